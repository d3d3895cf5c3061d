package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.KL_Hard_Totals;
import com.pelmevel.tools.entityguru.generator.Entity;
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class KL_Hard_TotalsDBHome extends YFCEntityDBHome
{
    //Begin code block Structure.TOP
           
    protected static KL_Hard_TotalsDBHome _instance = new KL_Hard_TotalsDBHome();
	
    /**
     * Replacing the instance changes what getInstance returns from then on, but the static block
     * has already registered the first instance by table code.
     */
    public static void setInstance(KL_Hard_TotalsDBHome val)
    {
        _instance = val;
    }
    
    public static KL_Hard_TotalsDBHome getInstance()
    {
        return _instance;
    }

	/**
	 * Attribute names of the audit columns, used by listWithWhereWithoutHKFields to drop them from
	 * selects; the set is filled once, in the static initializer.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// The baseDbHome will internally register itself for lookup
		setBaseDBHomeInstance("KL_HARD_TOTALS", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

    //End code block Structure.TOP

	//Begin code block Methods.supportedtabletypes(MethodChecks)
		private static final String[] supportedTableTypes = { "TRANSACTION" };

	//End code block Methods.supportedtabletypes(MethodChecks)

    //Begin code block Structure.constructor
	protected KL_Hard_TotalsDBHome()
	{		
        // Attribute metadata is loaded from a serialized map stored next to this class; it must be
        // on the classpath when the first instance is built.
        loadAttributes(KL_Hard_TotalsDBHome.class.getResourceAsStream("KL_Hard_TotalsAttributeMap.ser"));
	}
    //End code block Structure.constructor

    //Begin code block Methods.getTableCode
    public String getTableCode()
    {
        return "KL_HARD_TOTALS";
    }
    //End code block Methods.getTableCode

    //Begin code block Methods.getTableName(MethodChecks)
    public String getTableName()
    {
        return "KL_HARD_TOTALS";
    }
    //End code block Methods.getTableName(MethodChecks)
	
    //Begin code block Methods.getKeyType
    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }
    //End code block Methods.getKeyType

    //Begin code block Methods.getRandomKeyInsertionPoint
    protected int getRandomKeyInsertionPoint()
    {
        // The value is parsed from a string literal and is always 10.
        return Integer.parseInt("10");
    }
    //End code block Methods.getRandomKeyInsertionPoint

    //Begin code block Methods.getNodebasedKeyInsertionPoint
    protected int getNodebasedKeyInsertionPoint()
    {
        return Integer.parseInt("10");
    }
    //End code block Methods.getNodebasedKeyInsertionPoint

    //Begin code block Methods.getSupportedTableTypes
    public String[] getSupportedTableTypes()
    {
		return supportedTableTypes;
    }
    //End code block Methods.getSupportedTableTypes()

    //Begin code block Methods.getPrimaryKeys
    public String[] getPrimaryKeyAttrNames()
    {
        // HardTotalsKey is the only primary-key attribute.
        return new String[] {"HardTotalsKey"};  
    }
    //End code block Methods.getPrimaryKeys

    //Begin code block Methods.istsenabledcache(MethodChecks)
    public boolean isEntityConfiguredForTS()
    {
        return false;
    }
    //End code block Methods.istsenabledcache(MethodChecks)

    //Begin code block Methods.getEntityName
    public String getEntityName()
    {
        return "KL_Hard_Totals";
    }
    //End code block Methods.getEntityName

    //Begin code block Methods.newEntityInstance
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return KL_Hard_Totals.newInstance(ctx);
    }
    //End code block Methods.newEntityInstance

    //Begin code block Methods.getXMLName
    public String getXMLName()
    {
        return "KLHardTotals";
    }
    //End code block Methods.getXMLName

    //Begin code block Methods.getListXMLName
    public String getListXMLName()
    {
        return "KLHardTotalsList";
    }
    //End code block Methods.getListXMLName

    //Begin code block Methods.ishistory(MethodChecks)
    public boolean isHistory()
    {
        return false;
    }
    //End code block Methods.ishistory(MethodChecks)

    /////*************************** YFCEntityDB Overrides and DB Interface *************************/
	//Begin code block Methods.ordering
	public static final String DEFAULT_ORDER_BY = null;
	//End code block Methods.ordering

	//Begin code block Methods.getObjectFromRS(CustomMethodChecks)
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag is not used here; the row is read the same way as for a plain select.
		KL_Hard_Totals retVal = (KL_Hard_Totals) getObjectFromRS(ctx, rs);
		return retVal;
	}
	//End code block Methods.getObjectFromRS(CustomMethodChecks)

    //Begin code block Methods.getObjectFromRS
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        KL_Hard_TotalsBase retVal =  KL_Hard_Totals.newInstance(ctx);
        // Rows read from the database are marked as not new, so a later save updates them instead
        // of inserting them.
        retVal.setNewRecord(false);
        // An auditor is attached only when the context has one, so property changes are tracked
        // just in that case.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }        
        this.getObjectFromRS(ctx, rs, retVal);
        return ((KL_Hard_Totals) retVal);
    }
    //End code block Methods.getObjectFromRS

    //Begin code block Methods.getObjectFromRSUkai
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException
    {
        KL_Hard_TotalsBase retVal = KL_Hard_Totals.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal,colNames);
        return ((KL_Hard_Totals) retVal);
    }
    //End code block Methods.getObjectFromRSUkai

    //Begin code block Methods.getObjectFromRSUkai2
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) 
    throws SQLException
    {
    	// Column names come from this result set's metadata, so only the columns actually selected
    	// are mapped onto the entity.
    	ResultSetMetaData rsmd = rs.getMetaData();
    	List columnNames = getColumns(rsmd);
    	getObjectFromRS(ctx, rs, o, columnNames);
    }
    //End code block Methods.getObjectFromRSUkai2

    //Begin code block Methods.getListFromRS
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        // The loop stops once aMaxRows rows are read, the cursor is exhausted, or the target
        // list's add returns false; a non-positive aMaxRows reads no rows. Column names are
        // resolved once, on the first row, and reused for every later row.
        for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
            if (columnNames == null) {
            	rsmd = rs.getMetaData();
                columnNames = getColumns(rsmd);
            }
            
            // A list whose add refuses an element ends the read early, so a set-backed or bounded
            // collection stops the loop instead of dropping rows silently.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }
    } 
    //End code block Methods.getListFromRS

	//Begin code block Methods.selectWithWhere(MethodChecks)
	
	public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{  
		// The null column set is cast to Set so the call picks the column-set overload rather than
		// the query-builder one.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	
	public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		// Single-row selects default to no row lock and no wait.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
	public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, String aWhereClause,
										  boolean forUpd, boolean wait)
	throws YFCDBException  {  
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}
	    
    
	public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, String aWhereClause,
										   boolean forUpd, boolean wait, Set columns)
	{
		// All string-clause select overloads end in this call to the base entity home.
		return (KL_Hard_Totals) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}          

    public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
    	return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
    	return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
   
    public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

	public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns)
	{
		// All query-builder select overloads end in this call to the base entity home.
		return (KL_Hard_Totals) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	//End code block Methods.selectWithWhere(MethodChecks)

    //Begin code block Methods.listWithWhere(MethodChecks)
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{ 
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so an empty order-by stays empty and nothing is appended to
		// the where clause.
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		// The order-by text is appended after a single space, so the caller's where clause must
		// not already end with its own ordering.
		if (!YFCCommon.isVoid(orderBy)) aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException  {  
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    { 
        // The prior isolation state is captured before switching so that the finally block
        // restores it even when the query throws; without the restore, later work on the same
        // context would keep reading uncommitted data.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    } 	
	    
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// A new list is made for each call, so the caller owns the result.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
							   int aMaxRows) throws YFCDBException  {  
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }    

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
							   int aMaxRows, Set columns) 
    {
    	// All string-clause list overloads without an order-by end in this call to the base list
    	// method.
    	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
            int aMaxRows) throws YFCDBException  {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		
		// With no order-by the caller's builder is passed through as is, without a copy.
		if (YFCCommon.isVoid(orderBy)) qb = pltQryBuilder;
		else {
			// The caller's query builder is copied before the order-by is added, so the builder
			// passed in is left unchanged and can be reused.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<KL_Hard_Totals> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }
	    
	public List<KL_Hard_Totals> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
                              int aMaxRows) throws YFCDBException  {  
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
                              int aMaxRows, Set columns) {  
		// All query-builder list overloads end in this call to the base list method.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

	public List<KL_Hard_Totals> listWithWhereExcludeColumns
	(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The excluded names are removed from the entity's column set, and only the remaining
		// columns are fetched.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	/**
	 * The create/modify user, program and timestamp columns registered in the static block are
	 * left out of the fetched columns.
	 */
	public List<KL_Hard_Totals> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
    /**
     * Same as the string-clause variant: uncommitted reads apply only for this one list call, and
     * the context's earlier isolation state is restored afterwards.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    { 
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
	//End code block Methods.listWithWhere(MethodChecks)

    ////*************************** YFCEntityDB Overrides and DB Interface End *********************/	
}
