package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SubFlow;
import com.pelmevel.tools.entityguru.generator.Entity;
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

import java.io.StringReader;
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

public class YFS_SubFlowDBHome extends YFCEntityDBHome<YFS_SubFlowBase, YFS_SubFlow>
{
	/**
	 * setInstance replaces the instance returned to later callers. The registration in the static
	 * block keeps the one created at class load.
	 */
	protected static YFS_SubFlowDBHome _instance = new YFS_SubFlowDBHome();

	public static void setInstance(YFS_SubFlowDBHome val)
	{
		_instance = val;
	}

	public static YFS_SubFlowDBHome getInstance()
	{
		return _instance;
	}

	/**
	 * Registers this home under its table code when the class loads, so the framework can find it
	 * by "YFS_SUB_FLOW".
	 */
	static
	{
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_SUB_FLOW", getInstance());
	}

	/**
	 * These are XML attribute names, not column names. They feed getColumnSetAfterExclusion.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static
	{
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	private static final String [] supportedTableTypes = new String[] {"CONFIGURATION"};
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_SubFlowDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_SubFlowDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_SubFlowDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_SubFlowDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_SubFlowDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_SubFlowDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_SubFlow.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_SubFlow.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Attribute metadata is loaded from a serialized resource next to this class. It must be on
	 * the classpath.
	 */
	protected YFS_SubFlowDBHome()
	{
		loadAttributes(YFS_SubFlowDBHome.class.getResourceAsStream("YFS_SubFlowAttributeMap.ser"));
	}

	public String getTableCode()
	{
		return "YFS_SUB_FLOW";
	}

	public String getTableName()
	{
		return "YFS_SUB_FLOW";
	}

	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}

	public String [] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	public String [] getPrimaryKeyAttrNames()
	{
		return new String[]{"SubFlowKey"};
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName()
	{
		return "SubFlow";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return (YFS_SubFlow)YFS_SubFlow.newInstance(ctx);
	}

	public String getXMLName()
	{
		return "SubFlow" ;
	}

	public String getListXMLName()
	{
		return "SubFlowList" ;
	}

	public String getBeforeDBInsertEPName()
	{
		return "dbclasses.YFS_SubFlowDBHome.BEFORE_DB_INSERT" ;
	}

	public String getBeforeDBUpdateEPName()
	{
		return "dbclasses.YFS_SubFlowDBHome.BEFORE_DB_UPDATE" ;
	}

	public String getBeforeDBDeleteEPName()
	{
		return "dbclasses.YFS_SubFlowDBHome.BEFORE_DB_DELETE" ;
	}

	public String getBeforeInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_SubFlow.BEFORE_INSERT_NO_KEY_GEN" ;
	}

	public String getAfterDBInsertEPName()
	{
		return "dbclasses.YFS_SubFlowDBHome.AFTER_DB_INSERT" ;
	}

	public String getAfterDBUpdateEPName()
	{
		return "dbclasses.YFS_SubFlowDBHome.AFTER_DB_UPDATE" ;
	}

	public String getAfterDBDeleteEPName()
	{
		return "dbclasses.YFS_SubFlowDBHome.AFTER_DB_DELETE" ;
	}

	public String getAfterInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_SubFlow.AFTER_INSERT_NO_KEY_GEN" ;
	}

	public boolean isHistory()
	{
		return false;
	}

	/**
	 * Searches for YFS\_SubFlow instance based on custom SQL query.
	 * @param ctx - database context
	 * @param aWhereClause Where clause that would be used to select the Entity.
	 * @return YFCEntity   updated YFCEntity after select
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during select.
	 */
	public YFS_SubFlow selectWithWhere(YFCDBContext ctx, String aWhereClause) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_SubFlow selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_SubFlow selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_SubFlow selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_SubFlow)super.selectEntityWithWhereClause(ctx,
		aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Searches for YFS\_SubFlow instance based on custom SQL query.
	 * @param ctx - database context
	 * @param queryBuilder - PLTQueryBuilder object built using SQL query.
	 * @return YFCEntity   updated YFCEntity after select
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during select.
	 */
	public YFS_SubFlow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_SubFlow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Searches for YFS\_SubFlow instance based on custom SQL query.
	 * @param ctx - database context
	 * @param queryBuilder - PLTQueryBuilder object built using SQL query.
	 * @param forUpd whether the Select query should select for update.
	 * @param wait  whether the select query should wait if the records have been locked by some other process.
	 * @return YFCEntity   updated YFCEntity after select
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during select.
	 */
	public YFS_SubFlow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_SubFlow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_SubFlow)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Searches for YFS_SubFlow instances based on custom SQL query and fill the objects in the given list.
	 * @param ctx - database context
	 * @param aWhereClause Where clause that would be used to select the Entity.
	 * @param aMaxRows Max count of rows that would be fetched for the query
	 * @param aList  List of objects to be filled when YFS_SubFlow instances.
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during select.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order-by text is appended straight after the where clause, so it must include its own
	 * "ORDER BY". DEFAULT_ORDER_BY is null, so rows come back unordered unless the caller passes
	 * one.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// when null orderBy is passed by caller then we will need to substitute with
		// the one that is specified by the YFS table, if any
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy))
		{
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Searches for YFS_SubFlow instances based on custom SQL query
	 * @param ctx - database context
	 * @param aWhereClause Where clause that would be used to select the Entity.
	 * @param aMaxRows     Max count of rows to be fetched from database.
	 * @return list of YFS_SubFlow instances.
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Reads with uncommitted isolation. The previous isolation state is restored in finally, even
	 * if the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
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

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Searches for YFS_SubFlow instances based on custom SQL query and fill the objects in the given list.
	 * @param ctx - database context
	 * @param aWhereClause Where clause that would be used to select the Entity.
	 * @param aMaxRows Max count of rows that would be fetched for the query
	 * @param aList  List of objects to be filled when YFS_SubFlow instances.
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during select.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Searches for YFS\_SubFlow instance based on custom SQL query and fill the objects in the given list.
	 * @param ctx - database context
	 * @param pltQryBuilder Where clause that would be used to select the Entity.
	 * @param aMaxRows Max count of rows that would be fetched for the query
	 * @param aList  List of objects to be filled with YFS_SubFlow instances.
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during select.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The builder is copied before ORDER BY is added, so the caller's builder is left unchanged.
	 * With no order, the caller's builder is passed on as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// when null orderBy is passed by caller then we will need to substitute with
		// the one that is specified by the YFS table, if any
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb = null;

		if (YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Searches for YFS\_SubFlow instances based on custom SQL query.
	 * @param ctx - database context
	 * @param pltQryBuilder query builder that needs to be appended to the generated query.
	 * @param aMaxRows Max count of rows to be fetched from database.
	 * @return list of YFCEntity instances.
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException Db Exception is thrown for any problems during select.
	 */
	public List<YFS_SubFlow> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_SubFlow> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Searches for YFS\_SubFlow instances based on custom SQL query and fills the list of YFS\_SubFlow with the objects.
	 * @param ctx - database context
	 * @param pltQryBuilder query builder that needs to be appended to the generated query.
	 * @param aList List of objects to be filled with YFS_SubFlow instances.
	 * @param aMaxRows Max count of rows to be fetched from database.
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_SubFlow> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists rows without the six housekeeping columns named in dbHouseKeepingColumns.
	 */
	public List<YFS_SubFlow> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same as the string form. The context's isolation level is restored afterward in every case.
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

	/**
	 * Fills the given list with YFS_SubFlow instances using the resultSet passed.
	 * @param ctx - database context
	 * @param rs ResultSet from where object data needs to be read.
	 * @param objectlist List of objects to be filled with YFS_SubFlow instances.
	 * @param aMaxRows Max count of rows to be fetched from database.
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;

		while(rnum < aMaxRows && rs.next() && keepGoing)
		{
			if (columnNames == null)
			{
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	* Gets YFS_SubFlow from result set.
	* @param ctx  represents the database context
	* @param rs represents the resultset from which RawEntity Data structure can be filled
	* @param forUpdate  not used when reading the row.
	* @return YFCEntity  instance of YFCEntity filled with data from ResultSet
	* @throws SQLException SQLException will be thrown from this function if there is any problem in reading the result set.
	*/
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFCEntity retVal = getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	* Gets YFS_SubFlow from result set.
	* @param ctx  represents the database context
	* @param rs represents the resultset from which RawEntity Data structure can be filled
	* @return YFS_SubFlow  instance of YFCEntity filled with data from ResultSet
	* @throws SQLException SQLException will be thrown from this function if there is any problem in reading the result set.
	*/
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_SubFlowBase retVal = (YFS_SubFlowBase) YFS_SubFlow.newInstance(ctx);
		retVal.setNewRecord(false);
		// this is done because otherwise the new object would be marked as dirty on every load
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_SubFlow)retVal;
	}

	/**
	* Gets YFS_SubFlow from result set.
	* @param ctx  represents the database context
	* @param rs represents the resultset from which RawEntity Data structure can be filled
	* @param colNames list of columns available in the result
	* @return YFCEntity  instance of YFCEntity filled with data from ResultSet
	* @throws SQLException SQLException will be thrown from this function if there is any problem in reading the result set.
	*/
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_SubFlowBase retVal = (YFS_SubFlowBase) YFS_SubFlow.newInstance(ctx);
		retVal.setNewRecord(false);

		// this is done because otherwise the new object would be marked as dirty on every load
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_SubFlow)retVal;
	}

	/**
	* Gets YFS_SubFlow from result set.
	* @param ctx  represents the database context
	* @param rs represents the resultset from which RawEntity Data structure can be filled
	* @param o represents the instance of YFS_SubFlow that needs to be filled with data from ResultSet.
	* @throws SQLException SQLException will be thrown from this function if there is any problem in reading the result set.
	*/
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	* Gets YFS_SubFlow from result set.
	* @param ctx  represents the database context
	* @param rs represents the resultset from which RawEntity Data structure can be filled
	* @param o represents the instance of YFS_SubFlow that needs to be filled with data from ResultSet.
	* @param colNames list of columns available in the result
	* @throws SQLException SQLException will be thrown from this function if there is any problem in reading the result set.
	*/
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_SubFlowBase retVal = (YFS_SubFlowBase)o;
		// Remembers which pool the row came from, so a later update or delete reaches the same
		// database.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for(int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String)colNames.get(i-1);
			switch(colName)
			{
				case "SUB_FLOW_KEY":
				{
					// Stored values are trimmed. A space-default column loads as "".
					retVal.subFlowKey = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				}
				case "SERVER_KEY":
				{
					retVal.serverKey = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				}
				case "FLOW_KEY":
				{
					retVal.flowKey = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				}
				case "QUEUE_KEY":
				{
					retVal.queueKey = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				}
				case "SUB_FLOW_NAME":
				{
					retVal.subFlowName = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				}
				case "SEQ_NO":
				{
					retVal.seqNo = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;
				}
				case "CONFIG_XML":
				{
					// CONFIG_XML is read as a character stream because it is a CLOB.
					retVal.configXML =getString(rs.getCharacterStream(i));
					retVal.loadedFlags.set(6);
					break;
				}
				case "LOCKID":
				{
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(7);
					break;
				}
				case "CREATETS":
				{
					retVal.createts = (com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i)));
					retVal.loadedFlags.set(8);
					break;
				}
				case "MODIFYTS":
				{
					retVal.modifyts = (com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i)));
					retVal.loadedFlags.set(9);
					break;
				}
				case "CREATEUSERID":
				{
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				}
				case "MODIFYUSERID":
				{
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				}
				case "CREATEPROGID":
				{
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				}
				case "MODIFYPROGID":
				{
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				}
			}
		}
	}

	/**
	 * Returns all column names present in resultset passed.
	 * @param rsmd - Resultset
	 * @return List  List of all columns in YFS_SubFlow instance.
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		String colName = null;

		int colCount = rsmd.getColumnCount();
		for(int i=1;i<=colCount;i++)
		{
			colName = rsmd.getColumnName(i);
            colName = (colName==null?null:colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND-ed filter from the element's attributes. notFirst is passed through each call,
	 * so only the first clause omits the leading AND. An Intersect child adds an OR-ed group. The
	 * whole clause is wrapped in parentheses, or is "" when nothing applied.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SubFlowKey", "SubFlowKey", element, "AND", "SUB_FLOW_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ServerKey", "ServerKey", element, "AND", "SERVER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowKey", "FlowKey", element, "AND", "FLOW_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "QueueKey", "QueueKey", element, "AND", "QUEUE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SubFlowName", "SubFlowName", element, "AND", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "SeqNo", "SeqNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false);
		// CONFIG_XML is never filtered on; the attribute is only validated.
		validateCompressionAttribute(element, "ConfigXML");
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
					}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length()>0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attributes as getWhereClause, but joined with OR, for use inside an Intersect element.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SubFlowKey", "SubFlowKey", element, "OR", "SUB_FLOW_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ServerKey", "ServerKey", element, "OR", "SERVER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowKey", "FlowKey", element, "OR", "FLOW_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "QueueKey", "QueueKey", element, "OR", "QUEUE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SubFlowName", "SubFlowName", element, "OR", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "SeqNo", "SeqNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false);
		validateCompressionAttribute(element, "ConfigXML");
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length()>0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
					}
			}
		}
		if (sbuf.length()>0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length()>0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Bind-variable form of getWhereClause. The final argument is true only for the four key
	 * columns.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SubFlowKey", "SubFlowKey", element, "AND", "SUB_FLOW_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ServerKey", "ServerKey", element, "AND", "SERVER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowKey", "FlowKey", element, "AND", "FLOW_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "QueueKey", "QueueKey", element, "AND", "QUEUE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SubFlowName", "SubFlowName", element, "AND", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "SeqNo", "SeqNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		validateCompressionAttribute(element, "ConfigXML");
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
					}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result is wrapped in parentheses in a fresh builder, so it can be AND-ed into a
		// larger query without changing precedence. It is empty when no conditions were added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SubFlowKey", "SubFlowKey", element, "OR", "SUB_FLOW_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ServerKey", "ServerKey", element, "OR", "SERVER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowKey", "FlowKey", element, "OR", "FLOW_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "QueueKey", "QueueKey", element, "OR", "QUEUE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SubFlowName", "SubFlowName", element, "OR", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "SeqNo", "SeqNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		validateCompressionAttribute(element, "ConfigXML");
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
					}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal=null;
		if(useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  " +getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  " +getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds join nodes for Flow, Server and Queue child elements. Each joins on the matching key
	 * column of YFS_SUB_FLOW, and each filter is built by that entity's own home.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		YFCElement FlowElement = (YFCElement) element.getChildElement("Flow");
		YFCQueryBuilder.EntityNode FlowNode;
		if(FlowElement!=null)
		{
			FlowNode = YFS_FlowDBHome.getInstance().getWhereClauseNode(ctx,FlowElement,useQryBldr);
			FlowNode.setRelationShip("YFS_SUB_FLOW.FLOW_KEY=YFS_FLOW.FLOW_KEY");
			FlowNode.setParentColumns("FLOW_KEY");
			FlowNode.setChildXMLAttrs("FlowKey");
			FlowNode.setDBHome(YFS_FlowDBHome.getInstance());
			retVal.addChild(FlowNode);
		}
		YFCElement ServerElement = (YFCElement) element.getChildElement("Server");
		YFCQueryBuilder.EntityNode ServerNode;
		if(ServerElement!=null)
		{
			ServerNode = YFS_ServerDBHome.getInstance().getWhereClauseNode(ctx,ServerElement,useQryBldr);
			ServerNode.setRelationShip("YFS_SUB_FLOW.SERVER_KEY=YFS_SERVER.SERVER_KEY");
			ServerNode.setParentColumns("SERVER_KEY");
			ServerNode.setChildXMLAttrs("ServerKey");
			ServerNode.setDBHome(YFS_ServerDBHome.getInstance());
			retVal.addChild(ServerNode);
		}
		YFCElement QueueElement = (YFCElement) element.getChildElement("Queue");
		YFCQueryBuilder.EntityNode QueueNode;
		if(QueueElement!=null)
		{
			QueueNode = YFS_QueueDBHome.getInstance().getWhereClauseNode(ctx,QueueElement,useQryBldr);
			QueueNode.setRelationShip("YFS_SUB_FLOW.QUEUE_KEY=YFS_QUEUE.QUEUE_KEY");
			QueueNode.setParentColumns("QUEUE_KEY");
			QueueNode.setChildXMLAttrs("QueueKey");
			QueueNode.setDBHome(YFS_QueueDBHome.getInstance());
			retVal.addChild(QueueNode);
		}
		return retVal;
	}

/**
 * Reads without locking.
 */
public YFS_SubFlow selectWithPK(YFCDBContext ctx, String subFlowKey) throws com.pelmevel.yfc.dblayer.YFCDBException
{
	return selectWithPK(ctx,subFlowKey,false,false, null);
}


/**
 * Locks the row for update without waiting on an existing lock.
 */
public YFS_SubFlow selectWithPKForUpd(YFCDBContext ctx, String subFlowKey) throws com.pelmevel.yfc.dblayer.YFCDBException
{
	return selectWithPK(ctx,subFlowKey,true,false, null);
}


/**
 * Locks the row for update and waits if another process holds it.
 */
public YFS_SubFlow selectWithPKForUpdWait(YFCDBContext ctx, String subFlowKey) throws com.pelmevel.yfc.dblayer.YFCDBException
{
	return selectWithPK(ctx,subFlowKey,true,true, null);
}


public YFS_SubFlow selectWithPK(YFCDBContext ctx, String subFlowKey, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
{
	return selectWithPK(ctx,subFlowKey,false,false, columns);
}


public YFS_SubFlow selectWithPKForUpd(YFCDBContext ctx, String subFlowKey, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
{
	return selectWithPK(ctx,subFlowKey,true,false, columns);
}


public YFS_SubFlow selectWithPKForUpdWait(YFCDBContext ctx, String subFlowKey, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
{
	return selectWithPK(ctx,subFlowKey,true,true, columns);
}


/**
* Searches for YFS_SubFlow instance based on primary key.
* @param ctx - database context
* @param subFlowKey
* @param forUpd whether the Select query should select for update.
* @param wait  whether the select query should wait if the records have been locked by some other process.
* @return YFCEntity   updated YFCEntity after select
* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during select.
*/
private YFS_SubFlow selectWithPK(YFCDBContext ctx, String subFlowKey, boolean forUpd, boolean wait, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
{
	StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
	sbuf.append(" WHERE (");
	sbuf.append(getTableCode()).append(".SUB_FLOW_KEY = ?");
	arr[0] = new YFCAttrType("SubFlowKey", fixKeyAttribute(subFlowKey),"String");
	sbuf.append(")");
	String whereClause = sbuf.toString();
	return (YFS_SubFlow)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
}






	/** Selects by SubFlowKey, or by SubFlowName when no key is given. **/
	public YFS_SubFlow selectWithKey(YFCDBContext ctx, YFCElement element)
	{
	String whereClause = null;
    Object[] arr = null;
	int count;
	if(!isVoid(element.getAttribute("SubFlowKey")))
	{
		whereClause = " WHERE ("+getTableCode()+".SUB_FLOW_KEY = ?)";
		count = 1;
		arr = new Object[count];
count =0;
	arr[count++] = new YFCAttrType("SubFlowKey", fixKeyAttribute(element.getAttribute("SubFlowKey")),"String");
}else if(!isVoid(element.getAttribute("SubFlowName")))
	{
		whereClause = " WHERE (" + getTableCode() + ".SUB_FLOW_NAME = ?)";
		count = 1;
		arr = new Object[count];
count =0;
	arr[count++] = new YFCAttrType("SubFlowName", fixKeyAttribute(element.getAttribute("SubFlowName")),"String");
}

		if(whereClause == null)
			return null;

		YFCEntity retVal = invokeSelect(ctx,element,whereClause, arr);

		if(retVal == null)
			retVal = invokeSelectFromFallback(ctx,element,whereClause, arr);

		return (YFS_SubFlow)retVal;
	}


	/**
	* insert YFS_SubFlow.
	* @param ctx - database context
	* @param aDBObject YFCEntity instance to be inserted
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problem while inserting the object.
	*/
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		insert(ctx, (YFS_SubFlowBase) aDBObject);
	}

	/**
	* insert YFS_SubFlow. A new key is generated and attached to the YFS_SubFlow instance if none is set.
	* @param ctx - database context
	* @param aDBObject YFS_SubFlow instance to be inserted
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problem while inserting the object.
	*/
	public void insert(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip hang-off saving, the same as in update.
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	/**
 	* This method creates the key for the DB Object, if it doesn't exist,
 	* and then sets its create and modify timestamps.
 	**/
 	private void processKeyForInsert(YFCDBContext ctx, YFS_SubFlowBase aDBObject)
	{
		if (isVoid(aDBObject.getSubFlowKey()))
		{
			aDBObject.setSubFlowKey(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * This method sets the default values of the object which is to be insereted.
	 *
	 * @param ctx
	 * @param obj
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_SubFlowBase obj)
	{
		if(obj.subFlowKey==null) obj.subFlowKey=" ";
		if(obj.serverKey==null) obj.serverKey=" ";
		if(obj.flowKey==null) obj.flowKey=" ";
		if(obj.queueKey==null) obj.queueKey=" ";
		if(obj.subFlowName==null) obj.subFlowName=" ";
		if(obj.seqNo==0) obj.seqNo=0L;
		if(obj.configXML==null) obj.configXML=" ";
		if(obj.lockid==0) obj.lockid=0L;
		if(obj.createts==null) obj.createts=com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts==null) obj.modifyts=com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid==null) obj.createuserid=" ";
		if(obj.modifyuserid==null) obj.modifyuserid=" ";
		if(obj.createprogid==null) obj.createprogid=" ";
		if(obj.modifyprogid==null) obj.modifyprogid=" ";
	}

	/**
	* This method will insert the YFCEntity object into database with given primary key.
	* For the attributes in this YFCEntity whose values are null, default values for these attributes will be provided while
	* inserting the object into the database.
	* @param ctx - database context
	* @param aDBObject YFCEntity Object representing a row to be inserted into the database.
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problem while inserting the object.
	*/
	public void insertNoKeyGen(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{

		if(suppressHistory(ctx,"insert"))
			throw new YFCException ("YCP0440");

		preInsert(ctx,aDBObject);

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_SubFlowDBHome.insert");
		// The SQL log text is built here. If that gives null, it is built again on failure with
		// the second argument true, so the error can carry the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall actually resolved is recorded on the object. Later
			// statements for this row then reach the same database, and the key is validated
			// against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			if ( pstmt.executeUpdate() != 1 )
			{

				YFCException yex = new YFCException ("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch ( SQLException ex ) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_SubFlowDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}

	}

	/**
	* Builds the SQL log text for an insert of the given entity.
	* @param entity
	* @return String
	*/
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_SubFlowBase aDBObject = (YFS_SubFlowBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SUB_FLOW_KEY,SERVER_KEY,FLOW_KEY,QUEUE_KEY,SUB_FLOW_NAME,SEQ_NO,CONFIG_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
	istmt.append(" ( ");
	istmt.append("'").append(fixDBStringForPS(aDBObject.subFlowKey)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serverKey)).append("'");
	// The log text mirrors the insert with literal values. The CLOB is shown as a fixed
	// placeholder, and void timestamps as the null timestamp string.
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flowKey)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queueKey)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.subFlowName)).append("'");
	istmt.append(",").append(aDBObject.seqNo);
	istmt.append(",").append("'").append("A-Clob-Value").append("'");
	istmt.append(",").append(aDBObject.lockid);
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	istmt.append("  ) ");
	return istmt.toString();
	}

	/**
	* Gets the sql string to be insterted with prepared statements
	* @return String
	*/
	protected String getInsertPreparedStatementString(){
	String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SUB_FLOW_KEY,SERVER_KEY,FLOW_KEY,QUEUE_KEY,SUB_FLOW_NAME,SEQ_NO,CONFIG_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;
	}

	/**
	* gets the PreparedStatement for insert of this object
	* @param ctx - database context
	* @param aDBObject YFCEntity instance to be inserted
	* @return PreparedStatement
	* @throws SQLException
	*
	*/
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}



	/**
	 * Fills the user and program IDs from the context unless the caller explicitly set a non-void
	 * value. Flag indexes 10 to 13 are createuserid, modifyuserid, createprogid and modifyprogid,
	 * as in getObjectFromRS. Lockid always starts at 0 on insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_SubFlowBase aDBObject)
	{
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid) )
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if((!aDBObject.flags.get(13)) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}


	/**
	 * Housekeeping runs before defaults, so context IDs are applied first and only fields still
	 * null get the single-space default.
	 */
	private void preInsert(YFCDBContext ctx, YFS_SubFlowBase aDBObject)
	{
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * The batch insert path does the same key generation and default filling as insert, but runs
	 * no extensions here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YFS_SubFlowBase aDBObject = (YFS_SubFlowBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	* Utilitiy method for setting the field values onto a PreparedStatement
	* primarily used by insert, but may be used by other methods as well
	* @param pstmt
	* @param entity
	* @throws SQLException
	*/
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt , YFCEntity entity) throws SQLException{
		YFS_SubFlowBase aDBObject = (YFS_SubFlowBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.subFlowKey, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.serverKey, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.flowKey, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.queueKey, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.subFlowName, false));
		pstmt.setLong(6, aDBObject.seqNo);
		// configXML must be non-null here; preInsert sets a null value to a single space.
		pstmt.setCharacterStream(7, new StringReader(aDBObject.configXML), aDBObject.configXML.length());
		pstmt.setLong(8, aDBObject.lockid);
		// A void timestamp is stored as the null timestamp rather than as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(9, new Timestamp((aDBObject.createts).getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(10, new Timestamp((aDBObject.modifyts).getTime()));
		}
		pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 *Private method to fill in the delete prepared statement
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_SubFlowBase aDBObject) throws SQLException

	{
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1) ;
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.subFlowKey, false, true);
	}





	/**
	* This method sets the createds and modifyts fields
	* @param ctx
	* @param obj
	*/
	protected void setDBDates(YFCDBContext ctx, YFS_SubFlowBase obj)
	{
		if(obj.createts==null) obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts==null) obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}


	/**
	* Sets all the null string fields of the object to a space.
	* @param obj
	*/
	protected void setStringDefaults(YFS_SubFlowBase obj)
	{
		if(obj.subFlowKey==null) obj.subFlowKey=" ";
		if(obj.serverKey==null) obj.serverKey=" ";
		if(obj.flowKey==null) obj.flowKey=" ";
		if(obj.queueKey==null) obj.queueKey=" ";
		if(obj.subFlowName==null) obj.subFlowName=" ";
		if(obj.configXML==null) obj.configXML=" ";
		if(obj.createuserid==null) obj.createuserid=" ";
		if(obj.modifyuserid==null) obj.modifyuserid=" ";
		if(obj.createprogid==null) obj.createprogid=" ";
		if(obj.modifyprogid==null) obj.modifyprogid=" ";
	}


	/**
	* Sets defaults for numeric fields; this entity has none to set.
	* @param obj
	*/
	protected void setNumberDefaults(YFS_SubFlowBase obj)
	{
	}



	/**
	* Updates YFS_SubFlow instances which includes the instance passed as well as it's hangoff entities
	* @param ctx - database context
	* @param obj - YFS_SubFlow to persisted to database
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during update.
	*/
	public void updateRecursive(YFCDBContext ctx, YFS_SubFlowBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		this.updateRecursive(ctx, obj, false);
	}
	/**
	* Updates YFS_SubFlow instances which includes the instance passed as well as it's hangoff entities
	* @param ctx - database context
	* @param obj - YFS_SubFlow to persisted to database
	* @param useBaseCopies true if base copies have to be used for children, otherwise regular copies
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during update.
	*/
	final public void updateRecursive(YFCDBContext ctx, YFS_SubFlowBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		if( (!obj.updateInProgress) && (!obj.updateHangoffInProgress) )
		{
			try
			{
				obj.updateInProgress = true;
					if(obj.flow!=null)
					{
						if(useBaseCopies)
						{
							YFS_FlowDBHome.getInstance().updateRecursive(ctx, obj.flow, true);
						}
						else
							obj.flow.updateRecursive();
						obj.setFlowKey( obj.flow.getFlowKey() );
					}
				YFS_SubFlowBase updObj =  obj;
				// With base copies, the base copy is written instead of the object passed in.
				if (useBaseCopies && !obj.isBaseCopy())
					updObj = (YFS_SubFlowBase)obj.getBaseCopy();

				if (updObj.isNewRecord())
				{
					updObj.setDBContext(ctx);
					updObj.insert();
				}
				else
				{
					if (updObj.getDBContext() == null)
					{
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				if(useBaseCopies)
					updateHangoffRecursive(ctx,obj,useBaseCopies);

			}
			finally{
				obj.updateInProgress = false;
			}
		}
	}


	/**
	* Adds to batch YFS_SubFlow instance which includes the instance passed as well as it's hangoff entities
	* @param ctx - database context
	* @param obj - YFS_SubFlow to persisted to database
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during update.
	*/
	public void addToBatchRecursive(YFCDBContext ctx, YFS_SubFlowBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		this.addToBatchRecursive(ctx, obj, false);
	}

	/**
	* Adds to batch YFS_SubFlow  which includes the instance passed as well as it's hangoff entities
	* @param ctx - database context
	* @param obj - YFS_SubFlow to persisted to database
	* @param useBaseCopies true if base copies have to be used for children, otherwise regular copies
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during update.
	*/
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_SubFlowBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		if( (!obj.addToBatchInProgress) && (!obj.addHangoffToBatchInProgress) )
		{
			try
			{
				obj.addToBatchInProgress = true;
					if(obj.flow!=null)
					{
						if(useBaseCopies)
						{
							YFS_FlowDBHome.getInstance().addToBatchRecursive(ctx, obj.flow, true);
						}
						else
							obj.flow.addToBatchRecursive();
						obj.setFlowKey( obj.flow.getFlowKey() );
					}
				YFS_SubFlowBase updObj =  obj;
				if (useBaseCopies && !obj.isBaseCopy())
					updObj = (YFS_SubFlowBase)obj.getBaseCopy();

				if (updObj.isNewRecord())
				{
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				}
				else
				{
					if (updObj.getDBContext() == null)
					{
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
				if(useBaseCopies)
					updateHangoffRecursive(ctx,obj,useBaseCopies);

			}
			finally{
				obj.addToBatchInProgress = false;
			}
		}
	}


	final void basicUpdate(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{

		update(ctx, aDBObject, null);

	}

	/**
	 * Updates without checking the lockid. Setting -1 drops the "LOCKID = ?" condition in update.
	 * Nothing is written when the object is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);

	}

	/**
	 * Optimistic update against the lockid the object was loaded with. The WHERE clause matches
	 * the old lockid, and the SET writes the caller's current lockid as the new LOCKID. With no
	 * recorded old value, the object's lockid is set to -1 and no lockid check is made.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;

		// getOldValue gives the Lockid held before the latest change. getLockid gives the value
		// the caller set, which becomes the stored LOCKID.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid==null)
		{
			// no previous lockid is known, so the update skips the lockid check
			aDBObject.setLockid(-1L);
		}
		else
		{
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	/**
	* Updates YFCEntity instances based on primary key values set in the instance passed.
	* @param ctx - database context
	* @param aDBObject YFCEntity instance to be persisted to database
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during update.
	*/
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		update(ctx, (YFS_SubFlowBase)aDBObject);
	}

	/**
	* Updates YFS_SubFlow instances based on primary key values set in the instance passed.
	* @param ctx - database context
	* @param aDBObject YFS_SubFlow instance to be persisted to database
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during update.
	*/
	public void update(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}



	/**
	 * Shared update path for update, updateNoCheck and updateWithLockid. A lockid of -1 on the
	 * object drops the "LOCKID = ?" condition, so the row is updated whatever its current lockid.
	 * Any other value makes the update fail unless the stored LOCKID still equals it. newLockid,
	 * when given, is written as the new LOCKID; when null, getNextLockId(lockid) is used. Only
	 * attributes whose change flag is set are written.
	 */
	protected void update(YFCDBContext ctx, YFS_SubFlowBase aDBObject, Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update"))
			throw new YFCException ("YCP0441");

		// Hang-off entities are saved before the early return below. A change on a child alone
		// therefore still reaches the database even when this row has not changed.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);

		if(aDBObject == null || !aDBObject.hasChanged())
			return;

		// The modify housekeeping fields are stamped only after the hasChanged check, so an
		// unchanged object keeps its old modify values and issues no SQL.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS)
		{
			this.invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
		}

		// This is read before any parameters are bound. It decides both the WHERE text and whether
		// the old lockid is bound, so the two always agree.
		boolean lockidCheck = (aDBObject.getLockid() != -1) ;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// This fills the SET list and a parallel log text. The log text holds literal values in
		// place of '?' and is used only for logging and error messages.
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause, updclauseLog);

		// Each SET fragment starts with a comma, and LOCKID is always appended, so the buffer is
		// never empty. Removing the first character turns ",SERVER_KEY = ?..." into "SERVER_KEY =
		// ?...".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " +  getSQLComment() + " "+ getTableName() +"  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "+ getTableName() +"  set ");
		updclauseLog.append(" WHERE ");
		if(lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		// The key condition comes after the optional lockid condition. The binding below follows
		// the same order: lockid first, then SUB_FLOW_KEY.
		updclause.append("SUB_FLOW_KEY= ? ");
		updclauseLog.append("SUB_FLOW_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_SubFlowDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters must be bound in exactly the order getPreparedStatementForUpdate appended
			// the columns. Each condition here mirrors the one there, including the null checks,
			// so the '?' count and the bind count match. A condition changed in one place must be
			// changed in the other.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.serverKey != null)
				{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serverKey, false));
				paramIndex++;
				}
			if (aDBObject.flags.get(2) && aDBObject.flowKey != null)
				{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.flowKey, false));
				paramIndex++;
				}
			if (aDBObject.flags.get(3) && aDBObject.queueKey != null)
				{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.queueKey, false));
				paramIndex++;
				}
			if (aDBObject.flags.get(4) && aDBObject.subFlowName != null)
				{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.subFlowName, false));
				paramIndex++;
				}
			// Long fields have no null state, so only the change flag decides whether SEQ_NO is
			// sent.
			if (aDBObject.flags.get(5))
				{
				pstmt.setLong(paramIndex, aDBObject.seqNo);
				paramIndex++;
				}
			// CONFIG_XML is streamed as a character stream, with the length taken from the Java
			// string.
			if(aDBObject.flags.get(6))
			{
				String xml = (aDBObject.configXML == null) ? " " : aDBObject.configXML;
				pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length());
				paramIndex++;
			}
				// This must give the same value that getPreparedStatementForUpdate wrote into the
				// log text. Both use newLockid when given, otherwise getNextLockId(lockid).
				long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
				pstmt.setLong(paramIndex, lock );
				++paramIndex;

				aDBObject.fireLockIdChange(lock);

			// Binding follows the SET text, which adds MODIFYTS only when the flag is set and the
			// value is non-null. A non-null void timestamp is sent as the null timestamp. A null
			// one binds nothing.
			if (aDBObject.flags.get(9))
			{
				if (YFCCommon.isVoid(aDBObject.modifyts) )
				{
					if(aDBObject.modifyts != null)
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex = paramIndex + 1;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new Timestamp((aDBObject.modifyts).getTime()));
					paramIndex = paramIndex + 1;
				}
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
				{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
				}
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
				{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
				}
			// The WHERE lockid is the value the object held before this update. It is not the new
			// lock bound above.
			if(lockidCheck)
			{
				pstmt.setLong(paramIndex++, aDBObject.lockid);

			}
			//Set the actual PK value once again
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.subFlowKey, false, true);

			int euRetVal = pstmt.executeUpdate();
			// With the key in the WHERE clause, a count other than 1 means no row matched. The row
			// is missing, or its lockid changed since it was read.
			if(euRetVal != 1)
			{
				YFCException yex = new YFCException ("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Change flags are cleared, and the in-memory lockid is advanced, only after a
			// successful single-row update. On failure the object stays dirty with its old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
	}
	catch ( SQLException ex )
	{
		YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
		dbex.setSqlStatement(updateLog);
		throw dbex;
	}
	finally {
		endTimer("YFS_SubFlowDBHome.update", updateLog);
		closeStatement(pstmt);
	}
		handleUpdateAudit(ctx, aDBObject, false);

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_SubFlowBase aDBObject, PLTQueryBuilder pltQryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder with the changed attributes of aDBObject and
	 * returns the affected row count. The count may be 0. With forceLockid false, LOCKID is
	 * incremented in SQL for each matched row. With true, LOCKID is set to the object's lockid,
	 * and only if its flag is set.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_SubFlowBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere"))
			throw new YFCException ("YCP0441");

	    if (pltQryBuilder != null)
		{
			// The builder is cloned so the data-security extension and the statement built here do
			// not alter the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx,aDBObject);
		// Hang-offs are saved even if this object is unchanged. An unchanged object returns 0
		// without running any SQL.
		if(aDBObject == null || !aDBObject.hasChanged())
			return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS)
		{
			this.invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1) ;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1) && aDBObject.serverKey != null)
		{
			// Apart from CONFIG_XML, values are written into the SQL text as quoted literals, not
			// bound. An empty string is written as a single space.
			updclause.append(",SERVER_KEY = ");
			updclause.append('\'');
			if (aDBObject.serverKey.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.serverKey, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.flowKey != null)
		{
			updclause.append(",FLOW_KEY = ");
			updclause.append('\'');
			if (aDBObject.flowKey.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.flowKey, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.queueKey != null)
		{
			updclause.append(",QUEUE_KEY = ");
			updclause.append('\'');
			if (aDBObject.queueKey.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.queueKey, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.subFlowName != null)
		{
			updclause.append(",SUB_FLOW_NAME = ");
			updclause.append('\'');
			if (aDBObject.subFlowName.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.subFlowName, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5))
		{
			updclause.append(",SEQ_NO = ");

			updclause.append(aDBObject.seqNo);
		}
		if(aDBObject.flags.get(6) && aDBObject.configXML !=null)
		{
			updclause.append(",CONFIG_XML = ");
			if (aDBObject.configXML.length() != 0)
			{
				// A non-empty CLOB is the only SET value bound as a parameter. It is added to
				// attributeList ahead of the builder's values because its '?' comes before the
				// WHERE clause.
				updclause.append('?');
				if(clobList == null)
				{
					clobList = new ArrayList();
				}
				clobList.add(aDBObject.configXML);
				if(attributeList == null)
				{
					attributeList = new ArrayList();
				}
				YFCAttrType attribute = new YFCAttrType("CONFIG_XML",aDBObject.configXML,"clob");
				attributeList.add(attribute);
			}
			else
			{
				updclause.append('\'');
			updclause.append(' ');
			updclause.append('\'');
			}
		}

		if (forceLockid)
		{
			if(aDBObject.flags.get(7)) 	{
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
		{
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ");

			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+ getTableName()+"  set ");
		// Without a builder no WHERE clause is appended, and every row in the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder))
		{
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_SubFlowDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType attrArray[] = null;
			// With no builder, attrArray stays null and even a CONFIG_XML value is not bound.
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				for(int i=0; i < pltQryBuilder.getColumnValues().length; i++)
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0; i < attributeList.size(); i++)
				{
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();
			// Flags are cleared whatever the row count, including 0 rows matched.
			aDBObject.setFlags( false );
		} catch ( SQLException ex ) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_SubFlowDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	* Deletes YFCEntity instances based on primary key values set in the instance passed, without the lockid check.
	* @param ctx - database context
	* @param aDBObject YFCEntity instance to be deleted
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during delete.
	*/
	public void deleteNoCheck(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
	aDBObject.setLockid(-1);
	delete(ctx, aDBObject, true);
	}

	/**
	* Deletes YFCEntity instances based on primary key values set in the instance passed.
	* This also deletes hangoff entities.
	* @param ctx - database context
	* @param aDBObject YFCEntity instance to be deleted
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during delete.
	*/
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		delete(ctx, (YFS_SubFlowBase)aDBObject);
	}


	/**
	* Deletes YFS_SubFlow instances based on primary key values set in the instance passed.
	* This also deletes hangoff entities.
	* @param ctx - database context
	* @param aDBObject YFS_SubFlow instance to be deleted
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during delete.
	*/
	public void delete(YFCDBContext ctx, YFS_SubFlowBase aDBObject)
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);

	}

	/**
	* Deletes YFS_SubFlow instances based on primary key values set in the instance passed.
	* @param ctx - database context
	* @param aDBObject YFS_SubFlow instance to be deleted
	* @param bDeleteHangoff  This boolean indicates whether the hangoffs should be deleted as well.
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during delete.
	*/
	public void delete(YFCDBContext ctx, YFS_SubFlowBase aDBObject, boolean bDeleteHangoff)
	{
			aDBObject.beforeDelete();

			// beforeDelete runs before the history check, so it has already run even when YCP0442
			// is thrown.
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete"))
			throw new YFCException ("YCP0442");

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}

		// The check and the binding read the same value, so the optional "LOCKID = ?" and its
		// parameter stay paired.
		boolean lockidCheck = (aDBObject.getLockid() != -1) ;
		if(lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SUB_FLOW_KEY= ? ");

		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_SubFlowDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.subFlowKey, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch ( SQLException ex ) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_SubFlowDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	* Deletes YFS_SubFlow records matching the given condition.
	* @param ctx - database context
	* @param pltQryBuilder where clause is a query builder
	* @return int the number of records that have been deleted.
	*/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if (pltQryBuilder != null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS)
		{
			this.invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))
		{
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if(suppressHistory(ctx,"deleteWithWhere"))
			throw new YFCException ("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_SubFlowDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because there is no single entity here to resolve a pool from.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch ( SQLException ex ) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_SubFlowDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	* Deletes YFS_SubFlow instances based on primary key values set in the instance passed.
	* This also deletes hangoff entities.
	* @param ctx - database context
	* @param aDBObject YFS_SubFlow instance to be deleted
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during delete.
	*/
	final void basicDelete(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		if(!DISABLE_EXTENSIONS)
		{
			this.invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}

		delete(ctx,aDBObject,true);
	}

		/**
	* This performs the actual purge
	* @param ctx
	* @param aDBObject
	*/
	public void purge(YFCDBContext ctx, YFS_SubFlowBase aDBObject)
	{
		delete(ctx,aDBObject,false);
	}


	/**
	* Deletes YFS_SubFlow instances which includes the instance passed as well as it's hangoff entities
	* @param ctx - database context
	* @param obj - YFS_SubFlow to be deleted from the database
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during delete.
	*/
	public void deleteRecursive(YFCDBContext ctx, YFS_SubFlowBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}
	/**
	* Deletes YFS_SubFlow instances which includes the instance passed as well as it's hangoff entities
	* @param ctx - database context
	* @param obj - YFS_SubFlow to be deleted from the database
	* @param useBaseCopies true if base copies have to be used for children, otherwise regular copies
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during delete.
	*/
	final public void deleteRecursive(YFCDBContext ctx, YFS_SubFlowBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
			if (obj.getDBContext() == null)
			{
				obj.setDBContext(ctx);
			}
		YFS_SubFlowBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_SubFlowBase)obj.getBaseCopy();
				updObj.delete();
	}


	/**
	* Adds to batch YFS_SubFlow instances which includes the instance passed as well as it's hangoff entities
	* @param ctx - database context
	* @param obj - YFS_SubFlow to be deleted from the database
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during delete.
	*/
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SubFlowBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	* Adds to batch YFS_SubFlow instances which includes the instance passed as well as it's hangoff entities
	* @param ctx - database context
	* @param obj - YFS_SubFlow to be deleted from the database
	* @param useBaseCopies true if base copies have to be used for children, otherwise regular copies
	* @throws com.pelmevel.yfc.dblayer.YFCDBException  Db Exception is thrown for any problems during delete.
	*/
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SubFlowBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
			if (obj.getDBContext() == null)
			{
				obj.setDBContext(ctx);
			}
		YFS_SubFlowBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_SubFlowBase)obj.getBaseCopy();
				updObj.addToBatchForDelete();
	}

	/**
	* No cache is kept for this Entity DBHome, so there is nothing to reset.
	* @param ctx
	*/
	public void resetCache(YFCDBContext ctx){
	}
	/**
	 * Builds the SET list for update() as both '?' placeholders and readable log text. The order
	 * and conditions here fix the bind order used in update(). LOCKID is always included, so the
	 * list is never empty.
	 */
	private void getPreparedStatementForUpdate(YFS_SubFlowBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
		if (aDBObject.flags.get(1) && aDBObject.serverKey != null)
		{
			updclause.append(",SERVER_KEY = ? ");
			updclauseLog.append(",SERVER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.serverKey.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.serverKey, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.flowKey != null)
		{
			updclause.append(",FLOW_KEY = ? ");
			updclauseLog.append(",FLOW_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.flowKey.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.flowKey, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.queueKey != null)
		{
			updclause.append(",QUEUE_KEY = ? ");
			updclauseLog.append(",QUEUE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.queueKey.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.queueKey, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.subFlowName != null)
		{
			updclause.append(",SUB_FLOW_NAME = ? ");
			updclauseLog.append(",SUB_FLOW_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.subFlowName.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.subFlowName, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5))
		{
			updclause.append(",SEQ_NO = ? ");
			updclauseLog.append(",SEQ_NO = ");

			updclauseLog.append(aDBObject.seqNo);
		}
		if(aDBObject.flags.get(6))
		{
			updclause.append(",CONFIG_XML = ? ");
			// The CLOB content is not written to the log; a fixed placeholder stands in for it.
			updclauseLog.append(",CONFIG_XML = 'A-Clob-Value'");
		}

		updclause.append(",LOCKID = ? ");
		// The lockid shown in the log is computed the same way as the one bound in update(), so
		// the log matches what is sent.
		long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");

			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * Builds the single-row delete used for batch deletes. It must match the bind order of
	 * setValuesOnDeletePreparedStatement: lockid first when not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1 )
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SUB_FLOW_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());

	}

	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_SubFlowBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		this.updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_SubFlowBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
			if( (obj!=null) && (!obj.updateHangoffInProgress) )
			{
				try
				{
					obj.updateHangoffInProgress = true;

					if (useBaseCopies)
					{
						updateHangoffRecursive(ctx,obj,useBaseCopies);
					}

				}
				finally
				{
					obj.updateHangoffInProgress = false;
				}
			}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_SubFlowBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		this.addHangoffToBatchRecursive(ctx,obj, false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_SubFlowBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
			if( (obj!=null) && (!obj.addHangoffToBatchInProgress) )
			{
				try
				{
					obj.addHangoffToBatchInProgress = true;

					if (useBaseCopies)
					{
						updateHangoffRecursive(ctx,obj,useBaseCopies);
					}

				}
				finally
				{
					obj.addHangoffToBatchInProgress = false;
				}
			}
		}

	/**
	* Adds the object to BatchUpdateMap (this map is maintained in the context object) for batch processing
	* @param ctx
	* @param aDBObject
	*/
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if((aDBObject!=null)&&(aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try
			{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds one changed row to a JDBC batch kept in the context. It is keyed by table name and then
	 * by the exact update text. Rows that changed the same set of columns share one
	 * PreparedStatement. A row with a different changed set gets its own statement and batch.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text doubles as the map key. Two rows land in the same batch only if their
		// flags and null checks produce identical text.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap =ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap ==null )
		{
			// LinkedHashMap keeps statements in the order they were first seen, so later flushing
			// runs them in that order.
			entityMap=  new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper =(BatchHelper)entityMap.get(updstmt);

		if(YFCCommon.isVoid(helper) == false)
		{
			count = helper.getCount();
			pstmt = (PreparedStatement)helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}

		// A statement is prepared only for the first row of a given text. The colony it resolved
		// to is kept on the helper and reused to bind every later row of that batch.
		if(YFCCommon.isVoid(pstmt) == true)
		{
			try
			{
				//case when the PreparedStatement is not present in the map
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch ( SQLException ex )
			{
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try
		{
			List clobList = null;
			List blobList = null;
			// Binding must follow the column order of getPreparedStatement, one position per
			// placeholder. Each condition here mirrors one there. The last two positions are
			// SUB_FLOW_KEY and then LOCKID, matching "WHERE SUB_FLOW_KEY= ? AND LOCKID= ?".
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.serverKey != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serverKey, false, true);

			}
			if (aDBObject.flags.get(2) && aDBObject.flowKey != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flowKey, false, true);

			}
			if (aDBObject.flags.get(3) && aDBObject.queueKey != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.queueKey, false, true);

			}
			if (aDBObject.flags.get(4) && aDBObject.subFlowName != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.subFlowName, false, false);

			}
			if (aDBObject.flags.get(5))
			{
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.seqNo);
			}
			if(aDBObject.flags.get(6) && aDBObject.configXML !=null)
			{
				flagCount++;
				String str = aDBObject.configXML;

				// An empty CLOB is sent as a single space, the same default setStringDefaults uses
				// for null strings.
				if(str.length()==0)
				{
					str = " ";
				}
				pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
			}

			// The new lockid is bound in the SET. The current lockid, bound last, is the WHERE
			// condition, so each batched row is applied only if it was not changed in between.
			long lock = getNextLockId(aDBObject.lockid);

			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(8) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(10) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

			}
			if (aDBObject.flags.get(12) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

			}
			//Set the PK values
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// When the row count reaches the context's batch size, pending inserts are processed
			// first and then this batch runs. This keeps inserted rows ahead of updates that may
			// refer to them. Smaller batches stay in the map until flushed elsewhere.
			if(counter == count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// Flags are cleared and the lockid advanced once the row is queued, before the batch
			// has run. A later batch failure is not reflected back on this object.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			}
		catch ( SQLException ex )
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
	}

	/**
	* simple method to get the preparedStatment String with Where Clause for update
	* for batch processing.
	* @param ctx
	* @param aDBObject
	* @return String
	*/
	private String getPreparedStatement(YFCDBContext ctx, YFS_SubFlowBase aDBObject)
	{
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.serverKey != null)
		{
			stmt.append(",SERVER_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.flowKey != null)
		{
			stmt.append(",FLOW_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.queueKey != null)
		{
			stmt.append(",QUEUE_KEY = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.subFlowName != null)
		{
			stmt.append(",SUB_FLOW_NAME = ? ");
		}
		if (aDBObject.flags.get(5))
		{
			stmt.append(",SEQ_NO = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.configXML != null)
		{
			stmt.append(",CONFIG_XML = ? ");
		}
		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(8) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always appended, so there is at least one fragment, and removing the first
		// character drops the leading comma.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" "+ getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("SUB_FLOW_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}
}
