/*
 * Declares the read view of a priced order: header data such as enterprise, seller organization
 * and pricing date, plus order-level adjustments, adjustment summary, coupon lines, manual rule
 * adjustments, header taxes, ship info, violations, extensions and the priced lines. A second list
 * holds modified priced lines, grown one line at a time with addModifiedPricedLine or replaced
 * whole with setModifiedPricedLines.
 */
package com.pelmevel.shared.omp.pricing;

import com.pelmevel.shared.omp.pricing.common.OMPCommonAdjustment;
import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedTax;
import com.pelmevel.shared.ypm.priced.YPMPricedCouponLine;
import com.pelmevel.shared.ypm.priced.YPMPricedManualRuleAdjustment;
import com.pelmevel.shared.ypm.priced.YPMPricedShipInfo;
import com.pelmevel.shared.ypm.pricing.YPMViolationStruct;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.List;

public interface OMPPricedOrder {
	
	
	public List<YPMViolationStruct> getViolationStructList();
	
	public List<? extends OMPCommonAdjustment> getAdjustmentList();
	
	public YPMPricedShipInfo getPriced_Ship_Info();
	
	public List<YPMPricedCouponLine> getPricedCouponLineList();

	public List<? extends OMPCommonAdjustment> getAdjustmentSummary();
	
	public List<YPMPricedManualRuleAdjustment> getPricedManualRuleAdjustmentList();
	
	public List<? extends OMPCommonPricedTax> getPricedHeaderTaxList();
	
    public YFCElement getExtensions();
    
    public String getEnterprise_Code();
    
    public YTimestamp getPricing_Date();
    
    public String getSeller_Organization_Code();
    
    public void addModifiedPricedLine(OMPWrappedPricedOrderLine pol);
    
    public void setModifiedPricedLines(List<? extends OMPWrappedPricedOrderLine> list);

    public List<? extends OMPWrappedPricedOrderLine> getPricedLineList();

    public List<? extends OMPWrappedPricedOrderLine> getModifiedPricedLineList();

}
