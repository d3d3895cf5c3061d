package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Holds one row of load data as one field per column. Fields can be read and written by their XML
 * attribute names, and the class can produce independent copies of itself.
 */
public class YFS_LoadBase extends YFCEntity<YFS_LoadBase> implements Cloneable, IYFS_Load, IObjectSize
{
	/**
	 * Carried into copies by populateCopy. A plain clone() keeps it through the shallow
	 * super.clone().
	 */
	boolean updateInProgress	= false;
	/**
	 * Both bit sets are sized 72, the number of column fields declared below, from load_Key
	 * through action. Adding or removing a column field means revisiting this size.
	 */
	BitSet loadedFlags	           = new BitSet(72);
	/**
	 * Like loadedFlags, this set is cloned, not shared, in cloneFields, so a copy's flag changes
	 * never reach the source object.
	 */
	BitSet flags	             = new BitSet(72);
	protected String load_Key	               = null; 
	protected String delivery_Plan_Key	         = null; 
	protected String pickup_From_Shipment_Origin	 = null; 
	protected String drop_At_Shipment_Destination	 = null; 
	protected String load_No	                 = null; 
	protected String document_Type	           = null; 
	protected String pipeline_Key	             = null; 
	protected String load_Closed_Flag	         = null; 
	protected String owner_Organization_Code	   = null; 
	protected String enterprise_Code	           = null; 
	protected YTimestamp expected_Departure_Date	           = null; 
	protected YTimestamp actual_Departure_Date	             = null; 
	protected YTimestamp expected_Arrival_Date	             = null; 
	protected YTimestamp actual_Arrival_Date	               = null; 
	protected String origin_Node	               = null; 
	protected String destination_Node	           = null; 
	protected String origin_Address_Key	           = null; 
	protected String destination_Address_Key	     = null; 
	protected String status	                   = null; 
	protected YTimestamp status_Date	                     = null; 
	protected String load_Type	                 = null; 
	protected double total_Estimated_Charge	                 = 0.0; 
	protected double total_Actual_Charge	                   = 0.0; 
	protected double actual_Freight_Charge	                 = 0.0; 
	protected String ship_Via	                 = null; 
	protected String seal_No	                 = null; 
	protected String ship_Mode	               = null; 
	protected String trailer_No	               = null; 
	protected String pro_No	                   = null; 
	protected String scac	                     = null; 
	protected String carrier_Service_Code	     = null; 
	protected String pod_No	                   = null; 
	protected String bol_No	                   = null; 
	protected double total_Weight	                         = 0.0; 
	protected String total_Weight_UOM	                     = null; 
	protected double total_Volume	                         = 0.0; 
	protected String total_Volume_UOM	                     = null; 
	protected String appointment_No	                       = null; 
	protected String hazardous_Material	                   = null; 
	protected String vessel_Name	                         = null; 
	protected String voyage_No	                           = null; 
	protected String currency	                             = null; 
	protected String department_Code	                     = null; 
	protected String item_Classification	                 = null; 
	protected YTimestamp carrierPickupTime	                         = null; 
	protected String mark_For_Key	                         = null; 
	protected String routing_Contact_Info	                 = null; 
	protected String customer_Po_No	                       = null; 
	protected String seller_Organization_Code	             = null; 
	protected String buyer_Organization_Code	             = null; 
	protected String freight_Terms	                       = null; 
	protected String routing_Source	                       = null; 
	protected String routing_Error_Code	                   = null; 
	protected String delivery_Code	                       = null; 
	protected String custcarrier_Account_No	               = null; 
	protected String packlist_Type	                       = null; 
	protected String do_Not_Consolidate	                   = null; 
	protected String hold_Flag	                           = null; 
	protected String manifest_Key	                         = null; 
	protected String is_Exp_Incl_In_Manifest	             = null; 
	protected String airway_Bill_No	                       = null; 
	protected String is_Break_Bulk_Load	                   = null; 
	protected String fedx_Open_Ship_Index	                 = null; 
	protected String iTN_No	                               = null; 
	protected long lockid	                                 = 0L; 
	protected YTimestamp createts	                                   = null; 
	protected YTimestamp modifyts	                                   = null; 
	protected String createuserid	                         = null; 
	protected String modifyuserid	                         = null; 
	protected String createprogid	                         = null; 
	protected String modifyprogid	                         = null; 
	protected String action	                               = null; 

	/**
	 * Returns a column value by its XML attribute name. Primitive columns come back boxed: a
	 * double as Double, lockid as Long. A null or unknown name returns null, which cannot be told
	 * apart from a column whose value is null.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "LoadKey":
				return getLoad_Key();
			case "DeliveryPlanKey":
				return getDelivery_Plan_Key();
			case "PickupFromShipmentOrigin":
				return getPickup_From_Shipment_Origin();
			case "DropAtShipmentDestination":
				return getDrop_At_Shipment_Destination();
			case "LoadNo":
				return getLoad_No();
			case "DocumentType":
				return getDocument_Type();
			case "PipelineKey":
				return getPipeline_Key();
			case "LoadClosedFlag":
				return getLoad_Closed_Flag();
			case "OwnerOrganizationCode":
				return getOwner_Organization_Code();
			case "EnterpriseCode":
				return getEnterprise_Code();
			case "ExpectedDepartureDate":
				return getExpected_Departure_Date();
			case "ActualDepartureDate":
				return getActual_Departure_Date();
			case "ExpectedArrivalDate":
				return getExpected_Arrival_Date();
			case "ActualArrivalDate":
				return getActual_Arrival_Date();
			case "OriginNode":
				return getOrigin_Node();
			case "DestinationNode":
				return getDestination_Node();
			case "OriginAddressKey":
				return getOrigin_Address_Key();
			case "DestinationAddressKey":
				return getDestination_Address_Key();
			case "Status":
				return getStatus();
			case "StatusDate":
				return getStatus_Date();
			case "LoadType":
				return getLoad_Type();
			case "TotalEstimatedCharge":
				return getTotal_Estimated_Charge();
			case "TotalActualCharge":
				return getTotal_Actual_Charge();
			case "ActualFreightCharge":
				return getActual_Freight_Charge();
			case "ShipVia":
				return getShip_Via();
			case "SealNo":
				return getSeal_No();
			case "ShipMode":
				return getShip_Mode();
			case "TrailerNo":
				return getTrailer_No();
			case "ProNo":
				return getPro_No();
			case "Scac":
				return getScac();
			case "CarrierServiceCode":
				return getCarrier_Service_Code();
			case "PodNo":
				return getPod_No();
			case "BolNo":
				return getBol_No();
			case "TotalWeight":
				return getTotal_Weight();
			case "TotalWeightUOM":
				return getTotal_Weight_UOM();
			case "TotalVolume":
				return getTotal_Volume();
			case "TotalVolumeUOM":
				return getTotal_Volume_UOM();
			case "AppointmentNo":
				return getAppointment_No();
			case "HazardousMaterial":
				return getHazardous_Material();
			case "VesselName":
				return getVessel_Name();
			case "VoyageNo":
				return getVoyage_No();
			case "Currency":
				return getCurrency();
			case "DepartmentCode":
				return getDepartment_Code();
			case "ItemClassification":
				return getItem_Classification();
			case "CarrierPickupTime":
				return getCarrierPickupTime();
			case "MarkForKey":
				return getMark_For_Key();
			case "RoutingContactInfo":
				return getRouting_Contact_Info();
			case "CustomerPoNo":
				return getCustomer_Po_No();
			case "SellerOrganizationCode":
				return getSeller_Organization_Code();
			case "BuyerOrganizationCode":
				return getBuyer_Organization_Code();
			case "FreightTerms":
				return getFreight_Terms();
			case "RoutingSource":
				return getRouting_Source();
			case "RoutingErrorCode":
				return getRouting_Error_Code();
			case "DeliveryCode":
				return getDelivery_Code();
			// Here too CarrierAccountNo reads custcarrier_Account_No.
			case "CarrierAccountNo":
				return getCustcarrier_Account_No();
			case "PackListType":
				return getPacklist_Type();
			case "DoNotConsolidate":
				return getDo_Not_Consolidate();
			case "HoldFlag":
				return getHold_Flag();
			case "ManifestKey":
				return getManifest_Key();
			case "IsExpInclInManifest":
				return getIs_Exp_Incl_In_Manifest();
			case "AirwayBillNo":
				return getAirway_Bill_No();
			case "IsBreakBulkLoad":
				return getIs_Break_Bulk_Load();
			case "FedxOpenShipIndex":
				return getFedx_Open_Ship_Index();
			case "ITNNo":
				return getITN_No();
			case "Lockid":
				return getLockid();
			case "Createts":
				return getCreatets();
			case "Modifyts":
				return getModifyts();
			case "Createuserid":
				return getCreateuserid();
			case "Modifyuserid":
				return getModifyuserid();
			case "Createprogid":
				return getCreateprogid();
			case "Modifyprogid":
				return getModifyprogid();
			case "Action":
				return getAction();
			default:
		}
		return null;
	}
	
	/**
	 * Sets a column by its XML attribute name, the reverse of getAttrForXMLName. A null or unknown
	 * name changes nothing. For String and YTimestamp attributes a null value clears the field,
	 * and a value of any other type throws ClassCastException.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case "LoadKey":
				setLoad_Key((String)o);
				break;
			case "DeliveryPlanKey":
				setDelivery_Plan_Key((String)o);
				break;
			case "PickupFromShipmentOrigin":
				setPickup_From_Shipment_Origin((String)o);
				break;
			case "DropAtShipmentDestination":
				setDrop_At_Shipment_Destination((String)o);
				break;
			case "LoadNo":
				setLoad_No((String)o);
				break;
			case "DocumentType":
				setDocument_Type((String)o);
				break;
			case "PipelineKey":
				setPipeline_Key((String)o);
				break;
			case "LoadClosedFlag":
				setLoad_Closed_Flag((String)o);
				break;
			case "OwnerOrganizationCode":
				setOwner_Organization_Code((String)o);
				break;
			case "EnterpriseCode":
				setEnterprise_Code((String)o);
				break;
			case "ExpectedDepartureDate":
				setExpected_Departure_Date((YTimestamp)o);
				break;
			case "ActualDepartureDate":
				setActual_Departure_Date((YTimestamp)o);
				break;
			case "ExpectedArrivalDate":
				setExpected_Arrival_Date((YTimestamp)o);
				break;
			case "ActualArrivalDate":
				setActual_Arrival_Date((YTimestamp)o);
				break;
			case "OriginNode":
				setOrigin_Node((String)o);
				break;
			case "DestinationNode":
				setDestination_Node((String)o);
				break;
			case "OriginAddressKey":
				setOrigin_Address_Key((String)o);
				break;
			case "DestinationAddressKey":
				setDestination_Address_Key((String)o);
				break;
			case "Status":
				setStatus((String)o);
				break;
			case "StatusDate":
				setStatus_Date((YTimestamp)o);
				break;
			case "LoadType":
				setLoad_Type((String)o);
				break;
			// Numeric columns are set only when the value is a Double. A null, a String such as
			// "12.5" or an Integer is silently ignored, and the field keeps its previous value. It
			// is never reset to 0.0.
			case "TotalEstimatedCharge":
				if (o instanceof Double) {
					setTotal_Estimated_Charge((Double)o);
				}
				break;
			case "TotalActualCharge":
				if (o instanceof Double) {
					setTotal_Actual_Charge((Double)o);
				}
				break;
			case "ActualFreightCharge":
				if (o instanceof Double) {
					setActual_Freight_Charge((Double)o);
				}
				break;
			case "ShipVia":
				setShip_Via((String)o);
				break;
			case "SealNo":
				setSeal_No((String)o);
				break;
			case "ShipMode":
				setShip_Mode((String)o);
				break;
			case "TrailerNo":
				setTrailer_No((String)o);
				break;
			case "ProNo":
				setPro_No((String)o);
				break;
			case "Scac":
				setScac((String)o);
				break;
			case "CarrierServiceCode":
				setCarrier_Service_Code((String)o);
				break;
			case "PodNo":
				setPod_No((String)o);
				break;
			case "BolNo":
				setBol_No((String)o);
				break;
			case "TotalWeight":
				if (o instanceof Double) {
					setTotal_Weight((Double)o);
				}
				break;
			case "TotalWeightUOM":
				setTotal_Weight_UOM((String)o);
				break;
			case "TotalVolume":
				if (o instanceof Double) {
					setTotal_Volume((Double)o);
				}
				break;
			case "TotalVolumeUOM":
				setTotal_Volume_UOM((String)o);
				break;
			case "AppointmentNo":
				setAppointment_No((String)o);
				break;
			case "HazardousMaterial":
				setHazardous_Material((String)o);
				break;
			case "VesselName":
				setVessel_Name((String)o);
				break;
			case "VoyageNo":
				setVoyage_No((String)o);
				break;
			case "Currency":
				setCurrency((String)o);
				break;
			case "DepartmentCode":
				setDepartment_Code((String)o);
				break;
			case "ItemClassification":
				setItem_Classification((String)o);
				break;
			case "CarrierPickupTime":
				setCarrierPickupTime((YTimestamp)o);
				break;
			case "MarkForKey":
				setMark_For_Key((String)o);
				break;
			case "RoutingContactInfo":
				setRouting_Contact_Info((String)o);
				break;
			case "CustomerPoNo":
				setCustomer_Po_No((String)o);
				break;
			case "SellerOrganizationCode":
				setSeller_Organization_Code((String)o);
				break;
			case "BuyerOrganizationCode":
				setBuyer_Organization_Code((String)o);
				break;
			case "FreightTerms":
				setFreight_Terms((String)o);
				break;
			case "RoutingSource":
				setRouting_Source((String)o);
				break;
			case "RoutingErrorCode":
				setRouting_Error_Code((String)o);
				break;
			case "DeliveryCode":
				setDelivery_Code((String)o);
				break;
			// The XML name CarrierAccountNo maps to the custcarrier_Account_No field. The
			// attribute and field names differ here, so a search by one name will not find the
			// other.
			case "CarrierAccountNo":
				setCustcarrier_Account_No((String)o);
				break;
			case "PackListType":
				setPacklist_Type((String)o);
				break;
			case "DoNotConsolidate":
				setDo_Not_Consolidate((String)o);
				break;
			case "HoldFlag":
				setHold_Flag((String)o);
				break;
			case "ManifestKey":
				setManifest_Key((String)o);
				break;
			case "IsExpInclInManifest":
				setIs_Exp_Incl_In_Manifest((String)o);
				break;
			case "AirwayBillNo":
				setAirway_Bill_No((String)o);
				break;
			case "IsBreakBulkLoad":
				setIs_Break_Bulk_Load((String)o);
				break;
			case "FedxOpenShipIndex":
				setFedx_Open_Ship_Index((String)o);
				break;
			case "ITNNo":
				setITN_No((String)o);
				break;
			// Lockid is set only from a Long. An Integer such as 5 is ignored, and the old lock id
			// stays.
			case "Lockid":
				if (o instanceof Long) {
					setLockid((Long)o);
				}
				break;
			case "Createts":
				setCreatets((YTimestamp)o);
				break;
			case "Modifyts":
				setModifyts((YTimestamp)o);
				break;
			case "Createuserid":
				setCreateuserid((String)o);
				break;
			case "Modifyuserid":
				setModifyuserid((String)o);
				break;
			case "Createprogid":
				setCreateprogid((String)o);
				break;
			case "Modifyprogid":
				setModifyprogid((String)o);
				break;
			case "Action":
				setAction((String)o);
				break;
			default:
		}
	}
	
	/**
	 * Gives the value type that setAttrForXMLName accepts for each attribute name. Numeric columns
	 * report Double or Long, the boxed types the setter checks for. A null or unknown name returns
	 * null. The three switches in this class must list the same names, or lookups by name will
	 * disagree.
	 */
	public static Class getAttributeType(String attrName) 
	{ 
		if (null == attrName) {
			return null;
		} 
		switch (attrName) {
			case "LoadKey":
				return String.class;
			case "DeliveryPlanKey":
				return String.class;
			case "PickupFromShipmentOrigin":
				return String.class;
			case "DropAtShipmentDestination":
				return String.class;
			case "LoadNo":
				return String.class;
			case "DocumentType":
				return String.class;
			case "PipelineKey":
				return String.class;
			case "LoadClosedFlag":
				return String.class;
			case "OwnerOrganizationCode":
				return String.class;
			case "EnterpriseCode":
				return String.class;
			case "ExpectedDepartureDate":
				return YTimestamp.class;
			case "ActualDepartureDate":
				return YTimestamp.class;
			case "ExpectedArrivalDate":
				return YTimestamp.class;
			case "ActualArrivalDate":
				return YTimestamp.class;
			case "OriginNode":
				return String.class;
			case "DestinationNode":
				return String.class;
			case "OriginAddressKey":
				return String.class;
			case "DestinationAddressKey":
				return String.class;
			case "Status":
				return String.class;
			case "StatusDate":
				return YTimestamp.class;
			case "LoadType":
				return String.class;
			case "TotalEstimatedCharge":
				return Double.class;
			case "TotalActualCharge":
				return Double.class;
			case "ActualFreightCharge":
				return Double.class;
			case "ShipVia":
				return String.class;
			case "SealNo":
				return String.class;
			case "ShipMode":
				return String.class;
			case "TrailerNo":
				return String.class;
			case "ProNo":
				return String.class;
			case "Scac":
				return String.class;
			case "CarrierServiceCode":
				return String.class;
			case "PodNo":
				return String.class;
			case "BolNo":
				return String.class;
			case "TotalWeight":
				return Double.class;
			case "TotalWeightUOM":
				return String.class;
			case "TotalVolume":
				return Double.class;
			case "TotalVolumeUOM":
				return String.class;
			case "AppointmentNo":
				return String.class;
			case "HazardousMaterial":
				return String.class;
			case "VesselName":
				return String.class;
			case "VoyageNo":
				return String.class;
			case "Currency":
				return String.class;
			case "DepartmentCode":
				return String.class;
			case "ItemClassification":
				return String.class;
			case "CarrierPickupTime":
				return YTimestamp.class;
			case "MarkForKey":
				return String.class;
			case "RoutingContactInfo":
				return String.class;
			case "CustomerPoNo":
				return String.class;
			case "SellerOrganizationCode":
				return String.class;
			case "BuyerOrganizationCode":
				return String.class;
			case "FreightTerms":
				return String.class;
			case "RoutingSource":
				return String.class;
			case "RoutingErrorCode":
				return String.class;
			case "DeliveryCode":
				return String.class;
			case "CarrierAccountNo":
				return String.class;
			case "PackListType":
				return String.class;
			case "DoNotConsolidate":
				return String.class;
			case "HoldFlag":
				return String.class;
			case "ManifestKey":
				return String.class;
			case "IsExpInclInManifest":
				return String.class;
			case "AirwayBillNo":
				return String.class;
			case "IsBreakBulkLoad":
				return String.class;
			case "FedxOpenShipIndex":
				return String.class;
			case "ITNNo":
				return String.class;
			case "Lockid":
				return Long.class;
			case "Createts":
				return YTimestamp.class;
			case "Modifyts":
				return YTimestamp.class;
			case "Createuserid":
				return String.class;
			case "Modifyuserid":
				return String.class;
			case "Createprogid":
				return String.class;
			case "Modifyprogid":
				return String.class;
			case "Action":
				return String.class;
			default:
		}
		return null;
	}

	/**
	 * Returns the given object unchanged, so no record filtering takes place at this level.
	 */
	public YFS_Load applyRecordFilter(YFCDBContext ctx, YFS_Load obj)
	{
		return obj;
	}
	
	/**
	 * super.clone() makes a shallow copy, which would share the flag sets and timestamps.
	 * cloneFields then replaces those with independent copies. This class implements Cloneable, so
	 * the catch branch is not expected to run, but if it did, callers would get null rather than
	 * an exception.
	 */
	public Object clone()
	{
		try {
			YFS_LoadBase o = (YFS_LoadBase)super.clone();
			cloneFields(o);
			return o;
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	/**
	 * Builds a full YFS_Load through newInstance, using this object's context and history setting,
	 * and marks it as not a base copy.
	 */
	public final YFS_Load getNewCopy()
	{
		YFS_Load newInstance = newInstance(getDBContext(),isHistory());
		populateCopy(newInstance,false);
		return newInstance;
	}

	/**
	 * Builds a plain YFS_LoadBase instead of a YFS_Load and marks it as a base copy. Any behaviour
	 * that only the subclass adds is absent from the result.
	 */
	public final YFS_LoadBase getBaseCopy()
	{
		YFS_LoadBase baseInstance     = new YFS_LoadBase();
		populateCopy(baseInstance,true);
		return baseInstance;
	}

	/**
	 * Shared by getNewCopy and getBaseCopy. It carries over the record's new or existing state,
	 * the DB context, all column values, the update-in-progress marker, the delete-cascade
	 * validation setting and the resolved pool. Only the base-copy marker differs between the two
	 * callers.
	 */
	private final void populateCopy(YFS_LoadBase copy, boolean isBaseCopy)
	{
		copy.setNewRecord(isNewRecord());
		copy.setDBContext(getDBContext());
		cloneFields(copy);
		// cloneFields does not touch this marker, so it must be copied here to keep the copy's
		// update state in line with the source.
		copy.updateInProgress = updateInProgress;
		copy.setValidateDeleteCascade(isValidateDeleteCascade());
		copy.setResolvedPool(getResolvedPool());
		copy.setBaseCopy(isBaseCopy);
	}

	/**
	 * Copies every column field plus both flag sets into the target. Strings are immutable, so
	 * they are shared by reference. Primitives are copied by value. Each YTimestamp and BitSet is
	 * cloned when non-null, so changing a date or flag on the copy leaves this object unchanged. A
	 * new column field must be added here, or copies will silently keep its default value.
	 */
	private final void cloneFields(YFS_LoadBase copy)
	{
		// The sets are cloned because BitSet is mutable. Sharing them would let a change to flags
		// on either object show on both.
		copy.flags                       = (BitSet) flags.clone();
		copy.loadedFlags                 = (BitSet) loadedFlags.clone();
		copy.load_Key                    = load_Key;
		copy.delivery_Plan_Key	         = delivery_Plan_Key;
		copy.pickup_From_Shipment_Origin	 = pickup_From_Shipment_Origin;
		copy.drop_At_Shipment_Destination	 = drop_At_Shipment_Destination;
		copy.load_No	                   = load_No;
		copy.document_Type	             = document_Type;
		copy.pipeline_Key	               = pipeline_Key;
		copy.load_Closed_Flag	           = load_Closed_Flag;
		copy.owner_Organization_Code	   = owner_Organization_Code;
		copy.enterprise_Code	           = enterprise_Code;
		// Timestamps get the same null-checked clone as the flag sets, so the copy holds its own
		// instance. A null date stays null and is never dereferenced.
		copy.expected_Departure_Date	   = expected_Departure_Date   == null ? null : (YTimestamp)expected_Departure_Date.clone();
		copy.actual_Departure_Date	     = actual_Departure_Date     == null ? null : (YTimestamp)actual_Departure_Date.clone();
		copy.expected_Arrival_Date	     = expected_Arrival_Date     == null ? null : (YTimestamp)expected_Arrival_Date.clone();
		copy.actual_Arrival_Date	       = actual_Arrival_Date       == null ? null : (YTimestamp)actual_Arrival_Date.clone();
		copy.origin_Node	               = origin_Node;
		copy.destination_Node	           = destination_Node;
		copy.origin_Address_Key	         = origin_Address_Key;
		copy.destination_Address_Key	   = destination_Address_Key;
		copy.status	                     = status;
		copy.status_Date	               = status_Date               == null ? null : (YTimestamp)status_Date.clone();
		copy.load_Type	                 = load_Type;
		copy.total_Estimated_Charge	     = total_Estimated_Charge;
		copy.total_Actual_Charge	       = total_Actual_Charge;
		copy.actual_Freight_Charge	     = actual_Freight_Charge;
		copy.ship_Via	                   = ship_Via;
		copy.seal_No	                   = seal_No;
		copy.ship_Mode	                 = ship_Mode;
		copy.trailer_No	                 = trailer_No;
		copy.pro_No	                     = pro_No;
		copy.scac	                       = scac;
		copy.carrier_Service_Code	       = carrier_Service_Code;
		copy.pod_No	                     = pod_No;
		copy.bol_No	                     = bol_No;
		copy.total_Weight	              = total_Weight;
		copy.total_Weight_UOM	           = total_Weight_UOM;
		copy.total_Volume	               = total_Volume;
		copy.total_Volume_UOM	           = total_Volume_UOM;
		copy.appointment_No	             = appointment_No;
		copy.hazardous_Material	         = hazardous_Material;
		copy.vessel_Name	               = vessel_Name;
		copy.voyage_No	                 = voyage_No;
		copy.currency	                   = currency;
		copy.department_Code	           = department_Code;
		copy.item_Classification	       = item_Classification;
		copy.carrierPickupTime	         = carrierPickupTime         == null ? null : (YTimestamp)carrierPickupTime.clone();
		copy.mark_For_Key	               = mark_For_Key;
		copy.routing_Contact_Info	       = routing_Contact_Info;
		copy.customer_Po_No	             = customer_Po_No;
		copy.seller_Organization_Code	   = seller_Organization_Code;
		copy.buyer_Organization_Code	   = buyer_Organization_Code;
		copy.freight_Terms	             = freight_Terms;
		copy.routing_Source	             = routing_Source;
		copy.routing_Error_Code	         = routing_Error_Code;
		copy.delivery_Code	             = delivery_Code;
		copy.custcarrier_Account_No	     = custcarrier_Account_No;
		copy.packlist_Type	             = packlist_Type;
		copy.do_Not_Consolidate	         = do_Not_Consolidate;
		copy.hold_Flag	                 = hold_Flag;
		copy.manifest_Key	               = manifest_Key;
		copy.is_Exp_Incl_In_Manifest	   = is_Exp_Incl_In_Manifest;
		copy.airway_Bill_No	             = airway_Bill_No;
		copy.is_Break_Bulk_Load	         = is_Break_Bulk_Load;
		copy.fedx_Open_Ship_Index	       = fedx_Open_Ship_Index;
		copy.iTN_No	                     = iTN_No;
		copy.lockid	                     = lockid;
		copy.createts	                   = createts                  == null ? null : (YTimestamp)createts.clone();
		copy.modifyts	                   = modifyts                  == null ? null : (YTimestamp)modifyts.clone();
		copy.createuserid	               = createuserid;
		copy.modifyuserid	               = modifyuserid;
		copy.createprogid	               = createprogid;
		copy.modifyprogid	               = modifyprogid;
		copy.action	                     = action;
	}
}
