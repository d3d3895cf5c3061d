package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Maps rows of the order release table onto YFS_Order_ReleaseBase entities. Each column read here
 * sets its own fixed bit in loadedFlags (0 to 69), so those bit numbers must stay as they are even
 * if the cases are reordered.
 */
public class YFS_Order_ReleaseDBHome extends YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release> {

    // Fills the entity from the current result set row, column by column, marks each loaded
    // column and indexes the non-empty string values in the entity list.
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
    	// The entity passed in must be a YFS_Order_ReleaseBase; any other YFCEntity fails here
    	// with ClassCastException before anything is added to the list.
    	YFS_Order_ReleaseBase retVal = (YFS_Order_ReleaseBase) o;
        // Records the pool of the context's last colony on the entity, so it is tied to the pool
        // this row was read from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
    	// The entity joins the list before any column is read, so it is already in the list while
    	// its fields are still empty.
    	oList.add(retVal,false);
    	// A row read from the database is an existing record, not a new one.
    	retVal.setNewRecord(false);
    	// Listeners are attached before the fields are filled, but the switch below assigns the
    	// fields directly rather than through setters, so loading fires no property change events
    	// to the list or the auditor.
    	retVal.addPropertyChangeListener(oList);
    	// The auditor is optional; with none, only the list listens for later changes.
    	if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
    	}
		// JDBC columns are 1-based while colNames is 0-based, so column i is named by
		// colNames.get(i - 1). With three names, columns 1, 2 and 3 match indexes 0, 1 and 2.
		for ( int i = 1; i <= colNames.size(); i++) {
				String colName = (String) colNames.get(i -1) ;
				// A switch on a String throws NullPointerException if a name in colNames is null.
				// Names are matched exactly, so case or spelling must match the constants below.
				switch ( colName ) {
					case "ORDER_RELEASE_KEY"  :
                        // This column is read without a wasNull check. It must never hold SQL
                        // NULL, because getString would return null and trim() would throw. The
                        // same rule holds for every column read as getString(i).trim().
                        retVal.order_Release_Key = rs.getString(i).trim();
						// A loaded bit is set even when the value is empty, so it records that the
						// column was read, not that it holds a value.
						retVal.loadedFlags.set(0) ;
						// After trimming, a blank-padded value such as "   " becomes "". Values
						// that YFCCommon.isStringVoid rejects are kept on the entity but are not
						// put in the list's index.
						if(!(YFCCommon.isStringVoid(retVal.order_Release_Key))){
							// The index key is the attribute name, not the column name. Lookups on
							// the list must use these names.
							oList.add("OrderReleaseKey", retVal.order_Release_Key, retVal );
						}
						break;
					case "ORDER_HEADER_KEY"  :
                        retVal.order_Header_Key = rs.getString(i);
						// Nullable string columns are checked with wasNull so that trim() is only
						// called on a real value. A SQL NULL stays null and is never indexed.
						if(rs.wasNull()) {
							retVal.order_Header_Key=null;
						} else {
                            retVal.order_Header_Key = retVal.order_Header_Key.trim();
						}
						retVal.loadedFlags.set(1) ;
						if(!(YFCCommon.isStringVoid(retVal.order_Header_Key))){
							oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal );
						}
						break;
					case "WORK_ORDER_KEY"  :
                        retVal.work_Order_Key = rs.getString(i);
						if(rs.wasNull()) {
							retVal.work_Order_Key=null;
						} else {
                            retVal.work_Order_Key = retVal.work_Order_Key.trim();
						}
						retVal.loadedFlags.set(2) ;
						if(!(YFCCommon.isStringVoid(retVal.work_Order_Key))){
							oList.add("WorkOrderKey", retVal.work_Order_Key, retVal );
						}
						break;
					case "WORK_ORDER_APPT_KEY"  :
                        retVal.work_Order_Appt_Key = rs.getString(i);
						if(rs.wasNull()) {
							retVal.work_Order_Appt_Key=null;
						} else {
                            retVal.work_Order_Appt_Key = retVal.work_Order_Appt_Key.trim();
						}
						retVal.loadedFlags.set(3) ;
						if(!(YFCCommon.isStringVoid(retVal.work_Order_Appt_Key))){
							oList.add("WorkOrderApptKey", retVal.work_Order_Appt_Key, retVal );
						}
						break;
					case "RELEASE_NO"  :
                        // getLong returns 0 for SQL NULL and there is no wasNull check, so a NULL
                        // here reads as 0. Numeric columns are never indexed in the list.
                        retVal.release_No = rs.getLong(i);
						retVal.loadedFlags.set(4) ;
						break;
					case "MERGE_NODE"  :
                        retVal.merge_Node = rs.getString(i);
						if(rs.wasNull()) {
							retVal.merge_Node=null;
						} else {
                            retVal.merge_Node = retVal.merge_Node.trim();
						}
						retVal.loadedFlags.set(5) ;
						if(!(YFCCommon.isStringVoid(retVal.merge_Node))){
							oList.add("MergeNode", retVal.merge_Node, retVal );
						}
						break;
					case "SHIP_TO_KEY"  :
                        retVal.ship_To_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(6) ;
						if(!(YFCCommon.isStringVoid(retVal.ship_To_Key))){
							oList.add("ShipToKey", retVal.ship_To_Key, retVal );
						}
						break;
					case "SHIPNODE_KEY"  :
                        retVal.shipnode_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(7) ;
						if(!(YFCCommon.isStringVoid(retVal.shipnode_Key))){
							// The index key is "ShipNode", not "ShipnodeKey". Lookups must use
							// that name.
							oList.add("ShipNode", retVal.shipnode_Key, retVal );
						}
						break;
					case "ENTERPRISE_KEY"  :
                        retVal.enterprise_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(8) ;
						if(!(YFCCommon.isStringVoid(retVal.enterprise_Key))){
							// The key column is indexed under "EnterpriseCode". Lookups by
							// enterprise must use that name.
							oList.add("EnterpriseCode", retVal.enterprise_Key, retVal );
						}
						break;
					case "BUYER_ORGANIZATION_CODE"  :
                        retVal.buyer_Organization_Code = rs.getString(i);
						if(rs.wasNull()) {
							retVal.buyer_Organization_Code=null;
						} else {
                            retVal.buyer_Organization_Code = retVal.buyer_Organization_Code.trim();
						}
						retVal.loadedFlags.set(9) ;
						if(!(YFCCommon.isStringVoid(retVal.buyer_Organization_Code))){
							oList.add("BuyerOrganizationCode", retVal.buyer_Organization_Code, retVal );
						}
						break;
					case "SELLER_ORGANIZATION_CODE"  :
                        retVal.seller_Organization_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(10) ;
						if(!(YFCCommon.isStringVoid(retVal.seller_Organization_Code))){
							oList.add("SellerOrganizationCode", retVal.seller_Organization_Code, retVal );
						}
						break;
					case "DOCUMENT_TYPE"  :
                        retVal.document_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(11) ;
						if(!(YFCCommon.isStringVoid(retVal.document_Type))){
							oList.add("DocumentType", retVal.document_Type, retVal );
						}
						break;
					case "BILL_TO_ID"  :
                        retVal.bill_To_Id = rs.getString(i);
						if(rs.wasNull()) {
							retVal.bill_To_Id=null;
						} else {
                            retVal.bill_To_Id = retVal.bill_To_Id.trim();
						}
						retVal.loadedFlags.set(12) ;
						if(!(YFCCommon.isStringVoid(retVal.bill_To_Id))){
							oList.add("BillToID", retVal.bill_To_Id, retVal );
						}
						break;
					case "SHIP_TO_ID"  :
                        retVal.ship_To_Id = rs.getString(i);
						if(rs.wasNull()) {
							retVal.ship_To_Id=null;
						} else {
                            retVal.ship_To_Id = retVal.ship_To_Id.trim();
						}
						retVal.loadedFlags.set(13) ;
						if(!(YFCCommon.isStringVoid(retVal.ship_To_Id))){
							oList.add("ShipToId", retVal.ship_To_Id, retVal );
						}
						break;
					case "PICK_LIST_NO"  :
                        retVal.pick_List_No = rs.getString(i);
						if(rs.wasNull()) {
							retVal.pick_List_No=null;
						} else {
                            retVal.pick_List_No = retVal.pick_List_No.trim();
						}
						retVal.loadedFlags.set(14) ;
						if(!(YFCCommon.isStringVoid(retVal.pick_List_No))){
							oList.add("PickListNo", retVal.pick_List_No, retVal );
						}
						break;
					case "SCAC"  :
                        retVal.scac = rs.getString(i).trim();
						retVal.loadedFlags.set(15) ;
						if(!(YFCCommon.isStringVoid(retVal.scac))){
							oList.add("SCAC", retVal.scac, retVal );
						}
						break;
					case "CARRIER_SERVICE_CODE"  :
                        retVal.carrier_Service_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(16) ;
						if(!(YFCCommon.isStringVoid(retVal.carrier_Service_Code))){
							oList.add("CarrierServiceCode", retVal.carrier_Service_Code, retVal );
						}
						break;
					case "CUSTCARRIER_ACCOUNT_NO"  :
                        retVal.custcarrier_Account_No = rs.getString(i).trim();
						retVal.loadedFlags.set(17) ;
						if(!(YFCCommon.isStringVoid(retVal.custcarrier_Account_No))){
							// The column CUSTCARRIER_ACCOUNT_NO is indexed under
							// "CarrierAccountNo".
							oList.add("CarrierAccountNo", retVal.custcarrier_Account_No, retVal );
						}
						break;
					case "DELIVERY_CODE"  :
                        retVal.delivery_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(18) ;
						if(!(YFCCommon.isStringVoid(retVal.delivery_Code))){
							oList.add("DeliveryCode", retVal.delivery_Code, retVal );
						}
						break;
					case "SHIP_ADVICE_NO"  :
                        retVal.ship_Advice_No = rs.getString(i).trim();
						retVal.loadedFlags.set(19) ;
						if(!(YFCCommon.isStringVoid(retVal.ship_Advice_No))){
							oList.add("ShipAdviceNo", retVal.ship_Advice_No, retVal );
						}
						break;
					// The column name is shortened to SHIPMENT_CONSOL_GROUP_ID, while the field
					// and index key spell out "Consolidation". The case label must match the
					// column name.
					case "SHIPMENT_CONSOL_GROUP_ID"  :
                        retVal.shipment_Consolidation_Group_Id = rs.getString(i);
						if(rs.wasNull()) {
							retVal.shipment_Consolidation_Group_Id=null;
						} else {
                            retVal.shipment_Consolidation_Group_Id = retVal.shipment_Consolidation_Group_Id.trim();
						}
						retVal.loadedFlags.set(20) ;
						if(!(YFCCommon.isStringVoid(retVal.shipment_Consolidation_Group_Id))){
							oList.add("ShipmentConsolidationGroupId", retVal.shipment_Consolidation_Group_Id, retVal );
						}
						break;
					case "PACKLIST_TYPE"  :
                        retVal.packlist_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(21) ;
						if(!(YFCCommon.isStringVoid(retVal.packlist_Type))){
							oList.add("PacklistType", retVal.packlist_Type, retVal );
						}
						break;
					case "SALES_ORDER_NO"  :
                        retVal.sales_Order_No = rs.getString(i);
						if(rs.wasNull()) {
							retVal.sales_Order_No=null;
						} else {
                            retVal.sales_Order_No = retVal.sales_Order_No.trim();
						}
						retVal.loadedFlags.set(22) ;
						if(!(YFCCommon.isStringVoid(retVal.sales_Order_No))){
							oList.add("SalesOrderNo", retVal.sales_Order_No, retVal );
						}
						break;
					case "ORDER_NAME"  :
                        retVal.order_Name = rs.getString(i).trim();
						retVal.loadedFlags.set(23) ;
						if(!(YFCCommon.isStringVoid(retVal.order_Name))){
							oList.add("OrderName", retVal.order_Name, retVal );
						}
						break;
					case "ORDER_DATE"  :
                        // Date and timestamp columns are wrapped with YTimestamp.newTimestamp and
                        // are never added to the index.
                        retVal.order_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(24) ;
						break;
					case "ORDER_TYPE"  :
                        retVal.order_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(25) ;
						if(!(YFCCommon.isStringVoid(retVal.order_Type))){
							oList.add("OrderType", retVal.order_Type, retVal );
						}
						break;
					case "CUSTOMER_PO_NO"  :
                        retVal.customer_Po_No = rs.getString(i).trim();
						retVal.loadedFlags.set(26) ;
						if(!(YFCCommon.isStringVoid(retVal.customer_Po_No))){
							oList.add("CustomerPoNo", retVal.customer_Po_No, retVal );
						}
						break;
					case "MARK_FOR_KEY"  :
                        retVal.mark_For_Key = rs.getString(i);
						if(rs.wasNull()) {
							retVal.mark_For_Key=null;
						} else {
                            retVal.mark_For_Key = retVal.mark_For_Key.trim();
						}
						retVal.loadedFlags.set(27) ;
						if(!(YFCCommon.isStringVoid(retVal.mark_For_Key))){
							oList.add("MarkForKey", retVal.mark_For_Key, retVal );
						}
						break;
					case "BUYER_MARK_FOR_NODE_ID"  :
                        retVal.buyer_Mark_For_Node_Id = rs.getString(i);
						if(rs.wasNull()) {
							retVal.buyer_Mark_For_Node_Id=null;
						} else {
                            retVal.buyer_Mark_For_Node_Id = retVal.buyer_Mark_For_Node_Id.trim();
						}
						retVal.loadedFlags.set(28) ;
						if(!(YFCCommon.isStringVoid(retVal.buyer_Mark_For_Node_Id))){
							oList.add("BuyerMarkForNodeId", retVal.buyer_Mark_For_Node_Id, retVal );
						}
						break;
					case "CUST_REQ_DELIVERY_DATE"  :
                        retVal.cust_Req_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(29) ;
						break;
					case "CUST_REQ_SHIP_DATE"  :
                        retVal.cust_Req_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(30) ;
						break;
					case "REQ_DELIVERY_DATE"  :
                        retVal.req_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(31) ;
						break;
					case "REQ_CANCEL_DATE"  :
                        retVal.req_Cancel_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(32) ;
						break;
					case "REQ_SHIP_DATE"  :
                        retVal.req_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(33) ;
						break;
					case "PRIORITY_CODE"  :
                        retVal.priority_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(34) ;
						if(!(YFCCommon.isStringVoid(retVal.priority_Code))){
							oList.add("PriorityCode", retVal.priority_Code, retVal );
						}
						break;
					case "PERSONALIZE_CODE"  :
                        retVal.personalize_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(35) ;
						if(!(YFCCommon.isStringVoid(retVal.personalize_Code))){
							oList.add("PersonalizeCode", retVal.personalize_Code, retVal );
						}
						break;
					case "CURRENCY"  :
                        retVal.currency = rs.getString(i).trim();
						retVal.loadedFlags.set(36) ;
						if(!(YFCCommon.isStringVoid(retVal.currency))){
							oList.add("Currency", retVal.currency, retVal );
						}
						break;
					case "HOLD_FLAG"  :
                        retVal.hold_Flag = rs.getString(i).trim();
						retVal.loadedFlags.set(37) ;
						if(!(YFCCommon.isStringVoid(retVal.hold_Flag))){
							oList.add("HoldFlag", retVal.hold_Flag, retVal );
						}
						break;
					case "HOLD_REASON_CODE"  :
                        retVal.hold_Reason_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(38) ;
						if(!(YFCCommon.isStringVoid(retVal.hold_Reason_Code))){
							oList.add("HoldReasonCode", retVal.hold_Reason_Code, retVal );
						}
						break;
					case "FOB"  :
                        retVal.fob = rs.getString(i).trim();
						retVal.loadedFlags.set(39) ;
						if(!(YFCCommon.isStringVoid(retVal.fob))){
							oList.add("FOB", retVal.fob, retVal );
						}
						break;
					case "AOR_FLAG"  :
                        retVal.aor_Flag = rs.getString(i).trim();
						retVal.loadedFlags.set(40) ;
						if(!(YFCCommon.isStringVoid(retVal.aor_Flag))){
							oList.add("AorFlag", retVal.aor_Flag, retVal );
						}
						break;
					case "DIVISION"  :
                        retVal.division = rs.getString(i).trim();
						retVal.loadedFlags.set(41) ;
						if(!(YFCCommon.isStringVoid(retVal.division))){
							oList.add("Division", retVal.division, retVal );
						}
						break;
					case "NOTIFY_AFTER_SHIPMENT_FLAG"  :
                        retVal.notify_After_Shipment_Flag = rs.getString(i).trim();
						retVal.loadedFlags.set(42) ;
						if(!(YFCCommon.isStringVoid(retVal.notify_After_Shipment_Flag))){
							oList.add("NotifyAfterShipmentFlag", retVal.notify_After_Shipment_Flag, retVal );
						}
						break;
					case "NOTIFICATION_TYPE"  :
                        retVal.notification_Type = rs.getString(i);
						if(rs.wasNull()) {
							retVal.notification_Type=null;
						} else {
                            retVal.notification_Type = retVal.notification_Type.trim();
						}
						retVal.loadedFlags.set(43) ;
						if(!(YFCCommon.isStringVoid(retVal.notification_Type))){
							oList.add("NotificationType", retVal.notification_Type, retVal );
						}
						break;
					case "NOTIFICATION_REFERENCE"  :
                        retVal.notification_Reference = rs.getString(i);
						if(rs.wasNull()) {
							retVal.notification_Reference=null;
						} else {
                            retVal.notification_Reference = retVal.notification_Reference.trim();
						}
						retVal.loadedFlags.set(44) ;
						if(!(YFCCommon.isStringVoid(retVal.notification_Reference))){
							oList.add("NotificationReference", retVal.notification_Reference, retVal );
						}
						break;
					case "SHIP_COMPLETE_FLAG"  :
                        retVal.ship_Complete_Flag = rs.getString(i).trim();
						retVal.loadedFlags.set(45) ;
						if(!(YFCCommon.isStringVoid(retVal.ship_Complete_Flag))){
							oList.add("ShipCompleteFlag", retVal.ship_Complete_Flag, retVal );
						}
						break;
					case "SHIP_NODE_CLASS"  :
                        retVal.ship_Node_Class = rs.getString(i).trim();
						retVal.loadedFlags.set(46) ;
						if(!(YFCCommon.isStringVoid(retVal.ship_Node_Class))){
							oList.add("ShipNodeClass", retVal.ship_Node_Class, retVal );
						}
						break;
					case "SUPPLIER_CODE"  :
                        retVal.supplier_Code = rs.getString(i);
						if(rs.wasNull()) {
							retVal.supplier_Code=null;
						} else {
                            retVal.supplier_Code = retVal.supplier_Code.trim();
						}
						retVal.loadedFlags.set(47) ;
						if(!(YFCCommon.isStringVoid(retVal.supplier_Code))){
							oList.add("SupplierCode", retVal.supplier_Code, retVal );
						}
						break;
					case "SUPPLIER_NAME"  :
                        retVal.supplier_Name = rs.getString(i).trim();
						retVal.loadedFlags.set(48) ;
						if(!(YFCCommon.isStringVoid(retVal.supplier_Name))){
							oList.add("SupplierName", retVal.supplier_Name, retVal );
						}
						break;
					case "RELEASE_SEQ_NO"  :
                        // As with RELEASE_NO, a SQL NULL reads as 0.
                        retVal.release_Seq_No = rs.getLong(i);
						retVal.loadedFlags.set(49) ;
						break;
					case "SHIP_ORDER_COMPLETE"  :
                        retVal.ship_Order_Complete = rs.getString(i).trim();
						retVal.loadedFlags.set(50) ;
						if(!(YFCCommon.isStringVoid(retVal.ship_Order_Complete))){
							oList.add("ShipOrderComplete", retVal.ship_Order_Complete, retVal );
						}
						break;
					case "SHIP_LINE_COMPLETE"  :
                        retVal.ship_Line_Complete = rs.getString(i).trim();
						retVal.loadedFlags.set(51) ;
						if(!(YFCCommon.isStringVoid(retVal.ship_Line_Complete))){
							oList.add("ShipLineComplete", retVal.ship_Line_Complete, retVal );
						}
						break;
					case "TAXPAYER_ID"  :
                        retVal.taxpayer_Id = rs.getString(i).trim();
						retVal.loadedFlags.set(52) ;
						if(!(YFCCommon.isStringVoid(retVal.taxpayer_Id))){
							oList.add("TaxpayerId", retVal.taxpayer_Id, retVal );
						}
						break;
					case "PURPOSE"  :
                        retVal.purpose = rs.getString(i).trim();
						retVal.loadedFlags.set(53) ;
						if(!(YFCCommon.isStringVoid(retVal.purpose))){
							oList.add("Purpose", retVal.purpose, retVal );
						}
						break;
					case "GIFT_FLAG"  :
                        retVal.gift_Flag = rs.getString(i).trim();
						retVal.loadedFlags.set(54) ;
						if(!(YFCCommon.isStringVoid(retVal.gift_Flag))){
							oList.add("GiftFlag", retVal.gift_Flag, retVal );
						}
						break;
					case "OTHER_CHARGES"  :
                        // getDouble returns 0.0 for SQL NULL, so a NULL charge cannot be told
                        // apart from a zero charge.
                        retVal.other_Charges = rs.getDouble(i);
						retVal.loadedFlags.set(55) ;
						break;
					case "RECEIVING_NODE"  :
                        retVal.receiving_Node = rs.getString(i);
						if(rs.wasNull()) {
							retVal.receiving_Node=null;
						} else {
                            retVal.receiving_Node = retVal.receiving_Node.trim();
						}
						retVal.loadedFlags.set(56) ;
						if(!(YFCCommon.isStringVoid(retVal.receiving_Node))){
							oList.add("ReceivingNode", retVal.receiving_Node, retVal );
						}
						break;
					case "BUYER_RECEIVING_NODE_ID"  :
                        retVal.buyer_Receiving_Node_Id = rs.getString(i);
						if(rs.wasNull()) {
							retVal.buyer_Receiving_Node_Id=null;
						} else {
                            retVal.buyer_Receiving_Node_Id = retVal.buyer_Receiving_Node_Id.trim();
						}
						retVal.loadedFlags.set(57) ;
						if(!(YFCCommon.isStringVoid(retVal.buyer_Receiving_Node_Id))){
							oList.add("BuyerReceivingNodeId", retVal.buyer_Receiving_Node_Id, retVal );
						}
						break;
					case "DELIVERY_METHOD"  :
                        retVal.delivery_Method = rs.getString(i).trim();
						retVal.loadedFlags.set(58) ;
						if(!(YFCCommon.isStringVoid(retVal.delivery_Method))){
							oList.add("DeliveryMethod", retVal.delivery_Method, retVal );
						}
						break;
					case "PACK_AND_HOLD"  :
                        retVal.pack_And_Hold = rs.getString(i).trim();
						retVal.loadedFlags.set(59) ;
						if(!(YFCCommon.isStringVoid(retVal.pack_And_Hold))){
							oList.add("PackAndHold", retVal.pack_And_Hold, retVal );
						}
						break;
					case "DEPARTMENT_CODE"  :
                        retVal.department_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(60) ;
						if(!(YFCCommon.isStringVoid(retVal.department_Code))){
							oList.add("DepartmentCode", retVal.department_Code, retVal );
						}
						break;
					case "ITEM_CLASSIFICATION"  :
                        retVal.item_Classification = rs.getString(i).trim();
						retVal.loadedFlags.set(61) ;
						if(!(YFCCommon.isStringVoid(retVal.item_Classification))){
							oList.add("ItemClassification", retVal.item_Classification, retVal );
						}
						break;
					case "LEVEL_OF_SERVICE"  :
                        retVal.level_Of_Service = rs.getString(i);
						if(rs.wasNull()) {
							retVal.level_Of_Service=null;
						} else {
                            retVal.level_Of_Service = retVal.level_Of_Service.trim();
						}
						retVal.loadedFlags.set(62) ;
						if(!(YFCCommon.isStringVoid(retVal.level_Of_Service))){
							oList.add("LevelOfService", retVal.level_Of_Service, retVal );
						}
						break;
					case "CREATETS"  :
                        // The audit timestamps CREATETS and MODIFYTS get bits 63 and 64, like the
                        // business dates, but are not indexed.
                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(63) ;
						break;
					case "MODIFYTS"  :
                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(64) ;
						break;
					case "CREATEUSERID"  :
                        // This user and program id column, like the three that follow, must be
                        // non-null because it is trimmed without a wasNull check.
                        retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(65) ;
						if(!(YFCCommon.isStringVoid(retVal.createuserid))){
							oList.add("Createuserid", retVal.createuserid, retVal );
						}
						break;
					case "MODIFYUSERID"  :
                        retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(66) ;
						if(!(YFCCommon.isStringVoid(retVal.modifyuserid))){
							oList.add("Modifyuserid", retVal.modifyuserid, retVal );
						}
						break;
					case "CREATEPROGID"  :
                        retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(67) ;
						if(!(YFCCommon.isStringVoid(retVal.createprogid))){
							oList.add("Createprogid", retVal.createprogid, retVal );
						}
						break;
					case "MODIFYPROGID"  :
                        retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(68) ;
						if(!(YFCCommon.isStringVoid(retVal.modifyprogid))){
							oList.add("Modifyprogid", retVal.modifyprogid, retVal );
						}
						break;
					case "LOCKID"  :
                        // LOCKID reads as 0 when NULL. It is loaded like any other long and is not
                        // indexed.
                        retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(69) ;
						break;
					// Columns not listed above are ignored. They set no loaded bit and leave their
					// fields untouched, so a query may return extra columns without failing.
					default :
						break;
				}
		}
    }
}
