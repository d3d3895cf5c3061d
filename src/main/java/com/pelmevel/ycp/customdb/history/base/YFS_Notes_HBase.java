/*
 * Persists and purges one note row in the YFS_NOTES_H history table, delegating each write to the
 * singleton YFS_Notes_HDBHome. Six load methods each read the note's Table_Key as the key of a
 * different history table: order header, order line, order release, opportunity, shipment
 * container and shipment. Each builds a one-placeholder WHERE clause from its matching helper and
 * runs it through that table's home, inside a pool-resolver partition that is pushed before the
 * query and popped afterwards. Purge serializes the row to XML before deleting it and wraps the
 * work in before and after extension hooks.
 */
package com.pelmevel.ycp.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Notes_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Opportunity_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.ycp.customdb.YFS_NotesImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

/**
 ** Base entity class for the YFS_NOTES_H history table.
 **/

public class YFS_Notes_HBase extends YFS_NotesImpl {
	/**
	 * Static, so callers can get the table code without an instance; getTableName and the purge
	 * element's TableName attribute both report this same value.
	 */
	public static String getTableCode() {
		return "YFS_NOTES_H";

	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * Returns true for every instance of this class, unlike a plain YFS_NotesImpl.
	 */
	public boolean isHistory() {
		return (true);
	}

	protected void loadRest() {
		YFS_Notes_HDBHome.getInstance().loadRest(this);
	}


	/* datamodel helper */
	public void update() {
		// The write helpers use the entity's own getDBContext(), so the entity must already be
		// bound to a context before they are called.
		YFS_Notes_HDBHome.getInstance().update(getDBContext(), this);
	}




	/* datamodel helper */
	public void updateRecursive() {
		YFS_Notes_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	/* datamodel helper */
	public void updateNoCheck() {
		YFS_Notes_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/* datamodel helper */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Unlike the other helpers, the batch pair takes the context from the caller instead of
		// using getDBContext().
		YFS_Notes_HDBHome.getInstance().addToBatch(ctx, this);
	}

	/* datamodel helper */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Notes_HDBHome.getInstance().executeBatch(ctx, this);
	}

	/* datamodel helper */
	public void insert() {
		YFS_Notes_HDBHome.getInstance().insert(getDBContext(), this);
	}

	/* datamodel helper */
	public void insertNoKeyGen() {
		YFS_Notes_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	/* datamodel helper */
	public void delete() {
		YFS_Notes_HDBHome.getInstance().delete(getDBContext(), this);
	}

	/* datamodel helper */
	public void deleteRecursive() {
		YFS_Notes_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	/* datamodel helper */
	public void deleteNoCheck() {
		YFS_Notes_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}


	/* purge PO */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// BEFORE_PURGE extensions run while the row still exists, so they can still read its data.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Notes.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("Note");
		// The XML snapshot is built from the live row before the home's purge runs, so the
		// returned element still carries the purged values.
		YFCElement ePurge = getXML(doc, template, "Purge");
		// Tags the element with YFS_NOTES_H so a consumer of retVal can tell which table each
		// purged element came from.
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Notes_HDBHome.getInstance().purge(getDBContext(), this);
		// The element is appended only after the purge call returns, so a purge that throws leaves
		// retVal without it.
		retVal.appendChild(ePurge);
		// purgeCustomTables is empty in this class, so this call adds nothing to retVal.
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Notes.AFTER_PURGE", this);
	}

	/* private method for PO */
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}


	/*------- relations, looked up by Table_Key --------*/
protected void loadorder() {

		// A void Table_Key sets the relation to null without running any query.
		if (YFCCommon.isVoid(getTable_Key()))
			setOrder(null);

		else {
			// The partition is named after the method, and the finally block pops it, so facts and
			// pools added here never outlive this lookup, even when the select throws.
			String partitionId = getDBContext().getPoolResolver()	.pushPartition("loadorder");
			try {
				// These facts are added before the select runs, so the resolver can pick a pool
				// from the note's table name and its resolved colony pool.
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderWhereClausePS();
				Object[] arr = new Object[1];
				// Table_Key is cleaned with fixDBStringForPS and bound as the single String
				// parameter that fills the clause's one placeholder.
				arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
				setOrder((YFS_Order_Header) YFS_Order_Header_HDBHome
								.getInstance().selectEntityWithWhereClausePS(
										getDBContext(), whereClause, false, false,
										null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Returns " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ". Its one placeholder must match the
	 * one-element parameter array built in loadorder.
	 */
	protected String getOrderWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY=" + " ? ");
		return sbuf.toString();
	}
protected void loadorderLine() {

		// Same flow as loadorder, but Table_Key is bound as OrderLineKey and the query runs
		// through the order line history home.
		if (YFCCommon.isVoid(getTable_Key()))
			setOrderLine(null);

		else {
			String partitionId = getDBContext().getPoolResolver()	.pushPartition("loadorderLine");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderLineWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
				setOrderLine((YFS_Order_Line) YFS_Order_Line_HDBHome
								.getInstance().selectEntityWithWhereClausePS(
										getDBContext(), whereClause, false, false,
										null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces one placeholder, which the single-element array from loadorderLine fills.
	 */
	protected String getOrderLineWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY=" + " ? ");
		return sbuf.toString();
	}
protected void loadorderRelease() {

		// Same flow as loadorder, with Table_Key bound as OrderReleaseKey against the order
		// release history home.
		if (YFCCommon.isVoid(getTable_Key()))
			setOrderRelease(null);

		else {
			String partitionId = getDBContext().getPoolResolver()	.pushPartition("loadorderRelease");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderReleaseWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
				setOrderRelease((YFS_Order_Release) YFS_Order_Release_HDBHome
								.getInstance().selectEntityWithWhereClausePS(
										getDBContext(), whereClause, false, false,
										null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces one placeholder, which loadorderRelease fills with Table_Key.
	 */
	protected String getOrderReleaseWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY=" + " ? ");
		return sbuf.toString();
	}
protected void loadopportunity() {

		// Same flow as loadorder, with Table_Key bound as OpportunityKey against the opportunity
		// history home.
		if (YFCCommon.isVoid(getTable_Key()))
			setOpportunity(null);

		else {
			String partitionId = getDBContext().getPoolResolver()	.pushPartition("loadopportunity");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOpportunityWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("OpportunityKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
				setOpportunity((YFS_Opportunity) YFS_Opportunity_HDBHome
								.getInstance().selectEntityWithWhereClausePS(
										getDBContext(), whereClause, false, false,
										null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces one placeholder, which loadopportunity fills with Table_Key.
	 */
	protected String getOpportunityWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_OPPORTUNITY_H.OPPORTUNITY_KEY=" + " ? ");
		return sbuf.toString();
	}
protected void loadshipmentContainer() {

		// Same flow as loadorder, with Table_Key bound as ShipmentContainerKey against the
		// shipment container history home.
		if (YFCCommon.isVoid(getTable_Key()))
			setShipmentContainer(null);

		else {
			String partitionId = getDBContext().getPoolResolver()	.pushPartition("loadshipmentContainer");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getShipmentContainerWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
				setShipmentContainer((YFS_Shipment_Container) YFS_Shipment_Container_HDBHome
								.getInstance().selectEntityWithWhereClausePS(
										getDBContext(), whereClause, false, false,
										null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces one placeholder, which loadshipmentContainer fills with Table_Key.
	 */
	protected String getShipmentContainerWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY=" + " ? ");
		return sbuf.toString();
	}
protected void loadshipment() {

		// Same flow as loadorder, with Table_Key bound as ShipmentKey against the shipment history
		// home.
		if (YFCCommon.isVoid(getTable_Key()))
			setShipment(null);

		else {
			String partitionId = getDBContext().getPoolResolver()	.pushPartition("loadshipment");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getShipmentWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
				setShipment((YFS_Shipment) YFS_Shipment_HDBHome
								.getInstance().selectEntityWithWhereClausePS(
										getDBContext(), whereClause, false, false,
										null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces one placeholder, which loadshipment fills with Table_Key.
	 */
	protected String getShipmentWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY=" + " ? ");
		return sbuf.toString();
	}
}
