package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for YPM_Pricing_Rule_Price_Type_Target
 */
public interface IYPM_Pricing_Rule_Price_Type_Target
{
  // Getter and Setter for Field : Pricing_Rule_Price_Type_Target_Key
  public String getPricing_Rule_Price_Type_Target_Key();

  /**
   * Primary key of the target price-type row.
   */
  public void setPricing_Rule_Price_Type_Target_Key(String pricing_Rule_Price_Type_Target_Key);

  // Getter and Setter for Field : Price_Type_Name
  public String getPrice_Type_Name();

  /**
   * Price_Type_Name is a plain String. The trigger-side bean has the same field.
   */
  public void setPrice_Type_Name(String price_Type_Name);

  // Getter and Setter for Field : Pricing_Rule_Key
  public String getPricing_Rule_Key();

  /**
   * Links the row to its rule, resolved by getPricing_Rule.
   */
  public void setPricing_Rule_Key(String pricing_Rule_Key);

  // Getter and Setter for Field : Lockid
  public long getLockid();

  /**
   * Primitive long, so it always carries a value.
   */
  public void setLockid(long lockid);

  // Getter and Setter for Field : Createts
  public YTimestamp getCreatets();

  public void setCreatets(YTimestamp createts);

  // Getter and Setter for Field : Modifyts
  public YTimestamp getModifyts();

  public void setModifyts(YTimestamp modifyts);

  // Getter and Setter for Field : Createuserid
  public String getCreateuserid();

  public void setCreateuserid(String createuserid);

  // Getter and Setter for Field : Modifyuserid
  public String getModifyuserid();

  public void setModifyuserid(String modifyuserid);

  // Getter and Setter for Field : Createprogid
  public String getCreateprogid();

  public void setCreateprogid(String createprogid);

  // Getter and Setter for Field : Modifyprogid
  public String getModifyprogid();

  public void setModifyprogid(String modifyprogid);

  // methods for retrieving many-one
  public IYPM_Pricing_Rule getPricing_Rule();
}
