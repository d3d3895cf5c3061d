/*
 * Priced item carrying the options that shape a lowest-price search.
 */
package com.pelmevel.shared.ypm.priced;

public interface YPMLowestPricedItem extends YPMPricedItem {

  public Integer getNumber_Of_Days_InPast();

  public boolean ignorePriceListQuantityTiers();

  public boolean ignoreCustomerAssignments();

  public boolean ignoreSellerAssignments();

  /**
   * Boxed Boolean, so callers should guard against null before unboxing.
   */
  public Boolean ignoreCombinationRules();

  public boolean ignoreRuleQuantity();

}
