package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Task entity base. Each accessor loads the rest of a stored record on demand; each mutator
 * marks the field as changed and loaded and fires a property change when the value differs.
 */
public class YFS_TaskBase extends YFCEntity<YFS_TaskBase> implements Cloneable, IYFS_Task, IObjectSize {

    /**
     * Bit i records that the field at slot i holds its stored value, so a getter or setter need
     * not call loadRest() again; slots 41 to 75 are used here, within the 107 sized for.
     */
    BitSet loadedFlags = new BitSet(107);
    /**
     * Bit i is set only when a setter actually changes the field at slot i; an equal value leaves
     * it clear, so this set lists exactly the fields that differ from what was last loaded.
     */
    BitSet flags = new BitSet(107);

    protected String receipt_Header_Key = null;

    @Override
    public void setReceipt_Header_Key(String aValue) {
        // On a stored record the rest must be loaded before comparing, otherwise the comparison
        // would run against the default null and a later load could overwrite the value set here.
        if (!isNewRecord() && !loadedFlags.get(41)) {
            loadRest();
        }
        // Setting the current value again fires no event and leaves both flag bits unchanged.
        if (!equals(receipt_Header_Key, aValue)) {
            String oldValue = this.receipt_Header_Key;
            this.receipt_Header_Key = aValue;
            // The flag is set before the event fires, so a listener already sees this field marked
            // as changed.
            flags.set(41);
            // Marking the slot loaded keeps a later getter from calling loadRest() and replacing
            // the value just set.
            loadedFlags.set(41);
            // The old value is captured before assignment so listeners receive both sides of the
            // change under the property name, not the field name.
            propertySupport.firePropertyChange("ReceiptHeaderKey", oldValue, this.receipt_Header_Key);
        }
    }

      protected YDate ship_By_Date = null;

      @Override
      public YDate getShip_By_Date() {
          // New records have nothing stored to load, so the getter returns whatever was set or the
          // null default.
          if (!isNewRecord() && !loadedFlags.get(42)) {
              loadRest();
          }
          return this.ship_By_Date;
      }

      @Override
      public void setShip_By_Date(YDate aValue) {
          if (!isNewRecord() && !loadedFlags.get(42)) {
              loadRest();
          }
          // Each setter guards with the same slot number as its getter; reusing a slot for two
          // fields would let one field's load or change mark the other.
          if (!equals(ship_By_Date, aValue)) {
              YDate oldValue = this.ship_By_Date;
              this.ship_By_Date = aValue;
              flags.set(42);
              loadedFlags.set(42);
              propertySupport.firePropertyChange("ShipByDate", oldValue, this.ship_By_Date);
          }
      }

      /* 
       * overload version of set: Ship_By_Date, property: ShipByDate
       */
      public void setShip_By_Date(YFCDate aValue) {
          // A null YFCDate is passed on as a null YDate, clearing the field through the main
          // setter so flags and events stay consistent.
          if (aValue == null) {
              // The double cast picks the YDate overload; without it the call would resolve back
              // to this method and recurse.
              setShip_By_Date((YDate) (Object) aValue);
          } else {
              // Only the time value is carried over into a new YDate, and the main setter then
              // decides whether anything changed.
              setShip_By_Date(YDate.newDate(aValue.getTime()));
          }
      }

      protected String task_Status = null;

      @Override
      public String getTask_Status() {
          if (!isNewRecord() && !loadedFlags.get(43)) {
              loadRest();
          }
          return this.task_Status;
      }

      @Override
      public void setTask_Status(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(43)) {
              loadRest();
          }
          if (!equals(task_Status, aValue)) {
              String oldValue = this.task_Status;
              this.task_Status = aValue;
              flags.set(43);
              loadedFlags.set(43);
              propertySupport.firePropertyChange("TaskStatus", oldValue, this.task_Status);
          }
      }

      /**
       * Numeric fields default to 0 instead of null, so on a new record an unset value and an
       * explicit 0 read the same, and setting 0 fires no event.
       */
      protected long fifo_No = 0;

      @Override
      public long getFifo_No() {
          if (!isNewRecord() && !loadedFlags.get(44)) {
              loadRest();
          }
          return this.fifo_No;
      }

      @Override
      public void setFifo_No(long aValue) {
          if (!isNewRecord() && !loadedFlags.get(44)) {
              loadRest();
          }
          // For long values the comparison is numeric; for example, moving from 0 to 5 sets slot
          // 44 and fires FifoNo with old 0 and new 5, while setting 5 again does nothing.
          if (!equals(fifo_No, aValue)) {
              long oldValue = this.fifo_No;
              this.fifo_No = aValue;
              flags.set(44);
              loadedFlags.set(44);
              propertySupport.firePropertyChange("FifoNo", oldValue, this.fifo_No);
          }
      }

      protected String country_Of_Origin = null;

      @Override
      public String getCountry_Of_Origin() {
          if (!isNewRecord() && !loadedFlags.get(45)) {
              loadRest();
          }
          return this.country_Of_Origin;
      }

      @Override
      public void setCountry_Of_Origin(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(45)) {
              loadRest();
          }
          if (!equals(country_Of_Origin, aValue)) {
              String oldValue = this.country_Of_Origin;
              this.country_Of_Origin = aValue;
              flags.set(45);
              loadedFlags.set(45);
              propertySupport.firePropertyChange("CountryOfOrigin", oldValue, this.country_Of_Origin);
          }
      }

      protected String equipment_Id = null;

      @Override
      public String getEquipment_Id() {
          if (!isNewRecord() && !loadedFlags.get(46)) {
              loadRest();
          }
          return this.equipment_Id;
      }

      @Override
      public void setEquipment_Id(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(46)) {
              loadRest();
          }
          if (!equals(equipment_Id, aValue)) {
              String oldValue = this.equipment_Id;
              this.equipment_Id = aValue;
              flags.set(46);
              loadedFlags.set(46);
              propertySupport.firePropertyChange("EquipmentId", oldValue, this.equipment_Id);
          }
      }

      protected String equipment_Location_Id = null;

      @Override
      public String getEquipment_Location_Id() {
          if (!isNewRecord() && !loadedFlags.get(47)) {
              loadRest();
          }
          return this.equipment_Location_Id;
      }

      @Override
      public void setEquipment_Location_Id(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(47)) {
              loadRest();
          }
          if (!equals(equipment_Location_Id, aValue)) {
              String oldValue = this.equipment_Location_Id;
              this.equipment_Location_Id = aValue;
              flags.set(47);
              loadedFlags.set(47);
              propertySupport.firePropertyChange("EquipmentLocationId", oldValue, this.equipment_Location_Id);
          }
      }

      protected String exception_Hold = null;

      @Override
      public String getException_Hold() {
          if (!isNewRecord() && !loadedFlags.get(48)) {
              loadRest();
          }
          return this.exception_Hold;
      }

      @Override
      public void setException_Hold(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(48)) {
              loadRest();
          }
          if (!equals(exception_Hold, aValue)) {
              String oldValue = this.exception_Hold;
              this.exception_Hold = aValue;
              flags.set(48);
              loadedFlags.set(48);
              propertySupport.firePropertyChange("ExceptionHold", oldValue, this.exception_Hold);
          }
      }

      protected String hold_Reason_Code = null;

      @Override
      public String getHold_Reason_Code() {
          if (!isNewRecord() && !loadedFlags.get(49)) {
              loadRest();
          }
          return this.hold_Reason_Code;
      }

      @Override
      public void setHold_Reason_Code(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(49)) {
              loadRest();
          }
          if (!equals(hold_Reason_Code, aValue)) {
              String oldValue = this.hold_Reason_Code;
              this.hold_Reason_Code = aValue;
              flags.set(49);
              loadedFlags.set(49);
              propertySupport.firePropertyChange("HoldReasonCode", oldValue, this.hold_Reason_Code);
          }
      }

      protected String hold_Reason_Text = null;

      @Override
      public String getHold_Reason_Text() {
          if (!isNewRecord() && !loadedFlags.get(50)) {
              loadRest();
          }
          return this.hold_Reason_Text;
      }

      @Override
      public void setHold_Reason_Text(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(50)) {
              loadRest();
          }
          if (!equals(hold_Reason_Text, aValue)) {
              String oldValue = this.hold_Reason_Text;
              this.hold_Reason_Text = aValue;
              flags.set(50);
              loadedFlags.set(50);
              propertySupport.firePropertyChange("HoldReasonText", oldValue, this.hold_Reason_Text);
          }
      }

      protected String dependency_Hold = null;

      @Override
      public String getDependency_Hold() {
          if (!isNewRecord() && !loadedFlags.get(51)) {
              loadRest();
          }
          return this.dependency_Hold;
      }

      @Override
      public void setDependency_Hold(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(51)) {
              loadRest();
          }
          if (!equals(dependency_Hold, aValue)) {
              String oldValue = this.dependency_Hold;
              this.dependency_Hold = aValue;
              flags.set(51);
              loadedFlags.set(51);
              propertySupport.firePropertyChange("DependencyHold", oldValue, this.dependency_Hold);
          }
      }

      protected String batch_Hold = null;

      @Override
      public String getBatch_Hold() {
          if (!isNewRecord() && !loadedFlags.get(52)) {
              loadRest();
          }
          return this.batch_Hold;
      }

      @Override
      public void setBatch_Hold(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(52)) {
              loadRest();
          }
          if (!equals(batch_Hold, aValue)) {
              String oldValue = this.batch_Hold;
              this.batch_Hold = aValue;
              flags.set(52);
              loadedFlags.set(52);
              propertySupport.firePropertyChange("BatchHold", oldValue, this.batch_Hold);
          }
      }

      protected String order_No = null;

      @Override
      public String getOrder_No() {
          if (!isNewRecord() && !loadedFlags.get(53)) {
              loadRest();
          }
          return this.order_No;
      }

      @Override
      public void setOrder_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(53)) {
              loadRest();
          }
          // This field is compared with equalsForNullable instead of equals, like OrderHeaderKey,
          // OrderLineKey, OrderReleaseKey, BolNo, TrailerNo and ManifestNo; keep that choice when
          // editing these setters, since it decides which assignments count as a change.
          if (!equalsForNullable(order_No, aValue)) {
              String oldValue = this.order_No;
              this.order_No = aValue;
              flags.set(53);
              loadedFlags.set(53);
              propertySupport.firePropertyChange("OrderNo", oldValue, this.order_No);
          }
      }

      protected String receipt_No = null;

      @Override
      public String getReceipt_No() {
          if (!isNewRecord() && !loadedFlags.get(54)) {
              loadRest();
          }
          return this.receipt_No;
      }

      @Override
      public void setReceipt_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(54)) {
              loadRest();
          }
          if (!equals(receipt_No, aValue)) {
              String oldValue = this.receipt_No;
              this.receipt_No = aValue;
              flags.set(54);
              loadedFlags.set(54);
              propertySupport.firePropertyChange("ReceiptNo", oldValue, this.receipt_No);
          }
      }

      protected String document_Type = null;

      @Override
      public String getDocument_Type() {
          if (!isNewRecord() && !loadedFlags.get(55)) {
              loadRest();
          }
          return this.document_Type;
      }

      @Override
      public void setDocument_Type(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(55)) {
              loadRest();
          }
          if (!equals(document_Type, aValue)) {
              String oldValue = this.document_Type;
              this.document_Type = aValue;
              flags.set(55);
              loadedFlags.set(55);
              propertySupport.firePropertyChange("DocumentType", oldValue, this.document_Type);
          }
      }

      /**
       * Like the other long fields, the 0 default also stands for an unset release number on new
       * records.
       */
      protected long release_No = 0;

      @Override
      public long getRelease_No() {
          if (!isNewRecord() && !loadedFlags.get(56)) {
              loadRest();
          }
          return this.release_No;
      }

      @Override
      public void setRelease_No(long aValue) {
          if (!isNewRecord() && !loadedFlags.get(56)) {
              loadRest();
          }
          if (!equals(release_No, aValue)) {
              long oldValue = this.release_No;
              this.release_No = aValue;
              flags.set(56);
              loadedFlags.set(56);
              propertySupport.firePropertyChange("ReleaseNo", oldValue, this.release_No);
          }
      }

      protected long prime_Line_No = 0;

      @Override
      public long getPrime_Line_No() {
          if (!isNewRecord() && !loadedFlags.get(57)) {
              loadRest();
          }
          return this.prime_Line_No;
      }

      @Override
      public void setPrime_Line_No(long aValue) {
          if (!isNewRecord() && !loadedFlags.get(57)) {
              loadRest();
          }
          if (!equals(prime_Line_No, aValue)) {
              long oldValue = this.prime_Line_No;
              this.prime_Line_No = aValue;
              flags.set(57);
              loadedFlags.set(57);
              propertySupport.firePropertyChange("PrimeLineNo", oldValue, this.prime_Line_No);
          }
      }

      protected long sub_Line_No = 0;

      @Override
      public long getSub_Line_No() {
          if (!isNewRecord() && !loadedFlags.get(58)) {
              loadRest();
          }
          return this.sub_Line_No;
      }

      @Override
      public void setSub_Line_No(long aValue) {
          if (!isNewRecord() && !loadedFlags.get(58)) {
              loadRest();
          }
          if (!equals(sub_Line_No, aValue)) {
              long oldValue = this.sub_Line_No;
              this.sub_Line_No = aValue;
              flags.set(58);
              loadedFlags.set(58);
              propertySupport.firePropertyChange("SubLineNo", oldValue, this.sub_Line_No);
          }
      }

      protected String order_Header_Key = null;

      @Override
      public String getOrder_Header_Key() {
          if (!isNewRecord() && !loadedFlags.get(59)) {
              loadRest();
          }
          return this.order_Header_Key;
      }

      @Override
      public void setOrder_Header_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(59)) {
              loadRest();
          }
          // Compared with equalsForNullable, the same as OrderNo; see that setter.
          if (!equalsForNullable(order_Header_Key, aValue)) {
              String oldValue = this.order_Header_Key;
              this.order_Header_Key = aValue;
              flags.set(59);
              loadedFlags.set(59);
              propertySupport.firePropertyChange("OrderHeaderKey", oldValue, this.order_Header_Key);
          }
      }

      protected String order_Line_Key = null;

      @Override
      public String getOrder_Line_Key() {
          if (!isNewRecord() && !loadedFlags.get(60)) {
              loadRest();
          }
          return this.order_Line_Key;
      }

      @Override
      public void setOrder_Line_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(60)) {
              loadRest();
          }
          if (!equalsForNullable(order_Line_Key, aValue)) {
              String oldValue = this.order_Line_Key;
              this.order_Line_Key = aValue;
              flags.set(60);
              loadedFlags.set(60);
              propertySupport.firePropertyChange("OrderLineKey", oldValue, this.order_Line_Key);
          }
      }

      protected String order_Release_Key = null;

      @Override
      public String getOrder_Release_Key() {
          if (!isNewRecord() && !loadedFlags.get(61)) {
              loadRest();
          }
          return this.order_Release_Key;
      }

      @Override
      public void setOrder_Release_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(61)) {
              loadRest();
          }
          if (!equalsForNullable(order_Release_Key, aValue)) {
              String oldValue = this.order_Release_Key;
              this.order_Release_Key = aValue;
              flags.set(61);
              loadedFlags.set(61);
              propertySupport.firePropertyChange("OrderReleaseKey", oldValue, this.order_Release_Key);
          }
      }

      protected String wave_No = null;

      @Override
      public String getWave_No() {
          if (!isNewRecord() && !loadedFlags.get(62)) {
              loadRest();
          }
          return this.wave_No;
      }

      @Override
      public void setWave_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(62)) {
              loadRest();
          }
          if (!equals(wave_No, aValue)) {
              String oldValue = this.wave_No;
              this.wave_No = aValue;
              flags.set(62);
              loadedFlags.set(62);
              propertySupport.firePropertyChange("WaveNo", oldValue, this.wave_No);
          }
      }

      protected String shipment_No = null;

      @Override
      public String getShipment_No() {
          if (!isNewRecord() && !loadedFlags.get(63)) {
              loadRest();
          }
          return this.shipment_No;
      }

      @Override
      public void setShipment_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(63)) {
              loadRest();
          }
          if (!equals(shipment_No, aValue)) {
              String oldValue = this.shipment_No;
              this.shipment_No = aValue;
              flags.set(63);
              loadedFlags.set(63);
              propertySupport.firePropertyChange("ShipmentNo", oldValue, this.shipment_No);
          }
      }

      protected String container_No = null;

      @Override
      public String getContainer_No() {
          if (!isNewRecord() && !loadedFlags.get(64)) {
              loadRest();
          }
          return this.container_No;
      }

      @Override
      public void setContainer_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(64)) {
              loadRest();
          }
          if (!equals(container_No, aValue)) {
              String oldValue = this.container_No;
              this.container_No = aValue;
              flags.set(64);
              loadedFlags.set(64);
              propertySupport.firePropertyChange("ContainerNo", oldValue, this.container_No);
          }
      }

      protected String shipment_Line_Key = null;

      @Override
      public String getShipment_Line_Key() {
          if (!isNewRecord() && !loadedFlags.get(65)) {
              loadRest();
          }
          return this.shipment_Line_Key;
      }

      @Override
      public void setShipment_Line_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(65)) {
              loadRest();
          }
          if (!equals(shipment_Line_Key, aValue)) {
              String oldValue = this.shipment_Line_Key;
              this.shipment_Line_Key = aValue;
              flags.set(65);
              loadedFlags.set(65);
              propertySupport.firePropertyChange("ShipmentLineKey", oldValue, this.shipment_Line_Key);
          }
      }

      protected String shipment_Container_Key = null;

      @Override
      public String getShipment_Container_Key() {
          if (!isNewRecord() && !loadedFlags.get(66)) {
              loadRest();
          }
          return this.shipment_Container_Key;
      }

      @Override
      public void setShipment_Container_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(66)) {
              loadRest();
          }
          if (!equals(shipment_Container_Key, aValue)) {
              String oldValue = this.shipment_Container_Key;
              this.shipment_Container_Key = aValue;
              flags.set(66);
              loadedFlags.set(66);
              propertySupport.firePropertyChange("ShipmentContainerKey", oldValue, this.shipment_Container_Key);
          }
      }

      protected String shipment_Key = null;

      @Override
      public String getShipment_Key() {
          if (!isNewRecord() && !loadedFlags.get(67)) {
              loadRest();
          }
          return this.shipment_Key;
      }

      @Override
      public void setShipment_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(67)) {
              loadRest();
          }
          if (!equals(shipment_Key, aValue)) {
              String oldValue = this.shipment_Key;
              this.shipment_Key = aValue;
              flags.set(67);
              loadedFlags.set(67);
              propertySupport.firePropertyChange("ShipmentKey", oldValue, this.shipment_Key);
          }
      }

      protected String batch_No = null;

      @Override
      public String getBatch_No() {
          if (!isNewRecord() && !loadedFlags.get(68)) {
              loadRest();
          }
          return this.batch_No;
      }

      @Override
      public void setBatch_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(68)) {
              loadRest();
          }
          if (!equals(batch_No, aValue)) {
              String oldValue = this.batch_No;
              this.batch_No = aValue;
              flags.set(68);
              loadedFlags.set(68);
              propertySupport.firePropertyChange("BatchNo", oldValue, this.batch_No);
          }
      }

      protected String batch_Key = null;

      @Override
      public String getBatch_Key() {
          if (!isNewRecord() && !loadedFlags.get(69)) {
              loadRest();
          }
          return this.batch_Key;
      }

      @Override
      public void setBatch_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(69)) {
              loadRest();
          }
          if (!equals(batch_Key, aValue)) {
              String oldValue = this.batch_Key;
              this.batch_Key = aValue;
              flags.set(69);
              loadedFlags.set(69);
              propertySupport.firePropertyChange("BatchKey", oldValue, this.batch_Key);
          }
      }

      /**
       * Field names follow the stored column names, and each event name is the same words with the
       * underscores removed, for example Scac for scac.
       */
      protected String scac = null;

      @Override
      public String getScac() {
          if (!isNewRecord() && !loadedFlags.get(70)) {
              loadRest();
          }
          return this.scac;
      }

      @Override
      public void setScac(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(70)) {
              loadRest();
          }
          if (!equals(scac, aValue)) {
              String oldValue = this.scac;
              this.scac = aValue;
              flags.set(70);
              loadedFlags.set(70);
              propertySupport.firePropertyChange("Scac", oldValue, this.scac);
          }
      }

      protected String load_No = null;

      @Override
      public String getLoad_No() {
          if (!isNewRecord() && !loadedFlags.get(71)) {
              loadRest();
          }
          return this.load_No;
      }

      @Override
      public void setLoad_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(71)) {
              loadRest();
          }
          if (!equals(load_No, aValue)) {
              String oldValue = this.load_No;
              this.load_No = aValue;
              flags.set(71);
              loadedFlags.set(71);
              propertySupport.firePropertyChange("LoadNo", oldValue, this.load_No);
          }
      }

      protected String bol_No = null;

      @Override
      public String getBol_No() {
          if (!isNewRecord() && !loadedFlags.get(72)) {
              loadRest();
          }
          return this.bol_No;
      }

      @Override
      public void setBol_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(72)) {
              loadRest();
          }
          if (!equalsForNullable(bol_No, aValue)) {
              String oldValue = this.bol_No;
              this.bol_No = aValue;
              flags.set(72);
              loadedFlags.set(72);
              propertySupport.firePropertyChange("BolNo", oldValue, this.bol_No);
          }
      }

      protected String trailer_No = null;

      @Override
      public String getTrailer_No() {
          if (!isNewRecord() && !loadedFlags.get(73)) {
              loadRest();
          }
          return this.trailer_No;
      }

      @Override
      public void setTrailer_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(73)) {
              loadRest();
          }
          if (!equalsForNullable(trailer_No, aValue)) {
              String oldValue = this.trailer_No;
              this.trailer_No = aValue;
              flags.set(73);
              loadedFlags.set(73);
              propertySupport.firePropertyChange("TrailerNo", oldValue, this.trailer_No);
          }
      }

      protected String manifest_No = null;

      @Override
      public String getManifest_No() {
          if (!isNewRecord() && !loadedFlags.get(74)) {
              loadRest();
          }
          return this.manifest_No;
      }

      @Override
      public void setManifest_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(74)) {
              loadRest();
          }
          if (!equalsForNullable(manifest_No, aValue)) {
              String oldValue = this.manifest_No;
              this.manifest_No = aValue;
              flags.set(74);
              loadedFlags.set(74);
              propertySupport.firePropertyChange("ManifestNo", oldValue, this.manifest_No);
          }
      }

      /**
       * Slot 75 is the last one used here; a getter with no setter still loads the rest on first
       * read of a stored record.
       */
      protected String move_Request_Key = null;

      @Override
      public String getMove_Request_Key() {
          // Reading never sets a changed flag, so a fetch alone cannot make this field look
          // modified.
          if (!isNewRecord() && !loadedFlags.get(75)) {
              loadRest();
          }
          return this.move_Request_Key;
      }
}
