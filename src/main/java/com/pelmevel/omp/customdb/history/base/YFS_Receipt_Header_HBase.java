/*
 * Maps a receipt header stored in the YFS_RECEIPT_HEADER_H history table onto the
 * YFS_Receipt_HeaderImpl entity. Every insert, update, delete, batch and purge call goes to the
 * YFS_Receipt_Header_HDBHome singleton together with this entity. The load methods fill related
 * history data: one shipment found by this header's shipment key, and the receipt lines, status
 * audits and instruction details found by its receipt header key. Each list load runs a prepared
 * WHERE clause built by a companion method, then points every returned child back at this header
 * before storing the list.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Receipt_HeaderImpl;
import com.pelmevel.shared.dbclasses.YFS_Instruction_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receipt_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receipt_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receipt_Status_Audit_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Receipt_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Shipment;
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

public class YFS_Receipt_Header_HBase extends YFS_Receipt_HeaderImpl{
	
	
	/**
	 * Static, so callers can get the table code without an instance; purge writes it into the
	 * TableName attribute of the Purge element.
	 */
	public static String getTableCode(){
		return "YFS_RECEIPT_HEADER_H";
	}
	
	@Override
	public String getTableName(){
		return "YFS_RECEIPT_HEADER_H";
	}
	
	@Override
	public boolean isHistory(){
		return true;
	}
	
	@Override
	protected void loadRest() {
		YFS_Receipt_Header_HDBHome.getInstance().loadRest(this);
	}
		
	@Override
	public void update() {
		YFS_Receipt_Header_HDBHome.getInstance().update(this.getDBContext(), this);
	}
	
	@Override
	public void updateRecursive() {
		YFS_Receipt_Header_HDBHome.getInstance().updateRecursive(this.getDBContext(), this);
	}
	
	@Override
	public void updateNoCheck() {
		YFS_Receipt_Header_HDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}
	
	/**
	 * Unlike the other write methods, the two batch methods take the context as a parameter
	 * instead of reading this.getDBContext(), and they declare YFCDBException.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Receipt_Header_HDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Receipt_Header_HDBHome.getInstance().executeBatch(ctx, this);
	}
	
	@Override
	public void insert() {
		YFS_Receipt_Header_HDBHome.getInstance().insert(this.getDBContext(), this);
	}
				
	@Override
	public void insertNoKeyGen() {
		YFS_Receipt_Header_HDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
	}
	
	@Override
	public void delete() {
		YFS_Receipt_Header_HDBHome.getInstance().delete(this.getDBContext(), this);
	}
	
	@Override
	public void deleteRecursive() {
		YFS_Receipt_Header_HDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
	}
	
	@Override
	public void deleteNoCheck() {
		YFS_Receipt_Header_HDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}
	
	@Override
	public void purge(YFCDocument doc, YFCElement retVal) {
	
		// The steps run in a fixed order: BEFORE_PURGE extensions, build the Purge element from
		// this record, purge through the home, append the element to retVal, then AFTER_PURGE
		// extensions. If the home purge throws, retVal gets nothing and the after hooks never run.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Receipt_Header.BEFORE_PURGE", this);
		YFCElement template = doc.createElement( "Receipt" );
		// The Receipt element is not appended itself; it is handed to getXML as the template, and
		// the element getXML returns is the one that goes into retVal.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Receipt_Header_HDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Receipt_Header.AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}

protected void loadshipment() {
		
		// A void shipment key clears the shipment and returns before any partition is pushed, so
		// no query runs and nothing has to be popped.
		if (YFCCommon.isVoid(getShipment_Key()))
		{
			setShipment(null);
			return;
		}
		// The partition is popped in the finally block by the id returned here, so the push is
		// undone even when the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
		try
		{
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
			
			String whereClause = getShipmentWhereClausePS();
			// This supplies one bind value for the single placeholder in getShipmentWhereClausePS;
			// adding a placeholder there needs a matching entry here, in the same order.
			Object[] arr = new Object[]{
				new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String")};
			this.setShipment((YFS_Shipment) YFS_Shipment_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
		}
		finally
		{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	protected String getShipmentWhereClausePS()	{
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY= ? ");
	
		return sbuf.toString();
	}
	
protected void loadReceiptLineList() 
{
		
		if (!isNewRecord()) 
		{
			String whereClause = getReceiptLineListWhereClause();
			Object[] arr = new Object[]{
				new YFCAttrType("ReceiptHeaderKey", YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()), "String")};
			// 2147483647 is Integer.MAX_VALUE, so in practice the row count is not capped.
			List ReceiptLineList = YFS_Receipt_Line_HDBHome.getInstance().listEntitiesWithWhereClausePS(this.getDBContext(), whereClause, 2147483647, null, arr);
			Iterator i = ReceiptLineList.iterator();
			while (i.hasNext()) 
			{
				YFS_Receipt_Line o = (YFS_Receipt_Line)i.next();
				// Each loaded line gets this same header object as its receipt before the list is
				// stored.
				o.setReceipt(this);
			}
			
			setReceiptLineList(ReceiptLineList);
		} 
		else 
		{
			// A record that has not been saved yet skips the query and gets an empty, modifiable
			// list instead of null.
			setReceiptLineList(new ArrayList());
		}
	}
	
	protected String getReceiptLineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ");
		sbuf.append("YFS_RECEIPT_LINE_H.RECEIPT_HEADER_KEY=  ? ");
	
		return sbuf.toString();
	}
	
	protected void loadReceiptStatusAuditList() 
	{
			
			if (!isNewRecord()) 
			{
				String whereClause = getReceiptStatusAuditListWhereClause();
				Object[] arr = new Object[]{
					new YFCAttrType("ReceiptHeaderKey", YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()), "String")};
				List ReceiptStatusAuditList = YFS_Receipt_Status_Audit_HDBHome.getInstance().listEntitiesWithWhereClausePS(this.getDBContext(), whereClause, 2147483647, null, arr);
				Iterator i = ReceiptStatusAuditList.iterator();
				while (i.hasNext()) 
				{
					YFS_Receipt_Status_Audit o = (YFS_Receipt_Status_Audit)i.next();
					o.setReceipt_Header(this);
				}
				
				setReceiptStatusAuditList(ReceiptStatusAuditList);
			} 
			else 
			{
				setReceiptStatusAuditList(new ArrayList());
			}
		}
		
		protected String getReceiptStatusAuditListWhereClause() {
			StringBuffer sbuf = new StringBuffer();
		
			sbuf.append(" WHERE ");
			sbuf.append("YFS_RECEIPT_STATUS_AUDIT_H.RECEIPT_HEADER_KEY=  ? ");
		
			return sbuf.toString();
		}

protected void loadReceiptHeaderInstructionList() 
{
		
		if (!isNewRecord()) 
		{
			String whereClause = getReceiptHeaderInstructionListWhereClause();
			// There are two bind values, in placeholder order: this header's key for REFERENCE_KEY
			// and the fixed string YFS_RECEIPT_HEADER for TABLE_NAME. Only instruction rows
			// carrying both values are returned.
			Object[] arr = new Object[]{
				new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()), "String"), 
				new YFCAttrType("TableName", "YFS_RECEIPT_HEADER", "String")};
			List ReceiptHeaderInstructionList = YFS_Instruction_Detail_HDBHome.getInstance().listEntitiesWithWhereClausePS(this.getDBContext(), whereClause, 2147483647, null, arr);
			Iterator i = ReceiptHeaderInstructionList.iterator();
			while (i.hasNext()) 
			{
				YFS_Instruction_Detail o = (YFS_Instruction_Detail)i.next();
				o.setReceiptHeader(this);
			}
			
			setReceiptHeaderInstructionList(ReceiptHeaderInstructionList);
		} 
		else 
		{
			setReceiptHeaderInstructionList(new ArrayList());
		}
	}
	
	protected String getReceiptHeaderInstructionListWhereClause()	{
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_INSTRUCTION_DETAIL_H.TABLE_NAME=  ? ");
	
		return sbuf.toString();
	}
	
}
