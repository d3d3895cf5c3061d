package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
* This class provides all the functionality for the Entity YFS_Location
*/

public class YFS_LocationDBHome extends YFCEntityDBHome<YFS_LocationBase, YFS_Location>
{
    /*
    * This is necessary to allow custom DBHome implementations
    * to be configured at run-time
    */
    protected static YFS_LocationDBHome _instance = new YFS_LocationDBHome();

    /**
     * Replaces the instance returned by getInstance. Only callers that ask getInstance after the
     * swap see the new instance.
     */
    public static void setInstance(YFS_LocationDBHome val)
    {
        _instance = val;
    }

    public static YFS_LocationDBHome getInstance()
    {
        return _instance;
    };


    /**
     * These are the housekeeping attribute names that listWithWhereWithoutHKFields drops from the
     * retrieved column set.
     */
    private final static java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
    static
    {
        // This runs during class initialisation. It relies on _instance being declared and
        // assigned above this block, so the instance already exists when it is registered under
        // "YFS_LOCATION". Calling setInstance later does not repeat this registration.
        setBaseDBHomeInstance("YFS_LOCATION", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

    }
    /**
     * This array is returned directly by getSupportedTableTypes, so every caller receives the same
     * array instance.
     */
    private static final String [] supportedTableTypes = new String [] {"MASTER",};

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_LocationDBHome.BEFORE_DB_INSERT";;    //store the value of "before insert" event point name

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_LocationDBHome.BEFORE_DB_UPDATE";;    //store the value of "before update" event point name

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_LocationDBHome.BEFORE_DB_DELETE";;    //store the value of "before delete" event point name

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_LocationDBHome.AFTER_DB_INSERT";;    //store the value of "after insert" event point name

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_LocationDBHome.AFTER_DB_UPDATE";;    //store the value of "after update" event point name

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_LocationDBHome.AFTER_DB_DELETE";;    //store the value of "after delete" event point name

//    These Strings are to store EPNames for before/after Entity Insert without key generation.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location.BEFORE_INSERT_NO_KEY_GEN";; // store value of "before insert" event point name.

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location.AFTER_INSERT_NO_KEY_GEN";; // store value of "after insert" event point name.

    // no default ordering is applied to lists
    public static final String DEFAULT_ORDER_BY = null;

    /*
    * This is the default constructor for YFS_LocationDBHome.
    * This is a singleton class and the only way to get the
    * instance of this class is using getInstance() method.
    */
    protected YFS_LocationDBHome()
    {
    	//load the attribute maps
    	loadAttributes(YFS_LocationDBHome.class.getResourceAsStream("YFS_LocationAttributeMap.ser"));
    }

    public String getTableCode()
    {
        // The table code and table name are the same string.
        return "YFS_LOCATION";    }

    public String getTableName()
    {
        return "YFS_LOCATION";    }

    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * The same value is returned as for the node-based insertion point.
     */
    protected int getRandomKeyInsertionPoint()
    {
        return 10;    }

    protected int getNodebasedKeyInsertionPoint()
    {
        return 10;    }

    public String [] getSupportedTableTypes()
    {
        return supportedTableTypes;    }

    public String [] getPrimaryKeyAttrNames()
    {
    
    
        // A new array is built on each call, so a caller that changes it does not affect other
        // callers.
        return new String [] {"LocationKey"};        }

    public boolean isEntityConfiguredForTS()
    {
        // Reports that this entity is not configured for TS.
        return false; }

    /**
    * This method will return the name of the entity supported by this DBHome.
    */
    public String getEntityName()
    {
        return "Location";
    }

    /**
     * This method will return a new entity instance
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        // The new instance comes from the context and is cast to the generic entity type.
        return (YFCEntity) YFS_Location.newInstance(ctx);
    }

    public String getXMLName()
    {

        // The XML element name for one entity; getListXMLName gives the plural for a list.
        return "Location";
	}

    public String getListXMLName()
    {

        return "Locations";
	}


	public String getBeforeDBInsertEPName()
    {
        return EP_BEFORE_DB_INSERT;
    }

	public String getBeforeDBUpdateEPName()
    {
        return EP_BEFORE_DB_UPDATE;
    }

	public String getBeforeDBDeleteEPName()
    {
        return EP_BEFORE_DB_DELETE;
    }

	public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName()
    {
        return EP_AFTER_DB_INSERT;
    }

	public String getAfterDBUpdateEPName()
    {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName()
    {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }


    /**
     * Reports that this table is not a history table.
     */
    public boolean isHistory()
    {
        return false;
    }
	
	
    /*
    * Call this method on YFS_LocationDBHome to get an instance of YFS_Location object using the key values
    * passed as parameters.
    *
    * @param ctx - instance of YFCDBContext
    * @param aWhereClause - where clause on which to select the record.
    * @return YFS_Location - instance of YFS_Location
    * @throws YFCDBException - in case of any errors
    */
    public YFS_Location selectWithWhere(YFCDBContext ctx,String aWhereClause)
    throws YFCDBException    {
        // A null column set means every column is retrieved.
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    /*
    * Call this method on YFS_LocationDBHome to get an instance of YFS_Location object using the key values
    * passed as parameters.
    *
    * @param ctx - instance of YFCDBContext
    * @param aWhereClause - where clause on which to select the record.
    * @param columns - the columns to retreive for the object.  If the columns is void then all data will be retrieved.
    * @return YFS_Location - instance of YFS_Location
    * @throws YFCDBException - in case of any errors
    */
    public YFS_Location selectWithWhere(YFCDBContext ctx,String aWhereClause,Set columns)
    throws YFCDBException    {
		// Defaults to a plain select: no for-update and no wait.
		return selectWithWhere(ctx,aWhereClause,false,false, columns);
    }

    /*
    * Call this method on YFS_LocationDBHome to get an instance of YFS_Location object using the key values
    * passed as parameters.
    *
    * @param ctx - instance of YFCDBContext
    * @param aWhereClause - where clause on which to select the record.
    * @param aForUpdate - true for select--for--update
    * @param aWait - true for wait for rows
    * @return YFS_Location - instance of YFS_Location
    * @throws YFCDBException - in case of any errors
    */
    public YFS_Location selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean aForUpdate,boolean aWait)
    throws YFCDBException    {
		return this.selectWithWhere(ctx,aWhereClause,aForUpdate,aWait, null);
    }

    /*
    * Call this method on YFS_LocationDBHome to get an instance of YFS_Location object using the key values
    * passed as parameters.
    *
    * @param ctx - instance of YFCDBContext
    * @param aWhereClause - where clause on which to select the record.
    * @param aForUpdate - true for select--for--update
    * @param aWait - true for wait for rows
    * @param columns - the columns to retreive for the object.  If the columns is void then all data will be retrieved.
    * @return YFS_Location - instance of YFS_Location
    */
    public YFS_Location selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean aForUpdate,boolean aWait, Set columns)
    {
		// The base class runs the select, and the result is cast to YFS_Location.
		return (YFS_Location) super.selectEntityWithWhereClause(ctx,aWhereClause,aForUpdate,aWait,columns);
    }

    /**
    * Call this method on YFS_LocationDBHome to get an instance of YFS_Location object using the key values
    * passed as parameters.
    *
    * @param ctx - instance of YFCDBContext
    * @param queryBuilder - PLTQueryBuilder Instance. <b>NOTE:</b>It also contains information for for-update and wait
    * @return YFS_Location - the YFS_Location retrieved by the where clause or null.
    * @exception YFCDBException
    */
    public YFS_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
            return selectWithWhere(ctx, queryBuilder,(Set)null);
    }

    /**
    * Call this method on YFS_LocationDBHome to get an instance of YFS_Location object using the key values
    * passed as parameters.
    *
    * @param ctx - instance of YFCDBContext
    * @param queryBuilder - PLTQueryBuilder Instance. <b>NOTE:</b>It also contains information for for-update and wait
    * @param colums - the columns to retrieve when populating the object.  if <code>null</code> then all the columns will be retrieved.
    * @return YFS_Location - the YFS_Location retrieved her <code>null</code> value will be returned.
    * @exception YFCDBException
    */
    public YFS_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns)
    throws YFCDBException {
            // Defaults to no for-update and no wait. Any for-update or wait settings the builder
            // itself carries are passed on with it.
            return selectWithWhere(ctx, queryBuilder,false,false,columns);
    }

    /**
    * Call this method on YFS_LocationDBHome to get an instance of YFS_Location object using the key values
    * passed as parameters.
    *
    * @param ctx - instance of YFCDBContext
    * @param queryBuilder - PLTQueryBuilder Instance. <b>NOTE:</b>It also contains information for for-update and wait
    * @param aForUpdate - true for for-update
    * @param aWait - true for wait
    * @return YFS_Location - YFS_Location retrieved by the where clause else null
    * @return YFS_Location - the YFS_Location retrieved her <code>null</code> value will be returned.
    * @exception YFCDBException
    */
    public YFS_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,  boolean aForUpdate, boolean aWait)
    throws YFCDBException {
            return selectWithWhere(ctx, queryBuilder,aForUpdate,aWait,(Set)null);
    }

    /**
    * Call this method on YFS_LocationDBHome to get an instance of YFS_Location object using the key values
    * passed as parameters.
    *
    * @param ctx - instance of YFCDBContext
    * @param queryBuilder - PLTQueryBuilder Instance. <b>NOTE:</b>It also contains information for for-update and wait
    * @param aForUpdate - true for for-update
    * @param aWait - true for wait
    * @param colums - the columns to retrieve when populating the object.  if <code>null</code> then all the columns will be retrieved.
    * @return YFS_Location - the YFS_Location retrieved her <code>null</code> value will be returned.
    * @exception YFCDBException
    */
    public YFS_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,  boolean aForUpdate, boolean aWait,Set columns)
    {
            // The base class runs the select against the builder, and the result is cast to
            // YFS_Location.
            return (YFS_Location) super.selectEntityWithWhereClause(ctx, queryBuilder,aForUpdate, aWait,columns);
    }


    /*
    * This function will return the List of YFS_Location objects in the given List. It will
    * get the matching records using passed in WHERE-clause
    * The functionality of the list is being done in the baseClass.
    *
    * @param ctx - instance of YFCDBContext
    * @param aWhereClause - where clause on which to select the record.
    * @param orderBy - order by clause to be used to fetch the records
    * @param aList - append matching records in this list
    * @param aMaxRows - max rows to select
    * @throws YFCDBException - in case of any errors
    */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,int aMaxRows)
    throws YFCDBException    {
            listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }

    /*
    * This function will return the List of YFS_Location objects in the given List. It will
    * get the matching records using passed in WHERE-clause
    * The functionality of the list is being done in the baseClass.
    *
    * @param ctx - instance of YFCDBContext
    * @param aWhereClause - where clause on which to select the record.
    * @param orderBy - order by clause to be used to fetch the records
    * @param aList - append matching records in this list
    * @param aMaxRows - max rows to select
    * @param columns - the columns to retreive for the object.  If the columns is void then all data will be retrieved.
    * @throws YFCDBException - in case of any errors
    */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,int aMaxRows, Set columns)
    throws YFCDBException    {
		
		// appending order by columns
        String orderBy = sOrderBy;
        // A void order-by falls back to DEFAULT_ORDER_BY. That value is null, so with no
        // caller-supplied ordering nothing is appended.
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        // The order-by text is appended verbatim after a single space, so it must carry its own
        // keyword. For example, "LOCATION_ID = 'A1'" with "ORDER BY ZONE_ID" becomes "LOCATION_ID
        // = 'A1' ORDER BY ZONE_ID".
        if (!YFCCommon.isVoid(orderBy))
        {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
    }

    /*
    * This function will return the List of YFS_Location objects matching the given where clause.
    *
    * @param ctx - instance of YFCDBContext
    * @param aWhereClause - where clause on which to select the record.
    * @param aMaxRows - max rows to select
    * @return List - the recordList that matches the where clause.
    * @throws YFCDBException - in case of any errors
    */
    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows)
    throws YFCDBException
    {
        return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
    }

    /*
    * This function will return the List of YFS_Location objects matching the given where clause.
    *
    * @param ctx - instance of YFCDBContext
    * @param aWhereClause - where clause on which to select the record.
    * @param aMaxRows - max rows to select
    * @param columns - the columns to retreive for the object.  If the columns is void then all data will be retrieved.
    * @return List - the recordList that matches the where clause.
    * @throws YFCDBException - in case of any errors
    */
    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows, Set columns)
    throws YFCDBException
    {
        // A fresh list is created for each call, so the result never includes entries from a
        // previous call.
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
        return retVal;
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows)
    {
        // The current isolation state is captured before it is changed, so the finally block can
        // restore it even when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            // Delegates to the three-argument list overload while the uncommitted isolation level
            // is set.
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        }
        finally
        {
            // Runs on both normal return and exception, so the uncommitted isolation level never
            // outlives this call.
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    /*
    * This function will return the List of YFS_Location objects in the given List. It will
    * get the matching records using passed in WHERE-clause
    * The functionality of the list is being done in the baseClass.
    *
    * @param ctx - instance of YFCDBContext
    * @param aWhereClause - where clause on which to select the record.
    * @param aList - append matching records in this list
    * @param aMaxRows - maximum rows to be selected
    * @throws YFCDBException - in case of any errors
    */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows)
    throws YFCDBException    {
		    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }

    /*
    * This function will return the List of YFS_Location objects in the given List. It will
    * get the matching records using passed in WHERE-clause
    * The functionality of the list is being done in the baseClass.
    *
    * @param ctx - instance of YFCDBContext
    * @param aWhereClause - where clause on which to select the record.
    * @param aList - append matching records in this list
    * @param aMaxRows - maximum rows to be selected
    * @param columns - the columns to retreive for the object.  If the columns is void then all data will be retrieved.
    */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows, Set columns)
    {
        // Matching rows are appended to aList by the base class, so existing entries are kept.
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
    }

    /*
    * This function will return the List of YFS_Location objects in the given List. It will
    * get the matching records using passed in WHERE-clause
    * The functionality of the list is being done in the baseClass.
    *
    * @param ctx - instance of YFCDBContext
    * @param pltQryBuilder - PLTQueryBuilder Instance. <b>NOTE:</b>It also contains information for for-update and wait
    * @param orderBy - order by clause to be used to fetch the records
    * @param aList - append matching records in this list
    * @param aMaxRows - max rows to select
    * @throws YFCDBException - in case of any errors
    */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,int aMaxRows)
    throws YFCDBException    {
            listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    /*
    * This function will return the List of YFS_Location objects in the given List. It will
    * get the matching records using passed in WHERE-clause
    * The functionality of the list is being done in the baseClass.
    *
    * @param ctx - instance of YFCDBContext
    * @param pltQryBuilder - PLTQueryBuilder Instance. <b>NOTE:</b>It also contains information for for-update and wait
    * @param orderBy - order by clause to be used to fetch the records
    * @param aList - append matching records in this list
    * @param aMaxRows - max rows to select
    * @param columns - the columns to retreive for the object.  If the columns is void then all data will be retrieved.
    * @throws YFCDBException - in case of any errors
    */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,int aMaxRows, Set columns)
    throws YFCDBException
    {
        // appending order by columns
        String orderBy = sOrderBy;
        // Same fallback as the string form: a void order-by becomes DEFAULT_ORDER_BY, which is
        // null.
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // With no ordering, the caller's builder is passed on as it is.
        if (YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        }
        else
        {
            // The ORDER BY is appended to a new builder constructed from the caller's. This append
            // therefore lands on qb and not on the caller's pltQryBuilder.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }

    /**
    * This function will return the List of YFS_Location objects matching the given query.
    *
    * @param ctx - instance of YFCDBContext
    * @param pltQryBuilder - PLTQueryBuilder Instance. <b>NOTE:</b>It also contains information for for-update and wait
    * @param aMaxRows - max rows to select
    * @return List - the recordList that matches the where clause.
    * @throws YFCDBException - in case of any errors
    */
    public List<YFS_Location> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows)
    throws YFCDBException
    {
            return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }

    /**
    * This function will return the List of YFS_Location objects matching the given query.
    *
    * @param ctx - instance of YFCDBContext
    * @param pltQryBuilder - PLTQueryBuilder Instance. <b>NOTE:</b>It also contains information for for-update and wait
    * @param aMaxRows - max rows to select
    * @param columns - the columns to retreive for the object.  If the columns is void then all data will be retrieved.
    * @return List - the recordList that matches the where clause.
    * @throws YFCDBException - in case of any errors
    */
    public List<YFS_Location> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns)
    throws YFCDBException
    {
        // A fresh list is created for each call and filled by the appending overload.
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);
        return retVal;
    }

    /**
    * This function will return the List of YFS_Location objects in the given List. It will
    * get the matching records using passed in WHERE-clause
    * The functionality of the list is being done in the baseClass.
    *
    * @param ctx - instance of YFCDBContext
    * @param pltQryBuilder - PLTQueryBuilder Instance. <b>NOTE:</b>It also contains information for for-update and wait
    * @param aList - append matching records in this list
    * @param aMaxRows - maximum rows to be selected
    * @throws YFCDBException - in case of any errors
    */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows)
    throws YFCDBException
    {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows, (Set)null);
    }

    /**
    * This function will return the List of YFS_Location objects in the given List. It will
    * get the matching records using passed in WHERE-clause
    * The functionality of the list is being done in the baseClass.
    *
    * @param ctx - instance of YFCDBContext
    * @param pltQryBuilder - PLTQueryBuilder Instance. <b>NOTE:</b>It also contains information for for-update and wait
    * @param aList - append matching records in this list
    * @param aMaxRows - maximum rows to be selected
    * @param columns - the columns to retreive for the object.  If the columns is void then all data will be retrieved.
    */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows, Set columns)
    {
        // Matching rows are appended to aList by the base class, so existing entries are kept.
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows, columns);
    }

    /**
     * This method is the same as @link YFS_LocationDBHome#listWithWhere(YFCDBContext,PLTQueryBuilder,int) but here the list of columns can be any part(subset) of all the columns(e.g. one column).
     *
     * @param ctx - instance of YFCDBContext
     * @param pltQryBuilder - PLTQueryBuilder Instance. <b>NOTE:</b>It also contains information for for-update and wait
     * @param aMaxRows - max rows to select
     * @param columnsToExclude - the list of columns to exclude from the retrieved columns.
     */
    public List<YFS_Location> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude)
    {
        // Turns the exclusion set into the set of columns to keep. That result is then used as the
        // column filter for the ordinary list call.
        Set columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * This method is the same as @link YFS_LocationDBHome#listWithWhere(YFCDBContext,PLTQueryBuilder,int) but here the house keeping fields in database won't be retrieved.
     *
     * @param ctx - instance of YFCDBContext
     * @param pltQryBuilder - PLTQueryBuilder Instance. <b>NOTE:</b>It also contains information for for-update and wait
     * @param aMaxRows - max rows to select
     */
    public List<YFS_Location> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)
    {
        // Passes the shared housekeeping name set as the exclusion list.
        return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows)
    {
        // The prior isolation state is saved first so it can be restored afterwards.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            // Runs the builder-based list while the uncommitted isolation level is set.
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        }
        finally
        {
            // Restores the saved isolation state whether the list call returns or throws.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /*
    * This function is used to to return a List from ResultSet.
    *
    * @param ctx - instance of YFCDBContext
    * @param rs - instance of ResultSet
    * @param aList - the list object to add the object to.
    * @param aMaxRows - maximum rows that can be selected.
    * @throws SQLException
    */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the row
        // limit. An aMaxRows of 0 or less reads no rows. The loop also stops as soon as the target
        // collection's add returns false.
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row of the same result set.
            if (columnNames == null)
            {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        // The forUpdate flag is not passed further. Population is the same as in the two-argument
        // overload.
        YFS_Location retVal = (YFS_Location) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /*
    * This method takes the ResultSet and returns populated YFS_Location object.
    * There is no null checking whatsoever, which means that all the column values have to be set
    *
    * @param ctx - instance of YFCDBContext
    * @param rs - instance of ResultSet
    * @return populated YFS_Location instance
    * @throws SQLException
    */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        // A new entity is created from the context for each row.
        YFS_LocationBase retVal = YFS_Location.newInstance(ctx);
        // Rows read from the database are marked as existing records rather than new ones.
        retVal.setNewRecord(false);
        // A property change listener is attached only when the context has an auditor. Otherwise
        // the entity is returned with no listener.
        if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
        getObjectFromRS(ctx,rs,retVal);
        return (YFCEntity) (YFS_Location) retVal;
    }

    /*
    * This method takes the ResultSet and returns a YFS_Location object populated
    * from the given columns of the current row.
    *
    * @param ctx - instance of YFCDBContext
    * @param rs - instance of ResultSet
    * @param colNames - the list of column names to get the data from RS for.
    * @return populated YFS_Location instance
    * @throws SQLException*
    */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException
    {
        YFS_LocationBase retVal = YFS_Location.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Location) retVal;
    }

    /*
    * This method takes the ResultSet and the object and sets the field values for
    * the object from the result set.
    * There is no null checking whatsoever, which means that all the column values have to be set
    *
    * @param ctx - instance of YFCDBContext
    * @param rs - instance of ResultSet
    * @param o - YFS_Location object
    * @throws SQLException
    */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
                // Column names are recomputed from the metadata on every call to this overload.
                // The list-reading loop avoids this by computing them once and passing them in.
                List columnNames = getColumns(rs.getMetaData());
                getObjectFromRS(ctx, rs, o, columnNames);
    }

    /*
    * This method takes the ResultSet and the object and sets the field values for
    * the object from the result set. Columns that are not known are ignored.
    * There is no null checking whatsoever, which means that all the column values have to be set
    *
    * @param ctx - instance of YFCDBContext
    * @param rs - instance of ResultSet
    * @param o - YFS_Location object
    * @throws SQLException*
    */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {
        YFS_LocationBase retVal = (YFS_LocationBase) o;
        // Records on the entity the pool that the context last resolved, before any field is
        // filled from this row.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based and colNames is 0-based, so position i maps to colNames.get(i -
        // 1). Each recognised column sets its own bit in loadedFlags (0 to 30), which records
        // which fields this row actually populated. A column name with no matching case is
        // skipped, and its field and bit stay untouched.
        for (int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String) colNames.get(i - 1);
            switch (colName)
            {
                case "LOCATION_KEY":
                    // This and the other string columns except CHECK_DIGIT are trimmed directly,
                    // which requires a non-null value in the row.
                    retVal.location_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "LOCATION_ID":
                    retVal.location_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "NODE_KEY":
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "LOCATION_BAR_CODE":
                    retVal.location_Bar_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "LOCATION_TYPE":
                    retVal.location_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "ZONE_ID":
                    retVal.zone_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "AISLE_NUMBER":
                    // JDBC getLong returns 0 for SQL NULL, so a NULL and a stored 0 look the same
                    // in this field. The same holds for the other getLong columns and for
                    // getDouble, which returns 0.0.
                    retVal.aisle_Number = rs.getLong(i);
                    retVal.loadedFlags.set(6);
                    break;
                case "AISLE_SUFFIX":
                    retVal.aisle_Suffix = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "LEVEL_NUMBER":
                    retVal.level_Number = rs.getLong(i);
                    retVal.loadedFlags.set(8);
                    break;
                case "BAY_NUMBER":
                    retVal.bay_Number = rs.getLong(i);
                    retVal.loadedFlags.set(9);
                    break;
                case "FREEZE_MOVE_IN":
                    retVal.freeze_Move_In = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "MOVE_IN_SEQ_NO":
                    retVal.move_In_Seq_No = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;
                case "FREEZE_MOVE_OUT":
                    retVal.freeze_Move_Out = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "MOVE_OUT_SEQ_NO":
                    retVal.move_Out_Seq_No = rs.getLong(i);
                    retVal.loadedFlags.set(13);
                    break;
                case "IN_STAGING_LOCATION_ID":
                    retVal.in_Staging_Location_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "OUT_STAGING_LOCATION_ID":
                    retVal.out_Staging_Location_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "VELOCITY_CODE":
                    retVal.velocity_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "LOCATION_SIZE_CODE":
                    retVal.location_Size_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "STORAGE_CODE":
                    retVal.storage_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                case "DOCK_TYPE":
                    retVal.dock_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "X_CO_ORDINATE":
                    retVal.x_Co_Ordinate = rs.getDouble(i);
                    retVal.loadedFlags.set(20);
                    break;
                case "Y_CO_ORDINATE":
                    retVal.y_Co_Ordinate = rs.getDouble(i);
                    retVal.loadedFlags.set(21);
                    break;
                case "Z_CO_ORDINATE":
                    retVal.z_Co_Ordinate = rs.getDouble(i);
                    retVal.loadedFlags.set(22);
                    break;
                case "CHECK_DIGIT":
                    // CHECK_DIGIT is the only string column checked with wasNull. An SQL NULL
                    // stays null here instead of being trimmed, and any other value is trimmed.
                    retVal.check_Digit = rs.getString(i);
                    if(rs.wasNull())
                    {
                        retVal.check_Digit = null;
                    }
                    else
                    {
                        retVal.check_Digit = retVal.check_Digit.trim();
                    }
                    retVal.loadedFlags.set(23);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(24);
                    break;
                case "CREATETS":
                    // The JDBC Timestamp is wrapped in the platform timestamp type for both
                    // CREATETS and MODIFYTS.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(25);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(26);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(27);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(28);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(29);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(30);
                    break;
            } //End of inner switch
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so that the case labels below match whatever case the driver
            // reports. For example, "location_id" becomes "LOCATION_ID".
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

}
