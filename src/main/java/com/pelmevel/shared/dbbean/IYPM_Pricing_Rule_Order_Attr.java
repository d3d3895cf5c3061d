/*
 * Declares getters and setters for a record that ties an order attribute to a pricing rule rather
 * than a pricelist header. The record holds its own key, the rule and attribute keys, and the
 * attribute's group and ID. Its value can be text, a number or a boolean held as a string, with an
 * optional numeric range and audit fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYPM_Pricing_Rule_Order_Attr {
  
  public String getPricing_Rule_Order_Attr_Key ();

  /**
   * All three key setters name their parameter only key, so the method name alone tells which key
   * column is written.
   */
  public void setPricing_Rule_Order_Attr_Key (String key);

  public String getPricing_Rule_Key ();

  public void setPricing_Rule_Key (String key);

  public String getAttribute_Key ();

  public void setAttribute_Key (String key);

  public String getOrder_Attribute_Group_ID ();

  public void setOrder_Attribute_Group_ID (String order_Attribute_Group_ID);

  public String getOrder_Attribute_ID ();

  public void setOrder_Attribute_ID (String order_Attribute_ID);

  public String getOrder_Attribute_Text_Value ();

  public void setOrder_Attribute_Text_Value (String order_Attribute_Text_Value);

  /**
   * The number value and the min and max bounds are boxed Double, so each can be null when unset.
   */
  public Double getOrder_Attribute_Number_Value ();

  public void setOrder_Attribute_Number_Value (Double order_Attribute_Number_Value);

  /**
   * The boolean value is typed as String, not boolean, so callers pass and compare its text form.
   */
  public String getOrder_Attribute_Boolean_Value ();

  public void setOrder_Attribute_Boolean_Value (String order_Attribute_Boolean_Value);

  public String getOrder_Attribute_Domain_ID ();

  public void setOrder_Attribute_Domain_ID (String order_Attribute_Domain_ID);

  /**
   * Group ID is a primitive long, so unlike the Double fields it can never hold null and reads as
   * 0 when never set.
   */
  public long getGroup_Id ();

  public void setGroup_Id (long group_Id);

  public Double getOrder_Attribute_Min_Value ();

  public void setOrder_Attribute_Min_Value (Double order_Attribute_Min_Value);

  public Double getOrder_Attribute_Max_Value ();

  public void setOrder_Attribute_Max_Value (Double order_Attribute_Max_Value);

  public long getLockid ();

  public void setLockid (long lockid);

  public YTimestamp getCreatets ();

  public void setCreatets (YTimestamp createts);

  public YTimestamp getModifyts ();

  public void setModifyts (YTimestamp modifyts);

  public String getCreateuserid ();

  public void setCreateuserid (String createuserid);

  public String getModifyuserid ();

  public void setModifyuserid (String modifyuserid);

  public String getCreateprogid ();

  public void setCreateprogid (String createprogid);

  public String getModifyprogid ();

  public void setModifyprogid (String modifyprogid);

  // methods for retrieving many-one

  public IYPM_Pricing_Rule getPricing_Rule ();
  // methods for retrieving many-one

  public IYFS_Attribute getAttribute ();
}
