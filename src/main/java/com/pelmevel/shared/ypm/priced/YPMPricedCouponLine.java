package com.pelmevel.shared.ypm.priced;

import com.pelmevel.shared.ypm.pricing.YPMPricingCouponLine;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.Map;

/**
 * The Interface YPMPricedCouponLine.
 */
public interface YPMPricedCouponLine extends YPMPricingCouponLine
{

  // GETTERS
  public String getCoupon_Status_Msg_Code();
  /**
   * Holds values that go with the status message code.
   */
  public Map<String, Object>  getCoupon_Status_Attributes();


  // HELPER METHODS
  public boolean isValid();

  /**
   * populate data from XML document
   * @param eCoupon_Line
   */
  public void readXML(YFCElement eCoupon_Line);

}
