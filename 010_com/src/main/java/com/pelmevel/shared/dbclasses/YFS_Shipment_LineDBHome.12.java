package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase,YFS_Shipment_Line> {

 

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		// Conditions on the shipment line's own columns come first. Each child element found below
		// adds a joined node, so an element with no recognised children yields only the main-table
		// clause.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		
 		YFCElement  ShipmentElement = element.getChildElement("Shipment");
		if(ShipmentElement!=null)
		{
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
			ShipmentNode.setRelationShip("YFS_SHIPMENT_LINE.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(ShipmentNode);
			
		
		}
	
		
 		YFCElement  OrderElement = element.getChildElement("Order");
		if(OrderElement!=null)
		{
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			OrderNode.setRelationShip("YFS_SHIPMENT_LINE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
			
		
		}
	
		
 		YFCElement  OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement!=null)
		{
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			OrderLineNode.setRelationShip("YFS_SHIPMENT_LINE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
			
		
		}
	
		
 		YFCElement  OrderReleaseElement = element.getChildElement("OrderRelease");
		if(OrderReleaseElement!=null)
		{
			YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_ReleaseDBHome.getInstance().getWhereClauseNode(ctx, OrderReleaseElement, useQryBldr);
			OrderReleaseNode.setRelationShip("YFS_SHIPMENT_LINE.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY");
			OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY");
			OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
			OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());
			retVal.addChild(OrderReleaseNode);
			
		
		}
	
		
 		YFCElement  MarkForAddressElement = element.getChildElement("MarkForAddress");
		if(MarkForAddressElement!=null)
		{
			// The mark-for address is matched through this line's MARK_FOR_KEY against the person
			// info key, not through a column named after the address.
			YFCQueryBuilder.EntityNode MarkForAddressNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, MarkForAddressElement, useQryBldr);
			MarkForAddressNode.setRelationShip("YFS_SHIPMENT_LINE.MARK_FOR_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			MarkForAddressNode.setParentColumns("MARK_FOR_KEY");
			MarkForAddressNode.setChildXMLAttrs("PersonInfoKey");
			MarkForAddressNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(MarkForAddressNode);
			
		
		}
	
		
		
 		YFCElement  BundleComponentLines = element.getChildElement("BundleComponentLines");
		if(BundleComponentLines!=null)
		{
			// Only the BundleComponentLine returned here contributes a condition. Any other
			// sibling under BundleComponentLines adds nothing, and an empty container is ignored.
			YFCElement  BundleComponentLine = BundleComponentLines.getChildElement("BundleComponentLine");
			if(BundleComponentLine!=null)
			{
				YFCQueryBuilder.EntityNode BundleComponentLineNode = getInstance().getWhereClauseNode(ctx, BundleComponentLine, useQryBldr);
				// The component and parent nodes share this relationship string but point in
				// opposite directions. Here this line's SHIPMENT_LINE_KEY is matched to the
				// component's ParentShipmentLineKey.
				BundleComponentLineNode.setRelationShip("YFS_SHIPMENT_LINE.PARENT_SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
				BundleComponentLineNode.setParentColumns("SHIPMENT_LINE_KEY");
				BundleComponentLineNode.setChildXMLAttrs("ParentShipmentLineKey");
				BundleComponentLineNode.setDBHome(getInstance());
				retVal.addChild(BundleComponentLineNode);
			
			}

		
		}
	
		
 		YFCElement  BundleParentLineElement = element.getChildElement("BundleParentLine");
		if(BundleParentLineElement!=null)
		{
			YFCQueryBuilder.EntityNode BundleParentLineNode = getInstance().getWhereClauseNode(ctx, BundleParentLineElement, useQryBldr);
			BundleParentLineNode.setRelationShip("YFS_SHIPMENT_LINE.PARENT_SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
			// For the parent line, this line's PARENT_SHIPMENT_LINE_KEY is matched to the parent's
			// ShipmentLineKey. Swapping these columns with the component case would turn the join
			// around.
			BundleParentLineNode.setParentColumns("PARENT_SHIPMENT_LINE_KEY");
			BundleParentLineNode.setChildXMLAttrs("ShipmentLineKey");
			BundleParentLineNode.setDBHome(getInstance());
			retVal.addChild(BundleParentLineNode);
			
		
		}
	
		
		
 		YFCElement  ShipmentTagSerials = element.getChildElement("ShipmentTagSerials");
		if(ShipmentTagSerials!=null)
		{
			YFCElement  ShipmentTagSerial = ShipmentTagSerials.getChildElement("ShipmentTagSerial");
			if(ShipmentTagSerial!=null)
			{
				YFCQueryBuilder.EntityNode ShipmentTagSerialNode = YFS_Shipment_Tag_SerialDBHome.getInstance().getWhereClauseNode(ctx, ShipmentTagSerial, useQryBldr);
				ShipmentTagSerialNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
				ShipmentTagSerialNode.setParentColumns("SHIPMENT_LINE_KEY");
				ShipmentTagSerialNode.setChildXMLAttrs("ShipmentLineKey");
				ShipmentTagSerialNode.setDBHome(YFS_Shipment_Tag_SerialDBHome.getInstance());
				retVal.addChild(ShipmentTagSerialNode);
			
			}

		
		}
	
		
		
 		YFCElement  ContainerDetails = element.getChildElement("ContainerDetails");
		if(ContainerDetails!=null)
		{
			YFCElement  ContainerDetail = ContainerDetails.getChildElement("ContainerDetail");
			if(ContainerDetail!=null)
			{
				YFCQueryBuilder.EntityNode ContainerDetailNode = YFS_Container_DetailsDBHome.getInstance().getWhereClauseNode(ctx, ContainerDetail, useQryBldr);
				ContainerDetailNode.setRelationShip("YFS_CONTAINER_DETAILS.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
				ContainerDetailNode.setParentColumns("SHIPMENT_LINE_KEY");
				ContainerDetailNode.setChildXMLAttrs("ShipmentLineKey");
				ContainerDetailNode.setDBHome(YFS_Container_DetailsDBHome.getInstance());
				retVal.addChild(ContainerDetailNode);
			
			}

		
		}
	
		
		
 		YFCElement  ReceiptLines = element.getChildElement("ReceiptLines");
		if(ReceiptLines!=null)
		{
			YFCElement  ReceiptLine = ReceiptLines.getChildElement("ReceiptLine");
			if(ReceiptLine!=null)
			{
				YFCQueryBuilder.EntityNode ReceiptLineNode = YFS_Receipt_LineDBHome.getInstance().getWhereClauseNode(ctx, ReceiptLine, useQryBldr);
				ReceiptLineNode.setRelationShip("YFS_RECEIPT_LINE.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
				ReceiptLineNode.setParentColumns("SHIPMENT_LINE_KEY");
				ReceiptLineNode.setChildXMLAttrs("ShipmentLineKey");
				ReceiptLineNode.setDBHome(YFS_Receipt_LineDBHome.getInstance());
				retVal.addChild(ReceiptLineNode);
			
			}

		
		}
	
		
 		YFCElement  ShipmentLineInvAttRequest = element.getChildElement("ShipmentLineInvAttRequest");
		if(ShipmentLineInvAttRequest!=null)
		{
			YFCQueryBuilder.EntityNode ShipmentLineInvAttRequestNode = YFS_Shipment_Line_Req_TagDBHome.getInstance().getWhereClauseNode(ctx, ShipmentLineInvAttRequest, useQryBldr);
			ShipmentLineInvAttRequestNode.setRelationShip("YFS_SHIPMENT_LINE_REQ_TAG.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
			ShipmentLineInvAttRequestNode.setParentColumns("SHIPMENT_LINE_KEY");
			ShipmentLineInvAttRequestNode.setChildXMLAttrs("ShipmentLineKey");
			retVal.addChild(ShipmentLineInvAttRequestNode);
			ShipmentLineInvAttRequestNode.setDBHome(YFS_Shipment_Line_Req_TagDBHome.getInstance());
		}
	
		
		
 		YFCElement  ActivityDemands = element.getChildElement("ActivityDemands");
		if(ActivityDemands!=null)
		{
			YFCElement  ActivityDemand = ActivityDemands.getChildElement("ActivityDemand");
			if(ActivityDemand!=null)
			{
				YFCQueryBuilder.EntityNode ActivityDemandNode = YFS_Activity_DemandDBHome.getInstance().getWhereClauseNode(ctx, ActivityDemand, useQryBldr);
				ActivityDemandNode.setRelationShip("YFS_ACTIVITY_DEMAND.FOR_SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
				ActivityDemandNode.setParentColumns("SHIPMENT_LINE_KEY");
				ActivityDemandNode.setChildXMLAttrs("ForShipmentLineKey");
				ActivityDemandNode.setDBHome(YFS_Activity_DemandDBHome.getInstance());
				retVal.addChild(ActivityDemandNode);
			
			}

		
		}
	
		
		
 		YFCElement  Instructions = element.getChildElement("Instructions");
		if(Instructions!=null)
		{
			YFCElement  Instruction = Instructions.getChildElement("Instruction");
			if(Instruction!=null)
			{
				YFCQueryBuilder.EntityNode InstructionNode = YFS_Instruction_DetailDBHome.getInstance().getWhereClauseNode(ctx, Instruction, useQryBldr);
				// Instruction details are shared across tables, so the join also pins TABLE_NAME.
				// That is why two child attributes are listed against a single parent column.
				InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_SHIPMENT_LINE'");
				InstructionNode.setParentColumns("SHIPMENT_LINE_KEY");
				// The child attributes are paired with the relationship's two conditions,
				// ReferenceKey first and TableName second.
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_DetailDBHome.getInstance());
				retVal.addChild(InstructionNode);
			
			}

		
		}
	
		
 		YFCElement  StoreBatchElement = element.getChildElement("StoreBatch");
		if(StoreBatchElement!=null)
		{
			YFCQueryBuilder.EntityNode StoreBatchNode = YFS_Store_BatchDBHome.getInstance().getWhereClauseNode(ctx, StoreBatchElement, useQryBldr);
			StoreBatchNode.setRelationShip("YFS_SHIPMENT_LINE.STORE_BATCH_KEY=YFS_STORE_BATCH.STORE_BATCH_KEY");
			StoreBatchNode.setParentColumns("STORE_BATCH_KEY");
			StoreBatchNode.setChildXMLAttrs("StoreBatchKey");
			StoreBatchNode.setDBHome(YFS_Store_BatchDBHome.getInstance());
			retVal.addChild(StoreBatchNode);
			
		
		}
	
		return retVal;
	}

	public YFS_Shipment_Line selectWithPK(YFCDBContext ctx,
			String shipment_Line_Key) throws YFCDBException {
		return selectWithPK(ctx,shipment_Line_Key,false,false,null);
	}

	public YFS_Shipment_Line selectWithPKForUpd(YFCDBContext ctx,
			String shipment_Line_Key) throws YFCDBException {
		return selectWithPK(ctx,shipment_Line_Key,true,false,null);
	}
	public YFS_Shipment_Line selectWithPKForUpdWait(YFCDBContext ctx,
			String shipment_Line_Key) throws YFCDBException {
		return selectWithPK(ctx,shipment_Line_Key,true,true,null);
	}

	

	public YFS_Shipment_Line selectWithPK(YFCDBContext ctx,
			String shipment_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,shipment_Line_Key,false,false,columns);
	}

	public YFS_Shipment_Line selectWithPKForUpd(YFCDBContext ctx,
			String shipment_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,shipment_Line_Key,true,false,columns);
	}
	public YFS_Shipment_Line selectWithPKForUpdWait(YFCDBContext ctx,
			String shipment_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,shipment_Line_Key,true,true,columns);
	}

	

	/**
	 * All the public selectWithPK variants route here. forUpd=true selects for update, and
	 * wait=true is passed only by the ForUpdWait variants. A null columns set is what the variants
	 * without a column set pass.
	 */
	private YFS_Shipment_Line selectWithPK(YFCDBContext ctx,
	      String shipment_Line_Key, boolean forUpd,boolean wait, Set columns)
	      throws YFCDBException {
	    // The partition is pushed before the fact is added and is always popped in finally, even
	    // when the select throws.
	    final String partitionId = ctx.getPoolResolver().pushPartition(
	        "selectWithPK", true);
	    try {
	      ctx.getPoolResolver().addFact("PrimaryKey", shipment_Line_Key);
	      String whereClause = "";
	      final StringBuffer sbuf = new StringBuffer();
	      final Object[] arr = new Object[1];
	      sbuf.append(" WHERE ");
	      sbuf.append("(");
	      sbuf.append(getTableCode()).append(".SHIPMENT_LINE_KEY").append(" = ?");
	      // The bound value goes through fixKeyAttribute, while the raw key is what is recorded as
	      // the PrimaryKey fact.
	      arr[0] = new YFCAttrType("ShipmentLineKey",
	          fixKeyAttribute(shipment_Line_Key), "String");
	      sbuf.append(")");
	      whereClause = sbuf.toString();
	      return (YFS_Shipment_Line) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait, columns, arr);
	    } finally {
	      ctx.getPoolResolver().popPartition(partitionId);
	    }
	  }

	@Override
	public YFS_Shipment_Line selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// A non-blank ShipmentLineKey always takes precedence, even when ShipmentKey and the line
		// numbers are also supplied.
		if(!isVoid(element.getAttribute("ShipmentLineKey"))){
			whereClause = " WHERE ("+getTableCode()+".SHIPMENT_LINE_KEY = ?)";
			int count=1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("ShipmentLineKey",fixKeyAttribute(element.getAttribute("ShipmentLineKey")) , "String");
			primaryKeyForColony = element.getAttribute("ShipmentLineKey"); 
		} else if(!(isVoid(element.getAttribute("ShipmentKey")) && isVoid(element.getAttribute("ShipmentLineNo")) && isVoid(element.getAttribute("ShipmentSubLineNo")))) {
				whereClause = " WHERE ("+getTableCode()+".SHIPMENT_KEY = ? AND "+getTableCode()+".SHIPMENT_LINE_NO = ? AND "+getTableCode()+".SHIPMENT_SUB_LINE_NO = ?)";
				int count=3;
				arr = new Object[count];
				count=0;
				arr[count++] = new YFCAttrType("ShipmentKey",fixKeyAttribute(element.getAttribute("ShipmentKey")) , "String");
				arr[count++] = new YFCAttrType("ShipmentLineNo",element.getLongAttribute("ShipmentLineNo") , "long");
				arr[count++] = new YFCAttrType("ShipmentSubLineNo",element.getLongAttribute("ShipmentSubLineNo") , "long");
		}
		// With neither the primary key nor any part of the natural key present, no query runs and
		// null is returned.
		if(whereClause==null)
			return null;
		String partitionId = null;
		// The pool partition and PrimaryKey fact are set only for a primary-key lookup. A
		// natural-key lookup runs without them.
		if(primaryKeyForColony!=null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_SHIPMENT_LINE.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
			// The fallback select is tried only for natural-key lookups that found nothing. A
			// primary-key miss returns null directly.
			if(retVal==null && primaryKeyForColony==null){
				retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
			}
			return (YFS_Shipment_Line)retVal;
		}finally{
			// The pop is guarded because no partition was pushed on the natural-key path.
			if(partitionId!=null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Shipment_LineBase)aDBObject);
	}


	public void insert(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) throws YFCDBException {
		// The order is fixed: beforeInsert runs first, then key generation so hang-off records can
		// use the key, then the row insert, and afterInsert runs last.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		// A context already attached to the object is kept, and the one passed in is used only
		// when none is set.
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);    
		// Hang-off records are written only for objects that are not base copies.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The key was already assigned in processKeyForInsert, which is why the variant that skips
		// key generation is used here.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject){
		// Key and timestamps are generated only when no key is set. For a caller-supplied key,
		// Createts and Modifyts are left as the caller set them.
		if(isVoid(aDBObject.getShipment_Line_Key())){
			aDBObject.setShipment_Line_Key(getKey(ctx, getTableName()));
			// Both timestamps are built from the database date rather than the local clock, so a
			// new row gets matching create and modify times.
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


}
