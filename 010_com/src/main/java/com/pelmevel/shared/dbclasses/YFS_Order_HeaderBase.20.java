package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize {

	/**
	 * Reads the attributes of the "Extn" child element and passes each recognised value to its
	 * matching setter. Empty string values are stored as null.
	 */
	public void setExtendedAttributes(YFCElement orderHeaderElem) {
		// The element's own attributes are visited but not applied.
		if (orderHeaderElem.hasAttributes()) {
			NamedNodeMap nnmap = orderHeaderElem.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node nAtt = nnmap.item(i);
				String attName = nAtt.getNodeName();
			}
		}

		YFCElement ExtnNode = orderHeaderElem.getChildElement("Extn");
		if (ExtnNode != null) {
			if (ExtnNode.hasAttributes()) {
				NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node nAtt = nnmap.item(i);
					String attName = nAtt.getNodeName();
					switch (attName) {
					case "ExtnPromoPeriod":
						String Extn_Extn_Promo_PeriodValue;
						Extn_Extn_Promo_PeriodValue = nAtt.getNodeValue();
						Extn_Extn_Promo_PeriodValue = Extn_Extn_Promo_PeriodValue != null
								&& Extn_Extn_Promo_PeriodValue.length() != 0 ? Extn_Extn_Promo_PeriodValue
								: null;

						setExtn_Extn_Promo_Period(Extn_Extn_Promo_PeriodValue);
						break;
					case "ExtnFreightCode":
						String Extn_Extn_Freight_CodeValue;
						Extn_Extn_Freight_CodeValue = nAtt.getNodeValue();
						Extn_Extn_Freight_CodeValue = Extn_Extn_Freight_CodeValue != null
								&& Extn_Extn_Freight_CodeValue.length() != 0 ? Extn_Extn_Freight_CodeValue
								: null;

						setExtn_Extn_Freight_Code(Extn_Extn_Freight_CodeValue);
						break;
					case "ExtnPriceFlag":
						String Extn_Extn_Price_FlagValue;
						Extn_Extn_Price_FlagValue = nAtt.getNodeValue();
						Extn_Extn_Price_FlagValue = Extn_Extn_Price_FlagValue != null
								&& Extn_Extn_Price_FlagValue.length() != 0 ? Extn_Extn_Price_FlagValue
								: null;

						setExtn_Extn_Price_Flag(Extn_Extn_Price_FlagValue);
						break;
					case "ExtnIsBackOrderAllowed":
						String Extn_Extn_Is_Bo_AllowedValue;
						Extn_Extn_Is_Bo_AllowedValue = nAtt.getNodeValue();
						Extn_Extn_Is_Bo_AllowedValue = Extn_Extn_Is_Bo_AllowedValue != null
								&& Extn_Extn_Is_Bo_AllowedValue.length() != 0 ? Extn_Extn_Is_Bo_AllowedValue
								: null;

						setExtn_Extn_Is_Bo_Allowed(Extn_Extn_Is_Bo_AllowedValue);
						break;
					case "ExtnIsProtectedOrder":
						String Extn_Extn_Is_Protected_OrderValue;
						Extn_Extn_Is_Protected_OrderValue = nAtt
								.getNodeValue();
						Extn_Extn_Is_Protected_OrderValue = Extn_Extn_Is_Protected_OrderValue != null
								&& Extn_Extn_Is_Protected_OrderValue.length() != 0 ? Extn_Extn_Is_Protected_OrderValue
								: null;

						setExtn_Extn_Is_Protected_Order(Extn_Extn_Is_Protected_OrderValue);
						break;
					case "ExtnOrderType":
						String Extn_Extn_Order_TypeValue;
						Extn_Extn_Order_TypeValue = nAtt.getNodeValue();
						Extn_Extn_Order_TypeValue = Extn_Extn_Order_TypeValue != null
								&& Extn_Extn_Order_TypeValue.length() != 0 ? Extn_Extn_Order_TypeValue
								: null;

						setExtn_Extn_Order_Type(Extn_Extn_Order_TypeValue);
						break;
					case "ExtnRetailerPO":
						String Extn_Extn_Retailer_PoValue;
						Extn_Extn_Retailer_PoValue = nAtt.getNodeValue();
						Extn_Extn_Retailer_PoValue = Extn_Extn_Retailer_PoValue != null
								&& Extn_Extn_Retailer_PoValue.length() != 0 ? Extn_Extn_Retailer_PoValue
								: null;

						setExtn_Extn_Retailer_Po(Extn_Extn_Retailer_PoValue);
						break;
					
					case "ExtnPlanogramNo":
						String Extn_Extn_Planogram_NoValue;
						Extn_Extn_Planogram_NoValue = nAtt.getNodeValue();
						Extn_Extn_Planogram_NoValue = Extn_Extn_Planogram_NoValue != null
								&& Extn_Extn_Planogram_NoValue.length() != 0 ? Extn_Extn_Planogram_NoValue
								: null;

						setExtn_Extn_Planogram_No(Extn_Extn_Planogram_NoValue);
						break;
					case "ExtnIsSubstituteAllowed":
						String Extn_Extn_Is_Substitute_AllowedValue;
						Extn_Extn_Is_Substitute_AllowedValue = nAtt
								.getNodeValue();
						Extn_Extn_Is_Substitute_AllowedValue = Extn_Extn_Is_Substitute_AllowedValue != null
								&& Extn_Extn_Is_Substitute_AllowedValue.length() != 0 ? Extn_Extn_Is_Substitute_AllowedValue
								: null;

						setExtn_Extn_Is_Substitute_Allowed(Extn_Extn_Is_Substitute_AllowedValue);
						break;
					case "ExtnRushOrder":
						String Extn_Extn_Rush_OrderValue;
						Extn_Extn_Rush_OrderValue = nAtt.getNodeValue();
						Extn_Extn_Rush_OrderValue = Extn_Extn_Rush_OrderValue != null
								&& Extn_Extn_Rush_OrderValue.length() != 0 ? Extn_Extn_Rush_OrderValue
								: null;

						setExtn_Extn_Rush_Order(Extn_Extn_Rush_OrderValue);
						break;
					case "ExtnPromotionShipPeriod":
						String Extn_Extn_Promo_Ship_PeriodValue;
						Extn_Extn_Promo_Ship_PeriodValue = nAtt
								.getNodeValue();
						Extn_Extn_Promo_Ship_PeriodValue = Extn_Extn_Promo_Ship_PeriodValue != null
								&& Extn_Extn_Promo_Ship_PeriodValue.length() != 0 ? Extn_Extn_Promo_Ship_PeriodValue
								: null;

						setExtn_Extn_Promo_Ship_Period(Extn_Extn_Promo_Ship_PeriodValue);
						break;
					case "ExtnPromotionShipWeek":
						String Extn_Extn_Promo_Ship_WeekValue;
						Extn_Extn_Promo_Ship_WeekValue = nAtt
								.getNodeValue();
						Extn_Extn_Promo_Ship_WeekValue = Extn_Extn_Promo_Ship_WeekValue != null
								&& Extn_Extn_Promo_Ship_WeekValue.length() != 0 ? Extn_Extn_Promo_Ship_WeekValue
								: null;

						setExtn_Extn_Promo_Ship_Week(Extn_Extn_Promo_Ship_WeekValue);
						break;
					case "ExtnRetailGLCode":
						String Extn_Extn_Retail_Gl_CodeValue;
						Extn_Extn_Retail_Gl_CodeValue = nAtt.getNodeValue();
						Extn_Extn_Retail_Gl_CodeValue = Extn_Extn_Retail_Gl_CodeValue != null
								&& Extn_Extn_Retail_Gl_CodeValue.length() != 0 ? Extn_Extn_Retail_Gl_CodeValue
								: null;

						setExtn_Extn_Retail_Gl_Code(Extn_Extn_Retail_Gl_CodeValue);
						break;
					case "ExtnIsPaymentDating":
						String Extn_Extn_Is_Payment_DatingValue;
						Extn_Extn_Is_Payment_DatingValue = nAtt
								.getNodeValue();
						Extn_Extn_Is_Payment_DatingValue = Extn_Extn_Is_Payment_DatingValue != null
								&& Extn_Extn_Is_Payment_DatingValue.length() != 0 ? Extn_Extn_Is_Payment_DatingValue
								: null;

						setExtn_Extn_Is_Payment_Dating(Extn_Extn_Is_Payment_DatingValue);
						break;
					case "ExtnShipFromLocation":
						String Extn_Extn_Shp_Frm_LocationValue;
						Extn_Extn_Shp_Frm_LocationValue = nAtt.getNodeValue();
						Extn_Extn_Shp_Frm_LocationValue = Extn_Extn_Shp_Frm_LocationValue != null
								&& Extn_Extn_Shp_Frm_LocationValue.length() != 0 ? Extn_Extn_Shp_Frm_LocationValue
								: null;

						setExtn_Extn_Shp_Frm_Location(Extn_Extn_Shp_Frm_LocationValue);
						break;
					case "ExtnShipToLocation":
						String Extn_Extn_Shp_To_LocationValue;
						Extn_Extn_Shp_To_LocationValue = nAtt.getNodeValue();
						Extn_Extn_Shp_To_LocationValue = Extn_Extn_Shp_To_LocationValue != null
								&& Extn_Extn_Shp_To_LocationValue.length() != 0 ? Extn_Extn_Shp_To_LocationValue
								: null;

						setExtn_Extn_Shp_To_Location(Extn_Extn_Shp_To_LocationValue);
						break;
					case "ExtnHasCarryOver":
						String Extn_Extn_Has_Carry_OverValue;
						Extn_Extn_Has_Carry_OverValue = nAtt.getNodeValue();
						Extn_Extn_Has_Carry_OverValue = Extn_Extn_Has_Carry_OverValue != null
								&& Extn_Extn_Has_Carry_OverValue.length() != 0 ? Extn_Extn_Has_Carry_OverValue
								: null;

						setExtn_Extn_Has_Carry_Over(Extn_Extn_Has_Carry_OverValue);
						break;
					case "ExtnRushCode":
						String Extn_Extn_Rush_CodeValue;
						Extn_Extn_Rush_CodeValue = nAtt.getNodeValue();
						Extn_Extn_Rush_CodeValue = Extn_Extn_Rush_CodeValue != null
								&& Extn_Extn_Rush_CodeValue.length() != 0 ? Extn_Extn_Rush_CodeValue
								: null;

						setExtn_Extn_Rush_Code(Extn_Extn_Rush_CodeValue);
						break;
					case "ExtnIsStoreUse":
						String Extn_Extn_Is_Store_UseValue;
						Extn_Extn_Is_Store_UseValue = nAtt.getNodeValue();
						Extn_Extn_Is_Store_UseValue = Extn_Extn_Is_Store_UseValue != null
								&& Extn_Extn_Is_Store_UseValue.length() != 0 ? Extn_Extn_Is_Store_UseValue
								: null;

						setExtn_Extn_Is_Store_Use(Extn_Extn_Is_Store_UseValue);
						break;
					
					case "ExtnPMMPOReference":
						String Extn_Extn_Pmm_Po_ReferenceValue;
						Extn_Extn_Pmm_Po_ReferenceValue = nAtt.getNodeValue();
						Extn_Extn_Pmm_Po_ReferenceValue = Extn_Extn_Pmm_Po_ReferenceValue != null
								&& Extn_Extn_Pmm_Po_ReferenceValue.length() != 0 ? Extn_Extn_Pmm_Po_ReferenceValue
								: null;

						setExtn_Extn_Pmm_Po_Reference(Extn_Extn_Pmm_Po_ReferenceValue);
						break;
					case "ExtnPricingIndicator":
						String Extn_Extn_Pricing_IndicatorValue;
						Extn_Extn_Pricing_IndicatorValue = nAtt.getNodeValue();
						Extn_Extn_Pricing_IndicatorValue = Extn_Extn_Pricing_IndicatorValue != null
								&& Extn_Extn_Pricing_IndicatorValue.length() != 0 ? Extn_Extn_Pricing_IndicatorValue
								: null;

						setExtn_Extn_Pricing_Indicator(Extn_Extn_Pricing_IndicatorValue);
						break;
					case "ExtnCommitmentPromoType":
						String Extn_Extn_Commitment_Promo_TypeValue;
						Extn_Extn_Commitment_Promo_TypeValue = nAtt
								.getNodeValue();
						Extn_Extn_Commitment_Promo_TypeValue = Extn_Extn_Commitment_Promo_TypeValue != null
								&& Extn_Extn_Commitment_Promo_TypeValue.length() != 0 ? Extn_Extn_Commitment_Promo_TypeValue
								: null;

						setExtn_Extn_Commitment_Promo_Type(Extn_Extn_Commitment_Promo_TypeValue);
						break;
					case "ExtnFirstCreditAuth":
						String Extn_Extn_First_Credit_AuthValue;
						Extn_Extn_First_Credit_AuthValue = nAtt.getNodeValue();
						Extn_Extn_First_Credit_AuthValue = Extn_Extn_First_Credit_AuthValue != null
								&& Extn_Extn_First_Credit_AuthValue.length() != 0 ? Extn_Extn_First_Credit_AuthValue
								: null;

						setExtn_Extn_First_Credit_Auth(Extn_Extn_First_Credit_AuthValue);
						break;
					case "ExtnSecondCreditAuth":
						String Extn_Extn_Second_Credit_AuthValue;
						Extn_Extn_Second_Credit_AuthValue = nAtt
								.getNodeValue();
						Extn_Extn_Second_Credit_AuthValue = Extn_Extn_Second_Credit_AuthValue != null
								&& Extn_Extn_Second_Credit_AuthValue.length() != 0 ? Extn_Extn_Second_Credit_AuthValue
								: null;

						setExtn_Extn_Second_Credit_Auth(Extn_Extn_Second_Credit_AuthValue);
						break;
					case "ExtnTotalVolume":
						String Extn_Extn_Total_VolumeValue;
						Extn_Extn_Total_VolumeValue = nAtt.getNodeValue();
						Extn_Extn_Total_VolumeValue = Extn_Extn_Total_VolumeValue != null
								&& Extn_Extn_Total_VolumeValue.length() != 0 ? Extn_Extn_Total_VolumeValue
								: null;

						setExtn_Extn_Total_Volume(Extn_Extn_Total_VolumeValue);
						break;
					case "ExtnTotalWeight":
						String Extn_Extn_Total_WeightValue;
						Extn_Extn_Total_WeightValue = nAtt.getNodeValue();
						Extn_Extn_Total_WeightValue = Extn_Extn_Total_WeightValue != null
								&& Extn_Extn_Total_WeightValue.length() != 0 ? Extn_Extn_Total_WeightValue
								: null;

						setExtn_Extn_Total_Weight(Extn_Extn_Total_WeightValue);
						break;
					case "ExtnTotalNoOfLines":
						String Extn_Extn_Total_No_Of_LinesValue;
						Extn_Extn_Total_No_Of_LinesValue = nAtt.getNodeValue();
						Extn_Extn_Total_No_Of_LinesValue = Extn_Extn_Total_No_Of_LinesValue != null
								&& Extn_Extn_Total_No_Of_LinesValue.length() != 0 ? Extn_Extn_Total_No_Of_LinesValue
								: null;

						setExtn_Extn_Total_No_Of_Lines(Extn_Extn_Total_No_Of_LinesValue);
						break;
					case "ExtnTotalNoOfCases":
						String Extn_Extn_Total_No_Of_CasesValue;
						Extn_Extn_Total_No_Of_CasesValue = nAtt
								.getNodeValue();
						Extn_Extn_Total_No_Of_CasesValue = Extn_Extn_Total_No_Of_CasesValue != null
								&& Extn_Extn_Total_No_Of_CasesValue.length() != 0 ? Extn_Extn_Total_No_Of_CasesValue
								: null;

						setExtn_Extn_Total_No_Of_Cases(Extn_Extn_Total_No_Of_CasesValue);
						break;
					case "ExtnVendorAuthCode":
						String Extn_Extn_Vendor_Auth_CodeValue;
						Extn_Extn_Vendor_Auth_CodeValue = nAtt
								.getNodeValue();
						Extn_Extn_Vendor_Auth_CodeValue = Extn_Extn_Vendor_Auth_CodeValue != null
								&& Extn_Extn_Vendor_Auth_CodeValue.length() != 0 ? Extn_Extn_Vendor_Auth_CodeValue
								: null;

						setExtn_Extn_Vendor_Auth_Code(Extn_Extn_Vendor_Auth_CodeValue);
						break;
					case "ExtnOrderTypeInd":
						String Extn_Extn_Order_Type_IndValue;
						Extn_Extn_Order_Type_IndValue = nAtt
								.getNodeValue();
						Extn_Extn_Order_Type_IndValue = Extn_Extn_Order_Type_IndValue != null
								&& Extn_Extn_Order_Type_IndValue.length() != 0 ? Extn_Extn_Order_Type_IndValue
								: null;

						setExtn_Extn_Order_Type_Ind(Extn_Extn_Order_Type_IndValue);
						break;
					case "ExtnEmailOnWaitForAuth":
						
						YTimestamp Extn_Extn_Email_On_AuthValue = null;
						Extn_Extn_Email_On_AuthValue = ExtnNode.convertToYTimestamp(
								"ExtnEmailOnWaitForAuth", nAtt.getNodeValue());
						setExtn_Extn_Email_On_Auth(Extn_Extn_Email_On_AuthValue);
						break;
					
					case "ExtnOrderSplitNo":
						String Extn_Extn_Order_Split_NoValue;
						Extn_Extn_Order_Split_NoValue = nAtt
								.getNodeValue();
						Extn_Extn_Order_Split_NoValue = Extn_Extn_Order_Split_NoValue != null
								&& Extn_Extn_Order_Split_NoValue.length() != 0 ? Extn_Extn_Order_Split_NoValue
								: null;

						setExtn_Extn_Order_Split_No(Extn_Extn_Order_Split_NoValue);
						break;
					case "ExtnTotOrderSplits":
						String Extn_Extn_Total_Order_SplitsValue;
						Extn_Extn_Total_Order_SplitsValue = nAtt
								.getNodeValue();
						Extn_Extn_Total_Order_SplitsValue = Extn_Extn_Total_Order_SplitsValue != null
								&& Extn_Extn_Total_Order_SplitsValue.length() != 0 ? Extn_Extn_Total_Order_SplitsValue
								: null;

						setExtn_Extn_Total_Order_Splits(Extn_Extn_Total_Order_SplitsValue);
						break;
					case "ExtnIsManualRelease":
						String Extn_Extn_Is_Manual_ReleaseValue;
						Extn_Extn_Is_Manual_ReleaseValue = nAtt
								.getNodeValue();
						Extn_Extn_Is_Manual_ReleaseValue = Extn_Extn_Is_Manual_ReleaseValue != null
								&& Extn_Extn_Is_Manual_ReleaseValue.length() != 0 ? Extn_Extn_Is_Manual_ReleaseValue
								: null;

						setExtn_Extn_Is_Manual_Release(Extn_Extn_Is_Manual_ReleaseValue);
						break;
					case "ExtnPosTypeCD":
						String Extn_Extn_Pos_Type_CdValue;
						Extn_Extn_Pos_Type_CdValue = nAtt
								.getNodeValue();
						Extn_Extn_Pos_Type_CdValue = Extn_Extn_Pos_Type_CdValue != null
								&& Extn_Extn_Pos_Type_CdValue.length() != 0 ? Extn_Extn_Pos_Type_CdValue
								: null;

						setExtn_Extn_Pos_Type_Cd(Extn_Extn_Pos_Type_CdValue);
						break;
					case "ExtnAvgGrcFreightRate":
						Double Extn_Extn_Avg_Grc_Frght_RateValue = null;
						if (!isVoid(nAtt.getNodeValue())) {
							Extn_Extn_Avg_Grc_Frght_RateValue = new Double(
									ExtnNode.convertToDouble(
											"ExtnAvgGrcFreightRate",
											nAtt.getNodeValue()));
						} else if (!"".equals(nAtt.getNodeValue())) {
							throw new NumberFormatException(
									"ExtnAvgGrcFreightRate: ["
											+ (null == nAtt.getNodeValue() ? "" : nAtt.getNodeValue())
											+ "]");
						} else {
							Extn_Extn_Avg_Grc_Frght_RateValue = null;
						}
						setExtn_Extn_Avg_Grc_Frght_Rate(Extn_Extn_Avg_Grc_Frght_RateValue);
						break;
					case "ExtnAvgFznFreightRate":
						Double Extn_Extn_Avg_Fzn_Frght_RateValue = null;
						if (!isVoid(nAtt.getNodeValue())) {
							Extn_Extn_Avg_Fzn_Frght_RateValue = new Double(
									ExtnNode.convertToDouble(
											"ExtnAvgFznFreightRate",
											nAtt.getNodeValue()));
						} else if (!"".equals(nAtt.getNodeValue())) {
							throw new NumberFormatException(
									"ExtnAvgFznFreightRate: ["
											+ (null == nAtt.getNodeValue() ? "" : nAtt.getNodeValue())
											+ "]");
						} else {
							Extn_Extn_Avg_Fzn_Frght_RateValue = null;
						}
						setExtn_Extn_Avg_Fzn_Frght_Rate(Extn_Extn_Avg_Fzn_Frght_RateValue);
						break;
					case "ExtnAvgHwFreightRate":
						Double Extn_Extn_Avg_Hw_Frght_RateValue = null;
						if (!isVoid(nAtt.getNodeValue())) {
							Extn_Extn_Avg_Hw_Frght_RateValue = new Double(
									ExtnNode.convertToDouble(
											"ExtnAvgHwFreightRate",
											nAtt.getNodeValue()));
						} else if (!"".equals(nAtt.getNodeValue())) {
							throw new NumberFormatException(
									"ExtnAvgHwFreightRate: ["
											+ (null == nAtt.getNodeValue() ? "" : nAtt.getNodeValue())
											+ "]");
						} else {
							Extn_Extn_Avg_Hw_Frght_RateValue = null;
						}
						setExtn_Extn_Avg_Hw_Frght_Rate(Extn_Extn_Avg_Hw_Frght_RateValue);
						break;
					case "ExtnInvoiceUploadCode":
						String Extn_Extn_Invoice_Upload_CodeValue;
						Extn_Extn_Invoice_Upload_CodeValue = nAtt
								.getNodeValue();
						Extn_Extn_Invoice_Upload_CodeValue = Extn_Extn_Invoice_Upload_CodeValue != null
								&& Extn_Extn_Invoice_Upload_CodeValue.length() != 0 ? Extn_Extn_Invoice_Upload_CodeValue
								: null;

						setExtn_Extn_Invoice_Upload_Code(Extn_Extn_Invoice_Upload_CodeValue);
						break;
					case "ExtnIsPriceUpdate":
						String Extn_Extn_Is_Amount_UpdateValue;
						Extn_Extn_Is_Amount_UpdateValue = nAtt
								.getNodeValue();
						Extn_Extn_Is_Amount_UpdateValue = Extn_Extn_Is_Amount_UpdateValue != null
								&& Extn_Extn_Is_Amount_UpdateValue.length() != 0 ? Extn_Extn_Is_Amount_UpdateValue
								: null;

						setExtn_Extn_Is_Amount_Update(Extn_Extn_Is_Amount_UpdateValue);
						break;
					case "ExtnCommodityCode":
						String Extn_Extn_Commodity_CodeValue;
						Extn_Extn_Commodity_CodeValue = nAtt
								.getNodeValue();
						Extn_Extn_Commodity_CodeValue = Extn_Extn_Commodity_CodeValue != null
								&& Extn_Extn_Commodity_CodeValue.length() != 0 ? Extn_Extn_Commodity_CodeValue
								: null;

						setExtn_Extn_Commodity_Code(Extn_Extn_Commodity_CodeValue);
						break;
					}
				}
			}
		}

	}
	

}
