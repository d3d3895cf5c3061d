/*
 * Maps a history row of additional line price data, sending every load, insert, update, delete,
 * batch and purge call to the YFS_Additional_Line_Price_HDBHome singleton. getTableCode names the
 * history table and isHistory returns true. Related rows are read from history tables: the order
 * header and order line by a single key, and invoice details, awards and promotions as lists
 * matched on this row's keys, with each listed child given a back-reference to this row. Each
 * query binds its ? placeholders in order from an Object array of YFCAttrType values.
 */
package com.pelmevel.omp.customdb.history.base;

public class YFS_Additional_Line_Price_HBase   extends com.pelmevel.omp.customdb.YFS_Additional_Line_PriceImpl {
	/**
	 * Static, so the history table code is available without an instance; getTableName and purge
	 * both reuse it.
	 */
	public static String getTableCode()
	{
		return "YFS_ADDNL_LINE_PRICE_H";
	}
	
	public String getTableName() {
		return getTableCode();
	}



	public boolean isHistory()
    {
        return true;
    }


/**
 * Fills the remaining columns of this row through the history home.
 */
protected void loadRest() {
		com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome.getInstance().loadRest(this);
	}
	/**
	 * These write methods pass getDBContext(), so they run in the entity's own context; addToBatch
	 * and executeBatch instead take the context as an argument and declare YFCDBException.
	 */
	public void update() {
		com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome.getInstance().update(getDBContext(),this);
	}
	public void updateRecursive() {
		com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}
	public void updateNoCheck() {
		com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext dbCtx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome.getInstance().addToBatch(dbCtx, this);
	}
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext dbCtx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome.getInstance().executeBatch(dbCtx, this);
	}
	public void insert() {
		com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome.getInstance().insert(getDBContext(), this);
	}
	public void insertNoKeyGen() {
		com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}
	public void delete() {
		com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome.getInstance().delete(getDBContext(), this);
	}
	public void deleteRecursive() {
		com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}
	public void deleteNoCheck() {
		com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * The extension hook fires first, then an AdditionalLinePrice element is rendered under a
	 * Purge tag and stamped with the history table code before the row is purged. The element is
	 * appended to retVal only after the purge call returns, so a failing purge adds nothing. The
	 * custom-table step and the AFTER_PURGE hook follow in that order.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_PURGE", this);
		com.pelmevel.yfc.dom.YFCElement template =doc.createElement("AdditionalLinePrice");
		com.pelmevel.yfc.dom.YFCElement ePurge =getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc,retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_PURGE", this);
	}
	/**
	 * The body is empty, so no custom tables are purged alongside this row.
	 */
	private void purgeCustomTables( com.pelmevel.yfc.dom.YFCDocument doc,  com.pelmevel.yfc.dom.YFCElement retVal) {
	}
/**
 * A void order header key clears the reference and returns without touching the database or the
 * pool resolver.
 */
protected void loadorder_Header() {
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrder_Header(null);
			return;
		} 
		// The partition pushed here is popped in the finally block, so the resolver's partition
		// stack unwinds even when the query throws. The TableName and PrimaryKey facts are added
		// inside that partition.
		String partitionId= getDBContext().getPoolResolver().pushPartition("loadorder_Header",true);
		try {
			getDBContext().getPoolResolver().addFact("TableName",getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Header_Key());
			com.pelmevel.shared.dbi.YFS_Order_Header  o = null;
			String whereClause = getOrder_HeaderWhereClausePS();
			Object[] arr = new Object[1];
			// The single bound value fills the lone ? in getOrder_HeaderWhereClausePS, so the
			// array length and the placeholder count must stay equal.
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrderHeaderKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
			o = (com.pelmevel.shared.dbi.YFS_Order_Header)com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
			setOrder_Header(o);
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	} 
	/**
	 * Produces " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ", which is matched against the
	 * order header history table.
	 */
	protected String getOrder_HeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
		return sbuf.toString();
	}
	/**
	 * Follows the same steps as loadorder_Header, using the order line key and the order line
	 * history table.
	 */
	protected void loadorder_Line() {
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(getOrder_Line_Key())) {
			setOrder_Line(null);
			return;
		} 
		String partitionId= getDBContext().getPoolResolver().pushPartition("loadorder_Line",true);
		try {
			getDBContext().getPoolResolver().addFact("TableName",getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Line_Key());
			com.pelmevel.shared.dbi.YFS_Order_Line  o = null;
			String whereClause = getOrder_LineWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrderLineKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
			o = (com.pelmevel.shared.dbi.YFS_Order_Line)com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
			setOrder_Line(o);
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	} 
	protected String getOrder_LineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
		return sbuf.toString();
	}
	/**
	 * A new record skips the query and gets an empty ArrayList; otherwise the invoice detail
	 * history rows that hold this row's key are listed.
	 */
	protected void loadOrder_Invoice_DetailList() {
		if(!isNewRecord()) {
			String whereClause = getOrder_Invoice_DetailListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("AdditionalLinePriceKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getAdditional_Line_Price_Key()), "String");
			// Integer.MAX_VALUE as the row limit leaves the list uncapped.
			java.util.List Order_Invoice_DetailList = com.pelmevel.shared.dbclasses.YFS_Order_Invoice_Detail_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = Order_Invoice_DetailList.iterator();
			while(i.hasNext()) {
				com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail  o = (com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail) i.next();
				// Each child is pointed back at this instance, so navigating from a detail back to
				// its price reuses this row instead of loading it again.
				o.setAdditional_Line_Price(this);
			}
			setOrder_Invoice_DetailList(Order_Invoice_DetailList);
		} else {
			setOrder_Invoice_DetailList(new java.util.ArrayList());
		}
	}
	protected String getOrder_Invoice_DetailListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_INVOICE_DETAIL_H.ADDNL_LINE_PRICE_KEY=  ? ");
		return sbuf.toString();
	}
	/**
	 * Matches awards on three keys at once, so an award row must share this row's price, line and
	 * header keys. A new record gets an empty list.
	 */
	protected void loadAwardList() {
		if(!isNewRecord()) {
			String whereClause = getAwardListWhereClause();
			// Array order must follow the placeholder order in getAwardListWhereClause: index 0
			// binds ADDNL_LINE_PRICE_KEY, 1 binds ORDER_LINE_KEY and 2 binds ORDER_HEADER_KEY.
			// Swapping two entries would silently compare the wrong keys.
			Object[] arr = new Object[3];
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("AdditionalLinePriceKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getAdditional_Line_Price_Key()), "String");
			arr[1] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrderLineKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
			arr[2] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrderHeaderKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
			java.util.List AwardList = com.pelmevel.shared.dbclasses.YFS_Promotion_Award_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = AwardList.iterator();
			while(i.hasNext()) {
				com.pelmevel.shared.dbi.YFS_Promotion_Award  o = (com.pelmevel.shared.dbi.YFS_Promotion_Award) i.next();
				o.setAdditional_Line_Price(this);
			}
			setAwardList(AwardList);
		} else {
			setAwardList(new java.util.ArrayList());
		}
	}
	/**
	 * Joins the three conditions with AND, giving " WHERE ...ADDNL_LINE_PRICE_KEY= ? AND
	 * ...ORDER_LINE_KEY= ? AND ...ORDER_HEADER_KEY= ? " on the award history table.
	 */
	protected String getAwardListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=  ? ");
		return sbuf.toString();
	}
	/**
	 * Same three-key lookup as loadAwardList, but against the promotion history table, and each
	 * promotion gets the back-reference.
	 */
	protected void loadPromotionList() {
		if(!isNewRecord()) {
			String whereClause = getPromotionListWhereClause();
			Object[] arr = new Object[3];
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("AdditionalLinePriceKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getAdditional_Line_Price_Key()), "String");
			arr[1] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrderLineKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
			arr[2] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrderHeaderKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
			java.util.List PromotionList = com.pelmevel.shared.dbclasses.YFS_Promotion_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = PromotionList.iterator();
			while(i.hasNext()) {
				com.pelmevel.shared.dbi.YFS_Promotion  o = (com.pelmevel.shared.dbi.YFS_Promotion) i.next();
				o.setAdditional_Line_Price(this);
			}
			setPromotionList(PromotionList);
		} else {
			setPromotionList(new java.util.ArrayList());
		}
	}
	/**
	 * Placeholder order matches arr in loadPromotionList: price key, then line key, then header
	 * key.
	 */
	protected String getPromotionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION_H.ORDER_LINE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION_H.ORDER_HEADER_KEY=  ? ");
		return sbuf.toString();
	}
}
