/*
 * Declares what a wrapped priced order line needs from its persistent line entity: the order line,
 * attribute setting, the pricing output timestamp and order header key, and the pricing steps.
 * price takes the priced order and a map of charge lists keyed by string, and each handle method
 * takes the wrapped line whose results it processes.
 */
package com.pelmevel.shared.omp.pricing;

import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;
import java.util.Map;

/**
 * This interface allows the OMPWrappedPricedOrderLine access to the OMPPricedOrderLine class without having to worry about which subclass it's dealing with
 * @see OMPPricedOrderLine
 */
public interface OMPPricedLineEntity {

	public void setAttribute(String attribute, Object value);

	public YFS_Order_Line getOrderLine();
	
	public void setRequiredPostPricing(boolean bRequiredPostPricing);
	public void initializeForPricingResults();
	public YTimestamp getPricing_Output_Max_Modify_TS();
	public void price(YFSContext yfsContext, OMPPricedOrder pricedOrder, Map<String,List<YFS_Line_Charges>> mChargesForSizeAndItem, OMPWrappedPricedOrderLine pricedOrderLine);
	
	public void handleCharges(OMPWrappedPricedOrderLine pricedOrderLine, Map<String,List<YFS_Line_Charges>> mChangesForSizeAndItem);
	
	public void handleTaxes(OMPWrappedPricedOrderLine pricedOrderLine);
	
	public void handleExtensions(OMPWrappedPricedOrderLine pricedOrderLine);
	
	public String getOrder_Header_Key();
	
}
