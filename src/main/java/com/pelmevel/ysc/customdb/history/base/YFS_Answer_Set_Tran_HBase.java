/*
 * Binds the answer set entity to the table code YFS_ANSWER_SET_TRAN_H and reports it as history.
 * Its persistence and purge calls are routed to the singleton YFS_Answer_Set_Tran_HDBHome. One
 * loader fills the child answer list from the answer history table and links each child back to
 * this set. Another loader selects the related order header by Primary_Table_Ref_Key inside a
 * resolver partition that is always popped.
 */
package com.pelmevel.ysc.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Answer_Set_Tran_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Answer_Tran_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbi.YFS_Answer_Tran;
import com.pelmevel.shared.dbi.YFS_Order_Header;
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

public class YFS_Answer_Set_Tran_HBase extends com.pelmevel.ysc.customdb.YFS_Answer_Set_TranImpl {
	public static String getTableCode() {
		return ("YFS_ANSWER_SET_TRAN_H");
	}
	public String getTableName() {
		return ("YFS_ANSWER_SET_TRAN_H");
	}
	public boolean isHistory() {
		return (true);
	}
	protected void loadRest() {
		YFS_Answer_Set_Tran_HDBHome.getInstance().loadRest(this);
	}
	public void update() {
		YFS_Answer_Set_Tran_HDBHome.getInstance().update(getDBContext(), this);
	}
	public void updateRecursive() {
		YFS_Answer_Set_Tran_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}
	public void updateNoCheck() {
		YFS_Answer_Set_Tran_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	/**
	 * The batch methods work with the context passed in, not getDBContext().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Answer_Set_Tran_HDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Answer_Set_Tran_HDBHome.getInstance().executeBatch(ctx, this);
	}
	public void insert() {
		YFS_Answer_Set_Tran_HDBHome.getInstance().insert(getDBContext(), this);
	}
	public void insertNoKeyGen() {
		YFS_Answer_Set_Tran_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}
	public void delete() {
		YFS_Answer_Set_Tran_HDBHome.getInstance().delete(getDBContext(), this);
	}
	public void deleteRecursive() {
		YFS_Answer_Set_Tran_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}
	public void deleteNoCheck() {
		YFS_Answer_Set_Tran_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Order of steps: BEFORE_PURGE hook, AnswerSet Purge snapshot, home purge, append,
	 * AFTER_PURGE. A failing purge appends nothing.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Answer_Set_Tran.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("AnswerSet");
		YFCElement ePurge = (YFCElement) this.getXML(doc, template, "Purge");
		// Marks the snapshot with TableName="YFS_ANSWER_SET_TRAN_H".
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Answer_Set_Tran_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Answer_Set_Tran.AFTER_PURGE", this);
	}
	/**
	 * Has no body, so purge adds only the one element.
	 */
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}
	/**
	 * A new record gets an empty ArrayList and no query is run. Otherwise every answer row
	 * matching Answer_Set_Tran_Key is listed, since Integer.MAX_VALUE is passed as the limit.
	 * Unlike loadorder, this loader pushes no resolver partition.
	 */
	protected void loadAnswerList() {
		if (!isNewRecord()) {
			String whereClause = getAnswerListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("AnswerSetTranKey", YFCEntityDBHome.fixDBStringForPS( getAnswer_Set_Tran_Key() ), "String");
			List AnswerList = YFS_Answer_Tran_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = AnswerList.iterator();
			while (i.hasNext()) {
				YFS_Answer_Tran o = (YFS_Answer_Tran)i.next();
				// Each loaded answer is pointed at this instance, so navigating from a child back
				// to its set reaches this object.
				o.setAnswerSet(this);
			}
			setAnswerList(AnswerList);
		} else {
			setAnswerList(new ArrayList());
		}
	}
	/**
	 * Builds " WHERE YFS_ANSWER_TRAN_H.ANSWER_SET_TRAN_KEY=  ? ", with one placeholder for the set
	 * key bound in loadAnswerList.
	 */
	protected String getAnswerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append( "YFS_ANSWER_TRAN_H" + ".");
		sbuf.append( "ANSWER_SET_TRAN_KEY");
		sbuf.append( "=  ? ");
		return sbuf.toString();
	}
	/**
	 * Sets the order to null when Primary_Table_Ref_Key is void. Otherwise it selects one
	 * YFS_Order_Header by that key after registering the table name and resolved pool with the
	 * resolver.
	 */
	protected void loadorder() {
		if (YFCCommon.isVoid (getPrimary_Table_Ref_Key())) {
			setOrder(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderWhereClausePS();
				Object[] arr = new Object[1];
				// Primary_Table_Ref_Key, after fixDBStringForPS, is bound under the name
				// OrderHeaderKey as the only parameter.
				arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS (getPrimary_Table_Ref_Key()), "String");
				setOrder((YFS_Order_Header)YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				// The partition is popped in finally so a failed select does not leave it pushed.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Builds " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ", matching the one-element parameter
	 * array in loadorder.
	 */
	protected String getOrderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append( "YFS_ORDER_HEADER_H" + ".");
		sbuf.append( "ORDER_HEADER_KEY");
		sbuf.append( "= ? " );
		return sbuf.toString();
	}

}
