package com.pelmevel.shared.ypm.pricing;

/**
 * Pricing request for a lowest-price lookup. Each ignore flag widens the set of price list lines
 * that can match.
 */
public interface YPMLowestPricingItem extends YPMPricingItem {
	/**
	 * Gets the "Ignore time-bound price list lines as of this date" value
	 */
	public Integer getNumber_Of_Days_InPast();
	
	/**
	 * Sets the "Ignore time-bound price list lines as of this date" value
	 */
	public void setNumber_Of_Days_InPast(Integer aNumber_Of_Days_In_Past);
	
	/**
	 * Special processing carried out for YDM. Upon receiving this flag as true, caller (YDM) 
	 * can ignore including the Price List Line Quantity Tiers match to lowest price where ever applicable.
	 * Note: Default value is FALSE 
	 */
	public boolean ignorePriceListQuantityTiers();
	
	/**
	 * Special processing carried out for YDM or YCM. Upon receiving this flag as true, caller (YDM or YCM) 
	 * can ignore considering the Customer Assignments for Price List Match. 
	 * Note: Default value is FALSE 
	 */
	public boolean ignoreCustomerAssignments();
	
	/**
	 *  Special processing carried out for YDM or YCM. Upon receiving this flag as true, caller (YDM or YCM) 
	 *  can ignore considering the Seller Assignments for Price List Match. 
	 *  Note: Default value is FALSE 
	 */
	public boolean ignoreSellerAssignments();
	
	/**
	 * Returns the flag which gives an option to ignore the combination rules while finding the lowest price.
	 * 
	 * @return Boolean
	 */
	public Boolean ignoreCombinationRules();

	/**
	 * Returns the boolean which gives an option to ignore the rule quantity as part of match
	 * 
	 * @return boolean
	 */
	public boolean ignoreRuleQuantity();

	/**
	 * Returns the boolean which gives an option to merge the item lines with the same item.
	 * 
	 * @return boolean
	 */
	public boolean canMergeSameItemLines();

}
