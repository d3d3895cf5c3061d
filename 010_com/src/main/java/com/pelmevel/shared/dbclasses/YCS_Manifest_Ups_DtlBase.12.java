package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbi.YCS_Manifest_Ups_Dtl;
import com.pelmevel.yfc.dblayer.YFCDBContext;

/**
 * Generated-style entity base for one manifest detail record. Attributes are set and typed by XML
 * name through two parallel switches that must list the same names with the same types.
 */
public class YCS_Manifest_Ups_DtlBase extends com.pelmevel.yfc.dblayer.YFCEntity<YCS_Manifest_Ups_DtlBase>
    implements Cloneable, com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl, IObjectSize {

	/**
	 * Copies one value into the field named by its XML attribute name, such as "CodControlNumber"
	 * or "PackageLength". The name must match a case label exactly, so "SNTypeDestination1" and
	 * "SnTypeDestination2" differ in case on purpose. Each new attribute needs a case here and a
	 * matching case in getAttributeType.
	 */
	public void setAttrForXMLName(String attrName, Object o) { 
		// A null name is a no-op rather than an error. It must be checked before the switch,
		// because switching on a null String throws NullPointerException.
		if(null==attrName) return;
		switch(attrName) { 
		case "CodControlNumber":
			// String fields are cast with no check. Null passes and clears the field, but any
			// other non-String value throws ClassCastException.
			setCod_Control_Number((String)o); 
			break; 
		case "CallTagArsnumber":
			setCall_Tag_Arsnumber((String)o); 
			break; 
		case "CODInd":
			setCOD_Ind((String)o); 
			break; 
		case "ShipmentCodCurrencyCode":
			setShipment_Cod_Currency_Code((String)o); 
			break; 
		case "IncrementalPldInd":
			setIncremental_Pld_Ind((String)o); 
			break; 
		case "DocInd":
			setDoc_Ind((String)o); 
			break; 
		case "ShipperEin":
			setShipper_Ein((String)o); 
			break; 
		case "ShipperCountry":
			setShipper_Country((String)o); 
			break; 
		case "SenderName":
			setSender_Name((String)o); 
			break; 
		case "ConsigneeTaxid":
			setConsignee_Taxid((String)o); 
			break; 
		case "ConsigneeCountry":
			setConsignee_Country((String)o); 
			break; 
		case "CalculatedRatesInd":
			setCalculated_Rates_Ind((String)o); 
			break; 
		case "SourceTypeCode":
			setSource_Type_Code((String)o); 
			break; 
		case "ShipperCreditCardNo":
			setShipper_Credit_Card_No((String)o); 
			break; 
		case "ShipperCreditCardExpDate":
			setShipper_Credit_Card_Exp_Date((String)o); 
			break; 
		case "AdditionalHandlingInd":
			setAdditional_Handling_Ind((String)o); 
			break; 
		case "ExtendedDestInd":
			setExtended_Dest_Ind((String)o); 
			break; 
		case "HazMat":
			setHaz_Mat((String)o); 
			break; 
		case "HoldForPickupInd":
			setHold_For_Pickup_Ind((String)o); 
			break; 
		case "ModifyInd":
			setModify_Ind((String)o); 
			break; 
		case "OcaIndicator":
			setOca_Indicator((String)o); 
			break; 
		case "VoidInd":
			setVoid_Ind((String)o); 
			break; 
		case "PackageLength":
			// Numeric fields are set only when the value is already a Double. An Integer, a String
			// such as "12.5", or null is silently dropped, so a numeric field cannot be cleared
			// through this method. Convert values before calling, for example 12 becomes 12.0d.
			if(o instanceof Double) {
				setPackage_Length((Double)o); 
			}
			break; 
		case "PackageWidth":
			if(o instanceof Double) {
				setPackage_Width((Double)o); 
			}
			break; 
		case "PackageHeight":
			if(o instanceof Double) {
				setPackage_Height((Double)o); 
			}
			break; 
		case "SpecialInstructions":
			setSpecial_Instructions((String)o); 
			break; 
		case "VerbalConfirmationName":
			setVerbal_Confirmation_Name((String)o); 
			break; 
		case "VerbalConfirmationPhone":
			setVerbal_Confirmation_Phone((String)o); 
			break; 
		case "EarliestDeliveryTime":
			if(o instanceof Double) {
				setEarliest_Delivery_Time((Double)o); 
			}
			break; 
		case "ShipmentCreditCardNumber":
			setShipment_Credit_Card_Number((String)o); 
			break; 
		case "ShipmentCreditCardExpDate":
			setShipment_Credit_Card_Exp_Date((String)o); 
			break; 
		case "ConsigneeNumber":
			setConsignee_Number((String)o); 
			break; 
		case "ConsigneeCreditCardNo":
			setConsignee_Credit_Card_No((String)o); 
			break; 
		case "ConsigneeCreditCardExpDate":
			setConsignee_Credit_Card_Exp_Date((String)o); 
			break; 
		case "DcisNumber":
			setDcis_Number((String)o); 
			break; 
		case "ConsigneeFaxDestinationInd":
			setConsignee_Fax_Destination_Ind((String)o); 
			break; 
		case "ConsigneeFax":
			setConsignee_Fax((String)o); 
			break; 
		case "ExpressCodTrackingNumber":
			setExpress_Cod_Tracking_Number((String)o); 
			break; 
		case "CustomerReferenceNoType3":
			setCustomer_Reference_No_Type3((String)o); 
			break; 
		case "CustomerReferenceNo3":
			setCustomer_Reference_No3((String)o); 
			break; 
		case "CustomerReferenceNoType4":
			setCustomer_Reference_No_Type4((String)o); 
			break; 
		case "CustomerReferenceNo4":
			setCustomer_Reference_No4((String)o); 
			break; 
		case "CustomerReferenceNoType5":
			setCustomer_Reference_No_Type5((String)o); 
			break; 
		case "CustomerReferenceNo5":
			setCustomer_Reference_No5((String)o); 
			break; 
		case "AlternatePartyType":
			setAlternate_Party_Type((String)o); 
			break; 
		case "IdAcctnumber":
			setId_Acctnumber((String)o); 
			break; 
		case "PodReplyType":
			setPod_Reply_Type((String)o); 
			break; 
		case "CompanyName":
			setCompany_Name((String)o); 
			break; 
		case "Attention":
			setAttention((String)o); 
			break; 
		case "Address1":
			setAddress1((String)o); 
			break; 
		case "Address2":
			setAddress2((String)o); 
			break; 
		case "Address3":
			setAddress3((String)o); 
			break; 
		case "City":
			setCity((String)o); 
			break; 
		case "Stateprov":
			setStateprov((String)o); 
			break; 
		case "PostalCode":
			setPostal_Code((String)o); 
			break; 
		case "Country":
			setCountry((String)o); 
			break; 
		case "Phone":
			setPhone((String)o); 
			break; 
		case "FaxDestinationInd":
			setFax_Destination_Ind((String)o); 
			break; 
		case "Fax":
			setFax((String)o); 
			break; 
		case "LangCode":
			setLang_Code((String)o); 
			break; 
		case "CreditCardNo":
			setCredit_Card_No((String)o); 
			break; 
		case "CreditCardExpDate":
			setCredit_Card_Exp_Date((String)o); 
			break; 
		case "TaxId":
			setTax_Id((String)o); 
			break; 
		case "AddressType":
			setAddress_Type((String)o); 
			break; 
		case "AdvisoryInfoLevel":
			setAdvisory_Info_Level((String)o); 
			break; 
		case "SnFaxDestinationInd1":
			setSn_Fax_Destination_Ind1((String)o); 
			break; 
		case "SnFaxNumber1":
			setSn_Fax_Number1((String)o); 
			break; 
		case "SnLangCode1":
			setSn_Lang_Code1((String)o); 
			break; 
		case "SnCompanyName1":
			setSn_Company_Name1((String)o); 
			break; 
		case "SnAttnName1":
			setSn_Attn_Name1((String)o); 
			break; 
		case "SnContactPhone1":
			setSn_Contact_Phone1((String)o); 
			break; 
		case "SnFaxDestinationInd2":
			setSn_Fax_Destination_Ind2((String)o); 
			break; 
		case "SnFaxNumber2":
			setSn_Fax_Number2((String)o); 
			break; 
		case "SnLangCode2":
			setSn_Lang_Code2((String)o); 
			break; 
		case "SnCompanyName2":
			setSn_Company_Name2((String)o); 
			break; 
		case "SnAttnName2":
			setSn_Attn_Name2((String)o); 
			break; 
		case "SnContactPhone2":
			setSn_Contact_Phone2((String)o); 
			break; 
		case "AltProfileAccessNumber":
			setAlt_Profile_Access_Number((String)o); 
			break; 
		case "SNTypeDestination1":
			setSN_Type_Destination1((String)o); 
			break; 
		case "SnEmailAddressDestination1":
			setSn_Email_Address_Destination1((String)o); 
			break; 
		case "SnTypeDestination2":
			setSn_Type_Destination2((String)o); 
			break; 
		case "SnEmailAddressDestination2":
			setSn_Email_Address_Destination2((String)o); 
			break; 
		case "SNMemo":
			setSN_Memo((String)o); 
			break; 
		case "ManifestUpsDtlKey":
			setManifest_Ups_Dtl_Key((String)o); 
			break; 
		case "ManifestNumber":
			setManifest_Number((String)o); 
			break; 
		case "ShipID":
			setShip_ID((String)o); 
			break; 
		case "Carrier":
			setCarrier((String)o); 
			break; 
		case "PickupDate":
			// Date fields are cast straight to YDate, so the caller must supply that type or get a
			// ClassCastException. Null passes through to the setter.
			setPickup_Date((com.pelmevel.yfc.date.YDate)o); 
			break; 
		case "ShipperAccountNumber":
			setShipper_Account_Number((String)o); 
			break; 
		case "BookNumber":
			if(o instanceof Double) {
				setBook_Number((Double)o); 
			}
			break; 
		case "PageNumber":
			if(o instanceof Double) {
				setPage_Number((Double)o); 
			}
			break; 
		case "ShipmentNumber":
			setShipment_Number((String)o); 
			break; 
		case "PackageTrackingNumber":
			setPackage_Tracking_Number((String)o); 
			break; 
		case "ConsigneeCompanyName":
			setConsignee_Company_Name((String)o); 
			break; 
		case "ConsigneeAttention":
			setConsignee_Attention((String)o); 
			break; 
		case "ConsigneeAddress1":
			setConsignee_Address1((String)o); 
			break; 
		case "ConsigneeAddress2":
			setConsignee_Address2((String)o); 
			break; 
		case "ConsigneeAddress3":
			setConsignee_Address3((String)o); 
			break; 
		case "ConsigneeCity":
			setConsignee_City((String)o); 
			break; 
		case "ConsigneeStateprov":
			setConsignee_Stateprov((String)o); 
			break; 
		case "ConsigneePostalcode":
			setConsignee_Postalcode((String)o); 
			break; 
		case "ConsigneePhone":
			setConsignee_Phone((String)o); 
			break; 
		case "ShipmentChgType":
			setShipment_Chg_Type((String)o); 
			break; 
		// Each case names its setter explicitly, so a setter name cannot be derived from the XML
		// name by rule. For example, "CWTInd" maps to setCWTInd while "CODInd" maps to setCOD_Ind.
		case "CWTInd":
			setCWTInd((String)o); 
			break; 
		case "UpsServiceType":
			setUps_Service_Type((String)o); 
			break; 
		case "PackagingType":
			setPackaging_Type((String)o); 
			break; 
		case "DeliveryZone":
			if(o instanceof Double) {
				setDelivery_Zone((Double)o); 
			}
			break; 
		case "PackageActualWeight":
			if(o instanceof Double) {
				setPackage_Actual_Weight((Double)o); 
			}
			break; 
		case "PkgPublishedDimWt":
			if(o instanceof Double) {
				setPkg_Published_Dim_Wt((Double)o); 
			}
			break; 
		case "UomWeight":
			setUom_Weight((String)o); 
			break; 
		case "UomDim":
			setUom_Dim((String)o); 
			break; 
		case "CodAmount":
			if(o instanceof Double) {
				setCod_Amount((Double)o); 
			}
			break; 
		case "CodFundsInd":
			setCod_Funds_Ind((String)o); 
			break; 
		case "CurrencyCode":
			setCurrency_Code((String)o); 
			break; 
		case "CalltagArsind":
			setCalltag_Arsind((String)o); 
			break; 
		case "CalltagArsschedulepickdate":
			setCalltag_Arsschedulepickdate((com.pelmevel.yfc.date.YDate)o); 
			break; 
		case "MerchandiseDescription":
			setMerchandise_Description((String)o); 
			break; 
		case "SatDeliveryInd":
			setSat_Delivery_Ind((String)o); 
			break; 
		case "SaturdayPickupInd":
			setSaturday_Pickup_Ind((String)o); 
			break; 
		case "OversizePackageInd":
			setOversize_Package_Ind((String)o); 
			break; 
		case "DeclaredValueInsurance":
			setDeclared_Value_Insurance((String)o); 
			break; 
		case "ResInd":
			setRes_Ind((String)o); 
			break; 
		case "DCISType":
			setDCIS_Type((String)o); 
			break; 
		case "CustomerReferenceNoType1":
			setCustomer_Reference_No_Type1((String)o); 
			break; 
		case "CustomerReferenceNo1":
			setCustomer_Reference_No1((String)o); 
			break; 
		case "CustomerReferenceNoType2":
			setCustomer_Reference_No_Type2((String)o); 
			break; 
		case "CustomerReferenceNo2":
			setCustomer_Reference_No2((String)o); 
			break; 
		case "ShipmentReferenceNo1Type":
			setShipment_Reference_No1_Type((String)o); 
			break; 
		case "ShipmentReferenceNo1":
			setShipment_Reference_No1((String)o); 
			break; 
		case "ShipmentReferenceNo2Type":
			// "ShipmentReferenceNo2Type" maps to setShipment_Reference_No2Type, which has no
			// underscore before Type, unlike the No1 pair above.
			setShipment_Reference_No2Type((String)o); 
			break; 
		case "ShipmentReferenceNo2":
			setShipment_Reference_No2((String)o); 
			break; 
		case "ManifestedFlag":
			setManifested_Flag((String)o); 
			break; 
		case "InputXml":
			setInput_Xml((String)o); 
			break; 
		case "OutputXml":
			setOutput_Xml((String)o); 
			break; 
		case "Lockid":
			// Lockid is set only from a Long. An Integer such as 3 is ignored, not widened, so the
			// lock id stays as it was.
			if(o instanceof Long) {
				setLockid((Long)o); 
			}
			break; 
		case "Createts":
			// Createts and Modifyts take YTimestamp, unlike the YDate fields above. A value of the
			// wrong date type fails on this cast.
			setCreatets((com.pelmevel.yfc.date.YTimestamp)o); 
			break; 
		case "Modifyts":
			setModifyts((com.pelmevel.yfc.date.YTimestamp)o); 
			break; 
		case "Createuserid":
			setCreateuserid((String)o); 
			break; 
		case "Modifyuserid":
			setModifyuserid((String)o); 
			break; 
		case "Createprogid":
			setCreateprogid((String)o); 
			break; 
		case "Modifyprogid":
			setModifyprogid((String)o); 
			break; 
		// Unknown names are ignored without error, so a misspelled attribute leaves the entity
		// unchanged.
		default:
			break; 
		}
		
	
	}
	
	/**
	 * Gives the Java type that setAttrForXMLName expects for an attribute name. Callers can use it
	 * to convert raw input before setting, for example turning "12" into 12.0d when this returns
	 * Double.class. The cases must stay in step with setAttrForXMLName.
	 */
	public static Class getAttributeType(String attrName) {
		// A null name returns null here, the same result as an unknown name, so callers cannot
		// tell the two apart.
		if(null==attrName) return null;
		switch(attrName) { 
		case "CodControlNumber":
			return(String.class); 
		case "CallTagArsnumber":
			return(String.class); 
		case "CODInd":
			return(String.class); 
		case "ShipmentCodCurrencyCode":
			return(String.class); 
		case "IncrementalPldInd":
			return(String.class); 
		case "DocInd":
			return(String.class); 
		case "ShipperEin":
			return(String.class); 
		case "ShipperCountry":
			return(String.class); 
		case "SenderName":
			return(String.class); 
		case "ConsigneeTaxid":
			return(String.class); 
		case "ConsigneeCountry":
			return(String.class); 
		case "CalculatedRatesInd":
			return(String.class); 
		case "SourceTypeCode":
			return(String.class); 
		case "ShipperCreditCardNo":
			return(String.class); 
		case "ShipperCreditCardExpDate":
			return(String.class); 
		case "AdditionalHandlingInd":
			return(String.class); 
		case "ExtendedDestInd":
			return(String.class); 
		case "HazMat":
			return(String.class); 
		case "HoldForPickupInd":
			return(String.class); 
		case "ModifyInd":
			return(String.class); 
		case "OcaIndicator":
			return(String.class); 
		case "VoidInd":
			return(String.class); 
		case "PackageLength":
			// Double here means setAttrForXMLName drops anything that is not a Double for this
			// field.
			return(Double.class); 
		case "PackageWidth":
			return(Double.class); 
		case "PackageHeight":
			return(Double.class); 
		case "SpecialInstructions":
			return(String.class); 
		case "VerbalConfirmationName":
			return(String.class); 
		case "VerbalConfirmationPhone":
			return(String.class); 
		case "EarliestDeliveryTime":
			return(Double.class); 
		case "ShipmentCreditCardNumber":
			return(String.class); 
		case "ShipmentCreditCardExpDate":
			return(String.class); 
		case "ConsigneeNumber":
			return(String.class); 
		case "ConsigneeCreditCardNo":
			return(String.class); 
		case "ConsigneeCreditCardExpDate":
			return(String.class); 
		case "DcisNumber":
			return(String.class); 
		case "ConsigneeFaxDestinationInd":
			return(String.class); 
		case "ConsigneeFax":
			return(String.class); 
		case "ExpressCodTrackingNumber":
			return(String.class); 
		case "CustomerReferenceNoType3":
			return(String.class); 
		case "CustomerReferenceNo3":
			return(String.class); 
		case "CustomerReferenceNoType4":
			return(String.class); 
		case "CustomerReferenceNo4":
			return(String.class); 
		case "CustomerReferenceNoType5":
			return(String.class); 
		case "CustomerReferenceNo5":
			return(String.class); 
		case "AlternatePartyType":
			return(String.class); 
		case "IdAcctnumber":
			return(String.class); 
		case "PodReplyType":
			return(String.class); 
		case "CompanyName":
			return(String.class); 
		case "Attention":
			return(String.class); 
		case "Address1":
			return(String.class); 
		case "Address2":
			return(String.class); 
		case "Address3":
			return(String.class); 
		case "City":
			return(String.class); 
		case "Stateprov":
			return(String.class); 
		case "PostalCode":
			return(String.class); 
		case "Country":
			return(String.class); 
		case "Phone":
			return(String.class); 
		case "FaxDestinationInd":
			return(String.class); 
		case "Fax":
			return(String.class); 
		case "LangCode":
			return(String.class); 
		case "CreditCardNo":
			return(String.class); 
		case "CreditCardExpDate":
			return(String.class); 
		case "TaxId":
			return(String.class); 
		case "AddressType":
			return(String.class); 
		case "AdvisoryInfoLevel":
			return(String.class); 
		case "SnFaxDestinationInd1":
			return(String.class); 
		case "SnFaxNumber1":
			return(String.class); 
		case "SnLangCode1":
			return(String.class); 
		case "SnCompanyName1":
			return(String.class); 
		case "SnAttnName1":
			return(String.class); 
		case "SnContactPhone1":
			return(String.class); 
		case "SnFaxDestinationInd2":
			return(String.class); 
		case "SnFaxNumber2":
			return(String.class); 
		case "SnLangCode2":
			return(String.class); 
		case "SnCompanyName2":
			return(String.class); 
		case "SnAttnName2":
			return(String.class); 
		case "SnContactPhone2":
			return(String.class); 
		case "AltProfileAccessNumber":
			return(String.class); 
		case "SNTypeDestination1":
			return(String.class); 
		case "SnEmailAddressDestination1":
			return(String.class); 
		case "SnTypeDestination2":
			return(String.class); 
		case "SnEmailAddressDestination2":
			return(String.class); 
		case "SNMemo":
			return(String.class); 
		case "ManifestUpsDtlKey":
			return(String.class); 
		case "ManifestNumber":
			return(String.class); 
		case "ShipID":
			return(String.class); 
		case "Carrier":
			return(String.class); 
		case "PickupDate":
			// PickupDate and CalltagArsschedulepickdate are YDate, while Createts and Modifyts are
			// YTimestamp.
			return(com.pelmevel.yfc.date.YDate.class); 
		case "ShipperAccountNumber":
			return(String.class); 
		case "BookNumber":
			return(Double.class); 
		case "PageNumber":
			return(Double.class); 
		case "ShipmentNumber":
			return(String.class); 
		case "PackageTrackingNumber":
			return(String.class); 
		case "ConsigneeCompanyName":
			return(String.class); 
		case "ConsigneeAttention":
			return(String.class); 
		case "ConsigneeAddress1":
			return(String.class); 
		case "ConsigneeAddress2":
			return(String.class); 
		case "ConsigneeAddress3":
			return(String.class); 
		case "ConsigneeCity":
			return(String.class); 
		case "ConsigneeStateprov":
			return(String.class); 
		case "ConsigneePostalcode":
			return(String.class); 
		case "ConsigneePhone":
			return(String.class); 
		case "ShipmentChgType":
			return(String.class); 
		case "CWTInd":
			return(String.class); 
		case "UpsServiceType":
			return(String.class); 
		case "PackagingType":
			return(String.class); 
		case "DeliveryZone":
			return(Double.class); 
		case "PackageActualWeight":
			return(Double.class); 
		case "PkgPublishedDimWt":
			return(Double.class); 
		case "UomWeight":
			return(String.class); 
		case "UomDim":
			return(String.class); 
		case "CodAmount":
			return(Double.class); 
		case "CodFundsInd":
			return(String.class); 
		case "CurrencyCode":
			return(String.class); 
		case "CalltagArsind":
			return(String.class); 
		case "CalltagArsschedulepickdate":
			return(com.pelmevel.yfc.date.YDate.class); 
		case "MerchandiseDescription":
			return(String.class); 
		case "SatDeliveryInd":
			return(String.class); 
		case "SaturdayPickupInd":
			return(String.class); 
		case "OversizePackageInd":
			return(String.class); 
		case "DeclaredValueInsurance":
			return(String.class); 
		case "ResInd":
			return(String.class); 
		case "DCISType":
			return(String.class); 
		case "CustomerReferenceNoType1":
			return(String.class); 
		case "CustomerReferenceNo1":
			return(String.class); 
		case "CustomerReferenceNoType2":
			return(String.class); 
		case "CustomerReferenceNo2":
			return(String.class); 
		case "ShipmentReferenceNo1Type":
			return(String.class); 
		case "ShipmentReferenceNo1":
			return(String.class); 
		case "ShipmentReferenceNo2Type":
			return(String.class); 
		case "ShipmentReferenceNo2":
			return(String.class); 
		case "ManifestedFlag":
			return(String.class); 
		case "InputXml":
			return(String.class); 
		case "OutputXml":
			return(String.class); 
		case "Lockid":
			// Lockid is the only Long attribute, and setAttrForXMLName accepts nothing else for
			// it.
			return(Long.class); 
		case "Createts":
			return(com.pelmevel.yfc.date.YTimestamp.class); 
		case "Modifyts":
			return(com.pelmevel.yfc.date.YTimestamp.class); 
		case "Createuserid":
			return(String.class); 
		case "Modifyuserid":
			return(String.class); 
		case "Createprogid":
			return(String.class); 
		case "Modifyprogid":
			return(String.class); 
		// Null means no such attribute. A caller that converts by this type must handle null
		// before using the result.
		default:
			return null; 
		}
		
	
	}

	/**
	 * Returns the given object unchanged, so both the context and any filtering rules are ignored
	 * at this level. The result is the same reference that was passed in, not a copy.
	 */
	public YCS_Manifest_Ups_Dtl applyRecordFilter(
			YFCDBContext yfcdbcontext, YCS_Manifest_Ups_Dtl anObject) {
		return anObject;
	}

	/**
	 * Callers must check the result for null, because a failed clone returns null instead of
	 * throwing.
	 */
	@Override
	public Object clone() {
		try {
			// Starts from the field-by-field copy that super.clone makes, so reference fields are
			// shared with the original until cloneFields runs.
			YCS_Manifest_Ups_DtlBase obj = (YCS_Manifest_Ups_DtlBase) super.clone();
			// Runs on the new copy, after super.clone and before it is returned, so any per-field
			// handling applies only to the clone.
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// CloneNotSupportedException is swallowed here, so the caller sees null with no
			// exception.
			return null;
		}
	}
}
