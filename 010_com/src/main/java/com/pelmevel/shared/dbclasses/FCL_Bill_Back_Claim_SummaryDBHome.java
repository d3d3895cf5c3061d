/*
 * Maps the FCL_BILL_BACK_CLAIM_SUMMARY table, keyed by BILL_BACK_CLAIM_SUMMARY_KEY, to
 * FCL_Bill_Back_Claim_Summary entities and runs its selects, inserts, updates, deletes and batched
 * updates. Reads go through the inherited select and list helpers and the row readers here, which
 * turn result-set rows into entities and set a loadedFlags bit, indexed 0 to 11 in table column
 * order, for each column read. Writes test the same indexes in the entity's flags bit set to
 * choose which columns go into an UPDATE, so the SET text and the order in which parameters are
 * bound must follow each other exactly. A lockid of -1 drops the LOCKID condition from update and
 * delete. Single-row inserts and updates fail unless exactly one row is affected, and the
 * extension points named by the EP constants run around each single-row write unless extensions
 * are disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Bill_Back_Claim_Summary;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * DB handler class for FCL_Bill_Back_Claim_Summary
 * <br>
 * This class contains the methods to insert data into DB and perform DB lookups
 */

@SuppressWarnings("rawtypes")
public class FCL_Bill_Back_Claim_SummaryDBHome 
extends YFCEntityDBHome<FCL_Bill_Back_Claim_SummaryBase, FCL_Bill_Back_Claim_Summary> 
{
	/**
 	* instance variable
 	*/
	protected static FCL_Bill_Back_Claim_SummaryDBHome _instance = new FCL_Bill_Back_Claim_SummaryDBHome();

	/**
	 * Replaces the object returned by getInstance; the static block registered the instance that
	 * existed at class initialisation through setBaseDBHomeInstance, so a later replacement does
	 * not change that registration from here.
	 */
	public static void setInstance(FCL_Bill_Back_Claim_SummaryDBHome val)
	{
		_instance = val;
	}
	public static FCL_Bill_Back_Claim_SummaryDBHome getInstance()
	{
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns; listWithWhereWithoutHKFields passes this set as
	 * the columns to leave out of the SELECT.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	/**
	 * Assigned once, in the static block, to an empty array, which getSupportedTableTypes returns.
	 */
	private static final String[] supportedTableTypes;
	
	// EP names
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.FCL_FCL_Bill_Back_Claim_SummaryDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.FCL_FCL_Bill_Back_Claim_SummaryDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.FCL_FCL_Bill_Back_Claim_SummaryDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.FCL_FCL_Bill_Back_Claim_SummaryDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.FCL_FCL_Bill_Back_Claim_SummaryDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.FCL_FCL_Bill_Back_Claim_SummaryDBHome.AFTER_DB_DELETE";
	/**
	 * Within this class the two NO_KEY_GEN names are only handed out by their getters;
	 * insertNoKeyGen itself fires the DB_INSERT pair.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the order-by overloads of listWithWhere add no ordering unless the caller passes
	 * one.
	 */
	public static final String DEFAULT_ORDER_BY;
	
	/**
	 * Runs once at class load: registers the singleton under the table code, fills the audit
	 * column set, and fixes the empty table-type list and the null default order. _instance is
	 * initialised above this block, so getInstance() already returns a constructed home here.
	 */
	static 
	{
		setBaseDBHomeInstance("FCL_BILL_BACK_CLAIM_SUMMARY", getInstance()); //$NON-NLS-1$
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
		supportedTableTypes = new String[]{};
		DEFAULT_ORDER_BY = null;
	}
	
	/**
	 * Loads the attribute map from the serialized resource beside this class on the classpath; the
	 * shared instance is created by the _instance initializer, and other instances only through
	 * subclasses or this package.
	 */
	protected FCL_Bill_Back_Claim_SummaryDBHome() {
		loadAttributes(FCL_Bill_Back_Claim_SummaryDBHome.class.getResourceAsStream("FCL_Bill_Back_Claim_SummaryAttributeMap.ser"));
	}
	
	@Override
	public String getTableCode() {
		return "FCL_BILL_BACK_CLAIM_SUMMARY";
	}
	
	/**
	 * Returns the same string as getTableCode, so the entity node built in
	 * getWhereClauseNodeForMainTable is named FCL_BILL_BACK_CLAIM_SUMMARY
	 * FCL_BILL_BACK_CLAIM_SUMMARY, aliasing the table with its own name, and the TABLE.COLUMN
	 * qualifier written by selectWithPK resolves against it.
	 */
	@Override
	public String getTableName() {		
		return "FCL_BILL_BACK_CLAIM_SUMMARY";
	}

	@Override
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}
	
	@Override
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/**
	 * The single key attribute is exposed under the name BillBacklaimDetails, the same name
	 * selectWithKey reads from the input element and the where-clause builders pair with the
	 * column BILL_BACK_CLAIM_SUMMARY_KEY.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() 
	{
		return new String[]{"BillBacklaimDetails"};
	}
	
	public boolean isEntityConfiguredForTS() 
	{
		return false;
	}

	@Override
	public String getEntityName()
	{
		return "FCL_Bill_Back_Claim_Summary";
	}
	
	/**
	 * Creates a fresh entity bound to the context; the row readers below call
	 * FCL_Bill_Back_Claim_Summary.newInstance directly rather than going through this method.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return FCL_Bill_Back_Claim_Summary.newInstance(ctx);
	}

	/**
	 * Element names used when records of this table appear in XML, one for a single record and one
	 * for a list.
	 */
	@Override
	public String getXMLName()
	{
		return "FclBillBackClaimSummary";
	}
	
	@Override
	public String getListXMLName()
	{
		return "FclBillBackClaimSummaryList";
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBInsertEPName()
	 */
	@Override
	public String getBeforeDBInsertEPName() {
    	return EP_BEFORE_DB_INSERT;
    }
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBUpdateEPName()
	 */
	@Override
	public String getBeforeDBUpdateEPName() {
    	return EP_BEFORE_DB_UPDATE;
    }	
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBDeleteEPName()
	 */
	@Override
	public String getBeforeDBDeleteEPName() {
    	return EP_BEFORE_DB_DELETE;
    }		

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeInsertNoKeygenEPName()
	 */
	@Override
	public String getBeforeInsertNoKeygenEPName() {
    	return EP_BEFORE_INSERT_NO_KEY_GEN;
    }	
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBInsertEPName()
	 */
	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
    }	
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBUpdateEPName()
	 */
	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}	

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBDeleteEPName()
	 */
	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}	
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterInsertNoKeygenEPName()
	 */
	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}		
	
	/**
	 * Gets whether the table is configured to be kept as history.
	 */
	@Override
	public boolean isHistory() {
		return false;
	}
	
	////////////// Select with where clause APIs //////////////////////////////////////////
	public FCL_Bill_Back_Claim_Summary selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Each shorter selectWithWhere overload funnels into one of the two five-argument forms
		// below, defaulting to false for forUpd, false for wait and a null column set.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}
	
    public FCL_Bill_Back_Claim_Summary selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    	return selectWithWhere( ctx, aWhereClause, false, false, columns);
    }
    
	public FCL_Bill_Back_Claim_Summary selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	public FCL_Bill_Back_Claim_Summary selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (FCL_Bill_Back_Claim_Summary) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public FCL_Bill_Back_Claim_Summary selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}
	
    public FCL_Bill_Back_Claim_Summary selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    	return selectWithWhere( ctx, queryBuilder, false, false, columns);
    }
    
    public FCL_Bill_Back_Claim_Summary selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public FCL_Bill_Back_Claim_Summary selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (FCL_Bill_Back_Claim_Summary) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	////////////// End Select with where clause APIs //////////////////////////////////////////

	
	// @see IDBHome#listWithWhere(YFCDBContext,String,String,List,int)
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}
	
	
	/**
	 * Appends the order text verbatim after one space, so the caller must supply the ORDER BY
	 * keywords; for example " WHERE CLAIM_NO = 'A'" with "ORDER BY CLAIM_AMOUNT" becomes " WHERE
	 * CLAIM_NO = 'A' ORDER BY CLAIM_AMOUNT". A blank orderBy falls back to DEFAULT_ORDER_BY, which
	 * is null, so then nothing is appended.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
			String sOrderBy, List aList, int aMaxRows, 
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (this.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	// @see IDBHome#listWithWhere(YFCDBContext,String,int)
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}
	
	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query and
	 * restores the saved state in the finally block, so an exception from the query still leaves
	 * the context as it was.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Collects into a new ArrayList, with aMaxRows passed down as the row cap.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	// @see IDBHome#listWithWhere(YFCDBContext,String,List,int)
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}
	
	// @see IDBHome#listWithWhere(YFCDBContext,String,List,int)
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	// @see IDBHome#listWithWhere(YFCDBContext,PLTQueryBuilder,String,List,int)
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}
	
	// @see IDBHome#listWithWhere(YFCDBContext,PLTQueryBuilder,String,List,int,Set)
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			String sOrderBy, List aList, int aMaxRows, 
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (this.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// When an order is given, appendSpace and appendOrderBy are called on a new builder
		// constructed from the caller's one, not on the caller's builder; with no order the
		// caller's builder is passed on directly.
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
		
	}
	
	// @see IDBHome#listWithWhere
	public List<FCL_Bill_Back_Claim_Summary> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}
	
	// @see IDBHome#listWithWhere
	public List<FCL_Bill_Back_Claim_Summary> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	// @see IDBHome#listWithWhere
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}
	
	// @see IDBHome#listWithWhere(YFCDBContext,PLTQueryBuilder,List,int,Set)
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Turns the exclusion set into the complementary column set via getColumnSetAfterExclusion and
	 * lists with it, so only the remaining columns are selected.
	 */
	public List<FCL_Bill_Back_Claim_Summary> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Lists without the six audit columns held in dbHouseKeepingColumns.
	 */
	public List<FCL_Bill_Back_Claim_Summary> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/*
	 * Retrieves all OBJECT records matching the PLTQueryBuilder, with
	 * ISOLATION LEVEL set to uncommitted read.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation state as the string form above, here
		// around the query-builder listing.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Reads at most aMaxRows rows; the cap is tested before rs.next(), so with aMaxRows of 0 the
	 * cursor is never advanced, and the loop also stops once the list's add returns false. Column
	 * names come from the metadata once, on the first row, and are reused for every later row.
	 * Example: with aMaxRows 2 and five rows available, two entities are added and the cursor is
	 * left on the second row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;		
		rs.getMetaData();	// result is not used
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;						
		}
	}

	/**
	 * The forUpdate flag does not affect the result; the row is read exactly as in the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		FCL_Bill_Back_Claim_Summary retVal = (FCL_Bill_Back_Claim_Summary) getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	/**
	 * Builds an entity marked as not new, so a later updateRecursive or addToBatchRecursive on it
	 * takes the update path instead of insert; when the context has an auditor it is added as a
	 * property change listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		FCL_Bill_Back_Claim_SummaryBase retVal = FCL_Bill_Back_Claim_Summary.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (FCL_Bill_Back_Claim_Summary) retVal;
	}
	
	/**
	 * Same as the form above but with the column names already read, which is how getListFromRS
	 * avoids reading the metadata again for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		FCL_Bill_Back_Claim_SummaryBase retVal = FCL_Bill_Back_Claim_Summary.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (FCL_Bill_Back_Claim_Summary) retVal;
	}
	
	/**
	 * Reads the column names from this result set's metadata and fills o; used when no name list
	 * has been prepared.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Get all columns from the result set
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);		
	}
	
	/**
	 * Fills o by position: JDBC column i (1-based) is matched by the upper-cased name at
	 * colNames.get(i-1), so a SELECT may list the columns in any order or leave some out. Each
	 * recognised column sets its field and its loadedFlags bit. The pool last used by the context
	 * is recorded first, and the write methods later pass it to prepareCall for this entity.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		FCL_Bill_Back_Claim_SummaryBase retVal = (FCL_Bill_Back_Claim_SummaryBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch(colName) {
									
			case "BILL_BACK_CLAIM_SUMMARY_KEY":
				// Strings are trimmed, so "ABC   " reads back as "ABC" and the single-space
				// default written by setDefaults reads back as an empty string.
				retVal.bill_Back_Claim_Summary_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
				
			case "PRICELIST_HDR_KEY":
				retVal.pricelist_Hdr_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
				
			case "VENDOR_PAYABLE":
				// getLong returns 0 for SQL NULL, so wasNull is checked afterwards to keep a NULL
				// as a null Long rather than 0.
				retVal.vendor_Payable = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.vendor_Payable = null;
				}	
				retVal.loadedFlags.set(2);
				break;
				
			case "CLAIM_NO":
				retVal.claim_No = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
				
			case "CLAIM_AMOUNT":
				// Same NULL check as VENDOR_PAYABLE, so a NULL amount reads as null and not 0.0.
				retVal.claim_Amount = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.claim_Amount = null;
				}			
				retVal.loadedFlags.set(4);
				break;
				
			case "CREATETS":
				// Wraps the JDBC timestamp in the framework's YTimestamp type before storing it.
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
				
			case "LOCKID":
				// LOCKID has no wasNull check, so a NULL in the column reads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;
				
			// Any other column name is passed over without error and leaves no loadedFlags bit
			// set.
			default:
				break;
			}				
		}				
	}
	
	/**
	 * Returns the names in JDBC column order, upper-cased so the switch in getObjectFromRS matches
	 * whatever case the driver reports, e.g. "claim_no" becomes "CLAIM_NO".
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {  
			String colName = rsmd.getColumnName(i);
			// Call intern to share the memory 
			colName = (colName==null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}
	
	/**
	 * Builds a literal where-clause fragment from element. Each of the twelve columns is offered
	 * in turn to addWhereClauseForNonDateDT or addWhereClauseForDates with AND as the joining
	 * word; each call returns the updated notFirst, which records whether a condition has been
	 * written yet. An Intersect child then adds its OR group joined by AND, addAdvancedWhereClause
	 * appends to the same buffer, and the whole is wrapped in parentheses, or is the empty string
	 * when nothing was written.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
				
		// Each call passes the data type, the table code, the buffer, two names for the attribute,
		// the element, the joining word and the column name, followed by flags that differ between
		// the string and the Long or Double columns.
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Bill_Back_Claim_Summary_Key",
				"BillBacklaimDetails",
				element,
				"AND",
				"BILL_BACK_CLAIM_SUMMARY_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Pricelist_Hdr_Key",
				"PricelistHeaderKey",
				element,
				"AND",
				"PRICELIST_HDR_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("Long",
				tableCode,
				sbuf,
				"Vendor_Payable",
				"VendorPayable",
				element,
				"AND",
				"VENDOR_PAYABLE",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Claim_No",
				"ClaimNo",
				element,
				"AND",
				"CLAIM_NO",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("Double",
				tableCode,
				sbuf,
				"Claim_Amount",
				"ClaimAmount",
				element,
				"AND",
				"CLAIM_AMOUNT",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		
		// Timestamps go through the date variant, whose first argument is false here and true in
		// the prepared-statement builder getWhereClausePS.
		notFirst = addWhereClauseForDates(false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Createts",
				element,
				"AND",
				"CREATETS",
				false,
				false,
				notFirst);
		
		notFirst = addWhereClauseForDates(false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Modifyts",
				element,
				"AND",
				"MODIFYTS",
				false,
				false,
				notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Createuserid",
				"Createuserid",
				element,
				"AND",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				element,
				"AND",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Createprogid",
				"Createprogid",
				element,
				"AND",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				element,
				"AND",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("long",
				tableCode,
				sbuf,
				"Lockid",
				"Lockid",
				element,
				"AND",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		//if a GetListIntersect is passed as an input
		//this code intersects based on "OR" all the items 
		//passed in Intersect in addition to any normal AND clauses
		YFCElement intersect = element.getChildElement("Intersect");
	 // When no column condition was written the Intersect group goes in without a leading AND and
	 // notFirst is set; otherwise it is joined with AND.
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
	 // Called after the Intersect step, with the same buffer and element, so whatever it appends
	 // falls inside the parentheses added next.
	 addAdvancedWhereClause(sbuf, element, tableCode);
	 
		// The parentheses keep the fragment's own AND and OR terms together when it is combined
		// with other conditions; an empty buffer stays empty.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}
	
	
	
	/**
	 * Same column list as getWhereClause but joined with OR; it looks for no nested Intersect and
	 * adds no advanced clause, and it is wrapped in parentheses only when non-empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
				
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Bill_Back_Claim_Summary_Key",
				"BillBacklaimDetails",
				element,
				"OR",
				"BILL_BACK_CLAIM_SUMMARY_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Pricelist_Hdr_Key",
				"PricelistHeaderKey",
				element,
				"OR",
				"PRICELIST_HDR_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("Long",
				tableCode,
				sbuf,
				"Vendor_Payable",
				"VendorPayable",
				element,
				"OR",
				"VENDOR_PAYABLE",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Claim_No",
				"ClaimNo",
				element,
				"OR",
				"CLAIM_NO",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("Double",
				tableCode,
				sbuf,
				"Claim_Amount",
				"ClaimAmount",
				element,
				"OR",
				"CLAIM_AMOUNT",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForDates(false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Createts",
				element,
				"OR",
				"CREATETS",
				false,
				false,
				notFirst);
		
		notFirst = addWhereClauseForDates(false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Modifyts",
				element,
				"OR",
				"MODIFYTS",
				false,
				false,
				notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Createuserid",
				"Createuserid",
				element,
				"OR",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				element,
				"OR",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Createprogid",
				"Createprogid",
				element,
				"OR",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				element,
				"OR",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		notFirst = addWhereClauseForNonDateDT("long",
				tableCode,
				sbuf,
				"Lockid",
				"Lockid",
				element,
				"OR",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}
	
	/**
	 * Builds the extended where clause from the Intersect child element, if any.
	 * 
	 * @param element, input xml
	 * @param tableCode, actual entity table
	 * @return where clause wrapped in parentheses, or an empty string
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) 
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) 
			{
				// notFirst is still false at this point because nothing is written before the
				// Intersect step, so the intersect text is appended without a leading AND.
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
	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) 
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
		
	//////////////////////////Start Prepared Statement where clause calls //////////////////////////
	
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Prepared-statement form of getWhereClause: the same twelve columns and order, built into
		// a PLTQueryBuilder instead of a StringBuffer. The last argument is true only for the
		// BILL_BACK_CLAIM_SUMMARY_KEY and PRICELIST_HDR_KEY columns. The Intersect group, when it
		// added anything, is joined with AND unless it is the first condition, and
		// addAdvancedWhereClause runs last.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bill_Back_Claim_Summary_Key", "BillBacklaimDetails", 
				element, "AND", "BILL_BACK_CLAIM_SUMMARY_KEY", false, "null", false, notFirst, false, null, false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Hdr_Key", "PricelistHeaderKey", 
				element, "AND", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Vendor_Payable", "VendorPayable", 
				element, "AND", "VENDOR_PAYABLE", false, "null", true, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Claim_No", "ClaimNo", 
				element, "AND", "CLAIM_NO", false, "null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Claim_Amount", "ClaimAmount", 
				element, "AND", "CLAIM_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", 
				element, "AND", "CREATETS", false, false, notFirst);
		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", 
				element, "AND", "MODIFYTS", false, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", 
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", 
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", 
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", 
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", 
				element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		
		//if a GetListIntersect is passed as an input
		//this code intersects based on "OR" all the items 
		//passed in Intersect in addition to any normal AND clauses
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder with nothing added is skipped, so no empty parentheses or
			// dangling AND are written.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The outer builder is filled only when the inner one holds a condition, so callers can
		// test hasQueryAdded on the result to see whether any condition exists.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}
	
	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bill_Back_Claim_Summary_Key", "BillBacklaimDetails", 
				element, "OR", "BILL_BACK_CLAIM_SUMMARY_KEY", false, "null", false, notFirst, false, null, false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Hdr_Key", "PricelistHeaderKey", 
				element, "OR", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Vendor_Payable", "VendorPayable", 
				element, "OR", "VENDOR_PAYABLE", false, "null", true, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Claim_No", "ClaimNo", 
				element, "OR", "CLAIM_NO", false, "null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Claim_Amount", "ClaimAmount", 
				element, "OR", "CLAIM_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", 
				element, "OR", "CREATETS", false, false, notFirst);
		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", 
				element, "OR", "MODIFYTS", false, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", 
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", 
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", 
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", 
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", 
				element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}
	
	/**
	 * Unlike getExtendedWhereClause, the builder returned here is not wrapped in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) 
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
		
		return pltQueryBuilder;
	}
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		return pltQueryBuilder;
		
	}
	

	/** 
	 * Builds the EntityNode holding the where clause for this table's attributes
	 * taken from the element passed in.
	 * @param element
	 * @param useQryBldr true if using a PLTQueryBuilder, false for a plain where clause
	 * @return
	 */	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// useQryBldr chooses between the PLTQueryBuilder form and the literal string form of this
		// table's conditions; either is placed in an EntityNode named by the table name, two
		// spaces and the table code, and the node is given the context and the table name.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		
		return retVal;
	}
	
	/**
	 * The node returned holds only this table's own conditions, as built by
	 * getWhereClauseNodeForMainTable.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}
	
	//////////////////////////End Prepared Statement where clause calls ////////////////////////////

	
	public FCL_Bill_Back_Claim_Summary selectWithPK(YFCDBContext ctx, String bill_Back_Claim_Summary_Key) throws YFCDBException {
		// The public selectWithPK forms differ only in their flags: the plain form passes false
		// and false, ForUpd passes true and false, and ForUpdWait passes true and true.
		return selectWithPK(ctx, bill_Back_Claim_Summary_Key, false, false, (Set) null);
	}
	
	public FCL_Bill_Back_Claim_Summary selectWithPKForUpd(YFCDBContext ctx, String bill_Back_Claim_Summary_Key) throws YFCDBException {
		return selectWithPK(ctx, bill_Back_Claim_Summary_Key, true, false, (Set) null);
	}
	
	public FCL_Bill_Back_Claim_Summary selectWithPKForUpdWait(YFCDBContext ctx, String bill_Back_Claim_Summary_Key) throws YFCDBException {
		return selectWithPK(ctx, bill_Back_Claim_Summary_Key, true, true, (Set) null);
	}
	
	/**
	 * Overloaded method for invoking IDBHome.selectWithPK() with additional parameter of columns
	 * @param ctx DB context object to be used for the API
	 * @param columns <code>Set</code> of columns to be retrieved
	 * @return <code>Object</code> of the entity class
	 * @throws YFCDBException when problems are encountered with selectWithPK() or other APIs used inside 
	 * @see IDBHome#selectWithPK
	 */
	public FCL_Bill_Back_Claim_Summary selectWithPK(YFCDBContext ctx, String bill_Back_Claim_Summary_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, bill_Back_Claim_Summary_Key, false, false, columns);
	}

	
	public FCL_Bill_Back_Claim_Summary selectWithPKForUpd(YFCDBContext ctx, String bill_Back_Claim_Summary_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, bill_Back_Claim_Summary_Key, true, false, columns);
	}
	
	public FCL_Bill_Back_Claim_Summary selectWithPKForUpdWait(YFCDBContext ctx, String bill_Back_Claim_Summary_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, bill_Back_Claim_Summary_Key, true, true, columns);
	}
	
	/////////////////////////////////////// Internal select methods /////////////////////////////////////////////////////
	
	private FCL_Bill_Back_Claim_Summary selectWithPK(YFCDBContext ctx, String bill_Back_Claim_Summary_Key, boolean forUpd, 
			boolean wait, Set columns)
			throws YFCDBException {
		// Builds " WHERE (FCL_BILL_BACK_CLAIM_SUMMARY.BILL_BACK_CLAIM_SUMMARY_KEY = ?)" with the
		// key as the single bind value, typed String under the attribute name BillBacklaimDetails
		// after the key attribute helper has processed it.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE ("); //$NON-NLS-1$
		sbuf.append(getTableCode()).append(".BILL_BACK_CLAIM_SUMMARY_KEY = ?"); //$NON-NLS-1$
		arr[0] = new YFCAttrType("BillBacklaimDetails", fixKeyAttribute(bill_Back_Claim_Summary_Key), "String");  //$NON-NLS-1$
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (FCL_Bill_Back_Claim_Summary) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	

	@Override
	public FCL_Bill_Back_Claim_Summary selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		
		// Without a non-void BillBacklaimDetails attribute no where clause is built and null is
		// returned without querying.
		if (!isVoid(element.getAttribute("BillBacklaimDetails"))) 
		{
			whereClause = " WHERE (" + getTableCode() + ".BILL_BACK_CLAIM_SUMMARY_KEY = ?)"; //$NON-NLS-1$
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("BillBacklaimDetails", fixKeyAttribute(element.getAttribute("BillBacklaimDetails")), "String"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (whereClause == null) 
		{
			return null;
		}
	 
		// A null from invokeSelect leads to a second attempt through invokeSelectFromFallback with
		// the same clause and bind values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) 
		{
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		
		return (FCL_Bill_Back_Claim_Summary) retVal;
	}
	
	/////////////////////////////////////// End Internal select methods /////////////////////////////////////////////////

    
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (FCL_Bill_Back_Claim_SummaryBase) aDBObject);
	}
	
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.IDBHome#insert
     */
    public void insert(YFCDBContext ctx,FCL_Bill_Back_Claim_SummaryBase aDBObject) throws YFCDBException {
    	// The order matters: beforeInsert runs first, processKeyForInsert then draws a key if none
    	// is set, the context is attached only when the entity has none, the entity's
    	// insertNoKeyGen performs the write, and afterInsert runs last.
    	aDBObject.beforeInsert();
    	
    	processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		aDBObject.insertNoKeyGen();
		
        aDBObject.afterInsert();
    }

	/**
	 * Only a void key leads to a new key for the table plus Createts and Modifyts stamped with the
	 * database date; with a caller-supplied key the timestamps are left alone here and setDefaults
	 * in preInsert fills them if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject) {
		if (super.isVoid(aDBObject.getBill_Back_Claim_Summary_Key())) {
			aDBObject.setBill_Back_Claim_Summary_Key(super.getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}		
	}
	
	/**
	 * This method will set defaults for the object in case any null value
	 * is detected for the respective attributes
	 * @param ctx
	 * @param obj
	 */
	protected void setDefaults(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase obj) {
		// Fills nulls before insert: strings become a single space, CLAIM_AMOUNT becomes 0.0 and
		// both timestamps take the database date, while VENDOR_PAYABLE stays null and is later
		// bound as SQL NULL.
		if ( obj.bill_Back_Claim_Summary_Key == null) {
			obj.bill_Back_Claim_Summary_Key =  (String)" ";
		}

		if ( obj.pricelist_Hdr_Key == null) {
			obj.pricelist_Hdr_Key =  (String)" ";
		}

		if ( obj.vendor_Payable == null) {
			obj.vendor_Payable = (Long)null;
		}

		if ( obj.claim_No == null) {
			obj.claim_No =  (String)" ";
		}

		if ( obj.claim_Amount == null) {
			obj.claim_Amount = (Double)0.0D;
		}

		if ( obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if ( obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if ( obj.createuserid == null) {
			obj.createuserid =  (String)" ";
		}

		if ( obj.modifyuserid == null) {
			obj.modifyuserid =  (String)" ";
		}

		if ( obj.createprogid == null) {
			obj.createprogid =  (String)" ";
		}

		if ( obj.modifyprogid == null) {
			obj.modifyprogid =  (String)" ";
		}

		if ( obj.lockid == 0L) {
			obj.lockid = (Long)0L;
		}

	}
	
	/**
	 * Runs the single-row INSERT. A context with history suppressed raises YCP0440 before anything
	 * is prepared. preInsert fills audit fields and defaults, so the before-insert extension sees
	 * the completed object. After the statement is prepared the pool used is stored on the object
	 * and the primary key checked against it. A row count other than 1 raises YFC0011, and the
	 * after-insert extension runs only when no exception escaped.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx,"insert")) {
            throw new YFCException("YCP0440");
        }
        
		
        PreparedStatement pstmt=null;
        String sqlLog=null;

        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject );
        }
		String insertStmt = getInsertPreparedStatementString();
		startTimer("FCL_Bill_Back_Claim_SummaryDBHome.insert"); //$NON-NLS-1$
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011"); //$NON-NLS-1$
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex=getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			// Rebuilt with the second argument true only when the call made before the try
			// returned null.
			if (sqlLog==null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// Runs on success and on failure, so the timer is ended and the statement closed
			// either way.
			endTimer("FCL_Bill_Back_Claim_SummaryDBHome.insert", insertStmt); //$NON-NLS-1$
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	/**
	 * Human-readable INSERT with the values written inline, in the same column order as
	 * getInsertPreparedStatementString: string values are quoted after the same string helper used
	 * for binding, null numbers print as NULL and void timestamps print the null timestamp's
	 * string. The statement actually executed uses bind parameters instead.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		FCL_Bill_Back_Claim_SummaryBase aDBObject = (FCL_Bill_Back_Claim_SummaryBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ") //$NON-NLS-1$
                                           .append(getSQLComment()).append(" INTO ").append(getTableName()) //$NON-NLS-1$
                                           .append("(BILL_BACK_CLAIM_SUMMARY_KEY,PRICELIST_HDR_KEY,VENDOR_PAYABLE,CLAIM_NO,CLAIM_AMOUNT," //$NON-NLS-1$
                                           + "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values"); //$NON-NLS-1$
        istmt.append(" ( ").append("'").append(fixDBStringForPS(aDBObject.bill_Back_Claim_Summary_Key)).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricelist_Hdr_Key)).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
		istmt.append(",").append((aDBObject.vendor_Payable == null) ? "NULL" : aDBObject.vendor_Payable); //$NON-NLS-1$ //$NON-NLS-2$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.claim_No)).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
		istmt.append(",").append((aDBObject.claim_Amount == null) ? "NULL" : aDBObject.claim_Amount); //$NON-NLS-1$ //$NON-NLS-2$
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
		istmt.append(",").append(aDBObject.lockid); //$NON-NLS-1$
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	/**
	 * The twelve placeholders line up with parameter indexes 1 to 12 in
	 * setValuesOnInsertPreparedStatement; adding a column means changing this list, that binding
	 * and getSQLLogForInsertNoKeyGen in step.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
		+ getSQLComment() 
        + "  INTO " + getTableName() 
        + "(BILL_BACK_CLAIM_SUMMARY_KEY,PRICELIST_HDR_KEY,VENDOR_PAYABLE,CLAIM_NO,CLAIM_AMOUNT," 
        + "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (" 
        + "?,?,?,?,?,?,?,?,?,?,?,?)"; //$NON-NLS-1$
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * Each audit user and program id is taken from the context unless its flag bit (8, 7, 10 or 9)
	 * is set and its value is non-void, so values set explicitly beforehand are kept. LOCKID
	 * always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject) {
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
		aDBObject.setLockid(0L);
	}
	
	/**
	 * Audit fields are set first so that setDefaults only blanks what the context did not supply;
	 * by the time setStringDefaults runs, setDefaults has already given every string it checks a
	 * non-null value, and setNumberDefaults has an empty body.
	 */
	private void preInsert(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject) {
		
		// Set DB house keeping fields
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    	setDefaults(ctx, aDBObject);  
		setStringDefaults(aDBObject); 
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Gives batched inserts the same key generation, audit fields and defaults that insert and
	 * insertNoKeyGen apply.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		FCL_Bill_Back_Claim_SummaryBase aDBObject = (FCL_Bill_Back_Claim_SummaryBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Binds all twelve columns by position. Null numbers are bound with setNull and type code 3,
	 * CLAIM_AMOUNT is rounded to 2 decimal places, and void timestamps are written as the null
	 * timestamp's time rather than SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		
		FCL_Bill_Back_Claim_SummaryBase aDBObject = (FCL_Bill_Back_Claim_SummaryBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.bill_Back_Claim_Summary_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pricelist_Hdr_Key, false));
		if (aDBObject.vendor_Payable == null) {
			pstmt.setNull(3, 3);
		} 
		else {
			pstmt.setLong(3, aDBObject.vendor_Payable);
		}

		pstmt.setString(4, fixDBStringForPS(aDBObject.claim_No, false));
		if (aDBObject.claim_Amount == null) {
			pstmt.setNull(5, 3);
		} 
		else {
			pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.claim_Amount,2)); 
		}
				
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12, aDBObject.lockid);
		
	}

	/**
	 * Must match the text of getPreparedStatementForDelete: LOCKID is parameter 1 only when lockid
	 * is not -1, and the key follows, so the key is parameter 1 or 2.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, FCL_Bill_Back_Claim_SummaryBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1 ;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.bill_Back_Claim_Summary_Key, false, true);
	}
	/**
	 * This method will set the createts and modifyts of the object passed,
	 * if it is not already set.
	 * @param ctx
	 * @param obj
	 */
	protected void setDBDates(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase obj) {
		// Uses the setters, where setDefaults assigns the fields directly.
		if ( obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if ( obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// Sets a blank default for string attributes that are null.
	protected void setStringDefaults(FCL_Bill_Back_Claim_SummaryBase obj)
	{
		if ( obj.bill_Back_Claim_Summary_Key == null) {
			obj.bill_Back_Claim_Summary_Key = (String)" ";
		}

		if ( obj.pricelist_Hdr_Key == null) {
			obj.pricelist_Hdr_Key = (String)" ";
		}

		if ( obj.claim_No == null) {
			obj.claim_No = (String)" ";
		}

		if ( obj.createuserid == null) {
			obj.createuserid = (String)" ";
		}

		if ( obj.modifyuserid == null) {
			obj.modifyuserid = (String)" ";
		}

		if ( obj.createprogid == null) {
			obj.createprogid = (String)" ";
		}

		if ( obj.modifyprogid == null) {
			obj.modifyprogid = (String)" ";
		}

	}
	
	protected void setNumberDefaults(FCL_Bill_Back_Claim_SummaryBase obj)
	{
	}
	
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.IDBHome#updateRecursive
     */
	public void updateRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase obj) throws YFCDBException  {
		updateRecursive(ctx, obj, false);
	}
	
	/* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.IDBHome#updateRecursive
     */
	@Override
	public final void updateRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase obj, boolean useBaseCopies) throws YFCDBException  {
		// The in-progress flags make a call for an object that is already being written, or whose
		// hang-offs are being written, do nothing; the flag is cleared in finally even when the
		// write fails. With useBaseCopies the base copy is written instead of obj, and only then
		// is updateHangoffRecursive called, whose body in this class is empty.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			FCL_Bill_Back_Claim_SummaryBase updObj;
			try {
				obj.updateInProgress = true;
				updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				// A new record is always given ctx before insert, while an existing one keeps any
				// context it already has.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				}
				else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.updateInProgress = false;
			}
		}
	}
	
	/**
     * This method should be called to add the object to a batch, in
     * case update has been called for the object
     * 
     */
	public void addToBatchRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase obj) throws YFCDBException  {
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
     * This method is same as addBatch except that it ensures child objects
	 * are called recursively
	 * 
     */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase obj, boolean useBaseCopies) throws YFCDBException  {
		// Same guard and base-copy handling as updateRecursive, but the write is queued through
		// the entity's addToBatchForInsert or addToBatch instead of run at once.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			FCL_Bill_Back_Claim_SummaryBase updObj;
			try {
				obj.addToBatchInProgress = true;
				updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				}
				else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.addToBatchInProgress = false;
			}
		}
	}
	
	
	final void basicUpdate(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject) throws YFCDBException {	
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Sets lockid to -1 so update leaves out the LOCKID condition; a null or unchanged object is
	 * left alone.
	 */
	public void updateNoCheck(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject) throws YFCDBException {	
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}
	
	/**
	 * Writes newLockid as the new LOCKID while the WHERE compares against the value the object
	 * held before, taken from getOldValue("Lockid"); with no old value, -1 turns the check off.
	 * Example: an object loaded with 4 and set to 9 gets its lockid put back to 4 here, so the
	 * statement writes 9 and the WHERE is bound from the object's lockid, 4.
	 */
	public void updateWithLockid (YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject) throws YFCDBException {	
		if (aDBObject != null && aDBObject.hasChanged()) 
		{
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} 
			else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (FCL_Bill_Back_Claim_SummaryBase) aDBObject);
	}
	
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.IDBHome#update
     */
	public void update(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject) throws YFCDBException {		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
	    basicUpdate(ctx, aDBObject);
	}
	    
	/**
	 * Runs only when the object has changed; otherwise nothing is written and neither the
	 * extensions nor afterUpdate run. beforeUpdate and the history check come first, then
	 * Modifyprogid, Modifyuserid and Modifyts are stamped from the context before the data
	 * security and before-update extensions see the object.
	 */
	protected void update(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject, Long newLockid) throws YFCDBException {
		
		
	    aDBObject.beforeUpdate();
	    
    	if (suppressHistory(ctx,"update")) {
            throw new YFCException("YCP0441");
        }
		
		if (aDBObject != null && aDBObject.hasChanged()) 
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); //$NON-NLS-1$
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			
			// A lockid of -1, as set by updateNoCheck or by updateWithLockid when there is no old
			// value, leaves the LOCKID condition out of the WHERE.
			boolean lockidCheck = aDBObject.getLockid() != -1; 
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Builds the SET clause and its log counterpart for the changed attributes
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			
			//
			// The first comma is an excess one
			//
			updclause.deleteCharAt(0);
			// LOCKID is always the last SET entry, so the list is never empty and always starts
			// with a comma to remove; e.g. ",CLAIM_AMOUNT = ? ,LOCKID = ? " becomes "update ...
			// set CLAIM_AMOUNT = ? ,LOCKID = ?  WHERE ...".
			updclause.insert(0, "update "+ getSQLComment() +" " + getTableName() + "  set ");//$NON-NLS-1$
			updclause.append(" WHERE "); //$NON-NLS-1$
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+ getSQLComment() +" " + getTableName() + "  set ");//$NON-NLS-1$
			updclauseLog.append(" WHERE "); //$NON-NLS-1$
			if (lockidCheck) {
				updclause.append(" LOCKID = ? "); //$NON-NLS-1$
				updclause.append(" AND "); //$NON-NLS-1$
				updclauseLog.append(" LOCKID = ? "); //$NON-NLS-1$
				updclauseLog.append(" AND "); //$NON-NLS-1$
			}
			updclause.append("BILL_BACK_CLAIM_SUMMARY_KEY= ? "); //$NON-NLS-1$
			updclauseLog.append("BILL_BACK_CLAIM_SUMMARY_KEY= ? "); //$NON-NLS-1$
			
			
			String updateLog = updclauseLog.toString();
			startTimer("FCL_Bill_Back_Claim_SummaryDBHome.update"); //$NON-NLS-1$
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),  updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in the order getPreparedStatementForUpdate listed the SET
				// columns, under the same flag and null tests, then the new LOCKID, then the old
				// LOCKID when checked, then the key. Example: with only bits 1 and 4 set and the
				// check on, PRICELIST_HDR_KEY is 1, CLAIM_AMOUNT 2, the new LOCKID 3, the old
				// LOCKID 4 and the key 5.
				int paramIndex = 1;
				
				   // A flagged but null value is neither listed in the SET text nor bound here, so
				   // both sides skip it together.
				   if (aDBObject.flags.get(1) && aDBObject.pricelist_Hdr_Key != null ) { 
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricelist_Hdr_Key, false));
					paramIndex++;
				   }

				
				   // VENDOR_PAYABLE is listed whenever bit 2 is set, so a null value must still
				   // bind SQL NULL to keep later parameter indexes in place.
				   if (aDBObject.flags.get(2)) { 
				   if (aDBObject.vendor_Payable == null) {
					   pstmt.setNull(paramIndex, 3);
				   }
				   else {
					   pstmt.setLong(paramIndex, aDBObject.vendor_Payable); 
				   }	
				   paramIndex++;
				   }

				
				   if (aDBObject.flags.get(3) && aDBObject.claim_No != null ) { 
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.claim_No, false));
					paramIndex++;
				   }

				
				   if (aDBObject.flags.get(4)) { 
				   if (aDBObject.claim_Amount == null) {
					   pstmt.setNull(paramIndex, 3);
				   }
				   else {
					   pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.claim_Amount,2)); 
				   }	
				   paramIndex++;
				   }

				
				   // Modifyts is bound only when it was listed: a void but non-null value binds
				   // the null timestamp, a non-void value its own time, and a null value nothing,
				   // matching the modifyts != null test on the SET side.
				   if (aDBObject.flags.get(6)) { 
				   if (YFCCommon.isVoid(aDBObject.modifyts)){
					   if (aDBObject.modifyts != null) {
						   pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						   paramIndex++;
					   }
				   }
				   else {
					   pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					   paramIndex++;
				   }
				   }

				
				   if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) { 
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				   }

				
				   if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) { 
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				   }

				
				// The new LOCKID is newLockid when given, else getNextLockId of the current value;
				// fireLockIdChange is called before the WHERE binds aDBObject.lockid, and the
				// field itself takes the new value only after the row count check passes.
				long lock = (newLockid != null) ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck) {
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.bill_Back_Claim_Summary_Key, false, true);
				
				int euRetVal = pstmt.executeUpdate();
				// A count of 0 comes from a missing key or, with the check on, a LOCKID that no
				// longer matches; any count other than 1 raises YFC0009 carrying the logged
				// statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009"); //$NON-NLS-1$
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					throw yex;
				}

				// Flags are cleared and the new LOCKID stored only after a one-row update; on an
				// exception or a bad count the object keeps its flags and its old lockid field.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch (SQLException ex) {
				YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("FCL_Bill_Back_Claim_SummaryDBHome.update", updateLog); //$NON-NLS-1$
				closeStatement(pstmt);
			}
			
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}

			aDBObject.afterUpdate();
		}
	}
	
	/**
	 * Updates the table with the object AND the passed PLTQueryBuilder
	 */
	public int updateWithWhere(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject,
		PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}	
	
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.IDBHome#updateWithWhere
     */
	public int updateWithWhere(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject, 
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		
		// Builds the SET clause with the values written as literals and appends the caller's where
		// text, so only the where clause's own column values are bound. The builder is cloned
		// first and the data security extension receives the clone instead of the caller's
		// builder. A history-suppressed context raises YCP0441.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (aDBObject != null && aDBObject.hasChanged()) 
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); //$NON-NLS-1$
			}
			
			boolean lockidCheck = aDBObject.getLockid() != -1; 
			StringBuffer updclause = new StringBuffer();
			
			// not used
			List clobList = null;
			List blobList = null;
					
			int euRetVal = 0;
			// Strings are quoted after the string helper, and an empty string is written as a
			// single space, e.g. an empty claim_No gives CLAIM_NO = ' '.
			if ( aDBObject.flags.get(1) && aDBObject.pricelist_Hdr_Key != null ) { 
				updclause.append(",PRICELIST_HDR_KEY = ");
				updclause.append('\'');
				if (aDBObject.pricelist_Hdr_Key.length()!=0){
					updclause.append(fixDBString(aDBObject.pricelist_Hdr_Key,false));
				}
				else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if ( aDBObject.flags.get(2)) { 
				updclause.append(",VENDOR_PAYABLE = ");
				if (aDBObject.vendor_Payable == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append(aDBObject.vendor_Payable);
				}	
			}

			if ( aDBObject.flags.get(3) && aDBObject.claim_No != null ) { 
				updclause.append(",CLAIM_NO = ");
				updclause.append('\'');
				if (aDBObject.claim_No.length()!=0){
					updclause.append(fixDBString(aDBObject.claim_No,false));
				}
				else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if ( aDBObject.flags.get(4)) { 
				updclause.append(",CLAIM_AMOUNT = ");
				if (aDBObject.claim_Amount == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.claim_Amount.doubleValue(),2)); 				}	
			}

			if ( aDBObject.flags.get(6) && aDBObject.modifyts != null ) { 
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) { 
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length()!=0){
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				}
				else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) { 
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length()!=0){
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				}
				else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// forceLockid writes the object's own lockid, and only when bit 11 is set; otherwise
			// every matched row gets LOCKID = LOCKID + 1 in the database. No LOCKID condition is
			// added either way, so rows are chosen by the caller's where clause alone.
			if (forceLockid) {
				if ( aDBObject.flags.get(11)) { 
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			
			//
			// The first comma is an excess one
			//
			updclause.deleteCharAt(0);
			
			updclause.insert(0, "update "+ getSQLComment() +" " + getTableName() + "  set ");//$NON-NLS-1$
			
			// A void builder adds no where text, so the UPDATE then has no WHERE clause and
			// applies to every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {	    
				updclause.append(pltQryBuilder.getWhereClause());
			}
			
			startTimer("FCL_Bill_Back_Claim_SummaryDBHome.update"); //$NON-NLS-1$
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),  updclause.toString());				

				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// attrArray stays null without a builder; otherwise it holds the builder's column
				// values in order, bound from parameter 1 because the SET part has no
				// placeholders.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}	
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++){
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
					
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				
				// The number of rows changed is returned as is, 0 included, with no check on it;
				// an unchanged or null object returns 0 without running any SQL.
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			}
			catch (SQLException ex) {
				YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				endTimer("FCL_Bill_Back_Claim_SummaryDBHome.update", updclause.toString()); //$NON-NLS-1$
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		else {
			return 0;
		}
	}
	
	/**
	 * Deletes records in the table without any lockid checks
	 */
	public void deleteNoCheck(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject) throws YFCDBException {
		// With lockid -1 the DELETE has no LOCKID condition, and delete then raises nothing for a
		// row count other than 1, so deleting a row that is already gone succeeds quietly.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (FCL_Bill_Back_Claim_SummaryBase) aDBObject);
	}
	
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.IDBHome#delete
     */
	public void delete(YFCDBContext ctx,FCL_Bill_Back_Claim_SummaryBase aDBObject) {		
		// Goes through basicDelete, which runs the data security extension before the delete
		// itself; purge calls the three-argument delete directly and skips that extension.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		basicDelete(ctx, aDBObject);
	}
	
	/**
	 * Order: beforeDelete, then the history check (YCP0442), the before-delete extension and the
	 * statement, with afterDelete last after the after-delete extension. The WHERE has LOCKID = ?
	 * first when lockid is not -1 and then the key, the same layout
	 * setValuesOnDeletePreparedStatement binds.
	 */
	public void delete(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject, boolean bDeleteHangoff) {		
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ") //$NON-NLS-1$
		.append(getSQLComment())
		.append("  FROM ").append(getTableName()) //$NON-NLS-1$
		.append(" WHERE "); //$NON-NLS-1$
        
    	if (suppressHistory(ctx,"delete")) {
            throw new YFCException("YCP0442");
        }

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1; 
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? "); //$NON-NLS-1$
			deleteStmt.append(" AND "); //$NON-NLS-1$
		}
		deleteStmt.append("BILL_BACK_CLAIM_SUMMARY_KEY= ? ");
		PreparedStatement stmt = null;
	    try {
	    	startTimer("FCL_Bill_Back_Claim_SummaryDBHome.delete"); //$NON-NLS-1$
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.bill_Back_Claim_Summary_Key, false, true);
			
			// A count other than 1 fails with YFC0010 only while LOCKID is checked; without the
			// check a missing row is accepted.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
	    }
		catch (SQLException ex) {
			YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("FCL_Bill_Back_Claim_SummaryDBHome.delete", deleteStmt.toString()); //$NON-NLS-1$
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	    aDBObject.afterDelete();
	}
	
	/**
	 * Deletes the rows matched by the caller's builder and returns their count. The builder is
	 * cloned before the data security extension sees it, the statement text is built before the
	 * history check, and prepareCall gets a null pool since no entity supplies one. A void builder
	 * adds no WHERE, so the DELETE applies to the whole table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); //$NON-NLS-1$
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ") //$NON-NLS-1$
						.append(getSQLComment())
						.append("  FROM ").append(getTableName()); //$NON-NLS-1$
		deleteStmt.append(" "); //$NON-NLS-1$
        if (!YFCCommon.isVoid(pltQryBuilder)) {	    
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}  
        
    	if (suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
	    try {
	    	startTimer("FCL_Bill_Back_Claim_SummaryDBHome.delete"); //$NON-NLS-1$
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString() );
			
			if (!YFCCommon.isVoid(pltQryBuilder)) {	    
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}	
			euRetVal = pstmt.executeUpdate();
	    }
		catch (SQLException ex) {
			YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("FCL_Bill_Back_Claim_SummaryDBHome.delete", deleteStmt.toString()); //$NON-NLS-1$
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * Package-private and final; in this class its only caller is delete(ctx, aDBObject).
	 */
	final void basicDelete(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); //$NON-NLS-1$
		}
	    delete(ctx, aDBObject, true);
	}
	
	/** 
	 * Purges the record from DB
	 */
	public void purge(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject) {
		// Calls the three-argument delete directly, bypassing basicDelete's data security
		// extension; lock checking still follows the object's lockid.
		delete(ctx, aDBObject, false);
	}
    
	/* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.IDBHome#deleteRecursive
     */
	public void deleteRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase obj) throws YFCDBException  {
		deleteRecursive(ctx, obj, false);
	}
	
	/* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.IDBHome#deleteRecursive
     */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase obj, boolean useBaseCopies) throws YFCDBException  {
		// Has no in-progress guard, unlike updateRecursive; the context is attached if missing,
		// and the base copy, when requested, is the object whose own delete runs.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		FCL_Bill_Back_Claim_SummaryBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	/**
     * This method is same as deleteRecursive except that the delete statement is
     * added to the addBatch() method
	 * 
     */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase obj) throws YFCDBException  {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
     * This method is same as deleteRecursive except that the delete statement is
     * added to the addBatch() method
	 * 
     */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase obj, boolean useBaseCopies) throws YFCDBException  {
		// Same as deleteRecursive but queues the delete through the entity's addToBatchForDelete.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		FCL_Bill_Back_Claim_SummaryBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	
	public void resetCache(YFCDBContext ctx)
	{
	}


    /*
     * Appends the SET clause for the attributes that have changed in the object.
     * It also prepares a corresponding SQL Statement with the modified fields and values
     * used for logging. 
     */
	private void getPreparedStatementForUpdate(FCL_Bill_Back_Claim_SummaryBase aDBObject
				,Long newLockid
				,StringBuffer updclause
	 			,StringBuffer updclauseLog) {
		 
		
		// Each attribute writes ",COL = ? " to updclause and ",COL = value" to updclauseLog under
		// the same test, keeping the two aligned; these tests must stay identical to the binding
		// tests in update, or every later parameter index shifts.
		if ( aDBObject.flags.get(1) && aDBObject.pricelist_Hdr_Key != null ) { 
		updclause.append(",PRICELIST_HDR_KEY = ? ");
		updclauseLog.append(",PRICELIST_HDR_KEY = ");
		updclauseLog.append('\'');
		if (aDBObject.pricelist_Hdr_Key.length()!=0) {	   
			updclauseLog.append(fixDBString(aDBObject.pricelist_Hdr_Key,false));
		}
		else{
			updclauseLog.append(' ');
		}    
		updclauseLog.append('\'');
		}

		
		if ( aDBObject.flags.get(2)) { 
		updclause.append(",VENDOR_PAYABLE = ? ");
		updclauseLog.append(",VENDOR_PAYABLE = ");
		if (aDBObject.vendor_Payable == null) {
			updclauseLog.append(" null ");
		}
		else {
			updclauseLog.append(aDBObject.vendor_Payable);
		}	
		}

		
		if ( aDBObject.flags.get(3) && aDBObject.claim_No != null ) { 
		updclause.append(",CLAIM_NO = ? ");
		updclauseLog.append(",CLAIM_NO = ");
		updclauseLog.append('\'');
		if (aDBObject.claim_No.length()!=0) {	   
			updclauseLog.append(fixDBString(aDBObject.claim_No,false));
		}
		else{
			updclauseLog.append(' ');
		}    
		updclauseLog.append('\'');
		}

		
		if ( aDBObject.flags.get(4)) { 
		updclause.append(",CLAIM_AMOUNT = ? ");
		updclauseLog.append(",CLAIM_AMOUNT = ");
		if (aDBObject.claim_Amount == null) {
			updclauseLog.append(" null ");
		}
		else {
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.claim_Amount.doubleValue(),2)); 		}	
		}

		
		if ( aDBObject.flags.get(6) && aDBObject.modifyts != null ) { 
		updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		
		if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) { 
		updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");
		updclauseLog.append('\'');
		if (aDBObject.modifyuserid.length()!=0) {	   
			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
		}
		else{
			updclauseLog.append(' ');
		}    
		updclauseLog.append('\'');
		}

		
		if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) { 
		updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");
		updclauseLog.append('\'');
		if (aDBObject.modifyprogid.length()!=0) {	   
			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
		}
		else{
			updclauseLog.append(' ');
		}    
		updclauseLog.append('\'');
		}

		
		// LOCKID is always added last, which also keeps the list non-empty for update's comma
		// removal; the log shows the value that newLockid or getNextLockId gives.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid != null) ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
 	}
 	
 	
	/**
	 * Same text as delete builds, with the LOCKID condition only when lockid is not -1, so
	 * setValuesOnDeletePreparedStatement binds it in the same order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt=new StringBuffer("DELETE ") //$NON-NLS-1$
		.append(getSQLComment())
		.append("  FROM ").append(getTableName()) //$NON-NLS-1$
		.append(" WHERE "); //$NON-NLS-1$
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND "); //$NON-NLS-1$
		}
		deleteStmt.append(" BILL_BACK_CLAIM_SUMMARY_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase obj, boolean useBaseCopies) throws YFCDBException {
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase obj, boolean useBaseCopies) throws YFCDBException {
	}

	/**
	 * Hang-offs are queued first, and that method does nothing in this class; the object itself is
	 * queued only when it is new or changed. A pool-resolver partition holding the TableName fact
	 * is pushed around the queueing and popped in finally, even when queueing fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject) throws YFCDBException {		  	
		addHangoffToBatchRecursive(ctx, aDBObject);  
		
		if (aDBObject != null && ( aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); //$NON-NLS-1$							
			
			String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			    internal_addToBatch(ctx,aDBObject);
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}		
	}

    /**
     * Queues an UPDATE in the context's batch map, keyed by table name and then by statement text,
     * so objects with the same changed columns share one PreparedStatement and BatchHelper. The
     * helper's count grows with each addBatch; when it reaches getBatchSize, pending insert
     * batches are processed, then this batch is executed and cleared. Example: with a batch size
     * of 3, the third object queued with the same statement text triggers the flush and the count
     * goes back to 0.
     */
    private void internal_addToBatch(YFCDBContext ctx,FCL_Bill_Back_Claim_SummaryBase aDBObject) throws YFCDBException	{	    
		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
		int counter= getBatchSize(ctx);
	    int count =0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx, aDBObject); 
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if( entityMap == null ) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		BatchHelper helper= (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			 count = helper.getCount();
			 pstmt = helper.getPreparedStatement();
		} 
		else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when the helper has none; the context's last pool is
		// recorded on the helper, and every later string bind for this batch uses it.
		if (YFCCommon.isVoid(pstmt)) {	 
			try {
				count = 0;

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex) {
				YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			
			// not used
			List clobList = null;
			List blobList = null; 
			// Binds in the order getPreparedStatement lists the columns: the flagged SET columns
			// by flag index, the new LOCKID, then the key and the current LOCKID for the WHERE.
			// Example: with only bit 4 set, CLAIM_AMOUNT is 1, the new LOCKID 2, the key 3 and the
			// current LOCKID 4.
			int flagCount=0;
			
			if (aDBObject.flags.get(1) && aDBObject.pricelist_Hdr_Key != null ) { 
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricelist_Hdr_Key, false, true);  
			}
			if (aDBObject.flags.get(2)) { 
					
				if (aDBObject.vendor_Payable == null) { 
					flagCount++;
					pstmt.setNull(flagCount, 3);
				}
				else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.vendor_Payable); 
				}	
			}
			if (aDBObject.flags.get(3) && aDBObject.claim_No != null ) { 
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.claim_No, false, false); 
			}
			if (aDBObject.flags.get(4)) { 
					
				if (aDBObject.claim_Amount == null) { 
					flagCount++;
					pstmt.setNull(flagCount, 3);
				}
				else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.claim_Amount,2)); 
				}	
			}
			
			if (aDBObject.flags.get(5) && aDBObject.createts != null ) { 
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null ) { 
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null ) { 
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false); 
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) { 
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false); 
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null ) { 
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false); 
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) { 
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// Both LOCKID values are bound as strings; the current lockid goes into the WHERE, and
			// the object takes the new value only after the entry has been added to the batch.
			long lock = getNextLockId(aDBObject.lockid);
			pstmt.setString((++flagCount), Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true); 
			pstmt.setString((++flagCount), String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			if (counter == ++count) 
			{
			   processInsertBatch(ctx);
			   pstmt.executeBatch();
			   count=0;
			   pstmt.clearBatch();
			  
			}  
			 helper.setCount(count);
			 helper.setPreparedStatement(pstmt);
			 entityMap.put(updstmt, helper);
			 aDBObject.setFlags(false);
			 aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);						
		}	
	}
	/**
	 * Produces the batch UPDATE text, used both as the statement to prepare and as the key in the
	 * batch map, so identical flag sets always give identical text. Unlike
	 * getPreparedStatementForUpdate it also lists CREATETS, CREATEUSERID and CREATEPROGID, and its
	 * WHERE always ends in BILL_BACK_CLAIM_SUMMARY_KEY= ? AND LOCKID= ? whatever the lockid is.
	 */
	private String getPreparedStatement(YFCDBContext ctx, FCL_Bill_Back_Claim_SummaryBase aDBObject){   
		PreparedStatement pstmt=null;
	    StringBuffer stmt = new StringBuffer();		
			    
			if (aDBObject.flags.get(1) && aDBObject.pricelist_Hdr_Key != null ) { 
			stmt.append(",PRICELIST_HDR_KEY = ? ");
			}
			if (aDBObject.flags.get(2)) { 
				stmt.append(",VENDOR_PAYABLE = ? ");
			}	
			if (aDBObject.flags.get(3) && aDBObject.claim_No != null ) { 
			stmt.append(",CLAIM_NO = ? ");
			}
			if (aDBObject.flags.get(4)) { 
				stmt.append(",CLAIM_AMOUNT = ? ");
			}	
			if (aDBObject.flags.get(5) && aDBObject.createts != null ) { 
			stmt.append(",CREATETS = ? ");
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null ) { 
			stmt.append(",MODIFYTS = ? ");
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null ) { 
			stmt.append(",CREATEUSERID = ? ");
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) { 
			stmt.append(",MODIFYUSERID = ? ");
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null ) { 
			stmt.append(",CREATEPROGID = ? ");
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) { 
			stmt.append(",MODIFYPROGID = ? ");
			}
			stmt.append(",LOCKID = ? ");
	       //
		   // The first comma is an excess one
		   //
	       stmt.deleteCharAt(0);
	       stmt.insert(0, "update "+ getSQLComment() +" " + getTableName() + "  set ");//$NON-NLS-1$
	
		   stmt.append(" WHERE "); //$NON-NLS-1$
		   stmt.append("BILL_BACK_CLAIM_SUMMARY_KEY= ?");
		   stmt.append(" AND LOCKID= ?");
		   	   
	   return stmt.toString();
	}	
}
