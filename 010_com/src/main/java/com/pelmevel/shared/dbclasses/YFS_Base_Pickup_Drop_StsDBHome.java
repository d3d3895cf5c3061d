/*
 * Holds the single data-access object for the YFS_BASE_PICKUP_DROP_STS table. It turns entity
 * objects into SQL for select, list, insert, update, delete and JDBC batch work, and reads
 * result-set rows back into entity fields. Where clauses are built from attributes of a
 * YFCElement, either as literal SQL text or as a PLTQueryBuilder with bind values. Each of the
 * thirteen columns has a fixed bit index, from 0 for the key to 12 for MODIFYPROGID. The entity's
 * loadedFlags and flags bitsets use those indexes to record which columns were read or changed.
 * Writes are guarded by the LOCKID column, and extension points are invoked before and after each
 * database change.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Pickup_Drop_Sts;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Singleton home for the table, typed on the generated base entity and its subclass. Callers reach
 * it through getInstance(), and nearly every public method ends in a call to the YFCEntityDBHome
 * superclass or to the entity's own insert, update or delete methods.
 */
public class YFS_Base_Pickup_Drop_StsDBHome
		extends
			YFCEntityDBHome<YFS_Base_Pickup_Drop_StsBase, YFS_Base_Pickup_Drop_Sts> {

	
	/**
	 * The shared instance that getInstance() hands out. The static block below passes this object
	 * to setBaseDBHomeInstance when the class loads. A later setInstance changes what getInstance
	 * returns, but not the reference that was already passed to that registration call.
	 */
	protected static YFS_Base_Pickup_Drop_StsDBHome _instance = new YFS_Base_Pickup_Drop_StsDBHome();

	public static void setInstance(YFS_Base_Pickup_Drop_StsDBHome val) {
		_instance = val;
	}

	public static YFS_Base_Pickup_Drop_StsDBHome getInstance() {
		return _instance;
	}

	
	/**
	 * Attribute names, not column names, of the six create and modify audit columns.
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so those columns
	 * are left out of the select list.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		setBaseDBHomeInstance("YFS_BASE_PICKUP_DROP_STS", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	} 

	/**
	 * getSupportedTableTypes returns this same array object on each call, with the single entry
	 * CONFIGURATION.
	 */
	private final static String[] supportedTableTypes = {"CONFIGURATION"};

	/**
	 * Because this is null, the list methods that take an orderBy append no ORDER BY when the
	 * caller passes a void value.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Protected so that a subclass can be built and installed through setInstance. The attribute
	 * map is read from a serialized resource that sits beside this class on the classpath.
	 */
	protected YFS_Base_Pickup_Drop_StsDBHome() {
		
		loadAttributes(YFS_Base_Pickup_Drop_StsDBHome.class
				.getResourceAsStream("YFS_Base_Pickup_Drop_StsAttributeMap.ser"));

	}

	
	public String getTableCode() {
		return "YFS_BASE_PICKUP_DROP_STS";
	}

	
	public String getTableName() {
		return "YFS_BASE_PICKUP_DROP_STS";
	}

	
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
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
	 * The key is a single attribute, BasePickupDropStsKey, which maps to the
	 * BASE_PICKUP_DROP_STS_KEY column used in every WHERE clause that this class writes.
	 */
	public String[] getPrimaryKeyAttrNames() {
				return new String[]{"BasePickupDropStsKey"};
	}

	

	/**
	 * Returns false on every call, since the local variable is never changed.
	 */
	public boolean isEntityConfiguredForTS() {
		boolean isTsConfigured = false;
			return isTsConfigured;
	}

	public String getEntityName() {
		return "Base_Pickup_Drop_Sts";
	}

	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Base_Pickup_Drop_Sts.newInstance(ctx);
	}

	public String getXMLName() {
		return "BasePickupDropSts";
	}

	public String getListXMLName() {
		return "BasePickupDropStsList";
	}

	/**
	 * Names under which extensions are registered in YFCExtensionPointRegistry. The before and
	 * after DB insert, update and delete names are used by insertNoKeyGen, update, delete and the
	 * batch path. The two insert-no-key-gen names use a prefix without the DBHome suffix and are
	 * only returned by the getters below.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_Pickup_Drop_StsDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_Pickup_Drop_StsDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_Pickup_Drop_StsDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_Pickup_Drop_StsDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_Pickup_Drop_StsDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_Pickup_Drop_StsDBHome.AFTER_DB_DELETE";
	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_INSERT_NO_KEY_GEN";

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

	
	public boolean isHistory() {
		return false;
	}


	
		

	/**
	 * Each selectWithWhere overload fills in defaults and ends in the five-argument form. The
	 * defaults are forUpd false, wait false and columns null, which means all columns.
	 */
	public YFS_Base_Pickup_Drop_Sts selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
				return selectWithWhere(ctx, aWhereClause, (Set) null);
	}
	
	public YFS_Base_Pickup_Drop_Sts selectWithWhere(YFCDBContext ctx,
				String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
				
	

	public YFS_Base_Pickup_Drop_Sts selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
				return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	
	/**
	 * The string-clause variant, which hands the raw where clause to the superclass and casts the
	 * single entity that comes back.
	 */
	public YFS_Base_Pickup_Drop_Sts selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
					return (YFS_Base_Pickup_Drop_Sts) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Base_Pickup_Drop_Sts selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder) throws YFCDBException {
				return selectWithWhere(ctx, queryBuilder, (Set) null);
	}
	
	public YFS_Base_Pickup_Drop_Sts selectWithWhere(YFCDBContext ctx, 
				PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
				

	

	public YFS_Base_Pickup_Drop_Sts selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
				return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	
	/**
	 * The PLTQueryBuilder variant, which lets the superclass bind the builder's column values
	 * instead of using literal SQL.
	 */
	public YFS_Base_Pickup_Drop_Sts selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
					return (YFS_Base_Pickup_Drop_Sts) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}
	
	

		
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
				listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	
	/**
	 * Adds the order-by text to the raw clause with a single space between them. For example, "
	 * WHERE TYPE = 'A'" with "ORDER BY BASE_STATUS" becomes " WHERE TYPE = 'A' ORDER BY
	 * BASE_STATUS". A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so the clause
	 * goes through unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList,
									int aMaxRows, Set columns)
			throws YFCDBException {

				String orderBy = sOrderBy;
				if (isVoid(orderBy)) {
					orderBy = DEFAULT_ORDER_BY;
				}
				if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
				listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

		
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
				return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	
		/**
		 * Saves the context's isolation state, switches to uncommitted reads, and restores the
		 * saved state in finally. The caller's isolation therefore comes back even when the query
		 * throws.
		 */
		public List listWithWhereUnCommited(YFCDBContext ctx,
								String aWhereClause, int aMaxRows)
				{
			Object isolationState = ctx.getIsolationLevelState();
			try {
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx, aWhereClause, aMaxRows);
			} finally {
				ctx.resetIsolationLevelState(isolationState);
			}

		}

		
	/**
	 * Creates a fresh list on each call and fills it through the five-argument void overload, so
	 * the result is never shared with another caller.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
								int aMaxRows, Set columns) throws YFCDBException {
				List retVal = new ArrayList();
				listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

		
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
								List aList, int aMaxRows) throws YFCDBException {
				listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
								List aList, int aMaxRows, Set columns) {
				super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	
	
	
	
		public void listWithWhere(YFCDBContext ctx,
				  PLTQueryBuilder pltQryBuilder, String orderBy,
				  List aList, int aMaxRows)
				throws YFCDBException {
				listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
		
	
	/**
	 * When an order-by is given, it is appended to a new PLTQueryBuilder made from the caller's
	 * builder rather than to the caller's builder itself. When no order-by is given, the caller's
	 * builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx,
				  PLTQueryBuilder pltQryBuilder, String sOrderBy,
				  List aList, int aMaxRows, Set columns)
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
				listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
		
	public List<YFS_Base_Pickup_Drop_Sts> listWithWhere(YFCDBContext ctx,
									PLTQueryBuilder pltQryBuilder, int aMaxRows)
				throws YFCDBException {
				return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
		
	public List<YFS_Base_Pickup_Drop_Sts> listWithWhere(YFCDBContext ctx,
									PLTQueryBuilder pltQryBuilder,
									int aMaxRows, Set columns) throws YFCDBException {
				List retVal = new ArrayList();
				listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

		
	public void listWithWhere(YFCDBContext ctx,
									PLTQueryBuilder pltQryBuilder,
									List aList, int aMaxRows)
				throws YFCDBException {
				listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
		
	public void listWithWhere(YFCDBContext ctx,
									PLTQueryBuilder pltQryBuilder,
									List aList, int aMaxRows, Set columns)
				{
				super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
		
		/**
		 * Turns an exclusion set into the list of columns to select and then delegates, so the
		 * returned entities only have those columns loaded.
		 */
		public List<YFS_Base_Pickup_Drop_Sts> listWithWhereExcludeColumns(YFCDBContext ctx,
									PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
							{
				Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
				return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_Base_Pickup_Drop_Sts> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	
		public List listWithWhereUnCommited(YFCDBContext ctx,
							  PLTQueryBuilder pltBuilder,
							  int aMaxRows)
				{
			Object isolationState = ctx.getIsolationLevelState();
			try {
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx, pltBuilder, aMaxRows);
			} finally {
				ctx.resetIsolationLevelState(isolationState);
			}

		}
	
	



		
	/**
	 * Reads at most aMaxRows rows. The counter is tested before rs.next(), so the cursor never
	 * moves past the limit, and a limit of 0 reads nothing. Column names come from the metadata
	 * once, on the first row. Reading also stops when objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		
		int rnum = 0;
		rs.getMetaData();

		List columnNames = null;
		boolean keepGoing=true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// A list whose add returns false ends the loop after the current row, so a bounded
			// collection can cut the read short.
			keepGoing=objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

		
	/**
	 * Builds the entity through the two-argument overload, so the result is the same whatever
	 * value forUpdate has.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Base_Pickup_Drop_Sts retVal = (YFS_Base_Pickup_Drop_Sts) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

		
	/**
	 * Marks the entity as not new, so that updateRecursive later issues an UPDATE instead of an
	 * INSERT for it. The context's auditor is attached before any field is filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Base_Pickup_Drop_StsBase retVal = YFS_Base_Pickup_Drop_Sts.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		
		return (YFCEntity) (YFS_Base_Pickup_Drop_Sts) retVal;
	}
	
	/**
	 * Same as the overload above, but it reuses column names the caller has already computed,
	 * which is how getListFromRS avoids reading the metadata once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Base_Pickup_Drop_StsBase retVal = YFS_Base_Pickup_Drop_Sts.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		
		return (YFCEntity) (YFS_Base_Pickup_Drop_Sts) retVal;
	}


		
	/**
	 * Convenience form that builds the column-name list from this result set's metadata on each
	 * call.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
				List columnNames = getColumns(rs.getMetaData());
				getObjectFromRS(ctx, rs, o, columnNames);
	}

		
	/**
	 * Copies each selected column into the entity field with the matching name and sets the
	 * loadedFlags bit for that column's index. String values are trimmed, LOCKID is read as a
	 * long, and the timestamps are wrapped in YTimestamp. A column name not listed in the switch
	 * is skipped.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException {



		YFS_Base_Pickup_Drop_StsBase retVal = (YFS_Base_Pickup_Drop_StsBase) o;
		// Records on the entity the pool that served the last call on this context. Later update
		// and delete statements for this entity are prepared against that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC column indexes start at 1 while the list starts at 0, so name i-1 is read together
		// with value i.
		for(int i=1; i<=colNames.size(); i++) {
			String colName=(String)colNames.get(i-1);
			switch(colName){
			case "BASE_PICKUP_DROP_STS_KEY":
			retVal.base_Pickup_Drop_Sts_Key=rs.getString(i).trim();
			retVal.loadedFlags.set(0);
				break;
			case "BASE_TRANSACTION_KEY":
			retVal.base_Transaction_Key=rs.getString(i).trim();
			retVal.loadedFlags.set(1);
				break;
			case "BASE_PROCESS_TYPE_KEY":
			retVal.base_Process_Type_Key=rs.getString(i).trim();
			retVal.loadedFlags.set(2);
				break;
			case "BASE_STATUS":
			retVal.base_Status=rs.getString(i).trim();
			retVal.loadedFlags.set(3);
				break;
			case "TYPE":
			retVal.type=rs.getString(i).trim();
			retVal.loadedFlags.set(4);
				break;
			case "IS_MANDATORY":
			retVal.is_Mandatory=rs.getString(i).trim();
			retVal.loadedFlags.set(5);
				break;
			case "LOCKID":
			retVal.lockid=rs.getLong(i);
			retVal.loadedFlags.set(6);
				break;
			case "CREATETS":
			retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(7);
				break;
			case "MODIFYTS":
			retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(8);
				break;
			case "CREATEUSERID":
			retVal.createuserid=rs.getString(i).trim();
			retVal.loadedFlags.set(9);
				break;
			case "MODIFYUSERID":
			retVal.modifyuserid=rs.getString(i).trim();
			retVal.loadedFlags.set(10);
				break;
			case "CREATEPROGID":
			retVal.createprogid=rs.getString(i).trim();
			retVal.loadedFlags.set(11);
				break;
			case "MODIFYPROGID":
			retVal.modifyprogid=rs.getString(i).trim();
			retVal.loadedFlags.set(12);
				break;
				}
		}
	}



		
	/**
	 * Upper-cases and interns each column name, so the string switch in getObjectFromRS matches
	 * whatever case the driver reports. A null name is still added to the list, which keeps each
	 * later name at the same position as its JDBC column index.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int i = 0;
		String colName = null;

		int colCount = rsmd.getColumnCount();
		for (i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

		
	/**
	 * Builds a literal SQL condition from the element's attributes, one predicate per column,
	 * joined by AND. notFirst is threaded through each call so that only predicates after the
	 * first one get the connector. An Intersect child is added as an ORed group, and then advanced
	 * conditions are added. The result is wrapped in parentheses only when non-empty, so an
	 * element with no matching attributes yields an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();

				boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Pickup_Drop_Sts_Key", "BasePickupDropStsKey", element,
												"AND", "BASE_PICKUP_DROP_STS_KEY", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Transaction_Key", "BaseTransactionKey", element,
												"AND", "BASE_TRANSACTION_KEY", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Process_Type_Key", "BaseProcessTypeKey", element,
												"AND", "BASE_PROCESS_TYPE_KEY", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Status", "BaseStatus", element,
												"AND", "BASE_STATUS", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Type", "Type", element,
												"AND", "TYPE", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Mandatory", "IsMandatory", element,
												"AND", "IS_MANDATORY", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
												"AND", "LOCKID", false, "null", false,
					notFirst, false, null, false);
		// The two timestamp columns go through the date-specific helper. Its first argument is
		// false here and true in the PLTQueryBuilder variant.
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element,
											"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
											"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
												"AND", "CREATEUSERID", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
												"AND", "MODIFYUSERID", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
												"AND", "CREATEPROGID", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
												"AND", "MODIFYPROGID", false, "null", false,
					notFirst, false, null, false);

		
		// The Intersect child is turned into its own parenthesized OR group and added with AND
		// when an earlier predicate exists. When nothing came before it, the group becomes the
		// first term and sets notFirst.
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

		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());

	}

		
	/**
	 * Uses the same column list and order as getWhereClause, but joins the predicates with OR. The
	 * result is the group that getWhereClause adds with AND.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();

				boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Pickup_Drop_Sts_Key", "BasePickupDropStsKey", element,
												"OR", "BASE_PICKUP_DROP_STS_KEY", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Transaction_Key", "BaseTransactionKey", element,
												"OR", "BASE_TRANSACTION_KEY", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Process_Type_Key", "BaseProcessTypeKey", element,
												"OR", "BASE_PROCESS_TYPE_KEY", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Status", "BaseStatus", element,
												"OR", "BASE_STATUS", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Type", "Type", element,
												"OR", "TYPE", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Mandatory", "IsMandatory", element,
												"OR", "IS_MANDATORY", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
												"OR", "LOCKID", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element,
											"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
											"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
												"OR", "CREATEUSERID", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
												"OR", "MODIFYUSERID", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
												"OR", "CREATEPROGID", false, "null", false,
					notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
												"OR", "MODIFYPROGID", false, "null", false,
					notFirst, false, null, false);


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());

	}

		
	/**
	 * notFirst starts false and nothing is written before the Intersect check, so only the else
	 * branch can run on the first addition. The extended intersecting clause below writes nothing
	 * for this table.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();

				boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith =
				getExtendedIntersectingClause(intersect, tableCode);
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

		return (sbuf.toString());

	}

		
	/**
	 * Returns an empty string on each call, because nothing is ever appended to the buffer before
	 * the length test.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();

				boolean notFirst = false;

		if (sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}  

		return (sbuf.toString());

	}
	
	
	

	
	/**
	 * The bind-parameter counterpart of getWhereClause. It writes the same columns in the same
	 * order into a PLTQueryBuilder, which carries both the SQL text and the values to bind. The
	 * trailing boolean is true for the key, the two other key columns, TYPE and IS_MANDATORY, and
	 * false for the rest. getIntersectingClausePS uses the same pattern.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Pickup_Drop_Sts_Key", "BasePickupDropStsKey", element,
												"AND", "BASE_PICKUP_DROP_STS_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Transaction_Key", "BaseTransactionKey", element,
												"AND", "BASE_TRANSACTION_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Key", "BaseProcessTypeKey", element,
												"AND", "BASE_PROCESS_TYPE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Status", "BaseStatus", element,
												"AND", "BASE_STATUS", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Type", "Type", element,
												"AND", "TYPE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Mandatory", "IsMandatory", element,
												"AND", "IS_MANDATORY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
												"AND", "LOCKID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
										"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
										"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
												"AND", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
												"AND", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
												"AND", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
												"AND", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false, false);

		
		// isVoid guards against a missing builder, and hasQueryAdded against an empty one, so an
		// Intersect element with no usable attributes adds nothing, not even empty parentheses.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}  

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Wraps the whole condition in a second builder so the parentheses surround it as one
		// unit. When nothing was added, an empty builder is returned, which callers can test with
		// hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;

	}

	
	
		
	/**
	 * OR-joined bind-parameter form of the column predicates, used for the Intersect child. It
	 * uses the same per-column flags as getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Pickup_Drop_Sts_Key", "BasePickupDropStsKey", element,
												"OR", "BASE_PICKUP_DROP_STS_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Transaction_Key", "BaseTransactionKey", element,
												"OR", "BASE_TRANSACTION_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Key", "BaseProcessTypeKey", element,
												"OR", "BASE_PROCESS_TYPE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Status", "BaseStatus", element,
												"OR", "BASE_STATUS", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Type", "Type", element,
												"OR", "TYPE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Mandatory", "IsMandatory", element,
												"OR", "IS_MANDATORY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
												"OR", "LOCKID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
										"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
										"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
												"OR", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
												"OR", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
												"OR", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
												"OR", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false, false);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;

	}

	
	
		
	/**
	 * Unlike getExtendedWhereClause, this returns the builder without wrapping it in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith =
				getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded() ) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}  

		return pltQueryBuilder;
	}

	
	
		
	/**
	 * Returns a new builder on each call with nothing appended to it.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	
	
	
		/**
		 * Builds the query-tree node for this table. The node name is the table name, two spaces,
		 * then the table code, which here gives the same string twice, used as name and alias.
		 * useQryBldr chooses between the bind-parameter clause and the literal-text clause.
		 */
		protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
											YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()
					+ "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()
						+ "  " + getTableCode(), sWhereClause.toString(), null);
		}

				retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;

	}
	
	
	
			/**
			 * Adds the BaseTransaction child element, when present, as a child node. The child's
			 * own home builds its conditions, and it is joined to this table through
			 * BASE_TRANSACTION_KEY. Any other child element is ignored.
			 */
			@Override
			public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
												YFCElement element, boolean useQryBldr)  {
				

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(
												ctx, element, useQryBldr);

		

		
			// Set the where clauses for all the related children
			YFCElement BaseTransactionElement = element.getChildElement("BaseTransaction");
			if (BaseTransactionElement != null) {
				YFCQueryBuilder.EntityNode BaseTransactionNode = 
					YFS_Base_TransactionDBHome.getInstance().getWhereClauseNode(
												ctx, BaseTransactionElement, useQryBldr); 
				BaseTransactionNode.setRelationShip("YFS_BASE_PICKUP_DROP_STS.BASE_TRANSACTION_KEY=YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY");
				BaseTransactionNode.setParentColumns("BASE_TRANSACTION_KEY");
				BaseTransactionNode.setChildXMLAttrs("BaseTransactionKey");
				BaseTransactionNode.setDBHome(YFS_Base_TransactionDBHome.getInstance());
				retVal.addChild(BaseTransactionNode);
				
			}

				

		return retVal;
	}


	
		
	/**
	 * The public selectWithPK variants differ only in the flags they pass. ForUpd locks the row,
	 * ForUpdWait locks and waits, and the plain form does neither. Each reads all columns unless a
	 * column set is given.
	 */
	public YFS_Base_Pickup_Drop_Sts selectWithPK(YFCDBContext ctx, String base_Pickup_Drop_Sts_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Pickup_Drop_Sts_Key, false, false, (Set)null);
	}
	
	
		
	public YFS_Base_Pickup_Drop_Sts selectWithPKForUpd(YFCDBContext ctx, String base_Pickup_Drop_Sts_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Pickup_Drop_Sts_Key, true, false, (Set)null);
	}

	
	public YFS_Base_Pickup_Drop_Sts selectWithPKForUpdWait(YFCDBContext ctx, String base_Pickup_Drop_Sts_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Pickup_Drop_Sts_Key, true, true, (Set)null);
	}
	
		
	public YFS_Base_Pickup_Drop_Sts selectWithPK(YFCDBContext ctx, String base_Pickup_Drop_Sts_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Pickup_Drop_Sts_Key, false, false, columns);
	}
	
	
		
	public YFS_Base_Pickup_Drop_Sts selectWithPKForUpd(YFCDBContext ctx, String base_Pickup_Drop_Sts_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Pickup_Drop_Sts_Key, true, false, columns);
	}
	
	
		
	public YFS_Base_Pickup_Drop_Sts selectWithPKForUpdWait(YFCDBContext ctx, String base_Pickup_Drop_Sts_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Pickup_Drop_Sts_Key, true, true, columns);
	}
	
	
		
	/**
	 * Builds " WHERE (YFS_BASE_PICKUP_DROP_STS.BASE_PICKUP_DROP_STS_KEY = ?)" with one String bind
	 * value. The key is passed through fixKeyAttribute before binding. arr has exactly one slot,
	 * to match the single placeholder.
	 */
	private YFS_Base_Pickup_Drop_Sts selectWithPK(YFCDBContext ctx, String base_Pickup_Drop_Sts_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		int count = 0 ;
		Object[] arr = new Object[1];

		
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".BASE_PICKUP_DROP_STS_KEY = ?");
		arr[count] = new YFCAttrType("BasePickupDropStsKey", fixKeyAttribute(base_Pickup_Drop_Sts_Key), "String");
		count++;
		sbuf.append(")");

		String whereClause = sbuf.toString();
		
		return ( YFS_Base_Pickup_Drop_Sts ) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);		
	}
	
	
	

		
		/**
		 * Selects by the key attribute of the element and returns null, without querying, when
		 * that attribute is void. A null from invokeSelect triggers a second attempt through
		 * invokeSelectFromFallback with the same clause and values.
		 */
		@Override
		public YFS_Base_Pickup_Drop_Sts selectWithKey(YFCDBContext ctx, YFCElement element){
			


			YFCEntity retVal = null;

			
		String whereClause = null;
		
			
			
				Object[] arr = null;
		
		if ( ! isVoid(element.getAttribute("BasePickupDropStsKey")) ) {
            whereClause = " WHERE (" + getTableCode()
                    + ".BASE_PICKUP_DROP_STS_KEY = ?)";
			int count = 1 ;
			arr = new Object[count];
			count = 0 ;
			arr[count++] = new YFCAttrType("BasePickupDropStsKey", fixKeyAttribute(element.getAttribute("BasePickupDropStsKey")), "String");

		}
		
		
				if (whereClause == null) {
			return null;
		}
		
	
		
		
		
		retVal = invokeSelect(ctx, element, whereClause,arr);
		if(retVal==null){
		retVal=invokeSelectFromFallback(ctx, element, whereClause,arr);
		}

		
		return (YFS_Base_Pickup_Drop_Sts)retVal;
	}
	

	
	

		
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Base_Pickup_Drop_StsBase) aDBObject);
	}
	
	/**
	 * Insert order: the entity's beforeInsert hook, key and timestamp generation, context
	 * assignment, hang-off processing unless this is a base copy, then the entity's own
	 * insertNoKeyGen and afterInsert. The key must exist before hang-offs run, so that they can
	 * see it.
	 */
	public void insert(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject)
			throws YFCDBException {
		
		aDBObject.beforeInsert();

				processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		if ( ! aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		aDBObject.insertNoKeyGen();
		
		aDBObject.afterInsert();

			}

	
	/**
	 * A key is generated only when the entity has none. When that happens, createts and modifyts
	 * are stamped with the database date too. A caller-supplied key leaves the timestamps to
	 * setDefaults, which fills only the null ones.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject) {
					if (isVoid(aDBObject.getBase_Pickup_Drop_Sts_Key())) {
			aDBObject.setBase_Pickup_Drop_Sts_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
		
	}
	
	
	
	
	/**
	 * Replaces each null String column with a single space and each null timestamp with the
	 * database date. LOCKID already holds 0 when unset, so it keeps that value.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase obj) {

					if (obj.base_Pickup_Drop_Sts_Key == null) {
			obj.base_Pickup_Drop_Sts_Key=" ";
		}
		if (obj.base_Transaction_Key == null) {
			obj.base_Transaction_Key=" ";
		}
		if (obj.base_Process_Type_Key == null) {
			obj.base_Process_Type_Key=" ";
		}
		if (obj.base_Status == null) {
			obj.base_Status=" ";
		}
		if (obj.type == null) {
			obj.type=" ";
		}
		if (obj.is_Mandatory == null) {
			obj.is_Mandatory=" ";
		}
		if (obj.lockid == 0) {
			obj.lockid=0;
		}
		if (obj.createts == null) {
			obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			obj.createuserid=" ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid=" ";
		}
		if (obj.createprogid == null) {
			obj.createprogid=" ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid=" ";
		}
	
	}
	
	
	
			/**
			 * Writes one row without generating a key. preInsert fills audit and default values
			 * first, so the before-insert extension sees the final row. Exactly one affected row
			 * is required, otherwise YFC0011 is thrown. The after-insert extension runs only when
			 * no exception escaped the try block.
			 */
			public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject)
			throws YFCDBException { 
		// When suppressHistory reports true for the insert operation, the write is refused with
		// error YCP0440 before any value is touched.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

				preInsert(ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Base_Pickup_Drop_StsDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Base_Pickup_Drop_StsDBHome.insert");

		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is checked against the pool that prepareCall actually resolved, which the
			// previous line stored on the entity.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if ( pstmt.executeUpdate() != 1 ){
				YFCException yex = new  YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
		
			postInsert(ctx, aDBObject);
		
		} catch (SQLException ex) {
			 YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			 // When sqlLogForInsertNoKeyGen returned null before the execution, it is called again
			 // with true after the failure, so the exception still carries a statement text.
			 if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			  dbex.setSqlStatement(sqlLog);
			  throw dbex;
		} 
		finally {
			endTimer("YFS_Base_Pickup_Drop_StsDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Base_Pickup_Drop_StsDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}
		
	}
	

		/**
		 * Renders the insert with literal values for logging only. Strings are quoted after
		 * fixDBStringForPS, LOCKID is written as a bare number, and a void timestamp is shown as
		 * the null timestamp's string.
		 */
		protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Base_Pickup_Drop_StsBase aDBObject = (YFS_Base_Pickup_Drop_StsBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
				getSQLComment()).append(" INTO ").append(getTableName()).append(
				"(BASE_PICKUP_DROP_STS_KEY" + "," + "BASE_TRANSACTION_KEY" + "," + "BASE_PROCESS_TYPE_KEY" + "," + "BASE_STATUS" + "," +
				"TYPE" + "," + "IS_MANDATORY" + "," + "LOCKID" + "," + "CREATETS" + "," + "MODIFYTS" + "," + "CREATEUSERID" + "," + "MODIFYUSERID" + "," + "CREATEPROGID" + "," + "MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'")
					.append(fixDBStringForPS(aDBObject.base_Pickup_Drop_Sts_Key)).append("'");
			istmt.append(",")
				.append("'").append(fixDBStringForPS(aDBObject.base_Transaction_Key)).append("'");
			istmt.append(",")
				.append("'").append(fixDBStringForPS(aDBObject.base_Process_Type_Key)).append("'");
			istmt.append(",")
				.append("'").append(fixDBStringForPS(aDBObject.base_Status)).append("'");
			istmt.append(",")
				.append("'").append(fixDBStringForPS(aDBObject.type)).append("'");
			istmt.append(",")
				.append("'").append(fixDBStringForPS(aDBObject.is_Mandatory)).append("'");
			istmt.append(",")
				.append(aDBObject.lockid);
			istmt.append(",")
				.append("'").append(
				(YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp
				.getNullTimestamp().getString() : aDBObject.createts
				.getString()).append("'");
			istmt.append(",")
				.append("'").append(
				(YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp
				.getNullTimestamp().getString() : aDBObject.modifyts
				.getString()).append("'");istmt.append(",")
				.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",")
				.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",")
				.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",")
				.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		
		istmt.append("  ) ");
		
		return istmt.toString();
	}
	
	
	
		/**
		 * The column list and the thirteen placeholders must stay in the order that
		 * setValuesOnInsertPreparedStatement binds them, from key at 1 to MODIFYPROGID at 13.
		 */
		protected String getInsertPreparedStatementString() {
		
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()+ "(BASE_PICKUP_DROP_STS_KEY" + "," + "BASE_TRANSACTION_KEY" + "," + "BASE_PROCESS_TYPE_KEY" + "," + "BASE_STATUS" + "," +
				"TYPE" + "," + "IS_MANDATORY" + "," + "LOCKID" + "," + "CREATETS" + "," + "MODIFYTS" + "," + "CREATEUSERID" + "," + "MODIFYUSERID" + "," + "CREATEPROGID" + "," + "MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		
		return insertStmt;
	}
	
	
	
	
	
		protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	
	
	/**
	 * Fills the four audit id columns from the context's user and program ids. A value is kept
	 * only when its flag is set and it is non-void. Flags 9 to 12 are CREATEUSERID, MODIFYUSERID,
	 * CREATEPROGID and MODIFYPROGID. LOCKID is reset to 0 for each insert, whatever the caller
	 * set.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject) {
		if (!aDBObject.flags.get(10)
					|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		
		if (!aDBObject.flags.get(9)
					|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		
		if (!aDBObject.flags.get(12)
					|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		
		if (!aDBObject.flags.get(11)
					|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		
			aDBObject.setLockid(0);
	}
	
	
	
	
		/**
		 * Audit ids go first, because setDefaults would otherwise turn a null id into a space.
		 * Once it is a space, it would only be replaced through the void check.
		 */
		private void preInsert(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject) {
		
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		
			
		// Always set default values for all the fields
		setDefaults(ctx, aDBObject);
		
		// Set default value of String fields to space
		setStringDefaults(aDBObject);
		
		// Set default value of number fields
		setNumberDefaults(aDBObject);
		
		
		
	}
	
	
	
		/**
		 * Batch inserts get the same key generation and defaulting as insert, but this path does
		 * not process hang-offs or invoke extensions.
		 */
		protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Base_Pickup_Drop_StsBase aDBObject = (YFS_Base_Pickup_Drop_StsBase) entity;
		
		processKeyForInsert(ctx, aDBObject);
		
		preInsert(ctx, aDBObject);
		
	}


		
	/**
	 * Binds all thirteen columns by position in the order of getInsertPreparedStatementString. A
	 * void timestamp is bound as the null timestamp instead of SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Base_Pickup_Drop_StsBase aDBObject = (YFS_Base_Pickup_Drop_StsBase) entity;
		
		pstmt.setString(1,fixDBStringForPS(aDBObject.base_Pickup_Drop_Sts_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.base_Transaction_Key,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.base_Process_Type_Key,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.base_Status,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.type,false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.is_Mandatory,false));
		pstmt.setLong(7,aDBObject.lockid);
		
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8, new java.sql.Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8,
					new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new java.sql.Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9,
					new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(10,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.modifyprogid,false));

	}

	

	
		/**
		 * Binds in the order that getPreparedStatementForDelete writes the placeholders. The old
		 * LOCKID comes first when it is checked, then the key, so with a lockid of -1 the key
		 * moves to index 1.
		 */
		@Override
		protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Base_Pickup_Drop_StsBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// Skip the lockid check when the lockid is -1.
		boolean lockidCheck = aDBObject.getLockid() != -1 ;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		
		super.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.base_Pickup_Drop_Sts_Key, false, true);

	}
	
	
		/**
		 * Gives null timestamps the database date and leaves existing ones as they are.
		 */
		protected void setDBDates(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase obj) {
					//Set default value of Date fields to now if they are null.
			if (obj.createts == null) {
				obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
			}
			if (obj.modifyts == null) {
				obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
			}
			
	}
	
	
		protected void setStringDefaults(YFS_Base_Pickup_Drop_StsBase obj) {
		
				//sets default value of String values to space.
		if (obj.base_Pickup_Drop_Sts_Key == null) {
			obj.base_Pickup_Drop_Sts_Key = " ";
		}
		if (obj.base_Transaction_Key == null) {
			obj.base_Transaction_Key = " ";
		}
		if (obj.base_Process_Type_Key == null) {
			obj.base_Process_Type_Key = " ";
		}
		if (obj.base_Status == null) {
			obj.base_Status = " ";
		}
		if (obj.type == null) {
			obj.type = " ";
		}
		if (obj.is_Mandatory == null) {
			obj.is_Mandatory = " ";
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
		 * Empty: LOCKID is this table's only numeric column, and preInsert sets it before this
		 * runs.
		 */
		protected void setNumberDefaults(YFS_Base_Pickup_Drop_StsBase obj) {
		
		}
	
	
	
	
		
	public void updateRecursive(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
		/**
		 * Writes the parent BaseTransaction first, when it is present, and copies its key into
		 * BASE_TRANSACTION_KEY before this row is inserted or updated. The in-progress flags stop
		 * re-entry when the object graph loops back to this object. The flag is cleared in
		 * finally, so a failed write does not leave the object blocked. isNewRecord decides
		 * between insert and update.
		 */
		@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase obj,
										boolean useBaseCopies) throws YFCDBException {
		
		if ( obj.updateInProgress || obj.updateHangoffInProgress ) {
			return;
		}
		try {
			obj.updateInProgress = true;
			if (obj.baseTransaction != null) {
				if (useBaseCopies) {
					YFS_Base_TransactionDBHome.getInstance().updateRecursive(ctx, obj.baseTransaction, true);
				} else {
					obj.baseTransaction.updateRecursive();
				}
				obj.setBase_Transaction_Key(obj.baseTransaction.getBase_Transaction_Key());
			}
			YFS_Base_Pickup_Drop_StsBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the object itself, unless
			// the object already is a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
			}
	
	
	
	
	
		
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
		/**
		 * Batch counterpart of updateRecursive, with the same parent-first order and re-entry
		 * guard. It queues addToBatchForInsert or addToBatch instead of running the statement at
		 * once.
		 */
		@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase obj,
										boolean useBaseCopies) throws YFCDBException {
		if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			if (obj.baseTransaction != null) {
				if (useBaseCopies) {
					YFS_Base_TransactionDBHome.getInstance().addToBatchRecursive(ctx, obj.baseTransaction, true);
				} else {
					obj.baseTransaction.addToBatchRecursive();
				}
				obj.setBase_Transaction_Key(obj.baseTransaction.getBase_Transaction_Key());
			}
			YFS_Base_Pickup_Drop_StsBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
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
		}
			}
	

	
	
	

		/**
		 * Passing a null newLockid makes update compute the next lock id from the current one.
		 */
		final void basicUpdate(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject) throws YFCDBException {
		
		update(ctx, aDBObject, null);
		
	}

		
	/**
	 * A lockid of -1 removes the LOCKID condition from the UPDATE, so the row is written whatever
	 * version is in the database. Nothing is done when the object is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject)
			throws YFCDBException {
		
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
		
	}


		
	/**
	 * Puts the old lockid back on the object for the WHERE check and writes the caller's new
	 * value. For example, a row loaded with lockid 4 that the caller set to 9 is updated with SET
	 * LOCKID = 9 and WHERE LOCKID = 4. When no old value was recorded, -1 disables the check.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject)
			throws YFCDBException {
		
		if (aDBObject != null && aDBObject.hasChanged()) {

			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid((oldLockid.longValue()));
			}
			update(ctx, aDBObject, newLockid);
		
		}
		
	}


		public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx, (YFS_Base_Pickup_Drop_StsBase)aDBObject);
	}
	
	/**
	 * Gives the entity this context when it has none, then goes through basicUpdate, which
	 * computes the next lock id.
	 */
	public void update(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject)
			throws YFCDBException {
		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		basicUpdate(ctx,aDBObject);
	

	}
	
		/**
		 * Updates one row by key with an optimistic LOCKID check. Hang-offs are processed before
		 * the hasChanged test, so they run even when this row itself has no change. Audit columns
		 * are restamped from the context before the extensions see the object. Only then is the
		 * statement built and run.
		 */
		protected void update(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive( ctx, aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged()) {

						
			aDBObject.setModifyprogid( ctx.getProgID());
			aDBObject.setModifyuserid( ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Base_Pickup_Drop_StsDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Skip the lockid check when the lockid is -1.
			boolean lockidCheck = aDBObject.getLockid() != -1 ;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
			
			// Both buffers come back as a comma-led list such as ",BASE_STATUS = ? ,LOCKID = ? ".
			// The LOCKID entry is always there, so the buffer is never empty, and deleteCharAt(0)
			// only strips the leading comma.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			
			
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
					+ "  set ");
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
					+ "  set ");
			updclauseLog.append(" WHERE ");
			
			// The finished text reads "update ... set BASE_STATUS = ? ,LOCKID = ?  WHERE  LOCKID =
			// ?  AND BASE_PICKUP_DROP_STS_KEY= ? ". Without the lock check, only the key condition
			// is kept.
			if (lockidCheck) {
				updclause.append(" LOCKID" + " = ? "); 
				updclause.append(" AND ");
				
				updclauseLog.append(" LOCKID" + " = ? "); 
				updclauseLog.append(" AND ");
				}
			
			updclause.append("BASE_PICKUP_DROP_STS_KEY"
					+ "= ? ");
			updclauseLog.append("BASE_PICKUP_DROP_STS_KEY" + "= ? ");
			
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Base_Pickup_Drop_StsDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,
												aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// The bindings below must test exactly the same flag and null conditions, in the
				// same order, as getPreparedStatementForUpdate. If either side changes alone, the
				// values land on the wrong placeholders.
				int paramIndex = 1;
				if (aDBObject.flags
						.get(1)
							&& aDBObject.base_Transaction_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Transaction_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags
						.get(2)
							&& aDBObject.base_Process_Type_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Process_Type_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags
						.get(3)
							&& aDBObject.base_Status != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Status, false));
					paramIndex++;
				}
				if (aDBObject.flags
						.get(4)
							&& aDBObject.type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.type, false));
					paramIndex++;
				}
				if (aDBObject.flags
						.get(5)
							&& aDBObject.is_Mandatory != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Mandatory, false));
					paramIndex++;
				}
				
				// The value is computed the same way as the lockTmp written to the log, so the
				// logged and bound new LOCKID agree.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid
				.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Propagate the new lock id to the object's listeners
				aDBObject.fireLockIdChange(lock);
				
					
				// Matches the MODIFYTS placeholder, which exists only when flag 8 is set and
				// modifyts is non-null. A void but non-null value is bound as the null timestamp.
				if (aDBObject.flags
						.get(8)) {
						if (YFCCommon.isVoid(aDBObject.modifyts)) {
												if (aDBObject.modifyts != null) {
									pstmt.setTimestamp(paramIndex,
											new java.sql.Timestamp(YTimestamp
													.getNullTimestamp().getTime()));
									paramIndex++;
								}
					} else {
						pstmt.setTimestamp(paramIndex,
								new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}				
							
				if (aDBObject.flags
						.get(10)
						&& aDBObject.modifyuserid != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}								
							
				if (aDBObject.flags
						.get(12)
						&& aDBObject.modifyprogid != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The WHERE binds the lockid held before this update. The new value only replaces
				// it once the execution has succeeded.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
				super.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.base_Pickup_Drop_Sts_Key,
						false,true);
				// Anything other than one row is treated as a failed update and raised as YFC0009.
				// With the lock check on, this covers both a row that another writer changed and a
				// row that no longer exists.
				int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1)
				{
								YFCException yex = new  YFCException("YFC0009");
								yex.setAttribute("ErrorRelatedMoreInfo",
									"The Statement that was being executed is [" + updateLog + "]");
								throw yex;
							
				}
				// Change flags are cleared and the new LOCKID is stored only after success, so a
				// failed update leaves the object's flags and lockid as they were.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			} catch (SQLException ex) {
				
				 YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				  dbex.setSqlStatement(updateLog);
				  throw dbex;
			} finally {
				endTimer("YFS_Base_Pickup_Drop_StsDBHome.update", updateLog);
				closeStatement(pstmt);
				
			}
						
			handleUpdateAudit(ctx, aDBObject, false);
			
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Base_Pickup_Drop_StsDBHome.EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
				}
		
	}

		
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
				
			/**
			 * Updates every row that the builder's condition matches. Changed values are written
			 * as quoted literals, and only the where clause uses bind values. The builder is
			 * cloned before use, so the caller's object is not modified here. The method returns
			 * the number of rows changed, or 0 without touching the database when the object is
			 * null or has no change.
			 */
			public int updateWithWhere(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
				
				
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		if (pltQryBuilder != null ) {
				pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive( ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			
			aDBObject.setModifyprogid( ctx.getProgID());
			aDBObject.setModifyuserid( ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1 ;

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0 ;
							
							
			if (aDBObject.flags.get(1)
						&& aDBObject.base_Transaction_Key != null) {

				 
				updclause.append(",BASE_TRANSACTION_KEY" + " = ");
								updclause.append('\'');
				
				// An empty string is written as a single space, the same value that setDefaults
				// uses for a missing string.
				if ( aDBObject.base_Transaction_Key.length() != 0){
					updclause.append(fixDBString(aDBObject.base_Transaction_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
							}
								if (aDBObject.flags.get(2)
						&& aDBObject.base_Process_Type_Key != null) {

				 
				updclause.append(",BASE_PROCESS_TYPE_KEY" + " = ");
								updclause.append('\'');
				
				if ( aDBObject.base_Process_Type_Key.length() != 0){
					updclause.append(fixDBString(aDBObject.base_Process_Type_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
							}
								if (aDBObject.flags.get(3)
						&& aDBObject.base_Status != null) {

				 
				updclause.append(",BASE_STATUS" + " = ");
								updclause.append('\'');
				
				if ( aDBObject.base_Status.length() != 0){
					updclause.append(fixDBString(aDBObject.base_Status, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
							}
								if (aDBObject.flags.get(4)
						&& aDBObject.type != null) {

				 
				updclause.append(",TYPE" + " = ");
								updclause.append('\'');
				
				if ( aDBObject.type.length() != 0){
					updclause.append(fixDBString(aDBObject.type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
							}
								if (aDBObject.flags.get(5)
						&& aDBObject.is_Mandatory != null) {

				 
				updclause.append(",IS_MANDATORY" + " = ");
								updclause.append('\'');
				
				if ( aDBObject.is_Mandatory.length() != 0){
					updclause.append(fixDBString(aDBObject.is_Mandatory, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
							}
			
			// With forceLockid, the object's own LOCKID is written, but only when flag 6 is set.
			// Otherwise the database increments the column itself, so each matched row keeps its
			// own sequence.
			if (forceLockid) {
				if (aDBObject.flags.get(6)) {
					updclause.append(",LOCKID" + " = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID" + " = LOCKID + 1");
			}
							if (aDBObject.flags.get(8)
						&& aDBObject.modifyts != null) {

				 
				updclause.append(",MODIFYTS" + " = ");
								updclause.append(formatTimestamp(aDBObject.modifyts));
				 
							}
								if (aDBObject.flags.get(10)
						&& aDBObject.modifyuserid != null) {

				 
				updclause.append(",MODIFYUSERID" + " = ");
								updclause.append('\'');
				
				if ( aDBObject.modifyuserid.length() != 0){
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
							}
				
			
			

			
				if (aDBObject.flags.get(12)
						&& aDBObject.modifyprogid != null) {

				 
				updclause.append(",MODIFYPROGID" + " = ");
								updclause.append('\'');
				
				if ( aDBObject.modifyprogid.length() != 0){
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
							}
						  	
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
					+ "  set ");
			// The builder's where clause is appended as it is. With no builder there is no WHERE
			// at all, and the statement applies to every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			
			startTimer("YFS_Base_Pickup_Drop_StsDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,
												aDBObject.getResolvedPool(), updclause.toString());
				YFCAttrType[] attrArray = null;
				int attrCount = 0;
				// Copies the builder's column values into an array in the order of its
				// placeholders. The literal SET part has no placeholders, so these are the only
				// values bound.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				
				 YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				  dbex.setSqlStatement(updclause.toString());
				  throw dbex;
			} finally {
				endTimer("YFS_Base_Pickup_Drop_StsDBHome.update", updclause.toString());
				closeStatement(pstmt);
	
			}
			return euRetVal;
				}
		return 0;
	}

	
	
	

	
	  /**
	   * Sets lockid to -1 so that the DELETE checks only the key and removes the row whatever its
	   * current version.
	   */
	  public void deleteNoCheck(YFCDBContext ctx,
							   YFS_Base_Pickup_Drop_StsBase aDBObject)
				  throws YFCDBException {
			aDBObject.setLockid(-1);
			delete(ctx, aDBObject, true);
	  }
	
	

	public void delete(YFCDBContext ctx,
						   YFCEntity aDBObject )
			  throws YFCDBException {
		delete(ctx, (YFS_Base_Pickup_Drop_StsBase)aDBObject);		
	}
	
	/**
	 * Fills in the context when it is missing and goes through basicDelete, so the data-security
	 * extension runs before the row is deleted.
	 */
	public void delete(YFCDBContext ctx,
							   YFS_Base_Pickup_Drop_StsBase aDBObject ) {
				
				
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		basicDelete(ctx, aDBObject);
	
	}
	
		/**
		 * Deletes one row by key, with the LOCKID condition unless the lockid is -1. The
		 * before-delete extension runs before the statement is prepared. Auditing and the
		 * after-delete extension run only when the statement succeeded.
		 */
		public void delete(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject, boolean bDeleteHangoff)  {
		
		aDBObject.beforeDelete();
			
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName()).append(
											" WHERE ");
		
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Base_Pickup_Drop_StsDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}
			
			// Skip the lockid check when the lockid is -1.
			boolean lockidCheck = aDBObject.getLockid() != -1 ;
			if (lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}
			
		deleteStmt.append("BASE_PICKUP_DROP_STS_KEY"
				+ "= ? ");

		
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Base_Pickup_Drop_StsDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
						super.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.base_Pickup_Drop_Sts_Key,
					false,true);

									// A count other than one raises YFC0010 only when the lock
									// check was on. Under deleteNoCheck, a row that is already
									// gone passes without error.
									if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
									
		} catch (SQLException ex) {
			
			 YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			  dbex.setSqlStatement(deleteStmt.toString());
			  throw dbex;
		} finally {
			endTimer("YFS_Base_Pickup_Drop_StsDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
			
		}

		handleDeleteAudit(ctx, aDBObject, false);
		
		
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Base_Pickup_Drop_StsDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}
		
		aDBObject.afterDelete();
	}
	
	
	
		
	/**
	 * Deletes every row that the builder's condition matches and returns the number of rows
	 * removed. The clone keeps the data-security extension from changing the caller's builder. The
	 * statement is prepared with a null pool, unlike the single-row delete. With no builder, the
	 * statement has no WHERE and removes all rows.
	 */
	public int deleteWithWhere(YFCDBContext ctx, 
									PLTQueryBuilder pltQryBuilder) {

				if (pltQryBuilder != null) {
				pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}

		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}	
				
								
		
						StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName());
				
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
			startTimer("YFS_Base_Pickup_Drop_StsDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null,
								deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
					.getColumnValues());
			}
			
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			
			 YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			  dbex.setSqlStatement(deleteStmt.toString());
			  throw dbex;
		} finally {
			endTimer("YFS_Base_Pickup_Drop_StsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	

	

		/**
		 * Runs the beforeDelete data-security extension and then the single-row delete.
		 */
		final void basicDelete(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject) throws YFCDBException {
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		
		delete(ctx, aDBObject, true);
		
	}

	

	/**
	 * Calls the single-row delete directly, so unlike delete it does not go through basicDelete's
	 * data-security extension call.
	 */
	public void purge(YFCDBContext ctx,
					  YFS_Base_Pickup_Drop_StsBase aDBObject)  {
	
		delete(ctx, aDBObject, false);
	}
	
	
		
	public void deleteRecursive(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
		/**
		 * Deletes only this row, or its base copy when useBaseCopies is set and the object is not
		 * one itself. The parent BaseTransaction is left in place.
		 */
		@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase obj,
										boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Base_Pickup_Drop_StsBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
			}
	
	
	
	
	
		
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
		@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase obj,
										boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Base_Pickup_Drop_StsBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
			}
	
	
	
	
	
	/**
	 * Empty: this home keeps no cache of its own to reset.
	 */
	public void resetCache(YFCDBContext ctx) {

		
	}

	
	
		
	/**
	 * Builds two SET lists in step: one with placeholders for execution, and one with literal
	 * values, used only for sqlLog and error text. Each column appears only when its change flag
	 * is set and its value is non-null. LOCKID is always added, so the list is never empty.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Base_Pickup_Drop_StsBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		if (aDBObject.flags
				.get(1)
					&& aDBObject.base_Transaction_Key != null) {
			updclause.append(",BASE_TRANSACTION_KEY" + " = ? ");
			updclauseLog.append(",BASE_TRANSACTION_KEY" + " = ");
									updclauseLog.append('\'');
			if ( aDBObject.base_Transaction_Key.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.base_Transaction_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
					}
		if (aDBObject.flags
				.get(2)
					&& aDBObject.base_Process_Type_Key != null) {
			updclause.append(",BASE_PROCESS_TYPE_KEY" + " = ? ");
			updclauseLog.append(",BASE_PROCESS_TYPE_KEY" + " = ");
									updclauseLog.append('\'');
			if ( aDBObject.base_Process_Type_Key.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.base_Process_Type_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
					}
		if (aDBObject.flags
				.get(3)
					&& aDBObject.base_Status != null) {
			updclause.append(",BASE_STATUS" + " = ? ");
			updclauseLog.append(",BASE_STATUS" + " = ");
									updclauseLog.append('\'');
			if ( aDBObject.base_Status.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.base_Status, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
					}
		if (aDBObject.flags
				.get(4)
					&& aDBObject.type != null) {
			updclause.append(",TYPE" + " = ? ");
			updclauseLog.append(",TYPE" + " = ");
									updclauseLog.append('\'');
			if ( aDBObject.type.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
					}
		if (aDBObject.flags
				.get(5)
					&& aDBObject.is_Mandatory != null) {
			updclause.append(",IS_MANDATORY" + " = ? ");
			updclauseLog.append(",IS_MANDATORY" + " = ");
									updclauseLog.append('\'');
			if ( aDBObject.is_Mandatory.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.is_Mandatory, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
					}
		
		updclause.append(",LOCKID" + " = ? ");
		// For example, a row with lockid 4 and a null newLockid logs LOCKID=getNextLockId(4).
		// update computes the same value again before binding it.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid
				.longValue();
		updclauseLog.append(",LOCKID" + "=").append(Long.toString(lockTmp));
		if (aDBObject.flags
				.get(8)
					&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS" + " = ? ");
			updclauseLog.append(",MODIFYTS" + " = ");
							updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			
					}
		if (aDBObject.flags
				.get(10)
					&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID" + " = ? ");
			updclauseLog.append(",MODIFYUSERID" + " = ");
									updclauseLog.append('\'');
			if ( aDBObject.modifyuserid.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
					}
		if (aDBObject.flags
					.get(12)
					&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID" + " = ? ");
			updclauseLog.append(",MODIFYPROGID" + " = ");
									updclauseLog.append('\'');
			if ( aDBObject.modifyprogid.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			}
	}
	
	
		
	/**
	 * Produces the same WHERE shape as delete, so setValuesOnDeletePreparedStatement can bind the
	 * old LOCKID first and then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName()).append(
											" WHERE ");
		
		// Skip the lockid check when the lockid is -1.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		
		deleteStmt.append(" BASE_PICKUP_DROP_STS_KEY" + "= ? ");
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	
	
	
	
	
		
		/**
		 * Guarded by updateHangoffInProgress, which is cleared in finally. With useBaseCopies
		 * false, the body only sets and clears that flag and processes no child records.
		 */
		protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase obj) throws YFCDBException {
			updateHangoffRecursive(ctx, obj, false);
		}
		
		protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase obj,
											boolean useBaseCopies) throws YFCDBException {
			
						if (obj == null) {
				return;
			}
			if ( obj.updateHangoffInProgress ) {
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase obj) throws YFCDBException {
			addHangoffToBatchRecursive(ctx, obj, false);
		}
		
			/**
			 * Mirrors updateHangoffRecursive, with its own guard flag for the batch path, which is
			 * also cleared in finally.
			 */
			@Override
		protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase obj,
											boolean useBaseCopies) throws YFCDBException {
											if (obj == null) {
			return;
		}
				
			if ( obj.addHangoffToBatchInProgress ) {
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
	
	
		
	/**
	 * Queues an update only for objects that are new or changed. A pool-resolver partition tagged
	 * with this table's code is pushed around the work and popped in finally, so it is removed
	 * even when queuing fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject)
			throws YFCDBException {
					addHangoffToBatchRecursive( ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);

			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
		
	}


		/**
		 * Groups pending updates first by table name and then by exact SQL text. Objects that
		 * changed the same set of columns share one PreparedStatement and its running count. Audit
		 * columns are stamped before the SQL is built, so the statement text already includes
		 * them.
		 */
		private void internal_addToBatch(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject)
			throws YFCDBException { 
	
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}						
					
		int maxInsBatchSize=this.getBatchSize(ctx);
		int count = 0;
			
		aDBObject.setModifyprogid( ctx.getProgID());
		aDBObject.setModifyuserid( ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			String updstmt=getPreparedStatement(ctx,aDBObject);
				
		PreparedStatement pstmt=null;
		// The map lives on the context, so batches build up across calls until they are executed.
		// The LinkedHashMap keeps the statements in the order they were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt=helper.getPreparedStatement();
			
		} else{
				helper = new BatchHelper();
				}
		// A new statement is prepared only when this SQL text has no cached helper. The resolved
		// pool is saved on the helper, and every later value for that statement is bound against
		// it.
		if (YFCCommon.isVoid(pstmt)) {
			try{
				count = 0;
			    pstmt = prepareCall(ctx,
					   		  aDBObject.getResolvedPool(), updstmt);
			    helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex) {
						YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
						dbex.setSqlStatement(updstmt.toString());
						throw dbex;
			}
		}
	
		try{

			List clobList = null;
			List blobList = null;
			int flagCount = 0;
				




										  
			if (aDBObject.flags
					.get(1)
							&& aDBObject.base_Transaction_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.base_Transaction_Key, false, true);
						}
			
											if (aDBObject.flags
					.get(2)
							&& aDBObject.base_Process_Type_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.base_Process_Type_Key, false, true);
						}
			
											if (aDBObject.flags
					.get(3)
							&& aDBObject.base_Status != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.base_Status, false, false);
						}
			
											if (aDBObject.flags
					.get(4)
							&& aDBObject.type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.type, false, true);
						}
			
											if (aDBObject.flags
					.get(5)
							&& aDBObject.is_Mandatory != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.is_Mandatory, false, true);
						}
			
			
					        
			
			

			// The parameter order follows getPreparedStatement: the changed columns 1 to 5,
			// LOCKID, and so on, then the key and the old LOCKID in the WHERE clause.
			// getPreparedStatement can also add CREATETS, CREATEUSERID and CREATEPROGID
			// placeholders for flags 7, 9 and 11, and they are bound here in the same order.
			long lock = getNextLockId(aDBObject.lockid);
			
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			// Propagate the new lock id to the object's listeners
			aDBObject.fireLockIdChange(lock);
			
				
			if (aDBObject.flags
					.get(7)
							&& aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,
						aDBObject.createts);
			}

			if (aDBObject.flags
					.get(8)
							&& aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,
						aDBObject.modifyts);
			}
			if (aDBObject.flags
					.get(9)
							&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false, false);
						}
			if (aDBObject.flags
					.get(10)
							&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false, false);
						}
						
			if (aDBObject.flags
					.get(11)
							&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false, false);
						}

			if (aDBObject.flags
					.get(12)
							&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false, false);
						}

	
					flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),
							false,true);
		
			    flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// Each object adds one set of values to the batch and raises the count shared by all
			// objects that use this SQL text.
			pstmt.addBatch();
			count++;
						handleUpdateAudit(ctx, aDBObject, true);
			
			// When the count reaches the context's batch size, processInsertBatch runs before this
			// update batch is executed, and the count starts again at 0. Below that size, the
			// statement stays queued in the helper.
			if(maxInsBatchSize == count)
			{
				this.processInsertBatch(ctx);
				
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// As in update, the change flags are cleared and the new LOCKID is stored only once
			// the values have been added to the batch.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			
			 YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			  dbex.setSqlStatement(pstmt.toString());
			  throw dbex;
		} 
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	
		
	/**
	 * Builds the batch UPDATE text that is also used as the batch map key. Only columns with a set
	 * flag and a non-null value get a placeholder, and LOCKID is always one of them. For example,
	 * flags 3 and 8 give "update <comment> YFS_BASE_PICKUP_DROP_STS  set BASE_STATUS = ? ,LOCKID =
	 * ? ,MODIFYTS = ?  WHERE BASE_PICKUP_DROP_STS_KEY= ? AND LOCKID= ?". Unlike update, the WHERE
	 * always checks LOCKID, even when it is -1.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Base_Pickup_Drop_StsBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt=new StringBuffer();
		
		if (aDBObject.flags
				.get(1)
				&& aDBObject.base_Transaction_Key != null) {
			
			stmt.append(",BASE_TRANSACTION_KEY" + " = ? ");
		}
		if (aDBObject.flags
				.get(2)
				&& aDBObject.base_Process_Type_Key != null) {
			
			stmt.append(",BASE_PROCESS_TYPE_KEY" + " = ? ");
		}
		if (aDBObject.flags
				.get(3)
				&& aDBObject.base_Status != null) {
			
			stmt.append(",BASE_STATUS" + " = ? ");
		}
		if (aDBObject.flags
				.get(4)
				&& aDBObject.type != null) {
			
			stmt.append(",TYPE" + " = ? ");
		}
		if (aDBObject.flags
				.get(5)
				&& aDBObject.is_Mandatory != null) {
			
			stmt.append(",IS_MANDATORY" + " = ? ");
		}
		
		stmt.append(",LOCKID" + " = ? ");
		
		if (aDBObject.flags
				.get(7)
				&& aDBObject.createts != null) {
			
			stmt.append(",CREATETS" + " = ? ");
		}
		
		if (aDBObject.flags
				.get(8)
				&& aDBObject.modifyts != null) {
			
			stmt.append(",MODIFYTS" + " = ? ");
		}
		
		if (aDBObject.flags
				.get(9)
				&& aDBObject.createuserid != null) {
			
			stmt.append(",CREATEUSERID" + " = ? ");
		}
		
		
		if (aDBObject.flags
				.get(10)
				&& aDBObject.modifyuserid != null) {
			
			stmt.append(",MODIFYUSERID" + " = ? ");
		}
		

		if (aDBObject.flags
				.get(11)
				&& aDBObject.createprogid != null) {
			
			stmt.append(",CREATEPROGID" + " = ? ");
		}
		

		if (aDBObject.flags
				.get(12)
				&& aDBObject.modifyprogid != null) {
			
			stmt.append(",MODIFYPROGID" + " = ? ");
		}
		
		
			
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt								
		.append("BASE_PICKUP_DROP_STS_KEY" + "= ?");
				
		stmt.append(" AND LOCKID" + "= ?");
	return stmt.toString();
		
	}


	
}
