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

public class YFS_Inventory_AuditDBHome
	extends YFCEntityDBHome<YFS_Inventory_AuditBase, YFS_Inventory_Audit> 
{
	
	// Instance
	protected static YFS_Inventory_AuditDBHome _instance = new YFS_Inventory_AuditDBHome();
	public static void setInstance(YFS_Inventory_AuditDBHome val) { _instance = val; }
	public static YFS_Inventory_AuditDBHome getInstance() { return(_instance); }

	static {
		// This static block follows the _instance initializer, so a real instance is registered
		// under the table code. A later setInstance call replaces getInstance() but not this
		// registration.
		setBaseDBHomeInstance("YFS_INVENTORY_AUDIT", getInstance());
	}

	protected YFS_Inventory_AuditDBHome() {
		// The attribute map is read from a resource that sits next to this class.
		loadAttributes(YFS_Inventory_AuditDBHome.class.getResourceAsStream("YFS_Inventory_AuditAttributeMap.ser"));
	}


	/**
	 * These are attribute-style names, not column names. They feed listWithWhereWithoutHKFields,
	 * which leaves them out of the selected columns.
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

	private static final String[] supportedTableTypes = {"TRANSACTION"};

	@Override
	public String getTableCode() {
		return "YFS_INVENTORY_AUDIT";
	}

	@Override
	public String getTableName() {
		return "YFS_INVENTORY_AUDIT";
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
		return(supportedTableTypes);
	}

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

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return((YFCEntity)YFS_Inventory_Audit.newInstance(ctx));
	}

	@Override
	public String getXMLName() {
		return "InventoryAudit";
	}

	@Override
	public String getListXMLName() {
		return "InventoryAuditList";
	}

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

	public YFS_Inventory_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return(selectWithWhere(ctx, aWhereClause, null));
	}
	public YFS_Inventory_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		// Plain selects are neither for update nor waiting.
		return(selectWithWhere(ctx, aWhereClause, false, false, columns));
	}
	public YFS_Inventory_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return(selectWithWhere(ctx, aWhereClause, forUpd, wait, null));
	}
	public YFS_Inventory_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// forUpd and wait are passed straight through to the base select.
		return (YFS_Inventory_Audit) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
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

	public static final String DEFAULT_ORDER_BY = null; // There is no default order by for this table, this static field is to allow method to listwithwhere(,,orderBY,,) to work
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!(YFCCommon.isVoid(orderBy) )){
			// The order-by text is appended verbatim after one space. For example, "ITEM = 'X'"
			// with "ORDER BY SEQUENCE_NO" gives "ITEM = 'X' ORDER BY SEQUENCE_NO". Because
			// DEFAULT_ORDER_BY is null, a blank orderBy leaves the clause unchanged.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return(listWithWhere(ctx, aWhereClause, aMaxRows, null));
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		// The isolation state is saved before it is lowered and restored in finally, so the
		// context goes back to its previous level even when the query throws.
		Object _isolationState = ctx.getIsolationLevelState();
		try {
		 setIsolationLevelUncommited(ctx);
		 return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally{
	 	  ctx.resetIsolationLevelState (_isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return(retVal);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// A null columns set is passed through unchanged to the base list call.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		} else {
			// The order by goes on a new builder made from the caller's, not on the caller's own
			// builder. With no order by, the caller's builder is used as is.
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
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);		
	}
	
	public List<YFS_Inventory_Audit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		// The column set is everything except columnsToExclude, and it is then passed on as an
		// explicit column list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_Inventory_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Same save-and-restore of the isolation state as the string-clause variant.
		Object _isolationState = ctx.getIsolationLevelState();
		try {
		 setIsolationLevelUncommited(ctx);
		 return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally{
	 	  ctx.resetIsolationLevelState (_isolationState);
		}
	}
	
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so the cursor never moves past the last row
		// kept. An aMaxRows of 0 or less reads nothing. The loop also stops once objectlist.add
		// returns false.
		while(((rnum < aMaxRows) && (rs.next())) && keepGoing ) {
			// Only get meta data for the first row, assuming that the columns returned by result set are same for all rows. 
			if(columnNames == null) {columnNames = getColumns(rs.getMetaData());}
			// rnum counts rows handed to objectlist, and that count is what aMaxRows limits.
			keepGoing = objectlist.add(getObjectFromRS( ctx, rs, columnNames ));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// forUpdate is not used. Both paths build the entity the same way.
		YFS_Inventory_Audit retVal = (YFS_Inventory_Audit) getObjectFromRS(ctx,rs);
		return((YFCEntity)retVal);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Inventory_AuditBase retVal = YFS_Inventory_Audit.newInstance(ctx); 
		// The entity is built from a stored row, so it is marked as an existing record rather than
		// a new one.
		retVal.setNewRecord(false);
		// The auditor, when present, is attached before the fields are filled in.
		if(ctx.getAuditor() != null) {
		  retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return((YFCEntity)(YFS_Inventory_Audit)retVal);
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Inventory_AuditBase retVal = YFS_Inventory_Audit.newInstance(ctx); 
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return((YFCEntity)(YFS_Inventory_Audit)retVal);
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		// Metadata is read on every call here. The list path reads it once and passes the names
		// in.
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		Timestamp t;
		YFS_Inventory_AuditBase retVal = (YFS_Inventory_AuditBase) o;

		// The entity records the context's last colony pool before any column is copied in.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// i is the 1-based JDBC column index, while colNames is 0-based, hence the i - 1 lookup.
		for(int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Only the upper-case column names listed below fill a field. Any other column in the
			// result set is silently skipped.
			switch (colName) {
			case "INVENTORY_AUDIT_KEY":
				// Every string column is trimmed, so padding from fixed-width columns is dropped,
				// and the column must not come back NULL or trim() throws.
				retVal.inventory_Audit_Key = rs.getString(i).trim();
				// Each column sets its own bit, 0 through 36, so an entity read with a column
				// subset shows which attributes were loaded. A new column needs the next free bit.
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
				// JDBC getDouble returns 0 for SQL NULL, so a NULL quantity reads as 0.0 and
				// cannot be told apart from a real zero.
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
				t = rs.getTimestamp(i);
				// The date is read as a timestamp and turned into a YDate from its epoch
				// milliseconds, so the column must not be NULL here.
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
				// getLong returns 0 for SQL NULL, as with the double columns.
				retVal.sequence_No = rs.getLong(i);
				retVal.loadedFlags.set(29); 
				break;
			case "CREATETS":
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
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(36); 
				break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so they match the switch labels whatever case the driver
			// reports. A null name is kept as null.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return(l);
	}		
	
}
