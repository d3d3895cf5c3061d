/*
 * Maps rows of the YFS_INVENTORY_AUDIT table to YFS_Inventory_Audit entities through one shared
 * home object, which is registered under the table name when the class loads. getListFromRS and
 * getObjectFromRS turn result sets into entities by column name, and the where-clause builders
 * turn XML element attributes into text or PLTQueryBuilder conditions. Inserts run
 * processKeyForInsert and then insertNoKeyGen. Single updates run basicUpdate into update(ctx,
 * obj, lockid), deletes run basicDelete into delete(ctx, obj, flag), and internal_addToBatch
 * queues updates instead. Bits 0 to 36 of the entity's flags and loadedFlags follow the insert
 * column order, and in update and delete a lockid of -1 drops the LOCKID test.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Audit;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The generic arguments tie this home to YFS_Inventory_AuditBase for field access and to
 * YFS_Inventory_Audit as the type handed to callers. Methods here read and write the Base class's
 * fields directly rather than through getters. Renaming a field there therefore breaks the column
 * mapping, the insert binding and every update builder at the same time.
 */
public class YFS_Inventory_AuditDBHome
	extends YFCEntityDBHome<YFS_Inventory_AuditBase, YFS_Inventory_Audit> 
{
	
	// Instance
	protected static YFS_Inventory_AuditDBHome _instance = new YFS_Inventory_AuditDBHome();
	/**
	 * Swaps the shared home that getInstance returns. The static block below registers whatever
	 * object _instance holds when the class is initialised. Calling setInstance later does not
	 * repeat that registration in this class, so the registered object and getInstance can then
	 * differ.
	 */
	public static void setInstance(YFS_Inventory_AuditDBHome val) { _instance = val; }
	public static YFS_Inventory_AuditDBHome getInstance() { return(_instance); }

	static {
		// Static initialisers run in source order, so _instance is already built when this block
		// runs. The home is registered under YFS_INVENTORY_AUDIT, the same string that
		// getTableName and getTableCode return.
		setBaseDBHomeInstance("YFS_INVENTORY_AUDIT", getInstance());
	}

	/**
	 * The constructor is protected, so only this class and subclasses create homes. The attribute
	 * metadata is read from a serialized resource whose relative name resolves against this
	 * class's package, so the .ser file must sit beside the class on the classpath.
	 */
	protected YFS_Inventory_AuditDBHome() {
		loadAttributes(YFS_Inventory_AuditDBHome.class.getResourceAsStream("YFS_Inventory_AuditAttributeMap.ser"));
	}


	/**
	 * Holds the names of the six housekeeping attributes that listWithWhereWithoutHKFields leaves
	 * out of a select. They are spelled in entity-attribute form (Createuserid, not CREATEUSERID),
	 * the same spelling used as the fourth argument of the where-clause helper calls.
	 * getColumnSetAfterExclusion receives them exactly as written here.
	 */
	private static final Set<String>	dbHouseKeepingColumns	= new HashSet<>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Only TRANSACTION is listed, matching the TableType fact that updateRecursive and
	 * addToBatchRecursive add when an object has no resolved pool. getSupportedTableTypes returns
	 * this same array object rather than a copy, so a caller that writes into it changes it for
	 * every later caller.
	 */
	private static final String[] supportedTableTypes = {"TRANSACTION"};

	/**
	 * The table code doubles as the qualifier in generated SQL. selectWithPK writes
	 * YFS_INVENTORY_AUDIT.INVENTORY_AUDIT_KEY = ?, and getWhereClauseNodeForMainTable names its
	 * node as the table name, two spaces, then the table code. Because code and name are equal
	 * here, the qualifier is the real table name.
	 */
	@Override
	public String getTableCode() {
		return "YFS_INVENTORY_AUDIT";
	}

	@Override
	public String getTableName() {
		return "YFS_INVENTORY_AUDIT";
	}

	/**
	 * The key type and the two insertion-point values below are fixed answers read by
	 * YFCEntityDBHome; none of the methods in this class read them.
	 */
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
		return(supportedTableTypes);
	}

	/**
	 * Builds a new one-element array on each call, so callers may change the result freely.
	 * InventoryAuditKey is the XML attribute that selectWithKey reads. Its column,
	 * INVENTORY_AUDIT_KEY, ends every WHERE clause of update, delete and the batch statement.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
	    return new String[] {
	    	"InventoryAuditKey"
	    };
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	@Override
	public String getEntityName(){
		return("Inventory_Audit");
	}

	/**
	 * Creates an empty entity bound to ctx. Unlike getObjectFromRS, nothing here marks the record
	 * as not new or attaches the context's auditor.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return((YFCEntity)YFS_Inventory_Audit.newInstance(ctx));
	}

	/**
	 * Element names used when records of this table appear as XML: InventoryAudit for one record
	 * and InventoryAuditList for a list of them.
	 */
	@Override
	public String getXMLName() {
		return "InventoryAudit";
	}

	@Override
	public String getListXMLName() {
		return "InventoryAuditList";
	}

	/**
	 * Extension point names are public constants so that extensions can be registered against
	 * them. insertNoKeyGen, update and delete invoke their points through string literals equal to
	 * these constants, not through the constants or getters. Renaming a constant alone therefore
	 * leaves what those methods invoke unchanged. internal_addToBatch, by contrast, goes through
	 * getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
	 */
	@Override
	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_AuditDBHome.BEFORE_DB_INSERT";

	@Override
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_AuditDBHome.BEFORE_DB_UPDATE";

	@Override
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_AuditDBHome.BEFORE_DB_DELETE";

	public String getBeforeInsertNoKeygenEPName() {
		return(EP_BEFORE_INSERT_NO_KEY_GEN);
	}
	/**
	 * The two no-key-generation point names use the prefix dbclasses.YFS_Inventory_Audit without
	 * DBHome, unlike the other six names. A registration must use exactly this spelling.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Audit.BEFORE_INSERT_NO_KEY_GEN";

	@Override
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_AuditDBHome.AFTER_DB_INSERT";

	@Override
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_AuditDBHome.AFTER_DB_UPDATE";

	@Override
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_AuditDBHome.AFTER_DB_DELETE";

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return(EP_AFTER_INSERT_NO_KEY_GEN);
	}
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Audit.AFTER_INSERT_NO_KEY_GEN";

	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * Each selectWithWhere overload fills in the arguments it omits (forUpd false, wait false,
	 * columns null) and ends in one of the two five-argument forms. Those forms cast the base
	 * class result to YFS_Inventory_Audit. The string where clause is passed on exactly as given,
	 * so its text must already be valid SQL for this table.
	 */
	public YFS_Inventory_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return(selectWithWhere(ctx, aWhereClause, null));
	}
	public YFS_Inventory_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return(selectWithWhere(ctx, aWhereClause, false, false, columns));
	}
	public YFS_Inventory_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return(selectWithWhere(ctx, aWhereClause, forUpd, wait, null));
	}
	/**
	 * forUpd and wait reach selectEntityWithWhereClause unchanged; what they add to the query is
	 * decided there.
	 */
	public YFS_Inventory_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inventory_Audit) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	/**
	 * The builder overloads mirror the string ones argument for argument, taking a PLTQueryBuilder
	 * such as getWhereClausePS returns.
	 */
	public YFS_Inventory_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return(selectWithWhere(ctx, queryBuilder, null));
	}
	public YFS_Inventory_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return(selectWithWhere(ctx, queryBuilder, false, false, columns));
	}
	public YFS_Inventory_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return(selectWithWhere(ctx, queryBuilder, forUpd, wait, null));
	}
	public YFS_Inventory_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inventory_Audit) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * With this constant null, the default-order substitution in the listWithWhere overloads has
	 * no effect. An empty orderBy becomes null, and the isVoid test after it then skips the order
	 * step, so the listing comes back in whatever order the database gives.
	 */
	public static final String DEFAULT_ORDER_BY = null; // There is no default order by for this table, this static field is to allow method to listwithwhere(,,orderBY,,) to work
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}
	/**
	 * Appends the order text verbatim after a single space, so any ORDER BY keyword must be in the
	 * caller's text. Example: aWhereClause "WHERE ITEM = 'X'" with orderBy "ORDER BY SEQUENCE_NO"
	 * becomes "WHERE ITEM = 'X' ORDER BY SEQUENCE_NO" before listing. The first check uses the
	 * inherited isVoid and the second uses YFCCommon.isVoid.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!(YFCCommon.isVoid(orderBy) )){
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	/**
	 * Returns a newly filled list and selects with columns null, like the other short overloads.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return(listWithWhere(ctx, aWhereClause, aMaxRows, null));
	}
	
	/**
	 * Saves the context's isolation state, switches to uncommitted reads for one list call, and
	 * restores the saved state in finally. The switch therefore never outlives the call, even when
	 * the query throws. The list itself is built exactly as listWithWhere(ctx, clause, max) builds
	 * it.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		Object _isolationState = ctx.getIsolationLevelState();
		try {
		 setIsolationLevelUncommited(ctx);
		 return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally{
	 	  ctx.resetIsolationLevelState (_isolationState);
		}
	}
	
	/**
	 * Allocates a fresh ArrayList on each call and returns it filled. The void overloads instead
	 * pass the caller's own list through, so rows already in that list are not cleared first.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return(retVal);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	/**
	 * Every string-clause list overload ends here. aMaxRows and columns reach
	 * listEntitiesWithWhereClause unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}
	/**
	 * When an order is given, a new PLTQueryBuilder is built from the caller's and the ORDER BY is
	 * appended to the new one, not to the caller's. With no order, the caller's builder itself is
	 * passed on.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	public List<YFS_Inventory_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return(listWithWhere(ctx, pltQryBuilder, aMaxRows, null));
	}
	public List<YFS_Inventory_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return(retVal);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	/**
	 * Every builder list overload ends here, handing the builder, list, row limit and column set
	 * to listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);		
	}
	
	/**
	 * Turns an exclusion set into the set of columns to select through getColumnSetAfterExclusion,
	 * then runs the normal builder listing with that set.
	 */
	public List<YFS_Inventory_Audit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Lists rows without the six housekeeping columns held in dbHouseKeepingColumns.
	 * getObjectFromRS sets a loadedFlags bit only for columns the result set returns, so bits 30
	 * to 35 stay clear on entities read this way.
	 */
	public List<YFS_Inventory_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder counterpart of the string form above: the same save, switch and restore of the
	 * isolation state around one call.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		Object _isolationState = ctx.getIsolationLevelState();
		try {
		 setIsolationLevelUncommited(ctx);
		 return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally{
	 	  ctx.resetIsolationLevelState (_isolationState);
		}
	}
	
	/**
	 * Reads at most aMaxRows rows. The row-limit test comes first in the condition, so once the
	 * limit is reached rs.next() is not called and the cursor is not moved past the last row
	 * taken. A limit of zero or less reads nothing. keepGoing holds the result of List.add, so a
	 * list whose add returns false stops the loop after that row. Example: aMaxRows 2 over five
	 * rows reads rows at rnum 0 and 1, then the test 2 < 2 fails.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while(((rnum < aMaxRows) && (rs.next())) && keepGoing ) {
			// Only get meta data for the first row, assuming that the columns returned by result set are same for all rows. 
			if(columnNames == null) {columnNames = getColumns(rs.getMetaData());}
			keepGoing = objectlist.add(getObjectFromRS( ctx, rs, columnNames ));
			rnum++;
		}
	}

	/**
	 * The forUpdate argument changes nothing here; the row is mapped exactly as by the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Inventory_Audit retVal = (YFS_Inventory_Audit) getObjectFromRS(ctx,rs);
		return((YFCEntity)retVal);
	}

	/**
	 * Marks the entity as an existing row, so updateRecursive later takes the update branch rather
	 * than insert. The context's auditor, when there is one, is attached as a property-change
	 * listener before any field is filled. The column list is rebuilt from the metadata on every
	 * call; the colNames overload below avoids that for list reads.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Inventory_AuditBase retVal = YFS_Inventory_Audit.newInstance(ctx); 
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
		  retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return((YFCEntity)(YFS_Inventory_Audit)retVal);
	}
	/**
	 * getListFromRS calls this with the column list it built once for the first row; otherwise it
	 * behaves like the two-argument form.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Inventory_AuditBase retVal = YFS_Inventory_Audit.newInstance(ctx); 
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return((YFCEntity)(YFS_Inventory_Audit)retVal);
	}
	/**
	 * Fills an entity the caller already has instead of creating one, taking the column list from
	 * this result set's metadata first.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Walks the result set's columns by position. JDBC indexes start at 1 while the name list
	 * starts at 0, hence colNames.get(i - 1). A column name not matched by any case is skipped.
	 * Each matched column sets the loadedFlags bit equal to its position in the insert column list
	 * minus one, so INVENTORY_AUDIT_KEY is bit 0 and LOCKID is bit 36.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		Timestamp t;
		YFS_Inventory_AuditBase retVal = (YFS_Inventory_AuditBase) o;

		// Records the pool the read came from. update, delete and the batch path later prepare
		// their statements on getResolvedPool, so the row is written back through the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for(int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// A switch on a String compares with equals and is case-sensitive, which is why
			// getColumns upper-cases every name before it reaches here.
			switch (colName) {
			case "INVENTORY_AUDIT_KEY":
				// String columns are trimmed as they are read. A padded value such as 'A1  ' is
				// held as 'A1', and a stored single space, which setDefaults writes for a null
				// string on insert, comes back as an empty string. trim() is called on the value
				// directly, so these columns are expected to hold non-null values.
				retVal.inventory_Audit_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0); 
				break;
			case "INVENTORY_ITEM_KEY":
				retVal.inventory_Item_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1); 
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(2); 
				break;
			case "ITEM":
				retVal.item = rs.getString(i).trim();
				retVal.loadedFlags.set(3); 
				break;
			case "UOM":
				retVal.uom = rs.getString(i).trim();
				retVal.loadedFlags.set(4); 
				break;
			case "PRODUCT_CLASS":
				retVal.product_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(5); 
				break;
			case "SHIP_NODE":
				retVal.ship_Node = rs.getString(i).trim();
				retVal.loadedFlags.set(6); 
				break;
			case "QUANTITY":
				// Numeric columns use getDouble and getLong, which return 0 for an SQL NULL. A
				// NULL and a stored zero therefore load as the same value.
				retVal.quantity = rs.getDouble(i);
				retVal.loadedFlags.set(7); 
				break;
			case "ON_HAND_QTY":
				retVal.on_Hand_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(8); 
				break;
			case "ON_HAND_HELD_QTY":
				retVal.on_Hand_Held_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(9); 
				break;
			case "UNIT_COST":
				retVal.unit_Cost = rs.getDouble(i);
				retVal.loadedFlags.set(10); 
				break;
			case "TRANSACTION_TYPE":
				retVal.transaction_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(11); 
				break;
			case "ACCOUNT_NO":
				retVal.account_No = rs.getString(i).trim();
				retVal.loadedFlags.set(12); 
				break;
			case "REFERENCE_1":
				retVal.reference_1 = rs.getString(i).trim();
				retVal.loadedFlags.set(13); 
				break;
			case "REFERENCE_2":
				retVal.reference_2 = rs.getString(i).trim();
				retVal.loadedFlags.set(14); 
				break;
			case "REFERENCE_3":
				retVal.reference_3 = rs.getString(i).trim();
				retVal.loadedFlags.set(15); 
				break;
			case "REFERENCE_4":
				retVal.reference_4 = rs.getString(i).trim();
				retVal.loadedFlags.set(16); 
				break;
			case "REFERENCE_5":
				retVal.reference_5 = rs.getString(i).trim();
				retVal.loadedFlags.set(17); 
				break;
			case "REASON_CODE":
				retVal.reason_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(18); 
				break;
			case "REASON_TEXT":
				retVal.reason_Text = rs.getString(i).trim();
				retVal.loadedFlags.set(19); 
				break;
			case "COST_CURRENCY":
				retVal.cost_Currency = rs.getString(i).trim();
				retVal.loadedFlags.set(20); 
				break;
			case "LOT_NUMBER":
				retVal.lot_Number = rs.getString(i).trim();
				retVal.loadedFlags.set(21); 
				break;
			case "REVISION_NO":
				retVal.revision_No = rs.getString(i).trim();
				retVal.loadedFlags.set(22); 
				break;
			case "BATCH_NO":
				retVal.batch_No = rs.getString(i).trim();
				retVal.loadedFlags.set(23); 
				break;
			case "TAG_NUMBER":
				retVal.tag_Number = rs.getString(i).trim();
				retVal.loadedFlags.set(24); 
				break;
			case "SHIP_BY_DATE":
				// The date column is read as a Timestamp and rebuilt as a YDate from its
				// milliseconds. t.getTime() is called directly, so the column is expected to be
				// non-null. The insert path supplies that by binding the null-date value rather
				// than SQL NULL for a void date.
				t = rs.getTimestamp(i);
				retVal.ship_By_Date = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(25); 
				break;
			case "SUPPLY_TYPE":
				retVal.supply_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(26); 
				break;
			case "SEGMENT":
				retVal.segment = rs.getString(i).trim();
				retVal.loadedFlags.set(27); 
				break;
			case "SEGMENT_TYPE":
				retVal.segment_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(28); 
				break;
			case "SEQUENCE_NO":
				retVal.sequence_No = rs.getLong(i);
				retVal.loadedFlags.set(29); 
				break;
			case "CREATETS":
				// The audit timestamps are wrapped by YTimestamp.newTimestamp straight from the
				// JDBC Timestamp, rather than rebuilt from milliseconds as ship_By_Date is.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(30); 
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(31); 
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(32); 
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(33); 
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(34); 
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(35); 
				break;
			case "LOCKID":
				// LOCKID loads into the field that update and delete later compare in their WHERE
				// clause. An entity keeps the lock value it was read with until a successful write
				// replaces it.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(36); 
				break;
			}
		}
	}

	/**
	 * Builds the position-ordered list of upper-cased, interned column names that getObjectFromRS
	 * switches on. Upper-casing lets a driver that reports inventory_audit_key still match the
	 * case label INVENTORY_AUDIT_KEY. A null name stays null, so the later names still line up
	 * with their JDBC indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return(l);
	}		
	

    /**
     * No extended attributes are checked for this table. Nothing is ever written to sbuf, the
     * length test fails, and the result is always an empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean bNotFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds the OR-joined conditions for attributes found on an Intersect child element. Each
     * call names the data type, entity attribute, XML attribute read from the element and column,
     * and feeds the returned flag into the next call. That is the same flag pattern the Intersect
     * block of getWhereClause uses to decide when a joiner is needed. XML and column names differ
     * in places: ItemID maps to ITEM, UnitOfMeasure to UOM and InventoryOrganizationCode to
     * ORGANIZATION_CODE.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean bNotFirst = false;
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Audit_Key", "InventoryAuditKey", element,  "OR", "INVENTORY_AUDIT_KEY", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element,  "OR", "INVENTORY_ITEM_KEY", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "InventoryOrganizationCode", element,  "OR", "ORGANIZATION_CODE", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item", "ItemID", element,  "OR", "ITEM", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element,  "OR", "UOM", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element,  "OR", "PRODUCT_CLASS", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "ShipNode", element,  "OR", "SHIP_NODE", false, "null", false, bNotFirst, false, null, false); //Intersecting
        // The four quantity and cost columns are passed as double and SEQUENCE_NO and LOCKID as
        // long; every other non-date column is passed as String.
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element,  "OR", "QUANTITY", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "On_Hand_Qty", "OnHandQty", element,  "OR", "ON_HAND_QTY", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "On_Hand_Held_Qty", "OnHandHeldQty", element,  "OR", "ON_HAND_HELD_QTY", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element,  "OR", "UNIT_COST", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Type", "TransactionType", element,  "OR", "TRANSACTION_TYPE", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_No", "AccountNo", element,  "OR", "ACCOUNT_NO", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", element,  "OR", "REFERENCE_1", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_2", "Reference2", element,  "OR", "REFERENCE_2", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_3", "Reference3", element,  "OR", "REFERENCE_3", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_4", "Reference4", element,  "OR", "REFERENCE_4", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_5", "Reference5", element,  "OR", "REFERENCE_5", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element,  "OR", "REASON_CODE", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element,  "OR", "REASON_TEXT", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Currency", "CostCurrency", element,  "OR", "COST_CURRENCY", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element,  "OR", "LOT_NUMBER", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element,  "OR", "REVISION_NO", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element,  "OR", "BATCH_NO", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element,  "OR", "TAG_NUMBER", false, "null", false, bNotFirst, false, null, false); //Intersecting
        // Date columns go through addWhereClauseForDates, which takes only the attribute name
        // (ShipByDate) and a type name: YDate here and YTimestamp for the two audit timestamps.
        // Its first argument is false in the string builders and true in the PLTQueryBuilder ones.
        bNotFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, bNotFirst); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type", "SupplyType", element,  "OR", "SUPPLY_TYPE", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element,  "OR", "SEGMENT", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element,  "OR", "SEGMENT_TYPE", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element,  "OR", "SEQUENCE_NO", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, bNotFirst); //Intersecting
        bNotFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, bNotFirst); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,  "OR", "CREATEUSERID", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,  "OR", "MODIFYUSERID", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,  "OR", "CREATEPROGID", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,  "OR", "MODIFYPROGID", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,  "OR", "LOCKID", false, "null", false, bNotFirst, false, null, false); //Intersecting

        // A non-empty result is wrapped as " ( ... ) ", so that getWhereClause can join it with
        // AND without the ORs inside mixing with the ANDs outside. Example: two conditions joined
        // by OR come back inside one pair of parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Extended counterpart of getWhereClause, limited to the Intersect child. For this table
     * getExtendedIntersectingClause always returns the empty string, so the outcome here depends
     * only on how the isVoid test below treats that string.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean bNotFirst = false;

        YFCElement elemIntersectWith = element.getChildElement("Intersect");
        if (elemIntersectWith != null) {
            // If any condition is generated by the intersecting clause,
            // then append it.
            String sIntersectWith = getExtendedIntersectingClause(elemIntersectWith, tableCode);
            // bNotFirst is still false at this point, since nothing is added before the Intersect
            // block, so only the branch without AND can run.
            if(!isVoid(sIntersectWith)) {
                // Joined with AND only if the outer query already has conditions.
                if(bNotFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    bNotFirst = true;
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
     * Builds the plain-text advanced-search WHERE fragment from attributes on element, joining the
     * main conditions with AND. Assembly order is the main conditions, then the Intersect child's
     * OR group, then addAdvancedWhereClause, then one outer pair of parentheses. Example: main
     * conditions A and B plus an Intersect group give A, AND, B, AND and the group, with any
     * advanced clause after them, all inside one outer " ( " and " ) ".
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean bNotFirst = false;
		//Advanced Search - Main Conditions are defined here
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Audit_Key", "InventoryAuditKey", element,  "AND", "INVENTORY_AUDIT_KEY", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element,  "AND", "INVENTORY_ITEM_KEY", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "InventoryOrganizationCode", element,  "AND", "ORGANIZATION_CODE", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item", "ItemID", element,  "AND", "ITEM", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element,  "AND", "UOM", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element,  "AND", "PRODUCT_CLASS", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "ShipNode", element,  "AND", "SHIP_NODE", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element,  "AND", "QUANTITY", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "On_Hand_Qty", "OnHandQty", element,  "AND", "ON_HAND_QTY", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "On_Hand_Held_Qty", "OnHandHeldQty", element,  "AND", "ON_HAND_HELD_QTY", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element,  "AND", "UNIT_COST", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Type", "TransactionType", element,  "AND", "TRANSACTION_TYPE", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_No", "AccountNo", element,  "AND", "ACCOUNT_NO", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", element,  "AND", "REFERENCE_1", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_2", "Reference2", element,  "AND", "REFERENCE_2", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_3", "Reference3", element,  "AND", "REFERENCE_3", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_4", "Reference4", element,  "AND", "REFERENCE_4", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_5", "Reference5", element,  "AND", "REFERENCE_5", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element,  "AND", "REASON_CODE", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element,  "AND", "REASON_TEXT", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Currency", "CostCurrency", element,  "AND", "COST_CURRENCY", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element,  "AND", "LOT_NUMBER", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element,  "AND", "REVISION_NO", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element,  "AND", "BATCH_NO", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element,  "AND", "TAG_NUMBER", false, "null", false, bNotFirst, false, null, false);
        // The date condition is handled as in getIntersectingClause but joined by AND, with false
        // as the first argument since this builder writes text.
        bNotFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, bNotFirst);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type", "SupplyType", element,  "AND", "SUPPLY_TYPE", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element,  "AND", "SEGMENT", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element,  "AND", "SEGMENT_TYPE", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element,  "AND", "SEQUENCE_NO", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, bNotFirst);
        bNotFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, bNotFirst);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,  "AND", "CREATEUSERID", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,  "AND", "MODIFYUSERID", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,  "AND", "CREATEPROGID", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,  "AND", "MODIFYPROGID", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,  "AND", "LOCKID", false, "null", false, bNotFirst, false, null, false);
		//Intersecting conditions are built by getIntersectingClause()

        YFCElement elemIntersectWith = element.getChildElement("Intersect");
        // getIntersectingClause reads the Intersect child rather than element itself, so the same
        // attribute name can carry one value on the element and another on the child.
        if (elemIntersectWith != null) {
            // If any condition is generated by the intersecting clause,
            // then append it.
            String sIntersectWith = getIntersectingClause(elemIntersectWith, tableCode);
            if(!isVoid(sIntersectWith)) {
                // Joined with AND only if the outer query already has conditions.
                if(bNotFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    bNotFirst = true;
                }
            }
        }

        // Advanced conditions go in after the Intersect group and before the outer parentheses are
        // added, so they land inside the same wrapped clause. What addAdvancedWhereClause adds,
        // and how it joins it, is decided in the base class.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Wrapping happens last and only for a non-empty buffer, so an element with no recognised
        // attributes yields an empty string rather than a pair of empty parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

	/**
	 * Constructs a where clause based on attributes set in the element.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		// Builder form of getWhereClause, with the same attributes, order and AND joining, but
		// conditions go into a PLTQueryBuilder and dates pass true to addWhereClauseForDates. The
		// last argument of addWhereClauseForNonDateDT is true for exactly seven columns:
		// INVENTORY_AUDIT_KEY, INVENTORY_ITEM_KEY, ORGANIZATION_CODE, ITEM, PRODUCT_CLASS,
		// SHIP_NODE and TRANSACTION_TYPE. Those same seven get true as the last setStringIntoPS
		// argument in internal_addToBatch, the key through getPrimaryKey, so keep the two lists in
		// step.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Audit_Key",
				"InventoryAuditKey", element, "AND", "INVENTORY_AUDIT_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key",
				"InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"InventoryOrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item", "ItemID", element, "AND",
				"ITEM", false, "null", false, notFirst, false, null, false, true);
		// UOM passes false although its neighbours pass true, and internal_addToBatch also passes
		// false for uom, so the two places agree.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element,
				"AND", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass",
				element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node", "ShipNode", element,
				"AND", "SHIP_NODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element,
				"AND", "QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "On_Hand_Qty", "OnHandQty", element,
				"AND", "ON_HAND_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "On_Hand_Held_Qty", "OnHandHeldQty",
				element, "AND", "ON_HAND_HELD_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Cost", "UnitCost", element,
				"AND", "UNIT_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Type",
				"TransactionType", element, "AND", "TRANSACTION_TYPE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_No", "AccountNo", element,
				"AND", "ACCOUNT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1",
				element, "AND", "REFERENCE_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_2", "Reference2",
				element, "AND", "REFERENCE_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_3", "Reference3",
				element, "AND", "REFERENCE_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_4", "Reference4",
				element, "AND", "REFERENCE_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_5", "Reference5",
				element, "AND", "REFERENCE_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode",
				element, "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText",
				element, "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Currency", "CostCurrency",
				element, "AND", "COST_CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element,
				"AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo",
				element, "AND", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element,
				"AND", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element,
				"AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "AND",
				"SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType",
				element, "AND", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element,
				"AND", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType",
				element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element,
				"AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		
		YFCElement intersect = element.getChildElement("Intersect");
		// getIntersectingClausePS returns a new builder that is already in parentheses when
		// anything was added. hasQueryAdded decides whether it is appended at all, with appendAND
		// only if a main condition came before it.
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(!isVoid(qryIntersectWith)){
				if(qryIntersectWith.hasQueryAdded()){
					if(notFirst){
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}else{
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		
		//This section contains the advanced Where Clause options.
			addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// Advanced conditions were added to pltQueryBuilder just above. The whole result is then
		// copied into a fresh builder inside parentheses. When nothing was added, an empty builder
		// is returned rather than null, so callers test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Constructs a where clause based on the intersect attributes set in the element.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		// OR-joined builder counterpart of getIntersectingClause, built from the Intersect child
		// passed in as element. It carries the same per-column final flags as getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Audit_Key",
				"InventoryAuditKey", element, "OR", "INVENTORY_AUDIT_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key",
				"InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"InventoryOrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item", "ItemID", element, "OR",
				"ITEM", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element,
				"OR", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass",
				element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node", "ShipNode", element,
				"OR", "SHIP_NODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element,
				"OR", "QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "On_Hand_Qty", "OnHandQty", element,
				"OR", "ON_HAND_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "On_Hand_Held_Qty", "OnHandHeldQty",
				element, "OR", "ON_HAND_HELD_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Cost", "UnitCost", element,
				"OR", "UNIT_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Type",
				"TransactionType", element, "OR", "TRANSACTION_TYPE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_No", "AccountNo", element,
				"OR", "ACCOUNT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1",
				element, "OR", "REFERENCE_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_2", "Reference2",
				element, "OR", "REFERENCE_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_3", "Reference3",
				element, "OR", "REFERENCE_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_4", "Reference4",
				element, "OR", "REFERENCE_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_5", "Reference5",
				element, "OR", "REFERENCE_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode",
				element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText",
				element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Currency", "CostCurrency",
				element, "OR", "COST_CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element,
				"OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo",
				element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element,
				"OR", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element,
				"OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "OR",
				"SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType",
				element, "OR", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR",
				"SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType",
				element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element,
				"OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		
		// Wraps the OR group in parentheses so that getWhereClausePS can append it after appendAND
		// without the ORs binding to the surrounding ANDs. Example: conditions C1 and C2 become
		// (C1 OR C2), so A AND (C1 OR C2) keeps its meaning instead of reading as (A AND C1) OR
		// C2.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Constructs an extended where clause from the intersect child of the element.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		// Unlike getWhereClausePS, the result is not wrapped in parentheses. notFirst is still
		// false when the Intersect check runs, so a clause found there is appended without
		// appendAND.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(sIntersectWith.hasQueryAdded()){
					if(notFirst){
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					}else{
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Constructs the extended intersecting clause; no extended attributes are added for this table.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		// Returns a builder to which nothing has been appended; this table has no extended
		// attributes to check.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;		
	}

	/**
	 * Builds the query node for this table's own conditions, either as a PLTQueryBuilder when
	 * useQryBldr is true or as plain text. The node name is the table name, two spaces and the
	 * table code, here YFS_INVENTORY_AUDIT  YFS_INVENTORY_AUDIT. The one-argument getWhereClausePS
	 * and getWhereClause calls resolve to inherited overloads.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, 
			YFCElement element, 
			boolean useQryBldr) {
			
			YFCQueryBuilder.EntityNode retVal = null;
			
			if ( useQryBldr ) {
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder, null);
			} else {
				StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
			 }
		
			
			// Context and table name are set after construction on both branches, so the node
			// carries them whichever form of clause was built.
			retVal.setContext(ctx);
			retVal.setTableName(getTableName()) ;
				
			return retVal;
	}

	/**
	 * Adds a child node when element has an Organization child. Its conditions come from the
	 * organization home, and it is linked by YFS_INVENTORY_AUDIT.ORGANIZATION_CODE =
	 * YFS_ORGANIZATION.ORGANIZATION_CODE, with ORGANIZATION_CODE as the parent column and
	 * OrganizationCode as the child's XML attribute. No other child element is recognised here.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(
			YFCDBContext ctx,
			YFCElement element, 
			boolean useQryBldr) {
			
			YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
			YFCElement OrganizationElement = element.getChildElement("Organization");
			if (OrganizationElement != null) {
				YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement, useQryBldr);
				OrganizationNode.setRelationShip("YFS_INVENTORY_AUDIT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OrganizationNode.setParentColumns("ORGANIZATION_CODE");
				OrganizationNode.setChildXMLAttrs("OrganizationCode");
				OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
				retVal.addChild(OrganizationNode);
			}
			
			return retVal ;
	}

	/**
	 * The public selectWithPK overloads differ only in the lock pair passed on: plain reads use
	 * (false, false), ForUpd uses (true, false) and ForUpdWait uses (true, true), each with or
	 * without a column set.
	 */
	public YFS_Inventory_Audit selectWithPK(YFCDBContext ctx, String inventory_Audit_Key) throws YFCDBException {
		return selectWithPK(ctx,inventory_Audit_Key, false, false, null);
	}

	public YFS_Inventory_Audit selectWithPKForUpd(YFCDBContext ctx, String inventory_Audit_Key) throws YFCDBException{
		return selectWithPK(ctx, inventory_Audit_Key, true, false, null);
	}

	public YFS_Inventory_Audit selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Audit_Key) throws YFCDBException{
		return selectWithPK(ctx, inventory_Audit_Key, true, true, null);
	}

	public YFS_Inventory_Audit selectWithPK(YFCDBContext ctx, String inventory_Audit_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, inventory_Audit_Key, false, false, columns);
	}

    public YFS_Inventory_Audit selectWithPKForUpd(YFCDBContext ctx,
            String inventory_Audit_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Audit_Key, true, false, columns);
    }

    public YFS_Inventory_Audit selectWithPKForUpdWait(YFCDBContext ctx,
            String inventory_Audit_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Audit_Key, true, true, columns);
    }

    /**
     * Single-row lookup by primary key. A pool-resolver partition is pushed and the key is added
     * as the PrimaryKey fact before the select runs. The partition is popped in finally even if
     * the select throws. The clause is " WHERE (YFS_INVENTORY_AUDIT.INVENTORY_AUDIT_KEY = ?)" with
     * one YFCAttrType value, the key after fixKeyAttribute.
     */
    private YFS_Inventory_Audit selectWithPK(YFCDBContext ctx,
            String inventory_Audit_Key, boolean forUpd, boolean wait,
            Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition(
                "selectWithPK",
                true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", inventory_Audit_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".INVENTORY_AUDIT_KEY = ?");
            arr[0] = new YFCAttrType("InventoryAuditKey", fixKeyAttribute(inventory_Audit_Key),
                    "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Inventory_Audit) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
                    wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Reads InventoryAuditKey from keyElement. Otherwise the same one-placeholder WHERE as
     * selectWithPK is used, inside a partition named YFS_INVENTORY_AUDIT.selectWithKey that holds
     * the PrimaryKey fact.
     */
    @Override
    public YFS_Inventory_Audit selectWithKey(YFCDBContext ctx, YFCElement keyElement)  {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        // create where clause (with primary key values)
        if (!isVoid(keyElement
                .getAttribute("InventoryAuditKey"))) {
            whereClause = " WHERE ("
                    + getTableCode()
                    + ".INVENTORY_AUDIT_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("InventoryAuditKey",
                    fixKeyAttribute(keyElement
                            .getAttribute("InventoryAuditKey")), "String");
            primaryKeyForColony = keyElement
                    .getAttribute("InventoryAuditKey");
        }
        // Without a key attribute there is nothing to match, so null is returned before any
        // partition is pushed or query run.
        if (whereClause == null) {
            return null;
        }

        String partitionId = null;
        

        // The partition is pushed only when a key value was recorded and popped in finally only
        // when it was pushed, so push and pop stay paired.
        if(primaryKeyForColony != null)
        {
        
            partitionId = ctx.getPoolResolver().pushPartition(
                   "YFS_INVENTORY_AUDIT.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey",
                    primaryKeyForColony);
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, keyElement, whereClause, arr);
            // invokeSelectFromFallback is tried only when the first select found nothing and no
            // primary key value was recorded.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, keyElement,
                        whereClause, arr);
            }
            return (YFS_Inventory_Audit) retVal;
        }
        finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
         }
    }

    /**
     * Casts to YFS_Inventory_AuditBase, so any other entity type fails with ClassCastException
     * before anything is written.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        insert(ctx, (YFS_Inventory_AuditBase) aDBObject);
    }

    /**
     * Insert sequence: beforeInsert hook, key generation, DB context, hangoff handling for objects
     * that are not base copies, the row insert through the entity's insertNoKeyGen, then
     * afterInsert. The key is generated before the insert because INVENTORY_AUDIT_KEY is bound as
     * its first parameter. For this table the hangoff step only sets and clears
     * updateHangoffInProgress.
     */
    public void insert(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject)
            throws YFCDBException {

        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        // A context is assigned only when the entity has none, so an entity already bound to
        // another context keeps it.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when none is set, and only in that case stamps createts and modifyts
     * with the database date. Example: a caller-supplied key is kept and its timestamps are left
     * alone. If they are still null, setDefaults fills them with the database date during
     * preInsert.
     */
    private void processKeyForInsert(YFCDBContext ctx,
            YFS_Inventory_AuditBase aDBObject) {
        if (isVoid(aDBObject.getInventory_Audit_Key())) {
            aDBObject.setInventory_Audit_Key(getKey(ctx, getTableName()));

            // Also set createts and modifyts when key gen done.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));

        }
    }

    /**
     * Fills values that are still unset before an insert. A null string becomes a single space,
     * and a null ship_By_Date, createts or modifyts becomes the database date. The numeric
     * branches assign the same value they test for, so numbers are left as they are. preInsert
     * runs setStringDefaults right after this and finds nothing left to fill for the strings
     * covered here.
     */
    protected void setDefaults(YFCDBContext ctx,
            YFS_Inventory_AuditBase obj) {

        if (obj.inventory_Audit_Key == null) {
            obj.inventory_Audit_Key = " ";
        }

        if (obj.inventory_Item_Key == null) {
            obj.inventory_Item_Key = " ";
        }

        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }

        if (obj.item == null) {
            obj.item = " ";
        }

        if (obj.uom == null) {
            obj.uom = " ";
        }

        if (obj.product_Class == null) {
            obj.product_Class = " ";
        }

        if (obj.ship_Node == null) {
            obj.ship_Node = " ";
        }

        if (obj.quantity == 0.0) {
            obj.quantity = 0;
        }

        if (obj.on_Hand_Qty == 0.0) {
            obj.on_Hand_Qty = 0;
        }

        if (obj.on_Hand_Held_Qty == 0.0) {
            obj.on_Hand_Held_Qty = 0;
        }

        if (obj.unit_Cost == 0.0) {
            obj.unit_Cost = 0;
        }

        if (obj.transaction_Type == null) {
            obj.transaction_Type = " ";
        }

        if (obj.account_No == null) {
            obj.account_No = " ";
        }

        if (obj.reference_1 == null) {
            obj.reference_1 = " ";
        }

        if (obj.reference_2 == null) {
            obj.reference_2 = " ";
        }

        if (obj.reference_3 == null) {
            obj.reference_3 = " ";
        }

        if (obj.reference_4 == null) {
            obj.reference_4 = " ";
        }

        if (obj.reference_5 == null) {
            obj.reference_5 = " ";
        }

        if (obj.reason_Code == null) {
            obj.reason_Code = " ";
        }

        if (obj.reason_Text == null) {
            obj.reason_Text = " ";
        }

        if (obj.cost_Currency == null) {
            obj.cost_Currency = " ";
        }

        if (obj.lot_Number == null) {
            obj.lot_Number = " ";
        }

        if (obj.revision_No == null) {
            obj.revision_No = " ";
        }

        if (obj.batch_No == null) {
            obj.batch_No = " ";
        }

        if (obj.tag_Number == null) {
            obj.tag_Number = " ";
        }

        if (obj.ship_By_Date == null) {
            // A missing ship_By_Date defaults to the current database date, not to the null-date
            // value that the insert binding uses for a void date.
            obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
        }

        if (obj.supply_Type == null) {
            obj.supply_Type = " ";
        }

        if (obj.segment == null) {
            obj.segment = " ";
        }

        if (obj.segment_Type == null) {
            obj.segment_Type = " ";
        }

        if (obj.sequence_No == 0L) {
            obj.sequence_No = 0L;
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

        if (obj.lockid == 0L) {
            obj.lockid = 0L;
        }
    }

    /**
     * Writes one row with all 37 columns. It refuses when suppressHistory is true for insert
     * (YCP0440), then fills housekeeping fields and defaults and runs the before-insert
     * extensions. It then prepares on the entity's resolved pool, records the pool used and
     * validates the key against it, binds and executes. Anything but exactly one affected row
     * throws YFC0011. That is not an SQLException, so it passes the catch untouched while finally
     * still stops the timer and closes the statement.
     */
    public void insertNoKeyGen(YFCDBContext ctx,
            YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");

        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            // The extension point is named by a literal equal to EP_BEFORE_DB_INSERT, so the two
            // must change together.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AuditDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Inventory_AuditDBHome.insert");
        // The log text is built before the statement runs. If that returned null, the catch
        // rebuilds it with true as the second argument, so the thrown exception still carries a
        // statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // getLastColonyPool is read right after prepareCall, so the entity records the pool
            // its statement was prepared on, even when its resolved pool was null before.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // validate the primary key against the resolved pool
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
                    .getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" +
                                insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after the one-row check passes; after any
            // failure the entity keeps its flags.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors are wrapped with the database type and table code and carry the logged
            // insert text.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Inventory_AuditDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // The after-insert extensions run only when no exception left the try block.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AuditDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Builds a readable form of the insert, with values written in place of placeholders, for
     * logging only. Its column list must stay identical to getInsertPreparedStatementString.
     * Strings are quoted and passed through fixDBStringForPS, numbers are appended raw, and void
     * dates print the null-date or null-timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity aDBObject) {
        YFS_Inventory_AuditBase entity = (YFS_Inventory_AuditBase) aDBObject;
        StringBuffer istmt = new StringBuffer(
                "PREPARED STATEMENT - INSERT ").append(getSQLComment())
                .append(" INTO ").append(getTableName())
                .append(
                        "(INVENTORY_AUDIT_KEY,INVENTORY_ITEM_KEY,ORGANIZATION_CODE,ITEM,UOM,PRODUCT_CLASS,SHIP_NODE,QUANTITY,ON_HAND_QTY,ON_HAND_HELD_QTY,UNIT_COST,TRANSACTION_TYPE,ACCOUNT_NO,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,REASON_CODE,REASON_TEXT,COST_CURRENCY,LOT_NUMBER,REVISION_NO,BATCH_NO,TAG_NUMBER,SHIP_BY_DATE,SUPPLY_TYPE,SEGMENT,SEGMENT_TYPE,SEQUENCE_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(entity.inventory_Audit_Key))
                .append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.inventory_Item_Key)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(entity.item))
                .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(entity.uom))
                .append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.product_Class)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.ship_Node)).append("'");
        istmt.append(",").append(entity.quantity);
        istmt.append(",").append(entity.on_Hand_Qty);
        istmt.append(",").append(entity.on_Hand_Held_Qty);
        istmt.append(",").append(entity.unit_Cost);
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.transaction_Type)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.account_No)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.reference_1)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.reference_2)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.reference_3)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.reference_4)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.reference_5)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.reason_Code)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.reason_Text)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.cost_Currency)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.lot_Number)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.revision_No)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.batch_No)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.tag_Number)).append("'");
        // A void date prints the null-date string, the same value the prepared insert binds, so
        // the log shows what was actually sent.
        istmt.append(",").append("'").append(
                YFCCommon.isVoid(entity.ship_By_Date) ? YDate
                        .getNullDate().getString() : entity.ship_By_Date
                        .getString()).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.supply_Type)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.segment)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.segment_Type)).append("'");
        istmt.append(",").append(entity.sequence_No);
        istmt.append(",").append("'").append(
                YFCCommon.isVoid(entity.createts) ? YTimestamp
                        .getNullTimestamp().getString() : entity.createts
                        .getString()).append("'");
        istmt.append(",").append("'").append(
                YFCCommon.isVoid(entity.modifyts) ? YTimestamp
                        .getNullTimestamp().getString() : entity.modifyts
                        .getString()).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.createuserid)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.modifyuserid)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.createprogid)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.modifyprogid)).append("'");
        istmt.append(",").append(entity.lockid);
        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Lists 37 columns and 37 placeholders. Placeholder n binds the column whose flags bit is n
     * minus 1, as setValuesOnInsertPreparedStatement does. QUANTITY is placeholder 8 and bit 7,
     * and LOCKID is placeholder 37 and bit 36. Adding a column means changing this list, the log
     * list, the binding, getObjectFromRS and every update builder together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt;
        insertStmt = "INSERT  "
                + getSQLComment()
                + "  INTO "
                + getTableName()
                + "(INVENTORY_AUDIT_KEY,INVENTORY_ITEM_KEY,ORGANIZATION_CODE,ITEM,UOM,PRODUCT_CLASS,SHIP_NODE,QUANTITY,ON_HAND_QTY,ON_HAND_HELD_QTY,UNIT_COST,TRANSACTION_TYPE,ACCOUNT_NO,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,REASON_CODE,REASON_TEXT,COST_CURRENCY,LOT_NUMBER,REVISION_NO,BATCH_NO,TAG_NUMBER,SHIP_BY_DATE,SUPPLY_TYPE,SEGMENT,SEGMENT_TYPE,SEQUENCE_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepared on the entity's resolved pool, the same way insertNoKeyGen prepares its insert.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
            YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                insertStmt);
        return pstmt;
    }

    /**
     * Each user and program id is replaced with the context's value unless its flag is set and its
     * value is not void. Example: a caller who set a non-void createuserid keeps it, while a null,
     * blank or unflagged createuserid becomes ctx.getUserID(). Flags 32 to 35 match the column
     * positions used in getObjectFromRS. Lockid always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
            YFS_Inventory_AuditBase aDBObject) {
        if (!aDBObject.flags.get(33)
                || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(32)
                || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(35)
                || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(34)
                || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping values are set before defaults, so the context's user and program ids are in
     * place before setDefaults would turn a null id into a single space.
     */
    private void preInsert(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject)
    {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch insert preparation repeats the key and default steps of a single insert but invokes no
     * extension points itself.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Inventory_AuditBase aDBObject = (YFS_Inventory_AuditBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds the 37 insert parameters in column order. Strings go through fixDBStringForPS with
     * false. Quantities are rounded to 4 decimal places and unit cost to 6, so a quantity of
     * 1.23456 is sent as 1.2346 while the same unit cost is sent unchanged. Void dates bind the
     * null date or null timestamp instead of SQL NULL. That gives getObjectFromRS a non-null value
     * when it calls getTime on read.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
            YFCEntity aEntity) throws SQLException {
        YFS_Inventory_AuditBase aDBObject = (YFS_Inventory_AuditBase) aEntity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Audit_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.item, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.uom, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.product_Class, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.ship_Node, false));
        pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.quantity, 4)); // round off to 4
        pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.on_Hand_Qty, 4)); // round off to 4
        pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.on_Hand_Held_Qty, 4)); // round off to 4
        pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6)); // round off to 6
        pstmt.setString(12, fixDBStringForPS(aDBObject.transaction_Type, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.account_No, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.reference_1, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.reference_2, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.reference_3, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.reference_4, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.reference_5, false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.reason_Code, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.reason_Text, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.cost_Currency, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.lot_Number, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.revision_No, false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.batch_No, false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.tag_Number, false));
        if (YFCCommon.isVoid(aDBObject.ship_By_Date))
            pstmt.setTimestamp(26, new Timestamp(YDate.getNullDate()
                    .getTime()));
        else
            pstmt.setTimestamp(26, new Timestamp(
                    aDBObject.ship_By_Date.getTime()));
        pstmt.setString(27, fixDBStringForPS(aDBObject.supply_Type, false));
        pstmt.setString(28, fixDBStringForPS(aDBObject.segment, false));
        pstmt.setString(29, fixDBStringForPS(aDBObject.segment_Type, false));
        pstmt.setLong(30, aDBObject.sequence_No);
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(31, new Timestamp(YTimestamp
                    .getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(31, new Timestamp(aDBObject.createts
                    .getTime()));

        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(32, new Timestamp(YTimestamp
                    .getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(32, new Timestamp(aDBObject.modifyts
                    .getTime()));
        pstmt.setString(33, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(34, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(35, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(36, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(37, aDBObject.lockid);
    }

/*
 * Binds the optional lockid and the primary key for the delete statement.
 */
@Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inventory_AuditBase aDBObject) throws SQLException{
		// Binds LOCKID first and the key second, matching getPreparedStatementForDelete, which
		// writes LOCKID = ? before INVENTORY_AUDIT_KEY = ? when the lockid is not -1. With a
		// lockid of -1, the key becomes parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if ( lockidCheck ) {
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Audit_Key, false, true);
	}

/**
 *   If timestamp elements are null, populate with current db time
 */
protected void setDBDates(YFCDBContext ctx, YFS_Inventory_AuditBase obj) {
				// Unlike setDefaults, this sets the dates through the entity's setters rather than
				// by assigning fields, so whatever those setters record about a change applies
				// here.
				if (obj.ship_By_Date == null) {
                      obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
                      }
				if (obj.createts == null) {
                      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                      }
				if (obj.modifyts == null) {
                      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                      }
            }

/**
 * 	Set default values if needed for any of the String primitives
 */
protected void setStringDefaults(YFS_Inventory_AuditBase obj) {
				// Replaces each null string field with a single space. In preInsert it runs after
				// setDefaults, which already covers these fields, so it only acts on a field that
				// setDefaults leaves null.
				if (obj.inventory_Audit_Key == null) {
                         obj.inventory_Audit_Key = " ";
                         }
				if (obj.inventory_Item_Key == null) {
                         obj.inventory_Item_Key = " ";
                         }
				if (obj.organization_Code == null) {
                         obj.organization_Code = " ";
                         }
				if (obj.item == null) {
                         obj.item = " ";
                         }
				if (obj.uom == null) {
                         obj.uom = " ";
                         }
				if (obj.product_Class == null) {
                         obj.product_Class = " ";
                         }
				if (obj.ship_Node == null) {
                         obj.ship_Node = " ";
                         }
				if (obj.transaction_Type == null) {
                         obj.transaction_Type = " ";
                         }
				if (obj.account_No == null) {
                         obj.account_No = " ";
                         }
				if (obj.reference_1 == null) {
                         obj.reference_1 = " ";
                         }
				if (obj.reference_2 == null) {
                         obj.reference_2 = " ";
                         }
				if (obj.reference_3 == null) {
                         obj.reference_3 = " ";
                         }
				if (obj.reference_4 == null) {
                         obj.reference_4 = " ";
                         }
				if (obj.reference_5 == null) {
                         obj.reference_5 = " ";
                         }
				if (obj.reason_Code == null) {
                         obj.reason_Code = " ";
                         }
				if (obj.reason_Text == null) {
                         obj.reason_Text = " ";
                         }
				if (obj.cost_Currency == null) {
                         obj.cost_Currency = " ";
                         }
				if (obj.lot_Number == null) {
                         obj.lot_Number = " ";
                         }
				if (obj.revision_No == null) {
                         obj.revision_No = " ";
                         }
				if (obj.batch_No == null) {
                         obj.batch_No = " ";
                         }
				if (obj.tag_Number == null) {
                         obj.tag_Number = " ";
                         }
				if (obj.supply_Type == null) {
                         obj.supply_Type = " ";
                         }
				if (obj.segment == null) {
                         obj.segment = " ";
                         }
				if (obj.segment_Type == null) {
                         obj.segment_Type = " ";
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
 *  Set default values of any number which has been left null
 */
protected void setNumberDefaults(YFS_Inventory_AuditBase obj) {
			}

/**
 * 	Updates this object and its parent organization without using base copies.
 */
public void updateRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj) throws YFCDBException {
		// Updates without base copies by delegating to the three-argument form.
		updateRecursive(ctx,obj,false);
    }

/**
 *  Main method responsible for dispatching hangoff updaters and main update
 * @param useBaseCopies
 */
@Override
public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj, boolean useBaseCopies) throws YFCDBException{
		// Returns at once when this object is already inside an update or a hangoff update, which
		// stops re-entry for the same object. The check comes before the partition push, so
		// nothing needs popping. The in-progress flag is set only after the pool setup and is
		// cleared in finally, together with the partition pop.
		if(obj.updateInProgress || obj.updateHangoffInProgress) return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Audit.updateRecursive");
        try {
                    // An object with no resolved pool, one not read through getObjectFromRS or
                    // inserted yet, gets the TRANSACTION table type as a fact; otherwise its own
                    // pool is added to the resolver.
                    if ( obj.getResolvedPool() == null ) {
                              ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                              }
                    else {
                              ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                              }

							obj.updateInProgress = true;

                    // The organization is written first and its code is then copied into
                    // organization_Code. This row's ORGANIZATION_CODE therefore holds the
                    // organization's current code when the row is inserted or updated below.
                    if (obj.organization != null) {
                              if (useBaseCopies) {
                                        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                                        }
                              else {
                                        obj.organization.updateRecursive();
                                        }
                              obj.setOrganization_Code(obj.organization.getOrganization_Code());
                              }

                    YFS_Inventory_AuditBase updObj = obj;
                    // With base copies, the base copy is the object written, while the hangoff
                    // pass afterwards still receives obj itself.
                    if (useBaseCopies && !obj.isBaseCopy()) {
                              updObj = obj.getBaseCopy();
                              }
                    // New records are inserted and existing ones updated. getObjectFromRS marks
                    // loaded rows as not new, so they take the update branch.
                    if (updObj.isNewRecord()) {
                              updObj.setDBContext(ctx);
                              updObj.insert();
                              }
                    else {
                              if (updObj.getDBContext() == null) {
                                        // An existing object without a context takes this one, and
                                        // one that already has a context keeps it. The new-record
                                        // branch above always sets ctx.
                                        updObj.setDBContext(ctx);
                                        }
                              updObj.update();
                              }
                    // The hangoff pass runs here only with base copies; for other objects update
                    // runs it itself.
                    if (useBaseCopies) {
                              updateHangoffRecursive(ctx, obj, useBaseCopies);
                              }
            }
        finally {
                    obj.updateInProgress = false;
                    ctx.getPoolResolver().popPartition(partitionId);
                    }
    }

/**
 * 	Invoke addToBatchRecursive to add this object and its parent organization to the batch.
 */
public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
    }

/**
 *  Main method responsible for dispatching hangoff updaters and adding the object to the batch
 * @param useBaseCopies
 */
@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj, boolean useBaseCopies) throws YFCDBException{
		// Batch counterpart of updateRecursive, with its own in-progress flag. New records go to
		// addToBatchForInsert and existing ones to addToBatch, and the organization is queued
		// before this row so its code can be copied in first.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Audit.addToBatchRecursive");
        try {
                    if ( obj.getResolvedPool() == null ) {
                              ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                              }
                    else {
                              ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                              }

							obj.addToBatchInProgress = true;

                    if (obj.organization != null) {
                              if (useBaseCopies) {
                                        YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                                        }
                              else {
                                        obj.organization.addToBatchRecursive();
                                        }
                              obj.setOrganization_Code(obj.organization.getOrganization_Code());
                              }

                    YFS_Inventory_AuditBase updObj = obj;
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
                    ctx.getPoolResolver().popPartition(partitionId);
                    }
    }

/**
 *  Updates the object without a preset new lockid.
 */
final void basicUpdate(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) throws YFCDBException{
		// Passes null as the new lockid, so update computes the next lockid from the current one.
		update(ctx,aDBObject,null);
        }

/**
 *  Updates the database table without checking the lockid.
 */
public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
		// Does nothing unless the object has changes. Setting lockid to -1 removes the LOCKID test
		// from the WHERE clause, and the lockid then written is getNextLockId(-1).
		if (aDBObject != null && aDBObject.hasChanged() )
		{
				aDBObject.setLockid(-1L);
				update(ctx, aDBObject, null);
		}
}

/**
 *  Updates the object, checking against its old lockid and writing its current lockid.
 */
public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) throws YFCDBException
{
		if (aDBObject != null && aDBObject.hasChanged() )
		{
				// Compares against the lockid the row was read with and writes the one the caller
				// set. Example: a row loaded with 5 whose caller sets 9 has its field put back to
				// 5 for the WHERE test, and 9 is passed as newLockid for the SET. With no recorded
				// old value, the check is turned off by setting -1 and the caller's value is still
				// written.
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();

				if ( oldLockid == null ) {
						aDBObject.setLockid(-1L);
						}
				else {
						aDBObject.setLockid(oldLockid);
						}
				update(ctx,aDBObject,newLockid);
		}
}

/** This method updates into DB */
public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	// Casts to YFS_Inventory_AuditBase, so any other entity type fails before any SQL is built.
	update(ctx, (YFS_Inventory_AuditBase) aDBObject);
	}

/** This method updates into DB */
public void update(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
	// Gives the entity a context when it has none, then updates through basicUpdate with no preset
	// lockid.
	if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
			}

	basicUpdate(ctx,aDBObject);
	}

/**
 *   Internal Method called for updating the database table
 */
protected void update(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject, Long newLockid) throws YFCDBException {
		// Update sequence: beforeUpdate hook, refusal when history is suppressed (YCP0441),
		// hangoff handling for objects that are not base copies. Then, only if something changed:
		// stamp the modify fields, run data-security and before-update extensions, build and
		// execute a statement naming only the flagged columns, then run after-update extensions
		// and afterUpdate. An unchanged object gets the hook and the hangoff step and nothing
		// else.
		aDBObject.beforeUpdate();

		   // Updates are not allowed when history is suppressed
		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
			}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
			}

    if ( aDBObject != null && aDBObject.hasChanged() ) {

        // The modify fields are stamped before the SET clause is built, so they are in place when
        // the clause checks flags 31, 33 and 35.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AuditDBHome.BEFORE_DB_UPDATE", aDBObject);
            }


        // lockidCheck is taken after the extensions run, so an extension that sets the lockid to
        // -1 turns the LOCKID test off for this update.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

	        StringBuffer updclause = new StringBuffer();
	        StringBuffer updclauseLog = new StringBuffer();
			// Both buffers start every assignment with a comma, so deleting the first character
			// removes the leading one. Example: ",QUANTITY = ? ,LOCKID = ? " becomes "update
			// <comment> YFS_INVENTORY_AUDIT  set QUANTITY = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
			// INVENTORY_AUDIT_KEY= ? ". LOCKID is always in the SET list, so the buffer is never
			// empty here.
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
            
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

        updclause.append("INVENTORY_AUDIT_KEY= ? ");
        updclauseLog.append("INVENTORY_AUDIT_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer( "YFS_Inventory_AuditDBHome.update" ); sqlLog(updateLog);


        PreparedStatement pstmt = null;
        try{
                    // The statement is prepared on the entity's resolved pool, and the pool
                    // actually used is then stored back on the entity.
                    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

					// In case pool was resolved using fact, set it into the YFS Object

					aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Values are bound in the same order and under the same conditions that
				// getPreparedStatementForUpdate uses to add placeholders; any drift shifts every
				// later parameter. Bits 0, 30, 32 and 34 (the key, createts, createuserid and
				// createprogid) never appear in this SET list. String columns need both the flag
				// and a non-null value, while numeric columns need only the flag.
				int paramIndex = 1;
				
				if(aDBObject.flags.get(1)) {
						if(aDBObject.inventory_Item_Key != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Item_Key,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(2)) {
						if(aDBObject.organization_Code != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(3)) {
						if(aDBObject.item != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(4)) {
						if(aDBObject.uom != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.uom,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(5)) {
						if(aDBObject.product_Class != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.product_Class,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(6)) {
						if(aDBObject.ship_Node != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ship_Node,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(7)) {
						// Rounding matches the insert binding: 4 places for the three quantities
						// and 6 for unit cost.
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.quantity,4));
						paramIndex++;
					}
				if(aDBObject.flags.get(8)) {
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.on_Hand_Qty,4));
						paramIndex++;
					}
				if(aDBObject.flags.get(9)) {
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.on_Hand_Held_Qty,4));
						paramIndex++;
					}
				if(aDBObject.flags.get(10)) {
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));
						paramIndex++;
					}
				if(aDBObject.flags.get(11)) {
						if(aDBObject.transaction_Type != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.transaction_Type,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(12)) {
						if(aDBObject.account_No != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.account_No,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(13)) {
						if(aDBObject.reference_1 != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_1,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(14)) {
						if(aDBObject.reference_2 != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_2,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(15)) {
						if(aDBObject.reference_3 != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_3,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(16)) {
						if(aDBObject.reference_4 != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_4,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(17)) {
						if(aDBObject.reference_5 != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_5,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(18)) {
						if(aDBObject.reason_Code != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reason_Code,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(19)) {
						if(aDBObject.reason_Text != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reason_Text,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(20)) {
						if(aDBObject.cost_Currency != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cost_Currency,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(21)) {
						if(aDBObject.lot_Number != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lot_Number,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(22)) {
						if(aDBObject.revision_No != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.revision_No,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(23)) {
						if(aDBObject.batch_No != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.batch_No,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(24)) {
						if(aDBObject.tag_Number != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tag_Number,false));
							paramIndex++;
							}
					}
				// A date that is void but not null binds the null-date value, and a non-void date
				// binds its own time. getPreparedStatementForUpdate adds a placeholder only for a
				// non-null date, and the branches here keep the parameter count in step with that.
				if(aDBObject.flags.get(25)) {
						if(YFCCommon.isVoid(aDBObject.ship_By_Date) ) {
							if ( aDBObject.ship_By_Date != null ) {
								pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()) );
								paramIndex++;
								}
							}
						else {
							pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.ship_By_Date.getTime()));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(26)) {
						if(aDBObject.supply_Type != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.supply_Type,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(27)) {
						if(aDBObject.segment != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(28)) {
						if(aDBObject.segment_Type != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment_Type,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(29)) {
						pstmt.setLong(paramIndex,aDBObject.sequence_No);
						paramIndex++;
					}
				// MODIFYTS follows the same void and null rules as SHIP_BY_DATE above.
				if(aDBObject.flags.get(31)) {
						if(YFCCommon.isVoid(aDBObject.modifyts) ) {
							if ( aDBObject.modifyts != null ) {
								pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
								paramIndex++;
								}
							}
						else {
							pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
							}
					}
				// Only the modify-side user and program ids are bound; the create-side ones keep
				// the values written at insert.
				if(aDBObject.flags.get(33)) {
						if(aDBObject.modifyuserid != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(35)) {
						if(aDBObject.modifyprogid != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
							paramIndex++;
							}
					}

			   // set lockid

			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;

			// The new lockid is the caller's value from updateWithLockid, or getNextLockId of the
			// current one. It fills the LOCKID placeholder that closes the SET list, and
			// fireLockIdChange tells the entity about it before the statement runs.
			pstmt.setLong(paramIndex,lock);
			paramIndex++;

			   // Notify object on its new lock_id
			aDBObject.fireLockIdChange(lock);

			   // Note that the where condition uses the old lockid
			if ( lockidCheck ) {
				// The field still holds the old lockid here, because it is replaced only after
				// success, so the WHERE test compares the row with the value it was read with.
				pstmt.setLong(paramIndex++,aDBObject.lockid);
				}

// The key is always the last parameter, bound using the entity's resolved pool.
setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Audit_Key, false, true);

int euRetVal = pstmt.executeUpdate();
// Exactly one row must change. Zero rows means the key is gone or, with the LOCKID test on,
// another writer changed the row's lockid first. Either way YFC0009 is thrown with the logged
// statement text.
if (euRetVal != 1) {
				            YFCException yex = new YFCException("YFC0009");
                            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                            throw yex;
                            }

			// Flags are cleared and the new lockid stored only after success. After a failure the
			// entity keeps its old lockid and flags, so a retry builds the same WHERE test.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
        catch (SQLException ex) {
		        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
                }
        finally {
		        endTimer( "YFS_Inventory_AuditDBHome.update", updateLog );
                closeStatement(pstmt);
                }

        // After-update extensions and afterUpdate run only when the statement succeeded.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AuditDBHome.AFTER_DB_UPDATE", aDBObject);
            }

	aDBObject.afterUpdate();
    }
  }

   /**
    * Defaults forceLockid to false, so every matched row has its LOCKID incremented in the
    * database.
    */
   public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
   }

	/**
	 * Applies the flagged fields of aDBObject to every row the builder matches and returns the
	 * count. Unlike update, SET values are written into the text as literals: strings through
	 * fixDBString, empty strings as a single space, numbers rounded as on insert. Only the WHERE
	 * values are bound. It returns 0 without touching the table when aDBObject is null or
	 * unchanged. With a void builder no WHERE is appended, so the statement covers the whole
	 * table.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");

		// The builder is cloned first, so the data-security extensions below work on a copy rather
		// than the caller's builder.
		if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);

		// The hangoff step above runs before this check, so it runs even when nothing is then
		// written.
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		//Set audit attributes
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		//Invoke Extensions
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		StringBuffer updclause = new StringBuffer();

		//Setting the object attribute values
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if ((aDBObject.flags.get(1)) &&
			(aDBObject.inventory_Item_Key != null)) {
			updclause.append(",INVENTORY_ITEM_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space between quotes, so an empty literal
			// never reaches the table. Example: an item of "" gives ITEM = ' '.
			if (aDBObject.inventory_Item_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.inventory_Item_Key,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(2)) &&
			(aDBObject.organization_Code != null)) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.organization_Code,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(3)) &&
			(aDBObject.item != null)) {
			updclause.append(",ITEM = ");
			updclause.append('\'');
			if (aDBObject.item.length() != 0) {
				updclause.append(fixDBString(aDBObject.item,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(4)) &&
			(aDBObject.uom != null)) {
			updclause.append(",UOM = ");
			updclause.append('\'');
			if (aDBObject.uom.length() != 0) {
				updclause.append(fixDBString(aDBObject.uom,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(5)) &&
			(aDBObject.product_Class != null)) {
			updclause.append(",PRODUCT_CLASS = ");
			updclause.append('\'');
			if (aDBObject.product_Class.length() != 0) {
				updclause.append(fixDBString(aDBObject.product_Class,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(6)) &&
			(aDBObject.ship_Node != null)) {
			updclause.append(",SHIP_NODE = ");
			updclause.append('\'');
			if (aDBObject.ship_Node.length() != 0) {
				updclause.append(fixDBString(aDBObject.ship_Node,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	
		if (aDBObject.flags.get(7)) {
			updclause.append(",QUANTITY = ");
			// Numbers are appended as Java renders the rounded double, so a quantity of 12 is
			// written as 12.0.
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
	
		if (aDBObject.flags.get(8)) {
			updclause.append(",ON_HAND_QTY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.on_Hand_Qty, 4));
		}
	
		if (aDBObject.flags.get(9)) {
			updclause.append(",ON_HAND_HELD_QTY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.on_Hand_Held_Qty, 4));
		}
	
		if (aDBObject.flags.get(10)) {
			updclause.append(",UNIT_COST = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
		}
		if ((aDBObject.flags.get(11)) &&
			(aDBObject.transaction_Type != null)) {
			updclause.append(",TRANSACTION_TYPE = ");
			updclause.append('\'');
			if (aDBObject.transaction_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.transaction_Type,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(12)) &&
			(aDBObject.account_No != null)) {
			updclause.append(",ACCOUNT_NO = ");
			updclause.append('\'');
			if (aDBObject.account_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.account_No,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(13)) &&
			(aDBObject.reference_1 != null)) {
			updclause.append(",REFERENCE_1 = ");
			updclause.append('\'');
			if (aDBObject.reference_1.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_1,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(14)) &&
			(aDBObject.reference_2 != null)) {
			updclause.append(",REFERENCE_2 = ");
			updclause.append('\'');
			if (aDBObject.reference_2.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_2,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(15)) &&
			(aDBObject.reference_3 != null)) {
			updclause.append(",REFERENCE_3 = ");
			updclause.append('\'');
			if (aDBObject.reference_3.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_3,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(16)) &&
			(aDBObject.reference_4 != null)) {
			updclause.append(",REFERENCE_4 = ");
			updclause.append('\'');
			if (aDBObject.reference_4.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_4,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(17)) &&
			(aDBObject.reference_5 != null)) {
			updclause.append(",REFERENCE_5 = ");
			updclause.append('\'');
			if (aDBObject.reference_5.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_5,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(18)) &&
			(aDBObject.reason_Code != null)) {
			updclause.append(",REASON_CODE = ");
			updclause.append('\'');
			if (aDBObject.reason_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.reason_Code,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(19)) &&
			(aDBObject.reason_Text != null)) {
			updclause.append(",REASON_TEXT = ");
			updclause.append('\'');
			if (aDBObject.reason_Text.length() != 0) {
				updclause.append(fixDBString(aDBObject.reason_Text,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(20)) &&
			(aDBObject.cost_Currency != null)) {
			updclause.append(",COST_CURRENCY = ");
			updclause.append('\'');
			if (aDBObject.cost_Currency.length() != 0) {
				updclause.append(fixDBString(aDBObject.cost_Currency,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(21)) &&
			(aDBObject.lot_Number != null)) {
			updclause.append(",LOT_NUMBER = ");
			updclause.append('\'');
			if (aDBObject.lot_Number.length() != 0) {
				updclause.append(fixDBString(aDBObject.lot_Number,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(22)) &&
			(aDBObject.revision_No != null)) {
			updclause.append(",REVISION_NO = ");
			updclause.append('\'');
			if (aDBObject.revision_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.revision_No,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(23)) &&
			(aDBObject.batch_No != null)) {
			updclause.append(",BATCH_NO = ");
			updclause.append('\'');
			if (aDBObject.batch_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.batch_No,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(24)) &&
			(aDBObject.tag_Number != null)) {
			updclause.append(",TAG_NUMBER = ");
			updclause.append('\'');
			if (aDBObject.tag_Number.length() != 0) {
				updclause.append(fixDBString(aDBObject.tag_Number,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Dates go through formatTimestamp rather than being quoted by hand like the string
		// columns; MODIFYTS below uses the same helper.
		if ((aDBObject.flags.get(25)) &&
			(aDBObject.ship_By_Date != null)) {
			updclause.append(",SHIP_BY_DATE = ");
			updclause.append(formatTimestamp(aDBObject.ship_By_Date));
		}
		if ((aDBObject.flags.get(26)) &&
			(aDBObject.supply_Type != null)) {
			updclause.append(",SUPPLY_TYPE = ");
			updclause.append('\'');
			if (aDBObject.supply_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.supply_Type,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(27)) &&
			(aDBObject.segment != null)) {
			updclause.append(",SEGMENT = ");
			updclause.append('\'');
			if (aDBObject.segment.length() != 0) {
				updclause.append(fixDBString(aDBObject.segment,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(28)) &&
			(aDBObject.segment_Type != null)) {
			updclause.append(",SEGMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.segment_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.segment_Type,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	
	
		// SEQUENCE_NO is appended as a long, with no rounding.
		if (aDBObject.flags.get(29)) {
			updclause.append(",SEQUENCE_NO = ");
			updclause.append(aDBObject.sequence_No);
		}
	
	
		if ((aDBObject.flags.get(31)) &&
			(aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if ((aDBObject.flags.get(33)) &&
			(aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(35)) &&
			(aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	
		// With forceLockid, the caller's lockid is written only when its flag (bit 36) is set.
		// Otherwise each matched row's LOCKID is raised by one in SQL. Example: three matched rows
		// holding 2, 5 and 7 end with 3, 6 and 8.
		if (forceLockid) {
			if (aDBObject.flags.get(36)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// Drops the leading comma left by the first assignment and prefixes the update statement.
		// No WHERE keyword is added here, so it has to come from the builder's getWhereClause text
		// appended next.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + 
			getSQLComment() +
			" " + getTableName() +
			"  set ");


		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Inventory_AuditDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

			// The builder's column values are copied into an array and bound in order. With a void
			// builder the array stays null, and null is what setObjectsIntoPS receives.
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// The matched-row count is returned as is; zero is not treated as an error here,
			// unlike in update.
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared, but the entity's lockid field is not changed even when the
			// statement raised LOCKID in the table. A later update with the LOCKID test compares
			// against the value the entity still holds.
			aDBObject.setFlags(false);
		
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_AuditDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Turns off the LOCKID test and calls the three-argument delete directly, so the beforeDelete
	 * data-security extension that basicDelete runs is not invoked on this path.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Casts to YFS_Inventory_AuditBase, so any other entity type fails before any SQL is built.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Inventory_AuditBase)aDBObject);
	}

   /*
	* delete
	*
	* 
	* This will delete the specified object from the YFS_INVENTORY_AUDIT table.
	*
	* @param aDBObject reference to the object that is to be deleted
	*
	*/
	public void delete(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) {
		// Sets the context when it is missing, then goes through basicDelete, which runs the
		// data-security extension before the row delete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

   /*
	* delete
	*
	* 
	* This will delete the specified object from the YFS_INVENTORY_AUDIT table.
	* The lockid is checked unless it is -1.
	*
	* @param aDBObject reference to the object that is to be deleted
	*
	* @exception YFCDBException
	*                thrown when there is an SQL error
	*
	*/
	public void delete(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject, boolean bDeleteHangoff) {
		// Sequence: beforeDelete hook, start of the statement, refusal when history is suppressed
		// (YCP0442), before-delete extensions, then the key, with the LOCKID test in front when
		// the lockid is not -1. Example with the test on: DELETE <comment>  FROM
		// YFS_INVENTORY_AUDIT WHERE  LOCKID = ?  AND INVENTORY_AUDIT_KEY= ?.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses." + "YFS_Inventory_AuditDBHome.BEFORE_DB_DELETE", aDBObject);
		}
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			if (lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}
			deleteStmt.append("INVENTORY_AUDIT_KEY= ? ");
	


		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Inventory_AuditDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
	
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound against getLastColonyPool, the pool that prepareCall has just used.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.inventory_Audit_Key,false, true);
			
			// A count other than one is an error (YFC0010) only while the LOCKID test is on.
			// Without it, deleting a row that is already gone completes without error.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_AuditDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// After-delete extensions and afterDelete run only when the delete succeeded.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses." + "YFS_Inventory_AuditDBHome.AFTER_DB_DELETE", aDBObject);
		}
	
		aDBObject.afterDelete();
	}

	/**********************************************************************************
	 * This changes the delete to use table name and the given where clause.
	 * This methods is used when you need to do something like
	 * Delete from table table1 where value = val;
	 **********************************************************************************/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Deletes every row the builder matches and returns the count. The builder is cloned so
		// the data-security extension works on a copy. The statement is prepared with a null pool,
		// unlike the single-row delete, and suppressHistory is checked after the text is built but
		// before anything runs. A void builder adds no WHERE, so the statement covers the whole
		// table.
		if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Inventory_AuditDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			// The driver's affected-row count is returned; no count is treated as an error here.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_AuditDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	* basicDelete this is a non-overrideable method - called by delete.
	*/
	final void basicDelete(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
		// Runs the beforeDelete data-security extension and then the full delete. deleteNoCheck
		// and purge call the three-argument delete directly and so skip this step.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject,true);
	}

   /*
	* purge
	*
	* 
	* This will purge the specified object from the YFS_INVENTORY_AUDIT table
	* without invoking the data security extensions.
	*
	* @param aDBObject reference to the object that is to be purged
	*
	*/
	public void purge(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) {
		//Delete object
		delete(ctx, aDBObject,false);

	}

   /*
	* deleteRecursive
	*
	* Deletes the specified object without using base copies.
	*
	* @param obj reference to the object that is to be deleted
	*/
	public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj) throws YFCDBException {
		// Deletes without base copies by delegating to the three-argument form.
		deleteRecursive(ctx, obj,false);
	}

  /**
   * deleteRecursive
   *
   * Deletes the specified object from the YFS_INVENTORY_AUDIT table, using
   * its base copy when useBaseCopies is set and the object is not one.
   *
   * @param obj reference to the object that is to be deleted
   *
   */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj, boolean useBaseCopies) throws YFCDBException {


		// The context is set on obj itself, even when useBaseCopies makes its base copy the object
		// whose delete runs.
		if (obj.getDBContext()==null) {
			obj.setDBContext(ctx);
		}

		YFS_Inventory_AuditBase updObj = obj;
		if ((useBaseCopies) && (!obj.isBaseCopy())) updObj = obj.getBaseCopy();

		updObj.delete();

	}

	/**
	 * Queues a delete without base copies by delegating to the three-argument form.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj) throws YFCDBException {

		addToBatchForDeleteRecursive(ctx, obj,false);

	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj, boolean useBaseCopies) throws YFCDBException {


		// Batch form of deleteRecursive: the same context and base-copy choice, then
		// addToBatchForDelete on the chosen object.
		if (obj.getDBContext()==null) {
			obj.setDBContext(ctx);
		}


		YFS_Inventory_AuditBase updObj = obj;
		if ((useBaseCopies) && (!obj.isBaseCopy())) updObj = obj.getBaseCopy();

		updObj.addToBatchForDelete();
	}

   /*
	* resetCache
	*
	* Nothing is cached for the YFS_INVENTORY_AUDIT table.
	*
	* @param ctx YFS Server Context
	* 
	*/
	public void resetCache(YFCDBContext ctx) {
	}

    /**
     * Builds the SET list for update in two forms at once: aUpdClause with one placeholder per
     * flagged column, and aUpdClauseLog with the values written in for logging. Each entry starts
     * with a comma, which update strips. The column order and conditions here are what update's
     * binding sequence must follow, and LOCKID always comes last.
     */
    private void getPreparedStatementForUpdate(YFS_Inventory_AuditBase aDBObject, Long aLockVal, StringBuffer aUpdClause, StringBuffer aUpdClauseLog) {

        // An empty string shows as a single quoted space in the log; the bound value is whatever
        // fixDBStringForPS makes of the empty string.
        if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
            aUpdClause.append(",INVENTORY_ITEM_KEY = ? ");
            aUpdClauseLog.append(",INVENTORY_ITEM_KEY = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.inventory_Item_Key.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.inventory_Item_Key, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
            aUpdClause.append(",ORGANIZATION_CODE = ? ");
            aUpdClauseLog.append(",ORGANIZATION_CODE = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.item != null) {
            aUpdClause.append(",ITEM = ? ");
            aUpdClauseLog.append(",ITEM = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.item.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.item, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.uom != null) {
            aUpdClause.append(",UOM = ? ");
            aUpdClauseLog.append(",UOM = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.uom.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.uom, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(5) && aDBObject.product_Class != null) {
            aUpdClause.append(",PRODUCT_CLASS = ? ");
            aUpdClauseLog.append(",PRODUCT_CLASS = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.product_Class.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.product_Class, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(6) && aDBObject.ship_Node != null) {
            aUpdClause.append(",SHIP_NODE = ? ");
            aUpdClauseLog.append(",SHIP_NODE = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.ship_Node.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.ship_Node, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(7)) {
            aUpdClause.append(",QUANTITY = ? ");
            aUpdClauseLog.append(",QUANTITY = ");
            // The log shows the same rounded value that update binds for this column.
            aUpdClauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        }

        if (aDBObject.flags.get(8)) {
            aUpdClause.append(",ON_HAND_QTY = ? ");
            aUpdClauseLog.append(",ON_HAND_QTY = ");
            aUpdClauseLog.append(YFCDoubleUtils.roundOff(aDBObject.on_Hand_Qty, 4));
        }

        if (aDBObject.flags.get(9)) {
            aUpdClause.append(",ON_HAND_HELD_QTY = ? ");
            aUpdClauseLog.append(",ON_HAND_HELD_QTY = ");
            aUpdClauseLog.append(YFCDoubleUtils.roundOff(aDBObject.on_Hand_Held_Qty, 4));
        }

        if (aDBObject.flags.get(10)) {
            aUpdClause.append(",UNIT_COST = ? ");
            aUpdClauseLog.append(",UNIT_COST = ");
            aUpdClauseLog.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
        }

        if (aDBObject.flags.get(11) && aDBObject.transaction_Type != null) {
            aUpdClause.append(",TRANSACTION_TYPE = ? ");
            aUpdClauseLog.append(",TRANSACTION_TYPE = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.transaction_Type.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.transaction_Type, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(12) && aDBObject.account_No != null) {
            aUpdClause.append(",ACCOUNT_NO = ? ");
            aUpdClauseLog.append(",ACCOUNT_NO = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.account_No.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.account_No, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(13) && aDBObject.reference_1 != null) {
            aUpdClause.append(",REFERENCE_1 = ? ");
            aUpdClauseLog.append(",REFERENCE_1 = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.reference_1.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.reference_1, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(14) && aDBObject.reference_2 != null) {
            aUpdClause.append(",REFERENCE_2 = ? ");
            aUpdClauseLog.append(",REFERENCE_2 = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.reference_2.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.reference_2, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(15) && aDBObject.reference_3 != null) {
            aUpdClause.append(",REFERENCE_3 = ? ");
            aUpdClauseLog.append(",REFERENCE_3 = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.reference_3.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.reference_3, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(16) && aDBObject.reference_4 != null) {
            aUpdClause.append(",REFERENCE_4 = ? ");
            aUpdClauseLog.append(",REFERENCE_4 = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.reference_4.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.reference_4, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(17) && aDBObject.reference_5 != null) {
            aUpdClause.append(",REFERENCE_5 = ? ");
            aUpdClauseLog.append(",REFERENCE_5 = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.reference_5.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.reference_5, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(18) && aDBObject.reason_Code != null) {
            aUpdClause.append(",REASON_CODE = ? ");
            aUpdClauseLog.append(",REASON_CODE = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.reason_Code.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.reason_Code, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(19) && aDBObject.reason_Text != null) {
            aUpdClause.append(",REASON_TEXT = ? ");
            aUpdClauseLog.append(",REASON_TEXT = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.reason_Text.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.reason_Text, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(20) && aDBObject.cost_Currency != null) {
            aUpdClause.append(",COST_CURRENCY = ? ");
            aUpdClauseLog.append(",COST_CURRENCY = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.cost_Currency.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.cost_Currency, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(21) && aDBObject.lot_Number != null) {
            aUpdClause.append(",LOT_NUMBER = ? ");
            aUpdClauseLog.append(",LOT_NUMBER = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.lot_Number.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.lot_Number, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(22) && aDBObject.revision_No != null) {
            aUpdClause.append(",REVISION_NO = ? ");
            aUpdClauseLog.append(",REVISION_NO = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.revision_No.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.revision_No, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(23) && aDBObject.batch_No != null) {
            aUpdClause.append(",BATCH_NO = ? ");
            aUpdClauseLog.append(",BATCH_NO = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.batch_No.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.batch_No, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(24) && aDBObject.tag_Number != null) {
            aUpdClause.append(",TAG_NUMBER = ? ");
            aUpdClauseLog.append(",TAG_NUMBER = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.tag_Number.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.tag_Number, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(25) && aDBObject.ship_By_Date != null) {
            aUpdClause.append(",SHIP_BY_DATE = ? ");
            aUpdClauseLog.append(",SHIP_BY_DATE = ");
            // Dates appear in the log through formatTimestamp, while the executed statement binds
            // them as Timestamps.
            aUpdClauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
        }

        if (aDBObject.flags.get(26) && aDBObject.supply_Type != null) {
            aUpdClause.append(",SUPPLY_TYPE = ? ");
            aUpdClauseLog.append(",SUPPLY_TYPE = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.supply_Type.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.supply_Type, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(27) && aDBObject.segment != null) {
            aUpdClause.append(",SEGMENT = ? ");
            aUpdClauseLog.append(",SEGMENT = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.segment.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.segment, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(28) && aDBObject.segment_Type != null) {
            aUpdClause.append(",SEGMENT_TYPE = ? ");
            aUpdClauseLog.append(",SEGMENT_TYPE = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.segment_Type.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.segment_Type, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(29)) {
            aUpdClause.append(",SEQUENCE_NO = ? ");
            aUpdClauseLog.append(",SEQUENCE_NO = ");
            aUpdClauseLog.append(aDBObject.sequence_No);
        }

        // MODIFYTS is the only timestamp in this list; createts is never changed through this
        // path.
        if (aDBObject.flags.get(31) && aDBObject.modifyts != null) {
            aUpdClause.append(",MODIFYTS = ? ");
            aUpdClauseLog.append(",MODIFYTS = ");
            aUpdClauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(33) && aDBObject.modifyuserid != null) {
            aUpdClause.append(",MODIFYUSERID = ? ");
            aUpdClauseLog.append(",MODIFYUSERID = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(35) && aDBObject.modifyprogid != null) {
            aUpdClause.append(",MODIFYPROGID = ? ");
            aUpdClauseLog.append(",MODIFYPROGID = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        // The LOCKID is always set, either to the given value or to the next one
        aUpdClause.append(",LOCKID = ? ");
        // The value computed here goes only into the log text. update works out the bound value
        // the same way, from the lockid passed in or getNextLockId of the current one.
        long lockTmp;
        if (aLockVal == null) {
            lockTmp = getNextLockId(aDBObject.lockid);
        } else {
            lockTmp = aLockVal.longValue();
        }

        aUpdClauseLog.append(",LOCKID=").append(Long.toString(lockTmp));


    }

    /**
     * Builds the same statement shape as delete, with LOCKID = ? AND in front of the key when the
     * lockid is not -1, matching setValuesOnDeletePreparedStatement's binding order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext aDBContext, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1)
            deleteStmt.append(" LOCKID = ? AND ");

        deleteStmt.append(" INVENTORY_AUDIT_KEY= ? ");

        return (prepareCall(aDBContext, aDBObject.getResolvedPool(), deleteStmt.toString()));
    }

    protected void updateHangoffRecursive(YFCDBContext aDBContext, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
        // Delegates with traverseBaseCopies false, which only sets and clears the in-progress
        // flag.
        updateHangoffRecursive(aDBContext, aDBObject, false);
    }

    /**
     * Guards with updateHangoffInProgress. With traverseBaseCopies true, the inner call finds the
     * flag already set and returns at once, so either way the method only sets and clears the
     * flag. No child records are visited for this table.
     */
    protected void updateHangoffRecursive(YFCDBContext aDBContext, YFS_Inventory_AuditBase aDBObject, boolean traverseBaseCopies) throws YFCDBException {
        if (aDBObject != null) {
            if (!aDBObject.updateHangoffInProgress) {
                try {
                    aDBObject.updateHangoffInProgress = true;
                    if (traverseBaseCopies) {
                        updateHangoffRecursive(aDBContext, aDBObject, traverseBaseCopies);
                    }
                } finally {
                    aDBObject.updateHangoffInProgress = false;
                }
            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext aDBContext, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(aDBContext, aDBObject, false);
    }

    /**
     * Sets addHangoffToBatchInProgress and, with traverseBaseCopies, calls updateHangoffRecursive,
     * which only toggles its own flag; nothing is queued for child records.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext aDBContext, YFS_Inventory_AuditBase aDBObject, boolean traverseBaseCopies) throws YFCDBException {
        if (aDBObject != null) {
            if (!aDBObject.addHangoffToBatchInProgress) {
                try {
                    aDBObject.addHangoffToBatchInProgress = true;
                    if (traverseBaseCopies) {
                        updateHangoffRecursive(aDBContext, aDBObject, traverseBaseCopies);
                    }
                } finally {
                    aDBObject.addHangoffToBatchInProgress = false;
                }
            }
        }
    }

    /**
     * Queues only objects that are new or changed. The data-security extensions run first under
     * beforeUpdate. A partition holding the table code as the TableName fact is then pushed around
     * internal_addToBatch and popped in finally.
     */
    @Override
    public void addToBatch(YFCDBContext aDBContext, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(aDBContext, aDBObject);
        if (aDBObject != null) {
            if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
                invokeDataSecurityExtensions(aDBContext, "beforeUpdate", aDBObject);
                String ptskey = aDBContext.getPoolResolver().pushPartition("addToBatch");
                try {
                    aDBContext.getPoolResolver().addFact("TableName", getTableCode());
                    internal_addToBatch(aDBContext, aDBObject);
                } finally {
                    aDBContext.getPoolResolver().popPartition(ptskey);
                }
            }
        }

    }

  /**
   * Queues one UPDATE for aDBObject in the context's batch map. Batches are kept per table name
   * and then per SQL text, so objects with different sets of flagged columns land in different
   * batches. A batch's statement is prepared the first time its text is seen. When the count
   * reaches getBatchSize, processInsertBatch runs, then executeBatch, and the count restarts at
   * zero.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, getBeforeDBUpdateEPName(), aDBObject);

    int counter = getBatchSize(ctx);
    int count = 0;
    // The modify fields are stamped on every queued update, overwriting whatever values the caller
    // had set in them.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    int flagCount;
    // The statement text depends on which flags are set at this moment, so it is built after the
    // modify fields are stamped above.
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    // LinkedHashMap keeps each table's statements in the order they were first queued.
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

    // An existing helper gives back its count and open statement. A new helper has neither, so the
    // statement is prepared below.
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else
      helper = new BatchHelper();

    // Prepare the statement when no batch is open for it yet
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		// The pool used to prepare is stored on the helper, and every string binding below uses
		// that pool rather than the entity's. All rows in one batch therefore bind against the
		// pool their statement was prepared on.
		helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (java.sql.SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }

    try {
		List clobList = null;
		List blobList = null;
		
		// Parameters follow getPreparedStatement's order and conditions exactly. Unlike update,
		// this list includes createts, createuserid and createprogid (bits 30, 32 and 34). The
		// last setStringIntoPS argument is true for the same seven columns that get true in
		// getWhereClausePS.
		flagCount = 0;

		if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false, true);
		  }
		  if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
		  }
		  if (aDBObject.flags.get(3) && aDBObject.item != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item, false, true);
		  }
		  if (aDBObject.flags.get(4) && aDBObject.uom != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
		  }
		  if (aDBObject.flags.get(5) && aDBObject.product_Class != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
		  }
		  if (aDBObject.flags.get(6) && aDBObject.ship_Node != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Node, false, true);
		  }
		  if (aDBObject.flags.get(7)) {
			flagCount ++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		  }
		  if (aDBObject.flags.get(8)) {
			flagCount ++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.on_Hand_Qty, 4));
		  }
		  if (aDBObject.flags.get(9)) {
			flagCount ++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.on_Hand_Held_Qty, 4));
		  }
		  if (aDBObject.flags.get(10)) {
			flagCount ++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
		  }
		  if (aDBObject.flags.get(11) && aDBObject.transaction_Type != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Type, false, true);
		  }
		  if (aDBObject.flags.get(12) && aDBObject.account_No != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.account_No, false, false);
		  }
		  if (aDBObject.flags.get(13) && aDBObject.reference_1 != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_1, false, false);
		  }
		  if (aDBObject.flags.get(14) && aDBObject.reference_2 != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_2, false, false);
		  }
		  if (aDBObject.flags.get(15) && aDBObject.reference_3 != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_3, false, false);
		  }
		  if (aDBObject.flags.get(16) && aDBObject.reference_4 != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_4, false, false);
		  }
		  if (aDBObject.flags.get(17) && aDBObject.reference_5 != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_5, false, false);
		  }
		  if (aDBObject.flags.get(18) && aDBObject.reason_Code != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
		  }
		  if (aDBObject.flags.get(19) && aDBObject.reason_Text != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
		  }
		  if (aDBObject.flags.get(20) && aDBObject.cost_Currency != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cost_Currency, false, false);
		  }
		  if (aDBObject.flags.get(21) && aDBObject.lot_Number != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number, false, false);
		  }
		  if (aDBObject.flags.get(22) && aDBObject.revision_No != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No, false, false);
		  }
		  if (aDBObject.flags.get(23) && aDBObject.batch_No != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, false);
		  }
		  if (aDBObject.flags.get(24) && aDBObject.tag_Number != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
		  }
		  if (aDBObject.flags.get(25) && aDBObject.ship_By_Date != null) {
			flagCount ++;
				 // YDate and YTimestamp values are passed straight to setTimestamp, which takes a
				 // java.sql.Timestamp, so both types are Timestamp subtypes.
				 pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
		  }
		  if (aDBObject.flags.get(26) && aDBObject.supply_Type != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Type, false, false);
		  }
		  if (aDBObject.flags.get(27) && aDBObject.segment != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
		  }
		  if (aDBObject.flags.get(28) && aDBObject.segment_Type != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
		  }
		  if (aDBObject.flags.get(29)) {
		  	 flagCount ++;
			 pstmt.setDouble(flagCount, aDBObject.sequence_No);
		  }
		  
		  if (aDBObject.flags.get(30) && aDBObject.createts != null) {
			flagCount ++;
				 pstmt.setTimestamp(flagCount, aDBObject.createts);
		  }

		  if (aDBObject.flags.get(31) && aDBObject.modifyts != null) {
			flagCount ++;
				 pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		  }
		  
		  if (aDBObject.flags.get(32) && aDBObject.createuserid != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		  }

		  if (aDBObject.flags.get(33) && aDBObject.modifyuserid != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		  }
		  
		  if (aDBObject.flags.get(34) && aDBObject.createprogid != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		  }

		  if (aDBObject.flags.get(35) && aDBObject.modifyprogid != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		  }
		  
      // The trailing three parameters are the new lockid for the SET list, the primary key, and
      // the current lockid for the WHERE test, with both lockids bound as strings. Example: a
      // lockid of 4 binds getNextLockId(4) in the SET list and "4" in the WHERE clause.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount ++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      	flagCount++;

        // The key is taken from getPrimaryKey rather than from the inventory_Audit_Key field that
        // update and delete bind.
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

		flagCount ++;

		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		
		pstmt.addBatch();
		count ++;

      // processInsertBatch is called before this batch executes. clearBatch then empties the
      // statement so it can be reused under the same text.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

	  // The count and statement go back into the map even after a flush, so the next object with
	  // the same statement text reuses the open statement.
	  helper.setCount(count);
		helper.setPreparedStatement(pstmt);
	  entityMap.put(updstmt, helper);

	  // Flags and lockid change when the row is queued, not when the batch later executes.
	  aDBObject.setFlags(false);
		aDBObject.lockid = lock;
    } catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    // After-update extensions run once the row is queued, which can be before its batch has
    // executed.
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, getAfterDBUpdateEPName(), aDBObject);
  }

  /**
   * Builds the batch UPDATE text, which also serves as the map key for its batch. The WHERE always
   * tests both key and LOCKID, with no -1 case. Example: with only flags 7 and 31 set the text is
   * update <comment> YFS_INVENTORY_AUDIT  set QUANTITY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
   * INVENTORY_AUDIT_KEY= ? AND LOCKID= ?.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();


    if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
      stmt.append(",INVENTORY_ITEM_KEY = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
      stmt.append(",ORGANIZATION_CODE = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.item != null) {
      stmt.append(",ITEM = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.uom != null) {
      stmt.append(",UOM = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.product_Class != null) {
      stmt.append(",PRODUCT_CLASS = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.ship_Node != null) {
      stmt.append(",SHIP_NODE = ? ");
    }
    if (aDBObject.flags.get(7)) {
      stmt.append(",QUANTITY = ? ");
    }
    if (aDBObject.flags.get(8)) {
      stmt.append(",ON_HAND_QTY = ? ");
    }
    if (aDBObject.flags.get(9)) {
      stmt.append(",ON_HAND_HELD_QTY = ? ");
    }
    if (aDBObject.flags.get(10)) {
      stmt.append(",UNIT_COST = ? ");
    }
    if (aDBObject.flags.get(11) && aDBObject.transaction_Type != null) {
      stmt.append(",TRANSACTION_TYPE = ? ");
    }
    if (aDBObject.flags.get(12) && aDBObject.account_No != null) {
      stmt.append(",ACCOUNT_NO = ? ");
    }
    if (aDBObject.flags.get(13) && aDBObject.reference_1 != null) {
      stmt.append(",REFERENCE_1 = ? ");
    }
    if (aDBObject.flags.get(14) && aDBObject.reference_2 != null) {
      stmt.append(",REFERENCE_2 = ? ");
    }
    if (aDBObject.flags.get(15) && aDBObject.reference_3 != null) {
      stmt.append(",REFERENCE_3 = ? ");
    }
    if (aDBObject.flags.get(16) && aDBObject.reference_4 != null) {
      stmt.append(",REFERENCE_4 = ? ");
    }
    if (aDBObject.flags.get(17) && aDBObject.reference_5 != null) {
      stmt.append(",REFERENCE_5 = ? ");
    }
    if (aDBObject.flags.get(18) && aDBObject.reason_Code != null) {
      stmt.append(",REASON_CODE = ? ");
    }
    if (aDBObject.flags.get(19) && aDBObject.reason_Text != null) {
      stmt.append(",REASON_TEXT = ? ");
    }
    if (aDBObject.flags.get(20) && aDBObject.cost_Currency != null) {
      stmt.append(",COST_CURRENCY = ? ");
    }
    if (aDBObject.flags.get(21) && aDBObject.lot_Number != null) {
      stmt.append(",LOT_NUMBER = ? ");
    }
    if (aDBObject.flags.get(22) && aDBObject.revision_No != null) {
      stmt.append(",REVISION_NO = ? ");
    }
    if (aDBObject.flags.get(23) && aDBObject.batch_No != null) {
      stmt.append(",BATCH_NO = ? ");
    }
    if (aDBObject.flags.get(24) && aDBObject.tag_Number != null) {
      stmt.append(",TAG_NUMBER = ? ");
    }
    if (aDBObject.flags.get(25) && aDBObject.ship_By_Date != null) {
      stmt.append(",SHIP_BY_DATE = ? ");
    }
    if (aDBObject.flags.get(26) && aDBObject.supply_Type != null) {
      stmt.append(",SUPPLY_TYPE = ? ");
    }
    if (aDBObject.flags.get(27) && aDBObject.segment != null) {
      stmt.append(",SEGMENT = ? ");
    }
    if (aDBObject.flags.get(28) && aDBObject.segment_Type != null) {
      stmt.append(",SEGMENT_TYPE = ? ");
    }
    if (aDBObject.flags.get(29)) {
      stmt.append(",SEQUENCE_NO = ? ");
    }
    if (aDBObject.flags.get(30) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(31) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(32) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(33) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(34) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(35) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }

    stmt.append(",LOCKID = ? ");

    stmt.deleteCharAt(0); // remove the first comma

    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("INVENTORY_AUDIT_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
