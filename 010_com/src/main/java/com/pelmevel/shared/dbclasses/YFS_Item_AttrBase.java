/*
 * An entity for one row of the YFS_ITEM_ATTR table. It holds nineteen column values, loads the
 * unread part of a persisted row on demand, records which columns were changed, and converts
 * between columns and XML attributes. Setters flip bits in two 19-bit sets, one for changed
 * columns and one for loaded columns, which the writers and hasChanged read; on a persisted row a
 * getter calls loadRest when its loaded bit is clear. Four related records (attribute group,
 * category, group type, mass audit) are queried by key on first access and cached. Persistence
 * calls are wrapped in before/after extension points and delegated to the singleton
 * YFS_Item_AttrDBHome.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Catalog_Mass_Audit;
import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group_Type;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Instances made by newInstance are of the implementation class loaded in getImplClass.
 * getBaseCopy is the only place in this class that constructs the base type directly, and
 * basicDBGetXML uses that copy.
 */
public class YFS_Item_AttrBase extends YFCEntity<YFS_Item_AttrBase> implements Cloneable, IYFS_Item_Attr, com.obbenor.woodstock.util.frame.cache.IObjectSize
{
    /**
     * Starts null and is filled by the first getImplClass call; later calls reuse the cached
     * Class.
     */
    private static Class<YFS_Item_Attr> IMPL_CLASS = null;

    public static String getTableCode() { String str = "YFS_ITEM_ATTR"; 
return str; }
    public String getTableName() { return getTableCode(); }

    /**
     * Evaluated once at class initialisation. It is true only when the entity-wide
     * YFCEntity.bUnsetDBHKFields switch is on and the per-table property is true (it defaults to
     * true). unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_ATTR", true);
        
    // When enabled, the description is translated to the display locale set in the context
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);


    public YFS_Item_AttrBase() {}

    /**
     * populateCopy carries only updateInProgress to a copy, so the other three start false there.
     * clone copies all four through Object.clone.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML and the tag of the template that purge builds.
     */
    public static final String ITEM_ATTR_XMLNAME = "ItemAttribute";
    /**
     * Keys passed to invokeExtensions around operations. For example, delete fires
     * EP_BEFORE_DELETE, calls the DB home, then fires EP_AFTER_DELETE, so extensions see the
     * entity both before and after the database call.
     */
    public static final String EP_BEFORE_DELETE  = "dbclasses.YFS_Item_Attr.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE   = "dbclasses.YFS_Item_Attr.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Attr.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Attr.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Attr.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML  = "dbclasses.YFS_Item_Attr.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT  = "dbclasses.YFS_Item_Attr.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT   = "dbclasses.YFS_Item_Attr.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Item_Attr.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN   = "dbclasses.YFS_Item_Attr.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Attr.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE  = "dbclasses.YFS_Item_Attr.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML    = "dbclasses.YFS_Item_Attr.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML     = "dbclasses.YFS_Item_Attr.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Attr.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.YFS_Item_Attr.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Attr.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.YFS_Item_Attr.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE  = "dbclasses.YFS_Item_Attr.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE   = "dbclasses.YFS_Item_Attr.AFTER_UPDATE";

    /**
     * Used by updateRecursive and addToBatchRecursive in place of the plain update pair.
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Attr.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Attr.AFTER_UPDATE_RECURSIVE";

    /**
     * validateDelete fires these two back to back with no check between them. Any rejection of a
     * delete therefore has to come from the extensions themselves.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Attr.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Attr.AFTER_VALIDATE_DELETE";
    
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Attr.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Attr.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Attr.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Attr.AFTER_GET_BEAN";

    /**
     * XML attribute names for the nineteen columns. SEQUENCE_NO, LOCKID, CREATETS and MODIFYTS are
     * also passed to the element's converters in setAttributes, and the remaining names appear as
     * literals in the switch statements below.
     */
    public static final String ITEM_ATTR_KEY = "ItemAttributeKey";
    public static final String ITEM_ATTR_GROUP_KEY = "ItemAttributeGroupKey";
    public static final String ITEM_ATTR_NAME = "ItemAttributeName";
    public static final String ITEM_ATTR_DESCRIPTION = "ItemAttributeDescription";
    public static final String IS_KEY_ATTR = "IsKeyAttribute";
    public static final String SEQUENCE_NO = "SequenceNo";
    public static final String CATEGORY_KEY = "CategoryKey";
    public static final String ITEM_ATTR_GROUP_TYPE = "ItemAttributeGroupType";
    public static final String ATTRIBUTE_DOMAIN_ID = "AttributeDomainID";
    public static final String ATTRIBUTE_GROUP_ID = "AttributeGroupID";
    public static final String IS_INHERITED = "IsInherited";
    public static final String MASS_AUDIT_ID = "MassAuditID";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";



    public String getEntityMetaName() { String str = "Item_Attr"; 
return str; }
    public String getEntityClassName() { String str = "YFS_Item_Attr"; 
return str; }

    /**
     * Every persistence call in this class (update, insert, delete, purge, loadRest, batching)
     * goes through this same singleton home.
     */
    public YFS_Item_AttrDBHome getDBHomeInstance() {
        return YFS_Item_AttrDBHome.getInstance();
    }


    /**
     * Bit i set means column i holds a value read from the database or assigned through a setter.
     * Indexes follow the field order, from 0 for ItemAttributeKey to 18 for Modifyprogid. On a
     * persisted record a clear bit makes that column's getter and setter call loadRest first.
     */
    BitSet loadedFlags = new BitSet(19);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Changed-column bits with the same 0 to 18 indexes. A setter sets its bit only when the new
     * value differs from the current one, and cloneFields copies the whole set.
     */
    BitSet flags = new BitSet(19);

    /**
     * Sets or clears all nineteen changed bits at once. For example, setFlags(false) makes
     * hasChanged return false until the next real change.
     */
    public void setFlags(boolean value) {
        flags.set(0, 19, value);
    }

    /**
     * setLoadedFlags(true) marks every column loaded, so no getter calls loadRest. With false, the
     * next getter or setter on a persisted row calls loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 19, value);
    }

    /**
     * True as soon as any changed bit is set. Writing a value equal to the current one leaves its
     * bit clear, so that write does not count as a change.
     */
    public boolean hasChanged() {
        if(!flags.isEmpty())
            return true;
        return false;
    }

    public static YFS_Item_Attr newInstance() { return newInstance (null); }

    /**
     * Loads the implementation class by its fully qualified name the first time. Any failure, such
     * as the class being absent from the classpath, is rethrown wrapped in a YFCException. The
     * unchecked cast is not verified until an instance is created.
     */
    private static Class<YFS_Item_Attr> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Item_Attr>) Class.forName("com.pelmevel.ycm.customdb.YFS_Item_AttrImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    
    /**
     * Creates the object reflectively through the no-argument constructor and marks it new, so its
     * getters and setters never call loadRest. ctx may be null, as newInstance() passes; the
     * relation loaders and persistence calls read it later through getDBContext.
     */
    public static YFS_Item_Attr newInstance(YFCDBContext ctx) {
        YFS_Item_Attr retVal = null;
        try {
            retVal = (YFS_Item_Attr) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its output group. The static block maps all nineteen names
     * to NULL_XML_GROUP, so getXMLGroup returns "ItemAttribute" for each of them and null for a
     * name not in the map.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same nineteen names; its key set is the full list that getMyAudit checks audited
     * names against.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker for the default group. Because it is not a String, getXMLAttributeNames(group) never
     * matches it, while getVisibleXMLAttributeNames always includes the keys that carry it.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    /**
     * Returns the shared static map itself, so any change a caller makes affects every instance.
     */
    public static Map getAttributeGroupMap() { return attributeGroupMap; }
    /**
     * This entity defines no extended attributes, so both extended lookups return null rather than
     * an empty collection.
     */
    public static Map getExtendAttributeGroupMap() { return null; }
    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    public static Set getXMLExtendedAttributeNames() { return null; }
    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
    /**
     * Worked case: getXMLGroup("SequenceNo") finds the marker and returns "ItemAttribute".
     * getXMLGroup("Foo") gets null from the map, the equals test fails, and the cast returns null.
     */
    public String getXMLGroup(String xmlName) { 
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "ItemAttribute";
        }
        return (String) attributeGroupMap.get(xmlName); 
    }

    /**
     * A null group yields all names and "Extn" yields null. Any other group collects only keys
     * whose value is that exact String. Since every current value is the marker, a call such as
     * getXMLAttributeNames("ItemAttribute") finds nothing and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {

        if (xmlGroupName == null) {
            return getXMLAttributeNames();

        } else if (YFCCommon.equals ("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        else {
            Set oSet = new HashSet();

            Iterator i = attributeGroupMap.keySet().iterator();
            while(i.hasNext()) {
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if(o instanceof String && YFCCommon.equals (xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }

            // Returns null instead of an empty set, so callers must test for null before
            // iterating.
            return (oSet.size() == 0) ? null : oSet;
        }
    }

    /**
     * Includes keys whose value is the marker or any String except "NOT_SHOWN". With the current
     * map, all nineteen names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {

        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if (!(YFCCommon.equals ("NOT_SHOWN", (String) o))) {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }

            return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() { return null; }


           
    /**
     * Single-column primary key of the row, loaded flag and changed flag index 0.
     */
    protected String  item_Attr_Key = null;
    public String getItem_Attr_Key() {
                // Same guard as every column getter: a new record never loads, and a persisted one
                // calls loadRest before reading when this column's loaded bit is clear.
                if (!isNewRecord() && !loadedFlags.get(0)) { // 0 is YFS_ITEM_ATTR.ITEM_ATTR_KEY's flagName
            loadRest();
        }
        return item_Attr_Key;
    }
    /**
     * Loading first means the comparison below is made against the stored value rather than the
     * unloaded null. Only a real difference sets the changed and loaded bits and fires a property
     * change with the old and new values. Setting "A" over an existing "A" leaves both bit sets
     * and the listeners untouched.
     */
    public void setItem_Attr_Key(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(0)) { // 0 is YFS_ITEM_ATTR.ITEM_ATTR_KEY's flagName
            loadRest();
        }
        if (!equals(item_Attr_Key, aValue)) {
            String oldValue = item_Attr_Key;
            item_Attr_Key = aValue;
        
        // Setting the loaded bit along with the changed bit means later getters skip loadRest for
        // this column and return the assigned value.
        flags.set(0);
        loadedFlags.set(0);
        
            propertySupport.firePropertyChange("ItemAttributeKey",oldValue,this.item_Attr_Key);
        }
    }
    /**
     * Returns the same field as getItem_Attr_Key, with the same lazy-load guard.
     */
    public String getPrimaryKey() {
                if (!isNewRecord() && !loadedFlags.get(0)) { // 0 is YFS_ITEM_ATTR.ITEM_ATTR_KEY's flagName
            loadRest();
        }
        return item_Attr_Key;
    }

    /**
     * Null, together with the type array below, because the key is the one column returned by
     * getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }


    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
        
    protected String  item_Attr_Group_Key = null;
    public String getItem_Attr_Group_Key() {
                if (!isNewRecord() && !loadedFlags.get(1)) { // 1 is YFS_ITEM_ATTR.ITEM_ATTR_GROUP_KEY's flagName
            loadRest();
        }
        return item_Attr_Group_Key;
    }
    public void setItem_Attr_Group_Key(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(1)) { // 1 is YFS_ITEM_ATTR.ITEM_ATTR_GROUP_KEY's flagName
            loadRest();
        }
        if (!equals(item_Attr_Group_Key, aValue)) {
            String oldValue = item_Attr_Group_Key;
            item_Attr_Group_Key = aValue;
        
        flags.set(1);
        loadedFlags.set(1);
        
            propertySupport.firePropertyChange("ItemAttributeGroupKey",oldValue,this.item_Attr_Group_Key);
        }
    }
        
    protected String  item_Attr_Name = null;
    public String getItem_Attr_Name() {
                if (!isNewRecord() && !loadedFlags.get(2)) { // 2 is YFS_ITEM_ATTR.ITEM_ATTR_NAME's flagName
            loadRest();
        }
        return item_Attr_Name;
    }
    public void setItem_Attr_Name(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(2)) { // 2 is YFS_ITEM_ATTR.ITEM_ATTR_NAME's flagName
            loadRest();
        }
        if (!equals(item_Attr_Name, aValue)) {
            String oldValue = item_Attr_Name;
            item_Attr_Name = aValue;
        
        flags.set(2);
        loadedFlags.set(2);
        
            propertySupport.firePropertyChange("ItemAttributeName",oldValue,this.item_Attr_Name);
        }
    }
        
    protected String  item_Attr_Description = null;
    /**
     * Unlike the other column getters, this one may return something other than its field. For
     * that reason copyFrom and internStrings read the field directly instead of calling it.
     */
    public String getItem_Attr_Description() {
                if (!isNewRecord() && !loadedFlags.get(3)) { // 3 is YFS_ITEM_ATTR.ITEM_ATTR_DESCRIPTION's flagName
            loadRest();
        }
        // Translation is used only when the display-localized property is on and the context names
        // a locale. An empty translation falls back to the stored description.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
              		 String localizedString = YFCI18NDBUtils.getString(item_Attr_Description, getDBContext().getDisplayLocalizedFieldInLocale());
             			 if (!YFCCommon.isVoid(localizedString)) {
               				return localizedString;
             			 }
        	}
        return item_Attr_Description;
    }
    public void setItem_Attr_Description(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(3)) { // 3 is YFS_ITEM_ATTR.ITEM_ATTR_DESCRIPTION's flagName
            loadRest();
        }
        if (!equals(item_Attr_Description, aValue)) {
            String oldValue = item_Attr_Description;
            item_Attr_Description = aValue;
        
        flags.set(3);
        loadedFlags.set(3);
        
            propertySupport.firePropertyChange("ItemAttributeDescription",oldValue,this.item_Attr_Description);
        }
    }
        
    protected String  is_Key_Attr = null;
    public String getIs_Key_Attr() {
                if (!isNewRecord() && !loadedFlags.get(4)) { // 4 is YFS_ITEM_ATTR.IS_KEY_ATTR's flagName
            loadRest();
        }
        return is_Key_Attr;
    }
    public void setIs_Key_Attr(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(4)) { // 4 is YFS_ITEM_ATTR.IS_KEY_ATTR's flagName
            loadRest();
        }
        if (!equals(is_Key_Attr, aValue)) {
            String oldValue = is_Key_Attr;
            is_Key_Attr = aValue;
        
        flags.set(4);
        loadedFlags.set(4);
        
            propertySupport.firePropertyChange("IsKeyAttribute",oldValue,this.is_Key_Attr);
        }
    }
        
    /**
     * Primitive column with a default of 0. An unread value and a stored zero look alike here, and
     * only loaded bit 5 separates them.
     */
    protected long sequence_No = 0;
    public long getSequence_No() {
                if (!isNewRecord() && !loadedFlags.get(5)) { // 5 is YFS_ITEM_ATTR.SEQUENCE_NO's flagName
            loadRest();
        }
        return sequence_No;
    }
    public void setSequence_No(long aValue) {
                if (!isNewRecord() && !loadedFlags.get(5)) { // 5 is YFS_ITEM_ATTR.SEQUENCE_NO's flagName
            loadRest();
        }
        if (!equals(sequence_No, aValue)) {
            long oldValue = sequence_No;
            sequence_No = aValue;
        
        flags.set(5);
        loadedFlags.set(5);
        
            propertySupport.firePropertyChange("SequenceNo",oldValue,this.sequence_No);
        }
    }
        
    protected String  category_Key = null;
    public String getCategory_Key() {
                if (!isNewRecord() && !loadedFlags.get(6)) { // 6 is YFS_ITEM_ATTR.CATEGORY_KEY's flagName
            loadRest();
        }
        return category_Key;
    }
    public void setCategory_Key(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(6)) { // 6 is YFS_ITEM_ATTR.CATEGORY_KEY's flagName
            loadRest();
        }
        if (!equals(category_Key, aValue)) {
            String oldValue = category_Key;
            category_Key = aValue;
        
        flags.set(6);
        loadedFlags.set(6);
        
            propertySupport.firePropertyChange("CategoryKey",oldValue,this.category_Key);
        }
    }
        
    protected String  item_Attr_Group_Type = null;
    public String getItem_Attr_Group_Type() {
                if (!isNewRecord() && !loadedFlags.get(7)) { // 7 is YFS_ITEM_ATTR.ITEM_ATTR_GROUP_TYPE's flagName
            loadRest();
        }
        return item_Attr_Group_Type;
    }
    public void setItem_Attr_Group_Type(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(7)) { // 7 is YFS_ITEM_ATTR.ITEM_ATTR_GROUP_TYPE's flagName
            loadRest();
        }
        if (!equals(item_Attr_Group_Type, aValue)) {
            String oldValue = item_Attr_Group_Type;
            item_Attr_Group_Type = aValue;
        
        flags.set(7);
        loadedFlags.set(7);
        
            propertySupport.firePropertyChange("ItemAttributeGroupType",oldValue,this.item_Attr_Group_Type);
        }
    }
        
    /**
     * First of four nullable columns (bits 8 to 11). Their setters compare with equalsForNullable,
     * setAttributes turns an empty attribute into null, and writeXML leaves the attribute out
     * while the value is null.
     */
    protected String  attribute_Domain_ID = null;
    public String getAttribute_Domain_ID() {
                if (!isNewRecord() && !loadedFlags.get(8)) { // 8 is YFS_ITEM_ATTR.ATTRIBUTE_DOMAIN_ID's flagName
            loadRest();
        }
        return attribute_Domain_ID;
    }
    public void setAttribute_Domain_ID(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(8)) { // 8 is YFS_ITEM_ATTR.ATTRIBUTE_DOMAIN_ID's flagName
            loadRest();
        }
        if (!equalsForNullable(attribute_Domain_ID, aValue)) {
            String oldValue = attribute_Domain_ID;
            attribute_Domain_ID = aValue;
        
        flags.set(8);
        loadedFlags.set(8);
        
            propertySupport.firePropertyChange("AttributeDomainID",oldValue,this.attribute_Domain_ID);
        }
    }
        
    protected String  attribute_Group_ID = null;
    public String getAttribute_Group_ID() {
                if (!isNewRecord() && !loadedFlags.get(9)) { // 9 is YFS_ITEM_ATTR.ATTRIBUTE_GROUP_ID's flagName
            loadRest();
        }
        return attribute_Group_ID;
    }
    public void setAttribute_Group_ID(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(9)) { // 9 is YFS_ITEM_ATTR.ATTRIBUTE_GROUP_ID's flagName
            loadRest();
        }
        if (!equalsForNullable(attribute_Group_ID, aValue)) {
            String oldValue = attribute_Group_ID;
            attribute_Group_ID = aValue;
        
        flags.set(9);
        loadedFlags.set(9);
        
            propertySupport.firePropertyChange("AttributeGroupID",oldValue,this.attribute_Group_ID);
        }
    }
        
    protected String  is_Inherited = null;
    public String getIs_Inherited() {
                if (!isNewRecord() && !loadedFlags.get(10)) { // 10 is YFS_ITEM_ATTR.IS_INHERITED's flagName
            loadRest();
        }
        return is_Inherited;
    }
    public void setIs_Inherited(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(10)) { // 10 is YFS_ITEM_ATTR.IS_INHERITED's flagName
            loadRest();
        }
        if (!equalsForNullable(is_Inherited, aValue)) {
            String oldValue = is_Inherited;
            is_Inherited = aValue;
        
        flags.set(10);
        loadedFlags.set(10);
        
            propertySupport.firePropertyChange("IsInherited",oldValue,this.is_Inherited);
        }
    }
        
    protected String  mass_Audit_ID = null;
    public String getMass_Audit_ID() {
                if (!isNewRecord() && !loadedFlags.get(11)) { // 11 is YFS_ITEM_ATTR.MASS_AUDIT_ID's flagName
            loadRest();
        }
        return mass_Audit_ID;
    }
    public void setMass_Audit_ID(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(11)) { // 11 is YFS_ITEM_ATTR.MASS_AUDIT_ID's flagName
            loadRest();
        }
        if (!equalsForNullable(mass_Audit_ID, aValue)) {
            String oldValue = mass_Audit_ID;
            mass_Audit_ID = aValue;
        
        flags.set(11);
        loadedFlags.set(11);
        
            propertySupport.firePropertyChange("MassAuditID",oldValue,this.mass_Audit_ID);
        }
    }
        
    /**
     * Lock id column, index 12. Its setter follows the same lazy-load and change-flag steps as the
     * other columns.
     */
    protected long lockid = 0;
    public long getLockid() {
                if (!isNewRecord() && !loadedFlags.get(12)) { // 12 is YFS_ITEM_ATTR.LOCKID's flagName
            loadRest();
        }
        return lockid;
    }
    public void setLockid(long aValue) {
                if (!isNewRecord() && !loadedFlags.get(12)) { // 12 is YFS_ITEM_ATTR.LOCKID's flagName
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
        
        flags.set(12);
        loadedFlags.set(12);
        
            propertySupport.firePropertyChange("Lockid",oldValue,this.lockid);
        }
    }
    /**
     * Fires a Lockid change from the current field to newValue without assigning the field or
     * touching either bit set. Listeners therefore see newValue while getLockid still returns the
     * old value.
     */
    void fireLockIdChange(long newValue) { propertySupport.firePropertyChange("Lockid",this.lockid,newValue); }

    
    protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
                if (!isNewRecord() && !loadedFlags.get(13)) { // 13 is YFS_ITEM_ATTR.CREATETS's flagName
            loadRest();
        }
        return createts;
    }
    public void setCreatets(YTimestamp aValue) {
                if (!isNewRecord() && !loadedFlags.get(13)) { // 13 is YFS_ITEM_ATTR.CREATETS's flagName
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
        
        flags.set(13);
        loadedFlags.set(13);
        
            propertySupport.firePropertyChange("Createts",oldValue,this.createts);
        }
    }
    /**
     * Converts a YFCDate into a new YTimestamp built from its getTime value and passes it to the
     * YTimestamp overload, which applies the usual change detection.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            // The cast through Object selects the YTimestamp overload. Without it, aValue's static
            // type YFCDate would resolve back to this same method and recurse without end.
            setCreatets((YTimestamp) (Object) aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
                if (!isNewRecord() && !loadedFlags.get(14)) { // 14 is YFS_ITEM_ATTR.MODIFYTS's flagName
            loadRest();
        }
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {
                if (!isNewRecord() && !loadedFlags.get(14)) { // 14 is YFS_ITEM_ATTR.MODIFYTS's flagName
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
        
        flags.set(14);
        loadedFlags.set(14);
        
            propertySupport.firePropertyChange("Modifyts",oldValue,this.modifyts);
        }
    }
    /**
     * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    protected String  createuserid = null;
    public String getCreateuserid() {
                if (!isNewRecord() && !loadedFlags.get(15)) { // 15 is YFS_ITEM_ATTR.CREATEUSERID's flagName
            loadRest();
        }
        return createuserid;
    }
    public void setCreateuserid(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(15)) { // 15 is YFS_ITEM_ATTR.CREATEUSERID's flagName
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
        
        flags.set(15);
        loadedFlags.set(15);
        
            propertySupport.firePropertyChange("Createuserid",oldValue,this.createuserid);
        }
    }
        
    protected String  modifyuserid = null;
    public String getModifyuserid() {
                if (!isNewRecord() && !loadedFlags.get(16)) { // 16 is YFS_ITEM_ATTR.MODIFYUSERID's flagName
            loadRest();
        }
        return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(16)) { // 16 is YFS_ITEM_ATTR.MODIFYUSERID's flagName
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
        
        flags.set(16);
        loadedFlags.set(16);
        
            propertySupport.firePropertyChange("Modifyuserid",oldValue,this.modifyuserid);
        }
    }
        
    protected String  createprogid = null;
    public String getCreateprogid() {
                if (!isNewRecord() && !loadedFlags.get(17)) { // 17 is YFS_ITEM_ATTR.CREATEPROGID's flagName
            loadRest();
        }
        return createprogid;
    }
    public void setCreateprogid(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(17)) { // 17 is YFS_ITEM_ATTR.CREATEPROGID's flagName
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
        
        flags.set(17);
        loadedFlags.set(17);
        
            propertySupport.firePropertyChange("Createprogid",oldValue,this.createprogid);
        }
    }
        
    protected String  modifyprogid = null;
    public String getModifyprogid() {
                if (!isNewRecord() && !loadedFlags.get(18)) { // 18 is YFS_ITEM_ATTR.MODIFYPROGID's flagName
            loadRest();
        }
        return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(18)) { // 18 is YFS_ITEM_ATTR.MODIFYPROGID's flagName
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
        
        flags.set(18);
        loadedFlags.set(18);
        
            propertySupport.firePropertyChange("Modifyprogid",oldValue,this.modifyprogid);
        }
    }
        

        
    /**
     * Set true once the related group has been fetched or assigned, even when the result is null.
     * A missing group therefore is not queried again on each getter call.
     */
    protected boolean itemAttrGroupLoaded = false;
    protected YFS_Item_Attr_Group itemAttrGroup;

    public boolean isItemAttrGroupLoaded() {
        return itemAttrGroupLoaded;
    }
            
    /**
     * Public and overridable. The final internalBasic variant is what the recursive basic read
     * path uses, so a subclass override is not applied there.
     */
    public YFS_Item_Attr_Group getItemAttrGroup() { return getItemAttrGroup_internalBasic(); }

    protected final YFS_Item_Attr_Group getItemAttrGroup_internalBasic() {
        if (!itemAttrGroupLoaded) {
            loaditemAttrGroup();
        }
        return itemAttrGroup;
    }

    /**
     * Caches the related object and marks it loaded, but leaves the item_Attr_Group_Key column as
     * it is.
     */
    public void setItemAttrGroup( YFS_Item_Attr_Group aValue) {
        this.itemAttrGroup = aValue;
        itemAttrGroupLoaded = true;
    }
    /**
     * A void group key caches null with no query. Otherwise the key is bound as the single
     * parameter of the WHERE clause, and the result, which may be null, is cached through the
     * setter so later calls return it without querying.
     */
    protected void loaditemAttrGroup()
    {
        if (YFCCommon.isVoid(getItem_Attr_Group_Key())) {
            setItemAttrGroup(null);
            return;
        }
        
        String whereClause = getItemAttrGroupWhereClausePS();
        
        Object[] arr = new Object[1];
        arr[0] = new YFCAttrType("ItemAttributeGroupKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getItem_Attr_Group_Key()),"String");
        
        setItemAttrGroup((YFS_Item_Attr_Group) YFS_Item_Attr_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }

    /**
     * Produces " WHERE (YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_KEY = ? )", with one placeholder
     * matching the one-element parameter array in loaditemAttrGroup.
     */
    protected String getItemAttrGroupWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); 
        sbuf.append("YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
        
    protected boolean categoryLoaded = false;
    protected YFS_Category category;

    public boolean isCategoryLoaded() {
        return categoryLoaded;
    }
            
    public YFS_Category getCategory() { return getCategory_internalBasic(); }

    protected final YFS_Category getCategory_internalBasic() {
        if (!categoryLoaded) {
            loadcategory();
        }
        return category;
    }

    public void setCategory( YFS_Category aValue) {
        this.category = aValue;
        categoryLoaded = true;
    }
    /**
     * Unlike the group and group-type loaders, this one runs inside a pool-resolver partition,
     * with the table name and the category key added as facts for the resolver.
     */
    protected void loadcategory()
    {
        if (YFCCommon.isVoid(getCategory_Key())) {
            setCategory(null);
            return;
        }
        
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadcategory", true);
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getCategory_Key());
            String whereClause = getCategoryWhereClausePS();
            
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("CategoryKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getCategory_Key()),"String");
            
            setCategory((YFS_Category) YFS_CategoryDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally {
            // Popping in finally removes the pushed partition even when the select throws, so the
            // resolver is left as it was before this call.
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    protected String getCategoryWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); 
        sbuf.append("YFS_CATEGORY.CATEGORY_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
        
    protected boolean itemAttrGroupTypeLoaded = false;
    protected YFS_Item_Attr_Group_Type itemAttrGroupType;

    public boolean isItemAttrGroupTypeLoaded() {
        return itemAttrGroupTypeLoaded;
    }
            
    public YFS_Item_Attr_Group_Type getItemAttrGroupType() { return getItemAttrGroupType_internalBasic(); }

    protected final YFS_Item_Attr_Group_Type getItemAttrGroupType_internalBasic() {
        if (!itemAttrGroupTypeLoaded) {
            loaditemAttrGroupType();
        }
        return itemAttrGroupType;
    }

    public void setItemAttrGroupType( YFS_Item_Attr_Group_Type aValue) {
        this.itemAttrGroupType = aValue;
        itemAttrGroupTypeLoaded = true;
    }
    /**
     * Uses the group-type code itself as the lookup key; a void code caches null without querying.
     */
    protected void loaditemAttrGroupType()
    {
        if (YFCCommon.isVoid(getItem_Attr_Group_Type())) {
            setItemAttrGroupType(null);
            return;
        }
        
        String whereClause = getItemAttrGroupTypeWhereClausePS();
        
        Object[] arr = new Object[1];
        arr[0] = new YFCAttrType("ItemAttributeGroupType", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getItem_Attr_Group_Type()),"String");
        
        setItemAttrGroupType((YFS_Item_Attr_Group_Type) YFS_Item_Attr_Group_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }

    protected String getItemAttrGroupTypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); 
        sbuf.append("YFS_ITEM_ATTR_GROUP_TYPE.ITEM_ATTR_GROUP_TYPE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
        
    protected boolean catalog_Mass_AuditLoaded = false;
    protected YFS_Catalog_Mass_Audit catalog_Mass_Audit;

    public boolean isCatalog_Mass_AuditLoaded() {
        return catalog_Mass_AuditLoaded;
    }
            
    public YFS_Catalog_Mass_Audit getCatalog_Mass_Audit() { return getCatalog_Mass_Audit_internalBasic(); }

    protected final YFS_Catalog_Mass_Audit getCatalog_Mass_Audit_internalBasic() {
        if (!catalog_Mass_AuditLoaded) {
            loadcatalog_Mass_Audit();
        }
        return catalog_Mass_Audit;
    }

    public void setCatalog_Mass_Audit( YFS_Catalog_Mass_Audit aValue) {
        this.catalog_Mass_Audit = aValue;
        catalog_Mass_AuditLoaded = true;
    }
    /**
     * Runs inside its own resolver partition like loadcategory, but adds this entity's resolved
     * pool as a colony pool instead of a primary-key fact. The partition is popped in finally.
     */
    protected void loadcatalog_Mass_Audit()
    {
        if (YFCCommon.isVoid(getMass_Audit_ID())) {
            setCatalog_Mass_Audit(null);
            return;
        }
        
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadcatalog_Mass_Audit");
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getCatalog_Mass_AuditWhereClausePS();
            
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("MassAuditID", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getMass_Audit_ID()),"String");
            
            setCatalog_Mass_Audit((YFS_Catalog_Mass_Audit) YFS_Catalog_Mass_AuditDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    protected String getCatalog_Mass_AuditWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); 
        sbuf.append("YFS_CATALOG_MASS_AUDIT.MASS_AUDIT_ID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
        

    /**
     * No relationship name yields a parent for data security; every call returns null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)  {
        return null;
    }
    
    /**
     * Locking is done on this row itself rather than on a parent entity.
     */
    public YFCEntity getLockingEntity() {
        return this; 
    }

    /**
     * Copy of the ExtnDataElement child from the last basicReadXML. getXML writes it back into its
     * output.
     */
    private YFCElement aExtnDataElement = null;

    static {        
        attributeGroupMap.put("ItemAttributeKey", NULL_XML_GROUP);
        attributeGroupMap.put("ItemAttributeGroupKey", NULL_XML_GROUP);
        attributeGroupMap.put("ItemAttributeName", NULL_XML_GROUP);
        attributeGroupMap.put("ItemAttributeDescription", NULL_XML_GROUP);
        attributeGroupMap.put("IsKeyAttribute", NULL_XML_GROUP);
        attributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
        attributeGroupMap.put("CategoryKey", NULL_XML_GROUP);
        attributeGroupMap.put("ItemAttributeGroupType", NULL_XML_GROUP);
        attributeGroupMap.put("AttributeDomainID", NULL_XML_GROUP);
        attributeGroupMap.put("AttributeGroupID", NULL_XML_GROUP);
        attributeGroupMap.put("IsInherited", NULL_XML_GROUP);
        attributeGroupMap.put("MassAuditID", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemAttributeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemAttributeGroupKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemAttributeName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemAttributeDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsKeyAttribute", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CategoryKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemAttributeGroupType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AttributeDomainID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AttributeGroupID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsInherited", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MassAuditID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * A null element is ignored. When the child exists, a deep import into a fresh document makes
     * a separate copy, so later edits to the input tree do not reach the stored element. When
     * there is no child, any earlier stored element stays.
     */
    private void readExtnDataElement(final YFCElement element) {
        if(element == null) {
            return;
        }
        
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            YFCDocument aDoc =  YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement,true);  
            aExtnDataElement = aElm;
        }
    }
   
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
        
    

    /**
     * Returns early when the context is already equal, which also stops the recursion if a related
     * entity leads back here. It passes the context only to relations already held in fields and
     * does not trigger any loads.
     */
    public void setDBContextRecursive( final YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
            
        setDBContext(newCtx);

        if (this.itemAttrGroup != null) {
            itemAttrGroup.setDBContextRecursive(newCtx);
        }
        if (this.category != null) {
            category.setDBContextRecursive(newCtx);
        }
        if (this.itemAttrGroupType != null) {
            itemAttrGroupType.setDBContextRecursive(newCtx);
        }
        if (this.catalog_Mass_Audit != null) {
            catalog_Mass_Audit.setDBContextRecursive(newCtx);
        }
    }

    

    /**
     * Walks each DOM attribute once and dispatches on its name; names that are not columns are
     * ignored. The element must be non-null, since hasAttributes is called on it directly. Columns
     * are set before the Operation and ValidateDeleteCascade flags are read, and the before and
     * after extension points wrap the whole method.
     */
    public void setAttributes(YFCElement element) 
    {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );

        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node) nnmap.item(i);

        // These locals are declared inside the loop, so each attribute starts with fresh,
        // unassigned variables.
        String Item_Attr_KeyValue;
        String Item_Attr_Group_KeyValue;
        String Item_Attr_NameValue;
        String Item_Attr_DescriptionValue;
        String Is_Key_AttrValue;
        long Sequence_NoValue;
        String Category_KeyValue;
        String Item_Attr_Group_TypeValue;
        String Attribute_Domain_IDValue;
        String Attribute_Group_IDValue;
        String Is_InheritedValue;
        String Mass_Audit_IDValue;
        long LockidValue;
        YTimestamp CreatetsValue;
        YTimestamp ModifytsValue;
        String CreateuseridValue;
        String ModifyuseridValue;
        String CreateprogidValue;
        String ModifyprogidValue;
                switch(n.getNodeName()) {
                    case "ItemAttributeKey" :
                Item_Attr_KeyValue = n.getNodeValue();
                // For the non-nullable columns a null node value becomes a single space. The
                // setter then stores " " and marks the column changed if it differed.
                if (Item_Attr_KeyValue == null) Item_Attr_KeyValue = " ";
                setItem_Attr_Key( Item_Attr_KeyValue );
                            break;
                    case "ItemAttributeGroupKey" :
                Item_Attr_Group_KeyValue = n.getNodeValue();
                if (Item_Attr_Group_KeyValue == null) Item_Attr_Group_KeyValue = " ";
                setItem_Attr_Group_Key( Item_Attr_Group_KeyValue );
                            break;
                    case "ItemAttributeName" :
                Item_Attr_NameValue = n.getNodeValue();
                if (Item_Attr_NameValue == null) Item_Attr_NameValue = " ";
                setItem_Attr_Name( Item_Attr_NameValue );
                            break;
                    case "ItemAttributeDescription" :
                Item_Attr_DescriptionValue = n.getNodeValue();
                if (Item_Attr_DescriptionValue == null) Item_Attr_DescriptionValue = " ";
                setItem_Attr_Description( Item_Attr_DescriptionValue );
                            break;
                    case "IsKeyAttribute" :
                Is_Key_AttrValue = n.getNodeValue();
                if (Is_Key_AttrValue == null) Is_Key_AttrValue = " ";
                setIs_Key_Attr( Is_Key_AttrValue );
                            break;
                    case "SequenceNo" :
                // Text-to-number conversion is delegated to the element, with the attribute name
                // passed along.
                Sequence_NoValue = element.convertToLong(SEQUENCE_NO, n.getNodeValue());
                setSequence_No( Sequence_NoValue );
                            break;
                    case "CategoryKey" :
                Category_KeyValue = n.getNodeValue();
                if (Category_KeyValue == null) Category_KeyValue = " ";
                setCategory_Key( Category_KeyValue );
                            break;
                    case "ItemAttributeGroupType" :
                Item_Attr_Group_TypeValue = n.getNodeValue();
                if (Item_Attr_Group_TypeValue == null) Item_Attr_Group_TypeValue = " ";
                setItem_Attr_Group_Type( Item_Attr_Group_TypeValue );
                            break;
                    case "AttributeDomainID" :
                Attribute_Domain_IDValue = n.getNodeValue();
                // For the nullable columns an empty string becomes null. For example,
                // AttributeDomainID="" clears the column, and writeXML afterwards omits the
                // attribute.
                if (Attribute_Domain_IDValue != null && Attribute_Domain_IDValue.length() == 0) Attribute_Domain_IDValue = null;
                setAttribute_Domain_ID( Attribute_Domain_IDValue );
                            break;
                    case "AttributeGroupID" :
                Attribute_Group_IDValue = n.getNodeValue();
                if (Attribute_Group_IDValue != null && Attribute_Group_IDValue.length() == 0) Attribute_Group_IDValue = null;
                setAttribute_Group_ID( Attribute_Group_IDValue );
                            break;
                    case "IsInherited" :
                Is_InheritedValue = n.getNodeValue();
                if (Is_InheritedValue != null && Is_InheritedValue.length() == 0) Is_InheritedValue = null;
                setIs_Inherited( Is_InheritedValue );
                            break;
                    case "MassAuditID" :
                Mass_Audit_IDValue = n.getNodeValue();
                if (Mass_Audit_IDValue != null && Mass_Audit_IDValue.length() == 0) Mass_Audit_IDValue = null;
                setMass_Audit_ID( Mass_Audit_IDValue );
                            break;
                    case "Lockid" :
                LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                setLockid( LockidValue );
                            break;
                    case "Createts" :
                CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                setCreatets( CreatetsValue );
                            break;
                    case "Modifyts" :
                ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                setModifyts( ModifytsValue );
                            break;
                    case "Createuserid" :
                CreateuseridValue = n.getNodeValue();
                if (CreateuseridValue == null) CreateuseridValue = " ";
                setCreateuserid( CreateuseridValue );
                            break;
                    case "Modifyuserid" :
                ModifyuseridValue = n.getNodeValue();
                if (ModifyuseridValue == null) ModifyuseridValue = " ";
                setModifyuserid( ModifyuseridValue );
                            break;
                    case "Createprogid" :
                CreateprogidValue = n.getNodeValue();
                if (CreateprogidValue == null) CreateprogidValue = " ";
                setCreateprogid( CreateprogidValue );
                            break;
                    case "Modifyprogid" :
                ModifyprogidValue = n.getNodeValue();
                if (ModifyprogidValue == null) ModifyprogidValue = " ";
                setModifyprogid( ModifyprogidValue );
                            break;
                    default:
                        break;
                }
            }
        }

        // Passes the raw Operation text to setDBAction, after all column values have been applied.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }     
        invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );
    }
    
    /**
     * The switch has only a default branch, so every attribute is skipped; no extended columns are
     * defined for this entity.
     */
    public void setExtendedAttributes(YFCElement element) 
    {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node) nnmap.item(i);

                switch(n.getNodeName()) {
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Copies column by column through the setters. Every value that differs therefore sets its
     * changed bit and fires a property change. Reading from other can trigger its own loadRest.
     * The description is read as stored, without localization. Timestamps are cloned so the two
     * entities never share one instance.
     */
    public void copyFrom(YFS_Item_AttrBase other) {
        // Context and resolved pool are copied only when other has them, so a null on other keeps
        // this entity's own values.
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        String Item_Attr_KeyValue = other.getItem_Attr_Key();
        setItem_Attr_Key( Item_Attr_KeyValue );
        String Item_Attr_Group_KeyValue = other.getItem_Attr_Group_Key();
        setItem_Attr_Group_Key( Item_Attr_Group_KeyValue );
        String Item_Attr_NameValue = other.getItem_Attr_Name();
        setItem_Attr_Name( Item_Attr_NameValue );
        // Repeats the getter's lazy-load guard on other so the raw field is filled before it is
        // read directly.
        if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
            other.loadRest();
        }
        String Item_Attr_DescriptionValue = other.item_Attr_Description;
        setItem_Attr_Description( Item_Attr_DescriptionValue );
        String Is_Key_AttrValue = other.getIs_Key_Attr();
        setIs_Key_Attr( Is_Key_AttrValue );
        long Sequence_NoValue = other.getSequence_No();
        setSequence_No( Sequence_NoValue );
        String Category_KeyValue = other.getCategory_Key();
        setCategory_Key( Category_KeyValue );
        String Item_Attr_Group_TypeValue = other.getItem_Attr_Group_Type();
        setItem_Attr_Group_Type( Item_Attr_Group_TypeValue );
        String Attribute_Domain_IDValue = other.getAttribute_Domain_ID();
        setAttribute_Domain_ID( Attribute_Domain_IDValue );
        String Attribute_Group_IDValue = other.getAttribute_Group_ID();
        setAttribute_Group_ID( Attribute_Group_IDValue );
        String Is_InheritedValue = other.getIs_Inherited();
        setIs_Inherited( Is_InheritedValue );
        String Mass_Audit_IDValue = other.getMass_Audit_ID();
        setMass_Audit_ID( Mass_Audit_IDValue );
        long LockidValue = other.getLockid();
        setLockid( LockidValue );
        YTimestamp CreatetsValue = other.getCreatets();
        // Nulls pass through as null; otherwise the copy gets its own timestamp instance.
        setCreatets( (YTimestamp)((CreatetsValue == null) ? null : CreatetsValue.clone()) );
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts( (YTimestamp)((ModifytsValue == null) ? null : ModifytsValue.clone()) );
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid( CreateuseridValue );
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid( ModifyuseridValue );
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid( CreateprogidValue );
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid( ModifyprogidValue );
    }

    /**
     * Reads only the key and the five columns that equals compares as a unique set. It fires no
     * extension points and ignores Operation. equals(YFCElement) uses it to build a comparison
     * entity.
     */
    public void setUniqueAttributes( YFCElement element) 
    {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node) nnmap.item(i);

        String Item_Attr_KeyValue;
        String Item_Attr_NameValue;
        String Category_KeyValue;
        String Item_Attr_Group_TypeValue;
        String Attribute_Domain_IDValue;
        String Attribute_Group_IDValue;
                switch(n.getNodeName()) {
                    case "ItemAttributeKey" :
                Item_Attr_KeyValue = n.getNodeValue();
                if (Item_Attr_KeyValue == null) Item_Attr_KeyValue = " ";
                setItem_Attr_Key( Item_Attr_KeyValue );
                            break;
                    case "ItemAttributeName" :
                Item_Attr_NameValue = n.getNodeValue();
                if (Item_Attr_NameValue == null) Item_Attr_NameValue = " ";
                setItem_Attr_Name( Item_Attr_NameValue );
                            break;
                    case "CategoryKey" :
                Category_KeyValue = n.getNodeValue();
                if (Category_KeyValue == null) Category_KeyValue = " ";
                setCategory_Key( Category_KeyValue );
                            break;
                    case "ItemAttributeGroupType" :
                Item_Attr_Group_TypeValue = n.getNodeValue();
                if (Item_Attr_Group_TypeValue == null) Item_Attr_Group_TypeValue = " ";
                setItem_Attr_Group_Type( Item_Attr_Group_TypeValue );
                            break;
                    case "AttributeDomainID" :
                Attribute_Domain_IDValue = n.getNodeValue();
                if (Attribute_Domain_IDValue != null && Attribute_Domain_IDValue.length() == 0) Attribute_Domain_IDValue = null;
                setAttribute_Domain_ID( Attribute_Domain_IDValue );
                            break;
                    case "AttributeGroupID" :
                Attribute_Group_IDValue = n.getNodeValue();
                if (Attribute_Group_IDValue != null && Attribute_Group_IDValue.length() == 0) Attribute_Group_IDValue = null;
                setAttribute_Group_ID( Attribute_Group_IDValue );
                            break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * When both keys are non-null they decide the result, unless the keys differ and the context
     * allows any unique index. In that case the five columns are compared: name, domain ID, group
     * ID, group type and category. Both sides must have at least one of them non-null, and then
     * all five must match. Example: keys "K1" and "K2" with that option on and the five columns
     * equal gives true. The getters may call loadRest on persisted rows.
     */
    public boolean equals(Object o) {
        if(o != null && (o instanceof YFS_Item_AttrBase)) {
            YFS_Item_AttrBase other = (YFS_Item_AttrBase) o;

            boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
            if(getItem_Attr_Key() != null && other.getItem_Attr_Key() != null) {
                boolean val = equals(getItem_Attr_Key(), other.getItem_Attr_Key());
                if(val || !useAnyIndex) {
                    return val;
                }
            }

            if(!((getItem_Attr_Name() != null || getAttribute_Domain_ID() != null || getAttribute_Group_ID() != null || getItem_Attr_Group_Type() != null || getCategory_Key() != null) && (other.getItem_Attr_Name() != null || other.getAttribute_Domain_ID() != null || other.getAttribute_Group_ID() != null || other.getItem_Attr_Group_Type() != null || other.getCategory_Key() != null))) {
                return false;
            }

            boolean val = equals(getItem_Attr_Name(),other.getItem_Attr_Name()) && equals(getAttribute_Domain_ID(),other.getAttribute_Domain_ID()) && equals(getAttribute_Group_ID(),other.getAttribute_Group_ID()) && equals(getItem_Attr_Group_Type(),other.getItem_Attr_Group_Type()) && equals(getCategory_Key(),other.getCategory_Key());
            if(val || !useAnyIndex) {
                return val;
            }
            return false;
        }
        return false;
    }

    /**
     * The comparison entity is a new record, so its getters never call loadRest; only this entity
     * may load.
     */
    public boolean equals(YFCElement element) {
    	YFS_Item_Attr other = YFS_Item_Attr.newInstance(getDBContext());
        other.setUniqueAttributes(element);
    	return equals(other);
    }

    /**
     * Uses the key's hash when a key is present and falls back to the superclass hash otherwise.
     */
    public int hashCode() {
        if (getItem_Attr_Key() != null) {
            return getItem_Attr_Key().hashCode();
        }
        return super.hashCode();
    }
    

    
   public YFCElement getXML(YFCDocument doc, YFCElement template) {
      return getXML(doc, template, ITEM_ATTR_XMLNAME);
   }
    /**
     * Builds the extension data for the before point only when an extension is registered, and
     * creates it later if only the after point is registered. Template children named after a
     * relation append that related record, which may first query it. The after extension can
     * replace the returned element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent
                (this, doc, template);
            invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
    
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                        case "ItemAttrGroup":
                            getItemAttrGroupXML(retVal, tmpNode);
                            break;
                        case "Category":
                            getCategoryXML(retVal, tmpNode);
                            break;
                        case "ItemAttrGroupType":
                            getItemAttrGroupTypeXML(retVal, tmpNode);
                            break;
                        case "Catalog_Mass_Audit":
                            getCatalog_Mass_AuditXML(retVal, tmpNode);
                            break;
                    default:
                            break;
                }
            }
        }
        
        // With no template the stored extension element is always included. With a template it is
        // included only when the template has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null)))
        {
            retVal.importNode(getExtnDataElement()); 
        }

        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent
                    (this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions( getDBContext(), EP_AFTER_GET_XML,epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }


    /**
     * allowUnloaded is true, so every column is written through its getter, which may call
     * loadRest on a persisted row.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("ItemAttribute");
    writeXML(retVal, null, null, this, true);
    
    return retVal;
    }
    
    /**
     * allowUnloaded is false, so only columns whose loaded bit is set are written and no getter
     * call reaches loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("ItemAttribute");
    writeXML(retVal, null, null, this, false);
    return retVal;
    }
    
    
    /**
     * Writes the values held in a base copy of this entity made by getBaseCopy; the template is
     * null, so all columns are included.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement("ItemAttribute");
      writeXML(retVal, null, null, (YFS_Item_AttrBase) getBaseCopy(), true);
      return retVal;
    }
    

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        
        YFCIterable children;
        if (template != null) {
            children = template.getChildren();
            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            } 
        }

    }

    /**
     * Appends nothing when there is no related group. Otherwise the child is rendered with the
     * given template node and always tagged "ItemAttrGroup".
     */
    protected void getItemAttrGroupXML(YFCElement retVal, YFCElement template) {
        if (getItemAttrGroup() == null) {
            return;
        }
        YFCElement child = getItemAttrGroup().getXML(retVal.getOwnerDocument(), template, "ItemAttrGroup");
        retVal.appendChild(child);
    }

    /**
     * Same pattern as the group case, for the category with the tag "Category".
     */
    protected void getCategoryXML(YFCElement retVal, YFCElement template) {
        if (getCategory() == null) {
            return;
        }
        YFCElement child = getCategory().getXML(retVal.getOwnerDocument(), template, "Category");
        retVal.appendChild(child);
    }

    protected void getItemAttrGroupTypeXML(YFCElement retVal, YFCElement template) {
        if (getItemAttrGroupType() == null) {
            return;
        }
        YFCElement child = getItemAttrGroupType().getXML(retVal.getOwnerDocument(), template, "ItemAttrGroupType");
        retVal.appendChild(child);
    }

    protected void getCatalog_Mass_AuditXML(YFCElement retVal, YFCElement template) {
        if (getCatalog_Mass_Audit() == null) {
            return;
        }
        YFCElement child = getCatalog_Mass_Audit().getXML(retVal.getOwnerDocument(), template, "Catalog_Mass_Audit");
        retVal.appendChild(child);
    }

  

    /**
     * With no template, or a template without attributes, every column is written. Otherwise only
     * the columns the template names are written. Example: a template with ItemAttributeKey and
     * SequenceNo attributes writes just those two. Nullable columns are also skipped while null. A
     * non-null groupName instead adds an empty child element with that name, and every caller
     * shown here passes null.
     */
    private void writeXML(YFCElement aElement, final String groupName, YFCElement template, final YFS_Item_AttrBase obj, 
                final boolean allowUnloaded ) {
        YFCElement element = aElement;
        final boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            if((includeAll || template.hasAttribute("ItemAttributeKey")) && (allowUnloaded || loadedFlags.get(0)))
            element.setAttribute("ItemAttributeKey", obj.getItem_Attr_Key());
            if((includeAll || template.hasAttribute("ItemAttributeGroupKey")) && (allowUnloaded || loadedFlags.get(1)))
            element.setAttribute("ItemAttributeGroupKey", obj.getItem_Attr_Group_Key());
            if((includeAll || template.hasAttribute("ItemAttributeName")) && (allowUnloaded || loadedFlags.get(2)))
            element.setAttribute("ItemAttributeName", obj.getItem_Attr_Name());
            if((includeAll || template.hasAttribute("ItemAttributeDescription")) && (allowUnloaded || loadedFlags.get(3)))
            element.setAttribute("ItemAttributeDescription", obj.getItem_Attr_Description());
            if((includeAll || template.hasAttribute("IsKeyAttribute")) && (allowUnloaded || loadedFlags.get(4)))
            element.setAttribute("IsKeyAttribute", obj.getIs_Key_Attr());
            if((includeAll || template.hasAttribute("SequenceNo")) && (allowUnloaded || loadedFlags.get(5)))
            element.setAttribute("SequenceNo", obj.getSequence_No());
            if((includeAll || template.hasAttribute("CategoryKey")) && (allowUnloaded || loadedFlags.get(6)))
            element.setAttribute("CategoryKey", obj.getCategory_Key());
            if((includeAll || template.hasAttribute("ItemAttributeGroupType")) && (allowUnloaded || loadedFlags.get(7)))
            element.setAttribute("ItemAttributeGroupType", obj.getItem_Attr_Group_Type());
            if((includeAll || template.hasAttribute("AttributeDomainID")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getAttribute_Domain_ID())
            element.setAttribute("AttributeDomainID", obj.getAttribute_Domain_ID());
            if((includeAll || template.hasAttribute("AttributeGroupID")) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getAttribute_Group_ID())
            element.setAttribute("AttributeGroupID", obj.getAttribute_Group_ID());
            if((includeAll || template.hasAttribute("IsInherited")) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getIs_Inherited())
            element.setAttribute("IsInherited", obj.getIs_Inherited());
            if((includeAll || template.hasAttribute("MassAuditID")) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getMass_Audit_ID())
            element.setAttribute("MassAuditID", obj.getMass_Audit_ID());
            if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(12)))
            element.setAttribute("Lockid", obj.getLockid());
            if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(13)))
            element.setAttribute("Createts", obj.getCreatets());
            if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(14)))
            element.setAttribute("Modifyts", obj.getModifyts());
            if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(15)))
            element.setAttribute("Createuserid", obj.getCreateuserid());
            if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(16)))
            element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(17)))
            element.setAttribute("Createprogid", obj.getCreateprogid());
            if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(18)))
            element.setAttribute("Modifyprogid", obj.getModifyprogid());

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
    /**
     * Reads the element without the recursive basic variants for related records.
     */
    public final YFS_Item_AttrBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    /**
     * The clone is taken before setAttributes, so the returned object keeps the values held before
     * the read while this entity takes the new ones. The relation readers store the old related
     * state into that snapshot in the same way.
     */
    public final YFS_Item_AttrBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Item_AttrBase retVal = (YFS_Item_AttrBase) clone();
        setAttributes(element);
        if (recursiveBasic) {
            readItemAttrGroupXML(element, retVal, recursiveBasic);
            readCategoryXML(element, retVal, recursiveBasic);
            readItemAttrGroupTypeXML(element, retVal, recursiveBasic);
            readCatalog_Mass_AuditXML(element, retVal, recursiveBasic);
        } else {
            readItemAttrGroupXML(element, retVal);
            readCategoryXML(element, retVal);
            readItemAttrGroupTypeXML(element, retVal);
            readCatalog_Mass_AuditXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }
    
    /**
     * The after extension receives both this updated entity and the pre-read snapshot, which is
     * also the return value.
     */
    public YFS_Item_Attr readXML(YFCElement element) 
    {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata );
        }
        YFS_Item_Attr oldVal = (YFS_Item_Attr)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata =
                new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata );
        }

        return oldVal;
    }

    /**
     * Final and empty, so a subclass cannot add read behaviour here.
     */
    public final void customReadXML(YFCElement element) {
    
    }

    protected void readItemAttrGroupXML(YFCElement element, YFS_Item_AttrBase retVal) {
        readItemAttrGroupXML(element, retVal, false);
    }
    /**
     * Does nothing when the element has no ItemAttrGroup child. Otherwise it reads the current
     * group, which may query for it. If there is none, a new group is built from the child. If one
     * exists, it reads the child in place, and the snapshot its read returns goes into retVal so
     * retVal keeps the group's old state.
     */
    protected void readItemAttrGroupXML(YFCElement element, YFS_Item_AttrBase retVal, boolean recursiveBasic) {
        YFCElement ItemAttrGroupElement = element.getChildElement("ItemAttrGroup");
        if (ItemAttrGroupElement != null) {
            YFS_Item_Attr_Group itemAttrGroup = (recursiveBasic) ? getItemAttrGroup_internalBasic() : getItemAttrGroup();
            YFS_Item_Attr_Group newItemAttrGroup = null;
            if (itemAttrGroup == null) {
                newItemAttrGroup = YFS_Item_Attr_Group.newInstance(getDBContext());
                if (recursiveBasic) {
                    newItemAttrGroup.basicReadXML(ItemAttrGroupElement, true);
                } else {
                    newItemAttrGroup.readXML(ItemAttrGroupElement);
                }
            } else {
                YFS_Item_Attr_Group temp=null;
                if (recursiveBasic) {
                    temp = (YFS_Item_Attr_Group) itemAttrGroup.basicReadXML( ItemAttrGroupElement, true);
                } else {
                    temp = itemAttrGroup.readXML( ItemAttrGroupElement);
                }
                newItemAttrGroup = itemAttrGroup;
                retVal.itemAttrGroupLoaded = true;
                retVal.itemAttrGroup = temp;
            }
            setItemAttrGroup(newItemAttrGroup);
        }
    }
    protected void readCategoryXML(YFCElement element, YFS_Item_AttrBase retVal) {
        readCategoryXML(element, retVal, false);
    }
    /**
     * Same flow as readItemAttrGroupXML, applied to the Category child element and the cached
     * category.
     */
    protected void readCategoryXML(YFCElement element, YFS_Item_AttrBase retVal, boolean recursiveBasic) {
        YFCElement CategoryElement = element.getChildElement("Category");
        if (CategoryElement != null) {
            YFS_Category category = (recursiveBasic) ? getCategory_internalBasic() : getCategory();
            YFS_Category newCategory = null;
            if (category == null) {
                newCategory = YFS_Category.newInstance(getDBContext());
                if (recursiveBasic) {
                    newCategory.basicReadXML(CategoryElement, true);
                } else {
                    newCategory.readXML(CategoryElement);
                }
            } else {
                YFS_Category temp=null;
                if (recursiveBasic) {
                    temp = (YFS_Category) category.basicReadXML( CategoryElement, true);
                } else {
                    temp = category.readXML( CategoryElement);
                }
                newCategory = category;
                retVal.categoryLoaded = true;
                retVal.category = temp;
            }
            setCategory(newCategory);
        }
    }
    protected void readItemAttrGroupTypeXML(YFCElement element, YFS_Item_AttrBase retVal) {
        readItemAttrGroupTypeXML(element, retVal, false);
    }
    /**
     * Same flow as readItemAttrGroupXML, applied to the ItemAttrGroupType child element.
     */
    protected void readItemAttrGroupTypeXML(YFCElement element, YFS_Item_AttrBase retVal, boolean recursiveBasic) {
        YFCElement ItemAttrGroupTypeElement = element.getChildElement("ItemAttrGroupType");
        if (ItemAttrGroupTypeElement != null) {
            YFS_Item_Attr_Group_Type itemAttrGroupType = (recursiveBasic) ? getItemAttrGroupType_internalBasic() : getItemAttrGroupType();
            YFS_Item_Attr_Group_Type newItemAttrGroupType = null;
            if (itemAttrGroupType == null) {
                newItemAttrGroupType = YFS_Item_Attr_Group_Type.newInstance(getDBContext());
                if (recursiveBasic) {
                    newItemAttrGroupType.basicReadXML(ItemAttrGroupTypeElement, true);
                } else {
                    newItemAttrGroupType.readXML(ItemAttrGroupTypeElement);
                }
            } else {
                YFS_Item_Attr_Group_Type temp=null;
                if (recursiveBasic) {
                    temp = (YFS_Item_Attr_Group_Type) itemAttrGroupType.basicReadXML( ItemAttrGroupTypeElement, true);
                } else {
                    temp = itemAttrGroupType.readXML( ItemAttrGroupTypeElement);
                }
                newItemAttrGroupType = itemAttrGroupType;
                retVal.itemAttrGroupTypeLoaded = true;
                retVal.itemAttrGroupType = temp;
            }
            setItemAttrGroupType(newItemAttrGroupType);
        }
    }
    protected void readCatalog_Mass_AuditXML(YFCElement element, YFS_Item_AttrBase retVal) {
        readCatalog_Mass_AuditXML(element, retVal, false);
    }
    /**
     * Same flow as readItemAttrGroupXML, applied to the Catalog_Mass_Audit child element.
     */
    protected void readCatalog_Mass_AuditXML(YFCElement element, YFS_Item_AttrBase retVal, boolean recursiveBasic) {
        YFCElement Catalog_Mass_AuditElement = element.getChildElement("Catalog_Mass_Audit");
        if (Catalog_Mass_AuditElement != null) {
            YFS_Catalog_Mass_Audit catalog_Mass_Audit = (recursiveBasic) ? getCatalog_Mass_Audit_internalBasic() : getCatalog_Mass_Audit();
            YFS_Catalog_Mass_Audit newCatalog_Mass_Audit = null;
            if (catalog_Mass_Audit == null) {
                newCatalog_Mass_Audit = YFS_Catalog_Mass_Audit.newInstance(getDBContext());
                if (recursiveBasic) {
                    newCatalog_Mass_Audit.basicReadXML(Catalog_Mass_AuditElement, true);
                } else {
                    newCatalog_Mass_Audit.readXML(Catalog_Mass_AuditElement);
                }
            } else {
                YFS_Catalog_Mass_Audit temp=null;
                if (recursiveBasic) {
                    temp = (YFS_Catalog_Mass_Audit) catalog_Mass_Audit.basicReadXML( Catalog_Mass_AuditElement, true);
                } else {
                    temp = catalog_Mass_Audit.readXML( Catalog_Mass_AuditElement);
                }
                newCatalog_Mass_Audit = catalog_Mass_Audit;
                retVal.catalog_Mass_AuditLoaded = true;
                retVal.catalog_Mass_Audit = temp;
            }
            setCatalog_Mass_Audit(newCatalog_Mass_Audit);
        }
    }

    /**
     * Returns null for a null or unknown name. Long columns come back boxed, and the description
     * goes through its getter, so it may be a localized value.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
                case "ItemAttributeKey":
                return getItem_Attr_Key();
                case "ItemAttributeGroupKey":
                return getItem_Attr_Group_Key();
                case "ItemAttributeName":
                return getItem_Attr_Name();
                case "ItemAttributeDescription":
                return getItem_Attr_Description();
                case "IsKeyAttribute":
                return getIs_Key_Attr();
                case "SequenceNo":
                return getSequence_No();
                case "CategoryKey":
                return getCategory_Key();
                case "ItemAttributeGroupType":
                return getItem_Attr_Group_Type();
                case "AttributeDomainID":
                return getAttribute_Domain_ID();
                case "AttributeGroupID":
                return getAttribute_Group_ID();
                case "IsInherited":
                return getIs_Inherited();
                case "MassAuditID":
                return getMass_Audit_ID();
                case "Lockid":
                return getLockid();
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
            default:
                return null;
        }
    }

    /**
     * String and timestamp columns are cast directly, so a value of the wrong type throws
     * ClassCastException. The two long columns accept only a Long; for example, an Integer 5 for
     * SequenceNo is ignored without error. Unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
                case "ItemAttributeKey":
                setItem_Attr_Key( (String) o);
                break;
                case "ItemAttributeGroupKey":
                setItem_Attr_Group_Key( (String) o);
                break;
                case "ItemAttributeName":
                setItem_Attr_Name( (String) o);
                break;
                case "ItemAttributeDescription":
                setItem_Attr_Description( (String) o);
                break;
                case "IsKeyAttribute":
                setIs_Key_Attr( (String) o);
                break;
                case "SequenceNo":
                if (o instanceof Long) {
                    setSequence_No((Long) o);
                }
                break;
                case "CategoryKey":
                setCategory_Key( (String) o);
                break;
                case "ItemAttributeGroupType":
                setItem_Attr_Group_Type( (String) o);
                break;
                case "AttributeDomainID":
                setAttribute_Domain_ID( (String) o);
                break;
                case "AttributeGroupID":
                setAttribute_Group_ID( (String) o);
                break;
                case "IsInherited":
                setIs_Inherited( (String) o);
                break;
                case "MassAuditID":
                setMass_Audit_ID( (String) o);
                break;
                case "Lockid":
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
                break;
                case "Createts":
                setCreatets( (YTimestamp) o);
                break;
                case "Modifyts":
                setModifyts( (YTimestamp) o);
                break;
                case "Createuserid":
                setCreateuserid( (String) o);
                break;
                case "Modifyuserid":
                setModifyuserid( (String) o);
                break;
                case "Createprogid":
                setCreateprogid( (String) o);
                break;
                case "Modifyprogid":
                setModifyprogid( (String) o);
                break;
            default:
                break;
        }
    }
    
    /**
     * Java type for each XML name, or null for an unknown name. getMyAudit writes these types into
     * its DataType attributes.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
                case "ItemAttributeKey":
                return String.class;
                case "ItemAttributeGroupKey":
                return String.class;
                case "ItemAttributeName":
                return String.class;
                case "ItemAttributeDescription":
                return String.class;
                case "IsKeyAttribute":
                return String.class;
                case "SequenceNo":
                return Long.class;
                case "CategoryKey":
                return String.class;
                case "ItemAttributeGroupType":
                return String.class;
                case "AttributeDomainID":
                return String.class;
                case "AttributeGroupID":
                return String.class;
                case "IsInherited":
                return String.class;
                case "MassAuditID":
                return String.class;
                case "Lockid":
                return Long.class;
                case "Createts":
                return YTimestamp.class;
                case "Modifyts":
                return YTimestamp.class;
                case "Createuserid":
                return String.class;
                case "Modifyuserid":
                return String.class;
                case "Createprogid":
                return String.class;
                case "Modifyprogid":
                return String.class;
            default:
                return null;
        }
    }

    /**
     * Returns anObject unchanged; no record filtering is applied.
     */
    public YFS_Item_Attr applyRecordFilter(YFCDBContext ctx, YFS_Item_Attr anObject) {
        return anObject;
    }

    /**
     * Object.clone makes a shallow copy, and cloneFields then gives the clone its own bit sets and
     * timestamps, so flag changes on one do not show in the other. Related-record fields stay
     * shared by the shallow copy.
     */
    public Object clone() {
        try {
            YFS_Item_AttrBase obj = (YFS_Item_AttrBase) super.clone();
            cloneFields(obj);
            return obj;            
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates the copy through newInstance, then populateCopy resets its new-record state to this
     * entity's.
     */
    public final YFS_Item_Attr getNewCopy() {
        YFS_Item_Attr obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * A plain base instance marked as a base copy. basicDBGetXML writes its XML from it.
     */
    public final YFS_Item_AttrBase getBaseCopy() {
        YFS_Item_AttrBase obj = new YFS_Item_AttrBase();
        populateCopy(obj, true);
        return obj;
    }
    
    /**
     * Fields are copied by assignment, not through setters, so no property changes fire and the
     * copy carries this entity's changed and loaded bits. Relations and the extension element are
     * not copied, so the copy queries relations on first access.
     */
    private final void populateCopy( YFS_Item_AttrBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());    
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    
    
    
    /**
     * Strings are shared, since they are immutable, while both timestamps are cloned.
     */
    private final void cloneFields(YFS_Item_AttrBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.item_Attr_Key = item_Attr_Key;
        obj.item_Attr_Group_Key = item_Attr_Group_Key;
        obj.item_Attr_Name = item_Attr_Name;
        obj.item_Attr_Description = item_Attr_Description;
        obj.is_Key_Attr = is_Key_Attr;
        obj.sequence_No = sequence_No;
        obj.category_Key = category_Key;
        obj.item_Attr_Group_Type = item_Attr_Group_Type;
        obj.attribute_Domain_ID = attribute_Domain_ID;
        obj.attribute_Group_ID = attribute_Group_ID;
        obj.is_Inherited = is_Inherited;
        obj.mass_Audit_ID = mass_Audit_ID;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

	
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The extension points bracket the single DB home call; extension failures are not caught
     * here.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this );
        YFS_Item_AttrDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this );

    }

    /**
     * Fires the same update extension points as update, even though the write is only queued in a
     * batch.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this );
        YFS_Item_AttrDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this );

    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
        YFS_Item_AttrDBHome.getInstance().updateRecursive(getDBContext(), this);    
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
        YFS_Item_AttrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);    
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
    }

    /**
     * Calls the DB home directly with no extension points.
     */
    public void updateNoCheck() {
        YFS_Item_AttrDBHome.getInstance().updateNoCheck(getDBContext(), this);    
    }

    public void beforeInsert() {
        super.beforeInsert();
    }
    public void afterInsert() { 
        super.afterInsert(); 
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this );
        YFS_Item_AttrDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this );
    }

    /**
     * Fires the insert extension points around queuing the insert rather than around executing it.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this );
        YFS_Item_AttrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this );
    }

    /**
     * Adds the data-security "beforeInsert" hook between the before extension point and the
     * insert, which insert itself does not call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );        

        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        
        YFS_Item_AttrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
    }




    public void beforeDelete() {
        super.beforeDelete();
    }
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before point and before the DB home call, so an exception it
     * raises stops the delete. The plain delete does not call validateDelete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
        validateDelete();
        YFS_Item_AttrDBHome.getInstance().deleteRecursive(getDBContext(), this);
        
        invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );


    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
        validateDelete();
        YFS_Item_AttrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        
        invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );


    }

    /**
     * Deletes through the DB home with no extension points and no validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Item_AttrDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this );
        YFS_Item_AttrDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this );

    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this );
        YFS_Item_AttrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this );

    }

    /**
     * Performs no checks of its own; it only fires the two validation extension points.
     */
    public void validateDelete() throws YFCDBException {
      invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );
      invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
    }
 
    /**
     * Audits either every name in the audit map or only those changed since the "AuditCheckpoint"
     * checkpoint. With nothing to audit it returns an element holding only AuditType. Otherwise it
     * writes IDs for the five unique columns, then an Attribute entry for each audited name found
     * in the audit map, with OldValue (when non-null), NewValue, the optional ModificationType and
     * DataType.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name", dataType = "DataType", value = "Value", elementName = sElementName;

        

        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);

        } else {

            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);

        }
        // A null or empty element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }


        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ItemAttribute");

        
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {

            return eAuditDetail;

        } 
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;





                id = ids.createChild("ID");
                id.setAttribute(name, "ItemAttributeName");
                // String.valueOf turns a null column value into the text "null" rather than
                // leaving the attribute out.
                id.setAttribute(value,String.valueOf(getValue("ItemAttributeName")));
                // Class.toString gives values such as "class java.lang.String" for the DataType
                // attribute.
                id.setAttribute(dataType,getAttributeType("ItemAttributeName").toString());
                id = ids.createChild("ID");
                id.setAttribute(name, "AttributeDomainID");
                id.setAttribute(value,String.valueOf(getValue("AttributeDomainID")));
                id.setAttribute(dataType,getAttributeType("AttributeDomainID").toString());
                id = ids.createChild("ID");
                id.setAttribute(name, "AttributeGroupID");
                id.setAttribute(value,String.valueOf(getValue("AttributeGroupID")));
                id.setAttribute(dataType,getAttributeType("AttributeGroupID").toString());
                id = ids.createChild("ID");
                id.setAttribute(name, "ItemAttributeGroupType");
                id.setAttribute(value,String.valueOf(getValue("ItemAttributeGroupType")));
                id.setAttribute(dataType,getAttributeType("ItemAttributeGroupType").toString());
                id = ids.createChild("ID");
                id.setAttribute(name, "CategoryKey");
                id.setAttribute(value,String.valueOf(getValue("CategoryKey")));
                id.setAttribute(dataType,getAttributeType("CategoryKey").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");


            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];

                if(cFullAuditedAttr.contains(sAttr)) {

                    YFCElement attribute = attributes.createChild("Attribute");

                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if(sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));

                    attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));

                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }

                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    // Names starting with "Extn" are marked Extended="Y" and have their first five
                    // characters removed before being written as Name.
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    } 
                    attribute.setAttribute("Name", sAttr);

                }

            }
                        

        return eAuditDetail;

    }
    
    /**
     * Delegates to the superclass's changed-attribute tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit( String sCheckPointId) {
        return getChangedAttributes( sCheckPointId);
    }

    /**
     * No hangoff audit is built: bAuditGenearated stays false, so the CustomAuditDetails element
     * is never appended and the method returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;
        final YFCElement retElem = retVal;
        YFCDocument doc = retElem.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        String elementName = sElementName;
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

                if (bAuditGenearated) {
                        retElem.appendChild(el);
                }
                return bAuditGenearated;
    }

    /**
     * Auditing is off for this table, and it has no audit references.
     */
    public boolean isAudited() {
        return false;
    }        

    public String[] getAuditReferences() {
        return new String[0];
    }
    
    /**
     * Captures an XML snapshot before the row is purged. The template has no attributes and no
     * children, so all columns are written and no related records are. The element is named
     * "Purge" and tagged with the table code, then appended to retVal after the DB home purge.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this );
        YFCElement template = doc.createElement(ITEM_ATTR_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YFS_Item_AttrDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);            
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this );

    }
    
    public void restore() {
    
    }

    /**
     * Always false: this entity defines no hangoff tables.
     */
    public boolean hasAnyHangoffChanged() {
       return false;
    }
    
    public boolean isHistory() {
        return false;
    }
    
    /**
     * Hands this entity to the DB home to fill its unloaded columns. Every column getter and
     * setter guard ends up here.
     */
    protected void loadRest() {
        YFS_Item_AttrDBHome.getInstance().loadRest( this);
    }        

    /**
     * Interns each column string whose length is at most internThreshold. The four user and
     * program id columns are interned whatever their length. Numbers and timestamps are left
     * alone.
     */
    public void internStrings() {
        if(item_Attr_Key != null && item_Attr_Key.length() <= internThreshold) {
            item_Attr_Key = item_Attr_Key.intern();
        }
        if(item_Attr_Group_Key != null && item_Attr_Group_Key.length() <= internThreshold) {
            item_Attr_Group_Key = item_Attr_Group_Key.intern();
        }
        if(item_Attr_Name != null && item_Attr_Name.length() <= internThreshold) {
            item_Attr_Name = item_Attr_Name.intern();
        }
        if(item_Attr_Description != null && item_Attr_Description.length() <= internThreshold) {
            item_Attr_Description = item_Attr_Description.intern();
        }
        if(is_Key_Attr != null && is_Key_Attr.length() <= internThreshold) {
            is_Key_Attr = is_Key_Attr.intern();
        }
        if(category_Key != null && category_Key.length() <= internThreshold) {
            category_Key = category_Key.intern();
        }
        if(item_Attr_Group_Type != null && item_Attr_Group_Type.length() <= internThreshold) {
            item_Attr_Group_Type = item_Attr_Group_Type.intern();
        }
        if(attribute_Domain_ID != null && attribute_Domain_ID.length() <= internThreshold) {
            attribute_Domain_ID = attribute_Domain_ID.intern();
        }
        if(attribute_Group_ID != null && attribute_Group_ID.length() <= internThreshold) {
            attribute_Group_ID = attribute_Group_ID.intern();
        }
        if(is_Inherited != null && is_Inherited.length() <= internThreshold) {
            is_Inherited = is_Inherited.intern();
        }
        if(mass_Audit_ID != null && mass_Audit_ID.length() <= internThreshold) {
            mass_Audit_ID = mass_Audit_ID.intern();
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
     * Unlike addToBatch(), this takes an explicit context and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Item_AttrDBHome.getInstance().addToBatch(ctx,this);
    }
    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Item_AttrDBHome.getInstance().executeBatch(ctx,this);
    }
    
    /**
     * Returns a fixed size that does not depend on the field contents.
     */
    public int getObjectSize() {
        int size = 0;
        size += 841;
        return size;
    }

    /**
     * Runs only when the table switch is on. It nulls the six housekeeping columns (timestamps,
     * user ids, program ids) and clears loaded bits 13 to 18, leaving changed bits untouched. On a
     * persisted row the next getter for one of them calls loadRest.
     */
    protected void unsetDBHKFields() {
        if(!bUnsetDBHKFieldsForTable) {
            return;
        }
        modifyuserid = null;
        loadedFlags.clear(16);
        modifyprogid = null;
        loadedFlags.clear(18);
        createuserid = null;
        loadedFlags.clear(15);
        createprogid = null;
        loadedFlags.clear(17);
        modifyts = null;
        loadedFlags.clear(14);
        createts = null;
        loadedFlags.clear(13);

    }

    /**
     * When the switch is on, unsetDBHKFields may have cleared the housekeeping columns, so the row
     * is reloaded; when it is off, nothing happens.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
