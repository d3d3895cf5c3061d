package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Exclusion;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Exclusion;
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
 * This class represents the layer over the Data Item for the attributes of the
 * business entity Item_Exclusion. The key column in the database for this
 * entity is item_Exclusion_Key
 */

public class YFS_Item_ExclusionBase extends YFCEntity<YFS_Item_ExclusionBase> implements Cloneable, IYFS_Item_Exclusion, IObjectSize {

    /**
     * Resolved once by getImplClass and reused; the check-then-set is not synchronized, so two
     * threads may both load the class, which yields the same Class object either way.
     */
    private static Class<YFS_Item_Exclusion> IMPL_CLASS;

    public static String getTableCode() {
        return "YFS_ITEM_EXCLUSION";
    }

    public String getTableName() {
        return "YFS_ITEM_EXCLUSION";
    }

    // Whether the DB housekeeping fields are unset for this table
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs",
                    "yfs.unset.dbhk.fields.YFS_ITEM_EXCLUSION", true);

    // Whether we use the display locale translation or not
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

    // Progress markers for update and batch operations
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    // Convenience constant for the XML name of the object
    public static final String ITEM_EXCLUSION_XMLNAME = "ItemExclusion";

    // START EXTENSION POINT CONSTANTS
    /**
     * Extension point to provide implementation to add custom business logic
     * before deleting Item_Exclusion
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Exclusion.BEFORE_DELETE";

    /**
     * Extension point to provide implementation to add custom business logic
     * after deleting Item_Exclusion
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Exclusion.AFTER_DELETE";

    /**
     * Extension point to provide implementation to add custom business logic
     * before deleting Item_Exclusion and Children
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Exclusion.BEFORE_DELETE_RECURSIVE";

    /**
     * Extension point to provide implementation to add custom business logic
     * after deleting Item_Exclusion and Children
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Exclusion.AFTER_DELETE_RECURSIVE";

    /**
     * Extension point to provide implementation to add custom business logic
     * before returning the XML for the Item_Exclusion
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Exclusion.BEFORE_GET_XML";

    /**
     * Extension point to provide implementation to add custom business logic
     * after returning the XML for the Item_Exclusion
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Exclusion.AFTER_GET_XML";

    /**
     * Extension point to provide implementation to add custom business logic
     * before inserting Item_Exclusion
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Exclusion.BEFORE_INSERT";

    /**
     * Extension point to provide implementation to add custom business logic
     * after inserting Item_Exclusion
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Exclusion.AFTER_INSERT";

    /**
     * Extension point to provide implementation to add custom business logic
     * before inserting Item_Exclusion (without key generation)
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Exclusion.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * Extension point to provide implementation to add custom business logic
     * after inserting Item_Exclusion (without key generation)
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Exclusion.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Extension point to provide implementation to add custom business logic
     * before purging Item_Exclusion
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Exclusion.BEFORE_PURGE";

    /**
     * Extension point to provide implementation to add custom business logic
     * after purging Item_Exclusion
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Exclusion.AFTER_PURGE";

    /**
     * Extension point to provide implementation to add custom business logic
     * before loading the Item_Exclusion from XML
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Exclusion.BEFORE_READ_XML";

    /**
     * Extension point to provide implementation to add custom business logic
     * after loading the Item_Exclusion from XML
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Exclusion.AFTER_READ_XML";

    /**
     * Extension point to provide implementation to add custom business logic
     * before setting the attributes for the Item_Exclusion
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Exclusion.BEFORE_SET_ATTRIBUTES";

    /**
     * Extension point to provide implementation to add custom business logic
     * after setting the attributes for the Item_Exclusion
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Exclusion.AFTER_SET_ATTRIBUTES";

    /**
     * Extension point to provide implementation to add custom business logic
     * before getting the attributes for the Item_Exclusion
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Exclusion.BEFORE_GET_ATTRIBUTES";

    /**
     * Extension point to provide implementation to add custom business logic
     * after getting the attributes for the Item_Exclusion
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Exclusion.AFTER_GET_ATTRIBUTES";

    /**
     * Extension point to provide implementation to add custom business logic
     * before updating the Item_Exclusion
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Exclusion.BEFORE_UPDATE";

    /**
     * Extension point to provide implementation to add custom business logic
     * after updating the Item_Exclusion
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Exclusion.AFTER_UPDATE";

    /**
     * Extension point to provide implementation to add custom business logic
     * before updating the Item_Exclusion and Children
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Exclusion.BEFORE_UPDATE_RECURSIVE";

    /**
     * Extension point to provide implementation to add custom business logic
     * after updating the Item_Exclusion and Children
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Exclusion.AFTER_UPDATE_RECURSIVE";

    /**
     * Extension point to provide implementation to add custom business logic
     * before validating the Delete on Item_Exclusion
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Exclusion.BEFORE_VALIDATE_DELETE";

    /**
     * Extension point to provide implementation to add custom business logic
     * after validating the Delete on Item_Exclusion
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Exclusion.AFTER_VALIDATE_DELETE";

    /**
     * Extension point to provide implementation to add custom business logic
     * before setting the data bean
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Exclusion.BEFORE_SET_BEAN";

    /**
     * Extension point to provide implementation to add custom business logic
     * after setting the data bean
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Exclusion.AFTER_SET_BEAN";

    /**
     * Extension point to provide implementation to add custom business logic
     * before getting the data bean
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Exclusion.BEFORE_GET_BEAN";

    /**
     * Extension point to provide implementation to add custom business logic
     * after getting the data bean
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Exclusion.AFTER_GET_BEAN";

    /**
     * XML Attribute name for Item Exclusion Key
     */
    public static final String ITEM_EXCLUSION_KEY = "ItemExclusionKey";

    /**
     * XML Attribute name for Item Key
     */
    public static final String ITEM_KEY = "ItemKey";

    /**
     * XML Attribute name for Exclusion Code
     */
    public static final String EXCLUSION_CODE = "ExclusionCode";

    /**
     * XML Attribute name for Create Ts
     */
    public static final String CREATETS = "Createts";

    /**
     * XML Attribute name for Modify Ts
     */
    public static final String MODIFYTS = "Modifyts";

    /**
     * XML Attribute name for Create User Id
     */
    public static final String CREATEUSERID = "Createuserid";

    /**
     * XML Attribute name for Modify User Id
     */
    public static final String MODIFYUSERID = "Modifyuserid";

    /**
     * XML Attribute name for Create Prog Id
     */
    public static final String CREATEPROGID = "Createprogid";

    /**
     * XML Attribute name for Modify Prog Id
     */
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * XML Attribute name for Lock Id
     */
    public static final String LOCKID = "Lockid";

    // END EXTENSION POINT CONSTANTS

    /**
     * Method getEntityMetaName.
     * 
     * @return String
     */
    @Override
    public String getEntityMetaName() {
        return "Item_Exclusion";
    }

    public String getEntityClassName() {
        return "YFS_Item_Exclusion";
    }

    /**
     * Allow derived classes to set the proper DBHome.
     */
    @Override
    public YFS_Item_ExclusionDBHome getDBHomeInstance() {
        return com.pelmevel.shared.dbclasses.YFS_Item_ExclusionDBHome.getInstance();

    }

    //
    // Flags
    //
    /** Used to determine if an attribute is loaded yet or not */
    BitSet loadedFlags = new BitSet(10);
    
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
	
	/** Used to determine which attributes have been changed */
    BitSet flags = new BitSet(10);

    /**
     * Sets or clears all change flags.
     */
    public void setFlags(boolean value) {
        flags.set(0, 10, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 10, value);
    }

    /**
     * Method hasChanged.
     * 
     * @return boolean
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates a new instance of YFS_Item_Exclusion
     */
    public static YFS_Item_Exclusion newInstance() {
        return newInstance(null);
    }
    
    /**
     * Returns Impl class for the entity
     * @return
     */
    private static Class<YFS_Item_Exclusion> getImplClass() {
        if(null == IMPL_CLASS) {
        try {
                // The concrete class is loaded by name at run time, so a missing or non-loadable
                // implementation surfaces as a YFCException on the first newInstance call rather
                // than at startup.
                IMPL_CLASS = (Class<YFS_Item_Exclusion>) Class.forName("com.pelmevel.ycm.customdb.YFS_Item_ExclusionImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates a new instance of YFS_Item_Exclusion
     */
    public static YFS_Item_Exclusion newInstance(YFCDBContext ctx) {
        YFS_Item_Exclusion retVal = null;
        try {
            // Every instance created here is the named implementation class, never this base
            // class; only getBaseCopy creates a bare base instance.
            retVal = (YFS_Item_Exclusion) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // New records skip loadRest in every getter and setter, so a freshly created entity never
        // touches the database until it is written.
        retVal.setNewRecord(true);
        // A null context is allowed here; newInstance() passes null and the caller must set a
        // context before any database call or lazy load.
        retVal.setDBContext(ctx);
        return retVal;
    }

    //
    // Attributes and Attribute Groups
    //

    // map of xmlName -> attrName or attrName -> xmlName (for extended)
    private static Map attributeGroupMap = new HashMap();

    // Audit Attributes
    private static Map auditAttributeGroupMap = new HashMap();

    // Null list
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        // This table has no extended attributes, so the extended map and name set are null rather
        // than empty; callers must check for null.
        return null;
    }

    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }
	
	public String getXMLGroup(String xmlName) {
        // Attributes mapped to the NULL_XML_GROUP marker belong to the top element, so their group
        // is reported as the entity's own XML name.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ITEM_EXCLUSION_XMLNAME;
        }
        // Names not in the map return null; the cast is safe only because the marker case was
        // handled above.
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Get all XML attributes for a specific XML Element or Group
     * 
     * @return an iterator of XML attribute names
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means every attribute, while "Extn" is routed to the extended set, which is
        // null for this table.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Only string group names can match; the NULL_XML_GROUP marker is an Object, so
            // top-level attributes are never returned for a named group.
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty result is reported as null, not as an empty set, so callers cannot iterate the
        // result unchecked.
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Attributes are visible unless their group is the literal "NOT_SHOWN"; marker-valued
            // entries, which is all of them here, are always visible.
            if (o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        // As above, null rather than an empty set; with ten entries in the static map this is
        // never null for this table.
        return oSet.size() == 0 ? null : oSet;
    }
	
	public static Set getVisibleXMLExtendedAttributeNames() {
		return getXMLExtendedAttributeNames();
    }

    //
    //
    // Attributes
    //

    protected String item_Exclusion_Key = null; // member variable

    @Override
    public String getItem_Exclusion_Key() {
        // An existing record may have been read with only some columns; bit 0 clear means this
        // column was not fetched, so loadRest reads the rest of the row first.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return item_Exclusion_Key;
    }

    @Override
    public void setItem_Exclusion_Key(String aValue) {
        // The row is loaded before the compare so the change check and the old value in the event
        // reflect the stored value, not the null default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Setting an equal value marks nothing changed and fires no event, so hasChanged stays
        // false for repeated identical writes.
        if (!equals(item_Exclusion_Key, aValue)) {
            String oldValue = item_Exclusion_Key;
            item_Exclusion_Key = aValue;
            // Bit positions are fixed per column, 0 for this key through 9 for Lockid; flags
            // records a pending change, loadedFlags records that the value is known.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ITEM_EXCLUSION_KEY, oldValue, item_Exclusion_Key);
        }
    }

    /**
     * The single-column key is the primary key, so this returns the same value as
     * getItem_Exclusion_Key, with the same lazy load.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return item_Exclusion_Key;
    }
    
    /**
     * Null signals that this entity has no compound key.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String item_Key = null; // member variable

    @Override
    public String getItem_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return item_Key;
    }

    @Override
    public void setItem_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        // Changing the item key does not clear or reload a cached item; getItem keeps returning
        // the earlier one until setItem or a reload.
        if (!equals(item_Key, aValue)) {
            String oldValue = item_Key;
            item_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ITEM_KEY, oldValue, item_Key);
        }
    }

    protected String exclusion_Code = null; // member variable

    @Override
    public String getExclusion_Code() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return exclusion_Code;
    }

    @Override
    public void setExclusion_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(exclusion_Code, aValue)) {
            String oldValue = exclusion_Code;
            exclusion_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(EXCLUSION_CODE, oldValue, exclusion_Code);
        }
    }

    protected YTimestamp createts = null; // member variable

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    // utility method that takes a YFCDate and calls the YTimestamp version of the setter
    public void setCreatets(YFCDate aValue) {
        // Null passes straight through to the YTimestamp setter, clearing the field instead of
        // failing on getTime.
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            // Only the millisecond time of the date is carried over into the new timestamp.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null; // member variable

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    // utility method that takes a YFCDate and calls the YTimestamp version of the setter
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null; // member variable

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null; // member variable

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null; // member variable

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null; // member variable

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * A primitive holds 0 rather than null for an unset lock id, and 0 is what a new record starts
     * with.
     */
    protected long lockid = 0l; // member variable

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        // The long arguments are boxed for this comparison.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change event without storing the value or setting any flag, so the field and
     * the event's new value can differ until something else sets the field.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);

    }

    // Hangoffs - Caching heirarchial objects

    // Begin General Objects

    protected boolean itemLoaded = false;

    /**
     * A null item together with itemLoaded true means the item was looked up and none exists, so
     * it is not fetched again.
     */
    protected YFS_Item item;

    public boolean isItemLoaded() {
        return itemLoaded;
    }

    /**
     * Returns the related item, loading it on first access.
     */
    @Override
    public YFS_Item getItem() {
        return getItem_internalBasic();
    }

    protected final YFS_Item getItem_internalBasic() {
        // The item is read at most once per instance; later changes to the item key are not
        // reflected until setItem resets it.
        if (!itemLoaded) {
            loaditem();
        }
        return item;
    }

    /**
     * Marks the item as loaded even when the value is null, which stops further database lookups.
     */
    public void setItem(YFS_Item aValue) {
        item = aValue;
        itemLoaded = true;
    }

    protected void loaditem() {
        // A void key caches null without querying, so an exclusion with no item key never hits the
        // item table.
        if (YFCCommon.isVoid(getItem_Key())) {
            setItem(null);
        } else {
            // The pushed partition must always be popped, which is why the lookup runs inside
            // try/finally; the facts added below steer pool selection for this one query.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem", true);

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getItem_Key());
                String whereClause = getItemWhereClausePS();
                // The key is bound as a prepared-statement parameter matching the single
                // placeholder in getItemWhereClausePS.
                Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String") };
                this.setItem((YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Produces " WHERE (YFS_ITEM.ITEM_KEY = ? )"; the one placeholder must stay in step with the
     * parameter array in loaditem.
     */
    protected String getItemWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * This API is used to get the parent DataSecurity Entity of this entity.
     * This entity has none.
     * 
     * @param relationshipName
     *            : The name of the parent relationship whose parent must be
     *            returned.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
    
    /**
     * This API is used to get the Data Security Entity to lock
     * 
     */
    public YFCEntity getLockingEntity() {
        // Locking is delegated to the related item, so loading this entity's lock triggers the
        // item lookup; with no item there is nothing to lock.
        YFS_ItemBase parentEntity = (YFS_ItemBase) getItem();
        if (parentEntity == null) {
            return null;
        } else {
            return parentEntity.getLockingEntity();

        }
    }

    static {
        // Every attribute sits in the top-level group, so each is written on the ItemExclusion
        // element and none under a child group element.
        attributeGroupMap.put(ITEM_EXCLUSION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(EXCLUSION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);		
		
		
        // Audit Attrs
        auditAttributeGroupMap.put(ITEM_EXCLUSION_KEY, NULL_XML_GROUP);
        // All ten columns, including the housekeeping fields, are auditable; getMyAudit only emits
        // attributes listed here.
        auditAttributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXCLUSION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * YFCElement Extn Data Element for the entity
     */
    private YFCElement aExtnDataElement = null;

    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        // The extension element is imported into a separate document, so it stays valid after the
        // input document is discarded.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    /**
     * 
     * @return
     */
    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

    /**
     * Sets the DB context on this entity and on its loaded item.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // An unchanged context returns early, which also stops endless recursion if the item graph
        // refers back to this entity.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        this.setDBContext(newCtx);
        // Only an already-loaded item is updated; this never triggers a database lookup.
        if (item != null) {
            item.setDBContextRecursive(newCtx);
        }

    }

    /**
     * Set the values from the XML into the entity.
     * 
     * @param element
     */
    public void setAttributes(YFCElement element) {

        // The before hook runs ahead of any attribute being applied, and the after hook at the
        // end, even when the element has no attributes.
        this.invokeExtensions(getDBContext(), YFS_Item_Exclusion.EP_BEFORE_SET_ATTRIBUTES, this);

        // Unknown attribute names fall through the switch and are ignored, so extra XML attributes
        // do no harm.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                case ITEM_EXCLUSION_KEY:
                    String Item_Exclusion_KeyValue = n.getNodeValue();
                    // A null value is stored as a single space
                    Item_Exclusion_KeyValue = (Item_Exclusion_KeyValue == null) ? " " : Item_Exclusion_KeyValue;
                    this.setItem_Exclusion_Key(Item_Exclusion_KeyValue);

                    break;

                case ITEM_KEY:
                    String Item_KeyValue = n.getNodeValue();
                    // A null value is stored as a single space
                    Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;
                    this.setItem_Key(Item_KeyValue);

                    break;

                case EXCLUSION_CODE:
                    String Exclusion_CodeValue = n.getNodeValue();
                    // A null value is stored as a single space
                    Exclusion_CodeValue = (Exclusion_CodeValue == null) ? " " : Exclusion_CodeValue;
                    this.setExclusion_Code(Exclusion_CodeValue);

                    break;

                case CREATETS:
                    // Timestamps are parsed by the element, so the parse rules for a bad or empty
                    // value are those of convertToYTimestamp.
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    this.setCreatets(CreatetsValue);

                    break;

                case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    this.setModifyts(ModifytsValue);

                    break;

                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    // A null value is stored as a single space
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    this.setCreateuserid(CreateuseridValue);

                    break;

                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    // A null value is stored as a single space
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    this.setModifyuserid(ModifyuseridValue);

                    break;

                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    // A null value is stored as a single space
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    this.setCreateprogid(CreateprogidValue);

                    break;

                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    // A null value is stored as a single space
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    this.setModifyprogid(ModifyprogidValue);

                    break;

                case LOCKID:
                    // Lockid is parsed the same way through convertToLong; the setter gets a
                    // primitive, so the parse result can never be null.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    this.setLockid(LockidValue);

                    break;

                }
            }
        }

        // Operation and ValidateDeleteCascade are control attributes, not columns, and are applied
        // after all column values.
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        this.invokeExtensions(getDBContext(), YFS_Item_Exclusion.EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * This table defines no extended attributes, so the loop matches nothing and the element is
     * left unread.
     */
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

    /**
     * Copy all properties from another instance of this type.
     * 
     * @param other
     */
    public void copyFrom(YFS_Item_ExclusionBase other) {
        // The context and resolved pool are copied only when the source has one, so a null on the
        // source never clears the target's.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        // Reading through the getters can trigger loadRest on the source, so copying from a partly
        // loaded record may hit the database.
        String Item_Exclusion_KeyValue = other.getItem_Exclusion_Key();
        this.setItem_Exclusion_Key(Item_Exclusion_KeyValue);

        String Item_KeyValue = other.getItem_Key();
        this.setItem_Key(Item_KeyValue);

        String Exclusion_CodeValue = other.getExclusion_Code();
        this.setExclusion_Code(Exclusion_CodeValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities never share a mutable timestamp; strings are
        // immutable and shared.
        this.setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());

        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());

        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);

        // Lockid is copied too, so a copy carries the same lock version as the source.
        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);
    }

    /**
     * Set the Unique Key and Index properties from the XML.
     * 
     * @param element
     */
    public void setUniqueAttributes(YFCElement element) {
        // Only the primary key and the ItemKey/ExclusionCode pair are read; equals(YFCElement)
        // relies on exactly these fields.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                case ITEM_EXCLUSION_KEY:
                    String Item_Exclusion_KeyValue = n.getNodeValue();
                    // A null value is stored as a single space
                    Item_Exclusion_KeyValue = (Item_Exclusion_KeyValue == null) ? " " : Item_Exclusion_KeyValue;
                    this.setItem_Exclusion_Key(Item_Exclusion_KeyValue);

                    break;

                case ITEM_KEY:
                    String Item_KeyValue = n.getNodeValue();
                    // A null value is stored as a single space
                    Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;
                    this.setItem_Key(Item_KeyValue);

                    break;

                case EXCLUSION_CODE:
                    String Exclusion_CodeValue = n.getNodeValue();
                    // A null value is stored as a single space
                    Exclusion_CodeValue = (Exclusion_CodeValue == null) ? " " : Exclusion_CodeValue;
                    this.setExclusion_Code(Exclusion_CodeValue);

                    break;

                }
            }
        }
    }

    /**
     * Compare a passed in object with this object on Index fields. 
     * 
     * @param o
     *            the object to be compared
     * @return true if the object is equal, otherwise false
     */
    @Override
    public boolean equals(Object o) {
        // The null check is redundant with instanceof but keeps the intent plain.
        if (o == null || !(o instanceof YFS_Item_ExclusionBase)) {
            return false;
        }

        YFS_Item_ExclusionBase other = (YFS_Item_ExclusionBase) o;
        
        // When set, a mismatch on one unique index falls through to the next one
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        
        // The primary key decides first; with useAnyIndex off, a key present on both sides is
        // final even when the other index would match.
        if (this.getItem_Exclusion_Key() != null && other.getItem_Exclusion_Key() != null) {
            boolean val = equals(this.getItem_Exclusion_Key(), other.getItem_Exclusion_Key());
            if(val || !useAnyIndex) {
                return val;
            }
        }
        // The second unique index is ItemKey plus ExclusionCode; it applies when either side has
        // at least one part set, and both parts must then be equal, with null matching only null.
        if ((this.getItem_Key() != null 
            || 
            this.getExclusion_Code() != null
            ) 
            && 
            (
            other.getItem_Key() != null 
            || 
            other.getExclusion_Code() != null            
            )
            ) {
            boolean val = equals(this.getItem_Key(), other.getItem_Key()) && 
                 equals(this.getExclusion_Code(), other.getExclusion_Code());
            if(val || !useAnyIndex) {
                return val;
            }
        }
        // With no comparable key on either side, two entities are unequal, even the same instance
        // compared to itself.
        return false;
    }

    /**
     * Compare a object passed in as an XML Element with this object on Index
     * fields
     * 
     * @param element
     *            the element to be compared
     * @return true if the element is equal to this, otherwise false
     */
    public boolean equals(YFCElement element) {
        // A temporary entity with only the unique fields is built from the element and compared by
        // the rules of equals(Object).
        YFS_Item_Exclusion other = YFS_Item_Exclusion.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Get the hashCode for this entity
     * 
     * @return an int hashCode based on the index fields
     */
    @Override
    public int hashCode() {
        // Hashes on the primary key only; two entities equal by the ItemKey/ExclusionCode index
        // but with different or missing primary keys get different hash codes.
        if (this.getItem_Exclusion_Key() != null)
            return this.getItem_Exclusion_Key().hashCode();
        else
            return super.hashCode();
    }

    /**
     * Get the XML for this entity. Added extension point BEFORE_GET_XML and
     * AFTER_GET_XML in overload method
     * 
     * @param doc
     *            The owner document that will contain the returned element
     * @param template
     *            template used to signal which fields to send and which are
     *            filled in by the server
     * @return The xml element for the entity
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ITEM_EXCLUSION_XMLNAME);
    }

    /**
     * Get the XML for this entity. Added extension point BEFORE_GET_XML and
     * AFTER_GET_XML
     * 
     * @param doc
     *            The owner document that will contain the returned element
     * @param template
     *            template used to signal which fields to send and which are
     *            filled in by the server
     * @param elementName
     *            name to use for the top level element returned
     * @return The xml element for the entity
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;

        // The content object is built only when a hook is registered, and one object is shared
        // between the before and after hooks.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);

        this.getMyXML(retVal, template);

        // Only an "Item" child in the template pulls in the related item, which may load it from
        // the database; other child names are skipped.
        if (template != null) {
            Iterator children = (Iterator) template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "Item":
                    getItemXML(retVal, tmpNode);
                    continue;
                }
            }
        }

        // Copy the extension data element when the template asks for it
        if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(this.getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after hook may replace the whole element, so the value returned is whatever the
            // hook leaves in epdata.
            retVal = epdata.retVal;
        }

        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ITEM_EXCLUSION_XMLNAME);
        // Writes every attribute, loading unfetched columns from the database if needed.
        this.writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ITEM_EXCLUSION_XMLNAME);
        // allowUnloaded false writes only columns whose loaded bit is set, so it never triggers
        // loadRest.
        this.writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ITEM_EXCLUSION_XMLNAME);
        // Writes from a base-class copy of the current state with every attribute; the copy
        // carries the same context and loaded flags.
        this.writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * Build an XML element for this object
     * 
     * @param The
     *            element to build to
     * @param The
     *            root element template
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        this.writeXML(retVal, null, template, this, true);

        if (template != null) {
            Iterator children = (Iterator) template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Internal call used in writeXML to handle getting the XML for the related
     * Item object
     * 
     * @param The
     *            parent XML element
     * @param Node
     *            in the template for Item
     */
    protected void getItemXML(YFCElement retVal, YFCElement template) {
        // A missing item contributes no child element rather than an empty one.
        if (this.getItem() == null) {
            return;
        }
        YFCElement child = this.getItem().getXML(retVal.getOwnerDocument(), template, "Item");
        retVal.appendChild(child);
    }

    /**
     * Write the flat values for this object to an element
     * 
     * @param Element
     *            to write XML attributes to
     * @param Group
     *            of attributes to get XML for
     * @param Template
     *            or template to drive output
     * @param Instance
     *            to get data from
     * @param boolean if allowed to return values that are not loaded.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Item_ExclusionBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;
        
        // No template, or a template without attributes, writes every attribute
    	boolean includeAll = null == template ? true : !template.hasAttributes();
		
        if (groupName == null) {

            // The loaded-flag test reads this object's flags even when obj is a different
            // instance, as it is for basicDBGetXML.
            if ((includeAll || template.hasAttribute(ITEM_EXCLUSION_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(ITEM_EXCLUSION_KEY, obj.getItem_Exclusion_Key());
            }
            if ((includeAll || template.hasAttribute(ITEM_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(ITEM_KEY, obj.getItem_Key());
            }
            if ((includeAll || template.hasAttribute(EXCLUSION_CODE)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(EXCLUSION_CODE, obj.getExclusion_Code());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }

        } else {
            // Only the null group is used from this class; a group name just adds an empty child
            // element and writes no attributes.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Create a clone of the entity with just the Base Attibutes and read the
     * element into this entity without reading related objects recursively.
     * @param element
     * @return
     */
    @Override
    public final YFS_Item_ExclusionBase basicReadXML(YFCElement element) {
        // by default we dont want related objects created or read here
        return basicReadXML(element, false);
    }
    
    /**
     * Create a clone of the entity using the Base Attibutes and read the
     * incoming XML into this entity.
     * @param element
     * @return
     */
    @Override
    public final YFS_Item_ExclusionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the XML is applied, so the returned value is the entity's
        // state before the read.
        YFS_Item_ExclusionBase retVal = (YFS_Item_ExclusionBase) this.clone();
        this.setAttributes(element);

        // Build Object object
        if (recursiveBasic) {
            this.readItemXML(element, retVal, recursiveBasic);
        }else {
        // Without recursiveBasic, the related item is read through its full readXML, which runs
        // its extension hooks.
        this.readItemXML(element, retVal);

        }

        // Read the Extended Data element
        this.readExtnDataElement(element);

        return retVal;
    }

    /**
     * Read object from an XML element.
     * 
     * @param The
     *            XML element that contains information for this element, and
     *            all depenant children
     */
    public YFS_Item_Exclusion readXML(YFCElement element) {
        YFS_Item_Exclusion oldVal;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // The returned entity holds the pre-read values and is also what the after hook sees as
        // the old value.
        oldVal = (YFS_Item_Exclusion) this.basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    /**
     * Empty hook for custom XML reading.
     * 
     * @param element
     */
    public final void customReadXML(YFCElement element) {
       
    }
   
    /**
     * Build the Item object in object building mode.
     * 
     * @param The
     *            XML Element that contains Item info
     * @param The
     *            enclosing instance
     */

    protected void readItemXML(YFCElement element, YFS_Item_ExclusionBase retVal) {
        readItemXML(element, retVal, false);
    }

    protected void readItemXML(YFCElement element, YFS_Item_ExclusionBase retVal, boolean recursiveBasic) {
        YFS_Item newItem;

        YFCElement ItemElement = element.getChildElement("Item");
        if (ItemElement != null) {
            YFS_Item temp;
            // The basic path calls the final internal getter so an overridden getItem cannot alter
            // the lookup.
            YFS_Item item = (recursiveBasic) ? getItem_internalBasic() : getItem();
            // With no current item, a new one is built from the XML and set on this entity; the
            // old-state copy retVal is left without an item.
            if (item == null) {
                newItem = YFS_Item.newInstance(getDBContext());
                if (recursiveBasic) {
                    newItem.basicReadXML(ItemElement, true);
                } else {
                    newItem.readXML(ItemElement);
                }

            } else {
                if (recursiveBasic) {
                    temp = (YFS_Item) item.basicReadXML(ItemElement, true);
                } else {
                    temp = (YFS_Item) item.readXML(ItemElement);
                }
                newItem = item;
                // With an existing item, retVal gets the item's own pre-read copy while this
                // entity keeps the item it just updated.
                retVal.itemLoaded = true;
                retVal.item = temp;

            }
            this.setItem(newItem);
        }
    }

    //
    // Basic Getters and Setters

    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch (attrName) {

        // Case labels are the XML names and must match the ITEM_EXCLUSION_KEY through LOCKID
        // constants.
        case "ItemExclusionKey":
            return getItem_Exclusion_Key();

        case "ItemKey":
            return getItem_Key();

        case "ExclusionCode":
            return getExclusion_Code();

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
            // The primitive lock id is boxed to a Long here.
            return getLockid();

        default:
            return null;
        }
    }

    /**
     * Unknown names are ignored, and a value of the wrong type for a string or timestamp field
     * fails with a ClassCastException.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }

        switch (attrName) {

        case "ItemExclusionKey":
            this.setItem_Exclusion_Key((String) o);
            break;

        case "ItemKey":
            this.setItem_Key((String) o);
            break;

        case "ExclusionCode":
            this.setExclusion_Code((String) o);
            break;

        case "Createts":
            this.setCreatets((YTimestamp) o);
            break;

        case "Modifyts":
            this.setModifyts((YTimestamp) o);
            break;

        case "Createuserid":
            this.setCreateuserid((String) o);
            break;

        case "Modifyuserid":
            this.setModifyuserid((String) o);
            break;

        case "Createprogid":
            this.setCreateprogid((String) o);
            break;

        case "Modifyprogid":
            this.setModifyprogid((String) o);
            break;

        case "Lockid":
            // A non-Long value, including null or an Integer, is ignored instead of clearing or
            // converting the lock id.
            if (o instanceof Long) {
                this.setLockid((Long) o);
            }
            break;

        }
        return;
    }

    /**
     * Names not listed return null; getMyAudit calls toString on the result, so audited names must
     * be listed here.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch (attrName) {

        case "ItemExclusionKey":
            return java.lang.String.class;

        case "ItemKey":
            return java.lang.String.class;

        case "ExclusionCode":
            return java.lang.String.class;

        case "Createts":
            return com.pelmevel.yfc.date.YTimestamp.class;

        case "Modifyts":
            return com.pelmevel.yfc.date.YTimestamp.class;

        case "Createuserid":
            return java.lang.String.class;

        case "Modifyuserid":
            return java.lang.String.class;

        case "Createprogid":
            return java.lang.String.class;

        case "Modifyprogid":
            return java.lang.String.class;

        case "Lockid":
            return java.lang.Long.class;

        }
        return null;
    }

    /**
     * Returns the passed entity unchanged.
     * 
     */
    public YFS_Item_Exclusion applyRecordFilter(YFCDBContext dbContext, YFS_Item_Exclusion appliedEntity) {
        return appliedEntity;
    }




    @Override
    public Object clone() {
        try {
            // The shallow clone would share the BitSets and timestamps; cloneFields replaces them
            // with independent copies.
            YFS_Item_ExclusionBase obj = (YFS_Item_ExclusionBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // this won't happen since object is cloneable
        }
        // Reached only if cloning is refused, in which case callers get null.
        return null;
    }

    @Override
    public final YFS_Item_Exclusion getNewCopy() {
        YFS_Item_Exclusion obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Item_ExclusionBase getBaseCopy() {
        // Built directly as the base class, bypassing the implementation class and setNewRecord
        // from newInstance; populateCopy sets those state fields explicitly.
        YFS_Item_ExclusionBase obj = new YFS_Item_ExclusionBase();
        populateCopy(obj, true);
        return obj;
    }
    
    private final void populateCopy(YFS_Item_ExclusionBase obj, boolean isBaseCopy) {
        // Copying the new-record state keeps a copy of an existing row loading lazily just as the
        // original does.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        // Only updateInProgress is carried over; the other progress markers start false on the
        // copy.
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * Fields which need to be cloned
     * @param obj
     */
    private final void cloneFields(YFS_Item_ExclusionBase obj) {
        // Both flag sets are copied, so the copy reports the same changed and loaded columns as
        // the source.
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.item_Exclusion_Key = this.item_Exclusion_Key;
        obj.item_Key = this.item_Key;
        obj.exclusion_Code = this.exclusion_Code;
        obj.createts = this.createts == null?null:(YTimestamp)this.createts.clone();
        obj.modifyts = this.modifyts == null?null:(YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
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
     * Update the entity in the database.
     * 
     */
    public void update() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Item_ExclusionDBHome.getInstance().update(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // Batched update runs the same before and after update hooks as a direct update, although
        // the write happens only when the batch executes.
        this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Item_ExclusionDBHome.getInstance().addToBatch(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Update the entity and its children.
     * 
     */
    public void updateRecursive() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Item_ExclusionDBHome.getInstance().updateRecursive(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Item_ExclusionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Update the entity but does not do the dependancy checks for uniqueness
     * of related tables
     */
    public void updateNoCheck() {
        // Runs no extension hooks, unlike update.
        YFS_Item_ExclusionDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Create a new Item_Exclusion in the database.
     * 
     */
    public void insert() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Item_ExclusionDBHome.getInstance().insert(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Item_ExclusionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Create a new Item_Exclusion in the database without generating a key for
     * it.
     */
    public void insertNoKeyGen() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Only the no-key-generation insert calls the data-security hook directly here; insert and
        // addToBatchForInsert do not.
        this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Item_ExclusionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Delete the Item_Exclusion and all related child entities from the
     * database.
     * 
     */
    public void deleteRecursive() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Recursive delete validates first, after the before hook, so a validation failure leaves
        // the database untouched and the after hook is not run.
        this.validateDelete();
        YFS_Item_ExclusionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Item_ExclusionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Delete the entity without the dependancy checks of related tables.
     * 
     */
    public void deleteNoCheck() {
        // Runs no hooks and no validation.
        YFS_Item_ExclusionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Delete the entity from the database.
     * 
     */
    public void delete() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // Plain delete does not call validateDelete.
        YFS_Item_ExclusionDBHome.getInstance().delete(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Item_ExclusionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Validate that this entity can be deleted. Throws a YFCDBException if the
     * entity cannot be deleted, otherwise continues processing.
     */
    public void validateDelete() throws YFCDBException {
        // This entity adds no checks of its own; any refusal has to come from a hook that throws.
        this.invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        this.invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    //
    // Auditing
    //

    /**
     * Internal method used by getAudit to handle the audit generation of this
     * entity only.
     * 
     * @param The
     *            document to generate the audit on
     * @param The
     *            element name of the audit (defaults to AuditDetail if not
     *            supplied
     * @param The
     *            'type' of the audit (create/update/delete)
     * @return The created audit element
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Without bAuditAllAttr, only the attributes changed since the "AuditCheckpoint"
            // checkpoint are audited.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", ITEM_EXCLUSION_XMLNAME);
        // With nothing to audit the detail element is returned bare, with only its AuditType, and
        // no IDs or Attributes.
        if (sAuditedAttr != null && sAuditedAttr.length != 0) {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            // Rows are identified by ItemKey and ExclusionCode, the unique index, not by the
            // primary key.
            id.setAttribute(name, "ItemKey");
            id.setAttribute(value, String.valueOf((Object) this.getValue("ItemKey")));
            id.setAttribute(dataType, this.getAttributeType("ItemKey").toString());
            
            id = ids.createChild("ID");
            id.setAttribute(name, "ExclusionCode");
            id.setAttribute(value, String.valueOf((Object) this.getValue("ExclusionCode")));
            id.setAttribute(dataType, this.getAttributeType("ExclusionCode").toString());
             
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Changed names not in the audit map are skipped, so only known columns are
                // written.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is left out when there is no earlier value, as on a create.
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    // to Send the DataType of an Attribute
                    attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
                    // An "Extn" prefix plus one separator character is dropped, e.g. "ExtnFoo"
                    // would become "oo"; this table has no such attributes.
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute(name, sAttr);
                }
            }
            return eAuditDetail;
        } else {
            return eAuditDetail;
        }
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);

    }

    

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        // This table has no hangoff tables, so nothing is ever added and the method always returns
        // false without touching retVal.
        YFCElement el = doc.createElement("CustomAuditDetails");;
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }



    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[] {};
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        this.invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // An empty template writes every attribute of the purged row into the returned element.
        YFCElement template = doc.createElement("ItemExclusion");
        YFCElement ePurge = getXML(doc, template, "Purge");

        // The purge record is captured before the row is removed, so the XML reflects the deleted
        // data.
        ePurge.setAttribute("TableName", getTableCode());

        YFS_Item_ExclusionDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        
        this.invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

 
    /**
     * @return true if any of the children has changed.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }
    public boolean isHistory() {
        return false;
    }

    //
    // Utility functions
    //
    protected void loadRest() {
        YFS_Item_ExclusionDBHome.getInstance().loadRest(this);
    }

    // Interns the short key strings and the user and program ids
    public void internStrings() {
        // Keys are interned only up to internThreshold in length, while user and program ids are
        // always interned since they repeat across many rows.
        if (item_Exclusion_Key != null && item_Exclusion_Key.length() <= internThreshold) {
            item_Exclusion_Key = item_Exclusion_Key.intern();
        }
        if (item_Key != null && item_Key.length() <= internThreshold) {
            item_Key = item_Key.intern();
        }
        if (exclusion_Code != null && exclusion_Code.length() <= internThreshold) {
            exclusion_Code = exclusion_Code.intern();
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

    //
    // StatementAware methods
    //
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Item_ExclusionDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Item_ExclusionDBHome.getInstance().executeBatch(ctx, this);
    }

    //
    // IObjectSize
    //
    public int getObjectSize() {
        int size = 0;
        // A fixed per-entity estimate for cache sizing; it does not vary with the actual string
        // lengths.
        size += 434; // bytes for attrs
        return size;
    }

    /**
     * This unsets the java fields which store database hard-coded fields like modifyUserID, modifyProgID, modifyTS etc.
     */
    protected void unsetDBHKFields() {
        // Clearing requires both the global switch and the per-table property, which defaults to
        // true.
        if(!bUnsetDBHKFieldsForTable) {
            return;
        }
        
        this.modifyuserid = null;
        // Each loaded bit is cleared with its field, so a later getter on an existing record
        // refetches the value instead of returning null.
        this.loadedFlags.clear(6);
        this.modifyprogid = null;
        this.loadedFlags.clear(8);
        this.createuserid = null;
        this.loadedFlags.clear(5);
        this.createprogid = null;
        this.loadedFlags.clear(7);
        this.modifyts = null;
        this.loadedFlags.clear(4);
        this.createts = null;
        this.loadedFlags.clear(3);
    }
    
    /**
     * Reloads the fields cleared by unsetDBHKFields when unsetting is enabled for this table.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads only when the fields could have been cleared; with unsetting off the values are
        // still held.
        if(bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
