package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
 * Database home for the customer payment method entity: setup, entity metadata,
 * query and listing helpers, and reading rows from a result set.
 */
public class YFS_Customer_Payment_MethodDBHome extends YFCEntityDBHome<YFS_Customer_Payment_MethodBase, YFS_Customer_Payment_Method>
{
	protected static YFS_Customer_Payment_MethodDBHome _instance = new YFS_Customer_Payment_MethodDBHome();

	/**
	 * This only swaps what getInstance returns. The registration made in the static block still
	 * holds the instance created at class load.
	 */
	public static void setInstance(YFS_Customer_Payment_MethodDBHome val)
	{
		_instance = val;
	}

	public static YFS_Customer_Payment_MethodDBHome getInstance()
	{
		return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    private static final String[] supportedTableTypes;
    
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_INSERT" ;
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_UPDATE" ;
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_DELETE" ;
	public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_INSERT" ;
	public static final String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_UPDATE" ;
	public static final String EP_AFTER_DB_DELETE  = "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_DELETE" ;
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Customer_Payment_Method.BEFORE_INSERT_NO_KEY_GEN" ;
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Customer_Payment_Method.AFTER_INSERT_NO_KEY_GEN" ;
	public static final String DEFAULT_ORDER_BY;

	/**
	 * This block runs after the field initializer above, so getInstance() already returns the
	 * default instance when it is registered under the table name. Moving _instance below this
	 * block would register null.
	 */
	static
	{
		setBaseDBHomeInstance("YFS_CUSTOMER_PAYMENT_METHOD", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "MASTER" };
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * The attribute map is read from a resource stored beside this class on the classpath.
	 */
	protected YFS_Customer_Payment_MethodDBHome()
	{
		super();
		loadAttributes(YFS_Customer_Payment_MethodDBHome.class.getResourceAsStream("YFS_Customer_Payment_MethodAttributeMap.ser"));
	}

	public String getTableCode()
	{
		return "YFS_CUSTOMER_PAYMENT_METHOD";
	}

	public String getTableName()
	{
		return "YFS_CUSTOMER_PAYMENT_METHOD";
	}

	@Override
	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType()
	{
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}
	
    @Override
    protected int getNodebasedKeyInsertionPoint()
    {
    	return 10;
    }

    @Override
    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

	public String[] getPrimaryKeyAttrNames()
	{
		return new String[]
		{
"CustomerPaymentMethodKey"
		};
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName()
	{
		return "Customer_Payment_Method";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return (YFCEntity) YFS_Customer_Payment_Method.newInstance(ctx);
	}

	public String getXMLName()
	{
		return "CustomerPaymentMethod";
	}

	public String getListXMLName()
	{
		return "CustomerPaymentMethodList";
	}

	@Override
	public String getBeforeDBInsertEPName()
	{
		// Returns the same string as EP_BEFORE_DB_INSERT. Each of these getters must stay in step
		// with its constant.
		return "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_INSERT";
	}

	@Override
	public String getBeforeDBUpdateEPName()
	{
		return "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_UPDATE";
	}

	@Override
	public String getBeforeDBDeleteEPName()
	{
		return "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_DELETE";
	}

	@Override
	public String getBeforeInsertNoKeygenEPName()
	{
		// The no-key-gen names use the entity class name, not the DBHome name used by the other
		// extension points.
		return "dbclasses.YFS_Customer_Payment_Method.BEFORE_INSERT_NO_KEY_GEN";
	}

	@Override
	public String getAfterDBInsertEPName()
	{
		return "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_INSERT";
	}

	@Override
	public String getAfterDBUpdateEPName()
	{
		return "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_UPDATE";
	}

	@Override
	public String getAfterDBDeleteEPName()
	{
		return "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_DELETE";
	}

	@Override
	public String getAfterInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Customer_Payment_Method.AFTER_INSERT_NO_KEY_GEN";
	}

	@Override
	public boolean isHistory()
	{
		return false;
	}

	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		return selectWithWhere(ctx,aWhereClause,null);
	}

	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	/**
	 * The shorter overloads pass forUpd and wait as false and columns as null.
	 */
	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait,Set columns)
	{
		return (YFS_Customer_Payment_Method) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd, wait,columns);
	}

	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,null);
	}

	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}

	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}

	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait,Set columns)
	{
		return (YFS_Customer_Payment_Method) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd, wait,columns);
	}

	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList,int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);	
	}
	/**
	 * A void orderBy falls back to DEFAULT_ORDER_BY. That default is null, so no ordering is
	 * added. Any other value is appended raw after a single space, so it must be valid SQL
	 * following the where clause.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList,int aMaxRows,Set columns) throws YFCDBException
	{
		 String orderBy = sOrderBy; 
		 if(isVoid(orderBy))
			 orderBy = DEFAULT_ORDER_BY;

		if(!YFCCommon.isVoid(orderBy)) {
		 aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);

	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * The context's isolation state is saved first and restored in finally, so the uncommitted
	 * level does not outlive this call, even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows)
	{

        Object isolationState = ctx.getIsolationLevelState();

        try {

            setIsolationLevelUncommited(ctx);

            return listWithWhere(ctx, aWhereClause, aMaxRows);

        } finally {

            ctx.resetIsolationLevelState(isolationState);
        }
        
	}
	
	
	/**
	 * Always returns a new ArrayList, which is empty when no row matches.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,String orderBy, List aList,int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx,pltQryBuilder,orderBy, aList,aMaxRows,null);
	}

	/**
	 * Ordering is appended to a new PLTQueryBuilder built from the given one, never by calling
	 * append on the caller's builder. With no ordering, the given builder is passed through as is.
	 */
	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList,int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy; 
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

	 PLTQueryBuilder qb;
	 if(YFCCommon.isVoid(orderBy)) {
		 qb = pltQryBuilder;
	 } else {
		 qb = new PLTQueryBuilder(pltQryBuilder);
		 qb.appendSpace().appendOrderBy(orderBy);

	 }
	 listWithWhere(ctx,qb,aList,aMaxRows, columns);
	}

	public List<YFS_Customer_Payment_Method> listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Customer_Payment_Method> listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}



    /**
     * The columns fetched are whatever remains of the entity's columns once columnsToExclude is
     * taken out.
     */
    public List<YFS_Customer_Payment_Method> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere( ctx, pltQryBuilder,aMaxRows, columns); 
    }

    /**
     * Leaves out the six housekeeping columns listed in the static block: the create and modify
     * user, program and timestamp.
     */
    public List<YFS_Customer_Payment_Method> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows ,dbHouseKeepingColumns ); 
    }

    /**
     * Same save, switch and restore of isolation state as the where-clause variant, here for a
     * query builder.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows)
	{
        Object isolationState = ctx.getIsolationLevelState();

        try {

            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder, aMaxRows);

        } finally {

            ctx.resetIsolationLevelState(isolationState);

        }
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
	   		List columnNames = null;
		boolean keepGoing = true;
		// The row cap is tested before rs.next(), so reaching aMaxRows never advances the cursor
		// past the last row kept. If aMaxRows is zero or negative, nothing is read. The loop also
		// stops when the list's add returns false.
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			 // Column names come from the metadata once, on the first row, and are reused for
			 // every later row. With an empty result set they are never read.
			 if (columnNames==null) {
				 columnNames = getColumns(rs.getMetaData());
			 }
             keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		     ++rnum;
		}
	}

	/**
	 * forUpdate is not used here; the row is read the same way either way.
	 */
	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
    	YFS_Customer_Payment_Method retVal = (YFS_Customer_Payment_Method) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Entities built from a row are marked as not new. The context's auditor, when there is one,
	 * is attached as a property change listener before the fields are filled.
	 */
	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Customer_Payment_MethodBase retVal = YFS_Customer_Payment_Method.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor()!=null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return (YFCEntity) (YFS_Customer_Payment_Method) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Customer_Payment_MethodBase retVal = YFS_Customer_Payment_Method.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor()!=null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal, colNames);
		return (YFCEntity) (YFS_Customer_Payment_Method) retVal;
	}
	

	/**
	 * Reads the column list from the metadata on every call; getListFromRS instead reads it once
	 * per result set.
	 */
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());		
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	

}
