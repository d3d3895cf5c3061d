package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Locale;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Target;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Trigger;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
 * Holds the attribute group maps, the list fields for the pricing rule's child
 * records, the extension data element handling, and the recursive DB context
 * update that walks those child lists.
 */
public class YPM_Pricing_RuleBase
	extends YFCEntity<YPM_Pricing_RuleBase>
	implements Cloneable, IYPM_Pricing_Rule, IObjectSize
{
	/**
	 * Every key in both maps points to this one shared object, so a HashMap get returns it for a
	 * listed attribute and null for an unlisted one. It must stay declared above the static block.
	 * Static initializers run in textual order, so a later declaration would leave null values in
	 * both maps.
	 */
	static private Object NULL_XML_GROUP = new Object();
	/**
	 * Keyed by attribute name; a key missing from this map reads back as null.
	 */
	static private Map attributeGroupMap = new HashMap();

	static private Map auditAttributeGroupMap = new HashMap();

	/**
	 * Both organizations are passed the new context by setDBContextRecursive when not null.
	 */
	protected YFS_Organization organization;
	protected YFS_Organization seller_Organization;

	/**
	 * Each child list starts null and stays null until filled elsewhere. setDBContextRecursive
	 * treats null as nothing to visit.
	 */
	protected List Pricing_Rule_Pricelist_ExclusionList = null;

	protected List Pricing_Rule_Price_Type_TriggerList = null;

	protected List PricingRuleAssignmentList = null;

	protected List Pricing_Rule_CategoryList = null;

	protected List Pricing_Rule_Attribute_ValueList = null;

	protected List Pricing_Rule_ItemList = null;

	protected List PricingRuleOrderAttrList = null;

	protected List Pricing_Rule_Target_CategoryList = null;

	protected List Pricing_Rule_ActionList = null;

	protected List Pricing_Rule_Price_Type_TargetList = null;

	protected List Pricing_Rule_Target_Attribute_ValueList = null;

	protected List PricingRuleSellerAssignmentList = null;

	protected List Pricing_Rule_LocaleList = null;

	protected List Pricing_Rule_Target_ItemList = null;

	/**
	 * Null until readExtnDataElement finds a child. After that it holds an element imported into a
	 * document created for it, not the caller's document.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	static
	{
		// Filled only here, once when the class is loaded. Both maps are static and shared by
		// every instance, and nothing shown writes to them afterwards.
		attributeGroupMap.put("PricingRuleKey", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("PricingRuleName", NULL_XML_GROUP);
		attributeGroupMap.put("IsCustomRule", NULL_XML_GROUP);
		attributeGroupMap.put("PricingStatus", NULL_XML_GROUP);
		attributeGroupMap.put("StartDateActive", NULL_XML_GROUP);
		attributeGroupMap.put("EndDateActive", NULL_XML_GROUP);
		attributeGroupMap.put("Currency", NULL_XML_GROUP);
		attributeGroupMap.put("RuleType", NULL_XML_GROUP);
		attributeGroupMap.put("IsItemRule", NULL_XML_GROUP);
		attributeGroupMap.put("AssociateInclusionCategoryAttributeForTrigger", NULL_XML_GROUP);
		attributeGroupMap.put("AssociateInclusionCategoryAttributeForTarget", NULL_XML_GROUP);
		attributeGroupMap.put("AssociateExclusionCategoryAttributeForTrigger", NULL_XML_GROUP);
		attributeGroupMap.put("AssociateExclusionCategoryAttributeForTarget", NULL_XML_GROUP);
		attributeGroupMap.put("CopyTriggerInclusionsToTargetInclusions", NULL_XML_GROUP);
		attributeGroupMap.put("CopyTriggerExclusionsToTargetExclusions", NULL_XML_GROUP);
		attributeGroupMap.put("IsManualRule", NULL_XML_GROUP);
		attributeGroupMap.put("IgnoreRuleOnManualAdjustment", NULL_XML_GROUP);
		attributeGroupMap.put("MinimizeNumberOfShipments", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		attributeGroupMap.put("IsCouponRule", NULL_XML_GROUP);
		attributeGroupMap.put("ItemOperatorCode", NULL_XML_GROUP);
		attributeGroupMap.put("RuleCategory", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("IsItemAttributeValueRule", NULL_XML_GROUP);
		attributeGroupMap.put("IsCategoryRule", NULL_XML_GROUP);
		attributeGroupMap.put("DistributeAdjustment", NULL_XML_GROUP);
		attributeGroupMap.put("IgnoreRuleOnPriceLock", NULL_XML_GROUP);
		attributeGroupMap.put("PaymentType", NULL_XML_GROUP);
		attributeGroupMap.put("ExclusivityType", NULL_XML_GROUP);
		attributeGroupMap.put("ExclusivityId", NULL_XML_GROUP);
		attributeGroupMap.put("Priority", NULL_XML_GROUP);
		attributeGroupMap.put("IsNonInstantDiscountRule", NULL_XML_GROUP);
		attributeGroupMap.put("EnableMixNMatchItems", NULL_XML_GROUP);
		attributeGroupMap.put("CommonTriggerQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("IsActiveOnSunday", NULL_XML_GROUP);
		attributeGroupMap.put("IsActiveOnMonday", NULL_XML_GROUP);
		attributeGroupMap.put("IsActiveOnTuesday", NULL_XML_GROUP);
		attributeGroupMap.put("IsActiveOnWednesday", NULL_XML_GROUP);
		attributeGroupMap.put("IsActiveOnThursday", NULL_XML_GROUP);
		attributeGroupMap.put("IsActiveOnFriday", NULL_XML_GROUP);
		attributeGroupMap.put("IsActiveOnSaturday", NULL_XML_GROUP);
		attributeGroupMap.put("StartTime", NULL_XML_GROUP);
		attributeGroupMap.put("EndTime", NULL_XML_GROUP);
		attributeGroupMap.put("IsFreeGiftRule", NULL_XML_GROUP);
		attributeGroupMap.put("ApplyProratedAdjustment", NULL_XML_GROUP);
		attributeGroupMap.put("AllowAdjustmentGreaterThanUnitPrice", NULL_XML_GROUP);
		attributeGroupMap.put("DiscountAllCombinationItems", NULL_XML_GROUP);
		attributeGroupMap.put("DistributeAdjustmentAcrossCombo", NULL_XML_GROUP);
		attributeGroupMap.put("PricingComplexity", NULL_XML_GROUP);
		attributeGroupMap.put("OverallRedemptionLimit", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerRedemptionLimit", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		// This map lists exactly the same 60 keys as attributeGroupMap. An attribute added to or
		// removed from one is not reflected in the other.
		auditAttributeGroupMap.put("PricingRuleKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricingRuleName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsCustomRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricingStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartDateActive", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EndDateActive", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RuleType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsItemRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssociateInclusionCategoryAttributeForTrigger", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssociateInclusionCategoryAttributeForTarget", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssociateExclusionCategoryAttributeForTrigger", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssociateExclusionCategoryAttributeForTarget", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CopyTriggerInclusionsToTargetInclusions", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CopyTriggerExclusionsToTargetExclusions", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsManualRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IgnoreRuleOnManualAdjustment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MinimizeNumberOfShipments", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsCouponRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemOperatorCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RuleCategory", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsItemAttributeValueRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsCategoryRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DistributeAdjustment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IgnoreRuleOnPriceLock", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PaymentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExclusivityType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExclusivityId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsNonInstantDiscountRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnableMixNMatchItems", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CommonTriggerQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsActiveOnSunday", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsActiveOnMonday", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsActiveOnTuesday", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsActiveOnWednesday", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsActiveOnThursday", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsActiveOnFriday", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsActiveOnSaturday", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EndTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsFreeGiftRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ApplyProratedAdjustment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllowAdjustmentGreaterThanUnitPrice", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DiscountAllCombinationItems", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DistributeAdjustmentAcrossCombo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricingComplexity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OverallRedemptionLimit", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerRedemptionLimit", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	// Keeps a copy of the ExtnDataElement child, imported into a fresh document.
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement extnElement)
	{
		// A null argument returns without touching the stored element, so an earlier value
		// survives.
		if (extnElement == null)
		{
			return;
		}

		// The parameter is reused to hold the child. When no ExtnDataElement child exists, the
		// stored element is also left as it was, not cleared.
		extnElement = extnElement.getChildElement("ExtnDataElement");
		if (extnElement != null)
		{
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	/**
	 * Returns null until readExtnDataElement has found an ExtnDataElement child.
	 */
	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement()
	{
		return this.aExtnDataElement;
	}

	/**
	 * Pushes the new context down to the two organizations and to every live and deleted child in
	 * the fourteen list pairs below, in a fixed order.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		// Returning when the context already matches is what ends the walk on repeated or circular
		// calls. The contexts are compared with YFCObject.equals rather than by reference.
		if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext()))
		{
			return;
		}

		// The context is set before any child is visited. If a child walks back to this entity,
		// the equality check above then returns at once instead of recursing again.
		setDBContext(newCtx);

		// A null reference is skipped, so only organizations already set on this entity receive
		// the new context.
		if (this.organization != null)
		{
			this.organization.setDBContextRecursive(newCtx);
		}

		if (this.seller_Organization != null)
		{
			this.seller_Organization.setDBContextRecursive(newCtx);
		}

		// A null list and an empty list both leave nothing to update. Each element is cast to the
		// list's record type, so an element of another type throws ClassCastException after
		// earlier children have already been switched.
		if (Pricing_Rule_Pricelist_ExclusionList != null)
		{
			for (Iterator it = Pricing_Rule_Pricelist_ExclusionList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Pricelist_Exclusion) it.next()).setDBContextRecursive(newCtx);
			}
		}

		// Children in the deleted list get the new context too, so records removed from the rule
		// stay under the same context as the live ones.
		if (getDeletedPricing_Rule_Pricelist_ExclusionList() != null)
		{
			// The deleted-list getter is called a second time here rather than held in a local.
			// The list iterated is whatever it returns at this point.
			for (Iterator it = getDeletedPricing_Rule_Pricelist_ExclusionList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Pricelist_Exclusion) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_Price_Type_TriggerList != null)
		{
			for (Iterator it = Pricing_Rule_Price_Type_TriggerList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Price_Type_Trigger) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_Price_Type_TriggerList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_Price_Type_TriggerList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Price_Type_Trigger) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (PricingRuleAssignmentList != null)
		{
			for (Iterator it = PricingRuleAssignmentList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Assignment) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricingRuleAssignmentList() != null)
		{
			for (Iterator it = getDeletedPricingRuleAssignmentList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Assignment) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_CategoryList != null)
		{
			for (Iterator it = Pricing_Rule_CategoryList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Category) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_CategoryList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_CategoryList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Category) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_Attribute_ValueList != null)
		{
			for (Iterator it = Pricing_Rule_Attribute_ValueList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Attribute_Value) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_Attribute_ValueList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_Attribute_ValueList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Attribute_Value) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_ItemList != null)
		{
			for (Iterator it = Pricing_Rule_ItemList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Item) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_ItemList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_ItemList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Item) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (PricingRuleOrderAttrList != null)
		{
			for (Iterator it = PricingRuleOrderAttrList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Order_Attr) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricingRuleOrderAttrList() != null)
		{
			for (Iterator it = getDeletedPricingRuleOrderAttrList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Order_Attr) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_Target_CategoryList != null)
		{
			for (Iterator it = Pricing_Rule_Target_CategoryList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Target_Category) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_Target_CategoryList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_Target_CategoryList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Target_Category) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_ActionList != null)
		{
			for (Iterator it = Pricing_Rule_ActionList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Action) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_ActionList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_ActionList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Action) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_Price_Type_TargetList != null)
		{
			for (Iterator it = Pricing_Rule_Price_Type_TargetList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Price_Type_Target) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_Price_Type_TargetList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_Price_Type_TargetList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Price_Type_Target) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_Target_Attribute_ValueList != null)
		{
			for (Iterator it = Pricing_Rule_Target_Attribute_ValueList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Target_Attribute_Value) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_Target_Attribute_ValueList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_Target_Attribute_ValueList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Target_Attribute_Value) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (PricingRuleSellerAssignmentList != null)
		{
			for (Iterator it = PricingRuleSellerAssignmentList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Seller_Assignment) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricingRuleSellerAssignmentList() != null)
		{
			for (Iterator it = getDeletedPricingRuleSellerAssignmentList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Seller_Assignment) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_LocaleList != null)
		{
			for (Iterator it = Pricing_Rule_LocaleList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Locale) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_LocaleList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_LocaleList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Locale) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_Target_ItemList != null)
		{
			for (Iterator it = Pricing_Rule_Target_ItemList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Target_Item) it.next()).setDBContextRecursive(newCtx);
			}
		}

		// This is the last pair in the walk. A new child list needs both its live and its deleted
		// loop added in this method, or its records keep the old context.
		if (getDeletedPricing_Rule_Target_ItemList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_Target_ItemList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Target_Item) it.next()).setDBContextRecursive(newCtx);
			}
		}
	}

}
