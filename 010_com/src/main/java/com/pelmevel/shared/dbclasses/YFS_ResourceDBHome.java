package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Database home for resource entities: instance handling, entity metadata,
 * entry-point names and the query and list helpers that read resource rows.
 */
public class YFS_ResourceDBHome extends YFCEntityDBHome<YFS_ResourceBase,YFS_Resource> {

	protected static YFS_ResourceDBHome _instance = new YFS_ResourceDBHome();
	
	public static void setInstance(YFS_ResourceDBHome val) {
		_instance = val;
	}

	public static YFS_ResourceDBHome getInstance() {
		return _instance;
	}

	
		
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	
	private static final String[] supportedTableTypes;
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ResourceDBHome.BEFORE_DB_INSERT";
	
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ResourceDBHome.BEFORE_DB_UPDATE";
	
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ResourceDBHome.BEFORE_DB_DELETE";
	
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ResourceDBHome.AFTER_DB_INSERT";
	
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ResourceDBHome.AFTER_DB_UPDATE";
	
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ResourceDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Resource.BEFORE_INSERT_NO_KEY_GEN";
	
	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Resource.AFTER_INSERT_NO_KEY_GEN";
	
	public static final String DEFAULT_ORDER_BY = " ORDER BY RESOURCE_SEQ ";
	
	static {	
		setBaseDBHomeInstance("YFS_RESOURCE",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes  = new String[] { "CONFIGURATION" };
	}
		
	protected YFS_ResourceDBHome(){
		loadAttributes(YFS_ResourceDBHome.class.getResourceAsStream("YFS_ResourceAttributeMap.ser"));
	}
	

	public String getTableCode() {
		return "YFS_RESOURCE";
	}

	public String getTableName() {
		return "YFS_RESOURCE";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}
		
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ResourceKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public String getEntityName() {
	
		return "Resource";
	
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFS_Resource) YFS_Resource.newInstance(ctx);
	}

	public String getXMLName() {
		
		return "Resource";
		
	}

	public String getListXMLName() {
		
		return "ResourceList";
		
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
	public boolean isHistory() {
		return false;
	}
	
	public YFS_Resource selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,null);
	}

	public YFS_Resource selectWithWhere(YFCDBContext ctx, String aWhereClause,java.util.Set columns) throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}
	
	public YFS_Resource selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	public YFS_Resource selectWithWhere(YFCDBContext ctx, String aWhereClause
		, boolean forUpd, boolean wait,java.util.Set columns){
		return (YFS_Resource) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}
	public YFS_Resource selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,null);
	}

	public YFS_Resource selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}
	
	public YFS_Resource selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}

	public YFS_Resource selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns){
		return (YFS_Resource) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, aWhereClause, orderBy, aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,java.util.Set columns) throws YFCDBException{

		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);		
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	    	setIsolationLevelUncommited(ctx);
	    	return listWithWhere(ctx,aWhereClause,aMaxRows);
	    } finally {
	    	ctx.resetIsolationLevelState(isolationState);
	    }
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,java.util.Set columns) throws YFCDBException{
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);		
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,aWhereClause,aList, aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,java.util.Set columns){
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,List aList, int aMaxRows,java.util.Set columns) throws YFCDBException{

		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			 qb = new PLTQueryBuilder(pltQryBuilder);
			 qb.appendSpace().appendOrderBy(orderBy); 
		}
		listWithWhere(ctx,qb,aList,aMaxRows,columns);		
	}
	public List<YFS_Resource> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}

	public List<YFS_Resource> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,java.util.Set columns) throws YFCDBException{
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);		
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder,aList, aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,java.util.Set columns){
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}
	public List<YFS_Resource> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,java.util.Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}
	public List<YFS_Resource> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
	    try {
	    	setIsolationLevelUncommited(ctx);
	    	return listWithWhere(ctx,pltBuilder,aMaxRows);
	    } finally {
	    	ctx.resetIsolationLevelState(isolationState);
	    }
	}

	
	
	public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException	{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;
		}
	}
 
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs,boolean forUpdate) throws java.sql.SQLException {
		YFS_Resource retVal = (YFS_Resource) getObjectFromRS(ctx,rs);
		return retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs) throws java.sql.SQLException {
		YFS_Resource retVal = (YFS_Resource)YFS_Resource.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs, retVal);
		return retVal;
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs,List colNames) throws java.sql.SQLException {
		YFS_Resource retVal = (YFS_Resource)YFS_Resource.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs, retVal, colNames);
		return retVal;
	}

	
	public void getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}
	
	
}
