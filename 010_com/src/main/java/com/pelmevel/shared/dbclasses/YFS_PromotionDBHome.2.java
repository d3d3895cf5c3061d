package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_PromotionDBHome extends YFCEntityDBHome<YFS_PromotionBase,YFS_Promotion> {

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex ) {
		// The excluded columns are removed from the selected set, and columnsToIndex is passed
		// through unchanged.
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
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		
		// The state is captured before the change so the caller's isolation level can be restored
		// exactly.
		Object isolationState = ctx.getIsolationLevelState();
		
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			// This runs even when listWithWhere throws, so the context is never left at the
			// uncommitted level.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		YFCEntity xo= null;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		// The row limit is tested before rs.next(), so the cursor does not move once aMaxRows rows
		// are read. With aMaxRows of 0 or less the result set is never read. keepGoing is tested
		// last, so after a rejected add the cursor still moves one more row before the loop ends.
		while (rnum < aMaxRows && rs.next() && keepGoing == true) {
			// Column names are read from the metadata once and reused for every row.
			if ( columnNames == null ) {
				columnNames = getColumns(rs.getMetaData());
 			}
				
			xo = getObjectFromRS(ctx, rs, columnNames);
			// A false return from add, for example a set that already holds an equal entity, stops
			// the reading of further rows.
			keepGoing = objectlist.add(xo);
			rnum++;
		}
	}
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		YFS_Promotion retVal = (YFS_Promotion) getObjectFromRS(ctx, rs);

		return retVal;
	}
		
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_PromotionBase retVal = YFS_Promotion.newInstance(ctx);
		// This marks the entity as read from the database rather than a new record.
		retVal.setNewRecord(false);
		// associate auditor if one is registered
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// This reads the column names from the result set metadata and then fills the new entity.
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Promotion)retVal;
	}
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
		// This reads the metadata on every call. getListFromRS reads it once and passes the list
		// in, so it is not read again for every row.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}   
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o,List colNames) throws SQLException{
		YFS_PromotionBase retVal = (YFS_PromotionBase) o;
		// The pool is taken from the context as it stands after the query ran, before any field is
		// filled.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		// JDBC numbers columns from 1 while colNames is indexed from 0, so result set column i is
		// colNames entry i-1.
		for(int i=1;i <= colNames.size();i++){
			String colName = (String) colNames.get(i-1);
			
			// The case labels are upper case because getColumns upper-cases the names, and a
			// column with no label is skipped. Each label sets its own bit in loadedFlags, 0
			// through 24. A new column needs a new case and an unused bit.
			switch(colName) {
				case "PROMOTION_KEY": {
					// Columns read without a wasNull check are assumed NOT NULL. A SQL NULL here
					// makes trim throw NullPointerException.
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
							
					// wasNull reports on the last getter call, so it must come straight after
					// reading this column. A nullable text column keeps null instead of failing on
					// trim.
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
					// getDouble returns 0 for a SQL NULL, so wasNull is the only way to tell NULL
					// from a stored 0.0. In that case the field is set to null, which needs a
					// boxed Double field.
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
					// As with the doubles, getLong gives 0 for NULL. wasNull puts null back so
					// that a missing priority is not read as priority 0.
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
					// There is no wasNull check here, so a NULL lock id loads as 0. This matches
					// the lowercase "long" type this column gets in the where clauses.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(24);
					break;
				}
			}
		}
	}
	
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List  l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1;i<=colCount;i++){
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets the switch in getObjectFromRS match whatever case the driver
			// reports. Interning makes equal names share one String instance. A null name stays
			// null.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Promotion_Key", "PromotionKey",element,"AND", "PROMOTION_KEY", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Promotion_Id", "PromotionId",element,"AND", "PROMOTION_ID", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Order_Header_Key", "OrderHeaderKey",element,"AND", "ORDER_HEADER_KEY", false,  "null",false, notFirst,false, null,false);
		// The eleventh argument is true for exactly the columns that getObjectFromRS reads with a
		// wasNull check. Keep the two in step when a column's nullability changes, here and in
		// getIntersectingClause.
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
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts",element,"AND", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts",element,"AND", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Createuserid", "Createuserid",element,"AND", "CREATEUSERID", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Modifyuserid", "Modifyuserid",element,"AND", "MODIFYUSERID", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Createprogid", "Createprogid",element,"AND", "CREATEPROGID", false,  "null",false, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT( "String",tableCode,sbuf, "Modifyprogid", "Modifyprogid",element,"AND", "MODIFYPROGID", false,  "null",false, notFirst,false, null,false);
		// Lockid uses the lowercase "long" type, while the nullable Priority uses "Long". This
		// follows the no-wasNull read of LOCKID.
		notFirst = addWhereClauseForNonDateDT( "long",tableCode,sbuf, "Lockid", "Lockid",element,"AND", "LOCKID", false,  "null",false, notFirst,false, null,false);

		// Now lets process intersects
		YFCElement intersect = element.getChildElement("Intersect");
		// Terms from the Intersect child are joined by OR in getIntersectingClause. They join the
		// rest with AND, or stand alone when no earlier term was written.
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
		// Advanced terms are appended after the intersect and still end up inside the outer
		// parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Only a non-empty buffer is wrapped, so an element that yields no terms returns "". A
		// clause such as "A AND B" becomes " ( A AND B ) ", which a caller can join to other
		// conditions without changing precedence.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * This uses the same column list as getWhereClause but joins with OR. It does not process
	 * Intersect children or advanced clauses.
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
}
