package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Persistent entity whose fields can be filled from XML attributes or copied from another instance
 * of the same class. Fields not named in the input are left as they were.
 */
public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase>
    implements Cloneable,IYFS_Shipment_Line,IObjectSize {

    /**
     * Reads extension values from the attributes of the "Extn" child element. A field whose
     * attribute is absent keeps its current value, and attribute names with no matching case are
     * ignored. Only an attribute present with an empty value clears a field.
     */
    public void setExtendedAttributes(YFCElement elem) {
      if (elem.hasAttributes()) {
          NamedNodeMap nnmap =  elem.getDOMNode().getAttributes();
          for (int i=0; i<nnmap.getLength(); i++) {
              Node n = nnmap.item(i);
              // the entity has no extended attributes on the element itself
              switch (n.getNodeName()) {
                  default: break;
              }
          }
      }
      // With no "Extn" child, or one without attributes, no extension field is touched.
      YFCElement ExtnNode = elem.getChildElement("Extn");
      if ( ExtnNode != null && ExtnNode.hasAttributes()) {
          NamedNodeMap nnmap =  ExtnNode.getDOMNode().getAttributes();
          // Attribute names in a DOM element are unique, so each field is set at most once,
          // whatever order the attributes come in.
          for (int i=0; i<nnmap.getLength(); i++) {
              Node n = nnmap.item(i);
              switch (n.getNodeName()) {
              case "ExtnUnitPrice": { // String
                                String extnUnitPrice= n.getNodeValue();
                // An empty attribute is stored as null rather than "", so that case and an absent
                // value read back the same through the getter.
                extnUnitPrice = ((extnUnitPrice == null) || (extnUnitPrice.length() == 0)) ? null : extnUnitPrice;
                this.setExtn_Extn_Unit_Price(extnUnitPrice); 
                        }  
                          break;
              case "ExtnTotalShipmentLineCharges": { // String
                                String extnTotalShipmentLineCharges= n.getNodeValue();
                extnTotalShipmentLineCharges = ((extnTotalShipmentLineCharges == null) || (extnTotalShipmentLineCharges.length() == 0)) ? null : extnTotalShipmentLineCharges;
                this.setExtn_Extn_Total_Shipment_Line_Charges(extnTotalShipmentLineCharges); 
                        }  
                          break;
              case "ExtnCatchWeight": { // String
                                String extnCatchWeight= n.getNodeValue();
                extnCatchWeight = ((extnCatchWeight == null) || (extnCatchWeight.length() == 0)) ? null : extnCatchWeight;
                this.setExtn_Extn_Catch_Weight(extnCatchWeight); 
                        }  
                          break;
              case "ExtnClaimedQty": { // String
                                String extnClaimedQty= n.getNodeValue();
                extnClaimedQty = ((extnClaimedQty == null) || (extnClaimedQty.length() == 0)) ? null : extnClaimedQty;
                this.setExtn_Extn_Claimed_Qty(extnClaimedQty); 
                        }  
                          break;
              case "ExtnFreightCharge": { // double
                                Double extnNumber = null;
                // Numeric values go through the element's converter, which is passed the attribute
                // name along with the raw value.
                if(!isVoid(n.getNodeValue())) {
                    extnNumber = new Double(ExtnNode.convertToDouble("ExtnFreightCharge",n.getNodeValue())) ;
                }
                else {
                    // The field is cleared only when the value is exactly the empty string. Any
                    // other value that isVoid accepts is rejected with a NumberFormatException.
                    // The message shows the raw value in brackets, with null printed as empty.
                    if(!"".equals(n.getNodeValue()))
                        throw new NumberFormatException("ExtnFreightCharge: [" + (null == n.getNodeValue()? "" : n.getNodeValue()) + "]");
                    extnNumber = null;
                }
                                // This case stores its value through setExtn_Number. Callers
                                // reading the value back must use getExtn_Number, which copyFrom
                                // copies as well.
                                this.setExtn_Number(extnNumber);
                        }  
                          break;
              case "ExtnShipper": { // String
                                String extnShipper= n.getNodeValue();
                extnShipper = ((extnShipper == null) || (extnShipper.length() == 0)) ? null : extnShipper;
                this.setExtn_Extn_Shipper(extnShipper); 
                        }  
                          break;
              case "ExtnInvoiceNo": { // String
                                String extnInvoiceNo= n.getNodeValue();
                extnInvoiceNo = ((extnInvoiceNo == null) || (extnInvoiceNo.length() == 0)) ? null : extnInvoiceNo;
                this.setExtn_Extn_Invoice_No(extnInvoiceNo); 
                        }  
                          break;
              case "ExtnClaimableQty": { // String
                                String extnClaimableQty= n.getNodeValue();
                extnClaimableQty = ((extnClaimableQty == null) || (extnClaimableQty.length() == 0)) ? null : extnClaimableQty;
                this.setExtn_Extn_Claimable_Qty(extnClaimableQty); 
                        }  
                          break;
              case "ExtnRegularRCC": { // double
                                Double extnRegularRcc = null;
                if(!isVoid(n.getNodeValue())) {
                    extnRegularRcc = new Double(ExtnNode.convertToDouble("ExtnRegularRCC",n.getNodeValue())) ;
                }
                else {
                    if(!"".equals(n.getNodeValue()))
                        throw new NumberFormatException("ExtnRegularRCC: [" + (null == n.getNodeValue()? "" : n.getNodeValue()) + "]");
                    extnRegularRcc = null;
                }
                                this.setExtn_Extn_Regular_Rcc(extnRegularRcc);
                        }  
                          break;
              case "ExtnMarginPct": { // double
                                Double extnMarginPcnt = null;
                if(!isVoid(n.getNodeValue())) {
                    extnMarginPcnt = new Double(ExtnNode.convertToDouble("ExtnMarginPct",n.getNodeValue())) ;
                }
                else {
                    if(!"".equals(n.getNodeValue()))
                        throw new NumberFormatException("ExtnMarginPct: [" + (null == n.getNodeValue()? "" : n.getNodeValue()) + "]");
                    extnMarginPcnt = null;
                }
                                this.setExtn_Extn_Margin_Pcnt(extnMarginPcnt);
                        }  
                          break;
              case "ExtnItemUPCCode": { // String
                                String extnItemUpcCode= n.getNodeValue();
                extnItemUpcCode = ((extnItemUpcCode == null) || (extnItemUpcCode.length() == 0)) ? null : extnItemUpcCode;
                this.setExtn_Extn_Item_Upc_Code(extnItemUpcCode); 
                        }  
                          break;
              case "ExtnLaidInCost": { // double
                                Double extnLaidInCost = null;
                if(!isVoid(n.getNodeValue())) {
                    extnLaidInCost = new Double(ExtnNode.convertToDouble("ExtnLaidInCost",n.getNodeValue())) ;
                }
                else {
                    if(!"".equals(n.getNodeValue()))
                        throw new NumberFormatException("ExtnLaidInCost: [" + (null == n.getNodeValue()? "" : n.getNodeValue()) + "]");
                    extnLaidInCost = null;
                }
                                this.setExtn_Extn_Laid_In_Cost(extnLaidInCost);
                        }  
                          break;
              case "ExtnEstimatedFreight": { // double
                                Double extnEstimatedFreight = null;
                if(!isVoid(n.getNodeValue())) {
                    extnEstimatedFreight = new Double(ExtnNode.convertToDouble("ExtnEstimatedFreight",n.getNodeValue())) ;
                }
                else {
                    if(!"".equals(n.getNodeValue()))
                        throw new NumberFormatException("ExtnEstimatedFreight: [" + (null == n.getNodeValue()? "" : n.getNodeValue()) + "]");
                    extnEstimatedFreight = null;
                }
                                this.setExtn_Extn_Estimated_Freight(extnEstimatedFreight);
                        }  
                          break;
              case "ExtnSOInvoiceDate": { // YTimestamp
                                // Unlike the other cases, the raw value goes straight to the
                                // timestamp converter with no empty-to-null step. Whatever that
                                // converter does with "" decides the result.
                                YTimestamp extnSoInvoiceDate = ExtnNode.convertToYTimestamp("ExtnSOInvoiceDate", n.getNodeValue());               
                                this.setExtn_Extn_So_Invoice_Date(extnSoInvoiceDate);
                        }
                          break;
               default: break; 
              }
          }
      }
    }

    
    /**
     * Copies every column of dbObj onto this object, including lock id, audit timestamps, user and
     * program ids, and the extension fields.
     */
    public void copyFrom(YFS_Shipment_LineBase dbObj) {
        

        // The database context and resolved pool are replaced only when the source has one.
        // Otherwise this object keeps its own.
        YFCDBContext ctx = dbObj.getDBContext();
        if (ctx != null) {
            setDBContext(ctx); 
        }
        if(dbObj.getResolvedPool() != null)
            setResolvedPool(dbObj.getResolvedPool()); 
    {
String val= dbObj.getShipment_Line_Key();
setShipment_Line_Key(val);
    }

    {
String val= dbObj.getShipment_Key();
setShipment_Key(val);
    }

  
    {
// Primitive long and double columns are copied as plain values and can never be null in the copy.
long val= dbObj.getShipment_Line_No();
setShipment_Line_No(val);
    }

    {
long val= dbObj.getShipment_Sub_Line_No();
setShipment_Sub_Line_No(val);
    }

    {
String val= dbObj.getParent_Shipment_Line_Key();
setParent_Shipment_Line_Key(val);
    }

    {
String val= dbObj.getOrder_Header_Key();
setOrder_Header_Key(val);
    }

    {
String val= dbObj.getOrder_Release_Key();
setOrder_Release_Key(val);
    }

    {
String val= dbObj.getOrder_Line_Key();
setOrder_Line_Key(val);
    }

    {
String val= dbObj.getOrder_No();
setOrder_No(val);
    }

  
    {
long val= dbObj.getRelease_No();
setRelease_No(val);
    }

    {
long val= dbObj.getPrime_Line_No();
setPrime_Line_No(val);
    }

    {
long val= dbObj.getSub_Line_No();
setSub_Line_No(val);
    }

    {
String val= dbObj.getItem_Id();
setItem_Id(val);
    }

    {
String val= dbObj.getProduct_Class();
setProduct_Class(val);
    }

    {
String val= dbObj.getUom();
setUom(val);
    }

    {
double val= dbObj.getNet_Weight();
setNet_Weight(val);
    }

    {
String val= dbObj.getNet_Weight_Uom();
setNet_Weight_Uom(val);
    }

    {
String val= dbObj.getCountry_Of_Origin();
setCountry_Of_Origin(val);
    }

  
    {
long val= dbObj.getFifo_No();
setFifo_No(val);
    }

    {
double val= dbObj.getQuantity();
setQuantity(val);
    }

    {
double val= dbObj.getOver_Ship_Quantity();
setOver_Ship_Quantity(val);
    }

    {
double val= dbObj.getOriginal_Quantity();
setOriginal_Quantity(val);
    }

    {
double val= dbObj.getKit_Qty();
setKit_Qty(val);
    }

    {
String val= dbObj.getRequested_Tag_No();
setRequested_Tag_No(val);
    }

    {
String val= dbObj.getRequested_Serial_No();
setRequested_Serial_No(val);
    }

    {
String val= dbObj.getItem_Description();
setItem_Description(val);
    }

    {
String val= dbObj.getSegment();
setSegment(val);
    }

    {
String val= dbObj.getSegment_Type();
setSegment_Type(val);
    }

    {
double val= dbObj.getShortage_Qty();
setShortage_Qty(val);
    }

    {
String val= dbObj.getCustomer_Po_No();
setCustomer_Po_No(val);
    }

    {
String val= dbObj.getCustomer_Po_Line_No();
setCustomer_Po_Line_No(val);
    }

    {
String val= dbObj.getMark_For_Key();
setMark_For_Key(val);
    }

    {
String val= dbObj.getBuyer_Mark_For_Node_Id();
setBuyer_Mark_For_Node_Id(val);
    }

    {
String val= dbObj.getOrder_Type();
setOrder_Type(val);
    }

    {
String val= dbObj.getShipment_Consolidation_Group_Id();
setShipment_Consolidation_Group_Id(val);
    }

    {
String val= dbObj.getShip_To_Customer_Id();
setShip_To_Customer_Id(val);
    }

    {
String val= dbObj.getKit_Code();
setKit_Code(val);
    }

    {
String val= dbObj.getIs_Pickable();
setIs_Pickable(val);
    }

    {
String val= dbObj.getDepartment_Code();
setDepartment_Code(val);
    }

    {
String val= dbObj.getGift_Flag();
setGift_Flag(val);
    }

    {
String val= dbObj.getExternal_Release_Identifier();
setExternal_Release_Identifier(val);
    }

    {
String val= dbObj.getIs_Hazmat();
setIs_Hazmat(val);
    }

    {
String val= dbObj.getReturn_Shipping_Label_Level();
setReturn_Shipping_Label_Level(val);
    }

    {
String val= dbObj.getLevel_Of_Service();
setLevel_Of_Service(val);
    }

    {
String val= dbObj.getPick_Location();
setPick_Location(val);
    }

    {
// Boxed Long and Double columns keep null as null, so an unset value in the source stays unset in
// the copy.
Long val= dbObj.getPick_Location_Seq();
setPick_Location_Seq(val);
    }

    {
Double val= dbObj.getGroup_Sequence_Num();
setGroup_Sequence_Num(val);
    }

  
    {
// The lock id comes from the source too. After the copy, this object carries the source's lock id.
long val= dbObj.getLockid();
setLockid(val);
    }

    {
YTimestamp val= dbObj.getCreatets();
// Timestamps are cloned, so each object holds its own YTimestamp instance. Strings and boxed
// numbers are assigned directly.
setCreatets((YTimestamp)(val == null ? null : (YTimestamp) val.clone()));
    }

    {
YTimestamp val= dbObj.getModifyts();
setModifyts((YTimestamp)(val == null ? null : (YTimestamp) val.clone()));
    }

    {
String val= dbObj.getCreateuserid();
setCreateuserid(val);
    }

    {
String val= dbObj.getModifyuserid();
setModifyuserid(val);
    }

    {
String val= dbObj.getCreateprogid();
setCreateprogid(val);
    }

    {
String val= dbObj.getModifyprogid();
setModifyprogid(val);
    }

    {
String val= dbObj.getAction();
setAction(val);
    }

    {
String val= dbObj.getWave_No();
setWave_No(val);
    }

    {
Double val= dbObj.getBackroom_Picked_Qty();
setBackroom_Picked_Qty(val);
    }

    {
Double val= dbObj.getCustomer_Picked_Qty();
setCustomer_Picked_Qty(val);
    }

    {
String val= dbObj.getShortage_Resolution_Reason();
setShortage_Resolution_Reason(val);
    }

    {
String val= dbObj.getCancel_Reason();
setCancel_Reason(val);
    }

    {
String val= dbObj.getIs_Pack_Complete();
setIs_Pack_Complete(val);
    }

    {
String val= dbObj.getBackroom_Pick_Complete();
setBackroom_Pick_Complete(val);
    }

    {
String val= dbObj.getIs_Customer_Pick_Complete();
setIs_Customer_Pick_Complete(val);
    }

    {
String val= dbObj.getStaging_Complete();
setStaging_Complete(val);
    }

    {
Double val= dbObj.getStaged_Qty();
setStaged_Qty(val);
    }

    {
String val= dbObj.getStore_Batch_Key();
setStore_Batch_Key(val);
    }

    {
Long val= dbObj.getBatch_Pick_Priority();
setBatch_Pick_Priority(val);
    }

    {
String val= dbObj.getExtn_Extn_Unit_Price();
setExtn_Extn_Unit_Price(val);
    }

    {
String val= dbObj.getExtn_Extn_Total_Shipment_Line_Charges();
setExtn_Extn_Total_Shipment_Line_Charges(val);
    }

    {
String val= dbObj.getExtn_Extn_Catch_Weight();
setExtn_Extn_Catch_Weight(val);
    }

    {
String val= dbObj.getExtn_Extn_Claimed_Qty();
setExtn_Extn_Claimed_Qty(val);
    }

    {
Double val= dbObj.getExtn_Number();
setExtn_Number(val);
    }

    {
String val= dbObj.getExtn_Extn_Shipper();
setExtn_Extn_Shipper(val);
    }

    {
String val= dbObj.getExtn_Extn_Invoice_No();
setExtn_Extn_Invoice_No(val);
    }

    {
String val= dbObj.getExtn_Extn_Claimable_Qty();
setExtn_Extn_Claimable_Qty(val);
    }

    {
Double val= dbObj.getExtn_Extn_Regular_Rcc();
setExtn_Extn_Regular_Rcc(val);
    }

    {
Double val= dbObj.getExtn_Extn_Margin_Pcnt();
setExtn_Extn_Margin_Pcnt(val);
    }

    {
String val= dbObj.getExtn_Extn_Item_Upc_Code();
setExtn_Extn_Item_Upc_Code(val);
    }

    {
Double val= dbObj.getExtn_Extn_Laid_In_Cost();
setExtn_Extn_Laid_In_Cost(val);
    }

    {
Double val= dbObj.getExtn_Extn_Estimated_Freight();
setExtn_Extn_Estimated_Freight(val);
    }

    {
YTimestamp val= dbObj.getExtn_Extn_So_Invoice_Date();
setExtn_Extn_So_Invoice_Date((YTimestamp)(val == null ? null : (YTimestamp) val.clone()));
    }



    }
    
    
    /**
     * Sets only the four identifying columns from the element's own attributes: shipment line key,
     * shipment key, shipment line number and sub-line number. Every other attribute is ignored,
     * and keys not present are left unchanged.
     */
    public void setUniqueAttributes(YFCElement elem) {
        if (elem.hasAttributes()) {
            NamedNodeMap nnmap =  elem.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "ShipmentLineKey": { // String
                            String shipmentLineKey= n.getNodeValue();
                                 // A null value becomes a single space, not null. An empty string
                                 // is kept as "". This differs from setExtendedAttributes, where
                                 // "" becomes null.
                                 shipmentLineKey = shipmentLineKey == null ? " " : shipmentLineKey; 
                                this.setShipment_Line_Key(shipmentLineKey); 
                        }  
                          break;
                case "ShipmentKey": { // String
                            String shipmentKey= n.getNodeValue();
                                 shipmentKey = shipmentKey == null ? " " : shipmentKey; 
                                this.setShipment_Key(shipmentKey); 
                        }  
                          break;
                case "ShipmentLineNo": { // long
                            // Line numbers are primitive long, so unlike the key strings they
                            // can't hold a null. The raw value, including an empty one, is handed
                            // to the element's long converter.
                            long shipmentLineNo = elem.convertToLong("ShipmentLineNo", n.getNodeValue());
                                
                                this.setShipment_Line_No(shipmentLineNo);
                        }  
                          break;
                case "ShipmentSubLineNo": { // long
                            long shipmentSubLineNo = elem.convertToLong("ShipmentSubLineNo", n.getNodeValue());
                                
                                this.setShipment_Sub_Line_No(shipmentSubLineNo);
                        }  
                          break;

                 default: break; 
                }
            }
        }
    }
    
    
    
}
