package com.pelmevel.ypm.business.cartPricer.api;

import com.comergent.api.appservices.rulesEngine.IAction;

/**
 * The action of a rule's tier that applies from a quantity of the targets on.
 */
public class TieredQuantityActions {

	private final Double quantity;
	private final IAction action;

	public TieredQuantityActions(Double quantity, IAction action) {
		this.quantity = quantity;
		this.action = action;
	}

	public Double getQuantity() {
		return quantity;
	}

	public IAction getAction() {
		return action;
	}
}
