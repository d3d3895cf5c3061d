package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Catalog_Mass_Audit;
import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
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
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This is the superclass for the entity YFS_Additional_Attribute
 *
 * This class provides access to the properties of YFS_Additional_Attribute.
 */
public class YFS_Additional_AttributeBase extends YFCEntity <YFS_Additional_AttributeBase> implements Cloneable,IYFS_Additional_Attribute, IObjectSize{

    /**
     * Implementation class for live rows, resolved by name on the first getImplClass call and
     * cached here so later newInstance calls skip the Class.forName lookup.
     */
    private static Class<YFS_Additional_Attribute> IMPL_CLASS;
    /**
     * Same caching as IMPL_CLASS, but for the history implementation class that newInstance uses
     * when its history argument is true.
     */
    private static Class<YFS_Additional_Attribute> H_IMPL_CLASS;
    
    /**
     * Static form of the table name, usable without an instance; purge stamps it on the Purge
     * element as TableName. getTableName returns the same string for per-instance callers, such as
     * the relation loaders when they add the TableName fact to the pool resolver.
     */
    public static String getTableCode(){
        return "YFS_ADDITIONAL_ATTRIBUTE";
    }
    
    public java.lang.String getTableName(){
        return "YFS_ADDITIONAL_ATTRIBUTE";
    }
    
    /**
     * Read once at class initialisation. It is true only when the inherited bUnsetDBHKFields
     * switch is on and the table-specific property, which defaults to true, is not set to false.
     * Both unsetDBHKFields and loadRestIfDBHKFieldsNotSet test it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields 
            && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty(
            "yfs", "yfs.unset.dbhk.fields.YFS_ADDITIONAL_ATTRIBUTE", true);
    
    /**
     * Property read once when the class is initialised; it defaults to false when the property is
     * absent.
     */
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty(
            "yfs", "yfs.api.output.displaylocalized", false);
    
    /**
     * Of these four progress flags, populateCopy carries only updateInProgress into a copy; the
     * other three start at false in every new instance.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
     
    /**
     * Default element name for getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML, and the
     * value written as AuditType in getMyAudit; purge also uses it to name its empty template
     * element.
     */
    public static final String ADDITIONAL_ATTRIBUTE_XMLNAME = "AdditionalAttribute";
     
    /**
     * These properties are used as the constants for the extendability.
     */
    public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Additional_Attribute.BEFORE_DELETE";
    public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Additional_Attribute.AFTER_DELETE";
    public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Additional_Attribute.BEFORE_DELETE_RECURSIVE";
    public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Additional_Attribute.AFTER_DELETE_RECURSIVE";
    /**
     * The GET_XML and READ_XML points are invoked only when YFCExtensionPointRegistry reports an
     * implementation, so their content objects are not built otherwise. The other points are
     * passed to invokeExtensions unconditionally by the persistence methods.
     */
    public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Additional_Attribute.BEFORE_GET_XML";
    public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Additional_Attribute.AFTER_GET_XML";
    public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Additional_Attribute.BEFORE_INSERT";
    public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Additional_Attribute.AFTER_INSERT";
    public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Additional_Attribute.BEFORE_INSERT_NO_KEY_GEN";
    public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Additional_Attribute.AFTER_INSERT_NO_KEY_GEN";
    public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Additional_Attribute.BEFORE_PURGE";
    public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Additional_Attribute.AFTER_PURGE";
    public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Additional_Attribute.BEFORE_READ_XML";
    public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Additional_Attribute.AFTER_READ_XML";
    public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Additional_Attribute.BEFORE_SET_ATTRIBUTES";
    public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Additional_Attribute.AFTER_SET_ATTRIBUTES";
    public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Additional_Attribute.BEFORE_GET_ATTRIBUTES";
    public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Additional_Attribute.AFTER_GET_ATTRIBUTES";
    public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Additional_Attribute.BEFORE_UPDATE";
    public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Additional_Attribute.AFTER_UPDATE";
    public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Additional_Attribute.BEFORE_UPDATE_RECURSIVE";
    public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Additional_Attribute.AFTER_UPDATE_RECURSIVE";
    public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Additional_Attribute.BEFORE_VALIDATE_DELETE";
    public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Additional_Attribute.AFTER_VALIDATE_DELETE";
    public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Additional_Attribute.BEFORE_SET_BEAN";
    public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Additional_Attribute.AFTER_SET_BEAN";
    public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Additional_Attribute.BEFORE_GET_BEAN";
    public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Additional_Attribute.AFTER_GET_BEAN";
    
    /**
     * These properties are used as the constants for the attributes.
     */
    public static final java.lang.String ADDITIONAL_ATTRIBUTE_KEY="AdditionalAttributeKey";
    /**
     * These XML attribute names double as switch labels in setAttributes, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType, and as keys of both static group maps. Renaming one
     * therefore changes the XML contract of every method that reads or writes that column.
     */
    public static final java.lang.String PARENT_TABLE="ParentTable";
    public static final java.lang.String PARENT_KEY="ParentKey";
    public static final java.lang.String NAME="Name";
    public static final java.lang.String ATTRIBUTE_DOMAIN_ID="AttributeDomainID";
    public static final java.lang.String ATTRIBUTE_GROUP_ID="AttributeGroupID";
    public static final java.lang.String VALUE="Value";
    public static final java.lang.String IS_INHERITED="IsInherited";
    public static final java.lang.String INTEGER_VALUE="IntegerValue";
    public static final java.lang.String DOUBLE_VALUE="DoubleValue";
    public static final java.lang.String MASS_AUDIT_ID="MassAuditID";
    /**
     * Lockid and the five create/modify columns come after the key and data columns. In both
     * BitSets they occupy bits 11 to 17, and unsetDBHKFields clears bits 12 to 17.
     */
    public static final java.lang.String LOCKID="Lockid";
    public static final java.lang.String CREATETS="Createts";
    public static final java.lang.String MODIFYTS="Modifyts";
    public static final java.lang.String CREATEUSERID="Createuserid";
    public static final java.lang.String MODIFYUSERID="Modifyuserid";
    public static final java.lang.String CREATEPROGID="Createprogid";
    public static final java.lang.String MODIFYPROGID="Modifyprogid";
    
    public String getEntityMetaName() {
        return "Additional_Attribute";
    }
    
    public String getEntityClassName(){
        return "YFS_Additional_Attribute";
    }
    
    /**
     * Covariant override returning the singleton DBHome that every persistence method and loadRest
     * delegate to.
     */
    @Override
    public YFS_Additional_AttributeDBHome getDBHomeInstance(){
        return YFS_Additional_AttributeDBHome.getInstance();
    }
    
    /**
     * Array of loadedFlags.  There is a flag for each of the entity's attributes, and one more flag for each child collection.
     */
    BitSet loadedFlags = new BitSet(18);
    
     /**
      * @return Returns the loadedFlags.
      */
     public BitSet getLoadedFlags() {
          // Returns the live BitSet, not a copy, so a caller that sets or clears bits changes
          // which getters will later call loadRest.
          return loadedFlags;
     }



    /**
     * Array of flags.  There is a flag for each of the entity's attributes, and one more flag for each child collection.
     */
    BitSet flags = new BitSet(18);
    
    /**
     * Sets or clears all 18 change bits at once, with bits 0 to 17 following the column order.
     * After setFlags(false), hasChanged returns false until a setter next stores a different
     * value.
     */
    public void setFlags(boolean value){
        flags.set(0,18,value);
    }
	
    /**
     * Bulk form for loadedFlags. Passing true stops every getter and setter from calling loadRest;
     * passing false makes the first access to any column of a persisted row trigger it.
     */
    public void setLoadedFlags(boolean value){
        loadedFlags.set(0,18,value);
    }
	
    /**
     * A row counts as changed as soon as any single column bit is set, for example after setName
     * stores a new value into bit 3.
     */
    public boolean hasChanged(){
        if (!flags.isEmpty()) return true;
        return false;
    }
    
    /**
     * Static factory method.
     *
     * @return new instance of YFS_Additional_AttributeImpl.
     */
    public static YFS_Additional_Attribute newInstance() {
        // Delegates with no context and history false, so the result is a live, new record with no
        // DBContext until one is set.
        return newInstance(null, false);
    }
    
    /**
     * A class that cannot be found or loaded surfaces as a YFCException wrapping the original
     * exception; H_IMPL_CLASS then stays null, so the next call tries the lookup again.
     */
    private static Class<YFS_Additional_Attribute> getHImplClass(){
        if(null == H_IMPL_CLASS){
            try {
                H_IMPL_CLASS = (Class<YFS_Additional_Attribute>) Class.forName("com.pelmevel.ysc.customdb.history.impl.YFS_Additional_Attribute_HImpl");
            } catch (Exception ex) {
                throw (new YFCException(ex));
            }
        }
        return H_IMPL_CLASS;
    }
    
    /**
     * Instantiates the history or live implementation through its no-argument constructor, marks
     * it as a new record, then attaches ctx. Because isNewRecord is true, the new object's getters
     * and setters never call loadRest. Any reflection failure, including a constructor exception,
     * is rethrown as YFCException, so a caller never receives null from here.
     */
    public static YFS_Additional_Attribute newInstance(YFCDBContext ctx, boolean history) {
        YFS_Additional_Attribute retVal = null;
        try {
            if(history){
                retVal = (YFS_Additional_Attribute) getHImplClass().newInstance();
            }else {
                retVal = (YFS_Additional_Attribute) getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw (new YFCException(ex));
        }       
        // Must come before the accessors are used: on a non-new record each getter would try
        // loadRest for a row that is not in the database.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same lazy cache as getHImplClass, for the live implementation class that newInstance uses
     * when history is false.
     */
    private static Class<YFS_Additional_Attribute> getImplClass(){
        if(null == IMPL_CLASS){
            try {
                IMPL_CLASS = (Class<YFS_Additional_Attribute>) Class.forName("com.pelmevel.ysc.customdb.YFS_Additional_AttributeImpl");
            } catch (Exception ex) {
                throw (new YFCException(ex));
            }
        } 
        return IMPL_CLASS;
    }
    
    /**
     * Convenience form for live rows in a given context; restore uses it to build the live copy of
     * a history row.
     */
    public static YFS_Additional_Attribute newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }
    
    /**
     * Static member variable containing a map of all of the entity's attributes to XML Group Names.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same keys as attributeGroupMap. Its key set is the full list of audited
     * attributes, which getMyAudit uses both to pick attributes and to filter the changed ones.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel marking an attribute with no named group. getXMLGroup maps it to the default
     * element name, and the group filters skip it because it is not a String.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    /**
     * @return Returns a map of of all XML Attribute Names to XML Group Names.
     */
    public static Map getAttributeGroupMap(){
        // Returns the shared static map itself, so a caller that puts into it changes the results
        // of every lookup below, for all instances.
        return attributeGroupMap;
    }
    
    /**
     * Returns null rather than an empty map, so callers must check for null before iterating.
     */
    public static Map getExtendAttributeGroupMap(){
        return null;
    }
    
    /**
     * @return Returns a Set of of all XML Attribute names.
     */
    public static Set getXMLAttributeNames(){
        // Key-set view backed by the static map; with the static block's entries it holds the 18
        // attribute names.
        return attributeGroupMap.keySet();
    }
    
    public static Set getXMLExtendedAttributeNames(){
        return null;
    }
    
    /**
     * Audited names come from the separate audit map, which the static block fills with the same
     * 18 names.
     */
    public static Set getAuditXMLAttributeNames(){
        return auditAttributeGroupMap.keySet();
    }
    
    /**
     * @param xmlName XML Attribute Name
     * @return the XML Group Name for the specified attribute.
     */
    public String getXMLGroup(String xmlName) {
        // Every entry the static block stores is the sentinel, so any known attribute, for example
        // Name, yields AdditionalAttribute. An unknown name finds no entry, the sentinel test
        // fails, and the cast of the null lookup returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "AdditionalAttribute";
        }
        return (String) attributeGroupMap.get(xmlName);
    }
    
    /**
     * @param xmlGroupName XML Group Name
     * @return returns a set of XML attribute names that belong to the XML Group
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means every attribute, and the Extn group delegates to the extended names,
        // which are null for this entity.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        
        // Collects the keys whose group value is a String equal to the requested name. Sentinel
        // values are skipped, so with the static block's entries any other group name yields an
        // empty set here.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty result is reported as null, not as an empty set, so callers must treat null as
        // meaning no attributes.
        return (oSet.size() == 0) ? null : oSet;
    }   
    
    /**
     * returns a set of XML attribute names that each attribute is not marked as NOT_SHOWN in the attribute group map
     */
    public static Set getVisibleXMLAttributeNames() {    
        // Keeps every attribute except those whose group is the string NOT_SHOWN. Non-String
        // values, such as the sentinel, count as visible, so with the static block's entries all
        // 18 names are returned.
        Set oSet = new HashSet();
        
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else { // if the element does not override the getAttributeGroupMap()
                oSet.add(key);
            }
        }
        
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Used to iterate over all visible/extended attributes(for extended attributes). 
     * Default implementation does the same. If entity's base/child class overrides getExtendAttributeGroupMap(), ensure to override this as well
     * @return a Set of XML attribute names that are visible
     */
    public static Set getVisibleXMLExtendedAttributeNames() {        
        // Returns null, consistent with getXMLExtendedAttributeNames also returning null.
        return null;
    }    
    
    /**
     * AdditionalAttributeKey
     * PK 
     */
    protected java.lang.String additional_Attribute_Key=null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.String getAdditional_Attribute_Key(){
        // Lazy-load pattern shared by every column getter. A persisted row whose loaded bit for
        // the column (bit 0 here) is clear calls loadRest once, and loadRest delegates to the
        // DBHome. New records skip the load because they have no stored row yet.
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return additional_Attribute_Key;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    
    public void setAdditional_Attribute_Key(java.lang.String aValue){
        // Setters load first as well, so the equality test below compares against the stored value
        // rather than the null default, and the old value in the property change event is the real
        // one.
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        // Storing an equal value is a no-op: no change bit is set and no event fires, so
        // hasChanged stays false for data that round-trips unchanged.
        if(!equals(this.additional_Attribute_Key, aValue)) {
            java.lang.String oldValue=this.additional_Attribute_Key;
            this.additional_Attribute_Key=aValue;
            // Bit 0 marks the column as changed for the update path. Setting the loaded bit as
            // well means a later getter will not call loadRest for this column.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the XML attribute name, not the Java field name, as the property
            // name.
            propertySupport.firePropertyChange(ADDITIONAL_ATTRIBUTE_KEY, oldValue, this.additional_Attribute_Key);
        }
    }
    
    /**
     * Same value and lazy-load rule as getAdditional_Attribute_Key. The key is a single column,
     * which is why both compound-key methods below return null.
     */
    public java.lang.String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return additional_Attribute_Key;
    }
    
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /**
     * Table name for the Parent record 
     */
    protected java.lang.String parent_Table=null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.String getParent_Table(){
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return parent_Table;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    
    public void setParent_Table(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if(!equals(this.parent_Table, aValue)) {
            java.lang.String oldValue=this.parent_Table;
            this.parent_Table=aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(PARENT_TABLE, oldValue, this.parent_Table);
        }
    }
    /**
     * Stores the Parent key 
     */
    protected java.lang.String parent_Key=null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.String getParent_Key(){
        // Parent_Key is the value bound by five of the six relation loaders. Changing it after a
        // relation has been loaded leaves the cached relation pointing at the old parent, because
        // the loaders only test their Loaded flag, until a relation setter replaces it.
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return parent_Key;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    
    public void setParent_Key(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if(!equals(this.parent_Key, aValue)) {
            java.lang.String oldValue=this.parent_Key;
            this.parent_Key=aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(PARENT_KEY, oldValue, this.parent_Key);
        }
    }
    /**
     * Name
     */
    protected java.lang.String name=null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.String getName(){
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return name;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    
    public void setName(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if(!equals(this.name, aValue)) {
            java.lang.String oldValue=this.name;
            this.name=aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(NAME, oldValue, this.name);
        }
    }
    /**
     * Attribute domain identifier
     */
    protected java.lang.String attribute_Domain_ID=null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.String getAttribute_Domain_ID(){
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return attribute_Domain_ID;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    
    public void setAttribute_Domain_ID(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        // Nullable columns compare with equalsForNullable rather than equals. setAttributes passes
        // these setters null for a missing or empty XML value, instead of the single blank it uses
        // for required columns.
        if(!equalsForNullable(this.attribute_Domain_ID, aValue)) {
            java.lang.String oldValue=this.attribute_Domain_ID;
            this.attribute_Domain_ID=aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(ATTRIBUTE_DOMAIN_ID, oldValue, this.attribute_Domain_ID);
        }
    }
    /**
     * Attribute group identifier
     */
    protected java.lang.String attribute_Group_ID=null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.String getAttribute_Group_ID(){
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return attribute_Group_ID;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    
    public void setAttribute_Group_ID(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if(!equalsForNullable(this.attribute_Group_ID, aValue)) {
            java.lang.String oldValue=this.attribute_Group_ID;
            this.attribute_Group_ID=aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(ATTRIBUTE_GROUP_ID, oldValue, this.attribute_Group_ID);
        }
    }
    /**
     * Value of the attribute
     */
    protected java.lang.String value=null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.String getValue(){
        // Value is the only column counted by getObjectSize, at two per character.
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return value;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    
    public void setValue(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if(!equals(this.value, aValue)) {
            java.lang.String oldValue=this.value;
            this.value=aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(VALUE, oldValue, this.value);
        }
    }
    /**
     * Inherited flag
     */
    protected java.lang.String is_Inherited=null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.String getIs_Inherited(){
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return is_Inherited;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    
    public void setIs_Inherited(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if(!equalsForNullable(this.is_Inherited, aValue)) {
            java.lang.String oldValue=this.is_Inherited;
            this.is_Inherited=aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(IS_INHERITED, oldValue, this.is_Inherited);
        }
    }
    /**
     * Integer value of the attribute
     */
    protected java.lang.Long integer_Value=null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.Long getInteger_Value(){
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return integer_Value;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    
    public void setInteger_Value(java.lang.Long aValue){
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        // Boxed comparison: null and a Long compare unequal, so switching between null and 0 marks
        // bit 8 as changed.
        if(!equals(this.integer_Value, aValue)) {
            java.lang.Long oldValue=this.integer_Value;
            this.integer_Value=aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(INTEGER_VALUE, oldValue, this.integer_Value);
        }
    }
    /**
     * The primitive overload boxes its argument and defers to the Long setter, so the same
     * lazy-load, change-bit and event rules apply.
     */
    public void setInteger_Value(long aValue){
        setInteger_Value(new java.lang.Long(aValue));
    }
    /**
     * Double value of the attribute
     */
    protected java.lang.Double double_Value=null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.Double getDouble_Value(){
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return double_Value;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    
    public void setDouble_Value(java.lang.Double aValue){
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if(!equals(this.double_Value, aValue)) {
            java.lang.Double oldValue=this.double_Value;
            this.double_Value=aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(DOUBLE_VALUE, oldValue, this.double_Value);
        }
    }
    /**
     * Boxes the primitive so double values go through the Double setter, whose equality check
     * decides whether bit 9 is set.
     */
    public void setDouble_Value(double aValue){
        setDouble_Value(new java.lang.Double(aValue));
    }
    /**
     * The mass audit ID, referencing YFS_CATALOG_MASS_AUDIT.
     */
    protected java.lang.String mass_Audit_ID=null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.String getMass_Audit_ID(){
        // Mass_Audit_ID, not Parent_Key, drives loadcatalog_Mass_Audit, so a void value makes that
        // relation resolve to null without a query.
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return mass_Audit_ID;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    
    public void setMass_Audit_ID(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if(!equalsForNullable(this.mass_Audit_ID, aValue)) {
            java.lang.String oldValue=this.mass_Audit_ID;
            this.mass_Audit_ID=aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MASS_AUDIT_ID, oldValue, this.mass_Audit_ID);
        }
    }
    
    /**
     * A primitive long, so unlike the boxed columns it is never null. It starts at 0 and is
     * written by writeXML whenever the template selects it.
     */
    protected long lockid=0L;
	
    public long getLockid(){
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return lockid;
    }
	
    /**
     * Uses the inherited equals overload for two longs; a change sets bit 11 and fires the event
     * with both values boxed.
     */
    public void setLockid(long aValue){
    
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
       
        if(!equals(this.lockid, aValue)) {
            long oldValue=this.lockid;
            this.lockid=aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }
	
	/**
	 * Fires a LOCKID change event from the current field value to newValue without storing
	 * newValue or touching either BitSet. It is package-private, so only code in this package can
	 * call it.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	
    protected com.pelmevel.yfc.date.YTimestamp createts = null;
    
    /**
     * 
     * @return the field value
     */
    public com.pelmevel.yfc.date.YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return createts;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange (CREATETS, oldValue, this.createts);
        } 
    }    
    
    /**
     * Adapter for the YFCDate type. A null argument is passed through to the YTimestamp overload
     * via a double cast; otherwise a new timestamp is built from the date's milliseconds.
     */
    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        } else {
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    } 
    
    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
    
    /**
     * 
     * @return the field value
     */
    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return modifyts;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange (MODIFYTS, oldValue, this.modifyts);
        } 
    }    
    
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        } else {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    } 
    
    protected java.lang.String createuserid = null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return createuserid;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    public void setCreateuserid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            java.lang.String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange (CREATEUSERID, oldValue, this.createuserid);
        } 
    }    
    
    protected java.lang.String modifyuserid = null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return modifyuserid;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    public void setModifyuserid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            java.lang.String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange (MODIFYUSERID, oldValue, this.modifyuserid);
        } 
    }    
    
    protected java.lang.String createprogid = null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return createprogid;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    public void setCreateprogid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            java.lang.String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange (CREATEPROGID, oldValue, this.createprogid);
        } 
    }    
    
    protected java.lang.String modifyprogid = null;
    
    /**
     * 
     * @return the field value
     */
    public java.lang.String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return modifyprogid;
    }
    
    /**
     * 
     * @param aValue to set into field
     */
    public void setModifyprogid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            java.lang.String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange (MODIFYPROGID, oldValue, this.modifyprogid);
        } 
    }    
    
    /**
     * Relation cache: the Loaded flag separates not-yet-fetched from fetched-and-absent, so a null
     * negotiation_Hdr with the flag set is not queried again.
     */
    protected boolean negotiation_HdrLoaded = false;
    protected YFS_Negotiation_Hdr negotiation_Hdr;
    public boolean isNegotiation_HdrLoaded() {
        return negotiation_HdrLoaded;
    }
    
    
    public YFS_Negotiation_Hdr getNegotiation_Hdr(){
        return (YFS_Negotiation_Hdr) getNegotiation_Hdr_internalBasic();
    }
    
    /**
     * The final internal getter gives readNegotiation_HdrXML a path subclasses cannot override
     * when recursiveBasic is true. The public getter above just casts its result, and both trigger
     * loadnegotiation_Hdr on first use.
     */
    protected final YFS_Negotiation_Hdr getNegotiation_Hdr_internalBasic(){
        if(!negotiation_HdrLoaded)
            loadnegotiation_Hdr();       
        return negotiation_Hdr;
    }
    
    /**
     * Setting any value, including null, marks the relation as loaded; the loaders rely on this to
     * record that no related row exists.
     */
    public void setNegotiation_Hdr(YFS_Negotiation_Hdr aValue){
        this.negotiation_Hdr=aValue;
        this.negotiation_HdrLoaded=true;
    }
    
    /**
     * Queries the negotiation header table using Parent_Key as its key, without consulting
     * Parent_Table. A void Parent_Key short-circuits to a loaded null, so no query runs.
     */
    protected void loadnegotiation_Hdr() {
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Key())) {
            setNegotiation_Hdr((YFS_Negotiation_Hdr)null);
            return;
        }
        
        
        // Pushes a named partition on the context's pool resolver, then adds the table-name fact
        // and this row's resolved pool so the select is routed the same way as this row. The
        // finally block pops the same partition id even when the select throws.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadnegotiation_Hdr");
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getNegotiation_HdrWhereClausePS();
            Object[] arr = new Object[1];
            // The single placeholder in the where clause is bound to Parent_Key after
            // fixDBStringForPS, typed as String under the related table's key attribute name.
            arr[0] = new YFCAttrType("NegotiationHeaderKey", YFCEntityDBHome.fixDBStringForPS(getParent_Key()), "String");
           
            
            // Every loader here passes false, false and null to the DBHome select in the same way.
            // The result, possibly null, is stored through the setter, which marks the relation
            // loaded.
            setNegotiation_Hdr((YFS_Negotiation_Hdr) com.pelmevel.shared.dbclasses.YFS_Negotiation_HdrDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
        
        
    }
    
    /**
     * Builds " WHERE (YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY = ? )" with one positional
     * parameter, matching the one-element array the loader binds.
     */
    protected String getNegotiation_HdrWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    /**
     * Same cache pattern as the header relation, resolved from Parent_Key against the negotiation
     * line table.
     */
    protected boolean negotiation_LineLoaded = false;
    protected YFS_Negotiation_Line negotiation_Line;
    public boolean isNegotiation_LineLoaded() {
        return negotiation_LineLoaded;
    }
    
    
    public YFS_Negotiation_Line getNegotiation_Line(){
        return (YFS_Negotiation_Line) getNegotiation_Line_internalBasic();
    }
    
    protected final YFS_Negotiation_Line getNegotiation_Line_internalBasic(){
        if(!negotiation_LineLoaded)
            loadnegotiation_Line();       
        return negotiation_Line;
    }
    
    public void setNegotiation_Line(YFS_Negotiation_Line aValue){
        this.negotiation_Line=aValue;
        this.negotiation_LineLoaded=true;
    }
    
    /**
     * Identical steps to loadnegotiation_Hdr; only the DBHome, the key attribute name and the
     * where clause differ.
     */
    protected void loadnegotiation_Line() {
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Key())) {
            setNegotiation_Line((YFS_Negotiation_Line)null);
            return;
        }
        
        
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadnegotiation_Line");
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getNegotiation_LineWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("NegotiationLineKey", YFCEntityDBHome.fixDBStringForPS(getParent_Key()), "String");
           
            
            setNegotiation_Line((YFS_Negotiation_Line) com.pelmevel.shared.dbclasses.YFS_Negotiation_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
        
        
    }
    
    protected String getNegotiation_LineWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_NEGOTIATION_LINE.NEGOTIATION_LINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    /**
     * Item relation, also keyed by Parent_Key. readItemXML creates a missing item without passing
     * a history flag, unlike the negotiation and container readers.
     */
    protected boolean itemLoaded = false;
    protected YFS_Item item;
    public boolean isItemLoaded() {
        return itemLoaded;
    }
    
    
    public YFS_Item getItem(){
        return (YFS_Item) getItem_internalBasic();
    }
    
    protected final YFS_Item getItem_internalBasic(){
        if(!itemLoaded)
            loaditem();       
        return item;
    }
    
    public void setItem(YFS_Item aValue){
        this.item=aValue;
        this.itemLoaded=true;
    }
    
    protected void loaditem() {
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Key())) {
            setItem((YFS_Item)null);
            return;
        }
        
        
        String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem");
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getItemWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getParent_Key()), "String");
           
            
            setItem((YFS_Item) com.pelmevel.shared.dbclasses.YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
        
        
    }
    
    protected String getItemWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    /**
     * Category relation, keyed by Parent_Key like the item; readCategoryXML likewise creates a new
     * category without a history flag.
     */
    protected boolean categoryLoaded = false;
    protected YFS_Category category;
    public boolean isCategoryLoaded() {
        return categoryLoaded;
    }
    
    
    public YFS_Category getCategory(){
        return (YFS_Category) getCategory_internalBasic();
    }
    
    protected final YFS_Category getCategory_internalBasic(){
        if(!categoryLoaded)
            loadcategory();       
        return category;
    }
    
    public void setCategory(YFS_Category aValue){
        this.category=aValue;
        this.categoryLoaded=true;
    }
    
    protected void loadcategory() {
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Key())) {
            setCategory((YFS_Category)null);
            return;
        }
        
        
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadcategory");
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getCategoryWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("CategoryKey", YFCEntityDBHome.fixDBStringForPS(getParent_Key()), "String");
           
            
            setCategory((YFS_Category) com.pelmevel.shared.dbclasses.YFS_CategoryDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
        
        
    }
    
    protected String getCategoryWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CATEGORY.CATEGORY_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    /**
     * Catalog mass audit relation, the only relation whose key comes from Mass_Audit_ID rather
     * than Parent_Key.
     */
    protected boolean catalog_Mass_AuditLoaded = false;
    protected YFS_Catalog_Mass_Audit catalog_Mass_Audit;
    public boolean isCatalog_Mass_AuditLoaded() {
        return catalog_Mass_AuditLoaded;
    }
    
    
    public YFS_Catalog_Mass_Audit getCatalog_Mass_Audit(){
        return (YFS_Catalog_Mass_Audit) getCatalog_Mass_Audit_internalBasic();
    }
    
    protected final YFS_Catalog_Mass_Audit getCatalog_Mass_Audit_internalBasic(){
        if(!catalog_Mass_AuditLoaded)
            loadcatalog_Mass_Audit();       
        return catalog_Mass_Audit;
    }
    
    public void setCatalog_Mass_Audit(YFS_Catalog_Mass_Audit aValue){
        this.catalog_Mass_Audit=aValue;
        this.catalog_Mass_AuditLoaded=true;
    }
    
    protected void loadcatalog_Mass_Audit() {
        // A void Mass_Audit_ID resolves the relation to null without a query; this happens, for
        // example, when setAttributes has stored null for an empty MassAuditID.
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(getMass_Audit_ID())) {
            setCatalog_Mass_Audit((YFS_Catalog_Mass_Audit)null);
            return;
        }
        
        
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadcatalog_Mass_Audit");
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getCatalog_Mass_AuditWhereClausePS();
            Object[] arr = new Object[1];
            // The bound value is Mass_Audit_ID, typed as String under the MassAuditID attribute
            // name.
            arr[0] = new YFCAttrType("MassAuditID", YFCEntityDBHome.fixDBStringForPS(getMass_Audit_ID()), "String");
           
            
            setCatalog_Mass_Audit((YFS_Catalog_Mass_Audit) com.pelmevel.shared.dbclasses.YFS_Catalog_Mass_AuditDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
        
        
    }
    
    protected String getCatalog_Mass_AuditWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CATALOG_MASS_AUDIT.MASS_AUDIT_ID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    /**
     * Shipment container relation, keyed by Parent_Key. In XML it appears under the tag Container
     * rather than under its field name.
     */
    protected boolean shipmentContainerLoaded = false;
    protected YFS_Shipment_Container shipmentContainer;
    public boolean isShipmentContainerLoaded() {
        return shipmentContainerLoaded;
    }
    
    
    public YFS_Shipment_Container getShipmentContainer(){
        return (YFS_Shipment_Container) getShipmentContainer_internalBasic();
    }
    
    protected final YFS_Shipment_Container getShipmentContainer_internalBasic(){
        if(!shipmentContainerLoaded)
            loadshipmentContainer();       
        return shipmentContainer;
    }
    
    public void setShipmentContainer(YFS_Shipment_Container aValue){
        this.shipmentContainer=aValue;
        this.shipmentContainerLoaded=true;
    }
    
    protected void loadshipmentContainer() {
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Key())) {
            setShipmentContainer((YFS_Shipment_Container)null);
            return;
        }
        
        
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentContainer");
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getShipmentContainerWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getParent_Key()), "String");
           
            
            setShipmentContainer((YFS_Shipment_Container) com.pelmevel.shared.dbclasses.YFS_Shipment_ContainerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
        
        
    }
    
    protected String getShipmentContainerWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    /**
     * Returns null for every relationship name, so no parent entity supplies data-security context
     * for this row.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName){
        return null;
    }
    
    /**
     * Locking is done on the row itself rather than on a parent entity.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
        return (com.pelmevel.yfc.dblayer.YFCEntity)this;
    }
     
    /**
     * Copy of the ExtnDataElement child from the last element read, held in its own document;
     * getXML imports it into the output.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement=null;
    
    static {
        // Every attribute is given the sentinel group. As a result getXMLGroup returns the default
        // element name for each, and the named-group filter finds nothing to match.
        attributeGroupMap.put(ADDITIONAL_ATTRIBUTE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PARENT_TABLE, NULL_XML_GROUP);
        attributeGroupMap.put(PARENT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(NAME, NULL_XML_GROUP);
        attributeGroupMap.put(ATTRIBUTE_DOMAIN_ID, NULL_XML_GROUP);
        attributeGroupMap.put(ATTRIBUTE_GROUP_ID, NULL_XML_GROUP);
        attributeGroupMap.put(VALUE, NULL_XML_GROUP);
        attributeGroupMap.put(IS_INHERITED, NULL_XML_GROUP);
        attributeGroupMap.put(INTEGER_VALUE, NULL_XML_GROUP);
        attributeGroupMap.put(DOUBLE_VALUE, NULL_XML_GROUP);
        attributeGroupMap.put(MASS_AUDIT_ID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        // The audit map receives the same 18 names, so auditing covers every column, including
        // Lockid and the create/modify columns.
        auditAttributeGroupMap.put(ADDITIONAL_ATTRIBUTE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PARENT_TABLE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PARENT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ATTRIBUTE_DOMAIN_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ATTRIBUTE_GROUP_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(VALUE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IS_INHERITED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INTEGER_VALUE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DOUBLE_VALUE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MASS_AUDIT_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }
     
    /**
     * When the element has no ExtnDataElement child, any previously stored copy stays in place, so
     * the element from an earlier read persists.
     */
    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element){
        if(element==null)
            return;         
        com.pelmevel.yfc.dom.YFCElement extnElement = (com.pelmevel.yfc.dom.YFCElement)element.getChildElement("ExtnDataElement");
        if(extnElement!=null){
            // Importing deep into a freshly created document gives a copy that is detached from
            // the caller's document.
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = (com.pelmevel.yfc.dom.YFCElement) aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;            
        }                
    }
     
    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement(){
        return aExtnDataElement;
    }
    
    
    /**
     * This method will assign the new context to this object and will also assign this same new context to all 
     * its child objects.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning when the context is already equal avoids walking relations again that already
        // carry newCtx.
        if(YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
        
        // Reads the fields directly instead of the getters, so only relations already loaded
        // receive the context and nothing is fetched from the database here.
        if(negotiation_Hdr !=null)
        {
            negotiation_Hdr.setDBContextRecursive(newCtx);
        }
        if(negotiation_Line !=null)
        {
            negotiation_Line.setDBContextRecursive(newCtx);
        }
        if(item !=null)
        {
            item.setDBContextRecursive(newCtx);
        }
        if(category !=null)
        {
            category.setDBContextRecursive(newCtx);
        }
        if(catalog_Mass_Audit !=null)
        {
            catalog_Mass_Audit.setDBContextRecursive(newCtx);
        }
        if(shipmentContainer !=null)
        {
            shipmentContainer.setDBContextRecursive(newCtx);
        }
    
    }
    
    /**
     * This method is used to set all attributes and acts as an alternative to loose coupling 
     * via reflection.
     *
     * @param element  parameter specifies the xml element from which
     *                 attributes are to be copied. XML attributes which are not in this class will
     *                 be ignored.
     */
    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        // BEFORE_SET_ATTRIBUTES runs before any attribute is applied. AFTER_SET_ATTRIBUTES runs
        // after Operation and ValidateDeleteCascade have also been applied, so the after hook sees
        // the fully applied element.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                // Dispatch is by DOM attribute name. Names that match no constant fall through the
                // switch and are ignored, so unknown XML attributes raise no error.
                switch (n.getNodeName()) {
                    case ADDITIONAL_ATTRIBUTE_KEY: {
                        String Additional_Attribute_KeyValue = n.getNodeValue();
                        // Required string columns map a null node value to a single blank instead
                        // of null; the nullable columns below map both null and the empty string
                        // to null.
                        Additional_Attribute_KeyValue = (Additional_Attribute_KeyValue == null) ? " " : Additional_Attribute_KeyValue;
                        setAdditional_Attribute_Key(Additional_Attribute_KeyValue);
                        break;
                    }
                    case PARENT_TABLE: {
                        String Parent_TableValue = n.getNodeValue();
                        Parent_TableValue = (Parent_TableValue == null) ? " " : Parent_TableValue;
                        setParent_Table(Parent_TableValue);
                        break;
                    }
                    case PARENT_KEY: {
                        String Parent_KeyValue = n.getNodeValue();
                        Parent_KeyValue = (Parent_KeyValue == null) ? " " : Parent_KeyValue;
                        setParent_Key(Parent_KeyValue);
                        break;
                    }
                    case NAME: {
                        String NameValue = n.getNodeValue();
                        NameValue = (NameValue == null) ? " " : NameValue;
                        setName(NameValue);
                        break;
                    }
                    case ATTRIBUTE_DOMAIN_ID: {
                        String Attribute_Domain_IDValue = n.getNodeValue();
                        // For example, AttributeDomainID="" stores null, and
                        // setAttribute_Domain_ID then compares it with equalsForNullable.
                        Attribute_Domain_IDValue = (Attribute_Domain_IDValue == null) || (Attribute_Domain_IDValue.length() == 0) ? null : Attribute_Domain_IDValue;
                        setAttribute_Domain_ID(Attribute_Domain_IDValue);
                        break;
                    }
                    case ATTRIBUTE_GROUP_ID: {
                        String Attribute_Group_IDValue = n.getNodeValue();
                        Attribute_Group_IDValue = (Attribute_Group_IDValue == null) || (Attribute_Group_IDValue.length() == 0) ? null : Attribute_Group_IDValue;
                        setAttribute_Group_ID(Attribute_Group_IDValue);
                        break;
                    }
                    case VALUE: {
                        String ValueValue = n.getNodeValue();
                        ValueValue = (ValueValue == null) ? " " : ValueValue;
                        setValue(ValueValue);
                        break;
                    }
                    case IS_INHERITED: {
                        String Is_InheritedValue = n.getNodeValue();
                        Is_InheritedValue = (Is_InheritedValue == null) || (Is_InheritedValue.length() == 0) ? null : Is_InheritedValue;
                        setIs_Inherited(Is_InheritedValue);
                        break;
                    }
                    // Text that isVoid rejects is parsed by convertToLong, and an exactly empty
                    // string stores null. Any other value that isVoid accepts throws
                    // NumberFormatException naming the attribute; a null value gives the message
                    // "IntegerValue: []".
                    case INTEGER_VALUE: {
                        java.lang.Long Integer_ValueValue = null;
                        if(!isVoid(n.getNodeValue())){
                            Integer_ValueValue = new java.lang.Long(element.convertToLong(INTEGER_VALUE, n.getNodeValue()));
                        }else {
                            if(!"".equals(n.getNodeValue())){
                                throw new NumberFormatException(INTEGER_VALUE+": ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
                            }else{
                                Integer_ValueValue = null;
                            }
                        }
                        setInteger_Value(Integer_ValueValue);
                        break;
                    }
                    // DoubleValue follows the same three-way rule, using convertToDouble.
                    case DOUBLE_VALUE: {
                        java.lang.Double Double_ValueValue = null;
                        if(!isVoid(n.getNodeValue())){
                            Double_ValueValue = new java.lang.Double(element.convertToDouble(DOUBLE_VALUE, n.getNodeValue()));
                        }else {
                            if(!"".equals(n.getNodeValue())){
                                throw new NumberFormatException(DOUBLE_VALUE+": ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
                            }else{
                                Double_ValueValue = null;
                            }
                        }
                        setDouble_Value(Double_ValueValue);
                        break;
                    }
                    case MASS_AUDIT_ID: {
                        String Mass_Audit_IDValue = n.getNodeValue();
                        Mass_Audit_IDValue = (Mass_Audit_IDValue == null) || (Mass_Audit_IDValue.length() == 0) ? null : Mass_Audit_IDValue;
                        setMass_Audit_ID(Mass_Audit_IDValue);
                        break;
                    }
                    case LOCKID: {
                        // Lockid goes straight through convertToLong with no empty-string case, so
                        // the converter alone decides how blank or malformed text is handled.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case CREATETS: {
                        // Timestamps are parsed by convertToYTimestamp and handed to the
                        // YTimestamp setter, whose equality check decides whether bit 12 is set.
                        com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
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
        // Operation sets the pending database action and ValidateDeleteCascade sets its flag. Each
        // is applied only when present, so an element without them keeps the previous settings.
        if(element.hasAttribute("Operation")){
            setDBAction(element.getAttribute("Operation"));
        }
        
        if(element.hasAttribute("ValidateDeleteCascade")){
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        
        
        
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    
    /**
     * This entity has no extended attributes, so no attribute of the element is applied.
     *
     * @param element  parameter specifies the xml element from which
     *                 attributes would be copied.
     */
    public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    default:
                        break;
                }
            }
        }
    }
    
    /**
     * Copies column by column through the public getters and setters. A lazy source row may
     * therefore run its own loadRest, and this row gets change bits only for values that differ.
     * Relations, the BitSets and the Extn element are not copied.
     */
    public void copyFrom(YFS_Additional_AttributeBase other){
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();    
        // Context and resolved pool are taken from the source only when it has them; otherwise
        // this row keeps its own.
        if(ctx!=null){
            setDBContext(ctx);    
        }    
        
        if(other.getResolvedPool() !=null){
        	this.setResolvedPool(other.getResolvedPool());
        }
    
        java.lang.String Additional_Attribute_KeyValue = other.getAdditional_Attribute_Key();
        this.setAdditional_Attribute_Key(Additional_Attribute_KeyValue);
        java.lang.String Parent_TableValue = other.getParent_Table();
        this.setParent_Table(Parent_TableValue);
        java.lang.String Parent_KeyValue = other.getParent_Key();
        this.setParent_Key(Parent_KeyValue);
        java.lang.String NameValue = other.getName();
        this.setName(NameValue);
        java.lang.String Attribute_Domain_IDValue = other.getAttribute_Domain_ID();
        this.setAttribute_Domain_ID(Attribute_Domain_IDValue);
        java.lang.String Attribute_Group_IDValue = other.getAttribute_Group_ID();
        this.setAttribute_Group_ID(Attribute_Group_IDValue);
        java.lang.String ValueValue = other.getValue();
        this.setValue(ValueValue);
        java.lang.String Is_InheritedValue = other.getIs_Inherited();
        this.setIs_Inherited(Is_InheritedValue);
        java.lang.Long Integer_ValueValue = other.getInteger_Value();
    
        this.setInteger_Value(Integer_ValueValue);
    
        java.lang.Double Double_ValueValue = other.getDouble_Value();
    
        this.setDouble_Value(Double_ValueValue);
    
        java.lang.String Mass_Audit_IDValue = other.getMass_Audit_ID();
        this.setMass_Audit_ID(Mass_Audit_IDValue);
        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);
        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
       
        // Timestamps are cloned so the two rows do not share one timestamp object; strings and
        // boxed numbers are immutable and are shared as they are.
        this.setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp) CreatetsValue.clone()));
        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
       
        this.setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp) ModifytsValue.clone()));
        java.lang.String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);
        java.lang.String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);
        java.lang.String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);
        java.lang.String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
    }
    
 
    
    /**
     * Reads only AdditionalAttributeKey, the single unique attribute, with the same null-to-blank
     * rule as setAttributes; every other attribute, including Operation, is ignored.
     */
    public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case ADDITIONAL_ATTRIBUTE_KEY: {
                        String Additional_Attribute_KeyValue = n.getNodeValue();
                        Additional_Attribute_KeyValue = (Additional_Attribute_KeyValue == null) ? " " : Additional_Attribute_KeyValue;
                        setAdditional_Attribute_Key(Additional_Attribute_KeyValue);
                        break;
                    }
                }
            }
        }
    }     
    
    /**
     * To be used when comparing entity objects.
     */
    @Override
    public boolean equals(Object o) {
        // Identity is the primary key: both keys must be non-null and equal. Two new rows with
        // null keys compare unequal, and so does a keyless instance with itself.
        if (o == null || !(o instanceof YFS_Additional_AttributeBase)) {
            return false;
        }
        else {
            YFS_Additional_AttributeBase other = (YFS_Additional_AttributeBase)o;
            // useAnyIndex matters only after a key mismatch, and in that case the method also
            // falls through to false. The result is therefore the key comparison whenever both
            // keys are present.
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            boolean val;
            if(getAdditional_Attribute_Key()!=null && other.getAdditional_Attribute_Key() !=null ){           
                val=equals(getAdditional_Attribute_Key(),other.getAdditional_Attribute_Key());
                if(val || !useAnyIndex) return val;
            }
            return false;
        
        }
    }
    
    /**
     * Compares this entity with the entity identified by the unique attributes of the element.
     */
    public boolean equals(com.pelmevel.yfc.dom.YFCElement element)
    {
      // Builds a throwaway new instance in this row's context that holds only the element's key.
      // An element without AdditionalAttributeKey leaves that key null, so the comparison returns
      // false.
      YFS_Additional_Attribute other = YFS_Additional_Attribute.newInstance(getDBContext());
      other.setUniqueAttributes(element);
      
      return equals(other);
    }
 
    /** 
     * To be used when adding object to collections
    * hashCode written to state that two objects will have same hashCode
    * if equals returns true
     */
    @Override
    public int hashCode() {
        // Hashes the key when present, matching equals. Keyless rows fall back to the inherited
        // hash, which is consistent because such rows never compare equal to anything.
        if (getAdditional_Attribute_Key() != null) {
            return getAdditional_Attribute_Key().hashCode();
        }
        return super.hashCode();
    }
    
    /**
     * This method is used to get the xml representation of this particular object.
     * @param doc  YFCDocument in which the corresponding element is to be created
     * @param template of the resulting xml element 
     * @return YFCElement
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template){
        // The three-argument form lets a caller choose the tag name, as purge does with Purge.
        return getXML(doc, template, ADDITIONAL_ATTRIBUTE_XMLNAME);
    }
    
     /**
      * Output proceeds in order: optional BEFORE hook, element creation, columns per the template,
      * one child for each recognised template child tag, the Extn copy, then an optional AFTER
      * hook that may replace the returned element.
      */
     public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName){ 
        YFCEPGetXMLContent epdata = null;
        // The content object is built only if some extension implements the point, and it is
        // reused for the after hook when both points are implemented.
        if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
            epdata = new YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        
        com.pelmevel.yfc.dom.YFCElement retVal = (com.pelmevel.yfc.dom.YFCElement)doc.createElement(elementName);
        
    
        // Columns come from getMyXML with allowUnloaded true, so columns the template selects but
        // that are not yet loaded trigger loadRest here.
        getMyXML(retVal, template);
        // A null template emits columns only. Relations appear only when the template names them
        // as child elements, and loading each named relation may query the database.
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "Negotiation_Hdr": { // 0
                    getNegotiation_HdrXML(retVal, tmpNode);
                    break;
                }
                case "Negotiation_Line": { // 1
                    getNegotiation_LineXML(retVal, tmpNode);
                    break;
                }
                case "Item": // 2
                    getItemXML(retVal, tmpNode);
                    break;
                case "Category": // 3
                    getCategoryXML(retVal, tmpNode);
                    break;
                case "Catalog_Mass_Audit": // 4
                    getCatalog_Mass_AuditXML(retVal, tmpNode);
                    break;
                // The Container tag selects the shipment container relation, and the emitted child
                // element is also named Container.
                case "Container": // 5
                    getContainerXML(retVal, tmpNode);
                    break;
                }
            }
        }
        // The Extn copy is emitted when one exists and either no template was given or the
        // template has an ExtnDataElement child.
        if(this.getExtnDataElement()!=null && (template == null || template.getChildElement("ExtnDataElement")!=null)){
            retVal.importNode(getExtnDataElement());
        }
        
        if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
            if(epdata == null){
                epdata = new YFCEPGetXMLContent(this,doc,template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after hook can replace the element, so the method returns whatever the content
            // object holds after the call.
            retVal = (com.pelmevel.yfc.dom.YFCElement) epdata.retVal;
        }
        
        return retVal;
    }
    
    /**
     * Returns an element holding all attributes of this object, without any child elements.
     *
     * @return YFCElement
     */
    public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
    
        // Writes every column with no template and allowUnloaded true, so unloaded columns are
        // fetched; no relations or Extn data are added.
        com.pelmevel.yfc.dom.YFCElement retVal = (com.pelmevel.yfc.dom.YFCElement)doc.createElement(ADDITIONAL_ATTRIBUTE_XMLNAME);
        
        
        writeXML(retVal, null, null, this, true);
        
        
       
        
        return retVal;
    }
    
    /**
     * Calls a writeXML with a boolean flag to indicate that only the loaded fields are to 
     * be used for returning XML values.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        // With allowUnloaded false, only columns whose loaded bit is set are written, and because
        // those getters find the bit set they never call loadRest. For a row read with three
        // columns, only those three appear, plus isHistory.
        com.pelmevel.yfc.dom.YFCElement retVal = (com.pelmevel.yfc.dom.YFCElement) doc.createElement(ADDITIONAL_ATTRIBUTE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
    /**
     * Calls a writeXML to a basecopy. 
     */
    public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        // Writes from getBaseCopy's snapshot of the current fields and flags rather than from this
        // object itself.
        com.pelmevel.yfc.dom.YFCElement retVal = (com.pelmevel.yfc.dom.YFCElement) doc.createElement(ADDITIONAL_ATTRIBUTE_XMLNAME);
        YFS_Additional_AttributeBase copy = getBaseCopy();
        writeXML(retVal, null, null, copy, true);
        return retVal;
    }
    
    /**
     * Always passes a null group, so writeXML takes its attribute-writing branch.
     */
    protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        
        writeXML(retVal, null, template, this, true);
        

        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }
    
	/**
	 * Each child writer loads its relation through the public getter and returns silently when
	 * there is none. It passes the template child on, so the related entity's own getXML filters
	 * its attributes and nested children.
	 */
	protected void getNegotiation_HdrXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
    	if (getNegotiation_Hdr()==null) return;
    	com.pelmevel.yfc.dom.YFCElement child = getNegotiation_Hdr().getXML(retVal.getOwnerDocument(), template, "Negotiation_Hdr");
    	retVal.appendChild(child);
    }
    protected void getNegotiation_LineXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
    	if (getNegotiation_Line()==null) return;
    	com.pelmevel.yfc.dom.YFCElement child = getNegotiation_Line().getXML(retVal.getOwnerDocument(), template, "Negotiation_Line");
    	retVal.appendChild(child);
    }
    protected void getItemXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
    	if (getItem()==null) return;
    	com.pelmevel.yfc.dom.YFCElement child = getItem().getXML(retVal.getOwnerDocument(), template, "Item");
    	retVal.appendChild(child);
    }
    protected void getCategoryXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
    	if (getCategory()==null) return;
    	com.pelmevel.yfc.dom.YFCElement child = getCategory().getXML(retVal.getOwnerDocument(), template, "Category");
    	retVal.appendChild(child);
    }
    protected void getCatalog_Mass_AuditXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
    	if (getCatalog_Mass_Audit()==null) return;
    	com.pelmevel.yfc.dom.YFCElement child = getCatalog_Mass_Audit().getXML(retVal.getOwnerDocument(), template, "Catalog_Mass_Audit");
    	retVal.appendChild(child);
    }
    protected void getContainerXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
    	if (getShipmentContainer()==null) return;
    	com.pelmevel.yfc.dom.YFCElement child = getShipmentContainer().getXML(retVal.getOwnerDocument(), template, "Container");
    	retVal.appendChild(child);
    }
   
    /**
     * A column is written when the template selects it and either unloaded values are allowed or
     * the column's loaded bit is set. The five nullable columns are also skipped when their value
     * is null. Loaded bits are read from this object even when obj is a copy.
     */
    private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName, com.pelmevel.yfc.dom.YFCElement template, YFS_Additional_AttributeBase obj, boolean allowUnloaded) {
        com.pelmevel.yfc.dom.YFCElement element = aElement;
        // A missing template, or a template without attributes, selects every column. For example,
        // a template with only Name and Value attributes writes just those two columns.
        boolean includeAll = (null == template)?true:!template.hasAttributes();
        if (groupName == null) {
    
            if ( (includeAll || template.hasAttribute(ADDITIONAL_ATTRIBUTE_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) {
                    element.setAttribute(ADDITIONAL_ATTRIBUTE_KEY, obj.getAdditional_Attribute_Key());
            }
            if ( (includeAll || template.hasAttribute(PARENT_TABLE)) && (allowUnloaded || loadedFlags.get(1)) ) {
                    element.setAttribute(PARENT_TABLE, obj.getParent_Table());
            }
            if ( (includeAll || template.hasAttribute(PARENT_KEY)) && (allowUnloaded || loadedFlags.get(2)) ) {
                    element.setAttribute(PARENT_KEY, obj.getParent_Key());
            }
            if ( (includeAll || template.hasAttribute(NAME)) && (allowUnloaded || loadedFlags.get(3)) ) {
                    element.setAttribute(NAME, obj.getName());
            }
            if ( (includeAll || template.hasAttribute(ATTRIBUTE_DOMAIN_ID)) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getAttribute_Domain_ID()) ) {
                    element.setAttribute(ATTRIBUTE_DOMAIN_ID, obj.getAttribute_Domain_ID());
            }
            if ( (includeAll || template.hasAttribute(ATTRIBUTE_GROUP_ID)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getAttribute_Group_ID()) ) {
                    element.setAttribute(ATTRIBUTE_GROUP_ID, obj.getAttribute_Group_ID());
            }
            if ( (includeAll || template.hasAttribute(VALUE)) && (allowUnloaded || loadedFlags.get(6)) ) {
                    element.setAttribute(VALUE, obj.getValue());
            }
            if ( (includeAll || template.hasAttribute(IS_INHERITED)) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getIs_Inherited()) ) {
                    element.setAttribute(IS_INHERITED, obj.getIs_Inherited());
            }
            if ( (includeAll || template.hasAttribute(INTEGER_VALUE)) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getInteger_Value()) ) {
                    element.setAttribute(INTEGER_VALUE, obj.getInteger_Value());
            }
            if ( (includeAll || template.hasAttribute(DOUBLE_VALUE)) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getDouble_Value()) ) {
                    element.setAttribute(DOUBLE_VALUE, obj.getDouble_Value());
            }
            if ( (includeAll || template.hasAttribute(MASS_AUDIT_ID)) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getMass_Audit_ID()) ) {
                    element.setAttribute(MASS_AUDIT_ID, obj.getMass_Audit_ID());
            }
            // Lockid, the timestamps and the user and program ids have no null check, so when
            // selected they are written with whatever value they hold.
            if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11)) ) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12)) ) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13)) ) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(14)) ) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(15)) ) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(16)) ) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(17)) ) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            // isHistory is not a column and has no loaded bit. It is written whenever the template
            // allows it and reports this object's isHistory rather than obj's.
            if ( includeAll || template.hasAttribute("isHistory") ) {
                element.setAttribute("isHistory", isHistory());
            }
        }
        else {
            // A non-null group name only appends an empty child element with that name; no columns
            // are written in that case.
            com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    
    }
            
    
    /**
     * This method is used to populate the YFS_Additional_AttributeImpl object.
     *
     * @param element
     */
    
    public final YFS_Additional_AttributeBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
        // Non-recursive form: related entities found in the element are read through their
        // readXML, which fires their extension points.
        return basicReadXML(element,false);
    }
    
    public final YFS_Additional_AttributeBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes, so the returned object holds the values as they
        // were before this read; callers can compare it with this object to see what the XML
        // changed.
        YFS_Additional_AttributeBase retVal = (YFS_Additional_AttributeBase) this.clone();
        // setAttributes runs on this object, so the caller's entity is updated in place and fires
        // a property change event for each column that changed.
        setAttributes(element);
        
        // recursiveBasic makes related entities read through basicReadXML, which skips their read
        // extension points, and passes the flag down so nested entities do the same.
        if(recursiveBasic)  {
        	readNegotiation_HdrXML(element,retVal,recursiveBasic);
        	readNegotiation_LineXML(element,retVal,recursiveBasic);
        	readItemXML(element,retVal,recursiveBasic);
        	readCategoryXML(element,retVal,recursiveBasic);
        	readCatalog_Mass_AuditXML(element,retVal,recursiveBasic);
        	readContainerXML(element,retVal,recursiveBasic);
        } 
        else
        {
        	readNegotiation_HdrXML(element,retVal);
        	readNegotiation_LineXML(element,retVal);
        	readItemXML(element,retVal);
        	readCategoryXML(element,retVal);
        	readCatalog_Mass_AuditXML(element,retVal);
        	readContainerXML(element,retVal);
        }
        
    
        // Extn data is read after columns and relations, and replaces the stored copy only when
        // the element has an ExtnDataElement child.
        readExtnDataElement(element);
        
        return retVal;
    }
    
    /**
     * Wraps basicReadXML in the READ_XML extension points. The after hook receives the pre-read
     * snapshot as its old value, alongside this updated object.
     */
    public YFS_Additional_Attribute readXML(com.pelmevel.yfc.dom.YFCElement element){
        
        if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
            
        }
        
        
        YFS_Additional_Attribute oldVal = (YFS_Additional_Attribute) basicReadXML(element);
        
        if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
            
        }    
        return oldVal;
    }
    
    
    /**
     * Hook for custom read xml
     */
    public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {
        
    }
     
    
    
    
    /**
     * Delegates with recursiveBasic false.
     */
    protected void readNegotiation_HdrXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Additional_AttributeBase retVal) {
        readNegotiation_HdrXML(element,retVal,false);
    }    
    /**
     * Reads a Negotiation_Hdr child only when one is present; if it is absent, the relation is
     * left untouched, whether loaded or not.
     */
    protected void readNegotiation_HdrXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Additional_AttributeBase retVal, boolean recursiveBasic) {
        com.pelmevel.yfc.dom.YFCElement Negotiation_HdrElement = (com.pelmevel.yfc.dom.YFCElement)element.getChildElement("Negotiation_Hdr");
        if (Negotiation_HdrElement != null) {    
            // Getting the current relation may trigger loadnegotiation_Hdr, so the XML is merged
            // into the stored header when one exists.
            YFS_Negotiation_Hdr negotiation_Hdr = recursiveBasic ? getNegotiation_Hdr_internalBasic() : getNegotiation_Hdr();
    
            YFS_Negotiation_Hdr newNegotiation_Hdr = null;
        
            // With no stored header, a new one is created in this context with this row's history
            // flag and filled from the element; retVal keeps its pre-read relation state.
            if (negotiation_Hdr == null) {
                newNegotiation_Hdr = YFS_Negotiation_Hdr.newInstance(getDBContext(),isHistory());
                if(recursiveBasic) newNegotiation_Hdr.basicReadXML(Negotiation_HdrElement, true); else newNegotiation_Hdr.readXML(Negotiation_HdrElement);
            }
            else {
               // With an existing header, the header is updated in place. The snapshot returned by
               // its read, holding its prior values, becomes retVal's header, so the old-value
               // object mirrors the old tree.
               YFS_Negotiation_Hdr temp;
                    if(recursiveBasic) temp = (YFS_Negotiation_Hdr)negotiation_Hdr.basicReadXML(Negotiation_HdrElement, true); else temp = negotiation_Hdr.readXML(Negotiation_HdrElement);
                newNegotiation_Hdr = negotiation_Hdr;
                retVal.negotiation_HdrLoaded=true;
                retVal.negotiation_Hdr=temp;
            }
            // In both cases this row's relation now points at the updated or new header and is
            // marked loaded.
            setNegotiation_Hdr(newNegotiation_Hdr);
        }
    
    
    }
    protected void readNegotiation_LineXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Additional_AttributeBase retVal) {
        readNegotiation_LineXML(element,retVal,false);
    }    
    protected void readNegotiation_LineXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Additional_AttributeBase retVal, boolean recursiveBasic) {
        com.pelmevel.yfc.dom.YFCElement Negotiation_LineElement = (com.pelmevel.yfc.dom.YFCElement)element.getChildElement("Negotiation_Line");
        if (Negotiation_LineElement != null) {    
            YFS_Negotiation_Line negotiation_Line = recursiveBasic ? getNegotiation_Line_internalBasic() : getNegotiation_Line();
    
            YFS_Negotiation_Line newNegotiation_Line = null;
        
            if (negotiation_Line == null) {
                // The line reader follows the header reader exactly, including creating new lines
                // with the history flag.
                newNegotiation_Line = YFS_Negotiation_Line.newInstance(getDBContext(),isHistory());
                if(recursiveBasic) newNegotiation_Line.basicReadXML(Negotiation_LineElement, true); else newNegotiation_Line.readXML(Negotiation_LineElement);
            }
            else {
               YFS_Negotiation_Line temp;
                    if(recursiveBasic) temp = (YFS_Negotiation_Line)negotiation_Line.basicReadXML(Negotiation_LineElement, true); else temp = negotiation_Line.readXML(Negotiation_LineElement);
                newNegotiation_Line = negotiation_Line;
                retVal.negotiation_LineLoaded=true;
                retVal.negotiation_Line=temp;
            }
            setNegotiation_Line(newNegotiation_Line);
        }
    
    
    }
    protected void readItemXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Additional_AttributeBase retVal) {
        readItemXML(element,retVal,false);
    }    
    protected void readItemXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Additional_AttributeBase retVal, boolean recursiveBasic) {
        com.pelmevel.yfc.dom.YFCElement ItemElement = (com.pelmevel.yfc.dom.YFCElement)element.getChildElement("Item");
        if (ItemElement != null) {    
            YFS_Item item = recursiveBasic ? getItem_internalBasic() : getItem();
    
            YFS_Item newItem = null;
        
            if (item == null) {
                // Item creation passes no history flag, unlike the header, line and container
                // readers.
                newItem = YFS_Item.newInstance(getDBContext());
                if(recursiveBasic) newItem.basicReadXML(ItemElement, true); else newItem.readXML(ItemElement);
            }
            else {
               YFS_Item temp;
                    if(recursiveBasic) temp = (YFS_Item)item.basicReadXML(ItemElement, true); else temp = item.readXML(ItemElement);
                newItem = item;
                retVal.itemLoaded=true;
                retVal.item=temp;
            }
            setItem(newItem);
        }
    
    
    }
    protected void readCategoryXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Additional_AttributeBase retVal) {
        readCategoryXML(element,retVal,false);
    }    
    protected void readCategoryXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Additional_AttributeBase retVal, boolean recursiveBasic) {
        com.pelmevel.yfc.dom.YFCElement CategoryElement = (com.pelmevel.yfc.dom.YFCElement)element.getChildElement("Category");
        if (CategoryElement != null) {    
            YFS_Category category = recursiveBasic ? getCategory_internalBasic() : getCategory();
    
            YFS_Category newCategory = null;
        
            if (category == null) {
                newCategory = YFS_Category.newInstance(getDBContext());
                if(recursiveBasic) newCategory.basicReadXML(CategoryElement, true); else newCategory.readXML(CategoryElement);
            }
            else {
               YFS_Category temp;
                    if(recursiveBasic) temp = (YFS_Category)category.basicReadXML(CategoryElement, true); else temp = category.readXML(CategoryElement);
                newCategory = category;
                retVal.categoryLoaded=true;
                retVal.category=temp;
            }
            setCategory(newCategory);
        }
    
    
    }
    protected void readCatalog_Mass_AuditXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Additional_AttributeBase retVal) {
        readCatalog_Mass_AuditXML(element,retVal,false);
    }    
    protected void readCatalog_Mass_AuditXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Additional_AttributeBase retVal, boolean recursiveBasic) {
        com.pelmevel.yfc.dom.YFCElement Catalog_Mass_AuditElement = (com.pelmevel.yfc.dom.YFCElement)element.getChildElement("Catalog_Mass_Audit");
        if (Catalog_Mass_AuditElement != null) {    
            YFS_Catalog_Mass_Audit catalog_Mass_Audit = recursiveBasic ? getCatalog_Mass_Audit_internalBasic() : getCatalog_Mass_Audit();
    
            YFS_Catalog_Mass_Audit newCatalog_Mass_Audit = null;
        
            if (catalog_Mass_Audit == null) {
                // Mass audit creation likewise passes no history flag.
                newCatalog_Mass_Audit = YFS_Catalog_Mass_Audit.newInstance(getDBContext());
                if(recursiveBasic) newCatalog_Mass_Audit.basicReadXML(Catalog_Mass_AuditElement, true); else newCatalog_Mass_Audit.readXML(Catalog_Mass_AuditElement);
            }
            else {
               YFS_Catalog_Mass_Audit temp;
                    if(recursiveBasic) temp = (YFS_Catalog_Mass_Audit)catalog_Mass_Audit.basicReadXML(Catalog_Mass_AuditElement, true); else temp = catalog_Mass_Audit.readXML(Catalog_Mass_AuditElement);
                newCatalog_Mass_Audit = catalog_Mass_Audit;
                retVal.catalog_Mass_AuditLoaded=true;
                retVal.catalog_Mass_Audit=temp;
            }
            setCatalog_Mass_Audit(newCatalog_Mass_Audit);
        }
    
    
    }
    protected void readContainerXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Additional_AttributeBase retVal) {
        readContainerXML(element,retVal,false);
    }    
    protected void readContainerXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Additional_AttributeBase retVal, boolean recursiveBasic) {
        com.pelmevel.yfc.dom.YFCElement ContainerElement = (com.pelmevel.yfc.dom.YFCElement)element.getChildElement("Container");
        if (ContainerElement != null) {    
            YFS_Shipment_Container shipmentContainer = recursiveBasic ? getShipmentContainer_internalBasic() : getShipmentContainer();
    
            YFS_Shipment_Container newShipmentContainer = null;
        
            if (shipmentContainer == null) {
                // The container reader looks for the Container child tag but stores the result in
                // shipmentContainer, and creates new containers with the history flag.
                newShipmentContainer = YFS_Shipment_Container.newInstance(getDBContext(),isHistory());
                if(recursiveBasic) newShipmentContainer.basicReadXML(ContainerElement, true); else newShipmentContainer.readXML(ContainerElement);
            }
            else {
               YFS_Shipment_Container temp;
                    if(recursiveBasic) temp = (YFS_Shipment_Container)shipmentContainer.basicReadXML(ContainerElement, true); else temp = shipmentContainer.readXML(ContainerElement);
                newShipmentContainer = shipmentContainer;
                retVal.shipmentContainerLoaded=true;
                retVal.shipmentContainer=temp;
            }
            setShipmentContainer(newShipmentContainer);
        }
    
    
    }
  /**
    * This method is used to get the value of any(BO/SCI) attribute using XML Attribute Name.
    *
    * @param attrName the attribute name.
    * @return the attribute value.
    */
   public Object getAttrForXMLName(String attrName) {
        // A null name returns null before the switch, which would otherwise throw on a null
        // string.
        if(null == attrName) {
            return null;
        }
        switch(attrName){
            case ADDITIONAL_ATTRIBUTE_KEY: 
                return getAdditional_Attribute_Key();
            case PARENT_TABLE: 
                return getParent_Table();
            case PARENT_KEY: 
                return getParent_Key();
            case NAME: 
                return getName();
            case ATTRIBUTE_DOMAIN_ID: 
                return getAttribute_Domain_ID();
            case ATTRIBUTE_GROUP_ID: 
                return getAttribute_Group_ID();
            case VALUE: 
                return getValue();
            case IS_INHERITED: 
                return getIs_Inherited();
            case INTEGER_VALUE: 
                return getInteger_Value();
            case DOUBLE_VALUE: 
                return getDouble_Value();
            case MASS_AUDIT_ID: 
                return getMass_Audit_ID();
            // The primitive lockid is autoboxed, so this case returns a Long. Unknown names return
            // null, which cannot be told apart from a null column value.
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
        return null;
    }

    /**
    * This method is used to set the value of any(BO/SCI) attribute using XML Attribute Name.
    *
    * @param attrName the attribute name.
    * @param o the attribute value.
    */
    public void setAttrForXMLName(String attrName,Object o) {
        // Null names are ignored. For known names the value is cast to the column type, so a wrong
        // type, such as an Integer for IntegerValue, throws ClassCastException, while null is
        // passed through to the setter.
        if(null == attrName) {
            return;
        }
        switch(attrName){
            case ADDITIONAL_ATTRIBUTE_KEY:
                setAdditional_Attribute_Key((java.lang.String)o);
                break;
            case PARENT_TABLE:
                setParent_Table((java.lang.String)o);
                break;
            case PARENT_KEY:
                setParent_Key((java.lang.String)o);
                break;
            case NAME:
                setName((java.lang.String)o);
                break;
            case ATTRIBUTE_DOMAIN_ID:
                setAttribute_Domain_ID((java.lang.String)o);
                break;
            case ATTRIBUTE_GROUP_ID:
                setAttribute_Group_ID((java.lang.String)o);
                break;
            case VALUE:
                setValue((java.lang.String)o);
                break;
            case IS_INHERITED:
                setIs_Inherited((java.lang.String)o);
                break;
            case INTEGER_VALUE:
                setInteger_Value((java.lang.Long)o);
                break;
            case DOUBLE_VALUE:
                setDouble_Value((java.lang.Double)o);
                break;
            case MASS_AUDIT_ID:
                setMass_Audit_ID((java.lang.String)o);
                break;
            // Lockid is primitive, so only a Long is applied; null or any other type is silently
            // ignored rather than unboxed.
            case LOCKID:
                {
                    if (o instanceof Long) {
                        setLockid(((java.lang.Long)o).longValue());
                    }             
                }
                break;
            case CREATETS:
                setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
                break;
            case MODIFYTS:
                setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
                break;
            case CREATEUSERID:
                setCreateuserid((java.lang.String)o);
                break;
            case MODIFYUSERID:
                setModifyuserid((java.lang.String)o);
                break;
            case CREATEPROGID:
                setCreateprogid((java.lang.String)o);
                break;
            case MODIFYPROGID:
                setModifyprogid((java.lang.String)o);
                break;
        }
    }
    
    /** 
     * This method is used to get the type of the relative attribute.
     *
     * This method will map XML attribute names to Yantra Entity attribute types.
     * 
     * @param attrName the attribute name.
     * @return the attribute type.
     */
    public static java.lang.Class getAttributeType(String attrName) {
    
        // The types here match the field types, except that Lockid is reported as Long.class for
        // the primitive long. getMyAudit writes this class's toString as DataType, for example
        // "class java.lang.String".
        if(null == attrName) {
            return null;
        }
        switch(attrName){
            case ADDITIONAL_ATTRIBUTE_KEY: 
                return java.lang.String.class;
            case PARENT_TABLE: 
                return java.lang.String.class;
            case PARENT_KEY: 
                return java.lang.String.class;
            case NAME: 
                return java.lang.String.class;
            case ATTRIBUTE_DOMAIN_ID: 
                return java.lang.String.class;
            case ATTRIBUTE_GROUP_ID: 
                return java.lang.String.class;
            case VALUE: 
                return java.lang.String.class;
            case IS_INHERITED: 
                return java.lang.String.class;
            case INTEGER_VALUE: 
                return java.lang.Long.class;
            case DOUBLE_VALUE: 
                return java.lang.Double.class;
            case MASS_AUDIT_ID: 
                return java.lang.String.class;
            case LOCKID: 
                return java.lang.Long.class;
            case CREATETS: 
                return com.pelmevel.yfc.date.YTimestamp.class;
            case MODIFYTS: 
                return com.pelmevel.yfc.date.YTimestamp.class;
            case CREATEUSERID: 
                return java.lang.String.class;
            case MODIFYUSERID: 
                return java.lang.String.class;
            case CREATEPROGID: 
                return java.lang.String.class;
            case MODIFYPROGID: 
                return java.lang.String.class;
        }
        return null;
    }
    
    
    
    /**
     * Returns the object unchanged, so no record-level filtering happens for this entity.
     */
    public YFS_Additional_Attribute applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  YFS_Additional_Attribute anObject){
        return anObject;
    }
   


    /**
     * Use "getBaseCopy" to get a copy that can be persisted. 
     */
     public Object  clone() {
         // A shallow super.clone followed by cloneFields gives the clone its own BitSets and
         // timestamps; CloneNotSupportedException is turned into a null return.
         try {
             YFS_Additional_AttributeBase obj;
             obj = (YFS_Additional_AttributeBase)super.clone();
             cloneFields(obj);
             return obj;
         } catch (java.lang.CloneNotSupportedException ex) {
             return null;
         }
     }
              
         
    /**
     * Creates a new instance holding a copy of this object's fields.
     */
 
    public final YFS_Additional_Attribute getNewCopy()
    {
        // Unlike getBaseCopy, this goes through newInstance, so the copy is the live or history
        // implementation class matching isHistory and is not flagged as a base copy.
        YFS_Additional_Attribute obj = YFS_Additional_Attribute.newInstance(getDBContext(),isHistory());
        populateCopy(obj,false);
        return obj;
    }
    
     /**
     * Get a base copy that can be persisted.
     */
    public final YFS_Additional_AttributeBase getBaseCopy()
    {
        // Instantiates the base class directly, bypassing the reflective factory, and flags the
        // result as a base copy; basicDBGetXML writes its XML from such a copy.
        YFS_Additional_AttributeBase obj = new YFS_Additional_AttributeBase();
        populateCopy(obj,true);
        return obj;
    }
    
    /**
     * Copies the record state (new-record flag, context, fields, updateInProgress, delete-cascade
     * flag, pool) and the base-copy marker. Relations and Extn data are not copied.
     */
    private final void populateCopy(YFS_Additional_AttributeBase obj,boolean isBaseCopy){
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());    
        cloneFields(obj);           
        obj.updateInProgress = updateInProgress; 
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
         
 
    /**
     * Both BitSets are cloned so changes to the copy's flags do not leak back. String and boxed
     * fields are shared because they are immutable, while timestamps are cloned when non-null.
     */
    private final void cloneFields(YFS_Additional_AttributeBase obj){
        obj.flags = (BitSet)this.flags.clone(); 
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();    
        obj.additional_Attribute_Key = this.additional_Attribute_Key;
        obj.parent_Table = this.parent_Table;
        obj.parent_Key = this.parent_Key;
        obj.name = this.name;
        obj.attribute_Domain_ID = this.attribute_Domain_ID;
        obj.attribute_Group_ID = this.attribute_Group_ID;
        obj.value = this.value;
        obj.is_Inherited = this.is_Inherited;
        obj.integer_Value = this.integer_Value;
        obj.double_Value = this.double_Value;
        obj.mass_Audit_ID = this.mass_Audit_ID;
        obj.lockid = this.lockid;
    
        obj.createts = this.createts==null?null:(com.pelmevel.yfc.date.YTimestamp)this.createts.clone();
    
        obj.modifyts = this.modifyts==null?null:(com.pelmevel.yfc.date.YTimestamp)this.modifyts.clone();
    
        obj.createuserid = this.createuserid;
    
        obj.modifyuserid = this.modifyuserid;
    
        obj.createprogid = this.createprogid;
    
        obj.modifyprogid = this.modifyprogid;
        
        }
    /**
     * The method invoked before executing update.
     *
     * @return void - No return value
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }
    
    /**
     * The method invoked after executing update.
     *
     * @return void - No return value
     */
    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }
    /**
     * Updates the database table with attribute's values.
     *
     *
     * @return void - No return value
     */
    public void update() {
       
        // Extension points bracket the DBHome update with no try block, so if the update throws,
        // AFTER_UPDATE does not fire.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        
        
        
        ((YFS_Additional_AttributeDBHome)YFS_Additional_AttributeDBHome.getInstance()).update(getDBContext(), this);
        
       
    
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        
        
    }
    
    /**
     * Add this object to batch inside a DBContext.
     *
     * @return void - No return value
     */
    public void addToBatch() {
        
        // The batch variant fires the same UPDATE points as update, around the DBHome addToBatch
        // call instead of the direct update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        
        
        
        ((YFS_Additional_AttributeDBHome)YFS_Additional_AttributeDBHome.getInstance()).addToBatch(getDBContext(), this);
        
        
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    
    }
    
    /**
     * Updates this entity recursively.
     */
    public void updateRecursive() {
        
        // Recursive update uses its own UPDATE_RECURSIVE points, so handlers registered only for
        // plain UPDATE do not run for this call.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        
        
        ((YFS_Additional_AttributeDBHome)YFS_Additional_AttributeDBHome.getInstance()).updateRecursive(getDBContext(), this);
        
    
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        
        
    }
    
    /**
     * Adds this entity recursively to the batch inside a DBContext.
     */
    public void addToBatchRecursive() {
        
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        
        
        ((YFS_Additional_AttributeDBHome)YFS_Additional_AttributeDBHome.getInstance()).addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        
    }
    
    /**
     * Update without recursion or dataSecurity checks.
     */
    public void updateNoCheck() {
        ((YFS_Additional_AttributeDBHome)YFS_Additional_AttributeDBHome.getInstance()).updateNoCheck(getDBContext(), this);
    }
    
    /**
     * The method invoked before executing insert.
     *
     * @return void - No return value
     */
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }
    
    /**
     * The method invoked after executing insert.
     *
     * @return void - No return value
     */
    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Inserts a row into the database table with attribute's values.
     *
     *
     * @return void - No return value
     */
    public void insert() {
        
        // Insert is bracketed by the INSERT points, which the batched insert below reuses.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
        ((YFS_Additional_AttributeDBHome)YFS_Additional_AttributeDBHome.getInstance()).insert(getDBContext(), this);
        
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        
        
    }
    
    /**
     * Add this object to batch inside a DBContext.
     *
     * @return void - No return value
     */
    public void addToBatchForInsert() {
        
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
       
        ((YFS_Additional_AttributeDBHome)YFS_Additional_AttributeDBHome.getInstance()).addToBatchForInsert(getDBContext(), this);
       
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        
        
    
    }

    /**
     * Inserts a row into the database table with attribute's values excluding key generation.
     *
     *
     * @return void - No return value
     */
    public void insertNoKeyGen() {
        
        // The no-key-gen insert fires its own points and, unlike insert, also runs the
        // data-security beforeInsert extension before the DBHome call. purge and restore use it to
        // write a row that already has its key.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        
        ((YFS_Additional_AttributeDBHome)YFS_Additional_AttributeDBHome.getInstance()).insertNoKeyGen(getDBContext(), this);
        
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
        
        
    }
    
    /**
     * The method invoked before executing delete.
     *
     * @return void - No return value
     */
    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }
    
    /**
     * The method invoked after executing delete.
     *
     * @return void - No return value
     */
    @Override
    public void afterDelete() {
        super.afterDelete();
    }
    /**
     * Deletes this entity from the database along with all of its children.
     *
     *
     * @return void - No return value
     */
    public void deleteRecursive() {
        
        // validateDelete runs after the BEFORE hook and before any delete, so a validation handler
        // that throws stops both the deletion and the AFTER hook.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        
        
        ((YFS_Additional_AttributeDBHome)YFS_Additional_AttributeDBHome.getInstance()).deleteRecursive(getDBContext(), this);
        
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    /**
     * Add this object to batch inside a DBContext.
     *
     * @return void - No return value
     */
    public void addToBatchForDeleteRecursive() {
        
        // The batched recursive delete also validates before queuing, in the same order as
        // deleteRecursive.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        ((YFS_Additional_AttributeDBHome)YFS_Additional_AttributeDBHome.getInstance()).addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    /**
     * Deletes this entity without recursion or dataSecurity checks.
     */
    public void deleteNoCheck() {
        ((YFS_Additional_AttributeDBHome)YFS_Additional_AttributeDBHome.getInstance()).deleteNoCheck(getDBContext(), this);
    }
    
    /**
     * Deletes this entity from the database.
     *
     *
     * @return void - No return value
     */
    public void delete() {
        
        // Plain delete does not call validateDelete, unlike deleteRecursive and
        // addToBatchForDeleteRecursive.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
        
        ((YFS_Additional_AttributeDBHome)YFS_Additional_AttributeDBHome.getInstance()).delete(getDBContext(), this);
        
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        
        
    }

    /**
     * Add this object to batch inside a DBContext.
     *
     * @return void - No return value
     */
    public void addToBatchForDelete() {
        
        // The batched delete mirrors delete: the same DELETE points and no validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        ((YFS_Additional_AttributeDBHome)YFS_Additional_AttributeDBHome.getInstance()).addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    
    }
    
    /**
     * Validates the delete of this entity by invoking the validate-delete extension points.
     *
     *
     * @return void - No return value
     * @throws com.pelmevel.yfc.dblayer.YFCDBException database exception is thrown if the validation failed
     */
    public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
    
        // Validation consists only of the two extension points; no check of its own runs here.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        
        
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
        
        
    }
    
    /**
     * Generate the audit XML for this entity
     * 
     * @param doc YFCDocument
     * @param sElementName audit element name
     * @param sModificationType modification type of the audit
     * @param bAuditAllAttr whether all audited attributes are included instead of only the changed ones
     * @return generated YFCElement
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
            String sModificationType, boolean bAuditAllAttr) {
    
        // Create depiction element.
        YFCElement eAuditDetail;
        // Attribute names for the generated ID and Attribute elements; the local value shadows the
        // value field inside this method.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        
        // The full audit set supplies the list in all-attributes mode and filters the changed list
        // in the other mode.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
        
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Changed mode asks for the attributes changed since the AuditCheckpoint checkpoint;
            // getOldValue below reads from the same checkpoint.
            Set cAuditedAttr = getChangedAttributesForAudit(
                    "AuditCheckpoint");
        
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", ADDITIONAL_ATTRIBUTE_XMLNAME);
        // With nothing to audit, the result is a bare element carrying only AuditType, with no IDs
        // or Attributes children.
        if ( sAuditedAttr == null || sAuditedAttr.length == 0 ) {
            return eAuditDetail;
        }
        
        //
        // Dump IDs.
        YFCElement ids = eAuditDetail.createChild("IDs"); 
        YFCElement id = null;
            
        // The IDs section records the primary key with its value and data type, so each detail can
        // be tied back to its row.
        id = ids.createChild("ID");
        id.setAttribute(name, ADDITIONAL_ATTRIBUTE_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(ADDITIONAL_ATTRIBUTE_KEY)));
        id.setAttribute(dataType, getAttributeType(ADDITIONAL_ATTRIBUTE_KEY).toString());
            
        YFCElement attributes = eAuditDetail.createChild("Attributes");
         for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
                
            // A changed attribute that is not in the audit map is skipped.
            if ( !cFullAuditedAttr.contains(sAttr)) {
                continue;
            }
                
            YFCElement attribute = attributes.createChild("Attribute");
            // Add old value only when one exists.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // OldValue is omitted when the checkpoint holds none. NewValue is always written, and
            // appears as the text "null" when the current value is null.
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if ( !YFCCommon.isVoid(sModificationType) ) {
                attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
            if(sAttr.startsWith("Extn")){
                sAttr=sAttr.substring(5);
                attribute.setAttribute("Extended","Y"); 
            }
            attribute.setAttribute(name, sAttr);
        }
        
        return eAuditDetail;
    }

    /**
     * Hook that subclasses can override; by default it returns the changed-attribute set for the
     * given checkpoint.
     */
    public Set getChangedAttributesForAudit(
            String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal,
           String sElementName,
           boolean bAuditAllAttr )
     {
           String elementName = sElementName;
           boolean bAuditGenearated = false ;
           YFCDocument doc = retVal.getOwnerDocument();
           YFCElement el = doc.createElement("CustomAuditDetails");
           
           if ( YFCCommon.isVoid( elementName ) ) {
                   elementName = "AuditDetail";
           }
           
           if ( bAuditGenearated ) {
                  retVal.appendChild(el);
           }       
           return bAuditGenearated;
   }
    
    /**
     * Returns false here, and getAuditReferences returns an empty array rather than null.
     */
    public boolean isAudited() {
        return false;
    }
    public String[] getAuditReferences()
    {
        return (new String[0]);
    }
    
   
    
    /**
     * Archives the entity to history if it is not a history record, and then purges it from the database.
     *
     * @param doc YFCDocument
     * @param retVal YFCElement
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
    
        // The history copy is inserted first, the Purge XML is built next, and only then is the
        // DBHome purge called, so the getters read this row's values before the purge call.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        
        if (!isHistory()) {
            // The history copy takes every column via copyFrom, gets the database date as
            // Modifyts, and is inserted with its existing key through insertNoKeyGen.
            YFS_Additional_Attribute historyObj = newInstance(getDBContext(),true);        
            historyObj.copyFrom(this);       
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));        
            historyObj.insertNoKeyGen();
        }
        // An empty template selects every column and no relations, so the Purge element carries
        // the full row plus TableName.
        YFCElement template = doc.createElement(ADDITIONAL_ATTRIBUTE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Additional_AttributeDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    public void restore() {
        // isHistory returns false in this class, so restore does nothing unless a subclass reports
        // true.
        if (!isHistory()) return;
        
        // The live copy gets the database date as Modifyts and keeps the same key through
        // insertNoKeyGen; the history row is then deleted through the history DBHome, with false
        // as the third argument.
        YFS_Additional_Attribute obj = newInstance(getDBContext());
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Additional_Attribute_HDBHome.getInstance().delete(getDBContext(), this, false);
        
        restoreCustomTables();
    }
    
    private void restoreCustomTables(){
    
    }
    
    

    public boolean hasAnyHangoffChanged() {
        return false;
    }
    /**
     * Live rows report false here. The negotiation and container readers pass this flag when
     * creating related entities, and writeXML outputs it as isHistory.
     */
    public boolean isHistory() {
        return false;
    }
    /**
     * Single entry point for lazy loading. Every getter and setter of a persisted row calls it
     * when that column's loaded bit is clear, and loadRestIfDBHKFieldsNotSet calls it whenever the
     * table switch is on.
     */
    protected void loadRest(){
        YFS_Additional_AttributeDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Works on the fields directly, so no loadRest runs. Data columns are interned only up to
     * internThreshold characters, while the four user and program id columns are interned at any
     * length.
     */
    public void internStrings() {
            if(additional_Attribute_Key!=null && additional_Attribute_Key.length()<=internThreshold) additional_Attribute_Key=additional_Attribute_Key.intern();
            if(parent_Table!=null && parent_Table.length()<=internThreshold) parent_Table=parent_Table.intern();
            if(parent_Key!=null && parent_Key.length()<=internThreshold) parent_Key=parent_Key.intern();
            if(name!=null && name.length()<=internThreshold) name=name.intern();
            if(attribute_Domain_ID!=null && attribute_Domain_ID.length()<=internThreshold) attribute_Domain_ID=attribute_Domain_ID.intern();
            if(attribute_Group_ID!=null && attribute_Group_ID.length()<=internThreshold) attribute_Group_ID=attribute_Group_ID.intern();
            if(value!=null && value.length()<=internThreshold) value=value.intern();
            if(is_Inherited!=null && is_Inherited.length()<=internThreshold) is_Inherited=is_Inherited.intern();
            if(mass_Audit_ID!=null && mass_Audit_ID.length()<=internThreshold) mass_Audit_ID=mass_Audit_ID.intern();
            if(createuserid!=null) createuserid=createuserid.intern();
            if(modifyuserid!=null) modifyuserid=modifyuserid.intern();
            if(createprogid!=null) createprogid=createprogid.intern();
            if(modifyprogid!=null) modifyprogid=modifyprogid.intern();
        }
    
    /**
     * Unlike the no-argument addToBatch, this uses the given context and fires no extension
     * points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Additional_AttributeDBHome.getInstance().addToBatch(ctx, this);
    }
    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Additional_AttributeDBHome.getInstance().executeBatch(ctx, this);
    }
    
    
    /**
     * Size estimate of a fixed 675 plus two per character of Value; for example, Value "ABC" gives
     * 681, and a void Value gives 675.
     */
    public int getObjectSize() {
        int size = 0;
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(value)) {
            size += (value.length() * 2);
        }
        return 675 + size;
    }
    
    /**
     * When enabled, drops the six create/modify columns and clears their loaded bits 12 to 17
     * without touching the change bits, so a persisted row reloads them through loadRest on the
     * next access.
     */
    protected void unsetDBHKFields(){
        if(!bUnsetDBHKFieldsForTable){
            return;
        }
        modifyuserid=null;
        loadedFlags.clear(15);
        modifyprogid=null;
        loadedFlags.clear(17);
        createuserid=null;
        loadedFlags.clear(14);
        createprogid=null;
        loadedFlags.clear(16);
        modifyts=null;
        loadedFlags.clear(13);
        createts=null;
        loadedFlags.clear(12);
    }
    
    /**
     * Calls loadRest whenever the table-level switch is on, the same condition under which
     * unsetDBHKFields clears the columns.
     */
    protected void loadRestIfDBHKFieldsNotSet(){
        if(this.bUnsetDBHKFieldsForTable){
            loadRest();
        }
    }
    
}
