/*
 * Maps rows of the POS_TAX_RATE table to POS_Tax_Rate entities through one shared home object,
 * which is registered with the base home under the table code when the class loads. Reads run
 * through getColumns and getObjectFromRS, which fill entity fields by column name and set a loaded
 * bit per column. Writes use per-field change flags with the same bit numbers (1 rule key, 2 rate
 * id, 3–6 amounts, rate and action, 7–12 audit columns, 13 lockid) to decide which columns enter a
 * SET list. Single-row update and delete match LOCKID for optimistic locking unless the entity's
 * lockid is -1. Extension points run around single-row insert, update and delete unless extensions
 * are disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Tax_Rate;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Generic work such as selectEntityWithWhereClause, listEntitiesWithWhereClause, prepareCall,
 * timers and exception mapping comes from YFCEntityDBHome; this class supplies the table's
 * columns, key, SQL text and binding order.
 */
public class POS_Tax_RateDBHome extends YFCEntityDBHome {



	/**
	 * Created during class initialization; because this field comes before the static block in the
	 * source, it is already set when that block calls getInstance().
	 */
	protected static POS_Tax_RateDBHome _instance = new POS_Tax_RateDBHome();

	/**
	 * Replaces the object returned by getInstance() for later callers; the registration made in
	 * the static block keeps the object that existed when the class loaded.
	 */
	public static void setInstance(POS_Tax_RateDBHome val) {
		_instance = val;
	}

	public static POS_Tax_RateDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the six audit columns;
	 * listWithWhereWithoutHKFields passes this set as the exclusion list so a list query can skip
	 * creator, modifier and timestamp columns.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();


    /**
     * Assigned once in the static block; getSupportedTableTypes returns this same array to every
     * caller.
     */
    private static final String[] supportedTableTypes;







	// Extension points
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Tax_RateDBHome.BEFORE_DB_INSERT";
	/**
	 * Keys looked up in YFCExtensionPointRegistry; insertNoKeyGen, update and the three-argument
	 * delete pass the entity under them just before and just after the statement, and an
	 * after-hook does not run when the statement throws.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Tax_RateDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Tax_RateDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Tax_RateDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Tax_RateDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Tax_RateDBHome.AFTER_DB_DELETE";




    /**
     * Null means no ordering is added: the listWithWhere overloads fall back to it when the
     * caller's order text is void, and a void value then leaves the query unchanged.
     */
    public static final String DEFAULT_ORDER_BY = null;



	static {
		// Registers this home under the table code so base-layer code can find it by table; the
		// house-keeping set is filled in the same block, before any list call can read it.
		com.pelmevel.yfc.dblayer.YFCEntityDBHome.setBaseDBHomeInstance("POS_TAX_RATE", getInstance());
		// Populate the house keeping (audit trail) set of columns
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {"CONFIGURATION"};
		}

	/**
	 * Loads the attribute metadata from a serialized resource stored next to this class on the
	 * classpath; protected, so only this class and subclasses create homes.
	 */
	protected POS_Tax_RateDBHome() {
		loadAttributes(POS_Tax_RateDBHome.class.getResourceAsStream("POS_Tax_RateAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so where text built with getTableCode()
	 * prefixes columns with the table name itself, as in POS_TAX_RATE.TAX_RATE_KEY.
	 */
	public String getTableCode() {
		return "POS_TAX_RATE";
	}

	public String getTableName() {
		return "POS_TAX_RATE";
	}





	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}


	protected int getRandomKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10");
	}




	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}




	/**
	 * A single key attribute; selectWithPK, update, delete and the batch update all match rows on
	 * TAX_RATE_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[]{"TaxRateKey"};
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName()
	{
		return "Tax_Rate";
	}

	/**
	 * Entities created here start as new records; the getObjectFromRS overloads use the same
	 * factory and then mark the entity as not new.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_Tax_Rate.newInstance(ctx);
	}



	public String getXMLName()
	{
		return "TaxRate";
	}


	public String getListXMLName()
	{
		return "TaxRateList";
	}


	public boolean isHistory()
	{
		return false;
	}

	/**
	 * Each selectWithWhere overload fills in defaults and delegates: no update lock, no wait and a
	 * null column set, ending in one of the two five-argument forms.
	 */
	public POS_Tax_Rate selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (java.util.Set) null);
	}


	public POS_Tax_Rate selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}





	public POS_Tax_Rate selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (java.util.Set) null);
	}

	/**
	 * forUpd and wait go unchanged to selectEntityWithWhereClause of the base class, whose result
	 * is cast to POS_Tax_Rate.
	 */
	public POS_Tax_Rate selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
		java.util.Set columns) {
		return (POS_Tax_Rate)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public POS_Tax_Rate selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (java.util.Set) null);
	}


	public POS_Tax_Rate selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, java.util.Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}





	public POS_Tax_Rate selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (java.util.Set) null);
	}


	public POS_Tax_Rate selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
		java.util.Set columns) {
		return (POS_Tax_Rate)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}



	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (java.util.Set) null);
		return;
	}

	/**
	 * Appends the order text to the where text verbatim with one space between, so the order text
	 * must carry its own ORDER BY keyword. Example: ' WHERE TAX_RATE > 0' and 'ORDER BY TAX_RATE'
	 * give ' WHERE TAX_RATE > 0 ORDER BY TAX_RATE'. A void order leaves the where text as is,
	 * because DEFAULT_ORDER_BY is null.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			java.util.Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}


		if (!YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
	    return listWithWhere( ctx,  aWhereClause,  aMaxRows, (java.util.Set) null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one list, and
	 * restores the saved state in finally so an exception from the query cannot leave the context
	 * in uncommitted mode.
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
	 * Creates a fresh ArrayList and has the List-taking overload fill it, so the caller always
	 * gets a list object back, never null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns)
			throws YFCDBException {

		List retVal = new ArrayList();

		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (java.util.Set) null);
	}
																					
	/**
	 * Both the where-text and builder paths end in listEntitiesWithWhereClause of the base class,
	 * which fills aList; aMaxRows and the column set are passed through unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {


		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (java.util.Set) null);
		return;
	}

	/**
	 * Copies the caller's builder before appending ORDER BY so the builder passed in keeps its
	 * original text and can be reused; with no order text the caller's builder is used directly.
	 */
	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
			java.util.Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = null;

		if (YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else
		{
			qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}

	public List<POS_Tax_Rate> listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
	    return listWithWhere( ctx,  pltQryBuilder,  aMaxRows, (java.util.Set) null);
	}



	public List<POS_Tax_Rate> listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns)
			throws YFCDBException {

		List retVal = new ArrayList();

		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (java.util.Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {

		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}



	/**
	 * Turns an exclusion set into the column set to select, via getColumnSetAfterExclusion, and
	 * lists with that set.
	 */
	public List<POS_Tax_Rate> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Same query with the six audit columns of dbHouseKeepingColumns left out of the selected set.
	 */
	public List<POS_Tax_Rate> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {

		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);

	}

	/**
	 * Builder form of the uncommitted list; same save, switch and restore sequence as the
	 * where-text form.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Converts result set rows into entities, reading at most aMaxRows rows.
	 * @param ctx
	 * @param rs
	 * @param objectlist
	 * @param aMaxRows
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows. The cap is tested before rs.next(), so with aMaxRows 2 and
		// five rows the cursor advances only twice; aMaxRows 0 reads nothing. Column names come
		// from metadata once, on the first row, and are reused for every later row. Reading also
		// stops early when objectlist.add returns false.
		ResultSetMetaData rsmd;

		int rnum = 0;
		boolean keepGoing = true;
		rsmd	 = rs.getMetaData();
		List columnNames = null;

		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
			    columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		POS_Tax_Rate retVal = null;
			retVal = (POS_Tax_Rate) getObjectFromRS(ctx, rs);
		return retVal;
	}


	/**
	 * Builds an entity for an existing row: setNewRecord(false) makes updateRecursive update
	 * rather than insert it, and the context's auditor, when present, is attached as a
	 * property-change listener.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		POS_Tax_RateBase retVal = POS_Tax_Rate.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (POS_Tax_Rate) retVal;
	}

	/**
	 * Same as the two-argument form but takes a name list already made by getColumns, which
	 * getListFromRS uses so metadata is not read again for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		POS_Tax_RateBase retVal = POS_Tax_Rate.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);

		return (POS_Tax_Rate) retVal;
	}
	/**
	 * Reads the result set's metadata on every call; when converting many rows, the overload that
	 * takes a column list avoids this.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		ResultSetMetaData rsmd;

		rsmd	 = rs.getMetaData();
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);
	}


	/**
	 * Matches columns by position: the i-th name in colNames describes JDBC column i, so the list
	 * must come from getColumns on the same result set. Columns not named below are ignored, and
	 * each matched column sets its bit in loadedFlags, so a query with a partial column set leaves
	 * the bits of unread fields clear.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		String colName;
		POS_Tax_RateBase retVal = (POS_Tax_RateBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);


			// Identity comparison works because getColumns interns the upper-cased names and Java
			// string literals are interned; a name list built any other way would match nothing.
			if ("TAX_RATE_KEY" == colName){
				// Stored values are trimmed, so a single-space default written by setDefaults
				// comes back as an empty string, and ' R1 ' comes back as 'R1'.
				retVal.tax_Rate_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			} else if ("TAX_RULE_KEY" == colName){
				retVal.tax_Rule_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			} else if ("TAX_RATE_ID" == colName){
				retVal.tax_RateID = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
			} else if ("FROM_AMOUNT" == colName){
				// getDouble returns 0.0 for SQL NULL, so wasNull is checked right after to store
				// null instead; a missing FROM_AMOUNT therefore reads as null, not 0.0.
				retVal.from_Amount = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.from_Amount = null;
				}

				retVal.loadedFlags.set(3);
			} else if ("TO_AMOUNT" == colName){
				retVal.to_Amount = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.to_Amount = null;
				}

				retVal.loadedFlags.set(4);
			} else if ("TAX_RATE" == colName){
				retVal.tax_Rate = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.tax_Rate = null;
				}

				retVal.loadedFlags.set(5);
			} else if ("TAX_ACTION" == colName){
				// A SQL NULL in TAX_ACTION stays null; any other value is trimmed before it is
				// stored on the entity.
				retVal.tax_Action = rs.getString(i);
				if (rs.wasNull()) {
					retVal.tax_Action = null;
				} else {
					retVal.tax_Action = retVal.tax_Action.trim();
				}

				retVal.loadedFlags.set(6);
			} else if ("CREATETS" == colName){
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

				retVal.loadedFlags.set(7);
			} else if ("MODIFYTS" == colName){
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

				retVal.loadedFlags.set(8);
			} else if ("CREATEUSERID" == colName){
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
			} else if ("MODIFYUSERID" == colName){
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
			} else if ("CREATEPROGID" == colName){
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
			} else if ("MODIFYPROGID" == colName){
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
			} else if ("LOCKID" == colName){
				// Read as a primitive long; this is the value update and delete later match in
				// their WHERE clause for the optimistic lock check.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(13);
			}





		}

	}

	/**
	 * Returns upper-cased, interned column names in JDBC order, index 0 holding column 1.
	 * Interning is what the identity comparisons in getObjectFromRS rely on; a null name stays
	 * null and matches no column.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();

			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds plain where text from an XML element: each attribute (TaxRateKey, TaxRuleKey and so
	 * on) is offered to the base helper in turn, and the returned notFirst flag tells the next
	 * call whether an AND joiner is needed. A non-empty result is wrapped as ' ( ... ) '; an
	 * element with no usable criteria yields an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Rate_Key", "TaxRateKey", element, "AND",
			"TAX_RATE_KEY", false,
			"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Rule_Key", "TaxRuleKey", element, "AND",
			"TAX_RULE_KEY", false,
			"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_RateID", "TaxRateID", element, "AND",
			"TAX_RATE_ID", false,
			"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "From_Amount", "FromAmount", element, "AND",
			"FROM_AMOUNT", false,
			"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "To_Amount", "ToAmount", element, "AND",
			"TO_AMOUNT", false,
			"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Tax_Rate", "TaxRate", element, "AND",
			"TAX_RATE", false,
			"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Action", "TaxAction", element, "AND",
			"TAX_ACTION", false,
			"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
			"CREATEUSERID", false,
			"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
			"MODIFYUSERID", false,
			"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
			"CREATEPROGID", false,
			"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
			"MODIFYPROGID", false,
			"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false,
			"null", false, notFirst, false, null, false);

		// The Intersect child goes through getIntersectingClause, so its own attributes are OR-ed
		// together and the whole group is AND-ed with the attribute conditions above; when it is
		// the first condition no leading AND is written, and notFirst is set for anything that
		// follows.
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
		// Advanced conditions are added after the intersect group and before the outer
		// parentheses, so they end up inside the same ( ... ) wrapper.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Same attribute walk as getWhereClause but joined with OR and with no Intersect or advanced
	 * handling, so an Intersect element holding TaxRuleKey and TaxAction matches rows that satisfy
	 * either. The result is parenthesized when non-empty, so AND-ing it into the outer clause
	 * keeps the OR grouping intact.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Rate_Key", "TaxRateKey", element, "OR",
			"TAX_RATE_KEY", false,
			"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Rule_Key", "TaxRuleKey", element, "OR",
			"TAX_RULE_KEY", false,
			"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_RateID", "TaxRateID", element, "OR",
			"TAX_RATE_ID", false,
			"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "From_Amount", "FromAmount", element, "OR",
			"FROM_AMOUNT", false,
			"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "To_Amount", "ToAmount", element, "OR",
			"TO_AMOUNT", false,
			"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Tax_Rate", "TaxRate", element, "OR",
			"TAX_RATE", false,
			"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Action", "TaxAction", element, "OR",
			"TAX_ACTION", false,
			"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
			"CREATEUSERID", false,
			"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
			"MODIFYUSERID", false,
			"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
			"CREATEPROGID", false,
			"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
			"MODIFYPROGID", false,
			"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,
			"null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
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
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Parameterized counterpart of getWhereClause: conditions go into a PLTQueryBuilder that keeps
	 * their values apart for binding instead of inlining them as literals. The built conditions
	 * are copied into a fresh builder between open and close parentheses only if something was
	 * added, so an element without criteria returns an empty builder rather than '()'.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Rate_Key", "TaxRateKey", element, "AND",
			"TAX_RATE_KEY", false,
			"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Rule_Key", "TaxRuleKey", element, "AND",
			"TAX_RULE_KEY", false,
			"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_RateID", "TaxRateID", element, "AND",
			"TAX_RATE_ID", false,
			"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "From_Amount", "FromAmount", element, "AND",
			"FROM_AMOUNT", false,
			"null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "To_Amount", "ToAmount", element, "AND",
			"TO_AMOUNT", false,
			"null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Tax_Rate", "TaxRate", element, "AND",
			"TAX_RATE", false,
			"null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Action", "TaxAction", element, "AND",
			"TAX_ACTION", false,
			"null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
			"CREATEUSERID", false,
			"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
			"MODIFYUSERID", false,
			"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
			"CREATEPROGID", false,
			"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
			"MODIFYPROGID", false,
			"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,
			"null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

			// isVoid guards a null builder and hasQueryAdded skips an empty one, so an Intersect
			// element without attributes adds neither a stray AND nor empty parentheses.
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

		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder version of getIntersectingClause, wrapped in parentheses only when it
	 * holds at least one condition.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Rate_Key", "TaxRateKey", element, "OR",
			"TAX_RATE_KEY", false,
			"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Rule_Key", "TaxRuleKey", element, "OR",
			"TAX_RULE_KEY", false,
			"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_RateID", "TaxRateID", element, "OR",
			"TAX_RATE_ID", false,
			"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "From_Amount", "FromAmount", element, "OR",
			"FROM_AMOUNT", false,
			"null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "To_Amount", "ToAmount", element, "OR",
			"TO_AMOUNT", false,
			"null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Tax_Rate", "TaxRate", element, "OR",
			"TAX_RATE", false,
			"null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Action", "TaxAction", element, "OR",
			"TAX_ACTION", false,
			"null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
			"CREATEUSERID", false,
			"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
			"MODIFYUSERID", false,
			"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
			"CREATEPROGID", false,
			"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
			"MODIFYPROGID", false,
			"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false,
			"null", false, notFirst, false, null, false, false);

		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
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
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Wraps this table's conditions into a query node labelled with table name, two spaces and
	 * table code, taking them from the builder path or the plain-text path according to
	 * useQryBldr; both paths call the forms of getWhereClause and getWhereClausePS that take no
	 * table code.
	 */
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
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
	 * When the element has a TaxRule child, a child node built by the rule home is added, so
	 * criteria on the rule narrow the tax rates returned. The child is joined to this table on
	 * TAX_RULE_KEY, with the parent column and the child's XML attribute both naming the rule key;
	 * without that child element only this table is queried.
	 */
	@Override
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement TaxRuleElement = element.getChildElement("TaxRule");
		if (TaxRuleElement != null) {

			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode TaxRuleNode = POS_Tax_RuleDBHome.getInstance().getWhereClauseNode(ctx, TaxRuleElement, useQryBldr);

			TaxRuleNode.setRelationShip("POS_TAX_RATE.TAX_RULE_KEY=POS_TAX_RULE.TAX_RULE_KEY");

			TaxRuleNode.setParentColumns("TAX_RULE_KEY");

			TaxRuleNode.setChildXMLAttrs("TaxRuleKey");

			TaxRuleNode.setDBHome(POS_Tax_RuleDBHome.getInstance());

			retVal.addChild(TaxRuleNode);
		}

		return retVal;
	}



	/**
	 * The public key lookups differ only in the flags they pass: plain reads pass forUpd false and
	 * wait false, ForUpd passes true and false, ForUpdWait passes true and true.
	 */
	public POS_Tax_Rate selectWithPK(YFCDBContext ctx, String tax_Rate_Key) throws YFCDBException {
		return selectWithPK(ctx, tax_Rate_Key, false, false, (java.util.Set) null);
	}

	public POS_Tax_Rate selectWithPKForUpd(YFCDBContext ctx, String tax_Rate_Key) throws YFCDBException {
		return selectWithPK(ctx, tax_Rate_Key, true, false, (java.util.Set) null);
	}

	public POS_Tax_Rate selectWithPKForUpdWait(YFCDBContext ctx, String tax_Rate_Key) throws YFCDBException {
		return selectWithPK(ctx, tax_Rate_Key, true, true, (java.util.Set) null);
	}

	public POS_Tax_Rate selectWithPK(YFCDBContext ctx, String tax_Rate_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, tax_Rate_Key, false, false, columns);
	}

	public POS_Tax_Rate selectWithPKForUpd(YFCDBContext ctx, String tax_Rate_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, tax_Rate_Key, true, false, columns);
	}

	public POS_Tax_Rate selectWithPKForUpdWait(YFCDBContext ctx, String tax_Rate_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, tax_Rate_Key, true, true, columns);
	}


	/**
	 * Builds ' WHERE (POS_TAX_RATE.TAX_RATE_KEY = ?)' with one bound value; the key goes through
	 * fixKeyAttribute and is typed as the String attribute TaxRateKey.
	 */
	private POS_Tax_Rate selectWithPK(YFCDBContext ctx, String tax_Rate_Key, boolean
		forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".TAX_RATE_KEY = ?");
		arr[0] = new YFCAttrType("TaxRateKey", fixKeyAttribute(tax_Rate_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (POS_Tax_Rate) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

	}




	/**
	 * Selects by the primary key, or else by the TaxRateID / TaxRuleKey unique key.
	 */
	@Override
	public POS_Tax_Rate selectWithKey(YFCDBContext ctx, YFCElement element) {
		// A non-void TaxRateKey wins and selects by primary key. Otherwise a non-void TaxRateID or
		// TaxRuleKey selects the two-column form, which binds both attributes as read from the
		// element. With none of the three present, null is returned without touching the database.
		String whereClause = null;
		Object[] arr = null;

		if (!isVoid(element.getAttribute("TaxRateKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".TAX_RATE_KEY = ?)";

			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TaxRateKey", fixKeyAttribute(
					element.getAttribute("TaxRateKey")), "String");
		} else if ((!isVoid(element.getAttribute("TaxRateID")))
				|| (!isVoid(element.getAttribute("TaxRuleKey")))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".TAX_RATE_ID = ? AND " + getTableCode()
					+ ".TAX_RULE_KEY = ?" + ")";

			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TaxRateID", fixKeyAttribute(element
					.getAttribute("TaxRateID")), "String");
			arr[count++] = new YFCAttrType("TaxRuleKey", fixKeyAttribute(element
					.getAttribute("TaxRuleKey")), "String");
		}

		if (whereClause == null) {
			return null;
		}

		// When the regular lookup finds nothing, the same where text and values are tried again
		// through invokeSelectFromFallback; whichever result comes back, possibly null, is
		// returned.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		if (retVal == null) {
			// make fallback call
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (POS_Tax_Rate) retVal;

	}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (POS_Tax_RateBase) aDBObject);
	}

	/**
	 * Order matters here: the key and creation timestamps are assigned first, the context is
	 * attached if the entity has none, hang-offs are processed, and only then is the entity's own
	 * insertNoKeyGen called.
	 */
	public void insert(YFCDBContext ctx, POS_Tax_RateBase aDBObject) throws YFCDBException {


		processKeyForInsert(ctx, aDBObject);



		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}




		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		return;
	}

	/**
	 * Only an entity with a void key gets a generated one from getKey for this table, and only
	 * then are createts and modifyts stamped with the database date; an entity with a
	 * caller-supplied key keeps its timestamps, which setDefaults fills later if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, POS_Tax_RateBase aDBObject) {

		if (isVoid(aDBObject.getTax_Rate_Key())) {
			aDBObject.setTax_Rate_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * Replaces null strings with a single space and null timestamps with the database date, so the
	 * insert binds no SQL NULL for these columns; the three numeric columns and TAX_ACTION may
	 * still be null when this returns.
	 */
	protected void setDefaults(YFCDBContext ctx, POS_Tax_RateBase obj) {
		if (obj.tax_Rate_Key == null) {
			obj.tax_Rate_Key = " ";
		}

		if (obj.tax_Rule_Key == null) {
			obj.tax_Rule_Key = " ";
		}

		if (obj.tax_RateID == null) {
			obj.tax_RateID = " ";
		}

		if (obj.from_Amount == null) {
			obj.from_Amount = null;
		}

		if (obj.to_Amount == null) {
			obj.to_Amount = null;
		}

		if (obj.tax_Rate == null) {
			obj.tax_Rate = null;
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
			obj.lockid = 0L;
		}

	}




	/**
	 * Single-row insert of an entity whose key is already set. Steps run in this order: history
	 * check, audit fields and defaults, before-insert extensions, statement preparation on the
	 * entity's resolved pool, primary key validation, binding of all 14 columns, execution, flag
	 * reset, postInsert, and last the after-insert extensions, which are skipped if anything
	 * earlier throws.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_Tax_RateBase aDBObject) throws YFCDBException {


		// A true result from suppressHistory for an insert aborts with an exception before any
		// entity field or database row is changed.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}



		preInsert(ctx, aDBObject);



		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();

		startTimer("POS_Tax_RateDBHome.insert");
		// The log text is first requested with false; if it comes back null and the insert fails,
		// it is rebuilt with true so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {



			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Records the pool the statement was prepared on, so key validation here and later
			// updates of this entity, which prepare on getResolvedPool(), use that same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises an exception carrying the
			// statement text, and the entity's flags are then left as they were.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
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
			endTimer("POS_Tax_RateDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		return;
	}

	/**
	 * Produces readable SQL for logs, with values inlined in the same column order as the prepared
	 * insert: strings in quotes, null numbers as NULL, void timestamps as the null timestamp's
	 * text.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_Tax_RateBase aDBObject = (POS_Tax_RateBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").
			append(getSQLComment()).append(" INTO ").append(getTableName()).
			append("(TAX_RATE_KEY,TAX_RULE_KEY,TAX_RATE_ID,FROM_AMOUNT,TO_AMOUNT,TAX_RATE,TAX_ACTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.tax_Rate_Key))
			.append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.tax_Rule_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.tax_RateID)).append("'");
		istmt.append(",").append(
			aDBObject.from_Amount == null ? "NULL" : aDBObject.from_Amount);
		istmt.append(",").append(
			aDBObject.to_Amount == null ? "NULL" : aDBObject.to_Amount);
		istmt.append(",").append(
			aDBObject.tax_Rate == null ? "NULL" : aDBObject.tax_Rate);
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.tax_Action)).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);



		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Fourteen placeholders in the order TAX_RATE_KEY to LOCKID;
	 * setValuesOnInsertPreparedStatement binds indexes 1 to 14 in this same order, so a column
	 * added here needs a matching bind there and a matching entry in the log builder.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT" + "  " + getSQLComment() + "  INTO " + getTableName()
			+ "(TAX_RATE_KEY,TAX_RULE_KEY,TAX_RATE_ID,FROM_AMOUNT,TO_AMOUNT,TAX_RATE,TAX_ACTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;

	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}




     	/**
     	 * Fills audit fields for an insert. A user or program id whose flag bit is set and whose
     	 * value is non-void is kept; otherwise the context's user or program id is used. Example:
     	 * createuserid 'batch' with flag 9 set stays 'batch', while a modifyuserid whose flag 10
     	 * is clear becomes ctx.getUserID(). LOCKID always starts at 0 for a new row.
     	 */
     	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Tax_RateBase aDBObject) {

	    	if ((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
	    		aDBObject.setModifyuserid(ctx.getUserID());
	    	}

	    	if ((!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
	    		aDBObject.setCreateuserid(ctx.getUserID());
	    	}

	    	if ((!aDBObject.flags.get(12)) || (YFCCommon.isVoid(aDBObject.modifyprogid)))  {
	    		aDBObject.setModifyprogid(ctx.getProgID());
	    	}

	    	if ((!aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.createprogid)))
	    	{
	    		aDBObject.setCreateprogid(ctx.getProgID());
	    	}

	    	aDBObject.setLockid(0L);
		}

	/**
	 * Audit fields are filled before defaults, so setDefaults only touches what the audit step and
	 * the caller left null.
	 */
	private void preInsert(YFCDBContext ctx, POS_Tax_RateBase aDBObject) {
	     	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	     	// Set defaults
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts go through the same key generation, audit fields and defaults as insert(), so
	 * a row inserted in a batch gets the same key and column values it would get singly.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		POS_Tax_RateBase aDBObject = (POS_Tax_RateBase) entity;

		processKeyForInsert(ctx, aDBObject);

		preInsert(ctx, aDBObject);

	}

	/**
	 * Amounts are rounded to 2 decimals and TAX_RATE to 6 before binding, so a rate of 0.0825 is
	 * stored unchanged while an amount's third decimal never reaches the database. Null numbers
	 * bind as DECIMAL NULL and a null TAX_ACTION as VARCHAR NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		POS_Tax_RateBase aDBObject = (POS_Tax_RateBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.tax_Rate_Key, false));

		pstmt.setString(2, fixDBStringForPS(aDBObject.tax_Rule_Key, false));

		pstmt.setString(3, fixDBStringForPS(aDBObject.tax_RateID, false));

		if (aDBObject.from_Amount == null) {
			pstmt.setNull(4, java.sql.Types.DECIMAL);
		} else {
			pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.from_Amount, 2));
		}

		if (aDBObject.to_Amount == null) {
			pstmt.setNull(5, java.sql.Types.DECIMAL);
		} else {
			pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.to_Amount, 2));
		}

		if (aDBObject.tax_Rate == null) {
			pstmt.setNull(6, java.sql.Types.DECIMAL);
		} else {
			pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.tax_Rate, 6));
		}

		if (aDBObject.tax_Action == null) {
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.tax_Action, false));
		}

		// A void createts or modifyts is stored as YTimestamp's null timestamp, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));

		pstmt.setLong(14, aDBObject.lockid);

	}
		/**
		 * Stamps a missing createts or modifyts with the database date through the setters,
		 * whereas setDefaults writes the same fields directly.
		 */
		protected void setDBDates(YFCDBContext ctx, POS_Tax_RateBase obj) {
			if (obj.createts == null) {
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}

			if (obj.modifyts == null) {
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}


		}







		protected void setStringDefaults(POS_Tax_RateBase obj)
		{
			if (obj.tax_Rate_Key == null) {
				obj.tax_Rate_Key = " ";
			}

			if (obj.tax_Rule_Key == null) {
				obj.tax_Rule_Key = " ";
			}

			if (obj.tax_RateID == null) {
				obj.tax_RateID = " ";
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

		// Default Number attributes
		protected void setNumberDefaults(POS_Tax_RateBase obj)
		{



		}

    public void updateRecursive(YFCDBContext ctx, POS_Tax_RateBase obj) throws YFCDBException{
    	updateRecursive ( ctx,  obj,  false);
	}


    /**
     * Saves the owned tax rule before this rate, then writes this rate, inserting it when it is a
     * new record and updating it otherwise, attaching the context if missing. The updateInProgress
     * flag, cleared in finally, makes a re-entrant call on the same object return at once. With
     * useBaseCopies the rule goes through its home with base copies too, and this rate's base copy
     * is written in place of the object itself.
     */
    public final void updateRecursive(YFCDBContext ctx, POS_Tax_RateBase obj, boolean useBaseCopies) throws YFCDBException {

	   if (!obj.updateInProgress && !obj.updateHangoffInProgress)
	   {
		 try {
		 	obj.updateInProgress = true;
		 	if ( obj.taxRule != null)
			{
		    	if (useBaseCopies)
		    	{
		    	   POS_Tax_RuleDBHome.getInstance().updateRecursive(ctx,  obj.taxRule, true);
				}else{
					obj.taxRule.updateRecursive();
				}
				// Copied after the rule is saved, so a key the rule receives while being saved
				// reaches this rate before the rate is written.
				obj.setTax_Rule_Key(obj.taxRule.getTax_Rule_Key());
			}


   		    POS_Tax_RateBase updObj = obj;

		    if (useBaseCopies && ! obj.isBaseCopy())
		    {
		        updObj = obj.getBaseCopy();
		    }



		    if (updObj.isNewRecord()) {
		    	updObj.setDBContext(ctx);
				updObj.insert();
			}else{
				if (updObj.getDBContext() == null)
		    	{
				    updObj.setDBContext(ctx);
				}
				updObj.update();
			}
		 } finally {
			 	obj.updateInProgress = false;
		 }
	  }
	  return;

    }










	/**
	 * Passing null as newLockid makes update derive the next lock id itself from the entity's
	 * current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, POS_Tax_RateBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
		return;
	}

	/**
	 * Setting lockid to -1 turns off the LOCKID condition in update, so the row is written
	 * whatever its stored lock id; an entity with no changes is skipped entirely.
	 */
	public void updateNoCheck(YFCDBContext ctx, POS_Tax_RateBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
		return;
	}

	/**
	 * Lets the caller choose the new lock id: the lockid the caller set becomes the value written,
	 * while the value getOldValue reports for Lockid is put back for the WHERE check. Example: old
	 * value 3, caller set 7, so the statement checks LOCKID = 3 and sets LOCKID = 7. With no old
	 * value the check is turned off by -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, POS_Tax_RateBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();

			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}

			update(ctx, aDBObject, newLockid);
		}
		return;
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (POS_Tax_RateBase) aDBObject);
	}

	/**
	 * Attaches the context if the entity has none, then runs basicUpdate, which keeps the LOCKID
	 * check unless lockid is -1.
	 */
	public void update(YFCDBContext ctx, POS_Tax_RateBase aDBObject) throws YFCDBException {

	    	if (aDBObject.getDBContext() == null)
		{
	    	    aDBObject.setDBContext(ctx);
		}





		basicUpdate(ctx, aDBObject);
	}


	/**
	 * Core single-row update; it does nothing unless the entity has changed. Audit fields are
	 * refreshed first so they are set before the SET list is built, then extensions run, then
	 * getPreparedStatementForUpdate builds the SET list and the values are bound here in exactly
	 * that order: rule key, rate id, amounts, rate, action, modifyts, user, program, new LOCKID,
	 * optional old LOCKID, key. A change on one side must be mirrored on the other.
	 */
	final void update(YFCDBContext ctx, POS_Tax_RateBase aDBObject, Long newLockid) throws YFCDBException {

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}


		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {



			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,

						EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// -1 is the value updateNoCheck and updateWithLockid set when no lock should be
			// checked; any other value is matched in the WHERE clause, so a row whose LOCKID
			// changed since it was read is not overwritten.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			//Generate query
             	    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Drops the leading comma of the first SET item; the buffer is never empty because
			// LOCKID is always appended. Example: ',TAX_RATE = ? ,LOCKID = ? ' becomes 'update
			// <comment> POS_TAX_RATE  set TAX_RATE = ? ,LOCKID = ? '.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


			updclause.append(" WHERE ");
			// The log copy gets the same prefix but holds literal values in place of placeholders;
			// it is what sqlLog records and what a thrown exception reports.
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


			updclauseLog.append(" WHERE ");


			if (lockidCheck) {
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
			}

			//generate where clause
			updclause.append("TAX_RATE_KEY= ? ");
			updclauseLog.append("TAX_RATE_KEY= ? ");


			String updateLog = updclauseLog.toString();

			startTimer("POS_Tax_RateDBHome.update");

			sqlLog(updateLog);
			PreparedStatement pstmt = null;

			try {



				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
			     if (aDBObject.flags.get(1) && aDBObject.tax_Rule_Key != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Rule_Key, false));
					paramIndex++;
		    	}

		    	if (aDBObject.flags.get(2) && aDBObject.tax_RateID != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_RateID, false));
					paramIndex++;
		    	}

		    	if (aDBObject.flags.get(3)) {
		    		if (aDBObject.from_Amount == null) {
		    			pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
		    		} else {
		    			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.from_Amount, 2));
		    		}

					paramIndex++;
		    	}

		    	if (aDBObject.flags.get(4)) {
		    		if (aDBObject.to_Amount == null) {
		    			pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
		    		} else {
		    			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.to_Amount, 2));
		    		}

					paramIndex++;
		    	}

		    	if (aDBObject.flags.get(5)) {
		    		if (aDBObject.tax_Rate == null) {
		    			pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
		    		} else {
		    			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.tax_Rate, 6));
		    		}

					paramIndex++;
		    	}

		    	if (aDBObject.flags.get(6)) {
		    		if (aDBObject.tax_Action == null) {
		    			pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		    		} else {
		    			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Action, false));
		    		}

					paramIndex++;
		    	}

		    	// MODIFYTS was listed only for a non-null modifyts, so a void but non-null
		    	// timestamp binds the null timestamp while a null one binds nothing, keeping the
		    	// placeholder count in step with the SET list.
		    	if (aDBObject.flags.get(8)) {
		    		if (YFCCommon.isVoid(aDBObject.modifyts)) {
		    			if (aDBObject.modifyts != null) {
		    				pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

		    	if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
		    	}

		    	if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
		    	}

				// New lock value: the caller's newLockid when given, else getNextLockId of the
				// current value. It is bound before the old value because SET comes before WHERE
				// in the statement.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;






				aDBObject.fireLockIdChange(lock);


				if (lockidCheck) {
					// The field still holds the old lockid here, since it is overwritten with the
					// new value only after a successful execute.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				// The key is the last placeholder, after the optional LOCKID, matching 'WHERE
				// LOCKID = ? AND TAX_RATE_KEY= ?'.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.tax_Rate_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key is gone or, with the lock check on, the stored LOCKID
				// differs; either way an exception is raised and the entity keeps its flags and
				// its old lockid.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Clearing the flags marks every field as unchanged, so the next update of this
				// entity writes only changes made after this point.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;



			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("POS_Tax_RateDBHome.update", updateLog);
				closeStatement(pstmt);
			}


			if (!DISABLE_EXTENSIONS) {

				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_AFTER_DB_UPDATE, aDBObject);
			}
		}
		return;
	}


	public int updateWithWhere(YFCDBContext ctx, POS_Tax_RateBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

	}



	/**
	 * Set-based update: columns flagged on the entity are written as SQL literals to every row the
	 * caller's builder matches, and the number of changed rows is returned, or 0 when the entity
	 * has no changes. The builder is cloned first so the caller's copy is not altered. No per-row
	 * lock check or extension points run here, only data-security extensions.
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_Tax_RateBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,

                               boolean forceLockid) throws YFCDBException {

		if (suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {





			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1L);

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			if (aDBObject.flags.get(1) && aDBObject.tax_Rule_Key != null) {
				updclause.append(",TAX_RULE_KEY = ");
				updclause.append('\'');
				if (aDBObject.tax_Rule_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.tax_Rule_Key, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(2) && aDBObject.tax_RateID != null) {
				updclause.append(",TAX_RATE_ID = ");
				updclause.append('\'');
				if (aDBObject.tax_RateID.length() != 0) {
					updclause.append(fixDBString(aDBObject.tax_RateID, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(3)) {
				updclause.append(",FROM_AMOUNT = ");

				if (aDBObject.from_Amount == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.from_Amount.doubleValue(), 2));
				}
			}


			if (aDBObject.flags.get(4)) {
				updclause.append(",TO_AMOUNT = ");

				if (aDBObject.to_Amount == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.to_Amount.doubleValue(), 2));
				}
			}


			if (aDBObject.flags.get(5)) {
				updclause.append(",TAX_RATE = ");

				if (aDBObject.tax_Rate == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.tax_Rate.doubleValue(), 6));
				}
			}


			if (aDBObject.flags.get(6)) {
				updclause.append(",TAX_ACTION = ");

				if (aDBObject.tax_Action == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.tax_Action, false));
					updclause.append('\'');
				}
			}


			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// With forceLockid the entity's lockid is written as is, and only when flag bit 13 is
			// set; otherwise each matched row's LOCKID is raised by one in the database, so rows
			// with LOCKID 4 and 9 become 5 and 10.
			if (forceLockid)
			{
				if (aDBObject.flags.get(13))
				{
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else
			{
				updclause.append(",LOCKID = LOCKID + 1");
			}

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


			// The builder supplies the WHERE text here and its values for the placeholders below;
			// with a null builder the statement carries no WHERE and applies to every row of the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}



			startTimer("POS_Tax_RateDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {



				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}

				// The row count is returned as is; unlike update, zero matched rows raise nothing.
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);



			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("POS_Tax_RateDBHome.update", updclause.toString());
				closeStatement(pstmt);

			}





			return euRetVal;
		}

		return 0;
	}




	/**
	 * Turns off the LOCKID condition and deletes by key alone; a missing row then raises no error,
	 * because the row-count check applies only when the lock check is on.
	 */
	public void deleteNoCheck(YFCDBContext ctx, POS_Tax_RateBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
		return;
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (POS_Tax_RateBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, POS_Tax_RateBase aDBObject) {

	    	if (aDBObject.getDBContext() == null)
		{
	    	    aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

	/**
	 * Builds 'DELETE <comment>  FROM POS_TAX_RATE WHERE LOCKID = ? AND TAX_RATE_KEY= ?', leaving
	 * out the LOCKID part when lockid is -1, and binds values in that order. With the lock check
	 * on, anything other than one deleted row raises an exception; the after-delete extensions run
	 * only when no exception occurred.
	 */
	public void delete(YFCDBContext ctx, POS_Tax_RateBase aDBObject, boolean bDeleteHangoff) {
		boolean lockidCheck = false;
		StringBuffer deleteStmt = new StringBuffer("DELETE ").
			append(getSQLComment()).append("  FROM ").append(getTableName()).
			append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
		}
			//generate where clause
			deleteStmt.append("TAX_RATE_KEY= ? ");
		PreparedStatement stmt  = null;

		try {
			startTimer("POS_Tax_RateDBHome.delete");
			sqlLog(deleteStmt);
        	stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.tax_Rate_Key, false, true);

			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}


		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_Tax_RateDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
	}

	/**
	 * Deletes every row matched by a cloned copy of the caller's builder and returns how many were
	 * removed. Data-security extensions see the builder before the SQL text is built, the history
	 * check runs after the text is built but before execution, and the statement is prepared with
	 * a null pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder)
	{

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			 invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}



		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("POS_Tax_RateDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_Tax_RateDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);

		}
		return euRetVal;
	}

	/**
	 * The two-argument delete reaches this method, so data-security extensions run before the row
	 * is deleted.
	 */
	final void basicDelete(YFCDBContext ctx, POS_Tax_RateBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			 invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes by key with the usual lock check but goes straight to the three-argument delete, so
	 * the data-security extensions that basicDelete runs are not invoked.
	 */
	public void purge(YFCDBContext ctx, POS_Tax_RateBase aDBObject) {

		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, POS_Tax_RateBase obj) throws YFCDBException{
    	deleteRecursive ( ctx,  obj,  false);
	}


    /**
     * Attaches the context if missing and deletes either the object or, with useBaseCopies, its
     * base copy; any throwable propagates to the caller unchanged.
     */
    public final void deleteRecursive(YFCDBContext ctx, POS_Tax_RateBase obj, boolean useBaseCopies) throws YFCDBException {
    	try {
    	   if (obj.getDBContext() == null) obj.setDBContext(ctx);

		    POS_Tax_RateBase updObj = obj;

		    if (useBaseCopies && ! obj.isBaseCopy())
		    {
		        updObj = obj.getBaseCopy();
		    }




			updObj.delete();

    	}catch(Throwable e) {
    		throw e;
    	}
    }



	public void resetCache(YFCDBContext ctx) {
	}






	/**
	 * Writes the SET list twice, into updclause with placeholders and into updclauseLog with
	 * literal values, in the order update() binds them. A column is listed only if its change flag
	 * is set, and the string columns and MODIFYTS also need a non-null value. Every item starts
	 * with a comma that update() strips from the first one; LOCKID is always added, its log value
	 * derived the same way as the bound one.
	 */
	private void getPreparedStatementForUpdate(
			POS_Tax_RateBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.tax_Rule_Key != null) {
			updclause.append(",TAX_RULE_KEY = ? ");

			updclauseLog.append(",TAX_RULE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.tax_Rule_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.tax_Rule_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.tax_RateID != null) {
			updclause.append(",TAX_RATE_ID = ? ");

			updclauseLog.append(",TAX_RATE_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.tax_RateID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.tax_RateID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",FROM_AMOUNT = ? ");

			updclauseLog.append(",FROM_AMOUNT = ");

			if (aDBObject.from_Amount == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.from_Amount.doubleValue(), 2));
			}
		}


		if (aDBObject.flags.get(4)) {
			updclause.append(",TO_AMOUNT = ? ");

			updclauseLog.append(",TO_AMOUNT = ");

			if (aDBObject.to_Amount == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.to_Amount.doubleValue(), 2));
			}
		}


		if (aDBObject.flags.get(5)) {
			updclause.append(",TAX_RATE = ? ");

			updclauseLog.append(",TAX_RATE = ");

			if (aDBObject.tax_Rate == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tax_Rate.doubleValue(), 6));
			}
		}


		if (aDBObject.flags.get(6)) {
			updclause.append(",TAX_ACTION = ? ");

			updclauseLog.append(",TAX_ACTION = ");

			if (aDBObject.tax_Action == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.tax_Action, false));
				updclauseLog.append('\'');
			}
		}


		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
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

		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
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

		updclause.append(",LOCKID = ? ");


		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Tax_RateBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Tax_RateBase obj, boolean useBaseCopies) throws YFCDBException {
	    if (obj != null && ! obj.updateHangoffInProgress)
	    {
		   try {
		       	obj.updateHangoffInProgress = true;
		   } finally {
			   obj.updateHangoffInProgress = false;
		   }
	    }
	    return;
	}





	/**
	 * Queues an update of an existing row in a batch held by the context instead of running it at
	 * once; new records are ignored. A pool-resolution partition tagged with this table is pushed
	 * around the work and popped in finally, even when batching throws.
	 */
	public void addToBatch(YFCDBContext ctx, POS_Tax_RateBase aDBObject) throws YFCDBException
	{
		if (aDBObject.isNewRecord()) return;
		String partitionId = null;
		partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Batches are kept per table and per statement text in the context's batch map, so entities
	 * with the same changed columns share one PreparedStatement and BatchHelper. Each call binds
	 * one row and adds it to the batch; when the stored count reaches getBatchSize the batch is
	 * executed and the count reset to 0, and smaller batches stay queued in the helper. Example
	 * with batch size 3: the third row added triggers executeBatch.
	 */
	private void internal_addToBatch(YFCDBContext ctx, POS_Tax_RateBase aDBObject) throws YFCDBException
	{
    		int counter = getBatchSize(ctx);
    		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

        	java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();
		java.util.Map entityMap = (java.util.Map)batchUpdatemap.get(aDBObject.getTableName());
        	if (entityMap == null)
		{
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}

		// A missing helper or statement means this is the first row for this statement text: a
		// statement is prepared, and the pool it used is kept on the helper for binding strings
		// later.
		if (YFCCommon.isVoid(pstmt))  {
			try {
				count=0;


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




			// Binding follows getPreparedStatement exactly and flagCount counts placeholders, so
			// each column is bound under the same condition that listed it there.
			if (aDBObject.flags.get(1) && aDBObject.tax_Rule_Key != null){
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax_Rule_Key, false, true);
			}



			if (aDBObject.flags.get(2) && aDBObject.tax_RateID != null){
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax_RateID, false, false);
			}



			if (aDBObject.flags.get(3)) {
		    		if (aDBObject.from_Amount == null) {
		       			flagCount ++;
		    			pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
		    		} else {
		       			flagCount ++;
		    			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.from_Amount, 2));
		    		}
		    	}



			if (aDBObject.flags.get(4)) {
		    		if (aDBObject.to_Amount == null) {
		       			flagCount ++;
		    			pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
		    		} else {
		       			flagCount ++;
		    			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.to_Amount, 2));
		    		}
		    	}



			if (aDBObject.flags.get(5)) {
		    		if (aDBObject.tax_Rate == null) {
		       			flagCount ++;
		    			pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
		    		} else {
		       			flagCount ++;
		    			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.tax_Rate, 6));
		    		}
		    	}



			if (aDBObject.flags.get(6)){
		    	flagCount ++;
			 	if (aDBObject.tax_Action == null){
					pstmt.setString(flagCount, null);
		    	}else{
		    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax_Action, false, false);
		    	}
		    }



			if (aDBObject.flags.get(7) && aDBObject.createts != null){
				flagCount ++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyts != null){
				flagCount ++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}



			if (aDBObject.flags.get(9) && aDBObject.createuserid != null){
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}



			if (aDBObject.flags.get(11) && aDBObject.createprogid != null){
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}



			//Count for lockid
			long lock = getNextLockId(aDBObject.lockid);
			// The new lock id fills the SET LOCKID placeholder, then the primary key and the
			// entity's current lockid fill 'WHERE TAX_RATE_KEY= ? AND LOCKID= ?'.
			flagCount ++;
			pstmt.setString(flagCount, Long.toString(lock));


			aDBObject.fireLockIdChange(lock);


			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);


            //make lockid string param
			flagCount ++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

         	pstmt.addBatch();

		if (counter == ++count)
		{

                	pstmt.executeBatch();
                	count = 0;
                	pstmt.clearBatch();
            	}

            	// Count and statement are stored back even when no execute happened, so the next
            	// entity with the same statement text continues the same batch.
            	helper.setCount(count);
            	helper.setPreparedStatement(pstmt);
            	entityMap.put(updstmt,helper);
			// The entity takes the new lock id as soon as its row is queued, before the batch has
			// run.
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		return;
	}


	/**
	 * Returns only SQL text, which also serves as the map key in internal_addToBatch, so two
	 * entities share a key when the same flags are set. Example: with only the TAX_RATE flag set
	 * the text is 'update <comment> POS_TAX_RATE  set TAX_RATE = ? ,LOCKID = ?  WHERE
	 * TAX_RATE_KEY= ? AND LOCKID= ?'. Unlike the single-row update, CREATETS, CREATEUSERID and
	 * CREATEPROGID can appear here.
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_Tax_RateBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt=new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.tax_Rule_Key != null){
			stmt.append(",TAX_RULE_KEY = ? ");

		}

		if (aDBObject.flags.get(2) && aDBObject.tax_RateID != null){
			stmt.append(",TAX_RATE_ID = ? ");

		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",FROM_AMOUNT = ? ");
		}


		if (aDBObject.flags.get(4)) {
			stmt.append(",TO_AMOUNT = ? ");
		}


		if (aDBObject.flags.get(5)) {
			stmt.append(",TAX_RATE = ? ");
		}


		if (aDBObject.flags.get(6)){
		    stmt.append(",TAX_ACTION = ? ");
		}



		if (aDBObject.flags.get(7) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");

		}



		if (aDBObject.flags.get(8) && aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");

		}



		if (aDBObject.flags.get(9) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");

		}



		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");

		}



		if (aDBObject.flags.get(11) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");

		}



		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");

		}



		//Count for lockid
		stmt.append(",LOCKID = ? ");

		// Removes the leading comma of the first item; LOCKID is always appended, so the list has
		// at least one item.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");

		stmt.append("TAX_RATE_KEY= ?" );
		stmt.append(" AND LOCKID= ?" );

		return stmt.toString();
	}





}
