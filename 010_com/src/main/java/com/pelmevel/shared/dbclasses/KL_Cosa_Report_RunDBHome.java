package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.KL_Cosa_Report_Run;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
 * DBHome for the table KL_COSA_REPORT_RUN. Provides the methods to select,
 * list, insert, update, delete and batch update
 * <code>KL_Cosa_Report_Run</code> rows.
 * <p>
 * <pre>
 *    TABLE TYPE  - TRANSACTION
 *    PRIMARY KEY - [COSA_AGENT_KEY]
 * </pre>
 */
public class KL_Cosa_Report_RunDBHome extends YFCEntityDBHome
{
    /**
     * Static instance object for the home class.
     */
    protected static KL_Cosa_Report_RunDBHome _instance= new KL_Cosa_Report_RunDBHome();

    /**
     * Sets the DBHome instance object.
     *
     * @param val the DBHome instance object
     */
    public static void setInstance(KL_Cosa_Report_RunDBHome val)
    {
        _instance= val;
    }

    /**
     * Get static instance object for this class.
     *
     * @return the static DBHome instance
     */
    public static KL_Cosa_Report_RunDBHome getInstance()
    {
        return _instance;
    }

    /**
     * Attribute names of the housekeeping columns. listWithWhereWithoutHKFields leaves them out of
     * the select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static
    {
        // The instance field is initialized above this block, so getInstance() already returns the
        // home that is registered under the table code here. Moving the field below this block
        // would register null.
        setBaseDBHomeInstance("KL_COSA_REPORT_RUN", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    /**
     * Table types supported.
     */
    private static final String[] supportedTableTypes;

    static
    {
        supportedTableTypes= new String[]{"TRANSACTION"};
    }
    /**
     * Extension Point Constant - BEFORE_DB_INSERT
     */
    public final static String  EP_BEFORE_DB_INSERT = "dbclasses.KL_KL_Cosa_Report_RunDBHome.BEFORE_DB_INSERT";

    /**
     * Extension Point Constant - BEFORE_DB_UPDATE
     */
    public final static String  EP_BEFORE_DB_UPDATE = "dbclasses.KL_KL_Cosa_Report_RunDBHome.BEFORE_DB_UPDATE";

    /**
     * Extension Point Constant - BEFORE_DB_DELETE
     */
    public final static String  EP_BEFORE_DB_DELETE = "dbclasses.KL_KL_Cosa_Report_RunDBHome.BEFORE_DB_DELETE";

    /**
     * Extension Point Constant - AFTER_DB_INSERT
     */
    public final static String  EP_AFTER_DB_INSERT = "dbclasses.KL_KL_Cosa_Report_RunDBHome.AFTER_DB_INSERT";

    /**
     * Extension Point Constant - AFTER_DB_UPDATE
     */
    public final static String  EP_AFTER_DB_UPDATE = "dbclasses.KL_KL_Cosa_Report_RunDBHome.AFTER_DB_UPDATE";

    /**
     * Extension Point Constant - AFTER_DB_DELETE
     */
    public final static String  EP_AFTER_DB_DELETE = "dbclasses.KL_KL_Cosa_Report_RunDBHome.AFTER_DB_DELETE";

    /**
     * Default order by for list queries.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Default Constructor KL_Cosa_Report_RunDBHome.
     */
    protected KL_Cosa_Report_RunDBHome()
    {
        /*
         * This constructor loads the map of attributes to columns from a
         * Serialized Object file.
         */
        this.loadAttributes(KL_Cosa_Report_RunDBHome.class.getResourceAsStream("KL_Cosa_Report_RunAttributeMap.ser"));
    }

    /**
     * This method returns the table code associated with this DBHome class
     */
    public String getTableCode()
    {
        return "KL_COSA_REPORT_RUN";
    }

    /**
     * This method returns the table name associated with this DBHome class
     */
    public String getTableName()
    {
        return "KL_COSA_REPORT_RUN";
    }

    /**
     * This method returns the key type associated with this DBHome class
     */
    protected Entity.KeyType getKeyType()
    {
        
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Returns the insertion point used for random keys.
     */
    protected int getRandomKeyInsertionPoint()
    {
        // The insertion point for random keys is 10.
        return Integer.parseInt("10");
    }

    /**
     * Returns the insertion point used for node based keys.
     */
    protected int getNodebasedKeyInsertionPoint()
    {
        // The insertion point for node based keys is 10.
        return Integer.parseInt("10");
    }

    /**
     * Returns the array of table types supported in the implementation of this
     * class.
     *
     * @return the array of table types
     */
    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    /**
     * Returns the array of primary key attribute names.
     *
     * @return the array of primary key attribute names
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[]{"CosaAgentKey"};
    }

    /**
     * Returns the boolean value indicating whether the entity is for time
     * stamping.
     *
     * @return the boolean value indicating time stamping
     */
    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    /**
     * Returns the entityname of the object in this DBHome.
     *
     * @return the entityname of the object
     */
    public String getEntityName()
    {
        return "KL_Cosa_Report_Run";
    }

    /**
     * Returns a new instance of the entity associated with the DBHome.
     *
     * @param ctx the database context
     * @return new instance of the entity
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return KL_Cosa_Report_Run.newInstance(ctx);
    }

    /**
     * Gets the XML name of this object.
     *
     * @return the XML name of this object
     */
    public String getXMLName()
    {
        return "KLCosaReportRun";
    }

    /**
     * Returns the name of the list XML element.
     *
     * @return the list XML name
     */
    public String getListXMLName()
    {
        return "KLCosaReportRunList";
    }

    /**
     * Returns the flag indicating whether this is a history table.
     *
     * @return the boolean value indicating history
     */
    public boolean isHistory()
    {
        return false;
    }

    /**
     * Selects a <code>KL_Cosa_Report_Run</code> object from the database by using
     * a where clause. Returns a single row into a
     * <code>KL_Cosa_Report_Run</code> Object.
     *
     * @param ctx the database context
     * @param aWhereClause the where clause for selecting
     * @return Single KL_Cosa_Report_Run object
     * @throws YFCDBException when the select encounters errors
     */
    public KL_Cosa_Report_Run selectWithWhere(YFCDBContext ctx,String aWhereClause)throws YFCDBException
    {
        return selectWithWhere(ctx,aWhereClause,null);
    }

    /**
     * Selects a <code>KL_Cosa_Report_Run</code> object from the database by using
     * a where clause. Returns a single row into a
     * <code>KL_Cosa_Report_Run</code> Object.
     *
     * @param ctx the database context
     * @param aWhereClause the where clause for selecting
     * @param aColSet represents the columns needed to be selected
     * @return Single KL_Cosa_Report_Run object
     * @throws YFCDBException when the select encounters errors
     */
    public KL_Cosa_Report_Run selectWithWhere(YFCDBContext ctx,String aWhereClause,Set aColSet) throws YFCDBException
    {
        return selectWithWhere(ctx,aWhereClause,false,false,aColSet);
    }

    /**
     * Selects a <code>KL_Cosa_Report_Run</code> object from the database by using
     * a where clause. Returns a single row into a
     * <code>KL_Cosa_Report_Run</code> Object.
     *
     * @param ctx the database context
     * @param aWhereClause the where clause for selecting
     * @param forUpd the boolean value indicating whether select is for update
     * @param wait the boolean value indicating whether to wait for the lock when
     *            the select for update locks the row
     * @return Single KL_Cosa_Report_Run object
     * @throws YFCDBException when the select encounters errors
     */
    public KL_Cosa_Report_Run selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd, boolean wait)throws YFCDBException
    {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
    }

    /**
     * Selects a <code>KL_Cosa_Report_Run</code> object from the database by using
     * a where clause. Returns a single row into a
     * <code>KL_Cosa_Report_Run</code> Object.
     *
     * @param ctx the database context
     * @param aWhereClause the where clause for selecting
     * @param forUpd the boolean value indicating whether select is for update
     * @param wait the boolean value indicating whether to wait for the lock when
     *            the select for update locks the row
     * @param aColSet represents the columns needed to be selected
     * @return Single KL_Cosa_Report_Run object
     */
    public KL_Cosa_Report_Run selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd, boolean wait,Set aColSet)
    {
        return (KL_Cosa_Report_Run)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,aColSet);
    }

    /**
     * Selects a <code>KL_Cosa_Report_Run</code> object from the database by using
     * a where clause. Returns a single row into a
     * <code>KL_Cosa_Report_Run</code> Object.
     *
     * @param ctx the database context
     * @param queryBuilder the PLTQueryBuilder object containing the where clause
     *            with corresponding attribute values
     * @return Single KL_Cosa_Report_Run object
     * @throws YFCDBException when the select encounters errors
     */
    public KL_Cosa_Report_Run selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder)throws YFCDBException
    {
        return selectWithWhere(ctx,queryBuilder,null);
    }

    /**
     * Selects a <code>KL_Cosa_Report_Run</code> object from the database by using
     * a where clause. Returns a single row into a
     * <code>KL_Cosa_Report_Run</code> Object.
     *
     * @param ctx the database context
     * @param queryBuilder the PLTQueryBuilder object containing the where clause
     *            with corresponding attribute values
     * @param aColSet represents the columns needed to be selected
     * @return Single KL_Cosa_Report_Run object
     * @throws YFCDBException when the select encounters errors
     */
    public KL_Cosa_Report_Run selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set aColSet)throws YFCDBException
    {
        return selectWithWhere(ctx,queryBuilder,false,false,aColSet);
    }


    /**
     * Selects a <code>KL_Cosa_Report_Run</code> object from the database by using
     * a where clause. Returns a single row into a
     * <code>KL_Cosa_Report_Run</code> Object.
     *
     * @param ctx the database context
     * @param queryBuilder the PLTQueryBuilder object containing the where clause
     *            with corresponding attribute values
     * @param forUpd the boolean value indicating whether select is for update
     * @param wait the boolean value indicating whether to wait for the lock when
     *            the select for update locks the row
     * @return Single KL_Cosa_Report_Run object
     * @throws YFCDBException when the select encounters errors
     */
    public KL_Cosa_Report_Run selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait)throws YFCDBException
    {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
    }


    /**
     * Selects a <code>KL_Cosa_Report_Run</code> object from the database by using
     * a where clause. Returns a single row into a
     * <code>KL_Cosa_Report_Run</code> Object.
     *
     * @param ctx the database context
     * @param queryBuilder the PLTQueryBuilder object containing the where clause
     *            with corresponding attribute values
     * @param forUpd the boolean value indicating whether select is for update
     * @param wait the boolean value indicating whether to wait for the lock when
     *            the select for update locks the row
     * @param aColSet represents the columns needed to be selected
     * @return Single KL_Cosa_Report_Run object
     */
    public KL_Cosa_Report_Run selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait,Set aColSet)
    {
        return (KL_Cosa_Report_Run)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,aColSet);
    }


    /**
     * Selects a list of <code>KL_Cosa_Report_Run</code> objects from the database
     * by using a where clause. Returns a list of rows each of which is
     * converted into an <code>KL_Cosa_Report_Run</code> Object and is added to
     * the given list aList upto a maximum of maxrows.
     *
     * @param ctx the database context
     * @param aWhereClause the where clause for selecting
     * @param orderBy the orderBy columns
     * @param aList the list object into which the rows will be converted into an
     *            <code>KL_Cosa_Report_Run</code> Object
     * @param aMaxRows the number of rows to fetch from the database
     * @throws YFCDBException when the list operation encounters errors
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy, List aList, int aMaxRows)throws YFCDBException
    {
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
    }

    /**
     * Selects a list of <code>KL_Cosa_Report_Run</code> objects from the database
     * by using a where clause. Returns a list of rows each of which is
     * converted into an <code>KL_Cosa_Report_Run</code> Object and is added to
     * the given list aList upto a maximum of maxrows.
     *
     * @param ctx the database context
     * @param aWhereClause the where clause for selecting
     * @param sOrderBy the orderBy columns
     * @param aList the list object into which the rows will be converted into an
     *            <code>KL_Cosa_Report_Run</code> Object
     * @param aMaxRows the number of rows to fetch from the database
     * @param aColSet represents the columns needed to be selected
     * @throws YFCDBException when the list operation encounters errors
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy, List aList, int aMaxRows,Set aColSet)
                    throws YFCDBException
    {
        String orderBy=sOrderBy;
        // DEFAULT_ORDER_BY is null, so ordering comes only from the caller. The text is appended
        // verbatim after the where clause.
        if (isVoid(orderBy))
        {
            orderBy=DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy))
        {
            aWhereClause=aWhereClause+" "+orderBy;
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,aColSet);
    }
    /**
     * Lists the given number of rows from a table using a given where clause.
     * Returns a list of rows, each of which is converted into a
     * KL_Cosa_Report_Run object. This is a convenience function which
     * internally uses the <code>listWithWhere()</code> method. Creates an empty
     * list and calls <code>listWithWhere()</code> method to fetch the rows from
     * the table.
     *
     * @param ctx the database context
     * @param aWhereClause the where clause for selecting
     * @param aMaxRows the number of rows to fetch from the database
     * @return the list of rows to be fetched
     * @throws YFCDBException database layer exception thrown if the select
     *             encounters errors
     */
    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }

    /**
     * Lists the given number of rows from a table with Dirty Isolation Level
     * using a given where clause. Returns a list of rows, each of which is
     * converted into a KL_Cosa_Report_Run object. This is a convenience
     * method which internally uses the <code>listWithWhere()</code> method.
     * It creates an empty list and calls the <code>listWithWhere()</code>
     * method to fetch the rows from the table.
     *
     * @param ctx the database context
     * @param aWhereClause the where clause for selecting
     * @param aMaxRows the number of rows to fetch from the database
     * @return the list of rows to be fetched
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows)
    {
        // The previous isolation state is saved and restored in finally, so the uncommitted read
        // does not affect later queries on ctx.
        Object isolationState=ctx.getIsolationLevelState();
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

    /**
     * Lists the given number of rows from a table using a given where clause.
     * Returns a list of rows, each of which is converted into a
     * KL_Cosa_Report_Run object. This is a convenience function which
     * internally uses the <code>listWithWhere()</code> method. Creates an empty
     * list and calls <code>listWithWhere()</code> method to fetch the rows from
     * the table.
     *
     * @param ctx the database context
     * @param aWhereClause the where clause for selecting
     * @param aMaxRows the number of rows to fetch from the database
     * @param aColSet represents the columns needed to be selected
     * @return the list of rows to be fetched
     * @throws YFCDBException database layer exception thrown if the select
     *             encounters errors
     */
    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows,Set aColSet) throws YFCDBException
    {
        List retVal=new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,aColSet);
        return retVal;
    }

    /**
     * Selects a list of <code>KL_Cosa_Report_Run</code> objects from the database
     * by using a where clause. Returns a list of rows each of which is
     * converted into an <code>KL_Cosa_Report_Run</code> Object and is added to
     * the given list aList upto a maximum of maxrows.
     *
     * @param ctx the database context
     * @param aWhereClause the where clause for selecting
     * @param aList the list object into which the rows will be converted into an
     *            <code>KL_Cosa_Report_Run</code> Object
     * @param aMaxRows the number of rows to fetch from the database
     * @throws YFCDBException when the list operation encounters errors
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows)throws YFCDBException
    {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }

    /**
     * Selects a list of <code>KL_Cosa_Report_Run</code> objects from the database
     * by using a where clause. Returns a list of rows each of which is
     * converted into an <code>KL_Cosa_Report_Run</code> Object and is added to
     * the given list aList upto a maximum of maxrows.
     *
     * @param ctx the database context
     * @param aWhereClause the where clause for selecting
     * @param aList the list object into which the rows will be converted into an
     *            <code>KL_Cosa_Report_Run</code> Object
     * @param aMaxRows the number of rows to fetch from the database
     * @param aColSet represents the columns needed to be selected
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows,Set aColSet)
    {
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,aColSet);
    }

    /**
     * Selects a list of <code>KL_Cosa_Report_Run</code> objects from the database
     * by using a where clause. Returns a list of rows each of which is
     * converted into an <code>KL_Cosa_Report_Run</code> Object and is added to
     * the given list aList upto a maximum of maxrows.
     *
     * @param ctx the database context
     * @param pltQryBuilder the PLTQueryBuilder object containing the where clause
     *            with corresponding attribute values
     * @param orderBy the orderBy columns
     * @param aList the list object into which the rows will be converted into an
     *            <code>KL_Cosa_Report_Run</code> Object
     * @param aMaxRows the number of rows to fetch from the database
     * @throws YFCDBException when the list operation encounters errors
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows)throws YFCDBException
    {
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
    }

    /**
     * Selects a list of <code>KL_Cosa_Report_Run</code> objects from the database
     * by using a where clause. Returns a list of rows each of which is
     * converted into an <code>KL_Cosa_Report_Run</code> Object and is added to
     * the given list aList upto a maximum of maxrows.
     *
     * @param ctx the database context
     * @param pltQryBuilder the PLTQueryBuilder object containing the where clause
     *            with corresponding attribute values
     * @param sOrderBy the orderBy columns
     * @param aList the list object into which the rows will be converted into an
     *            <code>KL_Cosa_Report_Run</code> Object
     * @param aMaxRows the number of rows to fetch from the database
     * @param aColSet represents the columns needed to be selected
     * @throws YFCDBException when the list operation encounters errors
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList, int aMaxRows,Set aColSet)throws YFCDBException
    {
        String orderBy=sOrderBy;
        if (isVoid(orderBy))
        {
            orderBy=DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        }
        else
        {
            // Ordering is added to a copy, so the caller's builder is left unchanged.
            qb = new PLTQueryBuilder(pltQryBuilder);

            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,aColSet);
    }


    /**
     * Returns the list of rows each of which is converted into an
     * <code>KL_Cosa_Report_Run</code> Object.
     *
     * @param ctx the database context
     * @param pltQryBuilder the PLTQueryBuilder object containing the where clause
     *            with corresponding attribute values
     * @param aMaxRows the number of rows to fetch from the database
     * @return list of rows
     * @throws YFCDBException when the list operation encounters errors
     */
    public List<KL_Cosa_Report_Run> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)throws YFCDBException
    {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
    }

    /**
     * Returns the list of rows each of which is converted into an
     * <code>KL_Cosa_Report_Run</code> Object.
     *
     * @param ctx the database context
     * @param pltQryBuilder the PLTQueryBuilder object containing the where clause
     *            with corresponding attribute values
     * @param aColSet represents the columns needed to be selected
     * @param aMaxRows the number of rows to fetch from the database
     * @return list of rows
     * @throws YFCDBException when the list operation encounters errors
     */
    public List<KL_Cosa_Report_Run> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set aColSet)throws YFCDBException
    {
        List retVal=new ArrayList<KL_Cosa_Report_Run>();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,aColSet);
        return retVal;
    }


    /**
     * Selects a list of <code>KL_Cosa_Report_Run</code> objects from the database
     * by using a where clause. Returns a list of rows each of which is
     * converted into an <code>KL_Cosa_Report_Run</code> Object and is added to
     * the given list aList upto a maximum of maxrows.
     *
     * @param ctx the database context
     * @param pltQryBuilder the PLTQueryBuilder object containing the where clause
     *            with corresponding attribute values
     * @param aList the list object into which the rows will be converted into an
     *            <code>KL_Cosa_Report_Run</code> Object
     * @param aMaxRows the number of rows to fetch from the database
     * @throws YFCDBException when the list operation encounters errors
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows)throws YFCDBException
    {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }

    /**
     * Selects a list of <code>KL_Cosa_Report_Run</code> objects from the database
     * by using a where clause. Returns a list of rows each of which is
     * converted into an <code>KL_Cosa_Report_Run</code> Object and is added to
     * the given list aList upto a maximum of maxrows.
     *
     * @param ctx the database context
     * @param pltQryBuilder the PLTQueryBuilder object containing the where clause
     *            with corresponding attribute values
     * @param aList the list object into which the rows will be converted into an
     *            <code>KL_Cosa_Report_Run</code> Object
     * @param aMaxRows the number of rows to fetch from the database
     * @param aColSet represents the columns needed to be selected
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows,Set aColSet)
    {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,aColSet);
    }

  /**
   * Selects the list of table rows using the given where clause
   * excluding the columns specified
   * @param ctx database context
   * @param pltQryBuilder the PLTQueryBuilder object containing the where clause
   *            with corresponding attribute values
   * @param aMaxRows the number of rows to fetch from the database
   * @param columnsToExclude Set of column names which are not to be selected
   * @return list of rows in this table matching the where clause
   */
  public List<KL_Cosa_Report_Run> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
      Set<String> columns= getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Select the list of table rows using the given where clause.
   * The houseKeeping columns like CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,
   * CREATEPROGID, MODIFYPROGID will be excluded from Select
   * @param ctx database context
   * @param pltQryBuilder the PLTQueryBuilder object containing the where clause
   *            with corresponding attribute values
   * @param aMaxRows the number of rows to fetch from the database
   * @return list of rows in this table matching the where clause
   */
  public List<KL_Cosa_Report_Run> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

    /**
     * Returns the list of rows with Dirty Isolation Level using a given where
     * clause. Each row is converted into a
     * <code>KL_Cosa_Report_Run</code> Object. This is a convenience
     * method which internally uses the <code>listWithWhere()</code> method.
     * It creates an empty list and calls the <code>listWithWhere()</code>
     * method to fetch the rows from the table.
     *
     * @param ctx the database context
     * @param pltBuilder the PLTQueryBuilder object containing the where clause
     *            with corresponding attribute values
     * @param aMaxRows the number of rows to fetch from the database
     * @return the list of rows to be fetched
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows)
    {
        Object isolationState=ctx.getIsolationLevelState();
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


    /**
     * Returns the list of rows each of which is converted into an
     * <code>KL_Cosa_Report_Run</code> Object. The
     * list is returned in the objectlist buffer which is passed as the last
     * parameter to this method.
     *
     * @param ctx the database context
     * @param rs resultset from database
     * @param aMaxRows the maximum rows user wants to fetch
     * @param objectlist the list object into which the rows will be converted
     *            into an <code>KL_Cosa_Report_Run</code> Object
     * @exception SQLException
     */
    public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist,int aMaxRows) throws java.sql.SQLException
    {
        int rnum=0;
        rs.getMetaData();
        boolean keepGoing=true;
        List columnNames=null;
        // The row limit is tested before rs.next(), so no row past aMaxRows is consumed. An
        // aMaxRows of zero or less reads nothing. The loop also stops once the list's add()
        // returns false.
        while ((rnum<aMaxRows) && rs.next() && keepGoing)
        {
            if(columnNames==null)
            {
              // Column names are read once from the first row's metadata and reused for every
              // later row.
              columnNames=getColumns(rs.getMetaData());
            }
            YFCEntity obj=this.getObjectFromRS(ctx,rs,columnNames);
            keepGoing=objectlist.add(obj);
            rnum += 1;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException
    {
        KL_Cosa_Report_Run retVal= (KL_Cosa_Report_Run)getObjectFromRS(ctx,rs);
        return retVal;
    }


    /**
     * Returns the KL_Cosa_Report_Run object from result set of retrieved data.
     *
     * @param ctx the database context
     * @param rs result set from the database query
     * @return the KL_Cosa_Report_Run object initialized
     * @throws SQLException when the returning object encounters SQL errors
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs) throws java.sql.SQLException
    {
        KL_Cosa_Report_RunBase retVal=(KL_Cosa_Report_RunBase)KL_Cosa_Report_Run.newInstance(ctx);
        // Marks the row as existing, so updateRecursive runs an update instead of an insert for
        // it.
        retVal.setNewRecord(false);
        // listener will be added only if auditing is on
        if (ctx.getAuditor()!=null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
        return (KL_Cosa_Report_Run)retVal;
    }

    /**
     * Returns the KL_Cosa_Report_Run object from the current row of the result
     * set, reading only the given columns.
     *
     * @param ctx the database context
     * @param rs result set from the database query
     * @param colNames  column Names (in upper case) to retrieve
     * @return the KL_Cosa_Report_Run object initialized
     * @throws SQLException when the returning object encounters SQL errors
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs, List colNames) throws java.sql.SQLException
     {
         KL_Cosa_Report_RunBase retVal=(KL_Cosa_Report_RunBase)KL_Cosa_Report_Run.newInstance(ctx);
         retVal.setNewRecord(false);
         // listener will be added only if auditing is on
         if (ctx.getAuditor()!=null) {
             retVal.addPropertyChangeListener(ctx.getAuditor());
         }
         getObjectFromRS(ctx,rs,retVal,colNames);
         return (KL_Cosa_Report_Run)retVal;
     }

    /**
     * Initializes KL_Cosa_Report_Run from a result set.
     *
     * @param ctx the database context
     * @param rs result set from the database query
     * @param o the KL_Cosa_Report_Run object to be initialized from ResultSet
     * @throws SQLException when the object encounters errors
     */
    public void getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs,YFCEntity o) throws java.sql.SQLException
    {
        ResultSetMetaData metaData=rs.getMetaData();
        List columnNames=getColumns(metaData);
        getObjectFromRS(ctx, rs, o,columnNames);
    }
    
    /**
     * Initializes KL_Cosa_Report_Run from a result set.
     *
     * @param ctx the database context
     * @param rs result set from the database query
     * @param o the KL_Cosa_Report_Run object to be initialized from ResultSet
     * @param colNames upper case column names of the result set
     * @throws SQLException when the object encounters errors
     */
    public void getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs,YFCEntity o,List colNames) throws java.sql.SQLException
    {
        KL_Cosa_Report_RunBase retVal=(KL_Cosa_Report_RunBase) o;
        // Records the pool the row was read from. Later update and delete calls prepare their
        // statements against that pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i=1;i<=colNames.size();i++)
        {
            // column names are interned by getColumns, so identity comparison is used
            String colName=(String)colNames.get(i-1);
            // A name in colNames that did not come from getColumns may not be interned, so it can
            // fail every == test. Such a column is skipped without error.
            if ("CREATETS" == colName)
            {
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(0);
            }
            else if ("MODIFYTS" == colName)
            {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(1);
            }
            else if ("CREATEUSERID" == colName)
            {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
            }
            else if ("MODIFYUSERID" == colName)
            {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
            }
            else if ("CREATEPROGID" == colName)
            {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
            }
            else if ("MODIFYPROGID" == colName)
            {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
            }
            else if ("LOCKID" == colName)
            {
                retVal.lockid =  rs.getLong(i);
                retVal.loadedFlags.set(6);
            }
            else if ("COSA_AGENT_KEY" == colName)
            {
                retVal.cosa_Agent_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
            }
            else if ("LAST_RUN_DATE" == colName)
            {
                final java.sql.Timestamp t= rs.getTimestamp(i);
                retVal.last_Run_Date = YDate.newDate(t.getTime());
                retVal.loadedFlags.set(8);
            }

        }
    }


    /**
     * Returns the columns that are selected in the result set.
     *
     * @param rsmd metadata service interface object
     * @return the columns from the returned result set
     * @throws SQLException
     *             object encounters SQL errors
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);

            // Names are upper-cased and interned so that getObjectFromRS can match them with ==. A
            // null name stays null and matches no column branch.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Returns the WhereClause for this Element.
     *
     * @param element XML object representing the where clause
     * @param tableCode the table alias for corresponding table
     * @return the where clause for retrieval
     */
        public String getWhereClause(YFCElement element, String tableCode)
    {
        boolean isPls = false;
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;

        // notFirst carries forward through each call so that only conditions after the first get
        // the joining AND.
        notFirst = addWhereClauseForDates(isPls, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(isPls, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,
                        null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,
                        null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,
                        null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,
                        null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cosa_Agent_Key", "CosaAgentKey", element, "AND", "COSA_AGENT_KEY", false, "null", false, notFirst, false,
                        null, false);
        notFirst = addWhereClauseForDates(isPls, "YDate", tableCode, sbuf, "LastRunDate", element, "AND", "LAST_RUN_DATE", false, false, notFirst);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                // The Intersect group is joined with AND when earlier conditions exist; otherwise
                // it starts the clause.
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }

            }
        }

        addAdvancedWhereClause(sbuf, element, tableCode);
        
        // Parentheses are added only around a non-empty clause, so an element with no conditions
        // yields an empty string.
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Get the OR clause for Elements that intersect with each other.
     *
     * @param element XML object representing the OR clause
     * @param tableCode the table alias for corresponding table
     * @return String representing the OR clause
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        boolean isPls = false;
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        // Inside Intersect, the conditions are joined with OR instead of AND.
        notFirst = addWhereClauseForDates(isPls, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(isPls, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR","CREATEUSERID", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR","CREATEPROGID", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID", false, "null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR","LOCKID", false, "null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cosa_Agent_Key", "CosaAgentKey", element, "OR","COSA_AGENT_KEY", false, "null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(isPls, "YDate", tableCode, sbuf, "LastRunDate", element, "OR", "LAST_RUN_DATE", false, false,notFirst);

        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Returns where clause for elements having 1-to-Many relation with current table.
     *
     * @param element XML object representing the where clause
     * @param tableCode the table alias for corresponding table
     * @return the where clause for elements
     */
        public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }

            }
        }
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Get the OR clause for Elements that intersect with each other, for 1-to-Many relation with current table.
     *
     * @param element XML object representing the OR clause
     * @param tableCode the table alias for corresponding table
     * @return String representing the OR clause
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * Returns the WhereClause for this Element.
     *
     * @param element XML object representing the where clause
     * @param tableCode the table alias for corresponding table
     * @return the where clause for retrieval
     */
        public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        boolean isPls = true;
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;

        notFirst = addWhereClauseForDates(isPls, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(isPls, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,
                        null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,
                        null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,
                        null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,
                        null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        // The last argument is true only for the key column; the other columns pass false.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cosa_Agent_Key", "CosaAgentKey", element, "AND", "COSA_AGENT_KEY", false, "null", false, notFirst, false,
                        null, false, true);
        notFirst = addWhereClauseForDates(isPls, "YDate", tableCode, pltQueryBuilder, "LastRunDate", element, "AND", "LAST_RUN_DATE", false, false, notFirst);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An Intersect that yields no conditions is skipped, so no empty AND term is added.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * Get the OR clause for Elements that intersect with each other.
     *
     * @param element XML object representing the OR clause
     * @param tableCode the table alias for corresponding table
     * @return PLTQueryBuilder representing the OR clause
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        boolean isPls = true;
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;

        notFirst = addWhereClauseForDates(isPls, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(isPls, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR","CREATEUSERID", false, "null", false, notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID", false, "null", false, notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR","CREATEPROGID", false, "null", false, notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID", false, "null", false, notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR","LOCKID", false, "null", false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cosa_Agent_Key", "CosaAgentKey", element, "OR","COSA_AGENT_KEY", false, "null", false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForDates(isPls, "YDate", tableCode, pltQueryBuilder, "LastRunDate", element, "OR", "LAST_RUN_DATE", false, false,notFirst);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * Returns where clause for elements having 1-to-Many relation with current table.
     *
     * @param element XML object representing the where clause
     * @param tableCode the table alias for corresponding table
     * @return the where clause for elements
     */
        public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else
                {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }

            }
        }
        return pltQueryBuilder;
    }

    /**
     * Get the OR clause for Elements that intersect with each other, for 1-to-Many relation with current table.
     *
     * @param element XML object representing the OR clause
     * @param tableCode the table alias for corresponding table
     * @return PLTQueryBuilder representing the OR clause
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;
        
        return pltQueryBuilder;
    }
    /**
     * Builds the EntityNode holding the where clause of this table for the
     * given element.
     *
     * @param ctx
     *            the database context
     * @param element
     *            XML object representing the where condition
     * @param useQryBldr
     *            indicates whether <code>PLTQueryBuilder</code> is used in
     *            constructing query
     * @return object of EntityNode
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
                    YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr)
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder (getWhereClausePS(element));
            // The node name is the table name followed by its code as the alias, separated by two
            // spaces.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                            pltQueryBuilder, null);

        }
        else
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause
                            .toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    /**
     * Returns the EntityNode for the given element.
     * 
     * @param ctx
     *            the database context
     * @param element
     *            XML object representing the where condition
     * @param useQryBldr
     *            indicates whether <code>PLTQueryBuilder</code> is used in
     *            constructing query
     * @return object of EntityNode
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal;
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

    /**
     * Selects a KL_Cosa_Report_Run object from the database by using the
     * primary key. Returns the single row into an <code>KL_Cosa_Report_Run</code>
     * Object.
     *
     * @param ctx the database context
     * @param cosa_Agent_Key prime key of KL_Cosa_Report_Run
     * @return Return the single row
     * @throws YFCDBException when the query encounters errors
     */
    public KL_Cosa_Report_Run selectWithPK(YFCDBContext ctx,String cosa_Agent_Key)throws YFCDBException
    {
        return selectWithPK(ctx,cosa_Agent_Key,false, false,null);
    }

    /**
     * Selects a KL_Cosa_Report_Run object from the database by using the
     * primary key for update. Returns the single row into an
     * <code>KL_Cosa_Report_Run</code> Object.
     *
     * @param ctx the database context
     * @param cosa_Agent_Key prime key of KL_Cosa_Report_Run
     * @return Return the single row
     * @throws YFCDBException when the query encounters errors
     */
    public KL_Cosa_Report_Run selectWithPKForUpd(YFCDBContext ctx,String cosa_Agent_Key)throws YFCDBException
    {
        return selectWithPK(ctx,cosa_Agent_Key,true, false,null);
    }

    /**
     * Selects a KL_Cosa_Report_Run object from the database by using the
     * primary key for update, waiting for the lock. Returns the single row
     * into an <code>KL_Cosa_Report_Run</code> Object.
     *
     * @param ctx the database context
     * @param cosa_Agent_Key prime key of KL_Cosa_Report_Run
     * @return Return the single row
     * @throws YFCDBException when the query encounters errors
     */
    public KL_Cosa_Report_Run selectWithPKForUpdWait(YFCDBContext ctx,String cosa_Agent_Key)throws YFCDBException
    {
        return selectWithPK(ctx,cosa_Agent_Key,true, true,null);
    }

    /**
     * Selects a KL_Cosa_Report_Run object from the database by using the
     * primary key. Returns the single row into an <code>KL_Cosa_Report_Run</code>
     * Object.
     *
     * @param ctx the database context
     * @param cosa_Agent_Key prime key of KL_Cosa_Report_Run
     * @param aColSet represents the columns needed to be selected
     * @return Return the single row
     * @throws YFCDBException when the query encounters errors
     */
    public KL_Cosa_Report_Run selectWithPK(YFCDBContext ctx,String cosa_Agent_Key,Set aColSet)throws YFCDBException
    {
        return selectWithPK(ctx,cosa_Agent_Key,false, false,aColSet);
    }

    /**
     * Selects a KL_Cosa_Report_Run object from the database by using the
     * primary key for update. Returns the single row into an
     * <code>KL_Cosa_Report_Run</code> Object.
     *
     * @param ctx the database context
     * @param cosa_Agent_Key prime key of KL_Cosa_Report_Run
     * @param aColSet represents the columns needed to be selected
     * @return Return the single row
     * @throws YFCDBException when the query encounters errors
     */
    public KL_Cosa_Report_Run selectWithPKForUpd(YFCDBContext ctx,String cosa_Agent_Key,Set aColSet)throws YFCDBException
    {
        return selectWithPK(ctx,cosa_Agent_Key,true, false,aColSet);
    }

    /**
     * Selects a KL_Cosa_Report_Run object from the database by using the
     * primary key for update, waiting for the lock. Returns the single row
     * into an <code>KL_Cosa_Report_Run</code> Object.
     *
     * @param ctx the database context
     * @param cosa_Agent_Key prime key of KL_Cosa_Report_Run
     * @param aColSet represents the columns needed to be selected
     * @return Return the single row
     * @throws YFCDBException when the query encounters errors
     */
    public KL_Cosa_Report_Run selectWithPKForUpdWait(YFCDBContext ctx,String cosa_Agent_Key,Set aColSet)throws YFCDBException
    {
        return selectWithPK(ctx,cosa_Agent_Key,true, true,aColSet);
    }

    /**
     * Selects a KL_Cosa_Report_Run object from the database by using the
     * primary key. Returns the single row into an <code>KL_Cosa_Report_Run</code>
     * Object.
     *
     * @param ctx the database context
     * @param cosa_Agent_Key prime key of KL_Cosa_Report_Run
     * @param forUpd whether the select is for update
     * @param wait whether to wait for the lock
     * @param aColSet represents the columns needed to be selected
     * @return Return the single row
     * @throws YFCDBException when the query encounters errors
     */
    private KL_Cosa_Report_Run selectWithPK(YFCDBContext ctx, String cosa_Agent_Key, boolean forUpd, boolean wait, Set aColSet) throws YFCDBException
    {
        // The partition is popped in finally, so a failed select does not leave it on the
        // resolver.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {
            // add the primary key as a fact which can be used for resolving
            ctx.getPoolResolver().addFact("PrimaryKey", cosa_Agent_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".COSA_AGENT_KEY = ?");
            // The key passes through fixKeyAttribute before binding; selectWithKey does the same.
            arr[0] = new YFCAttrType("CosaAgentKey", fixKeyAttribute(cosa_Agent_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (KL_Cosa_Report_Run) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, aColSet, arr);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Selects the object identified by the CosaAgentKey attribute of the given
     * element. Returns null when the element has no CosaAgentKey.
     *
     * @param ctx the database context
     * @param element the element holding the key attribute
     * @return the KL_Cosa_Report_Run object found, or null
     */
    @Override
    public KL_Cosa_Report_Run selectWithKey(YFCDBContext ctx,YFCElement element)
    {
        String whereClause = null;
        Object [] arr = null;
        String primaryKeyForColony = null;
        // Only the CosaAgentKey attribute identifies a row. Without it the method returns null and
        // runs no query.
        if(!isVoid(element.getAttribute("CosaAgentKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".COSA_AGENT_KEY = ?)";

            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++]= new YFCAttrType("CosaAgentKey",
                            fixKeyAttribute(element.getAttribute("CosaAgentKey")),
                            "String");
            primaryKeyForColony = element.getAttribute("CosaAgentKey");
        }
        if(whereClause == null)
        {
          return null;
        }
        String partitionId = null;
        if(primaryKeyForColony!=null)
        {
            // The key is added as a fact so the pool resolver can route the select by it.
            partitionId = ctx.getPoolResolver().pushPartition("KL_COSA_REPORT_RUN.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try
        {
            YFCEntity retVal= invokeSelect(ctx, element, whereClause, arr);
            if(retVal==null && primaryKeyForColony==null)
            {
                retVal = invokeSelectFromFallback(ctx, element,whereClause,arr);
            }
            return (KL_Cosa_Report_Run) retVal;
        }
        finally
        {
            if(partitionId !=null)
            {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    /**
     * This method inserts this object into the database. Calls the base method
     * <code>insert()</code>.This is used internally for inserting KL_Cosa_Report_Run
     * object which may be a derived object.
     *
     * @param ctx
     *            the database context
     * @param aDBObject
     *            KL_Cosa_Report_Run object to be inserted into the database
     * @exception YFCDBException
     */
    public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx,(KL_Cosa_Report_RunBase)aDBObject);
    }

    /**
     * Inserts this Object into the underlying database.
     *
     * @param ctx
     *            the database context
     * @param aDBObject
     *            KL_Cosa_Report_RunBase to be inserted into the database
     * @exception YFCDBException
     */
    public void insert(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject ) throws YFCDBException
    {
       // The key is generated before the context is set and before insertNoKeyGen, which never
       // generates one.
       processKeyForInsert(ctx,aDBObject);
        if (aDBObject.getDBContext()==null)
            aDBObject.setDBContext(ctx);
        aDBObject.insertNoKeyGen();
    }

    private  void processKeyForInsert(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject){
        // A key is assigned only when none is set. Only in that case are CREATETS and MODIFYTS set
        // to the database date; a caller-supplied key keeps its timestamps.
        if (isVoid(aDBObject.getCosa_Agent_Key()))
        {
            aDBObject.setCosa_Agent_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    /**
     * Sets the default values for this object before performing insert
     */
    protected void setDefaults(YFCDBContext ctx,KL_Cosa_Report_RunBase obj)
    {
                // Null dates default to the database date. Null strings default to a single space,
                // including the key when it is still null.
                if (obj.createts ==null)
            obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts ==null)
            obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null)
            obj.createuserid= " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid= " ";
        if (obj.createprogid == null)
            obj.createprogid= " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid= " ";
        if (obj.lockid == 0)
            obj.lockid=0;
        if (obj.cosa_Agent_Key == null)
            obj.cosa_Agent_Key= " ";
        if (obj.last_Run_Date ==null)
            obj.last_Run_Date=YDate.newDate(ctx.getDBDate().getTime());
        }

    /**
     * This method inserts this object into the database. This method expects the caller
     * to initialize the primary key of the Object.
     *
     * @param ctx
     *            the database context
     * @param aDBObject
     *            KL_Cosa_Report_RunBase to be inserted into the database
     * @exception YFCDBException
     */
        public void insertNoKeyGen(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject) throws YFCDBException
    {
        if (suppressHistory(ctx,"insert"))
            throw new YFCException("YCP0440");
        // Defaults are applied before EP_BEFORE_DB_INSERT, so extensions see the filled values.
        preInsert(ctx,aDBObject);
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("KL_Cosa_Report_RunDBHome.insert");
        String sqlLog=sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is checked against the pool the statement was actually prepared on.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            
            // An insert must add exactly one row.
            if (pstmt.executeUpdate() != 1)
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                                "The Statement that was being executed is ["
                                + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            // If the early log text was not produced, it is rebuilt with the second argument set
            // to true so that the exception carries a statement.
            if(sqlLog==null){
                sqlLog=sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            endTimer("KL_Cosa_Report_RunDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // The after-insert extensions run only when the insert succeeded; an exception skips them.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
        }
    
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        KL_Cosa_Report_RunBase aDBObject=(KL_Cosa_Report_RunBase)entity;
        StringBuffer istmt=new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,COSA_AGENT_KEY,LAST_RUN_DATE) values");
        istmt.append(" ").append("(");
        istmt.append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cosa_Agent_Key)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Run_Date)?YDate.getNullDate().getString():aDBObject.last_Run_Date.getString()).append("'");
        istmt.append("  ").append(") ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString()
    {
        String insertStmt = "INSERT  "+ getSQLComment()+"  INTO " + getTableName()+
                            "(CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,COSA_AGENT_KEY,LAST_RUN_DATE) values (?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

    }
    /*
     * Sets the database housekeeping fields for this object before performing
     * insert. Flag indexes: 2 CREATEUSERID, 3 MODIFYUSERID, 4 CREATEPROGID,
     * 5 MODIFYPROGID.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject)
    {
        // The context value is used when the field was never set or is void. Example: a set but
        // empty modifyuserid is still replaced.
        if (!aDBObject.flags.get(3) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());

        if (!aDBObject.flags.get(2) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());

        if (!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());

        if (!aDBObject.flags.get(4) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());

        aDBObject.setLockid(0L);
    }
/**
 * Housekeeping comes before the defaults, so the user and program ids come from the context
 * instead of the single-space default. LOCKID is reset to 0 on every insert.
 */
private void preInsert(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject)
{
    setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
}
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        KL_Cosa_Report_RunBase aDBObject = (KL_Cosa_Report_RunBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException
    {
        // The parameter order must match the column list in getInsertPreparedStatementString. Void
        // dates are written as the null timestamp or null date.
        KL_Cosa_Report_RunBase aDBObject =(KL_Cosa_Report_RunBase) entity;
        if (YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(1,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(1,new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(2,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(2,new Timestamp(aDBObject.modifyts.getTime()));
        }
       

        pstmt.setString(3,fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(4,fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(5,fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(6,fixDBStringForPS(aDBObject.modifyprogid,false));
        pstmt.setLong(7,aDBObject.lockid);

        pstmt.setString(8,fixDBStringForPS(aDBObject.cosa_Agent_Key,false));

        if (YFCCommon.isVoid(aDBObject.last_Run_Date))
        {
            pstmt.setTimestamp(9,new Timestamp(YDate.getNullDate().getTime()));
        }
        else
        {
            pstmt.setTimestamp(9,new Timestamp(aDBObject.last_Run_Date.getTime()));
        }
    }

    protected void setDBDates(YFCDBContext ctx,KL_Cosa_Report_RunBase obj)
    {
                if (obj.createts ==null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts ==null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.last_Run_Date ==null)
            obj.setLast_Run_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }

    protected void setStringDefaults(KL_Cosa_Report_RunBase obj)
    {
        if (obj.createuserid == null)
            obj.createuserid= " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid= " ";
        if (obj.createprogid == null)
            obj.createprogid= " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid= " ";
                if (obj.cosa_Agent_Key == null)
            obj.cosa_Agent_Key= " ";
                }
        protected void setNumberDefaults(KL_Cosa_Report_RunBase obj)
    {
        }
    //====UPDATE===========================================
    /**
     * Updates this Object into the underlying database, inserting it when it
     * is a new record.
     *
     * @param ctx
     *            the database context
     * @param obj
     *            KL_Cosa_Report_RunBase object to be updated
     * @exception YFCDBException
     */
    public void updateRecursive(YFCDBContext ctx,KL_Cosa_Report_RunBase obj)throws YFCDBException
    {
        updateRecursive(ctx,obj,false);
    }

    /**
     * Updates this Object into the underlying database, inserting it when it
     * is a new record.
     *
     * @param ctx
     *            the database context
     * @param obj
     *            KL_Cosa_Report_RunBase object to be updated
     * @param useBaseCopies
     *            whether to use the base copy of the object during update or not.
     * @exception YFCDBException
     */
    final public void updateRecursive(YFCDBContext ctx,KL_Cosa_Report_RunBase obj,boolean useBaseCopies) throws YFCDBException
    {
        // Guards against re-entry while this object is already being saved; a nested call returns
        // without writing.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
        {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("KL_Cosa_Report_Run.updateRecursive");
        try{
            // Without a resolved pool, the partition is resolved from the table type; otherwise
            // the row's own pool is reused.
            if(obj.getResolvedPool() == null){
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }else{
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;

            KL_Cosa_Report_RunBase updObj = obj;
            // With useBaseCopies set, the base copy is written instead of this object.
            if ( useBaseCopies && !obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.insert();
            }else{
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }
        }finally{
            // The in-progress flag is cleared even when insert or update throws, so a later save
            // is not skipped.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    /**
     * This method updates this object to the database with the lockid
     * incremented.
     *
     * @param ctx
     *            the database context
     * @param aDBObject
     *            KL_Cosa_Report_RunBase object to update
     * @exception YFCDBException
     */
    final void basicUpdate(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject) throws YFCDBException
    {
        update(ctx,aDBObject,null);
    }

    /**
     * This method updates this object to the database without checking the
     * lockid.
     *
     * @param ctx
     *            the database context
     * @param aDBObject
     *            KL_Cosa_Report_RunBase object to update
     * @exception YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject) throws YFCDBException
    {
        // Unchanged objects keep their lockid; it is set to -1 only when a write will happen.
        if ((aDBObject!=null) && (aDBObject.hasChanged()))
        {
            // A lockid of -1 makes update() leave out the LOCKID condition.
            aDBObject.setLockid(-1L);
            update(ctx,aDBObject,null);
        }
    }

    /**
     * This method updates this object to the database, checking against the
     * previous lockid and storing the lockid currently set on the object.
     *
     * @param ctx
     *            the database context
     * @param aDBObject
     *            KL_Cosa_Report_RunBase object to update
     * @exception YFCDBException
     */
    public void updateWithLockid(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject) throws YFCDBException
    {
        if ((aDBObject!=null) && (aDBObject.hasChanged()))
        {
            // The lockid now set on the object becomes the value written, and the earlier value
            // becomes the check. Example: old 4, new 9 gives SET LOCKID=9 WHERE LOCKID=4. With no
            // old value recorded, -1 disables the check.
            Long oldLockid=(Long)aDBObject.getOldValue("Lockid");
            Long newLockid=aDBObject.getLockid();
            if (oldLockid==null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx,aDBObject,newLockid);
        }
    }


    /**
     * Updates this Object into the underlying database.
     *
     * @param ctx
     *            the database context
     * @param aDBObject
     *            KL_Cosa_Report_RunBase to be updated in the database
     * @exception YFCDBException
     */
    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx,(KL_Cosa_Report_RunBase)aDBObject);
    }

    /**
     * Updates this Object into the underlying database.
     *
     * @param ctx
     *            the database context
     * @param aDBObject
     *            KL_Cosa_Report_RunBase to be updated in the database
     * @exception YFCDBException
     */
    public void update(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject) throws YFCDBException
    {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        basicUpdate(ctx, aDBObject);
    }

    /**
     * 
     * Updates this Object into the underlying database. If the newLockid is null then the next lockid is used, 
     * else set the Lockid specified to database.
     * 
     * @param ctx
     *            the database context
     * @param aDBObject
     *            KL_Cosa_Report_RunBase to be updated in the database
     * @param newLockid
     *            lockid to set in the database
     * @exception YFCDBException
     */
    final void update(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject,Long newLockid) throws YFCDBException
    {
        if (suppressHistory(ctx,"update"))
            throw new YFCException("YCP0441");

        // An unchanged or null object writes nothing and fires no extensions.
        if ((aDBObject==null) || (!aDBObject.hasChanged()))
            return;

        // The modify housekeeping values are stamped before the extensions run, so
        // EP_BEFORE_DB_UPDATE sees them.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        String updateLog;
        // A lockid of -1 turns off optimistic locking. The WHERE clause then matches on
        // COSA_AGENT_KEY alone, and no LOCKID parameter is bound.
        boolean lockidCheck = aDBObject.getLockid()!=-1L;
        StringBuffer updclause = new StringBuffer();

        StringBuffer updclauseLog = new StringBuffer();

        // This builds the SET list in the fixed order MODIFYTS, MODIFYUSERID, MODIFYPROGID,
        // LOCKID, LAST_RUN_DATE. The binding below must follow the same order and the same flag
        // and null tests, or values shift onto the wrong columns.
        getPreparedStatementForUpdate(aDBObject,newLockid, updclause, updclauseLog);

        // remove the first comma
        updclause.deleteCharAt(0);
        // Every SET fragment starts with a comma, and the one at index 0 is dropped here. LOCKID
        // is always in the list, so the clause is never empty.
        updclause.insert(0, "update "+ getSQLComment()+" " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update "+ getSQLComment()+" " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck){
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("COSA_AGENT_KEY= ? ");
        updclauseLog.append("COSA_AGENT_KEY= ? ");

        updateLog=updclauseLog.toString();
        startTimer("KL_Cosa_Report_RunDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex=1;
            // A void but non-null MODIFYTS is written as the null timestamp. A null MODIFYTS binds
            // nothing, which matches its absence from the SET list.
            if (aDBObject.flags.get(1)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)){
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(3) && aDBObject.modifyuserid!=null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
                    paramIndex++;
                }
            if (aDBObject.flags.get(5) && aDBObject.modifyprogid!=null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
                    paramIndex++;
                }
            // A null newLockid takes the next lockid after the current one; otherwise the caller's
            // value is written. getPreparedStatementForUpdate repeats this calculation only for
            // the log text.
            long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();

            pstmt.setLong(paramIndex,lock);
            paramIndex++;
            // Listeners are told the new lockid before the statement runs. The field itself
            // changes only after exactly one row is updated.
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(8)) {
                if (YFCCommon.isVoid(aDBObject.last_Run_Date)){
                    if (aDBObject.last_Run_Date != null) {
                        pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.last_Run_Date.getTime()));
                    paramIndex++;
                }
            }

            // The WHERE parameters come after all SET parameters: LOCKID (only when checked), then
            // COSA_AGENT_KEY.
            if (lockidCheck)
                pstmt.setLong(paramIndex++,aDBObject.lockid);

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.cosa_Agent_Key, false, true);

            int euRetVal = pstmt.executeUpdate();
            // Any count other than one fails the update. Zero means the row is gone or its LOCKID
            // no longer equals the object's lockid.
            if (euRetVal != 1)
            {

                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog + "]");
                throw yex;
            }
            // Changed flags are cleared and the lockid is advanced only on success. After an
            // exception the object still holds its earlier lockid and flags.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally
        {
            endTimer("KL_Cosa_Report_RunDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
    }


    /**
     * Updates the rows matching the given where clause with the changed
     * MODIFYTS, MODIFYUSERID, MODIFYPROGID and LAST_RUN_DATE values of the
     * object; LOCKID is incremented by 1.
     *
     * @param ctx the database context
     * @param aDBObject object holding the values to set
     * @param pltQryBuilder the where clause; when void all rows are updated
     * @return int Number of rows updated
     * @exception YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject, PLTQueryBuilder pltQryBuilder)throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * 
     * Updates the rows matching the given where clause.
     * 
     * if forceLockid is true then this method will set the Lockid of the object
     * (when it was changed), else lockid will be incremented by 1
     * 
     * @param ctx the database context
     * @param aDBObject object holding the values to set
     * @param pltQryBuilder the where clause; when void all rows are updated
     * @param forceLockid whether to set the lockid of the object instead of incrementing it
     * @return int Number of rows updated
     * @throws YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException
    {
        if (suppressHistory(ctx,"updateWithWhere"))
            throw new YFCException("YCP0441");
        if (pltQryBuilder!=null)
        {
            // The builder is cloned, so the security extension and statement building cannot
            // change the caller's builder.
            pltQryBuilder=pltQryBuilder.clone();//Clone to avoid modification to the
            // input
        }
        if ((aDBObject==null) || (!aDBObject.hasChanged()))
        {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        // This value is computed but not used by the SQL below. The WHERE clause comes only from
        // pltQryBuilder.
        boolean lockidCheck = aDBObject.getLockid()!=-1L;
        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;
        int euRetVal=0;

        if (aDBObject.flags.get(1) && aDBObject.modifyts!=null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(3) && aDBObject.modifyuserid!=null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            // An empty string is written as a single space.
            if (aDBObject.modifyuserid.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.modifyuserid,false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.modifyprogid!=null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.modifyprogid,false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid, the object's lockid is written as a literal only when it was changed.
        // Otherwise every matched row gets its own LOCKID plus one.
        if(forceLockid){
            if (aDBObject.flags.get(6)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }else{
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(8) && aDBObject.last_Run_Date!=null) {
            updclause.append(",LAST_RUN_DATE = ");
            updclause.append(formatTimestamp(aDBObject.last_Run_Date));
        }

        // remove the first comma
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+ getSQLComment()+" " + getTableName() + "  set ");
        // A void builder adds no WHERE clause, so every row in the table is updated.
        if(!YFCCommon.isVoid(pltQryBuilder))
        {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("KL_Cosa_Report_RunDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();

            // Flags are cleared after any row count, including zero.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("KL_Cosa_Report_RunDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }


    /**
     * Deletes only this object from the database without checking the lockid.
     *
     * @param ctx the database context
     * @param aDBObject KL_Cosa_Report_RunBase object to delete
     * @exception YFCDBException when delete fails
     */
    public void deleteNoCheck(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject) throws YFCDBException
    {
        // A lockid of -1 removes the LOCKID condition from the delete.
        aDBObject.setLockid(-1L);
        delete(ctx,aDBObject,true);
    }

    /**
     * Deletes only this object from the database.
     *
     * @param ctx the database context
     * @param aDBObject KL_Cosa_Report_RunBase to be deleted from the database
     * @exception YFCDBException when delete fails
     */
    public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx,(KL_Cosa_Report_RunBase)aDBObject);
    }

    /**
     * Deletes only this object from the database.
     *
     * @param ctx the database context
     * @param aDBObject KL_Cosa_Report_RunBase to be deleted from the database
     * @exception YFCDBException when delete fails
     */
    public void delete(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject)
    {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes this object from the database.
     *
     * @param ctx the database context
     * @param aDBObject KL_Cosa_Report_RunBase object to be deleted from the database
     * @param bDeleteHangoff not used by this table
     */
    public void delete(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject,boolean bDeleteHangoff)
    {
        StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx,"delete"))
            throw new YFCException("YCP0442");

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
            .invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // The lockid condition is checked first and binds to parameter 1, ahead of the key.
        boolean lockidCheck = aDBObject.getLockid()!=-1L;
        if (lockidCheck){
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("COSA_AGENT_KEY= ? ");
        PreparedStatement stmt = null;
        try
        {
            startTimer("KL_Cosa_Report_RunDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex=1;
            if (lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.cosa_Agent_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("KL_Cosa_Report_RunDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
            .invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
    }

    /**
     * Deletes the rows matching the given where clause.
     *
     * If pltQryBuilder is void then deletes all rows of the table.
     *
     * @param ctx the database context
     * @param pltQryBuilder the PLTQueryBuilder object containing the where clause
     *            with corresponding attribute values
     * @return int Number of rows deleted
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        // Cloned so the caller's builder is left unchanged.
        if (pltQryBuilder!=null)
        {
            pltQryBuilder=pltQryBuilder.clone();//Clone to avoid modification to the
            // input
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
        .append("  FROM ").append(getTableName());
        deleteStmt.append(" ");

        // A void builder deletes every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder))
        {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // This check runs after the statement text is built but before anything is executed.
        if (suppressHistory(ctx,"deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try
        {
            startTimer ("KL_Cosa_Report_RunDBHome.delete");
            sqlLog(deleteStmt);
            // Passes a null pool, so the connection is not tied to any row's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
            {
                super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues()) ;
            }

            euRetVal = pstmt.executeUpdate();

        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("KL_Cosa_Report_RunDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Deletes only this object from the database.
     *
     * @param ctx the database context
     * @param aDBObject KL_Cosa_Report_RunBase to be deleted from the database
     * @exception YFCDBException when delete fails
     */
    final void basicDelete(YFCDBContext ctx, KL_Cosa_Report_RunBase aDBObject) throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        // The security extension runs before the delete-with-lockid path.
        delete(ctx, aDBObject, true);

    }


    /**
     * Deletes only this object from the database.
     *
     * @param ctx the database context
     * @param aDBObject KL_Cosa_Report_RunBase to be deleted from the database
     */
    public void purge(YFCDBContext ctx,KL_Cosa_Report_RunBase aDBObject)
    {
        // Passes false for bDeleteHangoff, which this table does not use, so the result is the
        // same as delete.
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes this object from the database.
     *
     * @param ctx the database context
     * @param obj KL_Cosa_Report_RunBase object to be deleted from the database
     * @exception YFCDBException
     * 
     */
    public void deleteRecursive(YFCDBContext ctx,KL_Cosa_Report_RunBase obj)throws YFCDBException
    {
        deleteRecursive(ctx,obj,false);
    }

    /**
     * Deletes this object from the database.
     *
     * @param ctx the database context
     * @param obj KL_Cosa_Report_RunBase object to be deleted from the database
     * @param useBaseCopies
     *            whether to use the base copy of the object during delete or not.
     * @exception YFCDBException
     */
    final public void deleteRecursive(YFCDBContext ctx, KL_Cosa_Report_RunBase obj, boolean useBaseCopies)throws YFCDBException
    {
        try {
            if (obj.getDBContext() == null)
                obj.setDBContext(ctx);

            KL_Cosa_Report_RunBase updObj = obj;
            if ( useBaseCopies && !obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }
            // The delete is done through the entity, on the base copy when requested.
            updObj.delete();
        } catch (Throwable e) {
            throw e;
        }
    }

    public void resetCache(YFCDBContext ctx) {
    }


    private void getPreparedStatementForUpdate(KL_Cosa_Report_RunBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog){
        if (aDBObject.flags.get(1) && aDBObject.modifyts!=null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(3) && aDBObject.modifyuserid!=null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.modifyprogid!=null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(8) && aDBObject.last_Run_Date!=null) {
            updclause.append(",LAST_RUN_DATE = ? ");
            updclauseLog.append(",LAST_RUN_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.last_Run_Date));
        }

    }

    /**
     * Adds an update of the object, identified by its primary key and lockid,
     * to the batch kept in the database context. The batch is executed when
     * the batch size of the context is reached.
     * 
     * @param ctx the database context
     * @param aDBObject the object to update
     */
    public void addToBatch (YFCDBContext ctx, KL_Cosa_Report_RunBase aDBObject) throws YFCDBException
    {
        if (aDBObject.isNewRecord()) return;
        String partitionId= ctx.getPoolResolver().pushPartition("addToBatch");
        try
        {
            ctx.getPoolResolver().addFact("TableName",getTableCode());
            internal_addToBatch (ctx,aDBObject);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch (YFCDBContext ctx, KL_Cosa_Report_RunBase aDBObject) throws YFCDBException
    {
        // The context's batch size; the batch is sent when the queued count reaches it.
        int counter = getBatchSize(ctx);
        int count=0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The statement text depends on which columns changed. Objects with different changes
        // therefore get separate statements and separate batches.
        String updstmt=getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt=null;
        // Batches live in the context, keyed first by table name and then by statement text. The
        // LinkedHashMap keeps the statements in first-use order.
        Map batchUpdatemap=ctx.getMapForBatchUpdate();
        @SuppressWarnings("unchecked")Map<String,BatchHelper> entityMap= (Map<String,BatchHelper>) batchUpdatemap.get(aDBObject.getTableName());

        if (entityMap==null){
            entityMap=new LinkedHashMap<String,BatchHelper>();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper=  entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt=helper.getPreparedStatement();
        }else{
            helper= new  BatchHelper();
        }

        // A statement is prepared only for new statement text. Its colony is recorded so later
        // rows in the same batch bind strings against that colony.
        if (YFCCommon.isVoid(pstmt))
        {
            try
            {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // record the colony at the time preparedStatement was obtained
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch (SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try
        {
            List clobList = null;
            List blobList = null;
            int flagCount=0;
            // Parameters are bound in the order of getPreparedStatement. The key and the current
            // lockid come last, matching "COSA_AGENT_KEY= ? AND LOCKID= ?".
            if (aDBObject.flags.get(0) && aDBObject.createts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.createts);
            }
            if (aDBObject.flags.get(1) && aDBObject.modifyts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }
            if (aDBObject.flags.get(2) && aDBObject.createuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.modifyuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.createprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.modifyprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyprogid, false, false);
            }

            long lock = getNextLockId(aDBObject.lockid);

            flagCount++;
            // The new lockid is bound as a string, and so is the old lockid in the WHERE clause.
            pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(8) && aDBObject.last_Run_Date != null)
            {   
                flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.last_Run_Date);
            }
            flagCount++;
            // The primary key is bound before the lockid, matching the WHERE clause order.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // Example: with a batch size of 3, the third row added runs the batch and resets the
            // count to 0. Fewer rows stay queued in the helper.
            if(counter ==  ++count){  
                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // do this last after all the statements have been added to the batch
            // so that the batch remains in the same state if we have a sqlexception anywhere above
            aDBObject.lockid = lock;
        }
        catch (SQLException ex)
        {   
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
    }

    /**
     * Builds a SET entry for every changed, non-null column, including the create columns. The
     * caller's binding follows this order.
     */
    private String getPreparedStatement(YFCDBContext ctx, KL_Cosa_Report_RunBase aDBObject){   
        PreparedStatement pstmt=null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(0) && aDBObject.createts != null)
        {
            stmt.append(",CREATETS = ? ");

        }
        if (aDBObject.flags.get(1) && aDBObject.modifyts != null)
        {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.createuserid != null)
        {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.modifyuserid != null)
        {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.createprogid != null)
        {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.modifyprogid != null)
        {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(8) && aDBObject.last_Run_Date != null)
        {
            stmt.append(",LAST_RUN_DATE = ? ");
        }

        // Drops the leading comma. LOCKID is always present, so the SET list is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+ getSQLComment()+" " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("COSA_AGENT_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }

}
