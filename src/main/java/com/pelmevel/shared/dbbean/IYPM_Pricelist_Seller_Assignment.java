package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for YPM_Pricelist_Seller_Assignment
 */
public interface IYPM_Pricelist_Seller_Assignment
{
  // Getter and Setter for Field : Pricelist_Seller_Assignment_Key
  public String getPricelist_Seller_Assignment_Key();

  /**
   * Primary key of the seller assignment row.
   */
  public void setPricelist_Seller_Assignment_Key(String pricelist_Seller_Assignment_Key);

  // Getter and Setter for Field : Enterprise_Code
  public String getEnterprise_Code();

  /**
   * Enterprise_Code backs getOrganization, and Seller_Organization_Code backs
   * getSeller_Organization. Both return IYFS_Organization, so keep the two codes apart.
   */
  public void setEnterprise_Code(String enterprise_Code);

  // Getter and Setter for Field : Seller_Organization_Code
  public String getSeller_Organization_Code();

  public void setSeller_Organization_Code(String seller_Organization_Code);

  // Getter and Setter for Field : Pricelist_Header_Key
  public String getPricelist_Header_Key();

  /**
   * Ties the assignment to one price list header, also reachable through getPricelist_Header.
   */
  public void setPricelist_Header_Key(String pricelist_Header_Key);

  // Getter and Setter for Field : Region_Key
  public String getRegion_Key();

  /**
   * Region_Key may be absent. getRegion resolves it to an IYFS_Region.
   */
  public void setRegion_Key(String region_Key);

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
  public IYFS_Organization getOrganization();

  // methods for retrieving many-one
  public IYFS_Organization getSeller_Organization();

  // methods for retrieving many-one
  public IYFS_Region getRegion();

  // methods for retrieving many-one
  public IYPM_Pricelist_Header getPricelist_Header();
}
