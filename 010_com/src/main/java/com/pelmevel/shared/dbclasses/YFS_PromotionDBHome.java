/*
 * Maps rows of the YFS_PROMOTION table to YFS_Promotion entities and back. It reads result-set
 * columns into entity fields, builds WHERE clauses and query-builder trees from XML elements, and
 * writes inserts, updates, deletes and batched updates through prepared statements. A single
 * shared instance lives in _instance and is registered with the base class at class load, and most
 * public overloads only fill in defaults before handing off to one worker per operation. Writes
 * depend on the entity's flag bits 0 to 24, which follow the 25 columns in INSERT column order;
 * each prepared SET clause and its binding code test the same bits in the same order. Optimistic
 * locking uses LOCKID: a lock id of -1 drops the LOCKID condition, and any other value must still
 * match the row before a new id is written.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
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
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Types;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

public class YFS_PromotionDBHome extends YFCEntityDBHome <YFS_PromotionBase, YFS_Promotion>{

	/**
	 * Shared instance returned by getInstance. Static initialisers run in text order, so this one
	 * runs before the static block below; the constructor has already loaded the attribute map
	 * when the static block registers the instance.
	 */
	protected static YFS_PromotionDBHome _instance = new YFS_PromotionDBHome();

	/**
	 * Replaces the instance later getInstance callers receive. The static block passed the
	 * instance present at class load to setBaseDBHomeInstance, and this setter does not register
	 * the new one there.
	 */
	public static void setInstance (YFS_PromotionDBHome val) {
		_instance = val;
	}

	public static YFS_PromotionDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns: create and modify user, program and timestamp. The
	 * ...WithoutHKFields list methods pass this set as columnsToExclude, so reads made that way
	 * ask for every other column.
	 */
	private static final Set <String> dbHouseKeepingColumns = new HashSet <String> ();
	private static final String[] supportedTableTypes;

	/**
	 * Extension point names run around single-row writes. insertNoKeyGen, update and delete pass
	 * string literals equal to these constants; internal_addToBatch reaches the update names
	 * through the getters below.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_PromotionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_PromotionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_PromotionDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_PromotionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_PromotionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_PromotionDBHome.AFTER_DB_DELETE";

	/**
	 * Unlike the six above, these two use the entity prefix. In this class they are only returned
	 * by the no-key-gen getters.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Promotion.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Promotion.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Set to null in the static block, so the list methods add ORDER BY text only when the caller
	 * supplies it.
	 */
	public static final String DEFAULT_ORDER_BY;

	static{
		// getInstance here returns the object built by the field initialiser, because that
		// initialiser precedes this block. Registration happens before the set and array below are
		// filled.
		setBaseDBHomeInstance("YFS_PROMOTION", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		// The only table type reported. updateRecursive and addToBatchRecursive add this same
		// value as a TableType fact when the entity has no resolved pool yet.
		supportedTableTypes = new String[] {"TRANSACTION"};
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Protected, so callers normally go through getInstance. The constructor reads the serialised
	 * attribute map from a resource beside this class on the class path.
	 */
	protected YFS_PromotionDBHome() {
		loadAttributes(YFS_PromotionDBHome.class.getResourceAsStream("YFS_PromotionAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. The query node name built from getTableName()
	 * + "  " + getTableCode() is therefore "YFS_PROMOTION  YFS_PROMOTION", and column prefixes
	 * such as YFS_PROMOTION.PROMOTION_KEY work with either.
	 */
	public String getTableCode(){
		return "YFS_PROMOTION";
	}

	public String getTableName(){
		return "YFS_PROMOTION";
	}

	protected Entity.KeyType getKeyType(){
		return  Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint(){
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}

	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * Single-column primary key. selectWithPK, update, the batch update and delete all match rows
	 * on PROMOTION_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[] {"PromotionKey"};
	}

	public boolean isEntityConfiguredForTS(){
		return false;
	}

	public String getEntityName(){
		return "Promotion";
	}

	/**
	 * Creates an empty promotion entity bound to ctx. Readers such as getObjectFromRS use the same
	 * factory and then mark the entity as not new.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return (YFCEntity) YFS_Promotion.newInstance(ctx);
	}

	/**
	 * Element names used when entities of this table are written to or read from XML: one
	 * Promotion per row, inside PromotionList for lists.
	 */
	public String getXMLName() {
		return "Promotion";
	}

	public String getListXMLName() {
		return "PromotionList";
	}

	/**
	 * Getter forms of the extension point names. internal_addToBatch calls getBeforeDBUpdateEPName
	 * and getAfterDBUpdateEPName; the single-row write methods use the literal strings instead.
	 */
	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}
	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	public boolean isHistory(){
		return false;
	}
	/**
	 * The selectWithWhere overloads only fill in defaults: no row lock (forUpd false), no waiting,
	 * and all columns (a null set). They end in one of the two five-argument forms below.
	 */
	public YFS_Promotion selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, null);
	}
	public YFS_Promotion selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns ) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, false, false, columns);
	}
	public YFS_Promotion selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait, null);
	}
	/**
	 * All string-based selects end here. The where text goes to selectEntityWithWhereClause in the
	 * base class unchanged, and the result is cast to YFS_Promotion.
	 */
	public YFS_Promotion selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Promotion) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	public  YFS_Promotion selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,null);
	}
	public  YFS_Promotion selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false, columns);
	}
	public  YFS_Promotion selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait, null);
	}
	/**
	 * Query-builder counterpart of the form above. Values stay in the builder rather than being
	 * written into the SQL text.
	 */
	public  YFS_Promotion selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait, Set columns) {
		return (YFS_Promotion) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Without a column set, every mapped column is selected.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Appends the order text to the where text with one space between them. Example: where " WHERE
	 * X = 'a'" and order "ORDER BY PRIORITY" become " WHERE X = 'a' ORDER BY PRIORITY". A blank
	 * order falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended. The order text
	 * is appended exactly as given.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy=DEFAULT_ORDER_BY;
		}

		// This test uses YFCCommon.isVoid while the one above uses the inherited isVoid. Both
		// checks must pass before anything is appended.
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause =  aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns); 

	}

	/**
	 * Returns a new ArrayList holding at most aMaxRows entities.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Runs the string-based list under uncommitted-read isolation. The context's current isolation
	 * state is captured first and restored in finally, so the previous level returns even when the
	 * query throws.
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
	 * The list is created here and filled by the void overload, so the caller owns a fresh list on
	 * each call.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-based list overload ends here. The base class runs the query and adds the
	 * entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows ) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Unlike the string variant, this copies the caller's builder before appending ORDER BY, so
	 * the builder passed in is left as it was. With no order text, the caller's builder is used
	 * directly.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException{

		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy=DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb=null;
		if(YFCCommon.isVoid(orderBy)){
			qb=pltQryBuilder;
		}else{
			// The copy constructor keeps the original's condition. appendSpace separates it from
			// the ORDER BY added after it.
			qb=new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows, columns);  
	} 
	public List<YFS_Promotion> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	public List<YFS_Promotion> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows ) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	/**
	 * Every builder-based list overload ends here. The builder's bound values travel with it to
	 * listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows, Set columns ) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	/**
	 * Turns an exclusion set into an explicit column set with getColumnSetAfterExclusion, then
	 * lists with that set.
	 */
	public List<YFS_Promotion> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String>  columnsToExclude){
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Same as listWithWhereExcludeColumns, with the six audit columns as the exclusion set.
	 */
	public List<YFS_Promotion> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * The index columns are set on the list before any row is added. The indexed list is then
	 * passed as a plain List through the usual builder path, and the same object is returned.
	 */
	public SCIndexedEntityList<YFS_Promotion> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns, Set<String> columnsToIndex ){
		SCIndexedEntityList<YFS_Promotion> retVal = new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal,aMaxRows, columns);
		return retVal;
	}

	/**
	 * Reads at most aMaxRows rows. The row-count test comes before rs.next(), so the cursor is not
	 * advanced once the limit is reached, and a limit of zero or less reads nothing. Each row gets
	 * a fresh entity, and the overload it calls fetches column names from the metadata again for
	 * every row.
	 */
	protected  void populateEntityListFromRS( YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows  ) throws SQLException {
		YFS_PromotionBase retVal ;
		for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			retVal = YFS_Promotion.newInstance(ctx);

			populateEntityListFromRS(ctx,rs,retVal,oList);  
		}}
	protected  void populateEntityListFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList ) throws SQLException {
		List colNames = getColumns(rs.getMetaData());

		populateEntityListFromRS(ctx,rs,o,oList,colNames);
	}

	protected  void populateEntityListFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames ) throws SQLException {

		// Before any column is read, the entity is added to the indexed list (second argument
		// false) and marked as not new, so a later recursive save updates it instead of inserting
		// it. The list and any auditor become property-change listeners.
		YFS_PromotionBase retVal = (YFS_PromotionBase)o;

		// Keeps the pool the last query resolved to on the entity, so later writes for this row
		// are prepared against the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal,false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// JDBC columns are 1-based and colNames is 0-based, hence i and i-1. Names come from
		// getColumns in upper case, and names with no case here are skipped. Each case stores the
		// value, sets its loadedFlags bit (0 for PROMOTION_KEY up to 24 for LOCKID), and for
		// string columns indexes a non-blank value under its attribute name.
		for (int i=1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch (colName)
			{
			case "PROMOTION_KEY":
				// This column is read as NOT NULL: trim() is called on the value directly. The
				// nullable columns below test wasNull before trimming.
				retVal.promotion_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				if(!YFCCommon.isStringVoid(retVal.promotion_Key))
				{
					oList.add("PromotionKey", retVal.promotion_Key, retVal);
				}
				break;

			case "PROMOTION_ID":
				retVal.promotion_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				if(!YFCCommon.isStringVoid(retVal.promotion_Id))
				{
					oList.add("PromotionId", retVal.promotion_Id, retVal);
				}
				break;

			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				if(!YFCCommon.isStringVoid(retVal.order_Header_Key))
				{
					oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
				}
				break;

			case "ORDER_LINE_KEY":
				// wasNull reports on the getString just made, so it must come before any other
				// read from the row. A SQL NULL leaves the field null and it is not indexed.
				retVal.order_Line_Key = rs.getString(i);
				if (rs.wasNull())
					retVal.order_Line_Key = null;
				else
					retVal.order_Line_Key = retVal.order_Line_Key.trim();
				retVal.loadedFlags.set(3);
				if(!YFCCommon.isStringVoid(retVal.order_Line_Key))
				{
					oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
				}
				break;

			case "PROMOTION_TYPE":
				retVal.promotion_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				if(!YFCCommon.isStringVoid(retVal.promotion_Type))
				{
					oList.add("PromotionType", retVal.promotion_Type, retVal);
				}
				break;

			case "PROMOTION_GROUP":
				retVal.promotion_Group = rs.getString(i);
				if (rs.wasNull())
					retVal.promotion_Group = null;
				else
					retVal.promotion_Group = retVal.promotion_Group.trim();
				retVal.loadedFlags.set(5);
				if(!YFCCommon.isStringVoid(retVal.promotion_Group))
				{
					oList.add("PromotionGroup", retVal.promotion_Group, retVal);
				}
				break;

			case "PROMOTION_APPLIED":
				retVal.promotion_Applied = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				if(!YFCCommon.isStringVoid(retVal.promotion_Applied))
				{
					oList.add("PromotionApplied", retVal.promotion_Applied, retVal);
				}
				break;

			case "DENIAL_REASON":
				retVal.denial_Reason = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				if(!YFCCommon.isStringVoid(retVal.denial_Reason))
				{
					oList.add("DenialReason", retVal.denial_Reason, retVal);
				}
				break;

			case "DESCRIPTION":
				retVal.description = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				if(!YFCCommon.isStringVoid(retVal.description))
				{
					oList.add("Description", retVal.description, retVal);
				}
				break;

			case "OVERRIDE_ADJUSTMENT_VALUE":
				// getDouble returns 0 for SQL NULL, so wasNull is what tells a stored 0 from a
				// missing value; the boxed field is set back to null for a missing one. Numeric
				// columns are not added to the list index.
				retVal.override_Adjustment_Value = rs.getDouble(i);
				if (rs.wasNull())
					retVal.override_Adjustment_Value = null;
				retVal.loadedFlags.set(9);
				break;

			case "OVERRIDE_MAX_ADJUSTMENT":
				retVal.override_Max_Adjustment = rs.getDouble(i);
				if (rs.wasNull())
					retVal.override_Max_Adjustment = null;
				retVal.loadedFlags.set(10);
				break;

			case "VALIDATE_REFERENCES_VALUE":
				retVal.validate_References_Value = rs.getString(i);
				if (rs.wasNull())
					retVal.validate_References_Value = null;
				else
					retVal.validate_References_Value = retVal.validate_References_Value.trim();
				retVal.loadedFlags.set(11);
				if(!YFCCommon.isStringVoid(retVal.validate_References_Value))
				{
					oList.add("ValidateReferencesValue", retVal.validate_References_Value, retVal);
				}
				break;

			case "IS_EXTERNAL":
				retVal.is_External = rs.getString(i);
				if (rs.wasNull())
					retVal.is_External = null;
				else
					retVal.is_External = retVal.is_External.trim();
				retVal.loadedFlags.set(12);
				if(!YFCCommon.isStringVoid(retVal.is_External))
				{
					oList.add("IsExternal", retVal.is_External, retVal);
				}
				break;

			case "PROMOTION_CATEGORY":
				retVal.promotion_Category = rs.getString(i);
				if (rs.wasNull())
					retVal.promotion_Category = null;
				else
					retVal.promotion_Category = retVal.promotion_Category.trim();
				retVal.loadedFlags.set(13);
				if(!YFCCommon.isStringVoid(retVal.promotion_Category))
				{
					oList.add("PromotionCategory", retVal.promotion_Category, retVal);
				}
				break;

			case "EXCLUSIVITY_TYPE":
				retVal.exclusivity_Type = rs.getString(i);
				if (rs.wasNull())
					retVal.exclusivity_Type = null;
				else
					retVal.exclusivity_Type = retVal.exclusivity_Type.trim();
				retVal.loadedFlags.set(14);
				if(!YFCCommon.isStringVoid(retVal.exclusivity_Type))
				{
					oList.add("ExclusivityType", retVal.exclusivity_Type, retVal);
				}
				break;

			case "EXCLUSIVITY_ID":
				retVal.exclusivity_Id = rs.getString(i);
				if (rs.wasNull())
					retVal.exclusivity_Id = null;
				else
					retVal.exclusivity_Id = retVal.exclusivity_Id.trim();
				retVal.loadedFlags.set(15);
				if(!YFCCommon.isStringVoid(retVal.exclusivity_Id))
				{
					oList.add("ExclusivityId", retVal.exclusivity_Id, retVal);
				}
				break;

			case "PRIORITY":
				// getLong also returns 0 for SQL NULL, so the same wasNull test restores null for
				// PRIORITY.
				retVal.priority = rs.getLong(i);
				if (rs.wasNull())
					retVal.priority = null;
				retVal.loadedFlags.set(16);
				break;

			case "ADDNL_LINE_PRICE_KEY":
				retVal.additional_Line_Price_Key = rs.getString(i);
				if (rs.wasNull())
					retVal.additional_Line_Price_Key = null;
				else
					retVal.additional_Line_Price_Key = retVal.additional_Line_Price_Key.trim();
				retVal.loadedFlags.set(17);
				if(!YFCCommon.isStringVoid(retVal.additional_Line_Price_Key))
				{
					oList.add("AdditionalLinePriceKey", retVal.additional_Line_Price_Key, retVal);
				}
				break;

			case "CREATETS":
				// Timestamps are wrapped with YTimestamp.newTimestamp and, like the numeric
				// columns, are not indexed.
				retVal.createts = YTimestamp.newTimestamp(
						rs.getTimestamp(i));
				retVal.loadedFlags.set(18);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(
						rs.getTimestamp(i));
				retVal.loadedFlags.set(19);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				if(!YFCCommon.isStringVoid(retVal.createuserid))
				{
					oList.add("Createuserid", retVal.createuserid, retVal);
				}
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				if(!YFCCommon.isStringVoid(retVal.modifyuserid))
				{
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				}
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				if(!YFCCommon.isStringVoid(retVal.createprogid))
				{
					oList.add("Createprogid", retVal.createprogid, retVal);
				}
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				if(!YFCCommon.isStringVoid(retVal.modifyprogid))
				{
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				}
				break;

			case "LOCKID":
				// Read into the primitive lockid with no null test. This is the value the LOCKID
				// conditions in update and delete later compare against.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(24);
				break;

			}
		}
	}

	/**
	 * Combines column exclusion with indexing: the remaining columns are selected and the listed
	 * ones are indexed.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex ) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);	
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Returns SCIndexedEntityList of SCIndexedEntities, ignoring the housekeeping columns.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToIndex
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
		// Uses the six audit attribute names as the exclusion set.
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Builder counterpart of the string-based uncommitted list. The saved isolation state is
	 * restored in finally whatever the outcome.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		
		Object isolationState = ctx.getIsolationLevelState();
		
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills objectlist until aMaxRows rows have been read, the result set runs out, or the list's
	 * add returns false. Entities built here are not indexed and do not get the list as a
	 * listener, unlike in populateEntityListFromRS.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		YFCEntity xo= null;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		while (rnum < aMaxRows && rs.next() && keepGoing == true) {
			if ( columnNames == null ) {
				// Column names are read from the metadata on the first row only and reused for
				// every later row.
				columnNames = getColumns(rs.getMetaData());
 			}
				
			xo = getObjectFromRS(ctx, rs, columnNames);
			// A list that refuses an element ends the loop at the next test, after that row has
			// been counted.
			keepGoing = objectlist.add(xo);
			rnum++;
		}
	}

	/**
	 * forUpdate does not change how the row is read; the call goes to the two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		YFS_Promotion retVal = (YFS_Promotion) getObjectFromRS(ctx, rs);

		return retVal;
	}

	/**
	 * Builds a fresh entity for the current row and marks it as not new. Any auditor is attached
	 * before fields are set. Column names come from this row's metadata.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_PromotionBase retVal = YFS_Promotion.newInstance(ctx);
		retVal.setNewRecord(false);
		// associate auditor if one is registered
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Promotion)retVal;
	}

	/**
	 * Same as above but reuses a name list the caller already built, avoiding a metadata call per
	 * row. getListFromRS uses this form.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_PromotionBase retVal = YFS_Promotion.newInstance(ctx);
		retVal.setNewRecord(false);
		// associate auditor if one is registered
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Promotion)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	/**
	 * Copies the current row into an existing entity by assigning fields directly and setting
	 * loadedFlags bits. It does not mark the entity as not new, add listeners or index it; the
	 * callers above do what they need of that.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o,List colNames) throws SQLException{
		YFS_PromotionBase retVal = (YFS_PromotionBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		for(int i=1;i <= colNames.size();i++){
			String colName = (String) colNames.get(i-1);
			
			switch(colName) {
				case "PROMOTION_KEY": {
					retVal.promotion_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				}
				case "PROMOTION_ID": {
					retVal.promotion_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				}
				case "ORDER_HEADER_KEY": {
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				}
				case "ORDER_LINE_KEY": {
					retVal.order_Line_Key = rs.getString(i);
							
					if(rs.wasNull())
					{
						retVal.order_Line_Key = null;
					}
					else
					{
						retVal.order_Line_Key = retVal.order_Line_Key.trim();
					}
					retVal.loadedFlags.set(3);
					break;
				}
				case "PROMOTION_TYPE": {
					retVal.promotion_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				}
				case "PROMOTION_GROUP": {
					retVal.promotion_Group = rs.getString(i);
							
					if(rs.wasNull())
					{
						retVal.promotion_Group = null;
					}
					else
					{
						retVal.promotion_Group = retVal.promotion_Group.trim();
					}
					retVal.loadedFlags.set(5);
					break;
				}
				case "PROMOTION_APPLIED": {
					retVal.promotion_Applied = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				}
				case "DENIAL_REASON": {
					retVal.denial_Reason = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				}
				case "DESCRIPTION": {
					retVal.description = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				}
				case "OVERRIDE_ADJUSTMENT_VALUE": {
					retVal.override_Adjustment_Value = rs.getDouble(i);
							
					if(rs.wasNull())
					{
						retVal.override_Adjustment_Value = null;
					}
					retVal.loadedFlags.set(9);
					break;
				}
				case "OVERRIDE_MAX_ADJUSTMENT": {
					retVal.override_Max_Adjustment = rs.getDouble(i);
							
					if(rs.wasNull())
					{
						retVal.override_Max_Adjustment = null;
					}
					retVal.loadedFlags.set(10);
					break;
				}
				case "VALIDATE_REFERENCES_VALUE": {
					retVal.validate_References_Value = rs.getString(i);
							
					if(rs.wasNull())
					{
						retVal.validate_References_Value = null;
					}
					else
					{
						retVal.validate_References_Value = retVal.validate_References_Value.trim();
					}
					retVal.loadedFlags.set(11);
					break;
				}
				case "IS_EXTERNAL": {
					retVal.is_External = rs.getString(i);
							
					if(rs.wasNull())
					{
						retVal.is_External = null;
					}
					else
					{
						retVal.is_External = retVal.is_External.trim();
					}
					retVal.loadedFlags.set(12);
					break;
				}
				case "PROMOTION_CATEGORY": {
					retVal.promotion_Category = rs.getString(i);
							
					if(rs.wasNull())
					{
						retVal.promotion_Category = null;
					}
					else
					{
						retVal.promotion_Category = retVal.promotion_Category.trim();
					}
					retVal.loadedFlags.set(13);
					break;
				}
				case "EXCLUSIVITY_TYPE": {
					retVal.exclusivity_Type = rs.getString(i);
							
					if(rs.wasNull())
					{
						retVal.exclusivity_Type = null;
					}
					else
					{
						retVal.exclusivity_Type = retVal.exclusivity_Type.trim();
					}
					retVal.loadedFlags.set(14);
					break;
				}
				case "EXCLUSIVITY_ID": {
					retVal.exclusivity_Id = rs.getString(i);
							
					if(rs.wasNull())
					{
						retVal.exclusivity_Id = null;
					}
					else
					{
						retVal.exclusivity_Id = retVal.exclusivity_Id.trim();
					}
					retVal.loadedFlags.set(15);
					break;
				}
				case "PRIORITY": {
					retVal.priority = rs.getLong(i);
							
					if(rs.wasNull())
					{
						retVal.priority = null;
					}
					retVal.loadedFlags.set(16);
					break;
				}
				case "ADDNL_LINE_PRICE_KEY": {
					retVal.additional_Line_Price_Key = rs.getString(i);
							
					if(rs.wasNull())
					{
						retVal.additional_Line_Price_Key = null;
					}
					else
					{
						retVal.additional_Line_Price_Key = retVal.additional_Line_Price_Key.trim();
					}
					retVal.loadedFlags.set(17);
					break;
				}
				case "CREATETS": {
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(18);
					break;
				}
				case "MODIFYTS": {
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(19);
					break;
				}
				case "CREATEUSERID": {
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
					break;
				}
				case "MODIFYUSERID": {
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				}
				case "CREATEPROGID": {
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				}
				case "MODIFYPROGID": {
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				}
				case "LOCKID": {
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(24);
					break;
				}
			}
		}
	}

	/**
	 * Upper-cases and interns each metadata column name so the string switches in the readers
	 * match whatever case the driver reports. Example: "promotion_key" becomes "PROMOTION_KEY".
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List  l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1;i<=colCount;i++){
			String colName = rsmd.getColumnName(i);
			// A null name stays null at its position, so list indexes stay aligned with the
			// 1-based column numbers.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal WHERE fragment from element's attributes, one call per column in INSERT
	 * column order, all joined with AND. notFirst is passed into each helper and replaced by its
	 * result, and the intersect step below uses it to decide whether a joining AND is needed.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The boolean just before notFirst is true for exactly the columns the readers treat as
		// nullable: ORDER_LINE_KEY, PROMOTION_GROUP, both override values,
		// VALIDATE_REFERENCES_VALUE, IS_EXTERNAL, PROMOTION_CATEGORY, both exclusivity columns,
		// PRIORITY and ADDNL_LINE_PRICE_KEY.
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Promotion_Key", "PromotionKey",element,"AND", "PROMOTION_KEY", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Promotion_Id", "PromotionId",element,"AND", "PROMOTION_ID", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Order_Header_Key", "OrderHeaderKey",element,"AND", "ORDER_HEADER_KEY", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Order_Line_Key", "OrderLineKey",element,"AND", "ORDER_LINE_KEY", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Promotion_Type", "PromotionType",element,"AND", "PROMOTION_TYPE", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Promotion_Group", "PromotionGroup",element,"AND", "PROMOTION_GROUP", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Promotion_Applied", "PromotionApplied",element,"AND", "PROMOTION_APPLIED", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Denial_Reason", "DenialReason",element,"AND", "DENIAL_REASON", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Description", "Description",element,"AND", "DESCRIPTION", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "Double",tableCode,sbuf, "Override_Adjustment_Value", "OverrideAdjustmentValue",element,"AND", "OVERRIDE_ADJUSTMENT_VALUE", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "Double",tableCode,sbuf, "Override_Max_Adjustment", "OverrideMaxAdjustment",element,"AND", "OVERRIDE_MAX_ADJUSTMENT", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Validate_References_Value", "ValidateReferencesValue",element,"AND", "VALIDATE_REFERENCES_VALUE", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Is_External", "IsExternal",element,"AND", "IS_EXTERNAL", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Promotion_Category", "PromotionCategory",element,"AND", "PROMOTION_CATEGORY", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Exclusivity_Type", "ExclusivityType",element,"AND", "EXCLUSIVITY_TYPE", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Exclusivity_Id", "ExclusivityId",element,"AND", "EXCLUSIVITY_ID", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "Long",tableCode,sbuf, "Priority", "Priority",element,"AND", "PRIORITY", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Additional_Line_Price_Key", "AdditionalLinePriceKey",element,"AND", "ADDNL_LINE_PRICE_KEY", false,  "null",true, notFirst,false, null,false);
		// Timestamp columns go through addWhereClauseForDates instead. Its leading false is the
		// argument getWhereClausePS passes as true.
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts",element,"AND", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts",element,"AND", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Createuserid", "Createuserid",element,"AND", "CREATEUSERID", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Modifyuserid", "Modifyuserid",element,"AND", "MODIFYUSERID", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Createprogid", "Createprogid",element,"AND", "CREATEPROGID", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Modifyprogid", "Modifyprogid",element,"AND", "MODIFYPROGID", false,  "null",false, notFirst,false, null,false);
		// The lower-case "long" type label matches the primitive lockid field; PRIORITY, a boxed
		// Long, is labelled "Long".
		notFirst = addWhereClauseForNonDateDT( "long",tableCode,sbuf, "Lockid", "Lockid",element,"AND", "LOCKID", false,  "null",false, notFirst,false, null,false);

		// Now lets process intersects
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds one OR-joined group from getIntersectingClause. The group is
		// joined with AND when a condition already precedes it and added without a joiner
		// otherwise.
		if ( intersect != null ) {
			String sIntersectWith =  getIntersectingClause(intersect,tableCode);
			if ( !isVoid(sIntersectWith) ) {
				if ( notFirst ) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// addAdvancedWhereClause appends to the same buffer after the intersect group. The
		// parentheses are added only when something was written, so an element with no matching
		// attributes yields an empty string. Example: PromotionId plus an Intersect with two
		// attributes gives " ( <id test> AND  ( <a> OR <b> )   ) ".
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same columns as getWhereClause, joined with OR, with no intersect or advanced step. The
	 * group is wrapped in parentheses so the outer clause can AND it in without changing
	 * precedence. Example: OrderHeaderKey and OrderLineKey give " ( <header test> OR <line test> )
	 * ".
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Promotion_Key", "PromotionKey",element,"OR", "PROMOTION_KEY", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Promotion_Id", "PromotionId",element,"OR", "PROMOTION_ID", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Order_Header_Key", "OrderHeaderKey",element,"OR", "ORDER_HEADER_KEY", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Order_Line_Key", "OrderLineKey",element,"OR", "ORDER_LINE_KEY", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Promotion_Type", "PromotionType",element,"OR", "PROMOTION_TYPE", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Promotion_Group", "PromotionGroup",element,"OR", "PROMOTION_GROUP", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Promotion_Applied", "PromotionApplied",element,"OR", "PROMOTION_APPLIED", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Denial_Reason", "DenialReason",element,"OR", "DENIAL_REASON", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Description", "Description",element,"OR", "DESCRIPTION", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "Double",tableCode,sbuf, "Override_Adjustment_Value", "OverrideAdjustmentValue",element,"OR", "OVERRIDE_ADJUSTMENT_VALUE", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "Double",tableCode,sbuf, "Override_Max_Adjustment", "OverrideMaxAdjustment",element,"OR", "OVERRIDE_MAX_ADJUSTMENT", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Validate_References_Value", "ValidateReferencesValue",element,"OR", "VALIDATE_REFERENCES_VALUE", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Is_External", "IsExternal",element,"OR", "IS_EXTERNAL", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Promotion_Category", "PromotionCategory",element,"OR", "PROMOTION_CATEGORY", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Exclusivity_Type", "ExclusivityType",element,"OR", "EXCLUSIVITY_TYPE", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Exclusivity_Id", "ExclusivityId",element,"OR", "EXCLUSIVITY_ID", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "Long",tableCode,sbuf, "Priority", "Priority",element,"OR", "PRIORITY", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Additional_Line_Price_Key", "AdditionalLinePriceKey",element,"OR", "ADDNL_LINE_PRICE_KEY", false,  "null",true, notFirst,false, null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts",element,"OR", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts",element,"OR", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Createuserid", "Createuserid",element,"OR", "CREATEUSERID", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Modifyuserid", "Modifyuserid",element,"OR", "MODIFYUSERID", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Createprogid", "Createprogid",element,"OR", "CREATEPROGID", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Modifyprogid", "Modifyprogid",element,"OR", "MODIFYPROGID", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "long",tableCode,sbuf, "Lockid", "Lockid",element,"OR", "LOCKID", false,  "null",false, notFirst,false, null,false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    /**
     * Generates additional where clause applicable to this table based on the input
     * <Intersect>
     *   <Column>
     *      <Attribute Name="Name1" QryType="EQ" Value="Val1"/>
     *      <Attribute Name="Name2" QryType="LE" Value="Val2"/>
     *      <Attribute Name="Name3" QryType="NE" Value="Val3"/>
     *   </Column>
     * </Intersect>
     *
     * @param element
     * @param tableCode
     */
     public String getExtendedWhereClause(YFCElement element, String tableCode) {

        // notFirst starts false and nothing is written before the intersect step, so any intersect
        // text is added without a leading AND.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst  = false;
        // Generate Intersecting clause
        YFCElement intersect = element.getChildElement("Intersect");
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

        // Enclose in parentheses if there is a valid clause
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
     }

     public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst  = false;

        // Enclose in parentheses if there is a valid clause
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
     }

     /**
      * Prepared-statement counterpart of getWhereClause. It covers the same columns in the same
      * order, but values go into a PLTQueryBuilder bound to this home instead of literal text. The
      * extra trailing boolean is true for PROMOTION_KEY, ORDER_HEADER_KEY, ORDER_LINE_KEY,
      * PROMOTION_APPLIED, VALIDATE_REFERENCES_VALUE, IS_EXTERNAL and ADDNL_LINE_PRICE_KEY. These
      * are the same columns for which internal_addToBatch passes true as the last argument of
      * setStringIntoPS.
      */
     public PLTQueryBuilder  getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst  = false;
        // Generate Main where clause
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Key", "PromotionKey", element, "AND", "PROMOTION_KEY", false, "null", 
                    false, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Id", "PromotionId", element, "AND", "PROMOTION_ID", false, "null", 
                    false, notFirst, false, null, false,false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", 
                    false, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", 
                    true, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Type", "PromotionType", element, "AND", "PROMOTION_TYPE", false, "null", 
                    false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Group", "PromotionGroup", element, "AND", "PROMOTION_GROUP", false, "null", 
                    true, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Applied", "PromotionApplied", element, "AND", "PROMOTION_APPLIED", false, "null", 
                    false, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Denial_Reason", "DenialReason", element, "AND", "DENIAL_REASON", false, "null", 
                    false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", 
                    false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Override_Adjustment_Value", "OverrideAdjustmentValue", element, "AND", "OVERRIDE_ADJUSTMENT_VALUE", false, "null", 
                    true, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Override_Max_Adjustment", "OverrideMaxAdjustment", element, "AND", "OVERRIDE_MAX_ADJUSTMENT", false, "null", 
                    true, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validate_References_Value", "ValidateReferencesValue", element, "AND", "VALIDATE_REFERENCES_VALUE", false, "null", 
                    true, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_External", "IsExternal", element, "AND", "IS_EXTERNAL", false, "null", 
                    true, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Category", "PromotionCategory", element, "AND", "PROMOTION_CATEGORY", false, "null", 
                    true, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exclusivity_Type", "ExclusivityType", element, "AND", "EXCLUSIVITY_TYPE", false, "null", 
                    true, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exclusivity_Id", "ExclusivityId", element, "AND", "EXCLUSIVITY_ID", false, "null", 
                    true, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", 
                    true, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "AND", "ADDNL_LINE_PRICE_KEY", false, "null", 
                    true, notFirst, false, null, false, true);
       // Timestamps use the dates helper with its first argument true, the builder form, where the
       // string version passes false.
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", 
                    false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", 
                    false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", 
                    false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", 
                    false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", 
                    false, notFirst, false, null, false, false);

       // Add Intersect clause if it exists
        YFCElement intersect = element.getChildElement("Intersect");
        // The intersect builder is used only when it is non-void and has a condition. appendAND
        // joins it only when a condition precedes it.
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

        // Add any additional clause based on attributes
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The whole condition is copied into a fresh builder inside parentheses, or the fresh
        // builder stays empty when nothing was added. This matches the string version's rule of
        // wrapping only non-empty text.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

        }
        return queryBuilder;
     }

     /**
      * OR-joined builder counterpart of getIntersectingClause, with the same trailing flags as
      * getWhereClausePS. Its group is wrapped in parentheses in a new builder only when it has
      * content.
      */
     public PLTQueryBuilder  getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
               boolean notFirst = false;

               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Key", "PromotionKey", element, "OR", "PROMOTION_KEY", false, "null", 
                            false, notFirst, false, null, false, true);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Id", "PromotionId", element, "OR", "PROMOTION_ID", false, "null", 
                            false, notFirst, false, null, false,false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", 
                            false, notFirst, false, null, false, true);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", 
                            true, notFirst, false, null, false, true);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Type", "PromotionType", element, "OR", "PROMOTION_TYPE", false, "null", 
                            false, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Group", "PromotionGroup", element, "OR", "PROMOTION_GROUP", false, "null", 
                            true, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Applied", "PromotionApplied", element, "OR", "PROMOTION_APPLIED", false, "null", 
                            false, notFirst, false, null, false, true);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Denial_Reason", "DenialReason", element, "OR", "DENIAL_REASON", false, "null", 
                            false, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", 
                            false, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Override_Adjustment_Value", "OverrideAdjustmentValue", element, "OR", "OVERRIDE_ADJUSTMENT_VALUE", false, "null", 
                            true, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Override_Max_Adjustment", "OverrideMaxAdjustment", element, "OR", "OVERRIDE_MAX_ADJUSTMENT", false, "null", 
                            true, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validate_References_Value", "ValidateReferencesValue", element, "OR", "VALIDATE_REFERENCES_VALUE", false, "null", 
                            true, notFirst, false, null, false, true);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_External", "IsExternal", element, "OR", "IS_EXTERNAL", false, "null", 
                            true, notFirst, false, null, false, true);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Category", "PromotionCategory", element, "OR", "PROMOTION_CATEGORY", false, "null", 
                            true, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exclusivity_Type", "ExclusivityType", element, "OR", "EXCLUSIVITY_TYPE", false, "null", 
                            true, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exclusivity_Id", "ExclusivityId", element, "OR", "EXCLUSIVITY_ID", false, "null", 
                            true, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", 
                            true, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "OR", "ADDNL_LINE_PRICE_KEY", false, "null", 
                            true, notFirst, false, null, false, true);
               notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
               notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", 
                            false, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", 
                            false, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", 
                            false, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", 
                            false, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", 
                            false, notFirst, false, null, false, false);

              PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
               if (pltQueryBuilder.hasQueryAdded()) {
                   queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
               }
               return queryBuilder;
     }

    /**
     * notFirst starts false, so any intersect builder is appended without appendAND. Unlike
     * getExtendedWhereClause, the result is not wrapped in parentheses.
     */
    public PLTQueryBuilder  getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst  = false;
           // Add Intersect clause if it exists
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

         public PLTQueryBuilder  getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
            boolean notFirst  = false;
            return pltQueryBuilder;
         }

        	/**
	 *
	 * @return DB column name of the org attribute
	 */
	public String getOrgColumnName() {
		// Written onto the element as OrgColumnName before the config manager is asked for a
		// calling-org clause.
		return "PROMOTION_ID";
	}

	/**
	 *
	 * @return XMLName correspond to DBColumn orgattribute
	 */
	public String getOrgColumnXMLName() {
		return "PromotionId";
	}

	/**
	 *
	 * @return DB column name of the node attribute
	 */
	public String getNodeColumnName() {
		// Written onto the element as NodeColumnName next to the org column when a calling
		// organisation or node is passed.
		return "SHIP_NODE";
	}

    /**
     * True only when the element carries both PromotionId and CallingOrganizationCode.
     * getWhereClauseNodeForMainTable then adds no calling-org clause.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(this.getOrgColumnXMLName())
                   && element.hasAttribute("CallingOrganizationCode"))
           {
               // If both entity attribute & calling attribute is present
               // simply use the Entity attribute value
               return true;
           }
           return false;
    }

/**
 * Builds the query node for this table alone. With useQryBldr the condition is a builder from
 * getWhereClausePS; otherwise it is literal text from getWhereClause. A calling organisation or
 * calling node on the element adds the config manager's clause in parentheses, joined with AND
 * only when a condition already exists. This is skipped when PromotionId and
 * CallingOrganizationCode are both present or ctx is null.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
               YFCElement element, boolean useQryBldr) {
           YFCQueryBuilder.EntityNode retVal = null;
           if (useQryBldr) {
               PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
               pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
               if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
                   && (element.hasAttribute("CallingOrganizationCode")
                     || element.hasAttribute("CallingNodeKey")))
               {

                   // These three attributes are set on the caller's element itself, so the element
                   // is changed by this call. They are in place before it is passed to the config
                   // manager.
                   element.setAttribute("TableName", getTableName());
                   element.setAttribute("OrgColumnName",getOrgColumnName());
                   element.setAttribute("NodeColumnName",getNodeColumnName());

                   PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
                           .getCallingOrgWhereClausePS(ctx,element);

                   if (!isVoid(callingOrgQryBlrd)
                           && callingOrgQryBlrd.hasQueryAdded()) {
                       if (pltQueryBuilder.hasQueryAdded()) {
                           pltQueryBuilder.appendAND();
                       }
                       pltQueryBuilder.appendOpenParenthesis()
                           .appendQueryBuilder(callingOrgQryBlrd)
                           .appendCloseParenthesis();
                   }

               }
               // The node name is the table name, two spaces and the table code. The builder
               // carries the values to bind.
               retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
                   + getTableCode(), pltQueryBuilder, null);

           } else {
               StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

                
               if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
                     && (element.hasAttribute("CallingOrganizationCode")
                       || element.hasAttribute("CallingNodeKey")))
                  {
                     // Check if calling node is being passed
                     element.setAttribute("TableName", getTableName());
                     element.setAttribute("OrgColumnName",getOrgColumnName());
                     element.setAttribute("NodeColumnName",getNodeColumnName());
                     String sCallingWhere = getConfigManagerInstance()
                     .getCallingOrgWhereClause(ctx, element);

                     if (!isVoid(sCallingWhere)) {
                         if (sWhereClause.length() > 0) {
                             sWhereClause.append(" AND ");
                         }
                         sWhereClause.append("(").append(sCallingWhere).append(")");
                     }
                  }
               retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
                   + getTableCode(), sWhereClause.toString(), null);
           }
           // Context and table name are set on the node in both branches.
           retVal.setContext(ctx);
           retVal.setTableName(getTableName());
               return retVal;
       }

    /**
     * Adds one child node to the main-table node for each related element present: Order,
     * OrderLine, AdditionalLinePrice, AllOrder, and an Award and a PromotionReference under their
     * list wrappers. Each child node is built by the related table's own home. It is then given
     * the join condition, the parent columns, the child XML attributes to carry over, and that
     * home.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			// A header-level join matches only promotion rows whose ORDER_LINE_KEY and
			// ADDNL_LINE_PRICE_KEY are a single blank. That is what updateRecursive writes when a
			// promotion is linked to an order.
			OrderNode.setRelationShip("YFS_PROMOTION.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_PROMOTION.ORDER_LINE_KEY=' '  AND  YFS_PROMOTION.ADDNL_LINE_PRICE_KEY=' '");
			OrderNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY,ADDNL_LINE_PRICE_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			// For a line-level join, ADDNL_LINE_PRICE_KEY may be a blank, which updateRecursive
			// writes for an order line, or NULL, since that column is nullable.
			OrderLineNode.setRelationShip("YFS_PROMOTION.ORDER_HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY  AND  YFS_PROMOTION.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND   ( YFS_PROMOTION.ADDNL_LINE_PRICE_KEY=' ' OR YFS_PROMOTION.ADDNL_LINE_PRICE_KEY IS NULL  ) ");
			OrderLineNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY,ADDNL_LINE_PRICE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		YFCElement AdditionalLinePriceElement = element.getChildElement("AdditionalLinePrice");
		if (AdditionalLinePriceElement != null) {
			YFCQueryBuilder.EntityNode AdditionalLinePriceNode = YFS_Additional_Line_PriceDBHome.getInstance().getWhereClauseNode(ctx, AdditionalLinePriceElement, useQryBldr);
			// All three keys must match the additional line price row, in the same order as the
			// parent column list.
			AdditionalLinePriceNode.setRelationShip("YFS_PROMOTION.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE.ADDNL_LINE_PRICE_KEY  AND  YFS_PROMOTION.ORDER_LINE_KEY=YFS_ADDNL_LINE_PRICE.ORDER_LINE_KEY  AND  YFS_PROMOTION.ORDER_HEADER_KEY=YFS_ADDNL_LINE_PRICE.ORDER_HEADER_KEY");
			AdditionalLinePriceNode.setParentColumns("ADDNL_LINE_PRICE_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY");
			AdditionalLinePriceNode.setChildXMLAttrs("AdditionalLinePriceKey,OrderLineKey,OrderHeaderKey");
			AdditionalLinePriceNode.setDBHome(YFS_Additional_Line_PriceDBHome.getInstance());
			retVal.addChild(AdditionalLinePriceNode);
		}
		YFCElement AllOrderElement = element.getChildElement("AllOrder");
		if (AllOrderElement != null) {
			YFCQueryBuilder.EntityNode AllOrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, AllOrderElement, useQryBldr);
			// AllOrder joins on the header key alone, so it also matches line-level and
			// price-level promotion rows of that order.
			AllOrderNode.setRelationShip("YFS_PROMOTION.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			AllOrderNode.setParentColumns("ORDER_HEADER_KEY");
			AllOrderNode.setChildXMLAttrs("OrderHeaderKey");
			AllOrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(AllOrderNode);
		}
		YFCElement Awards = element.getChildElement("Awards");
		if (Awards != null) {
			// Only the Award element returned by getChildElement becomes a join node. The child
			// table links back on PROMOTION_KEY, and the same pattern applies to
			// PromotionReference below.
			YFCElement Award = Awards.getChildElement("Award");
			if (Award != null) {
				YFCQueryBuilder.EntityNode AwardNode = YFS_Promotion_AwardDBHome.getInstance().getWhereClauseNode(ctx, Award, useQryBldr);
				AwardNode.setRelationShip("YFS_PROMOTION_AWARD.PROMOTION_KEY=YFS_PROMOTION.PROMOTION_KEY");
				AwardNode.setParentColumns("PROMOTION_KEY");
				AwardNode.setChildXMLAttrs("PromotionKey");
				AwardNode.setDBHome(YFS_Promotion_AwardDBHome.getInstance());
				retVal.addChild(AwardNode);
			}
		}
		YFCElement PromotionReferences = element.getChildElement("PromotionReferences");
		if (PromotionReferences != null) {
			YFCElement PromotionReference = PromotionReferences.getChildElement("PromotionReference");
			if (PromotionReference != null) {
				YFCQueryBuilder.EntityNode PromotionReferenceNode = YFS_Promotion_ReferenceDBHome.getInstance().getWhereClauseNode(ctx, PromotionReference, useQryBldr);
				PromotionReferenceNode.setRelationShip("YFS_PROMOTION_REFERENCE.PROMOTION_KEY=YFS_PROMOTION.PROMOTION_KEY");
				PromotionReferenceNode.setParentColumns("PROMOTION_KEY");
				PromotionReferenceNode.setChildXMLAttrs("PromotionKey");
				PromotionReferenceNode.setDBHome(YFS_Promotion_ReferenceDBHome.getInstance());
				retVal.addChild(PromotionReferenceNode);
			}
		}
		return retVal;
	}

    /**
     * The six public selectWithPK forms differ only in the row lock (ForUpd) and waiting (Wait)
     * flags and the optional column set.
     */
    public YFS_Promotion selectWithPK(YFCDBContext ctx, String promotion_Key) throws YFCDBException {
    	return selectWithPK(ctx,promotion_Key,false,false,null);
    }

    public YFS_Promotion selectWithPKForUpd(YFCDBContext ctx, String promotion_Key) throws YFCDBException {
    	return selectWithPK(ctx,promotion_Key,true,false,null);
    }

    public YFS_Promotion selectWithPKForUpdWait(YFCDBContext ctx, String promotion_Key) throws YFCDBException {
    	return selectWithPK(ctx,promotion_Key,true,true,null);
    }

    public YFS_Promotion selectWithPK(YFCDBContext ctx, String promotion_Key, Set columns) throws YFCDBException {
    	return selectWithPK(ctx,promotion_Key,false,false,columns);
    }

    public YFS_Promotion selectWithPKForUpd(YFCDBContext ctx, String promotion_Key, Set columns) throws YFCDBException {
    	return selectWithPK(ctx,promotion_Key,true,false,columns);
    }

    public YFS_Promotion selectWithPKForUpdWait(YFCDBContext ctx, String promotion_Key, Set columns) throws YFCDBException {
    	return selectWithPK(ctx,promotion_Key,true,true,columns);
    }

    /**
     * Every primary-key lookup ends here. A partition is pushed on the pool resolver with the key
     * added as a PrimaryKey fact while the select runs, and it is popped in finally even when the
     * select throws.
     */
    private YFS_Promotion selectWithPK(YFCDBContext ctx, String promotion_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
    	try {
    		ctx.getPoolResolver().addFact("PrimaryKey",promotion_Key);
    		StringBuffer sbuf = new StringBuffer();
        	Object[] arr = new Object[1];
        	sbuf.append(" WHERE (");
        	sbuf.append(getTableCode()).append(".PROMOTION_KEY = ?");
        	// The key is bound as a parameter after fixKeyAttribute rather than written into the
        	// SQL. The resulting clause is " WHERE (YFS_PROMOTION.PROMOTION_KEY = ?)".
        	arr[0] = new YFCAttrType("PromotionKey",fixKeyAttribute(promotion_Key),"String");
        	sbuf.append(")");
        	String whereClause = sbuf.toString();
        	return (YFS_Promotion)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr); 
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

    /**
     * Looks up by whichever key the element carries. A non-blank PromotionKey takes priority and
     * gives a one-parameter primary-key query. Otherwise, if any of the five unique-key attributes
     * is set, all five columns are tested. With neither, null is returned without a query.
     */
    public YFS_Promotion selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
		String primaryKeyForColony = null;
    	if ( !isVoid(element.getAttribute("PromotionKey")) ) { 
    		int count = 1;
    		whereClause = " WHERE (" + getTableCode() + ".PROMOTION_KEY = ?)";
    		arr = new Object[count]; 
            count = 0;
    		arr[count++] = new YFCAttrType("PromotionKey",fixKeyAttribute(element.getAttribute("PromotionKey")),"String");
			primaryKeyForColony = element.getAttribute("PromotionKey");
    	}
    	else if ( !isVoid(element.getAttribute("OrderHeaderKey")) || !isVoid(element.getAttribute("OrderLineKey")) || !isVoid(element.getAttribute("PromotionGroup")) || !isVoid(element.getAttribute("PromotionId")) || !isVoid(element.getAttribute("AdditionalLinePriceKey")) ) {
			// An absent or empty OrderLineKey, PromotionGroup or AdditionalLinePriceKey becomes IS
			// NULL with no parameter. A single blank is not empty and is bound as given.
			// OrderHeaderKey and PromotionId are always bound.
			boolean isOrderLineKeyNull = !element.hasAttribute("OrderLineKey") || element.getAttribute("OrderLineKey").length() == 0;
			boolean isPromotionGroupNull = !element.hasAttribute("PromotionGroup") || element.getAttribute("PromotionGroup").length() == 0;
			boolean isAdditionalLinePriceKeyNull = !element.hasAttribute("AdditionalLinePriceKey") || element.getAttribute("AdditionalLinePriceKey").length() == 0;
    		// Example: OrderHeaderKey H1, PromotionId P1 and PromotionGroup G, with no
    		// OrderLineKey or AdditionalLinePriceKey. Two columns become IS NULL, count drops from
    		// 5 to 3, and arr holds H1, G, P1 in the order the ? marks appear.
    		whereClause = " WHERE (" + getTableCode() + ".ORDER_HEADER_KEY = ? AND " + getTableCode() + ".ORDER_LINE_KEY" + (isOrderLineKeyNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".PROMOTION_GROUP" + (isPromotionGroupNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".PROMOTION_ID = ? AND " + getTableCode() + ".ADDNL_LINE_PRICE_KEY" + (isAdditionalLinePriceKeyNull ? " IS NULL" : " = ?") + ")";
    		int count = 5; 
			if (isOrderLineKeyNull) count--;
			if (isPromotionGroupNull) count--;
			if (isAdditionalLinePriceKeyNull) count--;
    		arr = new Object[count]; 
            count = 0;
    		arr[count++] = new YFCAttrType("OrderHeaderKey",fixKeyAttribute(element.getAttribute("OrderHeaderKey")),"String");
 			if (!isOrderLineKeyNull) arr[count++] = new YFCAttrType("OrderLineKey",fixKeyAttribute(element.getAttribute("OrderLineKey")),"String"); 
 			if (!isPromotionGroupNull) arr[count++] = new YFCAttrType("PromotionGroup",fixKeyAttribute(element.getAttribute("PromotionGroup")),"String"); 
    		arr[count++] = new YFCAttrType("PromotionId",fixKeyAttribute(element.getAttribute("PromotionId")),"String");
 			if (!isAdditionalLinePriceKeyNull) arr[count++] = new YFCAttrType("AdditionalLinePriceKey",fixKeyAttribute(element.getAttribute("AdditionalLinePriceKey")),"String"); 
    	}

    	if ( whereClause == null )
    		return null;

		String partitionId = null;
		// The partition and PrimaryKey fact are pushed only for primary-key lookups. A unique-key
		// lookup runs under the caller's partition, and partitionId stays null so nothing is
		// popped.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition
			("YFS_PROMOTION.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		try {
			// Only a unique-key lookup that finds nothing tries invokeSelectFromFallback. The cast
			// to YFS_Promotion accepts a null result.
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// Only lookups by the unique key (not by primary key) try the fallback
			if(retVal == null && primaryKeyForColony == null){ 
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Promotion)retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
     }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	insert( ctx, (YFS_PromotionBase)aDBObject);
    }

    /**
     * An insert runs in this order: the entity's beforeInsert, key and timestamp generation,
     * context, hang-off handling for entities that are not base copies, the entity's
     * insertNoKeyGen, then afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException {
    	aDBObject.beforeInsert();
    	processKeyForInsert(ctx, aDBObject);
    	
    	if ( aDBObject.getDBContext() == null ) {
    		aDBObject.setDBContext(ctx);		
    	}

    	if(!aDBObject.isBaseCopy()){
    		updateHangoffRecursive(ctx,aDBObject);
    	}    
    	aDBObject.insertNoKeyGen();
				
    	aDBObject.afterInsert();
    }

    /**
     * A key is generated only when the entity has none, and createts and modifyts are then set
     * from the database date. A caller-supplied key keeps the entity's own timestamps, and
     * setDefaults later fills any still missing.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_PromotionBase aDBObject) {
		if ( isVoid(aDBObject.getPromotion_Key()) ) {
			aDBObject.setPromotion_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    /**
     * Replaces null NOT NULL strings with a single blank, PROMOTION_APPLIED with N, and missing
     * timestamps with the database date. The nullable string columns are left untouched, so they
     * stay null and are bound as SQL NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_PromotionBase obj) {
      	if ( obj.promotion_Key == null ) {
       		obj.promotion_Key = " "; 
       	}
      	if ( obj.promotion_Id == null ) {
       		obj.promotion_Id = " "; 
       	}
      	if ( obj.order_Header_Key == null ) {
       		obj.order_Header_Key = " "; 
       	}
      	if ( obj.promotion_Type == null ) {
       		obj.promotion_Type = " "; 
       	}
      	if ( obj.promotion_Applied == null ) {
       		obj.promotion_Applied = "N"; 
       	}
     	if ( obj.denial_Reason == null ) {
    		obj.denial_Reason = " "; 
    	}
       	if ( obj.description == null ) {
       		obj.description = " "; 
       	}
       	if ( obj.override_Adjustment_Value == null ) {
       		obj.override_Adjustment_Value = null; 
       	}
       	if ( obj.override_Max_Adjustment == null ) {
       		obj.override_Max_Adjustment = null; 
       	}
       	if ( obj.priority == null ) {
       		obj.priority = null; 
       	}
       	if ( obj.createts == null ) {
       		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
       	}      	
       	if ( obj.modifyts == null ) {
       		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
       	}      	
       	if ( obj.createuserid == null ) {
       		obj.createuserid = " "; 
       	}
       	if ( obj.modifyuserid == null ) {
       		obj.modifyuserid = " "; 
       	}
       	if ( obj.createprogid == null ) {
       		obj.createprogid = " "; 
       	}
       	if ( obj.modifyprogid == null ) {
       		obj.modifyprogid = " "; 
       	}
       	if ( obj.lockid == 0 ) {
       		obj.lockid = 0;
       	}
       	if ( obj.action == null ) {
       		obj.action = " "; 
       	}
    }

    /**
     * Writes one row using the key the entity already holds. The steps run in order: history
     * suppression check (YCP0440), preInsert, the before-insert extension, prepare on the entity's
     * resolved pool, then binding of all 25 values. The statement must change exactly one row,
     * otherwise YFC0011 is raised. The after-insert extension runs only after success, once the
     * statement is closed.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException {
    	if ( suppressHistory(ctx,"insert" )) {
    		throw new YFCException("YCP0440");
    	}
    	preInsert(ctx, aDBObject);

		if (DISABLE_EXTENSIONS == false){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PromotionDBHome.BEFORE_DB_INSERT",(YFCEntity)aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_PromotionDBHome.insert"); 

		// The log text is built before execution so it can be attached to a failure. If this call
		// returns null, the catch block builds it again with the second argument true.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		
		PreparedStatement pstmt = null;
		
 		try {
 			pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt );
 			
 			aDBObject.setResolvedPool ( ctx.getLastColonyPool() );
 			// The pool actually used is stored on the entity first, and the key is validated
 			// against that pool before any value is bound.
 			validatePrimaryKey( aDBObject.getPrimaryKey(), aDBObject.getResolvedPool() );

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			if ( pstmt.executeUpdate() != 1 ) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw (yex);	
			}
			
			// Flag reset and postInsert happen only after the one-row check passes.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

 		} catch(SQLException ex) {
 	 		YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
 	 		if (sqlLog == null) {
 	 			sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
 	 		}
 	 		dbex.setSqlStatement(sqlLog);
 	 		throw dbex;
		}
		finally {
			endTimer("YFS_PromotionDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
    	// An SQLException is rethrown as YFCDBException carrying the logged statement, so the
    	// after-insert extension is skipped on failure.
    	if (DISABLE_EXTENSIONS == false){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PromotionDBHome.AFTER_DB_INSERT",(YFCEntity)aDBObject);
		}
    }

    /**
     * Builds a readable INSERT with the entity's values written inline, for logging. Strings are
     * quoted, null numbers print as NULL, and a void timestamp prints the null timestamp's text,
     * in line with what setValuesOnInsertPreparedStatement binds. Its column list mirrors
     * getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
    	YFS_PromotionBase aDBObject = (YFS_PromotionBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
    		.append(getSQLComment())
    		.append(" INTO ")
    		.append(getTableName())
    		.append("(PROMOTION_KEY,PROMOTION_ID,ORDER_HEADER_KEY,ORDER_LINE_KEY,PROMOTION_TYPE,PROMOTION_GROUP,PROMOTION_APPLIED,DENIAL_REASON,DESCRIPTION,OVERRIDE_ADJUSTMENT_VALUE,OVERRIDE_MAX_ADJUSTMENT,VALIDATE_REFERENCES_VALUE,IS_EXTERNAL,PROMOTION_CATEGORY,EXCLUSIVITY_TYPE,EXCLUSIVITY_ID,PRIORITY,ADDNL_LINE_PRICE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    	istmt.append(" ( ");
    	istmt.append("'").append(fixDBStringForPS(aDBObject.promotion_Key)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Id)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Type)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Group)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Applied)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.denial_Reason)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
    	istmt.append(",").append(aDBObject.override_Adjustment_Value == null ? "NULL" : (Object) Double.valueOf(aDBObject.override_Adjustment_Value.doubleValue()));
    	istmt.append(",").append(aDBObject.override_Max_Adjustment == null ? "NULL" : (Object) Double.valueOf(aDBObject.override_Max_Adjustment.doubleValue()));
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.validate_References_Value)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_External)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Category)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exclusivity_Type)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exclusivity_Id)).append("'");
    	istmt.append(",").append(aDBObject.priority == null ? "NULL" : (Object) Long.valueOf(aDBObject.priority.longValue()));
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.additional_Line_Price_Key)).append("'");
    	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    	istmt.append(",").append(aDBObject.lockid);
    	istmt.append("  ) ");
    	return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// This column order fixes parameter numbers 1 to 25 in setValuesOnInsertPreparedStatement
		// and matches flag bits 0 to 24. Adding a column means changing both, plus the readers.
		String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() + "(PROMOTION_KEY,PROMOTION_ID,ORDER_HEADER_KEY,ORDER_LINE_KEY,PROMOTION_TYPE,PROMOTION_GROUP,PROMOTION_APPLIED,DENIAL_REASON,DESCRIPTION,OVERRIDE_ADJUSTMENT_VALUE,OVERRIDE_MAX_ADJUSTMENT,VALIDATE_REFERENCES_VALUE,IS_EXTERNAL,PROMOTION_CATEGORY,EXCLUSIVITY_TYPE,EXCLUSIVITY_ID,PRIORITY,ADDNL_LINE_PRICE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString() ;
		return prepareCall( ctx, aDBObject.getResolvedPool(),insertStmt );
	}

	/**
	 * A housekeeping field is taken from the context when its flag bit is clear or its value is
	 * void, so only an explicitly set, non-empty value is kept. Bits 20 and 21 are create and
	 * modify user; bits 22 and 23 are create and modify program. LOCKID always starts at 0 for a
	 * new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_PromotionBase aDBObject) {
		if ((aDBObject.flags.get(21) == false) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		} 
		if ((aDBObject.flags.get(20) == false) || (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ((aDBObject.flags.get(23) == false) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID()); 
		}
         
		if ((aDBObject.flags.get(22) == false) || (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping fields come from the context before setDefaults turns remaining nulls into
	 * blanks. setStringDefaults then repeats the blank-filling for strings, and setNumberDefaults
	 * adds nothing.
	 */
	private void preInsert(YFCDBContext ctx, YFS_PromotionBase aDBObject) {
		// Set the User Id and Prog Id of the record to be inserted
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Prepares an entity for a batched insert with the same key generation and preInsert steps a
	 * single insert uses, without the entity hooks or extensions.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		YFS_PromotionBase aDBObject = (YFS_PromotionBase) entity;; 
				processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds values in column order 1 to 25. Nullable strings bind SQL NULL as VARCHAR and nullable
	 * numbers as DECIMAL when null. NOT NULL strings are bound without a null test, relying on
	 * preInsert having filled them. Doubles pass through YFCDoubleUtils.roundOff with 6.
	 */
	protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_PromotionBase aDBObject = (YFS_PromotionBase) entity;
		{
			pstmt.setString(1,fixDBStringForPS(aDBObject.promotion_Key,false));
		}
		{
			pstmt.setString(2,fixDBStringForPS(aDBObject.promotion_Id,false));
		}
		{
			pstmt.setString(3,fixDBStringForPS(aDBObject.order_Header_Key,false));
		}
		if (aDBObject.order_Line_Key == null)
		{
			pstmt.setNull(4,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(4,fixDBStringForPS(aDBObject.order_Line_Key,false));
		}
		{
			pstmt.setString(5,fixDBStringForPS(aDBObject.promotion_Type,false));
		}
		if (aDBObject.promotion_Group == null)
		{
			pstmt.setNull(6,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(6,fixDBStringForPS(aDBObject.promotion_Group,false));
		}
		{
			pstmt.setString(7,fixDBStringForPS(aDBObject.promotion_Applied,false));
		}
		{
			pstmt.setString(8,fixDBStringForPS(aDBObject.denial_Reason,false));
		}
		{
			pstmt.setString(9,fixDBStringForPS(aDBObject.description,false));
		}
		if (aDBObject.override_Adjustment_Value == null)
		{
			pstmt.setNull(10,Types.DECIMAL);
		}
		 else
		{
			pstmt.setDouble(10,YFCDoubleUtils.roundOff(aDBObject.override_Adjustment_Value,6));
		}
		if (aDBObject.override_Max_Adjustment == null)
		{
			pstmt.setNull(11,Types.DECIMAL);
		}
		 else
		{
			pstmt.setDouble(11,YFCDoubleUtils.roundOff(aDBObject.override_Max_Adjustment,6));
		}
		if (aDBObject.validate_References_Value == null)
		{
			pstmt.setNull(12,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(12,fixDBStringForPS(aDBObject.validate_References_Value,false));
		}
		if (aDBObject.is_External == null)
		{
			pstmt.setNull(13,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(13,fixDBStringForPS(aDBObject.is_External,false));
		}
		if (aDBObject.promotion_Category == null)
		{
			pstmt.setNull(14,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(14,fixDBStringForPS(aDBObject.promotion_Category,false));
		}
		if (aDBObject.exclusivity_Type == null)
		{
			pstmt.setNull(15,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(15,fixDBStringForPS(aDBObject.exclusivity_Type,false));
		}
		if (aDBObject.exclusivity_Id == null)
		{
			pstmt.setNull(16,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(16,fixDBStringForPS(aDBObject.exclusivity_Id,false));
		}
		if (aDBObject.priority == null)
		{
			pstmt.setNull(17,Types.DECIMAL);
		}
		 else
		{
			pstmt.setLong(17,aDBObject.priority);
		}
		// check if the feature version is valid
		if(aDBObject.additional_Line_Price_Key!=null){
		// validateFeatureVersion runs only when an additional line price key is present; rows
		// without one skip the check.
		validateFeatureVersion(aDBObject,"AdditionalLinePriceKey",new String[]{"9.4"});
		}
		if (aDBObject.additional_Line_Price_Key == null)
		{
			pstmt.setNull(18,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(18,fixDBStringForPS(aDBObject.additional_Line_Price_Key,false));
		}
		// A void timestamp is stored as the null timestamp's time rather than SQL NULL, because
		// these columns are always bound with setTimestamp.
		if (YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(19,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		 else
		{
			pstmt.setTimestamp(19,new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(20,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		 else
		{
			pstmt.setTimestamp(20,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		{
			pstmt.setString(21,fixDBStringForPS(aDBObject.createuserid,false));
		}
		{
			pstmt.setString(22,fixDBStringForPS(aDBObject.modifyuserid,false));
		}
		{
			pstmt.setString(23,fixDBStringForPS(aDBObject.createprogid,false));
		}
		{
			pstmt.setString(24,fixDBStringForPS(aDBObject.modifyprogid,false));
		}
		// LOCKID is bound last; preInsert has set it to 0.
		pstmt.setLong(25,aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_PromotionBase aDBObject) throws SQLException	{
		// Parameter order must match the text from getPreparedStatementForDelete: LOCKID first
		// when the lock id is not -1, then PROMOTION_KEY. Example: lockid 3 binds 3 at index 1 and
		// the key at index 2; lockid -1 binds only the key, at index 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if ( lockidCheck ) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		
		
		{
			setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.promotion_Key,false,true);
		}
		
		
	}

	/**
	 * Fills only missing timestamps, using the database date instead of the local clock.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_PromotionBase obj) {
		if(obj.createts==null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts==null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Null-to-blank pass for the NOT NULL string columns and action, with N for PROMOTION_APPLIED.
	 * The nullable strings stay null so the insert binds SQL NULL for them.
	 */
	protected void setStringDefaults(YFS_PromotionBase obj)
	{
		if(obj.promotion_Key==null)
			obj.promotion_Key = " ";
		if(obj.promotion_Id==null)
			obj.promotion_Id = " ";
		if(obj.order_Header_Key==null)
			obj.order_Header_Key = " ";
		if(obj.promotion_Type==null)
			obj.promotion_Type = " ";
		if(obj.promotion_Applied==null)
			obj.promotion_Applied = "N";
		if(obj.denial_Reason==null)
			obj.denial_Reason = " ";
		if(obj.description==null)
			obj.description = " ";
		if(obj.createuserid==null)
			obj.createuserid = " ";
		if(obj.modifyuserid==null)
			obj.modifyuserid = " ";
		if(obj.createprogid==null)
			obj.createprogid = " ";
		if(obj.modifyprogid==null)
			obj.modifyprogid = " ";
		if(obj.action==null)
			obj.action = " ";
	}

	protected void setNumberDefaults(YFS_PromotionBase obj)
	{

	}

	/**
	 * Without base copies, linked and child entities save themselves through their own
	 * updateRecursive.
	 */
	public void updateRecursive(YFCDBContext ctx,
			YFS_PromotionBase obj) throws YFCDBException{
		updateRecursive(ctx,obj,false);
	}

	/**
	 * Performs the recursive update. API Users can call the update method of 
	 * the object to do this operation.
	 * @param ctx DB Context
	 * @param obj Object to be updated
	 * @param useBaseCopies should base/clone copies be manipulated
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_PromotionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Prevents re-entry. If a save of this entity is already running higher in the call chain,
		// or its hang-offs are being saved, the call returns at once, which stops loops between
		// linked entities.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// One partition covers the whole recursive save. With no resolved pool a TableType fact is
		// added, otherwise the entity's pool is added. The partition is popped and the in-progress
		// flag cleared in finally.
		String partitionId = ctx.getPoolResolver().pushPartition( "YFS_Promotion.updateRecursive" ); 
		try{
			if (obj.getResolvedPool() ==null) {
				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// Linked parents are saved first so their keys can be copied onto this row. Later
			// blocks overwrite earlier ones: order blanks the line and price keys, order line sets
			// its own line key, additional line price sets all three, and allOrder resets only the
			// header key. Example: with order and orderLine both set, the row ends with the line's
			// header and line keys and a blank price key.
			if (obj.order != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.order,true);
				} else {
					obj.order.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
				obj.setOrder_Line_Key(" ");
				obj.setAdditional_Line_Price_Key(" ");
			}
			if (obj.orderLine != null) {
				if(useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx,obj.orderLine,true);
				} else {
					obj.orderLine.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
				obj.setAdditional_Line_Price_Key(" ");
			}
			if (obj.additional_Line_Price != null) {
				if(useBaseCopies) {
					YFS_Additional_Line_PriceDBHome.getInstance().updateRecursive(ctx,obj.additional_Line_Price,true);
				} else {
					obj.additional_Line_Price.updateRecursive();
				}
				obj.setAdditional_Line_Price_Key(obj.additional_Line_Price.getAdditional_Line_Price_Key());
				obj.setOrder_Line_Key(obj.additional_Line_Price.getOrder_Line_Key());
				obj.setOrder_Header_Key(obj.additional_Line_Price.getOrder_Header_Key());
			}
			if (obj.allOrder != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.allOrder,true);
				} else {
					obj.allOrder.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.allOrder.getOrder_Header_Key());
			}
			// With base copies, the base copy is written unless the object already is one.
			// isNewRecord chooses insert or update; the readers mark rows loaded from the database
			// as not new.
			YFS_PromotionBase updObj = obj;
			if (useBaseCopies && ! obj.isBaseCopy()) {
				updObj = (YFS_PromotionBase)obj.getBaseCopy();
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
			// Hang-off handling runs here only for base copies; insert and update already handle
			// it for other objects.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
			// Deleted awards are removed before the current award list is saved, and each inherits
			// the parent's cascade-validation setting. In this class, YFC0010 is what a
			// lock-checked delete raises when it does not remove exactly one row. That code is
			// swallowed so a child that no longer matches does not stop the save; any other code
			// is rethrown.
			if (obj.deletedAwardList != null) {
				java.util.Iterator i = obj.deletedAwardList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Award cobj = ((YFS_Promotion_Award) (i.next()));
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Promotion_AwardDBHome.getInstance().deleteRecursive(ctx,cobj,true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010").equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Each award receives the parent's PROMOTION_KEY before it is saved. The parent row is
			// written first, so a key assigned during its insert is the one the children get.
			if (obj.AwardList != null)
			{
				java.util.Iterator i = obj.AwardList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Award cobj = ((YFS_Promotion_Award) (i.next()));
					cobj.setPromotion_Key(obj.getPromotion_Key());
					if(useBaseCopies) {
						YFS_Promotion_AwardDBHome.getInstance().updateRecursive(ctx,cobj,true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			// Promotion references follow the same pattern as awards: deletions first, with
			// YFC0010 tolerated, then the parent key is copied onto each remaining child before it
			// is saved.
			if (obj.deletedPromotionReferenceList != null) {
				java.util.Iterator i = obj.deletedPromotionReferenceList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Reference cobj = ((YFS_Promotion_Reference) (i.next()));
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Promotion_ReferenceDBHome.getInstance().deleteRecursive(ctx,cobj,true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010").equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.PromotionReferenceList != null)
			{
				java.util.Iterator i = obj.PromotionReferenceList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Reference cobj = ((YFS_Promotion_Reference) (i.next()));
					cobj.setPromotion_Key(obj.getPromotion_Key());
					if(useBaseCopies) {
						YFS_Promotion_ReferenceDBHome.getInstance().updateRecursive(ctx,cobj,true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		}finally{
			// Clearing the flag in finally lets a later save of this entity proceed even after a
			// failure.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_PromotionBase obj) throws YFCDBException{
		addToBatchRecursive(ctx,obj,false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_PromotionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same walk as updateRecursive, but every write is queued instead of run. New rows go
		// through addToBatchForInsert, changed rows through addToBatch, and deleted children
		// through addToBatchForDeleteRecursive. The key-copy rules and step order are the same.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition( "YFS_Promotion.addToBatchRecursive" ); 
		try{
			if (obj.getResolvedPool() ==null) {
				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.order != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.order,true);
				} else {
					obj.order.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
				obj.setOrder_Line_Key(" ");
				obj.setAdditional_Line_Price_Key(" ");
			}
			if (obj.orderLine != null) {
				if(useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx,obj.orderLine,true);
				} else {
					obj.orderLine.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
				obj.setAdditional_Line_Price_Key(" ");
			}
			if (obj.additional_Line_Price != null) {
				if(useBaseCopies) {
					YFS_Additional_Line_PriceDBHome.getInstance().addToBatchRecursive(ctx,obj.additional_Line_Price,true);
				} else {
					obj.additional_Line_Price.addToBatchRecursive();
				}
				obj.setAdditional_Line_Price_Key(obj.additional_Line_Price.getAdditional_Line_Price_Key());
				obj.setOrder_Line_Key(obj.additional_Line_Price.getOrder_Line_Key());
				obj.setOrder_Header_Key(obj.additional_Line_Price.getOrder_Header_Key());
			}
			if (obj.allOrder != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.allOrder,true);
				} else {
					obj.allOrder.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.allOrder.getOrder_Header_Key());
			}
			// As in updateRecursive, the base copy is queued when useBaseCopies is set and the
			// object is not one, and isNewRecord picks the insert or update queue.
			YFS_PromotionBase updObj = obj;
			if (useBaseCopies && ! obj.isBaseCopy()) {
				updObj = (YFS_PromotionBase)obj.getBaseCopy();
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
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
			// Children queued for deletion tolerate YFC0010 exactly as in the direct save.
			if (obj.deletedAwardList != null) {
				java.util.Iterator i = obj.deletedAwardList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Award cobj = ((YFS_Promotion_Award) (i.next()));
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Promotion_AwardDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010").equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.AwardList != null)
			{
				java.util.Iterator i = obj.AwardList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Award cobj = ((YFS_Promotion_Award) (i.next()));
					cobj.setPromotion_Key(obj.getPromotion_Key());
					if(useBaseCopies) {
						YFS_Promotion_AwardDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPromotionReferenceList != null) {
				java.util.Iterator i = obj.deletedPromotionReferenceList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Reference cobj = ((YFS_Promotion_Reference) (i.next()));
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Promotion_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010").equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.PromotionReferenceList != null)
			{
				java.util.Iterator i = obj.PromotionReferenceList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Reference cobj = ((YFS_Promotion_Reference) (i.next()));
					cobj.setPromotion_Key(obj.getPromotion_Key());
					if(useBaseCopies) {
						YFS_Promotion_ReferenceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		}finally{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Update with no forced lock id: update computes the new id from the current one with
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Null or unchanged entities are skipped. Lock id -1 removes the LOCKID condition, so the row
	 * is updated whatever its current LOCKID, but a new lock id is still written.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException
	{
		
		if (aDBObject == null || ! aDBObject.hasChanged())
		{
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx,aDBObject, null);
	}

	/**
	 * Writes the lock id the caller set while matching on the one loaded earlier. The entity's
	 * lockid is put back to its old value for the WHERE test, and the current value is passed as
	 * newLockid for the SET. Example: loaded with 5 and set to 9, the row must still hold 5 and
	 * ends with 9. With no recorded old value, the LOCKID test is dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException
	{
		
		if (aDBObject == null || ! aDBObject.hasChanged())
		{
			return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx,aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx, (YFS_PromotionBase)aDBObject);
	}

	/**
	 * Attaches ctx when the entity has none, then goes through basicUpdate with no forced lock id.
	 */
	public void update( YFCDBContext ctx, YFS_PromotionBase aDBObject ) throws YFCDBException {

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		basicUpdate( ctx, aDBObject );

	}

	/**
	 * Core single-row update. After the entity hook, the history check (YCP0441) and hang-off
	 * handling for entities that are not base copies, an unchanged entity returns without SQL.
	 * Otherwise the modify program, user and time are stamped from the context, and the security
	 * and before-update extensions run. getPreparedStatementForUpdate builds the SET list, and
	 * this method finishes it with the UPDATE prefix and WHERE part.
	 */
	protected void update (YFCDBContext ctx, YFS_PromotionBase aDBObject, Long newLockid) throws YFCDBException
	{
		aDBObject.beforeUpdate();

		if (suppressHistory( ctx, "update" ))
			throw new YFCException("YCP0441");

		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
		if ( aDBObject == null )
			return; 
		if ( !aDBObject.hasChanged() ) {
			return;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PromotionDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		boolean lockidCheck=true;
		// -1 means no optimistic-lock test; any other value must still match the row for the
		// update to count.
		if(aDBObject.getLockid() == -1 ){
			lockidCheck=false;
		}
		StringBuffer updclause= new StringBuffer();
		StringBuffer updclauseLog= new StringBuffer();
		
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	
		// Every SET item begins with a comma, so the first character is dropped before the UPDATE
		// prefix is inserted. Example, spacing aside: ",PROMOTION_ID = ? ,LOCKID = ?" ends as
		// "update … YFS_PROMOTION set PROMOTION_ID = ? ,LOCKID = ? WHERE LOCKID = ? AND
		// PROMOTION_KEY= ?".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");							
		if(lockidCheck){

			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		
		updclause.append("PROMOTION_KEY= ? ");
		updclauseLog.append("PROMOTION_KEY= ? ");
		

		String updateLog = updclauseLog.toString();

		startTimer( "YFS_PromotionDBHome.update" );
		sqlLog(updateLog);											

		PreparedStatement pstmt = null;

		try
		{
			// Prepared on the entity's resolved pool; the pool actually used is then stored back
			// on the entity.
			pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString() );
			aDBObject.setResolvedPool( ctx.getLastColonyPool() );
			// Values are bound in the same order and under the same tests
			// getPreparedStatementForUpdate used to emit the ? marks, so a change to one must be
			// mirrored in the other. NOT NULL strings are skipped when null, and nullable ones
			// bind SQL NULL.
			int paramIndex = 1;
			if (aDBObject.flags.get( 1 )) {
				if (aDBObject.promotion_Id != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.promotion_Id, false ) );
					paramIndex++;
				}				
			}	
			if (aDBObject.flags.get( 2 )) {
				if (aDBObject.order_Header_Key != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.order_Header_Key, false ) );
					paramIndex++;
				}				
			}	
			if (aDBObject.flags.get( 3 )) {
				if(aDBObject.order_Line_Key == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.order_Line_Key, false ) );
				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 4 )) {
				if (aDBObject.promotion_Type != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.promotion_Type, false ) );
					paramIndex++;
				}				
			}	
			if (aDBObject.flags.get( 5 )) {
				if(aDBObject.promotion_Group == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.promotion_Group, false ) );
				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 6 )) {
				if (aDBObject.promotion_Applied != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.promotion_Applied, false ) );
					paramIndex++;
				}				
			}	
			if (aDBObject.flags.get( 7 )) {
				if (aDBObject.denial_Reason != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.denial_Reason, false ) );
					paramIndex++;
				}				
			}	
			if (aDBObject.flags.get( 8 )) {
				if (aDBObject.description != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.description, false ) );
					paramIndex++;
				}				
			}	
			if (aDBObject.flags.get( 9 )) {
				if(aDBObject.override_Adjustment_Value == null) {
					pstmt.setNull( paramIndex, java.sql.Types.DECIMAL);
				}
				else {
						pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff(aDBObject.override_Adjustment_Value.doubleValue(), 6) );

				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 10 )) {
				if(aDBObject.override_Max_Adjustment == null) {
					pstmt.setNull( paramIndex, java.sql.Types.DECIMAL);
				}
				else {
						pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff(aDBObject.override_Max_Adjustment.doubleValue(), 6) );

				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 11 )) {
				if(aDBObject.validate_References_Value == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.validate_References_Value, false ) );
				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 12 )) {
				if(aDBObject.is_External == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.is_External, false ) );
				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 13 )) {
				if(aDBObject.promotion_Category == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.promotion_Category, false ) );
				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 14 )) {
				if(aDBObject.exclusivity_Type == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.exclusivity_Type, false ) );
				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 15 )) {
				if(aDBObject.exclusivity_Id == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.exclusivity_Id, false ) );
				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 16 )) {
				if(aDBObject.priority == null) {
					pstmt.setNull( paramIndex, java.sql.Types.DECIMAL);
				}
				else {
						pstmt.setLong( paramIndex, aDBObject.priority.longValue() );

				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 17 )) {
				if (aDBObject.additional_Line_Price_Key != null)
					validateFeatureVersion(aDBObject, "AdditionalLinePriceKey", new String[] { "9.4" });
				if(aDBObject.additional_Line_Price_Key == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.additional_Line_Price_Key, false ) );
				}
				paramIndex++;
			}	

			// MODIFYTS binds the null timestamp when void but not null, the real time when not
			// void, and nothing when null. This matches the "bit set and not null" test used when
			// building the clause.
			if ( aDBObject.flags.get( 19 ) ) {
				if(YFCCommon.isVoid(aDBObject.modifyts))
				{
					if(aDBObject.modifyts != null)
					{
						pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if ( aDBObject.flags.get( 21 ) ) {
				if(aDBObject.modifyuserid != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.modifyuserid, false ) );
					paramIndex++;
				}				
			}				
			if ( aDBObject.flags.get( 23 ) ) {
				if(aDBObject.modifyprogid != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.modifyprogid, false ) );
					paramIndex++;
				}					
			}
			// After the SET values come the new lock id, then the old one if checked, then the
			// key. The new id is newLockid when given, else getNextLockId of the current one.
			// fireLockIdChange is called before execution, but the field takes the new value only
			// after exactly one row is updated.
			long lock = ( newLockid==null? getNextLockId(aDBObject.lockid) : newLockid.longValue() );
			pstmt.setLong( paramIndex, lock );
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if(lockidCheck){
				pstmt.setLong(paramIndex++,  aDBObject.lockid); 
			}
			setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.promotion_Key, false, true );

			int euRetVal = pstmt.executeUpdate();	
			// Any count other than one, including zero when the lock id or key no longer matches,
			// raises YFC0009 with the logged statement. The change flags are then left set.
			if(euRetVal != 1){
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is [" + updateLog + "]");				
				throw yex;
			}
			// Flags are cleared only on success, so a failed update still holds its changes.
			aDBObject.setFlags(false);	
			aDBObject.lockid = lock;
		} 
		catch (SQLException ex) 
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement( updateLog );
			throw dbex;
		}
		finally 
		{
			endTimer("YFS_PromotionDBHome.update",updateLog);
			closeStatement( pstmt );
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PromotionDBHome.AFTER_DB_UPDATE", aDBObject);
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_PromotionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	/**
	 * Updates the rows matched by the where clause of pltQryBuilder with the changed fields of aDBObject.
	 * When forceLockid is set, the object's lockid is written if it was changed; otherwise LOCKID is incremented.
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @param forceLockid
	 * @return the number of updated rows
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_PromotionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {
		// Multi-row update in which the changed values are written as literals into the SQL and
		// only the builder's where values are bound. An unchanged entity returns 0 without SQL.
		// Unlike update, no entity hooks or before-update extension run here; only the security
		// extension is invoked, with the builder.
		List attributeList = new ArrayList();
		if (suppressHistory( ctx, "updateWithWhere" ))
			throw new YFCException("YCP0441");


		boolean lockidCheck=true;

		if(pltQryBuilder!=null){
			// The caller's builder is replaced by a clone, so later work does not go through the
			// caller's object.
			pltQryBuilder=pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx,aDBObject);

		if ( aDBObject == null )
			return 0; 
		if ( !aDBObject.hasChanged() ) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			
		}
		
		if(aDBObject.getLockid() == -1 ){
			lockidCheck=false;
		}
		
		StringBuffer updclause= new StringBuffer();

		List clobList = null;
		List blobList = null;
		int euRetVal=0;
		
		// Strings are quoted and passed through fixDBString, and an empty NOT NULL string is
		// written as a single blank. Example: promotion_Id "" gives ",PROMOTION_ID = ' '".
		// Nullable columns write the word null when their field is null.
		if (aDBObject.flags.get( 1 )) {
			if (aDBObject.promotion_Id != null) {
				updclause.append(",PROMOTION_ID = ");
				updclause.append('\'');
				if (aDBObject.promotion_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.promotion_Id, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}

		if (aDBObject.flags.get( 2 )) {
			if (aDBObject.order_Header_Key != null) {
				updclause.append(",ORDER_HEADER_KEY = ");
				updclause.append('\'');
				if (aDBObject.order_Header_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.order_Header_Key, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}

		if (aDBObject.flags.get( 3 )) {
			updclause.append(",ORDER_LINE_KEY = ");
			if(aDBObject.order_Line_Key == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.order_Line_Key, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 4 )) {
			if (aDBObject.promotion_Type != null) {
				updclause.append(",PROMOTION_TYPE = ");
				updclause.append('\'');
				if (aDBObject.promotion_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.promotion_Type, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}

		if (aDBObject.flags.get( 5 )) {
			updclause.append(",PROMOTION_GROUP = ");
			if(aDBObject.promotion_Group == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.promotion_Group, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 6 )) {
			if (aDBObject.promotion_Applied != null) {
				updclause.append(",PROMOTION_APPLIED = ");
				updclause.append('\'');
				if (aDBObject.promotion_Applied.length() != 0) {
					updclause.append(fixDBString(aDBObject.promotion_Applied, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}

		if (aDBObject.flags.get( 7 )) {
			if (aDBObject.denial_Reason != null) {
				updclause.append(",DENIAL_REASON = ");
				updclause.append('\'');
				if (aDBObject.denial_Reason.length() != 0) {
					updclause.append(fixDBString(aDBObject.denial_Reason, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}

		if (aDBObject.flags.get( 8 )) {
			if (aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.description.length() != 0) {
					updclause.append(fixDBString(aDBObject.description, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}

		// Doubles are written unquoted, rounded with YFCDoubleUtils.roundOff to 6.
		if (aDBObject.flags.get( 9 )) {
			updclause.append(",OVERRIDE_ADJUSTMENT_VALUE = ");
			if(aDBObject.override_Adjustment_Value == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.override_Adjustment_Value.doubleValue(), 6));
			}
		}

		if (aDBObject.flags.get( 10 )) {
			updclause.append(",OVERRIDE_MAX_ADJUSTMENT = ");
			if(aDBObject.override_Max_Adjustment == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.override_Max_Adjustment.doubleValue(), 6));
			}
		}

		if (aDBObject.flags.get( 11 )) {
			updclause.append(",VALIDATE_REFERENCES_VALUE = ");
			if(aDBObject.validate_References_Value == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.validate_References_Value, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 12 )) {
			updclause.append(",IS_EXTERNAL = ");
			if(aDBObject.is_External == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.is_External, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 13 )) {
			updclause.append(",PROMOTION_CATEGORY = ");
			if(aDBObject.promotion_Category == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.promotion_Category, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 14 )) {
			updclause.append(",EXCLUSIVITY_TYPE = ");
			if(aDBObject.exclusivity_Type == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.exclusivity_Type, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 15 )) {
			updclause.append(",EXCLUSIVITY_ID = ");
			if(aDBObject.exclusivity_Id == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.exclusivity_Id, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 16 )) {
			updclause.append(",PRIORITY = ");
			if(aDBObject.priority == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append(aDBObject.priority);
			}
		}

		if (aDBObject.flags.get( 17 )) {
			if (aDBObject.additional_Line_Price_Key != null)
				validateFeatureVersion(aDBObject, "AdditionalLinePriceKey", new String[] { "9.4" });
			updclause.append(",ADDNL_LINE_PRICE_KEY = ");
			if(aDBObject.additional_Line_Price_Key == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.additional_Line_Price_Key, false ));
				updclause.append('\'');
			}
		}

		// MODIFYTS is written through formatTimestamp only when not null.
		if (aDBObject.flags.get( 19 )) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}				
		}

		if (aDBObject.flags.get( 21 )) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}

		if (aDBObject.flags.get( 23 )) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}
	
		
		// With forceLockid, the entity's lockid is written as given, and only when bit 24 is set.
		// Otherwise every matched row's LOCKID goes up by one; for example, 4 becomes 5 in each
		// updated row.
		if (forceLockid==true) {
			if (aDBObject.flags.get( 24 )) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// The leading comma is removed before the UPDATE prefix goes in front. The builder's where
		// text is appended after the SET list.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer( "YFS_PromotionDBHome.update" );
		sqlLog(updclause );

		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString() );
			int attrCount = 0;
			
			YFCAttrType[] attrArray = null;
			// Only the builder's column values are bound, in the builder's order; without a
			// builder, attrArray stays null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

			    	attrArray = new YFCAttrType[attributeList.size()];
			    	for (int i=0;i<attributeList.size();i++) {
			    		attrArray[i]=(YFCAttrType)attributeList.get(i);
			    	}	

			} 
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();	
			
			// Flags are cleared after execution whatever the row count, and the count is returned.
			aDBObject.setFlags(false);	
		} 
		catch (SQLException ex) 
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement( updclause.toString() );
			throw dbex;
		}
		finally 
		{
			endTimer("YFS_PromotionDBHome.update",updclause.toString());	
			closeStatement( pstmt );
		}
		return euRetVal;

	}

	/**
	 * Lock id -1 removes the LOCKID condition, so the row is deleted by key alone.
	 */
	public void deleteNoCheck( YFCDBContext ctx, YFS_PromotionBase aDBObject ) throws YFCDBException
	{
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete( YFCDBContext ctx, YFCEntity aYFCEntity ) throws YFCDBException
	{
		delete( ctx, (YFS_PromotionBase)aYFCEntity );
	}

	/**
	 * Attaches the context, then goes through basicDelete, which runs the data-security extension
	 * before the delete itself.
	 */
	public void delete( YFCDBContext ctx, YFS_PromotionBase aDBObject )
	{
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		basicDelete( ctx, aDBObject );		
	}

	/**
	 * Single-row delete by key. beforeDelete runs first, then the history check (YCP0442) and the
	 * before-delete extension. The statement holds a LOCKID test only when the lock id is not -1.
	 */
	public void delete(YFCDBContext ctx, YFS_PromotionBase aDBObject, boolean bDeleteHangoff) {
        
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        //If history suppression is turned on, delete action should not be executed.
        if (suppressHistory(ctx,"delete")) {
            throw new YFCException("YCP0442");
        }

       if (! DISABLE_EXTENSIONS) {			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PromotionDBHome.BEFORE_DB_DELETE",
			aDBObject
			);
		}

        // The same -1 rule as in setValuesOnDeletePreparedStatement and
        // getPreparedStatementForDelete.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PROMOTION_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_PromotionDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.promotion_Key, false, true);
            
            // With a lock test, anything other than one deleted row raises YFC0010, the code the
            // recursive save and delete paths tolerate for children. Without a lock test, a count
            // of zero is accepted.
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
            endTimer("YFS_PromotionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (! DISABLE_EXTENSIONS) {					
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PromotionDBHome.AFTER_DB_DELETE",
			aDBObject
			);

		}

        aDBObject.afterDelete();

	}

	/**
	 * Deletes every row matched by the cloned builder's where clause and returns the count. The
	 * data-security extension sees the builder first. The statement is prepared with a null pool
	 * and binds the builder's column values.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (null != pltQryBuilder) {
            pltQryBuilder = pltQryBuilder.clone();
        }

         if (! DISABLE_EXTENSIONS) {					
		//invoke extension/interception point
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());

        // The history check runs after the statement text is built but before anything is
        // executed.
        if (suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_PromotionDBHome.delete");
            sqlLog(deleteStmt);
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
            endTimer("YFS_PromotionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

	/**
	 * Adds the data-security extension in front of the delete worker.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException {
        if (! DISABLE_EXTENSIONS) {					
		//invoke extension/interception point
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

        delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the delete worker directly with false, so the data-security extension that basicDelete
	 * runs first is skipped.
	 */
	public void purge(YFCDBContext ctx, YFS_PromotionBase aDBObject){
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_PromotionBase obj) throws YFCDBException {
        	deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_PromotionBase obj, boolean useBaseCopies) throws YFCDBException {
	
		/**
		 all the decendants have to be deleted 
		 **/
		 
		//iterate through each children	 
		
for ( Iterator i = obj.getAwardList().iterator(); i.hasNext();) 
{
	// Award children are deleted before this row, and each inherits the parent's
	// cascade-validation setting. YFC0010 from a child is swallowed, as in updateRecursive.
	// Promotion references are not cascaded here.
	YFS_Promotion_Award cobj = (YFS_Promotion_Award)i.next();
	/*
	 * This code allows sub objects to ignore delete recurive cascade validation
	 */
	 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

	try {
		if(useBaseCopies) {
			YFS_Promotion_AwardDBHome.getInstance().deleteRecursive(ctx, cobj, true);
		}
		else {
			cobj.deleteRecursive();
		}
	} catch (YFCException ex) {
		//Only YFC0010 is tolerated here
		if (!"YFC0010".equals(ex.getLastErrorCode())) {
			throw ex;
		}
		//otherwise we carry on with the delete
	}
}	

        if (null == obj.getDBContext()) {
		obj.setDBContext(ctx);
		}
		// With base copies, the base copy is deleted unless the object already is one. The delete
		// itself is the entity's own delete.
		YFS_PromotionBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PromotionBase obj) throws YFCDBException {
        	addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PromotionBase obj, boolean useBaseCopies) throws YFCDBException {
	
		/**
		 all the decendants have to be deleted 
		 **/
		 
		//iterate through each children	 
		
for ( Iterator i = obj.getAwardList().iterator(); i.hasNext();) 
{
	// Same cascade as deleteRecursive, but award deletes and this row's delete are queued for
	// batch execution.
	YFS_Promotion_Award cobj = (YFS_Promotion_Award)i.next();
	/*
	 * This code allows sub objects to ignore delete recurive cascade validation
	 */
	 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

	try {
		if(useBaseCopies) {
			YFS_Promotion_AwardDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
		}
		else {
			cobj.addToBatchForDeleteRecursive();
		}
	} catch (YFCException ex) {
		//Only YFC0010 is tolerated here
		if (!"YFC0010".equals(ex.getLastErrorCode())) {
			throw ex;
		}
		//otherwise we carry on with the delete
	}
}	

        if (null == obj.getDBContext()) {
		obj.setDBContext(ctx);
		}
		YFS_PromotionBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx){
	}

	// Builds the SET clause for the changed columns and a readable copy of it for logging.
	private void getPreparedStatementForUpdate(YFS_PromotionBase aDBObject, Long newLockid, StringBuffer updclause,
		StringBuffer updclauseLog) {
		// Each test here must stay the same as the one guarding the matching bind in update, since
		// together they set the number and order of ? marks. The log copy shows the actual values:
		// quoted strings, an empty NOT NULL string as a blank, and a null nullable value as null.
		if (aDBObject.flags.get(1) && aDBObject.promotion_Id != null) {
			updclause.append(",PROMOTION_ID = ? ");
			
			updclauseLog.append(",PROMOTION_ID = ");
			
			updclauseLog.append('\'');
			if(aDBObject.promotion_Id.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.promotion_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			
			updclauseLog.append('\'');
			if(aDBObject.order_Header_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(3) ) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			if (aDBObject.order_Line_Key == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(4) && aDBObject.promotion_Type != null) {
			updclause.append(",PROMOTION_TYPE = ? ");
			
			updclauseLog.append(",PROMOTION_TYPE = ");
			
			updclauseLog.append('\'');
			if(aDBObject.promotion_Type.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.promotion_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(5) ) {
			updclause.append(",PROMOTION_GROUP = ? ");
			updclauseLog.append(",PROMOTION_GROUP = ");
			if (aDBObject.promotion_Group == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.promotion_Group, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(6) && aDBObject.promotion_Applied != null) {
			updclause.append(",PROMOTION_APPLIED = ? ");
			
			updclauseLog.append(",PROMOTION_APPLIED = ");
			
			updclauseLog.append('\'');
			if(aDBObject.promotion_Applied.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.promotion_Applied, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(7) && aDBObject.denial_Reason != null) {
			updclause.append(",DENIAL_REASON = ? ");
			
			updclauseLog.append(",DENIAL_REASON = ");
			
			updclauseLog.append('\'');
			if(aDBObject.denial_Reason.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.denial_Reason, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(8) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");
			
			updclauseLog.append(",DESCRIPTION = ");
			
			updclauseLog.append('\'');
			if(aDBObject.description.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(9) ) {
			updclause.append(",OVERRIDE_ADJUSTMENT_VALUE = ? ");
			updclauseLog.append(",OVERRIDE_ADJUSTMENT_VALUE = ");
			if (aDBObject.override_Adjustment_Value == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.override_Adjustment_Value.doubleValue(),
				6));
			}
		}
		
		if (aDBObject.flags.get(10) ) {
			updclause.append(",OVERRIDE_MAX_ADJUSTMENT = ? ");
			updclauseLog.append(",OVERRIDE_MAX_ADJUSTMENT = ");
			if (aDBObject.override_Max_Adjustment == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.override_Max_Adjustment.doubleValue(),
				6));
			}
		}
		
		if (aDBObject.flags.get(11) ) {
			updclause.append(",VALIDATE_REFERENCES_VALUE = ? ");
			updclauseLog.append(",VALIDATE_REFERENCES_VALUE = ");
			if (aDBObject.validate_References_Value == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.validate_References_Value, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(12) ) {
			updclause.append(",IS_EXTERNAL = ? ");
			updclauseLog.append(",IS_EXTERNAL = ");
			if (aDBObject.is_External == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_External, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(13) ) {
			updclause.append(",PROMOTION_CATEGORY = ? ");
			updclauseLog.append(",PROMOTION_CATEGORY = ");
			if (aDBObject.promotion_Category == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.promotion_Category, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(14) ) {
			updclause.append(",EXCLUSIVITY_TYPE = ? ");
			updclauseLog.append(",EXCLUSIVITY_TYPE = ");
			if (aDBObject.exclusivity_Type == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.exclusivity_Type, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(15) ) {
			updclause.append(",EXCLUSIVITY_ID = ? ");
			updclauseLog.append(",EXCLUSIVITY_ID = ");
			if (aDBObject.exclusivity_Id == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.exclusivity_Id, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(16) ) {
			updclause.append(",PRIORITY = ? ");
			updclauseLog.append(",PRIORITY = ");
			if (aDBObject.priority == null) 
				updclauseLog.append(" null ");
			else { 
					updclauseLog.append(aDBObject.priority );
			}
		}
		
		if (aDBObject.flags.get(17) ) {
			updclause.append(",ADDNL_LINE_PRICE_KEY = ? ");
			updclauseLog.append(",ADDNL_LINE_PRICE_KEY = ");
			if (aDBObject.additional_Line_Price_Key == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.additional_Line_Price_Key, false));
				updclauseLog.append('\'');
			}
		}
		// MODIFYTS, MODIFYUSERID and MODIFYPROGID need both the bit and a non-null value. Create
		// columns are never part of this single-row update.
		if(aDBObject.flags.get(19) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		
		if(aDBObject.flags.get(21) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if(aDBObject.flags.get(23) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID = ? is always emitted. The log shows the id update will bind, computed the same
		// way: newLockid, or getNextLockId of the current id.
		updclause.append(",LOCKID = ? ");

		
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

    /**
     * Text matches setValuesOnDeletePreparedStatement: LOCKID first when the lock id is not -1,
     * then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PROMOTION_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
		
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_PromotionBase obj) throws YFCDBException {
        	updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by updateHangoffInProgress, which is set for the duration of the call and cleared in
	 * finally. A nested call for the same entity while the flag is set returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_PromotionBase obj, boolean useBaseCopies) throws YFCDBException {
        if ((obj == null) || (obj.updateHangoffInProgress)) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
		if(useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateHangoffInProgress = false;
        }
		}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_PromotionBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Sets addHangoffToBatchInProgress for the duration of the call and, with base copies, goes
	 * through updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_PromotionBase obj, boolean useBaseCopies) throws YFCDBException {
        if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
		if(useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
	}

	/**
	 * Queues an update of this entity after its hang-offs. Only a new or changed entity gets the
	 * security extension and internal_addToBatch. That call runs under a pushed partition with a
	 * TableName fact, popped in finally.
	 */
	@Override
	public void addToBatch(final YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null) {
			return;
		}
		
		if (aDBObject.isNewRecord()
			|| aDBObject.hasChanged()) {
		//invoke extension/interception point
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		//push the table name and partition out to the stack
		String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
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
	 * Prepared statements are pooled per context. ctx's batch map holds one LinkedHashMap per
	 * table, keyed by statement text, and each entry's BatchHelper keeps the prepared statement,
	 * the pool it was prepared on and how many rows are queued. Entities whose changed columns
	 * yield the same text share one statement; a new text prepares a new one.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = this.getBatchSize(ctx);
		int count = 0;
			// The modify fields are stamped before getPreparedStatement builds the text from the
			// flag bits.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The batch map belongs to the context, so batches are shared across entities for as long
		// as that context keeps them.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// If pstmt is not null means, we have initialized pstmt for this
		// statement before
		if (YFCCommon.isVoid(pstmt)) {

			// The pool chosen for the first preparation is kept in the helper, and every later
			// bind for this statement uses it through helper.getResolvedColony.
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {

			
			List clobList = null;
			List blobList = null;
			// flagCount numbers the parameters in the same order and under the same tests as
			// getPreparedStatement. Nullable strings bind null through setString, and nullable
			// numbers through setNull with DECIMAL.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.promotion_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.promotion_Id, false, false);		
			}
			if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.order_Header_Key, false, true);		
			}
			if(aDBObject.flags.get(3)) {
				flagCount++;
				if ( aDBObject.order_Line_Key == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.order_Line_Key, false, true);		
				}
			}
			if (aDBObject.flags.get(4) && aDBObject.promotion_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.promotion_Type, false, false);		
			}
			if(aDBObject.flags.get(5)) {
				flagCount++;
				if ( aDBObject.promotion_Group == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.promotion_Group, false, false);		
				}
			}
			if (aDBObject.flags.get(6) && aDBObject.promotion_Applied != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.promotion_Applied, false, true);		
			}
			if (aDBObject.flags.get(7) && aDBObject.denial_Reason != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.denial_Reason, false, false);		
			}
			if (aDBObject.flags.get(8) && aDBObject.description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.description, false, false);		
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.override_Adjustment_Value == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				}
				else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.override_Adjustment_Value, 6));
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.override_Max_Adjustment == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				}
				else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.override_Max_Adjustment, 6));
				}
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				if (aDBObject.validate_References_Value == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.validate_References_Value, false, true);		
				}
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				if (aDBObject.is_External == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.is_External, false, true);		
				}
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				if (aDBObject.promotion_Category == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.promotion_Category, false, false);		
				}
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				if (aDBObject.exclusivity_Type == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.exclusivity_Type, false, false);		
				}
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				if (aDBObject.exclusivity_Id == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.exclusivity_Id, false, false);		
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.priority == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				}
				else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.priority.longValue());
				}
			}
			if (aDBObject.flags.get(17)) {
				flagCount++;
				if (aDBObject.additional_Line_Price_Key == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.additional_Line_Price_Key, false, true);		
				}
			}
			if (aDBObject.flags.get(18) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(20) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);		
			}
			if (aDBObject.flags.get(22) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);		
			}

			//new lock id
			long lock = getNextLockId(aDBObject.lockid);

			// After the SET values come the new LOCKID, then PROMOTION_KEY, then the old LOCKID,
			// matching "…,LOCKID = ? WHERE PROMOTION_KEY= ? AND LOCKID= ?". Both lock ids are
			// bound as strings.
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);


			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);

			//old lock id
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			// When the queued count reaches the batch size, processInsertBatch runs before this
			// statement's batch executes, and the count restarts at 0. Example: with size 3,
			// execution happens on the third, sixth and later rows queued for the same text. Rows
			// below the limit stay queued in the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);

				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back so the next entity with the same text adds to the same
			// batch. The entity's flags are cleared and its lockid set to the new id as soon as it
			// is queued, before execution.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());	
			throw dbex;
		}


		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch update text, which is also the batch map key, so two entities share a
	 * statement only when the same columns pass these tests. Unlike the single-row update, it
	 * includes CREATETS, CREATEUSERID and CREATEPROGID when their bits are set. Its WHERE always
	 * tests LOCKID, after the key.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_PromotionBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.promotion_Id != null) {
			stmt.append(",PROMOTION_ID = ? ");

		}
		if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");

		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",ORDER_LINE_KEY = ? ");

		}
		if (aDBObject.flags.get(4) && aDBObject.promotion_Type != null) {
			stmt.append(",PROMOTION_TYPE = ? ");

		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",PROMOTION_GROUP = ? ");

		}
		if (aDBObject.flags.get(6) && aDBObject.promotion_Applied != null) {
			stmt.append(",PROMOTION_APPLIED = ? ");

		}
		if (aDBObject.flags.get(7) && aDBObject.denial_Reason != null) {
			stmt.append(",DENIAL_REASON = ? ");

		}
		if (aDBObject.flags.get(8) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");

		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",OVERRIDE_ADJUSTMENT_VALUE = ? ");

		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",OVERRIDE_MAX_ADJUSTMENT = ? ");

		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",VALIDATE_REFERENCES_VALUE = ? ");

		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",IS_EXTERNAL = ? ");

		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",PROMOTION_CATEGORY = ? ");

		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",EXCLUSIVITY_TYPE = ? ");

		}
		if (aDBObject.flags.get(15)) {
			stmt.append(",EXCLUSIVITY_ID = ? ");

		}
		if (aDBObject.flags.get(16)) {
			stmt.append(",PRIORITY = ? ");

		}
		if (aDBObject.flags.get(17)) {
			stmt.append(",ADDNL_LINE_PRICE_KEY = ? ");

		}
		if (aDBObject.flags.get(18) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");

		}
		if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");

		}
		if (aDBObject.flags.get(20) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");

		}
		if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");

		}
		if (aDBObject.flags.get(22) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");

		}
		if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");

		}
		//lockid
		stmt.append(",LOCKID = ? "); 
		//the first comma
		stmt.deleteCharAt(0);
		// The first comma has just been removed, so the prefix joins straight onto the first
		// column.
		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

		//key column
		stmt.append(" WHERE ");
		// No -1 case here: the batch update always matches both key and LOCKID, and
		// internal_addToBatch always binds both.
		stmt.append("PROMOTION_KEY= ?");

		//lockid
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
