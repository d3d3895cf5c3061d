package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YPM_Pricelist_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricelist_Order_Attr;
import com.pelmevel.shared.dbi.YPM_Pricelist_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YPM_Pricelist_HeaderBase extends
		YFCEntity<YPM_Pricelist_HeaderBase> implements Cloneable,
		IYPM_Pricelist_Header, IObjectSize {

	/**
	 * Maps each attribute name the header can hold to its XML group; plain columns map to
	 * NULL_XML_GROUP and extension columns map to "Extn". Extension keys carry an "Extn_" prefix,
	 * for example "Extn_ExtnShipNode".
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same extension attributes as attributeGroupMap, but keyed without the "Extn_"
	 * prefix, so "ExtnShipNode" maps to "Extn". A new extension column has to be added to all
	 * three maps, in both key forms.
	 */
	private static Map extendAttributeGroupMap = new HashMap();
	/**
	 * Lists the attributes that take part in auditing; it currently matches attributeGroupMap
	 * entry for entry, so a column left out here is not audited.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A shared marker object rather than null, so a lookup that finds a plain column can be told
	 * apart from a lookup of an unknown name, which returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Related organizations; they are loaded lazily and may be null, and setDBContextRecursive
	 * skips them when they are.
	 */
	protected YFS_Organization organization;
	protected YFS_Organization seller_Organization;
	/**
	 * Child lists stay null until they are loaded; null means not yet read, not empty, and the
	 * context walk skips them.
	 */
	protected List Pricing_Rule_Pricelist_ExclusionList = null;
	protected List PricelistOrderAttrList = null;
	protected List PricelistSellerAssignmentList = null;
	protected List PricelistAssignmentList = null;

	/**
	 * Copy of the ExtnDataElement child from the last element read; it stays null until an element
	 * that has one is passed in.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		attributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("PricelistName", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("StartDateActive", NULL_XML_GROUP);
		attributeGroupMap.put("EndDateActive", NULL_XML_GROUP);
		attributeGroupMap.put("Currency", NULL_XML_GROUP);
		attributeGroupMap.put("PricingStatus", NULL_XML_GROUP);
		attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("InheritFromPricelistHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("PercentAdjustmentOverride", NULL_XML_GROUP);
		attributeGroupMap.put("AbsoluteAdjustmentOverride", NULL_XML_GROUP);
		attributeGroupMap.put("MarkedForListPrice", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		// Extension attributes are keyed as "Extn_" plus the attribute name and grouped under
		// "Extn".
		attributeGroupMap.put("Extn_ExtnCommitmentPromoCode", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentPromoType", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentIsPromoBackup", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentEOSStart", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentEOSEnd", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentReservStart", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentReservEnd", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentShipStart", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentShipEnd", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentBOExpiry", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentBackUpStart", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentBackUpEnd", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentFlyerStart", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentFlyerEnd", "Extn");
		attributeGroupMap.put("Extn_ExtnFoodPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnHardWarePromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnFeedPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnCropSupplyPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnGasBarPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsTgp1Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsTgp2Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsTgp3Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsTgp4Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsTgp7Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsTgp9Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFclType1Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFclType2Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFclType3Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFclType4Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFclType5Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnBargePromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnRecapDate", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFlyerWrap", "Extn");
		attributeGroupMap.put("Extn_ExtnDatingCode", "Extn");
		attributeGroupMap.put("Extn_ExtnShipNode", "Extn");
		attributeGroupMap.put("Extn_ExtnIsAvgCostPL", "Extn");
		attributeGroupMap.put("Extn_ExtnBillBackCode", "Extn");
		attributeGroupMap.put("Extn_ExtnNextClaimDate", "Extn");
		attributeGroupMap.put("Extn_ExtnLastClaimDate", "Extn");
		attributeGroupMap.put("Extn_ExtnCommodityCode", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentPromoCode", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentPromoType", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentIsPromoBackup", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentEOSStart", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentEOSEnd", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentReservStart", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentReservEnd", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentShipStart", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentShipEnd", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentBOExpiry", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentBackUpStart", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentBackUpEnd", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentFlyerStart", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentFlyerEnd", "Extn");
		extendAttributeGroupMap.put("ExtnFoodPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnHardWarePromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnFeedPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnCropSupplyPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnGasBarPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsTgp1Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsTgp2Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsTgp3Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsTgp4Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsTgp7Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsTgp9Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsFclType1Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsFclType2Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsFclType3Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsFclType4Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsFclType5Promo", "Extn");
		extendAttributeGroupMap.put("ExtnBargePromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnRecapDate", "Extn");
		extendAttributeGroupMap.put("ExtnIsFlyerWrap", "Extn");
		extendAttributeGroupMap.put("ExtnDatingCode", "Extn");
		extendAttributeGroupMap.put("ExtnShipNode", "Extn");
		extendAttributeGroupMap.put("ExtnIsAvgCostPL", "Extn");
		extendAttributeGroupMap.put("ExtnBillBackCode", "Extn");
		extendAttributeGroupMap.put("ExtnNextClaimDate", "Extn");
		extendAttributeGroupMap.put("ExtnLastClaimDate", "Extn");
		extendAttributeGroupMap.put("ExtnCommodityCode", "Extn");
		// Audit entries repeat the plain columns with NULL_XML_GROUP, then the extension columns
		// with "Extn".
		auditAttributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricelistName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartDateActive", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EndDateActive", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricingStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InheritFromPricelistHeaderKey",
				NULL_XML_GROUP);
		auditAttributeGroupMap
				.put("PercentAdjustmentOverride", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AbsoluteAdjustmentOverride",
				NULL_XML_GROUP);
		auditAttributeGroupMap.put("MarkedForListPrice", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Extn_ExtnCommitmentPromoCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentPromoType", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentIsPromoBackup",
				"Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentEOSStart", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentEOSEnd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentReservStart",
				"Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentReservEnd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentShipStart", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentShipEnd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentBOExpiry", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentBackUpStart",
				"Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentBackUpEnd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentFlyerStart",
				"Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentFlyerEnd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnFoodPromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnHardWarePromoAllowed",
				"Extn");
		auditAttributeGroupMap.put("Extn_ExtnFeedPromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCropSupplyPromoAllowed",
				"Extn");
		auditAttributeGroupMap.put("Extn_ExtnGasBarPromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsTgp1Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsTgp2Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsTgp3Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsTgp4Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsTgp7Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsTgp9Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFclType1Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFclType2Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFclType3Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFclType4Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFclType5Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnBargePromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnRecapDate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFlyerWrap", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnDatingCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnShipNode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsAvgCostPL", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnBillBackCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnNextClaimDate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnLastClaimDate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommodityCode", "Extn");
	}

	/**
	 * Keeps a copy of the ExtnDataElement child of the given element, imported
	 * into a new document.
	 * 
	 * @param element
	 */
	private void readExtnDataElement(YFCElement element) {
		// A null element leaves any copy read earlier in place.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		// If the element has no ExtnDataElement child, the earlier copy is kept, not cleared.
		if (extnElement != null) {
			// The child is imported into a new document, so the stored copy does not belong to the
			// caller's document and does not change when that document does.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * Returns the stored copy, or null if no ExtnDataElement has been read yet.
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Sets the new DBContext on this entity and passes it on to the related
	 * organizations and to the child lists, including their deleted entries.
	 * 
	 * @param newCtx
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// An unchanged context returns at once, which also stops the walk from looping when a
		// child entity leads back to this header; a null context here is compared by
		// YFCObject.equals, not by identity.
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		// The header's own context is set before any child is visited, so a child that calls back
		// into this header sees the new context and stops at the check above.
		setDBContext(newCtx);
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
		if (seller_Organization != null) {
			seller_Organization.setDBContextRecursive(newCtx);
		}
		if (Pricing_Rule_Pricelist_ExclusionList != null) {
			for (Iterator it = Pricing_Rule_Pricelist_ExclusionList.iterator(); it
					.hasNext();) {
				((YPM_Pricing_Rule_Pricelist_Exclusion) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
		// Entries removed from the exclusion list are kept apart from the live list and must get
		// the new context too, or their pending deletes would run against the old one.
		if (this
				.getDeletedPricing_Rule_Pricelist_ExclusionList() != null) {
			for (Iterator it = this
					.getDeletedPricing_Rule_Pricelist_ExclusionList()
					.iterator(); it.hasNext();) {
				((YPM_Pricing_Rule_Pricelist_Exclusion) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
		if (PricelistOrderAttrList != null) {
			for (Iterator it = PricelistOrderAttrList.iterator(); it
					.hasNext();) {
				((YPM_Pricelist_Order_Attr) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
		// Deleted order attribute entries are carried over for the same reason as the deleted
		// exclusions above.
		if (this.getDeletedPricelistOrderAttrList() != null) {
			for (Iterator it = this.getDeletedPricelistOrderAttrList()
					.iterator(); it.hasNext();) {
				((YPM_Pricelist_Order_Attr) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
		if (PricelistSellerAssignmentList != null) {
			for (Iterator it = PricelistSellerAssignmentList.iterator(); it
					.hasNext();) {
				((YPM_Pricelist_Seller_Assignment) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
		// Deleted seller assignment entries are carried over as well, so their pending deletes use
		// the new context.
		if (this.getDeletedPricelistSellerAssignmentList() != null) {
			for (Iterator it = this
					.getDeletedPricelistSellerAssignmentList().iterator(); it
					.hasNext();) {
				((YPM_Pricelist_Seller_Assignment) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
		if (PricelistAssignmentList != null) {
			for (Iterator it = PricelistAssignmentList.iterator(); it
					.hasNext();) {
				((YPM_Pricelist_Assignment) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
		// Deleted pricelist assignment entries are carried over last; each deleted list is read
		// through its getter, not a field, so a null return just skips that step.
		if (this.getDeletedPricelistAssignmentList() != null) {
			for (Iterator it = this.getDeletedPricelistAssignmentList()
					.iterator(); it.hasNext();) {
				((YPM_Pricelist_Assignment) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
	}

}
