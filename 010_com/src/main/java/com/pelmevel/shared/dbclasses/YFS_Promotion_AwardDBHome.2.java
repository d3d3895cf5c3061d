package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion_Award;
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

public class YFS_Promotion_AwardDBHome extends YFCEntityDBHome<YFS_Promotion_AwardBase, YFS_Promotion_Award> {
	private static final Set<String>	dbHouseKeepingColumns	= new HashSet<String>();

	/**
	 * Selects every column except those in columnsToExclude and indexes the results by
	 * columnsToIndex.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Leaves out the columns held in dbHouseKeepingColumns.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Runs listWithWhere at uncommitted isolation, so rows written by transactions that have not
	 * committed may be returned.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		List lst = null;
		// The current isolation state is captured before it is changed, so the finally block can
		// restore it even if the query throws; otherwise the context would stay at uncommitted
		// isolation for later work.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			lst = listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		return lst;
	}

	@SuppressWarnings("unchecked")
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, @SuppressWarnings("rawtypes") List objectlist,
							int aMaxRows) throws SQLException {
		int rnum = 0;
		// The return value is discarded; the names are read again below only when a first row
		// exists.
		rs.getMetaData();
		List<String> columnNames = null;
		boolean keepGoing = true;
		// Stops at aMaxRows rows, at the end of the result set, or as soon as the target list
		// refuses an add. The rnum check comes first, so no extra row is fetched once the limit is
		// reached; with aMaxRows of 0 or less nothing is read.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are resolved once, from the first row, and reused for every later row
			// of the same result set.
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag is ignored; the row is mapped the same way either way.
		YFS_Promotion_Award retVal = (YFS_Promotion_Award) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds an entity that is marked as already stored, with the context auditor, when present,
	 * attached before any field is set so the auditor sees the loaded state from the start.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Promotion_AwardBase retVal = YFS_Promotion_Award.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Promotion_Award) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Promotion_AwardBase retVal = YFS_Promotion_Award.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Promotion_Award) retVal;
	}

	/**
	 * Reads the column names from the result set metadata on every call; callers mapping many rows
	 * should pass the names in to avoid repeating this.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List<String> columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Columns are matched by name, so the select list may hold any subset in any order; a name not
	 * listed here is skipped and its field stays unloaded. Each loaded field sets its own bit in
	 * loadedFlags (0 to 24), and that bit is what marks the field as read from the row rather than
	 * defaulted.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Promotion_AwardBase retVal = (YFS_Promotion_AwardBase) o;
		// The resolved pool is taken from the context's last colony pool, so this must run on the
		// same context that executed the query.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "PROMOTION_AWARD_KEY":
				// Columns read without a wasNull check are taken to be NOT NULL in the table; a
				// SQL NULL here makes getString return null and trim throws NullPointerException.
				retVal.promotion_Award_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "PROMOTION_KEY":
				retVal.promotion_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "PROMOTION_ID":
				retVal.promotion_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "ORDER_LINE_KEY":
				retVal.order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "AWARD_ID":
				retVal.award_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "DESCRIPTION":
				retVal.description = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "AWARD_TYPE":
				retVal.award_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "AWARD_AMOUNT":
				// getDouble returns 0.0 for a SQL NULL, so a NULL amount cannot be told apart from
				// zero here.
				retVal.award_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(8);
				break;
			case "AWARD_APPLIED":
				retVal.award_Applied = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "DENIAL_REASON":
				retVal.denial_Reason = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "POS_REASON_CODE":
				retVal.pos_Reason_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "CHARGE_CATEGORY":
				// This column is nullable, so a SQL NULL is kept as null rather than trimmed; the
				// same pattern is used for CHARGE_NAME, ADDNL_LINE_PRICE_KEY and IS_MANUAL.
				retVal.charge_Category = rs.getString(i);
				if (rs.wasNull()) {
					retVal.charge_Category = null;
				} else {
					retVal.charge_Category = retVal.charge_Category.trim();
				}
				retVal.loadedFlags.set(12);
				break;
			case "CHARGE_NAME":
				retVal.charge_Name = rs.getString(i);
				if (rs.wasNull()) {
					retVal.charge_Name = null;
				} else {
					retVal.charge_Name = retVal.charge_Name.trim();
				}
				retVal.loadedFlags.set(13);
				break;
			case "IS_FREE_GIFT_AWARD":
				retVal.is_Free_Gift_Award = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "AWARD_QUANTITY":
				// getDouble returns 0.0 for SQL NULL, so wasNull is needed to tell a stored zero
				// from a missing quantity; without it a NULL would load as 0.0.
				retVal.awardQuantity = rs.getDouble(i);
				if(rs.wasNull()) {
					retVal.awardQuantity = null;
				}
				retVal.loadedFlags.set(15);
				break;
			case "ADDNL_LINE_PRICE_KEY":
				retVal.additional_Line_Price_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.additional_Line_Price_Key = null;
				} else {
					retVal.additional_Line_Price_Key = retVal.additional_Line_Price_Key.trim();
				}
				retVal.loadedFlags.set(16);
				break;
			case "IS_MANUAL":
				retVal.is_Manual = rs.getString(i);
				if (rs.wasNull()) {
					retVal.is_Manual = null;
				} else {
					retVal.is_Manual = retVal.is_Manual.trim();
				}
				retVal.loadedFlags.set(17);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(18);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(19);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;
			case "LOCKID":
				// getLong returns 0 for a SQL NULL, so a NULL lock id loads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(24);
				break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so drivers that report lower or mixed case still match the
			// upper-case switch labels in getObjectFromRS. Interning makes repeated names share
			// one String instance across rows.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND-joined filter from the attributes set on element, one clause per column, in
	 * column order. The boolean before notFirst is true only for the nullable columns, matching
	 * those that get a wasNull check when read. Returns an empty string when nothing applies,
	 * otherwise the whole filter wrapped in parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Award_Key", "AwardKey", element, "AND", "PROMOTION_AWARD_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Key", "PromotionKey", element, "AND", "PROMOTION_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Id", "PromotionId", element, "AND", "PROMOTION_ID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Id", "AwardId", element, "AND", "AWARD_ID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Type", "AwardType", element, "AND", "AWARD_TYPE", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Award_Amount", "AwardAmount", element, "AND", "AWARD_AMOUNT", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Applied", "AwardApplied", element, "AND", "AWARD_APPLIED", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Denial_Reason", "DenialReason", element, "AND", "DENIAL_REASON", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pos_Reason_Code", "PosReasonCode", element, "AND", "POS_REASON_CODE", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", 
										 true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null", 
										 true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Free_Gift_Award", "IsFreeGiftAward", element, "AND", "IS_FREE_GIFT_AWARD", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "AwardQuantity", "AwardQuantity", element, "AND", "AWARD_QUANTITY", false, "null", 
										 true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "AND", "ADDNL_LINE_PRICE_KEY", false, "null", 
										 true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Manual", "IsManual", element, "AND", "IS_MANUAL", false, "null", 
										 true, notFirst, false, null, false);
		
		// Timestamp columns go through the date helper so range and date-format handling applies
		// instead of plain equality.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", 
										false, notFirst, false, null, false);
		
		// An Intersect child adds an OR-joined group of its own attributes, joined to the rest
		// with AND, or on its own when no column clause was written.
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
		// Advanced conditions are appended after the column and Intersect clauses, so they are
		// inside the outer parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	
	/**
	 * Same columns as getWhereClause but joined with OR, so a row matches if any one given
	 * attribute matches. Returns an empty string when the element sets none of them.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Award_Key", "AwardKey", element, "OR", "PROMOTION_AWARD_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Key", "PromotionKey", element, "OR", "PROMOTION_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Id", "PromotionId", element, "OR", "PROMOTION_ID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Id", "AwardId", element, "OR", "AWARD_ID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Type", "AwardType", element, "OR", "AWARD_TYPE", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Award_Amount", "AwardAmount", element, "OR", "AWARD_AMOUNT", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Applied", "AwardApplied", element, "OR", "AWARD_APPLIED", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Denial_Reason", "DenialReason", element, "OR", "DENIAL_REASON", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pos_Reason_Code", "PosReasonCode", element, "OR", "POS_REASON_CODE", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null", 
										true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "OR", "CHARGE_NAME", false, "null", 
										true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Free_Gift_Award", "IsFreeGiftAward", element, "OR", "IS_FREE_GIFT_AWARD", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "AwardQuantity", "AwardQuantity", element, "OR", "AWARD_QUANTITY", false, "null", 
										true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "OR", "ADDNL_LINE_PRICE_KEY", false, "null", 
										true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Manual", "IsManual", element, "OR", "IS_MANUAL", false, "null", 
										true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", 
										false, notFirst, false, null, false);
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Only the Intersect child is used here; no column attributes of element itself are read.
	 * notFirst is always false at the Intersect check, so the group is appended without a leading
	 * AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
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
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
}
