/*
 * Exposes just one value, the line identifier, of a qualifier line.
 */
package com.pelmevel.shared.ypm.priced;

public interface YPMQualifierLineInfo
{

  // GETTERS
  public String getLine_Id();

}
