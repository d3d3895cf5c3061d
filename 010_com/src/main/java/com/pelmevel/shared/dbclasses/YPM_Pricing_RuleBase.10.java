package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

// Protected helpers that write the rule's child lists and coupon into an XML element.
public class YPM_Pricing_RuleBase extends YFCEntity<YPM_Pricing_RuleBase> implements Cloneable,
    IYPM_Pricing_Rule, IObjectSize {

  /**
   * Writes PricingRulePriceTypeTriggerList under retVal, with one PricingRulePriceTypeTrigger per
   * trigger of this rule. The getter must return a non-null collection, since iterator() is called
   * on it without a check.
   */
  protected void getPricingRulePriceTypeTriggerListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRulePriceTypeTriggerList");
    // The list element is attached before it is filled, so it is present even for an empty
    // collection. In that case it holds at most TotalNumberOfRecords="0".
    retVal.appendChild(listChild);
    // With no template, each child is rendered with a null template. Otherwise each child uses the
    // matching element of the list template.
    YFCElement PricingRulePriceTypeTrigger = (template == null) ? null : template.getChildElement("PricingRulePriceTypeTrigger", true);
    Collection col = getPricing_Rule_Price_Type_TriggerList();
    // The count is written when there is no template, or when the template carries
    // TotalNumberOfRecords. It is the size of the whole collection, taken before any child is
    // converted; three triggers give "3".
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      // Every entry must be a YPM_Pricing_Rule_Price_Type_TriggerBase, or the cast throws
      // ClassCastException.
      YPM_Pricing_Rule_Price_Type_TriggerBase anObj = (YPM_Pricing_Rule_Price_Type_TriggerBase)i.next();
      // The child is built in listChild's own document so it can be appended there.
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRulePriceTypeTrigger, "PricingRulePriceTypeTrigger");
      listChild.appendChild(child);
    }
  }

  /**
   * Unlike the list helpers, this adds nothing when there is no coupon, so no Coupon element
   * appears rather than an empty one. The template is passed down whole, not narrowed to a child
   * element.
   */
  protected void getCouponXML(YFCElement retVal, YFCElement template) {
    if (getCoupon() == null) return;
    YFCElement Child = getCoupon().getXML(retVal.getOwnerDocument(), template, "Coupon");
    retVal.appendChild(Child);
  }

  /**
   * Same steps as the trigger list, for PricingRuleAssignment entries; each must be a
   * YPM_Pricing_Rule_AssignmentBase.
   */
  protected void getPricingRuleAssignmentListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleAssignmentList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleAssignment = (template == null) ? null : template.getChildElement("PricingRuleAssignment", true);
    Collection col = getPricingRuleAssignmentList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_AssignmentBase anObj = (YPM_Pricing_Rule_AssignmentBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleAssignment, "PricingRuleAssignment");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleCategory entries; each must be a
   * YPM_Pricing_Rule_CategoryBase.
   */
  protected void getPricingRuleCategoryListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleCategoryList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleCategory = (template == null) ? null : template.getChildElement("PricingRuleCategory", true);
    Collection col = getPricing_Rule_CategoryList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_CategoryBase anObj = (YPM_Pricing_Rule_CategoryBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleCategory, "PricingRuleCategory");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleAttributeValue entries; each must be a
   * YPM_Pricing_Rule_Attribute_ValueBase.
   */
  protected void getPricingRuleAttributeValueListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleAttributeValueList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleAttributeValue = (template == null) ? null : template.getChildElement("PricingRuleAttributeValue", true);
    Collection col = getPricing_Rule_Attribute_ValueList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_Attribute_ValueBase anObj = (YPM_Pricing_Rule_Attribute_ValueBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleAttributeValue, "PricingRuleAttributeValue");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleItem entries; each must be a
   * YPM_Pricing_Rule_ItemBase.
   */
  protected void getPricingRuleItemListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleItemList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleItem = (template == null) ? null : template.getChildElement("PricingRuleItem", true);
    Collection col = getPricing_Rule_ItemList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_ItemBase anObj = (YPM_Pricing_Rule_ItemBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleItem, "PricingRuleItem");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleOrderAttr entries; each must be a
   * YPM_Pricing_Rule_Order_AttrBase.
   */
  protected void getPricingRuleOrderAttrListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleOrderAttrList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleOrderAttr = (template == null) ? null : template.getChildElement("PricingRuleOrderAttr", true);
    Collection col = getPricingRuleOrderAttrList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_Order_AttrBase anObj = (YPM_Pricing_Rule_Order_AttrBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleOrderAttr, "PricingRuleOrderAttr");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleTargetCategory entries; each must be a
   * YPM_Pricing_Rule_Target_CategoryBase.
   */
  protected void getPricingRuleTargetCategoryListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleTargetCategoryList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleTargetCategory = (template == null) ? null : template.getChildElement("PricingRuleTargetCategory", true);
    Collection col = getPricing_Rule_Target_CategoryList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_Target_CategoryBase anObj = (YPM_Pricing_Rule_Target_CategoryBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleTargetCategory, "PricingRuleTargetCategory");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleAction entries; each must be a
   * YPM_Pricing_Rule_ActionBase.
   */
  protected void getPricingRuleActionListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleActionList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleAction = (template == null) ? null : template.getChildElement("PricingRuleAction", true);
    Collection col = getPricing_Rule_ActionList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_ActionBase anObj = (YPM_Pricing_Rule_ActionBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleAction, "PricingRuleAction");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRulePriceTypeTarget entries; each must be a
   * YPM_Pricing_Rule_Price_Type_TargetBase.
   */
  protected void getPricingRulePriceTypeTargetListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRulePriceTypeTargetList");
    retVal.appendChild(listChild);
    YFCElement PricingRulePriceTypeTarget = (template == null) ? null : template.getChildElement("PricingRulePriceTypeTarget", true);
    Collection col = getPricing_Rule_Price_Type_TargetList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_Price_Type_TargetBase anObj = (YPM_Pricing_Rule_Price_Type_TargetBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRulePriceTypeTarget, "PricingRulePriceTypeTarget");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleTargetAttributeValue entries; each must be a
   * YPM_Pricing_Rule_Target_Attribute_ValueBase.
   */
  protected void getPricingRuleTargetAttributeValueListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleTargetAttributeValueList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleTargetAttributeValue = (template == null) ? null : template.getChildElement("PricingRuleTargetAttributeValue", true);
    Collection col = getPricing_Rule_Target_Attribute_ValueList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_Target_Attribute_ValueBase anObj = (YPM_Pricing_Rule_Target_Attribute_ValueBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleTargetAttributeValue, "PricingRuleTargetAttributeValue");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleSellerAssignment entries; each must be a
   * YPM_Pricing_Rule_Seller_AssignmentBase.
   */
  protected void getPricingRuleSellerAssignmentListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleSellerAssignmentList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleSellerAssignment = (template == null) ? null : template.getChildElement("PricingRuleSellerAssignment", true);
    Collection col = getPricingRuleSellerAssignmentList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_Seller_AssignmentBase anObj = (YPM_Pricing_Rule_Seller_AssignmentBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleSellerAssignment, "PricingRuleSellerAssignment");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleLocale entries; each must be a
   * YPM_Pricing_Rule_LocaleBase.
   */
  protected void getPricingRuleLocaleListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleLocaleList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleLocale = (template == null) ? null : template.getChildElement("PricingRuleLocale", true);
    Collection col = getPricing_Rule_LocaleList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_LocaleBase anObj = (YPM_Pricing_Rule_LocaleBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleLocale, "PricingRuleLocale");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleTargetItem entries; each must be a
   * YPM_Pricing_Rule_Target_ItemBase.
   */
  protected void getPricingRuleTargetItemListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleTargetItemList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleTargetItem = (template == null) ? null : template.getChildElement("PricingRuleTargetItem", true);
    Collection col = getPricing_Rule_Target_ItemList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_Target_ItemBase anObj = (YPM_Pricing_Rule_Target_ItemBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleTargetItem, "PricingRuleTargetItem");
      listChild.appendChild(child);
    }
  }

}
