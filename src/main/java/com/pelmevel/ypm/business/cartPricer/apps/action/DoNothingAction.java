package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;

/**
 * An action that changes nothing itself: it holds the lines, and the actions on them, of
 * adjustments made elsewhere (such as by a custom rule's user exit).
 */
public class DoNothingAction extends MultiLineBasePricingAction {

	public DoNothingAction() {
		super(null);
	}

	public void execute(IState state) {
	}
}
