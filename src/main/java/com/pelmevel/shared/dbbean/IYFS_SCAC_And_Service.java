/*
 * Declares accessors for a carrier service record. It pairs a carrier key and code with a carrier
 * service key and a combined code, and adds descriptive and host codes, ship mode, carrier type,
 * transit speed settings, capability fields and audit columns. Read-only navigation leads back to
 * the carrier through getScac and to an organization. IYFS_Routing_Guide_Detail_Carrier reaches
 * this type through its getSCAC_And_Service.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_SCAC_And_Service {

	String getScac_And_Service_Key();

	void setScac_And_Service_Key(String scac_And_Service_Key);

	/**
	 * getScac_Code and getScac_Key both point at a carrier, one by code and one by key. They sit
	 * beside the navigable getScac record, and the interface does not keep the three consistent.
	 */
	String getScac_Code();

	void setScac_Code(String scac_Code);

	String getScac_And_Service();

	void setScac_And_Service(String scac_And_Service);

	String getScac_And_Service_Desc();

	void setScac_And_Service_Desc(String scac_And_Service_Desc);

	String getScac_Key();

	void setScac_Key(String scac_Key);

	String getCarrier_Service_Key();

	void setCarrier_Service_Key(String carrier_Service_Key);

	String getOrganization_Code();

	void setOrganization_Code(String organization_Code);

	String getElectronic_Code();

	void setElectronic_Code(String electronic_Code);

	String getHost_Code();

	void setHost_Code(String host_Code);

	String getShip_Mode();

	void setShip_Mode(String ship_Mode);

	String getCarrier_Type();

	void setCarrier_Type(String carrier_Type);

	/**
	 * Distance per day is a double with a separate String unit, while fixed transit days is a
	 * primitive long. The interface does not say which of them governs transit time.
	 */
	double getDistance_Per_Day();

	void setDistance_Per_Day(double distance_Per_Day);

	String getDistance_Uom();

	void setDistance_Uom(String distance_Uom);

	long getFixed_Transit_Days();

	void setFixed_Transit_Days(long fixed_Transit_Days);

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

	/**
	 * The capability fields, from international shipping down to shipment-level integration, are
	 * Strings rather than booleans. Only the freezer pair is written with an explicit public
	 * modifier, which changes nothing because interface methods are public anyway.
	 */
	String getInternational_Shipping();

	void setInternational_Shipping(String international_Shipping);

	String getCan_Ship_Hazmat();

	void setCan_Ship_Hazmat(String can_Ship_Hazmat);

	String getIs_Air();

	void setIs_Air(String is_Air);

	public String getIs_Freezer();
	public void setIs_Freezer(String isFreezer);

	String getIs_Shipment_Level_Intg_Reqd();

	void setIs_Shipment_Level_Intg_Reqd(String is_Shipment_Level_Intg_Reqd);

	String getSupports_Intg_For_Ret_Label();

	void setSupports_Intg_For_Ret_Label(String supports_Intg_For_Ret_Label);

	String getAddress_Delivery_Type();

	void setAddress_Delivery_Type(String address_Delivery_Type);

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

	IYFS_SCAC getScac();

	IYFS_Organization getOrganization();

	
}
