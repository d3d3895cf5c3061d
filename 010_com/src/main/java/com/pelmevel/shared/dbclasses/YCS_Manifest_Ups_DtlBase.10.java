package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;

/**
 * Base entity for one manifest detail row; fields are tracked by position in loadedFlags, and
 * writeXML emits each field as an XML attribute.
 */
public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase> implements Cloneable, IYCS_Manifest_Ups_Dtl, IObjectSize {

	/**
	 * One bit per field, indices 0 to 140, in the order writeXML checks them; 141 is that field
	 * count, from CodControlNumber at 0 to Modifyprogid at 140. A set bit marks a field as loaded,
	 * and writeXML skips unloaded fields unless allowUnloaded is true. A new field needs its own
	 * new index, because reusing or shifting an index makes an attribute follow another field's
	 * loaded state.
	 */
	BitSet loadedFlags = new BitSet(141);


	/**
	 * Writes obj's fields as attributes on aElement. The template picks which attributes appear,
	 * and allowUnloaded decides whether fields whose bit is clear in loadedFlags are still
	 * written. The loaded check reads this instance's bits, while the values always come from obj.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YCS_Manifest_Ups_DtlBase obj, boolean allowUnloaded) {
		// Kept as a separate local so the group branch can point it at the new child element
		// without touching the aElement argument.
		YFCElement element = aElement;
		// A null template and a template with no attributes both mean "everything". For example, a
		// template carrying only CodControlNumber and City gives includeAll false, so at most
		// those two attributes are written. An empty template element gives includeAll true, so
		// all 141 fields are candidates.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		
		// Field attributes are written only when groupName is null; with a group name, this call
		// appends one child element named groupName and sets no attributes.
		if (groupName == null) {

			// Every block has the same two-part test, and the order of the operands matters. When
			// includeAll is true, the || short-circuits, so template.hasAttribute is never reached
			// while template is null. The second half lets a field through when allowUnloaded is
			// true or its loaded bit is set. The template is checked with the same literal that is
			// written, so a template selects a field by the spelling used here.
			if ((includeAll || template.hasAttribute("CodControlNumber")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("CodControlNumber", obj.getCod_Control_Number());

			// Bit indices go up by one per block and must stay paired with the same attribute name
			// and getter; a mismatch writes a value under the loaded state of a different field.
			if ((includeAll || template.hasAttribute("CallTagArsnumber")) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("CallTagArsnumber", obj.getCall_Tag_Arsnumber());

			// The attribute name keeps the upper-case form CODInd, so a template has to list it
			// that way to select it, unlike the mixed-case CodControlNumber above.
			if ((includeAll || template.hasAttribute("CODInd")) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute("CODInd", obj.getCOD_Ind());

			if ((includeAll || template.hasAttribute("ShipmentCodCurrencyCode")) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute("ShipmentCodCurrencyCode", obj.getShipment_Cod_Currency_Code());

			if ((includeAll || template.hasAttribute("IncrementalPldInd")) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute("IncrementalPldInd", obj.getIncremental_Pld_Ind());

			if ((includeAll || template.hasAttribute("DocInd")) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("DocInd", obj.getDoc_Ind());

			if ((includeAll || template.hasAttribute("ShipperEin")) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("ShipperEin", obj.getShipper_Ein());

			if ((includeAll || template.hasAttribute("ShipperCountry")) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("ShipperCountry", obj.getShipper_Country());

			if ((includeAll || template.hasAttribute("SenderName")) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("SenderName", obj.getSender_Name());

			if ((includeAll || template.hasAttribute("ConsigneeTaxid")) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("ConsigneeTaxid", obj.getConsignee_Taxid());

			if ((includeAll || template.hasAttribute("ConsigneeCountry")) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("ConsigneeCountry", obj.getConsignee_Country());

			if ((includeAll || template.hasAttribute("CalculatedRatesInd")) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("CalculatedRatesInd", obj.getCalculated_Rates_Ind());

			if ((includeAll || template.hasAttribute("SourceTypeCode")) && (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute("SourceTypeCode", obj.getSource_Type_Code());

			if ((includeAll || template.hasAttribute("ShipperCreditCardNo")) && (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute("ShipperCreditCardNo", obj.getShipper_Credit_Card_No());

			if ((includeAll || template.hasAttribute("ShipperCreditCardExpDate")) && (allowUnloaded || loadedFlags.get(14)))
				element.setAttribute("ShipperCreditCardExpDate", obj.getShipper_Credit_Card_Exp_Date());

			if ((includeAll || template.hasAttribute("AdditionalHandlingInd")) && (allowUnloaded || loadedFlags.get(15)))
				element.setAttribute("AdditionalHandlingInd", obj.getAdditional_Handling_Ind());

			if ((includeAll || template.hasAttribute("ExtendedDestInd")) && (allowUnloaded || loadedFlags.get(16)))
				element.setAttribute("ExtendedDestInd", obj.getExtended_Dest_Ind());

			if ((includeAll || template.hasAttribute("HazMat")) && (allowUnloaded || loadedFlags.get(17)))
				element.setAttribute("HazMat", obj.getHaz_Mat());

			if ((includeAll || template.hasAttribute("HoldForPickupInd")) && (allowUnloaded || loadedFlags.get(18)))
				element.setAttribute("HoldForPickupInd", obj.getHold_For_Pickup_Ind());

			if ((includeAll || template.hasAttribute("ModifyInd")) && (allowUnloaded || loadedFlags.get(19)))
				element.setAttribute("ModifyInd", obj.getModify_Ind());

			if ((includeAll || template.hasAttribute("OcaIndicator")) && (allowUnloaded || loadedFlags.get(20)))
				element.setAttribute("OcaIndicator", obj.getOca_Indicator());

			if ((includeAll || template.hasAttribute("VoidInd")) && (allowUnloaded || loadedFlags.get(21)))
				element.setAttribute("VoidInd", obj.getVoid_Ind());

			if ((includeAll || template.hasAttribute("PackageLength")) && (allowUnloaded || loadedFlags.get(22)))
				element.setAttribute("PackageLength", obj.getPackage_Length());

			if ((includeAll || template.hasAttribute("PackageWidth")) && (allowUnloaded || loadedFlags.get(23)))
				element.setAttribute("PackageWidth", obj.getPackage_Width());

			if ((includeAll || template.hasAttribute("PackageHeight")) && (allowUnloaded || loadedFlags.get(24)))
				element.setAttribute("PackageHeight", obj.getPackage_Height());

			if ((includeAll || template.hasAttribute("SpecialInstructions")) && (allowUnloaded || loadedFlags.get(25)))
				element.setAttribute("SpecialInstructions", obj.getSpecial_Instructions());

			if ((includeAll || template.hasAttribute("VerbalConfirmationName")) && (allowUnloaded || loadedFlags.get(26)))
				element.setAttribute("VerbalConfirmationName", obj.getVerbal_Confirmation_Name());

			if ((includeAll || template.hasAttribute("VerbalConfirmationPhone")) && (allowUnloaded || loadedFlags.get(27)))
				element.setAttribute("VerbalConfirmationPhone", obj.getVerbal_Confirmation_Phone());

			if ((includeAll || template.hasAttribute("EarliestDeliveryTime")) && (allowUnloaded || loadedFlags.get(28)))
				element.setAttribute("EarliestDeliveryTime", obj.getEarliest_Delivery_Time());

			if ((includeAll || template.hasAttribute("ShipmentCreditCardNumber")) && (allowUnloaded || loadedFlags.get(29)))
				element.setAttribute("ShipmentCreditCardNumber", obj.getShipment_Credit_Card_Number());

			if ((includeAll || template.hasAttribute("ShipmentCreditCardExpDate")) && (allowUnloaded || loadedFlags.get(30)))
				element.setAttribute("ShipmentCreditCardExpDate", obj.getShipment_Credit_Card_Exp_Date());

			if ((includeAll || template.hasAttribute("ConsigneeNumber")) && (allowUnloaded || loadedFlags.get(31)))
				element.setAttribute("ConsigneeNumber", obj.getConsignee_Number());

			if ((includeAll || template.hasAttribute("ConsigneeCreditCardNo")) && (allowUnloaded || loadedFlags.get(32)))
				element.setAttribute("ConsigneeCreditCardNo", obj.getConsignee_Credit_Card_No());

			if ((includeAll || template.hasAttribute("ConsigneeCreditCardExpDate")) && (allowUnloaded || loadedFlags.get(33)))
				element.setAttribute("ConsigneeCreditCardExpDate", obj.getConsignee_Credit_Card_Exp_Date());

			if ((includeAll || template.hasAttribute("DcisNumber")) && (allowUnloaded || loadedFlags.get(34)))
				element.setAttribute("DcisNumber", obj.getDcis_Number());

			if ((includeAll || template.hasAttribute("ConsigneeFaxDestinationInd")) && (allowUnloaded || loadedFlags.get(35)))
				element.setAttribute("ConsigneeFaxDestinationInd", obj.getConsignee_Fax_Destination_Ind());

			if ((includeAll || template.hasAttribute("ConsigneeFax")) && (allowUnloaded || loadedFlags.get(36)))
				element.setAttribute("ConsigneeFax", obj.getConsignee_Fax());

			if ((includeAll || template.hasAttribute("ExpressCodTrackingNumber")) && (allowUnloaded || loadedFlags.get(37)))
				element.setAttribute("ExpressCodTrackingNumber", obj.getExpress_Cod_Tracking_Number());

			if ((includeAll || template.hasAttribute("CustomerReferenceNoType3")) && (allowUnloaded || loadedFlags.get(38)))
				element.setAttribute("CustomerReferenceNoType3", obj.getCustomer_Reference_No_Type3());

			if ((includeAll || template.hasAttribute("CustomerReferenceNo3")) && (allowUnloaded || loadedFlags.get(39)))
				element.setAttribute("CustomerReferenceNo3", obj.getCustomer_Reference_No3());

			if ((includeAll || template.hasAttribute("CustomerReferenceNoType4")) && (allowUnloaded || loadedFlags.get(40)))
				element.setAttribute("CustomerReferenceNoType4", obj.getCustomer_Reference_No_Type4());

			if ((includeAll || template.hasAttribute("CustomerReferenceNo4")) && (allowUnloaded || loadedFlags.get(41)))
				element.setAttribute("CustomerReferenceNo4", obj.getCustomer_Reference_No4());

			if ((includeAll || template.hasAttribute("CustomerReferenceNoType5")) && (allowUnloaded || loadedFlags.get(42)))
				element.setAttribute("CustomerReferenceNoType5", obj.getCustomer_Reference_No_Type5());

			if ((includeAll || template.hasAttribute("CustomerReferenceNo5")) && (allowUnloaded || loadedFlags.get(43)))
				element.setAttribute("CustomerReferenceNo5", obj.getCustomer_Reference_No5());

			if ((includeAll || template.hasAttribute("AlternatePartyType")) && (allowUnloaded || loadedFlags.get(44)))
				element.setAttribute("AlternatePartyType", obj.getAlternate_Party_Type());

			if ((includeAll || template.hasAttribute("IdAcctnumber")) && (allowUnloaded || loadedFlags.get(45)))
				element.setAttribute("IdAcctnumber", obj.getId_Acctnumber());

			if ((includeAll || template.hasAttribute("PodReplyType")) && (allowUnloaded || loadedFlags.get(46)))
				element.setAttribute("PodReplyType", obj.getPod_Reply_Type());

			if ((includeAll || template.hasAttribute("CompanyName")) && (allowUnloaded || loadedFlags.get(47)))
				element.setAttribute("CompanyName", obj.getCompany_Name());

			if ((includeAll || template.hasAttribute("Attention")) && (allowUnloaded || loadedFlags.get(48)))
				element.setAttribute("Attention", obj.getAttention());

			if ((includeAll || template.hasAttribute("Address1")) && (allowUnloaded || loadedFlags.get(49)))
				element.setAttribute("Address1", obj.getAddress1());

			if ((includeAll || template.hasAttribute("Address2")) && (allowUnloaded || loadedFlags.get(50)))
				element.setAttribute("Address2", obj.getAddress2());

			if ((includeAll || template.hasAttribute("Address3")) && (allowUnloaded || loadedFlags.get(51)))
				element.setAttribute("Address3", obj.getAddress3());

			if ((includeAll || template.hasAttribute("City")) && (allowUnloaded || loadedFlags.get(52)))
				element.setAttribute("City", obj.getCity());

			if ((includeAll || template.hasAttribute("Stateprov")) && (allowUnloaded || loadedFlags.get(53)))
				element.setAttribute("Stateprov", obj.getStateprov());

			if ((includeAll || template.hasAttribute("PostalCode")) && (allowUnloaded || loadedFlags.get(54)))
				element.setAttribute("PostalCode", obj.getPostal_Code());

			if ((includeAll || template.hasAttribute("Country")) && (allowUnloaded || loadedFlags.get(55)))
				element.setAttribute("Country", obj.getCountry());

			if ((includeAll || template.hasAttribute("Phone")) && (allowUnloaded || loadedFlags.get(56)))
				element.setAttribute("Phone", obj.getPhone());

			if ((includeAll || template.hasAttribute("FaxDestinationInd")) && (allowUnloaded || loadedFlags.get(57)))
				element.setAttribute("FaxDestinationInd", obj.getFax_Destination_Ind());

			if ((includeAll || template.hasAttribute("Fax")) && (allowUnloaded || loadedFlags.get(58)))
				element.setAttribute("Fax", obj.getFax());

			if ((includeAll || template.hasAttribute("LangCode")) && (allowUnloaded || loadedFlags.get(59)))
				element.setAttribute("LangCode", obj.getLang_Code());

			if ((includeAll || template.hasAttribute("CreditCardNo")) && (allowUnloaded || loadedFlags.get(60)))
				element.setAttribute("CreditCardNo", obj.getCredit_Card_No());

			if ((includeAll || template.hasAttribute("CreditCardExpDate")) && (allowUnloaded || loadedFlags.get(61)))
				element.setAttribute("CreditCardExpDate", obj.getCredit_Card_Exp_Date());

			if ((includeAll || template.hasAttribute("TaxId")) && (allowUnloaded || loadedFlags.get(62)))
				element.setAttribute("TaxId", obj.getTax_Id());

			if ((includeAll || template.hasAttribute("AddressType")) && (allowUnloaded || loadedFlags.get(63)))
				element.setAttribute("AddressType", obj.getAddress_Type());

			if ((includeAll || template.hasAttribute("AdvisoryInfoLevel")) && (allowUnloaded || loadedFlags.get(64)))
				element.setAttribute("AdvisoryInfoLevel", obj.getAdvisory_Info_Level());

			if ((includeAll || template.hasAttribute("SnFaxDestinationInd1")) && (allowUnloaded || loadedFlags.get(65)))
				element.setAttribute("SnFaxDestinationInd1", obj.getSn_Fax_Destination_Ind1());

			if ((includeAll || template.hasAttribute("SnFaxNumber1")) && (allowUnloaded || loadedFlags.get(66)))
				element.setAttribute("SnFaxNumber1", obj.getSn_Fax_Number1());

			if ((includeAll || template.hasAttribute("SnLangCode1")) && (allowUnloaded || loadedFlags.get(67)))
				element.setAttribute("SnLangCode1", obj.getSn_Lang_Code1());

			if ((includeAll || template.hasAttribute("SnCompanyName1")) && (allowUnloaded || loadedFlags.get(68)))
				element.setAttribute("SnCompanyName1", obj.getSn_Company_Name1());

			if ((includeAll || template.hasAttribute("SnAttnName1")) && (allowUnloaded || loadedFlags.get(69)))
				element.setAttribute("SnAttnName1", obj.getSn_Attn_Name1());

			if ((includeAll || template.hasAttribute("SnContactPhone1")) && (allowUnloaded || loadedFlags.get(70)))
				element.setAttribute("SnContactPhone1", obj.getSn_Contact_Phone1());

			if ((includeAll || template.hasAttribute("SnFaxDestinationInd2")) && (allowUnloaded || loadedFlags.get(71)))
				element.setAttribute("SnFaxDestinationInd2", obj.getSn_Fax_Destination_Ind2());

			if ((includeAll || template.hasAttribute("SnFaxNumber2")) && (allowUnloaded || loadedFlags.get(72)))
				element.setAttribute("SnFaxNumber2", obj.getSn_Fax_Number2());

			if ((includeAll || template.hasAttribute("SnLangCode2")) && (allowUnloaded || loadedFlags.get(73)))
				element.setAttribute("SnLangCode2", obj.getSn_Lang_Code2());

			if ((includeAll || template.hasAttribute("SnCompanyName2")) && (allowUnloaded || loadedFlags.get(74)))
				element.setAttribute("SnCompanyName2", obj.getSn_Company_Name2());

			if ((includeAll || template.hasAttribute("SnAttnName2")) && (allowUnloaded || loadedFlags.get(75)))
				element.setAttribute("SnAttnName2", obj.getSn_Attn_Name2());

			if ((includeAll || template.hasAttribute("SnContactPhone2")) && (allowUnloaded || loadedFlags.get(76)))
				element.setAttribute("SnContactPhone2", obj.getSn_Contact_Phone2());

			if ((includeAll || template.hasAttribute("AltProfileAccessNumber")) && (allowUnloaded || loadedFlags.get(77)))
				element.setAttribute("AltProfileAccessNumber", obj.getAlt_Profile_Access_Number());

			if ((includeAll || template.hasAttribute("SNTypeDestination1")) && (allowUnloaded || loadedFlags.get(78)))
				element.setAttribute("SNTypeDestination1", obj.getSN_Type_Destination1());

			if ((includeAll || template.hasAttribute("SnEmailAddressDestination1")) && (allowUnloaded || loadedFlags.get(79)))
				element.setAttribute("SnEmailAddressDestination1", obj.getSn_Email_Address_Destination1());

			if ((includeAll || template.hasAttribute("SnTypeDestination2")) && (allowUnloaded || loadedFlags.get(80)))
				element.setAttribute("SnTypeDestination2", obj.getSn_Type_Destination2());

			if ((includeAll || template.hasAttribute("SnEmailAddressDestination2")) && (allowUnloaded || loadedFlags.get(81)))
				element.setAttribute("SnEmailAddressDestination2", obj.getSn_Email_Address_Destination2());

			// Spelled SNMemo and, above, SNTypeDestination1, while the neighbouring fields use the
			// Sn prefix; templates must match each spelling as written here.
			if ((includeAll || template.hasAttribute("SNMemo")) && (allowUnloaded || loadedFlags.get(82)))
				element.setAttribute("SNMemo", obj.getSN_Memo());

			// The row key sits at index 83, in the middle of the sequence rather than first, so
			// attribute order in the output follows the bit order, not key-first.
			if ((includeAll || template.hasAttribute("ManifestUpsDtlKey")) && (allowUnloaded || loadedFlags.get(83)))
				element.setAttribute("ManifestUpsDtlKey", obj.getManifest_Ups_Dtl_Key());

			if ((includeAll || template.hasAttribute("ManifestNumber")) && (allowUnloaded || loadedFlags.get(84)))
				element.setAttribute("ManifestNumber", obj.getManifest_Number());

			// Upper-case ID in ShipID is part of the attribute name that templates must match.
			if ((includeAll || template.hasAttribute("ShipID")) && (allowUnloaded || loadedFlags.get(85)))
				element.setAttribute("ShipID", obj.getShip_ID());

			if ((includeAll || template.hasAttribute("Carrier")) && (allowUnloaded || loadedFlags.get(86)))
				element.setAttribute("Carrier", obj.getCarrier());

			if ((includeAll || template.hasAttribute("PickupDate")) && (allowUnloaded || loadedFlags.get(87)))
				element.setAttribute("PickupDate", obj.getPickup_Date());

			if ((includeAll || template.hasAttribute("ShipperAccountNumber")) && (allowUnloaded || loadedFlags.get(88)))
				element.setAttribute("ShipperAccountNumber", obj.getShipper_Account_Number());

			if ((includeAll || template.hasAttribute("BookNumber")) && (allowUnloaded || loadedFlags.get(89)))
				element.setAttribute("BookNumber", obj.getBook_Number());

			if ((includeAll || template.hasAttribute("PageNumber")) && (allowUnloaded || loadedFlags.get(90)))
				element.setAttribute("PageNumber", obj.getPage_Number());

			if ((includeAll || template.hasAttribute("ShipmentNumber")) && (allowUnloaded || loadedFlags.get(91)))
				element.setAttribute("ShipmentNumber", obj.getShipment_Number());

			if ((includeAll || template.hasAttribute("PackageTrackingNumber")) && (allowUnloaded || loadedFlags.get(92)))
				element.setAttribute("PackageTrackingNumber", obj.getPackage_Tracking_Number());

			if ((includeAll || template.hasAttribute("ConsigneeCompanyName")) && (allowUnloaded || loadedFlags.get(93)))
				element.setAttribute("ConsigneeCompanyName", obj.getConsignee_Company_Name());

			if ((includeAll || template.hasAttribute("ConsigneeAttention")) && (allowUnloaded || loadedFlags.get(94)))
				element.setAttribute("ConsigneeAttention", obj.getConsignee_Attention());

			if ((includeAll || template.hasAttribute("ConsigneeAddress1")) && (allowUnloaded || loadedFlags.get(95)))
				element.setAttribute("ConsigneeAddress1", obj.getConsignee_Address1());

			if ((includeAll || template.hasAttribute("ConsigneeAddress2")) && (allowUnloaded || loadedFlags.get(96)))
				element.setAttribute("ConsigneeAddress2", obj.getConsignee_Address2());

			if ((includeAll || template.hasAttribute("ConsigneeAddress3")) && (allowUnloaded || loadedFlags.get(97)))
				element.setAttribute("ConsigneeAddress3", obj.getConsignee_Address3());

			if ((includeAll || template.hasAttribute("ConsigneeCity")) && (allowUnloaded || loadedFlags.get(98)))
				element.setAttribute("ConsigneeCity", obj.getConsignee_City());

			if ((includeAll || template.hasAttribute("ConsigneeStateprov")) && (allowUnloaded || loadedFlags.get(99)))
				element.setAttribute("ConsigneeStateprov", obj.getConsignee_Stateprov());

			if ((includeAll || template.hasAttribute("ConsigneePostalcode")) && (allowUnloaded || loadedFlags.get(100)))
				element.setAttribute("ConsigneePostalcode", obj.getConsignee_Postalcode());

			if ((includeAll || template.hasAttribute("ConsigneePhone")) && (allowUnloaded || loadedFlags.get(101)))
				element.setAttribute("ConsigneePhone", obj.getConsignee_Phone());

			if ((includeAll || template.hasAttribute("ShipmentChgType")) && (allowUnloaded || loadedFlags.get(102)))
				element.setAttribute("ShipmentChgType", obj.getShipment_Chg_Type());

			// The getter here is getCWTInd with no underscore, unlike the other getters; the
			// attribute name is CWTInd.
			if ((includeAll || template.hasAttribute("CWTInd")) && (allowUnloaded || loadedFlags.get(103)))
				element.setAttribute("CWTInd", obj.getCWTInd());

			if ((includeAll || template.hasAttribute("UpsServiceType")) && (allowUnloaded || loadedFlags.get(104)))
				element.setAttribute("UpsServiceType", obj.getUps_Service_Type());

			if ((includeAll || template.hasAttribute("PackagingType")) && (allowUnloaded || loadedFlags.get(105)))
				element.setAttribute("PackagingType", obj.getPackaging_Type());

			if ((includeAll || template.hasAttribute("DeliveryZone")) && (allowUnloaded || loadedFlags.get(106)))
				element.setAttribute("DeliveryZone", obj.getDelivery_Zone());

			if ((includeAll || template.hasAttribute("PackageActualWeight")) && (allowUnloaded || loadedFlags.get(107)))
				element.setAttribute("PackageActualWeight", obj.getPackage_Actual_Weight());

			if ((includeAll || template.hasAttribute("PkgPublishedDimWt")) && (allowUnloaded || loadedFlags.get(108)))
				element.setAttribute("PkgPublishedDimWt", obj.getPkg_Published_Dim_Wt());

			if ((includeAll || template.hasAttribute("UomWeight")) && (allowUnloaded || loadedFlags.get(109)))
				element.setAttribute("UomWeight", obj.getUom_Weight());

			if ((includeAll || template.hasAttribute("UomDim")) && (allowUnloaded || loadedFlags.get(110)))
				element.setAttribute("UomDim", obj.getUom_Dim());

			if ((includeAll || template.hasAttribute("CodAmount")) && (allowUnloaded || loadedFlags.get(111)))
				element.setAttribute("CodAmount", obj.getCod_Amount());

			if ((includeAll || template.hasAttribute("CodFundsInd")) && (allowUnloaded || loadedFlags.get(112)))
				element.setAttribute("CodFundsInd", obj.getCod_Funds_Ind());

			if ((includeAll || template.hasAttribute("CurrencyCode")) && (allowUnloaded || loadedFlags.get(113)))
				element.setAttribute("CurrencyCode", obj.getCurrency_Code());

			if ((includeAll || template.hasAttribute("CalltagArsind")) && (allowUnloaded || loadedFlags.get(114)))
				element.setAttribute("CalltagArsind", obj.getCalltag_Arsind());

			if ((includeAll || template.hasAttribute("CalltagArsschedulepickdate")) && (allowUnloaded || loadedFlags.get(115)))
				element.setAttribute("CalltagArsschedulepickdate", obj.getCalltag_Arsschedulepickdate());

			if ((includeAll || template.hasAttribute("MerchandiseDescription")) && (allowUnloaded || loadedFlags.get(116)))
				element.setAttribute("MerchandiseDescription", obj.getMerchandise_Description());

			if ((includeAll || template.hasAttribute("SatDeliveryInd")) && (allowUnloaded || loadedFlags.get(117)))
				element.setAttribute("SatDeliveryInd", obj.getSat_Delivery_Ind());

			if ((includeAll || template.hasAttribute("SaturdayPickupInd")) && (allowUnloaded || loadedFlags.get(118)))
				element.setAttribute("SaturdayPickupInd", obj.getSaturday_Pickup_Ind());

			if ((includeAll || template.hasAttribute("OversizePackageInd")) && (allowUnloaded || loadedFlags.get(119)))
				element.setAttribute("OversizePackageInd", obj.getOversize_Package_Ind());

			if ((includeAll || template.hasAttribute("DeclaredValueInsurance")) && (allowUnloaded || loadedFlags.get(120)))
				element.setAttribute("DeclaredValueInsurance", obj.getDeclared_Value_Insurance());

			if ((includeAll || template.hasAttribute("ResInd")) && (allowUnloaded || loadedFlags.get(121)))
				element.setAttribute("ResInd", obj.getRes_Ind());

			if ((includeAll || template.hasAttribute("DCISType")) && (allowUnloaded || loadedFlags.get(122)))
				element.setAttribute("DCISType", obj.getDCIS_Type());

			if ((includeAll || template.hasAttribute("CustomerReferenceNoType1")) && (allowUnloaded || loadedFlags.get(123)))
				element.setAttribute("CustomerReferenceNoType1", obj.getCustomer_Reference_No_Type1());

			if ((includeAll || template.hasAttribute("CustomerReferenceNo1")) && (allowUnloaded || loadedFlags.get(124)))
				element.setAttribute("CustomerReferenceNo1", obj.getCustomer_Reference_No1());

			if ((includeAll || template.hasAttribute("CustomerReferenceNoType2")) && (allowUnloaded || loadedFlags.get(125)))
				element.setAttribute("CustomerReferenceNoType2", obj.getCustomer_Reference_No_Type2());

			if ((includeAll || template.hasAttribute("CustomerReferenceNo2")) && (allowUnloaded || loadedFlags.get(126)))
				element.setAttribute("CustomerReferenceNo2", obj.getCustomer_Reference_No2());

			if ((includeAll || template.hasAttribute("ShipmentReferenceNo1Type")) && (allowUnloaded || loadedFlags.get(127)))
				element.setAttribute("ShipmentReferenceNo1Type", obj.getShipment_Reference_No1_Type());

			if ((includeAll || template.hasAttribute("ShipmentReferenceNo1")) && (allowUnloaded || loadedFlags.get(128)))
				element.setAttribute("ShipmentReferenceNo1", obj.getShipment_Reference_No1());

			if ((includeAll || template.hasAttribute("ShipmentReferenceNo2Type")) && (allowUnloaded || loadedFlags.get(129)))
				element.setAttribute("ShipmentReferenceNo2Type", obj.getShipment_Reference_No2Type());

			if ((includeAll || template.hasAttribute("ShipmentReferenceNo2")) && (allowUnloaded || loadedFlags.get(130)))
				element.setAttribute("ShipmentReferenceNo2", obj.getShipment_Reference_No2());

			if ((includeAll || template.hasAttribute("ManifestedFlag")) && (allowUnloaded || loadedFlags.get(131)))
				element.setAttribute("ManifestedFlag", obj.getManifested_Flag());

			// InputXml and OutputXml are written as plain attribute values, with no extra handling
			// here, so any markup they hold is left to setAttribute.
			if ((includeAll || template.hasAttribute("InputXml")) && (allowUnloaded || loadedFlags.get(132)))
				element.setAttribute("InputXml", obj.getInput_Xml());

			if ((includeAll || template.hasAttribute("OutputXml")) && (allowUnloaded || loadedFlags.get(133)))
				element.setAttribute("OutputXml", obj.getOutput_Xml());

			// Lockid and the audit fields from here to the end take the highest indices, 134 to
			// 140; a new field added after them needs index 141 or more, and the BitSet size above
			// grows with it.
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(134)))
				element.setAttribute("Lockid", obj.getLockid());

			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(135)))
				element.setAttribute("Createts", obj.getCreatets());

			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(136)))
				element.setAttribute("Modifyts", obj.getModifyts());

			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(137)))
				element.setAttribute("Createuserid", obj.getCreateuserid());

			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(138)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());

			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(139)))
				element.setAttribute("Createprogid", obj.getCreateprogid());

			// Index 140 is the last bit; loadedFlags is sized 141 so every index here falls inside
			// its initial size.
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(140)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());

		} else {
			// The child is created from aElement's owner document so that it belongs to the same
			// document it is appended to.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

}
