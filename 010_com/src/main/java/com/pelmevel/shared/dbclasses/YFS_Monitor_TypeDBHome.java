package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Type;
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

/**
 * Database home for the YFS_MONITOR_TYPE table. It selects, lists, inserts, updates and deletes
 * YFS_Monitor_Type rows and builds WHERE clauses from XML elements. All access goes through the
 * shared instance held in _instance.
 */
public class YFS_Monitor_TypeDBHome extends YFCEntityDBHome<YFS_Monitor_TypeBase, YFS_Monitor_Type>

{

	/**
	 * Created eagerly when the class loads. The static block below registers this same object
	 * under "YFS_MONITOR_TYPE", so it must be assigned before that block runs.
	 */
	protected static YFS_Monitor_TypeDBHome _instance = new YFS_Monitor_TypeDBHome();

	/**
	 * Replaces the shared instance returned by getInstance. The instance registered through
	 * setBaseDBHomeInstance during class loading is not replaced by this call.
	 */
	public static void setInstance(YFS_Monitor_TypeDBHome val) {
		_instance = val;
	}

	public static YFS_Monitor_TypeDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names that listWithWhereWithoutHKFields leaves out of the select. They are filled
	 * once in the static block and are shared by every caller.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet();
	private final static String[] supportedTableTypes = { "CONFIGURATION" };
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Monitor_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Monitor_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Monitor_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Monitor_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Monitor_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Monitor_TypeDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Type.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null means no default ordering. Both listWithWhere overloads that take an order by therefore
	 * add nothing when the caller passes a void order by.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		//register the singleton instance
		setBaseDBHomeInstance("YFS_MONITOR_TYPE", getInstance());
		// These names use the capitalisation of the attribute names, not the upper-case column
		// names, because getColumnSetAfterExclusion is passed this set.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	// Singleton Pattern. Defeat instantiation.
	protected YFS_Monitor_TypeDBHome() {
		// The attribute map is read from a resource next to this class. Construction depends on
		// YFS_Monitor_TypeAttributeMap.ser being on the classpath in this package.
		loadAttributes(YFS_Monitor_TypeDBHome.class.getResourceAsStream("YFS_Monitor_TypeAttributeMap.ser"));
	}

	/**
	 * This method returns the tablecode for the YFCDBObject
	 */
	public String getTableCode() {
		return "YFS_MONITOR_TYPE";
	}

	/**
	 * This method returns the tablename for the YFCDBObject
	 */
	public String getTableName() {
		return "YFS_MONITOR_TYPE";
	}

	/**
	 * Keys for this table come from the default key type. processKeyForInsert asks getKey for a
	 * value only when the entity has no key yet.
	 */
	protected Entity.KeyType getKeyType() {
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

	/**
	 * This method returns an array of primary key names for the YFCDBObject
	 */
	public String[] getPrimaryKeyAttrNames() {
		// A new array is returned on every call, so a caller that changes the result does not
		// change later results.
		String[] primaryKeyAttrNames = { "MonitorTypeKey" };
		return primaryKeyAttrNames;
	}

	/**
	 * Returns false for every instance of this home.
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * This method returns the EntityName for the YFCDBObject
	 */
	public String getEntityName() {
		return "Monitor_Type";
	}

	/**
	 * This method returns the ObjectName of YFCDBObject
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Monitor_Type.newInstance(ctx);
	}

	public String getXMLName() {
		return "MonitorType";
	}

	public String getListXMLName() {
		return "MonitorTypeList";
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

	/**
	 * This method returns the whether the YFCDBObject has history
	 */
	public boolean isHistory() {
		// This table keeps no history rows.
		return false;
	}

	/**
	 * This method returns a fully formed YFS_Monitor_Type object based on the
	 * content in the "aWhereClause" parameter.
	 * @param YFCDBContext  , the database context
	 * @param  String , the where clause
	 * @throws YFCDBException
	 * @return YFS_Monitor_Type
	 */
	public YFS_Monitor_Type selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * This method returns a fully formed YFCDBObject (child of YFCDBObject ) object based on the
	 * content in the "aWhereClause" parameter and the "columns" parameter.
	 * @param ctx, the database context
	 * @param  String aWhereClause, the where clause
	 * @param  Set columns, the attributes to be selected; null indicates all attributes
	 * @throws YFCDBException
	 * @return YFCDBObject 
	 */
	public YFS_Monitor_Type selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * This method returns a fully formed YFS_Monitor_Type object based on the
	 * content in the "aWhereClause" parameter.
	 * @param ctx, the database context
	 * @param  String aWhereClause, the where clause
	 * @param  boolean forUpd , the "for update" flag
	 * @param  boolean wait , the "nowait" flag
	 * @throws YFCDBException
	 * @return YFS_Monitor_Type 
	 */
	public YFS_Monitor_Type selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * This method returns a fully formed YFCDBObject (child of YFCDBObject ) object based on the
	 * content in the "aWhereClause" parameter and the "columns" parameter.
	 * @param ctx , the database context
	 * @param String aWhereClause , the where clause
	 * @param Set columns , the attributes to be selected; null indicates all attributes
	 * @param  boolean forUpd , the "for update" flag
	 * @param  boolean wait , the "nowait" flag
	 * @throws YFCDBException
	 * @return YFCDBObject 
	 */
	public YFS_Monitor_Type selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns){
		// All selectWithWhere overloads that take a String clause end here. A null column set
		// selects every attribute, and forUpd and wait are passed straight to the base select.
		return (YFS_Monitor_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * This method returns a fully formed YFS_Monitor_Type object based on the
	 * content in the "pltQryBuilder" parameter.
	 * @param ctx , the database context
	 * @param  PLTQueryBuilder pltQryBuilder, the plt query builder
	 * @throws YFCDBException
	 * @return YFS_Monitor_Type 
	 */
	public YFS_Monitor_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, pltQryBuilder, null);
	}

	/**
	 * This method returns a fully formed YFCDBObject (child of YFCDBObject ) object based on the
	 * content in the "pltQryBuilder" parameter and the "columns" parameter.
	 * @param ctx, the database context
	 * @param  PLTQueryBuilder pltQryBuilder, the plt query builder
	 * @param  Set columns, the attributes to be selected; null indicates all attributes
	 * @throws YFCDBException
	 * @return YFCDBObject 
	 */
	public YFS_Monitor_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, pltQryBuilder, false, false, columns);
	}

	/**
	 * This method returns a fully formed YFS_Monitor_Type object based on the
	 * content in the "PLTQueryBuilder" parameter.
	 * @param ctx , the database context
	 * @param  PLTQueryBuilder pltQryBuilder, the plt query builder
	 * @param  boolean forUpd , the "for update" flag
	 * @param  boolean wait , the "nowait" flag
	 * @throws YFCDBException
	 * @return YFS_Monitor_Type 
	 */
	public YFS_Monitor_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, pltQryBuilder, forUpd, wait, null);
	}

	/**
	 * This method returns a fully formed YFCDBObject (child of YFCDBObject ) object based on the
	 * content in the "PLTQueryBuilder" parameter and the "columns" parameter.
	 * @param ctx , the database context
	 * @param PLTQueryBuilder pltQryBuilder , the  plt query builder
	 * @param Set columns , the attributes to be selected; null indicates all attributes
	 * @param  boolean forUpd , the "for update" flag
	 * @param  boolean wait , the "nowait" flag
	 * @throws YFCDBException
	 * @return YFCDBObject 
	 */
	public YFS_Monitor_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, boolean forUpd, boolean wait, Set columns) {
		// All selectWithWhere overloads that take a PLTQueryBuilder end here. This path passes
		// bound values through the builder instead of splicing them into the SQL text.
		return (YFS_Monitor_Type) super.selectEntityWithWhereClause(ctx, pltQryBuilder, forUpd, wait, columns);
	}

	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the WhereClause
	 * @param ctx, the database context
	 * @param  String aWhereClause,  the where clause
	 * @param  String orderBy, the "order by" clause
	 * @param  List aList, the list 
	 * @param  int aMaxRows , maximum number of rows to fetch
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the WhereClause
	 * @param ctx, the database context
	 * @param  String aWhereClause,  the where clause
	 * @param  String orderBy, the "order by" clause
	 * @param  List aList, the list 
	 * @param  int aMaxRows , maximum number of rows to fetch
	 * @param  Set columns, the attributes to be selected; null indicates all attributes
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		// A void order by is first replaced by DEFAULT_ORDER_BY. Because that default is null, the
		// where clause is passed on unchanged.
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if(!YFCCommon.isVoid(orderBy)) {
			// The order by is appended as raw text after a single space. The caller must supply
			// the whole "ORDER BY ..." text, which is not checked here.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the WhereClause.
	 * @param ctx, the database context
	 * @param  String aWhereClause, the where clause
	 * @param  int aMaxRows , maximum number of rows to fetch
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,  int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the WhereClause.
	 * This apis sets isolation level uncommited i.e. it is using dirty reads .This methods also sets isolation level 
	 * back to old one.
	 * @param ctx, the database context
	 * @param  String aWhereClause, the where clause
	 * @param  int aMaxRows , maximum number of rows to fetch
	 * @throws YFCDBException
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,	int aMaxRows) {

		// The current isolation state is saved before dirty reads are switched on. The finally
		// block restores it even when the query throws, so later statements in the same context
		// run at the original level.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the WhereClause
	 * @param ctx, the database context
	 * @param  String aWhereClause, the where clause
	 * @param  int aMaxRows, maximum number of rows to fetch
	 * @param  Set columns, the attributes to be selected; null indicates all attributes
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the WhereClause
	 * @param ctx, the database context
	 * @param  String aWhereClause, the where clause
	 * @param  List aList, the list
	 * @param  int aMaxRows , maximum number of rows to fetch
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the where clause
	 * @param ctx, the database context
	 * @param  String aWhereClause, the where clause
	 * @param  List aList, the list
	 * @param  int aMaxRows , maximum number of rows to fetch
	 * @param  Set columns, the attributes to be selected; null indicates all attributes
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows, Set columns) {
		// Rows are appended to the caller's list, not to a fresh one. The base class applies
		// aMaxRows.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the the orderby string.
	 * @param ctx, the database context
	 * @param pltQryBuilder PlTQueryBuilder for select clause   
	 * @param  String orderBy, the "order by" clause
	 * @param  List aList, the list 
	 * @param  int aMaxRows , maximum number of rows to fetch
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}


	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the the orderby (default order by)
	 * @param ctx, the database context
	 * @param pltQryBuilder PlTQueryBuilder for select clause   
	 * @param  String orderBy, the "order by" clause
	 * @param  List aList, the list 
	 * @param  int aMaxRows , maximum number of rows to fetch
	 * @param  Set columns, the attributes to be selected; null indicates all attributes
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// The caller's builder is left unchanged. A copy is made only when an order by has to be
		// appended, so one builder can be reused across calls.
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		} else{
			qb =  new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}


	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the PLTQueryBuilder
	 * @param ctx, the database context
	 * @param  PLTQueryBuilder aWhereClause, the where clause
	 * @param  int aMaxRows , maximum number of rows to fetch
	 * @throws YFCDBException
	 */
	public List<YFS_Monitor_Type> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the PLTQueryBuilder
	 * @param ctx, the database context
	 * @param  PLTQueryBuilder aWhereClause, the where clause
	 * @param  int aMaxRows, maximum number of rows to fetch
	 * @param  Set columns, the attributes to be selected; null indicates all attributes
	 * @throws YFCDBException
	 */
	public List<YFS_Monitor_Type> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the PLTQueryBuilder
	 * @param ctx, the database context
	 * @param  PLTQueryBuilder pltQryBuilder, the where clause
	 * @param  List aList, the list
	 * @param  int aMaxRows , maximum number of rows to fetch
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the PLTQueryBuilder
	 * @param ctx, the database context
	 * @param  PLTQueryBuilder pltQryBuilder, the where clause
	 * @param  List aList, the list
	 * @param  int aMaxRows , maximum number of rows to fetch
	 * @param  Set columns, the attributes to be selected; null indicates all attributes
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the PLTQueryBuilder and excludeColumns.
	 * @param YFCDBContext ctx, the database context
	 * @param PLTQueryBuilder  pltQryBuilder, the where clause
	 * @param int aMaxRows , maximum number of rows to fetch
	 * @param Set  columnsToExclude , columns to exclude
	 * @throws YFCDBException
	 */
	public List<YFS_Monitor_Type> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude) {
		// The resulting column set is passed as the select list. Attributes named in
		// columnsToExclude stay unloaded on the returned entities.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}


	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the PLTQueryBuilder.This routine should only be used when one is sure that 
	 * house keeping fields like CreateTS,ModifyTS..etc are not being used by upper layers or backend programs to perform any actions.
	 * @param ctx, the database context
	 * @param  PLTQueryBuilder pltQryBuilder, the where clause
	 * @param  int aMaxRows , maximum number of rows to fetch
	 * @throws YFCDBException
	 */
	public List<YFS_Monitor_Type> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {

		// The entities returned here carry no create or modify timestamps, user ids or program
		// ids. Code that reads those fields from them sees unloaded values.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
	}

	/**
	 * This method returns a list of YFS_Monitor_Type objects based on the PLTQueryBuilder
	 * This apis sets isolation level uncommited i.e. it is using dirty reads .This methods also sets isolation level 
	 * back to old one.
	 * @param ctx, the database context
	 * @param  PLTQueryBuilder pltBuilder, the where clause
	 * @param  int aMaxRows , maximum number of rows to fetch
	 * @throws YFCDBException
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,	int aMaxRows) {
		// Same save, dirty read and restore sequence as the String overload, using a
		// PLTQueryBuilder.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * This method accepts a valid ResultSet object, and populates a List of
	 * the type YFS_Monitor_Type
	 * @param YFCDBContext ctx, the database context
	 * @param ResultSet rs, A valid ResultSet object which has the result of a query.
	 * @param objectlist List, the list that should be populated.
	 */
	public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		// Reads at most aMaxRows rows. With aMaxRows of 0 the result set is never advanced.
		int rnum = 0;
		// The return value is not used here. Column names are read once, from the first row,
		// further down.
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		// rnum < aMaxRows is tested before rs.next(), so once the limit is reached no extra row is
		// fetched. Reading also stops as soon as the list's add returns false.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * This method accepts a ResultSet object, and populates a new
	 * YFS_Monitor_Type and returns a single object.
	 * @param ctx, the database context
	 * @param rs, A valid ResultSet object which has a single row.
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
		return (YFS_Monitor_Type)getObjectFromRS(ctx, rs);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
		// Rows loaded from the database are marked as not new. A later updateRecursive on them
		// therefore issues an update rather than an insert.
		YFS_Monitor_TypeBase retVal = YFS_Monitor_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		// Add the object change listener.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Monitor_Type) retVal;
	}

	/**
	 * This method accepts a JDBC ResultSet object, and populates a new
	 * YFS_Monitor_Type and returns a single object.
	 * @param YFCDBContext ctx, the database context
	 * @param ResultSet rs, A valid ResultSet object which has a single row.
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {
		YFS_Monitor_TypeBase retVal = YFS_Monitor_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		// Add the object change listener.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Monitor_Type) retVal;
	}

	/**
	 * This method populates a YFS_Monitor_Type object based on a
	 * ResultSet that points to a single row
	 * @param YFCDBContext ctx, the database context
	 * @param ResultSet rs, A valid ResultSet object which has a single row.
	 * @param o object that should be populated
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {
		// Column names are read from the metadata on every call. getListFromRS reuses one list for
		// all rows instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * This method populates a YFS_Monitor_Type object based on a
	 * ResultSet that points to a single row
	 * @param YFCDBContext ctx, the database context
	 * @param ResultSet rs, A valid ResultSet object which has a single row.
	 * @param o object that should be populated
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Records which pool the row came from. insertNoKeyGen and update prepare their statements
		// against this resolved pool.
		YFS_Monitor_TypeBase retVal = (YFS_Monitor_TypeBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Result set columns are 1-based while colNames is 0-based, hence the get(i-1). Column
		// names that match no case are skipped without error.
		for(int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) {
			// Attributes
			case "MONITOR_TYPE_KEY":
			{
				retVal.monitor_Type_Key = rs.getString(i);
				// String values are trimmed after reading, so padded values lose trailing blanks,
				// and a " " default stored on insert reads back as "". A column read as SQL NULL
				// would throw here.
				retVal.monitor_Type_Key = retVal.monitor_Type_Key.trim();
				// Each loadedFlags bit matches the column's position in the attribute order. For
				// example MONITOR_TYPE_KEY is bit 0 and LOCKID is bit 22. The same positions are
				// used by the flags bits checked in update.
				retVal.loadedFlags.set(0);
				break;
			}
			case "PROCESS_TYPE_KEY":
			{
				retVal.process_Type_Key = rs.getString(i);
				retVal.process_Type_Key = retVal.process_Type_Key.trim();
				retVal.loadedFlags.set(1);
				break;
			}
			case "FIELD_1":
			{
				retVal.field_1 = rs.getString(i);
				retVal.field_1 = retVal.field_1.trim();
				retVal.loadedFlags.set(2);
				break;
			}
			case "FIELD_2":
			{
				retVal.field_2 = rs.getString(i);
				retVal.field_2 = retVal.field_2.trim();
				retVal.loadedFlags.set(3);
				break;
			}
			case "FIELD_3":
			{
				retVal.field_3 = rs.getString(i);
				retVal.field_3 = retVal.field_3.trim();
				retVal.loadedFlags.set(4);
				break;
			}
			case "FIELD_4":
			{
				retVal.field_4 = rs.getString(i);
				retVal.field_4 = retVal.field_4.trim();
				retVal.loadedFlags.set(5);
				break;
			}
			case "FIELD_5":
			{
				retVal.field_5 = rs.getString(i);
				retVal.field_5 = retVal.field_5.trim();
				retVal.loadedFlags.set(6);
				break;
			}
			case "FIELD_6":
			{
				retVal.field_6 = rs.getString(i);
				retVal.field_6 = retVal.field_6.trim();
				retVal.loadedFlags.set(7);
				break;
			}
			case "FIELD_7":
			{
				retVal.field_7 = rs.getString(i);
				retVal.field_7 = retVal.field_7.trim();
				retVal.loadedFlags.set(8);
				break;
			}
			case "FIELD_8":
			{
				retVal.field_8 = rs.getString(i);
				retVal.field_8 = retVal.field_8.trim();
				retVal.loadedFlags.set(9);
				break;
			}
			case "FIELD_9":
			{
				retVal.field_9 = rs.getString(i);
				retVal.field_9 = retVal.field_9.trim();
				retVal.loadedFlags.set(10);
				break;
			}
			case "FIELD_10":
			{
				retVal.field_10 = rs.getString(i);
				retVal.field_10 = retVal.field_10.trim();
				retVal.loadedFlags.set(11);
				break;
			}
			case "FIELD_1_NAME":
			{
				retVal.field_1_Name = rs.getString(i);
				retVal.field_1_Name = retVal.field_1_Name.trim();
				retVal.loadedFlags.set(12);
				break;
			}
			case "FIELD_2_NAME":
			{
				retVal.field_2_Name = rs.getString(i);
				retVal.field_2_Name = retVal.field_2_Name.trim();
				retVal.loadedFlags.set(13);
				break;
			}
			case "FIELD_3_NAME":
			{
				retVal.field_3_Name = rs.getString(i);
				retVal.field_3_Name = retVal.field_3_Name.trim();
				retVal.loadedFlags.set(14);
				break;
			}
			case "FIELD_4_NAME":
			{
				retVal.field_4_Name = rs.getString(i);
				retVal.field_4_Name = retVal.field_4_Name.trim();
				retVal.loadedFlags.set(15);
				break;
			}
			case "FIELD_5_NAME":
			{
				retVal.field_5_Name = rs.getString(i);
				retVal.field_5_Name = retVal.field_5_Name.trim();
				retVal.loadedFlags.set(16);
				break;
			}
			case "FIELD_6_NAME":
			{
				retVal.field_6_Name = rs.getString(i);
				retVal.field_6_Name = retVal.field_6_Name.trim();
				retVal.loadedFlags.set(17);
				break;
			}
			case "FIELD_7_NAME":
			{
				retVal.field_7_Name = rs.getString(i);
				retVal.field_7_Name = retVal.field_7_Name.trim();
				retVal.loadedFlags.set(18);
				break;
			}
			case "FIELD_8_NAME":
			{
				retVal.field_8_Name = rs.getString(i);
				retVal.field_8_Name = retVal.field_8_Name.trim();
				retVal.loadedFlags.set(19);
				break;
			}
			case "FIELD_9_NAME":
			{
				retVal.field_9_Name = rs.getString(i);
				retVal.field_9_Name = retVal.field_9_Name.trim();
				retVal.loadedFlags.set(20);
				break;
			}
			case "FIELD_10_NAME":
			{
				retVal.field_10_Name = rs.getString(i);
				retVal.field_10_Name = retVal.field_10_Name.trim();
				retVal.loadedFlags.set(21);
				break;
			}
			case "LOCKID":
			{
				// A NULL LOCKID is read as 0 by getLong.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(22);
				break;
			}
			case "CREATETS":
			{
				// The JDBC timestamp is wrapped in a YTimestamp.
				retVal.createts = YTimestamp
						.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(23);
				break;
			}
			case "MODIFYTS":
			{
				retVal.modifyts = YTimestamp
						.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(24);
				break;
			}
			case "CREATEUSERID":
			{
				retVal.createuserid = rs.getString(i);
				retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(25);
				break;
			}
			case "MODIFYUSERID":
			{
				retVal.modifyuserid = rs.getString(i);
				retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(26);
				break;
			}
			case "CREATEPROGID":
			{
				retVal.createprogid = rs.getString(i);
				retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(27);
				break;
			}
			case "MODIFYPROGID":
			{
				retVal.modifyprogid = rs.getString(i);
				retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(28);
				break;
			}
			}
		}
		return;
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so they match the case labels in getObjectFromRS whatever case
			// the driver reports. Interning gives equal names one shared String instance.
			colName = colName == null? null: colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * This method returns a SQL "WHERE ..." clause corresponding the DOM passed as an argument.
	 * Each attribute in the DOM will be mapped to the database column, and the "where" clause will be formed accordingly.
	 * @param element root of the input that would be used to create a "WHERE" clause
	 * @return String
	 */
	public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element,String tableCode) {

		// Each attribute present on the element adds one predicate joined with AND. notFirst
		// carries forward whether an earlier predicate exists, so the first predicate gets no
		// leading AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Attributes
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Type_Key","MonitorTypeKey", element, "AND", "MONITOR_TYPE_KEY",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key","ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_1","Field1", element, "AND", "FIELD_1",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_2","Field2", element, "AND", "FIELD_2",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_3","Field3", element, "AND", "FIELD_3",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_4","Field4", element, "AND", "FIELD_4",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_5","Field5", element, "AND", "FIELD_5",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_6","Field6", element, "AND", "FIELD_6",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_7","Field7", element, "AND", "FIELD_7",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_8","Field8", element, "AND", "FIELD_8",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_9","Field9", element, "AND", "FIELD_9",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_10","Field10", element, "AND", "FIELD_10",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_1_Name","Field1Name", element, "AND", "FIELD_1_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_2_Name","Field2Name", element, "AND", "FIELD_2_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_3_Name","Field3Name", element, "AND", "FIELD_3_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_4_Name","Field4Name", element, "AND", "FIELD_4_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_5_Name","Field5Name", element, "AND", "FIELD_5_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_6_Name","Field6Name", element, "AND", "FIELD_6_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_7_Name","Field7Name", element, "AND", "FIELD_7_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_8_Name","Field8Name", element, "AND", "FIELD_8_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_9_Name","Field9Name", element, "AND", "FIELD_9_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_10_Name","Field10Name", element, "AND", "FIELD_10_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", element, "AND", "LOCKID",false,"null",false,notFirst,false, null, false);
		// Date attributes go through a separate helper. That helper is given no XML attribute name
		// apart from the column's own name.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", element, "AND", "CREATEUSERID",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", element, "AND", "CREATEPROGID",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID",false,"null",false,notFirst,false, null, false);

		// Intersects
		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds an OR group of its own attributes, which is joined to the main
		// predicates with AND. For example, MonitorTypeKey="A" plus an Intersect with Field1="x"
		// and Field2="y" gives roughly ( KEY AND ( F1 OR F2 ) ).
		if ( intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (isVoid(sIntersectWith) == false) {
				if ( notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole clause is wrapped in parentheses only when something was added. An element
		// that matches nothing gives "", not "()".
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method returns a SQL "WHERE ..." clause corresponding the DOM passed as an argument.
	 * Each attribute in the DOM will be mapped to the database column and joined with OR.
	 * @param element root of the input that would be used to create a "WHERE" clause
	 * @return String
	 */
	public String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element,String tableCode) {

		// Same column list as getWhereClause, but predicates are joined with OR, and a nested
		// Intersect is not followed.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Attributes
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Type_Key","MonitorTypeKey", element, "OR", "MONITOR_TYPE_KEY",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key","ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_1","Field1", element, "OR", "FIELD_1",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_2","Field2", element, "OR", "FIELD_2",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_3","Field3", element, "OR", "FIELD_3",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_4","Field4", element, "OR", "FIELD_4",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_5","Field5", element, "OR", "FIELD_5",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_6","Field6", element, "OR", "FIELD_6",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_7","Field7", element, "OR", "FIELD_7",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_8","Field8", element, "OR", "FIELD_8",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_9","Field9", element, "OR", "FIELD_9",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_10","Field10", element, "OR", "FIELD_10",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_1_Name","Field1Name", element, "OR", "FIELD_1_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_2_Name","Field2Name", element, "OR", "FIELD_2_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_3_Name","Field3Name", element, "OR", "FIELD_3_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_4_Name","Field4Name", element, "OR", "FIELD_4_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_5_Name","Field5Name", element, "OR", "FIELD_5_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_6_Name","Field6Name", element, "OR", "FIELD_6_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_7_Name","Field7Name", element, "OR", "FIELD_7_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_8_Name","Field8Name", element, "OR", "FIELD_8_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_9_Name","Field9Name", element, "OR", "FIELD_9_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_10_Name","Field10Name", element, "OR", "FIELD_10_NAME",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", element, "OR", "LOCKID",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", element, "OR", "CREATEUSERID",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", element, "OR", "CREATEPROGID",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID",false,"null",false,notFirst,false, null, false);

		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method returns a SQL "WHERE ..." clause corresponding the DOM passed as an argument.
	 * Only the "Intersect" child element is considered.
	 * @param element root of the input that would be used to create a "WHERE" clause
	 * @return String
	 */
	public String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element,String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		// notFirst is always false when it is tested below, so the Intersect clause is always
		// appended without a leading AND.
		boolean notFirst = false;

		// Intersects
		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (isVoid(sIntersectWith) == false) {
				if ( notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method returns the extended intersecting clause; this entity has no extended attributes,
	 * so the result is always empty.
	 * @param element root of the input that would be used to create a "WHERE" clause
	 * @return String
	 */
	public String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element,String tableCode) {

		// This entity has no extended attributes, so the buffer stays empty and the method always
		// returns "".
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method returns a SQL "WHERE ..." clause corresponding the DOM passed as an argument.
	 * Each attribute in the DOM will be mapped to the database column, and the "where" clause will be formed accordingly.
	 * @param YFCElement element ,root of the input that would be used to create a "WHERE" clause
	 * @return PLTQueryBuilder pltQryBuilder
	 */
	public PLTQueryBuilder getWhereClausePS(com.pelmevel.yfc.dom.YFCElement element,String tableCode) {

		// Prepared-statement form of getWhereClause. Values are bound through the builder rather
		// than spliced into the SQL text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		// Attributes
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Type_Key","MonitorTypeKey", element, "AND", "MONITOR_TYPE_KEY",false,"null",false,notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key","ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY",false,"null",false,notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_1","Field1", element, "AND", "FIELD_1",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_2","Field2", element, "AND", "FIELD_2",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_3","Field3", element, "AND", "FIELD_3",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_4","Field4", element, "AND", "FIELD_4",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_5","Field5", element, "AND", "FIELD_5",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_6","Field6", element, "AND", "FIELD_6",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_7","Field7", element, "AND", "FIELD_7",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_8","Field8", element, "AND", "FIELD_8",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_9","Field9", element, "AND", "FIELD_9",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_10","Field10", element, "AND", "FIELD_10",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_1_Name","Field1Name", element, "AND", "FIELD_1_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_2_Name","Field2Name", element, "AND", "FIELD_2_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_3_Name","Field3Name", element, "AND", "FIELD_3_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_4_Name","Field4Name", element, "AND", "FIELD_4_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_5_Name","Field5Name", element, "AND", "FIELD_5_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_6_Name","Field6Name", element, "AND", "FIELD_6_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_7_Name","Field7Name", element, "AND", "FIELD_7_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_8_Name","Field8Name", element, "AND", "FIELD_8_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_9_Name","Field9Name", element, "AND", "FIELD_9_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_10_Name","Field10Name", element, "AND", "FIELD_10_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", element, "AND", "LOCKID",false,"null",false,notFirst,false, null, false, false);
		// The leading true selects the prepared form of the date predicates.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "AND", "CREATEUSERID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "AND", "CREATEPROGID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID",false,"null",false,notFirst,false, null, false, false);

		// Intersects
		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An Intersect that produces no predicates is skipped, so no empty parentheses and no
			// stray AND are emitted.
			if (isVoid(qryIntersectWith) == false && qryIntersectWith.hasQueryAdded()) {
				if ( notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// Advanced
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The predicates are wrapped in parentheses inside a fresh builder. When nothing was
		// added, an empty builder is returned instead of "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * This method returns a SQL "WHERE ..." clause corresponding the DOM passed as an argument.
	 * Each attribute in the DOM will be mapped to the database column and joined with OR.
	 * @param esElement root of the input that would be used to create a "WHERE" clause
	 * @return PLTQueryBuilder pltQryBuilder
	 */
	public PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement esElement,String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		// Attributes
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Type_Key","MonitorTypeKey", esElement, "OR", "MONITOR_TYPE_KEY",false,"null",false,notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key","ProcessTypeKey", esElement, "OR", "PROCESS_TYPE_KEY",false,"null",false,notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_1","Field1", esElement, "OR", "FIELD_1",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_2","Field2", esElement, "OR", "FIELD_2",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_3","Field3", esElement, "OR", "FIELD_3",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_4","Field4", esElement, "OR", "FIELD_4",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_5","Field5", esElement, "OR", "FIELD_5",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_6","Field6", esElement, "OR", "FIELD_6",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_7","Field7", esElement, "OR", "FIELD_7",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_8","Field8", esElement, "OR", "FIELD_8",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_9","Field9", esElement, "OR", "FIELD_9",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_10","Field10", esElement, "OR", "FIELD_10",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_1_Name","Field1Name", esElement, "OR", "FIELD_1_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_2_Name","Field2Name", esElement, "OR", "FIELD_2_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_3_Name","Field3Name", esElement, "OR", "FIELD_3_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_4_Name","Field4Name", esElement, "OR", "FIELD_4_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_5_Name","Field5Name", esElement, "OR", "FIELD_5_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_6_Name","Field6Name", esElement, "OR", "FIELD_6_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_7_Name","Field7Name", esElement, "OR", "FIELD_7_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_8_Name","Field8Name", esElement, "OR", "FIELD_8_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_9_Name","Field9Name", esElement, "OR", "FIELD_9_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_10_Name","Field10Name", esElement, "OR", "FIELD_10_NAME",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", esElement, "OR", "LOCKID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", esElement, "OR", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", esElement, "OR", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", esElement, "OR", "CREATEUSERID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", esElement, "OR", "MODIFYUSERID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", esElement, "OR", "CREATEPROGID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", esElement, "OR", "MODIFYPROGID",false,"null",false,notFirst,false, null, false, false);

		// An empty OR group gives an empty builder, which getWhereClausePS then skips through
		// hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * This method returns a SQL "WHERE ..." clause corresponding the DOM passed as an argument.
	 * Only the "Intersect" child element is considered.
	 * @param esElement root of the input that would be used to create a "WHERE" clause
	 * @return PLTQueryBuilder pltQryBuilder
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement esElement,String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		// notFirst is always false at the test below, so the Intersect builder is appended without
		// an AND.
		boolean notFirst = false;

		// Intersects
		com.pelmevel.yfc.dom.YFCElement intersect = esElement.getChildElement("Intersect");
		if ( intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (isVoid(sIntersectWith) == false && sIntersectWith.hasQueryAdded()) {
				if ( notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * This method returns the extended intersecting clause; this entity has no extended attributes,
	 * so the returned builder is always empty.
	 * @param element root of the input that would be used to create a "WHERE" clause
	 * @return PLTQueryBuilder pltQryBuilder
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element,String tableCode) {

		// This entity has no extended attributes, so the builder returned is always empty.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * This method returns a node corresponding to the DOM passed as an argument
	 *  @param ctx, database context
	 *  @param element root of the input that would be used to create a "WHERE" clause
	 *  @param useQryBldr, query builder flag, "true" indicates use of query builder, "false" does not
	 *  @return YFCQueryBuilder.EntityNode, the where clause node
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			// The one-argument getWhereClausePS and getWhereClause overloads used here supply the
			// table code themselves.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node's table expression is the table name, two spaces, then the table code,
			// which acts as the alias. Here both are "YFS_MONITOR_TYPE".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +getTableCode(),pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +getTableCode(),sWhereClause.toString(),null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	/**
	 * This method returns a node corresponding to the DOM passed as an argument
	 *  @param ctx, database context
	 *  @param element root of the input that would be used to create a "WHERE" clause
	 *  @param useQryBldr, query builder flag, "true" indicates use of query builder, "false" does not
	 *  @return YFCQueryBuilder.EntityNode, the where clause node
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// Child Objects
		com.pelmevel.yfc.dom.YFCElement MonitorTypesElement = element.getChildElement("MonitorTypes");
		if ( MonitorTypesElement != null) {
			YFCQueryBuilder.EntityNode MonitorTypesNode = YFS_Process_TypeDBHome.getInstance().getWhereClauseNode(ctx, MonitorTypesElement, useQryBldr);
			// The relationship text hard-codes both table names. It must change if either table
			// name changes.
			MonitorTypesNode.setRelationShip("YFS_MONITOR_TYPE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
			MonitorTypesNode.setParentColumns("PROCESS_TYPE_KEY");
			MonitorTypesNode.setChildXMLAttrs("ProcessTypeKey");
			MonitorTypesNode.setDBHome(YFS_Process_TypeDBHome.getInstance());
			retVal.addChild(MonitorTypesNode);
		}
		return retVal;
	}

	public YFS_Monitor_Type selectWithPK(YFCDBContext ctx,String monitor_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, monitor_Type_Key, false, false, null);
	}

	public YFS_Monitor_Type selectWithPKForUpd(YFCDBContext ctx,String monitor_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, monitor_Type_Key, true, false, null);
	}

	public YFS_Monitor_Type selectWithPKForUpdWait(YFCDBContext ctx,String monitor_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, monitor_Type_Key, true, true, null);
	}

	public YFS_Monitor_Type selectWithPK(YFCDBContext ctx,String monitor_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, monitor_Type_Key, false, false, columns);
	}

	public YFS_Monitor_Type selectWithPKForUpd(YFCDBContext ctx,String monitor_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, monitor_Type_Key, true, false, columns);
	}

	public YFS_Monitor_Type selectWithPKForUpdWait(YFCDBContext ctx,String monitor_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, monitor_Type_Key, true, true, columns);
	}

	/**
	 * All selectWithPK variants end here, with a single bound key. The ForUpd variants set forUpd,
	 * and the ForUpdWait variants also set wait.
	 */
	private YFS_Monitor_Type selectWithPK(YFCDBContext ctx,String monitor_Type_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".MONITOR_TYPE_KEY = ?");
		// The key passes through fixKeyAttribute before it is bound.
		arr[0] = new YFCAttrType("MonitorTypeKey", fixKeyAttribute(monitor_Type_Key), "String");

		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Monitor_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Monitor_Type selectWithKey(YFCDBContext ctx,YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// MonitorTypeKey takes priority. ProcessTypeKey is used only when MonitorTypeKey is void.
		// That lookup can match more than one row, and only one entity is returned.
		if (!isVoid(element.getAttribute("MonitorTypeKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".MONITOR_TYPE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("MonitorTypeKey", fixKeyAttribute(
					element.getAttribute("MonitorTypeKey")), "String");
		} else if (!isVoid(element.getAttribute("ProcessTypeKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PROCESS_TYPE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ProcessTypeKey", fixKeyAttribute(
					element.getAttribute("ProcessTypeKey")), "String");
		}

		// An element with neither key attribute returns null without running a query.
		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			// A second lookup path is tried only when the first select finds nothing.
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Monitor_Type) retVal;
	}

	/**
	 * Insert method , inserts the given object as a new Insert.
	 * @param YFCDBContext ctx, database context
	 * @param aDBObject , child object
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		insert(ctx, (YFS_Monitor_TypeBase)aDBObject);
	}

	/**
	 * Insert method , inserts the given object as a new Insert.
	 * @param YFCDBContext ctx, database context
	 * @param aDBObject , child object
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_Monitor_TypeBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeInsert();

		// Generate the keys for the object insertion into database table
		processKeyForInsert(ctx, aDBObject);

		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Update all the hangoffs
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Monitor_TypeBase aDBObject) {
		// A new key, and with it fresh create and modify timestamps, is assigned only when the
		// entity has no key. A caller-supplied key keeps whatever timestamps the entity already
		// has.
		if (isVoid(aDBObject.getMonitor_Type_Key())) {  
			aDBObject.setMonitor_Type_Key(getKey(ctx, getTableName()));  
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// set the object default values
	protected void setDefaults(YFCDBContext ctx, YFS_Monitor_TypeBase obj) {

		// Null strings are stored as a single blank. The columns never receive SQL NULL from this
		// path, which matters because getObjectFromRS trims without a null check.
		if(obj.monitor_Type_Key == null) {
			obj.monitor_Type_Key = " ";
		}
		if(obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}
		if(obj.field_1 == null) {
			obj.field_1 = " ";
		}
		if(obj.field_2 == null) {
			obj.field_2 = " ";
		}
		if(obj.field_3 == null) {
			obj.field_3 = " ";
		}
		if(obj.field_4 == null) {
			obj.field_4 = " ";
		}
		if(obj.field_5 == null) {
			obj.field_5 = " ";
		}
		if(obj.field_6 == null) {
			obj.field_6 = " ";
		}
		if(obj.field_7 == null) {
			obj.field_7 = " ";
		}
		if(obj.field_8 == null) {
			obj.field_8 = " ";
		}
		if(obj.field_9 == null) {
			obj.field_9 = " ";
		}
		if(obj.field_10 == null) {
			obj.field_10 = " ";
		}
		if(obj.field_1_Name == null) {
			obj.field_1_Name = " ";
		}
		if(obj.field_2_Name == null) {
			obj.field_2_Name = " ";
		}
		if(obj.field_3_Name == null) {
			obj.field_3_Name = " ";
		}
		if(obj.field_4_Name == null) {
			obj.field_4_Name = " ";
		}
		if(obj.field_5_Name == null) {
			obj.field_5_Name = " ";
		}
		if(obj.field_6_Name == null) {
			obj.field_6_Name = " ";
		}
		if(obj.field_7_Name == null) {
			obj.field_7_Name = " ";
		}
		if(obj.field_8_Name == null) {
			obj.field_8_Name = " ";
		}
		if(obj.field_9_Name == null) {
			obj.field_9_Name = " ";
		}
		if(obj.field_10_Name == null) {
			obj.field_10_Name = " ";
		}
		// This assigns 0 only when lockid is already 0, so it has no effect.
		if(obj.lockid == 0) {
			obj.lockid = 0;
		}
		// Missing timestamps take the database date from the context, not the local clock.
		if(obj.createts ==  null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts ==  null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	//insert record with no keygen method
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {

		// If suppressHistory(ctx, "insert") returns true, the insert fails with YCP0440 before
		// anything else happens.
		if(suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");

		// Defaults are applied before the before-insert extensions run, so extensions see
		// filled-in values.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Monitor_TypeDBHome.insert");
		// The statement text for the log is built up front. If it comes back null it is built
		// again, with the flag set to true, only when an SQL error occurs.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			// The pool actually used is recorded on the entity, so later update and delete calls
			// go to the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());			
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Monitor_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when the insert succeeded, outside the try block.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Monitor_TypeBase aDBObject = (YFS_Monitor_TypeBase)entity;
		//Building the preparedStatement
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		// The column order here must match getInsertPreparedStatementString and
		// setValuesOnInsertPreparedStatement.
		istmt.append("(MONITOR_TYPE_KEY,PROCESS_TYPE_KEY,FIELD_1,FIELD_2,FIELD_3,FIELD_4,FIELD_5,");
		istmt.append("FIELD_6,FIELD_7,FIELD_8,FIELD_9,FIELD_10,FIELD_1_NAME,FIELD_2_NAME,FIELD_3_NAME,FIELD_4_NAME,FIELD_5_NAME,");
		istmt.append("FIELD_6_NAME,FIELD_7_NAME,FIELD_8_NAME,FIELD_9_NAME,FIELD_10_NAME,LOCKID,CREATETS,MODIFYTS,");
		istmt.append("CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.monitor_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_4)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_5)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_6)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_7)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_8)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_9)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_10)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_1_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_2_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_3_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_4_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_5_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_6_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_7_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_8_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_9_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_10_Name)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		// Null or void timestamps are logged using the null-timestamp value, which is the same
		// value that gets bound.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString() :aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString() :aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName();
		// There are 29 placeholders, one per column. Adding a column means changing this list, the
		// log text and the binding method together.
		insertStmt += "(MONITOR_TYPE_KEY,PROCESS_TYPE_KEY,FIELD_1,FIELD_2,FIELD_3,FIELD_4,FIELD_5,FIELD_6,FIELD_7,FIELD_8,FIELD_9,FIELD_10,FIELD_1_NAME,FIELD_2_NAME,FIELD_3_NAME,FIELD_4_NAME,FIELD_5_NAME,FIELD_6_NAME,FIELD_7_NAME,FIELD_8_NAME,FIELD_9_NAME,FIELD_10_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject) {
		// The index numbers follow the attribute order: 25 createuserid, 26 modifyuserid, 27
		// createprogid, 28 modifyprogid. A value the caller set explicitly is kept unless it is
		// void.
		if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts with lockid 0, whatever the entity held before.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject) {
		// House-keeping fields must be set before setDefaults. Otherwise unset user and program
		// ids would be stored as " ".
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);  // so the object has valid values for insert.
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Monitor_TypeBase aDBObject = (YFS_Monitor_TypeBase) entity;
		// Batch inserts generate keys here, because they do not pass through insert().
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Monitor_TypeBase aDBObject = (YFS_Monitor_TypeBase) entity;
		int parameterIndex = 1;
		// Binding order must match the column list in getInsertPreparedStatementString, ending at
		// index 29.
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.monitor_Type_Key,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.process_Type_Key,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_1,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_2,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_3,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_4,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_5,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_6,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_7,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_8,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_9,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_10,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_1_Name,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_2_Name,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_3_Name,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_4_Name,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_5_Name,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_6_Name,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_7_Name,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_8_Name,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_9_Name,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.field_10_Name,false));
		pstmt.setLong(parameterIndex++, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts) == true) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts) == true) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyprogid,false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Monitor_TypeBase aDBObject) throws SQLException {

		int parameterIndex = 1;

		// A lockid of -1 means "no check". The lock parameter is then left out and the key becomes
		// parameter 1, matching getPreparedStatementForDelete.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck == true) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}

		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.monitor_Type_Key,false,true);
	}

	protected void setDBDates(YFCDBContext ctx,YFS_Monitor_TypeBase obj) {
		if(obj.createts ==  null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts ==  null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Monitor_TypeBase obj) {
		if(obj.monitor_Type_Key == null) {
			obj.monitor_Type_Key = " ";
		}
		if(obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}
		if(obj.field_1 == null) {
			obj.field_1 = " ";
		}
		if(obj.field_2 == null) {
			obj.field_2 = " ";
		}
		if(obj.field_3 == null) {
			obj.field_3 = " ";
		}
		if(obj.field_4 == null) {
			obj.field_4 = " ";
		}
		if(obj.field_5 == null) {
			obj.field_5 = " ";
		}
		if(obj.field_6 == null) {
			obj.field_6 = " ";
		}
		if(obj.field_7 == null) {
			obj.field_7 = " ";
		}
		if(obj.field_8 == null) {
			obj.field_8 = " ";
		}
		if(obj.field_9 == null) {
			obj.field_9 = " ";
		}
		if(obj.field_10 == null) {
			obj.field_10 = " ";
		}
		if(obj.field_1_Name == null) {
			obj.field_1_Name = " ";
		}
		if(obj.field_2_Name == null) {
			obj.field_2_Name = " ";
		}
		if(obj.field_3_Name == null) {
			obj.field_3_Name = " ";
		}
		if(obj.field_4_Name == null) {
			obj.field_4_Name = " ";
		}
		if(obj.field_5_Name == null) {
			obj.field_5_Name = " ";
		}
		if(obj.field_6_Name == null) {
			obj.field_6_Name = " ";
		}
		if(obj.field_7_Name == null) {
			obj.field_7_Name = " ";
		}
		if(obj.field_8_Name == null) {
			obj.field_8_Name = " ";
		}
		if(obj.field_9_Name == null) {
			obj.field_9_Name = " ";
		}
		if(obj.field_10_Name == null) {
			obj.field_10_Name = " ";
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	// This entity has no number defaults to set.
	protected void setNumberDefaults(YFS_Monitor_TypeBase obj) {
		// Do nothing.
	};

	/**
	 * This method will insert/update the given objects recursively.
	 * The object combination determine whether an insert or an update should be done:
	 * insert for new objects, update for existing objects
	 * @param ctx, the database context
	 * @param obj : object graph
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Monitor_TypeBase obj) throws YFCDBException { 
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Monitor_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Either in-progress flag stops re-entry. This prevents endless recursion when the parent
		// and this object refer to each other.
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			//Set the update in progress Flag.
			obj.updateInProgress = true;
			// Parent Recursion
			if (obj.monitorTypes != null) {
				if (useBaseCopies == true) {
					YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx, obj.monitorTypes, true);
				} else {
					obj.monitorTypes.updateRecursive();
				}
				obj.setProcess_Type_Key(obj.monitorTypes.getProcess_Type_Key());
			}
			YFS_Monitor_TypeBase updObj = obj;
			// With useBaseCopies set, the base copy is written in place of the working object.
			if(useBaseCopies == true && obj.isBaseCopy() == false) {
				updObj = obj.getBaseCopy();
			}
			// Insert the object
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				// Update the object
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hangoff Recursion
			if (useBaseCopies == true) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Cleared in finally, so a failed update does not leave the object permanently marked
			// as busy.
			obj.updateInProgress = false;
		}
	}

	/**
	 * This method will add the inserts/updates of the given objects to the batch recursively.
	 * The object combination determine whether an insert or an update should be done:
	 * insert for new objects, update for existing objects
	 * @param ctx, the database context
	 * @param obj : object graph
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Monitor_TypeBase obj) throws YFCDBException { 
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Monitor_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			//Set the update in progress Flag.
			obj.addToBatchInProgress = true;
			// Parent Recursion
			if (obj.monitorTypes != null) {
				if (useBaseCopies == true) {
					YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.monitorTypes, true);
				} else {
					obj.monitorTypes.addToBatchRecursive();
				}
				// Same parent-first order as updateRecursive, so the batched row carries the
				// parent's key.
				obj.setProcess_Type_Key(obj.monitorTypes.getProcess_Type_Key());
			}
			YFS_Monitor_TypeBase updObj = obj;
			if(useBaseCopies == true && obj.isBaseCopy() == false) {
				updObj = obj.getBaseCopy();
			}
			// Insert the object
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				// Update the object
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			// Hangoff Recursion
			if (useBaseCopies == true) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject) throws YFCDBException {
		// Skip the update when nothing has changed
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		// -1 switches off the optimistic lockid check in the WHERE clause. The row is then updated
		// whatever its current lockid.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject) throws YFCDBException {
		// Skip the update when nothing has changed
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		// make a copy of the old value of the lockId
		Long oldLockid  = (Long) aDBObject.getOldValue("Lockid");
		// make a copy of the new value of the lockId
		Long newLockid = aDBObject.getLockid();
		// the update statement checks against the old lockid, or skips the check (-1) when there is none
		if(oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * Update method , updates the database row corresponding to the given object with the
	 * values present in the object.
	 * @param ctx, database context
	 * @param aDBObject, the child object
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, (YFS_Monitor_TypeBase)aDBObject);
	}

	/**
	 * Update method , updates the database row corresponding to the given object with the
	 * values present in the object.
	 * @param ctx, database context
	 * @param aDBObject, the child object
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate and the hangoff pass run even when nothing changed. Only the row write is
		// skipped.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")) throw new YFCException("YCP0441");
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Skip the update when nothing has changed
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// Modify fields are stamped after the change check. An unchanged object therefore keeps
		// its old modify timestamp.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);
		}

		// This is read after extensions ran, so an extension that sets lockid to -1 switches off
		// the optimistic check.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// get the prepared statement, 
		// add the prepared Values to the prepared statement
		// the order of adding, setting is important here. make sure that these
		// 2 functions add the params in the same order and preserves it
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Every SET item begins with a comma, so only the leading one is removed. LOCKID is always
		// present, so the clause is never empty.
		updclause.deleteCharAt(0); // Remove the first ','
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0); // Remove the first ','
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if(lockidCheck == true) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("MONITOR_TYPE_KEY= ? ");
		updclauseLog.append("MONITOR_TYPE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Monitor_TypeDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Set values based on the value in the object
			int paramIndex = 1;

			// Set values based on the value in the object an according to the prepared statement
			// SET statement

			if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(2) && aDBObject.field_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_1,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(3) && aDBObject.field_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_2,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(4) && aDBObject.field_3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_3,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(5) && aDBObject.field_4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_4,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(6) && aDBObject.field_5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_5,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(7) && aDBObject.field_6 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_6,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(8) && aDBObject.field_7 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_7,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(9) && aDBObject.field_8 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_8,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(10) && aDBObject.field_9 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_9,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(11) && aDBObject.field_10 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_10,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(12) && aDBObject.field_1_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_1_Name,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(13) && aDBObject.field_2_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_2_Name,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(14) && aDBObject.field_3_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_3_Name,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(15) && aDBObject.field_4_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_4_Name,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(16) && aDBObject.field_5_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_5_Name,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(17) && aDBObject.field_6_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_6_Name,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(18) && aDBObject.field_7_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_7_Name,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(19) && aDBObject.field_8_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_8_Name,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(20) && aDBObject.field_9_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_9_Name,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(21) && aDBObject.field_10_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_10_Name,false));
				paramIndex ++;
			}

			// lock id
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex ++;
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(24)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					// A void but non-null modifyts binds the null timestamp. A null modifyts binds
					// nothing, which matches the SET text because that text also leaves MODIFYTS
					// out when it is null.
					if(aDBObject.modifyts !=  null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex ++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex ++;
				}
			}
			if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex ++;
			}
			if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex ++;
			}

			if(lockidCheck == true) {
				// The WHERE clause binds the lockid before it is advanced. The new value is stored
				// on the entity only after the row count is checked.
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}

			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.monitor_Type_Key,false,true);
			int euRetVal = pstmt.executeUpdate();
			// A count other than 1 means the row is gone or its lockid has moved on since it was
			// read. This raises YFC0009.
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// Flags are cleared and the new lockid kept only after a successful update, so a
			// failed update can be retried with the same state.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Monitor_TypeDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		handleUpdateAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();

		if(suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");

		if (pltQryBuilder != null) {
			// The caller's builder is cloned so the data security extensions below cannot change
			// it.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Skip the update when nothing has changed
		if(aDBObject == null || !aDBObject.hasChanged()) { return 0; }
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
		}

		// This value is computed but not used in this method.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();

		// get the prepared statement, and prepared values, and build the clause
		List<YFCAttrType> clobList = null;
		List<YFCAttrType> blobList = null;
		int euRetVal = 0;

		// First add the SET attrs
		if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
			updclause.append(",PROCESS_TYPE_KEY = ");
			updclause.append('\'');
			// Values are spliced into the SQL text as literals through fixDBString. An empty
			// string is written as a single blank.
			if (aDBObject.process_Type_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.process_Type_Key,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.field_1 != null) {
			updclause.append(",FIELD_1 = ");
			updclause.append('\'');
			if (aDBObject.field_1.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_1,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.field_2 != null) {
			updclause.append(",FIELD_2 = ");
			updclause.append('\'');
			if (aDBObject.field_2.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_2,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.field_3 != null) {
			updclause.append(",FIELD_3 = ");
			updclause.append('\'');
			if (aDBObject.field_3.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_3,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.field_4 != null) {
			updclause.append(",FIELD_4 = ");
			updclause.append('\'');
			if (aDBObject.field_4.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_4,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.field_5 != null) {
			updclause.append(",FIELD_5 = ");
			updclause.append('\'');
			if (aDBObject.field_5.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_5,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.field_6 != null) {
			updclause.append(",FIELD_6 = ");
			updclause.append('\'');
			if (aDBObject.field_6.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_6,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.field_7 != null) {
			updclause.append(",FIELD_7 = ");
			updclause.append('\'');
			if (aDBObject.field_7.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_7,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.field_8 != null) {
			updclause.append(",FIELD_8 = ");
			updclause.append('\'');
			if (aDBObject.field_8.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_8,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.field_9 != null) {
			updclause.append(",FIELD_9 = ");
			updclause.append('\'');
			if (aDBObject.field_9.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_9,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.field_10 != null) {
			updclause.append(",FIELD_10 = ");
			updclause.append('\'');
			if (aDBObject.field_10.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_10,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.field_1_Name != null) {
			updclause.append(",FIELD_1_NAME = ");
			updclause.append('\'');
			if (aDBObject.field_1_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_1_Name,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.field_2_Name != null) {
			updclause.append(",FIELD_2_NAME = ");
			updclause.append('\'');
			if (aDBObject.field_2_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_2_Name,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.field_3_Name != null) {
			updclause.append(",FIELD_3_NAME = ");
			updclause.append('\'');
			if (aDBObject.field_3_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_3_Name,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.field_4_Name != null) {
			updclause.append(",FIELD_4_NAME = ");
			updclause.append('\'');
			if (aDBObject.field_4_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_4_Name,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(16) && aDBObject.field_5_Name != null) {
			updclause.append(",FIELD_5_NAME = ");
			updclause.append('\'');
			if (aDBObject.field_5_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_5_Name,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(17) && aDBObject.field_6_Name != null) {
			updclause.append(",FIELD_6_NAME = ");
			updclause.append('\'');
			if (aDBObject.field_6_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_6_Name,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.field_7_Name != null) {
			updclause.append(",FIELD_7_NAME = ");
			updclause.append('\'');
			if (aDBObject.field_7_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_7_Name,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.field_8_Name != null) {
			updclause.append(",FIELD_8_NAME = ");
			updclause.append('\'');
			if (aDBObject.field_8_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_8_Name,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(20) && aDBObject.field_9_Name != null) {
			updclause.append(",FIELD_9_NAME = ");
			updclause.append('\'');
			if (aDBObject.field_9_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_9_Name,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(21) && aDBObject.field_10_Name != null) {
			updclause.append(",FIELD_10_NAME = ");
			updclause.append('\'');
			if (aDBObject.field_10_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.field_10_Name,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// By default the database increments LOCKID itself. With forceLockid, the entity's lockid
		// is written, and only if it was set.
		if (forceLockid) {
			if (aDBObject.flags.get(22)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(24) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}


		updclause.deleteCharAt(0); // Remove the first ','
		// set the prepared statement

		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// append the where clause to the built statement
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			// Without a builder no WHERE clause is added, and every row in the table is updated.
			updclause.append(pltQryBuilder.getWhereClause());
		}

		// execute the built statement
		startTimer("YFS_Monitor_TypeDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount=0;
			YFCAttrType[] attrArray=null;
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				// Only the builder's values are bound. Every SET value is already a literal in the
				// SQL text.
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray =new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++){
					attrArray[i]=(YFCAttrType)attributeList.get(i);	
				}
			}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);

			euRetVal = pstmt.executeUpdate();
			// The matched-row count is returned as it is. Zero rows is not treated as an error
			// here, unlike update().
			aDBObject.setFlags(false); // resetFlag
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Monitor_TypeDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject) throws YFCDBException {
		// With lockid -1 the delete statement leaves out the LOCKID check.
		aDBObject.setLockid(-1); // delete regardless of the lockid value
		delete(ctx, aDBObject, true);
	}

	/**
	 * Delete method, delete the database record corresponding to the given object
	 * @param ctx, database context
	 * @param aDBObject, the child object
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Monitor_TypeBase)aDBObject);
	}

	/**
	 * Delete method, delete the database record corresponding to the given object
	 * @param ctx, database context
	 * @param aDBObject, the child object
	 */
	public void delete(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// basicDelete runs the data security extensions before the delete.
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject,boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		// Building the preparedStatement and appending the PreparedValue to it
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" WHERE ");

		// suppressHistory is checked after the statement text is started but before any extension
		// runs.
		if(suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck == true) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("MONITOR_TYPE_KEY= ? ");

		PreparedStatement stmt = null;
		// then execute the preparedStatement
		try {
			startTimer("YFS_Monitor_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck == true) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}


			setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.monitor_Type_Key,false,true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Monitor_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// The caller's builder is cloned so the data security extensions below cannot change
			// it.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
		}

		// Building the preparedStatement and appending the PreparedValue to it
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		// append the where clause to the built statement
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			// Without a builder the statement has no WHERE clause, and every row is deleted.
			deleteStmt.append(pltQryBuilder.getWhereClause());	
		}

		if(suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		// then execute the preparedStatement
		try {
			startTimer("YFS_Monitor_TypeDBHome.delete");
			sqlLog(deleteStmt);
			// The pool is passed as null here, unlike delete(), which uses the entity's resolved
			// pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}


			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Monitor_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject) {
		// Passes false for bDeleteHangoff. delete ignores that flag, so purge deletes the row the
		// same way delete does.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,YFS_Monitor_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx,YFS_Monitor_TypeBase obj,boolean useBaseCopies)
					throws YFCDBException { 
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Monitor_TypeBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// Only this row is removed. The parent process type referred to by monitorTypes is left
		// untouched.
		updObj.delete();
		return;
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Monitor_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Monitor_TypeBase obj,boolean useBaseCopies)
					throws YFCDBException { 
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Monitor_TypeBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
		return;
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds two forms of the same SET list at once. updclause holds placeholders; updclauseLog
	 * holds literal values for logging. Both must test the same flags.
	 */
	private void getPreparedStatementForUpdate(YFS_Monitor_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
			updclause.append(",PROCESS_TYPE_KEY = ? ");
			updclauseLog.append(",PROCESS_TYPE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.process_Type_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.process_Type_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.field_1 != null) {
			updclause.append(",FIELD_1 = ? ");
			updclauseLog.append(",FIELD_1 = ");
			updclauseLog.append('\'');
			if (aDBObject.field_1.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_1,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.field_2 != null) {
			updclause.append(",FIELD_2 = ? ");
			updclauseLog.append(",FIELD_2 = ");
			updclauseLog.append('\'');
			if (aDBObject.field_2.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_2,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.field_3 != null) {
			updclause.append(",FIELD_3 = ? ");
			updclauseLog.append(",FIELD_3 = ");
			updclauseLog.append('\'');
			if (aDBObject.field_3.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_3,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(5) && aDBObject.field_4 != null) {
			updclause.append(",FIELD_4 = ? ");
			updclauseLog.append(",FIELD_4 = ");
			updclauseLog.append('\'');
			if (aDBObject.field_4.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_4,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(6) && aDBObject.field_5 != null) {
			updclause.append(",FIELD_5 = ? ");
			updclauseLog.append(",FIELD_5 = ");
			updclauseLog.append('\'');
			if (aDBObject.field_5.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_5,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(7) && aDBObject.field_6 != null) {
			updclause.append(",FIELD_6 = ? ");
			updclauseLog.append(",FIELD_6 = ");
			updclauseLog.append('\'');
			if (aDBObject.field_6.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_6,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(8) && aDBObject.field_7 != null) {
			updclause.append(",FIELD_7 = ? ");
			updclauseLog.append(",FIELD_7 = ");
			updclauseLog.append('\'');
			if (aDBObject.field_7.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_7,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(9) && aDBObject.field_8 != null) {
			updclause.append(",FIELD_8 = ? ");
			updclauseLog.append(",FIELD_8 = ");
			updclauseLog.append('\'');
			if (aDBObject.field_8.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_8,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.field_9 != null) {
			updclause.append(",FIELD_9 = ? ");
			updclauseLog.append(",FIELD_9 = ");
			updclauseLog.append('\'');
			if (aDBObject.field_9.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_9,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(11) && aDBObject.field_10 != null) {
			updclause.append(",FIELD_10 = ? ");
			updclauseLog.append(",FIELD_10 = ");
			updclauseLog.append('\'');
			if (aDBObject.field_10.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_10,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(12) && aDBObject.field_1_Name != null) {
			updclause.append(",FIELD_1_NAME = ? ");
			updclauseLog.append(",FIELD_1_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.field_1_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_1_Name,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(13) && aDBObject.field_2_Name != null) {
			updclause.append(",FIELD_2_NAME = ? ");
			updclauseLog.append(",FIELD_2_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.field_2_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_2_Name,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(14) && aDBObject.field_3_Name != null) {
			updclause.append(",FIELD_3_NAME = ? ");
			updclauseLog.append(",FIELD_3_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.field_3_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_3_Name,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(15) && aDBObject.field_4_Name != null) {
			updclause.append(",FIELD_4_NAME = ? ");
			updclauseLog.append(",FIELD_4_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.field_4_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_4_Name,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(16) && aDBObject.field_5_Name != null) {
			updclause.append(",FIELD_5_NAME = ? ");
			updclauseLog.append(",FIELD_5_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.field_5_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_5_Name,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(17) && aDBObject.field_6_Name != null) {
			updclause.append(",FIELD_6_NAME = ? ");
			updclauseLog.append(",FIELD_6_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.field_6_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_6_Name,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(18) && aDBObject.field_7_Name != null) {
			updclause.append(",FIELD_7_NAME = ? ");
			updclauseLog.append(",FIELD_7_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.field_7_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_7_Name,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(19) && aDBObject.field_8_Name != null) {
			updclause.append(",FIELD_8_NAME = ? ");
			updclauseLog.append(",FIELD_8_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.field_8_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_8_Name,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(20) && aDBObject.field_9_Name != null) {
			updclause.append(",FIELD_9_NAME = ? ");
			updclauseLog.append(",FIELD_9_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.field_9_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_9_Name,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(21) && aDBObject.field_10_Name != null) {
			updclause.append(",FIELD_10_NAME = ? ");
			updclauseLog.append(",FIELD_10_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.field_10_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_10_Name,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// lock id
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(24) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {

		PreparedStatement pstmt = null;
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" WHERE ");

		// The parameter layout matches setValuesOnDeletePreparedStatement: lockid first unless it
		// is -1, then the key.
		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" MONITOR_TYPE_KEY= ? ");

		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
		return pstmt;
	}

	/**
	 * This method updates the hangoff entities of the given object.
	 * This entity has no hangoffs, so only the in-progress flag is handled.
	 * @param ctx, the database context
	 * @param obj, the object
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Monitor_TypeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Monitor_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// This entity has no hangoffs. The flag pass-through only guards re-entry and gives the
		// same call shape as tables that do have hangoffs.
		if(obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				// With useBaseCopies true, this calls itself with the same arguments. The flag set
				// just above makes that call return at once.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Monitor_TypeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Monitor_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress=true;
			if (useBaseCopies == true) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress=false;
		}
	}
	/**
	 * This method adds the updates/inserts corresponding to the entity to batch non-recursively 
	 * This method will be followed by the execution of these batch updates at the ctx.flush()
	 * To include hangoffs, use addToBatchRecursive
	 * @param YFCDBContext ctx
	 * @param YFS_Monitor_TypeBase aDBObject
	 * @throws YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject) throws YFCDBException {

		// Add hangoff records to batch in case of bulk updates
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Only new or changed objects are batched. The pool resolver partition is always popped in
		// finally.
		if(aDBObject != null && (aDBObject.isNewRecord()||aDBObject.hasChanged()))
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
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
	 * This method adds the update corresponding to the entity to batch non-recursively 
	 * This method will be followed by the execution of these batch updates at the ctx.flush()
	 * To include hangoffs, use addToBatchRecursive
	 * @param YFCDBContext ctx
	 * @param YFS_Monitor_TypeBase aDBObject
	 * @throws YFCDBException
	 */
	private void internal_addToBatch(YFCDBContext ctx,YFS_Monitor_TypeBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
		}

		PreparedStatement pstmt = null;
		int counter = getBatchSize(ctx);
		int count=0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text is used as the batch key. Entities with the same set of changed fields
		// share one prepared statement and one batch.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap=new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
			count=helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}
		// A new statement is prepared only for a SET shape not yet seen in this context. The pool
		// it resolved to is kept for binding later rows.
		if(YFCCommon.isVoid(pstmt))
		{
			try {
				count=0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}	
		}

		try {
			List<YFCAttrType> clobList= null;
			List<YFCAttrType> blobList = null;
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key,false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.field_1 != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_1,false, false);
			}

			if (aDBObject.flags.get(3) && aDBObject.field_2 != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_2,false, false);
			}

			if (aDBObject.flags.get(4) && aDBObject.field_3 != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_3,false, false);
			}

			if (aDBObject.flags.get(5) && aDBObject.field_4 != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_4,false, false);
			}

			if (aDBObject.flags.get(6) && aDBObject.field_5 != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_5,false, false);
			}

			if (aDBObject.flags.get(7) && aDBObject.field_6 != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_6,false, false);
			}

			if (aDBObject.flags.get(8) && aDBObject.field_7 != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_7,false, false);
			}

			if (aDBObject.flags.get(9) && aDBObject.field_8 != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_8,false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.field_9 != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_9,false, false);
			}

			if (aDBObject.flags.get(11) && aDBObject.field_10 != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_10,false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.field_1_Name != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_1_Name,false, false);
			}

			if (aDBObject.flags.get(13) && aDBObject.field_2_Name != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_2_Name,false, false);
			}

			if (aDBObject.flags.get(14) && aDBObject.field_3_Name != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_3_Name,false, false);
			}

			if (aDBObject.flags.get(15) && aDBObject.field_4_Name != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_4_Name,false, false);
			}

			if (aDBObject.flags.get(16) && aDBObject.field_5_Name != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_5_Name,false, false);
			}

			if (aDBObject.flags.get(17) && aDBObject.field_6_Name != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_6_Name,false, false);
			}

			if (aDBObject.flags.get(18) && aDBObject.field_7_Name != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_7_Name,false, false);
			}

			if (aDBObject.flags.get(19) && aDBObject.field_8_Name != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_8_Name,false, false);
			}

			if (aDBObject.flags.get(20) && aDBObject.field_9_Name != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_9_Name,false, false);
			}

			if (aDBObject.flags.get(21) && aDBObject.field_10_Name != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_10_Name,false, false);
			}

			// lock ID
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// The next lockid is bound as a string, not with setLong.
			pstmt.setString( flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(23) && aDBObject.createts != null ) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(24) && aDBObject.modifyts != null ) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(25) && aDBObject.createuserid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false, false);
			}

			if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false, false);
			}

			if (aDBObject.flags.get(27) && aDBObject.createprogid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
			}

			if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);
			}

			/* Set the Primary Key and the current Lockid for the WHERE clause */
			flagCount++;
			// The key is bound before the current lockid, matching the WHERE MONITOR_TYPE_KEY= ?
			// AND LOCKID= ? order.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString( flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// When the batch reaches the context's batch size, pending inserts are run first, then
			// this batch is run and the count reset. For example, with a size of 100, the 100th
			// addBatch triggers execution.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Reset Flags
			aDBObject.setFlags(false);
			// The new lockid is stored locally as soon as the row is batched, before the batch
			// runs.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			// pstmt is non-null here, because preparation failures are thrown before this try
			// block.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Monitor_TypeBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
			stmt.append(",PROCESS_TYPE_KEY = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.field_1 != null) {
			stmt.append(",FIELD_1 = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.field_2 != null) {
			stmt.append(",FIELD_2 = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.field_3 != null) {
			stmt.append(",FIELD_3 = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.field_4 != null) {
			stmt.append(",FIELD_4 = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.field_5 != null) {
			stmt.append(",FIELD_5 = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.field_6 != null) {
			stmt.append(",FIELD_6 = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.field_7 != null) {
			stmt.append(",FIELD_7 = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.field_8 != null) {
			stmt.append(",FIELD_8 = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.field_9 != null) {
			stmt.append(",FIELD_9 = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.field_10 != null) {
			stmt.append(",FIELD_10 = ? ");
		}

		if (aDBObject.flags.get(12) && aDBObject.field_1_Name != null) {
			stmt.append(",FIELD_1_NAME = ? ");
		}

		if (aDBObject.flags.get(13) && aDBObject.field_2_Name != null) {
			stmt.append(",FIELD_2_NAME = ? ");
		}

		if (aDBObject.flags.get(14) && aDBObject.field_3_Name != null) {
			stmt.append(",FIELD_3_NAME = ? ");
		}

		if (aDBObject.flags.get(15) && aDBObject.field_4_Name != null) {
			stmt.append(",FIELD_4_NAME = ? ");
		}

		if (aDBObject.flags.get(16) && aDBObject.field_5_Name != null) {
			stmt.append(",FIELD_5_NAME = ? ");
		}

		if (aDBObject.flags.get(17) && aDBObject.field_6_Name != null) {
			stmt.append(",FIELD_6_NAME = ? ");
		}

		if (aDBObject.flags.get(18) && aDBObject.field_7_Name != null) {
			stmt.append(",FIELD_7_NAME = ? ");
		}

		if (aDBObject.flags.get(19) && aDBObject.field_8_Name != null) {
			stmt.append(",FIELD_8_NAME = ? ");
		}

		if (aDBObject.flags.get(20) && aDBObject.field_9_Name != null) {
			stmt.append(",FIELD_9_NAME = ? ");
		}

		if (aDBObject.flags.get(21) && aDBObject.field_10_Name != null) {
			stmt.append(",FIELD_10_NAME = ? ");
		}

		// Always add the lock ID
		stmt.append(",LOCKID = ? ");
		// The SET list can hold CREATETS, CREATEUSERID and CREATEPROGID, and internal_addToBatch
		// binds each of these when it is flagged.
		if (aDBObject.flags.get(23) && aDBObject.createts != null ) {
			stmt.append(",CREATETS = ? ");
		}


		if (aDBObject.flags.get(24) && aDBObject.modifyts != null ) {
			stmt.append(",MODIFYTS = ? ");
		}


		if (aDBObject.flags.get(25) && aDBObject.createuserid != null ) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null ) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(27) && aDBObject.createprogid != null ) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null ) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0); // Remove the first ','

		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");

		// The key comes before the lockid here, the reverse of the LOCKID-first order in update()
		// and delete().
		stmt.append("MONITOR_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}
}
