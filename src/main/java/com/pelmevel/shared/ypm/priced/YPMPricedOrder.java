package com.pelmevel.shared.ypm.priced;

import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedTax;
import com.pelmevel.shared.ypm.pricing.YPMPaymentType;
import com.pelmevel.shared.ypm.pricing.YPMViolationStruct;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.List;

/**
 * Priced order header. Its totals cover the order lines plus the header-level adjustments.
 */
public interface YPMPricedOrder extends YPMPricedItem {

  /**
   * Reference that ties the priced result back to the order that was sent in for pricing.
   */
  public String getOrder_Reference();

  /*
   * Indicates if shipping rule execution is suppressed on this order
   */
  public boolean isShippingRuleExecutionSuppressed();

  /**
   * Gets total prices, as found on order lines
   */
  public Double getLine_Price_Total();

  /**
   * Get total adjustment found on header
   */
  public Double getOrder_Adjustment();

  /**
   * Order subtotal. This is called only by external order release subsystems to check sub totals,
   * and should not be used for pricingtransaction
   */
  public Double getSubtotal();

  /**
   * Gets the order total
   */
  public Double getOrder_Total();

  /**
   * Gets a list of violations struct objects (both coupon and rule failures)
   */
  public List<YPMViolationStruct> getViolationStructList();

  /**
   * Returns the list of adjustments that were applied to some line on this order. This list
   * consists of ONLY manual adjustments, APPLIED or SUGGESTED
   */
  public List<YPMAdjustment> getAdjustmentList();

  /**
   * Returns the shipping information element, if available
   */
  public YPMPricedShipInfo getPriced_Ship_Info();

  /**
   * Gets the list of priced coupon Coupon element objects.
   */
  public List<YPMPricedCouponLine> getPricedCouponLineList();

  /**
   * Returns a list of the adjustment lines found on this order.
   */
  public List<YPMAdjustment> getAdjustmentSummary();

  /**
   * Get the list of manual rule adjustments
   */
  public List<YPMPricedManualRuleAdjustment> getPricedManualRuleAdjustmentList();

  /**
   * Get the list of tax entities on header
   */
  public List<? extends OMPCommonPricedTax> getPricedHeaderTaxList();

  /**
   * Clear the header tax list
   */
  public void clearTaxList();

  /**
   * Gets the list of adjusments suggested for rules with APPLY_TYPE as SUGGEST
   */
  public List<YPMAdjustment> getApplicableManualRuleList(); // aka manual rule pricing

  /**
   * Returns a list of suggested adjustments
   */
  public List<YPMAdjustment> getApplicableManualRuleSummary();

  /**
   * Gets the list of payment types
   */
  public List<YPMPaymentType> getPaymentTypeList();

  /**
   * Returns the payment extentions sent by the enterprise.
   */
  public YFCElement getExtensions();

  /**
   * Method to remove freegift Line from Order if it is under minimum order value
   */
  public void removeFreeGiftLine();
}
