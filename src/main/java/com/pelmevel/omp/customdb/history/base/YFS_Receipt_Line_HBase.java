/*
 * Maps a receipt line stored in the YFS_RECEIPT_LINE_H history table onto the YFS_Receipt_LineImpl
 * entity, and sends every insert, update, delete, batch and purge call to the
 * YFS_Receipt_Line_HDBHome singleton with this entity. Five load methods each fetch one related
 * history record: the receipt header, order header, order line, order release or shipment line,
 * looked up by the matching key on this line. All five follow one shape. A void key sets the
 * relation to null; otherwise a partition is pushed on the pool resolver, facts are added, a
 * one-placeholder prepared WHERE clause is run, and the partition is popped in finally.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Receipt_LineImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receipt_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receipt_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Receipt_Line_HBase extends YFS_Receipt_LineImpl{
	
	
	/**
	 * This is the same literal that getTableName returns. Purge stamps it onto the Purge element,
	 * while the loaders pass getTableName() as the TableName fact.
	 */
	public static String getTableCode(){
		return "YFS_RECEIPT_LINE_H";
	}
	
	@Override
	public String getTableName(){
		return "YFS_RECEIPT_LINE_H";
	}
	
	@Override
	public boolean isHistory(){
		return true;
	}
	
	@Override
	protected void loadRest() {
		YFS_Receipt_Line_HDBHome.getInstance().loadRest(this);
	}
		
	public void update() {
		YFS_Receipt_Line_HDBHome.getInstance().update(this.getDBContext(), this);
	}
	
	public void updateRecursive() {
		YFS_Receipt_Line_HDBHome.getInstance().updateRecursive(this.getDBContext(), this);
	}
	
	public void updateNoCheck() {
		YFS_Receipt_Line_HDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}
	
	/**
	 * The batch methods take the context as a parameter rather than reading this.getDBContext()
	 * like the other write methods.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Receipt_Line_HDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Receipt_Line_HDBHome.getInstance().executeBatch(ctx, this);
	}
	
	public void insert() {
		YFS_Receipt_Line_HDBHome.getInstance().insert(this.getDBContext(), this);
	}
				
	public void insertNoKeyGen() {
		YFS_Receipt_Line_HDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
	}
	
	public void delete() {
		YFS_Receipt_Line_HDBHome.getInstance().delete(this.getDBContext(), this);
	}
	
	public void deleteRecursive() {
		YFS_Receipt_Line_HDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
	}
	
	public void deleteNoCheck() {
		YFS_Receipt_Line_HDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}
	
	public void purge(YFCDocument doc, YFCElement retVal) {
	
		// The order is: BEFORE_PURGE extensions, build the Purge element from this line, purge
		// through the home, append the element to retVal, then AFTER_PURGE extensions. An
		// exception from the home purge leaves retVal unchanged and skips the after hooks.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_PURGE", this);
		// The ReceiptLine element only serves as the template given to getXML; the element getXML
		// returns is the one appended to retVal.
		YFCElement template = doc.createElement( "ReceiptLine" );
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Receipt_Line_HDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}

	protected void loadreceipt() {
		
		// With no receipt header key, the receipt is cleared and the method returns before pushing
		// a partition, so there is nothing to pop.
		if (YFCCommon.isVoid(getReceipt_Header_Key()))
		{
			setReceipt(null);
			return;
		}
		// The partition is named after this method, and the finally block pops it by the returned
		// id even when the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadreceipt", true);
		try
		{
			// These facts name this entity's history table and the key being looked up; they are
			// set after the push and before the select.
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getReceipt_Header_Key());
			
			String whereClause = getReceiptWhereClausePS();
			// The single bind value pairs with the single placeholder in getReceiptWhereClausePS,
			// so the two must change together.
			Object[] arr = new Object[]{
				new YFCAttrType("ReceiptHeaderKey", YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()), "String")};
			this.setReceipt((YFS_Receipt_Header) YFS_Receipt_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
		}
		finally
		{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	protected String getReceiptWhereClausePS()	{
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ");
		// The column is qualified with the history table name YFS_RECEIPT_HEADER_H, so the lookup
		// reads the header from that table.
		sbuf.append("YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY= ? ");
	
		return sbuf.toString();
	}

protected void loadorderHeader() {
		
		// A void order header key stores null as the order header and skips the query.
		if (YFCCommon.isVoid(getOrder_Header_Key()))
		{
			setOrderHeader(null);
			return;
		}
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
		try
		{
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			// The PrimaryKey fact here is the order header key, not this line's own key.
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
			
			String whereClause = getOrderHeaderWhereClausePS();
			Object[] arr = new Object[]{
				new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};
			this.setOrderHeader((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
		}
		finally
		{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	protected String getOrderHeaderWhereClausePS()	{
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
	
		return sbuf.toString();
	}
	
protected void loadorderLine() {
		
		// This uses the same void-key shortcut as the other loaders: a missing order line key
		// stores null without touching the pool resolver.
		if (YFCCommon.isVoid(getOrder_Line_Key()))
		{
			setOrderLine(null);
			return;
		}
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
		try
		{
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
			
			String whereClause = getOrderLineWhereClausePS();
			Object[] arr = new Object[]{
				new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")};
			this.setOrderLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
		}
		finally
		{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	protected String getOrderLineWhereClausePS()	{
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ");
		// This looks up YFS_ORDER_LINE_H by ORDER_LINE_KEY; loadorderLine binds the placeholder
		// from getOrder_Line_Key().
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
	
		return sbuf.toString();
	}

protected void loadorderRelease() {
	
	// A void release key stores null and skips the query.
	if (YFCCommon.isVoid(getOrder_Release_Key()))
	{
		setOrderRelease(null);
		return;
	}
	String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderRelease", true);
	try
	{
		getDBContext().getPoolResolver().addFact("TableName", getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Release_Key());
		
		String whereClause = getOrderReleaseWhereClausePS();
		Object[] arr = new Object[]{
			new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String")};
		this.setOrderRelease((YFS_Order_Release) YFS_Order_Release_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
	}
	finally
	{
		getDBContext().getPoolResolver().popPartition(partitionId);
	}
}

protected String getOrderReleaseWhereClausePS()	{
	StringBuffer sbuf = new StringBuffer();

	sbuf.append(" WHERE ");
	sbuf.append("YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY= ? ");

	return sbuf.toString();
}

protected void loadshipmentLine() {
	
	// A void shipment line key stores null and returns before a partition is pushed.
	if (YFCCommon.isVoid(getShipment_Line_Key()))
	{
		setShipmentLine(null);
		return;
	}
	String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentLine", true);
	try
	{
		getDBContext().getPoolResolver().addFact("TableName", getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Line_Key());
		
		String whereClause = getShipmentLineWhereClausePS();
		Object[] arr = new Object[]{
			new YFCAttrType("ShipmentLineKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String")};
		this.setShipmentLine((YFS_Shipment_Line) YFS_Shipment_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
	}
	finally
	{
		// Popping in finally keeps the push and pop paired on every path past the void-key check,
		// including a failing select.
		getDBContext().getPoolResolver().popPartition(partitionId);
	}
}

protected String getShipmentLineWhereClausePS()	{
	StringBuffer sbuf = new StringBuffer();

	sbuf.append(" WHERE ");
	// The column is qualified with YFS_SHIPMENT_LINE_H, and the single placeholder is bound to the
	// shipment line key in loadshipmentLine.
	sbuf.append("YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY= ? ");

	return sbuf.toString();
}
	
}
