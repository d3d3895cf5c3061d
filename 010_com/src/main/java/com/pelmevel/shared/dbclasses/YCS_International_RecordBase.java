/*
 * Maps one row of the YCS_INTERNATIONAL_RECORD table to an entity of forty columns, each held in a
 * field with a lazy-loading getter and a change-tracking setter. Two 40-bit sets are shared by all
 * of them: loadedFlags marks the columns in memory and flags marks the columns changed. Data
 * enters from XML through readXML, basicReadXML and setAttributes, from another entity through
 * copyFrom, or by name through setAttrForXMLName, and leaves through getXML, writeXML,
 * getAttrForXMLName and the audit builder getMyAudit. Insert, update, delete and purge each run a
 * before extension point, hand the entity to YCS_International_RecordDBHome, then run the matching
 * after point. Instances come from newInstance, which loads the implementation class by name and
 * marks the result as a new record, so its getters do not load from the database.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_International_Record;
import com.pelmevel.shared.dbi.YCS_International_Record;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Instances are compared and hashed by International_Record_Key alone. clone, getNewCopy and
 * getBaseCopy give copies with their own flag sets and their own date and timestamp objects, while
 * strings are shared because they cannot change.
 */
public class YCS_International_RecordBase extends com.pelmevel.yfc.dblayer.YFCEntity<YCS_International_RecordBase> implements Cloneable, IYCS_International_Record, IObjectSize {
    /**
     * Holds the implementation class once getImplClass has found it. It stays null until then, and
     * a failed lookup leaves it null, so the next call tries the lookup again instead of reusing a
     * failure.
     */
    private static Class<YCS_International_Record> IMPL_CLASS = null;
    /**
     * Static, so code without an instance can tag output with it, as purge does for its TableName
     * attribute. It returns the same fixed text as getTableName.
     */
    public static String getTableCode() {
        return "YCS_INTERNATIONAL_RECORD";
    }
    public String getTableName() {
        return "YCS_INTERNATIONAL_RECORD";
    }
    /**
     * Read once when the class loads. It is true only when the inherited bUnsetDBHKFields flag is
     * on and the per-table property, which defaults to true when absent, is not switched off.
     */
    private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YCS_INTERNATIONAL_RECORD", true);
    /**
     * Read once at class load from a property that defaults to false. Property changes made after
     * the class has loaded do not reach this value.
     */
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
    @Override
    public String getEntityMetaName() {
        // The entity meta name, the class name and the table name are three different fixed
        // strings, and each has its own accessor.
        return "International_Record";
    }
    public String getEntityClassName() {
        return "YCS_International_Record";
    }
    /**
     * Returns the DBHome singleton that every persistence, batch and loading method in this class
     * hands the entity to.
     */
    public YCS_International_RecordDBHome getDBHomeInstance() {
        return YCS_International_RecordDBHome.getInstance();
    }

    //************************************************************************************************************************
    //* I N S T A N C E   V A R I A B L E S                                                                                  *
    //************************************************************************************************************************
    boolean updateInProgress = false;
    /**
     * A plain per-instance flag like the other three in-progress booleans. Of the four, only
     * updateInProgress is carried over to copies made by populateCopy.
     */
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Bit Set to hold which fields have been loaded into memory for this entity
     */
    java.util.BitSet loadedFlags = new java.util.BitSet(40);

    /**
     * Answer the bit array containing the fields which have been loaded for this object
     */
    public java.util.BitSet getLoadedFlags() {
        // Returns the live set, not a copy. A caller that sets or clears bits changes which
        // getters will call loadRest next time.
        return loadedFlags;
    }

    /**
     * Bit Set to hold which fields have been modified in memory for this entity
     */
    java.util.BitSet flags = new java.util.BitSet(40);

    /**
     * Set all flags to a given value
     */
    public void setFlags(boolean value) {
            // BitSet.set(from, to, value) excludes the end index, so this covers bits 0 through
            // 39, exactly one per column. setFlags(false) marks every column unchanged, which
            // makes hasChanged return false.
            flags.set(0, 40, value);
    }

    /**
     * Set all flags loaded in memory for this object to a given value
     */
    public void setLoadedFlags(boolean value) {
            // Setting all bits to true stops the getters of a stored record from calling loadRest.
            // Setting them to false makes the next getter or setter of a stored record ask the
            // DBHome to load again.
            loadedFlags.set(0, 40, value);
    }

    /**
     * True once any setter has stored a differing value since the flags were last cleared. For
     * example, setSed_Code with a new value sets bit 9, so this returns true.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) return true;
        return false;
    }

    //************************************************************************************************************************
    //* F A C T O R Y   C R E A T I O N   M E T H O D S                                                                      *
    //************************************************************************************************************************

    /**
     * Returns an instance of YCS_International_Record.
     */

    public static YCS_International_Record newInstance() {
        // Creates the entity with no database context. Persistence calls made afterwards pass
        // whatever getDBContext returns, so a context is normally attached before them.
        return newInstance(null);
    }


    /**
     * The implementation class is looked up by its fully qualified name at run time and cached in
     * IMPL_CLASS. Any lookup failure, such as the class not being found, is rethrown wrapped in
     * YFCException.
     */
    private static Class<YCS_International_Record> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YCS_International_Record>) Class.forName("com.pelmevel.ycs.customdb.YCS_International_RecordImpl");
            } catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the implementation through its no-argument constructor, marks it as a new record,
     * then attaches ctx, which may be null. A constructor or access failure is rethrown wrapped in
     * YFCException, so callers never receive null.
     */
    public static YCS_International_Record newInstance(YFCDBContext ctx) {
        YCS_International_Record retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        // Must happen before any getter runs. Without it the fresh object would count as stored,
        // and each getter with an unset loaded bit would ask the DBHome to load a row that does
        // not exist.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    
    //************************************************************************************************************************
    //* X M L   U T I L I T Y   M E T H O D S                                                                                *
    //************************************************************************************************************************

    private static Map attributeGroupMap = new java.util.HashMap();
    /**
     * Holds the same forty names as attributeGroupMap and is filled in the static block.
     * getMyAudit uses its key set both as the full list of audited names and as the filter for
     * changed names.
     */
    private static Map auditAttributeGroupMap = new java.util.HashMap();
    /**
     * Sentinel value marking an attribute that belongs to the default group. Being a plain Object,
     * it can never equal a group-name string, which lets the lookups below tell the two cases
     * apart.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, so any change a caller makes affects every instance and every
     * later group lookup.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes, so this and the other extended-name lookups return
     * null rather than an empty collection. Callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * A key-set view backed by the static map, holding all forty attribute names; it is not a
     * copy.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Audit names come from their own map, which the static block fills with the same forty names.
     */
    public static Set getAuditXMLAttributeNames() {
	return auditAttributeGroupMap.keySet();
    }

    /**
     * Names mapped to the sentinel resolve to the default group InternationalRecord. Any other
     * stored value is returned as the group name. A name not in the map gets null from the map,
     * which does not equal the sentinel, so the method returns null for it.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return INTERNATIONAL_RECORD_XMLNAME; // Defaulted
        else
            return (String) attributeGroupMap.get(xmlName);
    }


    /**
     * A null group returns every name, and "Extn" returns the extended names, which are null here.
     * For any other group, only entries whose value is a String equal to that group are collected.
     * Every entry put by the static block holds the sentinel, so with those entries this returns
     * null, even for "InternationalRecord" itself.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String) == false) continue;
            if (YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty result is reported as null, not as an empty set.
        return oSet.size() == 0 ? null : oSet;
    }

    

    /**
     * Names whose group is not a String, such as the sentinel entries, count as visible. Only
     * String groups equal to NOT_SHOWN are hidden, so with the static entries all forty names are
     * returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (!(o instanceof String)) {
                oSet.add(key);
            }
            else if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    //************************************************************************************************************************
    //* F I E L D   F U N C T I O N S                                                                                        *
    //* For each field, there are two functions: getX() and setX(value).                                                     *
    //* getX() returns the value of the field X.                                                                             *
    //* setX(value) sets the field X to value.                                                                               *
    //************************************************************************************************************************

          //************************************************************************************
          //* Field: International_Record_Key
          //************************************************************************************
    protected String international_Record_Key = null;
             /**
              * Bit 0 tracks this column. For a stored record whose bit is clear, loadRest is asked
              * to fill the fields before the value is read. For a new record the field is returned
              * as it stands, which is null until it is set.
              */
             public String getInternational_Record_Key() {
                if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
                    return international_Record_Key;
             }
             /**
              * Loads first, so the comparison and the old value in the event use the stored value
              * rather than the field's initial null. The inherited equals helper decides the
              * change, so an equal value sets no flag and fires no event. A differing value marks
              * bit 0 as both changed and loaded, so later getters skip loadRest.
              */
             public void setInternational_Record_Key(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
                if (!equals(international_Record_Key, aValue)) {
                    String oldValue = international_Record_Key;
                    international_Record_Key = aValue;
                    flags.set(0);
                    loadedFlags.set(0);
                    // Fired after the field is assigned, so a listener that calls the getter sees
                    // the new value. The event names the column by its XML attribute name,
                    // InternationalRecordKey.
                    propertySupport.firePropertyChange(INTERNATIONAL_RECORD_KEY, oldValue, international_Record_Key);
                }
            }
        
        /**
         * Returns the same field as getInternational_Record_Key, with the same loading rule. This
         * entity has a single-column key.
         */
        public String getPrimaryKey() {
            if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
            return international_Record_Key;
        }
        /**
         * Null because the key is the single column above rather than a combination of several
         * columns; the type accessor below is null for the same reason.
         */
        public Object[] getCompoundPrimaryKey() {
            return null;
        }

        public String[] getCompoundPrimaryKeyType() {
            return null;
        }

          //************************************************************************************
          //* Field: Manifest_Number
          //************************************************************************************
    protected String manifest_Number = null;
             /**
              * Bit 1, with the same lazy rule as the key: each getter checks only its own bit, so
              * reading another unloaded column later can call loadRest again.
              */
             public String getManifest_Number() {
                if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
                    return manifest_Number;
             }
             /**
              * Bit 1. When this runs on a stored record with bit 1 clear, the load happens before
              * the comparison, so an unchanged value read back from storage does not count as a
              * change.
              */
             public void setManifest_Number(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
                if (!equals(manifest_Number, aValue)) {
                    String oldValue = manifest_Number;
                    manifest_Number = aValue;
                    flags.set(1);
                    loadedFlags.set(1);
                    propertySupport.firePropertyChange(MANIFEST_NUMBER, oldValue, manifest_Number);
                }
            }
        

          //************************************************************************************
          //* Field: Invoice_Date
          //************************************************************************************
    protected YDate invoice_Date = null;
             /**
              * Returns the held YDate object itself, not a copy. copyFrom and cloneFields are the
              * places where this class clones it.
              */
             public YDate getInvoice_Date() {
                if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
                    return invoice_Date;
             }
             /**
              * The change check goes through the inherited equals helper, and the object passed in
              * is stored without cloning, so the caller and this entity share it.
              */
             public void setInvoice_Date(YDate aValue) {
                if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
                if (!equals(invoice_Date, aValue)) {
                    YDate oldValue = invoice_Date;
                    invoice_Date = aValue;
                    flags.set(2);
                    loadedFlags.set(2);
                    propertySupport.firePropertyChange(INVOICE_DATE, oldValue, invoice_Date);
                }
            }
            /**
             * Adapter for YFCDate input. A null is cast to YDate only to select the other
             * overload, which then stores null if the current value differs. Otherwise a new YDate
             * is built from the time value, so the caller's object is never stored.
             */
            public void setInvoice_Date(YFCDate aValue) {
                if (aValue == null) {
                  setInvoice_Date((YDate) aValue);
                } else {
                setInvoice_Date(YDate.newDate(aValue.getTime()));
                }
            }
        

          //************************************************************************************
          //* Field: Waybill_Print_Ind
          //************************************************************************************
    protected String waybill_Print_Ind = null;
             /**
              * Bit 3. This column is listed in internStrings, so after that method runs, a value
              * within the threshold length may be a different String instance with the same
              * content.
              */
             public String getWaybill_Print_Ind() {
                if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
                    return waybill_Print_Ind;
             }
             public void setWaybill_Print_Ind(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
                if (!equals(waybill_Print_Ind, aValue)) {
                    String oldValue = waybill_Print_Ind;
                    waybill_Print_Ind = aValue;
                    flags.set(3);
                    loadedFlags.set(3);
                    propertySupport.firePropertyChange(WAYBILL_PRINT_IND, oldValue, waybill_Print_Ind);
                }
            }
        

          //************************************************************************************
          //* Field: Invoice_Line_Totals
          //************************************************************************************
    protected double invoice_Line_Totals = 0.0;
             /**
              * Primitive column at bit 4. A new record reads 0.0 until it is set, and the value is
              * boxed to Double only when it is read through getAttrForXMLName.
              */
             public double getInvoice_Line_Totals() {
                if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
                    return invoice_Line_Totals;
             }
             /**
              * Bit 4. Values arrive here parsed by convertToDouble in setAttributes, or only as a
              * Double through setAttrForXMLName, which skips the call for any other type.
              */
             public void setInvoice_Line_Totals(double aValue) {
                if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
                if (!equals(invoice_Line_Totals, aValue)) {
                    double oldValue = invoice_Line_Totals;
                    invoice_Line_Totals = aValue;
                    flags.set(4);
                    loadedFlags.set(4);
                    propertySupport.firePropertyChange(INVOICE_LINE_TOTALS, oldValue, invoice_Line_Totals);
                }
            }
        

          //************************************************************************************
          //* Field: Invoice_Currency_Code
          //************************************************************************************
    protected String invoice_Currency_Code = null;
             public String getInvoice_Currency_Code() {
                if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
                    return invoice_Currency_Code;
             }
             /**
              * Bit 5. setAttributes passes a single space when the attribute value is null, so a
              * value of one space here can come from XML input rather than from a caller.
              */
             public void setInvoice_Currency_Code(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
                if (!equals(invoice_Currency_Code, aValue)) {
                    String oldValue = invoice_Currency_Code;
                    invoice_Currency_Code = aValue;
                    flags.set(5);
                    loadedFlags.set(5);
                    propertySupport.firePropertyChange(INVOICE_CURRENCY_CODE, oldValue, invoice_Currency_Code);
                }
            }
        

          //************************************************************************************
          //* Field: Shipmentinsurancedeclaredvalue
          //************************************************************************************
    protected double shipmentinsurancedeclaredvalue = 0.0;
             /**
              * Bit 6. The field and XML name is the single run-together word
              * Shipmentinsurancedeclaredvalue, and input must use that exact spelling to reach
              * this column.
              */
             public double getShipmentinsurancedeclaredvalue() {
                if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
                    return shipmentinsurancedeclaredvalue;
             }
             public void setShipmentinsurancedeclaredvalue(double aValue) {
                if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
                if (!equals(shipmentinsurancedeclaredvalue, aValue)) {
                    double oldValue = shipmentinsurancedeclaredvalue;
                    shipmentinsurancedeclaredvalue = aValue;
                    flags.set(6);
                    loadedFlags.set(6);
                    propertySupport.firePropertyChange(SHIPMENTINSURANCEDECLAREDVALUE, oldValue, shipmentinsurancedeclaredvalue);
                }
            }
        

          //************************************************************************************
          //* Field: Consolidated_Clear_Qty
          //************************************************************************************
    protected double consolidated_Clear_Qty = 0.0;
             public double getConsolidated_Clear_Qty() {
                if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
                    return consolidated_Clear_Qty;
             }
             /**
              * Bit 7. This double column follows the same conversions as the other numeric
              * columns: text through convertToDouble, or an object only when it is a Double.
              */
             public void setConsolidated_Clear_Qty(double aValue) {
                if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
                if (!equals(consolidated_Clear_Qty, aValue)) {
                    double oldValue = consolidated_Clear_Qty;
                    consolidated_Clear_Qty = aValue;
                    flags.set(7);
                    loadedFlags.set(7);
                    propertySupport.firePropertyChange(CONSOLIDATED_CLEAR_QTY, oldValue, consolidated_Clear_Qty);
                }
            }
        

          //************************************************************************************
          //* Field: Ultimate_Dest_Country
          //************************************************************************************
    protected String ultimate_Dest_Country = null;
             public String getUltimate_Dest_Country() {
                if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
                    return ultimate_Dest_Country;
             }
             /**
              * Bit 8. Change events for this column carry the name UltimateDestCountry, which is
              * also its XML attribute name.
              */
             public void setUltimate_Dest_Country(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
                if (!equals(ultimate_Dest_Country, aValue)) {
                    String oldValue = ultimate_Dest_Country;
                    ultimate_Dest_Country = aValue;
                    flags.set(8);
                    loadedFlags.set(8);
                    propertySupport.firePropertyChange(ULTIMATE_DEST_COUNTRY, oldValue, ultimate_Dest_Country);
                }
            }
        

          //************************************************************************************
          //* Field: Sed_Code
          //************************************************************************************
    protected String sed_Code = null;
             public String getSed_Code() {
                if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
                    return sed_Code;
             }
             /**
              * Bit 9. Listeners receive SedCode as the property name, together with the old and
              * new values in that order.
              */
             public void setSed_Code(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
                if (!equals(sed_Code, aValue)) {
                    String oldValue = sed_Code;
                    sed_Code = aValue;
                    flags.set(9);
                    loadedFlags.set(9);
                    propertySupport.firePropertyChange(SED_CODE, oldValue, sed_Code);
                }
            }
        

          //************************************************************************************
          //* Field: Shipment_Sed_Cas_Num
          //************************************************************************************
    protected String shipment_Sed_Cas_Num = null;
             public String getShipment_Sed_Cas_Num() {
                if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
                    return shipment_Sed_Cas_Num;
             }
             /**
              * Bit 10. Its XML name is ShipmentSedCasNum, the constant that writeXML and the
              * reflective methods use for this column.
              */
             public void setShipment_Sed_Cas_Num(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
                if (!equals(shipment_Sed_Cas_Num, aValue)) {
                    String oldValue = shipment_Sed_Cas_Num;
                    shipment_Sed_Cas_Num = aValue;
                    flags.set(10);
                    loadedFlags.set(10);
                    propertySupport.firePropertyChange(SHIPMENT_SED_CAS_NUM, oldValue, shipment_Sed_Cas_Num);
                }
            }
        

          //************************************************************************************
          //* Field: Invoice_Number
          //************************************************************************************
    protected String invoice_Number = null;
             public String getInvoice_Number() {
                if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
                    return invoice_Number;
             }
             /**
              * Bit 11. Like every string column, a value of null is accepted here and stored as
              * null, while XML input with a null value becomes a single space.
              */
             public void setInvoice_Number(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
                if (!equals(invoice_Number, aValue)) {
                    String oldValue = invoice_Number;
                    invoice_Number = aValue;
                    flags.set(11);
                    loadedFlags.set(11);
                    propertySupport.firePropertyChange(INVOICE_NUMBER, oldValue, invoice_Number);
                }
            }
        

          //************************************************************************************
          //* Field: Po_Number
          //************************************************************************************
    protected String po_Number = null;
             public String getPo_Number() {
                if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
                    return po_Number;
             }
             /**
              * Bit 12. Assigning the value already held changes nothing, and no event fires.
              */
             public void setPo_Number(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
                if (!equals(po_Number, aValue)) {
                    String oldValue = po_Number;
                    po_Number = aValue;
                    flags.set(12);
                    loadedFlags.set(12);
                    propertySupport.firePropertyChange(PO_NUMBER, oldValue, po_Number);
                }
            }
        

          //************************************************************************************
          //* Field: Description_Of_Goods
          //************************************************************************************
    protected String description_Of_Goods = null;
             public String getDescription_Of_Goods() {
                if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
                    return description_Of_Goods;
             }
             /**
              * Bit 13. A description longer than internThreshold is left uninterned by
              * internStrings; shorter ones may be replaced by interned copies.
              */
             public void setDescription_Of_Goods(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
                if (!equals(description_Of_Goods, aValue)) {
                    String oldValue = description_Of_Goods;
                    description_Of_Goods = aValue;
                    flags.set(13);
                    loadedFlags.set(13);
                    propertySupport.firePropertyChange(DESCRIPTION_OF_GOODS, oldValue, description_Of_Goods);
                }
            }
        

          //************************************************************************************
          //* Field: SpecialInstructions
          //************************************************************************************
    protected String specialInstructions = null;
             /**
              * Bit 14. Its event and XML name is Special_Instructions, with an underscore, unlike
              * the other names.
              */
             public String getSpecialInstructions() {
                if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
                    return specialInstructions;
             }
             public void setSpecialInstructions(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
                if (!equals(specialInstructions, aValue)) {
                    String oldValue = specialInstructions;
                    specialInstructions = aValue;
                    flags.set(14);
                    loadedFlags.set(14);
                    propertySupport.firePropertyChange(SPECIALINSTRUCTIONS, oldValue, specialInstructions);
                }
            }
        

          //************************************************************************************
          //* Field: Parties_To_Trans
          //************************************************************************************
    protected String parties_To_Trans = null;
             public String getParties_To_Trans() {
                if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
                    return parties_To_Trans;
             }
             /**
              * Bit 15. The setter marks the column as loaded as well as changed, so a later read
              * of a stored record does not call loadRest for it.
              */
             public void setParties_To_Trans(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
                if (!equals(parties_To_Trans, aValue)) {
                    String oldValue = parties_To_Trans;
                    parties_To_Trans = aValue;
                    flags.set(15);
                    loadedFlags.set(15);
                    propertySupport.firePropertyChange(PARTIES_TO_TRANS, oldValue, parties_To_Trans);
                }
            }
        

          //************************************************************************************
          //* Field: Terms_Of_Shipment
          //************************************************************************************
    protected String terms_Of_Shipment = null;
             public String getTerms_Of_Shipment() {
                if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
                    return terms_Of_Shipment;
             }
             /**
              * Bit 16. An equal value leaves both bit sets alone, so hasChanged reflects only real
              * differences.
              */
             public void setTerms_Of_Shipment(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
                if (!equals(terms_Of_Shipment, aValue)) {
                    String oldValue = terms_Of_Shipment;
                    terms_Of_Shipment = aValue;
                    flags.set(16);
                    loadedFlags.set(16);
                    propertySupport.firePropertyChange(TERMS_OF_SHIPMENT, oldValue, terms_Of_Shipment);
                }
            }
        

          //************************************************************************************
          //* Field: Payment_Terms
          //************************************************************************************
    protected String payment_Terms = null;
             public String getPayment_Terms() {
                if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
                    return payment_Terms;
             }
             /**
              * Bit 17. The change event is fired through the inherited propertySupport, after
              * flags and loadedFlags are updated.
              */
             public void setPayment_Terms(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
                if (!equals(payment_Terms, aValue)) {
                    String oldValue = payment_Terms;
                    payment_Terms = aValue;
                    flags.set(17);
                    loadedFlags.set(17);
                    propertySupport.firePropertyChange(PAYMENT_TERMS, oldValue, payment_Terms);
                }
            }
        

          //************************************************************************************
          //* Field: Freight_Charges
          //************************************************************************************
    protected double freight_Charges = 0.0;
             /**
              * Bit 18. This is one of nine double columns, each a primitive starting at 0.0 and
              * passed to setAttribute as a number by writeXML.
              */
             public double getFreight_Charges() {
                if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
                    return freight_Charges;
             }
             public void setFreight_Charges(double aValue) {
                if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
                if (!equals(freight_Charges, aValue)) {
                    double oldValue = freight_Charges;
                    freight_Charges = aValue;
                    flags.set(18);
                    loadedFlags.set(18);
                    propertySupport.firePropertyChange(FREIGHT_CHARGES, oldValue, freight_Charges);
                }
            }
        

          //************************************************************************************
          //* Field: Insurance_Charges
          //************************************************************************************
    protected double insurance_Charges = 0.0;
             public double getInsurance_Charges() {
                if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
                    return insurance_Charges;
             }
             /**
              * Bit 19. Insurance charges are stored exactly as given; nothing in this class
              * derives them from or checks them against the other amounts.
              */
             public void setInsurance_Charges(double aValue) {
                if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
                if (!equals(insurance_Charges, aValue)) {
                    double oldValue = insurance_Charges;
                    insurance_Charges = aValue;
                    flags.set(19);
                    loadedFlags.set(19);
                    propertySupport.firePropertyChange(INSURANCE_CHARGES, oldValue, insurance_Charges);
                }
            }
        

          //************************************************************************************
          //* Field: Discount_Rebate
          //************************************************************************************
    protected double discount_Rebate = 0.0;
             public double getDiscount_Rebate() {
                if (!isNewRecord() && !loadedFlags.get(20)) loadRest();
                    return discount_Rebate;
             }
             /**
              * Bit 20. A new record holds 0.0 here until it is set, and writeXML emits that 0.0
              * when every column is written.
              */
             public void setDiscount_Rebate(double aValue) {
                if (!isNewRecord() && !loadedFlags.get(20)) loadRest();
                if (!equals(discount_Rebate, aValue)) {
                    double oldValue = discount_Rebate;
                    discount_Rebate = aValue;
                    flags.set(20);
                    loadedFlags.set(20);
                    propertySupport.firePropertyChange(DISCOUNT_REBATE, oldValue, discount_Rebate);
                }
            }
        

          //************************************************************************************
          //* Field: Other_Charges
          //************************************************************************************
    protected double other_Charges = 0.0;
             public double getOther_Charges() {
                if (!isNewRecord() && !loadedFlags.get(21)) loadRest();
                    return other_Charges;
             }
             /**
              * Bit 21. A Double passed to setAttrForXMLName is unboxed into this primitive setter.
              */
             public void setOther_Charges(double aValue) {
                if (!isNewRecord() && !loadedFlags.get(21)) loadRest();
                if (!equals(other_Charges, aValue)) {
                    double oldValue = other_Charges;
                    other_Charges = aValue;
                    flags.set(21);
                    loadedFlags.set(21);
                    propertySupport.firePropertyChange(OTHER_CHARGES, oldValue, other_Charges);
                }
            }
        

          //************************************************************************************
          //* Field: WaybillnumberBrokerageid
          //************************************************************************************
    protected String waybillnumber_BrokerageId = null;
             /**
              * Bit 22. The field name is waybillnumber_BrokerageId, while the XML name ends in the
              * lower-case WaybillnumberBrokerageid; input must use the XML spelling.
              */
             public String getWaybillnumber_BrokerageId() {
                if (!isNewRecord() && !loadedFlags.get(22)) loadRest();
                    return waybillnumber_BrokerageId;
             }
             public void setWaybillnumber_BrokerageId(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(22)) loadRest();
                if (!equals(waybillnumber_BrokerageId, aValue)) {
                    String oldValue = waybillnumber_BrokerageId;
                    waybillnumber_BrokerageId = aValue;
                    flags.set(22);
                    loadedFlags.set(22);
                    propertySupport.firePropertyChange(WAYBILLNUMBER_BROKERAGEID, oldValue, waybillnumber_BrokerageId);
                }
            }
        

          //************************************************************************************
          //* Field: Cocode
          //************************************************************************************
    protected String cocode = null;
             /**
              * Bit 23. Its XML name is Cocode, used as it stands.
              */
             public String getCocode() {
                if (!isNewRecord() && !loadedFlags.get(23)) loadRest();
                    return cocode;
             }
             public void setCocode(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(23)) loadRest();
                if (!equals(cocode, aValue)) {
                    String oldValue = cocode;
                    cocode = aValue;
                    flags.set(23);
                    loadedFlags.set(23);
                    propertySupport.firePropertyChange(COCODE, oldValue, cocode);
                }
            }
        

          //************************************************************************************
          //* Field: Other_Doc_Code
          //************************************************************************************
    protected String other_Doc_Code = null;
             public String getOther_Doc_Code() {
                if (!isNewRecord() && !loadedFlags.get(24)) loadRest();
                    return other_Doc_Code;
             }
             /**
              * Bit 24. A value set here is written by writeXML under OtherDocCode.
              */
             public void setOther_Doc_Code(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(24)) loadRest();
                if (!equals(other_Doc_Code, aValue)) {
                    String oldValue = other_Doc_Code;
                    other_Doc_Code = aValue;
                    flags.set(24);
                    loadedFlags.set(24);
                    propertySupport.firePropertyChange(OTHER_DOC_CODE, oldValue, other_Doc_Code);
                }
            }
        

          //************************************************************************************
          //* Field: Reason_For_Export
          //************************************************************************************
    protected String reason_For_Export = null;
             public String getReason_For_Export() {
                if (!isNewRecord() && !loadedFlags.get(25)) loadRest();
                    return reason_For_Export;
             }
             /**
              * Bit 25. The column is string-typed, and getAttributeType reports String.class for
              * it.
              */
             public void setReason_For_Export(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(25)) loadRest();
                if (!equals(reason_For_Export, aValue)) {
                    String oldValue = reason_For_Export;
                    reason_For_Export = aValue;
                    flags.set(25);
                    loadedFlags.set(25);
                    propertySupport.firePropertyChange(REASON_FOR_EXPORT, oldValue, reason_For_Export);
                }
            }
        

          //************************************************************************************
          //* Field: Invoice_Sub_Total
          //************************************************************************************
    protected double invoice_Sub_Total = 0.0;
             public double getInvoice_Sub_Total() {
                if (!isNewRecord() && !loadedFlags.get(26)) loadRest();
                    return invoice_Sub_Total;
             }
             /**
              * Bit 26. The subtotal is stored as given and is not computed from the line totals or
              * the charges anywhere in this class.
              */
             public void setInvoice_Sub_Total(double aValue) {
                if (!isNewRecord() && !loadedFlags.get(26)) loadRest();
                if (!equals(invoice_Sub_Total, aValue)) {
                    double oldValue = invoice_Sub_Total;
                    invoice_Sub_Total = aValue;
                    flags.set(26);
                    loadedFlags.set(26);
                    propertySupport.firePropertyChange(INVOICE_SUB_TOTAL, oldValue, invoice_Sub_Total);
                }
            }
        

          //************************************************************************************
          //* Field: Total_Invoice_Amount
          //************************************************************************************
    protected double total_Invoice_Amount = 0.0;
             /**
              * Bit 27. The total is stored as given; nothing in this class links it to the
              * subtotal, the line totals or the charges columns.
              */
             public double getTotal_Invoice_Amount() {
                if (!isNewRecord() && !loadedFlags.get(27)) loadRest();
                    return total_Invoice_Amount;
             }
             public void setTotal_Invoice_Amount(double aValue) {
                if (!isNewRecord() && !loadedFlags.get(27)) loadRest();
                if (!equals(total_Invoice_Amount, aValue)) {
                    double oldValue = total_Invoice_Amount;
                    total_Invoice_Amount = aValue;
                    flags.set(27);
                    loadedFlags.set(27);
                    propertySupport.firePropertyChange(TOTAL_INVOICE_AMOUNT, oldValue, total_Invoice_Amount);
                }
            }
        

          //************************************************************************************
          //* Field: Broker_Code
          //************************************************************************************
    protected String broker_Code = null;
             public String getBroker_Code() {
                if (!isNewRecord() && !loadedFlags.get(28)) loadRest();
                    return broker_Code;
             }
             /**
              * Bit 28. The broker code is listed in internStrings under the same length threshold
              * as the other business strings.
              */
             public void setBroker_Code(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(28)) loadRest();
                if (!equals(broker_Code, aValue)) {
                    String oldValue = broker_Code;
                    broker_Code = aValue;
                    flags.set(28);
                    loadedFlags.set(28);
                    propertySupport.firePropertyChange(BROKER_CODE, oldValue, broker_Code);
                }
            }
        

          //************************************************************************************
          //* Field: Destination_Control
          //************************************************************************************
    protected String destination_Control = null;
             public String getDestination_Control() {
                if (!isNewRecord() && !loadedFlags.get(29)) loadRest();
                    return destination_Control;
             }
             /**
              * Bit 29. Assigning the held value again sets no flag and fires no event.
              */
             public void setDestination_Control(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(29)) loadRest();
                if (!equals(destination_Control, aValue)) {
                    String oldValue = destination_Control;
                    destination_Control = aValue;
                    flags.set(29);
                    loadedFlags.set(29);
                    propertySupport.firePropertyChange(DESTINATION_CONTROL, oldValue, destination_Control);
                }
            }
        

          //************************************************************************************
          //* Field: Shipment_Commodity_Origin
          //************************************************************************************
    protected String shipment_Commodity_Origin = null;
             /**
              * Bit 30. The getter follows the shared lazy rule keyed on its own bit.
              */
             public String getShipment_Commodity_Origin() {
                if (!isNewRecord() && !loadedFlags.get(30)) loadRest();
                    return shipment_Commodity_Origin;
             }
             public void setShipment_Commodity_Origin(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(30)) loadRest();
                if (!equals(shipment_Commodity_Origin, aValue)) {
                    String oldValue = shipment_Commodity_Origin;
                    shipment_Commodity_Origin = aValue;
                    flags.set(30);
                    loadedFlags.set(30);
                    propertySupport.firePropertyChange(SHIPMENT_COMMODITY_ORIGIN, oldValue, shipment_Commodity_Origin);
                }
            }
        

          //************************************************************************************
          //* Field: Declaration_Statement
          //************************************************************************************
    protected String declaration_Statement = null;
             public String getDeclaration_Statement() {
                if (!isNewRecord() && !loadedFlags.get(31)) loadRest();
                    return declaration_Statement;
             }
             /**
              * Bit 31. The value is set from XML as DeclarationStatement, with a single space
              * standing in for null.
              */
             public void setDeclaration_Statement(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(31)) loadRest();
                if (!equals(declaration_Statement, aValue)) {
                    String oldValue = declaration_Statement;
                    declaration_Statement = aValue;
                    flags.set(31);
                    loadedFlags.set(31);
                    propertySupport.firePropertyChange(DECLARATION_STATEMENT, oldValue, declaration_Statement);
                }
            }
        

          //************************************************************************************
          //* Field: Additional_Comments
          //************************************************************************************
    protected String additional_Comments = null;
             /**
              * Bit 32. Values longer than internThreshold stay uninterned.
              */
             public String getAdditional_Comments() {
                if (!isNewRecord() && !loadedFlags.get(32)) loadRest();
                    return additional_Comments;
             }
             public void setAdditional_Comments(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(32)) loadRest();
                if (!equals(additional_Comments, aValue)) {
                    String oldValue = additional_Comments;
                    additional_Comments = aValue;
                    flags.set(32);
                    loadedFlags.set(32);
                    propertySupport.firePropertyChange(ADDITIONAL_COMMENTS, oldValue, additional_Comments);
                }
            }
        

          //************************************************************************************
          //* Field: Lockid
          //************************************************************************************
    protected long lockid = 0;
             /**
              * Long column at bit 33. setAttrForXMLName accepts only a Long for it,
              * getAttributeType reports Long.class, and setAttributes parses it with
              * convertToLong.
              */
             public long getLockid() {
                if (!isNewRecord() && !loadedFlags.get(33)) loadRest();
                    return lockid;
             }
             /**
              * The change check and event use the long value. A differing lock id marks bit 33
              * changed like any business column.
              */
             public void setLockid(long aValue) {
                if (!isNewRecord() && !loadedFlags.get(33)) loadRest();
                if (!equals(lockid, aValue)) {
                    long oldValue = lockid;
                    lockid = aValue;
                    flags.set(33);
                    loadedFlags.set(33);
                    propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
                }
            }
        

       /**
        * Fires a Lockid event from the current value to newValue without storing newValue or
        * touching either flag set. The field itself changes only through setLockid, cloneFields or
        * code outside this class.
        */
       void fireLockIdChange(long newValue) {
         propertySupport.firePropertyChange(LOCKID, lockid, newValue);
       }
     
          //************************************************************************************
          //* Field: Createts
          //************************************************************************************
    protected YTimestamp createts = null;
             /**
              * Timestamp column at bit 34. Copies made by copyFrom and cloneFields clone it rather
              * than share it.
              */
             public YTimestamp getCreatets() {
                if (!isNewRecord() && !loadedFlags.get(34)) loadRest();
                    return createts;
             }
             public void setCreatets(YTimestamp aValue) {
                if (!isNewRecord() && !loadedFlags.get(34)) loadRest();
                if (!equals(createts, aValue)) {
                    YTimestamp oldValue = createts;
                    createts = aValue;
                    flags.set(34);
                    loadedFlags.set(34);
                    propertySupport.firePropertyChange(CREATETS, oldValue, createts);
                }
            }
            /**
             * Adapter from YFCDate. A null is cast only to select the YTimestamp overload, and
             * anything else is rebuilt from its time value through YTimestamp.newTimestamp.
             */
            public void setCreatets(YFCDate aValue) {
                if (aValue == null) {
                  setCreatets((YTimestamp) aValue);
                } else {
                setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
                }
            }
        

          //************************************************************************************
          //* Field: Modifyts
          //************************************************************************************
    protected YTimestamp modifyts = null;
             /**
              * Bit 35. This getter returns the held timestamp object, not a copy.
              */
             public YTimestamp getModifyts() {
                if (!isNewRecord() && !loadedFlags.get(35)) loadRest();
                    return modifyts;
             }
             /**
              * The timestamp is compared through the inherited equals helper, and the object given
              * is stored as is.
              */
             public void setModifyts(YTimestamp aValue) {
                if (!isNewRecord() && !loadedFlags.get(35)) loadRest();
                if (!equals(modifyts, aValue)) {
                    YTimestamp oldValue = modifyts;
                    modifyts = aValue;
                    flags.set(35);
                    loadedFlags.set(35);
                    propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
                }
            }
            /**
             * Same adapter as setCreatets(YFCDate), building the new YTimestamp from the time
             * value.
             */
            public void setModifyts(YFCDate aValue) {
                if (aValue == null) {
                  setModifyts((YTimestamp) aValue);
                } else {
                setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
                }
            }
        

          //************************************************************************************
          //* Field: Createuserid
          //************************************************************************************
    protected String createuserid = null;
             /**
              * Bit 36. internStrings interns this value at any length, without the threshold check
              * used for the business columns.
              */
             public String getCreateuserid() {
                if (!isNewRecord() && !loadedFlags.get(36)) loadRest();
                    return createuserid;
             }
             public void setCreateuserid(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(36)) loadRest();
                if (!equals(createuserid, aValue)) {
                    String oldValue = createuserid;
                    createuserid = aValue;
                    flags.set(36);
                    loadedFlags.set(36);
                    propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
                }
            }
        

          //************************************************************************************
          //* Field: Modifyuserid
          //************************************************************************************
    protected String modifyuserid = null;
             public String getModifyuserid() {
                if (!isNewRecord() && !loadedFlags.get(37)) loadRest();
                    return modifyuserid;
             }
             /**
              * Bit 37. Like the other create and modify id columns, it is set from XML with the
              * single-space default for null.
              */
             public void setModifyuserid(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(37)) loadRest();
                if (!equals(modifyuserid, aValue)) {
                    String oldValue = modifyuserid;
                    modifyuserid = aValue;
                    flags.set(37);
                    loadedFlags.set(37);
                    propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
                }
            }
        

          //************************************************************************************
          //* Field: Createprogid
          //************************************************************************************
    protected String createprogid = null;
             /**
              * Bit 38. This is one of the four id columns that internStrings interns without a
              * length check.
              */
             public String getCreateprogid() {
                if (!isNewRecord() && !loadedFlags.get(38)) loadRest();
                    return createprogid;
             }
             public void setCreateprogid(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(38)) loadRest();
                if (!equals(createprogid, aValue)) {
                    String oldValue = createprogid;
                    createprogid = aValue;
                    flags.set(38);
                    loadedFlags.set(38);
                    propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
                }
            }
        

          //************************************************************************************
          //* Field: Modifyprogid
          //************************************************************************************
    protected String modifyprogid = null;
             public String getModifyprogid() {
                if (!isNewRecord() && !loadedFlags.get(39)) loadRest();
                    return modifyprogid;
             }
             /**
              * Last column, at bit 39. Adding a column would need a new bit, a wider range in
              * setFlags and setLoadedFlags, larger BitSet sizes and entries in every switch and
              * map.
              */
             public void setModifyprogid(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(39)) loadRest();
                if (!equals(modifyprogid, aValue)) {
                    String oldValue = modifyprogid;
                    modifyprogid = aValue;
                    flags.set(39);
                    loadedFlags.set(39);
                    propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
                }
            }
        

    
        /**
         * Null means no parent entity is used for data security, whatever the relationship name
         * is.
         */
        public YFCEntity getParentDataSecurityEntity(String relationshipName) {
            return null;
        }

        /**
         * The record acts as its own locking entity rather than deferring to a parent.
         */
        public YFCEntity getLockingEntity() {
            return this;
        }

    //************************************************************************************
    //* U T I L I T Y   F U N C T I O N S                                                                                    *
    //************************************************************************************
    public static final String INTERNATIONAL_RECORD_XMLNAME = "InternationalRecord";
    /**
     * Extension point names, one before/after pair per operation. Several methods share a pair:
     * update and addToBatch both fire the update points, and insert and addToBatchForInsert both
     * fire the insert points.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YCS_International_Record.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YCS_International_Record.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YCS_International_Record.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YCS_International_Record.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YCS_International_Record.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YCS_International_Record.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YCS_International_Record.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YCS_International_Record.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_International_Record.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_International_Record.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YCS_International_Record.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YCS_International_Record.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YCS_International_Record.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YCS_International_Record.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YCS_International_Record.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YCS_International_Record.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YCS_International_Record.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YCS_International_Record.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YCS_International_Record.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YCS_International_Record.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YCS_International_Record.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YCS_International_Record.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YCS_International_Record.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YCS_International_Record.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YCS_International_Record.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YCS_International_Record.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YCS_International_Record.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YCS_International_Record.AFTER_GET_BEAN";
    /**
     * XML attribute names for the forty columns, in bit order 0 to 39. They also serve as case
     * labels in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, which
     * works because each is a compile-time constant.
     */
    public static final String INTERNATIONAL_RECORD_KEY = "InternationalRecordKey";
    public static final String MANIFEST_NUMBER = "ManifestNumber";
    public static final String INVOICE_DATE = "InvoiceDate";
    public static final String WAYBILL_PRINT_IND = "WaybillPrintInd";
    public static final String INVOICE_LINE_TOTALS = "InvoiceLineTotals";
    public static final String INVOICE_CURRENCY_CODE = "InvoiceCurrencyCode";
    public static final String SHIPMENTINSURANCEDECLAREDVALUE = "Shipmentinsurancedeclaredvalue";
    public static final String CONSOLIDATED_CLEAR_QTY = "ConsolidatedClearQty";
    public static final String ULTIMATE_DEST_COUNTRY = "UltimateDestCountry";
    public static final String SED_CODE = "SedCode";
    public static final String SHIPMENT_SED_CAS_NUM = "ShipmentSedCasNum";
    public static final String INVOICE_NUMBER = "InvoiceNumber";
    public static final String PO_NUMBER = "PoNumber";
    public static final String DESCRIPTION_OF_GOODS = "DescriptionOfGoods";
    /**
     * Unlike the other names, this one keeps an underscore, so XML input must spell it
     * Special_Instructions to reach setSpecialInstructions.
     */
    public static final String SPECIALINSTRUCTIONS = "Special_Instructions";
    public static final String PARTIES_TO_TRANS = "PartiesToTrans";
    public static final String TERMS_OF_SHIPMENT = "TermsOfShipment";
    public static final String PAYMENT_TERMS = "PaymentTerms";
    public static final String FREIGHT_CHARGES = "FreightCharges";
    public static final String INSURANCE_CHARGES = "InsuranceCharges";
    public static final String DISCOUNT_REBATE = "DiscountRebate";
    public static final String OTHER_CHARGES = "OtherCharges";
    public static final String WAYBILLNUMBER_BROKERAGEID = "WaybillnumberBrokerageid";
    public static final String COCODE = "Cocode";
    public static final String OTHER_DOC_CODE = "OtherDocCode";
    public static final String REASON_FOR_EXPORT = "ReasonForExport";
    public static final String INVOICE_SUB_TOTAL = "InvoiceSubTotal";
    public static final String TOTAL_INVOICE_AMOUNT = "TotalInvoiceAmount";
    public static final String BROKER_CODE = "BrokerCode";
    public static final String DESTINATION_CONTROL = "DestinationControl";
    public static final String SHIPMENT_COMMODITY_ORIGIN = "ShipmentCommodityOrigin";
    public static final String DECLARATION_STATEMENT = "DeclarationStatement";
    public static final String ADDITIONAL_COMMENTS = "AdditionalComments";
    /**
     * The lock, timestamp, user id and program id names are listed with the business columns, so
     * the XML output, audit output and reflective methods treat them the same way.
     */
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    
    static {
    // Every column is placed in the default group through the sentinel. The trailing numbers match
    // the bit indexes used by loadedFlags and flags.
    attributeGroupMap.put(INTERNATIONAL_RECORD_KEY, NULL_XML_GROUP); // 0
    attributeGroupMap.put(MANIFEST_NUMBER, NULL_XML_GROUP); // 1
    attributeGroupMap.put(INVOICE_DATE, NULL_XML_GROUP); // 2
    attributeGroupMap.put(WAYBILL_PRINT_IND, NULL_XML_GROUP); // 3
    attributeGroupMap.put(INVOICE_LINE_TOTALS, NULL_XML_GROUP); // 4
    attributeGroupMap.put(INVOICE_CURRENCY_CODE, NULL_XML_GROUP); // 5
    attributeGroupMap.put(SHIPMENTINSURANCEDECLAREDVALUE, NULL_XML_GROUP); // 6
    attributeGroupMap.put(CONSOLIDATED_CLEAR_QTY, NULL_XML_GROUP); // 7
    attributeGroupMap.put(ULTIMATE_DEST_COUNTRY, NULL_XML_GROUP); // 8
    attributeGroupMap.put(SED_CODE, NULL_XML_GROUP); // 9
    attributeGroupMap.put(SHIPMENT_SED_CAS_NUM, NULL_XML_GROUP); // 10
    attributeGroupMap.put(INVOICE_NUMBER, NULL_XML_GROUP); // 11
    attributeGroupMap.put(PO_NUMBER, NULL_XML_GROUP); // 12
    attributeGroupMap.put(DESCRIPTION_OF_GOODS, NULL_XML_GROUP); // 13
    attributeGroupMap.put(SPECIALINSTRUCTIONS, NULL_XML_GROUP); // 14
    attributeGroupMap.put(PARTIES_TO_TRANS, NULL_XML_GROUP); // 15
    attributeGroupMap.put(TERMS_OF_SHIPMENT, NULL_XML_GROUP); // 16
    attributeGroupMap.put(PAYMENT_TERMS, NULL_XML_GROUP); // 17
    attributeGroupMap.put(FREIGHT_CHARGES, NULL_XML_GROUP); // 18
    attributeGroupMap.put(INSURANCE_CHARGES, NULL_XML_GROUP); // 19
    attributeGroupMap.put(DISCOUNT_REBATE, NULL_XML_GROUP); // 20
    attributeGroupMap.put(OTHER_CHARGES, NULL_XML_GROUP); // 21
    attributeGroupMap.put(WAYBILLNUMBER_BROKERAGEID, NULL_XML_GROUP); // 22
    attributeGroupMap.put(COCODE, NULL_XML_GROUP); // 23
    attributeGroupMap.put(OTHER_DOC_CODE, NULL_XML_GROUP); // 24
    attributeGroupMap.put(REASON_FOR_EXPORT, NULL_XML_GROUP); // 25
    attributeGroupMap.put(INVOICE_SUB_TOTAL, NULL_XML_GROUP); // 26
    attributeGroupMap.put(TOTAL_INVOICE_AMOUNT, NULL_XML_GROUP); // 27
    attributeGroupMap.put(BROKER_CODE, NULL_XML_GROUP); // 28
    attributeGroupMap.put(DESTINATION_CONTROL, NULL_XML_GROUP); // 29
    attributeGroupMap.put(SHIPMENT_COMMODITY_ORIGIN, NULL_XML_GROUP); // 30
    attributeGroupMap.put(DECLARATION_STATEMENT, NULL_XML_GROUP); // 31
    attributeGroupMap.put(ADDITIONAL_COMMENTS, NULL_XML_GROUP); // 32
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP); // 33
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP); // 34
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); // 35
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); // 36
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); // 37
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); // 38
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); // 39
        
    // The audit map repeats the same forty entries, so getMyAudit with bAuditAllAttr lists the
    // key, the lock id and the create and modify columns alongside the business columns.
    auditAttributeGroupMap.put(INTERNATIONAL_RECORD_KEY, NULL_XML_GROUP); // 0
    auditAttributeGroupMap.put(MANIFEST_NUMBER, NULL_XML_GROUP); // 1
    auditAttributeGroupMap.put(INVOICE_DATE, NULL_XML_GROUP); // 2
    auditAttributeGroupMap.put(WAYBILL_PRINT_IND, NULL_XML_GROUP); // 3
    auditAttributeGroupMap.put(INVOICE_LINE_TOTALS, NULL_XML_GROUP); // 4
    auditAttributeGroupMap.put(INVOICE_CURRENCY_CODE, NULL_XML_GROUP); // 5
    auditAttributeGroupMap.put(SHIPMENTINSURANCEDECLAREDVALUE, NULL_XML_GROUP); // 6
    auditAttributeGroupMap.put(CONSOLIDATED_CLEAR_QTY, NULL_XML_GROUP); // 7
    auditAttributeGroupMap.put(ULTIMATE_DEST_COUNTRY, NULL_XML_GROUP); // 8
    auditAttributeGroupMap.put(SED_CODE, NULL_XML_GROUP); // 9
    auditAttributeGroupMap.put(SHIPMENT_SED_CAS_NUM, NULL_XML_GROUP); // 10
    auditAttributeGroupMap.put(INVOICE_NUMBER, NULL_XML_GROUP); // 11
    auditAttributeGroupMap.put(PO_NUMBER, NULL_XML_GROUP); // 12
    auditAttributeGroupMap.put(DESCRIPTION_OF_GOODS, NULL_XML_GROUP); // 13
    auditAttributeGroupMap.put(SPECIALINSTRUCTIONS, NULL_XML_GROUP); // 14
    auditAttributeGroupMap.put(PARTIES_TO_TRANS, NULL_XML_GROUP); // 15
    auditAttributeGroupMap.put(TERMS_OF_SHIPMENT, NULL_XML_GROUP); // 16
    auditAttributeGroupMap.put(PAYMENT_TERMS, NULL_XML_GROUP); // 17
    auditAttributeGroupMap.put(FREIGHT_CHARGES, NULL_XML_GROUP); // 18
    auditAttributeGroupMap.put(INSURANCE_CHARGES, NULL_XML_GROUP); // 19
    auditAttributeGroupMap.put(DISCOUNT_REBATE, NULL_XML_GROUP); // 20
    auditAttributeGroupMap.put(OTHER_CHARGES, NULL_XML_GROUP); // 21
    auditAttributeGroupMap.put(WAYBILLNUMBER_BROKERAGEID, NULL_XML_GROUP); // 22
    auditAttributeGroupMap.put(COCODE, NULL_XML_GROUP); // 23
    auditAttributeGroupMap.put(OTHER_DOC_CODE, NULL_XML_GROUP); // 24
    auditAttributeGroupMap.put(REASON_FOR_EXPORT, NULL_XML_GROUP); // 25
    auditAttributeGroupMap.put(INVOICE_SUB_TOTAL, NULL_XML_GROUP); // 26
    auditAttributeGroupMap.put(TOTAL_INVOICE_AMOUNT, NULL_XML_GROUP); // 27
    auditAttributeGroupMap.put(BROKER_CODE, NULL_XML_GROUP); // 28
    auditAttributeGroupMap.put(DESTINATION_CONTROL, NULL_XML_GROUP); // 29
    auditAttributeGroupMap.put(SHIPMENT_COMMODITY_ORIGIN, NULL_XML_GROUP); // 30
    auditAttributeGroupMap.put(DECLARATION_STATEMENT, NULL_XML_GROUP); // 31
    auditAttributeGroupMap.put(ADDITIONAL_COMMENTS, NULL_XML_GROUP); // 32
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP); // 33
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP); // 34
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); // 35
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); // 36
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); // 37
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); // 38
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); // 39
    
    }
    

    /**
     * Holds a copy of the input's ExtnDataElement child, or null. It is replaced only when new
     * input carries that child, and getNewCopy and getBaseCopy do not carry it over.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * A null element, or one with no ExtnDataElement child, leaves the held copy unchanged, so
     * stale extension data can remain from earlier input.
     */
    private void readExtnDataElement(YFCElement element) {

        if(element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null ) {
           // The child and its descendants, since the deep flag is true, are imported into a fresh
           // document rather than kept as found in the caller's tree.
           YFCDocument aDoc = YFCDocument.createDocument();
           YFCElement aElm = aDoc.importNode(extnElement, true);
           aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Sets the db context for this entity unless it already uses the given context.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
    }


    /**
     * Sets the attributes of the current entity from the element supplied.
     */
    public void setAttributes(YFCElement element) {

    // Runs before any attribute is read, so an extension sees the entity as it was. If it throws,
    // no column is changed.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // Attributes are walked in DOM order. Each known name dispatches to its setter, and
        // unknown names match no case and are skipped, so stray attributes cause no error.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
        // The key from XML goes through its setter like any other column, so a key that differs
        // from the held one marks bit 0 changed.
        case INTERNATIONAL_RECORD_KEY: {  // 0 : International_Record_Key
                String International_Record_KeyValue = (String) n.getNodeValue();
                // A null attribute value becomes a single space before reaching the setter; every
                // string column below follows the same rule.
                International_Record_KeyValue = International_Record_KeyValue == null ? " " : International_Record_KeyValue;
                setInternational_Record_Key(International_Record_KeyValue);

            break;
        }
        case MANIFEST_NUMBER: {  // 1 : Manifest_Number
                String Manifest_NumberValue = (String) n.getNodeValue();
                Manifest_NumberValue = Manifest_NumberValue == null ? " " : Manifest_NumberValue;
                setManifest_Number(Manifest_NumberValue);

            break;
        }
        case INVOICE_DATE: {  // 2 : Invoice_Date
                // Dates, doubles, longs and timestamps go through the element's convertTo methods,
                // which receive the attribute name with the raw text and have no single-space
                // default.
                YDate Invoice_DateValue = element.convertToYDate(INVOICE_DATE, n.getNodeValue());
                setInvoice_Date(Invoice_DateValue);

            break;
        }
        case WAYBILL_PRINT_IND: {  // 3 : Waybill_Print_Ind
                String Waybill_Print_IndValue = (String) n.getNodeValue();
                Waybill_Print_IndValue = Waybill_Print_IndValue == null ? " " : Waybill_Print_IndValue;
                setWaybill_Print_Ind(Waybill_Print_IndValue);

            break;
        }
        case INVOICE_LINE_TOTALS: {  // 4 : Invoice_Line_Totals
                // The numeric text is converted by the element, and the resulting primitive
                // reaches the setter, which flags the column only if the value differs.
                double Invoice_Line_TotalsValue = element.convertToDouble(INVOICE_LINE_TOTALS, n.getNodeValue());
                setInvoice_Line_Totals(Invoice_Line_TotalsValue);

            break;
        }
        case INVOICE_CURRENCY_CODE: {  // 5 : Invoice_Currency_Code
                String Invoice_Currency_CodeValue = (String) n.getNodeValue();
                Invoice_Currency_CodeValue = Invoice_Currency_CodeValue == null ? " " : Invoice_Currency_CodeValue;
                setInvoice_Currency_Code(Invoice_Currency_CodeValue);

            break;
        }
        // Matched only by the exact name Shipmentinsurancedeclaredvalue; any other spelling is
        // skipped by the switch.
        case SHIPMENTINSURANCEDECLAREDVALUE: {  // 6 : Shipmentinsurancedeclaredvalue
                double ShipmentinsurancedeclaredvalueValue = element.convertToDouble(SHIPMENTINSURANCEDECLAREDVALUE, n.getNodeValue());
                setShipmentinsurancedeclaredvalue(ShipmentinsurancedeclaredvalueValue);

            break;
        }
        case CONSOLIDATED_CLEAR_QTY: {  // 7 : Consolidated_Clear_Qty
                double Consolidated_Clear_QtyValue = element.convertToDouble(CONSOLIDATED_CLEAR_QTY, n.getNodeValue());
                setConsolidated_Clear_Qty(Consolidated_Clear_QtyValue);

            break;
        }
        case ULTIMATE_DEST_COUNTRY: {  // 8 : Ultimate_Dest_Country
                String Ultimate_Dest_CountryValue = (String) n.getNodeValue();
                Ultimate_Dest_CountryValue = Ultimate_Dest_CountryValue == null ? " " : Ultimate_Dest_CountryValue;
                setUltimate_Dest_Country(Ultimate_Dest_CountryValue);

            break;
        }
        case SED_CODE: {  // 9 : Sed_Code
                String Sed_CodeValue = (String) n.getNodeValue();
                Sed_CodeValue = Sed_CodeValue == null ? " " : Sed_CodeValue;
                setSed_Code(Sed_CodeValue);

            break;
        }
        case SHIPMENT_SED_CAS_NUM: {  // 10 : Shipment_Sed_Cas_Num
                String Shipment_Sed_Cas_NumValue = (String) n.getNodeValue();
                Shipment_Sed_Cas_NumValue = Shipment_Sed_Cas_NumValue == null ? " " : Shipment_Sed_Cas_NumValue;
                setShipment_Sed_Cas_Num(Shipment_Sed_Cas_NumValue);

            break;
        }
        case INVOICE_NUMBER: {  // 11 : Invoice_Number
                String Invoice_NumberValue = (String) n.getNodeValue();
                Invoice_NumberValue = Invoice_NumberValue == null ? " " : Invoice_NumberValue;
                setInvoice_Number(Invoice_NumberValue);

            break;
        }
        case PO_NUMBER: {  // 12 : Po_Number
                String Po_NumberValue = (String) n.getNodeValue();
                Po_NumberValue = Po_NumberValue == null ? " " : Po_NumberValue;
                setPo_Number(Po_NumberValue);

            break;
        }
        case DESCRIPTION_OF_GOODS: {  // 13 : Description_Of_Goods
                String Description_Of_GoodsValue = (String) n.getNodeValue();
                Description_Of_GoodsValue = Description_Of_GoodsValue == null ? " " : Description_Of_GoodsValue;
                setDescription_Of_Goods(Description_Of_GoodsValue);

            break;
        }
        case SPECIALINSTRUCTIONS: {  // 14 : SpecialInstructions
                String SpecialInstructionsValue = (String) n.getNodeValue();
                SpecialInstructionsValue = SpecialInstructionsValue == null ? " " : SpecialInstructionsValue;
                setSpecialInstructions(SpecialInstructionsValue);

            break;
        }
        case PARTIES_TO_TRANS: {  // 15 : Parties_To_Trans
                String Parties_To_TransValue = (String) n.getNodeValue();
                Parties_To_TransValue = Parties_To_TransValue == null ? " " : Parties_To_TransValue;
                setParties_To_Trans(Parties_To_TransValue);

            break;
        }
        case TERMS_OF_SHIPMENT: {  // 16 : Terms_Of_Shipment
                String Terms_Of_ShipmentValue = (String) n.getNodeValue();
                Terms_Of_ShipmentValue = Terms_Of_ShipmentValue == null ? " " : Terms_Of_ShipmentValue;
                setTerms_Of_Shipment(Terms_Of_ShipmentValue);

            break;
        }
        case PAYMENT_TERMS: {  // 17 : Payment_Terms
                String Payment_TermsValue = (String) n.getNodeValue();
                Payment_TermsValue = Payment_TermsValue == null ? " " : Payment_TermsValue;
                setPayment_Terms(Payment_TermsValue);

            break;
        }
        case FREIGHT_CHARGES: {  // 18 : Freight_Charges
                double Freight_ChargesValue = element.convertToDouble(FREIGHT_CHARGES, n.getNodeValue());
                setFreight_Charges(Freight_ChargesValue);

            break;
        }
        case INSURANCE_CHARGES: {  // 19 : Insurance_Charges
                double Insurance_ChargesValue = element.convertToDouble(INSURANCE_CHARGES, n.getNodeValue());
                setInsurance_Charges(Insurance_ChargesValue);

            break;
        }
        case DISCOUNT_REBATE: {  // 20 : Discount_Rebate
                double Discount_RebateValue = element.convertToDouble(DISCOUNT_REBATE, n.getNodeValue());
                setDiscount_Rebate(Discount_RebateValue);

            break;
        }
        case OTHER_CHARGES: {  // 21 : Other_Charges
                double Other_ChargesValue = element.convertToDouble(OTHER_CHARGES, n.getNodeValue());
                setOther_Charges(Other_ChargesValue);

            break;
        }
        // Input must use WaybillnumberBrokerageid, with the lower-case ending, for this case to
        // match.
        case WAYBILLNUMBER_BROKERAGEID: {  // 22 : WaybillnumberBrokerageid
                String Waybillnumber_BrokerageIdValue = (String) n.getNodeValue();
                Waybillnumber_BrokerageIdValue = Waybillnumber_BrokerageIdValue == null ? " " : Waybillnumber_BrokerageIdValue;
                setWaybillnumber_BrokerageId(Waybillnumber_BrokerageIdValue);

            break;
        }
        case COCODE: {  // 23 : Cocode
                String CocodeValue = (String) n.getNodeValue();
                CocodeValue = CocodeValue == null ? " " : CocodeValue;
                setCocode(CocodeValue);

            break;
        }
        case OTHER_DOC_CODE: {  // 24 : Other_Doc_Code
                String Other_Doc_CodeValue = (String) n.getNodeValue();
                Other_Doc_CodeValue = Other_Doc_CodeValue == null ? " " : Other_Doc_CodeValue;
                setOther_Doc_Code(Other_Doc_CodeValue);

            break;
        }
        case REASON_FOR_EXPORT: {  // 25 : Reason_For_Export
                String Reason_For_ExportValue = (String) n.getNodeValue();
                Reason_For_ExportValue = Reason_For_ExportValue == null ? " " : Reason_For_ExportValue;
                setReason_For_Export(Reason_For_ExportValue);

            break;
        }
        case INVOICE_SUB_TOTAL: {  // 26 : Invoice_Sub_Total
                double Invoice_Sub_TotalValue = element.convertToDouble(INVOICE_SUB_TOTAL, n.getNodeValue());
                setInvoice_Sub_Total(Invoice_Sub_TotalValue);

            break;
        }
        case TOTAL_INVOICE_AMOUNT: {  // 27 : Total_Invoice_Amount
                double Total_Invoice_AmountValue = element.convertToDouble(TOTAL_INVOICE_AMOUNT, n.getNodeValue());
                setTotal_Invoice_Amount(Total_Invoice_AmountValue);

            break;
        }
        case BROKER_CODE: {  // 28 : Broker_Code
                String Broker_CodeValue = (String) n.getNodeValue();
                Broker_CodeValue = Broker_CodeValue == null ? " " : Broker_CodeValue;
                setBroker_Code(Broker_CodeValue);

            break;
        }
        case DESTINATION_CONTROL: {  // 29 : Destination_Control
                String Destination_ControlValue = (String) n.getNodeValue();
                Destination_ControlValue = Destination_ControlValue == null ? " " : Destination_ControlValue;
                setDestination_Control(Destination_ControlValue);

            break;
        }
        case SHIPMENT_COMMODITY_ORIGIN: {  // 30 : Shipment_Commodity_Origin
                String Shipment_Commodity_OriginValue = (String) n.getNodeValue();
                Shipment_Commodity_OriginValue = Shipment_Commodity_OriginValue == null ? " " : Shipment_Commodity_OriginValue;
                setShipment_Commodity_Origin(Shipment_Commodity_OriginValue);

            break;
        }
        case DECLARATION_STATEMENT: {  // 31 : Declaration_Statement
                String Declaration_StatementValue = (String) n.getNodeValue();
                Declaration_StatementValue = Declaration_StatementValue == null ? " " : Declaration_StatementValue;
                setDeclaration_Statement(Declaration_StatementValue);

            break;
        }
        case ADDITIONAL_COMMENTS: {  // 32 : Additional_Comments
                String Additional_CommentsValue = (String) n.getNodeValue();
                Additional_CommentsValue = Additional_CommentsValue == null ? " " : Additional_CommentsValue;
                setAdditional_Comments(Additional_CommentsValue);

            break;
        }
        case LOCKID: {  // 33 : Lockid
                // The lock id is parsed as a long, so XML input can overwrite the lock id held in
                // memory.
                long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                setLockid(LockidValue);

            break;
        }
        case CREATETS: {  // 34 : Createts
                // Timestamps are parsed by convertToYTimestamp and passed to the YTimestamp
                // overload of the setter.
                YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                setCreatets(CreatetsValue);

            break;
        }
        case MODIFYTS: {  // 35 : Modifyts
                YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                setModifyts(ModifytsValue);

            break;
        }
        case CREATEUSERID: {  // 36 : Createuserid
                String CreateuseridValue = (String) n.getNodeValue();
                CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                setCreateuserid(CreateuseridValue);

            break;
        }
        case MODIFYUSERID: {  // 37 : Modifyuserid
                String ModifyuseridValue = (String) n.getNodeValue();
                ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                setModifyuserid(ModifyuseridValue);

            break;
        }
        case CREATEPROGID: {  // 38 : Createprogid
                String CreateprogidValue = (String) n.getNodeValue();
                CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                setCreateprogid(CreateprogidValue);

            break;
        }
        case MODIFYPROGID: {  // 39 : Modifyprogid
                String ModifyprogidValue = (String) n.getNodeValue();
                ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                setModifyprogid(ModifyprogidValue);

            break;
        }
                }
            }
        }
        // Operation is applied after the columns, and even when the element has no other
        // attributes, so the DB action can be set from XML alone.
        if (element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
        // The validate-delete-cascade setting is read as a boolean attribute and only when
        // present; otherwise the current setting is kept.
        if (element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

        
    
       // Runs after every column, Operation and ValidateDeleteCascade have been applied, so the
       // extension sees the final state.
       invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Sets the extended attributes of the current entity from the element supplied.
     */
    public void setExtendedAttributes(YFCElement element) {
        // The switch has no cases, so this reads nothing from the element; the entity has no
        // extended columns.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                }
            }
        }
        
    }

    /**
     * Sets the attributes of the current entity from the copy supplied.
     */
    public void copyFrom( YCS_International_RecordBase other ) {
        // The context and resolved pool are taken from other only when they are non-null, so
        // copying never clears this entity's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) setDBContext(ctx);
        if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
        // Each value is read through other's getter, which may load other, and written through
        // this entity's setter, which marks only the columns whose value differs as changed.
        String International_Record_KeyValue = other.getInternational_Record_Key();
        setInternational_Record_Key(International_Record_KeyValue);
        String Manifest_NumberValue = other.getManifest_Number();
        setManifest_Number(Manifest_NumberValue);
        YDate Invoice_DateValue = other.getInvoice_Date();
        // Dates and timestamps are cloned so the two entities do not hold the same object. Strings
        // and numbers are copied as they are.
        Invoice_DateValue = (YDate) (Invoice_DateValue == null ? null : Invoice_DateValue.clone());
        setInvoice_Date(Invoice_DateValue);
        String Waybill_Print_IndValue = other.getWaybill_Print_Ind();
        setWaybill_Print_Ind(Waybill_Print_IndValue);
        double Invoice_Line_TotalsValue = other.getInvoice_Line_Totals();
        setInvoice_Line_Totals(Invoice_Line_TotalsValue);
        String Invoice_Currency_CodeValue = other.getInvoice_Currency_Code();
        setInvoice_Currency_Code(Invoice_Currency_CodeValue);
        double ShipmentinsurancedeclaredvalueValue = other.getShipmentinsurancedeclaredvalue();
        setShipmentinsurancedeclaredvalue(ShipmentinsurancedeclaredvalueValue);
        double Consolidated_Clear_QtyValue = other.getConsolidated_Clear_Qty();
        setConsolidated_Clear_Qty(Consolidated_Clear_QtyValue);
        String Ultimate_Dest_CountryValue = other.getUltimate_Dest_Country();
        setUltimate_Dest_Country(Ultimate_Dest_CountryValue);
        String Sed_CodeValue = other.getSed_Code();
        setSed_Code(Sed_CodeValue);
        String Shipment_Sed_Cas_NumValue = other.getShipment_Sed_Cas_Num();
        setShipment_Sed_Cas_Num(Shipment_Sed_Cas_NumValue);
        String Invoice_NumberValue = other.getInvoice_Number();
        setInvoice_Number(Invoice_NumberValue);
        String Po_NumberValue = other.getPo_Number();
        setPo_Number(Po_NumberValue);
        String Description_Of_GoodsValue = other.getDescription_Of_Goods();
        setDescription_Of_Goods(Description_Of_GoodsValue);
        String SpecialInstructionsValue = other.getSpecialInstructions();
        setSpecialInstructions(SpecialInstructionsValue);
        String Parties_To_TransValue = other.getParties_To_Trans();
        setParties_To_Trans(Parties_To_TransValue);
        String Terms_Of_ShipmentValue = other.getTerms_Of_Shipment();
        setTerms_Of_Shipment(Terms_Of_ShipmentValue);
        String Payment_TermsValue = other.getPayment_Terms();
        setPayment_Terms(Payment_TermsValue);
        double Freight_ChargesValue = other.getFreight_Charges();
        setFreight_Charges(Freight_ChargesValue);
        double Insurance_ChargesValue = other.getInsurance_Charges();
        setInsurance_Charges(Insurance_ChargesValue);
        double Discount_RebateValue = other.getDiscount_Rebate();
        setDiscount_Rebate(Discount_RebateValue);
        double Other_ChargesValue = other.getOther_Charges();
        setOther_Charges(Other_ChargesValue);
        String Waybillnumber_BrokerageIdValue = other.getWaybillnumber_BrokerageId();
        setWaybillnumber_BrokerageId(Waybillnumber_BrokerageIdValue);
        String CocodeValue = other.getCocode();
        setCocode(CocodeValue);
        String Other_Doc_CodeValue = other.getOther_Doc_Code();
        setOther_Doc_Code(Other_Doc_CodeValue);
        String Reason_For_ExportValue = other.getReason_For_Export();
        setReason_For_Export(Reason_For_ExportValue);
        double Invoice_Sub_TotalValue = other.getInvoice_Sub_Total();
        setInvoice_Sub_Total(Invoice_Sub_TotalValue);
        double Total_Invoice_AmountValue = other.getTotal_Invoice_Amount();
        setTotal_Invoice_Amount(Total_Invoice_AmountValue);
        String Broker_CodeValue = other.getBroker_Code();
        setBroker_Code(Broker_CodeValue);
        String Destination_ControlValue = other.getDestination_Control();
        setDestination_Control(Destination_ControlValue);
        String Shipment_Commodity_OriginValue = other.getShipment_Commodity_Origin();
        setShipment_Commodity_Origin(Shipment_Commodity_OriginValue);
        String Declaration_StatementValue = other.getDeclaration_Statement();
        setDeclaration_Statement(Declaration_StatementValue);
        String Additional_CommentsValue = other.getAdditional_Comments();
        setAdditional_Comments(Additional_CommentsValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        CreatetsValue = (YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone());
        setCreatets(CreatetsValue);
        YTimestamp ModifytsValue = other.getModifyts();
        ModifytsValue = (YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone());
        setModifyts(ModifytsValue);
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
     * Sets the unique attributes of the current entity from the element supplied.
     */
    public void setUniqueAttributes(YFCElement element) {
        // Only International_Record_Key is read, with the same single-space default for null, and
        // all other attributes are ignored. equals(YFCElement) depends on this when it builds its
        // comparison object.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
        case INTERNATIONAL_RECORD_KEY: {  // 0 : International_Record_Key
                String International_Record_KeyValue = (String) n.getNodeValue();
                International_Record_KeyValue = International_Record_KeyValue == null ? " " : International_Record_KeyValue;
                setInternational_Record_Key(International_Record_KeyValue);

            break;
        }
                }
            }
        }
        
    
    }    

   /**
     * Equility of entity objects is based on the 'unique' attributes of the class: the primary keys etc. */
    public boolean equals(Object o) {
        if (o == null) return false;
        if (!(o instanceof YCS_International_RecordBase)) return false;
        YCS_International_RecordBase other = (YCS_International_RecordBase) o;
        // useAnyIndex comes from the context and is false when there is no context.
        boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();

        // Keys are compared only when both are non-null. Equal keys give true, and unequal keys
        // give false whether or not useAnyIndex is set, because the fall-through also returns
        // false. For example, "K1" against "K1" gives true, and "K1" against a null key gives
        // false.
        if (getInternational_Record_Key() != null && other.getInternational_Record_Key() != null) {
            boolean val = equals(getInternational_Record_Key(), other.getInternational_Record_Key());
            if(val || !useAnyIndex) return val;
        }
        return false;
     }

     public boolean equals(YFCElement element) {
        // Builds a throwaway instance in the same context, fills only its key from the element,
        // and then compares keys through equals(Object).
        YCS_International_Record other = YCS_International_Record.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
     }

     public int hashCode() {
       // Hashes the key when there is one, matching equals, which returns true only for two
       // non-null equal keys. A keyless entity falls back to the inherited hash.
       if (getInternational_Record_Key() != null) return getInternational_Record_Key().hashCode();
       return super.hashCode();
     }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, INTERNATIONAL_RECORD_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object is built only when a before extension is registered; the after branch
        // reuses it or builds its own.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata =
                    new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // The caller chooses the element name, for example Purge in purge; the two-argument form
        // supplies InternationalRecord.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
             // The switch has no cases, so template children add no child elements here.
             for (Iterator it = (Iterator) template.getChildren(); it.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) it.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }
        // The held ExtnDataElement is added when there is no template, or when the template
        // requests it with a child of that name.
        if(getExtnDataElement() != null && (template==null || template.getChildElement("ExtnDataElement")!=null)) {
            retVal.importNode(getExtnDataElement());
        }


        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null){
            epdata =
                    new YFCEPGetXMLContent(this, doc, template);
                    }
            // The after extension receives the built element and may replace it; whatever it
            // leaves in epdata.retVal is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Generates the XML representation of this object.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // No template and allowUnloaded set to true means every column is written. For a stored
        // record, any column with a clear loaded bit makes its getter call loadRest.
        YFCElement retVal = doc.createElement(INTERNATIONAL_RECORD_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
}
    /**
    @hides
    */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // With allowUnloaded false, only columns whose loadedFlags bit is set are written, so
        // building this XML triggers no load.
        YFCElement retVal = doc.createElement(INTERNATIONAL_RECORD_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
    @hides
    */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Writes from a fresh base copy rather than from this object, taking the copy's values
        // from cloneFields. Because allowUnloaded is true, all forty columns are written.
        YFCElement retVal = doc.createElement(INTERNATIONAL_RECORD_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    /**
    @hides
    */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // writeXML writes the columns selected by the template's attributes onto retVal, and no
        // group element is used.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
             for (Iterator it = (Iterator) template.getChildren(); it.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) it.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * A column is written when the template selects it and, unless allowUnloaded is true, when its
     * bit in this object's loadedFlags is set. Values always come from obj's getters, and obj may
     * be a different object than this.
     */
    private void writeXML(YFCElement aElement, String groupName,YFCElement template, YCS_International_RecordBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template, or a template with no attributes, means every column is included.
        // Otherwise only names present as template attributes are written, so a template holding
        // only InvoiceNumber yields just that one attribute.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        // Every caller in this class passes a null group, so the columns go directly onto
        // aElement.
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(INTERNATIONAL_RECORD_KEY) ) && (allowUnloaded || loadedFlags.get(0)) )  element.setAttribute(INTERNATIONAL_RECORD_KEY, obj.getInternational_Record_Key() );
            if ((includeAll || template.hasAttribute(MANIFEST_NUMBER) ) && (allowUnloaded || loadedFlags.get(1)) )  element.setAttribute(MANIFEST_NUMBER, obj.getManifest_Number() );
            if ((includeAll || template.hasAttribute(INVOICE_DATE) ) && (allowUnloaded || loadedFlags.get(2)) )  element.setAttribute(INVOICE_DATE, obj.getInvoice_Date() );
            if ((includeAll || template.hasAttribute(WAYBILL_PRINT_IND) ) && (allowUnloaded || loadedFlags.get(3)) )  element.setAttribute(WAYBILL_PRINT_IND, obj.getWaybill_Print_Ind() );
            if ((includeAll || template.hasAttribute(INVOICE_LINE_TOTALS) ) && (allowUnloaded || loadedFlags.get(4)) )  element.setAttribute(INVOICE_LINE_TOTALS, obj.getInvoice_Line_Totals() );
            if ((includeAll || template.hasAttribute(INVOICE_CURRENCY_CODE) ) && (allowUnloaded || loadedFlags.get(5)) )  element.setAttribute(INVOICE_CURRENCY_CODE, obj.getInvoice_Currency_Code() );
            if ((includeAll || template.hasAttribute(SHIPMENTINSURANCEDECLAREDVALUE) ) && (allowUnloaded || loadedFlags.get(6)) )  element.setAttribute(SHIPMENTINSURANCEDECLAREDVALUE, obj.getShipmentinsurancedeclaredvalue() );
            if ((includeAll || template.hasAttribute(CONSOLIDATED_CLEAR_QTY) ) && (allowUnloaded || loadedFlags.get(7)) )  element.setAttribute(CONSOLIDATED_CLEAR_QTY, obj.getConsolidated_Clear_Qty() );
            if ((includeAll || template.hasAttribute(ULTIMATE_DEST_COUNTRY) ) && (allowUnloaded || loadedFlags.get(8)) )  element.setAttribute(ULTIMATE_DEST_COUNTRY, obj.getUltimate_Dest_Country() );
            if ((includeAll || template.hasAttribute(SED_CODE) ) && (allowUnloaded || loadedFlags.get(9)) )  element.setAttribute(SED_CODE, obj.getSed_Code() );
            if ((includeAll || template.hasAttribute(SHIPMENT_SED_CAS_NUM) ) && (allowUnloaded || loadedFlags.get(10)) )  element.setAttribute(SHIPMENT_SED_CAS_NUM, obj.getShipment_Sed_Cas_Num() );
            if ((includeAll || template.hasAttribute(INVOICE_NUMBER) ) && (allowUnloaded || loadedFlags.get(11)) )  element.setAttribute(INVOICE_NUMBER, obj.getInvoice_Number() );
            if ((includeAll || template.hasAttribute(PO_NUMBER) ) && (allowUnloaded || loadedFlags.get(12)) )  element.setAttribute(PO_NUMBER, obj.getPo_Number() );
            if ((includeAll || template.hasAttribute(DESCRIPTION_OF_GOODS) ) && (allowUnloaded || loadedFlags.get(13)) )  element.setAttribute(DESCRIPTION_OF_GOODS, obj.getDescription_Of_Goods() );
            if ((includeAll || template.hasAttribute(SPECIALINSTRUCTIONS) ) && (allowUnloaded || loadedFlags.get(14)) )  element.setAttribute(SPECIALINSTRUCTIONS, obj.getSpecialInstructions() );
            if ((includeAll || template.hasAttribute(PARTIES_TO_TRANS) ) && (allowUnloaded || loadedFlags.get(15)) )  element.setAttribute(PARTIES_TO_TRANS, obj.getParties_To_Trans() );
            if ((includeAll || template.hasAttribute(TERMS_OF_SHIPMENT) ) && (allowUnloaded || loadedFlags.get(16)) )  element.setAttribute(TERMS_OF_SHIPMENT, obj.getTerms_Of_Shipment() );
            if ((includeAll || template.hasAttribute(PAYMENT_TERMS) ) && (allowUnloaded || loadedFlags.get(17)) )  element.setAttribute(PAYMENT_TERMS, obj.getPayment_Terms() );
            if ((includeAll || template.hasAttribute(FREIGHT_CHARGES) ) && (allowUnloaded || loadedFlags.get(18)) )  element.setAttribute(FREIGHT_CHARGES, obj.getFreight_Charges() );
            if ((includeAll || template.hasAttribute(INSURANCE_CHARGES) ) && (allowUnloaded || loadedFlags.get(19)) )  element.setAttribute(INSURANCE_CHARGES, obj.getInsurance_Charges() );
            if ((includeAll || template.hasAttribute(DISCOUNT_REBATE) ) && (allowUnloaded || loadedFlags.get(20)) )  element.setAttribute(DISCOUNT_REBATE, obj.getDiscount_Rebate() );
            if ((includeAll || template.hasAttribute(OTHER_CHARGES) ) && (allowUnloaded || loadedFlags.get(21)) )  element.setAttribute(OTHER_CHARGES, obj.getOther_Charges() );
            if ((includeAll || template.hasAttribute(WAYBILLNUMBER_BROKERAGEID) ) && (allowUnloaded || loadedFlags.get(22)) )  element.setAttribute(WAYBILLNUMBER_BROKERAGEID, obj.getWaybillnumber_BrokerageId() );
            if ((includeAll || template.hasAttribute(COCODE) ) && (allowUnloaded || loadedFlags.get(23)) )  element.setAttribute(COCODE, obj.getCocode() );
            if ((includeAll || template.hasAttribute(OTHER_DOC_CODE) ) && (allowUnloaded || loadedFlags.get(24)) )  element.setAttribute(OTHER_DOC_CODE, obj.getOther_Doc_Code() );
            if ((includeAll || template.hasAttribute(REASON_FOR_EXPORT) ) && (allowUnloaded || loadedFlags.get(25)) )  element.setAttribute(REASON_FOR_EXPORT, obj.getReason_For_Export() );
            if ((includeAll || template.hasAttribute(INVOICE_SUB_TOTAL) ) && (allowUnloaded || loadedFlags.get(26)) )  element.setAttribute(INVOICE_SUB_TOTAL, obj.getInvoice_Sub_Total() );
            if ((includeAll || template.hasAttribute(TOTAL_INVOICE_AMOUNT) ) && (allowUnloaded || loadedFlags.get(27)) )  element.setAttribute(TOTAL_INVOICE_AMOUNT, obj.getTotal_Invoice_Amount() );
            if ((includeAll || template.hasAttribute(BROKER_CODE) ) && (allowUnloaded || loadedFlags.get(28)) )  element.setAttribute(BROKER_CODE, obj.getBroker_Code() );
            if ((includeAll || template.hasAttribute(DESTINATION_CONTROL) ) && (allowUnloaded || loadedFlags.get(29)) )  element.setAttribute(DESTINATION_CONTROL, obj.getDestination_Control() );
            if ((includeAll || template.hasAttribute(SHIPMENT_COMMODITY_ORIGIN) ) && (allowUnloaded || loadedFlags.get(30)) )  element.setAttribute(SHIPMENT_COMMODITY_ORIGIN, obj.getShipment_Commodity_Origin() );
            if ((includeAll || template.hasAttribute(DECLARATION_STATEMENT) ) && (allowUnloaded || loadedFlags.get(31)) )  element.setAttribute(DECLARATION_STATEMENT, obj.getDeclaration_Statement() );
            if ((includeAll || template.hasAttribute(ADDITIONAL_COMMENTS) ) && (allowUnloaded || loadedFlags.get(32)) )  element.setAttribute(ADDITIONAL_COMMENTS, obj.getAdditional_Comments() );
            if ((includeAll || template.hasAttribute(LOCKID) ) && (allowUnloaded || loadedFlags.get(33)) )  element.setAttribute(LOCKID, obj.getLockid() );
            if ((includeAll || template.hasAttribute(CREATETS) ) && (allowUnloaded || loadedFlags.get(34)) )  element.setAttribute(CREATETS, obj.getCreatets() );
            if ((includeAll || template.hasAttribute(MODIFYTS) ) && (allowUnloaded || loadedFlags.get(35)) )  element.setAttribute(MODIFYTS, obj.getModifyts() );
            if ((includeAll || template.hasAttribute(CREATEUSERID) ) && (allowUnloaded || loadedFlags.get(36)) )  element.setAttribute(CREATEUSERID, obj.getCreateuserid() );
            if ((includeAll || template.hasAttribute(MODIFYUSERID) ) && (allowUnloaded || loadedFlags.get(37)) )  element.setAttribute(MODIFYUSERID, obj.getModifyuserid() );
            if ((includeAll || template.hasAttribute(CREATEPROGID) ) && (allowUnloaded || loadedFlags.get(38)) )  element.setAttribute(CREATEPROGID, obj.getCreateprogid() );
            if ((includeAll || template.hasAttribute(MODIFYPROGID) ) && (allowUnloaded || loadedFlags.get(39)) )  element.setAttribute(MODIFYPROGID, obj.getModifyprogid() );
}
        else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
        
    
    }

    /**
     * Populates this object from the attributes of the element and returns a copy of its previous state.
     */
    public final YCS_International_RecordBase basicReadXML(YFCElement element){
        // Delegates with recursiveBasic set to false.
        return basicReadXML(element, false);
    }

    /**
     * Populates this object from the attributes of the element and returns a copy of its previous state.
     */
    public final YCS_International_RecordBase basicReadXML(YFCElement element, boolean recursiveBasic){
        // The snapshot is taken before setAttributes runs, so the returned object holds the
        // previous values while this object holds the new ones. recursiveBasic is not consulted
        // here.
        YCS_International_RecordBase retVal = (YCS_International_RecordBase) clone();
        setAttributes(element);
        // The extension element is read after the columns; an element without that child keeps the
        // previous extension copy.
        readExtnDataElement(element);
        return retVal;
    }

    public YCS_International_Record readXML(YFCElement element) {
        // The before extension receives no old value. The after extension receives the snapshot
        // from basicReadXML, and the same snapshot is what readXML returns.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata =
                    new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YCS_International_Record oldVal = (YCS_International_Record) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata =
                    new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    /**
     * Final and empty, so it does nothing for this entity and cannot be overridden.
     */
    public final void customReadXML(YFCElement element) {
    }
    //************************************************************************************************************************
    //* R E F L E C T I V E  M E T H O D S                                                                                   *
    //************************************************************************************************************************

    /**
     * Given a XML-Attribute name, this function returns the data field value
     */
    public Object getAttrForXMLName(String attrName) {
        // Double and long columns come back boxed as Double and Long. An unknown or null name
        // gives null, so a null result does not tell a missing name from an unset string column.
        if (null == attrName)
            return null;
        switch (attrName) {
            case INTERNATIONAL_RECORD_KEY: return getInternational_Record_Key();
            case MANIFEST_NUMBER: return getManifest_Number();
            case INVOICE_DATE: return getInvoice_Date();
            case WAYBILL_PRINT_IND: return getWaybill_Print_Ind();
            case INVOICE_LINE_TOTALS: return getInvoice_Line_Totals();
            case INVOICE_CURRENCY_CODE: return getInvoice_Currency_Code();
            case SHIPMENTINSURANCEDECLAREDVALUE: return getShipmentinsurancedeclaredvalue();
            case CONSOLIDATED_CLEAR_QTY: return getConsolidated_Clear_Qty();
            case ULTIMATE_DEST_COUNTRY: return getUltimate_Dest_Country();
            case SED_CODE: return getSed_Code();
            case SHIPMENT_SED_CAS_NUM: return getShipment_Sed_Cas_Num();
            case INVOICE_NUMBER: return getInvoice_Number();
            case PO_NUMBER: return getPo_Number();
            case DESCRIPTION_OF_GOODS: return getDescription_Of_Goods();
            case SPECIALINSTRUCTIONS: return getSpecialInstructions();
            case PARTIES_TO_TRANS: return getParties_To_Trans();
            case TERMS_OF_SHIPMENT: return getTerms_Of_Shipment();
            case PAYMENT_TERMS: return getPayment_Terms();
            case FREIGHT_CHARGES: return getFreight_Charges();
            case INSURANCE_CHARGES: return getInsurance_Charges();
            case DISCOUNT_REBATE: return getDiscount_Rebate();
            case OTHER_CHARGES: return getOther_Charges();
            case WAYBILLNUMBER_BROKERAGEID: return getWaybillnumber_BrokerageId();
            case COCODE: return getCocode();
            case OTHER_DOC_CODE: return getOther_Doc_Code();
            case REASON_FOR_EXPORT: return getReason_For_Export();
            case INVOICE_SUB_TOTAL: return getInvoice_Sub_Total();
            case TOTAL_INVOICE_AMOUNT: return getTotal_Invoice_Amount();
            case BROKER_CODE: return getBroker_Code();
            case DESTINATION_CONTROL: return getDestination_Control();
            case SHIPMENT_COMMODITY_ORIGIN: return getShipment_Commodity_Origin();
            case DECLARATION_STATEMENT: return getDeclaration_Statement();
            case ADDITIONAL_COMMENTS: return getAdditional_Comments();
            case LOCKID: return getLockid();
            case CREATETS: return getCreatets();
            case MODIFYTS: return getModifyts();
            case CREATEUSERID: return getCreateuserid();
            case MODIFYUSERID: return getModifyuserid();
            case CREATEPROGID: return getCreateprogid();
            case MODIFYPROGID: return getModifyprogid();
        }
       return null;
    }

    /**
     * Sets the data field value for a given XML-Attribute name, the Object passed in should
     * be an object of the same type as the data type of the attribute
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        // String, date and timestamp cases cast o directly, so a wrong type throws
        // ClassCastException, while null stores null. Numeric cases act only on a Double, or a
        // Long for Lockid; anything else, including null or an Integer such as 5, is ignored
        // without error.
        switch (attrName) {
        case INTERNATIONAL_RECORD_KEY: setInternational_Record_Key((String) o); break;
        case MANIFEST_NUMBER: setManifest_Number((String) o); break;
        case INVOICE_DATE: setInvoice_Date((YDate) o); break;
        case WAYBILL_PRINT_IND: setWaybill_Print_Ind((String) o); break;
        // The instanceof test also keeps a null from being unboxed, which would throw
        // NullPointerException.
        case INVOICE_LINE_TOTALS: if(o instanceof Double) { setInvoice_Line_Totals((Double) o); } break;
        case INVOICE_CURRENCY_CODE: setInvoice_Currency_Code((String) o); break;
        case SHIPMENTINSURANCEDECLAREDVALUE: if(o instanceof Double) { setShipmentinsurancedeclaredvalue((Double) o); } break;
        case CONSOLIDATED_CLEAR_QTY: if(o instanceof Double) { setConsolidated_Clear_Qty((Double) o); } break;
        case ULTIMATE_DEST_COUNTRY: setUltimate_Dest_Country((String) o); break;
        case SED_CODE: setSed_Code((String) o); break;
        case SHIPMENT_SED_CAS_NUM: setShipment_Sed_Cas_Num((String) o); break;
        case INVOICE_NUMBER: setInvoice_Number((String) o); break;
        case PO_NUMBER: setPo_Number((String) o); break;
        case DESCRIPTION_OF_GOODS: setDescription_Of_Goods((String) o); break;
        case SPECIALINSTRUCTIONS: setSpecialInstructions((String) o); break;
        case PARTIES_TO_TRANS: setParties_To_Trans((String) o); break;
        case TERMS_OF_SHIPMENT: setTerms_Of_Shipment((String) o); break;
        case PAYMENT_TERMS: setPayment_Terms((String) o); break;
        case FREIGHT_CHARGES: if(o instanceof Double) { setFreight_Charges((Double) o); } break;
        case INSURANCE_CHARGES: if(o instanceof Double) { setInsurance_Charges((Double) o); } break;
        case DISCOUNT_REBATE: if(o instanceof Double) { setDiscount_Rebate((Double) o); } break;
        case OTHER_CHARGES: if(o instanceof Double) { setOther_Charges((Double) o); } break;
        case WAYBILLNUMBER_BROKERAGEID: setWaybillnumber_BrokerageId((String) o); break;
        case COCODE: setCocode((String) o); break;
        case OTHER_DOC_CODE: setOther_Doc_Code((String) o); break;
        case REASON_FOR_EXPORT: setReason_For_Export((String) o); break;
        case INVOICE_SUB_TOTAL: if(o instanceof Double) { setInvoice_Sub_Total((Double) o); } break;
        case TOTAL_INVOICE_AMOUNT: if(o instanceof Double) { setTotal_Invoice_Amount((Double) o); } break;
        case BROKER_CODE: setBroker_Code((String) o); break;
        case DESTINATION_CONTROL: setDestination_Control((String) o); break;
        case SHIPMENT_COMMODITY_ORIGIN: setShipment_Commodity_Origin((String) o); break;
        case DECLARATION_STATEMENT: setDeclaration_Statement((String) o); break;
        case ADDITIONAL_COMMENTS: setAdditional_Comments((String) o); break;
        case LOCKID: if(o instanceof Long) { setLockid((Long) o); } break;
        case CREATETS: setCreatets((YTimestamp) o); break;
        case MODIFYTS: setModifyts((YTimestamp) o); break;
        case CREATEUSERID: setCreateuserid((String) o); break;
        case MODIFYUSERID: setModifyuserid((String) o); break;
        case CREATEPROGID: setCreateprogid((String) o); break;
        case MODIFYPROGID: setModifyprogid((String) o); break;
           }
}
   
       /**
        * Returns the data type of given XML-Attribute name
        */
    public static Class getAttributeType(String attrName) {
        // Mirrors setAttrForXMLName by reporting the boxed types it accepts: Double.class for the
        // numeric columns, Long.class for Lockid, and null for unknown names.
        if (null == attrName)
            return null;
        switch (attrName) {
            case INTERNATIONAL_RECORD_KEY: return String.class;
            case MANIFEST_NUMBER: return String.class;
            case INVOICE_DATE: return YDate.class;
            case WAYBILL_PRINT_IND: return String.class;
            case INVOICE_LINE_TOTALS: return Double.class;
            case INVOICE_CURRENCY_CODE: return String.class;
            case SHIPMENTINSURANCEDECLAREDVALUE: return Double.class;
            case CONSOLIDATED_CLEAR_QTY: return Double.class;
            case ULTIMATE_DEST_COUNTRY: return String.class;
            case SED_CODE: return String.class;
            case SHIPMENT_SED_CAS_NUM: return String.class;
            case INVOICE_NUMBER: return String.class;
            case PO_NUMBER: return String.class;
            case DESCRIPTION_OF_GOODS: return String.class;
            case SPECIALINSTRUCTIONS: return String.class;
            case PARTIES_TO_TRANS: return String.class;
            case TERMS_OF_SHIPMENT: return String.class;
            case PAYMENT_TERMS: return String.class;
            case FREIGHT_CHARGES: return Double.class;
            case INSURANCE_CHARGES: return Double.class;
            case DISCOUNT_REBATE: return Double.class;
            case OTHER_CHARGES: return Double.class;
            case WAYBILLNUMBER_BROKERAGEID: return String.class;
            case COCODE: return String.class;
            case OTHER_DOC_CODE: return String.class;
            case REASON_FOR_EXPORT: return String.class;
            case INVOICE_SUB_TOTAL: return Double.class;
            case TOTAL_INVOICE_AMOUNT: return Double.class;
            case BROKER_CODE: return String.class;
            case DESTINATION_CONTROL: return String.class;
            case SHIPMENT_COMMODITY_ORIGIN: return String.class;
            case DECLARATION_STATEMENT: return String.class;
            case ADDITIONAL_COMMENTS: return String.class;
            case LOCKID: return Long.class;
            case CREATETS: return YTimestamp.class;
            case MODIFYTS: return YTimestamp.class;
            case CREATEUSERID: return String.class;
            case MODIFYUSERID: return String.class;
            case CREATEPROGID: return String.class;
            case MODIFYPROGID: return String.class;
        }
        return null;
    }

     //************************************************************************************************************************
     //* C L O N E   M E T H O D S                                                                                            *
     //************************************************************************************************************************

    /**
     * @hides
     */
    public YCS_International_Record applyRecordFilter(YFCDBContext ctx, YCS_International_Record anObject) {
        // Returns the given object unchanged; no filtering is applied for this entity.
        return anObject;
    }


    /**
     * Returns a clone of this object with its own copies of the field values.
     * @hides
     */
    public Object clone() {
        try {
            // super.clone gives a field-for-field copy, and cloneFields then replaces the flag
            // sets and date objects, so marking columns on the clone does not affect this object.
            YCS_International_RecordBase obj = (YCS_International_RecordBase) super.clone();
            cloneFields(obj);
            return obj;
            
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Returns a new instance holding a copy of this object's fields.
     */
    @Override
    public final YCS_International_Record getNewCopy() {
        // Unlike clone, the copy is a fresh implementation instance. It takes this object's
        // new-record status, context, validate-delete setting and resolved pool before receiving
        // the column values, and it is not marked as a base copy.
        YCS_International_Record obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YCS_International_RecordBase getBaseCopy() {
        // Constructed directly as the base class rather than through getImplClass, and marked as a
        // base copy; basicDBGetXML writes from such a copy.
        YCS_International_RecordBase obj = new YCS_International_RecordBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YCS_International_RecordBase obj, boolean isBaseCopy) {
        // Of the four in-progress flags only updateInProgress is carried over, and the
        // ExtnDataElement copy is not carried at all.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * Copy only local attributes. Dont clone any sub objects
     */
    private final void cloneFields(YCS_International_RecordBase obj) {
        // Each copy gets its own flag sets, so marking a column changed or loaded on one object
        // does not mark it on the other.
        obj.flags = (java.util.BitSet) flags.clone();
        obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
        // Strings cannot change and the numbers are primitives, so plain assignment is enough for
        // them; the three date and timestamp fields are cloned when non-null.
        obj.international_Record_Key = international_Record_Key;
        obj.manifest_Number = manifest_Number;
        obj.invoice_Date = invoice_Date == null ? null : (YDate) invoice_Date.clone();
        obj.waybill_Print_Ind = waybill_Print_Ind;
        obj.invoice_Line_Totals = invoice_Line_Totals;
        obj.invoice_Currency_Code = invoice_Currency_Code;
        obj.shipmentinsurancedeclaredvalue = shipmentinsurancedeclaredvalue;
        obj.consolidated_Clear_Qty = consolidated_Clear_Qty;
        obj.ultimate_Dest_Country = ultimate_Dest_Country;
        obj.sed_Code = sed_Code;
        obj.shipment_Sed_Cas_Num = shipment_Sed_Cas_Num;
        obj.invoice_Number = invoice_Number;
        obj.po_Number = po_Number;
        obj.description_Of_Goods = description_Of_Goods;
        obj.specialInstructions = specialInstructions;
        obj.parties_To_Trans = parties_To_Trans;
        obj.terms_Of_Shipment = terms_Of_Shipment;
        obj.payment_Terms = payment_Terms;
        obj.freight_Charges = freight_Charges;
        obj.insurance_Charges = insurance_Charges;
        obj.discount_Rebate = discount_Rebate;
        obj.other_Charges = other_Charges;
        obj.waybillnumber_BrokerageId = waybillnumber_BrokerageId;
        obj.cocode = cocode;
        obj.other_Doc_Code = other_Doc_Code;
        obj.reason_For_Export = reason_For_Export;
        obj.invoice_Sub_Total = invoice_Sub_Total;
        obj.total_Invoice_Amount = total_Invoice_Amount;
        obj.broker_Code = broker_Code;
        obj.destination_Control = destination_Control;
        obj.shipment_Commodity_Origin = shipment_Commodity_Origin;
        obj.declaration_Statement = declaration_Statement;
        obj.additional_Comments = additional_Comments;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }
    
    //************************************************************************************************************************
    //* P E R S I S T E N C E   U T I L I T I E S                                                                            *
    //************************************************************************************************************************

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Updates this record through YCS_International_RecordDBHome, invoking the update extension points.
     * @hides
     */
    public void update()
    {
      // The extension points run around the DBHome call. An exception from the before extension
      // stops the update, and one from the DBHome skips the after extension.
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YCS_International_RecordDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }


    /**
     * Adds the update of this record to the current batch.
     * @hides
     */
    public void addToBatch()
    {
      // Fires the same update extension points as update, even though the write is only queued.
      // The one-argument addToBatch further down queues the write without firing any extension
      // point.
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YCS_International_RecordDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }


    /**
     * Updates this record recursively through YCS_International_RecordDBHome.
     * @hides
     */
    public void updateRecursive()
    {
      // Uses the recursive update extension points, which are distinct from the plain update pair.
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YCS_International_RecordDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }


    /**
     * Adds the recursive update of this record to the current batch.
     * @hides
     */
    public void addToBatchRecursive()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YCS_International_RecordDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }


    /**
     * Calls the DBHome directly, firing no extension point.
     */
    public void updateNoCheck()
    {
        YCS_International_RecordDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    //************************************************************************************************************************
    //* Insert Utilities
    //************************************************************************************************************************

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * This method will lead to only the YCS_International_RecordDBHome's insert method
     * getting called.
     */
    public void insert()
    {
      // The insert extension points wrap the DBHome call, and the before point runs first, so a
      // throw there stops the insert.
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YCS_International_RecordDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }


    /**
     * Adds the insert of this record to the current batch.
     * @hides
     */
    public void addToBatchForInsert()
    {
      // Queues the insert but fires the same insert extension points as insert does.
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YCS_International_RecordDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }


    /**
     * Insert operation but does not create new key. This instance should have its key fields set before insert is called.
     */
    public void insertNoKeyGen()
    {
      // This is the only insert path that also runs the data security extensions for beforeInsert,
      // between the extension point and the DBHome call.
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YCS_International_RecordDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    //************************************************************************************************************************
    //* Deletion Utilities
    //************************************************************************************************************************

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Validates and deletes this record recursively through YCS_International_RecordDBHome.
     * @hides
     */
    public void deleteRecursive()
    {
      // validateDelete runs after the before point and before the DBHome call, so a refusal stops
      // the delete; the plain delete method does not validate.
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      YCS_International_RecordDBHome.getInstance().deleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }


    /**
     * Validates and adds the recursive delete of this record to the current batch.
     * @hides
     */
    public void addToBatchForDeleteRecursive()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      YCS_International_RecordDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }


    /**
     * Calls the DBHome directly with no extension points and no validation.
     */
    public void deleteNoCheck()
    {
        YCS_International_RecordDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Deletes this record through YCS_International_RecordDBHome.
     * @hides
     */
    public void delete()
    {
      // No validateDelete here, unlike deleteRecursive and addToBatchForDeleteRecursive.
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YCS_International_RecordDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    /**
     * Adds the delete of this record to the current batch.
     * @hides
     */
    public void addToBatchForDelete()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YCS_International_RecordDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    /**
     * Validates if this entity can be deleted by invoking the validate-delete extension points.
     * @throws YFCDBException if the delete is not allowed
     */
	public void validateDelete() throws YFCDBException {
        // Validation here consists only of these two extension points, run back to back, so any
        // rule has to come from an extension.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Creates one element and writes attributes based on changes made by user.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAuditedAttr[] = null;
        // The full audit list is the forty names of the audit map, whichever mode is chosen.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Otherwise only the names changed since the AuditCheckpoint checkpoint are audited,
            // as reported by getChangedAttributesForAudit.
            Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "InternationalRecord");
        // With nothing to audit, the element carries only AuditType, with no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
                // The key is written as the single ID whenever anything is audited, and its value
                // goes through String.valueOf, so a null key appears as the text null.
                id = ids.createChild("ID");
                id.setAttribute(name,INTERNATIONAL_RECORD_KEY);
                id.setAttribute(value,String.valueOf((Object) getValue(INTERNATIONAL_RECORD_KEY)));
                id.setAttribute(dataType,getAttributeType(INTERNATIONAL_RECORD_KEY).toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i=0; i<sAuditedAttr.length;i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names that are not in the audit map are skipped.
            if(cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // OldValue is omitted when the checkpoint reports no old value; NewValue is always
            // written.
            if(sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if(!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }
            // DataType is the toString of the class from getAttributeType, for example class
            // java.lang.String for a string column.
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            if(sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * Returns Set of attributes actually changed
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited changed-attribute lookup for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Adds an audit record for changes in 'Hangoff' tables. This entity has none, so no audit is generated.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement elU = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if(bAuditGenearated) {
            retVal.appendChild(elU);
        }
        return bAuditGenearated;
    }

    /**
    @hides
    */
    public boolean isAudited() {
        // Reports this entity as not audited, and getAuditReferences returns an empty array rather
        // than null.
        return false;
    }

    /**
    @hides
    */
    public String [] getAuditReferences() {
        return new String[0];
    }





    /**
     * Deletes the object and all related objects
     * @hides
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
      invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
      // The bare InternationalRecord template has no attributes, so getXML writes every column
      // into a Purge element, and the template has no ExtnDataElement child, so extension data is
      // left out.
      YFCElement template = doc.createElement(INTERNATIONAL_RECORD_XMLNAME);
      YFCElement ePurge = getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      // The XML is built before the DBHome purge, and it is appended to retVal only after the
      // purge returns, so a failing purge adds nothing to the caller's element.
      YCS_International_RecordDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    /**
     * No related child tables exist for this entity, so this always reports no change, and
     * isHistory always reports false.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory(){
        return false;
    }

    //************************************************************************************************************************
    //* I N T E R N A L    U T I L I T I E S                                                                                    *
    //************************************************************************************************************************
    
    protected void loadRest() {
     // Every getter and setter of a stored record calls this when its column's bit is clear; the
     // DBHome does the loading for this entity.
     YCS_International_RecordDBHome.getInstance().loadRest(this);
    }
    
    /**
     * String columns no longer than the inherited internThreshold are replaced by interned copies,
     * so equal values can share one object. Dates, numbers and both flag sets are left untouched,
     * so interning never counts as a change.
     */
    public void internStrings() {
        if(international_Record_Key != null && international_Record_Key.length() <= internThreshold) {
            international_Record_Key = international_Record_Key.intern();
        }
        if(manifest_Number != null && manifest_Number.length() <= internThreshold) {
            manifest_Number = manifest_Number.intern();
        }
        if(waybill_Print_Ind != null && waybill_Print_Ind.length() <= internThreshold) {
            waybill_Print_Ind = waybill_Print_Ind.intern();
        }
        if(invoice_Currency_Code != null && invoice_Currency_Code.length() <= internThreshold) {
            invoice_Currency_Code = invoice_Currency_Code.intern();
        }
        if(ultimate_Dest_Country != null && ultimate_Dest_Country.length() <= internThreshold) {
            ultimate_Dest_Country = ultimate_Dest_Country.intern();
        }
        if(sed_Code != null && sed_Code.length() <= internThreshold) {
            sed_Code = sed_Code.intern();
        }
        if(shipment_Sed_Cas_Num != null && shipment_Sed_Cas_Num.length() <= internThreshold) {
            shipment_Sed_Cas_Num = shipment_Sed_Cas_Num.intern();
        }
        if(invoice_Number != null && invoice_Number.length() <= internThreshold) {
            invoice_Number = invoice_Number.intern();
        }
        if(po_Number != null && po_Number.length() <= internThreshold) {
            po_Number = po_Number.intern();
        }
        if(description_Of_Goods != null && description_Of_Goods.length() <= internThreshold) {
            description_Of_Goods = description_Of_Goods.intern();
        }
        if(specialInstructions != null && specialInstructions.length() <= internThreshold) {
            specialInstructions = specialInstructions.intern();
        }
        if(parties_To_Trans != null && parties_To_Trans.length() <= internThreshold) {
            parties_To_Trans = parties_To_Trans.intern();
        }
        if(terms_Of_Shipment != null && terms_Of_Shipment.length() <= internThreshold) {
            terms_Of_Shipment = terms_Of_Shipment.intern();
        }
        if(payment_Terms != null && payment_Terms.length() <= internThreshold) {
            payment_Terms = payment_Terms.intern();
        }
        if(waybillnumber_BrokerageId != null && waybillnumber_BrokerageId.length() <= internThreshold) {
            waybillnumber_BrokerageId = waybillnumber_BrokerageId.intern();
        }
        if(cocode != null && cocode.length() <= internThreshold) {
            cocode = cocode.intern();
        }
        if(other_Doc_Code != null && other_Doc_Code.length() <= internThreshold) {
            other_Doc_Code = other_Doc_Code.intern();
        }
        if(reason_For_Export != null && reason_For_Export.length() <= internThreshold) {
            reason_For_Export = reason_For_Export.intern();
        }
        if(broker_Code != null && broker_Code.length() <= internThreshold) {
            broker_Code = broker_Code.intern();
        }
        if(destination_Control != null && destination_Control.length() <= internThreshold) {
            destination_Control = destination_Control.intern();
        }
        if(shipment_Commodity_Origin != null && shipment_Commodity_Origin.length() <= internThreshold) {
            shipment_Commodity_Origin = shipment_Commodity_Origin.intern();
        }
        if(declaration_Statement != null && declaration_Statement.length() <= internThreshold) {
            declaration_Statement = declaration_Statement.intern();
        }
        if(additional_Comments != null && additional_Comments.length() <= internThreshold) {
            additional_Comments = additional_Comments.intern();
        }
        // No length check here, unlike the business columns above, so these four ids are interned
        // at any length.
        if(createuserid != null) {
            createuserid = createuserid.intern();
        }
        if(modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
        if(createprogid != null) {
            createprogid = createprogid.intern();
        }
        if(modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }
    }

    /**
     * Queues the update through the DBHome with the given context, without the extension points
     * that the no-argument addToBatch fires.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
     YCS_International_RecordDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Hands this entity and ctx to the DBHome to run the queued batch.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
     YCS_International_RecordDBHome.getInstance().executeBatch(ctx, this);
    }
    
    /**
     * Returns the fixed value 1907 whatever the fields hold, so a record with long comment strings
     * reports the same size as an empty one: 0 plus 1907.
     */
    public int getObjectSize() {
        int size = 0;
        size += 1907;
        return size;
    }
    
    
}
