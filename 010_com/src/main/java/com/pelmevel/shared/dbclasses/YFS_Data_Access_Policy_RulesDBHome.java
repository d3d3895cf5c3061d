/*
 * Maps rows of the YFS_DATA_ACCESS_POL_RULES table to YFS_Data_Access_Policy_Rules entities and
 * carries out their reads, inserts, updates, deletes and batched writes through a singleton home
 * object registered at class load. Reads turn XML query elements or query builders into WHERE
 * clauses, run them through the base home, then copy each ResultSet row into an entity by column
 * name while setting that column's loaded bit. Writes fill housekeeping fields and defaults, bind
 * the entity's fields in a fixed column order and require exactly one affected row when the lock
 * id is checked. Per-field change flags pick which columns appear in SET clauses, and the same
 * flag tests decide which parameters are bound. Recursive save and batch methods also write the
 * linked organization and the child override lists, and guard against re-entry with in-progress
 * flags on the entity.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Override;
import com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Rules;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Data_Access_Policy_RulesDBHome extends YFCEntityDBHome<YFS_Data_Access_Policy_RulesBase, YFS_Data_Access_Policy_Rules>
	 {

	/**
	 * Shared singleton used by getInstance and by the registration in the static block. It is
	 * declared above that block, so it is already set when the block registers it under the table
	 * code.
	 */
	protected static YFS_Data_Access_Policy_RulesDBHome _instance = new YFS_Data_Access_Policy_RulesDBHome();


	/**
	 * Replaces the shared instance that later getInstance calls return. The registration made in
	 * the static block at class load is not redone here.
	 */
	public static void setInstance(YFS_Data_Access_Policy_RulesDBHome val) {
	    _instance = val;
	}

	public static YFS_Data_Access_Policy_RulesDBHome getInstance() {
            return _instance;
    }

	/**
	 * Attribute names, not column names, of the six create/modify user, program and timestamp
	 * fields. listWithWhereWithoutHKFields passes this set so those fields are left out of the
	 * selected columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();



	static{
		// Registers the singleton as the home for the table code. It also fills the housekeeping
		// name set, which must be declared above this block so the set exists when add is called.
		setBaseDBHomeInstance("YFS_DATA_ACCESS_POL_RULES",  getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * The only table type this home reports through getSupportedTableTypes.
	 */
	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	/**
	 * Extension point names for the before and after hooks of single-row insert, update and
	 * delete. The two no-key-gen names below use the entity class prefix instead of the home class
	 * prefix.
	 */
	public static final String EP_BEFORE_DB_INSERT      		= "dbclasses.YFS_Data_Access_Policy_RulesDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE      		= "dbclasses.YFS_Data_Access_Policy_RulesDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE      		= "dbclasses.YFS_Data_Access_Policy_RulesDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT       		= "dbclasses.YFS_Data_Access_Policy_RulesDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE       		= "dbclasses.YFS_Data_Access_Policy_RulesDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE       		= "dbclasses.YFS_Data_Access_Policy_RulesDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN      = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN       = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_INSERT_NO_KEY_GEN";


	/**
	 * Protected so only this class, subclasses or the package can create extra homes. It loads the
	 * attribute map from a serialized resource stored beside this class on the classpath.
	 */
	protected YFS_Data_Access_Policy_RulesDBHome() {
		loadAttributes(YFS_Data_Access_Policy_RulesDBHome.class.getResourceAsStream("YFS_Data_Access_Policy_RulesAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_DATA_ACCESS_POL_RULES";
	}

	public String getTableName() {
		return "YFS_DATA_ACCESS_POL_RULES";
	}

    protected Entity.KeyType getKeyType() {
		return  Entity.KeyType.defaultkeytype;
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
	 * A new one-element array is returned on each call, so callers cannot change a shared copy.
	 * The attribute name here differs from the DATA_ACCESS_RULES_KEY column name it maps to.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "DataAccessPolicyRulesKey" };
	}


	 public boolean isEntityConfiguredForTS() {
		return false;
 	}


	public String getEntityName() {
		return "Data_Access_Policy_Rules";
	}

	/**
	 * Creates a blank entity bound to the context. Unlike getObjectFromRS, it does not mark the
	 * entity as loaded or attach the auditor.
	 */
	public  YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFS_Data_Access_Policy_Rules.newInstance(ctx));
	}



	public String getXMLName() {
	   return "DataAccessPolicyRules";
	}

    public String getListXMLName() {
	   return "DataAccessPolicyRulesList";
	}


	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}
	public String getBeforeInsertNoKeygenEPName(){
		return	EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName(){
			return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName(){
			return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName(){
			return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName(){
		return	EP_AFTER_INSERT_NO_KEY_GEN;
	}
	

    /**
     * It is null, so the ordered list methods append an ORDER BY only when the caller supplies
     * one.
     */
    public static final String DEFAULT_ORDER_BY = null;


	public boolean isHistory() {
	    return false;
	}

	/**
	 * The overloads on this line and below default forUpd and wait to false and columns to null,
	 * then end in the five-argument form that delegates to the base home.
	 */
	public YFS_Data_Access_Policy_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Data_Access_Policy_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Data_Access_Policy_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}
	
	/**
	 * Shared end point for the string-clause selects. The base home runs the query, and the result
	 * is cast to this entity type.
	 */
	public YFS_Data_Access_Policy_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Data_Access_Policy_Rules) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Data_Access_Policy_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Data_Access_Policy_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Data_Access_Policy_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * Same as the string form, but the WHERE text and its bound values come from the query
	 * builder.
	 */
	public YFS_Data_Access_Policy_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Data_Access_Policy_Rules) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,  List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * A void sOrderBy falls back to DEFAULT_ORDER_BY. That value is null, so in practice only a
	 * caller-supplied order survives.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,  List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order text is appended as it is, after one space. For example, a clause " WHERE X =
		// 'A'" with order "ORDER BY Y" becomes " WHERE X = 'A' ORDER BY Y".
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}
	
	/**
	 * Runs the plain list query at uncommitted isolation. The context's previous isolation state
	 * is saved first so it can be put back afterwards.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// The reset sits in finally, so the saved isolation state comes back even when the
			// query throws.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Collects the rows into a new list. An empty list, never null, is returned when nothing
	 * matches.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * Shared end point for all string-clause list calls. aMaxRows and columns pass straight to the
	 * base home.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Query-builder version of the ordered list. The order is added to a new builder built from
	 * the caller's one, not appended to the caller's builder directly.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		PLTQueryBuilder qb ;
		// Without an order, the caller's builder is passed on as it is and no new builder is
		// created.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Data_Access_Policy_Rules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Data_Access_Policy_Rules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	
	
	/**
	 * Turns the exclusion set into the set of columns to select, then runs the normal builder list
	 * with those columns.
	 */
	public List<YFS_Data_Access_Policy_Rules> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Lists rows without the six housekeeping fields named in dbHouseKeepingColumns.
	 */
	public List<YFS_Data_Access_Policy_Rules> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Builder form of the uncommitted read. The saved isolation state is restored in finally, as
	 * in the string form.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows into objectlist. With aMaxRows 0 nothing is read, and with 5
	 * rows and aMaxRows 2 two entities are added.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();

		List columnNames = null;

		// rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the last row
		// taken. The loop also stops once add returns false.
		for (boolean keepGoing = true; (rnum < aMaxRows) && rs.next()
				&& keepGoing; rnum++) {
			// The column list is built once, on the first row, and reused for every later row. A
			// result with no rows never reads the metadata names.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// Each entity is built with the cached names, so every row skips the metadata lookup.
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
		}
	}

	/**
	 * The forUpdate argument is not used here. The row is read the same way as in the two-argument
	 * form.
	 */
	protected  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Data_Access_Policy_Rules retVal = (YFS_Data_Access_Policy_Rules)this.getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds an entity from the current row. It is marked not new, so a later recursive save
	 * updates it instead of inserting it.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Data_Access_Policy_RulesBase retVal = YFS_Data_Access_Policy_Rules.newInstance(ctx);
		// Must come before the field copy, so that saves choose update rather than insert.
		retVal.setNewRecord(false);

		// The context's auditor, when present, is attached as a property change listener before
		// the fields are filled.
		if (ctx.getAuditor() != null)
		       retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Data_Access_Policy_Rules) retVal;
	}

	/**
	 * Same as the two-argument form but takes column names already computed, which getListFromRS
	 * passes to avoid a metadata call per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Data_Access_Policy_RulesBase retVal = YFS_Data_Access_Policy_Rules.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
		       retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Data_Access_Policy_Rules) retVal;
	}

	/**
	 * Reads the column names from this row's metadata and then fills the given entity.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames );
	}

	/**
	 * Copies each known column by its 1-based position into the entity's field and sets that
	 * column's loaded bit. Bits 0 to 15 follow the INSERT column order, and update and batch code
	 * test the same indexes in flags. Unknown column names are skipped.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, List colNames) throws SQLException {
		YFS_Data_Access_Policy_RulesBase retVal = (YFS_Data_Access_Policy_RulesBase) o;
		// Records the pool the last database call resolved to, so later statements for this entity
		// can use the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// colNames is 0-based while JDBC columns are 1-based, hence get(i - 1) for column i.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch(colName){
				case "DATA_ACCESS_RULES_KEY":
					retVal.data_Access_Policy_Rules_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				break;
				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
				break;
				case "ENTERPRISE_ACCESS_MODE":
					retVal.enterprise_Access_Mode = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
				break;
				case "CUSTOMER_ACCESS_MODE":
					retVal.customer_Access_Mode = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
				break;
				case "BUYER_ACCESS_MODE":
					retVal.buyer_Access_Mode = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
				break;
				case "ASSIGNED_BUYER_ACCESS_MODE":
					retVal.assigned_Buyer_Access_Mode = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
				break;
				case "SELLER_ACCESS_MODE":
					retVal.seller_Acess_Mode = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
				break;
				case "NODE_ACCESS_MODE":
					retVal.node_Access_Mode = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
				break;
				case "CHILD_CUSTOMER_ACCESS":
					retVal.child_Customer_Access = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
				break;
				// Lock id is read as a primitive long and gets bit 9. Update code compares it
				// against -1 to decide whether to check it.
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(9);
				break;
				// Both timestamps are wrapped as YTimestamp values and get bits 10 and 11.
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
				break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
				break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
				break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
				break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
				break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
				break;
				// Columns the entity does not map, such as extra columns from a join, are ignored.
				default:
				break;
			}
		}
	}

	/**
	 * Returns the result's column names in upper case and interned, in column order, so the switch
	 * in getObjectFromRS matches them. For example, "organization_code" becomes
	 * "ORGANIZATION_CODE". A null name stays null, so positions still line up with column indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i) ;
			colName = colName ==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


	/**
	 * Builds a string WHERE fragment from the element's attributes, joined with AND. Each helper
	 * call returns the updated notFirst, which decides whether the next condition needs a joining
	 * keyword. The result is wrapped in " ( ... ) ", or is empty when no condition applied.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call passes the entity attribute name, the XML attribute read from the element and
		// the column name. For example, OrganizationCode on the element filters ORGANIZATION_CODE.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Data_Access_Policy_Rules_Key", "DataAccessPolicyRulesKey", element,
				"AND", "DATA_ACCESS_RULES_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Organization_Code", "OrganizationCode", element,
				"AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Enterprise_Access_Mode", "EnterpriseAccessMode", element,
				"AND", "ENTERPRISE_ACCESS_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Customer_Access_Mode", "CustomerAccessMode", element,
				"AND", "CUSTOMER_ACCESS_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Buyer_Access_Mode", "BuyerAccessMode", element,
				"AND", "BUYER_ACCESS_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Assigned_Buyer_Access_Mode", "AssignedBuyerAccessMode", element,
				"AND", "ASSIGNED_BUYER_ACCESS_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Seller_Acess_Mode", "SellerAccessMode", element,
				"AND", "SELLER_ACCESS_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Node_Access_Mode", "NodeAccessMode", element,
				"AND", "NODE_ACCESS_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Child_Customer_Access", "ChildCustomerAccess", element,
				"AND", "CHILD_CUSTOMER_ACCESS", false, "null", false, notFirst, false, null, false);
		// Lock id uses the "long" type; the other non-date fields here use "String".
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				sbuf, "Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// Dates go through a separate helper that does not take the XML-name argument the non-date
		// calls pass.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element,
				"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element,
				"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An Intersect child element adds one more group, built by getIntersectingClause, whose
		// conditions are joined with OR. The group is joined to the earlier conditions with AND,
		// or starts the clause when none came first.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
            }
		}

		// Advanced conditions from the element are added last, before the outer parentheses are
		// applied.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Wrapping only a non-empty buffer keeps an element with no filters giving an empty string
		// instead of " (  ) ".
		if (sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
    }


	/**
	 * Same column list as getWhereClause, but the conditions are joined with OR. It has no nested
	 * Intersect and no advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Data_Access_Policy_Rules_Key", "DataAccessPolicyRulesKey", element,
				"OR", "DATA_ACCESS_RULES_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Organization_Code", "OrganizationCode", element,
				"OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Enterprise_Access_Mode", "EnterpriseAccessMode", element,
				"OR", "ENTERPRISE_ACCESS_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Customer_Access_Mode", "CustomerAccessMode", element,
				"OR", "CUSTOMER_ACCESS_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Buyer_Access_Mode", "BuyerAccessMode", element,
				"OR", "BUYER_ACCESS_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Assigned_Buyer_Access_Mode", "AssignedBuyerAccessMode", element,
				"OR", "ASSIGNED_BUYER_ACCESS_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Seller_Acess_Mode", "SellerAccessMode", element,
				"OR", "SELLER_ACCESS_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Node_Access_Mode", "NodeAccessMode", element,
				"OR", "NODE_ACCESS_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Child_Customer_Access", "ChildCustomerAccess", element,
				"OR", "CHILD_CUSTOMER_ACCESS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				sbuf, "Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element,
				"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element,
				"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
    }


	/**
	 * Looks only at an Intersect child and adds whatever getExtendedIntersectingClause returns for
	 * it. notFirst is still false at the check, so the first branch is not taken.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
            }
		}
		if (sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
    }


	/**
	 * Builds no conditions. The buffer stays empty, so the result is the empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
    }

	/**
	 * Prepared-statement form of getWhereClause. Conditions go into a query builder with bound
	 * values instead of literal text, and the result is a fresh builder holding the whole
	 * condition in parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The final argument is true for the business columns and false for Lockid and the four
		// user and program id columns. Dates use the helper's first argument, true here, where the
		// string form passes false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Data_Access_Policy_Rules_Key", "DataAccessPolicyRulesKey", element,
				"AND", "DATA_ACCESS_RULES_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Organization_Code", "OrganizationCode", element,
				"AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Enterprise_Access_Mode", "EnterpriseAccessMode", element,
				"AND", "ENTERPRISE_ACCESS_MODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Customer_Access_Mode", "CustomerAccessMode", element,
				"AND", "CUSTOMER_ACCESS_MODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Buyer_Access_Mode", "BuyerAccessMode", element,
				"AND", "BUYER_ACCESS_MODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Assigned_Buyer_Access_Mode", "AssignedBuyerAccessMode", element,
				"AND", "ASSIGNED_BUYER_ACCESS_MODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Seller_Acess_Mode", "SellerAccessMode", element,
				"AND", "SELLER_ACCESS_MODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Access_Mode", "NodeAccessMode", element,
				"AND", "NODE_ACCESS_MODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Child_Customer_Access", "ChildCustomerAccess", element,
				"AND", "CHILD_CUSTOMER_ACCESS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element,
				"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element,
				"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An Intersect group is added only when its builder is non-void and actually holds a
			// query. This keeps an empty "()" out of the clause.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
            }
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Wrapping goes into a second builder so the parentheses surround everything added above,
		// including the advanced clause. With nothing added, the returned builder stays empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
       return queryBuilder;
	}

	/**
	 * OR-joined builder version of getIntersectingClause. It returns an empty builder when the
	 * element carries none of the attributes.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Data_Access_Policy_Rules_Key", "DataAccessPolicyRulesKey", element,
				"OR", "DATA_ACCESS_RULES_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Organization_Code", "OrganizationCode", element,
				"OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Enterprise_Access_Mode", "EnterpriseAccessMode", element,
				"OR", "ENTERPRISE_ACCESS_MODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Customer_Access_Mode", "CustomerAccessMode", element,
				"OR", "CUSTOMER_ACCESS_MODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Buyer_Access_Mode", "BuyerAccessMode", element,
				"OR", "BUYER_ACCESS_MODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Assigned_Buyer_Access_Mode", "AssignedBuyerAccessMode", element,
				"OR", "ASSIGNED_BUYER_ACCESS_MODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Seller_Acess_Mode", "SellerAccessMode", element,
				"OR", "SELLER_ACCESS_MODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Access_Mode", "NodeAccessMode", element,
				"OR", "NODE_ACCESS_MODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Child_Customer_Access", "ChildCustomerAccess", element,
				"OR", "CHILD_CUSTOMER_ACCESS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element,
				"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element,
				"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Adds only what getExtendedIntersectingClausePS gives for an Intersect child. Unlike
	 * getWhereClausePS, the result is not wrapped in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
            	if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
            }
		}
		 
		
		return pltQueryBuilder;
    }


	/**
	 * Adds no conditions and returns an empty builder.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		 
		return pltQueryBuilder;
    }






	/**
	 * Organization column name and XML attribute used for calling-organization filtering in
	 * getWhereClauseNodeForMainTable.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}
	
	public String getOrgColumnXMLName(){
		return "OrganizationCode";
	}

	/**
	 * Passed as NodeColumnName to the config manager when a calling node or organization filter is
	 * built.
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}
	
	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode. In
	 * that case the calling-organization filter is skipped.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
		if(	element.hasAttribute(getOrgColumnXMLName()) && 
			element.hasAttribute("CallingOrganizationCode")){
				return true;
			}
		return false;
	}

	/**
	 * Builds the main table's query node, in builder or string form according to useQryBldr. In
	 * either form a calling-organization filter may be ANDed on. The node name is table name and
	 * table code joined by two spaces, so it reads "YFS_DATA_ACCESS_POL_RULES
	 * YFS_DATA_ACCESS_POL_RULES".
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr ) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr)	{
			// Builder path: the element's conditions come from getWhereClausePS, which this class
			// does not declare with a single argument.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// The calling filter needs a context, at least one of CallingOrganizationCode or
			// CallingNodeKey, and must not have both OrganizationCode and CallingOrganizationCode
			// set together.
			if(ctx!= null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// Writes table, organization column and node column names onto the caller's
				// element so the config manager can read them. The element stays changed after
				// this call returns.
				element.setAttribute("TableName",getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if(pltQueryBuilder.hasQueryAdded()){
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The combined builder becomes the node's condition. AND is added only when both parts
			// are non-empty, and the calling part is kept in its own parentheses.
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		}else{
			// String path: same rules as the builder path, but the calling clause arrives as text
			// and is joined with " AND ".
			StringBuffer sWhereClause = new StringBuffer (getWhereClause(element));
			if(ctx!= null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName",getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
				if(!isVoid(sCallingWhere)){
					if(sWhereClause.length()>0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		// Both paths get the context and table name set on the node before it is returned.
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}
	/**
	 * Adds join nodes for child elements under the main node. An Organization child joins on
	 * ORGANIZATION_CODE, and a DataAccessPolicyOverrideList child with a DataAccessPolicyOverride
	 * element joins on DATA_ACCESS_RULES_KEY.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrganizationElement = element.getChildElement("Organization");

		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().
							getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			// The relationship text, parent column and child XML attribute describe the same join
			// three ways, so change all three together if the key column changes.
			OrganizationNode.setRelationShip("YFS_DATA_ACCESS_POL_RULES.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		YFCElement DataAccessPolicyOverrideList = element.getChildElement("DataAccessPolicyOverrideList");

		// Only the DataAccessPolicyOverride element returned by getChildElement is turned into a
		// node. A list element with no such child adds nothing.
		if (DataAccessPolicyOverrideList != null) {
			YFCElement DataAccessPolicyOverride = DataAccessPolicyOverrideList.getChildElement("DataAccessPolicyOverride");
			if (DataAccessPolicyOverride != null) {
				YFCQueryBuilder.EntityNode DataAccessPolicyOverrideNode = YFS_Data_Access_Policy_OverrideDBHome.getInstance().
								getWhereClauseNode(ctx, DataAccessPolicyOverride, useQryBldr);
				DataAccessPolicyOverrideNode.setRelationShip("YFS_DATA_ACCESS_POL_OVERRIDE.DATA_ACCESS_RULES_KEY=YFS_DATA_ACCESS_POL_RULES.DATA_ACCESS_RULES_KEY");
				DataAccessPolicyOverrideNode.setParentColumns("DATA_ACCESS_RULES_KEY");
				DataAccessPolicyOverrideNode.setChildXMLAttrs("DataAccessPolicyRulesKey");
				DataAccessPolicyOverrideNode.setDBHome(YFS_Data_Access_Policy_OverrideDBHome.getInstance());
				retVal.addChild(DataAccessPolicyOverrideNode);
			}
		}
		return retVal;
	}

    /**
     * Public primary-key reads. Each pair sets forUpd and wait: plain is false/false, ForUpd is
     * true/false and ForUpdWait is true/true. The forms without a columns set pass null.
     */
    public YFS_Data_Access_Policy_Rules  selectWithPK(YFCDBContext ctx, String data_Access_Policy_Rules_Key) throws YFCDBException {
		return selectWithPK(ctx, data_Access_Policy_Rules_Key, false, false, (Set) null);
	}

	public YFS_Data_Access_Policy_Rules   selectWithPKForUpd(YFCDBContext ctx, String data_Access_Policy_Rules_Key) throws YFCDBException {
        return selectWithPK(ctx, data_Access_Policy_Rules_Key, true, false, (Set) null);
    }

	public YFS_Data_Access_Policy_Rules   selectWithPKForUpdWait(YFCDBContext ctx, String data_Access_Policy_Rules_Key) throws YFCDBException {
        return selectWithPK(ctx, data_Access_Policy_Rules_Key, true, true, (Set) null);
    }

	public YFS_Data_Access_Policy_Rules  selectWithPK(YFCDBContext ctx, String data_Access_Policy_Rules_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, data_Access_Policy_Rules_Key, false, false, columns);
	}

	public YFS_Data_Access_Policy_Rules   selectWithPKForUpd(YFCDBContext ctx, String data_Access_Policy_Rules_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, data_Access_Policy_Rules_Key, true, false, columns);
    }

	public YFS_Data_Access_Policy_Rules   selectWithPKForUpdWait(YFCDBContext ctx, String data_Access_Policy_Rules_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, data_Access_Policy_Rules_Key, true, true, columns);
    }
  
	/**
	 * Builds a one-parameter WHERE on the key column, qualified with the table code. For example,
	 * " WHERE (YFS_DATA_ACCESS_POL_RULES.DATA_ACCESS_RULES_KEY = ?)" with the fixed key value as
	 * the bound parameter.
	 */
	private YFS_Data_Access_Policy_Rules  selectWithPK(YFCDBContext ctx, String data_Access_Policy_Rules_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();

		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".DATA_ACCESS_RULES_KEY = ?");
		// fixKeyAttribute adjusts the key before binding, and the same call is used in
		// selectWithKey, so both lookups bind keys the same way.
		arr[0] = new YFCAttrType("DataAccessPolicyRulesKey", fixKeyAttribute(data_Access_Policy_Rules_Key),"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Data_Access_Policy_Rules) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	
	/**
	 * Selects one row by a unique attribute on the element. DataAccessPolicyRulesKey is tried
	 * first and OrganizationCode only when the key is void. Returns null when neither is present.
	 */
	@Override
	public YFS_Data_Access_Policy_Rules  selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
                // The count variable is sized to 1 and then reset to 0 to fill the single-element
                // parameter array.
                if ( ! isVoid(element.getAttribute("DataAccessPolicyRulesKey")) ) {
                        whereClause = " WHERE (" + getTableCode() + ".DATA_ACCESS_RULES_KEY = ?)";
                        int count = 1;
                        arr = new Object[count];
                        count = 0;
                        arr[count++] = new YFCAttrType("DataAccessPolicyRulesKey", fixKeyAttribute(element.getAttribute("DataAccessPolicyRulesKey")),"String");
                }
                else if ( ! isVoid(element.getAttribute("OrganizationCode")) ) {
                        whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ?)";
                        int count = 1;
                        arr = new Object[count];
                        count = 0;
                        arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
                }

                // With no usable attribute, no query runs and null is returned.
                if (whereClause == null) {
                        return null;
                }

                // When the normal select finds nothing, the same clause and parameters are retried
                // through the fallback select.
                YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
                if (retVal == null)
                        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
                return (YFS_Data_Access_Policy_Rules) retVal;
	}
	


	/**
	 * Generic entry point; it casts and passes on to the typed insert.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
       insert(ctx, (YFS_Data_Access_Policy_RulesBase) aDBObject);
	}
	/**
	 * Order matters here: the key and timestamps are assigned first, then the context is set, then
	 * hang-offs are handled. The actual row write happens in the entity's insertNoKeyGen, and
	 * afterInsert runs only when that call does not throw.
	 */
	public void insert(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException{
		aDBObject.beforeInsert();
		// Must come before any write so the row and its children carry a key.
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}

		// Hang-offs are processed only for working copies. A base copy is written as it is.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when the entity has none. The create and modify timestamps are set from
	 * the database date only in that same case, so a caller-supplied key keeps its caller-supplied
	 * timestamps.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject){
		if (isVoid(aDBObject.getData_Access_Policy_Rules_Key()))
		{
			aDBObject.setData_Access_Policy_Rules_Key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null fields with column defaults before insert. Most strings get a single space,
	 * assigned_Buyer_Access_Mode gets "01", child_Customer_Access gets "Y", and the timestamps get
	 * the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase obj) {
		if (obj.data_Access_Policy_Rules_Key == null) {
				obj.data_Access_Policy_Rules_Key = " ";
		}
		if (obj.organization_Code == null) {
				obj.organization_Code = " ";
		}
		if (obj.enterprise_Access_Mode == null) {
				obj.enterprise_Access_Mode = " ";
		}
		if (obj.customer_Access_Mode == null) {
				obj.customer_Access_Mode = " ";
		}
		if (obj.buyer_Access_Mode == null) {
				obj.buyer_Access_Mode = " ";
		}
		if (obj.assigned_Buyer_Access_Mode == null) {
				// These two defaults differ from the single space the other string columns get.
				obj.assigned_Buyer_Access_Mode = "01";
		}
		if (obj.seller_Acess_Mode == null) {
				obj.seller_Acess_Mode = " ";
		}
		if (obj.node_Access_Mode == null) {
				obj.node_Access_Mode = " ";
		}
		if (obj.child_Customer_Access == null) {
				obj.child_Customer_Access = "Y";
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



	/**
	 * Writes one row with the key already set. It refuses when history is suppressed for inserts,
	 * fills fields, runs before-insert extensions, binds all 16 columns and requires exactly one
	 * inserted row.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException{
		// YCP0440 stops the insert before any field is changed.
		if (suppressHistory(ctx, "insert"))
			throw  new YFCException("YCP0440");

		// Housekeeping and defaults are filled before the extensions run, so before-insert
		// extensions see the final values.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Access_Policy_RulesDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}

		// Statement text and bind order come from getInsertPreparedStatementString and
		// setValuesOnInsertPreparedStatement, and these two must stay in step.
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Data_Access_Policy_RulesDBHome.insert");

		// The log text is built before the statement runs, with false. On a SQL failure it is
		// rebuilt with true only if this first attempt gave null.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool the statement actually went to is stored on the entity, so the primary-key
			// check and later updates use it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any count other than 1 raises YFC0011 with the statement text, and postInsert is
			// skipped.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a successful write, so a failed insert keeps the entity's
			// change state.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if(sqlLog==null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			this.endTimer("YFS_Data_Access_Policy_RulesDBHome.insert", insertStmt);
			this.closeStatement(pstmt);
		}

		// After-insert extensions run only when no exception left the try block.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Access_Policy_RulesDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the INSERT with literal values for logging and errors. It is never
	 * executed. Void timestamps show the null timestamp's string form.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Data_Access_Policy_RulesBase aDBObject = (YFS_Data_Access_Policy_RulesBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(DATA_ACCESS_RULES_KEY,ORGANIZATION_CODE,ENTERPRISE_ACCESS_MODE,CUSTOMER_ACCESS_MODE,BUYER_ACCESS_MODE,ASSIGNED_BUYER_ACCESS_MODE,SELLER_ACCESS_MODE,NODE_ACCESS_MODE,CHILD_CUSTOMER_ACCESS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.data_Access_Policy_Rules_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Access_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Access_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Access_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assigned_Buyer_Access_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Acess_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Access_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.child_Customer_Access)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)==true?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)==true?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The 16 columns and 16 placeholders must stay in the order that
	 * setValuesOnInsertPreparedStatement binds them.
	 */
	protected String getInsertPreparedStatementString()	{
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(DATA_ACCESS_RULES_KEY,ORGANIZATION_CODE,ENTERPRISE_ACCESS_MODE,CUSTOMER_ACCESS_MODE,BUYER_ACCESS_MODE,ASSIGNED_BUYER_ACCESS_MODE,SELLER_ACCESS_MODE,NODE_ACCESS_MODE,CHILD_CUSTOMER_ACCESS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT on the entity's resolved pool for callers outside insertNoKeyGen.
	 */
	protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills user and program ids from the context unless the field is flagged as set and non-void.
	 * Flag bits 12 to 15 are createuserid, modifyuserid, createprogid and modifyprogid.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject){
	     // A modifyuserid set by the caller survives only when flag 13 is on and the value is not
	     // void; otherwise the context user id replaces it.
	     if (!aDBObject.flags.get(13)
				|| YFCCommon.isVoid(aDBObject.modifyuserid))
		      aDBObject.setModifyuserid(ctx.getUserID());

		 if (!aDBObject.flags.get(12)
				|| YFCCommon.isVoid(aDBObject.createuserid))
		      aDBObject.setCreateuserid(ctx.getUserID());

		 if (!aDBObject.flags.get(15)
				|| YFCCommon.isVoid(aDBObject.modifyprogid))
		      aDBObject.setModifyprogid(ctx.getProgID());

		 if (!aDBObject.flags.get(14)
				|| YFCCommon.isVoid(aDBObject.createprogid))
		      aDBObject.setCreateprogid(ctx.getProgID());

		 // Every new row starts with lock id 0, whatever the entity held.
		 aDBObject.setLockid(0L);

	}

	/**
	 * Housekeeping runs before defaults so context values win over the blank defaults. String
	 * defaults then repeat the null-to-default step, and number defaults add nothing.
	 */
	private void preInsert(YFCDBContext ctx,YFS_Data_Access_Policy_RulesBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Gives a row added to an insert batch the same key generation and field filling that a single
	 * insert gets.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Data_Access_Policy_RulesBase aDBObject = (YFS_Data_Access_Policy_RulesBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}


	/**
	 * Binds the 16 INSERT parameters in column order. Strings go through fixDBStringForPS and the
	 * lock id is bound as a long.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		YFS_Data_Access_Policy_RulesBase aDBObject = (YFS_Data_Access_Policy_RulesBase)entity;
		pstmt.setString(1/* DATA_ACCESS_RULES_KEY */ ,this.fixDBStringForPS(aDBObject.data_Access_Policy_Rules_Key,false));
		pstmt.setString(2/* ORGANIZATION_CODE */ ,this.fixDBStringForPS(aDBObject.organization_Code,false));
		pstmt.setString(3/* ENTERPRISE_ACCESS_MODE */ ,this.fixDBStringForPS(aDBObject.enterprise_Access_Mode,false));
		pstmt.setString(4/* CUSTOMER_ACCESS_MODE */ ,this.fixDBStringForPS(aDBObject.customer_Access_Mode,false));
		pstmt.setString(5/* BUYER_ACCESS_MODE */ ,this.fixDBStringForPS(aDBObject.buyer_Access_Mode,false));
		pstmt.setString(6/* ASSIGNED_BUYER_ACCESS_MODE */ ,this.fixDBStringForPS(aDBObject.assigned_Buyer_Access_Mode,false));
		pstmt.setString(7/* SELLER_ACCESS_MODE */ ,this.fixDBStringForPS(aDBObject.seller_Acess_Mode,false));
		pstmt.setString(8/* NODE_ACCESS_MODE */ ,this.fixDBStringForPS(aDBObject.node_Access_Mode,false));
		pstmt.setString(9/* CHILD_CUSTOMER_ACCESS */ ,this.fixDBStringForPS(aDBObject.child_Customer_Access,false));
		pstmt.setLong(10/* LOCKID */ , aDBObject.lockid);
		// A void timestamp is stored as the null timestamp's time instead of a SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts) == true){
			pstmt.setTimestamp(11/* CREATETS*/ ,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else{
			pstmt.setTimestamp(11/* CREATETS*/ ,new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts) == true){
			pstmt.setTimestamp(12/* MODIFYTS*/ ,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else{
			pstmt.setTimestamp(12/* MODIFYTS*/ ,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(13/* CREATEUSERID */ ,this.fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(14/* MODIFYUSERID */ ,this.fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(15/* CREATEPROGID */ ,this.fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(16/* MODIFYPROGID */ ,this.fixDBStringForPS(aDBObject.modifyprogid,false));
	}


	/**
	 * Binds parameters for the statement from getPreparedStatementForDelete: the lock id first
	 * when it is not -1, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YFS_Data_Access_Policy_RulesBase aDBObject) throws SQLException{
		int parameterIndex = 1;
		// setting values based on aDBObject
		boolean lockidCheck = aDBObject.getLockid()!= -1;
		// The key's index is 1 without a lock check and 2 with one, matching the presence of "
		// LOCKID = ? AND ".
		if(lockidCheck)
		{
		   pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.data_Access_Policy_Rules_Key, false,true);
}


	/**
	 * Fills only missing create and modify timestamps from the database date; set values are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase obj) {
		if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	/**
	 * Same null-to-default rules as setDefaults for the string columns, without touching the
	 * timestamps or lock id.
	 */
	protected void setStringDefaults(YFS_Data_Access_Policy_RulesBase obj) {
		if (obj.data_Access_Policy_Rules_Key == null) {
				obj.data_Access_Policy_Rules_Key = " ";
		}
		if (obj.organization_Code == null) {
				obj.organization_Code = " ";
		}
		if (obj.enterprise_Access_Mode == null) {
				obj.enterprise_Access_Mode = " ";
		}
		if (obj.customer_Access_Mode == null) {
				obj.customer_Access_Mode = " ";
		}
		if (obj.buyer_Access_Mode == null) {
				obj.buyer_Access_Mode = " ";
		}
		if (obj.assigned_Buyer_Access_Mode == null) {
				obj.assigned_Buyer_Access_Mode = "01";
		}
		if (obj.seller_Acess_Mode == null) {
				obj.seller_Acess_Mode = " ";
		}
		if (obj.node_Access_Mode == null) {
				obj.node_Access_Mode = " ";
		}
		if (obj.child_Customer_Access == null) {
				obj.child_Customer_Access = "Y";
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
     * This table has no numeric defaults to apply beyond the lock id.
     */
    protected void setNumberDefaults(YFS_Data_Access_Policy_RulesBase obj) {
    }

	/**
	 * Recursive save without base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase obj) throws YFCDBException{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the organization, this row and the override children in that order. The in-progress
	 * flags stop cycles between parent and child from saving the same entity again.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase obj, boolean useBaseCopies) throws YFCDBException{
		// A call that comes back to an entity already being saved, or having its hang-offs saved,
		// returns without doing anything.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try{

			// The flag is cleared in finally, so an exception does not leave the entity blocked
			// from later saves.
			obj.updateInProgress = true;

			
			// The linked organization is saved first, and its code is copied into this row so the
			// foreign key matches what was just written.
			if (obj.organization != null) {
				if (useBaseCopies)
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				else
					obj.organization.updateRecursive();
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YFS_Data_Access_Policy_RulesBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the working entity unless
			// the entity already is a base copy.
			if (useBaseCopies && (! obj.isBaseCopy()))
				updObj = obj.getBaseCopy();
			// New records are inserted and existing ones updated. Rows read through
			// getObjectFromRS are not new, so they always take the update path.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}else{
				if(updObj.getDBContext()==null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// With base copies, hang-offs are processed here, because the base copy's own insert
			// or update skips them.
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);

			// Deleted override children are removed before the remaining ones are saved. Each one
			// inherits this row's validate-delete-cascade setting.
			if(obj.deletedDataAccessPolicyOverrideList !=  null) {
				for(Iterator i = obj.deletedDataAccessPolicyOverrideList.iterator(); i.hasNext(); ) {
					YFS_Data_Access_Policy_Override cobj = (YFS_Data_Access_Policy_Override) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

					try {
						if (useBaseCopies)
							YFS_Data_Access_Policy_OverrideDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					} catch (YFCException ex) {
						// YFC0010 is ignored, any other error is rethrown
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							// YFC0010 is the error delete raises when a lock-checked delete does
							// not remove exactly one row. Only that code is swallowed here.
							throw ex;
						}
					}
				}
			}


			// Each remaining override child gets this row's key before it is saved, so children
			// follow a key that insert just generated.
			if(obj.DataAccessPolicyOverrideList !=  null) {
				for(Iterator i = obj.DataAccessPolicyOverrideList.iterator(); i.hasNext(); ) {
					YFS_Data_Access_Policy_Override cobj = (YFS_Data_Access_Policy_Override) i.next();
					cobj.setData_Access_Policy_Rules_Key(obj.getData_Access_Policy_Rules_Key());
					if (useBaseCopies)
						YFS_Data_Access_Policy_OverrideDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}

		}finally{
			obj.updateInProgress = false;
		}
	}

	/**
	 * Batched counterpart of updateRecursive, without base copies.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase obj) throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Mirrors updateRecursive but queues the writes on the context's batches instead of running
	 * them at once. It uses its own pair of in-progress flags.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try{
			obj.addToBatchInProgress = true;

			if (obj.organization != null) {
				if (useBaseCopies)
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				else
					obj.organization.addToBatchRecursive();
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YFS_Data_Access_Policy_RulesBase updObj = obj;
			if (useBaseCopies && (! obj.isBaseCopy()))
				updObj = obj.getBaseCopy();
			// New rows go to the insert batch and existing rows to the update batch, chosen by the
			// isNewRecord flag.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else{
				if(updObj.getDBContext()==null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);

			// Deleted children are queued for batch delete, and YFC0010 is ignored as in
			// updateRecursive.
			if(obj.deletedDataAccessPolicyOverrideList !=  null) {
				for(Iterator i = obj.deletedDataAccessPolicyOverrideList.iterator(); i.hasNext(); ) {
					YFS_Data_Access_Policy_Override cobj = (YFS_Data_Access_Policy_Override) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

					try {
						if (useBaseCopies)
							YFS_Data_Access_Policy_OverrideDBHome.getInstance().
								addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex) {
						// YFC0010 is ignored, any other error is rethrown
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}


			// Remaining children take this row's key and are queued recursively.
			if(obj.DataAccessPolicyOverrideList !=  null) {
				for(Iterator i = obj.DataAccessPolicyOverrideList.iterator(); i.hasNext(); ) {
					YFS_Data_Access_Policy_Override cobj = (YFS_Data_Access_Policy_Override) i.next();
					cobj.setData_Access_Policy_Rules_Key(obj.getData_Access_Policy_Rules_Key());
					if (useBaseCopies)
						YFS_Data_Access_Policy_OverrideDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}

		}finally{
			obj.addToBatchInProgress = false;
		}
	}
	/**
	 * Plain update with no caller-chosen lock id. The next lock id is worked out from the current
	 * one.
	 */
	final void basicUpdate(final YFCDBContext ctx,final YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException{
		update(ctx,aDBObject, null);
	}


	/**
	 * Updates without the LOCKID condition, so a row changed by someone else is still overwritten.
	 * Unchanged or null entities are skipped.
	 */
	public void updateNoCheck(final YFCDBContext ctx,final YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException{
		if ((aDBObject==null) || (! aDBObject.hasChanged())){
			return;
		}
		// -1 is the marker that removes the LOCKID predicate from the UPDATE.
		aDBObject.setLockid(-1L);
		update(ctx,aDBObject, null);
	}

	/**
	 * Writes a caller-chosen lock id while matching the row on the lock id it had when loaded. For
	 * example, a row loaded at 4 and set to 9 runs SET LOCKID = 9 WHERE LOCKID = 4.
	 */
	public void updateWithLockid(final YFCDBContext ctx,final YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException{
		if ((aDBObject==null) || (!aDBObject.hasChanged())){
			return;
		}
		// The old value is the one recorded before the caller's change. The current value is kept
		// as the new lock id to write.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = (Long) aDBObject.getLockid();
		// Without a recorded old value, -1 drops the lock check altogether.
		if(oldLockid==null) {
			aDBObject.setLockid(-1L);
		}
		else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx,aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	    update(ctx,(YFS_Data_Access_Policy_RulesBase)aDBObject);
	}

	/**
	 * Public typed update: sets the context when missing, then runs basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext()==null){
		    aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}

	/**
	 * Core single-row update. It refuses when history is suppressed, handles hang-offs, returns
	 * early when nothing changed, stamps the modify fields, runs extensions, builds a SET clause
	 * from the change flags, and requires exactly one updated row.
	 */
	protected void update(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update"))
			throw  new YFCException("YCP0441");

		// Hang-offs are handled before the change check, so they are processed even when this row
		// itself has no changes.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		// An unchanged entity returns here without SQL, extensions or afterUpdate.
		if ( aDBObject==null || (! aDBObject.hasChanged())){
				return;
		}
		// The modify fields are stamped before the extensions run, so before-update extensions see
		// the new values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Access_Policy_RulesDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Decided once and used for both the WHERE text and the bind step, so the text and the
		// parameters stay in step.
		boolean lockidCheck = aDBObject.getLockid()!= -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills the SET fragments into both buffers, each fragment starting with a comma. The real
		// statement gets placeholders and the log copy gets literal values.
		getPreparedStatementForUpdate(aDBObject,newLockid, updclause,updclauseLog);
		// Drops the leading comma of the first fragment. LOCKID is always among the fragments, so
		// the buffer is never empty here.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() +" " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() +" " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// With a lock check the WHERE becomes "LOCKID = ? AND DATA_ACCESS_RULES_KEY= ?", and
		// without it just the key condition.
		if(lockidCheck)
		{
		  updclause.append(" LOCKID = ? ");
		  updclause.append(" AND ");

		  updclauseLog.append(" LOCKID = ? ");
		  updclauseLog.append(" AND ");
		}

		updclause.append("DATA_ACCESS_RULES_KEY= ? ");

		updclauseLog.append("DATA_ACCESS_RULES_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Data_Access_Policy_RulesDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			// The statement goes to the entity's resolved pool, and the pool actually used is
			// stored back for later calls.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),	updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the exact order getPreparedStatementForUpdate wrote the SET
			// fragments, using the same flag and null tests. For example, with only flags 4 and 11
			// set, index 1 is buyer mode, 2 lock id, and 3 modifyts.
			int paramIndex = 1;
			if(aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.organization_Code,false));
					paramIndex++;
			}
			if(aDBObject.flags.get(2) && aDBObject.enterprise_Access_Mode != null) {
					pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.enterprise_Access_Mode,false));
					paramIndex++;
			}
			if(aDBObject.flags.get(3) && aDBObject.customer_Access_Mode != null) {
					pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.customer_Access_Mode,false));
					paramIndex++;
			}
			if(aDBObject.flags.get(4) && aDBObject.buyer_Access_Mode != null) {
					pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.buyer_Access_Mode,false));
					paramIndex++;
			}
			if(aDBObject.flags.get(5) && aDBObject.assigned_Buyer_Access_Mode != null) {
					pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.assigned_Buyer_Access_Mode,false));
					paramIndex++;
			}
			if(aDBObject.flags.get(6) && aDBObject.seller_Acess_Mode != null) {
					pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.seller_Acess_Mode,false));
					paramIndex++;
			}
			if(aDBObject.flags.get(7) && aDBObject.node_Access_Mode != null) {
					pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.node_Access_Mode,false));
					paramIndex++;
			}
			if(aDBObject.flags.get(8) && aDBObject.child_Customer_Access != null) {
					pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.child_Customer_Access,false));
					paramIndex++;
			}
			// A caller-given lock id wins; otherwise the next id is taken from the current one,
			// the same way getPreparedStatementForUpdate computes it for the log.
			long lock = newLockid == null ? getNextLockId(  aDBObject.lockid ) : newLockid ;
			pstmt.setLong(paramIndex,lock );
				paramIndex++;
			// Listeners hear of the new lock id before the statement runs; the lockid field itself
			// changes only after success.
			aDBObject.fireLockIdChange(lock);
			// Binds modifyts only when its SET fragment was written, meaning flag 11 on and the
			// value non-null. A void but non-null value is bound as the null timestamp.
			if(aDBObject.flags.get(11) ) {
					if(YFCCommon.isVoid(aDBObject.modifyts) == true){
						if(aDBObject.modifyts!=null){
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
			}
			if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
			}
			if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
			}

			// The WHERE parameters come last: the old lock id when checked, then the key.
			if(lockidCheck)
			{
			   pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.data_Access_Policy_Rules_Key, false,true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows usually means the key is gone or the lock id changed since loading, and
			// both raise YFC0009.
			if (euRetVal !=1 )
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Change flags clear and the new lock id is stored only after exactly one row was
			// updated.
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updateLog);
	            throw dbex;
		}
		finally {
			this.endTimer("YFS_Data_Access_Policy_RulesDBHome.update", updateLog);
			this.closeStatement(pstmt);
		}
		// After-update extensions and afterUpdate run only on success.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Access_Policy_RulesDBHome.EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

		public int updateWithWhere(final YFCDBContext ctx, final YFS_Data_Access_Policy_RulesBase aDBObject, final PLTQueryBuilder pltQryBuilder) throws YFCDBException{
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
		}

		/**
		 * Updates every row matching the builder, using the entity's flagged fields as the new
		 * values. It returns the row count without checking it. A null builder leaves the
		 * statement with no WHERE and so updates every row.
		 */
		public int updateWithWhere(final YFCDBContext ctx, final YFS_Data_Access_Policy_RulesBase aDBObject, final PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{

			List attributeList = new ArrayList();
			if(suppressHistory(ctx, "updateWithWhere"))
				throw  new YFCException("YCP0441");

			// The builder is used through a clone for the WHERE text and its values, and that
			// clone is what the data security extensions receive.
			PLTQueryBuilder temp = pltQryBuilder;
			if (pltQryBuilder != null) {
				temp = pltQryBuilder.clone();
			}
			// Hang-offs are processed before the change check, as in update.
			updateHangoffRecursive(ctx, aDBObject);
			if ( aDBObject==null || (! aDBObject.hasChanged())){
					return 0;
			}
			// Modify fields are stamped before the SET clause is built, so they appear in it when
			// their flags are on.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", temp);
			}
			boolean lockidCheck = aDBObject.getLockid()!= -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// New values are written into the SQL as quoted literals through fixDBString, not
			// bound. An empty string is written as a single space, so '' never reaches the table.
			if(aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				 updclause.append(",ORGANIZATION_CODE = ");
				 updclause.append('\'');
				 if(aDBObject.organization_Code.length() != 0){
					 updclause.append(this.fixDBString(aDBObject.organization_Code,false));
				 }else{
					 updclause.append(' ');
				 }
				 updclause.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.enterprise_Access_Mode != null) {
				 updclause.append(",ENTERPRISE_ACCESS_MODE = ");
				 updclause.append('\'');
				 if(aDBObject.enterprise_Access_Mode.length() != 0){
					 updclause.append(this.fixDBString(aDBObject.enterprise_Access_Mode,false));
				 }else{
					 updclause.append(' ');
				 }
				 updclause.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.customer_Access_Mode != null) {
				 updclause.append(",CUSTOMER_ACCESS_MODE = ");
				 updclause.append('\'');
				 if(aDBObject.customer_Access_Mode.length() != 0){
					 updclause.append(this.fixDBString(aDBObject.customer_Access_Mode,false));
				 }else{
					 updclause.append(' ');
				 }
				 updclause.append('\'');
			}
			if(aDBObject.flags.get(4) && aDBObject.buyer_Access_Mode != null) {
				 updclause.append(",BUYER_ACCESS_MODE = ");
				 updclause.append('\'');
				 if(aDBObject.buyer_Access_Mode.length() != 0){
					 updclause.append(this.fixDBString(aDBObject.buyer_Access_Mode,false));
				 }else{
					 updclause.append(' ');
				 }
				 updclause.append('\'');
			}
			if(aDBObject.flags.get(5) && aDBObject.assigned_Buyer_Access_Mode != null) {
				 updclause.append(",ASSIGNED_BUYER_ACCESS_MODE = ");
				 updclause.append('\'');
				 if(aDBObject.assigned_Buyer_Access_Mode.length() != 0){
					 updclause.append(this.fixDBString(aDBObject.assigned_Buyer_Access_Mode,false));
				 }else{
					 updclause.append(' ');
				 }
				 updclause.append('\'');
			}
			if(aDBObject.flags.get(6) && aDBObject.seller_Acess_Mode != null) {
				 updclause.append(",SELLER_ACCESS_MODE = ");
				 updclause.append('\'');
				 if(aDBObject.seller_Acess_Mode.length() != 0){
					 updclause.append(this.fixDBString(aDBObject.seller_Acess_Mode,false));
				 }else{
					 updclause.append(' ');
				 }
				 updclause.append('\'');
			}
			if(aDBObject.flags.get(7) && aDBObject.node_Access_Mode != null) {
				 updclause.append(",NODE_ACCESS_MODE = ");
				 updclause.append('\'');
				 if(aDBObject.node_Access_Mode.length() != 0){
					 updclause.append(this.fixDBString(aDBObject.node_Access_Mode,false));
				 }else{
					 updclause.append(' ');
				 }
				 updclause.append('\'');
			}
			if(aDBObject.flags.get(8) && aDBObject.child_Customer_Access != null) {
				 updclause.append(",CHILD_CUSTOMER_ACCESS = ");
				 updclause.append('\'');
				 if(aDBObject.child_Customer_Access.length() != 0){
					 updclause.append(this.fixDBString(aDBObject.child_Customer_Access,false));
				 }else{
					 updclause.append(' ');
				 }
				 updclause.append('\'');
			}

			// With forceLockid, the entity's lock id is written only when flag 9 is set. Without
			// it, every matching row's own lock id goes up by one in SQL.
			if(forceLockid){
				if(aDBObject.flags.get(9)){
					 updclause.append(",LOCKID = ");
					 updclause.append(aDBObject.lockid);
				}
			}else{
			 		updclause.append(",LOCKID = LOCKID + 1");
	         }

			 if(aDBObject.flags.get(11) && aDBObject.modifyts != null ) {
					 updclause.append(",MODIFYTS = ");
					 updclause.append(formatTimestamp(aDBObject.modifyts));
			 }
			if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				 updclause.append(",MODIFYUSERID = ");
				 updclause.append('\'');
				 if(aDBObject.modifyuserid.length() != 0){
					 updclause.append(this.fixDBString(aDBObject.modifyuserid,false));
				 }else{
					 updclause.append(' ');
				 }
				 updclause.append('\'');
			}
			if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				 updclause.append(",MODIFYPROGID = ");
				 updclause.append('\'');
				 if(aDBObject.modifyprogid.length() != 0){
					 updclause.append(this.fixDBString(aDBObject.modifyprogid,false));
				 }else{
					 updclause.append(' ');
				 }
				 updclause.append('\'');
			}

			// Drops the leading comma of the first SET fragment before the UPDATE prefix is
			// inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() +" " + getTableName() + "  set ");
			if (!YFCCommon.isVoid(temp)) {
				updclause.append(temp.getWhereClause());
			}
			startTimer("YFS_Data_Access_Policy_RulesDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),	updclause.toString());
				int attrCount = 0;

				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(temp)) {
					// Only the builder's WHERE values are bound, in the builder's order, because
					// the SET values are already literals in the text.
					for (int i = 0; i < temp.getColumnValues().length; i++) {
						attributeList.add(temp.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				// With no builder, attrArray stays null and nothing is bound.
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				this.endTimer("YFS_Data_Access_Policy_RulesDBHome.update", updclause.toString());
				this.closeStatement(pstmt);
			}
			// The count of rows changed, 0 included; no error is raised for any count.
			return euRetVal;
		}

	/**
	 * Deletes by key alone: -1 removes the LOCKID condition, and a missing row does not raise
	 * YFC0010.
	 */
	public void deleteNoCheck(final YFCDBContext ctx, final YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
    }

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	    delete(ctx,(YFS_Data_Access_Policy_RulesBase)aDBObject);
	}
	/**
	 * Typed delete: sets the context when missing, then goes through basicDelete for the data
	 * security hook.
	 */
	public void delete(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) {
		if(aDBObject.getDBContext()==null){
		    aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Single-row delete with before and after extensions. With a lock check, anything other than
	 * exactly one deleted row raises YFC0010, which the recursive save paths ignore for child
	 * rows.
	 */
	public void delete(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		// The statement carries a LOCKID predicate only when the lock id is not -1. deleteNoCheck
		// sets -1 to delete by key alone.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// The history check comes after the statement is begun but before any extension or SQL
		// runs.
		if(suppressHistory(ctx, "delete"))
			throw  new YFCException("YCP0442");
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Access_Policy_RulesDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid()!= -1;
		if(lockidCheck)
		{
		  deleteStmt.append(" LOCKID = ? ");
		  deleteStmt.append(" AND ");
		}
		deleteStmt.append("DATA_ACCESS_RULES_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Data_Access_Policy_RulesDBHome.delete");
			sqlLog(deleteStmt);
			// Runs on the entity's resolved pool, while the key is bound using the context's last
			// pool, as setValuesOnDeletePreparedStatement also does.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck)
			{
			   stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++, aDBObject.data_Access_Policy_Rules_Key, false,true);
	        // Without a lock check a zero-row delete passes quietly; only lock-checked deletes
	        // must hit exactly one row.
	        if (stmt.executeUpdate() != 1 && lockidCheck) {
	        	YFCException yex = new YFCException("YFC0010");
	        	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
	        	throw yex;
	        }
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
	            throw dbex;
		}
		finally {
			this.endTimer("YFS_Data_Access_Policy_RulesDBHome.delete", deleteStmt.toString());
			this.closeStatement(stmt);
		}
		// After-delete extensions and afterDelete are reached only when no exception was thrown.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Access_Policy_RulesDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}



	/**
	 * Deletes every row matching the builder and returns the count. With a null builder there is
	 * no WHERE clause, so every row of the table is deleted.
	 */
	public int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) {
		PLTQueryBuilder temp = queryBuilder;
		if (queryBuilder != null) {
			temp = queryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", temp);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// The WHERE text comes from the clone that the data security extensions already saw.
		if (!YFCCommon.isVoid(temp)) {
			deleteStmt.append(temp.getWhereClause());
		}

		if(suppressHistory(ctx, "deleteWithWhere"))
			throw  new YFCException("YCP0442");
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Data_Access_Policy_RulesDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed, since no single entity supplies a resolved pool here.
			pstmt = prepareCall(ctx, null,	deleteStmt.toString());
			if (!YFCCommon.isVoid(temp)) {
				super.setObjectsIntoPS(ctx, pstmt, temp.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			this.endTimer("YFS_Data_Access_Policy_RulesDBHome.delete", deleteStmt.toString());
			this.closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data security hook before the delete. Both public delete entry points reach the SQL
	 * through here, apart from deleteNoCheck and purge.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes without the data security hook that basicDelete runs, passing false for the hang-off
	 * flag.
	 */
	public void purge(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) {
		delete(ctx, aDBObject, false);
	}


    /**
     * Recursive delete without base copies.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase obj) throws YFCDBException {
    	deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes only this row, through the entity or its base copy. Override children are not
     * touched here.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext()==null)
		{
			obj.setDBContext(ctx);
		}

		YFS_Data_Access_Policy_RulesBase updObj = obj;
			if (useBaseCopies && (! obj.isBaseCopy()))
				updObj = obj.getBaseCopy();
		updObj.delete();

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues this row, or its base copy, for batch delete; children are not queued here.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext()==null)
		{
			obj.setDBContext(ctx);
		}

		YFS_Data_Access_Policy_RulesBase updObj = obj;
		if (useBaseCopies && (! obj.isBaseCopy()))
			updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Writes matching SET fragments for the prepared update and its log copy, in the order update
	 * binds them. Fields are included only when changed and non-null. LOCKID is always included,
	 * and the create fields never are.
	 */
	private void getPreparedStatementForUpdate(YFS_Data_Access_Policy_RulesBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			 updclause.append(",ORGANIZATION_CODE = ? ");
			 updclauseLog.append(",ORGANIZATION_CODE = ");
			 updclauseLog.append('\'');
			 if(aDBObject.organization_Code.length() != 0){
				 updclauseLog.append(this.fixDBString(aDBObject.organization_Code,false));
			 }else{
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.enterprise_Access_Mode != null) {
			 updclause.append(",ENTERPRISE_ACCESS_MODE = ? ");
			 updclauseLog.append(",ENTERPRISE_ACCESS_MODE = ");
			 updclauseLog.append('\'');
			 if(aDBObject.enterprise_Access_Mode.length() != 0){
				 updclauseLog.append(this.fixDBString(aDBObject.enterprise_Access_Mode,false));
			 }else{
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.customer_Access_Mode != null) {
			 updclause.append(",CUSTOMER_ACCESS_MODE = ? ");
			 updclauseLog.append(",CUSTOMER_ACCESS_MODE = ");
			 updclauseLog.append('\'');
			 if(aDBObject.customer_Access_Mode.length() != 0){
				 updclauseLog.append(this.fixDBString(aDBObject.customer_Access_Mode,false));
			 }else{
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.buyer_Access_Mode != null) {
			 updclause.append(",BUYER_ACCESS_MODE = ? ");
			 updclauseLog.append(",BUYER_ACCESS_MODE = ");
			 updclauseLog.append('\'');
			 if(aDBObject.buyer_Access_Mode.length() != 0){
				 updclauseLog.append(this.fixDBString(aDBObject.buyer_Access_Mode,false));
			 }else{
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(5) && aDBObject.assigned_Buyer_Access_Mode != null) {
			 updclause.append(",ASSIGNED_BUYER_ACCESS_MODE = ? ");
			 updclauseLog.append(",ASSIGNED_BUYER_ACCESS_MODE = ");
			 updclauseLog.append('\'');
			 if(aDBObject.assigned_Buyer_Access_Mode.length() != 0){
				 updclauseLog.append(this.fixDBString(aDBObject.assigned_Buyer_Access_Mode,false));
			 }else{
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(6) && aDBObject.seller_Acess_Mode != null) {
			 updclause.append(",SELLER_ACCESS_MODE = ? ");
			 updclauseLog.append(",SELLER_ACCESS_MODE = ");
			 updclauseLog.append('\'');
			 if(aDBObject.seller_Acess_Mode.length() != 0){
				 updclauseLog.append(this.fixDBString(aDBObject.seller_Acess_Mode,false));
			 }else{
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(7) && aDBObject.node_Access_Mode != null) {
			 updclause.append(",NODE_ACCESS_MODE = ? ");
			 updclauseLog.append(",NODE_ACCESS_MODE = ");
			 updclauseLog.append('\'');
			 if(aDBObject.node_Access_Mode.length() != 0){
				 updclauseLog.append(this.fixDBString(aDBObject.node_Access_Mode,false));
			 }else{
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(8) && aDBObject.child_Customer_Access != null) {
			 updclause.append(",CHILD_CUSTOMER_ACCESS = ? ");
			 updclauseLog.append(",CHILD_CUSTOMER_ACCESS = ");
			 updclauseLog.append('\'');
			 if(aDBObject.child_Customer_Access.length() != 0){
				 updclauseLog.append(this.fixDBString(aDBObject.child_Customer_Access,false));
			 }else{
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		}
		
			// LOCKID is always set, so the SET clause is never empty even when no data field
			// changed.
			updclause.append(",LOCKID = ? ");
			// Worked out the same way update computes the bound value, so the logged lock id
			// matches what is written.
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		 if(aDBObject.flags.get(11) && aDBObject.modifyts != null ) {
				 updclause.append(",MODIFYTS = ? ");
				 updclauseLog.append(",MODIFYTS = ");
				 updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		 }
		if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
			 updclause.append(",MODIFYUSERID = ? ");
			 updclauseLog.append(",MODIFYUSERID = ");
			 updclauseLog.append('\'');
			 if(aDBObject.modifyuserid.length() != 0){
				 updclauseLog.append(this.fixDBString(aDBObject.modifyuserid,false));
			 }else{
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
			 updclause.append(",MODIFYPROGID = ? ");
			 updclauseLog.append(",MODIFYPROGID = ");
			 updclauseLog.append('\'');
			 if(aDBObject.modifyprogid.length() != 0){
				 updclauseLog.append(this.fixDBString(aDBObject.modifyprogid,false));
			 }else{
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		}
	}

	/**
	 * Builds the same DELETE text as the single-row delete, for callers that bind with
	 * setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1)
		{
		  deleteStmt.append(" LOCKID = ? AND ");
		}

			deleteStmt.append(" DATA_ACCESS_RULES_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Hang-off processing without base copies.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Sets updateHangoffInProgress for the duration of the call and clears it in finally. A nested
	 * call made while the flag is set, including the self-call for base copies, returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * Batch counterpart of the hang-off step, guarded by its own addHangoffToBatchInProgress flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
  	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues an update for this row on the context's batch. Existing rows with no changes are
	 * skipped, but new records go through even when unchanged.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ( aDBObject==null || ( (! aDBObject.isNewRecord()) && (! aDBObject.hasChanged()) ) )
			return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The pool resolver gets a partition with the table code as a fact while the batch entry
		// is built. The partition is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds one row to a batch shared by all rows whose UPDATE text is the same. Once the batch
	 * reaches the context's batch size it is executed, after processInsertBatch is called.
	 */
	@SuppressWarnings("unchecked")
	private void internal_addToBatch(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		// Batch size from the context. For example, with 3, the third row queued on a statement
		// executes the batch and resets the count to 0.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// Context map from table name to a map from statement text to BatchHelper. Rows with a
		// different set of changed fields build different text and so use separate batches.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies the open statement and the rows already queued. A new helper
		// starts with neither.
		BatchHelper helper = (BatchHelper) entityMap
				.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only for a new helper, and the pool it resolved to is stored on
		// the helper for binding.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Parameters follow the SET order from getPreparedStatement. Unlike update, this batch
			// also binds the create timestamp, user and program id when flagged.
			if(aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.organization_Code, false,true);
			}
			if(aDBObject.flags.get(2) && aDBObject.enterprise_Access_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.enterprise_Access_Mode, false,true);
			}
			if(aDBObject.flags.get(3) && aDBObject.customer_Access_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.customer_Access_Mode, false,true);
			}
			if(aDBObject.flags.get(4) && aDBObject.buyer_Access_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.buyer_Access_Mode, false,true);
			}
			if(aDBObject.flags.get(5) && aDBObject.assigned_Buyer_Access_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.assigned_Buyer_Access_Mode, false,true);
			}
			if(aDBObject.flags.get(6) && aDBObject.seller_Acess_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.seller_Acess_Mode, false,true);
			}
			if(aDBObject.flags.get(7) && aDBObject.node_Access_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.node_Access_Mode, false,true);
			}
			if(aDBObject.flags.get(8) && aDBObject.child_Customer_Access != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.child_Customer_Access, false,true);
			}
				// The next lock id is always bound into the SET; listeners hear of it at once,
				// while the entity field changes only after the row is queued.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount,Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(10) && aDBObject.createts != null) {
					flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyts != null) {
					flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(12) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false,false);
			}
			if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false,false);
			}
			if(aDBObject.flags.get(14) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false,false);
			}
			if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false,false);
			}

			// WHERE parameters come last, key then the entity's current lock id, matching
			// "DATA_ACCESS_RULES_KEY= ? AND LOCKID= ?".
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// The counter counts rows since the last flush. Rows below the batch size stay queued
			// in the helper for later execution.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the statement text, so the next row with the same
			// text adds to this statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags clear and the lock id advances when the row is queued, before the batch has
			// run.
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// After-update extensions run once the row is queued, not when the batch executes.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the UPDATE text for a batched row from the same flag and null tests used in
	 * internal_addToBatch, so text and bindings line up.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject	) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
					stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.enterprise_Access_Mode != null) {
					stmt.append(",ENTERPRISE_ACCESS_MODE = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.customer_Access_Mode != null) {
					stmt.append(",CUSTOMER_ACCESS_MODE = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.buyer_Access_Mode != null) {
					stmt.append(",BUYER_ACCESS_MODE = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.assigned_Buyer_Access_Mode != null) {
					stmt.append(",ASSIGNED_BUYER_ACCESS_MODE = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.seller_Acess_Mode != null) {
					stmt.append(",SELLER_ACCESS_MODE = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.node_Access_Mode != null) {
					stmt.append(",NODE_ACCESS_MODE = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.child_Customer_Access != null) {
					stmt.append(",CHILD_CUSTOMER_ACCESS = ? ");
		}
				// LOCKID is always in the SET, so deleting the first character below always
				// removes a comma.
				stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(10) && aDBObject.createts != null) {
					stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyts != null) {
					stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.createuserid != null) {
					stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(14) && aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");
		}

		// Drops the leading comma of the first SET fragment.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		// Unlike the single-row update, the batch WHERE always checks the lock id, even when it is
		// -1.
		stmt.append(" WHERE ");
		stmt.append("DATA_ACCESS_RULES_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
