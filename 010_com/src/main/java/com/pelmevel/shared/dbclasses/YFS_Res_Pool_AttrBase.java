/*
 * Maps one row of the YFS_RES_POOL_ATTR table onto an entity that loads lazily and tracks changes.
 * The row holds a key, a parent resource-pool key, an attribute name and value, audit columns and
 * a lock id. On a stored record, each getter and setter first calls loadRest through the DB home
 * when the field's bit in loadedFlags is clear, and each real change sets the field's bit in flags
 * and fires a property change. XML comes in through setAttributes and readXML, which can also fill
 * the parent pool from a nested element, and goes out through getXML and writeXML, filtered by a
 * template and by loadedFlags. Insert, update, delete, batch and purge calls wrap the DB home in
 * before/after extension points, and getMyAudit turns changed values into audit XML.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool_Attr;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Attr;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 *
 * This is the base class for YFS_Res_Pool_Attr.
 *
 * @see com.pelmevel.shared.dbclasses.YFS_Res_Pool_Attr
 *
 */
public class YFS_Res_Pool_AttrBase extends YFCEntity<YFS_Res_Pool_AttrBase> implements Cloneable,IYFS_Res_Pool_Attr,IObjectSize {


    /**
     * Caches the implementation class that getImplClass resolves by name; it stays null until the
     * first newInstance call, and later calls reuse it instead of looking the class up again.
     */
    private static Class<YFS_Res_Pool_Attr> IMPL_CLASS = null;
    /**
     * Returns the table code of this entity. This is the same as the getTableName<br>
     *
     */
    public static String getTableCode() {
            // Static, so callers without an instance can name the table; purge uses it to tag its
            // output, and it returns the same text as getTableName.
            return "YFS_RES_POOL_ATTR";
    }
    /**
     * Returns the table name of this entity.
     */
    public String getTableName() {
        return "YFS_RES_POOL_ATTR";
    }
    /**
     * true, if setAllNullFieldsAfterLoad is enabled and specifically enabled for this table.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_RES_POOL_ATTR",true);
    /**
     * True if "yfs.api.output.displaylocalized" is enabled
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * track whether updating the entity
     */
    boolean updateInProgress = false;

    /**
     * track whether updating the parent entity
     */
    boolean updateHangoffInProgress = false;
    /**
     * Whether add to batch is in progress
     */
    boolean addToBatchInProgress = false;
    /**
     * Whether hangoff add to batch is in progress
     */
    boolean addHangoffToBatchInProgress = false;


    /**
     * Default element name for getXML, basicGetXML and the audit AuditType attribute, and also the
     * tag of the nested parent-pool element that readResourcePoolAttributeXML reads and getXML
     * writes.
     */
    public static final String RES_POOL_ATTR_XMLNAME = "ResourcePoolAttribute";

    /**
     * Extension point names handed to invokeExtensions; the pairs used below bracket one operation
     * each, and the batch variants reuse the pair of their plain operation, so addToBatch fires
     * the UPDATE pair and addToBatchForInsert the INSERT pair.
     */
    public static final String EP_BEFORE_DELETE =  "dbclasses.YFS_Res_Pool_Attr.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE =  "dbclasses.YFS_Res_Pool_Attr.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =  "dbclasses.YFS_Res_Pool_Attr.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =  "dbclasses.YFS_Res_Pool_Attr.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML =  "dbclasses.YFS_Res_Pool_Attr.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML =  "dbclasses.YFS_Res_Pool_Attr.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT =  "dbclasses.YFS_Res_Pool_Attr.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT =  "dbclasses.YFS_Res_Pool_Attr.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Res_Pool_Attr.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Res_Pool_Attr.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE =  "dbclasses.YFS_Res_Pool_Attr.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE =  "dbclasses.YFS_Res_Pool_Attr.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Res_Pool_Attr.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML  = "dbclasses.YFS_Res_Pool_Attr.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Attr.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.YFS_Res_Pool_Attr.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Attr.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.YFS_Res_Pool_Attr.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE =  "dbclasses.YFS_Res_Pool_Attr.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE =  "dbclasses.YFS_Res_Pool_Attr.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =  "dbclasses.YFS_Res_Pool_Attr.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =  "dbclasses.YFS_Res_Pool_Attr.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =  "dbclasses.YFS_Res_Pool_Attr.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =  "dbclasses.YFS_Res_Pool_Attr.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Res_Pool_Attr.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Res_Pool_Attr.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Res_Pool_Attr.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Res_Pool_Attr.AFTER_GET_BEAN";

    /**
     * XML attribute names; they key the two group maps and label the switches in setAttributes,
     * setUniqueAttributes and getMyAudit, while writeXML and the name-based accessors spell the
     * same text as literals, so renaming one place needs the others changed too.
     */
    public static final String RES_POOL_ATTR_KEY = "ResourcePoolAttributeKey";
    public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";
    public static final String ATTRIBUTE_NAME = "AttributeName";
    public static final String ATTRIBUTE_VALUE = "AttributeValue";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";


    /**
     *
     * Returns the name of the Entity for code generation purpose
     */
    @Override
    public String getEntityMetaName() {
        return "Res_Pool_Attr";
    }

    /**
     * Returns the name of the implementation class that implements this Entity
     */
    public String getEntityClassName() {
        return "YFS_Res_Pool_Attr";
    }

    /**
     *
     * Returns the dbhome instance for the entity
     */
    @Override
    public YFS_Res_Pool_AttrDBHome getDBHomeInstance() {
        // Returns the shared DB home; the persistence methods below call
        // YFS_Res_Pool_AttrDBHome.getInstance() directly rather than through this method, so
        // overriding it does not reroute them.
        return YFS_Res_Pool_AttrDBHome.getInstance();
    }

    /**
     * One bit per column, in the order RES_POOL_ATTR_KEY (0), RESOURCE_POOL_KEY (1),
     * ATTRIBUTE_NAME (2), ATTRIBUTE_VALUE (3), CREATETS (4), MODIFYTS (5), CREATEUSERID (6),
     * MODIFYUSERID (7), CREATEPROGID (8), MODIFYPROGID (9), LOCKID (10); a set bit means the field
     * holds its stored or assigned value, so its getter skips loadRest.
     */
    BitSet loadedFlags = new BitSet(11);

    /**
     * Returns the bitset that indicates whether the fields have been loaded from the table
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits with the same index mapping as loadedFlags; setters set a bit only when the new
     * value differs from the current one, and hasChanged reads nothing else.
     */
    BitSet flags = new BitSet(11);

    /**
     *
     * Called to set all the flags on when the object is new
     */
    public void setFlags(boolean value) {
        // Sets or clears all 11 bits in one call; with true every column counts as changed, so a
        // write will treat the whole row as modified.
        flags.set(0, 11, value);
    }

    /**
     *
     * set all the loadedFlags
     */
    public void setLoadedFlags(boolean value) {
        // With true, no getter calls loadRest any more; with false, the next access to each field
        // on a stored record reloads the row.
        loadedFlags.set(0, 11,value);
    }

    /**
     *
     * Returns whether the object has been changed
     */
    public boolean hasChanged() {
        // Only the dirty bits matter: assigning AttributeName "A" when the loaded value is already
        // "A" sets no bit, so this still returns false.
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     *
     * Returns a new instance of the implementation class
     */
    public static YFS_Res_Pool_Attr newInstance() {
        // Leaves the context null; methods that go through getDBContext(), such as
        // loadresourcePool, need setDBContext to be called first.
        return newInstance(null);
    }

        /**
         * Resolves the implementation class once and caches it; a failed lookup is rethrown
         * wrapped in YFCException and leaves IMPL_CLASS null, so the next call tries again.
         */
        private static Class<YFS_Res_Pool_Attr> getImplClass() {
            if (null == IMPL_CLASS) {
                try {
                        IMPL_CLASS  = (Class<YFS_Res_Pool_Attr>)Class.forName("com.pelmevel.inv.customdb.YFS_Res_Pool_AttrImpl");
                } catch (Exception ex) {
                        throw new YFCException(ex);
                }
            }
            return IMPL_CLASS;
        }

          /**
           * Builds the object through the class's no-argument constructor. Marking it as a new
           * record matters because every getter and setter skips loadRest while isNewRecord is
           * true, so a fresh object never queries the table for a row that does not exist yet.
           */
          public static YFS_Res_Pool_Attr newInstance(YFCDBContext ctx) {
            YFS_Res_Pool_Attr retVal = null;
            try {
                retVal = getImplClass().newInstance();
            } catch (Exception ex) {
                    throw new YFCException(ex);
            }
            retVal.setNewRecord(true);
            retVal.setDBContext(ctx);
            return retVal;
        }


    /**
     *
     * This is the HashMap of xml names to their xml group
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * This is the HashMap of xml names for audit only to their xml group
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * a null group name
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     *
     *
     * Returns the map of the xml attributes names to their xml group
     */
    public static Map getAttributeGroupMap() {
        // Hands out the shared static map itself, not a copy, so a caller's changes affect every
        // instance of the class.
        return attributeGroupMap;
    }

    /**
     * Returns the map of the extended xml attributes; this entity has none
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     *
     * returns the list of all XML attributes
     */
    public static Set getXMLAttributeNames() {
        // The key set is a live view of the static map, so it shares the map's contents rather
        // than holding a snapshot.
        return attributeGroupMap.keySet();
    }

    /**
     * returns the list of all extended XML attributes; this entity has none
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     *
     * returns the list of all XML attributes that are marked to be audited
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }


    /**
     *
     * returns the group name the attribute should be generated as
     */
    public String getXMLGroup(String xmlName) {
        // Example: getXMLGroup("AttributeName") finds the sentinel and returns
        // "ResourcePoolAttribute", while getXMLGroup("Foo") gets null from the map and returns
        // null through the cast.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "ResourcePoolAttribute";
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     *
     * Returns the list of all XML attributes for a particular group
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group returns all names, and "Extn" returns null because this entity has no
        // extended attributes. Otherwise only String-valued entries can match; with the maps as
        // the static blocks fill them every value is the sentinel, so any other group name yields
        // null rather than an empty set.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     *
     * Returns the list of all XML attributes that can be exposed on the UI
     */
    public static Set getVisibleXMLAttributeNames() {
        // Non-String values, here the sentinel, always count as visible, and a String value hides
        // its name only when it is "NOT_SHOWN"; with the current map all 11 names come back, and
        // an empty result is returned as null.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Returns the list of all extended XML attributes that can be exposed on the UI; this entity has none
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    /**
     *The RES_POOL_ATTR_KEY attribute of the table.
     */
    protected String res_Pool_Attr_Key    = null;

    /**
     *
     * Returns the RES_POOL_ATTR_KEY (RES_POOL_ATTR_KEY) of the table.
     */
    @Override
    public  String getRes_Pool_Attr_Key () {
        // On a stored record whose bit 0 is clear, the rest of the row is loaded before returning;
        // a new record returns the field as it stands, which for a fresh object is null.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return res_Pool_Attr_Key;
    }
    /**
     *
     * Sets the RES_POOL_ATTR_KEY (RES_POOL_ATTR_KEY) of the table.
     */
    @Override
    public  void setRes_Pool_Attr_Key (String aValue) {
        // Loads first so the comparison runs against the stored value rather than an unloaded
        // null. Only a differing value sets dirty bit 0, sets loaded bit 0 so a later getter will
        // not reload over it, and fires a change with old and new values. Example: a loaded key
        // "K1" set to "K1" changes nothing, while set to "K2" marks the field dirty.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(res_Pool_Attr_Key,aValue)) {
                String oldValue = res_Pool_Attr_Key;
                res_Pool_Attr_Key = aValue;
                flags.set(0);
               loadedFlags.set(0);
                propertySupport.firePropertyChange(RES_POOL_ATTR_KEY,oldValue,res_Pool_Attr_Key);
        }
    }
    /**
     *
     * Returns the primary key of this base table. It has been implemented to always return a String.
     */
    @Override
    public  String getPrimaryKey() {
        // Same lazy load as getRes_Pool_Attr_Key; the key is one String column, which is why the
        // compound key methods below return null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return res_Pool_Attr_Key;
    }

    /**
     *
     * Returns the compound primary key of this base table; this table has none.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     *
     * Returns the compound primary key types of this base table; this table has none.
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
     }

    /**
     *The RESOURCE_POOL_KEY attribute of the table.
     */
    protected String resource_Pool_Key    = null;

    /**
     *
     * Returns the RESOURCE_POOL_KEY (RESOURCE_POOL_KEY) of the table.
     */
    @Override
    public  String getResource_Pool_Key () {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return resource_Pool_Key;
    }
    /**
     *
     * Sets the RESOURCE_POOL_KEY (RESOURCE_POOL_KEY) of the table.
     */
    @Override
    public  void setResource_Pool_Key (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        // The three nullable columns (pool key, attribute name, attribute value) compare with
        // equalsForNullable, whereas the key and audit setters use equals; setAttributes already
        // turns empty XML values into null before they reach these setters.
        if (!equalsForNullable(resource_Pool_Key,aValue)) {
                String oldValue = resource_Pool_Key;
                resource_Pool_Key = aValue;
                flags.set(1);
               loadedFlags.set(1);
                propertySupport.firePropertyChange(RESOURCE_POOL_KEY,oldValue,resource_Pool_Key);
        }
    }
    /**
     *The ATTRIBUTE_NAME attribute of the table.
     */
    protected String attribute_Name    = null;

    /**
     *
     * Returns the ATTRIBUTE_NAME (ATTRIBUTE_NAME) of the table.
     */
    @Override
    public  String getAttribute_Name () {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return attribute_Name;
    }
    /**
     *
     * Sets the ATTRIBUTE_NAME (ATTRIBUTE_NAME) of the table.
     */
    @Override
    public  void setAttribute_Name (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equalsForNullable(attribute_Name,aValue)) {
                String oldValue = attribute_Name;
                attribute_Name = aValue;
                flags.set(2);
               loadedFlags.set(2);
                propertySupport.firePropertyChange(ATTRIBUTE_NAME,oldValue,attribute_Name);
        }
    }
    /**
     *The ATTRIBUTE_VALUE attribute of the table.
     */
    protected String attribute_Value    = null;

    /**
     *
     * Returns the ATTRIBUTE_VALUE (ATTRIBUTE_VALUE) of the table.
     */
    @Override
    public  String getAttribute_Value () {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return attribute_Value;
    }
    /**
     *
     * Sets the ATTRIBUTE_VALUE (ATTRIBUTE_VALUE) of the table.
     */
    @Override
    public  void setAttribute_Value (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equalsForNullable(attribute_Value,aValue)) {
                String oldValue = attribute_Value;
                attribute_Value = aValue;
                flags.set(3);
               loadedFlags.set(3);
                propertySupport.firePropertyChange(ATTRIBUTE_VALUE,oldValue,attribute_Value);
        }
    }
    /**
     *The CREATETS attribute of the table.
     */
    protected YTimestamp createts    = null;

    /**
     *
     * Returns the CREATETS (CREATETS) of the table.
     */
    @Override
    public  YTimestamp getCreatets () {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return createts;
    }
    /**
     *
     * Sets the CREATETS (CREATETS) of the table.
     */
    @Override
    public  void setCreatets (YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(createts,aValue)) {
                YTimestamp oldValue = createts;
                createts = aValue;
                flags.set(4);
               loadedFlags.set(4);
                propertySupport.firePropertyChange(CREATETS,oldValue,createts);
        }
    }
    /**
     *
     * Sets the CREATETS (CREATETS) of the table.
     */
    public  void setCreatets (YFCDate aValue) {
        // Converts through the date's epoch milliseconds into a new YTimestamp; the explicit cast
        // on null pins the call to the YTimestamp overload.
        if (aValue == null) {
            setCreatets((YTimestamp)null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     *The MODIFYTS attribute of the table.
     */
    protected YTimestamp modifyts    = null;

    /**
     *
     * Returns the MODIFYTS (MODIFYTS) of the table.
     */
    @Override
    public  YTimestamp getModifyts () {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return modifyts;
    }
    /**
     *
     * Sets the MODIFYTS (MODIFYTS) of the table.
     */
    @Override
    public  void setModifyts (YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(modifyts,aValue)) {
                YTimestamp oldValue = modifyts;
                modifyts = aValue;
                flags.set(5);
               loadedFlags.set(5);
                propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
        }
    }
    /**
     *
     * Sets the MODIFYTS (MODIFYTS) of the table.
     */
    public  void setModifyts (YFCDate aValue) {
        // Same conversion as setCreatets(YFCDate): null clears the field, otherwise getTime()
        // milliseconds become a new YTimestamp.
        if (aValue == null) {
            setModifyts((YTimestamp)null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     *The CREATEUSERID attribute of the table.
     */
    protected String createuserid    = null;

    /**
     *
     * Returns the CREATEUSERID (CREATEUSERID) of the table.
     */
    @Override
    public  String getCreateuserid () {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createuserid;
    }
    /**
     *
     * Sets the CREATEUSERID (CREATEUSERID) of the table.
     */
    @Override
    public  void setCreateuserid (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(createuserid,aValue)) {
                String oldValue = createuserid;
                createuserid = aValue;
                flags.set(6);
               loadedFlags.set(6);
                propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
        }
    }
    /**
     *The MODIFYUSERID attribute of the table.
     */
    protected String modifyuserid    = null;

    /**
     *
     * Returns the MODIFYUSERID (MODIFYUSERID) of the table.
     */
    @Override
    public  String getModifyuserid () {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyuserid;
    }
    /**
     *
     * Sets the MODIFYUSERID (MODIFYUSERID) of the table.
     */
    @Override
    public  void setModifyuserid (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(modifyuserid,aValue)) {
                String oldValue = modifyuserid;
                modifyuserid = aValue;
                flags.set(7);
               loadedFlags.set(7);
                propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
        }
    }
    /**
     *The CREATEPROGID attribute of the table.
     */
    protected String createprogid    = null;

    /**
     *
     * Returns the CREATEPROGID (CREATEPROGID) of the table.
     */
    @Override
    public  String getCreateprogid () {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createprogid;
    }
    /**
     *
     * Sets the CREATEPROGID (CREATEPROGID) of the table.
     */
    @Override
    public  void setCreateprogid (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(createprogid,aValue)) {
                String oldValue = createprogid;
                createprogid = aValue;
                flags.set(8);
               loadedFlags.set(8);
                propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
        }
    }
    /**
     *The MODIFYPROGID attribute of the table.
     */
    protected String modifyprogid    = null;

    /**
     *
     * Returns the MODIFYPROGID (MODIFYPROGID) of the table.
     */
    @Override
    public  String getModifyprogid () {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyprogid;
    }
    /**
     *
     * Sets the MODIFYPROGID (MODIFYPROGID) of the table.
     */
    @Override
    public  void setModifyprogid (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(modifyprogid,aValue)) {
                String oldValue = modifyprogid;
                modifyprogid = aValue;
                flags.set(9);
               loadedFlags.set(9);
                propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
        }
    }
    /**
     *The LOCKID attribute of the table.
     */
    protected long lockid    = 0;

    /**
     *
     * Returns the LOCKID (LOCKID) of the table.
     */
    @Override
    public  long getLockid () {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return lockid;
    }
    /**
     *
     * Sets the LOCKID (LOCKID) of the table.
     */
    @Override
    public  void setLockid (long aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(lockid,aValue)) {
                long oldValue = lockid;
                lockid = aValue;
                flags.set(10);
               loadedFlags.set(10);
                propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
        }
    }
    /**
     * fires the property change when lockid is updated
     */
    void fireLockIdChange(long newValue) {
        // Notifies listeners with the current lockid as the old value and newValue as the new one,
        // but assigns neither the field nor any flag, so the object keeps its old lock id.
        propertySupport.firePropertyChange(LOCKID,lockid,newValue);
    }

    /**
     * Tracks the parent pool apart from loadedFlags; it becomes true even when the pool found is
     * null, so a missing parent is not looked up again on each call.
     */
    protected boolean resourcePoolLoaded = false;

    /**
     * stores the resourcePool
     */
    protected YFS_Res_Pool resourcePool;

    public boolean isResourcePoolLoaded()
    {
        return resourcePoolLoaded;
    }


    @Override
    public YFS_Res_Pool getResourcePool()
    {
        // The first call loads the parent through loadresourcePool; later calls return the cached
        // reference, including a cached null.
        return getResourcePool_internalBasic();
    }

    /**
     * Final, so readResourcePoolAttributeXML in basic mode reaches the cached pool without going
     * through a subclass override of getResourcePool.
     */
    protected final YFS_Res_Pool getResourcePool_internalBasic()
    {
        if (!resourcePoolLoaded)
        {
            loadresourcePool();
        }
        return resourcePool;
    }

    public void setResourcePool(YFS_Res_Pool aValue)
    {
        // Marks the pool as loaded without touching resource_Pool_Key; equally,
        // setResource_Pool_Key does not reset this cache, so the two can disagree until one is
        // updated to match.
        resourcePool = aValue;
        resourcePoolLoaded = true;
    }

        protected void loadresourcePool() {
        // A void parent key means no parent, and setResourcePool(null) still marks it as loaded,
        // so no query runs.
        if (YFCCommon.isVoid(getResource_Pool_Key())) {
            setResourcePool(null);
        } else {
            // Pushes a pool-resolver partition tagged with the table and the parent key before the
            // query, and pops it in the finally block so the resolver's partition stack stays
            // balanced even when the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadresourcePool" , true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getResource_Pool_Key());
                
                String whereClause = getResourcePoolWhereClausePS();
                // Binds the one placeholder of getResourcePoolWhereClausePS to the parent key,
                // passed through fixDBStringForPS and typed as a String.
                Object[] arr = new Object[] {new YFCAttrType("ResourcePoolKey", YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")};
                // Stores whatever the select returns, null included, and setResourcePool marks the
                // pool as loaded either way.
                setResourcePool((YFS_Res_Pool)YFS_Res_PoolDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    protected String getResourcePoolWhereClausePS() {
        // Produces " WHERE (YFS_RES_POOL.RESOURCE_POOL_KEY = ? )"; its single placeholder matches
        // the one-element array in loadresourcePool, so adding a condition here needs a matching
        // bind value there.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RES_POOL.RESOURCE_POOL_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Returns the entity which need to be locked
     * for an operation on this entity.
     *
     *
     * @return the lockable entity
     */
    public YFCEntity getLockingEntity() {
        // Delegates locking to the parent pool, loading it if needed; with no parent there is
        // nothing to lock, and null is returned.
        YFS_Res_PoolBase parentEntity = getResourcePool();
        if(parentEntity == null) {
            return null;
        } else {
            return parentEntity.getLockingEntity();
        }
    }

/**
 * stores the ExtnFields in a non-exposed element if readExtnDataElement is called
 */
private YFCElement aExtnDataElement = null;

  /**
   * maintains the input xml attribute/element names
   */
  static {
    // Static initializers run in textual order, so attributeGroupMap, auditAttributeGroupMap and
    // NULL_XML_GROUP above are already set when this runs; every name gets the sentinel, so
    // getXMLGroup maps each one to "ResourcePoolAttribute".
    attributeGroupMap.put(RES_POOL_ATTR_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(ATTRIBUTE_NAME, NULL_XML_GROUP);
	attributeGroupMap.put(ATTRIBUTE_VALUE, NULL_XML_GROUP);
	attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
  }
 

    /**
     * maintains the input xml attribute/element names for audit check
     */
  static {
    // Registers the same 11 names for auditing; getMyAudit writes an Attribute element only for
    // names found in this map.
    auditAttributeGroupMap.put(RES_POOL_ATTR_KEY, NULL_XML_GROUP);
	auditAttributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ATTRIBUTE_NAME, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ATTRIBUTE_VALUE, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
  }
 

 /**
   * read ExtnFields and put in non-exposed element
   */
    private void readExtnDataElement(YFCElement element){
        // A null element is ignored, and an element without an ExtnDataElement child leaves any
        // earlier stored value in place.
        if(element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Deep-imports the child into a fresh document, so later changes to the input XML do
            // not alter the stored copy.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }

  /*
  * return the non-exposed ExtnFields
  */
  private YFCElement getExtnDataElement() {
    // Returns the stored element itself; getXML imports it into its output rather than moving it.
    return aExtnDataElement;
  }

    /**
     * Recursively set the database context on this entity and all its hangoff entities and child entities.
     * @param newCtx
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already the same, so the walk stops at entities that
        // need no change; only a pool already held in the field is updated, because the field is
        // read directly and no load is triggered.
        if (YFCObject.equals(newCtx, getDBContext()))
        {
            return;
        }
        setDBContext(newCtx);
        if (resourcePool != null) {
            resourcePool.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Sets the values of the bean attributes from the
     * xml.
     */
    public void setAttributes(YFCElement element) {
        // Runs the before-extension, then walks the element's DOM attributes; names not in the
        // switch fall to default and are ignored, and the after-extension runs last.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                case RES_POOL_ATTR_KEY:
                    String Res_Pool_Attr_KeyValue = n.getNodeValue();
                    // Key and audit String columns turn a null value into a single space, while
                    // the three nullable columns turn null or "" into null. Example:
                    // AttributeValue="" calls setAttribute_Value(null), and an attribute absent
                    // from the element is not visited at all, so its field keeps its value.
                    Res_Pool_Attr_KeyValue = (Res_Pool_Attr_KeyValue == null) ? " " : (Res_Pool_Attr_KeyValue) ;
                    setRes_Pool_Attr_Key(Res_Pool_Attr_KeyValue);
                    break;
                case RESOURCE_POOL_KEY:
                    String Resource_Pool_KeyValue = n.getNodeValue();
                    Resource_Pool_KeyValue =  (Resource_Pool_KeyValue != null && Resource_Pool_KeyValue.length() != 0) ?  (Resource_Pool_KeyValue) : null;
                    setResource_Pool_Key(Resource_Pool_KeyValue);
                    break;
                case ATTRIBUTE_NAME:
                    String Attribute_NameValue = n.getNodeValue();
                    Attribute_NameValue =  (Attribute_NameValue != null && Attribute_NameValue.length() != 0) ?  (Attribute_NameValue) : null;
                    setAttribute_Name(Attribute_NameValue);
                    break;
                case ATTRIBUTE_VALUE:
                    String Attribute_ValueValue = n.getNodeValue();
                    Attribute_ValueValue =  (Attribute_ValueValue != null && Attribute_ValueValue.length() != 0) ?  (Attribute_ValueValue) : null;
                    setAttribute_Value(Attribute_ValueValue);
                    break;
                case CREATETS:
                    // Timestamps and the lock id are parsed by the element's converters, which
                    // receive the attribute name along with the raw text.
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : (CreateuseridValue) ;
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : (ModifyuseridValue) ;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : (CreateprogidValue) ;
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : (ModifyprogidValue) ;
                    setModifyprogid(ModifyprogidValue);
                    break;
                case LOCKID:
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;

                default:
                    break;
                }
            }
        }

        // Operation and ValidateDeleteCascade are not columns, so they are read directly from the
        // element after the column loop rather than inside the switch.
        if (element.hasAttribute("Operation") ) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Set extented attributes; this entity has none
     * @param element
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                default:
                    break;
                }
            }
        }
    }

    /**
     * Copy all the specified fields from one object to this one.
     */
    public void copyFrom(YFS_Res_Pool_AttrBase other) {
        // The context and resolved pool are copied only when the other object has them, otherwise
        // this object keeps its own. Values pass through the other's getters, which may load its
        // row, and this object's setters, so only differing values become dirty and fire changes.
        // Timestamps are cloned so the two objects hold separate instances.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null)
        {
            setResolvedPool(other.getResolvedPool());
        }
        String Res_Pool_Attr_KeyValue = other.getRes_Pool_Attr_Key();
        setRes_Pool_Attr_Key(Res_Pool_Attr_KeyValue);
        String Resource_Pool_KeyValue = other.getResource_Pool_Key();
        setResource_Pool_Key(Resource_Pool_KeyValue);
        String Attribute_NameValue = other.getAttribute_Name();
        setAttribute_Name(Attribute_NameValue);
        String Attribute_ValueValue = other.getAttribute_Value();
        setAttribute_Value(Attribute_ValueValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp) (CreatetsValue != null ? CreatetsValue.clone() : null));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue != null ? ModifytsValue.clone() : null));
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
     * Set attributes of the object identified by the primary key.
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the key and the three unique columns, with the same null and empty-string
        // rules as setAttributes, and without extension points or the Operation attribute;
        // equals(YFCElement) relies on this to build a lookup object.
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                case RES_POOL_ATTR_KEY:
                    String Res_Pool_Attr_KeyValue = n.getNodeValue();
                    Res_Pool_Attr_KeyValue = (Res_Pool_Attr_KeyValue == null) ? " " : (Res_Pool_Attr_KeyValue) ;
                    setRes_Pool_Attr_Key(Res_Pool_Attr_KeyValue);
                    break;
                case RESOURCE_POOL_KEY:
                    String Resource_Pool_KeyValue = n.getNodeValue();
                    Resource_Pool_KeyValue =  (Resource_Pool_KeyValue != null && Resource_Pool_KeyValue.length() != 0) ?  (Resource_Pool_KeyValue) : null;
                    setResource_Pool_Key(Resource_Pool_KeyValue);
                    break;
                case ATTRIBUTE_NAME:
                    String Attribute_NameValue = n.getNodeValue();
                    Attribute_NameValue =  (Attribute_NameValue != null && Attribute_NameValue.length() != 0) ?  (Attribute_NameValue) : null;
                    setAttribute_Name(Attribute_NameValue);
                    break;
                case ATTRIBUTE_VALUE:
                    String Attribute_ValueValue = n.getNodeValue();
                    Attribute_ValueValue =  (Attribute_ValueValue != null && Attribute_ValueValue.length() != 0) ?  (Attribute_ValueValue) : null;
                    setAttribute_Value(Attribute_ValueValue);
                    break;

                default:
                    break;
                }
            }
        }
    }

    /**
     * returns true if the object is equals the object
     */
    @Override
    public boolean equals(Object o) {

        // Anything that is not this base type, null included, is unequal.
        if ( o == null || !(o instanceof YFS_Res_Pool_AttrBase) ) {
            return false;
        }

        YFS_Res_Pool_AttrBase other = (YFS_Res_Pool_AttrBase)o;
        // The context decides whether a key mismatch may fall through to the unique columns.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // When both keys are present their comparison decides, except that a mismatch under
        // useAnyIndex moves on. Example: "K1" against "K1" returns true, and "K1" against "K2"
        // returns false unless useAnyIndex is true.
        if (getRes_Pool_Attr_Key() != null && other.getRes_Pool_Attr_Key() != null) {
            boolean val = equals(getRes_Pool_Attr_Key(), other.getRes_Pool_Attr_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // Reached when a key is missing or a mismatch fell through; it runs only if each side has
        // at least one of pool key, name or value, and then requires all three to match, so pool
        // "P1", name "Color", value "Red" equals another row with those same three values.
        if ((getResource_Pool_Key() != null || getAttribute_Name() != null || getAttribute_Value() != null)
                && (other.getResource_Pool_Key() != null || other.getAttribute_Name() != null || other.getAttribute_Value() != null)) {
            boolean val = equals(getResource_Pool_Key(), other.getResource_Pool_Key()) && equals(getAttribute_Name(), other.getAttribute_Name()) && equals(getAttribute_Value(), other.getAttribute_Value());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // Neither test decided, for example both keys null and one side with all three unique
        // columns null.
        return false;
    }
    /**
     * returns true if the object is equals the object
     */
    public boolean equals(YFCElement element) {
        // The temporary object is a new record with this context, so its getters never load; only
        // the key and unique columns from the element take part in the comparison.
        YFS_Res_Pool_Attr other = YFS_Res_Pool_Attr.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * returns the hashcode of the object
     */
    @Override
    public int hashCode() {

        // Hashes by key when one is set and otherwise falls back to the inherited hash; the getter
        // may load the row first.
        if (getRes_Pool_Attr_Key() != null) {
            return getRes_Pool_Attr_Key().hashCode();
        }
        else {
            return super.hashCode();
        }
    }

    /**
     * gets the attributes of the object as an xml
     */
    public  YFCElement getXML( YFCDocument doc, YFCElement template) {
        return getXML(doc, template, RES_POOL_ATTR_XMLNAME);
    }
    /**
     * gets the attributes of the object as an xml
     */
     public  YFCElement getXML( YFCDocument doc, YFCElement template, String elementName) {
       YFCEPGetXMLContent epdata = null;
       // The content object is built only when an extension is registered, and the after-extension
       // reuses it so both see the same data.
       if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
           epdata = new YFCEPGetXMLContent(this, doc, template);
           invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
       }
       YFCElement retVal =  doc.createElement(elementName );
       getMyXML( retVal, template) ;

       // Each template child tagged RES_POOL_ATTR_XMLNAME adds the parent pool subtree, using that
       // child as the pool's template; other child tags are skipped.
       if ( template != null ) {

           YFCIterable     children =   template.getChildren() ;

           while(((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement)((Iterator) children).next();
               String tagName = tmpNode.getTagName();
               switch(tagName) {

                case RES_POOL_ATTR_XMLNAME:
                    getResourcePoolAttributeXML(retVal, tmpNode);
         break;

               default:
                   break;
               }
           }
       }
       // Stored extension data is copied in when there is no template or when the template asks
       // for an ExtnDataElement child.
       if (null != getExtnDataElement() &&
               (template == null || template.getChildElement("ExtnDataElement") != null)) {
           retVal.importNode(getExtnDataElement());
       }
       if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
          if (epdata == null) {
              epdata = new YFCEPGetXMLContent(this, doc, template);
          }
          // The after-extension can replace the element: whatever it leaves in epdata.retVal is
          // what the caller gets back.
          epdata.retVal = retVal;
          invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
          retVal = epdata.retVal;
       }
       return retVal;
     }
    /**
     * gets the attributes of the object as an xml
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column with no template, no extensions and no parent pool; unloaded columns
        // of a stored record trigger loadRest.
        YFCElement retVal =  doc.createElement(RES_POOL_ATTR_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    /**
     * gets the attributes of the loaded fields as an xml
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Writes only the columns whose loaded bit is set; because each check runs before the
        // getter, this never calls loadRest.
        YFCElement retVal =  doc.createElement(RES_POOL_ATTR_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    /**
     * gets the attributes of the object and copy of object as an xml
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal =  doc.createElement(RES_POOL_ATTR_XMLNAME);
        // Writes from a base copy made by getBaseCopy, so the values match this object at the
        // moment of the call.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    /**
     * writes the attributes in the xml. Calls its children to write their attributes
     */
     protected void getMyXML(YFCElement retVal,  YFCElement template) {
       // This is how we control what attributes to send and which to skip
       writeXML(retVal,  null, template, this, true   ) ;

        if ( template != null ) {

          YFCIterable children =   template.getChildren();
          while(((Iterator) children).hasNext()) {
              YFCElement tmpNode = (YFCElement)((Iterator) children).next();
             String tagName = tmpNode.getTagName();
            switch(tagName) {

            default:
                break;
            }
          }
        }
    }
    /**
     * Calls the appropriate childTable's getXML to generate the ResourcePoolAttribute into the xml document
     */
    protected void getResourcePoolAttributeXML(YFCElement retVal,  YFCElement template) {
        // getResourcePool may load the parent first; with no parent, no child element is added.
        if ( getResourcePool() == null ) {
            return;
        }
        // The pool writes itself under the tag RES_POOL_ATTR_XMLNAME into the same owner document,
        // and the result is appended under this entity's element.
        YFCElement child = getResourcePool().getXML( (YFCDocument) retVal.getOwnerDocument(), template, RES_POOL_ATTR_XMLNAME);
        retVal.appendChild(child);
    }

    /**
     * provision of getting the information about "all attributes"
     */
    private void writeXML(YFCElement aElement,  String groupName, YFCElement template, YFS_Res_Pool_AttrBase obj, boolean allowUnloaded ) {
        YFCElement element = aElement;
        // A missing template, or one without attributes, selects every column; a template with
        // attributes selects only the names it lists.
        boolean includeAll = null == template? true : !template.hasAttributes() ;
        if (groupName == null) {
            // Each column needs two tests: selection by the template, and either allowUnloaded or
            // its loaded bit. Example: template attributes AttributeName and Lockid with only bit
            // 2 loaded and allowUnloaded false write AttributeName, if non-null, and skip Lockid.
            if ((includeAll || template.hasAttribute("ResourcePoolAttributeKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("ResourcePoolAttributeKey", obj.getRes_Pool_Attr_Key());
            }

            // The three nullable columns are left out when null; the other columns are written
            // whenever they pass the two tests.
            if ((includeAll || template.hasAttribute("ResourcePoolKey")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getResource_Pool_Key()) {
                element.setAttribute("ResourcePoolKey", obj.getResource_Pool_Key());
            }

            if ((includeAll || template.hasAttribute("AttributeName")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getAttribute_Name()) {
                element.setAttribute("AttributeName", obj.getAttribute_Name());
            }

            if ((includeAll || template.hasAttribute("AttributeValue")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getAttribute_Value()) {
                element.setAttribute("AttributeValue", obj.getAttribute_Value());
            }

            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("Createts", obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     *
     * Sets the attributes of the object from the xml
     */
    @Override
    public final YFS_Res_Pool_AttrBase basicReadXML(YFCElement element) {
        // Shorthand for the non-recursive form, which reads the parent pool with readXML and its
        // extensions.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Res_Pool_AttrBase basicReadXML(YFCElement element, boolean recursiveBasic) {
            // The clone is taken before setAttributes, so the returned object is a snapshot of the
            // state before the XML was applied, while this object receives the new values.
            YFS_Res_Pool_AttrBase retVal = (YFS_Res_Pool_AttrBase) this.clone();
            setAttributes(element);
            // recursiveBasic reads the parent pool through basicReadXML and the final pool getter;
            // otherwise the pool's readXML and its extensions are used.
            if (recursiveBasic) {
                readResourcePoolAttributeXML(element, retVal, recursiveBasic);
            } else {
                readResourcePoolAttributeXML(element, retVal);
            }
            // Extension data is stored last; an element without an ExtnDataElement child keeps
            // what was stored before.
            readExtnDataElement(element);

            return retVal;
    }

    /**
     * Sets the attributes of the object from the xml
     */
    public YFS_Res_Pool_Attr readXML(YFCElement element) {
        // The before-extension sees no old value yet; the after-extension gets the pre-read
        // snapshot that basicReadXML returns, which is also what the caller receives.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Res_Pool_Attr oldVal = (YFS_Res_Pool_Attr)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    /**
     * Recursively read the hangoffs
     */
    protected void readResourcePoolAttributeXML(YFCElement element, YFS_Res_Pool_AttrBase retVal){
        readResourcePoolAttributeXML(element, retVal, false);
    }
    /**
     * Recursively read the hangoffs
     */
    protected void readResourcePoolAttributeXML(YFCElement element, YFS_Res_Pool_AttrBase retVal, boolean recursiveBasic){
       
        // Without a nested pool element nothing changes, and an existing pool and its loaded state
        // are kept.
        YFCElement ResourcePoolAttributeElement    = element.getChildElement(RES_POOL_ATTR_XMLNAME);
            if(ResourcePoolAttributeElement != null) {
                YFS_Res_Pool resourcePool = null;
                YFS_Res_Pool newResourcePool = null;
                resourcePool = recursiveBasic ? getResourcePool_internalBasic() : getResourcePool();
                // No current parent: a new pool is built with this context, filled from the nested
                // element, and installed through setResourcePool.
                if(resourcePool == null){
                    newResourcePool = YFS_Res_Pool.newInstance(getDBContext());
                    if (recursiveBasic) {
                        newResourcePool.basicReadXML(ResourcePoolAttributeElement, true);
                    } else {
                        newResourcePool.readXML(ResourcePoolAttributeElement);
                    }
                } else {
                    // Existing parent: it is updated in place and kept on this object, while its
                    // returned pre-read snapshot goes onto retVal, so the snapshot from
                    // basicReadXML carries the old pool state alongside the old attribute values.
                    YFS_Res_Pool temp;
                    if (recursiveBasic) {
                        temp = (YFS_Res_Pool)resourcePool.basicReadXML(ResourcePoolAttributeElement, true);
                    } else {
                        temp = resourcePool.readXML(ResourcePoolAttributeElement);
                    }
                    newResourcePool = resourcePool;
                    retVal.resourcePoolLoaded = true;
                    retVal.resourcePool = temp;
                }
                setResourcePool(newResourcePool);
            }
      
    }

    /**
     *
     * Returns the value of the attribute with the xml name
     */
    public Object getAttrForXMLName(String attrName) {
        // A null or unknown name returns null; Lockid comes back as a boxed Long, and any getter
        // may load the row first.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "ResourcePoolAttributeKey" :
                return getRes_Pool_Attr_Key ();
            case "ResourcePoolKey" :
                return getResource_Pool_Key ();
            case "AttributeName" :
                return getAttribute_Name ();
            case "AttributeValue" :
                return getAttribute_Value ();
            case "Createts" :
                return getCreatets ();
            case "Modifyts" :
                return getModifyts ();
            case "Createuserid" :
                return getCreateuserid ();
            case "Modifyuserid" :
                return getModifyuserid ();
            case "Createprogid" :
                return getCreateprogid ();
            case "Modifyprogid" :
                return getModifyprogid ();
            case "Lockid" :
                return getLockid ();
        }
        return null;
    }

    /**
     *
     * Sets the value of the attribute with the xml name
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // String and timestamp names are cast directly, so a value of the wrong type throws
        // ClassCastException; Lockid accepts only a Long, so an Integer 5 is silently ignored.
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case "ResourcePoolAttributeKey" :
                setRes_Pool_Attr_Key((String)o);
                break;
            case "ResourcePoolKey" :
                setResource_Pool_Key((String)o);
                break;
            case "AttributeName" :
                setAttribute_Name((String)o);
                break;
            case "AttributeValue" :
                setAttribute_Value((String)o);
                break;
            case "Createts" :
                setCreatets((YTimestamp)o);
                break;
            case "Modifyts" :
                setModifyts((YTimestamp)o);
                break;
            case "Createuserid" :
                setCreateuserid((String)o);
                break;
            case "Modifyuserid" :
                setModifyuserid((String)o);
                break;
            case "Createprogid" :
                setCreateprogid((String)o);
                break;
            case "Modifyprogid" :
                setModifyprogid((String)o);
                break;
            case "Lockid" :
                if (o instanceof Long)
                setLockid(((Long)o).longValue());
                break;
        }
    }

    /**
     *
     * Returns the attribute type
     */
    public static Class getAttributeType(String attrName) {
		// Lockid reports Long.class although the field is a primitive long; getMyAudit calls
		// toString on the result, so any name it passes here must be listed.
		if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "ResourcePoolAttributeKey" :
                return String.class;
            case "ResourcePoolKey" :
                return String.class;
            case "AttributeName" :
                return String.class;
            case "AttributeValue" :
                return String.class;
            case "Createts" :
                return YTimestamp.class;
            case "Modifyts" :
                return YTimestamp.class;
            case "Createuserid" :
                return String.class;
            case "Modifyuserid" :
                return String.class;
            case "Createprogid" :
                return String.class;
            case "Modifyprogid" :
                return String.class;
            case "Lockid" :
                return Long.class;
        }
		return null;
    }


    /**
     * Returns this object if it is accessible in the passed context.
     * You may override this method and change the return type if you want to return some other object.
     */
    @SuppressWarnings("static-method")
    public YFS_Res_Pool_Attr applyRecordFilter(YFCDBContext dbcontext, YFS_Res_Pool_Attr anObject) {
        // Returns the given object unchanged, ignoring both the context and this instance.
        return anObject;
    }
        /**
     *
     * returns a clone of the object
     */
    @Override
    public Object clone() {
        // cloneFields then gives the clone its own BitSets and timestamp objects, so its dirty and
        // loaded tracking changes independently of this object's.
        try {
            YFS_Res_Pool_AttrBase obj = (YFS_Res_Pool_AttrBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     *
     * populates a clone of the object
     */
    @Override
    public final  YFS_Res_Pool_Attr getNewCopy() {
        // Builds the implementation class with this context; populateCopy then replaces the
        // new-record mark with this object's own.
        YFS_Res_Pool_Attr obj = newInstance(getDBContext());
        populateCopy(obj, false);

        return obj;
    }
    /**
     * get a base copy of the object
     */
     public final YFS_Res_Pool_AttrBase getBaseCopy() {
        // Instantiates the base class directly and marks it as a base copy; basicDBGetXML writes
        // its XML from such a copy.
        YFS_Res_Pool_AttrBase obj = new YFS_Res_Pool_AttrBase();
        populateCopy(obj, true);

        return obj;
    }
        /**
     * populates a clone of the object
     */
    private final  void populateCopy(YFS_Res_Pool_AttrBase obj, boolean isBaseCopy) {
        // Copies the new-record state and context before the fields. Of the four progress flags
        // only updateInProgress is carried over, and the resolved pool is copied even when null,
        // unlike copyFrom.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     *
     * clones the fields of the object
     */
    private final void cloneFields( YFS_Res_Pool_AttrBase obj ) {

        // Strings are shared as they are, while BitSets and timestamps are cloned so mutating the
        // copy's flags or dates leaves this object untouched; lockid is a primitive and copies by
        // value.
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.res_Pool_Attr_Key = this.res_Pool_Attr_Key;
        obj.resource_Pool_Key = this.resource_Pool_Key;
        obj.attribute_Name = this.attribute_Name;
        obj.attribute_Value = this.attribute_Value;
        obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone());
        obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
    }

    /**
     *
     * Stuff to be done before update
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    /**
     *
     * Stuff to be done after update
     */
    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     *
     * Stuff to be done after insert
     */
    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     *
     * Stuff to be done before insert
     */
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    /**
     *
     * Stuff to be done before delete
     */
    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    /**
     *
     * Stuff to be done after delete
     */
    @Override
    public void afterDelete() {
        super.afterDelete();
    }
   

        /**
     * This is the overloaded method to support update.
     */
    public void update() {
        // Extensions wrap the DB home call; if the DB home throws, the after-extension does not
        // run.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Res_Pool_AttrDBHome.getInstance().update(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

        /**
     * This is the overloaded method to support update in a batch.
     */
    public void addToBatch() {
        // Queues the write instead of running it, yet fires the same UPDATE extension pair as
        // update(), so extensions cannot tell the two calls apart.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Res_Pool_AttrDBHome.getInstance().addToBatch(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

        /**
     * This is the overloaded method to support hangoff update.
     */
    public void updateRecursive() {
        // Same bracketing as update(), with the recursive extension pair and the DB home's
        // recursive update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Res_Pool_AttrDBHome.getInstance().updateRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

        /**
     * This is the overloaded method to support hangoff update in a batch.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Res_Pool_AttrDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

        /**
     * This is the overloaded method to support no check updates. This call may leave your
     * database in an inconsistent state. Use this instead of update() only if you know what you are doing.
     */
    public void updateNoCheck() {
        // Goes straight to the DB home with no extension points.
        YFS_Res_Pool_AttrDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }
        /**
     * delete the data without looking at the children of the parent
     */
    public void deleteNoCheck() {
        YFS_Res_Pool_AttrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }


    /**
     * This is the overloaded method to support insert.
     */
    public void insert() {
        // BEFORE_INSERT runs before the DB home insert, and AFTER_INSERT runs only if the insert
        // returns normally.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Res_Pool_AttrDBHome.getInstance().insert(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * This is the overloaded method to support insert in a batch.
     */
    public void addToBatchForInsert() {
        // Batch form of insert(); it fires the same INSERT extension pair around queueing the row.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Res_Pool_AttrDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * This is the overloaded method to support insert without key generation.
     */
    public void insertNoKeyGen() {
        // Unlike insert(), this also runs the data-security hook "beforeInsert", after the
        // before-extension and before the DB home call.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Res_Pool_AttrDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     *
     * Stuff to be done for deleting children of the object
     */
    public void deleteRecursive() {
        // validateDelete runs between the before-extension and the DB home, so an exception from
        // its extensions stops the delete; the plain delete() does not call it.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Res_Pool_AttrDBHome.getInstance().deleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
        /**
     * deletes the object and its children in a batch
     */
    public void addToBatchForDeleteRecursive() {
        // Batch form of deleteRecursive(); validation runs before the delete is queued.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Res_Pool_AttrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }


        /**
     * This is the overloaded method to support delete.
     */
    public void delete() {
        // Plain delete: only the DELETE extension pair wraps the DB home call, with no
        // validateDelete step.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Res_Pool_AttrDBHome.getInstance().delete(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

        /**
     * This is the overloaded method to support delete in a batch.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Res_Pool_AttrDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no check of its own; any rejection has to come from one of the two extensions it
     * invokes.
     */
    public void validateDelete() throws YFCDBException {
        // invoke the extensions before validate delete
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        // invoke the extensions after validate delete
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * For auditing
     * @return YFCElement
     */
    public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        // XML Attributes
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // The full audited set serves both to pick names when auditing everything and, below, to
        // filter changed names down to audited ones.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            // Audit All the attributes
            Set cAuditedAttr =  cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Uses the attributes changed since the "AuditCheckpoint" checkpoint, so only those
            // are written when not auditing everything.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if(YFCCommon.isVoid(elementName)){
           elementName =  "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute( "AuditType", RES_POOL_ATTR_XMLNAME);
        // With nothing to audit, the caller gets an element carrying only AuditType and no IDs or
        // Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        // The IDs block records the three unique columns whatever changed; String.valueOf writes a
        // null value as the text "null".
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name,RESOURCE_POOL_KEY);
        id.setAttribute(value, String.valueOf(getValue(RESOURCE_POOL_KEY)));
        id.setAttribute(dataType, getAttributeType(RESOURCE_POOL_KEY).toString());

        id = ids.createChild("ID");
        id.setAttribute(name,ATTRIBUTE_NAME);
        id.setAttribute(value, String.valueOf(getValue(ATTRIBUTE_NAME)));
        id.setAttribute(dataType, getAttributeType(ATTRIBUTE_NAME).toString());

        id = ids.createChild("ID");
        id.setAttribute(name,ATTRIBUTE_VALUE);
        id.setAttribute(value, String.valueOf(getValue(ATTRIBUTE_VALUE)));
        id.setAttribute(dataType, getAttributeType(ATTRIBUTE_VALUE).toString());


        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Keeps only audited names, which also guarantees that getAttributeType finds each one
            // and its toString call below does not receive null.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when a previous value exists at the checkpoint;
                // NewValue is always written.
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType)){
                    attribute.setAttribute("ModificationType",sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if(sAttr.startsWith("Extn")){
                    attribute.setAttribute("Extended","Y");
                    sAttr = sAttr.substring(5);
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }
    /**
     * For auditing
     *
     * @param sCheckPointId
     * @return
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited change tracking for the given checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * For auditing; this entity has no hangoff tables to audit
     *
     * @param retVal
     * @param sElementName
     * @param bAuditAllAttr
     * @return
     */
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {

        String elementName = sElementName;
        final boolean bAuditGenearated = false;

        YFCDocument doc = (YFCDocument) retVal.getOwnerDocument();
        YFCElement el = null;

        el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName)) {
           elementName =  "AuditDetail";
        }

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }else{
            el = null;
        }
        return bAuditGenearated;
    }

    public boolean isAudited(){
        return false;
    }

    public String[] getAuditReferences(){

        final int iAuditRefs = 0;
         final String[] sAuditRef =  new String[iAuditRefs];
        return sAuditRef;
    }

    /**
     * For audit restore
     *
     * @param doc
     * @param retVal
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // The XML is captured before the DB home purge, so the appended Purge element records the
        // values of the removed row.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A template with no attributes and no children makes getXML write every column, under the
        // name "Purge", without the parent pool.
        YFCElement template  = doc.createElement(RES_POOL_ATTR_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Res_Pool_AttrDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
            template = null;
        ePurge = null;
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * For audit restore
     */
     public void restore() {

     }

     public boolean hasAnyHangoffChanged(){
        return false;
     }

    public boolean isHistory(){
        return false;
     }


    /**
     *
     * Reads data from YFS_RES_POOL_ATTR table and populates this object
     */
    protected void loadRest() {
        // Fills this object from the table through the DB home; the lazy getters and setters call
        // this whenever a loaded bit is clear.
        YFS_Res_Pool_AttrDBHome.getInstance().loadRest(this);
    }

    /**
     * Called internally by the framework
     */
    public void internStrings() {
        // Key and value columns are interned only up to internThreshold characters, while the four
        // user and program id columns are interned at any length.
        if (res_Pool_Attr_Key != null && res_Pool_Attr_Key.length() <= internThreshold)
            res_Pool_Attr_Key = res_Pool_Attr_Key.intern();
        if (resource_Pool_Key != null && resource_Pool_Key.length() <= internThreshold)
            resource_Pool_Key = resource_Pool_Key.intern();
        if (attribute_Name != null && attribute_Name.length() <= internThreshold)
            attribute_Name = attribute_Name.intern();
        if (attribute_Value != null && attribute_Value.length() <= internThreshold)
            attribute_Value = attribute_Value.intern();
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }

    /**
     * Called by batch update
     *
     * @exception YFCDBException
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Res_Pool_AttrDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Called by batch update
     *
     * @exception YFCDBException
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Res_Pool_AttrDBHome.getInstance().executeBatch(ctx, this);
    }
    /*
     * API to get object size.
     */
    public int getObjectSize() {
        int size = 0;
        // Returns a fixed figure that does not depend on the field values.
        size += 546;
        return size;
    }

    /**
     *
     * Clears the audit fields and their loaded flags
     */
    protected void unsetDBHKFields() {
        // When the table switch is off nothing is cleared. Otherwise the six audit columns become
        // null and lose their loaded bits, so the next getter on a stored record calls loadRest to
        // fetch them again.
        if (bUnsetDBHKFieldsForTable == false) {
            return;
        }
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
        // Reloads only when the audit columns may have been cleared by unsetDBHKFields, which is
        // governed by the same switch.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
