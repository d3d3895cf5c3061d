package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_SCAC_Ex;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;

public class YFS_SCAC_ExBase extends YFCEntity<YFS_SCAC_ExBase> implements Cloneable, IYFS_SCAC_Ex, IObjectSize {

	BitSet loadedFlags = new BitSet(75);

	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_SCAC_ExBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
		if((includeAll || template.hasAttribute("ScacExKey"))&& (allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute("ScacExKey", obj.getScac_Ex_Key());
		}
		if((includeAll || template.hasAttribute("RecordType"))&& (allowUnloaded || loadedFlags.get(1))) {
			element.setAttribute("RecordType", obj.getRecord_Type());
		}
		if((includeAll || template.hasAttribute("RecordKey"))&& (allowUnloaded || loadedFlags.get(2))) {
			element.setAttribute("RecordKey", obj.getRecord_Key());
		}
		if((includeAll || template.hasAttribute("ScacKey"))&& (allowUnloaded || loadedFlags.get(3))) {
			element.setAttribute("ScacKey", obj.getScac_Key());
		}
		if((includeAll || template.hasAttribute("Account1"))&& (allowUnloaded || loadedFlags.get(4))) {
			element.setAttribute("Account1", obj.getAccount1());
		}
		if((includeAll || template.hasAttribute("Account2"))&& (allowUnloaded || loadedFlags.get(5))) {
			element.setAttribute("Account2", obj.getAccount2());
		}
		if((includeAll || template.hasAttribute("PortalAccount1"))&& (allowUnloaded || loadedFlags.get(6))) {
			element.setAttribute("PortalAccount1", obj.getPortal_Account1());
		}
		if((includeAll || template.hasAttribute("PortalAccount2"))&& (allowUnloaded || loadedFlags.get(7))) {
			element.setAttribute("PortalAccount2", obj.getPortal_Account2());
		}
		if((includeAll || template.hasAttribute("MinTrackingNo"))&& (allowUnloaded || loadedFlags.get(8))) {
			element.setAttribute("MinTrackingNo", obj.getMin_Tracking_No());
		}
		if((includeAll || template.hasAttribute("MaxTrackingNo"))&& (allowUnloaded || loadedFlags.get(9))) {
			element.setAttribute("MaxTrackingNo", obj.getMax_Tracking_No());
		}
		if((includeAll || template.hasAttribute("CurrentTrackingNo"))&& (allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute("CurrentTrackingNo", obj.getCurrent_Tracking_No());
		}
		if((includeAll || template.hasAttribute("ContactAddressKey"))&& (allowUnloaded || loadedFlags.get(11))) {
			element.setAttribute("ContactAddressKey", obj.getContact_Address_Key());
		}
		if((includeAll || template.hasAttribute("BillingAddressKey"))&& (allowUnloaded || loadedFlags.get(12))) {
			element.setAttribute("BillingAddressKey", obj.getBilling_Address_Key());
		}
		if((includeAll || template.hasAttribute("ServerAddress1"))&& (allowUnloaded || loadedFlags.get(13))) {
			element.setAttribute("ServerAddress1", obj.getServer_Address1());
		}
		if((includeAll || template.hasAttribute("ServerAddress2"))&& (allowUnloaded || loadedFlags.get(14))) {
			element.setAttribute("ServerAddress2", obj.getServer_Address2());
		}
		if((includeAll || template.hasAttribute("ServerUserid"))&& (allowUnloaded || loadedFlags.get(15))) {
			element.setAttribute("ServerUserid", obj.getServer_Userid());
		}
		if((includeAll || template.hasAttribute("ServerPassword"))&& (allowUnloaded || loadedFlags.get(16))) {
			element.setAttribute("ServerPassword", obj.getServer_Password());
		}
		if((includeAll || template.hasAttribute("PostOfficeCity"))&& (allowUnloaded || loadedFlags.get(17))) {
			element.setAttribute("PostOfficeCity", obj.getPost_Office_City());
		}
		if((includeAll || template.hasAttribute("PostOfficeState"))&& (allowUnloaded || loadedFlags.get(18))) {
			element.setAttribute("PostOfficeState", obj.getPost_Office_State());
		}
		if((includeAll || template.hasAttribute("PostOfficeZipcode"))&& (allowUnloaded || loadedFlags.get(19))) {
			element.setAttribute("PostOfficeZipcode", obj.getPost_Office_Zipcode());
		}
		if((includeAll || template.hasAttribute("SystemIntgForDomesticReqd"))&& (allowUnloaded || loadedFlags.get(20))) {
			element.setAttribute("SystemIntgForDomesticReqd", obj.getSystem_Intg_For_Domestic_Reqd());
		}
		if((includeAll || template.hasAttribute("SystemIntgForIntlReqd"))&& (allowUnloaded || loadedFlags.get(21))) {
			element.setAttribute("SystemIntgForIntlReqd", obj.getSystem_Intg_For_Intl_Reqd());
		}
		if((includeAll || template.hasAttribute("AutoOpenManifest"))&& (allowUnloaded || loadedFlags.get(22))) {
			element.setAttribute("AutoOpenManifest", obj.getAuto_Open_Manifest());
		}
		if((includeAll || template.hasAttribute("EnterpriseKey"))&& (allowUnloaded || loadedFlags.get(23))) {
			element.setAttribute("EnterpriseKey", obj.getEnterprise_Key());
		}
		if((includeAll || template.hasAttribute("CarrierAdapterImplKey"))&& (allowUnloaded || loadedFlags.get(24))) {
			element.setAttribute("CarrierAdapterImplKey", obj.getCarrier_Adapter_Impl_Key());
		}
		if((includeAll || template.hasAttribute("ThirdPartyOrganizationKey"))&& (allowUnloaded || loadedFlags.get(25))) {
			element.setAttribute("ThirdPartyOrganizationKey", obj.getThird_Party_Organization_Key());
		}
		if((includeAll || template.hasAttribute("IsThirdPartyBillingRequiredForOutboundShipment"))&& null != obj.getIs_TPB_Req_Out_Ship() && (allowUnloaded || loadedFlags.get(26))) {
			element.setAttribute("IsThirdPartyBillingRequiredForOutboundShipment", obj.getIs_TPB_Req_Out_Ship());
		}
		if((includeAll || template.hasAttribute("IsThirdPartyBillingRequiredForReturnShipment"))&& null != obj.getIs_TPB_Req_Ret_Ship() && (allowUnloaded || loadedFlags.get(27))) {
			element.setAttribute("IsThirdPartyBillingRequiredForReturnShipment", obj.getIs_TPB_Req_Ret_Ship());
		}
		if((includeAll || template.hasAttribute("InternalReference1"))&& (allowUnloaded || loadedFlags.get(28))) {
			element.setAttribute("InternalReference1", obj.getInternal_Reference_1());
		}
		if((includeAll || template.hasAttribute("InternalReference2"))&& (allowUnloaded || loadedFlags.get(29))) {
			element.setAttribute("InternalReference2", obj.getInternal_Reference_2());
		}
		if((includeAll || template.hasAttribute("InternalReference3"))&& (allowUnloaded || loadedFlags.get(30))) {
			element.setAttribute("InternalReference3", obj.getInternal_Reference_3());
		}
		if((includeAll || template.hasAttribute("InternalReference4"))&& (allowUnloaded || loadedFlags.get(31))) {
			element.setAttribute("InternalReference4", obj.getInternal_Reference_4());
		}
		if((includeAll || template.hasAttribute("InternalReference5"))&& (allowUnloaded || loadedFlags.get(32))) {
			element.setAttribute("InternalReference5", obj.getInternal_Reference_5());
		}
		if((includeAll || template.hasAttribute("OnlineControlNumber"))&& (allowUnloaded || loadedFlags.get(33))) {
			element.setAttribute("OnlineControlNumber", obj.getOnline_Control_Number());
		}
		if((includeAll || template.hasAttribute("CarrierToCustomerReference"))&& null != obj.getCarrier_To_Customer_Ref() && (allowUnloaded || loadedFlags.get(34))) {
			element.setAttribute("CarrierToCustomerReference", obj.getCarrier_To_Customer_Ref());
		}
		if((includeAll || template.hasAttribute("ReferenceType1"))&& (allowUnloaded || loadedFlags.get(35))) {
			element.setAttribute("ReferenceType1", obj.getReference_Type_1());
		}
		if((includeAll || template.hasAttribute("ReferenceType2"))&& (allowUnloaded || loadedFlags.get(36))) {
			element.setAttribute("ReferenceType2", obj.getReference_Type_2());
		}
		if((includeAll || template.hasAttribute("ReferenceType3"))&& (allowUnloaded || loadedFlags.get(37))) {
			element.setAttribute("ReferenceType3", obj.getReference_Type_3());
		}
		if((includeAll || template.hasAttribute("ReferenceType4"))&& (allowUnloaded || loadedFlags.get(38))) {
			element.setAttribute("ReferenceType4", obj.getReference_Type_4());
		}
		if((includeAll || template.hasAttribute("ReferenceType5"))&& (allowUnloaded || loadedFlags.get(39))) {
			element.setAttribute("ReferenceType5", obj.getReference_Type_5());
		}
		if((includeAll || template.hasAttribute("ReferenceLength1"))&& (allowUnloaded || loadedFlags.get(40))) {
			element.setAttribute("ReferenceLength1", obj.getReference_Length_1());
		}
		if((includeAll || template.hasAttribute("ReferenceLength2"))&& (allowUnloaded || loadedFlags.get(41))) {
			element.setAttribute("ReferenceLength2", obj.getReference_Length_2());
		}
		if((includeAll || template.hasAttribute("ReferenceLength3"))&& (allowUnloaded || loadedFlags.get(42))) {
			element.setAttribute("ReferenceLength3", obj.getReference_Length_3());
		}
		if((includeAll || template.hasAttribute("ReferenceLength4"))&& (allowUnloaded || loadedFlags.get(43))) {
			element.setAttribute("ReferenceLength4", obj.getReference_Length_4());
		}
		if((includeAll || template.hasAttribute("ReferenceLength5"))&& (allowUnloaded || loadedFlags.get(44))) {
			element.setAttribute("ReferenceLength5", obj.getReference_Length_5());
		}
		if((includeAll || template.hasAttribute("ReferenceSuffix1"))&& (allowUnloaded || loadedFlags.get(45))) {
			element.setAttribute("ReferenceSuffix1", obj.getReference_Suffix_1());
		}
		if((includeAll || template.hasAttribute("ReferenceSuffix2"))&& (allowUnloaded || loadedFlags.get(46))) {
			element.setAttribute("ReferenceSuffix2", obj.getReference_Suffix_2());
		}
		if((includeAll || template.hasAttribute("ReferenceSuffix3"))&& (allowUnloaded || loadedFlags.get(47))) {
			element.setAttribute("ReferenceSuffix3", obj.getReference_Suffix_3());
		}
		if((includeAll || template.hasAttribute("ReferenceSuffix4"))&& (allowUnloaded || loadedFlags.get(48))) {
			element.setAttribute("ReferenceSuffix4", obj.getReference_Suffix_4());
		}
		if((includeAll || template.hasAttribute("ReferenceSuffix5"))&& (allowUnloaded || loadedFlags.get(49))) {
			element.setAttribute("ReferenceSuffix5", obj.getReference_Suffix_5());
		}
		if((includeAll || template.hasAttribute("ReferencePrefix1"))&& (allowUnloaded || loadedFlags.get(50))) {
			element.setAttribute("ReferencePrefix1", obj.getReference_Prefix_1());
		}
		if((includeAll || template.hasAttribute("ReferencePrefix2"))&& (allowUnloaded || loadedFlags.get(51))) {
			element.setAttribute("ReferencePrefix2", obj.getReference_Prefix_2());
		}
		if((includeAll || template.hasAttribute("ReferencePrefix3"))&& (allowUnloaded || loadedFlags.get(52))) {
			element.setAttribute("ReferencePrefix3", obj.getReference_Prefix_3());
		}
		if((includeAll || template.hasAttribute("ReferencePrefix4"))&& (allowUnloaded || loadedFlags.get(53))) {
			element.setAttribute("ReferencePrefix4", obj.getReference_Prefix_4());
		}
		if((includeAll || template.hasAttribute("ReferencePrefix5"))&& (allowUnloaded || loadedFlags.get(54))) {
			element.setAttribute("ReferencePrefix5", obj.getReference_Prefix_5());
		}
		if((includeAll || template.hasAttribute("ReferenceStartIndex1"))&& (allowUnloaded || loadedFlags.get(55))) {
			element.setAttribute("ReferenceStartIndex1", obj.getReference_Start_Index_1());
		}
		if((includeAll || template.hasAttribute("ReferenceStartIndex2"))&& (allowUnloaded || loadedFlags.get(56))) {
			element.setAttribute("ReferenceStartIndex2", obj.getReference_Start_Index_2());
		}
		if((includeAll || template.hasAttribute("ReferenceStartIndex3"))&& (allowUnloaded || loadedFlags.get(57))) {
			element.setAttribute("ReferenceStartIndex3", obj.getReference_Start_Index_3());
		}
		if((includeAll || template.hasAttribute("ReferenceStartIndex4"))&& (allowUnloaded || loadedFlags.get(58))) {
			element.setAttribute("ReferenceStartIndex4", obj.getReference_Start_Index_4());
		}
		if((includeAll || template.hasAttribute("ReferenceStartIndex5"))&& (allowUnloaded || loadedFlags.get(59))) {
			element.setAttribute("ReferenceStartIndex5", obj.getReference_Start_Index_5());
		}
		if((includeAll || template.hasAttribute("CustomerReference1"))&& (allowUnloaded || loadedFlags.get(60))) {
			element.setAttribute("CustomerReference1", obj.getCustomer_Reference_1());
		}
		if((includeAll || template.hasAttribute("CustomerReference2"))&& (allowUnloaded || loadedFlags.get(61))) {
			element.setAttribute("CustomerReference2", obj.getCustomer_Reference_2());
		}
		if((includeAll || template.hasAttribute("CustomerReference3"))&& (allowUnloaded || loadedFlags.get(62))) {
			element.setAttribute("CustomerReference3", obj.getCustomer_Reference_3());
		}
		if((includeAll || template.hasAttribute("CustomerReference4"))&& (allowUnloaded || loadedFlags.get(63))) {
			element.setAttribute("CustomerReference4", obj.getCustomer_Reference_4());
		}
		if((includeAll || template.hasAttribute("CustomerReference5"))&& (allowUnloaded || loadedFlags.get(64))) {
			element.setAttribute("CustomerReference5", obj.getCustomer_Reference_5());
		}
		if((includeAll || template.hasAttribute("PrintOrSaveLabel"))&& (allowUnloaded || loadedFlags.get(65))) {
			element.setAttribute("PrintOrSaveLabel", obj.getPrint_Or_Save_Label());
		}
		if((includeAll || template.hasAttribute("EmailReturnLabel"))&& (allowUnloaded || loadedFlags.get(66))) {
			element.setAttribute("EmailReturnLabel", obj.getEmail_Return_Label());
		}
		if((includeAll || template.hasAttribute("ShipToHold"))&& (allowUnloaded || loadedFlags.get(67))) {
			element.setAttribute("ShipToHold", obj.getShip_To_Hold());
		}
		if((includeAll || template.hasAttribute("Lockid"))&& (allowUnloaded || loadedFlags.get(68))) {
			element.setAttribute("Lockid", obj.getLockid());
		}
		if((includeAll || template.hasAttribute("Createts"))&& (allowUnloaded || loadedFlags.get(69))) {
			element.setAttribute("Createts", obj.getCreatets());
		}
		if((includeAll || template.hasAttribute("Modifyts"))&& (allowUnloaded || loadedFlags.get(70))) {
			element.setAttribute("Modifyts", obj.getModifyts());
		}
		if((includeAll || template.hasAttribute("Createuserid"))&& (allowUnloaded || loadedFlags.get(71))) {
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}
		if((includeAll || template.hasAttribute("Modifyuserid"))&& (allowUnloaded || loadedFlags.get(72))) {
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}
		if((includeAll || template.hasAttribute("Createprogid"))&& (allowUnloaded || loadedFlags.get(73))) {
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}
		if((includeAll || template.hasAttribute("Modifyprogid"))&& (allowUnloaded || loadedFlags.get(74))) {
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
        } else {
        	YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
        	element = el;
        }
    }

	public final YFS_SCAC_ExBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	public final YFS_SCAC_ExBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_SCAC_ExBase retVal = (YFS_SCAC_ExBase) clone();
		setAttributes(element);
		if(recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
			readCarrierPreferenceOrganizationXML(element, retVal, recursiveBasic);
			readScacExXML(element, retVal, recursiveBasic);
			readThirdPartyOrganizationXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
			readCarrierPreferenceOrganizationXML(element, retVal);
			readScacExXML(element, retVal);
			readThirdPartyOrganizationXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}
	public YFS_SCAC_Ex readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_SCAC_Ex.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),"dbclasses.YFS_SCAC_Ex.BEFORE_READ_XML",epdata);
		}
		YFS_SCAC_Ex oldVal = (YFS_SCAC_Ex) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_SCAC_Ex.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity<?>)oldVal);
			invokeExtensions(getDBContext(),"dbclasses.YFS_SCAC_Ex.AFTER_READ_XML",epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}
	protected void readOrganizationXML(YFCElement element, YFS_SCAC_ExBase retVal) {
		readOrganizationXML(element,retVal,false);
	}
	protected void readOrganizationXML(YFCElement element, YFS_SCAC_ExBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {

			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if(organization == null ) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if(recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);

		}
	}

	protected void readCarrierPreferenceOrganizationXML(YFCElement element, YFS_SCAC_ExBase retVal) {
		readCarrierPreferenceOrganizationXML(element,retVal,false);
	}
}
