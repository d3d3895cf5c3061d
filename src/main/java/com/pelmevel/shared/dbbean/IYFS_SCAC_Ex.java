/*
 * Declares accessors for a carrier extension record, which points at a carrier through getScac_Key
 * and at another record through a record type and record key pair. It repeats several carrier
 * settings, such as accounts, tracking range, address keys, server settings and integration
 * fields. It adds portal accounts, a post office location, manifest, label and hold fields, a
 * third-party organization key with two flags, and five numbered sets of reference fields.
 * Read-only navigation returns the carrier, a third-party organization and two other
 * organizations. Keys and their navigated records are exposed separately, so keeping them in step
 * is up to implementations.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_SCAC_Ex {

	String getScac_Ex_Key();

	void setScac_Ex_Key(String scac_Ex_Key);

	/**
	 * The record type and record key come as a String pair, and the interface ties the key to no
	 * particular record kind.
	 */
	String getRecord_Type();

	void setRecord_Type(String record_Type);

	String getRecord_Key();

	void setRecord_Key(String record_Key);

	String getScac_Key();

	void setScac_Key(String scac_Key);

	String getAccount1();

	void setAccount1(String account1);

	String getAccount2();

	void setAccount2(String account2);

	/**
	 * The portal accounts sit beside the plain account pair, and the interface keeps no link
	 * between the two pairs.
	 */
	String getPortal_Account1();

	void setPortal_Account1(String portal_Account1);

	String getPortal_Account2();

	void setPortal_Account2(String portal_Account2);

	/**
	 * As on the carrier record, the tracking range fields are Strings, so any numeric comparison
	 * depends on parsing outside this interface.
	 */
	String getMin_Tracking_No();

	void setMin_Tracking_No(String min_Tracking_No);

	String getMax_Tracking_No();

	void setMax_Tracking_No(String max_Tracking_No);

	String getCurrent_Tracking_No();

	void setCurrent_Tracking_No(String current_Tracking_No);

	String getContact_Address_Key();

	void setContact_Address_Key(String contact_Address_Key);

	String getBilling_Address_Key();

	void setBilling_Address_Key(String billing_Address_Key);

	String getServer_Address1();

	void setServer_Address1(String server_Address1);

	String getServer_Address2();

	void setServer_Address2(String server_Address2);

	String getServer_Userid();

	void setServer_Userid(String server_Userid);

	String getServer_Password();

	void setServer_Password(String server_Password);

	/**
	 * The post office city, state and zip are Strings, so the zip keeps leading zeros that a
	 * numeric type would drop.
	 */
	String getPost_Office_City();

	void setPost_Office_City(String post_Office_City);

	String getPost_Office_State();

	void setPost_Office_State(String post_Office_State);

	String getPost_Office_Zipcode();

	void setPost_Office_Zipcode(String post_Office_Zipcode);

	String getSystem_Intg_For_Domestic_Reqd();

	void setSystem_Intg_For_Domestic_Reqd(String system_Intg_For_Domestic_Reqd);

	String getSystem_Intg_For_Intl_Reqd();

	void setSystem_Intg_For_Intl_Reqd(String system_Intg_For_Intl_Reqd);

	String getAuto_Open_Manifest();

	void setAuto_Open_Manifest(String auto_Open_Manifest);

	String getEnterprise_Key();

	void setEnterprise_Key(String enterprise_Key);

	String getCarrier_Adapter_Impl_Key();

	void setCarrier_Adapter_Impl_Key(String carrier_Adapter_Impl_Key);

	/**
	 * Third_Party_Organization_Key is the raw key beside getThird_Party_Organization. The two
	 * Is_TPB fields that follow are Strings, one named for outbound and one for return shipments.
	 */
	String getThird_Party_Organization_Key();

	void setThird_Party_Organization_Key(String third_Party_Organization_Key);

	String getIs_TPB_Req_Out_Ship();

	void setIs_TPB_Req_Out_Ship(String is_TPB_Req_Out_Ship);

	String getIs_TPB_Req_Ret_Ship();

	void setIs_TPB_Req_Ret_Ship(String is_TPB_Req_Ret_Ship);

	String getInternal_Reference_1();

	void setInternal_Reference_1(String internal_Reference_1);

	String getInternal_Reference_2();

	void setInternal_Reference_2(String internal_Reference_2);

	String getInternal_Reference_3();

	void setInternal_Reference_3(String internal_Reference_3);

	String getInternal_Reference_4();

	void setInternal_Reference_4(String internal_Reference_4);

	String getInternal_Reference_5();

	void setInternal_Reference_5(String internal_Reference_5);

	String getOnline_Control_Number();

	void setOnline_Control_Number(String online_Control_Number);

	String getCarrier_To_Customer_Ref();

	void setCarrier_To_Customer_Ref(String carrier_To_Customer_Ref);

	/**
	 * References come in five numbered slots. Slot n spreads across Reference_Type_n,
	 * Reference_Length_n, Reference_Suffix_n, Reference_Prefix_n, Reference_Start_Index_n and
	 * Customer_Reference_n. For example, slot 3 means reading the third member of each of these
	 * six groups, so editing one slot touches six getter and setter pairs.
	 */
	String getReference_Type_1();

	void setReference_Type_1(String reference_Type_1);

	String getReference_Type_2();

	void setReference_Type_2(String reference_Type_2);

	String getReference_Type_3();

	void setReference_Type_3(String reference_Type_3);

	String getReference_Type_4();

	void setReference_Type_4(String reference_Type_4);

	String getReference_Type_5();

	void setReference_Type_5(String reference_Type_5);

	/**
	 * The lengths and start indexes are primitive longs, so they can never be null. The interface
	 * states no range for them, so nothing at this level limits them to non-negative values or
	 * keeps a start index within a length.
	 */
	long getReference_Length_1();

	void setReference_Length_1(long reference_Length_1);

	long getReference_Length_2();

	void setReference_Length_2(long reference_Length_2);

	long getReference_Length_3();

	void setReference_Length_3(long reference_Length_3);

	long getReference_Length_4();

	void setReference_Length_4(long reference_Length_4);

	long getReference_Length_5();

	void setReference_Length_5(long reference_Length_5);

	String getReference_Suffix_1();

	void setReference_Suffix_1(String reference_Suffix_1);

	String getReference_Suffix_2();

	void setReference_Suffix_2(String reference_Suffix_2);

	String getReference_Suffix_3();

	void setReference_Suffix_3(String reference_Suffix_3);

	String getReference_Suffix_4();

	void setReference_Suffix_4(String reference_Suffix_4);

	String getReference_Suffix_5();

	void setReference_Suffix_5(String reference_Suffix_5);

	String getReference_Prefix_1();

	void setReference_Prefix_1(String reference_Prefix_1);

	String getReference_Prefix_2();

	void setReference_Prefix_2(String reference_Prefix_2);

	String getReference_Prefix_3();

	void setReference_Prefix_3(String reference_Prefix_3);

	String getReference_Prefix_4();

	void setReference_Prefix_4(String reference_Prefix_4);

	String getReference_Prefix_5();

	void setReference_Prefix_5(String reference_Prefix_5);

	long getReference_Start_Index_1();

	void setReference_Start_Index_1(long reference_Start_Index_1);

	long getReference_Start_Index_2();

	void setReference_Start_Index_2(long reference_Start_Index_2);

	long getReference_Start_Index_3();

	void setReference_Start_Index_3(long reference_Start_Index_3);

	long getReference_Start_Index_4();

	void setReference_Start_Index_4(long reference_Start_Index_4);

	long getReference_Start_Index_5();

	void setReference_Start_Index_5(long reference_Start_Index_5);

	String getCustomer_Reference_1();

	void setCustomer_Reference_1(String customer_Reference_1);

	String getCustomer_Reference_2();

	void setCustomer_Reference_2(String customer_Reference_2);

	String getCustomer_Reference_3();

	void setCustomer_Reference_3(String customer_Reference_3);

	String getCustomer_Reference_4();

	void setCustomer_Reference_4(String customer_Reference_4);

	String getCustomer_Reference_5();

	void setCustomer_Reference_5(String customer_Reference_5);

	/**
	 * The print-or-save label, email return label and ship-to-hold fields are Strings whose
	 * accepted values this interface does not fix.
	 */
	String getPrint_Or_Save_Label();

	void setPrint_Or_Save_Label(String print_Or_Save_Label);

	String getEmail_Return_Label();

	void setEmail_Return_Label(String email_Return_Label);

	String getShip_To_Hold();

	void setShip_To_Hold(String ship_To_Hold);

	long getLockid();

	void setLockid(long lockid);

	YTimestamp getCreatets();

	void setCreatets(YTimestamp createts);

	YTimestamp getModifyts();

	void setModifyts(YTimestamp modifyts);

	String getCreateuserid();

	void setCreateuserid(String createuserid);

	String getModifyuserid();

	void setModifyuserid(String modifyuserid);

	String getCreateprogid();

	void setCreateprogid(String createprogid);

	String getModifyprogid();

	void setModifyprogid(String modifyprogid);

	/**
	 * There are four navigation getters and no setters for them. getOrganization,
	 * getCarrierPreferenceOrganization and getThird_Party_Organization all return
	 * IYFS_Organization, so the method chosen, not the return type, tells which organization a
	 * caller gets.
	 */
	IYFS_Organization getOrganization();

	IYFS_Organization getCarrierPreferenceOrganization();

	IYFS_SCAC getScac();

	IYFS_Organization getThird_Party_Organization();

	
}
