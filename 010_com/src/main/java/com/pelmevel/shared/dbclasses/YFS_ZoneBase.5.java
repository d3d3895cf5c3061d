package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Zone;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Base entity for a zone record. It fills its fields from XML element attributes or from another
 * instance, and calls named extension points around attribute loading.
 */
public class YFS_ZoneBase extends YFCEntity<YFS_ZoneBase>
    implements Cloneable, IYFS_Zone, IObjectSize
{
    /**
     * Copies recognised attributes of the element onto this entity. Attributes the element lacks
     * leave the current field values unchanged, and names not listed in the switch are ignored.
     * Each case sets one field on its own, so the order of the attribute map does not matter.
     */
    public void setAttributes(YFCElement element)
    {
    	// Runs before any field is touched, so an extension sees the entity as it was before this
    	// element is applied.
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_SET_ATTRIBUTES", this);
        // An element with no attributes skips the loop but still gets the Operation and
        // ValidateDeleteCascade checks and both extension calls.
        if (element.hasAttributes())
        {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);
                // The attribute names here do not always match the field names: Node sets Node_Key
                // and TrackCaseLPN sets Track_Carton_LPN. Keep the XML name when renaming a field.
                switch (n.getNodeName())
                {
                case "ZoneKey":
                    {
                        String Zone_KeyValue = n.getNodeValue();
                        
                        // A null value becomes a single space, but an empty string is passed on
                        // unchanged. For example, ZoneKey="" stays "". Most string fields below
                        // follow this rule.
                        Zone_KeyValue = (Zone_KeyValue == null) ? " " : Zone_KeyValue;
                        setZone_Key(Zone_KeyValue);
                        break;
                    }
                case "ZoneId":
                    {
                        String Zone_IdValue = n.getNodeValue();
                        
                        Zone_IdValue = (Zone_IdValue == null) ? " " : Zone_IdValue;
                        setZone_Id(Zone_IdValue);
                        break;
                    }
                case "Description":
                    {
                        String DescriptionValue = n.getNodeValue();
                        
                        DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
                        setDescription(DescriptionValue);
                        break;
                    }
                case "Node":
                    {
                        String Node_KeyValue = n.getNodeValue();
                        
                        Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
                        setNode_Key(Node_KeyValue);
                        break;
                    }
                case "BuildingNumber":
                    {
                        // Numeric text is converted by the element, which is given the attribute
                        // name. Parsing of malformed text is left to convertToLong.
                        long Building_NumberValue = element.convertToLong("BuildingNumber", n.getNodeValue());
                        setBuilding_Number(Building_NumberValue);
                        break;
                    }
                case "AttemptSKUConsolidation":
                    {
                        String Attempt_SKU_ConsolidationValue = n.getNodeValue();
                        
                        Attempt_SKU_ConsolidationValue = (Attempt_SKU_ConsolidationValue == null) ? " " : Attempt_SKU_ConsolidationValue;
                        setAttempt_SKU_Consolidation(Attempt_SKU_ConsolidationValue);
                        break;
                    }
                case "IsActiveZone":
                    {
                        String Is_Active_ZoneValue = n.getNodeValue();
                        
                        Is_Active_ZoneValue = (Is_Active_ZoneValue == null) ? " " : Is_Active_ZoneValue;
                        setIs_Active_Zone(Is_Active_ZoneValue);
                        break;
                    }
                case "PrimaryBulkZoneId":
                    {
                        String Primary_Bulk_Zone_IdValue = n.getNodeValue();
                        
                        Primary_Bulk_Zone_IdValue = (Primary_Bulk_Zone_IdValue == null) ? " " : Primary_Bulk_Zone_IdValue;
                        setPrimary_Bulk_Zone_Id(Primary_Bulk_Zone_IdValue);
                        break;
                    }
                case "TrackInventory":
                    {
                        String Track_InventoryValue = n.getNodeValue();
                        
                        Track_InventoryValue = (Track_InventoryValue == null) ? " " : Track_InventoryValue;
                        setTrack_Inventory(Track_InventoryValue);
                        break;
                    }
                case "TrackCaseLPN":
                    {
                        String Track_Carton_LPNValue = n.getNodeValue();
                        
                        Track_Carton_LPNValue = (Track_Carton_LPNValue == null) ? " " : Track_Carton_LPNValue;
                        setTrack_Carton_LPN(Track_Carton_LPNValue);
                        break;
                    }
                case "TrackPalletLPN":
                    {
                        String Track_Pallet_LPNValue = n.getNodeValue();
                        
                        Track_Pallet_LPNValue = (Track_Pallet_LPNValue == null) ? " " : Track_Pallet_LPNValue;
                        setTrack_Pallet_LPN(Track_Pallet_LPNValue);
                        break;
                    }
                case "MixEnterprise":
                    {
                        String Mix_EnterpriseValue = n.getNodeValue();
                        
                        Mix_EnterpriseValue = (Mix_EnterpriseValue == null) ? " " : Mix_EnterpriseValue;
                        setMix_Enterprise(Mix_EnterpriseValue);
                        break;
                    }
                case "MixSKU":
                    {
                        String Mix_SKUValue = n.getNodeValue();
                        
                        Mix_SKUValue = (Mix_SKUValue == null) ? " " : Mix_SKUValue;
                        setMix_SKU(Mix_SKUValue);
                        break;
                    }
                case "MixInventoryTag":
                    {
                        String Mix_Inventory_TagValue = n.getNodeValue();
                        
                        Mix_Inventory_TagValue = (Mix_Inventory_TagValue == null) ? " " : Mix_Inventory_TagValue;
                        setMix_Inventory_Tag(Mix_Inventory_TagValue);
                        break;
                    }
                case "MixProductClass":
                    {
                        String Mix_Product_ClassValue = n.getNodeValue();
                        
                        Mix_Product_ClassValue = (Mix_Product_ClassValue == null) ? " " : Mix_Product_ClassValue;
                        setMix_Product_Class(Mix_Product_ClassValue);
                        break;
                    }
                case "MixFifo":
                    {
                        String Mix_FifoValue = n.getNodeValue();
                        
                        Mix_FifoValue = (Mix_FifoValue == null) ? " " : Mix_FifoValue;
                        setMix_Fifo(Mix_FifoValue);
                        break;
                    }
                case "MixReceiptNo":
                    {
                        String Mix_Receipt_NoValue = n.getNodeValue();
                        
                        Mix_Receipt_NoValue = (Mix_Receipt_NoValue == null) ? " " : Mix_Receipt_NoValue;
                        setMix_Receipt_No(Mix_Receipt_NoValue);
                        break;
                    }
                case "MixInventoryStatus":
                    {
                        String Mix_Inventory_StatusValue = n.getNodeValue();
                        
                        Mix_Inventory_StatusValue = (Mix_Inventory_StatusValue == null) ? " " : Mix_Inventory_StatusValue;
                        setMix_Inventory_Status(Mix_Inventory_StatusValue);
                        break;
                    }
                case "MixShipByDate":
                    {
                        String Mix_Ship_By_DateValue = n.getNodeValue();
                        
                        Mix_Ship_By_DateValue = (Mix_Ship_By_DateValue == null) ? " " : Mix_Ship_By_DateValue;
                        setMix_Ship_By_Date(Mix_Ship_By_DateValue);
                        break;
                    }
                case "MixCountryOfOrigin":
                    {
                        String Mix_Country_Of_OriginValue = n.getNodeValue();
                        
                        Mix_Country_Of_OriginValue = (Mix_Country_Of_OriginValue == null) ? " " : Mix_Country_Of_OriginValue;
                        setMix_Country_Of_Origin(Mix_Country_Of_OriginValue);
                        break;
                    }
                case "MixSegment":
                    {
                        String Mix_SegmentValue = n.getNodeValue();
                        
                        Mix_SegmentValue = (Mix_SegmentValue == null) ? " " : Mix_SegmentValue;
                        setMix_Segment(Mix_SegmentValue);
                        break;
                    }
                case "LocationsPerItem":
                    {
                        long Locations_Per_ItemValue = element.convertToLong("LocationsPerItem", n.getNodeValue());
                        setLocations_Per_Item(Locations_Per_ItemValue);
                        break;
                    }
                case "PutOnVarianceHold":
                    {
                        String Put_On_Variance_HoldValue = n.getNodeValue();
                        
                        Put_On_Variance_HoldValue = (Put_On_Variance_HoldValue == null) ? " " : Put_On_Variance_HoldValue;
                        setPut_On_Variance_Hold(Put_On_Variance_HoldValue);
                        break;
                    }
                case "SplitUom":
                    {
                        String Split_UomValue = n.getNodeValue();
                        
                        Split_UomValue = (Split_UomValue == null) ? " " : Split_UomValue;
                        setSplit_Uom(Split_UomValue);
                        break;
                    }
                case "ForceLocnScanOnVisit":
                    {
                        String Force_Locn_Scan_On_VisitValue = n.getNodeValue();
                        
                        Force_Locn_Scan_On_VisitValue = (Force_Locn_Scan_On_VisitValue == null) ? " " : Force_Locn_Scan_On_VisitValue;
                        setForce_Locn_Scan_On_Visit(Force_Locn_Scan_On_VisitValue);
                        break;
                    }
                case "ConfirmLocnEmptyAfterPick":
                    {
                        String Confirm_Locn_Empty_After_PickValue = n.getNodeValue();
                        
                        Confirm_Locn_Empty_After_PickValue = (Confirm_Locn_Empty_After_PickValue == null) ? " " : Confirm_Locn_Empty_After_PickValue;
                        setConfirm_Locn_Empty_After_Pick(Confirm_Locn_Empty_After_PickValue);
                        break;
                    }
                case "ReplenishUptoCapacity":
                    {
                        String Replenish_Upto_CapacityValue = n.getNodeValue();
                        
                        Replenish_Upto_CapacityValue = (Replenish_Upto_CapacityValue == null) ? " " : Replenish_Upto_CapacityValue;
                        setReplenish_Upto_Capacity(Replenish_Upto_CapacityValue);
                        break;
                    }
                case "TriggerPercent":
                    {
                        // Double fields are converted the same way through convertToDouble, so
                        // values like "12.5" keep their fraction.
                        double Trigger_PercentValue = element.convertToDouble("TriggerPercent", n.getNodeValue());
                        setTrigger_Percent(Trigger_PercentValue);
                        break;
                    }
                case "MaxCapacityTolerance":
                    {
                        double Max_Capacity_ToleranceValue = element.convertToDouble("MaxCapacityTolerance", n.getNodeValue());
                        setMax_Capacity_Tolerance(Max_Capacity_ToleranceValue);
                        break;
                    }
                case "CntAllItemsAtLoc":
                    {
                        String Cnt_All_Items_At_LocValue = n.getNodeValue();
                        
                        Cnt_All_Items_At_LocValue = (Cnt_All_Items_At_LocValue == null) ? " " : Cnt_All_Items_At_LocValue;
                        setCnt_All_Items_At_Loc(Cnt_All_Items_At_LocValue);
                        break;
                    }
                case "TransferOwnershipToInventoryOrg":
                    {
                        String Transfer_Ownership_To_Inventory_OrgValue = n.getNodeValue();
                        
                        // Unlike most string fields, both null and "" become null here, not a
                        // space. For example, TransferOwnershipToInventoryOrg="" stores null.
                        Transfer_Ownership_To_Inventory_OrgValue = (Transfer_Ownership_To_Inventory_OrgValue == null || 
                                Transfer_Ownership_To_Inventory_OrgValue.length() == 0) ? null : Transfer_Ownership_To_Inventory_OrgValue;
                        setTransfer_Ownership_To_Inventory_Org(Transfer_Ownership_To_Inventory_OrgValue);
                        break;
                    }
                case "AllowMultipleUsersInLocn":
                    {
                        String Allow_Multiple_Users_In_LocnValue = n.getNodeValue();
                        
                        Allow_Multiple_Users_In_LocnValue = (Allow_Multiple_Users_In_LocnValue == null) ? " " : Allow_Multiple_Users_In_LocnValue;
                        setAllow_Multiple_Users_In_Locn(Allow_Multiple_Users_In_LocnValue);
                        break;
                    }
                case "CheckDigit":
                    {
                        String Check_DigitValue = n.getNodeValue();
                        
                        // CheckDigit follows the same null-or-empty-to-null rule as
                        // TransferOwnershipToInventoryOrg, not the single-space default.
                        Check_DigitValue = (Check_DigitValue == null || 
                                Check_DigitValue.length() == 0) ? null : Check_DigitValue;
                        setCheck_Digit(Check_DigitValue);
                        break;
                    }
                case "Lockid":
                    {
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                // Timestamps are parsed by the element into YTimestamp. The setter receives
                // whatever convertToYTimestamp returns.
                case "Createts":
                    {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                case "Modifyts":
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                case "Createuserid":
                    {
                        String CreateuseridValue = n.getNodeValue();
                        
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                case "Modifyuserid":
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                case "Createprogid":
                    {
                        String CreateprogidValue = n.getNodeValue();
                        
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                case "Modifyprogid":
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }
            }
        }
        // Operation is not a field and has no case in the loop. It is read here to set the
        // database action, and only when present, so an element without it keeps the existing
        // action.
        if(element.hasAttribute("Operation")) {
      		setDBAction(element.getAttribute("Operation"));
        }
        // Read only when present, so an absent ValidateDeleteCascade keeps the current setting
        // instead of turning it off.
        if(element.hasAttribute("ValidateDeleteCascade")) {
      		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // Runs last, after the fields, the database action and the cascade flag are all set, so an
        // extension sees the fully applied element.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_SET_ATTRIBUTES", this);
    }
    
	/**
	 * Visits every attribute like setAttributes, but the switch has no cases, so no field of this
	 * entity changes.
	 */
	public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes())
        {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);
                // This entity defines no extended attributes.
                switch (n.getNodeName())
                {
                }
            }
        }
			}


    /**
     * Copies every field of other onto this entity, along with its database context and resolved
     * pool. Values go straight to the setters, without the null-to-space rule that setAttributes
     * applies. A null in other therefore stays null here.
     */
    public void copyFrom(YFS_ZoneBase other)
    {
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        // A null context on other does not clear this entity's own context.
        if(ctx != null)
        {
            setDBContext(ctx);
        }
        // Same rule as the context: a null pool on other leaves this entity's pool as it is.
        if(other.getResolvedPool() != null)
        {
            setResolvedPool(other.getResolvedPool());
        }
        // Strings are assigned by reference. Java strings are immutable, so sharing them between
        // the two entities is harmless.
        String Zone_KeyValue = other.getZone_Key();
        setZone_Key(Zone_KeyValue);
        String Zone_IdValue = other.getZone_Id();
        setZone_Id(Zone_IdValue);
        String DescriptionValue = other.getDescription();
        setDescription(DescriptionValue);
        String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);
        long Building_NumberValue = other.getBuilding_Number();
        setBuilding_Number(Building_NumberValue);
        String Attempt_SKU_ConsolidationValue = other.getAttempt_SKU_Consolidation();
        setAttempt_SKU_Consolidation(Attempt_SKU_ConsolidationValue);
        String Is_Active_ZoneValue = other.getIs_Active_Zone();
        setIs_Active_Zone(Is_Active_ZoneValue);
        String Primary_Bulk_Zone_IdValue = other.getPrimary_Bulk_Zone_Id();
        setPrimary_Bulk_Zone_Id(Primary_Bulk_Zone_IdValue);
        String Track_InventoryValue = other.getTrack_Inventory();
        setTrack_Inventory(Track_InventoryValue);
        String Track_Carton_LPNValue = other.getTrack_Carton_LPN();
        setTrack_Carton_LPN(Track_Carton_LPNValue);
        String Track_Pallet_LPNValue = other.getTrack_Pallet_LPN();
        setTrack_Pallet_LPN(Track_Pallet_LPNValue);
        String Mix_EnterpriseValue = other.getMix_Enterprise();
        setMix_Enterprise(Mix_EnterpriseValue);
        String Mix_SKUValue = other.getMix_SKU();
        setMix_SKU(Mix_SKUValue);
        String Mix_Inventory_TagValue = other.getMix_Inventory_Tag();
        setMix_Inventory_Tag(Mix_Inventory_TagValue);
        String Mix_Product_ClassValue = other.getMix_Product_Class();
        setMix_Product_Class(Mix_Product_ClassValue);
        String Mix_FifoValue = other.getMix_Fifo();
        setMix_Fifo(Mix_FifoValue);
        String Mix_Receipt_NoValue = other.getMix_Receipt_No();
        setMix_Receipt_No(Mix_Receipt_NoValue);
        String Mix_Inventory_StatusValue = other.getMix_Inventory_Status();
        setMix_Inventory_Status(Mix_Inventory_StatusValue);
        String Mix_Ship_By_DateValue = other.getMix_Ship_By_Date();
        setMix_Ship_By_Date(Mix_Ship_By_DateValue);
        String Mix_Country_Of_OriginValue = other.getMix_Country_Of_Origin();
        setMix_Country_Of_Origin(Mix_Country_Of_OriginValue);
        String Mix_SegmentValue = other.getMix_Segment();
        setMix_Segment(Mix_SegmentValue);
        long Locations_Per_ItemValue = other.getLocations_Per_Item();
        setLocations_Per_Item(Locations_Per_ItemValue);
        String Put_On_Variance_HoldValue = other.getPut_On_Variance_Hold();
        setPut_On_Variance_Hold(Put_On_Variance_HoldValue);
        String Split_UomValue = other.getSplit_Uom();
        setSplit_Uom(Split_UomValue);
        String Force_Locn_Scan_On_VisitValue = other.getForce_Locn_Scan_On_Visit();
        setForce_Locn_Scan_On_Visit(Force_Locn_Scan_On_VisitValue);
        String Confirm_Locn_Empty_After_PickValue = other.getConfirm_Locn_Empty_After_Pick();
        setConfirm_Locn_Empty_After_Pick(Confirm_Locn_Empty_After_PickValue);
        String Replenish_Upto_CapacityValue = other.getReplenish_Upto_Capacity();
        setReplenish_Upto_Capacity(Replenish_Upto_CapacityValue);
        double Trigger_PercentValue = other.getTrigger_Percent();
        setTrigger_Percent(Trigger_PercentValue);
        double Max_Capacity_ToleranceValue = other.getMax_Capacity_Tolerance();
        setMax_Capacity_Tolerance(Max_Capacity_ToleranceValue);
        String Cnt_All_Items_At_LocValue = other.getCnt_All_Items_At_Loc();
        setCnt_All_Items_At_Loc(Cnt_All_Items_At_LocValue);
        String Transfer_Ownership_To_Inventory_OrgValue = other.getTransfer_Ownership_To_Inventory_Org();
        setTransfer_Ownership_To_Inventory_Org(Transfer_Ownership_To_Inventory_OrgValue);
        String Allow_Multiple_Users_In_LocnValue = other.getAllow_Multiple_Users_In_Locn();
        setAllow_Multiple_Users_In_Locn(Allow_Multiple_Users_In_LocnValue);
        String Check_DigitValue = other.getCheck_Digit();
        setCheck_Digit(Check_DigitValue);
        // The lock id is copied as well, so the copy carries the same Lockid as other.
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Each timestamp is cloned, so the two entities never hold the same YTimestamp instance. A
        // null timestamp stays null.
        setCreatets((YTimestamp)((CreatetsValue == null) ? null : (YTimestamp)CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)((ModifytsValue == null) ? null : (YTimestamp)ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    }
    
    /**
     * Applies only ZoneKey, ZoneId and Node, and ignores every other attribute. Unlike
     * setAttributes, it calls no extension points and does not read Operation or
     * ValidateDeleteCascade. The null-to-space rule matches setAttributes.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                // Same handling as the ZoneKey case in setAttributes. A change to either case
                // should be made in both places.
                case "ZoneKey":
                    {
                        String Zone_KeyValue = n.getNodeValue();
                        
                        Zone_KeyValue = (Zone_KeyValue == null) ? " " : Zone_KeyValue;
                        setZone_Key(Zone_KeyValue);
                        break;
                    }
                case "ZoneId":
                    {
                        String Zone_IdValue = n.getNodeValue();
                        
                        Zone_IdValue = (Zone_IdValue == null) ? " " : Zone_IdValue;
                        setZone_Id(Zone_IdValue);
                        break;
                    }
                case "Node":
                    {
                        String Node_KeyValue = n.getNodeValue();
                        
                        Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
                        setNode_Key(Node_KeyValue);
                        break;
                    }
                }
            }
        }
    }


}
