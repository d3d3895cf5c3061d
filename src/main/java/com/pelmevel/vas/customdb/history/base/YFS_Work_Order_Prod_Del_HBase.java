/*
 * Connects one work order product delivery history record to its persistence calls and to two lazy
 * loaders, one for its work order and one for its order line. Update, insert, delete and batch
 * methods forward this object and its database context to the YFS_Work_Order_Prod_Del_HDBHome
 * instance. Purge runs between BEFORE_PURGE and AFTER_PURGE extension hooks and adds a
 * table-tagged XML copy of the record to the caller's element. Both loaders follow one pattern:
 * skip the query when the key is void, otherwise push a pool-resolver partition and select through
 * a one-parameter prepared clause.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Prod_Del_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.vas.customdb.YFS_Work_Order_Prod_DelImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Work_Order_Prod_Del_HBase extends YFS_Work_Order_Prod_DelImpl {

	/**
	 * Purge stamps this static code on its XML; getTableName returns the same value for the
	 * loaders' TableName fact.
	 */
	public static String getTableCode() {
		return "YFS_WORK_ORDER_PROD_DEL_H";
	}

	public String getTableName() {
		return "YFS_WORK_ORDER_PROD_DEL_H";
	}

	public boolean isHistory() {
		return true;
	}

	protected void loadRest() {
		YFS_Work_Order_Prod_Del_HDBHome.getInstance().loadRest(this);
	}

	public void update() {
		YFS_Work_Order_Prod_Del_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive() {
		YFS_Work_Order_Prod_Del_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck() {
		YFS_Work_Order_Prod_Del_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_Prod_Del_HDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_Prod_Del_HDBHome.getInstance().executeBatch(ctx, this);
	}

	public void insert() {
		YFS_Work_Order_Prod_Del_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		YFS_Work_Order_Prod_Del_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete() {
		YFS_Work_Order_Prod_Del_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive() {
		YFS_Work_Order_Prod_Del_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck() {
		YFS_Work_Order_Prod_Del_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}


	/**
	 * Steps run in a fixed order. The before-hook comes first, then the XML snapshot taken from
	 * this object, then the home's purge, and only after that returns does the element join retVal
	 * and the after-hook run.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("WorkOrderProdDelivery");

		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Work_Order_Prod_Del_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Prod_Del.AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

		return;
	}

// event:ondemandLoader


	protected void loadwork_Order() {
		// A void work order key gives a null work order, with no partition pushed and no select
		// run.
		if (YFCCommon.isVoid(getWork_Order_Key()))  {
			setWork_Order(null);
		}
		else  {
			// Facts are added under this partition. The finally block pops it even if the select
			// throws, so it never stays pushed on the context's resolver.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);
			try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());
			String whereClause = getWork_OrderWhereClausePS();
			Object[] arr = new Object[1];
				// The one bound value matches the single '?' from getWork_OrderWhereClausePS. For
				// key WO1, WO1 is bound after fixDBStringForPS.
				arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String");
			setWork_Order((YFS_Work_Order) YFS_Work_Order_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)); 
			}
			finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getWork_OrderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WORK_ORDER_H.WORK_ORDER_KEY= ? ");
		return sbuf.toString();
	}

	/**
	 * Mirrors loadwork_Order, but reads the order line history table and records the order line
	 * key as the PrimaryKey fact.
	 */
	protected void loadorderLine() {
		if (YFCCommon.isVoid(getOrder_Line_Key()))  {
			setOrderLine(null);
		}
		else  {
			// The partition is named after this method and is always popped in the finally block,
			// whether the select succeeds or throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
			try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
			String whereClause = getOrderLineWhereClausePS();
			Object[] arr = new Object[1];
				// The order line key, after fixDBStringForPS, fills the lone placeholder. Key L3
				// yields ' WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ' with L3 bound.
				arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
			setOrderLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)); 
			}
			finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getOrderLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
		return sbuf.toString();
	}

}
