/*
 * Maps the POS_STORE_FINANCIAL_ACC table to POS_StoreFinancialAcc entities through one shared home
 * object: it reads rows into entities, builds search clauses from XML elements, and writes
 * inserts, updates, deletes and batched updates. Reads go through the selectWithWhere,
 * selectWithPK, selectWithKey and listWithWhere families. These end in the base class and come
 * back through getListFromRS and getObjectFromRS, which fill entity fields by column name. Writes
 * use the entity's flags bit set, indexed 0 to 16 in column order, to pick the columns to set, and
 * use LOCKID for optimistic locking; a lockid of -1 drops the LOCKID check. insertNoKeyGen, update
 * and delete check suppressHistory and, unless extensions are disabled, fire the EP_BEFORE and
 * EP_AFTER extension points around their SQL. updateRecursive also writes the child
 * POS_StrFinTenderAcc records held on the entity.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_StoreFinancialAcc;
import com.pelmevel.shared.dbi.POS_StrFinTenderAcc;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class POS_StoreFinancialAccDBHome extends YFCEntityDBHome {

	/**
	 * Shared instance handed out by getInstance. The static block registers this very object as
	 * the base home for the table code, so a later setInstance changes what getInstance returns
	 * but does not redo that registration.
	 */
	protected static POS_StoreFinancialAccDBHome _instance = new POS_StoreFinancialAccDBHome();

	public static void setInstance(POS_StoreFinancialAccDBHome val){ 
		 _instance  = val;
	}
	public static POS_StoreFinancialAccDBHome getInstance()
	{
		return _instance;
	}

	protected POS_StoreFinancialAccDBHome(){
		// Attribute metadata is loaded from the serialized map resource stored beside this class.
		// The constructor is protected, so instances come from the static field or from a subclass
		// passed to setInstance.
		loadAttributes(POS_StoreFinancialAccDBHome.class.getResourceAsStream("POS_StoreFinancialAccAttributeMap.ser"));
	}

	/**
	 * Holds attribute names, not column names, for the six audit columns;
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion. LOCKID is not in
	 * it, so rows read that way still carry their lock id.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		// Static initializers run in source order, so _instance is already built when it is
		// registered here under the table code.
		setBaseDBHomeInstance ("POS_STORE_FINANCIAL_ACC", getInstance()); 

		dbHouseKeepingColumns.add ("Modifyuserid");
		dbHouseKeepingColumns.add ("Modifyprogid");
		dbHouseKeepingColumns.add ("Createuserid");
		dbHouseKeepingColumns.add ("Createprogid");
		dbHouseKeepingColumns.add ("Modifyts");
		dbHouseKeepingColumns.add ("Createts");
	}

	/**
	 * Table code and table name are the same string. The code also serves as the alias in
	 * generated clauses such as POS_STORE_FINANCIAL_ACC.STORE_FINANCIAL_ACC_KEY = ?, and
	 * getWhereClauseNodeForMainTable joins name and code with two spaces to form the from-item.
	 */
	public String getTableCode(){ 
		return "POS_STORE_FINANCIAL_ACC";
	}

	public String getTableName(){
		return "POS_STORE_FINANCIAL_ACC";
	}

	protected Entity.KeyType getKeyType(){
	    	return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint(){
		return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint(){
		return Integer.parseInt("10");  }

	private static final String[] supportedTableTypes = {"TRANSACTION"};

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what every
	 * later call sees.
	 */
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * Builds a fresh one-element array on each call; the single key attribute pairs with the
	 * STORE_FINANCIAL_ACC_KEY column that selectWithPK, update and delete filter on.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String [] list = {"StoreFinancialAccKey" };
		return list;
	}

	public boolean isEntityConfiguredForTS(){
		return false;
	}

	public String getEntityName(){
		return "StoreFinancialAcc";
	}

	/**
	 * Entities for this home are always created through POS_StoreFinancialAcc.newInstance, the
	 * same factory getObjectFromRS uses when reading rows.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return POS_StoreFinancialAcc.newInstance(ctx);
	}

	public String getXMLName () {
		return "StoreFinancialAcc";
	}

	public String getListXMLName () {
		return "StoreFinancialAccs";
	}

	public boolean isHistory () {
		return false;
	}

	/**
	 * The selectWithWhere overloads that take a raw where string all lead into the five-argument
	 * form, filling in forUpd=false, wait=false and a null column set as needed; that form casts
	 * the base-class result to POS_StoreFinancialAcc.
	 */
	public POS_StoreFinancialAcc selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere (ctx, aWhereClause, null);
	}

	public POS_StoreFinancialAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere (ctx, aWhereClause, false, false, columns);
	}

	public POS_StoreFinancialAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere (ctx, aWhereClause, forUpd, wait, null);
	}

	public POS_StoreFinancialAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		return (POS_StoreFinancialAcc) super.selectEntityWithWhereClause (ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Same delegation chain as the string overloads, but the where clause and its bound values
	 * travel in a PLTQueryBuilder.
	 */
	public POS_StoreFinancialAcc selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException{
	        return selectWithWhere( ctx, queryBuilder, null );
	}

	public POS_StoreFinancialAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns )throws YFCDBException{
	        return selectWithWhere( ctx, queryBuilder, false, false, columns );
	}

	public POS_StoreFinancialAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws YFCDBException{
	        return selectWithWhere( ctx, queryBuilder, forUpd, wait, null );
	}

	public POS_StoreFinancialAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns ) {
	        return (POS_StoreFinancialAcc)super.selectEntityWithWhereClause( ctx, queryBuilder, forUpd, wait, columns );
	}

	/**
	 * Null default, so listWithWhere adds no ordering unless the caller supplies one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere (ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
	 * Otherwise the text is concatenated verbatim after one space: a clause C and order text O are
	 * sent as C followed by a space and O, so O must already be valid SQL at that position.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere (ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere (ctx, aWhereClause, aMaxRows, null);
	}

	
	/**
	 * Reads with uncommitted isolation for this call only. The context's current isolation state
	 * is captured first and restored in the finally block, so the previous level comes back
	 * whether the read returns or throws.
	 */
	public List listWithWhereUnCommited ( YFCDBContext ctx, String aWhereClause, int aMaxRows )
		{
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited( ctx );
			return listWithWhere( ctx, aWhereClause, aMaxRows );
		}
		finally {
			ctx.resetIsolationLevelState( isolationState );
		}
	}

	/**
	 * Allocates the result list and lets the base class fill it, so the caller gets a non-null
	 * list, empty when nothing matches.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere (ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere (ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause (ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows ) throws YFCDBException
		{
			listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, null );
		}

	/**
	 * When ordering applies, the space and order-by go onto a new PLTQueryBuilder built from the
	 * caller's, leaving the caller's builder as it was. With no ordering, the caller's builder is
	 * passed through unchanged.
	 */
	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns ) throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder (pltQryBuilder);
			qb.appendSpace();
			qb.appendOrderBy(orderBy);
		}
		listWithWhere (ctx, qb, aList, aMaxRows, columns);
	}
	public List<POS_StoreFinancialAcc> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows ) throws YFCDBException
	{
		return listWithWhere( ctx, pltQryBuilder, aMaxRows, null );
	}

	public List<POS_StoreFinancialAcc> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns ) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere( ctx, pltQryBuilder, retVal,aMaxRows,columns );
		return retVal;
	}
	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows ) throws YFCDBException
		{
			listWithWhere( ctx, pltQryBuilder, aList, aMaxRows, null );
	}

	public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns )
	{
		super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows, columns );
	}

	/**
	 * Computes the column set by removing columnsToExclude through the base helper, then reads
	 * only those columns. Fields for excluded columns stay unloaded on the returned entities, and
	 * their loadedFlags bits stay clear.
	 */
	public List<POS_StoreFinancialAcc> listWithWhereExcludeColumns( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude )
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere( ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Reads without the six audit columns in dbHouseKeepingColumns. Entities returned this way
	 * lack create and modify data but still hold their LOCKID.
	 */
	public List<POS_StoreFinancialAcc> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows )
	{
		return listWithWhereExcludeColumns( ctx, pltQryBuilder , aMaxRows , dbHouseKeepingColumns );    } 

	/**
	 * Builder-based twin of the string variant: the isolation state is saved, set to uncommitted
	 * for the read, and restored in finally.
	 */
	public List listWithWhereUnCommited ( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows )
	{
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere( ctx, pltBuilder, aMaxRows );
		}
		finally {
			ctx.resetIsolationLevelState( isolationState );
		}
	}
	/**
	 * Fills objectlist with at most aMaxRows entities, one per row. Column names are read from the
	 * metadata once, on the first row, and reused for every later row, so each row avoids a
	 * metadata call.
	 */
	public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	throws SQLException
	{
		// rnum counts rows taken. The limit test comes before rs.next() in the loop condition, so
		// with aMaxRows 2 the cursor stops after two rows instead of moving to a third, and with
		// aMaxRows 0 nothing is read.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			if (columnNames == null) {
				// get columns only the first time around
				columnNames = getColumns (rs.getMetaData ());
			}

			// If the list's add returns false, the loop ends after this row.
			keepGoing = objectlist.add (getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		

		POS_StoreFinancialAcc retVal =  (POS_StoreFinancialAcc)getObjectFromRS (ctx, rs);
		

		return retVal;
		
	}

	/**
	 * Builds an entity marked as not new, so updateRecursive updates it instead of inserting it
	 * and addToBatch accepts it. The context's auditor, when present, is attached as a property
	 * change listener before the fields are filled, and the column list is then read from the
	 * result set metadata.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		POS_StoreFinancialAccBase retVal = POS_StoreFinancialAcc.newInstance(ctx);		

		retVal.setNewRecord (false);
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS (ctx, rs, retVal);

		return (POS_StoreFinancialAcc)retVal;
	}

	/**
	 * Same as the two-argument form, but takes a column list that is already computed, as
	 * getListFromRS passes it, which avoids a metadata read per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

		POS_StoreFinancialAccBase retVal = POS_StoreFinancialAcc.newInstance(ctx);		

		retVal.setNewRecord (false);
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS (ctx, rs, retVal, colNames);

			return (POS_StoreFinancialAcc)retVal;
	}

	public void getObjectFromRS (YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns (rs.getMetaData ());

		getObjectFromRS (ctx, rs, o, columnNames);
	}

	/**
	 * Copies each result column into the matching entity field and sets the same bit in
	 * loadedFlags. Bits run from 0 for the key to 16 for LOCKID, the same numbering the flags bit
	 * set uses in update, updateWithWhere and the batch code. Columns missing from colNames leave
	 * their field and bit untouched, which is how partial column lists load partial entities. The
	 * resolved pool is recorded first, so later writes on this entity prepare their statements
	 * against the pool this row came from.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		POS_StoreFinancialAccBase retVal = (POS_StoreFinancialAccBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// column names are interned in getColumns, so identity comparison is used
		for (int i = 1;i <= colNames.size();i++)
		{
			// The list is zero-based while JDBC columns are one-based, so get(i-1) pairs with the
			// column index i.
			String colName = (String) colNames.get (i-1);
			if ("STORE_FINANCIAL_ACC_KEY" == colName)
			{
				retVal.store_Financial_Acc_Key = rs.getString (i).trim();
				retVal.loadedFlags.set (0);
			}
			else if ("STORE_ID" == colName)
			{
				// Nullable text column: rs.wasNull() decides between null and a trimmed value, so
				// padded database strings come back without trailing blanks.
				retVal.store_ID = rs.getString (i);
				if (rs.wasNull ()) {
					retVal.store_ID = null;
				} else {
					retVal.store_ID = retVal.store_ID.trim();
				}
				retVal.loadedFlags.set (1);
			}
			else if ("BUSINESS_DAY" == colName)
			{
				// A SQL NULL date leaves business_Day null; otherwise only the timestamp's
				// millisecond value is carried into a YDate.
				Timestamp t = rs.getTimestamp (i);
				if (t != null && !rs.wasNull()) {
					retVal.business_Day = YDate.newDate(t.getTime());
				} else {
					retVal.business_Day = null;
				}
				retVal.loadedFlags.set (2);
			}
			else if ("TERMINAL_ID" == colName)
			{
				retVal.terminal_ID = rs.getString (i);
				if (rs.wasNull ()) {
					retVal.terminal_ID = null;
				} else {
					retVal.terminal_ID = retVal.terminal_ID.trim();
				}
				retVal.loadedFlags.set (3);
			}
			else if ("TILL_NUMBER" == colName)
			{
				retVal.till_Number = rs.getString (i);
				if (rs.wasNull ()) {
					retVal.till_Number = null;
				} else {
					retVal.till_Number = retVal.till_Number.trim();
				}
				retVal.loadedFlags.set (4);
			}
			else if ("OPERATOR_ID" == colName)
			{
				retVal.operator_ID = rs.getString (i);
				if (rs.wasNull ()) {
					retVal.operator_ID = null;
				} else {
					retVal.operator_ID = retVal.operator_ID.trim();
				}
				retVal.loadedFlags.set (5);
			}
			else if ("PAPER_COUPON_COUNT" == colName)
			{
				// getLong returns 0 for SQL NULL, so the wasNull check is what keeps a missing
				// count as null instead of 0.
				retVal.paper_Coupon_Count = rs.getLong (i);
				if (rs.wasNull ()) {
					retVal.paper_Coupon_Count = null;
				}
				retVal.loadedFlags.set (6);
			}
			else if ("PAPER_COUPON_AMOUNT" == colName)
			{
				// Amounts follow the same rule: without wasNull, a NULL amount would read as 0.0.
				retVal.paper_Coupon_Amount = rs.getDouble (i);
				if (rs.wasNull ()) {
					retVal.paper_Coupon_Amount = null;
				}
				retVal.loadedFlags.set (7);
			}
			else if ("VALUE_CARD_COUNT" == colName)
			{
				retVal.value_Card_Count = rs.getLong (i);
				if (rs.wasNull ()) {
					retVal.value_Card_Count = null;
				}
				retVal.loadedFlags.set (8);
			}
			else if ("VALUE_CARD_AMOUNT" == colName)
			{
				retVal.value_Card_Amount = rs.getDouble (i);
				if (rs.wasNull ()) {
					retVal.value_Card_Amount = null;
				}
				retVal.loadedFlags.set (9);
			}
			else if ("CREATETS" == colName)
			{
				// Audit timestamps are wrapped as YTimestamp straight from rs.getTimestamp, with
				// no wasNull branch.
				retVal.createts = YTimestamp.newTimestamp (rs.getTimestamp (i));
				retVal.loadedFlags.set (10);
			}
			else if ("MODIFYTS" == colName)
			{
				retVal.modifyts = YTimestamp.newTimestamp (rs.getTimestamp (i));
				retVal.loadedFlags.set (11);
			}
			else if ("CREATEUSERID" == colName)
			{
				retVal.createuserid = rs.getString (i).trim();
				retVal.loadedFlags.set (12);
			}
			else if ("MODIFYUSERID" == colName)
			{
				retVal.modifyuserid = rs.getString (i).trim();
				retVal.loadedFlags.set (13);
			}
			else if ("CREATEPROGID" == colName)
			{
				retVal.createprogid = rs.getString (i).trim();
				retVal.loadedFlags.set (14);
			}
			else if ("MODIFYPROGID" == colName)
			{
				retVal.modifyprogid = rs.getString (i).trim();
				retVal.loadedFlags.set (15);
			}
			else if ("LOCKID" == colName)
			{
				retVal.lockid = rs.getLong (i);
				retVal.loadedFlags.set (16);
			}
		}
	}

	/**
	 * Returns the metadata column names upper-cased and interned, in result set order, so
	 * getObjectFromRS can match them with == against its string literals. A null name stays null
	 * and matches no branch. For example, a column reported as store_id becomes the interned
	 * STORE_ID.
	 */
	public List getColumns (ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1;i <= colCount;i++) {
			String colName = rsmd.getColumnName (i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add (colName);
		}
		return l;
	}

	/**
	 * Builds a literal where-clause fragment from the element's attributes, with one call per
	 * column in table order. The notFirst flag is threaded through every call, so only conditions
	 * after the first get the AND joiner. The TillID attribute drives the TILL_NUMBER column. An
	 * Intersect child and addAdvancedWhereClause can add more, and an element with no matching
	 * input yields an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer ();

		boolean notFirst = false;	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Financial_Acc_Key", "StoreFinancialAccKey", element, "AND", "STORE_FINANCIAL_ACC_KEY", false, "null", false, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_ID", "StoreID", element, "AND", "STORE_ID", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "BusinessDay", element, "AND", "BUSINESS_DAY", false, true, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "AND", "TERMINAL_ID", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Till_Number", "TillID", element, "AND", "TILL_NUMBER", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operator_ID", "OperatorID", element, "AND", "OPERATOR_ID", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Paper_Coupon_Count", "PaperCouponCount", element, "AND", "PAPER_COUPON_COUNT", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Paper_Coupon_Amount", "PaperCouponAmount", element, "AND", "PAPER_COUPON_AMOUNT", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Value_Card_Count", "ValueCardCount", element, "AND", "VALUE_CARD_COUNT", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Value_Card_Amount", "ValueCardAmount", element, "AND", "VALUE_CARD_AMOUNT", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);	

		// The Intersect group is joined with AND after earlier conditions, or opens the clause
		// when none came before. For example, a StoreID attribute plus an Intersect holding
		// TerminalID and OperatorID gives the STORE_ID condition, then AND, then the parenthesized
		// terminal and operator conditions joined by OR.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(' ');
				} else {
					sbuf.append(' ').append(sIntersectWith).append(' ');
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The outer parentheses keep the whole fragment as one unit when the caller combines it
		// with other conditions; an empty buffer is returned without them.
		if (sbuf.length () > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same column sequence as getWhereClause but joins with OR, and adds no nested
	 * Intersect or advanced clause. An element with no recognised attributes gives an empty
	 * string, which getWhereClause then skips.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer ();
		boolean notFirst = false;	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Financial_Acc_Key", "StoreFinancialAccKey", element, "OR", "STORE_FINANCIAL_ACC_KEY", false, "null", false, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_ID", "StoreID", element, "OR", "STORE_ID", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "BusinessDay", element, "OR", "BUSINESS_DAY", false, true, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "OR", "TERMINAL_ID", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Till_Number", "TillID", element, "OR", "TILL_NUMBER", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operator_ID", "OperatorID", element, "OR", "OPERATOR_ID", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Paper_Coupon_Count", "PaperCouponCount", element, "OR", "PAPER_COUPON_COUNT", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Paper_Coupon_Amount", "PaperCouponAmount", element, "OR", "PAPER_COUPON_AMOUNT", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Value_Card_Count", "ValueCardCount", element, "OR", "VALUE_CARD_COUNT", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Value_Card_Amount", "ValueCardAmount", element, "OR", "VALUE_CARD_AMOUNT", false, "null", true, notFirst, false, null, false);	

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);	

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);	
		if (sbuf.length () > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer ();

		boolean notFirst = false;	

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(' ');
				} else {
					sbuf.append(' ').append(sIntersectWith).append(' ');
					notFirst = true;
				}
			}
		}
		if (sbuf.length () > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer ();
		boolean notFirst = false;	
		if (sbuf.length () > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Prepared-statement counterpart of getWhereClause. The same conditions are added to a
	 * PLTQueryBuilder, so values travel as bound parameters instead of text. The extra trailing
	 * boolean is passed per column as given. The result is never null; when nothing was added it
	 * is empty and hasQueryAdded is false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this,false);

		boolean notFirst = false;	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Financial_Acc_Key", "StoreFinancialAccKey", element, "AND", "STORE_FINANCIAL_ACC_KEY", false, "null", false, notFirst, false, null, false, true);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_ID", "StoreID", element, "AND", "STORE_ID", false, "null", true, notFirst, false, null, false, true);	

		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "AND", "BUSINESS_DAY", false, true, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID", element, "AND", "TERMINAL_ID", false, "null", true, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Till_Number", "TillID", element, "AND", "TILL_NUMBER", false, "null", true, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_ID", "OperatorID", element, "AND", "OPERATOR_ID", false, "null", true, notFirst, false, null, false, true);	

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Paper_Coupon_Count", "PaperCouponCount", element, "AND", "PAPER_COUPON_COUNT", false, "null", true, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Paper_Coupon_Amount", "PaperCouponAmount", element, "AND", "PAPER_COUPON_AMOUNT", false, "null", true, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Value_Card_Count", "ValueCardCount", element, "AND", "VALUE_CARD_COUNT", false, "null", true, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Value_Card_Amount", "ValueCardAmount", element, "AND", "VALUE_CARD_AMOUNT", false, "null", true, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);	

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An Intersect group is merged only when it actually holds conditions, so an empty
			// group never leaves a dangling AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND();
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A second builder wraps the conditions in parentheses. When nothing was added it stays
		// empty instead of holding an empty pair of brackets.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder (this, false);
		
		if(pltQueryBuilder.hasQueryAdded())
		{
		    queryBuilder.appendOpenParenthesis();
		    queryBuilder.appendQueryBuilder(pltQueryBuilder);
		    queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder version of getIntersectingClause, with the same parenthesis rule as
	 * getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this,false);

		boolean notFirst = false;	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Financial_Acc_Key", "StoreFinancialAccKey", element, "OR", "STORE_FINANCIAL_ACC_KEY", false, "null", false, notFirst, false, null, false, true);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_ID", "StoreID", element, "OR", "STORE_ID", false, "null", true, notFirst, false, null, false, true);	

		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "OR", "BUSINESS_DAY", false, true, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID", element, "OR", "TERMINAL_ID", false, "null", true, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Till_Number", "TillID", element, "OR", "TILL_NUMBER", false, "null", true, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_ID", "OperatorID", element, "OR", "OPERATOR_ID", false, "null", true, notFirst, false, null, false, true);	

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Paper_Coupon_Count", "PaperCouponCount", element, "OR", "PAPER_COUPON_COUNT", false, "null", true, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Paper_Coupon_Amount", "PaperCouponAmount", element, "OR", "PAPER_COUPON_AMOUNT", false, "null", true, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Value_Card_Count", "ValueCardCount", element, "OR", "VALUE_CARD_COUNT", false, "null", true, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Value_Card_Amount", "ValueCardAmount", element, "OR", "VALUE_CARD_AMOUNT", false, "null", true, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);	

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);	

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder (this, false);
		if(pltQueryBuilder.hasQueryAdded())
		{
		    queryBuilder.appendOpenParenthesis();
		    queryBuilder.appendQueryBuilder(pltQueryBuilder);
		    queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this,false);

		boolean notFirst = false;	

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND();
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this,false);

		boolean notFirst = false;	
		return pltQueryBuilder;
	}

	/**
	 * Builds the query-tree node for this table, using the bound-parameter clause when useQryBldr
	 * is true and the literal clause otherwise. Either way, the node's from-item is the table name
	 * followed by the table code as alias, and the context and table name are set on it.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;

		if(useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode (getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode (getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		
		retVal.setTableName(getTableName());

		return retVal;
	}

	/**
	 * Adds a child node for the tender account table when the element holds StrFinTenderAccs
	 * containing a StrFinTenderAcc element. The child's conditions come from
	 * POS_StrFinTenderAccDBHome, and it links back through STORE_FINANCIAL_ACC_KEY, mapped to the
	 * StoreFinancialAccKey XML attribute. Without both nested elements, only the node for this
	 * table is returned.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement StrFinTenderAccs = null;
		if ((StrFinTenderAccs = element.getChildElement("StrFinTenderAccs")) != null) {

			YFCElement StrFinTenderAcc = StrFinTenderAccs.getChildElement("StrFinTenderAcc");
		
			if(StrFinTenderAcc != null) {

YFCQueryBuilder.EntityNode StrFinTenderAccNode = POS_StrFinTenderAccDBHome.getInstance().getWhereClauseNode(ctx, StrFinTenderAcc, useQryBldr);
StrFinTenderAccNode.setRelationShip("POS_STR_FIN_TENDER_ACC.STORE_FINANCIAL_ACC_KEY=POS_STORE_FINANCIAL_ACC.STORE_FINANCIAL_ACC_KEY");			
			StrFinTenderAccNode.setParentColumns("STORE_FINANCIAL_ACC_KEY");
			StrFinTenderAccNode.setChildXMLAttrs("StoreFinancialAccKey");
			StrFinTenderAccNode.setDBHome(POS_StrFinTenderAccDBHome.getInstance());
			retVal.addChild(StrFinTenderAccNode);
			
			}
		}

		return retVal;
	}

	/**
	 * The public key lookups differ only in the flags they pass. selectWithPK reads plainly,
	 * ForUpd sets forUpd, and ForUpdWait also sets wait; the Set variants restrict the columns
	 * read.
	 */
	public POS_StoreFinancialAcc selectWithPK(YFCDBContext ctx,String store_Financial_Acc_Key)throws YFCDBException {

		return selectWithPK( ctx,store_Financial_Acc_Key, false, false, null );
	}

	public POS_StoreFinancialAcc selectWithPKForUpd(YFCDBContext ctx,String store_Financial_Acc_Key)throws YFCDBException {

		return selectWithPK( ctx,store_Financial_Acc_Key, true, false, null );
	}

	public POS_StoreFinancialAcc selectWithPKForUpdWait(YFCDBContext ctx,String store_Financial_Acc_Key)throws YFCDBException {

		return selectWithPK( ctx,store_Financial_Acc_Key, true, true, null );
	}

	public POS_StoreFinancialAcc selectWithPK(YFCDBContext ctx,String store_Financial_Acc_Key, Set columns)throws YFCDBException {

		return selectWithPK( ctx,store_Financial_Acc_Key, false, false, columns);
	}

	public POS_StoreFinancialAcc selectWithPKForUpd(YFCDBContext ctx,String store_Financial_Acc_Key, Set columns)throws YFCDBException {

		return selectWithPK( ctx,store_Financial_Acc_Key, true, false, columns);
	}

	public POS_StoreFinancialAcc selectWithPKForUpdWait(YFCDBContext ctx,String store_Financial_Acc_Key, Set columns)throws YFCDBException {

		return selectWithPK( ctx,store_Financial_Acc_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition carrying the key as a PrimaryKey fact, and pops it in
	 * finally even when the select throws. The clause is " WHERE
	 * (POS_STORE_FINANCIAL_ACC.STORE_FINANCIAL_ACC_KEY = ?)", with the key, passed through
	 * fixKeyAttribute, as its only bound value.
	 */
	private POS_StoreFinancialAcc selectWithPK(YFCDBContext ctx,String store_Financial_Acc_Key,boolean forUpd, boolean wait, Set columns)throws YFCDBException {

		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", store_Financial_Acc_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".STORE_FINANCIAL_ACC_KEY = ?");
			arr[0] = new YFCAttrType("StoreFinancialAccKey", fixKeyAttribute(store_Financial_Acc_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();

			return (POS_StoreFinancialAcc) selectEntityWithWhereClausePS (ctx, whereClause, forUpd, wait, columns, arr);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks a row up by StoreFinancialAccKey, which wins when present, or else by the five columns
	 * TERMINAL_ID, TILL_NUMBER, OPERATOR_ID, STORE_ID and BUSINESS_DAY, taken from the TerminalID,
	 * TillID, OperatorID, StoreID and BusinessDay attributes. Returns null when the element has
	 * none of these.
	 */
	@Override
	public POS_StoreFinancialAcc selectWithKey(YFCDBContext ctx, YFCElement element) {
String whereClause=null;
Object[] arr = null;
String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("StoreFinancialAccKey"))) {
			
whereClause = " WHERE ("+getTableCode()+".STORE_FINANCIAL_ACC_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("StoreFinancialAccKey", fixKeyAttribute(element.getAttribute("StoreFinancialAccKey")), "String");
			primaryKeyForColony = element.getAttribute("StoreFinancialAccKey");
		} else if (!isVoid(element.getAttribute("TerminalID")) || !isVoid(element.getAttribute("TillID")) || !isVoid(element.getAttribute("OperatorID")) || !isVoid(element.getAttribute("StoreID")) || !isVoid(element.getAttribute("BusinessDay"))) {
			
			// In the five-column path, an absent or empty attribute becomes IS NULL instead of a
			// placeholder, so a row is matched on the exact combination, including its nulls.
			// Example: with only StoreID and BusinessDay given, the clause is TERMINAL_ID IS NULL
			// AND TILL_NUMBER IS NULL AND OPERATOR_ID IS NULL AND STORE_ID = ? AND BUSINESS_DAY =
			// ?.
			boolean isTerminalIDNull = !element.hasAttribute("TerminalID") || element.getAttribute("TerminalID").length() == 0;
			boolean isTillIDNull = !element.hasAttribute("TillID") || element.getAttribute("TillID").length() == 0;
			boolean isOperatorIDNull = !element.hasAttribute("OperatorID") || element.getAttribute("OperatorID").length() == 0;
			boolean isStoreIDNull = !element.hasAttribute("StoreID") || element.getAttribute("StoreID").length() == 0;
			boolean isBusinessDayNull = !element.hasAttribute("BusinessDay") || element.getAttribute("BusinessDay").length() == 0;
			whereClause = " WHERE ("+getTableCode()+".TERMINAL_ID" + (isTerminalIDNull ? " IS NULL" : " = ?")+ " AND " + getTableCode()+".TILL_NUMBER" + (isTillIDNull ? " IS NULL" : " = ?")+ " AND " + getTableCode()+".OPERATOR_ID" + (isOperatorIDNull ? " IS NULL" : " = ?")+ " AND " + getTableCode()+".STORE_ID" + (isStoreIDNull ? " IS NULL" : " = ?")+ " AND " + getTableCode()+".BUSINESS_DAY" + (isBusinessDayNull ? " IS NULL" : " = ?")+")";
			// The array size is 5 minus one per IS NULL column, and values are added in the same
			// order as their placeholders. In the StoreID and BusinessDay example, the size is 5 -
			// 3 = 2, holding StoreID then BusinessDay.
			int count = 5;
			if (isTerminalIDNull) count--;
			if (isTillIDNull) count--;
			if (isOperatorIDNull) count--;
			if (isStoreIDNull) count--;
			if (isBusinessDayNull) count--;
			arr = new Object[count];
			count = 0;
			if (!isTerminalIDNull)	arr[count++] = new YFCAttrType("TerminalID", fixKeyAttribute(element.getAttribute("TerminalID")),"String");
			if (!isTillIDNull)	arr[count++] = new YFCAttrType("TillID", fixKeyAttribute(element.getAttribute("TillID")),"String");
			if (!isOperatorIDNull)	arr[count++] = new YFCAttrType("OperatorID", fixKeyAttribute(element.getAttribute("OperatorID")),"String");
			if (!isStoreIDNull)	arr[count++] = new YFCAttrType("StoreID", fixKeyAttribute(element.getAttribute("StoreID")),"String");
			if (!isBusinessDayNull)	arr[count++] = new YFCAttrType("BusinessDay", element.getYDateAttribute("BusinessDay"), "YDate");
		}
		if (whereClause == null)
			return null;
		// Only the key path pushes a partition with the PrimaryKey fact; the five-column path runs
		// without one, and partitionId stays null so nothing is popped.
		String partitionId = null;
		if (primaryKeyForColony != null){
			partitionId = ctx.getPoolResolver().pushPartition("POS_STORE_FINANCIAL_ACC.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// invokeSelectFromFallback is tried only for the five-column lookup when the first
			// select finds nothing. A key lookup that misses returns null directly.
			if (retVal == null && primaryKeyForColony == null){
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (POS_StoreFinancialAcc)  retVal;
		} finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void insert (YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException{

		insert( ctx, (POS_StoreFinancialAccBase)aDBObject );
	}

	/**
	 * Key generation happens here, not in insertNoKeyGen. The DB context is set only if the entity
	 * has none, and updateHangoffRecursive runs before the entity performs its own insert.
	 */
	public void insert (YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject)throws YFCDBException{

		processKeyForInsert(ctx, aDBObject);

		if(aDBObject.getDBContext() == null) {aDBObject.setDBContext(ctx);}

                updateHangoffRecursive( ctx, aDBObject );
		
		aDBObject.insertNoKeyGen ();
	}

	private void processKeyForInsert(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject) {

		// A void key gets a new key from getKey and, in the same step, create and modify
		// timestamps from the database date. An entity built with key ABC skips this block, and
		// setDefaults fills its timestamps later only if they are still null.
		if(isVoid(aDBObject.getStore_Financial_Acc_Key())) {
			aDBObject.setStore_Financial_Acc_Key( getKey(ctx, getTableName()));

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills nulls before insert: the key and the four audit text columns get a single space, and
	 * both timestamps get the database date. preInsert calls this after the housekeeping fields,
	 * so the user and program ids are normally already set by then.
	 */
	protected void setDefaults(YFCDBContext ctx, POS_StoreFinancialAccBase obj)
	{
		
		if (obj.store_Financial_Acc_Key == null)
			obj.store_Financial_Acc_Key = " ";
		
		if (obj.paper_Coupon_Count == null)
			obj.paper_Coupon_Count = null;
		
		if (obj.paper_Coupon_Amount == null)
			obj.paper_Coupon_Amount = null;
		
		if (obj.value_Card_Count == null)
			obj.value_Card_Count = null;
		
		if (obj.value_Card_Amount == null)
			obj.value_Card_Amount = null;
		
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		
		if (obj.createuserid == null)
			obj.createuserid = " ";
		
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		
		if (obj.createprogid == null)
			obj.createprogid = " ";
		
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
		
		if (obj.lockid == 0)
			obj.lockid = 0;
	}

	/**
	 * Inserts a row whose key is already set. suppressHistory rejects the call with YCP0440.
	 * preInsert fills audit fields and defaults, and the before-insert extension then sees the
	 * completed entity. The statement is prepared on the entity's resolved pool, and the pool
	 * actually used is stored back on the entity before the key is validated against it.
	 */
	public void insertNoKeyGen (YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject) throws YFCDBException {

		if (suppressHistory (ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		// The SQL log text is computed up front. If that gives null, it is rebuilt in the catch
		// block with the second argument true, so the raised exception can carry the statement.
		String insertStmt = getInsertPreparedStatementString();
		startTimer ("POS_StoreFinancialAccDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen (aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), insertStmt);

			// Store the resolved pool
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt,aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached. Flags are reset and postInsert runs only after that check.
			int euRetVal = pstmt.executeUpdate ();
			if (euRetVal!=1) {
				YFCException yex = new YFCException ("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]" );
				throw yex;
			}
			resetFlagsPostInsert (aDBObject);
			postInsert (ctx, aDBObject);
		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType (this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen (aDBObject, true);
			}
			dbex.setSqlStatement (sqlLog);
			throw dbex;
		}
		finally {
			// endTimer and closeStatement run in finally, so the timer is closed and the statement
			// released on success and failure alike.
			endTimer ("POS_StoreFinancialAccDBHome.insert", insertStmt);		
			closeStatement (pstmt);
		}

		// The after-insert extension runs only when the insert completed, because any exception
		// leaves the method before this point.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

 	/**
 	 * Renders the insert for logging only, with values inlined in the same 17-column order as the
 	 * prepared statement. Text values are quoted after fixDBStringForPS, null counts and amounts
 	 * print as NULL, and void dates print as the YDate or YTimestamp null value.
 	 */
 	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_StoreFinancialAccBase aDBObject = (POS_StoreFinancialAccBase)entity;
		StringBuffer istmt = new StringBuffer ("PREPARED STATEMENT - INSERT ");
		istmt.append (getSQLComment());
		istmt.append (" INTO ");
		istmt.append (getTableName());
		istmt.append ("(STORE_FINANCIAL_ACC_KEY,STORE_ID,BUSINESS_DAY,TERMINAL_ID,TILL_NUMBER,OPERATOR_ID,PAPER_COUPON_COUNT,PAPER_COUPON_AMOUNT,VALUE_CARD_COUNT,VALUE_CARD_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append (" ( ");
		istmt.append ("'").append(fixDBStringForPS(aDBObject.store_Financial_Acc_Key)).append("'");
		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.store_ID)).append("'");

		istmt.append (",").append("'").append(YFCCommon.isVoid(aDBObject.business_Day)?YDate.getNullDate().getString():aDBObject.business_Day.getString()).append("'");

		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.terminal_ID)).append("'");
		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.till_Number)).append("'");
		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.operator_ID)).append("'");
		istmt.append (",").append(aDBObject.paper_Coupon_Count == null?"NULL":(Object)Long.valueOf(aDBObject.paper_Coupon_Count.longValue()));

		istmt.append (",").append(aDBObject.paper_Coupon_Amount == null?"NULL":(Object)Double.valueOf(aDBObject.paper_Coupon_Amount.doubleValue()));

		istmt.append (",").append(aDBObject.value_Card_Count == null?"NULL":(Object)Long.valueOf(aDBObject.value_Card_Count.longValue()));

		istmt.append (",").append(aDBObject.value_Card_Amount == null?"NULL":(Object)Double.valueOf(aDBObject.value_Card_Amount.doubleValue()));

		istmt.append (",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");

		istmt.append (",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");

		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append (",").append (aDBObject.lockid);
		istmt.append ("  ) ");
		return istmt.toString();
	}

	/**
	 * The 17 placeholders follow the column-list order, which setValuesOnInsertPreparedStatement
	 * binds by index 1 to 17. Adding a column means changing both, along with the log text and
	 * getObjectFromRS.
	 */
	protected String getInsertPreparedStatementString () {
		String insertStmt = "INSERT  " +getSQLComment() + "  INTO " + getTableName() + "(STORE_FINANCIAL_ACC_KEY,STORE_ID,BUSINESS_DAY,TERMINAL_ID,TILL_NUMBER,OPERATOR_ID,PAPER_COUPON_COUNT,PAPER_COUPON_AMOUNT,VALUE_CARD_COUNT,VALUE_CARD_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the insert statement on the entity's resolved pool without binding values;
	 * setValuesOnInsertPreparedStatement supplies those.
	 */
	protected PreparedStatement getPreparedStatementForInsert (YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall (ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills audit ids from the context. A user or program id is overwritten when its flag (bits 12
	 * to 15) is unset or its value is void, so a caller keeps an explicit non-empty id by setting
	 * it before insert. lockid always starts at 0 on insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject) {
		if (!aDBObject.flags.get (13) || isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get (12) || isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get (15) || isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get (14) || isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Order matters: the housekeeping ids are set before setDefaults, so setDefaults only pads ids
	 * that are still null after that.
	 */
	private void preInsert( YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);

		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch insert preparation runs the same key generation and preInsert as a single insert. It
	 * does not call updateHangoffRecursive, suppressHistory or the insert extensions.
	 */
	protected void preBatchInsert (YFCDBContext ctx, YFCEntity entity) {
		POS_StoreFinancialAccBase aDBObject = (POS_StoreFinancialAccBase) entity;

		processKeyForInsert(ctx, aDBObject);

		preInsert( ctx, aDBObject);
	}

	/**
	 * Binds all 17 insert parameters. Nullable text, dates and numbers become SQL NULL of the
	 * matching JDBC type, while the key and the audit text are always sent as strings. Both
	 * amounts are rounded to two decimal places with YFCDoubleUtils.roundOff before binding.
	 */
	protected void setValuesOnInsertPreparedStatement (PreparedStatement pstmt, YFCEntity entity)
		throws SQLException {

		POS_StoreFinancialAccBase aDBObject = (POS_StoreFinancialAccBase) entity;

		pstmt.setString( 1, fixDBStringForPS( aDBObject.store_Financial_Acc_Key, false ) );
		if(aDBObject.store_ID == null)
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		else
			pstmt.setString( 2, fixDBStringForPS( aDBObject.store_ID, false ) );
		if(YFCCommon.isVoid(aDBObject.business_Day))
			pstmt.setNull(3, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp( 3, new Timestamp(aDBObject.business_Day.getTime()) );
		if(aDBObject.terminal_ID == null)
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		else
			pstmt.setString( 4, fixDBStringForPS( aDBObject.terminal_ID, false ) );
		if(aDBObject.till_Number == null)
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		else
			pstmt.setString( 5, fixDBStringForPS( aDBObject.till_Number, false ) );
		if(aDBObject.operator_ID == null)
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		else
			pstmt.setString( 6, fixDBStringForPS( aDBObject.operator_ID, false ) );
		
		if(aDBObject.paper_Coupon_Count == null)
			pstmt.setNull( 7, java.sql.Types.DECIMAL );
		else
			pstmt.setLong( 7, aDBObject.paper_Coupon_Count );
		if(aDBObject.paper_Coupon_Amount == null)
			pstmt.setNull( 8, java.sql.Types.DECIMAL );
		else
			pstmt.setDouble( 8, YFCDoubleUtils.roundOff(aDBObject.paper_Coupon_Amount,2) );
		if(aDBObject.value_Card_Count == null)
			pstmt.setNull( 9, java.sql.Types.DECIMAL );
		else
			pstmt.setLong( 9, aDBObject.value_Card_Count );
		if(aDBObject.value_Card_Amount == null)
			pstmt.setNull( 10, java.sql.Types.DECIMAL );
		else
			pstmt.setDouble( 10, YFCDoubleUtils.roundOff(aDBObject.value_Card_Amount,2) );
		// Unlike BUSINESS_DAY, a void create or modify timestamp is written as the YTimestamp
		// null-timestamp value, not SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)) {

			pstmt.setTimestamp (11,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {

			pstmt.setTimestamp (11,new Timestamp(aDBObject.createts.getTime()));
		}

		if(YFCCommon.isVoid(aDBObject.modifyts)) {

			pstmt.setTimestamp (12,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {

			pstmt.setTimestamp (12,new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString( 13, fixDBStringForPS( aDBObject.createuserid, false ) );
		pstmt.setString( 14, fixDBStringForPS( aDBObject.modifyuserid, false ) );
		pstmt.setString( 15, fixDBStringForPS( aDBObject.createprogid, false ) );
		pstmt.setString( 16, fixDBStringForPS( aDBObject.modifyprogid, false ) );
		pstmt.setLong( 17, aDBObject.lockid );
	}

    /**
     * Fills only missing timestamps, and does so through the setters instead of direct field
     * writes as setDefaults does.
     */
    protected void setDBDates(YFCDBContext ctx, POS_StoreFinancialAccBase obj)
    {
     if(obj.createts == null)
       obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
     if(obj.modifyts == null)
       obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    
    // Sets forced default values to String Attributes
    protected void setStringDefaults(POS_StoreFinancialAccBase obj)
    {
        if(obj.store_Financial_Acc_Key == null)
            obj.store_Financial_Acc_Key = " ";
        if(obj.createuserid == null)
            obj.createuserid = " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if(obj.createprogid == null)
            obj.createprogid = " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }
    
    // Sets forced default values to Number Attributes
    protected void setNumberDefaults(POS_StoreFinancialAccBase obj)
    {
    }

	public void updateRecursive(YFCDBContext ctx, POS_StoreFinancialAccBase obj)throws YFCDBException {
		updateRecursive( ctx, obj, false);
	}

	/**
	 * Writes the entity and its tender-account children. The updateInProgress and
	 * updateHangoffInProgress checks make a re-entrant call on the same object do nothing, and
	 * updateInProgress is cleared in finally. The partition gets either a TRANSACTION table-type
	 * fact or the entity's already-resolved pool, and the parent and child writes all run inside
	 * it.
	 */
	public final void updateRecursive(YFCDBContext ctx, POS_StoreFinancialAccBase obj, boolean useBaseCopies)throws YFCDBException {
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			String partitionId = ctx.getPoolResolver().pushPartition("POS_StoreFinancialAcc.updateRecursive");
			try {
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
				obj.updateInProgress = true;
				POS_StoreFinancialAccBase updObj = obj;
				// With useBaseCopies, a non-base object is replaced by its base copy for the
				// parent write only; the children below still come from obj's own lists.
				if (useBaseCopies) {
					if (!obj.isBaseCopy()) {
						updObj = obj.getBaseCopy();
					}
				}
				// New records are inserted and existing ones updated, as isNewRecord decides; an
				// entity read through getObjectFromRS is not new.
				if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if(updObj.getDBContext() == null) {updObj.setDBContext(ctx);}
					updObj.update();
				}
				// Children removed from the entity are deleted before the remaining children are
				// written. delete raises YFC0010 when a LOCKID-checked statement removes no row;
				// that error is swallowed so a child that is already gone does not stop the parent
				// save, while any other error propagates.
				if (obj.getDeletedStrFinTenderAccList() != null) {
					Iterator i = obj.getDeletedStrFinTenderAccList().iterator();
					while (i.hasNext()) {
						POS_StrFinTenderAcc cobj = (POS_StrFinTenderAcc) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies) {
								POS_StrFinTenderAccDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch (YFCException ex) {
							if ("YFC0010".equals(ex.getLastErrorCode())) {
								//ignore exception
							} else {
								throw ex;
							}
						}
					}
				}
				// Each remaining child is stamped with the parent's key after the parent row is
				// written, then updated recursively, through the child home when base copies are
				// requested.
				if ( obj.StrFinTenderAccList != null) {
						Iterator i = obj.StrFinTenderAccList.iterator();
						while(i.hasNext()) {
						POS_StrFinTenderAcc cobj = (POS_StrFinTenderAcc)i.next();
						cobj.setStore_Financial_Acc_Key(obj.getStore_Financial_Acc_Key());
						if (useBaseCopies) {
							POS_StrFinTenderAccDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
			} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	final void basicUpdate(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject)throws YFCDBException{
	       update( ctx, aDBObject, null);
	}

	/**
	 * Skips null or unchanged entities. Setting lockid to -1 makes update drop the LOCKID
	 * condition, so the row is overwritten whatever its current lock id.
	 */
	public void updateNoCheck( YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject)throws YFCDBException{
		if (aDBObject == null) return;
		if(!aDBObject.hasChanged()) {return;}
                aDBObject.setLockid( -1L );
               	update( ctx, aDBObject, null);
        }

	/**
	 * Writes with a caller-chosen new lock id while still checking the old one. Example: an old
	 * Lockid value of 4 and getLockid() now 9 give WHERE LOCKID = 4 and SET LOCKID = 9. With no
	 * old value recorded, -1 is used and the LOCKID check is dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject)throws YFCDBException{
		if (aDBObject == null) return;
		if(!aDBObject.hasChanged()) {return;}
                Long oldLockid = (Long)aDBObject.getOldValue( "Lockid" );
                Long newLockid = aDBObject.getLockid();
                if ( oldLockid == null ){
                    aDBObject.setLockid( -1L );
                }
                else {
                    aDBObject.setLockid( oldLockid.longValue() );
                }
               	update( ctx, aDBObject, newLockid );
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException{

		update( ctx, (POS_StoreFinancialAccBase)aDBObject );
	}

	/**
	 * Sets a context if missing and goes through basicUpdate, which passes a null new lock id so
	 * update derives the next one with getNextLockId.
	 */
	public void update(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject)throws YFCDBException{

		if(aDBObject.getDBContext() == null) {aDBObject.setDBContext(ctx);}

	        basicUpdate( ctx, aDBObject );

		
	}

	/**
	 * Core single-row update. It rejects the call with YCP0441 under suppressHistory and returns
	 * without SQL when nothing changed. It then stamps the modify program, user and timestamp from
	 * the context and runs the data-security and before-update extensions. The SET list comes from
	 * getPreparedStatementForUpdate, and deleteCharAt(0) removes its leading comma before the
	 * update prefix is inserted.
	 */
	final void update(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject, Long newLockid)throws YFCDBException{
	
		if (suppressHistory (ctx, "update")) {
			throw new YFCException("YCP0441");
		}

                updateHangoffRecursive( ctx, aDBObject );

		if (aDBObject == null) return;
		if(!aDBObject.hasChanged()) { return; }

		aDBObject.setModifyprogid (ctx.getProgID ());
		aDBObject.setModifyuserid (ctx.getUserID ());
                aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );


		if(!DISABLE_EXTENSIONS)	{
			invokeDataSecurityExtensions( ctx, "beforeUpdate", aDBObject );
			YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
//Use lockid for condition checking in where clause in most cases but if it is changed then ingore it else there will be no row updated for setLockid( -1); type of cases.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer ();
		StringBuffer updclauseLog = new StringBuffer ();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclauseLog.append(" WHERE ");
		// The WHERE puts LOCKID before the key, so the bind order below is: the SET values, the
		// new lock id, the old lock id when checked, then the key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("STORE_FINANCIAL_ACC_KEY= ? ");
		updclauseLog.append("STORE_FINANCIAL_ACC_KEY= ? ");


		String updateLog = updclauseLog.toString();
		startTimer ("POS_StoreFinancialAccDBHome.update");	
		sqlLog (updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Parameters are bound in the same flag order getPreparedStatementForUpdate used.
			// Example: with flags 1 and 11 set and lock checking on, the SQL sets STORE_ID = ?,
			// MODIFYTS = ?, LOCKID = ? WHERE LOCKID = ? AND STORE_FINANCIAL_ACC_KEY = ?. Indexes 1
			// to 5 then take store_ID, modifyts, the new lock, the current lockid and the key. A
			// placeholder added without a matching bind here would shift every later index.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.store_ID == null) {
					pstmt.setNull(paramIndex++,java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.store_ID, false));
				}
			}
			if (aDBObject.flags.get(2)) {
				if (YFCCommon.isVoid(aDBObject.business_Day)) {
					pstmt.setNull(paramIndex++,java.sql.Types.TIMESTAMP);
				} else {
					pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.business_Day.getTime()));
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.terminal_ID == null) {
					pstmt.setNull(paramIndex++,java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.terminal_ID, false));
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.till_Number == null) {
					pstmt.setNull(paramIndex++,java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.till_Number, false));
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.operator_ID == null) {
					pstmt.setNull(paramIndex++,java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.operator_ID, false));
				}
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.paper_Coupon_Count == null) {
					pstmt.setNull(paramIndex++, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex++, aDBObject.paper_Coupon_Count);
				}
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.paper_Coupon_Amount == null) {
					pstmt.setNull(paramIndex++, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex++, YFCDoubleUtils.roundOff(aDBObject.paper_Coupon_Amount, 2));
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.value_Card_Count == null) {
					pstmt.setNull(paramIndex++, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex++, aDBObject.value_Card_Count);
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.value_Card_Amount == null) {
					pstmt.setNull(paramIndex++, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex++, YFCDoubleUtils.roundOff(aDBObject.value_Card_Amount, 2));
				}
			}
			// The MODIFYTS placeholder exists only when flag 11 is set and modifyts is non-null. A
			// null modifyts therefore binds nothing here, while a void but non-null one binds the
			// null-timestamp value.
			if (aDBObject.flags.get(11)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					}
				} else {
					pstmt.setTimestamp(paramIndex++,new Timestamp(aDBObject.modifyts.getTime()));
				}
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
			}
			// The new lock id is the caller's newLockid when given, else getNextLockId of the
			// current one; the same rule gives the LOCKID shown in the log text.
			long lock = (newLockid == null) ? getNextLockId (aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock );

			aDBObject.fireLockIdChange (lock);
			if (lockidCheck) {
				pstmt.setLong (paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS (ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.store_Financial_Acc_Key, false, true);

			// Any count other than one raises YFC0009. Zero rows means the key is gone or, with
			// checking on, LOCKID no longer equals the entity's value. The flags are cleared and
			// lockid advanced only after success, so on failure the entity keeps its flags and its
			// lockid field.
			int euRetVal = pstmt.executeUpdate ();
			if (euRetVal != 1) {
				YFCException yex = new YFCException ("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			aDBObject.setFlags (false);
			aDBObject.lockid = lock;
		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType (this), getTableCode());
			dbex.setSqlStatement (updateLog);
			throw dbex;
		}
		finally {
			endTimer ("POS_StoreFinancialAccDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

/**
 * Applies the entity's changed columns to every row the builder matches and returns the row count,
 * with no error when that count is zero.
 */
public int updateWithWhere(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject, PLTQueryBuilder pltQryBuilder)throws YFCDBException{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * The caller's builder is cloned, so anything added during this call, including by the
	 * data-security extension, lands on the copy. Changed values are written into the SQL as
	 * literals, with text passed through fixDBString and amounts rounded to two places; only the
	 * builder's own column values are bound. If the builder is void, no WHERE is appended and
	 * every row of the table is updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)throws YFCDBException{

		if (suppressHistory (ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}

                updateHangoffRecursive( ctx, aDBObject );

		if (aDBObject == null) return 0;
		if(!aDBObject.hasChanged()) { return 0; }

		aDBObject.setModifyprogid (ctx.getProgID ());
		aDBObject.setModifyuserid (ctx.getUserID ());
                aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );


		if(!DISABLE_EXTENSIONS)	{
			invokeDataSecurityExtensions( ctx, "beforeUpdateWithWhere", pltQryBuilder );
		}
//Use lockid for condition checking in where clause in most cases but if it is changed then ingore it else there will be no row updated for setLockid( -1); type of cases.
		boolean lockidCheck = (aDBObject.getLockid() != -1);// If Lockid is -1 then no need to check for lockid
		StringBuffer updclause = new StringBuffer ();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1)) {
			updclause.append(",STORE_ID = ");

			if (aDBObject.store_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.store_ID, false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",BUSINESS_DAY = ");

			if (YFCCommon.isVoid(aDBObject.business_Day)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.business_Day));
			}
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",TERMINAL_ID = ");

			if (aDBObject.terminal_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.terminal_ID, false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",TILL_NUMBER = ");

			if (aDBObject.till_Number == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.till_Number, false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",OPERATOR_ID = ");

			if (aDBObject.operator_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.operator_ID, false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",PAPER_COUPON_COUNT = ");

			if (aDBObject.paper_Coupon_Count == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.paper_Coupon_Count);
			}
		}

		if (aDBObject.flags.get(7)) {
			updclause.append(",PAPER_COUPON_AMOUNT = ");

			if (aDBObject.paper_Coupon_Amount == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.paper_Coupon_Amount, 2));
			}
		}

		if (aDBObject.flags.get(8)) {
			updclause.append(",VALUE_CARD_COUNT = ");

			if (aDBObject.value_Card_Count == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.value_Card_Count);
			}
		}

		if (aDBObject.flags.get(9)) {
			updclause.append(",VALUE_CARD_AMOUNT = ");

			if (aDBObject.value_Card_Amount == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.value_Card_Amount, 2));
			}
		}

		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length()!=0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));

			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length()!=0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));

			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid, LOCKID is set to the entity's lockid only when flag 16 is set.
		// Otherwise each matched row's LOCKID is incremented in place; for example, rows holding 3
		// and 7 become 4 and 8.
		if(forceLockid){
			if (aDBObject.flags.get(16)) {
				updclause.append(",LOCKID = ");

				updclause.append(aDBObject.lockid);

			}
		}
		else
		updclause.append(",LOCKID = LOCKID + 1");

		
		// Drops the leading comma of the first SET item before adding the update prefix.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if (!isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer ("POS_StoreFinancialAccDBHome.update");
		sqlLog (updclause);
	
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), updclause.toString());
			if (!isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate ();
			aDBObject.setFlags (false);
		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType (this), getTableCode());
			dbex.setSqlStatement (updclause.toString());
			throw dbex;
		}
		finally {
			endTimer ("POS_StoreFinancialAccDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Forces lockid to -1, so delete matches on the key alone and a missing row raises no error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject)throws YFCDBException{

                aDBObject.setLockid( -1L );
		delete( ctx, aDBObject, true );
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException{

		delete( ctx, (POS_StoreFinancialAccBase)aDBObject );
	}

	/**
	 * Ordinary delete path: the context is set if missing, then basicDelete runs the data-security
	 * extension before the delete.
	 */
	public void delete(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject) {
	
		if(aDBObject.getDBContext() == null) {aDBObject.setDBContext(ctx);}

		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key. suppressHistory rejects the call with YCP0442. The before-delete
	 * extension runs first, and the after-delete one runs only after the statement succeeds.
	 */
	public void delete(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject, boolean bDeleteHangoff) {
StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory (ctx, "delete")) {
			throw new YFCException("YCP0442");
		}


		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
//Use lockid for condition checking in where clause in most cases but if it is changed then ingore it else there will be no row updated for setLockid( -1); type of cases.
		boolean lockidCheck = (aDBObject.getLockid() != -1);// If Lockid is -1 then no need to check for lockid
		// With checking on, the WHERE reads LOCKID = ? AND STORE_FINANCIAL_ACC_KEY = ?, and the
		// lock id is bound first; otherwise only the key is bound, at index 1.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("STORE_FINANCIAL_ACC_KEY= ? ");

		PreparedStatement stmt = null;
		try {

			startTimer("POS_StoreFinancialAccDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall (ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS (ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.store_Financial_Acc_Key, false, true);

			// A row count other than one raises YFC0010 only when the lock id was checked; with
			// lockid -1, a delete that removes nothing passes silently.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType (this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer ("POS_StoreFinancialAccDBHome.delete", deleteStmt.toString());
			closeStatement (stmt);
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}

	/**
	 * Deletes every row the builder matches and returns the count. The builder is cloned before
	 * the data-security extension sees it. With a void builder no WHERE is added, so the statement
	 * removes all rows of the table. prepareCall gets a null pool because there is no entity to
	 * take one from. suppressHistory is checked after the statement text is built but before
	 * anything runs.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS)	{
			invokeDataSecurityExtensions( ctx, "beforeDeleteWithWhere", pltQryBuilder );
		}

		StringBuffer deleteStmt  = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory (ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {

			startTimer ("POS_StoreFinancialAccDBHome.delete");
			sqlLog (deleteStmt);
			pstmt = prepareCall (ctx, null, deleteStmt.toString());
			if (!isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate ();
		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType (this), getTableCode());
			dbex.setSqlStatement (deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer ("POS_StoreFinancialAccDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data-security extension, then the delete itself.
	 */
	final void basicDelete(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject)throws YFCDBException{

		if(!DISABLE_EXTENSIONS) {

			invokeDataSecurityExtensions( ctx, "beforeDelete", aDBObject );
		}

		delete( ctx, aDBObject, true );
	}

	/**
	 * Goes straight to delete, so unlike delete(ctx, obj) it does not call the beforeDelete
	 * data-security extension.
	 */
	public void purge(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject){
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, POS_StoreFinancialAccBase obj)throws YFCDBException {

		deleteRecursive( ctx, obj, false);
	}

	/**
	 * Sets the context if missing and deletes through the entity, using its base copy when
	 * useBaseCopies is set and obj is not already a base copy.
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_StoreFinancialAccBase obj, boolean useBaseCopies)throws YFCDBException {
		try {
			if(obj.getDBContext() == null) {obj.setDBContext(ctx);}

			POS_StoreFinancialAccBase updObj = obj;
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
			}
			updObj.delete();
		} catch(Throwable e) {
			throw e;
		}
	}

	public void resetCache( YFCDBContext ctx )
		{

	}

	/**
	 * Builds two parallel SET lists for update: updclause has one placeholder per changed column,
	 * and updclauseLog inlines the values for logging. Each item starts with a comma. Columns are
	 * taken in flag order 1 to 9, 11, 13 and 15, so the key and the create columns are never part
	 * of an update, and LOCKID always comes last.
	 */
	private void getPreparedStatementForUpdate(POS_StoreFinancialAccBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)) {
			updclause.append(",STORE_ID = ? ");

			updclauseLog.append(",STORE_ID = ");
			if (aDBObject.store_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.store_ID, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",BUSINESS_DAY = ? ");

			updclauseLog.append(",BUSINESS_DAY = ");
			if (YFCCommon.isVoid(aDBObject.business_Day)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.business_Day));
			}
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",TERMINAL_ID = ? ");

			updclauseLog.append(",TERMINAL_ID = ");
			if (aDBObject.terminal_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.terminal_ID, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",TILL_NUMBER = ? ");

			updclauseLog.append(",TILL_NUMBER = ");
			if (aDBObject.till_Number == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.till_Number, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",OPERATOR_ID = ? ");

			updclauseLog.append(",OPERATOR_ID = ");
			if (aDBObject.operator_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.operator_ID, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",PAPER_COUPON_COUNT = ? ");

			updclauseLog.append(",PAPER_COUPON_COUNT = ");
			if (aDBObject.paper_Coupon_Count == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.paper_Coupon_Count);
			}
		}

		if (aDBObject.flags.get(7)) {
			updclause.append(",PAPER_COUPON_AMOUNT = ? ");

			updclauseLog.append(",PAPER_COUPON_AMOUNT = ");
			if (aDBObject.paper_Coupon_Amount == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.paper_Coupon_Amount, 2));
			}
		}

		if (aDBObject.flags.get(8)) {
			updclause.append(",VALUE_CARD_COUNT = ? ");

			updclauseLog.append(",VALUE_CARD_COUNT = ");
			if (aDBObject.value_Card_Count == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.value_Card_Count);
			}
		}

		if (aDBObject.flags.get(9)) {
			updclause.append(",VALUE_CARD_AMOUNT = ? ");

			updclauseLog.append(",VALUE_CARD_AMOUNT = ");
			if (aDBObject.value_Card_Amount == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.value_Card_Amount, 2));
			}
		}

		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// Uses the same rule as update, so the logged LOCKID equals the value bound there.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_StoreFinancialAccBase obj)throws YFCDBException{
		updateHangoffRecursive( ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_StoreFinancialAccBase obj, boolean useBaseCopies)throws YFCDBException{
		if (obj == null) return;
		if (obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * Only existing rows can be batched; a new record returns at once without being queued. The
	 * table code is added as a TableName fact inside a partition that is popped in finally.
	 */
	public void addToBatch(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject)throws YFCDBException{
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Queues one update on a prepared statement shared per SQL text. The context keeps one map per
	 * table name, and within it one BatchHelper per statement string, so entities that change the
	 * same columns share one statement and its pending count.
	 */
	private void internal_addToBatch(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject)throws YFCDBException {
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid (ctx.getProgID ());
		aDBObject.setModifyuserid (ctx.getUserID ());
                aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		BatchHelper helper = null;
		// The per-table map is created on first use and stored back into the context's batch map,
		// so later calls for the same table find it.
		Map entityMap = (Map)batchUpdatemap.get (aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put (aDBObject.getTableName(), entityMap);
		}

		helper = (BatchHelper)entityMap.get (updstmt);
		if(!isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
	
		// A statement is prepared only when no helper existed for this SQL text. The pool used is
		// remembered on the helper and reused for the string bindings below.
		if(isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType (this), getTableCode());
				dbex.setSqlStatement (updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;

			// flagCount walks the placeholders in the order getPreparedStatement produced them.
			// This includes the create columns, which this path updates when their flags are set
			// and their values non-null.
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.store_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.store_ID, false , true);
				}
			}

			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.business_Day)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.business_Day);
				}
			}

			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.terminal_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.terminal_ID, false , false);
				}
			}

			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.till_Number == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.till_Number, false , false);
				}
			}

			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.operator_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.operator_ID, false , true);
				}
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.paper_Coupon_Count == null) {
					flagCount++;
					pstmt.setNull( flagCount, java.sql.Types.DECIMAL );
				} else {
					flagCount++;
					pstmt.setDouble( flagCount, aDBObject.paper_Coupon_Count.longValue() );
				}
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.paper_Coupon_Amount == null) {
					flagCount++;
					pstmt.setNull( flagCount, java.sql.Types.DECIMAL );
				} else {
					flagCount++;
					pstmt.setDouble( flagCount,  YFCDoubleUtils.roundOff(aDBObject.paper_Coupon_Amount,2) );
				}
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.value_Card_Count == null) {
					flagCount++;
					pstmt.setNull( flagCount, java.sql.Types.DECIMAL );
				} else {
					flagCount++;
					pstmt.setDouble( flagCount, aDBObject.value_Card_Count.longValue() );
				}
			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.value_Card_Amount == null) {
					flagCount++;
					pstmt.setNull( flagCount, java.sql.Types.DECIMAL );
				} else {
					flagCount++;
					pstmt.setDouble( flagCount, YFCDoubleUtils.roundOff(aDBObject.value_Card_Amount,2) );
				}
			}


			if (aDBObject.flags.get(10) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false , false);
			}

			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false , false);
			}

			if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false , false);
			}

			if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false , false);
			}

			// The last three parameters are the new LOCKID in the SET list, then the primary key
			// and the current lockid for the WHERE, matching STORE_FINANCIAL_ACC_KEY = ? AND
			// LOCKID = ?.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// execute and reset the batch each time it reaches the configured batch size
			if( counter == ++count ) {
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count saved on the helper carries over between calls. For example, with batch
			// size 3, calls one and two leave counts 1 and 2, and call three executes the batch
			// and stores 0.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The entity takes the new lock id as soon as it is queued, before the batch is
			// executed.
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType (this), getTableCode());
			dbex.setSqlStatement (pstmt.toString());
			throw dbex;
		}
	}

	/**
	 * Builds the SQL text for a batched update, which also serves as the key for reusing the
	 * statement. It holds one placeholder per set flag (the timestamp and id columns only when
	 * also non-null), then LOCKID, then a WHERE on the key and the current LOCKID. Example: with
	 * only flag 1 set, the text sets STORE_ID = ? and LOCKID = ? WHERE STORE_FINANCIAL_ACC_KEY = ?
	 * AND LOCKID = ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_StoreFinancialAccBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",STORE_ID = ? ");

		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",BUSINESS_DAY = ? ");

		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",TERMINAL_ID = ? ");

		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",TILL_NUMBER = ? ");

		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",OPERATOR_ID = ? ");

		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",PAPER_COUPON_COUNT = ? ");

		}

		if (aDBObject.flags.get(7)) {
			stmt.append(",PAPER_COUPON_AMOUNT = ? ");

		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",VALUE_CARD_COUNT = ? ");

		}

		if (aDBObject.flags.get(9)) {
			stmt.append(",VALUE_CARD_AMOUNT = ? ");

		}

		if (aDBObject.flags.get(10) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");

		}

		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");

		}

		if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");

		}

		if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");

		}

		if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");

		}

		if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");

		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert (0, "update " +getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("STORE_FINANCIAL_ACC_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	/**
	 * Extension point names passed to YFCExtensionPointRegistry.invokeExtensions before and after
	 * insert, update and delete.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_StoreFinancialAccDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_StoreFinancialAccDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_StoreFinancialAccDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_StoreFinancialAccDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_StoreFinancialAccDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_StoreFinancialAccDBHome.AFTER_DB_DELETE";
}
