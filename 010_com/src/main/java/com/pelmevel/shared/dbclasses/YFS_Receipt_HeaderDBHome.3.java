package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class YFS_Receipt_HeaderDBHome extends YFCEntityDBHome<YFS_Receipt_HeaderBase, YFS_Receipt_Header> {
	

	@Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ReceivingNodeElement = element.getChildElement("ReceivingNode");
		if(ReceivingNodeElement!=null)
		{
			EntityNode ReceivingNodeNode  = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ReceivingNodeElement, useQryBldr);
			ReceivingNodeNode.setRelationShip("YFS_RECEIPT_HEADER.RECEIVINGNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ReceivingNodeNode.setParentColumns("RECEIVINGNODE_KEY");
			ReceivingNodeNode.setChildXMLAttrs("ShipnodeKey");
			ReceivingNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ReceivingNodeNode);
		}
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if(ShipmentElement!=null)
		{
			EntityNode ShipmentNode  = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
			ShipmentNode.setRelationShip("YFS_RECEIPT_HEADER.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}
		YFCElement ReceiptLines = element.getChildElement("ReceiptLines");
		if(ReceiptLines!=null)
		{
			YFCElement ReceiptLine = ReceiptLines.getChildElement("ReceiptLine");
			if(ReceiptLine!=null)
			{
				EntityNode ReceiptLineNode  = YFS_Receipt_LineDBHome.getInstance().getWhereClauseNode(ctx, ReceiptLine, useQryBldr);
				ReceiptLineNode.setRelationShip("YFS_RECEIPT_LINE.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
				ReceiptLineNode.setParentColumns("RECEIPT_HEADER_KEY");
				ReceiptLineNode.setChildXMLAttrs("ReceiptHeaderKey");
				ReceiptLineNode.setDBHome(YFS_Receipt_LineDBHome.getInstance());
				retVal.addChild(ReceiptLineNode);
			}
		}
		YFCElement ReceiptStatusAudits = element.getChildElement("ReceiptStatusAudits");
		if(ReceiptStatusAudits!=null)
		{
			YFCElement ReceiptStatusAudit = ReceiptStatusAudits.getChildElement("ReceiptStatusAudit");
			if(ReceiptStatusAudit!=null)
			{
				EntityNode ReceiptStatusAuditNode  = YFS_Receipt_Status_AuditDBHome.getInstance().getWhereClauseNode(ctx, ReceiptStatusAudit, useQryBldr);
				ReceiptStatusAuditNode.setRelationShip("YFS_RECEIPT_STATUS_AUDIT.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
				ReceiptStatusAuditNode.setParentColumns("RECEIPT_HEADER_KEY");
				ReceiptStatusAuditNode.setChildXMLAttrs("ReceiptHeaderKey");
				ReceiptStatusAuditNode.setDBHome(YFS_Receipt_Status_AuditDBHome.getInstance());
				retVal.addChild(ReceiptStatusAuditNode);
			}
		}
		YFCElement CountRequestList = element.getChildElement("CountRequestList");
		if(CountRequestList!=null)
		{
			YFCElement CountRequest = CountRequestList.getChildElement("CountRequest");
			if(CountRequest!=null)
			{
				EntityNode CountRequestNode  = YFS_Count_RequestDBHome.getInstance().getWhereClauseNode(ctx, CountRequest, useQryBldr);
				CountRequestNode.setRelationShip("YFS_COUNT_REQUEST.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
				CountRequestNode.setParentColumns("RECEIPT_HEADER_KEY");
				CountRequestNode.setChildXMLAttrs("ReceiptHeaderKey");
				CountRequestNode.setDBHome(YFS_Count_RequestDBHome.getInstance());
				retVal.addChild(CountRequestNode);
			}
		}
		YFCElement LPNList = element.getChildElement("LPNList");
		if(LPNList!=null)
		{
			YFCElement LPN = LPNList.getChildElement("LPN");
			if(LPN!=null)
			{
				EntityNode LPNNode  = YFS_LPN_HdrDBHome.getInstance().getWhereClauseNode(ctx, LPN, useQryBldr);
				LPNNode.setRelationShip("YFS_LPN_HDR.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
				LPNNode.setParentColumns("RECEIPT_HEADER_KEY");
				LPNNode.setChildXMLAttrs("ReceiptHeaderKey");
				LPNNode.setDBHome(YFS_LPN_HdrDBHome.getInstance());
				retVal.addChild(LPNNode);
			}
		}
		YFCElement LocationInventoryAuditList = element.getChildElement("LocationInventoryAuditList");
		if(LocationInventoryAuditList!=null)
		{
			YFCElement LocationInventoryAudit = LocationInventoryAuditList.getChildElement("LocationInventoryAudit");
			if(LocationInventoryAudit!=null)
			{
				EntityNode LocationInventoryAuditNode  = YFS_Location_Inventory_AuditDBHome.getInstance().getWhereClauseNode(ctx, LocationInventoryAudit, useQryBldr);
				LocationInventoryAuditNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
				LocationInventoryAuditNode.setParentColumns("RECEIPT_HEADER_KEY");
				LocationInventoryAuditNode.setChildXMLAttrs("ReceiptHeaderKey");
				LocationInventoryAuditNode.setDBHome(YFS_Location_Inventory_AuditDBHome.getInstance());
				retVal.addChild(LocationInventoryAuditNode);
			}
		}
		YFCElement Instructions = element.getChildElement("Instructions");
		if(Instructions!=null)
		{
			YFCElement Instruction = Instructions.getChildElement("Instruction");
			if(Instruction!=null)
			{
				EntityNode InstructionNode  = YFS_Instruction_DetailDBHome.getInstance().getWhereClauseNode(ctx, Instruction, useQryBldr);
				InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY "+ 
" AND "+
" YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_RECEIPT_HEADER'");
				InstructionNode.setParentColumns("RECEIPT_HEADER_KEY");
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_DetailDBHome.getInstance());
				retVal.addChild(InstructionNode);
			}
		}
		return retVal;
	}

	public YFS_Receipt_Header selectWithPK(YFCDBContext ctx, String receipt_Header_Key) throws YFCDBException {
		return selectWithPK(ctx,receipt_Header_Key,false, false, null);
	}

	public YFS_Receipt_Header selectWithPKForUpd(YFCDBContext ctx, String receipt_Header_Key) throws YFCDBException {
		return selectWithPK(ctx,receipt_Header_Key,true, false, null);
	}

	public YFS_Receipt_Header selectWithPKForUpdWait(YFCDBContext ctx, String receipt_Header_Key) throws YFCDBException {
		return selectWithPK(ctx,receipt_Header_Key,true, true, null);
	}

	public YFS_Receipt_Header selectWithPK(
			YFCDBContext ctx, 
			String receipt_Header_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx,receipt_Header_Key,false, false, columns);
	}

	public YFS_Receipt_Header selectWithPKForUpd(
			YFCDBContext ctx, 
			String receipt_Header_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx,receipt_Header_Key,true, false, columns);
	}

	public YFS_Receipt_Header selectWithPKForUpdWait(
			YFCDBContext ctx, 
			String receipt_Header_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx,receipt_Header_Key,true, true, columns);
	}

	private YFS_Receipt_Header selectWithPK(
			YFCDBContext ctx, 
			String receipt_Header_Key,
			boolean forUpd,
			boolean wait,
			Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition(
		  "selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact(
			  "PrimaryKey", 
			  receipt_Header_Key);
		
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		//adding where clause
		sbuf.append(" WHERE (");

		// Primary Key
		sbuf.append(getTableCode()).append(".RECEIPT_HEADER_KEY = ?");
		arr[0] =new YFCAttrType("ReceiptHeaderKey",fixKeyAttribute(receipt_Header_Key),"String");

		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Receipt_Header) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	

	@Override
	public YFS_Receipt_Header selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("ReceiptHeaderKey")))
		{
			// Primary Key
			whereClause = " WHERE ("  + getTableCode() +
".RECEIPT_HEADER_KEY = ?)";
			int count = 1;
			arr =  new Object[count];
			count=0;
			arr[count++] =  new YFCAttrType("ReceiptHeaderKey",fixKeyAttribute(element.getAttribute("ReceiptHeaderKey")),"String");
			primaryKeyForColony = element.getAttribute("ReceiptHeaderKey");		}
		else if (!isVoid(element.getAttribute("ReceiptNo")) || !isVoid(element.getAttribute("ReceivingNode")) || !isVoid(element.getAttribute("ShipmentKey")))
		{
			// Value Based
			whereClause = " WHERE ("  + getTableCode() +
".RECEIPT_NO = ?"+
" AND "+ 
getTableCode() + ".RECEIVINGNODE_KEY = ?"+
" AND "+ 
getTableCode() + ".SHIPMENT_KEY = ?)";
			int count = 3;
			arr =  new Object[count];
			count=0;
			arr[count++] =  new YFCAttrType("ReceiptNo",fixKeyAttribute(element.getAttribute("ReceiptNo")),"String");
			arr[count++] =  new YFCAttrType("ReceivingNode",fixKeyAttribute(element.getAttribute("ReceivingNode")),"String");
			arr[count++] =  new YFCAttrType("ShipmentKey",fixKeyAttribute(element.getAttribute("ShipmentKey")),"String");
		}
		if (whereClause == null)
		{
			return null;
		}
		
		String partitionId = null;
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
			  "YFS_RECEIPT_HEADER.selectWithKey", true);
			ctx.getPoolResolver().addFact(
			  "PrimaryKey", 
			  primaryKeyForColony);
		}
		
		try {
			YFCEntity retVal = invokeSelect(ctx, element,whereClause,arr);
			if (retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element,whereClause,arr);
			return (YFS_Receipt_Header) retVal;
		} finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(
		YFCDBContext ctx,
		YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Receipt_HeaderBase)aDBObject);
	}

	public void insert(
		YFCDBContext ctx, 
		YFS_Receipt_HeaderBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject) {
		if(isVoid(aDBObject.getReceipt_Header_Key())) {
			aDBObject.setReceipt_Header_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
		} 
	}


	protected void setDefaults(
		YFCDBContext ctx,
		YFS_Receipt_HeaderBase obj) {
		// Initialize all attribute to their default values
		if(obj.receipt_Header_Key == null) {
			obj.receipt_Header_Key = " ";
		}
		if(obj.document_Type == null) {
			obj.document_Type = " ";
		}
		if(obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if(obj.status == null) {
			obj.status = " ";
		}
		if(obj.open_Receipt_Flag == null) {
			obj.open_Receipt_Flag = " ";
		}
		if(obj.inspection_Pending_Flag == null) {
			obj.inspection_Pending_Flag = "N";
		}
		if(obj.shipment_Key == null) {
			obj.shipment_Key = " ";
		}
		if(obj.status_Date == null) {
			obj.status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.next_Alert_Ts == null) {
			obj.next_Alert_Ts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.receivingNode_Key == null) {
			obj.receivingNode_Key = " ";
		}
		if(obj.receipt_No == null) {
			obj.receipt_No = " ";
		}
		if(obj.receiving_Dock == null) {
			obj.receiving_Dock = " ";
		}
		if(obj.pipeline_Key == null) {
			obj.pipeline_Key = " ";
		}
		if(obj.receipt_Date == null) {
			obj.receipt_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.driver_Name == null) {
			obj.driver_Name = " ";
		}
		if(obj.trailer_LPN_No == null) {
			obj.trailer_LPN_No = " ";
		}
		if(obj.arrival_Date_Time == null) {
			obj.arrival_Date_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.num_Of_Pallets == 0l) {
			obj.num_Of_Pallets = 0l;
		}
		if(obj.num_Of_Cartons == 0l) {
			obj.num_Of_Cartons = 0l;
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if(obj.lockid == 0l) {
			obj.lockid = 0l;
		}
	}

	public void insertNoKeyGen(
		YFCDBContext ctx,
		YFS_Receipt_HeaderBase aDBObject) throws YFCDBException {
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx,aDBObject);
		if (!DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Receipt_HeaderDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt=null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			if (pstmt.executeUpdate() != 1 ) {
				//if the return code is not 1 throw exception
				YFCException yex = new YFCException("YFC0011");
				 yex.setAttribute("ErrorRelatedMoreInfo",			        		           "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			//reset flags
			resetFlagsPostInsert(aDBObject);
			//postprocess the entity object
			postInsert(ctx,aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Receipt_HeaderDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_INSERT", aDBObject);		}
	}

}
