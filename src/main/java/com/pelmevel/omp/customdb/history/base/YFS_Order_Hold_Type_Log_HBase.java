/*
 * Maps a hold-type log history row to YFS_ORDER_HOLD_TYPE_LOG_H and sends its insert, update,
 * delete, batch and purge work to the YFS_Order_Hold_Type_Log_HDBHome singleton. Its one related
 * row, the parent hold type, is loaded lazily from the hold-type history home by binding the
 * hold-type key into a where clause with one placeholder. That lookup runs inside a pool-resolver
 * partition that is pushed before the query and popped in a finally block, with the table name and
 * key added as facts in between.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Hold_Type_LogImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Hold_Type_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Hold_Type_Log_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Hold_Type_Log_HBase extends YFS_Order_Hold_Type_LogImpl {
	/**
	 * Static counterpart of getTableName with the same value; purge writes it into the TableName
	 * attribute.
	 */
	public static String getTableCode() {
		return "YFS_ORDER_HOLD_TYPE_LOG_H";
	}

	@Override
	public String getTableName() {
		return "YFS_ORDER_HOLD_TYPE_LOG_H";
	}

	@Override
	public boolean isHistory() {
		return true;
	}

	@Override
	protected void loadRest() {
		YFS_Order_Hold_Type_Log_HDBHome.getInstance().loadRest(this);
	}

	@Override
	public void update() {
		YFS_Order_Hold_Type_Log_HDBHome.getInstance().update(getDBContext(), this);
	}

	@Override
	public void updateRecursive() {
		YFS_Order_Hold_Type_Log_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	@Override
	public void updateNoCheck() {
		YFS_Order_Hold_Type_Log_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Hold_Type_Log_HDBHome.getInstance().addToBatch(ctx, this);
	}

	@Override
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Hold_Type_Log_HDBHome.getInstance().executeBatch(ctx, this);
	}

	@Override
	public void insert() {
		YFS_Order_Hold_Type_Log_HDBHome.getInstance().insert(getDBContext(), this);
	}

	@Override
	public void insertNoKeyGen() {
		YFS_Order_Hold_Type_Log_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	@Override
	public void delete() {
		YFS_Order_Hold_Type_Log_HDBHome.getInstance().delete(getDBContext(), this);
	}

	@Override
	public void deleteRecursive() {
		YFS_Order_Hold_Type_Log_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	@Override
	public void deleteNoCheck() {
		YFS_Order_Hold_Type_Log_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	@Override
	public void purge(YFCDocument doc, YFCElement retVal) {
		// Purge order: BEFORE_PURGE extensions, an XML snapshot of the row, removal of the row,
		// the append to retVal, the custom-table step, then AFTER_PURGE extensions.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_PURGE", this);

		YFCElement template = doc.createElement("OrderHoldTypeLog");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Order_Hold_Type_Log_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Hold_Type_Log.AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}

	/**
	 * get lazy loaded ordeHoldType. requires Order_Hold_Type_Key as
	 * a key
	 */
	protected void loadordeHoldType() {
		// A void hold-type key clears the parent reference instead of running a query.
		if (YFCCommon.isVoid(getOrder_Hold_Type_Key())) {
			setOrdeHoldType(null);
		} else {
			// Pushed before the facts are added, so the facts belong to the partition that the
			// finally block pops.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadordeHoldType", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Hold_Type_Key());
				String whereClause = getOrdeHoldTypeWhereClausePS();
				Object[] arr = { new YFCAttrType("OrderHoldTypeKey",
						YFCEntityDBHome.fixDBStringForPS(getOrder_Hold_Type_Key()), "String") };

				// The parent is read from the hold-type history home, whose table
				// YFS_ORDER_HOLD_TYPE_H is the one the where clause qualifies.
				YFS_Order_Hold_Type o = (YFS_Order_Hold_Type) YFS_Order_Hold_Type_HDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr);
				setOrdeHoldType(o);
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getOrdeHoldTypeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The single placeholder takes the hold-type key bound in loadordeHoldType.
		sbuf.append("YFS_ORDER_HOLD_TYPE_H.ORDER_HOLD_TYPE_KEY= ? ");
		return sbuf.toString();
	}

}
