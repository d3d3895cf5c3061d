package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.ypm.priced.YPMAdjustment;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;

import java.util.List;
import java.util.Map;

/**
 * After the manual item rules: the exclusivity of the manual item rules is completed, and each
 * line's quantity that manual adjustments took ("manuallyAdjustedQty") is summed.
 */
public class ManuallyAdjustedQtySummationAction extends BasePricingAction {

	public void execute(IState state) {
		YPMRuleEngineState rstate = (YPMRuleEngineState) state;
		rstate.getExclusivityProcessor().selectNonGlobalManualItemActions();
		Object map = getString(state, "cart", "itemLineIndexMap").getProperty().getValue();
		if (!(map instanceof Map)) {
			return;
		}
		for (List<String> indexes : ((Map<ItemUOMStruct, List<String>>) map).values()) {
			for (String index : indexes) {
				double qty = 0.0D;
				for (YPMAdjustment adj : rstate.getLineAdjustmentList(Integer.valueOf(index))) {
					if (adj.isManualAdjustment() && adj.getAdjustment_Quantity() != null) {
						qty += adj.getAdjustment_Quantity().doubleValue();
					}
				}
				RuleEngineDoubleProperty p = getRuleEngineDoubleProperty(state, "line[" + index + "]", "manuallyAdjustedQty");
				p.multiply(0.0D).add(qty);
			}
		}
	}
}
