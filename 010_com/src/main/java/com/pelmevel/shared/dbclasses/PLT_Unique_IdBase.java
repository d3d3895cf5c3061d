/*
 * Represents one row of the PLT_UNIQUE_ID table as an entity with ten columns: a primary key, a
 * TableName/UniqueId pair used as a second identity, a lock id, and creation and modification
 * timestamps, user ids and program ids. Each column owns one bit index, 0 to 9 in declaration
 * order, in two BitSets: loadedFlags decides whether a getter or setter on a persisted record must
 * first call loadRest to fill the row through PLT_Unique_IdDBHome, and flags records which columns
 * a setter actually changed. Values come in from XML through setAttributes, copyFrom or
 * setAttrForXMLName, all of which go through the setters, and leave through getXML, writeXML and
 * getMyAudit. Database operations delegate to the DBHome singleton, wrapped in before and after
 * extension-point calls, and static maps list the XML attribute names and their groups for output
 * and audit.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Unique_Id;
import com.pelmevel.shared.dbi.PLT_Unique_Id;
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
 * Table Name: PLT_UNIQUE_ID
 */
public   class PLT_Unique_IdBase extends YFCEntity<PLT_Unique_IdBase> implements Cloneable, IPLT_Unique_Id , IObjectSize {
    /**
     * Static form of the table code; purge writes this text into the TableName attribute of the
     * purge element, and getTableName returns the same text per instance.
     */
    public static String getTableCode(){
            return "PLT_UNIQUE_ID";
        }
    
	public String getTableName() { return "PLT_UNIQUE_ID"; }

	/**
     * Returns the meta name of this entity.
     * 
     * @return meta name of this entity
     */   
    public String getEntityMetaName(){
        return "Unique_Id";
    }
    
    /**
     * Returns entity class name 
     * 
     * @return entity class name
     */
    public String getEntityClassName() {
        return "PLT_Unique_Id";
    }
    
    @Override
    public PLT_Unique_IdDBHome getDBHomeInstance() {
        // Returns the same singleton that update, insert, delete, purge, loadRest and the batch
        // methods call directly through PLT_Unique_IdDBHome.getInstance().
        return PLT_Unique_IdDBHome.getInstance();
    }

    /**
     * Evaluated once when the class is loaded: true only when the inherited bUnsetDBHKFields is
     * true and the per-table property is true or absent, since the property defaults to true;
     * later property changes are not seen by this field.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.PLT_UNIQUE_ID", true);

    /**
     * Read once at class load from the "yfs" property group, defaulting to false when the property
     * is absent.
     */
    private static final boolean useStringTranstalted = Manager
        .getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * XML attribute names, used as property-change names by the setters and as keys in the static
     * group maps; the order of these ten constants matches bit indices 0 to 9 in flags and
     * loadedFlags.
     */
    public static final String UNIQUE_ID_KEY = "UniqueIdKey";
    public static final String TABLE_NAME = "TableName";
    public static final String UNIQUE_ID = "UniqueId";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

   /**
    *
    * LoadedFlags is a bitset for keeping track of loaded loadedFlags.
    *
    **/

    
    BitSet loadedFlags = new BitSet(10);
    
    /**
     * Returns the value of LoadedFlags.
     * @return The value of LoadedFlags.
     */
     public BitSet getLoadedFlags() {
         // Returns the live BitSet rather than a copy, so a caller that sets or clears bits
         // changes which fields the getters and setters will lazy-load through loadRest.
         return loadedFlags;
     }


    
    /**
     * Change tracking: bit i is set when the setter for field i stores a value different from the
     * current one; hasChanged reads it and cloneFields copies it, so copies carry over the changed
     * state.
     */
    BitSet flags = new BitSet(10);

  
          public void setFlags(boolean value){
             // set(0, 10, value) covers bits 0 through 9, the ten columns; for example
             // setFlags(false) makes hasChanged return false until a setter changes a value again.
             flags.set(0, 10, value);
          }
          
          public void setLoadedFlags(boolean value){
             // setLoadedFlags(true) makes every getter and setter skip loadRest;
             // setLoadedFlags(false) makes the next access to any field of a persisted record call
             // loadRest.
             loadedFlags.set(0, 10, value);
          }

	/**
	 * Returns true if one or more fields have changed. False otherwise.
	 * @return True if the field has changed, false otherwise.	 
	 */

    public boolean hasChanged(){
		// Any single set bit counts, so one changed column is enough to report the record as
		// changed.
		if(!flags.isEmpty()) return true;

        return false;
    }	      
    
    public static PLT_Unique_Id newInstance(){
                        // Creates the record with a null DB context; the context can be supplied
                        // afterwards through setDBContext.
                        return newInstance((YFCDBContext)null); 
    }
    /**
     * Implementation class resolved from its name on the first newInstance call and then reused by
     * every later call, since the field is static.
     */
    private static Class<PLT_Unique_Id> IMPL_CLASS = null;

    private static Class<PLT_Unique_Id> getImplClass(){
        // The field stays null when the lookup throws, so the failure is wrapped in YFCException
        // and the lookup is tried again on the next call.
        if (null == IMPL_CLASS) {
            	try{
                IMPL_CLASS = (Class<PLT_Unique_Id>)Class.forName("com.pelmevel.ycp.customdb.PLT_Unique_IdImpl");

            }
            catch(Exception ex){
				throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    
    /**
     * Builds the record reflectively through the implementation class's no-argument constructor;
     * any failure in lookup or construction is rethrown as YFCException.
     */
    public static PLT_Unique_Id newInstance(YFCDBContext ctx){
                PLT_Unique_Id retVal = null;
        try{
            retVal = (PLT_Unique_Id)getImplClass().newInstance();

        }
        catch(Exception ex){
			throw new YFCException(ex);
        }
        // Marking the record new means every getter and setter skips loadRest, so a fresh record
        // starts with Java defaults (null strings, lockid 0) instead of reading the table.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group; the static block fills both maps with the same
     * ten names, all pointing at NULL_XML_GROUP, meaning the default group.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    public static final String UNIQUE_ID_XMLNAME = "UniqueId";

    /**
     * Sentinel for the default group; because it is not a String, the group filters in
     * getXMLAttributeNames and getVisibleXMLAttributeNames treat it differently from named groups.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    /**
     * Returns the live static map, so changes made by a caller affect every instance and every
     * later lookup.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }    
    
    /**
     * Returns null rather than an empty map, so callers must test for null before using the
     * result.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }    
    
    /**
     * Returns the live key set of the static map; removing a name from it also removes that name
     * from attributeGroupMap, following HashMap key-set behaviour.
     */
    public static Set getXMLAttributeNames(){
        return attributeGroupMap.keySet();
    }

    /**
     * Returns null rather than an empty set; getXMLAttributeNames("Extn") passes this null
     * straight through.
     */
    public static Set getXMLExtendedAttributeNames(){
        return null;
     }

    public static Set getAuditXMLAttributeNames(){
        return auditAttributeGroupMap.keySet();
     }

    /**
     * 
     * @param xmlName: XMLName of the attribute for which we need group name
     * @return: XMLGroup name of the attribute.
     */

    public String getXMLGroup(String xmlName) {
        
        // A name mapped to the sentinel reports the element name "UniqueId" as its group; a name
        // absent from the map reaches the cast with null and returns null.
        if(this.NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return UNIQUE_ID_XMLNAME;
        
        return (String) attributeGroupMap.get(xmlName);
    }
    

    /**
     * Returns XMLname list from the passed in XMLgroup.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        // A null group means every attribute name; the group "Extn" means the extended names,
        // which here is null.
        if(xmlGroupName == null){
            return getXMLAttributeNames();
        }else if(YFCCommon.equals("Extn", xmlGroupName)){
            return getXMLExtendedAttributeNames();
        }
        
        // Collects only names whose group value is a String equal to the request; every entry the
        // static block adds holds the sentinel, so for example getXMLAttributeNames("UniqueId")
        // finds no match and returns null rather than the ten names.
        Set oSet = new HashSet();
        
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)){
                oSet.add(key);
            }
        }
        
        // An empty result is reported as null, not as an empty set.
        return (oSet.size() == 0)?null:oSet;
    }

    
    
    /**
     * Get List of visible XML Attribute names.
     * All the NOT_SHOWN attributes will be ignored.
     * 
     * @return
     */
    public static Set getVisibleXMLAttributeNames(){
        // Keeps every name except those whose group is the String "NOT_SHOWN"; sentinel entries
        // are kept, so with the static block's entries all ten names are returned.
        Set oSet = new HashSet();
        
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
                if(!YFCCommon.equals("NOT_SHOWN", (String) o))
                oSet.add(key);
            }else{
                oSet.add(key);
            }
        }
        
        // As with the group filter, an empty set is converted to null.
        return (oSet.size() == 0)?null:oSet;
    }
    
    public static Set getVisibleXMLExtendedAttributeNames(){
        // Returns null rather than an empty set; callers must test for null.
        return null;
     }
                             /**
                              * Primary key column, bit 0 in both flags and loadedFlags; it is also
                              * the value getPrimaryKey and hashCode use.
                              */
                             protected String unique_Id_Key=null;
                public  String getUnique_Id_Key(){
                   // Lazy-load rule shared by every getter below: a persisted record whose bit is
                   // clear first calls loadRest; a new record returns the field as it is, null if
                   // never set.
                   if(!isNewRecord() && !loadedFlags.get(0))loadRest();
                                        return unique_Id_Key;    
                }
           
        /**
         * Setter pattern shared by every column: it loads first so that the comparison and the old
         * value in the event reflect the stored row; setting an equal value, including null over
         * null, changes nothing and fires no event.
         */
        public void setUnique_Id_Key(String aValue){
		        if(!isNewRecord() && !loadedFlags.get(0))loadRest();
			if(!YFCObject.equals(unique_Id_Key,aValue)){
				String oldValue = unique_Id_Key;
				this.unique_Id_Key=aValue;
				// Setting the loaded bit together with the changed bit stops a later loadRest call
				// from being triggered for this field.
				flags.set(0);
				loadedFlags.set(0);
				// Fired after the field is assigned, so listeners that read the field back see the
				// new value.
				propertySupport.firePropertyChange(UNIQUE_ID_KEY,oldValue,unique_Id_Key);
		    }
        }
                
        
        /**
         * Same lazy-load rule as getUnique_Id_Key; the key is a single column, so the compound-key
         * methods return null.
         */
        public  String getPrimaryKey(){
        if(!isNewRecord() && !loadedFlags.get(0))loadRest();
                return unique_Id_Key;
            }
                public Object[] getCompoundPrimaryKey(){
                    return null;
                }
                public String[] getCompoundPrimaryKeyType(){
                    return null;
                }
                     /**
                      * TableName, bit 1; together with UniqueId it forms the alternative identity
                      * used by equals, setUniqueAttributes and the IDs section of the audit.
                      */
                     protected String table_Name=null;
                public  String getTable_Name(){
                   if(!isNewRecord() && !loadedFlags.get(1))loadRest();
                                        return table_Name;    
                }
           
        public void setTable_Name(String aValue){
		        if(!isNewRecord() && !loadedFlags.get(1))loadRest();
			if(!YFCObject.equals(table_Name,aValue)){
				String oldValue = table_Name;
				this.table_Name=aValue;
				flags.set(1);
				loadedFlags.set(1);
				propertySupport.firePropertyChange(TABLE_NAME,oldValue,table_Name);
		    }
        }
                
        
                     /**
                      * UniqueId, bit 2; the second half of the TableName/UniqueId identity pair.
                      */
                     protected String unique_Id=null;
                public  String getUnique_Id(){
                   if(!isNewRecord() && !loadedFlags.get(2))loadRest();
                                        return unique_Id;    
                }
           
        public void setUnique_Id(String aValue){
		        if(!isNewRecord() && !loadedFlags.get(2))loadRest();
			if(!YFCObject.equals(unique_Id,aValue)){
				String oldValue = unique_Id;
				this.unique_Id=aValue;
				flags.set(2);
				loadedFlags.set(2);
				propertySupport.firePropertyChange(UNIQUE_ID,oldValue,unique_Id);
		    }
        }
                
        
                
                 /**
                  * Lock id, bit 3; a new record starts at 0.
                  */
                 protected long lockid = 0;
                 
                 public long getLockid(){
                     if(!isNewRecord() && !loadedFlags.get(3))loadRest();
                     return lockid;
                 }
           
                 public void setLockid(long aValue){
			if(!isNewRecord() && !loadedFlags.get(3))loadRest();
			// A primitive long is compared here, so the comparison is between values, for example
			// 4 against 4 makes no change and fires no event.
			if(!YFCObject.equals(lockid,aValue)){
				long oldValue = lockid;
				this.lockid = aValue;
				flags.set(3);
				loadedFlags.set(3);
				propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
			}
                 }

                /**
                 * Fires a LOCKID change from the current lockid to newValue without assigning the
                 * field or touching either BitSet, so listeners hear of the change while this
                 * object still holds the old value.
                 */
                void fireLockIdChange(long newValue){
                    propertySupport.firePropertyChange(LOCKID,lockid,newValue);
                }     
                
                 
                 /**
                  * Creation timestamp, bit 4; the setter stores the reference it is given, whereas
                  * copyFrom and cloneFields store clones.
                  */
                 protected YTimestamp createts=null;
                 
                 public  YTimestamp getCreatets(){
                        if(!isNewRecord() && !loadedFlags.get(4))loadRest();
                        return createts;
                 }
                 
                 public void setCreatets(YTimestamp aValue){
                        if(!isNewRecord() && !loadedFlags.get(4))loadRest();
                        if(!YFCObject.equals(createts, aValue)){
                                YTimestamp oldValue = createts;
                                this.createts = aValue;
                                flags.set(4);
                                loadedFlags.set(4);
                                propertySupport.firePropertyChange(CREATETS,oldValue,createts);
                        }
                 }
                 
                 /**
                  * Converts a YFCDate by its millisecond time into a new YTimestamp; null clears
                  * the field, and the cast routes that call to the YTimestamp overload.
                  */
                 public void setCreatets(YFCDate aValue){
                     if (aValue==null)
                     {
                         setCreatets((YTimestamp)null);
                     }
                     else
                     {
                         setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
                     }
                 }
                 
                 
                 /**
                  * Modification timestamp, bit 5; same loading and change rules as createts.
                  */
                 protected YTimestamp modifyts=null;
                 
                 public  YTimestamp getModifyts(){
                        if(!isNewRecord() && !loadedFlags.get(5))loadRest();
                        return modifyts;
                 }
                 
                 public void setModifyts(YTimestamp aValue){
                        if(!isNewRecord() && !loadedFlags.get(5))loadRest();
                        if(!YFCObject.equals(modifyts, aValue)){
                                YTimestamp oldValue = modifyts;
                                this.modifyts = aValue;
                                flags.set(5);
                                loadedFlags.set(5);
                                propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
                        }
                 }
                 
                 /**
                  * Same conversion as the YFCDate setCreatets: null clears, otherwise the
                  * millisecond time becomes a new YTimestamp.
                  */
                 public void setModifyts(YFCDate aValue){
                     if (aValue==null)
                     {
                         setModifyts((YTimestamp)null);
                     }
                     else
                     {
                         setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
                     }
                 }
                 
                      /**
                       * Creating user id, bit 6; internStrings always interns it, with no length
                       * limit.
                       */
                      protected String createuserid=null;
                 public  String getCreateuserid(){
                    if(!isNewRecord() && !loadedFlags.get(6))loadRest();
                                    return createuserid;    
                 }
           
                 public void setCreateuserid(String aValue){
                                if(!isNewRecord() && !loadedFlags.get(6))loadRest();
                        if(!YFCObject.equals(createuserid,aValue)){
                                String oldValue = createuserid;
                                this.createuserid=aValue;
                                flags.set(6);
                                loadedFlags.set(6);
                                propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
                    }
                 }
                
                
                                 /**
                                  * Modifying user id, bit 7; same rules as createuserid.
                                  */
                                 protected String modifyuserid=null;
                 public  String getModifyuserid(){
                    if(!isNewRecord() && !loadedFlags.get(7))loadRest();
                                    return modifyuserid;    
                 }
           
                 public void setModifyuserid(String aValue){
                                if(!isNewRecord() && !loadedFlags.get(7))loadRest();
                        if(!YFCObject.equals(modifyuserid,aValue)){
                                String oldValue = modifyuserid;
                                this.modifyuserid=aValue;
                                flags.set(7);
                                loadedFlags.set(7);
                                propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
                    }
                 }
                
                
                                 /**
                                  * Creating program id, bit 8; same rules as the user ids.
                                  */
                                 protected String createprogid=null;
                 public  String getCreateprogid(){
                    if(!isNewRecord() && !loadedFlags.get(8))loadRest();
                                    return createprogid;    
                 }
           
                 public void setCreateprogid(String aValue){
                                if(!isNewRecord() && !loadedFlags.get(8))loadRest();
                        if(!YFCObject.equals(createprogid,aValue)){
                                String oldValue = createprogid;
                                this.createprogid=aValue;
                                flags.set(8);
                                loadedFlags.set(8);
                                propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
                    }
                 }
                
                
                                 /**
                                  * Modifying program id, bit 9, the last bit covered by setFlags
                                  * and setLoadedFlags.
                                  */
                                 protected String modifyprogid=null;
                 public  String getModifyprogid(){
                    if(!isNewRecord() && !loadedFlags.get(9))loadRest();
                                    return modifyprogid;    
                 }
           
                 public void setModifyprogid(String aValue){
                                if(!isNewRecord() && !loadedFlags.get(9))loadRest();
                        if(!YFCObject.equals(modifyprogid,aValue)){
                                String oldValue = modifyprogid;
                                this.modifyprogid=aValue;
                                flags.set(9);
                                loadedFlags.set(9);
                                propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
                    }
                 }
                
                
    /**
     * No data-security parent exists for any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
        return null;
    }

    /**
     * The record is its own locking entity.
     */
    public YFCEntity getLockingEntity(){
        return this;
    }

    static {
        // Both maps receive the same ten names, all in the default group; a HashMap keeps no
        // insertion order, so callers iterating the key sets get no fixed attribute order.
        attributeGroupMap.put("UniqueIdKey", NULL_XML_GROUP);
                attributeGroupMap.put("TableName", NULL_XML_GROUP);
                attributeGroupMap.put("UniqueId", NULL_XML_GROUP);
                attributeGroupMap.put("Lockid", NULL_XML_GROUP);
                attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
                attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
                        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
                        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
                        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
                        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
                
        auditAttributeGroupMap.put("UniqueIdKey", NULL_XML_GROUP);
                auditAttributeGroupMap.put("TableName", NULL_XML_GROUP);
                auditAttributeGroupMap.put("UniqueId", NULL_XML_GROUP);
                auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
                auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
                auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
                        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
                        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
                        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
                        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
                }
    
    /**
     * Extension-point identifiers passed to invokeExtensions; some are shared between methods, for
     * example addToBatch fires the UPDATE pair and addToBatchForInsert fires the INSERT pair.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Unique_Id.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.PLT_Unique_Id.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Unique_Id.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Unique_Id.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Unique_Id.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Unique_Id.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Unique_Id.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.PLT_Unique_Id.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Unique_Id.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Unique_Id.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Unique_Id.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.PLT_Unique_Id.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Unique_Id.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Unique_Id.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Unique_Id.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Unique_Id.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Unique_Id.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Unique_Id.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Unique_Id.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Unique_Id.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Unique_Id.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Unique_Id.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Unique_Id.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Unique_Id.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Unique_Id.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Unique_Id.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Unique_Id.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Unique_Id.AFTER_GET_BEAN";

    /**
     * Holds a copy of the ExtnDataElement child read from input XML; getXML writes it back into
     * output elements.
     */
    private YFCElement aExtnDataElement = null;
    private void readExtnDataElement(YFCElement element){
        // A null element leaves any previously stored copy in place.
        if(element == null)
            return;
        
        // When the child is absent the earlier copy is kept, so a read without extension data does
        // not clear it.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
            
        if(extnElement != null){
            // Imports the child with its subtree into a new document, so the stored element
            // belongs to its own document rather than the input's.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement(){
        return aExtnDataElement;
    }

    
    /**
     * This entity has no children here, so the recursive form only replaces its own context, and
     * does nothing when the new context equals the current one.
     */
    public void setDBContextRecursive(YFCDBContext newCtx){
        if(YFCObject.equals(newCtx, getDBContext()))
            return;
        
            setDBContext(newCtx);        
    }
    
    /**
     * Fires the before-hook, applies each known XML attribute through its setter, then reads
     * Operation and ValidateDeleteCascade, then fires the after-hook; attribute names not listed
     * in the switch, including Operation, pass through it untouched.
     */
    public void setAttributes(YFCElement element){       
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_SET_ATTRIBUTES,this);
        
        if(element.hasAttributes())
            {
                // Works on the raw DOM attribute map so that each present attribute is visited
                // once, in the DOM's order, instead of probing all ten names.
                NamedNodeMap nnmap = ((org.w3c.dom.Element)element.getDOMNode()).getAttributes();
                    for(int i=0; i<nnmap.getLength(); i++){
                        Node n = nnmap.item(i);
                        switch(n.getNodeName()){

                                    case "UniqueIdKey":
                                            {
                                            String Unique_Id_KeyValue = n.getNodeValue();
                                            // A null node value is stored as a single space rather
                                            // than null; an empty string "" is stored as given.
                                            Unique_Id_KeyValue = (Unique_Id_KeyValue == null)?" ":Unique_Id_KeyValue;
                                        
                                                    setUnique_Id_Key(Unique_Id_KeyValue);
                                            }
                                            break;
                                    case "TableName":
                                            {
                                            String Table_NameValue = n.getNodeValue();
                                            Table_NameValue = (Table_NameValue == null)?" ":Table_NameValue;
                                        
                                                    setTable_Name(Table_NameValue);
                                            }
                                            break;
                                    case "UniqueId":
                                            {
                                            String Unique_IdValue = n.getNodeValue();
                                            Unique_IdValue = (Unique_IdValue == null)?" ":Unique_IdValue;
                                        
                                                    setUnique_Id(Unique_IdValue);
                                            }
                                            break;
                                    case "Lockid":
                                            {
                                            // The element's helper turns the attribute text into a
                                            // long, and it is handed the attribute name along with
                                            // the raw text.
                                            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                                                    setLockid(LockidValue);
                                            }
                                            break;
                                    // Timestamps go through the element's converter, and the
                                    // converted value is passed to the YTimestamp setter.
                                    case "Createts":
                                            {YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                                        
                                                    setCreatets(CreatetsValue);
                                            }
                                            break;
                                    case "Modifyts":
                                            {YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                                        
                                                    setModifyts(ModifytsValue);
                                            }
                                            break;
                                            case "Createuserid":
                                            {
                                            String CreateuseridValue = n.getNodeValue();                    
                                            // Same null-to-space rule as the key and identity
                                            // columns.
                                            CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
                                                    setCreateuserid(CreateuseridValue);
                                            }
                                            break;
                                            case "Modifyuserid":
                                            {
                                            String ModifyuseridValue = n.getNodeValue();                    
                                            ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
                                                    setModifyuserid(ModifyuseridValue);
                                            }
                                            break;
                                            case "Createprogid":
                                            {
                                            String CreateprogidValue = n.getNodeValue();                    
                                            CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
                                                    setCreateprogid(CreateprogidValue);
                                            }
                                            break;
                                            case "Modifyprogid":
                                            {
                                            String ModifyprogidValue = n.getNodeValue();                    
                                            ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
                                                    setModifyprogid(ModifyprogidValue);
                                            }
                                            break;
                                }
                    }
            }
            // Operation sets the DB action only when present; without it the current action stays
            // as it was.
            if(element.hasAttribute("Operation")){
        
                setDBAction(element.getAttribute("Operation"));
        
            }
            
            // Likewise only read when present, so an absent attribute keeps the current cascade
            // setting.
            if(element.hasAttribute("ValidateDeleteCascade")){
                setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
            }

            
            // The after-hook runs once all setters have fired their property-change events.
            invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_SET_ATTRIBUTES,this);
                    }
                                    
    public void setExtendedAttributes(YFCElement element){        
        if(element.hasAttributes())
            {
                NamedNodeMap nnmap = ((org.w3c.dom.Element)element.getDOMNode()).getAttributes();
                    for(int i=0; i<nnmap.getLength(); i++){
                        Node n = nnmap.item(i);
                        switch(n.getNodeName()){

                                }
                    }
            }
        
                    }
    
    /**
     * Context and resolved pool are copied only when the other record has them, so a null there
     * never erases this record's own; each column is then read through the other's getters, which
     * may call its loadRest, and written through this record's setters, which load first, mark
     * only differing columns as changed and fire their events.
     */
    public void copyFrom(PLT_Unique_IdBase other){
                YFCDBContext ctx = other.getDBContext();
        if(ctx != null){
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null){
            setResolvedPool(other.getResolvedPool());
        }
        
                String Unique_Id_KeyValue = other.getUnique_Id_Key();
                
                        
                    setUnique_Id_Key(Unique_Id_KeyValue);

                        
        
                String Table_NameValue = other.getTable_Name();
                
                        
                    setTable_Name(Table_NameValue);

                        
        
                String Unique_IdValue = other.getUnique_Id();
                
                        
                    setUnique_Id(Unique_IdValue);

                        
        
                long LockidValue = other.getLockid();
                
                        
                    setLockid(LockidValue);

                        
        
                YTimestamp CreatetsValue = other.getCreatets();
                
                // The timestamp is cloned so the two records never share one mutable YTimestamp.
                setCreatets((CreatetsValue==null)?null:(YTimestamp) CreatetsValue.clone());
        
                        
        
                YTimestamp ModifytsValue = other.getModifyts();
                
                setModifyts((ModifytsValue==null)?null:(YTimestamp) ModifytsValue.clone());
        
                        
        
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
     * Applies only the key and the TableName/UniqueId pair, with the same null-to-space rule as
     * setAttributes; other attributes are ignored and no extension points fire.
     */
    public void setUniqueAttributes(YFCElement element){        
        if(element.hasAttributes()) {
                NamedNodeMap nnmap = ((org.w3c.dom.Element)element.getDOMNode()).getAttributes();
                for(int i=0; i<nnmap.getLength(); i++){
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()){

                                    case "UniqueIdKey":
                                            {
                                            String Unique_Id_KeyValue = n.getNodeValue();
                                            Unique_Id_KeyValue = (Unique_Id_KeyValue == null)?" ":Unique_Id_KeyValue;
                                        
                                                    setUnique_Id_Key(Unique_Id_KeyValue);
                                            }
                                            break;
                                    case "TableName":
                                            {
                                            String Table_NameValue = n.getNodeValue();
                                            Table_NameValue = (Table_NameValue == null)?" ":Table_NameValue;
                                        
                                                    setTable_Name(Table_NameValue);
                                            }
                                            break;
                                    case "UniqueId":
                                            {
                                            String Unique_IdValue = n.getNodeValue();
                                            Unique_IdValue = (Unique_IdValue == null)?" ":Unique_IdValue;
                                        
                                                    setUnique_Id(Unique_IdValue);
                                            }
                                            break;
                                }
                }
            }
            
        }
    
    /**
     * Identity comparison in two stages, key first and then the TableName/UniqueId pair; getters
     * are used, so comparing persisted records can call loadRest on either side.
     */
    public boolean equals(Object o)
    {
        
        if(null != o && o instanceof PLT_Unique_IdBase){
            
            PLT_Unique_IdBase other= (PLT_Unique_IdBase)o;
            
                        // Without a DB context useAnyIndex is false, so a key comparison that runs
                        // is final.
                        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

			if(getUnique_Id_Key() != null && other.getUnique_Id_Key() != null )
            {
                boolean val = equals(getUnique_Id_Key(),other.getUnique_Id_Key());
                // Matching keys return true; differing keys return false unless useAnyIndex is on.
                // For example, keys "A" and "B" with useAnyIndex true and both sides holding
                // TableName "T" and UniqueId "7" fall through and return true.
                if(val || !useAnyIndex)
                    return val;
            }
			// Runs when each side has at least one of TableName or UniqueId; both must compare
			// equal through the inherited equals helper for a match.
			if((getTable_Name() != null || getUnique_Id() != null) && (other.getTable_Name() != null || other.getUnique_Id() != null))
            {
                boolean val = equals(getTable_Name(), other.getTable_Name()) && equals(getUnique_Id(), other.getUnique_Id());
                if(val || !useAnyIndex)
                    return val;
            }
			// Reached when neither stage was usable, or when useAnyIndex let both stages fail.
			return false;
        }
        else
            return false;
    }

    public boolean equals(YFCElement element)
    {
        // The probe is a new record, so its getters never load; it carries only the values
        // setUniqueAttributes takes from the element.
        PLT_Unique_Id other = PLT_Unique_Id.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    
    public int hashCode() {
        
        // With a key the hash is the key's string hash, so records with equal keys hash alike;
        // without a key the inherited hash is used.
        if(getUnique_Id_Key() != null){
                        return getUnique_Id_Key().hashCode();
        }
                return super.hashCode();
      }
      
    public YFCElement getXML(YFCDocument doc, YFCElement template){


        // Uses "UniqueId" as the element name; the purge path passes "Purge" instead.
        return getXML(doc, template, "UniqueId");
    }
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){        
        YFCEPGetXMLContent epdata = null;
        YFCElement retVal;
        // The extension payload is built only when a before-hook is registered; the after-branch
        // builds it itself when needed.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(PLT_Unique_IdBase.EP_BEFORE_GET_XML)){
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_GET_XML, epdata);            
        }
        retVal = doc.createElement(elementName);
        // Column attributes are written through writeXML under the template's attribute rules.
        getMyXML(retVal, template);
        
        
        
            if(template != null){
                        YFCIterable children = template.getChildren();
            
            
            while(((Iterator) children).hasNext()){
            YFCElement tmpNode = (YFCElement)((Iterator) children).next();
            String tagName = tmpNode.getTagName();
                        switch(tagName){
            
            }
            }
        }
        
        // The extension data copy is added when one is stored and either no template is given or
        // the template names an ExtnDataElement child.
        if(this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
            retVal.importNode(this.getExtnDataElement());
        }
        
        // An after-hook can replace the whole result, since the returned element is read back from
        // the payload after the call.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(PLT_Unique_IdBase.EP_AFTER_GET_XML)){
            if(epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_GET_XML, epdata);            
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes all ten columns with allowUnloaded true, so a persisted record may call loadRest; no
     * extension points fire and no extension data is added.
     */
    public YFCElement basicGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement("UniqueId");
        writeXML(retVal, null, null, this, true);
                
        return retVal;
    }
   
    /**
     * Writes only columns whose loaded bit is set; the getters it calls skip loadRest because
     * their bits are set, so no load happens.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        YFCElement retVal = doc.createElement("UniqueId");
        writeXML(retVal, null, null, this, false);
        
        
        return retVal;
    }

    /**
     * Writes the values of a base copy, a plain PLT_Unique_IdBase snapshot built by populateCopy,
     * instead of this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement("UniqueId");
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        
        
        return retVal;
    }

    
    protected void getMyXML(YFCElement retVal, YFCElement template){
        // Columns are written from this object under the template's attribute rules; the loop that
        // follows only reads child tag names.
        writeXML(retVal, null, template, this, true);

                if(template != null){
            YFCIterable children = template.getChildren();    
            
            
            while(((Iterator) children).hasNext()){
            YFCElement tmpNode = (YFCElement)((Iterator) children).next();
            tmpNode.getTagName();
            }
        }

            }
    /**
     * Attribute rules: with no template or a template without attributes every column qualifies;
     * otherwise only columns the template names. For example, a template <UniqueId TableName=""/>
     * writes only TableName. A qualifying column is written when allowUnloaded is true or its
     * loaded bit is set, and that bit is read from this object even when obj is a different
     * record.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_Unique_IdBase obj, boolean allowUnloaded){        
        
        YFCElement element = aElement;
        boolean includeAll = (null == template)?true:!template.hasAttributes();
        if(groupName == null){
                
                                if((includeAll || template.hasAttribute("UniqueIdKey")) && (allowUnloaded || loadedFlags.get(0)))
                                element.setAttribute("UniqueIdKey", obj.getUnique_Id_Key()); 
                        
                                if((includeAll || template.hasAttribute("TableName")) && (allowUnloaded || loadedFlags.get(1)))
                                element.setAttribute("TableName", obj.getTable_Name()); 
                        
                                if((includeAll || template.hasAttribute("UniqueId")) && (allowUnloaded || loadedFlags.get(2)))
                                element.setAttribute("UniqueId", obj.getUnique_Id()); 
                        
                                if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(3)))
                                element.setAttribute("Lockid", obj.getLockid()); 
                        
                                if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4)))
                                element.setAttribute(CREATETS, obj.getCreatets());

                                if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5)))
                                element.setAttribute(MODIFYTS, obj.getModifyts());

                                if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6)))
                                element.setAttribute(CREATEUSERID, obj.getCreateuserid());

                                if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7)))
                                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

                                if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8)))
                                element.setAttribute(CREATEPROGID, obj.getCreateprogid());

                                if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9)))
                                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

                        
        
        }
        else{
            
            // With a group name, a child element of that name is appended and no columns are
            // written into it; every call in this class passes null here.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
      }
   
    public final PLT_Unique_IdBase basicReadXML(YFCElement element){
        // Delegates with recursiveBasic set to false.
        return basicReadXML(element, false);
    }

    public final PLT_Unique_IdBase basicReadXML(YFCElement element, boolean recursiveBasic){
    
        // The clone is taken before the attributes are applied, so the returned object holds the
        // values from before this read, while this object is updated in place.
        PLT_Unique_IdBase retVal = (PLT_Unique_IdBase) this.clone();
        setAttributes(element);
        
                                
        // The extension data child is read after the attributes.
        readExtnDataElement(element);
        
        
        return retVal;
    }

    public final void customReadXML(YFCElement element){
            
    }

    /**
     * Before-hooks receive no old value; after-hooks receive the pre-read snapshot from
     * basicReadXML, which is also the return value.
     */
    public PLT_Unique_Id readXML(YFCElement element){
        if(YFCExtensionPointRegistry.getInstance().isImplemented(PLT_Unique_IdBase.EP_BEFORE_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_READ_XML, epdata);
        }
                PLT_Unique_Id oldVal = (PLT_Unique_Id)basicReadXML(element);
        
        if(YFCExtensionPointRegistry.getInstance().isImplemented(PLT_Unique_IdBase.EP_AFTER_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_READ_XML, epdata);            
        }
        return oldVal;
    }
    
    /**
     * Reads a column by its XML name through the getters, so loadRest can run; Lockid comes back
     * boxed as a Long, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName){
        if(null == attrName)
             return null;
        switch(attrName){
             case "UniqueIdKey":
                return getUnique_Id_Key();
                                case "TableName":
                return getTable_Name();
                                case "UniqueId":
                return getUnique_Id();
                                case "Lockid":
                return getLockid();
                                case "Createts":
                return getCreatets();
                                case "Modifyts":
                return getModifyts();
                                case  "Createuserid":
                return getCreateuserid();
                                case  "Modifyuserid":
                return getModifyuserid();
                                case  "Createprogid":
                return getCreateprogid();
                                case  "Modifyprogid":
                return getModifyprogid();
                                }
            return null;
       }    
           
    /**
     * A null or unknown name is ignored; values are cast to the column type, so a wrong type
     * throws ClassCastException, except for Lockid, where only a Long is applied and, for example,
     * an Integer 5 is skipped.
     */
    public void setAttrForXMLName(String attrName, Object o){
        
        
        if(null == attrName)
            return;                    
        switch(attrName){
                            case "UniqueIdKey":
                    setUnique_Id_Key((String) o);
                break;
                            case "TableName":
                    setTable_Name((String) o);
                break;
                            case "UniqueId":
                    setUnique_Id((String) o);
                break;
                            case "Lockid":
                    if(o instanceof Long) 
                        setLockid(((Long)o).longValue());
                break;
                            case "Createts":
                    setCreatets((YTimestamp) o);
                break;
                            case "Modifyts":
                    setModifyts((YTimestamp) o);
                break;
                            case  "Createuserid":
                    setCreateuserid((String)o);
                break;
                            case  "Modifyuserid":
                    setModifyuserid((String)o);
                break;
                            case  "Createprogid":
                    setCreateprogid((String)o);
                break;
                            case  "Modifyprogid":
                    setModifyprogid((String)o);
                break;
                }
    }

    /**
     * Reports Long.class for Lockid, matching the boxed value from getAttrForXMLName; getMyAudit
     * prints these classes as DataType, and an unknown name returns null.
     */
    public static Class getAttributeType(String attrName){
        if(null == attrName)
             return null;
        switch(attrName){
            case "UniqueIdKey":
                return String.class;
                                case "TableName":
                return String.class;
                                case "UniqueId":
                return String.class;
                                case "Lockid":
                return Long.class;
                                case "Createts":
                return YTimestamp.class;
                                case "Modifyts":
                return YTimestamp.class;
                                case  "Createuserid":
                return String.class;
                                case  "Modifyuserid":
                return String.class;
                                case  "Createprogid":
                return String.class;
                                case  "Modifyprogid":
                return String.class;
                                }
            return null;
    }
    
                
    public PLT_Unique_Id applyRecordFilter(YFCDBContext yfcdbcontext, PLT_Unique_Id anObject){
        // Returns the given object unchanged; no filtering is applied here.
        return anObject;
    }

    public Object clone(){
        try{
            // super.clone copies field references; cloneFields then swaps in new BitSets and
            // timestamps so changes to the clone's flags do not reach this record.
            PLT_Unique_IdBase obj = (PLT_Unique_IdBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex){
            // On CloneNotSupportedException the caller receives null instead of an exception.
            return null;
        }
    }

    public final PLT_Unique_Id getNewCopy(){
        
        // Created as the implementation class through newInstance; populateCopy then overwrites
        // the new-record flag with this record's own value.
        PLT_Unique_Id obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    
    public final PLT_Unique_IdBase getBaseCopy(){
        // A plain base-class instance flagged as a base copy; basicDBGetXML writes from it.
        PLT_Unique_IdBase obj = new PLT_Unique_IdBase();
        populateCopy(obj,true);
        return obj;
    }
    
    private final void populateCopy(PLT_Unique_IdBase obj, boolean isBaseCopy){
        // New-record status and context are set on the copy first; cloneFields then assigns fields
        // directly, so no setters, events, flag changes or loadRest calls happen on the copy.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        // Only this one in-progress marker is copied, along with the cascade setting and the
        // resolved pool.
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    private final void cloneFields(PLT_Unique_IdBase obj){
        // The BitSets are cloned so the copy's changed and loaded state can diverge independently;
        // String fields are shared, being immutable, and timestamps are cloned.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.unique_Id_Key = this.unique_Id_Key;
        obj.table_Name = this.table_Name;
        obj.unique_Id = this.unique_Id;
        obj.lockid = this.lockid;
        obj.createts = (this.createts==null)?null:(YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts==null)?null:(YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
                obj.modifyuserid = this.modifyuserid;
                obj.createprogid = this.createprogid;
                obj.modifyprogid = this.modifyprogid;
                
    }

    public void beforeUpdate(){super.beforeUpdate();
    }

    public void afterUpdate(){super.afterUpdate();
    }
    
    /**
     * Package-private in-progress markers; within this class only updateInProgress is read, when
     * populateCopy copies it.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    public void update(){
        // The after-hook runs only when the DBHome update returns normally; an exception from it
        // skips the after-hook.
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_UPDATE,this);
        PLT_Unique_IdDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_UPDATE,this);
    }    
    public void addToBatch(){
        // Queues the update through DBHome but fires the same UPDATE extension points as update,
        // with the after-hook running when the queuing call returns.
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_UPDATE,this);
        PLT_Unique_IdDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_UPDATE,this);
    }    
    public void updateRecursive(){
        // Recursive variant with its own extension points; DBHome receives this record and its
        // context.
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_UPDATE_RECURSIVE,this);
                PLT_Unique_IdDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_UPDATE_RECURSIVE,this);
    }

    public void addToBatchRecursive(){
        // Queues the recursive update and fires the same recursive-update extension points as
        // updateRecursive.
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_UPDATE_RECURSIVE,this);
        PLT_Unique_IdDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_UPDATE_RECURSIVE,this);
    }
    
    public void updateNoCheck(){
                // Calls DBHome with no extension points at all.
                PLT_Unique_IdDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    
    public void beforeInsert(){super.beforeInsert();
    }

    public void afterInsert(){super.afterInsert();
    }

    public void insert(){
        // Extension points wrap the DBHome insert; an exception from the insert skips the
        // after-hook.
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_INSERT,this);
        PLT_Unique_IdDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_INSERT,this);
    }
    
    public void addToBatchForInsert(){
        // Queues the insert and fires the same INSERT extension points as insert.
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_INSERT,this);
        PLT_Unique_IdDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_INSERT,this);
    }
    
    public void insertNoKeyGen(){
        // Unlike insert, this path also fires data-security extensions for "beforeInsert", after
        // the before-hook and before DBHome is called.
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_INSERT_NO_KEY_GEN,this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        PLT_Unique_IdDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_INSERT_NO_KEY_GEN,this);
    }

    public void beforeDelete(){super.beforeDelete();
    }

    public void afterDelete(){super.afterDelete();
    }

    public void deleteRecursive(){
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_DELETE_RECURSIVE,this);
                // Validation runs after the before-hook and before DBHome; an exception from it
                // stops the delete and skips the after-hook.
                validateDelete();
                PLT_Unique_IdDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_DELETE_RECURSIVE,this);
    }

    public void addToBatchForDeleteRecursive(){
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_DELETE_RECURSIVE,this);
                // Same ordering as deleteRecursive: validate first, then queue the recursive
                // delete.
                validateDelete();
                PLT_Unique_IdDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_DELETE_RECURSIVE,this);
    }

    public void deleteNoCheck(){
                // Calls DBHome with no extension points and no validation.
                PLT_Unique_IdDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete(){
    // Unlike deleteRecursive, the plain delete does not call validateDelete.
    invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_DELETE,this);
        PLT_Unique_IdDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_DELETE,this);
    }

    public void addToBatchForDelete(){
    // Queues the delete and fires the same DELETE extension points as delete.
    invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_DELETE,this);
        PLT_Unique_IdDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_DELETE,this);
    }

    public void validateDelete() throws YFCDBException {
        // No checks of its own are made here; only the two validate-delete extension points are
        // fired.
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_VALIDATE_DELETE,this);
                
        
        
        
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_VALIDATE_DELETE,this);

    }

    /**
     * Builds the audit detail element for this record, listing the key
     * attributes under IDs and the audited attributes under Attributes.
     */ 

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, 
            String sModificationType, boolean bAuditAllAttr){        
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String [] sAuditedAttr = null;
        // Full audited set, used both as the source when every attribute is audited and as a
        // filter on the changed set below.
        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
        if(bAuditAllAttr){
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else{
            // Otherwise only the attributes changed since the "AuditCheckpoint" checkpoint are
            // audited.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        if(YFCCommon.isVoid(elementName)){
            // A null or empty element name falls back to "AuditDetail".
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", 
                "UniqueId"); 
        // With no audited attributes the element is returned with only AuditType set, without IDs
        // or Attributes children.
        if((sAuditedAttr != null) && (sAuditedAttr.length != 0))
        {
            // The IDs section always lists TableName and UniqueId, the alternative identity, not
            // the primary key.
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
                       id = ids.createChild("ID");
                       id.setAttribute(name, 
                                                   "TableName");
                       id.setAttribute(value, String.valueOf((Object) getValue(
                                                   "TableName")));
                       id.setAttribute(dataType, 
                                                   this.getAttributeType(
                                                       "TableName").toString());
                       id = ids.createChild("ID");
                       id.setAttribute(name, 
                                                   "UniqueId");
                       id.setAttribute(value, String.valueOf((Object) getValue(
                                                   "UniqueId")));
                       id.setAttribute(dataType, 
                                                   this.getAttributeType(
                                                       "UniqueId").toString());
                               YFCElement attributes = eAuditDetail
                            .createChild("Attributes");
            for(int i=0;i<sAuditedAttr.length;i++)
            {
                String sAttr = sAuditedAttr[i];
                	
                // Changed names outside the full audit set are skipped, so getAttributeType below
                // always receives a name it knows and never returns null here.
                if(cFullAuditedAttr.contains(sAttr))
                {
                    YFCElement attribute = attributes.createChild("Attribute");
                    
        
        
        Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);                
        // OldValue is written only when a checkpoint value exists, so a column with no recorded
        // old value gets NewValue alone.
        if(sOldVal != null)
        {                           
        	attribute.setAttribute("OldValue",
            String.valueOf(sOldVal));
        }
        
            // String.valueOf turns a null current value into the text "null".
            attribute.setAttribute("NewValue", 
            String.valueOf((Object) getValue(sAttr)));
        
        // ModificationType is added only when the caller passed a non-empty value.
        if(!YFCCommon.isVoid(sModificationType))
        {
        	attribute.setAttribute("ModificationType",
                    sModificationType);
                }
        
                    attribute.setAttribute("DataType", 
                            this.getAttributeType(sAttr).toString());
                    
                    
                    // None of the names in the audit map begin with "Extn", so this branch does
                    // not run for the attributes of this table.
                    if(sAttr.startsWith("Extn")){
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                     }
                    
                    attribute.setAttribute("Name", 
                                                   sAttr);
                }
                	}
            return eAuditDetail;
        }
        return eAuditDetail;
    }  
    
    public Set getChangedAttributesForAudit(String sCheckPointId){
        // Delegates to the inherited changed-attribute tracking for the given checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Appends audit records for hang-off entities to retVal; this table has
     * none, so nothing is generated.
     * @param retVal The audit record will be prepared inside this.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, 
            String sElementName, boolean bAuditAllAttr){
        // No hang-off tables exist for this entity, so the flag stays false, the created element
        // is never appended and false is returned.
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
                        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }                
        
        
        
        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }
    
    /**
     * Checks for whether this object needs to get audited and created ?
     * @return
     */
    public boolean isAudited(){
        // Always false for this entity.
        return false;        
    }

    public String[] getAuditReferences(){
        // Returns an empty array rather than null, so callers can iterate without a null test.
        return new String[0];
    }
            
    public void purge(YFCDocument doc, YFCElement retVal){
        // The purge element is built from the current values before DBHome purges the row, then
        // appended to retVal, and the after-hook runs last.
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_BEFORE_PURGE,this);
        // A template with no attributes makes writeXML include every column.
        YFCElement template = doc.createElement("UniqueId");
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        // Overwrites the record's TableName value in the purge element with the table code; for
        // example a row whose TableName column holds "X" appears with TableName="PLT_UNIQUE_ID".
        ePurge.setAttribute("TableName", getTableCode());
        PLT_Unique_IdDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), PLT_Unique_IdBase.EP_AFTER_PURGE,this);
    }

    public void restore(){
        
    }

    public boolean hasAnyHangoffChanged(){
        return false;
    }

    public boolean isHistory(){
        return false;
    }

    protected void loadRest(){
        // Every lazy getter and setter reaches this call when its loaded bit is clear on a
        // persisted record; the work is delegated to the DBHome singleton with this record.
        PLT_Unique_IdDBHome.getInstance().loadRest(this);
    }    
    
    public void internStrings(){
        
        
        // The three data columns are interned only up to the inherited length threshold, so long
        // values stay out of the string pool.
        if(unique_Id_Key != null && unique_Id_Key.length() <= YFCEntity.internThreshold){
            unique_Id_Key = unique_Id_Key.intern();
        }   
        
        
        if(table_Name != null && table_Name.length() <= YFCEntity.internThreshold){
            table_Name = table_Name.intern();
        }   
        
        
        if(unique_Id != null && unique_Id.length() <= YFCEntity.internThreshold){
            unique_Id = unique_Id.intern();
        }   
        
        // The user and program ids are interned whenever non-null, with no length limit.
        if(createuserid != null){
           createuserid = createuserid.intern();
        }   
                
        if(modifyuserid != null){
           modifyuserid = modifyuserid.intern();
        }   
                
        if(createprogid != null){
           createprogid = createprogid.intern();
        }   
                
        if(modifyprogid != null){
           modifyprogid = modifyprogid.intern();
        }   
        }
        
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
        // Batch call with an explicit context and no extension points, unlike the no-argument
        // addToBatch.
        PLT_Unique_IdDBHome.getInstance().addToBatch(ctx, this);
    }
    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        // Passes the given context and this record to DBHome to run the batch.
        PLT_Unique_IdDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize(){
        int size = 0;
        
        // A fixed estimate, the same for every record whatever its field contents.
        size += 681; // estimated size of one cached record

        return size;
    }
}
