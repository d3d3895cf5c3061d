/*
 * Maps rows of the YFS_ITEM_STATUS_RULES table to YFS_Item_Status_Rules entities and back, through
 * one static home instance that callers reach with getInstance(). Reads go through the
 * selectWithWhere, listWithWhere, selectWithPK and selectWithKey overloads into base-class select
 * helpers, which hand each ResultSet row to getObjectFromRS to fill fields and set loaded-flag
 * bits. Writes build SQL from the entity's per-column change flags. insert writes all 27 columns.
 * update and the batch path list only flagged columns and match on RULE_KEY, with a LOCKID
 * condition, while updateWithWhere and deleteWithWhere use a caller-built WHERE. Where-clause
 * builders turn an XML element's attributes into AND or OR conditions, either as plain text or as
 * PLTQueryBuilder objects that carry bound values.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Status_Rules;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every method here uses one column index order, the order of the insert column list. Flag and
 * loadedFlags bit n is column n. Bit 0 is RULE_KEY, 1 is ITEM_ID, 2 SHIPNODE_KEY, 3 OWNER_KEY, 4
 * to 11 the eight quantities, 12 to 19 the eight actions, 20 CREATETS, 21 MODIFYTS, 22 to 25 the
 * create and modify user and program ids, and 26 LOCKID. A new column must keep this order in the
 * reader switch, the insert list and binder, and every update text builder and its binder.
 */
public  class YFS_Item_Status_RulesDBHome extends  YFCEntityDBHome <YFS_Item_Status_RulesBase, YFS_Item_Status_Rules>{
	

	/**
	 * Created during class initialization before the static block below runs, because static
	 * initializers execute in textual order. That is why getInstance() already returns a non-null
	 * home when the static block registers it with setBaseDBHomeInstance.
	 */
	protected static YFS_Item_Status_RulesDBHome _instance = new YFS_Item_Status_RulesDBHome();

	 
	 /**
	  * Replaces the instance that getInstance() hands out. The static block's
	  * setBaseDBHomeInstance call ran once, at class load, with the instance present then, and
	  * this method does not call it again.
	  */
	 public static  void setInstance(YFS_Item_Status_RulesDBHome val)
	 {
		 _instance = val;
	 }
	 
	 public static  YFS_Item_Status_RulesDBHome getInstance()
	 {
		 return _instance;
	 }	
	/**
	 * Holds attribute-style names such as Modifyuserid, not upper-case column names, because
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion. Lockid is not in
	 * the set, so that column is still fetched when audit fields are excluded.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	private static final String[] supportedTableTypes;

	static {
		// Registers this home under the table name. It relies on _instance having been assigned by
		// its field initializer above.
		setBaseDBHomeInstance("YFS_ITEM_STATUS_RULES", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{"CONFIGURATION"};
	}

	protected YFS_Item_Status_RulesDBHome()
	{
		// Loads the attribute map from a serialized resource stored beside this class on the class
		// path. getResourceAsStream yields null when no such resource is found.
		loadAttributes(YFS_Item_Status_RulesDBHome.class.getResourceAsStream("YFS_Item_Status_RulesAttributeMap.ser"));
	}
	
	 public String getTableCode() {
		return "YFS_ITEM_STATUS_RULES";
	}

	 public String getTableName(){
		return "YFS_ITEM_STATUS_RULES";
		}

	 protected Entity.KeyType getKeyType(){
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
	 * Single-column key. selectWithPK, update, delete and the batch update all match on RULE_KEY
	 * alone, plus LOCKID when that check is on.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"RuleKey"};
	}
	
	public boolean isEntityConfiguredForTS(){
		return false;
	}

 public String getEntityName() {
		 return "Item_Status_Rules";
	 }
	 public YFCEntity newEntityInstance(YFCDBContext ctx) {
		 return YFS_Item_Status_Rules.newInstance(ctx);
	 }
	
	 public String getXMLName(){
		return "ItemStatusRules";
	}

	 public String getListXMLName(){
		return "ItemStatusRulesList";
	}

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
	
	 public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}
	
	 public String getAfterDBUpdateEPName(){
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
	  * Names passed to YFCExtensionPointRegistry.invokeExtensions before and after each insert,
	  * update and delete. The two no-key-gen names below use the entity class name in their
	  * prefix, not the home class name.
	  */
	 public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Status_RulesDBHome.BEFORE_DB_INSERT";
	 public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Status_RulesDBHome.BEFORE_DB_UPDATE";
	 public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Status_RulesDBHome.BEFORE_DB_DELETE";
	 public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Item_Status_RulesDBHome.AFTER_DB_INSERT";
	 public static final String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_Item_Status_RulesDBHome.AFTER_DB_UPDATE";
	 public static final String EP_AFTER_DB_DELETE  = "dbclasses.YFS_Item_Status_RulesDBHome.AFTER_DB_DELETE";
	 public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Item_Status_Rules.BEFORE_INSERT_NO_KEY_GEN";
	 public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Item_Status_Rules.AFTER_INSERT_NO_KEY_GEN";
	

	

	 /**
	  * Null, so every listWithWhere overload that takes an order argument falls back to no
	  * ordering at all when the caller passes a void order string.
	  */
	 public static final String DEFAULT_ORDER_BY = null;

	
 
	 /**
	  * The string-clause select overloads default forUpd and wait to false and columns to null.
	  * All of them end in the five-argument form, which casts the base-class result to the entity
	  * type.
	  */
	 public  YFS_Item_Status_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
		return selectWithWhere(ctx,  aWhereClause,null);
	}

	 public  YFS_Item_Status_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
		return  selectWithWhere(ctx, aWhereClause, false, false,columns);
	}

	 public  YFS_Item_Status_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait,null);
	}

	 public  YFS_Item_Status_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Item_Status_Rules) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
	}

	
	

	 /**
	  * Builder-based twins of the string overloads above, with the same defaults. The values bound
	  * inside the builder travel with it to selectEntityWithWhereClause.
	  */
	 public YFS_Item_Status_Rules selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException{
	return selectWithWhere(ctx, queryBuilder,null);
}

 public YFS_Item_Status_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException{
	return selectWithWhere(ctx, queryBuilder, false,false,columns);
}

 public YFS_Item_Status_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
	return selectWithWhere(ctx, queryBuilder, forUpd, wait,null);
}

 public YFS_Item_Status_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
	return (YFS_Item_Status_Rules) super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd, wait,columns);
}


	 public  void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
	}

	 /**
	  * Appends the order text word for word after the where text, with one space between. Example:
	  * where text " WHERE X" and order "ORDER BY RULE_KEY" become " WHERE X ORDER BY RULE_KEY", so
	  * the caller's string must carry any ORDER BY keyword itself. Only the local copy of
	  * aWhereClause is changed.
	  */
	 public  void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException{
		String orderBy =sOrderBy;
		if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		if( !YFCCommon.isVoid(orderBy) ) {
		aWhereClause = aWhereClause +  " " + orderBy; 
	}
	listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns );
	}

	

	 public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows,null);
	}
	
	

	 /**
	  * Saves the context's isolation state before switching to uncommitted reads. The finally
	  * block restores it, so the earlier level comes back even when the query throws.
	  */
	 public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	

	 /**
	  * Allocates a fresh ArrayList for the results. The void overloads nearby instead add to a
	  * list that the caller owns and passes in.
	  */
	 public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}

	 public  void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,  aWhereClause, aList, aMaxRows,null);
	}

	 public  void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		 super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
	}
	

	 public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,List aList, int aMaxRows) throws YFCDBException{
	listWithWhere(ctx,pltQryBuilder, orderBy,aList, aMaxRows,null);
}

	 /**
	  * When an order string is given, appendOrderBy is applied to new
	  * PLTQueryBuilder(pltQryBuilder), not to pltQryBuilder itself. With a void order, and
	  * DEFAULT_ORDER_BY being null, the caller's builder is passed on as it is.
	  */
	 public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,List aList, int aMaxRows, Set columns) throws YFCDBException{
	String orderBy =sOrderBy;
	PLTQueryBuilder qb;
	if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
	if( YFCCommon.isVoid(orderBy) ) {
	qb = pltQryBuilder;
}else {
	qb = new PLTQueryBuilder(pltQryBuilder);
	qb.appendSpace().appendOrderBy(orderBy ); 
}
	listWithWhere(ctx, qb,aList, aMaxRows,columns );
	}

	

	 public List<YFS_Item_Status_Rules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
	return listWithWhere(ctx, pltQryBuilder, aMaxRows,null);
}

 public List<YFS_Item_Status_Rules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
	List retVal = new ArrayList();
	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
	return retVal;
}

 public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
	listWithWhere(ctx,  pltQryBuilder, aList, aMaxRows,null);
}

 public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
	 super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
}
	
 

	/**
	 * Turns the exclusion set into the set of columns to fetch through getColumnSetAfterExclusion,
	 * then runs the normal builder-based list with that set.
	 */
	public List<YFS_Item_Status_Rules> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	 /**
	  * Leaves out the six audit columns in dbHouseKeepingColumns. getObjectFromRS fills only the
	  * columns that appear in the result set, so those fields and their loaded bits stay unset on
	  * the returned entities.
	  */
	 public List<YFS_Item_Status_Rules> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}	

	 /**
	  * Builder variant of the uncommitted list above. It uses the same save, switch and
	  * restore-in-finally handling of the isolation state.
	  */
	 public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	 /**
	  * Reads at most aMaxRows rows into objectlist. The count test comes before rs.next(), so the
	  * cursor is never moved past the last row taken; with aMaxRows 0 no row is read. Column names
	  * are resolved once, from the metadata at the first row, and reused for every later row. The
	  * loop also stops when objectlist.add returns false.
	  */
	 public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		boolean keepGoing;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		keepGoing=true;
		
		while((rnum < aMaxRows) && rs.next() && keepGoing){
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing=objectlist.add(getObjectFromRS(ctx, rs,columnNames));
			rnum ++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Item_Status_Rules retVal = (YFS_Item_Status_Rules)getObjectFromRS(ctx,rs);
		return retVal; 
	}
	
	 /**
	  * Builds an entity marked as not new, so a later updateRecursive on it takes the update path,
	  * not insert. When the context has an auditor, it is attached as a property change listener
	  * before loading. The loader assigns fields directly, so no setter runs while the row is
	  * copied in.
	  */
	 public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
		YFS_Item_Status_RulesBase retVal = YFS_Item_Status_Rules.newInstance(ctx);
		
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		
		return (YFS_Item_Status_Rules)retVal; 
	}
	
	/**
	 * Same as the overload above, except the column names are supplied by the caller.
	 * getListFromRS uses this form to avoid reading the metadata again for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException{
		YFS_Item_Status_RulesBase retVal = YFS_Item_Status_Rules.newInstance(ctx);
		
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal, colNames);
		
		return (YFS_Item_Status_Rules)retVal; 
	}

	
	 /**
	  * Resolves column names from this result set's metadata on every call. The list-based
	  * overload below lets getListFromRS do that once per result set.
	  */
	 public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o) throws SQLException{
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o,  columnNames);
	}

	/**
	 * Matches columns by upper-cased name and reads them by 1-based JDBC position, so position i
	 * uses colNames.get(i-1). Each matched column sets its field and the loadedFlags bit given by
	 * the index order on the class. Names not in the switch are skipped, so extra columns in a
	 * result set are simply ignored. The resolved pool is recorded first, and later writes prepare
	 * on it through getResolvedPool.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o,List colNames) throws SQLException{
		
		int i;
		
		YFS_Item_Status_RulesBase retVal = (YFS_Item_Status_RulesBase)o;
		
		retVal.setResolvedPool(ctx.getLastColonyPool());;
		
		for(i=1; i<=colNames.size();i++){
			String colName=(String)colNames.get(i-1);
			switch(colName) {
		
		case "RULE_KEY": 
		// String columns are trimmed after reading, so a value stored as "A1   " in a padded
		// column loads as "A1".
		retVal.rule_Key =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(0);
		break;	

		case "ITEM_ID": 
		retVal.item_Id =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(1);
		break;	

		case "SHIPNODE_KEY": 
		retVal.shipnode_Key =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(2);
		break;	

		case "OWNER_KEY": 
		retVal.owner_Key =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(3);
		break;	

		case "MINIMUM_QTY_1": 
		// Quantities are read with getDouble, which under JDBC returns 0 for an SQL NULL. A null
		// quantity therefore loads as 0.0, with its loaded bit still set.
		retVal.minimum_Qty_1 =  rs.getDouble(i);
		 
		retVal.loadedFlags.set(4);
		break;	

		case "MINIMUM_QTY_2": 
		retVal.minimum_Qty_2 =  rs.getDouble(i);
		 
		retVal.loadedFlags.set(5);
		break;	

		case "MINIMUM_QTY_3": 
		retVal.minimum_Qty_3 =  rs.getDouble(i);
		 
		retVal.loadedFlags.set(6);
		break;	

		case "MINIMUM_QTY_4": 
		retVal.minimum_Qty_4 =  rs.getDouble(i);
		 
		retVal.loadedFlags.set(7);
		break;	

		case "MAXIMUM_QTY_1": 
		retVal.maximum_Qty_1 =  rs.getDouble(i);
		 
		retVal.loadedFlags.set(8);
		break;	

		case "MAXIMUM_QTY_2": 
		retVal.maximum_Qty_2 =  rs.getDouble(i);
		 
		retVal.loadedFlags.set(9);
		break;	

		case "MAXIMUM_QTY_3": 
		retVal.maximum_Qty_3 =  rs.getDouble(i);
		 
		retVal.loadedFlags.set(10);
		break;	

		case "MAXIMUM_QTY_4": 
		retVal.maximum_Qty_4 =  rs.getDouble(i);
		 
		retVal.loadedFlags.set(11);
		break;	

		case "MIN_ACTION_1": 
		retVal.min_Action_1 =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(12);
		break;	

		case "MIN_ACTION_2": 
		retVal.min_Action_2 =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(13);
		break;	

		case "MIN_ACTION_3": 
		retVal.min_Action_3 =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(14);
		break;	

		case "MIN_ACTION_4": 
		retVal.min_Action_4 =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(15);
		break;	

		case "MAX_ACTION_1": 
		retVal.max_Action_1 =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(16);
		break;	

		case "MAX_ACTION_2": 
		retVal.max_Action_2 =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(17);
		break;	

		case "MAX_ACTION_3": 
		retVal.max_Action_3 =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(18);
		break;	

		case "MAX_ACTION_4": 
		retVal.max_Action_4 =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(19);
		break;	

		case "CREATETS": 
		// The JDBC Timestamp is wrapped through YTimestamp.newTimestamp. The write paths read it
		// back with getTime() or format it with formatTimestamp.
		retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
		 
		retVal.loadedFlags.set(20);
		break;	

		case "MODIFYTS": 
		retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
		 
		retVal.loadedFlags.set(21);
		break;	

		case "CREATEUSERID": 
		retVal.createuserid =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(22);
		break;	

		case "MODIFYUSERID": 
		retVal.modifyuserid =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(23);
		break;	

		case "CREATEPROGID": 
		retVal.createprogid =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(24);
		break;	

		case "MODIFYPROGID": 
		retVal.modifyprogid =  (rs.getString(i)).trim() ;
		 
		retVal.loadedFlags.set(25);
		break;	

		case "LOCKID": 
		retVal.lockid =  rs.getLong(i);
		 
		retVal.loadedFlags.set(26);
		break;	

		}}}

	/**
	 * Upper-cases and interns each name so the string switch in getObjectFromRS matches whatever
	 * case the driver reports. A null name stays null in its slot, so list positions still line up
	 * with JDBC column indexes.
	 */
	public  List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l= new ArrayList();
		int colCount=rsmd.getColumnCount();
		String colName;
		for (int i=1;i<=colCount;i++){
			colName=rsmd.getColumnName(i);
			colName=colName==null ?null:(colName.toUpperCase()).intern();
			l.add(colName);
		}
		return l;
	}

	 /**
	  * Walks all 27 columns in index order. Each addWhereClauseForNonDateDT or
	  * addWhereClauseForDates call receives the current notFirst and returns the value the next
	  * call gets, which decides whether an AND joiner is needed. An Intersect child then adds an
	  * OR-joined group over the same columns, and addAdvancedWhereClause may append more. A
	  * non-empty result is wrapped in " ( " and " ) "; otherwise an empty string is returned.
	  */
	 public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();		
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Key", "RuleKey", element , "AND", "RULE_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemId", element , "AND", "ITEM_ID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipnodeKey", element , "AND", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element , "AND", "OWNER_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Minimum_Qty_1", "MinimumQty1", element , "AND", "MINIMUM_QTY_1", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Minimum_Qty_2", "MinimumQty2", element , "AND", "MINIMUM_QTY_2", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Minimum_Qty_3", "MinimumQty3", element , "AND", "MINIMUM_QTY_3", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Minimum_Qty_4", "MinimumQty4", element , "AND", "MINIMUM_QTY_4", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Maximum_Qty_1", "MaximumQty1", element , "AND", "MAXIMUM_QTY_1", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Maximum_Qty_2", "MaximumQty2", element , "AND", "MAXIMUM_QTY_2", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Maximum_Qty_3", "MaximumQty3", element , "AND", "MAXIMUM_QTY_3", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Maximum_Qty_4", "MaximumQty4", element , "AND", "MAXIMUM_QTY_4", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Min_Action_1", "MinAction1", element , "AND", "MIN_ACTION_1", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Min_Action_2", "MinAction2", element , "AND", "MIN_ACTION_2", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Min_Action_3", "MinAction3", element , "AND", "MIN_ACTION_3", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Min_Action_4", "MinAction4", element , "AND", "MIN_ACTION_4", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Action_1", "MaxAction1", element , "AND", "MAX_ACTION_1", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Action_2", "MaxAction2", element , "AND", "MAX_ACTION_2", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Action_3", "MaxAction3", element , "AND", "MAX_ACTION_3", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Action_4", "MaxAction4", element , "AND", "MAX_ACTION_4", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element , "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element , "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element , "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element , "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element , "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element , "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element , "AND", "LOCKID", false, "null", false, notFirst,false,null,false);
	
		// The Intersect group is joined with AND only when an earlier condition was written.
		// Otherwise it becomes the first text, with a leading space only.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element,tableCode);
		// The outer parentheses keep the whole group together when a caller joins it with other
		// conditions.
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");	
		}
		return sbuf.toString();
	}

	

	/**
	 * Does the same column walk as getWhereClause, but uses OR as the joiner. It reads no
	 * Intersect child and adds no advanced clause, so Intersect elements nested deeper are not
	 * read.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Key", "RuleKey", element , "OR", "RULE_KEY", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemId", element , "OR", "ITEM_ID", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipnodeKey", element , "OR", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element , "OR", "OWNER_KEY", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Minimum_Qty_1", "MinimumQty1", element , "OR", "MINIMUM_QTY_1", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Minimum_Qty_2", "MinimumQty2", element , "OR", "MINIMUM_QTY_2", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Minimum_Qty_3", "MinimumQty3", element , "OR", "MINIMUM_QTY_3", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Minimum_Qty_4", "MinimumQty4", element , "OR", "MINIMUM_QTY_4", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Maximum_Qty_1", "MaximumQty1", element , "OR", "MAXIMUM_QTY_1", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Maximum_Qty_2", "MaximumQty2", element , "OR", "MAXIMUM_QTY_2", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Maximum_Qty_3", "MaximumQty3", element , "OR", "MAXIMUM_QTY_3", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Maximum_Qty_4", "MaximumQty4", element , "OR", "MAXIMUM_QTY_4", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Min_Action_1", "MinAction1", element , "OR", "MIN_ACTION_1", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Min_Action_2", "MinAction2", element , "OR", "MIN_ACTION_2", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Min_Action_3", "MinAction3", element , "OR", "MIN_ACTION_3", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Min_Action_4", "MinAction4", element , "OR", "MIN_ACTION_4", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Action_1", "MaxAction1", element , "OR", "MAX_ACTION_1", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Action_2", "MaxAction2", element , "OR", "MAX_ACTION_2", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Action_3", "MaxAction3", element , "OR", "MAX_ACTION_3", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Action_4", "MaxAction4", element , "OR", "MAX_ACTION_4", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element , "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element , "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element , "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element , "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element , "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element , "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element , "OR", "LOCKID", false, "null", false, notFirst,false,null,false);
	if (sbuf.length() > 0) {
		sbuf.insert(0," ( ");
		sbuf.append(" ) ");	
	}
	return sbuf.toString();

	}

	
	/**
	 * notFirst is still false when the Intersect check runs, so only the leading-space branch can
	 * be taken. getExtendedIntersectingClause adds no column conditions of its own.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();		
		boolean notFirst = false;
	
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");	
		} 
		return sbuf.toString();
	}

	
	/**
	 * No column conditions are appended, so the buffer stays empty, the wrap step is skipped, and
	 * the result is the empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	
	if (sbuf.length() > 0) {
		sbuf.insert(0," ( ");
		sbuf.append(" ) ");	
	}
	return sbuf.toString();

	}

	
 /**
  * Bound-value form of getWhereClause. Conditions go into a PLTQueryBuilder made with this home,
  * so values travel as parameters, not inline text. The last boolean is true for the key and
  * action string columns and false for the quantity and audit columns, so a new column should copy
  * the flag its peers use. The result is a fresh builder holding the conditions in parentheses, or
  * an empty builder when none were added.
  */
 public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false); 
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Key", "RuleKey", element , "AND", "RULE_KEY", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemId", element , "AND", "ITEM_ID", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element , "AND", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element , "AND", "OWNER_KEY", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Minimum_Qty_1", "MinimumQty1", element , "AND", "MINIMUM_QTY_1", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Minimum_Qty_2", "MinimumQty2", element , "AND", "MINIMUM_QTY_2", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Minimum_Qty_3", "MinimumQty3", element , "AND", "MINIMUM_QTY_3", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Minimum_Qty_4", "MinimumQty4", element , "AND", "MINIMUM_QTY_4", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Maximum_Qty_1", "MaximumQty1", element , "AND", "MAXIMUM_QTY_1", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Maximum_Qty_2", "MaximumQty2", element , "AND", "MAXIMUM_QTY_2", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Maximum_Qty_3", "MaximumQty3", element , "AND", "MAXIMUM_QTY_3", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Maximum_Qty_4", "MaximumQty4", element , "AND", "MAXIMUM_QTY_4", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Action_1", "MinAction1", element , "AND", "MIN_ACTION_1", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Action_2", "MinAction2", element , "AND", "MIN_ACTION_2", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Action_3", "MinAction3", element , "AND", "MIN_ACTION_3", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Action_4", "MinAction4", element , "AND", "MIN_ACTION_4", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Action_1", "MaxAction1", element , "AND", "MAX_ACTION_1", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Action_2", "MaxAction2", element , "AND", "MAX_ACTION_2", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Action_3", "MaxAction3", element , "AND", "MAX_ACTION_3", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Action_4", "MaxAction4", element , "AND", "MAX_ACTION_4", false, "null", false, notFirst,false,null,false,true);
	// Date columns pass true as the first argument here, where the text builder in getWhereClause
	// passes false. It is the only difference between the two date calls.
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element , "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element , "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element , "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element , "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element , "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element , "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element , "AND", "LOCKID", false, "null", false, notFirst,false,null,false,false);

	// The Intersect builder is added only when it reports hasQueryAdded, so an Intersect element
	// that matched nothing adds neither an AND nor an empty group.
	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
		if (!isVoid(qryIntersectWith)) {
			if (qryIntersectWith.hasQueryAdded()){
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
	}
	addAdvancedWhereClause(pltQueryBuilder, element,tableCode);

	// Wrapping happens in a second builder so the returned one starts with the open parenthesis
	// and holds everything added above, including the advanced clause.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if (pltQueryBuilder.hasQueryAdded()){
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}
	return queryBuilder;
}


	
/**
 * OR-joined builder twin of getIntersectingClause. It returns an empty builder when no column
 * condition was added.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Key", "RuleKey", element , "OR", "RULE_KEY", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemId", element , "OR", "ITEM_ID", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element , "OR", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element , "OR", "OWNER_KEY", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Minimum_Qty_1", "MinimumQty1", element , "OR", "MINIMUM_QTY_1", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Minimum_Qty_2", "MinimumQty2", element , "OR", "MINIMUM_QTY_2", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Minimum_Qty_3", "MinimumQty3", element , "OR", "MINIMUM_QTY_3", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Minimum_Qty_4", "MinimumQty4", element , "OR", "MINIMUM_QTY_4", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Maximum_Qty_1", "MaximumQty1", element , "OR", "MAXIMUM_QTY_1", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Maximum_Qty_2", "MaximumQty2", element , "OR", "MAXIMUM_QTY_2", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Maximum_Qty_3", "MaximumQty3", element , "OR", "MAXIMUM_QTY_3", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Maximum_Qty_4", "MaximumQty4", element , "OR", "MAXIMUM_QTY_4", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Action_1", "MinAction1", element , "OR", "MIN_ACTION_1", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Action_2", "MinAction2", element , "OR", "MIN_ACTION_2", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Action_3", "MinAction3", element , "OR", "MIN_ACTION_3", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Action_4", "MinAction4", element , "OR", "MIN_ACTION_4", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Action_1", "MaxAction1", element , "OR", "MAX_ACTION_1", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Action_2", "MaxAction2", element , "OR", "MAX_ACTION_2", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Action_3", "MaxAction3", element , "OR", "MAX_ACTION_3", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Action_4", "MaxAction4", element , "OR", "MAX_ACTION_4", false, "null", false, notFirst,false,null,false,true);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element , "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element , "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element , "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element , "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element , "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element , "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element , "OR", "LOCKID", false, "null", false, notFirst,false,null,false,false);

	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if (pltQueryBuilder.hasQueryAdded()){
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}
	return queryBuilder;
}


	
/**
 * Same shape as getExtendedWhereClause, but with builders. Unlike getWhereClausePS, the result is
 * not wrapped in parentheses.
 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
	PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
	boolean notFirst = false;

	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
		PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
		if (!isVoid(sIntersectWith)) {
			if (sIntersectWith.hasQueryAdded()){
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

	
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
	PLTQueryBuilder pltQueryBuilder=  new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	return pltQueryBuilder;

}
	
	/**
	 * The org and node column names are given to the config manager as element attributes in
	 * getWhereClauseNodeForMainTable.
	 */
	public String getOrgColumnName() {
		return "OWNER_KEY";
	}
	
	public String getOrgColumnXMLName() {
		return "OwnerKey";
	}	

	
	public String getNodeColumnName() {
		return "SHIPNODE_KEY";
	}
	
	

	/**
	 * True only when the element carries both OwnerKey and CallingOrganizationCode. In that case
	 * getWhereClauseNodeForMainTable skips the calling-org restriction.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}
	
	/**
	 * Builds the main-table node either from bound builders, when useQryBldr is true, or from
	 * text. In both forms the calling org or node restriction is put in parentheses and joined
	 * with AND only when a main condition exists. The element passed in is changed: TableName,
	 * OrgColumnName and NodeColumnName attributes are set on it before the config manager is
	 * asked.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(false);

			// getWhereClausePS(element) is not defined in this class, so it comes from
			// YFCEntityDBHome. Its result is appended into this outer builder so the calling-org
			// group can follow it.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			
			// Add the calling org/node restriction unless the input already carries the org column itself.
			if(ctx != null && (hasBothOrgColumnAndCallingOrg(element) == false) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				// Skipped when the config manager returns a void builder or one with nothing
				// added, so no lone AND is written.
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
					if (pltQueryBuilder.hasQueryAdded()){
						pltQueryBuilder.appendAND();
					}

					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			
			// Named as the table name, two spaces, then the table code. Both are
			// YFS_ITEM_STATUS_RULES here.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			
			// Add the calling org/node restriction unless the input already carries the org column itself.
			if(ctx != null && (hasBothOrgColumnAndCallingOrg(element) == false) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
			{
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
	
				// A void text from the config manager adds nothing. Otherwise it is joined with "
				// AND " only when the main clause text is non-empty.
				if(!isVoid(sCallingWhere)){
					if(sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Context and table name are set the same way on the node from either branch.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
    }

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// Join to the ship node table when a ShipNode child element is given
		YFCElement shipNodeElement = element.getChildElement("ShipNode");
		if (shipNodeElement != null) {
			// The ship node home builds its own node from the child element in the same useQryBldr
			// mode. The relationship text and the SHIPNODE_KEY and ShipnodeKey mappings tie that
			// node to this table's SHIPNODE_KEY column.
			YFCQueryBuilder.EntityNode shipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, shipNodeElement, useQryBldr);
			shipNodeNode.setRelationShip("YFS_ITEM_STATUS_RULES.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			shipNodeNode.setParentColumns("SHIPNODE_KEY");
			shipNodeNode.setChildXMLAttrs("ShipnodeKey");
			shipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(shipNodeNode);
		}
		return retVal;
	}
	
	

	 /**
	  * Primary-key selects. The plain form reads without lock, ForUpd passes forUpd true and wait
	  * false, and ForUpdWait passes both true. The Set overloads add a column subset.
	  */
	 public  YFS_Item_Status_Rules selectWithPK(YFCDBContext ctx,String rule_Key  ) throws YFCDBException {
		return  selectWithPK(ctx,rule_Key, false, false,null );
	}

	 public  YFS_Item_Status_Rules selectWithPKForUpd(YFCDBContext ctx,String rule_Key  ) throws YFCDBException {
		return  selectWithPK(ctx,rule_Key, true, false,null );
	}

	 public  YFS_Item_Status_Rules selectWithPKForUpdWait(YFCDBContext ctx,String rule_Key  ) throws YFCDBException {
		return  selectWithPK(ctx,rule_Key, true, true,null );
	}

	 public  YFS_Item_Status_Rules selectWithPK(YFCDBContext ctx,String rule_Key , Set columns ) throws YFCDBException {
		return  selectWithPK(ctx,rule_Key, false, false,columns );
	}

	 public  YFS_Item_Status_Rules selectWithPKForUpd(YFCDBContext ctx,String rule_Key , Set columns ) throws YFCDBException {
		return  selectWithPK(ctx,rule_Key, true, false,columns );
	}

	 public  YFS_Item_Status_Rules selectWithPKForUpdWait(YFCDBContext ctx,String rule_Key , Set columns ) throws YFCDBException {
		return  selectWithPK(ctx,rule_Key, true, true,columns );
	}

	/**
	 * Builds " WHERE (YFS_ITEM_STATUS_RULES.RULE_KEY = ?)", because the table code equals the
	 * table name. The key goes through fixKeyAttribute and is bound as a String parameter instead
	 * of being inlined.
	 */
	private  YFS_Item_Status_Rules selectWithPK(YFCDBContext ctx, String rule_Key, boolean forUpd, boolean wait,Set columns ) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".RULE_KEY = ?");
		arr[0] = new YFCAttrType( "RuleKey",fixKeyAttribute(rule_Key), "String");
		sbuf.append(")");
	   	String whereClause=sbuf.toString();
		return (YFS_Item_Status_Rules) selectEntityWithWhereClausePS (ctx, whereClause, forUpd, wait, columns, arr);
	}


	/**
	 * A non-void RuleKey gives a RULE_KEY match. If RuleKey is void but any one of ItemId,
	 * ShipnodeKey or OwnerKey is non-void, all three columns are matched with AND, using whatever
	 * getAttribute returns for the missing ones; ItemId="I1" alone still binds ShipnodeKey and
	 * OwnerKey. With none of the four, no query runs and null is returned. A miss on invokeSelect
	 * is retried through invokeSelectFromFallback with the same clause and parameters.
	 */
	public  YFS_Item_Status_Rules selectWithKey(YFCDBContext ctx, YFCElement element ) {
		String whereClause=null;
		YFS_Item_Status_Rules retVal;
		Object[] arr=null;
		int count=0;
		if (!isVoid(element.getAttribute("RuleKey")) ){
		whereClause=" WHERE (" +  getTableCode() + ".RULE_KEY = ?" + ")";
		 count = 1;
		 arr = new Object[count];
		 count = 0;
		 arr[count++]=new YFCAttrType( "RuleKey",fixKeyAttribute(element.getAttribute("RuleKey")), "String");
			} else if (true && (
	 		  true && !isVoid(element.getAttribute("ItemId")) ||
			  true && !isVoid(element.getAttribute("ShipnodeKey")) ||
			  true && !isVoid(element.getAttribute("OwnerKey")) 
		)){
		whereClause=" WHERE (" +  getTableCode() + ".ITEM_ID = ? AND " + getTableCode() + ".SHIPNODE_KEY = ? AND " + getTableCode() + ".OWNER_KEY = ?" + ")";
		 count = 3;
		 arr = new Object[count];
		 count = 0;
		 arr[count++]=new YFCAttrType( "ItemId",fixKeyAttribute(element.getAttribute("ItemId")), "String");
		 arr[count++]=new YFCAttrType( "ShipnodeKey",fixKeyAttribute(element.getAttribute("ShipnodeKey")), "String");
		 arr[count++]=new YFCAttrType( "OwnerKey",fixKeyAttribute(element.getAttribute("OwnerKey")), "String");
		}
		if(whereClause==null){
			return null;
		}
		retVal=(YFS_Item_Status_Rules)invokeSelect(ctx,element,whereClause,arr);
		if(retVal==null){
			retVal=(YFS_Item_Status_Rules)invokeSelectFromFallback(ctx,element,whereClause,arr);
		}

   		return retVal;
	}



	 public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
	 	YFS_Item_Status_RulesBase bo=(YFS_Item_Status_RulesBase)aDBObject;
		insert(ctx,bo);
	}

	

	 /**
	  * Runs beforeInsert, then key generation, then attaches the context if none is set, then the
	  * hangoff step, then the row write, then afterInsert. The key and both timestamps therefore
	  * exist before updateHangoffRecursive and insertNoKeyGen see the object.
	  */
	 public void insert(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
	 	aDBObject.beforeInsert();
		
		processKeyForInsert(ctx, aDBObject);

		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}

		// base copies skip the hangoff update
		if(!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when RULE_KEY is void, and only then are both timestamps set to the
	 * database date. With a caller-supplied key the timestamps are left to setDefaults, which
	 * fills them only when they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject){
		if (isVoid(aDBObject.getRule_Key())) {
			aDBObject.setRule_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the database date, so the
	 * insert binder gets no null in those fields.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Item_Status_RulesBase obj) {
		if (obj.rule_Key==null) obj.rule_Key = " ";
		if (obj.item_Id==null) obj.item_Id = " ";
		if (obj.shipnode_Key==null) obj.shipnode_Key = " ";
		if (obj.owner_Key==null) obj.owner_Key = " ";
		if (obj.minimum_Qty_1== 0.0) obj.minimum_Qty_1 = 0.0;
		if (obj.minimum_Qty_2== 0.0) obj.minimum_Qty_2 = 0.0;
		if (obj.minimum_Qty_3== 0.0) obj.minimum_Qty_3 = 0.0;
		if (obj.minimum_Qty_4== 0.0) obj.minimum_Qty_4 = 0.0;
		if (obj.maximum_Qty_1== 0.0) obj.maximum_Qty_1 = 0.0;
		if (obj.maximum_Qty_2== 0.0) obj.maximum_Qty_2 = 0.0;
		if (obj.maximum_Qty_3== 0.0) obj.maximum_Qty_3 = 0.0;
		if (obj.maximum_Qty_4== 0.0) obj.maximum_Qty_4 = 0.0;
		if (obj.min_Action_1==null) obj.min_Action_1 = " ";
		if (obj.min_Action_2==null) obj.min_Action_2 = " ";
		if (obj.min_Action_3==null) obj.min_Action_3 = " ";
		if (obj.min_Action_4==null) obj.min_Action_4 = " ";
		if (obj.max_Action_1==null) obj.max_Action_1 = " ";
		if (obj.max_Action_2==null) obj.max_Action_2 = " ";
		if (obj.max_Action_3==null) obj.max_Action_3 = " ";
		if (obj.max_Action_4==null) obj.max_Action_4 = " ";
		if (obj.createts==null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts==null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid==null) obj.createuserid = " ";
		if (obj.modifyuserid==null) obj.modifyuserid = " ";
		if (obj.createprogid==null) obj.createprogid = " ";
		if (obj.modifyprogid==null) obj.modifyprogid = " ";
		if (obj.lockid== 0L) obj.lockid = 0L;
	}

	 /**
	  * Writes the row without key generation. suppressHistory returning true stops it with YCP0440
	  * before anything is prepared. preInsert fills the audit fields and defaults before the
	  * before-insert extensions run, so those extensions see the filled values. Exactly one
	  * affected row is required, otherwise YFC0011 carries the statement text.
	  */
	 public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		PreparedStatement pstmt=null;
		
		preInsert(ctx ,aDBObject);
		
		if(!DISABLE_EXTENSIONS) {
			//run the before insert EP
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		String insertStmt=getInsertPreparedStatementString();
		
		startTimer("YFS_Item_Status_RulesDBHome.insert");
		// The log text is built before execution. If that returns null, it is built again with
		// true once an SQLException needs a statement attached.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			pstmt=prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall resolved is stored on the entity before validatePrimaryKey
			// checks the key against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);

			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt+"]");
				throw yex;
			}

			// resetFlagsPostInsert and postInsert run only after the one-row check passes. On
			// failure the entity keeps its flags.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer stop and statement close run on success and on failure alike. The
			// after-insert extensions run only when no exception escaped.
			endTimer("YFS_Item_Status_RulesDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS) {
			//run the after insert EP
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	/**
	 * Renders the insert for logs only, with values inlined. Strings are quoted after
	 * fixDBStringForPS, and a void timestamp is shown as the null timestamp. Its column order
	 * matches the prepared statement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Item_Status_RulesBase aDBObject = (YFS_Item_Status_RulesBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append( getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(RULE_KEY,ITEM_ID,SHIPNODE_KEY,OWNER_KEY,MINIMUM_QTY_1,MINIMUM_QTY_2,MINIMUM_QTY_3,MINIMUM_QTY_4,MAXIMUM_QTY_1,MAXIMUM_QTY_2,MAXIMUM_QTY_3,MAXIMUM_QTY_4,MIN_ACTION_1,MIN_ACTION_2,MIN_ACTION_3,MIN_ACTION_4,MAX_ACTION_1,MAX_ACTION_2,MAX_ACTION_3,MAX_ACTION_4,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");
		istmt.append("'" + fixDBStringForPS(aDBObject.rule_Key)+"'");
		istmt.append(",'" + fixDBStringForPS(aDBObject.item_Id)+"'");
		istmt.append(",'" + fixDBStringForPS(aDBObject.shipnode_Key)+"'");
		istmt.append(",'" + fixDBStringForPS(aDBObject.owner_Key)+"'");
		istmt.append("," + aDBObject.minimum_Qty_1);
		istmt.append("," + aDBObject.minimum_Qty_2);
		istmt.append("," + aDBObject.minimum_Qty_3);
		istmt.append("," + aDBObject.minimum_Qty_4);
		istmt.append("," + aDBObject.maximum_Qty_1);
		istmt.append("," + aDBObject.maximum_Qty_2);
		istmt.append("," + aDBObject.maximum_Qty_3);
		istmt.append("," + aDBObject.maximum_Qty_4);
		istmt.append(",'" + fixDBStringForPS(aDBObject.min_Action_1)+"'");
		istmt.append(",'" + fixDBStringForPS(aDBObject.min_Action_2)+"'");
		istmt.append(",'" + fixDBStringForPS(aDBObject.min_Action_3)+"'");
		istmt.append(",'" + fixDBStringForPS(aDBObject.min_Action_4)+"'");
		istmt.append(",'" + fixDBStringForPS(aDBObject.max_Action_1)+"'");
		istmt.append(",'" + fixDBStringForPS(aDBObject.max_Action_2)+"'");
		istmt.append(",'" + fixDBStringForPS(aDBObject.max_Action_3)+"'");
		istmt.append(",'" + fixDBStringForPS(aDBObject.max_Action_4)+"'");
		istmt.append(",'" + (YFCCommon.isVoid(aDBObject.createts) ?   YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'");
		istmt.append(",'" + (YFCCommon.isVoid(aDBObject.modifyts) ?   YTimestamp.getNullTimestamp().getString() :aDBObject.modifyts.getString()) +"'");
		istmt.append(",'" + fixDBStringForPS(aDBObject.createuserid)+"'");
		istmt.append(",'" + fixDBStringForPS(aDBObject.modifyuserid)+"'");
		istmt.append(",'" + fixDBStringForPS(aDBObject.createprogid)+"'");
		istmt.append(",'" + fixDBStringForPS(aDBObject.modifyprogid)+"'");
		istmt.append("," + aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	/**
	 * The 27 placeholders follow the index order on the class. setValuesOnInsertPreparedStatement
	 * binds parameter n+1 for bit n.
	 */
	protected String getInsertPreparedStatementString()
	{
		StringBuffer istmt = null;
		
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO ";

		insertStmt += (getTableName() );

		istmt = new StringBuffer(insertStmt);
		istmt.append("(RULE_KEY,ITEM_ID,SHIPNODE_KEY,OWNER_KEY,MINIMUM_QTY_1,MINIMUM_QTY_2,MINIMUM_QTY_3,MINIMUM_QTY_4,MAXIMUM_QTY_1,MAXIMUM_QTY_2,MAXIMUM_QTY_3,MAXIMUM_QTY_4,MIN_ACTION_1,MIN_ACTION_2,MIN_ACTION_3,MIN_ACTION_4,MAX_ACTION_1,MAX_ACTION_2,MAX_ACTION_3,MAX_ACTION_4,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		
		return istmt.toString();
	}

	
	
	protected  PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	
		
		String insertStmt=getInsertPreparedStatementString();
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each audit id is taken from the context when its flag, 22 to 25, is clear or its value is
	 * void, so a caller-set, non-void id is kept. lockid always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject)
	{
		if ((!aDBObject.flags.get(23)) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(22)) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ( (!aDBObject.flags.get(25)) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ((!aDBObject.flags.get(24)) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * The audit fields go first, so null ids are filled from the context before setDefaults and
	 * setStringDefaults turn any remaining nulls into a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) {
		
		
		//set DBHouse keeping fields
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		
		setDefaults(ctx ,aDBObject);
		
		setStringDefaults( aDBObject);
		
		setNumberDefaults( aDBObject);
	}
	
	/**
	 * Batch inserts reuse the key step and preInsert. The beforeInsert call, the hangoff step and
	 * the extension points of insert are not run here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Item_Status_RulesBase aDBObject = (YFS_Item_Status_RulesBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all 27 parameters in column order. Strings go through fixDBStringForPS with false,
	 * doubles through roundOff with 4, and a void timestamp is bound as the null timestamp instead
	 * of SQL NULL.
	 */
	protected  void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YFS_Item_Status_RulesBase aDBObject = (YFS_Item_Status_RulesBase) entity;
			pstmt.setString(1, fixDBStringForPS(aDBObject.rule_Key,false));
			pstmt.setString(2, fixDBStringForPS(aDBObject.item_Id,false));
			pstmt.setString(3, fixDBStringForPS(aDBObject.shipnode_Key,false));
			pstmt.setString(4, fixDBStringForPS(aDBObject.owner_Key,false));
			pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_1, 4));
			pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_2, 4));
			pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_3, 4));
			pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_4, 4));
			pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_1, 4));
			pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_2, 4));
			pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_3, 4));
			pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_4, 4));
			pstmt.setString(13, fixDBStringForPS(aDBObject.min_Action_1,false));
			pstmt.setString(14, fixDBStringForPS(aDBObject.min_Action_2,false));
			pstmt.setString(15, fixDBStringForPS(aDBObject.min_Action_3,false));
			pstmt.setString(16, fixDBStringForPS(aDBObject.min_Action_4,false));
			pstmt.setString(17, fixDBStringForPS(aDBObject.max_Action_1,false));
			pstmt.setString(18, fixDBStringForPS(aDBObject.max_Action_2,false));
			pstmt.setString(19, fixDBStringForPS(aDBObject.max_Action_3,false));
			pstmt.setString(20, fixDBStringForPS(aDBObject.max_Action_4,false));
			if (YFCCommon.isVoid(aDBObject.createts)){
				pstmt.setTimestamp(21, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
			}else{
				pstmt.setTimestamp(21, new Timestamp(aDBObject.createts.getTime())); 
			}
			if (YFCCommon.isVoid(aDBObject.modifyts)){
				pstmt.setTimestamp(22, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
			}else{
				pstmt.setTimestamp(22, new Timestamp(aDBObject.modifyts.getTime())); 
			}
			pstmt.setString(23, fixDBStringForPS(aDBObject.createuserid,false));
			pstmt.setString(24, fixDBStringForPS(aDBObject.modifyuserid,false));
			pstmt.setString(25, fixDBStringForPS(aDBObject.createprogid,false));
			pstmt.setString(26, fixDBStringForPS(aDBObject.modifyprogid,false));
			pstmt.setLong(27, aDBObject.lockid );
			
	}

	
	/**
	 * Parameter order follows the text from getPreparedStatementForDelete. The lockid comes first
	 * when it is not -1, then RULE_KEY; with lockid -1, RULE_KEY is parameter 1.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_Status_RulesBase aDBObject) throws SQLException {
		int parameterIndex = 1;

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.rule_Key, false, true);
	}

	/**
	 * Sets only missing timestamps, and does it through the setters, where setDefaults writes the
	 * fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Item_Status_RulesBase obj) {
		if (obj.createts==null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts==null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}


	protected void setStringDefaults(YFS_Item_Status_RulesBase obj) {
		if (obj.rule_Key==null) obj.rule_Key = " ";
		if (obj.item_Id==null) obj.item_Id = " ";
		if (obj.shipnode_Key==null) obj.shipnode_Key = " ";
		if (obj.owner_Key==null) obj.owner_Key = " ";
		if (obj.min_Action_1==null) obj.min_Action_1 = " ";
		if (obj.min_Action_2==null) obj.min_Action_2 = " ";
		if (obj.min_Action_3==null) obj.min_Action_3 = " ";
		if (obj.min_Action_4==null) obj.min_Action_4 = " ";
		if (obj.max_Action_1==null) obj.max_Action_1 = " ";
		if (obj.max_Action_2==null) obj.max_Action_2 = " ";
		if (obj.max_Action_3==null) obj.max_Action_3 = " ";
		if (obj.max_Action_4==null) obj.max_Action_4 = " ";
		if (obj.createuserid==null) obj.createuserid = " ";
		if (obj.modifyuserid==null) obj.modifyuserid = " ";
		if (obj.createprogid==null) obj.createprogid = " ";
		if (obj.modifyprogid==null) obj.modifyprogid = " ";
	}
	
	protected void setNumberDefaults(YFS_Item_Status_RulesBase obj) {
	}


	
	 public void updateRecursive(YFCDBContext ctx, YFS_Item_Status_RulesBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
	}

	 /**
	  * The ship node is saved first and its key copied into SHIPNODE_KEY, so the row written next
	  * holds the ship node's current key. With useBaseCopies the base copy is written and hangoffs
	  * are processed afterwards. The updateInProgress flag is cleared in finally even when a write
	  * throws.
	  */
	 public final void updateRecursive(YFCDBContext ctx, YFS_Item_Status_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
		//Check if we are already in updateRecursive, can happen if there is a cyclic association on an object
		if(obj.updateInProgress || obj.updateHangoffInProgress)
		return;

		try {
			
			obj.updateInProgress = true;
		
	// The ship node is saved through its own home when base copies are used, and through its own
	// updateRecursive otherwise.
	if (obj.shipNode != null) {
		if(useBaseCopies) { 
			YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
			} else { 
				obj.shipNode.updateRecursive();
			}
			obj.setShipnode_Key(obj.shipNode.getShipnode_Key());
		}

		YFS_Item_Status_RulesBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		
		// isNewRecord decides between insert and update. Entities loaded by getObjectFromRS are
		// marked not new, so they take the update path.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if(updObj.getDBContext()==null){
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

	 public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Status_RulesBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}

	

	 /**
	  * Does the same walk as updateRecursive but queues the work. New records go to
	  * addToBatchForInsert and the others to addToBatch, and this method has its own pair of guard
	  * flags, separate from the update ones.
	  */
	 public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Status_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
		//Check if we are already in addToBatchRecursive, can happen if there is a cyclic association on an object
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
		return;

		try {
			
			obj.addToBatchInProgress = true;
		

	if (obj.shipNode != null) {
		if(useBaseCopies) { 
			YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
			} else { 
				obj.shipNode.addToBatchRecursive();
			}
			obj.setShipnode_Key(obj.shipNode.getShipnode_Key());
		}

		YFS_Item_Status_RulesBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			if(updObj.getDBContext()==null){
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}

		if (useBaseCopies == true) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

	} finally {
		obj.addToBatchInProgress = false;
	}
}

	
	/**
	 * Passes null as newLockid, so update computes the next lockid with getNextLockId from the
	 * current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject)throws YFCDBException {
		update(ctx, aDBObject,null);
	}
	
	
	 /**
	  * Only a changed object is written. lockid -1 drops the LOCKID condition from the WHERE
	  * clause, so the row is updated whatever lockid it holds.
	  */
	 public void updateNoCheck(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
		if (aDBObject!=null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject,null);
		}
	}

	
	 /**
	  * Example: getOldValue("Lockid") returns 3 and the current lockid is 7. The WHERE then
	  * compares against 3 and the SET writes 7. When getOldValue returns null, the check is
	  * dropped with -1 and 7 is still written.
	  */
	 public void updateWithLockid(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
		if (aDBObject!=null && aDBObject.hasChanged()) {
			// Match on the old lockid (or skip the check if there is none) and write the current lockid as the new one
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx,aDBObject,newLockid);
		}
	}

	 public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx, (YFS_Item_Status_RulesBase)aDBObject);
	}

	 public void update(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * beforeUpdate and the hangoff step run on every call, but the SQL, the extension points and
	 * afterUpdate run only when hasChanged is true. The audit fields are stamped before the
	 * before-update extensions, so those see them. A lockid other than -1 adds LOCKID = ? to the
	 * WHERE. Any affected-row count other than one raises YFC0009, as happens when the stored
	 * lockid differs or the row is gone.
	 */
	protected void update(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// base copies skip the hangoff update
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject!=null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// updclause gets ? placeholders and updclauseLog gets the same columns with literal
			// values for logging. Both start with a comma that deleteCharAt(0) removes. LOCKID is
			// always appended, so at least one entry exists.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("RULE_KEY= ? ");
			updclauseLog.append("RULE_KEY= ? ");


			// Now we can execute the update prepared statement
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Item_Status_RulesDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// Stored right after prepareCall, so the RULE_KEY binding below uses the pool the
				// statement was prepared on.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Binding must follow getPreparedStatementForUpdate's append order exactly, including
			// its null tests. Example: with only flags 4 and 21 set and lockid 5, parameter 1 is
			// MINIMUM_QTY_1, 2 is MODIFYTS, 3 is the new lockid, 4 is the old value 5, and 5 is
			// RULE_KEY.
			int	paramIndex = 1;
				
					if (aDBObject.flags.get(1) && aDBObject.item_Id != null) {
						pstmt.setString( paramIndex , fixDBStringForPS(aDBObject.item_Id, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null) {
						pstmt.setString( paramIndex , fixDBStringForPS(aDBObject.shipnode_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(3) && aDBObject.owner_Key != null) {
						pstmt.setString( paramIndex , fixDBStringForPS(aDBObject.owner_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(4)) {
						pstmt.setDouble( paramIndex , YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_1, 4));
						paramIndex++;
					}
					if (aDBObject.flags.get(5)) {
						pstmt.setDouble( paramIndex , YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_2, 4));
						paramIndex++;
					}
					if (aDBObject.flags.get(6)) {
						pstmt.setDouble( paramIndex , YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_3, 4));
						paramIndex++;
					}
					if (aDBObject.flags.get(7)) {
						pstmt.setDouble( paramIndex , YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_4, 4));
						paramIndex++;
					}
					if (aDBObject.flags.get(8)) {
						pstmt.setDouble( paramIndex , YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_1, 4));
						paramIndex++;
					}
					if (aDBObject.flags.get(9)) {
						pstmt.setDouble( paramIndex , YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_2, 4));
						paramIndex++;
					}
					if (aDBObject.flags.get(10)) {
						pstmt.setDouble( paramIndex , YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_3, 4));
						paramIndex++;
					}
					if (aDBObject.flags.get(11)) {
						pstmt.setDouble( paramIndex , YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_4, 4));
						paramIndex++;
					}
					if (aDBObject.flags.get(12) && aDBObject.min_Action_1 != null) {
						pstmt.setString( paramIndex , fixDBStringForPS(aDBObject.min_Action_1, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(13) && aDBObject.min_Action_2 != null) {
						pstmt.setString( paramIndex , fixDBStringForPS(aDBObject.min_Action_2, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(14) && aDBObject.min_Action_3 != null) {
						pstmt.setString( paramIndex , fixDBStringForPS(aDBObject.min_Action_3, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(15) && aDBObject.min_Action_4 != null) {
						pstmt.setString( paramIndex , fixDBStringForPS(aDBObject.min_Action_4, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(16) && aDBObject.max_Action_1 != null) {
						pstmt.setString( paramIndex , fixDBStringForPS(aDBObject.max_Action_1, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(17) && aDBObject.max_Action_2 != null) {
						pstmt.setString( paramIndex , fixDBStringForPS(aDBObject.max_Action_2, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(18) && aDBObject.max_Action_3 != null) {
						pstmt.setString( paramIndex , fixDBStringForPS(aDBObject.max_Action_3, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(19) && aDBObject.max_Action_4 != null) {
						pstmt.setString( paramIndex , fixDBStringForPS(aDBObject.max_Action_4, false));
						paramIndex++;
					}
					// Pairs with the MODIFYTS = ? entry, which is written only when modifyts is
					// non-null. A non-null but void value is bound as the null timestamp.
					if (aDBObject.flags.get(21) ) {
						if (YFCCommon.isVoid(aDBObject.modifyts)){
							if (aDBObject.modifyts != null) {
								pstmt.setTimestamp( paramIndex , new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
								paramIndex++;
							}
						}else{
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime())); 
							paramIndex++;
						}
					}
					if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
						pstmt.setString( paramIndex , fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
						pstmt.setString( paramIndex , fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
					// An explicit newLockid wins; otherwise getNextLockId derives one from the
					// current lockid. fireLockIdChange announces it before execution, while the
					// field is set only after success.
					long lock=(newLockid==null?getNextLockId(aDBObject.lockid) : newLockid);
					pstmt.setLong( (paramIndex++) , lock );
					aDBObject.fireLockIdChange(lock);
					if (lockidCheck) {
						// The field still holds the value from before this update here, and that
						// is the value the WHERE compares against.
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					}
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.rule_Key, false, true);
				
				int euRetVal = pstmt.executeUpdate();
				
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog+"]");
					throw yex;
				}		

				// Flags are cleared and the new lockid stored only after the one-row check. After
				// a failure the object keeps its flags and its old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid=lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Item_Status_RulesDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			if(!DISABLE_EXTENSIONS) {
				//run the after update EP
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}

			aDBObject.afterUpdate();
		}
	}

	 
	 public  int updateWithWhere(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
	 	return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	 }
	 
		 /**
		  * Applies the flagged columns of aDBObject to the rows the builder's WHERE matches and
		  * returns the driver's affected-row count. It returns 0 without any SQL when nothing
		  * changed. Values are inlined as literals through fixDBString, an empty string is written
		  * as a single space, and only the builder's column values are bound. No row-count check
		  * is made.
		  */
		 public  int updateWithWhere(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		ArrayList attributeList = new ArrayList();
		// suppressHistory gives the same YCP0441 code as update.
		if (suppressHistory(ctx, "updateWithWhere")) {throw new YFCException("YCP0441"); }

		if(pltQryBuilder!=null){
			pltQryBuilder=pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject!=null && aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) { invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); }
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.item_Id != null){
					updclause.append(",ITEM_ID = ");
					updclause.append('\'');
					if (aDBObject.item_Id.length()!=0)
					updclause.append(fixDBString(aDBObject.item_Id, false));
					else
					updclause.append(' ');
					updclause.append('\'');
				}
			if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null){
					updclause.append(",SHIPNODE_KEY = ");
					updclause.append('\'');
					if (aDBObject.shipnode_Key.length()!=0)
					updclause.append(fixDBString(aDBObject.shipnode_Key, false));
					else
					updclause.append(' ');
					updclause.append('\'');
				}
			if (aDBObject.flags.get(3) && aDBObject.owner_Key != null){
					updclause.append(",OWNER_KEY = ");
					updclause.append('\'');
					if (aDBObject.owner_Key.length()!=0)
					updclause.append(fixDBString(aDBObject.owner_Key, false));
					else
					updclause.append(' ');
					updclause.append('\'');
				}
			if (aDBObject.flags.get(4)){
					updclause.append(",MINIMUM_QTY_1 = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_1, 4));
				}
			if (aDBObject.flags.get(5)){
					updclause.append(",MINIMUM_QTY_2 = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_2, 4));
				}
			if (aDBObject.flags.get(6)){
					updclause.append(",MINIMUM_QTY_3 = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_3, 4));
				}
			if (aDBObject.flags.get(7)){
					updclause.append(",MINIMUM_QTY_4 = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_4, 4));
				}
			if (aDBObject.flags.get(8)){
					updclause.append(",MAXIMUM_QTY_1 = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_1, 4));
				}
			if (aDBObject.flags.get(9)){
					updclause.append(",MAXIMUM_QTY_2 = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_2, 4));
				}
			if (aDBObject.flags.get(10)){
					updclause.append(",MAXIMUM_QTY_3 = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_3, 4));
				}
			if (aDBObject.flags.get(11)){
					updclause.append(",MAXIMUM_QTY_4 = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_4, 4));
				}
			if (aDBObject.flags.get(12) && aDBObject.min_Action_1 != null){
					updclause.append(",MIN_ACTION_1 = ");
					updclause.append('\'');
					if (aDBObject.min_Action_1.length()!=0)
					updclause.append(fixDBString(aDBObject.min_Action_1, false));
					else
					updclause.append(' ');
					updclause.append('\'');
				}
			if (aDBObject.flags.get(13) && aDBObject.min_Action_2 != null){
					updclause.append(",MIN_ACTION_2 = ");
					updclause.append('\'');
					if (aDBObject.min_Action_2.length()!=0)
					updclause.append(fixDBString(aDBObject.min_Action_2, false));
					else
					updclause.append(' ');
					updclause.append('\'');
				}
			if (aDBObject.flags.get(14) && aDBObject.min_Action_3 != null){
					updclause.append(",MIN_ACTION_3 = ");
					updclause.append('\'');
					if (aDBObject.min_Action_3.length()!=0)
					updclause.append(fixDBString(aDBObject.min_Action_3, false));
					else
					updclause.append(' ');
					updclause.append('\'');
				}
			if (aDBObject.flags.get(15) && aDBObject.min_Action_4 != null){
					updclause.append(",MIN_ACTION_4 = ");
					updclause.append('\'');
					if (aDBObject.min_Action_4.length()!=0)
					updclause.append(fixDBString(aDBObject.min_Action_4, false));
					else
					updclause.append(' ');
					updclause.append('\'');
				}
			if (aDBObject.flags.get(16) && aDBObject.max_Action_1 != null){
					updclause.append(",MAX_ACTION_1 = ");
					updclause.append('\'');
					if (aDBObject.max_Action_1.length()!=0)
					updclause.append(fixDBString(aDBObject.max_Action_1, false));
					else
					updclause.append(' ');
					updclause.append('\'');
				}
			if (aDBObject.flags.get(17) && aDBObject.max_Action_2 != null){
					updclause.append(",MAX_ACTION_2 = ");
					updclause.append('\'');
					if (aDBObject.max_Action_2.length()!=0)
					updclause.append(fixDBString(aDBObject.max_Action_2, false));
					else
					updclause.append(' ');
					updclause.append('\'');
				}
			if (aDBObject.flags.get(18) && aDBObject.max_Action_3 != null){
					updclause.append(",MAX_ACTION_3 = ");
					updclause.append('\'');
					if (aDBObject.max_Action_3.length()!=0)
					updclause.append(fixDBString(aDBObject.max_Action_3, false));
					else
					updclause.append(' ');
					updclause.append('\'');
				}
			if (aDBObject.flags.get(19) && aDBObject.max_Action_4 != null){
					updclause.append(",MAX_ACTION_4 = ");
					updclause.append('\'');
					if (aDBObject.max_Action_4.length()!=0)
					updclause.append(fixDBString(aDBObject.max_Action_4, false));
					else
					updclause.append(' ');
					updclause.append('\'');
				}
			// The timestamp is inlined through formatTimestamp, not bound.
			if (aDBObject.flags.get(21) && aDBObject.modifyts != null){
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null){
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
					else
					updclause.append(' ');
					updclause.append('\'');
				}
			if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null){
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
					else
					updclause.append(' ');
					updclause.append('\'');
				}
			// forceLockid true writes the object's own lockid, and only when flag 26 is set. false
			// writes LOCKID = LOCKID + 1, so a matched row at 4 moves to 5, and a holder of 4 then
			// fails its next lockid-checked update.
			if(forceLockid){
				if (aDBObject.flags.get(26)){
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
			}else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_Item_Status_RulesDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if(!YFCCommon.isVoid(pltQryBuilder)){
				// The builder's column values become the bound parameters, in their order.
				// attrArray stays null when there is no builder.
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add( pltQryBuilder.getColumnValues()[i]);
				}
					
					    
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size();i++){
						attrArray[i]=	(YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS( ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Item_Status_RulesDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

		 
	 /**
	  * Drops the lockid condition and calls delete directly. basicDelete's beforeDelete
	  * data-security extension is therefore not invoked.
	  */
	 public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1l);
		delete(ctx,aDBObject,true);
	}

	 public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx, (YFS_Item_Status_RulesBase) aDBObject);
	}

	 /**
	  * Attaches the context when none is set, then goes through basicDelete.
	  */
	 public void delete(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) {
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}


	

	 /**
	  * Builds DELETE FROM the table WHERE RULE_KEY= ?, preceded by LOCKID = ? AND when the lockid
	  * is not -1. The before-delete extensions run after beforeDelete and the suppressHistory
	  * check, and before the statement is prepared. An affected-row count other than one raises
	  * YFC0010 only when the lockid check is on; with lockid -1, a missing row passes without
	  * error.
	  */
	 public void delete(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append( getSQLComment()).append("  FROM ").append(getTableName()).append( " WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS) {
			//Run the BeforeDelete extension points
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}


					deleteStmt.append("RULE_KEY= ? ");
			
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Item_Status_RulesDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
				// Uses the pool that prepareCall just resolved, read through getLastColonyPool.
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.rule_Key, false, true);
			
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
			endTimer("YFS_Item_Status_RulesDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		//run the after delete EP
		if(!DISABLE_EXTENSIONS) {
			// afterDelete and these extensions run only when no exception escaped from the
			// statement.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	 
	/**
	 * Deletes the rows the builder's WHERE matches and returns the driver's count. The
	 * data-security extensions get the builder before its WHERE text is read. The statement is
	 * prepared with a null pool, not with an entity's resolved pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	
	if(pltQryBuilder!=null){
		pltQryBuilder=pltQryBuilder.clone();
	}

	if(!DISABLE_EXTENSIONS) { invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); }

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append( getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
			
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}	PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {	startTimer("YFS_Item_Status_RulesDBHome.delete"); sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
			
		if (!YFCCommon.isVoid(pltQryBuilder))
			super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {	YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {endTimer("YFS_Item_Status_RulesDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}



	/**
	 * Runs the data-security check for beforeDelete, then the full delete with bDeleteHangoff
	 * true.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject)throws YFCDBException {
		if(!DISABLE_EXTENSIONS) { invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); }
		delete(ctx, aDBObject,true);
	}


	 /**
	  * Calls delete with bDeleteHangoff false, without the data-security call that basicDelete
	  * adds.
	  */
	 public void purge(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject){

		delete( ctx, aDBObject, false);
	}

	 
	 public void deleteRecursive(YFCDBContext ctx, YFS_Item_Status_RulesBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
		}

		 /**
		  * Deletes through the entity's own delete(). It uses the base copy when useBaseCopies is
		  * set and obj is not already one.
		  */
		 public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Status_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
			if(obj.getDBContext()==null){
				obj.setDBContext(ctx);
			}
			YFS_Item_Status_RulesBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			updObj.delete();
		}

		 public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Status_RulesBase obj) throws YFCDBException {
			addToBatchForDeleteRecursive(ctx, obj, false);
			}

			 /**
			  * Same choice of object as deleteRecursive, but queues the delete through
			  * addToBatchForDelete instead of running it.
			  */
			 public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Status_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
				if(obj.getDBContext()==null){
					obj.setDBContext(ctx);
				}
				YFS_Item_Status_RulesBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}

				updObj.addToBatchForDelete();
			}

	 public void resetCache(YFCDBContext ctx) {
	}




	/**
	 * Fills the SET part for update in two forms, placeholders and literals. RULE_KEY, CREATETS,
	 * CREATEUSERID and CREATEPROGID are never listed here, so update writes neither the key nor
	 * the creation audit fields even when their flags are set.
	 */
	private void getPreparedStatementForUpdate(YFS_Item_Status_RulesBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		
		
					if (aDBObject.flags.get(1) && aDBObject.item_Id != null){
					updclause.append(",ITEM_ID = ? ");
					updclauseLog.append(",ITEM_ID = ");
					updclauseLog.append('\'');
					if (aDBObject.item_Id.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.item_Id, false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null){
					updclause.append(",SHIPNODE_KEY = ? ");
					updclauseLog.append(",SHIPNODE_KEY = ");
					updclauseLog.append('\'');
					if (aDBObject.shipnode_Key.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			if (aDBObject.flags.get(3) && aDBObject.owner_Key != null){
					updclause.append(",OWNER_KEY = ? ");
					updclauseLog.append(",OWNER_KEY = ");
					updclauseLog.append('\'');
					if (aDBObject.owner_Key.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			if (aDBObject.flags.get(4)){
					updclause.append(",MINIMUM_QTY_1 = ? ");
					updclauseLog.append(",MINIMUM_QTY_1 = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_1, 4));
				}
			if (aDBObject.flags.get(5)){
					updclause.append(",MINIMUM_QTY_2 = ? ");
					updclauseLog.append(",MINIMUM_QTY_2 = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_2, 4));
				}
			if (aDBObject.flags.get(6)){
					updclause.append(",MINIMUM_QTY_3 = ? ");
					updclauseLog.append(",MINIMUM_QTY_3 = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_3, 4));
				}
			if (aDBObject.flags.get(7)){
					updclause.append(",MINIMUM_QTY_4 = ? ");
					updclauseLog.append(",MINIMUM_QTY_4 = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_4, 4));
				}
			if (aDBObject.flags.get(8)){
					updclause.append(",MAXIMUM_QTY_1 = ? ");
					updclauseLog.append(",MAXIMUM_QTY_1 = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_1, 4));
				}
			if (aDBObject.flags.get(9)){
					updclause.append(",MAXIMUM_QTY_2 = ? ");
					updclauseLog.append(",MAXIMUM_QTY_2 = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_2, 4));
				}
			if (aDBObject.flags.get(10)){
					updclause.append(",MAXIMUM_QTY_3 = ? ");
					updclauseLog.append(",MAXIMUM_QTY_3 = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_3, 4));
				}
			if (aDBObject.flags.get(11)){
					updclause.append(",MAXIMUM_QTY_4 = ? ");
					updclauseLog.append(",MAXIMUM_QTY_4 = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_4, 4));
				}
			if (aDBObject.flags.get(12) && aDBObject.min_Action_1 != null){
					updclause.append(",MIN_ACTION_1 = ? ");
					updclauseLog.append(",MIN_ACTION_1 = ");
					updclauseLog.append('\'');
					if (aDBObject.min_Action_1.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.min_Action_1, false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			if (aDBObject.flags.get(13) && aDBObject.min_Action_2 != null){
					updclause.append(",MIN_ACTION_2 = ? ");
					updclauseLog.append(",MIN_ACTION_2 = ");
					updclauseLog.append('\'');
					if (aDBObject.min_Action_2.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.min_Action_2, false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			if (aDBObject.flags.get(14) && aDBObject.min_Action_3 != null){
					updclause.append(",MIN_ACTION_3 = ? ");
					updclauseLog.append(",MIN_ACTION_3 = ");
					updclauseLog.append('\'');
					if (aDBObject.min_Action_3.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.min_Action_3, false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			if (aDBObject.flags.get(15) && aDBObject.min_Action_4 != null){
					updclause.append(",MIN_ACTION_4 = ? ");
					updclauseLog.append(",MIN_ACTION_4 = ");
					updclauseLog.append('\'');
					if (aDBObject.min_Action_4.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.min_Action_4, false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			if (aDBObject.flags.get(16) && aDBObject.max_Action_1 != null){
					updclause.append(",MAX_ACTION_1 = ? ");
					updclauseLog.append(",MAX_ACTION_1 = ");
					updclauseLog.append('\'');
					if (aDBObject.max_Action_1.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.max_Action_1, false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			if (aDBObject.flags.get(17) && aDBObject.max_Action_2 != null){
					updclause.append(",MAX_ACTION_2 = ? ");
					updclauseLog.append(",MAX_ACTION_2 = ");
					updclauseLog.append('\'');
					if (aDBObject.max_Action_2.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.max_Action_2, false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			if (aDBObject.flags.get(18) && aDBObject.max_Action_3 != null){
					updclause.append(",MAX_ACTION_3 = ? ");
					updclauseLog.append(",MAX_ACTION_3 = ");
					updclauseLog.append('\'');
					if (aDBObject.max_Action_3.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.max_Action_3, false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			if (aDBObject.flags.get(19) && aDBObject.max_Action_4 != null){
					updclause.append(",MAX_ACTION_4 = ? ");
					updclauseLog.append(",MAX_ACTION_4 = ");
					updclauseLog.append('\'');
					if (aDBObject.max_Action_4.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.max_Action_4, false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			if (aDBObject.flags.get(21) && aDBObject.modifyts != null){
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
			if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null){
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\'');
					if (aDBObject.modifyuserid.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null){
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\'');
					if (aDBObject.modifyprogid.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			// lockTmp uses the same rule as the value update binds, so the logged LOCKID equals
			// the one written.
			updclause.append(",LOCKID = ? ");
			long lockTmp=(newLockid==null? getNextLockId(aDBObject.lockid) : newLockid);
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	/**
	 * Same WHERE shape as delete(). setValuesOnDeletePreparedStatement binds its parameters.
	 */
	protected  PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append( getSQLComment()).append("  FROM ").append(getTableName()).append( " WHERE ");;
		if (aDBObject.getLockid()!=-1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
			deleteStmt.append(" RULE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Status_RulesBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}

	/**
	 * The flag guards against re-entry. When useBaseCopy is true, the nested call finds
	 * updateHangoffInProgress already set and returns at once. The flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Status_RulesBase obj, boolean useBaseCopy) throws YFCDBException {
		if(obj!=null && !obj.updateHangoffInProgress){
			try {
				obj.updateHangoffInProgress = true;

				if(useBaseCopy){
				updateHangoffRecursive(ctx,obj,useBaseCopy);
				}

			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	/**
	 * Each of the two slots takes the comparison part for its column, either = ? for a bound value
	 * or = ' ' for a literal single space.
	 */
	private final MessageFormat wcItemIDAndShipNodeKey = new MessageFormat("WHERE  ( (ITEM_ID {0} ) AND (SHIPNODE_KEY {1} ) )");

	/**
	 * A null argument matches rows holding a single space, the value setDefaults stores for
	 * missing strings; a non-null one is bound. Example: anItemID "I1" and aShipNodeKey null give
	 * WHERE ( (ITEM_ID = ? ) AND (SHIPNODE_KEY = ' ' ) ) with ItemId as the only parameter. count
	 * goes unchanged to listEntitiesWithWhereClausePS.
	 */
	public List listWithItemIDAndShipNodeKey( YFCDBContext ctx, String anItemID, String aShipNodeKey, int count) { 
	Object[] args = new Object[2]; 
	List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(2);
			
	if( anItemID == null) {
		args[0] = "= ' '";
	}else{ 
		args[0] = "= ?"; 
		attrs.add( new YFCAttrType( "ItemId", fixDBStringForPS( anItemID), "String"));
	}

	if( aShipNodeKey == null) {
		args[1] = "= ' '";
	}else{ 
		args[1] = "= ?"; 
		attrs.add( new YFCAttrType( "ShipnodeKey", fixDBStringForPS( aShipNodeKey), "String"));
	}

	String whereClause = wcItemIDAndShipNodeKey.format(args); 
	YFCAttrType[] params = attrs.toArray( new YFCAttrType[attrs.size()] );
			
	return listEntitiesWithWhereClausePS(ctx,whereClause, count, null, params); 
	}

		@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Status_RulesBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}

	/**
	 * Same guard pattern as updateHangoffRecursive, but with addHangoffToBatchInProgress. With
	 * useBaseCopy it hands off to updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Status_RulesBase obj, boolean useBaseCopy) throws YFCDBException {
		if(obj!=null && !obj.addHangoffToBatchInProgress){
			try {
				obj.addHangoffToBatchInProgress = true;
				

				if(useBaseCopy){
					updateHangoffRecursive(ctx,obj,useBaseCopy);
				}

			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject!=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private  void internal_addToBatch(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS) {
			//run the before update EP
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		@SuppressWarnings("rawtypes")
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		@SuppressWarnings({ "unchecked", "rawtypes" })
		Map<String,BatchHelper> entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null) {
			entityMap = new LinkedHashMap<String,BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		// A statement is prepared only when none is cached. The colony that prepare resolves is
		// kept on the helper and used for every string bound into that statement later.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch (SQLException ex) 
			{
		    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    	dbex.setSqlStatement(updstmt.toString());
		    	throw dbex;	
		    }
		}
		try {	
			
			List clobList     = null;
			List blobList     = null;
			// Parameter numbers must follow getPreparedStatement's column order and null tests.
			// Unlike update, the creation columns for flags 20, 22 and 24 are included here.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.item_Id != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.owner_Key != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
			}
			if (aDBObject.flags.get(4)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_1, 4));
			}
			if (aDBObject.flags.get(5)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_2, 4));
			}
			if (aDBObject.flags.get(6)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_3, 4));
			}
			if (aDBObject.flags.get(7)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.minimum_Qty_4, 4));
			}
			if (aDBObject.flags.get(8)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_1, 4));
			}
			if (aDBObject.flags.get(9)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_2, 4));
			}
			if (aDBObject.flags.get(10)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_3, 4));
			}
			if (aDBObject.flags.get(11)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.maximum_Qty_4, 4));
			}
			if (aDBObject.flags.get(12) && aDBObject.min_Action_1 != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.min_Action_1, false, true);
			}
			if (aDBObject.flags.get(13) && aDBObject.min_Action_2 != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.min_Action_2, false, true);
			}
			if (aDBObject.flags.get(14) && aDBObject.min_Action_3 != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.min_Action_3, false, true);
			}
			if (aDBObject.flags.get(15) && aDBObject.min_Action_4 != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.min_Action_4, false, true);
			}
			if (aDBObject.flags.get(16) && aDBObject.max_Action_1 != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.max_Action_1, false, true);
			}
			if (aDBObject.flags.get(17) && aDBObject.max_Action_2 != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.max_Action_2, false, true);
			}
			if (aDBObject.flags.get(18) && aDBObject.max_Action_3 != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.max_Action_3, false, true);
			}
			if (aDBObject.flags.get(19) && aDBObject.max_Action_4 != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.max_Action_4, false, true);
			}
			// setTimestamp accepts aDBObject.createts directly, so YTimestamp is a
			// java.sql.Timestamp. It is bound as it is, without the null-timestamp step used by
			// update.
			if (aDBObject.flags.get(20) && aDBObject.createts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts); 
			}
			if (aDBObject.flags.get(22) && aDBObject.createuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(24) && aDBObject.createprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			
			// The new lockid goes to the SET. The WHERE then gets the primary key and the old
			// lockid, which aDBObject.lockid still holds until after addBatch. Both lock values
			// are bound as strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock)); 
			aDBObject.fireLockIdChange(lock);
			
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	
			pstmt.addBatch();
			// count is the number of pending rows for this statement text. Whenever it reaches the
			// batch size, processInsertBatch runs before executeBatch.
			if(counter == ++count){							
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lockid stored only after the row is added to the
			// batch. An SQLException before this point leaves the entity unchanged.
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
		} 
		catch (SQLException ex) 
		{
		    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    	dbex.setSqlStatement(pstmt.toString());
		    	throw dbex;	
		}
		if(!DISABLE_EXTENSIONS) {
			//run the after update EP
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Builds the batched UPDATE text from the set flags. The string is also the key for the cached
	 * BatchHelper, so two objects with the same set of changed columns share one prepared
	 * statement. Like the bind step in internal_addToBatch, it also lists CREATETS, CREATEUSERID
	 * and CREATEPROGID when their flags are set.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// every column is prefixed with a comma; the first one is removed below
		if (aDBObject.flags.get(1) && aDBObject.item_Id != null){
			stmt.append(",ITEM_ID = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null){
			stmt.append(",SHIPNODE_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.owner_Key != null){
			stmt.append(",OWNER_KEY = ? ");
		}
		if (aDBObject.flags.get(4)){
			stmt.append(",MINIMUM_QTY_1 = ? ");
		}
		if (aDBObject.flags.get(5)){
			stmt.append(",MINIMUM_QTY_2 = ? ");
		}
		if (aDBObject.flags.get(6)){
			stmt.append(",MINIMUM_QTY_3 = ? ");
		}
		if (aDBObject.flags.get(7)){
			stmt.append(",MINIMUM_QTY_4 = ? ");
		}
		if (aDBObject.flags.get(8)){
			stmt.append(",MAXIMUM_QTY_1 = ? ");
		}
		if (aDBObject.flags.get(9)){
			stmt.append(",MAXIMUM_QTY_2 = ? ");
		}
		if (aDBObject.flags.get(10)){
			stmt.append(",MAXIMUM_QTY_3 = ? ");
		}
		if (aDBObject.flags.get(11)){
			stmt.append(",MAXIMUM_QTY_4 = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.min_Action_1 != null){
			stmt.append(",MIN_ACTION_1 = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.min_Action_2 != null){
			stmt.append(",MIN_ACTION_2 = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.min_Action_3 != null){
			stmt.append(",MIN_ACTION_3 = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.min_Action_4 != null){
			stmt.append(",MIN_ACTION_4 = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.max_Action_1 != null){
			stmt.append(",MAX_ACTION_1 = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.max_Action_2 != null){
			stmt.append(",MAX_ACTION_2 = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.max_Action_3 != null){
			stmt.append(",MAX_ACTION_3 = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.max_Action_4 != null){
			stmt.append(",MAX_ACTION_4 = ? ");
		}
		if (aDBObject.flags.get(20) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(22) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(24) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID always appears, so the SET is never empty. The WHERE puts RULE_KEY before LOCKID,
		// matching the last two bindings in internal_addToBatch.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("RULE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	
	}

	
	
}
