package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import java.io.InputStream;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YPM_Pricelist_HeaderDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header>
{
	/**
	 * Shared instance used by the static accessors. setInstance swaps what getInstance returns,
	 * but the registration at line 32 keeps the instance that existed when the class was loaded.
	 */
	protected static YPM_Pricelist_HeaderDBHome _instance = new YPM_Pricelist_HeaderDBHome();

	public static void setInstance(YPM_Pricelist_HeaderDBHome val)
	{
		_instance = val;
	}

	public static YPM_Pricelist_HeaderDBHome getInstance()
	{
		return _instance;
	}

	/**
	 * Must stay after the _instance field. Static initializers run in source order, so moving this
	 * block above it would register null.
	 */
	static
	{
		// Registers under the table code also returned by getTableCode and getTableName. All three
		// must stay equal.
		setBaseDBHomeInstance("YPM_PRICELIST_HDR", getInstance());
	}

	/**
	 * Attribute names of the create and modify audit columns. listWithWhereWithoutHKFields leaves
	 * these out of the selected columns.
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

	protected YPM_Pricelist_HeaderDBHome(){
		// Looked up relative to this class's package, so the .ser file must sit beside the class
		// on the classpath.
		InputStream inStream = YPM_Pricelist_HeaderDBHome.class.getResourceAsStream("YPM_Pricelist_HeaderAttributeMap.ser");
		loadAttributes(inStream);
		
	}

	public String getTableCode() {
		return "YPM_PRICELIST_HDR";
	}


	public String getTableName(){
		return "YPM_PRICELIST_HDR";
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

	private static final String[] supportedTableTypes = { "MASTER" };
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}


	public String[] getPrimaryKeyAttrNames()
	{
		return new String[] { "PricelistHeaderKey" };
	}


	public boolean isEntityConfiguredForTS(){
		return false;
	}

	public String getEntityName(){
		return "Pricelist_Header";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return com.pelmevel.shared.dbi.YPM_Pricelist_Header.newInstance(ctx);
	}

	public String getXMLName(){
		return "PricelistHeader";
	}
	public String getListXMLName(){
		return "PricelistHeaderList";
	}

	//Begin Event-Points:
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricelist_HeaderDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricelist_HeaderDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricelist_HeaderDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricelist_HeaderDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricelist_HeaderDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricelist_HeaderDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Header.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Header.AFTER_INSERT_NO_KEY_GEN";


	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}
	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}


	//End Event-Points

	//DB ARCH
	public boolean isHistory()
	{
		return false;
	}
	//End DB ARCH
	//Query-Functions
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * The overloads without flags read without locking and without waiting.
	 */
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, String aWhereClause)
	throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YPM_Pricelist_Header) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YPM_Pricelist_Header) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		String orderBy = sOrderBy;
		// An empty order-by falls back to DEFAULT_ORDER_BY, which is itself void, so the clause is
		// left unchanged.
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		// Appended as raw text after a single space. The caller must pass the full ORDER BY
		// phrase, for example "ORDER BY CREATETS DESC".
		if (!YFCCommon.isVoid(orderBy)) aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// Saves the context's isolation state so the uncommitted read stays limited to this one
		// query.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb = null;
		// With no ordering the caller's builder is passed on as it is. Otherwise the ORDER BY goes
		// into a new builder made from it, and the caller's builder is not appended to.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<YPM_Pricelist_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YPM_Pricelist_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * The selected columns are the table's columns minus columnsToExclude.
	 */
	public List<YPM_Pricelist_Header> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YPM_Pricelist_Header> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Adds at most aMaxRows entities to objectlist. Zero or a negative limit adds none.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException{
		boolean keepGoing = true;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		// The row limit is tested before rs.next(), so the cursor does not move past the last row
		// taken. Once add returns false, one more call to rs.next() still happens before the loop
		// ends.
		while(rnum < aMaxRows && (rs.next()) && (keepGoing))
		{
			// Column names are read from the metadata once per result set, on the first row, and
			// reused for every later row.
			if(columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			++rnum;
		}
	}
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
		YPM_Pricelist_Header retVal =  (YPM_Pricelist_Header) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException 
	{
		YPM_Pricelist_HeaderBase retVal = YPM_Pricelist_Header.newInstance(ctx);
		// The entity is marked as not new because its values come from an existing row.
		retVal.setNewRecord(false);
		// The auditor, if any, is attached as a property-change listener before any field is
		// filled from the row.
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YPM_Pricelist_Header) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws java.sql.SQLException 
	{
		YPM_Pricelist_HeaderBase retVal = YPM_Pricelist_Header.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YPM_Pricelist_Header) retVal;
	}

	/**
	 * Reads the column names from the metadata on every call. For many rows, the overload taking
	 * colNames avoids repeating this.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	//End Query-Functions
}
