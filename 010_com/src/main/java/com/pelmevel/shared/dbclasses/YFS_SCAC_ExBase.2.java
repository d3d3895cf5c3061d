package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_SCAC_Ex;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.BitSet;

public class YFS_SCAC_ExBase extends YFCEntity<YFS_SCAC_ExBase> implements Cloneable,
	IYFS_SCAC_Ex, IObjectSize
{

	/********************************************************************
	 * Data Members
	 ********************************************************************/

	/** Flags for the fields that have been loaded, so that deferred loading of the record
	 *  can tell which fields still need to be read */
	BitSet loadedFlags = new BitSet(75);

	/** Dirty Flags */
	BitSet flags = new BitSet(75);

	protected String contact_Address_Key = null;

	/**
	* Get method for ContactAddressKey.
	*/
	public String getContact_Address_Key()
	{
		if( !isNewRecord() && !loadedFlags.get(11) )
			loadRest();

		return contact_Address_Key;
	}

	/**
	* Set method for ContactAddressKey
	*/
	public void setContact_Address_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(11) )
			loadRest();

		if( !equals(contact_Address_Key, aValue)  )
		{
			String oldValue = contact_Address_Key;
			contact_Address_Key = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ContactAddressKey", oldValue, contact_Address_Key );
		}
	}
	protected String billing_Address_Key = null;

	/**
	* Get method for BillingAddressKey.
	*/
	public String getBilling_Address_Key()
	{
		if( !isNewRecord() && !loadedFlags.get(12) )
			loadRest();

		return billing_Address_Key;
	}

	/**
	* Set method for BillingAddressKey
	*/
	public void setBilling_Address_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(12) )
			loadRest();

		if( !equals(billing_Address_Key, aValue)  )
		{
			String oldValue = billing_Address_Key;
			billing_Address_Key = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("BillingAddressKey", oldValue, billing_Address_Key );
		}
	}
	protected String server_Address1 = null;

	/**
	* Get method for ServerAddress1.
	*/
	public String getServer_Address1()
	{
		if( !isNewRecord() && !loadedFlags.get(13) )
			loadRest();

		return server_Address1;
	}

	/**
	* Set method for ServerAddress1
	*/
	public void setServer_Address1(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(13) )
			loadRest();

		if( !equals(server_Address1, aValue)  )
		{
			String oldValue = server_Address1;
			server_Address1 = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("ServerAddress1", oldValue, server_Address1 );
		}
	}
	protected String server_Address2 = null;

	/**
	* Get method for ServerAddress2.
	*/
	public String getServer_Address2()
	{
		if( !isNewRecord() && !loadedFlags.get(14) )
			loadRest();

		return server_Address2;
	}

	/**
	* Set method for ServerAddress2
	*/
	public void setServer_Address2(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(14) )
			loadRest();

		if( !equals(server_Address2, aValue)  )
		{
			String oldValue = server_Address2;
			server_Address2 = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("ServerAddress2", oldValue, server_Address2 );
		}
	}
	protected String server_Userid = null;

	/**
	* Get method for ServerUserid.
	*/
	public String getServer_Userid()
	{
		if( !isNewRecord() && !loadedFlags.get(15) )
			loadRest();

		return server_Userid;
	}

	/**
	* Set method for ServerUserid
	*/
	public void setServer_Userid(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(15) )
			loadRest();

		if( !equals(server_Userid, aValue)  )
		{
			String oldValue = server_Userid;
			server_Userid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("ServerUserid", oldValue, server_Userid );
		}
	}
	protected String server_Password = null;

	/**
	* Get method for ServerPassword.
	*/
	public String getServer_Password()
	{
		if( !isNewRecord() && !loadedFlags.get(16) )
			loadRest();

		return server_Password;
	}

	/**
	* Set method for ServerPassword
	*/
	public void setServer_Password(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(16) )
			loadRest();

		if( !equals(server_Password, aValue)  )
		{
			String oldValue = server_Password;
			server_Password = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("ServerPassword", oldValue, server_Password );
		}
	}
	protected String post_Office_City = null;

	/**
	* Get method for PostOfficeCity.
	*/
	public String getPost_Office_City()
	{
		if( !isNewRecord() && !loadedFlags.get(17) )
			loadRest();

		return post_Office_City;
	}

	/**
	* Set method for PostOfficeCity
	*/
	public void setPost_Office_City(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(17) )
			loadRest();

		if( !equals(post_Office_City, aValue)  )
		{
			String oldValue = post_Office_City;
			post_Office_City = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("PostOfficeCity", oldValue, post_Office_City );
		}
	}
	protected String post_Office_State = null;

	/**
	* Get method for PostOfficeState.
	*/
	public String getPost_Office_State()
	{
		if( !isNewRecord() && !loadedFlags.get(18) )
			loadRest();

		return post_Office_State;
	}

	/**
	* Set method for PostOfficeState
	*/
	public void setPost_Office_State(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(18) )
			loadRest();

		if( !equals(post_Office_State, aValue)  )
		{
			String oldValue = post_Office_State;
			post_Office_State = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("PostOfficeState", oldValue, post_Office_State );
		}
	}
	protected String post_Office_Zipcode = null;

	/**
	* Get method for PostOfficeZipcode.
	*/
	public String getPost_Office_Zipcode()
	{
		if( !isNewRecord() && !loadedFlags.get(19) )
			loadRest();

		return post_Office_Zipcode;
	}

	/**
	* Set method for PostOfficeZipcode
	*/
	public void setPost_Office_Zipcode(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(19) )
			loadRest();

		if( !equals(post_Office_Zipcode, aValue)  )
		{
			String oldValue = post_Office_Zipcode;
			post_Office_Zipcode = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("PostOfficeZipcode", oldValue, post_Office_Zipcode );
		}
	}
	protected String system_Intg_For_Domestic_Reqd = null;

	/**
	* Get method for SystemIntgForDomesticReqd.
	*/
	public String getSystem_Intg_For_Domestic_Reqd()
	{
		if( !isNewRecord() && !loadedFlags.get(20) )
			loadRest();

		return system_Intg_For_Domestic_Reqd;
	}

	/**
	* Set method for SystemIntgForDomesticReqd
	*/
	public void setSystem_Intg_For_Domestic_Reqd(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(20) )
			loadRest();

		if( !equals(system_Intg_For_Domestic_Reqd, aValue)  )
		{
			String oldValue = system_Intg_For_Domestic_Reqd;
			system_Intg_For_Domestic_Reqd = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("SystemIntgForDomesticReqd", oldValue, system_Intg_For_Domestic_Reqd );
		}
	}
	protected String system_Intg_For_Intl_Reqd = null;

	/**
	* Get method for SystemIntgForIntlReqd.
	*/
	public String getSystem_Intg_For_Intl_Reqd()
	{
		if( !isNewRecord() && !loadedFlags.get(21) )
			loadRest();

		return system_Intg_For_Intl_Reqd;
	}

	/**
	* Set method for SystemIntgForIntlReqd
	*/
	public void setSystem_Intg_For_Intl_Reqd(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(21) )
			loadRest();

		if( !equals(system_Intg_For_Intl_Reqd, aValue)  )
		{
			String oldValue = system_Intg_For_Intl_Reqd;
			system_Intg_For_Intl_Reqd = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("SystemIntgForIntlReqd", oldValue, system_Intg_For_Intl_Reqd );
		}
	}
	protected String auto_Open_Manifest = null;

	/**
	* Get method for AutoOpenManifest.
	*/
	public String getAuto_Open_Manifest()
	{
		if( !isNewRecord() && !loadedFlags.get(22) )
			loadRest();

		return auto_Open_Manifest;
	}

	/**
	* Set method for AutoOpenManifest
	*/
	public void setAuto_Open_Manifest(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(22) )
			loadRest();

		if( !equals(auto_Open_Manifest, aValue)  )
		{
			String oldValue = auto_Open_Manifest;
			auto_Open_Manifest = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("AutoOpenManifest", oldValue, auto_Open_Manifest );
		}
	}
	protected String enterprise_Key = null;

	/**
	* Get method for EnterpriseKey.
	*/
	public String getEnterprise_Key()
	{
		if( !isNewRecord() && !loadedFlags.get(23) )
			loadRest();

		return enterprise_Key;
	}

	/**
	* Set method for EnterpriseKey
	*/
	public void setEnterprise_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(23) )
			loadRest();

		if( !equals(enterprise_Key, aValue)  )
		{
			String oldValue = enterprise_Key;
			enterprise_Key = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("EnterpriseKey", oldValue, enterprise_Key );
		}
	}
	protected String carrier_Adapter_Impl_Key = null;

	/**
	* Get method for CarrierAdapterImplKey.
	*/
	public String getCarrier_Adapter_Impl_Key()
	{
		if( !isNewRecord() && !loadedFlags.get(24) )
			loadRest();

		return carrier_Adapter_Impl_Key;
	}

	/**
	* Set method for CarrierAdapterImplKey
	*/
	public void setCarrier_Adapter_Impl_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(24) )
			loadRest();

		if( !equals(carrier_Adapter_Impl_Key, aValue)  )
		{
			String oldValue = carrier_Adapter_Impl_Key;
			carrier_Adapter_Impl_Key = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("CarrierAdapterImplKey", oldValue, carrier_Adapter_Impl_Key );
		}
	}
	protected String third_Party_Organization_Key = null;

	/**
	* Get method for ThirdPartyOrganizationKey.
	*/
	public String getThird_Party_Organization_Key()
	{
		if( !isNewRecord() && !loadedFlags.get(25) )
			loadRest();

		return third_Party_Organization_Key;
	}

	/**
	* Set method for ThirdPartyOrganizationKey
	*/
	public void setThird_Party_Organization_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(25) )
			loadRest();

		if( !equals(third_Party_Organization_Key, aValue)  )
		{
			String oldValue = third_Party_Organization_Key;
			third_Party_Organization_Key = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("ThirdPartyOrganizationKey", oldValue, third_Party_Organization_Key );
		}
	}
	protected String is_TPB_Req_Out_Ship = null;

	/**
	* Get method for IsThirdPartyBillingRequiredForOutboundShipment.
	*/
	public String getIs_TPB_Req_Out_Ship()
	{
		if( !isNewRecord() && !loadedFlags.get(26) )
			loadRest();

		return is_TPB_Req_Out_Ship;
	}

	/**
	* Set method for IsThirdPartyBillingRequiredForOutboundShipment
	*/
	public void setIs_TPB_Req_Out_Ship(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(26) )
			loadRest();

		if( !equalsForNullable(is_TPB_Req_Out_Ship, aValue)  )
		{
			String oldValue = is_TPB_Req_Out_Ship;
			is_TPB_Req_Out_Ship = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("IsThirdPartyBillingRequiredForOutboundShipment", oldValue, is_TPB_Req_Out_Ship );
		}
	}
	protected String is_TPB_Req_Ret_Ship = null;

	/**
	* Get method for IsThirdPartyBillingRequiredForReturnShipment.
	*/
	public String getIs_TPB_Req_Ret_Ship()
	{
		if( !isNewRecord() && !loadedFlags.get(27) )
			loadRest();

		return is_TPB_Req_Ret_Ship;
	}

	/**
	* Set method for IsThirdPartyBillingRequiredForReturnShipment
	*/
	public void setIs_TPB_Req_Ret_Ship(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(27) )
			loadRest();

		if( !equalsForNullable(is_TPB_Req_Ret_Ship, aValue)  )
		{
			String oldValue = is_TPB_Req_Ret_Ship;
			is_TPB_Req_Ret_Ship = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("IsThirdPartyBillingRequiredForReturnShipment", oldValue, is_TPB_Req_Ret_Ship );
		}
	}
	protected String internal_Reference_1 = null;

	/**
	* Get method for InternalReference1.
	*/
	public String getInternal_Reference_1()
	{
		if( !isNewRecord() && !loadedFlags.get(28) )
			loadRest();

		return internal_Reference_1;
	}

	/**
	* Set method for InternalReference1
	*/
	public void setInternal_Reference_1(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(28) )
			loadRest();

		if( !equals(internal_Reference_1, aValue)  )
		{
			String oldValue = internal_Reference_1;
			internal_Reference_1 = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("InternalReference1", oldValue, internal_Reference_1 );
		}
	}
	protected String internal_Reference_2 = null;

	/**
	* Get method for InternalReference2.
	*/
	public String getInternal_Reference_2()
	{
		if( !isNewRecord() && !loadedFlags.get(29) )
			loadRest();

		return internal_Reference_2;
	}

	/**
	* Set method for InternalReference2
	*/
	public void setInternal_Reference_2(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(29) )
			loadRest();

		if( !equals(internal_Reference_2, aValue)  )
		{
			String oldValue = internal_Reference_2;
			internal_Reference_2 = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("InternalReference2", oldValue, internal_Reference_2 );
		}
	}
	protected String internal_Reference_3 = null;

	/**
	* Get method for InternalReference3.
	*/
	public String getInternal_Reference_3()
	{
		if( !isNewRecord() && !loadedFlags.get(30) )
			loadRest();

		return internal_Reference_3;
	}

	/**
	* Set method for InternalReference3
	*/
	public void setInternal_Reference_3(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(30) )
			loadRest();

		if( !equals(internal_Reference_3, aValue)  )
		{
			String oldValue = internal_Reference_3;
			internal_Reference_3 = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("InternalReference3", oldValue, internal_Reference_3 );
		}
	}
	protected String internal_Reference_4 = null;

	/**
	* Get method for InternalReference4.
	*/
	public String getInternal_Reference_4()
	{
		if( !isNewRecord() && !loadedFlags.get(31) )
			loadRest();

		return internal_Reference_4;
	}

	/**
	* Set method for InternalReference4
	*/
	public void setInternal_Reference_4(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(31) )
			loadRest();

		if( !equals(internal_Reference_4, aValue)  )
		{
			String oldValue = internal_Reference_4;
			internal_Reference_4 = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("InternalReference4", oldValue, internal_Reference_4 );
		}
	}
	protected String internal_Reference_5 = null;

	/**
	* Get method for InternalReference5.
	*/
	public String getInternal_Reference_5()
	{
		if( !isNewRecord() && !loadedFlags.get(32) )
			loadRest();

		return internal_Reference_5;
	}

	/**
	* Set method for InternalReference5
	*/
	public void setInternal_Reference_5(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(32) )
			loadRest();

		if( !equals(internal_Reference_5, aValue)  )
		{
			String oldValue = internal_Reference_5;
			internal_Reference_5 = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("InternalReference5", oldValue, internal_Reference_5 );
		}
	}
	protected String online_Control_Number = null;

	/**
	* Get method for OnlineControlNumber.
	*/
	public String getOnline_Control_Number()
	{
		if( !isNewRecord() && !loadedFlags.get(33) )
			loadRest();

		return online_Control_Number;
	}

	/**
	* Set method for OnlineControlNumber
	*/
	public void setOnline_Control_Number(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(33) )
			loadRest();

		if( !equals(online_Control_Number, aValue)  )
		{
			String oldValue = online_Control_Number;
			online_Control_Number = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("OnlineControlNumber", oldValue, online_Control_Number );
		}
	}
	protected String carrier_To_Customer_Ref = null;

	/**
	* Get method for CarrierToCustomerReference.
	*/
	public String getCarrier_To_Customer_Ref()
	{
		if( !isNewRecord() && !loadedFlags.get(34) )
			loadRest();

		return carrier_To_Customer_Ref;
	}

	/**
	* Set method for CarrierToCustomerReference
	*/
	public void setCarrier_To_Customer_Ref(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(34) )
			loadRest();

		if( !equalsForNullable(carrier_To_Customer_Ref, aValue)  )
		{
			String oldValue = carrier_To_Customer_Ref;
			carrier_To_Customer_Ref = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("CarrierToCustomerReference", oldValue, carrier_To_Customer_Ref );
		}
	}
	protected String reference_Type_1 = null;

	/**
	* Get method for ReferenceType1.
	*/
	public String getReference_Type_1()
	{
		if( !isNewRecord() && !loadedFlags.get(35) )
			loadRest();

		return reference_Type_1;
	}

	/**
	* Set method for ReferenceType1
	*/
	public void setReference_Type_1(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(35) )
			loadRest();

		if( !equals(reference_Type_1, aValue)  )
		{
			String oldValue = reference_Type_1;
			reference_Type_1 = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("ReferenceType1", oldValue, reference_Type_1 );
		}
	}
	protected String reference_Type_2 = null;

	/**
	* Get method for ReferenceType2.
	*/
	public String getReference_Type_2()
	{
		if( !isNewRecord() && !loadedFlags.get(36) )
			loadRest();

		return reference_Type_2;
	}

	/**
	* Set method for ReferenceType2
	*/
	public void setReference_Type_2(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(36) )
			loadRest();

		if( !equals(reference_Type_2, aValue)  )
		{
			String oldValue = reference_Type_2;
			reference_Type_2 = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("ReferenceType2", oldValue, reference_Type_2 );
		}
	}
	protected String reference_Type_3 = null;

	/**
	* Get method for ReferenceType3.
	*/
	public String getReference_Type_3()
	{
		if( !isNewRecord() && !loadedFlags.get(37) )
			loadRest();

		return reference_Type_3;
	}

	/**
	* Set method for ReferenceType3
	*/
	public void setReference_Type_3(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(37) )
			loadRest();

		if( !equals(reference_Type_3, aValue)  )
		{
			String oldValue = reference_Type_3;
			reference_Type_3 = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("ReferenceType3", oldValue, reference_Type_3 );
		}
	}
	protected String reference_Type_4 = null;

	/**
	* Get method for ReferenceType4.
	*/
	public String getReference_Type_4()
	{
		if( !isNewRecord() && !loadedFlags.get(38) )
			loadRest();

		return reference_Type_4;
	}

	/**
	* Set method for ReferenceType4
	*/
	public void setReference_Type_4(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(38) )
			loadRest();

		if( !equals(reference_Type_4, aValue)  )
		{
			String oldValue = reference_Type_4;
			reference_Type_4 = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("ReferenceType4", oldValue, reference_Type_4 );
		}
	}
	protected String reference_Type_5 = null;

	/**
	* Get method for ReferenceType5.
	*/
	public String getReference_Type_5()
	{
		if( !isNewRecord() && !loadedFlags.get(39) )
			loadRest();

		return reference_Type_5;
	}

	/**
	* Set method for ReferenceType5
	*/
	public void setReference_Type_5(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(39) )
			loadRest();

		if( !equals(reference_Type_5, aValue)  )
		{
			String oldValue = reference_Type_5;
			reference_Type_5 = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("ReferenceType5", oldValue, reference_Type_5 );
		}
	}
	protected long reference_Length_1 = 0;

	/**
	* Get method for ReferenceLength1.
	*/
	public long getReference_Length_1()
	{
		if( !isNewRecord() && !loadedFlags.get(40) )
			loadRest();

		return reference_Length_1;
	}

	/**
	* Set method for ReferenceLength1
	*/
	public void setReference_Length_1(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(40) )
			loadRest();

		if( !equals(reference_Length_1, aValue)  )
		{
			long oldValue = reference_Length_1;
			reference_Length_1 = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("ReferenceLength1", oldValue, reference_Length_1 );
		}
	}
	protected long reference_Length_2 = 0;

	/**
	* Get method for ReferenceLength2.
	*/
	public long getReference_Length_2()
	{
		if( !isNewRecord() && !loadedFlags.get(41) )
			loadRest();

		return reference_Length_2;
	}

	/**
	* Set method for ReferenceLength2
	*/
	public void setReference_Length_2(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(41) )
			loadRest();

		if( !equals(reference_Length_2, aValue)  )
		{
			long oldValue = reference_Length_2;
			reference_Length_2 = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("ReferenceLength2", oldValue, reference_Length_2 );
		}
	}
	protected long reference_Length_3 = 0;

	/**
	* Get method for ReferenceLength3.
	*/
	public long getReference_Length_3()
	{
		if( !isNewRecord() && !loadedFlags.get(42) )
			loadRest();

		return reference_Length_3;
	}

}
