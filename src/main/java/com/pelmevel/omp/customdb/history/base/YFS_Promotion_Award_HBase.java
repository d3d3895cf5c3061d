/*
 * Represents one row of the promotion award history table and hands every persistence call to the
 * YFS_Promotion_Award_HDBHome singleton, passing the entity's own DB context. Related records are
 * loaded on demand from the matching history tables. Each loader stores null and skips the
 * database when its keys are empty. Otherwise it pushes a pool-resolver partition, records the
 * table name and a key as facts, and runs a parameterised select built by its companion
 * where-clause method, popping the partition in a finally block. Purge wraps the row deletion in
 * before and after extension hooks and reports the purged row as XML.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Promotion_AwardImpl;
import com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_Award_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_Award_Reference_Mapping_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_HDBHome;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base class for the history table YFS_PROMOTION_AWARD_H.
 */
public class YFS_Promotion_Award_HBase extends
		YFS_Promotion_AwardImpl {

	// bean method

	static public String getTableCode() {
		// Static form of the table name, usable without an instance; purge writes it into the
		// TableName attribute of the reported XML.
		return "YFS_PROMOTION_AWARD_H";
	}

	/**
	 * Same value as getTableCode, exposed per instance and recorded as the TableName fact by every
	 * loader below.
	 */
	public String getTableName() {
		return "YFS_PROMOTION_AWARD_H";
	}

	/**
	 * Constant true, marking instances of this class as history rows.
	 */
	public boolean isHistory() {
		return true;
	}

	protected void loadRest() {
		((YFS_Promotion_Award_HDBHome) YFS_Promotion_Award_HDBHome
				.getInstance()).loadRest(this);

	}

	// db methods
	public void update() {
		((YFS_Promotion_Award_HDBHome) YFS_Promotion_Award_HDBHome
				.getInstance()).update(getDBContext(), this);
	}

	public void updateRecursive() {
		((YFS_Promotion_Award_HDBHome) YFS_Promotion_Award_HDBHome
				.getInstance()).updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck() {
		((YFS_Promotion_Award_HDBHome) YFS_Promotion_Award_HDBHome
				.getInstance()).updateNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike the other write methods, the two batch methods take their context from the caller
	 * instead of getDBContext().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		((YFS_Promotion_Award_HDBHome) YFS_Promotion_Award_HDBHome
				.getInstance()).addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		((YFS_Promotion_Award_HDBHome) YFS_Promotion_Award_HDBHome
				.getInstance()).executeBatch(ctx, this);
	}

	public void insert() {
		((YFS_Promotion_Award_HDBHome) YFS_Promotion_Award_HDBHome
				.getInstance()).insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		((YFS_Promotion_Award_HDBHome) YFS_Promotion_Award_HDBHome
				.getInstance()).insertNoKeyGen(getDBContext(), this);
	}

	public void delete() {
		((YFS_Promotion_Award_HDBHome) YFS_Promotion_Award_HDBHome
				.getInstance()).delete(getDBContext(), this);
	}

	public void deleteRecursive() {
		((YFS_Promotion_Award_HDBHome) YFS_Promotion_Award_HDBHome
				.getInstance()).deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck() {
		((YFS_Promotion_Award_HDBHome) YFS_Promotion_Award_HDBHome
				.getInstance()).deleteNoCheck(getDBContext(), this);
	}

	public void purge(YFCDocument doc, YFCElement retVal) {

		// Extensions registered under the BEFORE_PURGE key run first, before the home's purge
		// call.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Promotion_Award.BEFORE_PURGE",this);

		YFCElement template = doc.createElement("Award");

		// The XML is built from this entity under an Award template before the row is purged, so
		// it reflects the values held at purge time.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		((YFS_Promotion_Award_HDBHome) YFS_Promotion_Award_HDBHome
				.getInstance()).purge(getDBContext(), this);

		// Reached only if the purge call returns normally, so an exception there leaves retVal
		// without this element.
		retVal.appendChild(ePurge);

		purgeCustomTables(doc, retVal);
		
		// AFTER_PURGE extensions run last, after the row purge and the custom-table step.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Promotion_Award.AFTER_PURGE",this);

	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

	}

	// object loading methods
	protected void loadallOrderHeader() {

		// An empty order header key means there is nothing to look up, so the relation is cleared
		// to null without touching the database.
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setAllOrderHeader(null);
			return;
		}

		// The returned id is popped in the finally block even if the select throws, which keeps
		// the resolver's partition scopes balanced.
		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadallOrderHeader", true);

		try {
			// The TableName and PrimaryKey facts are recorded inside this partition scope before
			// the select runs.
			getDBContext().getPoolResolver().addFact("TableName",
					this.getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey",
					getOrder_Header_Key());

			String whereClause = getAllOrderHeaderWhereClausePS();

			// Single bind value for the one ? in the where clause, passed through fixDBStringForPS
			// first.
			Object[] arr = new Object[]{new YFCAttrType("OrderHeaderKey",
					YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")};
			// The select goes through the order header history home, matching the
			// YFS_ORDER_HEADER_H column named in the clause.
			YFS_Order_Header o = (YFS_Order_Header) (YFS_Order_Header_HDBHome
					.getInstance()).selectEntityWithWhereClausePS(
							getDBContext(), whereClause, false, false,null,arr);
			setAllOrderHeader(o);
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Returns " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ", whose one placeholder lines up
	 * with the one-element arr in loadallOrderHeader.
	 */
	protected String getAllOrderHeaderWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");

		String stdWhere = sbuf.toString();
		return stdWhere;
	}

	/**
	 * Runs the same query as loadallOrderHeader but stores the result through setOrderHeader
	 * instead of setAllOrderHeader.
	 */
	protected void loadorderHeader() {

		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderHeader(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadorderHeader", true);

		try {
			getDBContext().getPoolResolver().addFact("TableName",
					this.getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey",
					getOrder_Header_Key());

			String whereClause = getOrderHeaderWhereClausePS();

			Object[] arr = new Object[]{new YFCAttrType("OrderHeaderKey",
					YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")};
			YFS_Order_Header o = (YFS_Order_Header) (YFS_Order_Header_HDBHome
					.getInstance()).selectEntityWithWhereClausePS(
							getDBContext(), whereClause, false, false,null,arr);
			setOrderHeader(o);
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getOrderHeaderWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");

		String stdWhere = sbuf.toString();
		return stdWhere;
	}

	protected void loadorderLine() {

		// The query is skipped only when both keys are empty; if just one is set, the select still
		// runs with both values bound.
		if (YFCCommon.isVoid(getOrder_Line_Key())
				&& YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderLine(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadorderLine", true);

		try {
			getDBContext().getPoolResolver().addFact("TableName",
					this.getTableName());
			// The PrimaryKey fact is the order line key alone, although the clause also filters on
			// the header key.
			getDBContext().getPoolResolver().addFact("PrimaryKey",
					getOrder_Line_Key());

			String whereClause = getOrderLineWhereClausePS();

			// Two bind values, line key then header key, listed in the same order as the
			// placeholders from getOrderLineWhereClausePS.
			Object[] arr = new Object[]{new YFCAttrType("OrderLineKey",
					YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String"),new YFCAttrType("OrderHeaderKey",
							YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")};
			YFS_Order_Line o = (YFS_Order_Line) (YFS_Order_Line_HDBHome
					.getInstance()).selectEntityWithWhereClausePS(
							getDBContext(), whereClause, false, false,null,arr);
			setOrderLine(o);
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Produces " WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ?   AND
	 * YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ? "; adding or reordering a condition needs the same
	 * change to arr in loadorderLine.
	 */
	protected String getOrderLineWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");

		sbuf.append("  AND  ");

		sbuf.append("YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ? ");

		String stdWhere = sbuf.toString();
		return stdWhere;
	}

	protected void loadadditional_Line_Price() {

		// The lookup is skipped only when all three keys are empty; with any one of them set, the
		// query runs and binds all three.
		if (YFCCommon.isVoid(getAdditional_Line_Price_Key())
				&& YFCCommon.isVoid(getOrder_Line_Key())
				&& YFCCommon.isVoid(getOrder_Header_Key())) {
			setAdditional_Line_Price(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadadditional_Line_Price", true);

		try {
			getDBContext().getPoolResolver().addFact("TableName",
					this.getTableName());
			// The additional line price key is the PrimaryKey fact; the line and header keys only
			// narrow the where clause.
			getDBContext().getPoolResolver().addFact("PrimaryKey",
					getAdditional_Line_Price_Key());

			String whereClause = getAdditional_Line_PriceWhereClausePS();

			// Bound as price key, line key, header key, matching the order of the three
			// placeholders in getAdditional_Line_PriceWhereClausePS.
			Object[] arr = new Object[]{new YFCAttrType("AdditionalLinePriceKey",
					YFCEntityDBHome.fixDBStringForPS(getAdditional_Line_Price_Key()),"String"),new YFCAttrType("OrderLineKey",
							YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String"),new YFCAttrType("OrderHeaderKey",
									YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")};
			YFS_Additional_Line_Price o = (YFS_Additional_Line_Price) (YFS_Additional_Line_Price_HDBHome
					.getInstance()).selectEntityWithWhereClausePS(
							getDBContext(), whereClause, false, false,null,arr);
			setAdditional_Line_Price(o);
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getAdditional_Line_PriceWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf
				.append("YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY= ? ");

		sbuf.append("  AND  ");

		sbuf.append("YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY= ? ");

		sbuf.append("  AND  ");

		sbuf.append("YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY= ? ");

		String stdWhere = sbuf.toString();
		return stdWhere;
	}

	protected void loadpromotion() {

		// An empty promotion key clears the relation to null without querying.
		if (YFCCommon.isVoid(getPromotion_Key())) {
			setPromotion(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadpromotion", true);

		try {
			getDBContext().getPoolResolver().addFact("TableName",
					this.getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey",
					getPromotion_Key());

			String whereClause = getPromotionWhereClausePS();

			Object[] arr = new Object[]{new YFCAttrType("PromotionKey",
					YFCEntityDBHome.fixDBStringForPS(getPromotion_Key()),"String")};
			YFS_Promotion o = (YFS_Promotion) (YFS_Promotion_HDBHome
					.getInstance()).selectEntityWithWhereClausePS(
							getDBContext(), whereClause, false, false,null,arr);
			setPromotion(o);
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getPromotionWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_PROMOTION_H.PROMOTION_KEY= ? ");

		String stdWhere = sbuf.toString();
		return stdWhere;
	}

	protected void loadPromotionAwardReferenceMappingList() {

		// A record not yet saved gets a fresh empty list and no query, and this loader opens no
		// pool-resolver partition in either branch.
		if (!isNewRecord()) {

			String whereClause = getPromotionAwardReferenceMappingListWhereClause();
			Object[] arr = new Object[]{new YFCAttrType("PromotionAwardKey",
					YFCEntityDBHome.fixDBStringForPS(getPromotion_Award_Key()),"String")};
			// Integer.MAX_VALUE is passed as the limit argument, and the award key is bound to the
			// clause's one placeholder.
			List PromotionAwardReferenceMappingList = (java.util.List) (YFS_Promotion_Award_Reference_Mapping_HDBHome
					.getInstance()).listEntitiesWithWhereClausePS(
							getDBContext(), whereClause, Integer.MAX_VALUE,null,arr);
			Iterator i = PromotionAwardReferenceMappingList.iterator();
			while (i.hasNext()) {
				YFS_Promotion_Award_Reference_Mapping o = (YFS_Promotion_Award_Reference_Mapping) i
						.next();
				// Each loaded mapping is pointed back at this same award instance.
				o.setPromotion_Award(this);
			}
			setPromotionAwardReferenceMappingList((java.util.List) PromotionAwardReferenceMappingList);
		} else {
			setPromotionAwardReferenceMappingList(new ArrayList());
		}
	}

	/**
	 * Unlike the other clause builders, this one has no PS suffix, but it still uses a ?
	 * placeholder that is bound from arr in loadPromotionAwardReferenceMappingList.
	 */
	protected String getPromotionAwardReferenceMappingListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf
				.append("YFS_PROM_AWARD_REF_MAP_H.PROMOTION_AWARD_KEY=  ? ");
		String stdWhere = sbuf.toString();
		return stdWhere;
	}

}
