package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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

public class YFS_Order_InvoiceDBHome extends YFCEntityDBHome<YFS_Order_InvoiceBase, YFS_Order_Invoice>  {

    /**
     * Shared singleton. setInstance swaps it for every later caller of getInstance.
     */
    protected static YFS_Order_InvoiceDBHome _instance = new YFS_Order_InvoiceDBHome();
    
    public static void setInstance(YFS_Order_InvoiceDBHome val) {
        _instance = val;
    }
    
    public static YFS_Order_InvoiceDBHome getInstance() {
        return _instance;
    }


	private final static Set<String> dbHouseKeepingColumns = new  HashSet<String>() ;

    private static final String[] supportedTableTypes;
    
    public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_InvoiceDBHome.BEFORE_DB_INSERT";
    public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_InvoiceDBHome.BEFORE_DB_UPDATE";
    public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_InvoiceDBHome.BEFORE_DB_DELETE";
    public final static String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Order_InvoiceDBHome.AFTER_DB_INSERT";
    public final static String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_Order_InvoiceDBHome.AFTER_DB_UPDATE";
    public final static String EP_AFTER_DB_DELETE  = "dbclasses.YFS_Order_InvoiceDBHome.AFTER_DB_DELETE";
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Order_Invoice.BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN   = "dbclasses.YFS_Order_Invoice.AFTER_INSERT_NO_KEY_GEN";

    public static final String DEFAULT_ORDER_BY;

	/**
	 * Attribute mappings are read at construction from a resource on this class's classpath.
	 */
	protected YFS_Order_InvoiceDBHome(){
		loadAttributes((java.io.InputStream)YFS_Order_InvoiceDBHome.class.getResourceAsStream("YFS_Order_InvoiceAttributeMap.ser"));
	}

    @Override
    public String getTableCode() {
        return "YFS_ORDER_INVOICE";
    }
    
    @Override
    public String getTableName() {
        return "YFS_ORDER_INVOICE";
    }
    
    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.random;
    }


	/**
	 * Position used when building random keys for this table.
	 */
	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	
	protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }
    
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }
    
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"OrderInvoiceKey"};
    }
    
    
    
    /**
     * This entity reports itself as not configured for TS.
     */
    public boolean isEntityConfiguredForTS() { return false; }


    public String getEntityName(){
		return "Order_Invoice";
    }
    
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Order_Invoice.newInstance(ctx);
    }
    
    public String getXMLName(){
    	return "OrderInvoice";
    }
    
    
    public String getListXMLName(){
    	return "OrderInvoiceList";
    }


    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }
    
    
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }


    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }
    
    public String getBeforeInsertNoKeygenEPName() {
    	return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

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
    
    /**
     * Not a history table.
     */
    public boolean isHistory() {
    	return false;
    }

    public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, String aWhereClause)
    	throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
        }



	/**
	 * A null column set is passed through to the base select, the same as the shorter overloads
	 * do.
	 */
	public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    	throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    
    
    public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * The forUpd and wait flags are handed to the base select unchanged.
	 */
	public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		return (YFS_Order_Invoice) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);                 
	}

    public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
    
    
    
    public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Order_Invoice) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);                 
	}
      
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	/**
	 * When sOrderBy is void, DEFAULT_ORDER_BY is used instead. If that is also void, no ordering
	 * is added.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {orderBy = DEFAULT_ORDER_BY;}
		if(!YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended as-is after the where clause, separated by one space.
			// The caller's clause must therefore still accept trailing text at the end.
			aWhereClause = aWhereClause + " " + orderBy ;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * Runs the listing under uncommitted isolation, so rows from transactions not yet committed
     * may come back.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The context's current isolation state is saved before it is changed, so it can be put
        // back afterwards.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);    
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
   
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
   
    
    	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);                 
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)  
	throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * Same order-by fallback as the string form, but done through the query builder.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)  
	throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {orderBy = DEFAULT_ORDER_BY;}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}else {
			// The order-by goes onto a new builder made from the caller's builder, so the caller's
			// builder is not passed on with it appended. With no order-by, the caller's builder is
			// used directly.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
			
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
    public List<YFS_Order_Invoice> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
    throws YFCDBException{
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    public List<YFS_Order_Invoice> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) 
    throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
   
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)  
	throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
    
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);                 
	}
	
	
	/**
	 * Lists with every mapped column except those in columnsToExclude.
	 */
	public List<YFS_Order_Invoice> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		
		Set<String> columns = getColumnSetAfterExclusion( columnsToExclude) ;
	
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Lists without the columns held in dbHouseKeepingColumns.
	 */
	public List<YFS_Order_Invoice> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Returns a list that indexes its entities on the given columns. The index columns are set
	 * before any rows are loaded into it.
	 */
	public SCIndexedEntityList<YFS_Order_Invoice>  indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Order_Invoice> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
	}
	
	
	/**
	 * Reads at most aMaxRows rows, building one entity per row and adding it to oList. It stops
	 * early when the result set runs out. With aMaxRows of 0 or less, nothing is read.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException{
		// The cursor only moves forward here. Rows past aMaxRows stay unread in the result set.
		for(int rnum = 0; rnum < aMaxRows; rnum++){
			if(rs.next()){ 
			YFS_Order_InvoiceBase retVal = YFS_Order_Invoice.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			}else{
				return;
			}
		}
	}
	
	
	/**
	 * Gets the column list from the result set metadata on every call, so each row looks it up
	 * again before being populated.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}


}
