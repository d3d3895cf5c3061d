package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_SCAC_Ex;
import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_SCAC_ExBase extends YFCEntity<YFS_SCAC_ExBase> implements Cloneable, IYFS_SCAC_Ex, IObjectSize {

	////////////////////GetXML////////////////////////////////////

	public void setExtendedAttributes(YFCElement element)
	{
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i = 0; i<nnmap.getLength(); i++)
			{
				Node n = (Node)nnmap.item(i);
				// this entity has no extended attributes to take over
				n.getNodeName();
			}
		}
	}

	/**
	 * Sets all the (client) table data attributes using the passed in object of the same class
	 */
	public void copyFrom(YFS_SCAC_ExBase other)
	{
		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null )
		{
			setDBContext(ctx);
		}
		if ( other.getResolvedPool() != null )
		{
			setResolvedPool(other.getResolvedPool());
		}

		String Scac_Ex_KeyValue = other.getScac_Ex_Key();
		setScac_Ex_Key(Scac_Ex_KeyValue);
		String Record_TypeValue = other.getRecord_Type();
		setRecord_Type(Record_TypeValue);
		String Record_KeyValue = other.getRecord_Key();
		setRecord_Key(Record_KeyValue);
		String Scac_KeyValue = other.getScac_Key();
		setScac_Key(Scac_KeyValue);
		String Account1Value = other.getAccount1();
		setAccount1(Account1Value);
		String Account2Value = other.getAccount2();
		setAccount2(Account2Value);
		String Portal_Account1Value = other.getPortal_Account1();
		setPortal_Account1(Portal_Account1Value);
		String Portal_Account2Value = other.getPortal_Account2();
		setPortal_Account2(Portal_Account2Value);
		String Min_Tracking_NoValue = other.getMin_Tracking_No();
		setMin_Tracking_No(Min_Tracking_NoValue);
		String Max_Tracking_NoValue = other.getMax_Tracking_No();
		setMax_Tracking_No(Max_Tracking_NoValue);
		String Current_Tracking_NoValue = other.getCurrent_Tracking_No();
		setCurrent_Tracking_No(Current_Tracking_NoValue);
		String Contact_Address_KeyValue = other.getContact_Address_Key();
		setContact_Address_Key(Contact_Address_KeyValue);
		String Billing_Address_KeyValue = other.getBilling_Address_Key();
		setBilling_Address_Key(Billing_Address_KeyValue);
		String Server_Address1Value = other.getServer_Address1();
		setServer_Address1(Server_Address1Value);
		String Server_Address2Value = other.getServer_Address2();
		setServer_Address2(Server_Address2Value);
		String Server_UseridValue = other.getServer_Userid();
		setServer_Userid(Server_UseridValue);
		String Server_PasswordValue = other.getServer_Password();
		setServer_Password(Server_PasswordValue);
		String Post_Office_CityValue = other.getPost_Office_City();
		setPost_Office_City(Post_Office_CityValue);
		String Post_Office_StateValue = other.getPost_Office_State();
		setPost_Office_State(Post_Office_StateValue);
		String Post_Office_ZipcodeValue = other.getPost_Office_Zipcode();
		setPost_Office_Zipcode(Post_Office_ZipcodeValue);
		String System_Intg_For_Domestic_ReqdValue = other.getSystem_Intg_For_Domestic_Reqd();
		setSystem_Intg_For_Domestic_Reqd(System_Intg_For_Domestic_ReqdValue);
		String System_Intg_For_Intl_ReqdValue = other.getSystem_Intg_For_Intl_Reqd();
		setSystem_Intg_For_Intl_Reqd(System_Intg_For_Intl_ReqdValue);
		String Auto_Open_ManifestValue = other.getAuto_Open_Manifest();
		setAuto_Open_Manifest(Auto_Open_ManifestValue);
		String Enterprise_KeyValue = other.getEnterprise_Key();
		setEnterprise_Key(Enterprise_KeyValue);
		String Carrier_Adapter_Impl_KeyValue = other.getCarrier_Adapter_Impl_Key();
		setCarrier_Adapter_Impl_Key(Carrier_Adapter_Impl_KeyValue);
		String Third_Party_Organization_KeyValue = other.getThird_Party_Organization_Key();
		setThird_Party_Organization_Key(Third_Party_Organization_KeyValue);
		String Is_TPB_Req_Out_ShipValue = other.getIs_TPB_Req_Out_Ship();
		setIs_TPB_Req_Out_Ship(Is_TPB_Req_Out_ShipValue);
		String Is_TPB_Req_Ret_ShipValue = other.getIs_TPB_Req_Ret_Ship();
		setIs_TPB_Req_Ret_Ship(Is_TPB_Req_Ret_ShipValue);
		String Internal_Reference_1Value = other.getInternal_Reference_1();
		setInternal_Reference_1(Internal_Reference_1Value);
		String Internal_Reference_2Value = other.getInternal_Reference_2();
		setInternal_Reference_2(Internal_Reference_2Value);
		String Internal_Reference_3Value = other.getInternal_Reference_3();
		setInternal_Reference_3(Internal_Reference_3Value);
		String Internal_Reference_4Value = other.getInternal_Reference_4();
		setInternal_Reference_4(Internal_Reference_4Value);
		String Internal_Reference_5Value = other.getInternal_Reference_5();
		setInternal_Reference_5(Internal_Reference_5Value);
		String Online_Control_NumberValue = other.getOnline_Control_Number();
		setOnline_Control_Number(Online_Control_NumberValue);
		String Carrier_To_Customer_RefValue = other.getCarrier_To_Customer_Ref();
		setCarrier_To_Customer_Ref(Carrier_To_Customer_RefValue);
		String Reference_Type_1Value = other.getReference_Type_1();
		setReference_Type_1(Reference_Type_1Value);
		String Reference_Type_2Value = other.getReference_Type_2();
		setReference_Type_2(Reference_Type_2Value);
		String Reference_Type_3Value = other.getReference_Type_3();
		setReference_Type_3(Reference_Type_3Value);
		String Reference_Type_4Value = other.getReference_Type_4();
		setReference_Type_4(Reference_Type_4Value);
		String Reference_Type_5Value = other.getReference_Type_5();
		setReference_Type_5(Reference_Type_5Value);
		long Reference_Length_1Value = other.getReference_Length_1();
		setReference_Length_1(Reference_Length_1Value);
		long Reference_Length_2Value = other.getReference_Length_2();
		setReference_Length_2(Reference_Length_2Value);
		long Reference_Length_3Value = other.getReference_Length_3();
		setReference_Length_3(Reference_Length_3Value);
		long Reference_Length_4Value = other.getReference_Length_4();
		setReference_Length_4(Reference_Length_4Value);
		long Reference_Length_5Value = other.getReference_Length_5();
		setReference_Length_5(Reference_Length_5Value);
		String Reference_Suffix_1Value = other.getReference_Suffix_1();
		setReference_Suffix_1(Reference_Suffix_1Value);
		String Reference_Suffix_2Value = other.getReference_Suffix_2();
		setReference_Suffix_2(Reference_Suffix_2Value);
		String Reference_Suffix_3Value = other.getReference_Suffix_3();
		setReference_Suffix_3(Reference_Suffix_3Value);
		String Reference_Suffix_4Value = other.getReference_Suffix_4();
		setReference_Suffix_4(Reference_Suffix_4Value);
		String Reference_Suffix_5Value = other.getReference_Suffix_5();
		setReference_Suffix_5(Reference_Suffix_5Value);
		String Reference_Prefix_1Value = other.getReference_Prefix_1();
		setReference_Prefix_1(Reference_Prefix_1Value);
		String Reference_Prefix_2Value = other.getReference_Prefix_2();
		setReference_Prefix_2(Reference_Prefix_2Value);
		String Reference_Prefix_3Value = other.getReference_Prefix_3();
		setReference_Prefix_3(Reference_Prefix_3Value);
		String Reference_Prefix_4Value = other.getReference_Prefix_4();
		setReference_Prefix_4(Reference_Prefix_4Value);
		String Reference_Prefix_5Value = other.getReference_Prefix_5();
		setReference_Prefix_5(Reference_Prefix_5Value);
		long Reference_Start_Index_1Value = other.getReference_Start_Index_1();
		setReference_Start_Index_1(Reference_Start_Index_1Value);
		long Reference_Start_Index_2Value = other.getReference_Start_Index_2();
		setReference_Start_Index_2(Reference_Start_Index_2Value);
		long Reference_Start_Index_3Value = other.getReference_Start_Index_3();
		setReference_Start_Index_3(Reference_Start_Index_3Value);
		long Reference_Start_Index_4Value = other.getReference_Start_Index_4();
		setReference_Start_Index_4(Reference_Start_Index_4Value);
		long Reference_Start_Index_5Value = other.getReference_Start_Index_5();
		setReference_Start_Index_5(Reference_Start_Index_5Value);
		String Customer_Reference_1Value = other.getCustomer_Reference_1();
		setCustomer_Reference_1(Customer_Reference_1Value);
		String Customer_Reference_2Value = other.getCustomer_Reference_2();
		setCustomer_Reference_2(Customer_Reference_2Value);
		String Customer_Reference_3Value = other.getCustomer_Reference_3();
		setCustomer_Reference_3(Customer_Reference_3Value);
		String Customer_Reference_4Value = other.getCustomer_Reference_4();
		setCustomer_Reference_4(Customer_Reference_4Value);
		String Customer_Reference_5Value = other.getCustomer_Reference_5();
		setCustomer_Reference_5(Customer_Reference_5Value);
		String Print_Or_Save_LabelValue = other.getPrint_Or_Save_Label();
		setPrint_Or_Save_Label(Print_Or_Save_LabelValue);
		String Email_Return_LabelValue = other.getEmail_Return_Label();
		setEmail_Return_Label(Email_Return_LabelValue);
		String Ship_To_HoldValue = other.getShip_To_Hold();
		setShip_To_Hold(Ship_To_HoldValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(  CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone() );
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(  ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone() );
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

	}

	public void setUniqueAttributes(YFCElement element)
	{
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i = 0; i<nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName() )
				{

				case "ScacExKey":
				{
					String Scac_Ex_KeyValue = n.getNodeValue();
					Scac_Ex_KeyValue = Scac_Ex_KeyValue == null ? " " : Scac_Ex_KeyValue;
					setScac_Ex_Key(Scac_Ex_KeyValue);
					break;
				}
				case "RecordType":
				{
					String Record_TypeValue = n.getNodeValue();
					Record_TypeValue = Record_TypeValue == null ? " " : Record_TypeValue;
					setRecord_Type(Record_TypeValue);
					break;
				}
				case "RecordKey":
				{
					String Record_KeyValue = n.getNodeValue();
					Record_KeyValue = Record_KeyValue == null ? " " : Record_KeyValue;
					setRecord_Key(Record_KeyValue);
					break;
				}
				case "ScacKey":
				{
					String Scac_KeyValue = n.getNodeValue();
					Scac_KeyValue = Scac_KeyValue == null ? " " : Scac_KeyValue;
					setScac_Key(Scac_KeyValue);
					break;
				}
				case "EnterpriseKey":
				{
					String Enterprise_KeyValue = n.getNodeValue();
					Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
					setEnterprise_Key(Enterprise_KeyValue);
					break;
				}
				}
			}
		}
	}

	public boolean equals(Object o)
	{

		if ( o != null && o instanceof YFS_SCAC_ExBase )
		{
			YFS_SCAC_ExBase other = (YFS_SCAC_ExBase) o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

			if(this.getScac_Ex_Key() != null && other.getScac_Ex_Key() != null){
				boolean val = equals(this.getScac_Ex_Key(), other.getScac_Ex_Key());
				if ( val || ! useAnyIndex )
				{
					return val; 
				}
			}

			if((this.getRecord_Type() != null || this.getRecord_Key() != null || this.getScac_Key() != null || this.getEnterprise_Key() != null) && (other.getRecord_Type() != null || other.getRecord_Key() != null || other.getScac_Key() != null || other.getEnterprise_Key() != null)){
				boolean val = equals(this.getRecord_Type(), other.getRecord_Type()) && equals(this.getRecord_Key(), other.getRecord_Key()) && equals(this.getScac_Key(), other.getScac_Key()) && equals(this.getEnterprise_Key(), other.getEnterprise_Key());
				if ( val || ! useAnyIndex )
				{
					return val; 
				}
			}
			return false;
		} else {
			return false;
		} 
	}



	public boolean equals(YFCElement element)
	{

		YFS_SCAC_Ex other = (YFS_SCAC_Ex) YFS_SCAC_Ex.newInstance(getDBContext()); 
		other.setUniqueAttributes(element);
		return equals(other);
	}





	/**
	 * Returns the hash of the primary key, or the default hash when the key is not set.
	 * @return int
	 */
	public int hashCode()
	{
		if ( getScac_Ex_Key() != null )
		{
			return getScac_Ex_Key().hashCode();
		} 
		return super.hashCode();
	}
	
	  public YFCElement getXML(YFCDocument doc, YFCElement template)
	  {
	    return getXML(doc, template, "ScacEx");
	  }

	  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	  {
	    com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
	    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_SCAC_Ex.BEFORE_GET_XML"))
	    {
	      epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
	      invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_GET_XML", epdata);
	    }

	    YFCElement retVal = doc.createElement(elementName);
	    getMyXML(retVal, template);

	    if (template == null) {
	      getThirdPartyOrganizationXML(retVal, null);
	    } else {
	      YFCIterable children = template.getChildren();
	      while (((Iterator) children).hasNext()) {
	        YFCElement tmpNode = (YFCElement)((Iterator) children).next();
			String tagName = tmpNode.getTagName();
			switch (tagName) {
			case "Organization":
	          getOrganizationXML(retVal, tmpNode);
	          break;
			case "CarrierPreferenceOrganization":
	          getCarrierPreferenceOrganizationXML(retVal, tmpNode);
	          break;
			case "ScacEx":
	          getScacExXML(retVal, tmpNode);
	          break;
			case "ThirdPartyOrganization":
	          getThirdPartyOrganizationXML(retVal, tmpNode);
	        }
	      }
	    }

	    if (getExtnDataElement() != null) {
	      if ((template == null) || (template.getChildElement("ExtnDataElement") != null)) {
	    	  retVal.importNode(getExtnDataElement());
	      }
	    }
	    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_SCAC_Ex.AFTER_GET_XML"))
	    {
	      if (epdata == null) {
	        epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
	      }
	      epdata.retVal = retVal;
	      invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_GET_XML", epdata);
	      retVal = epdata.retVal;
	    }

	    return retVal;
	  }

	  public YFCElement basicGetXML(YFCDocument doc)
	  {
	    YFCElement retVal = doc.createElement("ScacEx");
	    writeXML(retVal, null, null, this, true);
	    return retVal;
	  }

	  public final YFCElement basicGetLoadedXML(YFCDocument doc)
	  {
	    YFCElement retVal = doc.createElement("ScacEx");
	    writeXML(retVal, null, null, this, false);
	    return retVal;
	  }

	  public final YFCElement basicDBGetXML(YFCDocument doc)
	  {
	    YFCElement retVal = doc.createElement("ScacEx");
	    writeXML(retVal, null, null, getBaseCopy(), true);
	    return retVal;
	  }


	  
	protected void getMyXML(YFCElement retVal, YFCElement template)
	  {
		  writeXML(retVal, null, template, this, true);
		  if (template != null) {
			  YFCIterable children = template.getChildren();
			  while (((Iterator) children).hasNext()) {
				  YFCElement tmpNode = (YFCElement)((Iterator) children).next();
				  tmpNode.getTagName();
			  }
		  }
	  }

	  protected void getOrganizationXML(YFCElement retVal, YFCElement template)
	  {
	    if (getOrganization() == null) {
	      return;
	    }
	    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
	    retVal.appendChild(child);
	  }

	  protected void getCarrierPreferenceOrganizationXML(YFCElement retVal, YFCElement template)
	  {
	    if (getCarrierPreferenceOrganization() == null) {
	      return;
	    }
	    YFCElement child = getCarrierPreferenceOrganization().getXML(retVal.getOwnerDocument(), template, "CarrierPreferenceOrganization");
	    retVal.appendChild(child);
	  }

	  protected void getScacExXML(YFCElement retVal, YFCElement template)
	  {
	    if (getScac() == null) {
	      return;
	    }
	    YFCElement child = getScac().getXML(retVal.getOwnerDocument(), template, "ScacEx");
	    retVal.appendChild(child);
	  }

	  protected void getThirdPartyOrganizationXML(YFCElement retVal, YFCElement template)
	  {
	    if (getThird_Party_Organization() == null) {
	      return;
	    }
	    YFCElement child = getThird_Party_Organization().getXML(retVal.getOwnerDocument(), template, "ThirdPartyOrganization");
	    retVal.appendChild(child);
	  }

}
