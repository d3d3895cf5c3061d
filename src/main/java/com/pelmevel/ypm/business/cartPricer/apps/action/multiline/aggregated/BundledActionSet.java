/*
 * Abstract base for pricing actions that group bundled actions, exposing them as a list and
 * looking up the one that applies to an item unit of measure.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;

public abstract class BundledActionSet extends BasePricingAction
{
	public BundledActionSet()
	{
	}
	
	BundledActionSet(com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action action)
	{
		super(action);
	}	
	
	public abstract java.util.List<IAction> getActionList();
	
	public abstract BasePricingAction getActionForItem(ItemUOMStruct itemUom);
}
