/*
 * Stores and queries rows of the YFS_RES_POOL_DOW_CAPCTY table. Each row maps to a
 * YFS_Res_Pool_Dow_Capcty entity holding a unit of measure, a standard capacity period key, a
 * start and end time, and a regular and a supplemental capacity for each weekday. Reads go through
 * the selectWithWhere, listWithWhere, selectWithPK and selectWithKey overloads, which pass SQL to
 * the base class; rows come back through result-set mappers that fill fields by column name and
 * set loaded flags. Writes follow per-field flags: insert binds all 26 columns after defaults are
 * filled, while update, updateWithWhere and the batch path put only flagged fields into the SET
 * list and advance the lockid. One static instance, replaceable through setInstance, is registered
 * with the base class at class load, and many calls push a pool-resolver partition that they pop
 * in a finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool_Dow_Capcty;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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

/**
 * Data access home for the capacity-per-slot entity. The two generic parameters tie the base-class
 * operations to the Base type used inside this class and to the public entity type handed back to
 * callers. Most public methods are thin overloads that add default arguments and fall through to
 * one full form, so a behaviour change usually belongs in that last overload.
 */
public class YFS_Res_Pool_Dow_CapctyDBHome extends YFCEntityDBHome<YFS_Res_Pool_Dow_CapctyBase, YFS_Res_Pool_Dow_Capcty> {

    /**
     * Shared instance returned by getInstance and used by other homes, for example when
     * updateRecursive here reaches the period home. It is declared before the static block, and
     * static initializers run in text order, so it already exists when the block registers it.
     */
    protected static YFS_Res_Pool_Dow_CapctyDBHome _instance = new YFS_Res_Pool_Dow_CapctyDBHome();

    /**
     * Replaces the instance that getInstance returns from now on. The static block ran once at
     * class load and is not run again here, so the registration made there still holds the
     * instance that existed at that time.
     */
    public static void setInstance (YFS_Res_Pool_Dow_CapctyDBHome val){
        _instance = val;
    }

    public static YFS_Res_Pool_Dow_CapctyDBHome getInstance() {
        return _instance;
    }
    
    // house keeping columns, partition shall exclude these columns
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Table types this home serves, returned as is by getSupportedTableTypes. It is filled once in
     * the static block with the single entry TRANSACTION, the same value updateRecursive and
     * addToBatchRecursive add as the TableType fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes;

    static {
        // Registers this home under the table code so the base class can find it by table name.
        // This depends on _instance having been created by its initializer above, which runs
        // first.
        setBaseDBHomeInstance("YFS_RES_POOL_DOW_CAPCTY", getInstance());
         //build up house keeping columns
        dbHouseKeepingColumns.add("Modifyuserid");
        // The housekeeping set uses attribute-style names such as Modifyuserid and Createts, not
        // the upper-case column names matched in the result-set switches. It is passed as an
        // exclusion set to getColumnSetAfterExclusion by the WithoutHKFields list methods.
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // The trailing comma inside the array initializer is legal Java and adds no element, so
        // the array has length one.
        supportedTableTypes = new String [] {
		"TRANSACTION",
		
        };
    }

   
    /**
     * Extension point names passed to YFCExtensionPointRegistry before and after the database
     * insert, update and delete calls. Each one is also returned by a matching getter, so code
     * that holds only the home can reach the same names, as internal_addToBatch does with
     * getBeforeDBUpdateEPName.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.AFTER_DB_DELETE";

    /**
     * These two names carry the entity prefix rather than the home prefix. In this class they are
     * reached only through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_INSERT_NO_KEY_GEN";

    /**
     * This is used to append while retrieving records with no explicit order by specified
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY RES_POOL_DOW_CAPCTY_KEY "	;

    /** Constructor for YFS_Res_Pool_Dow_CapctyDBHome. */
    protected YFS_Res_Pool_Dow_CapctyDBHome() {
        // Base construction must finish before loadAttributes reads the serialized attribute map
        // bundled in this class's package, so the resource has to ship beside the class. The
        // constructor is protected, so code outside the package and its subclasses gets the object
        // through getInstance.
        super();
        loadAttributes(YFS_Res_Pool_Dow_CapctyDBHome.class.getResourceAsStream("YFS_Res_Pool_Dow_CapctyAttributeMap.ser"));
    }
    /**
     * The table code is also the SQL alias prefix in selectWithPK and selectWithKey, for example
     * YFS_RES_POOL_DOW_CAPCTY.RES_POOL_DOW_CAPCTY_KEY, and the key in the static registration. The
     * join string in getWhereClauseNode writes the same name directly, so code and table name have
     * to stay equal.
     */
    public String getTableCode() {
        return "YFS_RES_POOL_DOW_CAPCTY";
    }    
    
    /** Gets the TableName Of The Db_Home. */
    public String getTableName() {
        return "YFS_RES_POOL_DOW_CAPCTY";
    }
    /** Gets the KeyType Of The Db_Home. */

    @Override
    protected Entity.KeyType getKeyType(){
        return Entity.KeyType.defaultkeytype;
    }

    @Override
    protected int getRandomKeyInsertionPoint(){
        return 10;
    }
    
    @Override
    protected int getNodebasedKeyInsertionPoint(){
        return 10;
    }

    /**
     * Returns the shared static array itself, not a copy made per call, so every caller sees the
     * same array object.
     */
    public String [] getSupportedTableTypes () {
        return supportedTableTypes;
    }

    /** Gets the Primary Key of the db_home */
	public String [] getPrimaryKeyAttrNames() {
		// A new one-element array on every call, naming the single primary-key attribute. It
		// matches the only column used in the WHERE clauses of selectWithPK, update and delete.
		return new String [] {
		"ResPoolDowCapctyKey",       };
	}
    /** Whether the entity is configured for partition  */
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    public String getEntityName(){
        return "Res_Pool_Dow_Capcty";
    }
    
    /**
     * New entities come from the entity's static factory, which receives the context. The
     * result-set mappers and the list loop below use the same factory, so every entity this home
     * creates is of the same class.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx){
        return YFS_Res_Pool_Dow_Capcty.newInstance(ctx);    
    }
    
    /**
     * XML element names for the single and list forms of this entity. getWhereClauseNode also
     * looks for a child element with the single name when it builds a join.
     */
    public String getXMLName() {
        return "CapacityPerSlot";
    }

    public String getListXMLName() {
        return "CapacityPerSlotList";
    }
    /**
     * Each getter returns one of the constants above, so renaming a constant changes what the base
     * class passes to the extension registry.
     */
    public String getBeforeDBInsertEPName(){
        return  EP_BEFORE_DB_INSERT ;
    }

    public String getBeforeDBUpdateEPName(){
        return  EP_BEFORE_DB_UPDATE ;
    }

    public String getBeforeDBDeleteEPName(){
        return EP_BEFORE_DB_DELETE ;
    }

    public String getBeforeInsertNoKeygenEPName(){
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName(){
        return  EP_AFTER_DB_INSERT ;
    }

    public String getAfterDBUpdateEPName(){
        return  EP_AFTER_DB_UPDATE ;
    }

    public String getAfterDBDeleteEPName(){
        return EP_AFTER_DB_DELETE ;
    }

    public String getAfterInsertNoKeygenEPName(){
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() { return false ; } 

  

    /**
     * Select the first YFS_Res_Pool_Dow_CapctyBase entity, if more than one qualifies, from the database based on the WHERE clause
     * @param ctx
     * @param aWhereClause
     * @return The YFS_Res_Pool_Dow_Capcty if found else null
     */
    public YFS_Res_Pool_Dow_Capcty selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    	// Passes a null column set, which the chain forwards unchanged to
    	// selectEntityWithWhereClause. None of the overloads that lack the forUpd and wait flags
    	// lock rows; they default both to false.
    	return selectWithWhere(ctx, aWhereClause, null);
    }
                                                         
    /**
     * Select the first YFS_Res_Pool_Dow_CapctyBase entity, if more than one qualifies, from the database based on the WHERE clause
     * @param ctx
     * @param aWhereClause
     * @param Set which contains the names of the columns
     * @return The YFS_Res_Pool_Dow_Capcty if found else null
     */
    public YFS_Res_Pool_Dow_Capcty selectWithWhere(YFCDBContext ctx, String aWhereClause, 
	 Set columns) throws YFCDBException {
    	// Adds the default of no row lock and no wait before reaching the full string form.
    	return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Res_Pool_Dow_Capcty selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                                   boolean forUpd, boolean wait)
																									 throws YFCDBException {
      // Callers that need locking but no column subset land here; the null column set is forwarded
      // as is.
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
                                               
    public YFS_Res_Pool_Dow_Capcty selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                                   boolean forUpd, boolean wait, Set columns) {
        // Every string-where select overload ends here. The base class runs the query and returns
        // the first qualifying row as an entity, or null when none qualifies. The cast expects the
        // object to be built by YFS_Res_Pool_Dow_Capcty.newInstance, as every factory path in this
        // class does.
        return (YFS_Res_Pool_Dow_Capcty)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    	
    }
    /**
     * Select the first YFS_Res_Pool_Dow_CapctyBase entity, if more than one qualifies, from the database based on the WHERE clause
     * @param ctx
     * @param queryBuilder
     * @return The YFS_Res_Pool_Dow_CapctyBase if found else null
     */
    public YFS_Res_Pool_Dow_Capcty selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
                                                   throws YFCDBException {
			// Query-builder form of the single select; it follows the same chain of defaults as
			// the string form above.
			return selectWithWhere(ctx,queryBuilder,null);
    }
    /**
     * Select the first YFS_Res_Pool_Dow_CapctyBase entity, if more than one qualifies, from the database based on the WHERE clause
     * @param ctx
     * @param queryBuilder
     * @param selectiveColumns
     * @return The YFS_Res_Pool_Dow_CapctyBase if found else null
     */
    public YFS_Res_Pool_Dow_Capcty selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
        Set selectiveColumns) throws YFCDBException {
    		// Defaults to no lock and no wait, matching the string overload at the same level.
    		return selectWithWhere(ctx, queryBuilder, false, false, selectiveColumns);
    }
    	
    
    public YFS_Res_Pool_Dow_Capcty selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                                   boolean forUpd, boolean wait) throws YFCDBException {
    	// Locking select with all columns, reached by passing a null column set.
    	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
                                               
                                                   
    public YFS_Res_Pool_Dow_Capcty selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                                   boolean forUpd, boolean wait, Set selectiveColumns) {
    	// All query-builder select overloads end here. The builder carries both the condition and
    	// its values, so the base class receives them together rather than as one SQL string.
    	return (YFS_Res_Pool_Dow_Capcty)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, selectiveColumns);
    }
    /**
     * Populates the YFCList, with no of object specified by max rows
     * @param ctx
     * @param aWhereClause
     * @param ordrbyclause
     * @param alist
     * @param amaxRows
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // Forwards with a null column set to the overload that applies the default ordering.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,null);
    }
 

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException {
        
    	// A void order falls back to DEFAULT_ORDER_BY, so listings are ordered by primary key
    	// unless the caller gives an order.
    	String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // In the string form the order text is appended to the raw where text, so a caller's
            // orderBy must carry its own ORDER BY keyword. For example 'WHERE LOCKID = 0' with a
            // null order becomes 'WHERE LOCKID = 0  ORDER BY RES_POOL_DOW_CAPCTY_KEY '.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause,aList, aMaxRows,columns);
    }

    /**
     * Gets the YFCList, with objects with  no order by clause
     * @param ctx
     * @param aWhereClause
     * @param amaxRows
     * @return YFCList
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int amaxRows)
      throws YFCDBException {
        // Unordered list: no default order is added on this path, unlike the overloads that take
        // an orderBy argument.
        return listWithWhere(ctx, aWhereClause, amaxRows,null);
    }

    /**
     * Gets the YFCList, from the given start row and specified no of rows(amaxRows)
     * using the uncommited isolation level
     */
				public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
																						int amaxRows) {
						// Captures the context's current isolation state before switching, so the
						// finally block can restore exactly what the caller had, even when the
						// query throws.
						Object isolationState = ctx.getIsolationLevelState();
						try{
    			setIsolationLevelUncommited(ctx);
    			// The list is computed inside try and the finally runs before the caller receives
    			// it, so only this one query reads uncommitted data.
    			return listWithWhere(ctx, aWhereClause, amaxRows);
				}finally{
							 ctx.resetIsolationLevelState(isolationState);
				}
				}

    /**
     * Gets the YFCList, from the given start row and specified no of rows(amaxRows)
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
      int amaxRows, Set columns) throws YFCDBException {
        // Creates the target list and fills it through the List-parameter overload; amaxRows is
        // forwarded as the row limit.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, amaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows, Set columns) { 
        // Every string-where list overload ends here; the base class runs the statement and
        // appends the resulting entities to aList.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Populates the YFCList, with no of object specified by max rows
     * @param ctx
     * @param pltQueryBuilder
     * @param ordrbyclause
     * @param alist
     * @param amaxRows
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // Forwards with a null column set to the overload that applies the default ordering.
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException {
        // Same default as the string form: a void order becomes DEFAULT_ORDER_BY.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
        		// A new PLTQueryBuilder is built from the caller's one and ORDER BY is appended to
        		// the new object, so appending is not done on the object the caller holds.
        		qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
          
        }
        // Passes the builder that now holds the order to the unordered List overload, which only
        // executes.
        listWithWhere(ctx, qb,aList, aMaxRows,columns);
    }

    /**
     * Gets the YFCList, with objects with  no order by clause
     * @param ctx
     * @param pltQueryBuilder
     * @param amaxRows
     * @return YFCList
     */
    public List<YFS_Res_Pool_Dow_Capcty> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int amaxRows)
      throws YFCDBException {
        // Unordered query-builder list with all columns.
        return listWithWhere(ctx, pltQryBuilder, amaxRows,null);
    }

    /**
     * Gets the YFCList, from the given start row and specified no of rows(amaxRows)
     */
    public List<YFS_Res_Pool_Dow_Capcty> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int amaxRows, Set columns) throws YFCDBException {
        // Creates the result list and fills it through the List-parameter overload below.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, amaxRows, columns);
        return retVal;
    }

   

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
                              int aMaxRows, Set columns) { 
	       // All query-builder list overloads end here; the base class executes the query and
	       // appends entities to aList.
	       super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
     
    /**
     * Gets the YFCList, with objects with  no order by clause
     * (exclude fields from predetermined field-set)
     */
    public List<YFS_Res_Pool_Dow_Capcty> listWithWhereExcludeColumns(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int amaxRows,
        Set<String> columnsToExclude) {
        // Turns the exclusion set into the positive column set that the list methods expect, then
        // runs an unordered list query with it.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, amaxRows, columns);
    }
    
    /**
     * Gets the YFCList, with objects with  no order by clause
     * (exclude house-keeping fields from predetermined field-set)
     */
    public List<YFS_Res_Pool_Dow_Capcty> listWithWhereWithoutHKFields(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int amaxRows) {
        // Passes the housekeeping set as the exclusion set, so create and modify user, program and
        // timestamp attributes are left out of the selection.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, amaxRows, dbHouseKeepingColumns);
    }
    
     
    /**
     * Gets the SCIndexedEntityList, with objects with  no order by clause
     */
    public SCIndexedEntityList<YFS_Res_Pool_Dow_Capcty> indexedListWithWhere(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int amaxRows, Set columns,
        Set<String> columnsToIndex) {
        // The indexed list is handed to the shared list path as a plain List, so the normal query
        // runs unchanged while the list records entities by attribute value.
        SCIndexedEntityList<YFS_Res_Pool_Dow_Capcty> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        // Index columns are set before the list is filled, so they are in place when the rows
        // arrive.
        retVal.setColumnsToIndex(columnsToIndex);
        listWithWhere(ctx, pltQryBuilder, (List) retVal, amaxRows, columns);
        return retVal;
    }
    
    /**
     * Reads at most aMaxRows rows. The row cap is tested before rs.next(), so once the cap is
     * reached no further row is advanced. With aMaxRows 0 nothing is read and oList stays as it
     * was.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
            SCIndexedEntityList oList, int aMaxRows) throws SQLException {
        int rnum = 0;
        while ((rnum < aMaxRows) && (rs.next())) {
            // Each row gets a new entity from the factory; the overload below reads the column
            // names from the result-set metadata and then fills the fields.
            YFS_Res_Pool_Dow_CapctyBase retVal = YFS_Res_Pool_Dow_Capcty.newInstance(ctx);
            populateEntityListFromRS(ctx, rs, retVal, oList);
            rnum++;
        }
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
            YFCEntity o, SCIndexedEntityList oList) throws SQLException {
        // Column names are read from the metadata on every call of this overload, so every row of
        // a listing resolves them again before mapping.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }
    
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
         YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
        String colName;
        // The entity is added to the list and marked as existing before any column is read; the
        // per-attribute index entries are then added one by one as each string column is read.
        YFS_Res_Pool_Dow_CapctyBase retVal = (YFS_Res_Pool_Dow_CapctyBase)o;
        // Records the pool the last query resolved to. Later update and delete calls prepare their
        // statements against the entity's resolved pool, so they reach the same pool the row came
        // from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal, false);
        // Marked as not new, so updateRecursive and addToBatchRecursive take the update path for
        // this entity rather than inserting it again.
        retVal.setNewRecord(false);
        // The list becomes a property change listener of the entity, so later setter calls reach
        // it; when the context has an auditor, it is registered the same way.
        retVal.addPropertyChangeListener(oList);
        if (ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
    // Iterated Column names and set column values
    int i;
    // JDBC columns are numbered from 1 while colNames is indexed from 0, hence get(i - 1)
    // alongside getString(i). The switch matches the upper-cased names produced by getColumns, and
    // a column not named in any case is skipped.
    for (i = 1 ; i <= colNames.size() ; i++) {
        colName = (String)colNames.get(i - 1);
        switch (colName) {
            case "UOM":
            // UOM is the one string column tested with wasNull: a database NULL stays null instead
            // of being trimmed. The other string columns call trim() directly on the value
            // getString returns.
            retVal.uom = rs.getString(i);
            if (rs.wasNull()) {
                retVal.uom = null;
            } else {
                retVal.uom = retVal.uom.trim();
            }
            // Loaded flag numbers follow the same scheme as the change flags used by update and
            // the batch path: 1 UOM, 2 key, 3 period key, 4 and 5 times, 6 to 12 weekday capacity,
            // 13 to 19 supplemental capacity, 20 and 21 timestamps, 22 to 25 user and program ids,
            // 26 lockid.
            retVal.loadedFlags.set(1);
            if (!YFCCommon.isStringVoid(retVal.uom)) {
                // A non-void value is indexed under the XML attribute name, not the column name; a
                // void value is not indexed, so looking up an empty UOM in the list finds no
                // entries.
                oList.add("CapacityUnitOfMeasure", retVal.uom, retVal);
            }
            break;
            case "RES_POOL_DOW_CAPCTY_KEY":
            retVal.res_Pool_Dow_Capcty_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(2);
            if (!YFCCommon.isStringVoid(retVal.res_Pool_Dow_Capcty_Key)) {
                oList.add("ResPoolDowCapctyKey", retVal.res_Pool_Dow_Capcty_Key, retVal);
            }
            break;
            case "RES_POOL_STD_CAPCTY_PERD_KEY":
            retVal.res_Pool_Std_Capacity_Period_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(3);
            if (!YFCCommon.isStringVoid(retVal.res_Pool_Std_Capacity_Period_Key)) {
                oList.add("ResPoolStdCapacityPeriodKey", retVal.res_Pool_Std_Capacity_Period_Key, retVal);
            }
            break;
            case "START_TIME":
            // Time, timestamp, double and long columns are not indexed; only string columns feed
            // oList.add with an attribute name.
            retVal.start_Time = YTime.newTime(rs.getTime(i));
            retVal.loadedFlags.set(4);
            break;
            case "END_TIME":
            retVal.end_Time = YTime.newTime(rs.getTime(i));
            retVal.loadedFlags.set(5);
            break;
            case "SUNDAY_CAPACITY":
            // Per JDBC, getDouble returns 0 for SQL NULL, so a NULL capacity and a stored zero
            // load as the same value.
            retVal.sunday_Capacity = rs.getDouble(i);
            retVal.loadedFlags.set(6);
            break;
            case "MONDAY_CAPACITY":
            retVal.monday_Capacity = rs.getDouble(i);
            retVal.loadedFlags.set(7);
            break;
            case "TUESDAY_CAPACITY":
            retVal.tuesday_Capacity = rs.getDouble(i);
            retVal.loadedFlags.set(8);
            break;
            case "WEDNESDAY_CAPACITY":
            retVal.wednesday_Capacity = rs.getDouble(i);
            retVal.loadedFlags.set(9);
            break;
            case "THURSDAY_CAPACITY":
            retVal.thursday_Capacity = rs.getDouble(i);
            retVal.loadedFlags.set(10);
            break;
            case "FRIDAY_CAPACITY":
            retVal.friday_Capacity = rs.getDouble(i);
            retVal.loadedFlags.set(11);
            break;
            case "SATURDAY_CAPACITY":
            retVal.saturday_Capacity = rs.getDouble(i);
            retVal.loadedFlags.set(12);
            break;
            case "SUNDAY_SUPPL_CAPACITY":
            retVal.sunday_Suppl_Capacity = rs.getDouble(i);
            retVal.loadedFlags.set(13);
            break;
            case "MONDAY_SUPPL_CAPACITY":
            retVal.monday_Suppl_Capacity = rs.getDouble(i);
            retVal.loadedFlags.set(14);
            break;
            case "TUESDAY_SUPPL_CAPACITY":
            retVal.tuesday_Suppl_Capacity = rs.getDouble(i);
            retVal.loadedFlags.set(15);
            break;
            case "WEDNESDAY_SUPPL_CAPACITY":
            retVal.wednesday_Suppl_Capacity = rs.getDouble(i);
            retVal.loadedFlags.set(16);
            break;
            case "THURSDAY_SUPPL_CAPACITY":
            retVal.thursday_Suppl_Capacity = rs.getDouble(i);
            retVal.loadedFlags.set(17);
            break;
            case "FRIDAY_SUPPL_CAPACITY":
            retVal.friday_Suppl_Capacity = rs.getDouble(i);
            retVal.loadedFlags.set(18);
            break;
            case "SATURDAY_SUPPL_CAPACITY":
            retVal.saturday_Suppl_Capacity = rs.getDouble(i);
            retVal.loadedFlags.set(19);
            break;
            case "CREATETS":
            // Timestamps are wrapped into YTimestamp objects as read; the loaded value is what
            // update and delete later see on the entity.
            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(20);
            break;
            case "MODIFYTS":
            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(21);
            break;
            case "CREATEUSERID":
            // Housekeeping strings are indexed like the keys, so an indexed list can look entities
            // up by creating or modifying user and program.
            retVal.createuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(22);
            if (!YFCCommon.isStringVoid(retVal.createuserid)) {
                oList.add("Createuserid", retVal.createuserid, retVal);
            }
            break;
            case "MODIFYUSERID":
            retVal.modifyuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(23);
            if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
                oList.add("Modifyuserid", retVal.modifyuserid, retVal);
            }
            break;
            case "CREATEPROGID":
            retVal.createprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(24);
            if (!YFCCommon.isStringVoid(retVal.createprogid)) {
                oList.add("Createprogid", retVal.createprogid, retVal);
            }
            break;
            case "MODIFYPROGID":
            retVal.modifyprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(25);
            if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
                oList.add("Modifyprogid", retVal.modifyprogid, retVal);
            }
            break;
            case "LOCKID":
            // Per JDBC, getLong returns 0 for SQL NULL. The loaded lockid is the value later
            // placed in the LOCKID condition of update and delete.
            retVal.lockid = rs.getLong(i);
            retVal.loadedFlags.set(26);
            break;
        }
    }
}
    /**
     * Gets the SCIndexedEntityList, with objects with  no order by clause
     * (exclude fields from predetermined field-set)
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int amaxRows, Set<String> columnsToExclude,
        Set<String> columnsToIndex) {
        // Same exclusion logic as listWithWhereExcludeColumns, but the result is an indexed list
        // built over columnsToIndex.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, amaxRows, columns,
            columnsToIndex);
    }
    
    /**
     * Gets the SCIndexedEntityList, with objects with  no order by clause
     * (exclude house-keeping fields from predetermined field-set)
     */
    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int amaxRows, Set<String> columnsToIndex) {
        // Excludes the housekeeping attributes while still indexing the requested columns.
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder,
            amaxRows, dbHouseKeepingColumns,  columnsToIndex);
    }
    
    /**
     * Gets the YFCList, with objects with  no order by clause
     * using the uncommited isolation level
     */
   
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
                                        int amaxRows) {
        // Same save, switch and restore pattern as the string overload above: the previous
        // isolation state is always put back in finally.
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            // Runs the unordered query-builder list with all columns while uncommitted reads are
            // active.
            return listWithWhere(ctx, pltBuilder, amaxRows);
            }finally{
                     ctx.resetIsolationLevelState(isolationState);
            }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
      int aMaxRows) throws SQLException {
        int rnum = 0;
        // The metadata returned here is not kept; the column names are read inside the loop on the
        // first row instead.
        rs.getMetaData();
        // Don't do getColumnName again and again here
        List columnNames = null;
        boolean keepGoing = true;
        // The loop ends at the row cap, at the end of the rows, or once objectlist.add returns
        // false. rs.next() is tested before keepGoing, so after add returns false one more row is
        // advanced but not added.
        while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
            // Column names are read once, on the first row, and reused for all later rows; with an
            // empty result set they are never read.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // The list decides whether reading continues through the boolean that add returns.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
         boolean forUpdate) throws SQLException {
			  	// forUpdate is not consulted; the entity is built the same way as in the
			  	// two-argument overload.
			  	YFS_Res_Pool_Dow_Capcty retVal = (YFS_Res_Pool_Dow_Capcty)getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Unlike populateEntityListFromRS, the factory overloads add the entity to no list; they
        // mark it as existing and attach the auditor before the columns are filled.
        YFS_Res_Pool_Dow_CapctyBase retVal = YFS_Res_Pool_Dow_Capcty.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Reads the column names from the metadata for this one row before mapping.
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Res_Pool_Dow_Capcty)retVal;
    }

    /**
     * Variant for callers that already hold the column names, as getListFromRS does, so the
     * metadata is not read again per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
         YFS_Res_Pool_Dow_CapctyBase retVal = YFS_Res_Pool_Dow_Capcty.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)(YFS_Res_Pool_Dow_Capcty)retVal;
    }

  
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Resolves the column names for this row and delegates to the mapping switch.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
  
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        String colName;
        // Same column mapping as populateEntityListFromRS but without index entries, since no list
        // is involved. A change to one switch case needs the same change in the other to keep the
        // two in step.
        YFS_Res_Pool_Dow_CapctyBase retVal = (YFS_Res_Pool_Dow_CapctyBase)o;
        // The resolved pool is taken from the context's last colony pool, the same as in the list
        // mapper.
        retVal.setResolvedPool(ctx.getLastColonyPool());
     // Iterated Column names and set column values
        int i;
        for (i = 1 ; i <= colNames.size() ; i++) {
            colName = (String)colNames.get(i - 1);
            switch (colName) {
                case "UOM":
                retVal.uom = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.uom = null;
                } else {
                    retVal.uom = retVal.uom.trim();
                }
                retVal.loadedFlags.set(1);
                break;
                case "RES_POOL_DOW_CAPCTY_KEY":
                retVal.res_Pool_Dow_Capcty_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
                case "RES_POOL_STD_CAPCTY_PERD_KEY":
                retVal.res_Pool_Std_Capacity_Period_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
                case "START_TIME":
                retVal.start_Time = YTime.newTime(rs.getTime(i));
                retVal.loadedFlags.set(4);
                break;
                case "END_TIME":
                retVal.end_Time = YTime.newTime(rs.getTime(i));
                retVal.loadedFlags.set(5);
                break;
                case "SUNDAY_CAPACITY":
                retVal.sunday_Capacity = rs.getDouble(i);
                retVal.loadedFlags.set(6);
                break;
                case "MONDAY_CAPACITY":
                retVal.monday_Capacity = rs.getDouble(i);
                retVal.loadedFlags.set(7);
                break;
                case "TUESDAY_CAPACITY":
                retVal.tuesday_Capacity = rs.getDouble(i);
                retVal.loadedFlags.set(8);
                break;
                case "WEDNESDAY_CAPACITY":
                retVal.wednesday_Capacity = rs.getDouble(i);
                retVal.loadedFlags.set(9);
                break;
                case "THURSDAY_CAPACITY":
                retVal.thursday_Capacity = rs.getDouble(i);
                retVal.loadedFlags.set(10);
                break;
                case "FRIDAY_CAPACITY":
                retVal.friday_Capacity = rs.getDouble(i);
                retVal.loadedFlags.set(11);
                break;
                case "SATURDAY_CAPACITY":
                retVal.saturday_Capacity = rs.getDouble(i);
                retVal.loadedFlags.set(12);
                break;
                case "SUNDAY_SUPPL_CAPACITY":
                retVal.sunday_Suppl_Capacity = rs.getDouble(i);
                retVal.loadedFlags.set(13);
                break;
                case "MONDAY_SUPPL_CAPACITY":
                retVal.monday_Suppl_Capacity = rs.getDouble(i);
                retVal.loadedFlags.set(14);
                break;
                case "TUESDAY_SUPPL_CAPACITY":
                retVal.tuesday_Suppl_Capacity = rs.getDouble(i);
                retVal.loadedFlags.set(15);
                break;
                case "WEDNESDAY_SUPPL_CAPACITY":
                retVal.wednesday_Suppl_Capacity = rs.getDouble(i);
                retVal.loadedFlags.set(16);
                break;
                case "THURSDAY_SUPPL_CAPACITY":
                retVal.thursday_Suppl_Capacity = rs.getDouble(i);
                retVal.loadedFlags.set(17);
                break;
                case "FRIDAY_SUPPL_CAPACITY":
                retVal.friday_Suppl_Capacity = rs.getDouble(i);
                retVal.loadedFlags.set(18);
                break;
                case "SATURDAY_SUPPL_CAPACITY":
                retVal.saturday_Suppl_Capacity = rs.getDouble(i);
                retVal.loadedFlags.set(19);
                break;
                case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(20);
                break;
                case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(21);
                break;
                case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(22);
                break;
                case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(23);
                break;
                case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(24);
                break;
                case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(25);
                break;
                case "LOCKID":
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(26);
                break;
            }
        }
    }
    
    /**
     * Builds the column names in JDBC order, upper-cased and interned, so the switch statements
     * can match them; a driver reporting uom yields UOM. A null name is kept as null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    /**
     * Builds a SQL text where clause from an XML template. Each attribute present on the element
     * adds a condition for its column, joined with AND, with notFirst tracking whether a joiner is
     * needed. An Intersect child then adds a group joined with OR, and the advanced clause is
     * appended.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        // Each call returns the updated notFirst, so a joiner is written only between conditions,
        // and the order of the calls fixes the order of conditions in the SQL. The arguments name
        // the Java type, the field, the XML attribute read from the element, the joiner and the
        // column.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "CapacityUnitOfMeasure", element , "AND" , "UOM",false, 	"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Pool_Dow_Capcty_Key", "ResPoolDowCapctyKey", element , "AND" , "RES_POOL_DOW_CAPCTY_KEY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Pool_Std_Capacity_Period_Key", "ResPoolStdCapacityPeriodKey", element , "AND" , "RES_POOL_STD_CAPCTY_PERD_KEY",false, 	"null",false,notFirst,false,null,false);
        // Time and timestamp attributes use their own helpers; their first argument is false here
        // for the text form and true in getWhereClausePS.
        notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf ,"StartTime", element , "AND" , "START_TIME",false,false,notFirst);
        notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf ,"EndTime", element , "AND" , "END_TIME",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sunday_Capacity", "SundayCapacity", element , "AND" , "SUNDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Monday_Capacity", "MondayCapacity", element , "AND" , "MONDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tuesday_Capacity", "TuesdayCapacity", element , "AND" , "TUESDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Wednesday_Capacity", "WednesdayCapacity", element , "AND" , "WEDNESDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Thursday_Capacity", "ThursdayCapacity", element , "AND" , "THURSDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Friday_Capacity", "FridayCapacity", element , "AND" , "FRIDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Saturday_Capacity", "SaturdayCapacity", element , "AND" , "SATURDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sunday_Suppl_Capacity", "SundaySupplementalCapacity", element , "AND" , "SUNDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Monday_Suppl_Capacity", "MondaySupplementalCapacity", element , "AND" , "MONDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tuesday_Suppl_Capacity", "TuesdaySupplementalCapacity", element , "AND" , "TUESDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Wednesday_Suppl_Capacity", "WednesdaySupplementalCapacity", element , "AND" , "WEDNESDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Thursday_Suppl_Capacity", "ThursdaySupplementalCapacity", element , "AND" , "THURSDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Friday_Suppl_Capacity", "FridaySupplementalCapacity", element , "AND" , "FRIDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Saturday_Suppl_Capacity", "SaturdaySupplementalCapacity", element , "AND" , "SATURDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf ,"Createts", element , "AND" , "CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf ,"Modifyts", element , "AND" , "MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element , "AND" , "CREATEUSERID",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element , "AND" , "MODIFYUSERID",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element , "AND" , "CREATEPROGID",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element , "AND" , "MODIFYPROGID",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element , "AND" , "LOCKID",false, 	"null",false,notFirst,false,null,false);
        // An Intersect child becomes its own parenthesized OR group through getIntersectingClause
        // and is ANDed with the plain conditions; when there are no plain conditions it becomes
        // the whole clause and sets notFirst.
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
        // The base class appends the element's advanced conditions after the intersect group,
        // still inside the outer parentheses added below.
        addAdvancedWhereClause(sbuf, element, tableCode);
      
        // A non-empty clause is wrapped in parentheses so a caller can combine it with other
        // predicates; an element with none of the listed attributes yields an empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        
        return sbuf.toString();
    }
    
    /**
     * Same attribute list as getWhereClause but joined with OR, so a row matches when any listed
     * attribute matches. It is reached through the Intersect child and adds neither a nested
     * Intersect nor an advanced clause.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "CapacityUnitOfMeasure", element , "OR" , "UOM",false, 	"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Pool_Dow_Capcty_Key", "ResPoolDowCapctyKey", element , "OR" , "RES_POOL_DOW_CAPCTY_KEY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Pool_Std_Capacity_Period_Key", "ResPoolStdCapacityPeriodKey", element , "OR" , "RES_POOL_STD_CAPCTY_PERD_KEY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf ,"StartTime", element , "OR" , "START_TIME",false,false,notFirst);
        notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf ,"EndTime", element , "OR" , "END_TIME",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sunday_Capacity", "SundayCapacity", element , "OR" , "SUNDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Monday_Capacity", "MondayCapacity", element , "OR" , "MONDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tuesday_Capacity", "TuesdayCapacity", element , "OR" , "TUESDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Wednesday_Capacity", "WednesdayCapacity", element , "OR" , "WEDNESDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Thursday_Capacity", "ThursdayCapacity", element , "OR" , "THURSDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Friday_Capacity", "FridayCapacity", element , "OR" , "FRIDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Saturday_Capacity", "SaturdayCapacity", element , "OR" , "SATURDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sunday_Suppl_Capacity", "SundaySupplementalCapacity", element , "OR" , "SUNDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Monday_Suppl_Capacity", "MondaySupplementalCapacity", element , "OR" , "MONDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tuesday_Suppl_Capacity", "TuesdaySupplementalCapacity", element , "OR" , "TUESDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Wednesday_Suppl_Capacity", "WednesdaySupplementalCapacity", element , "OR" , "WEDNESDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Thursday_Suppl_Capacity", "ThursdaySupplementalCapacity", element , "OR" , "THURSDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Friday_Suppl_Capacity", "FridaySupplementalCapacity", element , "OR" , "FRIDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Saturday_Suppl_Capacity", "SaturdaySupplementalCapacity", element , "OR" , "SATURDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf ,"Createts", element , "OR" , "CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf ,"Modifyts", element , "OR" , "MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element , "OR" , "CREATEUSERID",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element , "OR" , "MODIFYUSERID",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element , "OR" , "CREATEPROGID",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element , "OR" , "MODIFYPROGID",false, 	"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element , "OR" , "LOCKID",false, 	"null",false,notFirst,false,null,false);
       
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
     
        return sbuf.toString();
    }
    
    /**
     * Looks only at the Intersect child, whose clause comes from getExtendedIntersectingClause; no
     * attribute of the element itself is added here.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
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
    
    /**
     * Holds no attribute conditions for this entity; the wrapping step finds its buffer empty.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
       
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
     
        return sbuf.toString();
    }
    
    /**
     * Query-builder form of getWhereClause: the conditions go into a PLTQueryBuilder tied to this
     * home, so values can be bound as parameters instead of being quoted into the SQL.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;
        // The calls mirror the text form one for one, with the same attribute order, so the two
        // forms produce the same conditions.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "CapacityUnitOfMeasure", element , "AND" , "UOM",false, 	"null",true,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Res_Pool_Dow_Capcty_Key", "ResPoolDowCapctyKey", element , "AND" , "RES_POOL_DOW_CAPCTY_KEY",false, 	"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Res_Pool_Std_Capacity_Period_Key", "ResPoolStdCapacityPeriodKey", element , "AND" , "RES_POOL_STD_CAPCTY_PERD_KEY",false, 	"null",false,notFirst,false,null,false,true);
        // Passing true selects the query-builder output of the time helper, paired with the
        // text-form call in getWhereClause.
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder ,"StartTime", element , "AND" , "START_TIME",false,false,notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder ,"EndTime", element , "AND" , "END_TIME",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Sunday_Capacity", "SundayCapacity", element , "AND" , "SUNDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Monday_Capacity", "MondayCapacity", element , "AND" , "MONDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tuesday_Capacity", "TuesdayCapacity", element , "AND" , "TUESDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Wednesday_Capacity", "WednesdayCapacity", element , "AND" , "WEDNESDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Thursday_Capacity", "ThursdayCapacity", element , "AND" , "THURSDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Friday_Capacity", "FridayCapacity", element , "AND" , "FRIDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Saturday_Capacity", "SaturdayCapacity", element , "AND" , "SATURDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Sunday_Suppl_Capacity", "SundaySupplementalCapacity", element , "AND" , "SUNDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Monday_Suppl_Capacity", "MondaySupplementalCapacity", element , "AND" , "MONDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tuesday_Suppl_Capacity", "TuesdaySupplementalCapacity", element , "AND" , "TUESDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Wednesday_Suppl_Capacity", "WednesdaySupplementalCapacity", element , "AND" , "WEDNESDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Thursday_Suppl_Capacity", "ThursdaySupplementalCapacity", element , "AND" , "THURSDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Friday_Suppl_Capacity", "FridaySupplementalCapacity", element , "AND" , "FRIDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Saturday_Suppl_Capacity", "SaturdaySupplementalCapacity", element , "AND" , "SATURDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder ,"Createts", element , "AND" , "CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder ,"Modifyts", element , "AND" , "MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element , "AND" , "CREATEUSERID",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element , "AND" , "MODIFYUSERID",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element , "AND" , "CREATEPROGID",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element , "AND" , "MODIFYPROGID",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element , "AND" , "LOCKID",false, 	"null",false,notFirst,false,null,false,false);
        
      
        // The intersect builder is used only when it is non-void and actually holds conditions, so
        // an empty Intersect element adds no stray AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,
            tableCode);
            // hasQueryAdded guards against the empty builder that getIntersectingClausePS returns
            // when nothing matched.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        
        addAdvancedWhereClause( pltQueryBuilder, element, tableCode);
        // The conditions are copied into a fresh builder between parentheses, so an element with
        // no conditions yields an empty builder instead of empty parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        
        return queryBuilder;
    }
    
    /**
     * OR-joined query-builder form used for the Intersect child; it wraps its conditions in
     * parentheses in the same way as getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "CapacityUnitOfMeasure", element , "OR" , "UOM",false, 	"null",true,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Res_Pool_Dow_Capcty_Key", "ResPoolDowCapctyKey", element , "OR" , "RES_POOL_DOW_CAPCTY_KEY",false, 	"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Res_Pool_Std_Capacity_Period_Key", "ResPoolStdCapacityPeriodKey", element , "OR" , "RES_POOL_STD_CAPCTY_PERD_KEY",false, 	"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder ,"StartTime", element , "OR" , "START_TIME",false,false,notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder ,"EndTime", element , "OR" , "END_TIME",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Sunday_Capacity", "SundayCapacity", element , "OR" , "SUNDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Monday_Capacity", "MondayCapacity", element , "OR" , "MONDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tuesday_Capacity", "TuesdayCapacity", element , "OR" , "TUESDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Wednesday_Capacity", "WednesdayCapacity", element , "OR" , "WEDNESDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Thursday_Capacity", "ThursdayCapacity", element , "OR" , "THURSDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Friday_Capacity", "FridayCapacity", element , "OR" , "FRIDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Saturday_Capacity", "SaturdayCapacity", element , "OR" , "SATURDAY_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Sunday_Suppl_Capacity", "SundaySupplementalCapacity", element , "OR" , "SUNDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Monday_Suppl_Capacity", "MondaySupplementalCapacity", element , "OR" , "MONDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tuesday_Suppl_Capacity", "TuesdaySupplementalCapacity", element , "OR" , "TUESDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Wednesday_Suppl_Capacity", "WednesdaySupplementalCapacity", element , "OR" , "WEDNESDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Thursday_Suppl_Capacity", "ThursdaySupplementalCapacity", element , "OR" , "THURSDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Friday_Suppl_Capacity", "FridaySupplementalCapacity", element , "OR" , "FRIDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Saturday_Suppl_Capacity", "SaturdaySupplementalCapacity", element , "OR" , "SATURDAY_SUPPL_CAPACITY",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder ,"Createts", element , "OR" , "CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder ,"Modifyts", element , "OR" , "MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element , "OR" , "CREATEUSERID",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element , "OR" , "MODIFYUSERID",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element , "OR" , "CREATEPROGID",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element , "OR" , "MODIFYPROGID",false, 	"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element , "OR" , "LOCKID",false, 	"null",false,notFirst,false,null,false,false);
        
        // A fresh builder receives the conditions only when some were added, so an empty group
        // stays empty.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        
        return queryBuilder;
    }
    
    /**
     * Returns the builder without outer parentheses, unlike getWhereClausePS; its only input is
     * getExtendedIntersectingClausePS.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,
            tableCode);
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
    
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // Returns a builder tied to this home with no conditions added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;
       
        return pltQueryBuilder;
    }
    
    /**
     * From the passed element, construct the WHERE clause
     * @param ctx YFCDBContext
     * @param element Either RootElement node or Intersect Node
     * @param useQryBldr whether the application wants to use query builder
     * @return EntityNode the entitynode forming the where clause.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx ,
         YFCElement element, boolean useQryBldr) {
        // Chooses between the query-builder and text forms of the where clause. Either way the
        // node's table string is the table name followed by the table code as alias, and both
        // branches end by setting the context and the table name on the node.
        YFCQueryBuilder.EntityNode retVal = null;
        // useQryBldr true puts the bound-parameter form into the node; false stores the SQL text
        // produced by getWhereClause.
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        }
        else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

	@Override
   	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx , YFCElement element, boolean useQryBldr) {
          // Starts from this table's node and, when the template has a CapacityPerSlot child, adds
          // a child node built by the standard capacity period home, joined on
          // RES_POOL_STD_CAPCTY_PERD_KEY. A query can then filter these rows by fields of the
          // related period.
          YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
          YFCElement CapacityPerSlotElement = element.getChildElement("CapacityPerSlot");
		  if (CapacityPerSlotElement != null)
		{
		YFCQueryBuilder.EntityNode CapacityPerSlotNode = YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().getWhereClauseNode(ctx, CapacityPerSlotElement, useQryBldr);
        // The join text names both tables directly; parent columns and child XML attributes pair
        // the same key, and the period home is attached so the child node can build its own part
        // of the query.
        CapacityPerSlotNode.setRelationShip("YFS_RES_POOL_DOW_CAPCTY.RES_POOL_STD_CAPCTY_PERD_KEY=YFS_RES_POOL_STD_CAPCTY_PERD.RES_POOL_STD_CAPCTY_PERD_KEY");
        CapacityPerSlotNode .setParentColumns("RES_POOL_STD_CAPCTY_PERD_KEY");
        CapacityPerSlotNode.setChildXMLAttrs("ResPoolStdCapacityPeriodKey");
        CapacityPerSlotNode.setDBHome(YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance());
        retVal.addChild(CapacityPerSlotNode);
		}
         return retVal;
	}


    /**
     * Select the YFS_Res_Pool_Dow_CapctyBase entity from the database based on with Primary Key
     * @param ctx
     * @param res_Pool_Dow_Capcty_Key
     * @return The obj 
     */
    public YFS_Res_Pool_Dow_Capcty selectWithPK(YFCDBContext ctx, String res_Pool_Dow_Capcty_Key) throws YFCDBException {
        // Plain primary-key lookup with no row lock and no wait; the lock variants below differ
        // only in those two flags and the column set.
        return selectWithPK(ctx, res_Pool_Dow_Capcty_Key, false, false, null);
    }
    /**
     * Select the YFS_Res_Pool_Dow_CapctyBase entity from the database based on with Primary Key
     * @param ctx
     * @param res_Pool_Dow_Capcty_Key
     * @return The obj 
     * @exception
     */
    public YFS_Res_Pool_Dow_Capcty selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Dow_Capcty_Key) throws YFCDBException {
        // Locks the row for update without waiting for another holder's lock.
        return selectWithPK(ctx, res_Pool_Dow_Capcty_Key, true, false, null);
    }
    /**
     * Select the YFS_Res_Pool_Dow_CapctyBase entity from the database based on with Primary Key
     * @param ctx
     * @param res_Pool_Dow_Capcty_Key
     * @return The obj 
     * @exception
     */
    public YFS_Res_Pool_Dow_Capcty selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Dow_Capcty_Key) throws YFCDBException {
        // Locks the row for update and waits for another holder's lock.
        return selectWithPK(ctx, res_Pool_Dow_Capcty_Key, true, true, null);
    }
    /**
     * Select the YFS_Res_Pool_Dow_CapctyBase entity from the database based on with Primary Key
     * @param ctx
     * @param res_Pool_Dow_Capcty_Key
     * @param Set which contains the names of the columns
     * @return The obj 
     */
    public YFS_Res_Pool_Dow_Capcty selectWithPK(YFCDBContext ctx, String res_Pool_Dow_Capcty_Key, 
	 Set columns) throws YFCDBException {
        // Primary-key lookup restricted to the given columns.
        return selectWithPK(ctx, res_Pool_Dow_Capcty_Key, false, false, columns);
    }
    /**
     * Select the YFS_Res_Pool_Dow_CapctyBase entity from the database based on with Primary Key
     * @param ctx
     * @param res_Pool_Dow_Capcty_Key
     * @param columns Set which contains the names of the columns
     * @exception
     */
    public YFS_Res_Pool_Dow_Capcty selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Dow_Capcty_Key,
	 Set columns) throws YFCDBException {
        return selectWithPK(ctx, res_Pool_Dow_Capcty_Key, true, false, columns);
    }
    /**
     * Select the YFS_Res_Pool_Dow_CapctyBase entity from the database based on with Primary Key
     * @param ctx
     * @param res_Pool_Dow_Capcty_Key
     * @param columns Set which contains the names of the columns
     * @return The obj 
     * @exception
     */
    public YFS_Res_Pool_Dow_Capcty selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Dow_Capcty_Key,
	 Set columns) throws YFCDBException {
        return selectWithPK(ctx, res_Pool_Dow_Capcty_Key, true, true, columns);
    }
    /**
     * Select the YFS_Res_Pool_Dow_CapctyBase entity from the database based on with Primary Key
     * @param ctx
     * @param res_Pool_Dow_Capcty_Key
     * @param columns Set which contains the names of the columns
     * @return The obj 
     * @exception YFCDBException
     */
	private YFS_Res_Pool_Dow_Capcty selectWithPK(YFCDBContext ctx, String res_Pool_Dow_Capcty_Key, boolean forUpd, boolean wait, 
			   Set columns) throws YFCDBException {
			// Opens a pool-resolver partition for this lookup; popPartition in the finally closes
			// it even when the select throws.
			String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
			try {
					// The key is recorded as the PrimaryKey fact inside the partition, so pool
					// resolution for this select can use it.
					ctx.getPoolResolver().addFact("PrimaryKey", res_Pool_Dow_Capcty_Key);
		StringBuffer sbuf = new StringBuffer();
		Object [] arr = new Object[1];
	
		//	Generate the where clause
		sbuf.append(" WHERE (");
	
		// The key is bound through a one-element parameter array rather than concatenated, giving
		// ' WHERE (YFS_RES_POOL_DOW_CAPCTY.RES_POOL_DOW_CAPCTY_KEY = ?)' with arr[0] holding the
		// key.
		sbuf.append(getTableCode()).append(".RES_POOL_DOW_CAPCTY_KEY = ?");
		// fixKeyAttribute is applied to the key before binding, the same treatment selectWithKey
		// gives its key values.
		arr[0] = new YFCAttrType("ResPoolDowCapctyKey", fixKeyAttribute(res_Pool_Dow_Capcty_Key), "String");
		sbuf.append(")");
		    
		String whereClause = sbuf.toString();
		 // The prepared-statement form of the base select receives the where text and the
		 // parameter array together.
		 return (YFS_Res_Pool_Dow_Capcty) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
		wait, columns, arr);
			} finally {
					ctx.getPoolResolver().popPartition(partitionId);
			}
	}

    /**
     * Select the YFS_Res_Pool_Dow_CapctyBase entity from the database based on the given key
     * @param ctx
     * @param element holding the key 
     * @return YFS_Res_Pool_Dow_CapctyBase object
     */

     @Override
     public YFS_Res_Pool_Dow_Capcty selectWithKey(YFCDBContext ctx, YFCElement element) {
       String whereClause = null;
     Object []  arr = null;

            String primaryKeyForColony = null;
      
        // Two lookup shapes: by primary key when ResPoolDowCapctyKey is present, otherwise by the
        // alternate key of period key, UOM, start time and end time when any of those four is
        // present. With none of them the method returns null without querying.
        if (!isVoid(element.getAttribute("ResPoolDowCapctyKey"))) {
            // A single placeholder with a one-slot array; count is reused as the write index once
            // the array is sized.
            whereClause  =  " WHERE (" + getTableCode() + ".RES_POOL_DOW_CAPCTY_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
    		        arr[count++] = new YFCAttrType("ResPoolDowCapctyKey", fixKeyAttribute(element.getAttribute("ResPoolDowCapctyKey")), "String");

                // Only the primary-key shape sets primaryKeyForColony, which later decides whether
                // a partition is pushed and whether the fallback is skipped.
                primaryKeyForColony = element.getAttribute("ResPoolDowCapctyKey");
        } 
        else if( !isVoid(element.getAttribute("ResPoolStdCapacityPeriodKey")) || !isVoid(element.getAttribute("CapacityUnitOfMeasure")) || !isVoid(element.getAttribute("StartTime")) || !isVoid(element.getAttribute("EndTime")) ){
            // An absent or empty CapacityUnitOfMeasure becomes UOM IS NULL with no parameter, so
            // the array shrinks from 4 to 3. Period P with no UOM and times T1 and T2 binds [P,
            // T1, T2]; with UOM U it binds [P, U, T1, T2], in placeholder order.
            boolean isCapacityUnitOfMeasureNull = !element.hasAttribute("CapacityUnitOfMeasure") || element.getAttribute("CapacityUnitOfMeasure").length() == 0;
            // The WHERE text constrains all four columns even when only one of them led into this
            // branch.
            whereClause  =  " WHERE (" + getTableCode() + ".RES_POOL_STD_CAPCTY_PERD_KEY = ? AND " + getTableCode() + ".UOM" + (isCapacityUnitOfMeasureNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".START_TIME = ? AND " + getTableCode() + ".END_TIME = ?)";
            int count = 4;
            if (isCapacityUnitOfMeasureNull)
                count--;
            arr = new Object[count];
            count = 0;
    		        arr[count++] = new YFCAttrType("ResPoolStdCapacityPeriodKey", fixKeyAttribute(element.getAttribute("ResPoolStdCapacityPeriodKey")), "String");

            if (!isCapacityUnitOfMeasureNull)
                arr[count++] = new YFCAttrType("CapacityUnitOfMeasure", fixKeyAttribute(element.getAttribute("CapacityUnitOfMeasure")), "String");
    		        arr[count++] = new YFCAttrType("StartTime", element.getTimeAttribute("StartTime"), "YTime");

    		        arr[count++] = new YFCAttrType("EndTime", element.getTimeAttribute("EndTime"), "YTime");

        }
        // Neither key shape applied, so there is nothing to query.
        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        // A partition with the PrimaryKey fact is pushed only for the primary-key shape; the
        // alternate-key lookup runs without one.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_RES_POOL_DOW_CAPCTY.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
         try {
            // invokeSelect runs the prepared select with the where text and the array built above.
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // When the alternate-key select finds nothing, invokeSelectFromFallback is tried with
            // the same clause and parameters; a primary-key miss returns null directly.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Res_Pool_Dow_Capcty)retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
      }

     
    /**
     * Insert the YFS_Res_Pool_Dow_CapctyBase entity into the database 
     * @param ctx
     * @param aDBObject
     */

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        // The generic entry point casts to the Base type and uses the typed insert below.
        this.insert(ctx, (YFS_Res_Pool_Dow_CapctyBase)aDBObject);
    }
    /**
     * Insert the YFS_Res_Pool_Dow_CapctyBase entity into the database 
     * @param ctx
     * @param aDBObject
     */

    
    public void insert(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject) throws YFCDBException{
       // Order matters: beforeInsert runs first, then a key and timestamps are generated when the
       // key is void, the context is attached if missing, hangoffs are processed for non-base
       // copies, and the entity's insertNoKeyGen writes the row before afterInsert.
       aDBObject.beforeInsert();
       // Key generation happens before insertNoKeyGen, which only binds the key it finds.
       processKeyForInsert(ctx, aDBObject);
        if ( aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
    	// Base copies skip the hangoff pass; for other entities it runs before the row is written.
    	if (!aDBObject.isBaseCopy()) {
    	    updateHangoffRecursive(ctx, aDBObject);
    	}
        // The entity's own insertNoKeyGen performs the write, so any logic the entity adds there
        // also runs on this path.
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Init the key for insert
     * @param ctx
     * @param aDBObject db object 
     */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Res_Pool_Dow_CapctyBase aDBObject) {
		// only generate a key when none has been set
		if(isVoid(aDBObject.getRes_Pool_Dow_Capcty_Key())){
        // A key supplied by the caller is kept and its timestamps are left alone; only a void key
        // leads to getKey plus Createts and Modifyts from the database clock.
        aDBObject.setRes_Pool_Dow_Capcty_Key(getKey(ctx, getTableName()));
        // Createts and Modifyts each read ctx.getDBDate, so both stamps come from the database
        // clock rather than the JVM clock.
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    /** This method sets defaults for all attributes */
    protected void setDefaults (YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase obj) {
        // Fills null fields before the insert values are bound: strings become a single space,
        // start and end times take the JVM clock, and the two timestamps take ctx.getDBDate. uom
        // is not defaulted, so a null UOM is inserted as SQL NULL.
        if ( obj.undefinedSlot == null ) 
        	obj.undefinedSlot = " ";
        if ( obj.res_Pool_Dow_Capcty_Key == null ) 
        	obj.res_Pool_Dow_Capcty_Key = " ";
        if ( obj.res_Pool_Std_Capacity_Period_Key == null ) 
        	obj.res_Pool_Std_Capacity_Period_Key = " ";
        // Start and end times use System.currentTimeMillis while the timestamps below use the
        // database date, so the two sources can differ.
        if ( obj.start_Time == null ) 
        	obj.start_Time = YTime.newTime(System.currentTimeMillis());
        if ( obj.end_Time == null ) 
        	obj.end_Time = YTime.newTime(System.currentTimeMillis());
        if ( obj.sunday_Capacity == 0.0 ) 
        	obj.sunday_Capacity = 0.0;
        if ( obj.monday_Capacity == 0.0 ) 
        	obj.monday_Capacity = 0.0;
        if ( obj.tuesday_Capacity == 0.0 ) 
        	obj.tuesday_Capacity = 0.0;
        if ( obj.wednesday_Capacity == 0.0 ) 
        	obj.wednesday_Capacity = 0.0;
        if ( obj.thursday_Capacity == 0.0 ) 
        	obj.thursday_Capacity = 0.0;
        if ( obj.friday_Capacity == 0.0 ) 
        	obj.friday_Capacity = 0.0;
        if ( obj.saturday_Capacity == 0.0 ) 
        	obj.saturday_Capacity = 0.0;
        if ( obj.sunday_Suppl_Capacity == 0.0 ) 
        	obj.sunday_Suppl_Capacity = 0.0;
        if ( obj.monday_Suppl_Capacity == 0.0 ) 
        	obj.monday_Suppl_Capacity = 0.0;
        if ( obj.tuesday_Suppl_Capacity == 0.0 ) 
        	obj.tuesday_Suppl_Capacity = 0.0;
        if ( obj.wednesday_Suppl_Capacity == 0.0 ) 
        	obj.wednesday_Suppl_Capacity = 0.0;
        if ( obj.thursday_Suppl_Capacity == 0.0 ) 
        	obj.thursday_Suppl_Capacity = 0.0;
        if ( obj.friday_Suppl_Capacity == 0.0 ) 
        	obj.friday_Suppl_Capacity = 0.0;
        if ( obj.saturday_Suppl_Capacity == 0.0 ) 
        	obj.saturday_Suppl_Capacity = 0.0;
        // The timestamps default to the database date, matching processKeyForInsert and
        // setDBDates.
        if ( obj.createts == null ) 
        	obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if ( obj.modifyts == null ) 
        	obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        // Housekeeping ids have normally been filled from the context by
        // setDBHouseKeepingFieldsForInsert already; the space default applies only when the
        // context supplied null.
        if ( obj.createuserid == null ) 
        	obj.createuserid = " ";
        if ( obj.modifyuserid == null ) 
        	obj.modifyuserid = " ";
        if ( obj.createprogid == null ) 
        	obj.createprogid = " ";
        if ( obj.modifyprogid == null ) 
        	obj.modifyprogid = " ";
        if ( obj.lockid == 0 ) 
        	obj.lockid = 0;
    }
    /**
     * Insert the YFS_Res_Pool_Dow_CapctyBase entity into the database 
     * @param ctx
     * @param aDBObject  
     * @exception
     */

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject) throws YFCDBException {
        // Refuses to insert when suppressHistory reports insert as suppressed for this context,
        // raising YCP0440 before any default is filled.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // preInsert fills housekeeping ids, lockid 0 and defaults first, so the before-insert
        // extensions already see the values that will be bound.
        preInsert(ctx, aDBObject);
        PreparedStatement pstmt = null;
	    // Extensions can be switched off globally through DISABLE_EXTENSIONS; the after-insert
	    // call below follows the same switch.
	    if( !DISABLE_EXTENSIONS ){
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
	    }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Res_Pool_Dow_CapctyDBHome.insert");
        // The SQL log text is built before execution; when it comes back null it is built again in
        // the catch with forced logging so the exception carries the statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try{
            // The statement is prepared against the entity's resolved pool, then the pool actually
            // used is stored back on the entity so later updates and deletes reach the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // validatePrimaryKey checks the key against the resolved pool before any value is
            // bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
           	// Exactly one row must be inserted; any other count raises YFC0011 with the statement
           	// text.
           	if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful insert, then postInsert runs; the
            // after-insert extension sits outside the try, so it is skipped when the insert
            // throws.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }catch(SQLException ex){
           // SQL errors are converted to YFCDBException using the database type and the table
           // code.
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            if(sqlLog == null){
                //forcefully log here
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }finally{
            // The timer is stopped and the statement closed whether the insert succeeded or not.
            endTimer("YFS_Res_Pool_Dow_CapctyDBHome.insert" , insertStmt);
            closeStatement(pstmt);
        }
        
         // After-insert extensions run only once the row is written and the statement is closed.
         if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * @return String populated with all column names and values on which the
     * row is being inserted into.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
	         // Builds a readable copy of the insert with literal values in the same 26-column
	         // order as getInsertPreparedStatementString, for log and error text; the executed
	         // statement uses placeholders instead.
	         YFS_Res_Pool_Dow_CapctyBase aDBObject = (YFS_Res_Pool_Dow_CapctyBase)entity;

       // The column list must match the one in getInsertPreparedStatementString so the logged
       // values line up with the executed ones.
       StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append (getTableName()).append("(UOM,RES_POOL_DOW_CAPCTY_KEY,RES_POOL_STD_CAPCTY_PERD_KEY,START_TIME,END_TIME,SUNDAY_CAPACITY,MONDAY_CAPACITY,TUESDAY_CAPACITY,WEDNESDAY_CAPACITY,THURSDAY_CAPACITY,FRIDAY_CAPACITY,SATURDAY_CAPACITY,SUNDAY_SUPPL_CAPACITY,MONDAY_SUPPL_CAPACITY,TUESDAY_SUPPL_CAPACITY,WEDNESDAY_SUPPL_CAPACITY,THURSDAY_SUPPL_CAPACITY,FRIDAY_SUPPL_CAPACITY,SATURDAY_SUPPL_CAPACITY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
       istmt.append(" ");
       istmt.append("( ");
       istmt.append("'").append(fixDBStringForPS(aDBObject.uom )).append("'"); 
       istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.res_Pool_Dow_Capcty_Key )).append("'"); 
       istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.res_Pool_Std_Capacity_Period_Key )).append("'"); 
       // start_Time and end_Time are dereferenced without a null test, so this text expects them
       // to be filled, as setDefaults does during preInsert.
       istmt.append(",").append("'").append(aDBObject.start_Time.getYTimestamp().getString() ).append("'"); 
       istmt.append(",").append("'").append(aDBObject.end_Time.getYTimestamp().getString() ).append("'"); 
       istmt.append(",").append(aDBObject.sunday_Capacity ); 
       istmt.append(",").append(aDBObject.monday_Capacity ); 
       istmt.append(",").append(aDBObject.tuesday_Capacity ); 
       istmt.append(",").append(aDBObject.wednesday_Capacity ); 
       istmt.append(",").append(aDBObject.thursday_Capacity ); 
       istmt.append(",").append(aDBObject.friday_Capacity ); 
       istmt.append(",").append(aDBObject.saturday_Capacity ); 
       istmt.append(",").append(aDBObject.sunday_Suppl_Capacity ); 
       istmt.append(",").append(aDBObject.monday_Suppl_Capacity ); 
       istmt.append(",").append(aDBObject.tuesday_Suppl_Capacity ); 
       istmt.append(",").append(aDBObject.wednesday_Suppl_Capacity ); 
       istmt.append(",").append(aDBObject.thursday_Suppl_Capacity ); 
       istmt.append(",").append(aDBObject.friday_Suppl_Capacity ); 
       istmt.append(",").append(aDBObject.saturday_Suppl_Capacity ); 
       // A void timestamp is written as the null timestamp string, the same value the insert
       // binding uses.
       istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
       istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
       istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid )).append("'"); 
       istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid )).append("'"); 
       istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid )).append("'"); 
       istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid )).append("'"); 
       istmt.append(",").append(aDBObject.lockid ); 
       istmt.append(" ");
       istmt.append(" ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString(){
	        // The column list and placeholder order define parameter positions 1 to 26 used by
	        // setValuesOnInsertPreparedStatement; adding a column means changing both, plus the
	        // log text, in step.
	        String insertStmt = "INSERT  " +  getSQLComment() + "  INTO " + getTableName() + "(UOM,RES_POOL_DOW_CAPCTY_KEY,RES_POOL_STD_CAPCTY_PERD_KEY,START_TIME,END_TIME,SUNDAY_CAPACITY,MONDAY_CAPACITY,TUESDAY_CAPACITY,WEDNESDAY_CAPACITY,THURSDAY_CAPACITY,FRIDAY_CAPACITY,SATURDAY_CAPACITY,SUNDAY_SUPPL_CAPACITY,MONDAY_SUPPL_CAPACITY,TUESDAY_SUPPL_CAPACITY,WEDNESDAY_SUPPL_CAPACITY,THURSDAY_SUPPL_CAPACITY,FRIDAY_SUPPL_CAPACITY,SATURDAY_SUPPL_CAPACITY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;

    } 

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        // Prepares the same insert text on the entity's resolved pool for callers that bind values
        // themselves.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
    }

    /**
     * Fills user and program ids from the context unless the field was flagged as set with a
     * non-void value, so an id the caller set is kept; lockid is reset to 0 for every new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject) {
        //no need to set createts, modifyts.
        if (!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts at lockid 0, whatever value the entity held.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject) {
        // Housekeeping runs before the defaults so context ids are in place before any
        // single-space default; setStringDefaults then finds nothing left for the fields
        // setDefaults already filled.
        setDBHouseKeepingFieldsForInsert(ctx , aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
       // Batch inserts get the same key generation and defaults as insert; this hook performs the
       // key and default steps only.
       YFS_Res_Pool_Dow_CapctyBase aDBObject = (YFS_Res_Pool_Dow_CapctyBase) entity;
        processKeyForInsert(ctx , aDBObject);
        preInsert(ctx, aDBObject);
    }
			    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Res_Pool_Dow_CapctyBase aDBObject = (YFS_Res_Pool_Dow_CapctyBase) entity;

        // UOM is the only column bound as SQL NULL when null; the other strings rely on preInsert
        // having replaced null with a space.
        if(aDBObject.uom == null){
            pstmt.setNull(1 , Types.VARCHAR);
        }
        else{
            pstmt.setString(1,  fixDBStringForPS(aDBObject.uom, false));
        }
        // Key strings go through fixDBStringForPS before binding, like every other string column
        // here.
        pstmt.setString(2,  fixDBStringForPS(aDBObject.res_Pool_Dow_Capcty_Key, false));
        pstmt.setString(3,  fixDBStringForPS(aDBObject.res_Pool_Std_Capacity_Period_Key, false));
        //if first value is void then set db default value.
        if(aDBObject.start_Time == null) 
           pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
	        pstmt.setTimestamp(4, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
        if(aDBObject.end_Time == null) 
           pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
	        pstmt.setTimestamp(5, new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
        // Every capacity is rounded to 4 decimal places before binding, so 12.345678 is stored as
        // 12.3457; update, updateWithWhere and the batch path apply the same rounding.
        pstmt.setDouble(6,YFCDoubleUtils.roundOff(aDBObject.sunday_Capacity, 4));
        pstmt.setDouble(7,YFCDoubleUtils.roundOff(aDBObject.monday_Capacity, 4));
        pstmt.setDouble(8,YFCDoubleUtils.roundOff(aDBObject.tuesday_Capacity, 4));
        pstmt.setDouble(9,YFCDoubleUtils.roundOff(aDBObject.wednesday_Capacity, 4));
        pstmt.setDouble(10,YFCDoubleUtils.roundOff(aDBObject.thursday_Capacity, 4));
        pstmt.setDouble(11,YFCDoubleUtils.roundOff(aDBObject.friday_Capacity, 4));
        pstmt.setDouble(12,YFCDoubleUtils.roundOff(aDBObject.saturday_Capacity, 4));
        pstmt.setDouble(13,YFCDoubleUtils.roundOff(aDBObject.sunday_Suppl_Capacity, 4));
        pstmt.setDouble(14,YFCDoubleUtils.roundOff(aDBObject.monday_Suppl_Capacity, 4));
        pstmt.setDouble(15,YFCDoubleUtils.roundOff(aDBObject.tuesday_Suppl_Capacity, 4));
        pstmt.setDouble(16,YFCDoubleUtils.roundOff(aDBObject.wednesday_Suppl_Capacity, 4));
        pstmt.setDouble(17,YFCDoubleUtils.roundOff(aDBObject.thursday_Suppl_Capacity, 4));
        pstmt.setDouble(18,YFCDoubleUtils.roundOff(aDBObject.friday_Suppl_Capacity, 4));
        pstmt.setDouble(19,YFCDoubleUtils.roundOff(aDBObject.saturday_Suppl_Capacity, 4));
        //if first value is void then set db default value.
        if(YFCCommon.isVoid(aDBObject.createts))
           pstmt.setTimestamp(20, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
        	pstmt.setTimestamp(20, new Timestamp(aDBObject.createts.getTime()));
        //if first value is void then set db default value.
        if(YFCCommon.isVoid(aDBObject.modifyts))
           pstmt.setTimestamp(21, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
        	pstmt.setTimestamp(21, new Timestamp(aDBObject.modifyts.getTime()));
        // Housekeeping ids sit at positions 22 to 25 in the order of the column list.
        pstmt.setString(22,  fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(23,  fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(24,  fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(25,  fixDBStringForPS(aDBObject.modifyprogid, false));
        // Lockid is the last parameter, position 26, and is 0 for a new row.
        pstmt.setLong(26, aDBObject.lockid);
    }
    

   /** 
    * Sets the lockid (when checked) and primary key parameters on the delete statement.
    */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, 
                                            YFS_Res_Pool_Dow_CapctyBase aDBObject) throws SQLException {
        
        // Binding order must match getPreparedStatementForDelete: the lockid first when it is not
        // -1, then the key. A lockid of -1 drops the check, as set by deleteNoCheck.
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++ , aDBObject.getLockid());
        }
                // The key is bound using the context's last colony pool rather than the entity's
                // own pool.
                setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.res_Pool_Dow_Capcty_Key, false, true);

    }  
    
    /** This method sets DB date defaults for unset date and time attributes */
    protected void setDBDates (YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase obj) {
        // Unlike setDefaults, start and end times here come from the database date, and the
        // timestamps are set through setters rather than direct field writes.
        if ( obj.start_Time == null ) 
        	obj.start_Time = YTime.newTime(ctx.getDBDate().getTime());
        if ( obj.end_Time == null ) 
        	obj.end_Time = YTime.newTime(ctx.getDBDate().getTime());
        if ( obj.createts == null ) 
        	obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if ( obj.modifyts == null ) 
        	obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /** This method sets defaults for all string attributes */
    protected void setStringDefaults (YFS_Res_Pool_Dow_CapctyBase obj) {
        // Same single-space defaults as the string part of setDefaults; UOM is again left alone so
        // it can stay null.
        if ( obj.undefinedSlot == null ) 
        	obj.undefinedSlot = " ";
        if ( obj.res_Pool_Dow_Capcty_Key == null ) 
        	obj.res_Pool_Dow_Capcty_Key = " ";
        if ( obj.res_Pool_Std_Capacity_Period_Key == null ) 
        	obj.res_Pool_Std_Capacity_Period_Key = " ";
        if ( obj.createuserid == null ) 
        	obj.createuserid = " ";
        if ( obj.modifyuserid == null ) 
        	obj.modifyuserid = " ";
        if ( obj.createprogid == null ) 
        	obj.createprogid = " ";
        if ( obj.modifyprogid == null ) 
        	obj.modifyprogid = " ";
    }

    /** No number defaults are needed for this entity */
    protected void setNumberDefaults (YFS_Res_Pool_Dow_CapctyBase obj) {
    }

    /**
     * Executes the UPDATE SQL
     * Update the YFS_Res_Pool_Dow_CapctyBase entities in the database with Primary Key
     * @param ctx
     *@param obj 
     *@exception
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase obj) throws YFCDBException {
    	// Default form writes the entity itself rather than its base copy.
    	updateRecursive(ctx, obj, false);
    }

    /**
     * Executes the UPDATE SQL
     * Update the YFS_Res_Pool_Dow_CapctyBase entities in the database with Primary Key
     * @param ctx
     *@param YFS_Res_Pool_Dow_CapctyBase obj 
     *@param useBaseCopies whether hangoff update should occur on base copies
     *@exception YFCDBException
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase obj, boolean useBaseCopies) 
            throws YFCDBException {
        // The in-progress flags stop re-entry: if saving the related capacity period leads back to
        // this entity, the nested call returns at once instead of looping.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
	        // A partition is pushed for each save and popped in the finally.
	        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Dow_Capcty.updateRecursive");
	        try {
              // With no resolved pool yet the TRANSACTION table type is offered as a fact;
              // otherwise the entity's known pool is added, so the row is written to the pool it
              // came from.
              if (obj.getResolvedPool() == null) {
                  ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
              }
              else {
                  ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
              }
	        // Set before the related period is saved, so a path back to this entity sees it and
	        // stops.
	        obj.updateInProgress = true;
	      
             // The related capacity period is saved first and its key copied into this row's
             // period key, so a newly created period has its generated key before this row refers
             // to it.
             if(obj.capacityPerSlot != null){
        	    if(useBaseCopies)
        	    YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().updateRecursive(ctx, obj.capacityPerSlot, true);
			    else
        	    obj.capacityPerSlot.updateRecursive();
                // The copy goes through the setter, so the period key can take part in the update
                // as a changed field.
                obj.setRes_Pool_Std_Capacity_Period_Key(obj.capacityPerSlot.getRes_Pool_Std_Capacity_Period_Key());
             }
        	 
            YFS_Res_Pool_Dow_CapctyBase updObj = obj;
            // With base copies the write goes to the base copy, while the related period above and
            // the hangoff pass below still work on obj.
            if (useBaseCopies && !obj.isBaseCopy()) {
        	    updObj = (YFS_Res_Pool_Dow_CapctyBase) obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated; rows loaded by the mappers are
            // marked not new, so they take the update path.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // The hangoff pass runs here only for base copies; the plain path reaches hangoffs
            // inside insert or update.
            if (useBaseCopies) {
        	    updateHangoffRecursive(ctx, obj, useBaseCopies);
    		}
	        }
	        finally {
	        // The finally clears the flag and pops the partition, so a failed save leaves the
	        // entity able to be saved again.
	        obj.updateInProgress = false;
	        ctx.getPoolResolver().popPartition(partitionId);
	        }
        }
    }

    /**
     * Executes the UPDATE SQL
     * Update the YFS_Res_Pool_Dow_CapctyBase to the batch helper
     * @param ctx
     *@param YFS_Res_Pool_Dow_CapctyBase obj 
     *@exception YFCDBException
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase obj) throws YFCDBException {
    	addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Executes the UPDATE SQL
     * Update the YFS_Res_Pool_Dow_CapctyBase to the batch helper
     * @param ctx
     *@param YFS_Res_Pool_Dow_CapctyBase obj 
     *@param useBaseCopies whether hangoff update should occur on base copies
     *@exception YFCDBException
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase obj, boolean useBaseCopies) 
            throws YFCDBException {
        // Same shape as updateRecursive, but rows are queued with addToBatchForInsert or
        // addToBatch instead of being written at once; a separate pair of in-progress flags guards
        // re-entry.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
	        // The partition and fact handling mirror updateRecursive so queued statements resolve
	        // to the same pool.
	        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Dow_Capcty.addToBatchRecursive");
	        try {
              if (obj.getResolvedPool() == null) {
                  ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
              }
              else {
                  ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
              }
	        obj.addToBatchInProgress = true;
	      
             // The related period is queued first and its key copied across, as in
             // updateRecursive.
             if(obj.capacityPerSlot != null){
        	    if(useBaseCopies)
        	    YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().addToBatchRecursive(ctx, obj.capacityPerSlot, true);
			    else
        	    obj.capacityPerSlot.addToBatchRecursive();
                obj.setRes_Pool_Std_Capacity_Period_Key(obj.capacityPerSlot.getRes_Pool_Std_Capacity_Period_Key());
             }
        	 
            // The base copy is the one queued when useBaseCopies is set.
            YFS_Res_Pool_Dow_CapctyBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
        	    updObj = (YFS_Res_Pool_Dow_CapctyBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if (useBaseCopies) {
        	    updateHangoffRecursive(ctx, obj, useBaseCopies);
    		}
	        }
	        finally {
	        // Clears the batch flag and pops the partition whatever happened.
	        obj.addToBatchInProgress = false;
	        ctx.getPoolResolver().popPartition(partitionId);
	        }
        }
    }

    /**
     * Executes the UPDATE SQL
     * Do not check the existence of the entity and do not make history 
     * @param ctx
     *@param YFS_Res_Pool_Dow_CapctyBase aDBObject 
     *@exception
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject) throws YFCDBException {
        // Passing null as newLockid makes update compute the next lockid from the current one
        // through getNextLockId.
        update(ctx, aDBObject, null);
    
    }

    /**
     * Executes the UPDATE SQL
     * update the entity without checking for lockid
     * this is done by setting oldlockid to -1. if locking required, 
     * construct the YFS_Res_Pool_Dow_CapctyBase  with latest lockid and do field level update.
     * @param ctx
     *@param YFS_Res_Pool_Dow_CapctyBase aDBObject 
     *@exception YFCDBException
     */
     public void updateNoCheck(YFCDBContext ctx , YFS_Res_Pool_Dow_CapctyBase aDBObject) throws YFCDBException {
    	// Nothing happens unless the entity has changes; a lockid of -1 drops the LOCKID condition
    	// from the WHERE clause, so the row is updated whatever lockid it holds.
    	if ( aDBObject != null && aDBObject.hasChanged()){
	        aDBObject.setLockid(-1);
	        update(ctx, aDBObject, null);
		}
	}

    /**
     * Executes the UPDATE SQL
     * update the entity with lockid, if lockids mismatch throw yfcexception YFC0009
     * @param ctx
     *@param YFS_Res_Pool_Dow_CapctyBase aDBObject 
     *@exception YFCDBException
     */
    public void updateWithLockid(YFCDBContext ctx , YFS_Res_Pool_Dow_CapctyBase aDBObject) throws YFCDBException {
    	if ( aDBObject != null && aDBObject.hasChanged()){
	        // Lockid check against the value the entity was loaded with: when Lockid was never
	        // changed getOldValue gives null and the check is dropped with -1. Otherwise the old
	        // value goes into the WHERE clause and the caller's value is written, so loaded 5 then
	        // set to 9 updates WHERE LOCKID = 5 and stores 9.
	        Long oldLockid = (Long)aDBObject.getOldValue("Lockid"); //gives you ori value of lockid
	        Long newLockid = aDBObject.getLockid(); //gives you new lockid with latest value.
	        //if above field not touched, then oldlockid will be null
	        if(oldLockid == null){
	            //set -1 as oldlockid, so the lockid is not checked
	            aDBObject.setLockid(-1);
	        }else{
	            // The entity's lockid is set back to the loaded value so update places it in the
	            // WHERE clause.
	            aDBObject.setLockid(oldLockid); //chk db this value, if mismatch throw exception.
	        }
	        // newLockid carries the caller's value through to the SET list instead of
	        // getNextLockId.
	        update(ctx, aDBObject, newLockid);
		}
	}
	           
    /**
     * Executes the UPDATE SQL
     * @param YFCDBContext
     *@param YFS_Res_Pool_Dow_CapctyBase obj 
     *@exception
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        // The generic entry point casts to the Base type and uses the typed update below.
        this.update(ctx, (YFS_Res_Pool_Dow_CapctyBase)aDBObject);
     }


    /**
     * Executes the UPDATE SQL
     * @param YFCDBContext
     *@param YFS_Res_Pool_Dow_CapctyBase obj 
     *@exception
     */
     public void update(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject) throws YFCDBException{
        // Attaches the context when the entity has none, before the shared update path runs.
        if ( aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject, Long newLockid) throws YFCDBException {
		// Order: beforeUpdate, the suppress check raising YCP0441, the hangoff pass for non-base
		// copies, and only then, if anything changed, stamps, extensions and SQL. An unchanged
		// entity writes nothing and afterUpdate is not called.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		
   	    // Base copies skip the hangoff pass, matching insert.
   	    if (!aDBObject.isBaseCopy()) {
   	        updateHangoffRecursive(ctx, aDBObject);
   	    }
       // hasChanged gates the whole write, including the modify stamps.
       if ( aDBObject != null && aDBObject.hasChanged()){
	        aDBObject.setModifyprogid(ctx.getProgID());
	        aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    if( !DISABLE_EXTENSIONS ){
	        invokeDataSecurityExtensions(ctx , "beforeUpdate" , aDBObject);
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
	    }
            // lockidCheck is read before the SQL is built; a lockid of -1 means no LOCKID
            // condition.
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // getPreparedStatementForUpdate fills two buffers in step, placeholders in updclause
            // and literal values in updclauseLog, each term starting with a comma that
            // deleteCharAt(0) removes. With UOM and MONDAY_CAPACITY flagged the SET list reads UOM
            // = ?, MONDAY_CAPACITY = ?, LOCKID = ?.
            getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
            updclause.deleteCharAt(0);
            // The update keyword, SQL comment and table name are put in front once the leading
            // comma is gone.
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE "); 
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE "); 
            // The lockid condition, when used, comes before the key condition, which fixes the
            // binding order below.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            // The WHERE ends either as LOCKID = ? AND RES_POOL_DOW_CAPCTY_KEY= ? or as the key
            // condition alone.
            updclause.append("RES_POOL_DOW_CAPCTY_KEY= ? ");
            updclauseLog.append("RES_POOL_DOW_CAPCTY_KEY= ? ");
            // The literal-value version goes to the SQL log and into exception text; the
            // placeholder version is what executes.
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Res_Pool_Dow_CapctyDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try{
                // The statement is prepared on the entity's resolved pool, and the pool the
                // context ends up on is stored back on the entity.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in the order getPreparedStatementForUpdate added
                // placeholders, under the same flag and null conditions, and paramIndex moves only
                // when a value is bound. With flags 1 and 7 set, UOM is at 1, MONDAY_CAPACITY at
                // 2, the new lockid at 3, the old lockid at 4 when checked, and the key last.
                int paramIndex=1;
	            if( aDBObject.flags.get(1)) { 
    		    if(aDBObject.uom == null){
    		        pstmt.setNull(paramIndex, Types.VARCHAR);
    		    }
    		    else{
              		pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.uom,false));
    		    }
                paramIndex++;
    		    }
	            // The period key is bound only when flagged and non-null, the same condition under
	            // which the builder added its placeholder.
	            if( aDBObject.flags.get(3) && aDBObject.res_Pool_Std_Capacity_Period_Key != null) { 
              		pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.res_Pool_Std_Capacity_Period_Key,false));
                paramIndex++;
    		    }
	            // Start time is bound from its YTimestamp form when non-null, matching the
	            // builder, which adds START_TIME only for a non-null value.
	            if( aDBObject.flags.get(4)) { 
					if(aDBObject.start_Time==null){
    					if (aDBObject.start_Time != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		                  paramIndex++;
						}
					}
    				else{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
	                  paramIndex++;
					}
    		    }
	            if( aDBObject.flags.get(5)) { 
					if(aDBObject.end_Time==null){
    					if (aDBObject.end_Time != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		                  paramIndex++;
						}
					}
    				else{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
	                  paramIndex++;
					}
    		    }
	            // Each flagged capacity is bound rounded to 4 decimals, in weekday order, regular
	            // before supplemental.
	            if( aDBObject.flags.get(6)) { 
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.sunday_Capacity, 4));
				paramIndex++;
    		    }
	            if( aDBObject.flags.get(7)) { 
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.monday_Capacity, 4));
				paramIndex++;
    		    }
	            if( aDBObject.flags.get(8)) { 
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.tuesday_Capacity, 4));
				paramIndex++;
    		    }
	            if( aDBObject.flags.get(9)) { 
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.wednesday_Capacity, 4));
				paramIndex++;
    		    }
	            if( aDBObject.flags.get(10)) { 
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.thursday_Capacity, 4));
				paramIndex++;
    		    }
	            if( aDBObject.flags.get(11)) { 
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.friday_Capacity, 4));
				paramIndex++;
    		    }
	            if( aDBObject.flags.get(12)) { 
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.saturday_Capacity, 4));
				paramIndex++;
    		    }
	            if( aDBObject.flags.get(13)) { 
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.sunday_Suppl_Capacity, 4));
				paramIndex++;
    		    }
	            if( aDBObject.flags.get(14)) { 
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.monday_Suppl_Capacity, 4));
				paramIndex++;
    		    }
	            if( aDBObject.flags.get(15)) { 
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.tuesday_Suppl_Capacity, 4));
				paramIndex++;
    		    }
	            if( aDBObject.flags.get(16)) { 
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.wednesday_Suppl_Capacity, 4));
				paramIndex++;
    		    }
	            if( aDBObject.flags.get(17)) { 
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.thursday_Suppl_Capacity, 4));
				paramIndex++;
    		    }
	            if( aDBObject.flags.get(18)) { 
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.friday_Suppl_Capacity, 4));
				paramIndex++;
    		    }
	            if( aDBObject.flags.get(19)) { 
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.saturday_Suppl_Capacity, 4));
				paramIndex++;
    		    }
	            // Flags 20, 22 and 24 have no branch here, so CREATETS, CREATEUSERID and
	            // CREATEPROGID are never part of a single-row update.
	            if( aDBObject.flags.get(21)) { 
					if(YFCCommon.isVoid(aDBObject.modifyts)){
    					if (aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		                  paramIndex++;
						}
					}
					else{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
	                  paramIndex++;
					}	
    		    }
	            // Modify user and program ids follow under the same flag and non-null tests as in
	            // the builder.
	            if( aDBObject.flags.get(23) && aDBObject.modifyuserid != null) { 
              		pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                paramIndex++;
    		    }
	            if( aDBObject.flags.get(25) && aDBObject.modifyprogid != null) { 
              		pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                paramIndex++;
    		    }

            // The new lockid is the caller's value from updateWithLockid, or else getNextLockId of
            // the current one.
            long lock = (newLockid == null ) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            ++paramIndex;
            // Listeners learn of the new lockid before the statement runs.
            aDBObject.fireLockIdChange(lock);
                // aDBObject.lockid still holds the old value here, so it serves as the WHERE
                // condition; it is replaced by lock only after the update succeeds.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                // The key is the last parameter, bound using the entity's resolved pool.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.res_Pool_Dow_Capcty_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Any count other than one row raises YFC0009; with the lockid check on, zero rows
                // means the key was not found or the stored lockid no longer matched.
                if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
                }
                // Flags are cleared only on success, so a failed update keeps its pending changes.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }finally{
                endTimer("YFS_Res_Pool_Dow_CapctyDBHome.update" , updateLog);
                closeStatement(pstmt);
            }
                 // After-update extensions run only when the statement succeeded, since failures
                 // leave the method from the catch.
                 if( !DISABLE_EXTENSIONS ){
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
                }
            // afterUpdate is the last step and runs only on the changed path.
            aDBObject.afterUpdate();
        }
   }





     /**
     * Executes the UPDATE SQL of YFS_RES_POOL_DOW_CAPCTYBase 
     * @param ctx
     * @param YFS_Res_Pool_Dow_CapctyBase aDBObject 
     * @param PLTQueryBuilder 
     * @exception YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
       // Delegates with forceLockid false, so every matched row gets LOCKID = LOCKID + 1.
       return updateWithWhere(ctx, aDBObject, pltQryBuilder , false);
    }

    /**
     * Executes the UPDATE SQL of YFS_RES_POOL_DOW_CAPCTYBase 
     * @param ctx
     * @param YFS_Res_Pool_Dow_CapctyBase aDBObject 
     * @param PLTQueryBuilder 
     * @param boolean forceLockid 
     * @exception YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject, PLTQueryBuilder pltQryBuilder
                                , boolean forceLockid) throws YFCDBException {
		// Updates every row matching the builder's condition with the flagged fields of aDBObject.
		// Field values are written into the SQL as literals and only the builder's values are
		// bound; the method returns the row count, or 0 when the entity is null or unchanged.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if( pltQryBuilder != null)
        {
		// The security extension and the where text below use the clone, not the object the caller
		// passed.
		pltQryBuilder = pltQryBuilder.clone();
		}		
		// The hangoff pass runs before the null test; for a null entity it does nothing and the
		// method then returns 0.
		updateHangoffRecursive(ctx, aDBObject);
        // Modify stamps are set only when something changed.
        if ( aDBObject != null && aDBObject.hasChanged()){
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        	if( !DISABLE_EXTENSIONS  ){
                invokeDataSecurityExtensions(ctx , "beforeUpdateWithWhere" , pltQryBuilder);
        	}
            // This method builds no LOCKID condition; the only lockid handling is in the SET list
            // further down.
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
       	    List clobList = null;
			List blobList = null;
		    int euRetVal = 0;
            // Values go straight into the SQL text: strings pass through fixDBString inside
            // quotes, and a null UOM becomes the literal null.
            if( aDBObject.flags.get(1)) { 
		        updclause.append(",UOM = ");
			    if(aDBObject.uom == null){
    			    updclause.append(" null ");
			    }
    			else{    
        	   updclause.append('\'').append(fixDBString(aDBObject.uom,false)).append('\'');
			    }   
            }
            // An empty string is written as a single space inside the quotes, so the column never
            // receives an empty literal.
            if( aDBObject.flags.get(3) && aDBObject.res_Pool_Std_Capacity_Period_Key != null) { 
		        updclause.append(",RES_POOL_STD_CAPCTY_PERD_KEY = ");
                updclause.append('\'');
				if (aDBObject.res_Pool_Std_Capacity_Period_Key.length() != 0){	
        	  	 updclause.append(fixDBString(aDBObject.res_Pool_Std_Capacity_Period_Key,false));
				}
				else{
        	  	updclause.append(' ');
				}
				updclause.append('\'');
            }
            // Times are written through formatTimestamp, and only when flagged and non-null.
            if( aDBObject.flags.get(4) && aDBObject.start_Time != null) { 
		        updclause.append(",START_TIME = ");
				        updclause.append(formatTimestamp(aDBObject.start_Time));
            }
            if( aDBObject.flags.get(5) && aDBObject.end_Time != null) { 
		        updclause.append(",END_TIME = ");
				        updclause.append(formatTimestamp(aDBObject.end_Time));
            }
            // Doubles are appended rounded to 4 decimals, the same rounding the bound paths use.
            if( aDBObject.flags.get(6)) { 
		        updclause.append(",SUNDAY_CAPACITY = ");
			    updclause.append(YFCDoubleUtils.roundOff(aDBObject.sunday_Capacity, 4));   
            }
            if( aDBObject.flags.get(7)) { 
		        updclause.append(",MONDAY_CAPACITY = ");
			    updclause.append(YFCDoubleUtils.roundOff(aDBObject.monday_Capacity, 4));   
            }
            if( aDBObject.flags.get(8)) { 
		        updclause.append(",TUESDAY_CAPACITY = ");
			    updclause.append(YFCDoubleUtils.roundOff(aDBObject.tuesday_Capacity, 4));   
            }
            if( aDBObject.flags.get(9)) { 
		        updclause.append(",WEDNESDAY_CAPACITY = ");
			    updclause.append(YFCDoubleUtils.roundOff(aDBObject.wednesday_Capacity, 4));   
            }
            if( aDBObject.flags.get(10)) { 
		        updclause.append(",THURSDAY_CAPACITY = ");
			    updclause.append(YFCDoubleUtils.roundOff(aDBObject.thursday_Capacity, 4));   
            }
            if( aDBObject.flags.get(11)) { 
		        updclause.append(",FRIDAY_CAPACITY = ");
			    updclause.append(YFCDoubleUtils.roundOff(aDBObject.friday_Capacity, 4));   
            }
            if( aDBObject.flags.get(12)) { 
		        updclause.append(",SATURDAY_CAPACITY = ");
			    updclause.append(YFCDoubleUtils.roundOff(aDBObject.saturday_Capacity, 4));   
            }
            if( aDBObject.flags.get(13)) { 
		        updclause.append(",SUNDAY_SUPPL_CAPACITY = ");
			    updclause.append(YFCDoubleUtils.roundOff(aDBObject.sunday_Suppl_Capacity, 4));   
            }
            if( aDBObject.flags.get(14)) { 
		        updclause.append(",MONDAY_SUPPL_CAPACITY = ");
			    updclause.append(YFCDoubleUtils.roundOff(aDBObject.monday_Suppl_Capacity, 4));   
            }
            if( aDBObject.flags.get(15)) { 
		        updclause.append(",TUESDAY_SUPPL_CAPACITY = ");
			    updclause.append(YFCDoubleUtils.roundOff(aDBObject.tuesday_Suppl_Capacity, 4));   
            }
            if( aDBObject.flags.get(16)) { 
		        updclause.append(",WEDNESDAY_SUPPL_CAPACITY = ");
			    updclause.append(YFCDoubleUtils.roundOff(aDBObject.wednesday_Suppl_Capacity, 4));   
            }
            if( aDBObject.flags.get(17)) { 
		        updclause.append(",THURSDAY_SUPPL_CAPACITY = ");
			    updclause.append(YFCDoubleUtils.roundOff(aDBObject.thursday_Suppl_Capacity, 4));   
            }
            if( aDBObject.flags.get(18)) { 
		        updclause.append(",FRIDAY_SUPPL_CAPACITY = ");
			    updclause.append(YFCDoubleUtils.roundOff(aDBObject.friday_Suppl_Capacity, 4));   
            }
            if( aDBObject.flags.get(19)) { 
		        updclause.append(",SATURDAY_SUPPL_CAPACITY = ");
			    updclause.append(YFCDoubleUtils.roundOff(aDBObject.saturday_Suppl_Capacity, 4));   
            }
            if( aDBObject.flags.get(21) && aDBObject.modifyts != null) { 
		        updclause.append(",MODIFYTS = ");
				        updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if( aDBObject.flags.get(23) && aDBObject.modifyuserid != null) { 
		        updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0){	
        	  	 updclause.append(fixDBString(aDBObject.modifyuserid,false));
				}
				else{
        	  	updclause.append(' ');
				}
				updclause.append('\'');
            }
            if( aDBObject.flags.get(25) && aDBObject.modifyprogid != null) { 
		        updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0){	
        	  	 updclause.append(fixDBString(aDBObject.modifyprogid,false));
				}
				else{
        	  	updclause.append(' ');
				}
				updclause.append('\'');
            }
		// forceLockid writes the entity's own lockid when flag 26 is set; otherwise the database
		// increments each matched row's LOCKID. With forceLockid true and flag 26 unset, no LOCKID
		// term is added.
		if( forceLockid ){
            if (aDBObject.flags.get(26)) {
                updclause.append(",LOCKID = ").append(aDBObject.lockid);
            }
        	} 
		else{
            // Each matched row advances from its own stored lockid; the entity's lockid field is
            // not changed by this.
            updclause.append(",LOCKID = LOCKID + 1");
        	}
             
            // Removes the leading comma of the first SET term before the update keyword and table
            // name are put in front.
            updclause.deleteCharAt(0);

		    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// With no builder nothing is appended after SET, so the statement applies to every row
			// of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {				
				updclause.append(pltQryBuilder.getWhereClause());			
		    }
        
            // The timer name and the SQL log entry are shared with the single-row update.
            startTimer("YFS_Res_Pool_Dow_CapctyDBHome.update");
            sqlLog(updclause);
    	
		
            PreparedStatement pstmt = null;
            try {
                // Prepared on the entity's resolved pool even though many rows may match.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
		
				
						// Only the builder's column values are bound, copied through attributeList
						// into an array in the same order; attrArray stays null when there is no
						// builder.
						int attrCount = 0;
						YFCAttrType[] attrArray = null;
						if (!YFCCommon.isVoid(pltQryBuilder))
						   {
							
					
							
							for (int i=0;i<pltQryBuilder.getColumnValues().length; i++)
							{
								attributeList.add(pltQryBuilder.getColumnValues()[i]);
							}

							attrArray = new YFCAttrType [attributeList.size()];
							
							
				
						

							for (int i=0;i<attributeList.size(); i++)
							{
								attrArray[i] = (YFCAttrType) attributeList.get(i);
							}
							
					
						   
						   }
						        
				
		
        
                // The base class binds the array in order, matching the placeholders in the
                // builder's where text.
                super.setObjectsIntoPS(ctx, pstmt,attrArray);

		
		
		
				

        
				
				// Returns the number of rows updated; unlike update, no row count is treated as an
				// error.
				euRetVal = pstmt.executeUpdate();
        
								
	
			// The entity's flags are cleared after the statement ran; its lockid field is left as
			// it was.
			aDBObject.setFlags(false);
            }catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }finally{
				endTimer("YFS_Res_Pool_Dow_CapctyDBHome.update" , updclause.toString());
                closeStatement(pstmt);
            }
       return euRetVal;	
	    }
        // Reached when the entity is null or has no changes; no SQL is run.
        return 0;
    }

 


		


    /**
     * Executes the DELETE SQL
     * Delete the YFS_Res_Pool_Dow_CapctyBase entity in the database without lockid check
     * @param ctx  
     * @param aDBObject
     * @exception YFCDBException
     */

    public void deleteNoCheck(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject) throws YFCDBException{
        // A lockid of -1 drops the LOCKID condition, so the row is deleted whatever its stored
        // lockid.
        aDBObject.setLockid(-1);
        delete(ctx , aDBObject, true);
    }

    /**
     * Executes the DELETE SQL
     * Delete the YFS_Res_Pool_Dow_CapctyBase entity in the database  
     * @param ctx  
     * @param YFCEntity aDBObject
     * @exception YFCDBException
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        // The generic entry point casts to the Base type and uses the typed delete.
        this.delete(ctx, (YFS_Res_Pool_Dow_CapctyBase)aDBObject);
    }


    /**
     * Executes the DELETE SQL
     * Delete the YFS_Res_Pool_Dow_CapctyBase entity in the database  
     * @param ctx  
     * @param YFS_Res_Pool_Dow_CapctyBase aDBObject
     * @exception
     */
     public void delete(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject){
         // Attaches the context when missing and routes through basicDelete so the data security
         // hook runs first.
         if ( aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
       basicDelete(ctx, aDBObject);
    }
    /**
     * Executes the DELETE SQL
     * Delete the YFS_Res_Pool_Dow_CapctyBase entity in the database  
     * @param ctx  
     * @param YFS_Res_Pool_Dow_CapctyBase aDBObject
     * @param boolean bDeleteHangoff whether hangoffs should be deleted when deleting this object
     * @exception
     */
     public void delete(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject, boolean bDeleteHangoff){
        // beforeDelete runs before the suppress check; the statement reads DELETE FROM the table
        // WHERE, with an optional LOCKID = ? AND, then RES_POOL_DOW_CAPCTY_KEY= ?.
        aDBObject.beforeDelete();
    PreparedStatement pstmt = null;
        // The statement is assembled before the suppress check, so YCP0442 can be raised after
        // beforeDelete has already run.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
		}
	    if( !DISABLE_EXTENSIONS ){
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
	    }
        // -1 is the marker that leaves out the LOCKID condition, the same rule used by update.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

                deleteStmt.append("RES_POOL_DOW_CAPCTY_KEY= ? ");
        try{
            startTimer("YFS_Res_Pool_Dow_CapctyDBHome.delete");
            sqlLog(deleteStmt);
    		// Prepared on the entity's resolved pool.
    		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
	    if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	    }
                    // The lockid is bound first when checked, then the key using the context's
                    // last colony pool.
                    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                    aDBObject.res_Pool_Dow_Capcty_Key, false, true);
                // Zero affected rows raises YFC0010 only when the lockid was checked; an unchecked
                // delete of a missing row returns quietly.
                if(pstmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }finally{
            endTimer("YFS_Res_Pool_Dow_CapctyDBHome.delete" , deleteStmt.toString());
    			closeStatement(pstmt);
        }
        // After-delete extensions and afterDelete run only when the delete did not throw.
        if( !DISABLE_EXTENSIONS ){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
	    }
        aDBObject.afterDelete();
    }

    /**
     * Executes the DELETE SQL
     * Delete the YFS_Res_Pool_Dow_CapctyBase entities in the database matching the query builder
     * @param ctx  
     * @param PLTQueryBuilder 
     * @exception
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	    // Deletes every row matching the builder and returns the count; with a null builder no
	    // WHERE is appended and every row of the table is deleted.
	    if( pltQryBuilder != null)
        {
		// The extension and the where text below use the clone instead of the caller's object.
		pltQryBuilder = pltQryBuilder.clone();
		}		
    		if( !DISABLE_EXTENSIONS  ){
        invokeDataSecurityExtensions(ctx , "beforeDeleteWithWhere", pltQryBuilder);
    		}
               // Builds DELETE FROM the table followed by the builder's where text.
               StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {				
			deleteStmt.append(pltQryBuilder.getWhereClause());			
		}
		// The suppress check comes after the statement text is built but before anything is
		// prepared.
		if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
		}
            PreparedStatement pstmt = null;
            int euRetVal = 0;

            try{

                startTimer("YFS_Res_Pool_Dow_CapctyDBHome.delete");
                sqlLog(deleteStmt);

				// No entity is involved, so the statement is prepared with a null pool rather than
				// a resolved one.
				pstmt = prepareCall(ctx, null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {				
                // The builder's values are bound in order, matching the placeholders in its where
                // text.
                super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
			}
                euRetVal = pstmt.executeUpdate();

            }catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
            }finally{
                endTimer("YFS_Res_Pool_Dow_CapctyDBHome.delete" , deleteStmt.toString());
					closeStatement(pstmt);
            }
            // Any row count, zero included, is returned without being treated as an error.
            return euRetVal;	
    }

    /**
     * Executes the DELETE SQL
     * Delete the YFS_Res_Pool_Dow_CapctyBase entity in the database  
     * Do not  check the existence of the entity and do not make history 
     * @param ctx  
     * @param YFS_Res_Pool_Dow_CapctyBase aDBObject
     * @exception
     */

    final void basicDelete(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject) throws YFCDBException{
        // The data security hook runs before the delete, and only when extensions are enabled.
        if( !DISABLE_EXTENSIONS ){
          	invokeDataSecurityExtensions(ctx , "beforeDelete" , aDBObject);
    	}
        // Calls the three-argument delete with true for the hangoff argument.
        delete(ctx, aDBObject, true);
    
    }
    
     /**
     * Executes the DELETE SQL
     * Delete the YFS_Res_Pool_Dow_CapctyBase entity in the database  
     * @param ctx  
     * @param YFS_Res_Pool_Dow_CapctyBase aDBObject
     * @exception
     */

    public void purge(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject){
        // Goes directly to the three-argument delete, so the data security hook in basicDelete
        // does not run for purge.
        delete(ctx, aDBObject, false);
    }
    
     /**
     * Executes the DELETE SQL
     * Delete the YFS_Res_Pool_Dow_CapctyBase entity in the database recursively
     * @param ctx  
     * @param YFS_Res_Pool_Dow_CapctyBase obj
     * @exception
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase obj) throws YFCDBException {
    	// Default form deletes the entity itself rather than its base copy.
    	deleteRecursive(ctx, obj, false);
    }
    
     /**
     * Executes the DELETE SQL
     * Delete the YFS_Res_Pool_Dow_CapctyBase entity in the database recursively
     * @param ctx  
     * @param YFS_Res_Pool_Dow_CapctyBase obj
     * @param useBaseCopies whether hangoff update should occur on base copies
     * @exception
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase obj, boolean useBaseCopies) 
            throws YFCDBException {
        if (obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
            // Only this row, or its base copy, is removed through the entity's delete; the related
            // capacity period is left in place.
            YFS_Res_Pool_Dow_CapctyBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
        	updObj = (YFS_Res_Pool_Dow_CapctyBase) obj.getBaseCopy();
            }
	      // The entity's own delete is called, so any logic the entity adds around deletion also
	      // runs.
	      updObj.delete();
           
    }
    
    /**
     * Executes the DELETE SQL
     * Add to the batch the YFS_Res_Pool_Dow_CapctyBase entity to delete in the database recursively
     * @param ctx  
     * @param obj
     * @exception
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase obj)
    	    throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
     /**
     * Executes the DELETE SQL
     * Add to the batch the YFS_Res_Pool_Dow_CapctyBase entity to delete in the database recursively
     * @param ctx  
     * @param obj
     * @param useBaseCopies whether hangoff update should occur on base copies
     * @exception
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase obj, boolean useBaseCopies) 
            throws YFCDBException {
        // Same choice of object as deleteRecursive, but the delete is queued in the batch instead
        // of run at once.
        if (obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
            YFS_Res_Pool_Dow_CapctyBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
        	updObj = (YFS_Res_Pool_Dow_CapctyBase) obj.getBaseCopy();
            }
	      // The entity queues its own delete in the batch.
	      updObj.addToBatchForDelete();
    }

    /**
     * This home keeps no cache of its own in the code shown, so the method has nothing to clear.
     */
    public void resetCache(YFCDBContext ctx) {
	}

    
	/**
	 * Produces the SET terms for update in two forms at once, placeholders for execution and
	 * literals for logging, each term starting with a comma. The LOCKID term is always last, so
	 * update binds it after all field values.
	 */
	private void getPreparedStatementForUpdate(YFS_Res_Pool_Dow_CapctyBase aDBObject,Long newLockid,
											StringBuffer updclause,StringBuffer updclauseLog){
            // Flag tests and null tests here must stay identical to the binding branches in
            // update, or the parameter positions shift.
            if( aDBObject.flags.get(1)) {
		        updclause.append(",UOM = ? ");
                updclauseLog.append(",UOM = ");
			    if(aDBObject.uom == null){
                        updclauseLog.append(" null ");
                }
                else{
                   updclauseLog.append('\'').append(fixDBString(aDBObject.uom,false)).append('\'');
                }
            }
            // Key and id strings in the log text follow the same empty-to-space rule as
            // updateWithWhere.
            if( aDBObject.flags.get(3) && aDBObject.res_Pool_Std_Capacity_Period_Key != null) {
		        updclause.append(",RES_POOL_STD_CAPCTY_PERD_KEY = ? ");
                updclauseLog.append(",RES_POOL_STD_CAPCTY_PERD_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.res_Pool_Std_Capacity_Period_Key.length() != 0){
                        updclauseLog.append(fixDBString(aDBObject.res_Pool_Std_Capacity_Period_Key,false));
                }else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
            if( aDBObject.flags.get(4) && aDBObject.start_Time != null) {
		        updclause.append(",START_TIME = ? ");
                         updclauseLog.append(",START_TIME = ");
				         updclauseLog.append(formatTimestamp(aDBObject.start_Time));
            }
            if( aDBObject.flags.get(5) && aDBObject.end_Time != null) {
		        updclause.append(",END_TIME = ? ");
                         updclauseLog.append(",END_TIME = ");
				         updclauseLog.append(formatTimestamp(aDBObject.end_Time));
            }
            if( aDBObject.flags.get(6)) {
		        updclause.append(",SUNDAY_CAPACITY = ? ");
                updclauseLog.append(",SUNDAY_CAPACITY = ");
			    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.sunday_Capacity, 4));
            }
            if( aDBObject.flags.get(7)) {
		        updclause.append(",MONDAY_CAPACITY = ? ");
                updclauseLog.append(",MONDAY_CAPACITY = ");
			    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.monday_Capacity, 4));
            }
            if( aDBObject.flags.get(8)) {
		        updclause.append(",TUESDAY_CAPACITY = ? ");
                updclauseLog.append(",TUESDAY_CAPACITY = ");
			    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tuesday_Capacity, 4));
            }
            if( aDBObject.flags.get(9)) {
		        updclause.append(",WEDNESDAY_CAPACITY = ? ");
                updclauseLog.append(",WEDNESDAY_CAPACITY = ");
			    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.wednesday_Capacity, 4));
            }
            if( aDBObject.flags.get(10)) {
		        updclause.append(",THURSDAY_CAPACITY = ? ");
                updclauseLog.append(",THURSDAY_CAPACITY = ");
			    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.thursday_Capacity, 4));
            }
            if( aDBObject.flags.get(11)) {
		        updclause.append(",FRIDAY_CAPACITY = ? ");
                updclauseLog.append(",FRIDAY_CAPACITY = ");
			    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.friday_Capacity, 4));
            }
            if( aDBObject.flags.get(12)) {
		        updclause.append(",SATURDAY_CAPACITY = ? ");
                updclauseLog.append(",SATURDAY_CAPACITY = ");
			    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.saturday_Capacity, 4));
            }
            if( aDBObject.flags.get(13)) {
		        updclause.append(",SUNDAY_SUPPL_CAPACITY = ? ");
                updclauseLog.append(",SUNDAY_SUPPL_CAPACITY = ");
			    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.sunday_Suppl_Capacity, 4));
            }
            if( aDBObject.flags.get(14)) {
		        updclause.append(",MONDAY_SUPPL_CAPACITY = ? ");
                updclauseLog.append(",MONDAY_SUPPL_CAPACITY = ");
			    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.monday_Suppl_Capacity, 4));
            }
            if( aDBObject.flags.get(15)) {
		        updclause.append(",TUESDAY_SUPPL_CAPACITY = ? ");
                updclauseLog.append(",TUESDAY_SUPPL_CAPACITY = ");
			    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tuesday_Suppl_Capacity, 4));
            }
            if( aDBObject.flags.get(16)) {
		        updclause.append(",WEDNESDAY_SUPPL_CAPACITY = ? ");
                updclauseLog.append(",WEDNESDAY_SUPPL_CAPACITY = ");
			    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.wednesday_Suppl_Capacity, 4));
            }
            if( aDBObject.flags.get(17)) {
		        updclause.append(",THURSDAY_SUPPL_CAPACITY = ? ");
                updclauseLog.append(",THURSDAY_SUPPL_CAPACITY = ");
			    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.thursday_Suppl_Capacity, 4));
            }
            if( aDBObject.flags.get(18)) {
		        updclause.append(",FRIDAY_SUPPL_CAPACITY = ? ");
                updclauseLog.append(",FRIDAY_SUPPL_CAPACITY = ");
			    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.friday_Suppl_Capacity, 4));
            }
            if( aDBObject.flags.get(19)) {
		        updclause.append(",SATURDAY_SUPPL_CAPACITY = ? ");
                updclauseLog.append(",SATURDAY_SUPPL_CAPACITY = ");
			    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.saturday_Suppl_Capacity, 4));
            }
            if( aDBObject.flags.get(21) && aDBObject.modifyts != null) {
		        updclause.append(",MODIFYTS = ? ");
                         updclauseLog.append(",MODIFYTS = ");
				         updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
            if( aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
		        updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0){
                        updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
                }else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
            if( aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
		        updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0){
                        updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
                }else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }

                // The lockid placeholder is always added, so every single-row update writes a new
                // lockid.
                updclause.append(",LOCKID = ? ");
                // The logged lockid is computed with the same rule update uses, so the log shows
                // the value that is bound.
                long lockTmp = (newLockid == null ) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                updclauseLog.append(",LOCKID=" ).append(Long.toString(lockTmp));
    }

    /**
     * Same WHERE shape as the single-row delete, for callers that bind through
     * setValuesOnDeletePreparedStatement; both must agree on whether the LOCKID placeholder is
     * present.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // A lockid of -1 leaves out the LOCKID placeholder, and setValuesOnDeletePreparedStatement
        // then skips binding it.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

                deleteStmt.append(" RES_POOL_DOW_CAPCTY_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    /**
     * Updates the hangoffs of the entity.
     * @param ctx   The YFCDBContext object
     * @param obj   The entity whose hangoffs are to be updated
     * @exception YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase obj) throws YFCDBException {
        // Default form runs without base copies.
        updateHangoffRecursive(ctx, obj, false);
    }
    
    /**
     * Updates the hangoffs of the entity.
     * @param ctx   The YFCDBContext object
     * @param obj   The entity whose hangoffs are to be updated
     * @param useBaseCopies    whether updates during hangoffs should use base copies
     * @exception YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase obj, boolean useBaseCopies) throws YFCDBException {
        // No hangoff table is handled here: the method sets and clears updateHangoffInProgress,
        // which updateRecursive checks to avoid re-entry. The nested call made when useBaseCopies
        // is true finds the flag set and returns at once.
        if (obj != null && !obj.updateHangoffInProgress) {
          try{
            obj.updateHangoffInProgress = true;
      	    if (useBaseCopies) {
      	        //not an else block
      	        updateHangoffRecursive(ctx, obj, useBaseCopies);
      	    }
          }finally{
             obj.updateHangoffInProgress = false;
          }
        }
    }

    /**
     * Adds the hangoffs of the entity to the batch.
     * @param ctx
     *@param obj 
     *@exception YFCDBException
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase obj) throws YFCDBException {
      addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Adds the hangoffs of the entity to the batch.
     * @param ctx
     *@param obj 
     *@param useBaseCopies whether hangoff update should occur on base copies
     *@exception YFCDBException
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same pattern for the batch path using addHangoffToBatchInProgress, which
        // addToBatchRecursive checks; the nested call goes to updateHangoffRecursive.
        if (obj != null && !obj.addHangoffToBatchInProgress) {
          try{
            obj.addHangoffToBatchInProgress = true;
      	    if (useBaseCopies) {
      	        //not an else block
      	        updateHangoffRecursive(ctx, obj, useBaseCopies);
      	    }
          }finally{
             obj.addHangoffToBatchInProgress = false;
          }
        }
    }


    /**
     * Adds the update of a new or changed entity to the batch.
     * @param ctx
     *@param aDBObject 
     *@exception YFCDBException
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject) throws YFCDBException {
		// Queues an update for a new or changed entity and skips the rest.
		addHangoffToBatchRecursive(ctx, aDBObject);
		// isNewRecord or hasChanged decides whether the entity is queued; the hangoff pass above
		// runs either way.
		if ( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
        	// The data security hook runs before the partition is pushed.
        	invokeDataSecurityExtensions(ctx , "beforeUpdate" , aDBObject);
			// The partition carries the table code as the TableName fact while internal_addToBatch
			// prepares or reuses a statement.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

    private void internal_addToBatch(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject)
		throws YFCDBException {
	    if( !DISABLE_EXTENSIONS ){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// getBatchSize gives how many rows accumulate on one statement before that batch is
		// executed.
		int counter = getBatchSize(ctx);
		int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text is the cache key: entities with the same set of flagged fields share one
		// prepared statement and one BatchHelper per table in the context's batch map.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
	    // The batch map lives on the context, so statements queued here stay pending until the
	    // batch is executed.
	    Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if ( entityMap == null ){
			// A LinkedHashMap keeps the statements for this table in the order they were first
			// seen.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		// An existing helper supplies the running count and the open statement.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}
		// A statement is prepared only when the helper has none; the colony resolved at that
		// moment is kept on the helper and used for every string bound into that statement later.
		if(YFCCommon.isVoid(pstmt)){
			try{
                count = 0;
		        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
		}
		try{
       	    List clobList = null;
	        List blobList = null;
			// flagCount is the parameter position and must follow the term order of
			// getPreparedStatement exactly, under the same flag and null conditions.
			int flagCount = 0;
			if( aDBObject.flags.get(1)) { 
				flagCount++;
				// A null UOM is bound with setString and a null value rather than setNull.
				if(aDBObject.uom == null){
    		         pstmt.setString( flagCount, null);
				}else{
                    setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.uom,false, true);
                }
			 }
			if( aDBObject.flags.get(3) && aDBObject.res_Pool_Std_Capacity_Period_Key != null) { 
			    flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.res_Pool_Std_Capacity_Period_Key,false, true);
            }
			if( aDBObject.flags.get(4) && aDBObject.start_Time != null) { 
			    flagCount++;
				// YTime and YTimestamp values are passed straight to setTime and setTimestamp.
				pstmt.setTime(flagCount, aDBObject.start_Time);
			}
			if( aDBObject.flags.get(5) && aDBObject.end_Time != null) { 
			    flagCount++;
				pstmt.setTime(flagCount, aDBObject.end_Time);
			}
			if( aDBObject.flags.get(6)) { 
    			flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.sunday_Capacity, 4));
			}
			if( aDBObject.flags.get(7)) { 
    			flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.monday_Capacity, 4));
			}
			if( aDBObject.flags.get(8)) { 
    			flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.tuesday_Capacity, 4));
			}
			if( aDBObject.flags.get(9)) { 
    			flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.wednesday_Capacity, 4));
			}
			if( aDBObject.flags.get(10)) { 
    			flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.thursday_Capacity, 4));
			}
			if( aDBObject.flags.get(11)) { 
    			flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.friday_Capacity, 4));
			}
			if( aDBObject.flags.get(12)) { 
    			flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.saturday_Capacity, 4));
			}
			if( aDBObject.flags.get(13)) { 
    			flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.sunday_Suppl_Capacity, 4));
			}
			if( aDBObject.flags.get(14)) { 
    			flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.monday_Suppl_Capacity, 4));
			}
			if( aDBObject.flags.get(15)) { 
    			flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.tuesday_Suppl_Capacity, 4));
			}
			if( aDBObject.flags.get(16)) { 
    			flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.wednesday_Suppl_Capacity, 4));
			}
			if( aDBObject.flags.get(17)) { 
    			flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.thursday_Suppl_Capacity, 4));
			}
			if( aDBObject.flags.get(18)) { 
    			flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.friday_Suppl_Capacity, 4));
			}
			if( aDBObject.flags.get(19)) { 
    			flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.saturday_Suppl_Capacity, 4));
			}
			// The creation columns are bound in the same place getPreparedStatement listed them,
			// between the capacities and MODIFYTS.
			if( aDBObject.flags.get(20) && aDBObject.createts != null) {
			    flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if( aDBObject.flags.get(21) && aDBObject.modifyts != null) { 
			    flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if( aDBObject.flags.get(22) && aDBObject.createuserid != null) {
			    flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.createuserid,false, false);
            }
			if( aDBObject.flags.get(23) && aDBObject.modifyuserid != null) { 
			    flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.modifyuserid,false, false);
            }
			if( aDBObject.flags.get(24) && aDBObject.createprogid != null) {
			    flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.createprogid,false, false);
            }
			if( aDBObject.flags.get(25) && aDBObject.modifyprogid != null) { 
			    flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.modifyprogid,false, false);
            }

        			// The new lockid is bound as text, then the primary key and the old lockid for
        			// the WHERE. With lockid 4 the row is set to getNextLockId(4) where the key
        			// matches and LOCKID is '4'.
        			long lock = getNextLockId(aDBObject.lockid);
					flagCount++;
					pstmt.setString(flagCount,Long.toString(lock));
            		aDBObject.fireLockIdChange(lock);
    		
                // The key comes from getPrimaryKey and is bound using the helper's colony.
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.getPrimaryKey(),false, true);

                // aDBObject.lockid still holds the old value here, which is what the WHERE
                // compares.
                flagCount++;
                pstmt.setString( flagCount, String.valueOf(aDBObject.lockid));
				
			// The row's values are added to the statement's pending batch rather than executed.
			pstmt.addBatch();
			// Each addBatch raises count; when it reaches the batch size, pending batch inserts
			// are processed first, then this statement's batch runs and is cleared, and count
			// starts again at 0. With batch size 3 the third queued entity triggers the flush.
			if(counter == ++count){
	    		processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
			}
			// The count and statement are stored back so the next entity with the same SQL
			// continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
		// Flags are cleared as soon as the row is queued.
		aDBObject.setFlags(false);
        // The entity's lockid moves to the queued value, though the row is written only when the
        // batch executes.
        aDBObject.lockid = lock;

		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		 if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
	}

	/**
	 * Builds the batch update text from the flagged fields. The WHERE always compares both key and
	 * lockid, so there is no -1 bypass as in the single-row update.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Res_Pool_Dow_CapctyBase aDBObject ){
        	    PreparedStatement pstmt = null;
        	    StringBuffer stmt = new StringBuffer();
            // Term order here defines the parameter positions that internal_addToBatch binds; both
            // must change together.
            if( aDBObject.flags.get(1)) {
		        stmt.append(",UOM = ? ");
            }
            if( aDBObject.flags.get(3) && aDBObject.res_Pool_Std_Capacity_Period_Key != null) {
		        stmt.append(",RES_POOL_STD_CAPCTY_PERD_KEY = ? ");
            }
            if( aDBObject.flags.get(4) && aDBObject.start_Time != null) {
		        stmt.append(",START_TIME = ? ");
            }
            if( aDBObject.flags.get(5) && aDBObject.end_Time != null) {
		        stmt.append(",END_TIME = ? ");
            }
            if( aDBObject.flags.get(6)) {
		        stmt.append(",SUNDAY_CAPACITY = ? ");
            }
            if( aDBObject.flags.get(7)) {
		        stmt.append(",MONDAY_CAPACITY = ? ");
            }
            if( aDBObject.flags.get(8)) {
		        stmt.append(",TUESDAY_CAPACITY = ? ");
            }
            if( aDBObject.flags.get(9)) {
		        stmt.append(",WEDNESDAY_CAPACITY = ? ");
            }
            if( aDBObject.flags.get(10)) {
		        stmt.append(",THURSDAY_CAPACITY = ? ");
            }
            if( aDBObject.flags.get(11)) {
		        stmt.append(",FRIDAY_CAPACITY = ? ");
            }
            if( aDBObject.flags.get(12)) {
		        stmt.append(",SATURDAY_CAPACITY = ? ");
            }
            if( aDBObject.flags.get(13)) {
		        stmt.append(",SUNDAY_SUPPL_CAPACITY = ? ");
            }
            if( aDBObject.flags.get(14)) {
		        stmt.append(",MONDAY_SUPPL_CAPACITY = ? ");
            }
            if( aDBObject.flags.get(15)) {
		        stmt.append(",TUESDAY_SUPPL_CAPACITY = ? ");
            }
            if( aDBObject.flags.get(16)) {
		        stmt.append(",WEDNESDAY_SUPPL_CAPACITY = ? ");
            }
            if( aDBObject.flags.get(17)) {
		        stmt.append(",THURSDAY_SUPPL_CAPACITY = ? ");
            }
            if( aDBObject.flags.get(18)) {
		        stmt.append(",FRIDAY_SUPPL_CAPACITY = ? ");
            }
            if( aDBObject.flags.get(19)) {
		        stmt.append(",SATURDAY_SUPPL_CAPACITY = ? ");
            }
            // CREATETS, CREATEUSERID and CREATEPROGID can appear in this SET list.
            // internal_addToBatch binds them under the same flags 20, 22 and 24.
            if( aDBObject.flags.get(20) && aDBObject.createts != null) {
		        stmt.append(",CREATETS = ? ");
            }
            if( aDBObject.flags.get(21) && aDBObject.modifyts != null) {
		        stmt.append(",MODIFYTS = ? ");
            }
            if( aDBObject.flags.get(22) && aDBObject.createuserid != null) {
		        stmt.append(",CREATEUSERID = ? ");
            }
            if( aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
		        stmt.append(",MODIFYUSERID = ? ");
            }
            if( aDBObject.flags.get(24) && aDBObject.createprogid != null) {
		        stmt.append(",CREATEPROGID = ? ");
            }
            if( aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
		        stmt.append(",MODIFYPROGID = ? ");
            }

            
		    // LOCKID is always the last SET term, so the new lockid is bound right after the field
		    // values.
		    stmt.append(",LOCKID = ? ");
		    stmt.deleteCharAt(0);
		    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		    stmt.append(" WHERE ");
		
        	        // Key then lockid, matching the last two bindings in internal_addToBatch.
        	        stmt.append("RES_POOL_DOW_CAPCTY_KEY= ?");
			stmt.append(" AND LOCKID= ?");
		        	    	    return stmt.toString();
	}

}
