/*
 * Maps rows of the YFS_MASTER_CATALOG table to YFS_Master_Catalog entities and writes them back,
 * through one shared home instance that is created and registered when the class loads. Read paths
 * funnel many overloads into base-class select and list helpers, and getObjectFromRS copies each
 * result column into an entity field while setting the matching loadedFlags bit. Search criteria
 * carried on an XML element become either SQL text or a PLTQueryBuilder, built column by column,
 * ANDed at the top level and ORed inside an Intersect child. Write paths fill housekeeping columns
 * and bind only the columns whose flags bit is set. The single-row update and delete paths add a
 * LOCKID predicate unless the entity's lockid is -1, and extension points fire before and after
 * unless DISABLE_EXTENSIONS is set. Bit positions 0 to 11 follow the column order of the insert
 * statement and must agree across the mapping, update and batch code.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Master_Catalog;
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
 * DBHome class for YFS_Master_Catalog
 * 
 */
public class YFS_Master_CatalogDBHome extends YFCEntityDBHome<YFS_Master_CatalogBase,YFS_Master_Catalog> {

    /**
     * Shared home used by every static caller through getInstance. Because this initializer sits
     * above the static block, Java runs it first, so the instance exists (and its constructor has
     * already loaded the attribute map) by the time the static block registers it under the table
     * name.
     */
    protected static YFS_Master_CatalogDBHome _instance = new YFS_Master_CatalogDBHome();

    /**
     * Overrides the default instance with a derived class of this DBHome.
     *
     * @param val
     */
    public static void setInstance( YFS_Master_CatalogDBHome val ) {
    	// Only changes what getInstance returns from now on. The static block that registered the
    	// base instance under "YFS_MASTER_CATALOG" ran once at class load and does not run again,
    	// and any caller that already holds the previous reference keeps using it.
    	_instance = val;
    }
    
    /**
     * Gets the current instance of this DBHome class.
     *
     * @return 
     */
    public static YFS_Master_CatalogDBHome getInstance() {
    	// Returns whatever setInstance last stored, or the instance built at class load if
    	// setInstance was never called.
    	return _instance;
    }

    /**
     * Holds the entity attribute names (mixed case, not the upper-case column names) of the six
     * audit columns; listWithWhereWithoutHKFields passes this set as the exclusion list. It must
     * be declared above the static block, since static initializers run in text order and the
     * block adds to it.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static{
        // Registers the instance under the table name, then fills the housekeeping set. The set is
        // never modified after class initialization, so the same six names are excluded on every
        // call.
        setBaseDBHomeInstance("YFS_MASTER_CATALOG", YFS_Master_CatalogDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * The only table type this home supports. updateRecursive and addToBatchRecursive add the same
     * "MASTER" value as a TableType fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "MASTER", };

    /**
    * trigger point for the Master_Catalog insert operation
    */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Master_CatalogDBHome.BEFORE_DB_INSERT";

    /**
    * trigger point for the Master_Catalog update operation
    */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Master_CatalogDBHome.BEFORE_DB_UPDATE";

    /**
    * trigger point for the Master_Catalog delete operation
    */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Master_CatalogDBHome.BEFORE_DB_DELETE";

    /**
    * trigger point for the Master_Catalog insert operation
    */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Master_CatalogDBHome.AFTER_DB_INSERT";

    /**
    * trigger point for the Master_Catalog update operation
    */
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Master_CatalogDBHome.AFTER_DB_UPDATE";

    /**
    * trigger point for the Master_Catalog delete operation
    */
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Master_CatalogDBHome.AFTER_DB_DELETE";

    /**
    * trigger point for the Master_Catalog insertNoKeyGen operation
    */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Master_Catalog.BEFORE_INSERT_NO_KEY_GEN";

    /**
    * trigger point for the Master_Catalog insertNoKeyGen operation
    */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Master_Catalog.AFTER_INSERT_NO_KEY_GEN";

    /**
    * default order by clause used for list queries
    */
    public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,MASTER_CATALOG_ID ";

    /**
     * Constructor for the YFS_Master_CatalogDBHome class
     *
     */

    protected YFS_Master_CatalogDBHome( ) {
        // Runs once per construction, so for the default instance during class initialization. The
        // resource name is resolved relative to this class's package; if it is absent,
        // getResourceAsStream returns null and the outcome depends on loadAttributes.
        loadAttributes(YFS_Master_CatalogDBHome.class.getResourceAsStream("YFS_Master_CatalogAttributeMap.ser"));
    }


    public String getTableCode() {

    // Table code and table name are the same string, so the prefix used in where clauses
    // ("YFS_MASTER_CATALOG.MASTER_CATALOG_KEY") and the FROM-style name given to entity nodes both
    // read YFS_MASTER_CATALOG.
    return "YFS_MASTER_CATALOG";
    }

    public String getTableName() {

    return "YFS_MASTER_CATALOG";
    }

    protected Entity.KeyType getKeyType() {return Entity.KeyType.defaultkeytype;}
    
    /**
     * This function returns the position at which insertion of the key, that is to be generated,
     * will happen.
     * @return The position at which the key that is to be generated would be inserted.
     */
    protected int getRandomKeyInsertionPoint() {
    
    // Kept equal to getNodebasedKeyInsertionPoint; both key-generation hooks report the same
    // position.
    return 10;
    }
    
     protected int getNodebasedKeyInsertionPoint() {
      
      return 10;
    }

    /**
    * returns the types of tables supported by the DBHome.
    *
    * @return array of Strings with each value indicating one of the supported table types.
    */
    public String[] getSupportedTableTypes(){

        // Returns the shared static array itself rather than a copy, so a caller that writes into
        // it changes the answer for every later caller.
        return supportedTableTypes ;
    }

    /**
    *  returns the key columns of the Master_Catalog entity.
    *
    *  @return arrays of key columns for this entity. ['MasterCatalogKey']
    */
    public String[] getPrimaryKeyAttrNames(){
            // A new one-element array on each call, so callers may modify it freely. The single
            // key attribute matches the only column bound by selectWithPK and by the update and
            // delete WHERE clauses.
            return new String[]{"MasterCatalogKey"};

    }

    /**
     * Returns indication that this object is configured for TS.
     * @return
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
    * return the logical name of Master_Catalog.
    * @return 'Master_Catalog'
    */
    public String getEntityName() {
    return "Master_Catalog" ;
    }

    /**
     * Creates an new YFS_Master_Catalog object with a new instance
     * which is the runtime version of YFS_Master_Catalog
     * @param ctx YFCDBContext
     * @return YFS_Master_Catalog
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {

      // The cast documents that the factory returns the runtime YFS_Master_Catalog type that the
      // select methods later cast to.
      return (YFS_Master_Catalog)YFS_Master_Catalog.newInstance(ctx);
    }

    /**
    * returns the xml root name for this entity.
    * @return 'MasterCatalog'
    */
    public String getXMLName(){
    return "MasterCatalog";
    }
    
    /**
    * returns the xml List name for this entity.
    * @return 'MasterCatalogList'
    */
    public String getListXMLName(){
    return "MasterCatalogList";
    }

    // The following section provides the trigger point ids for various extensions.

    /**
     *
     * @return BEFORE_DB_INSERT trigger point name for the Master_Catalog entity.
     */
    public String getBeforeDBInsertEPName(){
       return EP_BEFORE_DB_INSERT ;
    }


    /**
     *
     * @return BEFORE_DB_UPDATE trigger point name for the Master_Catalog entity.
     */
    public String getBeforeDBUpdateEPName(){
       return EP_BEFORE_DB_UPDATE ;
    }


    /**
     *
     * @return BEFORE_DB_DELETE trigger point name for the Master_Catalog entity.
     */
    public String getBeforeDBDeleteEPName(){
       return EP_BEFORE_DB_DELETE;
    }


    /**
     *
     * @return BEFORE_INSERT trigger point name for the Master_Catalog entity.
     */
    public String getBeforeInsertNoKeygenEPName(){
       // Unlike the DB insert, update and delete points, the two no-keygen point names use the
       // prefix "dbclasses.YFS_Master_Catalog" without "DBHome", so an extension must be
       // registered under exactly that string to be found.
       return EP_BEFORE_INSERT_NO_KEY_GEN;
    }


    /**
     *
     * @return AFTER_DB_INSERT trigger point name for the Master_Catalog entity.
     */
    public String getAfterDBInsertEPName(){
       return EP_AFTER_DB_INSERT ;
    }


    /**
     *
     * @return AFTER_DB_UPDATE trigger point name for the Master_Catalog entity.
     */
    public String getAfterDBUpdateEPName(){
       return EP_AFTER_DB_UPDATE;
    }


    /**
     *
     * @return AFTER_DB_DELETE trigger point name for the Master_Catalog entity.
     */
    public String getAfterDBDeleteEPName() {
       return EP_AFTER_DB_DELETE;
    }


    /**
     *
     * @return AFTER_INSERT trigger point name for the Master_Catalog entity.
     */
    public String getAfterInsertNoKeygenEPName() {
       return EP_AFTER_INSERT_NO_KEY_GEN;
    }


    /**
     * method returns an indication whether the entity is configured for history.
     * @return indication whether the entity is configured for history.
     */
    public boolean isHistory(){
    return false;
    }

    public YFS_Master_Catalog selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {

        // Every selectWithWhere overload fills in the missing arguments (no column restriction, no
        // FOR UPDATE, no wait) and ends in the five-argument form for its where-clause type.
        return selectWithWhere(ctx,aWhereClause,null);
    }


    public YFS_Master_Catalog selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {

        return selectWithWhere(ctx,aWhereClause, false, false, columns);
    }


    public YFS_Master_Catalog selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {

        return selectWithWhere(ctx,aWhereClause, forUpd, wait, null);
    }


    public YFS_Master_Catalog selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {

        // The String where-clause chain ends here. forUpd, wait and the column set pass unchanged
        // to the base helper, and the result is cast to the runtime entity type.
        return (YFS_Master_Catalog)super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
    }


    public YFS_Master_Catalog selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {

        return selectWithWhere(ctx,queryBuilder,null);
    }


    public YFS_Master_Catalog selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {

        return selectWithWhere(ctx,queryBuilder, false, false, columns);
    }


    public YFS_Master_Catalog selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {

        return selectWithWhere(ctx,queryBuilder, forUpd, wait, null);
    }


    public YFS_Master_Catalog selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {

        // Same as the String form, but the criteria and their bound values travel inside the query
        // builder instead of being embedded as text.
        return (YFS_Master_Catalog)super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {

        // Passes a null column set, so the default column selection of the base list helper
        // applies.
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);

    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {

    // Copied into a local so the default order can be substituted without reassigning the
    // parameter.
    String orderBy = sOrderBy;

    if (isVoid(orderBy)) {

    // A void order argument falls back to the same text as DEFAULT_ORDER_BY, so results sort by
    // organization code and then catalog id. For example, aWhereClause "WHERE X=1" with a null
    // order becomes "WHERE X=1  ORDER BY ORGANIZATION_CODE ,MASTER_CATALOG_ID ".
    orderBy= " ORDER BY ORGANIZATION_CODE ,MASTER_CATALOG_ID ";
    }

		if (!YFCCommon.isVoid(orderBy)) {
			// The order is appended to the caller's where text as a plain string, so that text
			// must not already end with its own ORDER BY. Reassigning the parameter does not
			// affect the caller's string.
			aWhereClause += " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {

		// Returns a fresh list and applies no ORDER BY beyond whatever the where text itself
		// contains.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
	    // The context's current isolation state is captured first so that it can be restored
	    // exactly.
	    Object isolationState = ctx.getIsolationLevelState();
	    try{
	         setIsolationLevelUncommited(ctx);
	         // The list query runs at the uncommitted isolation level set by
	         // setIsolationLevelUncommited on this context.
	         return listWithWhere(ctx, aWhereClause, aMaxRows);
	    }
	    finally{
	        // Restoring in finally means the context returns to its previous isolation level even
	        // if the query throws, so later queries on the same context are not left reading
	        // uncommitted data.
	        ctx.resetIsolationLevelState(isolationState);
	    }
	}

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {

        // Raw list type: the base helper adds YFS_Master_Catalog entities into it, and it is
        // returned as is.
        List retVal = new ArrayList();

        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);

        return retVal;
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {

        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

        // Fills the caller-supplied list rather than creating one; every other list overload with
        // a list argument ends here or at the builder equivalent below.
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList, aMaxRows, columns);
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows) throws YFCDBException {

        listWithWhere(ctx,pltQryBuilder,orderBy, aList, aMaxRows,null);

    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {

    // The builder variant of the ordered list applies the same default ordering rule as the String
    // variant above.
    String orderBy = sOrderBy;

    if (isVoid(orderBy)) {

    orderBy= " ORDER BY ORGANIZATION_CODE ,MASTER_CATALOG_ID ";
    }

    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
        qb = pltQryBuilder;
    } else {
        // The ORDER BY goes on a new PLTQueryBuilder constructed from the caller's builder, with a
        // space before it, instead of being appended to the caller's builder directly.
        qb = new PLTQueryBuilder(pltQryBuilder);
        qb.appendSpace().appendOrderBy(orderBy);
    }
    // The builder chain ends in the overload that hands the builder, list, row limit and columns
    // to the base list helper.
    listWithWhere(ctx,qb,aList, aMaxRows,columns);
	}

    public List<YFS_Master_Catalog> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {

        return listWithWhere(ctx,pltQryBuilder, aMaxRows,null);
    }


    public List<YFS_Master_Catalog> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {

        // Raw list filled by the base helper and returned under the generic signature.
        List retVal = new ArrayList();

        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);

        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {

        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {

        // Builder-based counterpart of the String list helper; bound values come from the builder.
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList, aMaxRows, columns);
    }

    public List<YFS_Master_Catalog> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

        // The column set to select is computed by removing the given names from the full attribute
        // set via getColumnSetAfterExclusion.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx,pltQryBuilder, aMaxRows,columns);
    }

    public List<YFS_Master_Catalog> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {

        // Uses the six housekeeping names as the exclusion set. If they are dropped from the
        // SELECT, getObjectFromRS finds no matching labels for them and loadedFlags bits 6 to 11
        // stay clear on the returned entities.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);

    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

        // Builder counterpart of the uncommitted list: capture the state, switch the level, query,
        // and restore the state in finally.
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,int aMaxRows) throws SQLException {
        // Get the metadata.
        int rnum = 0;
        rs.getMetaData();


        // We Will do this only once.
        List columnNames=null;
        boolean keepGoing = true;


        // Conditions are evaluated left to right. Once aMaxRows rows have been read, rs.next() is
        // not called again, so a limit of 0 or less reads nothing. When add returns false, the
        // stop is noticed only after one more rs.next(). Example: aMaxRows 2 over 5 rows reads
        // exactly two rows.
        while ( rnum < aMaxRows && rs.next() && keepGoing) {

            // Column names are taken from the metadata once, on the first row, and reused for
            // every later row, so an empty result set never reads them.
            if(columnNames==null) columnNames= getColumns(rs.getMetaData());

                    // add returning false (for example on a collection that rejects duplicates)
                    // stops the loop, so a caller's collection can cut the read short.
                    keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));

            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {

       // Delegates to the two-argument form, which creates, prepares and fills a new entity.
       YFS_Master_Catalog retVal = (YFS_Master_Catalog)getObjectFromRS(ctx,rs);

       return (YFCEntity) retVal;
    }


    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // A new entity is marked as not new, so that later updateRecursive and addToBatchRecursive
        // calls take the update branch instead of inserting it again.
        YFS_Master_CatalogBase retVal = YFS_Master_Catalog.newInstance(ctx);
        retVal.setNewRecord(false);

        if(ctx.getAuditor()!=null) {
            // When the context has an auditor, it is registered as a property change listener
            // before any column value is copied in.
            retVal.addPropertyChangeListener( ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);

        return (YFCEntity)(YFS_Master_Catalog)retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form, but reuses a column list that the caller already
        // computed, which getListFromRS relies on to avoid reading metadata for every row.
        YFS_Master_CatalogBase retVal = YFS_Master_Catalog.newInstance(ctx);
        retVal.setNewRecord(false);

        if(ctx.getAuditor()!=null) {
            retVal.addPropertyChangeListener( ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal, colNames);

        return (YFCEntity)(YFS_Master_Catalog)retVal;
    }

    public void  getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		
		// Reads the metadata on each call; the list-based overload exists for callers that map
		// many rows.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs, o, columnNames);
    }

    public void  getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

        // The objects are going to be of type YFS_Master_CatalogBase, cast to be more explicit about it.
        YFS_Master_CatalogBase retVal = (YFS_Master_CatalogBase)o;

        // Records the colony pool of the query that produced this row. The single-row update and
        // delete paths later pass this pool to prepareCall, so the row is written back through the
        // same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName = null; 
        int i = 0;
        // colNames is 0-based but JDBC columns are 1-based, hence get(i-1) paired with the getter
        // index i. A column not named in the switch, such as one from a joined table, falls to
        // default and is ignored.
        for ( i=1; i<= colNames.size(); i++) {
        colName = (String )colNames.get(i-1 );

        // A String switch compares by equals, so labels match only the upper-case names that
        // getColumns produces.
        switch ( colName ) {
            case "MASTER_CATALOG_KEY":
                // Each string column is trimmed as read. A value stored as the single-space
                // default reads back as "", and a SQL NULL would make getString return null so
                // that trim throws a NullPointerException.
                retVal.master_Catalog_Key = rs.getString(i).trim();
                // Indicate that this value was loaded from db.
                retVal.loadedFlags.set(0);
            break;

            case "ORGANIZATION_CODE":
                retVal.organization_Code = rs.getString(i).trim();
                // Indicate that this value was loaded from db.
                retVal.loadedFlags.set(1);
            break;

            case "MASTER_CATALOG_ID":
                retVal.master_Catalog_Id = rs.getString(i).trim();
                // Indicate that this value was loaded from db.
                retVal.loadedFlags.set(2);
            break;

            case "SHORT_DESCRIPTION":
                retVal.short_Description = rs.getString(i).trim();
                // Indicate that this value was loaded from db.
                retVal.loadedFlags.set(3);
            break;

            case "DESCRIPTION":
                retVal.description = rs.getString(i).trim();
                // Indicate that this value was loaded from db.
                retVal.loadedFlags.set(4);
            break;

            case "LOCKID":
                // getLong returns 0 for a SQL NULL, so a null LOCKID loads as 0 and still sets bit
                // 5.
                retVal.lockid = rs.getLong(i);
                // Indicate that this value was loaded from db.
                retVal.loadedFlags.set(5);
            break;

            case "CREATETS":
                // The JDBC timestamp is wrapped in a YTimestamp; the wrapping is done by
                // YTimestamp.newTimestamp.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                // Indicate that this value was loaded from db.
                retVal.loadedFlags.set(6);
            break;

            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                // Indicate that this value was loaded from db.
                retVal.loadedFlags.set(7);
            break;

            case "CREATEUSERID":
                // Bits 8 to 11 of loadedFlags mark the four user and program id columns, the same
                // positions that flags uses for them in the update and batch code.
                retVal.createuserid = rs.getString(i).trim();
                // Indicate that this value was loaded from db.
                retVal.loadedFlags.set(8);
            break;

            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                // Indicate that this value was loaded from db.
                retVal.loadedFlags.set(9);
            break;

            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                // Indicate that this value was loaded from db.
                retVal.loadedFlags.set(10);
            break;

            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                // Indicate that this value was loaded from db.
                retVal.loadedFlags.set(11);
            break;

            default:
            break;
        }
		}
}

    /**
    * Retrieves the names of the column from ResultSetMetaData
    * @param rsmd ResultSetMetaData
    * @return List of column names
    * @throws SQLException
    */
    public List getColumns(ResultSetMetaData rsmd)
                    throws SQLException
            {
               List l = new ArrayList();
               // Names are collected in result-set order, so index i of the list corresponds to
               // JDBC column i+1.
               int colCount  = rsmd.getColumnCount();

             for(int i=1; i<=colCount;i++)
            {
                 String colName = rsmd.getColumnName(i);
                 // Column names are upper-cased and interned so they match the switch labels.
                 colName=colName==null?null:colName.toUpperCase().intern();
                 l.add(colName);
          }
               return l;
       }


    public String getWhereClause(YFCElement element,String tableCode) {

        StringBuffer sbuf = new StringBuffer();

        // notFirst is passed into each condition call and replaced by its return value, so each
        // helper can tell whether a connector is needed before its condition. The order of the
        // calls is the order of the conditions in the text.
        boolean notFirst = false;
        // Now process the key attribute array.
        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Master_Catalog_Key",  // DB Column Name
        "MasterCatalogKey",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "MASTER_CATALOG_KEY", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Organization_Code",  // DB Column Name
        "OrganizationCode",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "ORGANIZATION_CODE", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        // The element attribute read for this column is "MasterCatalogID" with a capital ID, the
        // same spelling selectWithKey reads; an element carrying "MasterCatalogId" would add no
        // condition here.
        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Master_Catalog_Id",  // DB Column Name
        "MasterCatalogID",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "MASTER_CATALOG_ID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Short_Description",  // DB Column Name
        "ShortDescription",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "SHORT_DESCRIPTION", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Description",  // DB Column Name
        "Description",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "DESCRIPTION", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        // The only numeric column is declared "long", so the helper treats the Lockid attribute as
        // a number instead of a quoted string.
        notFirst = addWhereClauseForNonDateDT(
        "long",
        tableCode,
        sbuf,
        "Lockid",  // DB Column Name
        "Lockid",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "LOCKID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        // The date helper takes no separate element attribute name, unlike the non-date helper.
        // Its first argument is false here and true in the builder variant getWhereClausePS.
        notFirst = addWhereClauseForDates(false,
        "YTimestamp",
        tableCode,
        sbuf,
        "Createts",  // DB Column Name
         element,
        "AND", //ParentAndOrOr,
        "CREATETS", //TargetKeyName
         false, //MandateORPresent
         false,
        notFirst);


        notFirst = addWhereClauseForDates(false,
        "YTimestamp",
        tableCode,
        sbuf,
        "Modifyts",  // DB Column Name
         element,
        "AND", //ParentAndOrOr,
        "MODIFYTS", //TargetKeyName
         false, //MandateORPresent
         false,
        notFirst);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Createuserid",  // DB Column Name
        "Createuserid",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "CREATEUSERID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Modifyuserid",  // DB Column Name
        "Modifyuserid",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "MODIFYUSERID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Createprogid",  // DB Column Name
        "Createprogid",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "CREATEPROGID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Modifyprogid",  // DB Column Name
        "Modifyprogid",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "MODIFYPROGID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);

         // An Intersect child adds a second group of conditions, built by getIntersectingClause,
         // which ORs its own attributes together. The group is ANDed after the top-level
         // conditions, or stands alone if there were none.
         YFCElement intersect = element.getChildElement("Intersect");
         if (intersect != null) {
            String sIntersectWith =getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if(notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
            }
         }


        // Here add the conditions of where clause based on the inherited where clause attribute.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Wrap a non-empty clause in parentheses.
        if (sbuf.length() > 0) {
        // Wrapping happens only when something was written, so an element with no matching
        // attributes yields "" rather than " (  ) ". Example: one matching condition C gives " ( C
        // ) ".
        sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    /**
     * Mirrors getWhereClause column for column, but passes "OR" and does not look for a nested
     * Intersect or an advanced where clause. An Intersect carrying OrganizationCode and
     * Description therefore matches rows that satisfy either condition.
     */
    public String getIntersectingClause(YFCElement element,String tableCode) {

        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
        // Now process the key attribute array.
        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Master_Catalog_Key",  // DB Column Name
        "MasterCatalogKey",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "MASTER_CATALOG_KEY", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Organization_Code",  // DB Column Name
        "OrganizationCode",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "ORGANIZATION_CODE", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Master_Catalog_Id",  // DB Column Name
        "MasterCatalogID",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "MASTER_CATALOG_ID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Short_Description",  // DB Column Name
        "ShortDescription",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "SHORT_DESCRIPTION", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Description",  // DB Column Name
        "Description",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "DESCRIPTION", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT(
        "long",
        tableCode,
        sbuf,
        "Lockid",  // DB Column Name
        "Lockid",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "LOCKID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForDates(false,
        "YTimestamp",
        tableCode,
        sbuf,
        "Createts",  // DB Column Name
         element,
        "OR", //ParentAndOrOr,
        "CREATETS", //TargetKeyName
         false, //MandateORPresent
         false,
        notFirst);


        notFirst = addWhereClauseForDates(false,
        "YTimestamp",
        tableCode,
        sbuf,
        "Modifyts",  // DB Column Name
         element,
        "OR", //ParentAndOrOr,
        "MODIFYTS", //TargetKeyName
         false, //MandateORPresent
         false,
        notFirst);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Createuserid",  // DB Column Name
        "Createuserid",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "CREATEUSERID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Modifyuserid",  // DB Column Name
        "Modifyuserid",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "MODIFYUSERID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Createprogid",  // DB Column Name
        "Createprogid",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "CREATEPROGID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        sbuf,
        "Modifyprogid",  // DB Column Name
        "Modifyprogid",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "MODIFYPROGID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false);


        // Wrap a non-empty clause in parentheses.
        if (sbuf.length() > 0) {
        // The parentheses keep the ORed group together when getWhereClause ANDs it onto the outer
        // conditions.
        sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    public String getExtendedWhereClause(YFCElement element,String tableCode) {

        // Unlike getWhereClause, this builds only the Intersect part, from
        // getExtendedIntersectingClause, and adds no column conditions of its own.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
         YFCElement intersect = element.getChildElement("Intersect");

         if (intersect != null) {
            String sIntersectWith =getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if(notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
            }
         }

        // Wrap a non-empty clause in parentheses.
        if (sbuf.length() > 0) {
        // Wraps only non-empty output, so an empty intersect part leaves the result "".
        sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    public String getExtendedIntersectingClause(YFCElement element,String tableCode) {

        StringBuffer sbuf = new StringBuffer();

        // No column conditions are appended before the length check, so the buffer stays empty and
        // the method returns "".
        boolean notFirst = false;
        // Wrap a non-empty clause in parentheses.
        if (sbuf.length() > 0) {
        sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {

        // Parameterized twin of getWhereClause: the same columns in the same order, but values are
        // bound through the builder instead of being embedded in the SQL text.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        // Now process the key attribute array.
        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Master_Catalog_Key",  // DB Column Name
        "MasterCatalogKey",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "MASTER_CATALOG_KEY", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, true);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Organization_Code",  // DB Column Name
        "OrganizationCode",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "ORGANIZATION_CODE", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, true);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Master_Catalog_Id",  // DB Column Name
        "MasterCatalogID",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "MASTER_CATALOG_ID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Short_Description",  // DB Column Name
        "ShortDescription",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "SHORT_DESCRIPTION", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Description",  // DB Column Name
        "Description",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "DESCRIPTION", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);


        notFirst = addWhereClauseForNonDateDT(
        "long",
        tableCode,
        pltQueryBuilder,
        "Lockid",  // DB Column Name
        "Lockid",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "LOCKID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);


        // Date conditions pass true as the first argument here, where the String version passes
        // false, to select the builder-based behaviour of the date helper.
        notFirst = addWhereClauseForDates(true,
        "YTimestamp",
        tableCode,
        pltQueryBuilder,
        "Createts",  // DB Column Name
         element,
        "AND", //ParentAndOrOr,
        "CREATETS", //TargetKeyName
         false, //MandateORPresent
         false,
        notFirst);


        notFirst = addWhereClauseForDates(true,
        "YTimestamp",
        tableCode,
        pltQueryBuilder,
        "Modifyts",  // DB Column Name
         element,
        "AND", //ParentAndOrOr,
        "MODIFYTS", //TargetKeyName
         false, //MandateORPresent
         false,
        notFirst);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Createuserid",  // DB Column Name
        "Createuserid",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "CREATEUSERID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Modifyuserid",  // DB Column Name
        "Modifyuserid",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "MODIFYUSERID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Createprogid",  // DB Column Name
        "Createprogid",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "CREATEPROGID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Modifyprogid",  // DB Column Name
        "Modifyprogid",   //InputAttrib
         element,
        "AND", //ParentAndOrOr,
        "MODIFYPROGID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);

         YFCElement intersect = element.getChildElement("Intersect");
         if (intersect != null) {
            PLTQueryBuilder qryIntersectWith =getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is appended only if it actually holds a condition, so an
            // Intersect element with no matching attributes changes nothing.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if(notFirst)
                {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }else{
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst=true;
                }
            }
         }


        // Here add the conditions of where clause based on the inherited where clause attribute.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The result is always a new builder, never null. It is empty when no condition was added,
        // otherwise it holds the conditions inside parentheses, which
        // getWhereClauseNodeForMainTable tests with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }


    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {

        // Builder version of getIntersectingClause: the same thirteen column calls with "OR", the
        // same trailing-flag pattern as getWhereClausePS, and no nested Intersect.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        // Now process the key attribute array.
        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Master_Catalog_Key",  // DB Column Name
        "MasterCatalogKey",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "MASTER_CATALOG_KEY", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, true);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Organization_Code",  // DB Column Name
        "OrganizationCode",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "ORGANIZATION_CODE", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, true);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Master_Catalog_Id",  // DB Column Name
        "MasterCatalogID",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "MASTER_CATALOG_ID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Short_Description",  // DB Column Name
        "ShortDescription",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "SHORT_DESCRIPTION", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Description",  // DB Column Name
        "Description",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "DESCRIPTION", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);


        notFirst = addWhereClauseForNonDateDT(
        "long",
        tableCode,
        pltQueryBuilder,
        "Lockid",  // DB Column Name
        "Lockid",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "LOCKID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);


        notFirst = addWhereClauseForDates(true,
        "YTimestamp",
        tableCode,
        pltQueryBuilder,
        "Createts",  // DB Column Name
         element,
        "OR", //ParentAndOrOr,
        "CREATETS", //TargetKeyName
         false, //MandateORPresent
         false,
        notFirst);


        notFirst = addWhereClauseForDates(true,
        "YTimestamp",
        tableCode,
        pltQueryBuilder,
        "Modifyts",  // DB Column Name
         element,
        "OR", //ParentAndOrOr,
        "MODIFYTS", //TargetKeyName
         false, //MandateORPresent
         false,
        notFirst);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Createuserid",  // DB Column Name
        "Createuserid",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "CREATEUSERID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Modifyuserid",  // DB Column Name
        "Modifyuserid",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "MODIFYUSERID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Createprogid",  // DB Column Name
        "Createprogid",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "CREATEPROGID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);


        notFirst = addWhereClauseForNonDateDT(
        "String",
        tableCode,
        pltQueryBuilder,
        "Modifyprogid",  // DB Column Name
        "Modifyprogid",   //InputAttrib
         element,
        "OR", //ParentAndOrOr,
        "MODIFYPROGID", //TargetKeyName
         false, //MandateORPresent
         "null" ,//ImpactExpessionForNull,
         false, //ForceCaseInsensitive,
        notFirst,false,null,false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            // Parenthesizing keeps the OR group intact when getWhereClausePS ANDs it onto the
            // outer conditions.
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }


    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {

        // Unlike getWhereClausePS, the result is returned without the outer parentheses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
         YFCElement intersect = element.getChildElement("Intersect");

         if (intersect != null) {
            PLTQueryBuilder sIntersectWith =getExtendedIntersectingClausePS(intersect, tableCode);
            // Appended only when the extended intersect builder reports a query;
            // getExtendedIntersectingClausePS returns a new builder with nothing added.
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if(notFirst)
                {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }else{
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst=true;
                }
            }
         }

        return pltQueryBuilder;
    }


    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {

        // Returns a new builder with no conditions added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        return pltQueryBuilder;
    }


    public String getOrgColumnName() {

        // Together with getOrgColumnXMLName and getNodeColumnName, this value is written onto the
        // search element before it is handed to the config manager for the calling-organization
        // clause.
        return "ORGANIZATION_CODE";
    }


    public String getOrgColumnXMLName() {

        return "OrganizationCode";
    }


    public String getNodeColumnName() {

        // Passed to the config manager as NodeColumnName together with the table and organization
        // column names.
        return "SHIP_NODE";
    }

    /**
     * Returns whether the element carries both the organization column attribute and a calling organization.
     *
     * @param element
     * @return
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        // True only when the element carries both OrganizationCode and CallingOrganizationCode.
        // Example: OrganizationCode="A" with CallingOrganizationCode="B" gives true, and the
        // calling-organization restriction is skipped in favour of the explicit organization
        // condition.
        if (element.hasAttribute(getOrgColumnXMLName())
                && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr ){

        YFCQueryBuilder.EntityNode retVal = null;
        // Two modes produce the same kind of node: a parameterized PLTQueryBuilder when useQryBldr
        // is true, otherwise plain SQL text from getWhereClause.
        if (useQryBldr) {

            // A new outer builder collects the element's conditions first, so the
            // calling-organization clause can be ANDed after them.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // Apply the calling organization/node restriction unless
            // the organization column is searched as well.
            if (ctx != null
                    && !hasBothOrgColumnAndCallingOrg(element)
                    && (element.hasAttribute("CallingOrganizationCode") || element
                            .hasAttribute("CallingNodeKey"))) {
                // These attributes are set on the caller's element itself, so they stay on it
                // after this method returns.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName",
                        getOrgColumnName());
                element.setAttribute("NodeColumnName",
                        getNodeColumnName());

                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
                        .getCallingOrgWhereClausePS(ctx, element);
                // The calling-organization builder is used only if it is non-void and holds a
                // condition. The AND is written only when the outer builder already has something,
                // which avoids a leading AND.
                if (!isVoid(callingOrgQryBlrd)
                        && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(
                            callingOrgQryBlrd).appendCloseParenthesis();
                }
            }

            // The node name is the table name, two spaces, and the table code, i.e.
            // "YFS_MASTER_CATALOG  YFS_MASTER_CATALOG".
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {

            // Text mode starts from getWhereClause(element), which is either "" or a parenthesized
            // group.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

                // Apply the calling organization/node restriction unless
                // the organization column is searched as well.
                if (ctx != null
                        && !hasBothOrgColumnAndCallingOrg(element)
                        && (element.hasAttribute("CallingOrganizationCode") || element
                                .hasAttribute("CallingNodeKey"))) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName",
                            getOrgColumnName());
                    element.setAttribute("NodeColumnName",
                            getNodeColumnName());

                    String sCallingWhere = getConfigManagerInstance()
                            .getCallingOrgWhereClause(ctx, element);
                    if (!isVoid(sCallingWhere)) {
                        // Example: an element with only CallingOrganizationCode gives an empty
                        // where text, so the result is just "(" + calling clause + ")" with no
                        // leading AND.
                        if (sWhereClause.length() > 0) {
                            sWhereClause.append(" AND ");
                        }
                        sWhereClause.append("(").append(sCallingWhere).append(")");
                    }
                }

                retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
            // Context and table name are set on the node in both modes, even when ctx is null.
            retVal.setContext(ctx);
            retVal.setTableName(getTableName());

            return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // The main-table node is built first; a related Organization node is attached only when
        // the element has an Organization child.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement OrganizationElement = element.getChildElement("Organization");
            if (OrganizationElement != null) {
                // The child node is built by the organization home from the child element, in the
                // same builder or text mode as the parent.
                YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
                    // The join links ORGANIZATION_CODE in both tables; the parent column and child
                    // XML attribute name the same value on each side.
                    OrganizationNode.setRelationShip("YFS_MASTER_CATALOG.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
                OrganizationNode.setParentColumns("ORGANIZATION_CODE");
                OrganizationNode.setChildXMLAttrs("OrganizationCode");
                OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
                retVal.addChild(OrganizationNode);
            }

        return retVal;
    }


    public YFS_Master_Catalog selectWithPK(YFCDBContext ctx, String master_Catalog_Key) throws YFCDBException {

        // The public selectWithPK variants differ only in the two flags: plain is false/false,
        // ForUpd is true/false, ForUpdWait is true/true, each with or without a column set.
        return selectWithPK(ctx,master_Catalog_Key,false, false, null);
    }

    public YFS_Master_Catalog selectWithPKForUpd(YFCDBContext ctx, String master_Catalog_Key) throws YFCDBException {

        return selectWithPK(ctx,master_Catalog_Key,true, false, null);
    }

    public YFS_Master_Catalog selectWithPKForUpdWait(YFCDBContext ctx, String master_Catalog_Key) throws YFCDBException {

        return selectWithPK(ctx,master_Catalog_Key,true, true, null);
    }

    public YFS_Master_Catalog selectWithPK(YFCDBContext ctx, String master_Catalog_Key, Set columns) throws YFCDBException {

        return selectWithPK(ctx,master_Catalog_Key,false, false, columns);
    }

    public YFS_Master_Catalog selectWithPKForUpd(YFCDBContext ctx, String master_Catalog_Key, Set columns) throws YFCDBException {

        return selectWithPK(ctx,master_Catalog_Key,true, false, columns);
    }

    public YFS_Master_Catalog selectWithPKForUpdWait(YFCDBContext ctx, String master_Catalog_Key, Set columns) throws YFCDBException {

        return selectWithPK(ctx,master_Catalog_Key,true, true, columns);
    }



private YFS_Master_Catalog selectWithPK(YFCDBContext ctx, String master_Catalog_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

         // A named partition is pushed on the pool resolver and the primary key added as a fact,
         // so the resolver can pick the pool holding this key. The pop in finally keeps pushes and
         // pops balanced even when the select throws.
         String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
         try {

             ctx.getPoolResolver().addFact("PrimaryKey", master_Catalog_Key);

            StringBuffer sbuf = new StringBuffer();
            // One bound value for one placeholder. Example: key "K1" gives the where text " WHERE
            // (YFS_MASTER_CATALOG.MASTER_CATALOG_KEY = ?)" with a single String value named
            // MasterCatalogKey.
            Object[] arr = new Object[1];
            // Start adding the where clause.
            sbuf.append(" WHERE (");

            // Add the column expr.
            sbuf.append(getTableCode()).append(".MASTER_CATALOG_KEY = ?");
            // The key is wrapped in a YFCAttrType named MasterCatalogKey of type String, the form
            // the base prepared-statement select binds.
            arr[0] = new YFCAttrType ("MasterCatalogKey", fixKeyAttribute(master_Catalog_Key),"String");


            // Close the where clause.
            sbuf.append(")");

            String whereClause = sbuf.toString();

            return (YFS_Master_Catalog)selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns, arr);

        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YFS_Master_Catalog selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count;
        String primaryKeyForColony = null;

      // The primary key wins: when MasterCatalogKey is present, any OrganizationCode or
      // MasterCatalogID on the element is ignored.
      if( !isVoid( element.getAttribute("MasterCatalogKey")) ){

        whereClause = " WHERE (" + getTableCode() + ".MASTER_CATALOG_KEY = ?)";
        count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType ("MasterCatalogKey",fixKeyAttribute(element.getAttribute("MasterCatalogKey")),"String");
        primaryKeyForColony = element.getAttribute("MasterCatalogKey");

    } else if(!isVoid( element.getAttribute("OrganizationCode")) || !isVoid( element.getAttribute("MasterCatalogID"))){
        // This branch is taken when either alternate-key attribute is present, and it always binds
        // both. Example: OrganizationCode="ORG1", MasterCatalogID="CAT1" gives two placeholders
        // with those two values.
        whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".MASTER_CATALOG_ID = ?)";
        count = 2;
        arr = new Object[count];
        // count is reused as the write index after sizing the array, so values land at positions 0
        // and 1.
        count = 0;
        arr[count++] = new YFCAttrType ("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
        arr[count++] = new YFCAttrType ("MasterCatalogID",fixKeyAttribute(element.getAttribute("MasterCatalogID")),"String");

    }

    if (whereClause == null) {
        // An element with none of the three key attributes returns null without running any query.
        return null;
    }



            String partitionId = null;
             // A partition with a PrimaryKey fact is pushed only for primary-key lookups;
             // alternate-key lookups run in the current partition.
             if (primaryKeyForColony != null) {
                 partitionId = ctx.getPoolResolver().pushPartition("YFS_MASTER_CATALOG.selectWithKey", true);
             ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
         }

        try {
        YFCEntity retVal =  invokeSelect(ctx, element, whereClause, arr);
            //Get from Fall Back Database
            if (retVal == null && primaryKeyForColony == null) {
                // The fallback source is tried only for alternate-key lookups that found nothing;
                // a primary-key miss returns null directly.
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Master_Catalog)retVal;
        } finally {
            // Pops only what was pushed, so an alternate-key lookup leaves the resolver's
            // partition stack untouched.
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }


	}

    }

    /**
     * Insert operation is broken into 2 parts. One part does the constraint checks that are defined on the
     * entity persistance layer and the other part does the actual insert.This function does the constraints.
     *
     * @param ctx
     * @param aDBObject YFCEntity
     * @throws YFCDBException
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

        // The cast throws ClassCastException for any entity that is not a YFS_Master_CatalogBase.
        YFS_Master_CatalogBase l_aDBObject = (YFS_Master_CatalogBase)aDBObject;
        this.insert(ctx,l_aDBObject);
    }

	/**
	 * Insert operation is broken into 2 parts. One part does the constraint
	 * checks that are defined on the entity persistance layer and the other
	 * part does the actual insert.This function does the constraints.
	 * 
	 * @param ctx
	 * @param aDBObject
	 *            YFS_Master_CatalogBase
	 * @throws YFCDBException
	 */
    public void insert(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject)
            throws YFCDBException {
            // beforeInsert runs before any key is generated, so the entity hook sees the key
            // exactly as the caller left it.
            aDBObject.beforeInsert();

        // Generate the key only when it has not been set.

        boolean generate=false;

        String primaryKey = aDBObject.getMaster_Catalog_Key();
        // A key is generated only when none is set, so callers may supply their own
        // MasterCatalogKey.
        if(isVoid(primaryKey)){
                generate=true;
        }

        if (generate){
                  // With a generated key, both timestamps are also overwritten with the database
                  // date, replacing any values the caller set. With a caller-supplied key they are
                  // left as given, and null ones are later filled by setDefaults if this home's
                  // insertNoKeyGen runs.
                  aDBObject.setMaster_Catalog_Key(getKey(ctx,getTableName()));
                  aDBObject.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) ) ;
                  aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) ) ;
        }

        if (aDBObject.getDBContext()==null) {
            // An existing context on the entity is kept; the argument is used only when the entity
            // has none.
            aDBObject.setDBContext(ctx);
        }

        // Real time updates till all the required values are inserted for the hangoff
        // child.
        if(!aDBObject.isBaseCopy()) {
            // For non-base copies, the related records are written before the row itself.
            updateHangoffRecursive(ctx, aDBObject);
        }
        // The row is written through the entity's own insertNoKeyGen, and afterInsert runs only if
        // that returns without throwing.
        aDBObject.insertNoKeyGen();
             aDBObject.afterInsert();
    }
    
    private void processKeyForInsert(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) { 
    	// Same key and timestamp rule as insert, used by the batch path through preBatchInsert.
    	if (isVoid(aDBObject.getMaster_Catalog_Key())) {
    		aDBObject.setMaster_Catalog_Key(getKey(ctx, getTableName()));
    		aDBObject.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) ) ;
    		aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) ) ;
    	}
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Master_CatalogBase obj){

    // Null strings become a single space before insert, so no string column is written as NULL.
    // getObjectFromRS trims, so such a value reads back as "".
    if (obj.master_Catalog_Key==null)
    {
    obj.master_Catalog_Key=" ";
    }

    if (obj.organization_Code==null)
    {
    obj.organization_Code=" ";
    }

    if (obj.master_Catalog_Id==null)
    {
    obj.master_Catalog_Id=" ";
    }

    if (obj.short_Description==null)
    {
    obj.short_Description=" ";
    }

    if (obj.description==null)
    {
    obj.description=" ";
    }

    if (obj.lockid==0)
    {
    obj.lockid=0;
    }

    if (obj.createts==null)
    {
    // Null timestamps default to the database date from the context rather than to the JVM clock.
    obj.createts= YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) ;
    }

    if (obj.modifyts==null)
    {
    obj.modifyts= YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) ;
    }

    if (obj.createuserid==null)
    {
    obj.createuserid=" ";
    }

    if (obj.modifyuserid==null)
    {
    obj.modifyuserid=" ";
    }

    if (obj.createprogid==null)
    {
    obj.createprogid=" ";
    }

    if (obj.modifyprogid==null)
    {
    obj.modifyprogid=" ";
    }


    }


     /**
      * This variant of insert is used when the key has already been generated
      * and set in the entity attribute, before call to insert.
      *
      * @param ctx
      * @param aDBObject YFCEntity
      * @throws YFCDBException
      */
                public  void insertNoKeyGen(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) throws YFCDBException
                {
                // When suppressHistory reports true for "insert", error YCP0440 is raised before
                // anything is changed or written.
                if(suppressHistory(ctx,"insert")){
                        throw new YFCException("YCP0440");
                    }
                 // Defaults and housekeeping are applied before the BEFORE_DB_INSERT extensions,
                 // so extensions see the final values and can still change them before binding.
                 preInsert( ctx, aDBObject);
                 if (!DISABLE_EXTENSIONS) {
                 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject );
                    }
                 String insertStmt = getInsertPreparedStatementString();
                 startTimer("YFS_Master_CatalogDBHome.insert");
                 // The log text may come back null; the catch block asks again with true, so an
                 // error always carries some SQL text.
                 String sqlLog=sqlLogForInsertNoKeyGen(aDBObject, false);
                 PreparedStatement pstmt = null;
                     try{
                        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
                        // The pool is read back after prepareCall, so the entity records the
                        // colony the statement was actually prepared on, and the key is then
                        // validated against that pool.
                        aDBObject.setResolvedPool(ctx.getLastColonyPool());
                        validatePrimaryKey( aDBObject.getPrimaryKey()  , aDBObject.getResolvedPool() );
                        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                        // Anything other than exactly one inserted row raises YFC0011 with the
                        // statement text attached.
                        if (pstmt.executeUpdate() != 1) {
                        YFCException yex = new YFCException("YFC0011");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                        throw yex;
                        }
                // Flags are reset and postInsert runs only after the insert succeeded; an
                // SQLException skips both.
                resetFlagsPostInsert(aDBObject);
                postInsert(ctx, aDBObject);

                    } catch (SQLException ex) {
                        YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                        
                        if (sqlLog == null) {
                            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
                        }
                        dbex.setSqlStatement(sqlLog);
                        throw dbex;
                    }finally{
                        // Runs on success and failure alike, so timers are closed and the
                        // statement released in both cases.
                        endTimer("YFS_Master_CatalogDBHome.insert", insertStmt);
                        closeStatement(pstmt);
                    }

                    // The AFTER_DB_INSERT extensions are reached only when no exception was thrown
                    // above.
                    if (!DISABLE_EXTENSIONS) {

                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
                    }
        }

        protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
            YFS_Master_CatalogBase aDBObject = (YFS_Master_CatalogBase) entity; 
                // Builds a readable copy of the insert with the values inlined, for logs and error
                // messages; it is never executed. The column list must match
                // getInsertPreparedStatementString.
                StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(MASTER_CATALOG_KEY,ORGANIZATION_CODE,MASTER_CATALOG_ID,SHORT_DESCRIPTION,DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
                istmt.append(" ( ");
                istmt.append("\'").append(fixDBStringForPS(aDBObject.master_Catalog_Key)).append("\'");
                istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.organization_Code)).append("\'");
                istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.master_Catalog_Id)).append("\'");
                istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.short_Description)).append("\'");
                istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.description)).append("\'");
                // lockid is the only numeric value and is written unquoted; every other value is
                // wrapped in single quotes.
                istmt.append(",").append(aDBObject.lockid);
                // A void timestamp is shown as the null-timestamp string, matching what
                // setValuesOnInsertPreparedStatement binds in that case.
                istmt.append(",").append("\'").append( YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("\'");
                istmt.append(",").append("\'").append( YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("\'");
                istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.createuserid)).append("\'");
                istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("\'");
                istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.createprogid)).append("\'");
                istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("\'");

                istmt.append("  ) ");
                return istmt.toString();
        }

          protected String getInsertPreparedStatementString() {
                // Twelve placeholders, whose positions 1 to 12 are the bind indexes used in
                // setValuesOnInsertPreparedStatement.
                String insertStmt="INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(MASTER_CATALOG_KEY,ORGANIZATION_CODE,MASTER_CATALOG_ID,SHORT_DESCRIPTION,DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
                return insertStmt;
          }

          protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {


                String insertStmt =  getInsertPreparedStatementString();
                // Prepared on the entity's resolved pool, like the single-row insert.
                PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
                return pstmt;
            }

            private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) {

            // Each id is replaced from the context unless its flags bit is set and it holds a
            // non-void value. Example: createuserid "u1" with bit 8 set is kept; blank or with the
            // bit clear, it becomes ctx.getUserID().
            if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
            {
            aDBObject.setModifyuserid(ctx.getUserID());
            }

            if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
            {
            aDBObject.setCreateuserid(ctx.getUserID());
            }

            if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
            {
            aDBObject.setModifyprogid(ctx.getProgID());
            }

            if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
            {
            aDBObject.setCreateprogid(ctx.getProgID());
            }
            // Every new row starts at lock id 0, whatever value the entity held.
            aDBObject.setLockid(0);
        }


        private void preInsert(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) {

        // Housekeeping runs first so user and program ids come from the context where the caller
        // left them unset; setDefaults then fills the nulls that remain.
        setDBHouseKeepingFieldsForInsert( ctx, aDBObject);
                setDefaults( ctx, aDBObject);
                setStringDefaults(aDBObject);
                setNumberDefaults(aDBObject);
        }

        protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){

            YFS_Master_CatalogBase aDBObject = (YFS_Master_CatalogBase)entity;
                // The batch path generates the key here and then applies the same preparation as a
                // single insert, but calls no beforeInsert hook and no extension point itself.
                processKeyForInsert(ctx, aDBObject);

            preInsert( ctx, aDBObject);
        }

            protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YFS_Master_CatalogBase aDBObject = (YFS_Master_CatalogBase)entity;
            // Bind index n is the nth column of the insert text; changing one requires changing
            // the other.
            pstmt.setString(1,fixDBStringForPS(aDBObject.master_Catalog_Key,false));
            pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code,false));
            pstmt.setString(3,fixDBStringForPS(aDBObject.master_Catalog_Id,false));
            pstmt.setString(4,fixDBStringForPS(aDBObject.short_Description,false));
            pstmt.setString(5,fixDBStringForPS(aDBObject.description,false));
            pstmt.setLong(6,aDBObject.lockid);
            // A void timestamp is bound as the null-timestamp value, not as SQL NULL.
            if (YFCCommon.isVoid(aDBObject.createts)) {
                pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
            } else {
                pstmt.setTimestamp(7,new Timestamp(aDBObject.createts.getTime()) );
            }
            if (YFCCommon.isVoid(aDBObject.modifyts)) {
                pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
            } else {
                pstmt.setTimestamp(8,new Timestamp(aDBObject.modifyts.getTime()) );
            }
            pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid,false));
            pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid,false));
            pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid,false));
            pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid,false));
    }



    /**
     * Sets the values on the delete statement
     * @param pstmt
     * @param aDBObject
     * @throws SQLException
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Master_CatalogBase  aDBObject) throws SQLException
    {
        int count=0;
        boolean lockidCheck=false;


        // Lock id -1 means no optimistic check. Example: lockid 3 binds 3 at index 1 and the key
        // at index 2, while lockid -1 binds only the key at index 1, matching the text from
        // getPreparedStatementForDelete.
        lockidCheck =  aDBObject.getLockid() != -1;

        if (lockidCheck) {
        ++count;
        pstmt.setLong(count,aDBObject.getLockid());
        }


        ++count;
        // The key is bound after the optional lock id, with the pool last resolved on the context.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, count, aDBObject.master_Catalog_Key, false, true);




    }

    protected void setDBDates(YFCDBContext ctx, YFS_Master_CatalogBase obj){

    if (obj.createts==null)
       obj.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

    if (obj.modifyts==null)
       obj.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );


    }

        protected void setStringDefaults(YFS_Master_CatalogBase obj){

    // Same null-to-space rule as setDefaults for the string columns, without touching timestamps
    // or lockid.
    if (obj.master_Catalog_Key==null)
    obj.master_Catalog_Key=" ";

    if (obj.organization_Code==null)
    obj.organization_Code=" ";

    if (obj.master_Catalog_Id==null)
    obj.master_Catalog_Id=" ";

    if (obj.short_Description==null)
    obj.short_Description=" ";

    if (obj.description==null)
    obj.description=" ";

    if (obj.createuserid==null)
    obj.createuserid=" ";

    if (obj.modifyuserid==null)
    obj.modifyuserid=" ";

    if (obj.createprogid==null)
    obj.createprogid=" ";

    if (obj.modifyprogid==null)
    obj.modifyprogid=" ";


    }

    /**
     * No numeric column needs a default here; lockid is forced to 0 by
     * setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(YFS_Master_CatalogBase obj){

    }

    public void updateRecursive(YFCDBContext ctx, YFS_Master_CatalogBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Master_CatalogBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns immediately when this entity is already being saved further up the same call
        // chain, which stops an entity reached again through related objects from being written
        // twice.
        if(obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Master_Catalog.updateRecursive");
        try {
            // An entity with no pool yet is routed by table type; one that was read earlier stays
            // on the colony pool it came from.
            if(obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;

        // The related organization is saved first, and its code is then copied onto this row so
        // that ORGANIZATION_CODE holds the value the organization had after being saved.
        if(obj.organization != null) {

                if(useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization, true);
                } else {
                    obj.organization.updateRecursive();
                }
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
        }


        

        YFS_Master_CatalogBase updObj = obj;
        // With base copies requested, the base copy is written instead of the entity itself,
        // unless the entity already is one.
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj =obj.getBaseCopy();
        }
        // New entities are inserted and loaded ones updated; a context is set on the target when
        // it lacks one.
        if(updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
        } else {
            if(updObj.getDBContext()==null) {
                updObj.setDBContext(ctx);
            }
            updObj.update();
        }
        if(useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        } finally {
            // The in-progress flag is cleared and the partition popped even when the save throws,
            // so later saves of the same entity are not blocked.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Master_CatalogBase lockedRec) throws YFCDBException {
        addToBatchRecursive(ctx, lockedRec, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Master_CatalogBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch counterpart of updateRecursive with its own in-progress flag; the structure
        // matches, with addToBatchForInsert and addToBatch in place of insert and update.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Master_Catalog.addToBatchRecursive");
        try {
            if(obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;

        if(obj.organization != null) {

                if(useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization, true);
                } else {
                    obj.organization.addToBatchRecursive();
                }
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
        }


        

        YFS_Master_CatalogBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj =obj.getBaseCopy();
        }
        if(updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        } else {
            if(updObj.getDBContext()==null) {
                updObj.setDBContext(ctx);
            }
            updObj.addToBatch();
        }
        if(useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }



        final void basicUpdate(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) throws YFCDBException {
        // A null new lock id makes update take the next value from getNextLockId.
        update(ctx,aDBObject,null);
    }

    /**
     * Update doesn't check for LockID.
     * if the lockid is -1, then do not include OL in Update clause.
     * @param ctx
     * @param aDBObject  YFS_Master_CatalogBase
     * @throws YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) throws YFCDBException {
        // Only changed entities are written. Setting lockid to -1 drops the LOCKID predicate, so
        // the update succeeds whatever lock id the row holds.
        if (aDBObject != null && aDBObject.hasChanged()){
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }
    
    public void updateWithLockid(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()){
            // The current lockid becomes the value written, and the previously recorded one
            // becomes the check. Example: loaded 5, set to 9, gives WHERE LOCKID = 5 and SET
            // LOCKID = 9; with no recorded old value the check is dropped.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                //lockid value have not yet been read requires to be set to -1 so we don't check against oldlockd
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * This method is responsible for updation of an entity. Generally, after fetching a entity from db, if user changes all the fields of the entity, update completes the db interaction not incorporated by Insert, by just passing the primitive entity object.</br>
     * <b>Tip:</b> Alternatively, if only few fields of a fetched entity are to be changed and the number of fields are predefined and sufficiently small, <code>updateWithWhere</code> can be used, to avoid returning back original entity copy to db.
     *
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    public void update(YFCDBContext ctx, YFCEntity obj) throws YFCDBException {
        // The cast throws ClassCastException for any entity that is not a YFS_Master_CatalogBase.
        update(ctx, (YFS_Master_CatalogBase)obj);
    }

	/**
	 * This method is responsible for updation of an entity. Generally, after
	 * fetching a entity from db, if user changes all the fields of the entity,
	 * update completes the db interaction not incorporated by Insert, by just
	 * passing the primitive entity object. <b>Tip:</b> Alternatively, if only
	 * few fields of a fetched entity are to be changed and the number of fields
	 * are predefined and sufficiently small, <code>updateWithWhere</code> can
	 * be used, to avoid returning back original entity copy to db.
	 * 
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
    public void update(YFCDBContext ctx, YFS_Master_CatalogBase obj) throws YFCDBException {
       if (obj.getDBContext()==null) {
          obj.setDBContext(ctx);
       }
        // A context already set on the entity is kept; the update itself is done by basicUpdate.
        basicUpdate(ctx, obj);
    }

	/**
	 * Update the entity object in the DB.
	 * 
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param newLockid
	 * @throws YFCDBException
	 */
    protected void update(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject, Long newLockid) throws YFCDBException {
    aDBObject.beforeUpdate();
         // When suppressHistory reports true for "update", error YCP0441 is raised before any
         // related record or row is touched.
         if(suppressHistory(ctx,"update")){
                        throw new YFCException("YCP0441");
                    }
       // The hangoffs are updated before the entity itself.
       if(!aDBObject.isBaseCopy()) {
           updateHangoffRecursive(ctx, aDBObject);
       }
       // An unchanged entity writes nothing, fires no extension and skips afterUpdate;
       // beforeUpdate and the related-record update above have already run.
       if (aDBObject != null && aDBObject.hasChanged()){

            // The modify housekeeping values are refreshed for every real update, before any
            // extension runs.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
            }
            // Read after the extensions, so an extension that sets lockid to -1 also removes the
            // optimistic check.
            boolean lockidCheck =  aDBObject.getLockid() != -1;
            StringBuffer upds = new StringBuffer();
            StringBuffer updsLog = new StringBuffer();

                // Each SET entry is appended with a leading comma, and deleteCharAt(0) removes the
                // first one. LOCKID is always included, so the list is never empty.
                getPreparedStatementForUpdate(aDBObject, newLockid, upds, updsLog);

            upds.deleteCharAt(0);
            upds.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            upds.append(" WHERE ");

            updsLog.deleteCharAt(0);
            updsLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updsLog.append(" WHERE ");

                // With the check, the text ends "WHERE  LOCKID = ?  AND MASTER_CATALOG_KEY= ? ";
                // without it, only the key predicate remains.
                if (lockidCheck) {
                    upds.append(" LOCKID = ? ");
                    upds.append(" AND ");
                    updsLog.append(" LOCKID = ? ");
                    updsLog.append(" AND ");
            }

            upds.append("MASTER_CATALOG_KEY= ? ");
            updsLog.append("MASTER_CATALOG_KEY= ? ");

            String updateLog = updsLog.toString();
            startTimer("YFS_Master_CatalogDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try{
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),upds.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int euRetVal = 0;
                // Bind order must follow getPreparedStatementForUpdate exactly. Example: only
                // short description changed plus the three modify fields gives 1 short
                // description, 2 new lock, 3 modifyts, 4 user, 5 program, 6 old lock, 7 key.
                int paramIndex = 1;

                        if (aDBObject.flags.get(1) && aDBObject.organization_Code!=null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                            paramIndex++;
                        }
                        if (aDBObject.flags.get(2) && aDBObject.master_Catalog_Id!=null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.master_Catalog_Id, false));
                            paramIndex++;
                        }
                        if (aDBObject.flags.get(3) && aDBObject.short_Description!=null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description, false));
                            paramIndex++;
                        }
                        if (aDBObject.flags.get(4) && aDBObject.description!=null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                            paramIndex++;
                        }

                // Same rule as the log text: an explicit new lock id wins, otherwise getNextLockId
                // of the current lockid. Listeners are told the new value before the statement
                // runs.
                long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();

                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                        if (aDBObject.flags.get(7)) {
                            // A null modifyts gets no placeholder in the SQL text, so it is not
                            // bound either; a void but non-null one is bound as the null
                            // timestamp.
                            if (YFCCommon.isVoid(aDBObject.modifyts)) {
                                if (aDBObject.modifyts != null) {
                                       pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
                                    paramIndex++;
                                }
                            } else {
                            pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()) );
                            paramIndex++;
                            }
                        }
                        if (aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                            paramIndex++;
                        }
                        if (aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                            paramIndex++;
                        }

                if (lockidCheck) {
                    // The WHERE check uses the lockid still on the entity, i.e. the value before
                    // this update.
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                        // Set the key attributes.
                        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.master_Catalog_Key, false, true);
                euRetVal = pstmt.executeUpdate();
                                         // Exactly one row must change. A stale lock id or a
                                         // missing key gives 0 rows and error YFC0009, which is
                                         // how concurrent updates are detected.
                                         if (euRetVal != 1) {
                                YFCException yex = new YFCException("YFC0009");
                                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                                throw yex;
                                }
                        // Flags are cleared and the new lock stored only after success, so after a
                        // failure the entity still marks the same columns as changed.
                        aDBObject.setFlags(false);
                aDBObject.lockid = lock;
                    }catch(SQLException ex){
                        YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(updateLog);
                        throw dbex;

                    }finally{
                        endTimer("YFS_Master_CatalogDBHome.update", updateLog);
                        closeStatement(pstmt);
                    }

                    if (!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
                    }
            // afterUpdate runs after the AFTER_DB_UPDATE extensions and only for entities that had
            // changes.
            aDBObject.afterUpdate();
        }

    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {

        // The default increments LOCKID in SQL instead of writing the entity's value.
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * This method is responsible for updation of an entity. Generally, after updating value in a entity, it returns back, the updated entity to db, where only the changed columns are affected, which minimizes the db transaction.
     *
     *
     * @param ctx
     * @param aDBObject
     * @param pltQryBuilder
     * @return
     * @throws YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if(suppressHistory(ctx,"updateWithWhere")){
        throw new YFCException("YCP0441");
        }
        if(pltQryBuilder!=null){
           // The where builder is cloned, so the data security extension works on the copy and the
           // caller's builder is left as it was.
           pltQryBuilder = pltQryBuilder.clone();
        }
        // Related records are written before the where-based update, whether or not the entity is
        // a base copy.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()){
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck =  aDBObject.getLockid() != -1;
            StringBuffer upds = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

                if (aDBObject.flags.get(1) && aDBObject.organization_Code!=null) {
                    upds.append(",ORGANIZATION_CODE = ");
                    upds.append('\'');
                    // Values are inlined as quoted literals rather than bound; an empty string is
                    // written as a single space, matching the insert defaults.
                    if (aDBObject.organization_Code.length() != 0) {
                        upds.append(fixDBString(aDBObject.organization_Code, false));
                    }
                    else {
                        upds.append(' ');
                    }
                    upds.append('\'');
                }

                if (aDBObject.flags.get(2) && aDBObject.master_Catalog_Id!=null) {
                    upds.append(",MASTER_CATALOG_ID = ");
                    upds.append('\'');
                    if (aDBObject.master_Catalog_Id.length() != 0) {
                        upds.append(fixDBString(aDBObject.master_Catalog_Id, false));
                    }
                    else {
                        upds.append(' ');
                    }
                    upds.append('\'');
                }

                if (aDBObject.flags.get(3) && aDBObject.short_Description!=null) {
                    upds.append(",SHORT_DESCRIPTION = ");
                    upds.append('\'');
                    if (aDBObject.short_Description.length() != 0) {
                        upds.append(fixDBString(aDBObject.short_Description, false));
                    }
                    else {
                        upds.append(' ');
                    }
                    upds.append('\'');
                }

                if (aDBObject.flags.get(4) && aDBObject.description!=null) {
                    upds.append(",DESCRIPTION = ");
                    upds.append('\'');
                    if (aDBObject.description.length() != 0) {
                        upds.append(fixDBString(aDBObject.description, false));
                    }
                    else {
                        upds.append(' ');
                    }
                    upds.append('\'');
                }

            // forceLockid writes the entity's own lockid only when bit 5 is set; otherwise every
            // matched row gets LOCKID + 1. No LOCKID predicate is added in either case.
            if(forceLockid){
                if (aDBObject.flags.get(5)) {
                    upds.append(",LOCKID = ");
                    upds.append(aDBObject.lockid);
                }
            }else{
                upds.append(",LOCKID = LOCKID + 1");
            }

                if (aDBObject.flags.get(7) && aDBObject.modifyts!=null) {
                    upds.append(",MODIFYTS = ");
                    // The timestamp is inlined as a literal formatted by formatTimestamp.
                    upds.append(formatTimestamp(aDBObject.modifyts));
                }
                if (aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
                    upds.append(",MODIFYUSERID = ");
                    upds.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        upds.append(fixDBString(aDBObject.modifyuserid, false));
                    }
                    else {
                        upds.append(' ');
                    }
                    upds.append('\'');
                }
                if (aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) {
                    upds.append(",MODIFYPROGID = ");
                    upds.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        upds.append(fixDBString(aDBObject.modifyprogid, false));
                    }
                    else {
                        upds.append(' ');
                    }
                    upds.append('\'');
                }

            upds.deleteCharAt(0);
            upds.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            // Only the builder's where clause limits the rows; with a void builder no WHERE is
            // appended and every row of the table is updated.
            if(!YFCCommon.isVoid(pltQryBuilder)){
               upds.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Master_CatalogDBHome.update");

            sqlLog(upds);
            PreparedStatement pstmt = null;

            try{
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),upds.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // Only the builder's values are bound, because the SET part holds literals and no
                // placeholders. With a void builder, attrArray stays null.
                if(!YFCCommon.isVoid(pltQryBuilder)){
                    for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0;i<attributeList.size();i++){
                       attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared, but the entity's lockid is not changed here, unlike update;
                // the returned count is the number of rows changed.
                aDBObject.setFlags(false);
            }catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(upds.toString());
                throw dbex;
            }finally{
                endTimer("YFS_Master_CatalogDBHome.update", upds.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    /**
     * Delete doesn't check for LockID.
     * if the lockid is -1, then do not include OL in Delete clause.
     * @param ctx  YFS_Master_CatalogBase
     * @param aDBObject  YFS_Master_CatalogBase
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) throws YFCDBException {
        // Lock id -1 removes the LOCKID predicate. This calls the three-argument delete directly
        // and so skips the data security extension that basicDelete runs.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * This method is responsible for deletion of entity from db.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // The cast throws ClassCastException for any entity that is not a YFS_Master_CatalogBase.
        delete(ctx, (YFS_Master_CatalogBase)aDBObject);
    }

    /**
     * Delete.
     *
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx, YFS_Master_CatalogBase obj) {
       if (obj.getDBContext()==null) {
          obj.setDBContext(ctx);
       }
        // Goes through basicDelete, which runs the data security extension before the row is
        // deleted.
        basicDelete(ctx, obj);
    }

    public void delete(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject, boolean bDeleteHangoff)  {
        // beforeDelete runs before the suppressHistory check, so the hook fires even when YCP0442
        // is then raised.
        aDBObject.beforeDelete();
        StringBuffer deletes = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx,"delete")){
                        throw new YFCException("YCP0442");
                    }
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject );
                }
        // Example: lockid 4 gives "WHERE  LOCKID = ?  AND MASTER_CATALOG_KEY= ? " binding 4 and
        // the key; lockid -1 gives only the key predicate.
        boolean lockidCheck =  aDBObject.getLockid() != -1;
        if (lockidCheck) {
        deletes.append(" LOCKID = ? ");
        deletes.append(" AND ");
        }

          deletes.append("MASTER_CATALOG_KEY= ? ");

        PreparedStatement stmt = null;
                try{
                  startTimer("YFS_Master_CatalogDBHome.delete");
                     sqlLog(deletes);
                  stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deletes.toString());
                  int parameterIndex = 1;
                 if (lockidCheck) {
                    stmt.setLong(parameterIndex++, aDBObject.getLockid());
                 }

                // The key is bound with the pool that the preceding prepareCall resolved on the
                // context.
                setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.master_Catalog_Key, false, true);
                // A count other than one is an error only when the lock was checked: a
                // lock-checked delete that removes nothing raises YFC0010, while one without the
                // check passes silently.
                if (stmt.executeUpdate() != 1 && lockidCheck) {
                    YFCException yex = new YFCException("YFC0010");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deletes + "]");
                    throw yex;
                }
            }catch( SQLException ex ){
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(deletes.toString());
                throw dbex;
            }finally{
                endTimer("YFS_Master_CatalogDBHome.delete", deletes.toString());
                closeStatement(stmt);
            }

                if (!DISABLE_EXTENSIONS) {
                   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject );
                }
        // afterDelete runs after the AFTER_DB_DELETE extensions and only when the delete did not
        // throw.
        aDBObject.afterDelete();
    }

    /**
     * This method is responsible for deletion of entities from db, based on the where clause passed.
     *
     * @param ctx
     * @param pltQryBuilder
     * @return
     * @throws YFCDBException
     */
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {

       if(pltQryBuilder!=null){
          // Cloned so that the data security extension and the binding work on a copy of the
          // caller's builder.
          pltQryBuilder = pltQryBuilder.clone();
       }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deletes = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
          deletes.append(" ");
          if(!YFCCommon.isVoid(pltQryBuilder)){
              // With a void builder no WHERE is appended and the statement deletes every row of
              // the table.
              deletes.append(pltQryBuilder.getWhereClause());
          }

        // The suppressHistory check comes after the data security extension has already run on the
        // builder.
        if(suppressHistory(ctx,"deleteWithWhere")){
        throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
                try{
                  startTimer("YFS_Master_CatalogDBHome.delete");
                     sqlLog(deletes);
                     // Prepared with a null pool because no single entity supplies one. The number
                     // of deleted rows is returned, and no delete extension points are fired.
                     pstmt = prepareCall(ctx,null,deletes.toString());
                if(!YFCCommon.isVoid(pltQryBuilder)){
                    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                }
                euRetVal = pstmt.executeUpdate();
                }catch( SQLException ex ){
                    YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(deletes.toString());
                    throw dbex;
            }finally{
                endTimer("YFS_Master_CatalogDBHome.delete", deletes.toString());
                closeStatement(pstmt);
            }
        return euRetVal;
    }

   /**
    * Runs the data security extensions and deletes the entity.
    *
    * @param ctx
    * @param aDBObject YFS_Master_CatalogBase
    * @throws YFCDBException
    */
    final void basicDelete(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            // Data security runs before the before and after delete extensions in the
            // three-argument delete.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) {

        // Same statement as delete, but called directly, so the data security extension of
        // basicDelete is not run.
        delete(ctx, aDBObject, false);
    }


    public void deleteRecursive(YFCDBContext ctx, YFS_Master_CatalogBase obj) throws YFCDBException {

        deleteRecursive(ctx, obj,false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Master_CatalogBase obj, boolean useBaseCopies) throws YFCDBException {

   if (obj.getDBContext()==null) {
    obj.setDBContext(ctx);
   }


     // No related records are deleted here; only this entity, or its base copy when requested, is
     // deleted through the entity's own delete.
     YFS_Master_CatalogBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
               updObj =obj.getBaseCopy();
            }
            updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Master_CatalogBase lockedRec) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, lockedRec, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Master_CatalogBase obj, boolean useBaseCopies) throws YFCDBException {

   if (obj.getDBContext()==null) {
    obj.setDBContext(ctx);
   }


     // Batch counterpart of deleteRecursive: the chosen entity is queued with addToBatchForDelete
     // instead of being deleted at once.
     YFS_Master_CatalogBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
               updObj =obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();
    }


    /**
     * The base implementation of resetCache.
     *
     * @param ctx
     */
    public void resetCache(YFCDBContext ctx) {
    }
    
    /**
     * Fills two buffers in step: upds gets placeholders for the statement, updsLog gets the same
     * columns with inlined values for logging. The column conditions must mirror the binding order
     * in update.
     */
    private void getPreparedStatementForUpdate(YFS_Master_CatalogBase aDBObject, Long newLockid, StringBuffer upds, StringBuffer updsLog) {
        if (aDBObject.flags.get(1) && aDBObject.organization_Code!=null) {
            upds.append(",ORGANIZATION_CODE = ? ");
            updsLog.append(",ORGANIZATION_CODE = ");
            updsLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updsLog.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                updsLog.append(' ');
            }
            updsLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.master_Catalog_Id!=null) {
            upds.append(",MASTER_CATALOG_ID = ? ");
            updsLog.append(",MASTER_CATALOG_ID = ");
            updsLog.append('\'');
            if (aDBObject.master_Catalog_Id.length() != 0) {
                updsLog.append(fixDBString(aDBObject.master_Catalog_Id, false));
            } else {
                updsLog.append(' ');
            }
            updsLog.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.short_Description!=null) {
            upds.append(",SHORT_DESCRIPTION = ? ");
            updsLog.append(",SHORT_DESCRIPTION = ");
            updsLog.append('\'');
            if (aDBObject.short_Description.length() != 0) {
                updsLog.append(fixDBString(aDBObject.short_Description, false));
            } else {
                updsLog.append(' ');
            }
            updsLog.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.description!=null) {
            upds.append(",DESCRIPTION = ? ");
            updsLog.append(",DESCRIPTION = ");
            updsLog.append('\'');
            if (aDBObject.description.length() != 0) {
                updsLog.append(fixDBString(aDBObject.description, false));
            } else {
                updsLog.append(' ');
            }
            updsLog.append('\'');
        }

        // LOCKID is always in the SET list. The value shown in the log is computed by the same
        // rule update uses for the bound value.
        upds.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updsLog.append(",LOCKID=").append(Long.toString(lockTmp));

       
        // Placeholder only for a non-null modifyts with bit 7 set, which is why update binds
        // nothing when modifyts is null.
        if (aDBObject.flags.get(7) && aDBObject.modifyts!=null) {
            upds.append(",MODIFYTS = ? ");
            updsLog.append(",MODIFYTS = ");
            updsLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
            upds.append(",MODIFYUSERID = ? ");
            updsLog.append(",MODIFYUSERID = ");
            updsLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updsLog.append(fixDBString(aDBObject.modifyuserid, false));
            }  else {
                updsLog.append(' ');
            }
            updsLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) {
            upds.append(",MODIFYPROGID = ? ");
            updsLog.append(",MODIFYPROGID = ");
            updsLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updsLog.append(fixDBString(aDBObject.modifyprogid, false));
            }
            else {
                updsLog.append(' ');
            }
            updsLog.append('\'');
        }
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deletes = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        // The placeholder order (lock id, then key) matches setValuesOnDeletePreparedStatement;
        // lock id -1 leaves the lock placeholder out in both.
        if (aDBObject.getLockid() != -1L) {
            deletes.append(" LOCKID = ? AND ");
        }
        deletes.append(" MASTER_CATALOG_KEY= ? ");

        return prepareCall(ctx,aDBObject.getResolvedPool(),deletes.toString());
    }
   /**
    * Updates the hangoffs without base copies.
    *
    * @param ctx
    * @param obj
    * @throws YFCDBException
    */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Master_CatalogBase obj ) throws YFCDBException {
	        // Delegates with base copies off.
	        updateHangoffRecursive(ctx, obj, false);
    }


    /**
     * What has to be done if the update has to be cascaded.
     *
     * @param obj
     * @throws YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Master_CatalogBase obj, boolean useBaseCopies) throws YFCDBException {

        // The in-progress flag guards against recursive re-entry.
        if(obj != null && !obj.updateHangoffInProgress) {
            // The flag is set before the nested call and cleared in finally, so a nested call for
            // the same object returns at once, and the flag never stays set after an exception.
            try {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies){
                    updateHangoffRecursive(ctx, obj, useBaseCopies); 
                }
            } finally {
                obj.updateHangoffInProgress = false;
            } 
        }
    }
    
    /**
     * Adds the hangoffs to the batch without base copies.
     *
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
     @Override
     protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Master_CatalogBase obj ) throws YFCDBException {

             // Delegates with base copies off.
             addHangoffToBatchRecursive(ctx, obj, false);
     }


     /**
      * What has to be done if the batch update has to be cascaded.
      *
      * @param obj
      * @throws YFCDBException
      */
     @Override
     protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Master_CatalogBase obj, boolean useBaseCopies) throws YFCDBException {

         // The in-progress flag guards against recursive re-entry.
         if(obj != null && !obj.addHangoffToBatchInProgress) {
             try {
                 // Guarded by addHangoffToBatchInProgress, the flag that addToBatchRecursive also
                 // checks; with base copies it delegates to updateHangoffRecursive.
                 obj.addHangoffToBatchInProgress = true;
                 if (useBaseCopies){
                     updateHangoffRecursive(ctx, obj, useBaseCopies); 
                 }
             } finally {
                 obj.addHangoffToBatchInProgress = false;
             } 
         }
     }


    /**
     * Adds the pending update of the entity to the batch held by the context.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) throws YFCDBException
    {
                    // Related records are queued first. A null entity, or a loaded entity with no
                    // changes, then returns without queueing anything, while new records always
                    // continue.
                    addHangoffToBatchRecursive(ctx, aDBObject);
        
                    if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
                        return;
        
                   
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        
            // A partition carrying the table code as a TableName fact is pushed for pool
            // resolution and popped in finally.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());

                internal_addToBatch(ctx,aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
            }
	        // The context's batch size decides how many rows accumulate before a batch is
	        // executed.
	        int counter = getBatchSize(ctx);
                    int count = 0;
       
            // Modify housekeeping values are set before the SQL text is built, so their flags can
            // take part in choosing the statement shape.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
	        
	        // Statements are cached per context: table name, then SQL text, then a BatchHelper.
	        // Entities with the same set of changed columns share one prepared statement and one
	        // count; a LinkedHashMap keeps statement shapes in first-use order.
	        Map batchUpdatemap = ctx.getMapForBatchUpdate();
	        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	        if (entityMap == null) {
	            entityMap = new LinkedHashMap();
	            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	        }
	        
            BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
            // An existing helper supplies the running count and prepared statement; otherwise a
            // new helper is created and a statement prepared for it.
            if (!YFCCommon.isVoid(helper)) {
	            count = helper.getCount();
	            pstmt = helper.getPreparedStatement();
            } else {
            	helper = new BatchHelper();
	        }
	        
            if (YFCCommon.isVoid(pstmt)) {
                try{
                count=0;
	               pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                    // The colony resolved when the statement was prepared is stored on the helper
                    // and used for every string bound into that statement.
                    helper.setResolvedColony(ctx.getLastColonyPool());
                    }catch(SQLException ex){
                        YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(updstmt.toString());
                        throw dbex;
                    }
	        }

                try{


        List clobList = null;
            List blobList = null;
			int flagCount = 0;
                        // Bind order must follow getPreparedStatement exactly: columns 1 to 4,
                        // lock, then 6 to 11, then the key and the old lock id for the WHERE
                        // clause.
                        if (aDBObject.flags.get(1) && aDBObject.organization_Code!=null){
                            flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
                        }
                        if (aDBObject.flags.get(2) && aDBObject.master_Catalog_Id!=null){
                            flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.master_Catalog_Id, false, false);
                        }
                        if (aDBObject.flags.get(3) && aDBObject.short_Description!=null){
                            flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description, false, false);
                        }
                        if (aDBObject.flags.get(4) && aDBObject.description!=null){
                            flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
                        }

            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            // The new lock value is bound as text with setString, unlike update, which uses
            // setLong. Listeners are told the new value at queue time.
            pstmt.setString(flagCount, Long.toString(lock));
                    aDBObject.fireLockIdChange(lock);

                        if (aDBObject.flags.get(6) && aDBObject.createts!=null){
                            flagCount++;
                            // setTimestamp accepts the YTimestamp field directly, since it must be
                            // a java.sql.Timestamp for this call to compile.
                            pstmt.setTimestamp(flagCount, aDBObject.createts);
                        }

                        if (aDBObject.flags.get(7) && aDBObject.modifyts!=null){
                            flagCount++;
                            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                        }
                        if (aDBObject.flags.get(8) && aDBObject.createuserid!=null){
                            flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                        }
                        if (aDBObject.flags.get(9) && aDBObject.modifyuserid!=null){
                            flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                        }
                        if (aDBObject.flags.get(10) && aDBObject.createprogid!=null){
                            flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                        }
                        if (aDBObject.flags.get(11) && aDBObject.modifyprogid!=null){
                            flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                        }


        //Set Primary Key
            flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
        //Set old LockId
        flagCount++;
        // The old lockid is bound last for "AND LOCKID= ?", so a row changed since it was read is
        // not updated by the batch.
        pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

    	  pstmt.addBatch();
        // Example with batch size 3: the first two entities of one shape leave count at 1 and 2;
        // the third brings it to 3, which runs processInsertBatch, executes this batch, resets
        // count to 0 and clears it.
        if(counter == ++count){
            processInsertBatch(ctx);
	        pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
 	    }
		    // The helper is stored back each time, so the next entity with the same SQL text
		    // continues the same count.
		    helper.setCount(count);
	        helper.setPreparedStatement(pstmt);
	        entityMap.put(updstmt,helper);

                    // Flags are cleared and the lock advanced as soon as the row is queued, before
                    // a partly filled batch has reached the database; an SQLException in this call
                    // skips both.
                    aDBObject.setFlags(false);
                    aDBObject.lockid = lock;
            }catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
            }
         
        if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
        }
    }

    /**
     * Builds only the SQL text, which also serves as the cache key in internal_addToBatch.
     * Example: description changed plus the modify fields gives "... set DESCRIPTION = ? ,LOCKID =
     * ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE MASTER_CATALOG_KEY= ? AND LOCKID=
     * ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) 
    {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
                if (aDBObject.flags.get(1) && aDBObject.organization_Code!=null){
                    stmt.append(",ORGANIZATION_CODE = ? ");
                 }
                if (aDBObject.flags.get(2) && aDBObject.master_Catalog_Id!=null){
                    stmt.append(",MASTER_CATALOG_ID = ? ");
                 }
                if (aDBObject.flags.get(3) && aDBObject.short_Description!=null){
                    stmt.append(",SHORT_DESCRIPTION = ? ");
                 }
                if (aDBObject.flags.get(4) && aDBObject.description!=null){
                    stmt.append(",DESCRIPTION = ? ");
                 }
         // LOCKID is always present, so removing the leading comma below always leaves a valid SET
         // list.
         stmt.append(",LOCKID = ? ");

                // Create columns can appear in this SQL text, and internal_addToBatch binds
                // them; the placeholders here and the bindings there must be kept in step.
                if (aDBObject.flags.get(6) && aDBObject.createts!=null){
                    stmt.append(",CREATETS = ? ");
                 }
                if (aDBObject.flags.get(7) && aDBObject.modifyts!=null){
                    stmt.append(",MODIFYTS = ? ");
                 }
                if (aDBObject.flags.get(8) && aDBObject.createuserid!=null){
                    stmt.append(",CREATEUSERID = ? ");
                 }
                if (aDBObject.flags.get(9) && aDBObject.modifyuserid!=null){
                    stmt.append(",MODIFYUSERID = ? ");
                 }
                if (aDBObject.flags.get(10) && aDBObject.createprogid!=null){
                    stmt.append(",CREATEPROGID = ? ");
                 }
                if (aDBObject.flags.get(11) && aDBObject.modifyprogid!=null){
                    stmt.append(",MODIFYPROGID = ? ");
                 }

        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // Unlike the single-row update, the key comes before the lock id here, matching the last
        // two bindings in internal_addToBatch.
        stmt.append("MASTER_CATALOG_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
