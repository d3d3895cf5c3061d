package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Receipt_LineBase extends YFCEntity<YFS_Receipt_LineBase>
    implements Cloneable,
    IYFS_Receipt_Line,
    IObjectSize {

    public void copyFrom(YFS_Receipt_LineBase o) {
    
        YFCDBContext ctx = o.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        
        if(o.getResolvedPool() != null)
            setResolvedPool(o.getResolvedPool());
            
        String Receipt_Line_KeyValue = o.getReceipt_Line_Key();
        setReceipt_Line_Key(Receipt_Line_KeyValue);
        String Receipt_Header_KeyValue = o.getReceipt_Header_Key();
        setReceipt_Header_Key(Receipt_Header_KeyValue);
        long Receipt_Line_NoValue = o.getReceipt_Line_No();
        setReceipt_Line_No(Receipt_Line_NoValue);
        String Enterprise_KeyValue = o.getEnterprise_Key();
        setEnterprise_Key(Enterprise_KeyValue);
        String Order_NoValue = o.getOrder_No();
        setOrder_No(Order_NoValue);
        long Release_NoValue = o.getRelease_No();
        setRelease_No(Release_NoValue);
        long Prime_Line_NoValue = o.getPrime_Line_No();
        setPrime_Line_No(Prime_Line_NoValue);
        long Sub_Line_NoValue = o.getSub_Line_No();
        setSub_Line_No(Sub_Line_NoValue);
        String Shipment_Line_KeyValue = o.getShipment_Line_Key();
        setShipment_Line_Key(Shipment_Line_KeyValue);
        long Shipment_Line_NoValue = o.getShipment_Line_No();
        setShipment_Line_No(Shipment_Line_NoValue);
        long Shipment_Sub_Line_NoValue = o.getShipment_Sub_Line_No();
        setShipment_Sub_Line_No(Shipment_Sub_Line_NoValue);
        String Item_IdValue = o.getItem_Id();
        setItem_Id(Item_IdValue);
        String UomValue = o.getUom();
        setUom(UomValue);
        double Net_WeightValue = o.getNet_Weight();
        setNet_Weight(Net_WeightValue);
        String Net_Weight_UomValue = o.getNet_Weight_Uom();
        setNet_Weight_Uom(Net_Weight_UomValue);
        String Product_ClassValue = o.getProduct_Class();
        setProduct_Class(Product_ClassValue);
        String Order_Header_KeyValue = o.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);
        String Order_Release_KeyValue = o.getOrder_Release_Key();
        setOrder_Release_Key(Order_Release_KeyValue);
        String Order_Line_KeyValue = o.getOrder_Line_Key();
        setOrder_Line_Key(Order_Line_KeyValue);
        String Orig_Receipt_Line_KeyValue = o.getOrig_Receipt_Line_Key();
        setOrig_Receipt_Line_Key(Orig_Receipt_Line_KeyValue);
        String Disposition_CodeValue = o.getDisposition_Code();
        setDisposition_Code(Disposition_CodeValue);
        double Original_QuantityValue = o.getOriginal_Quantity();
        setOriginal_Quantity(Original_QuantityValue);
        double QuantityValue = o.getQuantity();
        setQuantity(QuantityValue);
        String Inspected_ByValue = o.getInspected_By();
        setInspected_By(Inspected_ByValue);
        YTimestamp Inspection_DateValue = o.getInspection_Date();
        setInspection_Date((YTimestamp)(Inspection_DateValue == null ? null : Inspection_DateValue.clone()));
        String CommentsValue = o.getComments();
        setComments(CommentsValue);
        String Serial_NoValue = o.getSerial_No();
        setSerial_No(Serial_NoValue);
        String Tag_NumberValue = o.getTag_Number();
        setTag_Number(Tag_NumberValue);
        String Expected_Tag_NumberValue = o.getExpected_Tag_Number();
        setExpected_Tag_Number(Expected_Tag_NumberValue);
        YDate Ship_By_DateValue = o.getShip_By_Date();
        setShip_By_Date((YDate)(Ship_By_DateValue == null ? null : Ship_By_DateValue.clone()));
        String Country_Of_OriginValue = o.getCountry_Of_Origin();
        setCountry_Of_Origin(Country_Of_OriginValue);
        String Shipment_Container_KeyValue = o.getShipment_Container_Key();
        setShipment_Container_Key(Shipment_Container_KeyValue);
        String LPN_NoValue = o.getLPN_No();
        setLPN_No(LPN_NoValue);
        String LPN_TypeValue = o.getLPN_Type();
        setLPN_Type(LPN_TypeValue);
        String Lot_NumberValue = o.getLot_Number();
        setLot_Number(Lot_NumberValue);
        String Lot_Key_ReferenceValue = o.getLot_Key_Reference();
        setLot_Key_Reference(Lot_Key_ReferenceValue);
        YDate Lot_Manufacture_DateValue = o.getLot_Manufacture_Date();
        setLot_Manufacture_Date((YDate)(Lot_Manufacture_DateValue == null ? null : Lot_Manufacture_DateValue.clone()));
        String Lot_Attribute1Value = o.getLot_Attribute1();
        setLot_Attribute1(Lot_Attribute1Value);
        String Lot_Attribute2Value = o.getLot_Attribute2();
        setLot_Attribute2(Lot_Attribute2Value);
        String Lot_Attribute3Value = o.getLot_Attribute3();
        setLot_Attribute3(Lot_Attribute3Value);
        String Revision_NoValue = o.getRevision_No();
        setRevision_No(Revision_NoValue);
        String Batch_NoValue = o.getBatch_No();
        setBatch_No(Batch_NoValue);
        long Fifo_NoValue = o.getFifo_No();
        setFifo_No(Fifo_NoValue);
        String Location_IdValue = o.getLocation_Id();
        setLocation_Id(Location_IdValue);
        String TranidValue = o.getTranid();
        setTranid(TranidValue);
        YTimestamp CreatetsValue = o.getCreatets();
        setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = o.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue = o.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = o.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = o.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = o.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue = o.getLockid();
        setLockid(LockidValue);
        double Available_For_Tran_QuantityValue = o.getAvailable_For_Tran_Quantity();
        setAvailable_For_Tran_Quantity(Available_For_Tran_QuantityValue);
        String Transaction_NameValue = o.getTransaction_Name();
        setTransaction_Name(Transaction_NameValue);
        String Is_Inspection_PendingValue = o.getIs_Inspection_Pending();
        setIs_Inspection_Pending(Is_Inspection_PendingValue);
        String Disposition_LocationValue = o.getDisposition_Location();
        setDisposition_Location(Disposition_LocationValue);
    
    }


    /**
     * Sets the unique-key attributes (ReceiptLineKey, ReceiptHeaderKey, ReceiptLineNo)
     * found on the given element.
     */
    public void setUniqueAttributes (YFCElement e) {
        if (e.hasAttributes()) {
            NamedNodeMap nnmap = e.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item (i);
                switch (n.getNodeName()) {
                    case "ReceiptLineKey":
                        {
                            String Receipt_Line_KeyValue = n.getNodeValue();
                            Receipt_Line_KeyValue= Receipt_Line_KeyValue==null ? " " : Receipt_Line_KeyValue;
                            setReceipt_Line_Key(Receipt_Line_KeyValue);
                        }
                        break;
                    case "ReceiptHeaderKey":
                        {
                            String Receipt_Header_KeyValue = n.getNodeValue();
                            Receipt_Header_KeyValue= Receipt_Header_KeyValue==null ? " " : Receipt_Header_KeyValue;
                            setReceipt_Header_Key(Receipt_Header_KeyValue);
                        }
                        break;
                    case "ReceiptLineNo":
                        {
                            long Receipt_Line_NoValue = e.convertToLong ("ReceiptLineNo", n.getNodeValue());
                            setReceipt_Line_No(Receipt_Line_NoValue);
                        }
                        break;
                }
            }
        }
    }


    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Receipt_LineBase)) {
            return false;
        }
        
        YFS_Receipt_LineBase other = (YFS_Receipt_LineBase)o;
        boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();
        
            if(getReceipt_Line_Key() != null && other.getReceipt_Line_Key() != null) {
                boolean val = equals(getReceipt_Line_Key(), other.getReceipt_Line_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
                
            if ((getReceipt_Header_Key()!= null || getReceipt_Line_No()!= 0L) && (other.getReceipt_Header_Key()!= null  || other.getReceipt_Line_No()!= 0L)) {
                boolean val = equals(getReceipt_Header_Key(), other.getReceipt_Header_Key()) && equals(getReceipt_Line_No(), other.getReceipt_Line_No());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            
        return false;
    }


    public boolean equals(YFCElement e) {
        YFS_Receipt_Line o = YFS_Receipt_Line.newInstance(getDBContext());
            o.setUniqueAttributes(e);
        return equals(o);
    }


    public int hashCode() {
        if(getReceipt_Line_Key()!=null)
            return getReceipt_Line_Key().hashCode();
        else
            return super.hashCode();
    }


    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "ReceiptLine");
    }

    
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented( "dbclasses.YFS_Receipt_Line.BEFORE_GET_XML" )) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_GET_XML", epdata);
        }
        
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        
        
        if(template == null) {
            getOrderXML(retVal, null);
            getOrderLineXML(retVal, null);
            getOrderReleaseXML(retVal, null);
            getEnterpriseXML(retVal, null);
        } else {
            for (@SuppressWarnings("unchecked") Iterator<YFCElement> i = (Iterator<YFCElement>) template.getChildren(); i.hasNext(); ) {
                YFCElement tmpNode = i.next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    case "Receipt": 
                        getReceiptXML(retVal, tmpNode);
                        break;
                    case "Order": 
                        getOrderXML(retVal, tmpNode);
                        break;
                    case "OrderLine": 
                        getOrderLineXML(retVal, tmpNode);
                        break;
                    case "OrderRelease": 
                        getOrderReleaseXML(retVal, tmpNode);
                        break;
                    case "ShipmentLine": 
                        getShipmentLineXML(retVal, tmpNode);
                        break;
                    case "Enterprise": 
                        getEnterpriseXML(retVal, tmpNode);
                        break;
                }
            }
        }
        
        if (getExtnDataElement() != null && (template == null || template.getChildElement ("ExtnDataElement") != null)) {
           retVal.importNode (getExtnDataElement());
        }
        
        if(YFCExtensionPointRegistry.getInstance().isImplemented( "dbclasses.YFS_Receipt_Line.AFTER_GET_XML" )) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);                
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_GET_XML", epdata);
            retVal = epdata.retVal;
        }
        
        return retVal;
    }
    
    
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ReceiptLine");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

   
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ReceiptLine");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

   
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ReceiptLine");
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if(template != null) {
            for (@SuppressWarnings("unchecked") Iterator<YFCElement> i = (Iterator<YFCElement>) template.getChildren(); i.hasNext(); ) {
                YFCElement tmpNode = i.next();
                tmpNode.getTagName();
            }
        }
    }

    protected void getReceiptXML(YFCElement retVal, YFCElement template) {
        
        if(getReceipt() == null)
            return;
        
        YFCElement child = getReceipt().getXML(retVal.getOwnerDocument(),template,"Receipt");
        retVal.appendChild(child);
    }
    
    protected void getOrderXML(YFCElement retVal, YFCElement template) {
        
        if(getOrderHeader() == null)
            return;
        
        YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(),template,"Order");
        retVal.appendChild(child);
    }
    
    protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
        
        if(getOrderLine() == null)
            return;
        
        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(),template,"OrderLine");
        retVal.appendChild(child);
    }
    
    protected void getOrderReleaseXML(YFCElement retVal, YFCElement template) {
        
        if(getOrderRelease() == null)
            return;
        
        YFCElement child = getOrderRelease().getXML(retVal.getOwnerDocument(),template,"OrderRelease");
        retVal.appendChild(child);
    }
    
    protected void getShipmentLineXML(YFCElement retVal, YFCElement template) {
        
        if(getShipmentLine() == null)
            return;
        
        YFCElement child = getShipmentLine().getXML(retVal.getOwnerDocument(),template,"ShipmentLine");
        retVal.appendChild(child);
    }
    
    protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
        
        if(getEnterprise() == null)
            return;
        
        YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(),template,"Enterprise");
        retVal.appendChild(child);
    }

}
