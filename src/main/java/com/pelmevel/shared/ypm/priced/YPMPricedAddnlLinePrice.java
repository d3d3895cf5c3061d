package com.pelmevel.shared.ypm.priced;

import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedAddnlLinePrice;
import com.pelmevel.shared.ypm.price.YPMAddnlLinePrice;

import java.util.List;

/**
 * Priced form of an additional line price. It carries its own adjustment lists, separate from the
 * base price adjustments on the line.
 */
public interface YPMPricedAddnlLinePrice extends OMPCommonPricedAddnlLinePrice, YPMAddnlLinePrice {
	/**
	 * Returns the flag indicating if the price is only for reporting purpose
	 * (should not be included in cost)
	 * 
	 * @return
	 */
	public boolean propogateInfoOnly();

	/**
	 * Gets the list of line adjustments from this line
	 */
	public List<YPMAdjustment> getLineAdjustmentList();

	/**
	 * Gets the list of order adjustments from this line
	 */
	public List<YPMAdjustment> getOrderAdjustmentList();

	/**
	 * Gets the list of applicable manual rule adjustments
	 */
	public List<YPMAdjustment> getApplicableManualRuleList();

	/**
	 * Get the list of manual rule adjustments
	 */
	public List<YPMPricedManualRuleAdjustment> getPricedManualRuleAdjustmentList();

	/**
	 * Gets the Selected price list line
	 */
	public YPM_Pricelist_Line getSelectedPricelistLine();

	/**
	 * Get Child price list header
	 */
	public YPM_Pricelist_Header getChildPricelistHeader();

	/**
	 * Returns the Unit Price from the Additional Line Prices
	 */
	public Double getAdditionalLinePriceLineTotal();

	/**
	 * Gets SUM(Additional Line Price UnitPrice * Line Qty)
	 */
	public Double getAdditionalLinePriceLineAdjustmentTotal();
}
