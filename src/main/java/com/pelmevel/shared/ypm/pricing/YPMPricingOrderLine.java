package com.pelmevel.shared.ypm.pricing;

import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedTax;
import com.pelmevel.shared.ypm.priced.YPMModificationType;

import java.util.List;

/**
 * Pricing request for an order line. Its lock and reprice flags decide whether the line price is
 * recalculated.
 */
public interface YPMPricingOrderLine extends YPMPricingItemLine {

  /**
   * The line's id in its order, its item, unit of measure and quantity.
   */
  public String getLine_Id();

  public String getItem_Id();

  public String getUom();

  public Double getQuantity();

  /**
   * Indicates that line is wanted to be locked, based on some attribute stored so that it is not
   * repriced
   */
  public boolean isPriceLocked();

  /**
   * Indicates that line should be repriced based on some attribute stored
   */
  public boolean repriceLine();

  /**
   * Returns the reprice line flag
   */
  public boolean repriceLineFlag();

  /**
   * Gets the unit price on the order line
   */
  public Double getUnit_Price();

  /**
   * Gets the list price on the order line
   */
  public Double getList_Price();

  /**
   * Gets the delivery method for this order line
   */
  public String getDelivery_Method();

  /**
   * Checks if this line is qualified for shipping discount
   * 
   * @return
   */
  public boolean isEligibleForShippingDiscount();

  /**
   * Indicates that this line's price is reporting price only
   */
  public boolean isLinePriceForInformationOnly();

  /**
   * Returns the list of additional line prices.
   * 
   * @return
   */
  public List<YPMPricingAddnlLinePrice> getAdditionalLinePriceList();

  /**
   * Gets the list of manual adjustments for this line
   */
  public List<YPMManualLineAdjustment> getManualAdjustmentList();

  /**
   * Get applied adjustment list
   */
  public List<YPMManualRuleLineAdjustment> getManualRuleAdjustmentList();

  /**
   * 
   * @return : List<YPMExternalCouponAdjustment>
   */
  public List<YPMExternalCouponAdjustment> getExternalCouponAdjustmentList();

  /**
   * Award adjustments for this line. This list is kept separate from the external coupon
   * adjustments.
   */
  public List<YPMExternalCouponAdjustment> getAwardAdjustmentList();
  /**
   * Gets the list of tax entities on Line
   * 
   * @return
   */
  public List<? extends OMPCommonPricedTax> getLineTaxesList();

  /**
   * Gets the ShipNode string
   * 
   * @return
   */
  public String getShipNode();

  /**
   * Gets the Line-level Modification Type List
   */
  public List<YPMModificationType> getLineModTypeList();

  /**
   * Checks whether the current line is free gift line
   * 
   * 
   * @return
   */
  public boolean isFreeGiftLine();

  /**
   * The method updates requested quantity on the free gift line
   */
  public void setQuantityForFreeGiftLine(double aRequestedQuantity);

  /**
   * Indicates if the order line is split
   * 
   * 
   * @return
   */
  public boolean getIsLineSplit();

  /**
   * Gets the Pricing_Line_Ship_Info from the Pricing_Line
   */
  public YPMPricingShipInfo getPricing_Ship_Info();

}
