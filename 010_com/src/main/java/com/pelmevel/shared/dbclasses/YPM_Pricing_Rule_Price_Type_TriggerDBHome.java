/*
 * Maps rows of one pricing-rule price-type trigger table to entity objects and back, using a
 * single shared home instance that a static block registers under the table code. Reads build
 * WHERE text or PLTQueryBuilder queries from keys or XML elements, and getListFromRS and
 * getObjectFromRS turn result-set rows into entities. Writes cover single-row insert, update and
 * delete, batched updates, and bulk update and delete by query; each builds SQL whose placeholder
 * order must match the order its values are bound. Bits 1 to 9 of the entity's flags mark changed
 * columns and decide which SET items appear. The LOCKID column gives optimistic locking unless the
 * entity's lockid is -1, and each pool-resolver partition that is pushed is popped in a finally
 * block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Trigger;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Typed home for the trigger entity; the generic base holds the shared select, list and batch
 * machinery that these methods call through super.
 */
public class YPM_Pricing_Rule_Price_Type_TriggerDBHome extends YFCEntityDBHome<YPM_Pricing_Rule_Price_Type_TriggerBase, YPM_Pricing_Rule_Price_Type_Trigger > {

	/**
	 * Replaces the shared home returned by getInstance, so callers that fetch the instance later
	 * get the replacement; the static registration keeps whichever object existed when the class
	 * loaded.
	 */
	public static void setInstance(YPM_Pricing_Rule_Price_Type_TriggerDBHome val) {_instance = val;}
	public static YPM_Pricing_Rule_Price_Type_TriggerDBHome getInstance() {return _instance;}
	/**
	 * Created eagerly so the static block below can register it the moment the class loads.
	 */
	protected static YPM_Pricing_Rule_Price_Type_TriggerDBHome _instance = new YPM_Pricing_Rule_Price_Type_TriggerDBHome();
	/**
	 * Attribute-style names (mixed case, not column names) of the audit columns, dropped from the
	 * column set by listWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Only table type this home serves; updateRecursive and addToBatchRecursive also add a
	 * "MASTER" TableType fact when the entity has no resolved pool.
	 */
	private static final String[] supportedTableTypes = { "MASTER" };

	static {
		// Registers this home under its table code before the housekeeping set is filled, so the
		// static block must run before any lookup by table code finds it.
		setBaseDBHomeInstance("YPM_PRC_RULE_PRC_TYP_TRIG", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YPM_Pricing_Rule_Price_Type_TriggerDBHome() 
	{super();
		// Attribute metadata comes from a serialized resource that sits next to this class on the
		// classpath, so the resource must be packaged with it.
		loadAttributes(YPM_Pricing_Rule_Price_Type_TriggerDBHome.class.getResourceAsStream("YPM_Pricing_Rule_Price_Type_TriggerAttributeMap.ser"));
	}

	public String getTableCode() { return "YPM_PRC_RULE_PRC_TYP_TRIG";}
	public String getTableName() { return "YPM_PRC_RULE_PRC_TYP_TRIG";}
	
	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }

	protected int getRandomKeyInsertionPoint() { return 10; }
	protected int getNodebasedKeyInsertionPoint() { return 10; }

	public String[] getSupportedTableTypes() { return supportedTableTypes; }

	/**
	 * A fresh array on each call, so callers may change it without affecting later calls.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {
 "PricingRulePriceTypeTriggerKey"
 };
	}
	public boolean isEntityConfiguredForTS() { return false; }
	public String getEntityName() { return "Pricing_Rule_Price_Type_Trigger"; }
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {return YPM_Pricing_Rule_Price_Type_Trigger.newInstance(ctx);}
	public String getXMLName() {return "PricingRulePriceTypeTrigger";}
	public String getListXMLName() {return "PricingRulePriceTypeTriggerList";}

	/**
	 * Registry keys for extensions invoked around database insert, update and delete; update and
	 * batch update share the BEFORE and AFTER update keys.
	 */
	public static final String EP_BEFORE_DB_INSERT =  "dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE =  "dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE =  "dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT =  "dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE =  "dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE =  "dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome.AFTER_DB_DELETE";
	/**
	 * These two keys use the entity class prefix, not the DBHome prefix, so registrations must
	 * match that exact text.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_INSERT_NO_KEY_GEN";

	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

	public boolean isHistory() {return false;}

	/**
	 * The String-clause overloads all end in the five-argument form, which passes forUpd, wait and
	 * an optional column subset to the base select.
	 */
	public YPM_Pricing_Rule_Price_Type_Trigger selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,null);
	}

	public YPM_Pricing_Rule_Price_Type_Trigger selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) throws YFCDBException {
		return (YPM_Pricing_Rule_Price_Type_Trigger)YPM_Pricing_Rule_Price_Type_TriggerDBHome.this.selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	public YPM_Pricing_Rule_Price_Type_Trigger selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	/**
	 * A null columns set is passed through unchanged; the base class decides what a null subset
	 * selects.
	 */
	public YPM_Pricing_Rule_Price_Type_Trigger selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YPM_Pricing_Rule_Price_Type_Trigger) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}

	/**
	 * The PLTQueryBuilder overloads chain the same way as the String ones and end in the base
	 * query-builder select.
	 */
	public YPM_Pricing_Rule_Price_Type_Trigger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,null);
	}

	public YPM_Pricing_Rule_Price_Type_Trigger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return (YPM_Pricing_Rule_Price_Type_Trigger) YPM_Pricing_Rule_Price_Type_TriggerDBHome.this.selectWithWhere(ctx,queryBuilder,false,false,columns);
	}

	public YPM_Pricing_Rule_Price_Type_Trigger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}

	public YPM_Pricing_Rule_Price_Type_Trigger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YPM_Pricing_Rule_Price_Type_Trigger) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}

	/**
	 * Null, so when a caller passes no ORDER BY the rows are returned without any ordering.
	 */
	public static final String DEFAULT_ORDER_BY;
	static {
		DEFAULT_ORDER_BY = null;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
	}

	/**
	 * ORDER BY text is appended to the WHERE text with a single space, so it must be a full
	 * clause; for example "WHERE X = 1" plus "ORDER BY PRICE_TYPE_NAME" gives "WHERE X = 1 ORDER
	 * BY PRICE_TYPE_NAME".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// Falls back to DEFAULT_ORDER_BY, which is null, so a void order leaves the clause
		// untouched.
		if( isVoid(orderBy))	orderBy = DEFAULT_ORDER_BY;

		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.this.listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows,null);
	}
	
	// Lists rows using the uncommitted-read isolation level
	public List  listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		// Saves the current isolation state first so it can be restored whatever the list call
		// does.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Runs in finally so a failing query still restores the caller's isolation level.
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Collects into a new list and returns it, unlike the void overloads that fill a list the
	 * caller supplies.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.this.listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}

	/**
	 * Same ORDER BY handling as the String form, but on a query builder so bound values stay as
	 * parameters.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if( isVoid(orderBy))	orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			// Appends the ORDER BY to a new builder made from the given one rather than calling
			// appendOrderBy on the caller's builder.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.this.listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}

	public List<YPM_Pricing_Rule_Price_Type_Trigger> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder, aMaxRows,null);
	}

	public List<YPM_Pricing_Rule_Price_Type_Trigger> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.this.listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.this.listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the inclusion set the list methods expect, then lists as normal.
	 */
	public List<YPM_Pricing_Rule_Price_Type_Trigger> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
			Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
		}
		
	/**
	 * Leaves out the six audit columns; entities read this way do not have the loadedFlags bits of
	 * those fields set by getObjectFromRS.
	 */
	public List<YPM_Pricing_Rule_Price_Type_Trigger> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);	
	}
	
	// Lists rows using the uncommitted-read isolation level
	public List  listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Fills objectlist with at most aMaxRows entities; for example aMaxRows 2 and five matching
	 * rows reads two entities and stops.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing =true;
		
		// The row limit is tested before rs.next(), so a full list does not advance the cursor
		// again.
		while ((rnum < aMaxRows) && rs.next()) {
			// Stops once the list's add reported false for the previous row; that row's entity was
			// already passed to add.
			if(!keepGoing) { break;}
			
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
			if (columnNames==null) columnNames=getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum ++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YPM_Pricing_Rule_Price_Type_Trigger retVal =(YPM_Pricing_Rule_Price_Type_Trigger) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Marks the entity as existing so a later updateRecursive takes the update path instead of
	 * inserting it again.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YPM_Pricing_Rule_Price_Type_TriggerBase retVal = YPM_Pricing_Rule_Price_Type_Trigger.newInstance(ctx);
			retVal.setNewRecord(false);
			// When the context has an auditor it is attached as a property-change listener, so the
			// auditor receives the entity's later changes.
			if (ctx.getAuditor() != null) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			getObjectFromRS(ctx, rs, retVal);
			return retVal;

	}

	/**
	 * Same as the two-argument form but reuses a column list that the caller already computed.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YPM_Pricing_Rule_Price_Type_TriggerBase retVal = YPM_Pricing_Rule_Price_Type_Trigger.newInstance(ctx);
			retVal.setNewRecord(false);
			if (ctx.getAuditor() != null) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			getObjectFromRS(ctx, rs, retVal,colNames);
			return retVal;

	}

	/**
	 * Reads the column names afresh for each call; getListFromRS uses the list form to avoid that
	 * per row.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies every recognised column of the current row into the entity's fields and sets the
	 * loadedFlags bit for each one read.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YPM_Pricing_Rule_Price_Type_TriggerBase retVal = (YPM_Pricing_Rule_Price_Type_TriggerBase) o;
		// Records the pool the row was read from, so later update and delete calls on this entity
		// go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		

		// JDBC columns are 1-based while the list is 0-based, hence get(i-1) paired with
		// rs.getX(i).
		for(int i=1; i <= colNames.size(); i++) {
			String colName =(String) colNames.get((i-1));

			// Column names not listed here are ignored, which lets queries return extra columns;
			// the names are upper-case because getColumns upper-cases them.
			switch (colName) {
		        case "PRC_RULE_PRC_TYP_TRIG_KEY":
		        	// Key and audit string columns are trimmed without a null check, while the two
		        	// nullable columns below go through wasNull first.
		        	retVal.pricing_Rule_Price_Type_Trigger_Key = rs.getString(i).trim();
		        	retVal.loadedFlags.set(0);
		        	break;
		        case "PRICE_TYPE_NAME":
		        	retVal.price_Type_Name = rs.getString(i);
		        	// wasNull reports on the getString just made, so it must come straight after
		        	// that call and before any other read.
		        	if(rs.wasNull()) {
		        		retVal.price_Type_Name = null;
		        	}else {
		        		retVal.price_Type_Name = retVal.price_Type_Name.trim();
		        	}
		        	// Bits 0 to 9 follow the column order of the insert statement; the update code
		        	// reads bits 1 to 9 of flags with the same meaning.
		        	retVal.loadedFlags.set(1);
		        	break;
		        case "PRICING_RULE_KEY":
		        	retVal.pricing_Rule_Key = rs.getString(i);
		        	if(rs.wasNull()) {
		        		retVal.pricing_Rule_Key = null;
		        	}else {
		        		retVal.pricing_Rule_Key = retVal.pricing_Rule_Key.trim();
		        	}
		        	retVal.loadedFlags.set(2);
		        	break;
		        // A primitive long, so a SQL NULL here is read as 0.
		        case "LOCKID":
		        	retVal.lockid = rs.getLong(i);
		        	retVal.loadedFlags.set(3);
		        	break;
		        case "CREATETS":
		        	// Raw JDBC timestamps are wrapped in the framework's YTimestamp type.
		        	retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		        	retVal.loadedFlags.set(4);
		        	break;
		        case "MODIFYTS":
		        	retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		        	retVal.loadedFlags.set(5);
		        	break;
		        case "CREATEUSERID":
		        	retVal.createuserid = rs.getString(i).trim();
		        	retVal.loadedFlags.set(6);
		        	break;
		        case "MODIFYUSERID":
		        	retVal.modifyuserid = rs.getString(i).trim();
		        	retVal.loadedFlags.set(7);
		        	break;
		        case "CREATEPROGID":
		        	retVal.createprogid = rs.getString(i).trim();
		        	retVal.loadedFlags.set(8);
		        	break;
		        case "MODIFYPROGID":
		        	retVal.modifyprogid = rs.getString(i).trim();
		        	retVal.loadedFlags.set(9);
		        	break;

			}
		}
	}

	/**
	 * Returns one name per result column in column order, keeping positions aligned with the
	 * 1-based JDBC index.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes names match the switch cases whatever case the driver returns; a
			// null name stays null so later positions do not shift.
			colName = colName == null? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal AND-joined WHERE fragment from the attributes present on the element, adds
	 * an OR group from an Intersect child, and wraps the result in parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper call gets the running notFirst flag and returns it updated, which is what
		// lets the next call choose whether to prefix the AND joiner.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Pricing_Rule_Price_Type_Trigger_Key","PricingRulePriceTypeTriggerKey", element, "AND", "PRC_RULE_PRC_TYP_TRIG_KEY", false, "null",false,notFirst,false, null,false);
		// The boolean true in this position is passed only for PRICE_TYPE_NAME and
		// PRICING_RULE_KEY, the two columns that also form the alternate key used by
		// selectWithKey.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Price_Type_Name","PriceTypeName", element, "AND", "PRICE_TYPE_NAME", false, "null",true,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Pricing_Rule_Key","PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null",true,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf , "Lockid","Lockid", element, "AND", "LOCKID", false, "null",false,notFirst,false, null,false);

		// Date columns go through their own helper; false as the first argument asks for literal
		// text, while getWhereClausePS passes true.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf , "Createts", element, "AND", "CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf , "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false,notFirst,false, null,false);

		// An Intersect child contributes the same columns joined with OR, attached to the main
		// conditions with AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				// When no plain condition was added, the intersect group starts the clause without
				// a leading AND.
				if(notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element are added after the plain and intersect conditions
		// and before the outer parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Wraps only when something was written, so an element with no usable conditions yields an
		// empty string rather than "(  )".
		if(sbuf.length() >0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same column list as getWhereClause but joined with OR and with no nested Intersect or
	 * advanced handling.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Pricing_Rule_Price_Type_Trigger_Key","PricingRulePriceTypeTriggerKey", element, "OR", "PRC_RULE_PRC_TYP_TRIG_KEY", false, "null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Price_Type_Name","PriceTypeName", element, "OR", "PRICE_TYPE_NAME", false, "null",true,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Pricing_Rule_Key","PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null",true,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf , "Lockid","Lockid", element, "OR", "LOCKID", false, "null",false,notFirst,false, null,false);

		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf , "Createts", element, "OR", "CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf , "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",false,notFirst,false, null,false);

		if(sbuf.length() >0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is read, and its extended clause comes from
	 * getExtendedIntersectingClause below.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				// notFirst is still false at this point, so the intersect text is always added
				// through the else branch.
				if(notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length() >0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Nothing is ever appended to sbuf, so the length test fails and an empty string is returned.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() >0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Parameterised twin of getWhereClause: conditions are written into a PLTQueryBuilder with
	 * values as bound parameters instead of literal text.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The final boolean is true only for PRC_RULE_PRC_TYP_TRIG_KEY and PRICING_RULE_KEY, the
		// two columns holding keys.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Pricing_Rule_Price_Type_Trigger_Key","PricingRulePriceTypeTriggerKey", element, "AND", "PRC_RULE_PRC_TYP_TRIG_KEY", false, "null",false,notFirst,false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Price_Type_Name","PriceTypeName", element, "AND", "PRICE_TYPE_NAME", false, "null",true,notFirst,false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Pricing_Rule_Key","PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null",true,notFirst,false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder , "Lockid","Lockid", element, "AND", "LOCKID", false, "null",false,notFirst,false, null,false,false);

		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder , "Createts", element, "AND", "CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder , "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null",false,notFirst,false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false,notFirst,false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null",false,notFirst,false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false,notFirst,false, null,false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Checks hasQueryAdded as well as isVoid, so an empty intersect builder adds neither a
			// clause nor an AND.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst) pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The parentheses go on a second builder holding the first, and an empty first builder
		// leaves the returned builder empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined parameterised version used for the Intersect child of getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Pricing_Rule_Price_Type_Trigger_Key","PricingRulePriceTypeTriggerKey", element, "OR", "PRC_RULE_PRC_TYP_TRIG_KEY", false, "null",false,notFirst,false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Price_Type_Name","PriceTypeName", element, "OR", "PRICE_TYPE_NAME", false, "null",true,notFirst,false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Pricing_Rule_Key","PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null",true,notFirst,false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder , "Lockid","Lockid", element, "OR", "LOCKID", false, "null",false,notFirst,false, null,false,false);

		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder , "Createts", element, "OR", "CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder , "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null",false,notFirst,false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",false,notFirst,false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null",false,notFirst,false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",false,notFirst,false, null,false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike the String form this adds no parentheses and returns the builder as is.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst) pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns a new builder to which nothing has been added.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Wraps this table's where clause in a query-tree node, choosing bound parameters or literal
	 * text by useQryBldr.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// Uses an overload of getWhereClausePS taking only the element; its table code is
			// resolved by the base class.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node's table text is the table name followed by its table code, which serves as
			// the alias the where clauses qualify columns with.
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

	/**
	 * Adds a child node for a PricingRule child element, so a search can filter on fields of the
	 * linked pricing rule.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement PricingRuleElement = element.getChildElement("PricingRule");
		if(PricingRuleElement != null) {
			YFCQueryBuilder.EntityNode PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode(ctx, PricingRuleElement, useQryBldr);
			// The join condition and parent column tell the query builder to link trigger rows to
			// pricing rules through PRICING_RULE_KEY.
			PricingRuleNode.setRelationShip("YPM_PRC_RULE_PRC_TYP_TRIG.PRICING_RULE_KEY=YPM_PRICING_RULE.PRICING_RULE_KEY");
			PricingRuleNode.setParentColumns("PRICING_RULE_KEY");
			PricingRuleNode.setChildXMLAttrs("PricingRuleKey");
			PricingRuleNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
			retVal.addChild(PricingRuleNode);
		}
		return retVal;
	}

	/**
	 * Plain read, no row lock, all columns.
	 */
	public YPM_Pricing_Rule_Price_Type_Trigger selectWithPK(YFCDBContext ctx, String pricing_Rule_Price_Type_Trigger_Key) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Price_Type_Trigger_Key, false, false,null);
	}

	/**
	 * ForUpd variants ask for a row lock; the Wait variants also pass wait as true.
	 */
	public YPM_Pricing_Rule_Price_Type_Trigger selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Price_Type_Trigger_Key) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Price_Type_Trigger_Key, true, false,null);
	}

	public YPM_Pricing_Rule_Price_Type_Trigger selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Price_Type_Trigger_Key) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Price_Type_Trigger_Key, true, true,null);
	}

	public YPM_Pricing_Rule_Price_Type_Trigger selectWithPK(YFCDBContext ctx, String pricing_Rule_Price_Type_Trigger_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Price_Type_Trigger_Key, false, false,columns);
	}

	public YPM_Pricing_Rule_Price_Type_Trigger selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Price_Type_Trigger_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Price_Type_Trigger_Key, true, false,columns);
	}

	public YPM_Pricing_Rule_Price_Type_Trigger selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Price_Type_Trigger_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Price_Type_Trigger_Key, true, true,columns);
	}

	/**
	Selects the entity with the given primary key, resolving the pool from the key.
	**/
	private YPM_Pricing_Rule_Price_Type_Trigger selectWithPK(YFCDBContext ctx, String pricing_Rule_Price_Type_Trigger_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// The partition scopes the PrimaryKey fact below to this lookup; the resolver can use it
		// to pick the pool holding the row.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", pricing_Rule_Price_Type_Trigger_Key);
		StringBuffer sbuf= new StringBuffer( );
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PRC_RULE_PRC_TYP_TRIG_KEY = ?");
		// The key goes through fixKeyAttribute and binds as a single String parameter, so the
		// WHERE text holds only a placeholder.
		arr[0] = new YFCAttrType("PricingRulePriceTypeTriggerKey", fixKeyAttribute(pricing_Rule_Price_Type_Trigger_Key), "String");
		sbuf.append(")");
		String whereClause =sbuf.toString() ;
		return (YPM_Pricing_Rule_Price_Type_Trigger) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns, arr);
		} finally {
			// Popped in finally so the resolver's partition stack is restored even if the select
			// throws.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Finds one row either by primary key or by the alternate key pair of price type name and
	 * pricing rule key, and returns null when the element carries neither.
	 */
	public YPM_Pricing_Rule_Price_Type_Trigger selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		String primaryKeyForColony = null;

		    	   	// The primary key wins: if it is present the alternate-key attributes are
		    	   	// ignored.
		    	   	if(!isVoid(element.getAttribute("PricingRulePriceTypeTriggerKey"))) {
        	whereClause = " WHERE ("+getTableCode()+".PRC_RULE_PRC_TYP_TRIG_KEY = ?"+")";
			int count = 1;
			arr = new Object[count];
			count = 0;
        	arr[count++] = new YFCAttrType("PricingRulePriceTypeTriggerKey", fixKeyAttribute(element.getAttribute("PricingRulePriceTypeTriggerKey")), "String");
			primaryKeyForColony = element.getAttribute("PricingRulePriceTypeTriggerKey");
		}else if(!isVoid(element.getAttribute("PriceTypeName"))|| !isVoid(element.getAttribute("PricingRuleKey"))){
			  // An attribute counts as null when missing or of length zero, and then its column is
			  // matched with IS NULL rather than a parameter.
			  boolean isPriceTypeNameNull = !element.hasAttribute("PriceTypeName") || element.getAttribute("PriceTypeName").length() ==0;
			  boolean isPricingRuleKeyNull = !element.hasAttribute("PricingRuleKey") || element.getAttribute("PricingRuleKey").length() ==0;
			  

			  // For example, PriceTypeName "A" and no PricingRuleKey gives " WHERE
			  // (T.PRICE_TYPE_NAME = ? AND T.PRICING_RULE_KEY IS NULL)", where T is the table
			  // code.
			  whereClause = " WHERE ("+getTableCode()+".PRICE_TYPE_NAME"+ ( isPriceTypeNameNull ? " IS NULL" : " = ?" )+ " AND "+
							  getTableCode()+".PRICING_RULE_KEY"+ ( isPricingRuleKeyNull ? " IS NULL" : " = ?" ) + ")";

			 // One parameter per non-null part: 2, minus one for each IS NULL column, so the array
			 // size matches the placeholder count.
			 int count = 2;
			 if( isPriceTypeNameNull ) count--;
			 if( isPricingRuleKeyNull ) count--;
			 arr  = new Object[count];

			 count = 0;
			 if(!isPriceTypeNameNull) {arr[count++] = new YFCAttrType("PriceTypeName", fixKeyAttribute(element.getAttribute("PriceTypeName")), "String");}
			 if(!isPricingRuleKeyNull) {arr[count++] = new YFCAttrType("PricingRuleKey", fixKeyAttribute(element.getAttribute("PricingRuleKey")), "String");}
		}

		// Neither key usable, so no query is run.
		if(whereClause == null) return null;

		String partitionId = null;
		// A partition with a PrimaryKey fact is only pushed for primary-key lookups; alternate-key
		// lookups carry no key fact for the resolver.
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YPM_PRC_RULE_PRC_TYP_TRIG.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		
		try {
			YFCEntity retVal = invokeSelect( ctx, element, whereClause, arr );

			// The fallback select is tried only for alternate-key lookups that found nothing; a
			// primary-key miss returns null at once.
			if( retVal == null && primaryKeyForColony == null ) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YPM_Pricing_Rule_Price_Type_Trigger)retVal;
		} finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Untyped entry point; the cast fails with ClassCastException for any other entity type.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YPM_Pricing_Rule_Price_Type_TriggerBase)aDBObject);
	}

    /**
     * Order: entity hook, key generation, context, hang-offs, database insert, entity hook; the
     * key must exist before the insert binds it.
     */
    public void insert(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		// Leaves a caller-supplied key untouched, so inserting an entity that already has a key
		// relies on that key being unique.
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip hang-off processing.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Delegates back to the entity, which is expected to end in insertNoKeyGen below.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when the current one is void, and in that case also stamps both
	 * timestamps with the database date.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) {
		if(isVoid(aDBObject.getPricing_Rule_Price_Type_Trigger_Key())) {
			aDBObject.setPricing_Rule_Price_Type_Trigger_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Gives string columns a single space instead of null and fills missing timestamps with the
	 * database date.
	 */
	protected void setDefaults(YFCDBContext ctx,YPM_Pricing_Rule_Price_Type_TriggerBase obj) {
		if (obj.pricing_Rule_Price_Type_Trigger_Key==null) obj.pricing_Rule_Price_Type_Trigger_Key =	 " ";
								if ( obj.lockid==0 )  obj.lockid = 0L ;
		// The database clock from the context is used, not the JVM clock, so times agree with
		// other rows written through the same context.
		if ( obj.createts==null )  obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ( obj.modifyts==null )  obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid==null) obj.createuserid =	 " ";
		if (obj.modifyuserid==null) obj.modifyuserid =	 " ";
		if (obj.createprogid==null) obj.createprogid =	 " ";
		if (obj.modifyprogid==null) obj.modifyprogid =	 " ";
	}

	/**
	 * Inserts one row with the key already set; the row count must be exactly 1 or YFC0011 is
	 * thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		// Throws YCP0440 before any field is touched when the context suppresses history for
		// inserts.
		if(suppressHistory(ctx,"insert")) throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YPM_Pricing_Rule_Price_Type_TriggerDBHome.insert");
		// Built before execution for logging; if it comes back null, the catch block builds it
		// again with true for the error report.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		PreparedStatement pstmt = null;
		try { 
			// prepareCall may resolve a pool; the entity then adopts the context's last colony
			// pool so later updates and deletes go to the same place.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The key is checked against the pool resolved just above, so this must follow
			// prepareCall.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject); 
      
			
			// Anything but exactly one row inserted is treated as a failure.
			if(!(pstmt.executeUpdate() == 1)) { 
				YFCException yex = new YFCException("YFC0011"); 
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex; 
			} 
			
			// Change flags are reset only after a successful execute, so a failed insert leaves
			// the entity marked as changed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			// The statement text is attached to the wrapped exception for diagnostics.
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{endTimer("YPM_Pricing_Rule_Price_Type_TriggerDBHome.insert",insertStmt); closeStatement(pstmt);		}

		// After-insert extensions run only when the insert succeeded, since every failure path
		// above throws.
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Produces a readable INSERT with literal values in the same column order as the prepared
	 * statement, for logs only.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject = (YPM_Pricing_Rule_Price_Type_TriggerBase) entity;
		
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(PRC_RULE_PRC_TYP_TRIG_KEY,PRICE_TYPE_NAME,PRICING_RULE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Price_Type_Trigger_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Type_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'");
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
        	 * Ten columns and ten placeholders; setValuesOnInsertPreparedStatement binds them in
        	 * this order, so any column change must be made in both places.
        	 */
        	protected String getInsertPreparedStatementString(){
        	String insertStmt = "INSERT  "+ getSQLComment()+"  INTO " + getTableName();
		
		insertStmt += "(PRC_RULE_PRC_TYP_TRIG_KEY,PRICE_TYPE_NAME,PRICING_RULE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values ";
		insertStmt += "(?,?,?,?,?,?,?,?,?,?)";
        	return insertStmt;
        }
        
        /**
         * Prepares the insert against the entity's resolved pool, which may still be null for a
         * new entity.
         */
        protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
        	String insertStmt = getInsertPreparedStatementString();
        	
        	return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	} 

	/**
	 * The context's user and program ids overwrite the audit fields unless the field was
	 * explicitly set (flags bits 6 to 9) and is non-void.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) {
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		// A new row always starts at lockid 0, whatever the caller set.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping must run before the defaults, or the blank-space defaults would fill the audit
	 * fields and stop the context ids from being used.
	 */
	private void preInsert(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) { 
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject); 
		setDefaults(ctx, aDBObject); 
		setStringDefaults(aDBObject); 
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts get the same key generation and defaults as insert, without the before and
	 * after insert extensions.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject = (YPM_Pricing_Rule_Price_Type_TriggerBase) entity;
		processKeyForInsert(ctx,aDBObject); 
		preInsert(ctx, aDBObject);
	}

	/**
	 * Parameter i binds the i-th column of getInsertPreparedStatementString; the two nullable
	 * columns bind SQL NULL of type VARCHAR when null.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject = (YPM_Pricing_Rule_Price_Type_TriggerBase) entity;		
		pstmt.setString(1,fixDBStringForPS(aDBObject.pricing_Rule_Price_Type_Trigger_Key,false));
		if(aDBObject.price_Type_Name==null) {pstmt.setNull(2, Types.VARCHAR); } else {pstmt.setString(2,fixDBStringForPS(aDBObject.price_Type_Name,false)); }    
		if(aDBObject.pricing_Rule_Key==null) {pstmt.setNull(3, Types.VARCHAR); } else {pstmt.setString(3,fixDBStringForPS(aDBObject.pricing_Rule_Key,false)); }    
		pstmt.setLong(4,aDBObject.lockid); 
		// A void timestamp is written as the framework's null timestamp value rather than SQL
		// NULL.
		if(YFCCommon.isVoid(aDBObject.createts)) {pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));	} else { pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));	}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));	} else { pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));	}
		pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid,false));    
		pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid,false));    
		pstmt.setString(9,fixDBStringForPS(aDBObject.createprogid,false));    
		pstmt.setString(10,fixDBStringForPS(aDBObject.modifyprogid,false));    
	}

    	/**
    	 * Binds in the order of getPreparedStatementForDelete: LOCKID first when lockid is not -1,
    	 * then the key.
    	 */
    	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws SQLException {
    		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)    
      			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.pricing_Rule_Price_Type_Trigger_Key,false, true);
	}

	/**
	 * Fills only timestamps that are still null; existing values are kept.
	 */
	protected void setDBDates(YFCDBContext ctx ,YPM_Pricing_Rule_Price_Type_TriggerBase obj) {
		if ( obj.createts==null )  obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if ( obj.modifyts==null )  obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Same blank-space defaults as setDefaults for the non-null string columns, without the
	 * timestamp and lockid handling.
	 */
	protected void setStringDefaults(YPM_Pricing_Rule_Price_Type_TriggerBase obj) {
		if (obj.pricing_Rule_Price_Type_Trigger_Key==null) obj.pricing_Rule_Price_Type_Trigger_Key =	 " ";
		if (obj.createuserid==null) obj.createuserid =	 " ";
		if (obj.modifyuserid==null) obj.modifyuserid =	 " ";
		if (obj.createprogid==null) obj.createprogid =	 " ";
		if (obj.modifyprogid==null) obj.modifyprogid =	 " ";
	}

	protected void setNumberDefaults(YPM_Pricing_Rule_Price_Type_TriggerBase obj) {
	}

	/**
	 * Writes this entity and any linked pricing rule, using the entities themselves rather than
	 * base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	@Override
	public final void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase obj, boolean useBaseCopies) throws YFCDBException {

		// The in-progress flags stop re-entry when related entities call back into this one, so a
		// cycle of references cannot recurse forever.
		if(obj.updateInProgress || obj.updateHangoffInProgress ) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Price_Type_Trigger.updateRecursive");
		try {
			if(obj.getResolvedPool() == null) {
				// With no pool known yet, the TableType fact lets the resolver choose one;
				// otherwise the entity's pool is pinned for this partition.
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			//Call updateRecursive for any newly set References

		if (obj.pricing_Rule != null) {
			// The linked pricing rule is saved first so that, if it is new, its key exists before
			// it is copied into PRICING_RULE_KEY below.
			if (useBaseCopies) {
				YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, obj.pricing_Rule, useBaseCopies);
			} else {
				obj.pricing_Rule.updateRecursive();
			}
			//Update the field value as well.
			obj.setPricing_Rule_Key(obj.pricing_Rule.getPricing_Rule_Key());
		}

			YPM_Pricing_Rule_Price_Type_TriggerBase updObj = obj;
			// With useBaseCopies the write goes to the base copy, while the reference handling
			// above still uses obj.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated, so a loaded entity must keep
			// isNewRecord false (getObjectFromRS sets it).
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else{
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			// Hang-offs are processed here only for base-copy writes; non-base updates process
			// them inside update.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		} finally {
			// Cleared in finally so a failed write does not leave the entity blocked from later
			// updateRecursive calls.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase obj, boolean useBaseCopies) throws YFCDBException {

		// Batch counterpart of updateRecursive with its own re-entry guards.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Price_Type_Trigger.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			//Call addToBatchRecursive for any newly set References

		if (obj.pricing_Rule != null) {
			// The linked pricing rule is queued before this entity so its key is available to copy
			// into PRICING_RULE_KEY.
			if (useBaseCopies) {
				YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.pricing_Rule, useBaseCopies);
			} else {
				obj.pricing_Rule.addToBatchRecursive();
			}
			//Update the field value as well.
			obj.setPricing_Rule_Key(obj.pricing_Rule.getPricing_Rule_Key());
		}

			YPM_Pricing_Rule_Price_Type_TriggerBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records go to the insert batch, existing ones to the update batch of addToBatch.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else{
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Passing null for newLockid makes update compute the next lock value from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 drops the LOCKID predicate from the UPDATE, so the row is updated
	 * whatever its stored lockid; unchanged entities are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			 aDBObject.setLockid(-1);
			update(ctx, aDBObject,  null);
		}
	}

	/**
	 * Lets a caller choose the new lockid: the old value from the change record guards the WHERE
	 * and the current value is what gets written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
            		// For example old 3 and current 7: lockid is set back to 3 for the WHERE
            		// LOCKID check and 7 is written as the new LOCKID.
            		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
                	Long newLockid = aDBObject.getLockid(); 
			// With no recorded old value the lock check is turned off by setting -1.
			if(oldLockid == null) { 
				aDBObject.setLockid(-1); 
			} else {
                		aDBObject.setLockid(oldLockid.longValue()); 
			}
			update(ctx, aDBObject,newLockid); 
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YPM_Pricing_Rule_Price_Type_TriggerBase)aDBObject);
	}
	/**
	 * Fills a missing context before updating, then goes through basicUpdate with a computed next
	 * lockid.
	 */
	public void update(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
   		}
		basicUpdate(ctx,aDBObject);
	}

	/**
	 * Writes only changed columns of one row; when nothing changed, only beforeUpdate and hang-off
	 * handling run.
	 */
	protected void update(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// History suppression aborts with YCP0441 after the entity's beforeUpdate hook has already
		// run.
		if(suppressHistory(ctx,"update")) throw new YFCException("YCP0441");
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		// The audit fields are set only when something else changed, so an unchanged entity does
		// not get a new modify time.
		if(aDBObject != null && aDBObject.hasChanged()) {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject );
		}
		
		// Must be read before the WHERE clause is built, because it decides both the LOCKID
		// predicate and the LOCKID binding below.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills the SET list and a log copy with literal values; the list always contains LOCKID,
		// so it is never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Removes the leading comma that every SET item carries.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+ getSQLComment() + " "+ getTableName() + "  set ");
		
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "+ getSQLComment() + " "+ getTableName() + "  set ");
		
		updclauseLog.append(" WHERE ");
		// For example, with only flags 1 and 5 set and lockid 4, the SQL is "update ... set
		// PRICE_TYPE_NAME = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE  LOCKID = ?  AND
		// PRC_RULE_PRC_TYP_TRIG_KEY= ? ".
		if(lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		// The log copy keeps ? in the WHERE part, so it shows the SET values but not the key or
		// old lockid.
		updclause.append("PRC_RULE_PRC_TYP_TRIG_KEY= ? ");
		updclauseLog.append("PRC_RULE_PRC_TYP_TRIG_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YPM_Pricing_Rule_Price_Type_TriggerDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try { 
			pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString()); 
			// After preparing, the entity adopts the context's last colony pool, as in insert.
			aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
			// Values are bound in the same order and under the same conditions that
			// getPreparedStatementForUpdate used to add each placeholder; changing one without the
			// other shifts every later parameter.
			int paramIndex = 1; if(aDBObject.flags.get(1)) { if(aDBObject.price_Type_Name==null) {pstmt.setNull(paramIndex, Types.VARCHAR); } else {pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.price_Type_Name,false)); }    
			paramIndex++;
			}	if(aDBObject.flags.get(2)) { if(aDBObject.pricing_Rule_Key==null) {pstmt.setNull(paramIndex, Types.VARCHAR); } else {pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pricing_Rule_Key,false)); }    
			paramIndex++;
			}		long lock = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue(); pstmt.setLong(paramIndex, lock);  
			paramIndex++;  
			// Listeners are told of the new lock value before execution.
			aDBObject.fireLockIdChange(lock);
			// A void but non-null modifyts binds the null timestamp; a null one binds nothing,
			// matching the clause, which adds MODIFYTS only when it is non-null.
			if(aDBObject.flags.get(5)){
				if(YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts!=null){pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));	paramIndex++;}
				}else{pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));	paramIndex++;}
			}	//If the Modify TimeStamp is changed, it needs to be pushed to the database. 
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid!=null){pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));	paramIndex++;}	//If the Modify User ID is changed, it needs to be pushed to the database. 
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid!=null){pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));	paramIndex++;}	//If the Modify Prog ID is changed, it needs to be pushed to the database. 
			// The old lockid is bound here because aDBObject.lockid is only replaced after
			// success.
			if(lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
 setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.pricing_Rule_Price_Type_Trigger_Key,false, true);
 
			// Zero rows, for example when the stored LOCKID no longer matches, raises YFC0009
			// instead of silently losing the change.
			int euRetVal = pstmt.executeUpdate(); 
			if(!(euRetVal == 1)) { 
				YFCException yex = new YFCException("YFC0009"); 
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex; 
			}
			// Flags are cleared and the in-memory lockid advanced only after success, so the next
			// update's WHERE matches the stored row.
			aDBObject.setFlags(false); 
			aDBObject.lockid = lock; 
		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog); 
			throw dbex;
		}finally{endTimer("YPM_Pricing_Rule_Price_Type_TriggerDBHome.update",updateLog); closeStatement(pstmt);		}
		// Audit and after-update extensions run after the statement closes and only on success.
		handleUpdateAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS)  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject );
		aDBObject.afterUpdate();
		}
	}
	
	
	/**
	 * Without forceLockid the statement increments LOCKID in SQL for every matched row.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Updates every row matching the query with the entity's changed values and returns the
	 * affected row count; it never checks that count.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Cloned so the data-security extension and this method work on a copy instead of the
		// caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-off processing runs before the change check, so it happens even when no columns are
		// written.
		updateHangoffRecursive(ctx, aDBObject);

		// Unchanged entities skip the statement entirely and return 0.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			// The SET values here are inlined as escaped literals via fixDBString; only the
			// query's own values are bound as parameters.
			if (aDBObject.flags.get(1)) {
				updclause.append(",PRICE_TYPE_NAME = ");
				if (aDBObject.price_Type_Name == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.price_Type_Name, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",PRICING_RULE_KEY = ");
				if (aDBObject.pricing_Rule_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.pricing_Rule_Key, false));
					updclause.append('\'');
				}
			}
			
			// With forceLockid the entity's lockid is written only if its flag bit 3 is set;
			// otherwise LOCKID is incremented in SQL, for example 5 becomes 6 on each matched row.
			if (forceLockid) {
				if (aDBObject.flags.get(3)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			} 
			
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			} 

			// Removes the leading comma before prefixing the UPDATE text.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// A void query leaves no WHERE clause, so the SET applies to every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YPM_Pricing_Rule_Price_Type_TriggerDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				// Collects the query's column values into an array in order; setObjectsIntoPS
				// binds them to the WHERE placeholders.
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

				// Change flags are cleared even when zero rows matched.
				euRetVal = pstmt.executeUpdate();

				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YPM_Pricing_Rule_Price_Type_TriggerDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0; // nothing changed, so nothing to update
	}
	
	
	/**
	 * Lock check disabled by -1, so the row is deleted whatever its stored LOCKID.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx,  aDBObject, true);
	}
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YPM_Pricing_Rule_Price_Type_TriggerBase)aDBObject);
	}
	/**
	 * Sets a missing context, then runs the data-security extension through basicDelete before
	 * deleting.
	 */
	public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) {
	 	if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
    		}
		basicDelete(ctx,aDBObject);
	}
	
	/**
	 * Deletes by key, with LOCKID = ? added unless lockid is -1. bDeleteHangoff is not read in
	 * this method.
	 */
	public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject, boolean bDeleteHangoff) {
		// The entity's beforeDelete hook runs before the history-suppression check, which throws
		// YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = null;
		deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {throw new YFCException("YCP0442"); }
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject );
		}
			// The LOCKID predicate is added only when lockid is not -1, and the binding below uses
			// the same test.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			if(lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}
			deleteStmt.append("PRC_RULE_PRC_TYP_TRIG_KEY= ? ");
			PreparedStatement stmt =null;
			try { 
				startTimer("YPM_Pricing_Rule_Price_Type_TriggerDBHome.delete"); 
				sqlLog(deleteStmt);
				stmt =prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString()); 
				int parameterIndex = 1;
				if(lockidCheck)
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
 setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.pricing_Rule_Price_Type_Trigger_Key,false, true);
 
				// A missing row is an error only when the lock was checked; with lockid -1
				// deleting nothing is accepted.
				if(stmt.executeUpdate() != 1 && lockidCheck) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode()); 
				dbex.setSqlStatement(deleteStmt.toString()); 
				throw dbex;
			}finally{endTimer("YPM_Pricing_Rule_Price_Type_TriggerDBHome.delete",deleteStmt.toString()); closeStatement(stmt);		}
			// Audit, after-delete extension and afterDelete run only after a successful execute.
			handleDeleteAudit(ctx, aDBObject, false);
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject );
			}
		aDBObject.afterDelete();   
	}

	/**
	 * Deletes all rows matching the query and returns how many were removed.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// Cloned so the data-security extension does not change the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = null;
		deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A null or void builder adds no WHERE clause, so the DELETE then applies to every row of
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// Checked after the text is built but before anything is prepared or executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YPM_Pricing_Rule_Price_Type_TriggerDBHome.delete");
			sqlLog(deleteStmt);
			// No pool is passed, leaving pool choice to prepareCall and the resolver.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Pricing_Rule_Price_Type_TriggerDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Entry used by the two-argument delete; adds the beforeDelete data-security extension that
	 * purge and deleteNoCheck skip.
	 */
	final void basicDelete(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

        /**
         * Deletes without the data-security extension; the false hang-off flag has no effect
         * because that delete does not read it.
         */
        public void purge(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes through the entity so its own delete path and hooks run, using the base copy when
	 * asked.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}


		YPM_Pricing_Rule_Price_Type_TriggerBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete through the entity's batch delete, on the base copy when asked.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}


		YPM_Pricing_Rule_Price_Type_TriggerBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) { }

	/**
	 * Builds the SET list twice in parallel, with ? placeholders for the statement and literal
	 * values for the log; the items keep the order update binds them in.
	 */
	private void getPreparedStatementForUpdate(YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
	// Each item starts with a comma that update removes from the first one; LOCKID is always
	// included, while MODIFYTS, MODIFYUSERID and MODIFYPROGID need their flag bit and a non-null
	// value.
	if(aDBObject.flags.get(1)) { updclause.append(",PRICE_TYPE_NAME = ? ");;
			updclauseLog.append(",PRICE_TYPE_NAME = ");
			if(aDBObject.price_Type_Name==null) {updclauseLog.append(" null "); } else {updclauseLog.append('\'').append(fixDBString(aDBObject.price_Type_Name, false)).append('\'');}    
	}	if(aDBObject.flags.get(2)) { updclause.append(",PRICING_RULE_KEY = ? ");;
			updclauseLog.append(",PRICING_RULE_KEY = ");
			if(aDBObject.pricing_Rule_Key==null) {updclauseLog.append(" null "); } else {updclauseLog.append('\'').append(fixDBString(aDBObject.pricing_Rule_Key, false)).append('\'');}    
	}		updclause.append(",LOCKID = ? "); long lockTmp = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue(); updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));	if(aDBObject.flags.get(5) && aDBObject.modifyts !=null) {updclause.append(",MODIFYTS = ? ");;
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}	if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) { updclause.append(",MODIFYUSERID = ? "); updclauseLog.append(",MODIFYUSERID = ");updclauseLog.append('\'');	if(aDBObject.modifyuserid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyuserid,false)); else updclauseLog.append(' ');updclauseLog.append('\'');}	if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) { updclause.append(",MODIFYPROGID = ? "); updclauseLog.append(",MODIFYPROGID = ");updclauseLog.append('\'');	if(aDBObject.modifyprogid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyprogid,false)); else updclauseLog.append(' ');updclauseLog.append('\'');}	}

	/**
	 * Same WHERE shape as delete, LOCKID first when not -1 and then the key, so
	 * setValuesOnDeletePreparedStatement's order fits it.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// The lock test reads the entity's lockid at the moment the statement is prepared.
		if(aDBObject.getLockid() != -1)deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" PRC_RULE_PRC_TYP_TRIG_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * The flag guards against re-entry; the body writes no data.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase obj,boolean useBaseCopies) throws YFCDBException {
		if(obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				// The nested call finds updateHangoffInProgress already set and returns at once.
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj,useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Uses its own in-progress flag, but with useBaseCopies it calls updateHangoffRecursive, which
	 * has no batch-specific work here either.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase obj,boolean useBaseCopies) throws YFCDBException {
		if(obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;

				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj,useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	/**
	 * Queues an update of one existing or new entity into the context's batch; entities that are
	 * neither new nor changed are skipped.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Data security runs with "beforeUpdate" only for entities that will actually be queued.
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try {
					// The TableName fact lets the resolver choose the pool for the batch inside
					// this partition.
					ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx, aDBObject);
				} finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
		}
	}

	/**
	 * Groups batched updates by exact SQL text, so entities with the same changed-flag pattern
	 * share one prepared statement and batch.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject );
		}
		// Once the queued count reaches this size the batch is flushed, for example the 50th
		// addBatch when the size is 50.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text depends on which flag bits are set, and it doubles as the map key, so the
		// same key always means the same placeholders.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		BatchHelper helper = null;
		// The context holds a map from table name to a map from SQL text to helper, in insertion
		// order, so batches stay alive across calls until the framework flushes them.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A known statement continues its batch count; a new one starts a helper whose statement
		// is prepared below.
		helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// Preparing records the resolved pool on the helper; every later value in this batch is
		// bound through that pool.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList=null;
			List blobList=null;

			// flagCount follows the placeholder order of getPreparedStatement exactly: each value
			// is bound only under the same condition that added its placeholder.
			int flagCount = 0;
			if(aDBObject.flags.get(1)) { flagCount++; if(aDBObject.price_Type_Name==null) {pstmt.setString(flagCount, null); } 
			else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.price_Type_Name,false, false);
				}
			}		
			if(aDBObject.flags.get(2)) {flagCount++; if(aDBObject.pricing_Rule_Key==null) {pstmt.setString(flagCount, null); } 
			else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pricing_Rule_Key,false, true);
				}
			}		long lock = getNextLockId(aDBObject.lockid);
			// LOCKID is always present, so its slot is always taken, and the value is bound as a
			// string.
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(4) && aDBObject.createts!=null) {
				flagCount++;pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(5) && aDBObject.modifyts!=null) {
				flagCount++;pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(6) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid,false, false);
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false, false);
			}
			if(aDBObject.flags.get(8) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid,false, false);
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false, false);
			}
 // The last two slots are the WHERE key and the current, not yet advanced, lockid, so a row
 // changed elsewhere is not matched.
 flagCount++;  setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(),false, true); flagCount++; pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));  
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the batch is full, pending insert batches run first, then this update batch,
			// and the count starts again from zero.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}    			
			// The helper is stored back with the new count and statement so the next entity with
			// the same SQL joins this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// As in update, flags are cleared and lockid advanced at queue time, before the batch
			// has executed.
			aDBObject.setFlags(false); 
			aDBObject.lockid = lock; 
		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}    		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject );
		}    		    
	}
    	
    	/**
    	 * Batch UPDATE text, which unlike update also includes CREATETS, CREATEUSERID and
    	 * CREATEPROGID when they are flagged and non-null.
    	 */
    	private String getPreparedStatement(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) {
    		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
    		if(aDBObject.flags.get(1)){stmt.append(",PRICE_TYPE_NAME = ? ");};
    		if(aDBObject.flags.get(2)){stmt.append(",PRICING_RULE_KEY = ? ");};
			stmt.append(",LOCKID = ? ");
    		// The null checks here must match the ones in internal_addToBatch, or the placeholder
    		// and binding counts diverge.
    		if(aDBObject.flags.get(4) && aDBObject.createts!= null)stmt.append(",CREATETS = ? ");
    		if(aDBObject.flags.get(5) && aDBObject.modifyts!= null)stmt.append(",MODIFYTS = ? ");
    		if(aDBObject.flags.get(6) && aDBObject.createuserid!=  null)stmt.append(",CREATEUSERID = ? ");
    		if(aDBObject.flags.get(7) && aDBObject.modifyuserid!= null)stmt.append(",MODIFYUSERID = ? ");
    		if(aDBObject.flags.get(8) && aDBObject.createprogid!= null)stmt.append(",CREATEPROGID = ? ");
    		if(aDBObject.flags.get(9) && aDBObject.modifyprogid!= null)stmt.append(",MODIFYPROGID = ? ");
    		// LOCKID is always in the SET list, so there is always a leading comma to remove.
    		stmt.deleteCharAt(0);
			stmt.insert(0, "update "+ getSQLComment() + " "+ getTableName() + "  set ");

			stmt.append(" WHERE ");
			stmt.append("PRC_RULE_PRC_TYP_TRIG_KEY= ?");
			// The lock predicate is always present in batch updates, unlike update, which leaves
			// it out when lockid is -1.
			stmt.append(" AND LOCKID= ?");
    		return stmt.toString();
    	}

}
