package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Approval_DetailImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Approval_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Approval_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Approval;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * This class is the history table variant of the order approval detail entity. Persistence goes to
 * YFS_Order_Approval_Detail_HDBHome, and related orders, lines and approvals are read from their
 * _H tables.
 */
public class YFS_Order_Approval_Detail_HBase extends YFS_Order_Approval_DetailImpl {

	public static String getTableCode() {
		return "YFS_ORDER_APPROVAL_DTL_H";
	}

	@Override
	public java.lang.String getTableName() {
		return YFS_Order_Approval_Detail_HBase.getTableCode();
	}

	@Override
	public boolean isHistory() {
		return true;
	}

	/**
	 * Loads anything that is not a part of the Complex Attribute List through the
	 * history DB home.
	 */
	@Override
	protected void loadRest() {
			YFS_Order_Approval_Detail_HDBHome.getInstance().loadRest(this);
	}

	/**
	 * Updates the database pertaining to this object. To update the entity
	 * recursively, use updateRecursive
	 */
	@Override
	public void update() {
		YFS_Order_Approval_Detail_HDBHome.getInstance().update(getDBContext(), this);
	}

	/**
	 * Updates all children recursively also for entities
	 */
	@Override
	public void updateRecursive() {
		YFS_Order_Approval_Detail_HDBHome.getInstance().updateRecursive(getDBContext(), this);

	}

	/**
	 * 
	 * Gets the DB Context of the object and updates the immediate object without
	 * checking for versions
	 */
	@Override
	public void updateNoCheck() {
		YFS_Order_Approval_Detail_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	

	/**
	 * Adds this object to the batch of the history DB home. To execute the queued
	 * statements, call executeBatch with any one of the objects in the queue.
	 **/
	@Override
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Approval_Detail_HDBHome.getInstance().addToBatch(ctx, this);
	}

	@Override
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Approval_Detail_HDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Inserts this object in to the database.
	 */
	@Override
	public void insert() {
	YFS_Order_Approval_Detail_HDBHome.getInstance().insert(getDBContext(), this);		
	}

	@Override
	public void insertNoKeyGen() {
	YFS_Order_Approval_Detail_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	/**
	 * Deletes the immediate object from the database
	 */
	@Override
	public void delete() {
		YFS_Order_Approval_Detail_HDBHome.getInstance().delete(getDBContext(), this);
	}

	/**
	 * Deletes the object from the database recursively
	 */
	@Override
	public void deleteRecursive() {
		YFS_Order_Approval_Detail_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	/**
	 * Deletes the object without checking its version
	 */
	@Override
	public void deleteNoCheck() {
		YFS_Order_Approval_Detail_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Purges the record from the history table and appends a Purge element
	 * describing it to retVal. Extensions are invoked before and after the purge.
	 */
	@Override
	public void purge(YFCDocument doc, YFCElement retVal) {
		this.invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Approval_Detail.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("OrderApprovalDetail");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The Purge element is captured before this call removes the row from
		// YFS_ORDER_APPROVAL_DTL_H.
		YFS_Order_Approval_Detail_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		this.invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Approval_Detail.AFTER_PURGE", this);
	}
	
	/**
	 * This method has no body, so no custom table rows are purged or reported.
	 */
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

	}

	/**
	 * Loads the foreign key object . If the foreign key value is void value will be
	 * set to null
	 */
	@Override
	protected void loadorder_Approval() {
		if (YFCCommon.isVoid(getOrder_Approval_Key())) {
			setOrder_Approval(null);
		} else {
			// The partition is pushed with a true flag, and the key is recorded as the PrimaryKey
			// fact along with TableName. The opportunity loaders do neither; they add the colony
			// pool instead.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder_Approval",true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				// The PrimaryKey fact is set only after the key has been checked as non-void, so
				// the resolver never receives an empty key.
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Approval_Key());
				String _whereClause = getOrder_ApprovalWhereClausePS();
				Object _arr[] = { new YFCAttrType("OrderApprovalKey",
				YFCEntityDBHome.fixDBStringForPS(getOrder_Approval_Key()), "String") };
				setOrder_Approval((YFS_Order_Approval) YFS_Order_Approval_HDBHome.getInstance()
				.selectEntityWithWhereClausePS(getDBContext(), _whereClause, false, false, null, _arr));
			} finally {
				// The pop in the finally block pairs with the push above. It runs even when the
				// select throws, which keeps the resolver's partition stack balanced.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	@Override
	protected String getOrder_ApprovalWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_APPROVAL_H.ORDER_APPROVAL_KEY= ? ");
		return sbuf.toString();
	}

	/**
	 * Loads the foreign key object . If the foreign key value is void value will be
	 * set to null
	 */
	@Override
	protected void loadorder() {
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrder(null);
		} else {
			// The same pattern as loadorder_Approval: a void header key clears the order without
			// touching the pool resolver.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder",true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				String _whereClause = getOrderWhereClausePS();
				Object _arr[] = { new YFCAttrType("OrderHeaderKey",
				YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
				setOrder((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance()
				.selectEntityWithWhereClausePS(getDBContext(), _whereClause, false, false, null, _arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	@Override
	protected String getOrderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
		return sbuf.toString();
	}
	/**
	 * Loads the foreign key object . If the foreign key value is void value will be
	 * set to null
	 */
	@Override
	protected void loadorder_Line() {
		if (YFCCommon.isVoid(getOrder_Line_Key())) {
			setOrder_Line(null);
		} else {
			// The same pattern applies to the line: a void key sets null, and otherwise the facts
			// are scoped to this partition until the finally block pops it.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder_Line",true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
				String _whereClause = getOrder_LineWhereClausePS();
				Object _arr[] = { new YFCAttrType("OrderLineKey",
				YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String") };
				// The single bound value matches the one placeholder in
				// getOrder_LineWhereClausePS.
				setOrder_Line((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance()
				.selectEntityWithWhereClausePS(getDBContext(), _whereClause, false, false, null, _arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	@Override
	protected String getOrder_LineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
		return sbuf.toString();
	}



}
