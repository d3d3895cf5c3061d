package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

@SuppressWarnings("all")
public class YFS_LoadBase extends YFCEntity<YFS_LoadBase> implements Cloneable, IYFS_Load, IObjectSize {

	/**
	 * Copies every column value from obj into this object. The context and resolved pool are
	 * replaced only when obj has them, so a null on obj keeps this object's own.
	 */
	public  void copyFrom(YFS_LoadBase obj) {
		YFCDBContext ctx = (YFCDBContext) obj.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (obj.getResolvedPool() != null)
		  setResolvedPool(obj.getResolvedPool());
		  
		String Load_KeyValue = obj.getLoad_Key();
		
		this.setLoad_Key(Load_KeyValue);
		
		
		
		String Delivery_Plan_KeyValue = obj.getDelivery_Plan_Key();
		
		this.setDelivery_Plan_Key(Delivery_Plan_KeyValue);
		
		
		
		String Pickup_From_Shipment_OriginValue = obj.getPickup_From_Shipment_Origin();
		
		this.setPickup_From_Shipment_Origin(Pickup_From_Shipment_OriginValue);
		
		
		
		String Drop_At_Shipment_DestinationValue = obj.getDrop_At_Shipment_Destination();
		
		this.setDrop_At_Shipment_Destination(Drop_At_Shipment_DestinationValue);
		
		
		
		String Load_NoValue = obj.getLoad_No();
		
		this.setLoad_No(Load_NoValue);
		
		
		
		String Document_TypeValue = obj.getDocument_Type();
		
		this.setDocument_Type(Document_TypeValue);
		
		
		
		String Pipeline_KeyValue = obj.getPipeline_Key();
		
		this.setPipeline_Key(Pipeline_KeyValue);
		
		
		
		String Load_Closed_FlagValue = obj.getLoad_Closed_Flag();
		
		this.setLoad_Closed_Flag(Load_Closed_FlagValue);
		
		
		
		String Owner_Organization_CodeValue = obj.getOwner_Organization_Code();
		
		this.setOwner_Organization_Code(Owner_Organization_CodeValue);
		
		
		
		String Enterprise_CodeValue = obj.getEnterprise_Code();
		
		this.setEnterprise_Code(Enterprise_CodeValue);
		
		
		
		// Timestamps are cloned so later changes to a date on one object do not alter the other;
		// strings and primitives are shared or copied by value as they are.
		YTimestamp Expected_Departure_DateValue = (YTimestamp)obj.getExpected_Departure_Date();
		
		this.setExpected_Departure_Date((YTimestamp) (Expected_Departure_DateValue == null ? null : Expected_Departure_DateValue.clone()));
		
		
		
		YTimestamp Actual_Departure_DateValue = (YTimestamp)obj.getActual_Departure_Date();
		
		this.setActual_Departure_Date((YTimestamp) (Actual_Departure_DateValue == null ? null : Actual_Departure_DateValue.clone()));
		
		
		
		YTimestamp Expected_Arrival_DateValue = (YTimestamp)obj.getExpected_Arrival_Date();
		
		this.setExpected_Arrival_Date((YTimestamp) (Expected_Arrival_DateValue == null ? null : Expected_Arrival_DateValue.clone()));
		
		
		
		YTimestamp Actual_Arrival_DateValue = (YTimestamp)obj.getActual_Arrival_Date();
		
		this.setActual_Arrival_Date((YTimestamp) (Actual_Arrival_DateValue == null ? null : Actual_Arrival_DateValue.clone()));
		
		
		
		String Origin_NodeValue = obj.getOrigin_Node();
		
		this.setOrigin_Node(Origin_NodeValue);
		
		
		
		String Destination_NodeValue = obj.getDestination_Node();
		
		this.setDestination_Node(Destination_NodeValue);
		
		
		
		String Origin_Address_KeyValue = obj.getOrigin_Address_Key();
		
		this.setOrigin_Address_Key(Origin_Address_KeyValue);
		
		
		
		String Destination_Address_KeyValue = obj.getDestination_Address_Key();
		
		this.setDestination_Address_Key(Destination_Address_KeyValue);
		
		
		
		String StatusValue = obj.getStatus();
		
		this.setStatus(StatusValue);
		
		
		
		YTimestamp Status_DateValue = (YTimestamp)obj.getStatus_Date();
		
		this.setStatus_Date((YTimestamp) (Status_DateValue == null ? null : Status_DateValue.clone()));
		
		
		
		String Load_TypeValue = obj.getLoad_Type();
		
		this.setLoad_Type(Load_TypeValue);
		
		
		
		double Total_Estimated_ChargeValue = obj.getTotal_Estimated_Charge();
		
		this.setTotal_Estimated_Charge(Total_Estimated_ChargeValue);
		
		
		
		double Total_Actual_ChargeValue = obj.getTotal_Actual_Charge();
		
		this.setTotal_Actual_Charge(Total_Actual_ChargeValue);
		
		
		
		double Actual_Freight_ChargeValue = obj.getActual_Freight_Charge();
		
		this.setActual_Freight_Charge(Actual_Freight_ChargeValue);
		
		
		
		String Ship_ViaValue = obj.getShip_Via();
		
		this.setShip_Via(Ship_ViaValue);
		
		
		
		String Seal_NoValue = obj.getSeal_No();
		
		this.setSeal_No(Seal_NoValue);
		
		
		
		String Ship_ModeValue = obj.getShip_Mode();
		
		this.setShip_Mode(Ship_ModeValue);
		
		
		
		String Trailer_NoValue = obj.getTrailer_No();
		
		this.setTrailer_No(Trailer_NoValue);
		
		
		
		String Pro_NoValue = obj.getPro_No();
		
		this.setPro_No(Pro_NoValue);
		
		
		
		String ScacValue = obj.getScac();
		
		this.setScac(ScacValue);
		
		
		
		String Carrier_Service_CodeValue = obj.getCarrier_Service_Code();
		
		this.setCarrier_Service_Code(Carrier_Service_CodeValue);
		
		
		
		String Pod_NoValue = obj.getPod_No();
		
		this.setPod_No(Pod_NoValue);
		
		
		
		String Bol_NoValue = obj.getBol_No();
		
		this.setBol_No(Bol_NoValue);
		
		
		
		double Total_WeightValue = obj.getTotal_Weight();
		
		this.setTotal_Weight(Total_WeightValue);
		
		
		
		String Total_Weight_UOMValue = obj.getTotal_Weight_UOM();
		
		this.setTotal_Weight_UOM(Total_Weight_UOMValue);
		
		
		
		double Total_VolumeValue = obj.getTotal_Volume();
		
		this.setTotal_Volume(Total_VolumeValue);
		
		
		
		String Total_Volume_UOMValue = obj.getTotal_Volume_UOM();
		
		this.setTotal_Volume_UOM(Total_Volume_UOMValue);
		
		
		
		String Appointment_NoValue = obj.getAppointment_No();
		
		this.setAppointment_No(Appointment_NoValue);
		
		
		
		String Hazardous_MaterialValue = obj.getHazardous_Material();
		
		this.setHazardous_Material(Hazardous_MaterialValue);
		
		
		
		String Vessel_NameValue = obj.getVessel_Name();
		
		this.setVessel_Name(Vessel_NameValue);
		
		
		
		String Voyage_NoValue = obj.getVoyage_No();
		
		this.setVoyage_No(Voyage_NoValue);
		
		
		
		String CurrencyValue = obj.getCurrency();
		
		this.setCurrency(CurrencyValue);
		
		
		
		String Department_CodeValue = obj.getDepartment_Code();
		
		this.setDepartment_Code(Department_CodeValue);
		
		
		
		String Item_ClassificationValue = obj.getItem_Classification();
		
		this.setItem_Classification(Item_ClassificationValue);
		
		
		
		YTimestamp CarrierPickupTimeValue = (YTimestamp)obj.getCarrierPickupTime();
		
		this.setCarrierPickupTime((YTimestamp) (CarrierPickupTimeValue == null ? null : CarrierPickupTimeValue.clone()));
		
		
		
		String Mark_For_KeyValue = obj.getMark_For_Key();
		
		this.setMark_For_Key(Mark_For_KeyValue);
		
		
		
		String Routing_Contact_InfoValue = obj.getRouting_Contact_Info();
		
		this.setRouting_Contact_Info(Routing_Contact_InfoValue);
		
		
		
		String Customer_Po_NoValue = obj.getCustomer_Po_No();
		
		this.setCustomer_Po_No(Customer_Po_NoValue);
		
		
		
		String Seller_Organization_CodeValue = obj.getSeller_Organization_Code();
		
		this.setSeller_Organization_Code(Seller_Organization_CodeValue);
		
		
		
		String Buyer_Organization_CodeValue = obj.getBuyer_Organization_Code();
		
		this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
		
		
		
		String Freight_TermsValue = obj.getFreight_Terms();
		
		this.setFreight_Terms(Freight_TermsValue);
		
		
		
		String Routing_SourceValue = obj.getRouting_Source();
		
		this.setRouting_Source(Routing_SourceValue);
		
		
		
		String Routing_Error_CodeValue = obj.getRouting_Error_Code();
		
		this.setRouting_Error_Code(Routing_Error_CodeValue);
		
		
		
		String Delivery_CodeValue = obj.getDelivery_Code();
		
		this.setDelivery_Code(Delivery_CodeValue);
		
		
		
		String Custcarrier_Account_NoValue = obj.getCustcarrier_Account_No();
		
		this.setCustcarrier_Account_No(Custcarrier_Account_NoValue);
		
		
		
		String Packlist_TypeValue = obj.getPacklist_Type();
		
		this.setPacklist_Type(Packlist_TypeValue);
		
		
		
		String Do_Not_ConsolidateValue = obj.getDo_Not_Consolidate();
		
		this.setDo_Not_Consolidate(Do_Not_ConsolidateValue);
		
		
		
		String Hold_FlagValue = obj.getHold_Flag();
		
		this.setHold_Flag(Hold_FlagValue);
		
		
		
		String Manifest_KeyValue = obj.getManifest_Key();
		
		this.setManifest_Key(Manifest_KeyValue);
		
		
		
		String Is_Exp_Incl_In_ManifestValue = obj.getIs_Exp_Incl_In_Manifest();
		
		this.setIs_Exp_Incl_In_Manifest(Is_Exp_Incl_In_ManifestValue);
		
		
		
		String Airway_Bill_NoValue = obj.getAirway_Bill_No();
		
		this.setAirway_Bill_No(Airway_Bill_NoValue);
		
		
		
		String Is_Break_Bulk_LoadValue = obj.getIs_Break_Bulk_Load();
		
		this.setIs_Break_Bulk_Load(Is_Break_Bulk_LoadValue);
		
		
		
		String Fedx_Open_Ship_IndexValue = obj.getFedx_Open_Ship_Index();
		
		this.setFedx_Open_Ship_Index(Fedx_Open_Ship_IndexValue);
		
		
		
		String ITN_NoValue = obj.getITN_No();
		
		this.setITN_No(ITN_NoValue);
		
		
		
		// Lockid is copied too, so the copy carries the same lock id as the source.
		long LockidValue = obj.getLockid();
		
		this.setLockid(LockidValue);
		
		
		
		YTimestamp CreatetsValue = (YTimestamp)obj.getCreatets();
		
		this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		
		
		
		YTimestamp ModifytsValue = (YTimestamp)obj.getModifyts();
		
		this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
		
		
		
		String CreateuseridValue = obj.getCreateuserid();
		
		this.setCreateuserid(CreateuseridValue);
		
		
		
		String ModifyuseridValue = obj.getModifyuserid();
		
		this.setModifyuserid(ModifyuseridValue);
		
		
		
		String CreateprogidValue = obj.getCreateprogid();
		
		this.setCreateprogid(CreateprogidValue);
		
		
		
		String ModifyprogidValue = obj.getModifyprogid();
		
		this.setModifyprogid(ModifyprogidValue);
		
		
		
		String ActionValue = obj.getAction();
		
		this.setAction(ActionValue);
		
	}
	/**
	 * Only LoadKey and LoadNo are read, the two keys equals compares; every other attribute on the
	 * element is ignored. An element with no attributes leaves this object unchanged.
	 */
	public void setUniqueAttributes(YFCElement el) {
		if (!el.hasAttributes())
		  return;
		NamedNodeMap nnmap = el.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++)
		{
		  Node n = nnmap.item(i);

		  switch (n.getNodeName()) {
			case "LoadKey":{
				  
				  String Load_KeyValue =  n.getNodeValue();
				  // A present attribute whose value reads as null is stored as a single space
				  // rather than null, so equals still sees a non-null key and compares it.
				  Load_KeyValue = (Load_KeyValue == null) ? " " : Load_KeyValue;
				  setLoad_Key(Load_KeyValue);
				  break;
				}
				case "LoadNo":{
				  
				  String Load_NoValue =  n.getNodeValue();
				  Load_NoValue = (Load_NoValue == null) ? " " : Load_NoValue;
				  setLoad_No(Load_NoValue);
				  break;
				}
			}
		}
	}
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof YFS_LoadBase))
		  return false;
		YFS_LoadBase li = (YFS_LoadBase)obj;
		boolean val;
		// When the context allows any unique index for equality, a Load_Key mismatch falls through
		// to the Load_No check; otherwise the first key pair both sides carry decides the result.
		boolean useAnyIndex = getDBContext() != null && ((YFCDBContext)getDBContext()).useAnyUniqueIndexForEquality();
		if ((getLoad_Key() != null) && (li.getLoad_Key() != null)) 
		{
			val =  (equals(getLoad_Key(), li.getLoad_Key()));
			if (val || !useAnyIndex)
				return val;	
		}
		if ((getLoad_No() != null) && (li.getLoad_No() != null)) 
		{
			val =  (equals(getLoad_No(), li.getLoad_No()));
			if (val || !useAnyIndex)
				return val;	
		}
		
		
		// Neither key pair is present on both objects, so two instances with no shared keys are
		// never equal, even to themselves by field content.
		return(false);
	}
	/**
	 * Builds a throwaway Load from the element's unique attributes and compares it with this
	 * object, so only LoadKey and LoadNo in the element matter.
	 */
	public boolean equals(YFCElement obj) {
		YFS_Load li = YFS_Load.newInstance(getDBContext());
		li.setUniqueAttributes(obj);
		return (equals(li));
	}
	public int hashCode() {
	  
		// Hashing uses only Load_Key, while equals may also match on Load_No; two objects equal by
		// Load_No but with different or missing Load_Key can hash differently, so hashed
		// collections may not find them as equal.
		if (getLoad_Key() != null) 
		  return(getLoad_Key().hashCode());
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc,YFCElement template) {
		return getXML(doc,template,"Load");
	}
	/**
	 * Renders this Load under elementName. A BEFORE_GET_XML extension, when registered, runs
	 * before any output is built and sees the same template.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName) {
		  YFCEPGetXMLContent epdata = null;
		  if (YFCExtensionPointRegistry.getInstance().isImplemented(
			    "dbclasses.YFS_Load.BEFORE_GET_XML")) {
			  epdata = new YFCEPGetXMLContent(this, doc, template);
			  invokeExtensions(this.getDBContext(),
			      "dbclasses.YFS_Load.BEFORE_GET_XML", epdata);
		  }
		  YFCElement retVal = doc.createElement(elementName);
		  
		  getMyXML(retVal,template);
		  // With no template every related element is written, except DeliveryPlan and Manifest,
		  // which appear only when the template asks for them.
		  if (template == null) {
			  getOriginAddressXML(retVal, null);

			  
			  getDestinationAddressXML(retVal, null);

			  
			  getCarrierXML(retVal, null);

			  
			  getEnterpriseXML(retVal, null);

			  
			  getLoadHoldTypesXML(retVal,null);
			  
			  getLoadStopsXML(retVal,null);
			  
			  getAdditionalDatesXML(retVal,null);
			  
			  getLoadStatusAuditsXML(retVal,null);
			  
			  getLoadShipmentsXML(retVal, null);

			  getLoadContainersXML(retVal, null);

			  getLoadedContainerListXML(retVal, null);

			  getLoadChargesXML(retVal, null);

			  getDockAppointmentListXML(retVal, null);

			  getInstructionsXML(retVal, null);

		  }
		  else {
			 // With a template, child elements are written in the template's order; unknown tag
			 // names are skipped.
			 for (Iterator iterator = (Iterator) template.getChildren(); iterator.hasNext();) {
			      YFCElement tmpNode = (YFCElement) iterator.next();
			      String tagName = tmpNode.getTagName();
			      switch (tagName) {
				      case "OriginAddress": {
				        getOriginAddressXML(retVal, tmpNode);
				        break;
				      }
				      case "DestinationAddress": {
				        getDestinationAddressXML(retVal, tmpNode);
				        break;
				      }
				      case "DeliveryPlan": {
				        getDeliveryPlanXML(retVal, tmpNode);
				        break;
				      }
				      case "Carrier": {
				        getCarrierXML(retVal, tmpNode);
				        break;
				      }
				      case "Manifest": {
				        getManifestXML(retVal, tmpNode);
				        break;
				      }
				      case "Enterprise": {
				        getEnterpriseXML(retVal, tmpNode);
				        break;
				      }
				      case "LoadHoldTypes": {
				        getLoadHoldTypesXML(retVal, tmpNode);
				        break;
				      }
				      case "LoadStops": {
				        getLoadStopsXML(retVal, tmpNode);
				        break;
				      }
				      case "AdditionalDates": {
				        getAdditionalDatesXML(retVal, tmpNode);
				        break;
				      }
				      case "LoadStatusAudits": {
				        getLoadStatusAuditsXML(retVal, tmpNode);
				        break;
				      }
				      case "LoadShipments": {
				        getLoadShipmentsXML(retVal, tmpNode);
				        break;
				      }
				      case "LoadContainers": {
				        getLoadContainersXML(retVal, tmpNode);
				        break;
				      }
				      case "LoadedContainerList": {
				        getLoadedContainerListXML(retVal, tmpNode);
				        break;
				      }
				      case "LoadCharges": {
				        getLoadChargesXML(retVal, tmpNode);
				        break;
				      }
				      case "DockAppointmentList": {
				        getDockAppointmentListXML(retVal, tmpNode);
				        break;
				      }
				      case "Instructions": {
				        getInstructionsXML(retVal, tmpNode);
				        break;
				      }
			    }
			  }
		  }
		  // Extension data is added when there is no template, or when the template names
		  // ExtnDataElement.
		  if (getExtnDataElement() != null) {
			  if (template == null || template.getChildElement("ExtnDataElement") != null) {
			    retVal.importNode(getExtnDataElement());
			  }
			}
		  
		  if (YFCExtensionPointRegistry.getInstance().isImplemented(
			    "dbclasses.YFS_Load.AFTER_GET_XML")) {
			  // The same content object is reused when BEFORE_GET_XML created one, so both
			  // extensions share state; the AFTER extension may replace the returned element.
			  if (epdata == null) {
			        epdata = new YFCEPGetXMLContent(this, doc, template);
			    }
			    epdata.retVal = retVal;
			    invokeExtensions(this.getDBContext(),
			      "dbclasses.YFS_Load.AFTER_GET_XML", epdata);
			    retVal = epdata.retVal;
			  
		  }
		  
		  
		  return(retVal);
	  }
	/**
	 * Writes this object's attributes without template filtering or child elements.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		  YFCElement retVal = doc.createElement("Load");
		  writeXML(retVal, null, null, this, true);
		  
		  return(retVal);
	  }
	  
	/**
	 * Same as basicGetXML but passes false to writeXML instead of true.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		  YFCElement retVal = doc.createElement("Load");
		  writeXML(retVal, null, null, this, false);
		  
		  return(retVal);
	  }
	/**
	 * Writes the base copy from getBaseCopy rather than the current values.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		  YFCElement retVal = doc.createElement("Load");
		  writeXML(retVal, null, null, this.getBaseCopy(), true);
		  
		  return(retVal);
	  }
	  @SuppressWarnings("all")
	  protected void getMyXML(YFCElement retVal, YFCElement template) {
		  writeXML(retVal, null, template, this, true);
		  
		  if  (template != null) {
			 for (Iterator iterator = (Iterator) template.getChildren(); iterator.hasNext();) {
			      YFCElement tmpNode = (YFCElement) iterator.next();
			      tmpNode.getTagName();
		    }
		  }
	  }
	  /**
	   * No OriginAddress element is added when the address is null. The same rule holds for the
	   * other single related records below.
	   */
	  protected void getOriginAddressXML(YFCElement retVal,YFCElement template) {
			if (getOrigin_Address() == null)
				return;
			YFCElement child = getOrigin_Address().getXML(retVal.getOwnerDocument(),template,"OriginAddress");
			retVal.appendChild(child);
	  
	  }
	  protected void getDestinationAddressXML(YFCElement retVal,YFCElement template) {
			if (getDestination_Address() == null)
				return;
			YFCElement child = getDestination_Address().getXML(retVal.getOwnerDocument(),template,"DestinationAddress");
			retVal.appendChild(child);
	  
	  }
	  protected void getDeliveryPlanXML(YFCElement retVal,YFCElement template) {
			if (getDelivery_Plan() == null)
				return;
			YFCElement child = getDelivery_Plan().getXML(retVal.getOwnerDocument(),template,"DeliveryPlan");
			retVal.appendChild(child);
	  
	  }
	  protected void getCarrierXML(YFCElement retVal,YFCElement template) {
			if (getCarrier() == null)
				return;
			YFCElement child = getCarrier().getXML(retVal.getOwnerDocument(),template,"Carrier");
			retVal.appendChild(child);
	  
	  }
	  protected void getManifestXML(YFCElement retVal,YFCElement template) {
			if (getManifest() == null)
				return;
			YFCElement child = getManifest().getXML(retVal.getOwnerDocument(),template,"Manifest");
			retVal.appendChild(child);
	  
	  }
	  protected void getEnterpriseXML(YFCElement retVal,YFCElement template) {
			if (getEnterprise() == null)
				return;
			YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(),template,"Enterprise");
			retVal.appendChild(child);
	  
	  }
		/**
		 * The LoadHoldTypes list element is always appended, even when the collection is empty, so
		 * callers see an empty wrapper rather than no element.
		 */
		protected void getLoadHoldTypesXML(YFCElement retVal,YFCElement template) {
				YFCElement listChild = retVal.getOwnerDocument().createElement("LoadHoldTypes");
				retVal.appendChild(listChild);
				
				// The child template is looked up by its singular tag; when absent, each entry is
				// rendered with a null template, which means full output.
				YFCElement LoadHoldType = template == null ? null : template.getChildElement("LoadHoldType",true);
				Collection col = getLoadHoldTypeList();
				
				// The record count is written when there is no template or the template carries
				// TotalNumberOfRecords; for three hold types it is 3.
				if (template == null || template.hasAttribute("TotalNumberOfRecords"))
					listChild.setAttribute("TotalNumberOfRecords",col.size() );
				Iterator i = col.iterator();
    			while (i.hasNext())
					{
	    			YFS_Load_Hold_TypeBase anObj = (YFS_Load_Hold_TypeBase) i.next();
					YFCElement child = anObj.getXML(listChild.getOwnerDocument(),LoadHoldType,"LoadHoldType");
					listChild.appendChild(child);
	
				}
		  
		  }
		
		/**
		 * Same shape as getLoadHoldTypesXML: an always-present LoadStops wrapper with one LoadStop
		 * per stop.
		 */
		protected void getLoadStopsXML(YFCElement retVal,YFCElement template) {
				YFCElement listChild = retVal.getOwnerDocument().createElement("LoadStops");
				retVal.appendChild(listChild);
				
				YFCElement LoadStop = template == null ? null : template.getChildElement("LoadStop",true);
				Collection col = getLoad_StopList();
				
				if (template == null || template.hasAttribute("TotalNumberOfRecords"))
					listChild.setAttribute("TotalNumberOfRecords",col.size() );
				Iterator i = col.iterator();
    			while (i.hasNext())
					{
	    			YFS_Load_StopBase anObj = (YFS_Load_StopBase) i.next();
					YFCElement child = anObj.getXML(listChild.getOwnerDocument(),LoadStop,"LoadStop");
					listChild.appendChild(child);
	
				}
		  
		  }
		
		/**
		 * Same shape as getLoadHoldTypesXML: an always-present AdditionalDates wrapper with one
		 * AdditionalDate per entry.
		 */
		protected void getAdditionalDatesXML(YFCElement retVal,YFCElement template) {
				YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalDates");
				retVal.appendChild(listChild);
				
				YFCElement AdditionalDate = template == null ? null : template.getChildElement("AdditionalDate",true);
				Collection col = getAdditionalDateList();
				
				if (template == null || template.hasAttribute("TotalNumberOfRecords"))
					listChild.setAttribute("TotalNumberOfRecords",col.size() );
				Iterator i = col.iterator();
    			while (i.hasNext())
					{
	    			YFS_Additional_DateBase anObj = (YFS_Additional_DateBase) i.next();
					YFCElement child = anObj.getXML(listChild.getOwnerDocument(),AdditionalDate,"AdditionalDate");
					listChild.appendChild(child);
	
				}
		  
		  }
		
		/**
		 * Same shape as getLoadHoldTypesXML: an always-present LoadStatusAudits wrapper with one
		 * LoadStatusAudit per audit row.
		 */
		protected void getLoadStatusAuditsXML(YFCElement retVal,YFCElement template) {
				YFCElement listChild = retVal.getOwnerDocument().createElement("LoadStatusAudits");
				retVal.appendChild(listChild);
				
				YFCElement LoadStatusAudit = template == null ? null : template.getChildElement("LoadStatusAudit",true);
				Collection col = getLoad_Status_AuditList();
				
				if (template == null || template.hasAttribute("TotalNumberOfRecords"))
					listChild.setAttribute("TotalNumberOfRecords",col.size() );
				Iterator i = col.iterator();
    			while (i.hasNext())
					{
	    			YFS_Load_Status_AuditBase anObj = (YFS_Load_Status_AuditBase) i.next();
					YFCElement child = anObj.getXML(listChild.getOwnerDocument(),LoadStatusAudit,"LoadStatusAudit");
					listChild.appendChild(child);
	
				}
		  
		  }
		
}
