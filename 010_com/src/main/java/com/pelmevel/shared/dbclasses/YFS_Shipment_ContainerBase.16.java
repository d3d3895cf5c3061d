package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * The YFS_Shipment_ContainerBase class is the base entity class for YFS_Shipment_Container
 */
public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase> implements Cloneable, IYFS_Shipment_Container
	, IObjectSize{

	//** Flag copied along with the fields when a copy of this object is made */
	boolean updateInProgress = false;

	/**
	 *
	 * Sets the value for the supplied variable based on the supplied XML attribute name
	 * @param attrName XML name of the attribute
	 * @param value attribute value
	 */
	public void setAttrForXMLName(String attrName, Object value){
		// A null name is ignored rather than matched, since switching on a null String would throw
		// NullPointerException.
		if(null == attrName)
			return;
		// An unrecognised attribute name matches no case and is ignored without error, so a
		// misspelled name leaves the object unchanged. Names are case sensitive: "Scac" does not
		// match "SCAC".
		switch(attrName){
			case "ShipmentContainerKey":
		setShipment_Container_Key((String)value);
		break;
			case "ManifestKey":
		setManifest_Key((String)value);
		break;
			case "ShipmentKey":
		setShipment_Key((String)value);
		break;
			case "LoadKey":
		setLoad_Key((String)value);
		break;
			case "PipelineKey":
		setPipeline_Key((String)value);
		break;
			case "Status":
		setStatus((String)value);
		break;
			case "DocumentType":
		setDocument_Type((String)value);
		break;
			case "OrderHeaderKey":
		setOrder_Header_Key((String)value);
		break;
			case "OrderReleaseKey":
		setOrder_Release_Key((String)value);
		break;
			case "ShipToKey":
		setShip_To_Key((String)value);
		break;
			// Numeric attributes are applied only when the value already has the boxed type; a
			// String such as "3" or an Integer is silently ignored, leaving the field unchanged,
			// where a String field would instead throw ClassCastException.
			case "ContainerSeqNo":	if(value instanceof Long)
		{
		setContainer_Seq_No(((Long)value));
		}
		break;
			case "TrackingNo":
		setTracking_No((String)value);
		break;
			case "CODReturnTrackingNo":
		setCOD_Return_Tracking_No((String)value);
		break;
			// The Double is unboxed before the call, so the setter receives a primitive; a null
			// value fails the instanceof test and is skipped rather than clearing the field.
			case "CODAmount":	if(value instanceof Double)
		{
		setCOD_Amount(((Double)value).doubleValue());
		}
		break;
			case "Ucc128code":
		setUcc128code((String)value);
		break;
			case "ManifestNo":
		setManifest_No((String)value);
		break;
			case "ContainerScm":
		setContainer_Scm((String)value);
		break;
			case "ContainerEpc":
		setContainerEpc((String)value);
		break;
			case "ContainerType":
		setContainer_Type((String)value);
		break;
			case "CorrugationItemKey":
		setCorrugation_Item_Key((String)value);
		break;
			case "ContainerLength":	if(value instanceof Double)
		{
		setContainer_Length(((Double)value).doubleValue());
		}
		break;
			case "ContainerWidth":	if(value instanceof Double)
		{
		setContainer_Width(((Double)value).doubleValue());
		}
		break;
			case "ContainerHeight":	if(value instanceof Double)
		{
		setContainer_Height(((Double)value).doubleValue());
		}
		break;
			case "ContainerGrossWeight":	if(value instanceof Double)
		{
		setContainer_Gross_Weight(((Double)value).doubleValue());
		}
		break;
			case "ContainerNetWeight":	if(value instanceof Double)
		{
		setContainer_Net_Weight(((Double)value).doubleValue());
		}
		break;
			case "ContainerLengthUOM":
		setContainer_Length_Uom((String)value);
		break;
			case "ContainerHeightUOM":
		setContainer_Height_Uom((String)value);
		break;
			case "ContainerWidthUOM":
		setContainer_Width_Uom((String)value);
		break;
			case "ContainerGrossWeightUOM":
		setContainer_Gross_Weight_Uom((String)value);
		break;
			case "ContainerNetWeightUOM":
		setContainer_Net_Weight_Uom((String)value);
		break;
			case "AppliedWeightUOM":
		setApplied_Weight_Uom((String)value);
		break;
			case "HasOtherContainers":
		setHas_Other_Containers((String)value);
		break;
			case "MasterContainerNo":	if(value instanceof Long)
		{
		setMaster_Container_No(((Long)value));
		}
		break;
			case "ActualFreightCharge":	if(value instanceof Double)
		{
		setActual_Freight_Charge(((Double)value).doubleValue());
		}
		break;
			case "SCAC":
		setScac((String)value);
		break;
			// Date and timestamp attributes are cast directly, so a value that is not already a
			// YDate or YTimestamp throws ClassCastException.
			case "ShipDate":
		setShip_Date((YDate)value);
		break;
			case "ShipMode":
		setShip_Mode((String)value);
		break;
			case "Zone":
		setZone((String)value);
		break;
			case "OversizedFlag":
		setOversized_Flag((String)value);
		break;
			case "DimmedFlag":
		setDimmed_Flag((String)value);
		break;
			case "CarrierBillAccount":
		setCarrier_Bill_Account((String)value);
		break;
			case "CarrierPaymentType":
		setCarrier_Payment_Type((String)value);
		break;
			case "AstraCode":
		setAstra_Code((String)value);
		break;
			case "RoutingCode":
		setRouting_Code((String)value);
		break;
			case "ServiceType":
		setService_Type((String)value);
		break;
			case "CarrierLocationID":
		setCarrier_Location_Id((String)value);
		break;
			case "CarrierServiceCode":
		setCarrier_Service_Code((String)value);
		break;
			case "AppliedWeight":	if(value instanceof Double)
		{
		setApplied_Weight(((Double)value).doubleValue());
		}
		break;
			case "ActualWeight":	if(value instanceof Double)
		{
		setActual_Weight(((Double)value).doubleValue());
		}
		break;
			case "ActualWeightUOM":
		setActual_Weight_UOM((String)value);
		break;
			case "CommitmentCode":
		setCommitment_Code((String)value);
		break;
			case "DeliveryDay":
		setDelivery_Day((String)value);
		break;
			case "DeliverBy":
		setDeliver_By((String)value);
		break;
			case "FormID":
		setForm_Id((String)value);
		break;
			case "BasicFreightCharge":	if(value instanceof Double)
		{
		setBasic_Freight_Charge(((Double)value).doubleValue());
		}
		break;
			case "SpecialServicesSurcharge":	if(value instanceof Double)
		{
		setSpecial_Services_Surcharge(((Double)value).doubleValue());
		}
		break;
			case "DeliveryCode":
		setDelivery_Code((String)value);
		break;
			case "BarcodeDiscount":
		setBarcode_Discount((String)value);
		break;
			case "DiscountAmount":	if(value instanceof Double)
		{
		setDiscount_Amount(((Double)value).doubleValue());
		}
		break;
			case "CustomsValue":	if(value instanceof Double)
		{
		setCustoms_Value(((Double)value).doubleValue());
		}
		break;
			case "CarriageValue":	if(value instanceof Double)
		{
		setCarriage_Value(((Double)value).doubleValue());
		}
		break;
			case "DeclaredValue":	if(value instanceof Double)
		{
		setDeclared_Value(((Double)value).doubleValue());
		}
		break;
			case "ExportLicenseNo":
		setExport_License_No((String)value);
		break;
			case "ExportLicenseExpDate":
		setExport_License_Exp_Date((YDate)value);
		break;
			case "FreightTerms":
		setFreight_Terms((String)value);
		break;
			case "CustCarrierAccountNo":
		setCustcarrier_Account_No((String)value);
		break;
			case "ContainerNo":
		setContainer_No((String)value);
		break;
			case "ParentContainerKey":
		setParent_Container_Key((String)value);
		break;
			case "ParentContainerNo":
		setParent_Container_No((String)value);
		break;
			case "ContainerGroup":
		setContainer_Group((String)value);
		break;
			case "ParentContainerGroup":
		setParent_Container_Group((String)value);
		break;
			case "IsReceived":
		setIs_Received((String)value);
		break;
			case "IsPackProcessComplete":
		setIs_Pack_Process_Complete((String)value);
		break;
			case "StatusDate":
		setStatus_Date((YTimestamp)value);
		break;
			case "UsedDuringPick":
		setUsed_During_Pick((String)value);
		break;
			case "SystemSuggested":
		setSystem_Suggested((String)value);
		break;
			case "ContainsStdQty":
		setContains_Std_Qty((String)value);
		break;
			case "TaskType":
		setTask_Type((String)value);
		break;
			case "ServiceItemID":
		setService_Item_ID((String)value);
		break;
			case "IsHazmat":
		setIs_Hazmat((String)value);
		break;
			// Unlike the other Long attributes there is no instanceof check here, so a value of
			// another type throws ClassCastException, while null passes through to the setter.
			case "RequiredNoOfReturnLabels":			setRequired_No_Of_Return_Labels((Long)value);
		break;
			case "ActualNoOfReturnLabels":			setActual_No_Of_Return_Labels((Long)value);
		break;
			case "ExternalReference1":
		setExternal_Reference_1((String)value);
		break;
			case "IsManifested":
		setIs_Manifested((String)value);
		break;
			// The lock id is set only from a Long, so a non-Long value leaves the current lock id
			// as it was.
			case "Lockid":	if(value instanceof Long)
		{
		setLockid(((Long)value));
		}
		break;
			case "Createts":
		setCreatets((YTimestamp)value);
		break;
			case "Modifyts":
		setModifyts((YTimestamp)value);
		break;
			case "Createuserid":
		setCreateuserid((String)value);
		break;
			case "Modifyuserid":
		setModifyuserid((String)value);
		break;
			case "Createprogid":
		setCreateprogid((String)value);
		break;
			case "Modifyprogid":
		setModifyprogid((String)value);
		break;
			case "Action":
		setAction((String)value);
		break;
			case "WaveKey":
		setWave_Key((String)value);
		break;
		}
	}

	/**
	 *
	 * The Method retrieves the Java Type for the supplied XML attribute name
	 * @param attrName XML name of the attribute
	 * @return Class for the Variable, or null if the name is unknown
	 */
	public static Class getAttributeType(String attrName){
		// A null name returns null, the same result as an unknown name, so callers cannot tell the
		// two apart.
		if(null == attrName)
			return null;
		// The names and types here must stay in step with the cases in setAttrForXMLName; a value
		// built from the type returned here is what that method accepts. Any name added there
		// needs a matching case here.
		switch(attrName){
			case "ShipmentContainerKey":
			return String.class;
			case "ManifestKey":
			return String.class;
			case "ShipmentKey":
			return String.class;
			case "LoadKey":
			return String.class;
			case "PipelineKey":
			return String.class;
			case "Status":
			return String.class;
			case "DocumentType":
			return String.class;
			case "OrderHeaderKey":
			return String.class;
			case "OrderReleaseKey":
			return String.class;
			case "ShipToKey":
			return String.class;
			case "ContainerSeqNo":
			 return Long.class;
			case "TrackingNo":
			return String.class;
			case "CODReturnTrackingNo":
			return String.class;
			case "CODAmount":
			 return Double.class;
			case "Ucc128code":
			return String.class;
			case "ManifestNo":
			return String.class;
			case "ContainerScm":
			return String.class;
			case "ContainerEpc":
			return String.class;
			case "ContainerType":
			return String.class;
			case "CorrugationItemKey":
			return String.class;
			case "ContainerLength":
			 return Double.class;
			case "ContainerWidth":
			 return Double.class;
			case "ContainerHeight":
			 return Double.class;
			case "ContainerGrossWeight":
			 return Double.class;
			case "ContainerNetWeight":
			 return Double.class;
			case "ContainerLengthUOM":
			return String.class;
			case "ContainerHeightUOM":
			return String.class;
			case "ContainerWidthUOM":
			return String.class;
			case "ContainerGrossWeightUOM":
			return String.class;
			case "ContainerNetWeightUOM":
			return String.class;
			case "AppliedWeightUOM":
			return String.class;
			case "HasOtherContainers":
			return String.class;
			case "MasterContainerNo":
			 return Long.class;
			case "ActualFreightCharge":
			 return Double.class;
			case "SCAC":
			return String.class;
			case "ShipDate":
			 return YDate.class;
			case "ShipMode":
			return String.class;
			case "Zone":
			return String.class;
			case "OversizedFlag":
			return String.class;
			case "DimmedFlag":
			return String.class;
			case "CarrierBillAccount":
			return String.class;
			case "CarrierPaymentType":
			return String.class;
			case "AstraCode":
			return String.class;
			case "RoutingCode":
			return String.class;
			case "ServiceType":
			return String.class;
			case "CarrierLocationID":
			return String.class;
			case "CarrierServiceCode":
			return String.class;
			case "AppliedWeight":
			 return Double.class;
			case "ActualWeight":
			 return Double.class;
			case "ActualWeightUOM":
			return String.class;
			case "CommitmentCode":
			return String.class;
			case "DeliveryDay":
			return String.class;
			case "DeliverBy":
			return String.class;
			case "FormID":
			return String.class;
			case "BasicFreightCharge":
			 return Double.class;
			case "SpecialServicesSurcharge":
			 return Double.class;
			case "DeliveryCode":
			return String.class;
			case "BarcodeDiscount":
			return String.class;
			case "DiscountAmount":
			 return Double.class;
			case "CustomsValue":
			 return Double.class;
			case "CarriageValue":
			 return Double.class;
			case "DeclaredValue":
			 return Double.class;
			case "ExportLicenseNo":
			return String.class;
			case "ExportLicenseExpDate":
			 return YDate.class;
			case "FreightTerms":
			return String.class;
			case "CustCarrierAccountNo":
			return String.class;
			case "ContainerNo":
			return String.class;
			case "ParentContainerKey":
			return String.class;
			case "ParentContainerNo":
			return String.class;
			case "ContainerGroup":
			return String.class;
			case "ParentContainerGroup":
			return String.class;
			case "IsReceived":
			return String.class;
			case "IsPackProcessComplete":
			return String.class;
			case "StatusDate":
			 return YTimestamp.class;
			case "UsedDuringPick":
			return String.class;
			case "SystemSuggested":
			return String.class;
			case "ContainsStdQty":
			return String.class;
			case "TaskType":
			return String.class;
			case "ServiceItemID":
			return String.class;
			case "IsHazmat":
			return String.class;
			case "RequiredNoOfReturnLabels":
			 return Long.class;
			case "ActualNoOfReturnLabels":
			 return Long.class;
			case "ExternalReference1":
			return String.class;
			case "IsManifested":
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
			case "WaveKey":
			return String.class;
		}
		// Reached for any name not listed above, including case variants of listed names.
		return null;
	}

	/**
	 * Apply a filter for the object when it is populated.
	 * The default implementation is a NOOP.
	 * @param ctx the DBContext
	 * @param anObject
	 * @return the filtered object
	 */
	public  YFS_Shipment_Container applyRecordFilter(YFCDBContext ctx, YFS_Shipment_Container anObject){
		// by default we have a NOOP for the implementation
		return anObject;
	}

	/**
    *
    *
    * @return a new instance of shallow copy the YFS_Shipment_ContainerBase object, or null if it could not be cloned.
    */
	public Object clone(){
		// Stays null if super.clone throws, so callers must handle a null result.
		YFS_Shipment_ContainerBase obj = null;
		try{
			// Object.clone copies field references, so reference-typed fields are shared with the
			// source until cloneFields replaces them.
			obj = (YFS_Shipment_ContainerBase)super.clone();
			// now copy all fields
			cloneFields(obj);
		}catch(CloneNotSupportedException ex){
			// Couldnt clone 
		}

		// Null when cloning is not supported, since the exception is caught and not rethrown.
		return obj;
	}

	/**
    * @see com.pelmevel.shared.dbbean.IYFS_Shipment_Container#getNewCopy()
    */
	public final YFS_Shipment_Container getNewCopy(){
		// The new instance uses this object's context and history setting, so a copy of a history
		// record is itself a history record.
		YFS_Shipment_Container newObj= null;
		newObj = newInstance(getDBContext(), isHistory());
		// Passing false marks the result as an ordinary copy rather than a base copy.
		populateCopy(newObj,false);

		return newObj;
	}

	/**
    * Returns a copy of this object that is marked as a base copy.
    *
    * @return A base copy of this object
    */
	public final YFS_Shipment_ContainerBase getBaseCopy(){
		// Built with the plain constructor rather than newInstance, so the result is always
		// exactly this base class, never a subclass.
		YFS_Shipment_ContainerBase newObj = new YFS_Shipment_ContainerBase();
		// Passing true marks the result as a base copy.
		populateCopy(newObj,true);
		return newObj;
	}

	/**
    * Populates the argument object from the current object
    * @param newObj The New Object which has to be populated from the current object
    * @param isBaseCopy Whether this is a base copy of the object or not
    */
	private final void populateCopy(YFS_Shipment_ContainerBase newObj, boolean isBaseCopy){
		// Copies the new-record state, so a copy of an unsaved record is still treated as new.
		newObj.setNewRecord(isNewRecord());
		newObj.setDBContext( getDBContext());
		// The context is set before the fields are copied, so cloneFields works on an object that
		// already has this object's context.
		cloneFields(newObj);

		// The update flag is copied by hand because cloneFields does not carry it, keeping an
		// in-progress update visible on the copy.
		newObj.updateInProgress = updateInProgress;
		newObj.setValidateDeleteCascade(isValidateDeleteCascade());
		newObj.setResolvedPool(getResolvedPool());
		// Set last so that the copy's base-copy state is whatever the caller asked for.
		newObj.setBaseCopy(isBaseCopy);
	}

}
