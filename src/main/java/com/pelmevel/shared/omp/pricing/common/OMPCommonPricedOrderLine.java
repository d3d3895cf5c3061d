/*
 * Extends the item-line getters with what a priced order line exposes: delivery method, free-gift
 * flag, order, shipping, line and manual-rule adjustments, taxes, line and extended prices,
 * additional prices, item identity and quantity, plus fields for splitting a line by quantity.
 */
package com.pelmevel.shared.omp.pricing.common;

import java.util.Collection;

public interface OMPCommonPricedOrderLine extends OMPCommonPricedItemLine {

	public boolean isFreeGiftLine();
	public String getDelivery_Method();
	 public String getActualDeliveryMethod();
	public Collection <? extends OMPCommonAdjustment> getOrderAdjustmentList();
	public Collection <? extends OMPCommonAdjustment> getShippingAdjustmentList();
	public Collection <? extends OMPCommonPricedManualRuleAdjustment> getPricedManualRuleAdjustmentList();
	public com.pelmevel.yfc.dom.YFCElement getExtensions();
	public Collection <? extends OMPCommonPricedTax> getPricedLineTaxesList();
	public Double getLine_Price();
	public Double getExtended_Price();
	public Collection <? extends OMPCommonAdjustment> getLineAdjustmentList();
	public Collection <? extends OMPCommonPricedAddnlLinePrice> getAdditionalLinePriceList();
	public Double getAdditionalLinePrice();
	public Double getAdditionalLinePriceAdjustment();
	public String getItem_Id();
	public String getUom();
	public Double getQuantity();
	
	//Start - Auto-Item Split On Quantity Flag values
	public String getLine_Id();
	/**
	 * Among the split fields, getNewQuantity returns a primitive double, so unlike getQuantity it
	 * can never be null.
	 */
	public boolean getIsNewOrderLine();
	public double getNewQuantity();
	public String getSplitFromLineID();
	public boolean getIsLineSplit();
	//End - Auto-Item Split On Quantity Flag values
	
}
