/*
 * Maps rows of the YFS_ALLOCATION_RULE table to YFS_Allocation_Rule entities and back, through one
 * singleton home that a static block registers as the base home for the table. The select and list
 * methods delegate to inherited helpers, and getObjectFromRS fills an entity from a result-set row
 * by column name, marking each loaded field in loadedFlags. Query conditions are built from the
 * attributes of a request element, either as SQL text (getWhereClause) or as PLTQueryBuilder
 * objects (getWhereClausePS); an optional Intersect child is ORed in and an optional Organization
 * child becomes a joined reference node. Writes run through insert, update, updateWithWhere, the
 * delete methods and a batch path, with LOCKID used as an optimistic lock that a lockid of -1
 * switches off on the single-row paths. Update and batch statements list only the columns whose
 * flags bits are on, so the text building and the parameter binding must keep the same column
 * order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Types;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.text.MessageFormat;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Home object for the allocation rule table. The generic parameters tie it to
 * YFS_Allocation_RuleBase, whose fields and flags bit sets it reads and writes directly, and to
 * YFS_Allocation_Rule, the type handed back to callers.
 */
public class YFS_Allocation_RuleDBHome extends YFCEntityDBHome<YFS_Allocation_RuleBase, YFS_Allocation_Rule> {
	
	/**
	 * Singleton returned by getInstance. It is created during class initialization, before the
	 * static block at the end of the class registers it through setBaseDBHomeInstance.
	 */
	protected static YFS_Allocation_RuleDBHome _instance = new YFS_Allocation_RuleDBHome();

	/**
	 * Replaces the object returned by getInstance. The registration made in the static block is
	 * not redone, so that registration keeps the instance created at class load.
	 */
	public static void setInstance( YFS_Allocation_RuleDBHome val ) {
		_instance = val;
	}

	public static YFS_Allocation_RuleDBHome getInstance( ) {
		return _instance;
	}

	/**
	 * Attribute names of the six housekeeping columns (create and modify user, program and
	 * timestamp). The static block fills the set, and listWithWhereWithoutHKFields passes it as
	 * the exclusion set.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();


	/**
	 * Blank final assigned in the static block. It holds the single table type CONFIGURATION and
	 * is returned by getSupportedTableTypes.
	 */
	private static final String[] supportedTableTypes;
	
	
	/**
	 * Extension point names looked up in YFCExtensionPointRegistry around row writes.
	 * insertNoKeyGen and update pass the same names as string literals rather than through these
	 * constants, so a renamed constant must be matched there as well. delete uses the constants
	 * directly, and the batch path goes through the getters.
	 */
	public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Allocation_RuleDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Allocation_RuleDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Allocation_RuleDBHome.BEFORE_DB_DELETE";
	public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Allocation_RuleDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Allocation_RuleDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Allocation_RuleDBHome.AFTER_DB_DELETE";

	/**
	 * These two use the prefix dbclasses.YFS_Allocation_Rule. instead of the DBHome class name, so
	 * they form a separate pair of names from the six constants above.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Allocation_Rule.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Allocation_Rule.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * The leading and trailing spaces let the list methods paste this after any where text without
	 * adding separators. The two columns are the same pair that selectWithKey uses when no primary
	 * key is given.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ALLOCATION_RULE_ID ,ORGANIZATION_CODE ";

	/**
	 * Loads the attribute map from the serialized resource YFS_Allocation_RuleAttributeMap.ser,
	 * found next to this class on the classpath. The constructor is protected, so only subclasses
	 * and this package can create further instances for setInstance.
	 */
	protected YFS_Allocation_RuleDBHome() {
		this.loadAttributes(YFS_Allocation_RuleDBHome.class.getResourceAsStream("YFS_Allocation_RuleAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. SQL that prefixes columns with the code, as
	 * in selectWithPK, therefore reads YFS_ALLOCATION_RULE.ALLOCATION_RULE_KEY.
	 */
	@Override
	public String getTableCode() {
		return "YFS_ALLOCATION_RULE";

	}
	
	@Override
	public String getTableName() {
		return "YFS_ALLOCATION_RULE";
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
		return this.supportedTableTypes;
	}
	
	/**
	 * The entity has a single primary key attribute. selectWithPK, update and delete all address
	 * rows by its column ALLOCATION_RULE_KEY.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"AllocationRuleKey"}; 
	}
	
	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Allocation_Rule";
	}
	
	/**
	 * Creates an empty entity. The getObjectFromRS variants call YFS_Allocation_Rule.newInstance
	 * in the same way before filling the fields.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Allocation_Rule.newInstance(ctx);
	}

	/**
	 * Root element name for one rule in XML. getListXMLName gives the wrapper element used for a
	 * list of rules.
	 */
	@Override
	public String getXMLName() {
		return "AllocationRule";
	}

	@Override
	public String getListXMLName() {
		return "AllocationRuleList";
	}

	/**
	 * Accessors for the extension point names. internal_addToBatch fires the update pair through
	 * getBeforeDBUpdateEPName and getAfterDBUpdateEPName rather than through the constants.
	 */
	public String getBeforeDBInsertEPName() {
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

	@Override
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * The selectWithWhere overloads only fill in defaults: no lock request, no wait, and a null
	 * column set. All of them end in the base class's selectEntityWithWhereClause, which returns
	 * one entity that is cast to YFS_Allocation_Rule.
	 */
	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}


	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
			final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}


	/**
	 * forUpd and wait are passed unchanged to the base class. The shorter overloads pass null for
	 * columns.
	 */
	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
			final boolean wait, Set columns) {
		return (YFS_Allocation_Rule)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Same chain as the string overloads, but the where conditions and their bind values travel
	 * inside a PLTQueryBuilder.
	 */
	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}


	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd,
			final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Allocation_Rule selectWithWhere(YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd,
			final boolean wait, Set columns) {
		return (YFS_Allocation_Rule)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


	/**
	 * Ordered list into a caller-supplied list. It delegates with no column restriction.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}


	/**
	 * Appends an ORDER BY to the raw where text and fills aList. For example, aWhereClause "WHERE
	 * ACTIVATE_FLAG='Y'" with a null sOrderBy becomes "WHERE ACTIVATE_FLAG='Y'  ORDER BY
	 * ALLOCATION_RULE_ID ,ORGANIZATION_CODE ".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;

		if (YFCCommon.isVoid(orderBy)) {
			// DEFAULT_ORDER_BY is a non-empty constant, so this test always passes and a void
			// orderBy always becomes the default order.
			if (!YFCCommon.isVoid(YFS_Allocation_RuleDBHome.DEFAULT_ORDER_BY)) {
				orderBy = YFS_Allocation_RuleDBHome.DEFAULT_ORDER_BY;
			}
		}

		if (!YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
					
	/**
	 * Convenience form that returns a new list instead of filling one supplied by the caller.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
		}

	/**
	 * Runs the list under an uncommitted isolation level for this call only. The context's
	 * isolation state is captured first and restored in finally, so it is reset even when the
	 * query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * Creates the result list and delegates. When no row matches, the caller gets an empty list
	 * rather than null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
		throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
		}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
		}


	/**
	 * Every string-based list overload ends here. aMaxRows is passed through to
	 * listEntitiesWithWhereClause as the row limit.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
		{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
		}
				
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Builder form of the ordered list. The order clause is appended to a copy made with the
	 * PLTQueryBuilder copy constructor, so the caller's builder and its bind values are left as
	 * they were.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;

		if (YFCCommon.isVoid(orderBy)) {
			if (!YFCCommon.isVoid(YFS_Allocation_RuleDBHome.DEFAULT_ORDER_BY)) {
				orderBy = YFS_Allocation_RuleDBHome.DEFAULT_ORDER_BY;
			}
		}

		PLTQueryBuilder qb;
		// With DEFAULT_ORDER_BY as it stands this branch is not taken. It would pass the caller's
		// builder through as is.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			// appendSpace keeps the order clause from running into the last condition of the
			// copied builder.
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
					
	public List<YFS_Allocation_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
		}

	public List<YFS_Allocation_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
		throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
		}

					
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
		}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
		{
		// All builder-based list overloads end here, in listEntitiesWithWhereClause with the
		// builder and the optional column set.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
		}

	/**
	 * Converts the names to exclude into a column set with the inherited
	 * getColumnSetAfterExclusion. It then runs the normal builder list with that set.
	 */
	public List<YFS_Allocation_Rule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
																 int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}
	
	/**
	 * Passes the six housekeeping attribute names collected in the static block as the exclusion
	 * set.
	 */
	public List<YFS_Allocation_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

	/**
	 * Builder form of the uncommitted read. It captures and restores the isolation state in the
	 * same way as the string form.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills objectlist from an open result set, reading at most aMaxRows rows. The column list is
	 * built once, on the first row, and reused for every later row, so the metadata is not read
	 * again per row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
		throws SQLException {
		boolean keepGoing = true;
		int rnum = 0;
		rs.getMetaData() ;

		List columnNames = null;
		// rnum < aMaxRows is tested before rs.next(), so the cursor is not advanced once the limit
		// is reached, and aMaxRows 0 reads nothing. For example, aMaxRows 2 over five rows reads
		// rows 1 and 2. A false returned by add ends the loop at the next check.
		while ((rnum < aMaxRows) && (rs.next()) && (keepGoing)) {
			if (columnNames == null) {
				columnNames = this.getColumns(rs.getMetaData());
			}
			Object o = getObjectFromRS(ctx, rs, columnNames);
			// keepGoing takes the return value of List.add, so a collection that refuses an
			// element stops further reading.
			keepGoing = objectlist.add(o);
			rnum++;
		}
	}

	
	/**
	 * The forUpdate flag does not change the mapping. This override reads the row in the same way
	 * as the two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Allocation_Rule retVal = (YFS_Allocation_Rule)getObjectFromRS(ctx,rs);
		return retVal;
	}

	/**
	 * Builds an entity from the current row. The entity is marked not new, so updateRecursive
	 * later updates it instead of inserting it. When the context has an auditor, the auditor is
	 * registered as a property change listener before any field is set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Allocation_RuleBase retVal = YFS_Allocation_Rule.newInstance(ctx);
		retVal.setNewRecord(false);
		
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Allocation_Rule)retVal;
	}

	/**
	 * Same as the two-argument form, but it reuses a column list the caller has already built, as
	 * getListFromRS does for every row after the first.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Allocation_RuleBase retVal = YFS_Allocation_Rule.newInstance(ctx);
		retVal.setNewRecord(false);
		
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Allocation_Rule)retVal;
	}

	/**
	 * Reads the column names from this row's metadata and then fills the given entity. Callers
	 * that map many rows avoid this per-row metadata read by using the list-taking form.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = this.getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each result column onto the entity field of the same name and sets the matching
	 * loadedFlags bit. When a select fetched only a subset of columns, only the bits for those
	 * columns are set.
	 */
	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final List colNames)
				throws SQLException {
		YFS_Allocation_RuleBase retVal = (YFS_Allocation_RuleBase) o;
		// Records the pool the last query ran in. insertNoKeyGen, update and the delete statement
		// later pass the entity's resolved pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int i = 1;
		// JDBC columns are 1-based and the list is 0-based, which is why get(i - 1) and
		// rs.getXxx(i) refer to the same column.
		for (int colSize = colNames.size(); i <= colSize; i++) {
			String colName = (String) colNames.get(i - 1);
			// Names arrive upper-cased from getColumns. A column that has no case label here is
			// skipped without error.
			switch (colName) {
			case "ALLOCATION_RULE_KEY":
					// String columns are trimmed, so a single space stored by setDefaults for an
					// empty field comes back as an empty string.
					retVal.allocation_Rule_Key = rs.getString(i).trim();
					// Bit positions 0 to 43 follow the column order of the insert statement. The
					// same positions identify the fields in the flags bit set that update,
					// updateWithWhere and the batch path test.
					retVal.loadedFlags.set(0);
					break;
				case "ALLOCATION_RULE_ID":
					retVal.allocation_Rule_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "DESCRIPTION":
					retVal.description = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "SHIP_COMPLETE_FLAG":
					retVal.ship_Complete_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "LINE_SHIP_COMPLETE_FLAG":
					retVal.line_Ship_Complete_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "SHIP_SINGLE_NODE_FLAG":
					retVal.ship_Single_Node_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "LINE_SHIP_SINGLE_NODE_FLAG":
					retVal.line_Ship_Single_Node_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "HOLD_ALLOCATION_FLAG":
					retVal.hold_Allocation_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "ACTIVATE_FLAG":
					retVal.activate_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "CANCEL_ORDER_ON_EXCP_FLAG":
					retVal.cancel_Order_On_Excp_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "BACK_ORDER_WAIT_PERIOD":
					// JDBC getDouble and getLong return 0 for SQL NULL, so a NULL in this column
					// and in the other numeric columns, other than SHP_CONSOL_WINDOW, is read as
					// 0.
					retVal.back_Order_Wait_Period = rs.getDouble(i);
					retVal.loadedFlags.set(10);
					break;
				case "BACKORDERFROMNODE_WAIT_PERIOD":
					retVal.backorderfromnode_Wait_Period = rs.getDouble(i);
					retVal.loadedFlags.set(11);
					break;
				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "WEIGHT_BY_DISTRIBUTION":
					retVal.weight_By_Distribution = rs.getDouble(i);
					retVal.loadedFlags.set(13);
					break;
				case "WEIGHT_BY_GEOGRAPHY":
					retVal.weight_By_Geography = rs.getDouble(i);
					retVal.loadedFlags.set(14);
					break;
				case "USE_GEOGRAPHY":
					retVal.use_Geography = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "SCHEDULE_LEAD_TIME":
					retVal.schedule_Lead_Time = rs.getLong(i);
					retVal.loadedFlags.set(16);
					break;
				case "ALLOWED_SHIPMENT_DELAY_DAYS":
					retVal.allowed_Shipment_Delay_Days = rs.getLong(i);
					retVal.loadedFlags.set(17);
					break;
				case "OPTIMIZATION_TYPE":
					retVal.optimization_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;
				case "USE_SHP_CONSOL_WINDOW":
					retVal.use_Shp_Consol_Window = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
				// This is the only column mapped with a wasNull check. Because getLong returns 0
				// for SQL NULL, the check keeps null distinct from a stored 0.
				case "SHP_CONSOL_WINDOW":
					retVal.shp_Consol_Window = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.shp_Consol_Window = null;
					}
					retVal.loadedFlags.set(20);
					break;
				case "DELAY_CURRENT_PROCUREMENTS":
					retVal.delay_Current_Procurements = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "DELAY_CURRENT_SHIPMENT":
					retVal.delay_Current_Shipment = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "SERVICE_SEARCH_WINDOW":
					retVal.service_Search_Window = rs.getLong(i);
					retVal.loadedFlags.set(23);
					break;
				case "RETRY_SCH_TIME_FOR_PROD":
					retVal.retry_Sch_Time_For_Prod = rs.getDouble(i);
					retVal.loadedFlags.set(24);
					break;
				case "RETRY_SCH_TIME_FOR_SRVC":
					retVal.retry_Sch_Time_For_Srvc = rs.getDouble(i);
					retVal.loadedFlags.set(25);
					break;
				case "MIN_TIME_BTW_SCH_AND_RLS":
					retVal.min_Time_Btw_Sch_And_Rls = rs.getDouble(i);
					retVal.loadedFlags.set(26);
					break;
				case "ASSUME_INF_INV_AFTER_LEAD_TIME":
					retVal.assume_Inf_Inv_After_Lead_Time = rs.getString(i).trim();
					retVal.loadedFlags.set(27);
					break;
				case "APPLY_ONHAND_SAFETY_FACTOR":
					retVal.apply_Onhand_Safety_Factor = rs.getString(i).trim();
					retVal.loadedFlags.set(28);
					break;
				case "APPLY_FUTURE_SAFETY_FACTOR":
					retVal.apply_Future_Safety_Factor = rs.getString(i).trim();
					retVal.loadedFlags.set(29);
					break;
				case "IS_RES_ALLWD_DURING_SCH":
					retVal.is_Res_Allwd_During_Sch = rs.getString(i).trim();
					retVal.loadedFlags.set(30);
					break;
				case "RSRV_IGNORE_FILL_QTY":
					retVal.rsrv_Ignore_Fill_Qty = rs.getString(i).trim();
					retVal.loadedFlags.set(31);
					break;
				case "RSRV_IGNORE_SEQ_CONSTR":
					retVal.rsrv_Ignore_Seq_Constr = rs.getString(i).trim();
					retVal.loadedFlags.set(32);
					break;
				case "RSRV_KITS_OUT_OF_RATIO":
					retVal.rsrv_Kits_Out_Of_Ratio = rs.getString(i).trim();
					retVal.loadedFlags.set(33);
					break;
				case "CONS_UNPLAN_INV_MODE":
					retVal.cons_Unplan_Inv_Mode = rs.getString(i).trim();
					retVal.loadedFlags.set(34);
					break;
				// YTimestamp.newTimestamp wraps the JDBC timestamp. MODIFYTS is converted in the
				// same way.
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(35);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(36);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(39);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(40);
					break;
				// The LOCKID read here is the value that update and delete later compare against
				// in their WHERE clauses.
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(41);
					break;
				case "IGNORE_MERGING":
					retVal.ignore_Merging = rs.getString(i).trim();
					retVal.loadedFlags.set(42);
					break;
				case "IGNORE_LANDED_COST":
					retVal.ignore_Landed_Cost = rs.getString(i).trim();
					retVal.loadedFlags.set(43);
					break;
			}
		}
	}

	/**
	 * Lists the result set's column names in order. They are upper-cased so that names reported in
	 * lower or mixed case still match the case labels in getObjectFromRS.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int i = 1;
		for (int colCount = rsmd.getColumnCount(); i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// intern() makes equal names share one String instance across calls.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a SQL text where clause from the request element. Each call below receives one
	 * attribute's entity name, XML name and column, and returns the updated notFirst flag, which
	 * the next call uses. The "AND" argument is the joiner between conditions. The result is
	 * wrapped in parentheses, or is an empty string when nothing was added.
	 */
	public String getWhereClause(YFCElement element, String tableCode){
	    StringBuffer sbuf = new StringBuffer();
	    // notFirst becomes true once any condition has been written. It then decides whether the
	    // Intersect group is preceded by AND.
	    boolean notFirst = false;

	  
		    // Arguments per call are the data type, table code, buffer, entity field name, XML
		    // attribute name, element, joiner and column name. The options that follow are the
		    // same for every column except SHP_CONSOL_WINDOW.
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allocation_Rule_Key", "AllocationRuleKey", element, "AND", "ALLOCATION_RULE_KEY", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allocation_Rule_Id", "AllocationRuleId", element, "AND", "ALLOCATION_RULE_ID", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Complete_Flag", "ShipCompleteFlag", element, "AND", "SHIP_COMPLETE_FLAG", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Ship_Complete_Flag", "LineShipCompleteFlag", element, "AND", "LINE_SHIP_COMPLETE_FLAG", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Single_Node_Flag", "ShipSingleNodeFlag", element, "AND", "SHIP_SINGLE_NODE_FLAG", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Ship_Single_Node_Flag", "LineShipSingleNodeFlag", element, "AND", "LINE_SHIP_SINGLE_NODE_FLAG", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Allocation_Flag", "HoldAllocationFlag", element, "AND", "HOLD_ALLOCATION_FLAG", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activate_Flag", "ActivateFlag", element, "AND", "ACTIVATE_FLAG", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cancel_Order_On_Excp_Flag", "CancelOrderOnExcpFlag", element, "AND", "CANCEL_ORDER_ON_EXCP_FLAG", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Back_Order_Wait_Period", "BackOrderWaitPeriod", element, "AND", "BACK_ORDER_WAIT_PERIOD", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Backorderfromnode_Wait_Period", "BackorderfromnodeWaitPeriod", element, "AND", "BACKORDERFROMNODE_WAIT_PERIOD", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Weight_By_Distribution", "WeightByDistribution", element, "AND", "WEIGHT_BY_DISTRIBUTION", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Weight_By_Geography", "WeightByGeography", element, "AND", "WEIGHT_BY_GEOGRAPHY", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Geography", "UseGeography", element, "AND", "USE_GEOGRAPHY", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Schedule_Lead_Time", "ScheduleLeadTime", element, "AND", "SCHEDULE_LEAD_TIME", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Allowed_Shipment_Delay_Days", "AllowedShipmentDelayDays", element, "AND", "ALLOWED_SHIPMENT_DELAY_DAYS", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Optimization_Type", "OptimizationType", element, "AND", "OPTIMIZATION_TYPE", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Shp_Consol_Window", "UseShipmentConsolidationWindow", element, "AND", "USE_SHP_CONSOL_WINDOW", false, "null", false, notFirst, false, null,false);
					// This is the one call with type "Long", and the only one with true in the
					// eleventh argument. It goes with the nullable shp_Consol_Window field.
					notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Shp_Consol_Window", "ShipmentConsolidationWindow", element, "AND", "SHP_CONSOL_WINDOW", false, "null", true, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delay_Current_Procurements", "DelayCurrentProcurements", element, "AND", "DELAY_CURRENT_PROCUREMENTS", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delay_Current_Shipment", "DelayCurrentShipment", element, "AND", "DELAY_CURRENT_SHIPMENT", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Service_Search_Window", "ServiceSearchWindow", element, "AND", "SERVICE_SEARCH_WINDOW", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Retry_Sch_Time_For_Prod", "RetrySchTimeForProd", element, "AND", "RETRY_SCH_TIME_FOR_PROD", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Retry_Sch_Time_For_Srvc", "RetrySchTimeForSrvc", element, "AND", "RETRY_SCH_TIME_FOR_SRVC", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Time_Btw_Sch_And_Rls", "MinTimeBtwSchAndRls", element, "AND", "MIN_TIME_BTW_SCH_AND_RLS", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assume_Inf_Inv_After_Lead_Time", "AssumeInfInvAfterLeadTime", element, "AND", "ASSUME_INF_INV_AFTER_LEAD_TIME", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_Onhand_Safety_Factor", "ApplyOnhandSafetyFactor", element, "AND", "APPLY_ONHAND_SAFETY_FACTOR", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_Future_Safety_Factor", "ApplyFutureSafetyFactor", element, "AND", "APPLY_FUTURE_SAFETY_FACTOR", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Res_Allwd_During_Sch", "IsReservationAllowedDuringScheduling", element, "AND", "IS_RES_ALLWD_DURING_SCH", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rsrv_Ignore_Fill_Qty", "IgnoreFillQuantityForReservations", element, "AND", "RSRV_IGNORE_FILL_QTY", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rsrv_Ignore_Seq_Constr", "IgnoreSequenceConstraintsForReservations", element, "AND", "RSRV_IGNORE_SEQ_CONSTR", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rsrv_Kits_Out_Of_Ratio", "ReserveKitsOutOfRatio", element, "AND", "RSRV_KITS_OUT_OF_RATIO", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cons_Unplan_Inv_Mode", "ConsiderUnplannedInventoryMode", element, "AND", "CONS_UNPLAN_INV_MODE", false, "null", false, notFirst, false, null,false);
					// Timestamps go through the date helper instead. Its first argument is false
					// here and true in the builder version, getWhereClausePS.
					notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
					notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Merging", "IgnoreMerging", element, "AND", "IGNORE_MERGING", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Landed_Cost", "IgnoreLandedCost", element, "AND", "IGNORE_LANDED_COST", false, "null", false, notFirst, false, null,false);
		    
		    	     
	    // An optional Intersect child supplies a second group of conditions joined with OR by
	    // getIntersectingClause. That parenthesised group is then ANDed with the conditions above.
	    YFCElement intersect = element.getChildElement("Intersect");
	    if(intersect != null)
	    {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
		    // Example: with OrganizationCode on the element and AllocationRuleId plus Description
		    // on Intersect, the buffer reads roughly "<org condition> AND  ( <id condition> OR
		    // <description condition> ) ". The outer wrap below then adds another pair of
		    // parentheses.
		    if(!isVoid(sIntersectWith))
		        if(notFirst)
		            sbuf.append(" AND ").append(sIntersectWith).append(" ");
		        else
		        {
		            sbuf.append(" ").append(sIntersectWith).append(" ");
		            notFirst = true;
		        }
	    }
	    // addAdvancedWhereClause writes into the same buffer. Its output therefore lands inside
	    // the outer parentheses added next.
	    addAdvancedWhereClause(sbuf, element, tableCode);
	    // Only a non-empty buffer is wrapped. An element with no matching attributes yields an
	    // empty string rather than " (  ) ".
	    if(sbuf.length() > 0)
	    {
	        sbuf.insert(0, " ( ");
	        sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}

	/*
	 * This method will return the intersection clause
	 */
	public String getIntersectingClause(YFCElement inXElement, String sTableCode) {

		// Builds the Intersect conditions with "OR" as the joiner. It uses the same columns and
		// options as getWhereClause, and wraps a non-empty result in parentheses so the ORs stay
		// together when the caller ANDs the group in.
		StringBuffer sbIntersectWhere = new StringBuffer();
		boolean appended = false;

		// appended plays the role that notFirst plays in getWhereClause. It is false until the
		// first condition is written, and every later condition is joined with OR.
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Allocation_Rule_Key",
				"AllocationRuleKey", inXElement, "OR",
				"ALLOCATION_RULE_KEY", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Allocation_Rule_Id",
				"AllocationRuleId", inXElement, "OR",
				"ALLOCATION_RULE_ID", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Description",
				"Description", inXElement, "OR",
				"DESCRIPTION", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Ship_Complete_Flag",
				"ShipCompleteFlag", inXElement, "OR",
				"SHIP_COMPLETE_FLAG", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Line_Ship_Complete_Flag",
				"LineShipCompleteFlag", inXElement, "OR",
				"LINE_SHIP_COMPLETE_FLAG", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Ship_Single_Node_Flag",
				"ShipSingleNodeFlag", inXElement, "OR",
				"SHIP_SINGLE_NODE_FLAG", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Line_Ship_Single_Node_Flag",
				"LineShipSingleNodeFlag", inXElement, "OR",
				"LINE_SHIP_SINGLE_NODE_FLAG", false, "null",
				false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Hold_Allocation_Flag",
				"HoldAllocationFlag", inXElement, "OR",
				"HOLD_ALLOCATION_FLAG", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Activate_Flag",
				"ActivateFlag", inXElement, "OR",
				"ACTIVATE_FLAG", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Cancel_Order_On_Excp_Flag",
				"CancelOrderOnExcpFlag", inXElement,
				"OR", "CANCEL_ORDER_ON_EXCP_FLAG", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("double",
				sTableCode, sbIntersectWhere,
				"Back_Order_Wait_Period",
				"BackOrderWaitPeriod", inXElement, "OR",
				"BACK_ORDER_WAIT_PERIOD", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("double",
				sTableCode, sbIntersectWhere,
				"Backorderfromnode_Wait_Period",
				"BackorderfromnodeWaitPeriod",
				inXElement, "OR",
				"BACKORDERFROMNODE_WAIT_PERIOD", false, "null",
				false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Organization_Code",
				"OrganizationCode", inXElement, "OR",
				"ORGANIZATION_CODE", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("double",
				sTableCode, sbIntersectWhere,
				"Weight_By_Distribution",
				"WeightByDistribution", inXElement, "OR",
				"WEIGHT_BY_DISTRIBUTION", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("double",
				sTableCode, sbIntersectWhere,
				"Weight_By_Geography",
				"WeightByGeography", inXElement, "OR",
				"WEIGHT_BY_GEOGRAPHY", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Use_Geography",
				"UseGeography", inXElement, "OR",
				"USE_GEOGRAPHY", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("long",
				sTableCode, sbIntersectWhere,
				"Schedule_Lead_Time",
				"ScheduleLeadTime", inXElement, "OR",
				"SCHEDULE_LEAD_TIME", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("long",
				sTableCode, sbIntersectWhere,
				"Allowed_Shipment_Delay_Days",
				"AllowedShipmentDelayDays", inXElement,
				"OR", "ALLOWED_SHIPMENT_DELAY_DAYS", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Optimization_Type",
				"OptimizationType", inXElement, "OR",
				"OPTIMIZATION_TYPE", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Use_Shp_Consol_Window",
				"UseShipmentConsolidationWindow",
				inXElement, "OR",
				"USE_SHP_CONSOL_WINDOW", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("Long",
				sTableCode, sbIntersectWhere,
				"Shp_Consol_Window",
				"ShipmentConsolidationWindow", inXElement,
				"OR", "SHP_CONSOL_WINDOW", false,
				"null", true, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Delay_Current_Procurements",
				"DelayCurrentProcurements", inXElement,
				"OR", "DELAY_CURRENT_PROCUREMENTS", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Delay_Current_Shipment",
				"DelayCurrentShipment", inXElement, "OR",
				"DELAY_CURRENT_SHIPMENT", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("long",
				sTableCode, sbIntersectWhere,
				"Service_Search_Window",
				"ServiceSearchWindow", inXElement, "OR",
				"SERVICE_SEARCH_WINDOW", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("double",
				sTableCode, sbIntersectWhere,
				"Retry_Sch_Time_For_Prod",
				"RetrySchTimeForProd", inXElement,
				"OR", "RETRY_SCH_TIME_FOR_PROD", false, "null",
				false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("double",
				sTableCode, sbIntersectWhere,
				"Retry_Sch_Time_For_Srvc",
				"RetrySchTimeForSrvc", inXElement, "OR",
				"RETRY_SCH_TIME_FOR_SRVC", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("double",
				sTableCode, sbIntersectWhere,
				"Min_Time_Btw_Sch_And_Rls",
				"MinTimeBtwSchAndRls", inXElement,
				"OR", "MIN_TIME_BTW_SCH_AND_RLS", false, "null",
				false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Assume_Inf_Inv_After_Lead_Time",
				"AssumeInfInvAfterLeadTime",
				inXElement, "OR",
				"ASSUME_INF_INV_AFTER_LEAD_TIME", false, "null",
				false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Apply_Onhand_Safety_Factor",
				"ApplyOnhandSafetyFactor", inXElement,
				"OR", "APPLY_ONHAND_SAFETY_FACTOR", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Apply_Future_Safety_Factor",
				"ApplyFutureSafetyFactor", inXElement,
				"OR", "APPLY_FUTURE_SAFETY_FACTOR", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Is_Res_Allwd_During_Sch",
				"IsReservationAllowedDuringScheduling", inXElement,
				"OR", "IS_RES_ALLWD_DURING_SCH", false, "null",
				false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Rsrv_Ignore_Fill_Qty",
				"IgnoreFillQuantityForReservations",
				inXElement, "OR",
				"RSRV_IGNORE_FILL_QTY", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Rsrv_Ignore_Seq_Constr",
				"IgnoreSequenceConstraintsForReservations",
				inXElement, "OR",
				"RSRV_IGNORE_SEQ_CONSTR", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Rsrv_Kits_Out_Of_Ratio",
				"ReserveKitsOutOfRatio", inXElement,
				"OR", "RSRV_KITS_OUT_OF_RATIO", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Cons_Unplan_Inv_Mode",
				"ConsiderUnplannedInventoryMode",
				inXElement, "OR",
				"CONS_UNPLAN_INV_MODE", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForDates(false,
				"YTimestamp", sTableCode,
				sbIntersectWhere, "Createts",
				inXElement, "OR",
				"CREATETS", false, false, appended);
		appended = addWhereClauseForDates(false,
				"YTimestamp", sTableCode,
				sbIntersectWhere, "Modifyts",
				inXElement, "OR",
				"MODIFYTS", false, false, appended);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Createuserid",
				"Createuserid", inXElement, "OR",
				"CREATEUSERID", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Modifyuserid",
				"Modifyuserid", inXElement, "OR",
				"MODIFYUSERID", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Createprogid",
				"Createprogid", inXElement, "OR",
				"CREATEPROGID", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Modifyprogid",
				"Modifyprogid", inXElement, "OR",
				"MODIFYPROGID", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("long",
				sTableCode, sbIntersectWhere, "Lockid",
				"Lockid", inXElement, "OR",
				"LOCKID", false, "null", false, appended, false,
				null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Ignore_Merging",
				"IgnoreMerging", inXElement, "OR",
				"IGNORE_MERGING", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Ignore_Landed_Cost",
				"IgnoreLandedCost", inXElement, "OR",
				"IGNORE_LANDED_COST", false, "null", false,
				appended, false, null, false);

		// Without the parentheses, "A AND B OR C" would group in SQL as "(A AND B) OR C". Wrapping
		// keeps the OR list together.
		if (sbIntersectWhere.length() > 0) {
			sbIntersectWhere.insert(0, " ( ");
			sbIntersectWhere.append(" ) ");
		}
		return sbIntersectWhere.toString();
	}

	public String getExtendedWhereClause(YFCElement inXElement,
			String sTableCode) {

		StringBuffer sb = new StringBuffer();
		boolean appended = false;
		YFCElement childElement = inXElement.getChildElement("Intersect");
		if (childElement != null) {
			String sIntersectWith = getExtendedIntersectingClause(
					childElement, sTableCode);
			if (!isVoid(sIntersectWith)) {
				if (appended) {
					sb.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sb.append(" ").append(sIntersectWith).append(" ");
					appended = true;
				}
			}
		}

		if (sb.length() > 0) {
			sb.insert(0, " ( ");
			sb.append(" ) ");
		}
		return sb.toString();
	}

	public String getExtendedIntersectingClause(YFCElement inXElement,
			String sTableCode) {

		StringBuffer sb = new StringBuffer();
		boolean appended = false;

		if (sb.length() > 0) {
			sb.insert(0, " ( ");
			sb.append(" ) ");
		}
		return sb.toString();
	}

    /**
     * Builds the WHERE clause for allocation rule queries from the request element,
     * including the intersecting clause, wrapped in parentheses.
     */
    public PLTQueryBuilder getWhereClausePS (YFCElement element, String tablePrefix) {
		// Builder counterpart of getWhereClause. Conditions go into wb together with their bind
		// values instead of as literal text, and the same attributes are walked in the same order.
		PLTQueryBuilder wb = new PLTQueryBuilder(this,false);
     	// whereAdded becomes true once any condition is in wb. It decides whether the Intersect
     	// group is preceded by AND.
     	boolean whereAdded = false;

		// Compared with the string version, each call has a sixteenth argument. It is true for
		// most string flag columns and false for DESCRIPTION, CONS_UNPLAN_INV_MODE, the user and
		// program ids and every numeric column. This is the same split as the last argument of
		// setStringIntoPS in internal_addToBatch.
		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Allocation_Rule_Key", "AllocationRuleKey", element, "AND", "ALLOCATION_RULE_KEY", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Allocation_Rule_Id", "AllocationRuleId", element, "AND", "ALLOCATION_RULE_ID", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Ship_Complete_Flag", "ShipCompleteFlag", element, "AND", "SHIP_COMPLETE_FLAG", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Line_Ship_Complete_Flag", "LineShipCompleteFlag", element, "AND", "LINE_SHIP_COMPLETE_FLAG", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Ship_Single_Node_Flag", "ShipSingleNodeFlag", element, "AND", "SHIP_SINGLE_NODE_FLAG", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Line_Ship_Single_Node_Flag", "LineShipSingleNodeFlag", element, "AND", "LINE_SHIP_SINGLE_NODE_FLAG", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Hold_Allocation_Flag", "HoldAllocationFlag", element, "AND", "HOLD_ALLOCATION_FLAG", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Activate_Flag", "ActivateFlag", element, "AND", "ACTIVATE_FLAG", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Cancel_Order_On_Excp_Flag", "CancelOrderOnExcpFlag", element, "AND", "CANCEL_ORDER_ON_EXCP_FLAG", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("double", tablePrefix, wb, "Back_Order_Wait_Period", "BackOrderWaitPeriod", element, "AND", "BACK_ORDER_WAIT_PERIOD", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("double", tablePrefix, wb, "Backorderfromnode_Wait_Period", "BackorderfromnodeWaitPeriod", element, "AND", "BACKORDERFROMNODE_WAIT_PERIOD", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("double", tablePrefix, wb, "Weight_By_Distribution", "WeightByDistribution", element, "AND", "WEIGHT_BY_DISTRIBUTION", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("double", tablePrefix, wb, "Weight_By_Geography", "WeightByGeography", element, "AND", "WEIGHT_BY_GEOGRAPHY", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Use_Geography", "UseGeography", element, "AND", "USE_GEOGRAPHY", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("long", tablePrefix, wb, "Schedule_Lead_Time", "ScheduleLeadTime", element, "AND", "SCHEDULE_LEAD_TIME", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("long", tablePrefix, wb, "Allowed_Shipment_Delay_Days", "AllowedShipmentDelayDays", element, "AND", "ALLOWED_SHIPMENT_DELAY_DAYS", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Optimization_Type", "OptimizationType", element, "AND", "OPTIMIZATION_TYPE", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Use_Shp_Consol_Window", "UseShipmentConsolidationWindow", element, "AND", "USE_SHP_CONSOL_WINDOW", false, "null", false, whereAdded, false, null, false, true);

		// The nullable Long column again takes true in the eleventh argument and false in the
		// sixteenth.
		whereAdded = addWhereClauseForNonDateDT ("Long", tablePrefix, wb, "Shp_Consol_Window", "ShipmentConsolidationWindow", element, "AND", "SHP_CONSOL_WINDOW", false, "null", true, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Delay_Current_Procurements", "DelayCurrentProcurements", element, "AND", "DELAY_CURRENT_PROCUREMENTS", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Delay_Current_Shipment", "DelayCurrentShipment", element, "AND", "DELAY_CURRENT_SHIPMENT", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("long", tablePrefix, wb, "Service_Search_Window", "ServiceSearchWindow", element, "AND", "SERVICE_SEARCH_WINDOW", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("double", tablePrefix, wb, "Retry_Sch_Time_For_Prod", "RetrySchTimeForProd", element, "AND", "RETRY_SCH_TIME_FOR_PROD", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("double", tablePrefix, wb, "Retry_Sch_Time_For_Srvc", "RetrySchTimeForSrvc", element, "AND", "RETRY_SCH_TIME_FOR_SRVC", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("double", tablePrefix, wb, "Min_Time_Btw_Sch_And_Rls", "MinTimeBtwSchAndRls", element, "AND", "MIN_TIME_BTW_SCH_AND_RLS", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Assume_Inf_Inv_After_Lead_Time", "AssumeInfInvAfterLeadTime", element, "AND", "ASSUME_INF_INV_AFTER_LEAD_TIME", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Apply_Onhand_Safety_Factor", "ApplyOnhandSafetyFactor", element, "AND", "APPLY_ONHAND_SAFETY_FACTOR", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Apply_Future_Safety_Factor", "ApplyFutureSafetyFactor", element, "AND", "APPLY_FUTURE_SAFETY_FACTOR", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Is_Res_Allwd_During_Sch", "IsReservationAllowedDuringScheduling", element, "AND", "IS_RES_ALLWD_DURING_SCH", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Rsrv_Ignore_Fill_Qty", "IgnoreFillQuantityForReservations", element, "AND", "RSRV_IGNORE_FILL_QTY", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Rsrv_Ignore_Seq_Constr", "IgnoreSequenceConstraintsForReservations", element, "AND", "RSRV_IGNORE_SEQ_CONSTR", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Rsrv_Kits_Out_Of_Ratio", "ReserveKitsOutOfRatio", element, "AND", "RSRV_KITS_OUT_OF_RATIO", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Cons_Unplan_Inv_Mode", "ConsiderUnplannedInventoryMode", element, "AND", "CONS_UNPLAN_INV_MODE", false, "null", false, whereAdded, false, null, false, false);

		// The builder date helper gets true as its first argument, where the string version passes
		// false.
		whereAdded = addWhereClauseForDates (true, "YTimestamp", tablePrefix, wb, "Createts", element, "AND", "CREATETS", false, false, whereAdded);

		whereAdded = addWhereClauseForDates (true, "YTimestamp", tablePrefix, wb, "Modifyts", element, "AND", "MODIFYTS", false, false, whereAdded);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("long", tablePrefix, wb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Ignore_Merging", "IgnoreMerging", element, "AND", "IGNORE_MERGING", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Ignore_Landed_Cost", "IgnoreLandedCost", element, "AND", "IGNORE_LANDED_COST", false, "null", false, whereAdded, false, null, false, true);


		// The Intersect child is handled as in getWhereClause. getIntersectingClausePS always
		// returns a builder, possibly empty, so hasQueryAdded is tested as well as isVoid.
		YFCElement intersectEl = element.getChildElement("Intersect");
		if(intersectEl != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectEl, tablePrefix);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(whereAdded == true){
					wb.appendAND().appendQueryBuilder(qryIntersectWith);
	            }else{
	            	wb.appendQueryBuilder(qryIntersectWith);
	            	whereAdded = true;
	            }
			}
		}
		
	    // The advanced conditions are added straight into wb, before the outer parentheses are
	    // applied.
	    addAdvancedWhereClause(wb, element, tablePrefix);

        // A fresh builder receives the wrapped result. When wb holds no query, the returned
        // builder is empty as well.
        PLTQueryBuilder finalQb = new PLTQueryBuilder(this,false);

		if(wb.hasQueryAdded() == true ){
            finalQb.appendOpenParenthesis().appendQueryBuilder(wb).appendCloseParenthesis();
        }

        return finalQb;

    }

    /**
     * OR-joined builder version of getIntersectingClause, using the same per-column options as
     * getWhereClausePS. A non-empty result is wrapped in parentheses inside a new builder.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
            String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // notFirst starts false, so the first condition written gets no OR in front of it.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Allocation_Rule_Key", "AllocationRuleKey", element, "OR",
                "ALLOCATION_RULE_KEY", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Allocation_Rule_Id", "AllocationRuleId", element, "OR",
                "ALLOCATION_RULE_ID", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Description", "Description", element, "OR", "DESCRIPTION",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Ship_Complete_Flag", "ShipCompleteFlag", element, "OR",
                "SHIP_COMPLETE_FLAG", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Line_Ship_Complete_Flag", "LineShipCompleteFlag", element,
                "OR", "LINE_SHIP_COMPLETE_FLAG", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Ship_Single_Node_Flag", "ShipSingleNodeFlag", element, "OR",
                "SHIP_SINGLE_NODE_FLAG", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Line_Ship_Single_Node_Flag", "LineShipSingleNodeFlag", element,
                "OR", "LINE_SHIP_SINGLE_NODE_FLAG", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Hold_Allocation_Flag", "HoldAllocationFlag", element, "OR",
                "HOLD_ALLOCATION_FLAG", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Activate_Flag", "ActivateFlag", element, "OR",
                "ACTIVATE_FLAG", false, "null", false, notFirst, false, null,
                false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Cancel_Order_On_Excp_Flag", "CancelOrderOnExcpFlag", element,
                "OR", "CANCEL_ORDER_ON_EXCP_FLAG", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,
                pltQueryBuilder, "Back_Order_Wait_Period",
                "BackOrderWaitPeriod", element, "OR", "BACK_ORDER_WAIT_PERIOD",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,
                pltQueryBuilder, "Backorderfromnode_Wait_Period",
                "BackorderfromnodeWaitPeriod", element, "OR",
                "BACKORDERFROMNODE_WAIT_PERIOD", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Organization_Code", "OrganizationCode", element, "OR",
                "ORGANIZATION_CODE", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                "Weight_By_Distribution", "WeightByDistribution", element,
                "OR", "WEIGHT_BY_DISTRIBUTION", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                "Weight_By_Geography", "WeightByGeography", element, "OR",
                "WEIGHT_BY_GEOGRAPHY", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Use_Geography", "UseGeography", element, "OR", "USE_GEOGRAPHY",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Schedule_Lead_Time", "ScheduleLeadTime", element, "OR",
                "SCHEDULE_LEAD_TIME", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Allowed_Shipment_Delay_Days", "AllowedShipmentDelayDays",
                element, "OR", "ALLOWED_SHIPMENT_DELAY_DAYS", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Optimization_Type", "OptimizationType", element, "OR",
                "OPTIMIZATION_TYPE", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Use_Shp_Consol_Window", "UseShipmentConsolidationWindow",
                element, "OR", "USE_SHP_CONSOL_WINDOW", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,
                "Shp_Consol_Window", "ShipmentConsolidationWindow", element,
                "OR", "SHP_CONSOL_WINDOW", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Delay_Current_Procurements", "DelayCurrentProcurements",
                element, "OR", "DELAY_CURRENT_PROCUREMENTS", false, "null",
                false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Delay_Current_Shipment", "DelayCurrentShipment", element,
                "OR", "DELAY_CURRENT_SHIPMENT", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Service_Search_Window", "ServiceSearchWindow", element, "OR",
                "SERVICE_SEARCH_WINDOW", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                "Retry_Sch_Time_For_Prod", "RetrySchTimeForProd", element,
                "OR", "RETRY_SCH_TIME_FOR_PROD", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                "Retry_Sch_Time_For_Srvc", "RetrySchTimeForSrvc", element,
                "OR", "RETRY_SCH_TIME_FOR_SRVC", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                "Min_Time_Btw_Sch_And_Rls", "MinTimeBtwSchAndRls", element,
                "OR", "MIN_TIME_BTW_SCH_AND_RLS", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Assume_Inf_Inv_After_Lead_Time", "AssumeInfInvAfterLeadTime",
                element, "OR", "ASSUME_INF_INV_AFTER_LEAD_TIME", false,
                "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Apply_Onhand_Safety_Factor", "ApplyOnhandSafetyFactor",
                element, "OR", "APPLY_ONHAND_SAFETY_FACTOR", false, "null",
                false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Apply_Future_Safety_Factor", "ApplyFutureSafetyFactor",
                element, "OR", "APPLY_FUTURE_SAFETY_FACTOR", false, "null",
                false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Is_Res_Allwd_During_Sch", "IsReservationAllowedDuringScheduling",
                element, "OR", "IS_RES_ALLWD_DURING_SCH", false, "null",
                false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Rsrv_Ignore_Fill_Qty", "IgnoreFillQuantityForReservations",
                element, "OR", "RSRV_IGNORE_FILL_QTY", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Rsrv_Ignore_Seq_Constr", "IgnoreSequenceConstraintsForReservations",
                element, "OR", "RSRV_IGNORE_SEQ_CONSTR", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Rsrv_Kits_Out_Of_Ratio", "ReserveKitsOutOfRatio", element,
                "OR", "RSRV_KITS_OUT_OF_RATIO", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Cons_Unplan_Inv_Mode", "ConsiderUnplannedInventoryMode",
                element, "OR", "CONS_UNPLAN_INV_MODE", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
                false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Ignore_Merging", "IgnoreMerging", element, "OR",
                "IGNORE_MERGING", false, "null", false, notFirst, false, null,
                false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Ignore_Landed_Cost", "IgnoreLandedCost", element, "OR",
                "IGNORE_LANDED_COST", false, "null", false, notFirst, false,
                null, false, true);
        // An empty inner builder yields an empty outer builder. getWhereClausePS then skips it
        // because hasQueryAdded is false.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {

            queryBuilder
                    .appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;

    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
            String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
                    intersect, tableCode);
            if (isVoid(sIntersectWith) == false
                    && sIntersectWith.hasQueryAdded()) {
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
            String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Column and XML attribute that hold the rule's organization. getWhereClauseNodeForMainTable
     * writes these names, together with getNodeColumnName, onto the element before asking the
     * config manager for a calling-organization clause.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * True only when the element carries both its own OrganizationCode and a
     * CallingOrganizationCode. In that case getWhereClauseNodeForMainTable adds no
     * calling-organization restriction.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()) &&
            element.hasAttribute("CallingOrganizationCode"))
        {
            return true ;
        }
        return false ;
    }

    /**
     * Builds the query node for this table. The node holds the element's own conditions,
     * optionally ANDed with a calling-organization restriction from the config manager, in builder
     * form or in string form depending on useQryBldr.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null ;
        if (useQryBldr) {
            // The one-argument getWhereClausePS is inherited. Its result is copied into a fresh
            // builder so the calling-organization clause can be appended to that builder.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            // A null context skips the calling-organization restriction, as does an element that
            // has both OrganizationCode and CallingOrganizationCode.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
                // The restriction is considered only when the element names a calling organization
                // or a calling node.
                if ( element.hasAttribute("CallingOrganizationCode") ||                             
                     element.hasAttribute("CallingNodeKey")) {
                    // These attributes are written onto the caller's element itself to tell the
                    // config manager which table and columns to restrict. They remain on the
                    // element after this call returns.
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName",
                            getOrgColumnName());
                    element.setAttribute("NodeColumnName",
                            getNodeColumnName());
                    PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                    // The restriction is appended only when the config manager returned a
                    // non-empty builder. It is parenthesised so that any OR inside it cannot break
                    // the AND with the element's own conditions.
                    if (isVoid(callingOrgQryBlrd) == false && callingOrgQryBlrd.hasQueryAdded() ) {
                        if (pltQueryBuilder.hasQueryAdded()) {
                            // add an AND of the 2 conditions
                            pltQueryBuilder.appendAND(); 
                        }
                        pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                    }
                }
            }
            // The node name is the table name, two spaces, then the table code, which here gives
            // "YFS_ALLOCATION_RULE  YFS_ALLOCATION_RULE".
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  "+ this.getTableCode(), pltQueryBuilder, null) ;
        }
        else {     
            // The string path mirrors the builder path. The inherited one-argument getWhereClause
            // supplies the text, and the calling-organization clause is appended with " AND " and
            // parentheses.
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element)) ;
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
                if ( element.hasAttribute("CallingOrganizationCode") ||                             
                     element.hasAttribute("CallingNodeKey")) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName",
                            getOrgColumnName());
                    element.setAttribute("NodeColumnName",
                            getNodeColumnName());
                    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                    if (!isVoid(sCallingWhere)) {
                        // Example: own text " ( X ) " and calling clause C give " ( X )  AND (C)".
                        // With no own conditions the result is just "(C)".
                        if (sWhereClause.length() > 0) {
                            // add an AND of the 2 conditions
                            sWhereClause.append(" AND ");
                        }
                        sWhereClause.append("(").append(sCallingWhere).append(")");
                    }
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  "+ this.getTableCode(), sWhereClause.toString(), null) ;
        }
        // Both branches end here, so the node carries the context and the table name whichever
        // form was built.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal ;
    }

    /**
     * Starts from the main table node. When the element has an Organization child, it adds a child
     * node built by the organization home from that child, joined from this table's
     * ORGANIZATION_CODE to the organization's ORGANIZATION_KEY.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Start Where Clause Node
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr) ;
		// End Where Clause Node
		
		
		       
		// Start Reference : Organization

		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			// The relationship text, the parent column and the child XML attribute describe the
			// same join from three sides. They must name matching columns if either table changes.
			OrganizationNode.setRelationShip("YFS_ALLOCATION_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY") ;
			OrganizationNode.setParentColumns("ORGANIZATION_CODE") ;
			OrganizationNode.setChildXMLAttrs("OrganizationKey") ;
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance()) ;
			retVal.addChild(OrganizationNode);
		}
		// End Reference : Organization
		
		return retVal;				
    }

	/**
	 * Plain primary-key read: no lock, no wait and no column restriction.
	 */
	public YFS_Allocation_Rule selectWithPK(YFCDBContext ctx, String allocation_Rule_Key) throws YFCDBException {
        return selectWithPK( ctx, allocation_Rule_Key, false, false, null);
    }

	/**
	 * Passes forUpd true and wait false to the select.
	 */
	public YFS_Allocation_Rule selectWithPKForUpd(YFCDBContext ctx, String allocation_Rule_Key) throws YFCDBException {
        return selectWithPK( ctx, allocation_Rule_Key, true, false, null);
    }

	/**
	 * Passes forUpd true and wait true to the select.
	 */
	public YFS_Allocation_Rule selectWithPKForUpdWait(YFCDBContext ctx, String allocation_Rule_Key) throws YFCDBException {
        return selectWithPK( ctx, allocation_Rule_Key, true, true, null);
    }

	public YFS_Allocation_Rule selectWithPK(YFCDBContext ctx, String allocation_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx, allocation_Rule_Key, false, false, columns);
    }

	public YFS_Allocation_Rule selectWithPKForUpd(YFCDBContext ctx, String allocation_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx, allocation_Rule_Key, true, false, columns);
    }

	public YFS_Allocation_Rule selectWithPKForUpdWait(YFCDBContext ctx, String allocation_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx, allocation_Rule_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_ALLOCATION_RULE.ALLOCATION_RULE_KEY = ?)" and binds the key as a String
     * YFCAttrType named AllocationRuleKey. It then runs the prepared-statement select with the
     * lock and column options it was given.
     */
    private YFS_Allocation_Rule selectWithPK(YFCDBContext ctx, String allocation_Rule_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".ALLOCATION_RULE_KEY = ?");
        // The key passes through fixKeyAttribute before it is bound, as it does in selectWithKey.
        arr[0] = new YFCAttrType("AllocationRuleKey", fixKeyAttribute(allocation_Rule_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Allocation_Rule)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

	/**
     * Select from DB using keys attributes on the element
     *
     * @param ctx YFCDBContext
     * @param element YFCElement to use for sql
     */
    @Override
    public YFS_Allocation_Rule selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Chooses the lookup from the element. It uses the primary key when AllocationRuleKey is
        // present, and otherwise the pair AllocationRuleId and OrganizationCode. When none of the
        // three is present it returns null without querying.
        String whereClause = null;
        Object[] arr = null;
        if (isVoid(element.getAttribute("AllocationRuleKey")) == false) {
          whereClause = " WHERE (" + this.getTableCode() + ".ALLOCATION_RULE_KEY = ?)" ;
          int count = 1;
          arr = new Object[count];
          count = 0 ;
          arr[count++] = new YFCAttrType("AllocationRuleKey", fixKeyAttribute(element.getAttribute("AllocationRuleKey")), "String");

        } else if (isVoid(element.getAttribute("AllocationRuleId")) == false
                || isVoid(element.getAttribute("OrganizationCode")) == false) {
            // This branch runs when either attribute is present, but it always binds both values.
            // An absent one is passed to fixKeyAttribute as whatever getAttribute returns for it.
            whereClause = " WHERE (" + this.getTableCode()
                    + ".ALLOCATION_RULE_ID = ? AND " + this.getTableCode()
                    + ".ORGANIZATION_CODE = ?)" ;
            int count = 2;
            arr = new Object[count];
            count = 0 ;
            arr[count++] = new YFCAttrType("AllocationRuleId", fixKeyAttribute(element.getAttribute("AllocationRuleId")), "String");
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");

        }

        // Reached only when the element has none of the key attributes.
        if (whereClause == null) {
            return null;
        }

        // invokeSelect runs the query. If it returns null, invokeSelectFromFallback is tried with
        // the same where clause and values, and its result, possibly null, is returned.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Allocation_Rule) retVal;
    }

	/**
	 * Generic entry point. The cast throws ClassCastException for an entity that belongs to
	 * another table.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
       insert(ctx, (YFS_Allocation_RuleBase)aDBObject);
    }

	/**
	 * Insert order is: the entity's beforeInsert hook; a key and timestamps when the key is empty;
	 * the context; hang-off processing for non-base copies; the entity's insertNoKeyGen; then
	 * afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        // Runs after beforeInsert, so a key set in that hook is kept instead of being generated.
        processKeyForInsert(ctx, aDBObject);
        // The context is set only when it is missing. An entity already bound to a context keeps
        // it.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        
        // The row write itself is delegated to the entity.
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key from getKey for this table only when none is set, and at the same moment
     * stamps createts and modifyts from ctx.getDBDate. An entity that arrives with a key keeps its
     * own timestamps here, and setDefaults fills them later if they are null.
     */
    private void processKeyForInsert( YFCDBContext ctx , YFS_Allocation_RuleBase aDBObject )
    {
        if ( isVoid(aDBObject.getAllocation_Rule_Key()) )
        {
            aDBObject.setAllocation_Rule_Key(getKey ( ctx , getTableName() ));
            aDBObject.setCreatets(YTimestamp.newTimestamp( ctx.getDBDate().getTime() ));
            aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime() ));
        }
    }

    /**
     * Replaces nulls with column defaults before insert: a single space for most text columns, the
     * codes "N", "Y" or "ALL" for several flags, and timestamps from ctx.getDBDate. The numeric
     * checks assign the value they test for, so numbers stay unchanged; the 30-day delay default
     * comes from setNumberDefaults.
     */
    protected void setDefaults ( YFCDBContext ctx , YFS_Allocation_RuleBase obj )
    {
        if (obj.allocation_Rule_Key == null) obj.allocation_Rule_Key = " ";
        if (obj.allocation_Rule_Id == null) obj.allocation_Rule_Id = " ";
        if (obj.description == null) obj.description = " ";
        if (obj.ship_Complete_Flag == null) obj.ship_Complete_Flag = " ";
        if (obj.line_Ship_Complete_Flag == null) obj.line_Ship_Complete_Flag = " ";
        if (obj.ship_Single_Node_Flag == null) obj.ship_Single_Node_Flag = " ";
        if (obj.line_Ship_Single_Node_Flag == null) obj.line_Ship_Single_Node_Flag = " ";
        if (obj.hold_Allocation_Flag == null) obj.hold_Allocation_Flag = " ";
        if (obj.activate_Flag == null) obj.activate_Flag = " ";
        if (obj.cancel_Order_On_Excp_Flag == null) obj.cancel_Order_On_Excp_Flag = " ";
        if (obj.back_Order_Wait_Period == 0) obj.back_Order_Wait_Period = 0;
        if (obj.backorderfromnode_Wait_Period == 0) obj.backorderfromnode_Wait_Period = 0;
        if (obj.organization_Code == null) obj.organization_Code = " ";
        if (obj.weight_By_Distribution == 0) obj.weight_By_Distribution = 0;
        if (obj.weight_By_Geography == 0) obj.weight_By_Geography = 0;
        if (obj.use_Geography == null) obj.use_Geography = " ";
        if (obj.schedule_Lead_Time == 0) obj.schedule_Lead_Time = 0L;
        if (obj.allowed_Shipment_Delay_Days == 30) obj.allowed_Shipment_Delay_Days = 30L;
        if (obj.optimization_Type == null) obj.optimization_Type = " ";
        // From here on several defaults differ from a blank. For example, a rule inserted without
        // UseShipmentConsolidationWindow stores "N", while shp_Consol_Window stays null and is
        // bound as SQL NULL.
        if (obj.use_Shp_Consol_Window == null) obj.use_Shp_Consol_Window = "N";
        if (obj.shp_Consol_Window == null) obj.shp_Consol_Window = null;
        if (obj.delay_Current_Procurements == null) obj.delay_Current_Procurements = "Y";
        if (obj.delay_Current_Shipment == null) obj.delay_Current_Shipment = "Y";
        if (obj.service_Search_Window == 0) obj.service_Search_Window = 0;
        if (obj.retry_Sch_Time_For_Prod == 0) obj.retry_Sch_Time_For_Prod = 0;
        if (obj.retry_Sch_Time_For_Srvc == 0) obj.retry_Sch_Time_For_Srvc = 0;
        if (obj.min_Time_Btw_Sch_And_Rls == 0) obj.min_Time_Btw_Sch_And_Rls = 0;
        if (obj.assume_Inf_Inv_After_Lead_Time == null) obj.assume_Inf_Inv_After_Lead_Time = "N";
        if (obj.apply_Onhand_Safety_Factor == null) obj.apply_Onhand_Safety_Factor = "Y";
        if (obj.apply_Future_Safety_Factor == null) obj.apply_Future_Safety_Factor = "Y";
        if (obj.is_Res_Allwd_During_Sch == null) obj.is_Res_Allwd_During_Sch = "N";
        if (obj.rsrv_Ignore_Fill_Qty == null) obj.rsrv_Ignore_Fill_Qty = "Y";
        if (obj.rsrv_Ignore_Seq_Constr == null) obj.rsrv_Ignore_Seq_Constr = "N";
        if (obj.rsrv_Kits_Out_Of_Ratio == null) obj.rsrv_Kits_Out_Of_Ratio = "Y";
        if (obj.cons_Unplan_Inv_Mode == null) obj.cons_Unplan_Inv_Mode = "ALL";
        // Missing timestamps are taken from ctx.getDBDate at this point.
        if (obj.createts == null) obj.createts = YTimestamp.newTimestamp( ctx.getDBDate().getTime() );
        if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp( ctx.getDBDate().getTime() );
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
        if (obj.lockid == 0) obj.lockid = 0L;
        if (obj.ignore_Merging == null) obj.ignore_Merging = "N";
        if (obj.ignore_Landed_Cost == null) obj.ignore_Landed_Cost = "N";
    }

    /**
     * Writes one row whose key is already in place. The steps run in this order: history check,
     * housekeeping and defaults, BEFORE_DB_INSERT extensions, bind and execute, flag reset and
     * postInsert, and then AFTER_DB_INSERT extensions, which run only when the insert succeeded.
     */
    public  void insertNoKeyGen ( YFCDBContext ctx , YFS_Allocation_RuleBase aDBObject ) throws YFCDBException
    {
        // Throws YCP0440 when suppressHistory(ctx, "insert") is true, before any field is changed
        // or any extension is called.
        if ( suppressHistory( ctx , "insert" ))
        {
            throw new YFCException( "YCP0440" );
        }
        // Defaults are applied before the extensions run, so BEFORE_DB_INSERT handlers see the
        // values that will be written, apart from anything the handlers change themselves.
        preInsert ( ctx , aDBObject );
        if ( ! DISABLE_EXTENSIONS )
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(  ctx  , "dbclasses.YFS_Allocation_RuleDBHome.BEFORE_DB_INSERT" , aDBObject );
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Allocation_RuleDBHome.insert");
        // The log text is built before execution. If it is null, the catch block builds it again
        // with true as the second argument, so the exception always carries the statement text.
        String sqlLog = sqlLogForInsertNoKeyGen( aDBObject , false );
        PreparedStatement pstmt = null;
        try
        {
            // prepareCall receives the entity's resolved pool. The pool actually used is then
            // stored back on the entity, and later updates and deletes read it from there.
            pstmt = prepareCall ( ctx , aDBObject.getResolvedPool() , insertStmt );
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // validatePrimaryKey checks the key against the pool just resolved, before any value
            // is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey() , aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement (  pstmt , aDBObject );
            // Exactly one row must be inserted. Any other count raises YFC0011, with the statement
            // text in ErrorRelatedMoreInfo.
            if ( pstmt.executeUpdate() != 1 )
            {
                YFCException yex = new YFCException( "YFC0011" );
                yex.setAttribute("ErrorRelatedMoreInfo" , "The Statement that was being executed is [" +  insertStmt +"]" );
                throw yex;
            }
            // Flags are reset only after a successful execute, so a failed insert leaves the
            // change markers as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch ( SQLException ex )
        {
            // SQL errors are converted into a YFCDBException using the database type and the table
            // code, and the exception carries the insert log text.
            YFCDBException dbex = getYFCException ( ctx , ex , ctx.getDBType(this) , getTableCode() );
            if ( sqlLog == null )
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject , true );
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            // The finally block ends the timer and closes the statement on every path, including
            // when YFC0011 is thrown.
            endTimer("YFS_Allocation_RuleDBHome.insert" , insertStmt);
            closeStatement( pstmt );
        }
        // Outside the try, so AFTER_DB_INSERT never runs for a failed insert.
        if ( ! DISABLE_EXTENSIONS )
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(  ctx  , "dbclasses.YFS_Allocation_RuleDBHome.AFTER_DB_INSERT" , aDBObject );
        }
    }

    /**
     * Renders the same INSERT with literal values for logging. Strings are quoted after
     * fixDBStringForPS, numbers are printed as they are, a null shp_Consol_Window becomes NULL,
     * and void timestamps become the null-timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen ( YFCEntity entity )
    {
        YFS_Allocation_RuleBase aDBObject = (YFS_Allocation_RuleBase) entity;
        StringBuffer istmt = new StringBuffer( "PREPARED STATEMENT - INSERT " ).append( getSQLComment() ).append(" INTO " ).append(getTableName()).append("(ALLOCATION_RULE_KEY,ALLOCATION_RULE_ID,DESCRIPTION,SHIP_COMPLETE_FLAG,LINE_SHIP_COMPLETE_FLAG,SHIP_SINGLE_NODE_FLAG,LINE_SHIP_SINGLE_NODE_FLAG,HOLD_ALLOCATION_FLAG,ACTIVATE_FLAG,CANCEL_ORDER_ON_EXCP_FLAG,BACK_ORDER_WAIT_PERIOD,BACKORDERFROMNODE_WAIT_PERIOD,ORGANIZATION_CODE,WEIGHT_BY_DISTRIBUTION,WEIGHT_BY_GEOGRAPHY,USE_GEOGRAPHY,SCHEDULE_LEAD_TIME,ALLOWED_SHIPMENT_DELAY_DAYS,OPTIMIZATION_TYPE,USE_SHP_CONSOL_WINDOW,SHP_CONSOL_WINDOW,DELAY_CURRENT_PROCUREMENTS,DELAY_CURRENT_SHIPMENT,SERVICE_SEARCH_WINDOW,RETRY_SCH_TIME_FOR_PROD,RETRY_SCH_TIME_FOR_SRVC,MIN_TIME_BTW_SCH_AND_RLS,ASSUME_INF_INV_AFTER_LEAD_TIME,APPLY_ONHAND_SAFETY_FACTOR,APPLY_FUTURE_SAFETY_FACTOR,IS_RES_ALLWD_DURING_SCH,RSRV_IGNORE_FILL_QTY,RSRV_IGNORE_SEQ_CONSTR,RSRV_KITS_OUT_OF_RATIO,CONS_UNPLAN_INV_MODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,IGNORE_MERGING,IGNORE_LANDED_COST) values" );
        istmt.append( " ( " );
        istmt.append( "'" ).append( fixDBStringForPS( aDBObject.allocation_Rule_Key )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.allocation_Rule_Id )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.description )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.ship_Complete_Flag )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.line_Ship_Complete_Flag )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.ship_Single_Node_Flag )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.line_Ship_Single_Node_Flag )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.hold_Allocation_Flag )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.activate_Flag )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.cancel_Order_On_Excp_Flag )).append( "'" );
        istmt.append( "," ).append( aDBObject.back_Order_Wait_Period );
        istmt.append( "," ).append( aDBObject.backorderfromnode_Wait_Period );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.organization_Code )).append( "'" );
        istmt.append( "," ).append( aDBObject.weight_By_Distribution );
        istmt.append( "," ).append( aDBObject.weight_By_Geography );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.use_Geography )).append( "'" );
        istmt.append( "," ).append( aDBObject.schedule_Lead_Time );
        istmt.append( "," ).append( aDBObject.allowed_Shipment_Delay_Days );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.optimization_Type )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.use_Shp_Consol_Window )).append( "'" );
        // The ternary prints the text NULL or the long value, so the log never unboxes a null
        // Long.
        istmt.append( "," ).append( aDBObject.shp_Consol_Window == null ? "NULL" : aDBObject.shp_Consol_Window.longValue() );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.delay_Current_Procurements )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.delay_Current_Shipment )).append( "'" );
        istmt.append( "," ).append( aDBObject.service_Search_Window );
        istmt.append( "," ).append( aDBObject.retry_Sch_Time_For_Prod );
        istmt.append( "," ).append( aDBObject.retry_Sch_Time_For_Srvc );
        istmt.append( "," ).append( aDBObject.min_Time_Btw_Sch_And_Rls );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.assume_Inf_Inv_After_Lead_Time )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.apply_Onhand_Safety_Factor )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.apply_Future_Safety_Factor )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.is_Res_Allwd_During_Sch )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.rsrv_Ignore_Fill_Qty )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.rsrv_Ignore_Seq_Constr )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.rsrv_Kits_Out_Of_Ratio )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.cons_Unplan_Inv_Mode )).append( "'" );
        istmt.append( "," ).append( "'" ).append( YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append( "'" );
        istmt.append( "," ).append( "'" ).append( YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.createuserid )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.modifyuserid )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.createprogid )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.modifyprogid )).append( "'" );
        istmt.append( "," ).append( aDBObject.lockid );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.ignore_Merging )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.ignore_Landed_Cost )).append( "'" );
        istmt.append( "  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString ( )
    {
        // The column order here fixes the parameter indexes 1 to 44 used in
        // setValuesOnInsertPreparedStatement, and it matches the bit order in getObjectFromRS.
        // Adding a column means changing all of these together and keeping 44 question marks for
        // 44 columns.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ALLOCATION_RULE_KEY,ALLOCATION_RULE_ID,DESCRIPTION,SHIP_COMPLETE_FLAG,LINE_SHIP_COMPLETE_FLAG,SHIP_SINGLE_NODE_FLAG,LINE_SHIP_SINGLE_NODE_FLAG,HOLD_ALLOCATION_FLAG,ACTIVATE_FLAG,CANCEL_ORDER_ON_EXCP_FLAG,BACK_ORDER_WAIT_PERIOD,BACKORDERFROMNODE_WAIT_PERIOD,ORGANIZATION_CODE,WEIGHT_BY_DISTRIBUTION,WEIGHT_BY_GEOGRAPHY,USE_GEOGRAPHY,SCHEDULE_LEAD_TIME,ALLOWED_SHIPMENT_DELAY_DAYS,OPTIMIZATION_TYPE,USE_SHP_CONSOL_WINDOW,SHP_CONSOL_WINDOW,DELAY_CURRENT_PROCUREMENTS,DELAY_CURRENT_SHIPMENT,SERVICE_SEARCH_WINDOW,RETRY_SCH_TIME_FOR_PROD,RETRY_SCH_TIME_FOR_SRVC,MIN_TIME_BTW_SCH_AND_RLS,ASSUME_INF_INV_AFTER_LEAD_TIME,APPLY_ONHAND_SAFETY_FACTOR,APPLY_FUTURE_SAFETY_FACTOR,IS_RES_ALLWD_DURING_SCH,RSRV_IGNORE_FILL_QTY,RSRV_IGNORE_SEQ_CONSTR,RSRV_KITS_OUT_OF_RATIO,CONS_UNPLAN_INV_MODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,IGNORE_MERGING,IGNORE_LANDED_COST) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the insert text against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert ( YFCDBContext ctx , YFCEntity aDBObject ) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString ();
        return ( prepareCall ( ctx , aDBObject.getResolvedPool() , insertStmt ));
    }

    /**
     * Fills the create and modify user and program ids from the context, unless the caller marked
     * the field as set and gave it a non-empty value. Bits 37 to 40 are createuserid,
     * modifyuserid, createprogid and modifyprogid, in the same order as in getObjectFromRS.
     */
    private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx , YFS_Allocation_RuleBase aDBObject )
    {
        // Example: a modifyuserid set to "batchJob" with flag 38 on is kept, while a flagged but
        // empty value is replaced by ctx.getUserID().
        if ( (!aDBObject.flags.get( 38)) || YFCCommon.isVoid(aDBObject.modifyuserid) )
        {
            aDBObject.setModifyuserid( ctx.getUserID());
        }
        if ( (!aDBObject.flags.get( 37)) || YFCCommon.isVoid(aDBObject.createuserid) )
        {
            aDBObject.setCreateuserid( ctx.getUserID());
        }
        if ( (!aDBObject.flags.get( 40)) || YFCCommon.isVoid(aDBObject.modifyprogid) )
        {
            aDBObject.setModifyprogid( ctx.getProgID());
        }
        if ( (!aDBObject.flags.get( 39)) || YFCCommon.isVoid(aDBObject.createprogid) )
        {
            aDBObject.setCreateprogid( ctx.getProgID());
        }
        // A new row always starts with LOCKID 0, whatever value the entity held before.
        aDBObject.setLockid( 0L);
    }

    /**
     * Housekeeping ids are filled from the context first. setDefaults, which only touches fields
     * that are still null, runs next. setNumberDefaults comes last and adds the 30-day delay
     * default only when flag 17 is off.
     */
    private void preInsert(YFCDBContext ctx , YFS_Allocation_RuleBase aDBObject)
    {
        setDBHouseKeepingFieldsForInsert ( ctx , aDBObject );
        setDefaults( ctx , aDBObject );
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Preparation for a batch insert: the same key generation and defaults as the single-row path,
     * without extension calls or execution.
     */
    protected void preBatchInsert( YFCDBContext ctx , YFCEntity entity )
    {
        YFS_Allocation_RuleBase aDBObject = (YFS_Allocation_RuleBase ) entity;
        processKeyForInsert (  ctx , aDBObject  );
        preInsert(ctx, aDBObject);
    }

	/**
	 * Binds all 44 insert parameters in column order. Strings go through fixDBStringForPS with
	 * false, doubles through YFCDoubleUtils.roundOff with 4, and longs are bound directly.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Allocation_RuleBase aDBObject = (YFS_Allocation_RuleBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.allocation_Rule_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.allocation_Rule_Id, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.ship_Complete_Flag, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.line_Ship_Complete_Flag, false));

		pstmt.setString(6, fixDBStringForPS(aDBObject.ship_Single_Node_Flag, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.line_Ship_Single_Node_Flag, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.hold_Allocation_Flag, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.activate_Flag, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.cancel_Order_On_Excp_Flag, false));

		pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.back_Order_Wait_Period, 4));
		pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.backorderfromnode_Wait_Period, 4));
		pstmt.setString(13, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.weight_By_Distribution, 4));
		pstmt.setDouble(15, YFCDoubleUtils.roundOff(aDBObject.weight_By_Geography, 4));
		pstmt.setString(16, fixDBStringForPS(aDBObject.use_Geography, false));
		pstmt.setLong(17, aDBObject.schedule_Lead_Time);
		pstmt.setLong(18, aDBObject.allowed_Shipment_Delay_Days);
		pstmt.setString(19, fixDBStringForPS(aDBObject.optimization_Type, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.use_Shp_Consol_Window, false));

		// shp_Consol_Window is a Long and may be null. A null is bound as SQL NULL of type
		// DECIMAL, because unboxing it for setLong would throw NullPointerException.
		if (aDBObject.shp_Consol_Window == null) {
		    pstmt.setNull(21, java.sql.Types.DECIMAL);
		} else {
                    pstmt.setLong(21, aDBObject.shp_Consol_Window);
		}
		pstmt.setString(22, fixDBStringForPS(aDBObject.delay_Current_Procurements, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.delay_Current_Shipment, false));

		pstmt.setLong(24, aDBObject.service_Search_Window);
		pstmt.setDouble(25, YFCDoubleUtils.roundOff(aDBObject.retry_Sch_Time_For_Prod, 4));
		pstmt.setDouble(26, YFCDoubleUtils.roundOff(aDBObject.retry_Sch_Time_For_Srvc, 4));

		pstmt.setDouble(27, YFCDoubleUtils.roundOff(aDBObject.min_Time_Btw_Sch_And_Rls, 4));
		pstmt.setString(28, fixDBStringForPS(aDBObject.assume_Inf_Inv_After_Lead_Time, false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.apply_Onhand_Safety_Factor, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.apply_Future_Safety_Factor, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.is_Res_Allwd_During_Sch, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.rsrv_Ignore_Fill_Qty, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.rsrv_Ignore_Seq_Constr, false));
		pstmt.setString(34, fixDBStringForPS(aDBObject.rsrv_Kits_Out_Of_Ratio, false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.cons_Unplan_Inv_Mode, false));

		// A void timestamp is stored as the null-timestamp value from YTimestamp rather than as
		// SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(36, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(36, new Timestamp(aDBObject.createts.getTime()));
		}

		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(37, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(37, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(38, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(39, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(40, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(41, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(42, aDBObject.lockid);
		pstmt.setString(43, fixDBStringForPS(aDBObject.ignore_Merging, false));
		pstmt.setString(44, fixDBStringForPS(aDBObject.ignore_Landed_Cost, false));
	}

    /**
     * Binds the delete parameters in the order that getPreparedStatementForDelete writes them:
     * LOCKID first when the entity's lockid is not -1, then the key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
	        YFS_Allocation_RuleBase aDBObject) throws SQLException {
	    // Set the SQL parameters on the prepared statement
	    int parameterIndex = 1;

	    boolean lockidCheck = (aDBObject.getLockid() != -1);

	    if (lockidCheck) {
	        pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	    }
	    // The key is bound through setStringIntoPS against the context's last pool.
	    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.allocation_Rule_Key, false,
	            true);
	}

    /**
     * Fills in missing creation and modification timestamps from the database date.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Allocation_RuleBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Applies the same text defaults as the string part of setDefaults, filling only fields that
     * are null.
     */
    protected void setStringDefaults(YFS_Allocation_RuleBase obj) {
        // Replaces null string attributes with their column defaults.

    if(obj.allocation_Rule_Key == null) { obj.allocation_Rule_Key = " "; }
    if(obj.allocation_Rule_Id == null) { obj.allocation_Rule_Id = " "; }
    if(obj.description == null) { obj.description = " "; }
    if(obj.ship_Complete_Flag == null) { obj.ship_Complete_Flag = " "; }
    if(obj.line_Ship_Complete_Flag == null) { obj.line_Ship_Complete_Flag = " "; }

    if(obj.ship_Single_Node_Flag == null) { obj.ship_Single_Node_Flag = " "; }
    if(obj.line_Ship_Single_Node_Flag == null) { obj.line_Ship_Single_Node_Flag = " "; }
    if(obj.hold_Allocation_Flag == null) { obj.hold_Allocation_Flag = " "; }
    if(obj.activate_Flag == null) { obj.activate_Flag = " "; }
    if(obj.cancel_Order_On_Excp_Flag == null) { obj.cancel_Order_On_Excp_Flag = " "; }

    if(obj.organization_Code == null) { obj.organization_Code = " "; }
    if(obj.use_Geography == null) { obj.use_Geography = " "; }
    if(obj.optimization_Type == null) { obj.optimization_Type = " "; }
    if(obj.use_Shp_Consol_Window == null) { obj.use_Shp_Consol_Window = "N"; }
    if(obj.delay_Current_Procurements == null) { obj.delay_Current_Procurements = "Y"; }

    if(obj.delay_Current_Shipment == null) { obj.delay_Current_Shipment = "Y"; }
    if(obj.assume_Inf_Inv_After_Lead_Time == null) { obj.assume_Inf_Inv_After_Lead_Time = "N"; }
    if(obj.apply_Onhand_Safety_Factor == null) { obj.apply_Onhand_Safety_Factor = "Y"; }
    if(obj.apply_Future_Safety_Factor == null) { obj.apply_Future_Safety_Factor = "Y"; }
    if(obj.is_Res_Allwd_During_Sch == null) { obj.is_Res_Allwd_During_Sch = "N"; }

    if(obj.rsrv_Ignore_Fill_Qty == null) { obj.rsrv_Ignore_Fill_Qty = "Y"; }
    if(obj.rsrv_Ignore_Seq_Constr == null) { obj.rsrv_Ignore_Seq_Constr = "N"; }
    if(obj.rsrv_Kits_Out_Of_Ratio == null) { obj.rsrv_Kits_Out_Of_Ratio = "Y"; }
    if(obj.cons_Unplan_Inv_Mode == null) { obj.cons_Unplan_Inv_Mode = "ALL"; }
    if(obj.createuserid == null) { obj.createuserid = " "; }

    if(obj.modifyuserid == null) { obj.modifyuserid = " "; }
    if(obj.createprogid == null) { obj.createprogid = " "; }
    if(obj.modifyprogid == null) { obj.modifyprogid = " "; }
    if(obj.ignore_Merging == null) { obj.ignore_Merging = "N"; }
    if(obj.ignore_Landed_Cost == null) { obj.ignore_Landed_Cost = "N"; }
    }

    /**
     * Sets allowed_Shipment_Delay_Days to 30 only when flag 17 is off, then turns the flag on so
     * the value is written. A value already marked in flag 17, even 0, is kept.
     */
    protected void setNumberDefaults(YFS_Allocation_RuleBase obj) {
    // flag 17 tracks whether allowed_Shipment_Delay_Days has been set
    if(obj.flags.get(17) == false) { obj.allowed_Shipment_Delay_Days = 30; obj.flags.set(17); }
    }

    /**
     * To update itself and all descendants recursively.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj ) throws YFCDBException {
    	// Form of the recursive save without base copies.
    	updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the organization reference first and copies its key into organization_Code, then
     * inserts or updates this rule depending on isNewRecord. updateInProgress and
     * updateHangoffInProgress stop re-entry when the object graph leads back to this rule.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
        // A call that arrives while a save of the same object is already running returns at once
        // instead of saving the object twice.
        if(obj.updateInProgress || obj.updateHangoffInProgress)
            return;

        try {
            obj.updateInProgress = true;

            if(obj.organization != null)
		{
			if(useBaseCopies)
				YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
			else
			    obj.organization.updateRecursive();
            // Copied after the organization's own save, so the rule points at the key the
            // organization holds at that moment.
            obj.setOrganization_Code (obj.organization.getOrganization_Key ());
		}

            YFS_Allocation_RuleBase updObj = obj;

            // With base copies, the database write uses getBaseCopy, while the reference handling
            // above still works on obj.
            if(useBaseCopies && ! obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }

            // New records are inserted and all others updated. The context is always set before an
            // insert, but before an update only when it is missing.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null)
                {
                    updObj.setDBContext(ctx);
                }
				updObj.update();
            }

            // Hang-off processing runs only when base copies are requested.
            if(useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Cleared in finally, so a failed save does not block later saves of the same object.
            obj.updateInProgress = false;
        }

        return;
    }

    /**
     * Wrapper method to add to batch itself and all descendants recursively.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj ) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive. It keeps the same organization-first order and
     * re-entry guard, but queues addToBatchForInsert or addToBatch instead of writing at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;

        try {
            obj.addToBatchInProgress = true;

            if(obj.organization != null)
		{
			if(useBaseCopies)
				YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
			else
			    obj.organization.addToBatchRecursive();
            // The organization's key is copied in batch mode too, so the queued row carries the
            // key that the organization holds when the row is queued.
            obj.setOrganization_Code (obj.organization.getOrganization_Key ());
		}

            YFS_Allocation_RuleBase updObj = obj;

            if(useBaseCopies && ! obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null)
                {
                    updObj.setDBContext(ctx);
                }
				updObj.addToBatch();
            }

            if(useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
        }

        return;
    }

	/**
	 * Don't do any validations, simply update the object in the database
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next lock id from the entity's current lockid.
		update(ctx, aDBObject, null);
	}

	/**
	 * Performs an update to the database table where the records are locked in an non-optimistic manner. That is, the update will write over any changes made outside of the transaction that may have occurred since the record was
	 * locked.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
		
		
		// Returns without writing for a null or unchanged entity. The update that follows runs
		// with newLockid null.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		
		// set up no-checking on the update by setting the lockid to -1
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
		
		
	}

	/**
	 * Performs an update to the database table
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
		
		
		// Optimistic update against the lockid the entity was loaded with. The old value becomes
		// the WHERE condition and the current value becomes the new LOCKID.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		
		// Example: a rule loaded with Lockid 4 and then set to 7 updates WHERE LOCKID = 4 and
		// writes LOCKID 7. With no recorded old value, -1 turns the lock check off, and 7 is still
		// written.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		
		update(ctx, aDBObject, newLockid);
		
	}

	/**
	 * Cast entry point from the generic API.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update( ctx, (YFS_Allocation_RuleBase) aDBObject );
	}

	/**
	 * Performs an update to the database table
	 */
	public void update(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
		
		// Fills in a missing context and delegates through basicUpdate, so this path always uses
		// the next-lock-id rule.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core single-row update. It runs beforeUpdate, the history check and hang-off processing,
	 * then writes only when the entity has changes. The SET list holds the flagged columns plus
	 * LOCKID, and the WHERE clause matches the key and, unless lockid is -1, the current lockid. A
	 * count other than one raises YFC0009.
	 */
	protected void update(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject, Long newLockid) throws YFCDBException 
	{
		// beforeUpdate runs even for an unchanged entity, because the hasChanged test comes later.
		aDBObject.beforeUpdate();

		// Throws YCP0441 when suppressHistory(ctx, "update") is true. updateWithWhere throws the
		// same code.
		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}

		// Runs before the change test, so hang-off processing is reached even for an unchanged
		// entity.
		if (!aDBObject.isBaseCopy()) 
		{
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Only changed rows are written; the statement sets only the columns whose flags are on
		if (aDBObject != null && aDBObject.hasChanged()) 
		{
			// Housekeeping values are set before the extensions run, so BEFORE_DB_UPDATE handlers
			// see them.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) 
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Allocation_RuleDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			// A lockid of -1 skips the optimistic lock check
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Fills updclause with ",COL = ? " entries, and updclauseLog with the same entries
			// holding literal values. Both follow the fixed column order that the binding below
			// repeats.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Every entry starts with a comma and LOCKID is always present, so removing the first
			// character strips a leading comma. Example: with only flag 8 set, ",ACTIVATE_FLAG = ?
			// ,LOCKID = ? " becomes "update <comment> YFS_ALLOCATION_RULE  set ACTIVATE_FLAG = ?
			// ,LOCKID = ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// With the lock check, the WHERE clause reads " LOCKID = ?  AND ALLOCATION_RULE_KEY= ?
			// ", so two parameters follow the SET values. Without the check only the key follows.
			if (lockidCheck) 
			{
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("ALLOCATION_RULE_KEY= ? ");
			updclauseLog.append("ALLOCATION_RULE_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Allocation_RuleDBHome.update");
			
			// Only the log form with literal values goes to the SQL log. The statement executed is
			// the placeholder form.
			sqlLog(updateLog);
			PreparedStatement pstmt = null;

			try 
			{
				// As on insert, the pool actually used is written back to the entity.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// paramIndex advances only for entries that the SET list contains. Each block
				// below repeats the flag and null test of getPreparedStatementForUpdate, which
				// keeps the indexes aligned with the placeholders.
				int paramIndex = 1;

				// Bit 0, the key, is not tested here because the key appears only in the WHERE
				// clause.
				if (aDBObject.flags.get(1)) 
				{
					if (aDBObject.allocation_Rule_Id != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allocation_Rule_Id, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(2)) 
				{
					if (aDBObject.description != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(3)) 
				{
					if (aDBObject.ship_Complete_Flag != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Complete_Flag, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(4)) 
				{
					if (aDBObject.line_Ship_Complete_Flag != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Ship_Complete_Flag, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(5)) 
				{
					if (aDBObject.ship_Single_Node_Flag != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Single_Node_Flag, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(6)) 
				{
					if (aDBObject.line_Ship_Single_Node_Flag != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Ship_Single_Node_Flag, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(7)) 
				{
					if (aDBObject.hold_Allocation_Flag != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
								.hold_Allocation_Flag, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(8)) 
				{
					if (aDBObject.activate_Flag != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activate_Flag, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(9)) 
				{
					if (aDBObject.cancel_Order_On_Excp_Flag != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject	.cancel_Order_On_Excp_Flag,false));
						paramIndex++;
					}
				}

				// Double columns have no null test because primitives cannot be null. The value
				// passes through roundOff with 4, the same value shown in the log text.
				if (aDBObject.flags.get(10)) 
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.	back_Order_Wait_Period, 4));
					paramIndex++;
				}

				if (aDBObject.flags.get(11)) 
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.backorderfromnode_Wait_Period, 4));
					paramIndex++;
				}

				if (aDBObject.flags.get(12)) 
				{
					if (aDBObject.organization_Code != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject	.organization_Code, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(13)) 
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject	.weight_By_Distribution, 4));
					paramIndex++;
				}

				if (aDBObject.flags.get(14)) 
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject
							.weight_By_Geography, 4));
					paramIndex++;
				}

				if (aDBObject.flags.get(15)) 
				{
					if (aDBObject.use_Geography != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject	.use_Geography, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(16)) 
				{
					pstmt.setLong(paramIndex, aDBObject.schedule_Lead_Time);
					paramIndex++;
				}

				if (aDBObject.flags.get(17)) 
				{
					pstmt.setLong(paramIndex, aDBObject
							.allowed_Shipment_Delay_Days);
					paramIndex++;
				}

				if (aDBObject.flags.get(18)) 
				{
					if (aDBObject.optimization_Type != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.optimization_Type, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(19)) 
				{
					if (aDBObject.use_Shp_Consol_Window != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject	.use_Shp_Consol_Window, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(20)) 
				{
					if (aDBObject.shp_Consol_Window == null) 
					{
						// Type code 3 is java.sql.Types.DECIMAL. A null shp_Consol_Window still
						// takes its slot, because the SET text includes this column whenever flag
						// 20 is on.
						pstmt.setNull(paramIndex, 3);
					} 
					else 
					{
						pstmt.setLong(paramIndex, aDBObject	.shp_Consol_Window);
					}

					paramIndex++;
				}

				if (aDBObject.flags.get(21)) 
				{
					if (aDBObject.delay_Current_Procurements != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject	.delay_Current_Procurements, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(22)) 
				{
					if (aDBObject.delay_Current_Shipment != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delay_Current_Shipment, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(23)) 
				{
					pstmt.setLong(paramIndex, aDBObject.service_Search_Window);
					paramIndex++;
				}

				if (aDBObject.flags.get(24)) 
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject	.retry_Sch_Time_For_Prod, 4));
					paramIndex++;
				}

				if (aDBObject.flags.get(25)) 
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject	.retry_Sch_Time_For_Srvc, 4));
					paramIndex++;
				}

				if (aDBObject.flags.get(26)) 
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject	.min_Time_Btw_Sch_And_Rls, 4));
					paramIndex++;
				}

				if (aDBObject.flags.get(27)) 
				{
					if (aDBObject.assume_Inf_Inv_After_Lead_Time != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject	.assume_Inf_Inv_After_Lead_Time, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(28)) 
				{
					if (aDBObject.apply_Onhand_Safety_Factor != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apply_Onhand_Safety_Factor, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(29)) 
				{
					if (aDBObject.apply_Future_Safety_Factor != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apply_Future_Safety_Factor, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(30)) 
				{
					if (aDBObject.is_Res_Allwd_During_Sch != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Res_Allwd_During_Sch, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(31)) 
				{
					if (aDBObject.rsrv_Ignore_Fill_Qty != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rsrv_Ignore_Fill_Qty, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(32)) 
				{
					if (aDBObject.rsrv_Ignore_Seq_Constr != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rsrv_Ignore_Seq_Constr, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(33)) 
				{
					if (aDBObject.rsrv_Kits_Out_Of_Ratio != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rsrv_Kits_Out_Of_Ratio, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(34)) 
				{
					if (aDBObject.cons_Unplan_Inv_Mode != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject	.cons_Unplan_Inv_Mode, false));
						paramIndex++;
					}
				}

				// MODIFYTS is in the SET list only when modifyts is not null, and a void but
				// non-null value is bound as the null timestamp, which keeps the index in step.
				// CREATETS and the create ids, bits 35, 37 and 39, are not updated on this path.
				if (aDBObject.flags.get(36)) 
				{
					if ((YFCCommon.isVoid(aDBObject.modifyts))) 
					{
						if (aDBObject.modifyts != null) 
						{
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} 
					else 
					{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(38)) 
				{
					if (aDBObject.modifyuserid != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(40)) 
				{
					if (aDBObject.modifyprogid != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
				}

				// The new lockid is bound where LOCKID sits in the SET text, between the modify
				// program id and IGNORE_MERGING. It comes from newLockid when given, and otherwise
				// from getNextLockId of the current value. fireLockIdChange announces it before
				// execution.
				long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				if (aDBObject.flags.get(42)) 
				{
					if (aDBObject.ignore_Merging != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ignore_Merging, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(43)) 
				{
					if (aDBObject.ignore_Landed_Cost != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ignore_Landed_Cost, false));
						paramIndex++;
					}
				}

				// The old lockid is bound after all SET values, following the WHERE order of
				// LOCKID and then ALLOCATION_RULE_KEY. aDBObject.lockid still holds the old value
				// here, because it is replaced only after success.
				if (lockidCheck) 
				{
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				// The key is bound last, against the entity's resolved pool.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						paramIndex++, aDBObject.allocation_Rule_Key, false, true);


				int euRetVal = pstmt.executeUpdate();

				// Zero rows means no row had this key together with, under the lock check, the
				// expected lockid. YFC0009 is raised, and the entity's flags and lockid stay as
				// they were.
				if (euRetVal != 1) 
				{

					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " + "[" + updateLog + "]");
					throw yex;
				}

				// After success the change flags are cleared and the entity takes the new lockid.
				// A second update without changes is skipped, and a later changed one checks
				// against the value just written.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
				
			} 
			catch (SQLException ex) 
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);

				throw dbex;
			} 
			finally 
			{
				endTimer("YFS_Allocation_RuleDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			
			// Audit and AFTER_DB_UPDATE run after the try block, so only after the statement
			// succeeded and was closed.
			handleUpdateAudit(ctx, aDBObject, false);
			
			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Allocation_RuleDBHome.AFTER_DB_UPDATE", aDBObject);

			aDBObject.afterUpdate();
		}
	}

	/**
	 * Defaults forceLockid to false, so each matching row gets LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException 
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

    /**
     * Deletes every row that matches the builder's conditions and returns the row count. The
     * builder is cloned first, and the clone is what the data security extension receives and what
     * is executed. With a null builder no WHERE is appended, and the statement covers the whole
     * table.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        PLTQueryBuilder pltTemp = pltQryBuilder;
        // Work on a copy so the caller's builder is left untouched
        if (pltQryBuilder != null)
            pltTemp = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltTemp);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append(" ");
        deleteStmt.append(" FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" ");
        // Only the where clause of the clone is appended; the head of the statement is fixed text.
        if (!YFCCommon.isVoid(pltTemp)) {
            deleteStmt.append(pltTemp.getWhereClause());
        }
        // The history check runs after the text is built but before anything is prepared or
        // executed, and throws YCP0442.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Allocation_RuleDBHome.delete");
            sqlLog(deleteStmt);
            // No pool is given here, unlike the single-row writes, which pass the entity's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltTemp)) {
                // Bind values come from the clone's column values, in the order in which its where
                // clause was written.
                super.setObjectsIntoPS(ctx, pstmt, pltTemp.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Allocation_RuleDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        // The count is not checked, so zero or many deleted rows both come back as a normal
        // result.
        return euRetVal;
    }

    /**
     * Package-level delete. It runs the beforeDelete data security extension, then the core delete
     * with true for bDeleteHangoff.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Calls the three-argument delete directly and so skips the beforeDelete data security
     * extension that delete and basicDelete call. The BEFORE and AFTER delete extension points
     * still run inside it.
     */
    public void purge(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void resetCache(YFCDBContext ctx) {
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Fills a missing context, picks the base copy when one is requested and obj is not already
     * one, and calls that object's delete.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Allocation_RuleBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch form of deleteRecursive. It queues the delete through addToBatchForDelete instead of
     * executing it.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Allocation_RuleBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

	static {
		// Static initializers run in source order, so _instance already exists here, and the
		// registered base home is that first instance.
		setBaseDBHomeInstance("YFS_ALLOCATION_RULE", getInstance());
		// These are the XML attribute spellings used across this class, such as Modifyuserid and
		// Createts, not the upper-case column names.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// The only supported table type for this home.
		supportedTableTypes = new String[]{"CONFIGURATION"};
	}

	/**
	 * Builds the SET list for the single-row update, along with a parallel log string holding
	 * literal values. The appended order, with LOCKID after MODIFYPROGID and before
	 * IGNORE_MERGING, is the order in which update binds its parameters.
	 */
	private void getPreparedStatementForUpdate(YFS_Allocation_RuleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Bit 0, the key, is never added to the SET list, so the key column is not rewritten by an
		// update.
		if (aDBObject.flags.get(1)) {

			if (aDBObject.allocation_Rule_Id != null) {
				updclause.append(",ALLOCATION_RULE_ID = ? ");
				updclauseLog.append(",ALLOCATION_RULE_ID = ");
				updclauseLog.append('\'');
				// In the log an empty string appears as a single space between quotes; non-empty
				// text passes through fixDBString first.
				if (aDBObject.allocation_Rule_Id.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.allocation_Rule_Id), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(2)) {

			if (aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ? ");
				updclauseLog.append(",DESCRIPTION = ");
				updclauseLog.append('\'');
				if (aDBObject.description.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.description), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(3)) {

			if (aDBObject.ship_Complete_Flag != null) {
				updclause.append(",SHIP_COMPLETE_FLAG = ? ");
				updclauseLog.append(",SHIP_COMPLETE_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.ship_Complete_Flag.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.ship_Complete_Flag), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(4)) {

			if (aDBObject.line_Ship_Complete_Flag != null) {
				updclause.append(",LINE_SHIP_COMPLETE_FLAG = ? ");
				updclauseLog.append(",LINE_SHIP_COMPLETE_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.line_Ship_Complete_Flag.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.line_Ship_Complete_Flag), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(5)) {

			if (aDBObject.ship_Single_Node_Flag != null) {
				updclause.append(",SHIP_SINGLE_NODE_FLAG = ? ");
				updclauseLog.append(",SHIP_SINGLE_NODE_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.ship_Single_Node_Flag.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.ship_Single_Node_Flag), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(6)) {

			if (aDBObject.line_Ship_Single_Node_Flag != null) {
				updclause.append(",LINE_SHIP_SINGLE_NODE_FLAG = ? ");
				updclauseLog.append(",LINE_SHIP_SINGLE_NODE_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.line_Ship_Single_Node_Flag.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.line_Ship_Single_Node_Flag), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(7)) {

			if (aDBObject.hold_Allocation_Flag != null) {
				updclause.append(",HOLD_ALLOCATION_FLAG = ? ");
				updclauseLog.append(",HOLD_ALLOCATION_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.hold_Allocation_Flag.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.hold_Allocation_Flag), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(8)) {

			if (aDBObject.activate_Flag != null) {
				updclause.append(",ACTIVATE_FLAG = ? ");
				updclauseLog.append(",ACTIVATE_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.activate_Flag.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.activate_Flag), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(9)) {

			if (aDBObject.cancel_Order_On_Excp_Flag != null) {
				updclause.append(",CANCEL_ORDER_ON_EXCP_FLAG = ? ");
				updclauseLog.append(",CANCEL_ORDER_ON_EXCP_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.cancel_Order_On_Excp_Flag.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.cancel_Order_On_Excp_Flag), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		// Numeric entries have no null test. The log shows the value after roundOff with 4, the
		// same value that update binds.
		if (aDBObject.flags.get(10)) {

			updclause.append(",BACK_ORDER_WAIT_PERIOD = ? ");
			updclauseLog.append(",BACK_ORDER_WAIT_PERIOD = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.back_Order_Wait_Period, 4));

		}

		if (aDBObject.flags.get(11)) {

			updclause.append(",BACKORDERFROMNODE_WAIT_PERIOD = ? ");
			updclauseLog.append(",BACKORDERFROMNODE_WAIT_PERIOD = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.backorderfromnode_Wait_Period, 4));

		}

		if (aDBObject.flags.get(12)) {

			if (aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.organization_Code.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.organization_Code), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(13)) {

			updclause.append(",WEIGHT_BY_DISTRIBUTION = ? ");
			updclauseLog.append(",WEIGHT_BY_DISTRIBUTION = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.weight_By_Distribution, 4));

		}

		if (aDBObject.flags.get(14)) {

			updclause.append(",WEIGHT_BY_GEOGRAPHY = ? ");
			updclauseLog.append(",WEIGHT_BY_GEOGRAPHY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.weight_By_Geography, 4));

		}

		if (aDBObject.flags.get(15)) {

			if (aDBObject.use_Geography != null) {
				updclause.append(",USE_GEOGRAPHY = ? ");
				updclauseLog.append(",USE_GEOGRAPHY = ");
				updclauseLog.append('\'');
				if (aDBObject.use_Geography.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.use_Geography), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(16)) {

			updclause.append(",SCHEDULE_LEAD_TIME = ? ");
			updclauseLog.append(",SCHEDULE_LEAD_TIME = ");
			updclauseLog.append(aDBObject.schedule_Lead_Time);

		}

		if (aDBObject.flags.get(17)) {

			updclause.append(",ALLOWED_SHIPMENT_DELAY_DAYS = ? ");
			updclauseLog.append(",ALLOWED_SHIPMENT_DELAY_DAYS = ");
			updclauseLog.append(aDBObject.allowed_Shipment_Delay_Days);

		}

		if (aDBObject.flags.get(18)) {

			if (aDBObject.optimization_Type != null) {
				updclause.append(",OPTIMIZATION_TYPE = ? ");
				updclauseLog.append(",OPTIMIZATION_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.optimization_Type.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.optimization_Type), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(19)) {

			if (aDBObject.use_Shp_Consol_Window != null) {
				updclause.append(",USE_SHP_CONSOL_WINDOW = ? ");
				updclauseLog.append(",USE_SHP_CONSOL_WINDOW = ");
				updclauseLog.append('\'');
				if (aDBObject.use_Shp_Consol_Window.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.use_Shp_Consol_Window), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		// Unlike the string columns, SHP_CONSOL_WINDOW is included whenever flag 20 is on, even
		// when the value is null. The log then shows " null " and update binds SQL NULL.
		if (aDBObject.flags.get(20)) {

			updclause.append(",SHP_CONSOL_WINDOW = ? ");
			updclauseLog.append(",SHP_CONSOL_WINDOW = ");
			if (aDBObject.shp_Consol_Window == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.shp_Consol_Window);
			}

		}

		if (aDBObject.flags.get(21)) {

			if (aDBObject.delay_Current_Procurements != null) {
				updclause.append(",DELAY_CURRENT_PROCUREMENTS = ? ");
				updclauseLog.append(",DELAY_CURRENT_PROCUREMENTS = ");
				updclauseLog.append('\'');
				if (aDBObject.delay_Current_Procurements.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.delay_Current_Procurements), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(22)) {

			if (aDBObject.delay_Current_Shipment != null) {
				updclause.append(",DELAY_CURRENT_SHIPMENT = ? ");
				updclauseLog.append(",DELAY_CURRENT_SHIPMENT = ");
				updclauseLog.append('\'');
				if (aDBObject.delay_Current_Shipment.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.delay_Current_Shipment), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(23)) {

			updclause.append(",SERVICE_SEARCH_WINDOW = ? ");
			updclauseLog.append(",SERVICE_SEARCH_WINDOW = ");
			updclauseLog.append(aDBObject.service_Search_Window);

		}

		if (aDBObject.flags.get(24)) {

			updclause.append(",RETRY_SCH_TIME_FOR_PROD = ? ");
			updclauseLog.append(",RETRY_SCH_TIME_FOR_PROD = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.retry_Sch_Time_For_Prod, 4));

		}

		if (aDBObject.flags.get(25)) {

			updclause.append(",RETRY_SCH_TIME_FOR_SRVC = ? ");
			updclauseLog.append(",RETRY_SCH_TIME_FOR_SRVC = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.retry_Sch_Time_For_Srvc, 4));

		}

		if (aDBObject.flags.get(26)) {

			updclause.append(",MIN_TIME_BTW_SCH_AND_RLS = ? ");
			updclauseLog.append(",MIN_TIME_BTW_SCH_AND_RLS = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Time_Btw_Sch_And_Rls, 4));

		}

		if (aDBObject.flags.get(27)) {

			if (aDBObject.assume_Inf_Inv_After_Lead_Time != null) {
				updclause.append(",ASSUME_INF_INV_AFTER_LEAD_TIME = ? ");
				updclauseLog.append(",ASSUME_INF_INV_AFTER_LEAD_TIME = ");
				updclauseLog.append('\'');
				if (aDBObject.assume_Inf_Inv_After_Lead_Time.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.assume_Inf_Inv_After_Lead_Time), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(28)) {

			if (aDBObject.apply_Onhand_Safety_Factor != null) {
				updclause.append(",APPLY_ONHAND_SAFETY_FACTOR = ? ");
				updclauseLog.append(",APPLY_ONHAND_SAFETY_FACTOR = ");
				updclauseLog.append('\'');
				if (aDBObject.apply_Onhand_Safety_Factor.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.apply_Onhand_Safety_Factor), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(29)) {

			if (aDBObject.apply_Future_Safety_Factor != null) {
				updclause.append(",APPLY_FUTURE_SAFETY_FACTOR = ? ");
				updclauseLog.append(",APPLY_FUTURE_SAFETY_FACTOR = ");
				updclauseLog.append('\'');
				if (aDBObject.apply_Future_Safety_Factor.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.apply_Future_Safety_Factor), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(30)) {

			if (aDBObject.is_Res_Allwd_During_Sch != null) {
				updclause.append(",IS_RES_ALLWD_DURING_SCH = ? ");
				updclauseLog.append(",IS_RES_ALLWD_DURING_SCH = ");
				updclauseLog.append('\'');
				if (aDBObject.is_Res_Allwd_During_Sch.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.is_Res_Allwd_During_Sch), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(31)) {

			if (aDBObject.rsrv_Ignore_Fill_Qty != null) {
				updclause.append(",RSRV_IGNORE_FILL_QTY = ? ");
				updclauseLog.append(",RSRV_IGNORE_FILL_QTY = ");
				updclauseLog.append('\'');
				if (aDBObject.rsrv_Ignore_Fill_Qty.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.rsrv_Ignore_Fill_Qty), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(32)) {

			if (aDBObject.rsrv_Ignore_Seq_Constr != null) {
				updclause.append(",RSRV_IGNORE_SEQ_CONSTR = ? ");
				updclauseLog.append(",RSRV_IGNORE_SEQ_CONSTR = ");
				updclauseLog.append('\'');
				if (aDBObject.rsrv_Ignore_Seq_Constr.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.rsrv_Ignore_Seq_Constr), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(33)) {

			if (aDBObject.rsrv_Kits_Out_Of_Ratio != null) {
				updclause.append(",RSRV_KITS_OUT_OF_RATIO = ? ");
				updclauseLog.append(",RSRV_KITS_OUT_OF_RATIO = ");
				updclauseLog.append('\'');
				if (aDBObject.rsrv_Kits_Out_Of_Ratio.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.rsrv_Kits_Out_Of_Ratio), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(34)) {

			if (aDBObject.cons_Unplan_Inv_Mode != null) {
				updclause.append(",CONS_UNPLAN_INV_MODE = ? ");
				updclauseLog.append(",CONS_UNPLAN_INV_MODE = ");
				updclauseLog.append('\'');
				if (aDBObject.cons_Unplan_Inv_Mode.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.cons_Unplan_Inv_Mode), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		// MODIFYTS is the only timestamp updated here, and only when it is not null. The log text
		// uses formatTimestamp.
		if (aDBObject.flags.get(36)) {

			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}

		}

		if (aDBObject.flags.get(38)) {

			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.modifyuserid), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(40)) {

			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.modifyprogid), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		// LOCKID is always in the SET list, so every update changes it. The log shows the value
		// computed the same way update computes it; for example, newLockid 7 logs ",LOCKID=7".
		updclause.append(",LOCKID = ? ");

		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(42)) {

			if (aDBObject.ignore_Merging != null) {
				updclause.append(",IGNORE_MERGING = ? ");
				updclauseLog.append(",IGNORE_MERGING = ");
				updclauseLog.append('\'');
				if (aDBObject.ignore_Merging.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.ignore_Merging), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(43)) {

			if (aDBObject.ignore_Landed_Cost != null) {
				updclause.append(",IGNORE_LANDED_COST = ? ");
				updclauseLog.append(",IGNORE_LANDED_COST = ");
				updclauseLog.append('\'');
				if (aDBObject.ignore_Landed_Cost.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.ignore_Landed_Cost), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

	}

	/**
	 * Delete text used by the base class path. The parameter order it implies, LOCKID and then
	 * ALLOCATION_RULE_KEY, is the order that setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ALLOCATION_RULE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Method to wrappers to recursive version of updateHangoffRecursive.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Method to update hangoff objects for input object recursively.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once for null, or when a hang-off update of this object is already running.
		// The flag is cleared in finally.
		if ((obj == null) || (obj.updateHangoffInProgress)) {
			return;
		}
		try {
			// Marking the hangoff update operation as in progress, to avoid
			// infinite recursion
			obj.updateHangoffInProgress = true;
			// The nested call receives the same object, finds updateHangoffInProgress already true
			// and returns. With either value of useBaseCopies, the only effect of this method is
			// setting and clearing the flag.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * Method to wrappers to recursive version of addHangoffToBatchRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Method to add hangoff objects for input object recursively.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guarded by its own flag, addHangoffToBatchInProgress, which addToBatchRecursive also
		// checks before queuing.
		if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
			return;
		}
		try {
			// Marking the hangoff batch operation as in progress, to avoid
			// infinite recursion
			obj.addHangoffToBatchInProgress = true;
			// With base copies this calls updateHangoffRecursive on the same object, whose
			// separate flag is still false at this point.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Pattern for selectWithRuleID. The placeholder {0} receives either "= ?" or "= ' '". The
	 * pattern has no table prefix and no organization condition.
	 */
	private final MessageFormat wcRuleID = new MessageFormat("WHERE (ALLOCATION_RULE_ID {0} )");

	/**
	 * Reads a rule by ALLOCATION_RULE_ID alone. A null id searches for the single-space value that
	 * setDefaults stores for a missing id and binds no parameter; any other id binds one String
	 * parameter.
	 */
	public YFS_Allocation_Rule selectWithRuleID(YFCDBContext ctx,
			String anAllocationRuleID) {
		Object[] args = new Object[1];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
		if (anAllocationRuleID == null) {
			args[0] = "= ' '";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("AllocationRuleId", fixDBStringForPS(anAllocationRuleID), "String"));
		}
		// Examples: null gives "WHERE (ALLOCATION_RULE_ID = ' ' )" with no parameters, and "R1"
		// gives "WHERE (ALLOCATION_RULE_ID = ? )" with "R1" bound. MessageFormat applies its
		// quoting rules to the pattern, not to arguments, so the quotes in "= ' '" survive.
		String whereClause = wcRuleID.format(args);
		// The parameter array is empty for a null id, matching the absence of a placeholder.
		YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
		return (YFS_Allocation_Rule) selectEntityWithWhereClausePS(ctx, whereClause, false, false,
				null, params);
	}

	/**
	 * Queues an update of this entity in the context's batch instead of executing it. Hang-off
	 * batching runs first, and entities that are neither new nor changed are then skipped.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;	
		}

		// The data security extension sees the entity before the pool partition is pushed.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// Pushes a pool-resolver partition so the TableName fact applies only while this row is
		// queued. popPartition in finally removes it even when queuing fails.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"addToBatch");

		try {
			ctx.getPoolResolver().addFact("TableName",
				getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds one UPDATE to a JDBC batch shared through the context. Statements are grouped by their
	 * exact text, so rows that change the same set of columns share one PreparedStatement and one
	 * count.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		
		// getBatchSize gives the number of queued rows at which the batch is executed.
		int counter = this.getBatchSize(ctx);
		int count = 0;

		// Housekeeping values are set before getPreparedStatement builds the text, so their
		// current values and flags count towards it.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context holds a map from table name to a LinkedHashMap from statement text to
		// BatchHelper. The LinkedHashMap keeps statements in the order in which they were first
		// queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The first row queued for this table creates its inner map.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A helper that already holds a statement resumes that batch with its stored count.
		// Otherwise a new helper is made and a statement is prepared below.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when the helper has none, and the count restarts at 0 for
		// it.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The helper keeps the pool the statement was prepared in. Every setStringIntoPS
				// below uses that pool, not the entity's, so all rows in one batch bind against
				// the same pool.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt);
				throw dbex;
			}
		}

		try {

			List clobList = null;
			List blobList = null;
			// flagCount is the 1-based parameter index. Each block mirrors a test in
			// getPreparedStatement, so the bound values line up with its placeholders.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.allocation_Rule_Id != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.allocation_Rule_Id, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.description != null) {
				flagCount++;
				 // The last setStringIntoPS argument is false for DESCRIPTION and a few other
				 // columns and true for most flags, the same split as the sixteenth argument in
				 // getWhereClausePS.
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.description, false, false);
			}
			if (aDBObject.flags.get(3) && aDBObject.ship_Complete_Flag != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Complete_Flag, false, true);
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.line_Ship_Complete_Flag != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.line_Ship_Complete_Flag, false,
						true);
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.ship_Single_Node_Flag != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Single_Node_Flag, false, true);
			}
			if (aDBObject.flags.get(6)
					&& aDBObject.line_Ship_Single_Node_Flag != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.line_Ship_Single_Node_Flag, false,
						true);
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.hold_Allocation_Flag != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.hold_Allocation_Flag, false, true);
			}
			if (aDBObject.flags.get(8) && aDBObject.activate_Flag != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.activate_Flag, false, true);
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.cancel_Order_On_Excp_Flag != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.cancel_Order_On_Excp_Flag, false,
						true);
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.back_Order_Wait_Period, 4));
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.backorderfromnode_Wait_Period, 4));
			}
			if (aDBObject.flags.get(12) && aDBObject.organization_Code != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.weight_By_Distribution, 4));
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.weight_By_Geography, 4));
			}
			if (aDBObject.flags.get(15) && aDBObject.use_Geography != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.use_Geography, false, true);
			}
			if (aDBObject.flags.get(16)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.schedule_Lead_Time);
			}
			if (aDBObject.flags.get(17)) {
				flagCount++;
				pstmt.setDouble(flagCount,
						aDBObject.allowed_Shipment_Delay_Days);
			}
			if (aDBObject.flags.get(18) && aDBObject.optimization_Type != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.optimization_Type, false, true);
			}
			if (aDBObject.flags.get(19)
					&& aDBObject.use_Shp_Consol_Window != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.use_Shp_Consol_Window, false, true);
			}
			// A null shp_Consol_Window is bound as SQL NULL with type code 3,
			// java.sql.Types.DECIMAL. getPreparedStatement includes this column whenever flag 20
			// is on, so the slot must be filled either way.
			if (aDBObject.flags.get(20)) {
				if (aDBObject.shp_Consol_Window == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							aDBObject.shp_Consol_Window.longValue());
				}
			}
			if (aDBObject.flags.get(21)
					&& aDBObject.delay_Current_Procurements != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.delay_Current_Procurements, false,
						true);
			}
			if (aDBObject.flags.get(22)
					&& aDBObject.delay_Current_Shipment != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.delay_Current_Shipment, false, true);
			}
			if (aDBObject.flags.get(23)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.service_Search_Window);
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.retry_Sch_Time_For_Prod, 4));
			}
			if (aDBObject.flags.get(25)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.retry_Sch_Time_For_Srvc, 4));
			}
			if (aDBObject.flags.get(26)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.min_Time_Btw_Sch_And_Rls, 4));
			}
			if (aDBObject.flags.get(27)
					&& aDBObject.assume_Inf_Inv_After_Lead_Time != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.assume_Inf_Inv_After_Lead_Time,
						false, true);
			}
			if (aDBObject.flags.get(28)
					&& aDBObject.apply_Onhand_Safety_Factor != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.apply_Onhand_Safety_Factor, false,
						true);
			}
			if (aDBObject.flags.get(29)
					&& aDBObject.apply_Future_Safety_Factor != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.apply_Future_Safety_Factor, false,
						true);
			}
			if (aDBObject.flags.get(30)
					&& aDBObject.is_Res_Allwd_During_Sch != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.is_Res_Allwd_During_Sch, false, true);
			}
			if (aDBObject.flags.get(31)
					&& aDBObject.rsrv_Ignore_Fill_Qty != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.rsrv_Ignore_Fill_Qty, false, true);
			}
			if (aDBObject.flags.get(32)
					&& aDBObject.rsrv_Ignore_Seq_Constr != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.rsrv_Ignore_Seq_Constr, false,
						true);
			}
			if (aDBObject.flags.get(33)
					&& aDBObject.rsrv_Kits_Out_Of_Ratio != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.rsrv_Kits_Out_Of_Ratio, false, true);
			}
			if (aDBObject.flags.get(34)
					&& aDBObject.cons_Unplan_Inv_Mode != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.cons_Unplan_Inv_Mode, false, false);
			}

			// Unlike the single-row update, the batch statement can also set CREATETS and the
			// create user and program ids when their flags are on.
			if (aDBObject.flags.get(35) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(36) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(37) && aDBObject.createuserid != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(38) && aDBObject.modifyuserid != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(39) && aDBObject.createprogid != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(40) && aDBObject.modifyprogid != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			// The new lockid is bound as a string at the LOCKID position, after MODIFYPROGID.
			// fireLockIdChange announces it, while aDBObject.lockid keeps the old value until the
			// row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, "" + lock);
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(42) && aDBObject.ignore_Merging != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ignore_Merging, false, true);
			}
			if (aDBObject.flags.get(43) && aDBObject.ignore_Landed_Cost != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ignore_Landed_Cost, false, true);
			}
			// getPreparedStatement ends its WHERE clause with ALLOCATION_RULE_KEY and then LOCKID,
			// so the primary key is bound first and the old lockid last. Unlike update, this lock
			// condition is present for every row, including lockid -1.
			flagCount++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// addBatch queues the row. Execution waits until count reaches the batch size.
			pstmt.addBatch();
			count = count + 1;
           // Audit is recorded when the row is queued, with true as the last argument, before the
           // row reaches the database.
           handleUpdateAudit(ctx, aDBObject, true);
			// Example: with batch size 50, the 50th row with the same statement text triggers
			// processInsertBatch and then executeBatch, and the count restarts at 0. Rows below
			// the threshold stay in the helper stored in the context map.
			if (counter == count) {
				// processInsertBatch is called before this statement's batch executes.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// Count and statement are stored back in the helper, and the helper in the map, so the
			// next row with the same text continues the same batch.
			helper.setCount(count);
			helper
					.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lockid adopted as soon as the row is queued, not when
			// the batch actually executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		// AFTER_DB_UPDATE also fires at queuing time.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds the batch UPDATE text from the entity's flags. The text is also the key that groups
	 * rows in the context's batch map, so two rules that change only ACTIVATE_FLAG and the same
	 * housekeeping columns share one statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Allocation_RuleBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Each test here must stay identical to the matching binding test in internal_addToBatch,
		// or placeholders and values shift.
		if (aDBObject.flags.get(1) && aDBObject.allocation_Rule_Id != null) {
			stmt.append(",ALLOCATION_RULE_ID = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.ship_Complete_Flag != null) {
			stmt.append(",SHIP_COMPLETE_FLAG = ? ");
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.line_Ship_Complete_Flag != null) {
			stmt.append(",LINE_SHIP_COMPLETE_FLAG = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.ship_Single_Node_Flag != null) {
			stmt.append(",SHIP_SINGLE_NODE_FLAG = ? ");
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.line_Ship_Single_Node_Flag != null) {
			stmt.append(",LINE_SHIP_SINGLE_NODE_FLAG = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.hold_Allocation_Flag != null) {
			stmt.append(",HOLD_ALLOCATION_FLAG = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.activate_Flag != null) {
			stmt.append(",ACTIVATE_FLAG = ? ");
		}
		if (aDBObject.flags.get(9)
				&& aDBObject.cancel_Order_On_Excp_Flag != null) {
			stmt.append(",CANCEL_ORDER_ON_EXCP_FLAG = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",BACK_ORDER_WAIT_PERIOD = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",BACKORDERFROMNODE_WAIT_PERIOD = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",WEIGHT_BY_DISTRIBUTION = ? ");
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",WEIGHT_BY_GEOGRAPHY = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.use_Geography != null) {
			stmt.append(",USE_GEOGRAPHY = ? ");
		}
		if (aDBObject.flags.get(16)) {
			stmt.append(",SCHEDULE_LEAD_TIME = ? ");
		}
		if (aDBObject.flags.get(17)) {
			stmt.append(",ALLOWED_SHIPMENT_DELAY_DAYS = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.optimization_Type != null) {
			stmt.append(",OPTIMIZATION_TYPE = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.use_Shp_Consol_Window != null) {
			stmt.append(",USE_SHP_CONSOL_WINDOW = ? ");
		}
		if (aDBObject.flags.get(20)) {
			stmt.append(",SHP_CONSOL_WINDOW = ? ");
		}
		if (aDBObject.flags.get(21)
				&& aDBObject.delay_Current_Procurements != null) {
			stmt.append(",DELAY_CURRENT_PROCUREMENTS = ? ");
		}
		if (aDBObject.flags.get(22) && aDBObject.delay_Current_Shipment != null) {
			stmt.append(",DELAY_CURRENT_SHIPMENT = ? ");
		}
		if (aDBObject.flags.get(23)) {
			stmt.append(",SERVICE_SEARCH_WINDOW = ? ");
		}
		if (aDBObject.flags.get(24)) {
			stmt.append(",RETRY_SCH_TIME_FOR_PROD = ? ");
		}
		if (aDBObject.flags.get(25)) {
			stmt.append(",RETRY_SCH_TIME_FOR_SRVC = ? ");
		}
		if (aDBObject.flags.get(26)) {
			stmt.append(",MIN_TIME_BTW_SCH_AND_RLS = ? ");
		}
		if (aDBObject.flags.get(27)
				&& aDBObject.assume_Inf_Inv_After_Lead_Time != null) {
			stmt.append(",ASSUME_INF_INV_AFTER_LEAD_TIME = ? ");
		}
		if (aDBObject.flags.get(28)
				&& aDBObject.apply_Onhand_Safety_Factor != null) {
			stmt.append(",APPLY_ONHAND_SAFETY_FACTOR = ? ");
		}
		if (aDBObject.flags.get(29)
				&& aDBObject.apply_Future_Safety_Factor != null) {
			stmt.append(",APPLY_FUTURE_SAFETY_FACTOR = ? ");
		}
		if (aDBObject.flags.get(30)
				&& aDBObject.is_Res_Allwd_During_Sch != null) {
			stmt.append(",IS_RES_ALLWD_DURING_SCH = ? ");
		}
		if (aDBObject.flags.get(31) && aDBObject.rsrv_Ignore_Fill_Qty != null) {
			stmt.append(",RSRV_IGNORE_FILL_QTY = ? ");
		}
		if (aDBObject.flags.get(32) && aDBObject.rsrv_Ignore_Seq_Constr != null) {
			stmt.append(",RSRV_IGNORE_SEQ_CONSTR = ? ");
		}
		if (aDBObject.flags.get(33) && aDBObject.rsrv_Kits_Out_Of_Ratio != null) {
			stmt.append(",RSRV_KITS_OUT_OF_RATIO = ? ");
		}
		if (aDBObject.flags.get(34) && aDBObject.cons_Unplan_Inv_Mode != null) {
			stmt.append(",CONS_UNPLAN_INV_MODE = ? ");
		}
		if (aDBObject.flags.get(35) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(36) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(37) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(38) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(39) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(40) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID sits after MODIFYPROGID and before IGNORE_MERGING, matching the binding in
		// internal_addToBatch.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(42) && aDBObject.ignore_Merging != null) {
			stmt.append(",IGNORE_MERGING = ? ");
		}
		if (aDBObject.flags.get(43) && aDBObject.ignore_Landed_Cost != null) {
			stmt.append(",IGNORE_LANDED_COST = ? ");
		}
		// The list always contains at least the LOCKID entry, so removing the first character
		// removes a leading comma.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		// Both the key and the lockid are always in the WHERE clause of a batch update.
		stmt.append("ALLOCATION_RULE_KEY=" + " ?");
		stmt.append(" AND LOCKID=" + " ?");
		return stmt.toString();
	}

	/**
	 * Applies the entity's changed columns to every row that matches the builder and returns the
	 * row count, without a per-row lock check. forceLockid writes the entity's own lockid into
	 * every matched row; otherwise each row's LOCKID goes up by one.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The builder is cloned, so the data security extension and the binding work on a copy.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-off processing comes before the change test, as in update. A null or unchanged
		// entity then returns 0 without touching the database.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		// The housekeeping values carry the current context's program, user and database date into
		// every matched row.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		StringBuffer updclause = new StringBuffer();
		// The two-argument builder puts LOCKID last, after IGNORE_MERGING and IGNORE_LANDED_COST.
		// Cutting the length of ",LOCKID = ? ", 12 characters, from the end therefore removes
		// exactly that entry.
		getPreparedStatementForUpdate(aDBObject, updclause);
		updclause.setLength(updclause.length() - ",LOCKID = ? ".length());
		// Example: a change to ACTIVATE_FLAG with the housekeeping columns flagged gives
		// "ACTIVATE_FLAG = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = LOCKID +
		// 1" once the leading comma is removed. With forceLockid and lockid 9, the tail is
		// ",LOCKID = 9".
		if (forceLockid) {
			updclause.append(",LOCKID = ").append(aDBObject.lockid);
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// Every entry still starts with a comma and the LOCKID entry is always present, so this
		// removes the leading comma.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// The builder's where clause is appended as it is, and its values are bound after the SET
		// values.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Allocation_RuleDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			pstmt = prepareCall(ctx, updclause.toString());
			// Binding repeats the tests and order of the two-argument builder. Doubles are bound
			// here without roundOff, unlike update.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.allocation_Rule_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allocation_Rule_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.ship_Complete_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Complete_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.line_Ship_Complete_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Ship_Complete_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.ship_Single_Node_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Single_Node_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.line_Ship_Single_Node_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Ship_Single_Node_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.hold_Allocation_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Allocation_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.activate_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activate_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.cancel_Order_On_Excp_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cancel_Order_On_Excp_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				pstmt.setDouble(paramIndex, aDBObject.back_Order_Wait_Period);
				paramIndex++;
			}
			if (aDBObject.flags.get(11)) {
				pstmt.setDouble(paramIndex, aDBObject.backorderfromnode_Wait_Period);
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13)) {
				pstmt.setDouble(paramIndex, aDBObject.weight_By_Distribution);
				paramIndex++;
			}
			if (aDBObject.flags.get(14)) {
				pstmt.setDouble(paramIndex, aDBObject.weight_By_Geography);
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.use_Geography != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.use_Geography, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16)) {
				pstmt.setLong(paramIndex, aDBObject.schedule_Lead_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(17)) {
				pstmt.setLong(paramIndex, aDBObject.allowed_Shipment_Delay_Days);
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.optimization_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.optimization_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.use_Shp_Consol_Window != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.use_Shp_Consol_Window, false));
				paramIndex++;
			}
			// Only a non-null shp_Consol_Window is set on this path, matching the clause builder,
			// so a null value leaves the column untouched.
			if (aDBObject.flags.get(20) && aDBObject.shp_Consol_Window != null) {
				if (aDBObject.shp_Consol_Window == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.shp_Consol_Window);
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.delay_Current_Procurements != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delay_Current_Procurements, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.delay_Current_Shipment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delay_Current_Shipment, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23)) {
				pstmt.setLong(paramIndex, aDBObject.service_Search_Window);
				paramIndex++;
			}
			if (aDBObject.flags.get(24)) {
				pstmt.setDouble(paramIndex, aDBObject.retry_Sch_Time_For_Prod);
				paramIndex++;
			}
			if (aDBObject.flags.get(25)) {
				pstmt.setDouble(paramIndex, aDBObject.retry_Sch_Time_For_Srvc);
				paramIndex++;
			}
			if (aDBObject.flags.get(26)) {
				pstmt.setDouble(paramIndex, aDBObject.min_Time_Btw_Sch_And_Rls);
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.assume_Inf_Inv_After_Lead_Time != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assume_Inf_Inv_After_Lead_Time, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.apply_Onhand_Safety_Factor != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apply_Onhand_Safety_Factor, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.apply_Future_Safety_Factor != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apply_Future_Safety_Factor, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.is_Res_Allwd_During_Sch != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Res_Allwd_During_Sch, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.rsrv_Ignore_Fill_Qty != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rsrv_Ignore_Fill_Qty, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.rsrv_Ignore_Seq_Constr != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rsrv_Ignore_Seq_Constr, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.rsrv_Kits_Out_Of_Ratio != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rsrv_Kits_Out_Of_Ratio, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.cons_Unplan_Inv_Mode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cons_Unplan_Inv_Mode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.ignore_Merging != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ignore_Merging, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.ignore_Landed_Cost != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ignore_Landed_Cost, false));
				paramIndex++;
			}
			// The where values follow the SET values, from index paramIndex onward. Each is bound
			// by its Java type: null as a VARCHAR null, dates as timestamps, Double as double,
			// other numbers as long, and anything else as its string form.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				YFCAttrType[] values = pltQryBuilder.getColumnValues();
				Object[] all = new Object[paramIndex - 1 + values.length];
				System.arraycopy(values, 0, all, paramIndex - 1, values.length);
				// Example: after three SET values paramIndex is 4, so two where values go to
				// indexes 4 and 5, read from values[0] and values[1].
				for (int i = paramIndex; i < paramIndex + values.length; i++) {
					Object v = values[i - paramIndex].getValue();
					if (v == null) pstmt.setNull(i, Types.VARCHAR);
					else if (v instanceof java.util.Date) pstmt.setTimestamp(i, new java.sql.Timestamp(((java.util.Date) v).getTime()));
					else if (v instanceof Double) pstmt.setDouble(i, (Double) v);
					else if (v instanceof Number) pstmt.setLong(i, ((Number) v).longValue());
					else pstmt.setString(i, v.toString());
				}
			}
			// The count is returned as it is, and zero matching rows is not an error here. Flags
			// are cleared after any successful execute.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Allocation_RuleDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Cast entry point from the generic API.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Allocation_RuleBase) aDBObject);
	}

	/**
	 * Public delete. It fills a missing context, runs the beforeDelete data security extension,
	 * then the core delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Core delete by key. A LOCKID condition is added unless lockid is -1. With that condition, a
	 * count other than one raises YFC0010; without it, a missing row is accepted without error.
	 */
	public void delete(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject, boolean bDeleteHangoff) {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// The history check runs after the head of the statement is built and throws YCP0442
		// before any extension or execution.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// The same -1 rule as in update decides whether the old lockid takes part in the WHERE
		// clause.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append("ALLOCATION_RULE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Allocation_RuleDBHome.delete");
			sqlLog(deleteStmt);
			// This prepareCall form takes no pool, unlike getPreparedStatementForDelete, which
			// passes the entity's resolved pool.
			stmt = prepareCall(ctx, deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound last, after the optional lockid, matching the text order.
			setStringIntoPS(ctx, stmt, parameterIndex++, aDBObject.allocation_Rule_Key, false, true);
			// Example: an entity with lockid 3 against a row now at 4 matches zero rows, and
			// YFC0010 is raised with the statement text.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Allocation_RuleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// AFTER_DB_DELETE runs only when the delete did not throw.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}

	/**
	 * SET list for updateWithWhere, ending in ",LOCKID = ? " so the caller can trim it off. Unlike
	 * the single-row builder, it omits nothing for null-safe numerics but includes
	 * SHP_CONSOL_WINDOW only when it is non-null, and it has no log string.
	 */
	private void getPreparedStatementForUpdate(YFS_Allocation_RuleBase aDBObject, StringBuffer updclause) {
		if (aDBObject.flags.get(1) && aDBObject.allocation_Rule_Id != null) updclause.append(",ALLOCATION_RULE_ID = ? ");
		if (aDBObject.flags.get(2) && aDBObject.description != null) updclause.append(",DESCRIPTION = ? ");
		if (aDBObject.flags.get(3) && aDBObject.ship_Complete_Flag != null) updclause.append(",SHIP_COMPLETE_FLAG = ? ");
		if (aDBObject.flags.get(4) && aDBObject.line_Ship_Complete_Flag != null) updclause.append(",LINE_SHIP_COMPLETE_FLAG = ? ");
		if (aDBObject.flags.get(5) && aDBObject.ship_Single_Node_Flag != null) updclause.append(",SHIP_SINGLE_NODE_FLAG = ? ");
		if (aDBObject.flags.get(6) && aDBObject.line_Ship_Single_Node_Flag != null) updclause.append(",LINE_SHIP_SINGLE_NODE_FLAG = ? ");
		if (aDBObject.flags.get(7) && aDBObject.hold_Allocation_Flag != null) updclause.append(",HOLD_ALLOCATION_FLAG = ? ");
		if (aDBObject.flags.get(8) && aDBObject.activate_Flag != null) updclause.append(",ACTIVATE_FLAG = ? ");
		if (aDBObject.flags.get(9) && aDBObject.cancel_Order_On_Excp_Flag != null) updclause.append(",CANCEL_ORDER_ON_EXCP_FLAG = ? ");
		if (aDBObject.flags.get(10)) updclause.append(",BACK_ORDER_WAIT_PERIOD = ? ");
		if (aDBObject.flags.get(11)) updclause.append(",BACKORDERFROMNODE_WAIT_PERIOD = ? ");
		if (aDBObject.flags.get(12) && aDBObject.organization_Code != null) updclause.append(",ORGANIZATION_CODE = ? ");
		if (aDBObject.flags.get(13)) updclause.append(",WEIGHT_BY_DISTRIBUTION = ? ");
		if (aDBObject.flags.get(14)) updclause.append(",WEIGHT_BY_GEOGRAPHY = ? ");
		if (aDBObject.flags.get(15) && aDBObject.use_Geography != null) updclause.append(",USE_GEOGRAPHY = ? ");
		if (aDBObject.flags.get(16)) updclause.append(",SCHEDULE_LEAD_TIME = ? ");
		if (aDBObject.flags.get(17)) updclause.append(",ALLOWED_SHIPMENT_DELAY_DAYS = ? ");
		if (aDBObject.flags.get(18) && aDBObject.optimization_Type != null) updclause.append(",OPTIMIZATION_TYPE = ? ");
		if (aDBObject.flags.get(19) && aDBObject.use_Shp_Consol_Window != null) updclause.append(",USE_SHP_CONSOL_WINDOW = ? ");
		if (aDBObject.flags.get(20) && aDBObject.shp_Consol_Window != null) updclause.append(",SHP_CONSOL_WINDOW = ? ");
		if (aDBObject.flags.get(21) && aDBObject.delay_Current_Procurements != null) updclause.append(",DELAY_CURRENT_PROCUREMENTS = ? ");
		if (aDBObject.flags.get(22) && aDBObject.delay_Current_Shipment != null) updclause.append(",DELAY_CURRENT_SHIPMENT = ? ");
		if (aDBObject.flags.get(23)) updclause.append(",SERVICE_SEARCH_WINDOW = ? ");
		if (aDBObject.flags.get(24)) updclause.append(",RETRY_SCH_TIME_FOR_PROD = ? ");
		if (aDBObject.flags.get(25)) updclause.append(",RETRY_SCH_TIME_FOR_SRVC = ? ");
		if (aDBObject.flags.get(26)) updclause.append(",MIN_TIME_BTW_SCH_AND_RLS = ? ");
		if (aDBObject.flags.get(27) && aDBObject.assume_Inf_Inv_After_Lead_Time != null) updclause.append(",ASSUME_INF_INV_AFTER_LEAD_TIME = ? ");
		if (aDBObject.flags.get(28) && aDBObject.apply_Onhand_Safety_Factor != null) updclause.append(",APPLY_ONHAND_SAFETY_FACTOR = ? ");
		if (aDBObject.flags.get(29) && aDBObject.apply_Future_Safety_Factor != null) updclause.append(",APPLY_FUTURE_SAFETY_FACTOR = ? ");
		if (aDBObject.flags.get(30) && aDBObject.is_Res_Allwd_During_Sch != null) updclause.append(",IS_RES_ALLWD_DURING_SCH = ? ");
		if (aDBObject.flags.get(31) && aDBObject.rsrv_Ignore_Fill_Qty != null) updclause.append(",RSRV_IGNORE_FILL_QTY = ? ");
		if (aDBObject.flags.get(32) && aDBObject.rsrv_Ignore_Seq_Constr != null) updclause.append(",RSRV_IGNORE_SEQ_CONSTR = ? ");
		if (aDBObject.flags.get(33) && aDBObject.rsrv_Kits_Out_Of_Ratio != null) updclause.append(",RSRV_KITS_OUT_OF_RATIO = ? ");
		if (aDBObject.flags.get(34) && aDBObject.cons_Unplan_Inv_Mode != null) updclause.append(",CONS_UNPLAN_INV_MODE = ? ");
		if (aDBObject.flags.get(36) && aDBObject.modifyts != null) updclause.append(",MODIFYTS = ? ");
		if (aDBObject.flags.get(38) && aDBObject.modifyuserid != null) updclause.append(",MODIFYUSERID = ? ");
		if (aDBObject.flags.get(40) && aDBObject.modifyprogid != null) updclause.append(",MODIFYPROGID = ? ");
		if (aDBObject.flags.get(42) && aDBObject.ignore_Merging != null) updclause.append(",IGNORE_MERGING = ? ");
		if (aDBObject.flags.get(43) && aDBObject.ignore_Landed_Cost != null) updclause.append(",IGNORE_LANDED_COST = ? ");
		// Must stay the last entry appended, because updateWithWhere removes it by length from the
		// end.
		updclause.append(",LOCKID = ? ");
	}
}
