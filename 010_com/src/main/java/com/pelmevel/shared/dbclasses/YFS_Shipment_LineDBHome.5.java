package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for shipment lines; this file holds only the builder that turns a search element
 * into an OR-joined filter over the shipment line columns.
 */
public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line>{

	/**
	 * Builds an OR-joined where clause over the shipment line columns that are
	 * set on the given element, wrapped in parentheses when not empty.
	 */
	public String getIntersectingClause(YFCElement searchBy, String tableCode){
		
		// One buffer collects every term, from the standard columns and from the extension group,
		// so the parentheses added at the end enclose them all.
		StringBuffer sbuf=new StringBuffer();
		// The flag returned by each call is fed into the next one, so any new column call must
		// both take vbln and assign its result back to vbln. Otherwise the following call works
		// from a stale value.
		boolean vbln = false;
		if (true) {
			 
			// Calls run in a fixed order, and each appends to the buffer, so the terms appear in
			// the clause in this order. The first argument names the value type ("String", "long",
			// "double" and so on) for that column.
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Line_Key","ShipmentLineKey",
					searchBy, "OR", "SHIPMENT_LINE_KEY", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Key","ShipmentKey",
					searchBy, "OR", "SHIPMENT_KEY", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Shipment_Line_No","ShipmentLineNo",
					searchBy, "OR", "SHIPMENT_LINE_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Shipment_Sub_Line_No","ShipmentSubLineNo",
					searchBy, "OR", "SHIPMENT_SUB_LINE_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Parent_Shipment_Line_Key","ParentShipmentLineKey",
					searchBy, "OR", "PARENT_SHIPMENT_LINE_KEY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Header_Key","OrderHeaderKey",
					searchBy, "OR", "ORDER_HEADER_KEY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Release_Key","OrderReleaseKey",
					searchBy, "OR", "ORDER_RELEASE_KEY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Line_Key","OrderLineKey",
					searchBy, "OR", "ORDER_LINE_KEY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_No","OrderNo",
					searchBy, "OR", "ORDER_NO", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Release_No","ReleaseNo",
					searchBy, "OR", "RELEASE_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Prime_Line_No","PrimeLineNo",
					searchBy, "OR", "PRIME_LINE_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Sub_Line_No","SubLineNo",
					searchBy, "OR", "SUB_LINE_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Id","ItemID",
					searchBy, "OR", "ITEM_ID", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class","ProductClass",
					searchBy, "OR", "PRODUCT_CLASS", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Uom","UnitOfMeasure",
					searchBy, "OR", "UOM", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Net_Weight","NetWeight",
					searchBy, "OR", "NET_WEIGHT", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Net_Weight_Uom","NetWeightUom",
					searchBy, "OR", "NET_WEIGHT_UOM", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Country_Of_Origin","CountryOfOrigin",
					searchBy, "OR", "COUNTRY_OF_ORIGIN", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Fifo_No","FifoNo",
					searchBy, "OR", "FIFO_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity","Quantity",
					searchBy, "OR", "QUANTITY", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Over_Ship_Quantity","OverShipQuantity",
					searchBy, "OR", "OVER_SHIP_QUANTITY", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Original_Quantity","OriginalQuantity",
					searchBy, "OR", "ORIGINAL_QUANTITY", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Kit_Qty","KitQty",
					searchBy, "OR", "KIT_QTY", false, "null",
					false, vbln, false, null, false);
			 
			// The upper-case name here is not the first name upper-cased, so none of these three
			// names should be derived from another when columns are added or renamed.
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Requested_Tag_No","RequestedTagNo",
					searchBy, "OR", "REQUESTED_TAG_NUMBER", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Requested_Serial_No","RequestedSerialNo",
					searchBy, "OR", "REQUESTED_SERIAL_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Description","ItemDesc",
					searchBy, "OR", "ITEM_DESCRIPTION", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment","Segment",
					searchBy, "OR", "SEGMENT", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment_Type","SegmentType",
					searchBy, "OR", "SEGMENT_TYPE", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Shortage_Qty","ShortageQty",
					searchBy, "OR", "SHORTAGE_QTY", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Customer_Po_No","CustomerPoNo",
					searchBy, "OR", "CUSTOMER_PO_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Customer_Po_Line_No","CustomerPoLineNo",
					searchBy, "OR", "CUSTOMER_PO_LINE_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mark_For_Key","MarkForKey",
					searchBy, "OR", "MARK_FOR_KEY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Buyer_Mark_For_Node_Id","BuyerMarkForNodeId",
					searchBy, "OR", "BUYER_MARK_FOR_NODE_ID", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Type","OrderType",
					searchBy, "OR", "ORDER_TYPE", false, "null",
					true, vbln, false, null, false);
			 
			// The upper-case name is shortened relative to the first name; keep the three names
			// exactly as given.
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Consolidation_Group_Id","ShipmentConsolidationGroupId",
					searchBy, "OR", "SHIPMENT_CONSOL_GROUP_ID", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Ship_To_Customer_Id","ShipToCustomerId",
					searchBy, "OR", "SHIP_TO_CUSTOMER_ID", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Kit_Code","KitCode",
					searchBy, "OR", "KIT_CODE", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Pickable","IsPickable",
					searchBy, "OR", "IS_PICKABLE", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Department_Code","DepartmentCode",
					searchBy, "OR", "DEPARTMENT_CODE", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Gift_Flag","GiftFlag",
					searchBy, "OR", "GIFT_FLAG", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"External_Release_Identifier","ExternalReleaseIdentifier",
					searchBy, "OR", "EXTERNAL_RELEASE_IDENTIFIER", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Hazmat","IsHazmat",
					searchBy, "OR", "IS_HAZMAT", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Return_Shipping_Label_Level","ReturnShippingLabelLevel",
					searchBy, "OR", "RETURN_SHIPPING_LABEL_LEVEL", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Level_Of_Service","LevelOfService",
					searchBy, "OR", "LEVEL_OF_SERVICE", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pick_Location","PickLocation",
					searchBy, "OR", "PICK_LOCATION", false, "null",
					true, vbln, false, null, false);
			 
			// This type name is capitalised, unlike the primitive "long" used above; the two
			// spellings are passed through unchanged.
			vbln = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Pick_Location_Seq","PickLocationSeq",
					searchBy, "OR", "PICK_LOCATION_SEQ", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Group_Sequence_Num","GroupSequenceNumber",
					searchBy, "OR", "GROUP_SEQUENCE_NUM", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",
					searchBy, "OR", "LOCKID", false, "null",
					false, vbln, false, null, false);
			 
			// Timestamp columns go through a separate date helper rather than the non-date one,
			// and they still thread the same flag so the OR chain stays continuous.
			vbln = addWhereClauseForDates(   false,   "YTimestamp",tableCode,sbuf,"Createts",
                       searchBy, "OR", "CREATETS", false, false, vbln); 
			 
			// Same date handling as the creation timestamp; keep the flag threaded through.
			vbln = addWhereClauseForDates(   false,   "YTimestamp",tableCode,sbuf,"Modifyts",
                       searchBy, "OR", "MODIFYTS", false, false, vbln); 
			 
			// From here the audit user and program columns return to the non-date helper.
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",
					searchBy, "OR", "CREATEUSERID", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",
					searchBy, "OR", "MODIFYUSERID", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",
					searchBy, "OR", "CREATEPROGID", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",
					searchBy, "OR", "MODIFYPROGID", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Wave_No","WaveNo",
					searchBy, "OR", "WAVE_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Backroom_Picked_Qty","BackroomPickedQty",
					searchBy, "OR", "BACKROOM_PICKED_QTY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Customer_Picked_Qty","CustomerPickedQuantity",
					searchBy, "OR", "CUSTOMER_PICKED_QTY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shortage_Resolution_Reason","ShortageResolutionReason",
					searchBy, "OR", "SHORTAGE_RESOLUTION_REASON", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Cancel_Reason","CancelReason",
					searchBy, "OR", "CANCEL_REASON", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Pack_Complete","IsPackComplete",
					searchBy, "OR", "IS_PACK_COMPLETE", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Backroom_Pick_Complete","BackroomPickComplete",
					searchBy, "OR", "BACKROOM_PICK_COMPLETE", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Customer_Pick_Complete","IsCustomerPickComplete",
					searchBy, "OR", "IS_CUSTOMER_PICK_COMPLETE", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Staging_Complete","StagingComplete",
					searchBy, "OR", "STAGING_COMPLETE", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Staged_Qty","StagedQuantity",
					searchBy, "OR", "STAGED_QTY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Store_Batch_Key","StoreBatchKey",
					searchBy, "OR", "STORE_BATCH_KEY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Batch_Pick_Priority","BatchPickPriority",
					searchBy, "OR", "BATCH_PICK_PRIORITY", false, "null",
					true, vbln, false, null, false);
		}
		
		/**
		 * Extension group
		 */
        getIntersectWhereClauseForExtnGroup(sbuf, searchBy, tableCode);
     
	    
	
		// An empty buffer means no term was added, and an empty string is returned. Callers
		// therefore get no bare "( )" when the search element sets nothing.
		if (sbuf.length() > 0) {
			// Wrapping the whole OR chain keeps it grouped when a caller joins it to other
			// conditions with AND. In SQL, AND binds tighter than OR, so without the parentheses
			// only the last OR term would join the outer condition.
			sbuf.insert(0, " ( ");
			// Leading and trailing spaces let the result be concatenated directly into a larger
			// statement without gluing onto neighbouring tokens.
			sbuf.append(" ) ");
		}
		// The result is either an empty string or a single parenthesised group, never a partial or
		// unbalanced clause.
		return sbuf.toString();
		
		
	}
}
