package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Opportunity;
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

public class YFS_OpportunityDBHome extends YFCEntityDBHome<YFS_OpportunityBase, YFS_Opportunity> {
	
	/**
	 * This field must stay declared above the static block, because static initializers run in
	 * source order and the block registers whatever getInstance() returns at that moment.
	 */
	protected static YFS_OpportunityDBHome _instance = new YFS_OpportunityDBHome();

	/**
	 * Replaces the instance returned by getInstance for all later callers.
	 */
	public static void setInstance(YFS_OpportunityDBHome val) {
		_instance = val;
	}

	public static YFS_OpportunityDBHome getInstance() {
		return _instance;
	}

	/**
	 * Audit columns left out of the select by listWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	private static final String [] supportedTableTypes = new String [] {"TRANSACTION"};
	
	static{
		// Registers the instance under the table name during class loading. A later setInstance
		// call changes what getInstance returns but not this registration.
		setBaseDBHomeInstance("YFS_OPPORTUNITY",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	protected YFS_OpportunityDBHome() {
		// Loads the attribute map from a resource stored beside this class.
		loadAttributes(YFS_OpportunityDBHome.class.getResourceAsStream("YFS_OpportunityAttributeMap.ser"));
	}
	
	public String getTableCode() {return "YFS_OPPORTUNITY";}
	
	public String getTableName() {return "YFS_OPPORTUNITY";}
	
	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
   
    protected int getRandomKeyInsertionPoint() {
    	return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
    	return 10;
    }
    	
	/**
	 * Returns the shared static array, so any change a caller makes to it is seen by every later
	 * caller.
	 */
	public String [] getSupportedTableTypes() { return  supportedTableTypes; } 
	   /**
	    * A new array is built on each call, unlike the supported table types.
	    */
	   public String [] getPrimaryKeyAttrNames() { 
		   return new String [] {
				   "OpportunityKey" 
				   };
	   }
	   		public boolean isEntityConfiguredForTS() { return  false; }
	public String getEntityName() { return "Opportunity"; }

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Opportunity.newInstance(ctx);
	}
	
	public String getXMLName() { return "Opportunity"; }
	
	public String getListXMLName() { return "OpportunityList"; }
	

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_OpportunityDBHome.BEFORE_DB_INSERT";
	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }


    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_OpportunityDBHome.BEFORE_DB_UPDATE";
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }


    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_OpportunityDBHome.BEFORE_DB_DELETE";
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }


    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_OpportunityDBHome.AFTER_DB_INSERT";
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }


    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_OpportunityDBHome.AFTER_DB_UPDATE";
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }


    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_OpportunityDBHome.AFTER_DB_DELETE";
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
		
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Opportunity.BEFORE_INSERT_NO_KEY_GEN";
    public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Opportunity.AFTER_INSERT_NO_KEY_GEN";

    public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }
	
	public boolean isHistory() {
		return false;
	}
	
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Opportunity) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException  {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Opportunity) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void orderBy falls back to DEFAULT_ORDER_BY. Since that default is null, the check
		// below skips appending when the caller gives no order.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order text is added verbatim after one space, so on this path it must be a
			// complete clause that can follow the where text.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The caller's isolation state is saved first and restored in finally, so the uncommitted
		// level is dropped even when the listing throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Each call fills a new list, so results never mix with an earlier call's.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException { 
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY; 
		}
		
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
			
		} else {
			// The order clause goes onto a new builder made from the caller's builder, not onto
			// the caller's builder object itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
		
	}

	public List<YFS_Opportunity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_Opportunity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException  { 
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	public List<YFS_Opportunity> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	
	/**
	 * Same as listWithWhereExcludeColumns with the six audit columns from the static block as the
	 * exclusion set.
	 */
	public List<YFS_Opportunity> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	public SCIndexedEntityList<YFS_Opportunity> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Opportunity> retVal = new SCIndexedEntityListImpl<YFS_Opportunity>();
		// The index columns are set before the rows are added.
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}
	
	/**
	 * Null default, so the list methods add an order clause only when the caller supplies one.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {

		// Reads at most aMaxRows rows and stops early when the result set runs out, so zero or a
		// negative aMaxRows reads nothing. Each row gets its own new entity instance.
		for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			YFS_OpportunityBase retVal = YFS_Opportunity.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}
	
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		// The column list is rebuilt from the result set metadata on every call, which means once
		// per row when called from the loop above.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}
}
