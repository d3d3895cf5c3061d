/*
 * Maps the YFS_VOICE_WORK_FLOW_ACT_ASSOC table to association entities and performs their reads
 * and writes through one shared home instance that is registered under the table code. Reads pass
 * through chains of selectWithWhere and listWithWhere overloads into superclass query methods,
 * which call back into getObjectFromRS to fill entity fields one column at a time and set
 * loadedFlags bits. Writes read the entity's change bits in flags, where indexes 1 to 11 follow
 * the insert column order, so the SET text and the order in which parameters are bound must agree.
 * A LOCKID of -1 removes the optimistic-lock condition; otherwise a single-row update or delete
 * must affect exactly one row. Before and after each single-row write, registered extension points
 * run unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Voice_Work_Flow_Activity_Association;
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

@SuppressWarnings({ "unchecked", "serial" })
public class YFS_Voice_Work_Flow_Activity_AssociationDBHome extends YFCEntityDBHome<YFS_Voice_Work_Flow_Activity_AssociationBase, YFS_Voice_Work_Flow_Activity_Association>
{

	// Shared home that getInstance returns. Replacing it through setInstance changes what callers
	// get from getInstance, but it does not change the instance the static block already
	// registered with the base home.
	protected static YFS_Voice_Work_Flow_Activity_AssociationDBHome _instance = new YFS_Voice_Work_Flow_Activity_AssociationDBHome();

	// Swaps the instance returned by getInstance. Nothing in this class registers the new value
	// with setBaseDBHomeInstance again.
	public static void setInstance(YFS_Voice_Work_Flow_Activity_AssociationDBHome val) {
		_instance = val;
	}

	public static YFS_Voice_Work_Flow_Activity_AssociationDBHome getInstance() {
		return (_instance);
	}

	static
	{
		// Static initializers run in the order they appear in the source, so _instance already
		// holds a value when it is registered under the table code here.
		setBaseDBHomeInstance("YFS_VOICE_WORK_FLOW_ACT_ASSOC", getInstance());
	}

	// Holds attribute names, not upper-case column names, of the six audit fields.
	// listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so those fields
	// are left out of the select list.
	private static final Set<String> dbHouseKeepingColumns;
	static {
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/** list of supported Table Types */
	private static final String supportedTableTypes[] = { "CONFIGURATION" };

	// Extension points definitions
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Voice_Work_Flow_Activity_AssociationDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Voice_Work_Flow_Activity_AssociationDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Voice_Work_Flow_Activity_AssociationDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Voice_Work_Flow_Activity_AssociationDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Voice_Work_Flow_Activity_AssociationDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Voice_Work_Flow_Activity_AssociationDBHome.AFTER_DB_DELETE";
	// The two NO_KEY_GEN names use the entity class name rather than the DBHome name.
	// getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName return the same literals, so
	// any change to one must be made to the other as well.
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_INSERT_NO_KEY_GEN";

    // Constants
	public static final String DEFAULT_ORDER_BY = null;

	// Loads the attribute metadata from a serialized resource found relative to this class's
	// package on the classpath. Construction happens once, for the static _instance.
	protected YFS_Voice_Work_Flow_Activity_AssociationDBHome() {
        super();
        loadAttributes(YFS_Voice_Work_Flow_Activity_AssociationDBHome.class.getResourceAsStream("YFS_Voice_Work_Flow_Activity_AssociationAttributeMap.ser"));
    }

	// The code is the same string as the table name. selectWithPK and selectWithKey use it to
	// qualify column names, and getWhereClauseNodeForMainTable uses it as the alias after the
	// table name.
	public String getTableCode() {
		return ("YFS_VOICE_WORK_FLOW_ACT_ASSOC");
	}

	/**
	 * Method to get the table name for a Datatype.
	 * @return String - table name
	 */
	public String getTableName() {
		return ("YFS_VOICE_WORK_FLOW_ACT_ASSOC");
	}//End getTableName()

	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	// The primary key is the single attribute that maps to column VOICE_WRK_FL_ACT_ASN_KEY.
	public String[] getPrimaryKeyAttrNames()
	{
		return new String[] {"VoiceWorkFlowActivityAssociationKey"};
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}



	public String getEntityName() {
		return "Voice_Work_Flow_Activity_Association";
	}

	// Factory the superclass uses to create empty association entities for this table.
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Voice_Work_Flow_Activity_Association.newInstance(ctx);
	}//End NewEntityInstance(YFCDBContext ctx)

	/**
	* @return String getXMLName
	*/
	public String getXMLName()
	{
		return("VoiceWorkFlowActivityAssociation");
	}

	public String getListXMLName()
	{
		return("VoiceWorkFlowActivityAssociationList");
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

	// Returns the same text as EP_BEFORE_INSERT_NO_KEY_GEN, written as a literal instead of a
	// reference to the constant.
	public String getBeforeInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName()
	{
		// Returns the same text as EP_AFTER_INSERT_NO_KEY_GEN, written as a literal.
		return "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory()
	{
		return false;
	}

		/**
	 * This API gives all attributes within Voice_Work_Flow_Activity_Association and returns the matching object
	 * @param ctx
	 * @param aWhereClause
	 * @return YFS_Voice_Work_Flow_Activity_Association
	 * @throws YFCDBException
	 */
	public YFS_Voice_Work_Flow_Activity_Association selectWithWhere (YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		// Start of the selection chain: this two-argument form passes null columns to the
		// three-argument form, which passes forUpd=false and wait=false to the five-argument form,
		// which calls selectEntityWithWhereClause. According to the javadoc, a null column set
		// means every attribute is fetched.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}//End selectWithWhere()

	public YFS_Voice_Work_Flow_Activity_Association selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	/**
	 * This API allows fetching selective attributes of Voice_Work_Flow_Activity_Association and returns the matching object
	 * @param ctx
	 * @param aWhereClause
	 * @param columns
	 * @return YFS_Voice_Work_Flow_Activity_Association
	 * @throws YFCDBException
	 */
	public YFS_Voice_Work_Flow_Activity_Association selectWithWhere (YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}//End selectWithWhere()

	public YFS_Voice_Work_Flow_Activity_Association selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * This API gives all attributes within Voice_Work_Flow_Activity_Association and returns the matching object
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @return YFS_Voice_Work_Flow_Activity_Association
	 * @throws YFCDBException
	 */
	public YFS_Voice_Work_Flow_Activity_Association selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Voice_Work_Flow_Activity_Association selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**This API allows fetching selective attributes of Voice_Work_Flow_Activity_Association and returns the matching object
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return YFS_Voice_Work_Flow_Activity_Association
	 * @throws YFCDBException
	 */
	public YFS_Voice_Work_Flow_Activity_Association selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The cast holds because the superclass builds its rows through this home's factory and
		// getObjectFromRS methods, which always produce YFS_Voice_Work_Flow_Activity_Association
		// instances.
		return (YFS_Voice_Work_Flow_Activity_Association) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}//End selectWithWhere()

	public YFS_Voice_Work_Flow_Activity_Association selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		// The query-builder form differs from the string form only in how the WHERE text and its
		// values are passed to the superclass.
		return (YFS_Voice_Work_Flow_Activity_Association) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/** This API give all attribute within Voice_Work_Flow_Activity_Association with provides return object
	 * @param ctx
	 * @param aWhereClause
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/** This API allows fetching selective attribute with Voice_Work_Flow_Activity_Association with provides return object
	 * @param ctx
	 * @param aWhereClause
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null. When the caller gives no order, orderBy therefore stays null
		// and nothing is appended.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order text is appended verbatim after one space. For example, "WHERE (X = 1)"
			// with "ORDER BY ACTIVITY_CODE" becomes "WHERE (X = 1) ORDER BY ACTIVITY_CODE", so the
			// caller supplies whatever SQL should end the clause.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	/**This API give all attribute within Voice_Work_Flow_Activity_Association with provides return object
	 * @param ctx
	 * @param aWhereClause
	 * @return List<YFS_Voice_Work_Flow_Activity_Association>
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return(listWithWhere(ctx, aWhereClause, aMaxRows, null));
	}

	/**API allows fetching selective attribute with Voice_Work_Flow_Activity_Association are executed using UnCommited
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return List - list of objects
	 * @throws YFCDBException
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The isolation state is captured before it changes, so the finally block can restore it
		// even when the query throws and the uncommitted-read setting does not leak into later
		// work on the same context.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**This API allows fetching selective attribute with Voice_Work_Flow_Activity_Association with provides return object
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @param columns
	 * @return List<YFS_Voice_Work_Flow_Activity_Association>
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// Creates a fresh list for every call, so results never mix with earlier calls. The list
		// is returned empty when no row matches.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return (retVal);
	}

	/**This API give all attributes within Voice_Work_Flow_Activity_Association with provides return object
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**This API allows fetching selective attribute with Voice_Work_Flow_Activity_Association with provides return object
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// The superclass runs the query and adds entities to aList. A list passed in by the caller
		// keeps any entries it already had.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}


	public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}
		else{
			// The ORDER BY is appended to a new builder constructed from the caller's builder, not
			// to the caller's object itself. With no order text, the caller's builder is passed
			// through unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}


	/**This API give all attribute within Voice_Work_Flow_Activity_Association with provides return object
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return List<YFS_Voice_Work_Flow_Activity_Association>
	 * @throws YFCDBException
	 */
	public List <YFS_Voice_Work_Flow_Activity_Association> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return(listWithWhere(ctx, pltQryBuilder, aMaxRows, null));
	}


	/**This API allows fetching selective attribute with Voice_Work_Flow_Activity_Association with provides return object
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columns
	 * @return List<YFS_Voice_Work_Flow_Activity_Association>
	 * @throws YFCDBException
	 */
	public List <YFS_Voice_Work_Flow_Activity_Association> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return (retVal);
	}


	/**This API give all attributes within Voice_Work_Flow_Activity_Association with provides return object
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}


	/**This API allows fetching selective attribute with Voice_Work_Flow_Activity_Association with provides return object
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}


	public List<YFS_Voice_Work_Flow_Activity_Association> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Converts an exclusion set into the column set to select. The resulting set is then
		// passed down the normal listWithWhere chain.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Voice_Work_Flow_Activity_Association> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Uses the six audit attributes as the exclusion set, so the returned entities have no
		// audit fields loaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}


	/**API allows fetching selective attribute with Voice_Work_Flow_Activity_Association are executed using UnCommited
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return List - list of objects
	 * @throws YFCDBException
	 */
	@SuppressWarnings("rawtypes")
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, set and restore pattern as the string-clause version, applied to a query
		// builder.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/*java.sql.ResultSet          functions                      */


	/**
	 * This method is the low level function that is supposed to take a resultset and create Voice_Work_Flow_Activity_Association objects.
	 * @param ctx
	 * @param rs
	 * @param objectlist
	 * @param aMaxRows
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Collects at most aMaxRows entities. The row-count test comes first, so once the limit is
		// reached rs.next() is not called again and the cursor does not advance. For example,
		// aMaxRows 2 over 5 matching rows yields 2 entities and leaves the cursor on the second
		// row. A limit of 0 or less yields nothing.
		List columnNames = null;
		int rnum = 0;
		java.sql.ResultSetMetaData rsmd = rs.getMetaData();
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names are read from the metadata once, on the first row, and reused for
				// every later row. This avoids rebuilding the upper-cased name list for each
				// entity.
				columnNames = getColumns(rs.getMetaData());
			}
			// A false result from the list's add method also stops the loop, so a list that
			// refuses an element ends the read early.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}//End getListFromRS()


	protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws SQLException {
		// Delegates to the two-argument form; forUpdate does not change how the entity is built.
		YFS_Voice_Work_Flow_Activity_Association retVal = (YFS_Voice_Work_Flow_Activity_Association) getObjectFromRS(ctx, rs);
		return retVal;
	}



	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws SQLException
	{
		YFS_Voice_Work_Flow_Activity_AssociationBase retVal = YFS_Voice_Work_Flow_Activity_Association.newInstance(ctx);
		// Marking the entity as not new makes updateRecursive and addToBatchRecursive send UPDATE
		// statements for loaded rows instead of INSERTs.
		retVal.setNewRecord(false);
		// The context's auditor, when present, is attached as a property change listener before
		// any field is filled.
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Voice_Work_Flow_Activity_Association)retVal;
	}//End getObjectFromRS()

	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws SQLException {
		YFS_Voice_Work_Flow_Activity_AssociationBase retVal = YFS_Voice_Work_Flow_Activity_Association.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_Voice_Work_Flow_Activity_Association)retVal;
	}//End getObjectFromRS()

	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws SQLException
	{
		// Re-reads the metadata on every call. Row loops should use the variant that takes a
		// column list, as getListFromRS does.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o, columnNames);
	}//End getObjectFromRS()

	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Voice_Work_Flow_Activity_AssociationBase retVal = (YFS_Voice_Work_Flow_Activity_AssociationBase)o;
		// Records the pool the last statement ran on. Later insert, update and delete calls
		// prepare their statements on the entity's resolved pool, so they go to the same place the
		// row came from.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns start at 1 while the name list starts at 0, hence get(i-1) paired with
		// rs.getString(i). Names not matched by any case are skipped, because the switch has no
		// default.
		for (int i=1; i<=colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {
				case "VOICE_WRK_FL_ACT_ASN_KEY":
					retVal.voice_Work_Flow_Activity_Association_Key = 
						rs.getString(i).trim();
					// Each loadedFlags index is the column's position in the insert column list,
					// from 0 for the key to 11 for MODIFYPROGID. The change bits in flags use the
					// same indexes in the update paths.
					retVal.loadedFlags.set(0);
					break;
				case "VOICE_WORK_FLOW_KEY":
					retVal.voice_Work_Flow_Key = 
						rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ACTIVITY_GROUP_ID":
					retVal.activity_Group_Id = 
						rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "ACTIVITY_CODE":
					retVal.activity_Code = 
						rs.getString(i);
					// ACTIVITY_CODE is the only column checked with wasNull, so a SQL NULL stays
					// null instead of becoming a string. Inserts, updates and selectWithKey rely
					// on that null to write or match NULL.
					if (rs.wasNull()) {
						retVal.activity_Code = null;
					} else {
						retVal.activity_Code = retVal.activity_Code.trim();
					}
					retVal.loadedFlags.set(3);
					break;
				case "IS_SYSTEM_DEFINED":
					retVal.is_System_Defined = 
						rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "LOCKID":
					retVal.lockid = 
						rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(
						rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(
						rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "CREATEUSERID":
					retVal.createuserid = 
						rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = 
						rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "CREATEPROGID":
					retVal.createprogid = 
						rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = 
						rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
			}//End switch statement
		} //End for
	}//End getObjectFromRS()

	// Returns one name for each result column, in column order.
	public List getColumns(java.sql.ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<=colCount; i++)
		{
			String colName =  rsmd.getColumnName(i);
			// Upper-casing makes the case labels in getObjectFromRS match whatever case the driver
			// reports. A null name is kept as null, so the list length always equals the column
			// count and the indexes stay in line with JDBC positions.
			colName = (colName==null? null : colName.toUpperCase().intern());
			l.add(colName);
		}//End for
		return l;
	}//End getColumns(ResultSetMetaData rsmd)

	// Builds a literal predicate from the XML element: every attribute present adds a condition
	// joined by AND. Each helper call returns the updated notFirst, so the connector is written
	// only after the first predicate. The ActivityCode call differs from the others only in the
	// boolean that follows "null".
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Voice_Work_Flow_Activity_Association_Key", 
			"VoiceWorkFlowActivityAssociationKey", 
			element, "AND", "VOICE_WRK_FL_ACT_ASN_KEY", false, "null", 
			false, notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Voice_Work_Flow_Key", "VoiceWorkFlowKey", element, 
			"AND", "VOICE_WORK_FLOW_KEY", false, "null", false, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Activity_Group_Id", "ActivityGroupId", element, 
			"AND", "ACTIVITY_GROUP_ID", false, "null", false, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Activity_Code", "ActivityCode", element, 
			"AND", "ACTIVITY_CODE", false, "null", true, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Is_System_Defined", "IsSystemDefined", element, 
			"AND", "IS_SYSTEM_DEFINED", false, "null", false, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
			"Lockid", "Lockid", element, 
			"AND", "LOCKID", false, "null", false, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForDates(false, "YTimestamp", 
			tableCode, sbuf, "Createts", element, "AND", 
			"CREATETS", false, false, notFirst);			
		//by Mapping
		notFirst = addWhereClauseForDates(false, "YTimestamp", 
			tableCode, sbuf, "Modifyts", element, "AND", 
			"MODIFYTS", false, false, notFirst);			
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Createuserid", "Createuserid", element, "AND", 
			"CREATEUSERID", false, "null", false, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Modifyuserid", "Modifyuserid", element, 
			"AND", "MODIFYUSERID", false, "null", false, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Createprogid", "Createprogid", element, 
			"AND", "CREATEPROGID", false, "null", false, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Modifyprogid", "Modifyprogid", element, 
			"AND", "MODIFYPROGID", false, "null", false, 
			notFirst, false, null, false);		
		// An Intersect child adds a group of conditions joined by OR, which is then ANDed with the
		// rest. For example, ActivityGroupId="G1" with an Intersect holding VoiceWorkFlowKey="K1"
		// and ActivityCode="C1" gives "( <G1 condition> AND ( <K1 condition> OR <C1 condition> )
		// )".
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst == true) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions come after the attribute and Intersect parts. The parentheses are
		// added only when something was written, so an element with no matching attributes gives
		// an empty string rather than "(  )".
		addAdvancedWhereClause(sbuf, element, tableCode);
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// Uses the same attribute sequence as getWhereClause but joins with OR. It does not look for a
	// nested Intersect and adds no advanced clause.
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, 
			"Voice_Work_Flow_Activity_Association_Key", 
			"VoiceWorkFlowActivityAssociationKey", 
			element, "OR", "VOICE_WRK_FL_ACT_ASN_KEY", 
			false, "null", false, notFirst, false, 
			null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Voice_Work_Flow_Key", "VoiceWorkFlowKey", element, 
			"OR", "VOICE_WORK_FLOW_KEY", false, "null", false, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Activity_Group_Id", "ActivityGroupId", element, 
			"OR", "ACTIVITY_GROUP_ID", false, "null", false, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Activity_Code", "ActivityCode", element, 
			"OR", "ACTIVITY_CODE", false, "null", true, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Is_System_Defined", "IsSystemDefined", element,
			"OR", "IS_SYSTEM_DEFINED", false, "null", false, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
			"Lockid", "Lockid", element, "OR", 
			"LOCKID", false, "null", false, notFirst, false, 
			null, false);				
		//by Mapping
		notFirst = addWhereClauseForDates(false, "YTimestamp", 
			tableCode, sbuf, "Createts", element, "OR", 
			"CREATETS", false, false, notFirst);			
		//by Mapping
		notFirst = addWhereClauseForDates(false, "YTimestamp", 
			tableCode, sbuf, "Modifyts", element, "OR", 
			"MODIFYTS", false, false, notFirst);			
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Createuserid", "Createuserid", element, 
			"OR", "CREATEUSERID", false, "null", false, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Modifyuserid", "Modifyuserid", element, 
			"OR", "MODIFYUSERID", false, "null", false, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Createprogid", "Createprogid", element, 
			"OR", "CREATEPROGID", false, "null", false, 
			notFirst, false, null, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Modifyprogid", "Modifyprogid", element, 
			"OR", "MODIFYPROGID", false, "null", false, 
			notFirst, false, null, false);		
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// Adds no attribute conditions of its own; the only content it can take comes from the
	// extended intersecting clause of an Intersect child.
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst == true) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// Nothing is ever appended to the buffer, so the wrapping step is skipped and an empty string
	// is returned.
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// The parameterized form of getWhereClause: values go into the PLTQueryBuilder as bound
	// parameters instead of being inlined. The final boolean is true only in the calls for the
	// association key, VoiceWorkFlowKey and IsSystemDefined, and getIntersectingClausePS uses the
	// same pattern.
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Voice_Work_Flow_Activity_Association_Key", 
			"VoiceWorkFlowActivityAssociationKey", element, 
			"AND", "VOICE_WRK_FL_ACT_ASN_KEY", false, "null", false, 
			notFirst, false, null, false, true);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Voice_Work_Flow_Key", "VoiceWorkFlowKey", 
			element, "AND", "VOICE_WORK_FLOW_KEY", false, "null", false, 
			notFirst, false, null, false, true);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Activity_Group_Id", "ActivityGroupId", 
			element, "AND", "ACTIVITY_GROUP_ID", false, "null", false, 
			notFirst, false, null, false, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Activity_Code", "ActivityCode", element, 
			"AND", "ACTIVITY_CODE", false, "null", true, notFirst, 
			false, null, false, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Is_System_Defined", "IsSystemDefined", 
			element, "AND", "IS_SYSTEM_DEFINED", false, "null", false, 
			notFirst, false, null, false, true);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("long", tableCode, 
			pltQueryBuilder, "Lockid", "Lockid", element, "AND", 
			"LOCKID", false, "null", false, notFirst, false, 
			null, false, false);				
		//by Mapping
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
			pltQueryBuilder, "Createts", element, "AND", 
			"CREATETS", false, false, notFirst);			
		//by Mapping
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
			pltQueryBuilder, "Modifyts", element, "AND",
			"MODIFYTS", false, false, notFirst);			
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Createuserid", "Createuserid", element, 
			"AND", "CREATEUSERID", false, "null", false, notFirst, 
			false, null, false, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, 
			"AND", "MODIFYUSERID", false, "null", false, notFirst, 
			false, null, false, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Createprogid", "Createprogid", element, 
			"AND", "CREATEPROGID", false, "null", false, notFirst, 
			false, null, false, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, 
			"AND", "MODIFYPROGID", false, "null", false, notFirst, 
			false, null, false, false);		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect result is joined only if its builder actually holds a query, because
			// an empty group would leave a dangling AND.
			if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst == true) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause (pltQueryBuilder, element, tableCode);
		// Wraps the result in a fresh builder, and adds the parentheses only when at least one
		// condition was added. Otherwise the returned builder is empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	// The OR-joined parameterized form used for an Intersect child. Unlike getWhereClausePS, it
	// adds no advanced clause and does not recurse into another Intersect.
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Voice_Work_Flow_Activity_Association_Key", 
			"VoiceWorkFlowActivityAssociationKey", element, 
			"OR", "VOICE_WRK_FL_ACT_ASN_KEY", false, "null", false, 
			notFirst, false, null, false, true);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Voice_Work_Flow_Key", "VoiceWorkFlowKey", 
			element, "OR", "VOICE_WORK_FLOW_KEY", false, "null", false, 
			notFirst, false, null, false, true);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Activity_Group_Id", "ActivityGroupId", 
			element, "OR", "ACTIVITY_GROUP_ID", false, "null", false, 
			notFirst, false, null, false, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Activity_Code", "ActivityCode", element, 
			"OR", "ACTIVITY_CODE", false, "null", true, notFirst, 
			false, null, false, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Is_System_Defined", "IsSystemDefined", 
			element, "OR", "IS_SYSTEM_DEFINED", false, "null",false, 
			notFirst, false, null, false, true);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("long", tableCode, 
			pltQueryBuilder, "Lockid", "Lockid", element, "OR", 
			"LOCKID", false, "null", false, notFirst, false, 
			null, false, false);				
		//by Mapping
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
			pltQueryBuilder, "Createts", element, "OR", "CREATETS", 
			false, false, notFirst);			
		//by Mapping
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
			pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", 
			false, false, notFirst);			
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Createuserid", "Createuserid", element, 
			"OR", "CREATEUSERID", false, "null", false, notFirst, 
			false, null, false, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, 
			"OR", "MODIFYUSERID", false, "null", false, notFirst, 
			false, null, false, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Createprogid", "Createprogid", element, 
			"OR", "CREATEPROGID", false, "null", false, notFirst, 
			false, null, false, false);		
		//by Mapping
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
			pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, 
			"OR", "MODIFYPROGID", false, "null", false, 
			notFirst, false, null, false, false);		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	// Unlike the string form getExtendedWhereClause, this returns the builder without wrapping it
	// in parentheses.
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if ( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst == true) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	// Returns a new builder to which nothing is ever added.
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	// Describes the main table as "<name>  <code>", which makes the code its alias. useQryBldr
	// chooses between the parameterized WHERE builder and the literal WHERE string.
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal =  null;
		if(useQryBldr) {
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

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// Starts from the node for this table and adds a joined child node when the element
		// carries a VoiceWorkFlow child. No other related element is looked at.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCQueryBuilder.EntityNode VoiceWorkFlowNode;
	
		//by Mapping
		YFCElement VoiceWorkFlowElement = element.
			getChildElement("VoiceWorkFlow");
		if (VoiceWorkFlowElement != null) {
			VoiceWorkFlowNode = 
				YFS_Voice_Work_FlowDBHome.getInstance().getWhereClauseNode(ctx, VoiceWorkFlowElement, useQryBldr);
			// The join text is
			// "YFS_VOICE_WORK_FLOW_ACT_ASSOC.VOICE_WORK_FLOW_KEY=YFS_VOICE_WORK_FLOW.VOICE_WORK_FLOW_KEY".
			// Its left side uses this table's code, the same alias the main node declares.
			VoiceWorkFlowNode.setRelationShip("YFS_VOICE_WORK_FLOW_ACT_ASSOC.VOICE_WORK_FLOW_KEY=" + "YFS_VOICE_WORK_FLOW" + "." + "VOICE_WORK_FLOW_KEY");
			VoiceWorkFlowNode.setParentColumns("VOICE_WORK_FLOW_KEY");
			// Links the parent column VOICE_WORK_FLOW_KEY to the XML attribute VoiceWorkFlowKey,
			// and the line below assigns the parent table's home, so the child node can be
			// resolved through that home.
			VoiceWorkFlowNode.setChildXMLAttrs("VoiceWorkFlowKey");
			VoiceWorkFlowNode.setDBHome(YFS_Voice_Work_FlowDBHome.getInstance());
			retVal.addChild(VoiceWorkFlowNode);
		}

		return(retVal);
	}//End getWhereClauseNode()


	/* This method provides without lockid check facility given all attribute within Voice_Work_Flow_Activity_Association
	 * Input :  pk -PK of the object to be fetched.
	 */
	public YFS_Voice_Work_Flow_Activity_Association selectWithPK(YFCDBContext ctx,String voice_Work_Flow_Activity_Association_Key)
    	throws YFCDBException {
		// Plain read with forUpd=false and wait=false. The ForUpd variants below set forUpd, and
		// the ForUpdWait variants also set wait.
		return (selectWithPK(ctx,voice_Work_Flow_Activity_Association_Key,false,false,null));
	}//End selectWithPK()

	/* This method provides with lockid check facility With Update given all attribute within Voice_Work_Flow_Activity_Association
	 * Input :  pk -PK of the object to be fetched.
	 */
	public YFS_Voice_Work_Flow_Activity_Association selectWithPKForUpd(YFCDBContext ctx,String voice_Work_Flow_Activity_Association_Key)
    	throws YFCDBException {
		return (selectWithPK(ctx,voice_Work_Flow_Activity_Association_Key,true,false,null));
	}//End selectWithPKForUpd()

	/* This method provides with lockid check facility With Update and With Wait  given all attribute within Voice_Work_Flow_Activity_Association
	 * Input :  pk -PK of the object to be fetched.
	 */
	public YFS_Voice_Work_Flow_Activity_Association selectWithPKForUpdWait(YFCDBContext ctx,String voice_Work_Flow_Activity_Association_Key)
    	throws YFCDBException {
		return (selectWithPK(ctx,voice_Work_Flow_Activity_Association_Key,true,true,null));
	}//End selectWithPKForUpdWait()

	/* This method provides without lockid check facility with selective attribute within Voice_Work_Flow_Activity_Association
	 * Input :  pk -PK of the object to be fetched.
	 */
	public YFS_Voice_Work_Flow_Activity_Association selectWithPK(YFCDBContext ctx,String voice_Work_Flow_Activity_Association_Key, Set columns)
    	throws YFCDBException {
		return selectWithPK(ctx,voice_Work_Flow_Activity_Association_Key,false,false,columns);
	}//End selectWithPK()

	/* This method provides with lockid check facility With Update with selective attribute within Voice_Work_Flow_Activity_Association
	 * Input :  pk -PK of the object to be fetched.
	 */
	public YFS_Voice_Work_Flow_Activity_Association selectWithPKForUpd(YFCDBContext ctx,String voice_Work_Flow_Activity_Association_Key, Set columns)
    	throws YFCDBException {
		return selectWithPK(ctx,voice_Work_Flow_Activity_Association_Key,true,false,columns);
	}//End selectWithPKForUpd()

	/* This method provides with lockid check facility With Update and With Wait with selective attribute within Voice_Work_Flow_Activity_Association
	 * Input :  pk -PK of the object to be fetched.
	 */
	public YFS_Voice_Work_Flow_Activity_Association selectWithPKForUpdWait(YFCDBContext ctx,String voice_Work_Flow_Activity_Association_Key, Set columns)
    	throws YFCDBException {
		return selectWithPK(ctx,voice_Work_Flow_Activity_Association_Key,true,true,columns);
	}//End selectWithPKForUpdWait()

	// Builds " WHERE (YFS_VOICE_WORK_FLOW_ACT_ASSOC.VOICE_WRK_FL_ACT_ASN_KEY = ?)" with one bound
	// String parameter. The key is passed through fixKeyAttribute before binding.
	private YFS_Voice_Work_Flow_Activity_Association selectWithPK(YFCDBContext ctx,String voice_Work_Flow_Activity_Association_Key,boolean forUpd, boolean wait, Set columns)
    	throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".VOICE_WRK_FL_ACT_ASN_KEY = ?");
		Object[] arr = null;
		arr = new Object[1];
		 arr[0] = new YFCAttrType("VoiceWorkFlowActivityAssociationKey", fixKeyAttribute(voice_Work_Flow_Activity_Association_Key),"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Voice_Work_Flow_Activity_Association)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}//End selectWithPK()

	/* Selects by VoiceWorkFlowActivityAssociationKey if present, otherwise by the
	 * unique key VoiceWorkFlowKey, ActivityGroupId and ActivityCode (which may be null).
	 */
	@Override
	public YFS_Voice_Work_Flow_Activity_Association selectWithKey (YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;

		// A non-void association key always takes priority, even when the unique-key attributes
		// are also present.
		if (!isVoid(element.getAttribute("VoiceWorkFlowActivityAssociationKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".VOICE_WRK_FL_ACT_ASN_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("VoiceWorkFlowActivityAssociationKey", fixKeyAttribute(element.getAttribute("VoiceWorkFlowActivityAssociationKey")),"String");

		} else if( !isVoid(element.getAttribute("VoiceWorkFlowKey")) ||
			 !isVoid(element.getAttribute("ActivityGroupId")) ||
				 !isVoid(element.getAttribute("ActivityCode"))) {
			// ActivityCode counts as null when it is absent or empty. The condition then becomes
			// IS NULL and one parameter is dropped. For example, K1 and G1 without ActivityCode
			// give "...VOICE_WORK_FLOW_KEY = ? AND ...ACTIVITY_GROUP_ID = ? AND ...ACTIVITY_CODE
			// IS NULL" with 2 parameters, while ActivityCode C1 gives "= ?" and 3 parameters.
			boolean isActivityCodeNull = (!element.hasAttribute("ActivityCode") || element.getAttribute("ActivityCode").length() == 0);
	
			// All three columns always appear, even when only one of the three attributes led into
			// this branch.
			whereClause = " WHERE (" + getTableCode() + ".VOICE_WORK_FLOW_KEY = ?"
								+ " AND " + getTableCode() + ".ACTIVITY_GROUP_ID = ?"
								+ " AND " + getTableCode( ) + ".ACTIVITY_CODE" + (isActivityCodeNull ? " IS NULL" : " = ?") + ")";
			int count = 3;
			if(isActivityCodeNull){
				count--;
			}
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("VoiceWorkFlowKey", fixKeyAttribute(element.getAttribute("VoiceWorkFlowKey")),"String");
			arr[count++] = new YFCAttrType("ActivityGroupId", fixKeyAttribute(element.getAttribute("ActivityGroupId")),"String");
			if(!isActivityCodeNull){
				arr[count++] = new YFCAttrType("ActivityCode", fixKeyAttribute(element.getAttribute("ActivityCode")),"String");
			}
	
		} 
		if (whereClause == null) {
			// Returns null without querying when the element has neither the association key nor
			// any unique-key attribute.
			return null;
		}

		YFCEntity retVal = invokeSelect (ctx, element, whereClause, arr);
		if (retVal == null) {
			// A second lookup through invokeSelectFromFallback, using the same clause and
			// parameters, is made only when the first returns nothing.
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Voice_Work_Flow_Activity_Association) retVal;
	}//End selectWithKey()


	/**
	 * Method to insert a Voice_Work_Flow_Activity_Association record in the database.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException	{
		this.insert(ctx, (YFS_Voice_Work_Flow_Activity_AssociationBase) aDBObject);
	}

	/**
	 * Method to insert a Voice_Work_Flow_Activity_Association record in the database.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException
	{
		// Order matters: the beforeInsert hook runs first, the key is generated next, and only
		// then are hang-offs saved and the row written. As a result, both updateHangoffRecursive
		// and the row write see the final key.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Base copies skip hang-off processing here; updateRecursive handles hang-offs for them
		// itself when useBaseCopies is set.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}//End insert()

	private void processKeyForInsert (YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) {
		// A key and both timestamps are assigned only when the caller left the key void. With a
		// caller-supplied key, the timestamps stay as given, and setDefaults later fills them only
		// if they are null.
		if (isVoid(aDBObject.getVoice_Work_Flow_Activity_Association_Key())) {
				aDBObject.setVoice_Work_Flow_Activity_Association_Key(getKey(ctx, getTableName()));
			{

				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
		}

	}


	// Turns nulls into storable values: a single blank for the non-null string columns, "N" for
	// IS_SYSTEM_DEFINED, and the database date for the timestamps. activity_Code is left alone so
	// it can be inserted as NULL.
	protected void setDefaults (YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase obj)	{
	
		if (obj.voice_Work_Flow_Activity_Association_Key == null) {
			obj.voice_Work_Flow_Activity_Association_Key = " ";
		}
	
		if (obj.voice_Work_Flow_Key == null) {
			obj.voice_Work_Flow_Key = " ";
		}
	
		if (obj.activity_Group_Id == null) {
			obj.activity_Group_Id = " ";
		}
	
		if (obj.is_System_Defined == null) {
			obj.is_System_Defined = "N";
		}
	
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
	
		if (obj.createts == null) {
			obj.createts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
	
		if (obj.modifyts == null) {
			obj.modifyts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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

	public void insertNoKeyGen(YFCDBContext ctx,
		YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException {
		// When suppressHistory returns true for "insert", the method fails with YCP0440 before any
		// value is defaulted or written.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Defaults and housekeeping fields are filled before the before-insert extension, so
		// extensions see the values that will actually be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Voice_Work_Flow_Activity_AssociationDBHome.insert");

		// The log text is built before execution. If that returns null, the catch block builds it
		// again with the flag true so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used is stored on the entity before the primary key is checked
			// against it, so validatePrimaryKey and later writes refer to the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Anything other than exactly one inserted row raises YFC0011, and the statement text
			// goes into ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Runs only after a successful insert: change tracking is reset, then postInsert runs.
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
			// Runs on success and on failure alike, so the timer is always closed and the
			// statement always released.
			endTimer("YFS_Voice_Work_Flow_Activity_AssociationDBHome.insert", insertStmt );
			closeStatement(pstmt);
		}

		// Reached only when no exception was thrown, so after-insert extensions never see a failed
		// insert.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	// Builds a readable copy of the insert for logs, with values quoted inline in the same column
	// order as the prepared statement. A void timestamp is shown as the null timestamp's string.
	protected String getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity entity) {
		YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject = (YFS_Voice_Work_Flow_Activity_AssociationBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append( " INTO ");
			istmt.append ( getTableName() ) . append ("(VOICE_WRK_FL_ACT_ASN_KEY,VOICE_WORK_FLOW_KEY,ACTIVITY_GROUP_ID,ACTIVITY_CODE,IS_SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append ( " ( " ) ;
	istmt.append ( "'" ) . append(fixDBStringForPS(aDBObject.voice_Work_Flow_Activity_Association_Key)) . append ( "'" ) ;
	istmt.append ( "," ) . append ( "'" ) . append(fixDBStringForPS(aDBObject.voice_Work_Flow_Key)) . append ( "'" ) ;
	istmt.append ( "," ) . append ( "'" ) . append(fixDBStringForPS(aDBObject.activity_Group_Id)) . append ( "'" ) ;
	istmt.append ( "," ) . append ( "'" ) . append(fixDBStringForPS(aDBObject.activity_Code)) . append ( "'" ) ;
	istmt.append ( "," ) . append ( "'" ) . append(fixDBStringForPS(aDBObject.is_System_Defined)) . append ( "'" ) ;
	istmt.append ( "," ) . append ( aDBObject.lockid )  ;
	istmt.append ( "," ) . append ( "'" ) . append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()). append( "'" ) ;
	istmt.append ( "," ) . append ( "'" ) . append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()). append( "'" ) ;
	istmt.append ( "," ) . append ( "'" ) . append(fixDBStringForPS(aDBObject.createuserid)) . append ( "'" ) ;
	istmt.append ( "," ) . append ( "'" ) . append(fixDBStringForPS(aDBObject.modifyuserid)) . append ( "'" ) ;
	istmt.append ( "," ) . append ( "'" ) . append(fixDBStringForPS(aDBObject.createprogid)) . append ( "'" ) ;
	istmt.append ( "," ) . append ( "'" ) . append(fixDBStringForPS(aDBObject.modifyprogid)) . append ( "'" ) ;

		istmt.append ( "  ) " ) ;

		return istmt.toString();

	}

	// Twelve columns and twelve placeholders. setValuesOnInsertPreparedStatement binds them with
	// index++ in exactly this column order, so a column added or moved here must change there too.
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() +  "  INTO ";
			insertStmt += getTableName() ;
			insertStmt += "(VOICE_WRK_FL_ACT_ASN_KEY,VOICE_WORK_FLOW_KEY,ACTIVITY_GROUP_ID,ACTIVITY_CODE,IS_SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)";

				insertStmt += " values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	// Prepares the same insert text on the entity's resolved pool. Values are bound separately by
	// setValuesOnInsertPreparedStatement.
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();

		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject)
	{
		// A user or program id is taken from the context unless the caller set it (change bit on)
		// with a non-void value. For example, if a caller set createuserid to "batchuser", bit 8
		// is on and the value is kept, while an unset modifyuserid has bit 9 off and gets
		// ctx.getUserID().
		if (!(aDBObject.flags.get(9)) ||
				YFCCommon.isVoid(aDBObject.modifyuserid)) {
				aDBObject.setModifyuserid(ctx.getUserID());

		}

		if (!(aDBObject.flags.get(8)) ||
				YFCCommon.isVoid(aDBObject.createuserid)) {
				aDBObject.setCreateuserid(ctx.getUserID());

		}

		if (!(aDBObject.flags.get(11))  ||
				YFCCommon.isVoid(aDBObject.modifyprogid)) {
				aDBObject.setModifyprogid(ctx.getProgID());

		}

		if (!(aDBObject.flags.get(10)) ||
				YFCCommon.isVoid(aDBObject.createprogid)) {
				aDBObject.setCreateprogid(ctx.getProgID());

		}

		// New rows always start with lockid 0, whatever the caller set.
		aDBObject.setLockid(0L);
		
	}

	private void preInsert(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) {
		// Housekeeping ids are filled from the context before setDefaults, which would otherwise
		// turn their nulls into blanks first.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity entity) {
		YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject = (YFS_Voice_Work_Flow_Activity_AssociationBase)entity;
		// The batch insert path uses the same key generation and defaulting as insert. It does not
		// call beforeInsert or save hang-offs.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, 
		com.pelmevel.yfc.dblayer.YFCEntity entity) throws SQLException {
		YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject = (YFS_Voice_Work_Flow_Activity_AssociationBase)entity;
		int index = 1;
		pstmt.setString(index++, fixDBStringForPS(aDBObject.voice_Work_Flow_Activity_Association_Key, false));

		pstmt.setString(index++, fixDBStringForPS(aDBObject.voice_Work_Flow_Key, false));

		pstmt.setString(index++, fixDBStringForPS(aDBObject.activity_Group_Id, false));

		// A null activity code is bound as a VARCHAR NULL, so the column stores NULL instead of a
		// blank.
		if (aDBObject.activity_Code == null) {
			pstmt.setNull(index++, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(index++, fixDBStringForPS(aDBObject.activity_Code, false));
		}

		pstmt.setString(index++, fixDBStringForPS(aDBObject.is_System_Defined, false));

		pstmt.setLong(index++,aDBObject.lockid );


		// A void timestamp is bound as the null timestamp's time and never as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(index++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(index++, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(index++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(index++, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(index++, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(index++, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(index++, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(index++, fixDBStringForPS(aDBObject.modifyprogid, false));


		}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws SQLException
	{
	
	
		// The binding order must match getPreparedStatementForDelete: the LOCKID value first, only
		// when lockid is not -1, then the key.
		int parameterIndex=1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
			
		}

	
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.voice_Work_Flow_Activity_Association_Key, false, true);
	
	}//End setValuesOnDeletePreparedStatement()



	// Fills only missing timestamps and uses the setters, whereas setDefaults assigns the fields
	// directly.
	protected void setDBDates(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase obj) {
	
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// Repeats the string part of setDefaults; preInsert calls both, and a second pass leaves
	// values that are already set untouched.
	protected void setStringDefaults(YFS_Voice_Work_Flow_Activity_AssociationBase obj) {
	
		if (obj.voice_Work_Flow_Activity_Association_Key == null) {
			obj.voice_Work_Flow_Activity_Association_Key = " ";
		}
	
		if (obj.voice_Work_Flow_Key == null) {
			obj.voice_Work_Flow_Key = " ";
		}
	
		if (obj.activity_Group_Id == null) {
			obj.activity_Group_Id = " ";
		}
	
		if (obj.is_System_Defined == null) {
			obj.is_System_Defined = "N";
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

	// Empty: this entity has no numeric defaults beyond what housekeeping sets for lockid.
	protected void setNumberDefaults(YFS_Voice_Work_Flow_Activity_AssociationBase obj) {
	}


		
	public void updateRecursive(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Method to update a Voice_Work_Flow_Activity_Association record in the database.
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once if this object is already being saved or its hang-offs are, which stops
		// cycles between linked entities from recursing forever.
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateInProgress = true;
	
			// Parent voice work flow is saved first so its key can be copied over
			if (obj.voiceWorkFlow != null) {
				if (useBaseCopies) {
					YFS_Voice_Work_FlowDBHome.getInstance().updateRecursive(ctx, obj.voiceWorkFlow, true);
				} else {
					obj.voiceWorkFlow.updateRecursive();
				}
				// After the parent is saved, its key is copied into VOICE_WORK_FLOW_KEY so the
				// association refers to the stored parent.
				obj.setVoice_Work_Flow_Key(obj.voiceWorkFlow.getVoice_Work_Flow_Key());
			}

			YFS_Voice_Work_Flow_Activity_AssociationBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the working object, unless
			// the object is already a base copy.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
	
			// New records are inserted and loaded ones updated; getObjectFromRS marks loaded
			// entities as not new.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Cleared in finally so that a failed save does not leave the object permanently
			// marked as in progress.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Method to add a Voice_Work_Flow_Activity_Association record to the current batch.
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same structure as updateRecursive, except rows are queued with addToBatchForInsert or
		// addToBatch instead of being written at once.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		}

		try {
			obj.addToBatchInProgress = true;
	
			// Parent voice work flow is batched first so its key can be copied over
			if (obj.voiceWorkFlow != null) {
				if (useBaseCopies) {
					YFS_Voice_Work_FlowDBHome.getInstance().addToBatchRecursive(ctx, obj.voiceWorkFlow, true);
				} else {
					obj.voiceWorkFlow.addToBatchRecursive();
				}
				obj.setVoice_Work_Flow_Key(obj.voiceWorkFlow.getVoice_Work_Flow_Key());
			}
	
			YFS_Voice_Work_Flow_Activity_AssociationBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
	
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}


	/**	basicUpdate(aDBObject) is responsible for updating the attribute to database.
	* @param aDBObject - obj to be saved in DB
	* @throws YFCDBException
	*/
	final void basicUpdate(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException {
		// A null new lockid makes update compute the next value with getNextLockId.
		update(ctx, aDBObject, null);
	}//End basicUpdate(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject)


	/**	updateNoCheck()... performs the update without Lockid checking.
     * @param aDBObject - obj to be updated in DB
     * @throws YFCDBException
	*/
	public void updateNoCheck(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException {
		// Does nothing for a null or unchanged object.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Setting -1 removes the LOCKID condition from the UPDATE, so the row is written whatever
		// its current lockid.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}//End updateNoCheck()

	/**	updateWithLockid()... checks against the original Lockid and writes the current Lockid as the new value.
	 * @param aDBObject - obj to be updated in DB
	 * @throws YFCDBException
	*/
	public void updateWithLockid(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// The value held before the caller's change becomes the WHERE check, and the caller's
		// value becomes the new LOCKID. For example, loaded 4 and set to 9 gives WHERE LOCKID = 4
		// and SET LOCKID = 9. With no old value recorded, the check is dropped with -1.
		Long oldLockid = ((Long)aDBObject.getOldValue("Lockid"));
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}


	/**
	 * Method to update a Voice_Work_Flow_Activity_Association record in the database.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException	{
		this.update(ctx, (YFS_Voice_Work_Flow_Activity_AssociationBase) aDBObject);
	}

	/**
	 * Method to update a Voice_Work_Flow_Activity_Association record in the database.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException	{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}//End update()


	protected void update (YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject, Long newLockid) throws YFCDBException {
		// The beforeUpdate hook runs before the suppressHistory check, so it runs even when the
		// update is then rejected with YCP0441.
		aDBObject.beforeUpdate();

		PreparedStatement pstmt;

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hang-offs are saved before the change test, so a child's changes are written even when
		// this row itself has not changed.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (!(aDBObject == null || !aDBObject.hasChanged())) {
			// The modify fields are stamped before the SET text is built. Whether each one is
			// written depends on its change bit being set (7, 9 and 11).
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// Read after the extensions have run, so an extension that sets lockid to -1 drops the
			// lock condition.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
	
			// Both texts start with a comma that deleteCharAt removes. For example,
			// ",ACTIVITY_GROUP_ID = ? ,LOCKID = ? ,MODIFYTS = ? " becomes "update <comment>
			// YFS_VOICE_WORK_FLOW_ACT_ASSOC  set ACTIVITY_GROUP_ID = ? ,LOCKID = ? ...". LOCKID is
			// always present, so the SET list is never empty.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	
			updclause.deleteCharAt(0);
			updclause.insert(0, ("update " + getSQLComment() + " " + getTableName() + "  set "));
	
			updclause.append(" WHERE ");
	
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, ("update " + getSQLComment() + " " + getTableName() + "  set "));
			updclauseLog.append(" WHERE ");
	
			// With the lock check the WHERE reads " LOCKID = ?  AND VOICE_WRK_FL_ACT_ASN_KEY= ? ";
			// without it, only the key condition remains.
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			{
						updclause.append("VOICE_WRK_FL_ACT_ASN_KEY= ? ");
						updclauseLog.append("VOICE_WRK_FL_ACT_ASN_KEY= ? ");
			}

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Voice_Work_Flow_Activity_AssociationDBHome.update");
			sqlLog(updateLog);
	
			pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters must be bound with the same conditions and in the same order that
				// getPreparedStatementForUpdate used to write the placeholders: the changed
				// columns, then the new LOCKID, then the modify fields, then the old LOCKID, then
				// the key. Any mismatch shifts every later value.
				int paramIndex = 1;
	
				if(aDBObject.flags.get(1) && aDBObject.voice_Work_Flow_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.voice_Work_Flow_Key, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(2) && aDBObject.activity_Group_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Group_Id, false));
					paramIndex++;
				}

				// Unlike the other columns, ACTIVITY_CODE is bound whenever its bit is set,
				// including as NULL, matching the placeholder written for it.
				if(aDBObject.flags.get(3)) {
					if (aDBObject.activity_Code == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Code, false));
					}
					paramIndex++;
				}

				if(aDBObject.flags.get(4) && aDBObject.is_System_Defined != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_System_Defined, false));
					paramIndex++;
				}

	
				// The new lockid is computed exactly as getPreparedStatementForUpdate computed it
				// for the log, so the logged value matches the bound one.
				long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
	
				if(aDBObject.flags.get(7)) {
					// A null modifyts binds nothing, since no placeholder was written for it. A
					// void but non-null value binds the null timestamp.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}


				{
					if(lockidCheck) {
						// The entity's current lockid, still the pre-update value, fills the
						// LOCKID condition, and the key fills the final placeholder.
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					}
					setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.voice_Work_Flow_Activity_Association_Key,false,true);
				}
	
				int euRetVal = pstmt.executeUpdate();
	
				// Zero rows, for example a stale lockid or a deleted row, or more than one row
				// raises YFC0009 with the logged statement attached.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Change bits are cleared and the new lockid stored only after success, so a
				// failed update leaves the entity ready to retry with the same values.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {	
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Voice_Work_Flow_Activity_AssociationDBHome.update", updateLog );
				closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}

			aDBObject.afterUpdate();
		}

	}//End update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject)

	public int updateWithWhere(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

		// Works on a clone of the caller's builder and returns the number of rows affected,
		// whatever that number is. An unchanged object returns 0 after its hang-offs have been
		// saved.
		public int updateWithWhere(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject, 
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {	
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
                	return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		PreparedStatement pstmt;
		int euRetVal = 0;

		// Values are inlined as SQL literals through fixDBString rather than bound, and an empty
		// string is written as a single blank. For example, activity_Group_Id "" becomes
		// ACTIVITY_GROUP_ID = ' '.
		if(aDBObject.flags.get(1) && aDBObject.voice_Work_Flow_Key != null) {
			updclause.append(",VOICE_WORK_FLOW_KEY = ");
			updclause.append('\'');
			if (aDBObject.voice_Work_Flow_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.voice_Work_Flow_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.activity_Group_Id != null) {
			updclause.append(",ACTIVITY_GROUP_ID = ");
			updclause.append('\'');
			if (aDBObject.activity_Group_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.activity_Group_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if(aDBObject.flags.get(3)) {
			updclause.append(",ACTIVITY_CODE = ");
			if (aDBObject.activity_Code == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.activity_Code, false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(4) && aDBObject.is_System_Defined != null) {
			updclause.append(",IS_SYSTEM_DEFINED = ");
			updclause.append('\'');
			if (aDBObject.is_System_Defined.length() != 0) {
				updclause.append(fixDBString(aDBObject.is_System_Defined, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}


        // With forceLockid, the entity's lockid is written only when its change bit is set.
        // Otherwise each matched row's LOCKID is incremented by the SQL itself.
        if(forceLockid){
			if(aDBObject.flags.get(5)){
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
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
		updclause.insert(0, ("update " + getSQLComment() + " " + getTableName() + "  set "));

		// The builder adds its WHERE text here, and its parameter values are bound below. The SET
		// part has no placeholders, so only those values are bound.
		if(! YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Voice_Work_Flow_Activity_AssociationDBHome.update");
		sqlLog(updclause);

		pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();

			// Change bits are cleared, but the in-memory lockid is not updated, even though the
			// rows' LOCKID was changed.
			aDBObject.setFlags(false);

		} catch (SQLException ex) {	
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Voice_Work_Flow_Activity_AssociationDBHome.update", updclause.toString() );
			closeStatement(pstmt);
		}

		return (euRetVal);
	}


	/**	deleteNoCheck(aDBObject) deletes a Voice_Work_Flow_Activity_Association object without the lock id checking
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject)  throws YFCDBException	{
		// Calls delete directly, so unlike basicDelete it does not invoke the beforeDelete data
		// security extensions. The -1 lockid removes the LOCKID condition.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}//End deleteNoCheck( aDBObject)

	/**
	 * Method to delete a Voice_Work_Flow_Activity_Association record in the database.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException	{
		this.delete(ctx, (YFS_Voice_Work_Flow_Activity_AssociationBase) aDBObject);
	}

	/**
	 * Method to delete a Voice_Work_Flow_Activity_Association record in the database.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject)	{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
			// The normal delete path: the data security check runs in basicDelete, then the locked
			// delete.
			basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject, boolean bDeleteHangoff) {
		// The beforeDelete hook runs before the suppressHistory check, so it runs even when the
		// delete is rejected with YCP0442.
		aDBObject.beforeDelete();
		PreparedStatement stmt;
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ");
		deleteStmt.append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// A lockid of -1, set by deleteNoCheck, removes the LOCKID condition.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

			deleteStmt.append("VOICE_WRK_FL_ACT_ASN_KEY= ? ");
	
		stmt = null;
		try {
			startTimer("YFS_Voice_Work_Flow_Activity_AssociationDBHome.delete");
			sqlLog(deleteStmt);
	
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());

			int parameterIndex=1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

				 setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.voice_Work_Flow_Activity_Association_Key, false, true);
	
			// Without the lock check, matching zero rows is accepted silently. With it, anything
			// other than exactly one row raises YFC0010, which is how a stale lockid shows up.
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
			endTimer("YFS_Voice_Work_Flow_Activity_AssociationDBHome.delete", deleteStmt.toString() );
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	// Deletes the rows matched by a clone of the builder and returns the count. A null or void
	// builder leaves no WHERE, so the statement applies to every row of the table.
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder 	pltQryBuilder) {
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// Checked after the statement text is built but before anything is prepared or run.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		
		PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
			startTimer("YFS_Voice_Work_Flow_Activity_AssociationDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared without an entity pool, since no single entity is involved.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {	
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Voice_Work_Flow_Activity_AssociationDBHome.delete", deleteStmt.toString() );
			closeStatement(pstmt);
		}
		return euRetVal;
	}


	/**	basicDelete(aDBObject) is responsible for deleting data of a Voice_Work_Flow_Activity_Association object from database taking lock id checking into consideration.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException {
		// Runs the data security extensions for "beforeDelete" and then the locked delete. purge
		// and deleteNoCheck skip this step.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**	purge(aDBObject) is responsible for hard deleting the record in database.
	 * @param ctx
	 * @param aDBObject
	 */
	public void purge(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject)	{
		// Calls delete directly, skipping basicDelete's data security extension. The lock check
		// still applies unless lockid is -1.
		delete(ctx, aDBObject, false);
	}



		public void deleteRecursive(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase obj) throws YFCDBException {
			deleteRecursive(ctx, obj, false);
		}

		@Override
		public final void deleteRecursive(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase obj, boolean useBaseCopies) throws YFCDBException {
			// Deletes only this row, through the entity or its base copy, with no parent or
			// hang-off processing.
			if(obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			YFS_Voice_Work_Flow_Activity_AssociationBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		}

		public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase obj) throws YFCDBException {
			addToBatchForDeleteRecursive(ctx, obj, false);
		}

		@Override
		public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase obj, boolean useBaseCopies) throws YFCDBException {
			// Queues the delete through the entity or its base copy instead of running it at once.
			if(obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			YFS_Voice_Work_Flow_Activity_AssociationBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
		}



	// Empty: this home keeps no cache to reset.
	public void resetCache(YFCDBContext ctx) {
	}


	// Writes two matching texts: placeholders for execution and inlined values for the log. The
	// create fields never appear, so an UPDATE never rewrites the creation audit columns. Each
	// condition here must match the binding in update exactly.
	private void getPreparedStatementForUpdate (YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if(aDBObject.flags.get(1) && aDBObject.voice_Work_Flow_Key != null) {
			updclause.append(",VOICE_WORK_FLOW_KEY = ? ");
			updclauseLog.append(",VOICE_WORK_FLOW_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.voice_Work_Flow_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.voice_Work_Flow_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.activity_Group_Id != null) {
			updclause.append(",ACTIVITY_GROUP_ID = ? ");
			updclauseLog.append(",ACTIVITY_GROUP_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.activity_Group_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.activity_Group_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(3)) {
			updclause.append(",ACTIVITY_CODE = ? ");
			updclauseLog.append(",ACTIVITY_CODE = ");
			if (aDBObject.activity_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.activity_Code, false));
				updclauseLog.append('\'');
			}
		}

		if(aDBObject.flags.get(4) && aDBObject.is_System_Defined != null) {
			updclause.append(",IS_SYSTEM_DEFINED = ? ");
			updclauseLog.append(",IS_SYSTEM_DEFINED = ");
			updclauseLog.append('\'');
			if (aDBObject.is_System_Defined.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_System_Defined, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		// The log shows the lockid value that update will bind: the caller's value when given,
		// otherwise the next value from getNextLockId.
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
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

		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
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

	// Produces the same text as the single-row delete: "DELETE <comment>  FROM
	// YFS_VOICE_WORK_FLOW_ACT_ASSOC WHERE  LOCKID = ? AND  VOICE_WRK_FL_ACT_ASN_KEY= ? ", with the
	// LOCKID part only when lockid is not -1.
	protected PreparedStatement getPreparedStatementForDelete (YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ");
		deleteStmt.append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1L) {
				deleteStmt.append(" LOCKID = ? AND ");
		}

					deleteStmt.append(" VOICE_WRK_FL_ACT_ASN_KEY= ? ");

		PreparedStatement stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
		return stmt;
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
		
	}

	// Guards with updateHangoffInProgress, which updateRecursive also checks. With useBaseCopies
	// the call to itself returns at once, because the flag is already set, and the flag is cleared
	// in finally.
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null ) {
			return;
		}
		if(obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
		
		if(useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		} finally {
			obj.updateHangoffInProgress = false;
		}

	}//End updateHangoffRecursive()

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null ) {
			return;
		}

		if(obj.addHangoffToBatchInProgress) {
			return;
		}

		try{
			obj.addHangoffToBatchInProgress = true;

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch (YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		// New records always continue. Existing records continue only if they have changed.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The TableName fact is added inside a pushed pool-resolver partition, and the partition
		// is popped in finally even if queuing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

		private void internal_addToBatch(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException {
	    if (!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	    }

	    // The batch size from the context decides how many queued rows trigger execution.
	    int counter = getBatchSize(ctx);
	    int count   = 0;

	    aDBObject.setModifyprogid(ctx.getProgID());
	
	    aDBObject.setModifyuserid(ctx.getUserID());
	
	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		// Statements are shared through the context: a map keyed by table name holds a map keyed
		// by statement text to a BatchHelper with the statement and its pending count. Entities
		// with the same set of changed columns therefore share one statement.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {	
			count = helper.getCount();
			pstmt = (PreparedStatement)helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// The statement is prepared only when no cached one exists, and the pool it used is stored
		// on the helper. All later binds for that helper use that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {	
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

	    try {
			List clobList = null;
			List blobList = null;
	
			int flagCount=0;
	
			// Binding order must follow getPreparedStatement's placeholders: the changed columns,
			// LOCKID, the audit fields, then the key and the old lockid for the WHERE.
			if(aDBObject.flags.get(1) && aDBObject.voice_Work_Flow_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.voice_Work_Flow_Key, false ,true);
			}
	
			if(aDBObject.flags.get(2) && aDBObject.activity_Group_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Group_Id, false ,false);
			}
	
			if(aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.activity_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Code, false, false);
				}
			}
	
			if(aDBObject.flags.get(4) && aDBObject.is_System_Defined != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_System_Defined, false ,true);
			}
	
	
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
	
			if(aDBObject.flags.get(6) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
	
			if(aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
	
			if(aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
	
	
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false ,true);
			flagCount++;
			// Binds the pre-update lockid for the WHERE condition; it must come before lockid is
			// advanced below.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// count is incremented before the comparison. For example, with a batch size of 3, the
			// third row queued for the same statement triggers processInsertBatch and
			// executeBatch, and the next row starts again at 1.
			if(counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Change bits are cleared and the lockid advanced as soon as the row is queued, which
			// may be before the batch actually runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	
	}

	// Builds the batch UPDATE from the change bits. Unlike update, it always includes LOCKID and
	// may include the create fields, and its WHERE always checks both key and lockid. For example,
	// bits 2 and 9 give "update <comment> YFS_VOICE_WORK_FLOW_ACT_ASSOC  set ACTIVITY_GROUP_ID = ?
	// ,LOCKID = ? ,MODIFYUSERID = ?  WHERE VOICE_WRK_FL_ACT_ASN_KEY= ? AND LOCKID= ?".
	private String getPreparedStatement(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
	
			   if(aDBObject.flags.get(1) && aDBObject.voice_Work_Flow_Key != null) {
			stmt.append(",VOICE_WORK_FLOW_KEY = ? ");
		}

			   if(aDBObject.flags.get(2) && aDBObject.activity_Group_Id != null) {
			stmt.append(",ACTIVITY_GROUP_ID = ? ");
		}

			   if(aDBObject.flags.get(3)) {
			stmt.append(",ACTIVITY_CODE = ? ");
		}

			   if(aDBObject.flags.get(4) && aDBObject.is_System_Defined != null) {
			stmt.append(",IS_SYSTEM_DEFINED = ? ");
		}

		
			stmt.append(",LOCKID = ? ");
		
			   // CREATETS, CREATEUSERID and CREATEPROGID can appear here, and internal_addToBatch
			   // binds a value for each of them under flags 6, 8 and 10.
			   if(aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

			   if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

			   if(aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

			   if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

			   if(aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

			   if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

	

		// LOCKID is always appended, so there is always a leading comma to remove. The finished
		// text also serves as the key in the batch map.
		stmt.deleteCharAt(0);
		stmt.insert(0, ("update " + getSQLComment() + " " + getTableName() + "  set "));
	
		stmt.append(" WHERE ");
		stmt.append("VOICE_WRK_FL_ACT_ASN_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}//End base dbhome
