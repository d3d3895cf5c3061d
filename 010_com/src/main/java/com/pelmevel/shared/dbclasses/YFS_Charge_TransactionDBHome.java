package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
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

public class YFS_Charge_TransactionDBHome extends YFCEntityDBHome<YFS_Charge_TransactionBase,YFS_Charge_Transaction> {

	/**
	 * Built during class initialization, before the later static fields are assigned, so the
	 * constructor must not read supportedTableTypes, DEFAULT_ORDER_BY or dbHouseKeepingColumns.
	 * setInstance can replace it, and getInstance then returns the replacement.
	 */
	protected static YFS_Charge_TransactionDBHome _instance = new YFS_Charge_TransactionDBHome();
	
	public static void setInstance(YFS_Charge_TransactionDBHome val) {
		_instance = val;
	}

	public static YFS_Charge_TransactionDBHome getInstance() {
		return _instance;
	}

	private static final String[] supportedTableTypes;
	/**
	 * These are the exit point names for inserts that skip key generation. The matching getters
	 * return them.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Transaction.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Transaction.AFTER_INSERT_NO_KEY_GEN";

	public static final String DEFAULT_ORDER_BY;


	protected YFS_Charge_TransactionDBHome() {
		loadAttributes(YFS_Charge_TransactionDBHome.class.getResourceAsStream("YFS_Charge_TransactionAttributeMap.ser"));
	}

	/**
	 * This is the exclusion set for listWithWhereWithoutHKFields. While it is empty, that call
	 * excludes no columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	@Override
	public String getTableCode() {
		return "YFS_CHARGE_TRANSACTION";
	}
	@Override
	public String getTableName() {
		return "YFS_CHARGE_TRANSACTION";
	}
	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getPrimaryKeyAttrNames() {
		// The primary key is this single column.
		return new String[] { 	"ChargeTransactionKey"	 };
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Charge_Transaction";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Charge_Transaction.newInstance(ctx);
	}

	public String getXMLName() {
		return "ChargeTransactionDetail";
	}

	public String getListXMLName() {
		return "ChargeTransactionDetailList";
	}

	/**
	 * The exit point names below are returned by their getters, one for each insert, update and
	 * delete, before and after.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Charge_TransactionDBHome.BEFORE_DB_INSERT";
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Charge_TransactionDBHome.BEFORE_DB_UPDATE";
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Charge_TransactionDBHome.BEFORE_DB_DELETE";
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Charge_TransactionDBHome.AFTER_DB_INSERT";
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Charge_TransactionDBHome.AFTER_DB_UPDATE";
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Charge_TransactionDBHome.AFTER_DB_DELETE";
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// The short overloads default to no row lock, no wait and null columns. Each one passes
		// these values on to the full form.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * forUpd and wait are passed unchanged to the base select.
	 */
	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd, wait, columns);
	}

	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
		String orderBy = sOrderBy;

		// A void order by falls back to DEFAULT_ORDER_BY. If that is also void, no ordering is
		// added.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order by text is joined to the where clause with just one space. It must
			// therefore be complete SQL that can follow the where clause.
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * The caller's isolation state is saved first and restored in finally. The context goes back
	 * to its prior level even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);  
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}	

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {  	
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {  
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);			
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

		String orderBy = sOrderBy;

		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;

		// If both the given and the default order by are void, the caller's builder is used
		// unchanged.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			// The order by goes onto a new builder made from the caller's builder, not onto the
			// caller's own instance.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Charge_Transaction> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {  	
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Charge_Transaction> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {  	
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);			
	}

	public List<YFS_Charge_Transaction> listWithWhereExcludeColumns(YFCDBContext ctx, 
		PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

		// The columns left after exclusion become the select list for the query.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Charge_Transaction> listWithWhereWithoutHKFields(YFCDBContext ctx, 
		PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, 
			aMaxRows, dbHouseKeepingColumns);

	}

	public SCIndexedEntityList<YFS_Charge_Transaction> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
		int aMaxRows, Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Charge_Transaction> retVal = new SCIndexedEntityListImpl<YFS_Charge_Transaction>();
		// The columns to index are set before the list is filled by the query below.
		retVal.setColumnsToIndex(columnsToIndex);
		// The indexed list is passed as a plain List, so the same listing path fills it.
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;	
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		// The row limit is checked before rs.next(), so the cursor never moves past the last row
		// kept. With aMaxRows 50 and 80 matching rows, 50 are read. With aMaxRows zero or below,
		// nothing is read.
		for(int rnum = 0;rnum < aMaxRows && rs.next();rnum++) {
			// A new entity is created for each row, so no row's values carry over into the next.
			YFS_Charge_TransactionBase retVal = YFS_Charge_Transaction.newInstance(ctx);
			populateEntityListFromRS(ctx,rs,retVal,oList);
		}
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
	throws SQLException {
		// Column names come from the result set metadata again on every call, so this runs once
		// for each row read.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx,rs,o,oList,columnNames);
	}

}
