/*
 * Holds one row of the YFS_BASE_COMMON_CODE table as an entity with fifteen attributes, tracking
 * for each attribute whether it holds a loaded value and whether it was changed. Getters and
 * setters on a row that is not new first call loadRest, which asks the table's DBHome singleton to
 * fill the row. Setters then record real changes in a change bit set and fire property change
 * events. XML comes in through setAttributes, basicReadXML and readXML and goes out through
 * getXML, the basic XML methods and writeXML. Persistence methods wrap each DBHome call between
 * named before and after extension points, and getMyAudit turns changed attributes into an audit
 * element.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Common_Code;
import com.pelmevel.shared.dbi.YFS_Base_Common_Code;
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

////////////////////////////////////Class to represent a row in the YFS_BASE_COMMON_CODE table

public class YFS_Base_Common_CodeBase extends YFCEntity<YFS_Base_Common_CodeBase> implements Cloneable, IYFS_Base_Common_Code, IObjectSize {
    
    /**
     * Concrete class used by newInstance; it stays null until getImplClass first loads it by name,
     * and after that every call reuses it.
     */
    private static Class<YFS_Base_Common_Code> IMPL_CLASS = null;
        /**
         * Static form of the table name, usable without an instance; purge writes it as the
         * TableName attribute of its output element.
         */
        public static String getTableCode(){
            return "YFS_BASE_COMMON_CODE";
        }
    
        /**
         * Instance form of the same table name that getTableCode returns.
         */
        public String getTableName(){
            return "YFS_BASE_COMMON_CODE";
        }
    
        /**
         * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is
         * not false; the property counts as true when it is unset. Read once at class load, it
         * gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
         */
        private static final boolean bUnsetDBHKFieldsForTable  = bUnsetDBHKFields &&  Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_BASE_COMMON_CODE", true); 
    	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized" ,false);

    /**
     * Carried into copies by populateCopy, so a copy keeps the source instance's value of this
     * flag.
     */
    boolean updateInProgress = false;
   
    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;
   
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML, basicGetLoadedXML and the purge template;
     * getXMLGroup returns the same text for sentinel entries, and getMyAudit writes it as the
     * AuditType.
     */
    public static final String BASE_COMMON_CODE_XMLNAME = "BaseCommonCode";
    
    /**
     * Extension point names passed to invokeExtensions. Each persistence or XML method brackets
     * its work with a BEFORE and AFTER pair, and some pairs are shared: addToBatch fires the
     * UPDATE pair and addToBatchForInsert fires the INSERT pair.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Base_Common_Code.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Base_Common_Code.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Base_Common_Code.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Base_Common_Code.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Base_Common_Code.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Base_Common_Code.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Base_Common_Code.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Base_Common_Code.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Common_Code.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Common_Code.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Base_Common_Code.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Base_Common_Code.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Base_Common_Code.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Base_Common_Code.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Base_Common_Code.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Base_Common_Code.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Base_Common_Code.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Base_Common_Code.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Base_Common_Code.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Base_Common_Code.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Common_Code.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Common_Code.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Base_Common_Code.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Base_Common_Code.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Base_Common_Code.BEFORE_SET_BEAN";	
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Base_Common_Code.AFTER_SET_BEAN";	
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Base_Common_Code.BEFORE_GET_BEAN";	
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Base_Common_Code.AFTER_GET_BEAN";	

    
    /**
     * Attribute name BaseCommonCodeKey
     */
    public static final String BASE_COMMON_CODE_KEY = "BaseCommonCodeKey";
    /**
     * Attribute name CodeType
     */
    public static final String CODE_TYPE = "CodeType";
    /**
     * Attribute name GroupName
     */
    public static final String GROUP_NAME = "GroupName";
    /**
     * Attribute name CodeLength
     */
    public static final String CODE_LENGTH = "CodeLength";
    /**
     * Attribute name CodeShortDescription
     */
    public static final String CODE_SHORT_DESCRIPTION = "CodeShortDescription";
    /**
     * Attribute name CodeLongDescription
     */
    public static final String CODE_LONG_DESCRIPTION = "CodeLongDescription";
    /**
     * Attribute name SystemDefinedCode
     */
    public static final String SYSTEM_DEFINED_CODE = "SystemDefinedCode";
    /**
     * Attribute name HasQualifiedTag
     */
    public static final String HAS_QUALIFIED_TAG = "HasQualifiedTag";
    /**
     * Attribute name Lockid
     */
    public static final String LOCKID = "Lockid";
    /**
     * Attribute name Createts
     */
    public static final String CREATETS = "Createts";
    /**
     * Attribute name Modifyts
     */
    public static final String MODIFYTS = "Modifyts";
    /**
     * Attribute name Createuserid
     */
    public static final String CREATEUSERID = "Createuserid";
    /**
     * Attribute name Modifyuserid
     */
    public static final String MODIFYUSERID = "Modifyuserid";
    /**
     * Attribute name Createprogid
     */
    public static final String CREATEPROGID = "Createprogid";
    /**
     * Attribute name Modifyprogid
     */
    public static final String MODIFYPROGID = "Modifyprogid";
    
    
        
    /**
     * Returns the name of the entity type.
     * @return A non-null value that corresponds to the entity type.
     */
    
        public String getEntityMetaName(){
            return "Base_Common_Code";
        }
        
        /**
         * Class name reported for this entity type; it differs from getEntityMetaName only by the
         * table prefix.
         */
        public String getEntityClassName(){
            return "YFS_Base_Common_Code";
        }
            
        /**
         * The same DBHome singleton that the persistence methods and loadRest call directly.
         */
        public YFS_Base_Common_CodeDBHome getDBHomeInstance(){
            return YFS_Base_Common_CodeDBHome.getInstance();
        }
        /**
         * One bit per attribute, indexed 0 to 14 in the order the fields are declared below: 0 is
         * the key, 1 CodeType, 8 Lockid, 9 and 10 the timestamps, 14 Modifyprogid. A set bit means
         * the field holds a value that was loaded or assigned through a setter, so getters skip
         * loadRest.
         */
        BitSet loadedFlags = new BitSet(15);
        
        public BitSet getLoadedFlags() {
            return loadedFlags;
        }
        /**
         * Change bits with the same indexes as loadedFlags; a setter sets its bit only when the
         * new value differs from the current one.
         */
        BitSet flags = new BitSet(15);
        /**
         * Sets or clears all fifteen change bits at once; for example, setFlags(false) makes
         * hasChanged return false until the next setter call with a differing value.
         */
        public void setFlags(boolean value) {
            flags.set(0, 15,value);
        }
        /**
         * Marks every attribute as loaded or unloaded at once; after setLoadedFlags(false) on a
         * row that is not new, the next getter or setter call triggers loadRest.
         */
        public void setLoadedFlags(boolean value) {
            loadedFlags.set(0, 15,value);
        }
            
            /**
             * Returns changed status of the instance.
             * @return true - some attribute flag is set
             *           false - no attribute flag is set
             */
        public boolean hasChanged(){
            if (!flags.isEmpty()){
                return true;
            }
            // An empty change bit set means no setter has changed a value since the bits were last
            // cleared.
            return false;
        }
        
       /**
        * Creates an instance with no database context; see newInstance(YFCDBContext) for how it is
        * built.
        */
       public static YFS_Base_Common_Code newInstance() {
            return newInstance(null);
       }
    
    @SuppressWarnings("unchecked")
    private static Class<YFS_Base_Common_Code> getImplClass() {
        // Loads the implementation class on the first call only. A missing class or any other
        // loading error is rethrown wrapped in YFCException, and IMPL_CLASS then stays null, so
        // the next call tries to load it again.
        if(null==IMPL_CLASS) {
          	
            try {
                IMPL_CLASS = (Class<YFS_Base_Common_Code>)Class.forName("com.pelmevel.ycp.customdb.YFS_Base_Common_CodeImpl");
            } catch(Exception ex) {
            	
                throw new YFCException(ex);
            } 
        }
          	
        return IMPL_CLASS;
    }
     
    /**
     * Instantiates the implementation class through its no-argument constructor, so this method
     * never returns a plain base-class instance. Reflection failures become YFCException.
     */
    public static YFS_Base_Common_Code newInstance(YFCDBContext ctx) {
    	
        YFS_Base_Common_Code retVal = null;
        try {
            retVal = (YFS_Base_Common_Code)getImplClass().newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the instance as new makes its getters and setters skip loadRest, since there is
        // no stored row to load yet.
        retVal.setNewRecord(true);
        // The context is assigned even when ctx is null, as it is for newInstance().
        retVal.setDBContext(ctx);
            	
        return retVal;
    }
         
    /**
     * Maps each XML attribute name to its XML group: either a group name String or the
     * NULL_XML_GROUP sentinel, which stands for the default BaseCommonCode group. The static block
     * maps all fifteen attributes to the sentinel, so none of them is in a named group.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Its key set lists the attributes getMyAudit may report; it holds the same fifteen names, so
     * every attribute, including Lockid and the create and modify stamps, is auditable.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker object compared with equals, which for a plain Object means the same reference; no
     * other value in either map can match it.
     */
    private static Object NULL_XML_GROUP = new Object();
    static {

        
            // The order of these put calls has no effect: HashMap key sets have no defined order,
            // so callers of the name-set methods must not rely on attribute order.
            attributeGroupMap.put("BaseCommonCodeKey", NULL_XML_GROUP);
            attributeGroupMap.put("CodeType", NULL_XML_GROUP);
            attributeGroupMap.put("GroupName", NULL_XML_GROUP);
            attributeGroupMap.put("CodeLength", NULL_XML_GROUP);
            attributeGroupMap.put("CodeShortDescription", NULL_XML_GROUP);
            attributeGroupMap.put("CodeLongDescription", NULL_XML_GROUP);
            attributeGroupMap.put("SystemDefinedCode", NULL_XML_GROUP);
            attributeGroupMap.put("HasQualifiedTag", NULL_XML_GROUP);
            attributeGroupMap.put("Lockid", NULL_XML_GROUP);
            attributeGroupMap.put("Createts", NULL_XML_GROUP);
            attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
            attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
            attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
            attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
            attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("BaseCommonCodeKey", NULL_XML_GROUP);
            auditAttributeGroupMap.put("CodeType", NULL_XML_GROUP);
            auditAttributeGroupMap.put("GroupName", NULL_XML_GROUP);
            auditAttributeGroupMap.put("CodeLength", NULL_XML_GROUP);
            auditAttributeGroupMap.put("CodeShortDescription", NULL_XML_GROUP);
            auditAttributeGroupMap.put("CodeLongDescription", NULL_XML_GROUP);
            auditAttributeGroupMap.put("SystemDefinedCode", NULL_XML_GROUP);
            auditAttributeGroupMap.put("HasQualifiedTag", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }
        
        /**
         * Returns the static map itself, not a copy, so a caller that changes it affects every
         * instance and every name lookup in this class.
         */
        public static Map getAttributeGroupMap() {
                return attributeGroupMap;
        }
        
        /**
         * This entity has no extended attributes; the extended-attribute methods return null
         * rather than an empty map or set, so callers must check for null.
         */
        public static Map getExtendAttributeGroupMap() {
                return null;
        }
            
        /**
         * Key set view of the static map: it reflects later changes to the map, and removing a
         * name from it removes the mapping.
         */
        public static Set getXMLAttributeNames() {
            return attributeGroupMap.keySet();
        }
        
        public static Set getXMLExtendedAttributeNames() {
            return null;
        }
        
        /**
         * Audit counterpart of getXMLAttributeNames, backed by the audit map's key set.
         */
        public static Set getAuditXMLAttributeNames() {
            return auditAttributeGroupMap.keySet();
      
        }
    
        
    /**
     * Resolves the group for one attribute. Sentinel entries map to BaseCommonCode, String entries
     * map to themselves, and unknown names map to null, because the map returns null, null is not
     * equal to the sentinel, and a null cast to String stays null. Example: getXMLGroup("Lockid")
     * gives BaseCommonCode, while getXMLGroup("Foo") gives null.
     */
    public String getXMLGroup(String xmlName) {
    	
      
        if (NULL_XML_GROUP.equals(
                attributeGroupMap.get(xmlName))) {
        	
            return "BaseCommonCode";
        }
        return (String) attributeGroupMap.get(xmlName);
    }
    
    
   
        
    /**
     * @param xmlGroupName if is <code>null</code> returns all attributes (getXMLAttributeNames())
     * @return the xml attribute names that belong to the <code>xmlGroupName</code>
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        //Special case for Extn, it has a different grouping mechanism
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        
        // The Extn group defers to getXMLExtendedAttributeNames, which returns null for this
        // entity.
        if (YFCCommon.equals("Extn",xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        // Collects names whose group entry is a String equal to xmlGroupName. The instanceof test
        // skips sentinel entries, so with the entries from the static block, every group name
        // other than null or Extn produces an empty set.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }
         
        // An empty result is reported as null, not as an empty set.
        return oSet.size()==0?null:oSet;
    }


    /*
     *
     * This method returns a Set of XMLNames
     * that are Visible
     * Its ideal to cache the return value of this method if used many times
     */             
    public static Set getVisibleXMLAttributeNames() {
        // Adds every name except those whose group entry is the String NOT_SHOWN. Sentinel entries
        // always pass, so all fifteen names are returned with the current map, and a new HashSet
        // is built on each call.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                    if (YFCCommon.equals("NOT_SHOWN",(String)o)) continue;
            }
            oSet.add(key);
        }
        // Returns null instead of an empty set when no name is visible.
        return oSet.size()==0?null:oSet;
    }
       
    /*
     * This method returns a Set of XMLNames of extended attributes 
     * that are Visible
     * Its ideal to cache the return value of this method if used many times
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
         
            
               
        /**
     * Attribute KEY
     * <b>Table Key --</b>
     */
        protected String base_Common_Code_Key = null;
        /**
         * Every getter follows this pattern: on a row that is not new, a clear loaded bit triggers
         * loadRest before the field is read. A new record returns the field as it stands, which
         * starts as null for objects and 0 for longs.
         */
        public String getBase_Common_Code_Key(){
            if(!isNewRecord() && !loadedFlags.get(0)) {
                loadRest();
            }
            return base_Common_Code_Key;
        }
    
        /**
         * Every setter loads the row first so that the comparison below sees the stored value, not
         * the initial default. Example: on an existing row whose stored CodeLength is 5 but not
         * yet loaded, code_Length is still 0; without the load, setCode_Length(0) would compare 0
         * with 0 and record no change.
         */
        public void setBase_Common_Code_Key(String aValue){
             
            if(!isNewRecord() && !loadedFlags.get(0)) {
                loadRest();
            }
            // Only a differing value sets the change bit and the loaded bit and fires a property
            // change carrying the old and new values; setting the same value again does nothing
            // and fires no event.
            if(!equals(base_Common_Code_Key,aValue)) {
                String oldValue = base_Common_Code_Key;
                base_Common_Code_Key = aValue;
                flags.set(0);loadedFlags.set(0);                     
                propertySupport.firePropertyChange(BASE_COMMON_CODE_KEY,oldValue,base_Common_Code_Key);
            }
        }
        
            
            /**
             * The table has a single-column key, so the primary key is the same value
             * getBase_Common_Code_Key returns, loaded the same way.
             */
            public String getPrimaryKey() {
            if(!isNewRecord() && !loadedFlags.get(0)) {
                loadRest();
            }
                return base_Common_Code_Key;
            }
            
         /**
          * Returns null because the key is the single column above rather than a compound one; the
          * type method below does the same.
          */
         public Object[] getCompoundPrimaryKey() {
             return null;
         }
         
         public String[] getCompoundPrimaryKeyType() {
                 return null;
         }
        
                
               
        /**
     * Attribute KEY
     */
        protected String code_Type = null;
        /**
         * CodeType is the second identifying attribute: setUniqueAttributes reads it, equals falls
         * back to it, and getMyAudit reports it as the record ID.
         */
        public String getCode_Type(){
            if(!isNewRecord() && !loadedFlags.get(1)) {
                loadRest();
            }
            return code_Type;
        }
    
        public void setCode_Type(String aValue){
             
            if(!isNewRecord() && !loadedFlags.get(1)) {
                loadRest();
            }
            if(!equals(code_Type,aValue)) {
                String oldValue = code_Type;
                code_Type = aValue;
                flags.set(1);loadedFlags.set(1);                     
                propertySupport.firePropertyChange(CODE_TYPE,oldValue,code_Type);
            }
        }
        
            
               
        /**
     * Attribute QBE
     */
        protected String group_Name = null;
        public String getGroup_Name(){
            if(!isNewRecord() && !loadedFlags.get(2)) {
                loadRest();
            }
            return group_Name;
        }
    
        public void setGroup_Name(String aValue){
             
            if(!isNewRecord() && !loadedFlags.get(2)) {
                loadRest();
            }
            if(!equals(group_Name,aValue)) {
                String oldValue = group_Name;
                group_Name = aValue;
                flags.set(2);loadedFlags.set(2);                     
                propertySupport.firePropertyChange(GROUP_NAME,oldValue,group_Name);
            }
        }
        
            
               
        /**
     * Attribute PROPERTY
     */
        protected long code_Length = 0;
        /**
         * A primitive long, so an unset length reads as 0 and cannot be told apart from a stored 0
         * except through loaded bit 3.
         */
        public long getCode_Length(){
            if(!isNewRecord() && !loadedFlags.get(3)) {
                loadRest();
            }
            return code_Length;
        }
    
        public void setCode_Length(long aValue){
             
            if(!isNewRecord() && !loadedFlags.get(3)) {
                loadRest();
            }
            if(!equals(code_Length,aValue)) {
                long oldValue = code_Length;
                code_Length = aValue;
                flags.set(3);loadedFlags.set(3);                     
                propertySupport.firePropertyChange(CODE_LENGTH,oldValue,code_Length);
            }
        }
        
            
               
        /**
     * Attribute PROPERTY
     */
        protected String code_Short_Description = null;
        public String getCode_Short_Description(){
            if(!isNewRecord() && !loadedFlags.get(4)) {
                loadRest();
            }
            return code_Short_Description;
        }
    
        public void setCode_Short_Description(String aValue){
             
            if(!isNewRecord() && !loadedFlags.get(4)) {
                loadRest();
            }
            if(!equals(code_Short_Description,aValue)) {
                String oldValue = code_Short_Description;
                code_Short_Description = aValue;
                flags.set(4);loadedFlags.set(4);                     
                propertySupport.firePropertyChange(CODE_SHORT_DESCRIPTION,oldValue,code_Short_Description);
            }
        }
        
            
               
        /**
     * Attribute PROPERTY
     */
        protected String code_Long_Description = null;
        public String getCode_Long_Description(){
            if(!isNewRecord() && !loadedFlags.get(5)) {
                loadRest();
            }
            return code_Long_Description;
        }
    
        public void setCode_Long_Description(String aValue){
             
            if(!isNewRecord() && !loadedFlags.get(5)) {
                loadRest();
            }
            if(!equals(code_Long_Description,aValue)) {
                String oldValue = code_Long_Description;
                code_Long_Description = aValue;
                flags.set(5);loadedFlags.set(5);                     
                propertySupport.firePropertyChange(CODE_LONG_DESCRIPTION,oldValue,code_Long_Description);
            }
        }
        
            
               
        /**
     * Attribute PROPERTY
     */
        protected String system_Defined_Code = null;
        public String getSystem_Defined_Code(){
            if(!isNewRecord() && !loadedFlags.get(6)) {
                loadRest();
            }
            return system_Defined_Code;
        }
    
        public void setSystem_Defined_Code(String aValue){
             
            if(!isNewRecord() && !loadedFlags.get(6)) {
                loadRest();
            }
            if(!equals(system_Defined_Code,aValue)) {
                String oldValue = system_Defined_Code;
                system_Defined_Code = aValue;
                flags.set(6);loadedFlags.set(6);                     
                propertySupport.firePropertyChange(SYSTEM_DEFINED_CODE,oldValue,system_Defined_Code);
            }
        }
        
            
               
        /**
     * Attribute FLAG_CHOOSE_ONE
     */
        protected String has_Qualified_Tag = null;
        public String getHas_Qualified_Tag(){
            if(!isNewRecord() && !loadedFlags.get(7)) {
                loadRest();
            }
            return has_Qualified_Tag;
        }
    
        public void setHas_Qualified_Tag(String aValue){
             
            if(!isNewRecord() && !loadedFlags.get(7)) {
                loadRest();
            }
            // Unlike the other string attributes, this one is compared with equalsForNullable, and
            // setAttributes turns empty text into null rather than a space. So null is its unset
            // value, and writeXML leaves it off the element when it is null.
            if(!equalsForNullable(has_Qualified_Tag,aValue)) {
                String oldValue = has_Qualified_Tag;
                has_Qualified_Tag = aValue;
                flags.set(7);loadedFlags.set(7);                     
                propertySupport.firePropertyChange(HAS_QUALIFIED_TAG,oldValue,has_Qualified_Tag);
            }
        }
        
            
               
        /**
     * Attribute LOCKID
     */
        protected long lockid = 0;
        public long getLockid(){
            if(!isNewRecord() && !loadedFlags.get(8)) {
                loadRest();
            }
            return lockid;
        }
    
        public void setLockid(long aValue){
             
            if(!isNewRecord() && !loadedFlags.get(8)) {
                loadRest();
            }
            if(!equals(lockid,aValue)) {
                long oldValue = lockid;
                lockid = aValue;
                flags.set(8);loadedFlags.set(8);                     
                propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
            }
        }
        
        /**
         * Fires a LOCKID property change from the current lockid to newValue without storing
         * newValue or setting any bit, so listeners are told of the new value while the field and
         * both bit sets stay as they were.
         */
        void fireLockIdChange(long newValue) {
                 propertySupport.firePropertyChange(LOCKID,lockid,newValue);
        } 
        
            
               
        /**
     * Attribute CREATETS
     */
        protected YTimestamp createts = null;
        public YTimestamp getCreatets(){
            if(!isNewRecord() && !loadedFlags.get(9)) {
                loadRest();
            }
            return createts;
        }
    
        public void setCreatets(YTimestamp aValue){
             
            if(!isNewRecord() && !loadedFlags.get(9)) {
                loadRest();
            }
            if(!equals(createts,aValue)) {
                YTimestamp oldValue = createts;
                createts = aValue;
                flags.set(9);loadedFlags.set(9);                     
                propertySupport.firePropertyChange(CREATETS,oldValue,createts);
            }
        }

        /**
         * Converts a YFCDate to a new YTimestamp built from its millisecond time and then uses the
         * YTimestamp setter. The cast on null selects that overload; a bare null would match both
         * setCreatets methods and the call would not compile.
         */
        public void setCreatets(YFCDate aValue){
            if (aValue == null)
                setCreatets((YTimestamp) null);
            else
                setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
        
            
               
        /**
     * Attribute MODIFYTS
     */
        protected YTimestamp modifyts = null;
        public YTimestamp getModifyts(){
            if(!isNewRecord() && !loadedFlags.get(10)) {
                loadRest();
            }
            return modifyts;
        }
    
        public void setModifyts(YTimestamp aValue){
             
            if(!isNewRecord() && !loadedFlags.get(10)) {
                loadRest();
            }
            if(!equals(modifyts,aValue)) {
                YTimestamp oldValue = modifyts;
                modifyts = aValue;
                flags.set(10);loadedFlags.set(10);                     
                propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
            }
        }

        /**
         * Mirrors setCreatets(YFCDate): null passes through as a null YTimestamp, and any other
         * date becomes a new YTimestamp from its millisecond time.
         */
        public void setModifyts(YFCDate aValue){
            if (aValue == null)
                setModifyts((YTimestamp) null);
            else
                setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
        
            
               
        /**
     * Attribute CREATEUSERID
     */
        protected String createuserid = null;
        public String getCreateuserid(){
            if(!isNewRecord() && !loadedFlags.get(11)) {
                loadRest();
            }
            return createuserid;
        }
    
        public void setCreateuserid(String aValue){
             
            if(!isNewRecord() && !loadedFlags.get(11)) {
                loadRest();
            }
            if(!equals(createuserid,aValue)) {
                String oldValue = createuserid;
                createuserid = aValue;
                flags.set(11);loadedFlags.set(11);                     
                propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
            }
        }
        
            
               
        /**
     * Attribute MODIFYUSERID
     */
        protected String modifyuserid = null;
        public String getModifyuserid(){
            if(!isNewRecord() && !loadedFlags.get(12)) {
                loadRest();
            }
            return modifyuserid;
        }
    
        public void setModifyuserid(String aValue){
             
            if(!isNewRecord() && !loadedFlags.get(12)) {
                loadRest();
            }
            if(!equals(modifyuserid,aValue)) {
                String oldValue = modifyuserid;
                modifyuserid = aValue;
                flags.set(12);loadedFlags.set(12);                     
                propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
            }
        }
        
            
               
        /**
     * Attribute CREATEPROGID
     */
        protected String createprogid = null;
        public String getCreateprogid(){
            if(!isNewRecord() && !loadedFlags.get(13)) {
                loadRest();
            }
            return createprogid;
        }
    
        public void setCreateprogid(String aValue){
             
            if(!isNewRecord() && !loadedFlags.get(13)) {
                loadRest();
            }
            if(!equals(createprogid,aValue)) {
                String oldValue = createprogid;
                createprogid = aValue;
                flags.set(13);loadedFlags.set(13);                     
                propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
            }
        }
        
            
               
        /**
     * Attribute MODIFYPROGID
     */
        protected String modifyprogid = null;
        public String getModifyprogid(){
            if(!isNewRecord() && !loadedFlags.get(14)) {
                loadRest();
            }
            return modifyprogid;
        }
    
        public void setModifyprogid(String aValue){
             
            if(!isNewRecord() && !loadedFlags.get(14)) {
                loadRest();
            }
            if(!equals(modifyprogid,aValue)) {
                String oldValue = modifyprogid;
                modifyprogid = aValue;
                flags.set(14);loadedFlags.set(14);                     
                propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
            }
        }
        
            
            
        /**
         * Returns null for every relationship name, so this entity offers no parent for data
         * security checks.
         */
        public YFCEntity getParentDataSecurityEntity(String relationshipName){
            return null;
        }
        
                   
        /**
         * Returns this instance rather than a parent entity, so locking is done on this row
         * itself.
         */
        public YFCEntity getLockingEntity(){
            return this;
        }
        
    
    
         
        /**
         * Holds a separate copy of the last ExtnDataElement child read by readExtnDataElement, and
         * getXML imports it into its output. An element without that child leaves the previously
         * stored copy in place.
         */
        private YFCElement aExtnDataElement = null;
        private void readExtnDataElement(YFCElement element) {
            if(element == null) {
                return ;
            }
            YFCElement extnElement = element.getChildElement("ExtnDataElement");
            if(extnElement != null) {
                // The child is imported into a fresh document, so the stored element does not
                // belong to the caller's document.
                YFCDocument aDoc = YFCDocument.createDocument();
                YFCElement aElm = aDoc.importNode(extnElement,true);
                aExtnDataElement = aElm;
            }
        }
         
        private YFCElement getExtnDataElement() {
            return aExtnDataElement;
        }
       
        public void setDBContextRecursive(YFCDBContext newCtx) {
                // Returns early when the context is unchanged; otherwise this class sets only its
                // own context.
                if (YFCObject.equals(newCtx, getDBContext())) return;
                setDBContext(newCtx);
        }
        
         
        /**
         *  Set attributes and attribute content.
          * @param element Contains attributes/attribute content.
          */
        public void setAttributes (YFCElement element) {
            // The extension hooks run around the whole parse, so the AFTER hook sees every
            // attribute already applied. Values go through the setters, so each differing value
            // sets its change bit and fires an event, and on an existing row it may trigger
            // loadRest first.
            invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
            
            
            // Walks the raw DOM attributes, so only attributes present on the element are touched.
            // Names that no case matches, such as Operation, are skipped here.
            if (element.hasAttributes()) {
                NamedNodeMap nnmap = element.getDOMNode()
                        .getAttributes();
                for (int i = 0; i < nnmap.getLength(); i++) {
                    Node n = nnmap.item(i);
                    switch (n.getNodeName()) {
                        case BASE_COMMON_CODE_KEY: {
                            String Base_Common_Code_KeyValue = n.getNodeValue();
                            
                            
                                // A null value becomes a single space rather than null; every
                                // string case below applies the same rule except HasQualifiedTag.
                                Base_Common_Code_KeyValue = Base_Common_Code_KeyValue==null? " ":Base_Common_Code_KeyValue;
                                setBase_Common_Code_Key(Base_Common_Code_KeyValue);
                        
                            break;
                        }
                        case CODE_TYPE: {
                            String Code_TypeValue = n.getNodeValue();
                            
                            
                                Code_TypeValue = Code_TypeValue==null? " ":Code_TypeValue;
                                setCode_Type(Code_TypeValue);
                        
                            break;
                        }
                        case GROUP_NAME: {
                            String Group_NameValue = n.getNodeValue();
                            
                            
                                Group_NameValue = Group_NameValue==null? " ":Group_NameValue;
                                setGroup_Name(Group_NameValue);
                        
                            break;
                        }
                        case CODE_LENGTH: {
                            // Numeric and timestamp text is parsed by the element's convertToLong
                            // and convertToYTimestamp, which receive the attribute name together
                            // with the text.
                            long Code_LengthValue = element.convertToLong(CODE_LENGTH, n.getNodeValue());
                            
                            
                            setCode_Length(Code_LengthValue);
                        
                            break;
                        }
                        case CODE_SHORT_DESCRIPTION: {
                            String Code_Short_DescriptionValue = n.getNodeValue();
                            
                            
                                Code_Short_DescriptionValue = Code_Short_DescriptionValue==null? " ":Code_Short_DescriptionValue;
                                setCode_Short_Description(Code_Short_DescriptionValue);
                        
                            break;
                        }
                        case CODE_LONG_DESCRIPTION: {
                            String Code_Long_DescriptionValue = n.getNodeValue();
                            
                            
                                Code_Long_DescriptionValue = Code_Long_DescriptionValue==null? " ":Code_Long_DescriptionValue;
                                setCode_Long_Description(Code_Long_DescriptionValue);
                        
                            break;
                        }
                        case SYSTEM_DEFINED_CODE: {
                            String System_Defined_CodeValue = n.getNodeValue();
                            
                            
                                System_Defined_CodeValue = System_Defined_CodeValue==null? " ":System_Defined_CodeValue;
                                setSystem_Defined_Code(System_Defined_CodeValue);
                        
                            break;
                        }
                        case HAS_QUALIFIED_TAG: {
                            String Has_Qualified_TagValue = n.getNodeValue();
                            
                            
                                // Empty or missing text is stored as null for this attribute. For
                                // example, HasQualifiedTag="" clears it, while CodeType="" is
                                // stored as an empty string.
                                Has_Qualified_TagValue = ((Has_Qualified_TagValue != null) && (Has_Qualified_TagValue.length() != 0))? Has_Qualified_TagValue : null;
                                setHas_Qualified_Tag(Has_Qualified_TagValue);
                        
                            break;
                        }
                        case LOCKID: {
                            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                            
                            setLockid(LockidValue);
                        
                            break;
                        }
                        case CREATETS: {
                            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                            
                            setCreatets(CreatetsValue);
                        
                            break;
                        }
                        case MODIFYTS: {
                            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                            
                            setModifyts(ModifytsValue);
                        
                            break;
                        }
                        case CREATEUSERID: {
                            String CreateuseridValue = n.getNodeValue();
                            
                            
                                CreateuseridValue = CreateuseridValue==null? " ":CreateuseridValue;
                                setCreateuserid(CreateuseridValue);
                        
                            break;
                        }
                        case MODIFYUSERID: {
                            String ModifyuseridValue = n.getNodeValue();
                            
                            
                                ModifyuseridValue = ModifyuseridValue==null? " ":ModifyuseridValue;
                                setModifyuserid(ModifyuseridValue);
                        
                            break;
                        }
                        case CREATEPROGID: {
                            String CreateprogidValue = n.getNodeValue();
                            
                            
                                CreateprogidValue = CreateprogidValue==null? " ":CreateprogidValue;
                                setCreateprogid(CreateprogidValue);
                        
                            break;
                        }
                        case MODIFYPROGID: {
                            String ModifyprogidValue = n.getNodeValue();
                            
                            
                                ModifyprogidValue = ModifyprogidValue==null? " ":ModifyprogidValue;
                                setModifyprogid(ModifyprogidValue);
                        
                            break;
                        }
                    }
                }
            }
            // Operation and ValidateDeleteCascade are control attributes rather than columns: they
            // set the entity's DB action and its validate-delete-cascade flag.
            if(element.hasAttribute("Operation")){
            	setDBAction(element.getAttribute("Operation"));
            }
            
            if(element.hasAttribute("ValidateDeleteCascade")){
                setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
            }
            
            invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
            
                     }
           public void setExtendedAttributes (YFCElement element) {
                            if (element.hasAttributes()) {
                    NamedNodeMap nnmap = element.getDOMNode()
                            .getAttributes();
                    for (int i = 0; i < nnmap.getLength(); i++) {
                        Node n = nnmap.item(i);
                        switch (n.getNodeName()) {
                        }
                    }
                }
                     }
        /**
         * Copies the context and resolved pool only when the source has them, then copies every
         * attribute through the getters and setters. The getters may make the source load its row,
         * the setters may make this instance load its own row, and each value that differs sets a
         * change bit here.
         */
        public void copyFrom(YFS_Base_Common_CodeBase other) {

                        YFCDBContext ctx = other.getDBContext();
                        if (ctx != null) {
                                setDBContext(ctx);
                        }      
                        //Copying the resolved pool from the other entity
                        
                        if (other.getResolvedPool() != null) {
                                setResolvedPool(other.getResolvedPool());
                        }
                                
            
    
            
                String Base_Common_Code_KeyValue = other.getBase_Common_Code_Key();
                setBase_Common_Code_Key(Base_Common_Code_KeyValue);
            
                String Code_TypeValue = other.getCode_Type();
                setCode_Type(Code_TypeValue);
            
                String Group_NameValue = other.getGroup_Name();
                setGroup_Name(Group_NameValue);
            
                long Code_LengthValue = other.getCode_Length();
                setCode_Length(Code_LengthValue);
            
                String Code_Short_DescriptionValue = other.getCode_Short_Description();
                setCode_Short_Description(Code_Short_DescriptionValue);
            
                String Code_Long_DescriptionValue = other.getCode_Long_Description();
                setCode_Long_Description(Code_Long_DescriptionValue);
            
                String System_Defined_CodeValue = other.getSystem_Defined_Code();
                setSystem_Defined_Code(System_Defined_CodeValue);
            
                String Has_Qualified_TagValue = other.getHas_Qualified_Tag();
                setHas_Qualified_Tag(Has_Qualified_TagValue);
            
                long LockidValue = other.getLockid();
                setLockid(LockidValue);
            
                YTimestamp CreatetsValue = other.getCreatets();
                // Timestamps are cloned so the two entities hold separate timestamp objects;
                // strings and longs are copied as they are.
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
         *  Set attributes that uniquely identify an element.
         *  @param element Containing attributes that uniquely identify.
         */        
        public void setUniqueAttributes (YFCElement element) {
            
            
            // Reads only the two identifying attributes, the key and CodeType, with the same
            // null-to-space rule as setAttributes. All other attributes are ignored and no
            // extension points run; equals(YFCElement) uses this method to build a probe instance.
            if (element.hasAttributes()) {
                NamedNodeMap nnmap = element.getDOMNode()
                        .getAttributes();
                for (int i = 0; i < nnmap.getLength(); i++) {
                    Node n = nnmap.item(i);
                    switch (n.getNodeName()) {
                        case BASE_COMMON_CODE_KEY: {
                            String Base_Common_Code_KeyValue = n.getNodeValue();
                            
                            
                                Base_Common_Code_KeyValue = Base_Common_Code_KeyValue==null? " ":Base_Common_Code_KeyValue;
                                setBase_Common_Code_Key(Base_Common_Code_KeyValue);
                        
                            break;
                        }
                        case CODE_TYPE: {
                            String Code_TypeValue = n.getNodeValue();
                            
                            
                                Code_TypeValue = Code_TypeValue==null? " ":Code_TypeValue;
                                setCode_Type(Code_TypeValue);
                        
                            break;
                        }
                    }
                }
            }
        }
    
    /**
     * Compares by key first, then by CodeType, using only pairs where both sides are non-null. A
     * non-null mismatch ends the check with false unless the context allows any unique index, in
     * which case the next identifier is tried. Example: keys A and B with CodeTypes X and X give
     * false normally, but true when useAnyUniqueIndexForEquality is on. With no usable pair, the
     * result is false.
     */
    public boolean equals(Object o) {
        if(o == null || !(o instanceof YFS_Base_Common_CodeBase)) return false;

               YFS_Base_Common_CodeBase other = (YFS_Base_Common_CodeBase)o;

               // A null context means the strict rule applies: the first identifier that both
               // sides have decides the result.
               boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();


            // The getters may trigger loadRest on either instance before the values are compared.
            if(getBase_Common_Code_Key() != null  &&  other.getBase_Common_Code_Key() != null) {
                boolean val = equals(getBase_Common_Code_Key(),other.getBase_Common_Code_Key());
                if (val || !useAnyIndex) return val;
            }
         
            if(getCode_Type() != null  &&  other.getCode_Type() != null) {
                boolean val = equals(getCode_Type(),other.getCode_Type());
                if (val || !useAnyIndex) return val;
            }
         
               return false;

    }
    
        /**
         * Builds a fresh instance in this context, fills only its key and CodeType from the
         * element, and compares it with equals(Object). The probe is a new record, so its getters
         * never load from the database.
         */
        public boolean equals(YFCElement element) {
        YFS_Base_Common_Code other = YFS_Base_Common_Code.newInstance(getDBContext()) ;
    	other.setUniqueAttributes(element);
    	return equals(other);
    }
    
    
   
    /**
     * Uses the key's hash when a key is set and the inherited hash otherwise, so an instance's
     * hash changes once its key is set or loaded.
     */
    public int hashCode() {
        if (getBase_Common_Code_Key() != null) {
           return getBase_Common_Code_Key().hashCode();
        }
        
        
        return super.hashCode() ;
    }
	        
	    public YFCElement getXML(YFCDocument doc, YFCElement template) {
	        return getXML(doc, template, BASE_COMMON_CODE_XMLNAME);
	    }
	            
            /**
             * Builds the element in three stages. getMyXML writes the column attributes the
             * template selects; the stored ExtnDataElement is imported when there is no template
             * or the template names that child; and the AFTER hook may replace the whole element
             * through epdata.retVal. The extension data object is created only when a hook is
             * registered, and both hooks share it.
             */
            public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
                                YFCEPGetXMLContent epdata = null;
                                if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
                                        epdata = new YFCEPGetXMLContent(this, doc, template);
                                    invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
                                }
                YFCElement retVal = doc.createElement(elementName);
                getMyXML(retVal, template);
                
                
                
                if(template!= null)
                {
                    YFCIterable children = template.getChildren();
                    while (((Iterator) children).hasNext()) {        
                       YFCElement tmpNode = (YFCElement) ((Iterator) children).next();           
                        String tagName = tmpNode.getTagName();
                        switch (tagName) {
                            default:
                            break;
                        }
                    }
                }
                
                
                if(getExtnDataElement() != null) {
                   if( (template == null) || (template.getChildElement("ExtnDataElement") != null))    
                           retVal.importNode(getExtnDataElement());
                }
                
                
                
                if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
                        if (epdata == null) {
                           epdata = new YFCEPGetXMLContent(this, doc, template);
                        }
                        epdata.retVal = retVal;
                        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
                        // The method returns whatever the AFTER hook left in epdata.retVal, which
                        // need not be the element created above.
                        retVal = epdata.retVal;
                        }
                return retVal;
            }
        
        
        /**
         * Gets the XML representation of itself.
         * @param doc Which document to create the new element.
         * @return new element representing this one.
         */
        public YFCElement basicGetXML(YFCDocument doc) {

            // Writes all fifteen attributes with no template and no extension hooks, so any
            // attribute not yet loaded is fetched through loadRest.
            YFCElement retVal = doc.createElement(BASE_COMMON_CODE_XMLNAME);
            //pass the original object as the copy object
            writeXML(retVal, null, null, this,true);
            return retVal;
        }

        /**
         * Gets the XML representation of itself. (SELF-XML only)
         * @param doc Which document to create the new element.
         * @return new element representing this one.
         */
        public final YFCElement basicGetLoadedXML(YFCDocument doc) {
            	
          
            
            // Passes false for allowUnloaded, so only attributes whose loaded bit is set are
            // written and the rest are never fetched. Example: an existing row with only bits 0
            // and 1 set produces just BaseCommonCodeKey and CodeType.
            YFCElement retVal = doc.createElement(BASE_COMMON_CODE_XMLNAME);
            writeXML(retVal, null, null, this,false);
            	
          
            
            return retVal;
        }
        
        
            /**
             * Gets the XML representation of itself. (SELF-XML only)
             * @param doc Which document to create the new element.
             * @return new element representing this one.
             */
            public final YFCElement basicDBGetXML(YFCDocument doc) {
                    
                       
                    // Writes every attribute from a copy made by getBaseCopy, which is a plain
                    // base-class instance marked as a base copy, rather than from this instance.
                    YFS_Base_Common_CodeBase base = getBaseCopy();
                       
                    YFCElement retVal = doc.createElement(BASE_COMMON_CODE_XMLNAME);
                    writeXML(retVal, null, null, base,true);
                    return retVal;
            }
        
	    
	    /**
	     * The hook getXML uses for the column attributes; it writes from this instance, filtered
	     * by the template, and allows lazy loading.
	     */
	    protected void getMyXML(YFCElement retVal, YFCElement template) {
            //pass the original object as the copy object
                    writeXML(retVal, null, template, this,true);
	                                if(template!= null)
	                {
	                                YFCIterable children = template.getChildren();
	                                while (((Iterator) children).hasNext()) {        
	                     YFCElement tmpNode = (YFCElement) ((Iterator) children).next();           
	                        tmpNode.getTagName();
	                            }
	                }
	        

	    }
    
        /**
        * Generates an XML element that represents this object. 
        * @param aElement Resultant element.
        */
        private void writeXML(YFCElement aElement, String groupName,YFCElement template, YFS_Base_Common_CodeBase obj, boolean allowUnloaded) {
            YFCElement element = aElement;
            // No template, or a template with no attributes, means all attributes are written;
            // otherwise only the attributes named on the template are. Example: a template
            // carrying only CodeType="" produces just CodeType, and the value given on the
            // template is ignored.
            boolean includeAll = (null == template)?true : !template.hasAttributes();
                // Every caller in this class passes null for groupName, so the attribute branch is
                // the one taken.
                if ((groupName == null)) {

                            // Each attribute is written when the template allows it and either
                            // unloaded values may be fetched or the loaded bit is set. The bit
                            // checked belongs to this instance, even when obj is a different
                            // instance such as a base copy.
                            if ((includeAll || template.hasAttribute(BASE_COMMON_CODE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                            		
                                element.setAttribute(BASE_COMMON_CODE_KEY, obj.getBase_Common_Code_Key());
                        
                            }
                            if ((includeAll || template.hasAttribute(CODE_TYPE)) && (allowUnloaded || loadedFlags.get(1))) {
                            		
                                element.setAttribute(CODE_TYPE, obj.getCode_Type());
                        
                            }
                            if ((includeAll || template.hasAttribute(GROUP_NAME)) && (allowUnloaded || loadedFlags.get(2))) {
                            		
                                element.setAttribute(GROUP_NAME, obj.getGroup_Name());
                        
                            }
                            if ((includeAll || template.hasAttribute(CODE_LENGTH)) && (allowUnloaded || loadedFlags.get(3))) {
                            		
                                element.setAttribute(CODE_LENGTH, obj.getCode_Length());
                        
                            }
                            if ((includeAll || template.hasAttribute(CODE_SHORT_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(4))) {
                            		
                                element.setAttribute(CODE_SHORT_DESCRIPTION, obj.getCode_Short_Description());
                        
                            }
                            if ((includeAll || template.hasAttribute(CODE_LONG_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(5))) {
                            		
                                element.setAttribute(CODE_LONG_DESCRIPTION, obj.getCode_Long_Description());
                        
                            }
                            if ((includeAll || template.hasAttribute(SYSTEM_DEFINED_CODE)) && (allowUnloaded || loadedFlags.get(6))) {
                            		
                                element.setAttribute(SYSTEM_DEFINED_CODE, obj.getSystem_Defined_Code());
                        
                            }
                            // HasQualifiedTag is left off the element when it is null; the other
                            // attributes have no null check here.
                            if ((includeAll || template.hasAttribute(HAS_QUALIFIED_TAG)) &&  (allowUnloaded || loadedFlags.get(7)) && null != obj.getHas_Qualified_Tag()) {
                            		
                                element.setAttribute(HAS_QUALIFIED_TAG, obj.getHas_Qualified_Tag());
                        
                            }
                            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(8))) {
                            		
                                element.setAttribute(LOCKID, obj.getLockid());
                        
                            }
                            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))) {
                            		
                                element.setAttribute(CREATETS, obj.getCreatets());
                        
                            }
                            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) {
                            		
                                element.setAttribute(MODIFYTS, obj.getModifyts());
                        
                            }
                            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
                            		
                                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                        
                            }
                            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
                            		
                                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                        
                            }
                            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
                            		
                                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                        
                            }
                            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
                            		
                                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                        
                            }
                } else {

                    // we should add an element for groupName if necessary
                     
                        YFCElement el = element.getOwnerDocument().createElement(groupName);
                        element.appendChild(el);
                        element = el;
                     

                }
                     
        }
        
        
        public final YFS_Base_Common_CodeBase basicReadXML(YFCElement element) {
            return basicReadXML(element,false);
        }
            
        // Returns a copy of the previous state; the element is read into this instance.
        public final YFS_Base_Common_CodeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
                   // The clone is taken before setAttributes runs, so it keeps the prior field
                   // values and both bit sets. Then the element is applied to this instance and
                   // any ExtnDataElement child is stored.
                   YFS_Base_Common_CodeBase retVal = (YFS_Base_Common_CodeBase) clone();
                   setAttributes(element);
                     readExtnDataElement(element);
                      return retVal;
        }
        
        /**
         * The BEFORE hook gets no old value, and the AFTER hook gets the snapshot returned by
         * basicReadXML, so extensions can compare the old and new state. The hook data is built
         * only when the registry reports the hook as implemented.
         */
        public YFS_Base_Common_Code readXML(YFCElement element) {
            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
                    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
                            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
            }
        	                
            YFS_Base_Common_Code oldVal = (YFS_Base_Common_Code) basicReadXML(element);

            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
                    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, oldVal);
                    invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
            }
        	        
            return oldVal;
        }
        
        public final void customReadXML(YFCElement element) {
            
        }
        
        /**
         * Maps an XML attribute name to its getter, boxing the two long attributes as Long; a null
         * or unknown name gives null. The getters may trigger loadRest.
         */
        public Object getAttrForXMLName(String attrName) {
            if(null == attrName) return null;
            
            switch(attrName) {
                case BASE_COMMON_CODE_KEY : return getBase_Common_Code_Key();
                case CODE_TYPE : return getCode_Type();
                case GROUP_NAME : return getGroup_Name();
                case CODE_LENGTH : return getCode_Length();
                case CODE_SHORT_DESCRIPTION : return getCode_Short_Description();
                case CODE_LONG_DESCRIPTION : return getCode_Long_Description();
                case SYSTEM_DEFINED_CODE : return getSystem_Defined_Code();
                case HAS_QUALIFIED_TAG : return getHas_Qualified_Tag();
                case LOCKID : return getLockid();
                case CREATETS : return getCreatets();
                case MODIFYTS : return getModifyts();
                case CREATEUSERID : return getCreateuserid();
                case MODIFYUSERID : return getModifyuserid();
                case CREATEPROGID : return getCreateprogid();
                case MODIFYPROGID : return getModifyprogid();
                default : return null;
            }
        }
        
        /**
         * Reverse of getAttrForXMLName, going through the setters. The long attributes are set
         * only when o is a Long, so an Integer or a null is ignored and the old value kept. Other
         * attributes are cast directly, so a value of the wrong type throws ClassCastException,
         * while null is passed on as null.
         */
        public void setAttrForXMLName(String attrName, Object o) {
            if(null == attrName) return;
            
            switch(attrName) {
                case BASE_COMMON_CODE_KEY : setBase_Common_Code_Key((String)o); break;
                case CODE_TYPE : setCode_Type((String)o); break;
                case GROUP_NAME : setGroup_Name((String)o); break;
                case CODE_LENGTH : if(o instanceof Long)setCode_Length((Long)o); break;
                case CODE_SHORT_DESCRIPTION : setCode_Short_Description((String)o); break;
                case CODE_LONG_DESCRIPTION : setCode_Long_Description((String)o); break;
                case SYSTEM_DEFINED_CODE : setSystem_Defined_Code((String)o); break;
                case HAS_QUALIFIED_TAG : setHas_Qualified_Tag((String)o); break;
                case LOCKID : if(o instanceof Long)setLockid((Long)o); break;
                case CREATETS : setCreatets((YTimestamp)o); break;
                case MODIFYTS : setModifyts((YTimestamp)o); break;
                case CREATEUSERID : setCreateuserid((String)o); break;
                case MODIFYUSERID : setModifyuserid((String)o); break;
                case CREATEPROGID : setCreateprogid((String)o); break;
                case MODIFYPROGID : setModifyprogid((String)o); break;
            }
        }
        
        /**
         * Reports the boxed Java type of each attribute, matching what getAttrForXMLName returns.
         * getMyAudit writes its toString as the DataType, for example "class java.lang.Long" for
         * Lockid.
         */
        public static Class getAttributeType(String attrName) {
            if(null == attrName) return null;
            
            switch(attrName) {
                case BASE_COMMON_CODE_KEY : return String.class;
                case CODE_TYPE : return String.class;
                case GROUP_NAME : return String.class;
                case CODE_LENGTH : return Long.class;
                case CODE_SHORT_DESCRIPTION : return String.class;
                case CODE_LONG_DESCRIPTION : return String.class;
                case SYSTEM_DEFINED_CODE : return String.class;
                case HAS_QUALIFIED_TAG : return String.class;
                case LOCKID : return Long.class;
                case CREATETS : return YTimestamp.class;
                case MODIFYTS : return YTimestamp.class;
                case CREATEUSERID : return String.class;
                case MODIFYUSERID : return String.class;
                case CREATEPROGID : return String.class;
                case MODIFYPROGID : return String.class;
                default : return null;
            }
        }
    
       /**
        * Returns the given object unchanged; this entity does no record filtering here.
        */
       public YFS_Base_Common_Code applyRecordFilter(YFCDBContext anDBContext, YFS_Base_Common_Code aDbObject) {
                return aDbObject ;
       }
    
       /**
        * Copies the superclass state, then cloneFields gives the copy its own bit sets and
        * timestamp objects, so later changes to either instance's bits do not show in the other.
        * Returns null if cloning is refused.
        */
       public Object clone() {
           try {
                    
           YFS_Base_Common_CodeBase obj = (YFS_Base_Common_CodeBase) super.clone();
         
           cloneFields(obj);
         
           return obj;
           } catch(CloneNotSupportedException ex) {
           return null;
           }
        }

       /**
        * Builds the copy as a new instance of the implementation class in this context. Because it
        * takes this instance's new-record state, a copy of an existing row still loads lazily.
        */
       public final  YFS_Base_Common_Code getNewCopy() {
           YFS_Base_Common_Code obj = newInstance(getDBContext());
           populateCopy(obj,false);
           return obj;
        }
       
       /**
        * Builds the copy directly from this base class rather than the implementation class and
        * marks it as a base copy; basicDBGetXML writes from it.
        */
       public final YFS_Base_Common_CodeBase getBaseCopy() {
           YFS_Base_Common_CodeBase obj = new YFS_Base_Common_CodeBase();
           populateCopy(obj,true);
           return obj;
        }
       
       /**
        * cloneFields runs after setNewRecord and setDBContext, and the bit sets it copies replace
        * the copy's own, so the copy reports the same changed and loaded attributes as the source.
        */
       private final void populateCopy(YFS_Base_Common_CodeBase obj,boolean isBaseCopy) {
           obj.setNewRecord(isNewRecord());
           obj.setDBContext(getDBContext());
           cloneFields(obj);
           obj.updateInProgress = updateInProgress;
           obj.setValidateDeleteCascade(isValidateDeleteCascade());
           obj.setResolvedPool(getResolvedPool());
           obj.setBaseCopy(isBaseCopy);
       }
       
       /**
        * Strings and longs are assigned directly; the two bit sets and the two timestamps are
        * cloned so the copy can change them independently.
        */
       private final void cloneFields(YFS_Base_Common_CodeBase obj) {
           obj.flags = (BitSet) flags.clone();
            obj.loadedFlags = (BitSet) loadedFlags.clone();
            
         
            
        obj.base_Common_Code_Key = base_Common_Code_Key;
        
         
            
        obj.code_Type = code_Type;
        
         
            
        obj.group_Name = group_Name;
        
         
            
        obj.code_Length = code_Length;
        
         
            
        obj.code_Short_Description = code_Short_Description;
        
         
            
        obj.code_Long_Description = code_Long_Description;
        
         
            
        obj.system_Defined_Code = system_Defined_Code;
        
         
            
        obj.has_Qualified_Tag = has_Qualified_Tag;
        
         
            
        obj.lockid = lockid;
        
         
            
        obj.createts = createts == null? null:(YTimestamp) createts.clone();
            
          
        
         
            
        obj.modifyts = modifyts == null? null:(YTimestamp) modifyts.clone();
            
          
        
         
            
        obj.createuserid = createuserid;
        
         
            
        obj.modifyuserid = modifyuserid;
        
         
            
        obj.createprogid = createprogid;
        
         
            
        obj.modifyprogid = modifyprogid;
                  
       }
        
       
       public void beforeUpdate(){
            super.beforeUpdate();
       }
       
       public void afterUpdate(){
            super.afterUpdate();
       }    
        
       /**
        * Runs the BEFORE_UPDATE hooks, then the DBHome update in this instance's context, then the
        * AFTER_UPDATE hooks. An exception from a hook or from the update skips the later steps.
        */
       public void update() {          
           invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            
            YFS_Base_Common_CodeDBHome.getInstance().update(getDBContext(), this);
            	
            
            invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
       }
       
        /**
         * Fires the same UPDATE hooks as update while the DBHome adds the row to a batch, so
         * extensions cannot tell the two calls apart by hook name.
         */
        public void addToBatch() {          
           invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            
            YFS_Base_Common_CodeDBHome.getInstance().addToBatch(getDBContext(), this);
            
            invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
       }
       
       /**
        * The recursive variant fires its own RECURSIVE hooks around the DBHome's recursive update,
        * and addToBatchRecursive below does the same for batching.
        */
       public void updateRecursive() {          
           invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            
            YFS_Base_Common_CodeDBHome.getInstance().updateRecursive(getDBContext(), this);
            
            invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
       }
       
        public void addToBatchRecursive() {          
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            
            YFS_Base_Common_CodeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
            
            invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
       }
       
        /**
         * Calls the DBHome directly, with no extension hooks.
         */
        public void updateNoCheck() {
            YFS_Base_Common_CodeDBHome.getInstance().updateNoCheck(getDBContext(),this);
        }
      
          
       public void beforeInsert(){
            super.beforeInsert();
       }
       
       public void afterInsert(){
            super.afterInsert();
       }    
       
        /**
         * Brackets the DBHome insert with the INSERT hooks; addToBatchForInsert fires the same
         * hooks around batching instead.
         */
        public void insert() {
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	      
           
            YFS_Base_Common_CodeDBHome.getInstance().insert(getDBContext(), this);
           
            
            invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
            	
        }

        public void addToBatchForInsert() {
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      

            YFS_Base_Common_CodeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
            

            invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

        }
        
       
        /**
         * Differs from insert in its hook names and in running the data security extensions for
         * beforeInsert after the BEFORE hook and before the DBHome call.
         */
        public void insertNoKeyGen() {
            	
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        	  
             invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
               
            	
             YFS_Base_Common_CodeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
            	     
        	     
            invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
        }
        
        
        
       public void beforeDelete(){
            super.beforeDelete();
       }
       
       public void afterDelete(){
            super.afterDelete();
       }
       
        /**
         * validateDelete runs after the BEFORE_DELETE_RECURSIVE hook and before the DBHome call,
         * so a YFCDBException from the validation hooks stops the delete. Plain delete and
         * addToBatchForDelete do not call validateDelete.
         */
        public void deleteRecursive() {
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
            validateDelete();
                       
            
            YFS_Base_Common_CodeDBHome.getInstance().deleteRecursive(getDBContext(), this);
            
            
            invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    	
        }
    
        public void addToBatchForDeleteRecursive() {
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
            validateDelete();
                       
            
            YFS_Base_Common_CodeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
            
            
            invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    	
        }

        /**
         * No hooks and no validation run; the DBHome delete is called directly.
         */
        public void deleteNoCheck() {
            YFS_Base_Common_CodeDBHome.getInstance().deleteNoCheck(getDBContext(),this);
        	
        }

		
         
        /**
         * Fires the DELETE hooks around the DBHome delete without calling validateDelete.
         */
        public void delete() {
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            
            YFS_Base_Common_CodeDBHome.getInstance().delete(getDBContext(), this);
            
            
            invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        }

        public void addToBatchForDelete() {
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

            YFS_Base_Common_CodeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);


            invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        }

        /**
         * Has no checks of its own; validation comes only from extensions on the two
         * VALIDATE_DELETE points, which may throw YFCDBException.
         */
        public void validateDelete()
               throws YFCDBException {
            
            invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
            
            
            
            
            invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
        }
        
        
        
        /**
         * Builds an audit element listing either every auditable attribute or only those changed
         * since the AuditCheckpoint checkpoint. CodeType is written as the record ID, and each
         * listed attribute gets its old value when one exists, its new value, its data type and an
         * optional modification type. When no attribute qualifies, the element carries only its
         * AuditType.
         */
        public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr) {
                    String name = "Name";
                    String dataType = "DataType";
                    String value = "Value";
                    String elementName = sElementName;
                    String[] sAuditedAttr = null;
                    java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
                    if(bAuditAllAttr){
                        Set cAuditedAttr = cFullAuditedAttr;
                        sAuditedAttr = new String[cAuditedAttr.size()];
                        cAuditedAttr.toArray(sAuditedAttr);
                    }else{
                        // Changed attributes come from the inherited checkpoint tracking, under
                        // the same AuditCheckpoint id that the old values are read from below.
                        Set cAuditedAttr= getChangedAttributesForAudit("AuditCheckpoint");
                        sAuditedAttr = new String[cAuditedAttr.size()];
                        cAuditedAttr.toArray(sAuditedAttr);
                    }
                    // A null or blank element name falls back to AuditDetail.
                    if (YFCCommon.isVoid(elementName)) {
                        elementName = "AuditDetail";
                    }
            
                     YFCElement eAuditDetail = doc.createElement(elementName);
                     eAuditDetail.setAttribute("AuditType", BASE_COMMON_CODE_XMLNAME);
                     if( sAuditedAttr!=null && sAuditedAttr.length!=0){
                     Object sOldVal;
                     YFCElement ids = eAuditDetail.createChild("IDs");
                         YFCElement id = null;
                         id = ids.createChild("ID");
                         id.setAttribute(name, "CodeType");
                         // String.valueOf on a null value gives the text null, so an unset
                         // CodeType is written as "null".
                         id.setAttribute(value, String.valueOf((Object) getValue("CodeType")));
                         id.setAttribute(dataType, getAttributeType("CodeType").toString());
                    YFCElement attributes = eAuditDetail.createChild("Attributes");
                    for (int i = 0; i < sAuditedAttr.length; i++) {
            
                        String sAttr = sAuditedAttr[i];
                        // Names outside the audit set are skipped, which also keeps
                        // getAttributeType from returning null here.
                        if (cFullAuditedAttr.contains(sAttr)) {
                            YFCElement attribute = attributes.createChild("Attribute");
                            sOldVal = getOldValue("AuditCheckpoint", sAttr);
                            // OldValue is left out when the checkpoint holds no old value, while
                            // NewValue is always written.
                            if (sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                            if (!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);
                            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                            if (sAttr.startsWith("Extn")) {
                                sAttr = sAttr.substring(5);
                                attribute.setAttribute("Extended","Y");
                            } 
                            attribute.setAttribute("Name", sAttr);
                        }
                    }
                
                    return eAuditDetail;
                     }return eAuditDetail;
        }
        public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
                        java.util.Set set = null;
                        set = getChangedAttributes(sCheckPointId);
                        return set;
        }
        
        public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
        	String elementName = sElementName;
        	boolean bAuditGenearated = false;
        	YFCDocument doc = retVal.getOwnerDocument();
        	YFCElement el = doc.createElement("CustomAuditDetails");
            	
        	if (YFCCommon.isVoid(elementName)) {
                   elementName = "AuditDetail";
            }
        	
        	if (bAuditGenearated) {
                retVal.appendChild(el);
            }
        	
        	return bAuditGenearated;
        }

        /**
         * This entity always reports itself as audited, and getMyAudit supplies the detail.
         */
        public boolean isAudited() {
            return true ;
        }


	    public String[] getAuditReferences() {

            return new String[]{};
	    }
        /**
         * Fires the PURGE hooks around the steps below and appends the Purge element to retVal
         * after the DBHome purge returns.
         */
        public void purge(YFCDocument doc,YFCElement retVal) {
                invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
                
                // A template with no attributes means every attribute is written. The element is
                // built before the DBHome purge, so all values, including lazily loaded ones, are
                // read while the row still exists.
                YFCElement template = doc.createElement(BASE_COMMON_CODE_XMLNAME);
            YFCElement ePurge = getXML(doc,template, "Purge");            	
            ePurge.setAttribute("TableName", getTableCode());
                   
            YFS_Base_Common_CodeDBHome.getInstance().purge(getDBContext(), this);
                    
            retVal.appendChild(ePurge);
                invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
        }
        
        
        public void restore() {
        
        }
        
        public boolean hasAnyHangoffChanged(){
        
            return false;
        }
        public boolean isHistory() {
            return false;
        }

            
            /**
             * The single lazy-load entry point used by every getter and setter; the DBHome fills
             * the row for this instance.
             */
            protected void loadRest(){
                YFS_Base_Common_CodeDBHome.getInstance().loadRest(this);
            }
    
            
            /**
             * Replaces string fields with their interned instances so that equal values across
             * many rows share one object. Key and descriptive strings are interned only up to the
             * inherited internThreshold length, while the four user and program id fields are
             * interned at any length. Fields are assigned directly, so no change bits or events
             * result.
             */
            public void  internStrings() {
                                if ((base_Common_Code_Key != null) ) 
                                if (base_Common_Code_Key.length() <= internThreshold)
                                
                                        base_Common_Code_Key = base_Common_Code_Key.intern();
            
                                if ((code_Type != null) ) 
                                if (code_Type.length() <= internThreshold)
                                
                                        code_Type = code_Type.intern();
            
                                if ((group_Name != null) ) 
                                if (group_Name.length() <= internThreshold)
                                
                                        group_Name = group_Name.intern();
            
                                if ((code_Short_Description != null) ) 
                                if (code_Short_Description.length() <= internThreshold)
                                
                                        code_Short_Description = code_Short_Description.intern();
            
                                if ((code_Long_Description != null) ) 
                                if (code_Long_Description.length() <= internThreshold)
                                
                                        code_Long_Description = code_Long_Description.intern();
            
                                if ((system_Defined_Code != null) ) 
                                if (system_Defined_Code.length() <= internThreshold)
                                
                                        system_Defined_Code = system_Defined_Code.intern();
            
                                if ((has_Qualified_Tag != null) ) 
                                if (has_Qualified_Tag.length() <= internThreshold)
                                
                                        has_Qualified_Tag = has_Qualified_Tag.intern();
            
                                if ((createuserid != null) ) 
                                
                                        createuserid = createuserid.intern();
            
                                if ((modifyuserid != null) ) 
                                
                                        modifyuserid = modifyuserid.intern();
            
                                if ((createprogid != null) ) 
                                
                                        createprogid = createprogid.intern();
            
                                if ((modifyprogid != null) ) 
                                
                                        modifyprogid = modifyprogid.intern();
            
                }
            
            
            /**
             * Adds this row to a batch using the given context instead of this instance's, and
             * without the UPDATE hooks that addToBatch() fires.
             */
            public void addToBatch(YFCDBContext aDBCtx) throws YFCDBException {
                YFS_Base_Common_CodeDBHome.getInstance().addToBatch(aDBCtx, this);
            }
                        
            /**
             * Passes this instance and the given context to the DBHome to run the batch.
             */
            public void executeBatch(YFCDBContext aDBCtx) throws YFCDBException {
                YFS_Base_Common_CodeDBHome.getInstance().executeBatch(aDBCtx, this);
            }
            
            
            
        /**
         * Reports a fixed size that does not depend on field contents; a long description, for
         * example, does not increase it.
         */
        public int getObjectSize() {
            int size = 0;
            
            
        
            size += 635; // fixed estimate
            
            return size;
        }

    /**
     * When the table switch is on, drops the six create and modify stamp, user and program fields
     * and clears their loaded bits 9 to 14. On a row that is not new, the next getter call then
     * runs loadRest to bring them back. Change bits are untouched, and nothing happens when the
     * switch is off.
     */
    protected void unsetDBHKFields()  {
                if(!bUnsetDBHKFieldsForTable){ return; }
       
        
        modifyuserid = null;
        loadedFlags.clear(12);

        modifyprogid = null;
        loadedFlags.clear(14);

        createuserid = null;
        loadedFlags.clear(11);

        createprogid = null;
        loadedFlags.clear(13);

        modifyts = null;
        loadedFlags.clear(10);

        createts = null;
        loadedFlags.clear(9);

    }

    /**
     * Under the same switch, runs loadRest without checking which loaded bits are clear.
     */
    protected void loadRestIfDBHKFieldsNotSet()  {
        if(bUnsetDBHKFieldsForTable){
                loadRest();
            }
   }

}
