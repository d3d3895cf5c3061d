package com.pelmevel.ypm.business.cartPricer.api;

import com.comergent.api.appservices.rulesEngine.IAction;

/**
 * The action of a rule's tier that applies from an amount (such as the order total) on.
 */
public class TieredAmountActions {

	private final Double amount;
	private final IAction action;

	public TieredAmountActions(Double amount, IAction action) {
		this.amount = amount;
		this.action = action;
	}

	public Double getAmount() {
		return amount;
	}

	public IAction getAction() {
		return action;
	}
}
