/*
 * Reads and writes rows of the YFS_OPEN_CONTAINER table as YFS_Open_Container entities. It turns
 * result-set rows into entities and XML search elements into SQL where clauses or query builders
 * with bound values, and it runs single-row insert, update and delete, bulk update and delete by
 * where clause, and queued batch updates. One shared instance is created at class load and
 * registered under the table code, and the base home calls back into the overrides here for names,
 * keys and row mapping. Each entity carries a flags bit set, indexed 0 to 19 in column order, that
 * chooses the columns of an UPDATE, plus a lockid that guards update and delete optimistically
 * unless it is -1. Where a statement uses placeholders, its text is built under the same
 * conditions and in the same column order as the later binding, so the two must be changed
 * together.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Open_Container;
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

/* CHECKSTYLE:OFF */
public class YFS_Open_ContainerDBHome extends YFCEntityDBHome<YFS_Open_ContainerBase, YFS_Open_Container> {

    /**
     * Single shared home, built when the class loads. The static block below runs after this
     * initializer because static initializers execute in textual order, so getInstance never
     * returns null there.
     */
    protected static YFS_Open_ContainerDBHome _instance = new YFS_Open_ContainerDBHome ();

    /**
     * Swaps the instance returned by getInstance. The registration done in the static block
     * already received the original object and is not repeated here, so lookups that go through
     * that registration keep the earlier instance.
     */
    static public void setInstance (YFS_Open_ContainerDBHome val) {
        _instance = val;
    }

    static public YFS_Open_ContainerDBHome getInstance() {
        return _instance;
    }
    static {

        // Registers this home under the table code so generic code can find it by the string
        // "YFS_OPEN_CONTAINER". It relies on _instance having been assigned by the initializer
        // above, which Java guarantees by running static initializers top to bottom.
        setBaseDBHomeInstance("YFS_OPEN_CONTAINER", YFS_Open_ContainerDBHome.getInstance());
    }

    /**
     * Entity attribute names of the six audit columns, in the mixed case used by attribute maps
     * rather than upper-case column names. listWithWhereWithoutHKFields passes this set as the
     * exclusion list. Lockid is not part of it, so that column is still selected.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static
    {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

	/**
	 * The single table type "TRANSACTION"; the same string is given to the pool resolver as the
	 * TableType fact when updateRecursive or addToBatchRecursive meets an entity with no resolved
	 * pool.
	 */
	private static final String[] supportedTableTypes = {"TRANSACTION"};

    /**
     * Keys looked up in YFCExtensionPointRegistry: the before and after insert keys are invoked by
     * insertNoKeyGen, the update ones by update and internal_addToBatch, the delete ones by the
     * single-row delete. The two NO_KEY_GEN keys carry the entity class name instead of the home
     * class name and are only handed out by their getters.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Open_ContainerDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Open_ContainerDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Open_ContainerDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Open_ContainerDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Open_ContainerDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Open_ContainerDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Open_Container.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Open_Container.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so the order-by overloads of listWithWhere append nothing when the caller passes an
     * empty order by; setting it here would give every such list a default ordering.
     */
    public static final String DEFAULT_ORDER_BY = null;

	/**
     * Constructor
     */
    protected YFS_Open_ContainerDBHome() {
        // Loads the serialized attribute map from a resource resolved relative to this class's
        // package, so the .ser file must sit beside the class. It runs once, for the single
        // instance created by the static field.
        loadAttributes(YFS_Open_ContainerDBHome.class.getResourceAsStream("YFS_Open_ContainerAttributeMap.ser"));
    }
    /**
     * Return DBCode of table
     *
    */
    public String getTableCode() {
    	// Table code and table name are the same string, so generated conditions such as
    	// "YFS_OPEN_CONTAINER.OPEN_CONTAINER_KEY = ?" use the table name as their alias, and the
    	// where-clause node below names the table as "YFS_OPEN_CONTAINER  YFS_OPEN_CONTAINER".
    	return "YFS_OPEN_CONTAINER";
    }
    /**
     * Get Table Name
     *
    */
    public String getTableName() {
    	return "YFS_OPEN_CONTAINER";
    }

    /**
     * Return the keyType of entities stored in the Table.
    */
    protected Entity.KeyType getKeyType()
	{
		return(Entity.KeyType.defaultkeytype);
	}
    /**
     * Returns the insertion point used for random keys.
    */
    protected int getRandomKeyInsertionPoint()
	{
		return(10);
	}
    /**
     * Returns the insertion point used for node based keys.
     */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }
    /**
     * Returns an array of strings, each element indicating the type of data stored in this table.
     */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
    /**
     * Return PK attributes as String Array
     *
     * @return   String[]
     */
    public String[] getPrimaryKeyAttrNames() {
        // One key attribute, OpenContainerKey, which maps to the OPEN_CONTAINER_KEY column that
        // selectWithPK, update and delete put in their WHERE clauses.
        return new String[]{"OpenContainerKey"};
    }
    /**
     * Returns true, if the implementation supports timestamp isolation.
     */
    public boolean isEntityConfiguredForTS() {
        return(false);
    }
    /**
     *  Returns Entity Name corresponding to the Table.
     *  @return String mapped to this table.
     */
    public String getEntityName() {
        return "Open_Container";
    }
    /**
     * Returns new object of YFS_Open_Container Type
     *
    */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Same factory that getObjectFromRS uses, so entities built by the base class and those
        // built from result sets start from the same state.
        return (YFS_Open_Container.newInstance(ctx));
    }
    /**
     *  Returns XMLName of Entity Name.
     */
    public String getXMLName() {
       // Element name for a single entity; getWhereClause reads search attributes such as
       // OpenContainerKey and LPNNo from an element of this kind.
       return "OpenContainer";
    }
    /**
     *  Returns list XMLName of Entity Name.
     */
    public String getListXMLName() {
       return "OpenContainerList";
    }
    /**
     * Returns BeforeDBInsert extension point name for the entity
     *
    */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }
    /**
     * Returns BeforeDBUpdate extension point name for the entity
     *
    */
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }
    /**
     * Returns BeforeDBDelete extension point name for the entity
     *
    */
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }
    /**
     * Returns BeforeInsertNoKeyGen extension point name for the entity
     *
    */
    public String getBeforeInsertNoKeygenEPName() {
        return YFS_Open_ContainerDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    /**
     * Returns AfterDBInsert extension point name for the entity
     *
    */
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }
    /**
     * Returns AfterDBUpdate extension point name for the entity
     *
    */
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }
    /**
     * Returns AfterDBDelete extension point name for the entity
     *
    */
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }
    /**
     * Returns AfterInsertNoKeyGen extension point name for the entity
     *
    */
    public String getAfterInsertNoKeygenEPName() {
                return YFS_Open_ContainerDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
            }
    /**
     * If the entity is a history infra entity, return true else false
     *
    */
    public boolean isHistory() {
        // Not a history entity; suppressHistory, checked before each write, is a separate test on
        // the context and operation name.
        return (false);
    }
    /**
     * Select Entity based on a Where Clause
     */
    public YFS_Open_Container selectWithWhere(YFCDBContext ctx, String aWhereClause ) throws YFCDBException
    {
       // Each String overload below narrows to the five-argument form, defaulting forUpd and wait
       // to false and columns to null, which selects every column.
       return selectWithWhere(ctx,
    		   aWhereClause, null);
    }
        /**
     * Select Entity based on a Where Clause
     */
    public YFS_Open_Container selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
       return selectWithWhere(ctx,
    		   aWhereClause, false, false, columns);
    }
    /**
     * Select Entity based on a Where Clause
     */
    public YFS_Open_Container selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait ) throws YFCDBException
    {
       return selectWithWhere(ctx,
    		   aWhereClause, forUpd, wait, null);
    }
    /**
     * Select Entity based on a Where Clause
     */
    public YFS_Open_Container selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        // Hands the clause to the base select and casts the single result, so the base must
        // produce a YFS_Open_Container or null for this table.
        return (YFS_Open_Container) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Select Entity based on a Where Clause
     */
    public YFS_Open_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
       // Builder overloads follow the same chain as the String ones, but the where clause keeps
       // its values as bound parameters inside the PLTQueryBuilder.
       return selectWithWhere(ctx,
    		   queryBuilder, null);
    }
    /**
     * Select Entity based on a Where Clause
     */
    public YFS_Open_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
       return selectWithWhere(ctx,
    		   queryBuilder, false, false, columns);
    }
    /**
     * Select Entity based on a Where Clause
     */
    public YFS_Open_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws YFCDBException
    {
       return selectWithWhere(ctx,
    		   queryBuilder, forUpd, wait, null);
    }
    /**
     * Select Entity based on a Where Clause
     */
    public YFS_Open_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        // The cast mirrors the String version; forUpd and wait are passed through untouched to the
        // base select.
        return (YFS_Open_Container) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Select List of Entity based on a Where Clause with Order By clause.
	 * Instead of adding ORDER BY clause in where clause, please supply it through
	 * orderByClause param. Default value will be used if entity is configured with order by.
     * It fetches all the attributes from the table
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
        // Passes null columns, so every column is fetched.
        listWithWhere(ctx,aWhereClause,orderBy, aList, aMaxRows, null);
    }

    /**
     * Select List of Entity based on a Where Clause with Order By clause.
     * Instead of adding ORDER BY clause in where clause, please supply it through
     * orderByClause param. Default value will be used if entity is configured with order by.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
        // An empty order by falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy)) {
            // The text is appended verbatim after a space, so the caller must include the ORDER BY
            // keyword. Example: " WHERE NODE_KEY = 'N1'" with "ORDER BY LPN_NO" becomes " WHERE
            // NODE_KEY = 'N1' ORDER BY LPN_NO".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
    }

    /**
     * Select List of Entity based on a Where Clause
     * It fetches all the attributes from the table
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        // Returns a new list filled through the columns overload, with columns null meaning all
        // columns.
        return listWithWhere(ctx,aWhereClause, aMaxRows, null);
    }

	/** Select List of Entity based on a Where Clause Uncommited version
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // Saves the context's isolation state before switching to uncommitted reads; the finally
        // restores it even when the query throws, so later queries on the same context run at the
        // former level.
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Select List of Entity based on a Where Clause
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Fresh list for each call; results are added by the void overload, which caps them at
        // aMaxRows.
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause, retVal, aMaxRows, columns);
        return (retVal);
    }

    /**
     * Select List of Entity based on a Where Clause. If DB result set has more than
     * aMaxRows entries, then only first aMaxRows are returned.
     * It receives all the attributes from the table
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
                    throws YFCDBException {
        listWithWhere(ctx,aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Select List of Entity based on a Where Clause. If DB result set has more than
     * aMaxRows entries, then only first aMaxRows are returned.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Every String-based list overload ends here in the base class, which runs the query and
        // fills aList.
        super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Select List of Entity based on a Where Clause with Order By clause.
	 * Instead of adding ORDER BY clause in where clause, please supply it through
	 * orderByClause param. Default value will be used if entity is configured with order by.
     * It fetches all the attributes from the table
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
    	// Builder counterpart of the String order-by overload, with columns null.
    	listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
    }

    /**
     * Select List of Entity based on a Where Clause with Order By clause.
	 * Instead of adding ORDER BY clause in where clause, please supply it through
	 * orderByClause param. Default value will be used if entity is configured with order by.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
    	    	// Same fallback as the String version: an empty order by gives null and the
    	    	// caller's builder is used as it is.
    	    	String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// Copies the builder before appending the ORDER BY, so the caller's instance is left
			// unchanged and can be reused for other queries.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
        listWithWhere(ctx,qb,aList,aMaxRows, columns);
    }

    /**
     * Select List of Entity based on a Where Clause
     * It fetches all the attributes from the table
     */
        public List<YFS_Open_Container> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
        // Selects all columns by passing null.
        return listWithWhere(ctx,pltQryBuilder, aMaxRows, null);
    }

    /**
     * Select List of Entity based on a Where Clause
     */
        public List<YFS_Open_Container> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                              int aMaxRows, Set columns) throws YFCDBException {
        // Fills a fresh list through the void builder overload.
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Select List of Entity based on a Where Clause. If DB result set has more than
     * aMaxRows entries, then only first aMaxRows are returned.
     * It receives all the attributes from the table
     */
        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                              List aList, int aMaxRows)
                    throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Select List of Entity based on a Where Clause. If DB result set has more than
     * aMaxRows entries, then only first aMaxRows are returned.
     */
        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltqryBuilder,
                                              List aList, int aMaxRows, Set columns) {
        // Every builder-based list overload ends in this base call.
        super.listEntitiesWithWhereClause(ctx,pltqryBuilder, aList, aMaxRows, columns);
    }

    // listWithWhere API which excludes the given columns and returns a list of YFS_Open_Container class.
        public List<YFS_Open_Container> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                              int aMaxRows, Set<String> columnsToExclude) {
        // The set returned by getColumnSetAfterExclusion becomes the columns argument, so only the
        // columns left after exclusion are selected.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx,pltQryBuilder, aMaxRows, columns);
    }

    // API that excludes all the Housekeeping attributes
        public List<YFS_Open_Container> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                              int aMaxRows) {
        // Excludes the six audit columns; if the select omits them, getObjectFromRS never reaches
        // their cases, so those fields and their loadedFlags bits 13 to 18 stay unset on the
        // returned entities.
        return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
		// Same save, switch and restore of the isolation state as the String version; the finally
		// keeps the context's level unchanged when the query fails.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Copies up to aMaxRows rows into objectlist. The loop tests rnum before rs.next(), so the
     * cursor never moves past the last wanted row: with aMaxRows 2 and five rows, two entities are
     * added and next() is called twice. A zero or negative limit reads nothing.
     */
    public void getListFromRS(YFCDBContext ctx,  ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    	int rnum = 0;
    	rs.getMetaData();
        List columnNames = null;
    	boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            // Column names come from the metadata once, on the first row, and are reused for every
            // later row; an empty result never reads them.
            if(columnNames==null)
                columnNames = getColumns(rs.getMetaData());
            // The loop stops early if the list's add returns false.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
    	    rnum=rnum+1;
        }
    }

    /**
     * Ignores forUpdate and builds the entity exactly as the two-argument form does.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx,  ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Open_Container retVal = (YFS_Open_Container)getObjectFromRS(ctx,  rs);
        return (YFCEntity)retVal;
    }

    /**
     * Marks the entity as not new, so updateRecursive later routes it to update() instead of
     * insert(). The context's auditor, when present, is attached as a property change listener
     * before any field is copied in.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,  ResultSet rs) throws SQLException {
        YFS_Open_ContainerBase retVal = YFS_Open_Container.newInstance(ctx);
		retVal.setNewRecord(false);
	    if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx,  rs, retVal);
        return (YFCEntity)(YFS_Open_Container)retVal;
    }

        /**
         * Same as the two-argument form but takes precomputed column names, which lets
         * getListFromRS read the metadata once per result set instead of once per row.
         */
        public YFCEntity getObjectFromRS(YFCDBContext ctx,  ResultSet rs, List colNames) throws SQLException {
        YFS_Open_ContainerBase retVal = YFS_Open_Container.newInstance(ctx);
		retVal.setNewRecord(false);
	    if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx,  rs, retVal, colNames);
        return (YFCEntity)(YFS_Open_Container)retVal;
    }

    /**
     * Reads the metadata on every call; repeated row-by-row use should go through the colNames
     * overload instead.
     */
    public void getObjectFromRS(YFCDBContext ctx,  ResultSet rs, YFCEntity o) throws SQLException {
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx,  rs, o, columnNames);
    }

    /**
     * Records the pool the row was read from, so later update and delete statements on this entity
     * are prepared on the same pool. The loop runs over JDBC's 1-based column indexes while
     * reading the 0-based name list.
     */
    public void getObjectFromRS(YFCDBContext ctx,  ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Open_ContainerBase retVal = (YFS_Open_ContainerBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool ());
        for(int j=1;j<=colNames.size();j++) {
            String colName = (String)colNames.get(j-1);
                // Names come upper-cased from getColumns, which is what makes these upper-case
                // labels match. A column with no case here is skipped, and each matched case sets
                // the loadedFlags bit whose index is the same one the update code uses in flags
                // for that column.
                switch(colName) {
            case "OPEN_CONTAINER_KEY" :
                   // Non-nullable strings are trimmed directly; a value stored as the single-space
                   // default from setDefaults comes back as "".
                   retVal.open_Container_Key = rs.getString(j).trim();
                        retVal.loadedFlags.set(0);
                break;
            case "LPN_NO" :
                   retVal.lPN_No = rs.getString(j).trim();
                        retVal.loadedFlags.set(1);
                break;
            case "LPN_TYPE" :
                   retVal.lPN_Type = rs.getString(j).trim();
                        retVal.loadedFlags.set(2);
                break;
            case "IS_SHIPPING_CONTAINER" :
                   retVal.is_Shipping_Container = rs.getString(j).trim();
                        retVal.loadedFlags.set(3);
                break;
            case "NODE_KEY" :
                   retVal.node_Key = rs.getString(j).trim();
                        retVal.loadedFlags.set(4);
                break;
            case "LOCATION_ID" :
                   retVal.location_Id = rs.getString(j).trim();
                        retVal.loadedFlags.set(5);
                break;
            case "ZONE_ID" :
                   retVal.zone_Id = rs.getString(j).trim();
                        retVal.loadedFlags.set(6);
                break;
            case "SHIPMENT_KEY" :
                   retVal.shipment_Key = rs.getString(j).trim();
                        retVal.loadedFlags.set(7);
                break;
            case "LOAD_KEY" :
                   retVal.load_Key = rs.getString(j).trim();
                        retVal.loadedFlags.set(8);
                break;
            case "SCAC" :
                   retVal.scac = rs.getString(j).trim();
                        retVal.loadedFlags.set(9);
                break;
            case "SHIP_DATE" :
                        // Wraps the JDBC timestamp in a YTimestamp; the insert code never writes
                        // SQL NULL to this column, since a void ship date is bound as the null
                        // timestamp.
                        retVal.ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(j));
                        retVal.loadedFlags.set(10);
                break;
            case "TARGET_LOCATION_ID" :
                        // One of the two nullable string columns: wasNull keeps a true SQL NULL as
                        // null instead of trimming it, which lets update and insert later send
                        // setNull for it.
                        retVal.target_Location_Id = rs.getString(j);
                        if(rs.wasNull()) {
                            retVal.target_Location_Id = null;
                        } else {
                            retVal.target_Location_Id = retVal.target_Location_Id.trim();
                        }
                        retVal.loadedFlags.set(11);
                break;
            case "IS_DUMMY_CONTAINER" :
                        // Same null handling as TARGET_LOCATION_ID; this column is never given a
                        // default by setDefaults, so a null read here can be written back
                        // unchanged.
                        retVal.is_Dummy_Container = rs.getString(j);
                        if(rs.wasNull()) {
                            retVal.is_Dummy_Container = null;
                        } else {
                            retVal.is_Dummy_Container = retVal.is_Dummy_Container.trim();
                        }
                        retVal.loadedFlags.set(12);
                break;
            case "CREATETS" :
                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(j));
                        retVal.loadedFlags.set(13);
                break;
            case "MODIFYTS" :
                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(j));
                        retVal.loadedFlags.set(14);
                break;
            case "CREATEUSERID" :
                   retVal.createuserid = rs.getString(j).trim();
                        retVal.loadedFlags.set(15);
                break;
            case "MODIFYUSERID" :
                   retVal.modifyuserid = rs.getString(j).trim();
                        retVal.loadedFlags.set(16);
                break;
            case "CREATEPROGID" :
                   retVal.createprogid = rs.getString(j).trim();
                        retVal.loadedFlags.set(17);
                break;
            case "MODIFYPROGID" :
                   retVal.modifyprogid = rs.getString(j).trim();
                        retVal.loadedFlags.set(18);
                break;
            case "LOCKID" :
                   // getLong yields 0 for SQL NULL; the value read here is the one the next update
                   // puts in its LOCKID check.
                   retVal.lockid = rs.getLong(j);
                        retVal.loadedFlags.set(19);
                break;
                }
        }
    }

    /**
     * Upper-cases and interns each column name so the switch in getObjectFromRS matches regardless
     * of how the driver reports case. A null name is kept as a null entry so list positions stay
     * aligned with JDBC column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1;i<=colCount;i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null)?null:colName.toUpperCase().intern();
            l.add(colName);
        }

        return (l);
    }

/* CHECKSTYLE:ON */

    /**
     * Create and return where clause for the non ExtnAttributes.
     *
     * @param element where clause element
     * @param tableCode table code
     * @return  String
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Each call gets the current notFirst and returns it updated, so the "AND" joiner is
        // written only between conditions and never before the first. Attributes absent from the
        // element add nothing.
        StringBuffer sbuf = new StringBuffer();
		// Init if not to false
		boolean notFirst = false;

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Open_Container_Key" , "OpenContainerKey" , element,  "AND", "OPEN_CONTAINER_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No" , "LPNNo" , element,  "AND", "LPN_NO", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type" , "LPNType" , element,  "AND", "LPN_TYPE", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Shipping_Container" , "IsShippingContainer" , element,  "AND", "IS_SHIPPING_CONTAINER", false, "null", false, notFirst, false, null, false);
            // The node key condition is read from the XML attribute "Node" rather than a "NodeKey"
            // attribute.
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key" , "Node" , element,  "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Id" , "LocationId" , element,  "AND", "LOCATION_ID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone_Id" , "ZoneId" , element,  "AND", "ZONE_ID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key" , "ShipmentKey" , element,  "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_Key" , "LoadKey" , element,  "AND", "LOAD_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac" , "Scac" , element,  "AND", "SCAC", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ShipDate", element,  "AND", "SHIP_DATE", false, false, notFirst);
        // The eleventh argument is true only for TARGET_LOCATION_ID and IS_DUMMY_CONTAINER, the
        // two columns that getObjectFromRS reads with a wasNull check.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Location_Id" , "TargetLocationId" , element,  "AND", "TARGET_LOCATION_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Dummy_Container" , "IsDummyContainer" , element,  "AND", "IS_DUMMY_CONTAINER", false, "null", true, notFirst, false, null, false);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,  "AND", "CREATETS", false, false, notFirst);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,  "AND", "MODIFYTS", false, false, notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid" , "Createuserid" , element,  "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid" , "Modifyuserid" , element,  "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid" , "Createprogid" , element,  "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid" , "Modifyprogid" , element,  "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid" , "Lockid" , element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // An Intersect child supplies a second group whose conditions are joined with OR and
        // wrapped in parentheses by getIntersectingClause; that group is then ANDed onto the main
        // conditions, or becomes the first condition when none came before.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
		// Advanced conditions from the element are appended after all attribute and Intersect
		// conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only around a non-empty clause, so an element with no search
		// values yields "" rather than "(  )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

        return (sbuf.toString());
    }

    /**
     * Same attribute list as getWhereClause with "OR" as the joiner, so each supplied attribute
     * widens the match instead of narrowing it.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Open_Container_Key" , "OpenContainerKey" , element,  "OR", "OPEN_CONTAINER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No" , "LPNNo" , element,  "OR", "LPN_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type" , "LPNType" , element,  "OR", "LPN_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Shipping_Container" , "IsShippingContainer" , element,  "OR", "IS_SHIPPING_CONTAINER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key" , "Node" , element,  "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Id" , "LocationId" , element,  "OR", "LOCATION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone_Id" , "ZoneId" , element,  "OR", "ZONE_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key" , "ShipmentKey" , element,  "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_Key" , "LoadKey" , element,  "OR", "LOAD_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac" , "Scac" , element,  "OR", "SCAC", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ShipDate", element,  "OR", "SHIP_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Location_Id" , "TargetLocationId" , element,  "OR", "TARGET_LOCATION_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Dummy_Container" , "IsDummyContainer" , element,  "OR", "IS_DUMMY_CONTAINER", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,  "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,  "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid" , "Createuserid" , element,  "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid" , "Modifyuserid" , element,  "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid" , "Createprogid" , element,  "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid" , "Modifyprogid" , element,  "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid" , "Lockid" , element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
    /**
     * Create and return where clause for the ExtendedAttributes
     * only.
     *
     * @param element where clause element
     * @return  String
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // No extended attributes are listed for this table, so only an Intersect child can
        // contribute text here.
        StringBuffer sbuf = new StringBuffer();
		// Init if not to false
		boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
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
        return (sbuf.toString());
    }

    /**
     * No conditions are appended to the buffer, so the length test fails and the method returns an
     * empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

/* CHECKSTYLE:OFF */

    /**
     * Create and return where clause for the non ExtnAttributes.
     *
     * @param element where clause element
     * @param tableCode table code
     * @return  PLTQueryBuilder
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
		// Builder version of getWhereClause: the same attributes in the same order, but values
		// stay inside the PLTQueryBuilder so they can later be bound as parameters, as
		// deleteWithWhere and updateWithWhere do with getColumnValues.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// Init if not to false
		boolean notFirst = false;

			// The last argument is true for OPEN_CONTAINER_KEY, IS_SHIPPING_CONTAINER, NODE_KEY,
			// SHIPMENT_KEY, LOAD_KEY, SCAC and IS_DUMMY_CONTAINER; internal_addToBatch passes true
			// as the last argument of setStringIntoPS for the same columns, so a change to one
			// list should be mirrored in the other.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Open_Container_Key" , "OpenContainerKey" , element,  "AND", "OPEN_CONTAINER_KEY", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "LPN_No" , "LPNNo" , element,  "AND", "LPN_NO", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "LPN_Type" , "LPNType" , element,  "AND", "LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Is_Shipping_Container" , "IsShippingContainer" , element,  "AND", "IS_SHIPPING_CONTAINER", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Node_Key" , "Node" , element,  "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Location_Id" , "LocationId" , element,  "AND", "LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Zone_Id" , "ZoneId" , element,  "AND", "ZONE_ID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Shipment_Key" , "ShipmentKey" , element,  "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Load_Key" , "LoadKey" , element,  "AND", "LOAD_KEY", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Scac" , "Scac" , element,  "AND", "SCAC", false, "null", false, notFirst, false, null, false, true);
			// Dates pass true as the first argument here, where the string version passes false.
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ShipDate", element,  "AND", "SHIP_DATE", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Target_Location_Id" , "TargetLocationId" , element,  "AND", "TARGET_LOCATION_ID", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Is_Dummy_Container" , "IsDummyContainer" , element,  "AND", "IS_DUMMY_CONTAINER", false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,  "AND", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,  "AND", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createuserid" , "Createuserid" , element,  "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyuserid" , "Modifyuserid" , element,  "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createprogid" , "Createprogid" , element,  "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyprogid" , "Modifyprogid" , element,  "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder , "Lockid" , "Lockid" , element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // getIntersectingClausePS always returns a builder, so hasQueryAdded is what actually
            // keeps an empty Intersect group out of the query.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                	pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced conditions go in before the outer parentheses are added, so they sit inside the
        // same group as the attribute conditions.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The query builder will have the query without brackets
		// Add the brackets so that it is the same as the where clause string
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // An empty builder is returned without parentheses, matching the string version's empty
        // result.
        if(pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * OR-joined counterpart of getWhereClausePS for the Intersect child; the same per-column
     * trailing flags are passed.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Open_Container_Key" , "OpenContainerKey" , element,  "OR", "OPEN_CONTAINER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "LPN_No" , "LPNNo" , element,  "OR", "LPN_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "LPN_Type" , "LPNType" , element,  "OR", "LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Is_Shipping_Container" , "IsShippingContainer" , element,  "OR", "IS_SHIPPING_CONTAINER", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Node_Key" , "Node" , element,  "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Location_Id" , "LocationId" , element,  "OR", "LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Zone_Id" , "ZoneId" , element,  "OR", "ZONE_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Shipment_Key" , "ShipmentKey" , element,  "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Load_Key" , "LoadKey" , element,  "OR", "LOAD_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Scac" , "Scac" , element,  "OR", "SCAC", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ShipDate", element,  "OR", "SHIP_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Target_Location_Id" , "TargetLocationId" , element,  "OR", "TARGET_LOCATION_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Is_Dummy_Container" , "IsDummyContainer" , element,  "OR", "IS_DUMMY_CONTAINER", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,  "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,  "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createuserid" , "Createuserid" , element,  "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyuserid" , "Modifyuserid" , element,  "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createprogid" , "Createprogid" , element,  "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyprogid" , "Modifyprogid" , element,  "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder , "Lockid" , "Lockid" , element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        
		// The query builder will have the query without brackets
		// Add the brackets so that it is the same as the where clause string
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // Wrapped only when something was added, so an empty Intersect element yields an empty
        // builder.
        if(pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		return queryBuilder;
    }
    /**
     * Create and return where clause for the ExtendedAttributes
     * only.
     *
     * @param element where clause element
     * @return  PLTQueryBuilder
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    	// Unlike getWhereClausePS, the result is not wrapped in parentheses.
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// Init if not to false
		boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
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

    /**
     * Returns a fresh builder with nothing appended, so the Intersect branch of
     * getExtendedWhereClausePS adds no conditions.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Return a Where clause Tree Node. Here Where clause is formed from the YFCElement for the main table and each
     * complex special table types
     *
     * @param YFCElement element xml containing the search atts
     * @param useQryBldr   if true then PLTQueryBuilder is used for the where clause passed in the node
     * @return   Node
     * @see YFCEntityDBHome#getWhereClauseNode
     * @see YFCQueryBuilder.EntityNode
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // useQryBldr picks between a node holding a PLTQueryBuilder with bound values and one
        // holding the literal where clause text. Either way the node is named by table name, two
        // spaces and table code, and receives the context and table name.
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr == true) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  " + getTableCode()), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  " + getTableCode()), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Return a Where clause Tree Node. Here Where clause is formed from the YFCElement for the main table and each
     * complex special table types
     *
     * @param YFCElement element xml containing the search atts
     * @param useQryBldr   if true then PLTQueryBuilder is used for the where clause passed in the node
     * @return   Node
     * @see YFCEntityDBHome#getWhereClauseNode
     * @see YFCQueryBuilder.EntityNode
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        // Returns only the main-table node; no child nodes are attached for other tables.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        return retVal;
    }

	/**
	 * Plain read by key: no row lock, no wait, all columns.
	 */
	public YFS_Open_Container selectWithPK(YFCDBContext ctx, String open_Container_Key) throws YFCDBException
	{
        return selectWithPK(ctx, open_Container_Key, false, false, null);
	}
	/**
	 * Sets forUpd with wait false.
	 */
	public YFS_Open_Container selectWithPKForUpd(YFCDBContext ctx, String open_Container_Key) throws YFCDBException
	{
        return selectWithPK(ctx, open_Container_Key, true, false, null);
	}
	/**
	 * Sets both forUpd and wait.
	 */
	public YFS_Open_Container selectWithPKForUpdWait(YFCDBContext ctx, String open_Container_Key) throws YFCDBException
	{
        return selectWithPK(ctx, open_Container_Key, true, true, null);
	}
    /**
     * Column-limited variants follow the same forUpd and wait pattern as the three above.
     */
    public YFS_Open_Container selectWithPK(YFCDBContext ctx, String open_Container_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, open_Container_Key, false, false, columns);
    }
    public YFS_Open_Container selectWithPKForUpd(YFCDBContext ctx, String open_Container_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, open_Container_Key, true, false, columns);
    }
    public YFS_Open_Container selectWithPKForUpdWait(YFCDBContext ctx, String open_Container_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, open_Container_Key, true, true, columns);
    }
    /**
     * Pushes a named pool partition and adds the key as the PrimaryKey fact so the resolver can
     * choose the pool from the key; the finally pops it even when the select throws, keeping the
     * partition stack balanced. Example: key "K1" gives " WHERE
     * (YFS_OPEN_CONTAINER.OPEN_CONTAINER_KEY = ?)" with one bound String parameter.
     */
    private YFS_Open_Container selectWithPK(YFCDBContext ctx, String open_Container_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
	      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
	      try {
	          ctx.getPoolResolver().addFact("PrimaryKey", open_Container_Key);
	          StringBuffer sbuf = new StringBuffer();
	          Object[] arr = new Object[1];
	          sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".OPEN_CONTAINER_KEY = ?");
               // The key is passed through fixKeyAttribute before binding, exactly as
               // selectWithKey does, so both reads treat the key the same way.
               arr[0] = new YFCAttrType("OpenContainerKey", fixKeyAttribute(open_Container_Key), "String");
               sbuf.append(")");
                    String whereClause = sbuf.toString();
		
	          return (YFS_Open_Container)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	          } finally {
	          ctx.getPoolResolver().popPartition(partitionId);
	          }
    }


    @Override
    public YFS_Open_Container selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        // OpenContainerKey wins over LPNNo when both are present; with neither, the method returns
        // null without touching the database.
        String whereClause=null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("OpenContainerKey"))) {
               whereClause = " WHERE (" + getTableCode() + ".OPEN_CONTAINER_KEY = ?)";
               // The array holds one parameter at index 0; count is reset to 0 only to fill it.
               int count=1;
               arr = new Object[count];
               count=0;
               arr[count++] = new YFCAttrType("OpenContainerKey", fixKeyAttribute(element.getAttribute("OpenContainerKey")), "String");
            // Only the primary key path records a value for the pool resolver; the LPNNo path
            // leaves primaryKeyForColony null.
            primaryKeyForColony = element.getAttribute("OpenContainerKey");
        }
        else if (!isVoid(element.getAttribute("LPNNo"))) {
               whereClause = " WHERE (" + getTableCode() + ".LPN_NO = ?)";
               int count=1;
               arr = new Object[count];
               count=0;
               arr[count++] = new YFCAttrType("LPNNo", fixKeyAttribute(element.getAttribute("LPNNo")), "String");
        }
        if(whereClause == null) {
               return (null);
        }
        String partitionId = null;
        // A partition is pushed only for a primary key lookup, which is why the finally checks
        // partitionId before popping.
        if(primaryKeyForColony != null) {
               partitionId = ctx.getPoolResolver().pushPartition("YFS_OPEN_CONTAINER.selectWithKey", true);
               ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        YFS_Open_Container retVal;
        try {
                retVal = (YFS_Open_Container)invokeSelect(ctx, element, whereClause, arr);
               // Alternate key may not have the colony id
               if(retVal == null && primaryKeyForColony == null) {
                      retVal = (YFS_Open_Container)invokeSelectFromFallback(ctx, element, whereClause, arr);
               }
        } finally {
               if(partitionId != null)
                      ctx.getPoolResolver().popPartition(partitionId);
        }
        return retVal;
    }

/* CHECKSTYLE:ON */

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts and delegates, so any entity passed here must be a YFS_Open_ContainerBase.
		insert(ctx, (YFS_Open_ContainerBase) aDBObject);
	}

    /**
     * Order matters: beforeInsert runs first, then the key is assigned if missing, the context is
     * attached, hang-off children are processed unless this is a base copy, the row is written by
     * the entity's insertNoKeyGen, and afterInsert runs last.
     */
    public void insert(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive( ctx, aDBObject );
        }

		aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();

    }

	/**
	 * Only a void key triggers generation; the new key comes from getKey for the table name, and
	 * createts and modifyts are then stamped with the database date. A caller-supplied key leaves
	 * the timestamps alone here, but setDefaults later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Open_ContainerBase aDBObject) {
        // Get the key and assign it if it has not been assigned So far
        if (isVoid(aDBObject.getOpen_Container_Key())) {
            aDBObject.setOpen_Container_Key(getKey(ctx, getTableName()));

		/* Start TS specific code */
            aDBObject.setCreatets(YTimestamp.newTimestamp(
                            ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(
                            ctx.getDBDate().getTime()));
		/* End TS specific code */

        }
	}

	/**
	 * Set Default Values If Not Set
	 *
	 * @param ctx
	 *            context
	 * @param obj
	 *            object
	 */
    protected void setDefaults(YFCDBContext ctx, YFS_Open_ContainerBase obj) {
                // Turns each null string into a single space and each null timestamp into the
                // database date, so NOT NULL columns get a value. Example: a null lPN_Type is
                // written as " " and reads back as "" after trimming. is_Dummy_Container is not
                // defaulted, so it stays null.
                if (obj.open_Container_Key == null) {
                    obj.open_Container_Key = " ";
                }
            if (obj.lPN_No == null) {
                    obj.lPN_No = " ";
                }
            if (obj.lPN_Type == null) {
                    obj.lPN_Type = " ";
                }
            if (obj.is_Shipping_Container == null) {
                    obj.is_Shipping_Container = " ";
                }
            if (obj.node_Key == null) {
                    obj.node_Key = " ";
                }
            if (obj.location_Id == null) {
                    obj.location_Id = " ";
                }
            if (obj.zone_Id == null) {
                    obj.zone_Id = " ";
                }
            if (obj.shipment_Key == null) {
                    obj.shipment_Key = " ";
                }
            if (obj.load_Key == null) {
                    obj.load_Key = " ";
                }
            if (obj.scac == null) {
                    obj.scac = " ";
                }
            if (obj.ship_Date == null) {
                    obj.ship_Date = YTimestamp.newTimestamp(
                                    ctx.getDBDate().getTime());
                }
            if (obj.target_Location_Id == null) {
                    obj.target_Location_Id = " ";
                }
            if (obj.createts == null) {
                    obj.createts = YTimestamp.newTimestamp(
                                    ctx.getDBDate().getTime());
                }
            if (obj.modifyts == null) {
                    obj.modifyts = YTimestamp.newTimestamp(
                                    ctx.getDBDate().getTime());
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
            if (obj.lockid == 0) {
                    obj.lockid = 0;
                }
    }

    /**
     * suppressHistory blocks the insert with YCP0440 before anything is written. preInsert runs
     * before the before-insert extensions, so extensions see the filled housekeeping fields and
     * defaults.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert") == true) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("YFS_Open_ContainerDBHome.insert");
		// The statement log may be built before execution; if it is not, the catch block builds it
		// from the entity.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is then stored back so later update and delete calls go to the same pool; the key is
			// validated against that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex
						.setAttribute("ErrorRelatedMoreInfo",
								"The Statement that was being executed is ["
										+ insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// The SQLException is wrapped in a YFCDBException that carries the statement log for
			// diagnosis.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			// Build the statement log now if it was not produced before the call
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed on both the success and the failure
			// path.
			endTimer("YFS_Open_ContainerDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
        // After-insert extensions run only after a successful insert, since every failure has
        // already thrown.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
	}

	/**
	 * Builds a readable INSERT for logs only, with every value inlined in quotes; the executed
	 * statement is the placeholder form from getInsertPreparedStatementString. Void timestamps
	 * show as the YTimestamp null timestamp string, and lockid is written unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Open_ContainerBase aDBObject = (YFS_Open_ContainerBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(
						getTableName()).append(
			"(OPEN_CONTAINER_KEY,LPN_NO,LPN_TYPE,IS_SHIPPING_CONTAINER,NODE_KEY,LOCATION_ID,ZONE_ID,SHIPMENT_KEY,LOAD_KEY,SCAC,SHIP_DATE,TARGET_LOCATION_ID,IS_DUMMY_CONTAINER,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
            istmt.append("'").append(
                    fixDBStringForPS(aDBObject.open_Container_Key)).append(
                    "'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.lPN_No)).append("'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.lPN_Type)).append("'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.is_Shipping_Container)).append(
                    "'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.node_Key)).append("'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.location_Id)).append("'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.zone_Id)).append("'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.shipment_Key)).append("'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.load_Key)).append("'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.scac)).append("'");
            istmt
					.append(",")
					.append("'")
					.append(
                            YFCCommon.isVoid(aDBObject.ship_Date) ? YTimestamp
                                    .getNullTimestamp().getString()
                                    : aDBObject.ship_Date.getString()).append(
							"'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.target_Location_Id)).append("'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.is_Dummy_Container)).append("'");
            istmt
					.append(",")
					.append("'")
					.append(
                            YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
                                    .getNullTimestamp().getString()
                                    : aDBObject.createts.getString()).append(
							"'");
            istmt
					.append(",")
					.append("'")
					.append(
                            YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
                                    .getNullTimestamp().getString()
                                    : aDBObject.modifyts.getString()).append(
							"'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.createuserid)).append("'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.modifyuserid)).append("'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.createprogid)).append("'");
            istmt.append(",").append("'").append(
                    fixDBStringForPS(aDBObject.modifyprogid)).append("'");
            istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Twenty columns and twenty placeholders; setValuesOnInsertPreparedStatement binds indexes 1
	 * to 20 in exactly this column order, so a column added here needs a matching binding there.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + " "
				+ " INTO " + getTableName()
				+ "(OPEN_CONTAINER_KEY,LPN_NO,LPN_TYPE,IS_SHIPPING_CONTAINER,NODE_KEY,LOCATION_ID,ZONE_ID,SHIPMENT_KEY,LOAD_KEY,SCAC,SHIP_DATE,TARGET_LOCATION_ID,IS_DUMMY_CONTAINER,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values "
                + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT text on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
					throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/*
	 * This method sets userid, progid and createprogid if not already set. It
	 * gets the value from the context
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Open_ContainerBase aDBObject) {
		// Each audit field is taken from the context only when its flags bit is off or its value
		// is void: bit 16 modifyuserid, 15 createuserid, 18 modifyprogid, 17 createprogid. When
		// bit 15 is set and createuserid holds a value, that value is kept.
		if (((!aDBObject.flags.get(16))
						|| YFCCommon.isVoid(aDBObject
								.modifyuserid)))
			aDBObject.setModifyuserid(ctx.getUserID());

		if (((!aDBObject.flags.get(15))
						|| YFCCommon.isVoid(aDBObject
								.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (((!aDBObject.flags.get(18))
						|| YFCCommon.isVoid(aDBObject
                                .modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (((!aDBObject.flags.get(17))
						|| YFCCommon.isVoid(aDBObject
								.createprogid)))
			aDBObject.setCreateprogid(ctx.getProgID());
                // Every new row starts with lockid 0, whatever the caller set, so the first update
                // checks against 0.
                aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping fields are set before setDefaults, so context user and program ids are applied
	 * before any remaining nulls become single spaces.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Used for batched inserts: assigns the key and timestamps and fills defaults, but checks no
	 * suppressHistory and invokes no extension points.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Open_ContainerBase aDBObject = (YFS_Open_ContainerBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the twenty INSERT placeholders in column order. Void timestamps are bound as the
	 * YTimestamp null timestamp rather than SQL NULL; only the two nullable string columns can
	 * receive setNull.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
					YFCEntity entity) throws SQLException {
		YFS_Open_ContainerBase aDBObject = (YFS_Open_ContainerBase) entity;
		pstmt.setString(1,
				fixDBStringForPS(aDBObject.open_Container_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.lPN_No, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.lPN_Type, false));
		pstmt
				.setString(4, fixDBStringForPS(aDBObject.is_Shipping_Container,
						false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.location_Id, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.zone_Id, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.load_Key, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.scac, false));
                if (YFCCommon.isVoid(aDBObject.ship_Date)) {
                    pstmt.setTimestamp(11, new java.sql.Timestamp(
                                    YTimestamp.getNullTimestamp().getTime()));
                } else
			pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.ship_Date
										.getTime()));
    // After preInsert, setDefaults has already replaced a null target_Location_Id with a single
    // space, so on those paths setNull is reached only for is_Dummy_Container.
    if(aDBObject.target_Location_Id == null) {
                    pstmt.setNull(12, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(12, fixDBStringForPS( aDBObject.target_Location_Id, false));
                }
    if(aDBObject.is_Dummy_Container == null) {
                    pstmt.setNull(13, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(13, fixDBStringForPS( aDBObject.is_Dummy_Container, false));
                }
                if (YFCCommon.isVoid(aDBObject.createts)) {
                    pstmt.setTimestamp(14, new java.sql.Timestamp(
                                    YTimestamp.getNullTimestamp().getTime()));
                } else
                    pstmt.setTimestamp(14, new java.sql.Timestamp(aDBObject.createts
										.getTime()));
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    pstmt.setTimestamp(15, new java.sql.Timestamp(
                                    YTimestamp.getNullTimestamp().getTime()));
                } else
                    pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.modifyts
										.getTime()));
		pstmt.setString(16, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.modifyprogid, false));
		// Lockid is bound last, at index 20, matching the final LOCKID column.
		pstmt.setLong(20, aDBObject.lockid);
	}

    /**
     * Binding order matches getPreparedStatementForDelete: the lockid first when the check is on,
     * then the key. A lockid of -1 leaves out both the LOCKID predicate and its parameter.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Open_ContainerBase aDBObject) throws SQLException {
		int parameterIndex = 1;
                boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.open_Container_Key, false, true);
	}

    /**
     * Fills only null dates with the database date, through the setters rather than direct field
     * writes as setDefaults does.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Open_ContainerBase obj) {
        if (obj.ship_Date == null) {
    	        obj.setShip_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
    	        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
    	        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	}

    /**
     * Replaces null string fields with a single space; the two nullable columns are left out, so
     * they can still be written as NULL.
     */
    protected void setStringDefaults(YFS_Open_ContainerBase obj) {
        if (obj.open_Container_Key == null) {
    	        obj.open_Container_Key = " ";
        }
        if (obj.lPN_No == null) {
    	        obj.lPN_No = " ";
        }
        if (obj.lPN_Type == null) {
    	        obj.lPN_Type = " ";
        }
        if (obj.is_Shipping_Container == null) {
    	        obj.is_Shipping_Container = " ";
        }
        if (obj.node_Key == null) {
    	        obj.node_Key = " ";
        }
        if (obj.location_Id == null) {
    	        obj.location_Id = " ";
        }
        if (obj.zone_Id == null) {
    	        obj.zone_Id = " ";
        }
        if (obj.shipment_Key == null) {
    	        obj.shipment_Key = " ";
        }
        if (obj.load_Key == null) {
    	        obj.load_Key = " ";
        }
        if (obj.scac == null) {
    	        obj.scac = " ";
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
	 * No numeric defaults are applied; lockid is a primitive and is never null.
	 */
	protected void setNumberDefaults(YFS_Open_ContainerBase obj) {
	}

    public void updateRecursive( YFCDBContext ctx, YFS_Open_ContainerBase obj ) throws YFCDBException {
        updateRecursive( ctx, obj, false );
    }

    /**
     * The two in-progress flags stop re-entry when hang-off processing leads back to the same
     * entity. A pool partition is pushed, pinned to the entity's pool when it has one or given the
     * TRANSACTION table type when it does not. isNewRecord chooses insert or update, and the flag
     * and partition are reset in the finally even on failure.
     */
    @Override
    public final void updateRecursive( YFCDBContext ctx, YFS_Open_ContainerBase obj, boolean useBaseCopies ) throws YFCDBException {

        if( obj.updateInProgress || obj.updateHangoffInProgress ) {
            return;
        }
      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Open_Container.updateRecursive");
        try {
      		if(obj.getResolvedPool() == null) {
      				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      		} else {
      				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      		}
            obj.updateInProgress = true;
            YFS_Open_ContainerBase updObj = obj;
            // With useBaseCopies the base copy is written instead of the working object, unless
            // the object is itself the base copy.
            if( useBaseCopies && !obj.isBaseCopy() ) {
                updObj = (YFS_Open_ContainerBase) obj.getBaseCopy();
            }
            if( updObj.isNewRecord() ) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hang-offs are handled here only with useBaseCopies; otherwise insert and update
            // process them themselves.
            if( useBaseCopies ) {
                updateHangoffRecursive( ctx, obj, useBaseCopies );
            }
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive( YFCDBContext ctx, YFS_Open_ContainerBase obj ) throws YFCDBException {
        addToBatchRecursive( ctx, obj, false );
    }

    /**
     * Queueing counterpart of updateRecursive: the same guard, partition and base-copy choice, but
     * new records go to addToBatchForInsert and existing ones to addToBatch.
     */
    @Override
    public final void addToBatchRecursive( YFCDBContext ctx, YFS_Open_ContainerBase obj, boolean useBaseCopies ) throws YFCDBException {

        if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
            return;
        }
      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Open_Container.addToBatchRecursive");
        try {
      		if(obj.getResolvedPool() == null) {
      				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      		} else {
      				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      		}
            obj.addToBatchInProgress = true;
            YFS_Open_ContainerBase updObj = obj;
            if( useBaseCopies && !obj.isBaseCopy() ) {
                updObj = (YFS_Open_ContainerBase) obj.getBaseCopy();
            }
            if( updObj.isNewRecord() ) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if( useBaseCopies ) {
                updateHangoffRecursive( ctx, obj, useBaseCopies );
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * A null newLockid makes update compute the next lock from the current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Only changed entities are written. Setting lockid to -1 drops the LOCKID predicate, so the
     * row is updated whatever its current lock, and the new lock is computed from -1.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject) throws YFCDBException {
        if (aDBObject != null) {
            if (aDBObject.hasChanged()) {
                aDBObject.setLockid(-1);
                    update(ctx, aDBObject, null);
            }
        }
    }

    /**
     * For a caller who has set a new lockid: the value recorded before that change becomes the
     * WHERE check and the caller's value is written. Example: loaded with 4 and set to 9, the
     * statement checks LOCKID = 4 and sets LOCKID = 9. With no recorded old value, -1 turns the
     * check off.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject) throws YFCDBException {
        if (aDBObject != null) {
            if (aDBObject.hasChanged()) {
                Long oldLockid = ( Long ) aDBObject.getOldValue("Lockid");
                // The caller's new value is captured before setLockid overwrites the field.
                Long newLockid = aDBObject.getLockid();
                if( oldLockid == null ) {
                    aDBObject.setLockid(-1);
                } else {
                    aDBObject.setLockid(oldLockid.longValue());
                }
                    update(ctx, aDBObject, newLockid);
            }
        }
    }

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Open_ContainerBase) aDBObject);
	}

    /**
     * Attaches the context only if none is set, then goes through basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject) throws YFCDBException {
        if( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * beforeUpdate and the suppressHistory test (YCP0441) come first, then hang-off children
     * unless this is a base copy. The SQL, the hooks and afterUpdate run only when the entity has
     * changed; an unchanged entity still gets beforeUpdate and its hang-offs processed.
     */
    protected void update(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update") == true) {
			throw new YFCException("YCP0441");
		}
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive( ctx, aDBObject );
        }

        if (aDBObject != null) {
            if (aDBObject.hasChanged()) {
			// Modify fields are set before the SET list is built, so they take part in the
			// statement whenever their flags bits are set.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			/* Start TS specific code */
                aDBObject.setModifyts(YTimestamp.newTimestamp(
                                ctx.getDBDate().getTime()));
			/* End TS specific code */

            if (!DISABLE_EXTENSIONS) {
                // Data-security and before-update extensions run before the statement is built, so
                // changes they make to the entity are written.
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
                // The guard is read after the extensions, so an extension that sets lockid to -1
                // turns off the optimistic check.
                boolean lockidCheck = (aDBObject.getLockid() != -1);

                /* Getting updation logic statement */
		StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();
                // Fills the placeholder clause and a log copy with literal values; both start with
                // a comma that deleteCharAt removes. Example with bits 1 and 16 set: ",LPN_NO = ?
                // ,MODIFYUSERID = ? ,LOCKID = ? " becomes "update ... YFS_OPEN_CONTAINER  set
                // LPN_NO = ? ,MODIFYUSERID = ? ,LOCKID = ? ". LOCKID is always present, so the
                // clause is never empty.
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // replacing the first comma with 'update tableAbc set'
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclauseLog.append(" WHERE ");

                // For optimistic updates
                if (lockidCheck) {
                    // Optimistic check: the row must still hold the lockid this entity was loaded
                    // with, otherwise no row matches and YFC0009 is thrown below.
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }
                updclause.append("OPEN_CONTAINER_KEY= ? ");
                updclauseLog.append("OPEN_CONTAINER_KEY= ? ");
                String updateLog = updclauseLog.toString();

                PreparedStatement pstmt = null;
                startTimer("YFS_Open_ContainerDBHome.update");
                sqlLog(updateLog);
                try {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    // Parameters are bound under the same conditions and in the same order as
                    // getPreparedStatementForUpdate appended its placeholders; changing a
                    // condition in one place without the other shifts every later index.
                    int paramIndex = 1;

                    // Begin setting values on prepared statement
			                    if (aDBObject.flags.get(1) &&
                            (aDBObject.lPN_No != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_No, false));
                            paramIndex++;
                        }

                    if (aDBObject.flags.get(2) &&
                            (aDBObject.lPN_Type != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_Type, false));
                            paramIndex++;
                        }

                    if (aDBObject.flags.get(3) &&
                            (aDBObject.is_Shipping_Container != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Shipping_Container, false));
                            paramIndex++;
                        }

                    if (aDBObject.flags.get(4) &&
                            (aDBObject.node_Key != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
                            paramIndex++;
                        }

                    if (aDBObject.flags.get(5) &&
                            (aDBObject.location_Id != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Id, false));
                            paramIndex++;
                        }

                    if (aDBObject.flags.get(6) &&
                            (aDBObject.zone_Id != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zone_Id, false));
                            paramIndex++;
                        }

                    if (aDBObject.flags.get(7) &&
                            (aDBObject.shipment_Key != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
                            paramIndex++;
                        }

                    if (aDBObject.flags.get(8) &&
                            (aDBObject.load_Key != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.load_Key, false));
                            paramIndex++;
                        }

                    if (aDBObject.flags.get(9) &&
                            (aDBObject.scac != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
                            paramIndex++;
                        }

                    // A ship date that is void but not null is bound as the null timestamp; a null
                    // one gets no parameter, matching getPreparedStatementForUpdate, which appends
                    // SHIP_DATE only for a non-null value.
                    if (aDBObject.flags.get(10)) {
                        if (YFCCommon.isVoid(aDBObject.ship_Date)) {
                            if (aDBObject.ship_Date != null) {
                                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
                                                    YTimestamp.getNullTimestamp().getTime()));
                                paramIndex++;
                            }
                        } else {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.ship_Date.getTime()));
                        paramIndex++;
                        }
		}

                    // For the nullable columns the placeholder is appended whenever the bit is
                    // set, even for null, so a parameter is always bound here, as SQL NULL when
                    // the field is null.
                    if (aDBObject.flags.get(11)) {
                        if(aDBObject.target_Location_Id == null) {
                                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                                } else {
                                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.target_Location_Id, false));
                                }
            paramIndex++;
                    }
                    if (aDBObject.flags.get(12)) {
                        if(aDBObject.is_Dummy_Container == null) {
                                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                                } else {
                                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.is_Dummy_Container, false));
                                }
            paramIndex++;
                    }

                    // Bits 13, 15 and 17 (createts, createuserid, createprogid) are never bound
                    // here, so this update leaves the creation columns unchanged.
                    if (aDBObject.flags.get(14)) {
                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
                                                    YTimestamp.getNullTimestamp().getTime()));
                                paramIndex++;
                            }
                        } else {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                        }
		}

                    if (aDBObject.flags.get(16) &&
                            (aDBObject.modifyuserid != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                            paramIndex++;
                        }

                    if (aDBObject.flags.get(18) &&
                            (aDBObject.modifyprogid != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                            paramIndex++;
                        }

					// The new lock is the caller's value when given, otherwise getNextLockId of
					// the current lockid. The listener is told before execution, and the WHERE
					// check below still uses the old field value because the field is assigned
					// only after success.
					long lock = (newLockid == null) ? getNextLockId(
                                aDBObject.lockid) : newLockid
                            .longValue();
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					aDBObject.fireLockIdChange(lock);

                    if (lockidCheck) {
                        pstmt.setLong(paramIndex++, aDBObject.lockid);
                    }
                    // The key is bound last, on the entity's resolved pool, after the optional
                    // LOCKID check value.
                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.open_Container_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
                // Exactly one row must change; zero means the lock did not match or the row is
                // gone, and the thrown YFC0009 carries the logged statement.
                if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
					yex.setAttribute(
                                "ErrorRelatedMoreInfo",
                                "The Statement that was being executed is ["
                                        + updateLog + "]");
					throw yex;
				}
					// Change flags are cleared and the new lock stored only after success, so a
					// failed update leaves the entity ready to retry with its old lock.
					aDBObject.setFlags(false);
                aDBObject.lockid = lock;

				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx
							.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updateLog);
					throw dbex;
            } finally {
                endTimer("YFS_Open_ContainerDBHome.update", updateLog);
                closeStatement(pstmt);

            }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        // afterUpdate and the after-update extensions run only on the changed path, after a
        // successful statement.
        aDBObject.afterUpdate();
        }
        }
    }
	/**
	 * This method does bulk update based on passed where clause.
	 * 
	 * @see YFCEntityDBHome#updateWithWhere
	 * @param ctx
	 *            DBcontext
	 * @param aDBObject
	 *            Entity Object containing the attribute values to be updated.
	 * @param pltQryBuilder
	 *            Query builder for the where clause.
	 * @return int number of rows updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This method does bulk update based on passed where clause. Lockid would be forced
     * If forceLockid is true and the lockid attribute flag is set.
	 *
	 * @see YFCEntityDBHome#updateWithWhere
	 * @param ctx
	 *            DBcontext
	 * @param aDBObject
	 *            Entity Object containing the attribute values to be updated.
	 * @param pltQryBuilder
	 *            Query builder for the where clause.
	 * @return int number of rows updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
                    // Returns the number of rows changed, or 0 when the entity is null or
                    // unchanged. The builder is cloned, so the data-security call and the appended
                    // WHERE work on a copy, never the caller's instance. With a null or void
                    // builder no WHERE is appended and the statement applies to every row of the
                    // table.
                    List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere") == true) {
			throw new YFCException("YCP0441");
		}
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive( ctx, aDBObject );

        if (aDBObject != null) {
            if (aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			/* Start TS specific code */
                aDBObject.setModifyts(YTimestamp.newTimestamp(
                                ctx.getDBDate().getTime()));
			/* End TS specific code */
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
                boolean lockidCheck = (aDBObject.getLockid() != -1);

                /* Getting updation logic statement */
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            // SET values are inlined as quoted SQL literals rather than placeholders; only the
            // builder's where-clause values are bound. An empty string is written as a single
            // space, so "" becomes LPN_NO = ' '.
            if (aDBObject.flags.get(1) &&
                aDBObject.lPN_No != null) {
    	        updclause.append(",LPN_NO = ");
                    updclause.append('\'');
                    if(aDBObject.lPN_No.length() != 0){
                	updclause.append(fixDBString(aDBObject.lPN_No, false));
                    }else{
                	updclause.append(' ');
                    }
                	updclause.append('\'');
            }

            if (aDBObject.flags.get(2) &&
                aDBObject.lPN_Type != null) {
    	        updclause.append(",LPN_TYPE = ");
                    updclause.append('\'');
                    if(aDBObject.lPN_Type.length() != 0){
                	updclause.append(fixDBString(aDBObject.lPN_Type, false));
                    }else{
                	updclause.append(' ');
                    }
                	updclause.append('\'');
            }

            if (aDBObject.flags.get(3) &&
                aDBObject.is_Shipping_Container != null) {
    	        updclause.append(",IS_SHIPPING_CONTAINER = ");
                    updclause.append('\'');
                    if(aDBObject.is_Shipping_Container.length() != 0){
                	updclause.append(fixDBString(aDBObject.is_Shipping_Container, false));
                    }else{
                	updclause.append(' ');
                    }
                	updclause.append('\'');
            }

            if (aDBObject.flags.get(4) &&
                aDBObject.node_Key != null) {
    	        updclause.append(",NODE_KEY = ");
                    updclause.append('\'');
                    if(aDBObject.node_Key.length() != 0){
                	updclause.append(fixDBString(aDBObject.node_Key, false));
                    }else{
                	updclause.append(' ');
                    }
                	updclause.append('\'');
            }

            if (aDBObject.flags.get(5) &&
                aDBObject.location_Id != null) {
    	        updclause.append(",LOCATION_ID = ");
                    updclause.append('\'');
                    if(aDBObject.location_Id.length() != 0){
                	updclause.append(fixDBString(aDBObject.location_Id, false));
                    }else{
                	updclause.append(' ');
                    }
                	updclause.append('\'');
            }

            if (aDBObject.flags.get(6) &&
                aDBObject.zone_Id != null) {
    	        updclause.append(",ZONE_ID = ");
                    updclause.append('\'');
                    if(aDBObject.zone_Id.length() != 0){
                	updclause.append(fixDBString(aDBObject.zone_Id, false));
                    }else{
                	updclause.append(' ');
                    }
                	updclause.append('\'');
            }

            if (aDBObject.flags.get(7) &&
                aDBObject.shipment_Key != null) {
    	        updclause.append(",SHIPMENT_KEY = ");
                    updclause.append('\'');
                    if(aDBObject.shipment_Key.length() != 0){
                	updclause.append(fixDBString(aDBObject.shipment_Key, false));
                    }else{
                	updclause.append(' ');
                    }
                	updclause.append('\'');
            }

            if (aDBObject.flags.get(8) &&
                aDBObject.load_Key != null) {
    	        updclause.append(",LOAD_KEY = ");
                    updclause.append('\'');
                    if(aDBObject.load_Key.length() != 0){
                	updclause.append(fixDBString(aDBObject.load_Key, false));
                    }else{
                	updclause.append(' ');
                    }
                	updclause.append('\'');
            }

            if (aDBObject.flags.get(9) &&
                aDBObject.scac != null) {
    	        updclause.append(",SCAC = ");
                    updclause.append('\'');
                    if(aDBObject.scac.length() != 0){
                	updclause.append(fixDBString(aDBObject.scac, false));
                    }else{
                	updclause.append(' ');
                    }
                	updclause.append('\'');
            }

           // Dates are inlined through formatTimestamp; a null ship date leaves the column out.
           if (aDBObject.flags.get(10) && aDBObject.ship_Date != null) {
               	updclause.append(",SHIP_DATE = ");
                updclause.append(formatTimestamp(aDBObject.ship_Date));
		}

            // A null value in a nullable column is written as the literal null.
            if (aDBObject.flags.get(11)) {
    	        updclause.append(",TARGET_LOCATION_ID = ");
                if(aDBObject.target_Location_Id == null) {
                    updclause.append(" null ");
                } else {
                		updclause.append('\'');
                		updclause.append(fixDBString( aDBObject.target_Location_Id, false));
                		updclause.append('\'');
                	}
            }

            if (aDBObject.flags.get(12)) {
    	        updclause.append(",IS_DUMMY_CONTAINER = ");
                if(aDBObject.is_Dummy_Container == null) {
                    updclause.append(" null ");
                } else {
                		updclause.append('\'');
                		updclause.append(fixDBString( aDBObject.is_Dummy_Container, false));
                		updclause.append('\'');
                	}
            }

            if (aDBObject.flags.get(14) &&
                aDBObject.modifyts != null) {
       				    updclause.append(",MODIFYTS = ");
                        updclause.append(formatTimestamp(aDBObject.modifyts));
		}

            if (aDBObject.flags.get(16) &&
                aDBObject.modifyuserid != null) {
    	        updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if(aDBObject.modifyuserid.length() != 0){
                	updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    }else{
                	updclause.append(' ');
                    }
                	updclause.append('\'');
            }

            if (aDBObject.flags.get(18) &&
                aDBObject.modifyprogid != null) {
    	        updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if(aDBObject.modifyprogid.length() != 0){
                	updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    }else{
                	updclause.append(' ');
                    }
                	updclause.append('\'');
            }

			// With forceLockid the entity's lockid is written only when bit 19 is set, and
			// otherwise LOCKID is left as it is; without forceLockid each matched row increments
			// its own LOCKID in SQL, so rows that held different locks stay different.
			if(forceLockid){
    		        if (aDBObject.flags.get(19)) {
                                updclause.append(",LOCKID = ");
                                updclause.append(aDBObject.lockid);
                        }
			}else{
                		updclause.append(",LOCKID = LOCKID + 1");
			}

            // replacing the first comma with 'update tableAbc set'
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            if(!YFCCommon.isVoid(pltQryBuilder)){
                updclause.append(pltQryBuilder.getWhereClause());
            }
                startTimer("YFS_Open_ContainerDBHome.update");
                sqlLog(updclause);
                PreparedStatement pstmt = null;
                try {
        			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			  int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // The builder's column values become the parameters in their existing order and
                // are cast to YFCAttrType, so every value must be of that type. With no builder
                // the array stays null.
                if(!YFCCommon.isVoid(pltQryBuilder)){
                    for (int i=0;i<pltQryBuilder.getColumnValues().length;i++)
                            attributeList.add(pltQryBuilder.getColumnValues()[i]);
						attrArray = new YFCAttrType[attributeList.size()];
                    for (int i=0;i<attributeList.size();i++)
						attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
		euRetVal = pstmt.executeUpdate();
				// Flags are cleared after execution whatever the row count; no count check is
				// made.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
			} finally {
                endTimer("YFS_Open_ContainerDBHome.update", updclause.toString());
                closeStatement(pstmt);

		    }
            return euRetVal;
		}
            return 0;
		}
    return 0;
    }



    /**
     * Drops the lockid check by setting -1 and calls the three-argument delete directly, so
     * basicDelete's data-security call is skipped.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Open_ContainerBase) aDBObject);
    }

    /**
     * Attaches the context if none is set, then goes through basicDelete, which runs the
     * data-security hook first.
     */
    public void delete(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject) {
        if( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

	/**
	 * beforeDelete runs before the suppressHistory test (YCP0442) and the before-delete
	 * extensions. A lockid of -1 leaves out the LOCKID predicate.
	 */
	public void delete(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        /* Getting deletion logic statement */
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  ").append("FROM ")
                .append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete") == true) {
			throw new YFCException("YCP0442");
		}
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
                boolean lockidCheck = (aDBObject.getLockid() != -1);
                if (lockidCheck) {
                    deleteStmt.append(" LOCKID = ? ");
                    deleteStmt.append(" AND ");
                }
                deleteStmt.append("OPEN_CONTAINER_KEY= ? ");
		PreparedStatement stmt = null;
		try {
            startTimer("YFS_Open_ContainerDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // Key bound on the context's last pool, which prepareCall has just set.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.open_Container_Key, false, true);

			// A row count other than 1 is an error only when the lock was checked; with lockid -1
			// a missing row is ignored and the after-delete hooks still run.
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
            endTimer("YFS_Open_ContainerDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);

		}
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
	}

    /**
     * This method does bulk delete based on passed where clause.
     *
     * @see YFCEntityDBHome#deleteWithWhere
     * @param ctx DBcontext
     * @param pltQryBuilder Query builder for the where clause.
     * @return int number of rows deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Cloned so the data-security call and the statement work on a copy. A null or void
        // builder means no WHERE is appended, so every row of the table is deleted.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        /* Getting deletion logic statement */
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  ").append("FROM ")
                .append(getTableName());
        deleteStmt.append(" ");

        if(!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

		// suppressHistory is tested only after the statement text has been built, but before
		// anything runs.
		if (suppressHistory(ctx, "deleteWithWhere") == true) {
			throw new YFCException("YCP0442");
		}

        PreparedStatement pstmt = null;
        int euRetVal = 0;
		try {
            startTimer("YFS_Open_ContainerDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, unlike the single-row writes, which use the entity's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // Returns the database's count of deleted rows; no before- or after-delete extension
            // points are invoked on this path, only the data-security hook.
            euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
                    .getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
            endTimer("YFS_Open_ContainerDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
		}
        return euRetVal;
    }
    /**
     * Data security runs before the delete, then the row is deleted with bDeleteHangoff true.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete( ctx, aDBObject, true );
    }

	/**
	 * Deletes through the three-argument delete with bDeleteHangoff false, bypassing basicDelete
	 * and its data-security hook.
	 */
	public void purge(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject) {
        delete( ctx, aDBObject, false );
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Open_ContainerBase obj) throws YFCDBException {
        deleteRecursive( ctx, obj, false );
    }

    /**
     * Unlike updateRecursive there is no in-progress guard here; the context is attached, the base
     * copy chosen when requested, and the entity's own delete called.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Open_ContainerBase obj, boolean useBaseCopies ) throws YFCDBException {

        if( obj.getDBContext() == null ) {
            obj.setDBContext(ctx);
        }
        YFS_Open_ContainerBase updObj = obj;
        if( useBaseCopies && !obj.isBaseCopy() ) {
            updObj = (YFS_Open_ContainerBase) obj.getBaseCopy();
        }
        updObj.delete();
    }



    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Open_ContainerBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive( ctx, obj, false );
    }

    /**
     * Same selection as deleteRecursive, but the delete is queued through addToBatchForDelete
     * instead of run at once.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Open_ContainerBase obj, boolean useBaseCopies ) throws YFCDBException {

        if( obj.getDBContext() == null ) {
            obj.setDBContext(ctx);
        }
        YFS_Open_ContainerBase updObj = obj;
        if( useBaseCopies && !obj.isBaseCopy() ) {
            updObj = (YFS_Open_ContainerBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }


    /**
     * Empty, since this home keeps no cache to clear.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Appends the SET items in the order update() binds them: a placeholder to updclause and the
     * literal value to updclauseLog. Conditions here and in update() must agree item by item.
     * Creation columns (bits 13, 15, 17) are never added.
     */
    private void getPreparedStatementForUpdate(YFS_Open_ContainerBase aDBObject,
                            Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
                if (aDBObject.flags.get(1) &&
                    aDBObject.lPN_No != null) {
        	        updclause.append(",LPN_NO = ? ");
                        updclauseLog.append(",LPN_NO = ");
                            updclauseLog.append('\'');
                            if(aDBObject.lPN_No.length() != 0){
                            	updclauseLog.append(fixDBString(aDBObject.lPN_No, false));
                            }else{
                            	updclauseLog.append(' ');
                            }
                            	updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(2) &&
                    aDBObject.lPN_Type != null) {
        	        updclause.append(",LPN_TYPE = ? ");
                        updclauseLog.append(",LPN_TYPE = ");
                            updclauseLog.append('\'');
                            if(aDBObject.lPN_Type.length() != 0){
                            	updclauseLog.append(fixDBString(aDBObject.lPN_Type, false));
                            }else{
                            	updclauseLog.append(' ');
                            }
                            	updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(3) &&
                    aDBObject.is_Shipping_Container != null) {
        	        updclause.append(",IS_SHIPPING_CONTAINER = ? ");
                        updclauseLog.append(",IS_SHIPPING_CONTAINER = ");
                            updclauseLog.append('\'');
                            if(aDBObject.is_Shipping_Container.length() != 0){
                            	updclauseLog.append(fixDBString(aDBObject.is_Shipping_Container, false));
                            }else{
                            	updclauseLog.append(' ');
                            }
                            	updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(4) &&
                    aDBObject.node_Key != null) {
        	        updclause.append(",NODE_KEY = ? ");
                        updclauseLog.append(",NODE_KEY = ");
                            updclauseLog.append('\'');
                            if(aDBObject.node_Key.length() != 0){
                            	updclauseLog.append(fixDBString(aDBObject.node_Key, false));
                            }else{
                            	updclauseLog.append(' ');
                            }
                            	updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(5) &&
                    aDBObject.location_Id != null) {
        	        updclause.append(",LOCATION_ID = ? ");
                        updclauseLog.append(",LOCATION_ID = ");
                            updclauseLog.append('\'');
                            if(aDBObject.location_Id.length() != 0){
                            	updclauseLog.append(fixDBString(aDBObject.location_Id, false));
                            }else{
                            	updclauseLog.append(' ');
                            }
                            	updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(6) &&
                    aDBObject.zone_Id != null) {
        	        updclause.append(",ZONE_ID = ? ");
                        updclauseLog.append(",ZONE_ID = ");
                            updclauseLog.append('\'');
                            if(aDBObject.zone_Id.length() != 0){
                            	updclauseLog.append(fixDBString(aDBObject.zone_Id, false));
                            }else{
                            	updclauseLog.append(' ');
                            }
                            	updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(7) &&
                    aDBObject.shipment_Key != null) {
        	        updclause.append(",SHIPMENT_KEY = ? ");
                        updclauseLog.append(",SHIPMENT_KEY = ");
                            updclauseLog.append('\'');
                            if(aDBObject.shipment_Key.length() != 0){
                            	updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
                            }else{
                            	updclauseLog.append(' ');
                            }
                            	updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(8) &&
                    aDBObject.load_Key != null) {
        	        updclause.append(",LOAD_KEY = ? ");
                        updclauseLog.append(",LOAD_KEY = ");
                            updclauseLog.append('\'');
                            if(aDBObject.load_Key.length() != 0){
                            	updclauseLog.append(fixDBString(aDBObject.load_Key, false));
                            }else{
                            	updclauseLog.append(' ');
                            }
                            	updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(9) &&
                    aDBObject.scac != null) {
        	        updclause.append(",SCAC = ? ");
                        updclauseLog.append(",SCAC = ");
                            updclauseLog.append('\'');
                            if(aDBObject.scac.length() != 0){
                            	updclauseLog.append(fixDBString(aDBObject.scac, false));
                            }else{
                            	updclauseLog.append(' ');
                            }
                            	updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(10) &&
                    aDBObject.ship_Date != null) {
        	        updclause.append(",SHIP_DATE = ? ");
                        updclauseLog.append(",SHIP_DATE = ");
                            updclauseLog.append(formatTimestamp(aDBObject.ship_Date));
                }
                if (aDBObject.flags.get(11)) {
        	        updclause.append(",TARGET_LOCATION_ID = ? ");
                        updclauseLog.append(",TARGET_LOCATION_ID = ");
                        if(aDBObject.target_Location_Id == null) {
                              updclauseLog.append(" null ");
                          } else  {
                        		updclauseLog.append('\'');
                        		updclauseLog.append(fixDBString( aDBObject.target_Location_Id, false));
                        		updclauseLog.append('\'');
                      	}
                }
                if (aDBObject.flags.get(12)) {
        	        updclause.append(",IS_DUMMY_CONTAINER = ? ");
                        updclauseLog.append(",IS_DUMMY_CONTAINER = ");
                        if(aDBObject.is_Dummy_Container == null) {
                              updclauseLog.append(" null ");
                          } else  {
                        		updclauseLog.append('\'');
                        		updclauseLog.append(fixDBString( aDBObject.is_Dummy_Container, false));
                        		updclauseLog.append('\'');
                      	}
                }
                if (aDBObject.flags.get(14) &&
                    aDBObject.modifyts != null) {
        	        updclause.append(",MODIFYTS = ? ");
                        updclauseLog.append(",MODIFYTS = ");
                            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }
                if (aDBObject.flags.get(16) &&
                    aDBObject.modifyuserid != null) {
        	        updclause.append(",MODIFYUSERID = ? ");
                        updclauseLog.append(",MODIFYUSERID = ");
                            updclauseLog.append('\'');
                            if(aDBObject.modifyuserid.length() != 0){
                            	updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                            }else{
                            	updclauseLog.append(' ');
                            }
                            	updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(18) &&
                    aDBObject.modifyprogid != null) {
        	        updclause.append(",MODIFYPROGID = ? ");
                        updclauseLog.append(",MODIFYPROGID = ");
                            updclauseLog.append('\'');
                            if(aDBObject.modifyprogid.length() != 0){
                            	updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                            }else{
                            	updclauseLog.append(' ');
                            }
                            	updclauseLog.append('\'');
                }
                // LOCKID is always the final SET item. getNextLockId is called here for the log
                // with the same input that update() passes it when binding.
                updclause.append(",LOCKID = ? ");
                long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
                updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        }

    /**
     * Placeholder order is the optional LOCKID followed by the key, matching
     * setValuesOnDeletePreparedStatement; both decide on lockid -1 the same way.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {

        StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append( getSQLComment() ).append( "  " ).append( "FROM " ).append( getTableName() ).append( " WHERE " );
            if (aDBObject.getLockid() != -1) {
                deleteStmt.append(" LOCKID = ? AND ");
            }
        deleteStmt.append( " OPEN_CONTAINER_KEY= ? " );

        return ( prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString() ) );
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Open_ContainerBase obj) throws YFCDBException {
        updateHangoffRecursive( ctx, obj, false );
    }

    /**
     * The flag makes nested calls return at once; with useBaseCopies the inner call finds it
     * already set and returns, so no further work is done. The finally clears the flag even if
     * that call throws.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Open_ContainerBase obj, boolean useBaseCopies) throws YFCDBException {

        if( obj == null || obj.updateHangoffInProgress ) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if( useBaseCopies ) {
                updateHangoffRecursive( ctx, obj, useBaseCopies );
    	}
        } finally {
            obj.updateHangoffInProgress = false;
        }
	}

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Open_ContainerBase obj) throws YFCDBException {
        addHangoffToBatchRecursive( ctx, obj, false );
    }

	/**
	 * Sets its own flag, which addToBatchRecursive also checks, then delegates to
	 * updateHangoffRecursive, whose separate flag is still clear at that point.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Open_ContainerBase obj, boolean useBaseCopies) throws YFCDBException {

        if( obj == null || obj.addHangoffToBatchInProgress ) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if( useBaseCopies ) {
                updateHangoffRecursive( ctx, obj, useBaseCopies );
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
	}

    /**
     * Reports that data security applies to this table; the update, delete and batch paths call
     * invokeDataSecurityExtensions.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Hang-offs are queued first. Only new or changed entities go further: the data-security hook
     * runs as "beforeUpdate" even for new records, and the TableName fact is added inside a pool
     * partition that the finally pops.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive( ctx, aDBObject );

        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

                String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
                try {
                    ctx.getPoolResolver().addFact("TableName", getTableCode());
                    internal_addToBatch(ctx, aDBObject);
            } finally {
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }
        }
    /**
     * Groups queued updates by table name and then by exact SQL text in the context's batch map,
     * so entities that change the same set of columns share one PreparedStatement. LinkedHashMap
     * keeps statements in the order they were first queued.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
		int counter = getBatchSize(ctx);
		int count = 0;
        // Modify fields are set before the SQL text is built, so they are part of the statement
        // key whenever their flags bits are set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
		   entityMap = new LinkedHashMap();
		   batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		// An existing helper supplies its statement and current count; otherwise a new helper is
		// made and a statement prepared, with the pool it resolved to saved for all later
		// bindings.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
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

		  /* Get setting values on prepared statement */
		  try {

					List clobList = null;
					List blobList = null;
					int flagCount = 0;

                    // Bound under the same conditions and in the same order as
                    // getPreparedStatement, which here includes the creation columns (bits 13, 15,
                    // 17) that update() leaves out.
                    if (aDBObject.flags.get(1) && aDBObject.lPN_No != null) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.lPN_No, false, false);
            	}
                    if (aDBObject.flags.get(2) && aDBObject.lPN_Type != null) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.lPN_Type, false, false);
            	}
                    if (aDBObject.flags.get(3) && aDBObject.is_Shipping_Container != null) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.is_Shipping_Container, false, true);
            	}
                    if (aDBObject.flags.get(4) && aDBObject.node_Key != null) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.node_Key, false, true);
            	}
                    if (aDBObject.flags.get(5) && aDBObject.location_Id != null) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.location_Id, false, false);
            	}
                    if (aDBObject.flags.get(6) && aDBObject.zone_Id != null) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.zone_Id, false, false);
            	}
                    if (aDBObject.flags.get(7) && aDBObject.shipment_Key != null) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.shipment_Key, false, true);
            	}
                    if (aDBObject.flags.get(8) && aDBObject.load_Key != null) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.load_Key, false, true);
            	}
                    if (aDBObject.flags.get(9) && aDBObject.scac != null) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.scac, false, true);
            	}
                    // Timestamps are cast to java.sql.Timestamp and bound directly; unlike
                    // update(), a void date is not replaced by the null timestamp.
                    if (aDBObject.flags.get(10) && aDBObject.ship_Date != null) {
                        flagCount++;
                                        pstmt.setTimestamp(flagCount, (Timestamp)aDBObject.ship_Date);
                    }

                    if (aDBObject.flags.get(11)) {
                        flagCount++;
                        if(aDBObject.target_Location_Id == null) {
                                    pstmt.setString(flagCount, null);
                                } else {
                            setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.target_Location_Id, false, false );
                        }
                    }

                    if (aDBObject.flags.get(12)) {
                        flagCount++;
                        if(aDBObject.is_Dummy_Container == null) {
                                    pstmt.setString(flagCount, null);
                                } else {
                            setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Dummy_Container, false, true );
                        }
                    }

                    if (aDBObject.flags.get(13) && aDBObject.createts != null) {
                        flagCount++;
                                        pstmt.setTimestamp(flagCount, (Timestamp)aDBObject.createts);
                    }

                    if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
                        flagCount++;
                                        pstmt.setTimestamp(flagCount, (Timestamp)aDBObject.modifyts);
                    }

                    if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid, false, false);
            	}

                    if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid, false, false);
            	}
                    if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid, false, false);
            	}
                    if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid, false, false);
            	}
					// The new lock is bound with setString, then the key, then the current lockid
					// for the WHERE check. The WHERE always contains LOCKID, so a lockid of -1 is
					// compared literally, not skipped.
					long lock = getNextLockId(aDBObject.lockid);
					flagCount++;
			      pstmt.setString(flagCount, Long.toString(lock));
					aDBObject.fireLockIdChange(lock);

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

		  			pstmt.addBatch();
	        // Runs the batch when the queued count reaches getBatchSize. Example with size 3: the
	        // first two entities leave counts 1 and 2; the third makes it 3, so pending inserts
	        // are processed, this batch runs, and the count returns to 0. A size of 0 or less
	        // never matches, since ++count starts at 1.
	        if( counter == ++count ) {
	            processInsertBatch( ctx );
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper is stored back with its count and statement so the next entity with the
			// same SQL continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
                aDBObject.setFlags(false);
			  	// The new lock is recorded when the row is queued, before the batch executes, and
			  	// no row-count check is made here.
			  	aDBObject.lockid = lock;
	 	}
	 	catch(SQLException ex)
	 	{
	 		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	 		dbex.setSqlStatement(pstmt.toString());
	 		throw dbex;
	 	}

    if (!DISABLE_EXTENSIONS) {
	  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

	/**
	 * Builds the batch UPDATE text that also serves as the grouping key in internal_addToBatch. It
	 * lists the same optional columns in the same order as that method's bindings, always ends
	 * with LOCKID, and matches on both the key and LOCKID, so the leading comma removed below
	 * always exists.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Open_ContainerBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
	    if (aDBObject.flags.get(1) &&
        		aDBObject.lPN_No != null) {
			stmt.append(",LPN_NO = ? ");
	 	}
	    if (aDBObject.flags.get(2) &&
        		aDBObject.lPN_Type != null) {
			stmt.append(",LPN_TYPE = ? ");
	 	}
	    if (aDBObject.flags.get(3) &&
        		aDBObject.is_Shipping_Container != null) {
			stmt.append(",IS_SHIPPING_CONTAINER = ? ");
	 	}
	    if (aDBObject.flags.get(4) &&
        		aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");
	 	}
	    if (aDBObject.flags.get(5) &&
        		aDBObject.location_Id != null) {
			stmt.append(",LOCATION_ID = ? ");
	 	}
	    if (aDBObject.flags.get(6) &&
        		aDBObject.zone_Id != null) {
			stmt.append(",ZONE_ID = ? ");
	 	}
	    if (aDBObject.flags.get(7) &&
        		aDBObject.shipment_Key != null) {
			stmt.append(",SHIPMENT_KEY = ? ");
	 	}
	    if (aDBObject.flags.get(8) &&
        		aDBObject.load_Key != null) {
			stmt.append(",LOAD_KEY = ? ");
	 	}
	    if (aDBObject.flags.get(9) &&
        		aDBObject.scac != null) {
			stmt.append(",SCAC = ? ");
	 	}
	    if (aDBObject.flags.get(10) &&
        		aDBObject.ship_Date != null) {
			stmt.append(",SHIP_DATE = ? ");
		}
	    if (aDBObject.flags.get(11)) {
			stmt.append(",TARGET_LOCATION_ID = ? ");
		}
	    if (aDBObject.flags.get(12)) {
			stmt.append(",IS_DUMMY_CONTAINER = ? ");
		}
	    if (aDBObject.flags.get(13) &&
        		aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
	    if (aDBObject.flags.get(14) &&
        		aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
	    if (aDBObject.flags.get(15) &&
        		aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
	 	}
	    if (aDBObject.flags.get(16) &&
        		aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
	 	}
	    if (aDBObject.flags.get(17) &&
        		aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
	 	}
	    if (aDBObject.flags.get(18) &&
        		aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
	 	}
		stmt.append(",LOCKID = ? ");
	 	// replacing the first comma with 'update tableAbc set'
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("OPEN_CONTAINER_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
