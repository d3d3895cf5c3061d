package com.pelmevel.shared.ypm.pricing;

import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedTax;
import com.pelmevel.shared.ypm.priced.YPMModificationType;

import java.util.List;

/**
 * Pricing request for an order header. The flags on this interface decide which rule types are run
 * and how their results are applied.
 */
public interface YPMPricingOrder extends YPMPricingItem {

  public String getOrder_Reference();

  /**
   * Gets the document type of the order
   */
  public String getDocumentType();

  /**
   * Gets the ship-info element
   */
  public YPMPricingShipInfo getPricing_Ship_Info();

  /**
   * Indicates if shipping rule execution is suppressed on this order
   */
  public boolean isShippingRuleExecutionSuppressed();

  /**
   * When true, automatic pricing rules are not executed for this order.
   */
  public boolean isAutomaticRuleExecutionSuppressed();

  /**
   * Manager override coupons and rules indication
   */
  public boolean isManagerOverridesEnabled();

  /**
   * Checks if Rules/Promos should be suggested or applied
   * 
   * @return
   */
  public boolean suggestManualRuleAdjustments();

  /**
   * This check for the catalog only rules
   * 
   * @return
   */
  public boolean runCatalogOnlyRules();

  /**
   * Indicates that only item level pricing rules are to be applied
   * 
   * @return
   */
  public boolean applyOnlyItemLevelPricingRules();

  /**
   * Indicates if all lines should be repriced with call types DISCOUNT and COMBINATION_DISCOUNTS
   * (skip re-pricing of lines if call type is others)
   * 
   * @return
   */
  public boolean repriceAllLines();

  /**
   * Gets the list of priced coupon Coupon element objects.
   */
  public List<YPMPricingCouponLine> getCouponLineList();

  /**
   * Gets the list of manual adjustments applied to this order
   */
  public List<YPMManualHeaderAdjustment> getManualAdjustmentList();

  /**
   * Get the list of manual rule adjustments
   */
  public List<YPMManualRuleHeaderAdjustment> getManualRuleAdjustmentList();

  /**
   * Gets the list of payment types
   * 
   * @return : List<YPMPaymentType>
   */
  public List<YPMPaymentType> getPaymentTypeList();

  /**
   * 
   * @return : List<YPMExternalCouponAdjustment>
   */
  public List<YPMExternalCouponAdjustment> getExternalCouponAdjustmentList();

  /**
   * This method returns the list of the deleted order promotions from the External system. This is
   * usually used when the promotion is expired or violation code is returned by the rule engine.
   * 
   */
  public List<YPMPricingCouponLine> getDeletedPromotionList();

  /**
   * This method returns the YFS_Transaction_Violation list for the order.
   * 
   * @return
   */
  public List<YFS_Transaction_Violation> getTransactionViolationList();

  /**
   * Pricing rules that were evaluated for the order but rejected.
   */
  public List<RejectedPricingRule> getRejectedPricingRules();

  /**
   * Gets a list of violations struct objects (both coupon and rule failures)
   * 
   * @return
   */
  public List<YPMViolationStruct> getViolationStructList();

  /**
   * sets a list of violations struct objects (both coupon and rule failures)
   */
  public void setViolationStructList(List<YPMViolationStruct> aViolationStructList);

  /**
   * Returns the header tax elements
   * 
   * @return
   */
  public List<? extends OMPCommonPricedTax> getHeaderTaxList();

  /**
   * Gets the ShipNode string
   * 
   * @return
   */
  public String getShipNode();

  /**
   * Flag that selects whether coupons are included.
   */
  public boolean getCoupons();

  /**
   * Flag that selects whether order-level rules are included.
   */
  public boolean getOrderRules();

  /**
   * Flag that selects whether shipping rules are included.
   */
  public boolean getShippingRules();

  /**
   * Boxed limit on records returned. It may be null when no limit is set.
   */
  public Integer getMaximumRecords();

  /**
   * Gets the Header-level Modification Type List
   */
  public List<YPMModificationType> getHeaderModTypeList();

  /**
   * This method is called to fetch the cartID of the order.
   *
   * @return
   */
  public String getCartId();

  /**
   * Line item attributes attached to the order. The setter replaces any attributes already set.
   */
  public YPMPricingLineItemAttributes getItemAttributes();

  public void setItemAttributes(YPMPricingLineItemAttributes aItemAttributes);
}
