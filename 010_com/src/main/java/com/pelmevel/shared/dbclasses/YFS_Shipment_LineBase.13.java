package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Entity for a shipment line. Three switches map the same XML attribute names to accessors:
 * getAttrForXMLName, setAttrForXMLName and getAttributeType. A name added to one must be added to
 * all three with matching types, or reads, writes and type lookups disagree.
 */
public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase> implements Cloneable, IYFS_Shipment_Line, IObjectSize {

    /**
     * Package-visible and false by default. populateCopy carries it into every copy, so a copy
     * taken during an update reports the update as in progress.
     */
    boolean updateInProgress = false;

    

    public Object getAttrForXMLName(String attrName) {

        // A null name returns null, the same as an unknown name, instead of throwing from the
        // switch on a null String.
        if (null == attrName) {

            return null;

        }

        switch (attrName) {

        case "ShipmentLineKey":
            return getShipment_Line_Key();

        case "ShipmentKey":
            return getShipment_Key();

        case "ShipmentLineNo":
            return getShipment_Line_No();

        case "ShipmentSubLineNo":
            return getShipment_Sub_Line_No();

        case "ParentShipmentLineKey":
            return getParent_Shipment_Line_Key();

        case "OrderHeaderKey":
            return getOrder_Header_Key();

        case "OrderReleaseKey":
            return getOrder_Release_Key();

        case "OrderLineKey":
            return getOrder_Line_Key();

        case "OrderNo":
            return getOrder_No();

        case "ReleaseNo":
            return getRelease_No();

        case "PrimeLineNo":
            return getPrime_Line_No();

        case "SubLineNo":
            return getSub_Line_No();

        case "ItemID":
            return getItem_Id();

        case "ProductClass":
            return getProduct_Class();

        case "UnitOfMeasure":
            return getUom();

        case "NetWeight":
            return getNet_Weight();

        case "NetWeightUom":
            return getNet_Weight_Uom();

        case "CountryOfOrigin":
            return getCountry_Of_Origin();

        case "FifoNo":
            return getFifo_No();

        case "Quantity":
            return getQuantity();

        case "OverShipQuantity":
            return getOver_Ship_Quantity();

        case "OriginalQuantity":
            return getOriginal_Quantity();

        case "KitQty":
            return getKit_Qty();

        case "RequestedTagNo":
            return getRequested_Tag_No();

        case "RequestedSerialNo":
            return getRequested_Serial_No();

        case "ItemDesc":
            return getItem_Description();

        case "Segment":
            return getSegment();

        case "SegmentType":
            return getSegment_Type();

        case "ShortageQty":
            return getShortage_Qty();

        case "CustomerPoNo":
            return getCustomer_Po_No();

        case "CustomerPoLineNo":
            return getCustomer_Po_Line_No();

        case "MarkForKey":
            return getMark_For_Key();

        case "BuyerMarkForNodeId":
            return getBuyer_Mark_For_Node_Id();

        case "OrderType":
            return getOrder_Type();

        case "ShipmentConsolidationGroupId":
            return getShipment_Consolidation_Group_Id();

        case "ShipToCustomerId":
            return getShip_To_Customer_Id();

        case "KitCode":
            return getKit_Code();

        case "IsPickable":
            return getIs_Pickable();

        case "DepartmentCode":
            return getDepartment_Code();

        case "GiftFlag":
            return getGift_Flag();

        case "ExternalReleaseIdentifier":
            return getExternal_Release_Identifier();

        case "IsHazmat":
            return getIs_Hazmat();

        case "ReturnShippingLabelLevel":
            return getReturn_Shipping_Label_Level();

        case "LevelOfService":
            return getLevel_Of_Service();

        case "PickLocation":
            return getPick_Location();

        case "PickLocationSeq":
            return getPick_Location_Seq();

        case "GroupSequenceNumber":
            return getGroup_Sequence_Num();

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

        case "WaveNo":
            return getWave_No();

        case "BackroomPickedQty":
            return getBackroom_Picked_Qty();

        case "CustomerPickedQuantity":
            return getCustomer_Picked_Qty();

        case "ShortageResolutionReason":
            return getShortage_Resolution_Reason();

        case "CancelReason":
            return getCancel_Reason();

        case "IsPackComplete":
            return getIs_Pack_Complete();

        case "BackroomPickComplete":
            return getBackroom_Pick_Complete();

        case "IsCustomerPickComplete":
            return getIs_Customer_Pick_Complete();

        case "StagingComplete":
            return getStaging_Complete();

        case "StagedQuantity":
            return getStaged_Qty();

        case "StoreBatchKey":
            return getStore_Batch_Key();

        case "BatchPickPriority":
            return getBatch_Pick_Priority();

        case "Extn_ExtnUnitPrice":
            return getExtn_Extn_Unit_Price();

        case "Extn_ExtnTotalShipmentLineCharges":
            return getExtn_Extn_Total_Shipment_Line_Charges();

        case "Extn_ExtnCatchWeight":
            return getExtn_Extn_Catch_Weight();

        case "Extn_ExtnClaimedQty":
            return getExtn_Extn_Claimed_Qty();

        case "Extn_ExtnFreightCharge":
            // The XML name Extn_ExtnFreightCharge is backed by the Extn_Number accessors, not by a
            // getter of matching name. The setter case and the type case use the same pairing, so
            // change all three together.
            return getExtn_Number();

        case "Extn_ExtnShipper":
            return getExtn_Extn_Shipper();

        case "Extn_ExtnInvoiceNo":
            return getExtn_Extn_Invoice_No();

        case "Extn_ExtnClaimableQty":
            return getExtn_Extn_Claimable_Qty();

        case "Extn_ExtnRegularRCC":
            return getExtn_Extn_Regular_Rcc();

        case "Extn_ExtnMarginPct":
            return getExtn_Extn_Margin_Pcnt();

        case "Extn_ExtnItemUPCCode":
            return getExtn_Extn_Item_Upc_Code();

        case "Extn_ExtnLaidInCost":
            return getExtn_Extn_Laid_In_Cost();

        case "Extn_ExtnEstimatedFreight":
            return getExtn_Extn_Estimated_Freight();

        case "Extn_ExtnSOInvoiceDate":
            return getExtn_Extn_So_Invoice_Date();

        }

        // Unknown names end here, so a null result cannot tell an unknown name from a known
        // attribute whose value is null.
        return null;

    }

    

    /**
     * Unknown names are ignored without error, and so is a null name. Cases wrapped in an
     * instanceof test drop a value of any other type, including null, and leave the field
     * unchanged. The other cases cast directly, so a wrong type throws ClassCastException, while
     * null reaches the setter and clears the field.
     */
    public void setAttrForXMLName(String attrName, Object o) {

        // A null name would make the switch throw NullPointerException, so it returns early and
        // nothing is set.
        if (null == attrName) {

            return;

        }

        switch (attrName) {

        case "ShipmentLineKey":
            setShipment_Line_Key((String) o);
            break;

        case "ShipmentKey":
            setShipment_Key((String) o);
            break;

        case "ShipmentLineNo":
            // No numeric conversion happens: an Integer 5 for ShipmentLineNo is skipped, not
            // widened to 5L. Callers should convert using getAttributeType first.
            if (o instanceof Long) {
                setShipment_Line_No((Long) o);
            }
            break;

        case "ShipmentSubLineNo":
            if (o instanceof Long) {
                setShipment_Sub_Line_No((Long) o);
            }
            break;

        case "ParentShipmentLineKey":
            setParent_Shipment_Line_Key((String) o);
            break;

        case "OrderHeaderKey":
            setOrder_Header_Key((String) o);
            break;

        case "OrderReleaseKey":
            setOrder_Release_Key((String) o);
            break;

        case "OrderLineKey":
            setOrder_Line_Key((String) o);
            break;

        case "OrderNo":
            setOrder_No((String) o);
            break;

        case "ReleaseNo":
            if (o instanceof Long) {
                setRelease_No((Long) o);
            }
            break;

        case "PrimeLineNo":
            if (o instanceof Long) {
                setPrime_Line_No((Long) o);
            }
            break;

        case "SubLineNo":
            if (o instanceof Long) {
                setSub_Line_No((Long) o);
            }
            break;

        case "ItemID":
            setItem_Id((String) o);
            break;

        case "ProductClass":
            setProduct_Class((String) o);
            break;

        case "UnitOfMeasure":
            setUom((String) o);
            break;

        case "NetWeight":
            if (o instanceof Double) {
                setNet_Weight((Double) o);
            }
            break;

        case "NetWeightUom":
            setNet_Weight_Uom((String) o);
            break;

        case "CountryOfOrigin":
            setCountry_Of_Origin((String) o);
            break;

        case "FifoNo":
            if (o instanceof Long) {
                setFifo_No((Long) o);
            }
            break;

        case "Quantity":
            // Null fails the instanceof test, so Quantity cannot be cleared through this method.
            // setQuantity must be called directly for that.
            if (o instanceof Double) {
                setQuantity((Double) o);
            }
            break;

        case "OverShipQuantity":
            if (o instanceof Double) {
                setOver_Ship_Quantity((Double) o);
            }
            break;

        case "OriginalQuantity":
            if (o instanceof Double) {
                setOriginal_Quantity((Double) o);
            }
            break;

        case "KitQty":
            if (o instanceof Double) {
                setKit_Qty((Double) o);
            }
            break;

        case "RequestedTagNo":
            setRequested_Tag_No((String) o);
            break;

        case "RequestedSerialNo":
            setRequested_Serial_No((String) o);
            break;

        case "ItemDesc":
            setItem_Description((String) o);
            break;

        case "Segment":
            setSegment((String) o);
            break;

        case "SegmentType":
            setSegment_Type((String) o);
            break;

        case "ShortageQty":
            if (o instanceof Double) {
                setShortage_Qty((Double) o);
            }
            break;

        case "CustomerPoNo":
            setCustomer_Po_No((String) o);
            break;

        case "CustomerPoLineNo":
            setCustomer_Po_Line_No((String) o);
            break;

        case "MarkForKey":
            setMark_For_Key((String) o);
            break;

        case "BuyerMarkForNodeId":
            setBuyer_Mark_For_Node_Id((String) o);
            break;

        case "OrderType":
            setOrder_Type((String) o);
            break;

        case "ShipmentConsolidationGroupId":
            setShipment_Consolidation_Group_Id((String) o);
            break;

        case "ShipToCustomerId":
            setShip_To_Customer_Id((String) o);
            break;

        case "KitCode":
            setKit_Code((String) o);
            break;

        case "IsPickable":
            setIs_Pickable((String) o);
            break;

        case "DepartmentCode":
            setDepartment_Code((String) o);
            break;

        case "GiftFlag":
            setGift_Flag((String) o);
            break;

        case "ExternalReleaseIdentifier":
            setExternal_Release_Identifier((String) o);
            break;

        case "IsHazmat":
            setIs_Hazmat((String) o);
            break;

        case "ReturnShippingLabelLevel":
            setReturn_Shipping_Label_Level((String) o);
            break;

        case "LevelOfService":
            setLevel_Of_Service((String) o);
            break;

        case "PickLocation":
            setPick_Location((String) o);
            break;

        case "PickLocationSeq":
            // This cast is unguarded, unlike ShipmentLineNo: an Integer here throws
            // ClassCastException instead of being skipped.
            setPick_Location_Seq((Long) o);
            break;

        case "GroupSequenceNumber":
            setGroup_Sequence_Num((Double) o);
            break;

        // Only a Long changes the lock id. Any other value, including null, is ignored and the
        // current lock id is kept.
        case "Lockid":
            if (o instanceof Long) {
                setLockid((Long) o);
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

        case "Action":
            setAction((String) o);
            break;

        case "WaveNo":
            setWave_No((String) o);
            break;

        case "BackroomPickedQty":
            // The cast is unguarded: a Long or Integer throws ClassCastException, while null
            // passes through and clears the value.
            setBackroom_Picked_Qty((Double) o);
            break;

        case "CustomerPickedQuantity":
            setCustomer_Picked_Qty((Double) o);
            break;

        case "ShortageResolutionReason":
            setShortage_Resolution_Reason((String) o);
            break;

        case "CancelReason":
            setCancel_Reason((String) o);
            break;

        case "IsPackComplete":
            setIs_Pack_Complete((String) o);
            break;

        case "BackroomPickComplete":
            setBackroom_Pick_Complete((String) o);
            break;

        case "IsCustomerPickComplete":
            setIs_Customer_Pick_Complete((String) o);
            break;

        case "StagingComplete":
            setStaging_Complete((String) o);
            break;

        case "StagedQuantity":
            setStaged_Qty((Double) o);
            break;

        case "StoreBatchKey":
            setStore_Batch_Key((String) o);
            break;

        case "BatchPickPriority":
            setBatch_Pick_Priority((Long) o);
            break;

        case "Extn_ExtnUnitPrice":
            setExtn_Extn_Unit_Price((String) o);
            break;

        case "Extn_ExtnTotalShipmentLineCharges":
            setExtn_Extn_Total_Shipment_Line_Charges((String) o);
            break;

        case "Extn_ExtnCatchWeight":
            setExtn_Extn_Catch_Weight((String) o);
            break;

        case "Extn_ExtnClaimedQty":
            setExtn_Extn_Claimed_Qty((String) o);
            break;

        case "Extn_ExtnFreightCharge":
            setExtn_Number((Double) o);
            break;

        case "Extn_ExtnShipper":
            setExtn_Extn_Shipper((String) o);
            break;

        case "Extn_ExtnInvoiceNo":
            setExtn_Extn_Invoice_No((String) o);
            break;

        case "Extn_ExtnClaimableQty":
            setExtn_Extn_Claimable_Qty((String) o);
            break;

        case "Extn_ExtnRegularRCC":
            setExtn_Extn_Regular_Rcc((Double) o);
            break;

        case "Extn_ExtnMarginPct":
            setExtn_Extn_Margin_Pcnt((Double) o);
            break;

        case "Extn_ExtnItemUPCCode":
            setExtn_Extn_Item_Upc_Code((String) o);
            break;

        case "Extn_ExtnLaidInCost":
            setExtn_Extn_Laid_In_Cost((Double) o);
            break;

        case "Extn_ExtnEstimatedFreight":
            setExtn_Extn_Estimated_Freight((Double) o);
            break;

        case "Extn_ExtnSOInvoiceDate":
            // Only a YTimestamp is accepted. A java.util.Date or a String here throws
            // ClassCastException.
            setExtn_Extn_So_Invoice_Date((YTimestamp) o);
            break;

        }

    }

    

    /**
     * This must agree with the casts in setAttrForXMLName. A caller that converts a value to the
     * class returned here can then pass it to the setter without a ClassCastException. Returns
     * null for a null or unknown name.
     */
    public static Class getAttributeType(String attrName) {

        if (null == attrName) {

            return null;

        }

        switch (attrName) {

        case "ShipmentLineKey":
            return String.class;

        case "ShipmentKey":
            return String.class;

        case "ShipmentLineNo":
            return Long.class;

        case "ShipmentSubLineNo":
            return Long.class;

        case "ParentShipmentLineKey":
            return String.class;

        case "OrderHeaderKey":
            return String.class;

        case "OrderReleaseKey":
            return String.class;

        case "OrderLineKey":
            return String.class;

        case "OrderNo":
            return String.class;

        case "ReleaseNo":
            return Long.class;

        case "PrimeLineNo":
            return Long.class;

        case "SubLineNo":
            return Long.class;

        case "ItemID":
            return String.class;

        case "ProductClass":
            return String.class;

        case "UnitOfMeasure":
            return String.class;

        case "NetWeight":
            return Double.class;

        case "NetWeightUom":
            return String.class;

        case "CountryOfOrigin":
            return String.class;

        case "FifoNo":
            return Long.class;

        case "Quantity":
            return Double.class;

        case "OverShipQuantity":
            return Double.class;

        case "OriginalQuantity":
            return Double.class;

        case "KitQty":
            return Double.class;

        case "RequestedTagNo":
            return String.class;

        case "RequestedSerialNo":
            return String.class;

        case "ItemDesc":
            return String.class;

        case "Segment":
            return String.class;

        case "SegmentType":
            return String.class;

        case "ShortageQty":
            return Double.class;

        case "CustomerPoNo":
            return String.class;

        case "CustomerPoLineNo":
            return String.class;

        case "MarkForKey":
            return String.class;

        case "BuyerMarkForNodeId":
            return String.class;

        case "OrderType":
            return String.class;

        case "ShipmentConsolidationGroupId":
            return String.class;

        case "ShipToCustomerId":
            return String.class;

        case "KitCode":
            return String.class;

        case "IsPickable":
            return String.class;

        case "DepartmentCode":
            return String.class;

        case "GiftFlag":
            return String.class;

        case "ExternalReleaseIdentifier":
            return String.class;

        case "IsHazmat":
            return String.class;

        case "ReturnShippingLabelLevel":
            return String.class;

        case "LevelOfService":
            return String.class;

        case "PickLocation":
            return String.class;

        case "PickLocationSeq":
            return Long.class;

        case "GroupSequenceNumber":
            return Double.class;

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

        case "WaveNo":
            return String.class;

        case "BackroomPickedQty":
            return Double.class;

        case "CustomerPickedQuantity":
            return Double.class;

        case "ShortageResolutionReason":
            return String.class;

        case "CancelReason":
            return String.class;

        case "IsPackComplete":
            return String.class;

        case "BackroomPickComplete":
            return String.class;

        case "IsCustomerPickComplete":
            return String.class;

        case "StagingComplete":
            return String.class;

        case "StagedQuantity":
            return Double.class;

        case "StoreBatchKey":
            return String.class;

        case "BatchPickPriority":
            return Long.class;

        case "Extn_ExtnUnitPrice":
            return String.class;

        case "Extn_ExtnTotalShipmentLineCharges":
            return String.class;

        case "Extn_ExtnCatchWeight":
            return String.class;

        case "Extn_ExtnClaimedQty":
            return String.class;

        case "Extn_ExtnFreightCharge":
            return Double.class;

        case "Extn_ExtnShipper":
            return String.class;

        case "Extn_ExtnInvoiceNo":
            return String.class;

        case "Extn_ExtnClaimableQty":
            return String.class;

        case "Extn_ExtnRegularRCC":
            return Double.class;

        case "Extn_ExtnMarginPct":
            return Double.class;

        case "Extn_ExtnItemUPCCode":
            return String.class;

        case "Extn_ExtnLaidInCost":
            return Double.class;

        case "Extn_ExtnEstimatedFreight":
            return Double.class;

        case "Extn_ExtnSOInvoiceDate":
            return YTimestamp.class;

        }

        // Unknown names return null. Callers using the result for conversion must handle that
        // before calling the setter.
        return null;

    }

    

    /**
     * The copy is built through newInstance with the same DB context and history flag, so its type
     * and behaviour follow YFS_Shipment_Line rather than this base class. It is not marked as a
     * base copy.
     */
    @Override

    public final YFS_Shipment_Line getNewCopy() {

        // newInstance receives isHistory, so a copy of a history record stays a history record.
        YFS_Shipment_Line obj = newInstance(getDBContext(), isHistory());

        populateCopy(obj, false);

        return obj;

    }

    

    /**
     * The copy is a plain YFS_Shipment_LineBase rather than a YFS_Shipment_Line, and it is marked
     * as a base copy. Any behaviour added in a subclass is absent from it.
     */
    public final YFS_Shipment_LineBase getBaseCopy() {

        YFS_Shipment_LineBase obj = new YFS_Shipment_LineBase();

        populateCopy(obj, true);

        return obj;

    }

    

    /**
     * Returns the given record unchanged; no filtering happens at this level. The context argument
     * is not used.
     */
    public YFS_Shipment_Line applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Shipment_Line anObject) {

        return anObject;

    }

    

    /**
     * Both copy methods share this, and only the base-copy flag differs between them. Besides the
     * cloned fields, the copy takes the new-record state, the DB context, updateInProgress, the
     * delete-cascade validation flag and the resolved pool. A copy of a record not yet inserted
     * therefore still counts as new.
     */
    private final void populateCopy(YFS_Shipment_LineBase obj, boolean isBaseCopy) {

        obj.setNewRecord(isNewRecord());

        obj.setDBContext(getDBContext());

        cloneFields(obj);

        obj.updateInProgress = updateInProgress;

        obj.setValidateDeleteCascade(isValidateDeleteCascade());

        obj.setResolvedPool(getResolvedPool());

        obj.setBaseCopy(isBaseCopy);

    }

    

    /**
     * Here super.clone copies every field of this object, updateInProgress included, and then
     * cloneFields is applied to the result. No base-copy flag is set here, unlike in the two copy
     * methods.
     */
    @Override

    public Object clone() {

        try {

            YFS_Shipment_LineBase obj = (YFS_Shipment_LineBase) super.clone();

            cloneFields(obj);

            return obj;

        } catch (CloneNotSupportedException ex) {

            // A failed clone returns null rather than throwing, so callers must handle a null
            // result.
            return null;

        }

    }

}
