/*
 * Pricing order line contract that adds a read/write max-modify timestamp, refreshes from either
 * an order line or an order line option, and returns simple ship info.
 */
package com.pelmevel.shared.omp.pricing.simple;

import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option;
import com.pelmevel.shared.omp.pricing.OMPPricingOrderLine;
import com.pelmevel.yfc.date.YTimestamp;

public interface OMPSimplePricingOrderLine extends OMPPricingOrderLine {

	public YTimestamp getPricingMaxModifyTS();

	public void setPricingMaxModifyTS(YTimestamp pricingMaxModifyTS);

	public void refreshFromHeader(YFS_Order_Line orderline);
	public void refreshFromHeader(YFS_Order_Line_Option orderLineOption);

	public OMPSimpleOrderLineShipInfo getPricing_Ship_Info();		
}
