package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Zone;
import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_ZoneBase extends YFCEntity<YFS_ZoneBase>
    implements Cloneable, IYFS_Zone, IObjectSize {

    boolean updateInProgress=false;

    /**
     * Initial size 40 matches the 40 column fields declared below. A BitSet grows if a higher bit
     * is set.
     */
    BitSet loadedFlags = new BitSet(40);

    BitSet flags = new BitSet(40);


    protected String zone_Key = null;

    protected String zone_Id = null;

    protected String description = null;

    protected String node_Key = null;

    protected long building_Number = 0;

    protected String attempt_SKU_Consolidation = null;

    protected String is_Active_Zone = null;

    protected String primary_Bulk_Zone_Id = null;

    protected String track_Inventory = null;

    protected String track_Carton_LPN = null;

    protected String track_Pallet_LPN = null;

    protected String mix_Enterprise = null;

    protected String mix_SKU = null;

    protected String mix_Inventory_Tag = null;

    protected String mix_Product_Class = null;

    protected String mix_Fifo = null;

    protected String mix_Receipt_No = null;

    protected String mix_Inventory_Status = null;

    protected String mix_Ship_By_Date = null;

    protected String mix_Country_Of_Origin = null;

    protected String mix_Segment = null;

    protected long locations_Per_Item = 0;

    protected String put_On_Variance_Hold = null;

    protected String split_Uom = null;

    protected String force_Locn_Scan_On_Visit = null;

    protected String confirm_Locn_Empty_After_Pick = null;

    protected String replenish_Upto_Capacity = null;

    protected double trigger_Percent = 0;

    protected double max_Capacity_Tolerance = 0;

    protected String cnt_All_Items_At_Loc = null;

    protected String transfer_Ownership_To_Inventory_Org = null;

    protected String allow_Multiple_Users_In_Locn = null;

    protected String check_Digit = null;

    protected long lockid = 0;

    protected YTimestamp createts = null;

    protected YTimestamp modifyts = null;

    protected String createuserid = null;

    protected String modifyuserid = null;

    protected String createprogid = null;

    protected String modifyprogid = null;

    protected List deletedAdjustment_Location_SequenceList = null;



    /**
	 * Reads the adjustment location sequence list from XML
	 */
    protected void readAdjustmentLocationSequenceListXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        Iterator i;
        // Merges the child list from the XML into this zone's current list in place. If the
        // element has no AdjustmentLocationSequenceList child, nothing changes, not even the
        // deleted list from an earlier call.
        YFCElement Adjustment_Location_SequenceListElement = element.getChildElement(
            "AdjustmentLocationSequenceList");
        if (Adjustment_Location_SequenceListElement != null) {
            // With Reset true, every stored record not named in the XML is dropped and collected
            // as deleted. Without it, unnamed records are kept.
            boolean resetFlag = Adjustment_Location_SequenceListElement.getBooleanAttribute("Reset");
            List deletedItems = null;
            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = null;
            // The basic path uses the internal basic getter and basicReadXML throughout, so both
            // loops must branch on recursiveBasic the same way.
            if (recursiveBasic) {
                newList = this.getAdjustment_Location_SequenceList_internalBasic();
            }
            else {
                newList = this.getAdjustment_Location_SequenceList();
            }
            // Taken before any additions, so records appended in this call are never matched
            // against later XML children. For example, 3 stored records and 2 new children give a
            // list of 5, but matching only scans indexes 0 to 2.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Adjustment_Location_SequenceListElement.getChildren(); children.hasNext();) {
                YFCElement Adjustment_Location_SequenceElement = (YFCElement)children.next();
                // The zone key is stamped onto every child before matching and reading, including
                // children with other tag names, so each record reads this zone as its parent.
                Adjustment_Location_SequenceElement.setAttribute("ZoneKey", this.getZone_Key());
                if (Adjustment_Location_SequenceElement.getTagName().equals("AdjustmentLocationSequence")) {
                    YFS_Adjustment_Location_Sequence Adjustment_Location_Sequence = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Adjustment_Location_Sequence temp = (YFS_Adjustment_Location_Sequence)newList.get(j);
                        // A stored record is compared with the XML element, and the first match
                        // wins. Duplicate children in the XML therefore both read into the same
                        // record, which then appears twice in oldList.
                        if (temp.equals(Adjustment_Location_SequenceElement)) {
                            Adjustment_Location_Sequence = temp;
                            break;
                        }
                    }
                    if (Adjustment_Location_Sequence != null) {
                        if (recursiveBasic) {
                            oldList.add((YFS_Adjustment_Location_Sequence)Adjustment_Location_Sequence.basicReadXML(
                                    Adjustment_Location_SequenceElement,
                                    true));
                        }
                        else {
                            oldList.add((YFS_Adjustment_Location_Sequence)Adjustment_Location_Sequence.readXML(
                                    Adjustment_Location_SequenceElement));
                        }
                        // Keys of records named in the XML. The pass below treats every stored,
                        // non-new record missing from this set as omitted.
                        oldKeySet.add(Adjustment_Location_Sequence.getPrimaryKey());
                    }
                    else {
                        Adjustment_Location_Sequence = (YFS_Adjustment_Location_Sequence)YFS_Adjustment_Location_Sequence.newInstance(
                                this.getDBContext());
                        // A child with no match becomes a new record linked to this zone and
                        // appended. It never enters oldList or oldKeySet.
                        Adjustment_Location_Sequence.setZone(((YFS_Zone)(YFS_Zone)this));
                        if (recursiveBasic) {
                            Adjustment_Location_Sequence.basicReadXML(Adjustment_Location_SequenceElement, true);
                        }
                        else {
                            Adjustment_Location_Sequence.readXML(Adjustment_Location_SequenceElement);
                        }
                        newList.add(Adjustment_Location_Sequence);
                    }
                }
            }
            for (i = newList.iterator(); i.hasNext();) {
                YFS_Adjustment_Location_Sequence temp = (YFS_Adjustment_Location_Sequence)i.next();
                // Every record is validated before any removal, whether it was matched, created or
                // left untouched.
                temp.validateYFCEntity("Adjustment_Location_Sequence");
                // New records are skipped here, so Reset never deletes a record created in this
                // same read.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // Omitted stored records go to oldList whether or not Reset removes them from
                    // the live list.
                    oldList.add(temp);
                }
                // The DBAction check runs only without Reset. With Reset, a record marked Delete
                // in the XML stays in the list.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    // Created lazily, so the list stays null when no record is deleted.
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaced on every call that finds the list element. It is null when neither Reset
            // nor any Delete applied, and an empty list when Reset removed nothing.
            deletedAdjustment_Location_SequenceList = deletedItems;
            // retVal gets the matched and omitted stored records. This zone keeps the merged list
            // with removals applied.
            retVal.setAdjustment_Location_SequenceList(oldList);
            this.setAdjustment_Location_SequenceList(newList);
        }
    }



    /**
     * Maps XML attribute names to column getters. Some names differ from the field: Node reads
     * node_Key and TrackCaseLPN reads track_Carton_LPN. Numeric columns come back boxed, so an
     * unset number returns 0, never null. Unknown or null names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "ZoneKey":
            return getZone_Key();
        case "ZoneId":
            return getZone_Id();
        case "Description":
            return getDescription();
        case "Node":
            return getNode_Key();
        case "BuildingNumber":
            return getBuilding_Number();
        case "AttemptSKUConsolidation":
            return getAttempt_SKU_Consolidation();
        case "IsActiveZone":
            return getIs_Active_Zone();
        case "PrimaryBulkZoneId":
            return getPrimary_Bulk_Zone_Id();
        case "TrackInventory":
            return getTrack_Inventory();
        case "TrackCaseLPN":
            return getTrack_Carton_LPN();
        case "TrackPalletLPN":
            return getTrack_Pallet_LPN();
        case "MixEnterprise":
            return getMix_Enterprise();
        case "MixSKU":
            return getMix_SKU();
        case "MixInventoryTag":
            return getMix_Inventory_Tag();
        case "MixProductClass":
            return getMix_Product_Class();
        case "MixFifo":
            return getMix_Fifo();
        case "MixReceiptNo":
            return getMix_Receipt_No();
        case "MixInventoryStatus":
            return getMix_Inventory_Status();
        case "MixShipByDate":
            return getMix_Ship_By_Date();
        case "MixCountryOfOrigin":
            return getMix_Country_Of_Origin();
        case "MixSegment":
            return getMix_Segment();
        case "LocationsPerItem":
            return getLocations_Per_Item();
        case "PutOnVarianceHold":
            return getPut_On_Variance_Hold();
        case "SplitUom":
            return getSplit_Uom();
        case "ForceLocnScanOnVisit":
            return getForce_Locn_Scan_On_Visit();
        case "ConfirmLocnEmptyAfterPick":
            return getConfirm_Locn_Empty_After_Pick();
        case "ReplenishUptoCapacity":
            return getReplenish_Upto_Capacity();
        case "TriggerPercent":
            return getTrigger_Percent();
        case "MaxCapacityTolerance":
            return getMax_Capacity_Tolerance();
        case "CntAllItemsAtLoc":
            return getCnt_All_Items_At_Loc();
        case "TransferOwnershipToInventoryOrg":
            return getTransfer_Ownership_To_Inventory_Org();
        case "AllowMultipleUsersInLocn":
            return getAllow_Multiple_Users_In_Locn();
        case "CheckDigit":
            return getCheck_Digit();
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
        }
        return null;
    }

    /**
     * Numeric attributes are set only when the value is exactly a Long or Double. Anything else,
     * including null or an Integer, is ignored and the old value is kept. Text and timestamp
     * attributes are cast directly, so null clears them and a wrong type throws
     * ClassCastException. Unknown or null names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case "ZoneKey":
            setZone_Key(((String)o));
            return;
        case "ZoneId":
            setZone_Id(((String)o));
            return;
        case "Description":
            setDescription(((String)o));
            return;
        case "Node":
            setNode_Key(((String)o));
            return;
        case "BuildingNumber":
            if (o instanceof java.lang.Long) {
                setBuilding_Number(((java.lang.Long)o));
            }
            return;
        case "AttemptSKUConsolidation":
            setAttempt_SKU_Consolidation(((String)o));
            return;
        case "IsActiveZone":
            setIs_Active_Zone(((String)o));
            return;
        case "PrimaryBulkZoneId":
            setPrimary_Bulk_Zone_Id(((String)o));
            return;
        case "TrackInventory":
            setTrack_Inventory(((String)o));
            return;
        case "TrackCaseLPN":
            setTrack_Carton_LPN(((String)o));
            return;
        case "TrackPalletLPN":
            setTrack_Pallet_LPN(((String)o));
            return;
        case "MixEnterprise":
            setMix_Enterprise(((String)o));
            return;
        case "MixSKU":
            setMix_SKU(((String)o));
            return;
        case "MixInventoryTag":
            setMix_Inventory_Tag(((String)o));
            return;
        case "MixProductClass":
            setMix_Product_Class(((String)o));
            return;
        case "MixFifo":
            setMix_Fifo(((String)o));
            return;
        case "MixReceiptNo":
            setMix_Receipt_No(((String)o));
            return;
        case "MixInventoryStatus":
            setMix_Inventory_Status(((String)o));
            return;
        case "MixShipByDate":
            setMix_Ship_By_Date(((String)o));
            return;
        case "MixCountryOfOrigin":
            setMix_Country_Of_Origin(((String)o));
            return;
        case "MixSegment":
            setMix_Segment(((String)o));
            return;
        case "LocationsPerItem":
            if (o instanceof java.lang.Long) {
                setLocations_Per_Item(((java.lang.Long)o));
            }
            return;
        case "PutOnVarianceHold":
            setPut_On_Variance_Hold(((String)o));
            return;
        case "SplitUom":
            setSplit_Uom(((String)o));
            return;
        case "ForceLocnScanOnVisit":
            setForce_Locn_Scan_On_Visit(((String)o));
            return;
        case "ConfirmLocnEmptyAfterPick":
            setConfirm_Locn_Empty_After_Pick(((String)o));
            return;
        case "ReplenishUptoCapacity":
            setReplenish_Upto_Capacity(((String)o));
            return;
        case "TriggerPercent":
            if (o instanceof java.lang.Double) {
                setTrigger_Percent(((java.lang.Double)o));
            }
            return;
        case "MaxCapacityTolerance":
            if (o instanceof java.lang.Double) {
                setMax_Capacity_Tolerance(((java.lang.Double)o));
            }
            return;
        case "CntAllItemsAtLoc":
            setCnt_All_Items_At_Loc(((String)o));
            return;
        case "TransferOwnershipToInventoryOrg":
            setTransfer_Ownership_To_Inventory_Org(((String)o));
            return;
        case "AllowMultipleUsersInLocn":
            setAllow_Multiple_Users_In_Locn(((String)o));
            return;
        case "CheckDigit":
            setCheck_Digit(((String)o));
            return;
        case "Lockid":
            if (o instanceof java.lang.Long) {
                setLockid(((java.lang.Long)o));
            }
            return;
        case "Createts":
            setCreatets(((YTimestamp)o));
            return;
        case "Modifyts":
            setModifyts(((YTimestamp)o));
            return;
        case "Createuserid":
            setCreateuserid(((String)o));
            return;
        case "Modifyuserid":
            setModifyuserid(((String)o));
            return;
        case "Createprogid":
            setCreateprogid(((String)o));
            return;
        case "Modifyprogid":
            setModifyprogid(((String)o));
            return;
        }
    }

    /**
     * Must stay in step with the two switches above. For numeric names, the type returned here is
     * the only one setAttrForXMLName accepts.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "ZoneKey":
            return String.class;
        case "ZoneId":
            return String.class;
        case "Description":
            return String.class;
        case "Node":
            return String.class;
        case "BuildingNumber":
            return Long.class;
        case "AttemptSKUConsolidation":
            return String.class;
        case "IsActiveZone":
            return String.class;
        case "PrimaryBulkZoneId":
            return String.class;
        case "TrackInventory":
            return String.class;
        case "TrackCaseLPN":
            return String.class;
        case "TrackPalletLPN":
            return String.class;
        case "MixEnterprise":
            return String.class;
        case "MixSKU":
            return String.class;
        case "MixInventoryTag":
            return String.class;
        case "MixProductClass":
            return String.class;
        case "MixFifo":
            return String.class;
        case "MixReceiptNo":
            return String.class;
        case "MixInventoryStatus":
            return String.class;
        case "MixShipByDate":
            return String.class;
        case "MixCountryOfOrigin":
            return String.class;
        case "MixSegment":
            return String.class;
        case "LocationsPerItem":
            return Long.class;
        case "PutOnVarianceHold":
            return String.class;
        case "SplitUom":
            return String.class;
        case "ForceLocnScanOnVisit":
            return String.class;
        case "ConfirmLocnEmptyAfterPick":
            return String.class;
        case "ReplenishUptoCapacity":
            return String.class;
        case "TriggerPercent":
            return Double.class;
        case "MaxCapacityTolerance":
            return Double.class;
        case "CntAllItemsAtLoc":
            return String.class;
        case "TransferOwnershipToInventoryOrg":
            return String.class;
        case "AllowMultipleUsersInLocn":
            return String.class;
        case "CheckDigit":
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
        }
        return null;
    }

    /**
     * Returns the record unchanged. No filtering happens at this level.
     */
    public YFS_Zone applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Zone anObject) {
        return anObject;
    }

    @Override
    public Object clone() {
        try {
            // super.clone shares the BitSets and timestamps with the source. cloneFields replaces
            // them with copies, so flag changes on one object do not show on the other.
            YFS_ZoneBase obj = (YFS_ZoneBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            // Callers get null instead of an exception if the superclass refuses to clone.
            return null;
        }
    }

    @Override
    public final YFS_Zone getNewCopy() {
        // Built through newInstance, so the copy is a YFS_Zone in the same context. getBaseCopy
        // instead builds a bare YFS_ZoneBase and marks it as a base copy.
        YFS_Zone obj = (YFS_Zone)newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_ZoneBase getBaseCopy() {
        YFS_ZoneBase obj = new YFS_ZoneBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_ZoneBase obj, boolean isBaseCopy) {
        // The copy keeps the source's new-record state, context, cascade setting and resolved
        // pool.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());

        cloneFields(obj);

        // Copied separately because cloneFields leaves updateInProgress alone.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void  cloneFields(YFS_ZoneBase obj) {
        // Flags and timestamps are copied. Strings are shared because they are immutable, and
        // numbers copy by value.
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();

        obj.zone_Key = this.zone_Key;

        obj.zone_Id = this.zone_Id;

        obj.description = this.description;

        obj.node_Key = this.node_Key;

        obj.building_Number = this.building_Number;

        obj.attempt_SKU_Consolidation = this.attempt_SKU_Consolidation;

        obj.is_Active_Zone = this.is_Active_Zone;

        obj.primary_Bulk_Zone_Id = this.primary_Bulk_Zone_Id;

        obj.track_Inventory = this.track_Inventory;

        obj.track_Carton_LPN = this.track_Carton_LPN;

        obj.track_Pallet_LPN = this.track_Pallet_LPN;

        obj.mix_Enterprise = this.mix_Enterprise;

        obj.mix_SKU = this.mix_SKU;

        obj.mix_Inventory_Tag = this.mix_Inventory_Tag;

        obj.mix_Product_Class = this.mix_Product_Class;

        obj.mix_Fifo = this.mix_Fifo;

        obj.mix_Receipt_No = this.mix_Receipt_No;

        obj.mix_Inventory_Status = this.mix_Inventory_Status;

        obj.mix_Ship_By_Date = this.mix_Ship_By_Date;

        obj.mix_Country_Of_Origin = this.mix_Country_Of_Origin;

        obj.mix_Segment = this.mix_Segment;

        obj.locations_Per_Item = this.locations_Per_Item;

        obj.put_On_Variance_Hold = this.put_On_Variance_Hold;

        obj.split_Uom = this.split_Uom;

        obj.force_Locn_Scan_On_Visit = this.force_Locn_Scan_On_Visit;

        obj.confirm_Locn_Empty_After_Pick = this.confirm_Locn_Empty_After_Pick;

        obj.replenish_Upto_Capacity = this.replenish_Upto_Capacity;

        obj.trigger_Percent = this.trigger_Percent;

        obj.max_Capacity_Tolerance = this.max_Capacity_Tolerance;

        obj.cnt_All_Items_At_Loc = this.cnt_All_Items_At_Loc;

        obj.transfer_Ownership_To_Inventory_Org = this.transfer_Ownership_To_Inventory_Org;

        obj.allow_Multiple_Users_In_Locn = this.allow_Multiple_Users_In_Locn;

        obj.check_Digit = this.check_Digit;

        obj.lockid = this.lockid;

        obj.createts = (this.createts == null) ? null : (YTimestamp)this.createts.clone();

        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp)this.modifyts.clone();

        obj.createuserid = this.createuserid;

        obj.modifyuserid = this.modifyuserid;

        obj.createprogid = this.createprogid;

        obj.modifyprogid = this.modifyprogid;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
	 * Updates the YFS_Zone
	 *
	 */
    public void update() {
        // Extension hooks run on both sides of the database call. If the call throws, the AFTER
        // hooks do not run.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_UPDATE", this);
        YFS_ZoneDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_UPDATE", this);
    }


    /**
	 * Adds the YFS_Zone to a batch for update purpose
	 *
	 */
    public void addToBatch() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_UPDATE", this);
        // Uses the same hook names as update, so extensions cannot tell a batched write from an
        // immediate one.
        YFS_ZoneDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_UPDATE", this);
    }



    /**
	 * Updates the YFS_Zone and its children recursively
	 *
	 */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_UPDATE_RECURSIVE", this);
        // Recursive variants fire their own _RECURSIVE hooks, not the plain update hooks.
        YFS_ZoneDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_UPDATE_RECURSIVE", this);
    }


    /**
	 * Adds the YFS_Zone and its children to a batch for update purpose
	 *
	 */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_UPDATE_RECURSIVE", this);
        YFS_ZoneDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_UPDATE_RECURSIVE", this);
    }

    public void updateNoCheck() {
        // Goes straight to the database home with no extension hooks.
        YFS_ZoneDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
	 * Inserts the YFS_Zone
	 * 
	 */
    public void insert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_INSERT", this);
        YFS_ZoneDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_INSERT", this);
    }

    /**
	 * Adds the YFS_Zone to a batch for insertion
	 * 
	 */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_INSERT", this);
        // Uses the same hooks as insert, so extensions see batched and immediate inserts alike.
        YFS_ZoneDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_INSERT", this);
    }


}
