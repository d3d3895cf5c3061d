/*
 * Declares accessors for a carrier record. It covers the carrier's code, description, owning
 * organization, accounts, tracking number algorithm and range, contact and billing address keys,
 * host interface and server settings, integration fields, internal references, locale and pro
 * number length. Read-only navigation returns the organization, contact and billing person info,
 * and three raw lists. Because raw address keys sit beside getContactPersonInfo and
 * getBillingPersonInfo, a caller can read either the key or the linked record, and the interface
 * does not keep the two in step.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_SCAC {

	 String getScac_Key();
	 void setScac_Key(String scac_Key);
	    String getScac();
	    void setScac(String scac);
	    String getScac_Desc();
	    void setScac_Desc(String scac_Desc);
	    String getOrganization_Code();
	    void setOrganization_Code(String organization_Code);
	    String getAccount1();
	    void setAccount1(String account1);
	    String getAccount2();
	    void setAccount2(String account2);
	    String getTrack_No_Algo();
	    void setTrack_No_Algo(String track_No_Algo);
	    /**
	     * The tracking number bounds and current value are Strings. Any range check or increment
	     * on them depends on parsing outside this interface, which sets no order between them.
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
	    /**
	     * The host interface type, protocol, two server addresses and server credentials are plain
	     * Strings, and no format is enforced on them here.
	     */
	    String getHost_Interface_Type();
	    void setHost_Interface_Type(String host_Interface_Type);
	    String getComm_Protocol();
	    void setComm_Protocol(String comm_Protocol);
	    String getServer_Address1();
	    void setServer_Address1(String server_Address1);
	    String getServer_Address2();
	    void setServer_Address2(String server_Address2);
	    String getServer_Userid();
	    void setServer_Userid(String server_Userid);
	    String getServer_Password();
	    void setServer_Password(String server_Password);
	    /**
	     * The domestic and international integration fields are Strings rather than booleans, so
	     * their accepted values are left to implementations.
	     */
	    String getSystem_Intg_For_Domestic_Reqd();
	    void setSystem_Intg_For_Domestic_Reqd(String system_Intg_For_Domestic_Reqd);
	    String getSystem_Intg_For_Intl_Reqd();
	    void setSystem_Intg_For_Intl_Reqd(String system_Intg_For_Intl_Reqd);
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
	    String getLocalecode();
	    void setLocalecode(String localecode);
	    /**
	     * The pro number length is a primitive long, so it can never be null and always reads as a
	     * number.
	     */
	    long getPro_No_Length();
	    void setPro_No_Length(long pro_No_Length);
	    String getCarrier_Adapter_Impl_Key();
	    void setCarrier_Adapter_Impl_Key(String carrier_Adapter_Impl_Key);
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
	    IYFS_Organization getOrganization();
	    IYFS_Person_Info getContactPersonInfo();
	    IYFS_Person_Info getBillingPersonInfo();
	    /**
	     * All three lists are raw java.util.List, so elements must be cast on read. The double
	     * List in getScac_Service_ListList is the declared name and has to be used as written.
	     */
	    List getScac_Service_ListList();
	    List getProNoDataList();
	    List getCarrierList();

	
}
