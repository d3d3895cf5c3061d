package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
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

public class YFS_Negotiation_LineDBHome extends YFCEntityDBHome<YFS_Negotiation_LineBase, YFS_Negotiation_Line>{

	/**
	 * A single shared instance; setInstance replaces the object that getInstance returns to all
	 * callers.
	 */
	protected static YFS_Negotiation_LineDBHome _instance = new YFS_Negotiation_LineDBHome();
	public static void setInstance(YFS_Negotiation_LineDBHome val)
	{ _instance = val; }

	public static YFS_Negotiation_LineDBHome getInstance()
	{ return _instance; }

	/**
	 * This block registers the instance that exists when the class loads, so a later setInstance
	 * call does not change this registration.
	 */
	static
	{
		YFS_Negotiation_LineDBHome.setBaseDBHomeInstance("YFS_NEGOTIATION_LINE", YFS_Negotiation_LineDBHome.getInstance());
	}

	/**
	 * Housekeeping attribute names that listWithWhereWithoutHKFields leaves out of the select.
	 * This set is filled once in the static block below and is not changed afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	static{
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}


	private static final String supportedTableTypes[] = {"TRANSACTION"};

	/**
	 * The attribute map is read from a serialized resource stored next to this class, so that
	 * resource must be present on the classpath when the class is built.
	 */
	protected YFS_Negotiation_LineDBHome() {
		loadAttributes(
			YFS_Negotiation_LineDBHome.class.getResourceAsStream("YFS_Negotiation_LineAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_NEGOTIATION_LINE";
	}

	public String getTableName() {
		return "YFS_NEGOTIATION_LINE";
	}

	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Both key insertion points use the same position, 10.
	 */
	protected int getRandomKeyInsertionPoint() {
	   return 10;
	}

	protected int getNodebasedKeyInsertionPoint(){
	   return 10;
	}

	/**
	 * The shared array itself is returned, so a caller that writes to it changes it for every
	 * later call.
	 */
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/**
	 * A new array is returned on each call, so callers may change it without affecting this class.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String [] retVal = new String[] { "NegotiationLineKey" };
		return retVal;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Negotiation_Line";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Negotiation_Line.newInstance(ctx);
	}

	public String getXMLName() {
		return "NegotiationLine";
  	}

	public String getListXMLName() {
		return "NegotiationLineList";
  	}

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_INSERT";
  	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_UPDATE";
  	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_DELETE";
  	}

	/**
	 * Unlike the other extension point names, the no-key-generation names use the entity class
	 * name rather than the DBHome class name; the EP_ constants below repeat these same strings.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Negotiation_Line.BEFORE_INSERT_NO_KEY_GEN";
  	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_INSERT";
  	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_UPDATE";
  	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_DELETE";
  	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Negotiation_Line.AFTER_INSERT_NO_KEY_GEN";
  	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * selectWithWhere
	 * <p>
	 * Selects a single entity matching the given WHERE clause.
	 *
	 * @param ctx
	 *                  database context
	 * @param aWhereClause
	 *                  WHERE clause String
	 * @return the matching entity.
	 * @throws YFCDBException
	 */
	public YFS_Negotiation_Line selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException 
	{
		// A null column set is passed on, and the same happens in the other short overloads.
		return this.selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_Negotiation_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException 
	{
		// The short overloads select without a lock and without waiting.
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Negotiation_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	public YFS_Negotiation_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) {
		Object retVal = super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
		return (YFS_Negotiation_Line)retVal;
	}

	public YFS_Negotiation_Line selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Negotiation_Line selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Negotiation_Line selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Negotiation_Line selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Negotiation_Line) super
				.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * listWithWhere
	 * <p>
	 * Lists entities matching the given WHERE clause into aList. When no
	 * ORDER BY clause is given, DEFAULT_ORDER_BY is used.
	 *
	 * @param ctx
	 *                  database context
	 * @param aWhereClause
	 *                  WHERE clause String
	 * @param sOrderBy
	 *                  ORDER BY clause String used to order the returned
	 *                  records.
	 * @param aList
	 *                  the returned entities are stored in this List variable.
	 * @param aMaxRows
	 *                  maximum number of rows to be returned
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause,orderBy,aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so a void sOrderBy leaves the WHERE clause unchanged; the
		// indentation of the next test does not make it part of this if, and it runs in both
		// cases.
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
			if (!YFCCommon.isVoid(orderBy)){
				// The ORDER BY text is joined to the WHERE clause with a single space, so sOrderBy
				// must be a complete clause, for example "ORDER BY NEGOTIATION_LINE_KEY", and not
				// just a column name.
				aWhereClause = aWhereClause + " " + orderBy ;
			}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	/**
	 * listWithWhere
	 * <p>
	 * Returns the entities matching the given WHERE clause.
	 *
	 * @param ctx
	 *                  database context
	 * @param aWhereClause
	 *                  WHERE clause String
	 * @param aMaxRows
	 *                  maximum number of rows to be returned
	 * @return List of entities.
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause,aMaxRows, null);
	}

	/**
	 * listWithWhereUnCommited
	 * <p>
	 * Runs listWithWhere with the uncommitted isolation level and restores the
	 * context's previous isolation state afterwards.
	 *
	 * @param ctx
	 *                  database context
	 * @param aWhereClause
	 *                  WHERE clause String
	 * @param aMaxRows
	 *                  maximum number of rows to be returned
	 * @return List of entities.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The state is captured before the level is changed so the finally block can restore it
		// even when the list call throws.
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
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}

	/**
	 * listWithWhere
	 * <p>
	 * Lists entities matching the given WHERE clause into aList.
	 *
	 * @param ctx
	 *                  database context
	 * @param aWhereClause
	 *                  WHERE clause String
	 * @param aList
	 *                  the returned entities are stored in this List variable.
	 * @param aMaxRows
	 *                  maximum number of rows to be returned
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause ,aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	/**
	 * listWithWhere
	 * <p>
	 * Lists entities matching the given query into aList. When no ORDER BY
	 * clause is given, DEFAULT_ORDER_BY is used.
	 * 
	 * @param ctx
	 *                  database context
	 * @param pltQryBuilder
	 * @param sOrderBy
	 *                  ORDER BY clause String used to order the returned
	 *                  records.
	 * @param aList
	 *                  the returned entities are stored in this List variable.
	 * @param aMaxRows
	 *                  maximum number of rows to be returned
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException 
	{
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb = pltQryBuilder;
		if (!YFCCommon.isVoid(orderBy)){
			// The ordering is appended to a copy so the caller's query builder is not changed and
			// can be reused for another call.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy) ;
		}
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}

	/**
	 * listWithWhere
	 * <p>
	 * Returns the entities matching the given query.
	 *
	 * @param ctx
	 *                  database context
	 * @param pltQryBuilder
	 * @param aMaxRows
	 *                  maximum number of rows to be returned
	 * @return List of entities.
	 * @throws YFCDBException
	 */
	public List<YFS_Negotiation_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_Negotiation_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * listWithWhere
	 * <p>
	 * Lists entities matching the given query into aList.
	 *
	 * @param ctx
	 *                  database context
	 * @param pltQryBuilder
	 * @param aList
	 *                  the returned entities are stored in this List variable.
	 * @param aMaxRows
	 *                  maximum number of rows to be returned
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,aMaxRows, columns);
	}
	
	public List<YFS_Negotiation_Line> listWithWhereExcludeColumns(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The selected columns are the entity's columns minus columnsToExclude; the result is then
		// passed on as an ordinary column set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Leaves out the user, program and timestamp housekeeping columns listed in
	 * dbHouseKeepingColumns, so those attributes are not filled on the returned entities.
	 */
	public List<YFS_Negotiation_Line> listWithWhereWithoutHKFields(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	public SCIndexedEntityList<YFS_Negotiation_Line> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			int aMaxRows, Set columns, Set<String> columnsToIndex) {
		// The columns to index are set before the list is filled so that entries are indexed as
		// they are added.
		SCIndexedEntityList<YFS_Negotiation_Line> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	// Reads at most aMaxRows rows, creating one entity per row.
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
			throws SQLException {
		// aMaxRows is checked before rs.next(), so a limit of zero or less reads no row and never
		// moves the cursor; the loop also stops early when the result set runs out.
		for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			// Each row gets its own new entity; reusing one instance would make every list element
			// share the last row's values.
			YFS_Negotiation_LineBase retVal = YFS_Negotiation_Line.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
			throws SQLException {
		// Column names come from the result set metadata rather than the full attribute map, so a
		// select limited to a column subset fills only those attributes.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiation_Line.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiation_Line.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null means no ORDER BY is appended by default.
	 */
	public static final String DEFAULT_ORDER_BY = null;

}
