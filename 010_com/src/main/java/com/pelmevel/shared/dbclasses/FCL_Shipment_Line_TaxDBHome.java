/*
 * Reads and writes FCL_SHIPMENT_LINE_TAX rows as FCL_Shipment_Line_Tax entities: it maps
 * result-set columns onto entity fields, turns XML query elements into literal or bind-parameter
 * WHERE clauses, and runs single and batched insert, update and delete statements through helpers
 * inherited from YFCEntityDBHome. The static instance is registered with the base class at class
 * load and is reached through getInstance. The entity bitsets loadedFlags and flags are indexed by
 * column position, from 0 for FCL_SPMTLNTX_PK up to 11 for LOCKID, and the update paths write a
 * data column only when its flags bit is set. A LOCKID of -1 drops the optimistic-lock condition
 * from updates and deletes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Shipment_Line_Tax;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The two type arguments split the roles: FCL_Shipment_Line_TaxBase is the type whose fields (tax,
 * lockid, flags and so on) this home reads and writes directly, and FCL_Shipment_Line_Tax is the
 * concrete entity created by newInstance and returned by every select and list method.
 */
public class FCL_Shipment_Line_TaxDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<FCL_Shipment_Line_TaxBase, FCL_Shipment_Line_Tax>  {


	/**
	 * Created eagerly in a static field initializer. Java runs static initializers in textual
	 * order, so this field is already set when the static block below calls getInstance; moving
	 * the block above this line would register null with the base class.
	 */
	protected static FCL_Shipment_Line_TaxDBHome _instance = new FCL_Shipment_Line_TaxDBHome();


	/**
	 * Replaces what getInstance returns from now on. The registration with setBaseDBHomeInstance
	 * in the static block ran once, with the instance present at class load, and is not repeated
	 * here.
	 */
	public static void setInstance(FCL_Shipment_Line_TaxDBHome val) {
		_instance = val;
	}


	public static FCL_Shipment_Line_TaxDBHome getInstance() {
		return _instance;
	}


	/**
	 * Holds entity attribute names (mixed case such as "Modifyts"), not upper-case column names;
	 * listWithWhereWithoutHKFields passes this set as the exclusion list so the six audit columns
	 * are left out of the query.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns;
	
	static {
		// Registers this home with the base class under the same code that getTableCode returns;
		// getInstance must already return a non-null value at this point.
		setBaseDBHomeInstance("FCL_SHIPMENT_LINE_TAX", getInstance());
		dbHouseKeepingColumns = new java.util.HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}


	private static final String[] supportedTableTypes = {
			
	};


	/**
	 * Because this is null, the order-by overloads of listWithWhere append nothing when the caller
	 * passes a blank sort string, leaving row order to the database.
	 */
	public static final String DEFAULT_ORDER_BY = null;


	/**
	 * Protected so that a subclass can be created and installed through setInstance. The attribute
	 * map is read from a serialized resource located next to this class on the classpath, so each
	 * new instance repeats that load.
	 */
	protected FCL_Shipment_Line_TaxDBHome() {
		loadAttributes(FCL_Shipment_Line_TaxDBHome.class
				.getResourceAsStream("FCL_Shipment_Line_TaxAttributeMap.ser"));
	}
	

	@Override
	public String getTableCode() {
		return "FCL_SHIPMENT_LINE_TAX";
	}


	@Override
	public String getTableName() {
		return "FCL_SHIPMENT_LINE_TAX";
	}


	@Override
	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
		return	com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}


	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}


	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}


	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}


	@Override
	public String[] getPrimaryKeyAttrNames() {
		// A fresh array is built on every call, so a caller that changes the returned array does
		// not affect later callers.
		return new String [] { 
				"FCLShipmentLineTaxKey",  
		};
	}
	
	@Override
	public boolean isEntityConfiguredForTS() {
		return false ;
	}
	


	@Override
	public String getEntityName() {
		return "FCL_Shipment_Line_Tax";
	}


	@Override
	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return FCL_Shipment_Line_Tax.newInstance(ctx);
	}


	@Override
	public String getXMLName() {
		return "FCLShipmentLineTax";
	}


	@Override
	public String getListXMLName() {
		return "FCLShipmentLineTaxList";
	}


	/**
	 * Each extension-point constant is the exact key that registrations must use; the insert,
	 * update and delete methods below pass these names to
	 * YFCExtensionPointRegistry.invokeExtensions, and the matching getters expose them to the base
	 * class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.FCL_FCL_Shipment_Line_TaxDBHome.BEFORE_DB_INSERT";

	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT; 
	}


	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.FCL_FCL_Shipment_Line_TaxDBHome.BEFORE_DB_UPDATE";

	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE; 
	}


	public static final String EP_BEFORE_DB_DELETE = "dbclasses.FCL_FCL_Shipment_Line_TaxDBHome.BEFORE_DB_DELETE";

	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE; 
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses.FCL_FCL_Shipment_Line_TaxDBHome.AFTER_DB_INSERT";

	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT; 
	}


	public static final String EP_AFTER_DB_UPDATE = "dbclasses.FCL_FCL_Shipment_Line_TaxDBHome.AFTER_DB_UPDATE";

	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE; 
	}


	public static final String EP_AFTER_DB_DELETE = "dbclasses.FCL_FCL_Shipment_Line_TaxDBHome.AFTER_DB_DELETE";
	

	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE; 
	}
	
	/**
	 * Specify the class specific extension point names in the implementations of the table specific DBHomes.
	 * @return the name of the Before Insert extension point with key generated or referenced (entity.xml)
	 * before doing direct insert (without using key's)
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_INSERT_NO_KEY_GEN";


	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	
	/**
	 * Specify the class specific extension point names in the implementations of the table specific DBHomes.
	 * @return the name of the After Insert extension point with key generated or referenced (entity.xml)
	 * after doing direct insert (without using key's)
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_INSERT_NO_KEY_GEN";


	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}


	@Override
	public boolean isHistory() {
	    return false;
	}


	/**
	 * All the string-clause select overloads funnel into the five-argument form with forUpd and
	 * wait false and columns null unless supplied; the value is passed to the base class
	 * unchanged.
	 */
	public FCL_Shipment_Line_Tax selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}


	public FCL_Shipment_Line_Tax selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}


	public FCL_Shipment_Line_Tax selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}


	/**
	 * Hands the raw WHERE text to the base selectEntityWithWhereClause and casts its result; the
	 * caller must supply the whole clause text, because nothing is bound as a parameter on this
	 * path.
	 */
	public FCL_Shipment_Line_Tax selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
		return (FCL_Shipment_Line_Tax)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}


	public FCL_Shipment_Line_Tax selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx,queryBuilder, null);
	}


	public FCL_Shipment_Line_Tax selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}


	public FCL_Shipment_Line_Tax selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}


	/**
	 * Same funnel as the string form, but the query builder carries its own bind values, so the
	 * base class can run it as a prepared statement.
	 */
	public FCL_Shipment_Line_Tax selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
		return (FCL_Shipment_Line_Tax)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
	}


	/**
	 * Resolves the sort order before delegating: a blank sOrderBy falls back to DEFAULT_ORDER_BY,
	 * and a non-blank result is appended verbatim after one space. For example " WHERE TAX = 'X'"
	 * with "ORDER BY TAX_NAME" becomes " WHERE TAX = 'X' ORDER BY TAX_NAME", so the caller must
	 * include the ORDER BY keyword itself.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}


	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query, and
	 * restores the saved state in the finally block, so the context's normal isolation level comes
	 * back even when the query throws.
	 */
	public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
	    } finally {
	        ctx.resetIsolationLevelState(isolationState);
	    }
	}


	/**
	 * Wraps the fill-a-list overload: a new ArrayList is created for each call and returned, so
	 * callers get a list they own.
	 */
	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}


	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}


	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
	}


	/**
	 * When no order-by applies, the caller's builder is passed on as it is. Otherwise a new
	 * PLTQueryBuilder is constructed from it, and the space and ORDER BY are appended to that new
	 * builder rather than to the caller's.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}


	public java.util.List<FCL_Shipment_Line_Tax> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}


	public java.util.List<FCL_Shipment_Line_Tax> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}


	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}


	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}


	/**
	 * getColumnSetAfterExclusion, inherited from the base, turns the exclusion set into the set of
	 * columns to fetch; that set then goes through the normal builder-based list path.
	 */
	public java.util.List<FCL_Shipment_Line_Tax> listWithWhereExcludeColumns(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude) {
	    java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}


	public java.util.List<FCL_Shipment_Line_Tax> listWithWhereWithoutHKFields(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}


	/**
	 * Same save, switch and restore pattern as the string-clause uncommitted variant, but for a
	 * query builder; the finally block guarantees the restore.
	 */
	public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	        setIsolationLevelUncommited(ctx);
	        return listWithWhere(ctx, pltBuilder, aMaxRows);
	    } finally {
	        ctx.resetIsolationLevelState(isolationState);
	    }
	}


	/**
	 * Fills objectlist with up to aMaxRows entities. The && operands are tested left to right, so
	 * rnum < aMaxRows is checked before rs.next(): with aMaxRows 2 and five rows, next is called
	 * twice and the cursor stops on row two, and with aMaxRows 0 the cursor never moves. Column
	 * names are read once, on the first row, and reused for every later row.
	 */
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException  {
		int rnum = 0;
		rs.getMetaData(); // Get this early
		boolean keepGoing = true;
		java.util.List columnNames = null;
		while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// A list whose add returns false ends the loop, but only after rs.next() has advanced
			// the cursor once more on the next test.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}


	/**
	 * The forUpdate flag does not change the mapping; the call goes straight to the two-argument
	 * form.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
		FCL_Shipment_Line_Tax retVal = (FCL_Shipment_Line_Tax)getObjectFromRS(ctx, rs);
		return retVal;
	}


	/**
	 * Creates a fresh entity and marks it as not new, so updateRecursive later issues an update
	 * for it rather than an insert. The context's auditor is attached before the fields are
	 * filled; the mapping method assigns fields directly instead of calling setters.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
		FCL_Shipment_Line_TaxBase retVal = (FCL_Shipment_Line_Tax) FCL_Shipment_Line_Tax.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!= null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (FCL_Shipment_Line_Tax)retVal;
	}


	/**
	 * Same as the two-argument form, but takes precomputed column names so getListFromRS can skip
	 * a metadata lookup for each row.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, java.util.List colNames) throws java.sql.SQLException {
		FCL_Shipment_Line_TaxBase retVal = (FCL_Shipment_Line_Tax) FCL_Shipment_Line_Tax.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!= null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (FCL_Shipment_Line_Tax)retVal;
	}


	/**
	 * Reads the column names from the metadata on every call; callers that map many rows should
	 * use the overload that takes colNames.
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o) throws java.sql.SQLException {
		java.util.List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}


	/**
	 * Maps each result column by its upper-case name, using JDBC's 1-based index i for list entry
	 * i-1, and ignores columns it does not know. The entity remembers the connection pool the row
	 * came from, and later writes prepare their statements against that pool. Each handled column
	 * sets its loadedFlags bit (0 through 11) to record which fields were actually fetched when
	 * only some columns were selected.
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, java.util.List colNames) throws java.sql.SQLException  {
		FCL_Shipment_Line_TaxBase retVal = (FCL_Shipment_Line_TaxBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i - 1);
			switch (colName) {
			case "FCL_SPMTLNTX_PK":
				// The key and the other non-nullable string columns are trimmed without a wasNull
				// check, so they rely on the column holding a value; trimming removes the padding
				// of fixed-width character columns.
				retVal.fcl_Spmtlntx_Pk=rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "SHIPMENT_KEY":
				retVal.shipment_Key=rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SHIPMENT_LINE_KEY":
				retVal.shipment_Line_Key=rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "TAX_NAME":
				// TAX_NAME and TAX are the only string columns checked with wasNull here: a SQL
				// NULL stays null on the entity instead of being trimmed.
				retVal.tax_Name=rs.getString(i);
				if (rs.wasNull()) {
					retVal.tax_Name = null;
				}else{
					retVal.tax_Name=retVal.tax_Name.trim();
				}
				retVal.loadedFlags.set(3);
				break;
			case "TAX":
				retVal.tax=rs.getString(i);
				if (rs.wasNull()) {
					retVal.tax = null;
				}else{
					retVal.tax=retVal.tax.trim();
				}
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				retVal.createts=com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS":
				retVal.modifyts=com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID":
				retVal.createuserid=rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid=rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "CREATEPROGID":
				retVal.createprogid=rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid=rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "LOCKID":
				// JDBC getLong returns 0 for a SQL NULL, so a null LOCKID arrives as 0.
				retVal.lockid=rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;
			}
		}
	}



	/**
	 * Names are upper-cased and interned so that they match the switch cases in getObjectFromRS
	 * whatever case the driver reports. A null name is kept as a null entry, so list index i-1
	 * still lines up with JDBC column i.
	 */
	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
		java.util.List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName==null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


	/**
	 * Builds a literal AND-joined WHERE fragment from an XML element. Each base call receives the
	 * entity field, the XML attribute name (for example "TaxName") and the column ("TAX_NAME"),
	 * and returns the updated notFirst flag, so only conditions after the first one get a joiner.
	 * TAX_NAME and TAX pass true in one argument where the other columns pass false. Anything
	 * produced is wrapped as " ( ... ) ", and an element that matches nothing gives an empty
	 * string.
	 */
	public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fcl_Spmtlntx_Pk", "FCLShipmentLineTaxKey", element, "AND", "FCL_SPMTLNTX_PK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", "ShipmentLineKey", element, "AND", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Name", "TaxName", element, "AND", "TAX_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax", "Tax", element, "AND", "TAX", false, "null", true, notFirst, false, null, false);
		// Timestamps go through the date-specific helper; its first argument is false here and
		// true in the prepared-statement variant below.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// An Intersect child element adds a group of conditions built by getIntersectingClause,
		// joined with AND only when an earlier condition exists; with nothing before it, it
		// becomes the first condition and sets notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// The advanced clause is added after the column and intersect conditions and before the
		// outer parentheses, so it lies inside the same group.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Uses the same attribute-to-column mapping as getWhereClause, but joins with OR and handles
	 * neither a nested Intersect nor an advanced clause, so intersect groups go only one level
	 * deep. The result is parenthesized when not empty.
	 */
	public String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fcl_Spmtlntx_Pk", "FCLShipmentLineTaxKey", element, "OR", "FCL_SPMTLNTX_PK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", "ShipmentLineKey", element, "OR", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Name", "TaxName", element, "OR", "TAX_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax", "Tax", element, "OR", "TAX", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",false, false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Only the Intersect child contributes here, through getExtendedIntersectingClause; the result
	 * is wrapped in outer parentheses when anything was added and is an empty string otherwise.
	 */
	public String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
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


	public String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Bind-parameter counterpart of getWhereClause: the conditions go into a PLTQueryBuilder that
	 * holds values for a prepared statement instead of literal text. Only the first (key) call
	 * passes true as the last argument. The inner builder is wrapped in parentheses inside a
	 * second builder when it holds a query; otherwise an empty builder is returned, never null, so
	 * callers test hasQueryAdded rather than null.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Fcl_Spmtlntx_Pk", "FCLShipmentLineTaxKey", element, "AND", "FCL_SPMTLNTX_PK", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Line_Key", "ShipmentLineKey", element, "AND", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Name", "TaxName", element, "AND", "TAX_NAME", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax", "Tax", element, "AND", "TAX", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// getIntersectingClausePS always returns a builder, so hasQueryAdded is the test that
			// decides whether an intersect group is added.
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

		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * OR-joined bind-parameter version of getIntersectingClause, covering the same twelve columns
	 * and returning an empty builder, never null, when no attribute matched.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Fcl_Spmtlntx_Pk", "FCLShipmentLineTaxKey", element, "OR", "FCL_SPMTLNTX_PK", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Line_Key", "ShipmentLineKey", element, "OR", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Name", "TaxName", element, "OR", "TAX_NAME", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax", "Tax", element, "OR", "TAX", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",false, false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);

		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * Unlike getWhereClausePS, this returns the inner builder without adding outer parentheses.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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


	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}


	/**
	 * Builds the query node for this table from either the bind-parameter builder (useQryBldr
	 * true) or the literal string clause, using the one-argument overloads inherited from the
	 * base. The node name joins table name and table code with two spaces; both are
	 * "FCL_SHIPMENT_LINE_TAX" here, giving "FCL_SHIPMENT_LINE_TAX  FCL_SHIPMENT_LINE_TAX".
	 */
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));       
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {  
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}


	/**
	 * Extends the main-table node with a YFSShipment child when the element has one. The child
	 * node comes from YFS_ShipmentDBHome and is joined on SHIPMENT_KEY: the relationship text
	 * names the column pair, the parent column is SHIPMENT_KEY and the matching XML attribute is
	 * ShipmentKey.
	 */
	@Override
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		com.pelmevel.yfc.dom.YFCElement YFSShipmentElement = element.getChildElement("YFSShipment");
		if (YFSShipmentElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode YFSShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, YFSShipmentElement, useQryBldr);
			YFSShipmentNode.setRelationShip("FCL_SHIPMENT_LINE_TAX.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
			YFSShipmentNode.setParentColumns("SHIPMENT_KEY");
			YFSShipmentNode.setChildXMLAttrs("ShipmentKey");
			YFSShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(YFSShipmentNode);
		}
		return retVal;
	}




	/**
	 * The primary-key select variants differ only in the flags passed: the ForUpd forms set
	 * forUpd, the ForUpdWait forms also set wait, and the forms that take columns pass a column
	 * set instead of null.
	 */
	public FCL_Shipment_Line_Tax selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String fcl_Spmtlntx_Pk) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, fcl_Spmtlntx_Pk, false, false, null);
	}


	public FCL_Shipment_Line_Tax selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String fcl_Spmtlntx_Pk) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, fcl_Spmtlntx_Pk, true, false, null);
	}


	public FCL_Shipment_Line_Tax selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String fcl_Spmtlntx_Pk) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, fcl_Spmtlntx_Pk, true, true, null);
	}


	public FCL_Shipment_Line_Tax selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String fcl_Spmtlntx_Pk, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, fcl_Spmtlntx_Pk, false, false, columns);
	}


	public FCL_Shipment_Line_Tax selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String fcl_Spmtlntx_Pk, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, fcl_Spmtlntx_Pk, true, false, columns);
	}


	public FCL_Shipment_Line_Tax selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String fcl_Spmtlntx_Pk, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, fcl_Spmtlntx_Pk, true, true, columns);
	}


	/**
	 * Builds " WHERE (FCL_SHIPMENT_LINE_TAX.FCL_SPMTLNTX_PK = ?)" with a single String bind value.
	 * For key "ABC" the array holds one YFCAttrType named FCLShipmentLineTaxKey carrying
	 * fixKeyAttribute("ABC"), and the prepared-statement select of the base class binds it.
	 */
	private FCL_Shipment_Line_Tax selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String fcl_Spmtlntx_Pk, boolean forUpd, boolean wait, java.util.Set columns)
	throws com.pelmevel.yfc.dblayer.YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".FCL_SPMTLNTX_PK = ?");
		arr[0]=new com.pelmevel.yfc.dblayer.YFCAttrType("FCLShipmentLineTaxKey", fixKeyAttribute(fcl_Spmtlntx_Pk), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (FCL_Shipment_Line_Tax)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}


	/**
	 * Only the FCLShipmentLineTaxKey attribute is used; when it is blank the method returns null
	 * without querying. Otherwise invokeSelect runs first, and invokeSelectFromFallback is tried
	 * with the same clause and bind values only when that returns null.
	 */
	@Override
	public FCL_Shipment_Line_Tax selectWithKey(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element){
		String whereClause=null; 
		Object[] arr =null;
		if(!isVoid(element.getAttribute("FCLShipmentLineTaxKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".FCL_SPMTLNTX_PK = ?)";
			int count =1;
			arr = new Object[count];
			count=0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("FCLShipmentLineTaxKey", fixKeyAttribute(element.getAttribute("FCLShipmentLineTaxKey")), "String");

		}
		if (whereClause == null) {//Unable to search with PK as well as Key attributes.
			return null;
		}
		com.pelmevel.yfc.dblayer.YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (FCL_Shipment_Line_Tax) retVal;
	}

	/**
	 * Typed entry point that casts and delegates; a non-FCL_Shipment_Line_TaxBase entity fails
	 * with ClassCastException.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		insert(ctx, (FCL_Shipment_Line_TaxBase) aDBObject);
	}


	/**
	 * The order matters: the entity's beforeInsert hook runs first, a key and timestamps are
	 * generated only when the key is blank, the context is attached only if the entity has none,
	 * and then the entity performs its own no-key-gen insert followed by afterInsert.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}


	/**
	 * Runs only when the primary key is blank: the key comes from getKey for the table name, and
	 * createts and modifyts are set from the database date. When the caller already supplied a
	 * key, the timestamps are left as they are, and setDefaults later fills any that are null.
	 */
	private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) {
		//generate key for primary key attribute
		if (isVoid(aDBObject.getFcl_Spmtlntx_Pk())) {
			aDBObject.setFcl_Spmtlntx_Pk(getKey(ctx, getTableName()));
			aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}



	/**
	 * Sets the default values of attributes that are still null.
	 */
	protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase obj) {
		if (obj.fcl_Spmtlntx_Pk == null) {
			obj.fcl_Spmtlntx_Pk = " ";
		}
		if (obj.shipment_Key == null) {
			obj.shipment_Key = " ";
		}
		if (obj.shipment_Line_Key == null) {
			obj.shipment_Line_Key = " ";
		}
		if (obj.tax_Name == null) {
			obj.tax_Name = " ";
		}
		if (obj.tax == null) {
			obj.tax = " ";
		}
		if (obj.createts == null) {
			obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
			obj.lockid = 0L;
		}
		
	}


	/**
	 * Single-row insert without key generation. preInsert finishes the housekeeping and default
	 * values before the before-insert extension point runs, so extensions see the final row. The
	 * statement is prepared against the entity's resolved pool, and the pool actually used is then
	 * recorded on the entity. Any row count other than exactly 1 raises an error that includes the
	 * statement text.
	 */
	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// suppressHistory is asked about the "insert" operation; when it returns true the insert
		// is refused with an exception before anything is written.
		if (suppressHistory(ctx, "insert")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("FCL_Shipment_Line_TaxDBHome.insert");
		// The log text is built before execution; when it comes back null, the SQLException
		// handler rebuilds it with true so that the wrapped YFCDBException still carries a
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Changed flags are reset and postInsert runs only after a successful execute, so a
			// failed insert leaves the entity unchanged for a retry.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("FCL_Shipment_Line_TaxDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension point runs only on success, because every failure above
		// rethrows before this point.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}


	/**
	 * Produces a readable copy of the insert with values quoted inline, for logging only; it is
	 * never executed. Null timestamps are printed as the null-timestamp string, and LOCKID is
	 * printed unquoted as a number.
	 */
	protected String getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity entity) {
		FCL_Shipment_Line_TaxBase aDBObject = (FCL_Shipment_Line_TaxBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).
				append(" INTO ").append(getTableName()).
				append("(FCL_SPMTLNTX_PK,SHIPMENT_KEY,SHIPMENT_LINE_KEY,TAX_NAME,TAX,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.fcl_Spmtlntx_Pk)).append("'"); 

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax)).append("'");
		istmt.append(",").append("'").append(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);


		istmt.append("  ) ");

		return istmt.toString();
	}


	/**
	 * Twelve columns and twelve placeholders; the column order here must match parameter indices 1
	 * to 12 in setValuesOnInsertPreparedStatement and the order in the log version above.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " +
				getTableName() + "(FCL_SPMTLNTX_PK,SHIPMENT_KEY,SHIPMENT_LINE_KEY,TAX_NAME,TAX,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) " +
				"values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}


	protected PreparedStatement getPreparedStatementForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	/**
	 * Each user and program id is overwritten from the context unless its changed bit is set and
	 * the value is non-blank. For example, with flags bit 7 set and createuserid "jobA" the value
	 * is kept, but with bit 7 clear it becomes ctx.getUserID(). Bits 7 to 10 are the CREATEUSERID,
	 * MODIFYUSERID, CREATEPROGID and MODIFYPROGID positions. LOCKID always starts at 0 on insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) {
		if (!aDBObject.flags.get(8) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}


	/**
	 * Preparing common objects for insert/batchInsert
	 */
	private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}


	/**
	 * Preparing common objects for batchInsert
	 */
	@Override
	protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity entity) {
		FCL_Shipment_Line_TaxBase aDBObject = (FCL_Shipment_Line_TaxBase) entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}


	/**
	 * Setting the individual insert statement's columns with actual values
	 */
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, com.pelmevel.yfc.dblayer.YFCEntity entity) throws SQLException {
		FCL_Shipment_Line_TaxBase aDBObject = (FCL_Shipment_Line_TaxBase) entity;
		pstmt.setString (1, fixDBStringForPS(aDBObject.fcl_Spmtlntx_Pk,false));
		pstmt.setString (2, fixDBStringForPS(aDBObject.shipment_Key,false));
		pstmt.setString (3, fixDBStringForPS(aDBObject.shipment_Line_Key,false));
		if (aDBObject.tax_Name== null) {
			pstmt.setNull(4, Types.VARCHAR);
		}else{
			pstmt.setString(4, fixDBStringForPS(aDBObject.tax_Name,false));
		}
		if (aDBObject.tax== null) {
			pstmt.setNull(5, Types.VARCHAR);
		}else{
			pstmt.setString(5, fixDBStringForPS(aDBObject.tax,false));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString (8, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString (9, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString (10, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString (11, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong   (12, aDBObject.lockid);

		
	}
	
	/**
	 * The parameter order has to match getPreparedStatementForDelete: LOCKID first when it is not
	 * -1, then the key. With lockid 3 the parameters are 1=3 and 2=key; with lockid -1 the key is
	 * parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PreparedStatement pstmt, FCL_Shipment_Line_TaxBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,  aDBObject.fcl_Spmtlntx_Pk,false,true);
	}

	/**
	 * Fills only null timestamps, with the database date, and goes through the setters, unlike
	 * setDefaults, which assigns the fields directly.
	 */
	protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}



	/**
	 * Sets the null non-nullable String attributes to a blank value.
	 */
	protected void setStringDefaults(FCL_Shipment_Line_TaxBase obj) {
		if (obj.fcl_Spmtlntx_Pk == null) {
			obj.fcl_Spmtlntx_Pk = " ";
		}
		if (obj.shipment_Key == null) {
			obj.shipment_Key = " ";
		}
		if (obj.shipment_Line_Key == null) {
			obj.shipment_Line_Key = " ";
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


	protected void setNumberDefaults(FCL_Shipment_Line_TaxBase obj) {
	}


	public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		updateRecursive(ctx, obj, false);
	}


	/**
	 * The updateInProgress and updateHangoffInProgress flags guard against re-entry, so a cycle of
	 * related objects saving one another stops at this entity. The linked shipment is saved first
	 * and its key is copied into shipment_Key before this row is written, so this row holds a
	 * shipment key that may only have been generated during that save. The finally block clears
	 * the guard even when a save throws.
	 */
	@SuppressWarnings("deprecation")
	public final void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateInProgress = true;

			if (obj.yFSShipment != null) {
				if (useBaseCopies) {
					YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.yFSShipment, true);
				} else {
					obj.yFSShipment.updateRecursive();
				}
				obj.setShipment_Key(obj.yFSShipment.getShipment_Key());
			}

			FCL_Shipment_Line_TaxBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the object itself, unless
			// the object is already a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// isNewRecord decides between insert and update; rows loaded through getObjectFromRS
			// were marked as not new and therefore take the update branch.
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


	@SuppressWarnings("deprecation")
	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}


	/**
	 * Same structure as updateRecursive, with the same re-entry guard and the parent shipment
	 * handled first, but each row is queued for batch insert or batch update instead of being
	 * written at once.
	 */
	@SuppressWarnings("deprecation")
	public final void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addToBatchInProgress = true;

			if (obj.yFSShipment != null) {
				if (useBaseCopies) {
					YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.yFSShipment, true);
				} else {
					obj.yFSShipment.addToBatchRecursive();
				}
				obj.setShipment_Key(obj.yFSShipment.getShipment_Key());
			}

			FCL_Shipment_Line_TaxBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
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


	/**
	 * Passes a null newLockid, so update computes the next lock id from the entity's current
	 * lockid.
	 */
	final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, aDBObject, null);
	}


	/**
	 * Unchanged entities are skipped before lockid is touched. Setting lockid to -1 makes update
	 * leave the LOCKID condition out of its WHERE clause, so the row is written whatever its
	 * stored LOCKID.
	 */
	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// no more lockid check
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}


	/**
	 * Checks against the lock id the entity had before its in-memory change and writes the current
	 * in-memory value. For example, if the entity was loaded with lockid 5 and the caller set 7,
	 * the WHERE tests LOCKID = 5 and the SET writes 7. When getOldValue yields null, the lockid
	 * becomes -1 and no lock condition is added.
	 */
	public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// now save with old lock id (that is why casting it)
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		// first save its new lock id (taking into account multiple updates on same object)
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}


	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, (FCL_Shipment_Line_TaxBase) aDBObject);
	}


	/**
	 * Attaches the context only when the entity has none, then goes through basicUpdate with a
	 * null newLockid.
	 */
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);	
	}


	/**
	 * Core single-row update. Unchanged entities return before any SQL, audit or extension call.
	 * The modify user, program and timestamp are refreshed from the context before the extensions
	 * run. lockidCheck is computed after the before-update extensions, so an extension that
	 * changes lockid decides whether the LOCKID condition is used.
	 */
	protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject, Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {

		aDBObject.beforeUpdate();
		if (suppressHistory(ctx,"update")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		}

		// do not save an unchanged instance
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}


		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);	
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause=new StringBuffer();
		StringBuffer updclauseLog=new StringBuffer();
		// Builds two matching strings, the placeholder SQL and a log copy with literal values.
		// Each piece starts with a comma, and deleteCharAt(0) removes the first one. With only TAX
		// changed the SQL becomes "update <comment> FCL_SHIPMENT_LINE_TAX  set TAX = ? ,...,LOCKID
		// = ?  WHERE  LOCKID = ?  AND FCL_SPMTLNTX_PK= ? ". LOCKID is always present, so there is
		// always a comma to remove.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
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

		updclause.append("FCL_SPMTLNTX_PK= ? ");
		updclauseLog.append("FCL_SPMTLNTX_PK= ? ");
	
		String updateLog = updclauseLog.toString();
		startTimer("FCL_Shipment_Line_TaxDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must follow the SET order built by getPreparedStatementForUpdate exactly,
			// with the same conditions: bits 1 and 2 with a non-null value, bits 3 and 4, bit 6,
			// and bits 8 and 10, then the new lock, the WHERE lock and the key. Any difference
			// between the two shifts every later parameter.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipment_Key,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipment_Line_Key,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.tax_Name == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Name,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.tax == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax,false));
				}
				paramIndex++;
			}
			// The nested test stays in step with the SET clause, which includes MODIFYTS only when
			// the value is non-null: a non-null but void timestamp binds the null-timestamp value,
			// and a null one binds nothing.
			if (aDBObject.flags.get(6)) {
				if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			// The new lock is the caller's newLockid or else getNextLockId of the current value.
			// The WHERE parameter below still reads the unchanged field, so it tests the old lock,
			// and the field takes the new value only after the update succeeds.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.fcl_Spmtlntx_Pk,false,true);
			// Any count other than 1 throws, whether the stored LOCKID no longer matches or no row
			// has this key.
			int euRetVal = pstmt.executeUpdate();

			// If the lock id fails, then this will be zero
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Changed flags are cleared only after success, so after a failure the entity still
			// holds its pending changes.
			aDBObject.setFlags(false);
			// now set the lock id back in the object so you can update again with the new id
			aDBObject.lockid = lock;
		}  catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("FCL_Shipment_Line_TaxDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// The audit record, the after-update extension point and the afterUpdate hook run only
		// after a successful execute and after the statement is closed.
		handleUpdateAudit(ctx,aDBObject,false);
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();		
	}



	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);	
	}


	/**
	 * Sets the changed columns on every row matched by the builder. The values are written into
	 * the SQL text as escaped literals, and only the builder's WHERE values are bound. The builder
	 * is cloned first, so neither the security extension nor this method changes the caller's
	 * copy. No LOCKID condition and no extension points apply here, and the number of affected
	 * rows is returned; unchanged entities return 0 without running SQL.
	 */
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {

		java.util.List attributeList = new java.util.ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		}
		
		if (pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();	
		}

		// do not save an unchanged instance
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer   updclause=new StringBuffer();
		java.util.List clobList = null;
		java.util.List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
			updclause.append(",SHIPMENT_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space between the quotes rather than as an
			// empty literal; the same rule applies to the other non-nullable strings below.
			if (aDBObject.shipment_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.shipment_Key,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null) {
			updclause.append(",SHIPMENT_LINE_KEY = ");
			updclause.append('\'');
			if (aDBObject.shipment_Line_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.shipment_Line_Key,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",TAX_NAME = ");
			if (aDBObject.tax_Name == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.tax_Name,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",TAX = ");
			if (aDBObject.tax == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.tax,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, the entity's lockid is written only when its changed bit 11 is set;
		// otherwise every matched row's LOCKID is raised by 1 in SQL, for example from 4 to 5 and
		// from 9 to 10 in the same statement.
		if (forceLockid) {
			if (aDBObject.flags.get(11)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// A null or void builder adds no WHERE clause, so the update applies to every row in the
		// table.
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("FCL_Shipment_Line_TaxDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;

			// The builder's column values are copied into a typed YFCAttrType array for
			// setObjectsIntoPS; without a builder the array stays null.
			com.pelmevel.yfc.dblayer.YFCAttrType[] attrArray = null;
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new com.pelmevel.yfc.dblayer.YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (com.pelmevel.yfc.dblayer.YFCAttrType)attributeList.get(i);
				}
			}
			// Calling YFCEntityDBHome's method
			setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("FCL_Shipment_Line_TaxDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Setting lockid to -1 removes the LOCKID condition. The call goes straight to the
	 * three-argument delete, so the data-security extensions that basicDelete invokes do not run.
	 */
	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.setLockid(-1L);// no more lockid check
		delete(ctx, aDBObject, true);
	}



	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		delete(ctx, (FCL_Shipment_Line_TaxBase) aDBObject);
	}


	/**
	 * Attaches the context when missing and routes through basicDelete, which runs the
	 * data-security extensions before the actual delete.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) {
		if (aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);	
	}


	/**
	 * Core single-row delete. beforeDelete runs before the history check and the before-delete
	 * extension point, and lockidCheck is read after that extension point runs. When the LOCKID
	 * condition is present, a row count other than 1 throws; without it, a missing row passes
	 * silently.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx,"delete")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid()!=-1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		} 
		deleteStmt.append("FCL_SPMTLNTX_PK= ? ");

		PreparedStatement stmt = null;
		try	{

			startTimer("FCL_Shipment_Line_TaxDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,  aDBObject.fcl_Spmtlntx_Pk,false,true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("FCL_Shipment_Line_TaxDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx,aDBObject,false);
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by a cloned copy of the caller's builder and returns the count. A
	 * null or void builder gives a DELETE with no WHERE clause, which removes every row in the
	 * table. The statement is prepared with a null pool, and no extension points or audits run.
	 */
	public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder){
		if (pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();	
		}
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt =new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx,"deleteWithWhere")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
			startTimer("FCL_Shipment_Line_TaxDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
				// Calling YFCEntityDBHome's method
				setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) ,getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("FCL_Shipment_Line_TaxDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}


	/**
	 * Runs the "beforeDelete" data-security extensions unless extensions are disabled, then
	 * deletes with the LOCKID check that the entity's lockid decides.
	 */
	final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);	
		}
		delete(ctx, aDBObject, true);
	}


	/**
	 * Like deleteNoCheck, this skips the data-security extensions; it keeps the entity's lockid,
	 * so the LOCKID condition still applies unless the lockid is -1.
	 */
	public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) {
		delete(ctx, aDBObject, false);
	}


	public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		deleteRecursive(ctx, obj, false);
	}


	/**
	 * Deletes only this row through the entity, or through its base copy when useBaseCopies is
	 * set; unlike updateRecursive, it does nothing with the linked shipment.
	 */
	@SuppressWarnings("deprecation")
	public final void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		FCL_Shipment_Line_TaxBase  updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}


	@SuppressWarnings("deprecation")
	public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}


	/**
	 * Queues this row, or its base copy, for a batched delete instead of deleting it at once;
	 * related objects are left alone.
	 */
	@SuppressWarnings("deprecation")
	public final void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		FCL_Shipment_Line_TaxBase  updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) { 
		
	}


	/**
	 * Fills both buffers under the same conditions, in the same order that update binds its
	 * parameters. The log copy shows the lock value computed the same way update computes it,
	 * newLockid or else getNextLockId of the current lockid, so the logged and executed values
	 * match.
	 */
	private void getPreparedStatementForUpdate(FCL_Shipment_Line_TaxBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){

		if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
			updclause.append(",SHIPMENT_KEY = ? ");
			updclauseLog.append(",SHIPMENT_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null) {
			updclause.append(",SHIPMENT_LINE_KEY = ? ");
			updclauseLog.append(",SHIPMENT_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_Line_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Line_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",TAX_NAME = ? ");
			updclauseLog.append(",TAX_NAME = ");
			if (aDBObject.tax_Name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.tax_Name,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",TAX = ? ");
			updclauseLog.append(",TAX = ");
			if (aDBObject.tax == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.tax,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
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

		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	
	/**
	 * The batch delete SQL, with LOCKID = ? placed before the key when lockid is not -1;
	 * setValuesOnDeletePreparedStatement binds the parameters in that same order.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
		// Preparing Delete Statement
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() !=-1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" FCL_SPMTLNTX_PK= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}


	/**
	 * This entity has no hang-off children, so the useBaseCopies branches of updateRecursive and
	 * addToBatchRecursive do no further work here.
	 */
	@SuppressWarnings("deprecation")
	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {

	}


	@Override
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}


	@SuppressWarnings("deprecation")
	@Override
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {

	}


	/**
	 * New records are queued even when unchanged; existing ones are queued only when changed. The
	 * pool resolver partition pushed here carries the TableName fact for the statement prepared
	 * inside, and it is popped in finally so the fact does not carry over to later statements.
	 */
	@Override
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

		try	{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	/**
	 * Queues one update in a batch that the context keeps per table and per statement text. Rows
	 * that changed the same set of columns produce the same text and share one PreparedStatement:
	 * two rows that changed only TAX go into one batch, while a row that also changed TAX_NAME
	 * gets its own. The LinkedHashMap keeps statement entries in first-use order.
	 */
	private void internal_addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt=getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt=null;
		//Look inside the map for previous config. If present then add to batch

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap=new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap) ;
		}
		// An existing helper supplies the open statement and the number of rows already queued;
		// otherwise a new helper is created and a statement is prepared, with the resolved pool
		// stored on the helper so later rows bind against the same pool.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!com.pelmevel.yfc.util.YFCCommon.isVoid(helper)){
			//Batch already exists
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		//If no PS has been created then create it and put it to the map
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(pstmt)){
			//New Batch
			try {
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex){
				com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) ,getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try	{
			java.util.List clobList = null;
			java.util.List blobList = null;
			// The binding must mirror getPreparedStatement: the same flag and null conditions in
			// the same order, then the new lock, the key and the old lock. The lock values are
			// bound as strings, and the final parameter reads lockid before it is replaced at the
			// end of this block, so it is the old value.
			int flagCount=0;
			if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, false);
			}
			if (aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Line_Key, false, false);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.tax_Name == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax_Name, false, false);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.tax == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax, false, false);
				}
			}
			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			//Batch similar update
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx,aDBObject,true);
			// Once the queued count reaches getBatchSize, pending insert batches are processed
			// before this update batch runs, and the count is reset. Rows below the threshold stay
			// queued in the helper kept in the context map.
			if(counter==count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0 ;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			//Keep it inside the map            
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}  catch(SQLException ex){
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) ,getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}



	/**
	 * Builds the batch update text, which also serves as the map key that groups rows. Unlike
	 * update, it can include CREATETS, CREATEUSERID and CREATEPROGID when their bits are set, and
	 * its WHERE always has both the key and LOCKID conditions, in that order.
	 */
	private String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx, FCL_Shipment_Line_TaxBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt=new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
			stmt.append(",SHIPMENT_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null) {
			stmt.append(",SHIPMENT_LINE_KEY = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",TAX_NAME = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",TAX = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("FCL_SPMTLNTX_PK= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
