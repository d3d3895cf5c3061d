/*
 * Maps the POS_FEE_CHARGE table to POS_Fee_Charge entities through a replaceable singleton built
 * on YFCEntityDBHome. Reads go through the select and list overloads, which narrow down to a few
 * base-class calls. Result rows come back through getObjectFromRS, which fills fields by column
 * name and marks each loaded field in loadedFlags. Writes build SQL from the entity's per-field
 * flags bitset: insert writes all thirteen columns, while update, batch update and their log text
 * bind only flagged, non-null fields and must visit them in the same order. Optimistic locking
 * runs on LOCKID and is skipped when the entity's lockid is -1. Insert, update and delete fire
 * before and after extension points unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Fee_Charge;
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

public class POS_Fee_ChargeDBHome extends YFCEntityDBHome {

	/**
	 * Singleton handed out by getInstance. Static initializers run in textual order, so this
	 * instance exists before the static block below registers it.
	 */
	protected static POS_Fee_ChargeDBHome _instance = new POS_Fee_ChargeDBHome();
	protected POS_Fee_ChargeDBHome() {
		super();
		// Loads the attribute map from a resource in this class's package. getResourceAsStream
		// yields null if the resource is absent, and loadAttributes receives that null.
		loadAttributes(POS_Fee_ChargeDBHome.class.getResourceAsStream("POS_Fee_ChargeAttributeMap.ser"));
	}
	/**
	 * Replaces what getInstance returns, but the table registration made in the static block keeps
	 * the instance that existed at class load.
	 */
	public static void setInstance(POS_Fee_ChargeDBHome val) {
		_instance = val;
	}	
	public static POS_Fee_ChargeDBHome getInstance() {
		return _instance;
	}

    /**
     * Attribute names skipped by listWithWhereWithoutHKFields. Lockid is not among them, so LOCKID
     * is still read on those lists.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes= {"CONFIGURATION" };
	/**
	 * Extension point names fired through YFCExtensionPointRegistry by insertNoKeyGen, update and
	 * the row delete. updateWithWhere and deleteWithWhere do not fire them.
	 */
	public static final String EP_BEFORE_DB_INSERT =  "dbclasses.POS_Fee_ChargeDBHome.BEFORE_DB_INSERT" ;
	public static final String EP_BEFORE_DB_UPDATE =  "dbclasses.POS_Fee_ChargeDBHome.BEFORE_DB_UPDATE" ;
	public static final String EP_BEFORE_DB_DELETE =  "dbclasses.POS_Fee_ChargeDBHome.BEFORE_DB_DELETE" ;
	public static final String EP_AFTER_DB_INSERT  =  "dbclasses.POS_Fee_ChargeDBHome.AFTER_DB_INSERT" ;
	public static final String EP_AFTER_DB_UPDATE  =  "dbclasses.POS_Fee_ChargeDBHome.AFTER_DB_UPDATE" ;
	public static final String EP_AFTER_DB_DELETE  =  "dbclasses.POS_Fee_ChargeDBHome.AFTER_DB_DELETE" ;

	static {
		// Registers this home under the table code so lookups by table code in the base layer
		// reach it.
		POS_Fee_ChargeDBHome.setBaseDBHomeInstance("POS_FEE_CHARGE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

	}

	/**
	 * Table code and table name are both POS_FEE_CHARGE, so the alias used in generated SQL equals
	 * the table name.
	 */
	public String getTableCode(){
		return "POS_FEE_CHARGE";	
	}
	public String getTableName() {
		return "POS_FEE_CHARGE";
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
	public String[] getSupportedTableTypes() {
	return supportedTableTypes;		}
	/**
	 * Single-column primary key. selectWithPK, update and delete all match on FEE_CHARGE_KEY
	 * alone.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[]{"FeeChargeKey" };
	}
	public boolean isEntityConfiguredForTS(){
		 return false;
	}
	public String getEntityName(){
	 return "Fee_Charge";
	}
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
	return POS_Fee_Charge.newInstance(ctx);
	}
	public String getXMLName(){
	 return "FeeCharge";
	}
	public String getListXMLName(){
	 return "FeeChargeList";
	}
	public boolean isHistory() {
		return false;
	}

	/**
	 * Null, so the order-by overloads add nothing when the caller passes a void order-by.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	/**
	 * Look up a POS_Fee_Charge object from Datastore based on the aWhereClause provided and Returns POS_Fee_Charge
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @return POS_Fee_Charge
	 */

	public POS_Fee_Charge selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	public POS_Fee_Charge selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public POS_Fee_Charge selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException {
			return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	/**
	 * Every string-clause select overload ends here, with forUpd and wait defaulting to false in
	 * the shorter forms. The base call runs the query and maps the row.
	 */
	public POS_Fee_Charge selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
	return (POS_Fee_Charge) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public POS_Fee_Charge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public POS_Fee_Charge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) 
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public POS_Fee_Charge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

	/**
	 * Every query-builder select overload ends here, with the same defaults as the string-clause
	 * forms.
	 */
	public POS_Fee_Charge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (POS_Fee_Charge) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


	/**
	 * Look up a List of POS_Fee_Charge objects from Datastore based on the aWhereClause provided
	 * and add them to aList.
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}
	/**
	 * A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so only caller text reaches
	 * the SQL. That text is joined to the where clause with one space and no keyword added, so it
	 * must carry its own ORDER BY.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	/**
	 * Runs the plain list under uncommitted isolation and restores the saved isolation state in
	 * finally. The context's level therefore comes back even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * Fills a fresh ArrayList through the list-filling overload and returns it, so no rows gives
	 * an empty list rather than null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	/**
	 * Entry point for string-clause listing. Results are appended to aList, which the caller owns
	 * and which may already hold entries.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * Copies the caller's builder before appending the order-by, so the caller's builder stays
	 * unchanged and can be reused. With no order-by, the original builder is passed through as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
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
		listWithWhere(ctx, qb,  aList, aMaxRows, columns);
	}

	/**
* Look up a List of POS_Fee_Charge objects from Datastore based on the query builder provided.
*
* @param ctx
* @param pltQryBuilder
* @param aMaxRows
*
* @return List of POS_Fee_Charge
*/

	public List<POS_Fee_Charge> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows
		) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	public List<POS_Fee_Charge> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns
		) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	/**
	 * Entry point for builder listing. Like the string form, it appends to the caller's list.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns the exclusion set into the set of columns to read via getColumnSetAfterExclusion, then
	 * lists with that set.
	 */
	public List<POS_Fee_Charge> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	/**
	 * Reads rows without the six create and modify user, program and timestamp columns held in
	 * dbHouseKeepingColumns.
	 */
	public List<POS_Fee_Charge> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) {
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder variant of the uncommitted read. The isolation state is restored in finally as in
	 * the string form.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}



	/* Retrieve data from Resutlset to build a List.
	**
	** @throws java.sql.SQLException
	*/
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows into objectlist. An aMaxRows of zero or less reads nothing,
		// because the limit is tested first.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
// The limit is checked before rs.next(), so no row past the limit is consumed from the cursor. The
// loop also stops once objectlist.add returns false.
while (rnum < aMaxRows && rs.next() && keepGoing){
		if (columnNames == null) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
			columnNames = getColumns(rs.getMetaData()); 
		}
		keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// Ignores forUpdate and maps the row the same way as the two-argument form.
		POS_Fee_Charge retVal = (POS_Fee_Charge)getObjectFromRS(ctx, rs );
		return retVal;
	}

	/**
	 * Retrieve data from Resutlset to build a POS_Fee_Charge.
	 *
	 * @param ctx Context
	 * @param rs
	 *
	 * @return POS_Fee_Charge
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
	// Creates the entity and marks it as not new, so a later updateRecursive updates this row
	// instead of inserting it.
	POS_Fee_ChargeBase retVal = POS_Fee_Charge.newInstance(ctx);
	retVal.setNewRecord(false);

	// Registers the context's auditor, when one is set, as a property-change listener before the
	// fields are filled. The fill below assigns fields directly rather than through setters.
	if (ctx.getAuditor() != null) {
	retVal.addPropertyChangeListener(ctx.getAuditor());
	}
	getObjectFromRS(ctx, rs, retVal);
	return (POS_Fee_Charge)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		POS_Fee_ChargeBase retVal = POS_Fee_Charge.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_Fee_Charge)retVal;
	}

	/**
	 * Retrieve data from Resutlset to fill up the persistable.
	 *
	 * @param rs
	 * @param o
	 *
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column names from the metadata on every call. getListFromRS avoids that cost
		// by passing its cached list to the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
	POS_Fee_ChargeBase retVal = (POS_Fee_ChargeBase)o;
	// Records the pool the context resolved last. Update, delete and batch later prepare this
	// entity's statements against that pool.
	retVal.setResolvedPool(ctx.getLastColonyPool());

	// Set the values for all the columns in colNames
	for (int i = 1; i <= colNames.size();i++) {
		String colName = (String)colNames.get(i-1);
		// These == checks work only because getColumns upper-cases and interns each name and
		// string literals are interned. A list built any other way matches nothing and leaves the
		// entity empty. Each match sets the same bit index the flags bitset uses for that field in
		// the write paths: 0 for the key through 12 for LOCKID.
		if ("FEE_CHARGE_KEY" == colName){
			// rs.getString returns null for SQL NULL, so these trims assume stored text is
			// present. On insert, setDefaults and setStringDefaults store a single space instead
			// of null.
			retVal.fee_Charge_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(0);
		}
		else if ("ENTERPRISE_CODE" == colName){
			retVal.enterprise_Code = rs.getString(i).trim();
			retVal.loadedFlags.set(1);
		}
		else if ("COUNTRY" == colName){
			retVal.country = rs.getString(i).trim();
			retVal.loadedFlags.set(2);
		}
		else if ("FEE" == colName){
			retVal.fee = rs.getString(i).trim();
			retVal.loadedFlags.set(3);
		}
		else if ("CHARGE_CATEGORY" == colName){
			retVal.charge_Category = rs.getString(i).trim();
			retVal.loadedFlags.set(4);
		}
		else if ("CHARGE_NAME" == colName){
			retVal.charge_Name = rs.getString(i).trim();
			retVal.loadedFlags.set(5);
		}
		else if ("CREATETS" == colName){
			// Timestamps are wrapped by YTimestamp.newTimestamp, and a null column value is handed
			// to it unchanged.
			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(6);
		}
		else if ("MODIFYTS" == colName){
			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(7);
		}
		else if ("CREATEUSERID" == colName){
			retVal.createuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(8);
		}
		else if ("MODIFYUSERID" == colName){
			retVal.modifyuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(9);
		}
		else if ("CREATEPROGID" == colName){
			retVal.createprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(10);
		}
		else if ("MODIFYPROGID" == colName){
			retVal.modifyprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(11);
		}
		else if ("LOCKID" == colName){
			// Per JDBC, getLong returns 0 when the column is SQL NULL.
			retVal.lockid = rs.getLong(i);
			retVal.loadedFlags.set(12);
		}
	}
	}

	/**
	 * Get the column names from the resultset. This is required to validate if the column in
	 * the query has got a corresponding variable in the persistable.
	 *
	 * @param rsmd
	 *
	 * @return a List of columns
	 *
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Upper-cases and interns each name so getObjectFromRS can compare by reference. A null
		// name stays null and matches no column.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null ) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal-value SQL condition from the element's attributes, offering each of the
	 * thirteen columns in turn joined with AND. notFirst is threaded through every call so the
	 * connector appears only between terms. An Intersect group and advanced conditions follow. A
	 * non-empty result is wrapped in parentheses; if nothing was appended, the result is an empty
	 * string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fee_Charge_Key", "FeeChargeKey", element, "AND", "FEE_CHARGE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fee", "Fee", element, "AND", "FEE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// The Intersect group is ANDed after the plain terms. When no plain term was added it
		// starts the clause instead, and notFirst turns true.
		YFCElement intersect  = element.getChildElement("Intersect");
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
		// Runs last, so its conditions come after the attribute and Intersect terms and end up
		// inside the same parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Wrap the where clause with parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/* This generates the where clause utilizing the attributes in the API passed in
	 * by the user
	 */
	public String getIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Fee_Charge_Key", "FeeChargeKey",element,"OR","FEE_CHARGE_KEY",false , "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Enterprise_Code", "EnterpriseCode",element,"OR","ENTERPRISE_CODE",false , "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Country", "Country",element,"OR","COUNTRY",false , "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Fee", "Fee",element,"OR","FEE",false , "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Charge_Category", "ChargeCategory",element,"OR","CHARGE_CATEGORY",false , "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Charge_Name", "ChargeName",element,"OR","CHARGE_NAME",false , "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts",element,"OR","CREATETS",false , false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts",element,"OR","MODIFYTS",false , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createuserid", "Createuserid",element,"OR","CREATEUSERID",false , "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyuserid", "Modifyuserid",element,"OR","MODIFYUSERID",false , "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createprogid", "Createprogid",element,"OR","CREATEPROGID",false , "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyprogid", "Modifyprogid",element,"OR","MODIFYPROGID",false , "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf, "Lockid", "Lockid",element,"OR","LOCKID",false , "null", false, notFirst, false, null, false);
		// Wrap the where clause with parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect  = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Wrap the where clause with parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * No columns are offered here, so the buffer stays empty and the method returns an empty
	 * string.
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Wrap the where clause with parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/* This generates the where clause utilizing the attributes in the API passed in
	 * by the user
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
 {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Fee_Charge_Key", "FeeChargeKey", element, "AND", "FEE_CHARGE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Fee", "Fee", element, "AND", "FEE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect  = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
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
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/* This generates the where clause utilizing the attributes in the API passed in
	 * by the user
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Fee_Charge_Key", "FeeChargeKey",element,"OR","FEE_CHARGE_KEY",false , "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",element,"OR","ENTERPRISE_CODE",false , "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Country", "Country",element,"OR","COUNTRY",false , "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Fee", "Fee",element,"OR","FEE",false , "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Charge_Category", "ChargeCategory",element,"OR","CHARGE_CATEGORY",false , "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Charge_Name", "ChargeName",element,"OR","CHARGE_NAME",false , "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts",element,"OR","CREATETS",false , false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts",element,"OR","MODIFYTS",false , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid", "Createuserid",element,"OR","CREATEUSERID",false , "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid",element,"OR","MODIFYUSERID",false , "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid", "Createprogid",element,"OR","CREATEPROGID",false , "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid",element,"OR","MODIFYPROGID",false , "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid", "Lockid",element,"OR","LOCKID",false , "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect  = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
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

	/**
	 * Creates and returns a builder without adding any terms.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}
	
	/**
	 * Builds the query node for this table, aliased by the table code. useQryBldr chooses between
	 * a placeholder builder from getWhereClausePS and a literal string from getWhereClause; both
	 * are called through their one-argument overloads.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {		
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {			
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
					
		} else {
	        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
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
	
	/**
	 * The public key lookups differ only in forUpd and wait. Plain reads pass false/false, ForUpd
	 * sets forUpd, ForUpdWait sets both, and the Set forms also narrow the columns read.
	 */
	public POS_Fee_Charge selectWithPK(YFCDBContext ctx,
			String fee_Charge_Key)
		throws YFCDBException {
		return selectWithPK(ctx,fee_Charge_Key
				,false, false,null);
	}


	public POS_Fee_Charge selectWithPKForUpd(YFCDBContext ctx,
			String fee_Charge_Key)
		throws YFCDBException {
		return selectWithPK(ctx,fee_Charge_Key
				,true, false,null);
	}

	public POS_Fee_Charge selectWithPKForUpdWait(YFCDBContext ctx,
			String fee_Charge_Key)
		throws YFCDBException {
		return selectWithPK(ctx,fee_Charge_Key
				,true, true,null);
	}


	public POS_Fee_Charge selectWithPK(YFCDBContext ctx,
			String fee_Charge_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx,fee_Charge_Key
				,false, false,columns);
	}


	public POS_Fee_Charge selectWithPKForUpd(YFCDBContext ctx,
			String fee_Charge_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx,fee_Charge_Key
				,true, false,columns);
	}

	public POS_Fee_Charge selectWithPKForUpdWait(YFCDBContext ctx,
			String fee_Charge_Key,Set columns)
		throws YFCDBException {
		return selectWithPK(ctx,fee_Charge_Key
				,true, true,columns);
	}

	/**
	 * Builds " WHERE (POS_FEE_CHARGE.FEE_CHARGE_KEY = ?)" with the key bound as the only parameter
	 * after fixKeyAttribute, so the key never appears in the SQL text.
	 */
	private POS_Fee_Charge selectWithPK(YFCDBContext ctx,
			String fee_Charge_Key,
			boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = null;
		arr = new Object[1];
		sbuf.append(" WHERE ");
		sbuf.append("("); 
		sbuf.append(getTableCode()).append(".").append("FEE_CHARGE_KEY = ?");
		arr[0] = new YFCAttrType("FeeChargeKey",fixKeyAttribute(fee_Charge_Key) ,"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (POS_Fee_Charge) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}
	@Override
	public POS_Fee_Charge selectWithKey(YFCDBContext ctx,YFCElement element){
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("FeeChargeKey"))){
			whereClause = " WHERE (" + getTableCode() + ".FEE_CHARGE_KEY = ?)"  ;
			int count = 1;
			arr= new Object[count];
			count = 0;
			arr[count++]=new YFCAttrType("FeeChargeKey",fixKeyAttribute(element.getAttribute("FeeChargeKey")),"String");}
		if (whereClause == null){
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		} 
		return (POS_Fee_Charge)retVal;
	}


	/**
	 * Casts and delegates, so an entity that is not a POS_Fee_ChargeBase fails with
	 * ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		insert(ctx, (POS_Fee_ChargeBase)aDBObject);
	}

	/**
	 * Assigns a key when missing, attaches the context if the entity has none, runs the hangoff
	 * step, then has the entity insert itself without generating another key. The key must already
	 * be set before that last step.
	 */
	public void insert(YFCDBContext ctx, POS_Fee_ChargeBase aDBObject)
		throws YFCDBException {
		processKeyForInsert(ctx,aDBObject);		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	/**
	 * Only a void key triggers generation, and only then are createts and modifyts stamped from
	 * the database clock. A caller-supplied key leaves the timestamps to setDefaults, which fills
	 * them only when null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, POS_Fee_ChargeBase aDBObject){
		if(isVoid(aDBObject.getFee_Charge_Key())){
			aDBObject.setFee_Charge_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		} 
	}


	/**
	 * This modifies the default behaviour when there is null column
*
	 * @param ctx
	 * @param obj
*/
	protected void setDefaults(YFCDBContext ctx, POS_Fee_ChargeBase obj){
		if (obj.fee_Charge_Key == null) {
			obj.fee_Charge_Key = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if (obj.country == null) {
			obj.country = " ";
		}
		if (obj.fee == null) {
			obj.fee = " ";
		}
		if (obj.charge_Category == null) {
			obj.charge_Category = " ";
		}
		if (obj.charge_Name == null) {
			obj.charge_Name = " ";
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
			obj.lockid = 0;
		}
	}


	/**
	 * Inserts the object without generating a key.
*
	 * @param ctx
	 * @param aDBObject
*/
	public void insertNoKeyGen(YFCDBContext ctx,POS_Fee_ChargeBase aDBObject)
		throws YFCDBException {
		// Throws YCP0440 before anything is written when suppressHistory reports true for insert.
		if(suppressHistory(ctx,"insert")){
			throw new YFCException("YCP0440");
		}
		// Runs before the extensions, so they see the entity with defaults and housekeeping values
		// already filled.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		String sqlLog = null;
		startTimer("POS_Fee_ChargeDBHome.insert");
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Stores the pool the context just resolved on the entity and validates the primary
			// key against that pool before binding.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex=new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("POS_Fee_ChargeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,	EP_AFTER_DB_INSERT,aDBObject);
		}
	}
	/**
	 * Renders the insert with literal values for logs, in the same column order as the prepared
	 * statement. Void timestamps show as the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_Fee_ChargeBase aDBObject = (POS_Fee_ChargeBase)entity;		
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(this.getSQLComment())
		.append(" INTO ").append(this.getTableName())
		.append("(FEE_CHARGE_KEY,ENTERPRISE_CODE,COUNTRY,FEE,CHARGE_CATEGORY,CHARGE_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.fee_Charge_Key)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.fee)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.charge_Category)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.charge_Name)).append("'");
		istmt.append(","). append("'").append((YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
		istmt.append(","). append("'").append((YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The column list and the thirteen placeholders must stay in the order that
	 * setValuesOnInsertPreparedStatement binds.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
		+ this.getSQLComment()
		+ " "
		+ " INTO " + this.getTableName()
		+"(FEE_CHARGE_KEY,ENTERPRISE_CODE,COUNTRY,FEE,CHARGE_CATEGORY,CHARGE_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();		
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);				
	}

	/**
	 * Flag bits 8 to 11 track createuserid, modifyuserid, createprogid and modifyprogid. A field
	 * that is unflagged or void takes the context's user or program id, so values a caller set
	 * explicitly survive. lockid is always reset to 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,POS_Fee_ChargeBase aDBObject){
		if (aDBObject.flags.get(9) == false || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (aDBObject.flags.get(8) == false || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (aDBObject.flags.get(11) == false || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (aDBObject.flags.get(10) == false || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs first so the context ids are in place before setDefaults turns the
	 * remaining nulls into single spaces.
	 */
	private void preInsert(YFCDBContext ctx, POS_Fee_ChargeBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Batch inserts get the same key generation and defaults as insert, but without the context
	 * attach and hangoff step.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		POS_Fee_ChargeBase aDBObject = (POS_Fee_ChargeBase)entity;
		processKeyForInsert(ctx,aDBObject);		
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds parameters 1 to 13 in insert column order. Void timestamps are written as the null
	 * timestamp's time rather than SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		POS_Fee_ChargeBase aDBObject = (POS_Fee_ChargeBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.fee_Charge_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.enterprise_Code,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.country,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.fee,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.charge_Category,false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.charge_Name,false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(13,aDBObject.lockid);

	}

	/**
	 * This sets the missing create and modify dates on an object.
*

* @param ctx
* @param obj
*/
	protected void setDBDates(YFCDBContext ctx, POS_Fee_ChargeBase obj){
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * This modifies the default behaviour when there is null column in
	 * a String datatype
*
	 * @param obj
	 */
	protected void setStringDefaults(POS_Fee_ChargeBase obj){
		if (obj.fee_Charge_Key == null) {
			obj.fee_Charge_Key = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if (obj.country == null) {
			obj.country = " ";
		}
		if (obj.fee == null) {
			obj.fee = " ";
		}
		if (obj.charge_Category == null) {
			obj.charge_Category = " ";
		}
		if (obj.charge_Name == null) {
			obj.charge_Name = " ";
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

	/**
	 * This modifies the default behaviour when there is null column in
	 * a numeric datatype
*
	 * @param obj
	 */
	protected void setNumberDefaults(POS_Fee_ChargeBase obj){
	}

	public void updateRecursive(YFCDBContext ctx, POS_Fee_ChargeBase obj) throws YFCDBException{
		updateRecursive(ctx,obj,false);
	}

	/**
	 * Saves the entity by inserting when it is new and updating otherwise. If updateInProgress or
	 * updateHangoffInProgress is already set, the call returns without writing, which stops
	 * re-entry; updateInProgress is cleared in finally. With useBaseCopies, the base copy is
	 * written instead unless obj already is one.
	 */
	public final void updateRecursive(YFCDBContext ctx, POS_Fee_ChargeBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj.updateInProgress == true || obj.updateHangoffInProgress == true){
			return;
		}
		try {
			obj.updateInProgress = true;
			POS_Fee_ChargeBase updObj = obj;
			if (useBaseCopies && obj.isBaseCopy() == false) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				// A new record always gets this context, while an existing one keeps its own
				// context if it has one.
				updObj.setDBContext(ctx);
				updObj.insert();

			} else{
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);		
				}
				updObj.update();
			}
		} finally {
			obj.updateInProgress = false;
		}
	}
	/**
	 * Update POS_Fee_Charge object.
*
	 * @param ctx
	 * @param aDBObject
*/
	
	final void basicUpdate(YFCDBContext ctx, POS_Fee_ChargeBase aDBObject) throws YFCDBException {
		// A null newLockid makes update write the next lock id after the entity's current one.
		update(ctx, aDBObject, null);
	}

	/**
	 * Null or unchanged entities are skipped. A lockid of -1 drops the LOCKID test from the WHERE,
	 * so the row is updated whatever lock id it stores.
	 */
	public void updateNoCheck(YFCDBContext ctx, POS_Fee_ChargeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Matches the lock id the entity held before its lockid was changed and writes the changed
	 * value. Example: loaded with 4 and set to 9, the update matches LOCKID = 4 and stores 9. With
	 * no old value it uses -1, which drops the check, and still writes the current value.
	 */
	public void updateWithLockid(YFCDBContext ctx, POS_Fee_ChargeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(POS_Fee_ChargeBase)aDBObject);
	}


	/**
	 * Attaches the context if missing and runs the checked update, which writes the next lock id.
	 */
	public void update(YFCDBContext ctx, POS_Fee_ChargeBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}

	/**
	 * Core single-row update. Only fields whose flag bit is set and whose value is non-null are
	 * written. getPreparedStatementForUpdate builds the SET list, and the binding below must
	 * follow the same fields in the same order or values land on the wrong placeholders.
	 */
	final void update(YFCDBContext ctx, POS_Fee_ChargeBase aDBObject, Long newLockid) throws YFCDBException {		
		if(suppressHistory(ctx,"update")){
			throw new YFCException("YCP0441");
		}
		// Called before the hasChanged test, so it runs even when the entity itself has no
		// changes.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// Stamps program, user and time before the extensions run, so the extensions see, and may
		// alter, the final housekeeping values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
		}
		// A lockid of -1 means no lock check. Any other value adds LOCKID = ? to the WHERE, bound
		// with the entity's current lockid.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);
		// Drops the leading comma of the first SET item before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() +"  set " ); 
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() +"  set " ); 
		updclauseLog.append(" WHERE ");
		// Example with fee, modifyts, modifyuserid and modifyprogid flagged and lockid 5: the
		// statement becomes set FEE = ?, MODIFYTS = ?, MODIFYUSERID = ?, MODIFYPROGID = ?, LOCKID
		// = ? WHERE LOCKID = ? AND FEE_CHARGE_KEY= ?, bound in that order with 5 in the sixth
		// place.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("FEE_CHARGE_KEY= ? ");
		updclauseLog.append("FEE_CHARGE_KEY= ? ");
		String updateLog = updclauseLog.toString(); 
		startTimer("POS_Fee_ChargeDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.enterprise_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.country != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.fee != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fee,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.charge_Category != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Category,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.charge_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Name,false));
				paramIndex++;
			}
			// A null modifyts binds nothing. A void but non-null value is bound as the null
			// timestamp, matching the MODIFYTS placeholder that getPreparedStatementForUpdate adds
			// for any non-null value.
			if (aDBObject.flags.get(7) ) {
				if(YFCCommon.isVoid(aDBObject.modifyts) ){
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
						paramIndex++;}
				}
				else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			// The new lock id is computed here and announced with fireLockIdChange. The lockid
			// field keeps its old value until the row is written, because the WHERE below binds
			// that old value.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) :newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck)
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.fee_Charge_Key, false,true);
			int euRetVal = pstmt.executeUpdate();
			// Anything but one row is an error. Under the lock check, zero rows means the stored
			// LOCKID no longer matches. YFC0009 carries the logged statement.
			if (euRetVal != 1){
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Change flags are cleared and the new lock id stored only after success, so a failed
			// update leaves the entity with its old lockid for a retry.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw(dbex);
		}
		finally{
			endTimer("POS_Fee_ChargeDBHome.update", updateLog);				
			closeStatement(pstmt);
		}
		// After-update extensions run only when the write succeeded, since any failure threw
		// above.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		}
    }

	public int updateWithWhere(YFCDBContext ctx,
						POS_Fee_ChargeBase aDBObject,
						PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}

	/**
	 * Update POS_Fee_Charge objects.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 *
	 */

	public int updateWithWhere(YFCDBContext ctx,
						POS_Fee_ChargeBase aDBObject,
						PLTQueryBuilder pltQryBuilder, boolean forceLockid
						) throws YFCDBException{
		// Bulk update driven by a query builder. Values go into the SQL as literal text through
		// fixDBString, and only the builder's condition values are bound. Returns the affected row
		// count, or 0 for a null or unchanged entity. There is no row-count check, and only the
		// data security extension runs, not the before or after update points.
		if(suppressHistory(ctx,"updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		// The data security extension receives this clone, so its changes do not reach the
		// caller's builder.
		if (pltQryBuilder != null) {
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
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList=null;
		List blobList=null;
		int euRetVal=0;
		if (aDBObject.flags.get(1) && aDBObject.enterprise_Code != null) {
			updclause.append(",ENTERPRISE_CODE = ");		
			updclause.append('\'');
			// An empty string is written as a single space between the quotes, the same
			// placeholder setDefaults uses for null.
			if (aDBObject.enterprise_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.enterprise_Code,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.country != null) {
			updclause.append(",COUNTRY = ");		
			updclause.append('\'');
			if (aDBObject.country.length() != 0) {
				updclause.append(fixDBString(aDBObject.country,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.fee != null) {
			updclause.append(",FEE = ");		
			updclause.append('\'');
			if (aDBObject.fee.length() != 0) {
				updclause.append(fixDBString(aDBObject.fee,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.charge_Category != null) {
			updclause.append(",CHARGE_CATEGORY = ");		
			updclause.append('\'');
			if (aDBObject.charge_Category.length() != 0) {
				updclause.append(fixDBString(aDBObject.charge_Category,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.charge_Name != null) {
			updclause.append(",CHARGE_NAME = ");		
			updclause.append('\'');
			if (aDBObject.charge_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.charge_Name,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
												updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");		
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");		
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, the entity's lockid is written, but only when bit 12 is set. Otherwise
		// each matched row has its own LOCKID raised by one.
		if (forceLockid) {
			if (aDBObject.flags.get(12)){
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() +"  set " ); 
		// A void builder adds no WHERE, so the update then applies to every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("POS_Fee_ChargeDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after execution even when no row matched.
			aDBObject.setFlags(false);
		}
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally{
			endTimer("POS_Fee_ChargeDBHome.update", updclause.toString());				
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Delete POS_Fee_Charge object But does not check for lockid.
	 *
	 * @param ctx
	 * @param aDBObject
*/
	public void deleteNoCheck(YFCDBContext ctx, POS_Fee_ChargeBase aDBObject) throws YFCDBException {
		// Drops the LOCKID test and goes straight to the row delete, skipping basicDelete and its
		// beforeDelete data security extension.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Delete POS_Fee_Charge object.
	 *
	 * @param ctx
	 * @param aDBObject
	 *
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx, (POS_Fee_ChargeBase)aDBObject);
	}
	/**
	 * Attaches the context if needed and deletes through basicDelete, which runs the beforeDelete
	 * data security extension first.
	 */
	public void delete(YFCDBContext ctx, POS_Fee_ChargeBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
		
	}
	/**
	 * Deletes one row by key, with LOCKID = ? ahead of the key test unless lockid is -1. The
	 * statement text is built before the suppressHistory check, but YCP0442 is thrown before any
	 * extension or database call.
	 */
	public void delete(YFCDBContext ctx,POS_Fee_ChargeBase aDBObject, boolean bDeleteHangoff) {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE " );
		if(suppressHistory(ctx,"delete")){
			throw new YFCException("YCP0442");
		}
		
		if (!DISABLE_EXTENSIONS) {			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("FEE_CHARGE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("POS_Fee_ChargeDBHome.delete");
			sqlLog(deleteStmt);
		stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
		int parameterIndex = 1;
		if (lockidCheck)
			stmt.setLong(parameterIndex++,aDBObject.getLockid());
		// The key is bound using the pool the context resolved last, read right after prepareCall.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++, aDBObject.fee_Charge_Key, false,true);
		// A count other than one is an error only under the lock check. With lockid -1, a missing
		// row is accepted silently.
		if (stmt.executeUpdate() != 1 && lockidCheck) {
			YFCException yex = new YFCException("YFC0010");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			throw yex;
		}
		} catch (SQLException ex) {
			YFCDBException dbex =getYFCException(ctx, ex,ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_Fee_ChargeDBHome.delete",deleteStmt.toString());				
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}
	}

	/**
	 * Delete POS_Fee_Charge objects matching the where clause of the query builder provided.
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 *
	 */
	public int deleteWithWhere(YFCDBContext ctx,
						PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if(suppressHistory(ctx,"deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal=0;
		try{
			startTimer("POS_Fee_ChargeDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally{
			endTimer("POS_Fee_ChargeDBHome.delete", deleteStmt.toString());	
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
    /**
     * Data security runs here, so only delete paths that pass through basicDelete get it; purge
     * and deleteNoCheck call the row delete directly.
     */
    final void basicDelete(YFCDBContext ctx, POS_Fee_ChargeBase aDBObject)
    		throws YFCDBException 
    {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
    	
        delete(ctx, aDBObject, true);    	
    }

	/**
	 * Deletes with the lock check but without the beforeDelete data security extension.
	 */
	public void purge(YFCDBContext ctx, POS_Fee_ChargeBase aDBObject){
		delete(ctx, aDBObject,false);
	}
	public void deleteRecursive(YFCDBContext ctx, POS_Fee_ChargeBase obj) throws YFCDBException{
		deleteRecursive(ctx,obj,false);
	}
	/**
	 * Attaches the context if missing, then asks the entity, or its base copy when useBaseCopies
	 * is set, to delete itself.
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_Fee_ChargeBase obj, boolean useBaseCopies) throws YFCDBException{
		POS_Fee_ChargeBase updObj = null;
		try {
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			updObj = obj;
			if (useBaseCopies && obj.isBaseCopy() == false) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		} catch (Throwable e) {
			throw e;
		}
	}

	public void resetCache(YFCDBContext ctx) {
	}


	/* Generates the prepared statement for update call to datastore
	*/
	private void getPreparedStatementForUpdate(POS_Fee_ChargeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		
		if (aDBObject.flags.get(1) && aDBObject.enterprise_Code != null) {
			updclause.append(",ENTERPRISE_CODE = ? ");
			updclauseLog.append(",ENTERPRISE_CODE = ");		
			updclauseLog.append('\'');
			if (aDBObject.enterprise_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.country != null) {
			updclause.append(",COUNTRY = ? ");
			updclauseLog.append(",COUNTRY = ");		
			updclauseLog.append('\'');
			if (aDBObject.country.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.country,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.fee != null) {
			updclause.append(",FEE = ? ");
			updclauseLog.append(",FEE = ");		
			updclauseLog.append('\'');
			if (aDBObject.fee.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.fee,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.charge_Category != null) {
			updclause.append(",CHARGE_CATEGORY = ? ");
			updclauseLog.append(",CHARGE_CATEGORY = ");		
			updclauseLog.append('\'');
			if (aDBObject.charge_Category.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.charge_Category,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.charge_Name != null) {
			updclause.append(",CHARGE_NAME = ? ");
			updclauseLog.append(",CHARGE_NAME = ");		
			updclauseLog.append('\'');
			if (aDBObject.charge_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.charge_Name,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
												updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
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
		// LOCKID is always in the SET list. The log shows the value update binds, computed the
		// same way from newLockid or the next lock id.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) :newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Fee_ChargeBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx,obj,false);
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Fee_ChargeBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj == null || obj.updateHangoffInProgress == true){
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	/**
	 * The POS_Fee_Charge object is added to the Batch
	 * After that the batch is executed when it reaches its size.
*
	 * @param ctx
	 * @param aDBObject
*/
	public void addToBatch(YFCDBContext ctx,POS_Fee_ChargeBase aDBObject) throws YFCDBException{
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
		ctx.getPoolResolver().addFact("TableName",getTableCode());			
		internal_addToBatch(ctx,aDBObject);
		} finally {			
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Queues one update in the context's batch map, keyed first by table name and then by
	 * statement text. Entities with the same set of changed fields produce the same text, so they
	 * share one PreparedStatement and counter. When the counter reaches the batch size the batch
	 * runs and is cleared; smaller batches stay queued in the helper.
	 */
	private void internal_addToBatch(YFCDBContext ctx,POS_Fee_ChargeBase aDBObject) throws YFCDBException{

		// Example with a batch size of 3: the first two calls only add to the batch, and the third
		// runs executeBatch and resets count to 0.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new helper, or one holding no statement, gets a freshly prepared statement and records
		// the pool it resolved. Later bindings for that statement use the recorded pool.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{

			List clobList=null;
			List blobList=null;
			// flagCount advances only for fields that getPreparedStatement also included, so each
			// value lands on its own placeholder. Unlike update, the create fields are written
			// here too.
			int flagCount = 0;
			if(aDBObject.flags.get(1) && aDBObject.enterprise_Code != null){
				flagCount++;
												setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.enterprise_Code, false,true);
			}			
			if(aDBObject.flags.get(2) && aDBObject.country != null){
				flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.country, false,false);
			}			
			if(aDBObject.flags.get(3) && aDBObject.fee != null){
				flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.fee, false,false);
			}			
			if(aDBObject.flags.get(4) && aDBObject.charge_Category != null){
				flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.charge_Category, false,false);
			}			
			if(aDBObject.flags.get(5) && aDBObject.charge_Name != null){
				flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.charge_Name, false,false);
			}			
			if(aDBObject.flags.get(6) && aDBObject.createts != null){
				flagCount++;
						pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyts != null){
				flagCount++;
						pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}			
			if(aDBObject.flags.get(8) && aDBObject.createuserid != null){
				flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false,false);
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
				flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false,false);
			}			
			if(aDBObject.flags.get(10) && aDBObject.createprogid != null){
				flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false,false);
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
				flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false,false);
			}			
			// SET LOCKID gets the next lock id, then the WHERE gets the key and the current
			// lockid. lockid is replaced only at the end, so the WHERE still matches the stored
			// value.
			long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false,true);
				flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			if (counter == ++count){
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the running count, so the next call with the same
			// statement text continues that batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.lockid = lock;
		}
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
}
	/**
	* Generates the prepared statement for update call to datastore in batch
*
	* @param ctx
	* @param aDBObject
*/
	private String getPreparedStatement(YFCDBContext ctx,POS_Fee_ChargeBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.enterprise_Code != null) {
			stmt.append(",ENTERPRISE_CODE = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.country != null) {
			stmt.append(",COUNTRY = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.fee != null) {
			stmt.append(",FEE = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.charge_Category != null) {
			stmt.append(",CHARGE_CATEGORY = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.charge_Name != null) {
			stmt.append(",CHARGE_NAME = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		// LOCKID = ? is always appended, so there is always a leading comma to remove here.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() +"  set " ); 
		stmt.append(" WHERE ");
		stmt.append("FEE_CHARGE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
