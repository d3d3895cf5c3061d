/*
 * Maps the YPM_PRICING_RULE_ITEM table to YPM_Pricing_Rule_Item entities. It reads rows into
 * entities, turns XML filter elements into literal SQL or parameterized query builders, and writes
 * inserts, updates, deletes and batched updates back. A shared instance, which setInstance can
 * replace, is registered under the table name when the class loads; most public overloads fill in
 * defaults and funnel into a few workers here or in YFCEntityDBHome. Writes follow a fixed order:
 * house-keeping fields and defaults, before-extension points, the statement with parameters bound
 * in the same column order as its SQL text, a row-count check, then after-extension points. Change
 * bits numbered 0 to 12 on the entity decide which columns an update lists, and LOCKID acts as an
 * optimistic lock that a lockid of -1 switches off.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YPM_Pricing_Rule_ItemDBHome extends YFCEntityDBHome<YPM_Pricing_Rule_ItemBase,YPM_Pricing_Rule_Item>  {
    

	/**
	 * Shared instance returned by getInstance. Static initialisers run in text order, so it is
	 * created before the static block below, and the registration there receives a non-null home.
	 */
	protected static YPM_Pricing_Rule_ItemDBHome _instance = new YPM_Pricing_Rule_ItemDBHome();
	/**
	 * Only reassigns the field that getInstance reads; the instance already registered through
	 * setBaseDBHomeInstance in the static block is not registered again by this method.
	 */
	public static void setInstance(YPM_Pricing_Rule_ItemDBHome val) { _instance = val; }
	
	public static YPM_Pricing_Rule_ItemDBHome getInstance() { return _instance; }
	
	/**
	 * Attribute names of the six audit columns, filled in the static block;
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	/**
	 * Only table type this home reports; updateRecursive and addToBatchRecursive add the same
	 * MASTER value as a pool-resolver fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[]{ "MASTER" };

	/**
	 * Extension point names handed to YFCExtensionPointRegistry around single-row writes;
	 * insertNoKeyGen, update, delete and internal_addToBatch invoke them directly or through the
	 * getters below.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricing_Rule_ItemDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_ItemDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricing_Rule_ItemDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricing_Rule_ItemDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_ItemDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricing_Rule_ItemDBHome.AFTER_DB_DELETE";

	/**
	 * The two no-key-generation names use the entity class name as their prefix, not the DBHome
	 * name used by the other six.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Item.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Item.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * Null, so a caller-supplied void order-by leaves the query without any ORDER BY text in both
	 * listWithWhere order-by variants.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {    
		// Registers the shared instance with the base class under the table name; it runs once at
		// class initialisation, after _instance has been assigned.
		setBaseDBHomeInstance("YPM_PRICING_RULE_ITEM",getInstance());    

		// These are entity attribute names, spelled the same way as the attribute arguments in
		// getWhereClause, not the upper-case column names used in SQL.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}  


	// Loads the attribute map of this entity.
	protected YPM_Pricing_Rule_ItemDBHome() {
		// Reads the serialized attribute map from a resource in the same package as this class,
		// once for each constructed home.
		loadAttributes(YPM_Pricing_Rule_ItemDBHome.class.getResourceAsStream("YPM_Pricing_Rule_ItemAttributeMap.ser"));
	}


	
		/**
		 * Table code and table name are the same string, so the FROM fragment built by
		 * getWhereClauseNodeForMainTable and the column prefix used in selectWithPK both read
		 * YPM_PRICING_RULE_ITEM.
		 */
		public String getTableCode() {
			return "YPM_PRICING_RULE_ITEM";
		}

	
	public String getTableName() {
		return "YPM_PRICING_RULE_ITEM";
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
		
		
	
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * Returns a fresh one-element array on each call, so a caller that alters it does not affect
	 * later callers.
	 */
	public String[] getPrimaryKeyAttrNames() { return new String[]{"PricingRuleItemKey"}; }
	
	public boolean isEntityConfiguredForTS() {
		return false;
	}	
	
	public String getEntityName() {
		return "Pricing_Rule_Item";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YPM_Pricing_Rule_Item.newInstance(ctx);
	}
	
	public String getXMLName() {
		return "PricingRuleItem";
	}
	
	public String getListXMLName() {
		return "PricingRuleItemList";
	}
	
	/**
	 * These getters let code working through the base type find the extension point names by role;
	 * internal_addToBatch uses the update pair through them.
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
	public boolean isHistory() {
		return false;
	}	
			
					
	
	/**
	 * The selectWithWhere overloads fill in forUpd=false, wait=false and a null column set as
	 * needed, and all end in the five-argument form, which casts the base class result to the
	 * entity type.
	 */
	public YPM_Pricing_Rule_Item selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		
		return selectWithWhere(ctx, aWhereClause, (Set)null);
		
	}
	public YPM_Pricing_Rule_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
		
	}
	public YPM_Pricing_Rule_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
		
	}
	/**
	 * Terminal string form: unlike the shorter overloads it declares no checked exception, and it
	 * passes the raw where-clause text straight to the base select.
	 */
	public YPM_Pricing_Rule_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		
		return (YPM_Pricing_Rule_Item)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
		
	}	
	
				
	
	/**
	 * Builder counterparts of the string overloads, with the same defaults and the same cast in
	 * the five-argument form.
	 */
	public YPM_Pricing_Rule_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		
		return selectWithWhere(ctx, queryBuilder, (Set)null);
		
	}
	public YPM_Pricing_Rule_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
		
	}
	public YPM_Pricing_Rule_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
		
	}	
	public YPM_Pricing_Rule_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		
		return (YPM_Pricing_Rule_Item)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
		
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
		
	}
	/**
	 * Order-by text is appended to the where clause as given, after one space; nothing adds ORDER
	 * BY keywords, so the caller's string must contain them. For example 'WHERE A=1' with 'ORDER
	 * BY ITEM_ID' becomes 'WHERE A=1 ORDER BY ITEM_ID'.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		
		// A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the check below skips
		// the append and the where clause is used unchanged.
		if ( isVoid( orderBy ) ) orderBy = DEFAULT_ORDER_BY;
		
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += (" " + orderBy);
		}
		
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		
	}
	
			
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
		
	}
	
	/**
	 * Runs the list query at uncommitted isolation and restores the context's previous isolation
	 * state in finally, so later statements on the same context run at the original level even
	 * when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		
	}
	
	/**
	 * Allocates the result list and fills it through the list-filling overload, so callers receive
	 * a new list for each call.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
		
	}	
	
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	/**
	 * Terminal string variant; listEntitiesWithWhereClause in the base class fills aList in place
	 * with at most aMaxRows entities.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
	}
	
	
			
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
		
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		
		if ( isVoid( orderBy ) ) orderBy = DEFAULT_ORDER_BY;
		
		// The ordering goes onto a new builder constructed from the caller's, so the passed
		// builder itself gets no ORDER BY appended; when no ordering applies, the original builder
		// is passed through.
		PLTQueryBuilder qb = pltQryBuilder;
		if (!YFCCommon.isVoid(orderBy)) {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
		
	}
	
				
	
		public List<YPM_Pricing_Rule_Item> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
			
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
			
		}
		
	
		/**
		 * Returns a raw ArrayList filled in place, exposed with the entity element type.
		 */
		public List<YPM_Pricing_Rule_Item> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
			
			List retVal = new ArrayList();
			listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
			return retVal;
			
		}	
	
	
		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
			listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
		}
		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
			super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
		}
	
	
				
	
		/**
		 * Turns an exclusion set into the column set to read through getColumnSetAfterExclusion,
		 * then runs the ordinary capped builder query.
		 */
		public List<YPM_Pricing_Rule_Item> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude) {
			
			Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
			
		}
		
	
	
	
		/**
		 * Reads rows without the six house-keeping attributes; when those columns are absent from
		 * the result, getObjectFromRS leaves their loaded bits 7 to 12 clear.
		 */
		public List<YPM_Pricing_Rule_Item> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
			
			return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
			
		}
		
	
	
	/**
	 * Builder counterpart of the uncommitted string query, with the same save-and-restore of the
	 * isolation state around it.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		
	}
	
	
	
	
	
	
	
	
		/**
		 * Reads at most aMaxRows rows. The row cap is tested before rs.next(), so the cursor is
		 * never advanced past the last row taken; with aMaxRows of 3 and ten rows available,
		 * exactly three next() calls are made. Reading also stops once the list's add returns
		 * false, and zero or negative aMaxRows reads nothing.
		 */
		public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
			int rnum = 0;
			rs.getMetaData();
			List columnNames = null;
			
			boolean keepGoing = true;
	
			while (rnum < aMaxRows && rs.next() && keepGoing) {
				/* only get the column names from the result on 
				 * the first, successful call to rs.next()
				 * some jdbc drivers don't return results for 
				 * a query on the metadata until rs.next is called.
				 */
				if (columnNames == null) {
					columnNames = getColumns(rs.getMetaData());
				}
				
				
				// The column list taken on the first row is reused for every later row, so each
				// row is mapped by position against the same names.
				keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
				rnum++;
	
			}
		}
	
	
	
	
	    // Overrides this method and calls getObjectFromRS without the forUpdate flag
		protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
			YPM_Pricing_Rule_Item retVal = (YPM_Pricing_Rule_Item) getObjectFromRS(ctx, rs);
		
	     		return retVal;
	     	}
	     	
		/**
		 * Builds a fresh entity marked as not new, so a later updateRecursive issues an update
		 * instead of an insert, and attaches the context auditor, when present, as a property
		 * change listener before any field is filled.
		 */
		public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
	
			YPM_Pricing_Rule_ItemBase retVal = YPM_Pricing_Rule_Item.newInstance(ctx);
	
			retVal.setNewRecord(false);
			
			if (ctx.getAuditor() != null) {
			    retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			
			
			getObjectFromRS(ctx, rs, retVal);
			return (YPM_Pricing_Rule_Item) retVal;
		}
		/**
		 * Same as the two-argument form but with a column list supplied by the caller, which
		 * getListFromRS uses so metadata is not read again for each row.
		 */
		public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
	
			YPM_Pricing_Rule_ItemBase retVal = YPM_Pricing_Rule_Item.newInstance(ctx);
	
			retVal.setNewRecord(false);
			if (ctx.getAuditor() != null) {
			    retVal.addPropertyChangeListener(ctx.getAuditor());
			}
	
			
			getObjectFromRS(ctx, rs, retVal, colNames);
			return (YPM_Pricing_Rule_Item) retVal;
		}
		/**
		 * Reads the column names from the result set metadata on every call; the column-list form
		 * avoids that when many rows are mapped.
		 */
		public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
	
			List columnNames = getColumns(rs.getMetaData());
			getObjectFromRS(ctx, rs, o, columnNames);
		}
		/**
		 * Copies each known column into the entity by position. colNames is zero-based while JDBC
		 * columns are one-based, hence get(i - 1) paired with index i. Each case sets its
		 * loadedFlags bit, 0 for the item key through 12 for MODIFYPROGID, the same numbering the
		 * update paths read from flags. Columns with any other name fall through the switch and
		 * are ignored.
		 */
		public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
	
			YPM_Pricing_Rule_ItemBase retVal = (YPM_Pricing_Rule_ItemBase) o;
			// Records the pool the last statement resolved to; later writes of this entity pass it
			// to prepareCall.
			retVal.setResolvedPool(ctx.getLastColonyPool());
	
			for (int i = 1; i <= colNames.size(); i++) {
				String colName = (String) colNames.get(i - 1);
	
				switch (colName) {
					
					case "PRICING_RULE_ITEM_KEY": 
						retVal.pricing_Rule_Item_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);					
						break;
					
					case "PRICING_RULE_KEY": 
						retVal.pricing_Rule_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(1);					
						break;
					
					case "UOM": 
						retVal.unit_Of_Measure = rs.getString(i).trim();
						retVal.loadedFlags.set(2);					
						break;
					
					case "ITEM_ID": 
						retVal.item_ID = rs.getString(i).trim();
						retVal.loadedFlags.set(3);					
						break;
					
					case "QUANTITY": 
						// getDouble returns 0 for SQL NULL, so wasNull is needed to tell a stored
						// zero quantity from a missing one.
						retVal.quantity = rs.getDouble(i);
						if (rs.wasNull()) retVal.quantity = null;
						retVal.loadedFlags.set(4);					
						break;
					
					case "INCLUDE_OR_EXCLUDE": 
						// INCLUDE_OR_EXCLUDE is trimmed only after the null check, so a NULL
						// column stays null on the entity.
						retVal.include_Or_Exclude = rs.getString(i);
						if (rs.wasNull()) retVal.include_Or_Exclude = null;
						else retVal.include_Or_Exclude = retVal.include_Or_Exclude.trim();
						retVal.loadedFlags.set(5);					
						break;
					
					case "LOCKID": 
						// getLong returns 0 for a NULL LOCKID, so such a row loads with lockid 0.
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(6);					
						break;
					
					case "CREATETS": 
						// The JDBC timestamp is wrapped in the framework's YTimestamp type before
						// it is stored on the entity.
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
					
				}
	
			}
	
		}
	
		/**
		 * Upper-cases and interns each name so the switch in getObjectFromRS matches whatever case
		 * the driver reports; a driver returning 'item_id' still reaches the ITEM_ID case. A null
		 * name stays null in the list.
		 */
		public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	
			List l = new ArrayList();
			int colCount = rsmd.getColumnCount();
	
			for (int i = 1; i <= colCount; i++) {
				String colName = rsmd.getColumnName(i);
				colName = colName == null ? null : colName.toUpperCase().intern();
				l.add(colName);
			}
			return l;
	
		}
	
		/**
		 * Builds a literal SQL filter from the attributes of element, one
		 * addWhereClauseForNonDateDT or addWhereClauseForDates call per column, all passing AND as
		 * the joiner. notFirst goes into and comes back from every call, telling the next one
		 * whether a condition has already been written. An Intersect child adds one OR group, then
		 * extension points may add more; the whole is wrapped in parentheses only when something
		 * was written.
		 */
		public String getWhereClause(YFCElement element, String tableCode) {
	
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
		
					
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Pricing_Rule_Item_Key", "PricingRuleItemKey", element, "AND", "PRICING_RULE_ITEM_KEY", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "Double",tableCode,sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Include_Or_Exclude", "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "long",tableCode,sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
			// The Intersect child becomes an OR group through getIntersectingClause; it is joined
			// with AND when earlier filters exist and written on its own otherwise, and a void
			// group adds nothing.
			String sIntersect = "Intersect";
			YFCElement intersect = element.getChildElement(sIntersect);

			if (intersect != null) {

				String sIntersectWith = getIntersectingClause(intersect, tableCode);

				if (!isVoid(sIntersectWith)) {
					if (notFirst) {
						sbuf.append(" AND ").append( sIntersectWith).append(" ");
					} else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
	
						notFirst = true;

					}
				}
			}
	
			// Extension Points for Advanced WhereClause;
			addAdvancedWhereClause(sbuf, element,tableCode);

			// add parenthesis if wherestring is not empty
			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}
	
			return sbuf.toString();

		}
	
	
		// Intersect elements are ORed ANDed with parent element.
		public String getIntersectingClause(YFCElement element, String tableCode){
	
			// Same column list as getWhereClause but joined with OR, so a row matching any one
			// attribute of the Intersect element passes; it handles no nested Intersect and adds
			// no advanced clause.
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
					
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Pricing_Rule_Item_Key", "PricingRuleItemKey", element, "OR", "PRICING_RULE_ITEM_KEY", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Unit_Of_Measure", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "Double",tableCode,sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Include_Or_Exclude", "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "long",tableCode,sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
	
			// add parenthesis if wherestring is not empty
			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}
	
			return sbuf.toString();
	
		}
	
		
		/**
		 * Considers only the Intersect child, adding whatever getExtendedIntersectingClause
		 * returns and wrapping the result in parentheses when it is not empty.
		 */
		public String getExtendedWhereClause(YFCElement element, String tableCode) {
	
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
	
				// Process intersect elements
				YFCElement intersect = element.getChildElement("Intersect");
				String sIntersectWith;
				if (intersect != null) {
					sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
	
					if (!isVoid(sIntersectWith)) {
						if (notFirst) {
							sbuf.append(" AND ").append( sIntersectWith).append(" ");
						} else {
							sbuf.append(" ").append(sIntersectWith).append(" ");
	
							notFirst = true;
	
						}
					}
				}
	       
	
			// add parenthesis if wherestring is not empty
			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}
	
			return sbuf.toString();
	
		}
	
	
		// Intersect elements are ORed ANDed with parent element.
		public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
	
			// Starts from an empty buffer and appends nothing, so the parenthesis step below never
			// fires and the result is an empty string.
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
	
			// add parenthesis if wherestring is not empty
			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}
	
			return sbuf.toString();
	
		}
	    
	
		/**
		 * Parameterized twin of getWhereClause: the same columns and joiners are added to a
		 * PLTQueryBuilder instead of a string. The trailing flag is true only for
		 * PricingRuleItemKey, PricingRuleKey and ItemID. The collected conditions are finally
		 * copied into a second builder inside parentheses, and a builder with no conditions comes
		 * back empty rather than as an empty pair of parentheses.
		 */
		public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;
		
					
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Pricing_Rule_Item_Key", "PricingRuleItemKey", element, "AND", "PRICING_RULE_ITEM_KEY", false, "null", false, notFirst, false, null, false,true);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Pricing_Rule_Key", "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false,true);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false,true);
				notFirst = addWhereClauseForNonDateDT( "Double",tableCode,pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT( "long",tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
	
			PLTQueryBuilder qryIntersectWith;
			String sIntersect = "Intersect";
			YFCElement intersect = element.getChildElement(sIntersect);

			if (intersect != null) {

				qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

				// The Intersect group counts only when its builder holds conditions;
				// getIntersectingClausePS returns a fresh empty builder for an Intersect element
				// with none of the listed attributes.
				if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder( qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
	
						notFirst = true;

					}
				}
			}
	
			// Extension Points for Advanced WhereClause;
			addAdvancedWhereClause(pltQueryBuilder, element,tableCode);

			// Wrapping in a new builder puts the parentheses around everything, including any
			// advanced clause added by the extension points above.
			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if (pltQueryBuilder.hasQueryAdded()) {
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).
					appendCloseParenthesis();
			}
	
			return queryBuilder;

		}
	
	
		// Intersect elements are ORed ANDed with parent element.
		public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
	
			// OR-joined parameterized form for an Intersect element, wrapped in parentheses by a
			// second builder only when at least one condition was added.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;
					
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Pricing_Rule_Item_Key", "PricingRuleItemKey", element, "OR", "PRICING_RULE_ITEM_KEY", false, "null", false, notFirst, false, null, false,true);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Pricing_Rule_Key", "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false,true);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false,true);
				notFirst = addWhereClauseForNonDateDT( "Double",tableCode,pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT( "long",tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
	
			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if (pltQueryBuilder.hasQueryAdded()) {
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).
					appendCloseParenthesis();
			}
	
			return queryBuilder;

		}
	
		
		/**
		 * Unlike getWhereClausePS, the result is not wrapped in parentheses, and only an Intersect
		 * child contributes to it.
		 */
		public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
	
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;
	
				// Process intersect elements
				YFCElement intersect = element.getChildElement("Intersect");
				PLTQueryBuilder sIntersectWith;
				if (intersect != null) {
					sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
					if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
						if (notFirst) {
							pltQueryBuilder.appendAND().appendQueryBuilder( sIntersectWith);
						} else {
							pltQueryBuilder.appendQueryBuilder(sIntersectWith);
							notFirst = true;
						}
					}
				}
	       
	
			return pltQueryBuilder;

		}
	
	
		// Intersect elements are ORed ANDed with parent element.
		public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
	
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;
	
			return pltQueryBuilder;

		}

		
		/**
		 * Builds the join-tree node for this table from either the parameterized or the literal
		 * filter, chosen by useQryBldr. The FROM fragment is table name, two spaces, table code,
		 * which here reads 'YPM_PRICING_RULE_ITEM  YPM_PRICING_RULE_ITEM'.
		 */
		protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,  YFCElement element, boolean useQryBldr) {
			YFCQueryBuilder.EntityNode retVal = null;
			if ( useQryBldr ) {
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
			} else {
				StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
			}
			retVal.setContext(ctx);
			retVal.setTableName(getTableName());
			
			return retVal;
			
		}
		
		
		/**
		 * Adds a child node for a PricingRule element when one is present, joining on
		 * PRICING_RULE_KEY in both tables and mapping that column to the PricingRuleKey attribute;
		 * without such a child only this table's filter is used.
		 */
		@Override
		public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,  YFCElement element, boolean useQryBldr) {
			
			YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	
			YFCQueryBuilder.EntityNode PricingRuleNode;
						if((YFCElement)element.getChildElement("PricingRule")!=null){
				PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode(ctx, (YFCElement)(YFCElement)element.getChildElement("PricingRule"), useQryBldr);
				PricingRuleNode.setRelationShip("YPM_PRICING_RULE_ITEM.PRICING_RULE_KEY=YPM_PRICING_RULE.PRICING_RULE_KEY");
				PricingRuleNode.setParentColumns("PRICING_RULE_KEY");
				PricingRuleNode.setChildXMLAttrs("PricingRuleKey");
				PricingRuleNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
				retVal.addChild(PricingRuleNode);
			}
			

			
			
	
			return retVal;
	
		}
	
			
	
	
	
	/**
	 * The public selectWithPK variants differ only in the flags they pass: forUpd and wait as
	 * false/false, true/false or true/true, with or without a column set; all go to the private
	 * five-argument form.
	 */
	public YPM_Pricing_Rule_Item selectWithPK(YFCDBContext ctx, String pricing_Rule_Item_Key) throws YFCDBException {
		
		return this.selectWithPK(ctx, pricing_Rule_Item_Key, false, false,(Set)null);
		
	}

	public YPM_Pricing_Rule_Item selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Item_Key) throws YFCDBException {
		return this.selectWithPK(ctx, pricing_Rule_Item_Key, true, false, (Set)null);
	}

	public YPM_Pricing_Rule_Item selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Item_Key) throws YFCDBException {
		return this.selectWithPK(ctx, pricing_Rule_Item_Key, true, true, (Set)null);
	}
	public YPM_Pricing_Rule_Item selectWithPK(YFCDBContext ctx, String pricing_Rule_Item_Key, Set columns) throws YFCDBException {
		
		return this.selectWithPK(ctx, pricing_Rule_Item_Key, false, false,columns);
		
	}

	public YPM_Pricing_Rule_Item selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Item_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, pricing_Rule_Item_Key, true, false, columns);
	}

	public YPM_Pricing_Rule_Item selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Item_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, pricing_Rule_Item_Key, true, true, columns);
	}
	
	/**
	 * Pushes a pool-resolver partition and records the key as the PrimaryKey fact before the
	 * select; popPartition in finally restores the resolver even when the select throws. The
	 * clause is ' WHERE (YPM_PRICING_RULE_ITEM.PRICING_RULE_ITEM_KEY = ?)' with the key, after
	 * fixKeyAttribute, as its only parameter.
	 */
	private YPM_Pricing_Rule_Item selectWithPK(YFCDBContext ctx, String pricing_Rule_Item_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", pricing_Rule_Item_Key);
			
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			int count = 0;
			sbuf.append(" WHERE (");
				sbuf.append(getTableCode()).append(".").append("PRICING_RULE_ITEM_KEY = ?");
				arr[count++] = new YFCAttrType("PricingRuleItemKey", fixKeyAttribute(pricing_Rule_Item_Key), "String");
			sbuf.append(")");
	
			String whereClause = sbuf.toString();

			return (YPM_Pricing_Rule_Item)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Chooses the lookup from what the element carries. A non-void PricingRuleItemKey selects by
	 * primary key; otherwise, if any of PricingRuleKey, ItemID or UnitOfMeasure is non-void, all
	 * three are bound as an alternate key, including the void ones. With none of these the method
	 * returns null without querying.
	 */
	@Override
	public YPM_Pricing_Rule_Item selectWithKey(YFCDBContext ctx, YFCElement element) {
		
	  	String whereClause = null;
	  	Object[] arr= null;
		String primaryKeyForColony = null;

	  		
	  	int count = 0;
	  	
		  
		
			if ( !isVoid(element.getAttribute("PricingRuleItemKey"))) {
				//using only key
				whereClause = " WHERE (" + getTableCode() + "." + "PRICING_RULE_ITEM_KEY = ?)";
				count = 1;
				arr = new Object[ count ];
				count = 0;
				arr[count++] = new YFCAttrType("PricingRuleItemKey", fixKeyAttribute((String)element.getAttribute("PricingRuleItemKey")), "String");
		
				primaryKeyForColony = (String)element.getAttribute("PricingRuleItemKey");
			} else if ( !(isVoid(element.getAttribute("PricingRuleKey")) && isVoid(element.getAttribute("ItemID")) && isVoid(element.getAttribute("UnitOfMeasure")) ) ) {
			
				//using alternate key attributes
				whereClause = " WHERE (" + getTableCode() + "." + "PRICING_RULE_KEY = ? AND " + getTableCode() + "." + "ITEM_ID = ? AND " + getTableCode() + "." + "UOM = ?)";
				count = 3;
				arr = new Object[ count ];
				count = 0;
				arr[count++] = new YFCAttrType("PricingRuleKey", fixKeyAttribute((String)element.getAttribute("PricingRuleKey")), "String");
				arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute((String)element.getAttribute("ItemID")), "String");
				arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute((String)element.getAttribute("UnitOfMeasure")), "String");
				
			}
		
  		if ( whereClause == null ) return null;


		// A partition and PrimaryKey fact are pushed only for primary-key lookups; alternate-key
		// lookups run under the caller's current partition.
		String partitionId = null;
		if(primaryKeyForColony != null)	{
			partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICING_RULE_ITEM.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			// The fallback location is searched only for alternate-key lookups that found nothing;
			// a primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null)  {
				//Search fallback location
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}

			return (YPM_Pricing_Rule_Item) retVal;
		} finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
		
		
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YPM_Pricing_Rule_ItemBase)aDBObject);	
	}
	/**
	 * Runs beforeInsert, generates a key when none is set, ensures a context, visits hangoffs for
	 * non-base copies, then calls the entity's insertNoKeyGen and afterInsert in that order.
	 */
	public void insert(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();
		
		processKeyForInsert(ctx, aDBObject); //generate the key if not set
		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			
			this.updateHangoffRecursive(ctx, aDBObject);
		
		}
		aDBObject.insertNoKeyGen();
		
		aDBObject.afterInsert();
		
	}
	
	/**
	 * Generates a key from getKey only when the entity has none, and in that case also stamps
	 * Createts and Modifyts with the database time. An entity arriving with its own key keeps its
	 * timestamps, and setDefaults later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) {
		
		if (isVoid(aDBObject.getPricing_Rule_Item_Key())) {
			
			aDBObject.setPricing_Rule_Item_Key(getKey(ctx,getTableName()));			
		            		            
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
		}
		
	}
	
	/**
	 * Fills nulls before insert: string columns become a single space and null timestamps take the
	 * database time. Quantity and Lockid keep their values, and Include_Or_Exclude is not touched,
	 * so it can still be inserted as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase obj) {
		if ( obj.pricing_Rule_Item_Key == null )	
			obj.pricing_Rule_Item_Key = " ";
		if ( obj.pricing_Rule_Key == null )	
			obj.pricing_Rule_Key = " ";
		if ( obj.unit_Of_Measure == null )	
			obj.unit_Of_Measure = " ";
		if ( obj.item_ID == null )	
			obj.item_ID = " ";
		if ( obj.quantity == null )	
			obj.quantity = null;
		
		if ( obj.lockid == 0 )	
			obj.lockid = 0L;
		if ( obj.createts == null ) 
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	
		if ( obj.modifyts == null ) 
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ( obj.createuserid == null )	
			obj.createuserid = " ";
		if ( obj.modifyuserid == null )	
			obj.modifyuserid = " ";
		if ( obj.createprogid == null )	
			obj.createprogid = " ";
		if ( obj.modifyprogid == null )	
			obj.modifyprogid = " ";
	}
			
	/**
	 * Inserts without key generation. History suppression aborts with YCP0440 before anything else
	 * runs; preInsert then fills house-keeping fields and defaults, so the before extension sees
	 * the completed entity, and only then are values bound. Exactly one row must be reported or
	 * YFC0011 is thrown with the statement text. The after extension runs only when no exception
	 * escaped.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440"); 
		}
		preInsert(ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("YPM_Pricing_Rule_ItemDBHome.insert");
		// The log text is built up front; when it is null the catch block rebuilds it with the
		// second argument true for the error report.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool chosen by prepareCall is stored back on the entity and passed with the
			// primary key to validatePrimaryKey before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if ( pstmt.executeUpdate() != 1 ) {
				YFCException yex = new YFCException( "YFC0011" );
				yex.setAttribute( "ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]" );
				throw( yex );
			}
			
			// Flags are reset and postInsert runs only after a successful single-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are wrapped as YFCDBException carrying the logged statement; the finally
			// block still stops the timer and closes the statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
		    endTimer("YPM_Pricing_Rule_ItemDBHome.insert", insertStmt);
		    closeStatement(pstmt);
		}
		
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
		
	}

    /**
     * Renders the insert as literal SQL for logs only, with the same column list as
     * getInsertPreparedStatementString. Quantity is written unquoted and as NULL when absent, and
     * void timestamps show the null timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
	YPM_Pricing_Rule_ItemBase aDBObject = (YPM_Pricing_Rule_ItemBase)entity;
	
	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PRICING_RULE_ITEM_KEY,PRICING_RULE_KEY,UOM,ITEM_ID,QUANTITY,INCLUDE_OR_EXCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
	istmt.append(" ( ");

	istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Item_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unit_Of_Measure)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_ID)).append("'");
	istmt.append(",").append((aDBObject.quantity == null ? "NULL" : aDBObject.quantity));
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.include_Or_Exclude)).append("'");
	istmt.append(",").append(aDBObject.lockid);
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

	istmt.append("  ) ");
		
	return istmt.toString();    

    }

	
	/**
	 * Thirteen columns with thirteen placeholders; setValuesOnInsertPreparedStatement binds
	 * indexes 1 to 13 in exactly this column order, so adding or reordering a column means
	 * changing both together.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  " +  getSQLComment() +  "  INTO " + getTableName() + "(PRICING_RULE_ITEM_KEY,PRICING_RULE_KEY,UOM,ITEM_ID,QUANTITY,INCLUDE_OR_EXCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the same insert text against the entity's resolved pool, for callers that bind the
	 * values separately.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * Assigns user and program ids from the context unless the entity's flag for that field is set
	 * and its value is non-void; bits 9 to 12 are Createuserid, Modifyuserid, Createprogid and
	 * Modifyprogid. A Createuserid with bit 9 on and a value present is kept, while a Modifyuserid
	 * with bit 10 off takes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YPM_Pricing_Rule_ItemBase aDBObject){
		
		
			if (!aDBObject.flags.get(10) || 
					YFCCommon.isVoid(aDBObject.modifyuserid)) {
				
				aDBObject.setModifyuserid(ctx.getUserID());
				
			}
			
			if (!aDBObject.flags.get(9) || 
					YFCCommon.isVoid(aDBObject.createuserid)) {
				
				aDBObject.setCreateuserid(ctx.getUserID());
				
			}
			
			if (!aDBObject.flags.get(12) || 
					YFCCommon.isVoid(aDBObject.modifyprogid)) {
				
				aDBObject.setModifyprogid(ctx.getProgID());
				
			}
			
			if (!aDBObject.flags.get(11) || 
					YFCCommon.isVoid(aDBObject.createprogid)) {
				
				aDBObject.setCreateprogid(ctx.getProgID());
				
			}
			
			aDBObject.setLockid(0L);//should not look for any lock so setting to 0 for insert
			
		
	}
	
	/**
	 * House-keeping runs first, so context ids are in place before setDefaults and
	 * setStringDefaults replace any remaining nulls with a single space.
	 */
	private void preInsert(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject){
		
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		
		setDefaults(ctx, aDBObject);
		
		setStringDefaults(aDBObject);
		
		setNumberDefaults(aDBObject);
			
	}
	
	/**
	 * Batch insert preparation does the key generation and defaults of insert but none of its
	 * hooks, extension points or hangoff visits.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YPM_Pricing_Rule_ItemBase aDBObject = (YPM_Pricing_Rule_ItemBase)entity;
		
		//generate the key
		processKeyForInsert(ctx, aDBObject);
		
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		YPM_Pricing_Rule_ItemBase aDBObject = (YPM_Pricing_Rule_ItemBase)entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.pricing_Rule_Item_Key,false ));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pricing_Rule_Key,false ));
		pstmt.setString(3, fixDBStringForPS(aDBObject.unit_Of_Measure,false ));
		pstmt.setString(4, fixDBStringForPS(aDBObject.item_ID,false ));
		// Quantity is rounded to four decimal places by YFCDoubleUtils.roundOff; a null quantity
		// is bound as a DECIMAL NULL.
		if(aDBObject.quantity==null)
			pstmt.setNull(5,java.sql.Types.DECIMAL);
		else
			pstmt.setDouble(5,YFCDoubleUtils.roundOff(aDBObject.quantity,4));
		
		if(aDBObject.include_Or_Exclude==null)
			pstmt.setNull(6,java.sql.Types.VARCHAR);
		else
			pstmt.setString(6, fixDBStringForPS(aDBObject.include_Or_Exclude,false ));

		pstmt.setLong(7,aDBObject.lockid);
		// A void timestamp is bound as the framework's null timestamp, never as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)){
		pstmt.setTimestamp(8,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
		pstmt.setTimestamp(8,new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
		pstmt.setTimestamp(9,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
		pstmt.setTimestamp(9,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid,false ));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid,false ));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid,false ));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid,false ));

	}
	
	/**
	 * Binds in the order of getPreparedStatementForDelete: LOCKID first only when lockid is not
	 * -1, then the key, so the key is parameter 1 when no lock check applies.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricing_Rule_ItemBase aDBObject) throws SQLException{
			int parameterIndex = 1;
			boolean lockidCheck = aDBObject.getLockid() != -1;		
			if ( lockidCheck ){
				pstmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
	      	setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt,parameterIndex++, aDBObject.pricing_Rule_Item_Key, false, true );

	}
	
	/**
	 * Stamps only timestamps that are null, leaving set ones unchanged.
	 */
	protected void setDBDates(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase obj) {
	
		if ( obj.createts == null ) 
			obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if ( obj.modifyts == null ) 
			obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	
	}
	
	/**
	 * Covers the same string fields as setDefaults; with both run by preInsert, this pass finds
	 * them already filled.
	 */
	protected void setStringDefaults(YPM_Pricing_Rule_ItemBase obj) {
		if ( obj.pricing_Rule_Item_Key == null )	
			obj.pricing_Rule_Item_Key = " ";
		if ( obj.pricing_Rule_Key == null )	
			obj.pricing_Rule_Key = " ";
		if ( obj.unit_Of_Measure == null )	
			obj.unit_Of_Measure = " ";
		if ( obj.item_ID == null )	
			obj.item_ID = " ";
		if ( obj.createuserid == null )	
			obj.createuserid = " ";
		if ( obj.modifyuserid == null )	
			obj.modifyuserid = " ";
		if ( obj.createprogid == null )	
			obj.createprogid = " ";
		if ( obj.modifyprogid == null )	
			obj.modifyprogid = " ";
	}
	
	/**
	 * Has no numeric defaults to apply for this entity.
	 */
	protected void setNumberDefaults(YPM_Pricing_Rule_ItemBase obj) {
			
	}


	

	public void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase obj) throws YFCDBException {

		updateRecursive(ctx, obj, false);

	}
    /**
     * Saves this entity after its parent pricing rule. The in-progress flags stop a cycle from
     * re-entering for the same object, and they are cleared in finally together with the partition
     * pop. A null resolved pool adds the MASTER table type fact, otherwise the known pool is
     * pinned. Once the parent is saved its key is copied into Pricing_Rule_Key before this row is
     * written; new records are inserted, others updated.
     */
    @Override
	public final void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase obj, boolean useBaseCopies) throws YFCDBException {

		if ( obj.updateInProgress || obj.updateHangoffInProgress ) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Item.updateRecursive");
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType","MASTER");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			

            //Call updateRecursive on the parent																														
			
			if (obj.pricingRule != null ) {
				if (useBaseCopies) {
					YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, obj.pricingRule, true);
				} else {
					obj.pricingRule.updateRecursive();
				}
				obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());
			}
		

			YPM_Pricing_Rule_ItemBase updObj = obj;
			// With base copies requested, the base copy is written instead of the working object,
			// while the parent link still comes from the working object.
			if (useBaseCopies  && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					// This is required when reading the objects form database and updating them immediately without invoking getEntityDBContext()
					// or any getter method which sets this value				
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
		
				
			// Hangoffs are visited here only when base copies are used.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	
	}

	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}
    /**
     * Batched counterpart of updateRecursive with the same guards, partition handling and
     * parent-first order; new records are queued through addToBatchForInsert and existing ones
     * through addToBatch.
     */
    @Override
	public final void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase obj, boolean useBaseCopies) throws YFCDBException {

		if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Item.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType","MASTER");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;

			

            //Call addToBatchRecursive on the parent																														
			
			if (obj.pricingRule != null ) {
				if (useBaseCopies) {
					YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.pricingRule, true);
				} else {
					obj.pricingRule.addToBatchRecursive();
				}
				obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());
			}
		

			YPM_Pricing_Rule_ItemBase updObj = obj;
			if (useBaseCopies  && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					// This is required when reading the objects form database and updating them immediately without invoking getEntityDBContext()
					// or any getter method which sets this value				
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
	 * Passing null as newLockid lets update derive the next lock id from the current one with
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
		
	}
	
	
	/**
	 * Skips unchanged objects. For changed ones, lockid is set to -1 so the update carries no
	 * LOCKID condition and matches whatever lock value is stored, provided the key row exists.
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()){	
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}
	
	/**
	 * Lets the caller choose the lock id to store. The WHERE compares against the old Lockid value
	 * while the SET writes the lockid the caller put on the object: with an old value of 5 and a
	 * new one of 9 the statement matches LOCKID 5 and writes 9. A null old value becomes -1, which
	 * drops the lock condition.
	 */
	public void updateWithLockid(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()){
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = (Long)aDBObject.getLockid();
			
			// If the lockid is null setting it to -1
			if(oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid);
			
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YPM_Pricing_Rule_ItemBase)aDBObject);		
	}

	public void update(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
	
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
		
	}

	/**
	 * Single-row update. Unchanged objects produce no statement and no extension calls. For
	 * changed ones the modify fields are refreshed from the context, the SET list comes from
	 * getPreparedStatementForUpdate, and parameters are bound below in that same order, followed
	 * by the old LOCKID when checked and then the key. Exactly one row must change; when the
	 * stored LOCKID differs from the one checked, the count is 0 and YFC0009 is thrown.
	 */
	protected void update(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();
		
		// History suppression raises YCP0441 after beforeUpdate has already run on the entity.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441"); 
		}
		if (!aDBObject.isBaseCopy()) {
			
			this.updateHangoffRecursive(ctx, aDBObject);
		
		}
		if(aDBObject != null){
			if(aDBObject.hasChanged()){
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
				}

				// A lockid of -1 removes the LOCKID condition from the WHERE clause.
				boolean lockidCheck = aDBObject.getLockid() != -1;
				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();
						
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

				// deleteCharAt(0) drops the leading comma, so ',QUANTITY = ? ,LOCKID = ? ' becomes
				// 'QUANTITY = ? ,LOCKID = ? '. LOCKID is always in the list, so the buffer is
				// never empty here.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				updclause.append(" WHERE ");
				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				updclauseLog.append(" WHERE ");
				// With the lock check the WHERE clause reads ' LOCKID = ?  AND
				// PRICING_RULE_ITEM_KEY= ? ', so the old lock id is bound before the key.
				if(lockidCheck){
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}
				updclause.append("PRICING_RULE_ITEM_KEY= ? ");
				updclauseLog.append("PRICING_RULE_ITEM_KEY= ? ");

				String updateLog = updclauseLog.toString();
				startTimer("YPM_Pricing_Rule_ItemDBHome.update");
				sqlLog( updateLog );
				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					// Stores the pool prepareCall resolved; the key binding below uses it.
					aDBObject.setResolvedPool(ctx.getLastColonyPool());

					// Each binding below mirrors one test in getPreparedStatementForUpdate; a
					// mismatch would shift every later parameter index.
					int paramIndex = 1;
					

							if ( aDBObject.flags.get(1)&& aDBObject.pricing_Rule_Key != null) {
							pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
							paramIndex++;
							}

							if ( aDBObject.flags.get(2)&& aDBObject.unit_Of_Measure != null) {
							pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.unit_Of_Measure, false));
							paramIndex++;
							}

							if ( aDBObject.flags.get(3)&& aDBObject.item_ID != null) {
							pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.item_ID, false));
							paramIndex++;
							}

						if ( aDBObject.flags.get(4) ) {
							if(aDBObject.quantity==null)
							pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
							else
							pstmt.setDouble(paramIndex , YFCDoubleUtils.roundOff(aDBObject.quantity,4));
							paramIndex++;
						}

						if ( aDBObject.flags.get(5) ) {
							if(aDBObject.include_Or_Exclude==null)
							pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
							else
							pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.include_Or_Exclude, false));
							paramIndex++;
						}

					// The lock written is the caller's newLockid when given, else getNextLockId of
					// the current one; fireLockIdChange reports it before the statement runs.
					long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid ;

					pstmt.setLong(paramIndex , lock);
					paramIndex++;
					aDBObject.fireLockIdChange(lock);	
					// Mirrors the MODIFYTS test in getPreparedStatementForUpdate: a null modifyts
					// binds nothing, and a void but non-null one binds the null timestamp.
					if ( aDBObject.flags.get(8) ) {
						if(YFCCommon.isVoid(aDBObject.modifyts)){
							if(aDBObject.modifyts!=null) {
								pstmt.setTimestamp(paramIndex , new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
						}
							
						}
						else{pstmt.setTimestamp(paramIndex , new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
			}}

							if ( aDBObject.flags.get(10)&& aDBObject.modifyuserid != null) {
							pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.modifyuserid, false));
							paramIndex++;
							}

							if ( aDBObject.flags.get(12)&& aDBObject.modifyprogid != null) {
							pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.modifyprogid, false));
							paramIndex++;
							}

					// The old lockid is bound for the WHERE clause; the object's lockid is
					// replaced with the new value only after the row count check.
					if ( lockidCheck ){
						pstmt.setLong(paramIndex++,aDBObject.lockid);
					}
			      	setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.pricing_Rule_Item_Key, false, true );

					int euRetVal = pstmt.executeUpdate();
					// Any count other than one, including zero when the lock check misses, raises
					// YFC0009 with the logged statement.
					if ( euRetVal != 1 ) {
						YFCException yex = new YFCException( "YFC0009" );
						yex.setAttribute( "ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]" );
						throw( yex );
					}
					// Clears the change flags and adopts the new lock id so the in-memory object
					// matches the stored row.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				}
				finally {
					endTimer("YPM_Pricing_Rule_ItemDBHome.update", updateLog);
					closeStatement(pstmt);
				}

			
				// Audit, the after extension and afterUpdate run only after a successful write; a
				// thrown error skips all three.
				handleUpdateAudit(ctx, aDBObject, false);
				
				if (!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
				}
			
				aDBObject.afterUpdate();
			}
							
		}

	}

    /**
     * Updates all rows matching the passed where clause with the changed
     * attributes of the passed object. When the object has changed,
     * Modifyts, modifyuserid and modifyprogid are set from the context.
     */
     public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Defaults forceLockid to false, so every matched row gets LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false); 
    }
    
    /**
     * Changed values are written into the SQL as quoted literals through fixDBString, and only the
     * builder's where-clause values are bound. The builder is cloned first, so the data security
     * extensions and getWhereClause work on the copy. When YFCCommon.isVoid reports the builder as
     * void, no WHERE is appended and the update reaches every row. Returns the database row count,
     * or 0 when the object is null or unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    	List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441"); 
		}
		
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		
			// Hangoffs are visited here regardless of base-copy status, unlike update, which
			// visits them only for non-base copies.
			this.updateHangoffRecursive(ctx, aDBObject);
		
		if(aDBObject != null){
			if(aDBObject.hasChanged()){
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
				}

				boolean lockidCheck = aDBObject.getLockid() != -1;
				StringBuffer updclause = new StringBuffer();
				List clobList = null;
				List blobList = null;
				int euRetVal = 0;

				if ( aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null ) {
					updclause.append(",PRICING_RULE_KEY = ");
					updclause.append('\'');
					// An empty string is written as a single space, the same value setDefaults
					// gives null strings on insert.
					if ( aDBObject.pricing_Rule_Key.length() != 0 )					
						updclause.append(fixDBString(aDBObject.pricing_Rule_Key,false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
				if ( aDBObject.flags.get(2) && aDBObject.unit_Of_Measure != null ) {
					updclause.append(",UOM = ");
					updclause.append('\'');
					if ( aDBObject.unit_Of_Measure.length() != 0 )					
						updclause.append(fixDBString(aDBObject.unit_Of_Measure,false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
				if ( aDBObject.flags.get(3) && aDBObject.item_ID != null ) {
					updclause.append(",ITEM_ID = ");
					updclause.append('\'');
					if ( aDBObject.item_ID.length() != 0 )					
						updclause.append(fixDBString(aDBObject.item_ID,false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
				if ( aDBObject.flags.get(4) ) {
					updclause.append(",QUANTITY = ");
					if ( aDBObject.quantity == null ) {
						updclause.append(" null ");
					}
					else {
						// Quantity goes into the SQL as a literal rounded to four decimal places,
						// not as a parameter.
						updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity.doubleValue(), 4));
					}
				}
				if ( aDBObject.flags.get(5) ) {
					updclause.append(",INCLUDE_OR_EXCLUDE = ");
					if ( aDBObject.include_Or_Exclude == null ) {
						updclause.append(" null ");
					}
					else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.include_Or_Exclude,false));
						updclause.append('\'');
					}
				}
				// forceLockid writes the object's lockid literally when its bit 6 is set and
				// leaves LOCKID alone when it is not; otherwise each matched row increments its
				// own LOCKID, so rows at 3 and 7 become 4 and 8.
				if(forceLockid){
					if ( aDBObject.flags.get(6) ) {
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);						
					}
				}
				else{
				updclause.append(",LOCKID = LOCKID + 1");
				}
				if ( aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
				if ( aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if ( aDBObject.modifyuserid.length() != 0 )					
						updclause.append(fixDBString(aDBObject.modifyuserid,false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
				if ( aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if ( aDBObject.modifyprogid.length() != 0 )					
						updclause.append(fixDBString(aDBObject.modifyprogid,false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() +" " + getTableName() + "  set ");
				
				// The builder's where clause follows the SET list; its placeholder values are
				// bound below in the builder's own order.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					updclause.append(pltQryBuilder.getWhereClause());
				}
				
				startTimer("YPM_Pricing_Rule_ItemDBHome.update");
				sqlLog( updclause );
				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
								
					int attrCount =0;
					YFCAttrType[] attrArray = null; 
					
					// Copies the builder's column values into a YFCAttrType array; with a void
					// builder the array stays null and is passed on as null.
					if (!YFCCommon.isVoid(pltQryBuilder)) {
						for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) 
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
	
						attrArray = new YFCAttrType[attributeList.size()];
						for (int i = 0; i < attributeList.size(); i++) 
							attrArray[i] = (YFCAttrType)attributeList.get(i);						
					}
	
			        super.setObjectsIntoPS(ctx, pstmt, attrArray);
	
					// The row count is returned as is; matching no rows is not an error here,
					// unlike update.
					euRetVal = pstmt.executeUpdate();
					aDBObject.setFlags(false);
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				}
				finally {
					endTimer("YPM_Pricing_Rule_ItemDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}

				return euRetVal;
									
			}
							
		}
		return 0;
    }
  

	/**
	 * Deletes by key alone: lockid -1 removes the LOCKID condition, and delete then accepts a zero
	 * row count without error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx,  aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YPM_Pricing_Rule_ItemBase)aDBObject);			
	}

	/**
	 * Ensures a context, then goes through basicDelete, which runs the data security hook before
	 * the delete itself.
	 */
	public void delete(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject)  {
		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	
	}
	
	/**
	 * Deletes one row keyed by PRICING_RULE_ITEM_KEY and, unless lockid is -1, LOCKID. The history
	 * check precedes the before extension. With the lock check, a row count other than one raises
	 * YFC0010; without it, a missing row passes silently. Audit, the after extension and
	 * afterDelete follow only a successful statement.
	 */
	public void delete(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442"); 
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if ( lockidCheck ){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
      	deleteStmt.append("PRICING_RULE_ITEM_KEY= ? ");
		PreparedStatement stmt = null;
		try{
			startTimer("YPM_Pricing_Rule_ItemDBHome.delete");
			sqlLog( deleteStmt );
			// Prepared against the entity's resolved pool; the key is then bound using the pool
			// that prepareCall just resolved.
			stmt = prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if ( lockidCheck ){
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
	      	setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++, aDBObject.pricing_Rule_Item_Key, false, true );
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer( "YPM_Pricing_Rule_ItemDBHome.delete", deleteStmt.toString() );
			closeStatement( stmt );
		}
		
		handleDeleteAudit(ctx, aDBObject, false);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		
		aDBObject.afterDelete();

	
	}

	/**
	 * Deletes all rows matching the passed where clause.
	 */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        
        // Clones the builder, runs the data security hook on the clone, and deletes every row its
        // where clause matches, returning the count. A void builder adds no WHERE, so the whole
        // table is deleted. The history check comes after the security hook, and prepareCall gets
        // a null pool because no entity supplies one.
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
            startTimer("YPM_Pricing_Rule_ItemDBHome.delete");
            sqlLog( deleteStmt );
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YPM_Pricing_Rule_ItemDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    } 

	
	
	/**
	 * Runs the data security hook, unless extensions are disabled, before the single-row delete
	 * with the lock check decided by the entity's lockid.
	 */
	final void basicDelete(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);	
	}	

	/**
	 * Deletes the row without the data security hook that basicDelete adds.
	 */
	public void purge(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	
	public void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

    /**
     * Deletes only this row, or its base copy when asked; no other rows are visited and the parent
     * pricing rule is left unchanged.
     */
    @Override
	public final void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YPM_Pricing_Rule_ItemBase updObj = obj;
		if (useBaseCopies  && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();		
	
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

    /**
     * Queues this row, or its base copy when asked, for a batched delete through the entity.
     */
    @Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YPM_Pricing_Rule_ItemBase updObj = obj;
		if (useBaseCopies  && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();		
	}	
	/**
	 * This home keeps no cache, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}
	
   
	/**
	 * Builds two parallel SET lists: updclause with placeholders for execution and updclauseLog
	 * with literal values for logs and errors. A column appears only when its change bit is on
	 * and, for PRICING_RULE_KEY, UOM, ITEM_ID, MODIFYTS, MODIFYUSERID and MODIFYPROGID, its value
	 * is non-null; LOCKID always appears. The log shows the lock id computed from newLockid or
	 * getNextLockId, the same choice update makes.
	 */
	private void getPreparedStatementForUpdate(YPM_Pricing_Rule_ItemBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if ( aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null ) {
			updclause.append(",PRICING_RULE_KEY = ? ");
			updclauseLog.append(",PRICING_RULE_KEY = ");
			updclauseLog.append('\'');
			if ( aDBObject.pricing_Rule_Key.length() != 0 )					
				updclauseLog.append(fixDBString(aDBObject.pricing_Rule_Key,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(2) && aDBObject.unit_Of_Measure != null ) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if ( aDBObject.unit_Of_Measure.length() != 0 )					
				updclauseLog.append(fixDBString(aDBObject.unit_Of_Measure,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(3) && aDBObject.item_ID != null ) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if ( aDBObject.item_ID.length() != 0 )					
				updclauseLog.append(fixDBString(aDBObject.item_ID,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(4) ) {
			updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",QUANTITY = ");
			if ( aDBObject.quantity == null ) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity.doubleValue(), 4));
			}
		}
		if ( aDBObject.flags.get(5) ) {
			updclause.append(",INCLUDE_OR_EXCLUDE = ? ");
			updclauseLog.append(",INCLUDE_OR_EXCLUDE = ");
			if ( aDBObject.include_Or_Exclude == null ) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.include_Or_Exclude,false));
				updclauseLog.append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid ;

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if ( aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if ( aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if ( aDBObject.modifyuserid.length() != 0 )					
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if ( aDBObject.modifyprogid.length() != 0 )					
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
			
	}

	/**
	 * Same WHERE shape as delete, for binding through setValuesOnDeletePreparedStatement: ' LOCKID
	 * = ? AND ' precedes the key only when lockid is not -1.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1){
		      deleteStmt.append(" LOCKID = ? AND ");
		}
      	deleteStmt.append(" PRICING_RULE_ITEM_KEY= ? ");
            	
            	return prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            	
               }

	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}	

	/**
	 * The in-progress flag guards against re-entry; with base copies the nested call finds the
	 * flag already set and returns at once, so no hangoff rows are written for this entity.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}		


    /**
     * Same guard pattern for batching; in the base-copy case the work passes to
     * updateHangoffRecursive.
     */
    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase obj, boolean useBaseCopies) throws YFCDBException {		
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;		
					if (useBaseCopies) {
						// hangoffs of base copies are written through update, not batched
						updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}	
	}	

    /**
     * Data security is reported as enabled for this entity.
     */
    public boolean isDataSecurityEnabled() {
		return true;
	}


	
    /**
     * Visits hangoffs first, then queues the entity only when it is new or changed. The data
     * security hook runs even when extensions are disabled, and the TableName fact lives in its
     * own partition, popped in finally.
     */
    @Override
	public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException  {
		
		addHangoffToBatchRecursive(ctx, aDBObject);
		
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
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


		
	}	
	
	
	/**
	 * Queues one update in a per-table map of statements keyed by SQL text, so entities changing
	 * the same set of columns share one PreparedStatement and BatchHelper. Two items changing only
	 * Quantity share one statement, while a third that also changes ItemID gets another. When the
	 * shared count reaches getBatchSize, pending insert batches are processed first, then this
	 * statement's batch runs and is cleared.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException  {	
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		String updstmt = null;
		BatchHelper helper;
		// counter is the batch size limit, and count is how many rows the chosen statement already
		// holds.
		int counter = getBatchSize(ctx);
		int count = 0;

		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// A LinkedHashMap keeps the statements of one table in first-use order.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();

		}
		// A statement is prepared only when no helper holds one yet, and the helper remembers the
		// pool it was prepared on for all later bindings.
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
			// flagCount walks the placeholders in the order getPreparedStatement wrote them, so
			// each test here must match one there exactly.
			int flagCount = 0;

		if ( aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null ) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.pricing_Rule_Key, false, true );
		}

		if ( aDBObject.flags.get(2) && aDBObject.unit_Of_Measure != null ) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.unit_Of_Measure, false, false );
		}

		if ( aDBObject.flags.get(3) && aDBObject.item_ID != null ) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.item_ID, false, true );
		}

		if ( aDBObject.flags.get(4) ) {
			if(aDBObject.quantity==null){
				flagCount++;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			}
			else{
				flagCount++;
				pstmt.setDouble(flagCount ,YFCDoubleUtils.roundOff(aDBObject.quantity,4));
			}
		}

		if ( aDBObject.flags.get(5) ) {
			flagCount++;
			if(aDBObject.include_Or_Exclude==null){
				pstmt.setString(flagCount, null);
			}
			else{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.include_Or_Exclude, false, false );
			}
		}

		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		// The new lock id is bound as a string; the object's lockid still holds the old value,
		// which the last parameter uses in the WHERE clause.
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
		if ( aDBObject.flags.get(7) && aDBObject.createts != null ) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		if ( aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}

		if ( aDBObject.flags.get(9) && aDBObject.createuserid != null ) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid, false, false );
		}

		if ( aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid, false, false );
		}

		if ( aDBObject.flags.get(11) && aDBObject.createprogid != null ) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid, false, false );
		}

		if ( aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid, false, false );
		}

	      	flagCount++;
	      	// The final two parameters feed ' WHERE PRICING_RULE_ITEM_KEY= ? AND LOCKID= ?': the
	      	// primary key and the lock id from before this change.
	      	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false, true );
	      	
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));			
	
			pstmt.addBatch();
			count++;
			
			handleUpdateAudit(ctx, aDBObject, true);
			// Flushes when full: with a batch size of 50, the fiftieth queued row triggers
			// execution and count restarts at 0.
			if (counter == count) {
				processInsertBatch(ctx);	
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
		    entityMap.put(updstmt, helper);
	
			// Flags are cleared and the new lock id adopted when the row is queued, not when the
			// batch later executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The error report uses the statement's toString, since no single SQL text is kept for
			// a batch.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

		
	} 

	/**
	 * Builds the batch update text from the change bits. Unlike getPreparedStatementForUpdate it
	 * can also set CREATETS, CREATEUSERID and CREATEPROGID, and its WHERE always checks LOCKID
	 * after the key. Because LOCKID is always in the SET list, deleteCharAt(0) always removes a
	 * comma. Equal bit patterns give equal text, which internal_addToBatch uses as its map key.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject){
		
		
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
			if ( aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null ) {
				stmt.append(",PRICING_RULE_KEY = ? ");
			}
			if ( aDBObject.flags.get(2) && aDBObject.unit_Of_Measure != null ) {
				stmt.append(",UOM = ? ");
			}
			if ( aDBObject.flags.get(3) && aDBObject.item_ID != null ) {
				stmt.append(",ITEM_ID = ? ");
			}
			if ( aDBObject.flags.get(4) ) {
				stmt.append(",QUANTITY = ? ");
			}
			if ( aDBObject.flags.get(5) ) {
				stmt.append(",INCLUDE_OR_EXCLUDE = ? ");
			}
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
			stmt.insert(0, "update " + getSQLComment() +" " + getTableName() + "  set ");
			
			stmt.append(" WHERE ");
			stmt.append("PRICING_RULE_ITEM_KEY= ?");
			stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}


}
