package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for YCS_Manifest_Ups_Dtl records. It is parameterised on its own type for YFCEntity
 * and also exposes the IYCS_Manifest_Ups_Dtl bean interface. Almost every column is a String; the
 * exceptions are the few numeric, date, timestamp and lock fields converted below.
 */
public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase> implements Cloneable, IYCS_Manifest_Ups_Dtl, IObjectSize {

	/**
	 * Fills the entity's fields from the attributes of the given element, one case per attribute name.
	 * A missing string value is stored as a single blank.
	 */
	public void setAttributes(YFCElement eleItem) {
		// The before hook sees the entity exactly as it was on entry, before any attribute,
		// Operation or ValidateDeleteCascade is applied. Keep it first so extensions can inspect
		// or adjust the prior state.
		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_SET_ATTRIBUTES", this);
		// With no attributes the loop is skipped and both hasAttribute checks below are false too,
		// so only the two extension hooks run and the entity is left as it was.
		if (eleItem.hasAttributes()) {

			// The raw DOM attribute map is walked once instead of looking up each known name, so
			// the work grows with the number of attributes on the element, not with the number of
			// columns. DOM gives this map no defined order. That does no harm, because each case
			// writes a different field and a well-formed element cannot repeat an attribute name.
			NamedNodeMap nnmap = eleItem.getDOMNode().getAttributes();

			// Only attributes actually present on the element are visited, so a field whose
			// attribute is absent keeps the value it already held; this method never clears
			// fields. Calling it twice with different elements merges them, and the later element
			// wins field by field.
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				// Names are matched exactly and case-sensitively against the attribute names. The
				// casing of the expected names is not uniform: "SNTypeDestination1" sits beside
				// "SnTypeDestination2", and "CallTagArsnumber" beside "CalltagArsind". An
				// attribute sent with any other casing reaches the default branch and is dropped
				// without notice.
				switch (n.getNodeName()) {
				case "CodControlNumber":
					String Cod_Control_NumberValue = n.getNodeValue();

					// Only null is replaced. An attribute given as an empty string is stored as
					// "", not as " ", so a field set here can end up holding either form when no
					// real value was sent. The same rule applies to every String case below.
					Cod_Control_NumberValue = ((Cod_Control_NumberValue == null) ? " " : Cod_Control_NumberValue);

					setCod_Control_Number(Cod_Control_NumberValue);

					break;

				// "CallTagArsnumber" and the later "CalltagArsind" differ in the case of the "t"
				// in "tag". Each must be sent with exactly the casing shown for its own case to
				// match.
				case "CallTagArsnumber":
					String Call_Tag_ArsnumberValue = n.getNodeValue();

					Call_Tag_ArsnumberValue = ((Call_Tag_ArsnumberValue == null) ? " " : Call_Tag_ArsnumberValue);

					setCall_Tag_Arsnumber(Call_Tag_ArsnumberValue);

					break;

				case "CODInd":
					String COD_IndValue = n.getNodeValue();

					COD_IndValue = ((COD_IndValue == null) ? " " : COD_IndValue);

					setCOD_Ind(COD_IndValue);

					break;

				case "ShipmentCodCurrencyCode":
					String Shipment_Cod_Currency_CodeValue = n.getNodeValue();

					Shipment_Cod_Currency_CodeValue = ((Shipment_Cod_Currency_CodeValue == null) ? " " : Shipment_Cod_Currency_CodeValue);

					setShipment_Cod_Currency_Code(Shipment_Cod_Currency_CodeValue);

					break;

				case "IncrementalPldInd":
					String Incremental_Pld_IndValue = n.getNodeValue();

					Incremental_Pld_IndValue = ((Incremental_Pld_IndValue == null) ? " " : Incremental_Pld_IndValue);

					setIncremental_Pld_Ind(Incremental_Pld_IndValue);

					break;

				case "DocInd":
					String Doc_IndValue = n.getNodeValue();

					Doc_IndValue = ((Doc_IndValue == null) ? " " : Doc_IndValue);

					setDoc_Ind(Doc_IndValue);

					break;

				case "ShipperEin":
					String Shipper_EinValue = n.getNodeValue();

					Shipper_EinValue = ((Shipper_EinValue == null) ? " " : Shipper_EinValue);

					setShipper_Ein(Shipper_EinValue);

					break;

				case "ShipperCountry":
					String Shipper_CountryValue = n.getNodeValue();

					Shipper_CountryValue = ((Shipper_CountryValue == null) ? " " : Shipper_CountryValue);

					setShipper_Country(Shipper_CountryValue);

					break;

				case "SenderName":
					String Sender_NameValue = n.getNodeValue();

					Sender_NameValue = ((Sender_NameValue == null) ? " " : Sender_NameValue);

					setSender_Name(Sender_NameValue);

					break;

				case "ConsigneeTaxid":
					String Consignee_TaxidValue = n.getNodeValue();

					Consignee_TaxidValue = ((Consignee_TaxidValue == null) ? " " : Consignee_TaxidValue);

					setConsignee_Taxid(Consignee_TaxidValue);

					break;

				case "ConsigneeCountry":
					String Consignee_CountryValue = n.getNodeValue();

					Consignee_CountryValue = ((Consignee_CountryValue == null) ? " " : Consignee_CountryValue);

					setConsignee_Country(Consignee_CountryValue);

					break;

				case "CalculatedRatesInd":
					String Calculated_Rates_IndValue = n.getNodeValue();

					Calculated_Rates_IndValue = ((Calculated_Rates_IndValue == null) ? " " : Calculated_Rates_IndValue);

					setCalculated_Rates_Ind(Calculated_Rates_IndValue);

					break;

				case "SourceTypeCode":
					String Source_Type_CodeValue = n.getNodeValue();

					Source_Type_CodeValue = ((Source_Type_CodeValue == null) ? " " : Source_Type_CodeValue);

					setSource_Type_Code(Source_Type_CodeValue);

					break;

				case "ShipperCreditCardNo":
					String Shipper_Credit_Card_NoValue = n.getNodeValue();

					Shipper_Credit_Card_NoValue = ((Shipper_Credit_Card_NoValue == null) ? " " : Shipper_Credit_Card_NoValue);

					setShipper_Credit_Card_No(Shipper_Credit_Card_NoValue);

					break;

				case "ShipperCreditCardExpDate":
					String Shipper_Credit_Card_Exp_DateValue = n.getNodeValue();

					Shipper_Credit_Card_Exp_DateValue = ((Shipper_Credit_Card_Exp_DateValue == null) ? " " : Shipper_Credit_Card_Exp_DateValue);

					setShipper_Credit_Card_Exp_Date(Shipper_Credit_Card_Exp_DateValue);

					break;

				case "AdditionalHandlingInd":
					String Additional_Handling_IndValue = n.getNodeValue();

					Additional_Handling_IndValue = ((Additional_Handling_IndValue == null) ? " " : Additional_Handling_IndValue);

					setAdditional_Handling_Ind(Additional_Handling_IndValue);

					break;

				case "ExtendedDestInd":
					String Extended_Dest_IndValue = n.getNodeValue();

					Extended_Dest_IndValue = ((Extended_Dest_IndValue == null) ? " " : Extended_Dest_IndValue);

					setExtended_Dest_Ind(Extended_Dest_IndValue);

					break;

				case "HazMat":
					String Haz_MatValue = n.getNodeValue();

					Haz_MatValue = ((Haz_MatValue == null) ? " " : Haz_MatValue);

					setHaz_Mat(Haz_MatValue);

					break;

				case "HoldForPickupInd":
					String Hold_For_Pickup_IndValue = n.getNodeValue();

					Hold_For_Pickup_IndValue = ((Hold_For_Pickup_IndValue == null) ? " " : Hold_For_Pickup_IndValue);

					setHold_For_Pickup_Ind(Hold_For_Pickup_IndValue);

					break;

				case "ModifyInd":
					String Modify_IndValue = n.getNodeValue();

					Modify_IndValue = ((Modify_IndValue == null) ? " " : Modify_IndValue);

					setModify_Ind(Modify_IndValue);

					break;

				case "OcaIndicator":
					String Oca_IndicatorValue = n.getNodeValue();

					Oca_IndicatorValue = ((Oca_IndicatorValue == null) ? " " : Oca_IndicatorValue);

					setOca_Indicator(Oca_IndicatorValue);

					break;

				case "VoidInd":
					String Void_IndValue = n.getNodeValue();

					Void_IndValue = ((Void_IndValue == null) ? " " : Void_IndValue);

					setVoid_Ind(Void_IndValue);

					break;

				case "PackageLength":
					// Numeric attributes get no blank substitution. How an empty or non-numeric
					// value is handled is left to convertToDouble, which also receives the
					// attribute name. The same holds for every convertTo call below.
					double Package_LengthValue = eleItem.convertToDouble("PackageLength", n.getNodeValue());
					setPackage_Length(Package_LengthValue);

					break;

				case "PackageWidth":
					double Package_WidthValue = eleItem.convertToDouble("PackageWidth", n.getNodeValue());
					setPackage_Width(Package_WidthValue);

					break;

				case "PackageHeight":
					double Package_HeightValue = eleItem.convertToDouble("PackageHeight", n.getNodeValue());
					setPackage_Height(Package_HeightValue);

					break;

				case "SpecialInstructions":
					String Special_InstructionsValue = n.getNodeValue();

					Special_InstructionsValue = ((Special_InstructionsValue == null) ? " " : Special_InstructionsValue);

					setSpecial_Instructions(Special_InstructionsValue);

					break;

				case "VerbalConfirmationName":
					String Verbal_Confirmation_NameValue = n.getNodeValue();

					Verbal_Confirmation_NameValue = ((Verbal_Confirmation_NameValue == null) ? " " : Verbal_Confirmation_NameValue);

					setVerbal_Confirmation_Name(Verbal_Confirmation_NameValue);

					break;

				case "VerbalConfirmationPhone":
					String Verbal_Confirmation_PhoneValue = n.getNodeValue();

					Verbal_Confirmation_PhoneValue = ((Verbal_Confirmation_PhoneValue == null) ? " " : Verbal_Confirmation_PhoneValue);

					setVerbal_Confirmation_Phone(Verbal_Confirmation_PhoneValue);

					break;

				case "EarliestDeliveryTime":
					// This is kept as a double, not as a date or timestamp, so it must arrive as
					// numeric text that convertToDouble accepts.
					double Earliest_Delivery_TimeValue = eleItem.convertToDouble("EarliestDeliveryTime", n.getNodeValue());
					setEarliest_Delivery_Time(Earliest_Delivery_TimeValue);

					break;

				case "ShipmentCreditCardNumber":
					String Shipment_Credit_Card_NumberValue = n.getNodeValue();

					Shipment_Credit_Card_NumberValue = ((Shipment_Credit_Card_NumberValue == null) ? " " : Shipment_Credit_Card_NumberValue);

					setShipment_Credit_Card_Number(Shipment_Credit_Card_NumberValue);

					break;

				case "ShipmentCreditCardExpDate":
					String Shipment_Credit_Card_Exp_DateValue = n.getNodeValue();

					Shipment_Credit_Card_Exp_DateValue = ((Shipment_Credit_Card_Exp_DateValue == null) ? " " : Shipment_Credit_Card_Exp_DateValue);

					setShipment_Credit_Card_Exp_Date(Shipment_Credit_Card_Exp_DateValue);

					break;

				case "ConsigneeNumber":
					String Consignee_NumberValue = n.getNodeValue();

					Consignee_NumberValue = ((Consignee_NumberValue == null) ? " " : Consignee_NumberValue);

					setConsignee_Number(Consignee_NumberValue);

					break;

				case "ConsigneeCreditCardNo":
					String Consignee_Credit_Card_NoValue = n.getNodeValue();

					Consignee_Credit_Card_NoValue = ((Consignee_Credit_Card_NoValue == null) ? " " : Consignee_Credit_Card_NoValue);

					setConsignee_Credit_Card_No(Consignee_Credit_Card_NoValue);

					break;

				case "ConsigneeCreditCardExpDate":
					String Consignee_Credit_Card_Exp_DateValue = n.getNodeValue();

					Consignee_Credit_Card_Exp_DateValue = ((Consignee_Credit_Card_Exp_DateValue == null) ? " " : Consignee_Credit_Card_Exp_DateValue);

					setConsignee_Credit_Card_Exp_Date(Consignee_Credit_Card_Exp_DateValue);

					break;

				case "DcisNumber":
					String Dcis_NumberValue = n.getNodeValue();

					Dcis_NumberValue = ((Dcis_NumberValue == null) ? " " : Dcis_NumberValue);

					setDcis_Number(Dcis_NumberValue);

					break;

				case "ConsigneeFaxDestinationInd":
					String Consignee_Fax_Destination_IndValue = n.getNodeValue();

					Consignee_Fax_Destination_IndValue = ((Consignee_Fax_Destination_IndValue == null) ? " " : Consignee_Fax_Destination_IndValue);

					setConsignee_Fax_Destination_Ind(Consignee_Fax_Destination_IndValue);

					break;

				case "ConsigneeFax":
					String Consignee_FaxValue = n.getNodeValue();

					Consignee_FaxValue = ((Consignee_FaxValue == null) ? " " : Consignee_FaxValue);

					setConsignee_Fax(Consignee_FaxValue);

					break;

				case "ExpressCodTrackingNumber":
					String Express_Cod_Tracking_NumberValue = n.getNodeValue();

					Express_Cod_Tracking_NumberValue = ((Express_Cod_Tracking_NumberValue == null) ? " " : Express_Cod_Tracking_NumberValue);

					setExpress_Cod_Tracking_Number(Express_Cod_Tracking_NumberValue);

					break;

				case "CustomerReferenceNoType3":
					String Customer_Reference_No_Type3Value = n.getNodeValue();

					Customer_Reference_No_Type3Value = ((Customer_Reference_No_Type3Value == null) ? " " : Customer_Reference_No_Type3Value);

					setCustomer_Reference_No_Type3(Customer_Reference_No_Type3Value);

					break;

				case "CustomerReferenceNo3":
					String Customer_Reference_No3Value = n.getNodeValue();

					Customer_Reference_No3Value = ((Customer_Reference_No3Value == null) ? " " : Customer_Reference_No3Value);

					setCustomer_Reference_No3(Customer_Reference_No3Value);

					break;

				case "CustomerReferenceNoType4":
					String Customer_Reference_No_Type4Value = n.getNodeValue();

					Customer_Reference_No_Type4Value = ((Customer_Reference_No_Type4Value == null) ? " " : Customer_Reference_No_Type4Value);

					setCustomer_Reference_No_Type4(Customer_Reference_No_Type4Value);

					break;

				case "CustomerReferenceNo4":
					String Customer_Reference_No4Value = n.getNodeValue();

					Customer_Reference_No4Value = ((Customer_Reference_No4Value == null) ? " " : Customer_Reference_No4Value);

					setCustomer_Reference_No4(Customer_Reference_No4Value);

					break;

				case "CustomerReferenceNoType5":
					String Customer_Reference_No_Type5Value = n.getNodeValue();

					Customer_Reference_No_Type5Value = ((Customer_Reference_No_Type5Value == null) ? " " : Customer_Reference_No_Type5Value);

					setCustomer_Reference_No_Type5(Customer_Reference_No_Type5Value);

					break;

				case "CustomerReferenceNo5":
					String Customer_Reference_No5Value = n.getNodeValue();

					Customer_Reference_No5Value = ((Customer_Reference_No5Value == null) ? " " : Customer_Reference_No5Value);

					setCustomer_Reference_No5(Customer_Reference_No5Value);

					break;

				case "AlternatePartyType":
					String Alternate_Party_TypeValue = n.getNodeValue();

					Alternate_Party_TypeValue = ((Alternate_Party_TypeValue == null) ? " " : Alternate_Party_TypeValue);

					setAlternate_Party_Type(Alternate_Party_TypeValue);

					break;

				case "IdAcctnumber":
					String Id_AcctnumberValue = n.getNodeValue();

					Id_AcctnumberValue = ((Id_AcctnumberValue == null) ? " " : Id_AcctnumberValue);

					setId_Acctnumber(Id_AcctnumberValue);

					break;

				case "PodReplyType":
					String Pod_Reply_TypeValue = n.getNodeValue();

					Pod_Reply_TypeValue = ((Pod_Reply_TypeValue == null) ? " " : Pod_Reply_TypeValue);

					setPod_Reply_Type(Pod_Reply_TypeValue);

					break;

				case "CompanyName":
					String Company_NameValue = n.getNodeValue();

					Company_NameValue = ((Company_NameValue == null) ? " " : Company_NameValue);

					setCompany_Name(Company_NameValue);

					break;

				case "Attention":
					String AttentionValue = n.getNodeValue();

					AttentionValue = ((AttentionValue == null) ? " " : AttentionValue);

					setAttention(AttentionValue);

					break;

				case "Address1":
					String Address1Value = n.getNodeValue();

					Address1Value = ((Address1Value == null) ? " " : Address1Value);

					setAddress1(Address1Value);

					break;

				case "Address2":
					String Address2Value = n.getNodeValue();

					Address2Value = ((Address2Value == null) ? " " : Address2Value);

					setAddress2(Address2Value);

					break;

				case "Address3":
					String Address3Value = n.getNodeValue();

					Address3Value = ((Address3Value == null) ? " " : Address3Value);

					setAddress3(Address3Value);

					break;

				case "City":
					String CityValue = n.getNodeValue();

					CityValue = ((CityValue == null) ? " " : CityValue);

					setCity(CityValue);

					break;

				case "Stateprov":
					String StateprovValue = n.getNodeValue();

					StateprovValue = ((StateprovValue == null) ? " " : StateprovValue);

					setStateprov(StateprovValue);

					break;

				case "PostalCode":
					String Postal_CodeValue = n.getNodeValue();

					Postal_CodeValue = ((Postal_CodeValue == null) ? " " : Postal_CodeValue);

					setPostal_Code(Postal_CodeValue);

					break;

				case "Country":
					String CountryValue = n.getNodeValue();

					CountryValue = ((CountryValue == null) ? " " : CountryValue);

					setCountry(CountryValue);

					break;

				case "Phone":
					String PhoneValue = n.getNodeValue();

					PhoneValue = ((PhoneValue == null) ? " " : PhoneValue);

					setPhone(PhoneValue);

					break;

				case "FaxDestinationInd":
					String Fax_Destination_IndValue = n.getNodeValue();

					Fax_Destination_IndValue = ((Fax_Destination_IndValue == null) ? " " : Fax_Destination_IndValue);

					setFax_Destination_Ind(Fax_Destination_IndValue);

					break;

				case "Fax":
					String FaxValue = n.getNodeValue();

					FaxValue = ((FaxValue == null) ? " " : FaxValue);

					setFax(FaxValue);

					break;

				case "LangCode":
					String Lang_CodeValue = n.getNodeValue();

					Lang_CodeValue = ((Lang_CodeValue == null) ? " " : Lang_CodeValue);

					setLang_Code(Lang_CodeValue);

					break;

				case "CreditCardNo":
					String Credit_Card_NoValue = n.getNodeValue();

					Credit_Card_NoValue = ((Credit_Card_NoValue == null) ? " " : Credit_Card_NoValue);

					setCredit_Card_No(Credit_Card_NoValue);

					break;

				case "CreditCardExpDate":
					String Credit_Card_Exp_DateValue = n.getNodeValue();

					Credit_Card_Exp_DateValue = ((Credit_Card_Exp_DateValue == null) ? " " : Credit_Card_Exp_DateValue);

					setCredit_Card_Exp_Date(Credit_Card_Exp_DateValue);

					break;

				case "TaxId":
					String Tax_IdValue = n.getNodeValue();

					Tax_IdValue = ((Tax_IdValue == null) ? " " : Tax_IdValue);

					setTax_Id(Tax_IdValue);

					break;

				case "AddressType":
					String Address_TypeValue = n.getNodeValue();

					Address_TypeValue = ((Address_TypeValue == null) ? " " : Address_TypeValue);

					setAddress_Type(Address_TypeValue);

					break;

				case "AdvisoryInfoLevel":
					String Advisory_Info_LevelValue = n.getNodeValue();

					Advisory_Info_LevelValue = ((Advisory_Info_LevelValue == null) ? " " : Advisory_Info_LevelValue);

					setAdvisory_Info_Level(Advisory_Info_LevelValue);

					break;

				case "SnFaxDestinationInd1":
					String Sn_Fax_Destination_Ind1Value = n.getNodeValue();

					Sn_Fax_Destination_Ind1Value = ((Sn_Fax_Destination_Ind1Value == null) ? " " : Sn_Fax_Destination_Ind1Value);

					setSn_Fax_Destination_Ind1(Sn_Fax_Destination_Ind1Value);

					break;

				case "SnFaxNumber1":
					String Sn_Fax_Number1Value = n.getNodeValue();

					Sn_Fax_Number1Value = ((Sn_Fax_Number1Value == null) ? " " : Sn_Fax_Number1Value);

					setSn_Fax_Number1(Sn_Fax_Number1Value);

					break;

				case "SnLangCode1":
					String Sn_Lang_Code1Value = n.getNodeValue();

					Sn_Lang_Code1Value = ((Sn_Lang_Code1Value == null) ? " " : Sn_Lang_Code1Value);

					setSn_Lang_Code1(Sn_Lang_Code1Value);

					break;

				case "SnCompanyName1":
					String Sn_Company_Name1Value = n.getNodeValue();

					Sn_Company_Name1Value = ((Sn_Company_Name1Value == null) ? " " : Sn_Company_Name1Value);

					setSn_Company_Name1(Sn_Company_Name1Value);

					break;

				case "SnAttnName1":
					String Sn_Attn_Name1Value = n.getNodeValue();

					Sn_Attn_Name1Value = ((Sn_Attn_Name1Value == null) ? " " : Sn_Attn_Name1Value);

					setSn_Attn_Name1(Sn_Attn_Name1Value);

					break;

				case "SnContactPhone1":
					String Sn_Contact_Phone1Value = n.getNodeValue();

					Sn_Contact_Phone1Value = ((Sn_Contact_Phone1Value == null) ? " " : Sn_Contact_Phone1Value);

					setSn_Contact_Phone1(Sn_Contact_Phone1Value);

					break;

				case "SnFaxDestinationInd2":
					String Sn_Fax_Destination_Ind2Value = n.getNodeValue();

					Sn_Fax_Destination_Ind2Value = ((Sn_Fax_Destination_Ind2Value == null) ? " " : Sn_Fax_Destination_Ind2Value);

					setSn_Fax_Destination_Ind2(Sn_Fax_Destination_Ind2Value);

					break;

				case "SnFaxNumber2":
					String Sn_Fax_Number2Value = n.getNodeValue();

					Sn_Fax_Number2Value = ((Sn_Fax_Number2Value == null) ? " " : Sn_Fax_Number2Value);

					setSn_Fax_Number2(Sn_Fax_Number2Value);

					break;

				case "SnLangCode2":
					String Sn_Lang_Code2Value = n.getNodeValue();

					Sn_Lang_Code2Value = ((Sn_Lang_Code2Value == null) ? " " : Sn_Lang_Code2Value);

					setSn_Lang_Code2(Sn_Lang_Code2Value);

					break;

				case "SnCompanyName2":
					String Sn_Company_Name2Value = n.getNodeValue();

					Sn_Company_Name2Value = ((Sn_Company_Name2Value == null) ? " " : Sn_Company_Name2Value);

					setSn_Company_Name2(Sn_Company_Name2Value);

					break;

				case "SnAttnName2":
					String Sn_Attn_Name2Value = n.getNodeValue();

					Sn_Attn_Name2Value = ((Sn_Attn_Name2Value == null) ? " " : Sn_Attn_Name2Value);

					setSn_Attn_Name2(Sn_Attn_Name2Value);

					break;

				case "SnContactPhone2":
					String Sn_Contact_Phone2Value = n.getNodeValue();

					Sn_Contact_Phone2Value = ((Sn_Contact_Phone2Value == null) ? " " : Sn_Contact_Phone2Value);

					setSn_Contact_Phone2(Sn_Contact_Phone2Value);

					break;

				case "AltProfileAccessNumber":
					String Alt_Profile_Access_NumberValue = n.getNodeValue();

					Alt_Profile_Access_NumberValue = ((Alt_Profile_Access_NumberValue == null) ? " " : Alt_Profile_Access_NumberValue);

					setAlt_Profile_Access_Number(Alt_Profile_Access_NumberValue);

					break;

				// Only this first destination uses "SN" in capitals. The second one,
				// "SnTypeDestination2", uses "Sn", so the two attributes have to be sent with
				// different casings.
				case "SNTypeDestination1":
					String SN_Type_Destination1Value = n.getNodeValue();

					SN_Type_Destination1Value = ((SN_Type_Destination1Value == null) ? " " : SN_Type_Destination1Value);

					setSN_Type_Destination1(SN_Type_Destination1Value);

					break;

				case "SnEmailAddressDestination1":
					String Sn_Email_Address_Destination1Value = n.getNodeValue();

					Sn_Email_Address_Destination1Value = ((Sn_Email_Address_Destination1Value == null) ? " " : Sn_Email_Address_Destination1Value);

					setSn_Email_Address_Destination1(Sn_Email_Address_Destination1Value);

					break;

				case "SnTypeDestination2":
					String Sn_Type_Destination2Value = n.getNodeValue();

					Sn_Type_Destination2Value = ((Sn_Type_Destination2Value == null) ? " " : Sn_Type_Destination2Value);

					setSn_Type_Destination2(Sn_Type_Destination2Value);

					break;

				case "SnEmailAddressDestination2":
					String Sn_Email_Address_Destination2Value = n.getNodeValue();

					Sn_Email_Address_Destination2Value = ((Sn_Email_Address_Destination2Value == null) ? " " : Sn_Email_Address_Destination2Value);

					setSn_Email_Address_Destination2(Sn_Email_Address_Destination2Value);

					break;

				// This memo attribute also uses the capitalised "SN" prefix, unlike the other "Sn"
				// notification attributes around it.
				case "SNMemo":
					String SN_MemoValue = n.getNodeValue();

					SN_MemoValue = ((SN_MemoValue == null) ? " " : SN_MemoValue);

					setSN_Memo(SN_MemoValue);

					break;

				case "ManifestUpsDtlKey":
					// The key is set like any other string field, so an element carrying
					// ManifestUpsDtlKey replaces the entity's key. Under the null rule above, a
					// null key value becomes a one-space key rather than staying null.
					String Manifest_Ups_Dtl_KeyValue = n.getNodeValue();

					Manifest_Ups_Dtl_KeyValue = ((Manifest_Ups_Dtl_KeyValue == null) ? " " : Manifest_Ups_Dtl_KeyValue);

					setManifest_Ups_Dtl_Key(Manifest_Ups_Dtl_KeyValue);

					break;

				case "ManifestNumber":
					String Manifest_NumberValue = n.getNodeValue();

					Manifest_NumberValue = ((Manifest_NumberValue == null) ? " " : Manifest_NumberValue);

					setManifest_Number(Manifest_NumberValue);

					break;

				// "ShipID" ends in a capital "ID" and maps to setShip_ID. Sending "ShipId" would
				// not match this case.
				case "ShipID":
					String Ship_IDValue = n.getNodeValue();

					Ship_IDValue = ((Ship_IDValue == null) ? " " : Ship_IDValue);

					setShip_ID(Ship_IDValue);

					break;

				case "Carrier":
					String CarrierValue = n.getNodeValue();

					CarrierValue = ((CarrierValue == null) ? " " : CarrierValue);

					setCarrier(CarrierValue);

					break;

				case "PickupDate":
					// This is parsed into a date-only YDate by convertToYDate. The text format it
					// expects is whatever that method accepts.
					YDate Pickup_DateValue = eleItem.convertToYDate("PickupDate", n.getNodeValue());
					setPickup_Date(Pickup_DateValue);

					break;

				case "ShipperAccountNumber":
					String Shipper_Account_NumberValue = n.getNodeValue();

					Shipper_Account_NumberValue = ((Shipper_Account_NumberValue == null) ? " " : Shipper_Account_NumberValue);

					setShipper_Account_Number(Shipper_Account_NumberValue);

					break;

				case "BookNumber":
					// Book and page numbers are held as doubles, so "12" is stored as 12.0. Code
					// that needs whole numbers has to round or truncate them itself.
					double Book_NumberValue = eleItem.convertToDouble("BookNumber", n.getNodeValue());
					setBook_Number(Book_NumberValue);

					break;

				case "PageNumber":
					double Page_NumberValue = eleItem.convertToDouble("PageNumber", n.getNodeValue());
					setPage_Number(Page_NumberValue);

					break;

				case "ShipmentNumber":
					String Shipment_NumberValue = n.getNodeValue();

					Shipment_NumberValue = ((Shipment_NumberValue == null) ? " " : Shipment_NumberValue);

					setShipment_Number(Shipment_NumberValue);

					break;

				case "PackageTrackingNumber":
					String Package_Tracking_NumberValue = n.getNodeValue();

					Package_Tracking_NumberValue = ((Package_Tracking_NumberValue == null) ? " " : Package_Tracking_NumberValue);

					setPackage_Tracking_Number(Package_Tracking_NumberValue);

					break;

				case "ConsigneeCompanyName":
					String Consignee_Company_NameValue = n.getNodeValue();

					Consignee_Company_NameValue = ((Consignee_Company_NameValue == null) ? " " : Consignee_Company_NameValue);

					setConsignee_Company_Name(Consignee_Company_NameValue);

					break;

				case "ConsigneeAttention":
					String Consignee_AttentionValue = n.getNodeValue();

					Consignee_AttentionValue = ((Consignee_AttentionValue == null) ? " " : Consignee_AttentionValue);

					setConsignee_Attention(Consignee_AttentionValue);

					break;

				case "ConsigneeAddress1":
					String Consignee_Address1Value = n.getNodeValue();

					Consignee_Address1Value = ((Consignee_Address1Value == null) ? " " : Consignee_Address1Value);

					setConsignee_Address1(Consignee_Address1Value);

					break;

				case "ConsigneeAddress2":
					String Consignee_Address2Value = n.getNodeValue();

					Consignee_Address2Value = ((Consignee_Address2Value == null) ? " " : Consignee_Address2Value);

					setConsignee_Address2(Consignee_Address2Value);

					break;

				case "ConsigneeAddress3":
					String Consignee_Address3Value = n.getNodeValue();

					Consignee_Address3Value = ((Consignee_Address3Value == null) ? " " : Consignee_Address3Value);

					setConsignee_Address3(Consignee_Address3Value);

					break;

				case "ConsigneeCity":
					String Consignee_CityValue = n.getNodeValue();

					Consignee_CityValue = ((Consignee_CityValue == null) ? " " : Consignee_CityValue);

					setConsignee_City(Consignee_CityValue);

					break;

				case "ConsigneeStateprov":
					String Consignee_StateprovValue = n.getNodeValue();

					Consignee_StateprovValue = ((Consignee_StateprovValue == null) ? " " : Consignee_StateprovValue);

					setConsignee_Stateprov(Consignee_StateprovValue);

					break;

				case "ConsigneePostalcode":
					String Consignee_PostalcodeValue = n.getNodeValue();

					Consignee_PostalcodeValue = ((Consignee_PostalcodeValue == null) ? " " : Consignee_PostalcodeValue);

					setConsignee_Postalcode(Consignee_PostalcodeValue);

					break;

				case "ConsigneePhone":
					String Consignee_PhoneValue = n.getNodeValue();

					Consignee_PhoneValue = ((Consignee_PhoneValue == null) ? " " : Consignee_PhoneValue);

					setConsignee_Phone(Consignee_PhoneValue);

					break;

				case "ShipmentChgType":
					String Shipment_Chg_TypeValue = n.getNodeValue();

					Shipment_Chg_TypeValue = ((Shipment_Chg_TypeValue == null) ? " " : Shipment_Chg_TypeValue);

					setShipment_Chg_Type(Shipment_Chg_TypeValue);

					break;

				// The setter name setCWTInd keeps the attribute spelling without underscores,
				// unlike most setters in this switch.
				case "CWTInd":
					String CWTIndValue = n.getNodeValue();

					CWTIndValue = ((CWTIndValue == null) ? " " : CWTIndValue);

					setCWTInd(CWTIndValue);

					break;

				case "UpsServiceType":
					String Ups_Service_TypeValue = n.getNodeValue();

					Ups_Service_TypeValue = ((Ups_Service_TypeValue == null) ? " " : Ups_Service_TypeValue);

					setUps_Service_Type(Ups_Service_TypeValue);

					break;

				case "PackagingType":
					String Packaging_TypeValue = n.getNodeValue();

					Packaging_TypeValue = ((Packaging_TypeValue == null) ? " " : Packaging_TypeValue);

					setPackaging_Type(Packaging_TypeValue);

					break;

				case "DeliveryZone":
					// The zone is stored as a double, like the other numeric columns, and is not
					// checked against any set of allowed zones here.
					double Delivery_ZoneValue = eleItem.convertToDouble("DeliveryZone", n.getNodeValue());
					setDelivery_Zone(Delivery_ZoneValue);

					break;

				case "PackageActualWeight":
					// Weights are plain doubles. The unit attributes UomWeight and UomDim are
					// separate strings, and nothing here checks that a weight or dimension was
					// sent together with its unit.
					double Package_Actual_WeightValue = eleItem.convertToDouble("PackageActualWeight", n.getNodeValue());
					setPackage_Actual_Weight(Package_Actual_WeightValue);

					break;

				case "PkgPublishedDimWt":
					double Pkg_Published_Dim_WtValue = eleItem.convertToDouble("PkgPublishedDimWt", n.getNodeValue());
					setPkg_Published_Dim_Wt(Pkg_Published_Dim_WtValue);

					break;

				case "UomWeight":
					String Uom_WeightValue = n.getNodeValue();

					Uom_WeightValue = ((Uom_WeightValue == null) ? " " : Uom_WeightValue);

					setUom_Weight(Uom_WeightValue);

					break;

				case "UomDim":
					String Uom_DimValue = n.getNodeValue();

					Uom_DimValue = ((Uom_DimValue == null) ? " " : Uom_DimValue);

					setUom_Dim(Uom_DimValue);

					break;

				case "CodAmount":
					// The amount is held as a double, so decimal text such as "10.10" becomes the
					// nearest binary value. The currency travels separately in CurrencyCode or
					// ShipmentCodCurrencyCode and is not tied to the amount here.
					double Cod_AmountValue = eleItem.convertToDouble("CodAmount", n.getNodeValue());
					setCod_Amount(Cod_AmountValue);

					break;

				case "CodFundsInd":
					String Cod_Funds_IndValue = n.getNodeValue();

					Cod_Funds_IndValue = ((Cod_Funds_IndValue == null) ? " " : Cod_Funds_IndValue);

					setCod_Funds_Ind(Cod_Funds_IndValue);

					break;

				case "CurrencyCode":
					String Currency_CodeValue = n.getNodeValue();

					Currency_CodeValue = ((Currency_CodeValue == null) ? " " : Currency_CodeValue);

					setCurrency_Code(Currency_CodeValue);

					break;

				case "CalltagArsind":
					String Calltag_ArsindValue = n.getNodeValue();

					Calltag_ArsindValue = ((Calltag_ArsindValue == null) ? " " : Calltag_ArsindValue);

					setCalltag_Arsind(Calltag_ArsindValue);

					break;

				case "CalltagArsschedulepickdate":
					// This uses the same date conversion as PickupDate, so the same input format
					// applies.
					YDate Calltag_ArsschedulepickdateValue = eleItem.convertToYDate("CalltagArsschedulepickdate", n.getNodeValue());
					setCalltag_Arsschedulepickdate(Calltag_ArsschedulepickdateValue);

					break;

				case "MerchandiseDescription":
					String Merchandise_DescriptionValue = n.getNodeValue();

					Merchandise_DescriptionValue = ((Merchandise_DescriptionValue == null) ? " " : Merchandise_DescriptionValue);

					setMerchandise_Description(Merchandise_DescriptionValue);

					break;

				// The Saturday delivery flag is spelled "SatDeliveryInd" while the pickup flag
				// below is spelled "SaturdayPickupInd". Both names are matched exactly as written.
				case "SatDeliveryInd":
					String Sat_Delivery_IndValue = n.getNodeValue();

					Sat_Delivery_IndValue = ((Sat_Delivery_IndValue == null) ? " " : Sat_Delivery_IndValue);

					setSat_Delivery_Ind(Sat_Delivery_IndValue);

					break;

				case "SaturdayPickupInd":
					String Saturday_Pickup_IndValue = n.getNodeValue();

					Saturday_Pickup_IndValue = ((Saturday_Pickup_IndValue == null) ? " " : Saturday_Pickup_IndValue);

					setSaturday_Pickup_Ind(Saturday_Pickup_IndValue);

					break;

				case "OversizePackageInd":
					String Oversize_Package_IndValue = n.getNodeValue();

					Oversize_Package_IndValue = ((Oversize_Package_IndValue == null) ? " " : Oversize_Package_IndValue);

					setOversize_Package_Ind(Oversize_Package_IndValue);

					break;

				case "DeclaredValueInsurance":
					String Declared_Value_InsuranceValue = n.getNodeValue();

					Declared_Value_InsuranceValue = ((Declared_Value_InsuranceValue == null) ? " " : Declared_Value_InsuranceValue);

					setDeclared_Value_Insurance(Declared_Value_InsuranceValue);

					break;

				case "ResInd":
					String Res_IndValue = n.getNodeValue();

					Res_IndValue = ((Res_IndValue == null) ? " " : Res_IndValue);

					setRes_Ind(Res_IndValue);

					break;

				// "DCISType" is capitalised differently from "DcisNumber" earlier in the switch.
				// Both spellings are needed exactly as written.
				case "DCISType":
					String DCIS_TypeValue = n.getNodeValue();

					DCIS_TypeValue = ((DCIS_TypeValue == null) ? " " : DCIS_TypeValue);

					setDCIS_Type(DCIS_TypeValue);

					break;

				case "CustomerReferenceNoType1":
					String Customer_Reference_No_Type1Value = n.getNodeValue();

					Customer_Reference_No_Type1Value = ((Customer_Reference_No_Type1Value == null) ? " " : Customer_Reference_No_Type1Value);

					setCustomer_Reference_No_Type1(Customer_Reference_No_Type1Value);

					break;

				case "CustomerReferenceNo1":
					String Customer_Reference_No1Value = n.getNodeValue();

					Customer_Reference_No1Value = ((Customer_Reference_No1Value == null) ? " " : Customer_Reference_No1Value);

					setCustomer_Reference_No1(Customer_Reference_No1Value);

					break;

				case "CustomerReferenceNoType2":
					String Customer_Reference_No_Type2Value = n.getNodeValue();

					Customer_Reference_No_Type2Value = ((Customer_Reference_No_Type2Value == null) ? " " : Customer_Reference_No_Type2Value);

					setCustomer_Reference_No_Type2(Customer_Reference_No_Type2Value);

					break;

				case "CustomerReferenceNo2":
					String Customer_Reference_No2Value = n.getNodeValue();

					Customer_Reference_No2Value = ((Customer_Reference_No2Value == null) ? " " : Customer_Reference_No2Value);

					setCustomer_Reference_No2(Customer_Reference_No2Value);

					break;

				case "ShipmentReferenceNo1Type":
					String Shipment_Reference_No1_TypeValue = n.getNodeValue();

					Shipment_Reference_No1_TypeValue = ((Shipment_Reference_No1_TypeValue == null) ? " " : Shipment_Reference_No1_TypeValue);

					setShipment_Reference_No1_Type(Shipment_Reference_No1_TypeValue);

					break;

				case "ShipmentReferenceNo1":
					String Shipment_Reference_No1Value = n.getNodeValue();

					Shipment_Reference_No1Value = ((Shipment_Reference_No1Value == null) ? " " : Shipment_Reference_No1Value);

					setShipment_Reference_No1(Shipment_Reference_No1Value);

					break;

				case "ShipmentReferenceNo2Type":
					// This setter's name does not follow the pattern of
					// setShipment_Reference_No1_Type above. Use it as it stands when adding or
					// renaming cases.
					String Shipment_Reference_No2TypeValue = n.getNodeValue();

					Shipment_Reference_No2TypeValue = ((Shipment_Reference_No2TypeValue == null) ? " " : Shipment_Reference_No2TypeValue);

					setShipment_Reference_No2Type(Shipment_Reference_No2TypeValue);

					break;

				case "ShipmentReferenceNo2":
					String Shipment_Reference_No2Value = n.getNodeValue();

					Shipment_Reference_No2Value = ((Shipment_Reference_No2Value == null) ? " " : Shipment_Reference_No2Value);

					setShipment_Reference_No2(Shipment_Reference_No2Value);

					break;

				case "ManifestedFlag":
					String Manifested_FlagValue = n.getNodeValue();

					Manifested_FlagValue = ((Manifested_FlagValue == null) ? " " : Manifested_FlagValue);

					setManifested_Flag(Manifested_FlagValue);

					break;

				case "InputXml":
					// The parser has already unescaped the attribute value, so any markup in
					// InputXml or OutputXml is stored here as plain text, with null replaced by a
					// blank as usual.
					String Input_XmlValue = n.getNodeValue();

					Input_XmlValue = ((Input_XmlValue == null) ? " " : Input_XmlValue);

					setInput_Xml(Input_XmlValue);

					break;

				case "OutputXml":
					String Output_XmlValue = n.getNodeValue();

					Output_XmlValue = ((Output_XmlValue == null) ? " " : Output_XmlValue);

					setOutput_Xml(Output_XmlValue);

					break;

				case "Lockid":
					// This is parsed as a long. Because the lock id comes straight from the
					// element, whatever value it carries replaces the one the entity held.
					long LockidValue = eleItem.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);

					break;

				case "Createts":
					// Audit timestamps are taken from the element like any other field. An element
					// carrying Createts or Modifyts overwrites the values the entity held, and an
					// element without them leaves those values alone.
					YTimestamp CreatetsValue = eleItem.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);

					break;

				case "Modifyts":
					YTimestamp ModifytsValue = eleItem.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);

					break;

				case "Createuserid":
					// Like the timestamps, the audit user and program ids are copied from the
					// input whenever present, and a null value becomes a single blank here too.
					String CreateuseridValue = n.getNodeValue();

					CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);

					setCreateuserid(CreateuseridValue);

					break;

				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();

					ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);

					setModifyuserid(ModifyuseridValue);

					break;

				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();

					CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);

					setCreateprogid(CreateprogidValue);

					break;

				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();

					ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);

					setModifyprogid(ModifyprogidValue);

					break;
				// Unrecognised attributes are ignored without error. This includes "Operation" and
				// "ValidateDeleteCascade", which have no case here and are read on their own after
				// the loop.
				default:
					break;
				}
			}
		}

		// This runs after every field has been filled, so the action is set on an entity that
		// already reflects the element. The string is passed through unchanged, and which values
		// it accepts is up to setDBAction. Without the attribute the current action stays as it
		// was.
		if (eleItem.hasAttribute("Operation")) {
			setDBAction(eleItem.getAttribute("Operation"));
		}
		// This is only touched when the attribute is present, so an absent attribute leaves the
		// earlier setting. A present one is read through getBooleanAttribute rather than kept as
		// raw text.
		if (eleItem.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(eleItem.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The after hook runs last, once fields, DB action and cascade flag are all set, so
		// extensions see the final state. It runs even when the element carries no attributes at
		// all.
		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_SET_ATTRIBUTES", this);
	}
}
