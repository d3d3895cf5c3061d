package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.HashMap;
import java.util.Map;

/**
 * This is a database entity for a customer record. It passes its own type as the type parameter of
 * YFCEntity. The three static maps are shared by every instance and are never written after class
 * initialization in this class.
 */
public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase>
		implements Cloneable, IYFS_Customer, IObjectSize {

	/**
	 * Maps each attribute name to its XML group: the string "Extn" for extension attributes, or
	 * NULL_XML_GROUP. It is filled only in the static block below. Java runs that block once,
	 * before any other code can use the class, so readers see the complete map. A key missing here
	 * returns null, which is not the same as NULL_XML_GROUP.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds only the extension attributes, keyed by their bare name without the "Extn_" prefix.
	 * For example, "Extn_ExtnIsFsDairy" in attributeGroupMap appears here as "ExtnIsFsDairy".
	 * Every key maps to "Extn", and no entry here uses NULL_XML_GROUP.
	 */
	private static Map extendAttributeGroupMap = new HashMap();
	/**
	 * Holds the same keys and groups as attributeGroupMap. Any attribute added to or removed from
	 * one map has to be mirrored here, or the two lookups will disagree for that name.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marks an attribute as known but outside any XML group, so it can be told apart from a lookup
	 * miss, where get returns null. It is a plain Object, so only an identity check against this
	 * field can match it; it never equals a group name such as "Extn".
	 */
	private static Object NULL_XML_GROUP = new Object();

	// Registers each customer attribute under its XML group; NULL_XML_GROUP marks attributes without one.
	static {
		// Core attributes sit at the top level of the entity's XML, so each one maps to the
		// sentinel rather than to a group name.
		attributeGroupMap.put("CustomerKey", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerID", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerType", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerClassificationCode", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerAssignedVendorID", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerRewardsNo", NULL_XML_GROUP);
		attributeGroupMap.put("CanConsumeSupplementalCapacity", NULL_XML_GROUP);
		attributeGroupMap.put("SlotPreferenceType", NULL_XML_GROUP);
		attributeGroupMap.put("ParentCustomerKey", NULL_XML_GROUP);
		attributeGroupMap.put("ExternalCustomerID", NULL_XML_GROUP);
		attributeGroupMap.put("SendsFuncAck", NULL_XML_GROUP);
		attributeGroupMap.put("FuncAckTime", NULL_XML_GROUP);
		attributeGroupMap.put("SendsCommitment", NULL_XML_GROUP);
		attributeGroupMap.put("CommitmentTime", NULL_XML_GROUP);
		attributeGroupMap.put("SendsAsn", NULL_XML_GROUP);
		attributeGroupMap.put("MaxAssignRepsOrTeams", NULL_XML_GROUP);
		attributeGroupMap.put("RegisteredDate", NULL_XML_GROUP);
		attributeGroupMap.put("MaxModifyTS", NULL_XML_GROUP);
		attributeGroupMap.put("RemoteModifyTS", NULL_XML_GROUP);
		attributeGroupMap.put("SyncTS", NULL_XML_GROUP);
		attributeGroupMap.put("AssignedReps", NULL_XML_GROUP);
		attributeGroupMap.put("Vertical", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerLevel", NULL_XML_GROUP);
		attributeGroupMap.put("RelationshipType", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("RootCustomerKey", NULL_XML_GROUP);
		// Lockid and the create/modify timestamp, user and program columns are entered like any
		// other attribute. Lookups by these names therefore find NULL_XML_GROUP, not null.
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		// From here on, the qualified key is the group name, an underscore, and then the extension
		// attribute name. For example, group "Extn" and attribute "ExtnIsPaymentDating" give
		// "Extn_ExtnIsPaymentDating". The value must match that prefix.
		attributeGroupMap.put("Extn_ExtnIsPaymentDating", "Extn");
		attributeGroupMap.put("Extn_ExtnIsCPIRestricted", "Extn");
		attributeGroupMap.put("Extn_ExtnIsCensibleAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnContOrdering", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFrozenAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnLocationCode", "Extn");
		attributeGroupMap.put("Extn_ExtnIsDGRestricted", "Extn");
		attributeGroupMap.put("Extn_ExtnLbmxMbrId", "Extn");
		attributeGroupMap.put("Extn_ExtnIsNonStdShpCd", "Extn");
		attributeGroupMap.put("Extn_ExtnTgpFuelSurchrgAmt", "Extn");
		attributeGroupMap.put("Extn_ExtnPestExprDate", "Extn");
		attributeGroupMap.put("Extn_ExtnIsPstTaxAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnSlsPersCd", "Extn");
		attributeGroupMap.put("Extn_ExtnSlsTerrCd", "Extn");
		attributeGroupMap.put("Extn_ExtnIsClmGstAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsGstCd", "Extn");
		attributeGroupMap.put("Extn_ExtnOrdersFromBU", "Extn");
		attributeGroupMap.put("Extn_ExtnOrderingUOM", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFeedRestricted", "Extn");
		attributeGroupMap.put("Extn_ExtnIsCropPurchaseAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsDirectCropSupplyAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnCustomerType", "Extn");
		attributeGroupMap.put("Extn_ExtnIsHABSPurchaseAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFoodPurchaseAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFeedPurchaseAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsBatteryRestricted", "Extn");
		attributeGroupMap.put("Extn_ExtnIsHdwSeasonal", "Extn");
		attributeGroupMap.put("Extn_ExtnIsWeedFeedRestricted", "Extn");
		attributeGroupMap.put("Extn_ExtnIsCalahooMeats", "Extn");
		attributeGroupMap.put("Extn_ExtnIsBcGmRestricted", "Extn");
		attributeGroupMap.put("Extn_ExtnIsHusqBrand", "Extn");
		attributeGroupMap.put("Extn_ExtnIsUnmarkedTob", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFlavouredTob", "Extn");
		attributeGroupMap.put("Extn_ExtnIsHardwareLabel", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFoodCoopLabel", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFsDairy", "Extn");
		attributeGroupMap.put("Extn_ExtnIsBackOrderAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsAbHbc", "Extn");
		attributeGroupMap.put("Extn_ExtnIsBcHbc", "Extn");
		attributeGroupMap.put("Extn_ExtnIsMbHbc", "Extn");
		attributeGroupMap.put("Extn_ExtnIsNtHbc", "Extn");
		attributeGroupMap.put("Extn_ExtnIsOnHbc", "Extn");
		attributeGroupMap.put("Extn_ExtnIsQcHbc", "Extn");
		attributeGroupMap.put("Extn_ExtnIsSkHbc", "Extn");
		attributeGroupMap.put("Extn_ExtnIsAbTobTax", "Extn");
		attributeGroupMap.put("Extn_ExtnIsBcTobTax", "Extn");
		attributeGroupMap.put("Extn_ExtnIsMbTobTax", "Extn");
		attributeGroupMap.put("Extn_ExtnIsOnTobTax", "Extn");
		attributeGroupMap.put("Extn_ExtnIsSkTobTax", "Extn");
		attributeGroupMap.put("Extn_ExtnIsHdwNonMember", "Extn");
		attributeGroupMap.put("Extn_ExtnIsPestSchedule3", "Extn");
		attributeGroupMap.put("Extn_ExtnIsPriorityRetailer", "Extn");
		attributeGroupMap.put("Extn_ExtnProdTypeCode", "Extn");
		attributeGroupMap.put("Extn_ExtnLocationAllowPalletRounding", "Extn");
		attributeGroupMap.put("Extn_ExtnIsNonProduceSub", "Extn");
		attributeGroupMap.put("Extn_ExtnIsProduceSub", "Extn");
		attributeGroupMap.put("Extn_ExtnIsDealSub", "Extn");
		attributeGroupMap.put("Extn_ExtnPriyaDepartmentNo", "Extn");
		attributeGroupMap.put("Extn_ExtnLocEmailID1", "Extn");
		attributeGroupMap.put("Extn_ExtnLocEmailID2", "Extn");
		attributeGroupMap.put("Extn_ExtnFoodPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnHardWarePromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnFeedPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnCropSupplyPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnGasBarPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP1Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP2Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP3Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP4Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP5Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP6Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP7Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP8Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP9Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnNonProducePS", "Extn");
		attributeGroupMap.put("Extn_ExtnProducePS", "Extn");
		attributeGroupMap.put("Extn_ExtnNonProduceCost", "Extn");
		attributeGroupMap.put("Extn_ExtnProduceCost", "Extn");
		attributeGroupMap.put("Extn_ExtnIsType1Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsType2Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsType3Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsType4Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsType5Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnBargePromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFoodSvcCustomer", "Extn");
		attributeGroupMap.put("Extn_ExtnCustAdvGroup", "Extn");
		attributeGroupMap.put("Extn_ExtnType", "Extn");
		attributeGroupMap.put("Extn_ExtnAdvPriceCode", "Extn");
		attributeGroupMap.put("Extn_ExtnPriceTicketCode", "Extn");
		attributeGroupMap.put("Extn_ExtnIsAWSASeedTreat", "Extn");
		attributeGroupMap.put("Extn_ExtnRedirectAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnFreightRate", "Extn");
		attributeGroupMap.put("Extn_ExtnPosTypeCD", "Extn");
		attributeGroupMap.put("Extn_ExtnAvgGrcFreightRate", "Extn");
		attributeGroupMap.put("Extn_ExtnAvgFznFreightRate", "Extn");
		attributeGroupMap.put("Extn_ExtnAvgHwFreightRate", "Extn");
		attributeGroupMap.put("Extn_ExtnCarrierCode", "Extn");
		attributeGroupMap.put("Extn_ExtnInvoiceUploadCode", "Extn");
		attributeGroupMap.put("Extn_ExtnDirectRegion", "Extn");
		attributeGroupMap.put("Extn_ExtnEOSRegion", "Extn");
		attributeGroupMap.put("Extn_ExtnCropInputRegion", "Extn");
		attributeGroupMap.put("Extn_ExtnTobaccoRegion", "Extn");
		// Each key here must be the matching key from the block above with "Extn_" removed, in the
		// same set. HashMap.put replaces the value on a repeated key without any error, so a
		// duplicate line goes unnoticed.
		extendAttributeGroupMap.put("ExtnIsPaymentDating", "Extn");
		extendAttributeGroupMap.put("ExtnIsCPIRestricted", "Extn");
		extendAttributeGroupMap.put("ExtnIsCensibleAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnContOrdering", "Extn");
		extendAttributeGroupMap.put("ExtnIsFrozenAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnLocationCode", "Extn");
		extendAttributeGroupMap.put("ExtnIsDGRestricted", "Extn");
		extendAttributeGroupMap.put("ExtnLbmxMbrId", "Extn");
		extendAttributeGroupMap.put("ExtnIsNonStdShpCd", "Extn");
		extendAttributeGroupMap.put("ExtnTgpFuelSurchrgAmt", "Extn");
		extendAttributeGroupMap.put("ExtnPestExprDate", "Extn");
		extendAttributeGroupMap.put("ExtnIsPstTaxAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnSlsPersCd", "Extn");
		extendAttributeGroupMap.put("ExtnSlsTerrCd", "Extn");
		extendAttributeGroupMap.put("ExtnIsClmGstAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsGstCd", "Extn");
		extendAttributeGroupMap.put("ExtnOrdersFromBU", "Extn");
		extendAttributeGroupMap.put("ExtnOrderingUOM", "Extn");
		extendAttributeGroupMap.put("ExtnIsFeedRestricted", "Extn");
		extendAttributeGroupMap.put("ExtnIsCropPurchaseAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsDirectCropSupplyAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnCustomerType", "Extn");
		extendAttributeGroupMap.put("ExtnIsHABSPurchaseAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsFoodPurchaseAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsFeedPurchaseAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsBatteryRestricted", "Extn");
		extendAttributeGroupMap.put("ExtnIsHdwSeasonal", "Extn");
		extendAttributeGroupMap.put("ExtnIsWeedFeedRestricted", "Extn");
		extendAttributeGroupMap.put("ExtnIsCalahooMeats", "Extn");
		extendAttributeGroupMap.put("ExtnIsBcGmRestricted", "Extn");
		extendAttributeGroupMap.put("ExtnIsHusqBrand", "Extn");
		extendAttributeGroupMap.put("ExtnIsUnmarkedTob", "Extn");
		extendAttributeGroupMap.put("ExtnIsFlavouredTob", "Extn");
		extendAttributeGroupMap.put("ExtnIsHardwareLabel", "Extn");
		extendAttributeGroupMap.put("ExtnIsFoodCoopLabel", "Extn");
		extendAttributeGroupMap.put("ExtnIsFsDairy", "Extn");
		extendAttributeGroupMap.put("ExtnIsBackOrderAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsAbHbc", "Extn");
		extendAttributeGroupMap.put("ExtnIsBcHbc", "Extn");
		extendAttributeGroupMap.put("ExtnIsMbHbc", "Extn");
		extendAttributeGroupMap.put("ExtnIsNtHbc", "Extn");
		extendAttributeGroupMap.put("ExtnIsOnHbc", "Extn");
		extendAttributeGroupMap.put("ExtnIsQcHbc", "Extn");
		extendAttributeGroupMap.put("ExtnIsSkHbc", "Extn");
		extendAttributeGroupMap.put("ExtnIsAbTobTax", "Extn");
		extendAttributeGroupMap.put("ExtnIsBcTobTax", "Extn");
		extendAttributeGroupMap.put("ExtnIsMbTobTax", "Extn");
		extendAttributeGroupMap.put("ExtnIsOnTobTax", "Extn");
		extendAttributeGroupMap.put("ExtnIsSkTobTax", "Extn");
		extendAttributeGroupMap.put("ExtnIsHdwNonMember", "Extn");
		extendAttributeGroupMap.put("ExtnIsPestSchedule3", "Extn");
		extendAttributeGroupMap.put("ExtnIsPriorityRetailer", "Extn");
		extendAttributeGroupMap.put("ExtnProdTypeCode", "Extn");
		extendAttributeGroupMap.put("ExtnLocationAllowPalletRounding", "Extn");
		extendAttributeGroupMap.put("ExtnIsNonProduceSub", "Extn");
		extendAttributeGroupMap.put("ExtnIsProduceSub", "Extn");
		extendAttributeGroupMap.put("ExtnIsDealSub", "Extn");
		extendAttributeGroupMap.put("ExtnPriyaDepartmentNo", "Extn");
		extendAttributeGroupMap.put("ExtnLocEmailID1", "Extn");
		extendAttributeGroupMap.put("ExtnLocEmailID2", "Extn");
		extendAttributeGroupMap.put("ExtnFoodPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnHardWarePromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnFeedPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnCropSupplyPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnGasBarPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnTGP1Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP2Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP3Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP4Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP5Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP6Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP7Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP8Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP9Promo", "Extn");
		extendAttributeGroupMap.put("ExtnNonProducePS", "Extn");
		extendAttributeGroupMap.put("ExtnProducePS", "Extn");
		extendAttributeGroupMap.put("ExtnNonProduceCost", "Extn");
		extendAttributeGroupMap.put("ExtnProduceCost", "Extn");
		extendAttributeGroupMap.put("ExtnIsType1Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsType2Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsType3Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsType4Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsType5Promo", "Extn");
		extendAttributeGroupMap.put("ExtnBargePromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsFoodSvcCustomer", "Extn");
		extendAttributeGroupMap.put("ExtnCustAdvGroup", "Extn");
		extendAttributeGroupMap.put("ExtnType", "Extn");
		extendAttributeGroupMap.put("ExtnAdvPriceCode", "Extn");
		extendAttributeGroupMap.put("ExtnPriceTicketCode", "Extn");
		extendAttributeGroupMap.put("ExtnIsAWSASeedTreat", "Extn");
		extendAttributeGroupMap.put("ExtnRedirectAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnFreightRate", "Extn");
		extendAttributeGroupMap.put("ExtnPosTypeCD", "Extn");
		extendAttributeGroupMap.put("ExtnAvgGrcFreightRate", "Extn");
		extendAttributeGroupMap.put("ExtnAvgFznFreightRate", "Extn");
		extendAttributeGroupMap.put("ExtnAvgHwFreightRate", "Extn");
		extendAttributeGroupMap.put("ExtnCarrierCode", "Extn");
		extendAttributeGroupMap.put("ExtnInvoiceUploadCode", "Extn");
		extendAttributeGroupMap.put("ExtnDirectRegion", "Extn");
		extendAttributeGroupMap.put("ExtnEOSRegion", "Extn");
		extendAttributeGroupMap.put("ExtnCropInputRegion", "Extn");
		extendAttributeGroupMap.put("ExtnTobaccoRegion", "Extn");
		// This block repeats the attributeGroupMap entries key for key, so a new attribute has to
		// be added in both places.
		auditAttributeGroupMap.put("CustomerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerClassificationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerAssignedVendorID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerRewardsNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CanConsumeSupplementalCapacity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SlotPreferenceType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ParentCustomerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExternalCustomerID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SendsFuncAck", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FuncAckTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SendsCommitment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CommitmentTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SendsAsn", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxAssignRepsOrTeams", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RegisteredDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxModifyTS", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RemoteModifyTS", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SyncTS", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssignedReps", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Vertical", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerLevel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RelationshipType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RootCustomerKey", NULL_XML_GROUP);
		// The lock and timestamp columns are included in the audit map too. Leaving them out would
		// make an audit lookup return null for those names.
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		// As above, these extension keys carry the "Extn_" prefix and map to "Extn". They match
		// the attributeGroupMap extension entries one for one.
		auditAttributeGroupMap.put("Extn_ExtnIsPaymentDating", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsCPIRestricted", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsCensibleAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnContOrdering", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFrozenAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnLocationCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsDGRestricted", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnLbmxMbrId", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsNonStdShpCd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTgpFuelSurchrgAmt", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPestExprDate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsPstTaxAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnSlsPersCd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnSlsTerrCd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsClmGstAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsGstCd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnOrdersFromBU", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnOrderingUOM", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFeedRestricted", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsCropPurchaseAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsDirectCropSupplyAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCustomerType", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsHABSPurchaseAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFoodPurchaseAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFeedPurchaseAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsBatteryRestricted", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsHdwSeasonal", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsWeedFeedRestricted", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsCalahooMeats", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsBcGmRestricted", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsHusqBrand", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsUnmarkedTob", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFlavouredTob", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsHardwareLabel", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFoodCoopLabel", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFsDairy", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsBackOrderAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsAbHbc", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsBcHbc", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsMbHbc", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsNtHbc", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsOnHbc", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsQcHbc", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsSkHbc", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsAbTobTax", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsBcTobTax", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsMbTobTax", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsOnTobTax", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsSkTobTax", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsHdwNonMember", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsPestSchedule3", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsPriorityRetailer", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnProdTypeCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnLocationAllowPalletRounding", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsNonProduceSub", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsProduceSub", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsDealSub", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPriyaDepartmentNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnLocEmailID1", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnLocEmailID2", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnFoodPromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnHardWarePromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnFeedPromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCropSupplyPromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnGasBarPromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP1Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP2Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP3Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP4Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP5Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP6Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP7Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP8Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP9Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnNonProducePS", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnProducePS", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnNonProduceCost", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnProduceCost", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsType1Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsType2Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsType3Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsType4Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsType5Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnBargePromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFoodSvcCustomer", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCustAdvGroup", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnType", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnAdvPriceCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPriceTicketCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsAWSASeedTreat", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnRedirectAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnFreightRate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPosTypeCD", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnAvgGrcFreightRate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnAvgFznFreightRate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnAvgHwFreightRate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCarrierCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnInvoiceUploadCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnDirectRegion", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnEOSRegion", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCropInputRegion", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTobaccoRegion", "Extn");
	}
}
