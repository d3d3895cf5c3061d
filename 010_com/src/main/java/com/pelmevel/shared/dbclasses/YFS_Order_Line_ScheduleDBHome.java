package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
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

public class YFS_Order_Line_ScheduleDBHome extends
		YFCEntityDBHome<YFS_Order_Line_ScheduleBase, YFS_Order_Line_Schedule> {

	protected static YFS_Order_Line_ScheduleDBHome _instance=new YFS_Order_Line_ScheduleDBHome(); 
	public static void setInstance(YFS_Order_Line_ScheduleDBHome val){ 
	_instance = val; 
	} 

	public static YFS_Order_Line_ScheduleDBHome getInstance(){ 
	return _instance;
	} 

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Line_ScheduleDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Line_ScheduleDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Line_ScheduleDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Line_ScheduleDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Line_ScheduleDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Line_ScheduleDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Schedule.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Schedule.AFTER_INSERT_NO_KEY_GEN";

	public static final String DEFAULT_ORDER_BY = null;

	static{
		setBaseDBHomeInstance("YFS_ORDER_LINE_SCHEDULE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	private static final String[] supportedTableTypes = {"TRANSACTION"};
	protected YFS_Order_Line_ScheduleDBHome() {
		loadAttributes(YFS_Order_Line_ScheduleDBHome.class.getResourceAsStream("YFS_Order_Line_ScheduleAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ORDER_LINE_SCHEDULE";
	}

	public String getTableName() {
		return "YFS_ORDER_LINE_SCHEDULE";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.random;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"OrderLineScheduleKey"};
	}
	
	public boolean isEntityConfiguredForTS(){
		return false;
	}
	public String getEntityName() {
		return "Order_Line_Schedule";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Order_Line_Schedule.newInstance(ctx);
	}

	public String getXMLName() {
		return "Schedule";
	}

	public String getListXMLName() {
		return "ScheduleList";
	}
	
	
	/* Start: EP support section for YFS_Order_Line_Schedule.YFS_Order_Line_ScheduleDBHome */
	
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
	
	/*
	================================================================================
	* End  : EP support section for YFS_Order_Line_Schedule.YFS_Order_Line_ScheduleDBHome
	*/
	public boolean isHistory() {
		return false;
	}


	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx,	String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx,	String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);	
	}
	
	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) 
	{
		return (YFS_Order_Line_Schedule)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}
	/**
	 * @param ctx
	 * @param queryBuilder
	 * @return YFS_Order_Line_Schedule
	 */
	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	/**
	 * @param ctx
	 * @param queryBuilder
	 * @param columns
	 * @return YFS_Order_Line_Schedule
	 */
	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	
	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);	
	}

	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) 
	{
		return (YFS_Order_Line_Schedule)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);	
	}
	
	//---------------------------------------------------------------------------------------------------------			

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
				orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause = aWhereClause+ " " + orderBy;
		}		
		listWithWhere(ctx, aWhereClause, aList,aMaxRows,columns);
	}


	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}			
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal,aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)	throws YFCDBException {
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}
		
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}
		else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows maximum rows to return.
	 * @return the matching entities
	 * @throws YFCDBException
	 */
	public List<YFS_Order_Line_Schedule> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows maximum rows to return.
	 * @param columns set of columns to be included in the query.
	 * @return the matching entities
	 * @throws YFCDBException
	 */
	public List<YFS_Order_Line_Schedule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder , aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder , aList, aMaxRows, columns);
	}

	
	public List<YFS_Order_Line_Schedule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String>columnsToExclude) {
		Set <String>columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	} 
	
	public List<YFS_Order_Line_Schedule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	} 
	
	public SCIndexedEntityList<YFS_Order_Line_Schedule> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String>columnsToIndex) {
		SCIndexedEntityList<YFS_Order_Line_Schedule> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,	SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		for (int rnum = 0; rnum < aMaxRows; rnum++) {
			if (!rs.next())
				break;

			YFS_Order_Line_ScheduleBase retVal = YFS_Order_Line_Schedule.newInstance(ctx);			
			this.populateEntityListFromRS(ctx, rs, retVal , oList);
		}

	}
	
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}
		
}
