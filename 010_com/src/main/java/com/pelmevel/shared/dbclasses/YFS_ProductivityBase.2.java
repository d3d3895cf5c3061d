package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.BitSet;

/*
 * Accessor pairs for the productivity fields. On an existing record each
 * accessor loads the remaining stored values on demand; setters record
 * changes and fire a property change event.
 */
public class YFS_ProductivityBase extends YFCEntity<YFS_ProductivityBase> implements Cloneable, IYFS_Productivity, IObjectSize {
   // one bit per field: value has been loaded
   BitSet loadedFlags = new BitSet(61);

   // one bit per field: value has been set
   BitSet flags = new BitSet(61);

   /**
    * Bit 12 in both sets tracks this field. Each field below takes the next bit, up to 46 for
    * shipment_Line_Key, so the bit index in the getter, the setter and both set calls must match.
    */
   protected long num_Of_Cases = 0;

   /**
    * The loadRest call comes before the comparison so the new value is checked against the stored
    * value. Without it, the field would still hold its default of 0. Setting 0 would then be
    * skipped as unchanged, and any other value would report 0 as the old value.
    */
   @Override
   public void setNum_Of_Cases(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
         }
         // When the value is unchanged, nothing is marked as set and no event fires. Setting the
         // same value twice therefore records a single change.
         if(!equals(num_Of_Cases, aValue)) {
            // The previous value is captured before assignment so listeners receive the before and
            // after pair.
            long oldValue = num_Of_Cases;
            this.num_Of_Cases = aValue;
            // The bit in flags marks the field as set. The bit in loadedFlags stops a later
            // accessor from calling loadRest and overwriting the new value with the stored one.
            this.flags.set(12);
            this.loadedFlags.set(12);
            // Listeners must use "NofOfCases" exactly as written here. The event name is a literal
            // and does not follow the field name.
            propertySupport.firePropertyChange("NofOfCases", oldValue, this.num_Of_Cases);
         }
   }

   /**
    * On a new record, no load happens, so a getter returns this default of 0.0 until a setter
    * runs.
    */
   protected double total_Weight = 0.0;

   @Override
   public double getTotal_Weight() {
       // A getter only loads stored values for an existing record whose bit is not yet set. Once
       // loadRest or a setter has set the bit, the getter returns the field directly.
       if(!isNewRecord() && !loadedFlags.get(13)) {
           loadRest();
       }
      return total_Weight;
   }

   /**
    * This setter follows the same order as setNum_Of_Cases: load, compare, capture the old value,
    * assign, mark both bits, fire the event. Moving the two bit sets before loadRest would let
    * loadRest replace the new value.
    */
   @Override
   public void setTotal_Weight(double aValue) {
         if(!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
         }
         if(!equals(total_Weight, aValue)) {
            double oldValue = total_Weight;
            this.total_Weight = aValue;
            this.flags.set(13);
            this.loadedFlags.set(13);
            propertySupport.firePropertyChange("TotalWeight", oldValue, this.total_Weight);
         }
   }

   protected double horizontal_Distance = 0.0;

   @Override
   public double getHorizontal_Distance() {
       if(!isNewRecord() && !loadedFlags.get(14)) {
           loadRest();
       }
      return horizontal_Distance;
   }

   @Override
   public void setHorizontal_Distance(double aValue) {
         if(!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
         }
         if(!equals(horizontal_Distance, aValue)) {
            double oldValue = horizontal_Distance;
            this.horizontal_Distance = aValue;
            this.flags.set(14);
            this.loadedFlags.set(14);
            propertySupport.firePropertyChange("HorizontalDistance", oldValue, this.horizontal_Distance);
         }
   }

   protected double vertical_Distance = 0.0;

   @Override
   public double getVertical_Distance() {
       if(!isNewRecord() && !loadedFlags.get(15)) {
           loadRest();
       }
      return vertical_Distance;
   }

   @Override
   public void setVertical_Distance(double aValue) {
         if(!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
         }
         if(!equals(vertical_Distance, aValue)) {
            double oldValue = vertical_Distance;
            this.vertical_Distance = aValue;
            this.flags.set(15);
            this.loadedFlags.set(15);
            propertySupport.firePropertyChange("VerticalDistance", oldValue, this.vertical_Distance);
         }
   }

   /**
    * The long counters that follow default to 0. On a new record, a getter cannot tell a value
    * never set from an explicit 0, but the flags bit can.
    */
   protected long num_Of_Pallets = 0;

   @Override
   public long getNum_Of_Pallets() {
       if(!isNewRecord() && !loadedFlags.get(16)) {
           loadRest();
       }
      return num_Of_Pallets;
   }

   @Override
   public void setNum_Of_Pallets(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
         }
         if(!equals(num_Of_Pallets, aValue)) {
            long oldValue = num_Of_Pallets;
            this.num_Of_Pallets = aValue;
            this.flags.set(16);
            this.loadedFlags.set(16);
            propertySupport.firePropertyChange("NoOfPallets", oldValue, this.num_Of_Pallets);
         }
   }

   protected long num_Source_Locations_Visited = 0;

   @Override
   public long getNum_Source_Locations_Visited() {
       if(!isNewRecord() && !loadedFlags.get(17)) {
           loadRest();
       }
      return num_Source_Locations_Visited;
   }

   @Override
   public void setNum_Source_Locations_Visited(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
         }
         if(!equals(num_Source_Locations_Visited, aValue)) {
            long oldValue = num_Source_Locations_Visited;
            this.num_Source_Locations_Visited = aValue;
            this.flags.set(17);
            this.loadedFlags.set(17);
            propertySupport.firePropertyChange("NoOfSourceLocationsVisited", oldValue, this.num_Source_Locations_Visited);
         }
   }

   protected long num_Target_Locations_Visited = 0;

   @Override
   public long getNum_Target_Locations_Visited() {
       if(!isNewRecord() && !loadedFlags.get(18)) {
           loadRest();
       }
      return num_Target_Locations_Visited;
   }

   @Override
   public void setNum_Target_Locations_Visited(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
         }
         if(!equals(num_Target_Locations_Visited, aValue)) {
            long oldValue = num_Target_Locations_Visited;
            this.num_Target_Locations_Visited = aValue;
            this.flags.set(18);
            this.loadedFlags.set(18);
            propertySupport.firePropertyChange("NoOfTargetLocationsVisited", oldValue, this.num_Target_Locations_Visited);
         }
   }

   protected long num_Source_Aisles_Visited = 0;

   @Override
   public long getNum_Source_Aisles_Visited() {
       if(!isNewRecord() && !loadedFlags.get(19)) {
           loadRest();
       }
      return num_Source_Aisles_Visited;
   }

   @Override
   public void setNum_Source_Aisles_Visited(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
         }
         if(!equals(num_Source_Aisles_Visited, aValue)) {
            long oldValue = num_Source_Aisles_Visited;
            this.num_Source_Aisles_Visited = aValue;
            this.flags.set(19);
            this.loadedFlags.set(19);
            propertySupport.firePropertyChange("NoOfSourceAislesVisited", oldValue, this.num_Source_Aisles_Visited);
         }
   }

   protected long num_Target_Aisles_Visited = 0;

   @Override
   public long getNum_Target_Aisles_Visited() {
       if(!isNewRecord() && !loadedFlags.get(20)) {
           loadRest();
       }
      return num_Target_Aisles_Visited;
   }

   @Override
   public void setNum_Target_Aisles_Visited(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
         }
         if(!equals(num_Target_Aisles_Visited, aValue)) {
            long oldValue = num_Target_Aisles_Visited;
            this.num_Target_Aisles_Visited = aValue;
            this.flags.set(20);
            this.loadedFlags.set(20);
            propertySupport.firePropertyChange("NoOfTargetAislesVisited", oldValue, this.num_Target_Aisles_Visited);
         }
   }

   protected long num_Source_Levels_Visited = 0;

   @Override
   public long getNum_Source_Levels_Visited() {
       if(!isNewRecord() && !loadedFlags.get(21)) {
           loadRest();
       }
      return num_Source_Levels_Visited;
   }

   @Override
   public void setNum_Source_Levels_Visited(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
         }
         if(!equals(num_Source_Levels_Visited, aValue)) {
            long oldValue = num_Source_Levels_Visited;
            this.num_Source_Levels_Visited = aValue;
            this.flags.set(21);
            this.loadedFlags.set(21);
            // This event name is "NumSourceLevelsVisited". It does not use the "NoOf" form of the
            // neighbouring counters, so listeners must match it exactly.
            propertySupport.firePropertyChange("NumSourceLevelsVisited", oldValue, this.num_Source_Levels_Visited);
         }
   }

   protected long num_Target_Levels_Visited = 0;

   @Override
   public long getNum_Target_Levels_Visited() {
       if(!isNewRecord() && !loadedFlags.get(22)) {
           loadRest();
       }
      return num_Target_Levels_Visited;
   }

   @Override
   public void setNum_Target_Levels_Visited(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
         }
         if(!equals(num_Target_Levels_Visited, aValue)) {
            long oldValue = num_Target_Levels_Visited;
            this.num_Target_Levels_Visited = aValue;
            this.flags.set(22);
            this.loadedFlags.set(22);
            propertySupport.firePropertyChange("NumTargetLevelsVisited", oldValue, this.num_Target_Levels_Visited);
         }
   }

   protected long num_Of_Items = 0;

   @Override
   public long getNum_Of_Items() {
       if(!isNewRecord() && !loadedFlags.get(23)) {
           loadRest();
       }
      return num_Of_Items;
   }

   @Override
   public void setNum_Of_Items(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
         }
         if(!equals(num_Of_Items, aValue)) {
            long oldValue = num_Of_Items;
            this.num_Of_Items = aValue;
            this.flags.set(23);
            this.loadedFlags.set(23);
            propertySupport.firePropertyChange("NoOfItems", oldValue, this.num_Of_Items);
         }
   }

   protected double credited_Mins = 0.0;

   @Override
   public double getCredited_Mins() {
       if(!isNewRecord() && !loadedFlags.get(24)) {
           loadRest();
       }
      return credited_Mins;
   }

   @Override
   public void setCredited_Mins(double aValue) {
         if(!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
         }
         if(!equals(credited_Mins, aValue)) {
            double oldValue = credited_Mins;
            this.credited_Mins = aValue;
            this.flags.set(24);
            this.loadedFlags.set(24);
            propertySupport.firePropertyChange("CreditedMins", oldValue, this.credited_Mins);
         }
   }

   /**
    * String fields default to null. A getter on a new record returns null until set.
    */
   protected String order_No = null;

   @Override
   public String getOrder_No() {
       if(!isNewRecord() && !loadedFlags.get(25)) {
           loadRest();
       }
      return order_No;
   }

   @Override
   public void setOrder_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
         }
         // This setter compares with equalsForNullable, while most String setters here use equals.
         // Whether a change is recorded depends on which helper each setter calls. Check the
         // helper before switching a setter from one to the other.
         if(!equalsForNullable(order_No, aValue)) {
            String oldValue = order_No;
            this.order_No = aValue;
            this.flags.set(25);
            this.loadedFlags.set(25);
            propertySupport.firePropertyChange("OrderNo", oldValue, this.order_No);
         }
   }

   protected String receipt_No = null;

   @Override
   public String getReceipt_No() {
       if(!isNewRecord() && !loadedFlags.get(26)) {
           loadRest();
       }
      return receipt_No;
   }

   @Override
   public void setReceipt_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
         }
         // This setter compares with equals. order_No, order_Line_Key, order_Release_Key, bol_No,
         // trailer_No and manifest_No use equalsForNullable instead.
         if(!equals(receipt_No, aValue)) {
            String oldValue = receipt_No;
            this.receipt_No = aValue;
            this.flags.set(26);
            this.loadedFlags.set(26);
            propertySupport.firePropertyChange("ReceiptNo", oldValue, this.receipt_No);
         }
   }

   /**
    * release_No is a long, unlike the String document numbers around it. Its default is 0, not
    * null.
    */
   protected long release_No = 0;

   @Override
   public long getRelease_No() {
       if(!isNewRecord() && !loadedFlags.get(27)) {
           loadRest();
       }
      return release_No;
   }

   @Override
   public void setRelease_No(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
         }
         if(!equals(release_No, aValue)) {
            long oldValue = release_No;
            this.release_No = aValue;
            this.flags.set(27);
            this.loadedFlags.set(27);
            propertySupport.firePropertyChange("ReleaseNo", oldValue, this.release_No);
         }
   }

   protected String document_Type = null;

   @Override
   public String getDocument_Type() {
       if(!isNewRecord() && !loadedFlags.get(28)) {
           loadRest();
       }
      return document_Type;
   }

   @Override
   public void setDocument_Type(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
         }
         if(!equals(document_Type, aValue)) {
            String oldValue = document_Type;
            this.document_Type = aValue;
            this.flags.set(28);
            this.loadedFlags.set(28);
            propertySupport.firePropertyChange("DocumentType", oldValue, this.document_Type);
         }
   }

   /**
    * prime_Line_No and sub_Line_No are longs defaulting to 0 and use bits 29 and 30.
    */
   protected long prime_Line_No = 0;

   @Override
   public long getPrime_Line_No() {
       if(!isNewRecord() && !loadedFlags.get(29)) {
           loadRest();
       }
      return prime_Line_No;
   }

   @Override
   public void setPrime_Line_No(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
         }
         if(!equals(prime_Line_No, aValue)) {
            long oldValue = prime_Line_No;
            this.prime_Line_No = aValue;
            this.flags.set(29);
            this.loadedFlags.set(29);
            propertySupport.firePropertyChange("PrimeLineNo", oldValue, this.prime_Line_No);
         }
   }

   protected long sub_Line_No = 0;

   @Override
   public long getSub_Line_No() {
       if(!isNewRecord() && !loadedFlags.get(30)) {
           loadRest();
       }
      return sub_Line_No;
   }

   @Override
   public void setSub_Line_No(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
         }
         if(!equals(sub_Line_No, aValue)) {
            long oldValue = sub_Line_No;
            this.sub_Line_No = aValue;
            this.flags.set(30);
            this.loadedFlags.set(30);
            propertySupport.firePropertyChange("SubLineNo", oldValue, this.sub_Line_No);
         }
   }

   /**
    * The key fields from here to shipment_Line_Key use bits 31 to 46. All of them follow the load,
    * compare, mark and fire order.
    */
   protected String order_Header_Key = null;

   @Override
   public String getOrder_Header_Key() {
       if(!isNewRecord() && !loadedFlags.get(31)) {
           loadRest();
       }
      return order_Header_Key;
   }

   @Override
   public void setOrder_Header_Key(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
         }
         if(!equals(order_Header_Key, aValue)) {
            String oldValue = order_Header_Key;
            this.order_Header_Key = aValue;
            this.flags.set(31);
            this.loadedFlags.set(31);
            propertySupport.firePropertyChange("OrderHeaderKey", oldValue, this.order_Header_Key);
         }
   }

   protected String order_Line_Key = null;

   @Override
   public String getOrder_Line_Key() {
       if(!isNewRecord() && !loadedFlags.get(32)) {
           loadRest();
       }
      return order_Line_Key;
   }

   @Override
   public void setOrder_Line_Key(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
         }
         // This setter uses equalsForNullable, like setOrder_No, setOrder_Release_Key, setBol_No,
         // setTrailer_No and setManifest_No.
         if(!equalsForNullable(order_Line_Key, aValue)) {
            String oldValue = order_Line_Key;
            this.order_Line_Key = aValue;
            this.flags.set(32);
            this.loadedFlags.set(32);
            propertySupport.firePropertyChange("OrderLineKey", oldValue, this.order_Line_Key);
         }
   }

   protected String order_Release_Key = null;

   @Override
   public String getOrder_Release_Key() {
       if(!isNewRecord() && !loadedFlags.get(33)) {
           loadRest();
       }
      return order_Release_Key;
   }

   @Override
   public void setOrder_Release_Key(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(33)) {
            loadRest();
         }
         if(!equalsForNullable(order_Release_Key, aValue)) {
            String oldValue = order_Release_Key;
            this.order_Release_Key = aValue;
            this.flags.set(33);
            this.loadedFlags.set(33);
            propertySupport.firePropertyChange("OrderReleaseKey", oldValue, this.order_Release_Key);
         }
   }

   protected String wave_No = null;

   @Override
   public String getWave_No() {
       if(!isNewRecord() && !loadedFlags.get(34)) {
           loadRest();
       }
      return wave_No;
   }

   @Override
   public void setWave_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(34)) {
            loadRest();
         }
         if(!equals(wave_No, aValue)) {
            String oldValue = wave_No;
            this.wave_No = aValue;
            this.flags.set(34);
            this.loadedFlags.set(34);
            propertySupport.firePropertyChange("WaveNo", oldValue, this.wave_No);
         }
   }

   protected String shipment_No = null;

   @Override
   public String getShipment_No() {
       if(!isNewRecord() && !loadedFlags.get(35)) {
           loadRest();
       }
      return shipment_No;
   }

   @Override
   public void setShipment_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(35)) {
            loadRest();
         }
         if(!equals(shipment_No, aValue)) {
            String oldValue = shipment_No;
            this.shipment_No = aValue;
            this.flags.set(35);
            this.loadedFlags.set(35);
            propertySupport.firePropertyChange("ShipmentNo", oldValue, this.shipment_No);
         }
   }

   protected String container_No = null;

   @Override
   public String getContainer_No() {
       if(!isNewRecord() && !loadedFlags.get(36)) {
           loadRest();
       }
      return container_No;
   }

   @Override
   public void setContainer_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(36)) {
            loadRest();
         }
         if(!equals(container_No, aValue)) {
            String oldValue = container_No;
            this.container_No = aValue;
            this.flags.set(36);
            this.loadedFlags.set(36);
            propertySupport.firePropertyChange("ContainerNo", oldValue, this.container_No);
         }
   }

   protected String shipment_Container_Key = null;

   @Override
   public String getShipment_Container_Key() {
       if(!isNewRecord() && !loadedFlags.get(37)) {
           loadRest();
       }
      return shipment_Container_Key;
   }

   @Override
   public void setShipment_Container_Key(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(37)) {
            loadRest();
         }
         if(!equals(shipment_Container_Key, aValue)) {
            String oldValue = shipment_Container_Key;
            this.shipment_Container_Key = aValue;
            this.flags.set(37);
            this.loadedFlags.set(37);
            propertySupport.firePropertyChange("ShipmentContainerKey", oldValue, this.shipment_Container_Key);
         }
   }

   protected String shipment_Key = null;

   @Override
   public String getShipment_Key() {
       if(!isNewRecord() && !loadedFlags.get(38)) {
           loadRest();
       }
      return shipment_Key;
   }

   @Override
   public void setShipment_Key(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(38)) {
            loadRest();
         }
         if(!equals(shipment_Key, aValue)) {
            String oldValue = shipment_Key;
            this.shipment_Key = aValue;
            this.flags.set(38);
            this.loadedFlags.set(38);
            propertySupport.firePropertyChange("ShipmentKey", oldValue, this.shipment_Key);
         }
   }

   protected String batch_No = null;

   @Override
   public String getBatch_No() {
       if(!isNewRecord() && !loadedFlags.get(39)) {
           loadRest();
       }
      return batch_No;
   }

   @Override
   public void setBatch_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(39)) {
            loadRest();
         }
         if(!equals(batch_No, aValue)) {
            String oldValue = batch_No;
            this.batch_No = aValue;
            this.flags.set(39);
            this.loadedFlags.set(39);
            propertySupport.firePropertyChange("BatchNo", oldValue, this.batch_No);
         }
   }

   /**
    * The event name is "Scac", matching the field name as it stands.
    */
   protected String scac = null;

   @Override
   public String getScac() {
       if(!isNewRecord() && !loadedFlags.get(40)) {
           loadRest();
       }
      return scac;
   }

   @Override
   public void setScac(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(40)) {
            loadRest();
         }
         if(!equals(scac, aValue)) {
            String oldValue = scac;
            this.scac = aValue;
            this.flags.set(40);
            this.loadedFlags.set(40);
            propertySupport.firePropertyChange("Scac", oldValue, this.scac);
         }
   }

   protected String load_No = null;

   @Override
   public String getLoad_No() {
       if(!isNewRecord() && !loadedFlags.get(41)) {
           loadRest();
       }
      return load_No;
   }

   @Override
   public void setLoad_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(41)) {
            loadRest();
         }
         if(!equals(load_No, aValue)) {
            String oldValue = load_No;
            this.load_No = aValue;
            this.flags.set(41);
            this.loadedFlags.set(41);
            propertySupport.firePropertyChange("LoadNo", oldValue, this.load_No);
         }
   }

   protected String bol_No = null;

   @Override
   public String getBol_No() {
       if(!isNewRecord() && !loadedFlags.get(42)) {
           loadRest();
       }
      return bol_No;
   }

   @Override
   public void setBol_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(42)) {
            loadRest();
         }
         // This setter uses equalsForNullable, like the trailer_No and manifest_No setters that
         // follow.
         if(!equalsForNullable(bol_No, aValue)) {
            String oldValue = bol_No;
            this.bol_No = aValue;
            this.flags.set(42);
            this.loadedFlags.set(42);
            propertySupport.firePropertyChange("BolNo", oldValue, this.bol_No);
         }
   }

   protected String trailer_No = null;

   @Override
   public String getTrailer_No() {
       if(!isNewRecord() && !loadedFlags.get(43)) {
           loadRest();
       }
      return trailer_No;
   }

   @Override
   public void setTrailer_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(43)) {
            loadRest();
         }
         if(!equalsForNullable(trailer_No, aValue)) {
            String oldValue = trailer_No;
            this.trailer_No = aValue;
            this.flags.set(43);
            this.loadedFlags.set(43);
            propertySupport.firePropertyChange("TrailerNo", oldValue, this.trailer_No);
         }
   }

   protected String manifest_No = null;

   @Override
   public String getManifest_No() {
       if(!isNewRecord() && !loadedFlags.get(44)) {
           loadRest();
       }
      return manifest_No;
   }

   @Override
   public void setManifest_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(44)) {
            loadRest();
         }
         if(!equalsForNullable(manifest_No, aValue)) {
            String oldValue = manifest_No;
            this.manifest_No = aValue;
            this.flags.set(44);
            this.loadedFlags.set(44);
            propertySupport.firePropertyChange("ManifestNo", oldValue, this.manifest_No);
         }
   }

   protected String item_Classification_Code = null;

   @Override
   public String getItem_Classification_Code() {
       if(!isNewRecord() && !loadedFlags.get(45)) {
           loadRest();
       }
      return item_Classification_Code;
   }

   @Override
   public void setItem_Classification_Code(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(45)) {
            loadRest();
         }
         if(!equals(item_Classification_Code, aValue)) {
            String oldValue = item_Classification_Code;
            this.item_Classification_Code = aValue;
            this.flags.set(45);
            this.loadedFlags.set(45);
            propertySupport.firePropertyChange("ItemClassificationCode", oldValue, this.item_Classification_Code);
         }
   }

   /**
    * shipment_Line_Key uses bit 46, the highest bit touched here. The BitSets are sized with 61 as
    * an initial hint and grow if a higher bit is set.
    */
   protected String shipment_Line_Key = null;

   @Override
   public String getShipment_Line_Key() {
       if(!isNewRecord() && !loadedFlags.get(46)) {
           loadRest();
       }
      return shipment_Line_Key;
   }

   @Override
   public void setShipment_Line_Key(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(46)) {
            loadRest();
         }
         if(!equals(shipment_Line_Key, aValue)) {
            String oldValue = shipment_Line_Key;
            this.shipment_Line_Key = aValue;
            this.flags.set(46);
            this.loadedFlags.set(46);
            propertySupport.firePropertyChange("ShipmentLineKey", oldValue, this.shipment_Line_Key);
         }
   }

}
