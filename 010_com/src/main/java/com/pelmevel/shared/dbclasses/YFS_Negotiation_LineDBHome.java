/*
 * Maps rows of the YFS_NEGOTIATION_LINE table to YFS_Negotiation_Line entities and back, and is
 * the single home object registered for that table. Reads enter through selectWithPK,
 * selectWithKey or the selectWithWhere and listWithWhere overloads; getObjectFromRS and
 * populateEntityListFromRS turn result-set rows into entities by switching on upper-cased column
 * names and setting loadedFlags bits 0 to 29 in INSERT column order. Inserts write all thirty
 * columns, while the update paths use the entity's dirty flags (the same bit numbers) to choose
 * SET columns, stamp the modify audit columns and, unless the lock id is -1, require the stored
 * LOCKID in the WHERE clause. The recursive save methods write the parent header first, then the
 * line, then its response-line and additional-attribute children. XML-driven searches are turned
 * into WHERE clauses attribute by attribute, either as SQL text or as parameterised
 * PLTQueryBuilder objects.
 */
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
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Response_Line;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.util.Iterator;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

public class YFS_Negotiation_LineDBHome extends YFCEntityDBHome<YFS_Negotiation_LineBase, YFS_Negotiation_Line>{

	/**
	 * Shared instance returned by getInstance; setInstance can replace it with any instance of
	 * this type, including a subclass, after class loading.
	 */
	protected static YFS_Negotiation_LineDBHome _instance = new YFS_Negotiation_LineDBHome();
	public static void setInstance(YFS_Negotiation_LineDBHome val)
	{ _instance = val; }

	public static YFS_Negotiation_LineDBHome getInstance()
	{ return _instance; }

	/**
	 * Registers the shared instance with the base class under the table name. Static initialisers
	 * run in source order, so _instance is already constructed when this block runs; a later
	 * setInstance call does not redo this registration, so the base class keeps the instance built
	 * here.
	 */
	static
	{
		YFS_Negotiation_LineDBHome.setBaseDBHomeInstance("YFS_NEGOTIATION_LINE", YFS_Negotiation_LineDBHome.getInstance());
	}

	/**
	 * Attribute-style names of the six audit columns. listWithWhereWithoutHKFields and
	 * indexedListWithWhereWithoutHKFields pass this set as the columns to exclude, so those reads
	 * skip the creation and modification user, program and timestamp data.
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


	/**
	 * The only table type this home reports; updateRecursive and addToBatchRecursive offer the
	 * same TRANSACTION value as a pool-resolver fact when the entity has no resolved pool yet.
	 */
	private static final String supportedTableTypes[] = {"TRANSACTION"};

	/**
	 * Attribute metadata is read from a serialized resource stored beside this class in the same
	 * package; getResourceAsStream returns null if that resource is not on the classpath.
	 */
	protected YFS_Negotiation_LineDBHome() {
		loadAttributes(
			YFS_Negotiation_LineDBHome.class.getResourceAsStream("YFS_Negotiation_LineAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. The code prefixes column names in the WHERE
	 * clauses built by selectWithPK and selectWithKey, and the name is what the INSERT, UPDATE and
	 * DELETE statements target.
	 */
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

	protected int getRandomKeyInsertionPoint() {
	   return 10;
	}

	protected int getNodebasedKeyInsertionPoint(){
	   return 10;
	}

	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/**
	 * Single-column primary key; NegotiationLineKey is the XML attribute for NEGOTIATION_LINE_KEY.
	 * A new array is built on every call, so a caller that changes it does not affect later calls.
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

	/**
	 * Creates an empty entity for the base class; the row mappers in this class call
	 * YFS_Negotiation_Line.newInstance directly instead.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Negotiation_Line.newInstance(ctx);
	}

	public String getXMLName() {
		return "NegotiationLine";
  	}

	public String getListXMLName() {
		return "NegotiationLineList";
  	}

	/**
	 * The extension-point names returned by these getters must match the EP_ constants declared
	 * further down and the literals passed to invokeExtensions in insertNoKeyGen, update and
	 * delete; internal_addToBatch looks up its update points through these getters rather than
	 * through literals.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_INSERT";
  	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_UPDATE";
  	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_DELETE";
  	}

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
		// The convenience overloads default forUpd and wait to false and pass a null column set;
		// all String-clause forms end in the five-argument form below.
		return this.selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_Negotiation_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException 
	{
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Negotiation_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	/**
	 * forUpd and wait are handed unchanged to the inherited selectEntityWithWhereClause; in this
	 * class selectWithPKForUpd passes true and false, and selectWithPKForUpdWait passes true and
	 * true.
	 */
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

	/**
	 * PLTQueryBuilder counterpart of the String-clause form; the builder holds the condition
	 * values, so nothing needs to be inlined into the SQL text here.
	 */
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
		// DEFAULT_ORDER_BY is null, so a blank orderBy stays blank and no ORDER BY text is added.
		// The check below runs whether or not the default was substituted, despite its
		// indentation.
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
			if (!YFCCommon.isVoid(orderBy)){
				// The ORDER BY text is appended after a single space, so the caller supplies the
				// keyword itself: the clause WHERE PRIME_LINE_NO > 0 with orderBy ORDER BY
				// PRIME_LINE_NO becomes WHERE PRIME_LINE_NO > 0 ORDER BY PRIME_LINE_NO.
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
		// Passes a null column set to the four-argument form, which allocates and returns the
		// result list.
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
		// The context's isolation state is captured before switching, so the finally block can
		// restore exactly that state even when the read throws; without the restore, later queries
		// on the same context would keep running at the uncommitted level.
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
		// A fresh ArrayList per call; the void overload fills it in place and this method returns
		// it.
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
		// qb stays the caller's builder when there is no ordering; otherwise a new builder is
		// constructed from it and ORDER BY is appended to the new one, not to the builder passed
		// in.
		PLTQueryBuilder qb = pltQryBuilder;
		if (!YFCCommon.isVoid(orderBy)){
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
		// A fresh list per call, filled by the void PLTQueryBuilder overload and then returned.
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
	
	/**
	 * Turns an exclusion set into the set of columns to select through the inherited
	 * getColumnSetAfterExclusion, then reads through the ordinary list path.
	 */
	public List<YFS_Negotiation_Line> listWithWhereExcludeColumns(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Entities read this way have no loadedFlags bits for the six audit columns, because the
	 * mappers set a bit only for a column that is present in the result set.
	 */
	public List<YFS_Negotiation_Line> listWithWhereWithoutHKFields(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	public SCIndexedEntityList<YFS_Negotiation_Line> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			int aMaxRows, Set columns, Set<String> columnsToIndex) {
		// columnsToIndex is set before any row is read, because populateEntityListFromRS offers
		// index entries to the list as each row arrives.
		SCIndexedEntityList<YFS_Negotiation_Line> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	// Reads at most aMaxRows rows, creating one entity per row.
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
			throws SQLException {
		// The row count is tested before rs.next(), so once aMaxRows rows are read the cursor is
		// not advanced again; an aMaxRows of 0 or less reads nothing.
		for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			YFS_Negotiation_LineBase retVal = YFS_Negotiation_Line.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
			throws SQLException {
		// Column names are recomputed from the metadata for every row on this path, whereas
		// getListFromRS computes them once for the whole result set.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	/**
	 * These literals duplicate the strings returned by the EPName getters above; renaming an
	 * extension point means changing both places and the literals inside insertNoKeyGen, update
	 * and delete.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiation_Line.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiation_Line.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the listWithWhere overloads given a blank orderBy add no ORDER BY and leave row
	 * order to the database.
	 */
	public static final String DEFAULT_ORDER_BY = null;


	/**
	 * Fills the given entity from the current row and adds it to the indexed list,
	 * indexing it by its non-empty string columns.
	 *
	 * @param 	rs    - ResultSet from the prepared statement
	 * @param 	o    - entity to populate
	 * @param 	oList    - indexed list to which the entity is added
	 * @param 	colNames    - upper-case column names of the result set
	 */
	protected void populateEntityListFromRS( YFCDBContext ctx,ResultSet rs, YFCEntity o, SCIndexedEntityList oList,List colNames) throws SQLException {
		// The entity must be a YFS_Negotiation_LineBase; any other YFCEntity fails here with
		// ClassCastException.
		YFS_Negotiation_LineBase retVal = (YFS_Negotiation_LineBase	) o;
		// Records the context's last colony pool on the entity; later update and delete calls
		// prepare their statements against getResolvedPool, so they go to the pool this row was
		// read from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
				
		// add the record to the list before the prop values are modified
		oList.add(retVal,false);
		
		// Marks the entity as already stored; updateRecursive and addToBatchRecursive use
		// isNewRecord to choose between insert and update.
		retVal.setNewRecord(false);
		
		// add listener to the object
		retVal.addPropertyChangeListener(oList);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		
		// colNames is zero-based while JDBC columns are one-based, hence get(i-1) paired with
		// rs.getString(i). Each case writes the field directly, sets the loadedFlags bit whose
		// number is the column's position in the INSERT column list, and for string columns adds
		// an index entry under the XML attribute name.
		for (int i=1; i<=colNames.size(); i++) {
			colName = (String) colNames.get(i-1);
			switch (colName) {
			case "NEGOTIATION_LINE_KEY":
				// Inserts store a single space for null strings through setDefaults and
				// setStringDefaults, and trim turns that space into an empty string, which
				// isStringVoid rejects; a column saved as one space is therefore read back as an
				// empty string and never indexed.
				retVal.negotiation_Line_Key = rs.getString(i).trim() ;
				retVal.loadedFlags.set(0);
				if (!YFCCommon.isStringVoid(retVal.negotiation_Line_Key))
					oList.add("NegotiationLineKey", retVal.negotiation_Line_Key, retVal);
				break;
			case "NEGOTIATION_HDR_KEY":
				retVal.negotiation_Hdr_Key = rs.getString(i).trim() ;
				retVal.loadedFlags.set(1);
				if (!YFCCommon.isStringVoid(retVal.negotiation_Hdr_Key))
					oList.add("NegotiationHeaderKey", retVal.negotiation_Hdr_Key, retVal);
				break;
			case "LINE_ENTITY":
				retVal.line_Entity = rs.getString(i).trim() ;
				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.line_Entity))
					oList.add("LineEntity", retVal.line_Entity, retVal);
				break;
			case "LINE_ENTITY_KEY":
				retVal.line_Entity_Key = rs.getString(i).trim() ;
				retVal.loadedFlags.set(3);
				if (!YFCCommon.isStringVoid(retVal.line_Entity_Key))
					oList.add("LineEntityKey", retVal.line_Entity_Key, retVal);
				break;
			case "PRIME_LINE_NO":
				// Numeric and timestamp columns set their loadedFlags bit but get no index entry,
				// so only string attributes can be looked up through the indexed list.
				retVal.prime_Line_No = rs.getLong(i) ;
				retVal.loadedFlags.set(4);
				break;
			case "SUB_LINE_NO":
				retVal.sub_Line_No = rs.getLong(i) ;
				retVal.loadedFlags.set(5);
				break;
			case "SCHEDULE_NO":
				retVal.schedule_No = rs.getLong(i) ;
				retVal.loadedFlags.set(6);
				break;
			case "LINE_GROUP_KEY":
				retVal.line_Group_Key = rs.getString(i).trim() ;
				retVal.loadedFlags.set(7);
				if (!YFCCommon.isStringVoid(retVal.line_Group_Key))
					oList.add("LineGroupKey", retVal.line_Group_Key, retVal);
				break;
			case "ITEM_ID":
				retVal.item_Id = rs.getString(i).trim() ;
				retVal.loadedFlags.set(8);
				if (!YFCCommon.isStringVoid(retVal.item_Id))
					oList.add("ItemID", retVal.item_Id, retVal);
				break;
			case "UOM":
				retVal.uom = rs.getString(i).trim() ;
				retVal.loadedFlags.set(9);
				if (!YFCCommon.isStringVoid(retVal.uom))
					oList.add("UnitOfMeasure", retVal.uom, retVal);
				break;
			case "PRODUCT_CLASS":
				retVal.product_Class = rs.getString(i).trim() ;
				retVal.loadedFlags.set(10);
				if (!YFCCommon.isStringVoid(retVal.product_Class))
					oList.add("ProductClass", retVal.product_Class, retVal);
				break;
			case "QUANTITY":
				retVal.quantity = rs.getDouble(i) ;
				retVal.loadedFlags.set(11);
				break;
			case "PRICE":
				retVal.price = rs.getDouble(i) ;
				retVal.loadedFlags.set(12);
				break;
			case "DELIVERY_DATE":
				retVal.delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(13);
				break;
			case "SHIP_DATE":
				retVal.ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(14);
				break;
			case "FREIGHT_TERMS":
				retVal.freight_Terms = rs.getString(i).trim() ;
				retVal.loadedFlags.set(15);
				if (!YFCCommon.isStringVoid(retVal.freight_Terms))
					oList.add("FreightTerms", retVal.freight_Terms, retVal);
				break;
			case "LINE_TERMS_NEGOTIATED":
				retVal.line_Terms_Negotiated = rs.getString(i).trim() ;
				retVal.loadedFlags.set(16);
				if (!YFCCommon.isStringVoid(retVal.line_Terms_Negotiated))
					oList.add("LineTermsNegotiated", retVal.line_Terms_Negotiated, retVal);
				break;
			case "LAST_RESPONSE_ORG_CODE":
				retVal.last_Response_Org_Code = rs.getString(i).trim() ;
				retVal.loadedFlags.set(17);
				if (!YFCCommon.isStringVoid(retVal.last_Response_Org_Code))
					oList.add("LastResponseOrgCode", retVal.last_Response_Org_Code, retVal);
				break;
			case "LAST_RESPONSE_ACTION":
				retVal.last_Response_Action = rs.getString(i).trim() ;
				retVal.loadedFlags.set(18);
				if (!YFCCommon.isStringVoid(retVal.last_Response_Action))
					oList.add("LastResponseAction", retVal.last_Response_Action, retVal);
				break;
			case "LAST_INITIATOR_RESPONSE_NO":
				retVal.last_Initiator_Response_No = rs.getString(i).trim() ;
				retVal.loadedFlags.set(19);
				if (!YFCCommon.isStringVoid(retVal.last_Initiator_Response_No))
					oList.add("LastInitiatorResponseNo", retVal.last_Initiator_Response_No, retVal);
				break;
			case "LAST_NEGOTIATOR_RESPONSE_NO":
				retVal.last_Negotiator_Response_No = rs.getString(i).trim() ;
				retVal.loadedFlags.set(20);
				if (!YFCCommon.isStringVoid(retVal.last_Negotiator_Response_No))
					oList.add("LastNegotiatorResponseNo", retVal.last_Negotiator_Response_No, retVal);
				break;
			case "APPLICATION_ACTION":
				retVal.application_Action = rs.getString(i).trim() ;
				retVal.loadedFlags.set(21);
				if (!YFCCommon.isStringVoid(retVal.application_Action))
					oList.add("ApplicationAction", retVal.application_Action, retVal);
				break;
			case "APPLICATION_REFERENCE":
				retVal.application_Reference = rs.getString(i).trim() ;
				retVal.loadedFlags.set(22);
				if (!YFCCommon.isStringVoid(retVal.application_Reference))
					oList.add("ApplicationReference", retVal.application_Reference, retVal);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(23);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(24);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim() ;
				retVal.loadedFlags.set(25);
				if (!YFCCommon.isStringVoid(retVal.createuserid))
					oList.add("Createuserid", retVal.createuserid, retVal);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim() ;
				retVal.loadedFlags.set(26);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid))
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim() ;
				retVal.loadedFlags.set(27);
				if (!YFCCommon.isStringVoid(retVal.createprogid))
					oList.add("Createprogid", retVal.createprogid, retVal);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim() ;
				retVal.loadedFlags.set(28);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid))
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i) ;
				retVal.loadedFlags.set(29);
				break;
			// Unlisted columns, for example extra columns from a join, are skipped, so a result
			// set may carry more or fewer columns than the table has.
			default:
				break;
			}
		}
	}

	/**
	 * Combines column exclusion with indexing: the remaining columns are selected and the loaded
	 * entities are indexed by columnsToIndex.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Index-building read that leaves out the six audit columns in dbHouseKeepingColumns.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {

		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		
		// PLTQueryBuilder counterpart of the String-clause uncommitted read, with the same save,
		// switch and restore-in-finally sequence around the context's isolation state.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Loads up to aMaxRows objects from the result set into the given list.
	 *
	 * @param 	rs    - ResultSet from the prepared statement
	 * @param 	objectlist    - List to which objects have to be added
	 * @param 	aMaxRows    - maximum number of rows to read
	 */
	public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows) throws
    SQLException {
		int rnum = 0;
		rs.getMetaData();
	    List columnNames = null;
	    boolean keepGoing = true;
		
		// The loop ends at aMaxRows rows, at the end of the result set, or after the list's add
		// returns false; keepGoing is tested after rs.next(), so a false add still lets the cursor
		// move one row further before the loop exits.
		while(rnum < aMaxRows  && rs.next() && keepGoing){
			// Column names come from the first row's metadata and are reused for every later row,
			// saving a metadata lookup per row.
			if (columnNames == null) { 
	            columnNames = getColumns(rs.getMetaData());
	        } 
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Populates the result set into pojo
	 *
	 * @param rs - ResultSet from the prepared statement
	 * @return  Returns object populated from the result set
	 */
	protected YFCEntity getObjectFromRS( YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws
    SQLException {
     	   // Delegates to the two-argument form; the forUpdate argument does not change how the
     	   // row is mapped.
     	   YFS_Negotiation_Line retVal  = (YFS_Negotiation_Line) getObjectFromRS(ctx,  rs);
		   
        	return retVal;
	}

    /**
     * Builds a standalone entity for the current row: it is marked as stored and given the auditor
     * as listener when the context has one, but unlike populateEntityListFromRS it is added to no
     * list and no index entries are made.
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx,ResultSet rs) throws
    SQLException {
    	
    	YFS_Negotiation_LineBase retVal = (YFS_Negotiation_LineBase) YFS_Negotiation_Line.newInstance(ctx);
    	
        retVal.setNewRecord(false);
        
        // add listener to the object
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
			
    	
       getObjectFromRS(ctx,  rs,  retVal) ;
       
        return retVal;
	}

	/**
	 * Same as the two-argument form but takes precomputed column names, which is how getListFromRS
	 * avoids reading metadata for every row.
	 */
	public YFCEntity getObjectFromRS( YFCDBContext ctx,ResultSet rs, List colNames) throws
    SQLException {
    	
    	YFS_Negotiation_LineBase retVal = (YFS_Negotiation_LineBase) YFS_Negotiation_Line.newInstance(ctx);
    	
        retVal.setNewRecord(false);
        
        // add listener to the object
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
			
    	
       getObjectFromRS(ctx,  rs,  retVal,  colNames) ;
       
        return retVal;
	}

	/**
	 * Reads column names from the row's metadata and fills the given entity in place; it leaves
	 * the entity's new-record state and listeners as they were.
	 */
	public void getObjectFromRS( YFCDBContext ctx,ResultSet rs, YFCEntity o) throws
    SQLException {
        List columnNames = getColumns(rs.getMetaData());
        
        getObjectFromRS( ctx,rs,o,columnNames) ;
    }

	/**
	 * Fills the entity from the current row without touching any list. Its column-to-field mapping
	 * and loadedFlags numbers must stay identical to populateEntityListFromRS, since both describe
	 * the same table layout.
	 */
	public void getObjectFromRS( YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws
    SQLException {
    	YFS_Negotiation_LineBase retVal = (YFS_Negotiation_LineBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		String colName = null;
			for (int i=1; i<=colNames.size(); i++) {
				colName = (String)colNames.get(i-1);
				switch (colName) {
					case "NEGOTIATION_LINE_KEY":
						retVal.negotiation_Line_Key = rs.getString(i).trim() ;
						retVal.loadedFlags.set(0);
						break;
					case "NEGOTIATION_HDR_KEY":
						retVal.negotiation_Hdr_Key = rs.getString(i).trim() ;
						retVal.loadedFlags.set(1);
						break;
					case "LINE_ENTITY":
						retVal.line_Entity = rs.getString(i).trim() ;
						retVal.loadedFlags.set(2);
						break;
					case "LINE_ENTITY_KEY":
						retVal.line_Entity_Key = rs.getString(i).trim() ;
						retVal.loadedFlags.set(3);
						break;
					case "PRIME_LINE_NO":
						retVal.prime_Line_No = rs.getLong(i) ;
						retVal.loadedFlags.set(4);
						break;
					case "SUB_LINE_NO":
						retVal.sub_Line_No = rs.getLong(i) ;
						retVal.loadedFlags.set(5);
						break;
					case "SCHEDULE_NO":
						retVal.schedule_No = rs.getLong(i) ;
						retVal.loadedFlags.set(6);
						break;
					case "LINE_GROUP_KEY":
						retVal.line_Group_Key = rs.getString(i).trim() ;
						retVal.loadedFlags.set(7);
						break;
					case "ITEM_ID":
						retVal.item_Id = rs.getString(i).trim() ;
						retVal.loadedFlags.set(8);
						break;
					case "UOM":
						retVal.uom = rs.getString(i).trim() ;
						retVal.loadedFlags.set(9);
						break;
					case "PRODUCT_CLASS":
						retVal.product_Class = rs.getString(i).trim() ;
						retVal.loadedFlags.set(10);
						break;
					case "QUANTITY":
						retVal.quantity = rs.getDouble(i) ;
						retVal.loadedFlags.set(11);
						break;
					case "PRICE":
						retVal.price = rs.getDouble(i) ;
						retVal.loadedFlags.set(12);
						break;
					case "DELIVERY_DATE":
						retVal.delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(13);
						break;
					case "SHIP_DATE":
						retVal.ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(14);
						break;
					case "FREIGHT_TERMS":
						retVal.freight_Terms = rs.getString(i).trim() ;
						retVal.loadedFlags.set(15);
						break;
					case "LINE_TERMS_NEGOTIATED":
						retVal.line_Terms_Negotiated = rs.getString(i).trim() ;
						retVal.loadedFlags.set(16);
						break;
					case "LAST_RESPONSE_ORG_CODE":
						retVal.last_Response_Org_Code = rs.getString(i).trim() ;
						retVal.loadedFlags.set(17);
						break;
					case "LAST_RESPONSE_ACTION":
						retVal.last_Response_Action = rs.getString(i).trim() ;
						retVal.loadedFlags.set(18);
						break;
					case "LAST_INITIATOR_RESPONSE_NO":
						retVal.last_Initiator_Response_No = rs.getString(i).trim() ;
						retVal.loadedFlags.set(19);
						break;
					case "LAST_NEGOTIATOR_RESPONSE_NO":
						retVal.last_Negotiator_Response_No = rs.getString(i).trim() ;
						retVal.loadedFlags.set(20);
						break;
					case "APPLICATION_ACTION":
						retVal.application_Action = rs.getString(i).trim() ;
						retVal.loadedFlags.set(21);
						break;
					case "APPLICATION_REFERENCE":
						retVal.application_Reference = rs.getString(i).trim() ;
						retVal.loadedFlags.set(22);
						break;
					case "CREATETS":
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(23);
						break;
					case "MODIFYTS":
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(24);
						break;
					case "CREATEUSERID":
						retVal.createuserid = rs.getString(i).trim() ;
						retVal.loadedFlags.set(25);
						break;
					case "MODIFYUSERID":
						retVal.modifyuserid = rs.getString(i).trim() ;
						retVal.loadedFlags.set(26);
						break;
					case "CREATEPROGID":
						retVal.createprogid = rs.getString(i).trim() ;
						retVal.loadedFlags.set(27);
						break;
					case "MODIFYPROGID":
						retVal.modifyprogid = rs.getString(i).trim() ;
						retVal.loadedFlags.set(28);
						break;
					case "LOCKID":
						retVal.lockid = rs.getLong(i) ;
						retVal.loadedFlags.set(29);
						break;
					default:
						break;
				}
			}
	}

	/**
 	* This method returns all the column names of the result set, upper-cased and interned.
 	*
 	* @param  rsmd result set metadata
 	* @return list of column names
 	*
 	*/
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i=1; i<=colCount; i++) {
        	String colName = rsmd.getColumnName(i);
        	// Names are upper-cased so a driver that reports lower-case names, such as
        	// negotiation_line_key, still matches the NEGOTIATION_LINE_KEY case in the mappers.
        	colName = colName == null ? colName : colName.toUpperCase().intern();
        	l.add(colName);
}
 return l;
}

	/**
	 * This method generates a where clause based on the attributes present in 
	 * the <YFS_Negotiation_Line> element
	 *  @param e_YFS_Negotiation_Line - The element representing a <YFS_Negotiation_Line> XML document
	 */
	public String getWhereClause(YFCElement e_YFS_Negotiation_Line, String sTableCode) {
		StringBuffer sbuf = new StringBuffer();

		// notFirst is threaded through every helper call: each call receives it and returns
		// whether any condition has been written so far, which decides whether the next condition
		// needs a joiner, as the Intersect step below does explicitly.
		boolean notFirst = false;

		// One call per column in table order; the XML attribute name (for example
		// NegotiationHeaderKey) is mapped to its column (NEGOTIATION_HDR_KEY) and the conditions
		// are joined with AND. The other literal arguments are fixed per column and passed
		// unchanged to the inherited helper.
		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Negotiation_Line_Key", "NegotiationLineKey", e_YFS_Negotiation_Line, "AND", "NEGOTIATION_LINE_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Negotiation_Hdr_Key", "NegotiationHeaderKey", e_YFS_Negotiation_Line, "AND", "NEGOTIATION_HDR_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Entity", "LineEntity", e_YFS_Negotiation_Line, "AND", "LINE_ENTITY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Entity_Key", "LineEntityKey", e_YFS_Negotiation_Line, "AND", "LINE_ENTITY_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Prime_Line_No", "PrimeLineNo", e_YFS_Negotiation_Line, "AND", "PRIME_LINE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Sub_Line_No", "SubLineNo", e_YFS_Negotiation_Line, "AND", "SUB_LINE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Schedule_No", "ScheduleNo", e_YFS_Negotiation_Line, "AND", "SCHEDULE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Group_Key", "LineGroupKey", e_YFS_Negotiation_Line, "AND", "LINE_GROUP_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Item_Id", "ItemID", e_YFS_Negotiation_Line, "AND", "ITEM_ID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Uom", "UnitOfMeasure", e_YFS_Negotiation_Line, "AND", "UOM",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Product_Class", "ProductClass", e_YFS_Negotiation_Line, "AND", "PRODUCT_CLASS",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", sTableCode, 
		sbuf, "Quantity", "Quantity", e_YFS_Negotiation_Line, "AND", "QUANTITY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", sTableCode, 
		sbuf, "Price", "Price", e_YFS_Negotiation_Line, "AND", "PRICE",false, "null", 
		false,  notFirst, false, null, false);


		// Date columns use a separate helper; its first argument is false here and true in
		// getWhereClausePS, the only difference between the two kinds of call.
		notFirst=addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "DeliveryDate", e_YFS_Negotiation_Line, "AND", "DELIVERY_DATE", false, false, notFirst);
		notFirst=addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "ShipDate", e_YFS_Negotiation_Line, "AND", "SHIP_DATE", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Freight_Terms", "FreightTerms", e_YFS_Negotiation_Line, "AND", "FREIGHT_TERMS",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Terms_Negotiated", "LineTermsNegotiated", e_YFS_Negotiation_Line, "AND", "LINE_TERMS_NEGOTIATED",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Response_Org_Code", "LastResponseOrgCode", e_YFS_Negotiation_Line, "AND", "LAST_RESPONSE_ORG_CODE",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Response_Action", "LastResponseAction", e_YFS_Negotiation_Line, "AND", "LAST_RESPONSE_ACTION",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Initiator_Response_No", "LastInitiatorResponseNo", e_YFS_Negotiation_Line, "AND", "LAST_INITIATOR_RESPONSE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Negotiator_Response_No", "LastNegotiatorResponseNo", e_YFS_Negotiation_Line, "AND", "LAST_NEGOTIATOR_RESPONSE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Application_Action", "ApplicationAction", e_YFS_Negotiation_Line, "AND", "APPLICATION_ACTION",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Application_Reference", "ApplicationReference", e_YFS_Negotiation_Line, "AND", "APPLICATION_REFERENCE",false, "null", 
		false,  notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Createts", e_YFS_Negotiation_Line, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Modifyts", e_YFS_Negotiation_Line, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Createuserid", "Createuserid", e_YFS_Negotiation_Line, "AND", "CREATEUSERID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Modifyuserid", "Modifyuserid", e_YFS_Negotiation_Line, "AND", "MODIFYUSERID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Createprogid", "Createprogid", e_YFS_Negotiation_Line, "AND", "CREATEPROGID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Modifyprogid", "Modifyprogid", e_YFS_Negotiation_Line, "AND", "MODIFYPROGID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Lockid", "Lockid", e_YFS_Negotiation_Line, "AND", "LOCKID",false, "null", 
		false,  notFirst, false, null, false);

		// An Intersect child contributes an OR group built by getIntersectingClause, ANDed onto
		// the conditions before it or standing alone when none were written; ItemID on the element
		// plus LineEntity and FreightTerms on the Intersect yields the ITEM_ID condition AND (
		// LINE_ENTITY condition OR FREIGHT_TERMS condition ).
		YFCElement eIntersect = e_YFS_Negotiation_Line.getChildElement("Intersect");
		if (eIntersect != null) {
			String sIntersectWith = getIntersectingClause(eIntersect, sTableCode);
			if(!isVoid(sIntersectWith)){
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Inherited advanced conditions are written into the same buffer before wrapping, so they
		// fall inside the outer parentheses.
		addAdvancedWhereClause(sbuf, e_YFS_Negotiation_Line, sTableCode);

		// Wrapped so callers can join the clause with other conditions without operator-precedence
		// surprises; an element with no recognised attributes yields an empty string rather than
		// empty parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * This method returns the intersecting clause e.g. "field_1 = val_1 OR
	 * field_2 = val_2"
	 * 
	 * For example: 
	 * <YFS_Negotiation_Line ...
	 *     Fields
	 *  >
	 *     <Intersect .... Fields .../>
	 * </YFS_Negotiation_Line>
	 */
	public String getIntersectingClause(YFCElement e_YFS_Negotiation_Line, String sTableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		// Same column sequence as getWhereClause but joined with OR; the element passed in is the
		// Intersect child itself, and this method handles neither a nested Intersect nor advanced
		// conditions.
		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Negotiation_Line_Key", "NegotiationLineKey", e_YFS_Negotiation_Line, "OR", "NEGOTIATION_LINE_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Negotiation_Hdr_Key", "NegotiationHeaderKey", e_YFS_Negotiation_Line, "OR", "NEGOTIATION_HDR_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Entity", "LineEntity", e_YFS_Negotiation_Line, "OR", "LINE_ENTITY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Entity_Key", "LineEntityKey", e_YFS_Negotiation_Line, "OR", "LINE_ENTITY_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Prime_Line_No", "PrimeLineNo", e_YFS_Negotiation_Line, "OR", "PRIME_LINE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Sub_Line_No", "SubLineNo", e_YFS_Negotiation_Line, "OR", "SUB_LINE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Schedule_No", "ScheduleNo", e_YFS_Negotiation_Line, "OR", "SCHEDULE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Group_Key", "LineGroupKey", e_YFS_Negotiation_Line, "OR", "LINE_GROUP_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Item_Id", "ItemID", e_YFS_Negotiation_Line, "OR", "ITEM_ID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Uom", "UnitOfMeasure", e_YFS_Negotiation_Line, "OR", "UOM",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Product_Class", "ProductClass", e_YFS_Negotiation_Line, "OR", "PRODUCT_CLASS",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", sTableCode, 
		sbuf, "Quantity", "Quantity", e_YFS_Negotiation_Line, "OR", "QUANTITY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", sTableCode, 
		sbuf, "Price", "Price", e_YFS_Negotiation_Line, "OR", "PRICE",false, "null", 
		false,  notFirst, false, null, false);


		notFirst=addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "DeliveryDate", e_YFS_Negotiation_Line, "OR", "DELIVERY_DATE", false, false, notFirst);
		notFirst=addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "ShipDate", e_YFS_Negotiation_Line, "OR", "SHIP_DATE", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Freight_Terms", "FreightTerms", e_YFS_Negotiation_Line, "OR", "FREIGHT_TERMS",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Terms_Negotiated", "LineTermsNegotiated", e_YFS_Negotiation_Line, "OR", "LINE_TERMS_NEGOTIATED",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Response_Org_Code", "LastResponseOrgCode", e_YFS_Negotiation_Line, "OR", "LAST_RESPONSE_ORG_CODE",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Response_Action", "LastResponseAction", e_YFS_Negotiation_Line, "OR", "LAST_RESPONSE_ACTION",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Initiator_Response_No", "LastInitiatorResponseNo", e_YFS_Negotiation_Line, "OR", "LAST_INITIATOR_RESPONSE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Negotiator_Response_No", "LastNegotiatorResponseNo", e_YFS_Negotiation_Line, "OR", "LAST_NEGOTIATOR_RESPONSE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Application_Action", "ApplicationAction", e_YFS_Negotiation_Line, "OR", "APPLICATION_ACTION",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Application_Reference", "ApplicationReference", e_YFS_Negotiation_Line, "OR", "APPLICATION_REFERENCE",false, "null", 
		false,  notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Createts", e_YFS_Negotiation_Line, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Modifyts", e_YFS_Negotiation_Line, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Createuserid", "Createuserid", e_YFS_Negotiation_Line, "OR", "CREATEUSERID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Modifyuserid", "Modifyuserid", e_YFS_Negotiation_Line, "OR", "MODIFYUSERID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Createprogid", "Createprogid", e_YFS_Negotiation_Line, "OR", "CREATEPROGID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Modifyprogid", "Modifyprogid", e_YFS_Negotiation_Line, "OR", "MODIFYPROGID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Lockid", "Lockid", e_YFS_Negotiation_Line, "OR", "LOCKID",false, "null", 
		false,  notFirst, false, null, false);

		// Parenthesised so the OR group binds as one term when getWhereClause ANDs it onto other
		// conditions.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement eExtnYFS_Negotiation_Line, String sTableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		YFCElement eIntersect = eExtnYFS_Negotiation_Line.getChildElement("Intersect");
		if (eIntersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(eIntersect, sTableCode);
			if(!isVoid(sIntersectWith)){
				// notFirst is still false when this point is reached, so a non-empty extended
				// intersect is always written without a leading AND; with
				// getExtendedIntersectingClause returning an empty string, the whole method
				// returns an empty string.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Returns the extended intersecting clause; no extended columns are
	 * added, so the result is always empty.
	 */
	public String getExtendedIntersectingClause(YFCElement eExtnYFS_Negotiation_Line, String sTableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Query-builder twin of getWhereClause, with the same columns, AND joining and Intersect
	 * handling. The final boolean is true for the line key, header key, line entity key, line
	 * group key, item id, product class, line terms negotiated and last response org code, the
	 * same string columns that internal_addToBatch binds with true as the last setStringIntoPS
	 * argument.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Negotiation_Line_Key", "NegotiationLineKey",element, "AND","NEGOTIATION_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Negotiation_Hdr_Key", "NegotiationHeaderKey",element, "AND","NEGOTIATION_HDR_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Entity", "LineEntity",element, "AND","LINE_ENTITY", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Entity_Key", "LineEntityKey",element, "AND","LINE_ENTITY_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Prime_Line_No", "PrimeLineNo",element, "AND","PRIME_LINE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Sub_Line_No", "SubLineNo",element, "AND","SUB_LINE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Schedule_No", "ScheduleNo",element, "AND","SCHEDULE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Group_Key", "LineGroupKey",element, "AND","LINE_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Item_Id", "ItemID",element, "AND","ITEM_ID", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure",element, "AND","UOM", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass",element, "AND","PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Quantity", "Quantity",element, "AND","QUANTITY", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Price", "Price",element, "AND","PRICE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "DeliveryDate", element, "AND","DELIVERY_DATE", false, false, notFirst);

		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "ShipDate", element, "AND","SHIP_DATE", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Freight_Terms", "FreightTerms",element, "AND","FREIGHT_TERMS", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Terms_Negotiated", "LineTermsNegotiated",element, "AND","LINE_TERMS_NEGOTIATED", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Response_Org_Code", "LastResponseOrgCode",element, "AND","LAST_RESPONSE_ORG_CODE", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Response_Action", "LastResponseAction",element, "AND","LAST_RESPONSE_ACTION", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Initiator_Response_No", "LastInitiatorResponseNo",element, "AND","LAST_INITIATOR_RESPONSE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Negotiator_Response_No", "LastNegotiatorResponseNo",element, "AND","LAST_NEGOTIATOR_RESPONSE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Application_Action", "ApplicationAction",element, "AND","APPLICATION_ACTION", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Application_Reference", "ApplicationReference",element, "AND","APPLICATION_REFERENCE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND","CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",element, "AND","CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",element, "AND","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",element, "AND","CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",element, "AND","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid",element, "AND","LOCKID", false, "null", false, notFirst, false, null, false, false);
		// The Intersect group is appended only when getIntersectingClausePS actually added a
		// condition, because that method returns an empty builder, not null, when the Intersect
		// element has no usable attributes.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
				if (notFirst == true) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Everything built so far is moved into a new builder so one pair of parentheses surrounds
		// the column conditions, the Intersect group and the advanced conditions; when nothing was
		// added, an empty builder is returned, never null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}	
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		// OR-joined counterpart used for the Intersect child, with the same final-boolean pattern
		// per column as getWhereClausePS.
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Negotiation_Line_Key", "NegotiationLineKey",element, "OR","NEGOTIATION_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Negotiation_Hdr_Key", "NegotiationHeaderKey",element, "OR","NEGOTIATION_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Entity", "LineEntity",element, "OR","LINE_ENTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Entity_Key", "LineEntityKey",element, "OR","LINE_ENTITY_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Prime_Line_No", "PrimeLineNo",element, "OR","PRIME_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Sub_Line_No", "SubLineNo",element, "OR","SUB_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Schedule_No", "ScheduleNo",element, "OR","SCHEDULE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Group_Key", "LineGroupKey",element, "OR","LINE_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Item_Id", "ItemID",element, "OR","ITEM_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure",element, "OR","UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass",element, "OR","PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Quantity", "Quantity",element, "OR","QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Price", "Price",element, "OR","PRICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "DeliveryDate", element, "OR","DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "ShipDate", element, "OR","SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Freight_Terms", "FreightTerms",element, "OR","FREIGHT_TERMS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Terms_Negotiated", "LineTermsNegotiated",element, "OR","LINE_TERMS_NEGOTIATED", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Response_Org_Code", "LastResponseOrgCode",element, "OR","LAST_RESPONSE_ORG_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Response_Action", "LastResponseAction",element, "OR","LAST_RESPONSE_ACTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Initiator_Response_No", "LastInitiatorResponseNo",element, "OR","LAST_INITIATOR_RESPONSE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Negotiator_Response_No", "LastNegotiatorResponseNo",element, "OR","LAST_NEGOTIATOR_RESPONSE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Application_Action", "ApplicationAction",element, "OR","APPLICATION_ACTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Application_Reference", "ApplicationReference",element, "OR","APPLICATION_REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",element, "OR","CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",element, "OR","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",element, "OR","CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",element, "OR","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid",element, "OR","LOCKID", false, "null", false, notFirst, false, null, false, false);

		// Wrapped in parentheses only when a condition was added, so the OR group binds as one
		// term when ANDed onto the outer conditions.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}	
		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, this result is not wrapped in parentheses; an Intersect element
	 * that yields nothing leaves the builder empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
				if (notFirst == true) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
				}
			}
		}

		return pltQueryBuilder;
	}

	// No extended columns: always returns an empty builder.
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the query node for this table alone, using a parameterised builder when useQryBldr is
	 * true and SQL text otherwise. The node name is the table name, two spaces and the table code,
	 * here YFS_NEGOTIATION_LINE  YFS_NEGOTIATION_LINE, which reads in SQL as a table followed by
	 * an alias.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable (YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// The one-argument getWhereClausePS is inherited; its result is appended into a fresh
			// builder before being handed to the node.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			retVal = new YFCQueryBuilder.EntityNode(getTableName()+  "  "+ getTableCode(), pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+  "  "+ getTableCode(), sWhereClause.toString(),null);
		}         
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Builds a tree of query nodes: the line's own conditions plus one child node for each related
	 * element present under it, each child carrying its join condition, the parent column and the
	 * child XML attributes that match it.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {  

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr);

		// A Negotiation_Hdr child filters by the header this line belongs to, joined on
		// NEGOTIATION_HDR_KEY.
		YFCElement Negotiation_HdrElement = element.getChildElement("Negotiation_Hdr");
		if ( Negotiation_HdrElement != null ) {
			YFCQueryBuilder.EntityNode Negotiation_HdrNode = YFS_Negotiation_HdrDBHome.getInstance().getWhereClauseNode( ctx, Negotiation_HdrElement, useQryBldr);
			Negotiation_HdrNode.setRelationShip("YFS_NEGOTIATION_LINE.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY");
			Negotiation_HdrNode.setParentColumns("NEGOTIATION_HDR_KEY");
			Negotiation_HdrNode.setChildXMLAttrs("NegotiationHeaderKey");
			Negotiation_HdrNode.setDBHome(YFS_Negotiation_HdrDBHome.getInstance());
			retVal.addChild(Negotiation_HdrNode);
		}

		YFCElement LineResponseList = element.getChildElement("LineResponseList");
		if ( LineResponseList != null ) {
			// A single LineResponse element under LineResponseList becomes a node; the response
			// table is joined back on NEGOTIATION_LINE_KEY.
			YFCElement LineResponse = LineResponseList.getChildElement("LineResponse");
			if ( LineResponse != null ) {
				YFCQueryBuilder.EntityNode LineResponseNode = YFS_Response_LineDBHome.getInstance().getWhereClauseNode( ctx, LineResponse, useQryBldr);
				LineResponseNode.setRelationShip("YFS_RESPONSE_LINE.NEGOTIATION_LINE_KEY=YFS_NEGOTIATION_LINE.NEGOTIATION_LINE_KEY");
				LineResponseNode.setParentColumns("NEGOTIATION_LINE_KEY");
				LineResponseNode.setChildXMLAttrs("NegotiationLineKey");
				LineResponseNode.setDBHome(YFS_Response_LineDBHome.getInstance());
				retVal.addChild(LineResponseNode);
			}
		}

		YFCElement AdditionalAttributes = element.getChildElement("AdditionalAttributes");
		if ( AdditionalAttributes != null ) {
			// Additional attributes are joined through PARENT_KEY plus a fixed PARENT_TABLE value;
			// that value must equal the one updateRecursive and addToBatchRecursive write into
			// Parent_Table, or saved attributes would not match this join.
			YFCElement AdditionalAttribute = AdditionalAttributes.getChildElement("AdditionalAttribute");
			if ( AdditionalAttribute != null ) {
				YFCQueryBuilder.EntityNode AdditionalAttributeNode = YFS_Additional_AttributeDBHome.getInstance().getWhereClauseNode( ctx, AdditionalAttribute, useQryBldr);
				AdditionalAttributeNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=YFS_NEGOTIATION_LINE.NEGOTIATION_LINE_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE='YFS_NEGOIATION_LINE'");
				AdditionalAttributeNode.setParentColumns("NEGOTIATION_LINE_KEY");
				AdditionalAttributeNode.setChildXMLAttrs("ParentKey,ParentTable");
				AdditionalAttributeNode.setDBHome(YFS_Additional_AttributeDBHome.getInstance());
				retVal.addChild(AdditionalAttributeNode);
			}
		}
		return retVal;
	}

	/**
	 * Plain lookup with no row lock; the ForUpd variant passes forUpd true, and ForUpdWait also
	 * passes wait true.
	 */
	public YFS_Negotiation_Line selectWithPK(YFCDBContext ctx, String negotiation_Line_Key) throws YFCDBException {
		return selectWithPK(ctx,negotiation_Line_Key, false, false, null);
	}

	public YFS_Negotiation_Line selectWithPKForUpd(YFCDBContext ctx, String negotiation_Line_Key) throws YFCDBException {
		return selectWithPK(ctx,negotiation_Line_Key, true, false, null);
	}

	public YFS_Negotiation_Line selectWithPKForUpdWait(YFCDBContext ctx, String negotiation_Line_Key) throws YFCDBException {
		return selectWithPK(ctx,negotiation_Line_Key, true, true, null);
	}

	/**
	 * This method returns a YFS_Negotiation_Line object containing data from
	 * the DB for a specified primary key. This method is multi-colony aware.
	 *
	 * @param ctx                  the YFCDBContext.
	 * @param negotiation_Line_Key the primary key field.
	 * @param columns              list of columns to be selected.
	 *
	 * @return object containing specified primary key value.
	 * @exception YFCDBException if an error occurs.
	 *
	 */
	public YFS_Negotiation_Line selectWithPK(YFCDBContext ctx, String negotiation_Line_Key, java.util.Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, negotiation_Line_Key, false, false, columns);
	}

	public YFS_Negotiation_Line selectWithPKForUpd(YFCDBContext ctx, String negotiation_Line_Key, java.util.Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, negotiation_Line_Key, true, false, columns);
	}

	public YFS_Negotiation_Line selectWithPKForUpdWait(YFCDBContext ctx, String negotiation_Line_Key,
			java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Line_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition and adds the key as the PrimaryKey fact for multi-colony
	 * routing, then pops the partition in finally, even when the select throws. For key K1 the
	 * clause is  WHERE (YFS_NEGOTIATION_LINE.NEGOTIATION_LINE_KEY = ?) with fixKeyAttribute of K1
	 * bound as a String.
	 */
	private YFS_Negotiation_Line selectWithPK(YFCDBContext ctx, String negotiation_Line_Key, boolean forUpd, boolean wait,
			java.util.Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", negotiation_Line_Key);
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = null;
			arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".NEGOTIATION_LINE_KEY = ?");
			arr[0] = new YFCAttrType("NegotiationLineKey", fixKeyAttribute(negotiation_Line_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Negotiation_Line) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up one line either by primary key or, when that is blank, by the five-column alternate
	 * key of header key, line entity, line entity key, prime line number and sub-line number;
	 * returns null when none of those six attributes is set.
	 */
	@Override
	public YFS_Negotiation_Line selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("NegotiationLineKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".NEGOTIATION_LINE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("NegotiationLineKey",
					fixKeyAttribute(element.getAttribute("NegotiationLineKey")), "String");
			primaryKeyForColony = element.getAttribute("NegotiationLineKey");
		} else if (!(isVoid(element.getAttribute("NegotiationHeaderKey"))
				&& isVoid(element.getAttribute("LineEntity")) && isVoid(element.getAttribute("LineEntityKey"))
				&& isVoid(element.getAttribute("PrimeLineNo")) && isVoid(element.getAttribute("SubLineNo")))) {

			// This branch runs when at least one of the five attributes is non-blank, yet all five
			// placeholders are bound; an element carrying only PrimeLineNo still binds values for
			// the four other attributes.
			whereClause = " WHERE (" + getTableCode() + ".NEGOTIATION_HDR_KEY = ?" + " AND " + getTableCode()
					+ ".LINE_ENTITY = ?" + " AND " + getTableCode() + ".LINE_ENTITY_KEY = ?" + " AND " + getTableCode()
					+ ".PRIME_LINE_NO = ?" + " AND " + getTableCode() + ".SUB_LINE_NO = ?" + ")";

			int count = 5;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("NegotiationHeaderKey",
					fixKeyAttribute(element.getAttribute("NegotiationHeaderKey")), "String");
			arr[count++] = new YFCAttrType("LineEntity", fixKeyAttribute(element.getAttribute("LineEntity")), "String");
			arr[count++] = new YFCAttrType("LineEntityKey", fixKeyAttribute(element.getAttribute("LineEntityKey")),
					"String");
			arr[count++] = new YFCAttrType("PrimeLineNo", element.getLongAttribute("PrimeLineNo"), "long");
			arr[count++] = new YFCAttrType("SubLineNo", element.getLongAttribute("SubLineNo"), "long");
		}
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// Only the primary-key path pushes a partition and the PrimaryKey fact; the alternate-key
		// path runs with whatever routing the context already has.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_NEGOTIATION_LINE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback lookup is tried only for an alternate-key search that found nothing; a
			// primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			return (YFS_Negotiation_Line) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Negotiation_LineBase) aDBObject);
	}

	/**
	 * Order matters: beforeInsert runs before a key exists, processKeyForInsert then assigns one
	 * if needed, the context is attached, hangoff children are processed for non-base copies, and
	 * only then does the entity's insertNoKeyGen write the row, followed by afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// A context is attached only when the entity has none, so an entity already bound to a
		// context keeps it.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when none is set, and in that case also stamps createts and modifyts
	 * from the database date; an entity that arrives with its own key keeps its timestamps, which
	 * setDefaults later fills if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) {
		if (isVoid(aDBObject.getNegotiation_Line_Key()))
		{
			aDBObject.setNegotiation_Line_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Writes fields directly rather than through the setters that setDBDates uses. Null strings
	 * become a single space and null dates the database date, so an insert binds no null for these
	 * columns.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Negotiation_LineBase obj) {
		if (obj.negotiation_Line_Key == null) {
			obj.negotiation_Line_Key = " ";
		}

		if (obj.negotiation_Hdr_Key == null) {
			obj.negotiation_Hdr_Key = " ";
		}

		if (obj.line_Entity == null) {
			obj.line_Entity = " ";
		}

		if (obj.line_Entity_Key == null) {
			obj.line_Entity_Key = " ";
		}

		if (obj.prime_Line_No == 0) {
			obj.prime_Line_No = 0;
		}

		if (obj.sub_Line_No == 0) {
			obj.sub_Line_No = 0;
		}

		if (obj.schedule_No == 0) {
			obj.schedule_No = 0;
		}

		if (obj.line_Group_Key == null) {
			obj.line_Group_Key = " ";
		}

		if (obj.item_Id == null) {
			obj.item_Id = " ";
		}

		if (obj.uom == null) {
			obj.uom = " ";
		}

		if (obj.product_Class == null) {
			obj.product_Class = " ";
		}

		if (obj.quantity == 0) {
			obj.quantity = 0;
		}

		if (obj.price == 0) {
			obj.price = 0;
		}

		if (obj.delivery_Date == null) {
			obj.delivery_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if (obj.ship_Date == null) {
			obj.ship_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if (obj.freight_Terms == null) {
			obj.freight_Terms = " ";
		}

		if (obj.line_Terms_Negotiated == null) {
			obj.line_Terms_Negotiated = " ";
		}

		if (obj.last_Response_Org_Code == null) {
			obj.last_Response_Org_Code = " ";
		}

		if (obj.last_Response_Action == null) {
			obj.last_Response_Action = " ";
		}

		if (obj.last_Initiator_Response_No == null) {
			obj.last_Initiator_Response_No = " ";
		}

		if (obj.last_Negotiator_Response_No == null) {
			obj.last_Negotiator_Response_No = " ";
		}

		if (obj.application_Action == null) {
			obj.application_Action = " ";
		}

		if (obj.application_Reference == null) {
			obj.application_Reference = " ";
		}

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

		if (obj.lockid == 0) {
			obj.lockid = 0;
		}

	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {

		// suppressHistory is consulted first; a true result aborts with YCP0440 before any
		// defaults or extensions run.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert fills audit fields and defaults before the BEFORE_DB_INSERT extensions run, so
		// those extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Negotiation_LineDBHome.insert");

		// The log text may be null at this point; the catch block rebuilds it with the second
		// argument true before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall actually used is stored on the entity, so later updates
			// and deletes of this entity are prepared against the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count is reported as YFC0011 with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful insert, so a failed
			// insert leaves the entity's dirty state unchanged.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Negotiation_LineDBHome.insert", insertStmt);
			// The timer is stopped and the statement closed in finally, on success and failure
			// alike.
			closeStatement(pstmt);
		}

		// AFTER_DB_INSERT extensions run only when the insert succeeded, since every failure above
		// has already thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Builds a readable form of the INSERT with values inlined, for logging and error reports
	 * only; it is not executed. Quantity and price are written unrounded here, whereas
	 * setValuesOnInsertPreparedStatement rounds them before binding.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Negotiation_LineBase aDBObject = (YFS_Negotiation_LineBase) entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
						.append(
								"(NEGOTIATION_LINE_KEY,NEGOTIATION_HDR_KEY,LINE_ENTITY,LINE_ENTITY_KEY,PRIME_LINE_NO,SUB_LINE_NO,SCHEDULE_NO,LINE_GROUP_KEY,ITEM_ID,UOM,PRODUCT_CLASS,QUANTITY,PRICE,DELIVERY_DATE,SHIP_DATE,FREIGHT_TERMS,LINE_TERMS_NEGOTIATED,LAST_RESPONSE_ORG_CODE,LAST_RESPONSE_ACTION,LAST_INITIATOR_RESPONSE_NO,LAST_NEGOTIATOR_RESPONSE_NO,APPLICATION_ACTION,APPLICATION_REFERENCE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values")
						.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.negotiation_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.negotiation_Hdr_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Entity)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Entity_Key)).append("'");
		istmt.append(",").append(aDBObject.prime_Line_No);
		istmt.append(",").append(aDBObject.sub_Line_No);
		istmt.append(",").append(aDBObject.schedule_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Group_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append(aDBObject.quantity);
		istmt.append(",").append(aDBObject.price);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.delivery_Date)
				? YTimestamp.getNullTimestamp().getString() : aDBObject.delivery_Date.getString()).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.ship_Date) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.ship_Date.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freight_Terms)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Terms_Negotiated)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Response_Org_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Response_Action)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Initiator_Response_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Negotiator_Response_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Action)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Reference)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
				? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
				? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(" ").append(" ) ");
		return istmt.toString();
	}

	/**
	 * The column list and thirty placeholders must stay in the order used by
	 * setValuesOnInsertPreparedStatement and the loadedFlags numbers: the column with flag n is
	 * bound as parameter n+1, so LOCKID, flag 29, is parameter 30.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = (""
				+ "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(NEGOTIATION_LINE_KEY,NEGOTIATION_HDR_KEY,LINE_ENTITY,LINE_ENTITY_KEY,PRIME_LINE_NO,SUB_LINE_NO,SCHEDULE_NO,LINE_GROUP_KEY,ITEM_ID,UOM,PRODUCT_CLASS,QUANTITY,PRICE,DELIVERY_DATE,SHIP_DATE,FREIGHT_TERMS,LINE_TERMS_NEGOTIATED,LAST_RESPONSE_ORG_CODE,LAST_RESPONSE_ACTION,LAST_INITIATOR_RESPONSE_NO,LAST_NEGOTIATOR_RESPONSE_NO,APPLICATION_ACTION,APPLICATION_REFERENCE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values"
				+ " (" + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?" + ")");
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT text against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Flags 25 to 28 are the createuserid, modifyuserid, createprogid and modifyprogid bits. Each
	 * audit field is taken from the context unless the caller both set it and left it non-blank,
	 * and the lock id always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) {
		if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

		aDBObject.setLockid(0);
	}

	/**
	 * Audit fields are set before setDefaults, so setDefaults only blanks those that are still
	 * null after taking the context's values.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as insert, but no extension points
	 * are invoked here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Negotiation_LineBase aDBObject = (YFS_Negotiation_LineBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

    /**
     * Parameter n carries the column at position n of the INSERT list. Quantity is rounded to 4
     * decimals and price to 6, so 2.123456 is stored as 2.1235 and 1.23456789 as 1.234568; void
     * dates are sent as YTimestamp's null timestamp instead of SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Negotiation_LineBase aDBObject = (YFS_Negotiation_LineBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.negotiation_Line_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.negotiation_Hdr_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.line_Entity, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.line_Entity_Key, false));
        pstmt.setLong(5, aDBObject.prime_Line_No);
        pstmt.setLong(6, aDBObject.sub_Line_No);
        pstmt.setLong(7, aDBObject.schedule_No);
        pstmt.setString(8, fixDBStringForPS(aDBObject.line_Group_Key, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.item_Id, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.uom, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.product_Class, false));
        pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.price, 6));
        if (YFCCommon.isVoid(aDBObject.delivery_Date)) {
            pstmt.setTimestamp(14, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(14, new java.sql.Timestamp(aDBObject.delivery_Date.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.ship_Date)) {
            pstmt.setTimestamp(15, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.ship_Date.getTime()));
        }
        pstmt.setString(16, fixDBStringForPS(aDBObject.freight_Terms, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.line_Terms_Negotiated, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.last_Response_Org_Code, false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.last_Response_Action, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.last_Initiator_Response_No, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.last_Negotiator_Response_No, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.application_Action, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.application_Reference, false));
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(24, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(24, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(25, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(25, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(26, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(27, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(28, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(29, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(30, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Negotiation_LineBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // a lockid of -1 means the delete is not checked against the lockid
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(
            ctx,
            ctx.getLastColonyPool(),
            pstmt,
            parameterIndex++,
            aDBObject.negotiation_Line_Key,
            false,
            true);
    }

    /**
     * Unlike setDefaults, these dates are filled through setters, so any side effects of those
     * setters also apply; only null values are replaced with the database date.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Negotiation_LineBase obj) {
        if (obj.delivery_Date == null) {
            obj.setDelivery_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.ship_Date == null) {
            obj.setShip_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * The same blank-string defaults as setDefaults, applied again by preInsert right after
     * setDefaults; for an object that has just been through setDefaults nothing changes.
     */
    protected void setStringDefaults(YFS_Negotiation_LineBase obj) {
        if (obj.negotiation_Line_Key == null) {
            obj.negotiation_Line_Key = " ";
        }
        if (obj.negotiation_Hdr_Key == null) {
            obj.negotiation_Hdr_Key = " ";
        }
        if (obj.line_Entity == null) {
            obj.line_Entity = " ";
        }
        if (obj.line_Entity_Key == null) {
            obj.line_Entity_Key = " ";
        }
        if (obj.line_Group_Key == null) {
            obj.line_Group_Key = " ";
        }
        if (obj.item_Id == null) {
            obj.item_Id = " ";
        }
        if (obj.uom == null) {
            obj.uom = " ";
        }
        if (obj.product_Class == null) {
            obj.product_Class = " ";
        }
        if (obj.freight_Terms == null) {
            obj.freight_Terms = " ";
        }
        if (obj.line_Terms_Negotiated == null) {
            obj.line_Terms_Negotiated = " ";
        }
        if (obj.last_Response_Org_Code == null) {
            obj.last_Response_Org_Code = " ";
        }
        if (obj.last_Response_Action == null) {
            obj.last_Response_Action = " ";
        }
        if (obj.last_Initiator_Response_No == null) {
            obj.last_Initiator_Response_No = " ";
        }
        if (obj.last_Negotiator_Response_No == null) {
            obj.last_Negotiator_Response_No = " ";
        }
        if (obj.application_Action == null) {
            obj.application_Action = " ";
        }
        if (obj.application_Reference == null) {
            obj.application_Reference = " ";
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

    protected void setNumberDefaults(YFS_Negotiation_LineBase obj) {

    }

    public void updateRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        // A pool-resolver partition is pushed for the whole save and popped in finally, so the
        // facts added below are scoped to this save.
        String partitionId = ctx
            .getPoolResolver()
            .pushPartition("YFS_Negotiation_Line" + ".updateRecursive");
        try {
            // An entity never loaded or stored has no pool, so only the TRANSACTION table type is
            // offered as a routing fact; otherwise its known pool is added so the save stays on
            // it.
            if (obj.getResolvedPool() == null) {

                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;
            // The header is saved before the line so its key exists, and that key is then copied
            // into NEGOTIATION_HDR_KEY; saving the line first could write a blank or stale header
            // key.
            if (obj.negotiation_Hdr != null) {
                if (useBaseCopies) {
                    YFS_Negotiation_HdrDBHome.getInstance().updateRecursive(ctx, obj.negotiation_Hdr, true);
                } else {
                    obj.negotiation_Hdr.updateRecursive();
                }

                obj.setNegotiation_Hdr_Key(obj.negotiation_Hdr.getNegotiation_Hdr_Key());
            }

            YFS_Negotiation_LineBase updObj = obj;
            // With useBaseCopies the base copy is written instead of this object, unless this
            // object already is the base copy.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Negotiation_LineBase) obj.getBaseCopy();
            }
            // New records are inserted and stored ones updated; the row mappers clear the
            // new-record state when a row is read.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }

                updObj.update();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // Removed children are deleted before current children are saved. A YFC0010 error,
            // which a lock-checked delete raises when it does not affect exactly one row, is
            // ignored so an already removed child does not abort the save; every other error
            // propagates.
            if (obj.deletedResponse_LineList != null) {
                Iterator i = obj.deletedResponse_LineList.iterator();
                while (i.hasNext()) {
                    YFS_Response_Line cobj = (YFS_Response_Line) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Response_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                            throw (ex);
                        }

                    }

                }
            }

            // Each current response line gets the line's key before it is saved, so responses
            // attached to a new line pick up the key generated during its insert above.
            if (obj.Response_LineList != null) {
                Iterator i = obj.Response_LineList.iterator();
                while (i.hasNext()) {
                    YFS_Response_Line cobj = (YFS_Response_Line) i.next();
                    cobj.setNegotiation_Line_Key(obj.getNegotiation_Line_Key());
                    if (useBaseCopies) {
                        YFS_Response_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            if (obj.deletedAdditional_AttributeList != null) {
                Iterator i = obj.deletedAdditional_AttributeList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Attribute cobj = (YFS_Additional_Attribute) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Additional_AttributeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                            throw (ex);
                        }

                    }

                }
            }

            // Additional attributes are tied to the line by Parent_Key plus the fixed Parent_Table
            // value, the same pair that getWhereClauseNode joins on.
            if (obj.Additional_AttributeList != null) {
                Iterator i = obj.Additional_AttributeList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Attribute cobj = (YFS_Additional_Attribute) i.next();
                    cobj.setParent_Key(obj.getNegotiation_Line_Key());
                    cobj.setParent_Table("YFS_NEGOIATION_LINE");
                    if (useBaseCopies) {
                        YFS_Additional_AttributeDBHome
                            .getInstance()
                            .updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

        } finally {
            // Cleared in finally so an exception does not leave the line marked as in progress,
            // which would make every later updateRecursive on it return at once.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        String partitionId = ctx
            .getPoolResolver()
            .pushPartition("YFS_Negotiation_Line" + ".addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {

                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;
            if (obj.negotiation_Hdr != null) {
                if (useBaseCopies) {
                    YFS_Negotiation_HdrDBHome.getInstance().addToBatchRecursive(ctx, obj.negotiation_Hdr, true);
                } else {
                    obj.negotiation_Hdr.addToBatchRecursive();
                }

                // The header is added first and its key copied onto the line, for the same reason
                // as in updateRecursive.
                obj.setNegotiation_Hdr_Key(obj.negotiation_Hdr.getNegotiation_Hdr_Key());
            }

            YFS_Negotiation_LineBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Negotiation_LineBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }

                updObj.addToBatch();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            if (obj.deletedResponse_LineList != null) {
                Iterator i = obj.deletedResponse_LineList.iterator();
                while (i.hasNext()) {
                    YFS_Response_Line cobj = (YFS_Response_Line) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Response_LineDBHome
                                .getInstance()
                                .addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // As in updateRecursive, only YFC0010 from a child delete is ignored;
                        // every other error ends the batch build.
                        if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                            throw (ex);
                        }

                    }

                }
            }

            if (obj.Response_LineList != null) {
                Iterator i = obj.Response_LineList.iterator();
                while (i.hasNext()) {
                    YFS_Response_Line cobj = (YFS_Response_Line) i.next();
                    // Each response line takes the line's key before being added, keeping the
                    // child's foreign key in step with the line.
                    cobj.setNegotiation_Line_Key(obj.getNegotiation_Line_Key());
                    if (useBaseCopies) {
                        YFS_Response_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedAdditional_AttributeList != null) {
                Iterator i = obj.deletedAdditional_AttributeList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Attribute cobj = (YFS_Additional_Attribute) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Additional_AttributeDBHome
                                .getInstance()
                                .addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                            throw (ex);
                        }

                    }

                }
            }

            if (obj.Additional_AttributeList != null) {
                Iterator i = obj.Additional_AttributeList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Attribute cobj = (YFS_Additional_Attribute) i.next();
                    cobj.setParent_Key(obj.getNegotiation_Line_Key());
                    cobj.setParent_Table("YFS_NEGOIATION_LINE");
                    if (useBaseCopies) {
                        YFS_Additional_AttributeDBHome
                            .getInstance()
                            .addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

        } finally {
            // Cleared in finally for the same reason as updateInProgress in updateRecursive.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Update with no explicit new lock id; update then derives the next one from the current
     * lockid through getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Skips optimistic locking: lockid -1 makes update omit the LOCKID condition, so the row is
     * written whatever its stored lock id. Null and unchanged objects are ignored.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Lets the caller choose the lock id written: the value held before the change, from
     * getOldValue, is put back for the WHERE check and the current value becomes the new LOCKID.
     * Loaded with 3 and set to 7 gives WHERE LOCKID = 3 and SET LOCKID = 7; with no old value the
     * check is dropped.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Negotiation_LineBase) aDBObject);
    }

    /**
     * Updates the row for aDBObject, giving it this context first if it has none.
     */
    public void update(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row update. Dirty flags choose the SET columns, the statement runs on the
     * entity's resolved pool, and exactly one row must change; with a lock id other than -1 the
     * WHERE clause also requires the stored LOCKID, so a row changed elsewhere since loading fails
     * with YFC0009.
     */
    protected void update(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject, Long newLockid)
            throws YFCDBException {
        aDBObject.beforeUpdate();
        // beforeUpdate has already run when suppressHistory is checked; a true result aborts with
        // YCP0441.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        //also update each contained object
		if (!aDBObject.isBaseCopy()) {
            // Hangoff children are processed even when the line itself turns out to be unchanged
            // and the method returns below without SQL.
            updateHangoffRecursive(ctx, aDBObject);
        }
        if ((aDBObject != null) && aDBObject.hasChanged()) { /* no-op */
        } else {
            return;
        }
        // Modify audit columns are stamped only after the no-change exit, so an untouched line
        // keeps its old audit values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        //call extensions
		if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().
                    invokeExtensions(ctx, "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
        // Decided before the SQL is built; a lock id of -1, set by updateNoCheck or
        // updateWithLockid, drops the LOCKID condition.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills the SET clause with placeholders and a parallel log text with the literal values;
        // both start with a comma that is removed next. LOCKID is always included, so the clause
        // is never empty and deleting its first character always removes that comma.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // chop off the leading comma -
        updclause.deleteCharAt(0);
  		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // If only the quantity and modifyts flags were set, the SQL is update ... set QUANTITY = ?
        // ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND NEGOTIATION_LINE_KEY= ? and the
        // parameters are quantity, modifyts, new lock id, current lock id and key.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("NEGOTIATION_LINE_KEY= ? ");
        updclauseLog.append("NEGOTIATION_LINE_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Negotiation_LineDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // The pool prepareCall used is stored so the key below is bound for that pool and
            // later calls reuse it.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
            // Binding must follow getPreparedStatementForUpdate exactly, with the same flag and
            // null tests per column, or values land on the wrong placeholders. The key and flags
            // 23, 25 and 27, the create audit columns, are never part of this SET clause.
            if (aDBObject.flags.get(1) && (aDBObject.negotiation_Hdr_Key != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_Hdr_Key, false));  // 1
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && (aDBObject.line_Entity != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Entity, false));  // 2
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && (aDBObject.line_Entity_Key != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Entity_Key, false));  // 3
                paramIndex++;
            }
            if (aDBObject.flags.get(4)) {
                pstmt.setLong(paramIndex, aDBObject.prime_Line_No);  // 4
                paramIndex++;
            }
            if (aDBObject.flags.get(5)) {
                pstmt.setLong(paramIndex, aDBObject.sub_Line_No);  // 5
                paramIndex++;
            }
            if (aDBObject.flags.get(6)) {
                pstmt.setLong(paramIndex, aDBObject.schedule_No);  // 6
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && (aDBObject.line_Group_Key != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Group_Key, false));  // 7
                paramIndex++;
            }
            if (aDBObject.flags.get(8) && (aDBObject.item_Id != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));  // 8
                paramIndex++;
            }
            if (aDBObject.flags.get(9) && (aDBObject.uom != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));  // 9
                paramIndex++;
            }
            if (aDBObject.flags.get(10) && (aDBObject.product_Class != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));  // 10
                paramIndex++;
            }
            if (aDBObject.flags.get(11)) {
                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity,4));  // 11
                paramIndex++;
            }
            if (aDBObject.flags.get(12)) {
                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.price,6));  // 12
                paramIndex++;
            }
            // A void but non-null date is sent as the null timestamp; a null date gets no
            // placeholder, because getPreparedStatementForUpdate also skips it.
            if (aDBObject.flags.get(13)) {
                if (YFCCommon.isVoid(aDBObject.delivery_Date)) {
                    if (aDBObject.delivery_Date != null) {
                        Timestamp delivery_DateDBTS = new Timestamp(YTimestamp.getNullTimestamp().getTime());
                        pstmt.setTimestamp(paramIndex, delivery_DateDBTS);  // 13
                        paramIndex++;
                    }
                } else
                {
                    Timestamp delivery_DateDB = new Timestamp(aDBObject.delivery_Date.getTime());
                    pstmt.setTimestamp(paramIndex, delivery_DateDB);  // 13
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(14)) {
                if (YFCCommon.isVoid(aDBObject.ship_Date)) {
                    if (aDBObject.ship_Date != null) {
                        Timestamp ship_DateDBTS = new Timestamp(YTimestamp.getNullTimestamp().getTime());
                        pstmt.setTimestamp(paramIndex, ship_DateDBTS);  // 14
                        paramIndex++;
                    }
                } else
                {
                    Timestamp ship_DateDB = new Timestamp(aDBObject.ship_Date.getTime());
                    pstmt.setTimestamp(paramIndex, ship_DateDB);  // 14
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(15) && (aDBObject.freight_Terms != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freight_Terms, false));  // 15
                paramIndex++;
            }
            if (aDBObject.flags.get(16) && (aDBObject.line_Terms_Negotiated != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Terms_Negotiated, false));  // 16
                paramIndex++;
            }
            if (aDBObject.flags.get(17) && (aDBObject.last_Response_Org_Code != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Response_Org_Code, false));  // 17
                paramIndex++;
            }
            if (aDBObject.flags.get(18) && (aDBObject.last_Response_Action != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Response_Action, false));  // 18
                paramIndex++;
            }
            if (aDBObject.flags.get(19) && (aDBObject.last_Initiator_Response_No != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Initiator_Response_No, false));  // 19
                paramIndex++;
            }
            if (aDBObject.flags.get(20) && (aDBObject.last_Negotiator_Response_No != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Negotiator_Response_No, false));  // 20
                paramIndex++;
            }
            if (aDBObject.flags.get(21) && (aDBObject.application_Action != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Action, false));  // 21
                paramIndex++;
            }
            if (aDBObject.flags.get(22) && (aDBObject.application_Reference != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Reference, false));  // 22
                paramIndex++;
            }
/* MODIFYTS */
            if (aDBObject.flags.get(24)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        Timestamp modifytsDBTS = new Timestamp(YTimestamp.getNullTimestamp().getTime());
                        pstmt.setTimestamp(paramIndex, modifytsDBTS);  // 24
                        paramIndex++;
                    }
                } else
                {
                    Timestamp modifytsDB = new Timestamp(aDBObject.modifyts.getTime());
                    pstmt.setTimestamp(paramIndex, modifytsDB);  // 24
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(26) && (aDBObject.modifyuserid != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));  // 26
                paramIndex++;
            }
            if (aDBObject.flags.get(28) && (aDBObject.modifyprogid != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));  // 28
                paramIndex++;
            }
            // The new lock id is the caller's value from updateWithLockid, otherwise getNextLockId
            // of the current one; the current value is still bound below for the WHERE check.
            long lock;
            if (newLockid != null) {
                lock = newLockid.longValue();
            } else {
                lock = getNextLockId(aDBObject.lockid);
            }
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // fireLockIdChange is called with the new value before the statement runs, while the
            // lockid field itself is assigned only after the update succeeds.
            aDBObject.fireLockIdChange(lock);
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.negotiation_Line_Key, false, true); /* Where clause */
            /* perform this operation */
            int euRetVal = pstmt.executeUpdate();
            // Any count other than one, such as zero when the key is gone or LOCKID no longer
            // matches, is reported as YFC0009 with the logged statement.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Dirty flags are cleared and the new lock id stored only on success, so after a
            // failure the entity still carries the pending change.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Negotiation_LineDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().
                   invokeExtensions(ctx, "dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_UPDATE", aDBObject);
		}
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matching the builder with this entity's dirty columns. Column values are
     * inlined as SQL literals through fixDBString and only the builder's own values are bound; the
     * affected row count is returned without any check on its size.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // The caller's builder is cloned first, and the clone is what the data security
            // extension receives and what is read below.
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Unlike update, hangoffs are processed here even for base copies; an unchanged entity
        // then returns 0 without running SQL.
        updateHangoffRecursive(ctx, aDBObject);
        if ((aDBObject != null) && aDBObject.hasChanged()) { /* no-op */
        } else {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1) && (aDBObject.negotiation_Hdr_Key != null)) {
            updclause.append(",NEGOTIATION_HDR_KEY = ");
            updclause.append('\'');
            // An empty string is written as a single space, matching the blank default used on
            // insert; an empty item id becomes ITEM_ID = ' '.
            if (aDBObject.negotiation_Hdr_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.negotiation_Hdr_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && (aDBObject.line_Entity != null)) {
            updclause.append(",LINE_ENTITY = ");
            updclause.append('\'');
            if (aDBObject.line_Entity.length() != 0) {
                updclause.append(fixDBString(aDBObject.line_Entity, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && (aDBObject.line_Entity_Key != null)) {
            updclause.append(",LINE_ENTITY_KEY = ");
            updclause.append('\'');
            if (aDBObject.line_Entity_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.line_Entity_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",PRIME_LINE_NO = ");
            updclause.append(aDBObject.prime_Line_No);
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",SUB_LINE_NO = ");
            updclause.append(aDBObject.sub_Line_No);
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",SCHEDULE_NO = ");
            updclause.append(aDBObject.schedule_No);
        }
        if (aDBObject.flags.get(7) && (aDBObject.line_Group_Key != null)) {
            updclause.append(",LINE_GROUP_KEY = ");
            updclause.append('\'');
            if (aDBObject.line_Group_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.line_Group_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && (aDBObject.item_Id != null)) {
            updclause.append(",ITEM_ID = ");
            updclause.append('\'');
            if (aDBObject.item_Id.length() != 0) {
                updclause.append(fixDBString(aDBObject.item_Id, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(9) && (aDBObject.uom != null)) {
            updclause.append(",UOM = ");
            updclause.append('\'');
            if (aDBObject.uom.length() != 0) {
                updclause.append(fixDBString(aDBObject.uom, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(10) && (aDBObject.product_Class != null)) {
            updclause.append(",PRODUCT_CLASS = ");
            updclause.append('\'');
            if (aDBObject.product_Class.length() != 0) {
                updclause.append(fixDBString(aDBObject.product_Class, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",QUANTITY = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",PRICE = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.price,6));
        }
        // Dates are inlined through formatTimestamp; a null date is left out of the SET clause
        // even when its flag is set.
        if (aDBObject.flags.get(13) && (aDBObject.delivery_Date != null)) {
            updclause.append(",DELIVERY_DATE = ");
            updclause.append(formatTimestamp(aDBObject.delivery_Date));
        }
        if (aDBObject.flags.get(14) && (aDBObject.ship_Date != null)) {
            updclause.append(",SHIP_DATE = ");
            updclause.append(formatTimestamp(aDBObject.ship_Date));
        }
        if (aDBObject.flags.get(15) && (aDBObject.freight_Terms != null)) {
            updclause.append(",FREIGHT_TERMS = ");
            updclause.append('\'');
            if (aDBObject.freight_Terms.length() != 0) {
                updclause.append(fixDBString(aDBObject.freight_Terms, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(16) && (aDBObject.line_Terms_Negotiated != null)) {
            updclause.append(",LINE_TERMS_NEGOTIATED = ");
            updclause.append('\'');
            if (aDBObject.line_Terms_Negotiated.length() != 0) {
                updclause.append(fixDBString(aDBObject.line_Terms_Negotiated, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(17) && (aDBObject.last_Response_Org_Code != null)) {
            updclause.append(",LAST_RESPONSE_ORG_CODE = ");
            updclause.append('\'');
            if (aDBObject.last_Response_Org_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.last_Response_Org_Code, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(18) && (aDBObject.last_Response_Action != null)) {
            updclause.append(",LAST_RESPONSE_ACTION = ");
            updclause.append('\'');
            if (aDBObject.last_Response_Action.length() != 0) {
                updclause.append(fixDBString(aDBObject.last_Response_Action, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(19) && (aDBObject.last_Initiator_Response_No != null)) {
            updclause.append(",LAST_INITIATOR_RESPONSE_NO = ");
            updclause.append('\'');
            if (aDBObject.last_Initiator_Response_No.length() != 0) {
                updclause.append(fixDBString(aDBObject.last_Initiator_Response_No, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(20) && (aDBObject.last_Negotiator_Response_No != null)) {
            updclause.append(",LAST_NEGOTIATOR_RESPONSE_NO = ");
            updclause.append('\'');
            if (aDBObject.last_Negotiator_Response_No.length() != 0) {
                updclause.append(fixDBString(aDBObject.last_Negotiator_Response_No, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(21) && (aDBObject.application_Action != null)) {
            updclause.append(",APPLICATION_ACTION = ");
            updclause.append('\'');
            if (aDBObject.application_Action.length() != 0) {
                updclause.append(fixDBString(aDBObject.application_Action, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(22) && (aDBObject.application_Reference != null)) {
            updclause.append(",APPLICATION_REFERENCE = ");
            updclause.append('\'');
            if (aDBObject.application_Reference.length() != 0) {
                updclause.append(fixDBString(aDBObject.application_Reference, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
/* MODIFYTS */
        if (aDBObject.flags.get(24) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(26) && (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(28) && (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (forceLockid) { //When updating with a where condition, should lockid be updated?
            // With forceLockid the entity's own lockid is written only when its flag 29 is set;
            // otherwise every matched row's LOCKID is increased by one in SQL, so lock ids held by
            // other copies of those rows no longer match.
            if (aDBObject.flags.get(29)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // Removes the comma in front of the first SET item.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // A void builder adds no WHERE clause, so the update then applies to every row of the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Negotiation_LineDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {

                // Builder values are copied in order into a YFCAttrType array, matching the
                // placeholders in the builder's WHERE text.
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }

                attrArray = new YFCAttrType[attributeList.size()];

                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Negotiation_LineDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

	/**
	 * Deletes without the lock check by setting lockid to -1, and calls the three-argument delete
	 * directly, so the data security extension in basicDelete does not run.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

		public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws  YFCDBException {
		delete(ctx, (YFS_Negotiation_LineBase)aDBObject);
	}

	/**
	 * Deletes the record after the data security extensions have run.
	**/
	public void delete(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Core delete by key. beforeDelete and the suppressHistory check (YCP0442) come before the
	 * BEFORE_DB_DELETE extensions, and the statement is prepared on the entity's resolved pool.
	 */
	public void delete(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject, boolean bDeleteHangoff) {
		
		aDBObject.beforeDelete();
		StringBuffer deleteStmt  = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE ");


		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_DELETE", aDBObject);
		}
			
		PreparedStatement stmt = null;		
		int parameterIndex = 1;
		

		// The lock condition is added only for a real lock id; the -1 set by deleteNoCheck removes
		// it.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");        //lockId
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("NEGOTIATION_LINE_KEY= ? "); //negotiation_Line_Key
		
		try {
			startTimer("YFS_Negotiation_LineDBHome.delete");	
			sqlLog(deleteStmt);						
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());			

			
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// The key is bound after the optional lock id, the same order as in the statement
			// text.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.negotiation_Line_Key, false, true); //negotiation_Line_Key
							
			
			// A count other than one fails only when the lock was checked, as YFC0010; without the
			// check a missing row is accepted silently. updateRecursive and addToBatchRecursive
			// ignore YFC0010 from child deletes.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Negotiation_LineDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_DELETE", aDBObject);
		}
		
		aDBObject.afterDelete();
			
	}

	/**
	 * Deletes every row matching the builder and returns how many went. Only the data security
	 * extension runs, not the BEFORE or AFTER delete extension points, and the statement is
	 * prepared with a null pool rather than an entity's resolved pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt  = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A void builder adds no WHERE clause, so the statement then targets the whole table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// Here the suppressHistory check follows the data security extension, the reverse of the
		// order in the core delete.
		if(suppressHistory(ctx, "deleteWithWhere")) 
			throw new YFCException("YCP0442");

				
		PreparedStatement pstmt = null;		
		int euRetVal = 0;
		
		try {
			startTimer("YFS_Negotiation_LineDBHome.delete");
			sqlLog(deleteStmt);					
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
						
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Negotiation_LineDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}	
		
		return euRetVal;	
	}

	/**
	 * The normal delete path: data security extensions first, then the core delete with
	 * bDeleteHangoff true.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		
		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the core delete directly with bDeleteHangoff false, so the data security extension in
	 * basicDelete does not run.
	 */
	public void purge(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj)
			throws YFCDBException {
		
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj, 
			boolean useBaseCopies) throws YFCDBException {
		
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}

		YFS_Negotiation_LineBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj)
			throws YFCDBException {
		
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj, boolean useBaseCopies)
			throws YFCDBException {
		
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		
		YFS_Negotiation_LineBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {}

/** builds the SET clause of an update and its log text **/
		private void getPreparedStatementForUpdate(YFS_Negotiation_LineBase aDBObject
				, Long newLockid
				, StringBuffer updclause
				, StringBuffer updclauseLog ) {
	
        // Each column appears only when its dirty flag is set and, for object values, the value is
        // non-null; update binds with the same tests. The log side inlines the values and writes
        // an empty string as one space.
        if(aDBObject.flags.get(1)) {  //negotiation_Hdr_Key
        	 if((aDBObject.negotiation_Hdr_Key != null)){
                updclause.append(",NEGOTIATION_HDR_KEY = ? ");
				updclauseLog.append(",NEGOTIATION_HDR_KEY = ");
            	updclauseLog.append('\'');
            	if(aDBObject.negotiation_Hdr_Key.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.negotiation_Hdr_Key,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(2)) {  //line_Entity
        	 if((aDBObject.line_Entity != null)){
                updclause.append(",LINE_ENTITY = ? ");
				updclauseLog.append(",LINE_ENTITY = ");
            	updclauseLog.append('\'');
            	if(aDBObject.line_Entity.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.line_Entity,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(3)) {  //line_Entity_Key
        	 if((aDBObject.line_Entity_Key != null)){
                updclause.append(",LINE_ENTITY_KEY = ? ");
				updclauseLog.append(",LINE_ENTITY_KEY = ");
            	updclauseLog.append('\'');
            	if(aDBObject.line_Entity_Key.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.line_Entity_Key,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(4)) {  //prime_Line_No
            	 updclause.append(",PRIME_LINE_NO = ? ");
				 updclauseLog.append(",PRIME_LINE_NO = ");
            	 updclauseLog.append(aDBObject.prime_Line_No); 
                 }
        if(aDBObject.flags.get(5)) {  //sub_Line_No
            	 updclause.append(",SUB_LINE_NO = ? ");
				 updclauseLog.append(",SUB_LINE_NO = ");
            	 updclauseLog.append(aDBObject.sub_Line_No); 
                 }
        if(aDBObject.flags.get(6)) {  //schedule_No
            	 updclause.append(",SCHEDULE_NO = ? ");
				 updclauseLog.append(",SCHEDULE_NO = ");
            	 updclauseLog.append(aDBObject.schedule_No); 
                 }
        if(aDBObject.flags.get(7)) {  //line_Group_Key
        	 if((aDBObject.line_Group_Key != null)){
                updclause.append(",LINE_GROUP_KEY = ? ");
				updclauseLog.append(",LINE_GROUP_KEY = ");
            	updclauseLog.append('\'');
            	if(aDBObject.line_Group_Key.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.line_Group_Key,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(8)) {  //item_Id
        	 if((aDBObject.item_Id != null)){
                updclause.append(",ITEM_ID = ? ");
				updclauseLog.append(",ITEM_ID = ");
            	updclauseLog.append('\'');
            	if(aDBObject.item_Id.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.item_Id,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(9)) {  //uom
        	 if((aDBObject.uom != null)){
                updclause.append(",UOM = ? ");
				updclauseLog.append(",UOM = ");
            	updclauseLog.append('\'');
            	if(aDBObject.uom.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.uom,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(10)) {  //product_Class
        	 if((aDBObject.product_Class != null)){
                updclause.append(",PRODUCT_CLASS = ? ");
				updclauseLog.append(",PRODUCT_CLASS = ");
            	updclauseLog.append('\'');
            	if(aDBObject.product_Class.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.product_Class,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(11)) {  //quantity
        updclause.append(",QUANTITY = ? ");
		 updclauseLog.append(",QUANTITY = ");
        	updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4)); 
        }
        if(aDBObject.flags.get(12)) {  //price
        updclause.append(",PRICE = ? ");
		 updclauseLog.append(",PRICE = ");
        	updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.price,6)); 
        }
        if(aDBObject.flags.get(13)) {  //delivery_Date
        	 if((aDBObject.delivery_Date != null)){
                updclause.append(",DELIVERY_DATE = ? ");
				updclauseLog.append(",DELIVERY_DATE = ");
            	updclauseLog.append(formatTimestamp(aDBObject.delivery_Date)); 
            	;            }
        }
        if(aDBObject.flags.get(14)) {  //ship_Date
        	 if((aDBObject.ship_Date != null)){
                updclause.append(",SHIP_DATE = ? ");
				updclauseLog.append(",SHIP_DATE = ");
            	updclauseLog.append(formatTimestamp(aDBObject.ship_Date)); 
            	;            }
        }
        if(aDBObject.flags.get(15)) {  //freight_Terms
        	 if((aDBObject.freight_Terms != null)){
                updclause.append(",FREIGHT_TERMS = ? ");
				updclauseLog.append(",FREIGHT_TERMS = ");
            	updclauseLog.append('\'');
            	if(aDBObject.freight_Terms.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.freight_Terms,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(16)) {  //line_Terms_Negotiated
        	 if((aDBObject.line_Terms_Negotiated != null)){
                updclause.append(",LINE_TERMS_NEGOTIATED = ? ");
				updclauseLog.append(",LINE_TERMS_NEGOTIATED = ");
            	updclauseLog.append('\'');
            	if(aDBObject.line_Terms_Negotiated.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.line_Terms_Negotiated,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(17)) {  //last_Response_Org_Code
        	 if((aDBObject.last_Response_Org_Code != null)){
                updclause.append(",LAST_RESPONSE_ORG_CODE = ? ");
				updclauseLog.append(",LAST_RESPONSE_ORG_CODE = ");
            	updclauseLog.append('\'');
            	if(aDBObject.last_Response_Org_Code.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.last_Response_Org_Code,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(18)) {  //last_Response_Action
        	 if((aDBObject.last_Response_Action != null)){
                updclause.append(",LAST_RESPONSE_ACTION = ? ");
				updclauseLog.append(",LAST_RESPONSE_ACTION = ");
            	updclauseLog.append('\'');
            	if(aDBObject.last_Response_Action.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.last_Response_Action,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(19)) {  //last_Initiator_Response_No
        	 if((aDBObject.last_Initiator_Response_No != null)){
                updclause.append(",LAST_INITIATOR_RESPONSE_NO = ? ");
				updclauseLog.append(",LAST_INITIATOR_RESPONSE_NO = ");
            	updclauseLog.append('\'');
            	if(aDBObject.last_Initiator_Response_No.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.last_Initiator_Response_No,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(20)) {  //last_Negotiator_Response_No
        	 if((aDBObject.last_Negotiator_Response_No != null)){
                updclause.append(",LAST_NEGOTIATOR_RESPONSE_NO = ? ");
				updclauseLog.append(",LAST_NEGOTIATOR_RESPONSE_NO = ");
            	updclauseLog.append('\'');
            	if(aDBObject.last_Negotiator_Response_No.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.last_Negotiator_Response_No,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(21)) {  //application_Action
        	 if((aDBObject.application_Action != null)){
                updclause.append(",APPLICATION_ACTION = ? ");
				updclauseLog.append(",APPLICATION_ACTION = ");
            	updclauseLog.append('\'');
            	if(aDBObject.application_Action.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.application_Action,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(22)) {  //application_Reference
        	 if((aDBObject.application_Reference != null)){
                updclause.append(",APPLICATION_REFERENCE = ? ");
				updclauseLog.append(",APPLICATION_REFERENCE = ");
            	updclauseLog.append('\'');
            	if(aDBObject.application_Reference.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.application_Reference,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        //createts
        if(aDBObject.flags.get(24)) {  //modifyts
        	 if((aDBObject.modifyts != null)){
                updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
            	updclauseLog.append(formatTimestamp(aDBObject.modifyts)); 
            	;            }
        }
        //createuserid
        if(aDBObject.flags.get(26)) {  //modifyuserid
        	 if((aDBObject.modifyuserid != null)){
                updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
            	updclauseLog.append('\'');
            	if(aDBObject.modifyuserid.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        //createprogid
        if(aDBObject.flags.get(28)) {  //modifyprogid
        	 if((aDBObject.modifyprogid != null)){
                updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
            	updclauseLog.append('\'');
            	if(aDBObject.modifyprogid.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        

		//Set the new lockid
			updclause.append(",LOCKID = ? ");
			// The lock value is computed here only for the log text; update computes it with the
			// same rule when binding, so log and statement agree.
			long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	/**
	 * Same WHERE shape as the core delete, and setValuesOnDeletePreparedStatement binds in the
	 * same order: with lockid 5 the text ends WHERE  LOCKID = ? AND  NEGOTIATION_LINE_KEY= ? and
	 * the parameters are 5 and the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt  = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" NEGOTIATION_LINE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * updateHangoff
	 * guarded against re-entry while an update of the same object is in progress
	**/
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj)
			throws YFCDBException {

		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj,  boolean useBaseCopies)
	throws YFCDBException {
		// Returns at once for null or while this object's hangoff pass is already running; the
		// flag is cleared in finally so an exception does not block later passes.
		if (  obj == null || obj.updateHangoffInProgress == true) return;
		
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj, boolean useBaseCopies)
	throws YFCDBException {
		// Same guard as updateHangoffRecursive, using the separate addHangoffToBatchInProgress
		// flag that addToBatchRecursive also checks.
		if (  obj == null || obj.addHangoffToBatchInProgress == true) return;
		
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);	
			}

		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		
		// only new or changed records are added to the batch
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			// Data security runs only for rows that will actually be batched; the partition
			// carrying the TableName fact is popped in finally.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds one UPDATE for this entity to a per-context batch. Statements are cached by their SQL
	 * text, which depends on which columns are dirty, so entities changed in the same columns
	 * share one PreparedStatement and its pending batch.
	 */
	private void internal_addToBatch (com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			       YFS_Negotiation_LineBase aDBObject) 
				   throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// Batch size from the context; when this many rows have been added to one statement, its
		// batch is executed.
		int counter = getBatchSize(ctx);
		int count = 0;
		// set modifyprogid/modifyuserid/modifyts
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
       
				//Get BatchUpdate Map for the current context.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Two-level cache: table name maps to an insertion-ordered map from SQL text to
		// BatchHelper, which holds the statement, its pending row count and the pool it was
		// prepared on.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		// A statement is prepared only when no cached helper had one; the pool actually used is
		// saved on the helper so string parameters are bound for that same pool.
		if(YFCCommon.isVoid(pstmt)){
			try {
			  count = 0;
			  pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , updstmt);
			  helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex) {
				 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				 dbex.setSqlStatement(updstmt.toString());
				 throw dbex;
			};
		}
		try {
			// bind the variables for the UPDATE Query

			List clobList = null;
			List blobList = null;

			 // flagCount walks the placeholders in the order getPreparedStatement wrote them;
			 // every test here must match that method's test for the same column, including the
			 // create audit columns.
			 int flagCount = 0;
			 if (aDBObject.flags.get(1) && aDBObject.negotiation_Hdr_Key!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.negotiation_Hdr_Key ,false, true);
			 }
			 if (aDBObject.flags.get(2) && aDBObject.line_Entity!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.line_Entity ,false, false);
			 }
			 if (aDBObject.flags.get(3) && aDBObject.line_Entity_Key!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.line_Entity_Key ,false, true);
			 }
			 if (aDBObject.flags.get(4)) {
			 	flagCount++;
				pstmt.setDouble(flagCount, aDBObject.prime_Line_No);
                      
			 }
			 if (aDBObject.flags.get(5)) {
			 	flagCount++;
				pstmt.setDouble(flagCount, aDBObject.sub_Line_No);
                      
			 }
			 if (aDBObject.flags.get(6)) {
			 	flagCount++;
				pstmt.setDouble(flagCount, aDBObject.schedule_No);
                      
			 }
			 if (aDBObject.flags.get(7) && aDBObject.line_Group_Key!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.line_Group_Key ,false, true);
			 }
			 if (aDBObject.flags.get(8) && aDBObject.item_Id!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.item_Id ,false, true);
			 }
			 if (aDBObject.flags.get(9) && aDBObject.uom!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.uom ,false, false);
			 }
			 if (aDBObject.flags.get(10) && aDBObject.product_Class!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.product_Class ,false, true);
			 }
			 if (aDBObject.flags.get(11)) {
			 	flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
                      
			 }
			 if (aDBObject.flags.get(12)) {
			 	flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.price,6));
                      
			 }
			 if (aDBObject.flags.get(13) && aDBObject.delivery_Date!=null) {
			 	flagCount++;
			   pstmt.setTimestamp(flagCount, aDBObject.delivery_Date);
			 }
			 if (aDBObject.flags.get(14) && aDBObject.ship_Date!=null) {
			 	flagCount++;
			   pstmt.setTimestamp(flagCount, aDBObject.ship_Date);
			 }
			 if (aDBObject.flags.get(15) && aDBObject.freight_Terms!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.freight_Terms ,false, false);
			 }
			 if (aDBObject.flags.get(16) && aDBObject.line_Terms_Negotiated!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.line_Terms_Negotiated ,false, true);
			 }
			 if (aDBObject.flags.get(17) && aDBObject.last_Response_Org_Code!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.last_Response_Org_Code ,false, true);
			 }
			 if (aDBObject.flags.get(18) && aDBObject.last_Response_Action!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.last_Response_Action ,false, false);
			 }
			 if (aDBObject.flags.get(19) && aDBObject.last_Initiator_Response_No!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.last_Initiator_Response_No ,false, false);
			 }
			 if (aDBObject.flags.get(20) && aDBObject.last_Negotiator_Response_No!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.last_Negotiator_Response_No ,false, false);
			 }
			 if (aDBObject.flags.get(21) && aDBObject.application_Action!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.application_Action ,false, false);
			 }
			 if (aDBObject.flags.get(22) && aDBObject.application_Reference!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.application_Reference ,false, false);
			 }
			 if (aDBObject.flags.get(23) && aDBObject.createts!=null) {
			 	flagCount++;
			   pstmt.setTimestamp(flagCount, aDBObject.createts);
			 }
			 if (aDBObject.flags.get(24) && aDBObject.modifyts!=null) {
			 	flagCount++;
			   pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			 }
			 if (aDBObject.flags.get(25) && aDBObject.createuserid!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid ,false, false);
			 }
			 if (aDBObject.flags.get(26) && aDBObject.modifyuserid!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid ,false, false);
			 }
			 if (aDBObject.flags.get(27) && aDBObject.createprogid!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid ,false, false);
			 }
			 if (aDBObject.flags.get(28) && aDBObject.modifyprogid!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid ,false, false);
			 }
			// After the SET values come the new lock id, then the key and the current lock id for
			// WHERE NEGOTIATION_LINE_KEY= ? AND LOCKID= ?; unlike update, the lock condition is
			// always present on this path.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			// let us fire lockid change;
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.getPrimaryKey() ,false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			//if batch size is reached check and execute batch update
			if( counter == ++count ){
				processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
                }

				// The helper is stored back with its current count whether or not the batch ran,
				// so the next entity with the same dirty columns reuses the statement.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt,helper);

			// reset the dirty flags
			aDBObject.setFlags(false);
			// update the lockid member variable with the next lock
			aDBObject.lockid = lock;

			// catch the database exception to attach the SQL statement
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The SQL exception is wrapped with the statement's text form attached for diagnosis.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text: one placeholder per dirty, non-null column, including the
	 * create audit columns that update never sets, then LOCKID, with the key and old lock id in
	 * the WHERE clause. Dirty quantity and modifyts give update ... set QUANTITY = ? ,MODIFYTS = ?
	 * ,LOCKID = ?  WHERE NEGOTIATION_LINE_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) {
		 PreparedStatement pstmt = null;
		 StringBuffer stmt = new StringBuffer();
			 if (aDBObject.flags.get(1) && aDBObject.negotiation_Hdr_Key!=null) {
			   stmt.append(",NEGOTIATION_HDR_KEY = ? ");

			 }
			 if (aDBObject.flags.get(2) && aDBObject.line_Entity!=null) {
			   stmt.append(",LINE_ENTITY = ? ");

			 }
			 if (aDBObject.flags.get(3) && aDBObject.line_Entity_Key!=null) {
			   stmt.append(",LINE_ENTITY_KEY = ? ");

			 }
			 if (aDBObject.flags.get(4)) {
			   stmt.append(",PRIME_LINE_NO = ? ");

			 }
			 if (aDBObject.flags.get(5)) {
			   stmt.append(",SUB_LINE_NO = ? ");

			 }
			 if (aDBObject.flags.get(6)) {
			   stmt.append(",SCHEDULE_NO = ? ");

			 }
			 if (aDBObject.flags.get(7) && aDBObject.line_Group_Key!=null) {
			   stmt.append(",LINE_GROUP_KEY = ? ");

			 }
			 if (aDBObject.flags.get(8) && aDBObject.item_Id!=null) {
			   stmt.append(",ITEM_ID = ? ");

			 }
			 if (aDBObject.flags.get(9) && aDBObject.uom!=null) {
			   stmt.append(",UOM = ? ");

			 }
			 if (aDBObject.flags.get(10) && aDBObject.product_Class!=null) {
			   stmt.append(",PRODUCT_CLASS = ? ");

			 }
			 if (aDBObject.flags.get(11)) {
			   stmt.append(",QUANTITY = ? ");

			 }
			 if (aDBObject.flags.get(12)) {
			   stmt.append(",PRICE = ? ");

			 }
			 if (aDBObject.flags.get(13) && aDBObject.delivery_Date!=null) {
			   stmt.append(",DELIVERY_DATE = ? ");

			 }
			 if (aDBObject.flags.get(14) && aDBObject.ship_Date!=null) {
			   stmt.append(",SHIP_DATE = ? ");

			 }
			 if (aDBObject.flags.get(15) && aDBObject.freight_Terms!=null) {
			   stmt.append(",FREIGHT_TERMS = ? ");

			 }
			 if (aDBObject.flags.get(16) && aDBObject.line_Terms_Negotiated!=null) {
			   stmt.append(",LINE_TERMS_NEGOTIATED = ? ");

			 }
			 if (aDBObject.flags.get(17) && aDBObject.last_Response_Org_Code!=null) {
			   stmt.append(",LAST_RESPONSE_ORG_CODE = ? ");

			 }
			 if (aDBObject.flags.get(18) && aDBObject.last_Response_Action!=null) {
			   stmt.append(",LAST_RESPONSE_ACTION = ? ");

			 }
			 if (aDBObject.flags.get(19) && aDBObject.last_Initiator_Response_No!=null) {
			   stmt.append(",LAST_INITIATOR_RESPONSE_NO = ? ");

			 }
			 if (aDBObject.flags.get(20) && aDBObject.last_Negotiator_Response_No!=null) {
			   stmt.append(",LAST_NEGOTIATOR_RESPONSE_NO = ? ");

			 }
			 if (aDBObject.flags.get(21) && aDBObject.application_Action!=null) {
			   stmt.append(",APPLICATION_ACTION = ? ");

			 }
			 if (aDBObject.flags.get(22) && aDBObject.application_Reference!=null) {
			   stmt.append(",APPLICATION_REFERENCE = ? ");

			 }
			 if (aDBObject.flags.get(23) && aDBObject.createts!=null) {
			   stmt.append(",CREATETS = ? ");

			 }
			 if (aDBObject.flags.get(24) && aDBObject.modifyts!=null) {
			   stmt.append(",MODIFYTS = ? ");

			 }
			 if (aDBObject.flags.get(25) && aDBObject.createuserid!=null) {
			   stmt.append(",CREATEUSERID = ? ");

			 }
			 if (aDBObject.flags.get(26) && aDBObject.modifyuserid!=null) {
			   stmt.append(",MODIFYUSERID = ? ");

			 }
			 if (aDBObject.flags.get(27) && aDBObject.createprogid!=null) {
			   stmt.append(",CREATEPROGID = ? ");

			 }
			 if (aDBObject.flags.get(28) && aDBObject.modifyprogid!=null) {
			   stmt.append(",MODIFYPROGID = ? ");

			 }

		 stmt.append(",LOCKID = ? ");
		 // LOCKID is always appended, so there is always a leading comma to remove.
		 stmt.deleteCharAt(0);	
		 stmt.insert(0, "update " + getSQLComment() + " " +getTableName()+"  set ");
		 stmt.append(" WHERE ");
		 stmt.append("NEGOTIATION_LINE_KEY= ?");
		 stmt.append(" AND LOCKID= ?");

		 return stmt.toString();
	}
}
