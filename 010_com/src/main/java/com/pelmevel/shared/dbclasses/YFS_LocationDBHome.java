/*
 * Maps YFS_LOCATION rows to YFS_Location entities through a singleton home that registers with the
 * base layer at class load. Reads go through the selectWithWhere, selectWithPK, selectWithKey and
 * listWithWhere overloads, which hand off to base-class queries, and getObjectFromRS turns each
 * row into an entity. Single-row insert and update stamp housekeeping fields, and together with
 * delete they fire before and after extension points and bind values in the order of the SQL they
 * build. One flag index per column, 0 for LOCATION_KEY through 30 for MODIFYPROGID, ties loaded
 * and changed state to the columns written. Recursive saves handle parents, then the row, then
 * children, and in-progress flags stop re-entry.
 */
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
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Tran_Locn_Attrs;
import java.util.Iterator;
import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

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
     * Replaces the instance that getInstance returns, so later callers pick up the replacement.
     * This includes the recursive methods here, which reach related locations through
     * YFS_LocationDBHome.getInstance() rather than through this. The base-layer registration made
     * in the static block is not repeated, so that registration keeps whatever instance existed at
     * class load.
     */
    public static void setInstance(YFS_LocationDBHome val)
    {
        _instance = val;
    }

    /**
     * Within this class, every lookup of the home goes through this method rather than reading
     * _instance directly. That is what lets a replacement set through setInstance take part in
     * selects, saves and where-clause nodes for related locations.
     */
    public static YFS_LocationDBHome getInstance()
    {
        return _instance;
    };


    /**
     * Holds attribute-style names, not column names, for the six audit columns.
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so that those
     * columns are left out of the select.
     */
    private final static java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
    /**
     * Static initialisers run in textual order, so _instance is already assigned when this block
     * calls getInstance(). If this block were moved above that field, the base layer would be
     * handed null for YFS_LOCATION.
     */
    static
    {
        // Registers this home under the table code "YFS_LOCATION", the same string that
        // getTableCode and getTableName return.
        setBaseDBHomeInstance("YFS_LOCATION", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

    }
    /**
     * Only MASTER is listed. updateRecursive and addToBatchRecursive add this same value as the
     * TableType fact when an object has no resolved pool yet.
     */
    private static final String [] supportedTableTypes = new String [] {"MASTER",};

    /**
     * These strings are the extension point names. insertNoKeyGen, update and delete pass
     * identical string literals instead of the constants, so a value changed here must also be
     * changed in those calls. internal_addToBatch reads the update names through the getters.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_LocationDBHome.BEFORE_DB_INSERT";;    //store the value of "before insert" event point name

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_LocationDBHome.BEFORE_DB_UPDATE";;    //store the value of "before update" event point name

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_LocationDBHome.BEFORE_DB_DELETE";;    //store the value of "before delete" event point name

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_LocationDBHome.AFTER_DB_INSERT";;    //store the value of "after insert" event point name

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_LocationDBHome.AFTER_DB_UPDATE";;    //store the value of "after update" event point name

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_LocationDBHome.AFTER_DB_DELETE";;    //store the value of "after delete" event point name

//    These Strings are to store EPNames for before/after Entity Insert without key generation.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location.BEFORE_INSERT_NO_KEY_GEN";; // store value of "before insert" event point name.

    /**
     * Unlike the six names above, the two no-key-generation names use the prefix
     * dbclasses.YFS_Location instead of dbclasses.YFS_LocationDBHome. In this class they are
     * reached only through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
     */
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

    /**
     * The table code and the table name are the same string. As a result, SQL built as
     * getTableCode() + ".LOCATION_KEY" qualifies the column with the table name itself, and
     * getWhereClauseNodeForMainTable labels its node "YFS_LOCATION  YFS_LOCATION".
     */
    public String getTableCode()
    {
        return "YFS_LOCATION";    }

    public String getTableName()
    {
        return "YFS_LOCATION";    }

    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint()
    {
        return 10;    }

    protected int getNodebasedKeyInsertionPoint()
    {
        return 10;    }

    public String [] getSupportedTableTypes()
    {
        return supportedTableTypes;    }

    /**
     * The primary key is one column. selectWithPK, update and delete all match on LOCATION_KEY
     * alone, adding LOCKID only when the optimistic lock check is on.
     */
    public String [] getPrimaryKeyAttrNames()
    {
    
    
        return new String [] {"LocationKey"};        }

    public boolean isEntityConfiguredForTS()
    {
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
        return (YFCEntity) YFS_Location.newInstance(ctx);
    }

    public String getXMLName()
    {

        return "Location";
	}

    public String getListXMLName()
    {

        return "Locations";
	}


	/**
	 * The base class reads extension point names through these getters, and internal_addToBatch
	 * uses the update pair. The single-row insert, update and delete paths pass the literal names
	 * directly instead.
	 */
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
        // Passing a null column set makes the base select fill every column of the entity.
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
		// The String-clause forms without flags ask for neither a row lock nor waiting; both
		// booleans are false.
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
		// Every String-clause selectWithWhere overload ends here, with false, false and null
		// filled in where the caller gave nothing. The base method runs the query and builds the
		// entity, which is cast back to YFS_Location.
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
            // Although the builder can carry for-update and wait settings of its own, this
            // overload passes false for both explicit flags.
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
            // Every builder-based selectWithWhere overload ends here and calls the base method
            // with the builder's bound values.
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
        // If the caller's order is void, the code falls back to DEFAULT_ORDER_BY. That constant is
        // null, so the fallback adds no ordering at all.
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy))
        {
            // The order text is appended raw after one space, so it must carry its own ORDER BY
            // keyword. For example, clause "WHERE NODE_KEY = 'N1'" with order "ORDER BY
            // LOCATION_ID" becomes "WHERE NODE_KEY = 'N1' ORDER BY LOCATION_ID".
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
        // The null column set is cast to Set so the call resolves to the four-argument overload
        // that takes a column set.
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
        // Creates a new list, so the caller receives only this query's rows. The void overloads
        // instead append to a list the caller owns, which may already hold entries.
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
        return retVal;
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows)
    {
        // Saves the context's current isolation setting so the finally block can restore it
        // whether the query returns or throws. Without the restore, later reads on the same
        // context would go on seeing uncommitted data.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        }
        finally
        {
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
        // The String-clause list chain ends here. The base class runs the query and appends
        // matching entities to aList, with aMaxRows and the column set passed through unchanged.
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
        // Uses the same fallback as the String form, so a void order adds nothing.
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        }
        else
        {
            // The order is appended to a new builder constructed from the caller's builder rather
            // than to the caller's own object. appendSpace keeps the ORDER BY apart from the last
            // condition.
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
        // Fills a new list and returns it, typed as YFS_Location entities for callers using the
        // builder form.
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
        // The builder-based list chain ends here. The base class binds the builder's values and
        // appends the entities to aList.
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
        // Turns an exclusion set into the list of columns to include, which is what the column-set
        // overloads expect. For example, excluding the six housekeeping names leaves the remaining
        // columns of the table.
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
        // Passes the shared housekeeping set. Entities returned here therefore never have the
        // create and modify timestamps, user ids or program ids read, and bits 25 to 30 of their
        // loadedFlags stay clear.
        return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows)
    {
        // Uses the same save, switch and restore pattern as the String form. The finally block
        // puts the original isolation back even if the list call throws.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        }
        finally
        {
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
        // rnum counts rows added, so that at most aMaxRows entries are appended by this call.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The conditions are evaluated left to right. Once aMaxRows rows have been added,
        // rs.next() is not called again, so the cursor stops on the last row used; a max of 0
        // reads nothing. If add returns false, one more rs.next() runs before keepGoing ends the
        // loop.
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row of the same result set.
            if (columnNames == null)
            {
                columnNames = getColumns(rs.getMetaData());
            }
            // Each row becomes an entity through the four-argument getObjectFromRS, with the
            // cached column list.
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag does not change the mapping; the row is built exactly as in the
     * two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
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
        // A row read from the database is marked as not new. updateRecursive and
        // addToBatchRecursive therefore update or batch-update it later rather than inserting it
        // again.
        YFS_LocationBase retVal = YFS_Location.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context has an auditor, it is attached as a property change listener before any
        // field is filled.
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

        // Fills only the columns named in colNames. Columns that are absent keep their default
        // value and do not set their loadedFlags bit.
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
                // Reads the column names from the metadata on every call. getListFromRS avoids
                // this cost by computing them once and calling the four-argument form directly.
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
        // Fields are written directly rather than through setters. Each recognised column also
        // sets its bit in loadedFlags, which records which columns this entity was read with.
        YFS_LocationBase retVal = (YFS_LocationBase) o;
        // Records the pool the row came from. Update, delete and insert later prepare their
        // statements on getResolvedPool(), so those writes go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while colNames is indexed from 0, so column i is named
        // by colNames.get(i - 1). A name that matches no case is skipped without error.
        for (int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String) colNames.get(i - 1);
            // The switch compares with String.equals, so matching depends on the names having been
            // upper-cased the way getColumns does it.
            switch (colName)
            {
                case "LOCATION_KEY":
                    // String columns are trimmed, so a stored value with trailing blanks, such as
                    // 'L1   ', is held as "L1". Trimming also turns the single-space default used
                    // on insert back into an empty string.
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
                    // Numeric columns use getLong or getDouble, which return 0 for SQL NULL under
                    // JDBC rules, so a null and a zero read the same.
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
                    // CHECK_DIGIT is the only column whose SQL NULL is kept as null. wasNull is
                    // tested before trimming. This matches the insert, which binds setNull for a
                    // null check_Digit, and setDefaults, which never blanks it.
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
                    // The lock id read here is the value that update and delete later compare in
                    // their LOCKID = ? condition.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(24);
                    break;
                case "CREATETS":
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
        // Each name is upper-cased and interned before being added. This is why getObjectFromRS
        // matches, for example, a driver-reported "location_id" against its "LOCATION_ID" case.
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }


    /**
     * Builds a literal SQL condition from the attributes of elem. Each helper call may add one
     * condition for one column and returns the updated notFirst flag, which feeds the next call so
     * that AND appears only between conditions. The fifth argument is the XML attribute name and
     * can differ from the column name, as with Node for NODE_KEY.
     */
    public String getWhereClause(YFCElement elem, String tableAliasName) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Key", "LocationKey", elem, "AND", "LOCATION_KEY",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Id", "LocationId", elem, "AND", "LOCATION_ID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Node_Key", "Node", elem, "AND", "NODE_KEY",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Bar_Code", "LocationBarCode", elem, "AND", "LOCATION_BAR_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Type", "LocationType", elem, "AND", "LOCATION_TYPE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Zone_Id", "ZoneId", elem, "AND", "ZONE_ID",  false, "null", false, notFirst, false, null, false);
        // Numeric columns pass "long" or "double" as the first argument, so the helper knows the
        // value is not quoted text.
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Aisle_Number", "AisleNumber", elem, "AND", "AISLE_NUMBER",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Aisle_Suffix", "AisleSuffix", elem, "AND", "AISLE_SUFFIX",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Level_Number", "LevelNumber", elem, "AND", "LEVEL_NUMBER",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Bay_Number", "BayNumber", elem, "AND", "BAY_NUMBER",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Freeze_Move_In", "FreezeMoveIn", elem, "AND", "FREEZE_MOVE_IN",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Move_In_Seq_No", "MoveInSeqNo", elem, "AND", "MOVE_IN_SEQ_NO",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Freeze_Move_Out", "FreezeMoveOut", elem, "AND", "FREEZE_MOVE_OUT",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Move_Out_Seq_No", "MoveOutSeqNo", elem, "AND", "MOVE_OUT_SEQ_NO",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "In_Staging_Location_Id", "InStagingLocationId", elem, "AND", "IN_STAGING_LOCATION_ID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Out_Staging_Location_Id", "OutStagingLocationId", elem, "AND", "OUT_STAGING_LOCATION_ID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Velocity_Code", "VelocityCode", elem, "AND", "VELOCITY_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Size_Code", "LocationSizeCode", elem, "AND", "LOCATION_SIZE_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Storage_Code", "StorageCode", elem, "AND", "STORAGE_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Dock_Type", "DockType", elem, "AND", "DOCK_TYPE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableAliasName, sbuf, "X_Co_Ordinate", "XCoOrdinate", elem, "AND", "X_CO_ORDINATE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableAliasName, sbuf, "Y_Co_Ordinate", "YCoOrdinate", elem, "AND", "Y_CO_ORDINATE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableAliasName, sbuf, "Z_Co_Ordinate", "ZCoOrdinate", elem, "AND", "Z_CO_ORDINATE",  false, "null", false, notFirst, false, null, false);
        // Check_Digit is the only call here that passes true as the eleventh argument. CHECK_DIGIT
        // is also the only column this class stores and reads as SQL NULL.
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Check_Digit", "CheckDigit", elem, "AND", "CHECK_DIGIT",  false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Lockid", "Lockid", elem, "AND", "LOCKID",  false, "null", false, notFirst, false, null, false);
        // The two timestamp columns go through addWhereClauseForDates instead. Its first argument
        // is false here and true in the prepared-statement version.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableAliasName, sbuf, "Createts", elem, "AND", "CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableAliasName, sbuf, "Modifyts", elem, "AND", "MODIFYTS",false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Createuserid", "Createuserid", elem, "AND", "CREATEUSERID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Modifyuserid", "Modifyuserid", elem, "AND", "MODIFYUSERID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Createprogid", "Createprogid", elem, "AND", "CREATEPROGID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Modifyprogid", "Modifyprogid", elem, "AND", "MODIFYPROGID",  false, "null", false, notFirst, false, null, false);
        // An Intersect child adds one OR-joined group built by getIntersectingClause, ANDed onto
        // the conditions above, or standing alone when there are none. For example, Node="N1" with
        // an Intersect holding LocationType and ZoneId gives " ( <node condition> AND  ( <type
        // condition> OR <zone condition> )  ) ".
        YFCElement elemIntersect = elem.getChildElement("Intersect");
        if(elemIntersect != null) {
            String sIntersectWith = getIntersectingClause(elemIntersect, tableAliasName);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions are appended last, after the intersect group and still inside the
        // outer parentheses added below.
        addAdvancedWhereClause(sbuf, elem, tableAliasName);
        // The parentheses are added only when something was written. An element with no recognised
        // attributes therefore yields an empty string rather than a bare pair of brackets.
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same columns and arguments as getWhereClause but joins them with OR. It does not
     * look for a nested Intersect and adds no advanced conditions, so intersect groups go only one
     * level deep.
     */
    public String getIntersectingClause(YFCElement elem, String tableAliasName) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Key", "LocationKey", elem, "OR", "LOCATION_KEY",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Id", "LocationId", elem, "OR", "LOCATION_ID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Node_Key", "Node", elem, "OR", "NODE_KEY",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Bar_Code", "LocationBarCode", elem, "OR", "LOCATION_BAR_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Type", "LocationType", elem, "OR", "LOCATION_TYPE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Zone_Id", "ZoneId", elem, "OR", "ZONE_ID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Aisle_Number", "AisleNumber", elem, "OR", "AISLE_NUMBER",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Aisle_Suffix", "AisleSuffix", elem, "OR", "AISLE_SUFFIX",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Level_Number", "LevelNumber", elem, "OR", "LEVEL_NUMBER",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Bay_Number", "BayNumber", elem, "OR", "BAY_NUMBER",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Freeze_Move_In", "FreezeMoveIn", elem, "OR", "FREEZE_MOVE_IN",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Move_In_Seq_No", "MoveInSeqNo", elem, "OR", "MOVE_IN_SEQ_NO",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Freeze_Move_Out", "FreezeMoveOut", elem, "OR", "FREEZE_MOVE_OUT",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Move_Out_Seq_No", "MoveOutSeqNo", elem, "OR", "MOVE_OUT_SEQ_NO",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "In_Staging_Location_Id", "InStagingLocationId", elem, "OR", "IN_STAGING_LOCATION_ID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Out_Staging_Location_Id", "OutStagingLocationId", elem, "OR", "OUT_STAGING_LOCATION_ID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Velocity_Code", "VelocityCode", elem, "OR", "VELOCITY_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Size_Code", "LocationSizeCode", elem, "OR", "LOCATION_SIZE_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Storage_Code", "StorageCode", elem, "OR", "STORAGE_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Dock_Type", "DockType", elem, "OR", "DOCK_TYPE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableAliasName, sbuf, "X_Co_Ordinate", "XCoOrdinate", elem, "OR", "X_CO_ORDINATE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableAliasName, sbuf, "Y_Co_Ordinate", "YCoOrdinate", elem, "OR", "Y_CO_ORDINATE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableAliasName, sbuf, "Z_Co_Ordinate", "ZCoOrdinate", elem, "OR", "Z_CO_ORDINATE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Check_Digit", "CheckDigit", elem, "OR", "CHECK_DIGIT",  false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Lockid", "Lockid", elem, "OR", "LOCKID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableAliasName, sbuf, "Createts", elem, "OR", "CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableAliasName, sbuf, "Modifyts", elem, "OR", "MODIFYTS",false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Createuserid", "Createuserid", elem, "OR", "CREATEUSERID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Modifyuserid", "Modifyuserid", elem, "OR", "MODIFYUSERID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Createprogid", "Createprogid", elem, "OR", "CREATEPROGID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Modifyprogid", "Modifyprogid", elem, "OR", "MODIFYPROGID",  false, "null", false, notFirst, false, null, false);
        // The group is wrapped in parentheses so that the AND placed before it by getWhereClause
        // cannot bind to just its first OR term.
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
      * Builds the where clause from the extended intersecting clause of the "Intersect" child element.
      */
    public String getExtendedWhereClause(YFCElement elem, String tableAliasName) {
        // Only the Intersect child of elem is considered here; top-level attributes add nothing to
        // this clause.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement elemIntersect = elem.getChildElement("Intersect");
        if(elemIntersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(elemIntersect, tableAliasName);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
      * Generates the extended intersecting (OR) where clause; this entity contributes no conditions.
      */
    public String getExtendedIntersectingClause(YFCElement elem, String tableAliasName) {
         StringBuffer sbuf = new StringBuffer();
         boolean notFirst = false;
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

  /**
   * Prepared-statement counterpart of getWhereClause, covering the same columns in the same order
   * but adding bound conditions to a PLTQueryBuilder. Each call takes a sixteenth argument, which
   * is true only for LOCATION_KEY, NODE_KEY, FREEZE_MOVE_IN and FREEZE_MOVE_OUT. Those are the
   * same four values that internal_addToBatch binds with a final setStringIntoPS argument of true.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement inputElement,
      String sTableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst=false;
    //Add the where clause for Location_Key. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Key", "LocationKey", inputElement, "AND", "LOCATION_KEY", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Location_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Id", "LocationId", inputElement, "AND", "LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Node_Key. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Node_Key", "Node", inputElement, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Location_Bar_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Bar_Code", "LocationBarCode", inputElement, "AND", "LOCATION_BAR_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Location_Type. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Type", "LocationType", inputElement, "AND", "LOCATION_TYPE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Zone_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Zone_Id", "ZoneId", inputElement, "AND", "ZONE_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Aisle_Number. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Aisle_Number", "AisleNumber", inputElement, "AND", "AISLE_NUMBER", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Aisle_Suffix. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Aisle_Suffix", "AisleSuffix", inputElement, "AND", "AISLE_SUFFIX", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Level_Number. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Level_Number", "LevelNumber", inputElement, "AND", "LEVEL_NUMBER", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Bay_Number. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Bay_Number", "BayNumber", inputElement, "AND", "BAY_NUMBER", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Freeze_Move_In. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Freeze_Move_In", "FreezeMoveIn", inputElement, "AND", "FREEZE_MOVE_IN", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Move_In_Seq_No. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Move_In_Seq_No", "MoveInSeqNo", inputElement, "AND", "MOVE_IN_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Freeze_Move_Out. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Freeze_Move_Out", "FreezeMoveOut", inputElement, "AND", "FREEZE_MOVE_OUT", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Move_Out_Seq_No. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Move_Out_Seq_No", "MoveOutSeqNo", inputElement, "AND", "MOVE_OUT_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for In_Staging_Location_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "In_Staging_Location_Id", "InStagingLocationId", inputElement, "AND", "IN_STAGING_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Out_Staging_Location_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Out_Staging_Location_Id", "OutStagingLocationId", inputElement, "AND", "OUT_STAGING_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Velocity_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Velocity_Code", "VelocityCode", inputElement, "AND", "VELOCITY_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Location_Size_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Size_Code", "LocationSizeCode", inputElement, "AND", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Storage_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Storage_Code", "StorageCode", inputElement, "AND", "STORAGE_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Dock_Type. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Dock_Type", "DockType", inputElement, "AND", "DOCK_TYPE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for X_Co_Ordinate. 
    notFirst=addWhereClauseForNonDateDT("double", sTableCode, pltQueryBuilder, "X_Co_Ordinate", "XCoOrdinate", inputElement, "AND", "X_CO_ORDINATE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Y_Co_Ordinate. 
    notFirst=addWhereClauseForNonDateDT("double", sTableCode, pltQueryBuilder, "Y_Co_Ordinate", "YCoOrdinate", inputElement, "AND", "Y_CO_ORDINATE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Z_Co_Ordinate. 
    notFirst=addWhereClauseForNonDateDT("double", sTableCode, pltQueryBuilder, "Z_Co_Ordinate", "ZCoOrdinate", inputElement, "AND", "Z_CO_ORDINATE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Check_Digit. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Check_Digit", "CheckDigit", inputElement, "AND", "CHECK_DIGIT", false, "null", true, notFirst, false, null, false, false);
	
    //Add the where clause for Lockid. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Lockid", "Lockid", inputElement, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Createts. 
    notFirst=addWhereClauseForDates(true, "YTimestamp", sTableCode, pltQueryBuilder, "Createts", inputElement, "AND", "CREATETS", false, false, notFirst);

    //Add the where clause for Modifyts. 
    notFirst=addWhereClauseForDates(true, "YTimestamp", sTableCode, pltQueryBuilder, "Modifyts", inputElement, "AND", "MODIFYTS", false, false, notFirst);

    //Add the where clause for Createuserid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Createuserid", "Createuserid", inputElement, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Modifyuserid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", inputElement, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Createprogid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Createprogid", "Createprogid", inputElement, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Modifyprogid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", inputElement, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	
    // The intersect group is added only when its builder actually holds a condition
    // (hasQueryAdded). An Intersect element with no recognised attributes therefore leaves the
    // query unchanged.
    YFCElement intersectWithElement = inputElement.getChildElement("Intersect");
    if ( intersectWithElement != null ) {
      	PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectWithElement, sTableCode);
        if ( !isVoid( qryIntersectWith ) && qryIntersectWith.hasQueryAdded() ) {
          if ( notFirst ) {
            pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
          } else {
            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            notFirst = true ;
          }
        }
    }

    // Advanced conditions go into the inner builder before it is wrapped, so they end up inside
    // the outer parentheses.
    addAdvancedWhereClause(pltQueryBuilder, inputElement, sTableCode);
    // A new outer builder receives the whole inner one between parentheses. When no condition was
    // added, the returned builder is empty rather than holding an empty pair of brackets.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined counterpart for a single Intersect element, using the same trailing-argument pattern
   * as getWhereClausePS. The result is parenthesised so that getWhereClausePS can AND it onto its
   * own conditions without precedence problems.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement intersectingEl, String sTableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst=false;
    //Add the where clause for Location_Key. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Key", "LocationKey", intersectingEl, "OR", "LOCATION_KEY", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Location_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Id", "LocationId", intersectingEl, "OR", "LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Node_Key. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Node_Key", "Node", intersectingEl, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Location_Bar_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Bar_Code", "LocationBarCode", intersectingEl, "OR", "LOCATION_BAR_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Location_Type. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Type", "LocationType", intersectingEl, "OR", "LOCATION_TYPE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Zone_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Zone_Id", "ZoneId", intersectingEl, "OR", "ZONE_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Aisle_Number. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Aisle_Number", "AisleNumber", intersectingEl, "OR", "AISLE_NUMBER", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Aisle_Suffix. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Aisle_Suffix", "AisleSuffix", intersectingEl, "OR", "AISLE_SUFFIX", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Level_Number. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Level_Number", "LevelNumber", intersectingEl, "OR", "LEVEL_NUMBER", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Bay_Number. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Bay_Number", "BayNumber", intersectingEl, "OR", "BAY_NUMBER", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Freeze_Move_In. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Freeze_Move_In", "FreezeMoveIn", intersectingEl, "OR", "FREEZE_MOVE_IN", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Move_In_Seq_No. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Move_In_Seq_No", "MoveInSeqNo", intersectingEl, "OR", "MOVE_IN_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Freeze_Move_Out. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Freeze_Move_Out", "FreezeMoveOut", intersectingEl, "OR", "FREEZE_MOVE_OUT", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Move_Out_Seq_No. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Move_Out_Seq_No", "MoveOutSeqNo", intersectingEl, "OR", "MOVE_OUT_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for In_Staging_Location_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "In_Staging_Location_Id", "InStagingLocationId", intersectingEl, "OR", "IN_STAGING_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Out_Staging_Location_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Out_Staging_Location_Id", "OutStagingLocationId", intersectingEl, "OR", "OUT_STAGING_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Velocity_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Velocity_Code", "VelocityCode", intersectingEl, "OR", "VELOCITY_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Location_Size_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Size_Code", "LocationSizeCode", intersectingEl, "OR", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Storage_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Storage_Code", "StorageCode", intersectingEl, "OR", "STORAGE_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Dock_Type. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Dock_Type", "DockType", intersectingEl, "OR", "DOCK_TYPE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for X_Co_Ordinate. 
    notFirst=addWhereClauseForNonDateDT("double", sTableCode, pltQueryBuilder, "X_Co_Ordinate", "XCoOrdinate", intersectingEl, "OR", "X_CO_ORDINATE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Y_Co_Ordinate. 
    notFirst=addWhereClauseForNonDateDT("double", sTableCode, pltQueryBuilder, "Y_Co_Ordinate", "YCoOrdinate", intersectingEl, "OR", "Y_CO_ORDINATE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Z_Co_Ordinate. 
    notFirst=addWhereClauseForNonDateDT("double", sTableCode, pltQueryBuilder, "Z_Co_Ordinate", "ZCoOrdinate", intersectingEl, "OR", "Z_CO_ORDINATE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Check_Digit. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Check_Digit", "CheckDigit", intersectingEl, "OR", "CHECK_DIGIT", false, "null", true, notFirst, false, null, false, false);
	
    //Add the where clause for Lockid. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Lockid", "Lockid", intersectingEl, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Createts. 
    notFirst=addWhereClauseForDates(true, "YTimestamp", sTableCode, pltQueryBuilder, "Createts", intersectingEl, "OR", "CREATETS", false, false, notFirst);

    //Add the where clause for Modifyts. 
    notFirst=addWhereClauseForDates(true, "YTimestamp", sTableCode, pltQueryBuilder, "Modifyts", intersectingEl, "OR", "MODIFYTS", false, false, notFirst);

    //Add the where clause for Createuserid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Createuserid", "Createuserid", intersectingEl, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Modifyuserid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", intersectingEl, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Createprogid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Createprogid", "Createprogid", intersectingEl, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Modifyprogid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", intersectingEl, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Considers only the Intersect child, through getExtendedIntersectingClausePS. Unlike
   * getWhereClausePS, the result is returned without an outer parenthesised builder.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement inputElement,
      String sTableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst=false;
    YFCElement intersectWithElement = inputElement.getChildElement("Intersect");
    if ( intersectWithElement != null ) {
      	PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersectWithElement, sTableCode);
        if ( !isVoid( sIntersectWith ) && sIntersectWith.hasQueryAdded() ) {
          if ( notFirst ) {
            pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
          } else {
            pltQueryBuilder.appendQueryBuilder(sIntersectWith);
            notFirst = true ;
          }
        }

    }
	
    return pltQueryBuilder;
  }

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement intersectingEl, String sTableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst=false;
    return pltQueryBuilder;
  }

  /**
   * Wraps this table's own conditions in an EntityNode labelled with the table name and its alias.
   * bUseQryBldr chooses between a bound-parameter builder from getWhereClausePS and a literal
   * string from getWhereClause. The one-argument forms called here are inherited overloads that
   * take no alias.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
      YFCElement inputElement, boolean bUseQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (bUseQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(inputElement));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(inputElement));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                sWhereClause.toString(), null);
    }
    // The context and the bare table name are set after construction; the label given to the
    // constructor also carries the alias.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Adds one child node for each related element present in the input. Missing elements add
		// nothing, and children are attached in the order written below. Each child gets the SQL
		// join text, this table's columns that feed the join, and the matching child XML
		// attributes in the same order; for Zone, ZONE_ID and NODE_KEY pair with ZoneId and Node.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement ZoneElement = element.getChildElement("Zone");
        if (ZoneElement != null) {
            // Each related home builds its own where node from the child element, recursively, so
            // attributes on the Zone element filter YFS_ZONE rows.
            EntityNode ZoneNode = YFS_ZoneDBHome.getInstance().getWhereClauseNode(ctx, ZoneElement, useQryBldr);
            ZoneNode.setRelationShip("YFS_LOCATION.ZONE_ID=YFS_ZONE.ZONE_ID  AND  YFS_LOCATION.NODE_KEY=YFS_ZONE.NODE_KEY");
            ZoneNode.setParentColumns("ZONE_ID,NODE_KEY");
            ZoneNode.setChildXMLAttrs("ZoneId,Node");
            ZoneNode.setDBHome(YFS_ZoneDBHome.getInstance());
            retVal.addChild(ZoneNode);
        }

        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null) {
            EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr);
            // The ship node joins on one column: NODE_KEY of this table against SHIPNODE_KEY of
            // YFS_SHIP_NODE.
            NodeNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            NodeNode.setParentColumns("NODE_KEY");
            NodeNode.setChildXMLAttrs("ShipnodeKey");
            NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(NodeNode);
        }

        YFCElement LocationSizeElement = element.getChildElement("LocationSize");
        if (LocationSizeElement != null) {
            EntityNode LocationSizeNode = YFS_Location_SizeDBHome.getInstance().getWhereClauseNode(ctx, LocationSizeElement, useQryBldr);
            LocationSizeNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_LOCATION_SIZE.NODE_KEY  AND  YFS_LOCATION.LOCATION_SIZE_CODE=YFS_LOCATION_SIZE.LOCATION_SIZE_CODE");
            LocationSizeNode.setParentColumns("NODE_KEY,LOCATION_SIZE_CODE");
            LocationSizeNode.setChildXMLAttrs("Node,LocationSizeCode");
            LocationSizeNode.setDBHome(YFS_Location_SizeDBHome.getInstance());
            retVal.addChild(LocationSizeNode);
        }

        YFCElement LocationStorageCodeElement = element.getChildElement("LocationStorageCode");
        if (LocationStorageCodeElement != null) {
            EntityNode LocationStorageCodeNode = YFS_Location_Storage_CodeDBHome.getInstance().getWhereClauseNode(ctx, LocationStorageCodeElement, useQryBldr);
            LocationStorageCodeNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_LOCATION_STORAGE_CODE.NODE_KEY  AND  YFS_LOCATION.STORAGE_CODE=YFS_LOCATION_STORAGE_CODE.LOCATION_STORAGE_CODE");
            LocationStorageCodeNode.setParentColumns("NODE_KEY,STORAGE_CODE");
            LocationStorageCodeNode.setChildXMLAttrs("Node,LocationStorageCode");
            LocationStorageCodeNode.setDBHome(YFS_Location_Storage_CodeDBHome.getInstance());
            retVal.addChild(LocationStorageCodeNode);
        }
        YFCElement TargetLocations = element.getChildElement("TargetLocations");
        if (TargetLocations != null) {
            // Only the single element returned by getChildElement inside the list wrapper is used
            // to build the child node.
            YFCElement TargetLocation = TargetLocations.getChildElement("TargetLocation");
            if (TargetLocation != null) {
                // This is a self-join. The related location is handled by this same home through
                // getInstance, and both sides of the relationship text name YFS_LOCATION.
                EntityNode TargetLocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, TargetLocation, useQryBldr);
                TargetLocationNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_LOCATION.NODE_KEY  " +
                        "AND  YFS_LOCATION.IN_STAGING_LOCATION_ID=YFS_LOCATION.LOCATION_ID");
                // Target locations pair NODE_KEY and LOCATION_ID with Node and
                // InStagingLocationId: the target's in-staging id points at this row. The
                // InStagingLocation node below uses the reverse pairing, from this row's
                // IN_STAGING_LOCATION_ID to the other row's LocationId.
                TargetLocationNode.setParentColumns("NODE_KEY,LOCATION_ID");
                TargetLocationNode.setChildXMLAttrs("Node,InStagingLocationId");
                TargetLocationNode.setDBHome(YFS_LocationDBHome.getInstance());
                retVal.addChild(TargetLocationNode);
            }
        }

        YFCElement InStagingLocationElement = element.getChildElement("InStagingLocation");
        if (InStagingLocationElement != null) {
            EntityNode InStagingLocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, InStagingLocationElement, useQryBldr);
            InStagingLocationNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_LOCATION.NODE_KEY  AND  YFS_LOCATION.IN_STAGING_LOCATION_ID=YFS_LOCATION.LOCATION_ID");
            InStagingLocationNode.setParentColumns("NODE_KEY,IN_STAGING_LOCATION_ID");
            InStagingLocationNode.setChildXMLAttrs("Node,LocationId");
            InStagingLocationNode.setDBHome(YFS_LocationDBHome.getInstance());
            retVal.addChild(InStagingLocationNode);
        }
        YFCElement SourceLocations = element.getChildElement("SourceLocations");
        if (SourceLocations != null) {
            YFCElement SourceLocation = SourceLocations.getChildElement("SourceLocation");
            if (SourceLocation != null) {
                EntityNode SourceLocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, SourceLocation, useQryBldr);
                SourceLocationNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_LOCATION.NODE_KEY  " +
                        "AND  YFS_LOCATION.OUT_STAGING_LOCATION_ID=YFS_LOCATION.LOCATION_ID");
                // Source locations mirror target locations, but through OUT_STAGING_LOCATION_ID
                // and OutStagingLocationId.
                SourceLocationNode.setParentColumns("NODE_KEY,LOCATION_ID");
                SourceLocationNode.setChildXMLAttrs("Node,OutStagingLocationId");
                SourceLocationNode.setDBHome(YFS_LocationDBHome.getInstance());
                retVal.addChild(SourceLocationNode);
            }
        }

        YFCElement OutStagingLocationElement = element.getChildElement("OutStagingLocation");
        if (OutStagingLocationElement != null) {
            EntityNode OutStagingLocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, OutStagingLocationElement, useQryBldr);
            OutStagingLocationNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_LOCATION.NODE_KEY  AND  YFS_LOCATION.OUT_STAGING_LOCATION_ID=YFS_LOCATION.LOCATION_ID");
            OutStagingLocationNode.setParentColumns("NODE_KEY,OUT_STAGING_LOCATION_ID");
            OutStagingLocationNode.setChildXMLAttrs("Node,LocationId");
            OutStagingLocationNode.setDBHome(YFS_LocationDBHome.getInstance());
            retVal.addChild(OutStagingLocationNode);
        }

        YFCElement LPNLocationList = element.getChildElement("LPNLocationList");
        if (LPNLocationList != null) {
            YFCElement LPNLocation = LPNLocationList.getChildElement("LPNLocation");
            if (LPNLocation != null) {
                EntityNode LPNLocationNode = YFS_LPN_LocationDBHome.getInstance().getWhereClauseNode(ctx, LPNLocation, useQryBldr);
                // LPN location rows join on LOCATION_ID and NODE_KEY rather than on the location
                // key.
                LPNLocationNode.setRelationShip("YFS_LPN_LOCATION.LOCATION_ID=YFS_LOCATION.LOCATION_ID  AND  YFS_LPN_LOCATION.NODE_KEY=YFS_LOCATION.NODE_KEY");
                LPNLocationNode.setParentColumns("LOCATION_ID,NODE_KEY");
                LPNLocationNode.setChildXMLAttrs("LocationId,Node");
                LPNLocationNode.setDBHome(YFS_LPN_LocationDBHome.getInstance());
                retVal.addChild(LPNLocationNode);
            }
        }

        YFCElement SKUDedications = element.getChildElement("SKUDedications");
        if (SKUDedications != null) {
            YFCElement SKUDedication = SKUDedications.getChildElement("SKUDedication");
            if (SKUDedication != null) {
                EntityNode SKUDedicationNode = YFS_SKU_DedicationDBHome.getInstance().getWhereClauseNode(ctx, SKUDedication, useQryBldr);
                SKUDedicationNode.setRelationShip("YFS_SKU_DEDICATION.LOCATION_ID=YFS_LOCATION.LOCATION_ID  AND  YFS_SKU_DEDICATION.NODE_KEY=YFS_LOCATION.NODE_KEY");
                SKUDedicationNode.setParentColumns("LOCATION_ID,NODE_KEY");
                SKUDedicationNode.setChildXMLAttrs("LocationId,Node");
                SKUDedicationNode.setDBHome(YFS_SKU_DedicationDBHome.getInstance());
                retVal.addChild(SKUDedicationNode);
            }
        }
        YFCElement TransactionalLocationAttributes = element.getChildElement("TransactionalLocationAttributes");
        if (TransactionalLocationAttributes != null) {
            // This element is matched directly, without a list wrapper, and joins on LOCATION_KEY
            // and NODE_KEY.
            EntityNode TransactionalLocationAttributesNode = YFS_Tran_Locn_AttrsDBHome.getInstance().getWhereClauseNode(ctx, TransactionalLocationAttributes, useQryBldr);
            TransactionalLocationAttributesNode.setRelationShip("YFS_TRAN_LOCN_ATTRS.LOCATION_KEY=YFS_LOCATION.LOCATION_KEY  AND  YFS_TRAN_LOCN_ATTRS.NODE_KEY=YFS_LOCATION.NODE_KEY");
            TransactionalLocationAttributesNode.setParentColumns("LOCATION_KEY,NODE_KEY");
            TransactionalLocationAttributesNode.setChildXMLAttrs("LocationKey,Node");
            retVal.addChild(TransactionalLocationAttributesNode);
            TransactionalLocationAttributesNode.setDBHome(YFS_Tran_Locn_AttrsDBHome.getInstance());
        }

        YFCElement LocationInventoryList = element.getChildElement("LocationInventoryList");
        if (LocationInventoryList != null) {
            YFCElement LocationInventory = LocationInventoryList.getChildElement("LocationInventory");
            if (LocationInventory != null) {
                EntityNode LocationInventoryNode = YFS_Location_InventoryDBHome.getInstance().getWhereClauseNode(ctx, LocationInventory, useQryBldr);
                LocationInventoryNode.setRelationShip("YFS_LOCATION_INVENTORY.LOCATION_ID=YFS_LOCATION.LOCATION_ID  AND  YFS_LOCATION_INVENTORY.NODE_KEY=YFS_LOCATION.NODE_KEY");
                LocationInventoryNode.setParentColumns("LOCATION_ID,NODE_KEY");
                LocationInventoryNode.setChildXMLAttrs("LocationId,Node");
                LocationInventoryNode.setDBHome(YFS_Location_InventoryDBHome.getInstance());
                retVal.addChild(LocationInventoryNode);
            }
        }

        YFCElement AdjustmentLocationSequenceList = element.getChildElement("AdjustmentLocationSequenceList");
        if (AdjustmentLocationSequenceList != null) {
            YFCElement AdjustmentLocationSequence = AdjustmentLocationSequenceList.getChildElement("AdjustmentLocationSequence");
            if (AdjustmentLocationSequence != null) {
                EntityNode AdjustmentLocationSequenceNode = YFS_Adjustment_Location_SequenceDBHome.getInstance().getWhereClauseNode(ctx, AdjustmentLocationSequence, useQryBldr);
                // Adjustment sequences join on LOCATION_KEY alone, without any node column.
                AdjustmentLocationSequenceNode.setRelationShip("YFS_ADJUSTMENT_LOCN_SEQ.LOCATION_KEY=YFS_LOCATION.LOCATION_KEY");
                AdjustmentLocationSequenceNode.setParentColumns("LOCATION_KEY");
                AdjustmentLocationSequenceNode.setChildXMLAttrs("LocationKey");
                AdjustmentLocationSequenceNode.setDBHome(YFS_Adjustment_Location_SequenceDBHome.getInstance());
                retVal.addChild(AdjustmentLocationSequenceNode);
            }
        }


        return retVal;
    }

	public YFS_Location selectWithPK(YFCDBContext ctx, String location_Key)
			throws YFCDBException {
		// Plain primary-key read: no row lock, no wait, and every column.
		return selectWithPK(ctx, location_Key, false, false, null);
	}

	public YFS_Location selectWithPKForUpd(YFCDBContext ctx,
			String location_Key) throws YFCDBException {
		// The ForUpd forms set the for-update flag of the base select. The ForUpdWait forms also
		// set the wait flag.
		return selectWithPK(ctx, location_Key, true, false, null);
	}

	public YFS_Location selectWithPKForUpdWait(YFCDBContext ctx,
			String location_Key) throws YFCDBException {
		return selectWithPK(ctx, location_Key, true, true, null);
	}

	public YFS_Location selectWithPK(YFCDBContext ctx,
			String location_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, location_Key, false, false, columns);
	}

	public YFS_Location selectWithPKForUpd(YFCDBContext ctx,
			String location_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, location_Key, true, false, columns);
	}

	public YFS_Location selectWithPKForUpdWait(YFCDBContext ctx,
			String location_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, location_Key, true, true, columns);
	}

	/**
	 * Shared body of the six public primary-key reads.
	 */
	private YFS_Location selectWithPK(YFCDBContext ctx,
			String location_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		// Opens a pool-resolver partition and records the key as the PrimaryKey fact before the
		// select runs. The finally block pops the partition even if the select throws, so pushes
		// and pops stay paired.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",
				true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", location_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// Produces " WHERE (YFS_LOCATION.LOCATION_KEY = ?)", with the key bound as a single
			// String-typed YFCAttrType.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".LOCATION_KEY = ?");
			arr[0] = new YFCAttrType("LocationKey", fixKeyAttribute(location_Key),"String");
			sbuf.append(")");
			String whereClause = sbuf.toString();

			return (YFS_Location) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Determines the strictest selectWithKey where clause that the
	 * YFCElement can satisfy, i.e. Node with LocationId, or else
	 * Node with LocationBarCode.
	 * If no such where clause is found, then null is returned.
	 */
	private String getStrictestSelectWithKeyWhereClause(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
        int matchedCardinality = 0;

        // Node with LocationId is tried first. Once it matches, matchedCardinality is 2 and the
        // bar-code test is skipped, so an element carrying Node, LocationId and LocationBarCode is
        // selected by LocationId.
        if ((!isVoid(element.getAttribute("Node"))) && (!isVoid(element.getAttribute("LocationId")))
            && (matchedCardinality < 2) ) {
            // These two clauses name the columns without the table prefix, unlike the clauses
            // built in selectWithKey.
            whereClause = " WHERE (NODE_KEY = ? AND LOCATION_ID = ?)";
            matchedCardinality = 2;
        }
        if ((!isVoid(element.getAttribute("Node"))) && (!isVoid(element.getAttribute("LocationBarCode")))
            && (matchedCardinality < 2) ) {
            whereClause = " WHERE (NODE_KEY = ? AND LOCATION_BAR_CODE = ?)";
            matchedCardinality = 2;
        }

		// Returns null when neither full pair, Node with LocationId or Node with LocationBarCode,
		// is present.
		return whereClause;
	}

	@Override
	public YFS_Location selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		// Chooses the lookup from the attributes present: LocationKey first, then the strictest
		// full Node pair, then the partial-key branches. Only the LocationKey path pushes a pool
		// partition. Only the partial-key paths may use invokeSelectFromFallback; the full-pair
		// path returns straight from selectEntityWithWhereClausePS.
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
        // LocationKey takes precedence even when Node and LocationId are also given; the other
        // attributes are then ignored.
        if (!isVoid(element.getAttribute("LocationKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".LOCATION_KEY = ?)";
            int cnt=0;
            int count=1;
            arr = new Object[count];
            arr[cnt++] = new YFCAttrType("LocationKey", fixKeyAttribute(element.getAttribute("LocationKey")),"String");
            // Remembering the raw key both marks this as a primary-key lookup and supplies the
            // PrimaryKey fact for the partition pushed below.
            primaryKeyForColony = element.getAttribute("LocationKey");
        } else {
            // determine the strictest selectWithKey possible
            whereClause = getStrictestSelectWithKeyWhereClause(ctx, element);
            if ( whereClause != null ) {
                Object[] keyArr = new Object[2];
                // Node is always bound first, matching the column order of both strictest clauses.
                // The second value is LocationId when present, otherwise LocationBarCode, which is
                // the same choice getStrictestSelectWithKeyWhereClause made.
                keyArr[0] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")),"String");
                if (!isVoid(element.getAttribute("LocationId"))) {
                    keyArr[1] = new YFCAttrType("LocationId", fixKeyAttribute(element.getAttribute("LocationId")),"String");
                } else {
                    keyArr[1] = new YFCAttrType("LocationBarCode", fixKeyAttribute(element.getAttribute("LocationBarCode")),"String");
                }
                return (YFS_Location) selectEntityWithWhereClausePS(ctx,
                        whereClause, false, false, null, keyArr);
            }

            // Reached only when no full Node pair exists. Without Node or LocationId, a bar-code
            // clause is built if LocationBarCode is present; if that is also absent, whereClause
            // stays null. With only one of Node and LocationId, for example LocationId alone, the
            // NODE_KEY and LOCATION_ID clause is built and the absent value is still bound.
            if (isVoid(element.getAttribute("Node")) && isVoid(element.getAttribute("LocationId"))) {
                if (isVoid(element.getAttribute("Node")) && isVoid(element.getAttribute("LocationBarCode"))) {
                }
                else {
                    whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".LOCATION_BAR_CODE = ?)";
                    int cnt=0;
                    int count=2;
                    arr = new Object[count];
                    arr[cnt++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")),"String");
                    arr[cnt++] = new YFCAttrType("LocationBarCode", fixKeyAttribute(element.getAttribute("LocationBarCode")),"String");
                }
            }
            else {
                whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".LOCATION_ID = ?)";
                int cnt=0;
                int count=2;
                arr = new Object[count];
                arr[cnt++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")),"String");
                arr[cnt++] = new YFCAttrType("LocationId", fixKeyAttribute(element.getAttribute("LocationId")),"String");
            }

        }
		// whereClause is null only when none of LocationKey, Node, LocationId and LocationBarCode
		// was supplied; the caller then gets null without any query.
		if ( whereClause == null ) {
			return null;
		}

		String partitionId = null;
		if (  primaryKeyForColony != null ) {
			// have a valid primary key, push a partition for it
			partitionId = ctx.getPoolResolver().pushPartition("YFS_LOCATION.selectWithKey",
					true);
			// The partition is pushed, and the PrimaryKey fact added, only after whereClause is
			// known to be non-null, so the early return above never leaves a partition open.
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element,
					whereClause, arr);

	        // The fallback runs only for lookups not based on LocationKey, and only when the first
	        // select found nothing.
	        if ( (retVal == null) && (primaryKeyForColony==null) ) {
	            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	        }
			return (YFS_Location) retVal;
		} finally {
			// Pops only when a partition was pushed, keeping the resolver's stack balanced on
			// every path, including exceptions.
			if ( partitionId != null ) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		// Casts to the concrete base type so the typed insert below runs.
		insert(ctx, (YFS_LocationBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_LocationBase aDBObject)
			throws YFCDBException {
		// The insert steps run in this order: beforeInsert, key generation when missing, context
		// set-up, saving hang-off objects (skipped for base copies), the row write in
		// insertNoKeyGen, and finally afterInsert. Because the key is generated before the
		// hang-off step, this entity's key is already set when updateHangoffRecursive runs.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}

		// hang-off objects are only saved when this is not a base copy
		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The row itself is written through the entity, after every preparation step above.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when LocationKey is void, and only in that case stamps the create and
	 * modify times from the database date. A caller-supplied key keeps whatever timestamps the
	 * object has; null ones are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_LocationBase aDBObject) {
		if ( isVoid(aDBObject.getLocation_Key()) ) {
			aDBObject.setLocation_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills null string fields with a single space and null timestamps with the database date,
	 * writing the fields directly. check_Digit is not touched, so a null check digit reaches the
	 * insert as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_LocationBase obj)
	{

		/* Default the strings to blank */
		if(obj.location_Key == null) obj.location_Key = " ";
		if(obj.location_Id == null) obj.location_Id = " ";
		if(obj.node_Key == null) obj.node_Key = " ";
		if(obj.location_Bar_Code == null) obj.location_Bar_Code = " ";
		if(obj.location_Type == null) obj.location_Type = " ";
		if(obj.zone_Id == null) obj.zone_Id = " ";
		if(obj.aisle_Suffix == null) obj.aisle_Suffix = " ";
		if(obj.freeze_Move_In == null) obj.freeze_Move_In = " ";
		if(obj.freeze_Move_Out == null) obj.freeze_Move_Out = " ";
		if(obj.in_Staging_Location_Id == null) obj.in_Staging_Location_Id = " ";
		if(obj.out_Staging_Location_Id == null) obj.out_Staging_Location_Id = " ";
		if(obj.velocity_Code == null) obj.velocity_Code = " ";
		if(obj.location_Size_Code == null) obj.location_Size_Code = " ";
		if(obj.storage_Code == null) obj.storage_Code = " ";
		if(obj.dock_Type == null) obj.dock_Type = " ";

		/* Default the int types to 0*/
		if(obj.aisle_Number == 0) obj.aisle_Number = 0;
		if(obj.level_Number == 0) obj.level_Number = 0;
		if(obj.bay_Number == 0) obj.bay_Number = 0;
		if(obj.move_In_Seq_No == 0) obj.move_In_Seq_No = 0;
		if(obj.move_Out_Seq_No == 0) obj.move_Out_Seq_No = 0;

		/* Default the double types to 0*/
		if(obj.x_Co_Ordinate == 0) obj.x_Co_Ordinate = 0;
		if(obj.y_Co_Ordinate == 0) obj.y_Co_Ordinate = 0;
		if(obj.z_Co_Ordinate == 0) obj.z_Co_Ordinate = 0;
		/* Default the long types to 0 */
		if(obj.lockid == 0) obj.lockid = 0;
		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	/**
	 * Writes one row whose key is already set. suppressHistory rejects the insert with YCP0440
	 * before anything is prepared. preInsert then fills housekeeping fields and defaults, so
	 * extensions registered on BEFORE_DB_INSERT see the final values.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException
	{

		if(suppressHistory(ctx,"insert"))
		{
			YFCException m_ex = new YFCException("YCP0440");
			throw m_ex;
		}
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LocationDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_LocationDBHome.insert");
		// The log text is built before execution. If it comes back null, the catch block builds it
		// again with the second argument true, so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			// The statement is prepared on the object's resolved pool, and the pool the context
			// actually used is stored back. Later updates and deletes of this entity then go to
			// the same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool( ctx.getLastColonyPool());

			// The key is checked against the chosen pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool() );
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			int count = pstmt.executeUpdate();
			if(count != 1) {
				YFCException yex  = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}

			// Flags are reset and postInsert runs only after a successful insert. AFTER_DB_INSERT
			// below is also skipped whenever an exception leaves the method.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch(SQLException ex)
		{
			// SQL errors are converted to a YFCDBException for this table and database type,
			// carrying the logged statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog ==null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// Runs on every path, closing the timer started above and the statement prepared in
			// the try block.
			endTimer("YFS_LocationDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LocationDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Renders the insert with its values inline, for logging only; nothing in this class executes
	 * it. Strings are quoted after fixDBStringForPS, numbers are appended bare, and void
	 * timestamps print as the null timestamp. The columns follow the same order as
	 * getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen( YFCEntity entity )
	{
		YFS_LocationBase aDBObject=(YFS_LocationBase)entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ").append(getTableName());
		istmt.append("(LOCATION_KEY,LOCATION_ID,NODE_KEY,LOCATION_BAR_CODE,LOCATION_TYPE,ZONE_ID,AISLE_NUMBER,AISLE_SUFFIX,LEVEL_NUMBER,BAY_NUMBER,FREEZE_MOVE_IN,MOVE_IN_SEQ_NO,FREEZE_MOVE_OUT,MOVE_OUT_SEQ_NO,IN_STAGING_LOCATION_ID,OUT_STAGING_LOCATION_ID,VELOCITY_CODE,LOCATION_SIZE_CODE,STORAGE_CODE,DOCK_TYPE,X_CO_ORDINATE,Y_CO_ORDINATE,Z_CO_ORDINATE,CHECK_DIGIT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.location_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Bar_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Id)).append("'");
		istmt.append(",").append(aDBObject.aisle_Number);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.aisle_Suffix)).append("'");
		istmt.append(",").append(aDBObject.level_Number);
		istmt.append(",").append(aDBObject.bay_Number);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freeze_Move_In)).append("'");
		istmt.append(",").append(aDBObject.move_In_Seq_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freeze_Move_Out)).append("'");
		istmt.append(",").append(aDBObject.move_Out_Seq_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.in_Staging_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.out_Staging_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.velocity_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Size_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.storage_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dock_Type)).append("'");
		istmt.append(",").append(aDBObject.x_Co_Ordinate);
		istmt.append(",").append(aDBObject.y_Co_Ordinate);
		istmt.append(",").append(aDBObject.z_Co_Ordinate);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.check_Digit)).append("'");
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

	/**
	 * Lists 31 columns and 31 placeholders. A column's position here is the parameter index used
	 * by setValuesOnInsertPreparedStatement, so adding or moving a column means changing both, and
	 * the log form too.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt ="INSERT  "  + getSQLComment() + "  INTO " + getTableName() + "(LOCATION_KEY,LOCATION_ID,NODE_KEY,LOCATION_BAR_CODE,LOCATION_TYPE,ZONE_ID,AISLE_NUMBER,AISLE_SUFFIX,LEVEL_NUMBER,BAY_NUMBER,FREEZE_MOVE_IN,MOVE_IN_SEQ_NO,FREEZE_MOVE_OUT,MOVE_OUT_SEQ_NO,IN_STAGING_LOCATION_ID,OUT_STAGING_LOCATION_ID,VELOCITY_CODE,LOCATION_SIZE_CODE,STORAGE_CODE,DOCK_TYPE,X_CO_ORDINATE,Y_CO_ORDINATE,Z_CO_ORDINATE,CHECK_DIGIT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Batch-insert hook: prepares the same insert text on the entity's resolved pool and leaves
	 * value binding to setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_LocationBase aDBObject)
	{
		// Audit ids come from the context unless the caller set them. Bits 27 to 30 of flags are
		// the bits update uses to detect changed columns, so an explicitly set, non-void
		// Createuserid is kept, while an unset or void one is replaced with ctx.getUserID().
		if(!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(29) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts with lock id 0, whatever the caller had set.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping ids are applied before setDefaults and setStringDefaults turn remaining nulls
	 * into a single space. In the other order, a null user id would already be a blank by the time
	 * setDBHouseKeepingFieldsForInsert examined it.
	 */
	private void preInsert(YFCDBContext ctx, YFS_LocationBase aDBObject)
	{

		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts take the same key generation and preInsert steps as insert. This method does
	 * not call beforeInsert, save hang-off objects or fire the insert extension points.
	 */
	protected void preBatchInsert( YFCDBContext ctx, YFCEntity entity )
	{
		YFS_LocationBase aDBObject = (YFS_LocationBase)entity;

		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all 31 insert values by position. Doubles are rounded to four decimals, so 12.345678
	 * is stored as 12.3457. A null check_Digit is bound as VARCHAR NULL, and a void timestamp as
	 * the null timestamp.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_LocationBase aDBObject=(YFS_LocationBase)entity;

		pstmt.setString(1,fixDBStringForPS(aDBObject.location_Key,false) );
		pstmt.setString(2,fixDBStringForPS(aDBObject.location_Id,false) );
		pstmt.setString(3,fixDBStringForPS(aDBObject.node_Key,false) );
		pstmt.setString(4,fixDBStringForPS(aDBObject.location_Bar_Code,false) );
		pstmt.setString(5,fixDBStringForPS(aDBObject.location_Type,false) );
		pstmt.setString(6,fixDBStringForPS(aDBObject.zone_Id,false) );
		pstmt.setLong(7,aDBObject.aisle_Number);
		pstmt.setString(8,fixDBStringForPS(aDBObject.aisle_Suffix,false) );
		pstmt.setLong(9,aDBObject.level_Number);
		pstmt.setLong(10,aDBObject.bay_Number);
		pstmt.setString(11,fixDBStringForPS(aDBObject.freeze_Move_In,false) );
		pstmt.setLong(12,aDBObject.move_In_Seq_No);
		pstmt.setString(13,fixDBStringForPS(aDBObject.freeze_Move_Out,false) );
		pstmt.setLong(14,aDBObject.move_Out_Seq_No);
		pstmt.setString(15,fixDBStringForPS(aDBObject.in_Staging_Location_Id,false) );
		pstmt.setString(16,fixDBStringForPS(aDBObject.out_Staging_Location_Id,false) );
		pstmt.setString(17,fixDBStringForPS(aDBObject.velocity_Code,false) );
		pstmt.setString(18,fixDBStringForPS(aDBObject.location_Size_Code,false) );
		pstmt.setString(19,fixDBStringForPS(aDBObject.storage_Code,false) );
		pstmt.setString(20,fixDBStringForPS(aDBObject.dock_Type,false) );
		// Rounding happens at bind time only; the entity keeps its unrounded coordinate.
		pstmt.setDouble(21,  YFCDoubleUtils.roundOff(aDBObject.x_Co_Ordinate, 4));
		pstmt.setDouble(22,  YFCDoubleUtils.roundOff(aDBObject.y_Co_Ordinate, 4));
		pstmt.setDouble(23,  YFCDoubleUtils.roundOff(aDBObject.z_Co_Ordinate, 4));
		if (aDBObject.check_Digit == null) {
			pstmt.setNull(24,Types.VARCHAR);
		}
		else {
			pstmt.setString(24,fixDBStringForPS(aDBObject.check_Digit,false) );
		}

		pstmt.setLong(25,aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(26,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else pstmt.setTimestamp(26,new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(27,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else pstmt.setTimestamp(27,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(28,fixDBStringForPS(aDBObject.createuserid,false) );
		pstmt.setString(29,fixDBStringForPS(aDBObject.modifyuserid,false) );
		pstmt.setString(30,fixDBStringForPS(aDBObject.createprogid,false) );
		pstmt.setString(31,fixDBStringForPS(aDBObject.modifyprogid,false) );
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_LocationBase aDBObject) throws SQLException
	{
		int parameterIndex=1;

		// LOCKID is bound first when the lock check applies, that is when the lock id is not -1,
		// and the key follows. This matches the WHERE order of getPreparedStatementForDelete.
		boolean lockidCheck=aDBObject.getLockid()!=-1;
		if(lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.location_Key, false, true);
	}

	/**
	 * Sets only null timestamps, through the setters rather than by direct field writes as
	 * setDefaults does.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_LocationBase obj)
	{
		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	}

	/**
	 * Repeats the string part of setDefaults. Because preInsert calls it straight after
	 * setDefaults, it finds nothing null there. check_Digit is again not blanked.
	 */
	protected void setStringDefaults(YFS_LocationBase obj)
	{
		if(obj.location_Key == null) obj.location_Key = " ";
		if(obj.location_Id == null) obj.location_Id = " ";
		if(obj.node_Key == null) obj.node_Key = " ";
		if(obj.location_Bar_Code == null) obj.location_Bar_Code = " ";
		if(obj.location_Type == null) obj.location_Type = " ";
		if(obj.zone_Id == null) obj.zone_Id = " ";
		if(obj.aisle_Suffix == null) obj.aisle_Suffix = " ";
		if(obj.freeze_Move_In == null) obj.freeze_Move_In = " ";
		if(obj.freeze_Move_Out == null) obj.freeze_Move_Out = " ";
		if(obj.in_Staging_Location_Id == null) obj.in_Staging_Location_Id = " ";
		if(obj.out_Staging_Location_Id == null) obj.out_Staging_Location_Id = " ";
		if(obj.velocity_Code == null) obj.velocity_Code = " ";
		if(obj.location_Size_Code == null) obj.location_Size_Code = " ";
		if(obj.storage_Code == null) obj.storage_Code = " ";
		if(obj.dock_Type == null) obj.dock_Type = " ";
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_LocationBase obj)
	{

		//Do nothing;

	}

	public void updateRecursive(YFCDBContext ctx, YFS_LocationBase obj)
	throws YFCDBException
	{
		this.updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves a location together with its parents and children. Parents are saved first and their
	 * key values copied into this row. The row is then inserted or updated, deleted children are
	 * removed, and current children are saved with this row's keys. The in-progress flags stop
	 * re-entry when the object graph leads back here, for example through staging locations.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Skip if this object is already being updated further up the call chain
		YFS_LocationBase objValidate = obj;
		// An early return when either flag is set also means an object reached twice during one
		// save is written once.
		if(objValidate.updateInProgress || objValidate.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Location.updateRecursive");
		try
		{

			// Without a resolved pool, the resolver is told this is a MASTER table. With a pool,
			// that pool is added so the whole save stays on it.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set before any parent or child is touched, so a cycle that leads back to this object
			// returns at once. The finally block clears it.
			obj.updateInProgress = true;
			
			//Synchronizing parents
			if (obj.zone != null ) {
				if (useBaseCopies){
					YFS_ZoneDBHome.getInstance().updateRecursive(ctx, obj.zone, true);
				}
				else{
					obj.zone.updateRecursive();
				}
				// Parent keys flow into this row after the parent is saved, so a key given to a
				// parent on insert is passed on. NODE_KEY is overwritten by each non-null parent
				// in turn; with several parents the last one handled, outStagingLocation, decides
				// it.
				obj.setZone_Id(obj.zone.getZone_Id());
				obj.setNode_Key(obj.zone.getNode_Key());
			}
			
			if (obj.ship_Node != null ) {
				if (useBaseCopies){
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
				}
				else{
					obj.ship_Node.updateRecursive();
				}
				// The ship node supplies only NODE_KEY, taken from its Shipnode_Key.
				obj.setNode_Key(obj.ship_Node.getShipnode_Key());
			}
			
			if (obj.location_Size != null ) {
				if (useBaseCopies){
					YFS_Location_SizeDBHome.getInstance().updateRecursive(ctx, obj.location_Size, true);
				}
				else{
					obj.location_Size.updateRecursive();
				}
				obj.setNode_Key(obj.location_Size.getNode_Key());
				obj.setLocation_Size_Code(obj.location_Size.getLocation_Size_Code());
			}
			
			if (obj.location_Storage_Code != null ) {
				if (useBaseCopies){
					YFS_Location_Storage_CodeDBHome.getInstance().updateRecursive(ctx, obj.location_Storage_Code, true);
				}
				else{
					obj.location_Storage_Code.updateRecursive();
				}
				obj.setNode_Key(obj.location_Storage_Code.getNode_Key());
				obj.setStorage_Code(obj.location_Storage_Code.getLocation_Storage_Code());
			}
			
			if(obj.inStagingLocation  != null) {
				if (useBaseCopies){
					YFS_LocationDBHome.getInstance().updateRecursive(ctx, obj.inStagingLocation, true);
				}
				else{
					obj.inStagingLocation.updateRecursive();
				}
				obj.setNode_Key(obj.inStagingLocation.getNode_Key());
				// The in-staging parent supplies this row's IN_STAGING_LOCATION_ID from its own
				// Location_Id.
				obj.setIn_Staging_Location_Id(obj.inStagingLocation.getLocation_Id());
			}
			if(obj.outStagingLocation  != null) {
				if (useBaseCopies){
					YFS_LocationDBHome.getInstance().updateRecursive(ctx, obj.outStagingLocation, true);
				}
				else{
					obj.outStagingLocation.updateRecursive();
				}
				obj.setNode_Key(obj.outStagingLocation.getNode_Key());
				obj.setOut_Staging_Location_Id(obj.outStagingLocation.getLocation_Id());
			}
			
			YFS_LocationBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the object itself, unless
			// the object already is a base copy.
			if (useBaseCopies && !obj.isBaseCopy()){
			   updObj = obj.getBaseCopy();
			}
			// New records are inserted and others updated. Insert always sets the context first,
			// while update sets it only when missing.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}

				updObj.update();
			}
			
			// Hang-off objects are handled here only for base-copy saves. For normal saves, update
			// and insert call updateHangoffRecursive themselves.
			if (useBaseCopies){
			  updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Synch Children
			if (obj.deletedTargetLocationList != null) {
				Iterator i = obj.deletedTargetLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					// Each deleted child takes this parent's cascade-validation setting before it
					// is removed.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_LocationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			if (obj.TargetLocationList != null)
			{
				Iterator i = obj.TargetLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					// Each target location receives this row's node, and this row's location id as
					// its IN_STAGING_LOCATION_ID. This matches the TargetLocations relationship in
					// getWhereClauseNode.
					cobj.setNode_Key(obj.getNode_Key());
					cobj.setIn_Staging_Location_Id(obj.getLocation_Id());
					if (useBaseCopies) {
						YFS_LocationDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			
			if (obj.deletedSourceLocationList != null) {
				Iterator i = obj.deletedSourceLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_LocationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			if (obj.SourceLocationList != null)
			{
				Iterator i = obj.SourceLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					// Each source location receives this row's node, and this row's location id as
					// its OUT_STAGING_LOCATION_ID.
					cobj.setNode_Key(obj.getNode_Key());
					cobj.setOut_Staging_Location_Id(obj.getLocation_Id());
					if (useBaseCopies) {
						YFS_LocationDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			
			if (obj.deletedSKU_DedicationList != null) {
				Iterator i = obj.deletedSKU_DedicationList.iterator();
				while (i.hasNext()) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_SKU_DedicationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			if (obj.SKU_DedicationList != null)
			{
				Iterator i = obj.SKU_DedicationList.iterator();
				while (i.hasNext()) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					// SKU dedications are tied to this row by location id and node, the same pair
					// used by their join in getWhereClauseNode.
					cobj.setLocation_Id(obj.getLocation_Id());
					cobj.setNode_Key(obj.getNode_Key());
					if (useBaseCopies) {
						YFS_SKU_DedicationDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			
			if (obj.tran_Locn_Attrs!= null)
			{
				YFS_Tran_Locn_Attrs cobj = obj.tran_Locn_Attrs;
				
				// The transactional attributes row is tied by location key rather than location
				// id, so a key generated on insert above is already present here.
				cobj.setLocation_Key(obj.getLocation_Key());
				cobj.setNode_Key(obj.getNode_Key());
				
				// The child's DB action chooses delete or save. "Delete" removes the row; anything
				// else, including null, saves it.
				String dbAction= cobj.getDBAction();
				if (useBaseCopies) {
					if("Delete".equals(dbAction)) {
						YFS_Tran_Locn_AttrsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					}
					else {
						YFS_Tran_Locn_AttrsDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
				} else { 
					if ("Delete".equals(dbAction)) {
						cobj.deleteRecursive();
					} else {
						cobj.updateRecursive();
					}
				}
			}
		}
		finally
		{
			// Cleared in finally, so an exception part way through does not leave the object
			// skipped by later saves. The partition pop pairs with the push above.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_LocationBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same order: parents, the row itself,
	 * deletions, then children. Statements are queued through addToBatchForInsert, addToBatch and
	 * addToBatchForDeleteRecursive instead of being executed. Re-entry is blocked by a separate
	 * pair of flags, so a batch walk and a direct save do not block each other.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_LocationBase obj, boolean useBaseCopies) throws YFCDBException {

		// Skip if this object is already being batched further up the call chain
		YFS_LocationBase objValidate = obj;
		if(objValidate.addToBatchInProgress || objValidate.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Location.addToBatchRecursive");
		try
		{

			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			
			//Synchronizing parents
			if (obj.zone != null ) {
				if (useBaseCopies){
				    YFS_ZoneDBHome.getInstance().addToBatchRecursive(ctx, obj.zone, true);
				}
				else{
				    obj.zone.addToBatchRecursive();
				}
				// As in updateRecursive, parent keys are copied after each parent is queued, and
				// later parents overwrite NODE_KEY.
				obj.setZone_Id(obj.zone.getZone_Id());
				obj.setNode_Key(obj.zone.getNode_Key());
			}
			if (obj.ship_Node != null ) {
				if (useBaseCopies){
				    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
				}
				else{
				    obj.ship_Node.addToBatchRecursive();
				}
				obj.setNode_Key(obj.ship_Node.getShipnode_Key());
			}
			if (obj.location_Size != null ) {
				if (useBaseCopies){
				    YFS_Location_SizeDBHome.getInstance().addToBatchRecursive(ctx, obj.location_Size, true);
				}
				else{
				    obj.location_Size.addToBatchRecursive();
				}
				obj.setNode_Key(obj.location_Size.getNode_Key());
				obj.setLocation_Size_Code(obj.location_Size.getLocation_Size_Code());
			}
			if (obj.location_Storage_Code != null ) {
				if (useBaseCopies){
				    YFS_Location_Storage_CodeDBHome.getInstance().addToBatchRecursive(ctx, obj.location_Storage_Code, true);
				}
				else{
				    obj.location_Storage_Code.addToBatchRecursive();
				}
				obj.setNode_Key(obj.location_Storage_Code.getNode_Key());
				obj.setStorage_Code(obj.location_Storage_Code.getLocation_Storage_Code());
			}
			if(obj.inStagingLocation  != null) {
				if (useBaseCopies){
				    YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, obj.inStagingLocation, true);
				}
				else{
				    obj.inStagingLocation.addToBatchRecursive();
				}
				obj.setNode_Key(obj.inStagingLocation.getNode_Key());
				obj.setIn_Staging_Location_Id(obj.inStagingLocation.getLocation_Id());
			}
			if(obj.outStagingLocation  != null) {
				if (useBaseCopies){
				    YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, obj.outStagingLocation, true);
				}
				else{
				    obj.outStagingLocation.addToBatchRecursive();
				}
				obj.setNode_Key(obj.outStagingLocation.getNode_Key());
				obj.setOut_Staging_Location_Id(obj.outStagingLocation.getLocation_Id());
			}
			
			YFS_LocationBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()){
			   updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				// New records join the insert batch and existing ones the update batch. Nothing
				// reaches the database until a batch executes.
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}

				updObj.addToBatch();
			}
			
			if (useBaseCopies){
			   updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
			// Synch Children
			if (obj.deletedTargetLocationList != null) {
				Iterator i = obj.deletedTargetLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							// Deleted children are queued for deletion rather than deleted.
							// YFC0010 is still tolerated in case a child's own handling raises it.
							YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			if (obj.TargetLocationList != null)
			{
				Iterator i = obj.TargetLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setNode_Key(obj.getNode_Key());
					// As in the direct save, targets inherit this row's node and location id
					// before they are queued.
					cobj.setIn_Staging_Location_Id(obj.getLocation_Id());
					if (useBaseCopies) {
						YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {

						cobj.addToBatchRecursive();
					}
				}
			}
			
			if (obj.deletedSourceLocationList != null) {
				Iterator i = obj.deletedSourceLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			if (obj.SourceLocationList != null)
			{
				Iterator i = obj.SourceLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setNode_Key(obj.getNode_Key());
					cobj.setOut_Staging_Location_Id(obj.getLocation_Id());
					if (useBaseCopies) {
						YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {

						cobj.addToBatchRecursive();
					}
				}
			}
			
			if (obj.deletedSKU_DedicationList != null) {
				Iterator i = obj.deletedSKU_DedicationList.iterator();
				while (i.hasNext()) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_SKU_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			if (obj.SKU_DedicationList != null)
			{
				Iterator i = obj.SKU_DedicationList.iterator();
				while (i.hasNext()) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setLocation_Id(obj.getLocation_Id());
					cobj.setNode_Key(obj.getNode_Key());
					if (useBaseCopies) {
						YFS_SKU_DedicationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {

						cobj.addToBatchRecursive();
					}
				}
			}
			
			if (obj.tran_Locn_Attrs!= null)
			{
				YFS_Tran_Locn_Attrs cobj = obj.tran_Locn_Attrs;
				cobj.setLocation_Key(obj.getLocation_Key());
				cobj.setNode_Key(obj.getNode_Key());
				
				// Same "Delete" test as in updateRecursive, choosing between the delete batch and
				// the update batch.
				String dbAction= cobj.getDBAction();
				if (useBaseCopies) {
					if("Delete".equals(dbAction )){
					   YFS_Tran_Locn_AttrsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					}
					else {
					   YFS_Tran_Locn_AttrsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
				} else { 
					if ("Delete".equals(dbAction)) {
						cobj.addToBatchForDeleteRecursive();
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		}
		finally
		{
			// Clears the batch flag on every path and pops the partition pushed at the start.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Package-private final entry for a plain update. Passing null as newLockid makes update
	 * derive the next lock id itself.
	 */
	final void basicUpdate(YFCDBContext ctx,
			YFS_LocationBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Lock id -1 turns off the LOCKID condition, so the update matches on LOCATION_KEY alone and
	 * overwrites whatever lock id the row holds. An object without changes is skipped entirely,
	 * and its modify fields are not stamped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);

			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Lets the caller choose the lock id to write. The value read from the database, the old value
	 * of Lockid, goes into the WHERE check, and the caller's current value becomes the new LOCKID.
	 * For example, read with 5 and set to 9, the row is updated where LOCKID = 5 and gets LOCKID
	 * 9.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_LocationBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");

			Long newLockid = aDBObject.getLockid();

			// If Lockid was never changed there is no old value. The check is then turned off with
			// -1, and the current value is still written as the new lock id.
			if ( oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}

			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_LocationBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {

		// Sets the context only if the object has none, then runs the ordinary lock-checked
		// update.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

  protected void update(YFCDBContext ctx, YFS_LocationBase aDBObject,
  Long newLockid)

	throws YFCDBException
	{
    // Single-row update. beforeUpdate runs, then the suppressHistory check (YCP0441) and hang-off
    // saving. Only if something changed does it go on to stamp the modify fields, call extensions,
    // build and bind the SQL, and execute. Exactly one row must change, otherwise YFC0009 is
    // raised; a lock id mismatch also leads there.
    aDBObject.beforeUpdate();
		// Updates are rejected when history is suppressed for the table or the
		// data context
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

     //hangoff codes
    if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

	  // An unchanged object stops here, so afterUpdate and the update extension points do not run
	  // for it.
	  if (aDBObject != null && aDBObject.hasChanged())
	  {
      int euRetVal = 0;
      // Set before the SET list is built, which reads the modify fields together with their flag
      // bits 26, 28 and 30.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                                                        .getTime()));

      if (!DISABLE_EXTENSIONS) {
          invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LocationDBHome.BEFORE_DB_UPDATE", aDBObject);
      }

      // A lock id of -1, from updateNoCheck or from updateWithLockid with no old value, leaves
      // LOCKID out of the WHERE clause.
      boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer( );
			StringBuffer updclauseLog = new StringBuffer( );

			// Build update clause for key
			getPreparedStatementForUpdate( aDBObject , newLockid, updclause,
			updclauseLog );

			// getPreparedStatementForUpdate always adds LOCKID, so each buffer starts with a comma
			// to remove before the UPDATE prefix is inserted.
			updclause.deleteCharAt( 0 );
			updclause.insert( 0, "update " + getSQLComment( ) + " " + getTableName( ) + "  set " );
			updclause.append( " WHERE " );
			updclauseLog.deleteCharAt( 0 );
			updclauseLog.insert( 0, "update " + getSQLComment( ) + " " + getTableName( ) + "  set " );
			updclauseLog.append( " WHERE " );
			
			// The WHERE clause is LOCKID then LOCATION_KEY, and the bindings after the SET values
			// follow the same order.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");	
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");	
			}
			updclause.append("LOCATION_KEY= ? ");
			updclauseLog.append("LOCATION_KEY= ? ");

			String updateLog = updclauseLog.toString( );
			startTimer( "YFS_LocationDBHome.update" );
			sqlLog( updateLog );
			PreparedStatement pstmt = null;

			try
			{
				// The statement goes to the object's resolved pool, and the pool actually used is
				// stored back on the object.
				pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString( ) );
        aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Parameters are bound in the order getPreparedStatementForUpdate wrote the SET
				// columns, under the same flag and null tests. A column added to one method and
				// not the other shifts every later index.
				int paramIndex = 1;
				if(aDBObject.flags.get(1) && aDBObject.location_Id != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Id, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(2) && aDBObject.node_Key != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(3) && aDBObject.location_Bar_Code != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Bar_Code, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(4) && aDBObject.location_Type != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Type, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(5) && aDBObject.zone_Id != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.zone_Id, false));
		          paramIndex++;
		       }
				// Numeric columns need only their flag bit; a primitive cannot be null, so there
				// is no null test.
				if(aDBObject.flags.get(6))
		       {
		          pstmt.setLong(paramIndex,aDBObject.aisle_Number);
		          paramIndex++;
		       }
				if(aDBObject.flags.get(7) && aDBObject.aisle_Suffix != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.aisle_Suffix, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(8))
		       {
		          pstmt.setLong(paramIndex,aDBObject.level_Number);
		          paramIndex++;
		       }
				if(aDBObject.flags.get(9))
		       {
		          pstmt.setLong(paramIndex,aDBObject.bay_Number);
		          paramIndex++;
		       }
				if(aDBObject.flags.get(10) && aDBObject.freeze_Move_In != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.freeze_Move_In, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(11))
		       {
		          pstmt.setLong(paramIndex,aDBObject.move_In_Seq_No);
		          paramIndex++;
		       }
				if(aDBObject.flags.get(12) && aDBObject.freeze_Move_Out != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.freeze_Move_Out, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(13))
		       {
		          pstmt.setLong(paramIndex,aDBObject.move_Out_Seq_No);
		          paramIndex++;
		       }
				if(aDBObject.flags.get(14) && aDBObject.in_Staging_Location_Id != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.in_Staging_Location_Id, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(15) && aDBObject.out_Staging_Location_Id != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.out_Staging_Location_Id, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(16) && aDBObject.velocity_Code != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.velocity_Code, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(17) && aDBObject.location_Size_Code != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Size_Code, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(18) && aDBObject.storage_Code != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.storage_Code, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(19) && aDBObject.dock_Type != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.dock_Type, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(20))
		       {
		          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.x_Co_Ordinate, 4));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(21))
		       {
		          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.y_Co_Ordinate, 4));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(22))
		       {
		          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.z_Co_Ordinate, 4));
		          paramIndex++;
		       }

				// CHECK_DIGIT is bound whenever its flag is set, as VARCHAR NULL when the value is
				// null, matching the unconditional CHECK_DIGIT entry in the SET list.
				if(aDBObject.flags.get(23))
				{
					if (aDBObject.check_Digit == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.check_Digit, false));
					paramIndex++;
				}

				// The new lock id is either the caller's value from updateWithLockid or
				// getNextLockId of the current one. fireLockIdChange is notified before execution,
				// but the field itself changes only after success.
				long lock;
				if ( newLockid == null ) {
					lock = getNextLockId(aDBObject.lockid) ;
				} else {
					lock = newLockid.longValue();
				}

	      pstmt.setLong(paramIndex,lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);				

				// MODIFYTS is in the SET list only when modifyts is non-null, and the binding
				// mirrors that. A void but non-null timestamp binds the null timestamp; a null one
				// binds nothing.
				if(aDBObject.flags.get(26))
		       {
		         if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
		           if ( aDBObject.modifyts != null ) {
		             pstmt.setTimestamp(paramIndex,new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
		             paramIndex++;					
		           }
		         }
		         else {
		           pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime( )));
		           paramIndex++;			
		         }
		       }
				if(aDBObject.flags.get(28) && aDBObject.modifyuserid != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(30) && aDBObject.modifyprogid != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
		          paramIndex++;
		       }
				// The old lock id, still in aDBObject.lockid at this point, goes into the WHERE
				// clause. It is replaced by the new value only after the update succeeds.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				// The key is always the last parameter, whichever SET columns were included.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.location_Key,false , true);
				euRetVal = pstmt.executeUpdate( );
				if ( euRetVal != 1 )
				{
					YFCException yex = new YFCException( "YFC0009" );
					yex.setAttribute( "ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]" );
					throw yex;
				}

		 // Clearing the flags means a second update call with no new changes is skipped by the
		 // hasChanged test.
		 aDBObject.setFlags(false);
		 aDBObject.lockid = lock;
			}
			catch ( SQLException ex )
			{
				// SQL errors carry the logged form of the statement, with literal values, rather
				// than the placeholder text.
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode( ) );
				dbex.setSqlStatement( updateLog );
				throw dbex;
			}
			finally
			{
				endTimer( "YFS_LocationDBHome.update",updateLog );
				closeStatement( pstmt );
              }

      if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LocationDBHome.AFTER_DB_UPDATE", aDBObject);
      }
      // afterUpdate runs only after a successful update and after AFTER_DB_UPDATE.
      aDBObject.afterUpdate();

		}
	}

  public int updateWithWhere(YFCDBContext ctx,
      YFS_LocationBase aDBObject, PLTQueryBuilder pltQryBuilder) 
                             throws YFCDBException 
  {
      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * This method lets the user update with a where clause on the fly.
   * The PLTQueryBuilder object will contain all the where clause info.
   * @param ctx the context object
   * @param aDBObject the object to update the Database table with
   * @param pltQryBuilder the PLT object containing the where clause
   * @param forceLockid true if the cloned object's lockid is to be brought
   * over to the DB and false otherwise
   * @return the number of records that were updated
   */
  public int updateWithWhere(YFCDBContext ctx,
                             YFS_LocationBase aDBObject,
                             PLTQueryBuilder pltQryBuilder,
                             boolean forceLockid) throws YFCDBException
  {
    // Updates every row matched by the builder's where clause. Values from the object are written
    // into the SET list as literals, and only the builder's values are bound. Unlike update, this
    // does not check the row count, call beforeUpdate or afterUpdate, or fire the update extension
    // points. It returns the number of rows changed, or 0 when the object has no changes.
    List attributeList = new ArrayList();
      
// Updates are rejected when history is suppressed for the table or the
// data context
  if (suppressHistory(ctx,"updateWithWhere"))
    throw new YFCException("YCP0441");

    // The builder is cloned, so nothing done to it below, including by the data security
    // extension, reaches the caller's builder.
    if(pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();
  //hangoff codes
  updateHangoffRecursive(ctx, aDBObject);
  
  if (aDBObject != null && aDBObject.hasChanged())
  {

      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                                                        .getTime()));

    // Computed but not used for the WHERE clause, which comes only from the builder. No lock check
    // is applied to the matched rows.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer( );
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;

     if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
     }

    if(aDBObject.flags.get(1) && aDBObject.location_Id != null)
    {
      {updclause.append( ",LOCATION_ID = ");}
          updclause.append('\'');
          // An empty string is written as one space, so '' becomes ' ', the same single-space
          // convention used for blank strings on insert.
          if ( aDBObject.location_Id.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.location_Id, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(2) && aDBObject.node_Key != null)
    {
      {updclause.append( ",NODE_KEY = ");}
          updclause.append('\'');
          if ( aDBObject.node_Key.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.node_Key, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(3) && aDBObject.location_Bar_Code != null)
    {
      {updclause.append( ",LOCATION_BAR_CODE = ");}
          updclause.append('\'');
          if ( aDBObject.location_Bar_Code.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.location_Bar_Code, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(4) && aDBObject.location_Type != null)
    {
      {updclause.append( ",LOCATION_TYPE = ");}
          updclause.append('\'');
          if ( aDBObject.location_Type.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.location_Type, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(5) && aDBObject.zone_Id != null)
    {
      {updclause.append( ",ZONE_ID = ");}
          updclause.append('\'');
          if ( aDBObject.zone_Id.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.zone_Id, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(6))
    {
      {updclause.append( ",AISLE_NUMBER = ");}
          // Numbers are appended as their Java text, and doubles are rounded to four places first,
          // as on insert.
          updclause.append(aDBObject.aisle_Number);

    }
    if(aDBObject.flags.get(7) && aDBObject.aisle_Suffix != null)
    {
      {updclause.append( ",AISLE_SUFFIX = ");}
          updclause.append('\'');
          if ( aDBObject.aisle_Suffix.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.aisle_Suffix, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(8))
    {
      {updclause.append( ",LEVEL_NUMBER = ");}
          updclause.append(aDBObject.level_Number);

    }
    if(aDBObject.flags.get(9))
    {
      {updclause.append( ",BAY_NUMBER = ");}
          updclause.append(aDBObject.bay_Number);

    }
    if(aDBObject.flags.get(10) && aDBObject.freeze_Move_In != null)
    {
      {updclause.append( ",FREEZE_MOVE_IN = ");}
          updclause.append('\'');
          if ( aDBObject.freeze_Move_In.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.freeze_Move_In, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(11))
    {
      {updclause.append( ",MOVE_IN_SEQ_NO = ");}
          updclause.append(aDBObject.move_In_Seq_No);

    }
    if(aDBObject.flags.get(12) && aDBObject.freeze_Move_Out != null)
    {
      {updclause.append( ",FREEZE_MOVE_OUT = ");}
          updclause.append('\'');
          if ( aDBObject.freeze_Move_Out.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.freeze_Move_Out, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(13))
    {
      {updclause.append( ",MOVE_OUT_SEQ_NO = ");}
          updclause.append(aDBObject.move_Out_Seq_No);

    }
    if(aDBObject.flags.get(14) && aDBObject.in_Staging_Location_Id != null)
    {
      {updclause.append( ",IN_STAGING_LOCATION_ID = ");}
          updclause.append('\'');
          if ( aDBObject.in_Staging_Location_Id.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.in_Staging_Location_Id, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(15) && aDBObject.out_Staging_Location_Id != null)
    {
      {updclause.append( ",OUT_STAGING_LOCATION_ID = ");}
          updclause.append('\'');
          if ( aDBObject.out_Staging_Location_Id.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.out_Staging_Location_Id, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(16) && aDBObject.velocity_Code != null)
    {
      {updclause.append( ",VELOCITY_CODE = ");}
          updclause.append('\'');
          if ( aDBObject.velocity_Code.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.velocity_Code, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(17) && aDBObject.location_Size_Code != null)
    {
      {updclause.append( ",LOCATION_SIZE_CODE = ");}
          updclause.append('\'');
          if ( aDBObject.location_Size_Code.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.location_Size_Code, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(18) && aDBObject.storage_Code != null)
    {
      {updclause.append( ",STORAGE_CODE = ");}
          updclause.append('\'');
          if ( aDBObject.storage_Code.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.storage_Code, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(19) && aDBObject.dock_Type != null)
    {
      {updclause.append( ",DOCK_TYPE = ");}
          updclause.append('\'');
          if ( aDBObject.dock_Type.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.dock_Type, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(20))
    {
      {updclause.append( ",X_CO_ORDINATE = ");}
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.x_Co_Ordinate, 4));

    }
    if(aDBObject.flags.get(21))
    {
      {updclause.append( ",Y_CO_ORDINATE = ");}
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.y_Co_Ordinate, 4));

    }
    if(aDBObject.flags.get(22))
    {
      {updclause.append( ",Z_CO_ORDINATE = ");}
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.z_Co_Ordinate, 4));

    }
    if(aDBObject.flags.get(23))
    {
		  {updclause.append( ",CHECK_DIGIT = ");}

		      // A null check digit becomes the SQL keyword null rather than a quoted string.
		      if ( aDBObject.check_Digit == null )
				  updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append( fixDBString( aDBObject.check_Digit,false ) );
          updclause.append('\'');
        }
    }

		// With forceLockid, the object's lock id is written only if its Lockid flag, bit 24, is
		// set. Otherwise the database increments each matched row's own value, so rows holding
		// lock ids 3 and 7 end at 4 and 8.
		if (forceLockid) {
			if (aDBObject.flags.get(24) ) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
	 }

		} else {
			updclause.append( ",LOCKID = LOCKID + 1" );
		}

    if(aDBObject.flags.get(26) && aDBObject.modifyts != null)
    {
      {updclause.append( ",MODIFYTS = ");}
      // The timestamp is formatted into the SQL text by formatTimestamp instead of being bound.
      updclause.append(formatTimestamp(aDBObject.modifyts));

    }
    if(aDBObject.flags.get(28) && aDBObject.modifyuserid != null)
    {
      {updclause.append( ",MODIFYUSERID = ");}
          updclause.append('\'');
          if ( aDBObject.modifyuserid.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.modifyuserid, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(30) && aDBObject.modifyprogid != null)
    {
      {updclause.append( ",MODIFYPROGID = ");}
          updclause.append('\'');
          if ( aDBObject.modifyprogid.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.modifyprogid, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
// Delete the first parameter which is a ","
    updclause.deleteCharAt( 0 );

//Generating the UPDATE string
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    // The builder's where text is appended directly after the SET list.
    if (!YFCCommon.isVoid(pltQryBuilder))
      updclause.append(pltQryBuilder.getWhereClause());

    startTimer( "YFS_LocationDBHome.update" );
    sqlLog(updclause);
    PreparedStatement pstmt = null;

    try
    {
      pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString( ) );

      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        // The builder's values are copied into a typed array in order, so each binds to its
        // placeholder in the where text.
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray =
        new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = (YFCAttrType) attributeList.get(i);
        }

      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);

      euRetVal = pstmt.executeUpdate( );

		 // Clears the change flags only after the statement runs without an SQL error.
		 aDBObject.setFlags(false);
    }
    catch ( SQLException ex )
    {
      YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode( ) );
      dbex.setSqlStatement( updclause.toString() );
      throw dbex;
    }
    finally
    {
      endTimer( "YFS_LocationDBHome.update",updclause.toString( ) );
      closeStatement( pstmt );
    }
   return euRetVal;
  }
  return 0;
}

    /**
     * With lock id -1 the delete has no LOCKID condition, and a missing row is not an error,
     * because YFC0010 is raised only under the lock check. This path calls delete directly and
     * skips the data security step that basicDelete adds.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (YFS_LocationBase) aDBObject);
    }

    /**
     * Ordinary delete: sets the context if missing, then goes through basicDelete, which runs the
     * data security extensions first.
     */
    public void delete(YFCDBContext ctx, YFS_LocationBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Single-row delete by key, with LOCKID checked unless the lock id is -1. beforeDelete runs
     * before the suppressHistory check (YCP0442), and BEFORE_DB_DELETE fires after that check.
     */
    public void delete(YFCDBContext ctx, YFS_LocationBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LocationDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // a lock id of -1 skips the optimistic lock check
        final boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("LOCATION_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_LocationDBHome.delete");
            sqlLog(deleteStmt);
            // The statement is prepared on the object's resolved pool. The key is then bound using
            // the pool the context used last.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.location_Key, false, true);
            // Zero rows under the lock check raises YFC0010, which updateRecursive,
            // deleteRecursive and the batch walkers recognise and skip. Without the lock check, a
            // missing row passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_LocationDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LocationDBHome.AFTER_DB_DELETE", aDBObject);
        }

        // afterDelete runs only after the row delete and AFTER_DB_DELETE have completed without
        // error.
        aDBObject.afterDelete();
    }

    /**
     * Deletes all rows matched by the builder and returns how many were removed. The builder is
     * cloned before data security extensions see it. The statement is prepared with a null pool
     * instead of an entity's resolved pool, and no delete extension points fire.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // suppressHistory is checked after the statement text is built but before anything is
        // prepared or executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;

        int euRetVal = 0;
        try {
            startTimer("YFS_LocationDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
                // The builder's values are bound in the order its where text lists the
                // placeholders.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_LocationDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            // Data security runs before the delete itself, including before beforeDelete.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes without the data security step that basicDelete adds; the lock check still applies.
     */
    public void purge(YFCDBContext ctx, YFS_LocationBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_LocationBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes child rows before this row: SKU dedications, then the transactional attributes row,
     * then adjustment location sequences. Each child takes this object's cascade-validation
     * setting, and a YFC0010 from a child is skipped. Target and source locations are not part of
     * this cascade.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
        java.util.Iterator i = obj.getSKU_DedicationList().iterator();
        YFS_SKU_Dedication cobj = null;
        while (i.hasNext()) {
            cobj = (YFS_SKU_Dedication) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_SKU_DedicationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
            }
        }
        if (obj.getTran_Locn_Attrs() != null) {
            YFS_Tran_Locn_Attrs cobj_1 = null;
            cobj_1 = obj.getTran_Locn_Attrs();
            cobj_1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Locn_AttrsDBHome.getInstance().deleteRecursive(ctx, cobj_1, true);
                } else {
                    cobj_1.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
            }
        }
        i = obj.getAdjustment_Location_SequenceList().iterator();
        YFS_Adjustment_Location_Sequence cobj_2 = null;
        while (i.hasNext()) {
            cobj_2 = (YFS_Adjustment_Location_Sequence) i.next();
            cobj_2.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Adjustment_Location_SequenceDBHome.getInstance().deleteRecursive(ctx, cobj_2, true);
                } else {
                    cobj_2.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_LocationBase updObj = obj;
        // The row itself, or its base copy when useBaseCopies is set, is deleted last, after every
        // child.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_LocationBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LocationBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive, with the same children in the same order. The row's
     * own delete is queued last.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
        java.util.Iterator i = obj.getSKU_DedicationList().iterator();
        YFS_SKU_Dedication cobj = null;
        while (i.hasNext()) {
            cobj = (YFS_SKU_Dedication) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_SKU_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
            }
        }
        if (obj.getTran_Locn_Attrs() != null) {
            YFS_Tran_Locn_Attrs cobj_1 = null;
            cobj_1 = obj.getTran_Locn_Attrs();
            cobj_1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Locn_AttrsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj_1, true);
                } else {
                    cobj_1.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
            }
        }
        i = obj.getAdjustment_Location_SequenceList().iterator();
        YFS_Adjustment_Location_Sequence cobj_2 = null;
        while (i.hasNext()) {
            cobj_2 = (YFS_Adjustment_Location_Sequence) i.next();
            cobj_2.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Adjustment_Location_SequenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj_2, true);
                } else {
                    cobj_2.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_LocationBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_LocationBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds the SET list twice, in step: updclause with placeholders for execution, and
     * updclauseLog with literal values for logging. A column appears only when its flag bit is set
     * and, for strings, the value is non-null. Each entry starts with a comma, which update
     * removes.
     */
    private void getPreparedStatementForUpdate(YFS_LocationBase aDBObject, java.lang.Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.location_Id != null) {
            updclause.append(",LOCATION_ID = ? ");
            updclauseLog.append(",LOCATION_ID = ");
            updclauseLog.append('\'');
            // In the log, an empty string prints as a single space inside quotes, matching what
            // the single-space convention stores.
            if (aDBObject.location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.location_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.node_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.location_Bar_Code != null) {
            updclause.append(",LOCATION_BAR_CODE = ? ");
            updclauseLog.append(",LOCATION_BAR_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.location_Bar_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.location_Bar_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.location_Type != null) {
            updclause.append(",LOCATION_TYPE = ? ");
            updclauseLog.append(",LOCATION_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.location_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.location_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.zone_Id != null) {
            updclause.append(",ZONE_ID = ? ");
            updclauseLog.append(",ZONE_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.zone_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.zone_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",AISLE_NUMBER = ? ");
            updclauseLog.append(",AISLE_NUMBER = ");
            updclauseLog.append(aDBObject.aisle_Number);
        }
        if (aDBObject.flags.get(7) && aDBObject.aisle_Suffix != null) {
            updclause.append(",AISLE_SUFFIX = ? ");
            updclauseLog.append(",AISLE_SUFFIX = ");
            updclauseLog.append('\'');
            if (aDBObject.aisle_Suffix.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.aisle_Suffix, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",LEVEL_NUMBER = ? ");
            updclauseLog.append(",LEVEL_NUMBER = ");
            updclauseLog.append(aDBObject.level_Number);
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",BAY_NUMBER = ? ");
            updclauseLog.append(",BAY_NUMBER = ");
            updclauseLog.append(aDBObject.bay_Number);
        }
        if (aDBObject.flags.get(10) && aDBObject.freeze_Move_In != null) {
            updclause.append(",FREEZE_MOVE_IN = ? ");
            updclauseLog.append(",FREEZE_MOVE_IN = ");
            updclauseLog.append('\'');
            if (aDBObject.freeze_Move_In.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.freeze_Move_In, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",MOVE_IN_SEQ_NO = ? ");
            updclauseLog.append(",MOVE_IN_SEQ_NO = ");
            updclauseLog.append(aDBObject.move_In_Seq_No);
        }
        if (aDBObject.flags.get(12) && aDBObject.freeze_Move_Out != null) {
            updclause.append(",FREEZE_MOVE_OUT = ? ");
            updclauseLog.append(",FREEZE_MOVE_OUT = ");
            updclauseLog.append('\'');
            if (aDBObject.freeze_Move_Out.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.freeze_Move_Out, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13)) {
            updclause.append(",MOVE_OUT_SEQ_NO = ? ");
            updclauseLog.append(",MOVE_OUT_SEQ_NO = ");
            updclauseLog.append(aDBObject.move_Out_Seq_No);
        }
        if (aDBObject.flags.get(14) && aDBObject.in_Staging_Location_Id != null) {
            updclause.append(",IN_STAGING_LOCATION_ID = ? ");
            updclauseLog.append(",IN_STAGING_LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.in_Staging_Location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.in_Staging_Location_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15) && aDBObject.out_Staging_Location_Id != null) {
            updclause.append(",OUT_STAGING_LOCATION_ID = ? ");
            updclauseLog.append(",OUT_STAGING_LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.out_Staging_Location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.out_Staging_Location_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.velocity_Code != null) {
            updclause.append(",VELOCITY_CODE = ? ");
            updclauseLog.append(",VELOCITY_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.velocity_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.velocity_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.location_Size_Code != null) {
            updclause.append(",LOCATION_SIZE_CODE = ? ");
            updclauseLog.append(",LOCATION_SIZE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.location_Size_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.location_Size_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.storage_Code != null) {
            updclause.append(",STORAGE_CODE = ? ");
            updclauseLog.append(",STORAGE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.storage_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.storage_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.dock_Type != null) {
            updclause.append(",DOCK_TYPE = ? ");
            updclauseLog.append(",DOCK_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.dock_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.dock_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20)) {
            updclause.append(",X_CO_ORDINATE = ? ");
            updclauseLog.append(",X_CO_ORDINATE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.x_Co_Ordinate, 4));
        }
        if (aDBObject.flags.get(21)) {
            updclause.append(",Y_CO_ORDINATE = ? ");
            updclauseLog.append(",Y_CO_ORDINATE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.y_Co_Ordinate, 4));
        }
        if (aDBObject.flags.get(22)) {
            updclause.append(",Z_CO_ORDINATE = ? ");
            updclauseLog.append(",Z_CO_ORDINATE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.z_Co_Ordinate, 4));
        }
        if (aDBObject.flags.get(23)) {
            updclause.append(",CHECK_DIGIT = ? ");
            updclauseLog.append(",CHECK_DIGIT = ");
            if (aDBObject.check_Digit == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.check_Digit, false));
                updclauseLog.append('\'');
            }
        }
        // LOCKID is always in the SET list, even when the lock check is off.
        updclause.append(",LOCKID = ? ");
        // Uses the same expression as update, newLockid when given or getNextLockId of the current
        // lock id, so the log shows the value that update binds.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(26) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }

	/**
	 * Builds the same WHERE shape as delete, for batch deletes. setValuesOnDeletePreparedStatement
	 * binds its parameters in the same order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" LOCATION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LocationBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
		// A null object, or one already being processed, returns at once. The flag is set for the
		// duration and cleared in finally.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_LocationBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Uses its own addHangoffToBatchInProgress flag, separate from the update flag, with the
		// same set-and-clear-in-finally pattern.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_LocationBase aDBObject)
			throws YFCDBException {
		// Hang-off objects are handled before the change test. A null object, or an existing one
		// with no changes, is then dropped; new records pass even when unchanged.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null
				|| (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
			return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The TableName fact lives in a partition that is popped in finally around
		// internal_addToBatch.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Binds this object's changed columns to a prepared statement shared through the context's
	 * batch map, then adds it to the batch. Statements are keyed by table name and then by SQL
	 * text, so objects with the same set of changed columns share one PreparedStatement and one
	 * pending count.
	 */
	@SuppressWarnings({"PMD.NPathComplexity","PMD.ExcessiveMethodLength","PMD.CollapsibleIfStatements"})
	private void internal_addToBatch(YFCDBContext ctx, YFS_LocationBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		// The batch size comes from the context. When the pending count on a statement reaches it,
		// the batch is executed.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp
				.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text depends on which flags are set, so it must be built before the lookup
		// that uses it as a key.
		final String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		@SuppressWarnings("unchecked")
		final Map batchUpdatemap = ctx.getMapForBatchUpdate();
		@SuppressWarnings("unchecked")
		Map entityMap = (Map) batchUpdatemap.get(aDBObject
				.getTableName());
		// Each table's statements are kept in a LinkedHashMap, in the order they were first added.
		if (entityMap == null) {
			entityMap = new LinkedHashMap<String, BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// An existing helper supplies the statement and the number of rows already queued on it. A
		// missing statement is prepared, and the pool the context chose is stored in the helper,
		// so every later bind for that statement uses that pool.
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
				final YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List<Object[]> clobList = null;
			List<Object[]> blobList = null;
			// Parameters are bound in the same order as the columns in getPreparedStatement.
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.location_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.location_Id, false, false);
				}
			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.node_Key != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.node_Key, false, true);
				}
			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.location_Bar_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.location_Bar_Code, false,
							false);
				}
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.location_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.location_Type, false, false);
				}
			}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.zone_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.zone_Id, false, false);
				}
			}

			if (aDBObject.flags.get(6)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.aisle_Number);
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.aisle_Suffix != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.aisle_Suffix, false, false);
				}
			}

			if (aDBObject.flags.get(8)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.level_Number);
			}

			if (aDBObject.flags.get(9)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.bay_Number);
			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.freeze_Move_In != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.freeze_Move_In, false, true);
				}
			}

			if (aDBObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.move_In_Seq_No);
			}

			if (aDBObject.flags.get(12)) {
				if (aDBObject.freeze_Move_Out != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.freeze_Move_Out, false, true);
				}
			}

			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.move_Out_Seq_No);
			}

			if (aDBObject.flags.get(14)) {
				if (aDBObject.in_Staging_Location_Id != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.in_Staging_Location_Id, false, false);
				}
			}

			if (aDBObject.flags.get(15)) {
				if (aDBObject.out_Staging_Location_Id != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.out_Staging_Location_Id, false, false);
				}
			}

			if (aDBObject.flags.get(16)) {
				if (aDBObject.velocity_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.velocity_Code, false, false);
				}
			}

			if (aDBObject.flags.get(17)) {
				if (aDBObject.location_Size_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.location_Size_Code, false,
							false);
				}
			}

			if (aDBObject.flags.get(18)) {
				if (aDBObject.storage_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.storage_Code, false, false);
				}
			}

			if (aDBObject.flags.get(19)) {
				if (aDBObject.dock_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.dock_Type, false, false);
				}
			}

			if (aDBObject.flags.get(20)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.x_Co_Ordinate, 4));
			}

			if (aDBObject.flags.get(21)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.y_Co_Ordinate, 4));
			}

			if (aDBObject.flags.get(22)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.z_Co_Ordinate, 4));
			}

			if (aDBObject.flags.get(23)) {
				flagCount++;
				if (aDBObject.check_Digit == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.check_Digit, false, false);
				}
			}

			// The new lock id is computed from the current one and bound in the SET list. The
			// current one is bound last for the WHERE check. aDBObject.lockid moves to the new
			// value only after the row is queued.
			final long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// CREATETS, CREATEUSERID and CREATEPROGID can be written here when flagged, whereas
			// the single-row update never writes them. The binds follow the column order of
			// getPreparedStatement.
			if (aDBObject.flags.get(25)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(26)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			if (aDBObject.flags.get(27)) {
				if (aDBObject.createuserid != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.createuserid, false, false);
				}
			}

			if (aDBObject.flags.get(28)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.modifyuserid, false, false);
				}
			}

			if (aDBObject.flags.get(29)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.createprogid, false, false);
				}
			}

			if (aDBObject.flags.get(30)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.modifyprogid, false, false);
				}
			}

			// The WHERE values come last: the primary key, then the old lock id, matching
			// "LOCATION_KEY= ? AND LOCKID= ?".
			flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Example with a batch size of 3: the first two objects leave count at 1 and then 2.
			// The third makes ++count equal 3, so processInsertBatch runs, then executeBatch, and
			// count returns to 0. processInsertBatch is always called before this statement's
			// executeBatch.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with its running count, so the next object with the same
			// statement text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The change flags are cleared once the row is queued. The statement has not
			// necessarily executed yet, since that happens only when the count reaches the batch
			// size.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			final YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the flag bits, using the same tests internal_addToBatch
	 * applies when binding; the text and the bind order must agree. The WHERE clause always
	 * includes LOCKID, so unlike the single-row update, a batch update cannot skip the lock check.
	 */
	@SuppressWarnings({"PMD.NPathComplexity","PMD.ExcessiveMethodLength"})
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_LocationBase aDBObject) {
		PreparedStatement pstmt = null;
		final StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			if (aDBObject.location_Id != null) {
				stmt.append(",LOCATION_ID = ? ");
			}
		}

		if (aDBObject.flags.get(2)) {
			if (aDBObject.node_Key != null) {
				stmt.append(",NODE_KEY = ? ");
			}
		}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.location_Bar_Code != null) {
				stmt.append(",LOCATION_BAR_CODE = ? ");
			}
		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.location_Type != null) {
				stmt.append(",LOCATION_TYPE = ? ");
			}
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.zone_Id != null) {
				stmt.append(",ZONE_ID = ? ");
			}
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",AISLE_NUMBER = ? ");
		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.aisle_Suffix != null) {
				stmt.append(",AISLE_SUFFIX = ? ");
			}
		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",LEVEL_NUMBER = ? ");
		}

		if (aDBObject.flags.get(9)) {
			stmt.append(",BAY_NUMBER = ? ");
		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.freeze_Move_In != null) {
				stmt.append(",FREEZE_MOVE_IN = ? ");
			}
		}

		if (aDBObject.flags.get(11)) {
			stmt.append(",MOVE_IN_SEQ_NO = ? ");
		}

		if (aDBObject.flags.get(12)) {
			if (aDBObject.freeze_Move_Out != null) {
				stmt.append(",FREEZE_MOVE_OUT = ? ");
			}
		}

		if (aDBObject.flags.get(13)) {
			stmt.append(",MOVE_OUT_SEQ_NO = ? ");
		}

		if (aDBObject.flags.get(14)) {
			if (aDBObject.in_Staging_Location_Id != null) {
				stmt.append(",IN_STAGING_LOCATION_ID = ? ");
			}
		}

		if (aDBObject.flags.get(15)) {
			if (aDBObject.out_Staging_Location_Id != null) {
				stmt.append(",OUT_STAGING_LOCATION_ID = ? ");
			}
		}

		if (aDBObject.flags.get(16)) {
			if (aDBObject.velocity_Code != null) {
				stmt.append(",VELOCITY_CODE = ? ");
			}
		}

		if (aDBObject.flags.get(17)) {
			if (aDBObject.location_Size_Code != null) {
				stmt.append(",LOCATION_SIZE_CODE = ? ");
			}
		}

		if (aDBObject.flags.get(18)) {
			if (aDBObject.storage_Code != null) {
				stmt.append(",STORAGE_CODE = ? ");
			}
		}

		if (aDBObject.flags.get(19)) {
			if (aDBObject.dock_Type != null) {
				stmt.append(",DOCK_TYPE = ? ");
			}
		}

		if (aDBObject.flags.get(20)) {
			stmt.append(",X_CO_ORDINATE = ? ");
		}

		if (aDBObject.flags.get(21)) {
			stmt.append(",Y_CO_ORDINATE = ? ");
		}

		if (aDBObject.flags.get(22)) {
			stmt.append(",Z_CO_ORDINATE = ? ");
		}

		if (aDBObject.flags.get(23)) {
			stmt.append(",CHECK_DIGIT = ? ");
		}

		// LOCKID is always set, so the buffer is never empty when the leading comma is removed
		// below.
		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(25)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}

		if (aDBObject.flags.get(26)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}

		if (aDBObject.flags.get(27)) {
			if (aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		}

		if (aDBObject.flags.get(28)) {
			if (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}

		if (aDBObject.flags.get(29)) {
			if (aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		}

		if (aDBObject.flags.get(30)) {
			if (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}

		// Drop the leading comma before prefixing the UPDATE clause.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		// The key comes before the lock id here, the reverse of the single-row update's WHERE
		// order, and internal_addToBatch binds them in this order.
		stmt.append(" WHERE ");
		stmt.append("LOCATION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
