package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;

public class YFS_Work_OrderBase extends YFCEntity<YFS_Work_OrderBase> implements Cloneable, IYFS_Work_Order, IObjectSize {

    /**
     * One bit per persisted column, indices 0 to 77, in the same order writeXML emits the
     * attributes. A set bit means the column was loaded, so adding a column means growing this
     * size and keeping the indices in step.
     */
    BitSet loadedFlags = new BitSet(78);

    /**
     * Writes this entity's columns onto aElement as attributes. An attribute is written only when
     * the template asks for it and the column is loaded, or when allowUnloaded is true, which
     * skips the loaded check entirely.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Work_OrderBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template, or one with no attributes, means "write every column". Only a template
        // that lists attributes narrows the output to the names it lists.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            // Bit 0 matches the first column. Every following block uses the next index, so
            // reordering these blocks without renumbering would tie attributes to the wrong loaded
            // flags.
            if ((includeAll || template.hasAttribute("WorkOrderKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("WorkOrderKey", obj.getWork_Order_Key());
            }
            if ((includeAll || template.hasAttribute("PipeLineKey")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("PipeLineKey", obj.getPipeline_Key());
            }
            if ((includeAll || template.hasAttribute("NodeKey")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("NodeKey", obj.getNode_Key());
            }
            if ((includeAll || template.hasAttribute("WorkOrderNo")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("WorkOrderNo", obj.getWork_Order_No());
            }
            if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("DocumentType", obj.getDocument_Type());
            }
            if ((includeAll || template.hasAttribute("ServiceItemGroupCode")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("ServiceItemGroupCode", obj.getService_Item_Group_Code());
            }
            if ((includeAll || template.hasAttribute("Purpose")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Purpose", obj.getPurpose());
            }
            if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
            }
            if ((includeAll || template.hasAttribute("ServiceItemID")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("ServiceItemID", obj.getService_Item_ID());
            }
            if ((includeAll || template.hasAttribute("ServiceUom")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("ServiceUom", obj.getService_Uom());
            }
            if ((includeAll || template.hasAttribute("Priority")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Priority", obj.getPriority());
            }
            if ((includeAll || template.hasAttribute("StartNoEarlierThan")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("StartNoEarlierThan", obj.getStart_No_Earlier_Than());
            }
            if ((includeAll || template.hasAttribute("FinishNoLaterThan")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("FinishNoLaterThan", obj.getFinish_No_Later_Than());
            }
            if ((includeAll || template.hasAttribute("LPNType")) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("LPNType", obj.getLPN_Type());
            }
            if ((includeAll || template.hasAttribute("LPNNo")) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("LPNNo", obj.getLPN_No());
            }
            if ((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("ItemID", obj.getItem_ID());
            }
            if ((includeAll || template.hasAttribute("Uom")) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute("Uom", obj.getUom());
            }
            if ((includeAll || template.hasAttribute("ProductClass")) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute("ProductClass", obj.getProduct_Class());
            }
            if ((includeAll || template.hasAttribute("SegmentType")) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute("SegmentType", obj.getSegment_Type());
            }
            if ((includeAll || template.hasAttribute("Segment")) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute("Segment", obj.getSegment());
            }
            if ((includeAll || template.hasAttribute("ShipByDate")) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute("ShipByDate", obj.getShip_By_Date());
            }
            if ((includeAll || template.hasAttribute("TagNumber")) && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute("TagNumber", obj.getTag_Number());
            }
            if ((includeAll || template.hasAttribute("SerialNo")) && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute("SerialNo", obj.getSerial_No());
            }
            if ((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
            }
            if ((includeAll || template.hasAttribute("OrderLineKey")) && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
            }
            if ((includeAll || template.hasAttribute("ShipmentKey")) && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute("ShipmentKey", obj.getShipment_Key());
            }
            if ((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute("Status", obj.getStatus());
            }
            if ((includeAll || template.hasAttribute("StatusDate")) && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute("StatusDate", obj.getStatus_Date());
            }
            // This quantity and several others below go through setQtyAttribute, while
            // QuantityRequested, ComputedRequestedQuantity and QuantityAllocated use plain
            // setAttribute. Switching one to the other changes how that value is written.
            if ((includeAll || template.hasAttribute("OriginalQuantityRequested")) && (allowUnloaded || loadedFlags.get(28))) {
                element.setQtyAttribute("OriginalQuantityRequested", obj.getOriginal_Quantity_Requested());
            }
            if ((includeAll || template.hasAttribute("QuantityRequested")) && (allowUnloaded || loadedFlags.get(29))) {
                element.setAttribute("QuantityRequested", obj.getQuantity_Requested());
            }
            if ((includeAll || template.hasAttribute("ComputedRequestedQuantity")) && (allowUnloaded || loadedFlags.get(30))) {
                element.setAttribute("ComputedRequestedQuantity", obj.getComputed_Requested_Quantity());
            }
            if ((includeAll || template.hasAttribute("AdditionalRequestedQuantity")) && (allowUnloaded || loadedFlags.get(31))) {
                element.setQtyAttribute("AdditionalRequestedQuantity", obj.getAdditional_Requested_Quantity());
            }
            if ((includeAll || template.hasAttribute("QuantityReleased")) && (allowUnloaded || loadedFlags.get(32))) {
                element.setQtyAttribute("QuantityReleased", obj.getQuantity_Released());
            }
            if ((includeAll || template.hasAttribute("QuantityRemoved")) && (allowUnloaded || loadedFlags.get(33))) {
                element.setQtyAttribute("QuantityRemoved", obj.getQuantity_Removed());
            }
            if ((includeAll || template.hasAttribute("QuantityAllocated")) && (allowUnloaded || loadedFlags.get(34))) {
                element.setAttribute("QuantityAllocated", obj.getQuantity_Allocated());
            }
            if ((includeAll || template.hasAttribute("QuantityCompleted")) && (allowUnloaded || loadedFlags.get(35))) {
                element.setQtyAttribute("QuantityCompleted", obj.getQuantity_Completed());
            }
            // From here some columns also require a non-null value. When it is null the attribute
            // is left off entirely, even if it was requested and loaded.
            if ((includeAll || template.hasAttribute("AllocatedWeight")) && null != obj.getAllocated_Weight() && (allowUnloaded || loadedFlags.get(36))) {
                element.setAttribute("AllocatedWeight", obj.getAllocated_Weight());
            }
            if ((includeAll || template.hasAttribute("AllocatedVolume")) && null != obj.getAllocated_Volume() && (allowUnloaded || loadedFlags.get(37))) {
                element.setAttribute("AllocatedVolume", obj.getAllocated_Volume());
            }
            if ((includeAll || template.hasAttribute("VolumeUOM")) && null != obj.getVolume_Uom() && (allowUnloaded || loadedFlags.get(38))) {
                element.setAttribute("VolumeUOM", obj.getVolume_Uom());
            }
            if ((includeAll || template.hasAttribute("WeightUOM")) && null != obj.getWeight_Uom() && (allowUnloaded || loadedFlags.get(39))) {
                element.setAttribute("WeightUOM", obj.getWeight_Uom());
            }
            if ((includeAll || template.hasAttribute("TotalVolume")) && null != obj.getTotal_Volume() && (allowUnloaded || loadedFlags.get(40))) {
                element.setAttribute("TotalVolume", obj.getTotal_Volume());
            }
            if ((includeAll || template.hasAttribute("TotalWeight")) && null != obj.getTotal_Weight() && (allowUnloaded || loadedFlags.get(41))) {
                element.setAttribute("TotalWeight", obj.getTotal_Weight());
            }
            if ((includeAll || template.hasAttribute("InvUpdateActivityCode")) && (allowUnloaded || loadedFlags.get(42))) {
                element.setAttribute("InvUpdateActivityCode", obj.getInv_Upd_Activity_Code());
            }
            if ((includeAll || template.hasAttribute("ReasonCode")) && (allowUnloaded || loadedFlags.get(43))) {
                element.setAttribute("ReasonCode", obj.getReason_Code());
            }
            if ((includeAll || template.hasAttribute("ReasonText")) && (allowUnloaded || loadedFlags.get(44))) {
                element.setAttribute("ReasonText", obj.getReason_Text());
            }
            // Buyer organization is null-guarded, but the seller and provider codes next to it are
            // written whatever their value.
            if ((includeAll || template.hasAttribute("BuyerOrganizationCode")) && null != obj.getBuyer_Organization_Code() && (allowUnloaded || loadedFlags.get(45))) {
                element.setAttribute("BuyerOrganizationCode", obj.getBuyer_Organization_Code());
            }
            if ((includeAll || template.hasAttribute("SellerOrganizationCode")) && (allowUnloaded || loadedFlags.get(46))) {
                element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());
            }
            if ((includeAll || template.hasAttribute("ProviderOrganizationCode")) && (allowUnloaded || loadedFlags.get(47))) {
                element.setAttribute("ProviderOrganizationCode", obj.getProvider_Organization_Code());
            }
            if ((includeAll || template.hasAttribute("ServiceLocationAddressKey")) && (allowUnloaded || loadedFlags.get(48))) {
                element.setAttribute("ServiceLocationAddressKey", obj.getService_Location_Address_Key());
            }
            if ((includeAll || template.hasAttribute("KitCode")) && (allowUnloaded || loadedFlags.get(49))) {
                element.setAttribute("KitCode", obj.getKit_Code());
            }
            if ((includeAll || template.hasAttribute("OrderNo")) && null != obj.getOrder_No() && (allowUnloaded || loadedFlags.get(50))) {
                element.setAttribute("OrderNo", obj.getOrder_No());
            }
            if ((includeAll || template.hasAttribute("ShipmentNo")) && (allowUnloaded || loadedFlags.get(51))) {
                element.setAttribute("ShipmentNo", obj.getShipment_No());
            }
            if ((includeAll || template.hasAttribute("PromisedApptStartDate")) && null != obj.getPromised_Appt_Start_Date() && (allowUnloaded || loadedFlags.get(52))) {
                element.setAttribute("PromisedApptStartDate", obj.getPromised_Appt_Start_Date());
            }
            if ((includeAll || template.hasAttribute("PromisedApptEndDate")) && null != obj.getPromised_Appt_End_Date() && (allowUnloaded || loadedFlags.get(53))) {
                element.setAttribute("PromisedApptEndDate", obj.getPromised_Appt_End_Date());
            }
            if ((includeAll || template.hasAttribute("NextAlertTs")) && null != obj.getNext_Alert_Ts() && (allowUnloaded || loadedFlags.get(54))) {
                element.setAttribute("NextAlertTs", obj.getNext_Alert_Ts());
            }
            if ((includeAll || template.hasAttribute("IsQuantityRequestedOverridden")) && (allowUnloaded || loadedFlags.get(55))) {
                element.setAttribute("IsQuantityRequestedOverridden", obj.getIs_Quantity_Requested_Overridden());
            }
            if ((includeAll || template.hasAttribute("OverrideProductsToBeDelivered")) && (allowUnloaded || loadedFlags.get(56))) {
                element.setAttribute("OverrideProductsToBeDelivered", obj.getOverrideProductsToBeDelivered());
            }
            if ((includeAll || template.hasAttribute("IsMultiApptRequired")) && (allowUnloaded || loadedFlags.get(57))) {
                element.setAttribute("IsMultiApptRequired", obj.getIs_Multi_Appt_Required());
            }
            if ((includeAll || template.hasAttribute("IsPlanningComplete")) && (allowUnloaded || loadedFlags.get(58))) {
                element.setAttribute("IsPlanningComplete", obj.getIs_Planning_Complete());
            }
            if ((includeAll || template.hasAttribute("PreCallStatus")) && (allowUnloaded || loadedFlags.get(59))) {
                element.setAttribute("PreCallStatus", obj.getPre_Call_Status());
            }
            if ((includeAll || template.hasAttribute("OpenWorkOrderFlag")) && (allowUnloaded || loadedFlags.get(60))) {
                element.setAttribute("OpenWorkOrderFlag", obj.getOpen_Work_Order_Flag());
            }
            if ((includeAll || template.hasAttribute("PreferredResourcePoolId")) && (allowUnloaded || loadedFlags.get(61))) {
                element.setAttribute("PreferredResourcePoolId", obj.getPreferred_Resource_Pool_Id());
            }
            if ((includeAll || template.hasAttribute("PreferredServiceResourceId")) && (allowUnloaded || loadedFlags.get(62))) {
                element.setAttribute("PreferredServiceResourceId", obj.getPreferred_Service_Resource_Id());
            }
            if ((includeAll || template.hasAttribute("Timezone")) && (allowUnloaded || loadedFlags.get(63))) {
                element.setAttribute("Timezone", obj.getTimezone());
            }
            if ((includeAll || template.hasAttribute("ServiceComplexityLevel")) && (allowUnloaded || loadedFlags.get(64))) {
                element.setAttribute("ServiceComplexityLevel", obj.getService_Complexity_Level());
            }
            if ((includeAll || template.hasAttribute("ServiceSupervisorId")) && (allowUnloaded || loadedFlags.get(65))) {
                element.setAttribute("ServiceSupervisorId", obj.getService_Supervisor_Id());
            }
            if ((includeAll || template.hasAttribute("HoldFlag")) && (allowUnloaded || loadedFlags.get(66))) {
                element.setAttribute("HoldFlag", obj.getHold_Flag());
            }
            if ((includeAll || template.hasAttribute("ServiceAmount")) && (allowUnloaded || loadedFlags.get(67))) {
                element.setAttribute("ServiceAmount", obj.getService_Amount());
            }
            if ((includeAll || template.hasAttribute("ProductAmount")) && (allowUnloaded || loadedFlags.get(68))) {
                element.setAttribute("ProductAmount", obj.getProduct_Amount());
            }
            if ((includeAll || template.hasAttribute("LevelOfService")) && null != obj.getLevel_Of_Service() && (allowUnloaded || loadedFlags.get(69))) {
                element.setAttribute("LevelOfService", obj.getLevel_Of_Service());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(70))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(71))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(72))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(73))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(74))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(75))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(76))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            // Bit 77 is the last index and the reason the set is sized 78.
            if ((includeAll || template.hasAttribute("DelayAppointmentTaking")) && null != obj.getDelay_Appointment_Taking() && (allowUnloaded || loadedFlags.get(77))) {
                element.setAttribute("DelayAppointmentTaking", obj.getDelay_Appointment_Taking());
            }
            // isHistory is not a stored column and has no loaded bit. It is written whenever the
            // template allows it, even when allowUnloaded is false.
            if (includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Shorthand for a non-recursive read of the element.
     */
    @Override
    public final YFS_Work_OrderBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    
    /**
     * Copies the element's attributes and child elements into this entity and returns a clone
     * taken before the copy. The caller therefore gets the previous state, and this object holds
     * the new state.
     */
    @Override
    public final YFS_Work_OrderBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Stays null when there is no DB context. In that case no partition is pushed, and the
        // finally block must not pop one.
        String partitionId = null;
        if (this.getDBContext() != null) {
            // Partition routing for this read is scoped by pushing here. The returned id is what
            // the finally block pops, so every push is balanced even when a read throws.
            partitionId = this.getDBContext().getPoolResolver().pushPartition("YFS_Work_Order.basicReadXML");
        }
        try {
            // The fact is only recorded inside a pushed partition. Without a DB context the pool
            // resolver is never touched.
            if (partitionId != null) {
                this.getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            // The clone has to be taken before setAttributes. Taken afterwards, it would already
            // carry the element's values, and readXML's AFTER_READ_XML extensions would lose the
            // old values.
            YFS_Work_OrderBase retVal = (YFS_Work_OrderBase) this.clone();
            this.setAttributes(element);
            // recursiveBasic is passed down so the related child readers also read their own
            // children in basic mode. The else branch uses the overloads that default that flag.
            if (recursiveBasic) {
                // The related-entity readers run in a fixed order, and both branches list them
                // identically. A reader added to one branch needs to be added to the other.
                this.readOrderLineXML(element, retVal, recursiveBasic);
                this.readOrderXML(element, retVal, recursiveBasic);
                this.readPersonInfoXML(element, retVal, recursiveBasic);
                this.readEnterpriseXML(element, retVal, recursiveBasic);
                this.readWorkOrderStatusAuditsXML(element, retVal, recursiveBasic);
                this.readWorkOrderProdDeliveriesXML(element, retVal, recursiveBasic);
                this.readWorkOrderNotesListXML(element, retVal, recursiveBasic);
                this.readWorkOrderActivityDtlsXML(element, retVal, recursiveBasic);
                this.readWorkOrderHoldTypesXML(element, retVal, recursiveBasic);
                this.readWorkOrderServiceLinesXML(element, retVal, recursiveBasic);
                this.readWorkOrderComponentsXML(element, retVal, recursiveBasic);
                this.readOrderLinesXML(element, retVal, recursiveBasic);
                this.readWorkOrderAppointmentsXML(element, retVal, recursiveBasic);
                this.readWorkOrderTagXML(element, retVal, recursiveBasic);
                this.readOrderReleasesXML(element, retVal, recursiveBasic);
                this.readWorkOrderActivitiesXML(element, retVal, recursiveBasic);
                this.readWorkOrderServiceToolsXML(element, retVal, recursiveBasic);
                this.readActivityDemandsXML(element, retVal, recursiveBasic);
                this.readInstructionsXML(element, retVal, recursiveBasic);
            } else {
                // Each of these two-argument readers is expected to forward to its three-argument
                // form with recursiveBasic set to false, as readOrderLineXML does below.
                this.readOrderLineXML(element, retVal);
                this.readOrderXML(element, retVal);
                this.readPersonInfoXML(element, retVal);
                this.readEnterpriseXML(element, retVal);
                this.readWorkOrderStatusAuditsXML(element, retVal);
                this.readWorkOrderProdDeliveriesXML(element, retVal);
                this.readWorkOrderNotesListXML(element, retVal);
                this.readWorkOrderActivityDtlsXML(element, retVal);
                this.readWorkOrderHoldTypesXML(element, retVal);
                this.readWorkOrderServiceLinesXML(element, retVal);
                this.readWorkOrderComponentsXML(element, retVal);
                this.readOrderLinesXML(element, retVal);
                this.readWorkOrderAppointmentsXML(element, retVal);
                this.readWorkOrderTagXML(element, retVal);
                this.readOrderReleasesXML(element, retVal);
                this.readWorkOrderActivitiesXML(element, retVal);
                this.readWorkOrderServiceToolsXML(element, retVal);
                this.readActivityDemandsXML(element, retVal);
                this.readInstructionsXML(element, retVal);
            }
            // Extension data is read last, after the base attributes and all related entities have
            // been applied.
            this.readExtnDataElement(element);
            return retVal;
        } finally {
            // The matching pop runs only when a push happened, and uses the same id.
            if (partitionId != null) {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Wraps basicReadXML with optional BEFORE_READ_XML and AFTER_READ_XML extension points. Each
     * is checked in the registry first, so no event content is built when nothing is registered.
     */
    public YFS_Work_Order readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Work_Order.BEFORE_READ_XML")) {
            // The before hook receives no old value, because the read has not happened yet.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_READ_XML", epdata);
        }
        // The value returned is the pre-read clone, not this object.
        YFS_Work_Order oldVal = (YFS_Work_Order) this.basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Work_Order.AFTER_READ_XML")) {
            // The after hook gets both this entity, which now holds the element's values, and
            // oldVal, the state before the read. Extensions can compare the two.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Work_Order.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {}
    
    /**
     * Non-recursive form, forwarding with recursiveBasic false.
     */
    protected void readOrderLineXML(YFCElement element, YFS_Work_OrderBase retVal) {
        readOrderLineXML(element, retVal, false);
    }

}
