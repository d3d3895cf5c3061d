package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Receipt_Line;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Receipt_LineBase extends YFCEntity<YFS_Receipt_LineBase> implements Cloneable, IYFS_Receipt_Line,
        IObjectSize {

    // Reads the XML attributes of a receipt line element and passes each value to its matching setter.
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_SET_ATTRIBUTES", this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "ReceiptLineKey": {
                        String Receipt_Line_KeyValue = n.getNodeValue();
                        Receipt_Line_KeyValue = Receipt_Line_KeyValue == null ? " " : Receipt_Line_KeyValue;
                        setReceipt_Line_Key(Receipt_Line_KeyValue);
                    }
                    break;
                    case "ReceiptHeaderKey": {
                        String Receipt_Header_KeyValue = n.getNodeValue();
                        Receipt_Header_KeyValue = Receipt_Header_KeyValue == null ? " " : Receipt_Header_KeyValue;
                        setReceipt_Header_Key(Receipt_Header_KeyValue);
                    }
                    break;
                    case "ReceiptLineNo": {
                        long Receipt_Line_NoValue = element.convertToLong("ReceiptLineNo", n.getNodeValue());
                        setReceipt_Line_No(Receipt_Line_NoValue);
                    }
                    break;
                    case "EnterpriseCode": {
                        String Enterprise_KeyValue = n.getNodeValue();
                        Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
                        setEnterprise_Key(Enterprise_KeyValue);
                    }
                    break;
                    case "OrderNo": {
                        String Order_NoValue = n.getNodeValue();
                        Order_NoValue = (Order_NoValue == null || Order_NoValue.length() == 0) ? null : Order_NoValue;
                        setOrder_No(Order_NoValue);
                    }
                    break;
                    case "ReleaseNo": {
                        long Release_NoValue = element.convertToLong("ReleaseNo", n.getNodeValue());
                        setRelease_No(Release_NoValue);
                    }
                    break;
                    case "PrimeLineNo": {
                        long Prime_Line_NoValue = element.convertToLong("PrimeLineNo", n.getNodeValue());
                        setPrime_Line_No(Prime_Line_NoValue);
                    }
                    break;
                    case "SubLineNo": {
                        long Sub_Line_NoValue = element.convertToLong("SubLineNo", n.getNodeValue());
                        setSub_Line_No(Sub_Line_NoValue);
                    }
                    break;
                    case "ShipmentLineKey": {
                        String Shipment_Line_KeyValue = n.getNodeValue();
                        Shipment_Line_KeyValue = Shipment_Line_KeyValue == null ? " " : Shipment_Line_KeyValue;
                        setShipment_Line_Key(Shipment_Line_KeyValue);
                    }
                    break;
                    case "ShipmentLineNo": {
                        long Shipment_Line_NoValue = element.convertToLong("ShipmentLineNo", n.getNodeValue());
                        setShipment_Line_No(Shipment_Line_NoValue);
                    }
                    break;
                    case "ShipmentSubLineNo": {
                        long Shipment_Sub_Line_NoValue = element.convertToLong("ShipmentSubLineNo", n.getNodeValue());
                        setShipment_Sub_Line_No(Shipment_Sub_Line_NoValue);
                    }
                    break;
                    case "ItemID": {
                        String Item_IdValue = n.getNodeValue();
                        Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
                        setItem_Id(Item_IdValue);
                    }
                    break;
                    case "UnitOfMeasure": {
                        String UomValue = n.getNodeValue();
                        UomValue = UomValue == null ? " " : UomValue;
                        setUom(UomValue);
                    }
                    break;
                    case "NetWeight": {
                        double Net_WeightValue = element.convertToDouble("NetWeight", n.getNodeValue());
                        setNet_Weight(Net_WeightValue);
                    }
                    break;
                    case "NetWeightUom": {
                        String Net_Weight_UomValue = n.getNodeValue();
                        Net_Weight_UomValue = Net_Weight_UomValue == null ? " " : Net_Weight_UomValue;
                        setNet_Weight_Uom(Net_Weight_UomValue);
                    }
                    break;
                    case "ProductClass": {
                        String Product_ClassValue = n.getNodeValue();
                        Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
                        setProduct_Class(Product_ClassValue);
                    }
                    break;
                    case "OrderHeaderKey": {
                        String Order_Header_KeyValue = n.getNodeValue();
                        Order_Header_KeyValue = (Order_Header_KeyValue == null || Order_Header_KeyValue.length() == 0) ? null : Order_Header_KeyValue;
                        setOrder_Header_Key(Order_Header_KeyValue);
                    }
                    break;
                    case "OrderReleaseKey": {
                        String Order_Release_KeyValue = n.getNodeValue();
                        Order_Release_KeyValue = (Order_Release_KeyValue == null || Order_Release_KeyValue.length() == 0) ? null : Order_Release_KeyValue;
                        setOrder_Release_Key(Order_Release_KeyValue);
                    }
                    break;
                    case "OrderLineKey": {
                        String Order_Line_KeyValue = n.getNodeValue();
                        Order_Line_KeyValue = (Order_Line_KeyValue == null || Order_Line_KeyValue.length() == 0) ? null : Order_Line_KeyValue;
                        setOrder_Line_Key(Order_Line_KeyValue);
                    }
                    break;
                    case "OrigReceiptLineKey": {
                        String Orig_Receipt_Line_KeyValue = n.getNodeValue();
                        Orig_Receipt_Line_KeyValue = Orig_Receipt_Line_KeyValue == null ? " " : Orig_Receipt_Line_KeyValue;
                        setOrig_Receipt_Line_Key(Orig_Receipt_Line_KeyValue);
                    }
                    break;
                    case "DispositionCode": {
                        String Disposition_CodeValue = n.getNodeValue();
                        Disposition_CodeValue = Disposition_CodeValue == null ? " " : Disposition_CodeValue;
                        setDisposition_Code(Disposition_CodeValue);
                    }
                    break;
                    case "OriginalQuantity": {
                        double Original_QuantityValue = element.convertToDouble("OriginalQuantity", n.getNodeValue());
                        setOriginal_Quantity(Original_QuantityValue);
                    }
                    break;
                    case "Quantity": {
                        double QuantityValue = element.convertToDouble("Quantity", n.getNodeValue());
                        setQuantity(QuantityValue);
                    }
                    break;
                    case "InspectedBy": {
                        String Inspected_ByValue = n.getNodeValue();
                        Inspected_ByValue = Inspected_ByValue == null ? " " : Inspected_ByValue;
                        setInspected_By(Inspected_ByValue);
                    }
                    break;
                    case "InspectionDate": {
                        YTimestamp Inspection_DateValue = element.convertToYTimestamp("InspectionDate", n.getNodeValue());
                        setInspection_Date(Inspection_DateValue);
                    }
                    break;
                    case "InspectionComments": {
                        String CommentsValue = n.getNodeValue();
                        CommentsValue = CommentsValue == null ? " " : CommentsValue;
                        setComments(CommentsValue);
                    }
                    break;
                    case "SerialNo": {
                        String Serial_NoValue = n.getNodeValue();
                        Serial_NoValue = Serial_NoValue == null ? " " : Serial_NoValue;
                        setSerial_No(Serial_NoValue);
                    }
                    break;
                    case "TagNumber": {
                        String Tag_NumberValue = n.getNodeValue();
                        Tag_NumberValue = Tag_NumberValue == null ? " " : Tag_NumberValue;
                        setTag_Number(Tag_NumberValue);
                    }
                    break;
                    case "ExpectedTagNumber": {
                        String Expected_Tag_NumberValue = n.getNodeValue();
                        Expected_Tag_NumberValue = Expected_Tag_NumberValue == null ? " " : Expected_Tag_NumberValue;
                        setExpected_Tag_Number(Expected_Tag_NumberValue);
                    }
                    break;
                    case "ShipByDate": {
                        YDate Ship_By_DateValue = element.convertToYDate("ShipByDate", n.getNodeValue());
                        setShip_By_Date(Ship_By_DateValue);
                    }
                    break;
                    case "CountryOfOrigin": {
                        String Country_Of_OriginValue = n.getNodeValue();
                        Country_Of_OriginValue = Country_Of_OriginValue == null ? " " : Country_Of_OriginValue;
                        setCountry_Of_Origin(Country_Of_OriginValue);
                    }
                    break;
                    case "ShipmentContainerKey": {
                        String Shipment_Container_KeyValue = n.getNodeValue();
                        Shipment_Container_KeyValue = Shipment_Container_KeyValue == null ? " " : Shipment_Container_KeyValue;
                        setShipment_Container_Key(Shipment_Container_KeyValue);
                    }
                    break;
                    case "LPNNo": {
                        String LPN_NoValue = n.getNodeValue();
                        LPN_NoValue = LPN_NoValue == null ? " " : LPN_NoValue;
                        setLPN_No(LPN_NoValue);
                    }
                    break;
                    case "LPNType": {
                        String LPN_TypeValue = n.getNodeValue();
                        LPN_TypeValue = LPN_TypeValue == null ? " " : LPN_TypeValue;
                        setLPN_Type(LPN_TypeValue);
                    }
                    break;
                    case "LotNumber": {
                        String Lot_NumberValue = n.getNodeValue();
                        Lot_NumberValue = Lot_NumberValue == null ? " " : Lot_NumberValue;
                        setLot_Number(Lot_NumberValue);
                    }
                    break;
                    case "LotKeyReference": {
                        String Lot_Key_ReferenceValue = n.getNodeValue();
                        Lot_Key_ReferenceValue = Lot_Key_ReferenceValue == null ? " " : Lot_Key_ReferenceValue;
                        setLot_Key_Reference(Lot_Key_ReferenceValue);
                    }
                    break;
                    case "ManufacturingDate": {
                        YDate Lot_Manufacture_DateValue = element.convertToYDate("ManufacturingDate", n.getNodeValue());
                        setLot_Manufacture_Date(Lot_Manufacture_DateValue);
                    }
                    break;
                    case "LotAttribute1": {
                        String Lot_Attribute1Value = n.getNodeValue();
                        Lot_Attribute1Value = Lot_Attribute1Value == null ? " " : Lot_Attribute1Value;
                        setLot_Attribute1(Lot_Attribute1Value);
                    }
                    break;
                    case "LotAttribute2": {
                        String Lot_Attribute2Value = n.getNodeValue();
                        Lot_Attribute2Value = Lot_Attribute2Value == null ? " " : Lot_Attribute2Value;
                        setLot_Attribute2(Lot_Attribute2Value);
                    }
                    break;
                    case "LotAttribute3": {
                        String Lot_Attribute3Value = n.getNodeValue();
                        Lot_Attribute3Value = Lot_Attribute3Value == null ? " " : Lot_Attribute3Value;
                        setLot_Attribute3(Lot_Attribute3Value);
                    }
                    break;
                    case "RevisionNo": {
                        String Revision_NoValue = n.getNodeValue();
                        Revision_NoValue = Revision_NoValue == null ? " " : Revision_NoValue;
                        setRevision_No(Revision_NoValue);
                    }
                    break;
                    case "BatchNo": {
                        String Batch_NoValue = n.getNodeValue();
                        Batch_NoValue = Batch_NoValue == null ? " " : Batch_NoValue;
                        setBatch_No(Batch_NoValue);
                    }
                    break;
                    case "FifoNo": {
                        long Fifo_NoValue = element.convertToLong("FifoNo", n.getNodeValue());
                        setFifo_No(Fifo_NoValue);
                    }
                    break;
                    case "LocationId": {
                        String Location_IdValue = n.getNodeValue();
                        Location_IdValue = Location_IdValue == null ? " " : Location_IdValue;
                        setLocation_Id(Location_IdValue);
                    }
                    break;
                    case "TransactionId": {
                        String TranidValue = n.getNodeValue();
                        TranidValue = TranidValue == null ? " " : TranidValue;
                        setTranid(TranidValue);
                    }
                    break;
                    case "Createts": {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                    }
                    break;
                    case "Modifyts": {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                    }
                    break;
                    case "Createuserid": {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                    }
                    break;
                    case "Modifyuserid": {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                    }
                    break;
                    case "Createprogid": {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                    }
                    break;
                    case "Modifyprogid": {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                    }
                    break;
                    case "Lockid": {
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                    }
                    break;
                    case "AvailableForTranQuantity": {
                        double Available_For_Tran_QuantityValue = element.convertToDouble("AvailableForTranQuantity", n.getNodeValue());
                        setAvailable_For_Tran_Quantity(Available_For_Tran_QuantityValue);
                    }
                    break;
                    case "TransactionName": {
                        String Transaction_NameValue = n.getNodeValue();
                        Transaction_NameValue = Transaction_NameValue == null ? " " : Transaction_NameValue;
                        setTransaction_Name(Transaction_NameValue);
                    }
                    break;
                    case "IsInspectionPending": {
                        String Is_Inspection_PendingValue = n.getNodeValue();
                        Is_Inspection_PendingValue = Is_Inspection_PendingValue == null ? " " : Is_Inspection_PendingValue;
                        setIs_Inspection_Pending(Is_Inspection_PendingValue);
                    }
                    break;
                    case "DispositionLocation": {
                        String Disposition_LocationValue = n.getNodeValue();
                        Disposition_LocationValue = (Disposition_LocationValue == null || Disposition_LocationValue.length() == 0) ? null : Disposition_LocationValue;
                        setDisposition_Location(Disposition_LocationValue);
                    }
                    break;
                    default:
                }
            }
        }
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_SET_ATTRIBUTES", this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    default:
                }
            }
        }
    }
}
