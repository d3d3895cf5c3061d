/*
 * Maps a hold-type history row to the YFS_ORDER_HOLD_TYPE_H table and routes its persistence calls
 * to the YFS_Order_Hold_Type_HDBHome singleton. Most of those calls pass the entity's own DB
 * context; the batch calls use the context handed in. Related rows are read lazily from other
 * history homes: the parent order header and order line are looked up by bound key parameters, and
 * the child hold-type logs come back as a list whose members are linked back to this instance.
 * Each single-row lookup pushes a pool-resolver partition, records the table name and key as
 * facts, and pops the partition in a finally block.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Hold_TypeImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Hold_Type_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Hold_Type_Log_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type_Log;
import com.pelmevel.shared.dbi.YFS_Order_Line;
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

public class YFS_Order_Hold_Type_HBase extends YFS_Order_Hold_TypeImpl {
	/**
	 * Static, so the history table code is available without an instance; it returns the same name
	 * as getTableName and is what purge writes into the TableName attribute.
	 */
	public static String getTableCode() {
		return "YFS_ORDER_HOLD_TYPE_H";
	}

	@Override
	public String getTableName() {
		return "YFS_ORDER_HOLD_TYPE_H";
	}

	@Override
	public boolean isHistory() {
		// Returns true unconditionally, marking every instance of this class as a history-table
		// row.
		return true;
	}

	@Override
	protected void loadRest() {
		YFS_Order_Hold_Type_HDBHome.getInstance().loadRest(this);
	}

	@Override
	public void update() {
		YFS_Order_Hold_Type_HDBHome.getInstance().update(getDBContext(), this);
	}

	@Override
	public void updateRecursive() {
		YFS_Order_Hold_Type_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	@Override
	public void updateNoCheck() {
		YFS_Order_Hold_Type_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Hold_Type_HDBHome.getInstance().addToBatch(ctx, this);
	}

	@Override
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Hold_Type_HDBHome.getInstance().executeBatch(ctx, this);
	}

	@Override
	public void insert() {
		YFS_Order_Hold_Type_HDBHome.getInstance().insert(getDBContext(), this);
	}

	@Override
	public void insertNoKeyGen() {
		YFS_Order_Hold_Type_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	@Override
	public void delete() {
		YFS_Order_Hold_Type_HDBHome.getInstance().delete(getDBContext(), this);
	}

	@Override
	public void deleteRecursive() {
		YFS_Order_Hold_Type_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	@Override
	public void deleteNoCheck() {
		YFS_Order_Hold_Type_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	@Override
	public void purge(YFCDocument doc, YFCElement retVal) {
		// BEFORE_PURGE extensions run first, before any XML is built or the row is removed.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Hold_Type.BEFORE_PURGE", this);

		YFCElement template = doc.createElement("OrderHoldType");
		// The Purge element is built from the entity's values before the home purges the row, so
		// it reflects the row as it stood before deletion.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Order_Hold_Type_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		// AFTER_PURGE extensions run last, after the row purge, the append to retVal and the
		// custom-table step.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Hold_Type.AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}

	/**
	 * get lazy loaded orderHeader. requires Order_Header_Key as
	 * a key
	 */
	protected void loadorderHeader() {
		// A void header key means there is no parent to fetch, so the reference is cleared without
		// a query.
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderHeader(null);
		} else {
			// The returned id is what the finally block pops, so the resolver's partition stack
			// stays balanced even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				String whereClause = getOrderHeaderWhereClausePS();
				// One-element array binding the single placeholder in getOrderHeaderWhereClausePS.
				Object[] arr = { new YFCAttrType("OrderHeaderKey",
						YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };

				YFS_Order_Header o = (YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
				setOrderHeader(o);
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");

		return sbuf.toString();
	}

	/**
	 * get lazy loaded orderLine. uses Order_Line_Key and Order_Header_Key
	 * as keys
	 */
	protected void loadorderLine() {
		// The reference is cleared only when both keys are void; if either one is present, the
		// query runs with both values bound.
		if (YFCCommon.isVoid(getOrder_Line_Key()) && YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderLine(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				// Only the line key is recorded as the PrimaryKey fact, although the query matches
				// on both the line key and the header key.
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
				String whereClause = getOrderLineWhereClausePS();
				// Bound in placeholder order: the line key first, then the header key, matching
				// ORDER_LINE_KEY and ORDER_HEADER_KEY in getOrderLineWhereClausePS.
				Object[] arr = {
						new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
						new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),
								"String") };

				YFS_Order_Line o = (YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr);
				setOrderLine(o);
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getOrderLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ? ");
		return sbuf.toString();
	}

	protected void loadOrderHoldTypeLogList() {
		// A new record has nothing stored yet, so it gets an empty list instead of a query.
		if (!this.isNewRecord()) {
			String whereClause = getOrderHoldTypeLogListWhereClause();
			Object[] arr = { new YFCAttrType("OrderHoldTypeKey",
					YFCEntityDBHome.fixDBStringForPS(getOrder_Hold_Type_Key()), "String") };
			List OrderHoldTypeLogList = YFS_Order_Hold_Type_Log_HDBHome.getInstance().listEntitiesWithWhereClausePS(
					getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			for (Iterator i = OrderHoldTypeLogList.iterator(); i.hasNext();) {
				YFS_Order_Hold_Type_Log o = (YFS_Order_Hold_Type_Log) i.next();
				// Each loaded log is given this instance as its hold type, so the children and the
				// parent share one in-memory object.
				o.setOrdeHoldType(this);
			}

			setOrderHoldTypeLogList(OrderHoldTypeLogList);
		} else {
			setOrderHoldTypeLogList(new ArrayList());
		}

	}

	protected String getOrderHoldTypeLogListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HOLD_TYPE_LOG_H.ORDER_HOLD_TYPE_KEY=  ? ");
		return sbuf.toString();
	}
}
