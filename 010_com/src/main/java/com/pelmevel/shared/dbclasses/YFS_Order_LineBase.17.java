package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line, IObjectSize {

  public void setExtendedAttributes(YFCElement in) {
  		if (in.hasAttributes()) {
				NamedNodeMap nnmap = in.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch(n.getNodeName()) {
						default: break;
					}
				}
			}
		
		//add children extended attributes
		{
			YFCElement extn = in.getChildElement("Extn");
			if (extn != null && extn.hasAttributes()) {
					NamedNodeMap nnmap = extn.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
						Node n = nnmap.item(i);
						switch(n.getNodeName()) {
						case "ExtnPricedregion": {
							String Extn_Extn_Priced_RegionValue = n.getNodeValue();
							Extn_Extn_Priced_RegionValue = null != Extn_Extn_Priced_RegionValue && Extn_Extn_Priced_RegionValue.length() != 0 ? Extn_Extn_Priced_RegionValue :null;
							setExtn_Extn_Priced_Region(Extn_Extn_Priced_RegionValue);
							break;
						}
						case "ExtnPriceListName": {
							String Extn_Extn_Pricelist_NameValue = n.getNodeValue();
							Extn_Extn_Pricelist_NameValue = null != Extn_Extn_Pricelist_NameValue && Extn_Extn_Pricelist_NameValue.length() != 0 ? Extn_Extn_Pricelist_NameValue :null;
							setExtn_Extn_Pricelist_Name(Extn_Extn_Pricelist_NameValue);
							break;
						}
						case "ExtnPriceListKey": {
							String Extn_Extn_Pricelist_KeyValue = n.getNodeValue();
							Extn_Extn_Pricelist_KeyValue = null != Extn_Extn_Pricelist_KeyValue && Extn_Extn_Pricelist_KeyValue.length() != 0 ? Extn_Extn_Pricelist_KeyValue :null;
							setExtn_Extn_Pricelist_Key(Extn_Extn_Pricelist_KeyValue);
							break;
						}
						case "ExtnOrderType": {
							String Extn_Extn_Order_TypeValue = n.getNodeValue();
							Extn_Extn_Order_TypeValue = null != Extn_Extn_Order_TypeValue && Extn_Extn_Order_TypeValue.length() != 0 ? Extn_Extn_Order_TypeValue :null;
							setExtn_Extn_Order_Type(Extn_Extn_Order_TypeValue);
							break;
						}
						case "ExtnPricingRuleData": {
							String Extn_Extn_Pricing_Rule_DataValue = n.getNodeValue();
							Extn_Extn_Pricing_Rule_DataValue = null != Extn_Extn_Pricing_Rule_DataValue && Extn_Extn_Pricing_Rule_DataValue.length() != 0 ? Extn_Extn_Pricing_Rule_DataValue :null;
							setExtn_Extn_Pricing_Rule_Data(Extn_Extn_Pricing_Rule_DataValue);
							break;
						}
						case "ExtnPromotionID": {
							String Extn_Extn_Promotion_IdValue = n.getNodeValue();
							Extn_Extn_Promotion_IdValue = null != Extn_Extn_Promotion_IdValue && Extn_Extn_Promotion_IdValue.length() != 0 ? Extn_Extn_Promotion_IdValue :null;
							setExtn_Extn_Promotion_Id(Extn_Extn_Promotion_IdValue);
							break;
						}
						case "ExtnSalesOrderNo": {
							String Extn_Extn_Sales_Order_NoValue = n.getNodeValue();
							Extn_Extn_Sales_Order_NoValue = null != Extn_Extn_Sales_Order_NoValue && Extn_Extn_Sales_Order_NoValue.length() != 0 ? Extn_Extn_Sales_Order_NoValue :null;
							setExtn_Extn_Sales_Order_No(Extn_Extn_Sales_Order_NoValue);
							break;
						}
						case "ExtnBumpIndicator": {
							String Extn_Extn_Bump_IndicatorValue = n.getNodeValue();
							Extn_Extn_Bump_IndicatorValue = null != Extn_Extn_Bump_IndicatorValue && Extn_Extn_Bump_IndicatorValue.length() != 0 ? Extn_Extn_Bump_IndicatorValue :null;
							setExtn_Extn_Bump_Indicator(Extn_Extn_Bump_IndicatorValue);
							break;
						}
						case "ExtnFirstBODate": {
							YTimestamp Extn_Extn_First_Bo_DateValue = extn.convertToYTimestamp("ExtnFirstBODate",n.getNodeValue());
							setExtn_Extn_First_Bo_Date(Extn_Extn_First_Bo_DateValue);
							break;
						}
						case "ExtnRetailTruckScheduleKey": {
							String Extn_Extn_Retail_Truck_KeyValue = n.getNodeValue();
							Extn_Extn_Retail_Truck_KeyValue = null != Extn_Extn_Retail_Truck_KeyValue && Extn_Extn_Retail_Truck_KeyValue.length() != 0 ? Extn_Extn_Retail_Truck_KeyValue :null;
							setExtn_Extn_Retail_Truck_Key(Extn_Extn_Retail_Truck_KeyValue);
							break;
						}
						case "ExtnVendorTruckScheduleKey": {
							String Extn_Extn_Vendor_Truck_KeyValue = n.getNodeValue();
							Extn_Extn_Vendor_Truck_KeyValue = null != Extn_Extn_Vendor_Truck_KeyValue && Extn_Extn_Vendor_Truck_KeyValue.length() != 0 ? Extn_Extn_Vendor_Truck_KeyValue :null;
							setExtn_Extn_Vendor_Truck_Key(Extn_Extn_Vendor_Truck_KeyValue);
							break;
						}
						case "ExtnIsRDDRecalculationRequired": {
							String Extn_Extn_Is_Rdd_Recal_ReqValue = n.getNodeValue();
							Extn_Extn_Is_Rdd_Recal_ReqValue = null != Extn_Extn_Is_Rdd_Recal_ReqValue && Extn_Extn_Is_Rdd_Recal_ReqValue.length() != 0 ? Extn_Extn_Is_Rdd_Recal_ReqValue :null;
							setExtn_Extn_Is_Rdd_Recal_Req(Extn_Extn_Is_Rdd_Recal_ReqValue);
							break;
						}
						case "ExtnIsFreshOrderLine": {
							String Extn_Extn_Is_Fresh_Ord_LineValue = n.getNodeValue();
							Extn_Extn_Is_Fresh_Ord_LineValue = null == Extn_Extn_Is_Fresh_Ord_LineValue ? " " :Extn_Extn_Is_Fresh_Ord_LineValue;
							setExtn_Extn_Is_Fresh_Ord_Line(Extn_Extn_Is_Fresh_Ord_LineValue);
							break;
						}
						case "ExtnOrderReleaseType": {
							String Extn_Extn_Order_Release_TypeValue = n.getNodeValue();
							Extn_Extn_Order_Release_TypeValue = null != Extn_Extn_Order_Release_TypeValue && Extn_Extn_Order_Release_TypeValue.length() != 0 ? Extn_Extn_Order_Release_TypeValue :null;
							setExtn_Extn_Order_Release_Type(Extn_Extn_Order_Release_TypeValue);
							break;
						}
						case "ExtnPMMPOReference": {
							String Extn_Extn_Pmm_Po_ReferenceValue = n.getNodeValue();
							Extn_Extn_Pmm_Po_ReferenceValue = null != Extn_Extn_Pmm_Po_ReferenceValue && Extn_Extn_Pmm_Po_ReferenceValue.length() != 0 ? Extn_Extn_Pmm_Po_ReferenceValue :null;
							setExtn_Extn_Pmm_Po_Reference(Extn_Extn_Pmm_Po_ReferenceValue);
							break;
						}
						case "ExtnPricingNotesData": {
							String Extn_Extn_Pricing_Notes_DataValue = n.getNodeValue();
							Extn_Extn_Pricing_Notes_DataValue = null != Extn_Extn_Pricing_Notes_DataValue && Extn_Extn_Pricing_Notes_DataValue.length() != 0 ? Extn_Extn_Pricing_Notes_DataValue :null;
							setExtn_Extn_Pricing_Notes_Data(Extn_Extn_Pricing_Notes_DataValue);
							break;
						}
						case "ExtnPromoStatus": {
							String Extn_Extn_Promo_StatusValue = n.getNodeValue();
							Extn_Extn_Promo_StatusValue = null != Extn_Extn_Promo_StatusValue && Extn_Extn_Promo_StatusValue.length() != 0 ? Extn_Extn_Promo_StatusValue :null;
							setExtn_Extn_Promo_Status(Extn_Extn_Promo_StatusValue);
							break;
						}
						case "ExtnRecapDate": {
							YTimestamp Extn_Extn_Recap_DateValue = extn.convertToYTimestamp("ExtnRecapDate",n.getNodeValue());
							setExtn_Extn_Recap_Date(Extn_Extn_Recap_DateValue);
							break;
						}
						case "ExtnCommitmentPromoType": {
							String Extn_Extn_Commitment_Promo_TypeValue = n.getNodeValue();
							Extn_Extn_Commitment_Promo_TypeValue = null != Extn_Extn_Commitment_Promo_TypeValue && Extn_Extn_Commitment_Promo_TypeValue.length() != 0 ? Extn_Extn_Commitment_Promo_TypeValue :null;
							setExtn_Extn_Commitment_Promo_Type(Extn_Extn_Commitment_Promo_TypeValue);
							break;
						}
						case "ExtnInvoiceRcc": {
							String Extn_Extn_Invoice_RccValue = n.getNodeValue();
							Extn_Extn_Invoice_RccValue = null != Extn_Extn_Invoice_RccValue && Extn_Extn_Invoice_RccValue.length() != 0 ? Extn_Extn_Invoice_RccValue :null;
							setExtn_Extn_Invoice_Rcc(Extn_Extn_Invoice_RccValue);
							break;
						}
						case "ExtnCommodityCode": {
							String Extn_Extn_Commodity_CodeValue = n.getNodeValue();
							Extn_Extn_Commodity_CodeValue = null != Extn_Extn_Commodity_CodeValue && Extn_Extn_Commodity_CodeValue.length() != 0 ? Extn_Extn_Commodity_CodeValue :null;
							setExtn_Extn_Commodity_Code(Extn_Extn_Commodity_CodeValue);
							break;
						}
						case "ExtnPMMPOLineNo": {
							Long Extn_Extn_Pmm_Po_Line_NoValue =null;
							if (!isVoid(n.getNodeValue())) {
								Extn_Extn_Pmm_Po_Line_NoValue = new Long(extn.convertToLong("ExtnPMMPOLineNo",n.getNodeValue()));
								} else {
								if (!"".equals(n.getNodeValue())) {
										throw new NumberFormatException("ExtnPMMPOLineNo: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
								} else {
									Extn_Extn_Pmm_Po_Line_NoValue = null;
								}
							}
								setExtn_Extn_Pmm_Po_Line_No(Extn_Extn_Pmm_Po_Line_NoValue);
							break;
						}
						case "ExtnHasCarryOver": {
							String Extn_Extn_Has_Carry_OverValue = n.getNodeValue();
							Extn_Extn_Has_Carry_OverValue = null != Extn_Extn_Has_Carry_OverValue && Extn_Extn_Has_Carry_OverValue.length() != 0 ? Extn_Extn_Has_Carry_OverValue :null;
							setExtn_Extn_Has_Carry_Over(Extn_Extn_Has_Carry_OverValue);
							break;
						}
						case "ExtnIsPaymentDating": {
							String Extn_Extn_Is_Payment_DatingValue = n.getNodeValue();
							Extn_Extn_Is_Payment_DatingValue = null != Extn_Extn_Is_Payment_DatingValue && Extn_Extn_Is_Payment_DatingValue.length() != 0 ? Extn_Extn_Is_Payment_DatingValue :null;
							setExtn_Extn_Is_Payment_Dating(Extn_Extn_Is_Payment_DatingValue);
							break;
						}
						case "ExtnFreightCode": {
							String Extn_Extn_Freight_CodeValue = n.getNodeValue();
							Extn_Extn_Freight_CodeValue = null != Extn_Extn_Freight_CodeValue && Extn_Extn_Freight_CodeValue.length() != 0 ? Extn_Extn_Freight_CodeValue :null;
							setExtn_Extn_Freight_Code(Extn_Extn_Freight_CodeValue);
							break;
						}
						case "ExtnIsStoreUse": {
							String Extn_Extn_Is_Store_UseValue = n.getNodeValue();
							Extn_Extn_Is_Store_UseValue = null != Extn_Extn_Is_Store_UseValue && Extn_Extn_Is_Store_UseValue.length() != 0 ? Extn_Extn_Is_Store_UseValue :null;
							setExtn_Extn_Is_Store_Use(Extn_Extn_Is_Store_UseValue);
							break;
						}
						case "ExtnRetailerPO": {
							String Extn_Extn_Retailer_PoValue = n.getNodeValue();
							Extn_Extn_Retailer_PoValue = null != Extn_Extn_Retailer_PoValue && Extn_Extn_Retailer_PoValue.length() != 0 ? Extn_Extn_Retailer_PoValue :null;
							setExtn_Extn_Retailer_Po(Extn_Extn_Retailer_PoValue);
							break;
						}
						case "ExtnOrigOrderedQty": {
							double Extn_Extn_Orig_Ordered_QtyValue = extn.convertToDouble("ExtnOrigOrderedQty",n.getNodeValue());
							setExtn_Extn_Orig_Ordered_Qty(Extn_Extn_Orig_Ordered_QtyValue);
							break;
						}
						case "ExtnOrigUOM": {
							String Extn_Extn_Orig_UomValue = n.getNodeValue();
							Extn_Extn_Orig_UomValue = null == Extn_Extn_Orig_UomValue ? " " :Extn_Extn_Orig_UomValue;
							setExtn_Extn_Orig_Uom(Extn_Extn_Orig_UomValue);
							break;
						}
						case "ExtnPreferredReturn": {
							String Extn_Extn_Preferred_ReturnValue = n.getNodeValue();
							Extn_Extn_Preferred_ReturnValue = null != Extn_Extn_Preferred_ReturnValue && Extn_Extn_Preferred_ReturnValue.length() != 0 ? Extn_Extn_Preferred_ReturnValue :null;
							setExtn_Extn_Preferred_Return(Extn_Extn_Preferred_ReturnValue);
							break;
						}
						case "ExtnLotNumber": {
							String Extn_Extn_Lot_NumberValue = n.getNodeValue();
							Extn_Extn_Lot_NumberValue = null != Extn_Extn_Lot_NumberValue && Extn_Extn_Lot_NumberValue.length() != 0 ? Extn_Extn_Lot_NumberValue :null;
							setExtn_Extn_Lot_Number(Extn_Extn_Lot_NumberValue);
							break;
						}
						case "ExtnIsPriceUpdate": {
							String Extn_Extn_Is_Amount_UpdateValue = n.getNodeValue();
							Extn_Extn_Is_Amount_UpdateValue = null != Extn_Extn_Is_Amount_UpdateValue && Extn_Extn_Is_Amount_UpdateValue.length() != 0 ? Extn_Extn_Is_Amount_UpdateValue :null;
							setExtn_Extn_Is_Amount_Update(Extn_Extn_Is_Amount_UpdateValue);
							break;
						}
						case "ExtnIsPricingDone": {
							String Extn_Extn_Is_Pricing_DoneValue = n.getNodeValue();
							Extn_Extn_Is_Pricing_DoneValue = null != Extn_Extn_Is_Pricing_DoneValue && Extn_Extn_Is_Pricing_DoneValue.length() != 0 ? Extn_Extn_Is_Pricing_DoneValue :null;
							setExtn_Extn_Is_Pricing_Done(Extn_Extn_Is_Pricing_DoneValue);
							break;
						}
						case "ExtnModifyCancelDate": {
							YTimestamp Extn_Extn_Modify_Cancel_DateValue = extn.convertToYTimestamp("ExtnModifyCancelDate",n.getNodeValue());
							setExtn_Extn_Modify_Cancel_Date(Extn_Extn_Modify_Cancel_DateValue);
							break;
						}
						default: break;
					}
				}
			}
		}
  }




}
