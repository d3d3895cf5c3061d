/*
 * Maps one row of a 21-column table to a Java object, and converts it to and from XML. Each column
 * has a protected field, a getter and a setter, all tied to one bit position (0 to 20) in two
 * BitSets: loadedFlags records that the field holds a value, and flags records that a setter
 * changed it. For a record that is not new, a getter or setter whose loaded bit is clear first
 * calls loadRest, which fills the row through FCL_Scan_Back_DataDBHome. setAttributes and writeXML
 * move field values between XML attributes and the setters and getters. Insert, update, delete and
 * purge go to the home singleton, wrapped by named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Scan_Back_Data;
import com.pelmevel.shared.dbbean.IFCL_Scan_Back_Data;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The type parameter is the class itself, so inherited YFCEntity methods are typed to this entity.
 * IObjectSize is met by getObjectSize at the end of the class.
 */
public class FCL_Scan_Back_DataBase extends com.pelmevel.yfc.dblayer.YFCEntity<FCL_Scan_Back_DataBase>
    implements Cloneable, IFCL_Scan_Back_Data, IObjectSize
{
    /**
     * The table code and the table name are the same string. purge writes the table code into its
     * output element.
     */
    public static String getTableCode() { return "FCL_SCAN_BACK_DATA"; }
    public String getTableName() { return "FCL_SCAN_BACK_DATA"; }
    /**
     * True only when the framework-wide YFCEntity flag is set and the per-table property is also
     * true. The property defaults to true when it is absent.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
            YFCEntity.bUnsetDBHKFields &&
            Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.FCL_SCAN_BACK_DATA",true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy copies this flag into every copy. The other three progress flags are not copied
     * there.
     */
    boolean updateInProgress = false;
        boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    
    
    /**
     * Serves as the root element name in getXML, basicGetXML and the other basic XML methods. It
     * is also the AuditType value in audit output and the group that getXMLGroup reports for every
     * attribute in the main element.
     */
    public static final String FCL_SCAN_BACK_DATA_XMLNAME = "FCLScanBackData";
    public String getEntityMetaName() { return "FCL_Scan_Back_Data"; }
    public String getEntityClassName() { return "FCL_FCL_Scan_Back_Data"; }
    public FCL_Scan_Back_DataDBHome getDBHomeInstance() { return FCL_Scan_Back_DataDBHome.getInstance(); }
    /**
     * Filled lazily by getImplClass and then reused by every later newInstance call.
     */
    private static Class<FCL_Scan_Back_Data> IMPL_CLASS = null;
    /**
     * Bit i is set once field i holds a value, either from loading or from a setter. Getters and
     * setters call loadRest when a record is not new and its bit is clear. The size of 21 matches
     * field indexes 0 to 20.
     */
    BitSet loadedFlags = new BitSet(21);
    
    public BitSet getLoadedFlags() { return loadedFlags; }
    /**
     * Bit i is set only when a setter actually changed field i. A setter called with an equal
     * value leaves the bit clear.
     */
    BitSet flags = new BitSet(21);
    
    /**
     * Sets or clears all 21 change bits together. true marks every column changed, and false makes
     * hasChanged return false.
     */
    public void setFlags(boolean value) { flags.set(0,21,value); }
    /**
     * Sets or clears every loaded bit. Clearing them makes the next getter on a stored record call
     * loadRest.
     */
    public void setLoadedFlags(boolean value) { loadedFlags.set(0,21,value); }
    /**
     * returns true if this entity differs from the value loaded from the database,
     * else false.
     */
    public boolean hasChanged() {
        // Any single set change bit counts as changed. For example, after only setStatus("X") on a
        // loaded row whose status differs, bit 10 is set and the result is true.
        if(!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates an instance with no database context. The context can be attached later through
     * setDBContext.
     */
    public static FCL_Scan_Back_Data newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by its fixed name with reflection and caches it in
     * IMPL_CLASS. A lookup failure, such as a missing class, is wrapped in YFCException.
     */
    private static Class<FCL_Scan_Back_Data> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS= (Class<FCL_Scan_Back_Data>) Class.forName("com.pelmevel.custom.customdb.FCL_Scan_Back_DataImpl");
            } catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the implementation object through its no-argument constructor, so newInstance returns
     * the implementation subclass, not this base class. Any reflection failure is rethrown as
     * YFCException.
     */
    public static FCL_Scan_Back_Data newInstance(YFCDBContext ctx) {
       FCL_Scan_Back_Data retVal = null;
        try {
            retVal = (FCL_Scan_Back_Data) getImplClass().newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object as new makes every getter and setter skip loadRest, so an unsaved row
        // never reads from the database.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. The NULL_XML_GROUP sentinel means the attribute
     * belongs to the main element, and a String value would name a separate group. The audit map
     * lists the attributes that getMyAudit may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() { return attributeGroupMap; }
    /**
     * There are no extended attributes, so this returns null, not an empty map. Callers must check
     * for null.
     */
    public static Map getExtendAttributeGroupMap() { return null; }
    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    public static Set getXMLExtendedAttributeNames() { return null; }
    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
    static {
    // Registers all 21 attribute names in both maps with the sentinel group. As a result the audit
    // name set equals the full attribute name set.
    attributeGroupMap.put( "ScanBackDataKey", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "ScanBackDataKey", NULL_XML_GROUP);                      attributeGroupMap.put( "Source", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "Source", NULL_XML_GROUP);                      attributeGroupMap.put( "ItemID", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "ItemID", NULL_XML_GROUP);                      attributeGroupMap.put( "Location", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "Location", NULL_XML_GROUP);                      attributeGroupMap.put( "UPCCode", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "UPCCode", NULL_XML_GROUP);                      attributeGroupMap.put( "Quantity", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "Quantity", NULL_XML_GROUP);                      attributeGroupMap.put( "AvgRetail", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "AvgRetail", NULL_XML_GROUP);                      attributeGroupMap.put( "Tonage", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "Tonage", NULL_XML_GROUP);                      attributeGroupMap.put( "MovementDate", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "MovementDate", NULL_XML_GROUP);                      attributeGroupMap.put( "MajorCategory", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "MajorCategory", NULL_XML_GROUP);                      attributeGroupMap.put( "Status", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "Status", NULL_XML_GROUP);                      attributeGroupMap.put( "PromotionID", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "PromotionID", NULL_XML_GROUP);                      attributeGroupMap.put( "OrganizationCode", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "OrganizationCode", NULL_XML_GROUP);                      attributeGroupMap.put( "FailureReason", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "FailureReason", NULL_XML_GROUP);                      attributeGroupMap.put( "Createts", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "Createts", NULL_XML_GROUP);                      attributeGroupMap.put( "Modifyts", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "Modifyts", NULL_XML_GROUP);                      attributeGroupMap.put( "Createuserid", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "Createuserid", NULL_XML_GROUP);                      attributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP);                      attributeGroupMap.put( "Createprogid", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "Createprogid", NULL_XML_GROUP);                      attributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP);                      attributeGroupMap.put( "Lockid", NULL_XML_GROUP);                                    auditAttributeGroupMap.put( "Lockid", NULL_XML_GROUP);          }
    /**
     * An attribute in the main element returns the root element name, for example "Status" returns
     * "FCLScanBackData". An unknown name gets null from the map, and the cast passes that null
     * through.
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return FCL_SCAN_BACK_DATA_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }
    

    /**
     * A null group returns every attribute name, and "Extn" returns the extended names, which are
     * null. Any other group collects the names whose map value is a String equal to it. Sentinel
     * entries are not Strings, so as the static block fills the map, any other group yields an
     * empty set, returned as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } 
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();

        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                } 
            } 
       }        
       return oSet.size() == 0 ? null : oSet;
    }
    


    //returns XMLAttributes which are not secured
    public static Set getVisibleXMLAttributeNames() {
        // Keeps every sentinel entry and every String-group entry except those whose group is
        // "NOT_SHOWN". With the map as the static block fills it, all 21 names are returned. The
        // result is null only if the map is empty.
        Set oSet = new HashSet();

        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }
        }

        return oSet.size() == 0 ? null : oSet;
    }


    //returns ExtendedXMLAttributes which are not secured
    public static Set getVisibleXMLExtendedAttributeNames() {
        // There are no extended columns, so the result is null, not an empty set.
        return null;
    }
    protected String scan_Back_Data_Key = null;
    
    
    
    /**
     * This is the getter pattern for every column: an existing record whose bit is clear calls
     * loadRest first, then the field is returned. A new record returns the in-memory field as it
     * is, which may be null.
     */
    public String getScan_Back_Data_Key() { if(!isNewRecord() && !loadedFlags.get(0)) { loadRest(); } return scan_Back_Data_Key; }
    
    
    
    
    
    /**
     * This is the setter pattern for every column. The row is loaded first so the comparison is
     * against the stored value. Only a real difference assigns the field, sets the field's change
     * and loaded bits, and fires a property change under the XML attribute name. An equal value
     * changes nothing and fires no event.
     */
    public void setScan_Back_Data_Key(String aValue) { if(!isNewRecord() && !loadedFlags.get(0)) { loadRest(); } if(!YFCObject.equals(scan_Back_Data_Key,aValue)) {  String oldValue = scan_Back_Data_Key; scan_Back_Data_Key = aValue;  flags.set(0); loadedFlags.set(0);        propertySupport.firePropertyChange("ScanBackDataKey",oldValue,scan_Back_Data_Key);      }}
    /**
     * The key is a single column, so the primary key is that field and the compound key accessors
     * return null.
     */
    public String getPrimaryKey() { if(!isNewRecord() && !loadedFlags.get(0)) { loadRest(); } return scan_Back_Data_Key; }     public Object[] getCompoundPrimaryKey() { return null; }
    public String[] getCompoundPrimaryKeyType() { return null; }
    protected String source = null;
    
    
    
    public String getSource() { if(!isNewRecord() && !loadedFlags.get(1)) { loadRest(); } return source; }
    
    
    
    
    
    public void setSource(String aValue) { if(!isNewRecord() && !loadedFlags.get(1)) { loadRest(); } if(!YFCObject.equals(source,aValue)) {  String oldValue = source; source = aValue;  flags.set(1); loadedFlags.set(1);        propertySupport.firePropertyChange("Source",oldValue,source);      }}
    protected String item_Id = null;
    
    
    
    public String getItem_Id() { if(!isNewRecord() && !loadedFlags.get(2)) { loadRest(); } return item_Id; }
    
    
    
    
    
    /**
     * ItemID, PromotionID, OrganizationCode and FailureReason compare with equalsForNullable, not
     * equals. These same four string columns turn an empty XML value into null in setAttributes,
     * and writeXML omits them when null.
     */
    public void setItem_Id(String aValue) { if(!isNewRecord() && !loadedFlags.get(2)) { loadRest(); } if(!YFCObject.equalsForNullable(item_Id,aValue)) {  String oldValue = item_Id; item_Id = aValue;  flags.set(2); loadedFlags.set(2);        propertySupport.firePropertyChange("ItemID",oldValue,item_Id);      }}
    protected String location = null;
    
    
    
    public String getLocation() { if(!isNewRecord() && !loadedFlags.get(3)) { loadRest(); } return location; }
    
    
    
    
    
    public void setLocation(String aValue) { if(!isNewRecord() && !loadedFlags.get(3)) { loadRest(); } if(!YFCObject.equals(location,aValue)) {  String oldValue = location; location = aValue;  flags.set(3); loadedFlags.set(3);        propertySupport.firePropertyChange("Location",oldValue,location);      }}
    protected String upc_Code = null;
    
    
    
    public String getUpc_Code() { if(!isNewRecord() && !loadedFlags.get(4)) { loadRest(); } return upc_Code; }
    
    
    
    
    
    public void setUpc_Code(String aValue) { if(!isNewRecord() && !loadedFlags.get(4)) { loadRest(); } if(!YFCObject.equals(upc_Code,aValue)) {  String oldValue = upc_Code; upc_Code = aValue;  flags.set(4); loadedFlags.set(4);        propertySupport.firePropertyChange("UPCCode",oldValue,upc_Code);      }}
    protected Double quantity = null;
    
    
    
    
    public Double getQuantity() { if(!isNewRecord() && !loadedFlags.get(5)) { loadRest(); } return quantity; }
    
    public void setQuantity(Double aValue) { if(!isNewRecord() && !loadedFlags.get(5)) { loadRest(); } if(!YFCObject.equals(quantity,aValue)) {  Double oldValue = quantity; quantity = aValue;  flags.set(5); loadedFlags.set(5);        propertySupport.firePropertyChange("Quantity",oldValue,quantity);      }}
    /**
     * The primitive overload boxes its argument and delegates, so change tracking works the same
     * as for the Double overload. The same holds for AvgRetail and Tonage.
     */
    public void setQuantity(double aValue) { setQuantity(new Double(aValue)); }
protected Double avg_Retail = null;
    
    
    
    
    public Double getAvg_Retail() { if(!isNewRecord() && !loadedFlags.get(6)) { loadRest(); } return avg_Retail; }
    
    public void setAvg_Retail(Double aValue) { if(!isNewRecord() && !loadedFlags.get(6)) { loadRest(); } if(!YFCObject.equals(avg_Retail,aValue)) {  Double oldValue = avg_Retail; avg_Retail = aValue;  flags.set(6); loadedFlags.set(6);        propertySupport.firePropertyChange("AvgRetail",oldValue,avg_Retail);      }}
    public void setAvg_Retail(double aValue) { setAvg_Retail(new Double(aValue)); }
protected Double tonage = null;
    
    
    
    
    public Double getTonage() { if(!isNewRecord() && !loadedFlags.get(7)) { loadRest(); } return tonage; }
    
    public void setTonage(Double aValue) { if(!isNewRecord() && !loadedFlags.get(7)) { loadRest(); } if(!YFCObject.equals(tonage,aValue)) {  Double oldValue = tonage; tonage = aValue;  flags.set(7); loadedFlags.set(7);        propertySupport.firePropertyChange("Tonage",oldValue,tonage);      }}
    public void setTonage(double aValue) { setTonage(new Double(aValue)); }
protected YTimestamp movement_Date = null;
    
    
    
    
    public YTimestamp getMovement_Date() { if(!isNewRecord() && !loadedFlags.get(8)) { loadRest(); } return movement_Date; }
    
public void setMovement_Date(YTimestamp aValue) { if(!isNewRecord() && !loadedFlags.get(8)) { loadRest(); } if(!YFCObject.equals(movement_Date,aValue)) {  YTimestamp oldValue = movement_Date; movement_Date = aValue;  flags.set(8); loadedFlags.set(8);        propertySupport.firePropertyChange("MovementDate",oldValue,movement_Date);      }}
/**
 * A null YFCDate clears the field. Any other date is converted through its getTime value into a
 * new YTimestamp before the normal setter runs.
 */
public void setMovement_Date(YFCDate aValue) {
if(aValue == null) {
setMovement_Date((YTimestamp)null);
} else {
setMovement_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
}
}
protected String major_Category = null;
    
    
    
    
    public String getMajor_Category() { if(!isNewRecord() && !loadedFlags.get(9)) { loadRest(); } return major_Category; }
    
    public void setMajor_Category(String aValue) { if(!isNewRecord() && !loadedFlags.get(9)) { loadRest(); } if(!YFCObject.equals(major_Category,aValue)) {  String oldValue = major_Category; major_Category = aValue;  flags.set(9); loadedFlags.set(9);        propertySupport.firePropertyChange("MajorCategory",oldValue,major_Category);      }}
    protected String status = null;
    
    
    
    
    public String getStatus() { if(!isNewRecord() && !loadedFlags.get(10)) { loadRest(); } return status; }
    
    public void setStatus(String aValue) { if(!isNewRecord() && !loadedFlags.get(10)) { loadRest(); } if(!YFCObject.equals(status,aValue)) {  String oldValue = status; status = aValue;  flags.set(10); loadedFlags.set(10);        propertySupport.firePropertyChange("Status",oldValue,status);      }}
    protected String promotion_Id = null;
    
    
    
    
    public String getPromotion_Id() { if(!isNewRecord() && !loadedFlags.get(11)) { loadRest(); } return promotion_Id; }
    
    public void setPromotion_Id(String aValue) { if(!isNewRecord() && !loadedFlags.get(11)) { loadRest(); } if(!YFCObject.equalsForNullable(promotion_Id,aValue)) {  String oldValue = promotion_Id; promotion_Id = aValue;  flags.set(11); loadedFlags.set(11);        propertySupport.firePropertyChange("PromotionID",oldValue,promotion_Id);      }}
    protected String organization_Code = null;
    
    
    
    
    public String getOrganization_Code() { if(!isNewRecord() && !loadedFlags.get(12)) { loadRest(); } return organization_Code; }
    
    public void setOrganization_Code(String aValue) { if(!isNewRecord() && !loadedFlags.get(12)) { loadRest(); } if(!YFCObject.equalsForNullable(organization_Code,aValue)) {  String oldValue = organization_Code; organization_Code = aValue;  flags.set(12); loadedFlags.set(12);        propertySupport.firePropertyChange("OrganizationCode",oldValue,organization_Code);      }}
    protected String failure_Reason = null;
    
    
    
    
    public String getFailure_Reason() { if(!isNewRecord() && !loadedFlags.get(13)) { loadRest(); } return failure_Reason; }
    
    public void setFailure_Reason(String aValue) { if(!isNewRecord() && !loadedFlags.get(13)) { loadRest(); } if(!YFCObject.equalsForNullable(failure_Reason,aValue)) {  String oldValue = failure_Reason; failure_Reason = aValue;  flags.set(13); loadedFlags.set(13);        propertySupport.firePropertyChange("FailureReason",oldValue,failure_Reason);      }}
    protected YTimestamp createts = null;
    
    
    
    public YTimestamp getCreatets() { if(!isNewRecord() && !loadedFlags.get(14)) { loadRest(); } return createts; }
    
    
    
    
    
    public void setCreatets(YTimestamp aValue) { if(!isNewRecord() && !loadedFlags.get(14)) { loadRest(); } if(!YFCObject.equals(createts,aValue)) {  YTimestamp oldValue = createts; createts = aValue;  flags.set(14); loadedFlags.set(14);        propertySupport.firePropertyChange("Createts",oldValue,createts);      }}
    /**
     * Same conversion as the movement date overload: null passes through, and any other date
     * becomes a new YTimestamp.
     */
    public void setCreatets(YFCDate aValue) {
  if(aValue == null) {
     setCreatets((YTimestamp)null);
   } else {
     setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
   }
 }
 protected YTimestamp modifyts = null;
    
    
    
    public YTimestamp getModifyts() { if(!isNewRecord() && !loadedFlags.get(15)) { loadRest(); } return modifyts; }
    
    
    
    
    
    public void setModifyts(YTimestamp aValue) { if(!isNewRecord() && !loadedFlags.get(15)) { loadRest(); } if(!YFCObject.equals(modifyts,aValue)) {  YTimestamp oldValue = modifyts; modifyts = aValue;  flags.set(15); loadedFlags.set(15);        propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);      }}
    public void setModifyts(YFCDate aValue) {
  if(aValue == null) {
     setModifyts((YTimestamp)null);
   } else {
     setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
   }
 }
 protected String createuserid = null;
    
    
    
    public String getCreateuserid() { if(!isNewRecord() && !loadedFlags.get(16)) { loadRest(); } return createuserid; }
    
    
    
    
    
    public void setCreateuserid(String aValue) { if(!isNewRecord() && !loadedFlags.get(16)) { loadRest(); } if(!YFCObject.equals(createuserid,aValue)) {  String oldValue = createuserid; createuserid = aValue;  flags.set(16); loadedFlags.set(16);        propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);      }}
    protected String modifyuserid = null;
    
    
    
    public String getModifyuserid() { if(!isNewRecord() && !loadedFlags.get(17)) { loadRest(); } return modifyuserid; }
    
    
    
    
    
    public void setModifyuserid(String aValue) { if(!isNewRecord() && !loadedFlags.get(17)) { loadRest(); } if(!YFCObject.equals(modifyuserid,aValue)) {  String oldValue = modifyuserid; modifyuserid = aValue;  flags.set(17); loadedFlags.set(17);        propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);      }}
    protected String createprogid = null;
    
    
    
    public String getCreateprogid() { if(!isNewRecord() && !loadedFlags.get(18)) { loadRest(); } return createprogid; }
    
    
    
    
    
    public void setCreateprogid(String aValue) { if(!isNewRecord() && !loadedFlags.get(18)) { loadRest(); } if(!YFCObject.equals(createprogid,aValue)) {  String oldValue = createprogid; createprogid = aValue;  flags.set(18); loadedFlags.set(18);        propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);      }}
    protected String modifyprogid = null;
    
    
    
    public String getModifyprogid() { if(!isNewRecord() && !loadedFlags.get(19)) { loadRest(); } return modifyprogid; }
    
    
    
    
    
    public void setModifyprogid(String aValue) { if(!isNewRecord() && !loadedFlags.get(19)) { loadRest(); } if(!YFCObject.equals(modifyprogid,aValue)) {  String oldValue = modifyprogid; modifyprogid = aValue;  flags.set(19); loadedFlags.set(19);        propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);      }}
    /**
     * A primitive long, so it starts at 0 and can never be null. writeXML always has a value to
     * write for it.
     */
    protected long lockid = 0l ;
    
    
    
    public long getLockid() { if(!isNewRecord() && !loadedFlags.get(20)) { loadRest(); } return lockid; }
    
    
    public void setLockid(long aValue) { if(!isNewRecord() && !loadedFlags.get(20)) { loadRest(); } if(!YFCObject.equals(lockid,aValue)) {  long oldValue = lockid; lockid = aValue;  flags.set(20); loadedFlags.set(20);        propertySupport.firePropertyChange("Lockid",oldValue,lockid);      }}
    /**
     * Only fires a Lockid change event from the current field value to newValue. It neither
     * assigns the field nor touches any flag bit.
     */
    void fireLockIdChange(long newValue) { propertySupport.firePropertyChange("Lockid",lockid,newValue); }
    /**
     * The row has no parent entity for data security and acts as its own locking entity.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) { return null; }
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() { return this; }
    
    /**
     * Holds the ExtnDataElement child captured by readExtnDataElement. getXML writes it back into
     * the output.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * A null element, or an element with no ExtnDataElement child, leaves any element stored
     * earlier in place. Otherwise the child is imported deeply into a new document and stored.
     */
    private void readExtnDataElement(YFCElement element) {
    	if ( element == null ){
    		return;
    	}
    	YFCElement extnElement = (YFCElement)element.getChildElement( "ExtnDataElement" );
    	if ( extnElement != null ){
    		YFCDocument aDoc = YFCDocument.createDocument( );
    		YFCElement aElm = (YFCElement)aDoc.importNode( extnElement, true );
    		aExtnDataElement = aElm;
    	}
    }


    
    private YFCElement getExtnDataElement(){
    	return aExtnDataElement;
    }
    

    /**
     * The entity has no child entities, so the recursive form only sets this object's context. It
     * does nothing when the context is already equal.
     */
    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
    }
    
    
    /**
     * Extension point keys passed to invokeExtensions. Each persistence, XML and validation method
     * fires its own BEFORE and AFTER pair around its work.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_DELETE";    
    public static final String EP_AFTER_DELETE = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_DELETE";    
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_DELETE_RECURSIVE";    
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_DELETE_RECURSIVE";    
    public static final String EP_BEFORE_GET_XML = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_GET_XML";    
    public static final String EP_AFTER_GET_XML = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_GET_XML";    
    public static final String EP_BEFORE_INSERT = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_INSERT";    
    public static final String EP_AFTER_INSERT = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_INSERT";    
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_INSERT_NO_KEY_GEN";    
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_INSERT_NO_KEY_GEN";    
    public static final String EP_BEFORE_PURGE = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_PURGE";    
    public static final String EP_AFTER_PURGE = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_PURGE";    
    public static final String EP_BEFORE_READ_XML = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_READ_XML";    
    public static final String EP_AFTER_READ_XML = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_READ_XML";    
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_SET_ATTRIBUTES";    
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_SET_ATTRIBUTES";    
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_GET_ATTRIBUTES";    
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_GET_ATTRIBUTES";    
    public static final String EP_BEFORE_UPDATE = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_UPDATE";    
    public static final String EP_AFTER_UPDATE = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_UPDATE";    
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_UPDATE_RECURSIVE";    
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_UPDATE_RECURSIVE";    
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_VALIDATE_DELETE";    
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_VALIDATE_DELETE";    
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_SET_BEAN";    
    public static final String EP_AFTER_SET_BEAN = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_SET_BEAN";    
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_GET_BEAN";    
    public static final String EP_AFTER_GET_BEAN = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_GET_BEAN";    

    /**
     * XML attribute names for the 21 columns. They are used as the case labels in setAttributes
     * and setUniqueAttributes.
     */
    public static final String SCAN_BACK_DATA_KEY = "ScanBackDataKey";
    public static final String SOURCE = "Source";
    public static final String ITEM_ID = "ItemID";
    public static final String LOCATION = "Location";
    public static final String UPC_CODE = "UPCCode";
    public static final String QUANTITY = "Quantity";
    public static final String AVG_RETAIL = "AvgRetail";
    public static final String TONAGE = "Tonage";
    public static final String MOVEMENT_DATE = "MovementDate";
    public static final String MAJOR_CATEGORY = "MajorCategory";
    public static final String STATUS = "Status";
    public static final String PROMOTION_ID = "PromotionID";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String FAILURE_REASON = "FailureReason";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    
    /**
     * Fires BEFORE_SET_ATTRIBUTES, then walks every DOM attribute and sends each known name to its
     * setter after normalizing it by type. Unknown attribute names are ignored. The Operation and
     * ValidateDeleteCascade attributes are applied last, before AFTER_SET_ATTRIBUTES fires.
     */
    public void setAttributes(YFCElement element) {
     invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
     {
        if(element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for(int i=0; i< nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
       case SCAN_BACK_DATA_KEY:
                        String Scan_Back_Data_KeyValue = n.getNodeValue();
                        // For columns that are not nullable, a null value becomes a single space,
                        // not null. The empty string is kept as it is.
                        Scan_Back_Data_KeyValue = (Scan_Back_Data_KeyValue==null)?" ":Scan_Back_Data_KeyValue;
            setScan_Back_Data_Key(Scan_Back_Data_KeyValue);
              
                        break;
             case SOURCE:
                        String SourceValue = n.getNodeValue();
                        SourceValue = (SourceValue==null)?" ":SourceValue;
            setSource(SourceValue);
              
                        break;
             case ITEM_ID:
                        String Item_IdValue = n.getNodeValue();
                        // For nullable columns the empty string becomes null. For example,
                        // ItemID="" clears the field, and writeXML then omits the attribute.
                        Item_IdValue = (null!=Item_IdValue && Item_IdValue.length()==0)?null:Item_IdValue;
            setItem_Id(Item_IdValue);
              
                        break;
             case LOCATION:
                        String LocationValue = n.getNodeValue();
                        LocationValue = (LocationValue==null)?" ":LocationValue;
            setLocation(LocationValue);
              
                        break;
             case UPC_CODE:
                        String Upc_CodeValue = n.getNodeValue();
                        Upc_CodeValue = (Upc_CodeValue==null)?" ":Upc_CodeValue;
            setUpc_Code(Upc_CodeValue);
              
                        break;
             case QUANTITY:
                                    Double QuantityValue = null;
              // A non-void value is parsed with convertToDouble. Among void values, only the exact
              // empty string is accepted, and it clears the field. Any other void value throws
              // NumberFormatException with a message such as "Quantity: [ ]", where null prints as
              // empty brackets.
              if (!isVoid(n.getNodeValue())) { QuantityValue = new Double(element.convertToDouble("Quantity",n.getNodeValue())); }
              else {
                if (!"".equals(n.getNodeValue())) {
                throw new NumberFormatException("Quantity: ["+((null == n.getNodeValue())?"":n.getNodeValue())+"]");
                } else {
                QuantityValue = null;
                }
              }
            setQuantity(QuantityValue);
              
                        break;
             case AVG_RETAIL:
                                    Double Avg_RetailValue = null;
              // Uses the same rule as Quantity: parse when not void, null for "", and
              // NumberFormatException for any other void value.
              if (!isVoid(n.getNodeValue())) { Avg_RetailValue = new Double(element.convertToDouble("AvgRetail",n.getNodeValue())); }
              else {
                if (!"".equals(n.getNodeValue())) {
                throw new NumberFormatException("AvgRetail: ["+((null == n.getNodeValue())?"":n.getNodeValue())+"]");
                } else {
                Avg_RetailValue = null;
                }
              }
            setAvg_Retail(Avg_RetailValue);
              
                        break;
             case TONAGE:
                                    Double TonageValue = null;
              // Uses the same rule as Quantity, with "Tonage" in the exception message.
              if (!isVoid(n.getNodeValue())) { TonageValue = new Double(element.convertToDouble("Tonage",n.getNodeValue())); }
              else {
                if (!"".equals(n.getNodeValue())) {
                throw new NumberFormatException("Tonage: ["+((null == n.getNodeValue())?"":n.getNodeValue())+"]");
                } else {
                TonageValue = null;
                }
              }
            setTonage(TonageValue);
              
                        break;
             case MOVEMENT_DATE:
                        // The element's convertToYTimestamp parses the raw string, and its result,
                        // null included, goes straight to the setter.
                        YTimestamp Movement_DateValue = element.convertToYTimestamp("MovementDate",n.getNodeValue());
                        setMovement_Date(Movement_DateValue);
                        break;
             case MAJOR_CATEGORY:
                        String Major_CategoryValue = n.getNodeValue();
                        Major_CategoryValue = (Major_CategoryValue==null)?" ":Major_CategoryValue;
            setMajor_Category(Major_CategoryValue);
              
                        break;
             case STATUS:
                        String StatusValue = n.getNodeValue();
                        StatusValue = (StatusValue==null)?" ":StatusValue;
            setStatus(StatusValue);
              
                        break;
             case PROMOTION_ID:
                        String Promotion_IdValue = n.getNodeValue();
                        Promotion_IdValue = (null!=Promotion_IdValue && Promotion_IdValue.length()==0)?null:Promotion_IdValue;
            setPromotion_Id(Promotion_IdValue);
              
                        break;
             case ORGANIZATION_CODE:
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = (null!=Organization_CodeValue && Organization_CodeValue.length()==0)?null:Organization_CodeValue;
            setOrganization_Code(Organization_CodeValue);
              
                        break;
             case FAILURE_REASON:
                        String Failure_ReasonValue = n.getNodeValue();
                        Failure_ReasonValue = (null!=Failure_ReasonValue && Failure_ReasonValue.length()==0)?null:Failure_ReasonValue;
            setFailure_Reason(Failure_ReasonValue);
              
                        break;
             case CREATETS:
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
             case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
             case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
            setCreateuserid(CreateuseridValue);
              
                        break;
             case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
              
                        break;
             case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
            setCreateprogid(CreateprogidValue);
              
                        break;
             case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
              
                        break;
             case LOCKID:
                                    // The element's convertToLong parses the value into a
                                    // primitive long, so this column is never set to null.
                                    long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
            setLockid(LockidValue);
              
                        break;
             default:
                        break;
          }
        }
      }
  // Operation only sets the DB action that the persistence layer will apply. It does not run any
  // database call from here.
  if(element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
  if(element.hasAttribute("ValidateDeleteCascade")) {setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));}
  invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
    }
    }
    
    
    
    /**
     * There are no extended columns, so every attribute reaches the default branch and nothing on
     * the entity changes.
     */
    public void setExtendedAttributes(YFCElement element) {
     {
        if(element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for(int i=0; i< nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
       default: 
          break;
      }
    }
  }
    }
    }
    
    
    /**
     * The other object's context and resolved pool are adopted only when non-null, before any
     * setter runs. Every field is then copied through the other object's getters, which may
     * lazy-load it, and this object's setters. This sets change bits wherever values differ.
     * Timestamps are cloned so the two objects do not share one instance.
     */
    public void copyFrom(FCL_Scan_Back_DataBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) { setDBContext(ctx); }
        if(other.getResolvedPool() != null) { setResolvedPool(other.getResolvedPool()); }
                String Scan_Back_Data_KeyValue = other.getScan_Back_Data_Key(); 
        setScan_Back_Data_Key(Scan_Back_Data_KeyValue); 
        String SourceValue = other.getSource(); 
        setSource(SourceValue); 
        String Item_IdValue = other.getItem_Id(); 
        setItem_Id(Item_IdValue); 
        String LocationValue = other.getLocation(); 
        setLocation(LocationValue); 
        String Upc_CodeValue = other.getUpc_Code(); 
        setUpc_Code(Upc_CodeValue); 
        Double QuantityValue = other.getQuantity(); 
        setQuantity(QuantityValue); 
        Double Avg_RetailValue = other.getAvg_Retail(); 
        setAvg_Retail(Avg_RetailValue); 
        Double TonageValue = other.getTonage(); 
        setTonage(TonageValue); 
        YTimestamp Movement_DateValue = other.getMovement_Date(); 
        setMovement_Date((YTimestamp)((Movement_DateValue == null)?null:Movement_DateValue.clone())); 
        String Major_CategoryValue = other.getMajor_Category(); 
        setMajor_Category(Major_CategoryValue); 
        String StatusValue = other.getStatus(); 
        setStatus(StatusValue); 
        String Promotion_IdValue = other.getPromotion_Id(); 
        setPromotion_Id(Promotion_IdValue); 
        String Organization_CodeValue = other.getOrganization_Code(); 
        setOrganization_Code(Organization_CodeValue); 
        String Failure_ReasonValue = other.getFailure_Reason(); 
        setFailure_Reason(Failure_ReasonValue); 
        YTimestamp CreatetsValue = other.getCreatets(); 
        setCreatets((YTimestamp)((CreatetsValue == null)?null:CreatetsValue.clone())); 
        YTimestamp ModifytsValue = other.getModifyts(); 
        setModifyts((YTimestamp)((ModifytsValue == null)?null:ModifytsValue.clone())); 
        String CreateuseridValue = other.getCreateuserid(); 
        setCreateuserid(CreateuseridValue); 
        String ModifyuseridValue = other.getModifyuserid(); 
        setModifyuserid(ModifyuseridValue); 
        String CreateprogidValue = other.getCreateprogid(); 
        setCreateprogid(CreateprogidValue); 
        String ModifyprogidValue = other.getModifyprogid(); 
        setModifyprogid(ModifyprogidValue); 
        long LockidValue = other.getLockid(); 
        setLockid(LockidValue); 
    }
    
    
    
    /**
     * Reads only the key attribute, with the same null-to-space rule as setAttributes.
     * equals(YFCElement) uses it to build a probe object.
     */
    public void setUniqueAttributes(YFCElement element) {
     {
        if(element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for(int i=0; i< nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        case SCAN_BACK_DATA_KEY:
                        String Scan_Back_Data_KeyValue = n.getNodeValue();
                        Scan_Back_Data_KeyValue = (Scan_Back_Data_KeyValue==null)?" ":Scan_Back_Data_KeyValue;
            setScan_Back_Data_Key(Scan_Back_Data_KeyValue);
            break;
        default: 
          break;
      }
    }
  }
    }
    }
    
    /**
     * Only the key decides equality. When both keys are non-null, the result is their comparison.
     * The useAnyIndex branch also ends in false, because there is no other unique index to try. If
     * either key is null the result is false, even when o is this object. The getters can trigger
     * loadRest on either side.
     */
    public boolean equals(Object o) {
        if((o == null||!(o instanceof FCL_Scan_Back_DataBase))) {
            return false;
        }
        FCL_Scan_Back_DataBase other = (FCL_Scan_Back_DataBase)o;
        boolean useAnyIndex = getDBContext() == null? false: getDBContext().useAnyUniqueIndexForEquality();
        if(getScan_Back_Data_Key() != null && other.getScan_Back_Data_Key() != null) {
            boolean val = YFCObject.equals(this.getScan_Back_Data_Key(),other.getScan_Back_Data_Key());
            if(val || !useAnyIndex) {
                return val;
            }
        }
        return false;
    }
    

    /**
     * Builds a new object in this context, fills only its key from the element, and compares keys.
     * An element without ScanBackDataKey leaves the probe key null, so the result is false.
     */
    public boolean equals(YFCElement element) {
        FCL_Scan_Back_Data other = FCL_Scan_Back_Data.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Matches equals: objects that compare equal have equal non-null keys, and so equal hashes. A
     * keyless object falls back to the inherited hashCode.
     */
    public int hashCode() {
        if(getScan_Back_Data_Key() != null) {
            return getScan_Back_Data_Key().hashCode();
        }
        else return super.hashCode();
    }

    
    /**
     * Uses the root element name and delegates to the three-argument form.
     */
    public YFCElement getXML(YFCDocument doc , YFCElement template) {
        return getXML(doc, template, FCL_SCAN_BACK_DATA_XMLNAME);
    }

    /**
     * The extension payload is built only when an extension is registered for that point.
     * Attributes are written through getMyXML with the template. Template children are walked, but
     * this entity recognizes no child element names. An AFTER_GET_XML extension can replace the
     * returned element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc , YFCElement template, String elementName) {
     YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance() .isImplemented(EP_BEFORE_GET_XML)) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);;
        }
    YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        if(template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()){
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                default:
                    break;
                }
            }
        }
        // The stored extension element is added when there is no template, or when the template
        // has an ExtnDataElement child.
        if ((getExtnDataElement() != null) && ((template==null) || (template.getChildElement( "ExtnDataElement" ) != null))) {
        	retVal.importNode(getExtnDataElement());
        }
    if (YFCExtensionPointRegistry.getInstance() .isImplemented(EP_AFTER_GET_XML)) {
        if(epdata == null) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
        }
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);;
        retVal = epdata.retVal;
    }
    return retVal;
    }

    /**
     * Writes every attribute with no template. Because unloaded fields are allowed, an existing
     * record may call loadRest while the attributes are written.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(FCL_SCAN_BACK_DATA_XMLNAME);
        writeXML(retVal,null,null,this,true);
        return retVal;
    }

    /**
     * Passes allowUnloaded as false, so only fields whose loaded bit is set are written, and no
     * lazy load is needed for the others.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(FCL_SCAN_BACK_DATA_XMLNAME);
        writeXML(retVal,null,null,this,false);
        return retVal;
    }
    
    /**
     * Writes from a separate base-class copy made by getBaseCopy instead of from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(FCL_SCAN_BACK_DATA_XMLNAME);
        writeXML(retVal,null,null,getBaseCopy(),true);
        return retVal;
    }
    
    
    /**
     * Attribute output is driven by the template's attributes, through writeXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal,null,template,this,true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()){
                YFCElement tmpNode = (YFCElement)children.next();
                tmpNode.getTagName();
            }
        }
    }
    
    
    
    /**
     * With no template, or a template that has no attributes, every column is a candidate;
     * otherwise only columns the template names. Passing allowUnloaded as false also requires the
     * column's bit in this object's loadedFlags, even when values are read from obj. The seven
     * nullable columns are written only when non-null. For example, a template with Status and
     * Quantity and a null quantity writes only Status. A non-null groupName just appends an empty
     * child element named after the group.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,FCL_Scan_Back_DataBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template)?true:(!template.hasAttributes()); 
        if(groupName == null) {
            if((includeAll || template.hasAttribute("ScanBackDataKey"))&&(allowUnloaded || loadedFlags.get(0))) {
    element.setAttribute("ScanBackDataKey",obj.getScan_Back_Data_Key()); }
            if((includeAll || template.hasAttribute("Source"))&&(allowUnloaded || loadedFlags.get(1))) {
    element.setAttribute("Source",obj.getSource()); }
            if((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getItem_Id())) {
    element.setAttribute("ItemID",obj.getItem_Id()); }
            if((includeAll || template.hasAttribute("Location"))&&(allowUnloaded || loadedFlags.get(3))) {
    element.setAttribute("Location",obj.getLocation()); }
            if((includeAll || template.hasAttribute("UPCCode"))&&(allowUnloaded || loadedFlags.get(4))) {
    element.setAttribute("UPCCode",obj.getUpc_Code()); }
            if((includeAll || template.hasAttribute("Quantity")) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getQuantity())) {
    element.setAttribute("Quantity",obj.getQuantity()); }
            if((includeAll || template.hasAttribute("AvgRetail")) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getAvg_Retail())) {
    element.setAttribute("AvgRetail",obj.getAvg_Retail()); }
            if((includeAll || template.hasAttribute("Tonage")) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getTonage())) {
    element.setAttribute("Tonage",obj.getTonage()); }
            if((includeAll || template.hasAttribute("MovementDate"))&&(allowUnloaded || loadedFlags.get(8))) {
    element.setAttribute("MovementDate",obj.getMovement_Date()); }
            if((includeAll || template.hasAttribute("MajorCategory"))&&(allowUnloaded || loadedFlags.get(9))) {
    element.setAttribute("MajorCategory",obj.getMajor_Category()); }
            if((includeAll || template.hasAttribute("Status"))&&(allowUnloaded || loadedFlags.get(10))) {
    element.setAttribute("Status",obj.getStatus()); }
            if((includeAll || template.hasAttribute("PromotionID")) && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getPromotion_Id())) {
    element.setAttribute("PromotionID",obj.getPromotion_Id()); }
            if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(12)) && (null != obj.getOrganization_Code())) {
    element.setAttribute("OrganizationCode",obj.getOrganization_Code()); }
            if((includeAll || template.hasAttribute("FailureReason")) && (allowUnloaded || loadedFlags.get(13)) && (null != obj.getFailure_Reason())) {
    element.setAttribute("FailureReason",obj.getFailure_Reason()); }
            if((includeAll || template.hasAttribute("Createts"))&&(allowUnloaded || loadedFlags.get(14))) {
    element.setAttribute("Createts",obj.getCreatets()); }
            if((includeAll || template.hasAttribute("Modifyts"))&&(allowUnloaded || loadedFlags.get(15))) {
    element.setAttribute("Modifyts",obj.getModifyts()); }
            if((includeAll || template.hasAttribute("Createuserid"))&&(allowUnloaded || loadedFlags.get(16))) {
    element.setAttribute("Createuserid",obj.getCreateuserid()); }
            if((includeAll || template.hasAttribute("Modifyuserid"))&&(allowUnloaded || loadedFlags.get(17))) {
    element.setAttribute("Modifyuserid",obj.getModifyuserid()); }
            if((includeAll || template.hasAttribute("Createprogid"))&&(allowUnloaded || loadedFlags.get(18))) {
    element.setAttribute("Createprogid",obj.getCreateprogid()); }
            if((includeAll || template.hasAttribute("Modifyprogid"))&&(allowUnloaded || loadedFlags.get(19))) {
    element.setAttribute("Modifyprogid",obj.getModifyprogid()); }
            if((includeAll || template.hasAttribute("Lockid"))&&(allowUnloaded || loadedFlags.get(20))) {
    element.setAttribute("Lockid",obj.getLockid()); }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
        
    }
    /**
     * Delegates with recursiveBasic set to false.
     */
    public final FCL_Scan_Back_DataBase basicReadXML(YFCElement element) {
        return this.basicReadXML(element, false);
      }

    /**
     * Snapshots this object with clone before reading, then applies the element's attributes and
     * extension element to this object. The returned value is the old state, not the updated one.
     */
    public final FCL_Scan_Back_DataBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        FCL_Scan_Back_DataBase retVal = (FCL_Scan_Back_DataBase)this.clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }
    
    /**
     * Returns the snapshot taken before the read, while this object now holds the new values. The
     * AFTER_READ_XML payload gets both, so an extension can compare old and new.
     */
    public FCL_Scan_Back_Data readXML(YFCElement element){
    	if (YFCExtensionPointRegistry.getInstance() .isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);;
        }
        FCL_Scan_Back_Data oldVal = (FCL_Scan_Back_Data)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance() .isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);;
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }
           
    /**
     * Reads a column by its XML name through the getters, so it may call loadRest. Lockid comes
     * back as a boxed Long, and an unknown or null name returns null.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) return null;
           switch(attrName) {
              case "ScanBackDataKey":
                  return getScan_Back_Data_Key();
              case "Source":
                  return getSource();
              case "ItemID":
                  return getItem_Id();
              case "Location":
                  return getLocation();
              case "UPCCode":
                  return getUpc_Code();
              case "Quantity":
                  return getQuantity();
              case "AvgRetail":
                  return getAvg_Retail();
              case "Tonage":
                  return getTonage();
              case "MovementDate":
                  return getMovement_Date();
              case "MajorCategory":
                  return getMajor_Category();
              case "Status":
                  return getStatus();
              case "PromotionID":
                  return getPromotion_Id();
              case "OrganizationCode":
                  return getOrganization_Code();
              case "FailureReason":
                  return getFailure_Reason();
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
              case "Lockid":
                  return getLockid();
              default:
                  break;
        }
        return null;
      }
    
       /**
        * Casts obj to the column's type, so a value of the wrong type throws ClassCastException.
        * Lockid is set only when obj is a Long. For example, an Integer 5, or a null, is ignored
        * for that column.
        */
       public void setAttrForXMLName(String attrName, Object obj) {
        if(null == attrName) return;
            switch(attrName) {
              case "ScanBackDataKey":
                  setScan_Back_Data_Key((String) obj);
                  break;
              case "Source":
                  setSource((String) obj);
                  break;
              case "ItemID":
                  setItem_Id((String) obj);
                  break;
              case "Location":
                  setLocation((String) obj);
                  break;
              case "UPCCode":
                  setUpc_Code((String) obj);
                  break;
              case "Quantity":
                  setQuantity((Double) obj);
                  break;
              case "AvgRetail":
                  setAvg_Retail((Double) obj);
                  break;
              case "Tonage":
                  setTonage((Double) obj);
                  break;
              case "MovementDate":
                  setMovement_Date((YTimestamp) obj);
                  break;
              case "MajorCategory":
                  setMajor_Category((String) obj);
                  break;
              case "Status":
                  setStatus((String) obj);
                  break;
              case "PromotionID":
                  setPromotion_Id((String) obj);
                  break;
              case "OrganizationCode":
                  setOrganization_Code((String) obj);
                  break;
              case "FailureReason":
                  setFailure_Reason((String) obj);
                  break;
              case "Createts":
                  setCreatets((YTimestamp) obj);
                  break;
              case "Modifyts":
                  setModifyts((YTimestamp) obj);
                  break;
              case "Createuserid":
                  setCreateuserid((String) obj);
                  break;
              case "Modifyuserid":
                  setModifyuserid((String) obj);
                  break;
              case "Createprogid":
                  setCreateprogid((String) obj);
                  break;
              case "Modifyprogid":
                  setModifyprogid((String) obj);
                  break;
              case "Lockid":
                  if (obj instanceof Long) {
                      setLockid((Long) obj);
                  }
                  break;
              default:
                  break;
          }
      }
    /**
     * getMyAudit uses this to fill DataType. For example, Status gives String.class, whose
     * toString is "class java.lang.String". An unknown name gives null.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName) return null;
           switch(attrName) {
              case "ScanBackDataKey":
                  return  String.class;
              case "Source":
                  return  String.class;
              case "ItemID":
                  return  String.class;
              case "Location":
                  return  String.class;
              case "UPCCode":
                  return  String.class;
              case "Quantity":
                  return  Double.class;
              case "AvgRetail":
                  return  Double.class;
              case "Tonage":
                  return  Double.class;
              case "MovementDate":
                  return  YTimestamp.class;
              case "MajorCategory":
                  return  String.class;
              case "Status":
                  return  String.class;
              case "PromotionID":
                  return  String.class;
              case "OrganizationCode":
                  return  String.class;
              case "FailureReason":
                  return  String.class;
              case "Createts":
                  return  YTimestamp.class;
              case "Modifyts":
                  return  YTimestamp.class;
              case "Createuserid":
                  return  String.class;
              case "Modifyuserid":
                  return  String.class;
              case "Createprogid":
                  return  String.class;
              case "Modifyprogid":
                  return  String.class;
              case "Lockid":
                  return  Long.class;
              default:
                  break;
        }
        return null;
      }
    

       /**
        * Function to implement the Record Filter to return the value
        */
       public FCL_Scan_Back_Data applyRecordFilter(YFCDBContext yfcdbcontext, FCL_Scan_Back_Data anObject)
       {
               // No record filter applies, so the object is returned unchanged.
               return anObject;
       }

       /**
        * After super.clone, cloneFields gives the copy its own flag BitSets and timestamps. A
        * CloneNotSupportedException is turned into a null return.
        */
       @Override
       public Object clone() {
           try {
               FCL_Scan_Back_DataBase obj = (FCL_Scan_Back_DataBase)super.clone();
               cloneFields(obj);
               return obj;
           } catch(CloneNotSupportedException ex) {
               return null;
           }
       }

    /**
     * clone method will return FCL_Scan_Back_DataBase class,
     * getNewCopy will return appropriate impl class.
     */
    public final FCL_Scan_Back_Data getNewCopy() {
        // newInstance marks the copy as new, but populateCopy then overwrites that with this
        // object's new-record state, so a copy of a stored row is not new.
        FCL_Scan_Back_Data obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final FCL_Scan_Back_DataBase getBaseCopy() {
        // Creates a plain base-class object, not the implementation class, and marks it as a base
        // copy.
        FCL_Scan_Back_DataBase obj = new FCL_Scan_Back_DataBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the record state, context, field values, update progress flag, cascade setting and
     * resolved pool.
     */
    private final void populateCopy(FCL_Scan_Back_DataBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress ;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void  cloneFields(FCL_Scan_Back_DataBase obj) {
        // The BitSets are cloned so that later setter calls on either object do not change the
        // other's change or loaded bits. String, Double and long fields are immutable and are
        // assigned directly, while timestamps are cloned.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        //cloned field scan_Back_Data_Key
        obj.scan_Back_Data_Key = scan_Back_Data_Key;
        //cloned field source
        obj.source = source;
        //cloned field item_Id
        obj.item_Id = item_Id;
        //cloned field location
        obj.location = location;
        //cloned field upc_Code
        obj.upc_Code = upc_Code;
        //cloned field quantity
        obj.quantity = quantity;
        //cloned field avg_Retail
        obj.avg_Retail = avg_Retail;
        //cloned field tonage
        obj.tonage = tonage;
        //cloned field movement_Date
        obj.movement_Date = (movement_Date==null)?null:(YTimestamp)movement_Date.clone();
        //cloned field major_Category
        obj.major_Category = major_Category;
        //cloned field status
        obj.status = status;
        //cloned field promotion_Id
        obj.promotion_Id = promotion_Id;
        //cloned field organization_Code
        obj.organization_Code = organization_Code;
        //cloned field failure_Reason
        obj.failure_Reason = failure_Reason;
        //cloned field createts
        obj.createts = (createts==null)?null:(YTimestamp)createts.clone();
        //cloned field modifyts
        obj.modifyts = (modifyts==null)?null:(YTimestamp)modifyts.clone();
        //cloned field createuserid
        obj.createuserid = createuserid;
        //cloned field modifyuserid
        obj.modifyuserid = modifyuserid;
        //cloned field createprogid
        obj.createprogid = createprogid;
        //cloned field modifyprogid
        obj.modifyprogid = modifyprogid;
        //cloned field lockid
        obj.lockid = lockid;
    }

    
    
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs BEFORE_UPDATE, the home's update and AFTER_UPDATE in that order. If the home call
     * throws, AFTER_UPDATE does not fire.
     */
    public void update() {
         invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);;
        FCL_Scan_Back_DataDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);;
                }

    /**
     * Reuses the update extension points around the home's addToBatch, so an update extension runs
     * for both direct and batched updates.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);;
        FCL_Scan_Back_DataDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);;
    }

    
    
    /**
     * Uses the recursive extension points around the home's recursive update.
     */
    public void updateRecursive() {
         invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);;
        FCL_Scan_Back_DataDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);;
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);;
        FCL_Scan_Back_DataDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);;
    }

    

    

    /**
     * Calls the home directly without firing any extension point.
     */
    public void updateNoCheck() {
         FCL_Scan_Back_DataDBHome.getInstance().updateNoCheck(getDBContext(), this);
        }

    public void beforeInsert() {
        super.beforeInsert();
    }
    
    
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Runs BEFORE_INSERT, the home's insert and AFTER_INSERT in order. An exception from the home
     * call skips AFTER_INSERT.
     */
    public void insert() {
         invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);;
        FCL_Scan_Back_DataDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);;
    }

    
    
    /**
     * Reuses the insert extension points around the home's batch insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);;
        FCL_Scan_Back_DataDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);;
    }

    /**
     * The only insert path here that also runs the data security "beforeInsert" hook. It runs
     * after BEFORE_INSERT_NO_KEY_GEN and before the home call.
     */
    public void insertNoKeyGen() {
         invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);;
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        FCL_Scan_Back_DataDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);;
    }
    
    
    
    
    public void beforeDelete() {
        super.beforeDelete();
    }

    
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * The order is BEFORE_DELETE_RECURSIVE, then validateDelete with its own two extension points,
     * then the home's delete, then AFTER_DELETE_RECURSIVE. A validation failure stops the sequence
     * before anything is deleted.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);;
        validateDelete();
        FCL_Scan_Back_DataDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);;
            }

    /**
     * Follows the same validation order as deleteRecursive, but hands the row to the home's batch
     * delete.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);;
        validateDelete();
        FCL_Scan_Back_DataDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);;
    }

    
    
    /**
     * Calls the home directly, with no validation and no extension points.
     */
    public void deleteNoCheck() {
         FCL_Scan_Back_DataDBHome.getInstance().deleteNoCheck(getDBContext(), this);
        }
    /**
     * Unlike deleteRecursive, this does not call validateDelete, so the validate extension points
     * do not fire.
     */
    public void delete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);;
        FCL_Scan_Back_DataDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);;
    }
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);;
        FCL_Scan_Back_DataDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);;
    }
    /**
     * Contains no checks of its own. Validation comes only from what is registered for the two
     * validate extension points.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);;

                invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);;
    }
    
    /**
     * Selects either every audit name or the names changed since the "AuditCheckpoint" checkpoint.
     * A void element name defaults to "AuditDetail". With nothing to report, only the element with
     * AuditType is returned. Otherwise an IDs/ID child records the key, and one Attribute child
     * per audited name records OldValue (only when non-null), NewValue and DataType. A null new
     * value is written as the string "null".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr)
    {
             String name="Name";
             String dataType="DataType";
             String value="Value";
             
             String elementName = sElementName;
             String[] sAuditedAttr = null;
             Set cFullAuditedAttr = getAuditXMLAttributeNames();
             if(bAuditAllAttr){
                  Set cAuditedAttr = cFullAuditedAttr;
                  sAuditedAttr = new String[cAuditedAttr.size()];
                  cAuditedAttr.toArray(sAuditedAttr);
             }
             else{             
                 Set cAuditedAttr = (Set) getChangedAttributesForAudit("AuditCheckpoint");    
                 sAuditedAttr = new String[cAuditedAttr.size()];
                 cAuditedAttr.toArray(sAuditedAttr);
             }
             if (YFCCommon.isVoid(elementName)){
                  elementName = "AuditDetail";
             }
             YFCElement eAuditDetail = doc.createElement(elementName);
             eAuditDetail.setAttribute("AuditType",FCL_SCAN_BACK_DATA_XMLNAME);
             if(sAuditedAttr == null || sAuditedAttr.length == 0){
                return eAuditDetail;
             }
             YFCElement ids = eAuditDetail.createChild("IDs");
             YFCElement []id = new YFCElement[1];
             int index = 0;
             id[index] = ids.createChild("ID");
             id[index].setAttribute(name,"ScanBackDataKey");
             id[index].setAttribute(value,String.valueOf((Object) getValue("ScanBackDataKey")));
             id[index].setAttribute(dataType,getAttributeType("ScanBackDataKey").toString());
             index++;

             YFCElement attributes = eAuditDetail.createChild("Attributes");    
  
             for(int i = 0; i < sAuditedAttr.length; i++){
                 String sAttr = sAuditedAttr[i];
                 if(cFullAuditedAttr.contains(sAttr)){
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                    if(sOldVal != null){    		
                        attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
                    if(!YFCCommon.isVoid(sModificationType)){
                        attribute.setAttribute("ModificationType",sModificationType);
                    }
                    attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                    if (sAttr.startsWith("Extn"))
                    {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended","Y");
                    }
                    attribute.setAttribute("Name",sAttr);
                 }
             }
             return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited change tracking for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    
    /**
     * There are no hang-off tables, so no audit is generated, nothing is appended to retVal, and
     * the result is false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr){

            String elementName=sElementName;
            boolean bAuditGenearated = false;
            YFCDocument doc = retVal.getOwnerDocument();
            YFCElement el = doc.createElement("CustomAuditDetails");
            if (YFCCommon.isVoid(elementName)){
                elementName = "AuditDetail";
            }

            if (bAuditGenearated){
                 retVal.appendChild(el);
            }
            return bAuditGenearated;
    }
    
    /**
     * The entity reports itself as not audited and with no audit references.
     */
    public boolean isAudited(){
    return false;
    }
    
    public String[] getAuditReferences() {
        String[] ar = new String[0];
        return ar;
    }

    /**
     * Builds the purge element before calling the home's purge, so it captures the row's values.
     * The template has no attributes, so every column is written, and it has no ExtnDataElement
     * child, so the extension element is left out. The element is appended to retVal only after
     * the home call succeeds.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);;
        YFCElement template = doc.createElement(FCL_SCAN_BACK_DATA_XMLNAME);
        YFCElement ePurge=getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName",getTableCode());
        FCL_Scan_Back_DataDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);;
    }
    
    /**
     * Restore, changed hang-off data and history all have nothing to act on for this entity:
     * restore returns at once and the two checks return false.
     */
    public void restore() {
              return;
    }

    
    
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
       return false;
    }    
    /**
     * Every getter and setter of an existing record calls this when its bit is clear, to fill the
     * row through the home singleton.
     */
    protected void loadRest() { FCL_Scan_Back_DataDBHome.getInstance().loadRest(this); }


    	/**
    	 * Reads the fields directly, with no lazy load, change bits or events. Most string columns
    	 * are interned only when their length is at most internThreshold, so with a threshold of
    	 * 10, a 12-character status stays as it is. The four user and program id columns are
    	 * interned at any length.
    	 */
    	public void internStrings() {
		if(scan_Back_Data_Key != null && scan_Back_Data_Key.length() <= internThreshold) {
			scan_Back_Data_Key = scan_Back_Data_Key.intern();
		}
		if(source != null && source.length() <= internThreshold) {
			source = source.intern();
		}
		if(item_Id != null && item_Id.length() <= internThreshold) {
			item_Id = item_Id.intern();
		}
		if(location != null && location.length() <= internThreshold) {
			location = location.intern();
		}
		if(upc_Code != null && upc_Code.length() <= internThreshold) {
			upc_Code = upc_Code.intern();
		}
		if(major_Category != null && major_Category.length() <= internThreshold) {
			major_Category = major_Category.intern();
		}
		if(status != null && status.length() <= internThreshold) {
			status = status.intern();
		}
		if(promotion_Id != null && promotion_Id.length() <= internThreshold) {
			promotion_Id = promotion_Id.intern();
		}
		if(organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if(failure_Reason != null && failure_Reason.length() <= internThreshold) {
			failure_Reason = failure_Reason.intern();
		}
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
	 * Uses the given context instead of the entity's own, and fires no extension points, unlike
	 * the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		FCL_Scan_Back_DataDBHome.getInstance().addToBatch(ctx, this);
 
	}
	/**
	 * Runs the home's executeBatch for the given context and this entity.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		FCL_Scan_Back_DataDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Computes the object size and returns the value.
	 */
	public int getObjectSize() {
		// The size is a fixed 1039 for every instance, whatever the field contents are.
		int size= 0 ;
	size=size+1039;
		
		return size;
	}
    
}
