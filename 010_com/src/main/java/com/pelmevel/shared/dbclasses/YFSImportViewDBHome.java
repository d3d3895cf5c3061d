package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFSImportView;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The type is bound to YFSImportViewBase, whose fields such as importKey and whose loadedFlags and
 * flags bit sets are read and written directly by the mapping and update code below, and to the
 * YFSImportView interface that the select and list methods return.
 */
public class YFSImportViewDBHome extends YFCEntityDBHome<YFSImportViewBase,YFSImportView> {
	/**
	 * Created eagerly during class initialization, before the static block runs, so the block's
	 * getInstance() call sees a constructed object. setInstance changes only what getInstance
	 * returns from then on; the registration made in the static block keeps whatever object was
	 * passed to it at that time.
	 */
	protected static YFSImportViewDBHome _instance = new YFSImportViewDBHome();

	public static void setInstance (YFSImportViewDBHome val) {
		_instance = val;
	}

	public static YFSImportViewDBHome getInstance () {
		return _instance;
	}

	/**
	 * Holds attribute-style names rather than column names and is filled by the static block;
	 * listWithWhereWithoutHKFields passes this one set as the exclusion set on every call.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * getSupportedTableTypes hands out this same array object rather than a copy.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION" };


	/**
	 * Extension point names are reached through the getter methods below; internal_addToBatch
	 * invokes the before and after update pair around each batched update through
	 * YFCExtensionPointRegistry unless DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFSImportViewDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFSImportViewDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFSImportViewDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFSImportViewDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFSImportViewDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFSImportViewDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFSImportView.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFSImportView.AFTER_INSERT_NO_KEY_GEN";

	static {
		// This block must stay textually after the _instance field, because static initializers
		// run in source order and getInstance() would otherwise still return null here.
		setBaseDBHomeInstance("YFS_IMPORT_VW", getInstance());
		// Entries use attribute spelling such as Modifyts, matching the attribute-name arguments
		// in getWhereClause, not the upper-case column names such as MODIFYTS.
		dbHouseKeepingColumns.add("ModifyUserId");
		dbHouseKeepingColumns.add("ModifyProgId");
		dbHouseKeepingColumns.add("CreateUserId");
		dbHouseKeepingColumns.add("CreateProgId");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFSImportViewDBHome() {
		// Attribute metadata is read from a serialized resource looked up relative to this class's
		// package; this constructor runs during class initialization to build _instance.
		loadAttributes(YFSImportViewDBHome.class.getResourceAsStream("YFSImportViewAttributeMap.ser"));
	}

	/**
	 * getTableCode and getTableName return the same text, so getWhereClauseNodeForMainTable builds
	 * the table reference YFS_IMPORT_VW  YFS_IMPORT_VW, the name followed by two spaces and the
	 * code.
	 */
	public String getTableCode() {
		return "YFS_IMPORT_VW";
	}

	public String getTableName() {
		return "YFS_IMPORT_VW";
	}

	/**
	 *
	 * Used by YFCEntityDBHome to do appropriate operations based on the type of key Gen required for Entity.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 *
	 * @return <code>int</code> - insertion point for key part 0.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 *
	 * @return <code>int</code> - insertion point for key part 1.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// A fresh array is returned on every call. ImportKey is the only key attribute, matching
		// the single IMPORT_KEY predicate in the UPDATE text built by getPreparedStatement.
		return new String[]{ "ImportKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "ImportView";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Both this method and the getObjectFromRS methods create entities through
		// YFSImportView.newInstance with the caller's context.
		return YFSImportView.newInstance(ctx);
	}

	/*
	 * gets the xml name of the entity.
	 * For instance, for Order, the xml name is 'Order', for OrderLine, the xml name is 'OrderLine'
	 */
	public String getXMLName() {
		return "ImportView";
	}

	/*
	 * gets the xml name of list of entities.
	 * For instance, for Order, the list xml name is 'OrderList', for OrderLine, the xml name is 'OrderLineList'
	 */
	public String getListXMLName() {
		return "ImportViewList";
	}

	/**
	 * internal_addToBatch reads the update pair of names through getBeforeDBUpdateEPName and
	 * getAfterDBUpdateEPName rather than through the constants directly.
	 */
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

	/**
	 * Tells if its History or not.
	 * @return <code>true</code> if Yes else <code>false</code>.
	 */
	public boolean isHistory() {
		return false;
	}


    /**
     * Overloads taking a where-clause string default forUpd and wait to false and columns to null,
     * then all end in the five-argument form below.
     */
    public YFSImportView selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFSImportView selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFSImportView selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Only this form and its PLTQueryBuilder counterpart reach the database, through the inherited
	 * selectEntityWithWhereClause, whose result is cast to YFSImportView.
	 */
	public YFSImportView selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFSImportView)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * The PLTQueryBuilder overloads follow the same default chain as the string ones: no lock, no
	 * wait, then columns null, ending in the five-argument builder form.
	 */
	public YFSImportView selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	public YFSImportView selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFSImportView selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFSImportView selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFSImportView)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


    /**
     * Null, so a caller's void order by stays void after the fallback in the listWithWhere methods
     * and no ordering text is added.
     */
    public static final String DEFAULT_ORDER_BY = null;

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
    		String orderBy, List aList, int aMaxRows) throws YFCDBException {

    	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param sOrderBy - might be null - then order by is default or no order by.
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 * @see listWithWhere(YFCDBContext ctx, PLTQueryBuilder aWhereClause, String sOrderBy, List aList, int aMaxRow)
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

		// The order-by text is appended verbatim after one space, so where text STATUS = 'X' with
		// order by ORDER BY CREATETS becomes STATUS = 'X' ORDER BY CREATETS; the caller's text
		// must therefore carry whatever keyword the statement needs.
		String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query, and
	 * restores the saved state in the finally block so it is put back even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// The returned list is a new ArrayList filled by the five-argument form, so callers get a
		// separate list per call.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}


	public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows, Set columns) {
		// Every string-based list overload ends here, in the inherited
		// listEntitiesWithWhereClause, which fills the caller's aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param sOrderBy - might be null - then order by is default or no order by.
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		
		// With no order by, the caller's builder is passed on as is; otherwise a space and the
		// order by are appended to a new PLTQueryBuilder constructed from pltQryBuilder, not to
		// pltQryBuilder itself.
		String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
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
	
	/**
	 * Returns limited list of YFSImportView constructed using the passed
	 * pltQryBuilder.
	 * The size of the list should not exceed the maxRows.
	 *
	 * @see listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRow)
	 *
	 * @param pltQryBuilder as QueryBuilder object specifying the filter.
	 * @param aMaxRows number specifying the maximum number of rows to be returned.
	 * @throws YFCDBException
	 */
	public List<YFSImportView> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	/**
	 * Returns limited list of YFSImportView constructed using the passed
	 * pltQryBuilder.
	 * The size of the list should not exceed the maxRows and
	 * with only the fields mentioned through the column
	 * names.
	 *
	 * @param pltQryBuilder as QueryBuilder object specifying the filter.
	 * @param aMaxRows number specifying the maximum number of rows to be returned.
	 * @param columns set of column names to be populated in YFSImportView.
	 * @throws YFCDBException
	 * @see listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRow)
	 */
	public List<YFSImportView> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		// Uses a new ArrayList filled through the list-accepting overload, so each call returns
		// its own list.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Returns limited list of YFSImportView constructed using the passed
	 * pltQryBuilder.
	 * The size of the list should not exceed the maxRows.
	 *
	 * @param pltQryBuilder as QueryBuilder object specifying the filter.
	 * @param aList list which will be updated.
	 * @param aMaxRows number specifying the maximum number of rows to be returned.
	 * @throws YFCDBException
	 * @see listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRow)
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Returns limited list of YFSImportView constructed using the passed
	 * pltQryBuilder.
	 * The size of the list should not exceed the maxRows and
	 * with only the fields mentioned through the column
	 * names.
	 *
	 * @param pltQryBuilder as QueryBuilder object specifying the filter.
	 * @param aList list which will be updated.
	 * @param aMaxRows number specifying the maximum number of rows to be returned.
	 * @param columns set of column names to be populated in YFSImportView.
	 * @see listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRow)
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		// All PLTQueryBuilder list overloads end here, in the inherited
		// listEntitiesWithWhereClause.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	
	/**
	 * Returns limited list of YFSImportView constructed using the passed
	 * pltQryBuilder.
	 * The size of the list should not exceed the maxRows and
	 * with only the fields mentioned through the column
	 * names except the ones which match the columnsToExclude set.
	 *
	 * @param pltQryBuilder as QueryBuilder object specifying the filter.
	 * @param aMaxRows number specifying the maximum number of rows to be returned.
	 * @param columnsToExclude set of column names not to be populated in YFSImportView.
	 * @see listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRow)
	 */
	public List<YFSImportView> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)  {
		// getColumnSetAfterExclusion turns the exclusion set into the set of columns to load,
		// which then goes through the ordinary column-limited listing.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Returns limited list of YFSImportView constructed using the passed
	 * pltQryBuilder.
	 * The size of the list should not exceed the maxRows and
	 * populated with all fields except the housekeeping fields.
	 * (Refer dbHouseKeepingColumns for the list of Houskeeping fields)
	 *
	 * @param pltQryBuilder as QueryBuilder object specifying the filter.
	 * @param aMaxRows number specifying the maximum number of rows to be returned.
	 * @see listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRow)
	 */
	public List<YFSImportView> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  {
		// Passes the shared dbHouseKeepingColumns set, the six audit attributes added in the
		// static block, as the exclusion set.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	
	
	/**
	 * Same isolation save, switch and restore as the string form, wrapped around the
	 * PLTQueryBuilder listing.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
		
	/**
	 * @param ctx Object of YFCDBContext
	 * @param rs Object of ResultSet
	 * @param objectlist List object
	 * @param aMaxRows No of Max.rows to be returned
	 * @throws SQLException .
	 */
	public  void   getListFromRS( YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		// Reads at most aMaxRows rows and stops early when the result set runs out or
		// objectlist.add returns false. Column names are resolved from the metadata once, on the
		// first row, and reused for every later row. With aMaxRows of zero or less the first test
		// fails, so rs.next() is never called and nothing is added. Example: aMaxRows 2 over five
		// rows adds two entities.
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;

		while ((rnum < aMaxRows)  && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS( ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Delegates to the two-argument form, which builds a fresh entity and reads column names from
	 * this row's metadata.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws SQLException {
		YFSImportView retVal = (YFSImportView) getObjectFromRS(ctx, rs);
		return retVal;
	}


	/**
	 * Constructs the object of the special Entity that corresponds to the ResultSet
	 * @param ctx       Object of YFCDBContext
	 * @param rs        Object of ResultSet
	 * @throws java.sql.SQLException
	 */
	public YFCEntity getObjectFromRS( YFCDBContext ctx, java.sql.ResultSet rs) throws SQLException {
		// New entities start out flagged as new; clearing that marks this one as loaded from the
		// database, which addToBatch requires before it will queue an update for it.
		YFSImportViewBase retVal = YFSImportView.newInstance(ctx);
		retVal.setNewRecord(false);

		// When the context has an auditor, it is registered as a property change listener on the
		// entity before any field is filled.
		if(ctx.getAuditor()!=null)
		retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS( ctx, rs, retVal);
		return (YFSImportView) retVal;
	}

	/**
	 * Constructs the object of the special Entity that corresponds to the ResultSet
	 * @param ctx Object of YFCDBContext
	 * @param rs Object of ResultSet
	 * @param colNames List object
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS( YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws SQLException {
		YFSImportViewBase retVal = YFSImportView.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor()!=null)
		retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS( ctx, rs, retVal, colNames);
		return (YFSImportView) retVal;
	}

	public void   getObjectFromRS( YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity  o) throws SQLException {

		// Resolves column names from the metadata on every call; code reading many rows can use
		// the overload taking colNames instead, as getListFromRS does.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS( ctx, rs , o, columnNames );
	}

	public void   getObjectFromRS( YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity  o, List colNames)  throws SQLException {

		YFSImportViewBase retVal = (YFSImportViewBase)o;

		// Records on the entity the pool the context used last; internal_addToBatch later prepares
		// the update against aDBObject.getResolvedPool().
		retVal.setResolvedPool(ctx.getLastColonyPool());


		// JDBC columns are 1-based while colNames is 0-based, hence get(i-1). Names come
		// upper-cased from getColumns and must match the case labels exactly; a column with no
		// label is skipped. Example: columns import_key and status give IMPORT_KEY at 1, setting
		// importKey and loaded bit 0, then STATUS at 2, setting status and bit 6.
		for (int i = 1; i<= colNames.size(); i++) {

			String colName = (String)colNames.get(i-1);
			switch (colName) {
			case "IMPORT_KEY" :
				// String values are trimmed, so each string column read here must be non-null in
				// the row. Loaded bits 0 to 19 follow this column order, and bits 1 to 18 line up
				// with the change-flag indexes tested in internal_addToBatch.
				retVal.importKey  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(0);
				break;
			case "SYSTEM_NAME" :
				retVal.systemName  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(1);
				break;
			case "API_NAME" :
				retVal.apiName  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(2);
				break;
			case "SUB_FLOW_NAME" :
				retVal.subFlowName  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(3);
				break;
			case "FLOW_NAME" :
				retVal.flowName  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(4);
				break;
			case "USER_REFERENCE" :
				retVal.userReference  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(5);
				break;
			case "STATUS" :
				retVal.status  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(6);
				break;
			case "REPLY_TO_ID" :
				retVal.replyToID  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(7);
				break;
			case "FROM_ORG_CODE" :
				retVal.fromOrgCode  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(8);
				break;
			case "TO_ORG_CODE" :
				retVal.toOrgCode  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(9);
				break;
			case "SHIP_NODE" :
				retVal.shipNode  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(10);
				break;
			case "ENTERPRISE_KEY" :
				retVal.enterpriseKey  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(11);
				break;
			case "PRIORITY" :
				// Under JDBC, getDouble returns 0 for a SQL NULL, so a null priority loads as 0.
				retVal.priority  = (rs.getDouble(i));
				retVal.loadedFlags.set(12);
				break;
			case "CREATEUSERID" :
				retVal.createUserId  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(13);
				break;
			case "MODIFYUSERID" :
				retVal.modifyUserId  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(14);
				break;
			case "CREATEPROGID" :
				retVal.createProgId  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(15);
				break;
			case "MODIFYPROGID" :
				retVal.modifyProgId  = (((String)rs.getString(i)).trim());
				retVal.loadedFlags.set(16);
				break;
			case "CREATETS" :
				retVal.createts  = (YTimestamp.newTimestamp(rs.getTimestamp(i)));
				retVal.loadedFlags.set(17);
				break;
			case "MODIFYTS" :
				retVal.modifyts  = (YTimestamp.newTimestamp(rs.getTimestamp(i)));
				retVal.loadedFlags.set(18);
				break;
			case "LOCKID" :
				// As with getDouble, getLong yields 0 for SQL NULL; the value read here is what
				// the next batched update binds as the expected LOCKID in its WHERE clause.
				retVal.lockid  = (rs.getLong(i));
				retVal.loadedFlags.set(19);
				break;
		    }
            }
	}

	/**
	 * Names are upper-cased so they compare equal to the case labels in getObjectFromRS; a null
	 * name stays null in its slot, keeping every later list index aligned with its JDBC column
	 * number.
	 */
	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd)  throws SQLException {
		java.util.List l = new java.util.ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();

		for (int i=1; i <= colCount; i++) {

			colName = rsmd.getColumnName(i);
			colName = colName == null? null :colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

	/**
	 * Each attribute present on element adds one predicate for its column, joined with AND;
	 * notFirst records whether a predicate has already been written so the next one gets the
	 * connective. Priority is compared as a double, Lockid as a long, and the two timestamps go
	 * through addWhereClauseForDates.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ImportKey", "ImportKey", element,
			"AND", "IMPORT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemName", "SystemName", element,
			"AND", "SYSTEM_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ApiName", "ApiName", element, "AND",
			"API_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SubFlowName", "SubFlowName", element,
			"AND", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowName", "FlowName", element,
			"AND", "FLOW_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "UserReference", "UserReference",
			element, "AND", "USER_REFERENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND",
			"STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ReplyToID", "ReplyToID", element,
			"AND", "REPLY_TO_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FromOrgCode", "FromOrgCode",
			element, "AND", "FROM_ORG_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ToOrgCode", "ToOrgCode", element,
			"AND", "TO_ORG_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ShipNode", "ShipNode", element,
			"AND", "SHIP_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "EnterpriseKey", "EnterpriseKey",
			element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element,
			"AND", "PRIORITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId",
			element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId",
			element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId",
			element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId",
			element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
			"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
			"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
			"LOCKID", false, "null", false, notFirst, false, null, false);
		// An Intersect child contributes the OR-joined group from getIntersectingClause, joined
		// with AND when earlier predicates exist and with only a space otherwise. For example,
		// Status and ShipNode on element plus FlowName and ApiName on Intersect give, in shape, (
		// STATUS AND SHIP_NODE AND ( FLOW_NAME OR API_NAME ) ).
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,  tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions from the element are appended after all simple predicates and after
		// the intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only around non-empty text, so when nothing was added the result
		// is an empty string rather than an empty pair of parentheses.
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same attribute-to-column mapping as getWhereClause but joined with OR, with no Intersect or
	 * advanced handling, and parenthesised only when non-empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ImportKey", "ImportKey", element,
			"OR", "IMPORT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemName", "SystemName", element,
			"OR", "SYSTEM_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ApiName", "ApiName", element, "OR",
			"API_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SubFlowName", "SubFlowName", element,
			"OR", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowName", "FlowName", element,
			"OR", "FLOW_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "UserReference", "UserReference",
			element, "OR", "USER_REFERENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR",
			"STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ReplyToID", "ReplyToID", element,
			"OR", "REPLY_TO_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FromOrgCode", "FromOrgCode",
			element, "OR", "FROM_ORG_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ToOrgCode", "ToOrgCode", element,
			"OR", "TO_ORG_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ShipNode", "ShipNode", element,
			"OR", "SHIP_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "EnterpriseKey", "EnterpriseKey",
			element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element,
			"OR", "PRIORITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId",
			element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId",
			element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId",
			element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId",
			element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
			"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
			"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
			"LOCKID", false, "null", false, notFirst, false, null, false);
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child is considered, through getExtendedIntersectingClause; notFirst is
	 * still false when tested, so a non-void group is written after a single space and then
	 * parenthesised.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,  tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Nothing is appended to sbuf before the length check, so the result is the empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Builds the same predicates as getWhereClause, but into a PLTQueryBuilder;
	 * addWhereClauseForDates gets true as its first argument here and false in the string forms.
	 * The last argument to addWhereClauseForNonDateDT is true for ImportKey, Status, ReplyToID,
	 * FromOrgCode, ToOrgCode, ShipNode and EnterpriseKey, the same attributes whose values get
	 * true as the last setStringIntoPS argument in internal_addToBatch.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ImportKey", "ImportKey",
			element, "AND", "IMPORT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SystemName", "SystemName",
			element, "AND", "SYSTEM_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ApiName", "ApiName",
			element, "AND", "API_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SubFlowName", "SubFlowName",
			element, "AND", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowName", "FlowName",
			element, "AND", "FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UserReference", "UserReference",
			element, "AND", "USER_REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status",
			element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ReplyToID", "ReplyToID",
			element, "AND", "REPLY_TO_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FromOrgCode", "FromOrgCode",
			element, "AND", "FROM_ORG_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ToOrgCode", "ToOrgCode",
			element, "AND", "TO_ORG_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ShipNode", "ShipNode",
			element, "AND", "SHIP_NODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "EnterpriseKey", "EnterpriseKey",
			element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority",
			element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId",
			element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId",
			element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId",
			element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId",
			element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
			"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
			"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
			"AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,  tableCode);
			// The group is appended only when the builder is non-void and has query text, so an
			// Intersect element with no matching attributes leaves the outer query as it was.
			if(!isVoid(qryIntersectWith)) {
				if(qryIntersectWith.hasQueryAdded()) {
					if(notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Wrapping into a second builder means callers receive either an empty builder or exactly
		// one parenthesised group, never empty parentheses.
		PLTQueryBuilder  queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * OR-joined counterpart of getWhereClausePS for Intersect elements, with the same
	 * last-argument choice per attribute, and parenthesised only when something was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ImportKey", "ImportKey",
				element, "OR", "IMPORT_KEY", false, "null", false, notFirst, false, null , false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SystemName", "SystemName",
				element, "OR", "SYSTEM_NAME", false, "null", false, notFirst, false, null , false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ApiName", "ApiName",
				element, "OR", "API_NAME", false, "null", false, notFirst, false, null , false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SubFlowName", "SubFlowName",
				element, "OR", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null , false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowName", "FlowName",
				element, "OR", "FLOW_NAME", false, "null", false, notFirst, false, null , false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UserReference", "UserReference",
				element, "OR", "USER_REFERENCE", false, "null", false, notFirst, false, null , false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status",
				element, "OR", "STATUS", false, "null", false, notFirst, false, null , false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ReplyToID", "ReplyToID",
				element, "OR", "REPLY_TO_ID", false, "null", false, notFirst, false, null , false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FromOrgCode", "FromOrgCode",
				element, "OR", "FROM_ORG_CODE", false, "null", false, notFirst, false, null , false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ToOrgCode", "ToOrgCode",
				element, "OR", "TO_ORG_CODE", false, "null", false, notFirst, false, null , false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ShipNode", "ShipNode",
				element, "OR", "SHIP_NODE", false, "null", false, notFirst, false, null , false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "EnterpriseKey", "EnterpriseKey",
				element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null , false, true );
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority",
				element, "OR", "PRIORITY", false, "null", false, notFirst, false, null , false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null , false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null , false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null , false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null , false, false );
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
				element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
				element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
				element, "OR", "LOCKID", false, "null", false, notFirst, false, null , false , false);

		PLTQueryBuilder  queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Mirrors getExtendedWhereClause with builders; the intersect group is appended only when it
	 * has query text, and no parentheses are added here.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,  tableCode);
			if(!isVoid(sIntersectWith)) {
				if(sIntersectWith.hasQueryAdded()) {
					if(notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * Returns the new builder with nothing appended to it.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * useQryBldr selects between a bind-parameter PLTQueryBuilder from getWhereClausePS and
	 * literal SQL text from getWhereClause. In both branches the node names the table as
	 * getTableName, two spaces and getTableCode, then gets the context and the plain table name
	 * set on it.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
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
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/**
	 * Add the passed YFSImportView to the batch.
	 *
	 * @param ctx  YFCDBContext object
	 * @param aDBObject YFSImportView record
	 * @throws YFCDBException
	 */
	@Override
	public void addToBatch (YFCDBContext ctx, YFSImportViewBase aDBObject) throws YFCDBException {

		// Hang-off records are queued first, before any check on aDBObject. The record itself is
		// queued only when it is non-null, already exists in the database and has changes, so new
		// records are not written through this path.
		addHangoffToBatchRecursive(ctx, aDBObject);
		// only changed existing records are added to the batch
		if (aDBObject != null && !aDBObject.isNewRecord() && aDBObject.hasChanged() ) {

			// The data security hook runs with beforeUpdate before the partition is pushed. The
			// pool resolver partition opened here carries the TableName fact for this table, and
			// the finally block pops it with the id from pushPartition even when batching throws.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx,  aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Queues one UPDATE for aDBObject on a prepared statement shared with earlier records that
	 * changed the same columns, and executes that batch each time it reaches the context's batch
	 * size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFSImportViewBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		// Audit fields are set from the context before the statement text is built, because
		// getPreparedStatement and the binding below test each field's flag and value at that
		// point.
		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text doubles as the cache key, so records whose flagged, non-null columns
		// match reuse one PreparedStatement. With only the status flag set it reads update, the
		// SQL comment, YFS_IMPORT_VW  set STATUS = ? ,LOCKID = ?  WHERE IMPORT_KEY= ? AND LOCKID=
		// ?.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batch state lives in the context: per table name, a LinkedHashMap keeps statements in
		// the order first used and maps each statement text to a BatchHelper holding the prepared
		// statement and its pending count.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when none is cached; the count restarts at 0 and the pool
		// the context last resolved is stored on the helper for the bindings below. A prepare
		// failure becomes a YFCDBException carrying the SQL text.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count  = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try{
			List clobList = null;
			List blobList = null;
			// flagCount is the 1-based parameter index and advances only for values that
			// getPreparedStatement also wrote a placeholder for, in the same order. Example with
			// status and priority flagged: STATUS binds at 1, PRIORITY at 2, the new LOCKID at 3,
			// IMPORT_KEY at 4 and the old LOCKID at 5.
			int flagCount=0;
			if(aDBObject.flags.get(1) && aDBObject.systemName != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.systemName, false, false);
			}
			if(aDBObject.flags.get(2) && aDBObject.apiName != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.apiName, false, false);
			}
			if(aDBObject.flags.get(3) && aDBObject.subFlowName != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.subFlowName, false, false);
			}
			if(aDBObject.flags.get(4) && aDBObject.flowName != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.flowName, false, false);
			}
			if(aDBObject.flags.get(5) && aDBObject.userReference != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.userReference, false, false);
			}
			if(aDBObject.flags.get(6) && aDBObject.status != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.status, false, true);
			}
			if(aDBObject.flags.get(7) && aDBObject.replyToID != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.replyToID, false, true);
			}
			if(aDBObject.flags.get(8) && aDBObject.fromOrgCode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.fromOrgCode, false, true);
			}
			if(aDBObject.flags.get(9) && aDBObject.toOrgCode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.toOrgCode, false, true);
			}
			if(aDBObject.flags.get(10) && aDBObject.shipNode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.shipNode, false, true);
			}
			if(aDBObject.flags.get(11) && aDBObject.enterpriseKey != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.enterpriseKey, false, true);
			}
			// Priority is a primitive, so only its flag is tested, as in getPreparedStatement; the
			// value goes through YFCDoubleUtils.roundOff with 2 before binding.
			if(aDBObject.flags.get(12)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.priority,2));
			}
			if(aDBObject.flags.get(13) && aDBObject.createUserId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.createUserId, false, false);
			}
			if(aDBObject.flags.get(14) && aDBObject.modifyUserId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyUserId, false, false);
			}
			if(aDBObject.flags.get(15) && aDBObject.createProgId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.createProgId, false, false);
			}
			if(aDBObject.flags.get(16) && aDBObject.modifyProgId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyProgId, false, false);
			}
			if(aDBObject.flags.get(17) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(18) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			// The new lock id fills the SET LOCKID placeholder and is announced through
			// fireLockIdChange, while the WHERE placeholder still gets the old aDBObject.lockid,
			// so the update matches only a row whose LOCKID has not moved since it was read. Both
			// lock values are bound as strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, java.lang.Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Pre-increment counts the record just added; when it reaches the batch size,
			// processInsertBatch runs first, then this statement's batch executes and the count
			// restarts. With batch size 3, the third record on a statement triggers execution. A
			// batch size of 0 or less never matches, since ++count is at least 1.
			if (counter == ++count) {
                processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
 			    pstmt.clearBatch();
			}
			// The helper is stored back under the statement text so the next record with the same
			// text continues the count; flags are then cleared and the new lock id becomes the
			// entity's lockid, only after the old one was bound in the WHERE clause.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);//never mind batch execute failures.
			aDBObject.lockid = lock;
		}catch(SQLException ex){
			// The SQL recorded on this exception is the statement's toString(), whose content
			// depends on the JDBC driver.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// The after-update extension runs only when binding and any batch execution succeeded,
		// since failures leave through the throw above.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
		}
	}


	/**
	 * Each flagged, non-null field adds a SET entry that starts with a comma; LOCKID is always
	 * appended last, so there is at least one entry and deleteCharAt(0) always removes a leading
	 * comma. The table name follows getSQLComment's text, and the WHERE clause matches on the key
	 * and the old LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFSImportViewBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.systemName != null) {
				stmt.append(",SYSTEM_NAME = ? ");
		}if(aDBObject.flags.get(2) && aDBObject.apiName != null) {
				stmt.append(",API_NAME = ? ");
		}if(aDBObject.flags.get(3) && aDBObject.subFlowName != null) {
				stmt.append(",SUB_FLOW_NAME = ? ");
		}if(aDBObject.flags.get(4) && aDBObject.flowName != null) {
				stmt.append(",FLOW_NAME = ? ");
		}if(aDBObject.flags.get(5) && aDBObject.userReference != null) {
				stmt.append(",USER_REFERENCE = ? ");
		}if(aDBObject.flags.get(6) && aDBObject.status != null) {
				stmt.append(",STATUS = ? ");
		}if(aDBObject.flags.get(7) && aDBObject.replyToID != null) {
				stmt.append(",REPLY_TO_ID = ? ");
		}if(aDBObject.flags.get(8) && aDBObject.fromOrgCode != null) {
				stmt.append(",FROM_ORG_CODE = ? ");
		}if(aDBObject.flags.get(9) && aDBObject.toOrgCode != null) {
				stmt.append(",TO_ORG_CODE = ? ");
		}if(aDBObject.flags.get(10) && aDBObject.shipNode != null) {
				stmt.append(",SHIP_NODE = ? ");
		}if(aDBObject.flags.get(11) && aDBObject.enterpriseKey != null) {
				stmt.append(",ENTERPRISE_KEY = ? ");
		}if(aDBObject.flags.get(12)) {
				stmt.append(",PRIORITY = ? ");
		}if(aDBObject.flags.get(13) && aDBObject.createUserId != null) {
				stmt.append(",CREATEUSERID = ? ");
		}if(aDBObject.flags.get(14) && aDBObject.modifyUserId != null) {
				stmt.append(",MODIFYUSERID = ? ");
		}if(aDBObject.flags.get(15) && aDBObject.createProgId != null) {
				stmt.append(",CREATEPROGID = ? ");
		}if(aDBObject.flags.get(16) && aDBObject.modifyProgId != null) {
				stmt.append(",MODIFYPROGID = ? ");
		}if(aDBObject.flags.get(17) && aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
		}if(aDBObject.flags.get(18) && aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
		}
		stmt.append(",LOCKID = ? ");
			stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("IMPORT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
