/*
 * Abstract pricing-rule action joining its generated base with OMPCommonPricingRuleAction, adding
 * one abstract getter for string-keyed attribute values.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_ActionBase;
import com.pelmevel.shared.omp.pricing.common.OMPCommonPricingRuleAction;

import java.util.Map;

public abstract class YPM_Pricing_Rule_Action extends
		YPM_Pricing_Rule_ActionBase implements OMPCommonPricingRuleAction {
	
	public abstract Map<String,Object> getAttrValueMap();

}
