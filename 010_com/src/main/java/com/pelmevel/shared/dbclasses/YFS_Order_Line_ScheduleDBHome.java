package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.Timestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Types;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line_Schedule;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes YFS_ORDER_LINE_SCHEDULE rows, typed as YFS_Order_Line_ScheduleBase inside and
 * as YFS_Order_Line_Schedule to callers. Its methods reach the base type's fields directly
 * (order_Line_Key, flags, loadedFlags, lockid and the rest) rather than through getters, so field
 * names here must stay in step with that class.
 */
public class YFS_Order_Line_ScheduleDBHome extends
		YFCEntityDBHome<YFS_Order_Line_ScheduleBase, YFS_Order_Line_Schedule> {

	/**
	 * Shared instance. Static fields initialize in textual order, so this field and
	 * dbHouseKeepingColumns exist before the static block below hands getInstance() to
	 * setBaseDBHomeInstance; moving the block above them would register null and call add on a
	 * null set.
	 */
	protected static YFS_Order_Line_ScheduleDBHome _instance=new YFS_Order_Line_ScheduleDBHome(); 
	/**
	 * Replaces what later getInstance calls return; the registration with setBaseDBHomeInstance,
	 * done once by the static block with the first instance, is not repeated here.
	 */
	public static void setInstance(YFS_Order_Line_ScheduleDBHome val){ 
	_instance = val; 
	} 

	public static YFS_Order_Line_ScheduleDBHome getInstance(){ 
	return _instance;
	} 

	/**
	 * Attribute names of the six audit columns, used as the exclusion set by
	 * listWithWhereWithoutHKFields and indexedListWithWhereWithoutHKFields. They use attribute
	 * spelling such as Modifyuserid, not column spelling such as MODIFYUSERID, and the set is
	 * shared, so adding a name changes both methods.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Extension point names. The getters below return them and internal_addToBatch looks its hooks
	 * up through those getters, while insertNoKeyGen, update and delete pass the same text as
	 * inline literals, so renaming a point means changing both places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Line_ScheduleDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Line_ScheduleDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Line_ScheduleDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Line_ScheduleDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Line_ScheduleDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Line_ScheduleDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-gen names use the prefix dbclasses.YFS_Order_Line_Schedule without the DBHome
	 * suffix that the other six carry.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Schedule.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Schedule.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * No default sort: when a caller's order-by is void, the listWithWhere overloads fall back to
	 * this null and then append nothing to the query.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static{
		// Registers the shared instance under the table name with the base home at class load,
		// then fills the audit-column set.
		setBaseDBHomeInstance("YFS_ORDER_LINE_SCHEDULE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Only table type returned by getSupportedTableTypes; the recursive update and batch paths
	 * also record TableType TRANSACTION as a pool-resolver fact when the entity has no resolved
	 * pool yet.
	 */
	private static final String[] supportedTableTypes = {"TRANSACTION"};
	/**
	 * Protected so a subclass can be built and installed through setInstance. Loads the attribute
	 * map from the serialized resource YFS_Order_Line_ScheduleAttributeMap.ser that sits beside
	 * this class in its package.
	 */
	protected YFS_Order_Line_ScheduleDBHome() {
		loadAttributes(YFS_Order_Line_ScheduleDBHome.class.getResourceAsStream("YFS_Order_Line_ScheduleAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same text, so getWhereClauseNodeForMainTable names its
	 * node YFS_ORDER_LINE_SCHEDULE, two spaces, YFS_ORDER_LINE_SCHEDULE (table then alias), and
	 * selectWithPK and selectWithKey prefix their column with this code.
	 */
	public String getTableCode() {
		return "YFS_ORDER_LINE_SCHEDULE";
	}

	public String getTableName() {
		return "YFS_ORDER_LINE_SCHEDULE";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.random;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Single key attribute; its column ORDER_LINE_SCHEDULE_KEY is the one the primary-key lookups,
	 * update, delete and the batch update filter on.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"OrderLineScheduleKey"};
	}
	
	public boolean isEntityConfiguredForTS(){
		return false;
	}
	/**
	 * Entity name without the table prefix; getXMLName and getListXMLName below give Schedule and
	 * ScheduleList as the element names for one entity and for a list.
	 */
	public String getEntityName() {
		return "Order_Line_Schedule";
	}

	/**
	 * Factory the base class uses for new entities; the row readers below call the same
	 * YFS_Order_Line_Schedule.newInstance directly.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Order_Line_Schedule.newInstance(ctx);
	}

	public String getXMLName() {
		return "Schedule";
	}

	public String getListXMLName() {
		return "ScheduleList";
	}
	
	
	/* Start: EP support section for YFS_Order_Line_Schedule.YFS_Order_Line_ScheduleDBHome */
	
	public String getBeforeDBInsertEPName() {
		// Each getter hands back its EP_ constant; inside this class only the two update getters
		// are called, by internal_addToBatch.
		return EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}
	
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}
	
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	
	/*
	================================================================================
	* End  : EP support section for YFS_Order_Line_Schedule.YFS_Order_Line_ScheduleDBHome
	*/
	public boolean isHistory() {
		return false;
	}


	/**
	 * The selectWithWhere overloads form a chain: versions without forUpd and wait pass false for
	 * both, versions without columns pass null, and all end in one of the two five-argument forms
	 * that call the base class.
	 */
	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx,	String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx,	String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);	
	}
	
	/**
	 * String-clause end of the chain: the base class runs the query with the given lock options
	 * and column set, and the cast narrows its result to the schedule type.
	 */
	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) 
	{
		return (YFS_Order_Line_Schedule)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}
	/**
	 * @param ctx
	 * @param queryBuilder
	 * @return YFS_Order_Line_Schedule
	 */
	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	/**
	 * @param ctx
	 * @param queryBuilder
	 * @param columns
	 * @return YFS_Order_Line_Schedule
	 */
	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	
	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);	
	}

	/**
	 * Query-builder end of the chain, the same as the string form except that the base method
	 * receives the PLTQueryBuilder itself.
	 */
	public YFS_Order_Line_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) 
	{
		return (YFS_Order_Line_Schedule)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);	
	}
	
	//---------------------------------------------------------------------------------------------------------			

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Appends the order-by text verbatim after the where clause with one space between, so the
	 * caller supplies the whole clause including any ORDER BY keyword: " WHERE (A = 1)" and "ORDER
	 * BY SCHEDULE_NO" become " WHERE (A = 1) ORDER BY SCHEDULE_NO". Since DEFAULT_ORDER_BY is
	 * null, a void order-by adds nothing.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
				orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause = aWhereClause+ " " + orderBy;
		}		
		listWithWhere(ctx, aWhereClause, aList,aMaxRows,columns);
	}


	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}
	/**
	 * Runs the string-clause list under uncommitted-read isolation. The previous isolation state
	 * is captured first and restored in finally, so the context returns to its earlier level
	 * whether the query returns or throws; without the finally the lowered level would stay on the
	 * context for the caller's later statements.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}			
	}
	/**
	 * Allocates a fresh ArrayList per call and fills it through the five-argument void form, so
	 * each caller owns its result list.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal,aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)	throws YFCDBException {
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}
		
	/**
	 * All string-clause list overloads end here, handing the caller's list, row limit and column
	 * set to the base class to fill.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Query-builder version of the order-by handling. When an order-by applies it goes, through
	 * appendSpace and appendOrderBy, onto a new PLTQueryBuilder constructed from the given one
	 * rather than onto the caller's builder; otherwise the caller's builder is passed on as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}
		else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows maximum rows to return.
	 * @return the matching entities
	 * @throws YFCDBException
	 */
	public List<YFS_Order_Line_Schedule> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows maximum rows to return.
	 * @param columns set of columns to be included in the query.
	 * @return the matching entities
	 * @throws YFCDBException
	 */
	public List<YFS_Order_Line_Schedule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder , aList, aMaxRows, null);
	}
	/**
	 * All query-builder list overloads end here, handing the list to the base class with the
	 * builder, row limit and column set.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder , aList, aMaxRows, columns);
	}

	
	/**
	 * Turns an exclusion set into the inclusion set the list methods take, via
	 * getColumnSetAfterExclusion, then runs the normal query-builder list with it.
	 */
	public List<YFS_Order_Line_Schedule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String>columnsToExclude) {
		Set <String>columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	} 
	
	/**
	 * Same query without the six audit columns in dbHouseKeepingColumns; when the result set lacks
	 * those columns, the readers leave the matching entity fields unset and their loadedFlags bits
	 * 21 to 26 clear, because a bit is set only for a column the switch actually meets.
	 */
	public List<YFS_Order_Line_Schedule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	} 
	
	/**
	 * Creates the indexed list and sets which attributes it indexes before passing it, cast to a
	 * plain List, into the query-builder list method; populateEntityListFromRS adds index entries
	 * under attribute names such as OrderLineKey and ShipNode.
	 */
	public SCIndexedEntityList<YFS_Order_Line_Schedule> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String>columnsToIndex) {
		SCIndexedEntityList<YFS_Order_Line_Schedule> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	
	/**
	 * Reads at most aMaxRows rows, breaking out as soon as rs.next() reports no more, and builds a
	 * new entity for each row. With aMaxRows 0 or less the loop never runs and the cursor is not
	 * advanced; for 5 rows and aMaxRows 3, three entities are built and the cursor stays on the
	 * third row.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,	SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		for (int rnum = 0; rnum < aMaxRows; rnum++) {
			if (!rs.next())
				break;

			YFS_Order_Line_ScheduleBase retVal = YFS_Order_Line_Schedule.newInstance(ctx);			
			this.populateEntityListFromRS(ctx, rs, retVal , oList);
		}

	}
	
	/**
	 * Fetches the column names from metadata on each call, so the row loop above rebuilds the same
	 * name list for every row; callers already holding the names can use the five-argument form.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}
		

    /**
     * Loads the given columns of the current row into o, adds o to oList and
     * indexes its non-empty key values there.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o
            , SCIndexedEntityList oList, List colNames) throws SQLException {
        // Before any column is read, the entity is put in the list, marked as an existing record
        // (so a later updateRecursive chooses update over insert), and given the list, plus the
        // context auditor when there is one, as property-change listeners.
        YFS_Order_Line_ScheduleBase retVal = (YFS_Order_Line_ScheduleBase) o;
        // Stores the colony pool the row was read from; insertNoKeyGen, update, delete and
        // internal_addToBatch later pass getResolvedPool() to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal,false);
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        String colName;
        // JDBC columns are 1-based and the name list is 0-based, hence get(i - 1): the name at
        // list index 0 is read with rs.getString(1). Names with no case below are skipped without
        // error.
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "ORDER_LINE_SCHEDULE_KEY":
                    // Non-nullable string columns are trimmed directly; the value is then indexed
                    // in oList under the attribute name (OrderLineScheduleKey here), not the
                    // column name, and only when isStringVoid reports it non-empty, so empty
                    // values get no index entry.
                    retVal.order_Line_Schedule_Key = rs.getString(i).trim();
                    // loadedFlags records which columns this entity actually read; bits follow
                    // column order 0 to 27, then 33 and 34 for PROCURE_FROM_NODE and
                    // PRODUCT_AVAILABILITY_DATE, the same numbers the write paths test in flags.
                    retVal.loadedFlags.set(0);
                    if (!YFCCommon.isStringVoid(retVal.order_Line_Schedule_Key))
                        oList.add("OrderLineScheduleKey",retVal.order_Line_Schedule_Key,retVal);
                    break;
                case "SCHEDULE_NO":
                    // getLong returns 0 for SQL NULL under JDBC, so a null SCHEDULE_NO loads as 0.
                    retVal.schedule_No = rs.getLong(i);
                    retVal.loadedFlags.set(1);
                    break;
                case "ORDER_LINE_KEY":
                    retVal.order_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    if (!YFCCommon.isStringVoid(retVal.order_Line_Key))
                        oList.add("OrderLineKey",retVal.order_Line_Key,retVal);
                    break;
                case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    if (!YFCCommon.isStringVoid(retVal.order_Header_Key))
                        oList.add("OrderHeaderKey",retVal.order_Header_Key,retVal);
                    break;
                case "TAG_NUMBER":
                    retVal.tag_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    if (!YFCCommon.isStringVoid(retVal.tag_Number))
                        oList.add("TagNumber",retVal.tag_Number,retVal);
                    break;
                case "LOT_NUMBER":
                    retVal.lot_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    if (!YFCCommon.isStringVoid(retVal.lot_Number))
                        oList.add("LotNumber",retVal.lot_Number,retVal);
                    break;
                case "REVISION_NO":
                    retVal.revision_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    if (!YFCCommon.isStringVoid(retVal.revision_No))
                        oList.add("RevisionNo",retVal.revision_No,retVal);
                    break;
                case "BATCH_NO":
                    retVal.batch_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    if (!YFCCommon.isStringVoid(retVal.batch_No))
                        oList.add("BatchNo",retVal.batch_No,retVal);
                    break;
                case "SHIP_BY_DATE":
                    // SHIP_BY_DATE becomes a date-only YDate built from the timestamp's epoch
                    // milliseconds, while the other date columns keep full YTimestamp values.
                    final Timestamp t = rs.getTimestamp(i);
                    retVal.ship_By_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(8);

                    break;
                case "EXPECTED_SHIPMENT_DATE":
                    // The non-nullable timestamps are wrapped as read, with no wasNull check.
                    retVal.expected_Shipment_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
                    break;
                case "EXPECTED_DELIVERY_DATE":
                    retVal.expected_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(10);
                    break;

                case "SHIP_NODE":
                    // Nullable string column: wasNull is consulted after getString, a SQL NULL
                    // stays null and anything else is trimmed; ShipNode is indexed only when the
                    // result is non-empty. The same pattern serves the other node, override and
                    // organization columns.
                    retVal.ship_Node = rs.getString(i);
                    if (rs.wasNull())
                        retVal.ship_Node = null;
                    else
                        retVal.ship_Node = retVal.ship_Node.trim();
                    retVal.loadedFlags.set(11);
                    if (!YFCCommon.isStringVoid(retVal.ship_Node))
                        oList.add("ShipNode",retVal.ship_Node,retVal);
                    break;
                case "RECEIVING_NODE":
                    retVal.receiving_Node = rs.getString(i);
                    if (rs.wasNull())
                        retVal.receiving_Node = null;
                    else
                        retVal.receiving_Node = retVal.receiving_Node.trim();
                    retVal.loadedFlags.set(12);
                    if (!YFCCommon.isStringVoid(retVal.receiving_Node))
                        oList.add("ReceivingNode",retVal.receiving_Node,retVal);
                    break;
                case "OVERRIDE_ITEM_ID":
                    retVal.override_Item_Id = rs.getString(i);
                    if (rs.wasNull())
                        retVal.override_Item_Id = null;
                    else
                        retVal.override_Item_Id = retVal.override_Item_Id.trim();
                    retVal.loadedFlags.set(13);
                    if (!YFCCommon.isStringVoid(retVal.override_Item_Id))
                        oList.add("OverrideItemID",retVal.override_Item_Id,retVal);
                    break;
                case "OVERRIDE_UOM":
                    retVal.override_UOM = rs.getString(i);
                    if (rs.wasNull())
                        retVal.override_UOM = null;
                    else
                        retVal.override_UOM = retVal.override_UOM.trim();
                    retVal.loadedFlags.set(14);
                    if (!YFCCommon.isStringVoid(retVal.override_UOM))
                        oList.add("OverrideUnitOfMeasure",retVal.override_UOM,retVal);
                    break;
                case "OVERRIDE_PRODUCT_CLASS":
                    retVal.override_Product_Class = rs.getString(i);
                    if (rs.wasNull())
                        retVal.override_Product_Class = null;
                    else
                        retVal.override_Product_Class = retVal.override_Product_Class.trim();
                    retVal.loadedFlags.set(15);
                    if (!YFCCommon.isStringVoid(retVal.override_Product_Class))
                        oList.add("OverrideProductClass",retVal.override_Product_Class,retVal);
                    break;
                case "DISPOSITION_CODE":
                    retVal.disposition_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    if (!YFCCommon.isStringVoid(retVal.disposition_Code))
                        oList.add("DispositionCode",retVal.disposition_Code,retVal);
                    break;
                case "SOURCE_FROM_ORGANIZATION":
                    retVal.source_From_Organization = rs.getString(i);
                    if (rs.wasNull())
                        retVal.source_From_Organization = null;
                    else
                        retVal.source_From_Organization = retVal.source_From_Organization.trim();
                    retVal.loadedFlags.set(17);
                    if (!YFCCommon.isStringVoid(retVal.source_From_Organization))
                        oList.add("SourceFromOrganization",retVal.source_From_Organization,retVal);
                    break;
                case "PROMISED_APPT_START_DATE":
                    // Nullable timestamp: the wrapped value is cleared when isVoid reports it
                    // empty or the driver flagged NULL, so either case loads as null rather than
                    // as an empty timestamp.
                    retVal.promised_Appt_Start_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.promised_Appt_Start_Date) || rs.wasNull())
                        retVal.promised_Appt_Start_Date = null;
                    retVal.loadedFlags.set(18);
                    break;
                case "PROMISED_APPT_END_DATE":
                    retVal.promised_Appt_End_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.promised_Appt_End_Date) || rs.wasNull())
                        retVal.promised_Appt_End_Date = null;
                    retVal.loadedFlags.set(19);
                    break;
                case "MERGE_NODE":
                    retVal.merge_Node = rs.getString(i);
                    if (rs.wasNull())
                        retVal.merge_Node = null;
                    else
                        retVal.merge_Node = retVal.merge_Node.trim();
                    retVal.loadedFlags.set(20);
                    if (!YFCCommon.isStringVoid(retVal.merge_Node))
                        oList.add("MergeNode",retVal.merge_Node,retVal);
                    break;
                case "CREATETS":
                    // Audit timestamps are stored but not indexed, while the four audit id columns
                    // below are indexed like other strings.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(21);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(22);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    if (!YFCCommon.isStringVoid(retVal.createuserid))
                        oList.add("Createuserid",retVal.createuserid,retVal);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(24);
                    if (!YFCCommon.isStringVoid(retVal.modifyuserid))
                        oList.add("Modifyuserid",retVal.modifyuserid,retVal);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    if (!YFCCommon.isStringVoid(retVal.createprogid))
                        oList.add("Createprogid",retVal.createprogid,retVal);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    if (!YFCCommon.isStringVoid(retVal.modifyprogid))
                        oList.add("Modifyprogid",retVal.modifyprogid,retVal);
                    break;
                case "LOCKID":
                    // LOCKID loads as the row's current lock; update and delete later compare
                    // against it in their WHERE clause unless it has been set to -1.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(27);
                    break;

                case "PROCURE_FROM_NODE":
                    retVal.procure_From_Node = rs.getString(i);
                    if (rs.wasNull())
                        retVal.procure_From_Node = null;
                    else
                        retVal.procure_From_Node = retVal.procure_From_Node.trim();
                    retVal.loadedFlags.set(33);
                    if (!YFCCommon.isStringVoid(retVal.procure_From_Node))
                        oList.add("ProcureFromNode",retVal.procure_From_Node,retVal);
                    break;

                case "PRODUCT_AVAILABILITY_DATE":
                    retVal.product_Availability_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.product_Availability_Date) || rs.wasNull())
                        retVal.product_Availability_Date = null;
                    retVal.loadedFlags.set(34);
                    break;

            }
        }
    }

    /**
     * Exclusion-set form of indexedListWithWhere: the excluded attributes are turned into the
     * included-column set, then indexing proceeds on whatever columns remain.
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude, final Set<String> columnsToIndex) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    /**
     * Indexed query without the six audit columns listed in dbHouseKeepingColumns.
     */
    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToIndex) {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    /**
     * Execute a query with where clause and transaction isolation level state to UR.
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Query-builder twin of the string uncommitted-read list: state captured, level lowered,
        // list run, and the captured state restored in finally whether the list returns or throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Adds objects constructed from the rows of the ResultSet to objectlist,
     * reading at most aMaxRows rows.
     */
    @SuppressWarnings("unchecked")
    public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, int aMaxRows) throws SQLException {


        // Stops at the first of three conditions: aMaxRows rows read, no next row, or
        // objectlist.add returning false. The count is tested before rs.next(), so reaching the
        // limit does not advance the cursor; keepGoing is tested after it, so a false from add
        // costs one more advance. With aMaxRows 2 and three rows, two entities are added and the
        // third row is never fetched.
        int rnum = 0;
        rs.getMetaData();

        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {

            // Column names come from the metadata once, on the first row, and are reused for the
            // rest, unlike populateEntityListFromRS, which rebuilds them for every row.
            if (columnNames == null) {

                columnNames = getColumns(rs.getMetaData());
            }
            // Each row gets its own new entity, marked as existing and with the auditor attached;
            // add's boolean result is what can end the loop early.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;


        }
    }

    /**
     * Delegates to the two-argument reader, which builds and fills a fresh entity.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Order_Line_Schedule retVal = (YFS_Order_Line_Schedule) getObjectFromRS(ctx, rs);
        return retVal;

    }

    /**
     * Builds a fresh entity marked as existing, attaches the context auditor as a listener if
     * present, then fills it after reading the column names from this result set's metadata.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Order_Line_ScheduleBase retVal = YFS_Order_Line_Schedule.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Order_Line_Schedule) retVal;
    }

    /**
     * Same as the two-argument form but reuses caller-supplied column names, which getListFromRS
     * computes once per result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Order_Line_ScheduleBase retVal = YFS_Order_Line_Schedule.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Order_Line_Schedule) retVal;
    }

    /**
     * Fills an entity the caller already has; the column names are read from the result set's
     * metadata at each call.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

	@SuppressWarnings("unchecked")
	public void getObjectFromRS(YFCDBContext context, ResultSet resultSet, YFCEntity yfcEntity, List columnNames) throws SQLException {
		// Plain reader: the same column-to-field switch as populateEntityListFromRS, with the same
		// loadedFlags bits and null handling, but no list registration, no index entries and no
		// listeners; the getObjectFromRS factories attach the auditor before calling it.
		YFS_Order_Line_ScheduleBase retVal = (YFS_Order_Line_ScheduleBase) yfcEntity;
		Timestamp t;
		// Records the pool the row came from so later writes on this entity pass it to
		// prepareCall.
		retVal.setResolvedPool(context.getLastColonyPool()); 
		for (int actualColNum = 1; actualColNum <= columnNames.size(); actualColNum++) {
			String colName = (String) columnNames.get(actualColNum - 1);
			switch (colName) {
			case "ORDER_LINE_SCHEDULE_KEY":
				retVal.order_Line_Schedule_Key = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(0);
				break;
			case "SCHEDULE_NO":
				retVal.schedule_No = resultSet.getLong(actualColNum);
				retVal.loadedFlags.set(1);
				break;
			case "ORDER_LINE_KEY":
				retVal.order_Line_Key = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(2);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(3);
				break;
			case "TAG_NUMBER":
				retVal.tag_Number = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(4);
				break;
			case "LOT_NUMBER":
				retVal.lot_Number = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(5);
				break;
			case "REVISION_NO":
				retVal.revision_No = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(6);
				break;
			case "BATCH_NO":
				retVal.batch_No = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(7);
				break;
			case "SHIP_BY_DATE":
				t = resultSet.getTimestamp(actualColNum);
				retVal.ship_By_Date = YDate.newDate(t.getTime());				
				retVal.loadedFlags.set(8);
				break;
			case "EXPECTED_SHIPMENT_DATE":
				retVal.expected_Shipment_Date = YTimestamp.newTimestamp(resultSet.getTimestamp(actualColNum));
				retVal.loadedFlags.set(9);
				break;
			case "EXPECTED_DELIVERY_DATE":
				retVal.expected_Delivery_Date = YTimestamp.newTimestamp(resultSet.getTimestamp(actualColNum));
				retVal.loadedFlags.set(10);
				break;
			case "SHIP_NODE":
				retVal.ship_Node = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.ship_Node=null;
				}
				else
				{
					retVal.ship_Node=(retVal.ship_Node).trim();
				}
				retVal.loadedFlags.set(11);
				break;
			case "RECEIVING_NODE":
				retVal.receiving_Node = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.receiving_Node=null;
				}
				else
				{
					retVal.receiving_Node=(retVal.receiving_Node).trim();
				}
				retVal.loadedFlags.set(12);
				break;
			case "OVERRIDE_ITEM_ID":
				retVal.override_Item_Id = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.override_Item_Id=null;
				}
				else
				{
					retVal.override_Item_Id=(retVal.override_Item_Id).trim();
				}
				retVal.loadedFlags.set(13);
				break;
			case "OVERRIDE_UOM":
				retVal.override_UOM = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.override_UOM=null;
				}
				else
				{
					retVal.override_UOM=(retVal.override_UOM).trim();
				}
				retVal.loadedFlags.set(14);
				break;
			case "OVERRIDE_PRODUCT_CLASS":
				retVal.override_Product_Class = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.override_Product_Class=null;
				}
				else
				{
					retVal.override_Product_Class=(retVal.override_Product_Class).trim();
				}
				retVal.loadedFlags.set(15);
				break;
			case "DISPOSITION_CODE":
				retVal.disposition_Code = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(16);
				break;
			case "SOURCE_FROM_ORGANIZATION":
				retVal.source_From_Organization = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.source_From_Organization=null;
				}
				else
				{
					retVal.source_From_Organization=(retVal.source_From_Organization).trim();
				}
				retVal.loadedFlags.set(17);
				break;
			case "PROMISED_APPT_START_DATE":
				retVal.promised_Appt_Start_Date = YTimestamp.newTimestamp(resultSet.getTimestamp(actualColNum));
				if(YFCCommon.isVoid(retVal.promised_Appt_Start_Date) || resultSet.wasNull())
				{
					retVal.promised_Appt_Start_Date = null;
				}
				retVal.loadedFlags.set(18);
				break;
			case "PROMISED_APPT_END_DATE":
				retVal.promised_Appt_End_Date = YTimestamp.newTimestamp(resultSet.getTimestamp(actualColNum));
				if(YFCCommon.isVoid(retVal.promised_Appt_End_Date) || resultSet.wasNull())
				{
					retVal.promised_Appt_End_Date = null;
				}
				retVal.loadedFlags.set(19);
				break;
			case "MERGE_NODE":
				retVal.merge_Node = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.merge_Node=null;
				}
				else
				{
					retVal.merge_Node=(retVal.merge_Node).trim();
				}
				retVal.loadedFlags.set(20);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(resultSet.getTimestamp(actualColNum));
				retVal.loadedFlags.set(21);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(resultSet.getTimestamp(actualColNum));
				retVal.loadedFlags.set(22);
				break;
			case "CREATEUSERID":
				retVal.createuserid = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(23);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(24);
				break;
			case "CREATEPROGID":
				retVal.createprogid = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(25);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(26);
				break;
			case "LOCKID":
				retVal.lockid = resultSet.getLong(actualColNum);
				retVal.loadedFlags.set(27);
				break;
			case "PROCURE_FROM_NODE":
				retVal.procure_From_Node = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.procure_From_Node=null;
				}
				else
				{
					retVal.procure_From_Node=(retVal.procure_From_Node).trim();
				}
				retVal.loadedFlags.set(33);
				break;
			case "PRODUCT_AVAILABILITY_DATE":
				retVal.product_Availability_Date = YTimestamp.newTimestamp(resultSet.getTimestamp(actualColNum));
				if(YFCCommon.isVoid(retVal.product_Availability_Date) || resultSet.wasNull())
				{
					retVal.product_Availability_Date = null;
				}
				retVal.loadedFlags.set(34);
				break;
			}
		}
	}

	/**
	 * Upper-cases each metadata name and interns it, so a driver reporting order_line_key still
	 * matches the upper-case case labels in the readers; the list keeps metadata order, which is
	 * what lets the readers use list index plus one as the JDBC column number.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName != null) ? colName.toUpperCase().intern() : null;
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL condition from the attributes present on elem. Each helper gets the
	 * running notFirst flag and returns it updated, which tells the next helper whether to prepend
	 * its conjunction, here AND. After the per-attribute terms come an Intersect group and any
	 * advanced clause, and a non-empty result is wrapped in parentheses; with no criteria the
	 * empty string comes back.
	 */
	public String getWhereClause(YFCElement elem,String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The eleventh argument of addWhereClauseForNonDateDT, and the tenth of
		// addWhereClauseForDates, is true exactly for the columns the row readers treat as
		// nullable (the node, override and organization strings, the two promised-appointment
		// dates and the product-availability date) and false for the rest.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Schedule_Key", "OrderLineScheduleKey", elem,"AND","ORDER_LINE_SCHEDULE_KEY",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Schedule_No",	"ScheduleNo",elem,"AND","SCHEDULE_NO",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key",	"OrderLineKey",elem,"AND","ORDER_LINE_KEY",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key",	"OrderHeaderKey",elem,"AND","ORDER_HEADER_KEY",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number",	"TagNumber",elem,"AND","TAG_NUMBER",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number",	"LotNumber",elem,"AND","LOT_NUMBER",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No",	"RevisionNo",elem,"AND","REVISION_NO",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No",	"BatchNo",elem,"AND","BATCH_NO",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate",elem,"AND","SHIP_BY_DATE",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedShipmentDate",elem,"AND","EXPECTED_SHIPMENT_DATE",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedDeliveryDate",elem,"AND","EXPECTED_DELIVERY_DATE",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node",	"ShipNode",elem,"AND","SHIP_NODE",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node",	"ReceivingNode",elem,"AND","RECEIVING_NODE",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Item_Id",	"OverrideItemID",elem,"AND","OVERRIDE_ITEM_ID",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_UOM",	"OverrideUnitOfMeasure",elem,"AND","OVERRIDE_UOM",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Product_Class",	"OverrideProductClass",elem,"AND","OVERRIDE_PRODUCT_CLASS",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Disposition_Code",	"DispositionCode",elem,"AND","DISPOSITION_CODE",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_From_Organization",	"SourceFromOrganization",elem,"AND","SOURCE_FROM_ORGANIZATION",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptStartDate",elem,"AND","PROMISED_APPT_START_DATE",false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptEndDate",elem,"AND","PROMISED_APPT_END_DATE",false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Merge_Node",	"MergeNode",elem,"AND","MERGE_NODE",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",elem,"AND","CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",elem,"AND","MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",	"Createuserid",elem,"AND","CREATEUSERID",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",	"Modifyuserid",elem,"AND","MODIFYUSERID",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",	"Createprogid",elem,"AND","CREATEPROGID",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",	"Modifyprogid",elem,"AND","MODIFYPROGID",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",	"Lockid",elem,"AND","LOCKID",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procure_From_Node",	"ProcureFromNode",elem,"AND","PROCURE_FROM_NODE",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ProductAvailabilityDate",elem,"AND","PRODUCT_AVAILABILITY_DATE",false, true, notFirst);
		// An Intersect child contributes the OR-joined group from getIntersectingClause; it is
		// joined with AND when earlier terms exist, otherwise written alone with notFirst set so
		// later parts know a term is present.
		YFCElement intersect = elem.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Retrieve and append the Advanced Where clause if any.
		addAdvancedWhereClause(sbuf, elem, tableCode);
		// Parentheses go on only when something was written, so a criteria-free element yields an
		// empty string rather than " (  ) ".
		if (sbuf.length() > 0 )
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns the where clause to generate an intersection query against the
	 * table.
	 *
	 * @param searchElement
	 * @param tablePrefix
	 * @return
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement searchElement,
                                                   String tablePrefix) {
		PLTQueryBuilder retBld = null;
		PLTQueryBuilder tempBld = new PLTQueryBuilder(this, false);
		String strForPrefix = tablePrefix;
		boolean iHaveWhereClause = false;

		// The last argument is true for ORDER_LINE_SCHEDULE_KEY, ORDER_LINE_KEY, ORDER_HEADER_KEY,
		// SHIP_NODE, RECEIVING_NODE, OVERRIDE_ITEM_ID, OVERRIDE_PRODUCT_CLASS,
		// SOURCE_FROM_ORGANIZATION, MERGE_NODE and PROCURE_FROM_NODE and false for the other
		// non-date columns; a new column added here needs the same choice.
		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Order_Line_Schedule_Key",
				"OrderLineScheduleKey",
				searchElement, "OR", "ORDER_LINE_SCHEDULE_KEY",
				false, "null", false, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForNonDateDT("long",
				strForPrefix,
				tempBld, "Schedule_No",
				"ScheduleNo",
				searchElement, "OR", "SCHEDULE_NO",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Order_Line_Key",
				"OrderLineKey",
				searchElement, "OR", "ORDER_LINE_KEY",
				false, "null", false, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Order_Header_Key",
				"OrderHeaderKey",
				searchElement, "OR", "ORDER_HEADER_KEY",
				false, "null", false, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Tag_Number",
				"TagNumber",
				searchElement, "OR", "TAG_NUMBER",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Lot_Number",
				"LotNumber",
				searchElement, "OR", "LOT_NUMBER",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Revision_No",
				"RevisionNo",
				searchElement, "OR", "REVISION_NO",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Batch_No",
				"BatchNo",
				searchElement, "OR", "BATCH_NO",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YDate",
				strForPrefix,
				tempBld, "ShipByDate",
				searchElement, "OR", "SHIP_BY_DATE",
				false, false, iHaveWhereClause);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YTimestamp",
				strForPrefix,
				tempBld, "ExpectedShipmentDate",
				searchElement, "OR", "EXPECTED_SHIPMENT_DATE",
				false, false, iHaveWhereClause);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YTimestamp",
				strForPrefix,
				tempBld, "ExpectedDeliveryDate",
				searchElement, "OR", "EXPECTED_DELIVERY_DATE",
				false, false, iHaveWhereClause);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Ship_Node",
				"ShipNode",
				searchElement, "OR", "SHIP_NODE",
				false, "null", true, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Receiving_Node",
				"ReceivingNode",
				searchElement, "OR", "RECEIVING_NODE",
				false, "null", true, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Override_Item_Id",
				"OverrideItemID",
				searchElement, "OR", "OVERRIDE_ITEM_ID",
				false, "null", true, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Override_UOM",
				"OverrideUnitOfMeasure",
				searchElement, "OR", "OVERRIDE_UOM",
				false, "null", true, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Override_Product_Class",
				"OverrideProductClass",
				searchElement, "OR", "OVERRIDE_PRODUCT_CLASS",
				false, "null", true, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Disposition_Code",
				"DispositionCode",
				searchElement, "OR", "DISPOSITION_CODE",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Source_From_Organization",
				"SourceFromOrganization",
				searchElement, "OR", "SOURCE_FROM_ORGANIZATION",
				false, "null", true, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YTimestamp",
				strForPrefix,
				tempBld,
				"PromisedApptStartDate",
				searchElement, "OR", "PROMISED_APPT_START_DATE",
				false, true, iHaveWhereClause);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YTimestamp",
				strForPrefix,
				tempBld,
				"PromisedApptEndDate",
				searchElement, "OR", "PROMISED_APPT_END_DATE",
				false, true, iHaveWhereClause);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Merge_Node",
				"MergeNode",
				searchElement, "OR", "MERGE_NODE",
				false, "null", true, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YTimestamp",
				strForPrefix,
				tempBld, "Createts",
				searchElement, "OR", "CREATETS",
				false, false, iHaveWhereClause);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YTimestamp",
				strForPrefix,
				tempBld, "Modifyts",
				searchElement, "OR", "MODIFYTS",
				false, false, iHaveWhereClause);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Createuserid",
				"Createuserid",
				searchElement, "OR", "CREATEUSERID",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Modifyuserid",
				"Modifyuserid",
				searchElement, "OR", "MODIFYUSERID",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Createprogid",
				"Createprogid",
				searchElement, "OR", "CREATEPROGID",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Modifyprogid",
				"Modifyprogid",
				searchElement, "OR", "MODIFYPROGID",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("long",
				strForPrefix,
				tempBld, "Lockid",
				"Lockid",
				searchElement, "OR", "LOCKID",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Procure_From_Node",
				"ProcureFromNode",
				searchElement, "OR", "PROCURE_FROM_NODE",
				false, "null", true, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YTimestamp",
				strForPrefix,
				tempBld,
				"ProductAvailabilityDate",
				searchElement, "OR", "PRODUCT_AVAILABILITY_DATE",
				false, true, iHaveWhereClause);


		// A new builder is returned in every case and receives tempBld in parentheses only when
		// some term was added, so callers test hasQueryAdded, as getWhereClausePS does, instead of
		// testing for null.
		retBld = new PLTQueryBuilder(this, false);
		if(tempBld.hasQueryAdded())
		{
			retBld.appendOpenParenthesis().appendQueryBuilder(tempBld).appendCloseParenthesis();
		}
		return retBld;
	}

	/**
	 * Wraps getExtendedIntersectingClausePS for an Intersect child; its builder is kept only when
	 * non-void and non-empty, so the result is an empty builder when there is no Intersect child.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement searchElem, String strForPrefix)
    {
        PLTQueryBuilder sExtnClause = new PLTQueryBuilder(this,false);
        boolean conjustionAdded = false;

        //Main search object, "Intersect"
        YFCElement intersectElement = searchElem.getChildElement("Intersect");
        if (intersectElement != null) {

            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersectElement,  strForPrefix);
            if ((!isVoid(sIntersectWith)) && sIntersectWith.hasQueryAdded()){
                if (conjustionAdded)
                	sExtnClause.appendAND().appendQueryBuilder(sIntersectWith);
                else {
                	sExtnClause.appendQueryBuilder(sIntersectWith);
                    conjustionAdded = true;
                }
            }
        }

        return sExtnClause;
    }

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement searchElement,
            String tablePrefix) {
		PLTQueryBuilder retBld = new PLTQueryBuilder(this, false);
		boolean iHaveWhereClause = false;
		return retBld;
	}

	/**
	 * Gets the where clause node for the main table. With this the xml is
	 * parsed and the corresponding where clause node is generated. This
	 * method need not be called directly to be used for select/delete etc.
	 * This is used internally for querybuilders.
	 *
	 * @param ctx the context object
	 * @param element from which the node should be generated.
	 * @param useQryBldr if true then the node is prefilled with a query builder
	 *   obtained from getWhereClausePS(), otherwise with the where clause string.
	 * @return the generated EntityWhereClauseNode
	 * @see YFCQueryBuilder.EntityNode
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
                                                        YFCElement element, boolean useQryBldr) {
		// Main-table node for the relational query builder. With useQryBldr the condition comes
		// from getWhereClausePS(element) as a builder, otherwise from getWhereClause(element) as
		// text; the node name is table name, two spaces, table code, and the context and table
		// name are set on either kind.
		YFCQueryBuilder.EntityNode retVal = null;
		if( useQryBldr )
		{
			PLTQueryBuilder tempBld = new PLTQueryBuilder(false);
			tempBld.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), tempBld, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Starts from the main-table node and adds child nodes for nested search elements: an
	 * OrderLine child joined on ORDER_LINE_KEY and ORDER_HEADER_KEY, and a KitDetail inside
	 * KitDetails joined on ORDER_LINE_SCHEDULE_KEY. Each child node comes from its own home's
	 * getWhereClauseNode with the same useQryBldr flag.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
                                         YFCElement element, boolean useQryBldr) {
		// Get current node.
		YFCQueryBuilder.EntityNode retVal =  getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// Relational function code: Generating the nodes for the child tables.
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement!= null)
		{
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			// The relationship text names both tables in full, and setParentColumns and
			// setChildXMLAttrs list the join columns and attribute names in the same order,
			// ORDER_LINE_KEY with OrderLineKey and ORDER_HEADER_KEY with OrderHeaderKey; keep the
			// three in step when changing the join.
			OrderLineNode.setRelationShip("YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_ORDER_LINE_SCHEDULE.ORDER_HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}

		YFCElement KitDetails = element.getChildElement("KitDetails");
		// KitDetail is looked up only inside a KitDetails wrapper; a KitDetail placed directly
		// under the schedule element adds no child node.
		if(KitDetails != null) {
			YFCElement KitDetail = KitDetails.getChildElement("KitDetail");
			if(KitDetail != null) {
				YFCQueryBuilder.EntityNode KitDetailNode = YFS_Order_Kit_Line_ScheduleDBHome.getInstance().getWhereClauseNode(ctx, KitDetail, useQryBldr);
				KitDetailNode.setRelationShip("YFS_ORDER_KIT_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY=YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY");
				KitDetailNode.setParentColumns("ORDER_LINE_SCHEDULE_KEY");
				KitDetailNode.setChildXMLAttrs("OrderLineScheduleKey");
				KitDetailNode.setDBHome(YFS_Order_Kit_Line_ScheduleDBHome.getInstance());
				retVal.addChild(KitDetailNode);
			}
		}

		return retVal;
	}

	/**
	 * The public key lookups are thin wrappers over the private five-argument selectWithPK: plain
	 * reads pass forUpd false and wait false, ForUpd passes forUpd true, ForUpdWait passes both
	 * true, and versions without columns pass null.
	 */
	public YFS_Order_Line_Schedule selectWithPK(YFCDBContext ctx, String order_Line_Schedule_Key) throws YFCDBException{
		return selectWithPK(ctx, order_Line_Schedule_Key, false, false,null);
	}

	public YFS_Order_Line_Schedule selectWithPKForUpd(YFCDBContext ctx,
                                                      String order_Line_Schedule_Key) throws YFCDBException{
		return selectWithPK(ctx, order_Line_Schedule_Key, true, false,null);
	}

	public YFS_Order_Line_Schedule selectWithPKForUpdWait(YFCDBContext ctx,
                                                          String order_Line_Schedule_Key) throws YFCDBException{
		return selectWithPK(ctx, order_Line_Schedule_Key, true, true, null);
	}

	/**
	 * Selects records from the database based on the Primary Key.
	 *
	 * @param ctx
	 * @param order_Line_Schedule_Key
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Order_Line_Schedule selectWithPK(YFCDBContext ctx, String
			order_Line_Schedule_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, order_Line_Schedule_Key, false, false,columns);
	}

	/**
	 * Selects records from the database for update based on the Primary Key.
	 *
	 * @param ctx
	 * @param order_Line_Schedule_Key
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Order_Line_Schedule selectWithPKForUpd(YFCDBContext ctx, String
			order_Line_Schedule_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, order_Line_Schedule_Key, true, false,columns);
	}

	/**
	 * Selects records from the database for update in wait mode based on the
	 * Primary Key.
	 *
	 * @param ctx
	 * @param order_Line_Schedule_Key
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Order_Line_Schedule selectWithPKForUpdWait(YFCDBContext ctx,
                                                          String order_Line_Schedule_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, order_Line_Schedule_Key, true, true, columns);
	}

	/**
	 * Selects records from the database on the basis of Primary Key.
	 *
	 * @param ctx
	 * @param order_Line_Schedule_Key
	 * @param forUpd
	 * @param wait
	 * @return
	 * @throws YFCDBException
	 */
	private YFS_Order_Line_Schedule selectWithPK(YFCDBContext ctx, String
			order_Line_Schedule_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException
	{
		// Opens a pool-resolver partition and records the key as the PrimaryKey fact before
		// querying; popPartition in finally keeps push and pop paired even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try
		{
			ctx.getPoolResolver().addFact("PrimaryKey", order_Line_Schedule_Key);
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];
			// Builds " WHERE (YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY = ?)" with the key
			// bound as a parameter rather than spliced into the text; fixKeyAttribute adjusts the
			// value before binding.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ORDER_LINE_SCHEDULE_KEY = ?");
			arr[0] = new YFCAttrType("OrderLineScheduleKey", fixKeyAttribute(order_Line_Schedule_Key), "String");
			sbuf.append(")");


			String whereClause = sbuf.toString();
			return (YFS_Order_Line_Schedule) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
					wait, columns, arr);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up one row from an XML element, preferring the primary-key attribute and otherwise
	 * using the logical key of order line plus schedule number; returns null when neither is
	 * present.
	 */
	@Override
	public YFS_Order_Line_Schedule selectWithKey(YFCDBContext ctx, YFCElement
			element) {

		String whereClause = null;
		Object [] arr = null;
		int cnt = 0;
		String primaryKeyForColony = null;

		if(!isVoid(element.getAttribute("OrderLineScheduleKey"))){
			whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_SCHEDULE_KEY = ?" + ")";
			cnt = 1;

			int counter = 0;
			arr = new Object[cnt];
			arr[counter++] = new YFCAttrType("OrderLineScheduleKey",
					fixKeyAttribute(element.getAttribute("OrderLineScheduleKey")), "String");
			primaryKeyForColony= element.getAttribute("OrderLineScheduleKey");

		} else if (!isVoid(element.getAttribute("OrderLineKey")) || !isVoid(element.getAttribute("ScheduleNo"))){
			// This branch is entered when either OrderLineKey or ScheduleNo is present, and both
			// placeholders are bound from the element either way, ScheduleNo as a long via
			// getLongAttribute.
			whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_KEY = ? AND " + getTableCode() + ".SCHEDULE_NO = ?" +  ")";
			cnt = 2;

			int counter = 0;
			arr = new Object[cnt];
			arr[counter++] = new YFCAttrType("OrderLineKey",
					fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
			arr[counter++] = new YFCAttrType("ScheduleNo",
					(element.getLongAttribute("ScheduleNo")), "long");

		}


		// No usable attributes: return null without touching the database or the pool resolver.
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// Only the primary-key path opens a partition and records the PrimaryKey fact; on the
		// logical-key path partitionId stays null, so the finally block skips popPartition.
		if(primaryKeyForColony!=null)
		{
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_LINE_SCHEDULE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try
		{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// Only a logical-key lookup may fall back to another source.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Order_Line_Schedule) retVal;
		}
		finally
		{
			if(partitionId!=null)
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Order_Line_ScheduleBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException{

		// Insert sequence: the entity's beforeInsert hook, key and timestamps generated when the
		// key is void, context attached if missing, hangoff processing unless this is a base copy,
		// the entity's own insertNoKeyGen, then afterInsert. Key generation comes before
		// insertNoKeyGen so the key is set before anything is bound.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();


	}

	/**
	 * Generates a key only when the entity has none, and only then stamps createts and modifyts
	 * with the database date; an entity arriving with its own key keeps its timestamps, and null
	 * ones are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) {

		String aKey = null;

		// If Primary Key is not there, generate primary key
		if(isVoid(aDBObject.getOrder_Line_Schedule_Key())) {

			aKey = getKey(ctx, getTableName());

			aDBObject.setOrder_Line_Schedule_Key(aKey);

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}

	}

	/**
	 * Fills fields that are still null before insert: non-nullable strings become a single space
	 * and the non-nullable dates become the current database date. Nullable columns such as
	 * ship_Node are left null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Order_Line_ScheduleBase obj) {

		if(obj.order_Line_Schedule_Key == null) {
			// A single space rather than null, so an unset order_Line_Schedule_Key or
			// order_Line_Key is stored as " ".
			obj.order_Line_Schedule_Key = " ";
		}
		if(obj.schedule_No == 0L) {
			obj.schedule_No = 0L;
		}
		if(obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
		}
		if(obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if(obj.tag_Number == null) {
			obj.tag_Number = " ";
		}
		if(obj.lot_Number == null) {
			obj.lot_Number = " ";
		}
		if(obj.revision_No == null) {
			obj.revision_No = " ";
		}
		if(obj.batch_No == null) {
			obj.batch_No = " ";
		}
		if(obj.ship_By_Date == null) {
			// Each null date becomes ctx.getDBDate(), so an insert without a ship-by date stores
			// the current date as a date-only YDate.
			obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if(obj.expected_Shipment_Date == null) {
			obj.expected_Shipment_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.expected_Delivery_Date == null) {
			obj.expected_Delivery_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.disposition_Code == null) {
			obj.disposition_Code = " ";
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if(obj.lockid == 0L) {
			obj.lockid = 0L;
		}
		if(obj.quantity == 0.0) {
			obj.quantity = 0.0;
		}
		if(obj.change_In_Quantity == 0.0) {
			obj.change_In_Quantity = 0.0;
		}
		if(obj.status == null) {
			obj.status = " ";
		}
		if(obj.chained_To_Order_Line_Key == null) {
			obj.chained_To_Order_Line_Key = " ";
		}
		if(obj.order_Release_Key == null) {
			obj.order_Release_Key = " ";
		}
	}

	/**
	 * Inserts an entity whose key is already set. Sequence: refuse with YCP0440 when
	 * suppressHistory says so, fill housekeeping and defaults, run the before-insert extension,
	 * prepare and bind the 30-column statement, require exactly one affected row, reset flags,
	 * postInsert, then the after-insert extension. A thrown exception leaves before the
	 * after-insert extension runs.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException {
		
		if(suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_ScheduleDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Order_Line_ScheduleDBHome.insert");
		// The log text is built before execution; if that first call returns null, the catch block
		// calls it again with true so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool prepareCall actually resolved is stored on the entity before
			// validatePrimaryKey checks the key against it, and later writes on this entity pass
			// the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything but exactly one inserted row raises YFC0011 with the statement text
			// attached; a SQLException instead is converted by getYFCException and given the log
			// text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// resetFlagsPostInsert and postInsert run only after the row is in, so a failed insert
			// leaves the entity's flags unreset.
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
			// Timer and statement are closed in finally on every path, success or failure.
			endTimer("YFS_Order_Line_ScheduleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_ScheduleDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 *
	 * Return the SQL Statement to be logged in the Exception
	 * @param entity
	 * @return
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Log-only rendering of the insert with values spliced in as quoted literals; the column
		// list matches getInsertPreparedStatementString so both describe the same statement. Void
		// dates print as the YDate.getNullDate or YTimestamp.getNullTimestamp text.
		YFS_Order_Line_ScheduleBase aDBObject = (YFS_Order_Line_ScheduleBase) entity;

		StringBuffer istmt = new StringBuffer(  "PREPARED STATEMENT - INSERT ")
			.append(getSQLComment() )
			.append(" INTO ")
			.append(getTableName())
			.append("(ORDER_LINE_SCHEDULE_KEY," 			
			+ "SCHEDULE_NO," 			
			+ "ORDER_LINE_KEY," 			
			+ "ORDER_HEADER_KEY," 			
			+ "TAG_NUMBER," 			
			+ "LOT_NUMBER," 			
			+ "REVISION_NO,"
			+ "BATCH_NO," 
			+ "SHIP_BY_DATE," 			
			+ "EXPECTED_SHIPMENT_DATE," 			
			+ "EXPECTED_DELIVERY_DATE," 			
			+ "SHIP_NODE," 			
			+ "RECEIVING_NODE," 			
			+ "OVERRIDE_ITEM_ID," 			
			+ "OVERRIDE_UOM," 			
			+ "OVERRIDE_PRODUCT_CLASS," 			
			+ "DISPOSITION_CODE," 
			+ "SOURCE_FROM_ORGANIZATION," 			
			+ "PROMISED_APPT_START_DATE," 			
			+ "PROMISED_APPT_END_DATE," 	
			+ "MERGE_NODE," 			       					
			+ "CREATETS," 			
			+ "MODIFYTS," 			
			+ "CREATEUSERID," 			
			+ "MODIFYUSERID," 			
			+ "CREATEPROGID," 			
			+ "MODIFYPROGID," 			
			+ "LOCKID,PROCURE_FROM_NODE,PRODUCT_AVAILABILITY_DATE" 						
			+ ") values");
		istmt.append(" ( ");		
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Line_Schedule_Key)).append("'");		
		istmt.append(",").append(aDBObject.schedule_No);		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)?YDate.getNullDate().getString():aDBObject.ship_By_Date.getString()).append("'");		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.expected_Shipment_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.expected_Shipment_Date.getString()).append("'");		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.expected_Delivery_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.expected_Delivery_Date.getString()).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Node)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receiving_Node)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Item_Id)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_UOM)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Product_Class)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.disposition_Code)).append("'");      		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_From_Organization)).append("'");      		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.promised_Appt_Start_Date.getString()).append("'");		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.promised_Appt_End_Date.getString()).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.merge_Node)).append("'");                 		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");		
		// LOCKID is printed unquoted as a number, like SCHEDULE_NO, while every other value is
		// quoted.
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.procure_From_Node)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.product_Availability_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.product_Availability_Date.getString()).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {

		// Thirty columns and thirty placeholders; setValuesOnInsertPreparedStatement binds them
		// strictly in this column order, so adding or moving a column means changing the list, the
		// placeholder count, the binding sequence and the log form together.
		String insertStmt="INSERT  "+getSQLComment() +"  INTO "+
		 getTableName()+
		"(ORDER_LINE_SCHEDULE_KEY,SCHEDULE_NO,ORDER_LINE_KEY,ORDER_HEADER_KEY,TAG_NUMBER,LOT_NUMBER,REVISION_NO,BATCH_NO,SHIP_BY_DATE,EXPECTED_SHIPMENT_DATE,EXPECTED_DELIVERY_DATE,SHIP_NODE,RECEIVING_NODE,OVERRIDE_ITEM_ID,OVERRIDE_UOM,OVERRIDE_PRODUCT_CLASS,DISPOSITION_CODE,SOURCE_FROM_ORGANIZATION,PROMISED_APPT_START_DATE,PROMISED_APPT_END_DATE,MERGE_NODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,PROCURE_FROM_NODE,PRODUCT_AVAILABILITY_DATE)"+	
		" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";	 
		return insertStmt;
	}

	/**
	 * Prepares the insert statement on the object's resolved pool, for use in batch inserts.
	 * 
	 * @param ctx YFCDBContext object
	 * @param aDBObject
	 * 
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Audit ids come from the context unless the entity's flag bit for that field is set and its
	 * value is non-void: an entity with bit 23 set and createuserid non-void keeps it, while an
	 * unset or blank one becomes ctx.getUserID(). lockid is reset to 0 for every insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) {
		if(!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before the defaults, so audit ids come from the context rather than the
	 * single-space default; the defaults then fill the remaining null non-nullable strings and
	 * dates.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch-insert preparation in the same order as insert: key (and timestamps when the key was
	 * void) first, then housekeeping and defaults.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_Line_ScheduleBase aDBObject = (YFS_Order_Line_ScheduleBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the 30 insert parameters in column order. Non-nullable strings go through
	 * fixDBStringForPS; non-nullable dates that are void get the null date or null timestamp value
	 * instead of SQL NULL; nullable strings that are null and nullable dates that are void get SQL
	 * NULL of type VARCHAR or TIMESTAMP.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		int parameterIndex=1;
		YFS_Order_Line_ScheduleBase aDBObject = (YFS_Order_Line_ScheduleBase)entity;
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.order_Line_Schedule_Key,false));		
		pstmt.setLong(parameterIndex++,aDBObject.schedule_No);		
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.order_Line_Key,false));		
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.order_Header_Key,false));		
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.tag_Number,false));		
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.lot_Number,false));		
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.revision_No,false));
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.batch_No,false));
		if(YFCCommon.isVoid(aDBObject.ship_By_Date)) {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.ship_By_Date.getTime()));		
		}
		if(YFCCommon.isVoid(aDBObject.expected_Shipment_Date)) {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.expected_Shipment_Date.getTime()));		
		}
		if(YFCCommon.isVoid(aDBObject.expected_Delivery_Date)) {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.expected_Delivery_Date.getTime()));		
		}
		if(aDBObject.ship_Node == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.ship_Node,false));
		}		
		if(aDBObject.receiving_Node == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.receiving_Node,false));
		}		
		if(aDBObject.override_Item_Id == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.override_Item_Id,false));
		}		
		if(aDBObject.override_UOM == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.override_UOM,false));
		}		
		if(aDBObject.override_Product_Class == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.override_Product_Class,false));
		}		
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.disposition_Code,false));
		if(aDBObject.source_From_Organization == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.source_From_Organization,false));		
		}
		if(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
			pstmt.setNull(parameterIndex++, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.promised_Appt_Start_Date.getTime()));		
		}
		if(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
			pstmt.setNull(parameterIndex++, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.promised_Appt_End_Date.getTime()));		
		}	  
		if(aDBObject.merge_Node == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.merge_Node,false));		
		}
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));		    
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.createts.getTime()));		    
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));        
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.modifyts.getTime()));        
		}
		
	    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.createuserid,false));
	    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.modifyuserid,false));
	    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.createprogid,false));		
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.modifyprogid,false));	    
		pstmt.setLong(parameterIndex++,aDBObject.lockid);
		if(aDBObject.procure_From_Node == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.procure_From_Node,false));		
		}
		
		if(YFCCommon.isVoid(aDBObject.product_Availability_Date)) {
			pstmt.setNull(parameterIndex++, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.product_Availability_Date.getTime()));		
		}
	}

	/**
	 *
	 * Binds the lock id (when checked) and the primary key on the delete statement.
	 * @param ctx YFCDBContext object
	 * @param pstmt
	 * @param aDBObject
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Order_Line_ScheduleBase aDBObject) throws SQLException {
								// Lock id first when it is not -1, then the key, matching the
								// LOCKID = ? AND ORDER_LINE_SCHEDULE_KEY= ? order built by
								// getPreparedStatementForDelete. For lockid 5 the parameters are 5
								// and the key; for -1 only the key, as parameter 1.
								int parameterIndex = 1;
					boolean lockidCheck = aDBObject.getLockid() != -1L ;
				if(lockidCheck) {
					pstmt.setLong(parameterIndex++, aDBObject.getLockid());
				}

        		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Line_Schedule_Key, false, true);
	}

	/**
	 * Stamps null dates with the database date through the entity's setters, unlike setDefaults,
	 * which assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Order_Line_ScheduleBase obj) {
		if(obj.ship_By_Date == null) {
			obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if(obj.expected_Shipment_Date == null) {
			obj.setExpected_Shipment_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.expected_Delivery_Date == null) {
			obj.setExpected_Delivery_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null non-nullable strings become a single space; nullable columns are not touched.
	 */
	protected void setStringDefaults(YFS_Order_Line_ScheduleBase obj) {
		if(obj.order_Line_Schedule_Key == null) obj.order_Line_Schedule_Key = " ";
		if(obj.order_Line_Key == null) obj.order_Line_Key = " ";
		if(obj.order_Header_Key == null) obj.order_Header_Key = " ";
		if(obj.tag_Number == null) obj.tag_Number = " ";
		if(obj.lot_Number == null) obj.lot_Number = " ";
		if(obj.revision_No == null) obj.revision_No = " ";
		if(obj.batch_No == null) obj.batch_No = " ";
		if(obj.disposition_Code == null) obj.disposition_Code = " ";
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
		if(obj.status == null) obj.status = " ";
		if(obj.chained_To_Order_Line_Key == null) obj.chained_To_Order_Line_Key = " ";
		if(obj.order_Release_Key == null) obj.order_Release_Key = " ";
	}

	protected void setNumberDefaults(YFS_Order_Line_ScheduleBase obj) {
	}

	/**
	 *
	 * Updates children of the given object recursively, without base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Order_Line_ScheduleBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

    /*
     * updateRecursive
     *
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Order_Line_ScheduleBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // Validate & Update
        if (obj.updateInProgress == true || obj.updateHangoffInProgress == true) {
            // Already in progress; do not re-enter
            return;
        }
        // The guard above returns at once when this entity or its hangoffs are already being
        // updated, which stops cycles between parent and child. A partition is then opened and
        // seeded with the entity's pool, or with the TRANSACTION table type when no pool is known
        // yet; finally resets updateInProgress and pops it.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Schedule.updateRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;
            // updateMainBase
            if (obj.orderLine != null) {
                // The parent order line is written first, so its current keys are copied into
                // ORDER_LINE_KEY and ORDER_HEADER_KEY before this row is inserted or updated.
                if (useBaseCopies)
                    ((YFS_Order_LineDBHome)(YFS_Order_LineDBHome.getInstance())).
                        updateRecursive(ctx, obj.orderLine, useBaseCopies);
                else
                    obj.orderLine.updateRecursive();
                // Propagate Foreign Key(s)
                obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
                obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
            }

            YFS_Order_Line_ScheduleBase updObj = obj;
            // With useBaseCopies the write goes to the entity's base copy unless it already is
            // one; the kit detail lists are still walked from obj.
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_Order_Line_ScheduleBase)obj.getBaseCopy();

            // New records are inserted with the context always set; existing ones get the context
            // only when missing and are then updated.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

            // Kit detail rows removed from this schedule are deleted before the remaining ones are
            // written. Each inherits this entity's validateDeleteCascade setting, and a
            // YFCException whose last error code is YFC0010, the code delete in this class raises
            // when a lock-checked delete does not remove exactly one row, is ignored; any other
            // code is rethrown.
            if (obj.deletedKitDetailList != null) {
                Iterator i = obj.deletedKitDetailList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Kit_Line_Schedule cobj = (YFS_Order_Kit_Line_Schedule)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            ((YFS_Order_Kit_Line_ScheduleDBHome)(YFS_Order_Kit_Line_ScheduleDBHome.getInstance())).
                                deleteRecursive(ctx, cobj, useBaseCopies);
                        } else {
                            cobj.deleteRecursive();
                        }
                    }catch(YFCException yfcEx) {
                        if ("YFC0010".equals(yfcEx.getLastErrorCode()) == false)
                            throw yfcEx;
                    }
                }
            }

            // Each remaining kit detail gets this schedule's key before it is written, so every
            // child carries the schedule's current key.
            if (obj.KitDetailList != null) {
                Iterator i = obj.KitDetailList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Kit_Line_Schedule cobj = (YFS_Order_Kit_Line_Schedule)i.next();
                    cobj.setOrder_Line_Schedule_Key(obj.getOrder_Line_Schedule_Key());
                    if (useBaseCopies) {
                        ((YFS_Order_Kit_Line_ScheduleDBHome)(YFS_Order_Kit_Line_ScheduleDBHome.getInstance())).
                            updateRecursive(ctx, cobj, useBaseCopies);                        
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        }finally {
            // Reset in finally so a failed write does not leave the entity marked in progress,
            // which would make every later updateRecursive on it return without writing.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }     
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ScheduleBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ScheduleBase obj, boolean useBaseCopies) throws YFCDBException {

        // Validate & Update
        if (obj.addToBatchInProgress == true || obj.addHangoffToBatchInProgress == true) {
            // Already in progress; do not re-enter
            return;
        }
        // Batch twin of updateRecursive with its own in-progress flags: the same order (parent
        // order line, this row, deleted kits, remaining kits), but rows are queued with
        // addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive instead of written at
        // once.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Schedule.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            // addToBatchMainBase
            if (obj.orderLine != null) {
                if (useBaseCopies)
                    ((YFS_Order_LineDBHome)(YFS_Order_LineDBHome.getInstance())).
                        addToBatchRecursive(ctx, obj.orderLine, useBaseCopies);
                else
                    obj.orderLine.addToBatchRecursive();
                // Propagate Foreign Key(s)
                obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
                obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
            }

            YFS_Order_Line_ScheduleBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_Order_Line_ScheduleBase)obj.getBaseCopy();

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

            if (obj.deletedKitDetailList != null) {
                Iterator i = obj.deletedKitDetailList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Kit_Line_Schedule cobj = (YFS_Order_Kit_Line_Schedule)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            ((YFS_Order_Kit_Line_ScheduleDBHome)(YFS_Order_Kit_Line_ScheduleDBHome.getInstance())).
                                addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    }catch(YFCException yfcEx) {
                        if ("YFC0010".equals(yfcEx.getLastErrorCode()) == false)
                            throw yfcEx;
                    }
                }
            }

            if (obj.KitDetailList != null) {
                Iterator i = obj.KitDetailList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Kit_Line_Schedule cobj = (YFS_Order_Kit_Line_Schedule)i.next();
                    cobj.setOrder_Line_Schedule_Key(obj.getOrder_Line_Schedule_Key());
                    if (useBaseCopies) {
                        ((YFS_Order_Kit_Line_ScheduleDBHome)(YFS_Order_Kit_Line_ScheduleDBHome.getInstance())).
                            addToBatchRecursive(ctx, cobj, useBaseCopies);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);

        }
    }

    /*
     * basicUpdate
     *
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException{
        // Passes no new lock id, so update computes the next lock with getNextLockId from the
        // entity's current lockid.
        update(ctx, aDBObject, null);
    }

    /*
     * updateNoCheck: updates without checking the lock id
     *
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException {
        // Skips null or unchanged entities; otherwise sets lockid to -1, which drops the LOCKID
        // condition from the WHERE clause so the row is updated whatever its stored lock.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    /*
     * updateWithLockid: checks against the old lock id and stores the current one
     *
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Uses the lock value the entity was loaded with as the WHERE condition and writes the
        // current value as the new lock. With an old value of 4 and a current value of 7, the
        // statement checks LOCKID = 4 and sets LOCKID = 7; with no recorded old value, lockid
        // becomes -1 and the check is dropped.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Order_Line_ScheduleBase) aDBObject);
    }

    /**
     * Attaches the context if missing, then runs the standard update with a computed next lock.
     */
    public void update(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /*
     * update
     *
     */
    protected void update(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject, Long newLockid) throws YFCDBException {
        // Update sequence: beforeUpdate hook, YCP0441 refusal when suppressHistory applies,
        // hangoff processing unless this is a base copy, and then, only if something changed,
        // audit fields, extensions, SQL build, binding, execution, flag reset and the after-update
        // hook. An unchanged entity still gets beforeUpdate and hangoff processing but no SQL.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (aDBObject.isBaseCopy() == false) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null && aDBObject.hasChanged()) {

            // Modify fields are stamped before the statement is built, so the values written for
            // them are these new ones whenever their flags are set.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_ScheduleDBHome.BEFORE_DB_UPDATE", aDBObject);
            }
            // A lockid of -1, set by updateNoCheck or by updateWithLockid without an old value,
            // omits the LOCKID condition.
            boolean lockidCheck = (aDBObject.getLockid() != -1L);


            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Fills updclause with ",COL = ? " pieces and updclauseLog with the same columns and
            // literal values; deleteCharAt(0) then removes the first leading comma. For flags 1
            // and 24, ",SCHEDULE_NO = ? ,MODIFYUSERID = ? ,LOCKID = ? " becomes "SCHEDULE_NO = ?
            // ,MODIFYUSERID = ? ,LOCKID = ? ". LOCKID is always added, so the buffer is never
            // empty at that point.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Get rid of the first comma
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+
                          "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set ");
            updclauseLog.append(" WHERE ");
            if (lockidCheck) {
                updclause.append( " LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append( " LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append( "ORDER_LINE_SCHEDULE_KEY= ? ");
            updclauseLog.append( "ORDER_LINE_SCHEDULE_KEY= ? ");

            String updateLog = updclauseLog.toString();

            startTimer("YFS_Order_Line_ScheduleDBHome.update");
            sqlLog(updateLog);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Parameters are bound in exactly the order and under exactly the conditions
                // getPreparedStatementForUpdate used to add SET pieces; a mismatch would shift
                // every later value into the wrong column. With only flags 11 and 24 set and a
                // lock check, parameter 1 is SHIP_NODE, 2 MODIFYUSERID, 3 the new LOCKID, 4 the
                // old LOCKID and 5 the key.
                int paramIndex  = 1;
                if(aDBObject.flags.get(1)){
                    pstmt.setLong(paramIndex, aDBObject.schedule_No);
                    paramIndex++;
                }
                // Non-nullable strings bind only when flagged and non-null, the same test that
                // decides whether their SET piece exists.
                if(aDBObject.flags.get(2) && (aDBObject.order_Line_Key != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.order_Line_Key, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(3) && (aDBObject.order_Header_Key != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.order_Header_Key, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(4) && (aDBObject.tag_Number != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.tag_Number, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(5) && (aDBObject.lot_Number != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.lot_Number, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(6) && (aDBObject.revision_No != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.revision_No, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(7) && (aDBObject.batch_No != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.batch_No, false));
                    paramIndex++;
                }
                // For the non-nullable dates a void but non-null value is written as the null date
                // or null timestamp, while a null one binds nothing, matching
                // getPreparedStatementForUpdate, which adds the SET piece only for non-null
                // values.
                if(aDBObject.flags.get(8)){
                    if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
                        if(aDBObject.ship_By_Date != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.ship_By_Date.getTime()));
                        paramIndex++;
                    }
                }
                if(aDBObject.flags.get(9)){
                    if (YFCCommon.isVoid(aDBObject.expected_Shipment_Date)) {
                        if(aDBObject.expected_Shipment_Date != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.expected_Shipment_Date.getTime()));
                        paramIndex++;
                    }
                }
                if(aDBObject.flags.get(10)){
                    if (YFCCommon.isVoid(aDBObject.expected_Delivery_Date)) {
                        if(aDBObject.expected_Delivery_Date != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.expected_Delivery_Date.getTime()));
                        paramIndex++;
                    }
                }
                // Nullable columns bind whenever flagged: a null value becomes SQL NULL of the
                // column's type.
                if(aDBObject.flags.get(11)){
                    if(aDBObject.ship_Node == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.ship_Node, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(12)){
                    if(aDBObject.receiving_Node == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.receiving_Node, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(13)){
                    if(aDBObject.override_Item_Id == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.override_Item_Id, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(14)){
                    if(aDBObject.override_UOM == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.override_UOM, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(15)){
                    if(aDBObject.override_Product_Class == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.override_Product_Class, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(16) && (aDBObject.disposition_Code != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.disposition_Code, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(17)){
                    if(aDBObject.source_From_Organization == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.source_From_Organization, false));
                    }
                    paramIndex++;
                }
                // Nullable dates bind SQL NULL when void and their timestamp otherwise; either way
                // one parameter is used, since the SET piece exists whenever the flag is set.
                if(aDBObject.flags.get(18)){
                    if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
                        pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
                        paramIndex++;
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.promised_Appt_Start_Date.getTime()));
                        paramIndex++;
                    }
                }
                if(aDBObject.flags.get(19)){
                    if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
                        pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
                        paramIndex++;
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.promised_Appt_End_Date.getTime()));
                        paramIndex++;
                    }
                }
                if(aDBObject.flags.get(20)){
                    if(aDBObject.merge_Node == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.merge_Node, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(22)){
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if(aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if(aDBObject.flags.get(24) && (aDBObject.modifyuserid != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(26) && (aDBObject.modifyprogid != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // The new lock is the caller's value from updateWithLockid, or getNextLockId of
                // the current lockid otherwise, the same formula getPreparedStatementForUpdate
                // used for the log; it is bound between MODIFYPROGID and PROCURE_FROM_NODE because
                // that is where LOCKID sits in the SET list.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;

                //Set the local Lock to the same value as well
                aDBObject.fireLockIdChange(lock);

                if(aDBObject.flags.get(33)){
                    if(aDBObject.procure_From_Node == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.procure_From_Node, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(34)){
                    if (YFCCommon.isVoid(aDBObject.product_Availability_Date)) {
                        pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
                        paramIndex++;
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.product_Availability_Date.getTime()));
                        paramIndex++;
                    }
                }
                // The WHERE values come last: the current lockid when checked, then the key.
                if (lockidCheck) {
                     pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Line_Schedule_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Exactly one row must change; zero means no row has this key or, with a lock
                // check, the stored lock differs, and either raises YFC0009 with the logged
                // statement.
                if (euRetVal != 1) {
                    YFCException yex =  new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                    throw yex;
                }
                // Flags are cleared and lockid takes the written value only after a successful
                // execute.
                aDBObject.setFlags(false);

                aDBObject.lockid = lock;
            } catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }finally {
                endTimer("YFS_Order_Line_ScheduleDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            if(!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_ScheduleDBHome.AFTER_DB_UPDATE", aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

	/**
	 * Updates every row matching the query builder with the entity's flagged values, with no key
	 * or lock condition added, and returns the affected row count; returns 0 when the entity is
	 * null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Order_Line_ScheduleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Order_Line_ScheduleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		  List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}

		// Works on a clone of the builder, so the data-security extension below receives the clone
		// and not the caller's reference.
		if (pltQryBuilder != null)
		pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);


		if (aDBObject != null && aDBObject.hasChanged())
		  {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

	boolean lockidCheck = aDBObject.getLockid() != -1L;
      StringBuffer updclause = new StringBuffer();
  	List clobList = null;
  	List blobList = null;
      int euRetVal=0;



					// Unlike update, SET values are written into the SQL text as literals, strings
					// escaped through fixDBString and dates through formatTimestamp; only the
					// builder's own column values are bound as parameters.
					if(aDBObject.flags.get(1))
					{
						updclause.append(",SCHEDULE_NO = ")
								 .append(aDBObject.schedule_No);
					}


					if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null)
					{
						updclause.append(",ORDER_LINE_KEY = ")
								 .append('\'');
						// An empty string is written as a single-space literal, so an empty
						// tag_Number becomes TAG_NUMBER = ' '.
						if(aDBObject.order_Line_Key.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.order_Line_Key, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(3) && aDBObject.order_Header_Key != null)
					{
						updclause.append(",ORDER_HEADER_KEY = ")
								 .append('\'');
						if(aDBObject.order_Header_Key.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.order_Header_Key, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(4) && aDBObject.tag_Number != null)
					{
						updclause.append(",TAG_NUMBER = ")
								 .append('\'');
						if(aDBObject.tag_Number.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.tag_Number, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(5) && aDBObject.lot_Number != null)
					{
						updclause.append(",LOT_NUMBER = ")
								 .append('\'');
						if(aDBObject.lot_Number.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.lot_Number, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(6) && aDBObject.revision_No != null)
					{
						updclause.append(",REVISION_NO = ")
								 .append('\'');
						if(aDBObject.revision_No.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.revision_No, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(7) && aDBObject.batch_No != null)
					{
						updclause.append(",BATCH_NO = ")
								 .append('\'');
						if(aDBObject.batch_No.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.batch_No, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(8) && aDBObject.ship_By_Date != null)
					{
						updclause.append(",SHIP_BY_DATE = ")
								 .append(formatTimestamp(aDBObject.ship_By_Date));
					}


					if(aDBObject.flags.get(9) && aDBObject.expected_Shipment_Date != null)
					{
						updclause.append(",EXPECTED_SHIPMENT_DATE = ")
								 .append(formatTimestamp(aDBObject.expected_Shipment_Date));
					}


					if(aDBObject.flags.get(10) && aDBObject.expected_Delivery_Date != null)
					{
						updclause.append(",EXPECTED_DELIVERY_DATE = ")
								 .append(formatTimestamp(aDBObject.expected_Delivery_Date));
					}


					if(aDBObject.flags.get(11))
					{
						updclause.append(",SHIP_NODE = ");
						if(aDBObject.ship_Node == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.ship_Node, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(12))
					{
						updclause.append(",RECEIVING_NODE = ");
						if(aDBObject.receiving_Node == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.receiving_Node, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(13))
					{
						updclause.append(",OVERRIDE_ITEM_ID = ");
						if(aDBObject.override_Item_Id == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.override_Item_Id, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(14))
					{
						updclause.append(",OVERRIDE_UOM = ");
						if(aDBObject.override_UOM == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.override_UOM, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(15))
					{
						updclause.append(",OVERRIDE_PRODUCT_CLASS = ");
						if(aDBObject.override_Product_Class == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.override_Product_Class, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(16) && aDBObject.disposition_Code != null)
					{
						updclause.append(",DISPOSITION_CODE = ")
								 .append('\'');
						if(aDBObject.disposition_Code.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.disposition_Code, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(17))
					{
						updclause.append(",SOURCE_FROM_ORGANIZATION = ");
						if(aDBObject.source_From_Organization == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.source_From_Organization, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(18))
					{
						updclause.append(",PROMISED_APPT_START_DATE = ");
						if(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date))
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append(formatTimestamp(aDBObject.promised_Appt_Start_Date));
					}
					}


					if(aDBObject.flags.get(19))
					{
						updclause.append(",PROMISED_APPT_END_DATE = ");
						if(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date))
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append(formatTimestamp(aDBObject.promised_Appt_End_Date));
					}
					}


					if(aDBObject.flags.get(20))
					{
						updclause.append(",MERGE_NODE = ");
						if(aDBObject.merge_Node == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.merge_Node, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(22) && aDBObject.modifyts != null)
					{
						updclause.append(",MODIFYTS = ")
								 .append(formatTimestamp(aDBObject.modifyts));
					}


					if(aDBObject.flags.get(24) && aDBObject.modifyuserid != null)
					{
						updclause.append(",MODIFYUSERID = ")
								 .append('\'');
						if(aDBObject.modifyuserid.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(26) && aDBObject.modifyprogid != null)
					{
						updclause.append(",MODIFYPROGID = ")
								 .append('\'');
						if(aDBObject.modifyprogid.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					// forceLockid writes the entity's lockid when its flag 27 is set and leaves
					// LOCKID untouched otherwise; without forceLockid the database increments each
					// matched row's own LOCKID by one.
					if(forceLockid)
					{
						if(aDBObject.flags.get(27))
						{
							updclause.append(",LOCKID = ").append(aDBObject.lockid);
						}
					}
					else
					{
						updclause.append(",LOCKID = LOCKID + 1");
					}


					if(aDBObject.flags.get(33))
					{
						updclause.append(",PROCURE_FROM_NODE = ");
						if(aDBObject.procure_From_Node == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.procure_From_Node, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(34))
					{
						updclause.append(",PRODUCT_AVAILABILITY_DATE = ");
						if(YFCCommon.isVoid(aDBObject.product_Availability_Date))
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append(formatTimestamp(aDBObject.product_Availability_Date));
					}
					}


					// drop the leading comma of the first column
					updclause.deleteCharAt(0);


			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


		if (!YFCCommon.isVoid(pltQryBuilder)) {

			// The builder's getWhereClause text follows the SET list directly, with no separator
			// added here; without a builder the statement has no WHERE clause and updates every
			// row.
			updclause.append(pltQryBuilder.getWhereClause());

		}


			startTimer("YFS_Order_Line_ScheduleDBHome.update");

			sqlLog(updclause);

			PreparedStatement pstmt = null;

			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
								int attrCount =0;
								YFCAttrType []attrArray=null;


					if (!YFCCommon.isVoid(pltQryBuilder)) {

						// Bind values are copied from the builder into a YFCAttrType array; with
						// no builder attrArray stays null when handed to setObjectsIntoPS.
						for (int i =0; i< pltQryBuilder.getColumnValues().length;i++)
						{
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}

						attrArray = new YFCAttrType[attributeList.size()];

						for (int i=0 ;i<attributeList.size();i++)
						{
							attrArray[i] = (YFCAttrType) attributeList.get(i);
						}

					}


			  	super.setObjectsIntoPS(ctx, pstmt,attrArray);


		euRetVal = pstmt.executeUpdate()	;

		// Flags are cleared after execution even when no row matched; the entity's lockid field is
		// not changed here.
		aDBObject.setFlags(false);

		} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

		dbex.setSqlStatement(updclause.toString());

		throw dbex;
		} finally {

		endTimer("YFS_Order_Line_ScheduleDBHome.update", updclause.toString());

		closeStatement(pstmt);
		}

		return euRetVal;

		}

		return 0;
		}

	/**
	 * Forces lockid to -1 so the delete has no LOCKID condition, and calls the three-argument
	 * delete directly, bypassing basicDelete and its beforeDelete data-security extension.
	 */
	public void deleteNoCheck(YFCDBContext ctx,
            YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException {

        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject,true);
    }

 public void delete(YFCDBContext ctx, YFCEntity aDBObject)
throws YFCDBException
{
	delete(ctx, (YFS_Order_Line_ScheduleBase) aDBObject);

}

/**
 * Standard delete: attaches the context if missing, then basicDelete runs the data-security
 * extension before the real delete.
 */
public void delete(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject)

    {

    	if(aDBObject.getDBContext()==null)
		{
	    	aDBObject.setDBContext(ctx);
    	}

    	basicDelete(ctx, aDBObject);

    }

    /**
     * Delete sequence: beforeDelete, statement start, YCP0442 refusal under suppressHistory,
     * before-delete extension, optional LOCKID condition, key condition, execute, after-delete
     * extension, afterDelete. Nothing is deleted on refusal because the throw comes before
     * prepareCall.
     */
    public void delete(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject, boolean bDeleteHangoff)
    {


        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ")
		          .append(getTableName())
		          .append(" WHERE ");


        if(suppressHistory(ctx,"delete"))
    	{
    		throw new YFCException("YCP0442");
    	}
    	if(!DISABLE_EXTENSIONS)
		{

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_Line_ScheduleDBHome.BEFORE_DB_DELETE", aDBObject);

		}

    	// a lock id of -1 skips the optimistic lock check
    	boolean lockidCheck = aDBObject.getLockid() != -1L;

    	if(lockidCheck) {
           deleteStmt.append(" LOCKID = ? ");
           deleteStmt.append(" AND ");
       	}
		deleteStmt.append("ORDER_LINE_SCHEDULE_KEY= ? ");
        PreparedStatement stmt = null;
        try
        {
            startTimer("YFS_Order_Line_ScheduleDBHome.delete");
		sqlLog(deleteStmt);
		stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

		int parameterIndex = 1;

    	if(lockidCheck) {
           stmt.setLong(parameterIndex++, aDBObject.getLockid());
       	}
    // The key is bound with ctx.getLastColonyPool(), the pool prepareCall just resolved, after the
    // optional lock value at parameter 1.
    setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Line_Schedule_Key, false, true);

    	// With a lock check, anything but one deleted row raises YFC0010; without one, deleting
    	// zero rows is silent. So deleteNoCheck on an already removed row returns normally, while
    	// delete with lockid 3 against a row now at lockid 4 throws.
    	if (stmt.executeUpdate() != 1 && lockidCheck) {
    		YFCException yex = new YFCException("YFC0010");
    		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
    		throw yex;
    	}

        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
        }
        finally
        {
			endTimer("YFS_Order_Line_ScheduleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
        }
        if(!DISABLE_EXTENSIONS)
		{

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_Line_ScheduleDBHome.AFTER_DB_DELETE", aDBObject);

		}
        aDBObject.afterDelete();
    }

    /**
     * Deletes all rows matching the builder and returns the count; without a builder the statement
     * has no WHERE clause. The builder is cloned before data-security extensions see it,
     * prepareCall gets a null pool since no entity is involved, and suppressHistory is checked
     * after the text is built but before anything is prepared.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

			if(!DISABLE_EXTENSIONS)
			 {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			 }
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ")
				  .append(getTableName());

		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if(suppressHistory(ctx,"deleteWithWhere"))
		{

			throw new YFCException("YCP0442");
		}
		  PreparedStatement pstmt = null;
		  int  euRetVal=0;

		  try
		  {
			  startTimer("YFS_Order_Line_ScheduleDBHome.delete");
			  sqlLog(deleteStmt);
			  pstmt = prepareCall(ctx, null, deleteStmt.toString());

			   if(!YFCCommon.isVoid(pltQryBuilder))
			   {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			   }
			  euRetVal =  pstmt.executeUpdate();
		  }
		  catch(SQLException ex)
		  {
			  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			  dbex.setSqlStatement(deleteStmt.toString());
			  throw dbex;
		  }
		  finally
		  {
			  endTimer("YFS_Order_Line_ScheduleDBHome.delete", deleteStmt.toString());
			  closeStatement(pstmt);
		  }
		return euRetVal;

	}

	 /**
	  * Shared path for delete: runs the beforeDelete data-security extension unless extensions are
	  * disabled, then the full delete with the hangoff flag true.
	  */
	 final void basicDelete(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject)
	 throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS)
		{

			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

		}


		delete(ctx, aDBObject, true);
	}

	 /**
	  * Deletes through the three-argument delete with the hangoff flag false, without the
	  * data-security extension that basicDelete adds.
	  */
	 public void purge(YFCDBContext ctx,
			YFS_Order_Line_ScheduleBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}

	public  void deleteRecursive(
			YFCDBContext ctx,
			YFS_Order_Line_ScheduleBase obj)
			throws YFCDBException
		{

			deleteRecursive(ctx, obj, false);
		}

		/**
		 * Attaches the context if missing and deletes the entity, or its base copy when
		 * useBaseCopies asks and obj is not one already; no child rows are visited here.
		 */
		@Override
		public final void deleteRecursive(
			YFCDBContext ctx,
			YFS_Order_Line_ScheduleBase obj,
			boolean useBaseCopies)
			throws YFCDBException
		{

			if(obj.getDBContext()==null)
			{
				obj.setDBContext(ctx);
			}

			YFS_Order_Line_ScheduleBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		}

		/**
		 * Batch counterpart: queues the delete through addToBatchForDelete on the entity or, when
		 * asked, its base copy.
		 */
		public  void addToBatchForDeleteRecursive(
			YFCDBContext ctx,
			YFS_Order_Line_ScheduleBase obj)
			throws YFCDBException
		{

			addToBatchForDeleteRecursive(ctx, obj, false);
		}

		@Override
		public final void addToBatchForDeleteRecursive(
			YFCDBContext ctx,
			YFS_Order_Line_ScheduleBase obj,
			boolean useBaseCopies)
			throws YFCDBException
		{

			if(obj.getDBContext()==null)
			{
				obj.setDBContext(ctx);
			}

			YFS_Order_Line_ScheduleBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
		}

	public void resetCache(YFCDBContext aDBContext) {
	}

	/**
	 * Builds the parameterized SET list for update and a parallel log version with literal values.
	 * Each column is added under the same condition update uses for binding: flag set, plus a
	 * non-null value for the non-nullable strings and dates, while nullable columns are added
	 * whenever flagged. LOCKID is always added, between MODIFYPROGID and PROCURE_FROM_NODE.
	 */
	private void getPreparedStatementForUpdate(
		final YFS_Order_Line_ScheduleBase aDBObject,
		Long newLockid,
		StringBuffer updclause,
		StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)) {
			updclause.append(",SCHEDULE_NO = ? ");
			updclauseLog.append(",SCHEDULE_NO = ");
			updclauseLog.append(aDBObject.schedule_No);
		}
		if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Line_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Header_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.tag_Number != null) {
			updclause.append(",TAG_NUMBER = ? ");
			updclauseLog.append(",TAG_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.tag_Number.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.lot_Number != null) {
			updclause.append(",LOT_NUMBER = ? ");
			updclauseLog.append(",LOT_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Number.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lot_Number, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.revision_No != null) {
			updclause.append(",REVISION_NO = ? ");
			updclauseLog.append(",REVISION_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.revision_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.revision_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.batch_No != null) {
			updclause.append(",BATCH_NO = ? ");
			updclauseLog.append(",BATCH_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.batch_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.batch_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.ship_By_Date != null) {
			updclause.append(",SHIP_BY_DATE = ? ");
			updclauseLog.append(",SHIP_BY_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
		}
		if (aDBObject.flags.get(9)
			&& aDBObject.expected_Shipment_Date != null) {
			updclause.append(",EXPECTED_SHIPMENT_DATE = ? ");
			updclauseLog.append(",EXPECTED_SHIPMENT_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.expected_Shipment_Date));
		}
		if (aDBObject.flags.get(10)
			&& aDBObject.expected_Delivery_Date != null) {
			updclause.append(",EXPECTED_DELIVERY_DATE = ? ");
			updclauseLog.append(",EXPECTED_DELIVERY_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.expected_Delivery_Date));
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",SHIP_NODE = ? ");
			updclauseLog.append(",SHIP_NODE = ");
			if (aDBObject.ship_Node == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.ship_Node, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",RECEIVING_NODE = ? ");
			updclauseLog.append(",RECEIVING_NODE = ");
			if (aDBObject.receiving_Node == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.receiving_Node, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",OVERRIDE_ITEM_ID = ? ");
			updclauseLog.append(",OVERRIDE_ITEM_ID = ");
			if (aDBObject.override_Item_Id == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.override_Item_Id, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",OVERRIDE_UOM = ? ");
			updclauseLog.append(",OVERRIDE_UOM = ");
			if (aDBObject.override_UOM == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.override_UOM, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",OVERRIDE_PRODUCT_CLASS = ? ");
			updclauseLog.append(",OVERRIDE_PRODUCT_CLASS = ");
			if (aDBObject.override_Product_Class == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.override_Product_Class, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(16)
			&& aDBObject.disposition_Code != null) {
			updclause.append(",DISPOSITION_CODE = ? ");
			updclauseLog.append(",DISPOSITION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.disposition_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.disposition_Code, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
                if (aDBObject.flags.get(17))
                {
                        updclause.append(",SOURCE_FROM_ORGANIZATION = ? ");
                        updclauseLog.append(",SOURCE_FROM_ORGANIZATION = "); 
                        if (aDBObject.source_From_Organization == null)
                                updclauseLog.append(" null ");
                        else {
                                updclauseLog.append('\'');
                                updclauseLog.append(fixDBString(aDBObject.source_From_Organization, false)); 
                                updclauseLog.append('\'');
                        }
                }
                if (aDBObject.flags.get(18))
                {
                        updclause.append(",PROMISED_APPT_START_DATE = ? ");
                        updclauseLog.append(",PROMISED_APPT_START_DATE = "); 
                        if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date))
                                updclauseLog.append(" null ");
                        else {
                                updclauseLog.append(formatTimestamp(aDBObject.promised_Appt_Start_Date)); 
                        }
                }
                if (aDBObject.flags.get(19))
                {
                        updclause.append(",PROMISED_APPT_END_DATE = ? ");
                        updclauseLog.append(",PROMISED_APPT_END_DATE = "); 
                        if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.promised_Appt_End_Date))
                                updclauseLog.append(" null ");
                        else {
                                updclauseLog.append(formatTimestamp(aDBObject.promised_Appt_End_Date)); 
                        }
                }
                if (aDBObject.flags.get(20))
                {
                        updclause.append(",MERGE_NODE = ? ");
                        updclauseLog.append(",MERGE_NODE = "); 
                        if (aDBObject.merge_Node == null)
                                updclauseLog.append(" null ");
                        else {
                                updclauseLog.append('\'');
                                updclauseLog.append(fixDBString(aDBObject.merge_Node, false)); 
                                updclauseLog.append('\'');
                        }
                }
		if (aDBObject.flags.get(22) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(24)
			&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(26)
			&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// Same lock formula update binds, so the logged LOCKID equals the value written.
		long lockTmp =
			(newLockid == null)
				? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
               if (aDBObject.flags.get(33))
                {
                         updclause.append(",PROCURE_FROM_NODE = ? ");
                         updclauseLog.append(",PROCURE_FROM_NODE = ");
                         if (aDBObject.procure_From_Node == null)
                                 updclauseLog.append(" null ");
                         else {
                                 updclauseLog.append('\'');
                                 updclauseLog.append(fixDBString(aDBObject.procure_From_Node, false));
                                 updclauseLog.append('\'');
                         }
                  }
                 if (aDBObject.flags.get(34))
                  {
                         updclause.append(",PRODUCT_AVAILABILITY_DATE = ? ");
                         updclauseLog.append(",PRODUCT_AVAILABILITY_DATE = ");
                         if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.product_Availability_Date))
                                 updclauseLog.append(" null ");
                         else {
                                 updclauseLog.append(formatTimestamp(aDBObject.product_Availability_Date));
                         }
                  }
        

	}

	/**
	 * Delete statement prepared on the entity's pool; the LOCKID condition appears when lockid is
	 * not -1, the same rule setValuesOnDeletePreparedStatement uses when binding.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForDelete(
		YFCDBContext ctx,
		com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
		throws SQLException {
		StringBuffer deleteStmt =
			new StringBuffer("DELETE ")
				.append(getSQLComment())
				.append("  FROM ")
				.append(getTableName())
				.append(" WHERE ");
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");

		deleteStmt.append(" ORDER_LINE_SCHEDULE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(
		YFCDBContext ctx,
		YFS_Order_Line_ScheduleBase obj)
		throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(
		YFCDBContext ctx,
		YFS_Order_Line_ScheduleBase obj,
		boolean useBaseCopies)
		throws YFCDBException {
		// Returns at once for a null entity or when hangoff processing is already running for it;
		// the in-progress flag is set before the work and cleared in finally, and updateRecursive
		// reads it as part of its own re-entry guard.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies)
                                updateHangoffRecursive(ctx, obj, useBaseCopies);

		} finally {
			obj.updateHangoffInProgress = false;
                }
	}

	@Override
protected void addHangoffToBatchRecursive(
		YFCDBContext ctx,
		YFS_Order_Line_ScheduleBase obj)
		throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(
		YFCDBContext ctx,
		YFS_Order_Line_ScheduleBase obj,
		boolean useBaseCopies)
		throws YFCDBException {
		// Batch counterpart guarded by addHangoffToBatchInProgress, which addToBatchRecursive also
		// checks before doing anything.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies)
                                updateHangoffRecursive(ctx, obj, useBaseCopies);

		} finally
                {
			obj.addHangoffToBatchInProgress = false;
		}
	}

        /**
         * Queues an update of this entity in the context's batch. Hangoffs are processed first; an
         * existing record with no changes is then skipped, while new records go on even when
         * unchanged. The table code is recorded as a pool-resolver fact inside a partition that is
         * popped in finally.
         */
        @Override
        public void addToBatch(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject)
                       throws YFCDBException 
        {
               addHangoffToBatchRecursive(ctx, aDBObject);
               if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
                      return;

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

               String partitionId =  ctx.getPoolResolver().pushPartition("addToBatch");
                try
                 {
                        ctx.getPoolResolver().addFact("TableName", getTableCode());
                        internal_addToBatch(ctx, aDBObject); 
                } 
                finally 
                {
                       ctx.getPoolResolver().popPartition(partitionId);
                }
        }

	/**
	 * Adds one parameterized update to the context's batch map, keyed first by table name and then
	 * by the exact SQL text. Entities with different changed columns produce different texts and
	 * so separate prepared statements and counters; the LinkedHashMap keeps those statement
	 * entries in first-use order.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		// Modify fields are stamped before getPreparedStatement reads the flags, so the SQL text
		// and the bindings include them when their flags are set.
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

		// A cached helper supplies the open statement and its pending count; otherwise a fresh
		// helper is made and a statement prepared on the entity's pool, with the resolved colony
		// saved on the helper so later binds for this statement use that pool.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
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
			// flagCount walks the placeholders in the order getPreparedStatement appended them,
			// under the same conditions; every bind here must keep that order.
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.schedule_No);
			}
			if (aDBObject.flags.get(2) && (aDBObject.order_Line_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key , false, true);
			}
			if (aDBObject.flags.get(3) && (aDBObject.order_Header_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key , false, true);
			}
			if (aDBObject.flags.get(4) && (aDBObject.tag_Number != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number , false, false);
			}
			if (aDBObject.flags.get(5) && (aDBObject.lot_Number != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number , false, false);
			}
			if (aDBObject.flags.get(6) && (aDBObject.revision_No != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No , false, false);
			}
			if (aDBObject.flags.get(7) && (aDBObject.batch_No != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No , false, false);
			}
			if (aDBObject.flags.get(8) && (aDBObject.ship_By_Date != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
			}
			if (aDBObject.flags.get(9) && (aDBObject.expected_Shipment_Date != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.expected_Shipment_Date);
			}
			if (aDBObject.flags.get(10) && (aDBObject.expected_Delivery_Date != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.expected_Delivery_Date);
			}
			// Nullable strings bind a null string when null, using the placeholder
			// getPreparedStatement added whenever the flag is set.
			if (aDBObject.flags.get(11)) {
				flagCount++;
				if(aDBObject.ship_Node==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Node , false, true);
				}
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				if(aDBObject.receiving_Node==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receiving_Node , false, true);
				}
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				if(aDBObject.override_Item_Id==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_Item_Id , false, true);
				}
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				if(aDBObject.override_UOM==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_UOM , false, false);
				}
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				if(aDBObject.override_Product_Class==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_Product_Class , false, true);
				}
			}
			if (aDBObject.flags.get(16) && (aDBObject.disposition_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.disposition_Code , false, false);
			}
			if (aDBObject.flags.get(17)) {
				flagCount++;
				if(aDBObject.source_From_Organization==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.source_From_Organization , false, true);
				}
			}
			if (aDBObject.flags.get(18)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date))
					pstmt.setString(flagCount,null);
				else									
				pstmt.setTimestamp(flagCount, aDBObject.promised_Appt_Start_Date);
			}
			if (aDBObject.flags.get(19)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date))	
					pstmt.setString(flagCount,null);
				else 							
				pstmt.setTimestamp(flagCount, aDBObject.promised_Appt_End_Date);
			}
			if (aDBObject.flags.get(20)) {
				flagCount++;
				if(aDBObject.merge_Node==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.merge_Node , false, true);
				}
			}
			if (aDBObject.flags.get(21) && (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(22) && (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(23) && (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid , false, false);
			}
			if (aDBObject.flags.get(24) && (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid , false, false);
			}
			if (aDBObject.flags.get(25) && (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid , false, false);
			}
			if (aDBObject.flags.get(26) && (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid , false, false);
			}
			// The next lock is bound as text in the LOCKID slot, which sits between MODIFYPROGID
			// and PROCURE_FROM_NODE in the SET list.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(33)) {
				flagCount++;
				if(aDBObject.procure_From_Node==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.procure_From_Node , false, true);
				}
			}
			if (aDBObject.flags.get(34)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.product_Availability_Date))								
					pstmt.setString(flagCount,null);
				else 										
						pstmt.setTimestamp(flagCount, aDBObject.product_Availability_Date);
			}
			// WHERE values: the primary key, then aDBObject.lockid, to which this method assigns
			// the new lock only at its end.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// When the pending count reaches getBatchSize, processInsertBatch runs before
			// executeBatch, then the count resets and the batch is cleared. With a batch size of
			// 3, the third entity queued on one statement text triggers the flush and leaves the
			// count at 0; the first two only add to the batch.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// Helper and count are stored back under the SQL text so the next entity with the same
			// changed columns continues this batch; flags are then cleared and lockid takes the
			// new lock.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false); // it has been processed, remove flags
			aDBObject.lockid = lock;	} catch (SQLException ex) {
			 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			 dbex.setSqlStatement(pstmt.toString());
			 throw dbex;
		 }
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
	}

     /**
     * Returns sql string
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) {
        // SQL text for internal_addToBatch and also its cache key. Columns appear under the same
        // conditions internal_addToBatch binds them; unlike the immediate update it includes
        // CREATETS, CREATEUSERID and CREATEPROGID when flagged, and its WHERE clause tests both
        // key and lock.
        PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			stmt.append(",SCHEDULE_NO = ? ");
		}
		if (aDBObject.flags.get(2) && (aDBObject.order_Line_Key != null)) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && (aDBObject.order_Header_Key != null)) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(4) && (aDBObject.tag_Number != null)) {
			stmt.append(",TAG_NUMBER = ? ");
		}
		if (aDBObject.flags.get(5) && (aDBObject.lot_Number != null)) {
			stmt.append(",LOT_NUMBER = ? ");
		}
		if (aDBObject.flags.get(6) && (aDBObject.revision_No != null)) {
			stmt.append(",REVISION_NO = ? ");
		}
		if (aDBObject.flags.get(7) && (aDBObject.batch_No != null)) {
			stmt.append(",BATCH_NO = ? ");
		}
		if (aDBObject.flags.get(8) && (aDBObject.ship_By_Date != null)) {
			stmt.append(",SHIP_BY_DATE = ? ");
		}
		if (aDBObject.flags.get(9) && (aDBObject.expected_Shipment_Date != null)) {
			stmt.append(",EXPECTED_SHIPMENT_DATE = ? ");
		}
		if (aDBObject.flags.get(10) && (aDBObject.expected_Delivery_Date != null)) {
			stmt.append(",EXPECTED_DELIVERY_DATE = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",SHIP_NODE = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",RECEIVING_NODE = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",OVERRIDE_ITEM_ID = ? ");
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",OVERRIDE_UOM = ? ");
		}
		if (aDBObject.flags.get(15)) {
			stmt.append(",OVERRIDE_PRODUCT_CLASS = ? ");
		}
		if (aDBObject.flags.get(16) && (aDBObject.disposition_Code != null)) {
			stmt.append(",DISPOSITION_CODE = ? ");
		}
		if (aDBObject.flags.get(17)) {
			stmt.append(",SOURCE_FROM_ORGANIZATION = ? ");
		}
		if (aDBObject.flags.get(18)) {
			stmt.append(",PROMISED_APPT_START_DATE = ? ");
		}
		if (aDBObject.flags.get(19)) {
			stmt.append(",PROMISED_APPT_END_DATE = ? ");
		}
		if (aDBObject.flags.get(20)) {
			stmt.append(",MERGE_NODE = ? ");
		}
		if (aDBObject.flags.get(21) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(22) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(23) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(24) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(25) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(26) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(33)) {
			stmt.append(",PROCURE_FROM_NODE = ? ");
		}
		if (aDBObject.flags.get(34)) {
			stmt.append(",PRODUCT_AVAILABILITY_DATE = ? ");
		}
		// drop the leading comma of the first column
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ORDER_LINE_SCHEDULE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

    }

	/**
	 * String form of the Intersect group: each attribute present on element adds a term joined
	 * with OR, and a non-empty result is wrapped in parentheses so it can sit inside the AND chain
	 * of getWhereClause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Schedule_Key", "OrderLineScheduleKey", element, "OR", "ORDER_LINE_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Schedule_No", "ScheduleNo", element, "OR", "SCHEDULE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedShipmentDate", element, "OR", "EXPECTED_SHIPMENT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedDeliveryDate", element, "OR", "EXPECTED_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "ShipNode", element, "OR", "SHIP_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node", "ReceivingNode", element, "OR", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Item_Id", "OverrideItemID", element, "OR", "OVERRIDE_ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_UOM", "OverrideUnitOfMeasure", element, "OR", "OVERRIDE_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Product_Class", "OverrideProductClass", element, "OR", "OVERRIDE_PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Disposition_Code", "DispositionCode", element, "OR", "DISPOSITION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_From_Organization", "SourceFromOrganization", element, "OR", "SOURCE_FROM_ORGANIZATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptStartDate", element, "OR", "PROMISED_APPT_START_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptEndDate", element, "OR", "PROMISED_APPT_END_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Merge_Node", "MergeNode", element, "OR", "MERGE_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procure_From_Node", "ProcureFromNode", element, "OR", "PROCURE_FROM_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ProductAvailabilityDate", element, "OR", "PRODUCT_AVAILABILITY_DATE", false, false, notFirst);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Query-builder form of the search clause. Attribute terms are joined with AND, then the
	 * Intersect group and the extended clause are each added with AND when something precedes
	 * them, then advanced criteria; the whole is wrapped in parentheses in a fresh builder only if
	 * anything was added, so an element with no criteria yields an empty builder.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Line_Schedule_Key", "OrderLineScheduleKey", element, "AND", "ORDER_LINE_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Schedule_No", "ScheduleNo", element, "AND", "SCHEDULE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Lot_Number", "LotNumber", element, "AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Revision_No", "RevisionNo", element, "AND", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExpectedShipmentDate", element, "AND", "EXPECTED_SHIPMENT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExpectedDeliveryDate", element, "AND", "EXPECTED_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_Node", "ShipNode", element, "AND", "SHIP_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receiving_Node", "ReceivingNode", element, "AND", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Override_Item_Id", "OverrideItemID", element, "AND", "OVERRIDE_ITEM_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Override_UOM", "OverrideUnitOfMeasure", element, "AND", "OVERRIDE_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Override_Product_Class", "OverrideProductClass", element, "AND", "OVERRIDE_PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Disposition_Code", "DispositionCode", element, "AND", "DISPOSITION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_From_Organization", "SourceFromOrganization", element, "AND", "SOURCE_FROM_ORGANIZATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "PromisedApptStartDate", element, "AND", "PROMISED_APPT_START_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "PromisedApptEndDate", element, "AND", "PROMISED_APPT_END_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Merge_Node", "MergeNode", element, "AND", "MERGE_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Procure_From_Node", "ProcureFromNode", element, "AND", "PROCURE_FROM_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ProductAvailabilityDate", element, "AND", "PRODUCT_AVAILABILITY_DATE", false, false, notFirst);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An empty intersect builder is skipped, so no AND is appended without a term after
			// it.
			if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		PLTQueryBuilder qryExtn = getExtendedWhereClausePS(element, tableCode);
		if (qryExtn != null && qryExtn.hasQueryAdded()) {
			if (notFirst) qb.appendAND();
			qb.appendQueryBuilder(qryExtn);
			notFirst = true;
		}
		addAdvancedWhereClause(qb, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
