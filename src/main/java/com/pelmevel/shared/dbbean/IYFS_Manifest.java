/*
 * Defines the get/set contract for one YFS_MANIFEST row. Column values, including dates, counts
 * and flags, are read and written in pairs of the same type. Two accessors reach the related ship
 * node and carrier beans, and two raw lists reach related shipments and loads; none of these four
 * has a setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

//Interface for accessing database bean of YFS_MANIFEST table
public interface IYFS_Manifest
{
  
  String getManifest_Key();
  void setManifest_Key(String value);
  
  String getManifest_No();
  void setManifest_No(String value);
  
  YTimestamp getManifest_Date();
  void setManifest_Date(YTimestamp value);
  
  String getShipnode_Key();
  void setShipnode_Key(String value);
  
  String getScac();
  void setScac(String value);
  
  String getPickup_Summary_No();
  void setPickup_Summary_No(String value);
  
  /**
   * A long counter, so fractional values cannot be stored.
   */
  long getPrint_Count();
  void setPrint_Count(long value);
  
  /**
   * Flags such as this one and Is_Hazmat are Strings, not booleans. Callers test them by comparing
   * string values.
   */
  String getManifest_Closed_Flag();
  void setManifest_Closed_Flag(String value);
  
  String getManifest_Status();
  void setManifest_Status(String value);
  
  String getManifest_Location();
  void setManifest_Location(String value);
  
  String getShipper_Account_No();
  void setShipper_Account_No(String value);
  
  String getTrailer_No();
  void setTrailer_No(String value);
  
  String getIs_Hazmat();
  void setIs_Hazmat(String value);
  
  String getExternal_Manifest_No();
  void setExternal_Manifest_No(String value);
  
  long getLockid();
  void setLockid(long value);
  
  YTimestamp getCreatets();
  void setCreatets(YTimestamp value);
  
  YTimestamp getModifyts();
  void setModifyts(YTimestamp value);
  
  String getCreateuserid();
  void setCreateuserid(String value);
  
  String getModifyuserid();
  void setModifyuserid(String value);
  
  String getCreateprogid();
  void setCreateprogid(String value);
  
  String getModifyprogid();
  void setModifyprogid(String value);
  
  
  
  /**
   * Read-only link to the ship node. The stored reference is the Shipnode_Key string column.
   */
  IYFS_Ship_Node getShip_Node();
  
  /**
   * Read-only carrier bean. It is declared as IYFS_SCAC, and the only column here with that name
   * is Scac.
   */
  IYFS_SCAC getCarrier();
  
  /**
   * Raw List with no declared element type, like getLoadList below. Elements must be cast by the
   * caller.
   */
  List getShipmentList();
  
  List getLoadList();
  
}
