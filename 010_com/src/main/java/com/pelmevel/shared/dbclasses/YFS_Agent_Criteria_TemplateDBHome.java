/*
 * Reads and writes rows of the YFS_AGENT_CRITERIA_TEMPLATE table for YFS_Agent_Criteria_Template
 * entities through one replaceable singleton home. Selects and lists delegate to the inherited
 * entity home, while rows come back through getColumns and getObjectFromRS, which map column names
 * to entity fields and set bits 0 to 9 of loadedFlags. Inserts go from insert to the entity's
 * insertNoKeyGen, with preInsert defaults and a ten-column prepared statement; updates and deletes
 * add a LOCKID condition unless the entity's lockid is -1. The entity's flags bits (1 to 9, in
 * column order) decide which columns an update or batch update sets, so SQL text and parameter
 * binding must follow the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Agent_Criteria_Template;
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

/**
 * YFS_Agent_Criteria_TemplateDBHome is the gateway to the
 * database for all YFS_Agent_Criteria_Template objects.
 */
public class YFS_Agent_Criteria_TemplateDBHome extends
		YFCEntityDBHome<YFS_Agent_Criteria_TemplateBase, YFS_Agent_Criteria_Template> {
	/**
	 * Singleton returned by getInstance; it is declared above the static block, so it already
	 * exists when that block registers it as the home for the table.
	 */
	protected static YFS_Agent_Criteria_TemplateDBHome _instance = new YFS_Agent_Criteria_TemplateDBHome();


	/**
	 * Allows you to replace the instance held by this class with your
	 * own subclasses.
	 * For example, if you've created
	 * YFS_Agent_Criteria_TemplateDBHomeMyCompany and want to use it in your
	 * application wherever YFS_Agent_Criteria_TemplateDBHome is used,
	 * call YFS_Agent_Criteria_TemplateDBHome.setInstance(YFS_Agent_Criteria_TemplateDBHomeMyCompany.getInstance()).
	 * @param val the instance to use
	 */
	public static void setInstance(YFS_Agent_Criteria_TemplateDBHome  val) {
		// Only _instance changes here; this method does not call setBaseDBHomeInstance again, so
		// the registration made in the static block keeps the instance that existed at class
		// initialisation.
		_instance = val;
	}
	/*Get singleton instance*/
	public static YFS_Agent_Criteria_TemplateDBHome getInstance() {
		return _instance;
	}

	/**
	 * Columns related to DB Housekeeping.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	/**
	 * Table types reported by getSupportedTableTypes; filled once in the static block with the
	 * single entry CONFIGURATION.
	 */
	private static final String[] supportedTableTypes;
	/** Name of the extension point for BEFORE_DB_INSERT
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Agent_Criteria_TemplateDBHome.BEFORE_DB_INSERT";
	/** Name of the extension point for BEFORE_DB_UPDATE
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Agent_Criteria_TemplateDBHome.BEFORE_DB_UPDATE";
	/** Name of the extension point for BEFORE_DB_DELETE
	 */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Agent_Criteria_TemplateDBHome.BEFORE_DB_DELETE";
	/** Name of the extension point for AFTER_DB_INSERT
	 */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Agent_Criteria_TemplateDBHome.AFTER_DB_INSERT";
	/** Name of the extension point for AFTER_DB_UPDATE
	 */
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Agent_Criteria_TemplateDBHome.AFTER_DB_UPDATE";
	/** Name of the extension point for AFTER_DB_DELETE
	 */
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Agent_Criteria_TemplateDBHome.AFTER_DB_DELETE";
	/** Name of the extension point for BEFORE_INSERT_NO_KEYGEN
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Agent_Criteria_Template.BEFORE_INSERT_NO_KEY_GEN";
	/** Name of the extension point for AFTER_INSERT_NO_KEYGEN
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Agent_Criteria_Template.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the ordered listWithWhere overloads append no ORDER BY when the caller passes an
	 * empty order clause.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	static {
		// Static initialisers run in textual order, so _instance is already set and getInstance()
		// is not null when the home is registered under the table name.
		setBaseDBHomeInstance("YFS_AGENT_CRITERIA_TEMPLATE", getInstance());
		// Attribute names of the six audit fields, used by listWithWhereWithoutHKFields to leave
		// them out of a select; they use attribute spelling, not column names.
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "CONFIGURATION" };
	}
	

	/**
	 * Protected so that only this class and subclasses create homes; the serialized attribute map
	 * stored next to this class is loaded through loadAttributes before the instance is used.
	 */
	protected YFS_Agent_Criteria_TemplateDBHome() {
		super();
		loadAttributes(YFS_Agent_Criteria_TemplateDBHome.class.getResourceAsStream("YFS_Agent_Criteria_TemplateAttributeMap.ser"));
	}
	/**
	 * Table code and table name are the same string; the code serves as the alias in clauses such
	 * as YFS_AGENT_CRITERIA_TEMPLATE.AGENT_CRITERIA_TEMPLATE_KEY = ? and is passed along when SQL
	 * errors are converted.
	 */
	public String getTableCode() {
		return "YFS_AGENT_CRITERIA_TEMPLATE";
	}
	public String getTableName() {
		return "YFS_AGENT_CRITERIA_TEMPLATE";
	}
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
	* Returns an array with the names of the primary key attributes.
	* @return the primary key attribute names
	*/
	public String[] getPrimaryKeyAttrNames() {
		// A new one-element array is built on each call, so a caller changing it does not affect
		// later calls; the single key attribute is the one processKeyForInsert fills when it is
		// void.
		return new String[] {
			"AgentCriteriaTemplateKey"
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	* Returns the logical name of the Entity associated with this table
	* @return
	*/
	public String getEntityName() {
		return "Agent_Criteria_Template";
	}

	/**
        * Creates a new instance of YFS_Agent_Criteria_Template
        * @param ctx YFCDBContext
        * @return newly constructed YFS_Agent_Criteria_Template
        */
        public YFCEntity newEntityInstance(YFCDBContext ctx) {
               // Builds a fresh entity through the entity's own factory; getObjectFromRS uses the
               // same factory for rows read back.
               return YFS_Agent_Criteria_Template.newInstance(ctx);
		}
		/**
		* Returns the name by which the dtd refers to objects of this entity when that object is the only one present on the XML.
		*/
		public String getXMLName() {
			return "AgentCriteriaTemplate";
		}
		/**
		* Returns the name by which the dtd refers to a list of objects of this entity.
		*/
		public String getListXMLName() {
			return "AgentCriteriaTemplateList";
		}

	/**
	 * To be used as a extension point before an YFS_Agent_Criteria_Template
	 * is inserted into the database
	 * @return
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Agent_Criteria_TemplateDBHome.BEFORE_DB_INSERT";
	}

	/**
	 * To be used as a extension point before an YFS_Agent_Criteria_Template
	 * is updated in the database
	 * @return
	 */
	public String getBeforeDBUpdateEPName() {
		// Same text as EP_BEFORE_DB_UPDATE; internal_addToBatch calls this getter while update
		// uses the constant, so both must keep the same value.
		return "dbclasses.YFS_Agent_Criteria_TemplateDBHome.BEFORE_DB_UPDATE";
	}

	/**
	 * To be used as a extension point before an YFS_Agent_Criteria_Template
	 * is deleted from the database
	 * @return
	 */
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Agent_Criteria_TemplateDBHome.BEFORE_DB_DELETE";
	}

	/**
	 * To be used as Extension Point name for Before Insert No Key Gen in an
	 * YFS_Agent_Criteria_Template
	 * @return Name of extension point for beforeInsertNoKeyGen for
	 *          YFS_Agent_Criteria_Template
	 */
	public String getBeforeInsertNoKeygenEPName() {
		// Unlike the DB_INSERT names, the no-key-gen names use the entity prefix without DBHome,
		// matching EP_BEFORE_INSERT_NO_KEY_GEN.
		return "dbclasses.YFS_Agent_Criteria_Template.BEFORE_INSERT_NO_KEY_GEN";
	}

	/**
	 * To be used as a extension point after an YFS_Agent_Criteria_Template
	 * is inserted into the database
	 * @return
	 */
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Agent_Criteria_TemplateDBHome.AFTER_DB_INSERT";
	}

	/**
	 * To be used as a extension point after an YFS_Agent_Criteria_Template
	 * is updated in the database
	 * @return
	 */
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Agent_Criteria_TemplateDBHome.AFTER_DB_UPDATE";
	}

	/**
	 * To be used as a extension point after an YFS_Agent_Criteria_Template
	 * is deleted from the database
	 * @return
	 */
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Agent_Criteria_TemplateDBHome.AFTER_DB_DELETE";
	}

	/**
	 * To be used as Extension Point name for After Insert No Key Gen in an
	 * YFS_Agent_Criteria_Template
	 * @return Name of extension point for afterInsertNoKeyGen for
	 *          YFS_Agent_Criteria_Template
	 */
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Agent_Criteria_Template.AFTER_INSERT_NO_KEY_GEN";
	}
	/**
	 * No history is kept for this entity.
	 */
	public boolean isHistory() {
		return false;
	}


	/*Select a single object with the where clause you pass in.
	ctx: YFCDBContext
	aWhereClause: the where clause to select with
	*/
	public YFS_Agent_Criteria_Template selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// Plain select with no row locking and a null column set; it funnels through the
		// five-argument overload with forUpd and wait both false.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Agent_Criteria_Template selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Agent_Criteria_Template selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Every string overload ends here; the inherited selectEntityWithWhereClause runs the query
	 * and the result is cast to this entity type.
	 */
	public YFS_Agent_Criteria_Template selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Agent_Criteria_Template )super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}


	public YFS_Agent_Criteria_Template selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	public YFS_Agent_Criteria_Template selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_Agent_Criteria_Template selectWithWhere(YFCDBContext ctx,
		PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	/**
	 * Query-builder counterpart of the string overload; the builder is handed as is to the
	 * inherited selectEntityWithWhereClause.
	 */
	public YFS_Agent_Criteria_Template selectWithWhere(YFCDBContext ctx, 
		PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Agent_Criteria_Template )super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	/*Lists the objects matching the where clause into aList, ordered by
	orderBy or, when that is empty, by DEFAULT_ORDER_BY.
	ctx: YFCDBContext
	aWhereClause: the where clause to list with
	*/
	public void listWithWhere(YFCDBContext ctx, 
		String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, 
	String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the where clause then
		// stays as given. Otherwise the order clause is joined with one space, e.g. WHERE LOCKID =
		// 0 and ORDER BY CREATETS become WHERE LOCKID = 0 ORDER BY CREATETS.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**Select with the where clause you pass in.
	@param ctx YFCDBContext
	@param aWhereClause this is the WHERE clause
	@param aMaxRows the maximum number of rows to be returned
	@return List of results
	@throws YFCDBException is thrown on errors
	*/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Reads with uncommitted isolation: the context's isolation state is saved first and restored
	 * in the finally block, so the context returns to its earlier level even when the list throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException {
        // Allocates the result list and fills it through the list-filling overload, so both return
        // styles reach the same inherited listEntitiesWithWhereClause.
        List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // All string-based list overloads end here and hand the clause, target list, row limit and
        // column set to the inherited listEntitiesWithWhereClause.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**Lists the objects matching the query builder into aList, ordered by
	orderBy or, when that is empty, by DEFAULT_ORDER_BY.
	@param ctx YFCDBContext
	@param pltQryBuilder PLTQueryBuilder
	@param orderBy the order by clause
	@param aList the list the results are added to
	@param aMaxRows the maximum number of rows to be returned
	@throws YFCDBException is thrown on errors
	*/

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			String sOrderBy, List aList, int aMaxRows, Set columns)
				throws YFCDBException {
		// A void order clause falls back to DEFAULT_ORDER_BY; when that is void too, the caller's
		// builder is used as is. Otherwise the ORDER BY is appended to a new builder constructed
		// from the caller's, so appendOrderBy is never called on the caller's builder.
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

    public List<YFS_Agent_Criteria_Template> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    public List<YFS_Agent_Criteria_Template> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Agent_Criteria_Template> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		// Turns an exclusion set into the set of columns to read with the inherited
		// getColumnSetAfterExclusion, then lists with that column set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Agent_Criteria_Template> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows){
		// When a column is absent from the result set, getObjectFromRS leaves its field and its
		// loadedFlags bit untouched, so the audit fields of these entities stay unset.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		// Same save, switch and restore of the isolation state as the string variant, wrapped
		// around the query-builder list.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * Adds at most aMaxRows entities to objectlist. The row limit is tested before rs.next(), so
	 * with aMaxRows 0 no row is consumed; the loop also stops once objectlist.add returns false,
	 * as a Set does for an equal element. Column names are taken from the metadata once, on the
	 * first row, and reused for every later row. Example: aMaxRows 2 over five rows adds two
	 * entities.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}


	//** Below are the methods that build an object from a ResultSet
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
		throws SQLException {
		// forUpdate does not change how the row is mapped; the entity is built exactly as in the
		// two-argument overload.
		YFS_Agent_Criteria_Template retVal = (YFS_Agent_Criteria_Template ) getObjectFromRS(ctx, rs);
		return retVal;
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Rows read from the database are marked as not new, so updateRecursive and
		// addToBatchRecursive treat them as existing rows rather than inserts; a context auditor
		// is registered as a property change listener before any field is filled.
		YFS_Agent_Criteria_TemplateBase retVal = YFS_Agent_Criteria_Template.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return  (YFS_Agent_Criteria_Template )retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Agent_Criteria_TemplateBase retVal = YFS_Agent_Criteria_Template.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return  (YFS_Agent_Criteria_Template )retVal;
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
		// Derives the column names from the metadata on every call; getListFromRS avoids this per
		// row by passing names it computed once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
		// Records the pool of the context's last call as the entity's resolved pool, which the
		// later prepareCall calls in update and delete use for this entity.
		YFS_Agent_Criteria_TemplateBase retVal = (YFS_Agent_Criteria_TemplateBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = "";
		// JDBC column i is one-based while colNames is zero-based, hence get(i - 1). Names must be
		// upper case, as getColumns makes them, to hit a case; other columns are skipped. Each
		// case sets the loadedFlags bit at the column's position, 0 for the key through 9 for
		// MODIFYPROGID, the same positions the flags bits use in update.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			switch(colName) {
				case "AGENT_CRITERIA_TEMPLATE_KEY":
					// Text columns are trimmed, so a value stored as a single blank by setDefaults
					// comes back as an empty string.
					retVal.agent_Criteria_Template_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "BASE_TRANSACTION_KEY":
					retVal.base_Transaction_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "MESSAGE_XML":
					// MESSAGE_XML is read as a character stream and turned into a String by the
					// inherited getString, and unlike the other text columns it is not trimmed.
					retVal.message_Xml = getString(rs.getCharacterStream(i));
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
	 * Returns names in column order so that list position i - 1 matches JDBC column i. Names are
	 * upper-cased and interned, so a driver reporting lower-case names still matches the switch in
	 * getObjectFromRS; a null name stays null at its position to keep the indexes aligned.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName = null;
		for (int i = 1 ; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}




	/** Builds a where clause from the attributes of the given element. The
	conditions of an Intersect child element are OR-ed together and AND-ed
	to the rest. */
	public String getWhereClause(YFCElement element, String tableCode) {
		// notFirst is threaded through every helper call: each call receives whether a condition
		// was already written and returns the new state, which tells the next call whether it
		// needs the AND joiner.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Agent_Criteria_Template_Key", "AgentCriteriaTemplateKey", element, "AND", "AGENT_CRITERIA_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Transaction_Key", "BaseTransactionKey", element, "AND", "BASE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message_Xml", "MessageXml", element, "AND", "MESSAGE_XML", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An Intersect child adds one group whose conditions are joined with OR; the group is
		// joined to earlier conditions with AND, or stands alone when none were written. Example:
		// BaseTransactionKey on the element plus Createuserid and Modifyuserid on Intersect give
		// roughly ( base key condition AND ( createuserid condition OR modifyuserid condition ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the inherited addAdvancedWhereClause come after the Intersect
		// group and before the outer parentheses are added.
		addAdvancedWhereClause(sbuf,element,tableCode);
		// Parentheses are added only when something was written, so an element without usable
		// attributes yields an empty string instead of an empty pair of parentheses.
		if (sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same column list as getWhereClause but joined with OR and without nested Intersect or
	 * advanced conditions; the group gets its own parentheses so the OR stays inside the outer
	 * AND.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Agent_Criteria_Template_Key", "AgentCriteriaTemplateKey", element, "OR", "AGENT_CRITERIA_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Transaction_Key", "BaseTransactionKey", element, "OR", "BASE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message_Xml", "MessageXml", element, "OR", "MESSAGE_XML", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/** Builds a where clause only from the Intersect child of the element;
	no conditions on the columns of this table are added. */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builds the same structure as getWhereClause into a PLTQueryBuilder whose column values
		// are bound later instead of inlined; the two key columns pass true as the last argument
		// and the other columns false, and the date helpers get true as their first argument where
		// the string form passes false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Agent_Criteria_Template_Key", "AgentCriteriaTemplateKey", element, "AND", "AGENT_CRITERIA_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Transaction_Key", "BaseTransactionKey", element, "AND", "BASE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message_Xml", "MessageXml", element, "AND", "MESSAGE_XML", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder  qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// hasQueryAdded keeps an empty Intersect group from being joined with a dangling AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		// The conditions are moved into a fresh builder inside parentheses, mirroring the string
		// version; with no conditions the fresh builder stays empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS for the Intersect child, wrapped in its own
	 * parentheses only when it holds a condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Agent_Criteria_Template_Key", "AgentCriteriaTemplateKey", element, "OR", "AGENT_CRITERIA_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Transaction_Key", "BaseTransactionKey", element, "OR", "BASE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message_Xml", "MessageXml", element, "OR", "MESSAGE_XML", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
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
				}
				else {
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

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, 
		boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr selects the parameterised form through getWhereClausePS or the string form
		// through getWhereClause, both in their one-argument overloads. The node's table text is
		// the table name, two spaces, then the table code as its alias.
		if (useQryBldr){
			PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(false);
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
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
		boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	//** Below are methods that return a database row provided on the Primary Key(s)
	public YFS_Agent_Criteria_Template selectWithPK(YFCDBContext ctx,
			String agent_Criteria_Template_Key) throws YFCDBException {
		// The ForUpd variants pass forUpd true and the ForUpdWait variants also pass wait true;
		// all six public variants end in the private selectWithPK.
		return selectWithPK(ctx, agent_Criteria_Template_Key, false, false, null);
	}
	public YFS_Agent_Criteria_Template selectWithPKForUpd(YFCDBContext ctx,
			String agent_Criteria_Template_Key) throws YFCDBException {
		return selectWithPK(ctx, agent_Criteria_Template_Key, true, false, null);
	}
	public YFS_Agent_Criteria_Template selectWithPKForUpdWait(YFCDBContext ctx,
			String agent_Criteria_Template_Key) throws YFCDBException {
		return selectWithPK(ctx, agent_Criteria_Template_Key, true, true, null);
	}
	public YFS_Agent_Criteria_Template selectWithPK(YFCDBContext ctx,
			String agent_Criteria_Template_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, agent_Criteria_Template_Key, false, false, columns);
	}
	public YFS_Agent_Criteria_Template selectWithPKForUpd(YFCDBContext ctx,
			String agent_Criteria_Template_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, agent_Criteria_Template_Key, true, false, columns);
	}
	public YFS_Agent_Criteria_Template selectWithPKForUpdWait(YFCDBContext ctx,
			String agent_Criteria_Template_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, agent_Criteria_Template_Key, true, true, columns);
	}

	private YFS_Agent_Criteria_Template selectWithPK(YFCDBContext ctx,
			String agent_Criteria_Template_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {

		// Builds WHERE (YFS_AGENT_CRITERIA_TEMPLATE.AGENT_CRITERIA_TEMPLATE_KEY = ?) and binds the
		// key as a String YFCAttrType after fixKeyAttribute, so the key value is bound rather than
		// written into the SQL text.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".AGENT_CRITERIA_TEMPLATE_KEY = ?");
		arr[0] = new YFCAttrType("AgentCriteriaTemplateKey", fixKeyAttribute(agent_Criteria_Template_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Agent_Criteria_Template )selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Agent_Criteria_Template selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Picks the lookup column by priority: AgentCriteriaTemplateKey when non-void, else
		// BaseTransactionKey; with neither it returns null without querying. If the normal select
		// finds nothing, invokeSelectFromFallback is tried with the same clause and value.
		// Example: an element carrying only BaseTransactionKey selects on BASE_TRANSACTION_KEY.
		String whereClause = null;
		Object[] arr = null;
		int count;
		if (!isVoid(element.getAttribute("AgentCriteriaTemplateKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".AGENT_CRITERIA_TEMPLATE_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AgentCriteriaTemplateKey", fixKeyAttribute(element.getAttribute("AgentCriteriaTemplateKey")), "String");
		}
		else if (!isVoid(element.getAttribute("BaseTransactionKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".BASE_TRANSACTION_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("BaseTransactionKey", fixKeyAttribute(element.getAttribute("BaseTransactionKey")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Agent_Criteria_Template )retVal;
	}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		insert(ctx, (YFS_Agent_Criteria_TemplateBase) aDBObject);
	}
	public void insert(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject)
		throws YFCDBException {

		// Order matters: beforeInsert runs first, processKeyForInsert may then generate the key,
		// the context is attached only when missing, hang-offs are handled unless this is a base
		// copy, and only then do the entity's insertNoKeyGen and afterInsert run.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject) {
		// A key is generated only when the current one is void, and only then are createts and
		// modifyts stamped with the database date; an entity that brings its own key keeps its
		// timestamps, and null ones are filled later by setDefaults.
		if (isVoid(aDBObject.getAgent_Criteria_Template_Key())) {
			aDBObject.setAgent_Criteria_Template_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null text fields with a single blank and null timestamps with the database date,
	 * writing the fields directly rather than through the setters used in processKeyForInsert.
	 * Example: a null createuserid becomes one blank.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase obj) {
		if (obj.agent_Criteria_Template_Key == null) {
			obj.agent_Criteria_Template_Key = " ";
		}
		if (obj.base_Transaction_Key == null) {
			obj.base_Transaction_Key = " ";
		}
		if (obj.message_Xml == null) {
			obj.message_Xml = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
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
	}
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject)
		throws YFCDBException {
		// Throws YCP0440 when suppressHistory(ctx, "insert") returns true, before any defaulting
		// or extension runs.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert must run before the extension and the binding, because
		// setValuesOnInsertPreparedStatement reads message_Xml's length and relies on the blank
		// that setDefaults puts in a null field.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Agent_Criteria_TemplateDBHome.insert");

		// The log text is built before the try so it already exists if preparing or executing
		// fails.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
				PreparedStatement pstmt = null;
		try {

			// prepareCall starts from the entity's resolved pool; the pool actually used is then
			// read back from the context and stored on the entity, and the primary key is
			// validated against that pool before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any count other than exactly one inserted row is reported as YFC0011 with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// resetFlagsPostInsert and postInsert run only after a successful execute; an
			// exception skips both.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			// SQL errors are converted with the database type and table code; if no log text
			// exists yet, it is built again with true as the second argument so the exception
			// still carries a statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Runs on success and failure alike, so the timer is always stopped and the statement
			// closed.
			endTimer("YFS_Agent_Criteria_TemplateDBHome.insert", insertStmt);
			closeStatement(pstmt);

		}
		// The after-insert extension is reached only when no exception left the try block.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}



	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Agent_Criteria_TemplateBase aDBObject = (YFS_Agent_Criteria_TemplateBase) entity;
		// Log text only, never executed: the CLOB column appears as the literal A-Clob-Value
		// instead of its content, and a void timestamp is shown as the null timestamp string, as
		// setValuesOnInsertPreparedStatement binds it.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
			"(AGENT_CRITERIA_TEMPLATE_KEY" + ","+ "BASE_TRANSACTION_KEY" + ","+ "MESSAGE_XML" + ","+ "LOCKID" + ","+ "CREATETS" + ","+ "MODIFYTS" + ","+ "CREATEUSERID" + ","+ "MODIFYUSERID" + ","+ "CREATEPROGID" + ","+ "MODIFYPROGID"+") values"
		);
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.agent_Criteria_Template_Key)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.base_Transaction_Key)).append("'");
		istmt.append(","). append("'").append("A-Clob-Value").append("'");
		istmt.append(","). append(aDBObject.lockid);
		istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}



	protected String getInsertPreparedStatementString() {
		// Ten columns and ten placeholders in a fixed order; setValuesOnInsertPreparedStatement
		// binds indexes 1 to 10 in this same order, so adding or moving a column means changing
		// both together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(AGENT_CRITERIA_TEMPLATE_KEY" + ","+ "BASE_TRANSACTION_KEY" + ","+ "MESSAGE_XML" + ","+ "LOCKID" + ","+ "CREATETS" + ","+ "MODIFYTS" + ","+ "CREATEUSERID" + ","+ "MODIFYUSERID" + ","+ "CREATEPROGID" + ","+ "MODIFYPROGID"+") values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}



	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepares the same insert text as insertNoKeyGen, on the entity's resolved pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject) {
		// Each audit field is taken from the context when its flags bit is clear or its value is
		// void, so an explicitly set non-blank value survives. Example: with bit 6 set and a
		// non-blank createuserid, the value is kept; a blank createuserid is replaced by
		// ctx.getUserID(). A new row's lockid always starts at 0.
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
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject){
		// Audit fields are filled first, then setDefaults fills the remaining nulls, then the
		// string and number defaults; the number defaults are empty for this entity.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Gives an entity queued for a batch insert the same key handling and defaults as a single
	 * insert, without running the insert extensions.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Agent_Criteria_TemplateBase aDBObject = (YFS_Agent_Criteria_TemplateBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Agent_Criteria_TemplateBase aDBObject = (YFS_Agent_Criteria_TemplateBase) entity;
				// Indexes follow getInsertPreparedStatementString. message_Xml is streamed with
				// its length, so it must be non-null; preInsert guarantees that by defaulting it
				// to a blank.
				pstmt.setString(1, fixDBStringForPS(aDBObject.agent_Criteria_Template_Key, false));
				pstmt.setString(2, fixDBStringForPS(aDBObject.base_Transaction_Key, false));
				pstmt.setCharacterStream(3, new StringReader(aDBObject.message_Xml), aDBObject.message_Xml.length());
		pstmt.setLong(4, aDBObject.lockid);


		// A void timestamp is written as the null timestamp rather than as SQL NULL.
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
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Agent_Criteria_TemplateBase aDBObject) throws SQLException {
		// Parameter order must match getPreparedStatementForDelete: LOCKID first when the lockid
		// is not -1, then the key. Example: lockid 7 binds 7 at index 1 and the key at index 2;
		// lockid -1 binds only the key, at index 1.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.agent_Criteria_Template_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase obj) {
		// Fills only missing timestamps, through the setters, using the database date rather than
		// the local clock.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Same blank filling of text fields as setDefaults, usable on its own without the timestamp
	 * defaults.
	 */
	protected void setStringDefaults(YFS_Agent_Criteria_TemplateBase obj){
		if (obj.agent_Criteria_Template_Key == null) {
			obj.agent_Criteria_Template_Key = " ";
		}
		if (obj.base_Transaction_Key == null) {
			obj.base_Transaction_Key = " ";
		}
		if (obj.message_Xml == null) {
			obj.message_Xml = " ";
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
	protected void setNumberDefaults(YFS_Agent_Criteria_TemplateBase obj){
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entrancy guard: if this object is already being saved, or its hang-offs are, a nested
		// call returns at once. The flag is cleared in finally so a failed save does not block
		// later ones.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			YFS_Agent_Criteria_TemplateBase updObj = obj;
			// With useBaseCopies the base copy of a non-base object is written instead of the
			// object itself.
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
			}
			// isNewRecord chooses between insert and update; hang-offs are processed here only in
			// the base-copy mode.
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
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard and choice as updateRecursive, but the entity is queued in the context's
		// batch instead of written at once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			YFS_Agent_Criteria_TemplateBase updObj = obj;
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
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
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject)
		throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	public void updateNoCheck(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject)
		throws YFCDBException {
		// Setting lockid to -1 drops the LOCKID condition, so the row is written whatever its
		// stored lockid; null or unchanged objects are left alone.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}
	public void updateWithLockid(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject)
		throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The lockid from before the change becomes the WHERE value and the new one is written
			// as LOCKID. Example: old lockid 3 and new lockid 7 update WHERE LOCKID = 3 and set
			// LOCKID to 7; with no recorded old value the check is switched off with -1.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		update(ctx, (YFS_Agent_Criteria_TemplateBase) aDBObject);
	}
	public void update(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject)
		throws YFCDBException {
		// Attaches the context only when the entity has none, then goes through basicUpdate with
		// no forced lockid, so the next lockid comes from getNextLockId.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);

	}


	protected void update(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject, Long newLockid)
			throws YFCDBException {
		// beforeUpdate runs first, then YCP0441 is thrown if suppressHistory forbids updates;
		// hang-offs are written before this row, even when the row itself turns out unchanged.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Only a changed entity is written; the modify fields are stamped before the extensions
		// run, so extensions see the values that will be stored.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                        if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// lockid -1 means no optimistic check; any other value must equal the stored LOCKID
			// for the update to hit the row.
			boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Builds two SET lists in step, updclause with placeholders and updclauseLog with
			// inlined values for logging. Both start with a comma that deleteCharAt(0) strips;
			// LOCKID is always listed, so the list is never empty.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// The WHERE clause is LOCKID = ? AND key = ? with the check, or only the key without
			// it.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("AGENT_CRITERIA_TEMPLATE_KEY= ? ");
			updclauseLog.append("AGENT_CRITERIA_TEMPLATE_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Agent_Criteria_TemplateDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding must follow getPreparedStatementForUpdate: BASE_TRANSACTION_KEY,
				// MESSAGE_XML, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the WHERE
				// values. Example with flags bits 1, 5, 7 and 9 and the check on: indexes 1 to 7
				// get the transaction key, next lockid, timestamp, user id, program id, old lockid
				// and row key.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Transaction_Key, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(2)) {
					// A null message is written as a blank so the character stream always has a
					// string and a length.
					String xml = (aDBObject.message_Xml == null) ? " " : aDBObject.message_Xml;
					pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length());
					paramIndex++;
				}
				// A forced newLockid from updateWithLockid wins; otherwise the next value after
				// the current lockid is used, and the entity is told of it before the execute.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				if (aDBObject.flags.get(5)) {
					// A void but non-null timestamp is written as the null timestamp, while a null
					// one binds nothing; the SET list has a MODIFYTS placeholder only for a
					// non-null value, so the placeholder and binding counts stay equal.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The current lockid is the expected stored value and is bound before the key,
				// following the WHERE order.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.agent_Criteria_Template_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// A count other than one means no row matched, either because the key is gone or,
				// with the check on, because LOCKID no longer matches; YFC0009 reports it with the
				// logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the in-memory lockid advanced only after the row was
				// written, so a failed update leaves both fields as they were.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Agent_Criteria_TemplateDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit, the after-update extension and afterUpdate run only after a successful write.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

		/***
	 * <p> This method performs an update call on the Base DB Object against the database with a complex where clause.
	 * The parameter aDBObject can be either a copy of the Base DB Object or a subclass.
	 * <li>An update with a where clause does not use lockids unless asked to force the lockid of the object.
	 * <li>Without a forced lockid the LOCKID column of the updated rows is incremented.
	 * @param ctx The database context.
	 * @param aDBObject aDBObject can be an instance of the Base DB Object, or the subclass of the Base DB Object.
	 * @param pltQryBuilder PLTQueryBuilder that contains the where clause to update the DB Object with.
	 * @return - int - return code from the executeUpdate.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Unlike update, values other than the CLOB are written into the SQL text through
		// fixDBString; only MESSAGE_XML and the builder's where values are bound.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
			// The data security extension and the statement work on the result of clone() rather
			// than the caller's builder object.
			if (pltQryBuilder != null) {
				pltQryBuilder = pltQryBuilder.clone();
			}
			updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without touching the database when the object is null or unchanged; otherwise
		// the result is the executeUpdate count, which may cover many rows.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                        if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null) {
				updclause.append(",BASE_TRANSACTION_KEY = ");
				updclause.append('\'');
				if (aDBObject.base_Transaction_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.base_Transaction_Key,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.message_Xml != null) {
				updclause.append(",MESSAGE_XML = ");
				if (aDBObject.message_Xml.length() != 0) {
					updclause.append('?');
					if (clobList == null) {
						clobList = new ArrayList();
					}
					clobList.add(aDBObject.message_Xml);
				    if(attributeList == null)
					{
					 attributeList = new ArrayList();
				   }
				    YFCAttrType attribute = new YFCAttrType("MESSAGE_XML", aDBObject.message_Xml, "clob");
					attributeList.add(attribute);
				} else {
					updclause.append('\'');
					updclause.append(' ');
					updclause.append('\'');
				}

			}

			// Without forceLockid the database increments the LOCKID of every matched row; with
			// it, the entity's lockid is written to all matched rows, but only when flags bit 3 is
			// set.
			if (forceLockid) {
				if (aDBObject.flags.get(3)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.modifyts != null){
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}

			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// Strips the leading comma of the first SET item before the update keyword and table
			// name are prefixed.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			//Append the where clause to our update statement.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Agent_Criteria_TemplateDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt =prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					int attrCount = 0;
                    YFCAttrType[] attrArray = null;
					//If there is a where clause, bind its values after the CLOB value.
					if (!YFCCommon.isVoid(pltQryBuilder)) {
						for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}

						// attributeList holds the CLOB value, if any, followed by the where
						// values, which matches the order of the ? marks in the statement.
						attrArray = new YFCAttrType[attributeList.size()];
					    for (int i = 0; i < attributeList.size(); i++) {
							attrArray[i] = (YFCAttrType)attributeList.get(i);
					    }

						}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after the execute; the entity's lockid field is not changed by
				// this method.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Agent_Criteria_TemplateDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	* Delete the database row represented by this Object, no lockid check before deleting
	*/
	public void deleteNoCheck(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject) throws YFCDBException {
		// lockid -1 drops the LOCKID condition, so the row is deleted whatever its stored lockid.
		aDBObject.setLockid(-1);
		delete (ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx, (YFS_Agent_Criteria_TemplateBase)aDBObject);
	}
	/**
	 * Attaches the context if missing and goes through basicDelete, which runs the data security
	 * extension before deleting.
	 */
	public void delete(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject){
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	public void delete(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject, boolean bDeleteHangoff) {
			// beforeDelete runs before the suppress check, so it is called even when YCP0442 is
			// then thrown.
			aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
		deleteStmt.append(getTableName()).append(" WHERE ");
		
		if (suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}
		

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		//Intended to be executed when lockid checking is turned on

		boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;
		// With the check on, the statement reads DELETE ... WHERE LOCKID = ? AND
		// AGENT_CRITERIA_TEMPLATE_KEY= ?, and LOCKID is bound first.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("AGENT_CRITERIA_TEMPLATE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Agent_Criteria_TemplateDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.agent_Criteria_Template_Key, false, true);
			// Only a checked delete fails on a count other than one; an unchecked delete that
			// removes nothing is not treated as an error.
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
			endTimer("YFS_Agent_Criteria_TemplateDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/** Deletes the rows matching the where clause of the query builder.
	* @param ctx
	* @param pltQryBuilder
	 * @return The number of rows affected by the delete.
	*/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
{
		// The clone() result is what the security extension sees and what supplies the where
		// clause and its bound values.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		//Use the Where Clause passed in.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// suppressHistory is checked after the statement text is built but before anything is
		// prepared or run.
		if (suppressHistory(ctx, "deleteWithWhere")) {
        	throw new YFCException("YCP0442");
        }

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Agent_Criteria_TemplateDBHome.delete");
			sqlLog(deleteStmt);
			// No entity is involved, so prepareCall gets a null pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			//If there is a where clause, bind its values.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			// Returns the number of deleted rows; when the builder is void no WHERE clause is
			// added, so the statement covers the whole table.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Agent_Criteria_TemplateDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject){
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes without the data security extension that basicDelete runs, passing false as the
	 * hang-off argument.
	 */
	public void purge(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject){
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes the entity, or its base copy when useBaseCopies is set and the entity is not
		// one; the entity's own delete method does the work.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Agent_Criteria_TemplateBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same choice between entity and base copy as deleteRecursive, but the delete is queued in
		// the batch through addToBatchForDelete.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Agent_Criteria_TemplateBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
}

	/**
	 * Builds the update SET list in two forms kept in step: updclause with ? marks and
	 * updclauseLog with values inlined for the log and error messages. Every item starts with a
	 * comma that update removes; the conditions here decide which placeholders exist, so update
	 * must bind under the same conditions.
	 */
	private void getPreparedStatementForUpdate (YFS_Agent_Criteria_TemplateBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null) {
			updclause.append(",BASE_TRANSACTION_KEY = ? ");
			updclauseLog.append(",BASE_TRANSACTION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.base_Transaction_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.base_Transaction_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	// MESSAGE_XML is listed whenever bit 2 is set, even for a null value, which update then binds
	// as a blank; the log shows A-Clob-Value instead of the text.
	if (aDBObject.flags.get(2)) {
			updclause.append(",MESSAGE_XML = ? ");
			updclauseLog.append(",MESSAGE_XML = 'A-Clob-Value'");
	}
		updclause.append(",LOCKID = ? ");
		// Computes the same next lockid that update binds, so the log shows the value actually
		// written.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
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

			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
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

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
		 YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
		deleteStmt.append(getTableName()).append(" WHERE ");
		// Same layout as delete: the LOCKID condition comes first when the lockid is not -1, which
		// setValuesOnDeletePreparedStatement relies on.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" AGENT_CRITERIA_TEMPLATE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}




	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Guard flag: a nested call for an object whose hang-offs are already in progress returns
		// at once, and the flag is cleared in finally.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			// Create Recursive process to run through each of the hangoffs of the object.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Guard on addHangoffToBatchInProgress; in the base-copy mode the hang-off work goes to
		// updateHangoffRecursive.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			// Create Recursive process to run through each of the hangoffs of the object.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}


	//
	// batch update methods
	//

	/**
	 * Adds the Object to the current batch in the YFCDBContext
	 * @param ctx YFCDBContext containing the batch(es) of SQL to be
	 * executed
	 * @param aDBObject instance of Object that needs to be
	 * added to the batch and will be used to create the SQL statement
	 * @throws YFCDBException is thrown on errors
	 */



	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject)
				throws YFCDBException{
		// Hang-offs are queued first; the entity itself only when it is new or changed. A
		// pool-resolver partition is pushed with the table code as a fact and popped in finally,
		// so the resolver is restored even if queuing fails.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx,  aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject)
	throws YFCDBException{
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// Get the batch size from the context
		int counter = getBatchSize(ctx);
		int count = 0;

			// Modify fields are stamped before the SQL text is built, because getPreparedStatement
			// lists a column only when its flags bit is set and its value is non-null.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		// Batches are kept per table in the context, then per SQL text: entities that change the
		// same set of columns share one BatchHelper and PreparedStatement, and LinkedHashMap keeps
		// the statements in first-use order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if(! YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		// A statement is prepared only when no helper holds one yet; the pool used is stored on
		// the helper so later string bindings in this batch use the same pool.
		if ( YFCCommon.isVoid(pstmt)){
			// No prepared statement for this update yet, so start a new batch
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

			// flagCount walks the ? marks in the order getPreparedStatement wrote them, using the
			// same flag and null tests, then the key and the old lockid for the WHERE clause.
			if (aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Transaction_Key, false, true);
					}

		if (aDBObject.flags.get(2) && aDBObject.message_Xml != null) {
				flagCount++;
				String str = aDBObject.message_Xml;
				// An empty message is sent as a single blank.
				if (str.length() == 0) {
				str = " ";
				}
				pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
		}
		// The next lockid is bound as a string into the LOCKID placeholder while the current value
		// goes to the WHERE condition at the end; the entity field takes the new value only after
		// queuing.
		long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(4) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
		handleUpdateAudit(ctx, aDBObject, true);
			// When the queued count reaches the context's batch size, processInsertBatch runs
			// first, then this statement's batch executes and is cleared, restarting the count at
			// 0. Example: with batch size 3 the third entity queued under the same SQL runs the
			// batch; fewer stay queued in the helper.
			if (counter == count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back with its count so the next entity with the same SQL text
			// continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 

		// The after-update extension name comes from the getter, as does the before-update name at
		// the top of this method.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
			invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Agent_Criteria_TemplateBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// The text doubles as the batch map key, so entities with the same set of changed,
		// non-null columns produce identical text and share a statement. Example: bits 5, 7 and 9
		// give update, the SQL comment and table name, then set LOCKID = ? ,MODIFYTS = ?
		// ,MODIFYUSERID = ? ,MODIFYPROGID = ? WHERE AGENT_CRITERIA_TEMPLATE_KEY= ? AND LOCKID= ?.
		if (aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null) {
			stmt.append(",BASE_TRANSACTION_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.message_Xml != null) {
			stmt.append(",MESSAGE_XML = ? ");
		}
		stmt.append(",LOCKID = ? ");
				if (aDBObject.flags.get(4) && aDBObject.createts != null) {

			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {

			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {

			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {

			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {

			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {

			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always listed, so there is always a leading comma to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("AGENT_CRITERIA_TEMPLATE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	
	
	
}
