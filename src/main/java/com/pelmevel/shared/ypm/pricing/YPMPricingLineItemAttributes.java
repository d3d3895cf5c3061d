/*
 * Exposes item attributes as a string-to-string map plus a single key.
 */
package com.pelmevel.shared.ypm.pricing;

import java.util.HashMap;

public interface YPMPricingLineItemAttributes {
  public HashMap<String, String> getAttrMap();
  public String getKey();
}
