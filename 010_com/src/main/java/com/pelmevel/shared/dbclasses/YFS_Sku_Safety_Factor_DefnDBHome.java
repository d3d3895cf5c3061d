/*
 * Maps rows of the YFS_SKU_SAFETY_FACTOR_DEFN table to YFS_Sku_Safety_Factor_Defn entities and
 * back, through one shared home instance that is registered when the class loads. Inherited select
 * and list helpers call back into getObjectFromRS, which fills each entity column by column. Where
 * clauses are built from element attributes, either as inline text or as bound PLTQueryBuilder
 * parameters. Writes bind fifteen columns whose positions match bits 0 to 14 of the entity's flags
 * and loadedFlags. LOCKID carries optimistic locking, and a lockid of -1 drops that check;
 * recursive saves guard against re-entry with in-progress flags and push and pop pool-resolver
 * partitions.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sku_Safety_Factor_Defn;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Sku_Safety_Factor_DefnDBHome extends YFCEntityDBHome<YFS_Sku_Safety_Factor_DefnBase,YFS_Sku_Safety_Factor_Defn> {

	//Create an instance of the self
	protected static  YFS_Sku_Safety_Factor_DefnDBHome _instance = new YFS_Sku_Safety_Factor_DefnDBHome();
	/**
	 * Replaces the instance that getInstance returns to later callers. The static block has
	 * already passed the original instance to setBaseDBHomeInstance during class loading, and
	 * nothing here repeats that call for a replacement.
	 */
	public static void setInstance(YFS_Sku_Safety_Factor_DefnDBHome val)
	{ _instance=val; }

	/**
	 * Returns whatever setInstance last stored. Before any such call, that is the instance built
	 * by the static field initializer.
	 */
	public static YFS_Sku_Safety_Factor_DefnDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds entity attribute names, not column names, for the six create and modify audit fields.
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so those fields
	 * are left out of the selected columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	// Register this home as the base DBHome and collect the housekeeping columns
	static {
		// Static initializers run in textual order, so _instance above is already built when it is
		// passed here. Moving this block above the _instance declaration would register null.
		setBaseDBHomeInstance("YFS_SKU_SAFETY_FACTOR_DEFN",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * MASTER is the only table type listed. It is the same value that updateRecursive and
	 * addToBatchRecursive add as the TableType fact when the entity has no resolved pool yet.
	 */
	private static final String supportedTableTypes[] = {"MASTER"};

	/**
	 * These are the extension-point names passed to YFCExtensionPointRegistry before and after
	 * each single-row write. The two no-key-gen names use a different prefix from the other six,
	 * so registrations must use these exact strings.
	 */
	public static final String	EP_BEFORE_DB_INSERT 	  						= "dbclasses.YFS_Sku_Safety_Factor_DefnDBHome.BEFORE_DB_INSERT";
	public static final String	EP_BEFORE_DB_UPDATE 	  						= "dbclasses.YFS_Sku_Safety_Factor_DefnDBHome.BEFORE_DB_UPDATE";
	public static final String	EP_BEFORE_DB_DELETE 	  						= "dbclasses.YFS_Sku_Safety_Factor_DefnDBHome.BEFORE_DB_DELETE";
	public static final String	EP_AFTER_DB_INSERT 	  						= "dbclasses.YFS_Sku_Safety_Factor_DefnDBHome.AFTER_DB_INSERT";
	public static final String	EP_AFTER_DB_UPDATE 	  						= "dbclasses.YFS_Sku_Safety_Factor_DefnDBHome.AFTER_DB_UPDATE";
	public static final String	EP_AFTER_DB_DELETE 	  						= "dbclasses.YFS_Sku_Safety_Factor_DefnDBHome.AFTER_DB_DELETE";
	public static final String	EP_BEFORE_INSERT_NO_KEY_GEN 	   	  	    = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_INSERT_NO_KEY_GEN";
	public static final String	EP_AFTER_INSERT_NO_KEY_GEN 	   	  	        = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * listWithWhere falls back to this value when the caller's order-by is void. Because it is
	 * null, that fallback appends no ordering at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Attribute metadata comes from a serialized map resource found next to this class on the
	 * classpath. The constructor is protected so that a subclass instance can be installed through
	 * setInstance.
	 */
	protected YFS_Sku_Safety_Factor_DefnDBHome()
	{
		//Load the ser file and populate the map
		loadAttributes(YFS_Sku_Safety_Factor_DefnDBHome.class.getResourceAsStream("YFS_Sku_Safety_Factor_DefnAttributeMap.ser"));

	}

	// Overrides for Base DBHome {

	public boolean isHistory() { return false; }

		/**
		 * Table code and table name are the same string. So the alias prefix used in where
		 * clauses, such as YFS_SKU_SAFETY_FACTOR_DEFN.SKU_SAFETY_FACTOR_DEFN_KEY, and the "name
		 * code" label built in getWhereClauseNodeForMainTable both resolve to the plain table
		 * name.
		 */
		public String getTableCode() {
			return "YFS_SKU_SAFETY_FACTOR_DEFN";
		}

	public String getTableName() {
		return "YFS_SKU_SAFETY_FACTOR_DEFN";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() { return 10; }

	protected int getNodebasedKeyInsertionPoint() { return 10; }

	// Overrides for Base DB Home }
	@Override
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	@Override
	public String[] getPrimaryKeyAttrNames(){
		// The primary key is a single column, exposed under the attribute name
		// SafetyFactorDefnKey. That is also the first attribute selectWithKey looks for.
		return new String[] {"SafetyFactorDefnKey"};
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName(){
		return "Sku_Safety_Factor_Defn";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Sku_Safety_Factor_Defn.newInstance(ctx);
        }

	public String getXMLName() { return "SafetyFactorDefinition";}

	public String getListXMLName() { return "SafetyFactorDefinitionList";}


	public String getBeforeDBInsertEPName() {
		 return EP_BEFORE_DB_INSERT;
	}

	/**
	 * update() invokes EP_BEFORE_DB_UPDATE and EP_AFTER_DB_UPDATE directly, while
	 * internal_addToBatch goes through this getter and getAfterDBUpdateEPName. A subclass
	 * overriding these two getters therefore changes the batched path only.
	 */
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




	// Select Methods start

	public YFS_Sku_Safety_Factor_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Every selectWithWhere overload funnels into one of the two five-argument forms. Missing
		// arguments are filled with false for forUpd and wait and null for the column set.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}
	
	public YFS_Sku_Safety_Factor_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Sku_Safety_Factor_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}
	
	public YFS_Sku_Safety_Factor_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The inherited select builds and runs the query and turns the row into an entity through
		// getObjectFromRS. The cast narrows the result to this table's entity type.
		return (YFS_Sku_Safety_Factor_Defn ) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Sku_Safety_Factor_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}
	
	public YFS_Sku_Safety_Factor_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Sku_Safety_Factor_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}
	
	public YFS_Sku_Safety_Factor_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Sku_Safety_Factor_Defn ) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	// Select Where Methods start

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,  List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	
	/**
	 * The order-by text is concatenated verbatim after one space, so it must carry its own ORDER
	 * BY keyword. For example, "WHERE PARENT_TABLE='YFS_ITEM'" with "ORDER BY PARENT_KEY" becomes
	 * "WHERE PARENT_TABLE='YFS_ITEM' ORDER BY PARENT_KEY". The query-builder overload instead
	 * hands the text to appendOrderBy.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,  List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
         
        if(!YFCCommon.isVoid(orderBy)) {
	     	aWhereClause = aWhereClause + " " + orderBy;
	     }
	     
	     listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}
	
	/**
	 * The isolation state is read before switching to uncommitted reads and is restored in
	 * finally. The context therefore returns to its prior level whether the list call returns or
	 * throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx , String aWhereClause, int aMaxRows ) {
		Object isolationState = ctx.getIsolationLevelState();
		try {

			setIsolationLevelUncommited ( ctx) ;

			return listWithWhere( ctx, aWhereClause, aMaxRows ) ;
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// A fresh list is created on each call, so the caller owns the returned list. The void
		// overloads instead append into a list that the caller supplies.
		List retVal =  new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException  {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  {

		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);

	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException  {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException  {

		String orderBy = sOrderBy;
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		// When the order-by is void, the caller's builder is used as is. Otherwise ORDER BY is
		// appended to qb, a new PLTQueryBuilder constructed from pltQryBuilder, rather than to
		// pltQryBuilder itself.
		PLTQueryBuilder qb = null;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		
		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}

	public List<YFS_Sku_Safety_Factor_Defn> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}
	
	public List<YFS_Sku_Safety_Factor_Defn> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal =  new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException  {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)  {

		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}

	public List<YFS_Sku_Safety_Factor_Defn> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The exclusion set is turned into the complementary column set, which then drives the
		// normal column-limited list query.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	/**
	 * Lists rows while leaving out the six create and modify audit attributes held in
	 * dbHouseKeepingColumns.
	 */
	public List<YFS_Sku_Safety_Factor_Defn> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows)  {
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx , PLTQueryBuilder pltBuilder, int aMaxRows ) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited ( ctx) ;
			return listWithWhere( ctx, pltBuilder, aMaxRows ) ;
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	
 
	//Select Where Methods stop

	//Select Methods for ResultSet

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException  {
		// Reads at most aMaxRows rows into objectlist. Because rnum < aMaxRows is tested first,
		// the cursor does not advance once the limit is reached, and a limit of zero or less reads
		// nothing. A false return from add stops the loop only after one more rs.next() call.
		YFCEntity obj;
		int rnum=0;
		boolean keepGoing = true;
		List<String> columnNames = null;

		rs.getMetaData();

		while (rnum < aMaxRows && rs.next() && keepGoing ) {

			// Column names are read from the metadata once, on the first row, and reused for every
			// later row. An empty result set never builds the list.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			obj = getObjectFromRS(ctx,rs,columnNames);

			keepGoing = objectlist.add(obj);

			rnum++;

		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// Delegates to the two-argument version, which marks the loaded entity as an existing
		// record.
		YFS_Sku_Safety_Factor_Defn retVal = (YFS_Sku_Safety_Factor_Defn ) getObjectFromRS(ctx,rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs ) throws SQLException {
		// The new entity is flagged as not new, so a later updateRecursive issues an update rather
		// than an insert. The context's auditor, when present, is attached as a property-change
		// listener before any field is loaded.
		YFS_Sku_Safety_Factor_DefnBase retVal = (YFS_Sku_Safety_Factor_DefnBase)(YFS_Sku_Safety_Factor_DefnBase)(YFS_Sku_Safety_Factor_Defn.newInstance(ctx));
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);

		return(YFCEntity)(YFS_Sku_Safety_Factor_Defn)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException {

		YFS_Sku_Safety_Factor_DefnBase retVal = (YFS_Sku_Safety_Factor_DefnBase)(YFS_Sku_Safety_Factor_DefnBase)(YFS_Sku_Safety_Factor_Defn.newInstance(ctx));
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);

		return(YFCEntity)(YFS_Sku_Safety_Factor_Defn)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity ) throws SQLException {
		// Fetches column names from the metadata on every call. getListFromRS uses the list
		// overload instead, so the lookup happens once per result set rather than once per row.
		List<String> columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs, entity, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames  ) throws SQLException {

		YFS_Sku_Safety_Factor_DefnBase retVal =  (YFS_Sku_Safety_Factor_DefnBase)entity;
		// The pool that served this read is stored on the entity. Later update and delete
		// statements are prepared against that stored pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns are 1-based and colNames is 0-based, hence get(i-1) paired with
		// rs.getXxx(i). Names outside the fifteen cases fall through without effect. Each case
		// sets the loadedFlags bit for the column's position in the insert column list, from 0 for
		// the key to 14 for MODIFYPROGID.
		for (int i = 1; i <= colNames.size(); i++ ) {

			String colName = (String) colNames.get(i-1);
			switch(colName) {

				case "SKU_SAFETY_FACTOR_DEFN_KEY":
				   retVal.sku_Safety_Factor_Defn_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				break;

				// Nullable text columns keep SQL NULL as null via wasNull. Any other value has
				// leading and trailing whitespace removed by trim, so padded values come back
				// unpadded.
				case "PARENT_TABLE":
				   retVal.parent_Table = rs.getString(i); 
					if(rs.wasNull()) retVal.parent_Table = null; 
					else retVal.parent_Table = retVal.parent_Table.trim();
					retVal.loadedFlags.set(1);
				break;

				case "PARENT_KEY":
				   retVal.parent_Key = rs.getString(i); 
					if(rs.wasNull()) retVal.parent_Key = null; 
					else retVal.parent_Key = retVal.parent_Key.trim();
					retVal.loadedFlags.set(2);
				break;

				case "ATTRIBUTE_NAME":
				   retVal.attribute_Name = rs.getString(i); 
					if(rs.wasNull()) retVal.attribute_Name = null; 
					else retVal.attribute_Name = retVal.attribute_Name.trim();
					retVal.loadedFlags.set(3);
				break;

				case "ATTRIBUTE_VALUE":
				   retVal.attribute_Value = rs.getString(i); 
					if(rs.wasNull()) retVal.attribute_Value = null; 
					else retVal.attribute_Value = retVal.attribute_Value.trim();
					retVal.loadedFlags.set(4);
				break;

				case "ONHAND_SAFETY_FACTOR_QTY":
				   // getDouble returns 0 for SQL NULL, so the wasNull check is what turns a
				   // missing quantity back into null. Without it, an unset value and a real 0.0
				   // would look the same. The two percentage columns below follow the same rule.
				   retVal.onhand_Safety_Factor_Qty = (double)rs.getDouble(i); 
					if(rs.wasNull()) retVal.onhand_Safety_Factor_Qty = null; 
					retVal.loadedFlags.set(5);
				break;

				case "ONHAND_SAFETY_FACTOR_PCT":
				   retVal.onhand_Safety_Factor_Pct = (double)rs.getDouble(i); 
					if(rs.wasNull()) retVal.onhand_Safety_Factor_Pct = null; 
					retVal.loadedFlags.set(6);
				break;

				case "FUTURE_SAFETY_FACTOR_PCT":
				   retVal.future_Safety_Factor_Pct = (double)rs.getDouble(i); 
					if(rs.wasNull()) retVal.future_Safety_Factor_Pct = null; 
					retVal.loadedFlags.set(7);
				break;

				case "LOCKID":
				   // LOCKID is read with getLong and no wasNull check, so by JDBC rules a NULL
				   // value loads as 0.
				   retVal.lockid = rs.getLong(i); 
					retVal.loadedFlags.set(8);
				break;

				case "CREATETS":
				   retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
				break;

				case "MODIFYTS":
				   retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
				break;

				case "CREATEUSERID":
				   retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
				break;

				case "MODIFYUSERID":
				   retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
				break;

				case "CREATEPROGID":
				   retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
				break;

				case "MODIFYPROGID":
				   retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
				break;

	
			}


		}

	}

	//Select Methods for ResultSet stop

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		// Column names are upper-cased and interned so the switch in getObjectFromRS matches
		// whatever case the driver reports. For example, "parent_key" becomes "PARENT_KEY". A null
		// name stays null.
		List<String> columnList = new ArrayList<String>();
		int colCount = rsmd.getColumnCount();
		String colName=null;

		for (int i = 1;i<=colCount;i++) {
			colName = (String)rsmd.getColumnName(i);
			colName = (colName == null)? null: colName.toUpperCase().intern();
			columnList.add(colName);
		}

		return columnList;

	}

	// Get Where Clause methods

	public java.lang.String getWhereClause(YFCElement element, String tableCode){
		// There is one call per column, in table order, each naming the value type, entity field
		// name, XML attribute name, combining operator and column. notFirst is threaded through
		// every call so a connector goes only between terms actually added. The trailing flags are
		// column-specific and repeat in getIntersectingClause and both PS variants, so a change to
		// one column must be made in all four.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sku_Safety_Factor_Defn_Key", "SafetyFactorDefnKey", element, "AND", "SKU_SAFETY_FACTOR_DEFN_KEY", false, "null", false, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Table", "ParentTable", element, "AND", "PARENT_TABLE", false, "null", true, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Key", "ParentKey", element, "AND", "PARENT_KEY", false, "null", true, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Name", "AttributeName", element, "AND", "ATTRIBUTE_NAME", false, "null", true, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Value", "AttributeValue", element, "AND", "ATTRIBUTE_VALUE", false, "null", true, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Onhand_Safety_Factor_Qty", "OnhandSafetyFactorQuantity", element, "AND", "ONHAND_SAFETY_FACTOR_QTY", false, "null", true, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Onhand_Safety_Factor_Pct", "OnhandSafetyFactorPercentage", element, "AND", "ONHAND_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Future_Safety_Factor_Pct", "FutureSafetyFactorPercentage", element, "AND", "FUTURE_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false );
		  // Timestamp columns go through addWhereClauseForDates. Its leading false here, against
		  // true in getWhereClausePS, is the only difference between the text and parameterized
		  // date calls.
		  notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		  notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false );
		  
		// An Intersect child contributes its own attributes as an OR group built by
		// getIntersectingClause. The group is joined with AND when earlier terms exist and with a
		// plain space otherwise.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}	
		}
		// Advanced conditions are appended after the column terms and the Intersect group, so they
		// fall inside the enclosing parentheses added next.
		addAdvancedWhereClause(sbuf, element, tableCode);
		 
		// Wrapping the whole clause in parentheses lets callers place it beside other conditions
		// without operator precedence mixing its ANDs and ORs with theirs. An element that yields
		// no terms gives an empty string with no parentheses.
		if(sbuf.length()>0)
                {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
                }

		return sbuf.toString();
	}



	public java.lang.String getIntersectingClause(YFCElement element, String tableCode) {

		// Uses the same fifteen columns as getWhereClause, joined with OR, with no nested
		// Intersect and no advanced clause, so getWhereClause reaches only one Intersect level.
		// For example, an Intersect with ParentTable and ParentKey attributes yields "(
		// <ParentTable term> OR <ParentKey term> )".
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sku_Safety_Factor_Defn_Key", "SafetyFactorDefnKey", element, "OR", "SKU_SAFETY_FACTOR_DEFN_KEY", false, "null", false, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Table", "ParentTable", element, "OR", "PARENT_TABLE", false, "null", true, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Key", "ParentKey", element, "OR", "PARENT_KEY", false, "null", true, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Name", "AttributeName", element, "OR", "ATTRIBUTE_NAME", false, "null", true, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Value", "AttributeValue", element, "OR", "ATTRIBUTE_VALUE", false, "null", true, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Onhand_Safety_Factor_Qty", "OnhandSafetyFactorQuantity", element, "OR", "ONHAND_SAFETY_FACTOR_QTY", false, "null", true, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Onhand_Safety_Factor_Pct", "OnhandSafetyFactorPercentage", element, "OR", "ONHAND_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Future_Safety_Factor_Pct", "FutureSafetyFactorPercentage", element, "OR", "FUTURE_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false );
		  notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		  notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false );
		  
		if(sbuf.length()>0)
                {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
                }

		return sbuf.toString();

	}



	public java.lang.String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Only the Intersect child can contribute here, through getExtendedIntersectingClause, and
		// it is joined by the same rules as in getWhereClause.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}	
		}
		if(sbuf.length()>0)
                {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
                }

		return sbuf.toString();
	}



	public java.lang.String getExtendedIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length()>0)
                {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
                }

		return sbuf.toString();

	}

	// Prepare Statement of Where Clause

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		// Parameterized form of getWhereClause, with the same columns in the same order, binding
		// values through the PLTQueryBuilder instead of writing them into the SQL text. The final
		// argument is true only for SKU_SAFETY_FACTOR_DEFN_KEY and PARENT_KEY. These are also the
		// two columns that internal_addToBatch binds with true as the last setStringIntoPS
		// argument.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sku_Safety_Factor_Defn_Key", "SafetyFactorDefnKey", element, "AND", "SKU_SAFETY_FACTOR_DEFN_KEY", false, "null", false, notFirst, false, null,false, true );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Table", "ParentTable", element, "AND", "PARENT_TABLE", false, "null", true, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Key", "ParentKey", element, "AND", "PARENT_KEY", false, "null", true, notFirst, false, null,false, true );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Name", "AttributeName", element, "AND", "ATTRIBUTE_NAME", false, "null", true, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Value", "AttributeValue", element, "AND", "ATTRIBUTE_VALUE", false, "null", true, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Onhand_Safety_Factor_Qty", "OnhandSafetyFactorQuantity", element, "AND", "ONHAND_SAFETY_FACTOR_QTY", false, "null", true, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Onhand_Safety_Factor_Pct", "OnhandSafetyFactorPercentage", element, "AND", "ONHAND_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Future_Safety_Factor_Pct", "FutureSafetyFactorPercentage", element, "AND", "FUTURE_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		  notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false, false );
		  
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect group is joined only when it holds a query, so an Intersect element
			// with no usable attributes adds no stray AND.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}	
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// Enclose the collected clause in parentheses
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		// A separate outer builder is used so the parentheses enclose everything collected,
		// including the advanced clause added just above. When nothing was collected, the empty
		// outer builder is returned rather than null, so callers should test hasQueryAdded.
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}



	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		// Builds OR-joined parameterized terms for the Intersect child, mirroring
		// getIntersectingClause column for column. The result is wrapped in parentheses only when
		// at least one term was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sku_Safety_Factor_Defn_Key", "SafetyFactorDefnKey", element, "OR", "SKU_SAFETY_FACTOR_DEFN_KEY", false, "null", false, notFirst, false, null,false, true );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Table", "ParentTable", element, "OR", "PARENT_TABLE", false, "null", true, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Key", "ParentKey", element, "OR", "PARENT_KEY", false, "null", true, notFirst, false, null,false, true );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Name", "AttributeName", element, "OR", "ATTRIBUTE_NAME", false, "null", true, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Value", "AttributeValue", element, "OR", "ATTRIBUTE_VALUE", false, "null", true, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Onhand_Safety_Factor_Qty", "OnhandSafetyFactorQuantity", element, "OR", "ONHAND_SAFETY_FACTOR_QTY", false, "null", true, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Onhand_Safety_Factor_Pct", "OnhandSafetyFactorPercentage", element, "OR", "ONHAND_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Future_Safety_Factor_Pct", "FutureSafetyFactorPercentage", element, "OR", "FUTURE_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		  notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false, false );
		  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false, false );
		  
		// Enclose the collected clause in parentheses
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;

	}



	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Returns an empty builder unless the Intersect child's extended clause holds a query.
		// Unlike getWhereClausePS, the result is not wrapped in a further pair of parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}	
		}
		return pltQueryBuilder;
	}



	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;

	}

	// Get Where Clause methods end


	// Joins supported for child elements

	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {


		// The root node is labelled with table name and table code separated by two spaces. It
		// carries either a PLTQueryBuilder or a text clause, depending on useQryBldr. The
		// one-argument getWhereClausePS and getWhereClause come from the base home.
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		}else {
	    	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
          	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {

		// Each of the three optional child elements adds a join node built by that parent table's
		// own home, so conditions inside the child are handled there. PARENT_KEY can point at a
		// different table for each row, and PARENT_TABLE says which, so each relationship pairs
		// the key join with a PARENT_TABLE literal. For example, an Item child joins
		// PARENT_KEY=YFS_ITEM.ITEM_KEY and requires PARENT_TABLE='YFS_ITEM'.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		//JoinTable

		YFCElement ItemElement = element.getChildElement("Item");
		if (ItemElement != null) {
			YFCQueryBuilder.EntityNode ItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx,ItemElement,useQryBldr);
			// These PARENT_TABLE literals must stay equal to the values updateRecursive and
			// addToBatchRecursive write when they copy a parent's key. Otherwise joined reads
			// would miss rows saved through those paths.
			ItemNode.setRelationShip("YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_KEY=YFS_ITEM.ITEM_KEY  AND  YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_TABLE='YFS_ITEM'");
			ItemNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
			ItemNode.setChildXMLAttrs("ItemKey");
			ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
			retVal.addChild(ItemNode);
		}
		//JoinTable

		YFCElement ClassificationItemAttributeElement = element.getChildElement("ClassificationItemAttribute");
		if (ClassificationItemAttributeElement != null) {
			YFCQueryBuilder.EntityNode ClassificationItemAttributeNode = YFS_Class_Item_AttrDBHome.getInstance().getWhereClauseNode(ctx,ClassificationItemAttributeElement,useQryBldr);
			ClassificationItemAttributeNode.setRelationShip("YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_KEY=YFS_CLASS_ITEM_ATTR.CLASS_ITEM_ATTR_KEY  AND  YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_TABLE='YFS_CLASS_ITEM_ATTR'");
			ClassificationItemAttributeNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
			ClassificationItemAttributeNode.setChildXMLAttrs("ClassificationItemAttributeKey");
			ClassificationItemAttributeNode.setDBHome(YFS_Class_Item_AttrDBHome.getInstance());
			retVal.addChild(ClassificationItemAttributeNode);
		}
		//JoinTable

		YFCElement ItemNodeDefnElement = element.getChildElement("ItemNodeDefn");
		if (ItemNodeDefnElement != null) {
			YFCQueryBuilder.EntityNode ItemNodeDefnNode = YFS_Item_Node_DefnDBHome.getInstance().getWhereClauseNode(ctx,ItemNodeDefnElement,useQryBldr);
			ItemNodeDefnNode.setRelationShip("YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_KEY=YFS_ITEM_NODE_DEFN.ITEM_NODE_DEFN_KEY  AND  YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_TABLE='YFS_ITEM_NODE_DEFN'");
			ItemNodeDefnNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
			ItemNodeDefnNode.setChildXMLAttrs("ItemNodeDefnKey");
			ItemNodeDefnNode.setDBHome(YFS_Item_Node_DefnDBHome.getInstance());
			retVal.addChild(ItemNodeDefnNode);
		}

		return retVal;

	}

	// Extended Where Clause Methods End

	// Select Methods {

	public YFS_Sku_Safety_Factor_Defn selectWithPK(YFCDBContext ctx,String sku_Safety_Factor_Defn_Key
	) throws YFCDBException{
		// Plain lookups pass forUpd=false and wait=false. The ForUpd variants pass true and false,
		// and the ForUpdWait variants pass true for both.
		return selectWithPK(ctx,
		sku_Safety_Factor_Defn_Key, false, false, (Set) null);
	}

	public YFS_Sku_Safety_Factor_Defn selectWithPKForUpd(YFCDBContext ctx,String sku_Safety_Factor_Defn_Key
	) throws YFCDBException{
		return selectWithPK(ctx, sku_Safety_Factor_Defn_Key, true, false, (Set) null);
	}

	public YFS_Sku_Safety_Factor_Defn selectWithPKForUpdWait(YFCDBContext ctx,String sku_Safety_Factor_Defn_Key
	) throws YFCDBException{
		return selectWithPK(ctx, sku_Safety_Factor_Defn_Key, true, true, (Set) null);
	}

	public YFS_Sku_Safety_Factor_Defn selectWithPK(YFCDBContext ctx,String sku_Safety_Factor_Defn_Key
	, Set columns) throws YFCDBException{
		return selectWithPK(ctx,
		sku_Safety_Factor_Defn_Key, false, false, columns);
	}

	public YFS_Sku_Safety_Factor_Defn selectWithPKForUpd(YFCDBContext ctx,String sku_Safety_Factor_Defn_Key
	, Set columns) throws YFCDBException{
		return selectWithPK(ctx, sku_Safety_Factor_Defn_Key, true, false, columns);
	}

	public YFS_Sku_Safety_Factor_Defn selectWithPKForUpdWait(YFCDBContext ctx,String sku_Safety_Factor_Defn_Key
	, Set columns) throws YFCDBException{
		return selectWithPK(ctx, sku_Safety_Factor_Defn_Key, true, true, columns);
	}

	// Select Methods }

	// Select Methods - short cuts {

	
	private YFS_Sku_Safety_Factor_Defn selectWithPK(YFCDBContext ctx, String sku_Safety_Factor_Defn_Key
	, boolean forUpd, boolean wait, Set columns) throws YFCDBException{

		// A partition is pushed and a PrimaryKey fact recorded so the pool resolver can choose
		// where the query goes. popPartition runs in finally, so the partition is removed even
		// when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {

			ctx.getPoolResolver().addFact("PrimaryKey", sku_Safety_Factor_Defn_Key);

			StringBuffer sbuf = new StringBuffer();
			Object [] arr = new Object[1];

			// Builds " WHERE (YFS_SKU_SAFETY_FACTOR_DEFN.SKU_SAFETY_FACTOR_DEFN_KEY = ?)" with one
			// bound parameter. That parameter is the key after fixKeyAttribute, typed as String
			// under the attribute name SafetyFactorDefnKey.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".SKU_SAFETY_FACTOR_DEFN_KEY = ?");
			arr[0] = new YFCAttrType("SafetyFactorDefnKey", fixKeyAttribute(sku_Safety_Factor_Defn_Key), "String");
			sbuf.append(")");

			String whereClause = sbuf.toString();

   			return (YFS_Sku_Safety_Factor_Defn) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns, arr);

		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	
	public YFS_Sku_Safety_Factor_Defn selectWithKey(YFCDBContext ctx,YFCElement element ) {

		String whereClause = null;
		Object [] arr = null;
		String primaryKeyForColony = null;

		// A non-void SafetyFactorDefnKey takes precedence. The four alternate-key attributes are
		// consulted only when it is void.
		if(!isVoid(element.getAttribute("SafetyFactorDefnKey"))) {

            		whereClause = " WHERE (" + getTableCode() + ".SKU_SAFETY_FACTOR_DEFN_KEY = ?)";

			int count = 1;
			arr = new Object[count];
			count = 0;

			arr[count++] = 	new YFCAttrType("SafetyFactorDefnKey", fixKeyAttribute(element.getAttribute("SafetyFactorDefnKey")),"String");;

			primaryKeyForColony = element.getAttribute("SafetyFactorDefnKey");

        	} else if (!isVoid(element.getAttribute("ParentTable")) || !isVoid(element.getAttribute("ParentKey")) || !isVoid(element.getAttribute("AttributeName")) || !isVoid(element.getAttribute("AttributeValue"))) {
            	// Missing or empty alternate-key attributes become IS NULL tests and take no bind
            	// slot, so the array shrinks by one for each. For example, ParentTable="YFS_ITEM",
            	// ParentKey="I1", no AttributeName and AttributeValue="" give count 4-2=2. The
            	// clause is then "PARENT_TABLE = ? AND PARENT_KEY = ? AND ATTRIBUTE_NAME IS NULL
            	// AND ATTRIBUTE_VALUE IS NULL", with arr holding ParentTable then ParentKey.
            	boolean isParentTableNull = (!element.hasAttribute("ParentTable") || element.getAttribute("ParentTable").length() == 0) ? true : false;
            	boolean isParentKeyNull = (!element.hasAttribute("ParentKey") || element.getAttribute("ParentKey").length() == 0) ? true : false;
            	boolean isAttributeNameNull = (!element.hasAttribute("AttributeName") || element.getAttribute("AttributeName").length() == 0) ? true : false;
            	boolean isAttributeValueNull = (!element.hasAttribute("AttributeValue") || element.getAttribute("AttributeValue").length() == 0) ? true : false;

            	whereClause = " WHERE (" + getTableCode() + ".PARENT_TABLE" + (isParentTableNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".PARENT_KEY" + (isParentKeyNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".ATTRIBUTE_NAME" + (isAttributeNameNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".ATTRIBUTE_VALUE" + (isAttributeValueNull ? " IS NULL" : " = ?") + ")";

				int count = 4;
				if (isParentTableNull) count--;
				if (isParentKeyNull) count--;
				if (isAttributeNameNull) count--;
				if (isAttributeValueNull) count--;

				arr = new Object[count];
				count = 0;

				// Values are added in the same order as their placeholders appear in the clause.
				// Reordering either side would bind a value to the wrong column.
				if (!isParentTableNull) arr[count++] = 	new YFCAttrType("ParentTable", fixKeyAttribute(element.getAttribute("ParentTable")),"String");;
				if (!isParentKeyNull) arr[count++] = 	new YFCAttrType("ParentKey", fixKeyAttribute(element.getAttribute("ParentKey")),"String");;
				if (!isAttributeNameNull) arr[count++] = 	new YFCAttrType("AttributeName", fixKeyAttribute(element.getAttribute("AttributeName")),"String");;
				if (!isAttributeValueNull) arr[count++] = 	new YFCAttrType("AttributeValue", fixKeyAttribute(element.getAttribute("AttributeValue")),"String");;

			}

		// No key attributes given: do not query
		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		// Only primary-key lookups push a partition with a PrimaryKey fact. The finally block pops
		// it only when one was pushed.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_SKU_SAFETY_FACTOR_DEFN.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			// Not found by unique key: try the fallback select
			if (retVal == null && primaryKeyForColony == null) {
				// The fallback select runs only for alternate-key lookups that found nothing. A
				// primary-key miss returns null directly.
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}

			return (YFS_Sku_Safety_Factor_Defn ) retVal;
		} finally {
			// Pop partition if one was pushed
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
   }

    // Select Methods - short cuts }

	// Basic Methods {

	//DB Operations start

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Sku_Safety_Factor_DefnBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase aDBObject) throws YFCDBException {

		// Order matters here. The beforeInsert hook runs first, then a key and timestamps are
		// assigned if missing and the context is attached. Related records are cascaded next for
		// entities that are not base copies, and only then does the entity write its own row and
		// run afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		//Cascade inserts
		if (!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase aDBObject) {

		//Assign a new primary key
		if( isVoid(aDBObject.getSku_Safety_Factor_Defn_Key())) {

			// A key is generated only when the entity has none, and in that case createts and
			// modifyts are also set to the database date. A caller-supplied key keeps whatever
			// timestamps the entity has, and setDefaults later fills any that are still null.
			aDBObject.setSku_Safety_Factor_Defn_Key(getKey(ctx, getTableName()));

			//Default the DB Dates for Insert Operation
		    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}

	}

	protected void setDefaults(YFCDBContext ctx,YFS_Sku_Safety_Factor_DefnBase obj) {
		// A null primary key and null audit user and program ids become a single space, and null
		// timestamps take the database date. Those columns are therefore never bound as null on
		// insert.
		if(obj.sku_Safety_Factor_Defn_Key == null) obj.sku_Safety_Factor_Defn_Key = " ";
		if(obj.onhand_Safety_Factor_Qty == null) obj.onhand_Safety_Factor_Qty = null;
		if(obj.onhand_Safety_Factor_Pct == null) obj.onhand_Safety_Factor_Pct = null;
		if(obj.future_Safety_Factor_Pct == null) obj.future_Safety_Factor_Pct = null;
		if(obj.lockid == 0) obj.lockid = 0;
		if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase aDBObject) throws YFCDBException {

		// The suppressHistory check comes before any defaulting or extension call, so a rejected
		// insert is not changed by this method.
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Defaults are applied before the BEFORE_DB_INSERT extensions run, so extensions see the
		// housekeeping values and the lockid of 0 that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			//Invoke the before insert extension
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Sku_Safety_Factor_DefnDBHome.insert");

		// A log form of the statement is prepared up front. If that yields null, the catch block
		// builds it again with the second flag true, so the thrown exception still carries SQL
		// text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that served prepareCall is recorded on the entity before execution, and
			// validatePrimaryKey checks the key against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            		int euRetVal = pstmt.executeUpdate();

            		// Exactly one inserted row is expected. Any other count raises YFC0011 with
            		// the statement text attached.
            		if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]" );
				throw yex;
			}
			// The post-insert flag reset and postInsert run only after a single-row insert has
			// succeeded.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			// SQL errors are converted to YFCDBException with the log text attached. The timer
			// stops and the statement closes in finally, whether or not the insert failed.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Sku_Safety_Factor_DefnDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions sit outside the try, so they run only when the insert
		// succeeded. Any exception above skips them.
		if (!DISABLE_EXTENSIONS) {
			//Invoke the after insert extension
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        YFS_Sku_Safety_Factor_DefnBase aDBObject = (YFS_Sku_Safety_Factor_DefnBase) entity;

		// Produces a readable INSERT with the values written inline, for logs and error messages;
		// it is never executed. Strings are quoted, null decimals print NULL, and void timestamps
		// print the null timestamp's text. Its column order must match
		// getInsertPreparedStatementString.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SKU_SAFETY_FACTOR_DEFN_KEY,PARENT_TABLE,PARENT_KEY,ATTRIBUTE_NAME,ATTRIBUTE_VALUE,ONHAND_SAFETY_FACTOR_QTY,ONHAND_SAFETY_FACTOR_PCT,FUTURE_SAFETY_FACTOR_PCT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.sku_Safety_Factor_Defn_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Table)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Value)).append("'");
		istmt.append(",").append (aDBObject.onhand_Safety_Factor_Qty==null ? "NULL" : aDBObject.onhand_Safety_Factor_Qty);
		istmt.append(",").append (aDBObject.onhand_Safety_Factor_Pct==null ? "NULL" : aDBObject.onhand_Safety_Factor_Pct);
		istmt.append(",").append (aDBObject.future_Safety_Factor_Pct==null ? "NULL" : aDBObject.future_Safety_Factor_Pct);
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");

		return istmt.toString();

	}

	protected String getInsertPreparedStatementString() {

		// The statement has fifteen columns and fifteen placeholders, and parameter position n
		// holds the column whose flags bit is n-1. For example, position 6 is
		// ONHAND_SAFETY_FACTOR_QTY with bit 5.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+getTableName()+"(SKU_SAFETY_FACTOR_DEFN_KEY,PARENT_TABLE,PARENT_KEY,ATTRIBUTE_NAME,ATTRIBUTE_VALUE,ONHAND_SAFETY_FACTOR_QTY,ONHAND_SAFETY_FACTOR_PCT,FUTURE_SAFETY_FACTOR_PCT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {

		// Prepared against the entity's resolved pool, as in the single-row insert.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Audit ids are taken from the context unless the caller both set the field, shown by its
	 * flags bit from 11 to 14, and gave a non-void value. For example, a createuserid set to "u1"
	 * is kept, while an untouched modifyuserid becomes ctx.getUserID(). The lockid is reset to 0
	 * on every insert, whatever the entity held.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase aDBObject) {

		//Default the houseKeeping fields

		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid))aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid))aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid))aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid))aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase aDBObject) {

        // Housekeeping ids are filled before setDefaults, so the single-space defaults apply only
        // to fields still null afterwards.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		// Batch inserts go through the same key generation and defaulting as insert, so a row is
		// written with the same values whichever path writes it.
		YFS_Sku_Safety_Factor_DefnBase aDBObject = (YFS_Sku_Safety_Factor_DefnBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {

		YFS_Sku_Safety_Factor_DefnBase aDBObject = (YFS_Sku_Safety_Factor_DefnBase)entity;
		// Values are bound in insert column order. Nullable text columns bind a typed VARCHAR null
		// and decimals a typed DECIMAL null. Set doubles are rounded with YFCDoubleUtils.roundOff,
		// to four places for the quantity and two for the percentages. Void timestamps bind the
		// null timestamp rather than SQL NULL.
		pstmt.setString(1,fixDBStringForPS(aDBObject.sku_Safety_Factor_Defn_Key, false));
		if(aDBObject.parent_Table==null) pstmt.setNull(2,java.sql.Types.VARCHAR);
		else
			 pstmt.setString(2, fixDBStringForPS(aDBObject.parent_Table, false));
		if(aDBObject.parent_Key==null) pstmt.setNull(3,java.sql.Types.VARCHAR);
		else
			 pstmt.setString(3, fixDBStringForPS(aDBObject.parent_Key, false));
		if(aDBObject.attribute_Name==null) pstmt.setNull(4,java.sql.Types.VARCHAR);
		else
			 pstmt.setString(4, fixDBStringForPS(aDBObject.attribute_Name, false));
		if(aDBObject.attribute_Value==null) pstmt.setNull(5,java.sql.Types.VARCHAR);
		else
			 pstmt.setString(5, fixDBStringForPS(aDBObject.attribute_Value, false));
		if(aDBObject.onhand_Safety_Factor_Qty == null) pstmt.setNull(6,java.sql.Types.DECIMAL);
		else	pstmt.setDouble(6,YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty,4));
		if(aDBObject.onhand_Safety_Factor_Pct == null) pstmt.setNull(7,java.sql.Types.DECIMAL);
		else	pstmt.setDouble(7,YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct,2));
		if(aDBObject.future_Safety_Factor_Pct == null) pstmt.setNull(8,java.sql.Types.DECIMAL);
		else	pstmt.setDouble(8,YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct,2));
		pstmt.setLong(9,aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(10,new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(11,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(11,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

        @Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Sku_Safety_Factor_DefnBase aDBObject) throws SQLException {
		// Bind order must mirror getPreparedStatementForDelete: the LOCKID value comes first when
		// the lock check applies, then the key. For example, lockid 3 binds 3 at position 1 and
		// the key at 2, while lockid -1 binds only the key, at position 1.
		int parameterIndex = 1; //first parameter
		boolean lockidCheck=aDBObject.getLockid() != -1;
		if (lockidCheck) {
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.sku_Safety_Factor_Defn_Key,false,true);
	}

	//DB Operations stop

	protected void setDBDates(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase obj) {

		// Only missing timestamps are filled, using the database date, so existing values survive.
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	protected void setStringDefaults(YFS_Sku_Safety_Factor_DefnBase obj) {

		// Repeats the string part of setDefaults. In preInsert it runs after setDefaults and finds
		// those fields already filled.
		if(obj.sku_Safety_Factor_Defn_Key == null) obj.sku_Safety_Factor_Defn_Key = " ";
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Sku_Safety_Factor_DefnBase obj) {
	}

	// Update Methods

    
	public void updateRecursive(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase obj ) throws YFCDBException{
		// Delegates with useBaseCopies false, so the entity itself is written, not its base copy.
		updateRecursive(ctx, obj, false);
	}

	
	public final void updateRecursive(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase obj, boolean useBaseCopies) throws YFCDBException {

		// Re-entry guard. When a cascade from a parent or from related records comes back to this
		// entity mid-save, the nested call returns at once instead of saving twice.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Sku_Safety_Factor_Defn.updateRecursive");
		try {

			// An entity with a resolved pool, such as one loaded by getObjectFromRS, is pinned to
			// that pool. One without a pool gets the MASTER table type as its routing fact
			// instead.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;

			// (Modeled Multiple Parent)
			// One To Many Parent

		if (obj.item != null) {
			// Each parent is saved before this row so that its key exists, and then PARENT_KEY and
			// PARENT_TABLE are copied from it. The three blocks run in order and each overwrites
			// both columns, so when several parents are set, item_Node_Defn's values are the ones
			// written. With useBaseCopies, the parent's home is called with true; otherwise the
			// parent's own updateRecursive runs.
			if (useBaseCopies) {
				YFS_ItemDBHome.getInstance().updateRecursive(ctx,obj.item, true);
			} else {
				obj.item.updateRecursive();
			}
			obj.setParent_Key(obj.item.getItem_Key());
			obj.setParent_Table("YFS_ITEM");
		}
			// (Modeled Multiple Parent)
			// One To Many Parent

		if (obj.class_Item_Attr != null) {
			if (useBaseCopies) {
				YFS_Class_Item_AttrDBHome.getInstance().updateRecursive(ctx,obj.class_Item_Attr, true);
			} else {
				obj.class_Item_Attr.updateRecursive();
			}
			obj.setParent_Key(obj.class_Item_Attr.getClass_Item_Attr_Key());
			obj.setParent_Table("YFS_CLASS_ITEM_ATTR");
		}
			// (Modeled Multiple Parent)
			// One To Many Parent

		if (obj.item_Node_Defn != null) {
			if (useBaseCopies) {
				YFS_Item_Node_DefnDBHome.getInstance().updateRecursive(ctx,obj.item_Node_Defn, true);
			} else {
				obj.item_Node_Defn.updateRecursive();
			}
			obj.setParent_Key(obj.item_Node_Defn.getItem_Node_Defn_Key());
			obj.setParent_Table("YFS_ITEM_NODE_DEFN");
		}
			YFS_Sku_Safety_Factor_DefnBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the entity, unless the
			// entity already is a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Sku_Safety_Factor_DefnBase)obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated. The context is attached first
			// because the entity-level insert and update take no context argument.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// The guard flag and the partition are cleared in finally, so a failed save neither
			// blocks a later save of this entity nor leaves a partition on the resolver.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase obj ) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase obj, boolean useBaseCopies ) throws YFCDBException {

		// Has the same shape as updateRecursive, but each entity is queued with
		// addToBatchForInsert or addToBatch instead of executed. Parents are queued before this
		// row, and PARENT_KEY and PARENT_TABLE are copied from them in the same last-one-wins
		// order.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Sku_Safety_Factor_Defn.addToBatchRecursive");
		try {

			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;

			// (Modeled Multiple Parent)
			// One To Many Parent

		if (obj.item != null) {
			if (useBaseCopies) {
				YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx,obj.item, true);
			} else {
				obj.item.addToBatchRecursive();
			}
			obj.setParent_Key(obj.item.getItem_Key());
			obj.setParent_Table("YFS_ITEM");
		}
			// (Modeled Multiple Parent)
			// One To Many Parent

		if (obj.class_Item_Attr != null) {
			if (useBaseCopies) {
				YFS_Class_Item_AttrDBHome.getInstance().addToBatchRecursive(ctx,obj.class_Item_Attr, true);
			} else {
				obj.class_Item_Attr.addToBatchRecursive();
			}
			obj.setParent_Key(obj.class_Item_Attr.getClass_Item_Attr_Key());
			obj.setParent_Table("YFS_CLASS_ITEM_ATTR");
		}
			// (Modeled Multiple Parent)
			// One To Many Parent

		if (obj.item_Node_Defn != null) {
			if (useBaseCopies) {
				YFS_Item_Node_DefnDBHome.getInstance().addToBatchRecursive(ctx,obj.item_Node_Defn, true);
			} else {
				obj.item_Node_Defn.addToBatchRecursive();
			}
			obj.setParent_Key(obj.item_Node_Defn.getItem_Node_Defn_Key());
			obj.setParent_Table("YFS_ITEM_NODE_DEFN");
		}
			YFS_Sku_Safety_Factor_DefnBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Sku_Safety_Factor_DefnBase)obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null) {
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


	final void basicUpdate(YFCDBContext ctx , YFS_Sku_Safety_Factor_DefnBase aDBObject) throws YFCDBException {
		// A null newLockid makes update() compute the next lock with getNextLockId.
		update(ctx,aDBObject,null);
	}

	public void updateNoCheck(YFCDBContext ctx , YFS_Sku_Safety_Factor_DefnBase aDBObject) throws YFCDBException {

		// Unchanged entities are skipped. Setting lockid to -1 removes the LOCKID test from the
		// WHERE clause, so the row is updated whatever lock it holds. getNextLockId(-1) then
		// decides the lock value written.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx,aDBObject,null);
		}

	}

	public void updateWithLockid(YFCDBContext ctx , YFS_Sku_Safety_Factor_DefnBase aDBObject ) throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {

			// The WHERE test uses the lockid the entity had before the caller changed it, and the
			// SET writes the caller's new value. For example, an entity loaded with 4 and set to 9
			// gives WHERE LOCKID = 4 and SET LOCKID = 9. When no old value was recorded, the lock
			// test is dropped but 9 is still written.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();

			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			}
			else {
				aDBObject.setLockid(oldLockid.longValue());
			}

			update(ctx,aDBObject,newLockid);

		}

	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Sku_Safety_Factor_DefnBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase aDBObject ) throws YFCDBException {

		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}

	protected void update(YFCDBContext ctx , YFS_Sku_Safety_Factor_DefnBase aDBObject, Long newLockid) throws YFCDBException {

		// The beforeUpdate hook and the suppressHistory check come first. Related records are
		// cascaded even when this entity has no changes, and only after that does an unchanged
		// entity return without SQL.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {

			// Default the DB Dates for Upate Operation
			aDBObject.setModifyprogid(ctx.getProgID());
		    // The modify audit fields are stamped before the BEFORE_DB_UPDATE extensions run, so
		    // extensions see the values that will be written.
		    aDBObject.setModifyuserid(ctx.getUserID());
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
				//Invoke data security extensions
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

				//Invoke BEFORE_DB_UPDATE extensions
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
			}


			// The lock test is decided from the lockid as it stands now, before a successful
			// update replaces it with the new lock.
			boolean lockidCheck=aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Two buffers are built in step: the executed SQL with placeholders, and a log copy
			// with the values written in.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Every SET term starts with a comma, so the first character is removed before the
			// prefix is inserted. For example, with only PARENT_TABLE flagged, ",PARENT_TABLE = ?
			// ,LOCKID = ? " becomes "update ... set PARENT_TABLE = ? ,LOCKID = ? ". The LOCKID
			// term is always present, so the buffer is never empty here.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName()    + "  set " );
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()    + "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("SKU_SAFETY_FACTOR_DEFN_KEY= ? ");
			updclauseLog.append("SKU_SAFETY_FACTOR_DEFN_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Sku_Safety_Factor_DefnDBHome.update");
           	sqlLog(updateLog);

			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in the order getPreparedStatementForUpdate wrote the SET
				// terms. That order is the flagged columns from PARENT_TABLE to
				// FUTURE_SAFETY_FACTOR_PCT, then the lock, then MODIFYTS, MODIFYUSERID and
				// MODIFYPROGID, and finally the WHERE values. Any condition changed here must
				// change there too, or values shift onto the wrong columns.
				int paramIndex = 1;

				if (aDBObject.flags.get(1)) {
					if (aDBObject.parent_Table == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Table, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(2)) {
					if (aDBObject.parent_Key == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Key, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(3)) {
					if (aDBObject.attribute_Name == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Name, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(4)) {
					if (aDBObject.attribute_Value == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Value, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(5)) {
					if (aDBObject.onhand_Safety_Factor_Qty == null)
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					else
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty,4));
					paramIndex++;
				}

				if (aDBObject.flags.get(6)) {
					if (aDBObject.onhand_Safety_Factor_Pct == null)
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					else
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct,2));
					paramIndex++;
				}

				if (aDBObject.flags.get(7)) {
					if (aDBObject.future_Safety_Factor_Pct == null)
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					else
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct,2));
					paramIndex++;
				}

				// The lock written uses the same rule as the logged value in
				// getPreparedStatementForUpdate, so log and statement agree. fireLockIdChange is
				// called with the new lock before execution, while the lockid field itself changes
				// only after success.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex,lock);
		            paramIndex++;
            			aDBObject.fireLockIdChange(lock);

				// MODIFYTS is bound only when it is flagged and non-null, matching the builder's
				// condition. A void but non-null timestamp binds the null timestamp, and a null
				// one binds nothing, since no placeholder was written for it.
				if (aDBObject.flags.get(10)) {
					if(YFCCommon.isVoid(aDBObject.modifyts)){
						if(aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}else{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(12)) {
					if(aDBObject.modifyuserid != null){
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(14)) {
					if(aDBObject.modifyprogid != null){
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
				}

				//where clause attributes
				if (lockidCheck) {
					// The old lockid is still in the field here, because it is replaced only after
					// a successful execute.
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
			    setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.sku_Safety_Factor_Defn_Key,false,true);

				int euRetVal = pstmt.executeUpdate();

	            // A count other than one means the key no longer matches or, with the lock test
	            // on, another writer changed the row first. YFC0009 is raised with the logged
	            // statement.
	            if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Change flags are cleared and the new lock stored only after the row was written,
				// so the next update sends only changes made after this one.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("YFS_Sku_Safety_Factor_DefnDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			if(!DISABLE_EXTENSIONS) {
				//Invoke the after update extension
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	
        public int updateWithWhere(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase aDBObject , PLTQueryBuilder pltQryBuilder) throws YFCDBException {

		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);

	}

	
	/**
	 * Updates every row matching pltQryBuilder with the entity's flagged values and returns the
	 * row count. It returns 0 without SQL when the entity is null or unchanged. Values are written
	 * into the SQL text through fixDBString, and only the where-clause values are bound. When
	 * pltQryBuilder is null or void, no WHERE is appended, so the statement covers the whole
	 * table.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase aDBObject , PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        List attributeList = new ArrayList();

		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// The clone, not the caller's builder, is handed to the data-security extensions and used
		// for the statement.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {

			// Default the DB Dates for Upate Operation
			aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
				//Invoke data security extensions
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}


			boolean lockidCheck=aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();

			List clobList = null;
            List blobList = null;

			int euRetVal = 0;

			if (aDBObject.flags.get(1)) {
				updclause.append(",PARENT_TABLE = ");
				if (aDBObject.parent_Table == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.parent_Table, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(2)) {
				updclause.append(",PARENT_KEY = ");
				if (aDBObject.parent_Key == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.parent_Key, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(3)) {
				updclause.append(",ATTRIBUTE_NAME = ");
				if (aDBObject.attribute_Name == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.attribute_Name, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(4)) {
				updclause.append(",ATTRIBUTE_VALUE = ");
				if (aDBObject.attribute_Value == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.attribute_Value, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(5)) {
				updclause.append(",ONHAND_SAFETY_FACTOR_QTY = ");
				if (aDBObject.onhand_Safety_Factor_Qty == null)
					updclause.append(" null ");
				else
					updclause.append( YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty, 4) );
			}

			if (aDBObject.flags.get(6)) {
				updclause.append(",ONHAND_SAFETY_FACTOR_PCT = ");
				if (aDBObject.onhand_Safety_Factor_Pct == null)
					updclause.append(" null ");
				else
					updclause.append( YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct, 2) );
			}

			if (aDBObject.flags.get(7)) {
				updclause.append(",FUTURE_SAFETY_FACTOR_PCT = ");
				if (aDBObject.future_Safety_Factor_Pct == null)
					updclause.append(" null ");
				else
					updclause.append( YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct, 2) );
			}
		// With forceLockid, the entity's lockid is written when its flag is set. Otherwise LOCKID
		// is incremented in SQL, so each matched row moves one past its own value, for example
		// from 4 to 5 and from 7 to 8.
		if (forceLockid) {
			if (aDBObject.flags.get(8)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
			// MODIFYTS is written through formatTimestamp. An empty user or program id is written
			// as a single space inside quotes.
			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else updclause.append(' ');
				updclause.append('\'');
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else updclause.append(' ');
				updclause.append('\'');
			}

			// The leading comma of the first SET term is removed. Without forceLockid, the LOCKID
			// term guarantees at least one term exists.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName()    + "  set " );

			if (!YFCCommon.isVoid(pltQryBuilder))
                		updclause.append(pltQryBuilder.getWhereClause());

			startTimer("YFS_Sku_Safety_Factor_DefnDBHome.update");
           		sqlLog(updclause);

			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

				int attrCount = 0;
        YFCAttrType[] attrArray = null;

				if (!YFCCommon.isVoid(pltQryBuilder)) {
                    // Parameter values come only from the builder's column values, in its order.
                    // With no builder, attrArray stays null and setObjectsIntoPS receives null.
                    for(int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0; i < attributeList.size(); i++){
                        attrArray[i] = (YFCAttrType)(attributeList.get(i));
                    }
				}

                super.setObjectsIntoPS(ctx,pstmt,attrArray);

				euRetVal = pstmt.executeUpdate();
				// Unlike update(), no particular row count is required here. The entity's flags
				// are cleared after any execute that does not throw, including one that matched no
				// rows.
				aDBObject.setFlags(false);
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				endTimer("YFS_Sku_Safety_Factor_DefnDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}



	public void deleteNoCheck(YFCDBContext ctx , YFS_Sku_Safety_Factor_DefnBase aDBObject) throws YFCDBException {
		// A lockid of -1 drops the lock test. Without that test, delete() accepts any affected row
		// count.
		aDBObject.setLockid( -1);
		delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Sku_Safety_Factor_DefnBase) aDBObject);
	}

	public void delete(YFCDBContext ctx,YFS_Sku_Safety_Factor_DefnBase aDBObject) {

		// basicDelete runs the data-security extension first and then calls delete with
		// bDeleteHangoff true.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}


	/**
	 * Extensions run before the statement is built and again after it executes.
	 */
	public void delete(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase aDBObject, boolean bDeleteHangoff) {

		// The steps run in this order: the beforeDelete hook, the start of the SQL text, the
		// suppressHistory check, the BEFORE_DB_DELETE extensions, and then the lock test, decided
		// from the current lockid. With the lock test on, any row count other than one raises
		// YFC0010.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			//Invoke the before delete extension
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck=aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("SKU_SAFETY_FACTOR_DEFN_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Sku_Safety_Factor_DefnDBHome.delete");
            		sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

			int parameterIndex = 1; //first parameter
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// The key is bound against ctx.getLastColonyPool(), which after prepareCall is the
			// pool that just prepared the statement.
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.sku_Safety_Factor_Defn_Key,false,true);

			// Without the lock test, a row that is already gone deletes nothing and raises no
			// error. For example, deleteNoCheck on a deleted key returns normally and still runs
			// the after-delete extensions.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		}
		finally {
			endTimer("YFS_Sku_Safety_Factor_DefnDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			//Invoke the after delete extension
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}


  	/**
  	 * Deletes every row matching the builder and returns the count, without requiring any
  	 * particular count. A null or void builder leaves the statement with no WHERE, covering the
  	 * whole table. The statement is prepared with a null pool rather than an entity's pool, and
  	 * the only extensions run are the data-security ones.
  	 */
  	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			//Invoke data security extensions
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))
                        deleteStmt.append(pltQryBuilder.getWhereClause());

 		// suppressHistory is checked after the SQL text is built but before anything is prepared
 		// or executed.
 		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Sku_Safety_Factor_DefnDBHome.delete");
                	sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null,deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}
			finally {
				endTimer("YFS_Sku_Safety_Factor_DefnDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase aDBObject) throws YFCDBException{

		if(!DISABLE_EXTENSIONS)
		{
			// The data-security extension for single-row deletes runs only here. Delete calls that
			// bypass basicDelete, such as purge and deleteNoCheck, skip it.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx,aDBObject,true);
	}

	
        public void purge(YFCDBContext ctx,YFS_Sku_Safety_Factor_DefnBase aDBObject) {

		// Calls delete with false and bypasses basicDelete, so the data-security extension does
		// not run, while the before and after delete extensions still do.
		delete(ctx,aDBObject,false);

	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}


	

	public final void deleteRecursive(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		// Hands the delete to the entity itself, or to its base copy when useBaseCopies is set and
		// the entity is not already one. The context is attached first because the entity-level
		// delete takes none.
		YFS_Sku_Safety_Factor_DefnBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Sku_Safety_Factor_DefnBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		// Same substitution as deleteRecursive, but the delete is queued through
		// addToBatchForDelete instead of executed.
		YFS_Sku_Safety_Factor_DefnBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Sku_Safety_Factor_DefnBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	// Basic Methods }

	// Update Methods {

	private void getPreparedStatementForUpdate(YFS_Sku_Safety_Factor_DefnBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Builds the SET list twice in parallel: updclause with placeholders for execution and
		// updclauseLog with values written inline for logging. Columns 1 to 7 appear only when
		// flagged, LOCKID always appears, and the three modify audit columns appear only when
		// flagged and non-null. Every term starts with a comma, which update() strips from the
		// first one.
		if (aDBObject.flags.get(1)) {
			updclause.append(",PARENT_TABLE = ? ");
			updclauseLog.append(",PARENT_TABLE = ");
			if (aDBObject.parent_Table == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.parent_Table, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",PARENT_KEY = ? ");
			updclauseLog.append(",PARENT_KEY = ");
			if (aDBObject.parent_Key == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.parent_Key, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",ATTRIBUTE_NAME = ? ");
			updclauseLog.append(",ATTRIBUTE_NAME = ");
			if (aDBObject.attribute_Name == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.attribute_Name, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",ATTRIBUTE_VALUE = ? ");
			updclauseLog.append(",ATTRIBUTE_VALUE = ");
			if (aDBObject.attribute_Value == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.attribute_Value, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",ONHAND_SAFETY_FACTOR_QTY = ? ");
			updclauseLog.append(",ONHAND_SAFETY_FACTOR_QTY = ");
			if (aDBObject.onhand_Safety_Factor_Qty == null)
				updclauseLog.append(" null ");
			else
				updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty, 4) );
		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",ONHAND_SAFETY_FACTOR_PCT = ? ");
			updclauseLog.append(",ONHAND_SAFETY_FACTOR_PCT = ");
			if (aDBObject.onhand_Safety_Factor_Pct == null)
				updclauseLog.append(" null ");
			else
				updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct, 2) );
		}

		if (aDBObject.flags.get(7)) {
			updclause.append(",FUTURE_SAFETY_FACTOR_PCT = ? ");
			updclauseLog.append(",FUTURE_SAFETY_FACTOR_PCT = ");
			if (aDBObject.future_Safety_Factor_Pct == null)
				updclauseLog.append(" null ");
			else
				updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct, 2) );
		}
			updclause.append(",LOCKID = ? ");
			// The logged lock is computed by the same rule that update() binds, so the two agree
			// for the same entity and newLockid.
			long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {

		// Uses the same WHERE shape as the single-row delete: an optional LOCKID test first, then
		// the key. setValuesOnDeletePreparedStatement binds the parameters in that order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" SKU_SAFETY_FACTOR_DEFN_KEY= ? ");

		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}



	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase obj, boolean useBaseCopies) throws YFCDBException {

		// Null entities are ignored. The in-progress flag, cleared in finally, stops a cascade
		// that comes back to this entity from repeating.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateHangoffInProgress = true;

			//Cascade update to Many To Many Childs

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}

	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase obj ) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}



	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase obj, boolean useBaseCopies ) throws YFCDBException {

		// Guarded by addHangoffToBatchInProgress in the same way updateHangoffRecursive is guarded
		// by its own flag, and cleared in finally.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;

		//Cascade add to batch for Many To Many Childs 

		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}

	}


	public void addToBatch(YFCDBContext ctx , YFS_Sku_Safety_Factor_DefnBase aDBObject ) throws YFCDBException {

		//Cascade updates
		addHangoffToBatchRecursive(ctx , aDBObject);

		// Only new or changed entities are queued. The data-security extension runs first, and a
		// partition with a TableName fact surrounds the queuing so the pool resolver can route the
		// prepared statement.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx , YFS_Sku_Safety_Factor_DefnBase aDBObject) throws YFCDBException {

		// Extension names come from the getters rather than the constants, so a subclass
		// overriding getBeforeDBUpdateEPName or getAfterDBUpdateEPName changes them here.
		if (!DISABLE_EXTENSIONS) {
			//Invoke BEFORE_DB_UPDATE extensions
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
		}


		// The batch size from the context decides how many rows accumulate on one prepared
		// statement before it is executed.
		int counter = getBatchSize(ctx);
		int count = 0;


		// Default the DB Dates for Upate Operation
		aDBObject.setModifyprogid(ctx.getProgID());
	    aDBObject.setModifyuserid(ctx.getUserID());
	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which flags are set, so entities with different changed columns
		// get different statements. The context's batch map groups statements first by table name
		// and then by this text, in a LinkedHashMap that keeps first-seen order. A BatchHelper per
		// text holds the statement, its pool and the count queued so far.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;


		//The operation for updating each business object to the db.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap =  (Map)batchUpdatemap.get(aDBObject.getTableName());
	        if(entityMap == null)
		 {
                 entityMap = new LinkedHashMap();
                 batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		 }

                BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
                count = helper.getCount();
                pstmt = helper.getPreparedStatement();
                }
                else{
                helper = new BatchHelper();
                }

		// A statement is prepared only when none is cached for this text. Its pool is stored on
		// the helper and used for every later string bind on that statement.
		if(YFCCommon.isVoid(pstmt))
		{
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
            List blobList = null;

			// flagCount advances once per placeholder, in the exact order getPreparedStatement
			// wrote them. That order is the flagged columns, LOCKID, the flagged create and modify
			// audit columns, and then the key and lock for the WHERE. Conditions here must stay
			// identical to those there, or values land on the wrong column.
			int flagCount = 0;

			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.parent_Table == null) {
					pstmt.setString(flagCount, null);
                                }
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.parent_Table, false, false);
				}
			}

			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.parent_Key == null) {
					pstmt.setString(flagCount, null);
                                }
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.parent_Key, false, true);
				}
			}

			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.attribute_Name == null) {
					pstmt.setString(flagCount, null);
                                }
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.attribute_Name, false, false);
				}
			}

			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.attribute_Value == null) {
					pstmt.setString(flagCount, null);
                                }
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.attribute_Value, false, false);
				}
			}

			if (aDBObject.flags.get(5)) {
				if(aDBObject.onhand_Safety_Factor_Qty == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                		} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty, 4));
				}
            }

			if (aDBObject.flags.get(6)) {
				if(aDBObject.onhand_Safety_Factor_Pct == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                		} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct, 2));
				}
            }

			if (aDBObject.flags.get(7)) {
				if(aDBObject.future_Safety_Factor_Pct == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                		} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct, 2));
				}
            }
			// The new lock is bound as text, as is the old lock in the WHERE. The entity's lockid
			// changes to the new value only after the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));

            		aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(9) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid, false, false);
			}

			// where clause attributes
			flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false, true);

			flagCount++;
            // The old lock is still in aDBObject.lockid here, which gives "WHERE
            // SKU_SAFETY_FACTOR_DEFN_KEY= ? AND LOCKID= ?" its expected value.
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));//lockid

			pstmt.addBatch();

			// When the queued count reaches the batch size, processInsertBatch runs before this
			// statement's batch executes, so queued inserts reach the database first, and the
			// count then restarts. For example, a batch size of 3 executes on the third queued row
			// and leaves count at 0. Rows below the size stay queued on the helper.
			if(counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// Helper state is written back to the map each time, so the next entity with the same
			// SQL text continues this count and statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
		}

		if(!DISABLE_EXTENSIONS) {
			//Invoke the after update extension
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
		}

	}

	private String getPreparedStatement(YFCDBContext ctx,YFS_Sku_Safety_Factor_DefnBase aDBObject) {

		// Unlike update(), the batched SET also carries CREATETS, CREATEUSERID and CREATEPROGID
		// when flagged, and the WHERE always tests LOCKID, with no -1 bypass. For example, with
		// only ATTRIBUTE_VALUE flagged and no audit fields, the result is "update ... set
		// ATTRIBUTE_VALUE = ? ,LOCKID = ?  WHERE SKU_SAFETY_FACTOR_DEFN_KEY= ? AND LOCKID= ?".
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			stmt.append(",PARENT_TABLE = ? ");
		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",PARENT_KEY = ? ");
		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",ATTRIBUTE_NAME = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",ATTRIBUTE_VALUE = ? ");
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",ONHAND_SAFETY_FACTOR_QTY = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",ONHAND_SAFETY_FACTOR_PCT = ? ");
		}

		if (aDBObject.flags.get(7)) {
			stmt.append(",FUTURE_SAFETY_FACTOR_PCT = ? ");
		}
			stmt.append(",LOCKID = ? ");

			if (aDBObject.flags.get(9) && aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}

			if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}

			if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}

		// The leading comma of the first term is stripped. The LOCKID term is always present, so
		// there is always a term to strip it from.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " +getTableName()+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("SKU_SAFETY_FACTOR_DEFN_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

	// Update Methods }

}
