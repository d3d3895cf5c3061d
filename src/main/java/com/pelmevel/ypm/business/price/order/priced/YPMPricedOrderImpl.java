package com.pelmevel.ypm.business.price.order.priced;

import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedTax;
import com.pelmevel.shared.ypm.priced.YPMAdjustment;
import com.pelmevel.shared.ypm.priced.YPMPricedCouponLine;
import com.pelmevel.shared.ypm.priced.YPMPricedManualRuleAdjustment;
import com.pelmevel.shared.ypm.priced.YPMPricedOrder;
import com.pelmevel.shared.ypm.priced.YPMPricedShipInfo;
import com.pelmevel.shared.ypm.pricing.YPMPaymentType;
import com.pelmevel.shared.ypm.pricing.YPMViolationStruct;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;

import java.util.ArrayList;
import java.util.List;

/**
 * A priced order: its priced lines, its totals (the line prices, the order adjustment, the
 * subtotal and the total), its order adjustments, coupons and the manual rules it was offered,
 * and the pricing state of the run that priced it, while one runs.
 */
public class YPMPricedOrderImpl implements YPMPricedOrder {

	private final String orderReference;
	private IPricingState ruleState;
	private final List<YPMPricedOrderLineImpl> pricedLineList = new ArrayList<YPMPricedOrderLineImpl>();
	private final List<YPMPricedCouponLine> pricedCouponLineList = new ArrayList<YPMPricedCouponLine>();
	private final List<YPMAdjustment> adjustmentList = new ArrayList<YPMAdjustment>();
	private final List<YPMAdjustment> applicableManualRuleList = new ArrayList<YPMAdjustment>();
	private final List<YPMPricedManualRuleAdjustment> pricedManualRuleAdjustmentList = new ArrayList<YPMPricedManualRuleAdjustment>();
	private final List<YPMViolationStruct> violationStructList = new ArrayList<YPMViolationStruct>();
	private final List<YPMPaymentType> paymentTypeList = new ArrayList<YPMPaymentType>();
	private boolean shippingRuleExecutionSuppressed;
	private Double linePriceTotal = Double.valueOf(0.0D);
	private Double orderAdjustment = Double.valueOf(0.0D);
	private Double subtotal = Double.valueOf(0.0D);
	private Double orderTotal = Double.valueOf(0.0D);

	public YPMPricedOrderImpl(String orderReference) {
		this.orderReference = orderReference;
	}

	public IPricingState getRuleState() {
		return ruleState;
	}

	public void setRuleState(IPricingState state) {
		ruleState = state;
	}

	public List<YPMPricedOrderLineImpl> getPricedLineList() {
		return pricedLineList;
	}

	public List<YPMPricedCouponLine> getPricedCouponLineList() {
		return pricedCouponLineList;
	}

	public String getOrder_Reference() {
		return orderReference;
	}

	public boolean isShippingRuleExecutionSuppressed() {
		return shippingRuleExecutionSuppressed;
	}

	public void setShippingRuleExecutionSuppressed(boolean b) {
		shippingRuleExecutionSuppressed = b;
	}

	public Double getLine_Price_Total() {
		return linePriceTotal;
	}

	public Double getOrder_Adjustment() {
		return orderAdjustment;
	}

	public Double getSubtotal() {
		return subtotal;
	}

	public Double getOrder_Total() {
		return orderTotal;
	}

	/**
	 * The totals of the run: the line prices, the order adjustment, the subtotal and the total.
	 */
	public void setTotals(Double linePriceTotal, Double orderAdjustment, Double subtotal, Double orderTotal) {
		this.linePriceTotal = linePriceTotal;
		this.orderAdjustment = orderAdjustment;
		this.subtotal = subtotal;
		this.orderTotal = orderTotal;
	}

	public List<YPMViolationStruct> getViolationStructList() {
		return violationStructList;
	}

	/**
	 * The adjustments of the order itself (not of a line).
	 */
	public List<YPMAdjustment> getAdjustmentList() {
		return adjustmentList;
	}

	public List<YPMAdjustment> getAdjustmentSummary() {
		return adjustmentList;
	}

	public List<YPMAdjustment> getApplicableManualRuleList() {
		return applicableManualRuleList;
	}

	public List<YPMAdjustment> getApplicableManualRuleSummary() {
		return applicableManualRuleList;
	}

	public List<YPMPricedManualRuleAdjustment> getPricedManualRuleAdjustmentList() {
		return pricedManualRuleAdjustmentList;
	}

	public List<YPMPaymentType> getPaymentTypeList() {
		return paymentTypeList;
	}

	/**
	 * The cart pricer prices no shipping info of its own and no taxes.
	 */
	public YPMPricedShipInfo getPriced_Ship_Info() {
		return null;
	}

	public List<? extends OMPCommonPricedTax> getPricedHeaderTaxList() {
		return new ArrayList<OMPCommonPricedTax>();
	}

	public void clearTaxList() {
	}

	public YFCElement getExtensions() {
		return null;
	}

	/**
	 * The cart pricer adds no free gift lines, so none is taken out.
	 */
	public void removeFreeGiftLine() {
	}
}
