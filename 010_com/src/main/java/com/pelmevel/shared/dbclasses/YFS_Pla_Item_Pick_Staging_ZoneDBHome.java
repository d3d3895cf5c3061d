package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Item_Pick_Staging_Zone;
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

public class YFS_Pla_Item_Pick_Staging_ZoneDBHome extends YFCEntityDBHome<YFS_Pla_Item_Pick_Staging_ZoneBase, YFS_Pla_Item_Pick_Staging_Zone> {
	
	protected static YFS_Pla_Item_Pick_Staging_ZoneDBHome _instance = new YFS_Pla_Item_Pick_Staging_ZoneDBHome();
	
	public static void setInstance(YFS_Pla_Item_Pick_Staging_ZoneDBHome val) {
	    _instance = val;
	}
	
	public static YFS_Pla_Item_Pick_Staging_ZoneDBHome getInstance() {
	    return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	private static final String[] supportedTableTypes = {"CONFIGURATION"};
	
	
    public static final String EP_BEFORE_DB_INSERT       = "dbclasses.YFS_Pla_Item_Pick_Staging_ZoneDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE       = "dbclasses.YFS_Pla_Item_Pick_Staging_ZoneDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE       = "dbclasses.YFS_Pla_Item_Pick_Staging_ZoneDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT        = "dbclasses.YFS_Pla_Item_Pick_Staging_ZoneDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE        = "dbclasses.YFS_Pla_Item_Pick_Staging_ZoneDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE        = "dbclasses.YFS_Pla_Item_Pick_Staging_ZoneDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_INSERT_NO_KEY_GEN";


    static {
        // Registers this home under its table code at class load time. A later setInstance does
        // not change this registration.
        setBaseDBHomeInstance("YFS_PLA_ITEM_PICK_STAGING_ZONE", getInstance());

	dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");
    }
       
    public static final String DEFAULT_ORDER_BY;
    static {
        DEFAULT_ORDER_BY = null;
    }

    protected YFS_Pla_Item_Pick_Staging_ZoneDBHome() {
        
        
        // Attribute metadata comes from a serialized resource next to this class, and construction
        // depends on it being on the classpath.
        loadAttributes(YFS_Pla_Item_Pick_Staging_ZoneDBHome.class.getResourceAsStream("YFS_Pla_Item_Pick_Staging_ZoneAttributeMap.ser"));
        
        
    }
    
    

    /**
     * This method returns the DB table code,
     * 
     *
     * @return String
     */
    @Override
    public String getTableCode() {
        return "YFS_PLA_ITEM_PICK_STAGING_ZONE";
    }

    /**
     * This method returns the DB Table Name
     * 
     *
     * @return String
     */
    @Override
    public String getTableName() {
        return "YFS_PLA_ITEM_PICK_STAGING_ZONE";
    }

    /** 
     * @return the Key type for this DB Table
     * 
     */
    @Override
    protected Entity.KeyType getKeyType() { 
        return Entity.KeyType.defaultkeytype; 
    }
    
    /** 
     * @return the Insertion Point for Random Key
     * 
     */
    @Override
    protected int getRandomKeyInsertionPoint() { 
        return 10; 
    }
            
    /** 
     * @return the Insertion Point for Nodebased Key
     * 
     */
    @Override
    protected int getNodebasedKeyInsertionPoint() { 
        return 10; 
    }
            
    /**
     * This method returns DB supported Table Types
     * 
     *
     * @return String[]
     */
    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }
    
    /**
     * This method returns the Primary Key Attribute Names (in their camel case
     * representation) of the underlying table.
     *
     * @return Primary Key attribute names as an array of Strings.
     *
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
        return (new String [] { "PlaItemPickStagingZoneKey" });
    }
    

    /**
     * This method returns if TS is supported,
     * 
     *
     * @return boolean
     */
	@Override
    public boolean isEntityConfiguredForTS() {
	    
	    return false;
	}

    /**
     * @return <code>String</code> Name of the DB table
     */
    @Override
    public String getEntityName() {
        
        return "Pla_Item_Pick_Staging_Zone";
    }
    
    /**
     * This method instantiates a new YFS_Pla_Item_Pick_Staging_Zone YFCEntity
     * object that is used to populate the database entity attributes.
     *
     * @param ctx
     *            YFCDBContext - The database context used for this Entity.
     * @return <code>YFCEntity</code> An instance of YFCEntity for a
     *         YFS_Pla_Item_Pick_Staging_Zone object
     * @see YFCDBContext
     */
    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Pla_Item_Pick_Staging_Zone.newInstance(ctx);
    }
    
    @Override
    public String getXMLName() { return "PlaItemPickStagingZone"; }
    
    @Override
    public String getListXMLName() { return "PlaItemPickStagingZoneList"; }

    
    @Override
    public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
    
    @Override
    public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
    
    @Override
    public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
    
    @Override
    public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
    
    @Override
    public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
    
    @Override
    public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
    
    @Override
    public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
    
    @Override
    public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

    @Override
    public boolean isHistory() { 
        return false; 
    }
 
    /**
     * This method populates the data held by the passed YFCEntity object,
     * using the value specified in the where clause passed.
     *
     * @param ctx - The database context used for this Entity object.
     * @param aWhereClause - This parameter contains the value for the where clause that will be
     *                     used to populate the other attributes.
     * @return YFS_Pla_Item_Pick_Staging_Zone - This parameter will contain all the attributes
     *                     that were populated for this entity by the method.
     * @exception YFCDBException
     * @see YFCDBContext
     * @throws YFCDBException
     */
    public YFS_Pla_Item_Pick_Staging_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause) 
    throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * This method populates the data held by the passed YFCEntity object,
     * using the value specified in the where clause passed.
     *
     * @param ctx - The database context used for this Entity object.
     * @param aWhereClause - This parameter contains the value for the where clause that will be
     *                     used to populate the other attributes.
     * @param columns - Columns list
     * @return YFS_Pla_Item_Pick_Staging_Zone - This parameter will contain all the attributes
     *                     that were populated for this entity by the method.
     * @exception YFCDBException
     * @throws YFCDBException
     */
    public YFS_Pla_Item_Pick_Staging_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) 
    throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * This method populates the data held by the passed YFCEntity object,
     * using the value specified in the where clause passed.
     *
     * @param ctx - The database context used for this Entity object.
     * @param aWhereClause - This parameter contains the value for the where clause that will be
     *                     used to populate the other attributes.
     * @param forUpd - This parameter defines whether the record should be locked for update.
     * @param wait - This parameter determines whether the call should wait,
     *               in case the record is already locked on DB.
     * @return YFS_Pla_Item_Pick_Staging_Zone - This parameter will contain all the attributes
     *                     that were populated for this entity by the method.
     * @exception YFCDBException
     * @see YFCDBContext
     * @throws YFCDBException
     */
    public YFS_Pla_Item_Pick_Staging_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                                         boolean forUpd, boolean wait)
    throws YFCDBException {    
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * This method populates the data held by the passed YFCEntity object,
     * using the value specified in the where clause passed.
     *
     * @param ctx - The database context used for this Entity object.
     * @param aWhereClause - This parameter contains the value for the where clause that will be
     *                     used to populate the other attributes.
     * @param forUpd - This parameter defines whether the record should be locked for update.
     * @param wait - This parameter determines whether the call should wait,
     *               in case the record is already locked on DB.
     * @param columns - Columns list
     * @return YFS_Pla_Item_Pick_Staging_Zone - This parameter will contain all the attributes
     *                     that were populated for this entity by the method.
     * @exception YFCDBException
     * @see YFCDBContext
     */
    public YFS_Pla_Item_Pick_Staging_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                                         boolean forUpd, boolean wait, Set columns) {
        return (YFS_Pla_Item_Pick_Staging_Zone) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }
    
   /**
     * This method populates the data held by the passed YFCEntity object,
     * using the value specified in the the query builder passed.
     * 
     * @param ctx -
     *            The database context used for this Entity object.
     * @param queryBuilder -
     *            This parameter contains the value for the where clause that
     *            will be used to populate the other attributes.
     * @return YFS_Pla_Item_Pick_Staging_Zone - This parameter will contain all the
     *         attributes that were populated for this entity by the method.
     * @see YFCDBContext
     * @exception YFCDBException -
     *                When there is any problem in selecting the record
     */
    public YFS_Pla_Item_Pick_Staging_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    /**
     * This method populates the data held by the passed YFCEntity object,
     * using the value specified in the the query builder passed.
     * 
     * @param ctx -
     *            The database context used for this Entity object.
     * @param queryBuilder -
     *            This parameter contains the value for the where clause that
     *            will be used to populate the other attributes.
     * @return YFS_Pla_Item_Pick_Staging_Zone - This parameter will contain all the
     *         attributes that were populated for this entity by the method.
     * @see YFCDBContext
     * @exception YFCDBException -
     *                When there is any problem in selecting the record
     */
    public YFS_Pla_Item_Pick_Staging_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
  
    /**
     * This method populates the data held by the passed YFCEntity object,
     * using the value specified in the the query builder passed.
     * 
     * @param ctx -
     *            The database context used for this Entity object.
     * @param queryBuilder -
     *            This parameter contains the value for the where clause that
     *            will be used to populate the other attributes.
     * @param forUpd -
     *            This parameter defines whether the record should be locked for
     *            update.
     * @param wait -
     *            This parameter determines whether the call should wait, in
     *            case the record is already locked on DB.
     * @return YFS_Pla_Item_Pick_Staging_Zone - This parameter will contain all the
     *         attributes that were populated for this entity by the method.
     * @see YFCDBContext
     * @exception YFCDBException -
     *                When there is any problem in selecting the record
     */
    public YFS_Pla_Item_Pick_Staging_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait)
    throws YFCDBException {
   return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * This method populates the data held by the passed YFCEntity object,
     * using the value specified in the the query builder passed.
     * 
     * @param ctx -
     *            The database context used for this Entity object.
     * @param queryBuilder -
     *            This parameter contains the value for the where clause that
     *            will be used to populate the other attributes.
     * @param forUpd -
     *            This parameter defines whether the record should be locked for
     *            update.
     * @param wait -
     *            This parameter determines whether the call should wait, in
     *            case the record is already locked on DB.
     * @param columns -
     *            Columns list
     * @return YFS_Pla_Item_Pick_Staging_Zone - This parameter will contain all the
     *         attributes that were populated for this entity by the method.
     * @see YFCDBContext
     * @exception YFCDBException -
     *                When there is any problem in selecting the record
     */
    public YFS_Pla_Item_Pick_Staging_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait, Set columns) {
        return (YFS_Pla_Item_Pick_Staging_Zone) super
                .selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * This method populates the List passed, with all the YFS_Pla_Item_Pick_Staging_Zone
     * objects that satisy the where clause that is passed.
     *
     * @param ctx - The database context used for this Entity object.
     * @param aWhereClause - The where clause to be used to select the objects.
     * @param orderBy - The order by clause to be used to order the objects.
     * @param aList - A List into which the object are populated.
     * @param aMaxRows - The maximum number of records to return.
     * @exception YFCDBException
     * @see YFCDBContext
     * @see YFCEntity
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
                               String orderBy, List aList, int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows, null);
    }

    /**
     * This method populates the List passed, with all the YFS_Pla_Item_Pick_Staging_Zone
     * objects that satisy the where clause that is passed.
     *
     * @param ctx - The database context used for this Entity object.
     * @param aWhereClause - The where clause to be used to select the objects.
     * @param sOrderBy - The order by clause to be used to order the objects.
     * @param aList - A List into which the object are populated.
     * @param aMaxRows - The maximum number of records to return.
     * @param columns - A Set of the names of the columns which should be loaded
     * @exception YFCDBException
     * @see YFCDBContext
     * @see YFCEntity
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
                               String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException {

        String orderBy = sOrderBy;
        
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!isVoid(orderBy)) {
            // The order-by text is appended directly after the where clause, so the where clause
            // must not end with something that cannot be followed by ORDER BY.
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);    
    }

    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The previous isolation state is captured before it is changed and restored in finally,
        // even when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
   
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) 
    throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }
       
    /**
     * This method populates the List passed, with all the YFS_Pla_Item_Pick_Staging_Zone
     * objects that satisy the where clause that is passed.
     *
     * @param ctx - The database context used for this Entity object.
     * @param aWhereClause - The where clause to be used to select the objects.
     * @param aList - A List into which the object are populated.
     * @param aMaxRows - The maximum number of records to return.
     * @exception YFCDBException
     * @see YFCDBContext, YFCEntity
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
                               List aList, int aMaxRows) 
    throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }
   
    /**
     * This method populates the List passed, with all the YFS_Pla_Item_Pick_Staging_Zone
     * objects that satisy the where clause that is passed.
     *
     * @param ctx - The database context used for this Entity object.
     * @param aWhereClause - The where clause to be used to select the objects.
     * @param aList - A List into which the object are populated.
     * @param aMaxRows - The maximum number of records to return.
     * @param columns - A Set of the names of the columns which should be loaded
     * @exception YFCDBException
     * @see YFCDBContext, YFCEntity
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
                               List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
   
    /**
     * This method populates the List passed, with all the YFS_Pla_Item_Pick_Staging_Zone
     * objects that satisy the where clause that is passed.
     *
     * @param ctx - The database context used for this Entity object.
     * @param pltQryBuilder - The where clause to be used to select the objects.
     * @param orderBy - The order by clause to be used to order the objects.
     * @param aList - A List into which the object are populated.
     * @param aMaxRows - The maximum number of records to return.
     * @exception YFCDBException
     * @see YFCDBContext, YFCEntity
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                               String orderBy, List aList, int aMaxRows) 
    throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * This method populates the List passed, with all the YFS_Pla_Item_Pick_Staging_Zone
     * objects that satisy the where clause that is passed.
     *
     * @param ctx - The database context used for this Entity object.
     * @param pltQryBuilder - The where clause to be used to select the objects.
     * @param sOrderBy - The order by clause to be used to order the objects.
     * @param aList - A List into which the object are populated.
     * @param aMaxRows - The maximum number of records to return.
     * @param columns - A Set of the names of the columns which should be loaded
     * @exception YFCDBException
     * @see YFCDBContext, YFCEntity
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
    		                  String sOrderBy, List aList, int aMaxRows, Set columns) 
    throws YFCDBException {

        String orderBy = sOrderBy;
        
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if (isVoid(orderBy)) {
        	qb = pltQryBuilder;
        }
        else {
        	// The builder is copied before ORDER BY is appended, so the caller's builder is left
        	// unchanged.
        	qb = new PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
        }
        
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * This method populates the List passed, with all the YFS_Pla_Item_Pick_Staging_Zone
     * objects that satisy the where clause that is passed.
     *
     * @param pltQryBuilder -
     *            The where clause to be used to select the objects.
     * @param ctx -
     *            The database context used for this Entity object.
     * @param aMaxRows -
     *            The maximum number of records to return.
     * @exception YFCDBException
     * @see YFCDBContext, YFCEntity
     * @throws YFCDBException
     */
    public List<YFS_Pla_Item_Pick_Staging_Zone> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * This method populates the List passed, with all the YFS_Pla_Item_Pick_Staging_Zone
     * objects that satisy the where clause that is passed.
     *
     * @param pltQryBuilder -
     *            The where clause to be used to select the objects.
     * @param ctx -
     *            The database context used for this Entity object.
     * @param aMaxRows -
     *            The maximum number of records to return.
     * @param columns -
     *            A Set of the names of the columns which should be loaded
     * @exception YFCDBException
     * @see YFCDBContext, YFCEntity
     * @throws YFCDBException
     */
    public List<YFS_Pla_Item_Pick_Staging_Zone> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    /**
     * This method populates the List passed, with all the YFS_Pla_Item_Pick_Staging_Zone
     * objects that satisy the where clause that is passed.
     *
     * @param pltQryBuilder -
     *            The where clause to be used to select the objects.
     * @param ctx -
     *            The database context used for this Entity object.
     * @param aList -
     *            A List into which the object are populated.
     * @param aMaxRows -
     *            The maximum number of records to return.
     * @exception YFCDBException
     * @see YFCDBContext, YFCEntity
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    
    /**
     * This method populates the List passed, with all the YFS_Pla_Item_Pick_Staging_Zone
     * objects that satisy the where clause that is passed.
     *
     * @param pltQryBuilder -
     *            The where clause to be used to select the objects.
     * @param ctx -
     *            The database context used for this Entity object.
     * @param aList -
     *            A List into which the object are populated.
     * @param aMaxRows -
     *            The maximum number of records to return.
     * @param columns -
     *            A Set of the names of the columns which should be loaded
     * @exception YFCDBException
     * @see YFCDBContext, YFCEntity
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
                columns);
    }

    /**
     * The method selects from database by excluding the columns passed in the Set
     * and returns a list of entities
     * pltQryBuilder -
     *            where clause
     * @param ctx -
     *            DB context 
     * @param aMaxRows -
     *            Max no of records to fetch from DB
     * @param columnsToExclude -
     *            A set of columns which should get excluded
     * @return List - of Entity objects
     * @exception YFCDBException
     * @see YFCDBContext, YFCEntity
     */
    public List<YFS_Pla_Item_Pick_Staging_Zone> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * The method selects from database by excluding the DBHousekeeping columns
	 * and returns a list of entities
	 * pltQryBuilder -
	 *            where clause
	 * @param ctx -
	 *            DB context 
	 * @param aMaxRows -
	 *            Max no of records to fetch from DB
	 * @return List - of Entity objects
	 * @exception YFCDBException
	 * @see YFCDBContext, YFCEntity
	 */
    public List<YFS_Pla_Item_Pick_Staging_Zone> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    
   /**
    * This method populates the entity objects for the result set passed and
    * add the entity objects to the list passed.
    * 
    *
    * @param ctx YFCDBContext - The database context used for this Entity object.
    * @param rs ResultSet
    * @param objectlist List
    * @param aMaxRows int
    * @throws SQLException
    */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // if the row count is reached stop the loop for result set
        int rnum = 0;

        rs.getMetaData();
        /* read column list */
        List columnNames = null;
        boolean keepGoing = true;

        // rs.next() is evaluated before keepGoing, so one extra row is read after the list refuses
        // an add. Column names are computed once, on the first row.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
        	if (columnNames == null) {
        		columnNames = getColumns(rs.getMetaData());
        	}

        	keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

        	rnum++;
        }
    }
    
    
    

    
    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws SQLException {
        YFS_Pla_Item_Pick_Staging_Zone retVal = (YFS_Pla_Item_Pick_Staging_Zone) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }
    
    /**
     * This method creates a YFS_Pla_Item_Pick_Staging_Zone Object from the 
     * output ResultSet that is passed.
     *
     * @param ctx
     *           the YFCDBContext used by this Entity
     * @param rs
     *           the current ResultSet that has all information
     * @return
     *           returns the YFCEntity created by the database
     * @exception SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
   throws SQLException {
        YFS_Pla_Item_Pick_Staging_ZoneBase retVal = YFS_Pla_Item_Pick_Staging_Zone.newInstance(ctx);

        retVal.setNewRecord(false);
        
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal);

        return (YFCEntity) (YFS_Pla_Item_Pick_Staging_Zone) retVal;
    }

    
    /**
     * This method creates a YFS_Pla_Item_Pick_Staging_Zone Object from the 
     * output ResultSet that is passed.
     *
     * @param ctx
     *           the YFCDBContext used by this Entity
     * @param rs
     *           the current ResultSet that has all information
     * @param colNames
     *           Column names for rs Result Set
     * @return
     *           returns the YFCEntity created by the database
     * @exception SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
   throws SQLException {
        YFS_Pla_Item_Pick_Staging_ZoneBase retVal = YFS_Pla_Item_Pick_Staging_Zone.newInstance(ctx);

        retVal.setNewRecord(false);
        
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal, colNames);

        return (YFCEntity) (YFS_Pla_Item_Pick_Staging_Zone) retVal;
    }

    /**
     * This method initializes a YFCEntity object from the 
     * output ResultSet that is passed.
     * 
     *
     * @param ctx
     *           the YFCDBContext used by this Entity
     * @param rs
     *           the current ResultSet that has all information
     * @param o
     *           the new YFCEntity Object
     * @exception SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException {

        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * This method initializes a YFCEntity object from the 
     * output ResultSet that is passed.
     * 
     *
     * @param ctx 
     *           the YFCDBContext used by this Entity
     * @param rs 
     *           the current ResultSet that has all information
     * @param o 
     *           the new YFCEntity Object
     * @param colNames
     *           Column names for rs ResultSet
     * @exception SQLException 
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException {
        YFS_Pla_Item_Pick_Staging_ZoneBase retVal = (YFS_Pla_Item_Pick_Staging_ZoneBase)o;
        
        retVal.setResolvedPool(ctx.getLastColonyPool());
        
        String colName;

        // ResultSet columns are 1-based while the name list is 0-based, hence the i - 1. The bit
        // index set for each column is what the update code later tests in flags.
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String)colNames.get(i - 1);
            switch (colName) {

                case "PLA_ITEM_PICK_STAGING_ZONE_KEY":
                    // The value is trimmed, which removes the space padding that setStringDefaults
                    // stores. A SQL NULL in a string column would throw here, since trim is called
                    // without a null check.
                    retVal.pla_Item_Pick_Staging_Zone_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;

                case "NODE_KEY":
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;

                case "PLA_ACTIVITY_DETER_KEY":
                    retVal.pla_Activity_Deter_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;

                case "ZONE_ID":
                    retVal.zone_Id = rs.getString(i).trim();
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
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * This method returns the upper-cased names for the columns of the DB
     * result set.
     *
     *
     */	
    public List getColumns (ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {

            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so that they match the upper-case case labels in
            // getObjectFromRS, whatever case the driver returns.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    

    
    

    
   /**
    * This method gets a WHERE clause for the attributes supported 
    * by this table.
    * 
    *
    * @param element YFCElement that contains
    *        information that needs to be added to where clause
    * @param tableCode String that contains alias
    *        information
    * @return String that contains where clause
    *         for the passed in element
    */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        
        boolean notFirst = false;
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Pla_Item_Pick_Staging_Zone_Key",
                                                         "PlaItemPickStagingZoneKey",
                                                         element,
                                                         "AND",
                                                         "PLA_ITEM_PICK_STAGING_ZONE_KEY",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Node_Key",
                                                         "Node",
                                                         element,
                                                         "AND",
                                                         "NODE_KEY",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Pla_Activity_Deter_Key",
                                                         "PlaActivityDeterKey",
                                                         element,
                                                         "AND",
                                                         "PLA_ACTIVITY_DETER_KEY",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Zone_Id",
                                                         "ZoneId",
                                                         element,
                                                         "AND",
                                                         "ZONE_ID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
        
                        notFirst = addWhereClauseForDates(
                                                         false,
                                                         "YTimestamp",
                                                         tableCode,
                                                         sbuf,
                                                         "Createts",
                                                         element,
                                                         "AND",
                                                         "CREATETS",
                                                         false,
                                                         false,
                                                         notFirst);
        
        
        
        
        
                        notFirst = addWhereClauseForDates(
                                                         false,
                                                         "YTimestamp",
                                                         tableCode,
                                                         sbuf,
                                                         "Modifyts",
                                                         element,
                                                         "AND",
                                                         "MODIFYTS",
                                                         false,
                                                         false,
                                                         notFirst);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Createuserid",
                                                         "Createuserid",
                                                         element,
                                                         "AND",
                                                         "CREATEUSERID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Modifyuserid",
                                                         "Modifyuserid",
                                                         element,
                                                         "AND",
                                                         "MODIFYUSERID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Createprogid",
                                                         "Createprogid",
                                                         element,
                                                         "AND",
                                                         "CREATEPROGID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Modifyprogid",
                                                         "Modifyprogid",
                                                         element,
                                                         "AND",
                                                         "MODIFYPROGID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("long",
                                                         tableCode,
                                                         sbuf,
                                                         "Lockid",
                                                         "Lockid",
                                                         element,
                                                         "AND",
                                                         "LOCKID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        // An Intersect child supplies alternative conditions joined with OR (see
        // getIntersectingClause), which are then ANDed with the main conditions.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if ( !isVoid(sIntersectWith) ) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
                
        addAdvancedWhereClause(sbuf, element, tableCode);
        
        // A non-empty clause is wrapped in parentheses so that it can be safely joined with AND to
        // other conditions. An empty element gives an empty string.
        if ( sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        
       return sbuf.toString();        
    }

   /**
    * This method gets an intersecting 
    * WHERE clause for the attributes that are supported 
    * by this table.
    * 
    *
    * @param element YFCElement that contains
    *        information that needs to be added to where clause
    * @param tableCode String that contains alias
    *        information
    * @return String that contains where clause
    *         for the passed in element
    */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        
        boolean notFirst = false;
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Pla_Item_Pick_Staging_Zone_Key",
                                                         "PlaItemPickStagingZoneKey",
                                                         element,
                                                         "OR",
                                                         "PLA_ITEM_PICK_STAGING_ZONE_KEY",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Node_Key",
                                                         "Node",
                                                         element,
                                                         "OR",
                                                         "NODE_KEY",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Pla_Activity_Deter_Key",
                                                         "PlaActivityDeterKey",
                                                         element,
                                                         "OR",
                                                         "PLA_ACTIVITY_DETER_KEY",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Zone_Id",
                                                         "ZoneId",
                                                         element,
                                                         "OR",
                                                         "ZONE_ID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
        
                        notFirst = addWhereClauseForDates(
                                                         false,
                                                         "YTimestamp",
                                                         tableCode,
                                                         sbuf,
                                                         "Createts",
                                                         element,
                                                         "OR",
                                                         "CREATETS",
                                                         false,
                                                         false,
                                                         notFirst);
        
        
        
        
        
                        notFirst = addWhereClauseForDates(
                                                         false,
                                                         "YTimestamp",
                                                         tableCode,
                                                         sbuf,
                                                         "Modifyts",
                                                         element,
                                                         "OR",
                                                         "MODIFYTS",
                                                         false,
                                                         false,
                                                         notFirst);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Createuserid",
                                                         "Createuserid",
                                                         element,
                                                         "OR",
                                                         "CREATEUSERID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Modifyuserid",
                                                         "Modifyuserid",
                                                         element,
                                                         "OR",
                                                         "MODIFYUSERID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Createprogid",
                                                         "Createprogid",
                                                         element,
                                                         "OR",
                                                         "CREATEPROGID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         sbuf,
                                                         "Modifyprogid",
                                                         "Modifyprogid",
                                                         element,
                                                         "OR",
                                                         "MODIFYPROGID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("long",
                                                         tableCode,
                                                         sbuf,
                                                         "Lockid",
                                                         "Lockid",
                                                         element,
                                                         "OR",
                                                         "LOCKID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false);
              
        if ( sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        
       return sbuf.toString();
    }
    
   /**
    * This method gets the key based WHERE clause for extended attributes that are 
    * supported by this table.
    *
    *
    * @param element YFCElement that contains
    *        information that needs to be added to where clause
    * @param tableCode String that contains alias
    *        information
    * @return String that contains where clause
    *         for the passed in element
    */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        
        boolean notFirst = false;
        
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if ( !isVoid(sIntersectWith) ) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
                
        if ( sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
       return sbuf.toString();        
    }

   /**
    * This method gets the key based intersecting WHERE clause for extended attributes that are 
    * supported by this table.
    * 
    *
    * @param element YFCElement that contains
    *        information that needs to be added to where clause
    * @param tableCode String that contains alias
    *        information
    * @return String that contains where clause
    *         for the passed in element
    */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        
        boolean notFirst = false;
        
        if ( sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
       return sbuf.toString();
    }

    /**
     * This method gets a query builder having WHERE clause for the attributes that are 
     * supported by this table.
     * 
     *
     * @param element YFCElement that contains
     *        information that needs to be added to where clause
     * @param tableCode String that contains alias
     *        information
     * @return PLTQueryBuilder that contains where clause
     *         for the passed in element
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Pla_Item_Pick_Staging_Zone_Key",
                                                         "PlaItemPickStagingZoneKey",
                                                         element,
                                                         "AND",
                                                         "PLA_ITEM_PICK_STAGING_ZONE_KEY",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, true);




                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Node_Key",
                                                         "Node",
                                                         element,
                                                         "AND",
                                                         "NODE_KEY",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, true);




                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Pla_Activity_Deter_Key",
                                                         "PlaActivityDeterKey",
                                                         element,
                                                         "AND",
                                                         "PLA_ACTIVITY_DETER_KEY",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, true);




                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Zone_Id",
                                                         "ZoneId",
                                                         element,
                                                         "AND",
                                                         "ZONE_ID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, false);





                        notFirst = addWhereClauseForDates(
                                                         true,
                                                         "YTimestamp",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Createts",
                                                         element,
                                                         "AND",
                                                         "CREATETS",
                                                         false,
                                                         false,
                                                         notFirst);





                        notFirst = addWhereClauseForDates(
                                                         true,
                                                         "YTimestamp",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Modifyts",
                                                         element,
                                                         "AND",
                                                         "MODIFYTS",
                                                         false,
                                                         false,
                                                         notFirst);




                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Createuserid",
                                                         "Createuserid",
                                                         element,
                                                         "AND",
                                                         "CREATEUSERID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, false);




                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Modifyuserid",
                                                         "Modifyuserid",
                                                         element,
                                                         "AND",
                                                         "MODIFYUSERID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, false);




                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Createprogid",
                                                         "Createprogid",
                                                         element,
                                                         "AND",
                                                         "CREATEPROGID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, false);




                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Modifyprogid",
                                                         "Modifyprogid",
                                                         element,
                                                         "AND",
                                                         "MODIFYPROGID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, false);




                        notFirst = addWhereClauseForNonDateDT("long",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Lockid",
                                                         "Lockid",
                                                         element,
                                                         "AND",
                                                         "LOCKID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
                    intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(
                            qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                    pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * This method gets a query builder having intersecting
     * WHERE clause for the attributes that are supported 
     * by this table.
     * 
     *
     * @param element YFCElement that contains
     *        information that needs to be added to where clause
     * @param tableCode String that contains alias
     *        information
     * @return PLTQueryBuilder that contains where clause
     *         for the passed in element
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean notFirst = false;
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Pla_Item_Pick_Staging_Zone_Key",
                                                         "PlaItemPickStagingZoneKey",
                                                         element,
                                                         "OR",
                                                         "PLA_ITEM_PICK_STAGING_ZONE_KEY",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, true);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Node_Key",
                                                         "Node",
                                                         element,
                                                         "OR",
                                                         "NODE_KEY",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, true);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Pla_Activity_Deter_Key",
                                                         "PlaActivityDeterKey",
                                                         element,
                                                         "OR",
                                                         "PLA_ACTIVITY_DETER_KEY",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, true);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Zone_Id",
                                                         "ZoneId",
                                                         element,
                                                         "OR",
                                                         "ZONE_ID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, false);
        
        
        
        
        
                        notFirst = addWhereClauseForDates(
                                                         true,
                                                         "YTimestamp",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Createts",
                                                         element,
                                                         "OR",
                                                         "CREATETS",
                                                         false,
                                                         false,
                                                         notFirst);
        
        
        
        
        
                        notFirst = addWhereClauseForDates(
                                                         true,
                                                         "YTimestamp",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Modifyts",
                                                         element,
                                                         "OR",
                                                         "MODIFYTS",
                                                         false,
                                                         false,
                                                         notFirst);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Createuserid",
                                                         "Createuserid",
                                                         element,
                                                         "OR",
                                                         "CREATEUSERID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Modifyuserid",
                                                         "Modifyuserid",
                                                         element,
                                                         "OR",
                                                         "MODIFYUSERID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Createprogid",
                                                         "Createprogid",
                                                         element,
                                                         "OR",
                                                         "CREATEPROGID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("String",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Modifyprogid",
                                                         "Modifyprogid",
                                                         element,
                                                         "OR",
                                                         "MODIFYPROGID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, false);
        
        
        
        
                        notFirst = addWhereClauseForNonDateDT("long",
                                                         tableCode,
                                                         pltQueryBuilder,
                                                         "Lockid",
                                                         "Lockid",
                                                         element,
                                                         "OR",
                                                         "LOCKID",
                                                         false,
                                                         "null",
                                                         false,
                                                         notFirst, false, null, false, false);
        
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                        .appendQueryBuilder(pltQueryBuilder)
                        .appendCloseParenthesis();
        }
        
        return queryBuilder;
    }
    
    /**
     * This method gets a query builder having key based WHERE clause for extended attributes that are 
     * supported by this table.
     * 
     *
     * @param element YFCElement that contains
     *        information that needs to be added to where clause
     * @param tableCode String that contains alias
     *        information
     * @return PLTQueryBuilder that contains where clause
     *         for the passed in element
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
                
        boolean notFirst = false;

                
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if ( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

    /**
     * This method gets a query builder having key based intersecting
     * WHERE clause for extended attributes that are 
     * supported by this table.
     * 
     *
     * @param element YFCElement that contains
     *        information that needs to be added to where clause
     * @param tableCode String that contains alias
     *        information
     * @return PLTQueryBuilder that contains where clause
     *         for the passed in element
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean notFirst = false;
        
              
        return pltQueryBuilder;
    }

    

        protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
                                                       YFCElement element, boolean useQryBldr) {
                YFCQueryBuilder.EntityNode retVal = null;
                if (useQryBldr) {
                        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
                    pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                                pltQueryBuilder, null);
                } else {
                        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                                sWhereClause.toString(), null);
                }
                retVal.setContext(ctx);
                retVal.setTableName(getTableName());
                return retVal;
        }

        @Override
        public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
                                                                                                                     boolean useQryBldr) {
                YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement PlaActivityDeterElement = element.getChildElement("PlaActivityDeter");
        if (PlaActivityDeterElement != null) {
            YFCQueryBuilder.EntityNode PlaActivityDeterNode =
                YFS_Pla_Activity_DeterDBHome.getInstance().getWhereClauseNode(ctx, PlaActivityDeterElement, useQryBldr);    
           // This join links the child node to this table on PLA_ACTIVITY_DETER_KEY. The column
           // names here must match the parent and child columns set just below.
           PlaActivityDeterNode.setRelationShip("YFS_PLA_ITEM_PICK_STAGING_ZONE.PLA_ACTIVITY_DETER_KEY=YFS_PLA_ACTIVITY_DETER.PLA_ACTIVITY_DETER_KEY");
           PlaActivityDeterNode.setParentColumns("PLA_ACTIVITY_DETER_KEY");
           PlaActivityDeterNode.setChildXMLAttrs("PlaActivityDeterKey");
           PlaActivityDeterNode.setDBHome(
                YFS_Pla_Activity_DeterDBHome.getInstance());
           retVal.addChild(PlaActivityDeterNode);
        }


                return retVal;
    }        
                
    /**
     * This method is used to fetch the record by passing the primary key attribute PlaItemPickStagingZoneKey.
     *
     * @param ctx -
     *            The database context used for this Entity object.
     * @param pla_Item_Pick_Staging_Zone_Key -
     *            This attribute represents the primary key attribute of the
     *            table.
     *            
     * @return YFS_Pla_Item_Pick_Staging_Zone - This parameter will contain all the
     *         attributes that were populated for this entity by the method.
     * @see YFCDBContext
     * @exception YFCDBException -
     *                When there is any problem in selecting the record 
     */
    public YFS_Pla_Item_Pick_Staging_Zone selectWithPK (YFCDBContext ctx,String pla_Item_Pick_Staging_Zone_Key)
    throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Pick_Staging_Zone_Key, false, false, null);
        
    }

    /**
     * This method is used to fetch the record by passing the primary key attribute PlaItemPickStagingZoneKey.
     *
     * @param ctx -
     *            The database context used for this Entity object.
     * @param pla_Item_Pick_Staging_Zone_Key -
     *            This attribute represents the primary key attribute of the
     *            table.
     *            
     * @return YFS_Pla_Item_Pick_Staging_Zone - This parameter will contain all the
     *         attributes that were populated for this entity by the method.
     * @see YFCDBContext
     * @exception YFCDBException -
     *                When there is any problem in selecting the record 
     */
    public YFS_Pla_Item_Pick_Staging_Zone selectWithPKForUpd (YFCDBContext ctx,String pla_Item_Pick_Staging_Zone_Key)
    throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Pick_Staging_Zone_Key, true, false, null);
        
    }

    /**
     * This method is used to fetch the record by passing the primary key attribute PlaItemPickStagingZoneKey.
     *
     * @param ctx -
     *            The database context used for this Entity object.
     * @param pla_Item_Pick_Staging_Zone_Key -
     *            This attribute represents the primary key attribute of the
     *            table.
     *            
     * @return YFS_Pla_Item_Pick_Staging_Zone - This parameter will contain all the
     *         attributes that were populated for this entity by the method.
     * @see YFCDBContext
     * @exception YFCDBException -
     *                When there is any problem in selecting the record 
     */
    public YFS_Pla_Item_Pick_Staging_Zone selectWithPKForUpdWait (YFCDBContext ctx,String pla_Item_Pick_Staging_Zone_Key)
    throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Pick_Staging_Zone_Key, true, true, null);
        
    }
        
    /**
     * This method is used to fetch the record by passing the primary key attribute PlaItemPickStagingZoneKey.
     *
     * @param ctx -
     *            The database context used for this Entity object.
     * @param pla_Item_Pick_Staging_Zone_Key -
     *            This attribute represents the primary key attribute of the
     *            table.
     * @param columns -
     *            Columns list
     *            
     * @return YFS_Pla_Item_Pick_Staging_Zone - This parameter will contain all the
     *         attributes that were populated for this entity by the method.
     * @see YFCDBContext
     * @exception YFCDBException -
     *                When there is any problem in selecting the record 
     */
    public YFS_Pla_Item_Pick_Staging_Zone selectWithPK (YFCDBContext ctx,String pla_Item_Pick_Staging_Zone_Key, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Pick_Staging_Zone_Key, false, false, columns);
        
    }

    /**
     * This method is used to fetch the record by passing the primary key attribute PlaItemPickStagingZoneKey.
     *
     * @param ctx -
     *            The database context used for this Entity object.
     * @param pla_Item_Pick_Staging_Zone_Key -
     *            This attribute represents the primary key attribute of the
     *            table.
     * @param columns -
     *            Columns list
     *            
     * @return YFS_Pla_Item_Pick_Staging_Zone - This parameter will contain all the
     *         attributes that were populated for this entity by the method.
     * @see YFCDBContext
     * @exception YFCDBException -
     *                When there is any problem in selecting the record 
     */
    public YFS_Pla_Item_Pick_Staging_Zone selectWithPKForUpd (YFCDBContext ctx,String pla_Item_Pick_Staging_Zone_Key, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Pick_Staging_Zone_Key, true, false, columns);
        
    }

    /**
     * This method is used to fetch the record by passing the primary key attribute PlaItemPickStagingZoneKey.
     *
     * @param ctx -
     *            The database context used for this Entity object.
     * @param pla_Item_Pick_Staging_Zone_Key -
     *            This attribute represents the primary key attribute of the
     *            table.
     * @param columns -
     *            Columns list
     *            
     * @return YFS_Pla_Item_Pick_Staging_Zone - This parameter will contain all the
     *         attributes that were populated for this entity by the method.
     * @see YFCDBContext
     * @exception YFCDBException -
     *                When there is any problem in selecting the record 
     */
    public YFS_Pla_Item_Pick_Staging_Zone selectWithPKForUpdWait (YFCDBContext ctx,String pla_Item_Pick_Staging_Zone_Key, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Pick_Staging_Zone_Key, true, true, columns);
        
    }
            
    private YFS_Pla_Item_Pick_Staging_Zone selectWithPK(YFCDBContext ctx, String pla_Item_Pick_Staging_Zone_Key, boolean forUpd, boolean wait, Set columns) 
    throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".PLA_ITEM_PICK_STAGING_ZONE_KEY = ?");
                    // The key is passed through fixKeyAttribute before binding, so it is compared
                    // in the same normalized form in which keys are stored.
                    arr[0] = new YFCAttrType("PlaItemPickStagingZoneKey", fixKeyAttribute(pla_Item_Pick_Staging_Zone_Key), "String");
            sbuf.append(")");
        
        String whereClause = sbuf.toString();
        
        return (YFS_Pla_Item_Pick_Staging_Zone) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    }
    
    /**
     * This method is used to fetch the record using the key of the entity object.
     *
     * @param ctx -
     *            DB context
     * @param element
     *            - This contains the key attributes of the entity
     * @return YFS_Pla_Item_Pick_Staging_Zone
     */
    @Override
    public YFS_Pla_Item_Pick_Staging_Zone selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

                
                // Only the primary key is accepted. Without it null is returned and no query is
                // run.
                if ( !isVoid(element.getAttribute("PlaItemPickStagingZoneKey"))) {
                    whereClause = " WHERE (" + getTableCode()
                    + ".PLA_ITEM_PICK_STAGING_ZONE_KEY = ?)";
                    int count = 1;
                    arr = new Object[count];
                    count = 0;
                    arr[count++] = new YFCAttrType("PlaItemPickStagingZoneKey", fixKeyAttribute(element.getAttribute("PlaItemPickStagingZoneKey")), "String");
                }

        if (whereClause==null) return null;
               
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

        // When the primary select finds nothing, the fallback is tried with the same where clause
        // and parameters.
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Pla_Item_Pick_Staging_Zone)retVal;
    }


    /**
     * This method creates a new instance of YFS_Pla_Item_Pick_Staging_Zone in the database
     * table.
     *
     * @param ctx - The database context used for this Entity object.
     * @param aDBObject - An instance of YFS_Pla_Item_Pick_Staging_Zone whose attributes are used
     *                  to insert the record.
     * @exception YFCDBException
     * @see YFCDBContext
     * @throws YFCDBException When there is any problem in inserting the record
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException {
        insert(ctx,(YFS_Pla_Item_Pick_Staging_ZoneBase)aDBObject);
    }

    /**
     * This method creates a new instance of YFS_Pla_Item_Pick_Staging_Zone in the database
     * table.
     *
     * @param ctx -
     *            The database context used for this Entity object.
     * @param aDBObject -
     *            An instance of YFS_Pla_Item_Pick_Staging_Zone whose attributes are used to
     *            insert the record.
     * @exception YFCDBException
     * @see YFCDBContext
     * @throws YFCDBException -
     *                When there is any problem in inserting the record
     */
    public void insert(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject)
    throws YFCDBException {
        // The order matters: the key and context must be in place before hang-offs are written,
        // and hang-offs before the row itself.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if ( aDBObject.getDBContext()==null ) aDBObject.setDBContext(ctx);
        
        if(!aDBObject.isBaseCopy())
        {
			updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
    /**
     * A key is generated only when none is set, and only then are the timestamps forced to the
     * database time. Callers that supply their own key keep their own CREATETS and MODIFYTS.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) {
        if (isVoid(aDBObject.getPla_Item_Pick_Staging_Zone_Key())) {
            aDBObject.setPla_Item_Pick_Staging_Zone_Key(getKey(ctx, getTableName()));
                    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                }
    }
    
    /**
     * This method sets defaults
     *
     * @param ctx - The database context used for this Entity object.
     * @param obj entity object
     *
     */
    
    protected void setDefaults(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase obj) {
        if (obj.pla_Item_Pick_Staging_Zone_Key == null) {
            obj.pla_Item_Pick_Staging_Zone_Key = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.pla_Activity_Deter_Key == null) {
            obj.pla_Activity_Deter_Key = " ";
        }
        if (obj.zone_Id == null) {
            obj.zone_Id = " ";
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
        // This assignment has no effect: lockid stays 0, and preInsert forces 0 anyway.
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
    }



    public void insertNoKeyGen(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject)
    throws YFCDBException {
        
        // Inserting is refused in a history-suppressed context.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        
        preInsert(ctx, aDBObject);
        
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        
        String insertStmt = getInsertPreparedStatementString();
        
        startTimer("YFS_Pla_Item_Pick_Staging_ZoneDBHome.insert");
        
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool chosen by prepareCall is remembered on the entity so that later updates and
            // deletes go to the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Any row count other than exactly one is treated as a failed insert.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            
            postInsert(ctx, aDBObject);
            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The insert log is built lazily, only when the eager build returned null.
            if ( sqlLog==null ) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw  dbex;
        } finally {
            endTimer("YFS_Pla_Item_Pick_Staging_ZoneDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject = (YFS_Pla_Item_Pick_Staging_ZoneBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
                    .append("(PLA_ITEM_PICK_STAGING_ZONE_KEY,NODE_KEY,PLA_ACTIVITY_DETER_KEY,ZONE_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");


                            istmt.append("'")
                                .append(fixDBStringForPS(aDBObject.pla_Item_Pick_Staging_Zone_Key))
                                .append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pla_Activity_Deter_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Id)).append("'");
            istmt.append(",")
                        .append("'")
                        .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
                                : aDBObject.createts.getString())
                        .append("'");
            istmt.append(",")
                        .append("'")
                        .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
                                : aDBObject.modifyts.getString())
                        .append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
            istmt.append(",").append(aDBObject.lockid);



        istmt.append("  ) ");
        return istmt.toString();

    }
    
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(PLA_ITEM_PICK_STAGING_ZONE_KEY,NODE_KEY,PLA_ACTIVITY_DETER_KEY,ZONE_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);        
    }
    


    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) {
                    // A housekeeping user or program field is filled from the context unless it
                    // was set explicitly with a non-void value. Flags 6 to 9 follow the
                    // loadedFlags numbering in getObjectFromRS.
                    if (!aDBObject.flags.get(7)
                                || YFCCommon.isVoid(aDBObject.modifyuserid)) {
                        aDBObject.setModifyuserid(ctx.getUserID());
                    }
                    if (!aDBObject.flags.get(6)
                                || YFCCommon.isVoid(aDBObject.createuserid)) {
                        aDBObject.setCreateuserid(ctx.getUserID());
                    }
                    if (!aDBObject.flags.get(9)
                                || YFCCommon.isVoid(aDBObject.modifyprogid)) {
                        aDBObject.setModifyprogid(ctx.getProgID());
                    }
                    if (!aDBObject.flags.get(8)
                                || YFCCommon.isVoid(aDBObject.createprogid)) {
                        aDBObject.setCreateprogid(ctx.getProgID());
                    }

                    // New rows always start at lockid 0, whatever value the caller set.
                    aDBObject.setLockid(0);
    }
    
    private void preInsert(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) {
                    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
                        setDefaults(ctx, aDBObject);
                        // Strings that are still null are stored as a single space, so the insert
                        // never binds null into these columns.
                        setStringDefaults(aDBObject);
                        setNumberDefaults(aDBObject);
    }
    
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity ) {
    		YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject = (YFS_Pla_Item_Pick_Staging_ZoneBase)entity;
    		processKeyForInsert(ctx,aDBObject);
        	preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    		YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject = (YFS_Pla_Item_Pick_Staging_ZoneBase)entity;
            int flagCount = 0;
            // Values are bound in the exact column order of getInsertPreparedStatementString; 11
            // placeholders need 11 values.
            pstmt.setString(++flagCount, fixDBStringForPS(aDBObject.pla_Item_Pick_Staging_Zone_Key, false));
            pstmt.setString(++flagCount, fixDBStringForPS(aDBObject.node_Key, false));
            pstmt.setString(++flagCount, fixDBStringForPS(aDBObject.pla_Activity_Deter_Key, false));
            pstmt.setString(++flagCount, fixDBStringForPS(aDBObject.zone_Id, false));
            // A void timestamp is stored as the framework's null timestamp rather than as SQL
            // NULL.
            if(YFCCommon.isVoid(aDBObject.createts)){
                pstmt.setTimestamp(++flagCount, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            }else{
                pstmt.setTimestamp(++flagCount, new Timestamp(aDBObject.createts.getTime()));
            }
            
            if(YFCCommon.isVoid(aDBObject.modifyts)){
                pstmt.setTimestamp(++flagCount, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            }else{
                pstmt.setTimestamp(++flagCount, new Timestamp(aDBObject.modifyts.getTime()));
            }
            
            pstmt.setString(++flagCount, fixDBStringForPS(aDBObject.createuserid, false));
            pstmt.setString(++flagCount, fixDBStringForPS(aDBObject.modifyuserid, false));
            pstmt.setString(++flagCount, fixDBStringForPS(aDBObject.createprogid, false));
            pstmt.setString(++flagCount, fixDBStringForPS(aDBObject.modifyprogid, false));
            pstmt.setLong(++flagCount, aDBObject.lockid);
    }
    
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) throws SQLException{
		int parameterIndex = 1;

		// The placeholder order must match getPreparedStatementForDelete: lockid first (only when
		// it is not -1), then the key.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pla_Item_Pick_Staging_Zone_Key, false, true);
	}
    
    protected void setDBDates(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase obj) {
                if (obj.createts == null) {
                         obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                }
                if (obj.modifyts == null) {
                         obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                }
    }
    
    protected void setStringDefaults(YFS_Pla_Item_Pick_Staging_ZoneBase obj) {
        if (obj.pla_Item_Pick_Staging_Zone_Key == null) {
            obj.pla_Item_Pick_Staging_Zone_Key = " ";
        }

        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }

        if (obj.pla_Activity_Deter_Key == null) {
            obj.pla_Activity_Deter_Key = " ";
        }

        if (obj.zone_Id == null) {
            obj.zone_Id = " ";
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
    
    protected void setNumberDefaults(YFS_Pla_Item_Pick_Staging_ZoneBase obj) {
    }

	
	/**
	 * This method performs an insert or update of all the records reachable from
	 * the aDBObject passed(i.e. the object passed and all objects that it can
	 * reach recursively). It uses the new record status of the objects(as well as
	 * their child objects) to determine if an insert or an update needs to occur.
	 * 
	 * @param ctx
	 *            The database context used for this Entity object.
	 * @param obj
	 *            The object for which a recursive update needs to occur.
	 * @exception YFCDBException
	 * @see YFCDBContext
	 * @throws YFCDBException
	 *             When there is a problem in updating the record
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	final public void updateRecursive(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// The in-progress markers stop cycles in the object graph from recursing forever, and they
		// are cleared in finally so that a failure does not leave the object blocked.
		if (obj.updateInProgress) {
			// loop detected
			return;
		}

		if (obj.updateHangoffInProgress) {
			// loop detected
			return;
		}

		try {
			obj.updateInProgress = true;

			if (obj.plaActivityDeter != null) {
				if (useBaseCopies) {
					YFS_Pla_Activity_DeterDBHome.getInstance().updateRecursive(ctx, obj.plaActivityDeter, true);
				} else {
					obj.plaActivityDeter.updateRecursive();
				}
				// The parent activity-determination record is saved first, so its possibly new key
				// can be copied into this row before this row is written.
				obj.setPla_Activity_Deter_Key(obj.plaActivityDeter.getPla_Activity_Deter_Key());
			}

			YFS_Pla_Item_Pick_Staging_ZoneBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				// With base copies, the base copy is what gets written, not the object passed in.
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateInProgress = false;
		}
	}
	
	
	/**
	 * This method performs an addition of all the changed records reachable from
	 * the aDBObject passed(i.e. the object passed and all objects that it can
	 * reach recursively) to the batch update list. It uses the new record status of the objects(as well as
	 * their child objects) to determine if an insert or a update needs to occur.
	 * 
	 * @param ctx
	 *            The database context used for this Entity object.
	 * @param obj
	 *            The object for which a recursive batch needs to be added.
	 * @exception YFCDBException
	 * @see YFCDBContext
	 * @throws YFCDBException
	 *             When there is a problem in addToBatchRecursive the record
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.addToBatchInProgress) {
			// loop detected
			return;
		}

		if (obj.addHangoffToBatchInProgress) {
			// loop detected
			return;
		}

		try {
			obj.addToBatchInProgress = true;

			if (obj.plaActivityDeter != null) {
				if (useBaseCopies) {
					YFS_Pla_Activity_DeterDBHome.getInstance().addToBatchRecursive(ctx, obj.plaActivityDeter, true);
				} else {
					obj.plaActivityDeter.addToBatchRecursive();
				}
				obj.setPla_Activity_Deter_Key(obj.plaActivityDeter.getPla_Activity_Deter_Key());
			}

			YFS_Pla_Item_Pick_Staging_ZoneBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addToBatchInProgress = false;
		}
	}


    final void basicUpdate(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /*
     * This method can be used to update without honoring the lockid.
     * @param ctx
     * @param aDBObject
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject)
            throws YFCDBException {
		// A -1 lockid makes the update skip the "LOCKID = ?" check, so the last writer wins.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
    }

    /*
     * This method can be used to update a record, customizing lock id..
     * @param ctx
     * @param aDBObject
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject)
            throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The lockid to write is taken from the current value, while the WHERE check uses the
			// value loaded from the database. This lets a caller set the stored lockid directly.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			// When the lockid was never changed there is no old value, so the update falls back to
			// running without the lockid check.
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
    }

    /**
     * This method updates the instance of YFS_Pla_Item_Pick_Staging_Zone in the
     * database table.
     *
     * @param ctx - The database context used for this Entity object.
     * @param aDBObject - An instance of YFS_Pla_Item_Pick_Staging_Zone whose attributes and
     *                  attributes are used for the update.
     * @exception YFCDBException
     * @see YFCDBContext
     * @throws YFCDBException When there is any problem in updating the record
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException {
        update(ctx,(YFS_Pla_Item_Pick_Staging_ZoneBase)aDBObject);
    }
    
    /**
     * This method updates the instance of YFS_Pla_Item_Pick_Staging_Zone in the
     * database table.
     *
     * @param ctx - The database context used for this Entity object.
     * @param aDBObject - An instance of YFS_Pla_Item_Pick_Staging_Zone whose attributes and
     *                  attributes are used for the update.
     * @exception YFCDBException
     * @see YFCDBContext
     * @throws YFCDBException When there is any problem in updating the record
     */
    public void update(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject)
    throws YFCDBException {
        if ( aDBObject.getDBContext()==null ) aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject, Long newLockid)
    throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        
            if(!aDBObject.isBaseCopy())        {
                updateHangoffRecursive(ctx, aDBObject);
        
        }
        // The modify fields are stamped only when something changed, which stops no-op updates
        // from bumping MODIFYTS and lockid.
        if (aDBObject != null
                    && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate",
                        aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // A lockid of -1 marks an update that does not check the lockid, as set by
            // updateNoCheck or by updateWithLockid when no old value was recorded.
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Every SET fragment starts with a comma, including the LOCKID fragment that is always
            // present, so removing the first character gives a valid list.
            updclause.deleteCharAt(0);
            updclause.insert( 0, "update "+getSQLComment()+" "+getTableName()+"  set " );
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert( 0, "update "+getSQLComment()+" "+getTableName()+"  set " );
            updclauseLog.append(" WHERE ");

            if ( lockidCheck ) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("PLA_ITEM_PICK_STAGING_ZONE_KEY= ? ");
            updclauseLog.append("PLA_ITEM_PICK_STAGING_ZONE_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Pla_Item_Pick_Staging_ZoneDBHome.update");
            sqlLog(updateLog);

            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                int paramIndex = 1;

                                if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
                                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
                                    paramIndex++;
                                }

                                if (aDBObject.flags.get(2) && aDBObject.pla_Activity_Deter_Key != null) {
                                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pla_Activity_Deter_Key, false));
                                    paramIndex++;
                                }

                                if (aDBObject.flags.get(3) && aDBObject.zone_Id != null) {
                                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zone_Id, false));
                                    paramIndex++;
                                }
                                // MODIFYTS is bound only if it is non-null, which matches
                                // getPreparedStatementForUpdate. That method adds the placeholder
                                // only when modifyts is non-null, so a void-but-non-null value is
                                // written as the null timestamp.
                                if (aDBObject.flags.get(5)) {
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

                                if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                                    paramIndex++;
                                }

                                if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                                    paramIndex++;
                                }


                // With no explicit lockid the next one is derived from the current value, and
                // updateWithLockid passes its own value in instead. The same choice is made in
                // getPreparedStatementForUpdate, so the logged SQL shows the same lockid that is
                // bound here.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // Parameter order must follow the SQL text: first the SET values in flag order,
                // then the new LOCKID, then "LOCKID = ?" when checking, then the key.
                if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);

                                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pla_Item_Pick_Staging_Zone_Key, false, true);

                int euRetVal = pstmt.executeUpdate();
                // If the lockid is stale or the key has no row, zero rows are updated, and that is
                // reported as an error instead of being ignored silently.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // The lockid is only advanced after a successful execute, so a failed update
                // leaves the entity holding the lockid it had read.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Pla_Item_Pick_Staging_ZoneDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            
            handleUpdateAudit(ctx, aDBObject, false);
            
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            
            aDBObject.afterUpdate();
        }
    }

    /**
     * This method updates the instance of YFS_Pla_Item_Pick_Staging_Zone in the
     * database table based on the where clause specified.
     *
     * @param ctx - The database context used for this Entity object.
     * @param aDBObject - An instance of YFS_Pla_Item_Pick_Staging_Zone whose attributes are used
     *                  for the update.
     * @param pltQryBuilder - It specifies the query that has to be used as the where clause
     *                  that will be applied while updating the records.
     * @return - Number of records updated
     * @exception YFCDBException
     * @see YFCDBContext
     * @throws YFCDBException When there is any problem in updating the records
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject, 
                               PLTQueryBuilder pltQryBuilder)
    throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * This method updates the instance of YFS_Pla_Item_Pick_Staging_Zone in the
     * database table based on the where clause specified.
     *
     * @param ctx - The database context used for this Entity object.
     * @param aDBObject - An instance of YFS_Pla_Item_Pick_Staging_Zone whose attributes are used
     *                  for the update.
     * @param pltQryBuilder -  specifies the query that has to be used as the where clause
     *                  that will be applied while updating the records.
     * @param forceLockid - Forces lockid instead of incrementing.
     * @return - Number of records updated
     * @exception YFCDBException
     * @see YFCDBContext
     * @throws YFCDBException When there is any problem in updating the records
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject, 
                               PLTQueryBuilder pltQryBuilder , boolean forceLockid)
    throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        
        // The builder is cloned so that data security extensions can add conditions without
        // changing the caller's builder.
        if (pltQryBuilder != null) 
            pltQryBuilder = pltQryBuilder.clone();

                updateHangoffRecursive(ctx, aDBObject);
        
        if (aDBObject != null
                    && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
                pltQryBuilder);
            }
            
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;


                                if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
                                    updclause.append(",NODE_KEY = ");
                                    updclause.append('\'');
                                    if (aDBObject.node_Key.length() != 0) {
                                        updclause.append(fixDBString(aDBObject.node_Key, false));
                                    } else {
                                        updclause.append(' ');
                                    }
                                    updclause.append('\'');
                                }
                                if (aDBObject.flags.get(2) && aDBObject.pla_Activity_Deter_Key != null) {
                                    updclause.append(",PLA_ACTIVITY_DETER_KEY = ");
                                    updclause.append('\'');
                                    if (aDBObject.pla_Activity_Deter_Key.length() != 0) {
                                        updclause.append(fixDBString(aDBObject.pla_Activity_Deter_Key, false));
                                    } else {
                                        updclause.append(' ');
                                    }
                                    updclause.append('\'');
                                }
                                if (aDBObject.flags.get(3) && aDBObject.zone_Id != null) {
                                    updclause.append(",ZONE_ID = ");
                                    updclause.append('\'');
                                    if (aDBObject.zone_Id.length() != 0) {
                                        updclause.append(fixDBString(aDBObject.zone_Id, false));
                                    } else {
                                        updclause.append(' ');
                                    }
                                    updclause.append('\'');
                                }
                                if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                                            updclause.append(",MODIFYTS = ");
                                            updclause.append(formatTimestamp(aDBObject.modifyts));
                                }
                                if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                                    updclause.append(",MODIFYUSERID = ");
                                    updclause.append('\'');
                                    if (aDBObject.modifyuserid.length() != 0) {
                                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                                    } else {
                                        updclause.append(' ');
                                    }
                                    updclause.append('\'');
                                }
                                if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                                    updclause.append(",MODIFYPROGID = ");
                                    updclause.append('\'');
                                    if (aDBObject.modifyprogid.length() != 0) {
                                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                                    } else {
                                        updclause.append(' ');
                                    }
                                    updclause.append('\'');
                                }
            // With forceLockid the stored lockid is written only if it was set on this object.
            // Otherwise the database increments every matched row itself, because bulk updates
            // have no per-row lockid in memory.
            if (forceLockid) {
                if (aDBObject.flags.get(10)) {
                    updclause.append(",LOCKID = " );
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            updclause.deleteCharAt(0);
            updclause.insert( 0, "update "+getSQLComment()+" "+getTableName()+"  set " );              
            // With no builder the update has no WHERE clause and applies to every row in the
            // table.
            if (!isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_Pla_Item_Pick_Staging_ZoneDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!isVoid(pltQryBuilder)) {
                    
                    for (int i=0;i<pltQryBuilder.getColumnValues().length;i++)
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i=0;i<attributeList.size();i++)
                        attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
                
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);                
            } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Pla_Item_Pick_Staging_ZoneDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
           
            return euRetVal;
        }
        // Returns 0 without touching the database when the object is null or unchanged.
        return 0;
    }

    /**
     * @param ctx -
     *            DB context
     * @param aDBObject
     *            - An instance of YFS_Pla_Item_Pick_Staging_Zone whose key is used to
     *            delete the record. No lockid is checked for this method.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject)
            throws YFCDBException {
        // Setting lockid to -1 removes the LOCKID condition from the DELETE.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * This method deletes the instance of YFS_Pla_Item_Pick_Staging_Zone from the
     * database table.
     *
     * @param ctx - DB context.
     * @param aDBObject - An instance of YFS_Pla_Item_Pick_Staging_Zone whose key is used to
     *                  delete the record.
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Pla_Item_Pick_Staging_ZoneBase) aDBObject);
    }

    /**
     * This method deletes the instance of YFS_Pla_Item_Pick_Staging_Zone from the
     * database table.
     *
     * @param ctx - DB context.
     * @param aDBObject - An instance of YFS_Pla_Item_Pick_Staging_Zone whose key is used to
     *                  delete the record.
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) {
        if ( aDBObject.getDBContext()==null ) aDBObject.setDBContext(ctx);
        basicDelete(ctx,aDBObject);  
    }
    
    /**
     * This method is used to perform internal original basic delete method
     * of this DBHome Class. DO NOT use this API from outside unless you know
     * what you are doing and its impacts.
     *
     * @param ctx - DB context
     * @param aDBObject
     *            - An instance of YFS_Pla_Item_Pick_Staging_Zone whose key is used to
     *                  delete the record.
     * @param bDeleteHangoff
     *            - Hang-off deletion flag; not used by this table.
     *             
     * @exception YFCDBException
     * @see YFCDBContext
     * @throws YFCDBException When there is any problem in deleting the record 
     */
    public void delete(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject, 
                        boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
            if (suppressHistory(ctx, "delete")) { 
                throw new YFCException("YCP0442");
            }
            
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
            }

    		// As in update, a lockid of -1 (see deleteNoCheck) drops the optimistic lock condition
    		// from the DELETE.
    		boolean lockidCheck = (aDBObject.getLockid() != -1);
    		if (lockidCheck) {
    			deleteStmt.append(" LOCKID = ? ");
    			deleteStmt.append(" AND ");
    		}

    		deleteStmt.append("PLA_ITEM_PICK_STAGING_ZONE_KEY= ? ");


        PreparedStatement stmt = null;
        
        try {
            startTimer("YFS_Pla_Item_Pick_Staging_ZoneDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

        	if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
    		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pla_Item_Pick_Staging_Zone_Key, false, true);
            
            if ( stmt.executeUpdate() != 1 && lockidCheck ) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Pla_Item_Pick_Staging_ZoneDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    
    /**
     * This method deletes the instance of YFS_Pla_Item_Pick_Staging_Zone in the
     * database table based on the where clause specified.
     *
     * @param ctx - DB context
     * @param pltQryBuilder - It specifies the query that has to be used as the where clause
     *                  that will be applied while deleting the records.
     * @exception YFCDBException
     * @see YFCDBContext
     * @return int - Number of records deleted
     * @throws YFCDBException When there is any problem in deleting the record(s)
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        
        
        if (pltQryBuilder != null) 
            pltQryBuilder = pltQryBuilder.clone();

        
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                                     pltQryBuilder);
        }
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a void builder the statement has no WHERE clause and deletes every row in the
        // table.
        if (!isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        
            if (suppressHistory(ctx, "deleteWithWhere")) { 
                throw new YFCException("YCP0442");
            }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            
            startTimer("YFS_Pla_Item_Pick_Staging_ZoneDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            
            if (!isVoid(pltQryBuilder)) 
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            
            euRetVal = pstmt.executeUpdate();
            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Pla_Item_Pick_Staging_ZoneDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
    
    final void basicDelete(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject)
    throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete",
                                     aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    
    /**
     * This method deletes the given record.
     *
     * @param ctx - DB context
     * @param aDBObject - An instance of YFS_Pla_Item_Pick_Staging_Zone whose key is used to
     *                  purge the record.
     * @throws YFCDBException
     */
    public void purge(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) {
        delete(ctx, aDBObject, false);  
    }
    
    /**
     * This method performs a delete of all the records reachable from
     * the aDBObject passed(i.e. the object passed and all objects that it can
     * reach recursively).
     * 
     * @param ctx
     *            The database context used for this Entity object.
     * @param obj
     *            The object for which a recursive delete needs to occur.
     * @exception YFCDBException
     * @see YFCDBContext
     * @throws YFCDBException
     *             When there is a problem in deleting the record
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	final public void deleteRecursive(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase obj, boolean useBaseCopies)
			throws YFCDBException {
		
		if ( obj.getDBContext()==null ) obj.setDBContext(ctx);
		YFS_Pla_Item_Pick_Staging_ZoneBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}
    
    /**
     * This method performs a delete to add to batch of all the records reachable from
     * the aDBObject passed(i.e. the object passed and all objects that it can
     * reach recursively).
     * 
     * @param ctx
     *            The database context used for this Entity object.
     * @param obj
     *            The object for which a recursive delete needs to occur.
     * @exception YFCDBException
     * @see YFCDBContext
     * @throws YFCDBException
     *             When there is a problem in adding to batch the record 
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase obj, boolean useBaseCopies)
			throws YFCDBException {
		
		if ( obj.getDBContext()==null ) obj.setDBContext(ctx);
		YFS_Pla_Item_Pick_Staging_ZoneBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}


    @Override
    public void resetCache(YFCDBContext ctx) {
                
    }

    /**
     * The SET placeholders are added in the same flag order that update binds them. The logged
     * lockid must be computed the same way as the bound one at line 2723.
     */
    private void getPreparedStatementForUpdate( YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject,
                                                Long newLockid, StringBuffer updclause,
                                                StringBuffer updclauseLog) {
         
        
                if (aDBObject.flags.get(1) && aDBObject.node_Key != null){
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
                if (aDBObject.flags.get(2) && aDBObject.pla_Activity_Deter_Key != null){
                    updclause.append(",PLA_ACTIVITY_DETER_KEY = ? ");
                    updclauseLog.append(",PLA_ACTIVITY_DETER_KEY = ");
                    updclauseLog.append('\'');
                    if(aDBObject.pla_Activity_Deter_Key.length() != 0){
                        updclauseLog.append(fixDBString(aDBObject.pla_Activity_Deter_Key, false));
                    }else{
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(3) && aDBObject.zone_Id != null){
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
                if (aDBObject.flags.get(5) && aDBObject.modifyts != null){
                            updclause.append(",MODIFYTS = ? ");
                            updclauseLog.append(",MODIFYTS = ");
                            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }
                if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null){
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
                if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null){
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

            updclause.append(",LOCKID = ? ");            
            long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        
    }
    
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
                    .append(" WHERE ");

                    if (aDBObject.getLockid() != -1) {
                        deleteStmt.append(" LOCKID = ? AND ");
                    }
                    deleteStmt.append(" PLA_ITEM_PICK_STAGING_ZONE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase obj) throws YFCDBException {
    	updateHangoffRecursive(ctx, obj, false);
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase obj, boolean useBaseCopies)
			throws YFCDBException {
		
		if (obj == null) {
			return;
		}
		if (obj.updateHangoffInProgress) {
			// loop detected
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			

			if(useBaseCopies){
				// With useBaseCopies this calls itself with the same arguments, but the
				// in-progress flag set above makes the inner call return straight away.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase obj, boolean useBaseCopies)
			throws YFCDBException {
		
		if (obj == null) {
			return;
		}
		if (obj.addHangoffToBatchInProgress) {
			// loop detected
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			

			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
    public void addToBatch(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject)
			throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);
 
		// Only new or changed records are queued. The pool partition pushed for the batch is
		// always popped in finally.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			
			try {
			    ctx.getPoolResolver().addFact("TableName", getTableCode());
			    internal_addToBatch(ctx, aDBObject);
			} finally {
			    ctx.getPoolResolver().popPartition(partitionId);
			}
		}
    }
    
    private void internal_addToBatch(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject)
                    throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // A batch size of zero or less never equals a count of one or more, so in that case this
        // method never flushes the batch and leaves execution to whoever later drains the context
        // batch map.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(
                            YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // Batched statements are grouped by their exact SQL text, so entities that changed
        // different sets of columns go into separate batches. For example, one changing only
        // ZONE_ID and one changing ZONE_ID and NODE_KEY each get their own prepared statement.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        if (!isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        if (isVoid(pstmt)) {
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

            if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.node_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.pla_Activity_Deter_Key != null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.pla_Activity_Deter_Key, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.zone_Id != null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.zone_Id, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.createts != null) {
                        pstmt.setTimestamp(++flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                        pstmt.setTimestamp(++flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyprogid, false, false);
            }

            
            long lock = getNextLockId(aDBObject.lockid);
            // The new lockid is bound as a string because it fills the "LOCKID = ?" placeholder
            // that getPreparedStatement always appends last in the SET list.
            pstmt.setString(++flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.getPrimaryKey(), false, true);
            pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count = count + 1;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the batch reaches the context batch size it is flushed, and pending insert
            // batches are processed first so that the rows they insert exist before these updates
            // run.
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
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // pstmt.toString() gives driver-specific text, not the SQL that was built.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    private String getPreparedStatement(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
            stmt.append(",NODE_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.pla_Activity_Deter_Key != null) {
            stmt.append(",PLA_ACTIVITY_DETER_KEY = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.zone_Id != null) {
            stmt.append(",ZONE_ID = ? ");
        }
                // The statement text can include CREATETS, CREATEUSERID and CREATEPROGID columns,
                // and internal_addToBatch binds a value for each of them under flags 4, 6 and 8.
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
        stmt.append("PLA_ITEM_PICK_STAGING_ZONE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        
        return stmt.toString();
    }
}
