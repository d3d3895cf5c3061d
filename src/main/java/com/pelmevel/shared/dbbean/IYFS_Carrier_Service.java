/*
 * Declares getters and setters for a carrier service of an organization. It holds a code, a
 * description, distance per day with its UOM, fixed and maximum transit days, a carrier type, an
 * ordering flag, a nullable maximum of non-transit days, and lock id and audit stamps.
 * getOrganization returns the owning organization object and four raw-List getters follow; none of
 * these five has a setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Carrier_Service {
	// Getters
	public  String getCarrier_Service_Key();
	public  String getCarrier_Service_Code();
	public  String getCarrier_Service_Desc();
	public  String getOrganization_Code();
	/**
	 * Distance_Per_Day is a double, while the transit day counts are longs.
	 */
	public  double getDistance_Per_Day();
	public  String getDistance_Uom();
	public  long getFixed_Transit_Days();
	public  String getCarrier_Type();
	public  String getUsed_For_Ordering();
	public  long getMaximum_Transit_Days();
	/**
	 * Unlike the other day counts this one is a boxed Long, so it may be null, and assigning a
	 * null value to a long unboxes it and throws NullPointerException.
	 */
	public  Long getMax_Nontransit_Days();
	public  long getLockid();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();

	// Setters
	public  void setCarrier_Service_Key(String Carrier_Service_Key);
	public  void setCarrier_Service_Code(String Carrier_Service_Code);
	public  void setCarrier_Service_Desc(String Carrier_Service_Desc);
	public  void setOrganization_Code(String Organization_Code);
	public  void setDistance_Per_Day(double Distance_Per_Day);
	public  void setDistance_Uom(String Distance_Uom);
	public  void setFixed_Transit_Days(long Fixed_Transit_Days);
	public  void setCarrier_Type(String Carrier_Type);
	public  void setUsed_For_Ordering(String Used_For_Ordering);
	public  void setMaximum_Transit_Days(long Maximum_Transit_Days);
	public  void setMax_Nontransit_Days(Long Max_Nontransit_Days);
	public  void setLockid(long Lockid);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);

	// Has a Getters
	public  IYFS_Organization getOrganization();


	public  List getNode_Service_Pickup_OverrideList();

	public  List getNode_Service_Pickup_DowList();

	public  List getCarrier_Service_ScheduleList();

	public  List getCarrier_Service_OverrideList();

}
