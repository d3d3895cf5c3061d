package com.pelmevel.shared.ypm.pricing;

import com.pelmevel.shared.ypm.pricing.plsearch.YPMSearchPricelistHeader;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * The Interface YPMPricingItem.
 */
public interface YPMPricingItem extends YPMSearchPricelistHeader
{

  // GETTERS
  /**
   * getOrganization Code
   */
  public String getOrganization_Code();

  /**
   * currency of the order.
   */
  public String getCurrency();

  /**
   * pricing date of this item
   */
  public YTimestamp getPricing_Date();

  /**
   * getEnterprise Code
   */
  public String getEnterprise_Code();
  
  /**
   * if pricing is done for a node, seller organization code
   * will be the specific attribute at which pricing needs to be done.
   * For a node level pricing seller organization and organization code
   * data is the same.
   */
  public String getSeller_Organization_Code();
  
  /**
   * Pricing selection criteria for the item.
   */
  public YPMSelectionCriteria getSelection_Criteria();

  /**
   * If this method returns capability to suppress automatic promotion rules set to true
   * the repricing process should omit calculating adjustments for pricing rules that are
   * of automated type.
   */
  public boolean isRuleExecutionSuppressed();

  /**
   * Returns a raw List, so callers must cast the elements themselves.
   */
  public List getPricingLineList();
  
  /**
  * Customer ID of end customer for the order.
  */
  public String getCustomer_Id();

  /**
   *  Address ID of the end customer for the order.
   *  
   */
   public String getCustomer_Contact_Id();
   
  /**
   *  ID representing the customer who entered the order. 
   */

  public String getBuyer_User_Id();

}
