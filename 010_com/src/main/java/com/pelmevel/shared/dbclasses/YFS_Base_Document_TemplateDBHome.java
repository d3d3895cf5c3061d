package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Document_Template;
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

public class YFS_Base_Document_TemplateDBHome extends YFCEntityDBHome<YFS_Base_Document_TemplateBase, YFS_Base_Document_Template> {

	/**
	 * The static block below reads this field through getInstance(). It must therefore be declared
	 * and initialised before that block.
	 */
	protected static YFS_Base_Document_TemplateDBHome _instance = new YFS_Base_Document_TemplateDBHome();

	public static void setInstance(YFS_Base_Document_TemplateDBHome val) {
		_instance = val;
	}

	public static YFS_Base_Document_TemplateDBHome getInstance() {
		return _instance;
	}

	/**
	 * Housekeeping columns are listed by attribute name. listWithWhereWithoutHKFields uses them to
	 * drop these columns from a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * This constant array holds the Table Type values for which this table is
	 * relevant, like 'CONFIGURATION','GTRANSACTIONAL','TRANSACTIONAL'.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	/** Names of the extension points invoked around the DB operations of this entity. */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_Document_TemplateDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_Document_TemplateDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_Document_TemplateDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_Document_TemplateDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_Document_TemplateDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_Document_TemplateDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Document_Template.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Document_Template.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * The order-by string is assigned only in the static block. With the null set there, lists
	 * keep database order unless the caller passes an order.
	 */
	public static final String DEFAULT_ORDER_BY;

	/**
	 * Protected constructor - instances are obtained through getInstance()
	 */
	protected YFS_Base_Document_TemplateDBHome() {
		super();
		// The attribute map is loaded from a resource that sits next to this class, so it must be
		// on the classpath under the same package.
		loadAttributes(YFS_Base_Document_TemplateDBHome.class.getResourceAsStream("YFS_Base_Document_TemplateAttributeMap.ser"));
	}

	static {
		// The home is registered under its table code when the class loads, so lookups by table
		// code find it.
		setBaseDBHomeInstance("YFS_BASE_DOCUMENT_TEMPLATE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		/** Initialize the Default order by String - which would be used whenever there is a need
		    to access a List of objects for this DBHome.  */
		DEFAULT_ORDER_BY = null;
	}

	/** Returns the TableCode corresponding to this DBHome.  */
	@Override
	public String getTableCode() {
		return "YFS_BASE_DOCUMENT_TEMPLATE";
	}

    /** Returns the TableName corresponding to this DBHome.  */
	@Override
	public String getTableName() {
		return "YFS_BASE_DOCUMENT_TEMPLATE";
	}

	/**
	* Returns the Key Type as specified in the model
	* @return
	*/
	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/** Returns the insertion point of the Random key in the random key array.
	 A value less than or equal to zero means at the BEGINNING of the key. */
	@Override
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}

	/** Returns the insertion point of the nodeid in the random key array.
	 A value less than or equal to zero means at the BEGINNING of the key. */
	@Override
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}

	/** Returns the Table Type values for which this table is relevant, as a String array.
	 * Valid Values Are : GTRANSACTIONAL, TRANSACTIONAL and CONFIGURATION.
	 */
	@Override
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * Returns the primary key attributes as a String array.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames(){
		return new String[]{
			"BaseDocumentTemplateKey"
		};
	}

	/**
	 * Indicates if this entity is configured for transaction sequence generation.
	 */
	@Override
	public boolean isEntityConfiguredForTS(){
		return false;
	}

	/**
	* This function returns the EntityName corresponding to this EntityHome.
	*/
	 @Override
	 public String getEntityName(){
		return "Base_Document_Template";
	 }

	 /**
	  * Returns a new entity instance, for the specified context.
	  * @param ctx - Context in reference
	  * @return new instance of the entity corresponding to this DBHome.
	  */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return YFS_Base_Document_Template.newInstance(ctx);
	}

	/** Returns the XML name of the element corresponding to this entity. */
	@Override
	public String getXMLName(){
		return "BaseDocumentTemplate";
	}

	/** Returns the XML name of the list element corresponding to this entity. */
	@Override
	public String getListXMLName(){
		return "BaseDocumentTemplateList";
	}

	/** Returns the name of the extension point which should be reffered before performing an insert. */
	@Override
	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}

	/** Returns the name of the extension point which should be reffered before performing an update. */
	@Override
	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}

	/** Returns the name of the extension point which should be reffered before performing a delete. */
	@Override
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}

	/** Returns the name of the extension point which should be referred to provide the fields if it is not generated by the yantra framework*/
	@Override
	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/** Returns the name of the extension point which should be reffered after performing an insert. */
	@Override
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}

	/** Returns the name of the extension point which should be reffered after performing an update. */
	@Override
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}

	/** Returns the name of the extension point which should be reffered after performing a delete. */
	@Override
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}

	/** Returns the name of the extension point which should be reffered after performing an insert if it is not generated by the yantra framework*/
	@Override
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/** Returns true for history tables. */
	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * Queries with the specified where clause
	 * @param ctx - Context
	 * @param aWhereClause - where clause to be used for querying the DB
	 * @return YFCBaseAbstractEntity - selected entity
	 */
	@Override
	public YFS_Base_Document_Template selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Queries with the specified where clause
	 * @param ctx - Context
	 * @param aWhereClause - where clause to be used for querying the DB
	 * @return YFCBaseAbstractEntity - selected entity
	 */
	public YFS_Base_Document_Template selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Queries with the specified where clause as SELECT FOR UPDATE
	 * @param ctx - Context
	 * @param aWhereClause - where clause to be used for querying the DB
	 * @param forUpd - should the query be for update
	 * @param wait - time period for lock wait
	 * @return YFCBaseAbstractEntity - selected entity
	 */
	public YFS_Base_Document_Template selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Queries with the specified where clause as SELECT FOR UPDATE
	 * @param ctx - Context
	 * @param aWhereClause - where clause to be used for querying the DB
	 * @param forUpd - should the query be for update
	 * @param wait - time period for lock wait
	 * @param columns - columns to be returned
	 * @return YFCBaseAbstractEntity - selected entity
	 */
	public YFS_Base_Document_Template selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
			return (YFS_Base_Document_Template)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Queries with the query builder where clause
	 * Method uses Prepared Statement for creating execution plan
	 * @param ctx - Context
	 * @param queryBuilder - query builder to be used for querying the DB
	 * @return YFCBaseAbstractEntity - selected entity
	 */
	public YFS_Base_Document_Template selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * Queries with the query builder where clause
	 * Method uses Prepared Statement for creating execution plan
	 * @param ctx - Context
	 * @param queryBuilder - query builder to be used for querying the DB
	 * @return YFCBaseAbstractEntity - selected entity
	 */
	public YFS_Base_Document_Template selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Queries with the query builder where clause as SELECT FOR UPDATE
	 * @param ctx - Context
	 * @param queryBuilder - query builder to be used for querying the DB
	 * @param forUpd - Should the query for for update
	 * @param wait - time period for lock wait
	 * @return YFCBaseAbstractEntity - selected entity
	 */
	public YFS_Base_Document_Template selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Queries with the query builder where clause as SELECT FOR UPDATE
	 * @param ctx - Context
	 * @param queryBuilder - query builder to be used for querying the DB
	 * @param forUpd - Should the query for for update
	 * @param wait - time period for lock wait
	 * @param columns - columns to be selected
	 * @return YFCBaseAbstractEntity - selected entity
	 */
	@Override
	public YFS_Base_Document_Template selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Base_Document_Template)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Lists all rows of this table matching certain criterion. The resultset is
	 * appended to the list passed in. The caller preferably should instantiate
	 * an ArrayList of appropriate size and capacity. A maximum number of rows
     * can be mentioned for limiting and enforcing pagination on the resultset.
	 * @param ctx The current context.
	 * @param aWhereClause - A WhereClause for the Select.
	 * @param sOrderBy - The OrderBy string to order the records
	 * @param aList The list to which results should be appended.
	 * @param aMaxRows The maximum number of rows to be queries.
	 */
	 @Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
	}

	/**
	 * Lists all rows of this table matching certain criterion. The resultset is
	 * appended to the list passed in. The caller preferably should instantiate
	 * an ArrayList of appropriate size and capacity. A maximum number of rows
     * can be mentioned for limiting and enforcing pagination on the resultset.
	 * @param ctx The current context.
	 * @param aWhereClause - A WhereClause for the Select.
	 * @param sOrderBy - The OrderBy string to order the records
	 * @param aList The list to which results should be appended.
	 * @param aMaxRows The maximum number of rows to be queries.
	 * @param columns - The set of columns to be selected
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void caller order falls back to the default. While the default is null, no ORDER BY is
		// added.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended directly after the where clause, so the caller's
			// clause must not already end with an order.
			aWhereClause += (" " + orderBy);
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Selects all rows of this table matching certain criterion.
	 * @param ctx The current context.
	 * @param aWhereClause - A WhereClause for the Select.
	 * @param aMaxRows The maximum number of rows to be queries.
	 * @return list of YFCBaseAbstractEntity
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Selects all rows of this table matching certain criterion in un commited state..
	 * @param ctx The current context.
	 * @param aWhereClause - A WhereClause for the Select.
	 * @param aMaxRows The maximum number of rows to be queries.
	 * @return list of YFCBaseAbstractEntity
	 */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The previous isolation state is saved and restored in finally, so the uncommitted read
        // never leaks into later queries on this context.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	/**
	 * Selects all rows of this table matching certain criterion.
	 * @param ctx The current context.
	 * @param aWhereClause - A WhereClause for the Select.
	 * @param aMaxRows The maximum number of rows to be queries.
	 * @param columns - The set of columns to be selected
	 * @return list of YFCBaseAbstractEntity
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();

		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Lists all rows of this table matching certain criterion. The resultset is
	 * appended to the list passed in. The caller preferably should instantiate
	 * an ArrayList of appropriate size and capacity. A maximum number of rows
     * can be mentioned for limiting and enforcing pagination on the resultset.
	 * @param ctx The current context.
	 * @param aWhereClause A WhereClause for the Select.
	 * @param aList The list to which results should be appended.
	 * @param aMaxRows The maximum number of rows to be queried.
	 */
	 @Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Lists all rows of this table matching certain criterion. The resultset is
	 * appended to the list passed in. The caller preferably should instantiate
	 * an ArrayList of appropriate size and capacity. A maximum number of rows
     * can be mentioned for limiting and enforcing pagination on the resultset.
	 * @param ctx The current context.
	 * @param aWhereClause A WhereClause for the Select.
	 * @param aList The list to which results should be appended.
	 * @param aMaxRows The maximum number of rows to be queried.
	 * @param columns - The set of columns to be selected
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,  columns);
	}

    /**
     * Lists all rows of this table matching certain criterion.
     * The resultset is appended to the list passed in.
     * The caller preferably should instantiate an ArrayList of appropriate size and capacity.
     * A maximum number of rows can be mentioned for limiting and enforcing pagination on the resultset.
     * @param ctx The current context.
     * @param pltQryBuilder - A QueryBuilder for the Select.
     * @param sOrderBy - The OrderBy string to order the records
     * @param aList The list to which results should be appended.
     * @param aMaxRows The maximum number of rows to be queries.
     */
	@Override
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
	}


    /**
     * Lists all rows of this table matching certain criterion.
     * The resultset is appended to the list passed in.
     * The caller preferably should instantiate an ArrayList of appropriate size and capacity.
     * A maximum number of rows can be mentioned for limiting and enforcing pagination on the resultset.
     * @param ctx The current context.
     * @param pltQryBuilder - A QueryBuilder for the Select.
     * @param sOrderBy - The OrderBy string to order the records
     * @param aList The list to which results should be appended.
     * @param aMaxRows The maximum number of rows to be queries.
     * @param columns - The set of columns to be selected
     */
	  @Override
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The builder is copied before ORDER BY is appended, so the caller's builder is left
			// unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Lists all rows of this table matching certain criterion.
     * A maximum number of rows can be mentioned for limiting and enforcing pagination on the resultset.
	 * @param ctx The current context.
	 * @param pltQryBuilder - A QueryBuilder for the Select.
	 * @param aMaxRows The maximum number of rows to be queries.
	 */
	@Override
	public List<YFS_Base_Document_Template> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Lists all rows of this table matching certain criterion.
     * A maximum number of rows can be mentioned for limiting and enforcing pagination on the resultset.
	 * @param ctx The current context.
	 * @param pltQryBuilder - A QueryBuilder for the Select.
	 * @param aMaxRows The maximum number of rows to be queries.
	 * @param columns - The set of columns to be selected
	 */
	@Override
	public List<YFS_Base_Document_Template> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();

		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

    /**
     * Lists all rows of this table matching certain criterion.
     * The resultset is appended to the list passed in.
     * The caller preferably should instantiate an ArrayList of appropriate size and capacity.
     * A maximum number of rows can be mentioned for limiting and enforcing pagination on the resultset.
     * @param ctx The current context.
     * @param pltQryBuilder - A QueryBuilder for the Select.
     * @param aList The list to which results should be appended.
     * @param aMaxRows The maximum number of rows to be queries.
     */
	 @Override
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	 }

    /**
     * Lists all rows of this table matching certain criterion.
     * The resultset is appended to the list passed in.
     * The caller preferably should instantiate an ArrayList of appropriate size and capacity.
     * A maximum number of rows can be mentioned for limiting and enforcing pagination on the resultset.
     * @param ctx The current context.
     * @param pltQryBuilder - A QueryBuilder for the Select.
     * @param aList The list to which results should be appended.
     * @param aMaxRows The maximum number of rows to be queries.
     * @param columns - The set of columns to be selected
     */
	@Override
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,  columns);
	}

	/**
	 * Lists all rows of this table matching certain criterion without the mentioned columns
	 * @param ctx The current context.
	 * @param pltQryBuilder - A QueryBuilder for the Select.
     * @param aMaxRows The maximum number of rows to be queries.
	 * @param columnsToExclude - The set of columns that are to be excluded
     */
	public List<YFS_Base_Document_Template> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The selected column set is the full set minus the excluded names.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists all rows of this table matching certain criterion without the Housekeeping Column
	 * @param ctx The current context.
	 * @param pltQryBuilder - A QueryBuilder for the Select.
     * @param aMaxRows The maximum number of rows to be queries.
     */
	public List<YFS_Base_Document_Template> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Lists all rows of this table matching certain criterion in un commited state..
	 * @param ctx The current context.
	 * @param pltBuilder - A QueryBuilder for the Select.
	 * @param aMaxRows The maximum number of rows to be queries.
	 * @return list of YFCBaseAbstractEntity
	 */
    @Override
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /* Helper methods used in Select for getting the object from Resultset */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row cap is tested before rs.next(), so no row beyond aMaxRows is consumed. With
		// aMaxRows of zero or less, nothing is read. Reading also stops when the target list's add
		// returns false.
		while( rnum < aMaxRows && rs.next() && keepGoing){
			// Column names are read once from the metadata on the first row and reused for every
			// later row.
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}

			// Each entity is built from the cached column list, so the metadata is not read again
			// for each row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

			rnum++;
		}
	}

	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Base_Document_Template retVal = (YFS_Base_Document_Template)getObjectFromRS(ctx, rs);
		return retVal;
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
		YFS_Base_Document_TemplateBase retVal = YFS_Base_Document_Template.newInstance(ctx);
		// Rows read from the database are marked as not new, so a later save updates them rather
		// than inserting them.
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are filled, through the direct field writes
		// below.
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Base_Document_Template)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
		YFS_Base_Document_TemplateBase retVal = YFS_Base_Document_Template.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Base_Document_Template)retVal;
	}

	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Base_Document_TemplateBase retVal = (YFS_Base_Document_TemplateBase)o;
        // The pool the row was read from is recorded so that later writes of this object go to the
        // same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		for(int i=1; i <= colNames.size(); i++){
			colName =(String) colNames.get(i-1);
			// Only the columns present in the result set are copied, and each one sets its bit in
			// loadedFlags (0 to 10, in table column order). A partial column select therefore
			// leaves the other fields unset and their bits clear.
			switch(colName){
				case "BASE_DOCUMENT_TEMPLATE_KEY":
					// Char values are trimmed because writes pad empty and null values to a single
					// space.
					retVal.base_Document_Template_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "BASE_DOCUMENT_TYPE_KEY":
					retVal.base_Document_Type_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "TEMPLATE_TYPE":
					retVal.template_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "TEMPLATE_XML":
					// TEMPLATE_XML is read as a character stream, matching how it is bound on
					// insert and update.
					retVal.template_XML = getString(rs.getCharacterStream(i));
					retVal.loadedFlags.set(3);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<=colCount; i++){
			colName = rsmd.getColumnName(i);
			// Names are upper-cased so the switch below matches whatever case the driver reports.
			// They are interned because the same names repeat for every query.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
     * Generates the where clause for an element passed in. The element passed in is
     * expected to be a search criteria element.
     *
	 * @param element The XML element for whose attributes where clause should be generated
	 * @param tableCode The Table Code against which the elements attributes should be generated. The passed in element might be resident in a lower level XML block than the final query obejct.
	 *
	 * @return Returns the partial where clause for the specified element.
	 */
    @Override
    public String getWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

			// Each helper call returns whether a condition has been written so far. Passing that
			// value on makes the next call put "AND" in front of it only when something precedes.
			// If the element has no matching attributes, the buffer stays empty.
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Document_Template_Key", "BaseDocumentTemplateKey", element, "AND", "BASE_DOCUMENT_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Document_Type_Key", "BaseDocumentTypeKey", element, "AND", "BASE_DOCUMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_Type", "TemplateType", element, "AND", "TEMPLATE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_XML", "TemplateXML", element, "AND", "TEMPLATE_XML", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds one more group, built from its own attributes joined with OR.
		// The group is ANDed to the conditions above, or stands alone if there are none.
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null )
		{
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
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
		// A non-empty clause is wrapped in parentheses so that the caller can combine it with
		// other clauses safely. An empty clause is returned as an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Generates the where clause for an intersecting element passed in. The element passed in is
	 * expected to be an intersect element.
	 *
	 * @param element The XML element for whose attributes where clause should be generated
	 * @param tableCode The Table Code against which the elements attributes should be generated. The passed in element might be resident in a lower level XML block than the final query obejct.
	 *
	 * @return Returns the partial where clause for the specified element. The returned value is to be ORed with the parent attributes
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

			// Here the same columns are joined with OR instead of AND. The whole group is
			// parenthesised, so the caller ANDs it in as a single term.
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Document_Template_Key", "BaseDocumentTemplateKey", element, "OR", "BASE_DOCUMENT_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Document_Type_Key", "BaseDocumentTypeKey", element, "OR", "BASE_DOCUMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_Type", "TemplateType", element, "OR", "TEMPLATE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_XML", "TemplateXML", element, "OR", "TEMPLATE_XML", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
     * Generates the where clause for an element passed in. The element passed in is
     * expected to be a search criteria element.
     *
	 * @param element The XML element for whose attributes where clause should be generated
	 * @param tableCode The Table Code against which the elements attributes should be generated. The passed in element might be resident in a lower level XML block than the final query obejct.
	 *
	 * @return Returns the partial where clause for the specified element.
	 */
    @Override
    public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Only the Intersect child contributes here. notFirst is still false, so any intersect
		// clause always takes the branch that does not prepend AND.
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null )
		{
			String sIntersectWith = this.getExtendedIntersectingClause(intersect,tableCode);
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
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Generates the where clause for an intersecting element passed in. The element passed in is
	 * expected to be an intersect element.
	 *
	 * @param element The XML element for whose attributes where clause should be generated
	 * @param tableCode The Table Code against which the elements attributes should be generated. The passed in element might be resident in a lower level XML block than the final query obejct.
	 *
	 * @return Returns the partial where clause for the specified element. The returned value is to be ORed with the parent attributes
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Nothing is appended above, so this always returns an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
     * Prepares the where clause for an element passed in. The element passed in is
     * expected to be a search criteria element.
     *
	 * @param element The XML element for whose attributes where clause should be generated
	 * @param tableCode The Table Code against which the elements attributes should be generated. The passed in element might be resident in a lower level XML block than the final query obejct.
	 *
	 * @return Returns the partial where clause for the specified element.
	 */
    @Override
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

			// This is the prepared-statement form of getWhereClause. Values go into the builder as
			// bind parameters, not as literal text, and the AND/OR chaining is the same.
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Document_Template_Key", "BaseDocumentTemplateKey", element, "AND", "BASE_DOCUMENT_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Document_Type_Key", "BaseDocumentTypeKey", element, "AND", "BASE_DOCUMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Type", "TemplateType", element, "AND", "TEMPLATE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_XML", "TemplateXML", element, "AND", "TEMPLATE_XML", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null )
		{

			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// An intersect builder with no conditions is skipped, so no empty "()" term is added.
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
		// The conditions are copied into a fresh builder only when any exist, so a criteria
		// element with no conditions yields an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded()){
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Generates the where clause for an intersecting element passed in. The element passed in is
	 * expected to be an intersect element.
	 *
	 * @param element The XML element for whose attributes where clause should be generated
	 * @param tableCode The Table Code against which the elements attributes should be generated. The passed in element might be resident in a lower level XML block than the final query obejct.
	 *
	 * @return Returns the partial where clause for the specified element. The returned value is to be ORed with the parent attributes
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Document_Template_Key", "BaseDocumentTemplateKey", element, "OR", "BASE_DOCUMENT_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Document_Type_Key", "BaseDocumentTypeKey", element, "OR", "BASE_DOCUMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Type", "TemplateType", element, "OR", "TEMPLATE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_XML", "TemplateXML", element, "OR", "TEMPLATE_XML", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()){
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
     * Prepares the where clause for an element passed in. The element passed in is
     * expected to be a search criteria element.
     *
	 * @param element The XML element for whose attributes where clause should be generated
	 * @param tableCode The Table Code against which the elements attributes should be generated. The passed in element might be resident in a lower level XML block than the final query obejct.
	 *
	 * @return Returns the partial where clause for the specified element.
	 */
    @Override
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null )
		{
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect,tableCode);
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
		// Unlike getWhereClausePS, this result is not wrapped in parentheses.
		return pltQueryBuilder;
	}

	/**
	 * Generates the where clause for an intersecting element passed in. The element passed in is
	 * expected to be an intersect element.
	 *
	 * @param element The XML element for whose attributes where clause should be generated
	 * @param tableCode The Table Code against which the elements attributes should be generated. The passed in element might be resident in a lower level XML block than the final query obejct.
	 *
	 * @return Returns the partial where clause for the specified element. The returned value is to be ORed with the parent attributes
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;


		// Nothing is added here, so the builder always comes back empty and the caller skips it.
		return pltQueryBuilder;
	}

	/**
     * Generates a WhereClauseEntityNode for this entity's main table.
     * The parent-child relationship for this node needs to be set outside the function
     *
	 * @param ctx - The context to be used
	 * @param element - The element to be used for generating the where clause
         * @param doGeneratePS - Should the PS where clause be generated
         * @return the node
	*/
 	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean doGeneratePS) {
		YFCQueryBuilder.EntityNode retVal = null;
            if(doGeneratePS) {
                // The where clause is copied into a new builder for the node, so the builder from
                // getWhereClausePS is not shared.
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
                pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
                retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
            } else {
	    	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
    		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString() , null);
            }
		retVal.setContext(ctx);

		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Creates the complex where clause for this BO and all its child BOs and sets these appropriately into the Complete Where Clause Node
	 * @param ctx Context
	 * @param element XML element whose attributes are to be used to generate the complex where clause
	 * @param doGeneratePS - Should the PS where clause be generated
	 * @return EntityNode
	*/
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean doGeneratePS) {
		// The main table node is built first, and a child node is added only when the element has
		// a BaseDocumentParams child.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, doGeneratePS);
		 // A BaseDocumentParams child becomes a child node of the query tree, joined to this table
		 // on BASE_DOCUMENT_TYPE_KEY.
		 YFCElement BaseDocumentParamsElement = element.getChildElement("BaseDocumentParams");
         if(BaseDocumentParamsElement != null) {
            YFCQueryBuilder.EntityNode BaseDocumentParamsNode =    YFS_Base_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx, BaseDocumentParamsElement, doGeneratePS);
			// The relationship joins the two tables on BASE_DOCUMENT_TYPE_KEY.
			BaseDocumentParamsNode.setRelationShip("YFS_BASE_DOCUMENT_TEMPLATE.BASE_DOCUMENT_TYPE_KEY=YFS_BASE_DOCUMENT_PARAMS.BASE_DOCUMENT_TYPE_KEY");
			BaseDocumentParamsNode.setParentColumns("BASE_DOCUMENT_TYPE_KEY");
			BaseDocumentParamsNode.setChildXMLAttrs("BaseDocumentTypeKey");
			BaseDocumentParamsNode.setDBHome(YFS_Base_Document_ParamsDBHome.getInstance());
			retVal.addChild(BaseDocumentParamsNode);
		}

		return retVal;
	}

	/** SELECTS an object from the DB based on its primary key.
     */
	public YFS_Base_Document_Template selectWithPK(YFCDBContext ctx, String base_Document_Template_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Document_Template_Key, false, false, null);
	}

	/**
	* SELECT FOR UPDATE - an object from the DB based on its primary key.
	*/
	public YFS_Base_Document_Template selectWithPKForUpd(YFCDBContext ctx, String base_Document_Template_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Document_Template_Key, true, false, null);
	}

	/**
	 * SELECT FOR UPDATE - an object from the DB based on its primary key, waiting for the lock.
	 */
	public YFS_Base_Document_Template selectWithPKForUpdWait(YFCDBContext ctx, String base_Document_Template_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Document_Template_Key, true, true, null);
	}

	/** SELECTS an object from the DB based on its primary key.
     */
	public YFS_Base_Document_Template selectWithPK(YFCDBContext ctx, String base_Document_Template_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Document_Template_Key, false, false, columns);
	}

	/**
	* SELECT FOR UPDATE - an object from the DB based on its primary key.
	*/
	public YFS_Base_Document_Template selectWithPKForUpd(YFCDBContext ctx, String base_Document_Template_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Document_Template_Key, true, false, columns);
	}

	/**
	 * SELECT FOR UPDATE - an object from the DB based on its primary key, waiting for the lock.
	 */
	public YFS_Base_Document_Template selectWithPKForUpdWait(YFCDBContext ctx, String base_Document_Template_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Document_Template_Key, true, true, columns);
	}

	/**
     * Selects an object from the DB based on its primary key.
     * @param ctx - The context to be used
     * @param base_Document_Template_Key - key on which the query has to be run
     * @param columns - The set of columns to be selected
     * @return Object retreived from DB.
     */
	private YFS_Base_Document_Template selectWithPK(YFCDBContext ctx, String base_Document_Template_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".BASE_DOCUMENT_TEMPLATE_KEY = ?");
			// The key goes through fixKeyAttribute before it is bound, the same way selectWithKey
			// treats it.
			arr[0] =  new YFCAttrType("BaseDocumentTemplateKey", fixKeyAttribute(base_Document_Template_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YFS_Base_Document_Template) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

    /**
     * Selects an object from the DB based on the values passed in the XML.
     * Tries to create a PK and selects on that if the PK is not empty, else
     * utilizes the alternate keys specified in the entity modeler.
     *
     * @param ctx - The context to be used
     * @param element - XML element from which to generate a PK
     * @return Object retreived from DB.
     */
    @Override
	public YFS_Base_Document_Template selectWithKey(YFCDBContext ctx, YFCElement element){
			String whereClause = null;
			Object[] arr = null;

			// A non-void primary key takes precedence. Only without it is the alternate key of
			// TEMPLATE_TYPE plus BASE_DOCUMENT_TYPE_KEY used.
			if(!isVoid(element.getAttribute("BaseDocumentTemplateKey"))){
				whereClause = " WHERE (" + getTableCode() + ".BASE_DOCUMENT_TEMPLATE_KEY = ?)";
				int count =  1;
				arr = new Object[count];
				count = 0;
				arr[count++] =  new YFCAttrType("BaseDocumentTemplateKey", fixKeyAttribute(element.getAttribute("BaseDocumentTemplateKey")), "String");
			}
			else if ((!isVoid(element.getAttribute("TemplateType"))) || (!isVoid(element.getAttribute("BaseDocumentTypeKey")))) {
				whereClause = " WHERE (" + getTableCode() + ".TEMPLATE_TYPE = ? AND " + getTableCode() + ".BASE_DOCUMENT_TYPE_KEY = ?)";
				int count =  2;
				arr = new Object[count];
				count = 0;
				arr[count++] =  new YFCAttrType("TemplateType", fixKeyAttribute(element.getAttribute("TemplateType")), "String");
				arr[count++] =  new YFCAttrType("BaseDocumentTypeKey", fixKeyAttribute(element.getAttribute("BaseDocumentTypeKey")), "String");
			}
			// If neither the key nor any alternate-key attribute is given, no query is run and
			// null is returned.
			if(whereClause == null){
				return null;
			}

			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if(retVal == null){
				// The fallback is tried only when the normal select finds nothing, and it uses the
				// same clause and parameters.
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Base_Document_Template)retVal;
		}

	@Override
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Base_Document_TemplateBase)aDBObject);
	}

	/**
     * Inserts an object in to the database, generating its key if it has none.
     * @param ctx - The context to be used
     * @param aDBObject - The object to be inserted.
    */
	public void insert(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException {

		// Order matters here. The entity hook runs first, then the key is assigned, and hang-off
		// records are saved before this row, so any keys they produce are set before the insert.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
		   aDBObject.setDBContext(ctx);
		}

		// For a base copy, the hang-off walk is skipped, because that walk is driven from the
		// original object.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();

   }

	private void processKeyForInsert(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) {

		//Key gen callback
		if (isVoid(aDBObject.getBase_Document_Template_Key())) {
			aDBObject.setBase_Document_Template_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

   	/**
   	 * Null strings become a single space, so no char column is inserted as null. Null timestamps
   	 * become the database date.
   	 */
   	protected void setDefaults(YFCDBContext ctx, YFS_Base_Document_TemplateBase obj) {
		if(obj.base_Document_Template_Key == null){
			obj.base_Document_Template_Key = " ";
		}

		if(obj.base_Document_Type_Key == null){
			obj.base_Document_Type_Key = " ";
		}

		if(obj.template_Type == null){
			obj.template_Type = " ";
		}

		if(obj.template_XML == null){
			obj.template_XML = " ";
		}

		if(obj.lockid == 0){
			obj.lockid = 0;
		}

		if(obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if(obj.modifyts == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if(obj.createuserid == null){
			obj.createuserid = " ";
		}

		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}

		if(obj.createprogid == null){
			obj.createprogid = " ";
		}

		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}

  	/**
     * Inserts an object into the database, given that the keygen and entity expansion have already happened.
     * Use this method with care, since it related directly to the database.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException
	{
		// Writes are refused when history suppression is active for this context.
		if(suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}

		// Housekeeping fields and defaults are filled before the before-insert extensions, so
		// extensions see the final values.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		/* Get the SQL to be used for Insert */
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Base_Document_TemplateDBHome.insert");
		// The log text may be null here. If so, it is built on failure only, so the exception
		// always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used by prepareCall is recorded on the object, and the key is
			// checked against that pool before binding.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row is reported as YFC0011, with the
			// statement text attached.
			if(pstmt.executeUpdate() != 1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}

			// Flags are reset only after a successful insert. The after-insert extensions run
			// outside the try block, so they do not run when the insert fails.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		  	if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Base_Document_TemplateDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
   }

  	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Base_Document_TemplateBase aDBObject = (YFS_Base_Document_TemplateBase)entity;
  		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(BASE_DOCUMENT_TEMPLATE_KEY,BASE_DOCUMENT_TYPE_KEY,TEMPLATE_TYPE,TEMPLATE_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.base_Document_Template_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Document_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.template_Type)).append("'");
		// The log shows a placeholder in place of the CLOB value, not its content.
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
  		istmt.append("  ) ");
  		return istmt.toString();
  	}

	protected String getInsertPreparedStatementString(){
		// Column order here fixes the parameter indexes 1 to 11 used in
		// setValuesOnInsertPreparedStatement and the order of the log text.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName() + "(BASE_DOCUMENT_TEMPLATE_KEY,BASE_DOCUMENT_TYPE_KEY,TEMPLATE_TYPE,TEMPLATE_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		/* Get the SQL to be used for Insert */
		String insertStmt = getInsertPreparedStatementString();

		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) {
		 // A field is filled from the context when its flag is unset or its value is void. Flags 7
		 // to 10 are createuserid, modifyuserid, createprogid and modifyprogid, the same indexes
		 // as loadedFlags.
		 if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
         aDBObject.setModifyuserid(ctx.getUserID());
         
         }
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
         aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts with lockid 0, whatever the object held before.
		aDBObject.setLockid(0l);
	}

	private void preInsert(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Base_Document_TemplateBase aDBObject = (YFS_Base_Document_TemplateBase)entity;
 		// The batch path needs its own key step because it does not go through insert().
 		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	 protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Base_Document_TemplateBase aDBObject = (YFS_Base_Document_TemplateBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.base_Document_Template_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.base_Document_Type_Key, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.template_Type, false));
		// The stream length is the string length. template_XML is non-null here because the
		// defaults ran in preInsert.
		pstmt.setCharacterStream(4, new StringReader(aDBObject.template_XML), aDBObject.template_XML.length());
		pstmt.setLong(5,aDBObject.lockid);
		// A void timestamp is stored as the null timestamp, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Base_Document_TemplateBase aDBObject) throws SQLException {
		int parameterIndex = 1;
        // The lock parameter is bound first only when the delete statement has a LOCKID condition,
        // matching getPreparedStatementForDelete.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid()	);
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.base_Document_Template_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Base_Document_TemplateBase obj) {

			if (obj.createts == null) {
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}

			if (obj.modifyts == null) {
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}

	}

	protected void setStringDefaults(YFS_Base_Document_TemplateBase obj) {

			if(obj.base_Document_Template_Key == null){
				obj.base_Document_Template_Key = " ";
			}
			if(obj.base_Document_Type_Key == null){
				obj.base_Document_Type_Key = " ";
			}
			if(obj.template_Type == null){
				obj.template_Type = " ";
			}
			if(obj.template_XML == null){
				obj.template_XML = " ";
			}
			if(obj.createuserid == null){
				obj.createuserid = " ";
			}
			if(obj.modifyuserid == null){
				obj.modifyuserid = " ";
			}
			if(obj.createprogid == null){
				obj.createprogid = " ";
			}
			if(obj.modifyprogid == null){
				obj.modifyprogid = " ";
			}

	}

	protected void setNumberDefaults(YFS_Base_Document_TemplateBase obj) {

	}

	/**
	 * Updates an object and all hang-off entities supported by its DBHome.
	 * @param ctx - The context to be used
	 * @param obj - Object that needs to be updated. This object should be part of a full tree, and should have all hung off objects set appropriately
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Base_Document_TemplateBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Updates an object and all hang-off entities supported by its DBHome.
	 * @param ctx - The context to be used
	 * @param obj - Object that needs to be updated. This object should be part of a full tree, and should have all hung off objects set appropriately
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Base_Document_TemplateBase obj, boolean useBaseCopies) throws YFCDBException {
		// These flags stop endless recursion when parent and child objects refer back to each
		// other. A re-entrant call returns without doing anything.
		if (obj.updateInProgress || obj.updateHangoffInProgress)return ;
		try {

			obj.updateInProgress = true;

			// The child params record is saved first so that its BASE_DOCUMENT_TYPE_KEY, possibly
			// just generated, can be copied into this row before this row is written.
			if(obj.baseDocumentParams != null ){
				if(useBaseCopies) 
				   YFS_Base_Document_ParamsDBHome.getInstance().updateRecursive(ctx, obj.baseDocumentParams, true);
				else obj.baseDocumentParams.updateRecursive();
			   obj.setBase_Document_Type_Key(obj.baseDocumentParams.getBase_Document_Type_Key());
			}

			YFS_Base_Document_TemplateBase updObj = obj;
			// With base copies, the base copy is the object that gets inserted or updated, while
			// the child walk still uses the original object.
			if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Base_Document_TemplateBase)obj.getBaseCopy();
			}

			// A new record is inserted; an existing one is updated. The context is set first
			// because the entity's own insert and update use it.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		}
		finally {
			// The flag is cleared in finally so that an exception does not leave the object
			// permanently marked as busy.
			obj.updateInProgress = false;
		}
   }

	/**
	 * Add a record to the batch and all its hang-off entities supported by its DBHome.
	 * @param ctx - The context to be used
	 * @param obj - Object for which the record needs to be added to the batch. This object should be part of a full tree, and should have all hung off objects set appropriately
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Document_TemplateBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Add a record to the batch and all its hang-off entities supported by its DBHome.
	 * @param ctx - The context to be used
	 * @param obj - Object for which the record needs to be added to the batch. This object should be part of a full tree, and should have all hung off objects set appropriately
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Document_TemplateBase obj, boolean useBaseCopies) throws YFCDBException {
		// This is the same re-entry guard as updateRecursive, but for batching. Both this flag and
		// the hang-off flag block re-entry.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return ;

		try {

			obj.addToBatchInProgress = true;

			if(obj.baseDocumentParams != null ){
				if(useBaseCopies) {
					YFS_Base_Document_ParamsDBHome.getInstance().addToBatchRecursive(ctx, obj.baseDocumentParams, true);
				} else {
					obj.baseDocumentParams.addToBatchRecursive();
				}
			   // The child's key is copied into this row's BASE_DOCUMENT_TYPE_KEY before the row
			   // is batched, so the batched values carry it.
			   obj.setBase_Document_Type_Key(obj.baseDocumentParams.getBase_Document_Type_Key());
			}

			YFS_Base_Document_TemplateBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
			}

			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		}
		finally {
			obj.addToBatchInProgress = false;
		}

   }

    /**
     * Updates an object of this DBHome.
     * @param ctx - The context to be used
     * @param aDBObject - Object that needs to be updated.
     */
     final void basicUpdate(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Updates an object of this BO without checking the lockid.
     * @param ctx - The context to be used
     * @param aDBObject - object to be updated
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException{

        // An unchanged object issues no SQL at all.
        if (aDBObject == null || !aDBObject.hasChanged())
           return;

        // The -1 sentinel drops the LOCKID condition, so the row is overwritten whatever its
        // current lockid.
        aDBObject.setLockid(-1);

        update(ctx, aDBObject, null);
    }

    /**
     * Updates an object of this BO, while forcing the next value of lockid.
     * @param ctx - The context to be used
     * @param aDBObject - object to be updated
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException{

	        if (aDBObject == null || !aDBObject.hasChanged())
	           return;

	        // The lockid held before the change is put back so the WHERE clause matches the row as
	        // stored. The caller's new value is then written as the next LOCKID. With no old value
	        // recorded, the lock check is switched off with -1.
	        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
	        Long newLockid = aDBObject.getLockid();

		if(oldLockid == null){
			aDBObject.setLockid(-1);
		}
		else {
	        	aDBObject.setLockid(oldLockid);
		}

	        update(ctx, aDBObject, newLockid);
    }

	@Override
	 public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		 update(ctx, (YFS_Base_Document_TemplateBase)aDBObject);
	}
    /**
     * Updates an object of this BO, without the need to worry about the source of the entity.
     * @param ctx - The context to be used
     * @param aDBObject - The entity to be updated.
     */
    public void update(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException {

		if (aDBObject.getDBContext() == null) {
		   aDBObject.setDBContext(ctx);
		}

        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject, Long newLockid) throws YFCDBException{
	// The before-update hook and the hang-off walk run even when this object turns out to be
	// unchanged.
	aDBObject.beforeUpdate();
	if(suppressHistory(ctx, "update")){
		throw new YFCException("YCP0441");
	}

	if(!aDBObject.isBaseCopy()){
		updateHangoffRecursive(ctx, aDBObject);
	}

        // Nothing to write if the object is null or has not changed
        if (aDBObject == null|| !aDBObject.hasChanged())
           return;

        {
        /* Set Modifyprogid and modifyuserid. */
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
			// The data-security check runs before the registered update extensions.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
		/* lockid check. Important that it comes after invokeExtension */
		boolean lockidCheck = (aDBObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // This fills the SQL text and the log text in a fixed column order: type key, template
        // type, template XML, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID. The bindings below
        // must follow exactly that order and the same null and flag conditions, or the parameters
        // shift.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // The update clause builder starts every SET item with a comma, so the first character is
        // always a leading comma to drop. LOCKID is always appended, so the buffer is never empty
        // at this point.
        updclause.deleteCharAt(0); /* remove the leading "," from updclause */
		updclause.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
		updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0); /* remove the leading "," from updclause */
		updclauseLog.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
		    updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("BASE_DOCUMENT_TEMPLATE_KEY= ? ");
			updclauseLog.append("BASE_DOCUMENT_TEMPLATE_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Base_Document_TemplateDBHome.update");
		sqlLog(updateLog);

        PreparedStatement pstmt = null;

        try {
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;

            // A null value with its flag set is left out of both the SET list and the bindings.
            // Here, a null value means "leave the column unchanged", not "write null".
            if(aDBObject.flags.get(1) && aDBObject.base_Document_Type_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.base_Document_Type_Key, false));
				paramIndex++;
			}

            if(aDBObject.flags.get(2) && aDBObject.template_Type != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.template_Type, false));
				paramIndex++;
			}

				if(aDBObject.flags.get(3)){
					// TEMPLATE_XML is added to the SET list on flag 3 alone, and a null template_XML
					// is bound as a space, as on insert. Its length is used as the stream
					// length.
					String xml = (aDBObject.template_XML == null) ? " " : aDBObject.template_XML;
					pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length());
					paramIndex++;
				}

			// A forced lockid from updateWithLockid wins; otherwise the next value after the
			// loaded lockid is written. getPreparedStatementForUpdate uses the same formula, so
			// the logged value matches the bound one.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex,lock);
			paramIndex++;
aDBObject.fireLockIdChange(lock);

           		if(aDBObject.flags.get(6)) {
              			if (YFCCommon.isVoid(aDBObject.modifyts)) {
						// A void but non-null modifyts is written as the null timestamp. A null
						// modifyts binds nothing, because the SET list skipped it under the same
						// condition.
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
              			}
              			else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
              			}
           		}

            if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

            if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The lock parameter comes before the key parameter, matching the WHERE text " LOCKID
			// = ? AND BASE_DOCUMENT_TEMPLATE_KEY= ? ".
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.base_Document_Template_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Any count other than one means the key is gone or the row's LOCKID no longer equals
			// the loaded value. In that case the update is reported as YFC0009 with the logged
			// statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
            }
			// Change flags are cleared and the new lockid is stored only after a successful
			// single-row update. A failed update keeps the object dirty at its old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
        	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Base_Document_TemplateDBHome.update", updateLog);
			closeStatement(pstmt);
		}

        handleUpdateAudit (ctx,aDBObject,false);
        if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}
	aDBObject.afterUpdate();
    }
	/**
     * Updates all rows matching certain criterion and returns the number of records updated.
     * @param ctx - The context to be used
     * @param aDBObject - The entity carrying the changed values.
     * @param pltQryBuilder - A QueryBuilder for the rows to update.
     */
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	};

	/**
     * Updates all rows matching certain criterion and returns the number of records updated.
     * @param ctx - The context to be used
     * @param aDBObject - The entity carrying the changed values.
     * @param pltQryBuilder - A QueryBuilder for the rows to update.
     * @param forceLockid - Whether the lockid of the entity is written instead of incrementing it
     */
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		if(suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}

		if(pltQryBuilder != null) {
			// The builder is cloned so that the data-security extensions and the column values
			// used here cannot change the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		// Hang-offs are processed before the change check, so they are saved even when this object
		// itself is unchanged.
		updateHangoffRecursive(ctx, aDBObject);

        // Nothing to write if the object is null or has not changed
        if (aDBObject == null|| !aDBObject.hasChanged())
           return 0;

        /* Set Modifyprogid and modifyuserid. */
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

		/* lockid check. Important that it comes after invokeExtension */
		boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

           	// In this path the string values are written into the SQL as escaped literals. An
           	// empty string is written as a single space.
           	if(aDBObject.flags.get(1) && aDBObject.base_Document_Type_Key != null) {
				updclause.append(",BASE_DOCUMENT_TYPE_KEY = ");
				updclause.append('\'');
				if(aDBObject.base_Document_Type_Key.length() != 0)
		
						updclause.append(fixDBString(aDBObject.base_Document_Type_Key, false));
		
				else updclause.append(' ');
				updclause.append('\'');
			}

           	if(aDBObject.flags.get(2) && aDBObject.template_Type != null) {
				updclause.append(",TEMPLATE_TYPE = ");
				updclause.append('\'');
				if(aDBObject.template_Type.length() != 0)
		
						updclause.append(fixDBString(aDBObject.template_Type, false));
		
				else updclause.append(' ');
				updclause.append('\'');
			}

           	if(aDBObject.flags.get(3) && aDBObject.template_XML != null) {
				updclause.append(",TEMPLATE_XML = ");
				// A non-empty CLOB becomes a "?" placeholder, and its value is added to
				// attributeList ahead of the where-clause values so that bind order matches
				// placeholder order. An empty CLOB is written as a literal space.
				if(aDBObject.template_XML.length() != 0){
				updclause.append('?');
				 if (clobList == null)
					 clobList = new ArrayList();
				 clobList.add(aDBObject.template_XML);
				 if (attributeList == null)
				 attributeList = new ArrayList();
				YFCAttrType attribute= new YFCAttrType("TEMPLATE_XML",aDBObject.template_XML, "clob");
				attributeList.add(attribute);
				}
		
				else {
				updclause.append('\'');
				updclause.append(' ');
				updclause.append('\'');
				}
			}

            // forceLockid writes the entity's lockid, and only if flag 4 marks it changed.
            // Otherwise every matched row's LOCKID is incremented in SQL.
            if (forceLockid) {
            	if(aDBObject.flags.get(4))
            		updclause.append(",LOCKID = "+aDBObject.lockid);
            }
            else
           		updclause.append(",LOCKID = LOCKID + 1");

           	if(aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

           	if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
		
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
		
				else updclause.append(' ');
				updclause.append('\'');
			}

           	if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
		
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
		
				else updclause.append(' ');
				updclause.append('\'');
			}

        // Without forceLockid, a LOCKID item is always present, so there is a comma to drop. With
        // forceLockid and no changed column, the buffer could be empty here.
        updclause.deleteCharAt(0); /* remove the leading "," from updclause */
		updclause.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
		// With a void builder, no WHERE text is added and every row of the table is updated.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Base_Document_TemplateDBHome.update");
		sqlLog(updclause);

        PreparedStatement pstmt = null;

        try {
        		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Bind values are collected only when there is a builder. Otherwise attrArray stays
			// null, and the CLOB value collected above is not bound.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				for(int i = 0;i<pltQryBuilder.getColumnValues().length;i++){
				attributeList.add((pltQryBuilder.getColumnValues())[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
		
				for (int i=0;i<attributeList.size();i++){
				attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
		 	super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		}
		catch (SQLException ex) {
        		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Base_Document_TemplateDBHome.update", updclause.toString());

			closeStatement(pstmt);
		}

		// This returns the driver's affected-row count. Zero matches is not treated as an error.
		return euRetVal;
	}

	/**
     * Deletes an object from the database without checking its lockid.
     * @param ctx - The context to be used
     * @param aDBObject - The object to be deleted.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException{
        // The -1 sentinel removes the LOCKID condition from the delete.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

	@Override
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Base_Document_TemplateBase)aDBObject);
	}

	/**
	 * Deletes an object from the database, given that the object is currently loaded
	 * into memory at correct lockid.
	 *
	 * @param ctx - The context to be used
	 * @param aDBObject - The object to be deleted.
	*/
	public void delete(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject){

		if (aDBObject.getDBContext() == null) {
		   aDBObject.setDBContext(ctx);
		}

	basicDelete(ctx, aDBObject);

   }

	/**
     * Deletes an object from the database, given that the object is currently loaded
     * into memory at correct lockid.
     * @param ctx - The context to be used
     * @param aDBObject - The object to be deleted.
     * @param bDeletedescendants - Indicates whether the delete should optionally propagate to hang off entities
     */
	public void delete(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject, boolean bDeletedescendants){
		aDBObject.beforeDelete();
		String deleteStmt = "DELETE "+getSQLComment()+"  FROM " + getTableName() + " WHERE ";
		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		/* lockid check. Important that it comes after invokeExtension */
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			// The statement text and the bind order below must agree: lockid first when checked,
			// then the key.
			deleteStmt += " LOCKID = ? ";
			deleteStmt += " AND ";
		}
		deleteStmt += "BASE_DOCUMENT_TEMPLATE_KEY= ? ";

		
		PreparedStatement stmt = null;

		try {
		      startTimer("YFS_Base_Document_TemplateDBHome.delete");
		      sqlLog(deleteStmt);
		      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt);
		      int parameterIndex = 1;
		      if (lockidCheck) {
			stmt.setLong(parameterIndex++, aDBObject.getLockid()	);
		      }
		     setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.base_Document_Template_Key, false, true);

	            if (stmt.executeUpdate() != 1 && lockidCheck) {
        	    	YFCException yex = new YFCException("YFC0010");
        	    	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        	    	throw yex;
        	    }
            }
		catch (SQLException ex) {
        		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            		dbex.setSqlStatement(deleteStmt);
            		throw dbex;
		}
		finally {
			endTimer("YFS_Base_Document_TemplateDBHome.delete", deleteStmt);
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx,aDBObject,false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
   }
 	 /**
   * Deletes all rows matching certain criterion and returns the number of records deleted.
   * @param ctx - The context to be used
   * @param pltQryBuilder - A QueryBuilder for the rows to delete.
   */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		String deleteStmt = "DELETE "+getSQLComment()+"  FROM " + getTableName();
		deleteStmt += " ";
                // With a void builder, the statement has no WHERE clause and deletes every row of
                // the table.
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    deleteStmt += pltQryBuilder.getWhereClause();
                }     
		// The statement text is built before the suppression check, but nothing runs when deletes
		// are suppressed.
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
		      startTimer("YFS_Base_Document_TemplateDBHome.delete");
		      sqlLog(deleteStmt);
		      // A null pool is passed, so pool resolution is left to prepareCall and not tied to
		      // any entity.
		      pstmt = prepareCall(ctx, null, deleteStmt);
         if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
         }
			euRetVal = pstmt.executeUpdate();
            }
		catch (SQLException ex) {
        		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            		dbex.setSqlStatement(deleteStmt);
            		throw dbex;
		}
		finally {
			endTimer("YFS_Base_Document_TemplateDBHome.delete", deleteStmt);
			closeStatement(pstmt);
		}
		return euRetVal;

	};

	final void basicDelete(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException {
		// The data-security check runs before delete's own extensions and lock handling.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject){
		delete(ctx, aDBObject, false);
	}

	/**
	 * Deletes an object and all hang-off entities supported by its DBHome.
	 * @param ctx - The context to be used
	 * @param obj - Object that needs to be delete. This object should be part of a full tree, and should have all hung off objects set appropriately
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Base_Document_TemplateBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes an object and all hang-off entities supported by its DBHome.
	 * @param ctx - The context to be used
	 * @param obj - Object that needs to be delete. This object should be part of a full tree, and should have all hung off objects set appropriately
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Base_Document_TemplateBase obj, boolean useBaseCopies) throws YFCDBException {

			if (obj.getDBContext() == null) {
			   obj.setDBContext(ctx);
			}

			YFS_Base_Document_TemplateBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Base_Document_TemplateBase)obj.getBaseCopy();
			}
			updObj.delete();
   	}

		/**
     * Add the object to the Batch, and delete the object at a later point of time from the database.
     * @param ctx - The context to be used
     * @param obj - Object that needs to be delete. This object should be part of a full tree, and should have all
     * hung off objects set appropriately
     */
   	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Document_TemplateBase obj) throws YFCDBException {
	   	   addToBatchForDeleteRecursive(ctx, obj, false);
	   }

		@Override
		public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Document_TemplateBase obj, boolean useBaseCopies) throws YFCDBException {

				if (obj.getDBContext() == null) {
				   obj.setDBContext(ctx);
				}

			YFS_Base_Document_TemplateBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Base_Document_TemplateBase)obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
   	}

    public void resetCache(YFCDBContext ctx) {
    }

   /**
    * The update SQL and its readable log are built side by side. The log writes values inline and
    * shows the CLOB as a placeholder.
    */
   private void getPreparedStatementForUpdate(YFS_Base_Document_TemplateBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

       	if(aDBObject.flags.get(1) && aDBObject.base_Document_Type_Key != null) {
				updclause.append(",BASE_DOCUMENT_TYPE_KEY = ? ");
				updclauseLog.append(",BASE_DOCUMENT_TYPE_KEY = ");
				updclauseLog.append('\'');
				if(aDBObject.base_Document_Type_Key.length() != 0)
		
						updclauseLog.append(fixDBString(aDBObject.base_Document_Type_Key, false));
		
				else updclauseLog.append(' ');
				updclauseLog.append('\'');
		}

       	if(aDBObject.flags.get(2) && aDBObject.template_Type != null) {
				updclause.append(",TEMPLATE_TYPE = ? ");
				updclauseLog.append(",TEMPLATE_TYPE = ");
				updclauseLog.append('\'');
				if(aDBObject.template_Type.length() != 0)
		
						updclauseLog.append(fixDBString(aDBObject.template_Type, false));
		
				else updclauseLog.append(' ');
				updclauseLog.append('\'');
		}

       	if(aDBObject.flags.get(3)) {
				updclause.append(",TEMPLATE_XML = ? ");
				updclauseLog.append(",TEMPLATE_XML = 'A-Clob-Value'");
		}

		updclause.append(",LOCKID = ? ");
		// This is computed only for the log text. It uses the same formula that update() later
		// binds.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

       	if(aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

       	if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
		
						updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
		
				else updclauseLog.append(' ');
				updclauseLog.append('\'');
		}

       	if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
		
						updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
		
				else updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
   }

   	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// This is the same lockid rule as delete(): -1 omits the LOCKID condition and its
		// parameter.
		if (aDBObject.getLockid() != -1)
		   deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" BASE_DOCUMENT_TEMPLATE_KEY= ? ");
     

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
   }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Document_TemplateBase obj) throws YFCDBException {
			updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Document_TemplateBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null) return ;
		// The guard makes any re-entrant call return at once, including the self-call below.
		if (obj.updateHangoffInProgress) return ;
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
		return ;
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Document_TemplateBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Document_TemplateBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj == null) return ;
		if (obj.addHangoffToBatchInProgress) return ;
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
		return ;
	}

	/**
     * Adds a new or changed object to the update batch of the context.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException{
        // Hang-offs are batched first. A record that is neither new nor changed then adds nothing.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null|| (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
           return;

        // The data-security check runs on every batched update, whether or not extensions are
        // disabled.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // Facts added for pool resolution are scoped to this partition, which is popped in finally
        // even when batching fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

   private void internal_addToBatch(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException {
        int count = 0;
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // the batch is executed once it holds this many statements
        int counter = getBatchSize(ctx);

        /* Set Modifyprogid and modifyuserid. */
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The statement text serves as the cache key, so objects that changed the same set of
        // columns share one prepared statement and one batch.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // The per-table map is a LinkedHashMap so that cached statements keep their first-use
        // order.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }

        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else {
            helper = new BatchHelper();
        }

        // A statement is prepared only when none is cached for this text, and the colony it
        // resolved to is kept for the string bindings.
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

            int flagCount = 0;
            if(aDBObject.flags.get(1) && aDBObject.base_Document_Type_Key != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.base_Document_Type_Key, false, true);
            }

            if(aDBObject.flags.get(2) && aDBObject.template_Type != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.template_Type, false, false);
            }

                if(aDBObject.flags.get(3) && aDBObject.template_XML != null){
                    flagCount++;
					
					String str = aDBObject.template_XML;
                            // An empty CLOB is sent as a single space, matching the defaults
                            // elsewhere.
                            if (str.length() == 0) {
					   str = " ";
                            }
					pstmt.setCharacterStream(flagCount, new StringReader(str), str.length() );
                }


			// The next lockid is what gets written. The loaded lockid is bound last for the WHERE
			// condition, and the object takes the new value only after it is queued.
			long lock = getNextLockId(aDBObject.lockid);
            flagCount++;

            pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(5) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.createts);
            }
            if(aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }

            if(aDBObject.flags.get(7) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if(aDBObject.flags.get(9) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

		// The key and the old lockid are bound last, in the same order as
		// "BASE_DOCUMENT_TEMPLATE_KEY= ? AND LOCKID= ?".
		flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
		    handleUpdateAudit(ctx,aDBObject, true);
                    // When the count reaches the batch size, pending inserts are flushed first,
                    // then this batch runs and the count restarts. For example, with a size of
                    // 100, the 100th queued update triggers execution.
                    if(counter == count){
                        processInsertBatch(ctx);
                        pstmt.executeBatch();
                        count = 0;
                        pstmt.clearBatch();
                    }
            
			// The helper is stored back even when nothing was executed, so later calls continue
			// the same count and statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
		catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

       if (!DISABLE_EXTENSIONS) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
       }
    }

    private String getPreparedStatement(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

            if(aDBObject.flags.get(1) && aDBObject.base_Document_Type_Key != null) {
                stmt.append(",BASE_DOCUMENT_TYPE_KEY = ? ");
            }

            if(aDBObject.flags.get(2) && aDBObject.template_Type != null) {
                stmt.append(",TEMPLATE_TYPE = ? ");
            }

            if(aDBObject.flags.get(3) && aDBObject.template_XML != null) {
                stmt.append(",TEMPLATE_XML = ? ");
            }

            stmt.append(",LOCKID = ? ");

            if(aDBObject.flags.get(5) && aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }

            if(aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }

            if(aDBObject.flags.get(7) && aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }

            if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }

            if(aDBObject.flags.get(9) && aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }

            if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }

        // LOCKID is always added, so the leading comma exists and the SET list is never empty.
        stmt.deleteCharAt(0); /* remove the leading "," from updclause */
        stmt.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("BASE_DOCUMENT_TEMPLATE_KEY= ?");
        // The lockid condition is always part of the batched update, unlike update(), where -1
        // drops it.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
