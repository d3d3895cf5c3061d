/*
 * Maps one row of the YIC_BOM_PROP table to an entity object with fourteen data fields, which
 * loadRest fills lazily the first time an unloaded field of a stored row is read. Two 14-bit sets
 * track the fields: loadedFlags marks fields that hold a value and flags marks fields changed
 * since load. Setters, XML reading (setAttributes, readXML) and copyFrom all go through the same
 * setters, so each differing value is recorded and announced as a property change. The related
 * header and line records are fetched on demand by key and can be nested into XML output or read
 * from XML children. Insert, update, delete, purge and restore delegate to the table's DBHome
 * singleton, with named extension points called before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYIC_BOM_Property;
import com.pelmevel.shared.dbi.YIC_BOM_Header;
import com.pelmevel.shared.dbi.YIC_BOM_Line;
import com.pelmevel.shared.dbi.YIC_BOM_Property;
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
 * Base entity for the property record; the concrete row objects are YIC_BOM_Property subtypes that
 * newInstance creates by reflection, which is why the two implementation classes below are loaded
 * by name.
 */
public class YIC_BOM_PropertyBase extends YFCEntity<YIC_BOM_PropertyBase> implements Cloneable, IYIC_BOM_Property, IObjectSize {
	/**
	 * Cached live implementation class; it stays null until the first getImplClass call and is
	 * reused after that.
	 */
	private static Class <com.pelmevel.shared.dbi.YIC_BOM_Property> IMPL_CLASS;
	/**
	 * Cached history implementation class; it is loaded on the first newInstance(ctx, true) call.
	 */
	private static Class <com.pelmevel.shared.dbi.YIC_BOM_Property> H_IMPL_CLASS;
	/**
	 * Static form of the table code, the same text getTableName returns; purge stamps it onto the
	 * Purge element as TableName.
	 */
	public static String getTableCode() {
		return "YIC_BOM_PROP";
	}
	/**
	 * Instance form used as the TableName fact when the related header or line is loaded.
	 */
	public String getTableName() {
			return "YIC_BOM_PROP";

	}
	
	
	/**
	 * Read once at class load: true only when the inherited bUnsetDBHKFields is true and the
	 * per-table property is not switched off, its default being true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YIC_BOM_PROP", true);
	/**
	 * Read once at class load from the display-localized output property, which defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Progress markers for update and batch work; of these four, populateCopy carries over only
	 * updateInProgress.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	public static final String BOM_PROPERTY_XMLNAME = "BOMProperty";
	/**
	 * Extension point names. Each DB or XML operation below invokes its BEFORE name, does the
	 * work, then invokes the AFTER name, so an exception in between skips the AFTER call.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YIC_BOM_Property.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YIC_BOM_Property.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YIC_BOM_Property.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YIC_BOM_Property.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YIC_BOM_Property.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YIC_BOM_Property.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YIC_BOM_Property.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YIC_BOM_Property.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YIC_BOM_Property.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YIC_BOM_Property.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YIC_BOM_Property.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YIC_BOM_Property.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YIC_BOM_Property.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YIC_BOM_Property.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YIC_BOM_Property.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YIC_BOM_Property.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YIC_BOM_Property.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YIC_BOM_Property.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YIC_BOM_Property.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YIC_BOM_Property.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YIC_BOM_Property.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YIC_BOM_Property.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YIC_BOM_Property.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YIC_BOM_Property.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YIC_BOM_Property.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YIC_BOM_Property.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YIC_BOM_Property.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YIC_BOM_Property.AFTER_GET_BEAN";
    /**
     * XML attribute names used by setAttributes, writeXML, the group maps and the audit output.
     */
    public static final String BOM_PROPERTY_KEY = "BOMPropertyKey";
    public static final String BOM_HEADER_KEY = "BOMHeaderKey";
    public static final String BOM_LINE_KEY = "BOMLineKey";
    public static final String PROPERTY_NAME = "PropertyName";
    public static final String PROPERTY_VALUE = "PropertyValue";
    public static final String PROPERTY_TYPE = "PropertyType";
    public static final String EXTERNAL = "External";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    
	/**
	 * Meta name of the entity, distinct from the class name returned just below.
	 */
	public String getEntityMetaName() {
	    return "BOM_Property";
	}
	
	public String getEntityClassName(){
		return "YIC_BOM_Property";	
	}
   
    /**
     * All persistence calls in this class go through this singleton home.
     */
    @Override
    public YIC_BOM_PropertyDBHome getDBHomeInstance() {
        return YIC_BOM_PropertyDBHome.getInstance();
    }


	/**
	 * Bit i is set once field i holds a value from the database or a setter. Bit order: key,
	 * header key, line key, name, value, type, external, lockid, createts, modifyts, createuserid,
	 * modifyuserid, createprogid, modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(14);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

   
	/**
	 * Dirty bits in the same index order as loadedFlags; a setter sets its bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(14);
	/**
	 * Sets or clears all fourteen dirty bits in one call, bits 0 through 13.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 14, value);
	}

	/**
	 * Setting every loaded bit stops all getters from calling loadRest; clearing them makes the
	 * next getter on a stored row reload.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);
	}

	/**
	 * True when any dirty bit is set, so a single change is enough, for example bit 4 after
	 * setProperty_Value.
	 */
	public boolean hasChanged() {
			if (!flags.isEmpty()) {
				return true;
			}
		
		return false;
	}
	
	/**
	 * Creates a new-record instance with no DB context.
	 */
	public static com.pelmevel.shared.dbi.YIC_BOM_Property newInstance() {	 
		return newInstance(null);
	}

	/**
	 * Loads the history class by name on first use and caches it; any reflective failure is
	 * rethrown wrapped in YFCException.
	 */
	private static Class<com.pelmevel.shared.dbi.YIC_BOM_Property> getHImplClass() {
		if (null == YIC_BOM_PropertyBase.H_IMPL_CLASS) {
			try {
				YIC_BOM_PropertyBase.H_IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YIC_BOM_Property> ) Class.forName("com.pelmevel.yic.customdb.history.impl.YIC_BOM_Property_HImpl");
			}
			catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return YIC_BOM_PropertyBase.H_IMPL_CLASS;
	}
	 
	  /**
	   * Instantiates the history or live implementation through its no-argument constructor. The
	   * result is marked as a new record so its getters never trigger loadRest, and it is bound to
	   * ctx, which may be null.
	   */
	  public static com.pelmevel.shared.dbi.YIC_BOM_Property newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx, boolean history ) {	 
	    com.pelmevel.shared.dbi.YIC_BOM_Property retVal = null;
	    try {
			if (history)
				retVal = getHImplClass().newInstance();
			else
				retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
	    retVal.setNewRecord(true);
	    retVal.setDBContext(ctx);
	    return retVal;
	}

    /**
     * Same lazy load-and-cache as getHImplClass, for the live implementation class.
     */
    private static Class<com.pelmevel.shared.dbi.YIC_BOM_Property> getImplClass() {
    	  if (null == YIC_BOM_PropertyBase.IMPL_CLASS) {
			try {
				YIC_BOM_PropertyBase.IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YIC_BOM_Property> ) Class.forName("com.pelmevel.yic.customdb.YIC_BOM_PropertyImpl");
			}
			catch(Exception ex){
				throw new YFCException(ex);
			}
    	  }
		return YIC_BOM_PropertyBase.IMPL_CLASS;
	}

	/**
	 * Always builds a live (non-history) instance.
	 */
	public static com.pelmevel.shared.dbi.YIC_BOM_Property newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {	 
	    com.pelmevel.shared.dbi.YIC_BOM_Property retVal = null;
	    retVal = newInstance(ctx, false);
	    return retVal;
	}
    /**
     * Maps each XML attribute name to its group name. The NULL_XML_GROUP sentinel marks an
     * attribute that sits on the root BOMProperty element, which here is true of all fourteen.
     */
    private static Map attributeGroupMap = new HashMap();
	/**
	 * Same layout as attributeGroupMap; its key set is the list of names getMyAudit may report.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A sentinel object rather than null, so attributeGroupMap.get can tell a root attribute apart
     * from an unknown name, which yields null.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so a caller that edits it changes the lookups for
     * every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
	}
	
    /**
     * No extended attributes exist for this table, so this and the other Extn lookups return null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    /**
     * Key view of the shared map: all fourteen attribute names.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();

    }
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }
    /**
     * All fourteen names from the audit map; getMyAudit uses this as the full audit set.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();

    }
    /**
     * Root attributes map to BOMProperty; an unknown name falls through to the cast and returns
     * null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            // Return BOMProperty instead of null for attributes associated with the root
            return  BOM_PROPERTY_XMLNAME ;
         } else {
            return (String)attributeGroupMap.get(xmlName);
         }
    }
	
	
	/**
	 * A null group means all attributes and "Extn" means the extended set. Any other name collects
	 * the keys whose value is that String; since every entry here maps to the sentinel, such a
	 * call finds nothing and returns null rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet  = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }

        return (oSet.size() == 0) ? null : oSet;
    }
    /**
     * Keeps every attribute except those whose group is the String NOT_SHOWN. Sentinel values are
     * not Strings, so all fourteen names are returned here.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet  = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    /**
     * Primary key; loaded and dirty bit 0.
     */
    protected String bOM_Property_Key = null;
    public String getBOM_Property_Key()
    {
      // On a stored record whose key is not yet loaded, loadRest fills the remaining fields first;
      // a new record skips this and returns whatever was set, or null.
      if(!isNewRecord()&&!loadedFlags.get(0))
      {
        loadRest();
      }
      return bOM_Property_Key;
    }
    /**
     * Setter pattern shared by all fields: load first so the comparison runs against the stored
     * value, then, on a real change, store the value, set its dirty and loaded bits and fire a
     * property change with old and new values. Setting "K1" over "K1" changes nothing and fires
     * nothing.
     */
    public void setBOM_Property_Key(final String aValue)
    {
      if(!isNewRecord()&&!loadedFlags.get(0))
      {
        loadRest();
      }
      if(!YFCObject.equals(bOM_Property_Key,aValue))
      {
        final String oldValue = bOM_Property_Key;
        bOM_Property_Key = aValue;
        flags.set(0);
        loadedFlags.set(0);
        propertySupport.firePropertyChange("BOMPropertyKey",oldValue,bOM_Property_Key);
      }
    }
    
    /**
     * Same lazy loading as getBOM_Property_Key; the key is a single column, so the compound key
     * methods return null.
     */
    public String getPrimaryKey() {
    	   if(!isNewRecord()&&!loadedFlags.get(0))
           {
             loadRest();
           }
           return bOM_Property_Key;
    }
    

    
    
  
	
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
  
    /**
     * Foreign key for the related header, used by loadbOM_Header in its query. Changing it leaves
     * an already loaded bOM_Header in place.
     */
    protected String bOM_Header_Key = null;
    public String getBOM_Header_Key()
    {
      if(!isNewRecord()&&!loadedFlags.get(1))
      {
        loadRest();
      }
      return bOM_Header_Key;
    }
    public void setBOM_Header_Key(final String aValue)
    {
      if(!isNewRecord()&&!loadedFlags.get(1))
      {
        loadRest();
      }
      if(!YFCObject.equals(bOM_Header_Key,aValue))
      {
        final String oldValue = bOM_Header_Key;
        bOM_Header_Key = aValue;
        flags.set(1);
        loadedFlags.set(1);
        propertySupport.firePropertyChange("BOMHeaderKey",oldValue,bOM_Header_Key);
      }
    }
  
    /**
     * Foreign key for the related line, used by loadbOM_Line; changing it leaves an already loaded
     * bOM_Line in place.
     */
    protected String bOM_Line_Key = null;
    public String getBOM_Line_Key()
    {
      if(!isNewRecord()&&!loadedFlags.get(2))
      {
        loadRest();
      }
      return bOM_Line_Key;
    }
    public void setBOM_Line_Key(final String aValue)
    {
      if(!isNewRecord()&&!loadedFlags.get(2))
      {
        loadRest();
      }
      if(!YFCObject.equals(bOM_Line_Key,aValue))
      {
        final String oldValue = bOM_Line_Key;
        bOM_Line_Key = aValue;
        flags.set(2);
        loadedFlags.set(2);
        propertySupport.firePropertyChange("BOMLineKey",oldValue,bOM_Line_Key);
      }
    }
  
    protected String property_Name = null;
    public String getProperty_Name()
    {
      if(!isNewRecord()&&!loadedFlags.get(3))
      {
        loadRest();
      }
      return property_Name;
    }
    public void setProperty_Name(final String aValue)
    {
      if(!isNewRecord()&&!loadedFlags.get(3))
      {
        loadRest();
      }
      // Name and value are the only setters that compare with equalsForNullable instead of equals.
      if(!YFCObject.equalsForNullable(property_Name,aValue))
      {
        final String oldValue = property_Name;
        property_Name = aValue;
        flags.set(3);
        loadedFlags.set(3);
        propertySupport.firePropertyChange("PropertyName",oldValue,property_Name);
      }
    }
  
    protected String property_Value = null;
    public String getProperty_Value()
    {
      if(!isNewRecord()&&!loadedFlags.get(4))
      {
        loadRest();
      }
      return property_Value;
    }
    public void setProperty_Value(final String aValue)
    {
      if(!isNewRecord()&&!loadedFlags.get(4))
      {
        loadRest();
      }
      if(!YFCObject.equalsForNullable(property_Value,aValue))
      {
        final String oldValue = property_Value;
        property_Value = aValue;
        flags.set(4);
        loadedFlags.set(4);
        propertySupport.firePropertyChange("PropertyValue",oldValue,property_Value);
      }
    }
  
    /**
     * Nullable numeric type, bit 5; writeXML omits it when it is null.
     */
    protected java.lang.Long property_Type = null;
    public java.lang.Long getProperty_Type()
    {
      if(!isNewRecord()&&!loadedFlags.get(5))
      {
        loadRest();
      }
      return property_Type;
    }
    public void setProperty_Type(final java.lang.Long aValue)
    {
      if(!isNewRecord()&&!loadedFlags.get(5))
      {
        loadRest();
      }
      if(!YFCObject.equals(property_Type,aValue))
      {
        final java.lang.Long oldValue = property_Type;
        property_Type = aValue;
        flags.set(5);
        loadedFlags.set(5);
        propertySupport.firePropertyChange("PropertyType",oldValue,property_Type);
      }
    }
  
    /**
     * Boxes the primitive and calls the object setter, so the same change check applies.
     */
    public void setProperty_Type(long aValue) {
        setProperty_Type(new java.lang.Long(aValue));
    }
    protected String external = null;
    public String getExternal()
    {
      if(!isNewRecord()&&!loadedFlags.get(6))
      {
        loadRest();
      }
      return external;
    }
    public void setExternal(final String aValue)
    {
      if(!isNewRecord()&&!loadedFlags.get(6))
      {
        loadRest();
      }
      if(!YFCObject.equals(external,aValue))
      {
        final String oldValue = external;
        external = aValue;
        flags.set(6);
        loadedFlags.set(6);
        propertySupport.firePropertyChange("External",oldValue,external);
      }
    }
  
    /**
     * Primitive lock counter, bit 7; it starts at 0 and can never be null.
     */
    protected long lockid = 0l;
    public long getLockid()
    {
      if(!isNewRecord()&&!loadedFlags.get(7))
      {
        loadRest();
      }
      return lockid;
    }
    public void setLockid(final long aValue)
    {
      if(!isNewRecord()&&!loadedFlags.get(7))
      {
        loadRest();
      }
      // Both long values are boxed for YFCObject.equals.
      if(!YFCObject.equals(lockid,aValue))
      {
        final long oldValue = lockid;
        lockid = aValue;
        flags.set(7);
        loadedFlags.set(7);
        propertySupport.firePropertyChange("Lockid",oldValue,lockid);
      }
    }    
    
    /**
     * Announces a coming lock id to listeners without storing it, so lockid and its dirty bit stay
     * unchanged.
     */
    void fireLockIdChange(long newValue) {
    	propertySupport.firePropertyChange("Lockid",lockid,newValue);
    }
    
    protected YTimestamp createts = null;
    public YTimestamp getCreatets()
    {
      if(!isNewRecord()&&!loadedFlags.get(8))
      {
        loadRest();
      }
      return createts;
    }
    public void setCreatets(final YTimestamp aValue)
    {
      if(!isNewRecord()&&!loadedFlags.get(8))
      {
        loadRest();
      }
      if(!YFCObject.equals(createts,aValue))
      {
        final YTimestamp oldValue = createts;
        createts = aValue;
        flags.set(8);
        loadedFlags.set(8);
        propertySupport.firePropertyChange("Createts",oldValue,createts);
      }
    }
  
    
    /**
     * Converts a YFCDate into a YTimestamp through its millisecond time; null clears the field.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
        	setCreatets((YTimestamp)null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts()
    {
      if(!isNewRecord()&&!loadedFlags.get(9))
      {
        loadRest();
      }
      return modifyts;
    }
    public void setModifyts(final YTimestamp aValue)
    {
      if(!isNewRecord()&&!loadedFlags.get(9))
      {
        loadRest();
      }
      if(!YFCObject.equals(modifyts,aValue))
      {
        final YTimestamp oldValue = modifyts;
        modifyts = aValue;
        flags.set(9);
        loadedFlags.set(9);
        propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
      }
    }
  
    
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
        	setModifyts((YTimestamp)null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected String createuserid = null;
    public String getCreateuserid()
    {
      if(!isNewRecord()&&!loadedFlags.get(10))
      {
        loadRest();
      }
      return createuserid;
    }
    public void setCreateuserid(final String aValue)
    {
      if(!isNewRecord()&&!loadedFlags.get(10))
      {
        loadRest();
      }
      if(!YFCObject.equals(createuserid,aValue))
      {
        final String oldValue = createuserid;
        createuserid = aValue;
        flags.set(10);
        loadedFlags.set(10);
        propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
      }
    }
  
    protected String modifyuserid = null;
    public String getModifyuserid()
    {
      if(!isNewRecord()&&!loadedFlags.get(11))
      {
        loadRest();
      }
      return modifyuserid;
    }
    public void setModifyuserid(final String aValue)
    {
      if(!isNewRecord()&&!loadedFlags.get(11))
      {
        loadRest();
      }
      if(!YFCObject.equals(modifyuserid,aValue))
      {
        final String oldValue = modifyuserid;
        modifyuserid = aValue;
        flags.set(11);
        loadedFlags.set(11);
        propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
      }
    }
  
    protected String createprogid = null;
    public String getCreateprogid()
    {
      if(!isNewRecord()&&!loadedFlags.get(12))
      {
        loadRest();
      }
      return createprogid;
    }
    public void setCreateprogid(final String aValue)
    {
      if(!isNewRecord()&&!loadedFlags.get(12))
      {
        loadRest();
      }
      if(!YFCObject.equals(createprogid,aValue))
      {
        final String oldValue = createprogid;
        createprogid = aValue;
        flags.set(12);
        loadedFlags.set(12);
        propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
      }
    }
  
    protected String modifyprogid = null;
    public String getModifyprogid()
    {
      if(!isNewRecord()&&!loadedFlags.get(13))
      {
        loadRest();
      }
      return modifyprogid;
    }
    public void setModifyprogid(final String aValue)
    {
      if(!isNewRecord()&&!loadedFlags.get(13))
      {
        loadRest();
      }
      if(!YFCObject.equals(modifyprogid,aValue))
      {
        final String oldValue = modifyprogid;
        modifyprogid = aValue;
        flags.set(13);
        loadedFlags.set(13);
        propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
      }
    }
  
  /**
   * True once bOM_Header has been loaded or set, even when the result was null, so a header key
   * with no matching row is queried only once.
   */
  protected boolean bOM_HeaderLoaded = false;
  protected com.pelmevel.shared.dbi.YIC_BOM_Header bOM_Header;
  public boolean isBOM_HeaderLoaded() {
    return bOM_HeaderLoaded;
  }
  /**
   * Lazily loads the header on first access, which may query the database.
   */
  public com.pelmevel.shared.dbi.YIC_BOM_Header getBOM_Header() {
    return getBOM_Header_internalBasic();
  }
  /**
   * Final, so the recursive path in readBOMHeaderXML always gets this plain lazy lookup even if
   * getBOM_Header is overridden.
   */
  protected final com.pelmevel.shared.dbi.YIC_BOM_Header getBOM_Header_internalBasic() {
  	if (bOM_HeaderLoaded == false) {
  		loadbOM_Header();
  	}
  	
	return bOM_Header;
  }

  
  /**
   * Stores the header and marks it loaded without touching bOM_Header_Key, so the two can disagree
   * if a caller passes another record.
   */
  public void setBOM_Header(com.pelmevel.shared.dbi.YIC_BOM_Header aValue) {
    this.bOM_Header = aValue;
    this.bOM_HeaderLoaded = true;
  }
  /**
   * A blank header key sets a null header without any query. Otherwise it pushes a pool-resolver
   * partition, adds this table's name and the header key as facts, and runs a parameterized select
   * on YIC_BOM_HEADER. The partition is popped in finally, so the resolver stack is restored even
   * when the select throws.
   */
  protected void loadbOM_Header()  {
	if(YFCCommon.isVoid(getBOM_Header_Key())) {
		setBOM_Header(null);		
	}  else {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadbOM_Header",true);
	    try {
	    	getDBContext().getPoolResolver().addFact("TableName",getTableName());	    	
			getDBContext().getPoolResolver().addFact("PrimaryKey", getBOM_Header_Key());	    
			String whereClause = getBOM_HeaderWhereClausePS();
			// The key travels as a bound String parameter for the single ? placeholder, after
			// passing through fixDBStringForPS.
			Object[] arr = {new YFCAttrType("BOMHeaderKey",YFCEntityDBHome.fixDBStringForPS(getBOM_Header_Key()),"String")};
			setBOM_Header((YIC_BOM_Header)YIC_BOM_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
	    } finally {
	    	getDBContext().getPoolResolver().popPartition(partitionId);
	    }
	}    
  }
  
  /**
   * Yields " WHERE (YIC_BOM_HEADER.BOM_HEADER_KEY = ? )", with one placeholder matching the one
   * parameter in loadbOM_Header.
   */
  protected String getBOM_HeaderWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YIC_BOM_HEADER.BOM_HEADER_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  } 
  
  
  
  
  /**
   * Same loaded-once rule as bOM_HeaderLoaded, for the related line.
   */
  protected boolean bOM_LineLoaded = false;
  protected com.pelmevel.shared.dbi.YIC_BOM_Line bOM_Line;
  public boolean isBOM_LineLoaded() {
    return bOM_LineLoaded;
  }
  public com.pelmevel.shared.dbi.YIC_BOM_Line getBOM_Line() {
    return getBOM_Line_internalBasic();
  }
  protected final com.pelmevel.shared.dbi.YIC_BOM_Line getBOM_Line_internalBasic() {
  	if (bOM_LineLoaded == false) {
  		loadbOM_Line();
  	}
  	
	return bOM_Line;
  }

  
  public void setBOM_Line(com.pelmevel.shared.dbi.YIC_BOM_Line aValue) {
    this.bOM_Line = aValue;
    this.bOM_LineLoaded = true;
  }
  /**
   * Mirrors loadbOM_Header for the line record, filtering on YIC_BOM_LINE.BOM_LINE_KEY with the
   * line key as the PrimaryKey fact.
   */
  protected void loadbOM_Line()  {
	if(YFCCommon.isVoid(getBOM_Line_Key())) {
		setBOM_Line(null);		
	}  else {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadbOM_Line",true);
	    try {
	    	getDBContext().getPoolResolver().addFact("TableName",getTableName());	    	
			getDBContext().getPoolResolver().addFact("PrimaryKey", getBOM_Line_Key());	    
			String whereClause = getBOM_LineWhereClausePS();
			Object[] arr = {new YFCAttrType("BOMLineKey",YFCEntityDBHome.fixDBStringForPS(getBOM_Line_Key()),"String")};
			setBOM_Line((YIC_BOM_Line)YIC_BOM_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
	    } finally {
	    	getDBContext().getPoolResolver().popPartition(partitionId);
	    }
	}    
  }
  
  /**
   * One placeholder, bound to the line key in loadbOM_Line.
   */
  protected String getBOM_LineWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YIC_BOM_LINE.BOM_LINE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  } 
  
  
  
  
  /**
   * No data-security parent exists for any relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
   return null;
  }

  /**
   * Locking is handed to the header's locking entity; without a header (a blank key or no row)
   * there is none. Calling this may load the header.
   */
  public YFCEntity getLockingEntity() {
    YIC_BOM_HeaderBase parentEntity = getBOM_Header();
    if (parentEntity == null)
      return null;

    return parentEntity.getLockingEntity();
  }


  

  /**
   * Copy of the ExtnDataElement child from the last XML read; getXML reproduces it. It stays null
   * until such a child is seen.
   */
  private YFCElement aExtnDataElement = null;
  
  
  static {
    // All fourteen attributes go into the root group.
    attributeGroupMap.put("BOMPropertyKey", NULL_XML_GROUP);
    attributeGroupMap.put("BOMHeaderKey", NULL_XML_GROUP);
    attributeGroupMap.put("BOMLineKey", NULL_XML_GROUP);
    attributeGroupMap.put("PropertyName", NULL_XML_GROUP);
    attributeGroupMap.put("PropertyValue", NULL_XML_GROUP);
    attributeGroupMap.put("PropertyType", NULL_XML_GROUP);
    attributeGroupMap.put("External", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }

	static {
	    // The audit list holds the same fourteen names, so a full audit covers every field.
	    auditAttributeGroupMap.put("BOMPropertyKey", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("BOMHeaderKey", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("BOMLineKey", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("PropertyName", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("PropertyValue", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("PropertyType", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("External", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	  }
  
  /**
   * Replaces the stored element only when the input has the child, so a later read without one
   * keeps the earlier extension data. The child and its subtree are imported into a document of
   * their own, apart from the input document.
   */
  private void readExtnDataElement(YFCElement element) {
    if(element == null) return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if(extnElement!=null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement  = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

	/**
	 * Returns at once when the context is already equal. Only the header and line objects already
	 * held are switched; nothing is loaded.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		// Set before recursing, so if a related object leads back here, the equality check above
		// ends the walk.
		setDBContext(newCtx);
		
		if (bOM_Header != null) {
			((YIC_BOM_HeaderBase) bOM_Header).setDBContextRecursive(newCtx);
		}
		if (bOM_Line != null) {
			((YIC_BOM_LineBase) bOM_Line).setDBContextRecursive(newCtx);
		}
		
	}
	
	  /**
	   * Applies each known attribute of the element through its setter, so only differing values
	   * mark fields dirty; unknown names are ignored. Extension points run before and after.
	   */
	  public void setAttributes(YFCElement element) {
		  invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Property.BEFORE_SET_ATTRIBUTES", this);
	
	
			    if(element.hasAttributes()) {
			      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			      for(int i = 0; i < nnmap.getLength(); i++) {
			        Node n = nnmap.item(i);
			        switch(n.getNodeName()){
			          case "Lockid":
			            // Lockid and the timestamps are converted by the element's helpers, and
			            // any conversion failure propagates.
			            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
			            this.setLockid(LockidValue);
			            break;
			          case "Createts":
			            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
			            this.setCreatets(CreatetsValue);
			            break;
			          case "Modifyts":
			            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
			            this.setModifyts(ModifytsValue);
			            break;
			          case "PropertyType":
			            // An empty value clears the type. Any other value that isVoid reports as
			            // void raises NumberFormatException naming the raw text. Anything else is
			            // parsed as a long, so "3" becomes 3L.
			            java.lang.Long PropertyTypeValue = null;
			            if (!YFCObject.isVoid(n.getNodeValue())) {
			                PropertyTypeValue = new java.lang.Long(element.convertToLong("PropertyType", n.getNodeValue()));
			            } else if (!"".equals(n.getNodeValue())) {
			                throw new NumberFormatException("PropertyType: [" + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
			            } else {
			                PropertyTypeValue = null;
			            }
			            
			            this.setProperty_Type(PropertyTypeValue);
			            break;
			          case "BOMPropertyKey":
			            String BOM_Property_KeyValue = n.getNodeValue();
			            // Key and other plain string columns never become null from XML: a null
			            // node value is stored as a single space.
			            BOM_Property_KeyValue = BOM_Property_KeyValue == null? " ": BOM_Property_KeyValue;
			            this.setBOM_Property_Key(BOM_Property_KeyValue);
			            break;
			          case "BOMHeaderKey":
			            String BOM_Header_KeyValue = n.getNodeValue();
			            BOM_Header_KeyValue = BOM_Header_KeyValue == null? " ": BOM_Header_KeyValue;
			            this.setBOM_Header_Key(BOM_Header_KeyValue);
			            break;
			          case "BOMLineKey":
			            String BOM_Line_KeyValue = n.getNodeValue();
			            BOM_Line_KeyValue = BOM_Line_KeyValue == null? " ": BOM_Line_KeyValue;
			            this.setBOM_Line_Key(BOM_Line_KeyValue);
			            break;
			          case "PropertyName":
			            String Property_NameValue = n.getNodeValue();
			            // Name and value do the opposite: null or empty text becomes null, so
			            // writeXML later omits the attribute.
			            Property_NameValue=Property_NameValue==null||Property_NameValue.length()==0?null:Property_NameValue;
			            this.setProperty_Name(Property_NameValue);
			            break;
			          case "PropertyValue":
			            String Property_ValueValue = n.getNodeValue();
			            Property_ValueValue=Property_ValueValue==null||Property_ValueValue.length()==0?null:Property_ValueValue;
			            this.setProperty_Value(Property_ValueValue);
			            break;
			          case "External":
			            String ExternalValue = n.getNodeValue();
			            ExternalValue = ExternalValue == null? " ": ExternalValue;
			            this.setExternal(ExternalValue);
			            break;
			          case "Createuserid":
			            String CreateuseridValue = n.getNodeValue();
			            CreateuseridValue = CreateuseridValue == null? " ": CreateuseridValue;
			            this.setCreateuserid(CreateuseridValue);
			            break;
			          case "Modifyuserid":
			            String ModifyuseridValue = n.getNodeValue();
			            ModifyuseridValue = ModifyuseridValue == null? " ": ModifyuseridValue;
			            this.setModifyuserid(ModifyuseridValue);
			            break;
			          case "Createprogid":
			            String CreateprogidValue = n.getNodeValue();
			            CreateprogidValue = CreateprogidValue == null? " ": CreateprogidValue;
			            this.setCreateprogid(CreateprogidValue);
			            break;
			          case "Modifyprogid":
			            String ModifyprogidValue = n.getNodeValue();
			            ModifyprogidValue = ModifyprogidValue == null? " ": ModifyprogidValue;
			            this.setModifyprogid(ModifyprogidValue);
			            break;
			        }
			      }
			
			    }
			    // Operation sets the DB action this record will take.
			    if (element.hasAttribute("Operation")) {
			      setDBAction(element.getAttribute("Operation"));
			    }

    // Optional flag, read as a boolean attribute.
    if(element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

		 invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Property.AFTER_SET_ATTRIBUTES", this);
		    }

  /**
   * Walks the attributes but matches none, so it changes nothing for this table.
   */
  public void setExtendedAttributes(YFCElement element) {
    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        // This table has no extended attributes
        switch(n.getNodeName()){   
        }
      }
    }
  }


  /**
   * Copies every field through the setters, so the target records each differing field as dirty
   * and fires change events; reading other's getters can trigger loadRest on other. Context and
   * resolved pool are copied only when other has them. The related header and line objects are not
   * copied.
   */
  public void copyFrom(YIC_BOM_PropertyBase other) {
   
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null)
		setDBContext(ctx);
    
    if (other.getResolvedPool() !=null)
		setResolvedPool(other.getResolvedPool());
	
	String BOM_Property_KeyValue = other.getBOM_Property_Key();
	this.setBOM_Property_Key(BOM_Property_KeyValue);
	
	String BOM_Header_KeyValue = other.getBOM_Header_Key();
	this.setBOM_Header_Key(BOM_Header_KeyValue);
	
	String BOM_Line_KeyValue = other.getBOM_Line_Key();
	this.setBOM_Line_Key(BOM_Line_KeyValue);
	
	String Property_NameValue = other.getProperty_Name();
	this.setProperty_Name(Property_NameValue);
	
	String Property_ValueValue = other.getProperty_Value();
	this.setProperty_Value(Property_ValueValue);
	
	java.lang.Long Property_TypeValue = other.getProperty_Type();
	this.setProperty_Type(Property_TypeValue);
	
	String ExternalValue = other.getExternal();
	this.setExternal(ExternalValue);
	
	long LockidValue = other.getLockid();
	this.setLockid(LockidValue);
	
	YTimestamp CreatetsValue = other.getCreatets();
	// Timestamps are cloned so the two records never share one mutable instance.
	this.setCreatets((CreatetsValue==null)?null:(YTimestamp)CreatetsValue.clone());
	
	YTimestamp ModifytsValue = other.getModifyts();
	this.setModifyts((ModifytsValue==null)?null:(YTimestamp)ModifytsValue.clone());
	
	String CreateuseridValue = other.getCreateuserid();
	this.setCreateuserid(CreateuseridValue);
	
	String ModifyuseridValue = other.getModifyuserid();
	this.setModifyuserid(ModifyuseridValue);
	
	String CreateprogidValue = other.getCreateprogid();
	this.setCreateprogid(CreateprogidValue);
	
	String ModifyprogidValue = other.getModifyprogid();
	this.setModifyprogid(ModifyprogidValue);
    }
  
  
  /**
   * Sets only the three key attributes, storing null text as a single space; equals(YFCElement)
   * uses it to build a probe record.
   */
  public void setUniqueAttributes(YFCElement element) {
    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()){
          case "BOMPropertyKey":
            String BOM_Property_KeyValue = n.getNodeValue();
            BOM_Property_KeyValue = BOM_Property_KeyValue == null? " ": BOM_Property_KeyValue;
            this.setBOM_Property_Key(BOM_Property_KeyValue);
            break;
          case "BOMHeaderKey":
            String BOM_Header_KeyValue = n.getNodeValue();
            BOM_Header_KeyValue = BOM_Header_KeyValue == null? " ": BOM_Header_KeyValue;
            this.setBOM_Header_Key(BOM_Header_KeyValue);
            break;
          case "BOMLineKey":
            String BOM_Line_KeyValue = n.getNodeValue();
            BOM_Line_KeyValue = BOM_Line_KeyValue == null? " ": BOM_Line_KeyValue;
            this.setBOM_Line_Key(BOM_Line_KeyValue);
            break;
        }
      }
    }
  }

  /**
   * With both primary keys present, equal keys mean equal, and unequal keys decide false unless
   * the context allows any unique index. Next, when each side has at least one key, all three keys
   * must match. Example: keys "P1" and "P2" with useAnyIndex false return false at the first
   * check. A record whose three keys are all null compares unequal to every record, itself
   * included. The getters may load both records.
   */
  public boolean equals(Object o) {
    if (o != null && o instanceof YIC_BOM_PropertyBase) {
      YIC_BOM_PropertyBase other = (YIC_BOM_PropertyBase)o;
      boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
      if(getBOM_Property_Key() != null && other.getBOM_Property_Key() != null)
      {
        boolean val = equals(getBOM_Property_Key(),other.getBOM_Property_Key());
        if(val || !useAnyIndex) return val;
      }
      
      if(  (getBOM_Property_Key() != null || getBOM_Header_Key() != null || getBOM_Line_Key() != null)
            &&
           (other.getBOM_Property_Key() != null || other.getBOM_Header_Key() != null || other.getBOM_Line_Key() != null)  )
      {  
        boolean val = equals(getBOM_Property_Key(),other.getBOM_Property_Key())  &&
                      equals(getBOM_Header_Key(),other.getBOM_Header_Key())  &&
                      equals(getBOM_Line_Key(),other.getBOM_Line_Key())  ;
        if(val || !useAnyIndex) return val;
      }
      
      return false;
    } else {
        return false;
    }    
  }

  /**
   * Builds a temporary record in this context holding only the element's key attributes, then
   * compares it using the object rule above.
   */
  public boolean equals(YFCElement element) {
    YIC_BOM_Property other = YIC_BOM_Property.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals((Object) other);
  }

  /**
   * Hashes by primary key when one is present, matching the first equals check; otherwise it falls
   * back to the inherited hash.
   */
  public int hashCode() {
    if (getBOM_Property_Key() != null)
      return getBOM_Property_Key().hashCode();
    else
      return super.hashCode();
  }

  /**
   * Uses BOMProperty as the element name.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, BOM_PROPERTY_XMLNAME);
  }
  /**
   * Order: BEFORE_GET_XML, only if an extension implements it; the element with this record's
   * attributes; a nested BOMHeader or BOMLine for each matching template child; extension data;
   * then AFTER_GET_XML, which may replace the returned element through epdata.retVal.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName ) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YIC_BOM_Property.BEFORE_GET_XML")) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Property.BEFORE_GET_XML", epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
  
    getMyXML(retVal, template);
    // Only template children trigger related XML, and fetching those records may query the
    // database; with a null template no related records are written.
    if (template !=null) {
      for (YFCIterable children = template.getChildren(); children.hasNext();) {
        YFCElement tmpNode = (YFCElement)children.next();
        String tagName = tmpNode.getTagName();
        switch(tagName){          
          case "BOMHeader": 
            getBOMHeaderXML(retVal, tmpNode);
            break;
          case "BOMLine": 
            getBOMLineXML(retVal, tmpNode);
            break;
        }
      }
    }
    // Extension data is written when there is no template or the template asks for
    // ExtnDataElement.
    if ((getExtnDataElement() != null) &&
        ((template == null) || (template.getChildElement("ExtnDataElement") != null)))
      retVal.importNode(getExtnDataElement());
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YIC_BOM_Property.AFTER_GET_XML")) {
      // When BEFORE ran, both hooks share one content object, so state set in BEFORE reaches
      // AFTER.
      if (epdata == null)
        epdata = new YFCEPGetXMLContent(this, doc, template);
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Property.AFTER_GET_XML", epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes every attribute; unloaded fields of a stored record are loaded by their getters.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(BOM_PROPERTY_XMLNAME);
    writeXML(retVal,null,null,this,true);
 
    return retVal;
  }
  
  /**
   * Writes only fields whose loaded bit is set, so skipped fields cause no loadRest.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(BOM_PROPERTY_XMLNAME);
    writeXML(retVal,null,null,this,false);
 
    return retVal;
  }
  
  /**
   * Writes all attributes from a base copy: the same field values, held in a plain base-class
   * object.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
	    YFCElement retVal = doc.createElement(BOM_PROPERTY_XMLNAME);
	    writeXML(retVal,null,null,this.getBaseCopy(),true);
	  
	    return retVal;
	  }

  /**
   * Writes the attributes the template asks for; getXML handles the related children.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {

   writeXML(retVal, null, template, this, true); 
		  
   if (template !=null) {
      for (YFCIterable children = template.getChildren(); children.hasNext();) {
        YFCElement tmpNode = (YFCElement)children.next();
        tmpNode.getTagName();
      }
    }
  }

   
  /**
   * Adds nothing when there is no header; otherwise the header renders itself under the BOMHeader
   * tag, using the template child as its own template.
   */
  protected void getBOMHeaderXML(YFCElement retVal, YFCElement template) {
    if (getBOM_Header() == null) return;
    YFCElement child = getBOM_Header().getXML(retVal.getOwnerDocument(), template, "BOMHeader");
    
  	retVal.appendChild(child);
  }
  
  /**
   * Same as getBOMHeaderXML, for the line record under the BOMLine tag.
   */
  protected void getBOMLineXML(YFCElement retVal, YFCElement template) {
    if (getBOM_Line() == null) return;
    YFCElement child = getBOM_Line().getXML(retVal.getOwnerDocument(), template, "BOMLine");
    
  	retVal.appendChild(child);
  }
     
  
	/**
	 * includeAll is true for a null template or one with no attributes; otherwise only the
	 * template's attribute names are written. Loaded checks use this object's bits while values
	 * come from obj. A non-null groupName only appends an empty group element. Example: a template
	 * with just PropertyName and Lockid writes those two, skips PropertyName when it is null, and
	 * writes no isHistory.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YIC_BOM_PropertyBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName != null) {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		} else {
			if ((includeAll || template.hasAttribute("BOMPropertyKey")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("BOMPropertyKey", obj.getBOM_Property_Key());
			if ((includeAll || template.hasAttribute("BOMHeaderKey")) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("BOMHeaderKey", obj.getBOM_Header_Key());
			if ((includeAll || template.hasAttribute("BOMLineKey")) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute("BOMLineKey", obj.getBOM_Line_Key());
			// Name, value and type are skipped when null; the other attributes are passed to
			// setAttribute as they are.
			if ((includeAll || template.hasAttribute("PropertyName"))&& (allowUnloaded || loadedFlags.get(3)) && (null != obj.getProperty_Name()))
				element.setAttribute("PropertyName", obj.getProperty_Name());
			if ((includeAll || template.hasAttribute("PropertyValue"))&& (allowUnloaded || loadedFlags.get(4)) && (null != obj.getProperty_Value()))
				element.setAttribute("PropertyValue", obj.getProperty_Value());
			if ((includeAll || template.hasAttribute("PropertyType")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getProperty_Type())
				element.setAttribute("PropertyType", obj.getProperty_Type());
			if ((includeAll || template.hasAttribute("External")) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("External", obj.getExternal());
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("Lockid", obj.getLockid());
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("Createts", obj.getCreatets());
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("Modifyts", obj.getModifyts());
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("Createuserid", obj.getCreateuserid());
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute("Createprogid", obj.getCreateprogid());
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());

			// isHistory is written whenever all attributes are, and otherwise only when the
			// template lists it.
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}
		}

	}

  
  /**
   * Non-recursive form: related children are read through readXML.
   */
  public final YIC_BOM_PropertyBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Clones first, so the returned object holds the state before the element was applied, while
   * this object takes the new values. Related children are read either by basic reads without
   * extension points (recursiveBasic) or through readXML.
   */
  public final YIC_BOM_PropertyBase basicReadXML(YFCElement element,
                                              boolean recursiveBasic) {
    YIC_BOM_PropertyBase retVal = (YIC_BOM_PropertyBase)clone();
    setAttributes(element);
    if (recursiveBasic) {
      readBOMHeaderXML(element, retVal, recursiveBasic);
      readBOMLineXML(element, retVal, recursiveBasic);
    } else {
      readBOMHeaderXML(element, retVal);
      readBOMLineXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }
  /**
   * Returns the pre-read snapshot from basicReadXML; the AFTER hook receives it as the old value.
   */
  public YIC_BOM_Property readXML(YFCElement element) {
	    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YIC_BOM_Property.BEFORE_READ_XML")) {
		      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		      invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Property.BEFORE_READ_XML", epdata);
		}
	    YIC_BOM_Property oldVal = (YIC_BOM_Property)basicReadXML(element);
	    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YIC_BOM_Property.AFTER_READ_XML")) {
	      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
	      invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Property.AFTER_READ_XML", epdata);
	    }
	    
	    return oldVal;
	  }
	  /**
	   * Empty hook; it does nothing for this table.
	   */
	  public final void customReadXML(YFCElement element) {
		}
  
  /**
   * Non-recursive form, so the header is read through readXML with its extension points.
   */
  protected void readBOMHeaderXML(YFCElement element, YIC_BOM_PropertyBase retVal) {
    readBOMHeaderXML(element, retVal, false);
  }
  /**
   * Acts only when the element has a BOMHeader child. Without a current header, which may first be
   * loaded from the database, a new one is built in the same context and history mode and read
   * from the child. With one, the child is read into it, and retVal gets that header's own
   * pre-read snapshot so the returned state stays old throughout. Either way this record ends up
   * holding the updated header.
   */
  protected void readBOMHeaderXML(YFCElement element, YIC_BOM_PropertyBase retVal,
                                  boolean recursiveBasic) {
    YFCElement BOMHeaderElement = element.getChildElement("BOMHeader");
    YIC_BOM_Header newBOM_Header = null;
    if(BOMHeaderElement != null) {
	  com.pelmevel.shared.dbi.YIC_BOM_Header bOM_Header = recursiveBasic ? getBOM_Header_internalBasic()
                                                           : getBOM_Header();
      

      if (bOM_Header == null) {
        // The new header shares this record's history mode.
        newBOM_Header = YIC_BOM_Header.newInstance(getDBContext(), isHistory());
        if (recursiveBasic) {
          ((YIC_BOM_HeaderBase)newBOM_Header).basicReadXML(BOMHeaderElement, true);
        } else {
          newBOM_Header.readXML(BOMHeaderElement);
        }
        
      } else {
        YIC_BOM_Header temp;
        if (recursiveBasic) {
          temp = (YIC_BOM_Header)((YIC_BOM_HeaderBase)bOM_Header).basicReadXML(BOMHeaderElement,
                                                                          true);
        } else {
          temp = bOM_Header.readXML(BOMHeaderElement);
        }
     
        newBOM_Header = bOM_Header;
        retVal.bOM_HeaderLoaded = true;
        retVal.bOM_Header = temp;
      }
      setBOM_Header(newBOM_Header);
    }
      }

  /**
   * Non-recursive form for the line child.
   */
  protected void readBOMLineXML(YFCElement element, YIC_BOM_PropertyBase retVal) {
    readBOMLineXML(element, retVal, false);
  }
  /**
   * Same steps as readBOMHeaderXML, applied to the BOMLine child.
   */
  protected void readBOMLineXML(YFCElement element, YIC_BOM_PropertyBase retVal,
                                  boolean recursiveBasic) {
    YFCElement BOMLineElement = element.getChildElement("BOMLine");
    YIC_BOM_Line newBOM_Line = null;
    if(BOMLineElement != null) {
	  com.pelmevel.shared.dbi.YIC_BOM_Line bOM_Line = recursiveBasic ? getBOM_Line_internalBasic()
                                                           : getBOM_Line();
      

      if (bOM_Line == null) {
        newBOM_Line = YIC_BOM_Line.newInstance(getDBContext(), isHistory());
        if (recursiveBasic) {
          ((YIC_BOM_LineBase)newBOM_Line).basicReadXML(BOMLineElement, true);
        } else {
          newBOM_Line.readXML(BOMLineElement);
        }
        
      } else {
        YIC_BOM_Line temp;
        if (recursiveBasic) {
          temp = (YIC_BOM_Line)((YIC_BOM_LineBase)bOM_Line).basicReadXML(BOMLineElement,
                                                                          true);
        } else {
          temp = bOM_Line.readXML(BOMLineElement);
        }
     
        newBOM_Line = bOM_Line;
        retVal.bOM_LineLoaded = true;
        retVal.bOM_Line = temp;
      }
      setBOM_Line(newBOM_Line);
    }
      }

  /**
   * A null or unknown name yields null; Lockid comes back boxed as a Long.
   */
  public Object getAttrForXMLName(String attrName) {
    if(null == attrName)
      return null;
    switch(attrName) {
      case "BOMPropertyKey":
        return getBOM_Property_Key();
     
      case "BOMHeaderKey":
        return getBOM_Header_Key();
     
      case "BOMLineKey":
        return getBOM_Line_Key();
     
      case "PropertyName":
        return getProperty_Name();
     
      case "PropertyValue":
        return getProperty_Value();
     
      case "PropertyType":
        return getProperty_Type();
     
      case "External":
        return getExternal();
     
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
   * Values are cast to the field's type, so a wrong type throws ClassCastException; the exception
   * is Lockid, which is ignored unless the value is a Long. Unknown names do nothing.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if(null == attrName)
      return ;
    switch(attrName) {
      case "BOMPropertyKey":
     			setBOM_Property_Key((String)o);
        break;
     case "BOMHeaderKey":
     			setBOM_Header_Key((String)o);
        break;
     case "BOMLineKey":
     			setBOM_Line_Key((String)o);
        break;
     case "PropertyName":
     			setProperty_Name((String)o);
        break;
     case "PropertyValue":
     			setProperty_Value((String)o);
        break;
     case "PropertyType":
     			setProperty_Type((java.lang.Long)o);
        break;
     case "External":
     			setExternal((String)o);
        break;
     case "Lockid":
         if(o instanceof Long) {
     			setLockid((java.lang.Long)o);
         }      
        break;
     case "Createts":
     			setCreatets((YTimestamp)o);
        break;
     case "Modifyts":
     			setModifyts((YTimestamp)o);
        break;
     case "Createuserid":
     			setCreateuserid((String)o);
        break;
     case "Modifyuserid":
     			setModifyuserid((String)o);
        break;
     case "Createprogid":
     			setCreateprogid((String)o);
        break;
     case "Modifyprogid":
     			setModifyprogid((String)o);
        break;
    
    }
  }
  
  /**
   * Lockid reports Long.class, the boxed form of its primitive field; getMyAudit writes these
   * class names as DataType.
   */
  public static Class getAttributeType(String attrName) {
    if(null == attrName)
      return null;
    switch(attrName) {
      case "BOMPropertyKey":
        return String.class;
     case "BOMHeaderKey":
        return String.class;
     case "BOMLineKey":
        return String.class;
     case "PropertyName":
        return String.class;
     case "PropertyValue":
        return String.class;
     case "PropertyType":
        return java.lang.Long.class;
     case "External":
        return String.class;
     case "Lockid":
        return java.lang.Long.class;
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
    * Returns the object unchanged; no record filter applies.
    */
   public YIC_BOM_Property applyRecordFilter(YFCDBContext ctx,
                                           YIC_BOM_Property anObject) {
    return anObject;
  }

	/**
	 * super.clone copies fields shallowly, including the related header and line references.
	 * cloneFields then gives the clone its own BitSets and timestamps, so flag or timestamp
	 * changes on one side do not reach the other. Strings and the Long are immutable and shared.
	 */
	public Object clone() {
		try {
			YIC_BOM_PropertyBase obj = (YIC_BOM_PropertyBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
  
	/**
	 * A new implementation-class instance carrying this record's state, with isBaseCopy false.
	 */
	public final YIC_BOM_Property getNewCopy() {
		YIC_BOM_Property obj = (YIC_BOM_Property) newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * A plain base-class instance; basicDBGetXML writes from it.
	 */
	public final YIC_BOM_PropertyBase getBaseCopy() {
		YIC_BOM_PropertyBase obj = new YIC_BOM_PropertyBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies new-record state, context, field values, both flag sets, updateInProgress, the
	 * cascade setting and the resolved pool. The related header and line are not copied, so the
	 * copy loads them again when asked.
	 */
	private final void populateCopy(YIC_BOM_PropertyBase obj, boolean isBaseCopy) {

		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);

		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Shared by clone and populateCopy: BitSets and timestamps are duplicated and the other values
	 * are assigned.
	 */
	private final void cloneFields(YIC_BOM_PropertyBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.bOM_Property_Key = bOM_Property_Key;
		obj.bOM_Header_Key = bOM_Header_Key;
		obj.bOM_Line_Key = bOM_Line_Key;
		obj.property_Name = property_Name;
		obj.property_Value = property_Value;
		obj.property_Type = property_Type;
		obj.external = external;
		obj.lockid = lockid;
		obj.createts = (createts == null) ? null : (YTimestamp) createts
				.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts
				.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}
  
  /**
   * Adds nothing to the inherited hook.
   */
  public void beforeUpdate() {
    super.beforeUpdate();


  }

  public void afterUpdate() {


    super.afterUpdate();
  }


  /**
   * Persists through the home between the update extension points.
   */
  public void update()
   {
	   invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		  YIC_BOM_PropertyDBHome.getInstance().update(getDBContext(), this);
	   invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  
  /**
   * Queues the update instead of running it, using the same extension points as update.
   */
  public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YIC_BOM_PropertyDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}
  
  /**
   * Recursive update through the home, between the recursive update extension points.
   */
  public void updateRecursive()
   {
	   invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		  YIC_BOM_PropertyDBHome.getInstance().updateRecursive(getDBContext(), this);
	   invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  
/**
 * Queues the recursive update, using the same extension points as updateRecursive.
 */
public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YIC_BOM_PropertyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}


  /**
   * Updates with no extension points.
   */
  public void updateNoCheck()
   {
		  YIC_BOM_PropertyDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();


  }

  public void afterInsert() {


    super.afterInsert();
  }


  /**
   * Inserts through the home between the insert extension points.
   */
  public void insert()
   {
	   invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		  YIC_BOM_PropertyDBHome.getInstance().insert(getDBContext(), this);
	   invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  
  /**
   * Queues the insert, using the same extension points as insert.
   */
  public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YIC_BOM_PropertyDBHome.getInstance().addToBatchForInsert(getDBContext(),
				this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

  /**
   * Besides its own extension points, this runs the data-security beforeInsert extensions. purge
   * and restore call it after copyFrom has set the key.
   */
  public void insertNoKeyGen()
   {
	   invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		  invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		  YIC_BOM_PropertyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	   invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }   

  
  public void beforeDelete() {
    super.beforeDelete();


  }

  public void afterDelete() {


    super.afterDelete();
  }


 //Recursive deletes
  public void deleteRecursive() {
	    // validateDelete runs after the BEFORE hook and before the database call, so an exception
	    // from validation stops the delete.
	    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	      validateDelete();
	    YIC_BOM_PropertyDBHome.getInstance().deleteRecursive(getDBContext(), this);
	 

	    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	  }
  
  /**
   * Batch form of deleteRecursive, with the same validation before queuing.
   */
  public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YIC_BOM_PropertyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
				this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}


  /**
   * Deletes with no extension points and no validation.
   */
  public void deleteNoCheck() {
    YIC_BOM_PropertyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  
 //Non Recursive deletes
  public void delete() {
    // The non-recursive delete skips validateDelete.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YIC_BOM_PropertyDBHome.getInstance().delete(getDBContext(), this);
	

    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  
  /**
   * Batch form of delete, also without validation.
   */
  public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YIC_BOM_PropertyDBHome.getInstance().addToBatchForDelete(getDBContext(),
				this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

  /**
   * Validation consists only of the two extension points; an exception thrown by either propagates
   * to the caller.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
  

    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }





   
    
   
    
   
    
   
  
   /**
    * Builds an audit element named sElementName, or AuditDetail when that is blank, with AuditType
    * BOMProperty. The audited list is the full audit set when bAuditAllAttr is true, else the
    * names changed since the AuditCheckpoint checkpoint. With none, the bare element is returned;
    * otherwise three ID children carry the key values and each audited name gets an Attribute
    * child with its new and old values.
    */
   public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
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
		}
		else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement ids = null;
		YFCElement attributes = null;
		YFCElement id = null;
		YFCElement attribute = null;
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", BOM_PROPERTY_XMLNAME);
	
		// The early return keeps IDs and Attributes out of an audit with nothing to report.
		if(sAuditedAttr == null || sAuditedAttr.length == 0 ){
			return eAuditDetail;
		}
		
		ids = eAuditDetail.createChild("IDs");
		attributes = eAuditDetail.createChild("Attributes");

		id = ids.createChild("ID");
		id.setAttribute(name, "BOMPropertyKey");
		// String.valueOf writes a null key as the text null.
		id.setAttribute(value, String.valueOf((Object) getValue("BOMPropertyKey")));
		id.setAttribute(dataType, getAttributeType("BOMPropertyKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "BOMHeaderKey");
		id.setAttribute(value, String.valueOf((Object) getValue("BOMHeaderKey")));
		id.setAttribute(dataType, getAttributeType("BOMHeaderKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "BOMLineKey");
		id.setAttribute(value, String.valueOf((Object) getValue("BOMLineKey")));
		id.setAttribute(dataType, getAttributeType("BOMLineKey").toString());
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
		// Changed names outside the audit set are skipped.
		if(cFullAuditedAttr.contains(sAttr)){	
			attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is omitted when there is no old value at the checkpoint.
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", sOldVal.toString());
			}		
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			// DataType is the class text, for example class java.lang.String for PropertyName.
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// Names starting with Extn lose their first five characters and are marked Extended;
			// none of this table's audit names start that way.
			if(sAttr.startsWith("Extn")){
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
	}}
		
		return eAuditDetail;
	}
  
  /**
   * Passes the changed set through unfiltered.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		Set cChangedAttributes = getChangedAttributes(sCheckPointId);
		
		
		return cChangedAttributes;
	}
  
  /**
   * The flag is never set in this method, so nothing is appended and false is returned; only the
   * element name default is computed.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		boolean bAuditGenearated = false;				
		String elementName = sElementName;
		YFCDocument doc = retVal.getOwnerDocument();
		
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
	
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		
		
		
		return bAuditGenearated;
	}
  
  
  
  /**
   * This record type reports itself as not audited.
   */
  public boolean isAudited()
  {
	  return false;
  }
  
  public String[] getAuditReferences(){
	  return new String[0];
  }
  
 

  /**
   * A live record is first copied into a new history instance with Modifyts set to the database
   * date, and that copy is inserted. The Purge XML is built before the row is purged, so lazily
   * loaded fields are read while the row still exists. The BOMProperty template has no attributes,
   * so every attribute is written, plus TableName. The element is appended to retVal and
   * AFTER_PURGE runs last.
   */
  public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    if (!isHistory()) {
      YIC_BOM_Property historyObj = newInstance(getDBContext(), true);
      historyObj.copyFrom(this);
      historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
      historyObj.insertNoKeyGen();
    }
    YFCElement template = doc.createElement(BOM_PROPERTY_XMLNAME);
    YFCElement ePurge = getXML(doc,template,"Purge");
    ePurge.setAttribute("TableName", this.getTableCode());
    YIC_BOM_PropertyDBHome.getInstance().purge(getDBContext(), this);  
    	    
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }
  
  /**
   * Acts only when isHistory() is true, which this class's own implementation never returns. It
   * copies the record into a live instance stamped with the database date, inserts it, and only
   * then deletes the history row, so a failed insert leaves the history row in place.
   */
  public void restore() {
    if (!isHistory()) return;
    YIC_BOM_Property obj = newInstance(getDBContext(), false);
    obj.copyFrom(this);
    obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
    obj.insertNoKeyGen();
    YIC_BOM_Property_HDBHome.getInstance().delete(getDBContext(), this,false);
    restoreCustomTables();
  }
  
  private void restoreCustomTables() {
	  
  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }
  
  public boolean isHistory() {
	return false;
  }
  
  /**
   * Fills the remaining fields through the home; every lazy getter calls this.
   */
  protected void loadRest()  {
  YIC_BOM_PropertyDBHome.getInstance().loadRest(this); 
  }

  /**
   * Keys, name, value and external are interned only when at most internThreshold characters long;
   * the four user and program ids are interned at any length. Numbers and timestamps are left
   * alone.
   */
  public void internStrings() {
    if (null != bOM_Property_Key && bOM_Property_Key.length() <= internThreshold) {
      bOM_Property_Key = bOM_Property_Key.intern();
     }
    if (null != bOM_Header_Key && bOM_Header_Key.length() <= internThreshold) {
      bOM_Header_Key = bOM_Header_Key.intern();
     }
    if (null != bOM_Line_Key && bOM_Line_Key.length() <= internThreshold) {
      bOM_Line_Key = bOM_Line_Key.intern();
     }
    if (null != property_Name && property_Name.length() <= internThreshold) {
      property_Name = property_Name.intern();
     }
    if (null != property_Value && property_Value.length() <= internThreshold) {
      property_Value = property_Value.intern();
     }
    if (null != external && external.length() <= internThreshold) {
      external = external.intern();
     }
    if (null != createuserid) {
      createuserid = createuserid.intern();
     }
    if (null != modifyuserid) {
      modifyuserid = modifyuserid.intern();
     }
    if (null != createprogid) {
      createprogid = createprogid.intern();
     }
    if (null != modifyprogid) {
      modifyprogid = modifyprogid.intern();
     }
    
  }
  
	/**
	 * Batch call with an explicit context and no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YIC_BOM_PropertyDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the queued batch for this table in the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YIC_BOM_PropertyDBHome.getInstance().executeBatch(ctx, this);
	}
	



	/**
	 * Reports a fixed size of 1764 whatever the field contents.
	 */
	public int getObjectSize() {
		int size=0;
		    
				size=size+1764;
			
		return size;
	}
}
