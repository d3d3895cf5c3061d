package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;

public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase> implements Cloneable,
        IYFS_Shipment_Container, IObjectSize {

    /**
     * Holds one bit per persisted column, set when that column's value has been loaded or
     * assigned. The size of 93 matches indexes 0 through 92 used in writeXML, one per field in
     * declaration order. A field added here needs its own bit index and a matching check in
     * writeXML, or it will never be written unless allowUnloaded is true.
     */
    BitSet loadedFlags = new BitSet(93);

    // Writes the container's fields into the element, each one only when the template asks for it
    // and it is loaded; with a group name, a child element of that name is appended instead.
    private void writeXML(YFCElement parent, String groupName, YFCElement template, YFS_Shipment_ContainerBase obj,
            boolean allowUnloaded) {
        // The element starts out as the parent itself, so attributes land directly on the caller's
        // element when no group name is given.
        YFCElement element = parent;

        // A null template, or one with no attributes at all, means every field is wanted. Only a
        // template that names at least one attribute narrows the output, so an empty template
        // element gets the full set, not nothing. The null test comes first, so template is never
        // dereferenced when it is null.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            // Every attribute block follows the same three-part rule: the template must ask for
            // it, any null guard on the value must pass, and the field must be loaded unless
            // allowUnloaded is true. Because of the || short-circuit, a null template skips
            // hasAttribute entirely, and allowUnloaded skips the BitSet lookup.
            if ((includeAll || template.hasAttribute("ShipmentContainerKey")) && (allowUnloaded || loadedFlags.get(0))) {
                // ShipmentContainerKey uses bit 0 and has no null guard. A loaded but null key is
                // still passed to setAttribute.
                element.setAttribute("ShipmentContainerKey", obj.getShipment_Container_Key());
            }

            // ManifestKey is one of the few fields whose attribute is omitted when the value is
            // null. Most other keys are written even when null, so callers can't rely on an
            // attribute's absence meaning the same thing for every field.
            if ((includeAll || template.hasAttribute("ManifestKey")) && (null != obj.getManifest_Key()) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("ManifestKey", obj.getManifest_Key());
            }

            // ShipmentKey, LoadKey and PipelineKey use bits 2 to 4. Unlike ManifestKey, they are
            // written without checking for null.
            if ((includeAll || template.hasAttribute("ShipmentKey")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("ShipmentKey", obj.getShipment_Key());
            }

            if ((includeAll || template.hasAttribute("LoadKey")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("LoadKey", obj.getLoad_Key());
            }

            if ((includeAll || template.hasAttribute("PipelineKey")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("PipelineKey", obj.getPipeline_Key());
            }

            // Status uses bit 5 and is set without a null check, like most descriptive fields.
            if ((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("Status", obj.getStatus());
            }

            if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("DocumentType", obj.getDocument_Type());
            }

            // OrderHeaderKey carries the same null guard as ManifestKey. When the order header key
            // is null, the attribute is left off rather than written.
            if ((includeAll || template.hasAttribute("OrderHeaderKey")) && (null != obj.getOrder_Header_Key()) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
            }

            if ((includeAll || template.hasAttribute("OrderReleaseKey")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("OrderReleaseKey", obj.getOrder_Release_Key());
            }

            if ((includeAll || template.hasAttribute("ShipToKey")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("ShipToKey", obj.getShip_To_Key());
            }

            // ContainerSeqNo uses bit 10. The value comes straight from the getter with no
            // conversion.
            if ((includeAll || template.hasAttribute("ContainerSeqNo")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("ContainerSeqNo", obj.getContainer_Seq_No());
            }

            // TrackingNo is written only when it is non-null. When a container has no tracking
            // number yet, the attribute is simply absent.
            if ((includeAll || template.hasAttribute("TrackingNo")) && (null != obj.getTracking_No()) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("TrackingNo", obj.getTracking_No());
            }

            if ((includeAll || template.hasAttribute("CODReturnTrackingNo")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("CODReturnTrackingNo", obj.getCOD_Return_Tracking_No());
            }

            // CODAmount uses bit 13 and is written under the same rule as the text fields. The
            // numeric value goes straight to setAttribute.
            if ((includeAll || template.hasAttribute("CODAmount")) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("CODAmount", obj.getCOD_Amount());
            }

            if ((includeAll || template.hasAttribute("Ucc128code")) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("Ucc128code", obj.getUcc128code());
            }

            // ManifestNo is null-guarded like ManifestKey, so an unmanifested container carries
            // neither attribute.
            if ((includeAll || template.hasAttribute("ManifestNo")) && (null != obj.getManifest_No()) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("ManifestNo", obj.getManifest_No());
            }

            if ((includeAll || template.hasAttribute("ContainerScm")) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute("ContainerScm", obj.getContainer_Scm());
            }

            if ((includeAll || template.hasAttribute("ContainerEpc")) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute("ContainerEpc", obj.getContainerEpc());
            }

            if ((includeAll || template.hasAttribute("ContainerType")) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute("ContainerType", obj.getContainer_Type());
            }

            if ((includeAll || template.hasAttribute("CorrugationItemKey")) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute("CorrugationItemKey", obj.getCorrugation_Item_Key());
            }

            // The dimension fields and their units of measure (bits 20 to 29) are independent of
            // each other. A template can request a length without its UOM, or the reverse.
            if ((includeAll || template.hasAttribute("ContainerLength")) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute("ContainerLength", obj.getContainer_Length());
            }

            if ((includeAll || template.hasAttribute("ContainerWidth")) && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute("ContainerWidth", obj.getContainer_Width());
            }

            if ((includeAll || template.hasAttribute("ContainerHeight")) && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute("ContainerHeight", obj.getContainer_Height());
            }

            if ((includeAll || template.hasAttribute("ContainerGrossWeight")) && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute("ContainerGrossWeight", obj.getContainer_Gross_Weight());
            }

            if ((includeAll || template.hasAttribute("ContainerNetWeight")) && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute("ContainerNetWeight", obj.getContainer_Net_Weight());
            }

            if ((includeAll || template.hasAttribute("ContainerLengthUOM")) && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute("ContainerLengthUOM", obj.getContainer_Length_Uom());
            }

            if ((includeAll || template.hasAttribute("ContainerHeightUOM")) && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute("ContainerHeightUOM", obj.getContainer_Height_Uom());
            }

            if ((includeAll || template.hasAttribute("ContainerWidthUOM")) && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute("ContainerWidthUOM", obj.getContainer_Width_Uom());
            }

            if ((includeAll || template.hasAttribute("ContainerGrossWeightUOM")) && (allowUnloaded || loadedFlags.get(28))) {
                element.setAttribute("ContainerGrossWeightUOM", obj.getContainer_Gross_Weight_Uom());
            }

            if ((includeAll || template.hasAttribute("ContainerNetWeightUOM")) && (allowUnloaded || loadedFlags.get(29))) {
                element.setAttribute("ContainerNetWeightUOM", obj.getContainer_Net_Weight_Uom());
            }

            if ((includeAll || template.hasAttribute("AppliedWeightUOM")) && (allowUnloaded || loadedFlags.get(30))) {
                element.setAttribute("AppliedWeightUOM", obj.getApplied_Weight_Uom());
            }

            if ((includeAll || template.hasAttribute("HasOtherContainers")) && (allowUnloaded || loadedFlags.get(31))) {
                element.setAttribute("HasOtherContainers", obj.getHas_Other_Containers());
            }

            if ((includeAll || template.hasAttribute("MasterContainerNo")) && (allowUnloaded || loadedFlags.get(32))) {
                element.setAttribute("MasterContainerNo", obj.getMaster_Container_No());
            }

            if ((includeAll || template.hasAttribute("ActualFreightCharge")) && (allowUnloaded || loadedFlags.get(33))) {
                element.setAttribute("ActualFreightCharge", obj.getActual_Freight_Charge());
            }

            if ((includeAll || template.hasAttribute("SCAC")) && (allowUnloaded || loadedFlags.get(34))) {
                element.setAttribute("SCAC", obj.getScac());
            }

            // ShipDate uses bit 35 and goes to setAttribute with no formatting here.
            if ((includeAll || template.hasAttribute("ShipDate")) && (allowUnloaded || loadedFlags.get(35))) {
                element.setAttribute("ShipDate", obj.getShip_Date());
            }

            if ((includeAll || template.hasAttribute("ShipMode")) && (allowUnloaded || loadedFlags.get(36))) {
                element.setAttribute("ShipMode", obj.getShip_Mode());
            }

            if ((includeAll || template.hasAttribute("Zone")) && (allowUnloaded || loadedFlags.get(37))) {
                element.setAttribute("Zone", obj.getZone());
            }

            if ((includeAll || template.hasAttribute("OversizedFlag")) && (allowUnloaded || loadedFlags.get(38))) {
                element.setAttribute("OversizedFlag", obj.getOversized_Flag());
            }

            if ((includeAll || template.hasAttribute("DimmedFlag")) && (allowUnloaded || loadedFlags.get(39))) {
                element.setAttribute("DimmedFlag", obj.getDimmed_Flag());
            }

            if ((includeAll || template.hasAttribute("CarrierBillAccount")) && (allowUnloaded || loadedFlags.get(40))) {
                element.setAttribute("CarrierBillAccount", obj.getCarrier_Bill_Account());
            }

            if ((includeAll || template.hasAttribute("CarrierPaymentType")) && (allowUnloaded || loadedFlags.get(41))) {
                element.setAttribute("CarrierPaymentType", obj.getCarrier_Payment_Type());
            }

            if ((includeAll || template.hasAttribute("AstraCode")) && (allowUnloaded || loadedFlags.get(42))) {
                element.setAttribute("AstraCode", obj.getAstra_Code());
            }

            if ((includeAll || template.hasAttribute("RoutingCode")) && (allowUnloaded || loadedFlags.get(43))) {
                element.setAttribute("RoutingCode", obj.getRouting_Code());
            }

            if ((includeAll || template.hasAttribute("ServiceType")) && (allowUnloaded || loadedFlags.get(44))) {
                element.setAttribute("ServiceType", obj.getService_Type());
            }

            if ((includeAll || template.hasAttribute("CarrierLocationID")) && (allowUnloaded || loadedFlags.get(45))) {
                element.setAttribute("CarrierLocationID", obj.getCarrier_Location_Id());
            }

            if ((includeAll || template.hasAttribute("CarrierServiceCode")) && (allowUnloaded || loadedFlags.get(46))) {
                element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code());
            }

            // AppliedWeight (bit 47) and AppliedWeightUOM (bit 30) are tracked separately. One can
            // be emitted without the other when only one is loaded.
            if ((includeAll || template.hasAttribute("AppliedWeight")) && (allowUnloaded || loadedFlags.get(47))) {
                element.setAttribute("AppliedWeight", obj.getApplied_Weight());
            }

            if ((includeAll || template.hasAttribute("ActualWeight")) && (allowUnloaded || loadedFlags.get(48))) {
                element.setAttribute("ActualWeight", obj.getActual_Weight());
            }

            if ((includeAll || template.hasAttribute("ActualWeightUOM")) && (allowUnloaded || loadedFlags.get(49))) {
                element.setAttribute("ActualWeightUOM", obj.getActual_Weight_UOM());
            }

            if ((includeAll || template.hasAttribute("CommitmentCode")) && (allowUnloaded || loadedFlags.get(50))) {
                element.setAttribute("CommitmentCode", obj.getCommitment_Code());
            }

            if ((includeAll || template.hasAttribute("DeliveryDay")) && (allowUnloaded || loadedFlags.get(51))) {
                element.setAttribute("DeliveryDay", obj.getDelivery_Day());
            }

            if ((includeAll || template.hasAttribute("DeliverBy")) && (allowUnloaded || loadedFlags.get(52))) {
                element.setAttribute("DeliverBy", obj.getDeliver_By());
            }

            if ((includeAll || template.hasAttribute("FormID")) && (allowUnloaded || loadedFlags.get(53))) {
                element.setAttribute("FormID", obj.getForm_Id());
            }

            if ((includeAll || template.hasAttribute("BasicFreightCharge")) && (allowUnloaded || loadedFlags.get(54))) {
                element.setAttribute("BasicFreightCharge", obj.getBasic_Freight_Charge());
            }

            if ((includeAll || template.hasAttribute("SpecialServicesSurcharge")) && (allowUnloaded || loadedFlags.get(55))) {
                element.setAttribute("SpecialServicesSurcharge", obj.getSpecial_Services_Surcharge());
            }

            if ((includeAll || template.hasAttribute("DeliveryCode")) && (allowUnloaded || loadedFlags.get(56))) {
                element.setAttribute("DeliveryCode", obj.getDelivery_Code());
            }

            if ((includeAll || template.hasAttribute("BarcodeDiscount")) && (allowUnloaded || loadedFlags.get(57))) {
                element.setAttribute("BarcodeDiscount", obj.getBarcode_Discount());
            }

            if ((includeAll || template.hasAttribute("DiscountAmount")) && (allowUnloaded || loadedFlags.get(58))) {
                element.setAttribute("DiscountAmount", obj.getDiscount_Amount());
            }

            if ((includeAll || template.hasAttribute("CustomsValue")) && (allowUnloaded || loadedFlags.get(59))) {
                element.setAttribute("CustomsValue", obj.getCustoms_Value());
            }

            if ((includeAll || template.hasAttribute("CarriageValue")) && (allowUnloaded || loadedFlags.get(60))) {
                element.setAttribute("CarriageValue", obj.getCarriage_Value());
            }

            if ((includeAll || template.hasAttribute("DeclaredValue")) && (allowUnloaded || loadedFlags.get(61))) {
                element.setAttribute("DeclaredValue", obj.getDeclared_Value());
            }

            if ((includeAll || template.hasAttribute("ExportLicenseNo")) && (allowUnloaded || loadedFlags.get(62))) {
                element.setAttribute("ExportLicenseNo", obj.getExport_License_No());
            }

            if ((includeAll || template.hasAttribute("ExportLicenseExpDate")) && (allowUnloaded || loadedFlags.get(63))) {
                element.setAttribute("ExportLicenseExpDate", obj.getExport_License_Exp_Date());
            }

            if ((includeAll || template.hasAttribute("FreightTerms")) && (allowUnloaded || loadedFlags.get(64))) {
                element.setAttribute("FreightTerms", obj.getFreight_Terms());
            }

            if ((includeAll || template.hasAttribute("CustCarrierAccountNo")) && (allowUnloaded || loadedFlags.get(65))) {
                element.setAttribute("CustCarrierAccountNo", obj.getCustcarrier_Account_No());
            }

            if ((includeAll || template.hasAttribute("ContainerNo")) && (allowUnloaded || loadedFlags.get(66))) {
                element.setAttribute("ContainerNo", obj.getContainer_No());
            }

            // The parent container fields (bits 67, 68 and 70) are written on their own. No lookup
            // of the parent takes place here.
            if ((includeAll || template.hasAttribute("ParentContainerKey")) && (allowUnloaded || loadedFlags.get(67))) {
                element.setAttribute("ParentContainerKey", obj.getParent_Container_Key());
            }

            if ((includeAll || template.hasAttribute("ParentContainerNo")) && (allowUnloaded || loadedFlags.get(68))) {
                element.setAttribute("ParentContainerNo", obj.getParent_Container_No());
            }

            if ((includeAll || template.hasAttribute("ContainerGroup")) && (allowUnloaded || loadedFlags.get(69))) {
                element.setAttribute("ContainerGroup", obj.getContainer_Group());
            }

            if ((includeAll || template.hasAttribute("ParentContainerGroup")) && (allowUnloaded || loadedFlags.get(70))) {
                element.setAttribute("ParentContainerGroup", obj.getParent_Container_Group());
            }

            if ((includeAll || template.hasAttribute("IsReceived")) && (allowUnloaded || loadedFlags.get(71))) {
                element.setAttribute("IsReceived", obj.getIs_Received());
            }

            if ((includeAll || template.hasAttribute("IsPackProcessComplete")) && (allowUnloaded || loadedFlags.get(72))) {
                element.setAttribute("IsPackProcessComplete", obj.getIs_Pack_Process_Complete());
            }

            // StatusDate uses bit 73, which is independent of Status at bit 5. A status can appear
            // without its date.
            if ((includeAll || template.hasAttribute("StatusDate")) && (allowUnloaded || loadedFlags.get(73))) {
                element.setAttribute("StatusDate", obj.getStatus_Date());
            }

            if ((includeAll || template.hasAttribute("UsedDuringPick")) && (allowUnloaded || loadedFlags.get(74))) {
                element.setAttribute("UsedDuringPick", obj.getUsed_During_Pick());
            }

            if ((includeAll || template.hasAttribute("SystemSuggested")) && (allowUnloaded || loadedFlags.get(75))) {
                element.setAttribute("SystemSuggested", obj.getSystem_Suggested());
            }

            if ((includeAll || template.hasAttribute("ContainsStdQty")) && (allowUnloaded || loadedFlags.get(76))) {
                element.setAttribute("ContainsStdQty", obj.getContains_Std_Qty());
            }

            if ((includeAll || template.hasAttribute("TaskType")) && (allowUnloaded || loadedFlags.get(77))) {
                element.setAttribute("TaskType", obj.getTask_Type());
            }

            if ((includeAll || template.hasAttribute("ServiceItemID")) && (allowUnloaded || loadedFlags.get(78))) {
                element.setAttribute("ServiceItemID", obj.getService_Item_ID());
            }

            // IsHazmat and the fields after it through ExternalReference1 (bits 79 to 82) are all
            // null-guarded. A null value leaves the attribute off even when the template asks for
            // it and the bit is set.
            if ((includeAll || template.hasAttribute("IsHazmat")) && (null != obj.getIs_Hazmat()) && (allowUnloaded || loadedFlags.get(79))) {
                element.setAttribute("IsHazmat", obj.getIs_Hazmat());
            }

            // The return label counts are skipped when null, so a missing attribute can mean
            // either "not loaded" or "no value".
            if ((includeAll || template.hasAttribute("RequiredNoOfReturnLabels")) && (null != obj.getRequired_No_Of_Return_Labels()) && (allowUnloaded || loadedFlags.get(80))) {
                element.setAttribute("RequiredNoOfReturnLabels", obj.getRequired_No_Of_Return_Labels());
            }

            if ((includeAll || template.hasAttribute("ActualNoOfReturnLabels")) && (null != obj.getActual_No_Of_Return_Labels()) && (allowUnloaded || loadedFlags.get(81))) {
                element.setAttribute("ActualNoOfReturnLabels", obj.getActual_No_Of_Return_Labels());
            }

            if ((includeAll || template.hasAttribute("ExternalReference1")) && (null != obj.getExternal_Reference_1()) && (allowUnloaded || loadedFlags.get(82))) {
                element.setAttribute("ExternalReference1", obj.getExternal_Reference_1());
            }

            // From here to the end, the fields have no null guard, so whatever the getter returns
            // is passed to setAttribute.
            if ((includeAll || template.hasAttribute("IsManifested")) && (allowUnloaded || loadedFlags.get(83))) {
                element.setAttribute("IsManifested", obj.getIs_Manifested());
            }

            // Lockid and the audit columns that follow (timestamps, user ids, program ids) use
            // bits 84 through 90. They are written under the same template and loaded-bit rule as
            // business fields.
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(84))) {
                element.setAttribute("Lockid", obj.getLockid());
            }

            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(85))) {
                element.setAttribute("Createts", obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(86))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(87))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(88))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(89))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(90))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

            // Action uses bit 91, so it is emitted only once it has been set or loaded. The
            // exception is allowUnloaded, which writes it regardless.
            if ((includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(91))) {
                element.setAttribute("Action", obj.getAction());
            }

            // WaveKey is the last tracked field and uses bit 92. That makes it the highest index
            // the BitSet was sized for.
            if ((includeAll || template.hasAttribute("WaveKey")) && (allowUnloaded || loadedFlags.get(92))) {
                element.setAttribute("WaveKey", obj.getWave_Key());
            }

            // isHistory is not a column, so it has no loaded bit and ignores allowUnloaded. It is
            // written whenever the template allows it, even on an object with nothing else loaded.
            if (includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", isHistory());
            }

        } 
        else {
            // With a group name, none of the field blocks run. The new child element is appended
            // under parent, and the local reference is moved to it. Nothing further is written to
            // the child here, so the result is an empty element named groupName.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            // Reassigning the local variable does not change what the caller passed in. Only this
            // method's view moves to the child.
            element = el;

        }
    }

    @Override
    public final YFS_Shipment_ContainerBase basicReadXML(YFCElement element) {
        // A final convenience overload that always reads in the default mode by passing false.
        // Subclasses cannot override it, so every single-argument read takes this same path.
        return basicReadXML(element, false);
    }

}
