package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Location_Size;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class YFS_Location_CapacityBase extends YFCEntity<YFS_Location_CapacityBase>
        implements Cloneable, IYFS_Location_Capacity, IObjectSize {

    private static Class<YFS_Location_Capacity> IMPL_CLASS;

    public static String getTableCode() {
        return "YFS_LOCATION_CAPACITY";
    }

    public String getTableName() {
        return getTableCode();
    }
    /**
     * The per-table property narrows the global setting: clearing housekeeping fields needs both
     * to be true, and the table property defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * XML name constant for element corresponding to an object.
     */
    public static final String LOCATION_CAPACITY_XMLNAME = "LocationCapacity";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: BEFORE_DELETE
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Location_Capacity.BEFORE_DELETE";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: AFTER_DELETE
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Location_Capacity.AFTER_DELETE";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point:
     * BEFORE_DELETE_RECURSIVE
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Location_Capacity.BEFORE_DELETE_RECURSIVE";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point:
     * AFTER_DELETE_RECURSIVE
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Location_Capacity.AFTER_DELETE_RECURSIVE";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: BEFORE_GET_XML
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Location_Capacity.BEFORE_GET_XML";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: AFTER_GET_XML
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Location_Capacity.AFTER_GET_XML";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: BEFORE_INSERT
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Location_Capacity.BEFORE_INSERT";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: AFTER_INSERT
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Location_Capacity.AFTER_INSERT";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point:
     * BEFORE_INSERT_NO_KEY_GEN
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Capacity.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point:
     * AFTER_INSERT_NO_KEY_GEN
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Capacity.AFTER_INSERT_NO_KEY_GEN";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: BEFORE_PURGE
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Location_Capacity.BEFORE_PURGE";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: AFTER_PURGE
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Location_Capacity.AFTER_PURGE";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: BEFORE_READ_XML
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Location_Capacity.BEFORE_READ_XML";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: AFTER_READ_XML
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Location_Capacity.AFTER_READ_XML";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point:
     * BEFORE_SET_ATTRIBUTES
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Location_Capacity.BEFORE_SET_ATTRIBUTES";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point:
     * AFTER_SET_ATTRIBUTES
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Location_Capacity.AFTER_SET_ATTRIBUTES";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point:
     * BEFORE_GET_ATTRIBUTES
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Location_Capacity.BEFORE_GET_ATTRIBUTES";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point:
     * AFTER_GET_ATTRIBUTES
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Location_Capacity.AFTER_GET_ATTRIBUTES";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: BEFORE_UPDATE
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Location_Capacity.BEFORE_UPDATE";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: AFTER_UPDATE
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Location_Capacity.AFTER_UPDATE";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point:
     * BEFORE_UPDATE_RECURSIVE
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Location_Capacity.BEFORE_UPDATE_RECURSIVE";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point:
     * AFTER_UPDATE_RECURSIVE
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Location_Capacity.AFTER_UPDATE_RECURSIVE";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point:
     * BEFORE_VALIDATE_DELETE
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Location_Capacity.BEFORE_VALIDATE_DELETE";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point:
     * AFTER_VALIDATE_DELETE
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Location_Capacity.AFTER_VALIDATE_DELETE";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: BEFORE_SET_BEAN
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Location_Capacity.BEFORE_SET_BEAN";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: AFTER_SET_BEAN
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Location_Capacity.AFTER_SET_BEAN";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: BEFORE_GET_BEAN
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Location_Capacity.BEFORE_GET_BEAN";

    /**
     * The extension point constant for Object Name: YFS_Location_Capacity Extension Point: AFTER_GET_BEAN
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Location_Capacity.AFTER_GET_BEAN";

    /**
     * Constant for Location Capacity Key's XML name.
     * 
     * @yfs.entity.names LocationCapacityKey
     */
    public static final String LOCATION_CAPACITY_KEY = "LocationCapacityKey";

    /**
     * Constant for Node's XML name.
     * 
     * @yfs.entity.names Node
     */
    public static final String NODE_KEY = "Node";

    /**
     * Constant for Location Size Code's XML name.
     * 
     * @yfs.entity.names LocationSizeCode
     */
    public static final String LOCATION_SIZE_CODE = "LocationSizeCode";

    /**
     * Constant for Enterprise Code's XML name.
     * 
     * @yfs.entity.names EnterpriseCode
     */
    public static final String ENTERPRISE_CODE = "EnterpriseCode";

    /**
     * Constant for Item Classification Code's XML name.
     * 
     * @yfs.entity.names ItemClassificationCode
     */
    public static final String ITEM_CLASSIFICATION_CODE = "ItemClassificationCode";

    /**
     * Constant for Packaging Type's XML name.
     * 
     * @yfs.entity.names PackagingType
     */
    public static final String PACKAGING_TYPE = "PackagingType";

    /**
     * Constant for No Of Packages's XML name.
     * 
     * @yfs.entity.names NoOfPackages
     */
    public static final String NO_OF_PACKAGES = "NoOfPackages";

    /**
     * Constant for Lockid's XML name.
     * 
     * @yfs.entity.names Lockid
     */
    public static final String LOCKID = "Lockid";

    /**
     * Constant for Createts's XML name.
     * 
     * @yfs.entity.names Createts
     */
    public static final String CREATETS = "Createts";

    /**
     * Constant for Modifyts's XML name.
     * 
     * @yfs.entity.names Modifyts
     */
    public static final String MODIFYTS = "Modifyts";

    /**
     * Constant for Createuserid's XML name.
     * 
     * @yfs.entity.names Createuserid
     */
    public static final String CREATEUSERID = "Createuserid";

    /**
     * Constant for Modifyuserid's XML name.
     * 
     * @yfs.entity.names Modifyuserid
     */
    public static final String MODIFYUSERID = "Modifyuserid";

    /**
     * Constant for Createprogid's XML name.
     * 
     * @yfs.entity.names Createprogid
     */
    public static final String CREATEPROGID = "Createprogid";

    /**
     * Constant for Modifyprogid's XML name.
     * 
     * @yfs.entity.names Modifyprogid
     */
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Creates an empty instance.
     */
    public YFS_Location_CapacityBase() {
    }

    public String getEntityMetaName() {
        return "Location_Capacity";
    }

    public String getEntityClassName() {
        return "YFS_Location_Capacity";
    }

    @Override
    public YFS_Location_CapacityDBHome getDBHomeInstance() {
        return YFS_Location_CapacityDBHome.getInstance();
    }

    /**
     * Holds one bit per field, set when the field's value is present in memory; 14 matches the
     * field count.
     */
    BitSet loadedFlags = new BitSet(14);

    /**
     * This method returns flags which denote whether the value of a field is assigned or not.
     * 
     * @return
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Holds one bit per field, set when the field was changed since the flags were last cleared;
     * any set bit makes hasChanged true.
     */
    BitSet flags = new BitSet(14);

    /**
     * This method resets flags which denotes whether the value of a field is assigned or not.
     * 
     */
    public void setFlags(boolean value) {
        // Sets or clears all 14 dirty bits at once; bits beyond 13 are left alone.
        flags.set(0, 14, value);
    }

    /**
     * This method resets flags which denotes whether the value of a field is assigned or not.
     * 
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 14, value);
    }

    /**
     * This method returns true if there is any difference between the state of object and
     * actual data held in the database.
     * 
     * @return true if changed.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Returns a new instance for Location Capacity
     *
     * @return An instance of Location Capacity
     */
    public static YFS_Location_Capacity newInstance() {
        return newInstance(null);
    }

    /**
     * The implementation class is resolved by name on first use and cached; a lookup failure is
     * wrapped in YFCException.
     */
    private static Class<YFS_Location_Capacity> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Location_Capacity>) Class
                        .forName("com.pelmevel.wms.customdb.YFS_Location_CapacityImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Returns a new instance for Location Capacity
     *
     * @param ctx
     * @return
     */
    public static YFS_Location_Capacity newInstance(YFCDBContext ctx) {
        YFS_Location_Capacity retVal = null;
        try {
            // Instances are always the implementation subclass, marked new so getters and setters
            // never trigger a row load.
            retVal = (YFS_Location_Capacity) getImplClass().newInstance();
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

    static {
        attributeGroupMap.put(LOCATION_CAPACITY_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LOCATION_SIZE_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_CLASSIFICATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(PACKAGING_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(NO_OF_PACKAGES, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    static {
        auditAttributeGroupMap.put(LOCATION_CAPACITY_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCATION_SIZE_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_CLASSIFICATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PACKAGING_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NO_OF_PACKAGES, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /**
     * Returns the map of XML attribute names to their XML groups. Attributes without a group
     * are mapped to an internal marker object.
     *
     * @return map of XML attribute name to group
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns set of tag names by the XMLnames
     *
     * @return custList Key Set : XML Tag name group
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Returns set of tag names by the XMLnames for auditing attributes
     *
     * @return custList Key Set : XML Tag name group
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Gets the XML group for the XML attribute.
     *
     * @param xmlName Name of the XML attribute as specified in YML.
     * @returns group name. The element name is returned if the attribute does not belong to any group.
     */
    public String getXMLGroup(String xmlName) {
        // Every attribute here maps to the marker object, so each resolves to the LocationCapacity
        // element name.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return LOCATION_CAPACITY_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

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
        // Returns null rather than an empty set when no attribute belongs to the group; with all
        // entries mapped to the marker, a named group always yields null.
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        // Attributes mapped to the marker count as visible; only a group string of NOT_SHOWN hides
        // one.
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    protected String location_Capacity_Key = null;

    /**
     * This method returns Location Capacity Key's property.
     *
     * @return Location Capacity Key String.
     * @yfs.entity.names LocationCapacityKey
     */

    public String getLocation_Capacity_Key() {
        // Each field's loaded flag is checked before reading; for an existing record a missing
        // flag triggers a full load of the row, so getters can hit the database.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return location_Capacity_Key;
    }

    /**
     * This method sets Location Capacity Key's property.
     *
     * @param aValue Value for Location Capacity Key
     * @yfs.entity.names LocationCapacityKey
     */
    public void setLocation_Capacity_Key(String aValue) {
        // Setters also load the rest of the row first, so the old value passed to listeners and
        // the change check reflect the stored value.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Setting an equal value changes nothing: no dirty flag is set and no property change is
        // fired.
        if (!equals(location_Capacity_Key, aValue)) {
            String oldValue = location_Capacity_Key;
            location_Capacity_Key = aValue;
            // Bit numbers in flags and loadedFlags follow field order: key 0, node 1, size code 2,
            // enterprise 3, item classification 4, packaging 5, packages 6, lockid 7, createts 8,
            // modifyts 9, createuserid 10, modifyuserid 11, createprogid 12, modifyprogid 13.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(LOCATION_CAPACITY_KEY, oldValue, location_Capacity_Key);
        }
    }

    /**
     * This method returns the primary key of the table
     *
     * @return Primary Key
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return location_Capacity_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String node_Key = null;

    /**
     * This method returns Node's property.
     *
     * @return Node String.
     * @yfs.entity.names Node
     */

    public String getNode_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return node_Key;
    }

    /**
     * This method sets Node's property.
     *
     * @param aValue Value for Node
     * @yfs.entity.names Node
     */
    public void setNode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(node_Key, aValue)) {
            String oldValue = node_Key;
            node_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
        }
    }

    protected String location_Size_Code = null;

    /**
     * This method returns Location Size Code's property.
     *
     * @return Location Size Code String.
     * @yfs.entity.names LocationSizeCode
     */

    public String getLocation_Size_Code() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return location_Size_Code;
    }

    /**
     * This method sets Location Size Code's property.
     *
     * @param aValue Value for Location Size Code
     * @yfs.entity.names LocationSizeCode
     */
    public void setLocation_Size_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(location_Size_Code, aValue)) {
            String oldValue = location_Size_Code;
            location_Size_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(LOCATION_SIZE_CODE, oldValue, location_Size_Code);
        }
    }

    protected String enterprise_Code = null;

    /**
     * This method returns Enterprise Code's property.
     *
     * @return Enterprise Code String.
     * @yfs.entity.names EnterpriseCode
     */

    public String getEnterprise_Code() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return enterprise_Code;
    }

    /**
     * This method sets Enterprise Code's property.
     *
     * @param aValue Value for Enterprise Code
     * @yfs.entity.names EnterpriseCode
     */
    public void setEnterprise_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(enterprise_Code, aValue)) {
            String oldValue = enterprise_Code;
            enterprise_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
        }
    }

    protected String item_Classification_Code = null;

    /**
     * This method returns Item Classification Code's property.
     *
     * @return Item Classification Code String.
     * @yfs.entity.names ItemClassificationCode
     */

    public String getItem_Classification_Code() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return item_Classification_Code;
    }

    /**
     * This method sets Item Classification Code's property.
     *
     * @param aValue Value for Item Classification Code
     * @yfs.entity.names ItemClassificationCode
     */
    public void setItem_Classification_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(item_Classification_Code, aValue)) {
            String oldValue = item_Classification_Code;
            item_Classification_Code = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(ITEM_CLASSIFICATION_CODE, oldValue, item_Classification_Code);
        }
    }

    protected String packaging_Type = null;

    /**
     * This method returns Packaging Type's property.
     *
     * @return Packaging Type String.
     * @yfs.entity.names PackagingType
     */

    public String getPackaging_Type() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return packaging_Type;
    }

    /**
     * This method sets Packaging Type's property.
     *
     * @param aValue Value for Packaging Type
     * @yfs.entity.names PackagingType
     */
    public void setPackaging_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(packaging_Type, aValue)) {
            String oldValue = packaging_Type;
            packaging_Type = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(PACKAGING_TYPE, oldValue, packaging_Type);
        }
    }

    protected long no_Of_Packages = 0;

    /**
     * This method returns No Of Packages's property.
     *
     * @return No Of Packages long.
     * @yfs.entity.names NoOfPackages
     */

    public long getNo_Of_Packages() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return no_Of_Packages;
    }

    /**
     * This method sets No Of Packages's property.
     *
     * @param aValue Value for No Of Packages
     * @yfs.entity.names NoOfPackages
     */
    public void setNo_Of_Packages(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(no_Of_Packages, aValue)) {
            long oldValue = no_Of_Packages;
            no_Of_Packages = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(NO_OF_PACKAGES, oldValue, no_Of_Packages);
        }
    }

    protected long lockid = 0;

    /**
     * This method returns Lockid's property.
     *
     * @return Lockid long.
     * @yfs.entity.names Lockid
     */

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * This method sets Lockid's property.
     *
     * @param aValue Value for Lockid
     * @yfs.entity.names Lockid
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a property change from the current lockid to the given value.
     */
    void fireLockIdChange(long newValue) {
        // Fires a change from the current lockid without storing the new value or setting any
        // flag.
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    protected YTimestamp createts = null;

    /**
     * This method returns Createts's property.
     *
     * @return Createts YTimestamp.
     * @yfs.entity.names Createts
     */

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createts;
    }

    /**
     * This method sets Createts's property.
     *
     * @param aValue Value for Createts
     * @yfs.entity.names Createts
     */
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    /**
     * This method returns Modifyts's property.
     *
     * @return Modifyts YTimestamp.
     * @yfs.entity.names Modifyts
     */

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * This method sets Modifyts's property.
     *
     * @param aValue Value for Modifyts
     * @yfs.entity.names Modifyts
     */
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    /**
     * This method returns Createuserid's property.
     *
     * @return Createuserid String.
     * @yfs.entity.names Createuserid
     */

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * This method sets Createuserid's property.
     *
     * @param aValue Value for Createuserid
     * @yfs.entity.names Createuserid
     */
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    /**
     * This method returns Modifyuserid's property.
     *
     * @return Modifyuserid String.
     * @yfs.entity.names Modifyuserid
     */

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * This method sets Modifyuserid's property.
     *
     * @param aValue Value for Modifyuserid
     * @yfs.entity.names Modifyuserid
     */
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    /**
     * This method returns Createprogid's property.
     *
     * @return Createprogid String.
     * @yfs.entity.names Createprogid
     */

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * This method sets Createprogid's property.
     *
     * @param aValue Value for Createprogid
     * @yfs.entity.names Createprogid
     */
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    /**
     * This method returns Modifyprogid's property.
     *
     * @return Modifyprogid String.
     * @yfs.entity.names Modifyprogid
     */

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * This method sets Modifyprogid's property.
     *
     * @param aValue Value for Modifyprogid
     * @yfs.entity.names Modifyprogid
     */
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * This flag indicates whether the related data for this entity
     * has been loaded or not. The flag is set when related data has been
     * loaded using getter/accessor method.
     */
    protected boolean location_SizeLoaded = false;
    protected YFS_Location_Size location_Size;

    public boolean isLocation_SizeLoaded() {
        return location_SizeLoaded;
    }

    protected final YFS_Location_Size getLocation_Size_internalBasic() {
        if (!location_SizeLoaded) {
            loadlocation_Size();
        }
        return location_Size;
    }

    /**
     * This method returns the related data for the corresponding entity.
     *
     * @return Location_Size
     */
    public YFS_Location_Size getLocation_Size() {
        return getLocation_Size_internalBasic();
    }

    /** This method sets the related data and marks it as loaded. */
    public void setLocation_Size(YFS_Location_Size aValue) {
        location_Size = aValue;
        location_SizeLoaded = true;
    }

    protected void loadlocation_Size() {
        // The lookup is skipped only when both node key and size code are void; with just one
        // present the query still runs with the other bound as given.
        if (!(YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getLocation_Size_Code()))) {
            // The pool-resolver partition is pushed before the query and always popped in finally,
            // so a failed select does not leave the partition on the resolver.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadlocation_Size");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getLocation_SizeWhereClausePS();
                Object[] arr = { new YFCAttrType(NODE_KEY, YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String"),
                        new YFCAttrType(LOCATION_SIZE_CODE, YFCEntityDBHome.fixDBStringForPS(getLocation_Size_Code()),
                                "String") };
                setLocation_Size((YFS_Location_Size) YFS_Location_SizeDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } else {
            // With no key values the relation is cached as null and marked loaded, so later calls
            // do not retry the query.
            setLocation_Size(null);
        }
    }

    protected String getLocation_SizeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_LOCATION_SIZE.NODE_KEY = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_LOCATION_SIZE.LOCATION_SIZE_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * This flag indicates whether the related data for this entity
     * has been loaded or not. The flag is set when related data has been
     * loaded using getter/accessor method.
     */
    protected boolean ship_NodeLoaded = false;
    protected YFS_Ship_Node ship_Node;

    public boolean isShip_NodeLoaded() {
        return ship_NodeLoaded;
    }

    protected final YFS_Ship_Node getShip_Node_internalBasic() {
        if (!ship_NodeLoaded) {
            loadship_Node();
        }
        return ship_Node;
    }

    /**
     * This method returns the related data for the corresponding entity.
     *
     * @return Ship_Node
     */
    public YFS_Ship_Node getShip_Node() {
        return getShip_Node_internalBasic();
    }

    /** This method sets the related data and marks it as loaded. */
    public void setShip_Node(YFS_Ship_Node aValue) {
        ship_Node = aValue;
        ship_NodeLoaded = true;
    }

    protected void loadship_Node() {
        // The ship node is found through the node key bound to the ship node key column.
        if (!YFCCommon.isVoid(getNode_Key())) {
            String whereClause = getShip_NodeWhereClausePS();
            Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()),
                    "String") };
            setShip_Node((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        } else {
            setShip_Node(null);
        }
    }

    protected String getShip_NodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * This flag indicates whether the related data for this entity
     * has been loaded or not. The flag is set when related data has been
     * loaded using getter/accessor method.
     */
    protected boolean enterpriseLoaded = false;
    protected YFS_Enterprise enterprise;

    public boolean isEnterpriseLoaded() {
        return enterpriseLoaded;
    }

    protected final YFS_Enterprise getEnterprise_internalBasic() {
        if (!enterpriseLoaded) {
            loadenterprise();
        }
        return enterprise;
    }

    /**
     * This method returns the related data for the corresponding entity.
     *
     * @return Enterprise
     */
    public YFS_Enterprise getEnterprise() {
        return getEnterprise_internalBasic();
    }

    /** This method sets the related data and marks it as loaded. */
    public void setEnterprise(YFS_Enterprise aValue) {
        enterprise = aValue;
        enterpriseLoaded = true;
    }

    protected void loadenterprise() {
        if (!YFCCommon.isVoid(getEnterprise_Code())) {
            String whereClause = getEnterpriseWhereClausePS();
            Object[] arr = {
                    new YFCAttrType("Enterprisecode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),
                            "String") };
            setEnterprise((YFS_Enterprise) YFS_EnterpriseDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        } else {
            setEnterprise(null);
        }
    }

    protected String getEnterpriseWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * This flag indicates whether the related data for this entity
     * has been loaded or not. The flag is set when related data has been
     * loaded using getter/accessor method.
     */
    protected boolean orgEnterpriseRelLoaded = false;
    protected YFS_Org_Enterprise orgEnterpriseRel;

    public boolean isOrgEnterpriseRelLoaded() {
        return orgEnterpriseRelLoaded;
    }

    protected final YFS_Org_Enterprise getOrgEnterpriseRel_internalBasic() {
        if (!orgEnterpriseRelLoaded) {
            loadorgEnterpriseRel();
        }
        return orgEnterpriseRel;
    }

    /**
     * This method returns the related data for the corresponding entity.
     *
     * @return OrgEnterpriseRel
     */
    public YFS_Org_Enterprise getOrgEnterpriseRel() {
        return getOrgEnterpriseRel_internalBasic();
    }

    /** This method sets the related data and marks it as loaded. */
    public void setOrgEnterpriseRel(YFS_Org_Enterprise aValue) {
        orgEnterpriseRel = aValue;
        orgEnterpriseRelLoaded = true;
    }

    protected void loadorgEnterpriseRel() {
        // As with location size, the query runs unless both node key and enterprise code are void.
        if (!(YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getEnterprise_Code()))) {
            String whereClause = getOrgEnterpriseRelWhereClausePS();
            // The node key matches the organization key and the enterprise code matches the
            // enterprise organization key.
            Object[] arr = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()),
                    "String"),
                    new YFCAttrType("EnterpriseOrganizationKey",
                            YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String") };
            setOrgEnterpriseRel((YFS_Org_Enterprise) YFS_Org_EnterpriseDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        } else {
            setOrgEnterpriseRel(null);
        }
    }

    protected String getOrgEnterpriseRelWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORG_ENTERPRISE.ORGANIZATION_KEY = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

    // This attribute will hold data contained in 'ExtnDataElement' field in
    // the input xml.
    private YFCElement aExtnDataElement = null;

    // This function is used to read data from extndataelement of input xml if
    // present and set
    // contents of this tag into aExtnDataElement member variable.
    private void readExtnDataElement(YFCElement element) {
        if (null == element) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    // Function to retrieve data from extn field.
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * This method recursively sets the DBContext on all loaded related YFCEntities.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already set; this also stops the recursion when
        // related entities point back to each other through the same context.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Only related entities already in memory are updated; unloaded ones pick up the context
        // when they are loaded.
        if (location_Size != null) {
            location_Size.setDBContextRecursive(newCtx);
        }
        if (ship_Node != null) {
            ship_Node.setDBContextRecursive(newCtx);
        }
        if (enterprise != null) {
            enterprise.setDBContextRecursive(newCtx);
        }
        if (orgEnterpriseRel != null) {
            orgEnterpriseRel.setDBContextRecursive(newCtx);
        }
    }

    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case LOCATION_CAPACITY_KEY: {
                    String Location_Capacity_KeyValue;
                    Location_Capacity_KeyValue = n.getNodeValue();
                    // An attribute with a null value is stored as a single space, not null; this
                    // marks the field as changed and affects the void checks that gate
                    // related-entity loading.
                    Location_Capacity_KeyValue = Location_Capacity_KeyValue == null ? " " : Location_Capacity_KeyValue;
                    setLocation_Capacity_Key(Location_Capacity_KeyValue);
                    break;
                }

                case NODE_KEY: {
                    String Node_KeyValue;
                    Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
                    setNode_Key(Node_KeyValue);
                    break;
                }

                case LOCATION_SIZE_CODE: {
                    String Location_Size_CodeValue;
                    Location_Size_CodeValue = n.getNodeValue();
                    Location_Size_CodeValue = Location_Size_CodeValue == null ? " " : Location_Size_CodeValue;
                    setLocation_Size_Code(Location_Size_CodeValue);
                    break;
                }

                case ENTERPRISE_CODE: {
                    String Enterprise_CodeValue;
                    Enterprise_CodeValue = n.getNodeValue();
                    Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
                    setEnterprise_Code(Enterprise_CodeValue);
                    break;
                }

                case ITEM_CLASSIFICATION_CODE: {
                    String Item_Classification_CodeValue;
                    Item_Classification_CodeValue = n.getNodeValue();
                    Item_Classification_CodeValue = Item_Classification_CodeValue == null ? " "
                            : Item_Classification_CodeValue;
                    setItem_Classification_Code(Item_Classification_CodeValue);
                    break;
                }

                case PACKAGING_TYPE: {
                    String Packaging_TypeValue;
                    Packaging_TypeValue = n.getNodeValue();
                    Packaging_TypeValue = Packaging_TypeValue == null ? " " : Packaging_TypeValue;
                    setPackaging_Type(Packaging_TypeValue);
                    break;
                }

                case NO_OF_PACKAGES: {
                    long No_Of_PackagesValue;
                    // Numeric and timestamp attributes are converted by the element, which
                    // receives the attribute name for its conversion handling.
                    No_Of_PackagesValue = element.convertToLong(NO_OF_PACKAGES, n.getNodeValue());
                    setNo_Of_Packages(No_Of_PackagesValue);
                    break;
                }

                case LOCKID: {
                    long LockidValue;
                    LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }

                case CREATETS: {
                    com.pelmevel.yfc.date.YTimestamp CreatetsValue;
                    CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }

                case MODIFYTS: {
                    com.pelmevel.yfc.date.YTimestamp ModifytsValue;
                    ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }

                case CREATEUSERID: {
                    String CreateuseridValue;
                    CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }

                case MODIFYUSERID: {
                    String ModifyuseridValue;
                    ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }

                case CREATEPROGID: {
                    String CreateprogidValue;
                    CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }

                case MODIFYPROGID: {
                    String ModifyprogidValue;
                    ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }

                }
            }
        }
        // The Operation attribute, when present, sets the database action for this entity after
        // all field attributes are applied.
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
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                }
            }
        }
    }

    /**
     * Fields are copied through getters and setters, so the source may load its row and this
     * object marks every differing field as changed.
     */
    public void copyFrom(YFS_Location_CapacityBase other) {
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        // The source's context and pool are used only when set; otherwise this object keeps its
        // own.
        if (null != ctx)
            setDBContext(ctx);
        if (null != other.getResolvedPool())
            setResolvedPool(other.getResolvedPool());
        String Location_Capacity_KeyValue;
        Location_Capacity_KeyValue = other.getLocation_Capacity_Key();
        setLocation_Capacity_Key(Location_Capacity_KeyValue);
        String Node_KeyValue;
        Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);
        String Location_Size_CodeValue;
        Location_Size_CodeValue = other.getLocation_Size_Code();
        setLocation_Size_Code(Location_Size_CodeValue);
        String Enterprise_CodeValue;
        Enterprise_CodeValue = other.getEnterprise_Code();
        setEnterprise_Code(Enterprise_CodeValue);
        String Item_Classification_CodeValue;
        Item_Classification_CodeValue = other.getItem_Classification_Code();
        setItem_Classification_Code(Item_Classification_CodeValue);
        String Packaging_TypeValue;
        Packaging_TypeValue = other.getPackaging_Type();
        setPackaging_Type(Packaging_TypeValue);
        long No_Of_PackagesValue;
        No_Of_PackagesValue = other.getNo_Of_Packages();
        setNo_Of_Packages(No_Of_PackagesValue);
        long LockidValue;
        LockidValue = other.getLockid();
        setLockid(LockidValue);
        com.pelmevel.yfc.date.YTimestamp CreatetsValue;
        CreatetsValue = other.getCreatets();
        // Timestamps from the source are cloned so the two entities never share a mutable
        // timestamp.
        setCreatets((com.pelmevel.yfc.date.YTimestamp) (null == CreatetsValue ? null : CreatetsValue.clone()));
        com.pelmevel.yfc.date.YTimestamp ModifytsValue;
        ModifytsValue = other.getModifyts();
        setModifyts((com.pelmevel.yfc.date.YTimestamp) (null == ModifytsValue ? null : ModifytsValue.clone()));
        String CreateuseridValue;
        CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue;
        ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue;
        CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue;
        ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    }

    /**
     * Only the primary key and the five unique-index fields are read here, which is what the
     * element overload of equals needs.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case LOCATION_CAPACITY_KEY: {
                    String Location_Capacity_KeyValue;
                    Location_Capacity_KeyValue = n.getNodeValue();
                    Location_Capacity_KeyValue = Location_Capacity_KeyValue == null ? " " : Location_Capacity_KeyValue;
                    setLocation_Capacity_Key(Location_Capacity_KeyValue);
                    break;
                }

                case NODE_KEY: {
                    String Node_KeyValue;
                    Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
                    setNode_Key(Node_KeyValue);
                    break;
                }

                case LOCATION_SIZE_CODE: {
                    String Location_Size_CodeValue;
                    Location_Size_CodeValue = n.getNodeValue();
                    Location_Size_CodeValue = Location_Size_CodeValue == null ? " " : Location_Size_CodeValue;
                    setLocation_Size_Code(Location_Size_CodeValue);
                    break;
                }

                case ENTERPRISE_CODE: {
                    String Enterprise_CodeValue;
                    Enterprise_CodeValue = n.getNodeValue();
                    Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
                    setEnterprise_Code(Enterprise_CodeValue);
                    break;
                }

                case ITEM_CLASSIFICATION_CODE: {
                    String Item_Classification_CodeValue;
                    Item_Classification_CodeValue = n.getNodeValue();
                    Item_Classification_CodeValue = Item_Classification_CodeValue == null ? " "
                            : Item_Classification_CodeValue;
                    setItem_Classification_Code(Item_Classification_CodeValue);
                    break;
                }

                case PACKAGING_TYPE: {
                    String Packaging_TypeValue;
                    Packaging_TypeValue = n.getNodeValue();
                    Packaging_TypeValue = Packaging_TypeValue == null ? " " : Packaging_TypeValue;
                    setPackaging_Type(Packaging_TypeValue);
                    break;
                }

                }
            }
        }
    }

    public boolean equals(Object o) {
        if (null != o) {
            if (!(o instanceof YFS_Location_CapacityBase)) {
                return false;
            } else {
                YFS_Location_CapacityBase other = (YFS_Location_CapacityBase) o;
                // Equality first compares primary keys when both sides have one; a match or
                // mismatch is final unless the context allows falling back to the unique index of
                // enterprise, node, size code, item classification and packaging type.
                boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
                if (getLocation_Capacity_Key() != null && other.getLocation_Capacity_Key() != null) {
                    boolean val = equals(getLocation_Capacity_Key(), other.getLocation_Capacity_Key());
                    if (val || !useAnyIndex) {
                        return val;
                    }
                }

                // The unique-index comparison runs only when each side has at least one of the
                // five index fields set; otherwise the objects are unequal.
                if ((getEnterprise_Code() != null || getNode_Key() != null || getLocation_Size_Code() != null
                        || getItem_Classification_Code() != null) || getPackaging_Type() != null) {
                    if ((other.getEnterprise_Code() != null || other.getNode_Key() != null
                            || other.getLocation_Size_Code() != null || other.getItem_Classification_Code() != null)
                            || other.getPackaging_Type() != null) {
                        boolean val = equals(getEnterprise_Code(), other.getEnterprise_Code())
                                && equals(getNode_Key(), other.getNode_Key())
                                && equals(getLocation_Size_Code(), other.getLocation_Size_Code())
                                && equals(getItem_Classification_Code(), other.getItem_Classification_Code())
                                && equals(getPackaging_Type(), other.getPackaging_Type());
                        // With fallback disabled the index result is final; with fallback enabled
                        // a mismatch still ends in false below.
                        if (val || !useAnyIndex) {
                            return val;
                        }
                    }
                }

                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Builds a throwaway instance from the element's key and unique-index attributes so equality
     * follows the same rules as for two entities.
     */
    public boolean equals(YFCElement element) {
        YFS_Location_Capacity other = YFS_Location_Capacity.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    public int hashCode() {
        // Hashing uses only the primary key, so two objects that are equal only through the unique
        // index can hash differently when one of them has a key.
        if (getLocation_Capacity_Key() != null) {
            return getLocation_Capacity_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, LOCATION_CAPACITY_XMLNAME);
    }

    /**
     * Get as XML given a template
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // Extension content is built only when an extension is registered, and the after hook
        // reuses the before hook's object.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (null != template) {
            YFCElement tmpNode;
            Iterator i = (Iterator) template.getChildren();
            while (i.hasNext()) {
                tmpNode = (YFCElement) i.next();
                switch (tmpNode.getTagName()) {

                case "LocationSize":
                    getLocationSizeXML(retVal, tmpNode);
                    break;

                case "Node":
                    getNodeXML(retVal, tmpNode);
                    break;

                case "Enterprise":
                    getEnterpriseXML(retVal, tmpNode);
                    break;

                case "Org_Enterprise_Rel":
                    getOrg_Enterprise_RelXML(retVal, tmpNode);
                    break;

                default:
                    break;
                }
            }
        }

        // Extension data read from input is written back when there is no template or when the
        // template asks for ExtnDataElement.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (null == epdata) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after-get-XML extension may replace the element that is returned.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * <p>
     * Gets XML form of the {@link YFS_Location_Capacity} only attributes with out any relations.
     * </p>
     *
     * @param doc
     * @return
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(LOCATION_CAPACITY_XMLNAME);
        // To get the attributes.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * <p>
     * Gets XML form of the {@link YFS_Location_Capacity} only attributes with out any relations for which values
     * have been loaded. Attributes that have not been loaded are omitted from the resulting xml.
     * </p>
     *
     * @param doc
     * @return
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(LOCATION_CAPACITY_XMLNAME);
        // To get the attributes.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * <p>
     * Gets XML form of the {@link YFS_Location_Capacity} only attributes with out any relations, taken from a
     * base copy of this object.
     * </p>
     *
     * @param doc
     * @return
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(LOCATION_CAPACITY_XMLNAME);
        // To get the attributes.
        writeXML(retVal, null, null, getBaseCopy(), true);
        // Writes the fields of a base copy, which has the same values and flags as this object.
        return retVal;
    }

    /**
     * Writes the attributes of this object as selected by the template.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (null != template) {
            Iterator Iter1 = (Iterator) template.getChildren();
            while (Iter1.hasNext()) {
                YFCElement tmpNode1 = (YFCElement) Iter1.next();
                // The children are walked but nothing is read from them.
                tmpNode1.getTagName();
            }
        }

    }

    protected void getLocationSizeXML(YFCElement retVal, YFCElement template) {
        if (getLocation_Size() == null) {
            return;
        }
        YFCElement child = getLocation_Size().getXML(retVal.getOwnerDocument(), template, "LocationSize");
        retVal.appendChild(child);
    }

    protected void getNodeXML(YFCElement retVal, YFCElement template) {
        if (getShip_Node() == null) {
            return;
        }
        YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
        retVal.appendChild(child);
    }

    protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
        if (getEnterprise() == null) {
            return;
        }
        YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
        retVal.appendChild(child);
    }

    protected void getOrg_Enterprise_RelXML(YFCElement retVal, YFCElement template) {
        if (getOrgEnterpriseRel() == null) {
            return;
        }
        YFCElement child = getOrgEnterpriseRel().getXML(retVal.getOwnerDocument(), template, "Org_Enterprise_Rel");
        retVal.appendChild(child);
    }

    /**
     * Write in the xml the attributes of the given object.
     *
     * @param aElement
     *            Element
     * @param groupName
     *            If not null indicates that the tags are to be
     *            written under a tag corresponding to the given group name.
     * @param template
     *            Template
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Location_CapacityBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // A missing template or a template with no attributes writes every field; otherwise only
        // the attributes named in the template.
        boolean includeAll = template == null ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(LOCATION_CAPACITY_KEY))
                    && ((allowUnloaded || loadedFlags.get(0)))) {
                element.setAttribute(LOCATION_CAPACITY_KEY, obj.getLocation_Capacity_Key());
            }
            if ((includeAll || template.hasAttribute(NODE_KEY))
                    && ((allowUnloaded || loadedFlags.get(1)))) {
                element.setAttribute(NODE_KEY, obj.getNode_Key());
            }
            if ((includeAll || template.hasAttribute(LOCATION_SIZE_CODE))
                    && ((allowUnloaded || loadedFlags.get(2)))) {
                element.setAttribute(LOCATION_SIZE_CODE, obj.getLocation_Size_Code());
            }
            if ((includeAll || template.hasAttribute(ENTERPRISE_CODE))
                    && ((allowUnloaded || loadedFlags.get(3)))) {
                element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
            }
            if ((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_CODE))
                    && ((allowUnloaded || loadedFlags.get(4)))) {
                element.setAttribute(ITEM_CLASSIFICATION_CODE, obj.getItem_Classification_Code());
            }
            if ((includeAll || template.hasAttribute(PACKAGING_TYPE))
                    && ((allowUnloaded || loadedFlags.get(5)))) {
                element.setAttribute(PACKAGING_TYPE, obj.getPackaging_Type());
            }
            if ((includeAll || template.hasAttribute(NO_OF_PACKAGES))
                    && ((allowUnloaded || loadedFlags.get(6)))) {
                element.setAttribute(NO_OF_PACKAGES, obj.getNo_Of_Packages());
            }
            if ((includeAll || template.hasAttribute(LOCKID))
                    && ((allowUnloaded || loadedFlags.get(7)))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS))
                    && ((allowUnloaded || loadedFlags.get(8)))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS))
                    && ((allowUnloaded || loadedFlags.get(9)))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID))
                    && ((allowUnloaded || loadedFlags.get(10)))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID))
                    && ((allowUnloaded || loadedFlags.get(11)))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID))
                    && ((allowUnloaded || loadedFlags.get(12)))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID))
                    && ((allowUnloaded || loadedFlags.get(13)))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            // For a group name a child element is created, but no fields are written into it.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Location_CapacityBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Location_CapacityBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the element is applied, so the returned object keeps the prior
        // state while this object takes the new values from the XML.
        YFS_Location_CapacityBase retVal = (YFS_Location_CapacityBase) clone();
        setAttributes(element);
        if (recursiveBasic) {
            readLocationSizeXML(element, retVal, recursiveBasic);
            readNodeXML(element, retVal, recursiveBasic);
            readEnterpriseXML(element, retVal, recursiveBasic);
            readOrg_Enterprise_RelXML(element, retVal, recursiveBasic);
        } else {
            readLocationSizeXML(element, retVal);
            readNodeXML(element, retVal);
            readEnterpriseXML(element, retVal);
            readOrg_Enterprise_RelXML(element, retVal);
        }
        // to support data elements with extnfield
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Location_Capacity readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // The returned value is the state before the XML was applied, which the after-read
        // extension receives as the old value.
        YFS_Location_Capacity oldVal = (YFS_Location_Capacity) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readLocationSizeXML(YFCElement element, YFS_Location_CapacityBase retVal) {
        readLocationSizeXML(element, retVal, false);
    }

    protected void readLocationSizeXML(YFCElement element, YFS_Location_CapacityBase retVal,
                                       boolean recursiveBasic) {
        YFCElement LocationSizeElement = element.getChildElement("LocationSize");
        if (null != LocationSizeElement) {
            YFS_Location_Size newLocation_Size = null;
            // The basic path uses the internal getter, which bypasses subclass overrides of the
            // public getter.
            YFS_Location_Size location_Size = recursiveBasic ? getLocation_Size_internalBasic() : getLocation_Size();
            if (location_Size == null) {
                // A related entity missing in memory is created from the XML as a new record in
                // this context.
                newLocation_Size = YFS_Location_Size.newInstance(getDBContext());
                if (recursiveBasic) {
                    newLocation_Size.basicReadXML(LocationSizeElement, true);
                } else {
                    newLocation_Size.readXML(LocationSizeElement);
                }
            } else {
                YFS_Location_Size temp;
                if (recursiveBasic) {
                    temp = (YFS_Location_Size) location_Size.basicReadXML(LocationSizeElement, true);
                } else {
                    temp = location_Size.readXML(LocationSizeElement);
                }
                // When a related entity was already loaded it is updated in place, and the
                // returned prior-state copy gets the related entity's own prior state.
                newLocation_Size = location_Size;
                retVal.location_SizeLoaded = true;
                retVal.location_Size = temp;
            }
            // The related entity is then marked loaded on this object, whether it was newly
            // created or updated in place.
            setLocation_Size(newLocation_Size);
        }
    }

    protected void readNodeXML(YFCElement element, YFS_Location_CapacityBase retVal) {
        readNodeXML(element, retVal, false);
    }

    protected void readNodeXML(YFCElement element, YFS_Location_CapacityBase retVal, boolean recursiveBasic) {
        YFCElement NodeElement = element.getChildElement("Node");
        if (null != NodeElement) {
            YFS_Ship_Node newShip_Node = null;
            YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
            if (ship_Node == null) {
                newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic) {
                    newShip_Node.basicReadXML(NodeElement, true);
                } else {
                    newShip_Node.readXML(NodeElement);
                }
            } else {
                YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) ship_Node.basicReadXML(NodeElement, true);
                } else {
                    temp = ship_Node.readXML(NodeElement);
                }
                newShip_Node = ship_Node;
                retVal.ship_NodeLoaded = true;
                retVal.ship_Node = temp;
            }
            setShip_Node(newShip_Node);
        }
    }

    protected void readEnterpriseXML(YFCElement element, YFS_Location_CapacityBase retVal) {
        readEnterpriseXML(element, retVal, false);
    }

    protected void readEnterpriseXML(YFCElement element, YFS_Location_CapacityBase retVal, boolean recursiveBasic) {
        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if (null != EnterpriseElement) {
            YFS_Enterprise newEnterprise = null;
            YFS_Enterprise enterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
            if (enterprise == null) {
                newEnterprise = YFS_Enterprise.newInstance(getDBContext());
                if (recursiveBasic) {
                    newEnterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    newEnterprise.readXML(EnterpriseElement);
                }
            } else {
                YFS_Enterprise temp;
                if (recursiveBasic) {
                    temp = (YFS_Enterprise) enterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    temp = enterprise.readXML(EnterpriseElement);
                }
                newEnterprise = enterprise;
                retVal.enterpriseLoaded = true;
                retVal.enterprise = temp;
            }
            setEnterprise(newEnterprise);
        }
    }

    protected void readOrg_Enterprise_RelXML(YFCElement element, YFS_Location_CapacityBase retVal) {
        readOrg_Enterprise_RelXML(element, retVal, false);
    }

    protected void readOrg_Enterprise_RelXML(YFCElement element, YFS_Location_CapacityBase retVal,
                                             boolean recursiveBasic) {
        YFCElement Org_Enterprise_RelElement = element.getChildElement("Org_Enterprise_Rel");
        if (null != Org_Enterprise_RelElement) {
            YFS_Org_Enterprise newOrgEnterpriseRel = null;
            YFS_Org_Enterprise orgEnterpriseRel = recursiveBasic ? getOrgEnterpriseRel_internalBasic()
                    : getOrgEnterpriseRel();
            if (orgEnterpriseRel == null) {
                newOrgEnterpriseRel = YFS_Org_Enterprise.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
                } else {
                    newOrgEnterpriseRel.readXML(Org_Enterprise_RelElement);
                }
            } else {
                YFS_Org_Enterprise temp;
                if (recursiveBasic) {
                    temp = (YFS_Org_Enterprise) orgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
                } else {
                    temp = orgEnterpriseRel.readXML(Org_Enterprise_RelElement);
                }
                newOrgEnterpriseRel = orgEnterpriseRel;
                retVal.orgEnterpriseRelLoaded = true;
                retVal.orgEnterpriseRel = temp;
            }
            setOrgEnterpriseRel(newOrgEnterpriseRel);
        }
    }

    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {

        case LOCATION_CAPACITY_KEY:
            return getLocation_Capacity_Key();

        case NODE_KEY:
            return getNode_Key();

        case LOCATION_SIZE_CODE:
            return getLocation_Size_Code();

        case ENTERPRISE_CODE:
            return getEnterprise_Code();

        case ITEM_CLASSIFICATION_CODE:
            return getItem_Classification_Code();

        case PACKAGING_TYPE:
            return getPackaging_Type();

        case NO_OF_PACKAGES:
            return getNo_Of_Packages();

        case LOCKID:
            return getLockid();

        case CREATETS:
            return getCreatets();

        case MODIFYTS:
            return getModifyts();

        case CREATEUSERID:
            return getCreateuserid();

        case MODIFYUSERID:
            return getModifyuserid();

        case CREATEPROGID:
            return getCreateprogid();

        case MODIFYPROGID:
            return getModifyprogid();

        default:
            break;
        }
        // Unknown names return null, the same as a known field whose value is null.
        return null;
    }

    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {

        case LOCATION_CAPACITY_KEY:
            setLocation_Capacity_Key((String) o);
            break;

        case NODE_KEY:
            setNode_Key((String) o);
            break;

        case LOCATION_SIZE_CODE:
            setLocation_Size_Code((String) o);
            break;

        case ENTERPRISE_CODE:
            setEnterprise_Code((String) o);
            break;

        case ITEM_CLASSIFICATION_CODE:
            setItem_Classification_Code((String) o);
            break;

        case PACKAGING_TYPE:
            setPackaging_Type((String) o);
            break;

        case NO_OF_PACKAGES:
            // Numeric fields accept only Long; any other value, including null, is ignored without
            // error.
            if (o instanceof Long) {
                setNo_Of_Packages((Long) o);
            }
            break;

        case LOCKID:
            if (o instanceof Long) {
                setLockid((Long) o);
            }
            break;

        case CREATETS:
            // String and timestamp fields are cast directly, so a value of another type throws
            // ClassCastException.
            setCreatets((YTimestamp) o);
            break;

        case MODIFYTS:
            setModifyts((YTimestamp) o);
            break;

        case CREATEUSERID:
            setCreateuserid((String) o);
            break;

        case MODIFYUSERID:
            setModifyuserid((String) o);
            break;

        case CREATEPROGID:
            setCreateprogid((String) o);
            break;

        case MODIFYPROGID:
            setModifyprogid((String) o);
            break;

        default:
            break;
        }
        return;
    }

    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {

        case LOCATION_CAPACITY_KEY:
            return String.class;

        case NODE_KEY:
            return String.class;

        case LOCATION_SIZE_CODE:
            return String.class;

        case ENTERPRISE_CODE:
            return String.class;

        case ITEM_CLASSIFICATION_CODE:
            return String.class;

        case PACKAGING_TYPE:
            return String.class;

        case NO_OF_PACKAGES:
            return Long.class;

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

        }
        // Unknown attribute names give null, which callers that call toString on the result must
        // avoid.
        return null;
    }

    /**
     * This can be used to apply a record filter on a per class basis. Override in a child class.
     *
     * @param ctx
     *               Represents the current DB Context
     * @param anObject
     *               An object representation of the current query predicate
     * @return An object representation of the modified query predicate
     */
    public YFS_Location_Capacity applyRecordFilter(YFCDBContext ctx, YFS_Location_Capacity anObject) {
        return anObject;
    }

    /**
     * This method return a clone copy of the current object instance.
     *
     * @return
     */
    public Object clone() {
        try {
            YFS_Location_CapacityBase obj = (YFS_Location_CapacityBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (java.lang.CloneNotSupportedException ex) {
            // Clone failure returns null; callers such as basicReadXML would then hand back null.
            return null;
        }
    }

    /**
     * This method return a copy of the current object with the correct db context.
     *
     * @return
     */
    public final YFS_Location_Capacity getNewCopy() {
        YFS_Location_Capacity obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Location_CapacityBase getBaseCopy() {
        // A base copy is a plain base-class instance, not the implementation subclass, and is
        // marked as a base copy.
        YFS_Location_CapacityBase obj = new YFS_Location_CapacityBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Location_CapacityBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        // The update-in-progress flag is carried over so a copy made during an update behaves the
        // same way.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Location_CapacityBase obj) {
        // Both flag sets are copied so changes on the copy never touch this object's dirty state.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.location_Capacity_Key = location_Capacity_Key;
        obj.node_Key = node_Key;
        obj.location_Size_Code = location_Size_Code;
        obj.enterprise_Code = enterprise_Code;
        obj.item_Classification_Code = item_Classification_Code;
        obj.packaging_Type = packaging_Type;
        obj.no_Of_Packages = no_Of_Packages;
        obj.lockid = lockid;
        // Timestamps are cloned; strings are shared because they are immutable.
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        // related entities are not cloned

    }

    /**
     * Callback method before update.
     */
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    /**
     * Callback method after update
     */
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Updates the YFS_Location_Capacity record
     *
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Location_CapacityDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Performs an addToBatch() for this current database object
     *
     */
    public void addToBatch() {
        // Batched updates fire the same update extension points as an immediate update, before the
        // statement runs.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Location_CapacityDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursively updates this current database object.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Location_CapacityDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Adds a recursive update of this current database object to the batch.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Location_CapacityDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Updates the record without invoking the extension points of this object.
     */
    public void updateNoCheck() {
        YFS_Location_CapacityDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Called before insert
     *
     */
    public void beforeInsert() {
        super.beforeInsert();
    }

    /**
     * Called after insert
     *
     */
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Inserts the YFS_Location_Capacity into the database
     *
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Location_CapacityDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Location_CapacityDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Key-less inserts also run data security checks before writing, which the other insert
        // methods leave out.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Location_CapacityDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * Called before delete. Override this if you want to perform anything
     * before delete.
     *
     */
    public void beforeDelete() {
        super.beforeDelete();
    }

    /**
     * Called after delete. Override this if you want to perform anything
     * after delete.
     *
     */
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Validates and recursively deletes the YFS_Location_Capacity record.
     *
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the before-delete-recursive hook, so a hook can change state that
        // validation then sees.
        validateDelete();
        YFS_Location_CapacityDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Location_CapacityDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes this current database object without invoking the extension points of this object.
     */
    public void deleteNoCheck() {
        YFS_Location_CapacityDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Deletes the current database object.
     */

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Location_CapacityDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Location_CapacityDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Validates if the current YFS_Location_Capacity can be deleted
     *
     * @throws YFCDBException
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * <p>
     * Gets the {@link YFCElement} holding the audit details for this yfc object.
     * </p>
     *
     * @param doc
     * @param sElementName
     * @param sModificationType
     * @param bAuditAllAttr
     *
     * @return
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name         = "Name";
        String dataType     = "DataType";
        String value        = "Value";
        String attributes   = "Attributes";
        String sAttr        = "";
        String elementName  = sElementName;
        String[] sAuditedAttr  = null;
        Object sOldVal      = null;

        Set cAuditedAttr        = new HashSet();
        Set cFullAuditedAttr    = getAuditXMLAttributeNames();

        if (true == bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Without the audit-all option, only attributes changed since the AuditCheckpoint are
            // audited.
            cAuditedAttr = (Set) getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "LocationCapacity");

        // With no attributes to audit, the detail element is returned with no IDs or Attributes
        // children.
        if (sAuditedAttr != null && sAuditedAttr.length != 0) {
            YFCElement ids = eAuditDetail.createChild("IDs");

            YFCElement id = null;

            // The IDs list the five unique-index fields, so an audit record identifies the row
            // even when the key is not logged.
            id = ids.createChild("ID");
            id.setAttribute(name, "EnterpriseCode");
            // Appending an empty string makes a null value print as the text null.
            id.setAttribute(value, getValue("EnterpriseCode") + "");
            id.setAttribute(dataType, getAttributeType("EnterpriseCode").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "Node");
            id.setAttribute(value, getValue("Node") + "");
            id.setAttribute(dataType, getAttributeType("Node").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "LocationSizeCode");
            id.setAttribute(value, getValue("LocationSizeCode") + "");
            id.setAttribute(dataType, getAttributeType("LocationSizeCode").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "ItemClassificationCode");
            id.setAttribute(value, getValue("ItemClassificationCode") + "");
            id.setAttribute(dataType, getAttributeType("ItemClassificationCode").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "PackagingType");
            id.setAttribute(value, getValue("PackagingType") + "");
            id.setAttribute(dataType, getAttributeType("PackagingType").toString());

            YFCElement attribute = null;
            YFCElement attrs = eAuditDetail.createChild(attributes);

            for (int i = 0; i < sAuditedAttr.length; i++) {
                sAttr = sAuditedAttr[i];
                if (cFullAuditedAttr.contains(sAttr)) {
                    attribute = attrs.createChild("Attribute");
                    sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", sOldVal + "");
                    }
                    attribute.setAttribute("NewValue", getValue(sAttr) + "");

                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    // getAttributeType returns null for unknown names, so an audited name outside
                    // the known attributes would fail here.
                    attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                    // Extended attribute names lose their five-character prefix and are flagged as
                    // extended; no attribute here starts with Extn.
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }
        } else {
            return eAuditDetail;
        }
        return eAuditDetail;
    }

    /**
     * <p>
     * Gets the attributes that are changed , so that they can be audited.
     * </p>
     *
     * @param sCheckPointId
     *
     * @return
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * <p>
     * Gets the customer audits for all the hangoff tables.
     * </p>
     *
     * Stub implementation. Override this in YFS_Location_Capacity java class you want to add custom Hangoff audits.
     *
     * @param retVal
     * @param sElementName
     * @param bAuditAllAttr
     *
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName          = sElementName;
        boolean bAuditGenearated    = false;
        YFCDocument doc             = retVal.getOwnerDocument();

        //Element for holding the custom audits for all hangoff tables.
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        // Nothing sets this flag, so the custom audit element is never attached and the method
        // always returns false.
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }

    public boolean isAudited() {
        return true;
    }

    /**
     * This is called to retrieve the audit references
     */
    public String[] getAuditReferences() {
        return new String[] {};
    }

    /**
     * <p>
     * Builds the purge element for this {@link YFS_Location_Capacity}, purges the record and appends the
     * element to the given element.
     * </p>
     *
     * @param doc
     * @param retVal
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(LOCATION_CAPACITY_XMLNAME);
        // The purge element is built before the row is purged, so it records the values as they
        // were.
        YFCElement ePurge = getXML(doc, template, "Purge");
        // Display the table code which should be used to fetch the templateKey.
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Location_CapacityDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Stub implementation.
     */
    public void restore() {
    }

    /**
     * utility method used to audit hangoff table changes
     *
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * Returns flag to find if the object to be audited is
     * history.
     *
     * @return
     */
    public boolean isHistory() {
        return false;
    }

    // Load the complete object.
    protected void loadRest() {
        YFS_Location_CapacityDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Key and code strings are interned only up to the threshold length; user and program ids
        // are always interned.
        if (location_Capacity_Key != null && location_Capacity_Key.length() <= internThreshold) {
            location_Capacity_Key = location_Capacity_Key.intern();
        }

        if (node_Key != null && node_Key.length() <= internThreshold) {
            node_Key = node_Key.intern();
        }

        if (location_Size_Code != null && location_Size_Code.length() <= internThreshold) {
            location_Size_Code = location_Size_Code.intern();
        }

        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
            enterprise_Code = enterprise_Code.intern();
        }

        if (item_Classification_Code != null && item_Classification_Code.length() <= internThreshold) {
            item_Classification_Code = item_Classification_Code.intern();
        }

        if (packaging_Type != null && packaging_Type.length() <= internThreshold) {
            packaging_Type = packaging_Type.intern();
        }

        if (createuserid != null) {
            createuserid = createuserid.intern();
        }

        if (modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }

        if (createprogid != null) {
            createprogid = createprogid.intern();
        }

        if (modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }

    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Location_CapacityDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Location_CapacityDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        int size = 0;
        // estimated fixed size of this object
        size += 587;
        return size;
    }

    /**
     * With the table setting on, housekeeping fields are cleared and their loaded bits reset, so
     * the next read loads the row again.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        modifyuserid = null;
        loadedFlags.clear(11);
        modifyprogid = null;
        loadedFlags.clear(13);
        createuserid = null;
        loadedFlags.clear(10);
        createprogid = null;
        loadedFlags.clear(12);
        modifyts = null;
        loadedFlags.clear(9);
        createts = null;
        loadedFlags.clear(8);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // Loading runs only when housekeeping fields may have been cleared.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
