package com.pelmevel.shared.ypm.priced;

import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedOrderLine;
import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedTax;
import com.pelmevel.shared.ypm.pricing.YPMExternalCouponAdjustment;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.List;

/**
 * Priced order line. It extends the item line with shipping, order-level and tax amounts.
 */
public interface YPMPricedOrderLine extends OMPCommonPricedOrderLine, YPMPricedItemLine {
	/**
	 * Indicates that the price is locked
	 * 
	 * @return
	 */
	public boolean isPriceLocked();

	/**
	 * Indicates if this line's price is, or is part of, reporting price only
	 * 
	 * @return
	 */
	public boolean isLinePriceForInformationOnly();

	/**
	 * Gets shipping charge adjustment
	 * 
	 * @return
	 */
	public Double getShipping_Charge_Adjustment();

	/**
	 * Gets the shipping surcharge
	 * 
	 * @return
	 */
	public Double getShipping_Surcharge();

	/**
	 * Returns the shipping adjustment
	 * 
	 * @return
	 */
	public Double getShipping_Adjustment();

	/**
	 * Returns order adjustment applied to the line
	 * 
	 * @return
	 */
	public Double getOrder_Adjustment();

	/**
	 * Returns total for this line
	 * 
	 * @return
	 */
	public Double getLine_Total();

	/**
	 * Checks if this line is qualified for shipping discount
	 * 
	 * @return
	 */
	public boolean isEligibleForShippingDiscount();

	/**
	 * Checks whether this line is a free gift line
	 * 
	 * @return
	 */
	public boolean isFreeGiftLine();

	/**
	 * Returns the delivery method for this order line
	 * 
	 * @return
	 */
	public String getDelivery_Method();

	/**
	 * Gets the ACTUAL delivery method
	 * 
	 * @return
	 */
	public String getActualDeliveryMethod();

	/**
	 * Gets the list of order adjustments from this line
	 */
	public List<YPMAdjustment> getOrderAdjustmentList();

	/**
	 * Gets the list of shipping adjustments from this line
	 */
	public List<YPMAdjustment> getShippingAdjustmentList();

	/**
	 * Gets the list of applicable manual rule adjustments
	 */
	public List<YPMAdjustment> getApplicableManualRuleList();

	/**
	 * Get the list of manual rule adjustments
	 */
	public List<YPMPricedManualRuleAdjustment> getPricedManualRuleAdjustmentList();

	/**
	 * Returns the extensions for the orderline from the enterprise
	 * 
	 * @return
	 */
	public YFCElement getExtensions();

	/**
	 * Get the list of tax entities on line
	 */
	public List<? extends OMPCommonPricedTax> getPricedLineTaxesList();

	/**
	 * Clear the line tax list
	 */
	public void clearLineTaxList();

	/**
	 * Returns the shipping information element, if available
	 */
	public YPMPricedShipInfo getPriced_Ship_Info();

	/**
	 * Returns total ORDER level adjustment on the Additional Line Price
	 * 
	 * @return
	 */
	public Double getAdditionalLinePriceOrderAdjustment();

	/**
	 * Gets the list of line adjustments from this line
	 */
	public List<YPMAdjustment> getLineAdjustmentList();

	/**
	 * Returns the list of additional line prices.
	 * 
	 * @return
	 */
	public List<YPMPricedAddnlLinePrice> getAdditionalLinePriceList();

	/**
	 * Indicates that this line is additional
	 * 
	 * @return
	 */
	public boolean getIsNewOrderLine();

	/**
	 * Quantity on a new line. Only used to IncrementShippingQuantity as this quantity is
	 * from Adjustment. All quantities throughout the API are based on actual line quantity
	 * 
	 * @return
	 */
	public double getNewQuantity();

	/**
	 * Gets the ID of the line this line was split from
	 */
	public String getSplitFromLineID();

	/**
	 * Indicates if this line is split
	 */
	public boolean getIsLineSplit();

  /**
   * Award adjustments that were carried over from the pricing request line.
   */
  public List<YPMExternalCouponAdjustment> getAwardAdjustmentList();
}
