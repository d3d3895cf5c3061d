package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.HashMap;
import java.util.Map;

/**
 * Both static maps below are shared by every instance of this class. Java fills them once, in the
 * static block, when the class is initialised and before any constructor runs.
 */
public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase> implements Cloneable, IYCS_Manifest_Ups_Dtl, IObjectSize {

	/**
	 * Keyed by attribute name, with the shared NULL_XML_GROUP marker as every value. A get() for a
	 * name that was never registered returns null, which is distinct from the marker, so null and
	 * the marker mean different things to a caller.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Holds the same attribute names as attributeGroupMap. A new attribute has to be added in both
	 * blocks, or a lookup will find it in one map and not the other.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * A bare Object compares only by identity, so only this one instance counts as the marker.
	 * Another new Object() would never equal it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	static{

		// Every attribute is registered under the shared NULL_XML_GROUP marker.

		attributeGroupMap.put("CodControlNumber", NULL_XML_GROUP);
		attributeGroupMap.put("CallTagArsnumber", NULL_XML_GROUP);
		attributeGroupMap.put("CODInd", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentCodCurrencyCode", NULL_XML_GROUP);
		attributeGroupMap.put("IncrementalPldInd", NULL_XML_GROUP);
		attributeGroupMap.put("DocInd", NULL_XML_GROUP);
		attributeGroupMap.put("ShipperEin", NULL_XML_GROUP);
		attributeGroupMap.put("ShipperCountry", NULL_XML_GROUP);
		attributeGroupMap.put("SenderName", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeTaxid", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeCountry", NULL_XML_GROUP);
		attributeGroupMap.put("CalculatedRatesInd", NULL_XML_GROUP);
		attributeGroupMap.put("SourceTypeCode", NULL_XML_GROUP);
		attributeGroupMap.put("ShipperCreditCardNo", NULL_XML_GROUP);
		attributeGroupMap.put("ShipperCreditCardExpDate", NULL_XML_GROUP);
		attributeGroupMap.put("AdditionalHandlingInd", NULL_XML_GROUP);
		attributeGroupMap.put("ExtendedDestInd", NULL_XML_GROUP);
		attributeGroupMap.put("HazMat", NULL_XML_GROUP);
		attributeGroupMap.put("HoldForPickupInd", NULL_XML_GROUP);
		attributeGroupMap.put("ModifyInd", NULL_XML_GROUP);
		attributeGroupMap.put("OcaIndicator", NULL_XML_GROUP);
		attributeGroupMap.put("VoidInd", NULL_XML_GROUP);
		attributeGroupMap.put("PackageLength", NULL_XML_GROUP);
		attributeGroupMap.put("PackageWidth", NULL_XML_GROUP);
		attributeGroupMap.put("PackageHeight", NULL_XML_GROUP);
		attributeGroupMap.put("SpecialInstructions", NULL_XML_GROUP);
		attributeGroupMap.put("VerbalConfirmationName", NULL_XML_GROUP);
		attributeGroupMap.put("VerbalConfirmationPhone", NULL_XML_GROUP);
		attributeGroupMap.put("EarliestDeliveryTime", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentCreditCardNumber", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentCreditCardExpDate", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeNumber", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeCreditCardNo", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeCreditCardExpDate", NULL_XML_GROUP);
		attributeGroupMap.put("DcisNumber", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeFaxDestinationInd", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeFax", NULL_XML_GROUP);
		attributeGroupMap.put("ExpressCodTrackingNumber", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNoType3", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNo3", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNoType4", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNo4", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNoType5", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNo5", NULL_XML_GROUP);
		attributeGroupMap.put("AlternatePartyType", NULL_XML_GROUP);
		attributeGroupMap.put("IdAcctnumber", NULL_XML_GROUP);
		attributeGroupMap.put("PodReplyType", NULL_XML_GROUP);
		attributeGroupMap.put("CompanyName", NULL_XML_GROUP);
		attributeGroupMap.put("Attention", NULL_XML_GROUP);
		attributeGroupMap.put("Address1", NULL_XML_GROUP);
		attributeGroupMap.put("Address2", NULL_XML_GROUP);
		attributeGroupMap.put("Address3", NULL_XML_GROUP);
		attributeGroupMap.put("City", NULL_XML_GROUP);
		attributeGroupMap.put("Stateprov", NULL_XML_GROUP);
		attributeGroupMap.put("PostalCode", NULL_XML_GROUP);
		attributeGroupMap.put("Country", NULL_XML_GROUP);
		attributeGroupMap.put("Phone", NULL_XML_GROUP);
		attributeGroupMap.put("FaxDestinationInd", NULL_XML_GROUP);
		attributeGroupMap.put("Fax", NULL_XML_GROUP);
		attributeGroupMap.put("LangCode", NULL_XML_GROUP);
		attributeGroupMap.put("CreditCardNo", NULL_XML_GROUP);
		attributeGroupMap.put("CreditCardExpDate", NULL_XML_GROUP);
		attributeGroupMap.put("TaxId", NULL_XML_GROUP);
		attributeGroupMap.put("AddressType", NULL_XML_GROUP);
		attributeGroupMap.put("AdvisoryInfoLevel", NULL_XML_GROUP);
		attributeGroupMap.put("SnFaxDestinationInd1", NULL_XML_GROUP);
		attributeGroupMap.put("SnFaxNumber1", NULL_XML_GROUP);
		attributeGroupMap.put("SnLangCode1", NULL_XML_GROUP);
		attributeGroupMap.put("SnCompanyName1", NULL_XML_GROUP);
		attributeGroupMap.put("SnAttnName1", NULL_XML_GROUP);
		attributeGroupMap.put("SnContactPhone1", NULL_XML_GROUP);
		attributeGroupMap.put("SnFaxDestinationInd2", NULL_XML_GROUP);
		attributeGroupMap.put("SnFaxNumber2", NULL_XML_GROUP);
		attributeGroupMap.put("SnLangCode2", NULL_XML_GROUP);
		attributeGroupMap.put("SnCompanyName2", NULL_XML_GROUP);
		attributeGroupMap.put("SnAttnName2", NULL_XML_GROUP);
		attributeGroupMap.put("SnContactPhone2", NULL_XML_GROUP);
		attributeGroupMap.put("AltProfileAccessNumber", NULL_XML_GROUP);
		// The capitalisation here differs from SnTypeDestination2 below. String keys in a HashMap
		// are case-sensitive, so lookups must use this exact spelling.
		attributeGroupMap.put("SNTypeDestination1", NULL_XML_GROUP);
		attributeGroupMap.put("SnEmailAddressDestination1", NULL_XML_GROUP);
		attributeGroupMap.put("SnTypeDestination2", NULL_XML_GROUP);
		attributeGroupMap.put("SnEmailAddressDestination2", NULL_XML_GROUP);
		// Spelled SNMemo with both letters capitalised; a lookup for "SnMemo" would return null.
		attributeGroupMap.put("SNMemo", NULL_XML_GROUP);
		attributeGroupMap.put("ManifestUpsDtlKey", NULL_XML_GROUP);
		attributeGroupMap.put("ManifestNumber", NULL_XML_GROUP);
		attributeGroupMap.put("ShipID", NULL_XML_GROUP);
		attributeGroupMap.put("Carrier", NULL_XML_GROUP);
		attributeGroupMap.put("PickupDate", NULL_XML_GROUP);
		attributeGroupMap.put("ShipperAccountNumber", NULL_XML_GROUP);
		attributeGroupMap.put("BookNumber", NULL_XML_GROUP);
		attributeGroupMap.put("PageNumber", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentNumber", NULL_XML_GROUP);
		attributeGroupMap.put("PackageTrackingNumber", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeCompanyName", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeAttention", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeAddress1", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeAddress2", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeAddress3", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeCity", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeStateprov", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneePostalcode", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneePhone", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentChgType", NULL_XML_GROUP);
		attributeGroupMap.put("CWTInd", NULL_XML_GROUP);
		attributeGroupMap.put("UpsServiceType", NULL_XML_GROUP);
		attributeGroupMap.put("PackagingType", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryZone", NULL_XML_GROUP);
		attributeGroupMap.put("PackageActualWeight", NULL_XML_GROUP);
		attributeGroupMap.put("PkgPublishedDimWt", NULL_XML_GROUP);
		attributeGroupMap.put("UomWeight", NULL_XML_GROUP);
		attributeGroupMap.put("UomDim", NULL_XML_GROUP);
		attributeGroupMap.put("CodAmount", NULL_XML_GROUP);
		attributeGroupMap.put("CodFundsInd", NULL_XML_GROUP);
		attributeGroupMap.put("CurrencyCode", NULL_XML_GROUP);
		// CalltagArsind and CalltagArsschedulepickdate use a lower-case "tag", unlike
		// CallTagArsnumber above; each key only matches its exact spelling.
		attributeGroupMap.put("CalltagArsind", NULL_XML_GROUP);
		attributeGroupMap.put("CalltagArsschedulepickdate", NULL_XML_GROUP);
		attributeGroupMap.put("MerchandiseDescription", NULL_XML_GROUP);
		attributeGroupMap.put("SatDeliveryInd", NULL_XML_GROUP);
		attributeGroupMap.put("SaturdayPickupInd", NULL_XML_GROUP);
		attributeGroupMap.put("OversizePackageInd", NULL_XML_GROUP);
		attributeGroupMap.put("DeclaredValueInsurance", NULL_XML_GROUP);
		attributeGroupMap.put("ResInd", NULL_XML_GROUP);
		attributeGroupMap.put("DCISType", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNoType1", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNo1", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNoType2", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNo2", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentReferenceNo1Type", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentReferenceNo1", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentReferenceNo2Type", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentReferenceNo2", NULL_XML_GROUP);
		attributeGroupMap.put("ManifestedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("InputXml", NULL_XML_GROUP);
		attributeGroupMap.put("OutputXml", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		// The names are in the same order as in the first block. HashMap ignores insertion order,
		// so the order has no effect. Putting the same name twice would only overwrite it with the
		// same marker.
		auditAttributeGroupMap.put("CodControlNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CallTagArsnumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CODInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentCodCurrencyCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IncrementalPldInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipperEin", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipperCountry", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SenderName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeTaxid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeCountry", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CalculatedRatesInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SourceTypeCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipperCreditCardNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipperCreditCardExpDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AdditionalHandlingInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExtendedDestInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HazMat", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldForPickupInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifyInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OcaIndicator", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VoidInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackageLength", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackageWidth", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackageHeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SpecialInstructions", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VerbalConfirmationName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VerbalConfirmationPhone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EarliestDeliveryTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentCreditCardNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentCreditCardExpDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeCreditCardNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeCreditCardExpDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DcisNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeFaxDestinationInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeFax", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpressCodTrackingNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNoType3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNo3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNoType4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNo4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNoType5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNo5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AlternatePartyType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IdAcctnumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PodReplyType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CompanyName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Attention", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Address1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Address2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Address3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("City", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Stateprov", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PostalCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Country", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Phone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FaxDestinationInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Fax", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LangCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreditCardNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreditCardExpDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AddressType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AdvisoryInfoLevel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnFaxDestinationInd1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnFaxNumber1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnLangCode1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnCompanyName1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnAttnName1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnContactPhone1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnFaxDestinationInd2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnFaxNumber2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnLangCode2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnCompanyName2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnAttnName2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnContactPhone2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AltProfileAccessNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SNTypeDestination1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnEmailAddressDestination1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnTypeDestination2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnEmailAddressDestination2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SNMemo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManifestUpsDtlKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManifestNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Carrier", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PickupDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipperAccountNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BookNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PageNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackageTrackingNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeCompanyName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeAttention", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeAddress1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeAddress2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeAddress3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeCity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeStateprov", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneePostalcode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneePhone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentChgType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CWTInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UpsServiceType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackagingType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryZone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackageActualWeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PkgPublishedDimWt", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UomWeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UomDim", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CodAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CodFundsInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrencyCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CalltagArsind", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CalltagArsschedulepickdate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MerchandiseDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SatDeliveryInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SaturdayPickupInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OversizePackageInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeclaredValueInsurance", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DCISType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNoType1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNo1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNoType2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNo2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentReferenceNo1Type", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentReferenceNo1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentReferenceNo2Type", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentReferenceNo2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManifestedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InputXml", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OutputXml", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Keeps the optional ExtnDataElement child of the given element. A null element, or one
	 * without that child, leaves any value stored earlier in place rather than clearing it.
	 */
	private void readExtnDataElement(YFCElement element) {
		// Check for extended elements.

		if (element == null) {
			return;
		} 
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// A new document is created on every call that finds the child. The true flag imports
			// the child together with its descendants.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			// This is the only place the field is assigned after construction, so it changes only
			// when a child was found.
			aExtnDataElement = aElm;
		}
	}
	/**
	 * Declared after the methods that use it, but Java runs field initialisers during
	 * construction, so every new instance starts with null. getExtnDataElement() returns null
	 * until readExtnDataElement() has found a child.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Private, so within this class it only reads back what readExtnDataElement() stored, or null.
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns without doing anything when the new context equals the current one, so
	 * setDBContext() is only called when the context actually changes. This body sets only this
	 * entity's own context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())){
			return ;
		}
		setDBContext(newCtx);
	}
}
