/*
 * Maps rows of the INV_MON_RULE_FULFILLMENT_TYPE table to and from
 * INV_Inventory_Monitor_Rule_Fulfillment_Type entities through one shared home instance registered
 * for that table. Reads go through selectWithWhere, selectWithPK, selectWithKey and the
 * listWithWhere overloads, which hand SQL to the YFCEntityDBHome superclass; it calls back into
 * getListFromRS and getObjectFromRS to fill entities column by column, setting a loaded bit per
 * field. Writes build prepared INSERT, UPDATE and DELETE statements whose placeholders are bound
 * in the same field order as the SQL text. Per-field change bits choose which columns an update
 * sets, and the LOCKID column serves as an optimistic lock. Query criteria can also be built from
 * an XML element's attributes, and a related InventoryMonitorRules element joins through the rules
 * key on rows whose purpose is PROCURE.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.INV_Inventory_Monitor_Rule_Fulfillment_Type;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unused")
public class INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome extends YFCEntityDBHome<INV_Inventory_Monitor_Rule_Fulfillment_TypeBase, INV_Inventory_Monitor_Rule_Fulfillment_Type> {

	/**
	 * Shared instance returned by getInstance. Static initializers run in source order, so this
	 * object exists before the static block below runs, and the block registers it rather than
	 * null.
	 */
	protected static INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome _instance = new INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome();

	/**
	 * Replaces the shared instance. The static block passed the instance that existed at class
	 * load to setBaseDBHomeInstance, and this code does not pass a later replacement there again;
	 * only getInstance returns it.
	 */
	public static void setInstance ( INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome val ) {
		_instance = val;
	}

	public static INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome getInstance( ) {
		return _instance;
	}

	// Houskeeping columns
	private static final Set<String>	dbHouseKeepingColumns	= new HashSet<>();

	private final static String[] supportedTableTypes = {"CONFIGURATION"};

	/**
	 * Null, so the listWithWhere overloads add no ordering when the caller passes a void order-by.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers the home under the table name during class initialization, before any lookup
		// by table can reach it.
		setBaseDBHomeInstance ("INV_MON_RULE_FULFILLMENT_TYPE", getInstance() );
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Protected, so getInstance is the normal way in. The attribute map is read from a serialized
	 * resource in this class's own package through getResourceAsStream.
	 */
	protected INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome () {
		loadAttributes( INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.class.getResourceAsStream("INV_Inventory_Monitor_Rule_Fulfillment_TypeAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same text. selectWithPK and selectWithKey use the code as
	 * the qualifier in front of column names.
	 */
	public String getTableCode() {
		return( "INV_MON_RULE_FULFILLMENT_TYPE" );
	}

	public String getTableName() {
		return( "INV_MON_RULE_FULFILLMENT_TYPE" );
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Builds a new one-element array on each call, so a caller that modifies the result does not
	 * affect later calls.
	 */
	public String[] getPrimaryKeyAttrNames( ) {
		String[] pks = { 
	 "InventoryMonitorRuleFulfillmentTypeKey",
		};
		return pks;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Inventory_Monitor_Rule_Fulfillment_Type";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return INV_Inventory_Monitor_Rule_Fulfillment_Type.newInstance( ctx );
	}

	@Override
	public String getXMLName() {
		return "ProcurementFulfillmentType";
	}

	@Override
	public String getListXMLName() {
		return "ProcurementFulfillmentTypeList";
	}

	/**
	 * Extension point names looked up in YFCExtensionPointRegistry. The insert, update, delete and
	 * batch methods below invoke the before and after points around each statement. Extensions are
	 * found by this exact text, so changing a string detaches whatever was registered under the
	 * old one.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.AFTER_DB_DELETE";

	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_INSERT_NO_KEY_GEN";

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}


	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_INSERT_NO_KEY_GEN";

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}


	@Override
	public boolean isHistory( ) {
		return false;
	}

	/**
	 * Every string-based selectWithWhere overload ends in the five-argument form. Missing
	 * arguments default to forUpd false, wait false and a null column set.
	 */
	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithWhere( YFCDBContext ctx, String aWhereClause ) throws YFCDBException {
		return selectWithWhere( ctx, aWhereClause, (Set)null );
	}

	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithWhere( YFCDBContext ctx, String aWhereClause,  Set columns ) throws YFCDBException {
		return selectWithWhere( ctx, aWhereClause, false, false, columns );
	}

	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithWhere( YFCDBContext ctx, String aWhereClause,  boolean forUpd,  boolean wait) throws YFCDBException {
		return selectWithWhere( ctx, aWhereClause, forUpd, wait, null );
	}

	/**
	 * The superclass runs the query and fills the entity through getObjectFromRS. The cast relies
	 * on newEntityInstance producing this entity type.
	 */
	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithWhere( YFCDBContext ctx, String aWhereClause,  boolean forUpd,  boolean wait,  Set columns) {

		return (INV_Inventory_Monitor_Rule_Fulfillment_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Query-builder overloads follow the same chain as the string ones and end in the
	 * five-argument builder form.
	 */
	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException {
		return selectWithWhere( ctx, queryBuilder, (Set)null );
	}

	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder,  Set columns ) throws YFCDBException {
		return selectWithWhere( ctx, queryBuilder, false, false, columns );
	}

	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder,  boolean forUpd,  boolean wait) throws YFCDBException {
		return selectWithWhere( ctx, queryBuilder, forUpd, wait, null );
	}

	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder,  boolean forUpd,  boolean wait,  Set columns) {

		return (INV_Inventory_Monitor_Rule_Fulfillment_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere( YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order-by text is appended verbatim after one space, so the caller supplies the whole
	 * clause text. A void argument falls back to DEFAULT_ORDER_BY, which is null, so this method
	 * adds no ordering.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if(!YFCCommon.isVoid (orderBy ) ) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows )	throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Switches the context to uncommitted reads for this one query. The previous isolation state
	 * is captured first and restored in finally, so it comes back even when the query throws.
	 */
	public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows ) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Collects into a new ArrayList, which is returned empty rather than null when no rows match.
	 */
	public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns )	throws YFCDBException {
		List retVal = new ArrayList( );
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows )	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	/**
	 * All string-based list overloads end here. The superclass executes the query and fills aList
	 * through getListFromRS.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere ( ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null );
	}

	/**
	 * When an order-by is present, it is appended to a new builder constructed from the caller's,
	 * so the caller's own builder object is not the one extended. With no order-by, the caller's
	 * builder is passed on unchanged.
	 */
	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
		String orderBy = sOrderBy;
		if( isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if( YFCCommon.isVoid( orderBy) ) {
			qb = pltQryBuilder;
		}
		else {
		qb = new PLTQueryBuilder(pltQryBuilder);
		qb.appendSpace().appendOrderBy( orderBy);
		}

		listWithWhere( ctx, qb, aList, aMaxRows, columns);
	}

	public List<INV_Inventory_Monitor_Rule_Fulfillment_Type> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows ) throws YFCDBException {
		return listWithWhere ( ctx, pltQryBuilder, aMaxRows, (Set)null );
	}

	/**
	 * The rows arrive through getListFromRS into a fresh ArrayList, which is returned even when
	 * empty.
	 */
	public List<INV_Inventory_Monitor_Rule_Fulfillment_Type> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns ) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere ( ctx, pltQryBuilder, retVal, aMaxRows, columns );
		return retVal;
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere( ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns ) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * The column set is what getColumnSetAfterExclusion leaves after removing columnsToExclude.
	 * The selected columns then decide which loadedFlags bits getObjectFromRS sets on each entity.
	 */
	public List<INV_Inventory_Monitor_Rule_Fulfillment_Type> listWithWhereExcludeColumns(YFCDBContext ctx,
			 PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude ) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<INV_Inventory_Monitor_Rule_Fulfillment_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same save, switch and restore of the isolation state as the string version above, here for a
	 * query builder.
	 */
	public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	@SuppressWarnings({ "unchecked",  "rawtypes" })
	public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException {
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;

		while (rnum < aMaxRows && rs.next() && keepGoing ) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	/**
	 * Delegates to the two-argument form, which builds and fills a new entity.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,  boolean forUpdate ) throws SQLException {

		INV_Inventory_Monitor_Rule_Fulfillment_Type retVal = (INV_Inventory_Monitor_Rule_Fulfillment_Type) getObjectFromRS( ctx, rs );
		return (YFCEntity)retVal;
	}


	public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs ) throws SQLException {
		// The entity is marked as an existing row, so a later save through updateRecursive takes
		// the update path rather than insert. When the context has an auditor, it is attached as a
		// property listener, so later property changes on the entity can reach it.
		INV_Inventory_Monitor_Rule_Fulfillment_TypeBase retVal = INV_Inventory_Monitor_Rule_Fulfillment_Type.newInstance(ctx);

		retVal.setNewRecord( false );
		if(ctx.getAuditor () != null){
			retVal.addPropertyChangeListener ( ctx.getAuditor () );
		}

		getObjectFromRS( ctx, rs, retVal );

		return (YFCEntity)(INV_Inventory_Monitor_Rule_Fulfillment_Type) retVal;
	}

	/**
	 * Same as the two-argument form, but reuses a column list already read from the metadata.
	 * getListFromRS passes that list, so each row skips the metadata lookup.
	 */
	public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException {

		INV_Inventory_Monitor_Rule_Fulfillment_TypeBase retVal = INV_Inventory_Monitor_Rule_Fulfillment_Type.newInstance(ctx);
		retVal.setNewRecord( false );
		if(ctx.getAuditor () != null){
			retVal.addPropertyChangeListener ( ctx.getAuditor () );
		}
		getObjectFromRS( ctx, rs, retVal, colNames );

		return (YFCEntity)(INV_Inventory_Monitor_Rule_Fulfillment_Type) retVal;
	}

	@SuppressWarnings("unused")
	public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o ) throws SQLException {

		// Reads the column names from the metadata on every call. Callers handling many rows use
		// the form that takes a prepared list.
		List columnNames = getColumns(rs.getMetaData());

		getObjectFromRS( ctx, rs, o, columnNames );
	}

	/**
	 * Fields are assigned directly rather than through setters, and each recognized column sets
	 * its bit in loadedFlags: 0 key, 1 rules key, 2 purpose, 3 fulfillment type, 4 createts, 5
	 * modifyts, 6 to 9 the create and modify user and program ids, 10 lockid. The update and batch
	 * code uses the same numbering for the flags change bits. Columns not listed fall to default
	 * and are ignored.
	 */
	public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames ) throws SQLException {
		INV_Inventory_Monitor_Rule_Fulfillment_TypeBase retVal = (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase) o;

		// Remembers the pool the row was read from. Updates, deletes and batch statements later
		// prepare against getResolvedPool, so writes go back to that same pool.
		retVal.setResolvedPool( ctx.getLastColonyPool() );

		// JDBC column indexes start at 1 while the list is zero-based, hence get(i - 1).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch( colName) {
				// The key and the audit string columns are trimmed without a wasNull check, while
				// the three nullable columns below are checked first. Trimming turns the
				// single-space defaults written on insert back into empty strings.
				case( "INV_MON_RULE_FULFLMT_TYPE_KEY" ) : {
				{
					// Get the Inventory_Monitor_Rule_Fulfillment_Type_Key value from the Result Set
					retVal.inventory_Monitor_Rule_Fulfillment_Type_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				}


				break;
			}
				case( "INVENTORY_MONITOR_RULES_KEY" ) : {
				{
					// Get the Inventory_Monitor_Rules_Key value from the Result Set
					retVal.inventory_Monitor_Rules_Key = rs.getString(i);
					// wasNull keeps a SQL NULL as Java null instead of calling trim on it. The
					// update code later writes that null back with setNull.
					if (rs.wasNull()) {
		 					retVal.inventory_Monitor_Rules_Key = null;
					} else {
							retVal.inventory_Monitor_Rules_Key = retVal.inventory_Monitor_Rules_Key.trim();
					}
					retVal.loadedFlags.set(1);
				}


				break;
			}
				case( "PURPOSE" ) : {
				{
					// Get the Purpose value from the Result Set
					retVal.purpose = rs.getString(i);
					if (rs.wasNull()) {
		 					retVal.purpose = null;
					} else {
							retVal.purpose = retVal.purpose.trim();
					}
					retVal.loadedFlags.set(2);
				}


				break;
			}
				case( "FULFILLMENT_TYPE" ) : {
				{
					// Get the Fulfillment_Type value from the Result Set
					retVal.fulfillment_Type = rs.getString(i);
					if (rs.wasNull()) {
		 					retVal.fulfillment_Type = null;
					} else {
							retVal.fulfillment_Type = retVal.fulfillment_Type.trim();
					}
					retVal.loadedFlags.set(3);
				}


				break;
			}
				case( "CREATETS" ) : {
				{
					// Get the Createts value from the Result Set
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(4);
				}


				break;
			}
				case( "MODIFYTS" ) : {
				{
					// Get the Modifyts value from the Result Set
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
				}


				break;
			}
				case( "CREATEUSERID" ) : {
				{
					// Get the Createuserid value from the Result Set
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
				}


				break;
			}
				case( "MODIFYUSERID" ) : {
				{
					// Get the Modifyuserid value from the Result Set
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
				}


				break;
			}
				case( "CREATEPROGID" ) : {
				{
					// Get the Createprogid value from the Result Set
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
				}


				break;
			}
				case( "MODIFYPROGID" ) : {
				{
					// Get the Modifyprogid value from the Result Set
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
				}


				break;
			}
				// JDBC getLong returns 0 for a SQL NULL, so lockid is never left unset by this
				// read.
				case( "LOCKID" ) : {
				{
					// Get the Lockid value from the Result Set
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(10);
				}


				break;
			}
				default:
					break;
			 }

		}
	}

	/**
	 * Upper-cases and interns each name, so the case labels in getObjectFromRS match whatever case
	 * the driver reports. A null name stays null.
	 */
	public List getColumns( ResultSetMetaData rsmd ) throws SQLException {
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();
 		for( int i =1; i<= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null ) ? null : colName.toUpperCase().intern();
			l.add( colName);
		}

		return l;
	}



	@SuppressWarnings("unused")
	public String getWhereClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Add where clause for each attribute in Inventory_Monitor_Rule_Fulfillment_Type_Key
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Inventory_Monitor_Rule_Fulfillment_Type_Key","InventoryMonitorRuleFulfillmentTypeKey", element, "AND",  "INV_MON_RULE_FULFLMT_TYPE_KEY", false,  "null", false, notFirst, false, null, false);

		// Add where clause for each attribute in Inventory_Monitor_Rules_Key
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Inventory_Monitor_Rules_Key","InventoryMonitorRulesKey", element, "AND",  "INVENTORY_MONITOR_RULES_KEY", false,  "null", true, notFirst, false, null, false);

		// Add where clause for each attribute in Purpose
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Purpose","Purpose", element, "AND",  "PURPOSE", false,  "null", true, notFirst, false, null, false);

		// Add where clause for each attribute in Fulfillment_Type
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Fulfillment_Type","FulfillmentType", element, "AND",  "FULFILLMENT_TYPE", false,  "null", true, notFirst, false, null, false);

		// Add where clause for each attribute in Createts
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		// Add where clause for each attribute in Modifyts
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		// Add where clause for each attribute in Createuserid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid","Createuserid", element, "AND",  "CREATEUSERID", false,  "null", false, notFirst, false, null, false);

		// Add where clause for each attribute in Modifyuserid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "AND",  "MODIFYUSERID", false,  "null", false, notFirst, false, null, false);

		// Add where clause for each attribute in Createprogid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid","Createprogid", element, "AND",  "CREATEPROGID", false,  "null", false, notFirst, false, null, false);

		// Add where clause for each attribute in Modifyprogid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "AND",  "MODIFYPROGID", false,  "null", false, notFirst, false, null, false);

		// Add where clause for each attribute in Lockid
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid","Lockid", element, "AND",  "LOCKID", false,  "null", false, notFirst, false, null, false);

		// Add where clause for Intersect children(if they exist)
		YFCElement intersect = element.getChildElement( "Intersect" );
		// The Intersect group is AND-ed after earlier conditions. When nothing came before, it
		// starts the clause instead and sets notFirst.
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith) ) {
				if (notFirst ) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf,element,tableCode);

		// Parentheses keep the whole group intact when a caller combines it with other conditions.
		// An empty buffer gets no parentheses and is returned as an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert( 0, " ( " );
			sbuf.append( " ) " );
		}

		return sbuf.toString( );
	}

	@SuppressWarnings("unused")
	public String getIntersectingClause( YFCElement element, String tableCode  ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Add intersect clause for each attribute in Inventory_Monitor_Rule_Fulfillment_Type_Key
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Inventory_Monitor_Rule_Fulfillment_Type_Key","InventoryMonitorRuleFulfillmentTypeKey", element, "OR",  "INV_MON_RULE_FULFLMT_TYPE_KEY", false,  "null", false, notFirst, false, null, false);

		// Add intersect clause for each attribute in Inventory_Monitor_Rules_Key
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Inventory_Monitor_Rules_Key","InventoryMonitorRulesKey", element, "OR",  "INVENTORY_MONITOR_RULES_KEY", false,  "null", true, notFirst, false, null, false);

		// Add intersect clause for each attribute in Purpose
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Purpose","Purpose", element, "OR",  "PURPOSE", false,  "null", true, notFirst, false, null, false);

		// Add intersect clause for each attribute in Fulfillment_Type
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Fulfillment_Type","FulfillmentType", element, "OR",  "FULFILLMENT_TYPE", false,  "null", true, notFirst, false, null, false);

		// Add intersect clause for each attribute in Createts
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		// Add intersect clause for each attribute in Modifyts
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		// Add intersect clause for each attribute in Createuserid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid","Createuserid", element, "OR",  "CREATEUSERID", false,  "null", false, notFirst, false, null, false);

		// Add intersect clause for each attribute in Modifyuserid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "OR",  "MODIFYUSERID", false,  "null", false, notFirst, false, null, false);

		// Add intersect clause for each attribute in Createprogid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid","Createprogid", element, "OR",  "CREATEPROGID", false,  "null", false, notFirst, false, null, false);

		// Add intersect clause for each attribute in Modifyprogid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "OR",  "MODIFYPROGID", false,  "null", false, notFirst, false, null, false);

		// Add intersect clause for each attribute in Lockid
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid","Lockid", element, "OR",  "LOCKID", false,  "null", false, notFirst, false, null, false);


		if (sbuf.length() > 0) {
			sbuf.insert( 0, " ( " );
			sbuf.append( " ) " );
		}

		return sbuf.toString( );

	}

	/** Returns the extended Where Clause, built from the extended
	 ** intersecting clause of the Intersect child, if present.
	 **/
	@SuppressWarnings("unused")
	public String getExtendedWhereClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Add where clause for Intersect children(if they exist)
		YFCElement intersect = element.getChildElement( "Intersect" );
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith) ) {
				if (notFirst ) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0) {
			sbuf.insert( 0, " ( " );
			sbuf.append( " ) " );
		}

		return sbuf.toString( );
	}

	/** Returns the extended Intersect Clause; this entity has no
	 ** extended attributes, so it is always empty.
	 **/
	@SuppressWarnings("unused")
	public String getExtendedIntersectingClause( YFCElement element,String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if (sbuf.length() > 0) {
			sbuf.insert( 0, " ( " );
			sbuf.append( " ) " );
		}

		return sbuf.toString( );
	}

	@SuppressWarnings("unused")
	public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode ) {
		// Builder counterpart of getWhereClause: the same attributes in the same order produce a
		// PLTQueryBuilder instead of a string. The final boolean argument is true only for the two
		// key columns, and the date calls pass true where the string version passes false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Add where clause for each attribute in Inventory_Monitor_Rule_Fulfillment_Type_Key
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Inventory_Monitor_Rule_Fulfillment_Type_Key","InventoryMonitorRuleFulfillmentTypeKey", element, "AND",  "INV_MON_RULE_FULFLMT_TYPE_KEY", false,  "null", false, notFirst, false, null, false, true);

		// Add where clause for each attribute in Inventory_Monitor_Rules_Key
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Inventory_Monitor_Rules_Key","InventoryMonitorRulesKey", element, "AND",  "INVENTORY_MONITOR_RULES_KEY", false,  "null", true, notFirst, false, null, false, true);

		// Add where clause for each attribute in Purpose
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Purpose","Purpose", element, "AND",  "PURPOSE", false,  "null", true, notFirst, false, null, false, false);

		// Add where clause for each attribute in Fulfillment_Type
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Fulfillment_Type","FulfillmentType", element, "AND",  "FULFILLMENT_TYPE", false,  "null", true, notFirst, false, null, false, false);

		// Add where clause for each attribute in Createts
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		// Add where clause for each attribute in Modifyts
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		// Add where clause for each attribute in Createuserid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "AND",  "CREATEUSERID", false,  "null", false, notFirst, false, null, false, false);

		// Add where clause for each attribute in Modifyuserid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "AND",  "MODIFYUSERID", false,  "null", false, notFirst, false, null, false, false);

		// Add where clause for each attribute in Createprogid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "AND",  "CREATEPROGID", false,  "null", false, notFirst, false, null, false, false);

		// Add where clause for each attribute in Modifyprogid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "AND",  "MODIFYPROGID", false,  "null", false, notFirst, false, null, false, false);

		// Add where clause for each attribute in Lockid
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid","Lockid", element, "AND",  "LOCKID", false,  "null", false, notFirst, false, null, false, false);

		// Add where clause for Intersect children(if they exist)
		YFCElement intersect = element.getChildElement( "Intersect" );
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An Intersect child that produced no query is skipped, so an empty parenthesized
			// group is never appended.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
					if (notFirst ) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A fresh builder is returned either way. It holds the parenthesized group only when
		// something was added, so an element with no criteria yields an empty builder rather than
		// null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return(queryBuilder);
	}

	@SuppressWarnings("unused")
	public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Add intersect clause for each attribute in Inventory_Monitor_Rule_Fulfillment_Type_Key
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Inventory_Monitor_Rule_Fulfillment_Type_Key","InventoryMonitorRuleFulfillmentTypeKey", element, "OR",  "INV_MON_RULE_FULFLMT_TYPE_KEY", false,  "null", false, notFirst, false, null, false, true);

		// Add intersect clause for each attribute in Inventory_Monitor_Rules_Key
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Inventory_Monitor_Rules_Key","InventoryMonitorRulesKey", element, "OR",  "INVENTORY_MONITOR_RULES_KEY", false,  "null", true, notFirst, false, null, false, true);

		// Add intersect clause for each attribute in Purpose
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Purpose","Purpose", element, "OR",  "PURPOSE", false,  "null", true, notFirst, false, null, false, false);

		// Add intersect clause for each attribute in Fulfillment_Type
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Fulfillment_Type","FulfillmentType", element, "OR",  "FULFILLMENT_TYPE", false,  "null", true, notFirst, false, null, false, false);

		// Add intersect clause for each attribute in Createts
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		// Add intersect clause for each attribute in Modifyts
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		// Add intersect clause for each attribute in Createuserid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "OR",  "CREATEUSERID", false,  "null", false, notFirst, false, null, false, false);

		// Add intersect clause for each attribute in Modifyuserid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "OR",  "MODIFYUSERID", false,  "null", false, notFirst, false, null, false, false);

		// Add intersect clause for each attribute in Createprogid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "OR",  "CREATEPROGID", false,  "null", false, notFirst, false, null, false, false);

		// Add intersect clause for each attribute in Modifyprogid
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "OR",  "MODIFYPROGID", false,  "null", false, notFirst, false, null, false, false);

		// Add intersect clause for each attribute in Lockid
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid","Lockid", element, "OR",  "LOCKID", false,  "null", false, notFirst, false, null, false, false);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return(queryBuilder);
	}

	/** Returns the extended Where Clause as a query builder, built from the
	 ** extended intersecting clause of the Intersect child, if present.
	 **/
	@SuppressWarnings("unused")
	public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode) {
		// Unlike getExtendedWhereClause, this result is not wrapped in parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Add where clause for Intersect children(if they exist)
		YFCElement intersect = element.getChildElement( "Intersect" );
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
					if (notFirst ) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
			}
		}

		return(pltQueryBuilder);
	}

	/** Returns the extended Intersect Clause as a query builder; this entity
	 ** has no extended attributes, so it is always empty.
	 **/
	@SuppressWarnings("unused")
	public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return(pltQueryBuilder);
	}

	/**
	 * The node's table text is the table name, two spaces, then the table code, which is the same
	 * string. useQryBldr chooses between the builder form and the literal-string form of the
	 * criteria.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder( getWhereClausePS(element) );
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + " " + " " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + " " + " " + getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return (retVal);
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		/* REL Inventory_Monitor_Rules */
		YFCElement InventoryMonitorRulesElement = element.getChildElement( "InventoryMonitorRules" );
		if( InventoryMonitorRulesElement != null ) { 
			YFCQueryBuilder.EntityNode InventoryMonitorRulesNode = YFS_Inventory_Monitor_RulesDBHome.getInstance().getWhereClauseNode(ctx, InventoryMonitorRulesElement, useQryBldr);
		InventoryMonitorRulesNode.setRelationShip("INV_MON_RULE_FULFILLMENT_TYPE.INVENTORY_MONITOR_RULES_KEY=YFS_INVENTORY_MONITOR_RULES.INVENTORY_MONITOR_RULES_KEY  AND  INV_MON_RULE_FULFILLMENT_TYPE.PURPOSE='PROCURE'");
			InventoryMonitorRulesNode.setParentColumns("INVENTORY_MONITOR_RULES_KEY,PURPOSE");
			InventoryMonitorRulesNode.setChildXMLAttrs("InventoryMonitorRulesKey");
 			InventoryMonitorRulesNode.setDBHome(YFS_Inventory_Monitor_RulesDBHome.getInstance());
			retVal.addChild( InventoryMonitorRulesNode );
		}  // REL Inventory_Monitor_Rules

		return retVal;
	}

	/**
	 * The ForUpd variants pass forUpd true, and the ForUpdWait variants also pass wait true. All
	 * of them end in the private five-argument form.
	 */
	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithPK( YFCDBContext ctx,  java.lang.String inventory_Monitor_Rule_Fulfillment_Type_Key) throws YFCDBException{
		return selectWithPK( ctx, inventory_Monitor_Rule_Fulfillment_Type_Key, false, false, null );
	}

	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithPKForUpd( YFCDBContext ctx, java.lang.String inventory_Monitor_Rule_Fulfillment_Type_Key) throws YFCDBException{
		return selectWithPK( ctx, inventory_Monitor_Rule_Fulfillment_Type_Key, true, false, null );
	}

	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithPKForUpdWait( YFCDBContext ctx,  java.lang.String inventory_Monitor_Rule_Fulfillment_Type_Key) throws YFCDBException{
		return selectWithPK( ctx, inventory_Monitor_Rule_Fulfillment_Type_Key, true, true, null );
	}

	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithPK( YFCDBContext ctx,  java.lang.String inventory_Monitor_Rule_Fulfillment_Type_Key, Set columns) throws YFCDBException{
		return selectWithPK( ctx, inventory_Monitor_Rule_Fulfillment_Type_Key, false, false, columns );
	}

	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithPKForUpd( YFCDBContext ctx, java.lang.String inventory_Monitor_Rule_Fulfillment_Type_Key, Set columns) throws YFCDBException{
		return selectWithPK( ctx, inventory_Monitor_Rule_Fulfillment_Type_Key, true, false, columns );
	}

	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithPKForUpdWait( YFCDBContext ctx,  java.lang.String inventory_Monitor_Rule_Fulfillment_Type_Key, Set columns ) throws YFCDBException{
		return selectWithPK( ctx, inventory_Monitor_Rule_Fulfillment_Type_Key, true, true, columns );
	}

	/**
	 * Builds ' WHERE (CODE.INV_MON_RULE_FULFLMT_TYPE_KEY = ?)', with CODE taken from getTableCode.
	 * The key, after fixKeyAttribute, is the single String parameter, so the key text itself never
	 * enters the SQL.
	 */
	private INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithPK( YFCDBContext ctx, java.lang.String inventory_Monitor_Rule_Fulfillment_Type_Key,  boolean forUpd,  boolean wait, Set columns	) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer( );
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (" );
		sbuf.append(getTableCode()).append(".INV_MON_RULE_FULFLMT_TYPE_KEY = ?");
		arr[0] = new YFCAttrType("InventoryMonitorRuleFulfillmentTypeKey",  (fixKeyAttribute(inventory_Monitor_Rule_Fulfillment_Type_Key)), "String");
		
		sbuf.append( ")" );
		String whereClause = sbuf.toString();

		return( (INV_Inventory_Monitor_Rule_Fulfillment_Type) selectEntityWithWhereClausePS( ctx, whereClause, forUpd, wait, columns, arr ) );
	}

	@Override
	public INV_Inventory_Monitor_Rule_Fulfillment_Type selectWithKey( YFCDBContext ctx, YFCElement element ) {
		String whereClause = null;
		Object [] arr = null;
		if( !isVoid( element.getAttribute("InventoryMonitorRuleFulfillmentTypeKey") ) ) {
			whereClause = " WHERE (" + getTableCode() + ".INV_MON_RULE_FULFLMT_TYPE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryMonitorRuleFulfillmentTypeKey", fixKeyAttribute(element.getAttribute("InventoryMonitorRuleFulfillmentTypeKey")), "String");
		} else if(  !isVoid( element.getAttribute("InventoryMonitorRulesKey") ) || !isVoid( element.getAttribute("Purpose") ) || !isVoid( element.getAttribute("FulfillmentType") ) ) {
			// In this branch a missing or zero-length attribute becomes IS NULL rather than a
			// placeholder, and the parameter array is sized to the placeholders that remain. For
			// example, with only Purpose set, count starts at 3 and drops twice to 1. The clause
			// then reads RULES_KEY IS NULL AND PURPOSE = ? AND FULFILLMENT_TYPE IS NULL, and arr
			// holds just the purpose.
			boolean isInventoryMonitorRulesKeyNull = !element.hasAttribute("InventoryMonitorRulesKey") || element.getAttribute("InventoryMonitorRulesKey").length() == 0;
			boolean isPurposeNull = !element.hasAttribute("Purpose") || element.getAttribute("Purpose").length() == 0;
			boolean isFulfillmentTypeNull = !element.hasAttribute("FulfillmentType") || element.getAttribute("FulfillmentType").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".INVENTORY_MONITOR_RULES_KEY" + 
							(isInventoryMonitorRulesKeyNull ? " IS NULL" : " = ?") + " AND " + 
							getTableCode() + ".PURPOSE" + 
							(isPurposeNull ? " IS NULL" : " = ?") + " AND " + 
							getTableCode() + ".FULFILLMENT_TYPE" + 
							(isFulfillmentTypeNull ? " IS NULL" : " = ?") + ")";
			int count = 3;
			if (isInventoryMonitorRulesKeyNull) {
				count--;
			}
			if (isPurposeNull) {
				count--;
			}
			if (isFulfillmentTypeNull) {
				count--;
			}
			arr = new Object[count];
			count = 0;
		    // Parameters are added in the same order as their placeholders appear in the clause,
		    // which keeps each value on its own column.
		    if (!isInventoryMonitorRulesKeyNull) {
				arr[count++] = new YFCAttrType("InventoryMonitorRulesKey", fixKeyAttribute(element.getAttribute("InventoryMonitorRulesKey")), "String");
			}
		    if (!isPurposeNull) {
				arr[count++] = new YFCAttrType("Purpose", fixKeyAttribute(element.getAttribute("Purpose")), "String");
			}
		    if (!isFulfillmentTypeNull) {
				arr[count++] = new YFCAttrType("FulfillmentType", fixKeyAttribute(element.getAttribute("FulfillmentType")), "String");
			}
		}
		if( whereClause == null ) {
			return null;
		} else {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			if (retVal == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (INV_Inventory_Monitor_Rule_Fulfillment_Type)retVal;
		}
	}

	public void insert( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException{
		insert( ctx, (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase)aDBObject );
	}

	/**
	 * Insert sequence: the entity's beforeInsert hook, key and timestamp assignment, context
	 * defaulting, hang-off processing for non-base copies, then the entity's own insertNoKeyGen
	 * and afterInsert.
	 */
	public void insert( YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject ) throws YFCDBException{

		aDBObject.beforeInsert();

		processKeyForInsert( ctx, aDBObject );

		if( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext( ctx );
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase)aDBObject);
		}

		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	/**
	 * Only a void key triggers generation, and only then are createts and modifyts stamped from
	 * the database date. A caller-supplied key leaves the timestamps alone, and setDefaults later
	 * fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) {

		if( isVoid(aDBObject.getInventory_Monitor_Rule_Fulfillment_Type_Key( ) ) ) {
				aDBObject.setInventory_Monitor_Rule_Fulfillment_Type_Key( getKey( ctx, getTableName() ) );
			aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime() ) );
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime() ) );
		}
	}

	/**
	 * Replaces nulls in the non-nullable columns with a single space or the database date. The
	 * three nullable columns are left untouched, so they can be stored as NULL.
	 */
	protected void  setDefaults( YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj ) {

		if ( obj.inventory_Monitor_Rule_Fulfillment_Type_Key == null ) {
			obj.inventory_Monitor_Rule_Fulfillment_Type_Key = " ";
		}

		if ( obj.createts == null ) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime() );
		}

		if ( obj.modifyts == null ) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime() );
		}

		if ( obj.createuserid == null ) {
			obj.createuserid = " ";
		}

		if ( obj.modifyuserid == null ) {
			obj.modifyuserid = " ";
		}

		if ( obj.createprogid == null ) {
			obj.createprogid = " ";
		}

		if ( obj.modifyprogid == null ) {
			obj.modifyprogid = " ";
		}

		if ( obj.lockid == 0 ) {
			obj.lockid = 0;
		}

	}

/**
 * Throws YCP0440 when suppressHistory reports true for an insert, before any field is changed. The
 * statement must affect exactly one row, or YFC0011 is raised carrying the statement text. The
 * after-insert extension point runs only after a successful execute, since every failure path
 * throws first.
 */
public void insertNoKeyGen( YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject ) throws YFCDBException{
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert( ctx, aDBObject );

		// When extensions are disabled, neither the before nor the after insert point runs.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}


		String insertStmt = getInsertPreparedStatementString();


		startTimer( "INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.insert" );
		// The log text is prepared before executing. If it is still null when a SQLException
		// arrives, it is rebuilt with the second argument true and attached to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen ( aDBObject, false );

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			// prepareCall is given the entity's resolved pool, and the context's last pool is then
			// stored on the entity, so later updates and deletes go to the same place. The primary
			// key is validated against that pool before any value is bound.
			pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			euRetVal = pstmt.executeUpdate();

			if ( euRetVal != 1 ) {
				YFCException yex = new YFCException( "YFC0011" );
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw( yex );
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch( SQLException ex ) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode());
			if ( sqlLog == null ) {
				sqlLog = sqlLogForInsertNoKeyGen ( aDBObject, true );
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			endTimer( "INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.insert", insertStmt);
			closeStatement( pstmt );
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

@Override
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject = (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append( " INTO ").append(getTableName());

		istmt.append("(INV_MON_RULE_FULFLMT_TYPE_KEY");
		istmt.append(",INVENTORY_MONITOR_RULES_KEY");
		istmt.append(",PURPOSE");
		istmt.append(",FULFILLMENT_TYPE");
		istmt.append(",CREATETS");
		istmt.append(",MODIFYTS");
		istmt.append(",CREATEUSERID");
		istmt.append(",MODIFYUSERID");
		istmt.append(",CREATEPROGID");
		istmt.append(",MODIFYPROGID");
		istmt.append(",LOCKID");
		istmt.append(") values");
		istmt.append(" ( ");
		istmt.append("'").append( fixDBStringForPS( aDBObject.inventory_Monitor_Rule_Fulfillment_Type_Key )).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.inventory_Monitor_Rules_Key )).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.purpose )).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.fulfillment_Type )).append("'");
		istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.createts))? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append("'");
		istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.modifyts))? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.createuserid )).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.modifyuserid )).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.createprogid )).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.modifyprogid )).append("'");
		istmt.append(",").append( aDBObject.lockid );
		istmt.append("  ) ");
		
		return istmt.toString();
}


/**
 * Eleven columns and eleven placeholders. setValuesOnInsertPreparedStatement binds them by
 * position, so adding or moving a column needs the same change there and in
 * getSQLLogForInsertNoKeyGen.
 */
protected String getInsertPreparedStatementString() {

		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(INV_MON_RULE_FULFLMT_TYPE_KEY,INVENTORY_MONITOR_RULES_KEY,PURPOSE,FULFILLMENT_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)" ;
		
		return insertStmt;

	}

/**
 * Prepares the same insert text as insertNoKeyGen against the entity's resolved pool, for callers
 * that bind through setValuesOnInsertPreparedStatement.
 */
@Override
protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		return prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt) ;	

	}

/**
 * User and program ids come from the context, unless the caller has set the field, with its change
 * bit on, to a non-void value. Bits 6 to 9 are the create and modify user and program ids. Lockid
 * always starts at 0 for a new row.
 */
private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx,  INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject ) {

		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid( ctx.getUserID() );
		}
		
		if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid( ctx.getUserID() );
		}
		
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid( ctx.getProgID() );
		}
		
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid( ctx.getProgID() );
		}
		
		aDBObject.setLockid( 0 );
	}

/**
 * Housekeeping runs first, so context ids win over the single-space defaults. The defaults then
 * fill only what the context left null.
 */
private void preInsert(YFCDBContext ctx,  INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults( ctx, aDBObject );		
		setStringDefaults( aDBObject );
		setNumberDefaults( aDBObject );
	}

/**
 * Gives a batched insert the same key generation and field preparation that insert and
 * insertNoKeyGen perform.
 */
protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity ) {
		INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject = (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase)entity;

		processKeyForInsert( ctx, aDBObject );
		preInsert( ctx, aDBObject);

	}

/**
 * Null nullable strings are sent with setNull as VARCHAR. The other strings are not null-checked,
 * because preInsert has already replaced null with a space. A void timestamp is stored as the null
 * timestamp value.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject = (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase) entity;

		pstmt.setString(1, fixDBStringForPS( aDBObject.inventory_Monitor_Rule_Fulfillment_Type_Key, false ) );
		if (aDBObject.inventory_Monitor_Rules_Key == null ) {
				pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS( aDBObject.inventory_Monitor_Rules_Key, false ) );
		}
		if (aDBObject.purpose == null ) {
				pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS( aDBObject.purpose, false ) );
		}
		if (aDBObject.fulfillment_Type == null ) {
				pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS( aDBObject.fulfillment_Type, false ) );
		}
		if (YFCCommon.isVoid(aDBObject.createts)) {
	 		pstmt.setTimestamp( 5, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
		} else {
			pstmt.setTimestamp( 5, new java.sql.Timestamp( aDBObject.createts.getTime() ) );
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
	 		pstmt.setTimestamp( 6, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
		} else {
			pstmt.setTimestamp( 6, new java.sql.Timestamp( aDBObject.modifyts.getTime() ) );
		}
		pstmt.setString(7, fixDBStringForPS( aDBObject.createuserid, false ) );
		pstmt.setString(8, fixDBStringForPS( aDBObject.modifyuserid, false ) );
		pstmt.setString(9, fixDBStringForPS( aDBObject.createprogid, false ) );
		pstmt.setString(10, fixDBStringForPS( aDBObject.modifyprogid, false ) );
		pstmt.setLong(11, aDBObject.lockid );
	}



	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject)throws SQLException {
		int parameterIndex = 1;

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Monitor_Rule_Fulfillment_Type_Key, false, true);
	}

/**
 * Fills only missing timestamps, and does so through the setters rather than the direct field
 * writes that setDefaults uses.
 */
protected void setDBDates( YFCDBContext ctx,  INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj ) {
		if( obj.createts == null ) {
			obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime() ) );
		}
		if( obj.modifyts == null ) {
			obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime() ) );
		}
	}

/**
 * Repeats the single-space defaults for the non-nullable strings. preInsert calls it after
 * setDefaults, so on that path it finds nothing left to fill.
 */
protected void setStringDefaults( INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj ) {
		if (obj.inventory_Monitor_Rule_Fulfillment_Type_Key == null ) {
			obj.inventory_Monitor_Rule_Fulfillment_Type_Key = " ";
		} 
		if (obj.createuserid == null ) {
			obj.createuserid = " ";
		} 
		if (obj.modifyuserid == null ) {
			obj.modifyuserid = " ";
		} 
		if (obj.createprogid == null ) {
			obj.createprogid = " ";
		} 
		if (obj.modifyprogid == null ) {
			obj.modifyprogid = " ";
		} 
	}

 /**
  * Has no numeric defaults to apply; lockid is set in setDBHouseKeepingFieldsForInsert.
  */
 protected void setNumberDefaults( INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj ) {
 }

public void updateRecursive( YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj ) throws YFCDBException {
		updateRecursive( ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if ((obj.updateInProgress || obj.updateHangoffInProgress)) {
			return;
		}
		try {
			obj.updateInProgress = true;

			// / Update Inventory_Monitor_Rules
			if( obj.inventory_Monitor_Rules != null ) {
				if (useBaseCopies) {
 					YFS_Inventory_Monitor_RulesDBHome.getInstance().updateRecursive( ctx, obj.inventory_Monitor_Rules, true);
				} else {
					obj.inventory_Monitor_Rules.updateRecursive();
				}
				// Runs after the linked rules object is saved, so the key copied here is the one
				// it was stored with. Purpose is forced to PROCURE, matching the join set up in
				// getWhereClauseNode.
				obj.setInventory_Monitor_Rules_Key (obj.inventory_Monitor_Rules.getInventory_Monitor_Rules_Key ());
				obj.setPurpose (  "PROCURE");
			}

			// useBaseCopies redirects the write to the base copy, unless the entity already is
			// one.
			INV_Inventory_Monitor_Rule_Fulfillment_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase) obj.getBaseCopy();
			}

			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
			
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// For base copies, hang-off processing runs after the entity's own write.
			if (useBaseCopies) {
				updateHangoffRecursive( ctx, obj, useBaseCopies );
			}

		} finally {
			obj.updateInProgress = false;
		}
	}

public void addToBatchRecursive( YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj ) throws YFCDBException {
		addToBatchRecursive( ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if ((obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			// / Update Inventory_Monitor_Rules
			if( obj.inventory_Monitor_Rules != null ) {
				if (useBaseCopies) {
 					YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchRecursive( ctx, obj.inventory_Monitor_Rules, true);
				} else {
					obj.inventory_Monitor_Rules.addToBatchRecursive();
				}
				obj.setInventory_Monitor_Rules_Key (obj.inventory_Monitor_Rules.getInventory_Monitor_Rules_Key ());
				obj.setPurpose (  "PROCURE");
			}

			INV_Inventory_Monitor_Rule_Fulfillment_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase) obj.getBaseCopy();
			}

			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
			
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				updateHangoffRecursive( ctx, obj, useBaseCopies );
			}

		} finally {
			obj.addToBatchInProgress = false;
		}
	}

/**
 * A null newLockid means the lockid written comes from getNextLockId.
 */
final void basicUpdate(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject ) throws YFCDBException{
		update( ctx, aDBObject , null);
	}

	/**
	 * Sets lockid to -1, so the update's WHERE clause leaves out LOCKID and the write succeeds
	 * whatever lockid the row holds. Unchanged entities are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject ) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid( -1 );
			update( ctx, aDBObject , null);
		} else {
			return;
		}
	}

	/**
	 * Uses the old value the entity recorded for Lockid in the WHERE clause and writes the
	 * caller's current lockid as the new value. For example, recorded as 3 and then set to 7, the
	 * statement matches LOCKID = 3 and sets LOCKID = 7. With no recorded old value, the check is
	 * turned off with -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) throws YFCDBException{
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid() ;
			if(oldLockid == null) {           
				 aDBObject.setLockid(-1L);
			}else{
				aDBObject.setLockid(oldLockid);
			}  
			update( ctx, aDBObject , newLockid);
		} else {
			return;
		}
	}

	public void update( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException{
		update( ctx, (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase)aDBObject);
	}

	/**
	 * Defaults the context and goes through basicUpdate, so the lock check uses whatever lockid
	 * the entity currently holds.
	 */
	public void update(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) throws YFCDBException {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext( ctx );
		}
			basicUpdate( ctx, aDBObject  );

	}

	/**
	 * beforeUpdate, the history check (YCP0441) and hang-off processing run on every call. The
	 * statement, the extension points, the audit and afterUpdate run only when hasChanged is true.
	 * The modify program, user and timestamp are refreshed before the SET list is built, so the
	 * refreshed values are the ones written.
	 */
	protected void update(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject, Long newLockid ) throws YFCDBException{
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
				throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase)aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid( ctx.getProgID() );
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime() ) );
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// A lockid of -1, set by updateNoCheck or updateWithLockid, drops the LOCKID
			// condition. Otherwise the row must still hold the entity's lockid.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Both buffers start with a comma from the first SET item, and deleteCharAt(0) removes
			// it. The buffer is never empty here, because getPreparedStatementForUpdate always
			// appends LOCKID.
			updclause.deleteCharAt( 0 );
			updclause.insert( 0, "update " + getSQLComment() + " " + getTableName() + "  set " );
			updclause.append (" WHERE ");
			updclauseLog.deleteCharAt( 0 );
			updclauseLog.insert( 0, "update " + getSQLComment() + " " + getTableName() + "  set " );
			updclauseLog.append (" WHERE ");

			if (lockidCheck) {
				updclause.append( " LOCKID = ? " );
				updclause.append( " AND " );
				updclauseLog.append( " LOCKID = ? " );
				updclauseLog.append( " AND " );
			}

			updclause.append(  "INV_MON_RULE_FULFLMT_TYPE_KEY= ? " );
			updclauseLog.append("INV_MON_RULE_FULFLMT_TYPE_KEY= ? " );
			String updateLog = updclauseLog.toString();

			startTimer( "INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.update" );
			sqlLog( updateLog );

			PreparedStatement pstmt = null;
			int euRetVal = 0;
			try {
				pstmt = prepareCall( ctx,aDBObject.getResolvedPool(), updclause.toString() );
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Bind order mirrors getPreparedStatementForUpdate: changed rules key, purpose,
				// fulfillment type, modifyts, modifyuserid and modifyprogid, then the new lockid,
				// the old lockid if checked, and the key. For example, with bits 2 and 5 set and
				// the check on: purpose is 1, modifyts 2, new lockid 3, old lockid 4, key 5.
				int paramIndex = 1;
				if(aDBObject.flags.get(1) ) {
					if( aDBObject.inventory_Monitor_Rules_Key == null ) {
							pstmt.setNull( paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.inventory_Monitor_Rules_Key, false ) );
					}
					paramIndex++;
				}

				if(aDBObject.flags.get(2) ) {
					if( aDBObject.purpose == null ) {
							pstmt.setNull( paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.purpose, false ) );
					}
					paramIndex++;
				}

				if(aDBObject.flags.get(3) ) {
					if( aDBObject.fulfillment_Type == null ) {
							pstmt.setNull( paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.fulfillment_Type, false ) );
					}
					paramIndex++;
				}

				if(aDBObject.flags.get(5) ) {
					// A void but non-null modifyts is written as the null timestamp. A null one
					// has no placeholder in the SQL, so nothing is bound and the index does not
					// move.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if( aDBObject.modifyts != null ) {
							pstmt.setTimestamp( paramIndex, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp( paramIndex, new java.sql.Timestamp( aDBObject.modifyts.getTime() ) );
						paramIndex++;
					}
				}

				if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.modifyuserid, false ) );
					paramIndex++;
				}

				if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.modifyprogid, false ) );
					paramIndex++;
				}

				// A newLockid from updateWithLockid is written as is; otherwise the next id comes
				// from getNextLockId. Listeners are told of the new value before the statement
				// runs.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid );
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
							aDBObject.inventory_Monitor_Rule_Fulfillment_Type_Key, false, true);

				euRetVal = pstmt.executeUpdate();

				// Any count other than one raises YFC0009, which is how a stale lockid surfaces
				// when the check is on. The flags and the in-memory lockid are updated only after
				// this check passes.
				if ( euRetVal != 1 ) {
					YFCException yex = new YFCException( "YFC0009" );
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw( yex );
				}
				aDBObject.setFlags(false);
				aDBObject.lockid=lock;
			} catch( SQLException ex ) {
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode());
				dbex.setSqlStatement( updateLog );
				throw dbex;
			} finally {
				endTimer( "INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.update", updateLog );
				closeStatement( pstmt );
			}

			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();

		}
	}

	public int updateWithWhere(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder's WHERE clause with the entity's changed values and
	 * returns the row count, with no one-row check. Unchanged entities return 0 without running
	 * SQL. Values are written into the SQL text through fixDBString, and only the builder's own
	 * values are bound. With a void builder, the statement has no WHERE clause and updates every
	 * row of the table.
	 */
	public int updateWithWhere(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{

		List attributeList= new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
				throw new YFCException("YCP0441");
		}
		
		if (pltQryBuilder != null) {
			// Cloned, so the data security extension and the statement build work on the clone
			// rather than the caller's object.
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase)aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid( ctx.getProgID() );
			aDBObject.setModifyuserid( ctx.getUserID() );
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime() ) );
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

		 

			if(aDBObject.flags.get(1)) {
				updclause.append(",INVENTORY_MONITOR_RULES_KEY = ");
				if( aDBObject.inventory_Monitor_Rules_Key == null ) {
						updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append( fixDBString( aDBObject.inventory_Monitor_Rules_Key, false ) );
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(2)) {
				updclause.append(",PURPOSE = ");
				if( aDBObject.purpose == null ) {
						updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append( fixDBString( aDBObject.purpose, false ) );
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(3)) {
				updclause.append(",FULFILLMENT_TYPE = ");
				if( aDBObject.fulfillment_Type == null ) {
						updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append( fixDBString( aDBObject.fulfillment_Type, false ) );
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append( formatTimestamp( aDBObject.modifyts ) );
			}

			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if( aDBObject.modifyuserid.length( ) != 0 ) {
					updclause.append( fixDBString( aDBObject.modifyuserid, false ) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if( aDBObject.modifyprogid.length( ) != 0 ) {
					updclause.append( fixDBString( aDBObject.modifyprogid, false ) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, the entity's lockid is written when its change bit 10 is on, and
			// LOCKID is otherwise left alone. Without it, each matched row's LOCKID is incremented
			// in SQL, so any entity still holding the old value fails its next checked update or
			// delete.
			if (forceLockid) {
				if(aDBObject.flags.get(10) ) {
					updclause.append(",LOCKID = ");
					updclause.append( aDBObject.lockid );
				}
			} else {
					updclause.append(",LOCKID = LOCKID + 1");
			}


			updclause.deleteCharAt(  0 );
			updclause.insert( 0, "update " + getSQLComment() + " " + getTableName() + "  set " );

			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer( "INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.update" );
			sqlLog( updclause );
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString() );

				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				// The builder's column values are copied, in order, into a YFCAttrType array and
				// bound to the placeholders of its WHERE clause. With no builder, a null array is
				// passed.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					 for ( int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
						 attributeList.add( pltQryBuilder.getColumnValues()[i]) ;
					 }

					attrArray = new YFCAttrType[attributeList.size()];

					for( int i=0; i< attributeList.size(); i++ ) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray );

				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after execution whatever the row count, including zero.
				aDBObject.setFlags(false);

			} catch( SQLException ex ) {

				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode());
				dbex.setSqlStatement( updclause.toString() );
				throw dbex;
			} finally {
				endTimer( "INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.update", updclause.toString() );
				closeStatement( pstmt );
			}

			return euRetVal;
		} else {
			return 0;
		}
	}

	/**
	 * Lockid -1 removes the LOCKID condition, so the row is deleted by key alone and a missing row
	 * raises no error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject)  throws YFCDBException {
           aDBObject.setLockid( -1 );
           delete(ctx, aDBObject, true);
    }

	public void delete( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException{
		delete( ctx, (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase)aDBObject );
	}

	/**
	 * Goes through basicDelete, which adds the data security extension. purge calls the
	 * three-argument delete directly and skips it.
	 */
	public void delete(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

			basicDelete( ctx, aDBObject );

	}

	/**
	 * Builds DELETE ... WHERE [LOCKID = ? AND] INV_MON_RULE_FULFLMT_TYPE_KEY = ?, with the same
	 * optional lockid first as getPreparedStatementForDelete.
	 */
	public void delete(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(getSQLComment()).append("  FROM ").append(getTableName()).append( " WHERE " );

		if (suppressHistory(ctx, "delete")) {
				throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append( " LOCKID = ? " );
			deleteStmt.append( " AND " );
		}

		deleteStmt.append( "INV_MON_RULE_FULFLMT_TYPE_KEY= ? " );

		PreparedStatement stmt = null;
		try {
			startTimer( "INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.delete" );
			sqlLog( deleteStmt );

			stmt = prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
						aDBObject.inventory_Monitor_Rule_Fulfillment_Type_Key, false, true);

			// A count other than one fails with YFC0010 only when the lockid check is on. With the
			// check off, deleting a row that is already gone passes silently, and the audit and
			// after hooks still run.
			if ( stmt.executeUpdate() != 1 && lockidCheck ) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch( SQLException ex ) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode());
			dbex.setSqlStatement( deleteStmt.toString() );
			throw dbex;
		} finally {
			endTimer( "INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.delete", deleteStmt.toString() );
			closeStatement( stmt );
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();

	}

	/**
	 * Deletes every row the builder's WHERE clause matches and returns the count; a void builder
	 * leaves no WHERE clause and removes every row. The history check comes after the statement
	 * text is built but before anything runs. prepareCall gets a null pool, as there is no entity
	 * here to supply a resolved one.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append( pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
				throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer( "INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.delete" );

			sqlLog( deleteStmt );
			
			pstmt = prepareCall( ctx, null, deleteStmt.toString() );


			if(!YFCCommon.isVoid(pltQryBuilder)){
				 super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();

		} catch( SQLException ex ) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode());
			dbex.setSqlStatement( deleteStmt.toString() );
			throw dbex;
		} finally {
			endTimer( "INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.delete", deleteStmt.toString() );
			closeStatement( pstmt );
		}
		
		return( euRetVal );
	}

	/**
	 * Runs the data security extension with the beforeDelete action, unless extensions are
	 * disabled, then performs the keyed delete.
	 */
	final void basicDelete(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) throws YFCDBException{

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx,  aDBObject , true);
	}

	/**
	 * Deletes the row by key without the data security extension that basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) {
		delete(ctx,  aDBObject , false);
	}

	public void deleteRecursive(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj ) throws YFCDBException {
		deleteRecursive( ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		INV_Inventory_Monitor_Rule_Fulfillment_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase) obj.getBaseCopy();
		}
		updObj.delete( );
	 
	}

	public void addToBatchForDeleteRecursive( YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj ) throws YFCDBException {
		addToBatchForDeleteRecursive( ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {

		if( obj.getDBContext() == null ){
			obj.setDBContext( ctx );
		}

		INV_Inventory_Monitor_Rule_Fulfillment_TypeBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = ( INV_Inventory_Monitor_Rule_Fulfillment_TypeBase )obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();

	}

	/**
	 * Empty: this home keeps no per-table cache to clear.
	 */
	public void resetCache( YFCDBContext ctx) {
	}

/**
 * Builds the SET list twice in step: updclause with placeholders for execution, and updclauseLog
 * with literal values for logging. Each item starts with a comma, which update strips from the
 * first one. LOCKID is always included, so every update changes the lockid.
 */
private void getPreparedStatementForUpdate(INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject, Long newLockid, StringBuffer updclause,
				StringBuffer updclauseLog) {

			if(aDBObject.flags.get(1) ) {
				updclause.append(",INVENTORY_MONITOR_RULES_KEY = ? ");
				updclauseLog.append(",INVENTORY_MONITOR_RULES_KEY = ");
				if( aDBObject.inventory_Monitor_Rules_Key == null ) {
						updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append( fixDBString( aDBObject.inventory_Monitor_Rules_Key, false ) );
					updclauseLog.append('\'');
				}
			}

			if(aDBObject.flags.get(2) ) {
				updclause.append(",PURPOSE = ? ");
				updclauseLog.append(",PURPOSE = ");
				if( aDBObject.purpose == null ) {
						updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append( fixDBString( aDBObject.purpose, false ) );
					updclauseLog.append('\'');
				}
			}

			if(aDBObject.flags.get(3) ) {
				updclause.append(",FULFILLMENT_TYPE = ? ");
				updclauseLog.append(",FULFILLMENT_TYPE = ");
				if( aDBObject.fulfillment_Type == null ) {
						updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append( fixDBString( aDBObject.fulfillment_Type, false ) );
					updclauseLog.append('\'');
				}
			}

			if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append( formatTimestamp( aDBObject.modifyts ) );
			}

			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if( aDBObject.modifyuserid.length( ) != 0 ) {
					updclauseLog.append( fixDBString( aDBObject.modifyuserid, false ) );
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if( aDBObject.modifyprogid.length( ) != 0 ) {
					updclauseLog.append( fixDBString( aDBObject.modifyprogid, false ) );
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			updclause.append(",LOCKID = ? ");

			// The log shows newLockid when given, otherwise the value getNextLockId returns for
			// the current lockid.
			long lockTmp = (newLockid != null) ? newLockid : getNextLockId(aDBObject.lockid);
			updclauseLog.append(",LOCKID=").append(lockTmp);
		}

	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(getSQLComment()).append("  FROM ").append(getTableName()).append( " WHERE " );
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append( " LOCKID = ? AND " );
		}
		deleteStmt.append( " INV_MON_RULE_FULFLMT_TYPE_KEY= ? " );

		return prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Holds only the re-entry flag; nothing else is processed here. With useBaseCopies, the nested
	 * call finds the flag already set and returns at once, and the flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj == null) || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			} 
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj == null) || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			} 
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject)	throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			// Runs the data security extension with the beforeUpdate action, the same action the
			// direct update uses.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Prepared statements are shared through the context's batch map, keyed first by table name
	 * and then by statement text, so entities that changed the same set of columns go into one
	 * JDBC batch. Each call binds one row and adds it. When the count reaches getBatchSize, the
	 * pending inserts are processed, this batch is executed and cleared, and the count restarts at
	 * 0. Rows below the limit stay in the map with their count.
	 */
	private void internal_addToBatch(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify fields are refreshed before the statement text is built, so their values are
		// the ones bound.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		// An existing helper supplies the open statement and its pending count, while a new helper
		// starts empty. When no statement exists yet, one is prepared against the entity's pool,
		// and the resolved colony is saved for the string bindings below.
		if (!YFCCommon.isVoid(helper)) {

			count = helper.getCount();
			pstmt = (PreparedStatement) helper.getPreparedStatement();

		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			// Binding follows the SET order of getPreparedStatement exactly, including the same
			// null checks on bits 4 to 9, so each value lands on its own placeholder. Null
			// nullable strings go in through setString with null.
			if (aDBObject.flags.get(1)) {
				flagCount ++;
				if (aDBObject.inventory_Monitor_Rules_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.inventory_Monitor_Rules_Key, false, true);
				}
			}

			if (aDBObject.flags.get(2)) {
				flagCount ++;
				if (aDBObject.purpose == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.purpose, false, false);
				}
			}

			if (aDBObject.flags.get(3)) {
				flagCount ++;
				if (aDBObject.fulfillment_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.fulfillment_Type, false, false);
				}
			}

			if (aDBObject.flags.get(4)
					&& aDBObject.createts != null) {
				flagCount ++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(5)
					&& aDBObject.modifyts != null) {
				flagCount ++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(6)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(7)
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(8)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(9)
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}

			// The last three parameters are the new lockid, the key, and the current lockid for
			// the WHERE clause; both lockids are bound as strings. For example, with lockid 4, SET
			// LOCKID gets getNextLockId(4) and WHERE LOCKID matches 4, because the field is
			// replaced only after the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// With a batch size of 3, for example, the first two rows leave count at 1 and 2. The
			// third makes it 3, so the batch runs and count goes back to 0 before it is stored in
			// the helper.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// As in a direct update, the change bits are cleared and the new lockid kept once the
			// row is queued, whether or not the batch has run yet.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Produces the statement text that also serves as the batch map key. Only columns whose change
	 * bit is on, and for bits 4 to 9 whose value is non-null, appear, so entities with different
	 * changed columns get different statements. The WHERE clause always checks LOCKID, unlike the
	 * direct update, where -1 turns that check off.
	 */
	private String getPreparedStatement(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) ) {
				stmt.append(",INVENTORY_MONITOR_RULES_KEY = ? ");
		}

		if(aDBObject.flags.get(2) ) {
				stmt.append(",PURPOSE = ? ");
		}

		if(aDBObject.flags.get(3) ) {
				stmt.append(",FULFILLMENT_TYPE = ? ");
		}

		if(aDBObject.flags.get(4) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if(aDBObject.flags.get(6) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if(aDBObject.flags.get(8) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("INV_MON_RULE_FULFLMT_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
