package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.tools.entityguru.generator.Entity;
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

public class YFS_Allocation_RuleDBHome extends YFCEntityDBHome<YFS_Allocation_RuleBase, YFS_Allocation_Rule> {
	
	protected static YFS_Allocation_RuleDBHome _instance = new YFS_Allocation_RuleDBHome();

	public static void setInstance( YFS_Allocation_RuleDBHome val ) {
		_instance = val;
	}

	public static YFS_Allocation_RuleDBHome getInstance( ) {
		return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();


	private static final String[] supportedTableTypes;
	
	
	public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Allocation_RuleDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Allocation_RuleDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Allocation_RuleDBHome.BEFORE_DB_DELETE";
	public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Allocation_RuleDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Allocation_RuleDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Allocation_RuleDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Allocation_Rule.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Allocation_Rule.AFTER_INSERT_NO_KEY_GEN";

	public static final String DEFAULT_ORDER_BY = " ORDER BY ALLOCATION_RULE_ID ,ORGANIZATION_CODE ";

	protected YFS_Allocation_RuleDBHome() {
		this.loadAttributes(YFS_Allocation_RuleDBHome.class.getResourceAsStream("YFS_Allocation_RuleAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		return "YFS_ALLOCATION_RULE";

	}
	
	@Override
	public String getTableName() {
		return "YFS_ALLOCATION_RULE";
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

	@Override
	public String[] getSupportedTableTypes() {
		return this.supportedTableTypes;
	}
	
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"AllocationRuleKey"}; 
	}
	
	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Allocation_Rule";
	}
	
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Allocation_Rule.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "AllocationRule";
	}

	@Override
	public String getListXMLName() {
		return "AllocationRuleList";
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

	@Override
	public boolean isHistory() {
		return false;
	}
	
	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}


	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
			final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}


	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
			final boolean wait, Set columns) {
		return (YFS_Allocation_Rule)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}


	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd,
			final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd,
			final boolean wait, Set columns) {
		return (YFS_Allocation_Rule)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;

		if (YFCCommon.isVoid(orderBy)) {
			if (!YFCCommon.isVoid(YFS_Allocation_RuleDBHome.DEFAULT_ORDER_BY)) {
				orderBy = YFS_Allocation_RuleDBHome.DEFAULT_ORDER_BY;
			}
		}

		if (!YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
					
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
		}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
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


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
		{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
		}
				
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;

		if (YFCCommon.isVoid(orderBy)) {
			if (!YFCCommon.isVoid(YFS_Allocation_RuleDBHome.DEFAULT_ORDER_BY)) {
				orderBy = YFS_Allocation_RuleDBHome.DEFAULT_ORDER_BY;
			}
		}

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
					
	public List<YFS_Allocation_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
		}

	public List<YFS_Allocation_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
		throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
		}

					
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
		}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
		{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
		}

	public List<YFS_Allocation_Rule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
																 int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}
	
	public List<YFS_Allocation_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
		throws SQLException {
		boolean keepGoing = true;
		int rnum = 0;
		rs.getMetaData() ;

		List columnNames = null;
		while ((rnum < aMaxRows) && (rs.next()) && (keepGoing)) {
			if (columnNames == null) {
				columnNames = this.getColumns(rs.getMetaData());
			}
			Object o = getObjectFromRS(ctx, rs, columnNames);
			keepGoing = objectlist.add(o);
			rnum++;
		}
	}

	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Allocation_Rule retVal = (YFS_Allocation_Rule)getObjectFromRS(ctx,rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Allocation_RuleBase retVal = YFS_Allocation_Rule.newInstance(ctx);
		retVal.setNewRecord(false);
		
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Allocation_Rule)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Allocation_RuleBase retVal = YFS_Allocation_Rule.newInstance(ctx);
		retVal.setNewRecord(false);
		
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Allocation_Rule)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = this.getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}
}
