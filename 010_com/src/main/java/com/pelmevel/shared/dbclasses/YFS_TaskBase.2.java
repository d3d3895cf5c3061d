package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Generated-style entity for one task row: each column is a field whose getter and setter share a
 * fixed bit index, and both bit sets below are keyed by that same index, so a new column needs its
 * own unused index used consistently in getter, setter and both sets.
 */
public class YFS_TaskBase extends YFCEntity<YFS_TaskBase> implements Cloneable, IYFS_Task,IObjectSize{

    /**
     * Bit set per column index marking that the field already holds its value in memory; a clear
     * bit on a persisted record makes the accessor call loadRest() before touching the field.
     */
    BitSet loadedFlags = new BitSet(107);
    /**
     * Bit set per column index marking that the field was changed through its setter since it was
     * populated; a value assigned straight to the protected field sets no bit here.
     */
    BitSet flags = new BitSet(107);

    protected String is_Summary_Task = null;

    @Override
    public String getIs_Summary_Task() {
        // A persisted record may have been read with only some columns, so this column is fetched
        // on first access; a new record never loads, because its fields are only what has been set
        // in memory.
        if ( ! isNewRecord() && !loadedFlags.get(9) ) { loadRest(); }
        return is_Summary_Task;
    }

    @Override
    public void setIs_Summary_Task(String aValue) {
        // Loading before the comparison matters: without it the setter would compare against the
        // default null, skip the change for a value equal to that default, and a later loadRest()
        // could overwrite the value just set.
        if ( ! isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
        // Setting the value it already holds does nothing: no change bit, no event, so an
        // unchanged column is not marked for writing.
        if ( ! equals(this.is_Summary_Task, aValue)) {
            String oldValue = this.is_Summary_Task;
            this.is_Summary_Task = aValue;
            // Marks the column changed; the order of field assignment, flag bits and event lets
            // listeners see the new value and both bits already set.
            flags.set(9);
            // Also marks the column loaded, so a later getter does not call loadRest() and replace
            // the value just assigned.
            loadedFlags.set(9);
            // The event carries the old and new value under the property name, which is the column
            // name without underscores.
            propertySupport.firePropertyChange("IsSummaryTask", oldValue, this.is_Summary_Task);
        }
    }

    protected String source_Location_Id = null;

    @Override
    public String getSource_Location_Id() {
        if ( ! isNewRecord() && !loadedFlags.get(10) ) { loadRest(); }
        return source_Location_Id;
    }

    @Override
    public void setSource_Location_Id(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
        if ( ! equals(this.source_Location_Id, aValue)) {
            String oldValue = this.source_Location_Id;
            this.source_Location_Id = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("SourceLocationId", oldValue, this.source_Location_Id);
        }
    }

    protected String source_Zone_Id = null;

    @Override
    public String getSource_Zone_Id() {
        if ( ! isNewRecord() && !loadedFlags.get(11) ) { loadRest(); }
        return source_Zone_Id;
    }

    @Override
    public void setSource_Zone_Id(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(11)) { loadRest(); }
        if ( ! equals(this.source_Zone_Id, aValue)) {
            String oldValue = this.source_Zone_Id;
            this.source_Zone_Id = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("SourceZoneId", oldValue, this.source_Zone_Id);
        }
    }

    /**
     * Numeric columns default to 0 rather than null, so an unset aisle and aisle 0 look the same
     * on a new record.
     */
    protected long source_Aisle = 0;

    @Override
    public long getSource_Aisle() {
        if ( ! isNewRecord() && !loadedFlags.get(12) ) { loadRest(); }
        return source_Aisle;
    }

    @Override
    public void setSource_Aisle(long aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(12)) { loadRest(); }
        // Primitive longs are passed to the inherited equals, so the comparison works on the
        // values boxed, not on object identity.
        if ( ! equals(this.source_Aisle, aValue)) {
            long oldValue = this.source_Aisle;
            this.source_Aisle = aValue;
            flags.set(12);
            loadedFlags.set(12);
            // The long values are boxed for the event; listeners receive Long objects.
            propertySupport.firePropertyChange("SourceAisle", oldValue, this.source_Aisle);
        }
    }

    protected String target_Location_Id = null;

    @Override
    public String getTarget_Location_Id() {
        if ( ! isNewRecord() && !loadedFlags.get(13) ) { loadRest(); }
        return target_Location_Id;
    }

    @Override
    public void setTarget_Location_Id(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(13)) { loadRest(); }
        if ( ! equals(this.target_Location_Id, aValue)) {
            String oldValue = this.target_Location_Id;
            this.target_Location_Id = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("TargetLocationId", oldValue, this.target_Location_Id);
        }
    }

    protected String target_Zone_Id = null;

    @Override
    public String getTarget_Zone_Id() {
        if ( ! isNewRecord() && !loadedFlags.get(14) ) { loadRest(); }
        return target_Zone_Id;
    }

    @Override
    public void setTarget_Zone_Id(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(14)) { loadRest(); }
        if ( ! equals(this.target_Zone_Id, aValue)) {
            String oldValue = this.target_Zone_Id;
            this.target_Zone_Id = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("TargetZoneId", oldValue, this.target_Zone_Id);
        }
    }

    protected long target_Aisle = 0;

    @Override
    public long getTarget_Aisle() {
        if ( ! isNewRecord() && !loadedFlags.get(15) ) { loadRest(); }
        return target_Aisle;
    }

    @Override
    public void setTarget_Aisle(long aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(15)) { loadRest(); }
        if ( ! equals(this.target_Aisle, aValue)) {
            long oldValue = this.target_Aisle;
            this.target_Aisle = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("TargetAisle", oldValue, this.target_Aisle);
        }
    }

    protected long source_Sort_Sequence = 0;

    @Override
    public long getSource_Sort_Sequence() {
        if ( ! isNewRecord() && !loadedFlags.get(16) ) { loadRest(); }
        return source_Sort_Sequence;
    }

    @Override
    public void setSource_Sort_Sequence(long aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(16)) { loadRest(); }
        if ( ! equals(this.source_Sort_Sequence, aValue)) {
            long oldValue = this.source_Sort_Sequence;
            this.source_Sort_Sequence = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("SourceSortSequence", oldValue, this.source_Sort_Sequence);
        }
    }

    protected long target_Sort_Sequence = 0;

    @Override
    public long getTarget_Sort_Sequence() {
        if ( ! isNewRecord() && !loadedFlags.get(17) ) { loadRest(); }
        return target_Sort_Sequence;
    }

    @Override
    public void setTarget_Sort_Sequence(long aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(17)) { loadRest(); }
        if ( ! equals(this.target_Sort_Sequence, aValue)) {
            long oldValue = this.target_Sort_Sequence;
            this.target_Sort_Sequence = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("TargetSortSequence", oldValue, this.target_Sort_Sequence);
        }
    }

    protected long task_Priority = 0;

    @Override
    public long getTask_Priority() {
        if ( ! isNewRecord() && !loadedFlags.get(18) ) { loadRest(); }
        return task_Priority;
    }

    @Override
    public void setTask_Priority(long aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(18)) { loadRest(); }
        if ( ! equals(this.task_Priority, aValue)) {
            long oldValue = this.task_Priority;
            this.task_Priority = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("TaskPriority", oldValue, this.task_Priority);
        }
    }

    /**
     * Timestamp columns start as null, so on a new record a deadline that was never set reads as
     * null, not as some default time.
     */
    protected YTimestamp finish_No_Later_Than = null;

    @Override
    public YTimestamp getFinish_No_Later_Than() {
        if ( ! isNewRecord() && !loadedFlags.get(19) ) { loadRest(); }
        return finish_No_Later_Than;
    }

    @Override
    public void setFinish_No_Later_Than(YTimestamp aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(19)) { loadRest(); }
        if ( ! equals(this.finish_No_Later_Than, aValue)) {
            YTimestamp oldValue = this.finish_No_Later_Than;
            this.finish_No_Later_Than = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("FinishNoLaterThan", oldValue, this.finish_No_Later_Than);
        }
    }

    /**
     * Overload for callers holding a YFCDate; it converts to a YTimestamp and passes through the
     * timestamp setter, so the load, compare, flag and event steps run only once.
     */
    public void setFinish_No_Later_Than(YFCDate aValue) {
        // Null is handled first because the else branch calls getTime() on the argument, which
        // would fail on null.
        if(aValue == null) {
            // The double cast only picks the YTimestamp overload for a null argument; calling the
            // method with a bare null would be ambiguous between the two overloads.
            setFinish_No_Later_Than((YTimestamp) (Object) aValue);
        } else {
            // Only the time value from getTime() is carried across into the new timestamp.
            setFinish_No_Later_Than(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp start_No_Earlier_Than = null;

    @Override
    public YTimestamp getStart_No_Earlier_Than() {
        if ( ! isNewRecord() && !loadedFlags.get(20) ) { loadRest(); }
        return start_No_Earlier_Than;
    }

    @Override
    public void setStart_No_Earlier_Than(YTimestamp aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(20)) { loadRest(); }
        if ( ! equals(this.start_No_Earlier_Than, aValue)) {
            YTimestamp oldValue = this.start_No_Earlier_Than;
            this.start_No_Earlier_Than = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("StartNoEarlierThan", oldValue, this.start_No_Earlier_Than);
        }
    }

    /**
     * Same conversion as the finish-date overload: a null clears the field through the timestamp
     * setter, any other date becomes a new timestamp built from getTime().
     */
    public void setStart_No_Earlier_Than(YFCDate aValue) {
        if(aValue == null) {
            setStart_No_Earlier_Than((YTimestamp) (Object) aValue);
        } else {
            setStart_No_Earlier_Than(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String assigned_To_User_Id = null;

    @Override
    public String getAssigned_To_User_Id() {
        if ( ! isNewRecord() && !loadedFlags.get(21) ) { loadRest(); }
        return assigned_To_User_Id;
    }

    @Override
    public void setAssigned_To_User_Id(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(21)) { loadRest(); }
        if ( ! equals(this.assigned_To_User_Id, aValue)) {
            String oldValue = this.assigned_To_User_Id;
            this.assigned_To_User_Id = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("AssignedToUserId", oldValue, this.assigned_To_User_Id);
        }
    }

    protected String manually_Assigned_User_Id = null;

    @Override
    public String getManually_Assigned_User_Id() {
        if ( ! isNewRecord() && !loadedFlags.get(22) ) { loadRest(); }
        return manually_Assigned_User_Id;
    }

    @Override
    public void setManually_Assigned_User_Id(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(22)) { loadRest(); }
        if ( ! equals(this.manually_Assigned_User_Id, aValue)) {
            String oldValue = this.manually_Assigned_User_Id;
            this.manually_Assigned_User_Id = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("ManuallyAssignedUserId", oldValue, this.manually_Assigned_User_Id);
        }
    }

    protected String item_Id = null;

    @Override
    public String getItem_Id() {
        if ( ! isNewRecord() && !loadedFlags.get(23) ) { loadRest(); }
        return item_Id;
    }

    @Override
    public void setItem_Id(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(23)) { loadRest(); }
        if ( ! equals(this.item_Id, aValue)) {
            String oldValue = this.item_Id;
            this.item_Id = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("ItemId", oldValue, this.item_Id);
        }
    }

    protected String product_Class = null;

    @Override
    public String getProduct_Class() {
        if ( ! isNewRecord() && !loadedFlags.get(24) ) { loadRest(); }
        return product_Class;
    }

    @Override
    public void setProduct_Class(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(24)) { loadRest(); }
        if ( ! equals(this.product_Class, aValue)) {
            String oldValue = this.product_Class;
            this.product_Class = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("ProductClass", oldValue, this.product_Class);
        }
    }

    protected String unit_Of_Measure = null;

    @Override
    public String getUnit_Of_Measure() {
        if ( ! isNewRecord() && !loadedFlags.get(25) ) { loadRest(); }
        return unit_Of_Measure;
    }

    @Override
    public void setUnit_Of_Measure(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(25)) { loadRest(); }
        if ( ! equals(this.unit_Of_Measure, aValue)) {
            String oldValue = this.unit_Of_Measure;
            this.unit_Of_Measure = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("UnitOfMeasure", oldValue, this.unit_Of_Measure);
        }
    }

    protected String item_Classification1 = null;

    @Override
    public String getItem_Classification1() {
        if ( ! isNewRecord() && !loadedFlags.get(26) ) { loadRest(); }
        return item_Classification1;
    }

    @Override
    public void setItem_Classification1(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(26)) { loadRest(); }
        if ( ! equals(this.item_Classification1, aValue)) {
            String oldValue = this.item_Classification1;
            this.item_Classification1 = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("ItemClassification1", oldValue, this.item_Classification1);
        }
    }

    protected String item_Classification2 = null;

    @Override
    public String getItem_Classification2() {
        if ( ! isNewRecord() && !loadedFlags.get(27) ) { loadRest(); }
        return item_Classification2;
    }

    @Override
    public void setItem_Classification2(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(27)) { loadRest(); }
        if ( ! equals(this.item_Classification2, aValue)) {
            String oldValue = this.item_Classification2;
            this.item_Classification2 = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("ItemClassification2", oldValue, this.item_Classification2);
        }
    }

    protected String item_Classification3 = null;

    @Override
    public String getItem_Classification3() {
        if ( ! isNewRecord() && !loadedFlags.get(28) ) { loadRest(); }
        return item_Classification3;
    }

    @Override
    public void setItem_Classification3(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(28)) { loadRest(); }
        if ( ! equals(this.item_Classification3, aValue)) {
            String oldValue = this.item_Classification3;
            this.item_Classification3 = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("ItemClassification3", oldValue, this.item_Classification3);
        }
    }

    protected String source_LPN_No = null;

    @Override
    public String getSource_LPN_No() {
        if ( ! isNewRecord() && !loadedFlags.get(29) ) { loadRest(); }
        return source_LPN_No;
    }

    @Override
    public void setSource_LPN_No(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(29)) { loadRest(); }
        if ( ! equals(this.source_LPN_No, aValue)) {
            String oldValue = this.source_LPN_No;
            this.source_LPN_No = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("SourceLPNNo", oldValue, this.source_LPN_No);
        }
    }

    protected String source_LPN_Type = null;

    @Override
    public String getSource_LPN_Type() {
        if ( ! isNewRecord() && !loadedFlags.get(30) ) { loadRest(); }
        return source_LPN_Type;
    }

    @Override
    public void setSource_LPN_Type(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(30)) { loadRest(); }
        if ( ! equals(this.source_LPN_Type, aValue)) {
            String oldValue = this.source_LPN_Type;
            this.source_LPN_Type = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange("SourceLPNType", oldValue, this.source_LPN_Type);
        }
    }

    protected String target_LPN_No = null;

    @Override
    public String getTarget_LPN_No() {
        if ( ! isNewRecord() && !loadedFlags.get(31) ) { loadRest(); }
        return target_LPN_No;
    }

    @Override
    public void setTarget_LPN_No(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(31)) { loadRest(); }
        if ( ! equals(this.target_LPN_No, aValue)) {
            String oldValue = this.target_LPN_No;
            this.target_LPN_No = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("TargetLPNNo", oldValue, this.target_LPN_No);
        }
    }

    protected String suggested_LPN_No = null;

    @Override
    public String getSuggested_LPN_No() {
        if ( ! isNewRecord() && !loadedFlags.get(32) ) { loadRest(); }
        return suggested_LPN_No;
    }

    @Override
    public void setSuggested_LPN_No(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(32)) { loadRest(); }
        // This column alone uses equalsForNullable in place of equals; the shown code does not
        // reveal how the two compare, so the skip-if-unchanged rule here rests on that inherited
        // method.
        if ( ! this.equalsForNullable(this.suggested_LPN_No, aValue)) {
            String oldValue = this.suggested_LPN_No;
            this.suggested_LPN_No = aValue;
            flags.set(32);
            loadedFlags.set(32);
            // As with the other columns, the event fires only after the field and both bits are
            // updated.
            propertySupport.firePropertyChange("SuggestedLPNNo", oldValue, this.suggested_LPN_No);
        }
    }

    protected String target_LPN_Type = null;

    @Override
    public String getTarget_LPN_Type() {
        if ( ! isNewRecord() && !loadedFlags.get(33) ) { loadRest(); }
        return target_LPN_Type;
    }

    @Override
    public void setTarget_LPN_Type(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(33)) { loadRest(); }
        if ( ! equals(this.target_LPN_Type, aValue)) {
            String oldValue = this.target_LPN_Type;
            this.target_LPN_Type = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange("TargetLPNType", oldValue, this.target_LPN_Type);
        }
    }

    protected String tag_Number = null;

    @Override
    public String getTag_Number() {
        if ( ! isNewRecord() && !loadedFlags.get(34) ) { loadRest(); }
        return tag_Number;
    }

    @Override
    public void setTag_Number(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(34)) { loadRest(); }
        if ( ! equals(this.tag_Number, aValue)) {
            String oldValue = this.tag_Number;
            this.tag_Number = aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange("TagNumber", oldValue, this.tag_Number);
        }
    }

    protected String serial_No = null;

    @Override
    public String getSerial_No() {
        if ( ! isNewRecord() && !loadedFlags.get(35) ) { loadRest(); }
        return serial_No;
    }

    @Override
    public void setSerial_No(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(35)) { loadRest(); }
        if ( ! equals(this.serial_No, aValue)) {
            String oldValue = this.serial_No;
            this.serial_No = aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange("SerialNo", oldValue, this.serial_No);
        }
    }

    protected String segment_Type = null;

    @Override
    public String getSegment_Type() {
        if ( ! isNewRecord() && !loadedFlags.get(36) ) { loadRest(); }
        return segment_Type;
    }

    @Override
    public void setSegment_Type(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(36)) { loadRest(); }
        if ( ! equals(this.segment_Type, aValue)) {
            String oldValue = this.segment_Type;
            this.segment_Type = aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange("SegmentType", oldValue, this.segment_Type);
        }
    }

    protected String segment = null;

    @Override
    public String getSegment() {
        if ( ! isNewRecord() && !loadedFlags.get(37) ) { loadRest(); }
        return segment;
    }

    @Override
    public void setSegment(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(37)) { loadRest(); }
        if ( ! equals(this.segment, aValue)) {
            String oldValue = this.segment;
            this.segment = aValue;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange("Segment", oldValue, this.segment);
        }
    }

    protected String inventory_Status = null;

    @Override
    public String getInventory_Status() {
        if ( ! isNewRecord() && !loadedFlags.get(38) ) { loadRest(); }
        return inventory_Status;
    }

    @Override
    public void setInventory_Status(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(38)) { loadRest(); }
        if ( ! equals(this.inventory_Status, aValue)) {
            String oldValue = this.inventory_Status;
            this.inventory_Status = aValue;
            flags.set(38);
            loadedFlags.set(38);
            propertySupport.firePropertyChange("InventoryStatus", oldValue, this.inventory_Status);
        }
    }

    /**
     * Quantity columns are doubles starting at 0.0; the change check relies on the inherited
     * equals for two doubles, so values that differ only slightly still count as a change and fire
     * an event.
     */
    protected double quantity = 0.0;

    @Override
    public double getQuantity() {
        if ( ! isNewRecord() && !loadedFlags.get(39) ) { loadRest(); }
        return quantity;
    }

    @Override
    public void setQuantity(double aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(39)) { loadRest(); }
        // A quantity set to the value it already holds fires no event and leaves the change bit
        // clear.
        if ( ! equals(this.quantity, aValue)) {
            double oldValue = this.quantity;
            this.quantity = aValue;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange("Quantity", oldValue, this.quantity);
        }
    }

    protected double over_Picked_Quantity = 0.0;

    @Override
    public double getOver_Picked_Quantity() {
        if ( ! isNewRecord() && !loadedFlags.get(40) ) { loadRest(); }
        return over_Picked_Quantity;
    }

    @Override
    public void setOver_Picked_Quantity(double aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(40)) { loadRest(); }
        if ( ! equals(this.over_Picked_Quantity, aValue)) {
            double oldValue = this.over_Picked_Quantity;
            this.over_Picked_Quantity = aValue;
            flags.set(40);
            loadedFlags.set(40);
            propertySupport.firePropertyChange("OverPickedQuantity", oldValue, this.over_Picked_Quantity);
        }
    }

    /**
     * This is the last column shown, at index 41; the bit sets are sized to 107, which leaves room
     * for column indices above the ones shown.
     */
    protected String receipt_Header_Key = null;

    @Override
    public String getReceipt_Header_Key() {
        // The getter follows the same lazy-load rule as the rest: on a persisted record the first
        // read of this column triggers loadRest().
        if ( ! isNewRecord() && !loadedFlags.get(41) ) { loadRest(); }
        return receipt_Header_Key;
    }

}
