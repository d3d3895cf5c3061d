/*
 * Declares the get and set contract for one container activity record. The record holds string
 * keys, an activity code, a YTimestamp, user, location and node identifiers, a name-and-address
 * block, an exception flag, notes, a numeric lock id and create/modify stamps. Every property
 * except the related container has a matching setter, so a caller fills a record with setter calls
 * and reads it back through getters. The interface imposes no order on these calls.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

@SuppressWarnings("serial")
public interface IYFS_Container_Activity {

	public String getContainer_Activity_Key();

	public void setContainer_Activity_Key(String container_Activity_Key);

	public String getShipment_Container_Key();

	public void setShipment_Container_Key(String shipment_Container_Key);

	public String getShipment_Key();

	public void setShipment_Key(String shipment_Key);

	public String getLoad_Key();

	public void setLoad_Key(String load_Key);

	public String getActivity_Code();

	public void setActivity_Code(String activity_Code);

	/**
	 * The activity time is a YTimestamp rather than a String like the identifier fields around it,
	 * so callers must pass the library's timestamp type.
	 */
	public YTimestamp getActivityTimeStamp();

	public void setActivityTimeStamp(YTimestamp activityTimeStamp);

	public String getActivity_UserId();

	public void setActivity_UserId(String activity_UserId);

	public String getActivity_Location_Id();

	public void setActivity_Location_Id(String activity_Location_Id);

	public String getActivity_Node_Key();

	public void setActivity_Node_Key(String activity_Node_Key);

	public String getFirst_Name();

	public void setFirst_Name(String first_Name);

	public String getMiddle_Name();

	public void setMiddle_Name(String middle_Name);

	public String getLast_Name();

	public void setLast_Name(String last_Name);

	public String getCompany();

	public void setCompany(String company);

	public String getAddress_Line1();

	public void setAddress_Line1(String address_Line1);

	public String getAddress_Line2();

	public void setAddress_Line2(String address_Line2);

	public String getAddress_Line3();

	public void setAddress_Line3(String address_Line3);

	public String getAddress_Line4();

	public void setAddress_Line4(String address_Line4);

	public String getAddress_Line5();

	public void setAddress_Line5(String address_Line5);

	public String getAddress_Line6();

	public void setAddress_Line6(String address_Line6);

	public String getCity();

	public void setCity(String city);

	public String getState();

	public void setState(String state);

	public String getZip_Code();

	public void setZip_Code(String zip_Code);

	public String getCountry();

	public void setCountry(String country);

	/**
	 * Lockid is a primitive long, so it can never be null; an unset value reads as whatever the
	 * implementation initialised.
	 */
	public long getLockid();

	public void setLockid(long lockid);

	/**
	 * Is_Exception is a String rather than a boolean, so the interface does not limit which flag
	 * values callers may store.
	 */
	public String getIs_Exception();

	public void setIs_Exception(String is_Exception);

	public String getNotes();

	public void setNotes(String notes);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	public String getAction();

	public void setAction(String action);

	/**
	 * The interface has no setter for the container object itself; the only container-related
	 * value a caller can write is Shipment_Container_Key.
	 */
	public IYFS_Shipment_Container getShipmentContainer();

}
