package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_LPN_Location;
import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.shared.dbi.YFS_LPN_Location;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_LPN_LocationBase extends YFCEntity<YFS_LPN_LocationBase> implements Cloneable, IYFS_LPN_Location, IObjectSize {

    /**
     * Returns the table definition code for this entity.
     * 
     * @return table definition code for this entity
     */
    public static String getTableCode() {
        return "YFS_LPN_LOCATION"; //$NON-NLS-1$
    }

    /**
     * Returns the table definition code for this entity
     * 
     * @return table definition code for this entity
     * 
     * @see #getTableCode()
     */
    public String getTableName() {
        return "YFS_LPN_LOCATION";
    }

    /**
     * Both property switches must be true. The table-level property defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_LPN_LOCATION", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty( "yfs", "yfs.api.output.displaylocalized", false);

    /**
     * variable to represent if a update is in progress on the base record
     * 
     */
    boolean updateInProgress = false;

    /**
     * variable to represent if a update is in progress on any of the hangoff record
     * 
     */
    boolean updateHangoffInProgress = false;

    /**
     * variable to represent if addToBatch is in progress on the base
     * record.
     */
    boolean addToBatchInProgress = false;

    /**
     * variable to represent if a addToBatch is in progress on any of the hangoff record
     * 
     */
    boolean addHangoffToBatchInProgress = false;

    public static final String LPN_LOCATION_XMLNAME = "LPNLocation"; //$NON-NLS-1$

    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_LPN_Location.BEFORE_DELETE"; //$NON-NLS-1$
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_LPN_Location.AFTER_DELETE"; //$NON-NLS-1$
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_LPN_Location.BEFORE_DELETE_RECURSIVE"; //$NON-NLS-1$
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_LPN_Location.AFTER_DELETE_RECURSIVE"; //$NON-NLS-1$
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_LPN_Location.BEFORE_GET_XML"; //$NON-NLS-1$
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_LPN_Location.AFTER_GET_XML"; //$NON-NLS-1$
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_LPN_Location.BEFORE_INSERT"; //$NON-NLS-1$
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_LPN_Location.AFTER_INSERT"; //$NON-NLS-1$
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_LPN_Location.BEFORE_INSERT_NO_KEY_GEN"; //$NON-NLS-1$
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_LPN_Location.AFTER_INSERT_NO_KEY_GEN"; //$NON-NLS-1$
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_LPN_Location.BEFORE_PURGE"; //$NON-NLS-1$
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_LPN_Location.AFTER_PURGE"; //$NON-NLS-1$
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_LPN_Location.BEFORE_READ_XML"; //$NON-NLS-1$
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_LPN_Location.AFTER_READ_XML"; //$NON-NLS-1$
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_LPN_Location.BEFORE_SET_ATTRIBUTES"; //$NON-NLS-1$
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_LPN_Location.AFTER_SET_ATTRIBUTES"; //$NON-NLS-1$
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_LPN_Location.BEFORE_GET_ATTRIBUTES"; //$NON-NLS-1$
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_LPN_Location.AFTER_GET_ATTRIBUTES"; //$NON-NLS-1$
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_LPN_Location.BEFORE_UPDATE"; //$NON-NLS-1$
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_LPN_Location.AFTER_UPDATE"; //$NON-NLS-1$
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_LPN_Location.BEFORE_UPDATE_RECURSIVE"; //$NON-NLS-1$
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_LPN_Location.AFTER_UPDATE_RECURSIVE"; //$NON-NLS-1$
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_LPN_Location.BEFORE_VALIDATE_DELETE"; //$NON-NLS-1$
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_LPN_Location.AFTER_VALIDATE_DELETE"; //$NON-NLS-1$
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_LPN_Location.BEFORE_SET_BEAN"; //$NON-NLS-1$
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_LPN_Location.AFTER_SET_BEAN"; //$NON-NLS-1$
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_LPN_Location.BEFORE_GET_BEAN"; //$NON-NLS-1$
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_LPN_Location.AFTER_GET_BEAN"; //$NON-NLS-1$

    /**
     * LPN_Location_Key attribute XML name.
     */
    public static final String LPN_LOCATION_KEY = "LPNLocationKey"; //$NON-NLS-1$
    /**
     * Outer_Most_LPN_No attribute XML name.
     */
    public static final String OUTER_MOST_LPN_NO = "OuterMostLPNNo"; //$NON-NLS-1$
    /**
     * Zone_Id attribute XML name.
     */
    public static final String ZONE_ID = "ZoneId"; //$NON-NLS-1$
    /**
     * Location_Id attribute XML name.
     */
    public static final String LOCATION_ID = "LocationId"; //$NON-NLS-1$
    /**
     * Node_Key attribute XML name.
     */
    public static final String NODE_KEY = "Node"; //$NON-NLS-1$
    /**
     * Lockid attribute XML name.
     */
    public static final String LOCKID = "Lockid"; //$NON-NLS-1$
    /**
     * Createts attribute XML name.
     */
    public static final String CREATETS = "Createts"; //$NON-NLS-1$
    /**
     * Modifyts attribute XML name.
     */
    public static final String MODIFYTS = "Modifyts"; //$NON-NLS-1$
    /**
     * Createuserid attribute XML name.
     */
    public static final String CREATEUSERID = "Createuserid"; //$NON-NLS-1$
    /**
     * Modifyuserid attribute XML name.
     */
    public static final String MODIFYUSERID = "Modifyuserid"; //$NON-NLS-1$
    /**
     * Createprogid attribute XML name.
     */
    public static final String CREATEPROGID = "Createprogid"; //$NON-NLS-1$
    /**
     * Modifyprogid attribute XML name.
     */
    public static final String MODIFYPROGID = "Modifyprogid"; //$NON-NLS-1$

    public String getEntityMetaName() {
          return "LPN_Location"; //$NON-NLS-1$
    }

    /**
     * returns the Java class name for this entity.
     * 
     * @return entity class name as string.
     */
    public String getEntityClassName() {
          return "YFS_LPN_Location"; //$NON-NLS-1$
    }

    /**
     * Get data provider for this entity.
     * 
     * @return DB data provider.
     */
    public YFS_LPN_LocationDBHome getDBHomeInstance() {
        return YFS_LPN_LocationDBHome.getInstance();
    }

    /**
     * Member variable of type BitSet to store boolean values for loaded
     * state of all attributes. 
     */
    BitSet loadedFlags = new BitSet(12);

    /**
     * Method to get loaded flags for attributes.
     * 
     * @return BitSet object containing loaded flags for attributes
     * 
     * @see #loadedFlags
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Member variable of type BitSet to store boolean values that
     * indicates which field values are changed, i.e. getting modified.
     */
    BitSet flags = new BitSet(12);

    /**
     * Set the fields values to the value indicated in the boolean flag.
     * 
     * @param value
     *            indicates the status - changed, unchanged
     */
    public void setFlags(boolean value) {

        boolean bVal = value;

        // Bits 0 to 11 are one per column, in declaration order from LPNLocationKey to
        // Modifyprogid. This range must match the twelve attributes.
        flags.set(0, 12, bVal);

    }

    /**
     * Sets the loadedFlags BitSet for all attributes to the value indicated.
     * 
     * @param value
     *            indicates the status - loaded, not loaded
     * 
     * @see #loadedFlags
     */
    public void setLoadedFlags(boolean value) {
        boolean bVal = value;

        loadedFlags.set(0, 12, bVal);

    }

    /**
     * returns boolean value indicating overall change status of this object 
     * and its attributes.
     * 
     * @return change status flag as boolean
     */
    public boolean hasChanged() {

        if (!flags.isEmpty()) {
            return true;
        }

        return false;

    }

    /**
     * standard constructor
     * 
     * @return a new object of this entity
     */
    public static YFS_LPN_Location newInstance() {
        return newInstance(null);
    }

    /**
    *  stores the type name of the implementing class.
    */
    private static Class<YFS_LPN_Location> IMPL_CLASS; 

    /**
     * The implementation class is resolved by name once and then cached. A class that cannot be
     * found fails every newInstance call with a YFCException.
     */
    @SuppressWarnings("unchecked")
    private static Class<YFS_LPN_Location> getImplClass()
    {
           if(null==IMPL_CLASS)
           {
                try {
                     IMPL_CLASS = (Class<YFS_LPN_Location>) Class.forName("com.pelmevel.wms.customdb.YFS_LPN_LocationImpl");
                }   
                catch(Exception ex)
                {
                     throw new YFCException(ex); 
                }
           }
           return IMPL_CLASS;
    }

    /**
    * standard constructor for the data context.
    * 
    * @param ctx
    *            the data context to create the item on.
    * 
    * @return a new instance of this object.
    */
    public static YFS_LPN_Location newInstance(YFCDBContext ctx) {
        // Every instance starts as a new record. This disables lazy loading in the getters until
        // the record is persisted.
        YFS_LPN_Location retVal = null;

        try {
               retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;

    }

    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    private static Object NULL_XML_GROUP = new Object();

    /**
     * Return the map of XML Attribute names vs. the group names into
     * which they should fall.
     * 
     * @return map of XML Attribute names vs. the group names
     */
    public static Map getAttributeGroupMap() {

        return attributeGroupMap;

    }

    /**
     * Extension of <code>getAttributeGroupMap()</code>.
     * 
     * @return null, no extended attributes exist.
     * 
     * @see #getAttributeGroupMap()
     */
    public static Map getExtendAttributeGroupMap() {

        return null;

    }

    /**
     * Return the list of XML Attribute names for this entity.
     * 
     * @return list of XML Attribute names
     */
    public static Set getXMLAttributeNames() {

        Set oSet = attributeGroupMap.keySet();

        return oSet;
    }

    /**
     * Extension of <code>getXMLAttributeNames()</code>.
     * 
     * @return null, no extended attributes exist.
     * 
     * @see #getXMLAttributeNames()
     */
    public static Set getXMLExtendedAttributeNames() {

        return null;

    }

    /**
     * Return the list of XML Attribute names for this entity's audit purpose.
     * 
     * @return list of XML Attribute names
     */
    public static Set getAuditXMLAttributeNames() {

        Set oSet = auditAttributeGroupMap.keySet();

        return oSet;
    }

    public String getXMLGroup(String xmlName) {
        // An attribute mapped to the placeholder group belongs to the root element, LPNLocation.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return LPN_LOCATION_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Return the group of allowed attributes for a given xmlGroupName.
     * 
     * @return list of allowed attributes for a given xmlGroupName
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }
        // An empty result is returned as null, not as an empty set.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Return the group of allowed attributes that can go to the client.
     * 
     * @return list of allowed attributes for getXML
     */
    public static Set getVisibleXMLAttributeNames() {

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                // Only attributes whose group is the string NOT_SHOWN are hidden.
                // Placeholder-group attributes are always visible.
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }

        return oSet.size() == 0 ? null : oSet;

    }

    /**
     * @see #getVisibleXMLAttributeNames()
     * @return null, no extended attributes exist.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {

        return null;

    }

    /**
     * Attribute: LPNLocationKey
     * 
     */
    protected String lPN_Location_Key = null;

    /**
     * getter method for 'LPN_Location_Key'.
     * 
     * @return field value
     */
    public String getLPN_Location_Key() {

        // Non-new records load their remaining columns lazily on first access. New records skip
        // this because they have no row to read from.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return lPN_Location_Key;

    }

    /**
     * setter method for 'LPN_Location_Key'.
     * 
     * @param aValue
     *            being updated
     */
    public void setLPN_Location_Key(String aValue) {

        // The rest of the record is loaded before comparing, so an unloaded field is not mistaken
        // for null and a load cannot overwrite the new value.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        // An equal value leaves the changed flag clear and fires no event, so hasChanged stays
        // false for no-op writes.
        if (!YFCObject.equals(lPN_Location_Key, aValue)) {

            String oldValue = lPN_Location_Key;

            lPN_Location_Key = aValue;

            flags.set(0);

            // update loadedFlag to "true" for this attribute
            loadedFlags.set(0);

            propertySupport.firePropertyChange("LPNLocationKey", oldValue,
                    lPN_Location_Key);

        }

    }

    /**
     * getPrimaryKey method 
     * 
     * @return value of getLPN_Location_Key().
     */
    public String getPrimaryKey() {

        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        String retVal = lPN_Location_Key;

        return retVal;

    }

    /**
     * returns primary keys as a Object[] in order in which it appears in DB schema.
     * 
     * @return null
     */
    public Object[] getCompoundPrimaryKey() {

        Object[] returnArray = null;

        return returnArray;

    }

    /**
     * returns primary key types as a String[] in order in which they appears in DB schema.
     * 
     * @return null
     */
    public String[] getCompoundPrimaryKeyType() {

        String[] returnArray = null;

        return returnArray;

    }

    /**
     * Attribute: OuterMostLPNNo
     * 
     */
    protected String outer_Most_LPN_No = null;

    /**
     * getter method for 'Outer_Most_LPN_No'.
     * 
     * @return field value
     */
    public String getOuter_Most_LPN_No() {

        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        return outer_Most_LPN_No;

    }

    /**
     * setter method for 'Outer_Most_LPN_No'.
     * 
     * @param aValue
     *            being updated
     */
    public void setOuter_Most_LPN_No(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        if (!YFCObject.equals(outer_Most_LPN_No, aValue)) {

            String oldValue = outer_Most_LPN_No;

            outer_Most_LPN_No = aValue;

            flags.set(1);

            // update loadedFlag to "true" for this attribute
            loadedFlags.set(1);

            propertySupport.firePropertyChange("OuterMostLPNNo", oldValue,
                    outer_Most_LPN_No);

        }

    }

    /**
     * Attribute: ZoneId
     * 
     */
    protected String zone_Id = null;

    /**
     * getter method for 'Zone_Id'.
     * 
     * @return field value
     */
    public String getZone_Id() {

        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        return zone_Id;

    }

    /**
     * setter method for 'Zone_Id'.
     * 
     * @param aValue
     *            being updated
     */
    public void setZone_Id(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        if (!YFCObject.equals(zone_Id, aValue)) {

            String oldValue = zone_Id;

            zone_Id = aValue;

            flags.set(2);

            // update loadedFlag to "true" for this attribute
            loadedFlags.set(2);

            propertySupport.firePropertyChange("ZoneId", oldValue, zone_Id);

        }

    }

    /**
     * Attribute: LocationId
     * 
     */
    protected String location_Id = null;

    /**
     * getter method for 'Location_Id'.
     * 
     * @return field value
     */
    public String getLocation_Id() {

        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        return location_Id;

    }

    /**
     * setter method for 'Location_Id'.
     * 
     * @param aValue
     *            being updated
     */
    public void setLocation_Id(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        if (!YFCObject.equals(location_Id, aValue)) {

            String oldValue = location_Id;

            location_Id = aValue;

            flags.set(3);

            // update loadedFlag to "true" for this attribute
            loadedFlags.set(3);

            propertySupport.firePropertyChange("LocationId", oldValue,
                    location_Id);

        }

    }

    /**
     * Attribute: Node
     * 
     */
    protected String node_Key = null;

    /**
     * getter method for 'Node_Key'.
     * 
     * @return field value
     */
    public String getNode_Key() {

        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        return node_Key;

    }

    /**
     * setter method for 'Node_Key'.
     * 
     * @param aValue
     *            being updated
     */
    public void setNode_Key(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        if (!YFCObject.equals(node_Key, aValue)) {

            String oldValue = node_Key;

            node_Key = aValue;

            flags.set(4);

            // update loadedFlag to "true" for this attribute
            loadedFlags.set(4);

            propertySupport.firePropertyChange("Node", oldValue, node_Key);

        }

    }

    /**
     * Attribute: Lockid
     * 
     */
    protected long lockid = 0;

    /**
     * getter method for 'Lockid'.
     * 
     * @return field value
     */
    public long getLockid() {

        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        return lockid;

    }

    /**
     * setter method for 'Lockid'.
     * 
     * @param aValue
     *            being updated
     */
    public void setLockid(long aValue) {

        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        // The long values are autoboxed for the comparison, so equal numbers compare as equal.
        if (!YFCObject.equals(lockid, aValue)) {

            long oldValue = lockid;

            lockid = aValue;

            flags.set(5);

            // update loadedFlag to "true" for this attribute
            loadedFlags.set(5);

            propertySupport.firePropertyChange("Lockid", oldValue, lockid);

        }

    }

  /**
   * This fires the event without changing lockid or setting the changed flag. Listeners see the
   * current value as the old one.
   */
  void fireLockIdChange(long newValue){
    propertySupport.firePropertyChange("Lockid",this.lockid,newValue);
  }

    /**
     * Attribute: Createts
     * 
     */
    protected YTimestamp createts = null;

    /**
     * getter method for 'Createts'.
     * 
     * @return field value
     */
    public YTimestamp getCreatets() {

        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        return createts;

    }

    /**
     * setter method for 'Createts'.
     * 
     * @param aValue
     *            being updated
     */
    public void setCreatets(YTimestamp aValue) {

        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        if (!YFCObject.equals(createts, aValue)) {

            YTimestamp oldValue = createts;

            createts = aValue;

            flags.set(6);

            // update loadedFlag to "true" for this attribute
            loadedFlags.set(6);

            propertySupport.firePropertyChange("Createts", oldValue, createts);

        }

    }

  /**
   * A null date is routed to the timestamp overload as null. A non-null date is converted through
   * its millisecond time.
   */
  public void setCreatets(YFCDate aValue) {  
   if(aValue == null){
    setCreatets((YTimestamp)(Object)aValue);
   }else{
     setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
   }
  } 

    /**
     * Attribute: Modifyts
     * 
     */
    protected YTimestamp modifyts = null;

    /**
     * getter method for 'Modifyts'.
     * 
     * @return field value
     */
    public YTimestamp getModifyts() {

        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        return modifyts;

    }

    /**
     * setter method for 'Modifyts'.
     * 
     * @param aValue
     *            being updated
     */
    public void setModifyts(YTimestamp aValue) {

        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if (!YFCObject.equals(modifyts, aValue)) {

            YTimestamp oldValue = modifyts;

            modifyts = aValue;

            flags.set(7);

            // update loadedFlag to "true" for this attribute
            loadedFlags.set(7);

            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);

        }

    }

  public void setModifyts(YFCDate aValue) {  
   if(aValue == null){
    setModifyts((YTimestamp)(Object)aValue);
   }else{
     setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
   }
  } 

    /**
     * Attribute: Createuserid
     * 
     */
    protected String createuserid = null;

    /**
     * getter method for 'Createuserid'.
     * 
     * @return field value
     */
    public String getCreateuserid() {

        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        return createuserid;

    }

    /**
     * setter method for 'Createuserid'.
     * 
     * @param aValue
     *            being updated
     */
    public void setCreateuserid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        if (!YFCObject.equals(createuserid, aValue)) {

            String oldValue = createuserid;

            createuserid = aValue;

            flags.set(8);

            // update loadedFlag to "true" for this attribute
            loadedFlags.set(8);

            propertySupport.firePropertyChange("Createuserid", oldValue,
                    createuserid);

        }

    }

    /**
     * Attribute: Modifyuserid
     * 
     */
    protected String modifyuserid = null;

    /**
     * getter method for 'Modifyuserid'.
     * 
     * @return field value
     */
    public String getModifyuserid() {

        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        return modifyuserid;

    }

    /**
     * setter method for 'Modifyuserid'.
     * 
     * @param aValue
     *            being updated
     */
    public void setModifyuserid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if (!YFCObject.equals(modifyuserid, aValue)) {

            String oldValue = modifyuserid;

            modifyuserid = aValue;

            flags.set(9);

            // update loadedFlag to "true" for this attribute
            loadedFlags.set(9);

            propertySupport.firePropertyChange("Modifyuserid", oldValue,
                    modifyuserid);

        }

    }

    /**
     * Attribute: Createprogid
     * 
     */
    protected String createprogid = null;

    /**
     * getter method for 'Createprogid'.
     * 
     * @return field value
     */
    public String getCreateprogid() {

        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        return createprogid;

    }

    /**
     * setter method for 'Createprogid'.
     * 
     * @param aValue
     *            being updated
     */
    public void setCreateprogid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        if (!YFCObject.equals(createprogid, aValue)) {

            String oldValue = createprogid;

            createprogid = aValue;

            flags.set(10);

            // update loadedFlag to "true" for this attribute
            loadedFlags.set(10);

            propertySupport.firePropertyChange("Createprogid", oldValue,
                    createprogid);

        }

    }

    /**
     * Attribute: Modifyprogid
     * 
     */
    protected String modifyprogid = null;

    /**
     * getter method for 'Modifyprogid'.
     * 
     * @return field value
     */
    public String getModifyprogid() {

        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        return modifyprogid;

    }

    /**
     * setter method for 'Modifyprogid'.
     * 
     * @param aValue
     *            being updated
     */
    public void setModifyprogid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        if (!YFCObject.equals(modifyprogid, aValue)) {

            String oldValue = modifyprogid;

            modifyprogid = aValue;

            flags.set(11);

            // update loadedFlag to "true" for this attribute
            loadedFlags.set(11);

            propertySupport.firePropertyChange("Modifyprogid", oldValue,
                    modifyprogid);

        }

    }

    /**
     * 
     * Location associated with this LPN entity.
     * 
     */
    protected boolean locationLoaded = false;
    protected YFS_Location location;

    public boolean isLocationLoaded() {
        return locationLoaded;
    }

    /**
     * getter method for the associated object - 'location'.
     * 
     * @return field value
     */
    public YFS_Location getLocation() {

        return getLocation_internalBasic();

    }

    /**
     * getter method for the associated object - 'location'.
     * 
     * @return field value
     */
    protected final YFS_Location getLocation_internalBasic() {

        if (!locationLoaded) {
            loadlocation();
        }

        YFS_Location retVal = location;

        return retVal;

    }

    /**
     * setter method for the associated object - 'location'.
     * 
     * @param aValue
     *            being updated
     */
    public void setLocation(YFS_Location aValue) {

        location = aValue;
        locationLoaded = true;

    }

    /**
     * loads the associated object - 'location' by location id and node.
     * 
     */
    protected void loadlocation() {

          // The lookup is skipped only when both LocationId and Node are void. If just one is
          // void, the query still runs with that one value.
          if ((YFCCommon.isVoid(getLocation_Id()) && YFCCommon.isVoid(getNode_Key()))) {
            setLocation(null); //since location cannot be loaded it is being set to null

        } else {
          // The partition pushed here must be popped in finally. Otherwise a failed lookup would
          // leave the pool resolver's partition stack unbalanced.
          String partitionId = getDBContext().getPoolResolver().pushPartition("loadlocation");
          try {

                  getDBContext().getPoolResolver().addFact("TableName", this.getTableName()); 
                  getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());

                  String whereClause=getLocationWhereClausePS();
                  // Values are bound as prepared-statement parameters, in the same order as the
                  // two placeholders in getLocationWhereClausePS: LocationId first, then Node.
                  Object[] arr={
                  		new YFCAttrType("LocationId",YFCEntityDBHome.fixDBStringForPS(getLocation_Id()),"String"),	
                  		new YFCAttrType("Node",YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String")
                  		};
                  setLocation((YFS_Location) YFS_LocationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null,arr));           

          } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
          }

        }

    }

	/**
	 * Builds the prepared statement where clause used to load location.
	 */
	protected String getLocationWhereClausePS() {
		// The two placeholders, LOCATION_ID then NODE_KEY, must stay in step with the parameter
		// array built in loadlocation.
		StringBuffer sbuf = new StringBuffer();

					sbuf.append(" WHERE (");
					sbuf.append("YFS_LOCATION.LOCATION_ID = ? ");

	          	sbuf.append("  AND  ");
					sbuf.append("YFS_LOCATION.NODE_KEY = ? ");
				sbuf.append(')');
		return sbuf.toString();
	}

    /**
     * 
     * LPNs highlevel information and navigation associated with
     * this LPN entity.
     * 
     */
    protected boolean LPN_HdrListLoaded = false;

    /**
     * Returns boolean to represent if the HangOff Entity List has
     * been loaded from database or not.
     * 
     * @return true if loaded from database false otherwise
     */
    public boolean isLPN_HdrListLoaded() {
        return LPN_HdrListLoaded;
    }

    /**
     * Sets the flag to represent if the HangOff Entity List has
     * been loaded from database or not.
     * 
     * @param aBool
     *            true if loaded from database false otherwise
     */
    public void setLPN_HdrListLoaded(boolean aBool) {
        LPN_HdrListLoaded = aBool;
    }

    protected List LPN_HdrList = null;
    protected List deletedLPN_HdrList = null;

    /**
     * sets the list of items marked for deletion in hangoff /
     * associated list 'LPN_HdrList'.
     * 
     * @param aList
     *            being updated
     */
    public void setDeletedLPN_HdrList(List aList) {

        deletedLPN_HdrList = aList;

    }

    /**
     * returns the list of items marked for deletion in hangoff /
     * associated list 'LPN_HdrList'. Lazy initialized to
     * empty ArrayList.
     * 
     * @return field value
     */
    public List getDeletedLPN_HdrList() {

        if (deletedLPN_HdrList == null) {
            deletedLPN_HdrList = new ArrayList();
        }
        List retVal = deletedLPN_HdrList;

        return retVal;

    }

    /**
     * Utility method to add objects to the hangoff or associated
     * list - 'LPN_HdrList'.
     * 
     * @param anObj
     *            to add
     */
    public void addLPN_Hdr(YFS_LPN_Hdr anObj) {

        getLPN_HdrList().add(anObj);

    }

    /**
     * getter method for the hangoff or associated object - 'lPN_HdrList'.
     * 
     * @return field value
     */
    public List getLPN_HdrList() {

        return getLPN_HdrList_internalBasic();

    }

    /**
     * getter method for the hangoff or associated object - 'lPN_HdrList'.
     * 
     * @return field value
     */
    protected final List getLPN_HdrList_internalBasic() {

        if (!LPN_HdrListLoaded) {
            loadLPN_HdrList();
        }

        List retVal = LPN_HdrList;

        return retVal;

    }

    /**
     * setter method for the hangoff or associated object - 'lPN_HdrList'.
     * 
     * @param aList
     *            being updated
     */
    public void setLPN_HdrList(List aList) {

        LPN_HdrList = aList;
        LPN_HdrListLoaded = true;

    }

    /**
     * loads the hangoff or associated object - 'lPN_HdrList' by outer most LPN number.
     * 
     */
    protected void loadLPN_HdrList() {

            // Headers are queried only for persisted records, unless the context always loads
            // children. A new record otherwise gets an empty list.
            if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadLPN_HdrList");
                try {

                  getDBContext().getPoolResolver().addFact("TableName", this.getTableName()); 
                  getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());

                   String whereClause=getLPN_HdrListWhereClause();
                   Object[] arr={
                   		new YFCAttrType("OuterMostLPNNo",YFCEntityDBHome.fixDBStringForPS(getOuter_Most_LPN_No()),"String")	
                   		};
                   // There is no row limit (Integer.MAX_VALUE), so every header sharing this
                   // OuterMostLPNNo is loaded. Each loaded header is pointed back at this
                   // location.
                   LPN_HdrList = YFS_LPN_HdrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null, arr);

                      Iterator i = LPN_HdrList.iterator();
                      while (i.hasNext()) {
                            YFS_LPN_Hdr o = (YFS_LPN_Hdr) i.next();
                            o.setLPN_Location((YFS_LPN_Location) this);
                      }
                } finally {
                      getDBContext().getPoolResolver().popPartition(partitionId);
                }

            }

        // The list is never left null, so callers such as addLPN_Hdr can use it without checking.
        if (LPN_HdrList == null) {
            LPN_HdrList = new ArrayList();
        }
        LPN_HdrListLoaded = true;

    }

    /**
     * Builds the prepared statement where clause used to load LPN_HdrList.
     */
    protected String getLPN_HdrListWhereClause() {

	    	    	StringBuffer sbuf = new StringBuffer();
	    	    	sbuf.append(" WHERE ");
	    	          // The single placeholder is bound to this entity's OuterMostLPNNo in
	    	          // loadLPN_HdrList.
	    	          sbuf.append("YFS_LPN_HDR.OUTER_MOST_LPN_NO=  ? ");

	    	    	return sbuf.toString();

    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
                return null;	
    }

    /*
     *  Returns locking entity for an Object.
     * 
     * @return this entity
     */
     public YFCEntity getLockingEntity() {
        YFCEntity retVal = this;
        return retVal;
     }

    private YFCElement aExtnDataElement = null;

    static {

        attributeGroupMap.put("LPNLocationKey", NULL_XML_GROUP);
        attributeGroupMap.put("OuterMostLPNNo", NULL_XML_GROUP);
        attributeGroupMap.put("ZoneId", NULL_XML_GROUP);
        attributeGroupMap.put("LocationId", NULL_XML_GROUP);
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("LPNLocationKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OuterMostLPNNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ZoneId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    }

    private void readExtnDataElement(YFCElement element) {

        if (element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {

            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;

        }

    }

    private YFCElement getExtnDataElement() {

        return aExtnDataElement;

    }

    /**
     * Sets the DBContext for self and all its hang-off/associated
     * objects.
     * 
     * @param newCtx
     *            The new DBContext to be set.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {

        // An unchanged context returns early, which also stops any repeated visits down the
        // hierarchy.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }

        // set the context to self
        setDBContext(newCtx);

        if (LPN_HdrList != null) {

            Object o = null;

            Iterator it = LPN_HdrList.iterator();
            while (it.hasNext()) {
                o = it.next();

                ((YFS_LPN_Hdr) o).setDBContextRecursive(newCtx);

            }

        }

    // This getter lazily creates the list, so the null check always passes.
    if (getDeletedLPN_HdrList() != null) {

        Object o=null;
        Iterator dit=getDeletedLPN_HdrList().iterator();

        while (dit.hasNext()) {
             o=dit.next();

                     ((YFS_LPN_Hdr)o).setDBContextRecursive(newCtx);

        }

    }

        }

    /**
     * generic document driven setter method. This method processes only
     * attributes of the element and ignores hang off entities and/or
     * collections.
     * 
     * @param element
     *            element representation of this entity
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                    case "LPNLocationKey": {
                        String LPN_Location_KeyValue = n.getNodeValue();
                        // An attribute node whose value is null is stored as a single space rather
                        // than null.
                        LPN_Location_KeyValue = (LPN_Location_KeyValue==null) ? " " : LPN_Location_KeyValue;
                        setLPN_Location_Key(LPN_Location_KeyValue);
                        break;
                    }

                    case "OuterMostLPNNo": {
                        String Outer_Most_LPN_NoValue = n.getNodeValue();
                        Outer_Most_LPN_NoValue = (Outer_Most_LPN_NoValue==null) ? " " : Outer_Most_LPN_NoValue;
                        setOuter_Most_LPN_No(Outer_Most_LPN_NoValue);
                        break;
                    }

                    case "ZoneId": {
                        String Zone_IdValue = n.getNodeValue();
                        Zone_IdValue = (Zone_IdValue==null) ? " " : Zone_IdValue;
                        setZone_Id(Zone_IdValue);
                        break;
                    }

                    case "LocationId": {
                        String Location_IdValue = n.getNodeValue();
                        Location_IdValue = (Location_IdValue==null) ? " " : Location_IdValue;
                        setLocation_Id(Location_IdValue);
                        break;
                    }

                    case "Node": {
                        String Node_KeyValue = n.getNodeValue();
                        Node_KeyValue = (Node_KeyValue==null) ? " " : Node_KeyValue;
                        setNode_Key(Node_KeyValue);
                        break;
                    }

                    case "Lockid": {
                        // Numeric and timestamp attributes are parsed by the element. Their null
                        // handling depends on these converters, not on the single-space default
                        // used for strings.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue()); //$NON-NLS-1$
                        setLockid(LockidValue);
                        break;
                    }

                    case "Createts": {
                        YTimestamp CreatetsValue = element.convertToYTimestamp(
                                "Createts", n.getNodeValue()); //$NON-NLS-1$
                        setCreatets(CreatetsValue);
                        break;
                    }

                    case "Modifyts": {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(
                                "Modifyts", n.getNodeValue()); //$NON-NLS-1$
                        setModifyts(ModifytsValue);
                        break;
                    }

                    case "Createuserid": {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue==null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }

                    case "Modifyuserid": {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue==null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }

                    case "Createprogid": {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue==null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }

                    case "Modifyprogid": {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue==null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }

                    default:
                        // unknown attributes are ignored
                        break;

                }

            }

        }

        // Operation and ValidateDeleteCascade are applied after the column attributes, whatever
        // their position in the element.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);

                // no extended attributes exist, every attribute is ignored
                switch (n.getNodeName()) {

                    default:
                        break;

                }

            }

        }

    }

    /**
     * Copy own attributes of the input object to self. This function
     * does not copy the hangoff or associated entities.
     * 
     * @param other
     *            The object from which to copy.
     */
    public void copyFrom(YFS_LPN_LocationBase other) {

        // The context and resolved pool are copied only when the source has them, so existing
        // values are kept otherwise.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if(other.getResolvedPool() !=null){
        	setResolvedPool(other.getResolvedPool());
        }

        // Each value goes through the setters, so only values that differ set changed flags. The
        // getters can trigger loadRest on both objects.
        String LPN_Location_KeyValue = other.getLPN_Location_Key();
        setLPN_Location_Key(LPN_Location_KeyValue);

        String Outer_Most_LPN_NoValue = other.getOuter_Most_LPN_No();
        setOuter_Most_LPN_No(Outer_Most_LPN_NoValue);

        String Zone_IdValue = other.getZone_Id();
        setZone_Id(Zone_IdValue);

        String Location_IdValue = other.getLocation_Id();
        setLocation_Id(Location_IdValue);

        String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so that the two entities do not share mutable instances.
        setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());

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
     * Only the primary key and unique-key attributes are applied, with no extension points
     * invoked. This is what equals(YFCElement) uses for matching.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                    case "LPNLocationKey": {
                        String LPN_Location_KeyValue = n.getNodeValue();
                        LPN_Location_KeyValue = (LPN_Location_KeyValue==null) ? " " : LPN_Location_KeyValue;
                        setLPN_Location_Key(LPN_Location_KeyValue);
                        break;
                    }

                    case "OuterMostLPNNo": {
                        String Outer_Most_LPN_NoValue = n.getNodeValue();
                        Outer_Most_LPN_NoValue = (Outer_Most_LPN_NoValue==null) ? " " : Outer_Most_LPN_NoValue;
                        setOuter_Most_LPN_No(Outer_Most_LPN_NoValue);
                        break;
                    }

                    case "LocationId": {
                        String Location_IdValue = n.getNodeValue();
                        Location_IdValue = (Location_IdValue==null) ? " " : Location_IdValue;
                        setLocation_Id(Location_IdValue);
                        break;
                    }

                    case "Node": {
                        String Node_KeyValue = n.getNodeValue();
                        Node_KeyValue = (Node_KeyValue==null) ? " " : Node_KeyValue;
                        setNode_Key(Node_KeyValue);
                        break;
                    }

                    default:
                        // non-unique attributes are ignored
                        break;

                }

            }

        }

    }

    /**
     * Method <b>equals</b> overrides equals of object. Compares the
     * primary key and the unique keys of both instances.
     * 
     * @param o
     * @return true if the keys match else false.
     */
    public boolean equals(Object o) {

        // Equality is decided key by key, in this order: primary key, then OuterMostLPNNo, then
        // the Node + OuterMostLPNNo + LocationId combination. A key is tested only when both sides
        // have it non-null.
        if ((o == null) || !(o instanceof YFS_LPN_LocationBase)) {
            return false;
        }

        YFS_LPN_LocationBase other;
        other = (YFS_LPN_LocationBase) o;

        boolean useAnyIndex = getDBContext() != null
                && getDBContext().useAnyUniqueIndexForEquality();

        if ((getLPN_Location_Key() != null)
                && (other.getLPN_Location_Key() != null)) {
            boolean val = equals(getLPN_Location_Key(),
                    other.getLPN_Location_Key());
            // A match on any key returns true at once. A mismatch decides the result as false only
            // when the context does not allow any unique index to be used for equality. Otherwise
            // the next key is tried.
            if (val) {
                return val;
            }
            if (!useAnyIndex) {
                return val;
            }

        }
        if ((getOuter_Most_LPN_No() != null)
                && (other.getOuter_Most_LPN_No() != null)) {
            boolean val = equals(getOuter_Most_LPN_No(),
                    other.getOuter_Most_LPN_No());
            if (val) {
                return val;
            }
            if (!useAnyIndex) {
                return val;
            }

        }
        // This branch runs if each side has at least one of the three fields. The comparison then
        // requires all three to be equal, with two nulls counting as equal under the two-argument
        // equals.
        if (((getNode_Key() != null) || (getOuter_Most_LPN_No() != null) || (getLocation_Id() != null))
                && ((other.getNode_Key() != null)
                        || (other.getOuter_Most_LPN_No() != null) || (other.getLocation_Id() != null))) {
            boolean val = (equals(getNode_Key(), other.getNode_Key())
                    && equals(getOuter_Most_LPN_No(),
                            other.getOuter_Most_LPN_No()) && equals(
                    getLocation_Id(), other.getLocation_Id()));
            if (val) {
                return val;
            }
            if (!useAnyIndex)
                return val;

        }

        // Reached when no key could be compared, or when every comparable key differed while
        // any-index equality was enabled.
        return false;

    }

    /**
     * Compares this entity with the unique attributes of an element.
     * 
     * @param element
     *            YFCElement representation of object
     * 
     * @return true if the primary or unique keys are equal else it returns false
     */
    public boolean equals(YFCElement element) {

        // The element's unique attributes are copied into a fresh instance, so that element
        // matching uses exactly the same rules as entity equality.
        YFS_LPN_Location other = YFS_LPN_Location.newInstance(getDBContext());
        other.setUniqueAttributes(element);

        return equals(other);

    }

    /**
     * Method <b>hashCode</b> overrides hashcode of object.
     * 
     * @return hashcode of the primary key if set, else of the object
     */
    public int hashCode() {

        // Only the primary key feeds the hash. Two entities that are equal through a unique key
        // alone but have different or missing primary keys can therefore hash differently.
        if (getLPN_Location_Key() != null) {
            return getLPN_Location_Key().hashCode();
        } else {
            return super.hashCode();
        }

    }

    /**
     * First of the XML document creator methods. This in turn calls
     * getMyXML() to get own attributes and then the XML methods
     * for hangoff or associated objects.
     * 
     * @param doc
     *            The document to work with
     * @param template
     *            The template element to use
     * @return "LPNLocation" as the root element
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, LPN_LOCATION_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template,
            String elementName) {

        YFCEPGetXMLContent epdata = null;

        // If an extension is implemented for this entity. then invoke the extensions
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
               epdata = new YFCEPGetXMLContent(this,doc,template);
               invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);

    // With no template, only the header list is written. The location element is produced only
    // when the template asks for it.
    if(template==null){
         getLPNHdrsXML(retVal,null);

    }else{

        // otherwise, use a template to filter what you call below
        for (YFCIterable<YFCElement>i=template.getChildren();i.hasNext();) {
            YFCElement tmpNode = i.next();
            String tagName = tmpNode.getTagName();

            switch (tagName) {

                case "Location":
                    getLocationXML(retVal, tmpNode);
                    break;
                case "LPNHdrs":

                    getLPNHdrsXML(retVal, tmpNode);
                    break;

                default:
                    // do nothing, only process attributes
            }

        }

      }

        if (this.getExtnDataElement() != null) {

            // Stored extension data is copied out only when there is no template or the template
            // asks for ExtnDataElement.
            if(template == null || (template.getChildElement("ExtnDataElement") != null))

                retVal.importNode(getExtnDataElement());

        }

        //If an extension is implemented for EP_AFTER_GET_XML then invoke the extensions
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
                 if(epdata==null)
                      epdata = new YFCEPGetXMLContent(this,doc,template);
              epdata.retVal = retVal;
              invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
              retVal=epdata.retVal;
        }

        return retVal;

    }

    /**
     * simple XML document creator method. This is called internally
     * only.
     * 
     * @param doc
     *            The document to work with
     * @return "LPNLocation" as the root element
     */
    public YFCElement basicGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(LPN_LOCATION_XMLNAME);

        writeXML(retVal, null, null, this,true);

        return retVal;

    }

    /**
     * simple XML document creator method writing only loaded attributes.
     * This is called internally only.
     * 
     * @param doc
     *            The document to work with
     * @return "LPNLocation" as the root element
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(LPN_LOCATION_XMLNAME);

        writeXML(retVal, null, null, this,false);

        return retVal;

    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(LPN_LOCATION_XMLNAME);

        // The values come from a base copy, whose flags and values are cloned from this object at
        // the time of the call.
        writeXML(retVal, null, null, this.getBaseCopy(),true);

        return retVal;

    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {

        writeXML(retVal, null, template, this,true);

        if (template != null) {

            YFCElement tmpNode = null;
            for (YFCIterable<YFCElement>i=template.getChildren(); i.hasNext();) {

                tmpNode = i.next();
                tmpNode.getTagName();

            }

        }

    }

    protected void getLocationXML(YFCElement retVal, YFCElement template) {

        if (getLocation() == null) {
            return;
        }

        YFCElement child = getLocation().getXML(retVal.getOwnerDocument(), template,"Location"); //$NON-NLS-1$

        retVal.appendChild(child);

    }

    protected void getLPNHdrsXML(YFCElement retVal, YFCElement template) {

        YFCElement listChild = retVal.getOwnerDocument().createElement("LPNHdrs");

        retVal.appendChild(listChild);

        // Iterate through the list, get every entity and create the
        // element with it's attribute data.
        YFCElement LPNHdr = (template == null) ? null : template.getChildElement("LPNHdr",true);
        Collection col = getLPN_HdrList();
        // The total count is written when there is no template, or when the template includes the
        // TotalNumberOfRecords attribute.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

               Iterator i = col.iterator();

               YFS_LPN_HdrBase anObj = null;

               while (i.hasNext()) {

                          anObj = (YFS_LPN_HdrBase) i.next();

                           YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LPNHdr,"LPNHdr");

                           listChild.appendChild(child);

               }

    }

    /**
     * Writes the attributes selected by the template onto aElement. With no template, or a
     * template without attributes, every attribute is written. When allowUnloaded is false, only
     * attributes whose loaded flag is set are written, so nothing triggers loadRest. Values are
     * read from obj, but the loaded flags checked are this object's own.
     */
    private void writeXML(YFCElement aElement, String groupName,
            YFCElement template, YFS_LPN_LocationBase obj,boolean allowUnloaded) {

        YFCElement element = aElement;

        boolean includeAll = ((null == template) ? true : !template
                .hasAttributes());

        if (groupName == null) {

            if ((includeAll || template.hasAttribute("LPNLocationKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("LPNLocationKey", obj.getLPN_Location_Key());
            }
            if ((includeAll || template.hasAttribute("OuterMostLPNNo")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("OuterMostLPNNo", obj.getOuter_Most_LPN_No());
            }
            if ((includeAll || template.hasAttribute("ZoneId")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("ZoneId", obj.getZone_Id());
            }
            if ((includeAll || template.hasAttribute("LocationId")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("LocationId", obj.getLocation_Id());
            }
            if ((includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("Node", obj.getNode_Key());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

        } else { // handle userData
            // A non-null group name only creates and appends an empty child element. No attribute
            // values are written under it.
            YFCElement el = element.getOwnerDocument().createElement(
                    groupName);
            element.appendChild(el);
            element = el; // make the user data subelement the new parent
        }

    }

    /**
     * Method <b>basicReadXML</b> copies the attributes of element into
     * this object and returns a clone holding the previous state.
     * 
     * @param element 
     *  Element containing the corresponding attribute values to be populated in the object.
     */
    public final YFS_LPN_LocationBase basicReadXML(YFCElement element) {

       return basicReadXML(element,false);

    }

    /**
     * Applies the element and returns a clone holding the state from before it was applied. The
     * clone is taken first, so the caller can compare old and new values. When recursiveBasic is
     * true, children are read through basicReadXML, which skips the read extension points.
     */
    public final YFS_LPN_LocationBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        // the clone keeps the state before the element is applied
        YFS_LPN_LocationBase retVal = (YFS_LPN_LocationBase)this.clone();

    setAttributes(element);

    if (recursiveBasic) {

          readLocationXML(element, retVal, recursiveBasic); 

          readLPNHdrsXML(element, retVal,recursiveBasic);  

    } else {

            readLocationXML(element,retVal); 

            readLPNHdrsXML(element,retVal);   

    }

        readExtnDataElement(element);

        return retVal;

    }

    /**
     * Method readXML applies the element to this object, invoking the
     * read extensions around it.
     * 
     * @param element
     *            corresponding object representation in XML format
     * @return cloned object with the values before the element was applied
     */
    public YFS_LPN_Location readXML(YFCElement element) {

        YFCEPReadXMLContent epdata = null;

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
               epdata = new YFCEPReadXMLContent(this,element,null);
               invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        // The returned clone holds the values from before the element was applied, and it is
        // passed to the after-read extensions as the old state.
        YFS_LPN_Location oldVal= (YFS_LPN_Location)this.basicReadXML(element);

        //If an extension is implemented for EP_AFTER_READ_XML then invoke the extensions
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){

                 epdata = new YFCEPReadXMLContent(this,element,oldVal);
                 invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);

        }

        return oldVal;

    }

    public final void customReadXML(YFCElement element) {

    }

    protected void readLocationXML(YFCElement element,
            YFS_LPN_LocationBase retVal) {

        readLocationXML(element,retVal,false);

    }

    protected void readLocationXML(YFCElement element,
            YFS_LPN_LocationBase retVal,boolean recursiveBasic) {

        YFCElement LocationElement = element.getChildElement("Location");

        if(LocationElement!=null) {
              YFS_Location location = recursiveBasic ? this.getLocation_internalBasic() : this.getLocation();
              YFS_Location newLocation = null;
              if (location == null) {
                    newLocation = YFS_Location.newInstance(getDBContext());

                    if (recursiveBasic) {
                          newLocation.basicReadXML(LocationElement,true);
                    } else {
                          newLocation.readXML(LocationElement);
                    }

              } else {
                    YFS_Location temp;
                    if (recursiveBasic) {
                          temp = (YFS_Location)location.basicReadXML(LocationElement,true);
                    } else {
                          temp = location.readXML(LocationElement);
                    }
                    newLocation=location;
                    // The clone receives the location's pre-update state, while this entity keeps
                    // the same location instance, now updated in place.
                    retVal.locationLoaded = true;
                    retVal.location = temp;
              }

            this.setLocation(newLocation);
        }

    }

    protected void readLPNHdrsXML(YFCElement element,
            YFS_LPN_LocationBase retVal) {

               readLPNHdrsXML(element,retVal,false);
    }

    protected void readLPNHdrsXML(YFCElement element,
                YFS_LPN_LocationBase retVal,boolean recursiveBasic) {

        YFCElement LPN_HdrListElement = element.getChildElement("LPNHdrs");

        if (LPN_HdrListElement != null) {

               boolean resetFlag = LPN_HdrListElement.getBooleanAttribute("Reset");
               List deletedItems = resetFlag?new ArrayList():null;
                // Matching below scans only the first newListOldSize entries. Headers appended
                // while this element is being processed can therefore never match a later element.
                List newList = recursiveBasic ? getLPN_HdrList_internalBasic() : getLPN_HdrList(); // l-hand item
                List oldList =  new ArrayList();
                int newListOldSize = newList.size();
                YFS_LPN_Hdr LPN_Hdr = null; // r-hand item

                YFS_LPN_Hdr temp = null;
                Set oldKeySet = new HashSet();

                for (YFCIterable<YFCElement>i = LPN_HdrListElement.getChildren();i.hasNext();) {

                      // get the element
                      YFCElement LPN_HdrElement = i.next();
                      // Each child element is stamped with this location's OuterMostLPNNo before
                      // matching. That makes equals(YFCElement) and the new header's attributes
                      // use the parent's value rather than whatever the input carried.
                      LPN_HdrElement.setAttribute("OuterMostLPNNo",  this.getOuter_Most_LPN_No());
                      if (LPN_HdrElement.getTagName().equals("LPNHdr")) {

                            // loop through the previously present items
                            // to find a match for the element
                            LPN_Hdr = null;

                            for (int j = 0; j < newListOldSize; j++) {

                                temp = (YFS_LPN_Hdr) newList.get(j);

                                if (temp.equals(LPN_HdrElement)) {
                                    LPN_Hdr = temp;
                                    break;
                                }

                            }

                            // if we found it, apply the element to
                            // the instance

                            if (LPN_Hdr != null) {

                                  if (recursiveBasic) {
                                    oldList.add(LPN_Hdr.basicReadXML(LPN_HdrElement,true));
                                  } else {
                                    oldList.add(LPN_Hdr.readXML(LPN_HdrElement));

                                  }

                                  oldKeySet.add(LPN_Hdr.getPrimaryKey());

                            } else {

                                LPN_Hdr = YFS_LPN_Hdr.newInstance(this.getDBContext());
                                LPN_Hdr.setLPN_Location((YFS_LPN_Location) this);

								if (recursiveBasic) {
									LPN_Hdr.basicReadXML(LPN_HdrElement,true);
								} else {
									LPN_Hdr.readXML(LPN_HdrElement);
								}

                                newList.add(LPN_Hdr);

                            }

                      }

                } // end for
                // cleanup uncommited deletes
                for (Iterator i2 = newList.iterator();i2.hasNext();) {
                  temp = (YFS_LPN_Hdr) i2.next();
                  temp.validateYFCEntity("LPN_Hdr");
                  if (!temp.isNewRecord()) {
                      if(!oldKeySet.contains(temp.getPrimaryKey())){
                        if(resetFlag){
                          // Removal goes through the iterator, because removing from newList
                          // directly during iteration would throw ConcurrentModificationException.
                          i2.remove();
                          deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                  }
                  if(!resetFlag){
                    if("Delete".equals( temp.getDBAction()) ){
                      i2.remove();
                      if(deletedItems ==null)
                        deletedItems = new ArrayList();
                      deletedItems.add(temp);
                    }
                  }
                }
                //commit the deleted items
                this.deletedLPN_HdrList = deletedItems;
                // The clone receives the matched headers' previous states plus the unmatched
                // persisted ones. The live list keeps the current instances.
                retVal.setLPN_HdrList(oldList);
                this.setLPN_HdrList(newList);

        }

    }

    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) {
            return null;
        }
        switch(attrName) {
            case LPN_LOCATION_KEY:
                return this.getLPN_Location_Key();
            case OUTER_MOST_LPN_NO:
                return this.getOuter_Most_LPN_No();
            case ZONE_ID:
                return this.getZone_Id();
            case LOCATION_ID:
                return this.getLocation_Id();
            case NODE_KEY:
                return this.getNode_Key();
            case LOCKID:
                return this.getLockid();
            case CREATETS:
                return this.getCreatets();
            case MODIFYTS:
                return this.getModifyts();
            case CREATEUSERID:
                return this.getCreateuserid();
            case MODIFYUSERID:
                return this.getModifyuserid();
            case CREATEPROGID:
                return this.getCreateprogid();
            case MODIFYPROGID:
                return this.getModifyprogid();
            default:
                return null;
        }
    }

    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) {
            return;
        }
        switch(attrName) {
            case LPN_LOCATION_KEY:
                // The casts throw ClassCastException for values of the wrong type. Lockid is the
                // exception: a non-Long value is silently ignored.
                this.setLPN_Location_Key((String)o);
                break;
            case OUTER_MOST_LPN_NO:
                this.setOuter_Most_LPN_No((String)o);
                break;
            case ZONE_ID:
                this.setZone_Id((String)o);
                break;
            case LOCATION_ID:
                this.setLocation_Id((String)o);
                break;
            case NODE_KEY:
                this.setNode_Key((String)o);
                break;
            case LOCKID:
                if (o instanceof java.lang.Long) {
                    this.setLockid((Long)o);
                }
                break;
            case CREATETS:
                this.setCreatets((YTimestamp)o);
                break;
            case MODIFYTS:
                this.setModifyts((YTimestamp)o);
                break;
            case CREATEUSERID:
                this.setCreateuserid((String)o);
                break;
            case MODIFYUSERID:
                this.setModifyuserid((String)o);
                break;
            case CREATEPROGID:
                this.setCreateprogid((String)o);
                break;
            case MODIFYPROGID:
                this.setModifyprogid((String)o);
                break;
            default:
                break;
        }
    }

    /**
     * Method getAttributeType returns the class types of corresponding
     * attribute names.
     * 
     * @param attrName   String representing the attribute name.
     * @return class type of corresponding attribute name.
     */
    public static Class getAttributeType(String attrName) {
         if(null==attrName) {
            return null;
        }
        switch(attrName) {
            case LPN_LOCATION_KEY:
                return String.class;
            case OUTER_MOST_LPN_NO:
                return String.class;
            case ZONE_ID:
                return String.class;
            case LOCATION_ID:
                return String.class;
            case NODE_KEY:
                return String.class;
            case LOCKID:
                return Long.class;
            case CREATETS:
                return YTimestamp.class;
            case MODIFYTS:
                return YTimestamp.class;
            case CREATEUSERID:
                return String.class;
            case MODIFYUSERID:
                return String.class;
            case CREATEPROGID:
                return String.class;
            case MODIFYPROGID:
                return String.class;
            default:
                return null;
        }

    }

    /** This function is used by Cache to allow partial caching.
    *
    * @param otx an open transation context.
    * @param anObject object to be considered.
    * @return anObject, which is cached in its entirety
    */
    public YFS_LPN_Location applyRecordFilter(YFCDBContext otx, YFS_LPN_Location anObject)
    {

      return anObject;

    }

    /**
     * return cloned copy of self.
     * 
     * @return cloned copy of Entity.
     */
    public Object clone() {

        try {
            // super.clone is a shallow copy. Related location and header references stay shared
            // with the clone.
            YFS_LPN_LocationBase obj = (YFS_LPN_LocationBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Null is returned if cloning is unsupported. Callers such as basicReadXML cast the
            // result without checking it.
            return (null);

        }

    }

    /**
     * returns a new copy of self.
     * @return YFS_LPN_Location
     */
    public final YFS_LPN_Location getNewCopy() {
        YFS_LPN_Location obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_LPN_LocationBase getBaseCopy( ) {
        YFS_LPN_LocationBase obj = 
                new YFS_LPN_LocationBase();
        populateCopy(obj,true);
        return obj;
    }

    /**
     * The record state, context, flags, pool and base-copy marker are all carried over. Only
     * updateInProgress among the progress markers is copied.
     */
    private final void populateCopy(YFS_LPN_LocationBase obj,boolean isBaseCopy) {

        obj.setNewRecord(isNewRecord());

        obj.setDBContext(this.getDBContext());

        cloneFields(obj);

        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);

    }

    private final void cloneFields(YFS_LPN_LocationBase obj) {

        // The flag sets are cloned so that later changes on the copy do not alter this object's
        // dirty or loaded state.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();

        // Strings are immutable and are shared. Timestamps are mutable and are cloned, so changing
        // one copy's timestamp cannot affect the other.
        obj.lPN_Location_Key = this.lPN_Location_Key;
        obj.outer_Most_LPN_No = this.outer_Most_LPN_No;
        obj.zone_Id = this.zone_Id;
        obj.location_Id = this.location_Id;
        obj.node_Key = this.node_Key;
        obj.lockid = this.lockid;
        obj.createts = (this.createts == null ? null : (YTimestamp) this.createts
                .clone());
        obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts
                .clone());
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;

    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {

        super.afterUpdate();

    }

    /**
     * repository update for this object
     */
    public void update() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_LPN_LocationDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * batch update for this object
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_LPN_LocationDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * recursive repository update for this object
     */
    public void updateRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_LPN_LocationDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * recursive batch update for this object
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_LPN_LocationDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * generic repository update for this object 
     */
    public void updateNoCheck() {

        YFS_LPN_LocationDBHome.getInstance().updateNoCheck( getDBContext(), this);

    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {

        super.afterInsert();

    }

    /**
    * insertion to repository 
    */
    public void insert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_LPN_LocationDBHome.getInstance().insert(  getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * batch insert of this object 
     */
    public void addToBatchForInsert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_LPN_LocationDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * insertion to db repository bypassing key generation.
     */
    public void insertNoKeyGen() {
        // Data security extensions run before the no-key-generation insert, after the
        // before-insert extension point.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

           //Invoking data security
                invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

         YFS_LPN_LocationDBHome.getInstance().insertNoKeyGen(  getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {

        super.afterDelete();

    }

    /**
     * deletes this object and its dependents from the repository.
     */
    public void deleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        // Delete validation runs after the before-extension and before the recursive delete, so a
        // validation exception stops the delete.
        this.validateDelete();
        YFS_LPN_LocationDBHome.getInstance().deleteRecursive(  getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

   /**
    * Batch deletes this object and its dependents from the repository.
    */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_LPN_LocationDBHome.getInstance().addToBatchForDeleteRecursive(  getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * generic repository deletion action for this object 
     */
    public void deleteNoCheck() {

        YFS_LPN_LocationDBHome.getInstance().deleteNoCheck( getDBContext(), this);

    }

  /**
   * deletion to db repository
   */
   public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_LPN_LocationDBHome.getInstance().delete(  getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
   * Batch deletion to db repository
   */
   public void addToBatchForDelete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_LPN_LocationDBHome.getInstance().addToBatchForDelete(  getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

   }

  /**
    * Validate Delete before cascading deletion of this entity.
    */
   public void validateDelete()throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

  }

    /**
    * Builds the audit detail element for this entity.
    *
    * @param sElementName element name
    * @param sModificationType modification type
    * @param bAuditAllAttr audit all attrs
    * @return element audit detail
    */
    public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType, boolean bAuditAllAttr) {

        String name = "Name";
        String dataType = "DataType";
        String value ="Value";

        //default element name
        String elementName = sElementName;

        String[]sAuditedAttr =null;

        // The audit lists either every audited attribute or only those changed since the
        // AuditCheckpoint. OuterMostLPNNo is always emitted as the identifying ID.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr){
            Set cAuditedAttr = cFullAuditedAttr;            

            sAuditedAttr= new String[cAuditedAttr.size()];

            cAuditedAttr.toArray(sAuditedAttr);
        }else{

            Set cAuditedAttr   = getChangedAttributesForAudit("AuditCheckpoint");

            sAuditedAttr = new String[cAuditedAttr.size()];

            cAuditedAttr.toArray(sAuditedAttr);            
        }

        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        //main audit tag
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute( "AuditType", "LPNLocation");

        if(sAuditedAttr != null && sAuditedAttr.length != 0){

            //Add IDs for the entity
            YFCElement ids = eAuditDetail.createChild( "IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name,"OuterMostLPNNo");
            id.setAttribute(value ,String.valueOf((Object) getValue("OuterMostLPNNo")));
            id.setAttribute(dataType , getAttributeType("OuterMostLPNNo").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");

            for(int i=0; i<sAuditedAttr.length; i++){
                YFCElement attribute = null;

                String sAttr = sAuditedAttr[i];

                if(cFullAuditedAttr.contains(sAttr)){
                    attribute = attributes.createChild("Attribute");

                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

                    if(sOldVal!=null){
                        attribute.setAttribute("OldValue", sOldVal.toString());
                    }

                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                    if(!YFCCommon.isVoid(sModificationType))
                        attribute.setAttribute("ModificationType", sModificationType);

                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                    // An Extn-prefixed name has its first five characters removed and is flagged
                    // as extended.
                    if(sAttr.startsWith("Extn")){
                        // strip the extension prefix from the name
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }
        }
        return eAuditDetail;
    }

    /**
    * Returns the attributes changed since the given audit check point.
    *
    * @param sCheckPointId audit check point id
    * @return set of changed attribute names
    */
    public Set getChangedAttributesForAudit(String sCheckPointId){
        return getChangedAttributes(sCheckPointId);

    }    

    /**
    * This entity has no hang off audit, so nothing is generated.
    **/
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr){

        //default element name
        String elementName = sElementName;

        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if(bAuditGenearated)
        retVal.appendChild(el);

        return bAuditGenearated;

    }

    /*
     * Returns true if audit is enabled for one or more attributes.
     * 
     */
    public boolean isAudited(){
      return false;
    }

    /*
     * Returns the auditable references of this entity.
     * 
     */    
    public String[] getAuditReferences(){
       return new String[0];
    }

    /**
    * Generic purge.
    * 
    * @param doc document to work against.
    * @param retVal generic element for purge.
    */
    public void purge(YFCDocument doc, YFCElement retVal) {

        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // The empty template restricts output to attributes only, under a Purge element tagged
        // with the table code. The XML is built before the row is purged.
        YFCElement template = doc.createElement(LPN_LOCATION_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template,"Purge");
        ePurge.setAttribute("TableName",getTableCode());
        YFS_LPN_LocationDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

  public void restore() {
    }  

    /**
     * Checks if any of the hang-off/associated entities has changed or not.
     * 
     * @return false
     */
    public boolean hasAnyHangoffChanged() {
            return false;
    }

    /**
     * Simple method to indicate if this is a history instance
     * 
     * @return false
     */
    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {

        YFS_LPN_LocationDBHome.getInstance().loadRest(this);

    }

    public void internStrings() {
        // Key strings are interned only up to internThreshold characters. User and program ids are
        // always interned.
        if(lPN_Location_Key != null && lPN_Location_Key.length() <= internThreshold) {
            lPN_Location_Key = lPN_Location_Key.intern();
        }
        if(outer_Most_LPN_No != null && outer_Most_LPN_No.length() <= internThreshold) {
            outer_Most_LPN_No = outer_Most_LPN_No.intern();
        }
        if(zone_Id != null && zone_Id.length() <= internThreshold) {
            zone_Id = zone_Id.intern();
        }
        if(location_Id != null && location_Id.length() <= internThreshold) {
            location_Id = location_Id.intern();
        }
        if(node_Key != null && node_Key.length() <= internThreshold) {
            node_Key = node_Key.intern();
        }
        if(createuserid != null ) {
            createuserid = createuserid.intern();
        }
        if(modifyuserid != null ) {
            modifyuserid = modifyuserid.intern();
        }
        if(createprogid != null ) {
            createprogid = createprogid.intern();
        }
        if(modifyprogid != null ) {
            modifyprogid = modifyprogid.intern();
        }

    }

   public void addToBatch(YFCDBContext ctx) throws YFCDBException {
          YFS_LPN_LocationDBHome.getInstance().addToBatch(ctx,this);
   }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
           YFS_LPN_LocationDBHome.getInstance().executeBatch(ctx,this); 
    }

      public int getObjectSize(){
        int size=0;

        // fixed size estimate for this entity
        size+=546;

        return size;
    }

}
