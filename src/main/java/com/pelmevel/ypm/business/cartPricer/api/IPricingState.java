package com.pelmevel.ypm.business.cartPricer.api;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ypm.priced.YPMAdjustment;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntity;
import com.pelmevel.ypm.business.price.order.priced.YPMPricedCouponLineImpl;

import java.util.List;
import java.util.Map;

/**
 * The state that the cart pricer runs the rules over: the properties of the cart and its lines,
 * the priceable they come from, and what became of each pricing rule.
 */
public interface IPricingState extends IState {

	IYPMPriceableEntity getPriceable();

	/**
	 * Records what became of a rule: the status message code, its attributes, and whether the
	 * rule is valid (still takes part in the run).
	 */
	void addRuleExecutionStatus(YPM_Pricing_Rule rule, Map<String, Object> statusAttributes, String sStatusMsgCode,
			boolean isValid);

	void addToApplicablePricingRuleList(YPM_Pricing_Rule rule);

	List<YPM_Pricing_Rule> getApplicablePricingRules();

	YPMPricedCouponLineImpl getCouponExecutionStatus(String sCouponId);

	void setInProcess(boolean inProcess);

	/**
	 * The FINAL shipping adjustments of the line of the index, or of the order when it is null.
	 */
	List<YPMAdjustment> getShippingAdjusmtentList(Integer lineIndex);

	/**
	 * The cart as XML shaped by the template, under an element of the name given.
	 */
	YFCElement getXML(YFCDocument doc, YFCElement template, String sRootName);

	/**
	 * Logs the state's properties and the rules' statuses (at debug level).
	 */
	void dumpState();
}
