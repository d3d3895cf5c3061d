package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;

@SuppressWarnings("unchecked")
public class YFS_LoadBase extends YFCEntity<YFS_LoadBase> implements Cloneable, IYFS_Load, IObjectSize {
    /**
     * One bit per column, indexed 0 to 71 in the same order writeXML checks them. A set bit means
     * that column's value was loaded, and writeXML emits it only then unless allowUnloaded is
     * true. Adding a column means widening this set and giving it the next free index, or its flag
     * will be read from a bit nothing sets.
     */
    BitSet loadedFlags = new BitSet(72);

    /**
     * Appends a LoadShipments element to retVal with one LoadShipment child per entry in
     * getLoadShipmentList(). The container is appended even when the list is empty.
     * TotalNumberOfRecords is written when there is no template or when the template carries that
     * attribute; with a null template it holds the full list size. Each child is built from the
     * template's LoadShipment element, or from null when the template is null. Every list entry
     * must be a YFS_Load_ShipmentBase, or the cast throws ClassCastException.
     */
    protected void getLoadShipmentsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LoadShipments");
        retVal.appendChild(listChild);
        YFCElement LoadShipment = (template == null ? null : template.getChildElement("LoadShipment", true));
        Collection col = getLoadShipmentList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            // The count is the size of the whole collection, taken before any child is built.
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator iterator = col.iterator(); iterator.hasNext(); ) {
            YFS_Load_ShipmentBase loadShipment = (YFS_Load_ShipmentBase) iterator.next();
            // Children are created in retVal's document so appendChild accepts them.
            YFCElement child = loadShipment.getXML(listChild.getOwnerDocument(), LoadShipment, "LoadShipment");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern as getLoadShipmentsXML, for getLoadContainerList() under
     * LoadContainers/Container. Entries must be YFS_Shipment_ContainerBase.
     */
    protected void getLoadContainersXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LoadContainers");
        retVal.appendChild(listChild);
        YFCElement Container = (template == null ? null : template.getChildElement("Container", true));
        Collection col = getLoadContainerList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator iterator = col.iterator(); iterator.hasNext(); ) {
            YFS_Shipment_ContainerBase container = (YFS_Shipment_ContainerBase) iterator.next();
            YFCElement child = container.getXML(listChild.getOwnerDocument(), Container, "Container");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern, for getLoaded_ContainerList() under LoadedContainerList/LoadedContainer.
     * Entries must be YFS_Loaded_ContainerBase.
     */
    protected void getLoadedContainerListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LoadedContainerList");
        retVal.appendChild(listChild);
        YFCElement LoadedContainer = (template == null ? null : template.getChildElement("LoadedContainer", true));
        Collection col = getLoaded_ContainerList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator iterator = col.iterator(); iterator.hasNext(); ) {
            YFS_Loaded_ContainerBase loadedContainer = (YFS_Loaded_ContainerBase) iterator.next();
            YFCElement child = loadedContainer.getXML(listChild.getOwnerDocument(), LoadedContainer, "LoadedContainer");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern, for getLoad_ChargeList() under LoadCharges/LoadCharge. Entries must be
     * YFS_Load_Shipment_ChargeBase.
     */
    protected void getLoadChargesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LoadCharges");
        retVal.appendChild(listChild);
        YFCElement LoadCharge = (template == null ? null : template.getChildElement("LoadCharge", true));
        Collection col = getLoad_ChargeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator iterator = col.iterator(); iterator.hasNext(); ) {
            YFS_Load_Shipment_ChargeBase loadCharge = (YFS_Load_Shipment_ChargeBase) iterator.next();
            YFCElement child = loadCharge.getXML(listChild.getOwnerDocument(), LoadCharge, "LoadCharge");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern, for getDockAppointmentList() under DockAppointmentList/DockAppointment.
     * Entries must be YFS_Dock_AppointmentBase.
     */
    protected void getDockAppointmentListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("DockAppointmentList");
        retVal.appendChild(listChild);
        YFCElement DockAppointment = (template == null ? null : template.getChildElement("DockAppointment", true));
        Collection col = getDockAppointmentList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator iterator = col.iterator(); iterator.hasNext(); ) {
            YFS_Dock_AppointmentBase dockAppointment = (YFS_Dock_AppointmentBase) iterator.next();
            YFCElement child = dockAppointment.getXML(listChild.getOwnerDocument(), DockAppointment, "DockAppointment");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern, for getLoadInstructionList() under Instructions/Instruction. The element name
     * differs from the getter name. Entries must be YFS_Instruction_DetailBase.
     */
    protected void getInstructionsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("Instructions");
        retVal.appendChild(listChild);
        YFCElement Instruction = (template == null ? null : template.getChildElement("Instruction", true));
        Collection col = getLoadInstructionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator iterator = col.iterator(); iterator.hasNext(); ) {
            YFS_Instruction_DetailBase instruction = (YFS_Instruction_DetailBase) iterator.next();
            YFCElement child = instruction.getXML(listChild.getOwnerDocument(), Instruction, "Instruction");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes the Load's columns as attributes onto targetElement, or, when groupName is given,
     * appends a child element of that name instead. Each attribute needs three things: the
     * template selects it, its load flag is set or allowUnloaded is true, and, for the optional
     * columns, the value is non-null. Values are read from obj, while the load flags are read from
     * this instance. Callers passing a different obj should make sure the two agree.
     */
    private void writeXML(YFCElement targetElement, String groupName, YFCElement template, YFS_LoadBase obj, boolean allowUnloaded) {
        YFCElement element = targetElement;
        // An empty template (no attributes) is treated like a null one and selects every
        // attribute. Listing even one attribute switches the method to emit only the attributes
        // named in the template.
        boolean includeAll = (null == template ? true : !template.hasAttributes());
        if (groupName == null) {
            // Index 0 is the key column. Without a set flag or allowUnloaded, the key is left out
            // like any other column.
            if ((includeAll || template.hasAttribute("LoadKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("LoadKey", obj.getLoad_Key());
            // Optional columns like this one are skipped entirely when null, so the output never
            // has the attribute rather than having it empty. Other columns have no null check and
            // always reach setAttribute when selected.
            if ((includeAll || template.hasAttribute("DeliveryPlanKey")) && (null != obj.getDelivery_Plan_Key() && (allowUnloaded || loadedFlags.get(1))))
                element.setAttribute("DeliveryPlanKey", obj.getDelivery_Plan_Key());
            if ((includeAll || template.hasAttribute("PickupFromShipmentOrigin")) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("PickupFromShipmentOrigin", obj.getPickup_From_Shipment_Origin());
            if ((includeAll || template.hasAttribute("DropAtShipmentDestination")) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("DropAtShipmentDestination", obj.getDrop_At_Shipment_Destination());
            if ((includeAll || template.hasAttribute("LoadNo")) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("LoadNo", obj.getLoad_No());
            if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("DocumentType", obj.getDocument_Type());
            if ((includeAll || template.hasAttribute("PipelineKey")) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("PipelineKey", obj.getPipeline_Key());
            if ((includeAll || template.hasAttribute("LoadClosedFlag")) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("LoadClosedFlag", obj.getLoad_Closed_Flag());
            if ((includeAll || template.hasAttribute("OwnerOrganizationCode")) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("OwnerOrganizationCode", obj.getOwner_Organization_Code());
            if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
            if ((includeAll || template.hasAttribute("ExpectedDepartureDate")) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("ExpectedDepartureDate", obj.getExpected_Departure_Date());
            if ((includeAll || template.hasAttribute("ActualDepartureDate")) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("ActualDepartureDate", obj.getActual_Departure_Date());
            if ((includeAll || template.hasAttribute("ExpectedArrivalDate")) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("ExpectedArrivalDate", obj.getExpected_Arrival_Date());
            if ((includeAll || template.hasAttribute("ActualArrivalDate")) && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute("ActualArrivalDate", obj.getActual_Arrival_Date());
            if ((includeAll || template.hasAttribute("OriginNode")) && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute("OriginNode", obj.getOrigin_Node());
            if ((includeAll || template.hasAttribute("DestinationNode")) && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute("DestinationNode", obj.getDestination_Node());
            if ((includeAll || template.hasAttribute("OriginAddressKey")) && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute("OriginAddressKey", obj.getOrigin_Address_Key());
            if ((includeAll || template.hasAttribute("DestinationAddressKey")) && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute("DestinationAddressKey", obj.getDestination_Address_Key());
            if ((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute("Status", obj.getStatus());
            if ((includeAll || template.hasAttribute("StatusDate")) && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute("StatusDate", obj.getStatus_Date());
            if ((includeAll || template.hasAttribute("LoadType")) && (allowUnloaded || loadedFlags.get(20)))
                element.setAttribute("LoadType", obj.getLoad_Type());
            if ((includeAll || template.hasAttribute("TotalEstimatedCharge")) && (allowUnloaded || loadedFlags.get(21)))
                element.setAttribute("TotalEstimatedCharge", obj.getTotal_Estimated_Charge());
            if ((includeAll || template.hasAttribute("TotalActualCharge")) && (allowUnloaded || loadedFlags.get(22)))
                element.setAttribute("TotalActualCharge", obj.getTotal_Actual_Charge());
            if ((includeAll || template.hasAttribute("ActualFreightCharge")) && (allowUnloaded || loadedFlags.get(23)))
                element.setAttribute("ActualFreightCharge", obj.getActual_Freight_Charge());
            if ((includeAll || template.hasAttribute("ShipVia")) && (allowUnloaded || loadedFlags.get(24)))
                element.setAttribute("ShipVia", obj.getShip_Via());
            if ((includeAll || template.hasAttribute("SealNo")) && (null != obj.getSeal_No() && (allowUnloaded || loadedFlags.get(25))))
                element.setAttribute("SealNo", obj.getSeal_No());
            if ((includeAll || template.hasAttribute("ShipMode")) && (allowUnloaded || loadedFlags.get(26)))
                element.setAttribute("ShipMode", obj.getShip_Mode());
            if ((includeAll || template.hasAttribute("TrailerNo")) && (null != obj.getTrailer_No() && (allowUnloaded || loadedFlags.get(27))))
                element.setAttribute("TrailerNo", obj.getTrailer_No());
            if ((includeAll || template.hasAttribute("ProNo")) && (null != obj.getPro_No() && (allowUnloaded || loadedFlags.get(28))))
                element.setAttribute("ProNo", obj.getPro_No());
            if ((includeAll || template.hasAttribute("Scac")) && (allowUnloaded || loadedFlags.get(29)))
                element.setAttribute("Scac", obj.getScac());
            if ((includeAll || template.hasAttribute("CarrierServiceCode")) && (allowUnloaded || loadedFlags.get(30)))
                element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code());
            if ((includeAll || template.hasAttribute("PodNo")) && (null != obj.getPod_No() && (allowUnloaded || loadedFlags.get(31))))
                element.setAttribute("PodNo", obj.getPod_No());
            if ((includeAll || template.hasAttribute("BolNo")) && (null != obj.getBol_No() && (allowUnloaded || loadedFlags.get(32))))
                element.setAttribute("BolNo", obj.getBol_No());
            if ((includeAll || template.hasAttribute("TotalWeight")) && (allowUnloaded || loadedFlags.get(33)))
                element.setAttribute("TotalWeight", obj.getTotal_Weight());
            if ((includeAll || template.hasAttribute("TotalWeightUOM")) && (allowUnloaded || loadedFlags.get(34)))
                element.setAttribute("TotalWeightUOM", obj.getTotal_Weight_UOM());
            if ((includeAll || template.hasAttribute("TotalVolume")) && (allowUnloaded || loadedFlags.get(35)))
                element.setAttribute("TotalVolume", obj.getTotal_Volume());
            if ((includeAll || template.hasAttribute("TotalVolumeUOM")) && (allowUnloaded || loadedFlags.get(36)))
                element.setAttribute("TotalVolumeUOM", obj.getTotal_Volume_UOM());
            if ((includeAll || template.hasAttribute("AppointmentNo")) && (null != obj.getAppointment_No() && (allowUnloaded || loadedFlags.get(37))))
                element.setAttribute("AppointmentNo", obj.getAppointment_No());
            if ((includeAll || template.hasAttribute("HazardousMaterial")) && (allowUnloaded || loadedFlags.get(38)))
                element.setAttribute("HazardousMaterial", obj.getHazardous_Material());
            if ((includeAll || template.hasAttribute("VesselName")) && (null != obj.getVessel_Name() && (allowUnloaded || loadedFlags.get(39))))
                element.setAttribute("VesselName", obj.getVessel_Name());
            if ((includeAll || template.hasAttribute("VoyageNo")) && (null != obj.getVoyage_No() && (allowUnloaded || loadedFlags.get(40))))
                element.setAttribute("VoyageNo", obj.getVoyage_No());
            if ((includeAll || template.hasAttribute("Currency")) && (allowUnloaded || loadedFlags.get(41)))
                element.setAttribute("Currency", obj.getCurrency());
            if ((includeAll || template.hasAttribute("DepartmentCode")) && (allowUnloaded || loadedFlags.get(42)))
                element.setAttribute("DepartmentCode", obj.getDepartment_Code());
            if ((includeAll || template.hasAttribute("ItemClassification")) && (allowUnloaded || loadedFlags.get(43)))
                element.setAttribute("ItemClassification", obj.getItem_Classification());
            if ((includeAll || template.hasAttribute("CarrierPickupTime")) && (allowUnloaded || loadedFlags.get(44)))
                element.setAttribute("CarrierPickupTime", obj.getCarrierPickupTime());
            if ((includeAll || template.hasAttribute("MarkForKey")) && (null != obj.getMark_For_Key() && (allowUnloaded || loadedFlags.get(45))))
                element.setAttribute("MarkForKey", obj.getMark_For_Key());
            if ((includeAll || template.hasAttribute("RoutingContactInfo")) && (allowUnloaded || loadedFlags.get(46)))
                element.setAttribute("RoutingContactInfo", obj.getRouting_Contact_Info());
            if ((includeAll || template.hasAttribute("CustomerPoNo")) && (allowUnloaded || loadedFlags.get(47)))
                element.setAttribute("CustomerPoNo", obj.getCustomer_Po_No());
            if ((includeAll || template.hasAttribute("SellerOrganizationCode")) && (allowUnloaded || loadedFlags.get(48)))
                element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());
            if ((includeAll || template.hasAttribute("BuyerOrganizationCode")) && (null != obj.getBuyer_Organization_Code() && (allowUnloaded || loadedFlags.get(49))))
                element.setAttribute("BuyerOrganizationCode", obj.getBuyer_Organization_Code());
            if ((includeAll || template.hasAttribute("FreightTerms")) && (allowUnloaded || loadedFlags.get(50)))
                element.setAttribute("FreightTerms", obj.getFreight_Terms());
            if ((includeAll || template.hasAttribute("RoutingSource")) && (allowUnloaded || loadedFlags.get(51)))
                element.setAttribute("RoutingSource", obj.getRouting_Source());
            if ((includeAll || template.hasAttribute("RoutingErrorCode")) && (allowUnloaded || loadedFlags.get(52)))
                element.setAttribute("RoutingErrorCode", obj.getRouting_Error_Code());
            if ((includeAll || template.hasAttribute("DeliveryCode")) && (allowUnloaded || loadedFlags.get(53)))
                element.setAttribute("DeliveryCode", obj.getDelivery_Code());
            // The attribute name CarrierAccountNo is fed from the getter
            // getCustcarrier_Account_No. Keep the two paired when renaming either side.
            if ((includeAll || template.hasAttribute("CarrierAccountNo")) && (allowUnloaded || loadedFlags.get(54)))
                element.setAttribute("CarrierAccountNo", obj.getCustcarrier_Account_No());
            // PackListType is written from getPacklist_Type; the attribute and getter names
            // differ.
            if ((includeAll || template.hasAttribute("PackListType")) && (allowUnloaded || loadedFlags.get(55)))
                element.setAttribute("PackListType", obj.getPacklist_Type());
            if ((includeAll || template.hasAttribute("DoNotConsolidate")) && (allowUnloaded || loadedFlags.get(56)))
                element.setAttribute("DoNotConsolidate", obj.getDo_Not_Consolidate());
            if ((includeAll || template.hasAttribute("HoldFlag")) && (null != obj.getHold_Flag() && (allowUnloaded || loadedFlags.get(57))))
                element.setAttribute("HoldFlag", obj.getHold_Flag());
            if ((includeAll || template.hasAttribute("ManifestKey")) && (null != obj.getManifest_Key() && (allowUnloaded || loadedFlags.get(58))))
                element.setAttribute("ManifestKey", obj.getManifest_Key());
            if ((includeAll || template.hasAttribute("IsExpInclInManifest")) && (allowUnloaded || loadedFlags.get(59)))
                element.setAttribute("IsExpInclInManifest", obj.getIs_Exp_Incl_In_Manifest());
            if ((includeAll || template.hasAttribute("AirwayBillNo")) && (null != obj.getAirway_Bill_No() && (allowUnloaded || loadedFlags.get(60))))
                element.setAttribute("AirwayBillNo", obj.getAirway_Bill_No());
            if ((includeAll || template.hasAttribute("IsBreakBulkLoad")) && (null != obj.getIs_Break_Bulk_Load() && (allowUnloaded || loadedFlags.get(61))))
                element.setAttribute("IsBreakBulkLoad", obj.getIs_Break_Bulk_Load());
            if ((includeAll || template.hasAttribute("FedxOpenShipIndex")) && (null != obj.getFedx_Open_Ship_Index() && (allowUnloaded || loadedFlags.get(62))))
                element.setAttribute("FedxOpenShipIndex", obj.getFedx_Open_Ship_Index());
            if ((includeAll || template.hasAttribute("ITNNo")) && (null != obj.getITN_No() && (allowUnloaded || loadedFlags.get(63))))
                element.setAttribute("ITNNo", obj.getITN_No());
            // Indices 64 to 71 are the audit columns (lock id, create and modify stamps, Action).
            // They follow the same flag rule as the business columns.
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(64)))
                element.setAttribute("Lockid", obj.getLockid());
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(65)))
                element.setAttribute("Createts", obj.getCreatets());
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(66)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(67)))
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(68)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(69)))
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(70)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            if ((includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(71)))
                element.setAttribute("Action", obj.getAction());
            // isHistory is not a column and has no load flag. It is written whenever the template
            // selects it, even when allowUnloaded is false.
            if (includeAll || template.hasAttribute("isHistory"))
                element.setAttribute("isHistory", isHistory());
        } else {
            // With a groupName, no column attributes are written here. The new child is created in
            // the same document as targetElement so it can be appended to it.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Final so subclasses cannot change the default. It always reads with the second argument
     * false.
     */
    @Override
    public final YFS_LoadBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

}
