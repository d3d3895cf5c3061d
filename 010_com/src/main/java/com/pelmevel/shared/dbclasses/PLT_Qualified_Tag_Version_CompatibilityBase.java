/*
 * Maps one row of the PLT_QUALIFIED_TAG_VER_COMPTBLT table to a Java object, and converts that row
 * to and from XML elements, property-change events and audit detail elements. Each of the 13
 * columns is a field with a getter and a setter. On a record that is not new, the getter or setter
 * first calls loadRest when the column's bit in loadedFlags is clear, and a setter that changes a
 * value sets the matching bit in flags so hasChanged reports it. The single related qualified tag
 * is loaded lazily by its id with a parameterised query. Every write, delete, XML and purge
 * operation passes through the DB home singleton, wrapped in before and after extension-point
 * calls keyed by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Qualified_Tag_Version_Compatibility;
import com.pelmevel.shared.dbi.PLT_Qualified_Tag;
import com.pelmevel.shared.dbi.PLT_Qualified_Tag_Version_Compatibility;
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
 * Base class for PLT_Qualified_Tag_Version_CompatibilityImpl that contains all generated code.
 * You should not modify base class, instead changes should be made in derived class
 * PLT_Qualified_Tag_Version_CompatibilityImpl. The factory in the base class creates an instance
 * of the derived class.
 */
public class PLT_Qualified_Tag_Version_CompatibilityBase extends YFCEntity<PLT_Qualified_Tag_Version_CompatibilityBase> implements Cloneable, IPLT_Qualified_Tag_Version_Compatibility, IObjectSize {

	/**
	 * The concrete class that newInstance creates. It stays null until the first getImplClass call
	 * and is then cached for the life of the class loader.
	 */
	private static Class<PLT_Qualified_Tag_Version_Compatibility> IMPL_CLASS;
	/**
	 * Returns the same literal as getTableName, but is static, so code can reach the table name
	 * (for example purge's TableName attribute) without an instance.
	 */
	public static String getTableCode() {
	        return "PLT_QUALIFIED_TAG_VER_COMPTBLT";
	}
	public String getTableName() {
	         return "PLT_QUALIFIED_TAG_VER_COMPTBLT";
	}
	// Set only if true for this record this column will be nulled out, in case the feature is enabled for database at system level
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_QUALIFIED_TAG_VER_COMPTBLT", true);
	/**
	 * Read once when the class initialises, from the "yfs.api.output.displaylocalized" property,
	 * with false when the property is absent.
	 */
	private static final boolean useStringTranstalted =  Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
    // StateChange field 
    /**
    * true if this record is already marked for update
    **/
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name used by getXML, basicGetXML and purge. getXMLGroup also returns it for
     * any attribute whose group is the NULL_XML_GROUP sentinel.
     */
    public static final String QUALIFIED_TAG_VERSION_COMPATIBILITY_XMLNAME = "QualifiedTagVersionCompatibility";
    
	/**
	 * EP Type - BEFORE_DELETE
 	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_DELETE";
   
	/**
	 * EP Type - AFTER_DELETE
 	 */
	public static final String EP_AFTER_DELETE = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_DELETE";
   
	/**
	 * EP Type - BEFORE_DELETE_RECURSIVE
 	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_DELETE_RECURSIVE";
   
	/**
	 * EP Type - AFTER_DELETE_RECURSIVE
 	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_DELETE_RECURSIVE";
   
	/**
	 * EP Type - BEFORE_GET_XML
 	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_GET_XML";
   
	/**
	 * EP Type - AFTER_GET_XML
 	 */
	public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_GET_XML";
   
	/**
	 * EP Type - BEFORE_INSERT
 	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_INSERT";
   
	/**
	 * EP Type - AFTER_INSERT
 	 */
	public static final String EP_AFTER_INSERT = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_INSERT";
   
	/**
	 * EP Type - BEFORE_INSERT_NO_KEY_GEN
 	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_INSERT_NO_KEY_GEN";
   
	/**
	 * EP Type - AFTER_INSERT_NO_KEY_GEN
 	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_INSERT_NO_KEY_GEN";
   
	/**
	 * EP Type - BEFORE_PURGE
 	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_PURGE";
   
	/**
	 * EP Type - AFTER_PURGE
 	 */
	public static final String EP_AFTER_PURGE = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_PURGE";
   
	/**
	 * EP Type - BEFORE_READ_XML
 	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_READ_XML";
   
	/**
	 * EP Type - AFTER_READ_XML
 	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_READ_XML";
   
	/**
	 * EP Type - BEFORE_SET_ATTRIBUTES
 	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_SET_ATTRIBUTES";
   
	/**
	 * EP Type - AFTER_SET_ATTRIBUTES
 	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_SET_ATTRIBUTES";
   
	/**
	 * EP Type - BEFORE_GET_ATTRIBUTES
 	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_GET_ATTRIBUTES";
   
	/**
	 * EP Type - AFTER_GET_ATTRIBUTES
 	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_GET_ATTRIBUTES";
   
	/**
	 * EP Type - BEFORE_UPDATE
 	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_UPDATE";
   
	/**
	 * EP Type - AFTER_UPDATE
 	 */
	public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_UPDATE";
   
	/**
	 * EP Type - BEFORE_UPDATE_RECURSIVE
 	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_UPDATE_RECURSIVE";
   
	/**
	 * EP Type - AFTER_UPDATE_RECURSIVE
 	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_UPDATE_RECURSIVE";
   
	/**
	 * EP Type - BEFORE_VALIDATE_DELETE
 	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_VALIDATE_DELETE";
   
	/**
	 * EP Type - AFTER_VALIDATE_DELETE
 	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_VALIDATE_DELETE";
   
	/**
	 * EP Type - BEFORE_SET_BEAN
 	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_SET_BEAN";
   
	/**
	 * EP Type - AFTER_SET_BEAN
 	 */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_SET_BEAN";
   
	/**
	 * EP Type - BEFORE_GET_BEAN
 	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_GET_BEAN";
   
	/**
	 * EP Type - AFTER_GET_BEAN
 	 */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_GET_BEAN";
   
    /**
     * XML attribute names for the 13 columns. The same strings are the switch labels in
     * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and the keys of
     * both group maps, so a rename must be made in all of these places together.
     */
    public static final String QUALIFIED_TAG_VERSION_COMPATIBILITY_KEY = "QualifiedTagVersionCompatibilityKey";
    public static final String APPLICATION_CODE = "ApplicationCode";
    public static final String QUALIFIED_TAG_ID = "QualifiedTagId";
    public static final String MIN_VERSION_SUPPORTED = "MinVersionSupported";
    public static final String MAX_VERSION_SUPPORTED = "MaxVersionSupported";
    public static final String SUPPORT_LEVEL = "SupportLevel";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    
	/**
	 * 	Returns the entity meta name.
	 *
	 *	@return	the entity meta name.
	 */
	public String getEntityMetaName(){
		return "Qualified_Tag_Version_Compatibility";
	}
	/**
	 * 	Returns the entity class name.
	 *
	 *	@return	the entity class name.
	 */
	public String getEntityClassName() { return "PLT_Qualified_Tag_Version_Compatibility"; }
    /**
     * Every persistence call in this class goes through this singleton home, including loadRest,
     * update, insert, delete, purge and the batch methods.
     */
    public PLT_Qualified_Tag_Version_CompatibilityDBHome getDBHomeInstance(){ return PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance(); }
	// attribute flags
    BitSet loadedFlags = new BitSet(13);
    /**
     * Bit i is set once column i holds a value that can be read without calling loadRest. The
     * order is 0 key, 1 ApplicationCode, 2 QualifiedTagId, 3 MinVersionSupported, 4
     * MaxVersionSupported, 5 SupportLevel, 6 Lockid, 7 Createts, 8 Modifyts, 9 Createuserid, 10
     * Modifyuserid, 11 Createprogid, 12 Modifyprogid.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
	/**
	 * Dirty bits, using the same column order as loadedFlags. A setter sets a bit only when the
	 * new value differs from the stored one, so writing an equal value leaves the record
	 * unchanged.
	 */
	BitSet flags = new BitSet(13);
    /**
     * Sets or clears all 13 dirty bits at once, bits 0 to 12 (the upper bound 13 is exclusive).
     * Passing false makes hasChanged return false until another setter changes a value.
     */
    public void setFlags(boolean value) {
        flags.set(0,13,value);
    }
	public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,13,value);
    }

	
	/**
	 * Reports a change when at least one dirty bit is set. Loaded-but-unchanged columns do not
	 * count, because only flags is checked.
	 */
	public boolean hasChanged() {
	    if (!(flags.isEmpty())) {
	        // some attribute is changed
	        return true;
	    }
	    return false;
	}
   	/**
     * Use this function to get an instance of PLT_Qualified_Tag_Version_Compatibility (interface type) 
     * @return an object implementing the PLT_Qualified_Tag_Version_Compatibility interface
     */
    public static PLT_Qualified_Tag_Version_Compatibility newInstance() {
        // Creates an instance with a null DB context. Anything that later needs the database, such
        // as the lazy loads or a save, has to get a context through setDBContext first.
        return newInstance(null);
    }
    
    /**
     * Loads the implementation class by name once and stores it in IMPL_CLASS. Any failure, such
     * as the class being absent from the classpath, is rethrown wrapped in YFCException, so
     * callers never receive null. The check-then-assign is not synchronized, so two threads may
     * each load the class on first use. Both end up with the same Class object.
     */
    private static Class<PLT_Qualified_Tag_Version_Compatibility> getImplClass(){
    	if(null == IMPL_CLASS){
	    	try {
        		IMPL_CLASS = (Class<PLT_Qualified_Tag_Version_Compatibility>)Class.forName("com.pelmevel.ycp.customdb.PLT_Qualified_Tag_Version_CompatibilityImpl");
        	} catch (Exception ex) {
        		throw new YFCException(ex);
        	}
    	}
    	return IMPL_CLASS;
    }
	/**
     * Use this function to get an instance of PLT_Qualified_Tag_Version_Compatibility (interface type)
     * @param ctx YFCDBContext sets the same context for the new instance
     * @return an object implementing the PLT_Qualified_Tag_Version_Compatibility interface
     */
    public static PLT_Qualified_Tag_Version_Compatibility newInstance(YFCDBContext ctx) {
        // Instantiates the implementation class reflectively through its no-argument constructor.
        // Instantiation errors are rethrown as YFCException.
        PLT_Qualified_Tag_Version_Compatibility retVal=null;
        try {
        	retVal = (PLT_Qualified_Tag_Version_Compatibility)getImplClass().newInstance();
        } catch (Exception ex) {
        		throw new YFCException(ex);
        }
        // Marking the object as new makes every getter and setter skip loadRest. A fresh object
        // therefore never queries the database for columns it has no row for.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    // implementation of methods for IPLT_Qualified_Tag_Version_Compatibility
    
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the names included in getMyAudit. The static block fills it with the same 13 names as
     * attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A sentinel that means "no separate XML group". Because it is a plain Object and not a
     * String, the instanceof String checks in the group lookups treat every attribute here as
     * ungrouped.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    /**
     * This entity has no extended attributes, so this returns null and not an empty map. Callers
     * must check for null before iterating, and the same applies to the other Extended/Extn
     * getters.
     */
    public static Map getExtendAttributeGroupMap() {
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
    /**
     * Returns the entity element name for any of the 13 known names, because every one maps to
     * NULL_XML_GROUP. For an unknown name, map.get returns null, the equals test fails, and the
     * cast of null returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return QUALIFIED_TAG_VERSION_COMPATIBILITY_XMLNAME;
        }
    	return (String)attributeGroupMap.get(xmlName);
    }
    /**
     * A null group returns all 13 names, and "Extn" returns null. For any other group name, the
     * loop keeps only entries whose value is a String equal to that name. Every value here is
     * NULL_XML_GROUP, so the set stays empty and the method returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn",xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        // optimize later
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext())
        {
            String key=(String)i.next();
            Object o = (Object)attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName,(String)o)) {
                    oSet.add(key);
                }
            }
        }
        return (oSet.size() == 0)?null:oSet;
    }

    /**
     * Includes every non-String entry and every String entry other than "NOT_SHOWN". All entries
     * here are NULL_XML_GROUP, so all 13 names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        // optimize later
        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key=(String)i.next();
            Object o = (Object)attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN",(String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0)?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


	 /**
	  * Primary key column, tracked by bit 0. Most getters and setters in this class follow the
	  * same pattern as this one's pair.
	  */
	 protected String qualified_Tag_Version_Compatibility_Key = null;
    
	/**
	 * For a record that came from the database, the first read of an unloaded column calls
	 * loadRest before returning the field. New records return the field as it is, initially null.
	 */
	public String getQualified_Tag_Version_Compatibility_Key() {
	   
       //if required load the value from database
       if (!this.isNewRecord() && !(loadedFlags.get(0))) {
           loadRest();
       }
	   return qualified_Tag_Version_Compatibility_Key;
	}

	/**
	 * Loading before the comparison means the equality test and the old value sent in the change
	 * event use the stored column value, not the field's null default. Without the load, setting
	 * the stored value again would look like a change and mark the record dirty.
	 */
	public void setQualified_Tag_Version_Compatibility_Key(String aValue)  {
       //if required load the value from the database
       if (!this.isNewRecord() && !(loadedFlags.get(0))) {
           loadRest();
       }
       if (!equals(qualified_Tag_Version_Compatibility_Key,aValue)) {
           String oldValue = qualified_Tag_Version_Compatibility_Key;
		   qualified_Tag_Version_Compatibility_Key = aValue;
           flags.set(0);
           // Setting the loaded bit together with the dirty bit stops a later getter from calling
           // loadRest, which could replace the value just written.
           loadedFlags.set(0);
           // fire change event
           propertySupport.firePropertyChange(QUALIFIED_TAG_VERSION_COMPATIBILITY_KEY,oldValue, qualified_Tag_Version_Compatibility_Key);
        }
	}




     /**
      * Returns the same value as getQualified_Tag_Version_Compatibility_Key, loading it first for
      * a record that is not new. equals and hashCode also depend on this key.
      */
     public String getPrimaryKey() {
        //add the primary keys
		if (!this.isNewRecord() && !(loadedFlags.get(0))) {
            loadRest();
        }

		return qualified_Tag_Version_Compatibility_Key;

     }
     
     /**
      * The key is a single column, so the compound key and its type list are both null.
      */
     public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

	 protected String application_Code = null;
    
	public String getApplication_Code() {
	   
       //if required load the value from database
       if (!this.isNewRecord() && !(loadedFlags.get(1))) {
           loadRest();
       }
	   return application_Code;
	}

	public void setApplication_Code(String aValue)  {
       //if required load the value from the database
       if (!this.isNewRecord() && !(loadedFlags.get(1))) {
           loadRest();
       }
       if (!equals(application_Code,aValue)) {
           String oldValue = application_Code;
		   application_Code = aValue;
           flags.set(1);
           loadedFlags.set(1);
           // fire change event
           propertySupport.firePropertyChange(APPLICATION_CODE,oldValue, application_Code);
        }
	}




	 protected String qualified_Tag_Id = null;
    
	public String getQualified_Tag_Id() {
	   
       //if required load the value from database
       if (!this.isNewRecord() && !(loadedFlags.get(2))) {
           loadRest();
       }
	   return qualified_Tag_Id;
	}

	public void setQualified_Tag_Id(String aValue)  {
       //if required load the value from the database
       if (!this.isNewRecord() && !(loadedFlags.get(2))) {
           loadRest();
       }
       if (!equals(qualified_Tag_Id,aValue)) {
           String oldValue = qualified_Tag_Id;
		   qualified_Tag_Id = aValue;
           flags.set(2);
           loadedFlags.set(2);
           // fire change event
           propertySupport.firePropertyChange(QUALIFIED_TAG_ID,oldValue, qualified_Tag_Id);
        }
	}




	 protected String min_Version_Supported = null;
    
	public String getMin_Version_Supported() {
	   
       //if required load the value from database
       if (!this.isNewRecord() && !(loadedFlags.get(3))) {
           loadRest();
       }
	   return min_Version_Supported;
	}

	public void setMin_Version_Supported(String aValue)  {
       //if required load the value from the database
       if (!this.isNewRecord() && !(loadedFlags.get(3))) {
           loadRest();
       }
       // The nullable columns (Min, Max, SupportLevel) compare with equalsForNullable, while the
       // other string columns use equals.
       if (!equalsForNullable(min_Version_Supported,aValue)) {
           String oldValue = min_Version_Supported;
		   min_Version_Supported = aValue;
           flags.set(3);
           loadedFlags.set(3);
           // fire change event
           propertySupport.firePropertyChange(MIN_VERSION_SUPPORTED,oldValue, min_Version_Supported);
        }
	}




	 protected String max_Version_Supported = null;
    
	public String getMax_Version_Supported() {
	   
       //if required load the value from database
       if (!this.isNewRecord() && !(loadedFlags.get(4))) {
           loadRest();
       }
	   return max_Version_Supported;
	}

	public void setMax_Version_Supported(String aValue)  {
       //if required load the value from the database
       if (!this.isNewRecord() && !(loadedFlags.get(4))) {
           loadRest();
       }
       if (!equalsForNullable(max_Version_Supported,aValue)) {
           String oldValue = max_Version_Supported;
		   max_Version_Supported = aValue;
           flags.set(4);
           loadedFlags.set(4);
           // fire change event
           propertySupport.firePropertyChange(MAX_VERSION_SUPPORTED,oldValue, max_Version_Supported);
        }
	}




	 protected String support_Level = null;
    
	public String getSupport_Level() {
	   
       //if required load the value from database
       if (!this.isNewRecord() && !(loadedFlags.get(5))) {
           loadRest();
       }
	   return support_Level;
	}

	public void setSupport_Level(String aValue)  {
       //if required load the value from the database
       if (!this.isNewRecord() && !(loadedFlags.get(5))) {
           loadRest();
       }
       if (!equalsForNullable(support_Level,aValue)) {
           String oldValue = support_Level;
		   support_Level = aValue;
           flags.set(5);
           loadedFlags.set(5);
           // fire change event
           propertySupport.firePropertyChange(SUPPORT_LEVEL,oldValue, support_Level);
        }
	}




	 /**
	  * Lock id, bit 6. It is a primitive, so an unloaded or new record reports 0 and never null.
	  */
	 protected long lockid = 0;
    
	public long getLockid() {
	   
       //if required load the value from database
       if (!this.isNewRecord() && !(loadedFlags.get(6))) {
           loadRest();
       }
	   return lockid;
	}
    

	public void setLockid(long aValue)  {
       //if required load the value from the database
       if (!this.isNewRecord() && !(loadedFlags.get(6))) {
           loadRest();
       }
       if (!equals(lockid,aValue)) {
           long oldValue = lockid;
		   lockid = aValue;
           flags.set(6);
           loadedFlags.set(6);
           // fire change event
           propertySupport.firePropertyChange(LOCKID,oldValue, lockid);
        }
	}

	/**
	 * Fires a Lockid change event from the current field value to newValue. It does not change the
	 * field, flags or loadedFlags.
	 */
	void fireLockIdChange(long newValue) {
	    propertySupport.firePropertyChange(LOCKID,lockid,newValue);
	}




	 protected YTimestamp createts = null;
    
	public YTimestamp getCreatets() {
	   
       //if required load the value from database
       if (!this.isNewRecord() && !(loadedFlags.get(7))) {
           loadRest();
       }
	   return createts;
	}
    

	public void setCreatets(YTimestamp aValue)  {
       //if required load the value from the database
       if (!this.isNewRecord() && !(loadedFlags.get(7))) {
           loadRest();
       }
       if (!equals(createts,aValue)) {
           YTimestamp oldValue = createts;
		   createts = aValue;
           flags.set(7);
           loadedFlags.set(7);
           // fire change event
           propertySupport.firePropertyChange(CREATETS,oldValue, createts);
        }
	}
	/**
	 * Converts a YFCDate to a YTimestamp with the same getTime value. A null date is passed on as
	 * a null YTimestamp through a double cast, which clears the column. setModifyts(YFCDate) works
	 * the same way.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null){
			setCreatets((YTimestamp)(Object)
				aValue);
		} else {
			setCreatets(YTimestamp
					.newTimestamp(aValue.getTime()));
		}
	}


	 protected YTimestamp modifyts = null;
    
	public YTimestamp getModifyts() {
	   
       //if required load the value from database
       if (!this.isNewRecord() && !(loadedFlags.get(8))) {
           loadRest();
       }
	   return modifyts;
	}
    

	public void setModifyts(YTimestamp aValue)  {
       //if required load the value from the database
       if (!this.isNewRecord() && !(loadedFlags.get(8))) {
           loadRest();
       }
       if (!equals(modifyts,aValue)) {
           YTimestamp oldValue = modifyts;
		   modifyts = aValue;
           flags.set(8);
           loadedFlags.set(8);
           // fire change event
           propertySupport.firePropertyChange(MODIFYTS,oldValue, modifyts);
        }
	}
	public void setModifyts(YFCDate aValue) {
		if (aValue == null){
			setModifyts((YTimestamp)(Object)
				aValue);
		} else {
			setModifyts(YTimestamp
					.newTimestamp(aValue.getTime()));
		}
	}


	 protected String createuserid = null;
    
	public String getCreateuserid() {
	   
       //if required load the value from database
       if (!this.isNewRecord() && !(loadedFlags.get(9))) {
           loadRest();
       }
	   return createuserid;
	}
    

	public void setCreateuserid(String aValue)  {
       //if required load the value from the database
       if (!this.isNewRecord() && !(loadedFlags.get(9))) {
           loadRest();
       }
       if (!equals(createuserid,aValue)) {
           String oldValue = createuserid;
		   createuserid = aValue;
           flags.set(9);
           loadedFlags.set(9);
           // fire change event
           propertySupport.firePropertyChange(CREATEUSERID,oldValue, createuserid);
        }
	}




	 protected String modifyuserid = null;
    
	public String getModifyuserid() {
	   
       //if required load the value from database
       if (!this.isNewRecord() && !(loadedFlags.get(10))) {
           loadRest();
       }
	   return modifyuserid;
	}
    

	public void setModifyuserid(String aValue)  {
       //if required load the value from the database
       if (!this.isNewRecord() && !(loadedFlags.get(10))) {
           loadRest();
       }
       if (!equals(modifyuserid,aValue)) {
           String oldValue = modifyuserid;
		   modifyuserid = aValue;
           flags.set(10);
           loadedFlags.set(10);
           // fire change event
           propertySupport.firePropertyChange(MODIFYUSERID,oldValue, modifyuserid);
        }
	}




	 protected String createprogid = null;
    
	public String getCreateprogid() {
	   
       //if required load the value from database
       if (!this.isNewRecord() && !(loadedFlags.get(11))) {
           loadRest();
       }
	   return createprogid;
	}
    

	public void setCreateprogid(String aValue)  {
       //if required load the value from the database
       if (!this.isNewRecord() && !(loadedFlags.get(11))) {
           loadRest();
       }
       if (!equals(createprogid,aValue)) {
           String oldValue = createprogid;
		   createprogid = aValue;
           flags.set(11);
           loadedFlags.set(11);
           // fire change event
           propertySupport.firePropertyChange(CREATEPROGID,oldValue, createprogid);
        }
	}




	 protected String modifyprogid = null;
    
	public String getModifyprogid() {
	   
       //if required load the value from database
       if (!this.isNewRecord() && !(loadedFlags.get(12))) {
           loadRest();
       }
	   return modifyprogid;
	}
    

	public void setModifyprogid(String aValue)  {
       //if required load the value from the database
       if (!this.isNewRecord() && !(loadedFlags.get(12))) {
           loadRest();
       }
       if (!equals(modifyprogid,aValue)) {
           String oldValue = modifyprogid;
		   modifyprogid = aValue;
           flags.set(12);
           loadedFlags.set(12);
           // fire change event
           propertySupport.firePropertyChange(MODIFYPROGID,oldValue, modifyprogid);
        }
	}



	/**
	 * True once the related tag has been resolved, even when the lookup found nothing. A null
	 * result is cached this way and not queried again.
	 */
	protected boolean qualified_TagLoaded = false;
    protected PLT_Qualified_Tag qualified_Tag;

	/**
     * Checks if entity is loaded
     */
	public boolean isQualified_TagLoaded() {
        return qualified_TagLoaded;
    }
	
	/**
	 * Public entry point for the related tag. readQualifiedTagXML uses it in the non-basic path,
	 * while the final internalBasic variant below is used in the basic path.
	 */
	public PLT_Qualified_Tag getQualified_Tag() {
	   return getQualified_Tag_internalBasic();
	}
   
    /**
    * Returns the qualified tag, loading it first if it is not loaded yet.
    */
	protected final PLT_Qualified_Tag getQualified_Tag_internalBasic() {
	    if (!qualified_TagLoaded) 
            loadqualified_Tag();
	    return qualified_Tag;
	}
    /**
     * Stores the tag and marks it loaded, so later getters return this value without a query.
     * Passing null caches "no tag".
     */
    public void setQualified_Tag(PLT_Qualified_Tag aValue) {
        qualified_Tag = aValue;
        qualified_TagLoaded = true;
    }
    /*
    * Load the qualified tag by its id.
    */
    protected void loadqualified_Tag() {
        // A void tag id, as YFCCommon.isVoid judges it, caches a null tag without touching the
        // database. Otherwise it selects one tag row, with the id prepared by fixDBStringForPS and
        // bound as the single "?" parameter of the where clause. Reading the id may itself call
        // loadRest.
        if (YFCCommon.isVoid(getQualified_Tag_Id())) {
            setQualified_Tag(null);
        } else {
        	String whereClause = getQualified_TagWhereClausePS();
        	Object[] arr = {new YFCAttrType("QualifiedTagId",YFCEntityDBHome.fixDBStringForPS(getQualified_Tag_Id()), "String")};
        	setQualified_Tag((PLT_Qualified_Tag) PLT_Qualified_TagDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null, arr));
        }
    }
    
    /**
     * Produces " WHERE (PLT_QUALIFIED_TAG.QUALIFIED_TAG_ID = ? )". It has exactly one placeholder,
     * which must match the one-element parameter array built in loadqualified_Tag.
     */
    protected String getQualified_TagWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("PLT_QUALIFIED_TAG.QUALIFIED_TAG_ID = ? ");
        sbuf.append(')');
        return sbuf.toString();
   
    }

/**
 * Returns no parent entity for any relationship name, so data security is not taken from a parent.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
return null;}

	/**
	 * The record is its own locking entity, so lock checks use this row's Lockid.
	 */
	public YFCEntity getLockingEntity() {
	 	return this;
	}


    /**
     * A deep copy of the ExtnDataElement child from the last XML read. getXML writes it back out.
     * It is held in its own document, so later edits to the input element do not reach it.
     */
    private YFCElement aExtnDataElement = null;



	 static {
		// Puts every column name into both maps with the NULL_XML_GROUP sentinel. Static
		// initialisers run in textual order, so this block must stay below the declarations of the
		// two maps and the sentinel, or it would fail on null maps.
		attributeGroupMap.put("QualifiedTagVersionCompatibilityKey",NULL_XML_GROUP);
		attributeGroupMap.put("ApplicationCode",NULL_XML_GROUP);
		attributeGroupMap.put("QualifiedTagId",NULL_XML_GROUP);
		attributeGroupMap.put("MinVersionSupported",NULL_XML_GROUP);
		attributeGroupMap.put("MaxVersionSupported",NULL_XML_GROUP);
		attributeGroupMap.put("SupportLevel",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
auditAttributeGroupMap.put("QualifiedTagVersionCompatibilityKey",NULL_XML_GROUP);
auditAttributeGroupMap.put("ApplicationCode",NULL_XML_GROUP);
auditAttributeGroupMap.put("QualifiedTagId",NULL_XML_GROUP);
auditAttributeGroupMap.put("MinVersionSupported",NULL_XML_GROUP);
auditAttributeGroupMap.put("MaxVersionSupported",NULL_XML_GROUP);
auditAttributeGroupMap.put("SupportLevel",NULL_XML_GROUP);
auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		}	

    /**
     * Does nothing for a null element, and keeps the previously stored value when there is no
     * ExtnDataElement child. importNode with deep=true copies the whole subtree into a new
     * document.
     */
    private void readExtnDataElement(YFCElement element) {
        if (null==element) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (null!=extnElement) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement(){

        return this.aExtnDataElement;
    }


	/**
	 * Returns early when the context is unchanged. Otherwise it sets only this entity's context. A
	 * related tag that is already loaded keeps its own context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		if (YFCObject.equals(newCtx, getDBContext())) 
			return;
		setDBContext(newCtx);
 		}


	/**
	 * To set the attributes of PLT_Qualified_Tag_Version_Compatibility object from Element
	 *
	 * @param element YFCElement
	 * 
	 */
	public void setAttributes(YFCElement element){
        // Walks the element's DOM attributes and sends each known name to its setter, so changed
        // values set dirty bits and fire change events. Unknown names are ignored. Operation and
        // ValidateDeleteCascade are applied after the loop, and the before and after
        // set-attributes extension points wrap the whole step.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				    case QUALIFIED_TAG_VERSION_COMPATIBILITY_KEY: {
                    				String Qualified_Tag_Version_Compatibility_KeyValue = (String)(n.getNodeValue());
                    				// A null value for a non-nullable string column becomes a
                    				// single space, never null. The same rule applies to
                    				// ApplicationCode, QualifiedTagId and the four user and
                    				// program id columns.
                    				Qualified_Tag_Version_Compatibility_KeyValue = (Qualified_Tag_Version_Compatibility_KeyValue == null)?" ":Qualified_Tag_Version_Compatibility_KeyValue;
                    				setQualified_Tag_Version_Compatibility_Key(Qualified_Tag_Version_Compatibility_KeyValue);
                    					
                    				break;
                    			
					}
				    case APPLICATION_CODE: {
                    				String Application_CodeValue = (String)(n.getNodeValue());
                    				Application_CodeValue = (Application_CodeValue == null)?" ":Application_CodeValue;
                    				setApplication_Code(Application_CodeValue);
                    					
                    				break;
                    			
					}
				    case QUALIFIED_TAG_ID: {
                    				String Qualified_Tag_IdValue = (String)(n.getNodeValue());
                    				Qualified_Tag_IdValue = (Qualified_Tag_IdValue == null)?" ":Qualified_Tag_IdValue;
                    				setQualified_Tag_Id(Qualified_Tag_IdValue);
                    					
                    				break;
                    			
					}
				    case MIN_VERSION_SUPPORTED: {
                    				String Min_Version_SupportedValue = (String)(n.getNodeValue());
                    				// The nullable columns do the opposite. Null or empty text
                    				// becomes null, so MinVersionSupported="" clears the column
                    				// instead of storing an empty string.
                    				Min_Version_SupportedValue = (Min_Version_SupportedValue == null || Min_Version_SupportedValue.length() == 0)?null:Min_Version_SupportedValue;
                    				setMin_Version_Supported(Min_Version_SupportedValue);
                    					
                    				break;
                    			
					}
				    case MAX_VERSION_SUPPORTED: {
                    				String Max_Version_SupportedValue = (String)(n.getNodeValue());
                    				Max_Version_SupportedValue = (Max_Version_SupportedValue == null || Max_Version_SupportedValue.length() == 0)?null:Max_Version_SupportedValue;
                    				setMax_Version_Supported(Max_Version_SupportedValue);
                    					
                    				break;
                    			
					}
				    case SUPPORT_LEVEL: {
                    				String Support_LevelValue = (String)(n.getNodeValue());
                    				Support_LevelValue = (Support_LevelValue == null || Support_LevelValue.length() == 0)?null:Support_LevelValue;
                    				setSupport_Level(Support_LevelValue);
                    					
                    				break;
                    			
					}
				    case LOCKID: {
                    				// Parsing of Lockid and of the two timestamps is left to the
                    				// element's converter methods, which also receive the
                    				// attribute name.
                    				long LockidValue  = element.convertToLong(LOCKID,(String)n.getNodeValue());
                    				setLockid(LockidValue);
                    					
                    				break;
                    			
					}
				    case CREATETS: {
                    				YTimestamp CreatetsValue  = element.convertToYTimestamp(CREATETS,(String)n.getNodeValue());
                    				setCreatets(CreatetsValue);
                    					
                    				break;
                    			
					}
				    case MODIFYTS: {
                    				YTimestamp ModifytsValue  = element.convertToYTimestamp(MODIFYTS,(String)n.getNodeValue());
                    				setModifyts(ModifytsValue);
                    					
                    				break;
                    			
					}
				    case CREATEUSERID: {
                    				String CreateuseridValue = (String)(n.getNodeValue());
                    				CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
                    				setCreateuserid(CreateuseridValue);
                    					
                    				break;
                    			
					}
				    case MODIFYUSERID: {
                    				String ModifyuseridValue = (String)(n.getNodeValue());
                    				ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
                    				setModifyuserid(ModifyuseridValue);
                    					
                    				break;
                    			
					}
				    case CREATEPROGID: {
                    				String CreateprogidValue = (String)(n.getNodeValue());
                    				CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
                    				setCreateprogid(CreateprogidValue);
                    					
                    				break;
                    			
					}
				    case MODIFYPROGID: {
                    				String ModifyprogidValue = (String)(n.getNodeValue());
                    				ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
                    				setModifyprogid(ModifyprogidValue);
                    					
                    				break;
                    			
					}
                    default: {
							break;
					}
                }
			}
		}
		// An Operation attribute sets the DB action, and ValidateDeleteCascade is read as a
		// boolean. Both are processed after the column attributes.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);}
    /**
     * Sets the Extended attributes from element to the entity.
     *
     *@param element YFCElement
     */
	public void setExtendedAttributes(YFCElement element){
		// No extended attributes are defined for this entity, so the switch reaches only its
		// default branch and nothing is set.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
                    default: {
							break;
					}
                }
			}
		}

	}
	/**
	 * To set all attributes of PLT_Qualified_Tag_Version_Compatibility from another PLT_Qualified_Tag_Version_Compatibility object
	 *
	 * @param other PLT_Qualified_Tag_Version_Compatibility
	 * 
	 */
	public void copyFrom(final PLT_Qualified_Tag_Version_CompatibilityBase other){
		// Copies every column through the setters, so only values that differ get dirty bits and
		// events. The other entity's getters may call loadRest on it first. Its context and
		// resolved pool are taken only when they are non-null, so a null on the other side keeps
		// this object's own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) this.setDBContext(ctx);
		if (other.getResolvedPool() != null) this.setResolvedPool(other.getResolvedPool());
			String Qualified_Tag_Version_Compatibility_KeyValue = other.getQualified_Tag_Version_Compatibility_Key();
			setQualified_Tag_Version_Compatibility_Key(Qualified_Tag_Version_Compatibility_KeyValue);
			String Application_CodeValue = other.getApplication_Code();
			setApplication_Code(Application_CodeValue);
			String Qualified_Tag_IdValue = other.getQualified_Tag_Id();
			setQualified_Tag_Id(Qualified_Tag_IdValue);
			String Min_Version_SupportedValue = other.getMin_Version_Supported();
			setMin_Version_Supported(Min_Version_SupportedValue);
			String Max_Version_SupportedValue = other.getMax_Version_Supported();
			setMax_Version_Supported(Max_Version_SupportedValue);
			String Support_LevelValue = other.getSupport_Level();
			setSupport_Level(Support_LevelValue);
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
			YTimestamp CreatetsValue = other.getCreatets();
			// Timestamps are cloned so that the two entities never share a mutable YTimestamp.
			// Strings and the long are immutable and are passed through as they are.
			setCreatets((CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone()));
			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts((ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone()));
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
	 * To set all unique attributes of PLT_Qualified_Tag_Version_Compatibility object from Element
	 *
	 * @param element YFCElement
	 * 
	 */
	public void setUniqueAttributes(YFCElement element){
		// Reads only the key and the four columns that equals treats as the alternate unique set.
		// Other attributes on the element are ignored, and no extension points or Operation
		// handling run here.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				    case QUALIFIED_TAG_VERSION_COMPATIBILITY_KEY: {
                    				String Qualified_Tag_Version_Compatibility_KeyValue = (String)(n.getNodeValue());
                    				Qualified_Tag_Version_Compatibility_KeyValue = (Qualified_Tag_Version_Compatibility_KeyValue == null)?" ":Qualified_Tag_Version_Compatibility_KeyValue;
                    				setQualified_Tag_Version_Compatibility_Key(Qualified_Tag_Version_Compatibility_KeyValue);
                    					
                    				break;
                    			
					}
				    case APPLICATION_CODE: {
                    				String Application_CodeValue = (String)(n.getNodeValue());
                    				Application_CodeValue = (Application_CodeValue == null)?" ":Application_CodeValue;
                    				setApplication_Code(Application_CodeValue);
                    					
                    				break;
                    			
					}
				    case QUALIFIED_TAG_ID: {
                    				String Qualified_Tag_IdValue = (String)(n.getNodeValue());
                    				Qualified_Tag_IdValue = (Qualified_Tag_IdValue == null)?" ":Qualified_Tag_IdValue;
                    				setQualified_Tag_Id(Qualified_Tag_IdValue);
                    					
                    				break;
                    			
					}
				    case MIN_VERSION_SUPPORTED: {
                    				String Min_Version_SupportedValue = (String)(n.getNodeValue());
                    				Min_Version_SupportedValue = (Min_Version_SupportedValue == null || Min_Version_SupportedValue.length() == 0)?null:Min_Version_SupportedValue;
                    				setMin_Version_Supported(Min_Version_SupportedValue);
                    					
                    				break;
                    			
					}
				    case MAX_VERSION_SUPPORTED: {
                    				String Max_Version_SupportedValue = (String)(n.getNodeValue());
                    				Max_Version_SupportedValue = (Max_Version_SupportedValue == null || Max_Version_SupportedValue.length() == 0)?null:Max_Version_SupportedValue;
                    				setMax_Version_Supported(Max_Version_SupportedValue);
                    					
                    				break;
                    			
					}
                    default: {
							break;
					}
                }
			}
		}

	}


    /**
     * To identify the uniqueness of a record of PLT_Qualified_Tag_Version_Compatibility
     * we need to provide the implementation of the equals method
     *
     * @param o Object
     * @return true if the object other than this is the same object else returns false
     */
	public boolean equals(Object o) {
			// A match on the primary key decides the result first. Only when the DB context allows
			// matching on any unique index does a key mismatch, or a missing key, fall through to
			// the second check. That check compares ApplicationCode, QualifiedTagId,
			// MinVersionSupported and MaxVersionSupported, all four of which must match.
			if(o == null) return false;
			if(!(o instanceof PLT_Qualified_Tag_Version_CompatibilityBase)) { return false;}
			// typecast the object to PLT_Qualified_Tag_Version_CompatibilityBase
			final PLT_Qualified_Tag_Version_CompatibilityBase other = (PLT_Qualified_Tag_Version_CompatibilityBase)o ;
			// False when there is no context. In that case a key comparison that runs is final,
			// and an unequal key returns false at once.
			final boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();
			if (this.getQualified_Tag_Version_Compatibility_Key() != null && other.getQualified_Tag_Version_Compatibility_Key() != null) {
				boolean val = equals(this.getQualified_Tag_Version_Compatibility_Key(), other.getQualified_Tag_Version_Compatibility_Key());
				if (val||!useAnyIndex) {
					return val;
				}
			}
			// The alternate set is compared only if at least one of its four values is non-null on
			// each side. Two records with all four null therefore fall through to false.
			if ((this.getApplication_Code() != null || this.getQualified_Tag_Id() != null || this.getMin_Version_Supported() != null || this.getMax_Version_Supported() != null)
					&& (other.getApplication_Code() != null ||other.getQualified_Tag_Id() != null || other.getMin_Version_Supported() != null || other.getMax_Version_Supported() != null)) {
				boolean val = equals(this.getApplication_Code(), other.getApplication_Code())&&
				equals(this.getQualified_Tag_Id(), other.getQualified_Tag_Id())&&
				equals(this.getMin_Version_Supported(), other.getMin_Version_Supported())&&
				equals(this.getMax_Version_Supported(), other.getMax_Version_Supported());
				if (val||!useAnyIndex) {
					return val;
				}
			}
		return false;
	}

	/**
	 * 	Checks if the entity is equal to the entity represented by the element.
	 *
	 *	@return	true if the entity is equal to the entity represented
	 *	by the element, false otherwise.
	 */
	public boolean equals(YFCElement element){
		// Builds a probe entity from the element's unique attributes. The probe is new, so its
		// getters never load. Example: ApplicationCode="A" QualifiedTagId="T" and no key. The key
		// branch is skipped, and equality needs this record's Min and Max to be null to match the
		// probe's nulls.
		PLT_Qualified_Tag_Version_Compatibility other =  PLT_Qualified_Tag_Version_Compatibility.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * 	hashCode
	 *	@return	the hashCode of this object
	 */
	 public int hashCode()
	{
		// Hashes on the primary key when one is present, which may trigger loadRest. Without a key
		// it uses the inherited hash.
		if(this.getQualified_Tag_Version_Compatibility_Key()  != null){return this.getQualified_Tag_Version_Compatibility_Key()  .hashCode();}  
		return super.hashCode();
	}
	/**
	 * Creates a PLT_Qualified_Tag_Version_Compatibility element from a PLT_Qualified_Tag_Version_CompatibilityBase object
	 *
	 * @param doc An YFCDocument to create the element
	 * @return The created YFCElement
	 */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, QUALIFIED_TAG_VERSION_COMPATIBILITY_XMLNAME);
    }
    
	/**
	 * Builds the element from the columns, then adds a QualifiedTag child only when the template
	 * has that child. The stored extension element is added when there is no template or the
	 * template asks for it. The before extension point and its data object are created only when
	 * an implementation is registered. The after extension point may replace the element that is
	 * returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
	        epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
        }

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Template children name the related entities to include. QualifiedTag is the only one
		// handled, and other tag names are skipped.
		if (template != null) {
			for(YFCIterable children = template.getChildren();children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
				
				final String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "QualifiedTag": {
						getQualifiedTagXML(retVal, tmpNode);
						break;
					}
				}
			}
		}
       if (getExtnDataElement() != null
           && (template == null || template.getChildElement("ExtnDataElement") != null)) {
           retVal.importNode(getExtnDataElement());
       }
        
        // epdata is created here if the before extension point was not implemented. retVal is read
        // back after the call so an extension can replace the whole element.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
	       if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
            
            epdata.retVal = retVal;
	        invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
            retVal = epdata.retVal;
        }

		return retVal;
	}
	
	/**
     * Creates an PLT_Qualified_Tag_Version_Compatibility element from basic copy of PLT_Qualified_Tag_Version_CompatibilityBase object. In basic/shallow copy information about child elements is copied but their value is not populated. This method returns top level XML without getting XML from children recursively.
     * In case needed, XML for child elements can be fetched using separate call to get XML of each hierarchies.
     *
     * @param doc An YFCDocument to create the element
     * @return The created YFCElement
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes all 13 columns of this object with no template, calling loadRest as needed, and
        // with no related tag or extension element.
        YFCElement retVal = doc.createElement(QUALIFIED_TAG_VERSION_COMPATIBILITY_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    // writes only the attributes that are already loaded
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Passes allowUnloaded=false, so only columns whose loaded bit is set are written and no
        // loadRest is triggered.
        YFCElement retVal = doc.createElement(QUALIFIED_TAG_VERSION_COMPATIBILITY_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes the values of a fresh base copy of this object instead of this object itself. The
     * element therefore reflects the copied field state only.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(QUALIFIED_TAG_VERSION_COMPATIBILITY_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

	/**
	 * Writes this object's columns, filtered by the template. The loop over template children has
	 * only a default branch, so related entities are added by getXML, not here.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template){
		writeXML(retVal, null, template, this, true);
		if(template != null){
			for(YFCIterable children = template.getChildren();children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
				final String tagName = tmpNode.getTagName();
				switch(tagName) {
					default: break;
				} // end of switch
			} // end of for loop
		} // end of null check
	}


    /**
     * Resolving the tag may run its lazy query. When no tag exists, nothing is appended. Otherwise
     * the tag writes itself under the name QualifiedTag, using the same template child.
     */
    protected void getQualifiedTagXML(YFCElement retVal, YFCElement template){
		if (getQualified_Tag() == null) return;
		YFCElement child = getQualified_Tag().getXML(retVal.getOwnerDocument(), template, "QualifiedTag");
		retVal.appendChild(child);
	}



/*
     * Each attributes is written with respect to it's attribute group.
     */

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, final PLT_Qualified_Tag_Version_CompatibilityBase obj, boolean allowUnloaded) {

        // Writes each column of obj that passes three tests: the template allows it, it is loaded
        // or unloaded values are allowed, and for the three nullable columns it is not null. The
        // loaded-bit test reads this object's loadedFlags even when obj is another instance. All
        // callers here pass a null group name.
        YFCElement element = aElement;

        // A null template, or a template element with no attributes, means "write every column".
        // Otherwise only the attributes named on the template are written. Example:
        // <QualifiedTagVersionCompatibility ApplicationCode=""/> writes only ApplicationCode.
        boolean includeAll = null==template?true:!template.hasAttributes();


            if (groupName == null) {
                if ((includeAll || template.hasAttribute(QUALIFIED_TAG_VERSION_COMPATIBILITY_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                    element.setAttribute(QUALIFIED_TAG_VERSION_COMPATIBILITY_KEY, obj.getQualified_Tag_Version_Compatibility_Key());
                }
                if ((includeAll || template.hasAttribute(APPLICATION_CODE)) && (allowUnloaded || loadedFlags.get(1))) {
                    element.setAttribute(APPLICATION_CODE, obj.getApplication_Code());
                }
                if ((includeAll || template.hasAttribute(QUALIFIED_TAG_ID)) && (allowUnloaded || loadedFlags.get(2))) {
                    element.setAttribute(QUALIFIED_TAG_ID, obj.getQualified_Tag_Id());
                }
                // Null nullable columns are left off the element. Non-nullable columns are always
                // set when they pass the template and loaded checks.
                if ((includeAll || template.hasAttribute(MIN_VERSION_SUPPORTED)) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getMin_Version_Supported())) {
                    element.setAttribute(MIN_VERSION_SUPPORTED, obj.getMin_Version_Supported());
                }
                if ((includeAll || template.hasAttribute(MAX_VERSION_SUPPORTED)) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getMax_Version_Supported())) {
                    element.setAttribute(MAX_VERSION_SUPPORTED, obj.getMax_Version_Supported());
                }
                if ((includeAll || template.hasAttribute(SUPPORT_LEVEL)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getSupport_Level())) {
                    element.setAttribute(SUPPORT_LEVEL, obj.getSupport_Level());
                }
                if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6))) {
                    element.setAttribute(LOCKID, obj.getLockid());
                }
                if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
                    element.setAttribute(CREATETS, obj.getCreatets());
                }
                if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
                    element.setAttribute(MODIFYTS, obj.getModifyts());
                }
                if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
                    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                }
                if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
                    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                }
                if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
                    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                }
                if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
                    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                }
            } else {
                YFCElement el = (YFCElement)element.getOwnerDocument().createElement(groupName);
                element.appendChild(el);
                element=el;
            }

		

	}




    /*
     * Populates this object's attributes from the XML element and reads the
     * qualified tag child, this means we call this function basic read.
     *
     * @see com.pelmevel.yfc.dblayer.YFCEntity#basicReadXML(YFCElement)
     * @param element the xml representation of the entity.
     * @return A copy of this PLT_Qualified_Tag_Version_Compatibility taken before the element was read.
     */
    public final PLT_Qualified_Tag_Version_CompatibilityBase basicReadXML(YFCElement element) {
        // Non-recursive basic read. Attributes are applied normally, and the tag child is read
        // through the tag's full readXML.
        return basicReadXML(element, false);
    }
    public final PLT_Qualified_Tag_Version_CompatibilityBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// The clone is taken before any attribute is applied, so the returned object holds the
		// state as it was before this read. readXML passes it to its after extension point as the
		// old value.
		PLT_Qualified_Tag_Version_CompatibilityBase retVal = (PLT_Qualified_Tag_Version_CompatibilityBase)this.clone();

        
		setAttributes(element);
		if(recursiveBasic){
			readQualifiedTagXML(element, retVal, recursiveBasic);
		}else{
			readQualifiedTagXML(element, retVal);
		}
        readExtnDataElement(element);

		
        return retVal;
	}

	/**
	 * Wraps basicReadXML with the before and after read extension points. Each is invoked only
	 * when an implementation is registered. The after extension point receives the pre-read copy.
	 * The method returns that copy, not this object.
	 */
	public PLT_Qualified_Tag_Version_Compatibility readXML(YFCElement element){
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
				invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
			}
		PLT_Qualified_Tag_Version_Compatibility oldVal = (PLT_Qualified_Tag_Version_Compatibility)(basicReadXML(element));
		
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
			}
			return oldVal;}

    /**
     * Empty hook. It has no effect on this entity.
     */
    public final void customReadXML(YFCElement element){
		
	}

	protected void readQualifiedTagXML(YFCElement element, PLT_Qualified_Tag_Version_CompatibilityBase retVal) {
    	readQualifiedTagXML(element, retVal, false);
    }
    /**
     * Does nothing when there is no QualifiedTag child. With no current tag, a new tag is created
     * and filled from the child. With an existing tag, that tag reads the child in place, the
     * pre-read copy is given whatever the tag's read returned (marked loaded), and this object
     * keeps the updated existing tag. The recursiveBasic flag picks basicReadXML instead of
     * readXML throughout.
     */
    protected void readQualifiedTagXML(YFCElement element, PLT_Qualified_Tag_Version_CompatibilityBase retVal, boolean recursiveBasic) {

    	YFCElement QualifiedTagElement = element.getChildElement("QualifiedTag");

    	if (null != QualifiedTagElement) {

    		PLT_Qualified_Tag qualified_Tag = recursiveBasic ? getQualified_Tag_internalBasic() : getQualified_Tag();
    		PLT_Qualified_Tag newQualified_Tag = null;

    		if (null == qualified_Tag) {
    			newQualified_Tag = PLT_Qualified_Tag.newInstance(getDBContext());
    			if (recursiveBasic) {
    				newQualified_Tag.basicReadXML(QualifiedTagElement, true);
   				} else {
                     newQualified_Tag.readXML(QualifiedTagElement);
    			}
    		}else {
    			PLT_Qualified_Tag temp = recursiveBasic ? (PLT_Qualified_Tag)qualified_Tag.basicReadXML(QualifiedTagElement, true) : qualified_Tag.readXML(QualifiedTagElement);
    			newQualified_Tag = qualified_Tag;
    			retVal.qualified_TagLoaded = true;
    			retVal.qualified_Tag = temp;
    		}
    		setQualified_Tag(newQualified_Tag);
    	}
    }
    

	/**
	 * To get the value of the attribute name passed
	 *
	 * @param attrName String
	 * @return Object of the specified attribute name
	 */
	public Object getAttrForXMLName(String attrName) {
		// Maps an XML attribute name to its getter, so the same lazy loading applies. A null or
		// unknown name returns null.
		if (null == attrName)
			return null;
		switch(attrName) {
			case QUALIFIED_TAG_VERSION_COMPATIBILITY_KEY: {
					return getQualified_Tag_Version_Compatibility_Key();
							}
			case APPLICATION_CODE: {
					return getApplication_Code();
							}
			case QUALIFIED_TAG_ID: {
					return getQualified_Tag_Id();
							}
			case MIN_VERSION_SUPPORTED: {
					return getMin_Version_Supported();
							}
			case MAX_VERSION_SUPPORTED: {
					return getMax_Version_Supported();
							}
			case SUPPORT_LEVEL: {
					return getSupport_Level();
							}
			case LOCKID: {
					// The long is autoboxed to a Long, which matches Long.class in
					// getAttributeType.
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
            default: { 
					return null;
					}}
	}
	/**
	 * To set the value of the attribute name passed
	 *
	 * @param attrName String
	 * @param o Object
	*/
	public void setAttrForXMLName(String attrName, Object o) {
		// A null name returns without doing anything, and unknown names are ignored. String and
		// timestamp columns are cast directly, so a value of the wrong type throws
		// ClassCastException. Null is passed on as null.
		if (null == attrName)
			return;
		switch(attrName) {
			case QUALIFIED_TAG_VERSION_COMPATIBILITY_KEY: {
				setQualified_Tag_Version_Compatibility_Key((String)o);
					break;
							}
			case APPLICATION_CODE: {
				setApplication_Code((String)o);
					break;
							}
			case QUALIFIED_TAG_ID: {
				setQualified_Tag_Id((String)o);
					break;
							}
			case MIN_VERSION_SUPPORTED: {
				setMin_Version_Supported((String)o);
					break;
							}
			case MAX_VERSION_SUPPORTED: {
				setMax_Version_Supported((String)o);
					break;
							}
			case SUPPORT_LEVEL: {
				setSupport_Level((String)o);
					break;
							}
			case LOCKID: {
				// Lockid is set only from a Long. Any other type, including null or Integer, is
				// silently skipped.
				if (o instanceof Long) {
				setLockid((Long)o);
				}
					break;
							}
			case CREATETS: {
				setCreatets((YTimestamp)o);
					break;
							}
			case MODIFYTS: {
				setModifyts((YTimestamp)o);
					break;
							}
			case CREATEUSERID: {
				setCreateuserid((String)o);
					break;
							}
			case MODIFYUSERID: {
				setModifyuserid((String)o);
					break;
							}
			case CREATEPROGID: {
				setCreateprogid((String)o);
					break;
							}
			case MODIFYPROGID: {
				setModifyprogid((String)o);
					break;
							}
            default: { 
					break;
					}}
	}
	/**
	 * To get the datatype of the attribute name passed
	 *
	 * @param attrName String
	 * @return datatype of the attribute name passed
	 */
	public static Class getAttributeType(String attrName) {
		// Gives the Java type of each column by its XML name, or null when the name is unknown.
		// getMyAudit writes its toString result as the DataType, for example "class
		// java.lang.String" for ApplicationCode and "class java.lang.Long" for Lockid.
		if (null == attrName)
			return null;
		switch(attrName) {
			case QUALIFIED_TAG_VERSION_COMPATIBILITY_KEY: {
				return String.class;
							}
			case APPLICATION_CODE: {
				return String.class;
							}
			case QUALIFIED_TAG_ID: {
				return String.class;
							}
			case MIN_VERSION_SUPPORTED: {
				return String.class;
							}
			case MAX_VERSION_SUPPORTED: {
				return String.class;
							}
			case SUPPORT_LEVEL: {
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
            default: { 
					return null;
					}}
	}


	/*
	* Apply Filter. No filter is applied here; the object passed is returned unchanged.
	* @param obj object to be filtered.
	* @param context context of the callee.
	* @return the same object.
	*/
	public PLT_Qualified_Tag_Version_Compatibility applyRecordFilter(YFCDBContext context, PLT_Qualified_Tag_Version_Compatibility obj) {
		// No filtering is done. The given object is returned as it is, and context is not used.
		return obj;
	}



	/**
	 *
         * returns shallow copy of this object
	 */
	public Object clone() {
		// super.clone copies every field by reference, including the related tag and its loaded
		// flag. cloneFields then gives the copy its own BitSets and timestamps. A
		// CloneNotSupportedException yields null instead of propagating.
		try {
			PLT_Qualified_Tag_Version_CompatibilityBase obj = (PLT_Qualified_Tag_Version_CompatibilityBase)super.clone();
            this.cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Return new copy of this object. This is useful in doing query for setXXX as you can query into new copy and
	 * could do setXXX on this copy
	 * @return New copy of PLT_Qualified_Tag_Version_CompatibilityBase
	 */
	public final PLT_Qualified_Tag_Version_Compatibility getNewCopy() {
        // Returns an instance of the implementation class carrying this object's field values,
        // flags, context and state flags, without the related tag. Changes to the copy do not
        // touch this object's BitSets or timestamps.
        PLT_Qualified_Tag_Version_Compatibility obj = newInstance(getDBContext());
        populateCopy(obj, false);
		return obj;
	}

    /**
     * Returns shallow copy keeping info of child element is copied but they are not populated.
     * (always returns PLT_Qualified_Tag_Version_CompatibilityBase), always creates simple copy.
     */
    public final PLT_Qualified_Tag_Version_CompatibilityBase getBaseCopy() {
        // Builds a plain base-class instance and not the implementation class, and marks it as a
        // base copy. basicDBGetXML uses it.
        PLT_Qualified_Tag_Version_CompatibilityBase obj = new PLT_Qualified_Tag_Version_CompatibilityBase();
        populateCopy(obj, true);
        return obj;
    }
	
	/**
	 * Copies the new-record flag, context, column values, both BitSets, updateInProgress,
	 * ValidateDeleteCascade and the resolved pool. The related tag and extension element are not
	 * copied, so the copy loads its tag lazily from its own tag id.
	 */
	private final void populateCopy(PLT_Qualified_Tag_Version_CompatibilityBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
    }
	    
	/**
	 * Assigns fields directly, so no setter calls loadRest or fires events. The BitSets and
	 * timestamps are cloned, while strings and the long are shared as immutable values.
	 */
	private final void cloneFields(PLT_Qualified_Tag_Version_CompatibilityBase obj) {
        // fields are assigned directly so that no setter triggers loadRest
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.qualified_Tag_Version_Compatibility_Key = qualified_Tag_Version_Compatibility_Key;
        obj.application_Code = application_Code;
        obj.qualified_Tag_Id = qualified_Tag_Id;
        obj.min_Version_Supported = min_Version_Supported;
        obj.max_Version_Supported = max_Version_Supported;
        obj.support_Level = support_Level;
        obj.lockid = lockid;
        obj.createts = createts==null?null:(YTimestamp)createts.clone();
        obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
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
	 * Update this object
	 *
	 * To update the entity
	 */
	public void update() {
		// Fires the before-update extension point, has the home write the row, then fires the
		// after-update extension point. If the home call throws, the after extension point is not
		// reached.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Add this object to the batch for update if it is not already in the batch
	 *
	 * To update the entity
	 */
	public void addToBatch() {
        // Uses the same update extension points as update, but queues the row in the home's batch
        // instead of writing it at once.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
	PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
		
	}
	/**
	 * Update this object
	 */
	public void updateRecursive() {
        // Recursive form of update, wrapped by the recursive-update extension points.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
        PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}

	/**
	 * Add this object to the batch for update if it is not already in the batch
	 *
	 * To update the entity and all the entities owned by it recursively
	 */
	public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
        PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}

	/**
	 * Update this object
	 */
	public void updateNoCheck() {
		// Passes straight to the home with no extension points.
		PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
        super.beforeInsert();
    }
	
    public void afterInsert() {
         super.afterInsert();
    }
	
	/**
	 * Inserts a new record into the table and sets the new record flag to false.
	 *
	 * To update the entity
	 */
	public void insert() {
		// Fires the insert extension points around the home's insert. addToBatchForInsert uses the
		// same extension points for the batched form.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
		PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);

	}

    /**
     * Prepares a insert statement, sets all values and adds it to batch.
     * Based on batch size record goes into database.
     *
     * To update the entity
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
        PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    }

    /**
	 * Inserts a new record into the table and sets the new record flag to false.
	 */
	public void insertNoKeyGen() {
		// In addition to the no-key-gen extension points, the "beforeInsert" data security
		// extensions run before the home inserts the row.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
	}


	public void beforeDelete() {
        super.beforeDelete();
    }
	
    public void afterDelete() {
       super.afterDelete();
    }
	
	/**
	 * Delete this object
	 *
	 * To delte the entity and all the entities owned by it recursively
	 */
	public void deleteRecursive() {
        // validateDelete runs after the before extension point and before the home deletes, so its
        // extension points can stop the delete by throwing. delete and addToBatchForDelete do not
        // call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
		PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
	}

	/**
	 * Add this object to the batch for delete if it is not already in the batch
	 *
	 * To delte the entity
	 */
	public void addToBatchForDelete() {
        // Queues the delete in the home's batch, wrapped by the plain delete extension points,
        // without calling validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
		PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
	}

    /**
     * Add this object to the batch for delete recursively if it is not already in the batch
     *
     * To delte the entity and all the entities owned by it recursively
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
    }

    /**
	 * Delete this object
	 */
	public void deleteNoCheck() {
		// Deletes through the home with no extension points and no validation.
		PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	
	
	/**
	 * Delete this object
	 *
	 * To delte the entity
	 */
	public void delete() {
        // Deletes the row directly, with the plain delete extension points and without
        // validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
		PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
	}



	/**
	 * Validates the object before delete. Only the validate delete
	 * extension points are invoked.
	 */
	public void validateDelete() throws YFCDBException {

        // The only work here is firing the before and after validate-delete extension points, so
        // any veto has to come from those extensions.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
    }
	/**
	 * Audit Related Functions START
	 */
	 public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean  bAuditAllAttr) {
		// Builds an audit element typed QualifiedTagVersionCompatibility. The element name
		// defaults to "AuditDetail". It identifies the row by the four alternate unique columns,
		// followed by one Attribute child for each audited column, carrying the new value, the old
		// value when one exists, the data type and the modification type.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String [] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // In audit-all mode every name in the audit map is listed. Otherwise only the attributes
        // changed since the "AuditCheckpoint" checkpoint are listed.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr= new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr =getChangedAttributesForAudit("AuditCheckpoint") ;
            sAuditedAttr= new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "QualifiedTagVersionCompatibility");		
		
		// When nothing is audited, the element carries only AuditType and has no IDs or Attributes
		// children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		
		// The four ID entries always appear, whichever attributes changed, so every audit record
		// can be matched to its row.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id  = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "ApplicationCode");
// The cast to Object selects String.valueOf(Object), so a null value is written as the text
// "null".
id.setAttribute(value, String.valueOf((Object)getValue("ApplicationCode")));
id.setAttribute(dataType, getAttributeType("ApplicationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "QualifiedTagId");
id.setAttribute(value, String.valueOf((Object)getValue("QualifiedTagId")));
id.setAttribute(dataType, getAttributeType("QualifiedTagId").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "MinVersionSupported");
id.setAttribute(value, String.valueOf((Object)getValue("MinVersionSupported")));
id.setAttribute(dataType, getAttributeType("MinVersionSupported").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "MaxVersionSupported");
id.setAttribute(value, String.valueOf((Object)getValue("MaxVersionSupported")));
id.setAttribute(dataType, getAttributeType("MaxVersionSupported").toString());

		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names outside the full audit map are skipped. This holds even when the change
			// tracker reports them.
			if(cFullAuditedAttr.contains (sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr) ;
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// None of the 13 names in the audit map starts with "Extn", so this branch is not
				// taken for this entity.
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
				
		}
		
		return eAuditDetail;
	 }
	 /**
	  * Delegates to the inherited checkpoint-based change tracking, using the same checkpoint id.
	  */
	 public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	 }
	 
	 public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;        
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	 }
	 
	 /**
	  * Returns false, so this entity reports itself as not audited.
	  */
	 public boolean isAudited() {
		return false;
	}
	 /**
	  * Returns an empty array, never null, so callers can iterate it without a check.
	  */
	 public String [] getAuditReferences() {
		String [] sAuditRef = { };
		return sAuditRef;
	 }
 /***
	 * Audit Related Functions END
	 */
     /**
     * purges current record
     */
    public void purge(final YFCDocument doc, YFCElement retVal) {
        // The purge element is built before the home purges the row, so it records the values
        // still present. An attribute-less template with no children means all non-null columns
        // are written, with no tag or extension element, followed by TableName.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
        final YFCElement template = doc.createElement(QUALIFIED_TAG_VERSION_COMPATIBILITY_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
    }

    
	/**
	 * Restore has no effect for this entity.
	 */
	public void restore(){
    }

    

    /**
     * The entity has no hang-off tables, so hang-off changes are always reported as none.
     */
    public boolean hasAnyHangoffChanged() {
    	return false;
    }

	/**
	 * Records are never treated as history rows here.
	 */
	public boolean isHistory() {
		return false;
	}	
	/**
	 * Called by every getter and setter the first time it reads an unloaded column of a persisted
	 * record. The home does the loading.
	 */
	protected void loadRest() {
		PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().loadRest(this);
	}	
	
	/** 
	 * Intern all the string attributes
	 */
	public void internStrings() {
	// The six data columns are interned only when their length is at or below internThreshold. The
	// four user and program id columns are interned at any length.
	if(qualified_Tag_Version_Compatibility_Key != null && qualified_Tag_Version_Compatibility_Key.length() <= internThreshold) {qualified_Tag_Version_Compatibility_Key = qualified_Tag_Version_Compatibility_Key.intern(); }
	if(application_Code != null && application_Code.length() <= internThreshold) {application_Code = application_Code.intern(); }
	if(qualified_Tag_Id != null && qualified_Tag_Id.length() <= internThreshold) {qualified_Tag_Id = qualified_Tag_Id.intern(); }
	if(min_Version_Supported != null && min_Version_Supported.length() <= internThreshold) {min_Version_Supported = min_Version_Supported.intern(); }
	if(max_Version_Supported != null && max_Version_Supported.length() <= internThreshold) {max_Version_Supported = max_Version_Supported.intern(); }
	if(support_Level != null && support_Level.length() <= internThreshold) {support_Level = support_Level.intern(); }
	if(createuserid != null ) {createuserid = createuserid.intern(); }
	if(modifyuserid != null ) {modifyuserid = modifyuserid.intern(); }
	if(createprogid != null ) {createprogid = createprogid.intern(); }
	if(modifyprogid != null ) {modifyprogid = modifyprogid.intern(); }
	}
	

	/**
	 * Queues this row in the batch of the given context, not the entity's own context, and fires
	 * no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().addToBatch(ctx, this);
	}
	
	/**
	 * Execute this object in a batch
	 *
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Hands the batch to the home for execution against the given context.
        PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().executeBatch(ctx, this);
	}

        public int getObjectSize() {
        int size = 0;
        size += 653;		//fixed size estimate for this entity
        return size;
    }
    
    /**
     * If DBHK fields unset is enabled at system level and table level then CREATETS,CREATEUSERID,CREATEPROGID,MODIFYTS,MODIFYUSERID,MODIFYPROGID are nulled out and their loadflags are set to false.
     */

    protected void unsetDBHKFields() {
        // Does nothing unless both the system-level and the table-level settings are enabled. The
        // six housekeeping columns are set to null and their loaded bits cleared, so the next
        // getter on a persisted record calls loadRest to fetch them again. The dirty bits are not
        // changed.
        if (!bUnsetDBHKFieldsForTable) return;
        this.modifyuserid = null;
        loadedFlags.clear(10);
        this.modifyprogid = null;
        loadedFlags.clear(12);
        this.createuserid = null;
        loadedFlags.clear(9);
        this.createprogid = null;
        loadedFlags.clear(11);
        this.modifyts = null;
        loadedFlags.clear(8);
        this.createts = null;
        loadedFlags.clear(7);
    }
    /**
     * loads rest only if DB HK fields are not set at system level 
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
    
}
