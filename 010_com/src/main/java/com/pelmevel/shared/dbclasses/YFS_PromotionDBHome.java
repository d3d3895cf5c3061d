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

/**
 * Database home for the YFS_PROMOTION table: one shared instance, an attribute map loaded from a
 * resource next to the class, and select and list methods that fill YFS_Promotion entities from
 * result sets.
 */
public class YFS_PromotionDBHome extends YFCEntityDBHome <YFS_PromotionBase, YFS_Promotion>{

	/**
	 * Static fields initialize in textual order, so this runs the constructor before
	 * dbHouseKeepingColumns, supportedTableTypes and DEFAULT_ORDER_BY are assigned; nothing
	 * reached from the constructor may read them. It must also stay above the static block, which
	 * registers getInstance() and would otherwise register null.
	 */
	protected static YFS_PromotionDBHome _instance = new YFS_PromotionDBHome();

	/**
	 * Changes what getInstance returns, but the static block has already registered the first
	 * instance under YFS_PROMOTION, and that registration still points to it.
	 */
	public static void setInstance (YFS_PromotionDBHome val) {
		_instance = val;
	}

	public static YFS_PromotionDBHome getInstance() {
		return _instance;
	}

	/**
	 * Housekeeping columns that listWithWhereWithoutHKFields leaves out of the selected columns.
	 */
	private static final Set <String> dbHouseKeepingColumns = new HashSet <String> ();
	private static final String[] supportedTableTypes;

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_PromotionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_PromotionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_PromotionDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_PromotionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_PromotionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_PromotionDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Promotion.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Promotion.AFTER_INSERT_NO_KEY_GEN";

	public static final String DEFAULT_ORDER_BY;

	static{
		setBaseDBHomeInstance("YFS_PROMOTION", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		supportedTableTypes = new String[] {"TRANSACTION"};
		// With no default order, a void orderBy in listWithWhere leaves the query without any
		// ordering.
		DEFAULT_ORDER_BY = null;
	}

	protected YFS_PromotionDBHome() {
		loadAttributes(YFS_PromotionDBHome.class.getResourceAsStream("YFS_PromotionAttributeMap.ser"));
	}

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

	public String[] getPrimaryKeyAttrNames(){
		return new String[] {"PromotionKey"};
	}

	public boolean isEntityConfiguredForTS(){
		return false;
	}

	public String getEntityName(){
		return "Promotion";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return (YFCEntity) YFS_Promotion.newInstance(ctx);
	}

	public String getXMLName() {
		return "Promotion";
	}

	public String getListXMLName() {
		return "PromotionList";
	}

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
	public YFS_Promotion selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, null);
	}
	public YFS_Promotion selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns ) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, false, false, columns);
	}
	public YFS_Promotion selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait, null);
	}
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
	public  YFS_Promotion selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait, Set columns) {
		return (YFS_Promotion) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy=DEFAULT_ORDER_BY;
		}

		if(!YFCCommon.isVoid(orderBy)){
			// The order-by text is appended as given after one space, with no keyword added. For
			// example "WHERE PRIORITY > 0" and "ORDER BY PRIORITY" give "WHERE PRIORITY > 0 ORDER
			// BY PRIORITY".
			aWhereClause =  aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns); 

	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		// The isolation state is saved first and restored in finally, so the uncommitted-read
		// level ends with this call even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows ) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException{

		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy=DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb=null;
		if(YFCCommon.isVoid(orderBy)){
			qb=pltQryBuilder;
		}else{
			// The order-by goes onto a new builder made from the caller's, not onto the caller's
			// own; with no order-by the caller's builder is passed on as it is.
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
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows, Set columns ) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	public List<YFS_Promotion> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String>  columnsToExclude){
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Promotion> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public SCIndexedEntityList<YFS_Promotion> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns, Set<String> columnsToIndex ){
		SCIndexedEntityList<YFS_Promotion> retVal = new SCIndexedEntityListImpl();
		// Columns to index are set before any row is loaded, since populateEntityListFromRS adds
		// index entries as each row arrives.
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal,aMaxRows, columns);
		return retVal;
	}

	protected  void populateEntityListFromRS( YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows  ) throws SQLException {
		YFS_PromotionBase retVal ;
		// The row limit is tested before rs.next(), so once aMaxRows entities are built the cursor
		// is not moved again. With aMaxRows 2 and five rows, two entities are made and next() is
		// called twice; with aMaxRows 0 or less nothing is read.
		for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			retVal = YFS_Promotion.newInstance(ctx);

			populateEntityListFromRS(ctx,rs,retVal,oList);  
		}}
	protected  void populateEntityListFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList ) throws SQLException {
		// Column names are read from the result-set metadata on every call, so once per row when
		// reached from the row loop.
		List colNames = getColumns(rs.getMetaData());

		populateEntityListFromRS(ctx,rs,o,oList,colNames);
	}

	protected  void populateEntityListFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames ) throws SQLException {

		YFS_PromotionBase retVal = (YFS_PromotionBase)o;

		retVal.setResolvedPool(ctx.getLastColonyPool());
		// The entity joins the list before its fields are filled, and the list is added as a
		// property-change listener; the auditor is added only when the context has one.
		oList.add(retVal,false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// JDBC columns are numbered from 1 while colNames is 0-based, hence i-1.
		for (int i=1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			// A column name with no case here is skipped without error.
			switch (colName)
			{
			case "PROMOTION_KEY":
				// Columns read with a bare trim() are taken as never NULL; a NULL would make
				// getString return null and trim() throw NullPointerException. The nullable
				// columns below check wasNull() first.
				retVal.promotion_Key = rs.getString(i).trim();
				// Each column owns one fixed bit in loadedFlags, 0 to 24 in this switch, marking
				// the field as read; the bits must stay unique per column.
				retVal.loadedFlags.set(0);
				// Only non-empty values go into the list's index, so a row whose value here is
				// empty cannot be found through it.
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
				// ORDER_LINE_KEY may be NULL: wasNull() is checked before trim(), and a NULL
				// leaves the field null and unindexed.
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
				// getDouble returns 0 for SQL NULL, so wasNull() must be checked right after it to
				// tell a NULL apart from a real zero.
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
				// As with getDouble, getLong gives 0 for NULL; wasNull() keeps the two apart.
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
				// There is no wasNull() check here; the value from getTimestamp, null for a NULL
				// column, goes straight to YTimestamp.newTimestamp.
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
				// LOCKID has no wasNull() check, so a NULL here loads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(24);
				break;

			}
		}
	}
}
