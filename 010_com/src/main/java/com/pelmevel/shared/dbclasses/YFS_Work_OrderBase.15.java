package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Base entity for one work order row; each column is a protected field, and loadedFlags and flags
 * travel with every copy.
 */
public class YFS_Work_OrderBase extends YFCEntity<YFS_Work_OrderBase> implements Cloneable, IYFS_Work_Order,
        IObjectSize {
    /**
     * Only an initial capacity for both BitSets; java.util.BitSet grows on demand, so a larger
     * index would not fail here.
     */
    private static final int FLAGS_LENGTH = 78;

    /**
     * Not copied by cloneFields; clone() gets it from super.clone() and populateCopy sets it
     * explicitly, so a new path must copy it too.
     */
    boolean updateInProgress = false;

    BitSet loadedFlags = new BitSet(FLAGS_LENGTH);

    BitSet flags = new BitSet(FLAGS_LENGTH);

    protected String work_Order_Key = null;

    protected String pipeline_Key = null;

    protected String node_Key = null;

    protected String work_Order_No = null;

    protected String document_Type = null;

    protected String service_Item_Group_Code = null;

    protected String purpose = null;

    protected String enterprise_Code = null;

    protected String service_Item_ID = null;

    protected String service_Uom = null;

    /**
     * Primitive columns cannot hold null, so an unset value reads as 0, the same as a stored 0.
     */
    protected long priority = 0;

    protected YTimestamp start_No_Earlier_Than = null;

    protected YTimestamp finish_No_Later_Than = null;

    protected String lPN_Type = null;

    protected String lPN_No = null;

    protected String item_ID = null;

    protected String uom = null;

    protected String product_Class = null;

    protected String segment_Type = null;

    protected String segment = null;

    protected YDate ship_By_Date = null;

    protected String tag_Number = null;

    protected String serial_No = null;

    protected String order_Header_Key = null;

    protected String order_Line_Key = null;

    protected String shipment_Key = null;

    protected String status = null;

    protected YTimestamp status_Date = null;

    protected double original_Quantity_Requested = 0;

    protected double quantity_Requested = 0;

    protected double computed_Requested_Quantity = 0;

    protected double additional_Requested_Quantity = 0;

    protected double quantity_Released = 0;

    protected double quantity_Removed = 0;

    protected double quantity_Allocated = 0;

    protected double quantity_Completed = 0;

    /**
     * Boxed Double, unlike the primitive quantity columns, so null can mean no value here; it is
     * shared, not cloned, on copy because Double is immutable.
     */
    protected Double allocated_Weight = null;

    protected Double allocated_Volume = null;

    protected String volume_Uom = null;

    protected String weight_Uom = null;

    protected Double total_Volume = null;

    protected Double total_Weight = null;

    protected String inv_Upd_Activity_Code = null;

    protected String reason_Code = null;

    protected String reason_Text = null;

    protected String buyer_Organization_Code = null;

    protected String seller_Organization_Code = null;

    protected String provider_Organization_Code = null;

    protected String service_Location_Address_Key = null;

    protected String kit_Code = null;

    protected String order_No = null;

    protected String shipment_No = null;

    protected YTimestamp promised_Appt_Start_Date = null;

    protected YTimestamp promised_Appt_End_Date = null;

    protected YTimestamp next_Alert_Ts = null;

    protected String is_Quantity_Requested_Overridden = null;

    protected String overrideProductsToBeDelivered = null;

    protected String is_Multi_Appt_Required = null;

    protected String is_Planning_Complete = null;

    protected String pre_Call_Status = null;

    protected String open_Work_Order_Flag = null;

    protected String preferred_Resource_Pool_Id = null;

    protected String preferred_Service_Resource_Id = null;

    protected String timezone = null;

    protected long service_Complexity_Level = 0;

    protected String service_Supervisor_Id = null;

    protected String hold_Flag = null;

    protected double service_Amount = 0;

    protected double product_Amount = 0;

    protected String level_Of_Service = null;

    protected long lockid = 0;

    protected YTimestamp createts = null;

    protected YTimestamp modifyts = null;

    protected String createuserid = null;

    protected String modifyuserid = null;

    protected String createprogid = null;

    protected String modifyprogid = null;

    protected String delay_Appointment_Taking = null;

    // Sets the field mapped to the given XML attribute name; primitive fields ignore values of the wrong type.
    public void setAttrForXMLName(String attrName, Object o) {
        // A null name is ignored rather than rejected, so a caller cannot tell it from a
        // successful set.
        if (null == attrName) {
            return;
        }
        // Keys are the XML attribute names, which do not always follow the field names, e.g.
        // "PipeLineKey", "InvUpdateActivityCode", "VolumeUOM". They must stay in step with
        // getAttributeType.
        switch (attrName) {
            case "WorkOrderKey":
                // Object-typed columns are cast directly: null is passed through and clears the
                // field, while a value of the wrong type throws ClassCastException.
                setWork_Order_Key((String) o);
                break;
            case "PipeLineKey":
                setPipeline_Key((String) o);
                break;
            case "NodeKey":
                setNode_Key((String) o);
                break;
            case "WorkOrderNo":
                setWork_Order_No((String) o);
                break;
            case "DocumentType":
                setDocument_Type((String) o);
                break;
            case "ServiceItemGroupCode":
                setService_Item_Group_Code((String) o);
                break;
            case "Purpose":
                setPurpose((String) o);
                break;
            case "EnterpriseCode":
                setEnterprise_Code((String) o);
                break;
            case "ServiceItemID":
                setService_Item_ID((String) o);
                break;
            case "ServiceUom":
                setService_Uom((String) o);
                break;
            case "Priority":
                // A null or non-Long value, such as an Integer or a String, is dropped and the
                // current priority is kept.
                if (o instanceof Long) {
                    setPriority(((Long) o).longValue());
                }
                break;
            case "StartNoEarlierThan":
                setStart_No_Earlier_Than((YTimestamp) o);
                break;
            case "FinishNoLaterThan":
                setFinish_No_Later_Than((YTimestamp) o);
                break;
            case "LPNType":
                setLPN_Type((String) o);
                break;
            case "LPNNo":
                setLPN_No((String) o);
                break;
            case "ItemID":
                setItem_ID((String) o);
                break;
            case "Uom":
                setUom((String) o);
                break;
            case "ProductClass":
                setProduct_Class((String) o);
                break;
            case "SegmentType":
                setSegment_Type((String) o);
                break;
            case "Segment":
                setSegment((String) o);
                break;
            case "ShipByDate":
                setShip_By_Date((YDate) o);
                break;
            case "TagNumber":
                setTag_Number((String) o);
                break;
            case "SerialNo":
                setSerial_No((String) o);
                break;
            case "OrderHeaderKey":
                setOrder_Header_Key((String) o);
                break;
            case "OrderLineKey":
                setOrder_Line_Key((String) o);
                break;
            case "ShipmentKey":
                setShipment_Key((String) o);
                break;
            case "Status":
                setStatus((String) o);
                break;
            case "StatusDate":
                setStatus_Date((YTimestamp) o);
                break;
            case "OriginalQuantityRequested":
                // Only a Double is accepted; an Integer or Float quantity is ignored, not
                // converted.
                if (o instanceof Double) {
                    setOriginal_Quantity_Requested(((Double) o).doubleValue());
                }
                break;
            case "QuantityRequested":
                if (o instanceof Double) {
                    setQuantity_Requested(((Double) o).doubleValue());
                }
                break;
            case "ComputedRequestedQuantity":
                if (o instanceof Double) {
                    setComputed_Requested_Quantity(((Double) o).doubleValue());
                }
                break;
            case "AdditionalRequestedQuantity":
                if (o instanceof Double) {
                    setAdditional_Requested_Quantity(((Double) o).doubleValue());
                }
                break;
            case "QuantityReleased":
                if (o instanceof Double) {
                    setQuantity_Released(((Double) o).doubleValue());
                }
                break;
            case "QuantityRemoved":
                if (o instanceof Double) {
                    setQuantity_Removed(((Double) o).doubleValue());
                }
                break;
            case "QuantityAllocated":
                if (o instanceof Double) {
                    setQuantity_Allocated(((Double) o).doubleValue());
                }
                break;
            case "QuantityCompleted":
                if (o instanceof Double) {
                    setQuantity_Completed(((Double) o).doubleValue());
                }
                break;
            case "AllocatedWeight":
                // Unlike the primitive quantities, a null here is stored and a non-Double throws.
                setAllocated_Weight((Double) o);
                break;
            case "AllocatedVolume":
                setAllocated_Volume((Double) o);
                break;
            case "VolumeUOM":
                setVolume_Uom((String) o);
                break;
            case "WeightUOM":
                setWeight_Uom((String) o);
                break;
            case "TotalVolume":
                setTotal_Volume((Double) o);
                break;
            case "TotalWeight":
                setTotal_Weight((Double) o);
                break;
            case "InvUpdateActivityCode":
                setInv_Upd_Activity_Code((String) o);
                break;
            case "ReasonCode":
                setReason_Code((String) o);
                break;
            case "ReasonText":
                setReason_Text((String) o);
                break;
            case "BuyerOrganizationCode":
                setBuyer_Organization_Code((String) o);
                break;
            case "SellerOrganizationCode":
                setSeller_Organization_Code((String) o);
                break;
            case "ProviderOrganizationCode":
                setProvider_Organization_Code((String) o);
                break;
            case "ServiceLocationAddressKey":
                setService_Location_Address_Key((String) o);
                break;
            case "KitCode":
                setKit_Code((String) o);
                break;
            case "OrderNo":
                setOrder_No((String) o);
                break;
            case "ShipmentNo":
                setShipment_No((String) o);
                break;
            case "PromisedApptStartDate":
                setPromised_Appt_Start_Date((YTimestamp) o);
                break;
            case "PromisedApptEndDate":
                setPromised_Appt_End_Date((YTimestamp) o);
                break;
            case "NextAlertTs":
                setNext_Alert_Ts((YTimestamp) o);
                break;
            case "IsQuantityRequestedOverridden":
                setIs_Quantity_Requested_Overridden((String) o);
                break;
            case "OverrideProductsToBeDelivered":
                setOverrideProductsToBeDelivered((String) o);
                break;
            case "IsMultiApptRequired":
                setIs_Multi_Appt_Required((String) o);
                break;
            case "IsPlanningComplete":
                setIs_Planning_Complete((String) o);
                break;
            case "PreCallStatus":
                setPre_Call_Status((String) o);
                break;
            case "OpenWorkOrderFlag":
                setOpen_Work_Order_Flag((String) o);
                break;
            case "PreferredResourcePoolId":
                setPreferred_Resource_Pool_Id((String) o);
                break;
            case "PreferredServiceResourceId":
                setPreferred_Service_Resource_Id((String) o);
                break;
            case "Timezone":
                setTimezone((String) o);
                break;
            case "ServiceComplexityLevel":
                if (o instanceof Long) {
                    setService_Complexity_Level(((Long) o).longValue());
                }
                break;
            case "ServiceSupervisorId":
                setService_Supervisor_Id((String) o);
                break;
            case "HoldFlag":
                setHold_Flag((String) o);
                break;
            case "ServiceAmount":
                if (o instanceof Double) {
                    setService_Amount(((Double) o).doubleValue());
                }
                break;
            case "ProductAmount":
                if (o instanceof Double) {
                    setProduct_Amount(((Double) o).doubleValue());
                }
                break;
            case "LevelOfService":
                setLevel_Of_Service((String) o);
                break;
            case "Lockid":
                if (o instanceof Long) {
                    setLockid(((Long) o).longValue());
                }
                break;
            case "Createts":
                setCreatets((YTimestamp) o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp) o);
                break;
            case "Createuserid":
                setCreateuserid((String) o);
                break;
            case "Modifyuserid":
                setModifyuserid((String) o);
                break;
            case "Createprogid":
                setCreateprogid((String) o);
                break;
            case "Modifyprogid":
                setModifyprogid((String) o);
                break;
            case "DelayAppointmentTaking":
                setDelay_Appointment_Taking((String) o);
                break;
            // Unknown attribute names are ignored.
            default:
                break;
        }
    }

    /**
     * Reports the type setAttrForXMLName expects for each XML attribute name, boxed for primitive
     * columns: Long for long, Double for double. It returns null for a null or unknown name, so
     * callers must check before using the result.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            // The case list must match setAttrForXMLName exactly; a name present in one switch and
            // not the other makes the two disagree.
            case "WorkOrderKey":
                return String.class;
            case "PipeLineKey":
                return String.class;
            case "NodeKey":
                return String.class;
            case "WorkOrderNo":
                return String.class;
            case "DocumentType":
                return String.class;
            case "ServiceItemGroupCode":
                return String.class;
            case "Purpose":
                return String.class;
            case "EnterpriseCode":
                return String.class;
            case "ServiceItemID":
                return String.class;
            case "ServiceUom":
                return String.class;
            case "Priority":
                // A Long here is the only value setAttrForXMLName will apply to Priority; any
                // other type is ignored.
                return Long.class;
            case "StartNoEarlierThan":
                return YTimestamp.class;
            case "FinishNoLaterThan":
                return YTimestamp.class;
            case "LPNType":
                return String.class;
            case "LPNNo":
                return String.class;
            case "ItemID":
                return String.class;
            case "Uom":
                return String.class;
            case "ProductClass":
                return String.class;
            case "SegmentType":
                return String.class;
            case "Segment":
                return String.class;
            case "ShipByDate":
                // ShipByDate is a YDate, not a YTimestamp, and the setter casts to YDate.
                return YDate.class;
            case "TagNumber":
                return String.class;
            case "SerialNo":
                return String.class;
            case "OrderHeaderKey":
                return String.class;
            case "OrderLineKey":
                return String.class;
            case "ShipmentKey":
                return String.class;
            case "Status":
                return String.class;
            case "StatusDate":
                return YTimestamp.class;
            case "OriginalQuantityRequested":
                return Double.class;
            case "QuantityRequested":
                return Double.class;
            case "ComputedRequestedQuantity":
                return Double.class;
            case "AdditionalRequestedQuantity":
                return Double.class;
            case "QuantityReleased":
                return Double.class;
            case "QuantityRemoved":
                return Double.class;
            case "QuantityAllocated":
                return Double.class;
            case "QuantityCompleted":
                return Double.class;
            case "AllocatedWeight":
                return Double.class;
            case "AllocatedVolume":
                return Double.class;
            case "VolumeUOM":
                return String.class;
            case "WeightUOM":
                return String.class;
            case "TotalVolume":
                return Double.class;
            case "TotalWeight":
                return Double.class;
            case "InvUpdateActivityCode":
                return String.class;
            case "ReasonCode":
                return String.class;
            case "ReasonText":
                return String.class;
            case "BuyerOrganizationCode":
                return String.class;
            case "SellerOrganizationCode":
                return String.class;
            case "ProviderOrganizationCode":
                return String.class;
            case "ServiceLocationAddressKey":
                return String.class;
            case "KitCode":
                return String.class;
            case "OrderNo":
                return String.class;
            case "ShipmentNo":
                return String.class;
            case "PromisedApptStartDate":
                return YTimestamp.class;
            case "PromisedApptEndDate":
                return YTimestamp.class;
            case "NextAlertTs":
                return YTimestamp.class;
            case "IsQuantityRequestedOverridden":
                return String.class;
            case "OverrideProductsToBeDelivered":
                return String.class;
            case "IsMultiApptRequired":
                return String.class;
            case "IsPlanningComplete":
                return String.class;
            case "PreCallStatus":
                return String.class;
            case "OpenWorkOrderFlag":
                return String.class;
            case "PreferredResourcePoolId":
                return String.class;
            case "PreferredServiceResourceId":
                return String.class;
            case "Timezone":
                return String.class;
            case "ServiceComplexityLevel":
                return Long.class;
            case "ServiceSupervisorId":
                return String.class;
            case "HoldFlag":
                return String.class;
            case "ServiceAmount":
                return Double.class;
            case "ProductAmount":
                return Double.class;
            case "LevelOfService":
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
            case "DelayAppointmentTaking":
                return String.class;
            default:
                return null;
        }
    }

    /**
     * Returns the given object unchanged; no filtering is applied at this level.
     */
    public YFS_Work_Order applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Work_Order anObject) {
        return anObject;
    }

    @Override
    public Object clone() {
        // super.clone() makes a shallow copy; cloneFields then replaces the shared BitSets and
        // date objects so the copy and the original do not change each other.
        try {
            YFS_Work_OrderBase obj = (YFS_Work_OrderBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Callers get null instead of an exception if cloning is refused, so a result must be
            // checked before use.
            return null;
        }
    }

    @Override
    public final YFS_Work_Order getNewCopy() {
        // The copy keeps this record's history setting and is marked as not a base copy.
        YFS_Work_Order obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Work_OrderBase getBaseCopy() {
        // Always a plain YFS_Work_OrderBase, not the subtype, and it is flagged as a base copy.
        YFS_Work_OrderBase obj = new YFS_Work_OrderBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Builds a copy from a fresh object, not from super.clone(), so every state value that
     * cloneFields leaves out must be set here by hand.
     */
    private final void populateCopy(YFS_Work_OrderBase obj, boolean isBaseCopy) {
        // New-record state and DB context are carried over so the copy is written to the same
        // context with the same insert or update intent.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        // Set here because cloneFields skips it and the copy starts from a new instance.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    // Copies all column values and flag sets; mutable date values are cloned.
    private final void cloneFields(YFS_Work_OrderBase obj) {
        // The BitSets are cloned; sharing them would let flag changes on the copy leak into the
        // original.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        // Strings and boxed Doubles are immutable, so sharing the reference is enough.
        obj.work_Order_Key = work_Order_Key;
        obj.pipeline_Key = pipeline_Key;
        obj.node_Key = node_Key;
        obj.work_Order_No = work_Order_No;
        obj.document_Type = document_Type;
        obj.service_Item_Group_Code = service_Item_Group_Code;
        obj.purpose = purpose;
        obj.enterprise_Code = enterprise_Code;
        obj.service_Item_ID = service_Item_ID;
        obj.service_Uom = service_Uom;
        obj.priority = priority;
        // YTimestamp and YDate are cloned, null-checked first, so changing a date on one object
        // does not change the other.
        obj.start_No_Earlier_Than = start_No_Earlier_Than == null ? null
                : (YTimestamp) start_No_Earlier_Than.clone();
        obj.finish_No_Later_Than = finish_No_Later_Than == null ? null
                : (YTimestamp) finish_No_Later_Than.clone();
        obj.lPN_Type = lPN_Type;
        obj.lPN_No = lPN_No;
        obj.item_ID = item_ID;
        obj.uom = uom;
        obj.product_Class = product_Class;
        obj.segment_Type = segment_Type;
        obj.segment = segment;
        obj.ship_By_Date = ship_By_Date == null ? null : (YDate) ship_By_Date.clone();
        obj.tag_Number = tag_Number;
        obj.serial_No = serial_No;
        obj.order_Header_Key = order_Header_Key;
        obj.order_Line_Key = order_Line_Key;
        obj.shipment_Key = shipment_Key;
        obj.status = status;
        obj.status_Date = status_Date == null ? null : (YTimestamp) status_Date.clone();
        obj.original_Quantity_Requested = original_Quantity_Requested;
        obj.quantity_Requested = quantity_Requested;
        obj.computed_Requested_Quantity = computed_Requested_Quantity;
        obj.additional_Requested_Quantity = additional_Requested_Quantity;
        obj.quantity_Released = quantity_Released;
        obj.quantity_Removed = quantity_Removed;
        obj.quantity_Allocated = quantity_Allocated;
        obj.quantity_Completed = quantity_Completed;
        obj.allocated_Weight = allocated_Weight;
        obj.allocated_Volume = allocated_Volume;
        obj.volume_Uom = volume_Uom;
        obj.weight_Uom = weight_Uom;
        obj.total_Volume = total_Volume;
        obj.total_Weight = total_Weight;
        obj.inv_Upd_Activity_Code = inv_Upd_Activity_Code;
        obj.reason_Code = reason_Code;
        obj.reason_Text = reason_Text;
        obj.buyer_Organization_Code = buyer_Organization_Code;
        obj.seller_Organization_Code = seller_Organization_Code;
        obj.provider_Organization_Code = provider_Organization_Code;
        obj.service_Location_Address_Key = service_Location_Address_Key;
        obj.kit_Code = kit_Code;
        obj.order_No = order_No;
        obj.shipment_No = shipment_No;
        obj.promised_Appt_Start_Date = promised_Appt_Start_Date == null ? null
                : (YTimestamp) promised_Appt_Start_Date.clone();
        obj.promised_Appt_End_Date = promised_Appt_End_Date == null ? null
                : (YTimestamp) promised_Appt_End_Date.clone();
        obj.next_Alert_Ts = next_Alert_Ts == null ? null : (YTimestamp) next_Alert_Ts.clone();
        obj.is_Quantity_Requested_Overridden = is_Quantity_Requested_Overridden;
        obj.overrideProductsToBeDelivered = overrideProductsToBeDelivered;
        obj.is_Multi_Appt_Required = is_Multi_Appt_Required;
        obj.is_Planning_Complete = is_Planning_Complete;
        obj.pre_Call_Status = pre_Call_Status;
        obj.open_Work_Order_Flag = open_Work_Order_Flag;
        obj.preferred_Resource_Pool_Id = preferred_Resource_Pool_Id;
        obj.preferred_Service_Resource_Id = preferred_Service_Resource_Id;
        obj.timezone = timezone;
        obj.service_Complexity_Level = service_Complexity_Level;
        obj.service_Supervisor_Id = service_Supervisor_Id;
        obj.hold_Flag = hold_Flag;
        obj.service_Amount = service_Amount;
        obj.product_Amount = product_Amount;
        obj.level_Of_Service = level_Of_Service;
        // lockid is copied as is, so the copy carries the same lock value as the source.
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.delay_Appointment_Taking = delay_Appointment_Taking;
    }

    @Override
    public void beforeUpdate() {
        // Only delegates to the superclass; kept as a place for entity-specific hooks.
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        // BEFORE_UPDATE runs before the write and AFTER_UPDATE after the call returns. An
        // exception from the write skips the AFTER hooks.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_UPDATE", this);
        YFS_Work_OrderDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_UPDATE", this);
    }

    public void addToBatch() {
        // Fires the same BEFORE_UPDATE and AFTER_UPDATE event names as update(), so an extension
        // cannot tell a batched write from an immediate one.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_UPDATE", this);
        YFS_Work_OrderDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_UPDATE", this);
    }

    public void updateRecursive() {
        // The recursive variants fire their own _RECURSIVE events, not the plain update events.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Work_OrderDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_UPDATE_RECURSIVE", this);
    }

    public void updateNoCheck() {
        // Runs no extensions at all, unlike update(), so BEFORE_UPDATE and AFTER_UPDATE hooks are
        // skipped.
        YFS_Work_OrderDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        // Only delegates to the superclass.
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }
}
