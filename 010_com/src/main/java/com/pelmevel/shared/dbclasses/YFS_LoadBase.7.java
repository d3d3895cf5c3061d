package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for a load record; setAttributes copies XML attributes of matching names onto typed
 * fields, and the before/after extension hooks bracket every such copy.
 */
public class YFS_LoadBase extends YFCEntity<YFS_LoadBase> implements Cloneable, IYFS_Load, IObjectSize
{




	/**
	 * Copies each recognised attribute of e onto this entity; unknown attribute names fall through
	 * the switch and are ignored. Attributes absent from e leave their fields untouched, so this
	 * merges into the current state rather than resetting it. Extension hooks run before and
	 * after, even when e has no attributes.
	 */
	public void setAttributes(YFCElement e)
	{
        // Runs before any field is touched, so a hook sees the entity as it was before this call
        // and any value it sets can be overwritten by the attributes below.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_SET_ATTRIBUTES", this);
        if(e.hasAttributes())
        {
            NamedNodeMap nnmap = e.getDOMNode().getAttributes();
            // Attribute order in a DOM map is not defined, but each name appears at most once, so
            // order never changes the outcome here.
            for(int i=0; i<nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                	case "LoadKey":
                        String Load_KeyValue = n.getNodeValue();
						// Two null rules are used in this switch. Fields like this one turn a null
						// value into a single space and keep an empty string as is. Fields like
						// DeliveryPlanKey turn both null and "" into null. Keep each field on its
						// own rule when editing, since the two give different stored values for
						// the same input.
						Load_KeyValue = Load_KeyValue == null ? " " : Load_KeyValue;
                        setLoad_Key(Load_KeyValue);
						break;
					case "DeliveryPlanKey":
                        String Delivery_Plan_KeyValue = n.getNodeValue();
						// Empty and null both become null here, so an attribute given as "" clears
						// this key rather than storing an empty string.
						Delivery_Plan_KeyValue = ((Delivery_Plan_KeyValue != null) && (Delivery_Plan_KeyValue.length() != 0)) ? Delivery_Plan_KeyValue : null;
                        setDelivery_Plan_Key(Delivery_Plan_KeyValue);
						break;
					case "PickupFromShipmentOrigin":
                        String Pickup_From_Shipment_OriginValue = n.getNodeValue();
						Pickup_From_Shipment_OriginValue = Pickup_From_Shipment_OriginValue == null ? " " : Pickup_From_Shipment_OriginValue;
                        setPickup_From_Shipment_Origin(Pickup_From_Shipment_OriginValue);
						break;
					case "DropAtShipmentDestination":
                        String Drop_At_Shipment_DestinationValue = n.getNodeValue();
						Drop_At_Shipment_DestinationValue = Drop_At_Shipment_DestinationValue == null ? " " : Drop_At_Shipment_DestinationValue;
                        setDrop_At_Shipment_Destination(Drop_At_Shipment_DestinationValue);
						break;
					case "LoadNo":
                        String Load_NoValue = n.getNodeValue();
						Load_NoValue = Load_NoValue == null ? " " : Load_NoValue;
                        setLoad_No(Load_NoValue);
						break;
					case "DocumentType":
                        String Document_TypeValue = n.getNodeValue();
						Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
                        setDocument_Type(Document_TypeValue);
						break;
					case "PipelineKey":
                        String Pipeline_KeyValue = n.getNodeValue();
						Pipeline_KeyValue = Pipeline_KeyValue == null ? " " : Pipeline_KeyValue;
                        setPipeline_Key(Pipeline_KeyValue);
						break;
					case "LoadClosedFlag":
                        String Load_Closed_FlagValue = n.getNodeValue();
						Load_Closed_FlagValue = Load_Closed_FlagValue == null ? " " : Load_Closed_FlagValue;
                        setLoad_Closed_Flag(Load_Closed_FlagValue);
						break;
					case "OwnerOrganizationCode":
                        String Owner_Organization_CodeValue = n.getNodeValue();
						Owner_Organization_CodeValue = Owner_Organization_CodeValue == null ? " " : Owner_Organization_CodeValue;
                        setOwner_Organization_Code(Owner_Organization_CodeValue);
						break;
					case "EnterpriseCode":
                        String Enterprise_CodeValue = n.getNodeValue();
						Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
                        setEnterprise_Code(Enterprise_CodeValue);
						break;
					case "ExpectedDepartureDate":
                        // Date text is parsed by the element, which is given the attribute name
                        // along with the value; the result is stored with no null check, so
                        // whatever the conversion returns for empty or bad text becomes the field
                        // value.
                        YTimestamp Expected_Departure_DateValue = e.convertToYTimestamp("ExpectedDepartureDate", n.getNodeValue());
                        setExpected_Departure_Date(Expected_Departure_DateValue);
						break;
					case "ActualDepartureDate":
                        YTimestamp Actual_Departure_DateValue = e.convertToYTimestamp("ActualDepartureDate", n.getNodeValue());
                        setActual_Departure_Date(Actual_Departure_DateValue);
						break;
					case "ExpectedArrivalDate":
                        YTimestamp Expected_Arrival_DateValue = e.convertToYTimestamp("ExpectedArrivalDate", n.getNodeValue());
                        setExpected_Arrival_Date(Expected_Arrival_DateValue);
						break;
					case "ActualArrivalDate":
                        YTimestamp Actual_Arrival_DateValue = e.convertToYTimestamp("ActualArrivalDate", n.getNodeValue());
                        setActual_Arrival_Date(Actual_Arrival_DateValue);
						break;
					case "OriginNode":
                        String Origin_NodeValue = n.getNodeValue();
						Origin_NodeValue = Origin_NodeValue == null ? " " : Origin_NodeValue;
                        setOrigin_Node(Origin_NodeValue);
						break;
					case "DestinationNode":
                        String Destination_NodeValue = n.getNodeValue();
						Destination_NodeValue = Destination_NodeValue == null ? " " : Destination_NodeValue;
                        setDestination_Node(Destination_NodeValue);
						break;
					case "OriginAddressKey":
                        String Origin_Address_KeyValue = n.getNodeValue();
						Origin_Address_KeyValue = Origin_Address_KeyValue == null ? " " : Origin_Address_KeyValue;
                        setOrigin_Address_Key(Origin_Address_KeyValue);
						break;
					case "DestinationAddressKey":
                        String Destination_Address_KeyValue = n.getNodeValue();
						Destination_Address_KeyValue = Destination_Address_KeyValue == null ? " " : Destination_Address_KeyValue;
                        setDestination_Address_Key(Destination_Address_KeyValue);
						break;
					case "Status":
                        String StatusValue = n.getNodeValue();
						StatusValue = StatusValue == null ? " " : StatusValue;
                        setStatus(StatusValue);
						break;
					case "StatusDate":
                        YTimestamp Status_DateValue = e.convertToYTimestamp("StatusDate", n.getNodeValue());
                        setStatus_Date(Status_DateValue);
						break;
					case "LoadType":
                        String Load_TypeValue = n.getNodeValue();
						Load_TypeValue = Load_TypeValue == null ? " " : Load_TypeValue;
                        setLoad_Type(Load_TypeValue);
						break;
					case "TotalEstimatedCharge":
                        // Numeric attributes are converted by the element and stored as a
                        // primitive double, so there is no null state; what empty or bad text
                        // becomes depends on convertToDouble.
                        double Total_Estimated_ChargeValue = e.convertToDouble("TotalEstimatedCharge", n.getNodeValue());
                        setTotal_Estimated_Charge(Total_Estimated_ChargeValue);
						break;
					case "TotalActualCharge":
                        double Total_Actual_ChargeValue = e.convertToDouble("TotalActualCharge", n.getNodeValue());
                        setTotal_Actual_Charge(Total_Actual_ChargeValue);
						break;
					case "ActualFreightCharge":
                        double Actual_Freight_ChargeValue = e.convertToDouble("ActualFreightCharge", n.getNodeValue());
                        setActual_Freight_Charge(Actual_Freight_ChargeValue);
						break;
					case "ShipVia":
                        String Ship_ViaValue = n.getNodeValue();
						Ship_ViaValue = Ship_ViaValue == null ? " " : Ship_ViaValue;
                        setShip_Via(Ship_ViaValue);
						break;
					case "SealNo":
                        String Seal_NoValue = n.getNodeValue();
						// Optional reference numbers such as this one use the null rule, so "" and
						// a missing value end up the same.
						Seal_NoValue = ((Seal_NoValue != null) && (Seal_NoValue.length() != 0)) ? Seal_NoValue : null;
                        setSeal_No(Seal_NoValue);
						break;
					case "ShipMode":
                        String Ship_ModeValue = n.getNodeValue();
						Ship_ModeValue = Ship_ModeValue == null ? " " : Ship_ModeValue;
                        setShip_Mode(Ship_ModeValue);
						break;
					case "TrailerNo":
                        String Trailer_NoValue = n.getNodeValue();
						Trailer_NoValue = ((Trailer_NoValue != null) && (Trailer_NoValue.length() != 0)) ? Trailer_NoValue : null;
                        setTrailer_No(Trailer_NoValue);
						break;
					case "ProNo":
                        String Pro_NoValue = n.getNodeValue();
						Pro_NoValue = ((Pro_NoValue != null) && (Pro_NoValue.length() != 0)) ? Pro_NoValue : null;
                        setPro_No(Pro_NoValue);
						break;
					case "Scac":
                        String ScacValue = n.getNodeValue();
						ScacValue = ScacValue == null ? " " : ScacValue;
                        setScac(ScacValue);
						break;
					case "CarrierServiceCode":
                        String Carrier_Service_CodeValue = n.getNodeValue();
						Carrier_Service_CodeValue = Carrier_Service_CodeValue == null ? " " : Carrier_Service_CodeValue;
                        setCarrier_Service_Code(Carrier_Service_CodeValue);
						break;
					case "PodNo":
                        String Pod_NoValue = n.getNodeValue();
						Pod_NoValue = ((Pod_NoValue != null) && (Pod_NoValue.length() != 0)) ? Pod_NoValue : null;
                        setPod_No(Pod_NoValue);
						break;
					case "BolNo":
                        String Bol_NoValue = n.getNodeValue();
						Bol_NoValue = ((Bol_NoValue != null) && (Bol_NoValue.length() != 0)) ? Bol_NoValue : null;
                        setBol_No(Bol_NoValue);
						break;
					case "TotalWeight":
                        double Total_WeightValue = e.convertToDouble("TotalWeight", n.getNodeValue());
                        setTotal_Weight(Total_WeightValue);
						break;
					case "TotalWeightUOM":
                        String Total_Weight_UOMValue = n.getNodeValue();
						Total_Weight_UOMValue = Total_Weight_UOMValue == null ? " " : Total_Weight_UOMValue;
                        setTotal_Weight_UOM(Total_Weight_UOMValue);
						break;
					case "TotalVolume":
                        double Total_VolumeValue = e.convertToDouble("TotalVolume", n.getNodeValue());
                        setTotal_Volume(Total_VolumeValue);
						break;
					case "TotalVolumeUOM":
                        String Total_Volume_UOMValue = n.getNodeValue();
						Total_Volume_UOMValue = Total_Volume_UOMValue == null ? " " : Total_Volume_UOMValue;
                        setTotal_Volume_UOM(Total_Volume_UOMValue);
						break;
					case "AppointmentNo":
                        String Appointment_NoValue = n.getNodeValue();
						Appointment_NoValue = ((Appointment_NoValue != null) && (Appointment_NoValue.length() != 0)) ? Appointment_NoValue : null;
                        setAppointment_No(Appointment_NoValue);
						break;
					case "HazardousMaterial":
                        String Hazardous_MaterialValue = n.getNodeValue();
						Hazardous_MaterialValue = Hazardous_MaterialValue == null ? " " : Hazardous_MaterialValue;
                        setHazardous_Material(Hazardous_MaterialValue);
						break;
					case "VesselName":
                        String Vessel_NameValue = n.getNodeValue();
						Vessel_NameValue = ((Vessel_NameValue != null) && (Vessel_NameValue.length() != 0)) ? Vessel_NameValue : null;
                        setVessel_Name(Vessel_NameValue);
						break;
					case "VoyageNo":
                        String Voyage_NoValue = n.getNodeValue();
						Voyage_NoValue = ((Voyage_NoValue != null) && (Voyage_NoValue.length() != 0)) ? Voyage_NoValue : null;
                        setVoyage_No(Voyage_NoValue);
						break;
					case "Currency":
                        String CurrencyValue = n.getNodeValue();
						CurrencyValue = CurrencyValue == null ? " " : CurrencyValue;
                        setCurrency(CurrencyValue);
						break;
					case "DepartmentCode":
                        String Department_CodeValue = n.getNodeValue();
						Department_CodeValue = Department_CodeValue == null ? " " : Department_CodeValue;
                        setDepartment_Code(Department_CodeValue);
						break;
					case "ItemClassification":
                        String Item_ClassificationValue = n.getNodeValue();
						Item_ClassificationValue = Item_ClassificationValue == null ? " " : Item_ClassificationValue;
                        setItem_Classification(Item_ClassificationValue);
						break;
					case "CarrierPickupTime":
                        YTimestamp CarrierPickupTimeValue = e.convertToYTimestamp("CarrierPickupTime", n.getNodeValue());
                        setCarrierPickupTime(CarrierPickupTimeValue);
						break;
					case "MarkForKey":
                        String Mark_For_KeyValue = n.getNodeValue();
						Mark_For_KeyValue = ((Mark_For_KeyValue != null) && (Mark_For_KeyValue.length() != 0)) ? Mark_For_KeyValue : null;
                        setMark_For_Key(Mark_For_KeyValue);
						break;
					case "RoutingContactInfo":
                        String Routing_Contact_InfoValue = n.getNodeValue();
						Routing_Contact_InfoValue = Routing_Contact_InfoValue == null ? " " : Routing_Contact_InfoValue;
                        setRouting_Contact_Info(Routing_Contact_InfoValue);
						break;
					case "CustomerPoNo":
                        String Customer_Po_NoValue = n.getNodeValue();
						Customer_Po_NoValue = Customer_Po_NoValue == null ? " " : Customer_Po_NoValue;
                        setCustomer_Po_No(Customer_Po_NoValue);
						break;
					case "SellerOrganizationCode":
                        String Seller_Organization_CodeValue = n.getNodeValue();
						Seller_Organization_CodeValue = Seller_Organization_CodeValue == null ? " " : Seller_Organization_CodeValue;
                        setSeller_Organization_Code(Seller_Organization_CodeValue);
						break;
					case "BuyerOrganizationCode":
                        String Buyer_Organization_CodeValue = n.getNodeValue();
						// Unlike the seller and owner codes, which turn null into a space, the
						// buyer code uses the null rule, so an empty buyer code becomes null.
						Buyer_Organization_CodeValue = ((Buyer_Organization_CodeValue != null) && (Buyer_Organization_CodeValue.length() != 0)) ? Buyer_Organization_CodeValue : null;
                        setBuyer_Organization_Code(Buyer_Organization_CodeValue);
						break;
					case "FreightTerms":
                        String Freight_TermsValue = n.getNodeValue();
						Freight_TermsValue = Freight_TermsValue == null ? " " : Freight_TermsValue;
                        setFreight_Terms(Freight_TermsValue);
						break;
					case "RoutingSource":
                        String Routing_SourceValue = n.getNodeValue();
						Routing_SourceValue = Routing_SourceValue == null ? " " : Routing_SourceValue;
                        setRouting_Source(Routing_SourceValue);
						break;
					case "RoutingErrorCode":
                        String Routing_Error_CodeValue = n.getNodeValue();
						Routing_Error_CodeValue = Routing_Error_CodeValue == null ? " " : Routing_Error_CodeValue;
                        setRouting_Error_Code(Routing_Error_CodeValue);
						break;
					case "DeliveryCode":
                        String Delivery_CodeValue = n.getNodeValue();
						Delivery_CodeValue = Delivery_CodeValue == null ? " " : Delivery_CodeValue;
                        setDelivery_Code(Delivery_CodeValue);
						break;
					case "CarrierAccountNo":
                        // The attribute name CarrierAccountNo feeds the setter named
                        // Custcarrier_Account_No; the XML name and the field name differ only
                        // here, so search for both when renaming.
                        String Custcarrier_Account_NoValue = n.getNodeValue();
						Custcarrier_Account_NoValue = Custcarrier_Account_NoValue == null ? " " : Custcarrier_Account_NoValue;
                        setCustcarrier_Account_No(Custcarrier_Account_NoValue);
						break;
					case "PackListType":
                        String Packlist_TypeValue = n.getNodeValue();
						Packlist_TypeValue = Packlist_TypeValue == null ? " " : Packlist_TypeValue;
                        setPacklist_Type(Packlist_TypeValue);
						break;
					case "DoNotConsolidate":
                        String Do_Not_ConsolidateValue = n.getNodeValue();
						Do_Not_ConsolidateValue = Do_Not_ConsolidateValue == null ? " " : Do_Not_ConsolidateValue;
                        setDo_Not_Consolidate(Do_Not_ConsolidateValue);
						break;
					case "HoldFlag":
                        String Hold_FlagValue = n.getNodeValue();
						Hold_FlagValue = ((Hold_FlagValue != null) && (Hold_FlagValue.length() != 0)) ? Hold_FlagValue : null;
                        setHold_Flag(Hold_FlagValue);
						break;
					case "ManifestKey":
                        String Manifest_KeyValue = n.getNodeValue();
						Manifest_KeyValue = ((Manifest_KeyValue != null) && (Manifest_KeyValue.length() != 0)) ? Manifest_KeyValue : null;
                        setManifest_Key(Manifest_KeyValue);
						break;
					case "IsExpInclInManifest":
                        String Is_Exp_Incl_In_ManifestValue = n.getNodeValue();
						Is_Exp_Incl_In_ManifestValue = Is_Exp_Incl_In_ManifestValue == null ? " " : Is_Exp_Incl_In_ManifestValue;
                        setIs_Exp_Incl_In_Manifest(Is_Exp_Incl_In_ManifestValue);
						break;
					case "AirwayBillNo":
                        String Airway_Bill_NoValue = n.getNodeValue();
						Airway_Bill_NoValue = ((Airway_Bill_NoValue != null) && (Airway_Bill_NoValue.length() != 0)) ? Airway_Bill_NoValue : null;
                        setAirway_Bill_No(Airway_Bill_NoValue);
						break;
					case "IsBreakBulkLoad":
                        String Is_Break_Bulk_LoadValue = n.getNodeValue();
						Is_Break_Bulk_LoadValue = ((Is_Break_Bulk_LoadValue != null) && (Is_Break_Bulk_LoadValue.length() != 0)) ? Is_Break_Bulk_LoadValue : null;
                        setIs_Break_Bulk_Load(Is_Break_Bulk_LoadValue);
						break;
					case "FedxOpenShipIndex":
                        String Fedx_Open_Ship_IndexValue = n.getNodeValue();
						Fedx_Open_Ship_IndexValue = ((Fedx_Open_Ship_IndexValue != null) && (Fedx_Open_Ship_IndexValue.length() != 0)) ? Fedx_Open_Ship_IndexValue : null;
                        setFedx_Open_Ship_Index(Fedx_Open_Ship_IndexValue);
						break;
					case "ITNNo":
                        String ITN_NoValue = n.getNodeValue();
						ITN_NoValue = ((ITN_NoValue != null) && (ITN_NoValue.length() != 0)) ? ITN_NoValue : null;
                        setITN_No(ITN_NoValue);
						break;
					case "Lockid":
                        // Lockid is read as a long and copied straight onto the entity, so a value
                        // given in the input replaces the current one.
                        long LockidValue = e.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
						break;
					case "Createts":
                        // The audit timestamps and user and program ids are taken from the input
                        // like any other field when present.
                        YTimestamp CreatetsValue = e.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
						break;
					case "Modifyts":
                        YTimestamp ModifytsValue = e.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
						break;
					case "Createuserid":
                        String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
						break;
					case "Modifyuserid":
                        String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
						break;
					case "Createprogid":
                        String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
						break;
					case "Modifyprogid":
                        String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
						break;
					case "Action":
                        String ActionValue = n.getNodeValue();
						// The Action attribute is stored as a field value; it is separate from the
						// Operation attribute handled below, which sets the DB action.
						ActionValue = ActionValue == null ? " " : ActionValue;
                        setAction(ActionValue);
						break;
                }
            }

        }

        // Read after the attribute loop; Operation has no case in the switch, so it reaches the
        // entity only through setDBAction.
        if(e.hasAttribute("Operation"))
        {
            setDBAction(e.getAttribute("Operation"));
        }
        // Read only when present, so a call without ValidateDeleteCascade keeps the earlier
        // setting.
        if(e.hasAttribute("ValidateDeleteCascade"))
        {
            setValidateDeleteCascade(e.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // Runs after all fields, Operation and ValidateDeleteCascade are set, so a hook here sees
        // and can adjust the final state.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * Extended attributes are handled the same way as in setAttributes, but the switch has no
	 * cases, so every attribute is ignored and the call changes nothing. No extension hooks run
	 * here.
	 */
	public void setExtendedAttributes(YFCElement e)
	{
        if(e.hasAttributes())
        {
            NamedNodeMap nnmap = e.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {

                }
            }

        }
	}


}
