/*
 * Maps one row of the YFS_ORDER_LINE_PRICE_MATCH_H history table and sends its load, write, batch
 * and purge calls to the YFS_Order_Line_Price_Match_HDBHome singleton. Three on-demand loaders
 * resolve the related order line, price match and order header. Each one reads from its own
 * history table. All three follow the same steps: check the key, push a named pool-resolver
 * partition, record TableName and PrimaryKey facts, run a one-parameter select, then pop the
 * partition.
 */
package com.pelmevel.ycd.customdb.history.base;

import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * DataObject Class for table : YFS_ORDER_LINE_PRICE_MATCH_H
 * 
 */
public class YFS_Order_Line_Price_Match_HBase extends
		com.pelmevel.ycd.customdb.YFS_Order_Line_Price_MatchImpl {

	public static String getTableCode() {
		return "YFS_ORDER_LINE_PRICE_MATCH_H";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * Returns true for every instance, marking it as a history record to inherited code.
	 */
	@Override
	public boolean isHistory() {
		return true;
	}
	
	@Override
	protected void loadRest() {
		com.pelmevel.shared.dbclasses.YFS_Order_Line_Price_Match_HDBHome
				.getInstance().loadRest(this);
	}

	public void update() {
		com.pelmevel.shared.dbclasses.YFS_Order_Line_Price_Match_HDBHome
				.getInstance().update(this.getDBContext(), this);
	}

	public void updateRecursive() {
		com.pelmevel.shared.dbclasses.YFS_Order_Line_Price_Match_HDBHome
				.getInstance().updateRecursive(this.getDBContext(), this);
	}

	public void updateNoCheck() {
		com.pelmevel.shared.dbclasses.YFS_Order_Line_Price_Match_HDBHome
				.getInstance().updateNoCheck(this.getDBContext(), this);
	}

	/**
	 * Uses the caller's context instead of getDBContext(). The matching executeBatch call needs
	 * that same context to flush what was queued here.
	 */
	@Override
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_Order_Line_Price_Match_HDBHome
				.getInstance().addToBatch(dbContext, this);
	}

	@Override
	public void executeBatch(YFCDBContext dbContext) throws YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_Order_Line_Price_Match_HDBHome
				.getInstance().executeBatch(dbContext, this);
	}

	public void insert() {
		com.pelmevel.shared.dbclasses.YFS_Order_Line_Price_Match_HDBHome
				.getInstance().insert(this.getDBContext(), this);
	}

	public void insertNoKeyGen() {
		com.pelmevel.shared.dbclasses.YFS_Order_Line_Price_Match_HDBHome
				.getInstance().insertNoKeyGen(this.getDBContext(), this);
	}

	public void delete() {
		com.pelmevel.shared.dbclasses.YFS_Order_Line_Price_Match_HDBHome
				.getInstance().delete(this.getDBContext(), this);
	}

	public void deleteRecursive() {
		com.pelmevel.shared.dbclasses.YFS_Order_Line_Price_Match_HDBHome
				.getInstance().deleteRecursive(this.getDBContext(), this);
	}

	public void deleteNoCheck() {
		com.pelmevel.shared.dbclasses.YFS_Order_Line_Price_Match_HDBHome
				.getInstance().deleteNoCheck(this.getDBContext(), this);
	}

	/**
	 * Hooks, XML snapshot, home purge, append, then AFTER_PURGE hooks, in that order. The
	 * OrderLinePriceMatch element captures the row before it is purged. retVal gains the element
	 * only if the purge returns normally.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Order_Line_Price_Match" + ".BEFORE_PURGE", this);
		YFCElement template = doc.createElement("OrderLinePriceMatch");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		com.pelmevel.shared.dbclasses.YFS_Order_Line_Price_Match_HDBHome
				.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Order_Line_Price_Match" + ".AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

	}


	/**
	 * A void order line key sets the relation to null and runs no query. For any other key, the
	 * line is selected from YFS_ORDER_LINE_H through YFS_Order_Line_HDBHome.
	 */
	protected void loadpriceMatchOrderLine() {
		if (YFCCommon.isVoid(getOrder_Line_Key())) {
			setPriceMatchOrderLine(null);
		} else {
			// The partition is named after this method; the finally block below pops it even when
			// the select throws.
			String partitionId = this.getDBContext().getPoolResolver()
					.pushPartition("loadpriceMatchOrderLine", true);
			try {
				// The TableName fact names this price-match history table, and the PrimaryKey fact
				// carries the order line key being looked up.
				this.getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				this.getDBContext().getPoolResolver().addFact("PrimaryKey",
						getOrder_Line_Key());
				String whereClause = getPriceMatchOrderLineWhereClausePS();
				// One slot, matching the single '?' in getPriceMatchOrderLineWhereClausePS.
				Object[] arr = new Object[1];
				
				arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome
						.fixDBStringForPS(getOrder_Line_Key()),
						"String");
				setPriceMatchOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line) com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome
						.getInstance().selectEntityWithWhereClausePS(
								this.getDBContext(), whereClause, false, false,
								null, arr));
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Qualifies the key with YFS_ORDER_LINE_H, the table of the home used by
	 * loadpriceMatchOrderLine.
	 */
	protected String getPriceMatchOrderLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
		return sbuf.toString();
	}

	
	/**
	 * Same pattern keyed on the price match key. A void key gives a null price match, and any
	 * other key is selected from YFS_PRICE_MATCH_H through YFS_Price_Match_HDBHome.
	 */
	protected void loadpriceMatch() {
		if (YFCCommon.isVoid(getPrice_Match_Key())) {
			setPriceMatch(null);
		} else {
			String partitionId = this.getDBContext().getPoolResolver()
					.pushPartition("loadpriceMatch", true);
			try {
				this.getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				this.getDBContext().getPoolResolver().addFact("PrimaryKey",
						getPrice_Match_Key());
				String whereClause = getPriceMatchWhereClausePS();
				Object[] arr = new Object[1];
				
				// The key is bound under the attribute name PriceMatchKey to the single '?' in
				// getPriceMatchWhereClausePS.
				arr[0] = new YFCAttrType("PriceMatchKey", YFCEntityDBHome
						.fixDBStringForPS(getPrice_Match_Key()),
						"String");
				setPriceMatch((com.pelmevel.shared.dbi.YFS_Price_Match) com.pelmevel.shared.dbclasses.YFS_Price_Match_HDBHome
						.getInstance().selectEntityWithWhereClausePS(
								this.getDBContext(), whereClause, false, false,
								null, arr));
			} finally {
				// Popped in finally, so a failing select cannot leave the partition pushed by this
				// method on the resolver.
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}


	protected String getPriceMatchWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PRICE_MATCH_H.PRICE_MATCH_KEY= ? ");
		return sbuf.toString();
	}

	
	/**
	 * Same pattern keyed on the order header key. A void key gives a null header, and any other
	 * key is selected from YFS_ORDER_HEADER_H through YFS_Order_Header_HDBHome.
	 */
	protected void loadpriceMatchOrderHeader() {
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setPriceMatchOrderHeader(null);
		} else {
			String partitionId = this.getDBContext().getPoolResolver()
					.pushPartition("loadpriceMatchOrderHeader", true);
			try {
				this.getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				this.getDBContext().getPoolResolver().addFact("PrimaryKey",
						getOrder_Header_Key());
				String whereClause = getPriceMatchOrderHeaderWhereClausePS();
				Object[] arr = new Object[1];
				
				// One-element parameter array for the single '?' in
				// getPriceMatchOrderHeaderWhereClausePS.
				arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome
						.fixDBStringForPS(getOrder_Header_Key()),
						"String");
				setPriceMatchOrderHeader((com.pelmevel.shared.dbi.YFS_Order_Header) com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome
						.getInstance().selectEntityWithWhereClausePS(
								this.getDBContext(), whereClause, false, false,
								null, arr));
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Qualifies the key with YFS_ORDER_HEADER_H, the table of the home used by
	 * loadpriceMatchOrderHeader.
	 */
	protected String getPriceMatchOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
		return sbuf.toString();
	}

}
