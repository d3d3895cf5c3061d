package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Seller_AssignmentBase;

/**
 * Abstract extension point over the generated YPM_Pricing_Rule_Seller_Assignment base class.
 */
public abstract class YPM_Pricing_Rule_Seller_Assignment extends YPM_Pricing_Rule_Seller_AssignmentBase {

	/**
	 * The attributes (by their XML names) that the seller of an order is matched to the assignments by.
	 */
	public abstract java.util.List<String> getDynamicAssignmentAttributes();
}
