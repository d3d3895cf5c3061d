package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_SCAC_Ex;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_SCAC_ExBase extends YFCEntity<YFS_SCAC_ExBase> implements Cloneable, IYFS_SCAC_Ex, IObjectSize {

	// Reads each attribute of the element and passes its value to the matching setter.
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ScacExKey":
					String Scac_Ex_KeyValue = n.getNodeValue();
					Scac_Ex_KeyValue = Scac_Ex_KeyValue==null?" ":Scac_Ex_KeyValue;
					setScac_Ex_Key(Scac_Ex_KeyValue);
					break;
				case "RecordType":
					String Record_TypeValue = n.getNodeValue();
					Record_TypeValue = Record_TypeValue==null?" ":Record_TypeValue;
					setRecord_Type(Record_TypeValue);
					break;
				case "RecordKey":
					String Record_KeyValue = n.getNodeValue();
					Record_KeyValue = Record_KeyValue==null?" ":Record_KeyValue;
					setRecord_Key(Record_KeyValue);
					break;
				case "ScacKey":
					String Scac_KeyValue = n.getNodeValue();
					Scac_KeyValue = Scac_KeyValue==null?" ":Scac_KeyValue;
					setScac_Key(Scac_KeyValue);
					break;
				case "Account1":
					String Account1Value = n.getNodeValue();
					Account1Value = Account1Value==null?" ":Account1Value;
					setAccount1(Account1Value);
					break;
				case "Account2":
					String Account2Value = n.getNodeValue();
					Account2Value = Account2Value==null?" ":Account2Value;
					setAccount2(Account2Value);
					break;
				case "PortalAccount1":
					String Portal_Account1Value = n.getNodeValue();
					Portal_Account1Value = Portal_Account1Value==null?" ":Portal_Account1Value;
					setPortal_Account1(Portal_Account1Value);
					break;
				case "PortalAccount2":
					String Portal_Account2Value = n.getNodeValue();
					Portal_Account2Value = Portal_Account2Value==null?" ":Portal_Account2Value;
					setPortal_Account2(Portal_Account2Value);
					break;
				case "MinTrackingNo":
					String Min_Tracking_NoValue = n.getNodeValue();
					Min_Tracking_NoValue = Min_Tracking_NoValue==null?" ":Min_Tracking_NoValue;
					setMin_Tracking_No(Min_Tracking_NoValue);
					break;
				case "MaxTrackingNo":
					String Max_Tracking_NoValue = n.getNodeValue();
					Max_Tracking_NoValue = Max_Tracking_NoValue==null?" ":Max_Tracking_NoValue;
					setMax_Tracking_No(Max_Tracking_NoValue);
					break;
				case "CurrentTrackingNo":
					String Current_Tracking_NoValue = n.getNodeValue();
					Current_Tracking_NoValue = Current_Tracking_NoValue==null?" ":Current_Tracking_NoValue;
					setCurrent_Tracking_No(Current_Tracking_NoValue);
					break;
				case "ContactAddressKey":
					String Contact_Address_KeyValue = n.getNodeValue();
					Contact_Address_KeyValue = Contact_Address_KeyValue==null?" ":Contact_Address_KeyValue;
					setContact_Address_Key(Contact_Address_KeyValue);
					break;
				case "BillingAddressKey":
					String Billing_Address_KeyValue = n.getNodeValue();
					Billing_Address_KeyValue = Billing_Address_KeyValue==null?" ":Billing_Address_KeyValue;
					setBilling_Address_Key(Billing_Address_KeyValue);
					break;
				case "ServerAddress1":
					String Server_Address1Value = n.getNodeValue();
					Server_Address1Value = Server_Address1Value==null?" ":Server_Address1Value;
					setServer_Address1(Server_Address1Value);
					break;
				case "ServerAddress2":
					String Server_Address2Value = n.getNodeValue();
					Server_Address2Value = Server_Address2Value==null?" ":Server_Address2Value;
					setServer_Address2(Server_Address2Value);
					break;
				case "ServerUserid":
					String Server_UseridValue = n.getNodeValue();
					Server_UseridValue = Server_UseridValue==null?" ":Server_UseridValue;
					setServer_Userid(Server_UseridValue);
					break;
				case "ServerPassword":
					String Server_PasswordValue = n.getNodeValue();
					Server_PasswordValue = Server_PasswordValue==null?" ":Server_PasswordValue;
					setServer_Password(Server_PasswordValue);
					break;
				case "PostOfficeCity":
					String Post_Office_CityValue = n.getNodeValue();
					Post_Office_CityValue = Post_Office_CityValue==null?" ":Post_Office_CityValue;
					setPost_Office_City(Post_Office_CityValue);
					break;
				case "PostOfficeState":
					String Post_Office_StateValue = n.getNodeValue();
					Post_Office_StateValue = Post_Office_StateValue==null?" ":Post_Office_StateValue;
					setPost_Office_State(Post_Office_StateValue);
					break;
				case "PostOfficeZipcode":
					String Post_Office_ZipcodeValue = n.getNodeValue();
					Post_Office_ZipcodeValue = Post_Office_ZipcodeValue==null?" ":Post_Office_ZipcodeValue;
					setPost_Office_Zipcode(Post_Office_ZipcodeValue);
					break;
				case "SystemIntgForDomesticReqd":
					String System_Intg_For_Domestic_ReqdValue = n.getNodeValue();
					System_Intg_For_Domestic_ReqdValue = System_Intg_For_Domestic_ReqdValue==null?" ":System_Intg_For_Domestic_ReqdValue;
					setSystem_Intg_For_Domestic_Reqd(System_Intg_For_Domestic_ReqdValue);
					break;
				case "SystemIntgForIntlReqd":
					String System_Intg_For_Intl_ReqdValue = n.getNodeValue();
					System_Intg_For_Intl_ReqdValue = System_Intg_For_Intl_ReqdValue==null?" ":System_Intg_For_Intl_ReqdValue;
					setSystem_Intg_For_Intl_Reqd(System_Intg_For_Intl_ReqdValue);
					break;
				case "AutoOpenManifest":
					String Auto_Open_ManifestValue = n.getNodeValue();
					Auto_Open_ManifestValue = Auto_Open_ManifestValue==null?" ":Auto_Open_ManifestValue;
					setAuto_Open_Manifest(Auto_Open_ManifestValue);
					break;
				case "EnterpriseKey":
					String Enterprise_KeyValue = n.getNodeValue();
					Enterprise_KeyValue = Enterprise_KeyValue==null?" ":Enterprise_KeyValue;
					setEnterprise_Key(Enterprise_KeyValue);
					break;
				case "CarrierAdapterImplKey":
					String Carrier_Adapter_Impl_KeyValue = n.getNodeValue();
					Carrier_Adapter_Impl_KeyValue = Carrier_Adapter_Impl_KeyValue==null?" ":Carrier_Adapter_Impl_KeyValue;
					setCarrier_Adapter_Impl_Key(Carrier_Adapter_Impl_KeyValue);
					break;
				case "ThirdPartyOrganizationKey":
					String Third_Party_Organization_KeyValue = n.getNodeValue();
					Third_Party_Organization_KeyValue = Third_Party_Organization_KeyValue==null?" ":Third_Party_Organization_KeyValue;
					setThird_Party_Organization_Key(Third_Party_Organization_KeyValue);
					break;
				case "IsThirdPartyBillingRequiredForOutboundShipment":
					String Is_TPB_Req_Out_ShipValue = n.getNodeValue();
					Is_TPB_Req_Out_ShipValue = Is_TPB_Req_Out_ShipValue!=null && Is_TPB_Req_Out_ShipValue.length()!=0?Is_TPB_Req_Out_ShipValue:null;
					setIs_TPB_Req_Out_Ship(Is_TPB_Req_Out_ShipValue);
					break;
				case "IsThirdPartyBillingRequiredForReturnShipment":
					String Is_TPB_Req_Ret_ShipValue = n.getNodeValue();
					Is_TPB_Req_Ret_ShipValue = Is_TPB_Req_Ret_ShipValue!=null && Is_TPB_Req_Ret_ShipValue.length()!=0?Is_TPB_Req_Ret_ShipValue:null;
					setIs_TPB_Req_Ret_Ship(Is_TPB_Req_Ret_ShipValue);
					break;
				case "InternalReference1":
					String Internal_Reference_1Value = n.getNodeValue();
					Internal_Reference_1Value = Internal_Reference_1Value==null?" ":Internal_Reference_1Value;
					setInternal_Reference_1(Internal_Reference_1Value);
					break;
				case "InternalReference2":
					String Internal_Reference_2Value = n.getNodeValue();
					Internal_Reference_2Value = Internal_Reference_2Value==null?" ":Internal_Reference_2Value;
					setInternal_Reference_2(Internal_Reference_2Value);
					break;
				case "InternalReference3":
					String Internal_Reference_3Value = n.getNodeValue();
					Internal_Reference_3Value = Internal_Reference_3Value==null?" ":Internal_Reference_3Value;
					setInternal_Reference_3(Internal_Reference_3Value);
					break;
				case "InternalReference4":
					String Internal_Reference_4Value = n.getNodeValue();
					Internal_Reference_4Value = Internal_Reference_4Value==null?" ":Internal_Reference_4Value;
					setInternal_Reference_4(Internal_Reference_4Value);
					break;
				case "InternalReference5":
					String Internal_Reference_5Value = n.getNodeValue();
					Internal_Reference_5Value = Internal_Reference_5Value==null?" ":Internal_Reference_5Value;
					setInternal_Reference_5(Internal_Reference_5Value);
					break;
				case "OnlineControlNumber":
					String Online_Control_NumberValue = n.getNodeValue();
					Online_Control_NumberValue = Online_Control_NumberValue==null?" ":Online_Control_NumberValue;
					setOnline_Control_Number(Online_Control_NumberValue);
					break;
				case "CarrierToCustomerReference":
					String Carrier_To_Customer_RefValue = n.getNodeValue();
					Carrier_To_Customer_RefValue = Carrier_To_Customer_RefValue!=null && Carrier_To_Customer_RefValue.length()!=0?Carrier_To_Customer_RefValue:null;
					setCarrier_To_Customer_Ref(Carrier_To_Customer_RefValue);
					break;
				case "ReferenceType1":
					String Reference_Type_1Value = n.getNodeValue();
					Reference_Type_1Value = Reference_Type_1Value==null?" ":Reference_Type_1Value;
					setReference_Type_1(Reference_Type_1Value);
					break;
				case "ReferenceType2":
					String Reference_Type_2Value = n.getNodeValue();
					Reference_Type_2Value = Reference_Type_2Value==null?" ":Reference_Type_2Value;
					setReference_Type_2(Reference_Type_2Value);
					break;
				case "ReferenceType3":
					String Reference_Type_3Value = n.getNodeValue();
					Reference_Type_3Value = Reference_Type_3Value==null?" ":Reference_Type_3Value;
					setReference_Type_3(Reference_Type_3Value);
					break;
				case "ReferenceType4":
					String Reference_Type_4Value = n.getNodeValue();
					Reference_Type_4Value = Reference_Type_4Value==null?" ":Reference_Type_4Value;
					setReference_Type_4(Reference_Type_4Value);
					break;
				case "ReferenceType5":
					String Reference_Type_5Value = n.getNodeValue();
					Reference_Type_5Value = Reference_Type_5Value==null?" ":Reference_Type_5Value;
					setReference_Type_5(Reference_Type_5Value);
					break;
				case "ReferenceLength1":
					long Reference_Length_1Value = element.convertToLong("ReferenceLength1", n.getNodeValue());
					setReference_Length_1(Reference_Length_1Value);
					break;
				case "ReferenceLength2":
					long Reference_Length_2Value = element.convertToLong("ReferenceLength2", n.getNodeValue());
					setReference_Length_2(Reference_Length_2Value);
					break;
				case "ReferenceLength3":
					long Reference_Length_3Value = element.convertToLong("ReferenceLength3", n.getNodeValue());
					setReference_Length_3(Reference_Length_3Value);
					break;
				case "ReferenceLength4":
					long Reference_Length_4Value = element.convertToLong("ReferenceLength4", n.getNodeValue());
					setReference_Length_4(Reference_Length_4Value);
					break;
				case "ReferenceLength5":
					long Reference_Length_5Value = element.convertToLong("ReferenceLength5", n.getNodeValue());
					setReference_Length_5(Reference_Length_5Value);
					break;
				case "ReferenceSuffix1":
					String Reference_Suffix_1Value = n.getNodeValue();
					Reference_Suffix_1Value = Reference_Suffix_1Value==null?" ":Reference_Suffix_1Value;
					setReference_Suffix_1(Reference_Suffix_1Value);
					break;
				case "ReferenceSuffix2":
					String Reference_Suffix_2Value = n.getNodeValue();
					Reference_Suffix_2Value = Reference_Suffix_2Value==null?" ":Reference_Suffix_2Value;
					setReference_Suffix_2(Reference_Suffix_2Value);
					break;
				case "ReferenceSuffix3":
					String Reference_Suffix_3Value = n.getNodeValue();
					Reference_Suffix_3Value = Reference_Suffix_3Value==null?" ":Reference_Suffix_3Value;
					setReference_Suffix_3(Reference_Suffix_3Value);
					break;
				case "ReferenceSuffix4":
					String Reference_Suffix_4Value = n.getNodeValue();
					Reference_Suffix_4Value = Reference_Suffix_4Value==null?" ":Reference_Suffix_4Value;
					setReference_Suffix_4(Reference_Suffix_4Value);
					break;
				case "ReferenceSuffix5":
					String Reference_Suffix_5Value = n.getNodeValue();
					Reference_Suffix_5Value = Reference_Suffix_5Value==null?" ":Reference_Suffix_5Value;
					setReference_Suffix_5(Reference_Suffix_5Value);
					break;
				case "ReferencePrefix1":
					String Reference_Prefix_1Value = n.getNodeValue();
					Reference_Prefix_1Value = Reference_Prefix_1Value==null?" ":Reference_Prefix_1Value;
					setReference_Prefix_1(Reference_Prefix_1Value);
					break;
				case "ReferencePrefix2":
					String Reference_Prefix_2Value = n.getNodeValue();
					Reference_Prefix_2Value = Reference_Prefix_2Value==null?" ":Reference_Prefix_2Value;
					setReference_Prefix_2(Reference_Prefix_2Value);
					break;
				case "ReferencePrefix3":
					String Reference_Prefix_3Value = n.getNodeValue();
					Reference_Prefix_3Value = Reference_Prefix_3Value==null?" ":Reference_Prefix_3Value;
					setReference_Prefix_3(Reference_Prefix_3Value);
					break;
				case "ReferencePrefix4":
					String Reference_Prefix_4Value = n.getNodeValue();
					Reference_Prefix_4Value = Reference_Prefix_4Value==null?" ":Reference_Prefix_4Value;
					setReference_Prefix_4(Reference_Prefix_4Value);
					break;
				case "ReferencePrefix5":
					String Reference_Prefix_5Value = n.getNodeValue();
					Reference_Prefix_5Value = Reference_Prefix_5Value==null?" ":Reference_Prefix_5Value;
					setReference_Prefix_5(Reference_Prefix_5Value);
					break;
				case "ReferenceStartIndex1":
					long Reference_Start_Index_1Value = element.convertToLong("ReferenceStartIndex1", n.getNodeValue());
					setReference_Start_Index_1(Reference_Start_Index_1Value);
					break;
				case "ReferenceStartIndex2":
					long Reference_Start_Index_2Value = element.convertToLong("ReferenceStartIndex2", n.getNodeValue());
					setReference_Start_Index_2(Reference_Start_Index_2Value);
					break;
				case "ReferenceStartIndex3":
					long Reference_Start_Index_3Value = element.convertToLong("ReferenceStartIndex3", n.getNodeValue());
					setReference_Start_Index_3(Reference_Start_Index_3Value);
					break;
				case "ReferenceStartIndex4":
					long Reference_Start_Index_4Value = element.convertToLong("ReferenceStartIndex4", n.getNodeValue());
					setReference_Start_Index_4(Reference_Start_Index_4Value);
					break;
				case "ReferenceStartIndex5":
					long Reference_Start_Index_5Value = element.convertToLong("ReferenceStartIndex5", n.getNodeValue());
					setReference_Start_Index_5(Reference_Start_Index_5Value);
					break;
				case "CustomerReference1":
					String Customer_Reference_1Value = n.getNodeValue();
					Customer_Reference_1Value = Customer_Reference_1Value==null?" ":Customer_Reference_1Value;
					setCustomer_Reference_1(Customer_Reference_1Value);
					break;
				case "CustomerReference2":
					String Customer_Reference_2Value = n.getNodeValue();
					Customer_Reference_2Value = Customer_Reference_2Value==null?" ":Customer_Reference_2Value;
					setCustomer_Reference_2(Customer_Reference_2Value);
					break;
				case "CustomerReference3":
					String Customer_Reference_3Value = n.getNodeValue();
					Customer_Reference_3Value = Customer_Reference_3Value==null?" ":Customer_Reference_3Value;
					setCustomer_Reference_3(Customer_Reference_3Value);
					break;
				case "CustomerReference4":
					String Customer_Reference_4Value = n.getNodeValue();
					Customer_Reference_4Value = Customer_Reference_4Value==null?" ":Customer_Reference_4Value;
					setCustomer_Reference_4(Customer_Reference_4Value);
					break;
				case "CustomerReference5":
					String Customer_Reference_5Value = n.getNodeValue();
					Customer_Reference_5Value = Customer_Reference_5Value==null?" ":Customer_Reference_5Value;
					setCustomer_Reference_5(Customer_Reference_5Value);
					break;
				case "PrintOrSaveLabel":
					String Print_Or_Save_LabelValue = n.getNodeValue();
					Print_Or_Save_LabelValue = Print_Or_Save_LabelValue==null?" ":Print_Or_Save_LabelValue;
					setPrint_Or_Save_Label(Print_Or_Save_LabelValue);
					break;
				case "EmailReturnLabel":
					String Email_Return_LabelValue = n.getNodeValue();
					Email_Return_LabelValue = Email_Return_LabelValue==null?" ":Email_Return_LabelValue;
					setEmail_Return_Label(Email_Return_LabelValue);
					break;
				case "ShipToHold":
					String Ship_To_HoldValue = n.getNodeValue();
					Ship_To_HoldValue = Ship_To_HoldValue==null?" ":Ship_To_HoldValue;
					setShip_To_Hold(Ship_To_HoldValue);
					break;
				case "Lockid":
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				case "Createts":
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				default:
					break;
				}
			}
		}
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
	invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_SET_ATTRIBUTES", this);
	}

}
