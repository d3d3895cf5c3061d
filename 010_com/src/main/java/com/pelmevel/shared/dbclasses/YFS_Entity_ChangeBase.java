/*
 * Maps one row of the YFS_ENTITY_CHANGE table to a Java object with twenty columns and converts it
 * to and from XML. Instances come from newInstance, which creates the implementation subclass by
 * reflection. Persisted records fill a column on first access through loadRest; new records skip
 * loading. Every setter records its column in two bit sets indexed 0 to 19 in column order, and
 * hasChanged, the copy methods and the XML writer all read them. Related change request, change
 * project and organization records are fetched on demand by key and nested into XML, and
 * persistence calls go to YFS_Entity_ChangeDBHome between named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Entity_Change;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Change_Request;
import com.pelmevel.shared.dbi.YFS_Entity_Change;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * Base entity holding the column values, their loaded and changed bits, and the lazily fetched
 * related records. Its public static factory never builds this class itself: it builds the
 * implementation subclass, so casts to YFS_Entity_Change in readXML and getNewCopy depend on that
 * subclass being the runtime type.
 */
public class YFS_Entity_ChangeBase extends YFCEntity<YFS_Entity_ChangeBase> implements Cloneable,IYFS_Entity_Change,IObjectSize {
  /**
   * Cached implementation class, resolved on the first call to getImplClass and reused by every
   * later newInstance call.
   */
  private  static Class<YFS_Entity_Change> IMPL_CLASS;

      /**
       * Static form of the table name, usable without an instance; purge writes it into the
       * TableName attribute of the purged row's XML.
       */
      public static String getTableCode() {
        return "YFS_ENTITY_CHANGE";
      }

      public String getTableName() {
        return "YFS_ENTITY_CHANGE";
      }

    /**
     * Read once when the class loads: the per-table property defaults to true and is combined with
     * the inherited bUnsetDBHKFields setting, so both must be true for this flag to be true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_ENTITY_CHANGE",true);
          
          /**
           * Read once when the class loads from the display-localized output property, which
           * defaults to false when it is not configured.
           */
          private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
              /**
               * Per-instance progress markers. Of these four, only updateInProgress is carried
               * into new copies by populateCopy.
               */
              boolean updateInProgress = false;
              boolean updateHangoffInProgress = false;
              boolean addToBatchInProgress = false;
              boolean addHangoffToBatchInProgress = false;
      /**
       * Default element name used by the basic XML writers and by the two-argument getXML.
       */
      public static final String ENTITY_CHANGE_XMLNAME = "EntityChange";
      /**
       * Extension-point keys given to invokeExtensions. Each persistence or XML method fires its
       * BEFORE key, does its own work, then fires the matching AFTER key with the same payload.
       */
      public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Entity_Change.BEFORE_DELETE";
      public static final String EP_AFTER_DELETE = "dbclasses.YFS_Entity_Change.AFTER_DELETE";
      public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Entity_Change.BEFORE_DELETE_RECURSIVE";
      public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Entity_Change.AFTER_DELETE_RECURSIVE";
      public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Entity_Change.BEFORE_GET_XML";
      public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Entity_Change.AFTER_GET_XML";
      public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Entity_Change.BEFORE_INSERT";
      public static final String EP_AFTER_INSERT = "dbclasses.YFS_Entity_Change.AFTER_INSERT";
      public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Change.BEFORE_INSERT_NO_KEY_GEN";
      public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Change.AFTER_INSERT_NO_KEY_GEN";
      public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Entity_Change.BEFORE_PURGE";
      public static final String EP_AFTER_PURGE = "dbclasses.YFS_Entity_Change.AFTER_PURGE";
      public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Entity_Change.BEFORE_READ_XML";
      public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Entity_Change.AFTER_READ_XML";
      public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Entity_Change.BEFORE_SET_ATTRIBUTES";
      public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Entity_Change.AFTER_SET_ATTRIBUTES";
      public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Entity_Change.BEFORE_GET_ATTRIBUTES";
      public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Entity_Change.AFTER_GET_ATTRIBUTES";
      public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Entity_Change.BEFORE_UPDATE";
      public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Entity_Change.AFTER_UPDATE";
      public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Entity_Change.BEFORE_UPDATE_RECURSIVE";
      public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Entity_Change.AFTER_UPDATE_RECURSIVE";
      public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Entity_Change.BEFORE_VALIDATE_DELETE";
      public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Entity_Change.AFTER_VALIDATE_DELETE";
      public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Entity_Change.BEFORE_SET_BEAN";
      public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Entity_Change.AFTER_SET_BEAN";
      public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Entity_Change.BEFORE_GET_BEAN";
      public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Entity_Change.AFTER_GET_BEAN";
      /**
       * XML attribute names of the twenty columns. The same literals are used as switch labels in
       * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType and as keys in
       * the static block, so a rename must be made in every one of those places.
       */
      public static final String ENTITY_CHANGE_KEY = "EntityChangeKey";
      public static final String COLONY_ID = "ColonyId";
      public static final String TABLE_TYPE = "TableType";
      public static final String ORGANIZATION_CODE = "OrganizationCode";
      public static final String CHANGE_PROJECT_KEY = "ChangeProjectKey";
      public static final String CHANGE_REQUEST_KEY = "ChangeRequestKey";
      public static final String LOCKING_ENTITY = "LockingEntity";
      public static final String LOCKING_ENTITY_KEY = "LockingEntityKey";
      public static final String ENTITY = "Entity";
      public static final String ENTITY_KEY = "EntityKey";
      public static final String DB_OPERATION = "DBOperation";
      public static final String EXPORTED = "Exported";
      public static final String SYNC_EXPORTED = "SyncExported";
      public static final String LOCKID = "Lockid";
      public static final String CREATETS = "Createts";
      public static final String MODIFYTS = "Modifyts";
      public static final String CREATEUSERID = "Createuserid";
      public static final String MODIFYUSERID = "Modifyuserid";
      public static final String CREATEPROGID = "Createprogid";
      public static final String MODIFYPROGID = "Modifyprogid";
  /**
   * Meta name of the entity, which differs from the table name and from the class name returned
   * just below.
   */
  public String getEntityMetaName() {
    return "Entity_Change";
}
  public String getEntityClassName() {
    return "YFS_Entity_Change";
}
  /**
   * Returns the shared DB home singleton that all the persistence methods of this class also use.
   */
  public YFS_Entity_ChangeDBHome getDBHomeInstance() {
    return YFS_Entity_ChangeDBHome.getInstance();
}
  
  /**
   * Bit i is set once column i holds a value (index 0 is EntityChangeKey, 13 is Lockid, 19 is
   * Modifyprogid). For a persisted record, a clear bit makes the getter or setter of that column
   * call loadRest first.
   */
  BitSet loadedFlags = new BitSet(20);
  
  /**
   * Exposes the live bit set itself, so changes a caller makes to it change this record's
   * lazy-load behaviour.
   */
  public BitSet getLoadedFlags() {
  	return loadedFlags;
  }
  
  /**
   * Bit i is set when setter i has stored a value different from the one it held; hasChanged only
   * tests whether any bit is set.
   */
  BitSet flags = new BitSet(20);
  
  /**
   * Sets or clears all twenty changed bits together, for example to mark a record fully dirty or
   * fully clean.
   */
  public void setFlags(boolean value) { flags.set(0, 20, value); }
  
  /**
   * Marks all twenty columns as loaded or unloaded together; clearing them on a persisted record
   * makes the next access of any column call loadRest.
   */
  public void setLoadedFlags(boolean value) { loadedFlags.set(0, 20, value); }
  
  /**
   * True as soon as one setter has changed a value. For example, setColony_Id with a new value
   * sets bit 1, so the bit set is no longer empty and this returns true.
   */
  public boolean hasChanged() { if (!flags.isEmpty()) return true; return false;}
  
  /**
   * Same as newInstance(null): the record starts with no database context until one is set.
   */
  public static YFS_Entity_Change newInstance() { return newInstance(null); }
  
    /**
     * Loads the implementation class by its fully qualified name the first time and caches it. A
     * missing class or a failed cast is wrapped in YFCException, so every later newInstance call
     * fails the same way.
     */
    private static Class<YFS_Entity_Change> getImplClass() {
      if(null == IMPL_CLASS) {
        try {
            IMPL_CLASS = (Class<YFS_Entity_Change>) Class.forName("com.pelmevel.ysc.customdb.YFS_Entity_ChangeImpl");
        } catch(Exception ex) {
          throw new YFCException(ex);
        }
      }      
      return IMPL_CLASS;
    }
    
  /**
   * Creates the implementation subclass with its no-argument constructor and wraps any reflection
   * failure in YFCException.
   */
  public static YFS_Entity_Change newInstance(YFCDBContext ctx) { 
      YFS_Entity_Change retVal = null;
      try {
          retVal = getImplClass().newInstance();
      } catch (Exception ex) {
          throw new YFCException(ex);
      }
      // Marking the record new makes every getter and setter skip loadRest, because the row is not
      // in the database yet.
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      return retVal; 
    }
		  /**
		   * XML attribute name to group value for every column; the static block maps all twenty
		   * names to NULL_XML_GROUP.
		   */
		  private static Map attributeGroupMap;
           /**
            * Same names and sentinel for auditing; getMyAudit uses its key set as the full list of
            * auditable attributes.
            */
           private static Map auditAttributeGroupMap;
		  /**
		   * Private sentinel meaning "no named group". It is compared by identity, because a plain
		   * Object uses identity for equals.
		   */
		  private static Object NULL_XML_GROUP;
	    
      public static Map getAttributeGroupMap() { 
      return attributeGroupMap;} 
    
    /**
     * This entity declares no extended attributes, so the extended lookups return null instead of
     * an empty set.
     */
    public static Map getExtendAttributeGroupMap() { 
       
      return null;
    } 
    /**
     * Returns the live key set of the shared static map, not a copy, so callers must not remove
     * from it.
     */
    public static Set getXMLAttributeNames() {
		  	return attributeGroupMap.keySet();
		}
    
    public static Set getXMLExtendedAttributeNames() {
      return null;
        }
    public static Set getAuditXMLAttributeNames() {
		  	return auditAttributeGroupMap.keySet();
		}
			
	    /**
	     * Columns mapped to the sentinel report the default group "EntityChange". A name missing
	     * from the map gets null from the map, the sentinel does not equal null, and the method
	     * returns that null.
	     */
	    public String getXMLGroup(String xmlName) {
	    		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return "EntityChange";
	    		return (String) attributeGroupMap.get(xmlName);
	    }
	    
    
		/**
		 * Null asks for all names and "Extn" asks for the extended ones (null here). For any other
		 * group only values that are Strings can match; the static block stores no String values,
		 * so every other group name gives an empty set, which is returned as null.
		 */
		public static Set getXMLAttributeNames(String xmlGroupName) {
			if (xmlGroupName == null) return getXMLAttributeNames();			
			if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();			
			Set<String> oSet = new HashSet<String>();
			for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
			return oSet.size() == 0? null : oSet;
		}
		
    /**
     * Non-String values count as visible, and only a String value "NOT_SHOWN" hides a name. With
     * the sentinel on every column, all twenty names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
				Set<String> oSet = new HashSet<String>();
			for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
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
			return oSet.size() == 0? null : oSet;    
      }
      
    public static Set getVisibleXMLExtendedAttributeNames() {
      return null;
        }
    /**
     * Primary key column, tracked at bit 0 of both bit sets.
     */
    protected String entity_Change_Key = null;
	  /**
	   * Each column getter follows this pattern: on a persisted record with the column's loaded
	   * bit clear, loadRest runs first, and the field is returned afterwards. New records return
	   * the field unchanged, null until set.
	   */
	  public String getEntity_Change_Key() {
          if(!isNewRecord() && !loadedFlags.get(0)){
             loadRest();
	     }
	    return entity_Change_Key;
	  }
	  /*
	   * Sets EntityChangeKey.
  	*/
      public void setEntity_Change_Key(
    	String aValue) {
          // Each setter also loads first, so an unloaded field's placeholder value is not compared
          // against and then overwritten by a later load.
          if(!isNewRecord() && !loadedFlags.get(0)) {
             loadRest();
		 }
         
	    // The primary key, ColonyId, Lockid and the two timestamps are compared with
	    // YFCObject.equals; the other string columns use the inherited equalsForNullable. An equal
	    // value leaves both bits and listeners untouched.
	    if (!YFCObject.equals(entity_Change_Key, aValue)) {
        String oldValue = entity_Change_Key;
        entity_Change_Key = aValue;
        // Bit 0 in flags marks the column changed for hasChanged and the audit code, and bit 0 in
        // loadedFlags stops later accesses from calling loadRest.
        this.flags.set(0);
        this.loadedFlags.set(0);
          	    // The old value is saved before the field is replaced, so property listeners
          	    // receive both the previous and the new key.
          	    propertySupport.firePropertyChange(ENTITY_CHANGE_KEY,oldValue,entity_Change_Key);
                }
	  }
/**
 * Same lazy-load rule and field as getEntity_Change_Key; the key is a single string column.
 */
public String getPrimaryKey() {
            if(!isNewRecord() && !loadedFlags.get(0)){
               loadRest();
	       }
	      return entity_Change_Key;
	   }

/**
 * Null because the key is the single string column and not a compound one; the type array below is
 * null for the same reason.
 */
public Object[] getCompoundPrimaryKey() {
		 return null; 
}
public String[] getCompoundPrimaryKeyType() {
		 return null; 
}
/**
 * ColonyId column at bit 1; getter and setter follow the same load, compare, flag and notify steps
 * as the key.
 */
protected String colony_Id = null;
	  public String getColony_Id() {
          if(!isNewRecord() && !loadedFlags.get(1)){
             loadRest();
	     }
	    return colony_Id;
	  }
	  /*
	   * Sets ColonyId.
  	*/
      public void setColony_Id(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(1)) {
             loadRest();
		 }
         
	    if (!YFCObject.equals(colony_Id, aValue)) {
        String oldValue = colony_Id;
        colony_Id = aValue;
        this.flags.set(1);
        this.loadedFlags.set(1);
          	    propertySupport.firePropertyChange(COLONY_ID,oldValue,colony_Id);
                }
	  }
/**
 * TableType column at bit 2. From here on, the string setters use equalsForNullable for their
 * change test.
 */
protected String table_Type = null;
	  public String getTable_Type() {
          if(!isNewRecord() && !loadedFlags.get(2)){
             loadRest();
	     }
	    return table_Type;
	  }
	  /*
	   * Sets TableType.
  	*/
      public void setTable_Type(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(2)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(table_Type, aValue)) {
        String oldValue = table_Type;
        table_Type = aValue;
        this.flags.set(2);
        this.loadedFlags.set(2);
          	    propertySupport.firePropertyChange(TABLE_TYPE,oldValue,table_Type);
                }
	  }
/**
 * OrganizationCode column at bit 3; it is also the lookup key that loadorganization binds.
 */
protected String organization_Code = null;
	  public String getOrganization_Code() {
          if(!isNewRecord() && !loadedFlags.get(3)){
             loadRest();
	     }
	    return organization_Code;
	  }
	  /*
	   * Sets OrganizationCode.
  	*/
      public void setOrganization_Code(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(3)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(organization_Code, aValue)) {
        String oldValue = organization_Code;
        organization_Code = aValue;
        this.flags.set(3);
        this.loadedFlags.set(3);
          	    propertySupport.firePropertyChange(ORGANIZATION_CODE,oldValue,organization_Code);
                }
	  }
/**
 * ChangeProjectKey column at bit 4; loadchangeProject reads it to fetch the related project.
 */
protected String change_Project_Key = null;
	  public String getChange_Project_Key() {
          if(!isNewRecord() && !loadedFlags.get(4)){
             loadRest();
	     }
	    return change_Project_Key;
	  }
	  /*
	   * Sets ChangeProjectKey.
  	*/
      public void setChange_Project_Key(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(4)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(change_Project_Key, aValue)) {
        String oldValue = change_Project_Key;
        change_Project_Key = aValue;
        this.flags.set(4);
        this.loadedFlags.set(4);
          	    propertySupport.firePropertyChange(CHANGE_PROJECT_KEY,oldValue,change_Project_Key);
                }
	  }
/**
 * ChangeRequestKey column at bit 5; loadchangeRequest reads it to fetch the related request.
 */
protected String change_Request_Key = null;
	  public String getChange_Request_Key() {
          if(!isNewRecord() && !loadedFlags.get(5)){
             loadRest();
	     }
	    return change_Request_Key;
	  }
	  /*
	   * Sets ChangeRequestKey.
  	*/
      public void setChange_Request_Key(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(5)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(change_Request_Key, aValue)) {
        String oldValue = change_Request_Key;
        change_Request_Key = aValue;
        this.flags.set(5);
        this.loadedFlags.set(5);
          	    propertySupport.firePropertyChange(CHANGE_REQUEST_KEY,oldValue,change_Request_Key);
                }
	  }
/**
 * LockingEntity column at bit 6, a plain string value with no related-record lookup in this class.
 */
protected String locking_Entity = null;
	  public String getLocking_Entity() {
          if(!isNewRecord() && !loadedFlags.get(6)){
             loadRest();
	     }
	    return locking_Entity;
	  }
	  /*
	   * Sets LockingEntity.
  	*/
      public void setLocking_Entity(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(6)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(locking_Entity, aValue)) {
        String oldValue = locking_Entity;
        locking_Entity = aValue;
        this.flags.set(6);
        this.loadedFlags.set(6);
          	    propertySupport.firePropertyChange(LOCKING_ENTITY,oldValue,locking_Entity);
                }
	  }
protected String locking_Entity_Key = null;
	  public String getLocking_Entity_Key() {
          if(!isNewRecord() && !loadedFlags.get(7)){
             loadRest();
	     }
	    return locking_Entity_Key;
	  }
	  /*
	   * Sets LockingEntityKey.
  	*/
      public void setLocking_Entity_Key(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(7)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(locking_Entity_Key, aValue)) {
        String oldValue = locking_Entity_Key;
        locking_Entity_Key = aValue;
        this.flags.set(7);
        this.loadedFlags.set(7);
          	    propertySupport.firePropertyChange(LOCKING_ENTITY_KEY,oldValue,locking_Entity_Key);
                }
	  }
/**
 * Entity column at bit 8, paired with EntityKey at bit 9 just below.
 */
protected String entity = null;
	  public String getEntity() {
          if(!isNewRecord() && !loadedFlags.get(8)){
             loadRest();
	     }
	    return entity;
	  }
	  /*
	   * Sets Entity.
  	*/
      public void setEntity(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(8)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(entity, aValue)) {
        String oldValue = entity;
        entity = aValue;
        this.flags.set(8);
        this.loadedFlags.set(8);
          	    propertySupport.firePropertyChange(ENTITY,oldValue,entity);
                }
	  }
protected String entity_Key = null;
	  public String getEntity_Key() {
          if(!isNewRecord() && !loadedFlags.get(9)){
             loadRest();
	     }
	    return entity_Key;
	  }
	  /*
	   * Sets EntityKey.
  	*/
      public void setEntity_Key(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(9)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(entity_Key, aValue)) {
        String oldValue = entity_Key;
        entity_Key = aValue;
        this.flags.set(9);
        this.loadedFlags.set(9);
          	    propertySupport.firePropertyChange(ENTITY_KEY,oldValue,entity_Key);
                }
	  }
/**
 * DBOperation column at bit 10; setAttributes turns an empty XML value into null before storing it
 * here.
 */
protected String dB_Operation = null;
	  public String getDB_Operation() {
          if(!isNewRecord() && !loadedFlags.get(10)){
             loadRest();
	     }
	    return dB_Operation;
	  }
	  /*
	   * Sets DBOperation.
  	*/
      public void setDB_Operation(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(10)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(dB_Operation, aValue)) {
        String oldValue = dB_Operation;
        dB_Operation = aValue;
        this.flags.set(10);
        this.loadedFlags.set(10);
          	    propertySupport.firePropertyChange(DB_OPERATION,oldValue,dB_Operation);
                }
	  }
/**
 * Exported and SyncExported columns at bits 11 and 12 follow the same string pattern.
 */
protected String exported = null;
	  public String getExported() {
          if(!isNewRecord() && !loadedFlags.get(11)){
             loadRest();
	     }
	    return exported;
	  }
	  /*
	   * Sets Exported.
  	*/
      public void setExported(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(11)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(exported, aValue)) {
        String oldValue = exported;
        exported = aValue;
        this.flags.set(11);
        this.loadedFlags.set(11);
          	    propertySupport.firePropertyChange(EXPORTED,oldValue,exported);
                }
	  }
protected String sync_Exported = null;
	  public String getSync_Exported() {
          if(!isNewRecord() && !loadedFlags.get(12)){
             loadRest();
	     }
	    return sync_Exported;
	  }
	  /*
	   * Sets SyncExported.
  	*/
      public void setSync_Exported(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(12)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(sync_Exported, aValue)) {
        String oldValue = sync_Exported;
        sync_Exported = aValue;
        this.flags.set(12);
        this.loadedFlags.set(12);
          	    propertySupport.firePropertyChange(SYNC_EXPORTED,oldValue,sync_Exported);
                }
	  }
/**
 * Lockid is a primitive long, so an unset value reads as 0 and not null, and writeXML always emits
 * it when its bit allows.
 */
protected long lockid = 0;
	  public long getLockid() {
          if(!isNewRecord() && !loadedFlags.get(13)){
             loadRest();
	     }
	    return lockid;
	  }
	  /*
	   * Sets Lockid.
    	*/
      public void setLockid(
    	long aValue) {
          if(!isNewRecord() && !loadedFlags.get(13)) {
             loadRest();
		 }
         
	    // The two longs are boxed for YFCObject.equals, so setting the same number twice neither
	    // sets bit 13 nor fires an event.
	    if (!YFCObject.equals(lockid, aValue)) {
        long oldValue = lockid;
        lockid = aValue;
        this.flags.set(13);
        this.loadedFlags.set(13);
          	    propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
                }
	  }
    /**
     * Notifies listeners of a Lockid change from the current field value to newValue without
     * storing newValue or touching any bit.
     */
    void fireLockIdChange(long newValue) {
      propertySupport.firePropertyChange(LOCKID,this.lockid,newValue);
    }
/**
 * Creation timestamp at bit 14. cloneFields and copyFrom give each copy its own timestamp object
 * through clone.
 */
protected YTimestamp createts = null;
	  public YTimestamp getCreatets() {
          if(!isNewRecord() && !loadedFlags.get(14)){
             loadRest();
	     }
	    return createts;
	  }
	  /*
	   * Sets Createts.
  	*/
      public void setCreatets(
    	YTimestamp aValue) {
          if(!isNewRecord() && !loadedFlags.get(14)) {
             loadRest();
		 }
         
	    if (!YFCObject.equals(createts, aValue)) {
        YTimestamp oldValue = createts;
        createts = aValue;
        this.flags.set(14);
        this.loadedFlags.set(14);
          	    propertySupport.firePropertyChange(CREATETS,oldValue,createts);
                }
	  }
	/**
	 * Converts a YFCDate into a YTimestamp with the same millisecond time before delegating to the
	 * YTimestamp setter, so both overloads share one change check.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The cast through Object makes Java choose the YTimestamp overload for the null value
			// rather than calling this method again.
			setCreatets( (YTimestamp) (Object) aValue );
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
/**
 * Modification timestamp at bit 15, with the same two setter overloads as Createts.
 */
protected YTimestamp modifyts = null;
	  public YTimestamp getModifyts() {
          if(!isNewRecord() && !loadedFlags.get(15)){
             loadRest();
	     }
	    return modifyts;
	  }
	  /*
	   * Sets Modifyts.
  	*/
      public void setModifyts(
    	YTimestamp aValue) {
          if(!isNewRecord() && !loadedFlags.get(15)) {
             loadRest();
		 }
         
	    if (!YFCObject.equals(modifyts, aValue)) {
        YTimestamp oldValue = modifyts;
        modifyts = aValue;
        this.flags.set(15);
        this.loadedFlags.set(15);
          	    propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
                }
	  }
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts( (YTimestamp) (Object) aValue );
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
/**
 * Audit user and program columns at bits 16 to 19; internStrings interns these four at any length.
 */
protected String createuserid = null;
	  public String getCreateuserid() {
          if(!isNewRecord() && !loadedFlags.get(16)){
             loadRest();
	     }
	    return createuserid;
	  }
	  /*
	   * Sets Createuserid.
  	*/
      public void setCreateuserid(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(16)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(createuserid, aValue)) {
        String oldValue = createuserid;
        createuserid = aValue;
        this.flags.set(16);
        this.loadedFlags.set(16);
          	    propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
                }
	  }
protected String modifyuserid = null;
	  public String getModifyuserid() {
          if(!isNewRecord() && !loadedFlags.get(17)){
             loadRest();
	     }
	    return modifyuserid;
	  }
	  /*
	   * Sets Modifyuserid.
  	*/
      public void setModifyuserid(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(17)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(modifyuserid, aValue)) {
        String oldValue = modifyuserid;
        modifyuserid = aValue;
        this.flags.set(17);
        this.loadedFlags.set(17);
          	    propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
                }
	  }
protected String createprogid = null;
	  public String getCreateprogid() {
          if(!isNewRecord() && !loadedFlags.get(18)){
             loadRest();
	     }
	    return createprogid;
	  }
	  /*
	   * Sets Createprogid.
  	*/
      public void setCreateprogid(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(18)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(createprogid, aValue)) {
        String oldValue = createprogid;
        createprogid = aValue;
        this.flags.set(18);
        this.loadedFlags.set(18);
          	    propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
                }
	  }
protected String modifyprogid = null;
	  public String getModifyprogid() {
          if(!isNewRecord() && !loadedFlags.get(19)){
             loadRest();
	     }
	    return modifyprogid;
	  }
	  /*
	   * Sets Modifyprogid.
  	*/
      public void setModifyprogid(
    	String aValue) {
          if(!isNewRecord() && !loadedFlags.get(19)) {
             loadRest();
		 }
         
	    if (!equalsForNullable(modifyprogid, aValue)) {
        String oldValue = modifyprogid;
        modifyprogid = aValue;
        this.flags.set(19);
        this.loadedFlags.set(19);
          	    propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
                }
	  }
/**
 * Becomes true once the related request has been fetched or set, even when the result was null, so
 * a missing row is not queried again.
 */
protected boolean changeRequestLoaded = false;
	  protected YFS_Change_Request changeRequest;
	
	  public boolean isChangeRequestLoaded() {
	    return changeRequestLoaded;
	  }
	  /**
	   * Public accessor a subclass may override. The XML-reading code calls the final internal
	   * version below when it must avoid any override.
	   */
	  public YFS_Change_Request getChangeRequest() {
		return getChangeRequest_internalBasic();
	  }
	  /**
	   * Fetches the related request on first use only; later calls return the cached reference
	   * until setChangeRequest replaces it.
	   */
	  final protected YFS_Change_Request getChangeRequest_internalBasic() {
		if(!changeRequestLoaded) {
			loadchangeRequest();
		}
		return changeRequest;
	  }
	  /**
	   * Storing a reference, including null, marks the relation loaded, so this also serves as an
	   * override that stops any database lookup.
	   */
	  public void setChangeRequest(YFS_Change_Request aValue) {
	    changeRequest = aValue;
	    changeRequestLoaded = true;
	  }
	  /**
	   * A void ChangeRequestKey stores null without a query. Otherwise one row is selected with a
	   * single bound parameter. Reading the key can itself call loadRest on a persisted record.
	   */
	  protected void loadchangeRequest() {
		if (YFCCommon.isVoid(getChange_Request_Key()) ) {
		  setChangeRequest(null);
		} else {
		
		    String whereClause = getChangeRequestWhereClausePS();
		    Object[] arr = new Object[1];
		    // The key is passed as a bind value after fixDBStringForPS, never joined into the SQL
		    // text.
		    arr[0] =  new YFCAttrType("ChangeRequestKey", YFCEntityDBHome.fixDBStringForPS(getChange_Request_Key()), "String");
		
		    setChangeRequest( (YFS_Change_Request)YFS_Change_RequestDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause , false, false, null, arr));
		  }
	  }
		  /**
		   * Builds " WHERE (YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY = ? )", whose single placeholder
		   * matches the one-element parameter array above.
		   */
		  protected String getChangeRequestWhereClausePS() {
		    StringBuffer sbuf = new StringBuffer();
		    sbuf.append(" WHERE (");
			sbuf.append("YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY = ? ");
			sbuf.append(')');
		    return sbuf.toString();
		  }

/**
 * The change project relation works the same way as the change request: loaded flag, cached
 * reference, lookup by ChangeProjectKey.
 */
protected boolean changeProjectLoaded = false;
	  protected YFS_Change_Project changeProject;
	
	  public boolean isChangeProjectLoaded() {
	    return changeProjectLoaded;
	  }
	  public YFS_Change_Project getChangeProject() {
		return getChangeProject_internalBasic();
	  }
	  final protected YFS_Change_Project getChangeProject_internalBasic() {
		if(!changeProjectLoaded) {
			loadchangeProject();
		}
		return changeProject;
	  }
	  public void setChangeProject(YFS_Change_Project aValue) {
	    changeProject = aValue;
	    changeProjectLoaded = true;
	  }
	  protected void loadchangeProject() {
		if (YFCCommon.isVoid(getChange_Project_Key()) ) {
		  setChangeProject(null);
		} else {
		
		    String whereClause = getChangeProjectWhereClausePS();
		    Object[] arr = new Object[1];
		    arr[0] =  new YFCAttrType("ChangeProjectKey", YFCEntityDBHome.fixDBStringForPS(getChange_Project_Key()), "String");
		
		    setChangeProject( (YFS_Change_Project)YFS_Change_ProjectDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause , false, false, null, arr));
		  }
	  }
		  protected String getChangeProjectWhereClausePS() {
		    StringBuffer sbuf = new StringBuffer();
		    sbuf.append(" WHERE (");
			sbuf.append("YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY = ? ");
			sbuf.append(')');
		    return sbuf.toString();
		  }

/**
 * The organization relation follows the same pattern, looked up by OrganizationCode. It appears in
 * XML output only when a template asks for it.
 */
protected boolean organizationLoaded = false;
	  protected YFS_Organization organization;
	
	  public boolean isOrganizationLoaded() {
	    return organizationLoaded;
	  }
	  public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	  }
	  final protected YFS_Organization getOrganization_internalBasic() {
		if(!organizationLoaded) {
			loadorganization();
		}
		return organization;
	  }
	  public void setOrganization(YFS_Organization aValue) {
	    organization = aValue;
	    organizationLoaded = true;
	  }
	  protected void loadorganization() {
		if (YFCCommon.isVoid(getOrganization_Code()) ) {
		  setOrganization(null);
		} else {
		
		    String whereClause = getOrganizationWhereClausePS();
		    Object[] arr = new Object[1];
		    arr[0] =  new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
		
		    setOrganization( (YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause , false, false, null, arr));
		  }
	  }
		  protected String getOrganizationWhereClausePS() {
		    StringBuffer sbuf = new StringBuffer();
		    sbuf.append(" WHERE (");
			sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
			sbuf.append(')');
		    return sbuf.toString();
		  }

  /**
   * No parent entity is named for data-security checks under any relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) { 
    
    return null;}
/**
 * The record itself is its locking entity.
 */
public YFCEntity getLockingEntity() { return this; }
	  
				static {
	                           // Fills both group maps with the same twenty names, all mapped to
	                           // the sentinel; this has to run before any static name lookup uses
	                           // them.
	                           attributeGroupMap = new HashMap();
	                           auditAttributeGroupMap = new HashMap(); 
				   NULL_XML_GROUP = new Object();
					attributeGroupMap.put("EntityChangeKey",NULL_XML_GROUP );
					attributeGroupMap.put("ColonyId",NULL_XML_GROUP );
					attributeGroupMap.put("TableType",NULL_XML_GROUP );
					attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP );
					attributeGroupMap.put("ChangeProjectKey",NULL_XML_GROUP );
					attributeGroupMap.put("ChangeRequestKey",NULL_XML_GROUP );
					attributeGroupMap.put("LockingEntity",NULL_XML_GROUP );
					attributeGroupMap.put("LockingEntityKey",NULL_XML_GROUP );
					attributeGroupMap.put("Entity",NULL_XML_GROUP );
					attributeGroupMap.put("EntityKey",NULL_XML_GROUP );
					attributeGroupMap.put("DBOperation",NULL_XML_GROUP );
					attributeGroupMap.put("Exported",NULL_XML_GROUP );
					attributeGroupMap.put("SyncExported",NULL_XML_GROUP );
					attributeGroupMap.put("Lockid",NULL_XML_GROUP );
					attributeGroupMap.put("Createts",NULL_XML_GROUP );
					attributeGroupMap.put("Modifyts",NULL_XML_GROUP );
					attributeGroupMap.put("Createuserid",NULL_XML_GROUP );
					attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP );
					attributeGroupMap.put("Createprogid",NULL_XML_GROUP );
					attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP );
          auditAttributeGroupMap.put("EntityChangeKey",NULL_XML_GROUP );
					auditAttributeGroupMap.put("ColonyId",NULL_XML_GROUP );
					auditAttributeGroupMap.put("TableType",NULL_XML_GROUP );
					auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP );
					auditAttributeGroupMap.put("ChangeProjectKey",NULL_XML_GROUP );
					auditAttributeGroupMap.put("ChangeRequestKey",NULL_XML_GROUP );
					auditAttributeGroupMap.put("LockingEntity",NULL_XML_GROUP );
					auditAttributeGroupMap.put("LockingEntityKey",NULL_XML_GROUP );
					auditAttributeGroupMap.put("Entity",NULL_XML_GROUP );
					auditAttributeGroupMap.put("EntityKey",NULL_XML_GROUP );
					auditAttributeGroupMap.put("DBOperation",NULL_XML_GROUP );
					auditAttributeGroupMap.put("Exported",NULL_XML_GROUP );
					auditAttributeGroupMap.put("SyncExported",NULL_XML_GROUP );
					auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP );
					auditAttributeGroupMap.put("Createts",NULL_XML_GROUP );
					auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP );
					auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP );
					auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP );
					auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP );
					auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP );
		}

                /**
                 * Extension XML kept from the last readXML or basicReadXML that contained an
                 * ExtnDataElement child; getXML writes it back out.
                 */
                private YFCElement aExtnDataElement = null;

                /**
                 * Imports the ExtnDataElement child with its subtree into a new document and keeps
                 * that element. A null element or a missing child leaves the previously kept
                 * element in place.
                 */
                private void readExtnDataElement(YFCElement element)
                {
                    if (element == null)
                        return;
                    YFCElement extnElement = element.getChildElement("ExtnDataElement");
                    if (extnElement != null)
                    {
                        YFCDocument aDoc = YFCDocument.createDocument();
                        YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
                        aExtnDataElement = aElm;
                    }
                    return;
                }

                private YFCElement getExtnDataElement()
                {
                    return aExtnDataElement;
                }

          /**
           * Moves this record and every related record already fetched to the new context, without
           * fetching any that are not loaded. The early return when the context is unchanged stops
           * further propagation.
           */
          public void setDBContextRecursive(YFCDBContext newCtx) {
    
            if (YFCObject.equals(newCtx, this.getDBContext())) return;
            this.setDBContext(newCtx);
            if(null != changeRequest) {
              changeRequest.setDBContextRecursive(newCtx);
            }
            if(null != changeProject) {
              changeProject.setDBContextRecursive(newCtx);
            }
            if(null != organization) {
              organization.setDBContextRecursive(newCtx);
            }
              
       }
  /**
   * Applies every recognised XML attribute through its setter between the BEFORE and AFTER
   * set-attributes extension points, so changed bits and events behave as in direct calls.
   * Unrecognised attribute names fall through the switch unchanged.
   */
  public void setAttributes(YFCElement element) {
        
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0;i < nnmap.getLength();i++) {
          Node n = nnmap.item(i);
          switch(n.getNodeName()) {
                          case "EntityChangeKey":
                              {
                                  String Entity_Change_KeyValue = n.getNodeValue();
                                  // For the key and ColonyId a null value becomes a single space,
                                  // while the other string columns below turn null or empty into
                                  // null.
                                  Entity_Change_KeyValue = Entity_Change_KeyValue == null ? " " : Entity_Change_KeyValue;
                                  setEntity_Change_Key(Entity_Change_KeyValue);
                              }
                              break;
                          case "ColonyId":
                              {
                                  String Colony_IdValue = n.getNodeValue();
                                  Colony_IdValue = Colony_IdValue == null ? " " : Colony_IdValue;
                                  setColony_Id(Colony_IdValue);
                              }
                              break;
                          case "TableType":
                              {
								  String Table_TypeValue =  n.getNodeValue();
                                  // An empty attribute clears the column. For example TableType=""
                                  // becomes null, so setTable_Type(null) runs and marks bit 2
                                  // changed if a value was there.
                                  Table_TypeValue = (Table_TypeValue == null || Table_TypeValue.length() == 0) ? null : Table_TypeValue;
                            setTable_Type(  Table_TypeValue);
                              }
                              break;
                          case "OrganizationCode":
                              {
								  String Organization_CodeValue =  n.getNodeValue();
                                  Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null : Organization_CodeValue;
                            setOrganization_Code(  Organization_CodeValue);
                              }
                              break;
                          case "ChangeProjectKey":
                              {
								  String Change_Project_KeyValue =  n.getNodeValue();
                                  Change_Project_KeyValue = (Change_Project_KeyValue == null || Change_Project_KeyValue.length() == 0) ? null : Change_Project_KeyValue;
                            setChange_Project_Key(  Change_Project_KeyValue);
                              }
                              break;
                          case "ChangeRequestKey":
                              {
								  String Change_Request_KeyValue =  n.getNodeValue();
                                  Change_Request_KeyValue = (Change_Request_KeyValue == null || Change_Request_KeyValue.length() == 0) ? null : Change_Request_KeyValue;
                            setChange_Request_Key(  Change_Request_KeyValue);
                              }
                              break;
                          case "LockingEntity":
                              {
								  String Locking_EntityValue =  n.getNodeValue();
                                  Locking_EntityValue = (Locking_EntityValue == null || Locking_EntityValue.length() == 0) ? null : Locking_EntityValue;
                            setLocking_Entity(  Locking_EntityValue);
                              }
                              break;
                          case "LockingEntityKey":
                              {
								  String Locking_Entity_KeyValue =  n.getNodeValue();
                                  Locking_Entity_KeyValue = (Locking_Entity_KeyValue == null || Locking_Entity_KeyValue.length() == 0) ? null : Locking_Entity_KeyValue;
                            setLocking_Entity_Key(  Locking_Entity_KeyValue);
                              }
                              break;
                          case "Entity":
                              {
								  String EntityValue =  n.getNodeValue();
                                  EntityValue = (EntityValue == null || EntityValue.length() == 0) ? null : EntityValue;
                            setEntity(  EntityValue);
                              }
                              break;
                          case "EntityKey":
                              {
								  String Entity_KeyValue =  n.getNodeValue();
                                  Entity_KeyValue = (Entity_KeyValue == null || Entity_KeyValue.length() == 0) ? null : Entity_KeyValue;
                            setEntity_Key(  Entity_KeyValue);
                              }
                              break;
                          case "DBOperation":
                              {
								  String DB_OperationValue =  n.getNodeValue();
                                  DB_OperationValue = (DB_OperationValue == null || DB_OperationValue.length() == 0) ? null : DB_OperationValue;
                            setDB_Operation(  DB_OperationValue);
                              }
                              break;
                          case "Exported":
                              {
								  String ExportedValue =  n.getNodeValue();
                                  ExportedValue = (ExportedValue == null || ExportedValue.length() == 0) ? null : ExportedValue;
                            setExported(  ExportedValue);
                              }
                              break;
                          case "SyncExported":
                              {
								  String Sync_ExportedValue =  n.getNodeValue();
                                  Sync_ExportedValue = (Sync_ExportedValue == null || Sync_ExportedValue.length() == 0) ? null : Sync_ExportedValue;
                            setSync_Exported(  Sync_ExportedValue);
                              }
                              break;
                          case "Lockid":
                              {
                        		  // Parsing of Lockid and the two timestamps is left to the
                        		  // element's converters, which receive the attribute name along
                        		  // with the raw value.
                        		  long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                                  setLockid(LockidValue);
                              }
                              break;
                          case "Createts":
                              {
                        		  YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                                  setCreatets(CreatetsValue);
                              }
                              break;
                          case "Modifyts":
                              {
                        		  YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                                  setModifyts(ModifytsValue);
                              }
                              break;
                          case "Createuserid":
                              {
								  String CreateuseridValue =  n.getNodeValue();
                                  CreateuseridValue = (CreateuseridValue == null || CreateuseridValue.length() == 0) ? null : CreateuseridValue;
                            setCreateuserid(  CreateuseridValue);
                              }
                              break;
                          case "Modifyuserid":
                              {
								  String ModifyuseridValue =  n.getNodeValue();
                                  ModifyuseridValue = (ModifyuseridValue == null || ModifyuseridValue.length() == 0) ? null : ModifyuseridValue;
                            setModifyuserid(  ModifyuseridValue);
                              }
                              break;
                          case "Createprogid":
                              {
								  String CreateprogidValue =  n.getNodeValue();
                                  CreateprogidValue = (CreateprogidValue == null || CreateprogidValue.length() == 0) ? null : CreateprogidValue;
                            setCreateprogid(  CreateprogidValue);
                              }
                              break;
                          case "Modifyprogid":
                              {
								  String ModifyprogidValue =  n.getNodeValue();
                                  ModifyprogidValue = (ModifyprogidValue == null || ModifyprogidValue.length() == 0) ? null : ModifyprogidValue;
                            setModifyprogid(  ModifyprogidValue);
                              }
                              break;
              }
      }
      }
        // An Operation attribute sets the record's DB action, and ValidateDeleteCascade is read as
        // a boolean; both are handled after the column loop.
        if (element.hasAttribute("Operation")) {
        setDBAction(element.getAttribute("Operation"));
	}
	if (element.hasAttribute("ValidateDeleteCascade")){
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}
      

          invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
              
      }
		
		public void setExtendedAttributes(YFCElement element) {
			if (element.hasAttributes()) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for (int i = 0;i < nnmap.getLength();i++) {
					Node n = nnmap.item(i);
					switch(n.getNodeName()) {
					}
				}
			}
		}

		
   /**
    * Copies every column from other through the setters, so changed bits are set and events fire
    * only for values that differ. Reading from other can trigger loadRest on other, and the
    * context and resolved pool are taken only when other has them.
    */
   public void copyFrom(YFS_Entity_ChangeBase other) 
        {

    YFCDBContext ctx = other.getDBContext();
    if(null != ctx) {
      setDBContext(ctx);
    }
    if(other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
              String Entity_Change_KeyValue = other.getEntity_Change_Key();
setEntity_Change_Key(  Entity_Change_KeyValue);
              String Colony_IdValue = other.getColony_Id();
setColony_Id(  Colony_IdValue);
              String Table_TypeValue = other.getTable_Type();
setTable_Type(  Table_TypeValue);
              String Organization_CodeValue = other.getOrganization_Code();
setOrganization_Code(  Organization_CodeValue);
              String Change_Project_KeyValue = other.getChange_Project_Key();
setChange_Project_Key(  Change_Project_KeyValue);
              String Change_Request_KeyValue = other.getChange_Request_Key();
setChange_Request_Key(  Change_Request_KeyValue);
              String Locking_EntityValue = other.getLocking_Entity();
setLocking_Entity(  Locking_EntityValue);
              String Locking_Entity_KeyValue = other.getLocking_Entity_Key();
setLocking_Entity_Key(  Locking_Entity_KeyValue);
              String EntityValue = other.getEntity();
setEntity(  EntityValue);
              String Entity_KeyValue = other.getEntity_Key();
setEntity_Key(  Entity_KeyValue);
              String DB_OperationValue = other.getDB_Operation();
setDB_Operation(  DB_OperationValue);
              String ExportedValue = other.getExported();
setExported(  ExportedValue);
              String Sync_ExportedValue = other.getSync_Exported();
setSync_Exported(  Sync_ExportedValue);
             long LockidValue = other.getLockid();
             setLockid(LockidValue);
             YTimestamp CreatetsValue = other.getCreatets();
             // Each timestamp is cloned, so this record and other never hold the same timestamp
             // object.
             setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue ==null ? null :CreatetsValue.clone()));
             YTimestamp ModifytsValue = other.getModifyts();
             setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue ==null ? null :ModifytsValue.clone()));
              String CreateuseridValue = other.getCreateuserid();
setCreateuserid(  CreateuseridValue);
              String ModifyuseridValue = other.getModifyuserid();
setModifyuserid(  ModifyuseridValue);
              String CreateprogidValue = other.getCreateprogid();
setCreateprogid(  CreateprogidValue);
              String ModifyprogidValue = other.getModifyprogid();
setModifyprogid(  ModifyprogidValue);
  
        }
        /**
         * Reads only EntityChangeKey, again mapping null to a single space; equals(YFCElement)
         * relies on this to build a key-only probe record.
         */
        public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0;i < nnmap.getLength();i++) {
          Node n = nnmap.item(i);
          switch(n.getNodeName()) {
                          case "EntityChangeKey":
                              {
                                  String Entity_Change_KeyValue = n.getNodeValue();
                                  Entity_Change_KeyValue = Entity_Change_KeyValue == null ? " " : Entity_Change_KeyValue;
                                  setEntity_Change_Key(Entity_Change_KeyValue);
                              }
                              break;
              }
      }
      }
      }
    
    /**
     * Equality depends only on EntityChangeKey. A null key on either side gives false, so a record
     * whose key is null is not equal even to itself.
     */
    @Override
    public boolean equals(Object o) {
        if (null == o)
            return false;
        if (!(o instanceof YFS_Entity_ChangeBase))
            return false;
             YFS_Entity_ChangeBase other =(YFS_Entity_ChangeBase)o;
            // When the context asks for any unique index, a key mismatch falls through to the
            // final return instead of returning early; with the key as the only index checked
            // here, both paths return false.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
                    				if (getEntity_Change_Key()!= null && other.getEntity_Change_Key()!= null) {
				boolean val = equals(getEntity_Change_Key(),other.getEntity_Change_Key());
				if (val) return true;
				 if(!useAnyIndex) return val;
			}
    			  	
  	    return false;
    }
/**
 * Builds a throwaway record carrying only the element's EntityChangeKey and compares keys with it.
 */
public boolean equals(YFCElement element) {
	YFS_Entity_Change other = YFS_Entity_Change.newInstance(getDBContext());
	other.setUniqueAttributes(element);
return this.equals(other);
	}
	/**
	 * Hashes the key when it is set, in line with equals. Without a key the inherited hash is
	 * used, and that record is never equal to another anyway.
	 */
	public int hashCode() {
		if( getEntity_Change_Key()!= null) {
			return getEntity_Change_Key().hashCode();
		}
		return super.hashCode();
		}
/**
 * Uses "EntityChange" as the element name of the result.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template) { return getXML(doc, template, "EntityChange"); }

  /**
   * Builds the record's XML element under elementName. Attributes come first, then nested related
   * records chosen by the template, then any stored extension XML, with optional extension points
   * before and after.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
  {

    YFCEPGetXMLContent epdata = null;
     // The payload is created only when a BEFORE or AFTER extension is registered, and both use
     // the same payload.
     if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
     {
              epdata = new YFCEPGetXMLContent (this,doc,template);
             invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
     }
            YFCElement retVal = doc.createElement(elementName);
      getMyXML(retVal,template);
        // Without a template, change request and change project are nested (each may be fetched
        // from the database) but organization is not.
        if(template == null) {
        getChangeRequestXML(retVal,null);
        getChangeProjectXML(retVal,null);
      } else {
        // With a template, each child element named for a relation selects that relation and
        // becomes the template for its own output. For example, a child <Organization/> nests the
        // organization, which a null template never does.
        for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
          YFCElement tmpNode = (YFCElement) children.next();
          String tagName = tmpNode.getTagName();
          switch(tagName) {
                case "ChangeRequest":
                  getChangeRequestXML(retVal,tmpNode);
                  break;
                case "ChangeProject":
                  getChangeProjectXML(retVal,tmpNode);
                  break;
                case "Organization":
                  getOrganizationXML(retVal,tmpNode);
                  break;
          }
      }
  }
			
      // Stored extension XML goes out when there is no template or when the template has an
      // ExtnDataElement child.
      if ( getExtnDataElement() != null) {
        if (template == null || (template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
      }

     if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
     {
         if (epdata == null)
         {
              epdata = new YFCEPGetXMLContent (this,doc,template);
         }
                    epdata.retVal = retVal;
                    invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
                    // An AFTER extension may replace the element, so the method returns
                    // epdata.retVal and not the element it built.
                    retVal = epdata.retVal;
     }

        return retVal;
      }
      
      /**
       * Writes every column of this record with loading allowed, so a persisted record may call
       * loadRest; no relations or extension points are involved.
       */
      public YFCElement basicGetXML(YFCDocument doc)
      {
          YFCElement retVal = doc.createElement(ENTITY_CHANGE_XMLNAME);
          writeXML(retVal, null, null, this, true);
          return retVal;
      }
      /**
       * Writes only columns whose loaded bit is set, without calling loadRest, which shows just
       * what is in memory.
       */
      public final YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		YFCElement retVal = doc.createElement(ENTITY_CHANGE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
		}
		/**
		 * Writes from a fresh base-class copy with the same field values and bits, so overridden
		 * getters of the implementation class are not called.
		 */
		public final YFCElement basicDBGetXML(YFCDocument doc)
                {
                    YFCElement retVal = doc.createElement(ENTITY_CHANGE_XMLNAME);
                    writeXML(retVal, null, null, getBaseCopy(), true);
                    return retVal;
                }

/**
 * Writes the template-selected attributes of this record; relation children are handled by getXML.
 */
protected void getMyXML(YFCElement retVal,YFCElement template)
	{
	
		writeXML(retVal, null, template, this, true);
	if( template != null) {
	  for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
	    YFCElement tmpNode = (YFCElement) children.next();
	    String tagName = tmpNode.getTagName();
	    switch(tagName) {
	    
	    }
	  }
	}
	
	}		protected void getChangeRequestXML(YFCElement retVal,YFCElement template)
	{
		// A null relation (void key or no matching row) adds nothing; otherwise the related record
		// writes itself into the same document under the relation's tag.
		if(getChangeRequest() == null) {
		  return;
		}

		YFCElement child = getChangeRequest().getXML(retVal.getOwnerDocument(), template, "ChangeRequest");
		retVal.appendChild(child);
	}
	
		/**
		 * Same steps as the change request, producing a "ChangeProject" child.
		 */
		protected void getChangeProjectXML(YFCElement retVal,YFCElement template)
	{
		if(getChangeProject() == null) {
		  return;
		}

		YFCElement child = getChangeProject().getXML(retVal.getOwnerDocument(), template, "ChangeProject");
		retVal.appendChild(child);
	}
	
		/**
		 * Same steps, producing an "Organization" child; only a template reaches this one.
		 */
		protected void getOrganizationXML(YFCElement retVal,YFCElement template)
	{
		if(getOrganization() == null) {
		  return;
		}

		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}
	
	
/**
 * Sets attributes on aElement from obj's getters. The loaded bits tested are this record's, which
 * in basicDBGetXML match obj because the base copy's bits are cloned from them.
 */
private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Entity_ChangeBase obj, boolean allowUnloaded) 
	{
                YFCElement element = aElement; 
                // A missing template, or a template without attributes, writes every column. For
                // example <EntityChange Lockid=""/> writes only Lockid, because hasAttribute tests
                // only for presence.
                boolean includeAll = null == template ? true : !template.hasAttributes();
	
		if (groupName == null) {
                  if (includeAll || template.hasAttribute(ENTITY_CHANGE_KEY)) {
                    // EntityChangeKey and ColonyId are written even when null, whereas the
                    // nullable columns below are skipped when null.
                    if(allowUnloaded || loadedFlags.get(0)) {
                      element.setAttribute(ENTITY_CHANGE_KEY, obj.getEntity_Change_Key());
                    }
                  }
                  if (includeAll || template.hasAttribute(COLONY_ID)) {
                    if(allowUnloaded || loadedFlags.get(1)) {
                      element.setAttribute(COLONY_ID, obj.getColony_Id());
                    }
                  }
                if (includeAll || template.hasAttribute(TABLE_TYPE)) {
                  // A null value writes no attribute, so XML output cannot tell an unset nullable
                  // column from a missing one.
                  if((allowUnloaded || loadedFlags.get(2)) && null != obj.getTable_Type()) {
                    if(allowUnloaded || loadedFlags.get(2)) {
                      element.setAttribute(TABLE_TYPE, obj.getTable_Type());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(ORGANIZATION_CODE)) {
                  if((allowUnloaded || loadedFlags.get(3)) && null != obj.getOrganization_Code()) {
                    if(allowUnloaded || loadedFlags.get(3)) {
                      element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(CHANGE_PROJECT_KEY)) {
                  if((allowUnloaded || loadedFlags.get(4)) && null != obj.getChange_Project_Key()) {
                    if(allowUnloaded || loadedFlags.get(4)) {
                      element.setAttribute(CHANGE_PROJECT_KEY, obj.getChange_Project_Key());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(CHANGE_REQUEST_KEY)) {
                  if((allowUnloaded || loadedFlags.get(5)) && null != obj.getChange_Request_Key()) {
                    if(allowUnloaded || loadedFlags.get(5)) {
                      element.setAttribute(CHANGE_REQUEST_KEY, obj.getChange_Request_Key());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(LOCKING_ENTITY)) {
                  if((allowUnloaded || loadedFlags.get(6)) && null != obj.getLocking_Entity()) {
                    if(allowUnloaded || loadedFlags.get(6)) {
                      element.setAttribute(LOCKING_ENTITY, obj.getLocking_Entity());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(LOCKING_ENTITY_KEY)) {
                  if((allowUnloaded || loadedFlags.get(7)) && null != obj.getLocking_Entity_Key()) {
                    if(allowUnloaded || loadedFlags.get(7)) {
                      element.setAttribute(LOCKING_ENTITY_KEY, obj.getLocking_Entity_Key());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(ENTITY)) {
                  if((allowUnloaded || loadedFlags.get(8)) && null != obj.getEntity()) {
                    if(allowUnloaded || loadedFlags.get(8)) {
                      element.setAttribute(ENTITY, obj.getEntity());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(ENTITY_KEY)) {
                  if((allowUnloaded || loadedFlags.get(9)) && null != obj.getEntity_Key()) {
                    if(allowUnloaded || loadedFlags.get(9)) {
                      element.setAttribute(ENTITY_KEY, obj.getEntity_Key());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(DB_OPERATION)) {
                  if((allowUnloaded || loadedFlags.get(10)) && null != obj.getDB_Operation()) {
                    if(allowUnloaded || loadedFlags.get(10)) {
                      element.setAttribute(DB_OPERATION, obj.getDB_Operation());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(EXPORTED)) {
                  if((allowUnloaded || loadedFlags.get(11)) && null != obj.getExported()) {
                    if(allowUnloaded || loadedFlags.get(11)) {
                      element.setAttribute(EXPORTED, obj.getExported());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(SYNC_EXPORTED)) {
                  if((allowUnloaded || loadedFlags.get(12)) && null != obj.getSync_Exported()) {
                    if(allowUnloaded || loadedFlags.get(12)) {
                      element.setAttribute(SYNC_EXPORTED, obj.getSync_Exported());
                    }
                  }
                }
                // Lockid has no null test because the primitive defaults to 0.
                if (includeAll || template.hasAttribute(LOCKID)) {
                  if(allowUnloaded || loadedFlags.get(13)) {
                    element.setAttribute(LOCKID, obj.getLockid());
                  }
                }
                if (includeAll || template.hasAttribute(CREATETS)) {
                  if((allowUnloaded || loadedFlags.get(14)) && null != obj.getCreatets()) {
                    if(allowUnloaded || loadedFlags.get(14)) {
                      element.setAttribute(CREATETS, obj.getCreatets());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(MODIFYTS)) {
                  if((allowUnloaded || loadedFlags.get(15)) && null != obj.getModifyts()) {
                    if(allowUnloaded || loadedFlags.get(15)) {
                      element.setAttribute(MODIFYTS, obj.getModifyts());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(CREATEUSERID)) {
                  if((allowUnloaded || loadedFlags.get(16)) && null != obj.getCreateuserid()) {
                    if(allowUnloaded || loadedFlags.get(16)) {
                      element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(MODIFYUSERID)) {
                  if((allowUnloaded || loadedFlags.get(17)) && null != obj.getModifyuserid()) {
                    if(allowUnloaded || loadedFlags.get(17)) {
                      element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(CREATEPROGID)) {
                  if((allowUnloaded || loadedFlags.get(18)) && null != obj.getCreateprogid()) {
                    if(allowUnloaded || loadedFlags.get(18)) {
                      element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                    }
                  }
                }
                if (includeAll || template.hasAttribute(MODIFYPROGID)) {
                  if((allowUnloaded || loadedFlags.get(19)) && null != obj.getModifyprogid()) {
                    if(allowUnloaded || loadedFlags.get(19)) {
                      element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                    }
                  }
                }
            } else {
                YFCElement el = element.getOwnerDocument().createElement(groupName);
                element.appendChild(el);
                element = el;
            }

  }
     /**
      * Reads in the non-recursive mode: related records are read through their readXML, which
      * fires their extension points.
      */
     public final YFS_Entity_ChangeBase basicReadXML(YFCElement element) {
    	return basicReadXML( element, false);
	 }
  /**
   * Returns a snapshot of the record before the change, while this record takes the element's
   * values. With recursiveBasic true, related records are read through basicReadXML and the final
   * internal accessors, which skips extension points and overrides down the tree.
   */
  public final YFS_Entity_ChangeBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {

      // The clone is taken before any change, so it holds the previous field values and bits.
      // Relation fields are copied by reference, so the nested readers put old relation snapshots
      // into it.
      YFS_Entity_ChangeBase retVal = (YFS_Entity_ChangeBase) this.clone();
      // Attributes go onto this record, not onto the snapshot being returned.
      setAttributes(element);
   if(recursiveBasic) {
      readChangeRequestXML(element,retVal,recursiveBasic);
      readChangeProjectXML(element,retVal,recursiveBasic);
      readOrganizationXML(element,retVal,recursiveBasic);
   } else {
      readChangeRequestXML(element,retVal);
      readChangeProjectXML(element,retVal);
      readOrganizationXML(element,retVal);
   }
      // Extension XML is read last and stays on this record; the snapshot keeps whatever was
      // stored before.
      readExtnDataElement(element);
      return retVal	;
  }
          
   /**
    * Wraps basicReadXML with the read extension points. The AFTER payload gets both this updated
    * record and the returned snapshot of its old state.
    */
   public YFS_Entity_Change readXML(YFCElement element) {

          if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
          {
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent (this,element,null);
          invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
          }

      YFS_Entity_Change oldVal = (YFS_Entity_Change) basicReadXML(element);

          if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
          {
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent (this,element, oldVal);
          invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
          }
      return oldVal;
  }

  public final void customReadXML(YFCElement element)
  {
  }
  protected void readChangeRequestXML(YFCElement element,YFS_Entity_ChangeBase retVal) {
      readChangeRequestXML(element,retVal, false);
          }
  /**
   * Updates or creates the related request from a ChangeRequest child element; with no such child
   * the relation is left unchanged.
   */
  protected void readChangeRequestXML(YFCElement element,YFS_Entity_ChangeBase retVal,boolean recursiveBasic) {
		YFCElement ChangeRequestElement = element.getChildElement("ChangeRequest");
                        if(ChangeRequestElement != null) {

                            // Getting the current relation may query the database first, so an
                            // existing row is updated in place rather than replaced.
                            YFS_Change_Request changeRequest = recursiveBasic?getChangeRequest_internalBasic():getChangeRequest();
                            YFS_Change_Request newChangeRequest = null;
                            // With no existing request, a new one is made in the same context,
                            // filled from the element and attached. The snapshot keeps whatever
                            // relation reference the clone copied.
                            if(changeRequest == null) {
                                newChangeRequest = YFS_Change_Request.newInstance(getDBContext());
                                if(recursiveBasic) {
                                newChangeRequest.basicReadXML(ChangeRequestElement, true);
                                } else {
                                newChangeRequest.readXML(ChangeRequestElement);
                                }
                            } else {
                                // An existing request is updated in place. Its own old-state
                                // snapshot goes into retVal, so the returned old record nests the
                                // old request while this record keeps the updated one.
                                YFS_Change_Request temp;
                                if(recursiveBasic) {
                                    temp = (YFS_Change_Request)changeRequest.basicReadXML(ChangeRequestElement, true);
                                } else {
                                temp = changeRequest.readXML(ChangeRequestElement);
                                }
                                newChangeRequest = changeRequest;
                                retVal.changeRequestLoaded = true;
			        retVal.changeRequest = temp; 

                            }
                            // Attaching through the setter also marks the relation loaded, so no
                            // later lookup by key replaces it.
                            setChangeRequest(newChangeRequest);
                        }
  }
  protected void readChangeProjectXML(YFCElement element,YFS_Entity_ChangeBase retVal) {
      readChangeProjectXML(element,retVal, false);
          }
  /**
   * Same steps for a ChangeProject child element.
   */
  protected void readChangeProjectXML(YFCElement element,YFS_Entity_ChangeBase retVal,boolean recursiveBasic) {
		YFCElement ChangeProjectElement = element.getChildElement("ChangeProject");
                        if(ChangeProjectElement != null) {

                            YFS_Change_Project changeProject = recursiveBasic?getChangeProject_internalBasic():getChangeProject();
                            YFS_Change_Project newChangeProject = null;
                            if(changeProject == null) {
                                newChangeProject = YFS_Change_Project.newInstance(getDBContext());
                                if(recursiveBasic) {
                                newChangeProject.basicReadXML(ChangeProjectElement, true);
                                } else {
                                newChangeProject.readXML(ChangeProjectElement);
                                }
                            } else {
                                YFS_Change_Project temp;
                                if(recursiveBasic) {
                                    temp = (YFS_Change_Project)changeProject.basicReadXML(ChangeProjectElement, true);
                                } else {
                                temp = changeProject.readXML(ChangeProjectElement);
                                }
                                newChangeProject = changeProject;
                                retVal.changeProjectLoaded = true;
			        retVal.changeProject = temp; 

                            }
                            setChangeProject(newChangeProject);
                        }
  }
  protected void readOrganizationXML(YFCElement element,YFS_Entity_ChangeBase retVal) {
      readOrganizationXML(element,retVal, false);
          }
  /**
   * Same steps for an Organization child element.
   */
  protected void readOrganizationXML(YFCElement element,YFS_Entity_ChangeBase retVal,boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
                        if(OrganizationElement != null) {

                            YFS_Organization organization = recursiveBasic?getOrganization_internalBasic():getOrganization();
                            YFS_Organization newOrganization = null;
                            if(organization == null) {
                                newOrganization = YFS_Organization.newInstance(getDBContext());
                                if(recursiveBasic) {
                                newOrganization.basicReadXML(OrganizationElement, true);
                                } else {
                                newOrganization.readXML(OrganizationElement);
                                }
                            } else {
                                YFS_Organization temp;
                                if(recursiveBasic) {
                                    temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
                                } else {
                                temp = organization.readXML(OrganizationElement);
                                }
                                newOrganization = organization;
                                retVal.organizationLoaded = true;
			        retVal.organization = temp; 

                            }
                            setOrganization(newOrganization);
                        }
  }

	/**
	 * Column getter by XML name, with the same lazy-load rules. Lockid comes back boxed as a Long,
	 * and an unknown or null name gives null.
	 */
	public Object getAttrForXMLName(String attrName)
	{
          if (null == attrName) {
            return null;
          }
	    switch(attrName) {
                      case "EntityChangeKey":
			      return getEntity_Change_Key();
                      case "ColonyId":
			      return getColony_Id();
                      case "TableType":
			      return getTable_Type();
                      case "OrganizationCode":
			      return getOrganization_Code();
                      case "ChangeProjectKey":
			      return getChange_Project_Key();
                      case "ChangeRequestKey":
			      return getChange_Request_Key();
                      case "LockingEntity":
			      return getLocking_Entity();
                      case "LockingEntityKey":
			      return getLocking_Entity_Key();
                      case "Entity":
			      return getEntity();
                      case "EntityKey":
			      return getEntity_Key();
                      case "DBOperation":
			      return getDB_Operation();
                      case "Exported":
			      return getExported();
                      case "SyncExported":
			      return getSync_Exported();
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
	    }
      return null;
    }
	
	/**
	 * Column setter by XML name. String columns take null or cast the value, so a non-String
	 * throws ClassCastException. Lockid takes only a Long and ignores anything else, including
	 * null. Unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
          if (null == attrName) {
            return;
          }
	    switch(attrName) {
                      case "EntityChangeKey":
			      setEntity_Change_Key((String) o);
                              break;
                      case "ColonyId":
			      setColony_Id((String) o);
                              break;
                      case "TableType":
			      setTable_Type((String) o);
                              break;
                      case "OrganizationCode":
			      setOrganization_Code((String) o);
                              break;
                      case "ChangeProjectKey":
			      setChange_Project_Key((String) o);
                              break;
                      case "ChangeRequestKey":
			      setChange_Request_Key((String) o);
                              break;
                      case "LockingEntity":
			      setLocking_Entity((String) o);
                              break;
                      case "LockingEntityKey":
			      setLocking_Entity_Key((String) o);
                              break;
                      case "Entity":
			      setEntity((String) o);
                              break;
                      case "EntityKey":
			      setEntity_Key((String) o);
                              break;
                      case "DBOperation":
			      setDB_Operation((String) o);
                              break;
                      case "Exported":
			      setExported((String) o);
                              break;
                      case "SyncExported":
			      setSync_Exported((String) o);
                              break;
                      case "Lockid":
                              if(o instanceof Long) {
                          setLockid(  (Long) o);
               }
                              break;
                      case "Createts":
			      setCreatets((YTimestamp) o);
                              break;
                      case "Modifyts":
			      setModifyts((YTimestamp) o);
                              break;
                      case "Createuserid":
			      setCreateuserid((String) o);
                              break;
                      case "Modifyuserid":
			      setModifyuserid((String) o);
                              break;
                      case "Createprogid":
			      setCreateprogid((String) o);
                              break;
                      case "Modifyprogid":
			      setModifyprogid((String) o);
                              break;
	    }
    }
	
	/**
	 * Java type of each column by XML name: String except Long for Lockid and YTimestamp for the
	 * two timestamps, and null for unknown names.
	 */
	public static Class getAttributeType(String attrName)
	{
          if (null == attrName) {
            return null;
          }
	    switch(attrName) {
                      case "EntityChangeKey":
			      return String.class;
                      case "ColonyId":
			      return String.class;
                      case "TableType":
			      return String.class;
                      case "OrganizationCode":
			      return String.class;
                      case "ChangeProjectKey":
			      return String.class;
                      case "ChangeRequestKey":
			      return String.class;
                      case "LockingEntity":
			      return String.class;
                      case "LockingEntityKey":
			      return String.class;
                      case "Entity":
			      return String.class;
                      case "EntityKey":
			      return String.class;
                      case "DBOperation":
			      return String.class;
                      case "Exported":
			      return String.class;
                      case "SyncExported":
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
	    }
      return null;
    }
    /**
     * Returns the given object as it is, whatever the context.
     */
    public YFS_Entity_Change applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Entity_Change anObject){
        return anObject;
    }
    /**
     * Shallow Object clone followed by cloneFields, so the bit sets and timestamps are separate
     * objects. Relation references and their loaded markers are still shared with the original.
     */
    public Object clone()
    {
        try
        {
            YFS_Entity_ChangeBase obj = (YFS_Entity_ChangeBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex)
        {
            return null;
        }
    }

    /**
     * A copy of the implementation type keeping the new-record state, context, values and bits,
     * but with no related records attached.
     */
    public final YFS_Entity_Change getNewCopy()
    {
        YFS_Entity_Change obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * A plain base-class copy flagged as a base copy; basicDBGetXML writes from it.
     */
    public final YFS_Entity_ChangeBase getBaseCopy()
    {
        YFS_Entity_ChangeBase obj = new YFS_Entity_ChangeBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state as well as fields: the new-record flag decides whether the copy
     * lazy-loads, and the context and resolved pool are shared by reference.
     */
    private final void populateCopy(YFS_Entity_ChangeBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * New BitSet objects keep later changes to either record's bits from reaching the other;
     * strings are immutable and are simply shared.
     */
    private final void cloneFields(YFS_Entity_ChangeBase obj)
    {
       	obj.flags = (BitSet)flags.clone();
       	obj.loadedFlags = (BitSet)loadedFlags.clone();
          obj.entity_Change_Key = entity_Change_Key;
          obj.colony_Id = colony_Id;
          obj.table_Type = table_Type;
          obj.organization_Code = organization_Code;
          obj.change_Project_Key = change_Project_Key;
          obj.change_Request_Key = change_Request_Key;
          obj.locking_Entity = locking_Entity;
          obj.locking_Entity_Key = locking_Entity_Key;
          obj.entity = entity;
          obj.entity_Key = entity_Key;
          obj.dB_Operation = dB_Operation;
          obj.exported = exported;
          obj.sync_Exported = sync_Exported;
          obj.lockid = lockid;
             obj.createts = createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();
             obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
          obj.createuserid = createuserid;
          obj.modifyuserid = modifyuserid;
          obj.createprogid = createprogid;
          obj.modifyprogid = modifyprogid;
      }

    /**
     * Lifecycle hooks that only call the inherited behaviour; a subclass overriding them should
     * still call super.
     */
    public void beforeUpdate()
    {
        super.beforeUpdate();
        
    }

    public void afterUpdate()
    {
        super.afterUpdate();

    }

          /**
           * Writes the changes through the DB home between the update extension points, using this
           * record's context.
           */
          public void update()
          {
          	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
          	YFS_Entity_ChangeDBHome.getInstance().update(getDBContext(), this);
          	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in the batch instead of running it now; the same update extension points
     * fire around the queueing, not around the later execution.
     */
    public void addToBatch()
    {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Entity_ChangeDBHome.getInstance().addToBatch(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

          /**
           * Recursive update through the DB home, wrapped in the recursive update extension points
           * rather than the plain ones.
           */
          public void updateRecursive()
          {
              	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
          	 YFS_Entity_ChangeDBHome.getInstance().updateRecursive(getDBContext(), this);
              	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
          }
                    public void addToBatchRecursive()
          {
              	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
          	 YFS_Entity_ChangeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
              	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
          }
          /**
           * Updates through the DB home without firing any extension point.
           */
          public void updateNoCheck()
          {
          	YFS_Entity_ChangeDBHome.getInstance().updateNoCheck(getDBContext(), this);
          }

    public void beforeInsert()
    {
        super.beforeInsert();
        
    }

    public void afterInsert()
    {
        super.afterInsert();

    }

          /**
           * Inserts through the DB home between the insert extension points.
           */
          public void insert()
          {
    	        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
          	YFS_Entity_ChangeDBHome.getInstance().insert(getDBContext(), this);
    	        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
          }

          /**
           * Queues the insert; the insert extension points fire when it is queued.
           */
          public void addToBatchForInsert()
          {
    	        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
          	YFS_Entity_ChangeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    	        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
          }


          /**
           * Insert variant using the DB home's no-key-generation path, with its own extension
           * points and an extra data-security "beforeInsert" call before the write.
           */
          public void insertNoKeyGen()
          {
                invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
                invokeDataSecurityExtensions(getDBContext(),"beforeInsert"); 
          	YFS_Entity_ChangeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
                invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
          }

    public void beforeDelete()
    {
        super.beforeDelete();
        
    }

    public void afterDelete()
    {
        super.afterDelete();

    }

          /**
           * Recursive delete: after the BEFORE point, validateDelete runs its own extension
           * points, and a failure there stops the call before anything is deleted.
           */
          public void deleteRecursive()
          {
          	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
                 validateDelete();
                YFS_Entity_ChangeDBHome.getInstance().deleteRecursive(getDBContext(), this);
          	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
          }


          /**
           * Same validation order as deleteRecursive, but the delete is queued in the batch.
           */
          public void addToBatchForDeleteRecursive()
          {
          	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
                 validateDelete();
                YFS_Entity_ChangeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
          	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
          }


          /**
           * Deletes through the DB home with no extension points and no validateDelete call.
           */
          public void deleteNoCheck()
          {
          	YFS_Entity_ChangeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
          }


          /**
           * Plain delete between the delete extension points; unlike the recursive forms it does
           * not call validateDelete.
           */
          public void delete()
          {
          	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
          	YFS_Entity_ChangeDBHome.getInstance().delete(getDBContext(), this);
          	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
          }

          public void addToBatchForDelete()
          {
          	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
          	YFS_Entity_ChangeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
          	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
          }


          /**
           * Has no checks of its own; it only fires the validate-delete extension points, so any
           * extension that throws blocks the delete.
           */
          public void validateDelete() throws YFCDBException
          {
             	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
              	
             	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
          }
  
          /**
           * Builds one audit detail element: an IDs section with the primary key, then one
           * Attribute per audited name with old value, new value, type and name. An empty element
           * name defaults to "AuditDetail".
           */
          public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
          {
        	  String name = "Name";
        	  String dataType = "DataType";
        	  String value = "Value";
              String elementName = sElementName;
              String sAuditedAttr[] = null;
              String sAttr = null;
              Set cAuditedAttr = null;
              Set cFullAuditedAttr = null;
              YFCElement eAuditDetail = null;
              YFCElement attributes = null;
       
              // The audit map's key set is the allowed list; names from the changed set are later
              // filtered against it.
              cFullAuditedAttr = getAuditXMLAttributeNames();
              if(bAuditAllAttr)
              {
                  cAuditedAttr = cFullAuditedAttr;
                  sAuditedAttr = new String[cAuditedAttr.size()];
                  cAuditedAttr.toArray(sAuditedAttr);
              } else
              {
                  // Only attributes changed since the "AuditCheckpoint" checkpoint are audited
                  // unless every attribute is requested.
                  cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                  sAuditedAttr = new String[cAuditedAttr.size()];
                  cAuditedAttr.toArray(sAuditedAttr);
              }
              if(YFCCommon.isVoid(elementName))
                  elementName = "AuditDetail";
              int i = 0;
              eAuditDetail = doc.createElement(elementName); 
              eAuditDetail.setAttribute("AuditType", "EntityChange");
              // With nothing to audit, the element carries only AuditType and has no IDs or
              // Attributes children.
              if(sAuditedAttr == null || sAuditedAttr.length == 0)
                  return eAuditDetail;
              
              YFCElement ids = eAuditDetail.createChild("IDs");
              YFCElement id = null;
              
              // The key's DataType is the Class toString, so it reads "class java.lang.String".
              id = ids.createChild("ID");
              id.setAttribute(name, ENTITY_CHANGE_KEY);
              id.setAttribute(value, String.valueOf((Object) getValue(ENTITY_CHANGE_KEY)));
              id.setAttribute(dataType, getAttributeType(ENTITY_CHANGE_KEY).toString());
              
              attributes = eAuditDetail.createChild("Attributes");
              for(i = 0; i < sAuditedAttr.length; i++)
              {
                  sAttr = sAuditedAttr[i];
                  if(cFullAuditedAttr.contains(sAttr))
                  {
                      YFCElement attribute = attributes.createChild("Attribute");
                      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                      // OldValue is left out when no old value was recorded at the checkpoint,
                      // while NewValue always appears and a null value prints as the text "null".
                      if(sOldVal != null)
                          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                      attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                      if(!YFCCommon.isVoid(sModificationType))
                          attribute.setAttribute("ModificationType", sModificationType);
                      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                      if(sAttr.startsWith("Extn"))
                      {
                       sAttr = sAttr.substring(5);
                       attribute.setAttribute("Extended", "Y"); 
                      }
                      attribute.setAttribute("Name", sAttr);
                  }
              }

              return eAuditDetail;
          }
          
          /**
           * Uses the inherited changed-attribute tracking for the given checkpoint.
           */
          public Set getChangedAttributesForAudit(String sCheckPointId){
      		return getChangedAttributes(sCheckPointId);
      	}
          
          public boolean  getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
          {
              String elementName = sElementName;
              boolean bAuditGenearated = false;
              YFCDocument doc = retVal.getOwnerDocument();
              YFCElement eDummy = doc.createElement("CustomAuditDetails");
              
              if(YFCCommon.isVoid(elementName))
                  elementName = "AuditDetail";      

              if(bAuditGenearated)
                  retVal.appendChild(eDummy);          
              
              return bAuditGenearated;
          }
          
      	/**
      	 * Reports that this entity is not audited.
      	 */
      	public boolean isAudited() {
      		return false;
      	}
      	
      	
      	/**
      	 * Returns a new empty array on each call: the entity lists no audit references.
      	 */
      	public String[] getAuditReferences() {
      		String[] sAuditedRefs = new String[0];
      		return sAuditedRefs; 
      	}
          
    /**
     * Writes the row's XML under a "Purge" element tagged with the table name, purges the row
     * through the DB home, then appends the XML to retVal, all between the purge extension points.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    	// An attribute-less template with no children selects every column and no related records,
    	// so the purge element holds only this row's own attributes.
    	YFCElement template = doc.createElement("EntityChange");
    	YFCElement ePurge = this.getXML(doc, template, "Purge");
            ePurge.setAttribute("TableName", YFS_Entity_Change.getTableCode());
        
        // The XML is built before the purge, so it holds the row's values from before removal.
        YFS_Entity_ChangeDBHome.getInstance().purge(getDBContext(), this);
    	retVal.appendChild(ePurge);
    	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    	
    }
    
    public void restore(){}

    public boolean hasAnyHangoffChanged() {
       return false;
    }

    /**
     * Always false for this record type.
     */
    public boolean isHistory()
    {
        return false;
    }
    
    /**
     * Lets the DB home fill the record's columns; every getter and setter calls this while the
     * column's loaded bit is clear on a persisted record.
     */
    protected void loadRest() {
        YFS_Entity_ChangeDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Interns the string columns no longer than the inherited internThreshold, so equal short
     * values share one String instance.
     */
    public void internStrings() {
        if(entity_Change_Key != null && entity_Change_Key.length() <= internThreshold) entity_Change_Key = entity_Change_Key.intern();
        if(colony_Id != null && colony_Id.length() <= internThreshold) colony_Id = colony_Id.intern();
        if(table_Type != null && table_Type.length() <= internThreshold) table_Type = table_Type.intern();
        if(organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
        if(change_Project_Key != null && change_Project_Key.length() <= internThreshold) change_Project_Key = change_Project_Key.intern();
        if(change_Request_Key != null && change_Request_Key.length() <= internThreshold) change_Request_Key = change_Request_Key.intern();
        if(locking_Entity != null && locking_Entity.length() <= internThreshold) locking_Entity = locking_Entity.intern();
        if(locking_Entity_Key != null && locking_Entity_Key.length() <= internThreshold) locking_Entity_Key = locking_Entity_Key.intern();
        if(entity != null && entity.length() <= internThreshold) entity = entity.intern();
        if(entity_Key != null && entity_Key.length() <= internThreshold) entity_Key = entity_Key.intern();
        if(dB_Operation != null && dB_Operation.length() <= internThreshold) dB_Operation = dB_Operation.intern();
        if(exported != null && exported.length() <= internThreshold) exported = exported.intern();
        if(sync_Exported != null && sync_Exported.length() <= internThreshold) sync_Exported = sync_Exported.intern();
        // The four audit user and program columns are interned at any length.
        if(createuserid != null) createuserid = createuserid.intern();
        if(modifyuserid != null) modifyuserid = modifyuserid.intern();
        if(createprogid != null) createprogid = createprogid.intern();
        if(modifyprogid != null) modifyprogid = modifyprogid.intern();

    }

    /**
     * Queues an update through the given context rather than the record's own, and without the
     * update extension points that the no-argument addToBatch fires.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
        {
       YFS_Entity_ChangeDBHome.getInstance().addToBatch(ctx,this);
    }

    /**
     * Runs the pending batch for this entity through the DB home in the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
        {
        YFS_Entity_ChangeDBHome.getInstance().executeBatch(ctx,this);
    }

    /**
     * Reports a fixed 752 for the cache size estimate, whatever the column values hold.
     */
    public int getObjectSize() {
      int size = 0;
      size += 752;
      return size;
    }

}
