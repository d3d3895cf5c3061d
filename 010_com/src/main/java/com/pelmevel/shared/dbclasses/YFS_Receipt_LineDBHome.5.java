package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds intersecting and extended where-clauses for receipt lines, assembles the
 * entity node tree for related tables, and provides primary-key lookups.
 */
public class YFS_Receipt_LineDBHome extends YFCEntityDBHome<YFS_Receipt_LineBase,YFS_Receipt_Line> {

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
			 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
				boolean notFirst = false;
			
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Receipt_Line_Key","ReceiptLineKey",element,"OR","RECEIPT_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Receipt_Header_Key","ReceiptHeaderKey",element,"OR","RECEIPT_HEADER_KEY",false,"null",false,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Receipt_Line_No","ReceiptLineNo",element,"OR","RECEIPT_LINE_NO",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Key","EnterpriseCode",element,"OR","ENTERPRISE_KEY",false,"null",false,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_No","OrderNo",element,"OR","ORDER_NO",false,"null",true,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Release_No","ReleaseNo",element,"OR","RELEASE_NO",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Prime_Line_No","PrimeLineNo",element,"OR","PRIME_LINE_NO",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Sub_Line_No","SubLineNo",element,"OR","SUB_LINE_NO",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Line_Key","ShipmentLineKey",element,"OR","SHIPMENT_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Shipment_Line_No","ShipmentLineNo",element,"OR","SHIPMENT_LINE_NO",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Shipment_Sub_Line_No","ShipmentSubLineNo",element,"OR","SHIPMENT_SUB_LINE_NO",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Id","ItemID",element,"OR","ITEM_ID",false,"null",false,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Uom","UnitOfMeasure",element,"OR","UOM",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Net_Weight","NetWeight",element,"OR","NET_WEIGHT",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Net_Weight_Uom","NetWeightUom",element,"OR","NET_WEIGHT_UOM",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Product_Class","ProductClass",element,"OR","PRODUCT_CLASS",false,"null",false,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Header_Key","OrderHeaderKey",element,"OR","ORDER_HEADER_KEY",false,"null",true,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Release_Key","OrderReleaseKey",element,"OR","ORDER_RELEASE_KEY",false,"null",true,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Line_Key","OrderLineKey",element,"OR","ORDER_LINE_KEY",false,"null",true,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Orig_Receipt_Line_Key","OrigReceiptLineKey",element,"OR","ORIG_RECEIPT_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Disposition_Code","DispositionCode",element,"OR","DISPOSITION_CODE",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Original_Quantity","OriginalQuantity",element,"OR","ORIGINAL_QUANTITY",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity","Quantity",element,"OR","QUANTITY",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inspected_By","InspectedBy",element,"OR","INSPECTED_BY",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"InspectionDate",element,"OR","INSPECTION_DATE",false,false,notFirst);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Comments","InspectionComments",element,"OR","INSPECTION_COMMENTS",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Serial_No","SerialNo",element,"OR","SERIAL_NO",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Tag_Number","TagNumber",element,"OR","TAG_NUMBER",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"ShipByDate",element,"OR","SHIP_BY_DATE",false,false,notFirst);

				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country_Of_Origin","CountryOfOrigin",element,"OR","COUNTRY_OF_ORIGIN",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Container_Key","ShipmentContainerKey",element,"OR","SHIPMENT_CONTAINER_KEY",false,"null",false,notFirst,false,null,false,true);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_No","LPNNo",element,"OR","LPN_NO",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_Type","LPNType",element,"OR","LPN_TYPE",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Lot_Number","LotNumber",element,"OR","LOT_NUMBER",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Lot_Key_Reference","LotKeyReference",element,"OR","LOT_KEY_REFERENCE",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"ManufacturingDate",element,"OR","LOT_MANUFACTURE_DATE",false,true,notFirst);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Lot_Attribute1","LotAttribute1",element,"OR","LOT_ATTRIBUTE1",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Lot_Attribute2","LotAttribute2",element,"OR","LOT_ATTRIBUTE2",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Lot_Attribute3","LotAttribute3",element,"OR","LOT_ATTRIBUTE3",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Revision_No","RevisionNo",element,"OR","REVISION_NO",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_No","BatchNo",element,"OR","BATCH_NO",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Fifo_No","FifoNo",element,"OR","FIFO_NO",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Location_Id","LocationId",element,"OR","LOCATION_ID",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Tranid","TransactionId",element,"OR","TRANID",false,"null",false,notFirst,false,null,false,true);
				
				notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
				
				notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Inspection_Pending","IsInspectionPending",element,"OR","IS_INSPECTION_PENDING",false,"null",false,notFirst,false,null,false,true);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Disposition_Location","DispositionLocation",element,"OR","DISPOSITION_LOCATION",false,"null",true,notFirst,false,null,false,false);
				
				PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
				if(pltQueryBuilder.hasQueryAdded()) {
					queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
				}
				return queryBuilder;
	}
		
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
			YFCElement intersect = element.getChildElement("Intersect");
			if(intersect != null){
				PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
				if( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ){
					if(notFirst) {
						pltQueryBuilder.appendAND();
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					}else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst=true;
					}
				}
			}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
			 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
				boolean notFirst = false;
			
			return pltQueryBuilder;
	}
				
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, 
                                                        YFCElement element, boolean useQryBldr) {
    	YFCQueryBuilder.EntityNode retVal = null;
    	if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(
												getTableName() + "  " + getTableCode() 
												,pltQueryBuilder,null);
    	} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(
												getTableName() + "  " + getTableCode() 
												, sWhereClause.toString() ,null);
    	}
    	retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        
        YFCElement ReceiptElement = element.getChildElement("Receipt");
		if(ReceiptElement != null) {
			YFCQueryBuilder.EntityNode ReceiptNode = null;
			
				ReceiptNode = YFS_Receipt_HeaderDBHome.getInstance().getWhereClauseNode(ctx, ReceiptElement,useQryBldr);
				ReceiptNode.setRelationShip("YFS_RECEIPT_LINE.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
				ReceiptNode.setParentColumns("RECEIPT_HEADER_KEY");
				ReceiptNode.setChildXMLAttrs("ReceiptHeaderKey");			
				ReceiptNode.setDBHome(YFS_Receipt_HeaderDBHome.getInstance());
				
			retVal.addChild(ReceiptNode);
		}
		

		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = null;
			
				OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement,useQryBldr);
				OrderNode.setRelationShip("YFS_RECEIPT_LINE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
				OrderNode.setParentColumns("ORDER_HEADER_KEY");
				OrderNode.setChildXMLAttrs("OrderHeaderKey");			
				OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
				
			retVal.addChild(OrderNode);
		}
		

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = null;
			
				OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement,useQryBldr);
				OrderLineNode.setRelationShip("YFS_RECEIPT_LINE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
				OrderLineNode.setParentColumns("ORDER_LINE_KEY");
				OrderLineNode.setChildXMLAttrs("OrderLineKey");			
				OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
				
			retVal.addChild(OrderLineNode);
		}
		

		YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
		if(OrderReleaseElement != null) {
			YFCQueryBuilder.EntityNode OrderReleaseNode = null;
			
				OrderReleaseNode = YFS_Order_ReleaseDBHome.getInstance().getWhereClauseNode(ctx, OrderReleaseElement,useQryBldr);
				OrderReleaseNode.setRelationShip("YFS_RECEIPT_LINE.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY");
				OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY");
				OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");			
				OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());
				
			retVal.addChild(OrderReleaseNode);
		}
		

		YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
		if(ShipmentLineElement != null) {
			YFCQueryBuilder.EntityNode ShipmentLineNode = null;
			
				ShipmentLineNode = YFS_Shipment_LineDBHome.getInstance().getWhereClauseNode(ctx, ShipmentLineElement,useQryBldr);
				ShipmentLineNode.setRelationShip("YFS_RECEIPT_LINE.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
				ShipmentLineNode.setParentColumns("SHIPMENT_LINE_KEY");
				ShipmentLineNode.setChildXMLAttrs("ShipmentLineKey");			
				ShipmentLineNode.setDBHome(YFS_Shipment_LineDBHome.getInstance());
				
			retVal.addChild(ShipmentLineNode);
		}
		

		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if(EnterpriseElement != null) {
			YFCQueryBuilder.EntityNode EnterpriseNode = null;
			
				EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement,useQryBldr);
				EnterpriseNode.setRelationShip("YFS_RECEIPT_LINE.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISECODE");
				EnterpriseNode.setParentColumns("ENTERPRISE_KEY");
				EnterpriseNode.setChildXMLAttrs("Enterprisecode");			
				EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
				
			retVal.addChild(EnterpriseNode);
		}
		
		return retVal;
	}
		        
    
    
/* 
 * Selects a row from Receipt_Line using the primary key.
*/
	
	public YFS_Receipt_Line selectWithPK( YFCDBContext ctx, String receipt_Line_Key ) 
																		throws YFCDBException {
    	return selectWithPK(ctx,receipt_Line_Key,false,false, null);
	}

	public YFS_Receipt_Line selectWithPKForUpd( YFCDBContext ctx, String receipt_Line_Key ) 
																		throws YFCDBException {
    	return selectWithPK(ctx,receipt_Line_Key,true,false, null);
	}

}
