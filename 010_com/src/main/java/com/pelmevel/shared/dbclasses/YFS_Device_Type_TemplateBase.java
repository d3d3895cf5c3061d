/*
 * Maps one row of the YFS_DEVICE_TYPE_TEMPLATE table to a persistent entity that also reads and
 * writes XML, builds audit details and carries its own persistence calls. Ten column fields are
 * tracked by two BitSets that share bit positions 0 to 9: loadedFlags records which values are in
 * memory, and flags records which values changed. For a record that is not new, each getter and
 * setter first asks the DB home to load the rest of the row if its bit is not yet loaded. XML
 * flows in through setAttributes and readXML and out through getXML and writeXML, and both can
 * reach the related YFS_Device_Type, which is looked up lazily by the DeviceType value. Every
 * insert, update, delete and purge is wrapped in named before and after extension points and then
 * handed to YFS_Device_Type_TemplateDBHome.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Device_Type_Template;
import com.pelmevel.shared.dbi.YFS_Device_Type;
import com.pelmevel.shared.dbi.YFS_Device_Type_Template;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for the device type template table: it holds the column values, their load and
 * change bits, and the lazily loaded YFS_Device_Type related object.
 */
public class YFS_Device_Type_TemplateBase extends YFCEntity<YFS_Device_Type_TemplateBase> implements Cloneable, IYFS_Device_Type_Template, IObjectSize {

    /**
     * Cached implementation class that newInstance instantiates, resolved by reflection on first
     * use in getImplClass.
     */
    private static Class<YFS_Device_Type_Template> IMPL_CLASS;


    /*
     * Callers should consider using entity constants instead
     */
    public static String getTableCode() {
        // Static form of the table name, so it can be used without an instance, as purge does when
        // it tags its output.
        return "YFS_DEVICE_TYPE_TEMPLATE";
    }

    public String getTableName() {
        return "YFS_DEVICE_TYPE_TEMPLATE";
    }

    /**
     * True only when the inherited global switch is on and the per-table property is not turned
     * off, since the property defaults to true; unsetDBHKFields and loadRestIfDBHKFieldsNotSet
     * both check it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_DEVICE_TYPE_TEMPLATE", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four markers, only updateInProgress is carried over into copies, by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;    

    /**
     * Element name for this entity in XML, also used as its default XML group and as the template
     * child tag that pulls in the related device type.
     */
    public static final String DEVICE_TYPE_TEMPLATE_XMLNAME    = "DeviceTypeTemplate";
    /**
     * Extension point names passed to invokeExtensions; each persistence or XML method fires its
     * BEFORE name, does its work, then fires its AFTER name.
     */
    public static final String EP_BEFORE_DELETE                = "dbclasses.YFS_Device_Type_Template.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE                 = "dbclasses.YFS_Device_Type_Template.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE      = "dbclasses.YFS_Device_Type_Template.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE       = "dbclasses.YFS_Device_Type_Template.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML               = "dbclasses.YFS_Device_Type_Template.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML                = "dbclasses.YFS_Device_Type_Template.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT                = "dbclasses.YFS_Device_Type_Template.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT                 = "dbclasses.YFS_Device_Type_Template.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN     = "dbclasses.YFS_Device_Type_Template.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN      = "dbclasses.YFS_Device_Type_Template.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE                 = "dbclasses.YFS_Device_Type_Template.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE                  = "dbclasses.YFS_Device_Type_Template.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML              = "dbclasses.YFS_Device_Type_Template.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML               = "dbclasses.YFS_Device_Type_Template.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES        = "dbclasses.YFS_Device_Type_Template.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES         = "dbclasses.YFS_Device_Type_Template.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES        = "dbclasses.YFS_Device_Type_Template.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES         = "dbclasses.YFS_Device_Type_Template.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE                = "dbclasses.YFS_Device_Type_Template.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE                 = "dbclasses.YFS_Device_Type_Template.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE      = "dbclasses.YFS_Device_Type_Template.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE       = "dbclasses.YFS_Device_Type_Template.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE       = "dbclasses.YFS_Device_Type_Template.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE        = "dbclasses.YFS_Device_Type_Template.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN              = "dbclasses.YFS_Device_Type_Template.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN               = "dbclasses.YFS_Device_Type_Template.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN              = "dbclasses.YFS_Device_Type_Template.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN               = "dbclasses.YFS_Device_Type_Template.AFTER_GET_BEAN";


    /*
     * Constants representing various attribute names for the table.
     */

    public static final String DEVICE_TYPE_TEMPLATE_KEY = "DeviceTypeTemplateKey";
    /**
     * Bit positions in flags and loadedFlags follow the order of these constants: key 0,
     * DeviceType 1, params XML 2, Lockid 3, Createts 4, Modifyts 5, Createuserid 6, Modifyuserid
     * 7, Createprogid 8, Modifyprogid 9.
     */
    public static final String DEVICE_TYPE = "DeviceType";
    public static final String DEVICE_TYPE_PARAMS_XML = "DeviceTypeParamsXML";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return "Device_Type_Template";
    }

    public String getEntityClassName() {
        return "YFS_Device_Type_Template";
    }

    /**
     * Hands back the shared DB home that every persistence method here delegates to.
     */
    public YFS_Device_Type_TemplateDBHome getDBHomeInstance() {
        return YFS_Device_Type_TemplateDBHome.getInstance();
    }






    /* *** Start of Flag Related fields* ** */

    BitSet loadedFlags = new BitSet(10);

    /**
     * Returns the live BitSet rather than a copy, so a caller that changes it changes which fields
     * the getters treat as loaded.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }






    /**
     * Dirty bits: a setter sets the field's bit only when the new value differs from the current
     * one, and hasChanged reports true when any bit is set.
     */
    BitSet flags = new BitSet(10);

    public void setFlags(boolean value) {
        // Sets or clears all ten dirty bits at once, for example to mark the whole row as changed
        // or as clean.
        flags.set(0, 10, value);
    }

    public void setLoadedFlags(boolean value) {
        // Setting every loaded bit stops getters and setters from calling loadRest; clearing them
        // makes the next access on a non-new record load the row again.
        loadedFlags.set(0, 10, value);
    }

    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /* *** End of Flag Related fields* ** */

    public static YFS_Device_Type_Template newInstance() {
        // Shorthand that creates a new record with no DB context; the caller must set a context
        // before any database work.
        return newInstance(null);
    }

    private static Class<YFS_Device_Type_Template> getImplClass() {
        // The class is resolved only when the cache is empty, so later calls skip the reflective
        // lookup; any lookup failure is rethrown wrapped in YFCException.
        if (null == IMPL_CLASS) {
            try {
                // The implementation class is named by a string, so a missing or misnamed class
                // shows up only at run time, here, as a YFCException.
                IMPL_CLASS = (Class<YFS_Device_Type_Template>) Class.forName("com.pelmevel.ysc.customdb.YFS_Device_Type_TemplateImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Device_Type_Template newInstance(YFCDBContext ctx) {
        YFS_Device_Type_Template retVal = null;
        try {
            // Creates the instance through the no-argument constructor of the implementation
            // class; any reflection failure is wrapped in YFCException.
            retVal = (YFS_Device_Type_Template) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record as new makes every getter and setter skip loadRest, since there is no
        // stored row to load yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its XML group; the NULL_XML_GROUP sentinel means the
     * attribute sits directly on the DeviceTypeTemplate element.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Set of attributes eligible for audit; its key set is what getMyAudit uses as the full
     * audited list.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();


    static {
        // All ten attributes are registered with the sentinel group, so none belongs to a named
        // subgroup or is hidden.
        attributeGroupMap.put(DEVICE_TYPE_TEMPLATE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(DEVICE_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(DEVICE_TYPE_PARAMS_XML, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DEVICE_TYPE_TEMPLATE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DEVICE_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DEVICE_TYPE_PARAMS_XML, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        // No extended attributes exist for this table, so this returns null and callers must
        // handle null rather than an empty map.
        return null;
    }

    public static Set getXMLAttributeNames() {
        // Returns the live key set of the static map, so removing from it would also remove
        // attributes from the shared map.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }
    
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }    

    public String getXMLGroup(String xmlName) {
        // Known names map to the sentinel and come back as "DeviceTypeTemplate"; for an unknown
        // name the map gives null, the sentinel check fails, and null is returned.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return DEVICE_TYPE_TEMPLATE_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all attributes; the "Extn" group goes to the extended names, which
        // are null for this table.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Only attributes whose group is a String are collected; since every entry here holds
            // the sentinel object, any other group name ends with an empty set and returns null.
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty result is returned as null rather than as an empty set.
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Sentinel-grouped attributes are always visible, and only a group named "NOT_SHOWN"
            // would hide an attribute; with this map all ten names are returned.
            if(o instanceof String){
                if(!"NOT_SHOWN".equals((String) o)){
                    oSet.add(key);
                }
            } else {
                oSet.add(key);            
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }    
    
    public static Set getVisibleXMLExtendedAttributeNames() {        
        return null;
    }

                   
    protected String device_Type_Template_Key = null;

    @Override
    public String getDevice_Type_Template_Key() {
        // For a stored record whose bit 0 is not loaded, the DB home is asked to load the rest of
        // the row before the field is read.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return device_Type_Template_Key;
    }

    @Override
    public void setDevice_Type_Template_Key(String aValue) {
        // Loading first makes the comparison below and the old value in the change event reflect
        // the loaded field rather than its default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Nothing is marked or fired when the value is unchanged, so setting the same value twice
        // leaves the dirty bit as it was.
        if (!equals(this.device_Type_Template_Key, aValue)) {
            String oldValue = device_Type_Template_Key;
            this.device_Type_Template_Key = aValue;
            // Marks the key as both changed and loaded, so a later getter will not reload it and
            // overwrite the value just set.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the attribute's XML name with the old and new values.
            propertySupport.firePropertyChange(DEVICE_TYPE_TEMPLATE_KEY, oldValue, this.device_Type_Template_Key);
        }
    }

    @Override
    public String getPrimaryKey() {
        // The primary key is the single DeviceTypeTemplateKey column and goes through the same
        // lazy load as its getter.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return device_Type_Template_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        // The key is a single column, so there are no compound key parts and both compound methods
        // return null.
        return null;
    }
    
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }    

    protected String device_Type = null;

    @Override
    public String getDevice_Type() {
        // Same lazy-load rule as the key getter, keyed on bit 1.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return device_Type;
    }

    @Override
    public void setDevice_Type(String aValue) {
        // Loads bit 1 before the comparison so a change to DeviceType is judged against the loaded
        // value.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        // DeviceType is also the lookup value for the related YFS_Device_Type, but changing it
        // does not reset the relation already cached.
        if (!equals(this.device_Type, aValue)) {
            String oldValue = device_Type;
            this.device_Type = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(DEVICE_TYPE, oldValue, this.device_Type);
        }
    }

    protected String device_Type_Params_Xml = null;

    @Override
    public String getDevice_Type_Params_Xml() {
        // Lazy load keyed on bit 2 for the parameters XML text.
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return device_Type_Params_Xml;
    }

    @Override
    public void setDevice_Type_Params_Xml(String aValue) {
        // Same sequence as the other setters: load if needed, compare, then set the dirty and
        // loaded bits and fire the event, here on bit 2.
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(this.device_Type_Params_Xml, aValue)) {
            String oldValue = device_Type_Params_Xml;
            this.device_Type_Params_Xml = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(DEVICE_TYPE_PARAMS_XML, oldValue, this.device_Type_Params_Xml);
        }
    }

    /**
     * Primitive field, so a new record starts at 0 rather than null.
     */
    protected long lockid = 0L;

    @Override
    public long getLockid() {
        // Lazy load keyed on bit 3.
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        // Loads bit 3 first so the comparison uses the stored lock id.
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        // Here the inherited equals compares two primitive longs, boxed on the way in.
        if (!equals(this.lockid, aValue)) {
            long oldValue = lockid;
            this.lockid = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    void fireLockIdChange(long newValue) {
        // Fires a Lockid change from the current field to newValue without storing it or setting
        // any flag, so listeners hear of a new lock id while the entity is left unchanged.
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        // Lazy load keyed on bit 4.
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        // Loads bit 4 first; the value passed in is stored as given, not copied.
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = createts;
            this.createts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        // The null case is cast to YTimestamp so it resolves to the other overload instead of
        // calling this method again.
        if (aValue == null)
            setCreatets((YTimestamp) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        // Lazy load keyed on bit 5.
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        // Loads bit 5 first, then follows the common change sequence.
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            this.modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        // Same null routing as setCreatets(YFCDate): null goes to the YTimestamp overload,
        // anything else is converted through getTime.
        if (aValue == null)
            setModifyts((YTimestamp) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        // Lazy load keyed on bit 6.
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        // Loads bit 6, then sets, marks and fires only on a real change.
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = createuserid;
            this.createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        // Lazy load keyed on bit 7.
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        // Loads bit 7, then the common change sequence.
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            this.modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        // Lazy load keyed on bit 8.
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        // Loads bit 8, then the common change sequence.
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = createprogid;
            this.createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        // Lazy load keyed on bit 9.
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        // Loads bit 9, then the common change sequence.
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            this.modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    /**
     * Records whether the related object has been looked up, so a lookup that found nothing is
     * cached as null and not repeated.
     */
    protected boolean deviceTypeTemplatesLoaded = false;
    protected YFS_Device_Type deviceTypeTemplates;

    public boolean isDeviceTypeTemplatesLoaded() {
        return deviceTypeTemplatesLoaded;
    }

    @Override
    public YFS_Device_Type getDeviceTypeTemplates() {
        return getDeviceTypeTemplates_internalBasic();
    }

    /**
     * Loads the relation on first access only; this final form is used by the recursive basic read
     * path so it always runs this base logic.
     */
    protected final YFS_Device_Type getDeviceTypeTemplates_internalBasic() {
        if (!deviceTypeTemplatesLoaded) {
            loaddeviceTypeTemplates();
        }
        return deviceTypeTemplates;
    }

    public void setDeviceTypeTemplates(YFS_Device_Type aValue) {
        // Any value set here, including null, counts as loaded, which stops later lookups.
        this.deviceTypeTemplates = aValue;
        deviceTypeTemplatesLoaded = true;
    }

    protected void loaddeviceTypeTemplates() {
        // With a blank DeviceType there is nothing to look up, so the relation is cached as null
        // without a query.
        if (YFCCommon.isVoid(getDevice_Type())) {
            setDeviceTypeTemplates(null);
        } else {
            String whereClause = getDeviceTypeTemplatesWhereClausePS();
            // DeviceType is bound as the single parameter of the where clause, after the DB home's
            // string fix-up for prepared statements.
            Object[] arr = new Object[] { new YFCAttrType("DeviceTypeKey", YFCEntityDBHome.fixDBStringForPS(getDevice_Type()), "String") };
            // Selects the one YFS_Device_Type row whose DEVICE_TYPE_KEY equals this entity's
            // DeviceType and caches it, whatever comes back.
            setDeviceTypeTemplates((YFS_Device_Type) YFS_Device_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }


    protected String getDeviceTypeTemplatesWhereClausePS() {
        // Builds " WHERE (YFS_DEVICE_TYPE.DEVICE_TYPE_KEY = ? )" with a single placeholder,
        // matching the one-element array built in loaddeviceTypeTemplates.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_DEVICE_TYPE.DEVICE_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }



    /**
     * If present, returns the parent entity that is to be used in security check.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No parent entity takes part in data security checks for this table, so null is returned
        // for every relationship name.
        return null;
    }

    public YFCEntity getLockingEntity() {
        // Locking is done on this entity itself rather than on a parent.
        return this;
    }

    /**
     * Extension data copied from the last XML read, written back out by getXML.
     */
    private YFCElement aExtnDataElement = null;


    private void readExtnDataElement (YFCElement element) {
        // A null element is ignored, and an element with no ExtnDataElement child keeps any
        // extension data already stored.
        if (element == null) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Imports a deep copy into a new document, so the stored element does not share nodes
            // with the input document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Stops when the context is already the same one; this also ends the walk if related
        // objects point back to each other.
        if (YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
        // Passes the context only to a relation already in memory; it never triggers a lookup.
        if(deviceTypeTemplates != null) deviceTypeTemplates.setDBContextRecursive(newCtx);
    }

    public void setAttributes(YFCElement element) {
        // The BEFORE extension runs ahead of any attribute being applied, and the AFTER one runs
        // after Operation and ValidateDeleteCascade are set.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                // Each known attribute goes through its public setter, so dirty bits, loaded bits
                // and change events behave as if the caller had set it; unknown attribute names
                // are ignored.
                switch (n.getNodeName()) {
                    case DEVICE_TYPE_TEMPLATE_KEY: {
                        String Device_Type_Template_KeyValue = n.getNodeValue();
                        // A null attribute value is stored as a single space rather than null.
                        Device_Type_Template_KeyValue = (Device_Type_Template_KeyValue == null) ? " " : Device_Type_Template_KeyValue;
                        setDevice_Type_Template_Key(Device_Type_Template_KeyValue);
                        break;
                    }
                    case DEVICE_TYPE: {
                        String Device_TypeValue = n.getNodeValue();
                        Device_TypeValue = (Device_TypeValue == null) ? " " : Device_TypeValue;
                        setDevice_Type(Device_TypeValue);
                        break;
                    }
                    case DEVICE_TYPE_PARAMS_XML: {
                        String Device_Type_Params_XmlValue = n.getNodeValue();
                        Device_Type_Params_XmlValue = (Device_Type_Params_XmlValue == null) ? " " : Device_Type_Params_XmlValue;
                        setDevice_Type_Params_Xml(Device_Type_Params_XmlValue);
                        break;
                    }
                    case LOCKID: {
                        // Numeric and timestamp attributes are converted by the element's helpers,
                        // which receive the attribute name along with the raw text.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }
            }
        }

        // An Operation attribute becomes the entity's DB action.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        // ValidateDeleteCascade is read as a boolean attribute and stored on the entity.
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
                switch (n.getNodeName()) {
                }
            }
        }
    }

    public void copyFrom(YFS_Device_Type_TemplateBase other) {
        // Context and resolved pool are taken from the source only when it has them, so a null
        // there does not clear this entity's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) setDBContext(ctx);
        if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
        // Values are read through the source's getters, which may load its row, and written
        // through this entity's setters, so only differing fields get dirty bits and events.
        String Device_Type_Template_KeyValue = other.getDevice_Type_Template_Key();
        setDevice_Type_Template_Key(Device_Type_Template_KeyValue);
        String Device_TypeValue = other.getDevice_Type();
        setDevice_Type(Device_TypeValue);
        String Device_Type_Params_XmlValue = other.getDevice_Type_Params_Xml();
        setDevice_Type_Params_Xml(Device_Type_Params_XmlValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities never share a mutable timestamp object.
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    }

    public void setUniqueAttributes(YFCElement element) {
        // Reads only the key and DeviceType, the two columns equals compares, so the result can
        // serve as a probe for matching an XML element.
        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case DEVICE_TYPE_TEMPLATE_KEY: {
                        String Device_Type_Template_KeyValue = n.getNodeValue();
                        // As in setAttributes, a null value is stored as a single space.
                        Device_Type_Template_KeyValue = (Device_Type_Template_KeyValue == null) ? " " : Device_Type_Template_KeyValue;
                        setDevice_Type_Template_Key(Device_Type_Template_KeyValue);
                        break;
                    }
                    case DEVICE_TYPE: {
                        String Device_TypeValue = n.getNodeValue();
                        Device_TypeValue = (Device_TypeValue == null) ? " " : Device_TypeValue;
                        setDevice_Type(Device_TypeValue);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Any object that is not this entity type, including null, is never equal.
        if (o == null || !(o instanceof YFS_Device_Type_TemplateBase)) return false;
        YFS_Device_Type_TemplateBase other = (YFS_Device_Type_TemplateBase) o;
        // When the context allows any unique index for equality, a key mismatch is not final and
        // DeviceType is checked next.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // Check Primary Key DEVICE_TYPE_TEMPLATE_KEY
        if ((this.getDevice_Type_Template_Key() != null) && (other.getDevice_Type_Template_Key() != null)) {
            boolean val = equals(this.getDevice_Type_Template_Key(), other.getDevice_Type_Template_Key());
            // Example: keys "A" and "B" with the option off return false here; with it on,
            // DeviceType decides, and equal DeviceTypes make the result true.
            if (val || !useAnyIndex) return val;
        }
        // Check Secondary Key DEVICE_TYPE
        if ((this.getDevice_Type() != null) && (other.getDevice_Type() != null)) {
            boolean val = equals(this.getDevice_Type(), other.getDevice_Type());
            // DeviceType acts as a second unique key, checked when the key is missing on either
            // side or when the option allowed a key mismatch to fall through.
            if (val || !useAnyIndex) return val;
        }

        // False when neither key pair could be compared, for example when both entities have a
        // null key and a null DeviceType.
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a new probe entity with only the unique attributes of the element and compares it
        // with this one; since the probe is new, its getters never load from the database.
        YFS_Device_Type_Template other = YFS_Device_Type_Template.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode() {
        // Hashes by the key alone, and falls back to the inherited hash when the key is null.
        if (getDevice_Type_Template_Key() != null) return getDevice_Type_Template_Key().hashCode();
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses the default element name DeviceTypeTemplate.
        return getXML(doc, template, "DeviceTypeTemplate");
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The shared extension payload is built only when a BEFORE_GET_XML extension is
        // registered, to avoid the work otherwise.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Writes this entity's own attributes first, filtered by the template, before any child
        // elements are added.
        getMyXML(retVal, template);
        if (template != null) {
            Iterator children = (Iterator) template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    // A DeviceTypeTemplate child in the template adds the related device type as a
                    // child element, using that template node as its own template.
                    case DEVICE_TYPE_TEMPLATE_XMLNAME:{
                        getDeviceTypeTemplateXML(retVal, tmpNode);
                        break;
                    }
                }
            } //endwhile
        }
        // Extension data is written when the template is null or when it asks for ExtnDataElement.
        if(getExtnDataElement() != null) {// only add ExtnDataElement if
            // template has ExtnDataElement
            if(template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The AFTER extension sees the built element and may replace it; whatever it leaves in
            // retVal is what is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(DEVICE_TYPE_TEMPLATE_XMLNAME);
        // Writes every attribute with no template; allowUnloaded true means unloaded fields go
        // through the getters and may load the row.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(DEVICE_TYPE_TEMPLATE_XMLNAME);
        // allowUnloaded false writes only attributes whose loaded bit is set, so no database load
        // is started.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(DEVICE_TYPE_TEMPLATE_XMLNAME);
        // Writes from a base copy of this entity rather than from this instance.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Attributes are written with the template, so a template with attributes limits the
        // output to those names.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            Iterator children = (Iterator) template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }


    protected void getDeviceTypeTemplateXML(YFCElement retVal, YFCElement template) {
        // Nothing is added when there is no related device type, including when DeviceType is
        // blank.
        if (getDeviceTypeTemplates() == null)
            return;
        // The related object writes itself with the same owner document and is appended under this
        // entity's element.
        YFCElement child = getDeviceTypeTemplates().getXML(retVal.getOwnerDocument(), template, DEVICE_TYPE_TEMPLATE_XMLNAME);
        retVal.appendChild(child);
    }


    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Device_Type_TemplateBase obj, boolean allowUnloaded)
             {
        YFCElement element = aElement;
        // A null or attribute-less template means every attribute is written; otherwise only the
        // ones the template names.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            // Each attribute is written only when the template allows it and either unloaded
            // fields are allowed or its bit in this entity's loadedFlags is set.
            if ((includeAll || (template.hasAttribute(DEVICE_TYPE_TEMPLATE_KEY))) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(DEVICE_TYPE_TEMPLATE_KEY, obj.getDevice_Type_Template_Key());
            }
            if ((includeAll || (template.hasAttribute(DEVICE_TYPE))) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(DEVICE_TYPE, obj.getDevice_Type());
            }
            if ((includeAll || (template.hasAttribute(DEVICE_TYPE_PARAMS_XML))) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(DEVICE_TYPE_PARAMS_XML, obj.getDevice_Type_Params_Xml());
            }
            if ((includeAll || (template.hasAttribute(LOCKID))) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || (template.hasAttribute(CREATETS))) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || (template.hasAttribute(MODIFYTS))) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || (template.hasAttribute(CREATEUSERID))) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || (template.hasAttribute(MODIFYUSERID))) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || (template.hasAttribute(CREATEPROGID))) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || (template.hasAttribute(MODIFYPROGID))) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            // With a group name, a child element of that name is created and appended instead of
            // writing the attributes.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    @Override
    public final YFS_Device_Type_TemplateBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    
    @Override
    public final YFS_Device_Type_TemplateBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the element is applied, so the returned object holds the
        // values as they were before this read.
        YFS_Device_Type_TemplateBase retVal = (YFS_Device_Type_TemplateBase) clone();
        setAttributes(element);
        if(recursiveBasic) {
            // The recursive flag picks whether the related device type is read through
            // basicReadXML, which skips its extension points, or through readXML.
            readDeviceTypeTemplateXML(element, retVal, recursiveBasic);
        } else {
            readDeviceTypeTemplateXML(element, retVal);
        }
        // Extension data is read last, after the attributes and the related object.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Device_Type_Template readXML(YFCElement element) {
        // BEFORE extensions get a payload with no old value, because nothing has been read yet.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        // The returned object is the pre-read snapshot from basicReadXML, while this instance now
        // holds the values from the element.
        YFS_Device_Type_Template oldVal = (YFS_Device_Type_Template) basicReadXML(element);

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            // AFTER extensions receive the snapshot as the old value, so they can compare it with
            // this instance.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }
    protected void readDeviceTypeTemplateXML(YFCElement element, YFS_Device_Type_TemplateBase retVal) {
        readDeviceTypeTemplateXML(element, retVal, false);
    }
    
    protected void readDeviceTypeTemplateXML(YFCElement element, YFS_Device_Type_TemplateBase retVal, boolean recursiveBasic) {
        // Only a DeviceTypeTemplate child element is read; without one the relation is left as it
        // is.
        YFCElement DeviceTypeTemplateElement = element.getChildElement(DEVICE_TYPE_TEMPLATE_XMLNAME);
        if (DeviceTypeTemplateElement != null) {
            // Getting the current relation may run the lookup by DeviceType, after setAttributes
            // may already have changed DeviceType.
            YFS_Device_Type deviceTypeTemplates = recursiveBasic ? getDeviceTypeTemplates_internalBasic() : getDeviceTypeTemplates();
            YFS_Device_Type newDeviceTypeTemplates = null;
            // With no related object, a new YFS_Device_Type is created and filled from the child
            // element.
            if (deviceTypeTemplates == null) {
                newDeviceTypeTemplates = YFS_Device_Type.newInstance(getDBContext());
                if (recursiveBasic) {
                    newDeviceTypeTemplates.basicReadXML(DeviceTypeTemplateElement, true);
                } else {
                    newDeviceTypeTemplates.readXML(DeviceTypeTemplateElement);
                }
            } else {
                YFS_Device_Type temp;
                if (recursiveBasic) {
                    temp = (YFS_Device_Type)deviceTypeTemplates.basicReadXML(DeviceTypeTemplateElement, true);
                } else {
                    temp = deviceTypeTemplates.readXML(DeviceTypeTemplateElement);
                }
                // With an existing related object, the element is read into it and this entity
                // keeps that same instance, while the snapshot retVal receives what the related
                // read returned.
                newDeviceTypeTemplates = deviceTypeTemplates;
                retVal.deviceTypeTemplatesLoaded = true;
                retVal.deviceTypeTemplates = temp;
            }
            // Stores the relation and marks it loaded, whichever branch ran.
            setDeviceTypeTemplates(newDeviceTypeTemplates);
        }
    }

    public Object getAttrForXMLName(String attrName) {
        // Null or unknown names give null, so a null result does not tell a missing attribute from
        // a null value.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case DEVICE_TYPE_TEMPLATE_KEY: {
                return getDevice_Type_Template_Key();
            }
            case DEVICE_TYPE: {
                return getDevice_Type();
            }
            case DEVICE_TYPE_PARAMS_XML: {
                return getDevice_Type_Params_Xml();
            }
            case LOCKID: {
                // The long lock id is boxed to a Long.
                return getLockid();
            }
            case CREATETS: {
                return getCreatets();
            }
            case MODIFYTS: {
                return getModifyts();
            }
            case CREATEUSERID: {
                return getCreateuserid();
            }
            case MODIFYUSERID: {
                return getModifyuserid();
            }
            case CREATEPROGID: {
                return getCreateprogid();
            }
            case MODIFYPROGID: {
                return getModifyprogid();
            }
        }
        return null;
    }

    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case DEVICE_TYPE_TEMPLATE_KEY: {
                // Values are cast to the attribute's type, so a value of the wrong type throws
                // ClassCastException; a null passes the cast and is stored.
                setDevice_Type_Template_Key((String) o);
                break;
            }
            case DEVICE_TYPE: {
                setDevice_Type((String) o);
                break;
            }
            case DEVICE_TYPE_PARAMS_XML: {
                setDevice_Type_Params_Xml((String) o);
                break;
            }
            case LOCKID: {
                // Lockid is set only from a Long; any other value, including null, is ignored
                // without an error.
                if (o instanceof Long)
                    setLockid((Long) o);
                break;
            }
            case CREATETS: {
                setCreatets((YTimestamp) o);
                break;
            }
            case MODIFYTS: {
                setModifyts((YTimestamp) o);
                break;
            }
            case CREATEUSERID: {
                setCreateuserid((String) o);
                break;
            }
            case MODIFYUSERID: {
                setModifyuserid((String) o);
                break;
            }
            case CREATEPROGID: {
                setCreateprogid((String) o);
                break;
            }
            case MODIFYPROGID: {
                setModifyprogid((String) o);
                break;
            }
        }
    }

    public static Class getAttributeType (String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            // Returns the Java type for each attribute name and null for an unknown name;
            // getMyAudit uses it for the DataType text.
            case DEVICE_TYPE_TEMPLATE_KEY: {
                return String.class;
            }
            case DEVICE_TYPE: {
                return String.class;
            }
            case DEVICE_TYPE_PARAMS_XML: {
                return String.class;
            }
            case LOCKID: {
                return Long.class;
            }
            case CREATETS: {
                return YTimestamp.class;
            }
            case MODIFYTS: {
                return YTimestamp.class;
            }
            case CREATEUSERID: {
                return String.class;
            }
            case MODIFYUSERID: {
                return String.class;
            }
            case CREATEPROGID: {
                return String.class;
            }
            case MODIFYPROGID: {
                return String.class;
            }
        }
        return null;
    }

    /**
     * Hook for record level filter; returns the object unchanged by default.
     */
    public YFS_Device_Type_Template applyRecordFilter(YFCDBContext ctx, YFS_Device_Type_Template anObject) {
        // Returns the object it was given, unchanged and unfiltered.
        return anObject;
    }

    public Object clone() {
        try {
            // After the inherited clone, cloneFields gives the copy its own BitSets and
            // timestamps, so changing flags on one does not affect the other.
            YFS_Device_Type_TemplateBase obj = (YFS_Device_Type_TemplateBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Returns null instead of throwing if cloning is refused.
            return null;
        }
    }

    @Override
    public final YFS_Device_Type_Template getNewCopy() {
        // The copy is made through newInstance, so it is the implementation class, and
        // populateCopy then overwrites its new-record state with this entity's.
        YFS_Device_Type_Template obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    
    public final YFS_Device_Type_TemplateBase getBaseCopy() {
        // A plain base-class instance, marked as a base copy by populateCopy.
        YFS_Device_Type_TemplateBase obj = new YFS_Device_Type_TemplateBase();
        populateCopy(obj, true);
        return obj;    
    }


    private final void populateCopy(YFS_Device_Type_TemplateBase obj, boolean isBaseCopy) {
        // The copy takes this entity's new-record state, context, field values,
        // validate-delete-cascade setting and resolved pool, so it loads and persists like the
        // source.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress ;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    private final void cloneFields(YFS_Device_Type_TemplateBase obj) {    
        // BitSets are cloned so the copy's load and change bits stay independent of this entity's.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        // Strings are shared, since they are immutable; only the timestamps below are cloned.
        obj.device_Type_Template_Key = this.device_Type_Template_Key;
        obj.device_Type = this.device_Type;
        obj.device_Type_Params_Xml = this.device_Type_Params_Xml;
        obj.lockid = this.lockid;
        obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    public void beforeUpdate() {
        // Only calls the inherited hook, kept here as a point to override.
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }
    public void update() {
        // Extensions run around the DB home update: BEFORE before the write, AFTER after it
        // returns.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Device_Type_TemplateDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // Batching reuses the update extension points, so update extensions also see batched
        // updates.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Device_Type_TemplateDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }    
    
    public void updateRecursive() {
        // The recursive variants use their own extension points around the DB home's recursive
        // call.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Device_Type_TemplateDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Device_Type_TemplateDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void updateNoCheck() {
        // Goes straight to the DB home without firing any extension point.
        YFS_Device_Type_TemplateDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        // Insert extensions run around the DB home insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Device_Type_TemplateDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        // Batched inserts reuse the insert extension points.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Device_Type_TemplateDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this path also runs the data security extensions with "beforeInsert"
        // before writing.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Device_Type_TemplateDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Delete validation runs after the BEFORE extension and before the DB home deletes
        // anything, so a failure there stops the delete.
        validateDelete();
        YFS_Device_Type_TemplateDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // The batched recursive delete validates in the same order before the row is queued.
        validateDelete();
        YFS_Device_Type_TemplateDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }     

    public void deleteNoCheck() {
        // No extension points and no validation run on this path.
        YFS_Device_Type_TemplateDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        // Plain delete wraps the DB home call in extensions but does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Device_Type_TemplateDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Device_Type_TemplateDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }    
    

    public void validateDelete() throws YFCDBException {
        // Validation here only fires the two extension points; any real checks come from
        // registered extensions.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        // The full audit list is all ten attributes from the audit group map.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        // Auditing all attributes lists every audited name; otherwise only the attributes changed
        // since the "AuditCheckpoint" checkpoint are listed.
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
        	cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A blank element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType", "DeviceTypeTemplate");

        // With nothing to audit, the result carries only its AuditType and no IDs or Attributes.
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            return eAuditDetail;
        } else {
            YFCElement ids, id;

            ids = eAuditDetail.createChild("IDs");

            id = null;

            // The record is identified in the audit by its DeviceType value, with its Java type as
            // the data type.
            id = ids.createChild("ID");
            id.setAttribute(name, "DeviceType");
            id.setAttribute(value, String.valueOf(getValue("DeviceType")));
            id.setAttribute(dataType, getAttributeType("DeviceType").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");

            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];

                // Only names in the full audit list are written, which also guarantees
                // getAttributeType below finds a type and does not return null.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

                    // OldValue is written only when the checkpoint holds a previous value;
                    // NewValue is always written, as "null" text when the value is null.
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }

                    attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));

                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }

                    // The data type is the Class text, for example "class java.lang.Long" for
                    // Lockid.
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }

                    attribute.setAttribute("Name", sAttr);
                }
            }

            return eAuditDetail;
        }
    }

    /*
     * The default behavior is to return the changed attributes for the given checkpoint.
     */

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Audits the same attributes that the checkpoint reports as changed.
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Appends audit details of hangoff tables to retVal; none are generated by default.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        // The flag stays false, so the CustomAuditDetails element is never appended and the method
        // returns false.
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated) retVal.appendChild(el);
        return bAuditGenearated;
    }

    /*
     * This method checks if changes to the object has to be audited or not. Default
     * Return true
     */
    public boolean isAudited() {
       // Every change to this entity is audited.
       return true;
    }


    public String[] getAuditReferences() {
        // No other entities are referenced by the audit, so an empty array is returned.
        return new String[0];
    }
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // An attribute-less template makes getXML write every attribute under an element named
        // "Purge", tagged with the table code.
        YFCElement template = doc.createElement(YFS_Device_Type_TemplateBase.DEVICE_TYPE_TEMPLATE_XMLNAME);
        // The XML is built before the DB home purges the row, so it records the values as they
        // were before the purge.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Device_Type_TemplateDBHome.getInstance().purge(getDBContext(), this);
        // The purge record is appended to the caller's element only after the DB home call
        // returns.
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    public void restore() {
    }
    public boolean hasAnyHangoffChanged() {
        // There are no hangoff tables, so this reports no hangoff change.
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest()  {
        // Called by every getter and setter on a stored record whose loaded bit is clear; the work
        // is done by the DB home.
        YFS_Device_Type_TemplateDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // The key, DeviceType and params XML are interned only when no longer than the inherited
        // threshold, while the four user and program ids are always interned.
        if(device_Type_Template_Key != null && device_Type_Template_Key.length() <= internThreshold) device_Type_Template_Key = device_Type_Template_Key.intern();
        if(device_Type != null && device_Type.length() <= internThreshold) device_Type = device_Type.intern();
        if(device_Type_Params_Xml != null && device_Type_Params_Xml.length() <= internThreshold) device_Type_Params_Xml = device_Type_Params_Xml.intern();
        if(createuserid != null) createuserid = createuserid.intern();
        if(modifyuserid != null) modifyuserid = modifyuserid.intern();
        if(createprogid != null) createprogid = createprogid.intern();
        if(modifyprogid != null) modifyprogid = modifyprogid.intern();
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Queues this row in the given context without firing any extension point, unlike the
        // no-argument addToBatch.
        YFS_Device_Type_TemplateDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Asks the DB home to run the batch for the given context.
        YFS_Device_Type_TemplateDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        int size = 0;
        // Counts two bytes per character of the params XML and adds a fixed 401; for example, 50
        // characters give 100 + 401 = 501.
        if (!YFCCommon.isVoid(device_Type_Params_Xml)) {
            size+= device_Type_Params_Xml.length()*2;
        }
        size+=401;
        return size;
    }

    protected void unsetDBHKFields() {
        // Does nothing unless the table-level switch is on.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        // Clears the six create and modify fields and their loaded bits, 4 to 9, so a later getter
        // on a stored record calls loadRest instead of returning null.
        modifyuserid = null;
        loadedFlags.clear(7);
        modifyprogid = null;
        loadedFlags.clear(9);
        createuserid = null;
        loadedFlags.clear(6);
        createprogid = null;
        loadedFlags.clear(8);
        modifyts = null;
        loadedFlags.clear(5);
        createts = null;
        loadedFlags.clear(4);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // When the switch is on these fields may have been cleared, so the rest of the row is
        // loaded again.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
