/*
 * Maps the YFS_MANIFEST table to Manifest entities. It reads rows from result sets into entity
 * fields, builds SQL conditions from XML elements, and writes inserts, updates and deletes back
 * through prepared statements. A single shared home is created by the static field initializer and
 * registered under the table code in the static block; setInstance can swap it. Reads go through
 * the inherited select and list helpers, which hand each row to getObjectFromRS to fill an entity
 * and mark its loaded flags. Writes depend on the entity's per-field change flags, whose bit
 * numbers match the loaded-flag numbering: a SET column is emitted only when its flag is set, so
 * every statement builder and its binding code must test the same conditions in the same order.
 * Optimistic locking runs through LOCKID, where -1 turns the check off; updateRecursive and
 * addToBatchRecursive also walk the Shipment and Load child lists, guarded against re-entry by
 * in-progress flags kept on the entity.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Manifest;
import com.pelmevel.shared.dbi.YFS_Shipment;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the generated EntityDBHome class for Manifest
 */

public class YFS_ManifestDBHome extends YFCEntityDBHome<YFS_ManifestBase,YFS_Manifest> {
    
    /**
     * This is the instance variable for holding the singleton instance of this YFS_ManifestDBHome class
     */
    protected static YFS_ManifestDBHome _instance = new YFS_ManifestDBHome(); 
    
    /**
     * This method can be used for adding types of implementation of YFS_ManifestDBHome
     * @param val the instance of the implementation that will be used as the singleton instance of YFS_ManifestDBHome
     */
    public static void setInstance(YFS_ManifestDBHome val) {
        // Only swaps the reference that getInstance returns. The static block registered the
        // instance that existed when the class loaded, and this method does not register the new
        // one.
        _instance = val;
    }
    
    /**
     * This method returns the singleton instance of YFS_ManifestDBHome
     * @return returns the singleton instance of this class
     */
    public static YFS_ManifestDBHome getInstance(){
		return _instance;
    }
    
    /**
     * Holds attribute-style spellings such as Modifyuserid, not upper-case column names such as
     * MODIFYUSERID. listWithWhereWithoutHKFields passes this set as the exclusion list. It is
     * filled once in the static block and not changed anywhere else in this class.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Constant for specifying the supported table types for this entity
     */
    private final static String[] supportedTableTypes = {"TRANSACTION"};
    
    /**
     * Constant for holding the Extension point name for BEFORE_DB_INSERT
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ManifestDBHome.BEFORE_DB_INSERT";
    /**
     * Constant for holding the Extension point name for BEFORE_DB_UPDATE
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ManifestDBHome.BEFORE_DB_UPDATE";
    /**
     * Constant for holding the Extension point name for BEFORE_DB_DELETE
     */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ManifestDBHome.BEFORE_DB_DELETE";

    /**
     * Constant for holding the Extension point name for the AFTER_DB_INSERT
     */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ManifestDBHome.AFTER_DB_INSERT";
    /**
     * Constant for holding the Extension point name for the AFTER_DB_UPDATE
     */
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ManifestDBHome.AFTER_DB_UPDATE";
    /**
     * Constant for holding the Extension point name for the AFTER_DB_DELETE
     */
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ManifestDBHome.AFTER_DB_DELETE";
        
    /**
     * Constant for holding the extension point name for the BEFORE_INSERT_NO_KEY_GEN
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Manifest.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * Constant for holding the extension point name for the AFTER_INSERT_NO_KEY_GEN
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Manifest.AFTER_INSERT_NO_KEY_GEN";
    
    /**
     * Constant for default order by clause
     */
    public static final String DEFAULT_ORDER_BY= " ORDER BY MANIFEST_NO ,SHIPNODE_KEY ,SCAC ";
    
    /**
     * Registers this home and fills the dbHouseKeeping columns
     */
    static {
        // Static initialisers run in textual order, and _instance is declared above this block, so
        // getInstance already returns the constructed home here rather than null.
        setBaseDBHomeInstance("YFS_MANIFEST",getInstance());
        // These six names cover the create and modify user id, program id and timestamp. LOCKID is
        // not among them, so a housekeeping-free list still carries the lock id.
        dbHouseKeepingColumns.add("Modifyuserid"); 
        dbHouseKeepingColumns.add("Modifyprogid"); 
        dbHouseKeepingColumns.add("Createuserid"); 
        dbHouseKeepingColumns.add("Createprogid"); 
        dbHouseKeepingColumns.add("Modifyts"); 
        dbHouseKeepingColumns.add("Createts"); 
            }
    
    /**
     * constructor
     */
    protected YFS_ManifestDBHome() {
        super();
        // The attribute metadata comes from a serialized resource that sits beside this class on
        // the classpath. The constructor runs from the static field initializer, so this load
        // happens during class loading, before the static block registers the home.
        loadAttributes(YFS_ManifestDBHome.class.getResourceAsStream("YFS_ManifestAttributeMap.ser"));     
    }
    
    /**
     * @return the Entity type code for this entity
     */
    public String getTableCode() {
        // The table code doubles as the SQL alias in generated conditions; selectWithPK, for
        // example, writes YFS_MANIFEST.MANIFEST_KEY = ?. Because the code and the table name are
        // the same string, the node name in getWhereClauseNodeForMainTable becomes 'YFS_MANIFEST
        // YFS_MANIFEST'.
        return "YFS_MANIFEST";
    }

	/**
	 * @return the table name for this entity
	 */
	public String getTableName() {
		return 	"YFS_MANIFEST";
	}  
	
	/**
	 * @return the key type
	 */
	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
        return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
     }
    
     
    /**
	 * @return the lower limit on a random key that can be generated - set to 10 for generated entities
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	
	/**
	 * @return the lower limit on a node based key that can be generated - set to 10 for generated entities
	 */
	protected int getNodebasedKeyInsertionPoint() {
	    return 10;
	}
	
	/**
	 * Returns the shared static array itself, so callers must treat the result as read-only.
	 */
	public String[] getSupportedTableTypes(){
	    return supportedTableTypes;
	}

	/**
	 * A new single-element array is built on every call. ManifestKey is the only primary-key
	 * attribute, which matches the MANIFEST_KEY-only identity used in the WHERE clauses of update
	 * and delete.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return  new String[] {
			"ManifestKey"
		};
	}

	public boolean isEntityConfiguredForTS(){
		return false;
	}
	
	public String getEntityName() {
		return "Manifest";
	}
    
    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(YFCDBContext ctx){
        // This is the same factory that getObjectFromRS uses, so entities created here and
        // entities read from rows start from the same state, apart from the new-record flag that
        // getObjectFromRS clears.
        return (YFCEntity) YFS_Manifest.newInstance(ctx);
    }
    
	public String getXMLName(){
		return "Manifest";
	}

	public String getListXMLName(){
		return "Manifests";
	}

    /**
     * The extension-point getters return the constants declared above. internal_addToBatch finds
     * its names through getBeforeDBUpdateEPName and getAfterDBUpdateEPName, while update,
     * insertNoKeyGen and delete use the constants directly. A subclass that overrides a getter
     * therefore changes only the batch path.
     */
    public String getBeforeDBInsertEPName(){
        return EP_BEFORE_DB_INSERT;
    }
    
    public String getBeforeDBUpdateEPName(){
        return EP_BEFORE_DB_UPDATE;
    }
    
    public String getBeforeDBDeleteEPName(){
        return EP_BEFORE_DB_DELETE;
    }

    
    /**
     * The two no-key-gen names use the prefix dbclasses.YFS_Manifest, while the other six
     * extension points use dbclasses.YFS_ManifestDBHome.
     */
    public String getBeforeInsertNoKeygenEPName(){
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
    
    public String getAfterInsertNoKeygenEPName(){
    	return EP_AFTER_INSERT_NO_KEY_GEN;
    }
    
   
    public boolean isHistory() {
        return false;
    }

    /**
     * Selects a single record matching the where clause.
     */
    public YFS_Manifest selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    	// Every string-clause single-row select runs down this chain to the five-argument
    	// overload. These defaults request no locking read (forUpd false, wait false) and pass
    	// null for the column set.
    	return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * Selects a single record matching the where clause.
     */
    public YFS_Manifest selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
    	return selectWithWhere(ctx, aWhereClause,false, false, columns);
    }

    /**
     * Selects a single record matching the where clause.
     */
    public YFS_Manifest selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    	return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    /**
     * Selects a single record matching the where clause.
     */
    public YFS_Manifest selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Ends the string-clause select chain. forUpd, wait and columns go unchanged to the
        // inherited selectEntityWithWhereClause, and its result is cast to the entity type.
        return (YFS_Manifest) super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd, wait, columns);
    }
    
    /**
     * Selects a single record matching the query builder.
     */
    public YFS_Manifest selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    	return selectWithWhere(ctx, queryBuilder, null);
    }

    /**
     * Selects a single record matching the query builder.
     */
    public YFS_Manifest selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
    	return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * Selects a single record matching the query builder.
     */
    public YFS_Manifest selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    /**
     * Selects a single record matching the query builder.
     */
    public YFS_Manifest selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // Builder counterpart of the string overload above: the query builder carries the
        // condition, together with any bound values, to the inherited select.
        return (YFS_Manifest) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     *   This operation gives you the ability to pick the number of records that
     * you want to be returned. You can control this by passing the parameter
     * aMaxRows. For example, you only want to get 10 records back. You can do this by
     * passing aMaxRows as 10.
     */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// Null columns are passed on, and sOrderBy still receives the default-order handling in
		// the six-argument overload.
		listWithWhere(ctx,aWhereClause,orderBy, aList, aMaxRows,null);	
	}

    /**
	 *   This operation gives you the ability to pick the number of records that
	 * you want to be returned. You can control this by passing the parameter
	 * aMaxRows. For example, you only want to get 10 records back. You can do this by
	 * passing aMaxRows as 10.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy=sOrderBy;
		// A null or empty order is replaced with DEFAULT_ORDER_BY, so list results come back
		// sorted by manifest number, ship node and carrier code unless the caller asks for another
		// order.
		if (isVoid(orderBy)) {
			orderBy=DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)){
		    // The order text is joined directly after the condition, so aWhereClause must not
		    // carry its own ORDER BY. For example, 'WHERE SCAC = ?' with no order becomes 'WHERE
		    // SCAC = ?  ORDER BY MANIFEST_NO ,SHIPNODE_KEY ,SCAC '. There are two spaces because
		    // DEFAULT_ORDER_BY starts with one.
		    aWhereClause+=" "+orderBy;
		}
		// The five-argument overload receives the clause with its ORDER BY already attached; it
		// does no sorting of its own.
		listWithWhere(ctx,aWhereClause,aList, aMaxRows, columns);	
	}
    
    /**
     * Returns at most aMaxRows records matching the where clause.
     */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows, null);
	}
    
    /**
     *   This method allows to read un-committed data
     * @param ctx
     * @param aWhereClause
     * @param aMaxRows
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
        // The context's isolation state is saved before switching to uncommitted reads.
        Object isolationState=ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause,aMaxRows);
        }
        finally{
            // Runs in finally, so the saved isolation level is restored even when the list call
            // throws. The uncommitted setting never outlives this call.
            ctx.resetIsolationLevelState(isolationState);
        }        
    }

    /**
     * Returns at most aMaxRows records matching the where clause.
     */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
	    List retVal = new ArrayList();
	    // The list is a fresh ArrayList, so callers always get a non-null list, which is empty
	    // when no row matches.
	    listWithWhere(ctx,aWhereClause,retVal, aMaxRows, columns);
		return retVal;
	}
    
    /**
     *   This operation gives you the ability to pick the number of records that
     * you want to be returned. You can control this by passing the parameter
     * aMaxRows. For example, you only want to get 10 records back. You can do this by
     * passing aMaxRows as 10.
     */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause, aList, aMaxRows, null);	
	}

    /**
	 *   This operation gives you the ability to pick the number of records that
	 * you want to be returned. You can control this by passing the parameter
	 * aMaxRows. For example, you only want to get 10 records back. You can do this by
	 * passing aMaxRows as 10.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
		// Every string-clause list overload ends here. The inherited method runs the query and
		// adds the entities to aList, limited by aMaxRows.
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList, aMaxRows, columns);
	}
	
	
    
    /**
     *   This operation gives you the ability to pick the number of records that
     * you want to be returned. You can control this by passing the parameter
     * aMaxRows. For example, you only want to get 10 records back. You can do this by
     * passing aMaxRows as 10.
     */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy, aList, aMaxRows,null);	
	}
    
    /**
	 *   This operation gives you the ability to pick the number of records that
	 * you want to be returned. You can control this by passing the parameter
	 * aMaxRows. For example, you only want to get 10 records back. You can do this by
	 * passing aMaxRows as 10.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy=sOrderBy;
		// The same defaulting rule as the string version: with no order given, DEFAULT_ORDER_BY is
		// used.
		if (isVoid(orderBy)) {
			orderBy=DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)){
		    qb=pltQryBuilder;
        }
        else{
            // The ORDER BY is appended to a new builder constructed from the caller's builder, not
            // to the caller's builder itself. The caller's object can therefore be reused for
            // another query without collecting a second ORDER BY.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
		// When no order applies, the caller's builder is passed through as it is.
		listWithWhere(ctx,qb,aList, aMaxRows, columns);	
	}
    

    /**
     * Returns at most aMaxRows records matching the query builder.
     */
	public List<YFS_Manifest> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows, null);
	}
    
    /**
    * Returns at most aMaxRows records matching the query builder.
    */
	public List<YFS_Manifest> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException {
	    // As with the string version, a new list is always returned, never null.
	    List retVal = new ArrayList();
	    listWithWhere(ctx,pltQryBuilder,retVal, aMaxRows, columns);
		return retVal;
	}
    
    /**
     *   This operation gives you the ability to pick the number of records that
     * you want to be returned. You can control this by passing the parameter
     * aMaxRows. For example, you only want to get 10 records back. You can do this by
     * passing aMaxRows as 10.
     */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder, aList, aMaxRows, null);	
	}

    /**
	 *   This operation gives you the ability to pick the number of records that
	 * you want to be returned. You can control this by passing the parameter
	 * aMaxRows. For example, you only want to get 10 records back. You can do this by
	 * passing aMaxRows as 10.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList, aMaxRows, columns);
	}
    
	public List<YFS_Manifest> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Converts the set of attributes to drop into the positive column set that the list
		// overloads take as their columns argument.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
    
    /**
     * This method takes the QueryBuilder and return all the records from Db without the HouseKeeping fields.
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     */
	public List<YFS_Manifest> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six audit attributes listed in dbHouseKeepingColumns. Entities from this
		// call therefore lack those values and should not be used where the audit fields are
		// needed.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
    /**
     *   This method allows to read un-committed data
     * @param ctx
     * @param pltBuilder
     * @param aMaxRows
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        // Same save-switch-restore pattern as the string overload. The finally block brings back
        // the original isolation state whether the list returns or throws.
        Object isolationState=ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder,aMaxRows);
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }        
    }
    
    /**
     * This method will add a list of objects into a List
     *
     * @param ctx The DB transaction's context
     * @param rs The ResultSet from which the list is to be extracted
     * @param objectlist This List will be filled up with the extracted objects from the ResultSet
     * @param aMaxRows The max number of rows it can read
     * @exception SQLException on a database error
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // rnum counts the entities added so far and stops the loop at aMaxRows. With aMaxRows of 0
        // or less, the loop body never runs.
        int rnum=0;
        java.sql.ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames=null;
        boolean keepGoing=true;
        // rnum < aMaxRows is tested before rs.next(), so hitting the limit does not move the
        // cursor past a row it would then drop. The loop also ends when the rows run out, or once
        // List.add has returned false for the previous row.
        while ( (rnum < aMaxRows ) && rs.next() && keepGoing ){
        	if (columnNames == null) {
        		// Column names are read once, on the first row, and shared by every later row,
        		// which avoids a metadata scan per row. An empty result set never calls
        		// getColumns.
        		columnNames = getColumns(rs.getMetaData());        	
        	} 
            // The colNames overload builds a new entity for each row, marks it as not new, and
            // fills only the columns present in the result set.
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }
    
    /**
     * This method will get object from resultset 
     * @param ctx
     * @param rs
     * @param forUpdate
     * @throws SQLException 
     * @return YFCEntity the object from resultset
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
        
        // Delegates to the two-argument overload. The row was already selected by the time this
        // runs, so this only converts the current row into an entity.
        YFS_Manifest retVal = (YFS_Manifest)getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }
    
    /**
    * This method will get an object of type YFS_Manifest from ResultSet
    * @param ctx DB transaction's context
    * @param rs ResultSet from which the object is to be extracted
    * @return The extracted YFS_Manifest object
    */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {      
        // A new entity is created for each row, so entities returned by different reads never
        // share state.
        YFS_ManifestBase retVal = YFS_Manifest.newInstance(ctx);
        // In case we are getting an object already existing in db, then we are no more New
        retVal.setNewRecord(false);
        // When the context has an auditor, it is registered as a property-change listener before
        // any field is filled from the row.
        if (ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Manifest)retVal;          
	}
    
    /**
     * This method will get an object of type YFS_Manifest from ResultSet
     * @param ctx DB transaction's context
     * @param rs ResultSet from which the object is to be extracted
     * @param colNames The column names that constitute the result set
     * @return The extracted YFS_Manifest object
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException {
        // This is the overload getListFromRS uses. It receives the column list computed once for
        // the whole result set, instead of rereading the metadata for every row.
        YFS_ManifestBase retVal = YFS_Manifest.newInstance(ctx);
        // In case we are getting an object already existing in db, then we are no more New
        retVal.setNewRecord(false);
        if (ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs,retVal,colNames);
        return (YFS_Manifest)retVal;          
	}
	

    /**
     * This method will get an object of type YFS_Manifest from ResultSet
     * @param ctx DB transaction's context
     * @param rs ResultSet from which the object is to be extracted
     * @param o The In/Out parameter to be filled from ResultSet
     */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    	// Rebuilds the upper-cased column list from the metadata on every call. When reading many
    	// rows it is cheaper to compute the list once and call the colNames overload.
    	List columnNames = this.getColumns(rs.getMetaData());
    	getObjectFromRS(ctx,rs,o,columnNames);
	}
    
	/**
     * This method will get an object of type YFS_Manifest from ResultSet
     * @param ctx DB transaction's context
     * @param rs ResultSet from which the object is to be extracted
     * @param o The In/Out parameter to be filled from ResultSet
     * @param colNames List of column names ---- Name of columns are UPPER
     */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// The caller's entity is filled in place. Fields for columns that are absent from the
		// result set keep their previous values, and their loaded flags stay clear.
		YFS_ManifestBase retVal = (YFS_ManifestBase) o;
		// Records the pool that produced this row. Later update and delete calls pass the entity's
		// resolved pool to prepareCall, so writes can go back to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// colNames is 0-based while ResultSet columns are 1-based, so column i pairs with list
		// entry i-1. Names the switch does not handle are skipped without error. Each handled
		// column sets its loadedFlags bit, numbered 0 for MANIFEST_KEY up to 20 for MODIFYPROGID,
		// the same numbering that the update code tests through flags.get.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
            switch (colName) {
                case "MANIFEST_KEY": 
                    // The non-nullable string columns are trimmed without a null check, so they
                    // must hold a value in the table. trim also turns the single-space default
                    // written by setDefaults back into an empty string: a stored ' ' reads as ''.
                    retVal.manifest_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break; 
                case "MANIFEST_NO": 
                    retVal.manifest_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break; 
                case "MANIFEST_DATE": 
                    // The timestamp is wrapped through YTimestamp.newTimestamp exactly as
                    // getTimestamp returns it.
                    retVal.manifest_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(2);
                    break; 
                case "SHIPNODE_KEY": 
                    retVal.shipnode_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break; 
                case "SCAC": 
                    retVal.scac = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break; 
                case "PICKUP_SUMMARY_NO": 
                    retVal.pickup_Summary_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break; 
                case "PRINT_COUNT": 
                    // For SQL NULL, getLong returns 0, so a NULL print count loads the same as a
                    // count of zero.
                    retVal.print_Count = rs.getLong(i);
                    retVal.loadedFlags.set(6);
                    break; 
                case "MANIFEST_CLOSED_FLAG": 
                    retVal.manifest_Closed_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break; 
                case "MANIFEST_STATUS": 
                    retVal.manifest_Status = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break; 
                case "MANIFEST_LOCATION": 
                    retVal.manifest_Location = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break; 
                case "SHIPPER_ACCOUNT_NO": 
                    retVal.shipper_Account_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break; 
                case "TRAILER_NO": 
                    // TRAILER_NO, IS_HAZMAT and EXTERNAL_MANIFEST_NO are the nullable columns.
                    // wasNull is checked right after the read so that SQL NULL stays Java null,
                    // and only real values are trimmed. The insert and update code writes a Java
                    // null back with setNull, so NULL survives a round trip.
                    retVal.trailer_No = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.trailer_No = null;
                    } else {
                        retVal.trailer_No = retVal.trailer_No.trim();
                    }
                    retVal.loadedFlags.set(11);
                    break; 
                case "IS_HAZMAT": 
                    retVal.is_Hazmat = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.is_Hazmat = null;
                    } else {
                        retVal.is_Hazmat = retVal.is_Hazmat.trim();
                    }
                    retVal.loadedFlags.set(12);
                    break; 
                case "EXTERNAL_MANIFEST_NO": 
                    retVal.external_Manifest_No = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.external_Manifest_No = null;
                    } else {
                        retVal.external_Manifest_No = retVal.external_Manifest_No.trim();
                    }
                    retVal.loadedFlags.set(13);
                    break; 
                case "LOCKID": 
                    // The loaded lock id is the value that update and delete later put in WHERE
                    // LOCKID = ?. For SQL NULL, getLong gives 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(14);
                    break; 
                case "CREATETS": 
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(15);
                    break; 
                case "MODIFYTS": 
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(16);
                    break; 
                case "CREATEUSERID": 
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break; 
                case "MODIFYUSERID": 
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break; 
                case "CREATEPROGID": 
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break; 
                case "MODIFYPROGID": 
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    break; 
            }
		} 
	} 
    
    /**
     * Column labels are upper-cased so that the switch in getObjectFromRS matches however the
     * driver cases them. A null label stays null in its slot, so list positions keep lining up
     * with result-set positions.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i=1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // intern makes the name list share canonical String instances across calls; the switch
            // itself compares by equals.
            colName = (colName==null)?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    
    public String getWhereClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // One helper call per column, in table order. Each call returns the updated notFirst, so
        // the AND joiner is written between conditions and never before the first one. An
        // attribute missing from the element contributes nothing. The fifth argument is the XML
        // attribute name: ShipNode feeds SHIPNODE_KEY, as in selectWithKey.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Key", "ManifestKey", element, "AND", "MANIFEST_KEY", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_No", "ManifestNo", element, "AND", "MANIFEST_NO", false, "null", false, notFirst,false,null,false);
        // Date columns go through the date helper instead of the general one. The leading false
        // here contrasts with the true that getWhereClausePS passes for the builder-based version.
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "ManifestDate", element, "AND", "MANIFEST_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "Scac", element, "AND", "SCAC", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pickup_Summary_No", "PickupSummaryNo", element, "AND", "PICKUP_SUMMARY_NO", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Print_Count", "PrintCount", element, "AND", "PRINT_COUNT", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Closed_Flag", "ManifestClosedFlag", element, "AND", "MANIFEST_CLOSED_FLAG", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Status", "ManifestStatus", element, "AND", "MANIFEST_STATUS", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Location", "ManifestLocation", element, "AND", "MANIFEST_LOCATION", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipper_Account_No", "ShipperAccountNo", element, "AND", "SHIPPER_ACCOUNT_NO", false, "null", false, notFirst,false,null,false);
        // The three nullable columns (TRAILER_NO, IS_HAZMAT, EXTERNAL_MANIFEST_NO) are exactly the
        // calls that pass true in the eleventh argument, where every other column passes false.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_No", "TrailerNo", element, "AND", "TRAILER_NO", false, "null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Hazmat", "IsHazmat", element, "AND", "IS_HAZMAT", false, "null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "External_Manifest_No", "ExternalManifestNo", element, "AND", "EXTERNAL_MANIFEST_NO", false, "null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
        

        
        // An optional Intersect child is rendered by getIntersectingClause as a parenthesised OR
        // group. The group is ANDed onto the attribute conditions, or used alone when no attribute
        // produced a condition, in which case notFirst becomes true.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        
		// Advanced conditions are added before the outer parentheses go on, so the returned text
		// is a single group that a caller can combine with other conditions.
		addAdvancedWhereClause(sbuf, element,tableCode);
        // With no conditions at all, the result is an empty string rather than an empty pair of
        // parentheses. Callers can test it with isVoid before appending it.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        
        return sbuf.toString();
    }
    
    public String getIntersectingClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Same column list and helper calls as getWhereClause, but joined with OR: a row matches
        // when any given attribute matches. There is no nested Intersect or advanced clause here,
        // so intersections do not nest.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Key", "ManifestKey", element, "OR", "MANIFEST_KEY", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_No", "ManifestNo", element, "OR", "MANIFEST_NO", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "ManifestDate", element, "OR", "MANIFEST_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "Scac", element, "OR", "SCAC", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pickup_Summary_No", "PickupSummaryNo", element, "OR", "PICKUP_SUMMARY_NO", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Print_Count", "PrintCount", element, "OR", "PRINT_COUNT", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Closed_Flag", "ManifestClosedFlag", element, "OR", "MANIFEST_CLOSED_FLAG", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Status", "ManifestStatus", element, "OR", "MANIFEST_STATUS", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Location", "ManifestLocation", element, "OR", "MANIFEST_LOCATION", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipper_Account_No", "ShipperAccountNo", element, "OR", "SHIPPER_ACCOUNT_NO", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_No", "TrailerNo", element, "OR", "TRAILER_NO", false, "null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Hazmat", "IsHazmat", element, "OR", "IS_HAZMAT", false, "null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "External_Manifest_No", "ExternalManifestNo", element, "OR", "EXTERNAL_MANIFEST_NO", false, "null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
        
        // The group is only wrapped in parentheses when something was written. This lets
        // getWhereClause AND it in as one unit without OR leaking into the outer conditions.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        
        return sbuf.toString();
    }
    
    
    
    public String getExtendedWhereClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        
        
        
        // No extended columns are defined for this entity, so notFirst is still false here and
        // only the Intersect branch can contribute text.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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
    
    public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        
        // Nothing is appended to sbuf, so this always returns an empty string for this entity.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        
        return sbuf.toString();
    }
    
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
    	// Builder-based counterpart of getWhereClause. It covers the same columns in the same
    	// order, but the values are held in the PLTQueryBuilder for binding, and updateWithWhere
    	// and deleteWithWhere later bind them through getColumnValues.
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // The final argument is true only for MANIFEST_KEY, SHIPNODE_KEY, SCAC,
        // MANIFEST_CLOSED_FLAG, SHIPPER_ACCOUNT_NO and IS_HAZMAT. The same six columns, plus the
        // primary key, get true in the last argument of setStringIntoPS in internal_addToBatch, so
        // changes to this set should be mirrored there.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Key", "ManifestKey", element, "AND", "MANIFEST_KEY", false, "null", false, notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_No", "ManifestNo", element, "AND", "MANIFEST_NO", false, "null", false, notFirst,false,null,false,false);
        // Date columns pass true as the first argument here, against false in getWhereClause,
        // choosing the bound-value form of the date helper.
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "ManifestDate", element, "AND", "MANIFEST_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "Scac", element, "AND", "SCAC", false, "null", false, notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pickup_Summary_No", "PickupSummaryNo", element, "AND", "PICKUP_SUMMARY_NO", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Print_Count", "PrintCount", element, "AND", "PRINT_COUNT", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Closed_Flag", "ManifestClosedFlag", element, "AND", "MANIFEST_CLOSED_FLAG", false, "null", false, notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Status", "ManifestStatus", element, "AND", "MANIFEST_STATUS", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Location", "ManifestLocation", element, "AND", "MANIFEST_LOCATION", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipper_Account_No", "ShipperAccountNo", element, "AND", "SHIPPER_ACCOUNT_NO", false, "null", false, notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trailer_No", "TrailerNo", element, "AND", "TRAILER_NO", false, "null", true, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Hazmat", "IsHazmat", element, "AND", "IS_HAZMAT", false, "null", true, notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "External_Manifest_No", "ExternalManifestNo", element, "AND", "EXTERNAL_MANIFEST_NO", false, "null", true, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false);
        
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
        	PLTQueryBuilder qryIntersectWith =  getIntersectingClausePS(intersect, tableCode);
            // getIntersectingClausePS always returns a builder object, which is empty when no
            // attribute matched. That is why hasQueryAdded is checked as well as isVoid, and why
            // only a non-empty group is ANDed in.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                	pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        
		// Advanced conditions are added to the inner builder, so they end up inside the
		// parentheses along with the attribute conditions.
		addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
        // Returns a new outer builder that wraps the conditions in parentheses. With no conditions
        // it is returned empty, never null, so callers test hasQueryAdded instead of checking for
        // null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder
			.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
    }
    
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // Same column list, flags and helper calls as getWhereClausePS, joined with OR so that any
        // matching attribute selects a row.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Key", "ManifestKey", element, "OR", "MANIFEST_KEY", false, "null", false, notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_No", "ManifestNo", element, "OR", "MANIFEST_NO", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "ManifestDate", element, "OR", "MANIFEST_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "Scac", element, "OR", "SCAC", false, "null", false, notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pickup_Summary_No", "PickupSummaryNo", element, "OR", "PICKUP_SUMMARY_NO", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Print_Count", "PrintCount", element, "OR", "PRINT_COUNT", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Closed_Flag", "ManifestClosedFlag", element, "OR", "MANIFEST_CLOSED_FLAG", false, "null", false, notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Status", "ManifestStatus", element, "OR", "MANIFEST_STATUS", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Location", "ManifestLocation", element, "OR", "MANIFEST_LOCATION", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipper_Account_No", "ShipperAccountNo", element, "OR", "SHIPPER_ACCOUNT_NO", false, "null", false, notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trailer_No", "TrailerNo", element, "OR", "TRAILER_NO", false, "null", true, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Hazmat", "IsHazmat", element, "OR", "IS_HAZMAT", false, "null", true, notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "External_Manifest_No", "ExternalManifestNo", element, "OR", "EXTERNAL_MANIFEST_NO", false, "null", true, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false);
        
		// The same wrapping rule as getWhereClausePS: parentheses appear only when at least one
		// condition was added, and the empty builder comes back otherwise.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder
				.appendOpenParenthesis()
				.appendQueryBuilder(pltQueryBuilder)
				.appendCloseParenthesis();
		}
		return queryBuilder;
    }
    
    
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        
        
        // No extended columns are defined for this entity, so notFirst is false on entry and the
        // result is either empty or the intersect group alone. Unlike getWhereClausePS, the result
        // is not wrapped in an extra pair of parentheses.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
        	PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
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
    
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
    	// Returns a fresh builder with nothing appended, so the extended intersect path adds no
    	// conditions for this entity.
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        return pltQueryBuilder;
    }
    
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        
        YFCQueryBuilder.EntityNode retVal = null;
        // useQryBldr picks between bound conditions from getWhereClausePS and literal SQL text
        // from getWhereClause. The child nodes in getWhereClauseNode receive the same flag, so a
        // whole tree uses a single style.
        if (useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder .appendQueryBuilder(getWhereClausePS(element));
            // The node name is the table name, two spaces, then the table code used as the alias.
            // Here that gives 'YFS_MANIFEST  YFS_MANIFEST'.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Builds a tree of query nodes from the element. This table is the root. ShipNode and
        // Carrier become joined rows that this manifest refers to through SHIPNODE_KEY and SCAC.
        // Shipments/Shipment and Loads/Load become child tables whose MANIFEST_KEY points back
        // here. Each node gets its join text, the parent column, the matching XML attribute and
        // its own home.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null){
            YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,ShipNodeElement,useQryBldr);
            // The parent side of the join is this table's SHIPNODE_KEY, and the child XML
            // attribute ShipnodeKey carries the same value on the ship node element.
            ShipNodeNode.setRelationShip("YFS_MANIFEST.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            ShipNodeNode.setParentColumns("SHIPNODE_KEY");
            ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
            ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(ShipNodeNode);
        }
        YFCElement CarrierElement = element.getChildElement("Carrier");
        if (CarrierElement != null){
            YFCQueryBuilder.EntityNode CarrierNode = YFS_SCACDBHome.getInstance().getWhereClauseNode(ctx,CarrierElement,useQryBldr);
            CarrierNode.setRelationShip("YFS_MANIFEST.SCAC=YFS_SCAC.SCAC");
            CarrierNode.setParentColumns("SCAC");
            CarrierNode.setChildXMLAttrs("Scac");
            CarrierNode.setDBHome(YFS_SCACDBHome.getInstance());
            retVal.addChild(CarrierNode);
        }
        YFCElement Shipments = element.getChildElement("Shipments");
        if (Shipments != null){
            // Children are reached through their list wrapper element. A Shipments element that
            // holds no Shipment child adds no node.
            YFCElement Shipment = Shipments.getChildElement("Shipment");
            if (Shipment != null){
                YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx,Shipment,useQryBldr);
                // The join direction is reversed compared with ShipNode and Carrier: the Shipment
                // row holds MANIFEST_KEY, so many shipments can join to one manifest.
                ShipmentNode.setRelationShip("YFS_SHIPMENT.MANIFEST_KEY=YFS_MANIFEST.MANIFEST_KEY");
                ShipmentNode.setParentColumns("MANIFEST_KEY");
                ShipmentNode.setChildXMLAttrs("ManifestKey");
                ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
                retVal.addChild(ShipmentNode);
            }
        }
        YFCElement Loads = element.getChildElement("Loads");
        if (Loads != null){
            YFCElement Load = Loads.getChildElement("Load");
            if (Load != null){
                YFCQueryBuilder.EntityNode LoadNode = YFS_LoadDBHome.getInstance().getWhereClauseNode(ctx,Load,useQryBldr);
                LoadNode.setRelationShip("YFS_LOAD.MANIFEST_KEY=YFS_MANIFEST.MANIFEST_KEY");
                LoadNode.setParentColumns("MANIFEST_KEY");
                LoadNode.setChildXMLAttrs("ManifestKey");
                LoadNode.setDBHome(YFS_LoadDBHome.getInstance());
                retVal.addChild(LoadNode);
            }
        }
        return retVal;
    }


    /**
     * This method will get an object of type YFS_Manifest based on the input parameters.
     * @param ctx 
     * @param manifest_Key
     * @return The extracted YFS_Manifest object
     */    
    public YFS_Manifest selectWithPK(YFCDBContext ctx, String manifest_Key) throws YFCDBException {
    	// Plain read by primary key: no lock and no column restriction.
    	return selectWithPK(ctx, manifest_Key, false, false, null);
    }

    /**
     * This method will get an object of type YFS_Manifest based on the input parameters.
     * @param ctx 
     * @param manifest_Key
     * @return The extracted YFS_Manifest object
     */    
    public YFS_Manifest selectWithPKForUpd(YFCDBContext ctx, String manifest_Key) throws YFCDBException {
    	// Asks for a locking read (forUpd true) without waiting (wait false).
    	// selectWithPKForUpdWait below sets both flags to true.
    	return selectWithPK(ctx, manifest_Key,true,false,null);
    }

    /**
     * This method will get an object of type YFS_Manifest based on the input parameters.
     * @param ctx 
     * @param manifest_Key
     * @return The extracted YFS_Manifest object
     */    
    public YFS_Manifest selectWithPKForUpdWait(YFCDBContext ctx, String manifest_Key ) throws YFCDBException {
    	// forUpd and wait are both true.
    	return selectWithPK(ctx, manifest_Key,true,true,null);
    }
    
    /**
     * This method will get an object of type YFS_Manifest based on the input parameters.
     * @param ctx 
     * @param manifest_Key
     * @return The extracted YFS_Manifest object
     */    
    public YFS_Manifest selectWithPK(YFCDBContext ctx, String manifest_Key, java.util.Set columns) throws YFCDBException {
    	return selectWithPK(ctx, manifest_Key,false,false, columns);
    }

    /**
     * This method will get an object of type YFS_Manifest based on the input parameters.
     * @param ctx 
     * @param manifest_Key
     * @return The extracted YFS_Manifest object
     */    
    public YFS_Manifest selectWithPKForUpd(YFCDBContext ctx, String manifest_Key, java.util.Set columns) throws YFCDBException {
    	return selectWithPK(ctx, manifest_Key,true,false,columns);
    }

    /**
     * This method will get an object of type YFS_Manifest based on the input parameters.
     * @param ctx 
     * @param manifest_Key
     * @return The extracted YFS_Manifest object
     */    
    public YFS_Manifest selectWithPKForUpdWait(YFCDBContext ctx, String manifest_Key, java.util.Set columns) throws YFCDBException {
    	return selectWithPK(ctx, manifest_Key,true,true,columns);
    }
    
    /**
     * This method will get an object of type YFS_Manifest based on the input parameters.
     * @param ctx 
     * @param manifest_Key
     * @param forUpd
     * @param wait
     * @return The extracted YFS_Manifest object
     */    
    private YFS_Manifest selectWithPK(YFCDBContext ctx, String manifest_Key, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
        // A pool-resolver partition is pushed for this lookup; the finally block pops it, so the
        // partition stack stays balanced even when the select throws.
        String partitionId=ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try{
            // Gives the resolver the primary key as a fact for this select, alongside the
            // partition just pushed.
            ctx.getPoolResolver().addFact("PrimaryKey",manifest_Key);
	        StringBuffer sbuf = new StringBuffer();
	        Object[] arr = new Object[1];
	        sbuf.append(" WHERE (");
	        sbuf.append(getTableCode()).append(".MANIFEST_KEY = ?");
	        // The key is passed through fixKeyAttribute before binding, and this same call is used
	        // on every key value in selectWithKey. The resulting clause is ' WHERE
	        // (YFS_MANIFEST.MANIFEST_KEY = ?)'.
	        arr[0] = new YFCAttrType("ManifestKey",fixKeyAttribute(manifest_Key),"String");
	        sbuf.append(")");
	        String whereClause = sbuf.toString();
	        // Delegates to the inherited prepared-statement select with the single bound value in
	        // arr.
	        return (YFS_Manifest) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }
        finally{
	        ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * This method will get an object of type YFS_Manifest based on the attributes in the input YFCElement xIn
     * @param ctx The DB transaction's context
     * @param xIn The input XML element that contains substring of attribute Values of the Entity
     * @return The extracted YFS_Manifest object, or null.
     * CAUTION: This method uses the XML attributes to form an i/p Where clause.
     */    
    @Override
    public YFS_Manifest selectWithKey(YFCDBContext ctx, YFCElement xIn) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony=null;
        // The where clause is chosen by which attributes are present. A non-empty ManifestKey wins
        // and is used alone, even if other key attributes are also set.
        if (!isVoid(xIn.getAttribute("ManifestKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".MANIFEST_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ManifestKey",fixKeyAttribute(xIn.getAttribute("ManifestKey")),"String");
            primaryKeyForColony=xIn.getAttribute("ManifestKey");
        } else if (!isVoid(xIn.getAttribute("ManifestNo")) || !isVoid(xIn.getAttribute("ShipNode")) || !isVoid(xIn.getAttribute("Scac"))) {
            // Otherwise the three-column key MANIFEST_NO, SHIPNODE_KEY and SCAC is used whenever
            // any one of them is present. All three are always bound. For example, ManifestNo 'M1'
            // given alone still binds the ShipNode and Scac attributes, whatever fixKeyAttribute
            // makes of their empty values.
            whereClause = " WHERE (" + getTableCode() + ".MANIFEST_NO = ? AND " + getTableCode() + ".SHIPNODE_KEY = ? AND " + getTableCode() + ".SCAC = ?)";
            int count = 3;
            arr = new Object[count];
            count = 0;
            // The bind order must follow the placeholder order in the clause above: number, then
            // ship node, then carrier code.
            arr[count++] = new YFCAttrType("ManifestNo",fixKeyAttribute(xIn.getAttribute("ManifestNo")),"String");
            arr[count++] = new YFCAttrType("ShipNode",fixKeyAttribute(xIn.getAttribute("ShipNode")),"String");
            arr[count++] = new YFCAttrType("Scac",fixKeyAttribute(xIn.getAttribute("Scac")),"String");
        }
        // With neither ManifestKey nor any part of the three-column key present, there is nothing
        // to select on and null is returned without a query.
        if (whereClause == null) {
            return null;
        }
                String partitionId=null;
        // Only the primary-key path pushes a partition and adds the key as a fact. The
        // three-column path runs without one.
        if (primaryKeyForColony!=null){
            partitionId=ctx.getPoolResolver().pushPartition("YFS_MANIFEST.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
        }
        try{
            YFCEntity retVal = invokeSelect(ctx, xIn, whereClause, arr);
            // The fallback read runs only when nothing was found and the primary-key path was not
            // taken, that is, only for lookups by the three-column key.
            if (retVal == null && primaryKeyForColony==null){
               retVal=invokeSelectFromFallback(ctx, xIn, whereClause, arr);
            }
            return (YFS_Manifest)retVal;
        }
        finally{
            if (partitionId!=null){
               ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_ManifestBase) aDBObject);
    }
    public void insert(YFCDBContext ctx, YFS_ManifestBase aDBObject) throws YFCDBException {
        // beforeInsert runs before the key is generated, so whatever it does sees the entity in
        // the state the caller left it.
        aDBObject.beforeInsert();
        // After this call the entity has a key, either the caller's own or a generated one. That
        // key is what updateRecursive later copies into child shipments and loads.
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        // Hang-off processing runs only for working copies and is skipped for a base copy.
        if ( ! aDBObject.isBaseCopy() ) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // The entity's insertNoKeyGen writes the row; afterInsert runs only if that returns
        // without throwing.
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
    private void processKeyForInsert(YFCDBContext ctx, YFS_ManifestBase aDBObject) {
        // only gen the key if not already set in rec
        if ( isVoid(aDBObject.getManifest_Key()) ){
            // The new key comes from getKey for this table name. Both timestamps are stamped with
            // the database date only on this path, so an entity arriving with its own key keeps
            // whatever timestamps it carries; setDefaults fills them later if they are still null.
            aDBObject.setManifest_Key(getKey(ctx, getTableName()));
            // The timestamp comes from the context's database date rather than the local clock, so
            // insert times follow the database's clock.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
        
    protected void setDefaults(YFCDBContext ctx, YFS_ManifestBase obj) {
    	// Fills null fields so that non-nullable columns never bind a Java null on insert. Strings
    	// become a single space, dates become the database date, and manifest_Status gets its
    	// fixed default. The three nullable columns are not touched and go in as SQL NULL.
    	if (obj.manifest_Key == null) {
    		obj.manifest_Key= " ";
    	}
    	if (obj.manifest_No == null) {
    		obj.manifest_No= " ";
    	}
    	if (obj.manifest_Date == null) {
			// manifest_Date defaults to the current database date when the caller did not set it,
			// the same source used for createts and modifyts below.
			obj.manifest_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    	}
    	if (obj.shipnode_Key == null) {
    		obj.shipnode_Key= " ";
    	}
    	if (obj.scac == null) {
    		obj.scac= " ";
    	}
    	if (obj.pickup_Summary_No == null) {
    		obj.pickup_Summary_No= " ";
    	}
    	if (obj.print_Count == 0L) {
    		obj.print_Count = 0L;
    	}
    	if (obj.manifest_Closed_Flag == null) {
    		obj.manifest_Closed_Flag= " ";
    	}
    	if (obj.manifest_Status == null) {
			// Unlike the other strings, the status defaults to the fixed value "1100" instead of a
			// blank.
			obj.manifest_Status = "1100";
    	}
    	if (obj.manifest_Location == null) {
    		obj.manifest_Location= " ";
    	}
    	if (obj.shipper_Account_No == null) {
    		obj.shipper_Account_No= " ";
    	}
    	if (obj.lockid == 0L) {
    		obj.lockid = 0L;
    	}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

	    if (obj.createuserid == null) {
    		obj.createuserid= " ";
    	}
    	if (obj.modifyuserid == null) {
    		obj.modifyuserid= " ";
    	}
    	if (obj.createprogid == null) {
    		obj.createprogid= " ";
    	}
    	if (obj.modifyprogid == null) {
    		obj.modifyprogid= " ";
    	}
	}

	/**
	 *
     *  This method will insert data into the database without key generation i.e. 
     * it will just insert whatever key value is set in the record.
     */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_ManifestBase aDBObject) throws YFCDBException {
		// check for history suppression
        if (this.suppressHistory(ctx,"insert")){
            // History suppression is checked before any defaults or extensions run, so a refused
            // insert leaves the entity untouched.
            throw new YFCException ("YCP0440");
        }
        
        // preInsert fills audit ids, resets lockid to 0 and applies defaults before the
        // before-insert extensions run, so extensions see the values that will actually be
        // written.
        preInsert(ctx,aDBObject);
        
        // Extensions that run here can still change field values; the statement is built and bound
        // only after they return.
        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
        }
        
        String insertStmt = getInsertPreparedStatementString();
        
        startTimer("YFS_ManifestDBHome.insert");
        // The log text is built from the field values before execution. If it comes back null, the
        // catch block builds it again with true, so a database error still carries the statement
        // text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);//built before executing the prepared statement
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            // Once prepareCall has resolved a pool, the entity records it, and later update and
            // delete calls reuse it through getResolvedPool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is validated against the pool that was just resolved, before any parameter
            // is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey() ,aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject); 
            
            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must be inserted. Any other count becomes YFC0011, with the
            // statement text attached as extra information.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Change flags are reset only after a one-row success, so a failed insert leaves the
            // entity's flags as they were.
            resetFlagsPostInsert(aDBObject);
          
            postInsert(ctx, aDBObject);
            
        } 
		catch (SQLException ex) {
            // The database error is wrapped with the database type and table code, and the SQL log
            // is attached before it is rethrown.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            if(sqlLog == null){//build the SQL log again if it was not built earlier
            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
			dbex.setSqlStatement(sqlLog);
            throw dbex;
        } 
		finally {
			endTimer("YFS_ManifestDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        
        // The after-insert extensions run only when the try block finished normally, after the
        // statement has already been closed in finally.
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
        }
    }
    
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_ManifestBase aDBObject = (YFS_ManifestBase) entity;
		// Renders the insert with literal values in the same 21-column order as
		// getInsertPreparedStatementString, for logs and error messages. Strings are quoted, the
		// two numbers are not, and void timestamps print as the null-timestamp string.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(MANIFEST_KEY,MANIFEST_NO,MANIFEST_DATE,SHIPNODE_KEY,SCAC,PICKUP_SUMMARY_NO,PRINT_COUNT,MANIFEST_CLOSED_FLAG,MANIFEST_STATUS,MANIFEST_LOCATION,SHIPPER_ACCOUNT_NO,TRAILER_NO,IS_HAZMAT,EXTERNAL_MANIFEST_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.manifest_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_No)).append("'");
        // The same void test as the real bind in setValuesOnInsertPreparedStatement, so the logged
        // date matches what was bound.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.manifest_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.manifest_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pickup_Summary_No)).append("'");
        istmt.append(",").append(aDBObject.print_Count);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_Closed_Flag)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_Status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_Location)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipper_Account_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trailer_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Hazmat)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.external_Manifest_No)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");
		return istmt.toString();
    }
    
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName();
        // The column list and the 21 placeholders must stay in step with
        // setValuesOnInsertPreparedStatement, which binds indexes 1 to 21 in this exact order.
        // Adding a column means changing both methods and the log builder.
        insertStmt = insertStmt + "(MANIFEST_KEY,MANIFEST_NO,MANIFEST_DATE,SHIPNODE_KEY,SCAC,PICKUP_SUMMARY_NO,PRINT_COUNT,MANIFEST_CLOSED_FLAG,MANIFEST_STATUS,MANIFEST_LOCATION,SHIPPER_ACCOUNT_NO,TRAILER_NO,IS_HAZMAT,EXTERNAL_MANIFEST_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        
		return insertStmt;
    }
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        // Prepares the shared insert text on the entity's resolved pool, the same text that
        // insertNoKeyGen uses.
        return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
    }
    
    
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ManifestBase aDBObject) {
   	    // An audit id is kept only when its change flag is set and its value is non-empty;
   	    // otherwise the context's id is used. For example, createuserid 'LOADER' with flag 17 set
   	    // survives, but the same value with the flag clear is replaced by ctx.getUserID().
   	    if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      		aDBObject.setModifyuserid(ctx.getUserID());
   	    }
      	if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createuserid)) {
      		aDBObject.setCreateuserid(ctx.getUserID());
		}
	    if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
	    	aDBObject.setModifyprogid(ctx.getProgID());
	    }
	    if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createprogid)) {
	    	aDBObject.setCreateprogid(ctx.getProgID());
	    }
		// Every inserted row starts at lock id 0, whatever the entity held before. Later updates
		// move it on through getNextLockId.
		aDBObject.setLockid(0L);
    }
    
    private void preInsert(YFCDBContext ctx, YFS_ManifestBase aDBObject) {
        // Housekeeping runs first, then defaults. setDefaults only fills nulls, so the user and
        // program ids set here are not blanked.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }               
    
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        
        YFS_ManifestBase aDBObject = (YFS_ManifestBase) entity;
        // The batch path generates keys and applies defaults like insert does, but it does not
        // call beforeInsert or updateHangoffRecursive itself.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
        
    }
    
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YFS_ManifestBase aDBObject = (YFS_ManifestBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.manifest_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.manifest_No,false));
        // A void manifest date is bound as the null timestamp, not as SQL NULL, because
        // MANIFEST_DATE is one of the non-nullable columns.
        if (YFCCommon.isVoid(aDBObject.manifest_Date)) {
            pstmt.setTimestamp(3,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
            pstmt.setTimestamp(3, new Timestamp(aDBObject.manifest_Date.getTime()));
        }
        pstmt.setString(4, fixDBStringForPS(aDBObject.shipnode_Key,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.scac,false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.pickup_Summary_No,false));
        pstmt.setLong(7, aDBObject.print_Count);
        pstmt.setString(8, fixDBStringForPS(aDBObject.manifest_Closed_Flag,false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.manifest_Status,false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.manifest_Location,false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.shipper_Account_No,false));
        // The nullable columns, indexes 12 to 14, bind SQL NULL as VARCHAR when the field is null.
        // This matches the wasNull handling in getObjectFromRS, so null survives a round trip.
        if (aDBObject.trailer_No == null) {
            pstmt.setNull(12, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(12, fixDBStringForPS(aDBObject.trailer_No,false));
        }
        if (aDBObject.is_Hazmat == null) {
            pstmt.setNull(13, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(13, fixDBStringForPS(aDBObject.is_Hazmat,false));
        }
        if (aDBObject.external_Manifest_No == null) {
            pstmt.setNull(14, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(14, fixDBStringForPS(aDBObject.external_Manifest_No,false));
        }
        pstmt.setLong(15, aDBObject.lockid);
        // Timestamps use the same rule as the manifest date: a void value becomes the null
        // timestamp.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(16,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else{
            pstmt.setTimestamp(16, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(17,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(17, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(18, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.modifyprogid,false));
    }
    
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_ManifestBase aDBObject) throws SQLException {
    	// The bind order must match the WHERE clause built by getPreparedStatementForDelete. For
    	// example, lock id 3 binds 3 at index 1 and the key at index 2; lock id -1 binds only the
    	// key, at index 1.
    	int parameterIndex=1;
        // -1 means no lock check, so LOCKID is neither in the clause nor bound.
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck){
             pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++, aDBObject.manifest_Key,false,true);
    }
       
    protected void setDBDates(YFCDBContext ctx, YFS_ManifestBase obj) {
      	// Fills only null dates, and does so through the setters, whereas setDefaults assigns the
      	// fields directly.
      	if (obj.manifest_Date == null) {
  			obj.setManifest_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
      	if (obj.createts == null) {
      	    obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        	}
      	if (obj.modifyts == null) {
      	    obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    }
    
    protected void setStringDefaults(YFS_ManifestBase obj) {
    	// Covers the same string fields and values as the string part of setDefaults. preInsert
    	// calls it after setDefaults, so on the insert path it normally finds nothing left to
    	// fill.
    	if (obj.manifest_Key == null) {
    		obj.manifest_Key= " ";
    	}
    	if (obj.manifest_No == null) {
    		obj.manifest_No= " ";
    	}
    	if (obj.shipnode_Key == null) {
    		obj.shipnode_Key= " ";
    	}
    	if (obj.scac == null) {
    		obj.scac= " ";
    	}
    	if (obj.pickup_Summary_No == null) {
    		obj.pickup_Summary_No= " ";
    	}
    	if (obj.manifest_Closed_Flag == null) {
    		obj.manifest_Closed_Flag= " ";
    	}
    	if (obj.manifest_Status == null) {
			obj.manifest_Status = "1100";
    	}
    	if (obj.manifest_Location == null) {
    		obj.manifest_Location= " ";
    	}
    	if (obj.shipper_Account_No == null) {
    		obj.shipper_Account_No= " ";
    	}

	    if (obj.createuserid == null) {
    		obj.createuserid= " ";
    	}
    	if (obj.modifyuserid == null) {
    		obj.modifyuserid= " ";
    	}
    	if (obj.createprogid == null) {
    		obj.createprogid= " ";
    	}
    	if (obj.modifyprogid == null) {
    		obj.modifyprogid= " ";
    	}
	}

    protected void setNumberDefaults(YFS_ManifestBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx,YFS_ManifestBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    
    @Override
    public final void updateRecursive(YFCDBContext ctx,YFS_ManifestBase obj,boolean useBaseCopies) throws YFCDBException {
        
        // if already invoked on the object in the current transaction then return back
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
         
        // A pool-resolver partition covers this whole walk, children included, and the finally
        // block pops it.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Manifest.updateRecursive");
        try {	
            // An entity that has never touched a pool gets the table type as a fact. One that has
            // already been read or written is pinned to its known pool.
            if(obj.getResolvedPool() == null){
               ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else{
               ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            // Set before any work and cleared in finally. A chain of calls that leads back to this
            // entity returns at the guard above instead of recursing.
            obj.updateInProgress = true;
            
            YFS_ManifestBase updObj = obj;
            // With useBaseCopies, the write goes through the base copy, while the child lists are
            // still read from obj itself.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_ManifestBase) obj.getBaseCopy();
            }
            // Invoke the update on the object
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }else {
            	if (updObj.getDBContext()==null)
            		updObj.setDBContext(ctx);
                updObj.update();
            }
            // Update Hangoff objects
            if (useBaseCopies) {
                // Hang-offs are processed here only with useBaseCopies. Without it, update and
                // insert process them for non-base copies themselves.
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
            
            // update Children objects that are deleted manually
            if (obj.deletedShipmentList != null) {
                Iterator i = obj.deletedShipmentList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment cobj =  (YFS_Shipment)i.next();
                    // Children queued for deletion inherit the parent's cascade-validation setting
                    // before they are deleted. All queued deletes for a list run before the
                    // surviving children of that list are saved.
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_ShipmentDBHome.getInstance().deleteRecursive(ctx, cobj,true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    }
                    catch (YFCException ex) {
                        // In this file, delete raises YFC0010 when a lock-checked delete matches
                        // no row, so a child that is already gone is skipped. Any other error is
                        // rethrown, which stops the rest of the walk while the in-progress flag is
                        // still cleared by finally.
                        String errorCode = ex.getLastErrorCode();
                        // if the error is 'YFC0010', then swallow the exception
                        if (!"YFC0010".equals(errorCode)){
                            // any other error code is rethrown
                            throw ex;
                        }
                    }
                }
            }
            // End update Children objects that are deleted manually
            
            if (obj.ShipmentList != null) {
                Iterator i = obj.ShipmentList.iterator();
                while(i.hasNext()) {
                    YFS_Shipment cobj = (YFS_Shipment)i.next();
                    // Each child gets the parent's current key before it is saved. This matters
                    // for a new manifest, whose key was only produced by the insert above.
                    cobj.setManifest_Key(obj.getManifest_Key());
                    if (useBaseCopies) {
                        YFS_ShipmentDBHome.getInstance().updateRecursive(ctx,cobj,useBaseCopies);
                    }
                    else {
                        cobj.updateRecursive();
                    }
                }
            }
            // update Children objects that are deleted manually
            if (obj.deletedLoadList != null) {
                Iterator i = obj.deletedLoadList.iterator();
                while (i.hasNext()) {
                    YFS_Load cobj =  (YFS_Load)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_LoadDBHome.getInstance().deleteRecursive(ctx, cobj,true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    }
                    catch (YFCException ex) {
                        String errorCode = ex.getLastErrorCode();
                        // if the error is 'YFC0010', then swallow the exception
                        if (!"YFC0010".equals(errorCode)){
                            // any other error code is rethrown
                            throw ex;
                        }
                    }
                }
            }
            // End update Children objects that are deleted manually
            
            if (obj.LoadList != null) {
                Iterator i = obj.LoadList.iterator();
                while(i.hasNext()) {
                    YFS_Load cobj = (YFS_Load)i.next();
                    // Loads follow the same rule as shipments: they take the current manifest key
                    // and are saved with the same base-copy choice.
                    cobj.setManifest_Key(obj.getManifest_Key());
                    if (useBaseCopies) {
                        YFS_LoadDBHome.getInstance().updateRecursive(ctx,cobj,useBaseCopies);
                    }
                    else {
                        cobj.updateRecursive();
                    }
                }
            }
        }
        
        finally{
            // Runs whether the walk succeeds or throws, so the entity can be updated again later
            // in the same transaction.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    public void addToBatchRecursive(YFCDBContext ctx,YFS_ManifestBase obj) throws YFCDBException{
        addToBatchRecursive(ctx,obj,false);
    }
    
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx,YFS_ManifestBase obj,boolean useBaseCopies) throws YFCDBException{
        
        // if already invoked on the object in the current transaction then return back
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
       
        // Mirrors updateRecursive step for step, but each entity is queued through
        // addToBatchForInsert or addToBatch instead of being written at once.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Manifest.addToBatchRecursive");
        try {
            if(obj.getResolvedPool() == null){
               ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else{
               ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            
            YFS_ManifestBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_ManifestBase)obj.getBaseCopy();
            }
            // Invoke addToBatch on the object
            if (updObj.isNewRecord()) {
                // New entities go to the insert batch and existing ones to the update batch, with
                // the context attached first, just as in updateRecursive.
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }else {
                if (updObj.getDBContext()==null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            // process Hangoff objects
            if (useBaseCopies) {
                updateHangoffRecursive(ctx,obj,useBaseCopies);            
            }
            
            // Invoke addToBatchForDelete on Children objects that are deleted manually
            if (obj.deletedShipmentList != null) {
                // Deleted children are queued for batch deletion before the surviving children of
                // the same list are queued for save.
                Iterator i = obj.deletedShipmentList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment cobj =  (YFS_Shipment)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_ShipmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);                            
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    }
                    catch (YFCException ex) {
                        String errorCode = ex.getLastErrorCode();
                        // if the error is 'YFC0010', then swallow the exception
                        if (!"YFC0010".equals(errorCode)){
                            // any other error code is rethrown
                            throw ex;
                        }
                    }
                }
            }
            // End Invoke addToBatchForDelete on Children objects that are deleted manually
            

            if (obj.ShipmentList != null) {
                Iterator i = obj.ShipmentList.iterator();
                while(i.hasNext()) {
                    YFS_Shipment cobj = (YFS_Shipment)i.next();
                    // The manifest key is copied into each child before it is queued, so a newly
                    // inserted manifest's key reaches its children.
                    cobj.setManifest_Key(obj.getManifest_Key());
                    if (useBaseCopies) {
                        YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,useBaseCopies);
                    }
                    else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            // Invoke addToBatchForDelete on Children objects that are deleted manually
            if (obj.deletedLoadList != null) {
                Iterator i = obj.deletedLoadList.iterator();
                while (i.hasNext()) {
                    YFS_Load cobj =  (YFS_Load)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_LoadDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);                            
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    }
                    catch (YFCException ex) {
                        String errorCode = ex.getLastErrorCode();
                        // if the error is 'YFC0010', then swallow the exception
                        if (!"YFC0010".equals(errorCode)){
                            // any other error code is rethrown
                            throw ex;
                        }
                    }
                }
            }
            // End Invoke addToBatchForDelete on Children objects that are deleted manually
            
            if (obj.LoadList != null) {
                Iterator i = obj.LoadList.iterator();
                while(i.hasNext()) {
                    YFS_Load cobj = (YFS_Load)i.next();
                    cobj.setManifest_Key(obj.getManifest_Key());
                    if (useBaseCopies) {
                        YFS_LoadDBHome.getInstance().addToBatchRecursive(ctx,cobj,useBaseCopies);
                    }
                    else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        }
    
        finally{
            // Cleared in finally so a failed batch walk does not leave the entity blocked for
            // later calls.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_ManifestBase aDBObject) throws YFCDBException {
        // A null newLockid makes update compute the next lock id from the entity's current one.
        update(ctx, aDBObject, null);
    }
    
    /**
     * @param ctx
     * @param aDBObject
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_ManifestBase aDBObject) throws YFCDBException {
        // Does nothing for null or unchanged entities.
        if ( aDBObject != null && aDBObject.hasChanged()) {
            // -1 removes LOCKID from the WHERE clause, so the row is updated whatever lock id it
            // holds. For example, with the row at 7 and the entity still at 5, a checked update
            // would fail with YFC0009, while this one goes through.
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

	/**
	 * This method is not recursive. 
	 */
    public void updateWithLockid(YFCDBContext ctx, YFS_ManifestBase aDBObject) throws YFCDBException {
    	if ( aDBObject != null && aDBObject.hasChanged()) {
    		// The lock id recorded for this entity before it was changed; null when none was
    		// recorded.
    		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    		Long newLockid = aDBObject.getLockid();
            // With no recorded old value the lock check is turned off. Otherwise the entity's lock
            // id is restored to the old value, so the WHERE clause compares against it while the
            // caller's new value is the one written.
            if (oldLockid == null) {
        		aDBObject.setLockid(-1L);
            }
            else {
                // so that lock id is not changed by update
                aDBObject.setLockid(oldLockid);
            }
            // The caller's value is what gets stored. For example, with 4 loaded and the caller
            // setting 10, this runs WHERE LOCKID = 4 and sets LOCKID = 10, and the entity ends
            // with lockid 10.
            update(ctx, aDBObject, newLockid);
        }
	}

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update( ctx, (YFS_ManifestBase) aDBObject);
    }
    
    
    public void update(YFCDBContext ctx, YFS_ManifestBase aDBObject) throws YFCDBException {
        // Attaches the context only if none is set, so an entity keeps the first context it was
        // used with.
        if (aDBObject.getDBContext() == null){
           aDBObject.setDBContext(ctx);
        }   
        basicUpdate(ctx, aDBObject);
    }
    
    
    /**
     * This method is not recursive. 
     * @param newLockid
     */
    protected void update(YFCDBContext ctx, YFS_ManifestBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs even if the history check below then refuses the update with YCP0441.
        aDBObject.beforeUpdate();
        // check for history suppression
        if (this.suppressHistory(ctx,"update")){
            throw new YFCException ("YCP0441");
        }
        // Hang-offs are processed before the change check, so they are handled even when the
        // manifest's own fields are unchanged.
        if ( ! aDBObject.isBaseCopy() ) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // Unchanged entities skip the statement, the extensions and afterUpdate entirely. For real
        // changes, the modify program, user and timestamp are refreshed before the SET list is
        // built.
        if ( aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
            // The data-security and before-update extensions run before the SQL text is built, so
            // any field they change is included in the statement.
            if (!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
            }            
            // -1 means no optimistic lock check. Any other value adds LOCKID = ? to the WHERE
            // clause, bound to the lock id the entity currently holds.
            boolean lockidCheck = (aDBObject.getLockid() != -1L);
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Fills two parallel buffers: one with ? placeholders for execution and one with
            // literal values for logging. Each piece starts with a comma.
            getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
            // Drops the leading comma of the first SET piece. There is always at least ',LOCKID =
            // ? ', so there is always a character to delete.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            
            // For example, flags for MANIFEST_STATUS and the modify fields with lock checking on
            // give: update ... YFS_MANIFEST  set MANIFEST_STATUS = ? ,LOCKID = ? ,MODIFYTS = ?
            // ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND MANIFEST_KEY= ?.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            
           
            // The key condition always comes last, so its bind is always the final parameter.
            updclause.append("MANIFEST_KEY= ? ");
            updclauseLog.append("MANIFEST_KEY= ? ");
            
            
            // Only the literal form is logged and attached to errors; the placeholder text is what
            // gets executed.
            String updateLog = updclauseLog.toString();
            
            startTimer("YFS_ManifestDBHome.update");
            // The update is logged before it is prepared, so the log shows it even if preparation
            // fails.
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                // Records the pool the update actually used, for later statements on this entity.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // paramIndex advances only for columns that appear in the SET list. Each branch
                // below must use the same condition as its branch in
                // getPreparedStatementForUpdate, or every later parameter shifts by one.
                int paramIndex=1;
                
                if (aDBObject.flags.get(1) && aDBObject.manifest_No != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS( aDBObject.manifest_No,false));
                    paramIndex++;
                }
                // A null date is left out of the SET list, so nothing is bound. A non-null but
                // void date is bound as the null timestamp, and a real date is bound as is.
                if (aDBObject.flags.get(2)) {
                    if (YFCCommon.isVoid(aDBObject.manifest_Date)) {
                        if ( aDBObject.manifest_Date != null ) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.manifest_Date.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(3) && aDBObject.shipnode_Key != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS( aDBObject.shipnode_Key,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4) && aDBObject.scac != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS( aDBObject.scac,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(5) && aDBObject.pickup_Summary_No != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS( aDBObject.pickup_Summary_No,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(6)) {
                    pstmt.setLong(paramIndex, aDBObject.print_Count);
                    paramIndex++;
                }
                if (aDBObject.flags.get(7) && aDBObject.manifest_Closed_Flag != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS( aDBObject.manifest_Closed_Flag,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(8) && aDBObject.manifest_Status != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS( aDBObject.manifest_Status,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(9) && aDBObject.manifest_Location != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS( aDBObject.manifest_Location,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(10) && aDBObject.shipper_Account_No != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS( aDBObject.shipper_Account_No,false));
                    paramIndex++;
                }
                // The nullable columns are always in the SET list when flagged, so a null value is
                // bound as SQL NULL instead of being skipped.
                if (aDBObject.flags.get(11)) {
                    if (aDBObject.trailer_No == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex,fixDBStringForPS( aDBObject.trailer_No,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(12)) {
                    if (aDBObject.is_Hazmat == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex,fixDBStringForPS( aDBObject.is_Hazmat,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(13)) {
                    if (aDBObject.external_Manifest_No == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex,fixDBStringForPS( aDBObject.external_Manifest_No,false));
                    }
                    paramIndex++;
                }

                // The same choice as in getPreparedStatementForUpdate, so the logged LOCKID value
                // equals the bound one: the caller's newLockid if given, otherwise getNextLockId
                // of the current value.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex++, lock);
                // The lock-id change is announced before execution; the field itself is only
                // updated after a one-row success.
                aDBObject.fireLockIdChange(lock);
                if (aDBObject.flags.get(16)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if ( aDBObject.modifyts != null ) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS( aDBObject.modifyuserid,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS( aDBObject.modifyprogid,false));
                    paramIndex++;
                }
                // WHERE parameters come last and in clause order: the old lock id when checking is
                // on, then the key.
                if (lockidCheck){
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                // The key is bound through setStringIntoPS with the last argument true, as in
                // internal_addToBatch.
                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.manifest_Key,false,true);
                int euRetVal = pstmt.executeUpdate();
                // If no row matched both the key and, when checked, the lock id, the update throws
                // YFC0009 and leaves the entity's flags and lock id as they were, so the caller
                // can reload and retry.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Only after a successful single-row update are the change flags cleared and the
                // new lock id stored, so the next update compares against the value just written.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
				endTimer("YFS_ManifestDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            
            // After-update extensions and afterUpdate run only after a successful write and once
            // the statement is closed.
            if (!DISABLE_EXTENSIONS){
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
            }
            
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx,YFS_ManifestBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    public int updateWithWhere(YFCDBContext ctx,YFS_ManifestBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
    	
    	// Set-based update: the entity's flagged fields are applied to every row matching the
    	// builder's condition. SET values are written as literals, and only the WHERE values are
    	// bound. Returns the number of rows changed, or 0 when the entity is null or unchanged.
    	int attrCount = 0;
    	YFCAttrType[] attrArray=null;
    	List attributeList = new ArrayList();
		// History suppression is checked first, before any other work, and raises YCP0441 just as
		// the single-row update does.
		if (this.suppressHistory(ctx,"updateWithWhere")){
			throw new YFCException ("YCP0441");
		}
    	
    	if(pltQryBuilder != null){
    		// Works on a clone, so anything appended to the builder during this call stays off the
    		// caller's builder.
    		pltQryBuilder = pltQryBuilder.clone();
    	}
    	
    	
        // Hang-offs are processed before the change check, as in the single-row update.
        updateHangoffRecursive(ctx,aDBObject);
        // Unlike update, there is no before-update or after-update extension point on this path;
        // only the data-security extension runs, and it receives the builder.
        if ( aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
            if (!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
            }          
            boolean lockidCheck = (aDBObject.getLockid() != -1L);
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            
			int euRetVal = 0;
            
            
            
                // Values are escaped with fixDBString and written into the SQL. An empty string is
                // written as a single space, so manifest_No '' becomes MANIFEST_NO = ' '.
                if (aDBObject.flags.get(1) && aDBObject.manifest_No != null) {
                    updclause.append(",MANIFEST_NO = ");
                    updclause.append('\'');
                    if (aDBObject.manifest_No.length() != 0) {
                      updclause.append(fixDBString(aDBObject.manifest_No,false));
                    } else {                
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(2) && aDBObject.manifest_Date != null) {
                    updclause.append(",MANIFEST_DATE = ");
                    updclause.append(formatTimestamp(aDBObject.manifest_Date));
                }
                if (aDBObject.flags.get(3) && aDBObject.shipnode_Key != null) {
                    updclause.append(",SHIPNODE_KEY = ");
                    updclause.append('\'');
                    if (aDBObject.shipnode_Key.length() != 0) {
                      updclause.append(fixDBString(aDBObject.shipnode_Key,false));
                    } else {                
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(4) && aDBObject.scac != null) {
                    updclause.append(",SCAC = ");
                    updclause.append('\'');
                    if (aDBObject.scac.length() != 0) {
                      updclause.append(fixDBString(aDBObject.scac,false));
                    } else {                
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(5) && aDBObject.pickup_Summary_No != null) {
                    updclause.append(",PICKUP_SUMMARY_NO = ");
                    updclause.append('\'');
                    if (aDBObject.pickup_Summary_No.length() != 0) {
                      updclause.append(fixDBString(aDBObject.pickup_Summary_No,false));
                    } else {                
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                // Numbers are written unquoted.
                if (aDBObject.flags.get(6)) {
                    updclause.append(",PRINT_COUNT = ");
                    updclause.append(aDBObject.print_Count);
                }
                if (aDBObject.flags.get(7) && aDBObject.manifest_Closed_Flag != null) {
                    updclause.append(",MANIFEST_CLOSED_FLAG = ");
                    updclause.append('\'');
                    if (aDBObject.manifest_Closed_Flag.length() != 0) {
                      updclause.append(fixDBString(aDBObject.manifest_Closed_Flag,false));
                    } else {                
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(8) && aDBObject.manifest_Status != null) {
                    updclause.append(",MANIFEST_STATUS = ");
                    updclause.append('\'');
                    if (aDBObject.manifest_Status.length() != 0) {
                      updclause.append(fixDBString(aDBObject.manifest_Status,false));
                    } else {                
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(9) && aDBObject.manifest_Location != null) {
                    updclause.append(",MANIFEST_LOCATION = ");
                    updclause.append('\'');
                    if (aDBObject.manifest_Location.length() != 0) {
                      updclause.append(fixDBString(aDBObject.manifest_Location,false));
                    } else {                
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(10) && aDBObject.shipper_Account_No != null) {
                    updclause.append(",SHIPPER_ACCOUNT_NO = ");
                    updclause.append('\'');
                    if (aDBObject.shipper_Account_No.length() != 0) {
                      updclause.append(fixDBString(aDBObject.shipper_Account_No,false));
                    } else {                
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                // The nullable columns are written as a bare null when the field is null, instead
                // of a quoted blank.
                if (aDBObject.flags.get(11)) {
                    updclause.append(",TRAILER_NO = ");
                    if (aDBObject.trailer_No == null) {
                        updclause.append(" null ");
                    } else {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.trailer_No,false));
                        updclause.append('\'');
                    }
                }
                if (aDBObject.flags.get(12)) {
                    updclause.append(",IS_HAZMAT = ");
                    if (aDBObject.is_Hazmat == null) {
                        updclause.append(" null ");
                    } else {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.is_Hazmat,false));
                        updclause.append('\'');
                    }
                }
                if (aDBObject.flags.get(13)) {
                    updclause.append(",EXTERNAL_MANIFEST_NO = ");
                    if (aDBObject.external_Manifest_No == null) {
                        updclause.append(" null ");
                    } else {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.external_Manifest_No,false));
                        updclause.append('\'');
                    }
                }

                // With forceLockid, the entity's own lock id is written to every matched row, but
                // only when flag 14 is set; otherwise LOCKID is left alone.
                if (forceLockid) {
                	if (aDBObject.flags.get(14)) {
	                	updclause.append(",LOCKID = ");
		                updclause.append(aDBObject.lockid);
                	}
                } else {
                	// Without forceLockid, each matched row's lock id goes up by one in SQL, so
                	// rows at 3 and 8 become 4 and 9. Concurrent single-row updates holding the
                	// old values then fail their lock check.
                	updclause.append(",LOCKID = LOCKID + 1");
                }
                // The modify timestamp is written with formatTimestamp, in the same form the
                // update log uses.
                if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                      updclause.append(fixDBString(aDBObject.modifyuserid,false));
                    } else {                
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                      updclause.append(fixDBString(aDBObject.modifyprogid,false));
                    } else {                
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            
			// Removes the leading comma before the 'update ... set ' prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			
			
			// With a void builder no WHERE clause is appended, so the update applies to every row
			// in the table.
			if  (YFCCommon.isVoid(pltQryBuilder)){
				//No WHERE Clause
			}
			else{
    			updclause.append(pltQryBuilder.getWhereClause());
			}
			
			startTimer("YFS_ManifestDBHome.update");
			sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				
				if  (YFCCommon.isVoid(pltQryBuilder)){
					//No WHERE Clause
				}
				else{
					// The builder's bound values are copied into a typed array in builder order,
					// which is the order of the ? markers in its WHERE clause.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}	

				// attrArray is null when there is no builder, so no parameters are bound.
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
                
                
				// The matched-row count is returned as is; zero rows is not an error here, unlike
				// the single-row update.
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared, but the entity's in-memory lockid is left as it was, whereas
				// update stores the new one.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
			    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
            	endTimer("YFS_ManifestDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        } else{
           // An unchanged entity runs no statement and reports zero rows.
           return 0;
        }
    }

    
    public void deleteNoCheck(YFCDBContext ctx, YFS_ManifestBase aDBObject) throws YFCDBException {
    	// -1 removes LOCKID from the WHERE clause and also suppresses the YFC0010 error, which
    	// needs lock checking on.
    	aDBObject.setLockid(-1L);
        // Goes to the three-argument delete directly, so the data-security extension call in
        // basicDelete is not made.
        delete(ctx, aDBObject, true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete( ctx, (YFS_ManifestBase) aDBObject);
    }
    
    
    public void delete(YFCDBContext ctx, YFS_ManifestBase aDBObject) {
        
        // Attaches the context only if none is set.
        if (aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }   
        // basicDelete runs the data-security extension first and then the single-row delete.
        basicDelete(ctx, aDBObject);
        
    }

    public void delete(YFCDBContext ctx, YFS_ManifestBase aDBObject, boolean bDeleteHangoff) {

        // beforeDelete runs before the history check, so it runs even when the delete is then
        // refused with YCP0442.
        aDBObject.beforeDelete();
        // The WHERE clause gets LOCKID first when lock checking is on, then MANIFEST_KEY, matching
        // getPreparedStatementForDelete and setValuesOnDeletePreparedStatement.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" WHERE ");
        
        
        // check for history suppression
        if (this.suppressHistory(ctx,"delete")){
            // Thrown before the before-delete extensions and before any SQL runs.
            throw new YFCException ("YCP0442");
        }
        
              
        // Before-delete extensions run after the history check and before the statement is
        // prepared.
        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
        }
        
        
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        // With the lock check on, a stale lock id makes the delete match no rows.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        
       
        // The key condition always closes the WHERE clause, so its bind always comes last.
        deleteStmt.append("MANIFEST_KEY= ? ");
       
        PreparedStatement stmt=null;
        try{
			startTimer("YFS_ManifestDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared on the pool the entity was read from, if it has one.
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex=1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound against the pool that prepareCall resolved last.
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.manifest_Key,false,true);
            
            // Matching no rows is an error only with lock checking on, raised as YFC0010. Without
            // it, deleting a row that is already gone passes silently. updateRecursive and
            // addToBatchRecursive tolerate exactly this YFC0010 for queued child deletes.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
			endTimer("YFS_ManifestDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        
        // After-delete extensions run only after a successful statement, with the statement
        // already closed.
        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
        }
        
        aDBObject.afterDelete();
    }
 
    /**
     *@param pltQryBuilder
     *@return the number of deleted rows
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        
        if (pltQryBuilder != null){
            // Works on a clone, so the data-security extension and the clause building do not
            // change the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            // Unlike updateWithWhere, the data-security extension here runs before the history
            // check.
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        
		// A void builder adds no WHERE clause, so every row of the table is deleted.
		if  (YFCCommon.isVoid(pltQryBuilder)){
			//No WHERE Clause
		}
		else{
    		deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		// The history check comes after the statement text is built but before anything is
		// prepared or run.
		if (this.suppressHistory(ctx,"deleteWithWhere")){
			throw new YFCException ("YCP0442");
		}
        PreparedStatement pstmt = null;
		int euRetVal=0;
        try{
			startTimer("YFS_ManifestDBHome.delete");
            sqlLog(deleteStmt);
            // prepareCall receives a null pool here, whereas the single-row delete passes the
            // entity's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if  (YFCCommon.isVoid(pltQryBuilder)){
				//No WHERE Clause
			}
			else{
				// The builder's bound values are set in the order of its WHERE markers.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}    
			euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
			endTimer("YFS_ManifestDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        // Returns the number of rows deleted, which may be zero; no lock check or extension point
        // applies on this path.
        return euRetVal;
    }
    
    final void basicDelete(YFCDBContext ctx, YFS_ManifestBase aDBObject) throws YFCDBException {
        // The data-security extension runs before the delete, unless extensions are disabled.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_ManifestBase aDBObject) {
        // Same single-row delete as delete, but without the data-security extension call made by
        // basicDelete.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_ManifestBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj,false);
    }
  
    @Override
        public final void deleteRecursive(YFCDBContext ctx, YFS_ManifestBase obj, boolean useBaseCopies)  throws YFCDBException {
        // Attaches the context only if the entity has none.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_ManifestBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_ManifestBase)obj.getBaseCopy();
        }
        // Deletes only the manifest, through the base copy when asked; this method visits no
        // Shipment or Load children.
        updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ManifestBase obj)  throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj,false);
    }
    
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ManifestBase obj, boolean useBaseCopies)  throws YFCDBException {
        // Same context rule as deleteRecursive.
        if (obj.getDBContext() == null) {
        	obj.setDBContext(ctx);
        }
        YFS_ManifestBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_ManifestBase) obj.getBaseCopy();
        }
        // Queues only this manifest for batch deletion; no children are visited here.
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

   /**
    *@param aDBObject
    *@param newLockid
   *@param updclause
  * @param updclauseLog
  */
    private void getPreparedStatementForUpdate(YFS_ManifestBase aDBObject,
            Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {
        // Each SET piece goes into both buffers, and the conditions must match the bind branches
        // in update exactly. The log buffer gets escaped literals and writes an empty string as a
        // single space, as in updateWithWhere.
        if (aDBObject.flags.get(1) && aDBObject.manifest_No != null) {
             updclause.append(",MANIFEST_NO = ? ");
             updclauseLog.append(",MANIFEST_NO = ");
             updclauseLog.append('\'');
            if (aDBObject.manifest_No.length() != 0) {
              updclauseLog.append(fixDBString(aDBObject.manifest_No,false));
            } else {                
                updclauseLog.append(' ');
            }
             updclauseLog.append('\'');
        }
        // A flagged but null date is left out of both buffers, which is why update binds nothing
        // for a null date.
        if (aDBObject.flags.get(2) && aDBObject.manifest_Date != null) {
             updclause.append(",MANIFEST_DATE = ? ");
             updclauseLog.append(",MANIFEST_DATE = ");
             updclauseLog.append(formatTimestamp(aDBObject.manifest_Date));
        }
        if (aDBObject.flags.get(3) && aDBObject.shipnode_Key != null) {
             updclause.append(",SHIPNODE_KEY = ? ");
             updclauseLog.append(",SHIPNODE_KEY = ");
             updclauseLog.append('\'');
            if (aDBObject.shipnode_Key.length() != 0) {
              updclauseLog.append(fixDBString(aDBObject.shipnode_Key,false));
            } else {                
                updclauseLog.append(' ');
            }
             updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.scac != null) {
             updclause.append(",SCAC = ? ");
             updclauseLog.append(",SCAC = ");
             updclauseLog.append('\'');
            if (aDBObject.scac.length() != 0) {
              updclauseLog.append(fixDBString(aDBObject.scac,false));
            } else {                
                updclauseLog.append(' ');
            }
             updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.pickup_Summary_No != null) {
             updclause.append(",PICKUP_SUMMARY_NO = ? ");
             updclauseLog.append(",PICKUP_SUMMARY_NO = ");
             updclauseLog.append('\'');
            if (aDBObject.pickup_Summary_No.length() != 0) {
              updclauseLog.append(fixDBString(aDBObject.pickup_Summary_No,false));
            } else {                
                updclauseLog.append(' ');
            }
             updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6)) {
             updclause.append(",PRINT_COUNT = ? ");
             updclauseLog.append(",PRINT_COUNT = ");
            updclauseLog.append(aDBObject.print_Count);
        }
        if (aDBObject.flags.get(7) && aDBObject.manifest_Closed_Flag != null) {
             updclause.append(",MANIFEST_CLOSED_FLAG = ? ");
             updclauseLog.append(",MANIFEST_CLOSED_FLAG = ");
             updclauseLog.append('\'');
            if (aDBObject.manifest_Closed_Flag.length() != 0) {
              updclauseLog.append(fixDBString(aDBObject.manifest_Closed_Flag,false));
            } else {                
                updclauseLog.append(' ');
            }
             updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.manifest_Status != null) {
             updclause.append(",MANIFEST_STATUS = ? ");
             updclauseLog.append(",MANIFEST_STATUS = ");
             updclauseLog.append('\'');
            if (aDBObject.manifest_Status.length() != 0) {
              updclauseLog.append(fixDBString(aDBObject.manifest_Status,false));
            } else {                
                updclauseLog.append(' ');
            }
             updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.manifest_Location != null) {
             updclause.append(",MANIFEST_LOCATION = ? ");
             updclauseLog.append(",MANIFEST_LOCATION = ");
             updclauseLog.append('\'');
            if (aDBObject.manifest_Location.length() != 0) {
              updclauseLog.append(fixDBString(aDBObject.manifest_Location,false));
            } else {                
                updclauseLog.append(' ');
            }
             updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.shipper_Account_No != null) {
             updclause.append(",SHIPPER_ACCOUNT_NO = ? ");
             updclauseLog.append(",SHIPPER_ACCOUNT_NO = ");
             updclauseLog.append('\'');
            if (aDBObject.shipper_Account_No.length() != 0) {
              updclauseLog.append(fixDBString(aDBObject.shipper_Account_No,false));
            } else {                
                updclauseLog.append(' ');
            }
             updclauseLog.append('\'');
        }
        // Nullable columns are added whenever flagged, even when null; the log shows a bare null
        // for them.
        if (aDBObject.flags.get(11)) {
             updclause.append(",TRAILER_NO = ? ");
             updclauseLog.append(",TRAILER_NO = ");
            if (aDBObject.trailer_No == null) {
                updclauseLog.append(" null ");
            } else {
                 updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.trailer_No,false));
                 updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
             updclause.append(",IS_HAZMAT = ? ");
             updclauseLog.append(",IS_HAZMAT = ");
            if (aDBObject.is_Hazmat == null) {
                updclauseLog.append(" null ");
            } else {
                 updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Hazmat,false));
                 updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
             updclause.append(",EXTERNAL_MANIFEST_NO = ? ");
             updclauseLog.append(",EXTERNAL_MANIFEST_NO = ");
            if (aDBObject.external_Manifest_No == null) {
                updclauseLog.append(" null ");
            } else {
                 updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.external_Manifest_No,false));
                 updclauseLog.append('\'');
            }
        }

        // LOCKID is set on every update, so the SET list is never empty and the caller's
        // deleteCharAt(0) always finds a comma.
        updclause.append(",LOCKID = ? ");
        // Computed with the same rule update uses when binding, so the logged lock value equals
        // the bound one.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // Only the modify audit columns are updated here; CREATETS, CREATEUSERID and CREATEPROGID
        // are never in this SET list, even when flagged.
        if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
             updclause.append(",MODIFYTS = ? ");
             updclauseLog.append(",MODIFYTS = ");
             updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
             updclause.append(",MODIFYUSERID = ? ");
             updclauseLog.append(",MODIFYUSERID = ");
             updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
              updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            } else {                
                updclauseLog.append(' ');
            }
             updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
             updclause.append(",MODIFYPROGID = ? ");
             updclauseLog.append(",MODIFYPROGID = ");
             updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
              updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            } else {                
                updclauseLog.append(' ');
            }
             updclauseLog.append('\'');
        }

    }
   
    /**
     * @param ctx
     * @param aDBObject
     * @return the prepared delete statement
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Builds the same WHERE shape as the single-row delete, so
        // setValuesOnDeletePreparedStatement can bind it with the same lock-id test.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" WHERE ");
        // The lock id test is read from the entity when the statement is built. The entity must
        // not change between -1 and a real value before binding, or the markers and binds would
        // disagree.
        if (aDBObject.getLockid() != -1L) {
        deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" MANIFEST_KEY= ? ");
        
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_ManifestBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx,obj,false);
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_ManifestBase obj,boolean useBaseCopies) throws YFCDBException {
        
        // Returns at once for a null entity or when hang-off processing is already running for it.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        
        try{
            // The flag is set for the duration and cleared in finally. updateRecursive also
            // returns early while it is set.
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        }
        
        finally{
            obj.updateHangoffInProgress = false;
        }
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_ManifestBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx,obj,false);
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_ManifestBase obj,boolean useBaseCopies) throws YFCDBException {
        
        // Same guard pattern, using addHangoffToBatchInProgress, which addToBatchRecursive also
        // checks.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        
        try{
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        }
        
        finally{
            obj.addHangoffToBatchInProgress = false;
        }
    }
    
    public boolean isDataSecurityEnabled(){
        // Always true for this entity, so the invokeDataSecurityExtensions calls in the update,
        // delete and batch paths apply to manifests.
        return true;
    }
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_ManifestBase aDBObject) throws YFCDBException {
        // Hang-offs are processed before the change check, as in update.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed entities are queued; an unchanged, existing entity adds nothing to
        // any batch.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            // The partition, with the table code as a fact, stays in place while the statement is
            // prepared and bound, and is popped in finally.
            String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
            try{
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally{
               ctx.getPoolResolver().popPartition(partitionId);
            }
          }
    }
    
    private void internal_addToBatch(YFCDBContext ctx, YFS_ManifestBase aDBObject) throws YFCDBException {
        
        // Before-update extensions run first, so field changes they make affect which columns are
        // flagged and therefore which batched statement is used.
        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
        }
        
        // Batch size from the context; when the queued count reaches it, the batch is executed.
        int counter = getBatchSize(ctx);
        int count = 0;
        // The modify audit fields are refreshed for every queued row, as update does for single
        // rows.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       
        
        // The SQL text depends on which flags are set, and it also serves as the key for reusing a
        // statement. Entities that changed the same set of columns share one PreparedStatement; a
        // different set gets its own.
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
        // The context keeps one map per table, keyed by SQL text, with a BatchHelper for each. The
        // helper holds the open statement, the pool it was prepared on and the number of rows
        // queued.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        // A LinkedHashMap keeps the statements for a table in the order they were first used.
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        // A helper already stored under this SQL text carries over its queued count and open
        // statement.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else{
            helper = new BatchHelper();
        }
        // The statement is prepared only on first use. The pool it landed on is stored in the
        // helper, and every later bind for this statement uses that pool.
        if(YFCCommon.isVoid(pstmt)){
            try {
                count = 0;
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                // All later binds for this statement use this stored pool, not the entity's own
                // resolved pool.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            // flagCount is the next parameter index. Each branch below must test the same
            // condition, in the same order, as getPreparedStatement.
            int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.manifest_No != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.manifest_No,false, false);
            }
            // As in the single-row update, a null date is left out of the statement and nothing is
            // bound.
            if (aDBObject.flags.get(2) && aDBObject.manifest_Date != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.manifest_Date);
            }
            if (aDBObject.flags.get(3) && aDBObject.shipnode_Key != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.shipnode_Key,false, true);
            }
            if (aDBObject.flags.get(4) && aDBObject.scac != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.scac,false, true);
            }
            if (aDBObject.flags.get(5) && aDBObject.pickup_Summary_No != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.pickup_Summary_No,false, false);
            }
            // PRINT_COUNT is set whenever its flag is set.
            if (aDBObject.flags.get(6)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.print_Count);
            }
            if (aDBObject.flags.get(7) && aDBObject.manifest_Closed_Flag != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.manifest_Closed_Flag,false, true);
            }
            if (aDBObject.flags.get(8) && aDBObject.manifest_Status != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.manifest_Status,false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.manifest_Location != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.manifest_Location,false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.shipper_Account_No != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.shipper_Account_No,false, true);
            }
            // Nullable columns always take a parameter when flagged; a null value is bound through
            // setString with null.
            if (aDBObject.flags.get(11)) {
                flagCount++;
                if (aDBObject.trailer_No == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.trailer_No,false, false);
                }
            }
            if (aDBObject.flags.get(12)) {
                flagCount++;
                if (aDBObject.is_Hazmat == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.is_Hazmat,false, true);
                }
            }
            if (aDBObject.flags.get(13)) {
                flagCount++;
                if (aDBObject.external_Manifest_No == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.external_Manifest_No,false, false);
                }
            }
            // The batch path always uses getNextLockId; there is no caller-supplied lock id here.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            // Unlike the single-row update, the batch path also writes the create timestamp, user
            // and program when flagged.
            if (aDBObject.flags.get(15) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false, false);
            }
            if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false, false);
            }
            if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false, false);
            }
            if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false, false);
            }
            // The WHERE parameters come last: the primary key first, then the current lock id,
            // matching 'MANIFEST_KEY= ? AND LOCKID= ?'.
            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
            // The lock check is unconditional here; the -1 convention used by update and delete
            // does not apply on this path.
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
                // The row is queued on the shared statement and is not yet run.
                pstmt.addBatch();
                // When the queued count reaches the batch size, processInsertBatch runs first,
                // then this statement's batch runs and is cleared. With a batch size of 50, the
                // 50th queued row triggers execution and the count restarts at 0; fewer rows stay
                // queued in the helper.
                if ( counter == ++count){
                   processInsertBatch(ctx);
                   pstmt.executeBatch();
                   count = 0;
                   pstmt.clearBatch();
                }
                // The count and statement are stored back under the same SQL text, so the next
                // entity with the same flags continues this batch.
                helper.setCount(count);
                helper.setPreparedStatement(pstmt);
                entityMap.put(updstmt, helper);
            // Flags are cleared and the lock id advanced as soon as the row is queued, even if the
            // batch has not yet run.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
        }

    }

    private String getPreparedStatement(YFCDBContext ctx, YFS_ManifestBase aDBObject) {
        PreparedStatement pstmt = null;
        
        // The SET pieces follow the same order and conditions as the binds in internal_addToBatch.
        // For example, with only MANIFEST_STATUS and the modify fields flagged, the text is
        // 'update ... YFS_MANIFEST  set MANIFEST_STATUS = ? ,LOCKID = ? ,MODIFYTS = ?
        // ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE MANIFEST_KEY= ? AND LOCKID= ?'.
        StringBuffer stmt = new StringBuffer();
        
            if (aDBObject.flags.get(1) && aDBObject.manifest_No != null) {
                stmt.append(",MANIFEST_NO = ? ");
            }
            if (aDBObject.flags.get(2) && aDBObject.manifest_Date != null) {
                stmt.append(",MANIFEST_DATE = ? ");
            }
            if (aDBObject.flags.get(3) && aDBObject.shipnode_Key != null) {
                stmt.append(",SHIPNODE_KEY = ? ");
            }
            if (aDBObject.flags.get(4) && aDBObject.scac != null) {
                stmt.append(",SCAC = ? ");
            }
            if (aDBObject.flags.get(5) && aDBObject.pickup_Summary_No != null) {
                stmt.append(",PICKUP_SUMMARY_NO = ? ");
            }
            if (aDBObject.flags.get(6)) {
                stmt.append(",PRINT_COUNT = ? ");
            }
            if (aDBObject.flags.get(7) && aDBObject.manifest_Closed_Flag != null) {
                stmt.append(",MANIFEST_CLOSED_FLAG = ? ");
            }
            if (aDBObject.flags.get(8) && aDBObject.manifest_Status != null) {
                stmt.append(",MANIFEST_STATUS = ? ");
            }
            if (aDBObject.flags.get(9) && aDBObject.manifest_Location != null) {
                stmt.append(",MANIFEST_LOCATION = ? ");
            }
            if (aDBObject.flags.get(10) && aDBObject.shipper_Account_No != null) {
                stmt.append(",SHIPPER_ACCOUNT_NO = ? ");
            }
            if (aDBObject.flags.get(11)) {
                stmt.append(",TRAILER_NO = ? ");
            }
            if (aDBObject.flags.get(12)) {
                stmt.append(",IS_HAZMAT = ? ");
            }
            if (aDBObject.flags.get(13)) {
                stmt.append(",EXTERNAL_MANIFEST_NO = ? ");
            }
        // LOCKID is always present, which keeps the SET list non-empty and keeps the lock bind at
        // a fixed point among the flagged columns.
        stmt.append(",LOCKID = ? ");
            if (aDBObject.flags.get(15) && aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
            if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
            if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
            if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
            if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
            if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
            
            // Drops the leading comma before the update prefix is inserted.
            stmt.deleteCharAt(0);
            stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            // The key comes before the lock id here, which is the reverse of the order update and
            // delete use, and internal_addToBatch binds in this order.
            stmt.append(" WHERE ");
            stmt.append("MANIFEST_KEY= ?");
            stmt.append(" AND LOCKID= ?");
            return stmt.toString();
        
    }
    
}
