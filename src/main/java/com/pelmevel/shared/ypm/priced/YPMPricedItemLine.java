package com.pelmevel.shared.ypm.priced;

import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedItemLine;
import com.pelmevel.shared.ypm.price.YPMAddnlLinePrice;
import com.pelmevel.shared.ypm.pricing.YPMPricingItemLine;

import java.util.List;

/**
 * Priced item line. The base price and the additional line prices are exposed separately, so
 * totals for one must not include the other.
 */
public interface YPMPricedItemLine extends YPMPricingItemLine, OMPCommonPricedItemLine {
	/**
	 * Gets the Unit price
	 * 
	 * @return
	 */
	public Double getUnit_Price();

	/**
	 * Returns the Additional Line price corresponding to input price type
	 * 
	 * @param priceType
	 * @return
	 */
	public YPMAddnlLinePrice getAddnlPriceForPriceType(String priceType);

	/**
	 * Gets the line total
	 * 
	 * @return
	 */
	public Double getLine_Price();

	/**
	 * Gets the list price on the order line
	 */
	public Double getList_Price();

	/**
	 * Gets the extended price
	 */
	public Double getExtended_Price();

	/**
	 * Returns the total line adjustment
	 * 
	 * @return
	 */
	public Double getLine_Adjustment();

	/**
	 * Gets percentage line adjustment
	 */
	public Double getPercent_Adjustment();

	/**
	 * Get absolute line adjustment
	 */
	public Double getAbsolute_Adjustment();

	/**
	 * Gets the list of line adjustments
	 * 
	 * @return
	 */
	public List<YPMAdjustment> getLineAdjustmentList();

	/**
	 * Get list of adjustments for one price type. If price_type null, gives for
	 * Base price. If isSummary true, then both additional line price and line
	 * adjustments are merged
	 */
	public List<YPMAdjustment> getLineAdjustmentList(boolean isSummary, String price_type);

	/**
	 * Returns the YPM_Pricelist_Line object for ACTUAL pricing code implementations
	 * 
	 * @return
	 */
	public YPM_Pricelist_Line getSelected_Pricelist_Line();

	/**
	 * Returns the YFS_Price_List Header
	 * 
	 * @return
	 */
	public YPM_Pricelist_Header getChild_Pricelist_Header();

	/**
	 * Returns the list of additional line prices.
	 * 
	 * @return
	 */
	public List<YPMPricedAddnlLinePrice> getAdditionalLinePriceList();

	/**
	 * Gets the total added by the Additional Line Price
	 * 
	 * @return
	 */
	public Double getAdditionalLinePrice();

	/**
	 * Gets Extended price of Additional Line Price
	 * 
	 * @return
	 */
	public Double getAdditionalLinePriceAdjustment();

	/**
	 * When true, callers treat the line's price as fixed instead of recalculating it.
	 */
	public boolean isPriceLocked();

}
