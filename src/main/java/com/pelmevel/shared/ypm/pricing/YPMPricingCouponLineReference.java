/*
 * Coupon line reference exposing sequence, id and uniqueness flag, with setters for validity,
 * status code and applied value, and XML rendering into a given document under a coupon or
 * promotion element.
 */
package com.pelmevel.shared.ypm.pricing;

import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedCouponLineReference;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

public interface YPMPricingCouponLineReference extends OMPCommonPricedCouponLineReference {

  public Long getReference_Sequence();

  public String getReference_Id();

  public String getIs_Unique();

  public YFCElement getXML(YFCDocument aYFCDocument, YFCElement aCouponPromotionElement,
			String aValidRuleFlag);

  public boolean getIsValid();

  public void setIsValid(boolean aIsValid);

  public void setReference_Status_Msg_Code(String aStatus_Msg_Code);

  public void setReference_Applied(String aReference_Applied);

	public String getReference_Applied();

}
