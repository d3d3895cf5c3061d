/*
 * Maps rows of the YPM_COUPON_CODE table to YPM_Coupon_Code entities. It reads result sets into
 * entity fields, turns XML elements into literal WHERE text or parameterized query builders, and
 * writes rows through single insert, update and delete statements or through JDBC batches kept in
 * the context. One shared instance is built at class load, registered with the base home under the
 * table code, and reached through getInstance. Single-row updates and deletes use the LOCKID
 * column for optimistic locking unless the entity's lockid is -1. Updates build their SET lists
 * from the entity's changed-field flags, so the binding code must add parameters in exactly the
 * order the SQL builders emit placeholders.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Coupon_Code;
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
 * Home for the coupon-code table; the generic parameters tie the base entity type
 * YPM_Coupon_CodeBase to the public entity type YPM_Coupon_Code that selects return.
 */
public class YPM_Coupon_CodeDBHome extends YFCEntityDBHome<YPM_Coupon_CodeBase, YPM_Coupon_Code> {

	/**
	 * Static initializers run in textual order, so this field is set before the static block below
	 * runs, and getInstance() there returns a constructed home rather than null.
	 */
	protected static YPM_Coupon_CodeDBHome _instance = new YPM_Coupon_CodeDBHome();

	/**
	 * Replaces what getInstance returns; the home already registered through setBaseDBHomeInstance
	 * in the static block stays the original instance, because registration happens only there.
	 */
	public static void setInstance(YPM_Coupon_CodeDBHome val) {
		_instance = val;
	}

	public static YPM_Coupon_CodeDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns; listWithWhereWithoutHKFields passes this set as
	 * the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Filled once in the static block with the single type MASTER; getSupportedTableTypes returns
	 * this same array.
	 */
	private static final String[] supportedTableTypes;

	static {
		// Registers the shared home under the table code so base-class lookups by YPM_COUPON_CODE
		// find this instance.
		setBaseDBHomeInstance("YPM_COUPON_CODE", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		supportedTableTypes = new String[]{
    		"MASTER",
		};
	}

	/**
	 * Loads the attribute map from a serialized resource; Class.getResourceAsStream resolves the
	 * relative name against this class's package, so the file must sit beside the class. Protected
	 * so a subclass can be installed through setInstance.
	 */
	protected YPM_Coupon_CodeDBHome( ) {
		loadAttributes(YPM_Coupon_CodeDBHome.class.getResourceAsStream("YPM_Coupon_CodeAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string; the code prefixes column names in where
	 * clauses, and the name is used in the DML statements.
	 */
	@Override
	public String getTableCode() {
		return "YPM_COUPON_CODE";
	}
	@Override
	public String getTableName() {
		return "YPM_COUPON_CODE";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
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

	/**
	 * Builds a new one-element array on every call, so a caller that changes it does not affect
	 * later calls.
	 */
	@Override
	public String [] getPrimaryKeyAttrNames() {
		 return new String[]{ "CouponCodeKey" };
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		 return false;
	}

	@Override
	public String getEntityName() {
		return "Coupon_Code";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YPM_Coupon_Code.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "CouponCode";
	}

	@Override
	public String getListXMLName() {
		return "CouponCodeList";
	}

	/**
	 * Ids passed to YFCExtensionPointRegistry.invokeExtensions around single-row insert, update
	 * and delete; the getters below hand the same ids to the base home.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Coupon_CodeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Coupon_CodeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Coupon_CodeDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Coupon_CodeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Coupon_CodeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Coupon_CodeDBHome.AFTER_DB_DELETE";

	/**
	 * Ids for the no-key-generation insert hooks, exposed through getBeforeInsertNoKeygenEPName
	 * and getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Coupon_Code.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Coupon_Code.AFTER_INSERT_NO_KEY_GEN";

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

	 @Override
	 public String getAfterInsertNoKeygenEPName() {
		  return EP_AFTER_INSERT_NO_KEY_GEN;
	 }

	@Override
	public boolean isHistory() {
		return false;
	}

 	/**
 	 * Null, so a blank order-by given to listWithWhere stays blank and no ORDER BY text is added.
 	 */
 	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Every selectWithWhere overload ends in a five-argument form; unspecified forUpd and wait
	 * default to false and the column set to null.
	 */
	public YPM_Coupon_Code selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YPM_Coupon_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YPM_Coupon_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * Hands the where text, the two locking flags and the column set unchanged to the base home
	 * and casts the entity it returns.
	 */
	public YPM_Coupon_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YPM_Coupon_Code) super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns);
	}

	public YPM_Coupon_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YPM_Coupon_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YPM_Coupon_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YPM_Coupon_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YPM_Coupon_Code) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * The where clause is raw SQL text, so the order-by is joined after one space: 'WHERE X=1'
	 * with 'ORDER BY Y' becomes 'WHERE X=1 ORDER BY Y'. A null or blank order-by falls back to
	 * DEFAULT_ORDER_BY, which is null, so nothing is added.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		/*
		 * calling isVoid was to handle the case where orderBy may be null  
		 * or a void string
		 */
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere( ctx, aWhereClause, aMaxRows, (Set)null);
	}

	/**
	 * Runs the list at uncommitted isolation. The context's current isolation state is captured
	 * first and restored in finally, so the change does not outlive this call even when the query
	 * throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try
		{	setIsolationLevelUncommited(ctx);
			return listWithWhere( ctx, aWhereClause, aMaxRows); 
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
		
	}
	
	/**
	 * Collects into a new ArrayList through the caller-list overload below and returns it.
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
	 * Appends the matching entities to the caller's list rather than returning a new one.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void 
		listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * The caller's builder is not appended to: when an order-by applies, a new builder is
	 * constructed from it and the ORDER BY goes onto that one, so the argument can be reused for
	 * another query.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		/*
		 * calling isVoid was to handle the case where orderBy may be null  
		 * or a void string
		 */
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YPM_Coupon_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere( ctx, pltQryBuilder,  aMaxRows, (Set)null);
	}
   
	public List<YPM_Coupon_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
	 * Turns the exclusion set into the remaining column set through the base home and selects only
	 * those columns.
	 */
	public List<YPM_Coupon_Code> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves out the six housekeeping columns. When the result set lacks them, getObjectFromRS
	 * never reaches their cases, so loaded flags 7 to 12 stay unset on the returned entities.
	 */
	public List<YPM_Coupon_Code> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same save-and-restore of the isolation state as the string overload, applied to a query
	 * builder.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try
		{   setIsolationLevelUncommited(ctx);
			return listWithWhere( ctx,pltBuilder, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * Reads at most aMaxRows rows into objectlist. The row limit is tested before rs.next(), so
	 * the cursor is not moved past the last row taken, and aMaxRows of 0 reads nothing. Column
	 * names come from the metadata once, on the first row, and are reused for each later row. The
	 * loop also stops if add reports false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null)
			{
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag does not affect mapping; the row is converted exactly as in the
	 * two-argument form.
	 */
	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YPM_Coupon_Code retVal = (YPM_Coupon_Code)getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	/**
	 * Creates an entity, marks it as an existing row so updateRecursive later chooses update over
	 * insert, and subscribes the context's auditor, when there is one, to property changes before
	 * the fields are filled.
	 */
	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YPM_Coupon_CodeBase retVal = YPM_Coupon_Code.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YPM_Coupon_Code) retVal;
	}

	/**
	 * Same as the two-argument form but with column names already worked out; getListFromRS uses
	 * it so metadata is read once per result set instead of once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YPM_Coupon_CodeBase retVal = YPM_Coupon_Code.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YPM_Coupon_Code) retVal;
	}

	/**
	 * Reads column names from the result set metadata on every call; the list-taking overload
	 * avoids that when mapping many rows.
	 */
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
	   List columnNames = getColumns(rs.getMetaData());
	   getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Walks columns by 1-based JDBC index, matches each upper-case name to a field and sets the
	 * matching loaded flag, 0 for COUPON_CODE_KEY up to 12 for MODIFYPROGID. Unknown names hit
	 * default and are ignored, so extra select columns do no harm. Not-null string columns are
	 * trimmed directly; the two nullable customer columns check wasNull first so a SQL NULL stays
	 * null.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YPM_Coupon_CodeBase retVal = (YPM_Coupon_CodeBase)o;
		// Records the pool the last statement used; insert, update and delete later prepare their
		// statements on this resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
		String colName = (String)colNames.get(i-1);
			switch(colName)
			{
				case "COUPON_CODE_KEY":
					retVal.coupon_Code_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				break;
				case "COUPON_ID":
					retVal.coupon_ID = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
				break;
				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
				break;
				case "COUPON_CODE":
					retVal.coupon_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
				break;
				case "CUSTOMER_ID":
					retVal.customerID = rs.getString(i);
					if (rs.wasNull()) {
						retVal.customerID=null;
					} else {
						retVal.customerID = retVal.customerID.trim();
					}
					retVal.loadedFlags.set(4);
				break;
				case "CUSTOMER_CONTACT_ID":
					retVal.customer_Contact_Id = rs.getString(i);
					if (rs.wasNull()) {
						retVal.customer_Contact_Id=null;
					} else {
						retVal.customer_Contact_Id = retVal.customer_Contact_Id.trim();
					}
					retVal.loadedFlags.set(5);
				break;
				case "LOCKID":
					// getLong yields 0 for a SQL NULL, so a loaded entity always has a numeric
					// lockid.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(6);
				break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
				break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
				break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
				break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
				break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
				break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
				break;
				default:
				break;
			}
		}
	}
	/**
	 * Upper-cases and interns each metadata column name so it matches the upper-case case labels
	 * in getObjectFromRS whatever case the driver reports. A null name is kept as null so
	 * positions stay aligned with JDBC indexes: list entry i-1 belongs to column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) 
		{
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null :colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal-SQL filter from the element's attributes. Each helper call receives the
	 * running notFirst flag and returns its new value, which tells the next call whether a
	 * connector is needed. The two customer columns pass true as the ninth argument, marked as
	 * optional columns. An Intersect child's OR-joined clause is then ANDed on, advanced
	 * conditions follow, and a non-empty result is wrapped in parentheses; if nothing was appended
	 * the empty string is returned.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Add all the attributes
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Coupon_Code_Key", "CouponCodeKey", element, "AND", "COUPON_CODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Coupon_ID", "CouponID", element, "AND", "COUPON_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Coupon_Code", "CouponCode", element, "AND", "COUPON_CODE", false, "null", false, notFirst, false, null, false);
				// this is an option column. de-emphasize it
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"CustomerID", "CustomerID", element, "AND", "CUSTOMER_ID", false, "null", true, notFirst, false, null, false);
				// this is an option column. de-emphasize it
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Customer_Contact_Id", "CustomerContactID", element, "AND", "CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// Add intersect stuff
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// notFirst is true when an attribute condition was already written, so the
				// intersect clause needs a leading AND; otherwise it opens the clause and sets
				// notFirst.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Runs after the intersect part so any advanced conditions end up inside the outer
		// parentheses added next.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			// lets mark with brackets
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same attribute walk as getWhereClause but with OR as the connector, so the conditions of an
	 * Intersect child are alternatives; there is no nested Intersect or advanced handling here.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Add all the attributes
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Coupon_Code_Key", "CouponCodeKey", element, "OR", "COUPON_CODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Coupon_ID", "CouponID", element, "OR", "COUPON_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Coupon_Code", "CouponCode", element, "OR", "COUPON_CODE", false, "null", false, notFirst, false, null, false);
				// this is an option column. de-emphasize it
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"CustomerID", "CustomerID", element, "OR", "CUSTOMER_ID", false, "null", true, notFirst, false, null, false);
				// this is an option column. de-emphasize it
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Customer_Contact_Id", "CustomerContactID", element, "OR", "CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates( false ,"YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( false ,"YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			// lets mark with brackets
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// Method to get the where clause for Extensible attributes
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Only an Intersect child contributes, through getExtendedIntersectingClause; the result
		// is parenthesized when non-empty.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Add intersect stuff
		YFCElement intersect = element.getChildElement("Intersect");
		// notFirst is still false at this point, so a non-blank intersect clause always takes the
		// branch without a leading AND.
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
			// lets mark with brackets
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Appends no conditions to its buffer, so it returns the empty string and
	 * getExtendedWhereClause adds nothing for it.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			// lets mark with brackets
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Parameterized counterpart of getWhereClause: the helpers write into a PLTQueryBuilder, and
	 * the date helpers get true as first argument where the string form passes false. The last
	 * argument is true only for COUPON_CODE_KEY and ORGANIZATION_CODE. An Intersect child is added
	 * only when its builder reports that a query was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Add all the attributes
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Coupon_Code_Key", "CouponCodeKey", element, "AND", "COUPON_CODE_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Coupon_ID", "CouponID", element, "AND", "COUPON_ID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Coupon_Code", "CouponCode", element, "AND", "COUPON_CODE", false, "null", false, notFirst, false, null, false, false );
				// this is an option column. de-emphasize it
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"CustomerID", "CustomerID", element, "AND", "CUSTOMER_ID", false, "null", true, notFirst, false, null, false, false );
				// this is an option column. de-emphasize it
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Customer_Contact_Id", "CustomerContactID", element, "AND", "CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForDates( true ,"YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( true ,"YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );
		// Add intersect stuff
		YFCElement intersect = element.getChildElement("Intersect");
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

		// The result is a separate builder holding the conditions inside parentheses; when nothing
		// was added the caller gets an empty builder rather than empty parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			// lets mark with brackets
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder for an Intersect child, wrapped in parentheses in a new builder only when
	 * it holds conditions.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Add all the attributes
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Coupon_Code_Key", "CouponCodeKey", element, "OR", "COUPON_CODE_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Coupon_ID", "CouponID", element, "OR", "COUPON_ID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Coupon_Code", "CouponCode", element, "OR", "COUPON_CODE", false, "null", false, notFirst, false, null, false, false );
				// this is an option column. de-emphasize it
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"CustomerID", "CustomerID", element, "OR", "CUSTOMER_ID", false, "null", true, notFirst, false, null, false, false );
				// this is an option column. de-emphasize it
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Customer_Contact_Id", "CustomerContactID", element, "OR", "CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForDates( true ,"YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( true ,"YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			// lets mark with brackets
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * With an Intersect child, appends whatever getExtendedIntersectingClausePS produced and
	 * reports as added; unlike getWhereClausePS no parenthesized wrapper is built.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Add intersect stuff
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the entity node for this table, using the prepared-statement builder when useQryBldr
	 * is true and the literal where text otherwise. The node text joins the table name and table
	 * code with two spaces, both YPM_COUPON_CODE here, and the node receives the context and the
	 * plain table name before it is returned.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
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

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/**
	 * Plain key read. The ForUpd variants set forUpd, the ForUpdWait variants set forUpd and wait,
	 * and the Set overloads limit the loaded columns.
	 */
	public YPM_Coupon_Code selectWithPK(YFCDBContext ctx, String coupon_Code_Key) throws YFCDBException {
		return selectWithPK( ctx, coupon_Code_Key, false, false, (Set) null);
	}

	public YPM_Coupon_Code selectWithPKForUpd(YFCDBContext ctx, String coupon_Code_Key) throws YFCDBException {
		return selectWithPK( ctx, coupon_Code_Key, true, false, (Set) null);
	}

	public YPM_Coupon_Code selectWithPKForUpdWait(YFCDBContext ctx, String coupon_Code_Key) throws YFCDBException {
		return selectWithPK( ctx, coupon_Code_Key, true, true, (Set) null);
	}

	public YPM_Coupon_Code selectWithPK(YFCDBContext ctx, String coupon_Code_Key, Set columns) throws YFCDBException {
		return selectWithPK( ctx, coupon_Code_Key, false, false, columns);
	}

	public YPM_Coupon_Code selectWithPKForUpd(YFCDBContext ctx, String coupon_Code_Key, Set columns) throws YFCDBException {
		return selectWithPK( ctx, coupon_Code_Key, true, false, columns);
	}

	public YPM_Coupon_Code selectWithPKForUpdWait(YFCDBContext ctx, String coupon_Code_Key, Set columns) throws YFCDBException {
		return selectWithPK( ctx, coupon_Code_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition and adds the key as the PrimaryKey fact so pool resolution
	 * can use it, then selects with one bound parameter. For key K the clause is ' WHERE
	 * (YPM_COUPON_CODE.COUPON_CODE_KEY = ?)' with K, after fixKeyAttribute, as its value. The
	 * partition is popped in finally, including on failure.
	 */
	private YPM_Coupon_Code selectWithPK(YFCDBContext ctx, String coupon_Code_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", coupon_Code_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
		    // Set primary key attribute CouponCodeKey into query where clause

			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".COUPON_CODE_KEY = ?");
			arr[0] = new YFCAttrType("CouponCodeKey", fixKeyAttribute(coupon_Code_Key), "String");
			sbuf.append(")");

			String whereClause = sbuf.toString();
			return (YPM_Coupon_Code)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}	

	/**
	 * Chooses the lookup from the element: a non-blank CouponCodeKey selects by primary key;
	 * otherwise, if any of OrganizationCode, CouponID or CouponCode is non-blank, all three are
	 * bound as an equality triple. With none of the four the method returns null without querying.
	 */
	@Override
	public YPM_Coupon_Code selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("CouponCodeKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".COUPON_CODE_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CouponCodeKey", fixKeyAttribute(element.getAttribute("CouponCodeKey")), "String");
			primaryKeyForColony = element.getAttribute("CouponCodeKey");
		} else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("CouponID")) || !isVoid(element.getAttribute("CouponCode"))) {
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".COUPON_ID = ? AND " + getTableCode() + ".COUPON_CODE = ?)";
			count = 3;
			arr = new Object[count];
			count = 0;
			// All three values are bound even if only one was given; for example OrganizationCode
			// O1 alone binds O1 plus fixKeyAttribute of the two missing attributes.
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("CouponID", fixKeyAttribute(element.getAttribute("CouponID")), "String");
			arr[count++] = new YFCAttrType("CouponCode", fixKeyAttribute(element.getAttribute("CouponCode")), "String");
	 	}
		if (whereClause == null) {
			return null;
		}

		// Only primary-key lookups get a partition and a PrimaryKey fact; the triple lookup uses
		// the resolver as it stands and, when the first select finds nothing, tries
		// invokeSelectFromFallback.
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(getTableCode() + ".selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YPM_Coupon_Code)retVal;
		}
		finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Entry point for the generic entity type; an entity of another class fails the cast with
	 * ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YPM_Coupon_CodeBase) aDBObject);
	}	

	/**
	 * Insert order: the entity's beforeInsert hook, key and timestamp generation, context binding,
	 * dependent records unless this is a base copy, then the entity's insertNoKeyGen and
	 * afterInsert. Key generation must come before insertNoKeyGen because the prepared insert
	 * binds COUPON_CODE_KEY from the entity.
	 */
	public void insert(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();	
		processKeyForInsert(ctx, aDBObject);
		// An entity that already carries a context keeps it; only a missing one is filled with the
		// context passed in.
		if (aDBObject.getDBContext() == null) {
		  aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();	
		aDBObject.afterInsert();
	}	

	/**
	 * Generates a key only when the entity has none, and in that case stamps createts and modifyts
	 * with the database date too. With a caller-supplied key the timestamps are left to
	 * setDefaults during preInsert, which fills only null ones.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) {
		if(isVoid(aDBObject.getCoupon_Code_Key())) {
			aDBObject.setCoupon_Code_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills nulls in the not-null string columns with a single space and null timestamps with the
	 * database date. The nullable customer columns stay null, so the insert binds SQL NULL for
	 * them.
	 */
	@Override
	protected void setDefaults(YFCDBContext ctx, YPM_Coupon_CodeBase obj) {
		if (obj.coupon_Code_Key == null) obj.coupon_Code_Key = " ";
		if (obj.coupon_ID == null) obj.coupon_ID = " ";
		if (obj.organization_Code == null) obj.organization_Code = " ";
		if (obj.coupon_Code == null) obj.coupon_Code = " ";
		if (obj.lockid == 0L) obj.lockid = 0L;
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	/**
	 * Writes one row whose key is already set. When suppressHistory reports true for insert,
	 * YCP0440 is thrown before any change. preInsert fills housekeeping fields and defaults before
	 * the before-insert extensions see the entity. Exactly one row must be inserted or YFC0011 is
	 * thrown, and the after-insert extensions run only when no exception escaped.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		// Perform preinsert stuff
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		// create the insert statement
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YPM_Coupon_CodeDBHome.insert");

		// sqlLog
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Stores the pool prepareCall resolved to, so validatePrimaryKey and later writes of
			// this entity use that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject );
			// execute
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}

			// Flags are reset only after the row count check, so a failed insert leaves the
			// entity's change flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the log text built before execution is null, it is rebuilt with true as second
			// argument so the wrapped exception still carries a statement.
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Ending the timer and closing the statement happen on success and failure alike.
			endTimer("YPM_Coupon_CodeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Renders the insert with literal values for logs only: strings pass through fixDBStringForPS
	 * inside quotes, lockid is unquoted, and a void timestamp shows the null timestamp string.
	 */
	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YPM_Coupon_CodeBase aDBObject = (YPM_Coupon_CodeBase) entity;
		StringBuffer istmt = new StringBuffer(
		"PREPARED STATEMENT - INSERT " + getSQLComment() + " INTO " + getTableName() +
		"(COUPON_CODE_KEY,COUPON_ID,ORGANIZATION_CODE,COUPON_CODE,CUSTOMER_ID,CUSTOMER_CONTACT_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values"		);
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.coupon_Code_Key)).append("'");
		istmt.append(",");
				istmt.append("'").append(fixDBStringForPS(aDBObject.coupon_ID)).append("'");
		istmt.append(",");
				istmt.append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",");
				istmt.append("'").append(fixDBStringForPS(aDBObject.coupon_Code)).append("'");
		istmt.append(",");
				istmt.append("'").append(fixDBStringForPS(aDBObject.customerID)).append("'");
		istmt.append(",");
				istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Contact_Id)).append("'");
		istmt.append(",");
				istmt.append(aDBObject.lockid);
		istmt.append(",");
				istmt.append("'").append(YFCCommon.isVoid(aDBObject.createts) ?  YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",");
				istmt.append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?  YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",");
				istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",");
				istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",");
				istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",");
				istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		 istmt.append("  ) ");

		return istmt.toString();
	}
	/**
	 * The column list and the 13 placeholders must stay in the same order as the bindings in
	 * setValuesOnInsertPreparedStatement.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt="INSERT  " + getSQLComment() + "  INTO " + getTableName() +
		"(COUPON_CODE_KEY,COUPON_ID,ORGANIZATION_CODE,COUPON_CODE,CUSTOMER_ID,CUSTOMER_CONTACT_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		 return insertStmt;
	}

	/**
	 * Prepares the insert on the entity's resolved pool and returns the statement without closing
	 * it.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
		return pstmt;
	}

	/**
	 * For each housekeeping id column, takes the context's user or program id when the column's
	 * flag is clear or its value is void, so values a caller set are kept. Lockid is reset to 0
	 * for every new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject){
		// flag indexes: 9 createuserid, 10 modifyuserid, 11 createprogid, 12 modifyprogid
		if(!aDBObject.flags.get(10) ||
				YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(9) ||
				YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(12) ||
				YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(11) ||
				YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Order matters: housekeeping ids are filled from the context first, then setDefaults and
	 * setStringDefaults replace the remaining nulls with a space, so the context ids are not
	 * overwritten by blanks.
	 */
	private void preInsert(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject); 
		setDefaults(ctx, aDBObject);
		// set all default values if the string does not take nulls
		setStringDefaults(aDBObject);
		// set all default values for number column if the column does not take nulls
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as a single insert, but no extension
	 * points or statement execution happen here.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YPM_Coupon_CodeBase aDBObject = (YPM_Coupon_CodeBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Parameters follow the insert column order. The nullable customer columns bind SQL NULL with
	 * type 12, java.sql.Types.VARCHAR, when null; a void timestamp binds the null timestamp rather
	 * than SQL NULL.
	 */
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YPM_Coupon_CodeBase aDBObject = (YPM_Coupon_CodeBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.coupon_Code_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.coupon_ID, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.coupon_Code, false));
		if (aDBObject.customerID == null) {
			pstmt.setNull(5, 12);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.customerID, false));
		}
		if (aDBObject.customer_Contact_Id == null) {
			pstmt.setNull(6, 12);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.customer_Contact_Id, false));
		}
		pstmt.setLong(7, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Must match getPreparedStatementForDelete: with lockid -1 there is no LOCKID placeholder and
	 * the key is parameter 1, otherwise lockid is 1 and the key 2.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Coupon_CodeBase aDBObject)
			throws SQLException {
		int j = 1;
		// contional set the lockid, if the lockid is not -1
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(j++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, j++, aDBObject.coupon_Code_Key, false,true );
	}

	/**
	 * set all the DB date attributes to System date, if they are NULL
	 * 
	 * @param obj
	 */
	protected void setDBDates(YFCDBContext ctx, YPM_Coupon_CodeBase obj) {
		// Only null fields change, and both take the database date from the context rather than
		// the local clock.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * set all the String datatype attributes to blank spaces, if they are not-nullable
	 * 
	 * @param obj
	 */
	protected void setStringDefaults(YPM_Coupon_CodeBase obj) {
		// The two customer columns are left out because they accept NULL.
		if (obj.coupon_Code_Key == null) obj.coupon_Code_Key = " ";
		if (obj.coupon_ID == null) obj.coupon_ID = " ";
		if (obj.organization_Code == null) obj.organization_Code = " ";
		if (obj.coupon_Code == null) obj.coupon_Code = " ";
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	/**
	 * No number attributes besides lockid, so nothing to default here
	 * 
	 * @param obj
	 */
	protected void setNumberDefaults(YPM_Coupon_CodeBase obj) {
	}

	// //////////////////////////////////////////////////////
	// update
	// //////////////////////////////////////////////////////

	public void updateRecursive(YFCDBContext ctx, YPM_Coupon_CodeBase obj) throws YFCDBException {
		// Writes the entity itself rather than its base copy.
		updateRecursive( ctx, obj, false);
	}

	/**
	 * Saves one entity with its pool routing set up. A flag on the entity stops re-entry while an
	 * update or hangoff update is running for it. With no resolved pool the resolver gets the
	 * MASTER table type; otherwise the known pool is added. New records are inserted, existing
	 * ones updated, and the flag is cleared and the partition popped in finally.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YPM_Coupon_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Coupon_Code.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				// Have to go to master table if empty pool
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			YPM_Coupon_CodeBase updObj = obj;
			// With useBaseCopies the base copy is written instead of the entity, unless the entity
			// already is one.
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
			}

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
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YPM_Coupon_CodeBase obj) throws YFCDBException {
		addToBatchRecursive( ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive with its own re-entry flag: new records go to
	 * addToBatchForInsert, existing ones to addToBatch.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YPM_Coupon_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Coupon_Code.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				// Have to go to master table if empty pool
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			YPM_Coupon_CodeBase updObj = obj;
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
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * A null newLockid makes update derive the next lock id from the current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}


	/**
	 * Same as update() except lock id is forced to -1
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) throws YFCDBException
    {
		// A null or unchanged entity is a no-op; otherwise lockid -1 makes update drop the LOCKID
		// condition, so the WHERE matches on the key alone.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}


    /**
     * Same as update() except lock id is forced to the value retrieved with a
     * select ... for update
     * IMP: Always ensure select ... for update has been issued on the 
     * object prior to modifications and invoking this method.
     */
	public void updateWithLockid(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The lockid the caller set becomes the value written, and the recorded old value goes
		// back into lockid for the WHERE check. With a recorded old value of 7 and a set value of
		// 9, the statement sets LOCKID to 9 where LOCKID is 7; with no old value lockid becomes -1
		// and the check is dropped.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		
		if(oldLockid == null) {
			aDBObject.setLockid(-1);
		}
		else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YPM_Coupon_CodeBase) aDBObject);
	}	

	/**
	 * Binds the context if the entity has none, then updates with the derived next lock id.
	 */
	public void update(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}	

	/**
	 * Writes the changed columns of one row. Modify user, program and timestamp come from the
	 * context before the before-update hooks, so extensions see the final values. Exactly one row
	 * must match the key and, unless lockid is -1, the old lockid; any other count throws YFC0009.
	 * On success change flags are cleared and lockid takes the new value.
	 */
	protected void update(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		// Dependent records are saved before the unchanged check, so they are written even when
		// this row has no changes.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		PreparedStatement pstmt = null;
		// Set date & program details
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// Data security extensions run before the registered before-update extensions.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// contional set the lockid, if the lockid is not -1
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Build the query
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);
		// Both buffers start with a comma before the first SET fragment, and deleting character 0
		// removes it; LOCKID is always in the list, so the buffer is never empty here.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// Example with flags 1, 8, 10 and 12 set and lockid 4: the statement is 'update …
		// YPM_COUPON_CODE  set COUPON_ID = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
		// ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND COUPON_CODE_KEY= ? ', and the WHERE binds 4.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("COUPON_CODE_KEY= ? ");
		updclauseLog.append("COUPON_CODE_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YPM_Coupon_CodeDBHome.update");
		sqlLog(updateLog);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Set the values into the prepared statement
			int j = 1;
			// Each binding repeats the condition getPreparedStatementForUpdate used for the same
			// column, in the same order, so the running index j lines up with the placeholders;
			// changing one side alone shifts every later parameter.
			if (aDBObject.flags.get(1) &&
				aDBObject.coupon_ID != null) {
				pstmt.setString(j, fixDBStringForPS(aDBObject.coupon_ID, false));
				j++;
			}
			if (aDBObject.flags.get(2) &&
				aDBObject.organization_Code != null) {
				pstmt.setString(j, fixDBStringForPS(aDBObject.organization_Code, false));
				j++;
			}
			if (aDBObject.flags.get(3) &&
				aDBObject.coupon_Code != null) {
				pstmt.setString(j, fixDBStringForPS(aDBObject.coupon_Code, false));
				j++;
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.customerID == null) {
					pstmt.setNull(j, 12);
				} else {
					pstmt.setString(j, fixDBStringForPS(aDBObject.customerID, false));
				}
				j++;
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.customer_Contact_Id == null) {
					pstmt.setNull(j, 12);
				} else {
					pstmt.setString(j, fixDBStringForPS(aDBObject.customer_Contact_Id, false));
				}
				j++;
			}

			// always set the lock id
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue() ;
			pstmt.setLong(j++, lock);
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(8)) {
				// A void but non-null modifyts binds the null timestamp; a null one binds nothing,
				// matching getPreparedStatementForUpdate, which leaves MODIFYTS out when modifyts
				// is null.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
			        if(aDBObject.modifyts!=null){
			          pstmt.setTimestamp(j++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			        }
				} else {
					pstmt.setTimestamp(j++, new Timestamp(aDBObject.modifyts.getTime()));
				}
			}

			if (aDBObject.flags.get(10) &&
				aDBObject.modifyuserid != null) {
				pstmt.setString(j, fixDBStringForPS(aDBObject.modifyuserid, false));
				j++;
			}
			if (aDBObject.flags.get(12) &&
				aDBObject.modifyprogid != null) {
				pstmt.setString(j, fixDBStringForPS(aDBObject.modifyprogid, false));
				j++;
			}

			// The old lockid goes into the WHERE here; the new value is stored on the entity only
			// after the row count check.
			if (lockidCheck) {
				pstmt.setLong(j++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, j++,
					aDBObject.coupon_Code_Key, false, true);

			// execute the statement
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) { // we need to throw an Optimistic Lock
									// exception
		    	YFCException yex = new YFCException("YFC0009");
		    	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
		    	throw yex;
			}

			// Only after a one-row update are flags cleared and the new lock adopted; an exception
			// leaves the entity's flags and lockid unchanged.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YPM_Coupon_CodeDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Auditing and after-update extensions run only after a successful statement.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * forceLockid false makes the SQL increment LOCKID in the database.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException 
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Bulk update of the rows the builder's where clause matches, returning the count. SET values
	 * are written into the SQL as quoted literals through fixDBString, an empty string becoming
	 * one space, and only the builder's column values are bound. There is no lock check and no
	 * YFC0009: any count, including 0, is returned. With a null or void builder no WHERE is added,
	 * so every row is updated. Data security extensions receive the clone, not the caller's
	 * builder.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
	
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Dependent records are handled before the unchanged check, as in update.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		// Set date & program details
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeUpdateWithWhere", pltQryBuilder);
		}

		// Extensions are not invoked from here

		// contional set the lockid, if the lockid is not -1
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		PreparedStatement pstmt = null;
		StringBuffer updclause = new StringBuffer();
		List clobList = null, blobList = null;

		int euRetVal = 0;
		// Build the query
		if ( aDBObject.flags.get(1) &&
			 aDBObject.coupon_ID != null ) {
			updclause.append(",COUPON_ID = ");
			updclause.append('\'');
			if (aDBObject.coupon_ID.length() != 0)
				updclause.append(fixDBString(aDBObject.coupon_ID, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(2) &&
			 aDBObject.organization_Code != null ) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0)
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(3) &&
			 aDBObject.coupon_Code != null ) {
			updclause.append(",COUPON_CODE = ");
			updclause.append('\'');
			if (aDBObject.coupon_Code.length() != 0)
				updclause.append(fixDBString(aDBObject.coupon_Code, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",CUSTOMER_ID = ");
			if (aDBObject.customerID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.customerID, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",CUSTOMER_CONTACT_ID = ");
			if (aDBObject.customer_Contact_Id == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.customer_Contact_Id, false));
				updclause.append('\'');
			}
		}

		// set the lock id, either forced or incremented
		if(forceLockid)
		{	if (aDBObject.flags.get(6)) {
				// The forced branch writes the entity's own lockid, and only when flag 6 is set;
				// the else branch makes the database add 1 to the LOCKID of each matched row.
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}	
		}
		else
			updclause.append(",LOCKID = LOCKID + 1");
		if ( aDBObject.flags.get(8) &&
			 aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if ( aDBObject.flags.get(10) &&
			 aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(12) &&
			 aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// Removes the comma that precedes the first SET fragment.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YPM_Coupon_CodeDBHome.update");
		sqlLog(updclause);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			
			// Set the values into the prepared statement
			int attrCount =0;
			YFCAttrType[] attrArray = null;
            // Copies the builder's column values into an array in order; they are the only
            // parameters, since the SET values are literals.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for(int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
                	attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
    			attrArray = new YFCAttrType[attributeList.size()];
    			for (int i = 0; i < attributeList.size(); i++) {
    				attrArray[i] = (YFCAttrType)attributeList.get(i);
    			}
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// execute the statement
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Coupon_CodeDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	// //////////////////////////////////////////////////////
	// delete
	// //////////////////////////////////////////////////////

	public void deleteNoCheck(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) throws YFCDBException {
		// Lockid -1 drops the LOCKID condition, so the row is deleted by key alone and a zero-row
		// result raises no error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YPM_Coupon_CodeBase) aDBObject);
	}	

	/**
	 * Binds the context if missing and goes through basicDelete, which runs data security
	 * extensions first.
	 */
	public void delete(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}	

	/**
	 * Deletes one row by key. The optimistic check applies only when lockid is not -1: then
	 * anything but exactly one deleted row throws YFC0010, while without the check a missing row
	 * is accepted. History suppression is tested after the entity's beforeDelete hook but before
	 * any SQL. Auditing, after-delete extensions and afterDelete run only on success.
	 */
	public void delete(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject,	boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer(
		"DELETE " + getSQLComment() + "  FROM " + getTableName() + " WHERE ");
		PreparedStatement stmt = null;

		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,	EP_BEFORE_DB_DELETE, aDBObject);
		}

		// contional set the lockid, if the lockid is not -1
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("COUPON_CODE_KEY= ? ");
		try {
			startTimer("YPM_Coupon_CodeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int j = 1;
			if (lockidCheck) {
				stmt.setLong(j++, aDBObject.getLockid());
			}
			// The key is bound for the pool that prepareCall just resolved.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, j++,
					aDBObject.coupon_Code_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, 
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Coupon_CodeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,	EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Bulk delete of the rows the cloned builder matches, returning the count. Data security
	 * extensions get the clone before the statement is built, and the statement is prepared with a
	 * null pool. With no builder there is no WHERE and every row is removed.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeDeleteWithWhere",
					pltQryBuilder);
		}

		// Construct the delete statement
		StringBuffer deleteStmt = new StringBuffer(
				"DELETE " + getSQLComment() + "  FROM " + getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YPM_Coupon_CodeDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt,
						pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Coupon_CodeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Data security extensions see the entity before the keyed delete runs.
	 */
	final void basicDelete(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Uses the same keyed delete but bypasses basicDelete, so no data security extensions run.
	 */
	public void purge(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	// //////////////////////////////////////////////////////
	// delete recursive
	// //////////////////////////////////////////////////////
	public void deleteRecursive(YFCDBContext ctx, YPM_Coupon_CodeBase obj) throws YFCDBException {
		deleteRecursive( ctx, obj, false);
	}

	/**
	 * Deletes the entity or, with useBaseCopies, its base copy through the entity's own delete,
	 * after binding the context if it had none.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YPM_Coupon_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) obj.setDBContext(ctx);

		YPM_Coupon_CodeBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Coupon_CodeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive( ctx, obj, false);
	}

	/**
	 * Queues the delete in the batch instead of running it, with the same base-copy choice as
	 * deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Coupon_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) obj.setDBContext(ctx);

		YPM_Coupon_CodeBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
		}

		updObj.addToBatchForDelete();
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
	}

	// /////////////////////////////////////////
	// Helper methods for update and delete
	// /////////////////////////////////////////
	private void getPreparedStatementForUpdate(YPM_Coupon_CodeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Fills two buffers in step: updclause gets a placeholder per changed column for binding,
		// updclauseLog the same column with a quoted literal for logs and errors. A non-nullable
		// string column is included when its flag is set and its value is non-null; the customer
		// columns follow the flag alone, so a null sets them to NULL. LOCKID is always included
		// and the CREATE columns never.
		if ( aDBObject.flags.get(1) && 
			 aDBObject.coupon_ID != null ) {
			updclause.append(",COUPON_ID = ? ");
			updclauseLog.append(",COUPON_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.coupon_ID.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.coupon_ID, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(2) && 
			 aDBObject.organization_Code != null ) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(3) && 
			 aDBObject.coupon_Code != null ) {
			updclause.append(",COUPON_CODE = ? ");
			updclauseLog.append(",COUPON_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.coupon_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.coupon_Code, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",CUSTOMER_ID = ? ");
			updclauseLog.append(",CUSTOMER_ID = ");
			if (aDBObject.customerID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.customerID, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",CUSTOMER_CONTACT_ID = ? ");
			updclauseLog.append(",CUSTOMER_CONTACT_ID = ");
			if (aDBObject.customer_Contact_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.customer_Contact_Id, false));
				updclauseLog.append('\'');
			}
		}

		// always set the lock id
		updclause.append(",LOCKID = ? ");
		// The log shows the same lock value update binds, derived the same way from newLockid or
		// the current lockid.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue() ;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if ( aDBObject.flags.get(8) && 
			 aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if ( aDBObject.flags.get(10) &&
			 aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(12) &&
			 aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	}
	/**
	 * Parameters for this statement are bound by setValuesOnDeletePreparedStatement, which uses
	 * the same lockid test to decide whether LOCKID comes first.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName() +" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" COUPON_CODE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Coupon_CodeBase obj) throws YFCDBException {
		updateHangoffRecursive( ctx, obj, false);
	}

	/**
	 * Only toggles the re-entry flag; with useBaseCopies the nested call finds the flag already
	 * set and returns at once, and finally clears the flag even when an exception escapes.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Coupon_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Coupon_CodeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive( ctx, obj, false);
	}

	/**
	 * Same guard pattern with its own flag; with useBaseCopies it calls updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Coupon_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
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
	public boolean isDataSecurityEnabled() {
		return true;
	}
	/**
	 * Queues an update in the context's batch. Dependent records are handled first; a null entity,
	 * or an existing one with no changes, is skipped, while a new record passes even if unchanged.
	 * The batch work runs inside a partition with the table code as TableName fact, popped in
	 * finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ){
            return;
        }	
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds one entity's update to a batch kept in the context: a map per table name holds one
	 * BatchHelper per SQL text, so entities with different changed columns use different
	 * statements. When a statement's count reaches getBatchSize, pending insert batches are
	 * processed, then this batch executes and is cleared. With batch size 3, the first two
	 * entities leave count 2; the third makes it 3, runs the batch and stores 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batch statements are kept in the context, per table
		Map batchUpdatemap = (Map) ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Get the helper for this statement
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// An existing helper supplies its statement and running count; a new helper gets a
		// statement prepared below, with the resolved pool recorded for the later bindings.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt)) {
			// Creates and assigns to pstmt and add to map
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException( ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		// Bindings follow getPreparedStatement's order: changed columns, the new lockid, flagged
		// CREATE and MODIFY columns, then the key and old lockid for the WHERE. Lock ids are bound
		// as strings.
		try {
			List clobList = null, blobList = null;
			int flagCount = 0;
			if (aDBObject.flags.get(1) && 
				aDBObject.coupon_ID != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.coupon_ID, false, false);
			}
			if ( aDBObject.flags.get(2) && 
				 aDBObject.organization_Code != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
			if ( aDBObject.flags.get(3) &&
				aDBObject.coupon_Code != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.coupon_Code, false, false);
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.customerID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customerID, false, false);
				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.customer_Contact_Id == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Contact_Id, false, false);
				}
			}
			// always set the lock id
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(7) &&
				aDBObject.createts != null ) {
			    flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts );
			}
			if (aDBObject.flags.get(8) && 
				aDBObject.modifyts != null ) {
			    flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts );
			}
			if ( aDBObject.flags.get(9) &&
				aDBObject.createuserid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if ( aDBObject.flags.get(10) &&
				aDBObject.modifyuserid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if ( aDBObject.flags.get(11) &&
				 aDBObject.createprogid != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if ( aDBObject.flags.get(12) && 
				 aDBObject.modifyprogid != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// The row is queued here; the count and statement are saved in the helper afterwards,
			// so the next entity with the same SQL text continues this batch.
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count) {
				// processInsertBatch runs before executeBatch, so pending batched inserts are
				// handled before these updates are sent.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// The entity takes the new lock after queuing while the WHERE holds the old one, so
			// the queued update matches only if LOCKID was not changed before execution.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, 
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Builds the batch update text that also serves as the map key in internal_addToBatch. Unlike
	 * update, it includes CREATETS, CREATEUSERID and CREATEPROGID when flagged and always checks
	 * LOCKID. With flags 1 and 8 set it yields 'update … YPM_COUPON_CODE  set COUPON_ID = ?
	 * ,LOCKID = ? ,MODIFYTS = ?  WHERE COUPON_CODE_KEY= ? AND LOCKID= ?'.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && 
				aDBObject.coupon_ID != null ) {
			stmt.append(",COUPON_ID = ? ");
		}
		if ( aDBObject.flags.get(2) && 
			 aDBObject.organization_Code != null ) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if ( aDBObject.flags.get(3) && 
			 aDBObject.coupon_Code != null ) {
			stmt.append(",COUPON_CODE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",CUSTOMER_ID = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",CUSTOMER_CONTACT_ID = ? ");
		}

		// Always set the lock id
		stmt.append(",LOCKID = ? ");

		if ( aDBObject.flags.get(7) && aDBObject.createts != null ) {
			stmt.append(",CREATETS = ? ");
		}
		if ( aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ( aDBObject.flags.get(9) && aDBObject.createuserid != null ) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ( aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ( aDBObject.flags.get(11) && aDBObject.createprogid != null ) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ( aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("COUPON_CODE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
