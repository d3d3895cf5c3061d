/*
 * Reads and writes rows of the YFS_STATUS_AUDIT table for the Status_Audit entity through one
 * shared home instance, which the static block registers under the table name. Reads go through
 * the selectWithWhere, listWithWhere and primary-key select overloads to superclass helpers, and
 * getObjectFromRS maps each upper-cased column name onto an entity field and sets that field's bit
 * in loadedFlags. Writes use the entity's change flags, with the same index numbering as
 * loadedFlags, to decide which columns enter UPDATE statements, and they use LOCKID as an
 * optimistic lock that the WHERE clause checks unless the object's lockid is -1. Insert, update
 * and delete run named extension points before and after the SQL unless DISABLE_EXTENSIONS is set.
 * Key-based calls push a pool-resolver partition and pop it in a finally block, and batched
 * updates share prepared statements through the context's batch map, keyed by table and statement
 * text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Status_Audit;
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
 * <p>This class is used to select, insert, update and delete record(s) in the <code>YFS_STATUS_AUDIT</code> table.</p>
 *
 * @see com.pelmevel.shared.dbi.YFS_Status_Audit
 */
public class YFS_Status_AuditDBHome extends YFCEntityDBHome<YFS_Status_AuditBase, YFS_Status_Audit>  {
 
  /**
   * Shared home returned by getInstance. Static initialisers run in textual order, so this object
   * exists before the static block below registers it, and that registration never sees null.
   */
  protected static YFS_Status_AuditDBHome _instance = new YFS_Status_AuditDBHome();
 
  /**
   * Replaces only what getInstance returns from now on; the static block has already passed the
   * first instance to setBaseDBHomeInstance, and this method does not repeat that call.
   */
  public static void setInstance(YFS_Status_AuditDBHome val) {
      _instance = val;
  }
 
  public static YFS_Status_AuditDBHome getInstance() {
      return _instance;
  }
 
 
  /**
   * Attribute names of the six housekeeping columns. The static block fills the set once, and
   * listWithWhereWithoutHKFields passes it as the set of columns to leave out of the select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

  /**
   * The only table type reported by getSupportedTableTypes. The same text TRANSACTION is added as
   * the TableType fact in updateRecursive and addToBatchRecursive when an object has no resolved
   * pool yet.
   */
  private static final String[] supportedTableTypes = {"TRANSACTION"};

    /** The Extension point which is invoked Before an entry is inserted into Database.*/
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Status_AuditDBHome.BEFORE_DB_INSERT";

    /** The Extension point which is invoked Before an entry is updated in Database.*/
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Status_AuditDBHome.BEFORE_DB_UPDATE";

    /** The Extension point which is invoked Before an entry is Deleted from Database.*/
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Status_AuditDBHome.BEFORE_DB_DELETE";

    /** The Extension point which is invoked After an entry is Inserted in Database.*/
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Status_AuditDBHome.AFTER_DB_INSERT";

    /** The Extension point which is invoked After an entry is Updated in Database.*/
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Status_AuditDBHome.AFTER_DB_UPDATE";

    /** The Extension point which is invoked After an entry is Deleted from Database.*/
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Status_AuditDBHome.AFTER_DB_DELETE";

    /** The Extension point which is invoked before an insert operation without key generation is performed on the Entity. */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Audit.BEFORE_INSERT_NO_KEY_GEN";


    /** The Extension point which is invoked after an insert operation without key generation is performed on the Entity. */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Audit.AFTER_INSERT_NO_KEY_GEN";





    /** Default order by clause.
     *  ORDER BY clause should come without "ORDER BY".
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Registers this home under YFS_STATUS_AUDIT. The names added next use the attribute
        // spelling, such as Modifyuserid and Createts, like StatusAuditKey in
        // getPrimaryKeyAttrNames, and not the upper-case column names matched in getObjectFromRS.
        setBaseDBHomeInstance("YFS_STATUS_AUDIT", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Constructor.
     */
    protected YFS_Status_AuditDBHome() {
        super();
        // getResourceAsStream resolves the bare name YFS_Status_AuditAttributeMap.ser relative to
        // this class's package, so the serialized map must sit beside the class under
        // com/pelmevel/shared/dbclasses.
        this.loadAttributes(YFS_Status_AuditDBHome.class.getResourceAsStream("YFS_Status_AuditAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. getWhereClauseNodeForMainTable therefore
     * builds the text YFS_STATUS_AUDIT  YFS_STATUS_AUDIT, and selectWithPK qualifies the key
     * column as YFS_STATUS_AUDIT.STATUS_AUDIT_KEY.
     */
    public String getTableCode() {
        return "YFS_STATUS_AUDIT";
    }

    public String getTableName() {
        return "YFS_STATUS_AUDIT";
    }

    
    
    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }
    
  
    protected int getRandomKeyInsertionPoint()
    {
        return 10;
    }
    
    
    protected int getNodebasedKeyInsertionPoint()
    {
        return 10;
    }
    
    

	/**
	 * This method returns an array of the table types supported by this entity.
	 * 
	 * @return An array of all supported table types.
	 */
	public String[] getSupportedTableTypes() {
		// Returns the shared static array itself, not a copy, so a caller that writes into it
		// changes what every later caller sees.
		return supportedTableTypes;
	}   
   
	
	
    /**
     * This method returns an array of Primary key attribute names.
     * @return An array of column names that constitutes Primary Key.
     */
    public String[] getPrimaryKeyAttrNames() {
        // Builds a fresh one-element array on each call. StatusAuditKey is the attribute name that
        // selectWithKey reads from the input element and that selectWithPK uses for its bound key
        // parameter.
        return new String[] {"StatusAuditKey",};
    }
    
    
    
	/**
	 * This method returns true if the Entity is configured for Trickle Sync.
	 * @return
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

    public String getEntityName() {
        return "Status_Audit";
    }

    public YFCEntity newEntityInstance(final YFCDBContext ctx) {
       // Creates an empty entity through the same factory that getObjectFromRS uses before it
       // fills fields from a result row.
       return YFS_Status_Audit.newInstance(ctx);
    }
    
    
    
    public String getXMLName() {
        // XML element name for a single record; getListXMLName gives the wrapper name for a list
        // of records.
        return "StatusAudit";
    }

    public String getListXMLName() {
        return "StatusAuditList";
    }
    /**
     * These getters pass the extension-point constants to other code. internal_addToBatch calls
     * getBeforeDBUpdateEPName and getAfterDBUpdateEPName rather than reading the constants
     * directly.
     */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * The two no-key-generation names begin with dbclasses.YFS_Status_Audit. while the other six
     * begin with dbclasses.YFS_Status_AuditDBHome., so an extension must be registered under
     * exactly the string returned here.
     */
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }


    /**
     * Return the After Db Insert EP name.
     *
     * @return EP name.
     */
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
        
        return false;
            
    }

    /**
     * Selects object based on where clause.
     *
     * @param ctx DBContext
     * @param aWhereClause The filter criteria.
     * Should not include the where keyword.
     * @return YFS_Status_Audit object
     * @throws YFCDBException
     */
    public YFS_Status_Audit selectWithWhere(final YFCDBContext ctx, final String aWhereClause) throws YFCDBException {
        // The selectWithWhere overloads chain toward one five-argument form, filling in forUpd
        // false, wait false and a null column set for each argument the caller leaves out.
        return this.selectWithWhere(ctx, aWhereClause, null);
    }



    /**
     * Selects object based on where clause.
     *
     * @param ctx DBContext
     * @param aWhereClause The filter criteria.
     * Should not include the where keyword.
     * @param columns columns to be populated on this object.
     * @return YFS_Status_Audit object
     * @throws YFCDBException
     */
    public YFS_Status_Audit selectWithWhere(final YFCDBContext ctx, final String aWhereClause, 
    		final Set columns)
            throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
    }



    /**
     * Selects object based on where clause.
     *
     * @param ctx DBContext
     * @param aWhereClause The filter criteria.
     * Should not include the where keyword.
     * @param forUpd boolean
     * @param wait boolean - flag to determine whether to wait or throw error incase of lock.
     * @return YFS_Status_Audit object
     * @throws YFCDBException
     */
    public YFS_Status_Audit selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
            final boolean forUpd, final boolean wait)
            throws YFCDBException {
        // Keeps the caller's lock flags and adds a null column set before reaching the
        // five-argument form.
        return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }


    /**
     * Selects object based on where clause.
     *
     * @param ctx DBContext
     * @param aWhereClause The filter criteria.
     * Should not include the where keyword.
     * @param forUpd boolean
     * @param wait boolean - flag to determine whether to wait or throw error incase of lock.
     * @param columns columns to be populated on this object.
     * @return YFS_Status_Audit object
     * @throws YFCDBException
     */
    public YFS_Status_Audit selectWithWhere(final YFCDBContext ctx, 
    		final String aWhereClause, final boolean forUpd, final boolean wait, final Set columns) {
        // All string-clause select overloads end here and pass the clause, lock flags and column
        // set unchanged to selectEntityWithWhereClause; the result is cast to the entity type.
        return (YFS_Status_Audit) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
        



    /**
     * Selects object based on where clause.
     *
     * @param ctx DBContext
     * @param queryBuilder The filter criteria.
     * Should not include the where keyword.
     * @return YFS_Status_Audit object
     * @throws YFCDBException
     */
    public YFS_Status_Audit selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        // The query-builder select overloads follow the same default chain as the string forms:
        // forUpd false, wait false and columns null.
        return this.selectWithWhere(ctx, queryBuilder, null);
    }



    /**
     * Selects object based on where clause.
     *
     * @param ctx DBContext
     * @param queryBuilder The filter criteria.
     * Should not include the where keyword.
     * @param columns columns to be populated on this object.
     * @return YFS_Status_Audit object
     * @throws YFCDBException
     */
    public YFS_Status_Audit selectWithWhere(final YFCDBContext ctx, 
    		final PLTQueryBuilder queryBuilder, final Set columns)
            throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
    }



    /**
     * Selects object based on where clause.
     *
     * @param ctx DBContext
     * @param queryBuilder The filter criteria.
     * Should not include the where keyword.
     * @param forUpd boolean
     * @param wait boolean - flag to determine whether to wait or throw error incase of lock.
     * @return YFS_Status_Audit object
     * @throws YFCDBException
     */
    public YFS_Status_Audit selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
            final boolean forUpd, final boolean wait)
            throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }


    /**
     * Selects object based on where clause.
     *
     * @param ctx DBContext
     * @param queryBuilder The filter criteria.
     * Should not include the where keyword.
     * @param forUpd boolean
     * @param wait boolean - flag to determine whether to wait or throw error incase of lock.
     * @param columns columns to be populated on this object.
     * @return YFS_Status_Audit object
     * @throws YFCDBException
     */
    public YFS_Status_Audit selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait, final Set columns) {
        // All query-builder select overloads end here and pass the builder unchanged to the
        // superclass selectEntityWithWhereClause.
        return (YFS_Status_Audit) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }



    /**
     * Selects list based on where clause.
     *
     * @param ctx DBContext
     * @param aWhereClause The filter criteria.
     * Should not include the where keyword.
     * @param orderBy order by clause. If this is specified then default value
     * is ignored.
     * @param aList [Out] List to which values are added.
     * @param aMaxRows Maximum number of rows to be returned.
     * @return void
     * @throws YFCDBException
     */
    public void listWithWhere(final YFCDBContext ctx,
            final String aWhereClause, 
            final String orderBy, 
            final List aList, 
            final int   aMaxRows)
            throws YFCDBException {
        
    	// Adds a null column set; the six-argument overload handles ordering.
    	this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }



    /**
     * Selects list based on where clause.
     *
     * @param ctx DBContext
     * @param aWhereClause The filter criteria.
     * Should not include the where keyword.
     * @param sOrderBy order by clause. If this is specified then default value
     * is ignored.
     * @param aList [Out] List to which values are added.
     * @param aMaxRows Maximum number of rows to be returned.
     * @param columns columns to be populated on this object.
     * @return void
     * @throws YFCDBException
     */
    
    public void listWithWhere(final YFCDBContext ctx,
            String aWhereClause, 
            final String sOrderBy, 
            final List aList, 
            final int   aMaxRows,
            final Set columns)
            throws YFCDBException {
        //Filter void order by.
    	String orderBy = sOrderBy;
        // A void orderBy falls back to DEFAULT_ORDER_BY, which is null. The next check then skips
        // appending, so the where clause goes out unchanged.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // Appends the order text, after one space, to the where clause itself and uses the
            // caller's text exactly as given. For example, clause TRAN_TYPE = 'A' with orderBy X
            // becomes TRAN_TYPE = 'A' X.
            aWhereClause += " " + orderBy;
        }
        // The five-argument overload receives the combined clause and passes it to
        // listEntitiesWithWhereClause.
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }






    /**
     * Selects list based on where clause.
     *
     * @param ctx DBContext
     * @param aWhereClause The filter criteria.
     * Should not include the where keyword.
     * @param aMaxRows Maximum number of rows to be returned.
     * @return List of YFS_Status_Audit objects
     * @throws YFCDBException
     */
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows)
        throws YFCDBException {
        return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    /**
     * Selects list based on where clause, reading uncommitted data.
     *
     * @param ctx DBContext
     * @param aWhereClause The filter criteria.
     * Should not include the where keyword.
     * @param aMaxRows Maximum number of rows to be returned.
     * @return List of YFS_Status_Audit objects
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {
        // Saves the context's isolation state before switching to uncommitted reads. The finally
        // block restores the saved state even when the list call throws, so the context's later
        // queries run at the earlier level again.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Selects list based on where clause.
     *
     * @param ctx DBContext
     * @param aWhereClause The filter criteria.
     * Should not include the where keyword.
     * @param aMaxRows Maximum number of rows to be returned.
     * @param columns columns to be populated on this object.
     * @return List of YFS_Status_Audit objects
     * @throws YFCDBException
     */
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, final Set columns)
        throws YFCDBException {
        // Collects the rows into a new ArrayList, which the out-parameter overload fills, and
        // returns that list to the caller.
        List retVal = new ArrayList();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Selects list based on where clause.
     *
     * @param ctx DBContext
     * @param aWhereClause The filter criteria.
     * Should not include the where keyword.
     * @param aList [Out] List to which values are added.
     * @param aMaxRows Maximum number of rows to be returned.
     * @return void
     * @throws YFCDBException
     */
    public void listWithWhere(final YFCDBContext ctx,
            final String   aWhereClause, 
            final List     aList, 
            final int      aMaxRows) 
            throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }



    /**
     * Selects list based on where clause.
     *
     * @param ctx DBContext
     * @param aWhereClause The filter criteria.
     * Should not include the where keyword.
     * @param aList [Out] List to which values are added.
     * @param aMaxRows Maximum number of rows to be returned.
     * @param columns columns to be populated on this object.
     * @return void
     * @throws YFCDBException
     */
    public void listWithWhere(final YFCDBContext ctx,
            final String   aWhereClause, 
            final List     aList, 
            final int      aMaxRows,
            final Set columns) {
        // Every string-clause list overload ends here. Results are added to aList, so entries
        // already in a list passed by the caller remain ahead of the new rows.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    


    /**
     * Selects list based on where clause.
     *
     * @param ctx DBContext
     * @param queryBuilder The filter criteria.
     * Should not include the where keyword.
     * @param orderBy order by clause. If this is specified then default value
     * is ignored.
     * @param aList [Out] List to which values are added.
     * @param aMaxRows Maximum number of rows to be returned.
     * @return void
     * @throws YFCDBException
     */
    public void listWithWhere(final YFCDBContext ctx,
            final PLTQueryBuilder queryBuilder, 
            final String orderBy, 
            final List aList, 
            final int   aMaxRows)
            throws YFCDBException {
        
        this.listWithWhere(ctx, queryBuilder, orderBy, aList, aMaxRows, null);
    }



    /**
     * Selects list based on where clause.
     *
     * @param ctx DBContext
     * @param queryBuilder The filter criteria.
     * Should not include the where keyword.
     * @param sOrderBy order by clause. If this is specified then default value
     * is ignored.
     * @param aList [Out] List to which values are added.
     * @param aMaxRows Maximum number of rows to be returned.
     * @param columns columns to be populated on this object.
     * @return void
     * @throws YFCDBException
     */
    
    public void listWithWhere(final YFCDBContext ctx,
            final PLTQueryBuilder queryBuilder, 
            final String sOrderBy, 
            final List aList, 
            final int   aMaxRows,
            final Set columns)
            throws YFCDBException {
        //Filter void order by.
    	String orderBy = sOrderBy;
        // Uses the same fallback as the string form: because DEFAULT_ORDER_BY is null, a void
        // orderBy leaves the caller's builder in use as it is.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb = null;
        if(YFCCommon.isVoid(orderBy)) {
        	qb = queryBuilder;
        }
        else {
        	// The ordering goes onto a new builder constructed from the caller's, not onto the
        	// builder passed in. appendSpace puts a blank between the conditions and the text
        	// added by appendOrderBy.
        	qb = new PLTQueryBuilder(queryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
        }        
        
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }






    /**
     * Selects list based on where clause.
     *
     * @param ctx DBContext
     * @param queryBuilder The filter criteria.
     * Should not include the where keyword.
     * @param aMaxRows Maximum number of rows to be returned.
     * @return List of YFS_Status_Audit objects
     * @throws YFCDBException
     */
    public List<YFS_Status_Audit> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final int aMaxRows)
    throws YFCDBException {
        return this.listWithWhere(ctx, queryBuilder, aMaxRows, null);
    }
    /**
     * Selects list based on where clause.
     *
     * @param ctx DBContext
     * @param queryBuilder The filter criteria.
     * Should not include the where keyword.
     * @param aMaxRows Maximum number of rows to be returned.
     * @param columns columns to be populated on this object.
     * @return List of YFS_Status_Audit objects
     * @throws YFCDBException
     */
    public List<YFS_Status_Audit> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final int aMaxRows, final Set columns)
        throws YFCDBException {
        // Returns a new list filled by the out-parameter overload, in the same way as the
        // string-clause form.
        List retVal = new ArrayList();
        this.listWithWhere(ctx, queryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Selects list based on where clause.
     *
     * @param ctx DBContext
     * @param queryBuilder The filter criteria.
     * Should not include the where keyword.
     * @param aList [Out] List to which values are added.
     * @param aMaxRows Maximum number of rows to be returned.
     * @return void
     * @throws YFCDBException
     */
    public void listWithWhere(final YFCDBContext ctx,
            final PLTQueryBuilder   queryBuilder, 
            final List     aList, 
            final int      aMaxRows) 
            throws YFCDBException {
        this.listWithWhere(ctx, queryBuilder, aList, aMaxRows, null);
    }



    /**
     * Selects list based on where clause.
     *
     * @param ctx DBContext
     * @param queryBuilder The filter criteria.
     * Should not include the where keyword.
     * @param aList [Out] List to which values are added.
     * @param aMaxRows Maximum number of rows to be returned.
     * @param columns columns to be populated on this object.
     * @return void
     * @throws YFCDBException
     */
    public void listWithWhere(final YFCDBContext ctx,
                final PLTQueryBuilder   queryBuilder, 
                final List     aList, 
                final int      aMaxRows,
                final Set columns) {
        // All query-builder list overloads end here and hand the builder, list, row limit and
        // column set to listEntitiesWithWhereClause.
        super.listEntitiesWithWhereClause(ctx, queryBuilder, aList, aMaxRows, columns);
    }

    /**
     * List with where clause, excluding certain columns.
     *
     * @param ctx
     * @param queryBuilder
     * @param aMaxRows
     * @param columnsToExclude The columns to be excluded.
     * @return
     */
    public List<YFS_Status_Audit> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, 
                           final int aMaxRows, final Set<String> columnsToExclude) {
        // Computes the column set that remains after removing columnsToExclude, then runs the
        // ordinary query-builder list with that reduced set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return this.listWithWhere(ctx, queryBuilder, aMaxRows, columns);
    }

    /**
     * List with where clause, excluding the housekeeping columns, namely,
     * MODIFYUSERID, MODIFYPROGID, CREATEUSERID, CREATEPROGID, MODIFYTS and CREATETS.
     *
     * @param ctx
     * @param queryBuilder
     * @param aMaxRows
     * @return
     */
    public List<YFS_Status_Audit> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, 
                           final int aMaxRows) {
        // Passes the shared dbHouseKeepingColumns set, so the create and modify user, program and
        // timestamp columns are excluded from the select.
        return this.listWithWhereExcludeColumns(ctx, queryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    /**
     * Selects list based on where clause, reading uncommitted data.
     *
     * @param ctx DBContext
     * @param pltBuilder The filter criteria.
     * Should not include the where keyword.
     * @param aMaxRows Maximum number of rows to be returned.
     * @return List of YFS_Status_Audit objects
     */
	public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows) {
        // Performs the same save, switch to uncommitted and restore-in-finally as the string form,
        // here around the query-builder list.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


   /**
    * This method iterates over the ResultSet and inserts data in the
    * list passed. 
    *
    * @param ctx DBContext
    * @param rs ResultSet
    * @param objectlist List
    * @throws SQLException
    * @return void
    */
    public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows)
        throws SQLException {
        // rnum counts the rows added. It is tested before rs.next(), so the cursor never advances
        // past aMaxRows rows: with aMaxRows 2 the loop stops after two next() calls even if more
        // rows exist, and with 0 it never calls next().
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while(rnum < aMaxRows && rs.next() && keepGoing){
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row through the colNames overload of getObjectFromRS.
            if (columnNames == null) {
                columnNames = this.getColumns(rs.getMetaData());
            }
            // The loop also stops when add returns false for a row, so a list that rejects an
            // element ends the read early.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
       
    
    /**
     * This method returns YFCEntity object but has 
     * an extra parameter to avoid overloading of
     * getObjectFromRS with (ctx, rs) and (ctx,rs,colNames)
     * The parameter is not used.
     */
    protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate)
    throws SQLException {
       // The forUpdate argument is ignored; the row is mapped exactly as the two-argument overload
       // maps it.
       YFS_Status_Audit retVal = (YFS_Status_Audit)getObjectFromRS(ctx,rs);
       return retVal;
    }    
    

 /**
  * This method returns instance of <code>YFCEntity</code>
  * created from <code>ResultSet</code>.
    * @param ctx
    * @param rs
    * @return
    * @throws SQLException
    */
    public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs)
        throws SQLException {
        // Marks the new instance as not new, so updateRecursive updates it rather than inserting
        // it. When the context has an auditor, it is registered as a property change listener
        // before any field is filled.
        YFS_Status_AuditBase retVal = YFS_Status_Audit.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Delegates to the overload that reads the column names from this row's own metadata.
        getObjectFromRS(ctx, rs, retVal);
       return (YFS_Status_Audit) retVal;
    }  
    
    
    
    
    
    
   /**
    * This method returns instance of <code>YFCEntity</code>
    * created from the current row of the <code>ResultSet</code>,
    * using an already computed list of column names.
    *
    * @param ctx DBContext
    * @param rs ResultSet
    * @param colNames column names of the result set
    * @return YFCEntity
    * @throws SQLException
    */
    public YFCEntity getObjectFromRS(final YFCDBContext ctx, 
            final ResultSet rs,
            final List colNames)
        throws SQLException {
        // Uses the same setup as the two-argument overload but takes precomputed column names, so
        // a list load does not read the metadata again for each row.
        YFS_Status_AuditBase retVal = YFS_Status_Audit.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Status_Audit) retVal;
    }
  

    /**
     * This method populates the <code>YFCEntity</code> object
  * with fields from resultset.
  *
  * @param ctx DBContext
  * @param rs ResultSet
  * @param o YFCEntity
  * @throws SQLException
     * @return void
     */
    public void getObjectFromRS(final YFCDBContext ctx, 
            final ResultSet rs,
            final YFCEntity o)
        throws SQLException {
        // Reads the column names from this result set's metadata, upper-cased by getColumns,
        // before mapping the current row.
        List columnNames = getColumns(rs.getMetaData());
        this.getObjectFromRS(ctx, rs, o, columnNames);
    }



    
  /**
   * This method populates the <code>YFCEntity</code> object
   * with fields from resultset.
   * 
   * @param ctx
   * @param rs
   * @param o
   * @throws SQLException
   */
    public void getObjectFromRS(final YFCDBContext ctx, 
            final ResultSet rs,
            final YFCEntity o,
            final List colNames)
        throws SQLException {

        YFS_Status_AuditBase retVal = (YFS_Status_AuditBase) o;
        // Stores the pool the context last resolved as the object's resolved pool. Later update,
        // delete and batch calls pass getResolvedPool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName;
        // JDBC column indexes start at 1 while colNames is 0-based, hence the i-1 lookup. Each
        // recognised name is copied into its field and sets its loadedFlags bit, and the switch
        // ignores any name it does not list.
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String)colNames.get(i-1);
			switch (colName) {
				case "STATUS_AUDIT_KEY":
					// String columns are trimmed, so a stored value loses its leading and trailing
					// blanks; a single-blank string becomes empty.
					retVal.status_Audit_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "TRAN_TYPE":
					retVal.tran_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "TRAN_KEY":
					retVal.tran_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "TRAN_STATUS":
					retVal.tran_Status = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "AGE_NO":
					// getDouble and getLong return 0 for SQL NULL, so a null AGE_NO or LOCKID
					// reads as 0 rather than failing.
					retVal.age_No = rs.getDouble(i);
					retVal.loadedFlags.set(4);
					break;
				case "ALERT_RAISED_TIMESTAMP":
					// Each timestamp column is read as a JDBC Timestamp and wrapped by
					// YTimestamp.newTimestamp before it is stored on the entity.
					retVal.alert_Raised_Timestamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(6);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
			}
        }
    }

    /**
     * This method returns the columns of returned from a table
     *
     * @param rsmd ResultSetMetaData
     * @throws SQLException
     * @return List
     */
    public List getColumns(final ResultSetMetaData rsmd)
        throws SQLException {
        // Builds the list in column order, so list index i-1 matches JDBC column i in
        // getObjectFromRS.
        List l = new ArrayList();
        String colName;

        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Upper-casing lets the switch in getObjectFromRS match names that the driver reports
            // in lower or mixed case, so status_audit_key becomes STATUS_AUDIT_KEY. intern makes
            // equal names share one String instance, and a null name stays null.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    /**
     * This method creates a where clause based on the values in the input xml file.
     * The where clause is generated from a combination of the Simple attributes with
     * values and the ComplexQuery structure in the input xml.
     *
     * @param element YFCElement
     * @param tableCode String
     * @return String
     */
    public String getWhereClause(final YFCElement element, final String tableCode) {
        // notFirst is passed to every helper call below, and each call's return value replaces it.
        // Each call appends to sbuf in turn, so the order of these calls sets the order of the
        // conditions in the clause.
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        final boolean useQryAliasPrefixCriteria = false;
        final boolean reverse_SQL = false;
        final boolean ignoreJoins = false;
        final List whereClauseORder = null;
        // Each call gives the column's Java type name, two spellings of the attribute (here
        // Status_Audit_Key and StatusAuditKey), the connector AND and the upper-case column name.
        // AgeNo is typed double, Lockid long, and the other non-date columns String.
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Status_Audit_Key", "StatusAuditKey", element, "AND", "STATUS_AUDIT_KEY", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Tran_Type", "TranType", element, "AND", "TRAN_TYPE", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Tran_Key", "TranKey", element, "AND", "TRAN_KEY", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Tran_Status", "TranStatus", element, "AND", "TRAN_STATUS", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, sbuf, "Age_No", "AgeNo", element, "AND", "AGE_NO", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        // The three timestamp columns, AlertRaisedTimestamp, Createts and Modifyts, go through
        // addWhereClauseForDates with a single attribute spelling instead of the non-date helper.
        notFirst = addWhereClauseForDates(useQryAliasPrefixCriteria, "YTimestamp",tableCode,sbuf,"AlertRaisedTimestamp",element,"AND","ALERT_RAISED_TIMESTAMP",reverse_SQL, ignoreJoins,notFirst);
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForDates(useQryAliasPrefixCriteria, "YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",reverse_SQL, ignoreJoins,notFirst);
        notFirst = addWhereClauseForDates(useQryAliasPrefixCriteria, "YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",reverse_SQL, ignoreJoins,notFirst);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);     
        // An Intersect child adds one more group, built by getIntersectingClause with OR as its
        // connector. The group is joined with AND when earlier conditions exist; otherwise it
        // starts the clause and sets notFirst.
        YFCElement intersect = element.getChildElement("Intersect");
    
        if (intersect != null) {
            final String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    // For example, with an earlier condition C and an intersect group ( A OR B ),
                    // the buffer holds C followed by AND and then the group.
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                  sbuf.append(" ").append(sIntersectWith).append(" ");  
                  notFirst = true;
                }
            }
        }
        // addAdvancedWhereClause appends further criteria from the element after the simple and
        // intersect parts; it does not receive notFirst.
        addAdvancedWhereClause(sbuf, element, tableCode); 
        // Parentheses are added only around a non-empty buffer, so an element that produces no
        // criteria returns an empty string rather than an empty pair of parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * This method creates an OR-combined where clause based on the values
     * of the Intersect element.
     *
     * @param element - The Intersect element.
     * @param tableCode - The table tableCode.
     * @return Returns the where clause as a String.
     */
    public String getIntersectingClause(final YFCElement element, final String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        final boolean useQryAliasPrefixCriteria = false;
        final boolean reverse_SQL = false;
        final boolean ignoreJoins = false;
        final List whereClauseORder = null;
        // Uses the same column sequence as getWhereClause but passes OR instead of AND as the
        // connector for every column.
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Status_Audit_Key", "StatusAuditKey", element, "OR", "STATUS_AUDIT_KEY", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Tran_Type", "TranType", element, "OR", "TRAN_TYPE", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Tran_Key", "TranKey", element, "OR", "TRAN_KEY", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Tran_Status", "TranStatus", element, "OR", "TRAN_STATUS", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, sbuf, "Age_No", "AgeNo", element, "OR", "AGE_NO", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForDates(useQryAliasPrefixCriteria, "YTimestamp",tableCode,sbuf,"AlertRaisedTimestamp",element,"OR","ALERT_RAISED_TIMESTAMP",reverse_SQL, ignoreJoins,notFirst);
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForDates(useQryAliasPrefixCriteria, "YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",reverse_SQL, ignoreJoins,notFirst);
        notFirst = addWhereClauseForDates(useQryAliasPrefixCriteria, "YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",reverse_SQL, ignoreJoins,notFirst);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins);  
    
        // Like getWhereClause, wraps the result in parentheses only when some condition was
        // appended.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
 /**
  * This method gets the extended where clause from the Intersect child
  * of the element, without the where keyword.
  *
  * @param element YFCElement
  * @param tableCode String
  * @return String
  */
    public String getExtendedWhereClause(final YFCElement element, final String tableCode) {
        // notFirst starts false and nothing is appended before the Intersect check, so an
        // intersect clause is added with a leading blank and never with AND.
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");    
        if (intersect != null) {
            // getExtendedIntersectingClause builds nothing for this table; its buffer stays empty.
            final String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
  * This method gets the extended where clause for intersecting conditions.
  * This entity has no extended columns, so the clause is always empty.
  *
  * @param element YFCElement
  * @param tableCode String
  * @return String
  */
    public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        final boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

   /**
    * This method creates a query builder based on the values in the input xml file.
    * The query builder is generated from a combination of the Simple attributes with
    * values and the ComplexQuery structure in the input xml.
    *
    * @param element YFCElement
    * @param tableCode String
    * @return PLTQueryBuilder
    */
    public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {
        // Builds the same criteria as getWhereClause, but into a PLTQueryBuilder instead of a
        // string. Here the date helpers receive true as their first argument, while the non-date
        // helpers keep useQryAliasPrefixCriteria false and take one extra trailing flag.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        final boolean useQryAliasPrefixCriteria = false;
        final boolean reverse_SQL = false;
        final boolean ignoreJoins = false;
        final List whereClauseORder = null;
        // The trailing flag is true only for STATUS_AUDIT_KEY and TRAN_KEY; every other column
        // passes false.
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Status_Audit_Key", "StatusAuditKey", element, "AND", "STATUS_AUDIT_KEY", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Tran_Type", "TranType", element, "AND", "TRAN_TYPE", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Tran_Key", "TranKey", element, "AND", "TRAN_KEY", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Tran_Status", "TranStatus", element, "AND", "TRAN_STATUS", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Age_No", "AgeNo", element, "AND", "AGE_NO", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"AlertRaisedTimestamp",element,"AND","ALERT_RAISED_TIMESTAMP",reverse_SQL, ignoreJoins,notFirst);
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",reverse_SQL, ignoreJoins,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",reverse_SQL, ignoreJoins,notFirst);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);  
        YFCElement intersect = element.getChildElement("Intersect");
    
        if (intersect != null) {
            final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)) {
                // The intersect builder is appended only if it holds a query. An Intersect element
                // with no criteria is skipped, and notFirst stays as it was.
                if (notFirst && qryIntersectWith.hasQueryAdded()) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else if(qryIntersectWith.hasQueryAdded()){
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode); 
        // The conditions are copied into a second builder inside parentheses. If none were added,
        // that empty second builder is returned, never null.
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
     * This method creates an OR-combined query builder based on the values
     * of the Intersect element.
     *
     * @param element - The Intersect element.
     * @param tableCode - The table tableCode.
     * @return Returns the where clause as a PLTQueryBuilder.
     */
    public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        final boolean useQryAliasPrefixCriteria = false;
        final boolean reverse_SQL = false;
        final boolean ignoreJoins = false;
        final List whereClauseORder = null;
        // OR counterpart of getWhereClausePS, again with the trailing flag true only for
        // STATUS_AUDIT_KEY and TRAN_KEY.
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Status_Audit_Key", "StatusAuditKey", element, "OR", "STATUS_AUDIT_KEY", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Tran_Type", "TranType", element, "OR", "TRAN_TYPE", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Tran_Key", "TranKey", element, "OR", "TRAN_KEY", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Tran_Status", "TranStatus", element, "OR", "TRAN_STATUS", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Age_No", "AgeNo", element, "OR", "AGE_NO", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"AlertRaisedTimestamp",element,"OR","ALERT_RAISED_TIMESTAMP",reverse_SQL, ignoreJoins,notFirst);
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",reverse_SQL, ignoreJoins,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",reverse_SQL, ignoreJoins,notFirst);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", useQryAliasPrefixCriteria, "null", false, notFirst, reverse_SQL, whereClauseORder, ignoreJoins, false);  
    
        // As in getWhereClausePS, the result is wrapped in parentheses only when a condition was
        // added; otherwise an empty builder is returned.
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
 /**
  * This method gets the extended where clause from the Intersect child
  * of the element, without the where keyword.
  *
  * @param element YFCElement
  * @param tableCode String
  * @return PLTQueryBuilder
  */
    public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
    
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            // Requires both a non-void builder and an added query. notFirst is still false at this
            // check, so no AND is prefixed.
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        
        // Unlike getWhereClausePS, the result is not wrapped in parentheses.
        return pltQueryBuilder;
    }
 /**
  * This method gets the extended where clause for intersecting conditions.
  * This entity has no extended columns, so the query builder is always empty.
  *
  * @param element YFCElement
  * @param tableCode String
  * @return PLTQueryBuilder
  */
    public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        
        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // useQryBldr selects either a parameterised builder or a plain string where clause. Both
        // branches use the one-argument getWhereClausePS or getWhereClause and give the node the
        // table text tableName, two spaces, tableCode.
        if (useQryBldr) {
            final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            final StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(),  null);
        }
        // In either branch, the context and the bare table name are set on the node after it is
        // constructed.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        final YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }
    
        /**
         * The public key selects differ only in their lock flags: the plain form uses forUpd false
         * and wait false, ForUpd uses true and false, and ForUpdWait uses true and true. Each also
         * has a column-set variant.
         */
        public YFS_Status_Audit selectWithPK(final YFCDBContext ctx, final String status_Audit_Key) throws YFCDBException {
        return this.selectWithPK(ctx, status_Audit_Key, false, false, null);
    }

    public YFS_Status_Audit selectWithPKForUpd(final YFCDBContext ctx, final String status_Audit_Key) throws YFCDBException {
        return this.selectWithPK(ctx, status_Audit_Key, true, false, null);
    }

    public YFS_Status_Audit selectWithPKForUpdWait(final YFCDBContext ctx, final String status_Audit_Key) throws YFCDBException {
        return this.selectWithPK(ctx, status_Audit_Key, true, true, null);
    }

    public YFS_Status_Audit selectWithPK(final YFCDBContext ctx, final String status_Audit_Key, final Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, status_Audit_Key, false, false, columns);
    }

    public YFS_Status_Audit selectWithPKForUpd(final YFCDBContext ctx, final String status_Audit_Key, final Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, status_Audit_Key, true, false, columns);
    }

    public YFS_Status_Audit selectWithPKForUpdWait(final YFCDBContext ctx, final String status_Audit_Key, final Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, status_Audit_Key, true, true, columns);
    }
    
    private YFS_Status_Audit selectWithPK(final YFCDBContext ctx, final String status_Audit_Key, boolean forUpd, boolean wait, 
    		final Set columns) 
    throws YFCDBException {
        // The selectWithPK partition is pushed before the PrimaryKey fact is added, so the fact
        // applies only while this select runs. The finally block pops the partition even if the
        // select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", status_Audit_Key);
            final StringBuffer sbuf = new StringBuffer();
            final Object[] arr = new Object[1];
        
            // Produces WHERE (YFS_STATUS_AUDIT.STATUS_AUDIT_KEY = ?), with the key supplied as a
            // single bound parameter rather than inlined into the text.
            sbuf.append(" WHERE (");
            sbuf.append(this.getTableCode()).append(".STATUS_AUDIT_KEY = ?");
            // The key passes through fixKeyAttribute before binding. The YFCAttrType carries the
            // attribute name, the value and the type String used to set the parameter.
            arr[0] = new YFCAttrType("StatusAuditKey", this.fixKeyAttribute(status_Audit_Key), "String");
        
            sbuf.append(")");
            final String whereClause = sbuf.toString();
        
            return (YFS_Status_Audit) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YFS_Status_Audit selectWithKey(final YFCDBContext ctx, final YFCElement element ) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        int count = 0;
        
            // Only StatusAuditKey can identify a row here. When it is void, whereClause stays null
            // and the method returns null without touching the pool resolver.
            if (!isVoid(element.getAttribute("StatusAuditKey")))
            {
                whereClause = " WHERE (" + this.getTableCode() + ".STATUS_AUDIT_KEY = ?)";
                // count first serves as the array size, 1, and is then reset to 0 to act as the
                // fill index.
                count = 1;
                arr = new Object[count];
                count = 0;
                arr[count++] = new YFCAttrType("StatusAuditKey",
                        this.fixKeyAttribute(element.getAttribute("StatusAuditKey")), "String");
                primaryKeyForColony = element.getAttribute("StatusAuditKey");
            }
         if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        if (primaryKeyForColony != null) {
            // The partition and the PrimaryKey fact are pushed only when a key was read. Otherwise
            // partitionId stays null and the finally block skips the pop.
            partitionId = ctx.getPoolResolver().pushPartition("YFS_STATUS_AUDIT.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
	        if( (retVal == null) && (primaryKeyForColony == null))
	        {
	            retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
	        }
	        return (YFS_Status_Audit) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    } 

    public void insert(final YFCDBContext ctx, final YFCEntity aDBObject ) throws YFCDBException {
        this.insert(ctx, (YFS_Status_AuditBase)aDBObject);
    }


    public void insert(final YFCDBContext ctx, final YFS_Status_AuditBase aDBObject )
    throws YFCDBException {
        // Insert runs in this order: beforeInsert, key generation when the key is void, attaching
        // the context, updateHangoffRecursive for non-base copies, the entity's insertNoKeyGen,
        // then afterInsert.
        aDBObject.beforeInsert();
        this.processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
    private void processKeyForInsert(final YFCDBContext ctx, YFS_Status_AuditBase aDBObject) {
        // A key supplied by the caller is kept. Only a void key is replaced by a new key generated
        // for the table name, and in that case createts and modifyts are both set to the database
        // date.
        if (isVoid(aDBObject.getStatus_Audit_Key())) {
            aDBObject.setStatus_Audit_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills null fields with their default values; null dates get the database date.
     *
     * @param ctx DBContext
     * @param obj YFS_Status_Audit object
     * @return void
     */
    protected void setDefaults(final YFCDBContext ctx, final YFS_Status_AuditBase obj) {
        // Null strings become a single blank and null timestamps become the database date; a null
        // tran_Type, for example, is written as a single blank. preInsert calls setStringDefaults
        // afterwards, which then finds no null string fields left to fill.
        if (obj.status_Audit_Key == null) {
            obj.status_Audit_Key = " ";
        }
        if (obj.tran_Type == null) {
            obj.tran_Type = " ";
        }
        if (obj.tran_Key == null) {
            obj.tran_Key = " ";
        }
        if (obj.tran_Status == null) {
            obj.tran_Status = " ";
        }
        if (obj.age_No == 0.0) {
            obj.age_No =0.0;
        }
        if (obj.alert_Raised_Timestamp == null){
            obj.alert_Raised_Timestamp = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.lockid == 0L){
            obj.lockid = 0L;
        }
        if (obj.createts == null){
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null){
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
        * Inserts the record using the key already set on the object.
        */
    public void insertNoKeyGen(final YFCDBContext ctx, final YFS_Status_AuditBase aDBObject) throws YFCDBException {
        // When suppressHistory reports true for insert, YFCException YCP0440 is thrown before any
        // defaults or extensions run.
        if (this.suppressHistory(ctx,"insert")) {
            throw new YFCException("YCP0440");
        } else {
            // preInsert fills the housekeeping columns and defaults first, so the BEFORE_DB_INSERT
            // extensions see the values that will be written.
            this.preInsert(ctx, aDBObject);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
            }
            String insertStmt = this.getInsertPreparedStatementString();
            this.startTimer("YFS_Status_AuditDBHome.insert");
            // The loggable SQL text is built before execution and attached to any error. If it
            // comes back null, the catch block builds it again with the flag true.
            final String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
            PreparedStatement pstmt = null;
            try {
                // prepareCall is given the object's resolved pool. The pool the context then
                // resolved is stored back on the object before the primary key is validated
                // against it.
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                // Exactly one row must be inserted; any other count throws YFC0011 with the
                // statement text attached.
                if (pstmt.executeUpdate() != 1) {
                    final YFCException yex = new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                    throw yex;
                }
                // Flags are reset and postInsert runs only after a successful one-row insert.
                this.resetFlagsPostInsert(aDBObject);
                this.postInsert(ctx, aDBObject);
            } catch (final SQLException ex) {
                // SQL errors are converted to YFCDBException for the context's database type and
                // this table code, and they carry the loggable statement.
                final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                if (sqlLog == null) {
                    dbex.setSqlStatement(this.sqlLogForInsertNoKeyGen(aDBObject, true));
                } else {
                    dbex.setSqlStatement(sqlLog);
                }
                throw dbex;
            } finally {
                // The timer is ended and the statement closed on every path, including the ones
                // that throw.
                this.endTimer("YFS_Status_AuditDBHome.insert", insertStmt);
                this.closeStatement(pstmt);
            }
            // AFTER_DB_INSERT runs only when no exception escaped the try block.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
            }
        }
    }
    
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        final YFS_Status_AuditBase aDBObject = (YFS_Status_AuditBase) entity;
        // Builds a readable INSERT with the values written in literally: strings quoted after
        // fixDBStringForPS, age_No and lockid unquoted, and each void timestamp replaced by the
        // null timestamp's string. The column list must stay in the same order as
        // getInsertPreparedStatementString.
        final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(STATUS_AUDIT_KEY,TRAN_TYPE,TRAN_KEY,TRAN_STATUS,AGE_NO,ALERT_RAISED_TIMESTAMP,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.status_Audit_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Status)).append("'");
        istmt.append(",").append(aDBObject.age_No);
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.alert_Raised_Timestamp) ? YTimestamp.getNullTimestamp().getString() : aDBObject.alert_Raised_Timestamp.getString())).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    protected String getInsertPreparedStatementString() {
        // Lists thirteen columns and thirteen placeholders. setValuesOnInsertPreparedStatement
        // binds indexes 1 to 13 in exactly this column order, so adding a column means changing
        // both.
        final StringBuffer istmt = new StringBuffer("INSERT  ").append(this.getSQLComment()).append("  INTO ").append(this.getTableName()).append("(STATUS_AUDIT_KEY,TRAN_TYPE,TRAN_KEY,TRAN_STATUS,AGE_NO,ALERT_RAISED_TIMESTAMP,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)");
        return istmt.toString();
    }
    
    /**
     * Prepares the same INSERT text that insertNoKeyGen uses, against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
        String insertStmt = this.getInsertPreparedStatementString();
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx,
            final YFS_Status_AuditBase aDBObject) {
        // Each user or program id comes from the context unless the caller both set it, raising
        // change flag 9, 10, 11 or 12, and gave a non-void value. An unflagged createuserid is
        // therefore replaced by ctx.getUserID() even when it already holds text.
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
           aDBObject.setModifyuserid(ctx.getUserID());
        }
            
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
           aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
           aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
           aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts at lockid 0, whatever the object held before.
        aDBObject.setLockid(0L);
    }
     
    private void preInsert(final YFCDBContext ctx, final YFS_Status_AuditBase aDBObject) {
        // Housekeeping runs before setDefaults, so the context's user and program ids are assigned
        // before blank defaults could fill those fields. setNumberDefaults does nothing for this
        // entity.
        this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        this.setDefaults(ctx, aDBObject);
        this.setStringDefaults(aDBObject);
        this.setNumberDefaults(aDBObject);
    }
    
    protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity)  {
        final YFS_Status_AuditBase aDBObject = (YFS_Status_AuditBase) entity;
        // Gives batch inserts the same key generation and defaults that insert applies before
        // insertNoKeyGen.
        this.processKeyForInsert(ctx, aDBObject);
        this.preInsert(ctx, aDBObject);
    }
    
    protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt, final YFCEntity entity) throws SQLException {
        final YFS_Status_AuditBase aDBObject = (YFS_Status_AuditBase) entity;
        
        // Parameters follow the column order of getInsertPreparedStatementString: key, type,
        // transaction key, status, age, alert time, lockid, create and modify times, then the four
        // user and program ids.
        pstmt.setString(1, fixDBStringForPS(aDBObject.status_Audit_Key, false ));
        pstmt.setString(2, fixDBStringForPS(aDBObject.tran_Type, false ));
        pstmt.setString(3, fixDBStringForPS(aDBObject.tran_Key, false ));
        pstmt.setString(4, fixDBStringForPS(aDBObject.tran_Status, false ));
        // AGE_NO is rounded to 4 decimal places by YFCDoubleUtils.roundOff before binding; update
        // and batch update round it the same way.
        pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.age_No, 4));
        // A void timestamp is bound as YTimestamp's null timestamp rather than SQL NULL, which
        // matches what getSQLLogForInsertNoKeyGen prints.
        if (YFCCommon.isVoid(aDBObject.alert_Raised_Timestamp)) {
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
        pstmt.setTimestamp(6, new Timestamp(aDBObject.alert_Raised_Timestamp.getTime()));
        }
           pstmt.setLong(7, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
        pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
        pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false ));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false ));
        pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false ));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false ));
    
    }
    
    @Override
    protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx, final PreparedStatement pstmt, final YFS_Status_AuditBase aDBObject)
    throws SQLException{
        int parameterIndex = 1;
        // A lockid of -1 marks a delete without the lock check. Otherwise the lockid is parameter
        // 1 and the key parameter 2: lockid 3 binds (3, key), while -1 binds only (key). This
        // order must match getPreparedStatementForDelete.
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck){
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,
                aDBObject.status_Audit_Key, false, true);
    }

    /**
     * This method is used to set the database date for any Date object, if it is null.
     * Date objects include YTimestamp and TimeStamp
     *
     * @param ctx The DBContext.
     * @param obj YFS_Status_Audit object.
     * @return void
     */
    protected void setDBDates(final YFCDBContext ctx, final YFS_Status_AuditBase obj) {
      //Setting any null Date to Database date
        if (obj.alert_Raised_Timestamp == null) {
            // Fills the null dates through the setters, whereas setDefaults assigns the fields
            // directly.
            obj.setAlert_Raised_Timestamp(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Sets null string fields to a single blank.
     *
     * @param obj YFS_Status_Audit object
     * @return void
     */
    protected void setStringDefaults(final YFS_Status_AuditBase obj) {
        // Applies the same single-blank defaults as setDefaults to the eight string fields,
        // leaving timestamps and numbers alone.
        if (obj.status_Audit_Key == null) {
            obj.status_Audit_Key = " ";
        }
        if (obj.tran_Type == null) {
            obj.tran_Type = " ";
        }
        if (obj.tran_Key == null) {
            obj.tran_Key = " ";
        }
        if (obj.tran_Status == null) {
            obj.tran_Status = " ";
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
     * Sets the default values for the fields with Number datatypes; none are defined for this entity.
     *
     * @param obj YFS_Status_Audit object
     * @return void
     */
    protected void setNumberDefaults(final YFS_Status_AuditBase obj) {}

        public void updateRecursive(final YFCDBContext ctx, final YFS_Status_AuditBase obj)
        throws YFCDBException {
        this.updateRecursive(ctx, obj, false);
    }
    @Override
    public final  void updateRecursive(final YFCDBContext ctx, final YFS_Status_AuditBase obj, final boolean useBaseCopies)
        throws YFCDBException {
        // Both in-progress flags guard against re-entry. A call that arrives while this object is
        // already being updated, or while updateHangoffRecursive runs on it, returns at once
        // without SQL.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            final String partitionId = ctx.getPoolResolver().pushPartition("YFS_Status_Audit.updateRecursive");
            try {
                // An object without a resolved pool is routed by the TRANSACTION table type; one
                // that already has a pool is pinned to that pool.
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.updateInProgress = true;
                YFS_Status_AuditBase updObj = obj;
                // With useBaseCopies, the base copy is written in place of obj, unless obj is
                // itself the base copy.
                if (useBaseCopies && (obj.isBaseCopy() == false)) {
                    updObj = obj.getBaseCopy();
                }
                // isNewRecord decides between insert and update. Rows loaded through
                // getObjectFromRS are marked not new and so go to update.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }
                if (useBaseCopies) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                // Clearing the flag in finally keeps a failed write from blocking later
                // updateRecursive calls on the same object.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Status_AuditBase obj)
        throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final  void addToBatchRecursive(final YFCDBContext ctx, final YFS_Status_AuditBase obj, final boolean useBaseCopies)
        throws YFCDBException {
        // Uses the same guard, routing and base-copy choice as updateRecursive, but new records go
        // to addToBatchForInsert and others to addToBatch instead of running SQL at once.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            final String partitionId = ctx.getPoolResolver().pushPartition("YFS_Status_Audit.addToBatchRecursive");
            try {
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.addToBatchInProgress = true;
                YFS_Status_AuditBase updObj = obj;
                if (useBaseCopies && (obj.isBaseCopy() == false)) {
                    updObj = obj.getBaseCopy();
                }
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }
                if (useBaseCopies) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    final void basicUpdate(final YFCDBContext ctx, final YFS_Status_AuditBase aDBObject) throws YFCDBException {
        this.update(ctx, aDBObject, null);
    }
    
    public void updateNoCheck(final YFCDBContext ctx, final YFS_Status_AuditBase aDBObject) throws YFCDBException {
        // Only a changed object is written. Setting lockid to -1 makes update leave LOCKID out of
        // the WHERE clause, so the row is updated whatever its stored lockid.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            this.update(ctx, aDBObject, null);
        }
    }
    
    public void updateWithLockid(final YFCDBContext ctx, final YFS_Status_AuditBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Checks the row against the lockid it had before the caller changed it and writes the
            // caller's value as the new one. If 5 was loaded and the caller set 9, the update sets
            // LOCKID to 9 where LOCKID is 5. With no recorded old value, -1 turns the check off.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null) {
            	aDBObject.setLockid(-1L);
            }
            else
            {
                aDBObject.setLockid(oldLockid.longValue());
            }
            this.update(ctx, aDBObject, newLockid);
        }
    }

    public void update(final YFCDBContext ctx, final YFCEntity aDBObject ) throws YFCDBException {
        this.update(ctx, (YFS_Status_AuditBase)aDBObject);
    }


    public void update(final YFCDBContext ctx, final YFS_Status_AuditBase aDBObject ) throws YFCDBException {
        // Attaches the context if the object has none, then goes through basicUpdate, which passes
        // a null newLockid so that update computes the next lockid itself.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicUpdate(ctx, aDBObject);
    }





     /*
      * Updates the changed columns of the record; the lockid is checked
      * unless it is -1, and set to newLockid when one is given.
      */
     protected void update(final YFCDBContext ctx, 
                 final YFS_Status_AuditBase aDBObject, 
                 final Long newLockid ) throws YFCDBException {
         
         // beforeUpdate runs even when suppressHistory then throws YCP0441. updateHangoffRecursive
         // runs for non-base copies even when the object itself has no changes.
         aDBObject.beforeUpdate();
         if (this.suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
         } else {
         
            if (!aDBObject.isBaseCopy()) {
                this.updateHangoffRecursive(ctx, aDBObject);
            }
             
            // An unchanged object skips the SQL, the extensions and afterUpdate entirely.
            if (aDBObject != null && aDBObject.hasChanged()) {
               // Stamps the modify program, user and timestamp from the context before the SET
               // list is built. The list includes MODIFYTS, MODIFYUSERID and MODIFYPROGID only
               // when change flags 8, 10 and 12 are set.
               aDBObject.setModifyprogid(ctx.getProgID());
               aDBObject.setModifyuserid(ctx.getUserID());
               aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
               
               if (!DISABLE_EXTENSIONS) {
                   invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
               }
               
               // A lockid of -1 removes the LOCKID condition from the WHERE clause; any other
               // value must match the stored row.
               boolean lockidCheck = aDBObject.getLockid() != -1L;

               // Straightforward updates
               final StringBuffer updclause = new StringBuffer();
               // Above statement is the prepared statement that gets executed
               final StringBuffer updclauseLog = new StringBuffer();
               // Above statement is the loggable form with the values filled in
               
               this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, 
                         updclauseLog);
                
               // Each SET item starts with a comma, so the first character is dropped before the
               // update prefix is inserted. ,LOCKID = ? is always present, so the list is never
               // empty; a changed tran_Status alone gives set TRAN_STATUS = ? ,LOCKID = ? ...
               // WHERE  LOCKID = ?  AND STATUS_AUDIT_KEY= ? .
               updclause.deleteCharAt(0);
               updclause.insert(0, "update "+this.getSQLComment()+" " + this.getTableName() + "  set ");
               updclause.append(" WHERE ");
               updclauseLog.deleteCharAt(0);
               updclauseLog.insert(0, "update "+this.getSQLComment()+" " + this.getTableName() + "  set ");
               updclauseLog.append(" WHERE ");
               
               if(lockidCheck) {
               updclause.append(" LOCKID = ? ");
                  updclause.append(" AND ");
                  updclauseLog.append(" LOCKID = ? ");
                  updclauseLog.append(" AND ");
            }
               updclause.append("STATUS_AUDIT_KEY= ? ");
               updclauseLog.append("STATUS_AUDIT_KEY= ? ");
               
            String updateLog = updclauseLog.toString();
            this.startTimer("YFS_Status_AuditDBHome.update");
            this.sqlLog(updateLog);
            PreparedStatement pstmt = null;
               try {
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters must be bound in the same order, and under the same conditions, as
                // getPreparedStatementForUpdate added placeholders; one mismatch shifts every
                // later index.
                int paramIndex = 1;

                if (aDBObject.flags.get(1) && aDBObject.tran_Type != null) {
                        pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.tran_Type, false));
                        paramIndex++;
                  }
            
                if (aDBObject.flags.get(2) && aDBObject.tran_Key != null) {
                        pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.tran_Key, false));
                        paramIndex++;
                  }
            
                if (aDBObject.flags.get(3) && aDBObject.tran_Status != null) {
                        pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.tran_Status, false));
                        paramIndex++;
                  }
            
                     if (aDBObject.flags.get(4)) {
                        pstmt.setDouble(paramIndex,
                                                YFCDoubleUtils.roundOff(aDBObject.age_No, 4));
                        paramIndex++;
                  }
            
                     if (aDBObject.flags.get(5)) {
                        // A void but non-null alert timestamp is bound as the null timestamp. A
                        // null one has no placeholder in the SET list and binds nothing, which
                        // matches the non-null test in getPreparedStatementForUpdate.
                        if (YFCCommon.isVoid(aDBObject.alert_Raised_Timestamp)) {
                        if (aDBObject.alert_Raised_Timestamp != null) {
                                 pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                 paramIndex++;
                                }
                        } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.alert_Raised_Timestamp.getTime()));
                        paramIndex++;
                        }
                  }
            
                     // The new lockid is newLockid when given, otherwise getNextLockId of the
                     // current value. getPreparedStatementForUpdate computes the same expression
                     // for the log, so the logged and bound values agree.
                     long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                     pstmt.setLong(paramIndex, lock);
                     paramIndex++;
                     aDBObject.fireLockIdChange(lock);
            
                     if (aDBObject.flags.get(8)) {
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
            
                if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                        pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.modifyuserid, false));
                        paramIndex++;
                  }
            
                if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                        pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.modifyprogid, false));
                        paramIndex++;
                  }

                  // The old lockid for the WHERE condition follows all the SET values, and the key
                  // is bound last.
                  if(lockidCheck) {
                       pstmt.setLong(paramIndex++, aDBObject.lockid);
                  }
        
                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,
                    aDBObject.status_Audit_Key, false, true);

                final int euRetVal = pstmt.executeUpdate();

                // A count of zero means the key no longer exists or LOCKID no longer matches. Any
                // count other than one throws YFC0009 with the logged statement.
                if (euRetVal != 1) {
                     final YFCException yex = new YFCException("YFC0009");
                     yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                     throw yex;
                  }
                //Reset all the flags in the object
                  aDBObject.setFlags(false);
                  // Only after a successful update are the change flags cleared and the in-memory
                  // lockid advanced, so the next update checks against the value now stored.
                  aDBObject.lockid = lock;
               }
               catch (final SQLException ex) {
                  final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                  dbex.setSqlStatement(updateLog);
                  throw dbex;
        
               }
               finally {
                  this.endTimer("YFS_Status_AuditDBHome.update",updateLog);
                  this.closeStatement(pstmt);
               }
               // AFTER_DB_UPDATE and afterUpdate run only when the statement succeeded; an
               // exception from the try block skips both.
               if (!DISABLE_EXTENSIONS) {
                  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
               }
               aDBObject.afterUpdate();
         }
      }
   }
     
     
     
    /**
     * updateWithWhere will perform an update with the specified where clause and the
     * DBObject. The YFS_Status_Audit object passed in is used to determine which fields
     * need to be updated by looking at the flags for each field.
     *
     * @param ctx DBContext
     * @param aDBObject YFS_Status_Audit object
     * @param pltQryBuilder PLTQueryBuilder 
     * @return int
     * @throws YFCDBException
     */
    public int updateWithWhere(final YFCDBContext ctx, 
                final YFS_Status_AuditBase aDBObject, 
                PLTQueryBuilder pltQryBuilder)
         throws YFCDBException {
       // Defaults forceLockid to false, so the update sets LOCKID = LOCKID + 1 on every matched
       // row.
       return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);  
    }
    
    
    
    
    /**
     * updateWithWhere will perform an update with the specified where clause and the
     * DBObject. The YFS_Status_Audit object passed in is used to determine which fields
     * need to be updated by looking at the flags for each field.
     *
     * @param ctx DBContext
     * @param aDBObject YFS_Status_Audit object
     * @param pltQryBuilder PLTQueryBuilder 
     * @param forceLockid boolean flag to check if lockid has to be updated or not.
     * @return int
     * @throws YFCDBException
     */
    public int updateWithWhere(final YFCDBContext ctx, 
                final YFS_Status_AuditBase aDBObject, 
                PLTQueryBuilder pltQryBuilder,
                final boolean forceLockid)
        throws YFCDBException {
        List attributeList = new ArrayList();
        if (this.suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        } else {
            if(pltQryBuilder != null){
               // Clones the caller's builder; the rest of this method, including the data-security
               // extension, works on the clone.
               pltQryBuilder = pltQryBuilder.clone();  
            }
            // updateHangoffRecursive runs before the change check, and an unchanged object returns
            // 0 without running any SQL.
            this.updateHangoffRecursive(ctx, aDBObject);
            if (aDBObject != null && aDBObject.hasChanged()) {
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS) {
                    this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
                }
                final boolean lockidCheck = aDBObject.getLockid() != -1L;
                // Straightforward updates
                final StringBuffer updclause = new StringBuffer();
                List clobList = null;
                List blobList = null;
                int euRetVal = 0;
            
                // Values are written into the SQL text after fixDBString rather than bound, and an
                // empty string becomes a single blank between quotes: an empty tran_Type gives
                // TRAN_TYPE = ' '.
                if (aDBObject.flags.get(1) && aDBObject.tran_Type != null) {
                    updclause.append(",TRAN_TYPE = ");
                    updclause.append('\'');
                    if (aDBObject.tran_Type.length() != 0) {
                        updclause.append(fixDBString(aDBObject.tran_Type, false));
                     }
                  else {
                     updclause.append(' ');
                  }
                    updclause.append('\'');
                }
            
                if (aDBObject.flags.get(2) && aDBObject.tran_Key != null) {
                    updclause.append(",TRAN_KEY = ");
                    updclause.append('\'');
                    if (aDBObject.tran_Key.length() != 0) {
                        updclause.append(fixDBString(aDBObject.tran_Key, false));
                     }
                  else {
                     updclause.append(' ');
                  }
                    updclause.append('\'');
                }
            
                if (aDBObject.flags.get(3) && aDBObject.tran_Status != null) {
                    updclause.append(",TRAN_STATUS = ");
                    updclause.append('\'');
                    if (aDBObject.tran_Status.length() != 0) {
                        updclause.append(fixDBString(aDBObject.tran_Status, false));
                     }
                  else {
                     updclause.append(' ');
                  }
                    updclause.append('\'');
                }
            
                if (aDBObject.flags.get(4)) {
                    updclause.append(",AGE_NO = ");
                    // AGE_NO is written unquoted as the number rounded to 4 places; the timestamps
                    // below go through formatTimestamp.
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.age_No, 4));
                }
            
                if (aDBObject.flags.get(5) && aDBObject.alert_Raised_Timestamp != null) {
                    updclause.append(",ALERT_RAISED_TIMESTAMP = ");
                    updclause.append(this.formatTimestamp(aDBObject.alert_Raised_Timestamp));
                }
        
                // With forceLockid true, the object's lockid is written only if its change flag 6
                // is set. With false, LOCKID is incremented in the database on each matched row,
                // so rows at 2 and 7 become 3 and 8.
                if(forceLockid) {
                    if(aDBObject.flags.get(6)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                }
                else {
                    updclause.append(",LOCKID = ");
                    updclause.append("LOCKID + 1");
                }
            
                if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(this.formatTimestamp(aDBObject.modifyts));
                }
            
                if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                     }
                  else {
                     updclause.append(' ');
                  }
                    updclause.append('\'');
                }
            
                if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                     }
                  else {
                     updclause.append(' ');
                  }
                    updclause.append('\'');
                }
                // Drops the leading comma of the first SET item, then inserts the update prefix.
                updclause.deleteCharAt(0);
                updclause.insert(0, "update "+this.getSQLComment()+" " + this.getTableName() + "  set ");
                
                // The builder supplies the WHERE text, and its column values are bound below as
                // the statement's parameters, in the builder's own order.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    updclause.append(pltQryBuilder.getWhereClause());
                }
                
                this.startTimer("YFS_Status_AuditDBHome.update");
                this.sqlLog(updclause);
                PreparedStatement pstmt = null;
                try {
                    pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    int attrCount = 0;
                    YFCAttrType[] attrArray = null;
                    if (!YFCCommon.isVoid(pltQryBuilder)) {
                      for (int i=0;i<pltQryBuilder.getColumnValues().length ;i++ ) {
                             attributeList.add(pltQryBuilder.getColumnValues()[i]); } 
                      attrArray = new YFCAttrType[attributeList.size()]; 
                      for (int i=0; i<attributeList.size(); i++) {
                           attrArray[i] = (YFCAttrType)attributeList.get(i);
                      }
                    }
                    // Change flags are cleared after execution. The return value is the number of
                    // rows the database reports as updated.
                    super.setObjectsIntoPS(ctx, pstmt, attrArray);
                    euRetVal = pstmt.executeUpdate();
                //Reset all the flags in the object
                    aDBObject.setFlags(false);
                } catch (final SQLException ex) {
                    final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                } finally {
                    this.endTimer("YFS_Status_AuditDBHome.update",updclause.toString());
                    this.closeStatement(pstmt);
                }
                return euRetVal;
            }
         }
      return 0;
    }


    public void deleteNoCheck(final YFCDBContext ctx, final YFS_Status_AuditBase aDBObject) throws YFCDBException {
        // A lockid of -1 removes the LOCKID condition and also turns off the row-count check in
        // delete, so a missing row is not an error here.
        aDBObject.setLockid(-1L);
        this.delete(ctx, aDBObject, true);
    }

    public void delete(final YFCDBContext ctx, final YFCEntity aDBObject )
             throws YFCDBException {
         this.delete(ctx, (YFS_Status_AuditBase)aDBObject);
     }
     
    /**
     * The public delete goes through basicDelete, which runs the beforeDelete data-security
     * extension first; purge skips that extension.
     */
    public void delete(final YFCDBContext ctx, final YFS_Status_AuditBase aDBObject ) {
         if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
         }
         this.basicDelete(ctx, aDBObject);
     }
     
    public void delete(final YFCDBContext ctx, final YFS_Status_AuditBase aDBObject, final boolean bDeleteHangoff) {
        // beforeDelete runs before the suppressHistory check that throws YCP0442.
        aDBObject.beforeDelete();
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if(this.suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        } else {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        // With the lock check on, the statement reads DELETE ...  FROM YFS_STATUS_AUDIT WHERE
        // LOCKID = ?  AND STATUS_AUDIT_KEY= ? , with the lockid bound first and the key second.
        if(lockidCheck){
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("STATUS_AUDIT_KEY= ? ");
        
        PreparedStatement stmt = null;
        try {
            this.startTimer("YFS_Status_AuditDBHome.delete");
            this.sqlLog(deleteStmt);
            stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck){
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,
                    aDBObject.status_Audit_Key, false, true);
            // A row count other than one throws YFC0010 only while the lock check is on; without
            // the check, a missing row passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (final SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Status_AuditDBHome.delete",deleteStmt.toString());
            this.closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        }
        // afterDelete is reached only when the delete was not suppressed and no SQL error was
        // thrown.
        aDBObject.afterDelete();
    }    






    
     public int deleteWithWhere(final YFCDBContext ctx, 
    		 PLTQueryBuilder pltQryBuilder) {
         
        if(pltQryBuilder != null){
           // Works on a clone of the caller's builder, and the data-security extension receives
           // that clone.
           pltQryBuilder = pltQryBuilder.clone();  
        }
         
                if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
             } 
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
        deleteStmt.append(" ");
       // With a null or void builder no WHERE text is appended, so the DELETE covers every row of
       // the table.
       if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
          }
       if(this.suppressHistory(ctx, "deleteWithWhere")) {
           throw new YFCException("YCP0442");
       } else {
        
        PreparedStatement pstmt = null;
           int euRetVal = 0;
        try {
           this.startTimer("YFS_Status_AuditDBHome.delete");
           this.sqlLog(deleteStmt);
           pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
           if (!YFCCommon.isVoid(pltQryBuilder)) {
             super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
           }
           // Returns the number of rows deleted; zero rows is not an error here.
           euRetVal = pstmt.executeUpdate();
           
        } catch (final SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                 dbex.setSqlStatement(deleteStmt.toString());
                 throw dbex;
        } finally {
            this.endTimer("YFS_Status_AuditDBHome.delete",deleteStmt.toString());
            this.closeStatement(pstmt);
         }
           return euRetVal;
        }
     }    



     
     
     final void basicDelete(final YFCDBContext ctx, final YFS_Status_AuditBase aDBObject) throws YFCDBException {
         if (!DISABLE_EXTENSIONS) {
             this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
         }
         this.delete(ctx, aDBObject, true);
     }
     
     public void purge(final YFCDBContext ctx, final YFS_Status_AuditBase aDBObject ) {
         // Runs the same SQL as delete, but without the beforeDelete data-security extension and
         // without attaching ctx to an object that lacks a context.
         this.delete(ctx, aDBObject, false);
     }
     

     
    public void deleteRecursive(final YFCDBContext ctx, 
                final YFS_Status_AuditBase obj) 
             throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
     }

    @Override
    public final void deleteRecursive(final YFCDBContext ctx, 
                final YFS_Status_AuditBase obj, 
                final boolean useBaseCopies) 
             throws YFCDBException {
        
        // Deletes only this row, through the entity's own delete. With useBaseCopies the base copy
        // is used unless obj already is one.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
         }
        
        YFS_Status_AuditBase updObj = obj;
        
        if (useBaseCopies && (obj.isBaseCopy() == false)) {
            updObj = obj.getBaseCopy();
        }
         
        updObj.delete();
     }

    public void addToBatchForDeleteRecursive(final YFCDBContext ctx, 
                final YFS_Status_AuditBase obj) 
             throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
     }

    @Override
    public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, 
                final YFS_Status_AuditBase obj, 
                boolean useBaseCopies) 
             throws YFCDBException {
        
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
         }
        
        YFS_Status_AuditBase updObj = obj;
        
        if (useBaseCopies && (obj.isBaseCopy() == false)) {
            updObj = obj.getBaseCopy();
        }
         
        // Queues the delete through the entity's addToBatchForDelete instead of running it now.
        updObj.addToBatchForDelete();
     }

    public void resetCache(final YFCDBContext ctx) {
       
    }


    private void getPreparedStatementForUpdate(final YFS_Status_AuditBase aDBObject, 
                       Long newLockid, 
                       final StringBuffer updclause, 
                       final StringBuffer updclauseLog){
        
        // Builds two parallel texts: updclause with a ? for each changed column, and updclauseLog
        // with the literal values for logging. Each piece begins with a comma that update removes,
        // and the conditions here must match the binding in update.
        if (aDBObject.flags.get(1) && aDBObject.tran_Type != null) {
            updclause.append(",TRAN_TYPE = ? ");
                updclauseLog.append(",TRAN_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.tran_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.tran_Type, false));
            }
            else{
                    updclauseLog.append(' ');
            }
                updclauseLog.append('\'');
        }
            
        if (aDBObject.flags.get(2) && aDBObject.tran_Key != null) {
            updclause.append(",TRAN_KEY = ? ");
                updclauseLog.append(",TRAN_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.tran_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.tran_Key, false));
            }
            else{
                    updclauseLog.append(' ');
            }
                updclauseLog.append('\'');
        }
            
        if (aDBObject.flags.get(3) && aDBObject.tran_Status != null) {
            updclause.append(",TRAN_STATUS = ? ");
                updclauseLog.append(",TRAN_STATUS = ");
                updclauseLog.append('\'');
                if (aDBObject.tran_Status.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.tran_Status, false));
            }
            else{
                    updclauseLog.append(' ');
            }
                updclauseLog.append('\'');
        }
            
        if (aDBObject.flags.get(4)) {
            updclause.append(",AGE_NO = ? ");
                updclauseLog.append(",AGE_NO = ");
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.age_No, 4));
        }
            
        if (aDBObject.flags.get(5) && aDBObject.alert_Raised_Timestamp != null) {
            updclause.append(",ALERT_RAISED_TIMESTAMP = ? ");
                updclauseLog.append(",ALERT_RAISED_TIMESTAMP = ");
                updclauseLog.append(this.formatTimestamp(aDBObject.alert_Raised_Timestamp));
        }
        
            // LOCKID is always set, which keeps the SET list non-empty. The log shows the same new
            // lockid that update binds.
            updclause.append(",LOCKID = ? ");
            long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue() ;
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
            
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
        }
            
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }
            else{
                    updclauseLog.append(' ');
            }
                updclauseLog.append('\'');
        }
            
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }
            else{
                    updclauseLog.append(' ');
            }
                updclauseLog.append('\'');
        } 
    }
    
    
        protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
        // Builds the same statement as delete, with the lockid first and the key second, in the
        // order setValuesOnDeletePreparedStatement binds them.
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1L){
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" STATUS_AUDIT_KEY= ? ");
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    
    
    protected void updateHangoffRecursive( final YFCDBContext ctx,
           final YFS_Status_AuditBase obj) 
            throws YFCDBException{
        this.updateHangoffRecursive(ctx, obj, false);
    }
   
    protected void updateHangoffRecursive( final YFCDBContext ctx,
           final YFS_Status_AuditBase obj,
           final boolean useBaseCopies) 
            throws YFCDBException{
        // The in-progress flag stops re-entry. With useBaseCopies the method calls itself, and
        // that nested call returns at once because the flag is already set.
        if (obj != null && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                // The flag is reset in finally, so an exception does not leave updateRecursive,
                // which checks this flag, blocked for the object.
                obj.updateHangoffInProgress = false;
            }
        }
    }
    
    
    
    @Override
    protected void addHangoffToBatchRecursive( final YFCDBContext ctx,
           final YFS_Status_AuditBase obj) 
            throws YFCDBException{
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }
   
    @Override
    protected void addHangoffToBatchRecursive( final YFCDBContext ctx,
           final YFS_Status_AuditBase obj,
           final boolean useBaseCopies) 
            throws YFCDBException{
        // Sets addHangoffToBatchInProgress, which addToBatchRecursive checks, and with
        // useBaseCopies passes on to updateHangoffRecursive.
        if (obj != null && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }
    
    
    
    @Override
    public void addToBatch(final YFCDBContext ctx, 
                final YFS_Status_AuditBase aDBObject) 
            throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed objects are queued. The TableName fact is added inside a pushed
        // partition, which is popped even if queuing fails.
        if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
            this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    private void internal_addToBatch(final YFCDBContext ctx, 
                final YFS_Status_AuditBase aDBObject) 
            throws YFCDBException{
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
        }
        // The context's batch size decides when queued rows are sent; count holds how many rows
        // the shared statement has queued so far.
        final int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The SQL text depends only on which flags are set and which values are non-null, so
        // objects changed in the same columns share one prepared statement.
        final String updstmt = this.getPreparedStatement(ctx, aDBObject);
        
        PreparedStatement pstmt = null;
        
        // The context holds one map per table name, each a LinkedHashMap from statement text to
        // BatchHelper, so statements keep the order in which they were first queued.
        final Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map<String, BatchHelper> entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap<>();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper = entityMap.get(updstmt);
        
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        
        // When no statement is stored yet, a new one is prepared and the colony pool the context
        // resolved is kept on the helper for the string bindings below.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (final SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updstmt.toString());
                throw dbex;
         }
        } 
        
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            
            // Binding must follow getPreparedStatement: changed columns 1 to 5, LOCKID, changed
            // columns 7 to 12, the key, then the current lockid. With only flags 1 and 8 set, the
            // parameters are tran_Type, new lockid, modifyts, key and old lockid.
            if (aDBObject.flags.get(1) && aDBObject.tran_Type != null) {
                 flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tran_Type , false, false);
            }
            
            if (aDBObject.flags.get(2) && aDBObject.tran_Key != null) {
                 flagCount++;
               // TRAN_KEY is bound with the last flag true, like the primary key below, while the
               // other string columns pass false.
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tran_Key , false, true);
            }
            
            if (aDBObject.flags.get(3) && aDBObject.tran_Status != null) {
                 flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tran_Status , false, false);
            }
            
            if (aDBObject.flags.get(4)) {
                  flagCount++;
               pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff( aDBObject.age_No,4));
            }
            
            if (aDBObject.flags.get(5) && aDBObject.alert_Raised_Timestamp != null){
                 flagCount++;
               pstmt.setTimestamp(flagCount,aDBObject.alert_Raised_Timestamp);
            }
            
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            // The new lockid is bound as a string. The old lockid for the WHERE clause is read
            // from lockid further down, before lockid is advanced.
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            
            if (aDBObject.flags.get(7) && aDBObject.createts != null){
                 flagCount++;
               pstmt.setTimestamp(flagCount,aDBObject.createts);
            }

            if (aDBObject.flags.get(8) && aDBObject.modifyts != null){
                 flagCount++;
               pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }
            
            if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                  flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid , false, false);
            }

            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                  flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid , false, false);
            }
            
            if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                  flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid , false, false);
            }

            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                  flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid , false, false);
            }
            
            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,
                aDBObject.getPrimaryKey(),false,true);
            
              flagCount++;
              pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
              pstmt.addBatch();
            
            // When the queued count reaches the batch size, pending inserts are flushed through
            // processInsertBatch first, then this batch runs and the count restarts. With a batch
            // size of 3, the third queued row triggers execution.
            if(counter == ++count){
                 this.processInsertBatch(ctx);
                 pstmt.executeBatch();
                 count = 0;
                 pstmt.clearBatch();
            }
         // The helper state is saved back under the same statement text, and the change flags are
         // cleared and the in-memory lockid advanced right after queuing, before the database has
         // run the update.
         helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (final SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }      
        // AFTER_DB_UPDATE runs once the row is queued, whether or not the batch has been executed
        // yet.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
        } 
    }


    /**
     * Produces the SET items in the order internal_addToBatch binds them. Unlike update, CREATETS,
     * CREATEUSERID and CREATEPROGID can appear, and the WHERE clause always checks LOCKID; flag 3
     * alone gives set TRAN_STATUS = ? ,LOCKID = ?  WHERE STATUS_AUDIT_KEY= ? AND LOCKID= ?.
     */
    private String getPreparedStatement(final YFCDBContext ctx, final YFS_Status_AuditBase aDBObject) {
        PreparedStatement pstmt = null;
        final StringBuffer stmt = new StringBuffer();
        
        if (aDBObject.flags.get(1) && aDBObject.tran_Type != null) {
            stmt.append(",TRAN_TYPE = ? ");
        }
        
        if (aDBObject.flags.get(2) && aDBObject.tran_Key != null) {
            stmt.append(",TRAN_KEY = ? ");
        }
        
        if (aDBObject.flags.get(3) && aDBObject.tran_Status != null) {
            stmt.append(",TRAN_STATUS = ? ");
        }
        
        if (aDBObject.flags.get(4)) {
            stmt.append(",AGE_NO = ? ");
        }
        
        if (aDBObject.flags.get(5) && aDBObject.alert_Raised_Timestamp != null) {
            stmt.append(",ALERT_RAISED_TIMESTAMP = ? ");
        }
        
        stmt.append(",LOCKID = ? ");
        
        if (aDBObject.flags.get(7) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        
        if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        
        if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        
        // The first item always starts with a comma, and LOCKID guarantees at least one item, so
        // dropping the first character leaves valid SET text.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+this.getSQLComment()+" " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
           
        stmt.append("STATUS_AUDIT_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
