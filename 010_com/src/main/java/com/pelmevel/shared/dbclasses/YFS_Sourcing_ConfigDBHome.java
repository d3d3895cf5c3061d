package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Home-level database access for the sourcing configuration entity: singleton access,
// table metadata, event-point names, and the query and list helpers that build results
// from a result set.
public class YFS_Sourcing_ConfigDBHome
		extends
		com.pelmevel.yfc.dblayer.YFCEntityDBHome<com.pelmevel.shared.dbclasses.YFS_Sourcing_ConfigBase,com.pelmevel.shared.dbi.YFS_Sourcing_Config> {

	protected static YFS_Sourcing_ConfigDBHome _instance = new YFS_Sourcing_ConfigDBHome();
	public static void setInstance(YFS_Sourcing_ConfigDBHome val) { _instance = val; }
	public static YFS_Sourcing_ConfigDBHome getInstance() { return _instance; };
	// Start of user code for DBHome class level fields

	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();

	// End of user code
	private static final String[] supportedTableTypes = {"CONFIGURATION",};
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Sourcing_ConfigDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Sourcing_ConfigDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Sourcing_ConfigDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Sourcing_ConfigDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Sourcing_ConfigDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Sourcing_ConfigDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sourcing_Config.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sourcing_Config.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY = null;

	static
	{
		setBaseDBHomeInstance("YFS_SOURCING_CONFIG",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Sourcing_ConfigDBHome()
	{
		// load the attribute(columnname) map
		loadAttributes(YFS_Sourcing_ConfigDBHome.class.getResourceAsStream("YFS_Sourcing_ConfigAttributeMap.ser"));
	}

	public String getTableCode()
	{
		return "YFS_SOURCING_CONFIG";
	}

	public String getTableName()
	{
		return "YFS_SOURCING_CONFIG";
	}

	/**
	 * Key type used when generating keys for this table.
	 **/
	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType()
	{
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;

	}

	/**
	 * Start of range of random key generation. This is applicable only when
	 * keytype is random
	 *
	 */
	protected int getRandomKeyInsertionPoint()
	{
		return 10;

	}

	/**
	 * Insertion point of the node part of the key. This is applicable only if
	 * key type is node
	 *
	 */
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}

	//@start:method.getSupportedTableTypes

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	//@end:method.getSupportedTableTypes

	//@start:method.getPrimaryKeyAttrNames

	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "SourcingConfigKey",};
	}

	//@end:method.getPrimaryKeyAttrNames

	//@start:method.isEntityConfiguredForTS

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	//@end:method.isEntityConfiguredForTS

	//@start:method.getEntityName

	public String getEntityName() {
		return "Sourcing_Config";
	}

	//@end:method.getEntityName

	//@start:method.newEntityInstance

	public YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return YFS_Sourcing_Config.newInstance(ctx);
	}

	//@end:method.newEntityInstance

	public String getXMLName()
	{
		return "SourcingConfig";
	}

	public String getListXMLName()
	{
		return "SourcingConfigList";
	}

	//@start:getBeforeDBInsertEPName

	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}

	//@end:getBeforeDBInsertEPName

	//@start:getBeforeDBUpdateEPName

	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	//@end:getBeforeDBUpdateEPName

	//@start:getBeforeDBDeleteEPName

	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	//@end:getBeforeDBDeleteEPName

	//@start:method.getBeforeInsertNoKeygenEPName

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	//@end:method.getBeforeInsertNoKeygenEPName

	//@start:getAfterDBInsertEPName

	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}

	//@end:getAfterDBInsertEPName

	//@start:getAfterDBUpdateEPName

	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	//@end:getAfterDBUpdateEPName

	//@start:getAfterDBDeleteEPName

	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	//@end:getAfterDBDeleteEPName

	//@start:method.getAfterInsertNoKeygenEPNameAfter

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	//@end:method.getAfterInsertNoKeygenEPNameAfter

	public boolean isHistory()
	{
		return false;

	}

	/**
	 * selectWithWhere
	 *
	 * Select an YFS_Sourcing_Config entity object
	 * with a where clause. Could return null if no match is found
	 */
	//@start:selectWithWhere

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx, String aWhereClause)
	    			throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,null);
	}

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx,
	    String aWhereClause, Set columns ) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	    			throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns )
	{
		return  (YFS_Sourcing_Config)super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd,wait,columns);
	}

	//@end:selectWithWhere

	/**
	 * selectWithWhere
	 *
	 */
	//@start:PLTQueryBuilder.selectWithWhere

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	    			throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx,
	    PLTQueryBuilder queryBuilder, Set columns ) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false , false , columns);
	}

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
	    			boolean forUpd,boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null );
	}

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
	    			boolean forUpd,boolean wait, Set columns ){
		return  (YFS_Sourcing_Config)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
     }

	//@end:PLTQueryBuilder.selectWithWhere

	/**
	 * listWithWhere
	 *
	 * Prefer the use of listWithWhere over query whenever possible
	 */
	//@start:listWithWhere.appendOrderBy

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
	    			List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
	    		List aList, int aMaxRows, Set columns )
		throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		if(!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	//@end:listWithWhere.appendOrderBy

	/**
	 * listWithWhere
	 *
	 * Prefer the use of listWithWhere over query whenever possible
	 */
	//@start:listWithWhere.noOrderbyValue

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)throws YFCDBException{
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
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

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
						throws YFCDBException{
    		List retVal = new ArrayList();
		 	listWithWhere(ctx,aWhereClause, retVal, aMaxRows,  columns);
			return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		    throws  YFCDBException{
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}

    	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
    				int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows,  columns);
	}

	//@end:listWithWhere.noOrderbyValue

	/**
	 * listWithWhere
	 * passing a orderby string
	 * Prefer the use of listWithWhere over query whenever possible
	 */
	//@start:PLTQueryBuilder.listWithWhere.appendOrderBy

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
	    			    int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
	    			    int aMaxRows, Set columns ) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}
	//@end:PLTQueryBuilder.listWithWhere.appendOrderBy

	/**
	 * listWithWhere
	 * Prefer the use of listWithWhere
	 * over query whenever possible
	 */
	//@start:PLTQueryBuilder.listWithWhere.noOrderbyValue

	 public List<YFS_Sourcing_Config> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	                               throws YFCDBException {
	   return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}

	   public List<YFS_Sourcing_Config> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	                                      int aMaxRows, Set columns) throws YFCDBException {
	    List retVal = new ArrayList();
	    		listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows, columns );
	    	 return retVal;
	    }

	   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
	                             int aMaxRows)  throws YFCDBException {

	    	listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	    }

	    	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
	    								int aMaxRows, Set columns ) {
	    		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns );
	}

	   public List<YFS_Sourcing_Config> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	   							int aMaxRows, Set<String> columnsToExclude) {
	    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	    	return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	    }

	    public List<YFS_Sourcing_Config> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	    								int aMaxRows) {

	    	return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	    }


	    public  List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	    {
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

	//@end:PLTQueryBuilder.listWithWhere.noOrderbyValue

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
 		int rnum=0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// stops at aMaxRows, at the end of the result set, or once the list refuses an entry
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());

			}
			YFCEntity node = getObjectFromRS(ctx, rs,columnNames);
			keepGoing = objectlist.add(node);
			rnum++;
		}
	}

	//@start:method.getObjectFromRS.forupdate.
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
										boolean forUpdate)
								throws SQLException{
		YFS_Sourcing_Config retVal = (YFS_Sourcing_Config)getObjectFromRS(ctx,rs);
		return (YFCEntity) retVal;
	}

	//@end:method.getObjectFromRS.forupdate.
	/**
	 * getObjectFromRS
	 *
	 * Retrieve an YFS_Sourcing_Config entity
	 * object from a result set set up to invoke the get function.
	 */
	//@start:getObject

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)  throws  SQLException  {
		YFS_Sourcing_Config retVal = (YFS_Sourcing_Config)YFS_Sourcing_Config.newInstance(ctx);
        ((YFCEntity)retVal).setNewRecord(false);
        if (ctx.getAuditor() != null) {
                ((YFCEntity)retVal).addPropertyChangeListener(ctx.getAuditor());
            }
        getObjectFromRS(ctx,rs,(YFCEntity)retVal);
		return (YFCEntity)retVal;

	}

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)  throws  SQLException  {
          YFS_Sourcing_Config retVal = (YFS_Sourcing_Config)YFS_Sourcing_Config.newInstance(ctx);
          ((YFCEntity)retVal).setNewRecord(false);
          if (ctx.getAuditor() != null) {
                  ((YFCEntity)retVal).addPropertyChangeListener(ctx.getAuditor());
              }
          getObjectFromRS(ctx,rs,(YFCEntity)retVal,colNames);
          return (YFCEntity)retVal;
      }

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)  throws  SQLException  {
	    List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	//@end:getObject

}
