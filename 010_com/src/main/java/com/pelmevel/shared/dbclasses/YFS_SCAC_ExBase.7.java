package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_SCAC_Ex;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_SCAC_ExBase extends YFCEntity<YFS_SCAC_ExBase> implements Cloneable,
        IYFS_SCAC_Ex, IObjectSize {

    protected YFS_Organization carrierPreferenceOrganization;
    protected YFS_SCAC scac;
    protected YFS_Organization third_Party_Organization;

    boolean updateInProgress = false;

    protected boolean carrierPreferenceOrganizationLoaded = false;

     protected void readCarrierPreferenceOrganizationXML(YFCElement element, YFS_SCAC_ExBase retVal, boolean recursiveBasic) {
        YFCElement CarrierPreferenceOrganizationElement = element.getChildElement("CarrierPreferenceOrganization");
        if(CarrierPreferenceOrganizationElement != null) {
            // Get Object
            YFS_Organization carrierPreferenceOrganization = recursiveBasic ? getCarrierPreferenceOrganization_internalBasic() : getCarrierPreferenceOrganization();
            YFS_Organization newCarrierPreferenceOrganization = null;
            if(carrierPreferenceOrganization == null) {
                // Create a new Object
                newCarrierPreferenceOrganization = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic) {
                    newCarrierPreferenceOrganization.basicReadXML(CarrierPreferenceOrganizationElement,true);
                } else {
                    newCarrierPreferenceOrganization.readXML(CarrierPreferenceOrganizationElement);
                }
            } else {
                // Merge into existing Object
                YFS_Organization temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Organization) carrierPreferenceOrganization.basicReadXML(CarrierPreferenceOrganizationElement,true);
                } else {
                    temp = carrierPreferenceOrganization.readXML(CarrierPreferenceOrganizationElement);
                }
                newCarrierPreferenceOrganization = carrierPreferenceOrganization;
                retVal.carrierPreferenceOrganizationLoaded = true;
                retVal.carrierPreferenceOrganization = temp;
            }
            setCarrierPreferenceOrganization(newCarrierPreferenceOrganization);
        }
    }

    protected boolean scacLoaded = false;

     protected void readScacExXML(YFCElement element, YFS_SCAC_ExBase retVal) {
        readScacExXML(element,retVal,false);
    }
     protected void readScacExXML(YFCElement element, YFS_SCAC_ExBase retVal, boolean recursiveBasic) {
        YFCElement ScacExElement = element.getChildElement("ScacEx");
        if(ScacExElement != null) {
            // Get Object
            YFS_SCAC scac = recursiveBasic ? getScac_internalBasic() : getScac();
            YFS_SCAC newScac = null;
            if(scac == null) {
                // Create a new Object
                newScac = YFS_SCAC.newInstance(getDBContext());
                if(recursiveBasic) {
                    newScac.basicReadXML(ScacExElement,true);
                } else {
                    newScac.readXML(ScacExElement);
                }
            } else {
                // Merge into existing Object
                YFS_SCAC temp = null;
                if(recursiveBasic) {
                    temp = (YFS_SCAC) scac.basicReadXML(ScacExElement,true);
                } else {
                    temp = scac.readXML(ScacExElement);
                }
                newScac = scac;
                retVal.scacLoaded = true;
                retVal.scac = temp;
            }
            setScac(newScac);
        }
    }

    protected boolean third_Party_OrganizationLoaded = false;

     protected void readThirdPartyOrganizationXML(YFCElement element, YFS_SCAC_ExBase retVal) {
        readThirdPartyOrganizationXML(element,retVal,false);
    }
     protected void readThirdPartyOrganizationXML(YFCElement element, YFS_SCAC_ExBase retVal, boolean recursiveBasic) {
        YFCElement ThirdPartyOrganizationElement = element.getChildElement("ThirdPartyOrganization");
        if(ThirdPartyOrganizationElement != null) {
            // Get Object
            YFS_Organization third_Party_Organization = recursiveBasic ? getThird_Party_Organization_internalBasic() : getThird_Party_Organization();
            YFS_Organization newThird_Party_Organization = null;
            if(third_Party_Organization == null) {
                // Create a new Object
                newThird_Party_Organization = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic) {
                    newThird_Party_Organization.basicReadXML(ThirdPartyOrganizationElement,true);
                } else {
                    newThird_Party_Organization.readXML(ThirdPartyOrganizationElement);
                }
            } else {
                // Merge into existing Object
                YFS_Organization temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Organization) third_Party_Organization.basicReadXML(ThirdPartyOrganizationElement,true);
                } else {
                    temp = third_Party_Organization.readXML(ThirdPartyOrganizationElement);
                }
                newThird_Party_Organization = third_Party_Organization;
                retVal.third_Party_OrganizationLoaded = true;
                retVal.third_Party_Organization = temp;
            }
            setThird_Party_Organization(newThird_Party_Organization);
        }
    }

     public Object getAttrForXMLName(String attrName) {
		if( null == attrName ) return null;
		switch(attrName) {
			case "ScacExKey": return getScac_Ex_Key();
			case "RecordType": return getRecord_Type();
			case "RecordKey": return getRecord_Key();
			case "ScacKey": return getScac_Key();
			case "Account1": return getAccount1();
			case "Account2": return getAccount2();
			case "PortalAccount1": return getPortal_Account1();
			case "PortalAccount2": return getPortal_Account2();
			case "MinTrackingNo": return getMin_Tracking_No();
			case "MaxTrackingNo": return getMax_Tracking_No();
			case "CurrentTrackingNo": return getCurrent_Tracking_No();
			case "ContactAddressKey": return getContact_Address_Key();
			case "BillingAddressKey": return getBilling_Address_Key();
			case "ServerAddress1": return getServer_Address1();
			case "ServerAddress2": return getServer_Address2();
			case "ServerUserid": return getServer_Userid();
			case "ServerPassword": return getServer_Password();
			case "PostOfficeCity": return getPost_Office_City();
			case "PostOfficeState": return getPost_Office_State();
			case "PostOfficeZipcode": return getPost_Office_Zipcode();
			case "SystemIntgForDomesticReqd": return getSystem_Intg_For_Domestic_Reqd();
			case "SystemIntgForIntlReqd": return getSystem_Intg_For_Intl_Reqd();
			case "AutoOpenManifest": return getAuto_Open_Manifest();
			case "EnterpriseKey": return getEnterprise_Key();
			case "CarrierAdapterImplKey": return getCarrier_Adapter_Impl_Key();
			case "ThirdPartyOrganizationKey": return getThird_Party_Organization_Key();
			case "IsThirdPartyBillingRequiredForOutboundShipment": return getIs_TPB_Req_Out_Ship();
			case "IsThirdPartyBillingRequiredForReturnShipment": return getIs_TPB_Req_Ret_Ship();
			case "InternalReference1": return getInternal_Reference_1();
			case "InternalReference2": return getInternal_Reference_2();
			case "InternalReference3": return getInternal_Reference_3();
			case "InternalReference4": return getInternal_Reference_4();
			case "InternalReference5": return getInternal_Reference_5();
			case "OnlineControlNumber": return getOnline_Control_Number();
			case "CarrierToCustomerReference": return getCarrier_To_Customer_Ref();
			case "ReferenceType1": return getReference_Type_1();
			case "ReferenceType2": return getReference_Type_2();
			case "ReferenceType3": return getReference_Type_3();
			case "ReferenceType4": return getReference_Type_4();
			case "ReferenceType5": return getReference_Type_5();
			case "ReferenceLength1": return getReference_Length_1();
			case "ReferenceLength2": return getReference_Length_2();
			case "ReferenceLength3": return getReference_Length_3();
			case "ReferenceLength4": return getReference_Length_4();
			case "ReferenceLength5": return getReference_Length_5();
			case "ReferenceSuffix1": return getReference_Suffix_1();
			case "ReferenceSuffix2": return getReference_Suffix_2();
			case "ReferenceSuffix3": return getReference_Suffix_3();
			case "ReferenceSuffix4": return getReference_Suffix_4();
			case "ReferenceSuffix5": return getReference_Suffix_5();
			case "ReferencePrefix1": return getReference_Prefix_1();
			case "ReferencePrefix2": return getReference_Prefix_2();
			case "ReferencePrefix3": return getReference_Prefix_3();
			case "ReferencePrefix4": return getReference_Prefix_4();
			case "ReferencePrefix5": return getReference_Prefix_5();
			case "ReferenceStartIndex1": return getReference_Start_Index_1();
			case "ReferenceStartIndex2": return getReference_Start_Index_2();
			case "ReferenceStartIndex3": return getReference_Start_Index_3();
			case "ReferenceStartIndex4": return getReference_Start_Index_4();
			case "ReferenceStartIndex5": return getReference_Start_Index_5();
			case "CustomerReference1": return getCustomer_Reference_1();
			case "CustomerReference2": return getCustomer_Reference_2();
			case "CustomerReference3": return getCustomer_Reference_3();
			case "CustomerReference4": return getCustomer_Reference_4();
			case "CustomerReference5": return getCustomer_Reference_5();
			case "PrintOrSaveLabel": return getPrint_Or_Save_Label();
			case "EmailReturnLabel": return getEmail_Return_Label();
			case "ShipToHold": return getShip_To_Hold();
			case "Lockid": return getLockid();
			case "Createts": return getCreatets();
			case "Modifyts": return getModifyts();
			case "Createuserid": return getCreateuserid();
			case "Modifyuserid": return getModifyuserid();
			case "Createprogid": return getCreateprogid();
			case "Modifyprogid": return getModifyprogid();
		}
		return null;
	}

	 public void setAttrForXMLName(String attrName, Object o) {
		if( null == attrName ) return;
		switch(attrName) {
			case "ScacExKey":  setScac_Ex_Key((String)o) ; 
				 break;

			case "RecordType":  setRecord_Type((String)o) ; 
				 break;

			case "RecordKey":  setRecord_Key((String)o) ; 
				 break;

			case "ScacKey":  setScac_Key((String)o) ; 
				 break;

			case "Account1":  setAccount1((String)o) ; 
				 break;

			case "Account2":  setAccount2((String)o) ; 
				 break;

			case "PortalAccount1":  setPortal_Account1((String)o) ; 
				 break;

			case "PortalAccount2":  setPortal_Account2((String)o) ; 
				 break;

			case "MinTrackingNo":  setMin_Tracking_No((String)o) ; 
				 break;

			case "MaxTrackingNo":  setMax_Tracking_No((String)o) ; 
				 break;

			case "CurrentTrackingNo":  setCurrent_Tracking_No((String)o) ; 
				 break;

			case "ContactAddressKey":  setContact_Address_Key((String)o) ; 
				 break;

			case "BillingAddressKey":  setBilling_Address_Key((String)o) ; 
				 break;

			case "ServerAddress1":  setServer_Address1((String)o) ; 
				 break;

			case "ServerAddress2":  setServer_Address2((String)o) ; 
				 break;

			case "ServerUserid":  setServer_Userid((String)o) ; 
				 break;

			case "ServerPassword":  setServer_Password((String)o) ; 
				 break;

			case "PostOfficeCity":  setPost_Office_City((String)o) ; 
				 break;

			case "PostOfficeState":  setPost_Office_State((String)o) ; 
				 break;

			case "PostOfficeZipcode":  setPost_Office_Zipcode((String)o) ; 
				 break;

			case "SystemIntgForDomesticReqd":  setSystem_Intg_For_Domestic_Reqd((String)o) ; 
				 break;

			case "SystemIntgForIntlReqd":  setSystem_Intg_For_Intl_Reqd((String)o) ; 
				 break;

			case "AutoOpenManifest":  setAuto_Open_Manifest((String)o) ; 
				 break;

			case "EnterpriseKey":  setEnterprise_Key((String)o) ; 
				 break;

			case "CarrierAdapterImplKey":  setCarrier_Adapter_Impl_Key((String)o) ; 
				 break;

			case "ThirdPartyOrganizationKey":  setThird_Party_Organization_Key((String)o) ; 
				 break;

			case "IsThirdPartyBillingRequiredForOutboundShipment":  setIs_TPB_Req_Out_Ship((String)o) ; 
				 break;

			case "IsThirdPartyBillingRequiredForReturnShipment":  setIs_TPB_Req_Ret_Ship((String)o) ; 
				 break;

			case "InternalReference1":  setInternal_Reference_1((String)o) ; 
				 break;

			case "InternalReference2":  setInternal_Reference_2((String)o) ; 
				 break;

			case "InternalReference3":  setInternal_Reference_3((String)o) ; 
				 break;

			case "InternalReference4":  setInternal_Reference_4((String)o) ; 
				 break;

			case "InternalReference5":  setInternal_Reference_5((String)o) ; 
				 break;

			case "OnlineControlNumber":  setOnline_Control_Number((String)o) ; 
				 break;

			case "CarrierToCustomerReference":  setCarrier_To_Customer_Ref((String)o) ; 
				 break;

			case "ReferenceType1":  setReference_Type_1((String)o) ; 
				 break;

			case "ReferenceType2":  setReference_Type_2((String)o) ; 
				 break;

			case "ReferenceType3":  setReference_Type_3((String)o) ; 
				 break;

			case "ReferenceType4":  setReference_Type_4((String)o) ; 
				 break;

			case "ReferenceType5":  setReference_Type_5((String)o) ; 
				 break;

			case "ReferenceLength1":  if (o instanceof java.lang.Long) setReference_Length_1((Long)o) ; 
				 break;

			case "ReferenceLength2":  if (o instanceof java.lang.Long) setReference_Length_2((Long)o) ; 
				 break;

			case "ReferenceLength3":  if (o instanceof java.lang.Long) setReference_Length_3((Long)o) ; 
				 break;

			case "ReferenceLength4":  if (o instanceof java.lang.Long) setReference_Length_4((Long)o) ; 
				 break;

			case "ReferenceLength5":  if (o instanceof java.lang.Long) setReference_Length_5((Long)o) ; 
				 break;

			case "ReferenceSuffix1":  setReference_Suffix_1((String)o) ; 
				 break;

			case "ReferenceSuffix2":  setReference_Suffix_2((String)o) ; 
				 break;

			case "ReferenceSuffix3":  setReference_Suffix_3((String)o) ; 
				 break;

			case "ReferenceSuffix4":  setReference_Suffix_4((String)o) ; 
				 break;

			case "ReferenceSuffix5":  setReference_Suffix_5((String)o) ; 
				 break;

			case "ReferencePrefix1":  setReference_Prefix_1((String)o) ; 
				 break;

			case "ReferencePrefix2":  setReference_Prefix_2((String)o) ; 
				 break;

			case "ReferencePrefix3":  setReference_Prefix_3((String)o) ; 
				 break;

			case "ReferencePrefix4":  setReference_Prefix_4((String)o) ; 
				 break;

			case "ReferencePrefix5":  setReference_Prefix_5((String)o) ; 
				 break;

			case "ReferenceStartIndex1":  if (o instanceof java.lang.Long) setReference_Start_Index_1((Long)o) ; 
				 break;

			case "ReferenceStartIndex2":  if (o instanceof java.lang.Long) setReference_Start_Index_2((Long)o) ; 
				 break;

			case "ReferenceStartIndex3":  if (o instanceof java.lang.Long) setReference_Start_Index_3((Long)o) ; 
				 break;

			case "ReferenceStartIndex4":  if (o instanceof java.lang.Long) setReference_Start_Index_4((Long)o) ; 
				 break;

			case "ReferenceStartIndex5":  if (o instanceof java.lang.Long) setReference_Start_Index_5((Long)o) ; 
				 break;

			case "CustomerReference1":  setCustomer_Reference_1((String)o) ; 
				 break;

			case "CustomerReference2":  setCustomer_Reference_2((String)o) ; 
				 break;

			case "CustomerReference3":  setCustomer_Reference_3((String)o) ; 
				 break;

			case "CustomerReference4":  setCustomer_Reference_4((String)o) ; 
				 break;

			case "CustomerReference5":  setCustomer_Reference_5((String)o) ; 
				 break;

			case "PrintOrSaveLabel":  setPrint_Or_Save_Label((String)o) ; 
				 break;

			case "EmailReturnLabel":  setEmail_Return_Label((String)o) ; 
				 break;

			case "ShipToHold":  setShip_To_Hold((String)o) ; 
				 break;

			case "Lockid":  if (o instanceof java.lang.Long) setLockid((Long)o) ; 
				 break;

			case "Createts":  setCreatets((com.pelmevel.yfc.date.YTimestamp)o) ; 
				 break;

			case "Modifyts":  setModifyts((com.pelmevel.yfc.date.YTimestamp)o) ; 
				 break;

			case "Createuserid":  setCreateuserid((String)o) ; 
				 break;

			case "Modifyuserid":  setModifyuserid((String)o) ; 
				 break;

			case "Createprogid":  setCreateprogid((String)o) ; 
				 break;

			case "Modifyprogid":  setModifyprogid((String)o) ; 
				 break;
		}
	}

	public static Class getAttributeType(String attrName) {
	 	if( null == attrName ) return null;
		switch(attrName) {
			case "ScacExKey": { return String.class; }
			case "RecordType": { return String.class; }
			case "RecordKey": { return String.class; }
			case "ScacKey": { return String.class; }
			case "Account1": { return String.class; }
			case "Account2": { return String.class; }
			case "PortalAccount1": { return String.class; }
			case "PortalAccount2": { return String.class; }
			case "MinTrackingNo": { return String.class; }
			case "MaxTrackingNo": { return String.class; }
			case "CurrentTrackingNo": { return String.class; }
			case "ContactAddressKey": { return String.class; }
			case "BillingAddressKey": { return String.class; }
			case "ServerAddress1": { return String.class; }
			case "ServerAddress2": { return String.class; }
			case "ServerUserid": { return String.class; }
			case "ServerPassword": { return String.class; }
			case "PostOfficeCity": { return String.class; }
			case "PostOfficeState": { return String.class; }
			case "PostOfficeZipcode": { return String.class; }
			case "SystemIntgForDomesticReqd": { return String.class; }
			case "SystemIntgForIntlReqd": { return String.class; }
			case "AutoOpenManifest": { return String.class; }
			case "EnterpriseKey": { return String.class; }
			case "CarrierAdapterImplKey": { return String.class; }
			case "ThirdPartyOrganizationKey": { return String.class; }
			case "IsThirdPartyBillingRequiredForOutboundShipment": { return String.class; }
			case "IsThirdPartyBillingRequiredForReturnShipment": { return String.class; }
			case "InternalReference1": { return String.class; }
			case "InternalReference2": { return String.class; }
			case "InternalReference3": { return String.class; }
			case "InternalReference4": { return String.class; }
			case "InternalReference5": { return String.class; }
			case "OnlineControlNumber": { return String.class; }
			case "CarrierToCustomerReference": { return String.class; }
			case "ReferenceType1": { return String.class; }
			case "ReferenceType2": { return String.class; }
			case "ReferenceType3": { return String.class; }
			case "ReferenceType4": { return String.class; }
			case "ReferenceType5": { return String.class; }
			case "ReferenceLength1": { return java.lang.Long.class; }
			case "ReferenceLength2": { return java.lang.Long.class; }
			case "ReferenceLength3": { return java.lang.Long.class; }
			case "ReferenceLength4": { return java.lang.Long.class; }
			case "ReferenceLength5": { return java.lang.Long.class; }
			case "ReferenceSuffix1": { return String.class; }
			case "ReferenceSuffix2": { return String.class; }
			case "ReferenceSuffix3": { return String.class; }
			case "ReferenceSuffix4": { return String.class; }
			case "ReferenceSuffix5": { return String.class; }
			case "ReferencePrefix1": { return String.class; }
			case "ReferencePrefix2": { return String.class; }
			case "ReferencePrefix3": { return String.class; }
			case "ReferencePrefix4": { return String.class; }
			case "ReferencePrefix5": { return String.class; }
			case "ReferenceStartIndex1": { return java.lang.Long.class; }
			case "ReferenceStartIndex2": { return java.lang.Long.class; }
			case "ReferenceStartIndex3": { return java.lang.Long.class; }
			case "ReferenceStartIndex4": { return java.lang.Long.class; }
			case "ReferenceStartIndex5": { return java.lang.Long.class; }
			case "CustomerReference1": { return String.class; }
			case "CustomerReference2": { return String.class; }
			case "CustomerReference3": { return String.class; }
			case "CustomerReference4": { return String.class; }
			case "CustomerReference5": { return String.class; }
			case "PrintOrSaveLabel": { return String.class; }
			case "EmailReturnLabel": { return String.class; }
			case "ShipToHold": { return String.class; }
			case "Lockid": { return java.lang.Long.class; }
			case "Createts": { return com.pelmevel.yfc.date.YTimestamp.class; }
			case "Modifyts": { return com.pelmevel.yfc.date.YTimestamp.class; }
			case "Createuserid": { return String.class; }
			case "Modifyuserid": { return String.class; }
			case "Createprogid": { return String.class; }
			case "Modifyprogid": { return String.class; }
		 }
		 return null;
	}

    
    public YFS_SCAC_Ex applyRecordFilter(YFCDBContext context, YFS_SCAC_Ex baseObject) {
        return baseObject;
    }

    @Override
    public Object clone() {
        try {
            YFS_SCAC_ExBase obj = (YFS_SCAC_ExBase) super.clone();
            cloneFields(obj);
            return obj;
        }catch(CloneNotSupportedException ex) {
            return null;
        }
    }

    
    @Override
    public final YFS_SCAC_Ex getNewCopy() {
        YFS_SCAC_Ex obj = newInstance(getDBContext());  //Create new Instance of derived class.
        populateCopy(obj, false);
        return obj;
    }
    
    public final YFS_SCAC_ExBase getBaseCopy() {
        YFS_SCAC_ExBase obj =  new YFS_SCAC_ExBase();
        populateCopy(obj, true);
        return obj;
    }
    
    
    private final void populateCopy(YFS_SCAC_ExBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
        
    }
}
