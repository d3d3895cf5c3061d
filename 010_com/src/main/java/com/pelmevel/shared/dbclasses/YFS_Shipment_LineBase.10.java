package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;

/**
 * Entity base for one shipment line. Each field has a bit in loadedFlags, and writeXML uses those
 * bits to decide which fields may go into the XML.
 */
public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase> implements Cloneable, IYFS_Shipment_Line, IObjectSize {

    /**
     * One bit per field. Bits 0 to 66 are the base fields, in the order writeXML writes them. Bits
     * 67 to 80 are the Extn fields. BitSet grows on demand, so 81 is an initial size, not a bound.
     */
    BitSet loadedFlags = new BitSet(81);

    /*
     * Writes the shipment line's fields into an XML element, either directly or,
     * when a group name is given, into a new child element of that name ("Extn").
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Shipment_LineBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template, or one with no attributes, means every field is selected. Otherwise
        // only fields whose attribute name appears on the template are written. For example, a
        // template carrying only ShipmentKey and Quantity yields at most those two attributes.
        // Because includeAll is true whenever template is null, the template.hasAttribute calls
        // below are never reached with a null template.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            // Every field passes the same tests in this order. First the template must select it.
            // Some fields then need a non-null value. Last, either allowUnloaded is true or the
            // field's own bit is set. With allowUnloaded false, a field whose bit is clear is left
            // out even when the template names it.
            if ((includeAll || template.hasAttribute("ShipmentLineKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("ShipmentLineKey", obj.getShipment_Line_Key());
            }
            if ((includeAll || template.hasAttribute("ShipmentKey")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("ShipmentKey", obj.getShipment_Key());
            }
            if ((includeAll || template.hasAttribute("ShipmentLineNo")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("ShipmentLineNo", obj.getShipment_Line_No());
            }
            if ((includeAll || template.hasAttribute("ShipmentSubLineNo")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("ShipmentSubLineNo", obj.getShipment_Sub_Line_No());
            }
            // Fields with a null check are left out entirely when their value is null. Fields
            // without one, such as the four above, are written whatever their value.
            if ((includeAll || template.hasAttribute("ParentShipmentLineKey")) && null != obj.getParent_Shipment_Line_Key() && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("ParentShipmentLineKey", obj.getParent_Shipment_Line_Key());
            }
            if ((includeAll || template.hasAttribute("OrderHeaderKey")) && null != obj.getOrder_Header_Key() && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
            }
            if ((includeAll || template.hasAttribute("OrderReleaseKey")) && null != obj.getOrder_Release_Key() && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("OrderReleaseKey", obj.getOrder_Release_Key());
            }
            if ((includeAll || template.hasAttribute("OrderLineKey")) && null != obj.getOrder_Line_Key() && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
            }
            if ((includeAll || template.hasAttribute("OrderNo")) && null != obj.getOrder_No() && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("OrderNo", obj.getOrder_No());
            }
            if ((includeAll || template.hasAttribute("ReleaseNo")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("ReleaseNo", obj.getRelease_No());
            }
            if ((includeAll || template.hasAttribute("PrimeLineNo")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("PrimeLineNo", obj.getPrime_Line_No());
            }
            if ((includeAll || template.hasAttribute("SubLineNo")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("SubLineNo", obj.getSub_Line_No());
            }
            if ((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("ItemID", obj.getItem_Id());
            }
            if ((includeAll || template.hasAttribute("ProductClass")) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("ProductClass", obj.getProduct_Class());
            }
            if ((includeAll || template.hasAttribute("UnitOfMeasure")) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("UnitOfMeasure", obj.getUom());
            }
            if ((includeAll || template.hasAttribute("NetWeight")) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("NetWeight", obj.getNet_Weight());
            }
            if ((includeAll || template.hasAttribute("NetWeightUom")) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute("NetWeightUom", obj.getNet_Weight_Uom());
            }
            if ((includeAll || template.hasAttribute("CountryOfOrigin")) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute("CountryOfOrigin", obj.getCountry_Of_Origin());
            }
            if ((includeAll || template.hasAttribute("FifoNo")) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute("FifoNo", obj.getFifo_No());
            }
            if ((includeAll || template.hasAttribute("Quantity")) && (allowUnloaded || loadedFlags.get(19))) {
                // Quantity fields (bits 19 to 22, 28, 56, 57 and 64) are written with
                // setQtyAttribute rather than setAttribute. A new quantity field should use the
                // same call.
                element.setQtyAttribute("Quantity", obj.getQuantity());
            }
            if ((includeAll || template.hasAttribute("OverShipQuantity")) && (allowUnloaded || loadedFlags.get(20))) {
                element.setQtyAttribute("OverShipQuantity", obj.getOver_Ship_Quantity());
            }
            if ((includeAll || template.hasAttribute("OriginalQuantity")) && (allowUnloaded || loadedFlags.get(21))) {
                element.setQtyAttribute("OriginalQuantity", obj.getOriginal_Quantity());
            }
            if ((includeAll || template.hasAttribute("KitQty")) && (allowUnloaded || loadedFlags.get(22))) {
                element.setQtyAttribute("KitQty", obj.getKit_Qty());
            }
            if ((includeAll || template.hasAttribute("RequestedTagNo")) && null != obj.getRequested_Tag_No() && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute("RequestedTagNo", obj.getRequested_Tag_No());
            }
            if ((includeAll || template.hasAttribute("RequestedSerialNo")) && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute("RequestedSerialNo", obj.getRequested_Serial_No());
            }
            if ((includeAll || template.hasAttribute("ItemDesc")) && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute("ItemDesc", obj.getItem_Description());
            }
            if ((includeAll || template.hasAttribute("Segment")) && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute("Segment", obj.getSegment());
            }
            if ((includeAll || template.hasAttribute("SegmentType")) && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute("SegmentType", obj.getSegment_Type());
            }
            if ((includeAll || template.hasAttribute("ShortageQty")) && (allowUnloaded || loadedFlags.get(28))) {
                element.setQtyAttribute("ShortageQty", obj.getShortage_Qty());
            }
            if ((includeAll || template.hasAttribute("CustomerPoNo")) && (allowUnloaded || loadedFlags.get(29))) {
                element.setAttribute("CustomerPoNo", obj.getCustomer_Po_No());
            }
            if ((includeAll || template.hasAttribute("CustomerPoLineNo")) && (allowUnloaded || loadedFlags.get(30))) {
                element.setAttribute("CustomerPoLineNo", obj.getCustomer_Po_Line_No());
            }
            if ((includeAll || template.hasAttribute("MarkForKey")) && null != obj.getMark_For_Key() && (allowUnloaded || loadedFlags.get(31))) {
                element.setAttribute("MarkForKey", obj.getMark_For_Key());
            }
            if ((includeAll || template.hasAttribute("BuyerMarkForNodeId")) && null != obj.getBuyer_Mark_For_Node_Id() && (allowUnloaded || loadedFlags.get(32))) {
                element.setAttribute("BuyerMarkForNodeId", obj.getBuyer_Mark_For_Node_Id());
            }
            if ((includeAll || template.hasAttribute("OrderType")) && null != obj.getOrder_Type() && (allowUnloaded || loadedFlags.get(33))) {
                element.setAttribute("OrderType", obj.getOrder_Type());
            }
            if ((includeAll || template.hasAttribute("ShipmentConsolidationGroupId")) && null != obj.getShipment_Consolidation_Group_Id() && (allowUnloaded || loadedFlags.get(34))) {
                element.setAttribute("ShipmentConsolidationGroupId", obj.getShipment_Consolidation_Group_Id());
            }
            if ((includeAll || template.hasAttribute("ShipToCustomerId")) && null != obj.getShip_To_Customer_Id() && (allowUnloaded || loadedFlags.get(35))) {
                element.setAttribute("ShipToCustomerId", obj.getShip_To_Customer_Id());
            }
            if ((includeAll || template.hasAttribute("KitCode")) && (allowUnloaded || loadedFlags.get(36))) {
                element.setAttribute("KitCode", obj.getKit_Code());
            }
            if ((includeAll || template.hasAttribute("IsPickable")) && (allowUnloaded || loadedFlags.get(37))) {
                element.setAttribute("IsPickable", obj.getIs_Pickable());
            }
            if ((includeAll || template.hasAttribute("DepartmentCode")) && (allowUnloaded || loadedFlags.get(38))) {
                element.setAttribute("DepartmentCode", obj.getDepartment_Code());
            }
            if ((includeAll || template.hasAttribute("GiftFlag")) && null != obj.getGift_Flag() && (allowUnloaded || loadedFlags.get(39))) {
                element.setAttribute("GiftFlag", obj.getGift_Flag());
            }
            if ((includeAll || template.hasAttribute("ExternalReleaseIdentifier")) && null != obj.getExternal_Release_Identifier() && (allowUnloaded || loadedFlags.get(40))) {
                element.setAttribute("ExternalReleaseIdentifier", obj.getExternal_Release_Identifier());
            }
            if ((includeAll || template.hasAttribute("IsHazmat")) && null != obj.getIs_Hazmat() && (allowUnloaded || loadedFlags.get(41))) {
                element.setAttribute("IsHazmat", obj.getIs_Hazmat());
            }
            if ((includeAll || template.hasAttribute("ReturnShippingLabelLevel")) && null != obj.getReturn_Shipping_Label_Level() && (allowUnloaded || loadedFlags.get(42))) {
                element.setAttribute("ReturnShippingLabelLevel", obj.getReturn_Shipping_Label_Level());
            }
            if ((includeAll || template.hasAttribute("LevelOfService")) && null != obj.getLevel_Of_Service() && (allowUnloaded || loadedFlags.get(43))) {
                element.setAttribute("LevelOfService", obj.getLevel_Of_Service());
            }
            if ((includeAll || template.hasAttribute("PickLocation")) && null != obj.getPick_Location() && (allowUnloaded || loadedFlags.get(44))) {
                element.setAttribute("PickLocation", obj.getPick_Location());
            }
            if ((includeAll || template.hasAttribute("PickLocationSeq")) && null != obj.getPick_Location_Seq() && (allowUnloaded || loadedFlags.get(45))) {
                element.setAttribute("PickLocationSeq", obj.getPick_Location_Seq());
            }
            if ((includeAll || template.hasAttribute("GroupSequenceNumber")) && null != obj.getGroup_Sequence_Num() && (allowUnloaded || loadedFlags.get(46))) {
                element.setAttribute("GroupSequenceNumber", obj.getGroup_Sequence_Num());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(47))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(48))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(49))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(50))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(51))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(52))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(53))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(54))) {
                element.setAttribute("Action", obj.getAction());
            }
            if ((includeAll || template.hasAttribute("WaveNo")) && (allowUnloaded || loadedFlags.get(55))) {
                element.setAttribute("WaveNo", obj.getWave_No());
            }
            if ((includeAll || template.hasAttribute("BackroomPickedQty")) && null != obj.getBackroom_Picked_Qty() && (allowUnloaded || loadedFlags.get(56))) {
                element.setQtyAttribute("BackroomPickedQty", obj.getBackroom_Picked_Qty());
            }
            if ((includeAll || template.hasAttribute("CustomerPickedQuantity")) && null != obj.getCustomer_Picked_Qty() && (allowUnloaded || loadedFlags.get(57))) {
                element.setQtyAttribute("CustomerPickedQuantity", obj.getCustomer_Picked_Qty());
            }
            if ((includeAll || template.hasAttribute("ShortageResolutionReason")) && null != obj.getShortage_Resolution_Reason() && (allowUnloaded || loadedFlags.get(58))) {
                element.setAttribute("ShortageResolutionReason", obj.getShortage_Resolution_Reason());
            }
            if ((includeAll || template.hasAttribute("CancelReason")) && null != obj.getCancel_Reason() && (allowUnloaded || loadedFlags.get(59))) {
                element.setAttribute("CancelReason", obj.getCancel_Reason());
            }
            if ((includeAll || template.hasAttribute("IsPackComplete")) && null != obj.getIs_Pack_Complete() && (allowUnloaded || loadedFlags.get(60))) {
                element.setAttribute("IsPackComplete", obj.getIs_Pack_Complete());
            }
            if ((includeAll || template.hasAttribute("BackroomPickComplete")) && null != obj.getBackroom_Pick_Complete() && (allowUnloaded || loadedFlags.get(61))) {
                element.setAttribute("BackroomPickComplete", obj.getBackroom_Pick_Complete());
            }
            if ((includeAll || template.hasAttribute("IsCustomerPickComplete")) && null != obj.getIs_Customer_Pick_Complete() && (allowUnloaded || loadedFlags.get(62))) {
                element.setAttribute("IsCustomerPickComplete", obj.getIs_Customer_Pick_Complete());
            }
            if ((includeAll || template.hasAttribute("StagingComplete")) && null != obj.getStaging_Complete() && (allowUnloaded || loadedFlags.get(63))) {
                element.setAttribute("StagingComplete", obj.getStaging_Complete());
            }
            if ((includeAll || template.hasAttribute("StagedQuantity")) && null != obj.getStaged_Qty() && (allowUnloaded || loadedFlags.get(64))) {
                element.setQtyAttribute("StagedQuantity", obj.getStaged_Qty());
            }
            if ((includeAll || template.hasAttribute("StoreBatchKey")) && null != obj.getStore_Batch_Key() && (allowUnloaded || loadedFlags.get(65))) {
                element.setAttribute("StoreBatchKey", obj.getStore_Batch_Key());
            }
            if ((includeAll || template.hasAttribute("BatchPickPriority")) && null != obj.getBatch_Pick_Priority() && (allowUnloaded || loadedFlags.get(66))) {
                element.setAttribute("BatchPickPriority", obj.getBatch_Pick_Priority());
            }
            // isHistory has no loaded bit and no allowUnloaded test. It is written whenever the
            // template is null, has no attributes or names it, whatever the state of loadedFlags.
            if ((includeAll) || ((null != template) && template.hasAttribute("isHistory"))) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            // With a group name, none of the base fields are written. A new child element named
            // groupName is appended to aElement, and the group's fields go onto that child
            // instead.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
            // Only "Extn" has fields here. Any other group name leaves an empty child element
            // appended to aElement.
            if (groupName.equals("Extn")) {
                // The same template is checked against the Extn attribute names. A template with
                // attributes but none of these names therefore writes no Extn fields. Extn fields
                // use bits 67 to 80, and each one is skipped when its value is null.
                if ((includeAll || template.hasAttribute("ExtnUnitPrice")) && null != obj.getExtn_Extn_Unit_Price() && (allowUnloaded || loadedFlags.get(67))) {
                    element.setAttribute("ExtnUnitPrice", obj.getExtn_Extn_Unit_Price());
                }
                if ((includeAll || template.hasAttribute("ExtnTotalShipmentLineCharges")) && null != obj.getExtn_Extn_Total_Shipment_Line_Charges() && (allowUnloaded || loadedFlags.get(68))) {
                    element.setAttribute("ExtnTotalShipmentLineCharges", obj.getExtn_Extn_Total_Shipment_Line_Charges());
                }
                if ((includeAll || template.hasAttribute("ExtnCatchWeight")) && null != obj.getExtn_Extn_Catch_Weight() && (allowUnloaded || loadedFlags.get(69))) {
                    element.setAttribute("ExtnCatchWeight", obj.getExtn_Extn_Catch_Weight());
                }
                if ((includeAll || template.hasAttribute("ExtnClaimedQty")) && null != obj.getExtn_Extn_Claimed_Qty() && (allowUnloaded || loadedFlags.get(70))) {
                    element.setAttribute("ExtnClaimedQty", obj.getExtn_Extn_Claimed_Qty());
                }
                if ((includeAll || template.hasAttribute("ExtnFreightCharge")) && null != obj.getExtn_Number() && (allowUnloaded || loadedFlags.get(71))) {
                    element.setAttribute("ExtnFreightCharge", obj.getExtn_Number());
                }
                if ((includeAll || template.hasAttribute("ExtnShipper")) && null != obj.getExtn_Extn_Shipper() && (allowUnloaded || loadedFlags.get(72))) {
                    element.setAttribute("ExtnShipper", obj.getExtn_Extn_Shipper());
                }
                if ((includeAll || template.hasAttribute("ExtnInvoiceNo")) && null != obj.getExtn_Extn_Invoice_No() && (allowUnloaded || loadedFlags.get(73))) {
                    element.setAttribute("ExtnInvoiceNo", obj.getExtn_Extn_Invoice_No());
                }
                if ((includeAll || template.hasAttribute("ExtnClaimableQty")) && null != obj.getExtn_Extn_Claimable_Qty() && (allowUnloaded || loadedFlags.get(74))) {
                    element.setAttribute("ExtnClaimableQty", obj.getExtn_Extn_Claimable_Qty());
                }
                if ((includeAll || template.hasAttribute("ExtnRegularRCC")) && null != obj.getExtn_Extn_Regular_Rcc() && (allowUnloaded || loadedFlags.get(75))) {
                    element.setAttribute("ExtnRegularRCC", obj.getExtn_Extn_Regular_Rcc());
                }
                if ((includeAll || template.hasAttribute("ExtnMarginPct")) && null != obj.getExtn_Extn_Margin_Pcnt() && (allowUnloaded || loadedFlags.get(76))) {
                    element.setAttribute("ExtnMarginPct", obj.getExtn_Extn_Margin_Pcnt());
                }
                if ((includeAll || template.hasAttribute("ExtnItemUPCCode")) && null != obj.getExtn_Extn_Item_Upc_Code() && (allowUnloaded || loadedFlags.get(77))) {
                    element.setAttribute("ExtnItemUPCCode", obj.getExtn_Extn_Item_Upc_Code());
                }
                if ((includeAll || template.hasAttribute("ExtnLaidInCost")) && null != obj.getExtn_Extn_Laid_In_Cost() && (allowUnloaded || loadedFlags.get(78))) {
                    element.setAttribute("ExtnLaidInCost", obj.getExtn_Extn_Laid_In_Cost());
                }
                if ((includeAll || template.hasAttribute("ExtnEstimatedFreight")) && null != obj.getExtn_Extn_Estimated_Freight() && (allowUnloaded || loadedFlags.get(79))) {
                    element.setAttribute("ExtnEstimatedFreight", obj.getExtn_Extn_Estimated_Freight());
                }
                if ((includeAll || template.hasAttribute("ExtnSOInvoiceDate")) && null != obj.getExtn_Extn_So_Invoice_Date() && (allowUnloaded || loadedFlags.get(80))) {
                    element.setAttribute("ExtnSOInvoiceDate", obj.getExtn_Extn_So_Invoice_Date());
                }
            }
        }
    }

    /**
     * Final, so subclasses cannot change the one-argument form. It always reads with the second
     * argument false.
     */
    @Override
    final public YFS_Shipment_LineBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
}
