package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Device_Type_Template;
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

@SuppressWarnings({ "rawtypes", "unchecked" })
public class YFS_Device_Type_TemplateDBHome extends YFCEntityDBHome<YFS_Device_Type_TemplateBase, YFS_Device_Type_Template> {

	/**
	 * Keep a reference to itself
	 */
	protected static YFS_Device_Type_TemplateDBHome _instance = new YFS_Device_Type_TemplateDBHome();

	/**
	 * This method sets the reference to the instance that has already been
	 * created.
	 */
	public static void setInstance(YFS_Device_Type_TemplateDBHome val) {
		_instance = val;
	}

	/**
	 * Get reference to itself
	 * 
	 * @return
	 */
	public static YFS_Device_Type_TemplateDBHome getInstance() {
		return _instance;
	}

 	// Housekeeping fields to be excluded whenever requested
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Device_Type_TemplateDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Device_Type_TemplateDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Device_Type_TemplateDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Device_Type_TemplateDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Device_Type_TemplateDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Device_Type_TemplateDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Device_Type_Template.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Device_Type_Template.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Link the class with its db home
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_DEVICE_TYPE_TEMPLATE", YFS_Device_Type_TemplateDBHome.getInstance());

		// Populate exclude set with Database housekeeping columns
	    dbHouseKeepingColumns.add("Modifyuserid");
	    dbHouseKeepingColumns.add("Modifyprogid");
	    dbHouseKeepingColumns.add("Createuserid");
	    dbHouseKeepingColumns.add("Createprogid");
	    dbHouseKeepingColumns.add("Modifyts");
	    dbHouseKeepingColumns.add("Createts");
	}

	private static final String[] supportedTableTypes;
	static
	{
		// This table is listed only as a CONFIGURATION table type.
		supportedTableTypes = new String[] {"CONFIGURATION"};
	}

    /**
    * Loads the attribute to xml mappings of this entity.
    */
    protected YFS_Device_Type_TemplateDBHome()
    {
        super();
        loadAttributes(YFS_Device_Type_TemplateDBHome.class.getResourceAsStream("YFS_Device_Type_TemplateAttributeMap.ser"));
    }

	public String getTableCode() {
		return "YFS_DEVICE_TYPE_TEMPLATE";
	}

	public String getTableName() {
		return "YFS_DEVICE_TYPE_TEMPLATE";
	}

	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype;	}


 	protected int getRandomKeyInsertionPoint() { return 10; }

	protected int getNodebasedKeyInsertionPoint() { return 10; }


	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames()
	{
		return new String[] {"DeviceTypeTemplateKey"};
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName()
	{
		return "Device_Type_Template";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return YFS_Device_Type_Template.newInstance(ctx);
	}


	public String getXMLName()
	{
		return "DeviceTypeTemplate";
	}

	public String getListXMLName()
	{
		return "DeviceTypeTemplateList";
	}


	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory()
	{
		return false;
	}


	/**
	 * Return object from db populated with fields that match the where clause
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @return
	 * @throws Exception
	 */
	public YFS_Device_Type_Template selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	/**
	 * Return object from db populated with fields that match the where clause
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @return
	 * @throws Exception
	 */
	public YFS_Device_Type_Template selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Return object from db populated with fields that match the where clause
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @return
	 * @throws Exception
	 */
	public YFS_Device_Type_Template selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Return object from db populated with fields that match the where clause
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @return
	 * @throws Exception
	 */
	public YFS_Device_Type_Template selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Device_Type_Template) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Return object from db populated with fields that match the dynamic where clause
	 *
	 * @see PLTQueryBuilder
	 *
	 * @param ctx
	 * @param queryBuilder
	 * @return
	 * @throws Exception
	 */
	public YFS_Device_Type_Template selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
		throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * Return object from db populated with fields that match the dynamic where clause
	 *
	 * @see PLTQueryBuilder
	 *
	 * @param ctx
	 * @param queryBuilder
	 * @return
	 * @throws Exception
	 */
	public YFS_Device_Type_Template selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
		throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Return object from db populated with fields that match the dynamic where clause
	 *
	 * @see PLTQueryBuilder
	 *
	 * @param ctx
	 * @param queryBuilder
	 * @return
	 * @throws Exception
	 */
	public YFS_Device_Type_Template selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Return object from db populated with fields that match the dynamic where clause
	 *
	 * @see PLTQueryBuilder
	 *
	 * @param ctx
	 * @param queryBuilder
	 * @return
	 * @throws Exception
	 */
	public YFS_Device_Type_Template selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
	                                                boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Device_Type_Template) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * List All objects into the list that match the where clause passed. A
	 * runtime exception is thrown if any database error occurs.
	 *
	 * @param ctx Database Context
	 * @param aWhereClause Where clause
	 * @param aList List that contains the list of attributes
	 * @param aMaxRows Rows to be returned
	 *
	 * @throws Exception
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
			int aMaxRows)
	throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
	}

	/**
	 * List All objects into the list that match the where clause passed. A
	 * runtime exception is thrown if any database error occurs.
	 *
	 * @param ctx Database Context
	 * @param aWhereClause Where clause
	 * @param aList List that contains the list of attributes
	 * @param aMaxRows Rows to be returned
	 * @param columns List of columns to be selected
	 *
	 * @throws Exception
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
			int aMaxRows, Set columns)
	throws YFCDBException
	{
		String orderBy=sOrderBy;
		// DEFAULT_ORDER_BY is null, so an empty order by leaves the clause unchanged. A non-empty
		// one is appended verbatim after a space and must carry its own ORDER BY keyword.
		if (isVoid(orderBy))
		{
			orderBy=DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " +orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * List All objects into the list that match the where clause passed. A
	 * runtime exception is thrown if any database error occurs.
	 *
	 * @param ctx Database Context
	 * @param aWhereClause Where clause
	 * @param aMaxRows Rows to be returned
	 *
	 * @throws Exception
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
		/**
	 * List All objects into the list that match the where clause passed, reading
	 * with the uncommitted isolation level. A
	 * runtime exception is thrown if any database error occurs.
	 *
	 * @param ctx Database Context
	 * @param aWhereClause Where clause
	 * @param aMaxRows Rows to be returned
	 *
	 * @throws Exception
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows) {
		// The previous isolation state is saved and restored in finally, so the uncommitted read
		// applies only to this one query even if it throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * List All objects into the list that match the where clause passed. A
	 * runtime exception is thrown if any database error occurs.
	 *
	 * @param ctx Database Context
	 * @param aWhereClause Where clause
	 * @param aMaxRows Rows to be returned
	 * @param columns List of columns to be selected
	 *
	 * @throws Exception
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * List All objects into the list that match the where clause passed. A
	 * runtime exception is thrown if any database error occurs.
	 *
	 * @param ctx Database Context
	 * @param aWhereClause Where clause
	 * @param aList List that contains the list of attributes
	 * @param aMaxRows Rows to be returned
	 *
	 * @throws Exception
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows)
	throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * List All objects into the list that match the where clause passed. A
	 * runtime exception is thrown if any database error occurs.
	 *
	 * @param ctx Database Context
	 * @param aWhereClause Where clause
	 * @param aList List that contains the list of attributes
	 * @param aMaxRows Rows to be returned
	 * @param columns List of columns to be selected
	 *
	 * @throws Exception
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Purpose/Description: To get the list of objects populated from database
	 * which are satisfying the conditions being set while invoking this method.
	 *
	 * @param ctx Database Context
	 * @param pltQryBuilder The PLTQueryBuilder object with where clause, group by, order by etc
	 * @param aList List that contains the list of attributes
	 * @param aMaxRows The maximum number of resultant rows allowed
	 *
	 * @throws Exception
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows)
	throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
	}

	/**
	 * Purpose/Description: To get the list of objects populated from database
	 * which are satisfying the conditions being set while invoking this method.
	 *
	 * @param ctx Database Context
	 * @param pltQryBuilder The PLTQueryBuilder object with where clause, group by, order by etc
	 * @param aList List that contains the list of attributes
	 * @param aMaxRows The maximum number of resultant rows allowed
	 * @param columns List of columns to be selected
	 *
	 * @throws Exception
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The caller's builder is copied before ORDER BY is appended, so it is left unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * List All objects into the list that match the dynamic where clause
	 * passed. A runtime exception is thrown if any database error occurs.
	 *
	 * @see PLTQueryBuilder
	 *
	 * @param ctx Database Context
	 * @param pltQryBuilder The PLTQueryBuilder object with where clause, group by, order by etc
	 * @param aMaxRows The maximum number of resultant rows allowed
	 *
	 * @throws Exception
	 */
  public List<YFS_Device_Type_Template> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                              int aMaxRows)
          throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

	/**
	 * List All objects into the list that match the dynamic where clause
	 * passed. A runtime exception is thrown if any database error occurs.
	 *
	 * @see PLTQueryBuilder
	 *
	 * @param ctx Database Context
	 * @param pltQryBuilder The PLTQueryBuilder object with where clause, group by, order by etc
	 * @param aMaxRows The maximum number of resultant rows allowed
	 * @param columns List of columns to be selected
	 *
	 * @throws Exception
	 */
	public List<YFS_Device_Type_Template> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                int aMaxRows, Set columns)
    	throws YFCDBException
    {
    	List retVal = new ArrayList();
    	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    	return retVal;
    }

	/**
	 * List All objects into the list that match the dynamic where clause
	 * passed. A runtime exception is thrown if any database error occurs.
	 *
	 * @see PLTQueryBuilder
	 *
	 * @param ctx Database Context
	 * @param pltQryBuilder The PLTQueryBuilder object with where clause, group by, order by etc
	 * @param aList List that contains the list of attributes
	 * @param aMaxRows Rows to be retrieved
	 *
	 * @throws Exception
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows)
	throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * List All objects into the list that match the dynamic where clause
	 * passed. A runtime exception is thrown if any database error occurs.
	 *
	 * @see PLTQueryBuilder
	 *
	 * @param ctx Database Context
	 * @param pltQryBuilder The PLTQueryBuilder object with where clause, group by, order by etc
	 * @param aList List that contains the list of attributes
	 * @param aMaxRows Rows to be retrieved
	 * @param columns List of columns to be selected
	 *
	 * @throws Exception
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * To get the list of objects populated from database
	 * which are satisfying the conditions being set while invoking this method.
	 *
	 * @see PLTQueryBuilder
	 *
	 * @param ctx Database Context
	 * @param pltQryBuilder The PLTQueryBuilder object with where clause, group by, order by etc
	 * @param aMaxRows The maximum number of resultant rows allowed
	 * @param columnsToExclude The columns that should not be selected
	 * @throws Exception
	 */
	public List<YFS_Device_Type_Template> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                              int aMaxRows, Set<String> columnsToExclude)
	{

		// Selects every mapped column except the named ones; listWithWhereWithoutHKFields passes
		// the six housekeeping attribute names.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * To get the list of objects populated from database
	 * which are satisfying the conditions being set while invoking this method,
	 * without the housekeeping columns.
	 *
	 * @see PLTQueryBuilder
	 *
	 * @param ctx Database Context
	 * @param pltQryBuilder The PLTQueryBuilder object with where clause, group by, order by etc
	 * @param aMaxRows The maximum number of resultant rows allowed
	 * @throws Exception
	 */
	public List<YFS_Device_Type_Template> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                               int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Gets the list of objects populated from the database
	 * which are satisfying the conditions being set while invoking this method. Ignores
	 * the isolation level set for the context.
	 *
	 * @see PLTQueryBuilder
	 *
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Gets the list of objects from the Resultset.
	 * @param ctx Database Context
	 * @param rs ResultSet object
	 * @param objectlist object to be populated with the resultant objects
	 * @param aMaxRows Rows to be selected
	 * @exception SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
		throws SQLException
	{
		int rnum = 0;
		// The metadata result is discarded here; column names are read on the first row.
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// Stops at aMaxRows rows, at the end of the result set, or when the target list refuses an
		// add. With aMaxRows 0 or less nothing is read.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// column names are read once and shared by all rows
			if(columnNames == null){
			    columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Gets the populated object from the Resultset.
	 * @param ctx Database Context
	 * @param rs ResultSet object
	 * @param forUpdate flag used in selectForUpadate/Where
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
		throws SQLException
	{
		YFS_Device_Type_Template retVal = (YFS_Device_Type_Template) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Gets the populated object from the Resultset.
	 * @param ctx	Database Context
	 * @param rs	ResultSet object
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws SQLException
	{
		YFS_Device_Type_TemplateBase retVal = YFS_Device_Type_Template.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) { retVal.addPropertyChangeListener(ctx.getAuditor()); }
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Device_Type_Template)retVal;
	}

	/**
	 * Gets the populated object from the Resultset.
	 * Restricts to get the attributes only that are available in the
	 * ResultSet
	 * @param ctx	Database Context
	 * @param rs	ResultSet object
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException
	{
		YFS_Device_Type_TemplateBase retVal = YFS_Device_Type_Template.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) { retVal.addPropertyChangeListener(ctx.getAuditor()); }
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Device_Type_Template)retVal;
	}

	/**
	 * Populates the YFCEntity from the ResultSet <b>rs</b>
	 *
	 * @param ctx	Database Context
	 * @param rs	ResultSet object
	 * @param o		YFCEntity to be populated
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Populates the YFCEntity from the ResultSet <b>rs</b>
	 * Restricts to get the attributes only that are available in the
	 * ResultSet
	 *
	 * @param ctx	Database Context
	 * @param rs	ResultSet object
	 * @param o		YFCEntity to be populated
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
		throws SQLException
	{
		YFS_Device_Type_TemplateBase retVal = (YFS_Device_Type_TemplateBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Columns are matched by the upper-cased name from getColumns, so a select with fewer
		// columns loads only those fields. Each loaded field sets its bit in loadedFlags, from 0
		// for the key to 9 for MODIFYPROGID.
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i-1);
			switch (colName) {
				case "DEVICE_TYPE_TEMPLATE_KEY":
					// trim() assumes a non-null column; a SQL NULL in any trimmed string column
					// throws a NullPointerException. Blanks stored as " " read back as "".
					retVal.device_Type_Template_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				break;
				case "DEVICE_TYPE":
					retVal.device_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
				break;
				case "DEVICE_TYPE_PARAMS_XML":
					retVal.device_Type_Params_Xml = getString(rs.getCharacterStream(i));
					retVal.loadedFlags.set(2);
				break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(3);
				break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(4);
				break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
				break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
				break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
				break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
				break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
				break;
			}
		}
	}

	/**
	 * Retrieves the list of attributes in the resultset based on the metadata
	 * @param rsmd
	 * @return
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<=colCount; i++){
		    String colName = rsmd.getColumnName(i);
		    // Names are upper-cased and interned so the switch in getObjectFromRS matches them
		    // whatever case the driver reports.
		    colName = (colName == null) ? null : colName.toUpperCase().intern();
		    l.add(colName);
		}
		return l;
	}

	/**
	 * Creates a where clause out of the attributes of the given element.
	 * Every mapped attribute that is set adds a condition joined with AND;
	 * the attributes of an Intersect child element are joined with OR and
	 * added as one more condition.
	 *
	 * @param element the element whose attributes are used as filters
	 * @param tableCode the table code which is used to prefix all attributes in the where clause
	 * @return the where clause enclosed in parentheses, or an empty string if no filter applies
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Device_Type_Template_Key", "DeviceTypeTemplateKey", element, "AND", "DEVICE_TYPE_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Device_Type", "DeviceType", element, "AND", "DEVICE_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Device_Type_Params_Xml", "DeviceTypeParamsXML", element, "AND", "DEVICE_TYPE_PARAMS_XML", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,  false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,  false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// Intersect conditions are joined with OR among themselves and added as one AND
				// term; the whole clause is wrapped in parentheses only when it is not empty.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Device_Type_Template_Key", "DeviceTypeTemplateKey", element, "OR", "DEVICE_TYPE_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Device_Type", "DeviceType", element, "OR", "DEVICE_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Device_Type_Params_Xml", "DeviceTypeParamsXML", element, "OR", "DEVICE_TYPE_PARAMS_XML", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false,  false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false,  false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Only the key condition passes true as the last argument; every other column passes
		// false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Device_Type_Template_Key", "DeviceTypeTemplateKey", element, "AND", "DEVICE_TYPE_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Device_Type", "DeviceType", element, "AND", "DEVICE_TYPE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Device_Type_Params_Xml", "DeviceTypeParamsXML", element, "AND", "DEVICE_TYPE_PARAMS_XML", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,  false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,  false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Device_Type_Template_Key", "DeviceTypeTemplateKey", element, "OR", "DEVICE_TYPE_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Device_Type", "DeviceType", element, "OR", "DEVICE_TYPE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Device_Type_Params_Xml", "DeviceTypeParamsXML", element, "OR", "DEVICE_TYPE_PARAMS_XML", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,  false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,  false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}


	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}


	 /** {@inheritDoc} */
		protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	

	/** The whereClauseNode is similar to YFCDocument structure.<br> Each node is a child of another node
	 * rooted at head with one or more leaves. The leaves correspond to the child elements<br>
	 * of the YFCElement tree passed. */
	
	/** {@inheritDoc}  */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement DeviceTypeTemplateElement = element.getChildElement("DeviceTypeTemplate");
		if (DeviceTypeTemplateElement != null) 
		{
			YFCQueryBuilder.EntityNode DeviceTypeTemplateNode = YFS_Device_TypeDBHome.getInstance().getWhereClauseNode(ctx, DeviceTypeTemplateElement, useQryBldr);
			// Joins a DeviceTypeTemplate child filter to the device type table through DEVICE_TYPE
			// equal to the device type key.
			DeviceTypeTemplateNode.setRelationShip("YFS_DEVICE_TYPE_TEMPLATE.DEVICE_TYPE=YFS_DEVICE_TYPE.DEVICE_TYPE_KEY");
			DeviceTypeTemplateNode.setParentColumns("DEVICE_TYPE");
			DeviceTypeTemplateNode.setChildXMLAttrs("DeviceTypeKey");
			DeviceTypeTemplateNode.setDBHome(YFS_Device_TypeDBHome.getInstance());
			retVal.addChild(DeviceTypeTemplateNode);
		}

		return retVal;
	}
	

	 /**
	 * Get Entity from Databasease by key: device_Type_Template_Key
	 */
	public YFS_Device_Type_Template selectWithPK(YFCDBContext ctx, String device_Type_Template_Key)
			throws YFCDBException {
		return selectWithPK(ctx, device_Type_Template_Key, false, false, (Set) null);
	}

	/**
	 * Get Entity from Databasease by key: device_Type_Template_Key and with
	 * select for update
	 */
	public YFS_Device_Type_Template selectWithPKForUpd(YFCDBContext ctx, String device_Type_Template_Key)
			throws YFCDBException {
		return selectWithPK(ctx, device_Type_Template_Key, true, false, (Set) null);
	}

	/**
	 * Get Entity from Databasease by key: device_Type_Template_Key and with
	 * select for update wait
	 */
	public YFS_Device_Type_Template selectWithPKForUpdWait(YFCDBContext ctx, String device_Type_Template_Key)
			throws YFCDBException {
		return selectWithPK(ctx, device_Type_Template_Key, true, true, (Set) null);
	}

	/**
	 * Get Entity from Databasease by key: device_Type_Template_Key
	 */
	public YFS_Device_Type_Template selectWithPK(YFCDBContext ctx, String device_Type_Template_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, device_Type_Template_Key, false, false, columns);
	}

	/**
	 * Get Entity from Databasease by key: device_Type_Template_Key and with
	 * select for update
	 */
	public YFS_Device_Type_Template selectWithPKForUpd(YFCDBContext ctx, String device_Type_Template_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, device_Type_Template_Key, true, false, columns);
	}

	/**
	 * Get Entity from Databasease by key: device_Type_Template_Key and with
	 * select for update wait
	 */
	public YFS_Device_Type_Template selectWithPKForUpdWait(YFCDBContext ctx, String device_Type_Template_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, device_Type_Template_Key, true, true, columns);
	}

	private YFS_Device_Type_Template selectWithPK(YFCDBContext ctx, String device_Type_Template_Key,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		final int count = 1;
		Object arr[] = new Object[count];
		sbuf.append(" WHERE (");
		// device_Type_Template_Key
		sbuf.append(getTableCode()).append(".DEVICE_TYPE_TEMPLATE_KEY = ?");
		// fixKeyAttribute is applied to the key before binding, the same as in selectWithKey.
		arr[0] = new YFCAttrType("DeviceTypeTemplateKey",
				fixKeyAttribute(device_Type_Template_Key), "String");
		sbuf.append(")");

		String whereClause;
		whereClause = sbuf.toString();
		return (YFS_Device_Type_Template) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	
	/** {@inheritDoc}  */
	@Override
	public YFS_Device_Type_Template selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		// The primary key wins; DeviceType is used only when no key is given. Without either, null
		// is returned and nothing is queried.
		if (!isVoid(element.getAttribute("DeviceTypeTemplateKey"))) {
			whereClause = new StringBuilder().append(" WHERE (").append(getTableCode()).append(".DEVICE_TYPE_TEMPLATE_KEY = ?)").toString();
			int count = 1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("DeviceTypeTemplateKey", fixKeyAttribute(element.getAttribute("DeviceTypeTemplateKey")), "String");
		}
		
		else 
					if (!isVoid(element.getAttribute("DeviceType"))) {
			whereClause = new StringBuilder().append(" WHERE (").append(getTableCode()).append(".DEVICE_TYPE = ?)").toString();
			int count = 1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("DeviceType", fixKeyAttribute(element.getAttribute("DeviceType")), "String");
		}
		
		if (whereClause == null) return null;

		// When the main select finds nothing, the fallback source is tried with the same clause
		// and parameters.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal ==  null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Device_Type_Template) retVal;
	}


	/**
	 * Insert the Database object
	 *
	 *
	 * @param ctx db context
	 * @param aDBObject object that needs to be inserted in database. The
	 *                  <B>aDBObject</B> should be of type {@link YFS_Device_Type_TemplateBase}
	 *                  which is superclass of {@link YFS_Device_Type_Template}
	 *
	 * @throws Exception
	 *
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Device_Type_TemplateBase) aDBObject);
	}

	/**
	 * Insert the Database object
	 *
	 *
	 *
	 * @throws Exception
	 *
	 */
	public void insert(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The key must already exist when hang-offs are updated and the row inserted;
		// processKeyForInsert runs first for that reason.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject) {
		// Generate a key and timestamps only when no primary key was set
		if (isVoid(aDBObject.getDevice_Type_Template_Key())) {
			aDBObject.setDevice_Type_Template_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	
	/** {@inheritDoc}  */
	protected void setDefaults(YFCDBContext ctx, YFS_Device_Type_TemplateBase obj) {
		if (obj.device_Type_Template_Key == null) {
			obj.device_Type_Template_Key = " ";
		}
		if (obj.device_Type == null) {
			obj.device_Type = " ";
		}
		if (obj.device_Type_Params_Xml == null) {
			obj.device_Type_Params_Xml = " ";
		}
		// This assignment changes nothing; lockid is already 0 when the branch is taken.
		if (obj.lockid == 0) {
			obj.lockid = 0;		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	

	/**
	 * Insert the Database object without having to generate the key value
	 *
	 * This method is used when one wishes to avoid key value generation, and inject 
	 * a key value already generated via another mechanism.
	 *
	 * @param ctx db context
	 * @param aDBObject object that needs to be inserted in database. The
	 *                  <B>aDBObject</B> should be of type {@link YFS_Device_Type_TemplateBase}
	 *                  which is superclass of {@link YFS_Device_Type_Template}
	 *
	 * @throws Exception
	 *
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject) throws YFCDBException {
		// Insert is refused with YCP0440 when suppressHistory says inserts are not allowed for
		// this context.
		if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Device_Type_TemplateDBHome.insert");
		// The SQL log may be null here; it is rebuilt with values only when an SQLException needs
		// it.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one inserted row is expected; any other count raises YFC0011 carrying the
			// statement text.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		} catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			if (sqlLog == null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Device_Type_TemplateDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/** {@inheritDoc}  */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Device_Type_TemplateBase aDBObject = (YFS_Device_Type_TemplateBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(DEVICE_TYPE_TEMPLATE_KEY,DEVICE_TYPE,DEVICE_TYPE_PARAMS_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.device_Type_Template_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.device_Type)).append("'");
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
	
 	protected String getInsertPreparedStatementString() {
 		String insertStmt= "INSERT  " + getSQLComment() + "  INTO " +  getTableName()
		+ "(DEVICE_TYPE_TEMPLATE_KEY,DEVICE_TYPE,DEVICE_TYPE_PARAMS_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) "
		+ "values (?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
 	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
	  String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


  /**
  * Sets the Housekeeping attributes into respective fields
  */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Device_Type_TemplateBase aDBObject) {

		// User and program ids are filled from the context unless the caller flagged them and gave
		// a non-void value.
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
		  aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
		  aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
		  aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
		  aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Always reset system generated values.
		aDBObject.setLockid(0);
	}

		private void preInsert(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject)
	{
		// Housekeeping ids are set before defaults, so setDefaults only fills what is still null,
		// e.g. a blank DEVICE_TYPE.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

		/** {@inheritDoc} */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YFS_Device_Type_TemplateBase aDBObject = (YFS_Device_Type_TemplateBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}


	
	/** {@inheritDoc}  */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Device_Type_TemplateBase aDBObject = (YFS_Device_Type_TemplateBase) entity;
		// The bind order must match the column list in getInsertPreparedStatementString: key,
		// type, XML, lock id, two timestamps, then four user and program ids.
		pstmt.setString(1, fixDBStringForPS(aDBObject.device_Type_Template_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.device_Type, false));
		// A single space is the stored value for an empty XML; setDefaults makes sure the value is
		// not null here, since length() needs a non-null string.
		pstmt.setCharacterStream(3, new StringReader(aDBObject.device_Type_Params_Xml),aDBObject.device_Type_Params_Xml.length());
		pstmt.setLong(4, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
	}


	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, 
			PreparedStatement pstmt, YFS_Device_Type_TemplateBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// Same -1 convention: LOCKID is bound first only when the check is on, which shifts the
		// key to parameter 2.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck){
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.device_Type_Template_Key, false, true);
	}


	protected void setDBDates(YFCDBContext ctx, YFS_Device_Type_TemplateBase obj)
	{
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		}
	}



		protected void setStringDefaults(YFS_Device_Type_TemplateBase obj) 
	{
		if (obj.device_Type_Template_Key == null)
		{
			obj.device_Type_Template_Key = " ";
		}
		if (obj.device_Type == null)
		{
			obj.device_Type = " ";
		}
		if (obj.device_Type_Params_Xml == null)
		{
			obj.device_Type_Params_Xml = " ";
		}
		if (obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null)
		{
			obj.modifyprogid= " ";
		}
	}

	protected void setNumberDefaults(YFS_Device_Type_TemplateBase obj)
	{
	}
	
	/** {@inheritDoc}  */
	public void updateRecursive(YFCDBContext ctx, YFS_Device_Type_TemplateBase obj) throws YFCDBException {
	  updateRecursive(ctx, obj, false);
	}
	
	/** {@inheritDoc}  */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Device_Type_TemplateBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard: a cycle between this object and its related device type is cut off when
		// either pass is already running for this object.
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}
	  try{
	    obj.updateInProgress = true;
	    if(obj.deviceTypeTemplates != null){
	      if(useBaseCopies){
	        YFS_Device_TypeDBHome.getInstance().updateRecursive(ctx,obj.deviceTypeTemplates, true);
	      }else{
	        obj.deviceTypeTemplates.updateRecursive();
	      }
	      // The related device type is saved first so its key exists, and that key is then copied
	      // into DEVICE_TYPE before this row is written.
	      obj.setDevice_Type(obj.deviceTypeTemplates.getDevice_Type_Key());
	    }
	    YFS_Device_Type_TemplateBase updObj = obj; 
    	// With base copies the write goes to the base copy, while the related object and the guard
    	// flags stay on the object passed in.
    	if (useBaseCopies && !obj.isBaseCopy()){
    	  updObj = obj.getBaseCopy();
    	}
		if(updObj.isNewRecord()){
	        updObj.setDBContext(ctx);
		    updObj.insert();
		}else{
			if(updObj.getDBContext()==null){
		        updObj.setDBContext(ctx);
			}
		    updObj.update();
		}
      if(useBaseCopies){
		updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      
    }finally{
      obj.updateInProgress = false;
    }
	}
	
	
	/** {@inheritDoc}  */
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Device_Type_TemplateBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/** {@inheritDoc}  */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Device_Type_TemplateBase obj, boolean useBaseCopies) throws YFCDBException {
	  // Same re-entry guard and order as updateRecursive, but rows are queued in the batch instead
	  // of written at once.
	  if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
        return;
      }
      try{
	
        obj.addToBatchInProgress = true;
        if(obj.deviceTypeTemplates!= null){
	      if(useBaseCopies){
	        YFS_Device_TypeDBHome.getInstance().addToBatchRecursive(ctx,obj.deviceTypeTemplates, true);
	      }else{
	        obj.deviceTypeTemplates.addToBatchRecursive();
	      }
	      obj.setDevice_Type(obj.deviceTypeTemplates.getDevice_Type_Key());
	    }
	
        YFS_Device_Type_TemplateBase updObj = obj; 
        if (useBaseCopies && !obj.isBaseCopy()){
          updObj = obj.getBaseCopy();
        }
        if(updObj.isNewRecord()){
          updObj.setDBContext(ctx);
          updObj.addToBatchForInsert();
        }else{
          if(updObj.getDBContext()==null){
            updObj.setDBContext(ctx);
          }
          updObj.addToBatch();
        }
        if(useBaseCopies){
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
  
      }finally{
        obj.addToBatchInProgress = false;
      }
	}
	
	final void basicUpdate (YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject) throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}


	/**
	 * Update the Database object with optimistic locking disabled
	 *
	 * @param ctx db context

	 * @param aDBObject object that needs to be updated in database. The
	 *                  <B>aDBObject</B> should be of type {@link YFS_Device_Type_TemplateBase}
	 *                  which is superclass of {@link YFS_Device_Type_Template}
	 *
	 * @throws Exception
	 *
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Setting -1 drops LOCKID from the WHERE clause, so the row is overwritten whatever
			// its current version.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx,YFS_Device_Type_TemplateBase aDBObject) throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{	
			// The lock id read from the database becomes the value matched in WHERE, and the lock
			// id the caller set becomes the new value. If no old value was recorded the check is
			// turned off with -1.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();

			if(oldLockid == null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid.longValue());
			update(ctx, aDBObject, newLockid);
		}	
	}
	
 	public void update(YFCDBContext ctx, YFCEntity aDBObject)
 			throws YFCDBException {
 		update(ctx, (YFS_Device_Type_TemplateBase) aDBObject);
 	}

	/**
	 * Update the Database object with optimistic locking enabled
	 *
	 * @param ctx db context

	 * @param aDBObject object that needs to be updated in database. The
	 *                  <B>aDBObject</B> should be of type {@link YFS_Device_Type_TemplateBase}
	 *                  which is superclass of {@link YFS_Device_Type_Template}
	 *
	 * @throws Exception
	 *
	 */
	public void update(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext()==null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		boolean lockidCheck;
		// Only changed objects are written. When nothing changed, no SQL runs and no extension
		// points or after-update hooks fire, though beforeUpdate and the hang-off pass have
		// already run.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lock id of -1 turns off the optimistic check; updateNoCheck and deleteNoCheck set
			// it for that purpose.
			lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);
			// Each SET fragment starts with a comma; removing the first character drops the
			// leading one. LOCKID is always appended, so the buffer is never empty.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			// device_Type_Template_Key
			updclause.append("DEVICE_TYPE_TEMPLATE_KEY= ? ");
			updclauseLog.append("DEVICE_TYPE_TEMPLATE_KEY= ? ");

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Device_Type_TemplateDBHome.update");
			sqlLog(updateLog);


			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters must be bound in the exact order getPreparedStatementForUpdate
				// appended the SET columns: DEVICE_TYPE, DEVICE_TYPE_PARAMS_XML, LOCKID, MODIFYTS,
				// MODIFYUSERID, MODIFYPROGID, then the optional old LOCKID and the key.
				int paramIndex = 1;
				// add flag check
				if (aDBObject.flags.get(1) && aDBObject.device_Type!=null) {
					// add non-null values
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.device_Type, false));
					paramIndex++;
				}
				// The XML column is bound whenever flag 2 is set, with no null check, matching
				// getPreparedStatementForUpdate; a null value is bound as a space, as on insert.
				if (aDBObject.flags.get(2)) {
					String xml = (aDBObject.device_Type_Params_Xml == null) ? " " : aDBObject.device_Type_Params_Xml;
					pstmt.setCharacterStream(paramIndex, new StringReader(xml),xml.length());
					paramIndex++;
				}
				long lock=0;
				//If lockid passed is null the system will increment the old lockid
				lock = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners hear the new lock id before the statement runs; if the update then
				// fails the field keeps its old value but the change has already been announced.
				aDBObject.fireLockIdChange(lock);
				
				// A void but non-null MODIFYTS binds the null timestamp. A null MODIFYTS binds
				// nothing, yet getPreparedStatementForUpdate only adds the column when it is
				// non-null, so both sides skip it together.
				if (aDBObject.flags.get(5)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						} 
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null) {
					// add non-null values
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null) {
					// add non-null values
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				if (lockidCheck) {
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.device_Type_Template_Key, false, true);
				// execute update statement
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero rows means the key is gone or, with the lock
				// check on, another writer bumped LOCKID first.
				if(euRetVal!=1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lock id is stored only after a successful
				// single-row update, so a failed attempt leaves the object as it was.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Device_Type_TemplateDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			handleUpdateAudit(ctx, aDBObject,false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}



	public int updateWithWhere(YFCDBContext ctx,YFS_Device_Type_TemplateBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	public int updateWithWhere(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
	    boolean lockidCheck;
	    if(suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}

		// Clone the query builder before passing it to the data security extensions
		if(pltQryBuilder != null) {
			// The builder is cloned so data security extensions can add conditions without
			// changing the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS){
		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		lockidCheck = aDBObject.getLockid()!=-1;

		StringBuffer updclause = new StringBuffer();
		List clobList=null;
		List blobList = null;
		int euRetVal = 0;
				// add flag check
				if (aDBObject.flags.get(1) && aDBObject.device_Type!=null) {
					updclause.append(",DEVICE_TYPE = ");
					updclause.append('\'');
					if (aDBObject.device_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.device_Type, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(2) && aDBObject.device_Type_Params_Xml!=null) {
					updclause.append(",DEVICE_TYPE_PARAMS_XML = ");
					// A non-empty XML value is sent as a bound parameter, while an empty one
					// becomes a single space literal. Other strings are inlined through
					// fixDBString.
					if (aDBObject.device_Type_Params_Xml.length() != 0) {
						updclause.append('?');
						if (clobList == null) clobList = new ArrayList();
						clobList.add(aDBObject.device_Type_Params_Xml);
										if (attributeList == null) attributeList = new ArrayList();
						YFCAttrType attribute = new YFCAttrType("DEVICE_TYPE_PARAMS_XML",aDBObject.device_Type_Params_Xml,"clob");
						attributeList.add(attribute);
					} else {
						updclause.append('\'');
						updclause.append(' ');
						updclause.append('\'');
					}
				}
				
				// By default the database increments LOCKID itself. With forceLockid the object's
				// lock id is written as is, and only when flag 3 is set; otherwise LOCKID stays
				// unchanged.
				if(!forceLockid){
				  updclause.append(",LOCKID = LOCKID + 1");
				}else{
					if(aDBObject.flags.get(3)){ 
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid); 
					}
				}
				
				if (aDBObject.flags.get(5) && aDBObject.modifyts!=null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
				if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				if (!YFCCommon.isVoid(pltQryBuilder)) {
				  updclause.append(pltQryBuilder.getWhereClause());
				}

				startTimer("YFS_Device_Type_TemplateDBHome.update");
				sqlLog(updclause);
				PreparedStatement pstmt = null;
				try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Bound values are the XML parameter, if any, followed by the builder's column
				// values, in placeholder order. With no builder attrArray stays null, so a pending
				// XML placeholder is not bound.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					final Object[] params = pltQryBuilder.getColumnValues();
					for (int i = 0; i < params.length; i++) {
						attributeList.add(params[i]);
					}
				  attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);

				} catch (SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
				} finally {
				endTimer("YFS_Device_Type_TemplateDBHome.update", updclause.toString());
				closeStatement(pstmt);
				}
				// Returns the number of rows the statement changed; a row count of zero is not
				// treated as an error here, unlike update.
				return euRetVal;
		}
		// Returns 0 without touching the database when the object is null or unchanged.
		return 0;
	}



	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject)
				throws YFCDBException {
			aDBObject.setLockid(-1);
			delete(ctx, aDBObject, true);
	}


	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Device_Type_TemplateBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject) {
		if (aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}

	
	public void delete(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject, boolean bDeleteHangoff) {
			boolean lockidCheck;
			aDBObject.beforeDelete();
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" "+ " FROM ").append(getTableName()).append(" WHERE ");
			if(suppressHistory(ctx, "delete")){
			  throw new YFCException("YCP0442");
			}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
			}
			// Same -1 convention as update: without a lock id only the key is matched.
			lockidCheck = aDBObject.getLockid() != -1;
			if (lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}
			deleteStmt.append("DEVICE_TYPE_TEMPLATE_KEY= ? ");
			PreparedStatement stmt = null;
			try {
			startTimer("YFS_Device_Type_TemplateDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.device_Type_Template_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck)	{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
			} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
			} finally {
			endTimer("YFS_Device_Type_TemplateDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
			}
			handleDeleteAudit(ctx, aDBObject,false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
			}
			aDBObject.afterDelete();
	}


	/**
	 * Delete records with conditions specified using {@link PLTQueryBuilder}
	 *
	 * A Runtime exception is thrown if any database error occurs while deleting
	 * the records.
	 *
	 * @see PLTQueryBuilder
	 *
	 * @param ctx <B>YFCDBContext</B> database context
	 *
	 * @param pltQryBuilder - <B>PLTQueryBuilder</B> which contains the conditions on
	 *           which the records are deleted.
	 * @return the number of deleted records
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
	// Clone the query builder before passing it to the data security extensions
		if(pltQryBuilder != null) {
		  pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS){
		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" "+ " FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder no WHERE clause is appended, so every row of the table is
		// deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
		deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check runs after the extensions have seen the builder but before any SQL is
		// prepared.
		if(suppressHistory(ctx, "deleteWithWhere")){
		  throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
		startTimer("YFS_Device_Type_TemplateDBHome.delete");
		sqlLog(deleteStmt);
		pstmt = prepareCall(ctx, null, deleteStmt.toString());

		if (!YFCCommon.isVoid(pltQryBuilder)) {
		super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		}
		euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
		} finally {
		endTimer("YFS_Device_Type_TemplateDBHome.delete", deleteStmt.toString());
		closeStatement(pstmt);
		}
		return euRetVal;
	}

	// Data security extensions run before the delete itself; purge goes straight to delete and
	// skips them.
	final void basicDelete(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject) throws YFCDBException {
	  if (!DISABLE_EXTENSIONS) {
	    invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	  }
	  delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}
	
	/** {@inheritDoc}  */
	public void deleteRecursive(YFCDBContext ctx, YFS_Device_Type_TemplateBase obj)throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}
	
	/** {@inheritDoc}  */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Device_Type_TemplateBase obj, boolean useBaseCopies)throws YFCDBException{
		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		YFS_Device_Type_TemplateBase updObj = obj; 
		if (useBaseCopies && !obj.isBaseCopy()){
		  updObj = obj.getBaseCopy();
		}
		updObj.delete();

	}
	
	/** {@inheritDoc}  */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Device_Type_TemplateBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/** {@inheritDoc}  */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Device_Type_TemplateBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		YFS_Device_Type_TemplateBase updObj = obj; 
	    if (useBaseCopies && !obj.isBaseCopy()){
	      updObj = obj.getBaseCopy();
	    }
		updObj.addToBatchForDelete();
	}
	
	

	/**
	* Sub classes must override this <B>resetCache()</B> method,
	* if they want to reset the cached objects
	*/
	public void resetCache(YFCDBContext ctx) {}

	

	

	private void getPreparedStatementForUpdate(YFS_Device_Type_TemplateBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// add flag check
		if (aDBObject.flags.get(1) && aDBObject.device_Type!=null) {
			updclause.append(",DEVICE_TYPE = ? ");
			updclauseLog.append(",DEVICE_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.device_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.device_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",DEVICE_TYPE_PARAMS_XML = ? ");
			updclauseLog.append(",DEVICE_TYPE_PARAMS_XML = 'A-Clob-Value'");
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp=0;
		lockTmp = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(5) && aDBObject.modifyts!=null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

 	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
 			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" "+ " FROM ").append(getTableName()).append(" WHERE ");
		// The lock clause must match setValuesOnDeletePreparedStatement, which binds LOCKID first
		// when it is not -1.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" DEVICE_TYPE_TEMPLATE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Device_Type_TemplateBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Device_Type_TemplateBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj == null){
			return; 
		}
		if(obj.updateHangoffInProgress){
	      return;
		}
	    try{
	      obj.updateHangoffInProgress = true;
	      // This calls itself with the same arguments; the in-progress flag set above makes the
	      // inner call return at once, so no hang-off rows are processed.
	      if(useBaseCopies){
	         updateHangoffRecursive(ctx, obj, useBaseCopies);
	      }
	    }finally{
	      obj.updateHangoffInProgress = false;
	    }
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Device_Type_TemplateBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Device_Type_TemplateBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj == null){
			return;
		}
		if(obj.addHangoffToBatchInProgress){
			return;
		}
		try{
			obj.addHangoffToBatchInProgress = true;
			// Reuses updateHangoffRecursive, whose own guard is not set here, so it runs and
			// returns without further work.
			if(useBaseCopies){
			    updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
   @Override
   public void addToBatch(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject)
      throws YFCDBException 
     {
	
    	addHangoffToBatchRecursive(ctx,aDBObject);


        // Only new or changed objects reach the batch; an unchanged loaded object is skipped
        // silently.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    	    // The pool resolver gets its own partition carrying the table name while the row is
    	    // batched; the finally block pops it even if batching throws.
    	    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    	    try {
    	      ctx.getPoolResolver().addFact("TableName", getTableCode());
    	      internal_addToBatch( ctx, aDBObject  );
    	    } finally {
    	      ctx.getPoolResolver().popPartition(partitionId);
    	    }
        }
     }

	private void internal_addToBatch(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject) throws YFCDBException {
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
					getBeforeDBUpdateEPName(), aDBObject);
		}
		
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		
		aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Batch statements are grouped first by table name and then by SQL text. The LinkedHashMap
		// keeps statement groups in the order they were first used.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
		    helper = new BatchHelper();
		}		
		// A new statement is prepared when none is cached, and the colony pool it resolved is
		// saved so later rows bind strings against that same pool.
		if(YFCCommon.isVoid(pstmt)) {
			try{
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch (SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			List clobList=null;
			List blobList = null;
			int flagCount=0;
			// add flag check
			if (aDBObject.flags.get(1) && aDBObject.device_Type!=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.device_Type, false, false);
			}
			if (aDBObject.flags.get(2) && aDBObject.device_Type_Params_Xml!=null) {
				flagCount++;
					String str = aDBObject.device_Type_Params_Xml;
				if(str.length() == 0) str =" ";
				pstmt.setCharacterStream(flagCount, new StringReader(str),str.length());
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// The lock value is bound as a string, not a long; binding relies on the driver
			// converting it for the numeric LOCKID column.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			
			if (aDBObject.flags.get(4) && aDBObject.createts!=null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(5) && aDBObject.modifyts!=null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(6) && aDBObject.createuserid!=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.createprogid!=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			//For optimistic locking, making sure that lockid is also mentioned in the 
			//where clause
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject,true);
			// The batch runs only when the per-table count reaches the context batch size; pending
			// inserts are flushed first so updates never run ahead of inserts in the same context.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				// The count resets after each flush, so a helper holds at most getBatchSize(ctx)
				// rows, e.g. batch size 50 runs on the 50th, 100th, 150th row. Rows past the last
				// multiple wait for a later flush.
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}                                                                                
	}

	// Builds the batch UPDATE text. The text doubles as the key under which a BatchHelper and its
	// PreparedStatement are kept, so two objects share a batch only when exactly the same flagged
	// columns are set.
	private String getPreparedStatement(YFCDBContext ctx, 
			YFS_Device_Type_TemplateBase aDBObject) {
		PreparedStatement pstmt=null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.device_Type!=null) {
			stmt.append(",DEVICE_TYPE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.device_Type_Params_Xml!=null) {
			stmt.append(",DEVICE_TYPE_PARAMS_XML = ? ");
		}
		stmt.append(",LOCKID = ? "); 
		// CREATETS, CREATEUSERID and CREATEPROGID can appear here, and internal_addToBatch binds
		// a value for each of them under flags 4, 6 and 8.
		if (aDBObject.flags.get(4) && aDBObject.createts!=null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts!=null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createuserid!=null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createprogid!=null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("DEVICE_TYPE_TEMPLATE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
		
	}

}
