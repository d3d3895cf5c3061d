package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Entity base for the shipment record. Each column owns a fixed bit index shared by loadedFlags
 * and flags, starting with 0 for the shipment key. Every accessor must use its own column's index
 * in both sets.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {
    /**
     * Set to true under "Shipment" only when ShipNode or SCAC actually changes. No other setter
     * here touches it.
     */
    private HashMap<String,Boolean> dirtyIndexMap = new HashMap<String,Boolean>();
	// One bit per column: set once the column's value is loaded
	BitSet	  loadedFlags	       	   = new BitSet(178);
	// One bit per column: set once the column's value is changed
    BitSet	  flags		           	   = new BitSet(178);

    /**
     * Static and shared by all instances. Values may be String group names or other objects, and
     * only String values take part in group matching.
     */
    private static Map attributeGroupMap=new HashMap();
    private static Map extendAttributeGroupMap=new HashMap();

    /**
     * Returns the attribute names whose group equals xmlGroupName. Returns null instead of an
     * empty set when nothing matches, so callers must check for null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group name means no filtering, so the call delegates to the no-argument overload.
        if(xmlGroupName==null)
            return getXMLAttributeNames();
        // "Extn" is served from the extended names rather than from attributeGroupMap.
        if(YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet=new HashSet();
        Iterator i=attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o=attributeGroupMap.get(key);
            // Keys whose value is not a String never match a group name.
            if(o instanceof String) {
                if(YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }

        // An empty result becomes null, matching the other lookups in this class.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * An attribute is visible unless its group is exactly the String "NOT_SHOWN". A key mapped to
     * a non-String value always counts as visible.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet=new HashSet();
        Iterator i=attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o=attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }

        // Returns null, not an empty set, when nothing is visible.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Same visibility rule as getVisibleXMLAttributeNames, applied to extendAttributeGroupMap.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        Set oSet=new HashSet();
        Iterator i=extendAttributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o=extendAttributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }

        return oSet.size() == 0 ? null : oSet;
    }

    protected String shipment_Key = null;
    /**
     * On a persisted record whose bit 0 is not yet set, loadRest is called before the field is
     * read. A new record never calls it, so unset fields read as their defaults.
     */
    public String getShipment_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(0)))
            loadRest();
        return shipment_Key;
    }
    public void setShipment_Key(String aValue) {
        // loadRest runs before the comparison so the check and the old value in the event use the
        // stored value. Otherwise they would use the null default, and a real change could be
        // missed or reported with the wrong old value.
        if ((!isNewRecord()) && (!loadedFlags.get(0)))
            loadRest();
        // Nothing is marked or fired when the value is unchanged. Setting the same key twice
        // leaves flags untouched.
        if (!equals(shipment_Key, aValue)) {
            String oldValue = shipment_Key;
            shipment_Key = aValue;
            // Marks the column as changed.
            flags.set(0);
            // Marks the column loaded so a later getter will not call loadRest for it.
            loadedFlags.set(0);
            // Events use the XML attribute name, not the field name. For example, shipment_Key
            // fires "ShipmentKey".
            this.propertySupport.firePropertyChange("ShipmentKey", oldValue, shipment_Key);
        }
    }


    /**
     * Same lazy-load rule and bit as getShipment_Key, because the primary key is that one column.
     */
    public java.lang.String getPrimaryKey() {
        if ((!isNewRecord()) && (!loadedFlags.get(0)))
            loadRest();
        return shipment_Key;
    }


    /**
     * Null here, along with the null from getCompoundPrimaryKeyType, shows the key is the single
     * column returned by getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String pick_List_No = null;
    public String getPick_List_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(1)))
            loadRest();
        return pick_List_No;
    }
    public void setPick_List_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(1)))
            loadRest();
        // This column compares with equalsForNullable, while others such as the shipment key use
        // equals. Switching one for the other can change when a change is recorded and fired.
        if (!equalsForNullable(pick_List_No, aValue)) {
            String oldValue = pick_List_No;
            pick_List_No = aValue;
            flags.set(1);
            loadedFlags.set(1);
            this.propertySupport.firePropertyChange("PickListNo", oldValue, pick_List_No);
        }
    }

    protected String original_Shipment_Key = null;
    public String getOriginal_Shipment_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(2)))
            loadRest();
        return original_Shipment_Key;
    }
    public void setOriginal_Shipment_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(2)))
            loadRest();
        if (!equalsForNullable(original_Shipment_Key, aValue)) {
            String oldValue = original_Shipment_Key;
            original_Shipment_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            this.propertySupport.firePropertyChange("OriginalShipmentKey", oldValue, original_Shipment_Key);
        }
    }

    protected String merge_Node = null;
    public String getMerge_Node() {
        if ((!isNewRecord()) && (!loadedFlags.get(3)))
            loadRest();
        return merge_Node;
    }
    public void setMerge_Node(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(3)))
            loadRest();
        if (!equalsForNullable(merge_Node, aValue)) {
            String oldValue = merge_Node;
            merge_Node = aValue;
            flags.set(3);
            loadedFlags.set(3);
            this.propertySupport.firePropertyChange("MergeNode", oldValue, merge_Node);
        }
    }

    protected String pickticket_No = null;
    public String getPickticket_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(4)))
            loadRest();
        return pickticket_No;
    }
    public void setPickticket_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(4)))
            loadRest();
        if (!equalsForNullable(pickticket_No, aValue)) {
            String oldValue = pickticket_No;
            pickticket_No = aValue;
            flags.set(4);
            loadedFlags.set(4);
            this.propertySupport.firePropertyChange("PickticketNo", oldValue, pickticket_No);
        }
    }

    protected YTimestamp ship_Date = null;
    public YTimestamp getShip_Date() {
        if ((!isNewRecord()) && (!loadedFlags.get(5)))
            loadRest();
        return ship_Date;
    }
    public void setShip_Date(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(5)))
            loadRest();
        if (!equals(ship_Date, aValue)) {
            YTimestamp oldValue = ship_Date;
            ship_Date = aValue;
            flags.set(5);
            loadedFlags.set(5);
            this.propertySupport.firePropertyChange("ShipDate", oldValue, ship_Date);
        }
    }
    /**
     * A null date is passed on as a null YTimestamp. The cast picks the YTimestamp overload
     * instead of calling this one again. A non-null date is converted through its getTime value.
     */
    public void setShip_Date(YFCDate aValue) {
        if (aValue == null)
            setShip_Date((YTimestamp)(Object)aValue);
        else
            setShip_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected java.lang.Double unplaced_Quantity = null;
    public java.lang.Double getUnplaced_Quantity() {
        if ((!isNewRecord()) && (!loadedFlags.get(6)))
            loadRest();
        return unplaced_Quantity;
    }
    public void setUnplaced_Quantity(java.lang.Double aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(6)))
            loadRest();
        if (!equals(unplaced_Quantity, aValue)) {
            java.lang.Double oldValue = unplaced_Quantity;
            unplaced_Quantity = aValue;
            flags.set(6);
            loadedFlags.set(6);
            this.propertySupport.firePropertyChange("UnplacedQuantity", oldValue, unplaced_Quantity);
        }
    }
    /**
     * Boxes the primitive and applies the same change check as the Double overload.
     */
    public void setUnplaced_Quantity(double aValue) {
        setUnplaced_Quantity(new java.lang.Double(aValue));
    }

    protected String shipnode_Key = null;
    public String getShipnode_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(7)))
            loadRest();
        return shipnode_Key;
    }
    public void setShipnode_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(7)))
            loadRest();
        // A change here also sets the "Shipment" entry in dirtyIndexMap. It is put after the
        // event, so it only happens when the value really changed.
        if (!equals(shipnode_Key, aValue)) {
            String oldValue = shipnode_Key;
            shipnode_Key = aValue;
            flags.set(7);
            loadedFlags.set(7);
            // The event name "ShipNode" does not follow the field name shipnode_Key. Listeners
            // must use "ShipNode".
            this.propertySupport.firePropertyChange("ShipNode", oldValue, shipnode_Key);
            dirtyIndexMap.put("Shipment", true);
        }
    }

    protected String receiving_Node = null;
    public String getReceiving_Node() {
        if ((!isNewRecord()) && (!loadedFlags.get(8)))
            loadRest();
        return receiving_Node;
    }
    public void setReceiving_Node(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(8)))
            loadRest();
        if (!equalsForNullable(receiving_Node, aValue)) {
            String oldValue = receiving_Node;
            receiving_Node = aValue;
            flags.set(8);
            loadedFlags.set(8);
            this.propertySupport.firePropertyChange("ReceivingNode", oldValue, receiving_Node);
        }
    }

    protected String buyer_Receiving_Node_Id = null;
    public String getBuyer_Receiving_Node_Id() {
        if ((!isNewRecord()) && (!loadedFlags.get(9)))
            loadRest();
        return buyer_Receiving_Node_Id;
    }
    public void setBuyer_Receiving_Node_Id(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(9)))
            loadRest();
        if (!equalsForNullable(buyer_Receiving_Node_Id, aValue)) {
            String oldValue = buyer_Receiving_Node_Id;
            buyer_Receiving_Node_Id = aValue;
            flags.set(9);
            loadedFlags.set(9);
            this.propertySupport.firePropertyChange("BuyerReceivingNodeId", oldValue, buyer_Receiving_Node_Id);
        }
    }

    protected String shipment_Consolidation_Group_Id = null;
    public String getShipment_Consolidation_Group_Id() {
        if ((!isNewRecord()) && (!loadedFlags.get(10)))
            loadRest();
        return shipment_Consolidation_Group_Id;
    }
    public void setShipment_Consolidation_Group_Id(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(10)))
            loadRest();
        if (!equalsForNullable(shipment_Consolidation_Group_Id, aValue)) {
            String oldValue = shipment_Consolidation_Group_Id;
            shipment_Consolidation_Group_Id = aValue;
            flags.set(10);
            loadedFlags.set(10);
            this.propertySupport.firePropertyChange("ShipmentConsolidationGroupId", oldValue, shipment_Consolidation_Group_Id);
        }
    }

    protected String ship_Mode = null;
    public String getShip_Mode() {
        if ((!isNewRecord()) && (!loadedFlags.get(11)))
            loadRest();
        return ship_Mode;
    }
    public void setShip_Mode(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(11)))
            loadRest();
        if (!equals(ship_Mode, aValue)) {
            String oldValue = ship_Mode;
            ship_Mode = aValue;
            flags.set(11);
            loadedFlags.set(11);
            this.propertySupport.firePropertyChange("ShipMode", oldValue, ship_Mode);
        }
    }

    protected String from_Address_Key = null;
    public String getFrom_Address_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(12)))
            loadRest();
        return from_Address_Key;
    }
    public void setFrom_Address_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(12)))
            loadRest();
        if (!equals(from_Address_Key, aValue)) {
            String oldValue = from_Address_Key;
            from_Address_Key = aValue;
            flags.set(12);
            loadedFlags.set(12);
            this.propertySupport.firePropertyChange("FromAddressKey", oldValue, from_Address_Key);
        }
    }

    protected String to_Address_Key = null;
    public String getTo_Address_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(13)))
            loadRest();
        return to_Address_Key;
    }
    public void setTo_Address_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(13)))
            loadRest();
        if (!equals(to_Address_Key, aValue)) {
            String oldValue = to_Address_Key;
            to_Address_Key = aValue;
            flags.set(13);
            loadedFlags.set(13);
            this.propertySupport.firePropertyChange("ToAddressKey", oldValue, to_Address_Key);
        }
    }

    protected String bill_To_Address_Key = null;
    public String getBill_To_Address_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(14)))
            loadRest();
        return bill_To_Address_Key;
    }
    public void setBill_To_Address_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(14)))
            loadRest();
        if (!equalsForNullable(bill_To_Address_Key, aValue)) {
            String oldValue = bill_To_Address_Key;
            bill_To_Address_Key = aValue;
            flags.set(14);
            loadedFlags.set(14);
            this.propertySupport.firePropertyChange("BillToAddressKey", oldValue, bill_To_Address_Key);
        }
    }

    protected String ship_To_Customer_Id = null;
    public String getShip_To_Customer_Id() {
        if ((!isNewRecord()) && (!loadedFlags.get(15)))
            loadRest();
        return ship_To_Customer_Id;
    }
    public void setShip_To_Customer_Id(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(15)))
            loadRest();
        if (!equalsForNullable(ship_To_Customer_Id, aValue)) {
            String oldValue = ship_To_Customer_Id;
            ship_To_Customer_Id = aValue;
            flags.set(15);
            loadedFlags.set(15);
            this.propertySupport.firePropertyChange("ShipToCustomerId", oldValue, ship_To_Customer_Id);
        }
    }

    protected String bill_To_Customer_Id = null;
    public String getBill_To_Customer_Id() {
        if ((!isNewRecord()) && (!loadedFlags.get(16)))
            loadRest();
        return bill_To_Customer_Id;
    }
    public void setBill_To_Customer_Id(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(16)))
            loadRest();
        if (!equalsForNullable(bill_To_Customer_Id, aValue)) {
            String oldValue = bill_To_Customer_Id;
            bill_To_Customer_Id = aValue;
            flags.set(16);
            loadedFlags.set(16);
            this.propertySupport.firePropertyChange("BillToCustomerId", oldValue, bill_To_Customer_Id);
        }
    }

    protected String has_Other_Shipments = null;
    public String getHas_Other_Shipments() {
        if ((!isNewRecord()) && (!loadedFlags.get(17)))
            loadRest();
        return has_Other_Shipments;
    }
    public void setHas_Other_Shipments(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(17)))
            loadRest();
        if (!equals(has_Other_Shipments, aValue)) {
            String oldValue = has_Other_Shipments;
            has_Other_Shipments = aValue;
            flags.set(17);
            loadedFlags.set(17);
            this.propertySupport.firePropertyChange("HasOtherShipments", oldValue, has_Other_Shipments);
        }
    }

    protected String parent_Shipment_Key = null;
    public String getParent_Shipment_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(18)))
            loadRest();
        return parent_Shipment_Key;
    }
    public void setParent_Shipment_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(18)))
            loadRest();
        if (!equalsForNullable(parent_Shipment_Key, aValue)) {
            String oldValue = parent_Shipment_Key;
            parent_Shipment_Key = aValue;
            flags.set(18);
            loadedFlags.set(18);
            this.propertySupport.firePropertyChange("ParentShipmentKey", oldValue, parent_Shipment_Key);
        }
    }

    protected String ship_Via = null;
    public String getShip_Via() {
        if ((!isNewRecord()) && (!loadedFlags.get(19)))
            loadRest();
        return ship_Via;
    }
    public void setShip_Via(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(19)))
            loadRest();
        if (!equals(ship_Via, aValue)) {
            String oldValue = ship_Via;
            ship_Via = aValue;
            flags.set(19);
            loadedFlags.set(19);
            this.propertySupport.firePropertyChange("ShipVia", oldValue, ship_Via);
        }
    }

    protected String seal_No = null;
    public String getSeal_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(20)))
            loadRest();
        return seal_No;
    }
    public void setSeal_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(20)))
            loadRest();
        if (!equalsForNullable(seal_No, aValue)) {
            String oldValue = seal_No;
            seal_No = aValue;
            flags.set(20);
            loadedFlags.set(20);
            this.propertySupport.firePropertyChange("SealNo", oldValue, seal_No);
        }
    }

    protected String tracking_No = null;
    public String getTracking_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(21)))
            loadRest();
        return tracking_No;
    }
    public void setTracking_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(21)))
            loadRest();
        if (!equalsForNullable(tracking_No, aValue)) {
            String oldValue = tracking_No;
            tracking_No = aValue;
            flags.set(21);
            loadedFlags.set(21);
            this.propertySupport.firePropertyChange("TrackingNo", oldValue, tracking_No);
        }
    }

    protected String trailer_No = null;
    public String getTrailer_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(22)))
            loadRest();
        return trailer_No;
    }
    public void setTrailer_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(22)))
            loadRest();
        if (!equalsForNullable(trailer_No, aValue)) {
            String oldValue = trailer_No;
            trailer_No = aValue;
            flags.set(22);
            loadedFlags.set(22);
            this.propertySupport.firePropertyChange("TrailerNo", oldValue, trailer_No);
        }
    }

    protected String manifest_No = null;
    public String getManifest_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(23)))
            loadRest();
        return manifest_No;
    }
    public void setManifest_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(23)))
            loadRest();
        if (!equalsForNullable(manifest_No, aValue)) {
            String oldValue = manifest_No;
            manifest_No = aValue;
            flags.set(23);
            loadedFlags.set(23);
            this.propertySupport.firePropertyChange("ManifestNo", oldValue, manifest_No);
        }
    }

    protected String pro_No = null;
    public String getPro_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(24)))
            loadRest();
        return pro_No;
    }
    public void setPro_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(24)))
            loadRest();
        if (!equalsForNullable(pro_No, aValue)) {
            String oldValue = pro_No;
            pro_No = aValue;
            flags.set(24);
            loadedFlags.set(24);
            this.propertySupport.firePropertyChange("ProNo", oldValue, pro_No);
        }
    }

    protected String scac = null;
    public String getScac() {
        if ((!isNewRecord()) && (!loadedFlags.get(25)))
            loadRest();
        return scac;
    }
    public void setScac(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(25)))
            loadRest();
        if (!equals(scac, aValue)) {
            String oldValue = scac;
            scac = aValue;
            flags.set(25);
            loadedFlags.set(25);
            // The event name is "SCAC" in capitals. Like ShipNode, a change here also marks
            // "Shipment" in dirtyIndexMap.
            this.propertySupport.firePropertyChange("SCAC", oldValue, scac);
            dirtyIndexMap.put("Shipment", true);
        }
    }

    /**
     * A primitive double that defaults to 0.0, so a charge that was never set cannot be told apart
     * from a charge of zero.
     */
    protected double actual_Freight_Charge = 0.0;
    public double getActual_Freight_Charge() {
        if ((!isNewRecord()) && (!loadedFlags.get(26)))
            loadRest();
        return actual_Freight_Charge;
    }
    public void setActual_Freight_Charge(double aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(26)))
            loadRest();
        // Both values are primitives. Setting 0.0 on a new record equals the default, so no change
        // is flagged and no event fires.
        if (!equals(actual_Freight_Charge, aValue)) {
            double oldValue = actual_Freight_Charge;
            actual_Freight_Charge = aValue;
            flags.set(26);
            loadedFlags.set(26);
            this.propertySupport.firePropertyChange("ActualFreightCharge", oldValue, actual_Freight_Charge);
        }
    }

    protected String carrier_Service_Code = null;
    public String getCarrier_Service_Code() {
        if ((!isNewRecord()) && (!loadedFlags.get(27)))
            loadRest();
        return carrier_Service_Code;
    }
    public void setCarrier_Service_Code(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(27)))
            loadRest();
        if (!equals(carrier_Service_Code, aValue)) {
            String oldValue = carrier_Service_Code;
            carrier_Service_Code = aValue;
            flags.set(27);
            loadedFlags.set(27);
            this.propertySupport.firePropertyChange("CarrierServiceCode", oldValue, carrier_Service_Code);
        }
    }

    protected String requested_Carrier_Service_Code = null;
    public String getRequested_Carrier_Service_Code() {
        if ((!isNewRecord()) && (!loadedFlags.get(28)))
            loadRest();
        return requested_Carrier_Service_Code;
    }
}
