/*
 * Maps one row of the YFS_RESOURCE table to an entity whose 76 columns are tracked by two BitSets:
 * loadedFlags for columns already holding a stored or assigned value, and flags for columns
 * changed through a setter. Getters and setters on a stored record call loadRest when the column's
 * loaded bit is clear, so data arrives lazily from YFS_ResourceDBHome. XML enters through
 * setAttributes and readXML, which also merge Service, Flow and ResourcePermissionList child
 * elements. XML leaves through getXML and writeXML, filtered by a template. Related rows load on
 * first access, and every insert, update, delete and purge goes to the DB home between named
 * extension hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Resource;
import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
import java.lang.ref.SoftReference;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Flow;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.shared.dbi.YFS_Service;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Base entity for the YFS_RESOURCE table: column constants, attribute-group lookups,
 * and property accessors with lazy loading and change tracking.
 */
public class YFS_ResourceBase extends YFCEntity<YFS_ResourceBase> implements Cloneable, IYFS_Resource, IObjectSize {

    /**
     * Implementation class resolved by name on the first getImplClass call and then reused by
     * every newInstance call; it stays null until that first call.
     */
    private static Class<YFS_Resource> IMPL_CLASS;

	/**
	 * Static form of the table name; purge stamps it on the purged XML as the TableName attribute.
	 */
	public static String getTableCode()
	{
		return "YFS_RESOURCE";
	}
	
	public String getTableName()
	{
		return "YFS_RESOURCE";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is set and the yfs property
	 * yfs.unset.dbhk.fields.YFS_RESOURCE, read with true as the fallback, is on. It is read once
	 * at class load and gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_RESOURCE", true);
	
	/**
	 * Read once at class load from the yfs property yfs.api.output.displaylocalized, with false as
	 * the fallback.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Of these four in-progress flags, populateCopy carries only updateInProgress into the objects
	 * built by getNewCopy and getBaseCopy.
	 */
	boolean updateInProgress=false;
	boolean updateHangoffInProgress=false;
	boolean addToBatchInProgress=false;
	boolean addHangoffToBatchInProgress=false;
   
	
/**
 * Element name of this entity; getXMLGroup returns it for any attribute registered with the
 * NULL_XML_GROUP marker.
 */
public static final String RESOURCE_XMLNAME = "Resource";

/**
 * Extension point names for the delete pair, which frames delete and addToBatchForDelete. The
 * methods below pass the same text as string literals rather than these constants, so renaming a
 * hook means changing both places.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Resource.BEFORE_DELETE";
public static final String EP_AFTER_DELETE  = "dbclasses.YFS_Resource.AFTER_DELETE";
/**
 * Frame deleteRecursive and addToBatchForDeleteRecursive; validateDelete runs between the BEFORE
 * hook and the DB call.
 */
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Resource.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE  = "dbclasses.YFS_Resource.AFTER_DELETE_RECURSIVE";


/**
 * Used by getXML only when YFCExtensionPointRegistry reports an implementation; the AFTER hook may
 * replace the returned element through epdata.retVal.
 */
public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Resource.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Resource.AFTER_GET_XML";

/**
 * Frame insert and addToBatchForInsert.
 */
public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Resource.BEFORE_INSERT";
public static final String EP_AFTER_INSERT  = "dbclasses.YFS_Resource.AFTER_INSERT";
/**
 * Frame insertNoKeyGen, which also runs the data security beforeInsert extensions before the DB
 * call.
 */
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Resource.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Resource.AFTER_INSERT_NO_KEY_GEN";


/**
 * Frame purge, around both the XML snapshot and the DB purge.
 */
public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Resource.BEFORE_PURGE";
public static final String EP_AFTER_PURGE  = "dbclasses.YFS_Resource.AFTER_PURGE";

/**
 * Checked in readXML; the AFTER hook receives both this entity and the pre-read copy that
 * basicReadXML returns.
 */
public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Resource.BEFORE_READ_XML";  
public static final String EP_AFTER_READ_XML  = "dbclasses.YFS_Resource.AFTER_READ_XML";      


/**
 * Fired first and last in setAttributes, so the AFTER hook sees every attribute already applied,
 * including Operation and ValidateDeleteCascade.
 */
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Resource.BEFORE_SET_ATTRIBUTES";  
public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.YFS_Resource.AFTER_SET_ATTRIBUTES";  

public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Resource.BEFORE_GET_ATTRIBUTES";  
public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.YFS_Resource.AFTER_GET_ATTRIBUTES";        

/**
 * Frame update and also addToBatch, which reuses the same names, so a hook receives the same name
 * for an immediate update and for a batched one.
 */
public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Resource.BEFORE_UPDATE";  
public static final String EP_AFTER_UPDATE  = "dbclasses.YFS_Resource.AFTER_UPDATE";        
/**
 * Frame updateRecursive and addToBatchRecursive.
 */
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Resource.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE  = "dbclasses.YFS_Resource.AFTER_UPDATE_RECURSIVE";

/**
 * Fired at the start and end of validateDelete; the AFTER hook does not run when the menu check
 * throws.
 */
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Resource.BEFORE_VALIDATE_DELETE";  
public static final String EP_AFTER_VALIDATE_DELETE  = "dbclasses.YFS_Resource.AFTER_VALIDATE_DELETE";     


public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Resource.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Resource.AFTER_SET_BEAN";

public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Resource.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Resource.AFTER_GET_BEAN";

		
	/**
	 * XML attribute names, one per column, declared in the same order as the BitSet positions the
	 * accessors use: ResourceKey is bit 0, ResourceSeq bit 8, ServiceKey bit 13, Status bit 68 and
	 * Modifyprogid bit 75.
	 */
	public static final String RESOURCE_KEY = "ResourceKey";

	public static final String RESOURCE_ID = "ResourceId";

	public static final String RESOURCE_DESC = "ResourceDesc";

	public static final String ORIG_RESOURCE_ID = "OrigResourceId";

	public static final String PARENT_RESOURCE_ID = "ParentResourceId";

	public static final String URL = "Url";

	public static final String RESOURCE_TYPE = "ResourceType";

	public static final String RESOURCE_CREATE_TYPE = "ResourceCreateType";

	public static final String RESOURCE_SEQ = "ResourceSeq";

	public static final String CAN_ADD_TO_MENU = "CanAddToMenu";

	public static final String IS_PERMISSION_CONTROLLED = "IsPermissionControlled";

	public static final String SHOW_DETAIL = "ShowDetail";

	public static final String APPLICATION_NAME = "ApplicationName";

	public static final String SERVICE_KEY = "ServiceKey";

	public static final String OUTPUT_XML_TEMPLATE_FILE_NAME = "OutputXmlTemplateFileName";

	public static final String OUTPUT_XSL_TEMPLATE_FILE_NAME = "OutputXslTemplateFileName";

	public static final String FORM_CLASS_NAME = "FormClassName";

	public static final String OVERRIDE_FORM_CLASS_NAME = "OverrideFormClassName";

	public static final String BEHAVIOR_CLASS_NAME = "BehaviorClassName";

	public static final String EVENT_COMPONENT = "EventComponent";

	public static final String JSP = "Jsp";

	public static final String JAVASCRIPT = "Javascript";

	public static final String BINDING = "Binding";

	public static final String DISPLAY_BINDING = "DisplayBinding";

	public static final String ALT_IMAGE_BINDING = "AltImageBinding";

	public static final String ALT_IMAGE = "AltImage";

	public static final String POPUP = "Popup";

	public static final String DOCUMENT_TYPE = "DocumentType";

	public static final String OUTPUT_NAMESPACE = "OutputNamespace";

	public static final String INPUT_NAMESPACE = "InputNamespace";

	public static final String RESOURCE_SUB_TYPE = "ResourceSubType";

	public static final String IMAGE = "Image";

	public static final String TOOLTIP = "ToolTip";

	public static final String VIEW_ID = "ViewId";

	public static final String OVERRIDE_ENTITY_ID = "OverrideEntityId";

	public static final String SELECTION_KEY_NAME = "SelectionKeyName";

	public static final String OVERRIDE_ENTITY_KEY_NAME = "OverrideEntityKeyName";

	public static final String ENTITY_KEY_NAME = "EntityKeyName";

	public static final String CLOSE_WINDOW_ON_COMPLETE = "CloseWindowOnComplete";

	public static final String IGNORE_EXCEPTION = "IgnoreException";

	public static final String IGNORE_DEFAULT_API = "IgnoreDefaultApi";

	public static final String HEIGHT = "Height";

	public static final String WIDTH = "Width";

	public static final String INPUT = "Input";

	public static final String TEMPLATE = "Template";

	public static final String API_NAME = "ApiName";

	public static final String FLOW_NAME = "FlowName";

	public static final String SKIP_AUTO_EXECUTE = "SkipAutoExecute";

	public static final String HIDE_NAVIGATION_PANEL = "HideNavigationPanel";

	public static final String HIDE_MAX_RECORDS = "HideMaxRecords";

	public static final String SYSTEM_KEY = "SystemKey";

	public static final String ADAPTER_KEY = "AdapterKey";

	public static final String PROTOCOL_KEY = "ProtocolKey";

	public static final String PARAMETER_1 = "Parameter1";

	public static final String PARAMETER_2 = "Parameter2";

	public static final String PARAMETER_3 = "Parameter3";

	public static final String PARAMETER_4 = "Parameter4";

	public static final String PARAMETER_5 = "Parameter5";

	public static final String SUPPRESS_DECORATION = "SuppressDecoration";

	public static final String REDIRECTOR = "Redirector";

	public static final String VIEW_GROUP_ID = "ViewGroupId";

	public static final String VERSION = "Version";

	public static final String APPLICATION_CODE = "ApplicationCode";

	public static final String SUPPORTS_SEARCH_TO_DETAIL = "SupportsSearchToDetail";

	public static final String HELP_APPLICATION_CODE = "HelpApplicationCode";

	public static final String SUPPRESS_HELP = "SuppressHelp";

	public static final String ROLLBACK_ONLY_MODE = "RollbackOnlyMode";

	public static final String IS_REPORT = "IsReport";

	public static final String STATUS = "Status";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";




	/**
	 * Same text as RESOURCE_XMLNAME and the default element name that getXML passes on.
	 */
	public String getEntityMetaName() {
		return "Resource";
	}
	public String getEntityClassName() {
		return "YFS_Resource";
	}
	
	/**
	 * The persistence methods below reach this same singleton by calling
	 * YFS_ResourceDBHome.getInstance directly.
	 */
	public YFS_ResourceDBHome getDBHomeInstance() {
		return YFS_ResourceDBHome.getInstance();
	}
	
	/**
	 * Bit i is set once column i holds its stored or assigned value. A clear bit on a record that
	 * is not new makes the matching getter or setter call loadRest. The set is sized for the 76
	 * columns, positions 0 to 75.
	 */
	BitSet loadedFlags = new BitSet(76);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
    
	/**
	 * Dirty bits: bit i is set only by a setter that actually changes column i, and hasChanged
	 * reports whether any bit is set; cloneFields gives each copy its own set.
	 */
	BitSet flags = new BitSet(76);    
    public void setFlags(boolean b)
    {
        // set(0, 76, b) covers positions 0 through 75 because the end index is exclusive, so every
        // column is marked or cleared at once.
        flags.set(0,76,b);
    }
    
    public void setLoadedFlags(boolean b)
    {
        // Marking all columns loaded stops every getter from calling loadRest. Marking none makes
        // the next access on a stored record reload.
        loadedFlags.set(0,76,b);
    }
    
    public boolean hasChanged() {
        // Any single dirty bit counts. A setter given a value equal to the current one sets no
        // bit, so such calls leave this false.
        if (!flags.isEmpty()) {
            return true;
        }
        
        return false;
    }
    
    /**
     * Makes a new instance without any DBContext 
     */
    public static YFS_Resource newInstance() {
    	// The returned object has no DBContext until one is set, so loadservice, loadflow and
    	// loadResource_PermissionList would pass a null context to the DB homes.
    	return newInstance(null);
    }
    
    
    private static Class<YFS_Resource> getImplClass() {
    	// The class is resolved once by name and later calls reuse it. A failure to find or cast
    	// it surfaces as a YFCException that wraps the exception thrown.
    	if( null == IMPL_CLASS ) {
			try {
				IMPL_CLASS = (Class<YFS_Resource>) Class.forName(
						
					"com.pelmevel.ycp.customdb.YFS_ResourceImpl"
			
				 );
			} 
			catch(Exception ex) { 
				throw new YFCException(ex);
			}
    	}
		return IMPL_CLASS;
    }
    	
    
    /**
     * Makes a new instance with the given DBContext
     */
    public static YFS_Resource newInstance(YFCDBContext ctx) {
		YFS_Resource retVal = null;
	    try {
    		// Calls the implementation's public no-argument constructor by reflection; any
    		// reflective failure, including one thrown by that constructor, is rethrown wrapped in
    		// YFCException.
    		retVal = (YFS_Resource) (getImplClass()).newInstance();
    	} catch (Exception ex) {
    		throw new YFCException(ex);
    	}
        
        // Marking the record new makes every getter and setter skip loadRest, so fields keep their
        // defaults (null, 0, 0.0, and 1 for Status) until set.
        retVal.setNewRecord(true);
        // The given context, possibly null, is stored as is; the lazy loaders and extension hooks
        // read it back through getDBContext.
        retVal.setDBContext(ctx); 
        return retVal;
    }


	/**
	 * Shared by all instances and filled once in the static block. Keys are XML attribute names
	 * and values are a group name String or the NULL_XML_GROUP marker.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Filled in the static block with the same keys as attributeGroupMap; its key set is the full
	 * list of names getMyAudit may write.
	 */
	private static Map auditAttributeGroupMap = new HashMap();  
	/**
	 * Marker for "no separate group". Being a plain Object, not a String, it fails the instanceof
	 * String tests in the lookups below and is treated differently from a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() { return attributeGroupMap; }
	/**
	 * This entity has no extended attributes, so the extended lookups return null rather than an
	 * empty collection.
	 */
	public static Map getExtendAttributeGroupMap() { return null; }

	/**
	 * Returns the key set view of the shared static map, not a copy.
	 */
	public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
	public static Set getXMLExtendedAttributeNames() { return null;}
    
	public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }    

	public String getXMLGroup(String xmlName) {
		// With every key mapped to the marker, any registered name such as Url yields Resource. An
		// unregistered name finds null, fails the marker test, and the cast returns null.
		if (YFS_ResourceBase.NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return RESOURCE_XMLNAME;
		}else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group name means every attribute name, the same set as the no-argument overload.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else {
     		// The group name Extn selects extended attributes, of which there are none, so the
     		// result is null.
     		if (YFCCommon.equals("Extn", xmlGroupName)) {
          		return getXMLExtendedAttributeNames();			
			} else {
     			Set oSet = new HashSet();
    	 		for (Iterator iterator = attributeGroupMap.keySet().iterator(); iterator.hasNext();) {
    	     		String key = (String) iterator.next();
    	     		Object value = attributeGroupMap.get(key);
    	     		// Only String values name a group; marker entries never match. Since the
    	     		// static block maps every key to the marker, any other group name ends with an
    	     		// empty set.
    	     		if (value instanceof String && YFCCommon.equals(xmlGroupName, (String) value)) {
    	     			oSet.add(key);
    	     		}
    	     	}
    	    	// An empty result is returned as null, so callers must test for null rather than
    	    	// for an empty set.
    	    	return (oSet.size() == 0) ? null : oSet;
    		}
		}
    }

	public static Set getVisibleXMLAttributeNames() {
      	Set oSet = new HashSet();
      	// Keeps names whose group is any String other than NOT_SHOWN, and always keeps marker
      	// entries; with the static block as it is, all 76 names are returned.
      	for (Iterator iterator = attributeGroupMap.keySet().iterator(); iterator.hasNext();) {
    	  	String key = (String) iterator.next();
    	  	Object value = attributeGroupMap.get(key);
    	  	if (value instanceof String) {
    	  		if (!YFCCommon.equals("NOT_SHOWN", (String) value)) {
    	      		oSet.add(key);
    	  		}
    	  	} else {
      	 		oSet.add(key);
       		}
      	}
      	// Null instead of an empty set when nothing qualifies.
      	return (oSet.size() == 0) ? null : oSet;
	}

 	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

/**
 * Primary key column, bit 0 in both BitSets; getPrimaryKey, hashCode, equals and the permission
 * list query all read it through the getter.
 */
protected String resource_Key = null;
    /**
     * Gets property resource_Key
     *
     * @return     The resource_Key
     * @see        #setResource_Key
     */
    public String getResource_Key() {
        // A new record never loads, and a stored record returns the field directly once bit 0 is
        // set.
        if (isNewRecord() || loadedFlags.get(0)) {// new or already loaded, so return directly
            return resource_Key;            
        }
        
        // Otherwise the whole load is left to loadRest, and the field is returned as it stands
        // afterwards.
        loadRest();
        return resource_Key;

    }



    /**
     * Sets property resource_Key
     *
     * @see        #getResource_Key
     */
    public void setResource_Key(String aValue) {
        // Loads first so the equality test and the old value sent to listeners reflect the stored
        // value rather than the null default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
   
        // Assigning the current value is a no-op: no dirty bit, no loaded bit and no event.
        if (!equals(resource_Key, aValue)) {            
            String oldValue = resource_Key;
            resource_Key = aValue;
            // A real change marks the column both dirty and loaded, so later getters trust the
            // field and hasChanged turns true.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the XML attribute name, here ResourceKey, with the old and new
            // values.
            propertySupport.firePropertyChange(RESOURCE_KEY, oldValue, resource_Key);
        }
    }





    /**
     * Gets Primary Key
     *
     * @return     The primaryKey
     */
	public String getPrimaryKey() {
        // May trigger loadRest, like the getter it calls.
        return getResource_Key();
    }

    /**
     * No compound primary key, so returns null.
     *
     * @return     null
     */
    public Object[] getCompoundPrimaryKey() {
		// The key is a single column, so both compound forms return null.
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}


/**
 * ResourceId column, bit 1. Together with ResourceKey it is one of the two unique attributes that
 * setUniqueAttributes reads and equals compares; getMyAudit also uses it to identify the row.
 */
protected String resource_Id = null;
    /**
     * Gets property resource_Id
     *
     * @return     The resource_Id
     * @see        #setResource_Id
     */
    public String getResource_Id() {
        // Same load rule as getResource_Key, on bit 1.
        if (isNewRecord() || loadedFlags.get(1)) {// new or already loaded, so return directly
            return resource_Id;            
        }
        
        loadRest();
        return resource_Id;

    }



    
    /**
     * Sets property resource_Id
     *
     * @see        #getResource_Id
     */
    public void setResource_Id(String aValue) {
        // A stored record whose bit 1 is clear is loaded before the comparison, so a first
        // assignment compares against the stored value.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
   
        if (!equals(resource_Id, aValue)) {            
            String oldValue = resource_Id;
            resource_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(RESOURCE_ID, oldValue, resource_Id);
        }
    }



    




/**
 * ResourceDesc column, bit 2; its accessors follow the load-then-compare rules of resource_Key.
 */
protected String resource_Desc = null;
	  /**
     * Gets property resource_Desc
     *
     * @return     The resource_Desc
     * @see        #setResource_Desc
     */
    public String getResource_Desc() {
        // Returns at once for a new record or once bit 2 is set; otherwise loads the rest of the
        // row first.
        if (isNewRecord() || loadedFlags.get(2)) {// new or already loaded, so return directly
            return resource_Desc;            
        }
        
        loadRest();
        return resource_Desc;

    }



    
    /**
     * Sets property resource_Desc
     *
     * @see        #getResource_Desc
     */
    public void setResource_Desc(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
   
        if (!equals(resource_Desc, aValue)) {            
            String oldValue = resource_Desc;
            resource_Desc = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(RESOURCE_DESC, oldValue, resource_Desc);
        }
    }



    
    




/**
 * OrigResourceId column, bit 3; like the other String columns, setAttributes turns a missing
 * attribute value into a single space before calling the setter.
 */
protected String orig_Resource_Id = null;
    /**
     * Gets property orig_Resource_Id
     *
     * @return     The orig_Resource_Id
     * @see        #setOrig_Resource_Id
     */
    public String getOrig_Resource_Id() {
        if (isNewRecord() || loadedFlags.get(3)) {// new or already loaded, so return directly
            return orig_Resource_Id;            
        }
        
        loadRest();
        return orig_Resource_Id;

    }



    
    /**
     * Sets property orig_Resource_Id
     *
     * @see        #getOrig_Resource_Id
     */
    public void setOrig_Resource_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
   
        // Change tracking on bit 3 happens only when the new value differs from the loaded one.
        if (!equals(orig_Resource_Id, aValue)) {            
            String oldValue = orig_Resource_Id;
            orig_Resource_Id = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ORIG_RESOURCE_ID, oldValue, orig_Resource_Id);
        }
    }



    




/**
 * ParentResourceId column, bit 4; it is a plain column with no loader of its own that resolves it
 * to another entity.
 */
protected String parent_Resource_Id = null;
    /**
     * Gets property parent_Resource_Id
     *
     * @return     The parent_Resource_Id
     * @see        #setParent_Resource_Id
     */
    public String getParent_Resource_Id() {
        if (isNewRecord() || loadedFlags.get(4)) {// new or already loaded, so return directly
            return parent_Resource_Id;            
        }
        
        loadRest();
        return parent_Resource_Id;

    }



    
    /**
     * Sets property parent_Resource_Id
     *
     * @see        #getParent_Resource_Id
     */
    public void setParent_Resource_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
   
        if (!equals(parent_Resource_Id, aValue)) {            
            String oldValue = parent_Resource_Id;
            parent_Resource_Id = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(PARENT_RESOURCE_ID, oldValue, parent_Resource_Id);
        }
    }



    




/**
 * Url column, bit 5.
 */
protected String url = null;
    /**
     * Gets property url
     *
     * @return     The url
     * @see        #setUrl
     */
    public String getUrl() {
        if (isNewRecord() || loadedFlags.get(5)) {// new or already loaded, so return directly
            return url;            
        }
        
        loadRest();
        return url;

    }



    
    /**
     * Sets property url
     *
     * @see        #getUrl
     */
    public void setUrl(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
   
        // Only a differing value sets bit 5 in both sets and fires the Url event.
        if (!equals(url, aValue)) {            
            String oldValue = url;
            url = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(URL, oldValue, url);
        }
    }



    




/**
 * ResourceType column, bit 6.
 */
protected String resource_Type = null;
    /**
     * Gets property resource_Type
     *
     * @return     The resource_Type
     * @see        #setResource_Type
     */
    public String getResource_Type() {
        if (isNewRecord() || loadedFlags.get(6)) {// new or already loaded, so return directly
            return resource_Type;            
        }
        
        loadRest();
        return resource_Type;

    }



    
    /**
     * Sets property resource_Type
     *
     * @see        #getResource_Type
     */
    public void setResource_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
   
        if (!equals(resource_Type, aValue)) {            
            String oldValue = resource_Type;
            resource_Type = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(RESOURCE_TYPE, oldValue, resource_Type);
        }
    }



    




/**
 * ResourceCreateType column, bit 7.
 */
protected String resource_Create_Type = null;
    /**
     * Gets property resource_Create_Type
     *
     * @return     The resource_Create_Type
     * @see        #setResource_Create_Type
     */
    public String getResource_Create_Type() {
        if (isNewRecord() || loadedFlags.get(7)) {// new or already loaded, so return directly
            return resource_Create_Type;            
        }
        
        loadRest();
        return resource_Create_Type;

    }



    
    /**
     * Sets property resource_Create_Type
     *
     * @see        #getResource_Create_Type
     */
    public void setResource_Create_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
   
        if (!equals(resource_Create_Type, aValue)) {            
            String oldValue = resource_Create_Type;
            resource_Create_Type = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(RESOURCE_CREATE_TYPE, oldValue, resource_Create_Type);
        }
    }



    




/**
 * ResourceSeq column, bit 8, a primitive long that defaults to 0, so a new record reports 0 until
 * set. setAttributes parses it with convertToLong, and setAttrForXMLName accepts it only as a
 * Long.
 */
protected long resource_Seq = 0;
    /**
     * Gets property resource_Seq
     *
     * @return     The resource_Seq
     * @see        #setResource_Seq
     */
    public long getResource_Seq() {
        if (isNewRecord() || loadedFlags.get(8)) {// new or already loaded, so return directly
            return resource_Seq;            
        }
        
        loadRest();
        return resource_Seq;

    }



    
    /**
     * Sets property resource_Seq
     *
     * @see        #getResource_Seq
     */
    public void setResource_Seq(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
   
        // equals(long, long) is an inherited overload; the event then reports the old and new
        // numbers boxed.
        if (!equals(resource_Seq, aValue)) {            
            long oldValue = resource_Seq;
            resource_Seq = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(RESOURCE_SEQ, oldValue, resource_Seq);
        }
    }



    




/**
 * CanAddToMenu column, bit 9.
 */
protected String can_Add_To_Menu = null;
    /**
     * Gets property can_Add_To_Menu
     *
     * @return     The can_Add_To_Menu
     * @see        #setCan_Add_To_Menu
     */
    public String getCan_Add_To_Menu() {
        if (isNewRecord() || loadedFlags.get(9)) {// new or already loaded, so return directly
            return can_Add_To_Menu;            
        }
        
        loadRest();
        return can_Add_To_Menu;

    }



    
    /**
     * Sets property can_Add_To_Menu
     *
     * @see        #getCan_Add_To_Menu
     */
    public void setCan_Add_To_Menu(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
   
        if (!equals(can_Add_To_Menu, aValue)) {            
            String oldValue = can_Add_To_Menu;
            can_Add_To_Menu = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CAN_ADD_TO_MENU, oldValue, can_Add_To_Menu);
        }
    }



    




/**
 * IsPermissionControlled column, bit 10.
 */
protected String is_Permission_Controlled = null;
    /**
     * Gets property is_Permission_Controlled
     *
     * @return     The is_Permission_Controlled
     * @see        #setIs_Permission_Controlled
     */
    public String getIs_Permission_Controlled() {
        if (isNewRecord() || loadedFlags.get(10)) {// new or already loaded, so return directly
            return is_Permission_Controlled;            
        }
        
        loadRest();
        return is_Permission_Controlled;

    }



    
    /**
     * Sets property is_Permission_Controlled
     *
     * @see        #getIs_Permission_Controlled
     */
    public void setIs_Permission_Controlled(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
   
        if (!equals(is_Permission_Controlled, aValue)) {            
            String oldValue = is_Permission_Controlled;
            is_Permission_Controlled = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(IS_PERMISSION_CONTROLLED, oldValue, is_Permission_Controlled);
        }
    }



    




/**
 * ShowDetail column, bit 11, the last column whose getter uses the positive form of the load test.
 */
protected String show_Detail = null;
    /**
     * Gets property show_Detail
     *
     * @return     The show_Detail
     * @see        #setShow_Detail
     */
    public String getShow_Detail() {
        if (isNewRecord() || loadedFlags.get(11)) {// new or already loaded, so return directly
            return show_Detail;            
        }
        
        loadRest();
        return show_Detail;

    }




	/**
	 * The event name is written as the literal ShowDetail, the same text as SHOW_DETAIL.
	 */
	public void setShow_Detail(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(show_Detail, aValue)) {
			String oldValue = show_Detail;
			show_Detail = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ShowDetail", oldValue, show_Detail);
		}
	}

	/**
	 * ApplicationName column, bit 12.
	 */
	protected String application_Name = null;

	/**
	 * Same test as the getters above written as a negation: load only when the record is stored
	 * and bit 12 is clear.
	 */
	public String getApplication_Name() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return application_Name;
	}

	public void setApplication_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(application_Name, aValue)) {
			String oldValue = application_Name;
			application_Name = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("ApplicationName", oldValue, application_Name);
		}
	}

	/**
	 * ServiceKey column, bit 13; loadservice reads it through this getter to decide whether to
	 * query YFS_SERVICE.
	 */
	protected String service_Key = null;

	public String getService_Key() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return service_Key;
	}

	/**
	 * The same change rules as the other setters apply; serviceLoaded and the cached service are
	 * left as they are.
	 */
	public void setService_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(service_Key, aValue)) {
			String oldValue = service_Key;
			service_Key = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("ServiceKey", oldValue, service_Key);
		}
	}

	/**
	 * OutputXmlTemplateFileName column, bit 14.
	 */
	protected String output_Xml_Template_File_Name = null;

	public String getOutput_Xml_Template_File_Name() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return output_Xml_Template_File_Name;
	}

	public void setOutput_Xml_Template_File_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(output_Xml_Template_File_Name, aValue)) {
			String oldValue = output_Xml_Template_File_Name;
			output_Xml_Template_File_Name = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("OutputXmlTemplateFileName", oldValue, output_Xml_Template_File_Name);
		}
	}

	/**
	 * OutputXslTemplateFileName column, bit 15.
	 */
	protected String output_Xsl_Template_File_Name = null;

	public String getOutput_Xsl_Template_File_Name() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return output_Xsl_Template_File_Name;
	}

	public void setOutput_Xsl_Template_File_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(output_Xsl_Template_File_Name, aValue)) {
			String oldValue = output_Xsl_Template_File_Name;
			output_Xsl_Template_File_Name = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("OutputXslTemplateFileName", oldValue, output_Xsl_Template_File_Name);
		}
	}

	/**
	 * FormClassName column, bit 16.
	 */
	protected String form_Class_Name = null;

	public String getForm_Class_Name() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return form_Class_Name;
	}

	public void setForm_Class_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(form_Class_Name, aValue)) {
			String oldValue = form_Class_Name;
			form_Class_Name = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("FormClassName", oldValue, form_Class_Name);
		}
	}

	/**
	 * OverrideFormClassName column, bit 17.
	 */
	protected String override_Form_Class_Name = null;

	public String getOverride_Form_Class_Name() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return override_Form_Class_Name;
	}

	public void setOverride_Form_Class_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(override_Form_Class_Name, aValue)) {
			String oldValue = override_Form_Class_Name;
			override_Form_Class_Name = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("OverrideFormClassName", oldValue, override_Form_Class_Name);
		}
	}

	/**
	 * BehaviorClassName column, bit 18.
	 */
	protected String behavior_Class_Name = null;

	public String getBehavior_Class_Name() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return behavior_Class_Name;
	}

	public void setBehavior_Class_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(behavior_Class_Name, aValue)) {
			String oldValue = behavior_Class_Name;
			behavior_Class_Name = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("BehaviorClassName", oldValue, behavior_Class_Name);
		}
	}

	/**
	 * EventComponent column, bit 19.
	 */
	protected String event_Component = null;

	public String getEvent_Component() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return event_Component;
	}

	public void setEvent_Component(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(event_Component, aValue)) {
			String oldValue = event_Component;
			event_Component = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("EventComponent", oldValue, event_Component);
		}
	}

	/**
	 * Jsp column, bit 20.
	 */
	protected String jsp = null;

	public String getJsp() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return jsp;
	}

	public void setJsp(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(jsp, aValue)) {
			String oldValue = jsp;
			jsp = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("Jsp", oldValue, jsp);
		}
	}

	/**
	 * Javascript column, bit 21; getObjectSize counts two bytes per character of it when it is not
	 * void.
	 */
	protected String javascript = null;

	public String getJavascript() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return javascript;
	}

	public void setJavascript(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(javascript, aValue)) {
			String oldValue = javascript;
			javascript = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("Javascript", oldValue, javascript);
		}
	}

	/**
	 * Binding column, bit 22.
	 */
	protected String binding = null;

	public String getBinding() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return binding;
	}

	public void setBinding(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(binding, aValue)) {
			String oldValue = binding;
			binding = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("Binding", oldValue, binding);
		}
	}

	/**
	 * DisplayBinding column, bit 23.
	 */
	protected String display_Binding = null;

	public String getDisplay_Binding() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return display_Binding;
	}

	public void setDisplay_Binding(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(display_Binding, aValue)) {
			String oldValue = display_Binding;
			display_Binding = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("DisplayBinding", oldValue, display_Binding);
		}
	}

	/**
	 * AltImageBinding column, bit 24.
	 */
	protected String alt_Image_Binding = null;

	public String getAlt_Image_Binding() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return alt_Image_Binding;
	}

	public void setAlt_Image_Binding(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(alt_Image_Binding, aValue)) {
			String oldValue = alt_Image_Binding;
			alt_Image_Binding = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("AltImageBinding", oldValue, alt_Image_Binding);
		}
	}

	/**
	 * AltImage column, bit 25.
	 */
	protected String alt_Image = null;

	public String getAlt_Image() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return alt_Image;
	}

	public void setAlt_Image(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(alt_Image, aValue)) {
			String oldValue = alt_Image;
			alt_Image = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("AltImage", oldValue, alt_Image);
		}
	}

	/**
	 * Popup column, bit 26.
	 */
	protected String popup = null;

	public String getPopup() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return popup;
	}

	public void setPopup(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(popup, aValue)) {
			String oldValue = popup;
			popup = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("Popup", oldValue, popup);
		}
	}

	/**
	 * DocumentType column, bit 27.
	 */
	protected String document_Type = null;

	public String getDocument_Type() {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return document_Type;
	}

	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equals(document_Type, aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("DocumentType", oldValue, document_Type);
		}
	}

	/**
	 * OutputNamespace column, bit 28.
	 */
	protected String output_Namespace = null;

	public String getOutput_Namespace() {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return output_Namespace;
	}

	public void setOutput_Namespace(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if (!equals(output_Namespace, aValue)) {
			String oldValue = output_Namespace;
			output_Namespace = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("OutputNamespace", oldValue, output_Namespace);
		}
	}

	/**
	 * InputNamespace column, bit 29.
	 */
	protected String input_Namespace = null;

	public String getInput_Namespace() {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		return input_Namespace;
	}

	public void setInput_Namespace(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		if (!equals(input_Namespace, aValue)) {
			String oldValue = input_Namespace;
			input_Namespace = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("InputNamespace", oldValue, input_Namespace);
		}
	}

	/**
	 * ResourceSubType column, bit 30.
	 */
	protected String resource_Sub_Type = null;

	public String getResource_Sub_Type() {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		return resource_Sub_Type;
	}

	public void setResource_Sub_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if (!equals(resource_Sub_Type, aValue)) {
			String oldValue = resource_Sub_Type;
			resource_Sub_Type = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("ResourceSubType", oldValue, resource_Sub_Type);
		}
	}

	/**
	 * Image column, bit 31.
	 */
	protected String image = null;

	public String getImage() {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		return image;
	}

	public void setImage(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		if (!equals(image, aValue)) {
			String oldValue = image;
			image = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("Image", oldValue, image);
		}
	}

	/**
	 * ToolTip column, bit 32.
	 */
	protected String toolTip = null;

	public String getToolTip() {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		return toolTip;
	}

	public void setToolTip(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		if (!equals(toolTip, aValue)) {
			String oldValue = toolTip;
			toolTip = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("ToolTip", oldValue, toolTip);
		}
	}

	/**
	 * ViewId column, bit 33.
	 */
	protected String view_Id = null;

	public String getView_Id() {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		return view_Id;
	}

	public void setView_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		if (!equals(view_Id, aValue)) {
			String oldValue = view_Id;
			view_Id = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("ViewId", oldValue, view_Id);
		}
	}

	/**
	 * OverrideEntityId column, bit 34.
	 */
	protected String override_Entity_Id = null;

	public String getOverride_Entity_Id() {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		return override_Entity_Id;
	}

	public void setOverride_Entity_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		if (!equals(override_Entity_Id, aValue)) {
			String oldValue = override_Entity_Id;
			override_Entity_Id = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("OverrideEntityId", oldValue, override_Entity_Id);
		}
	}

	/**
	 * SelectionKeyName column, bit 35.
	 */
	protected String selection_Key_Name = null;

	public String getSelection_Key_Name() {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		return selection_Key_Name;
	}

	public void setSelection_Key_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		if (!equals(selection_Key_Name, aValue)) {
			String oldValue = selection_Key_Name;
			selection_Key_Name = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("SelectionKeyName", oldValue, selection_Key_Name);
		}
	}

	/**
	 * OverrideEntityKeyName column, bit 36.
	 */
	protected String override_Entity_Key_Name = null;

	public String getOverride_Entity_Key_Name() {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		return override_Entity_Key_Name;
	}

	public void setOverride_Entity_Key_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		if (!equals(override_Entity_Key_Name, aValue)) {
			String oldValue = override_Entity_Key_Name;
			override_Entity_Key_Name = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("OverrideEntityKeyName", oldValue, override_Entity_Key_Name);
		}
	}

	/**
	 * EntityKeyName column, bit 37.
	 */
	protected String entity_Key_Name = null;

	public String getEntity_Key_Name() {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		return entity_Key_Name;
	}

	public void setEntity_Key_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		if (!equals(entity_Key_Name, aValue)) {
			String oldValue = entity_Key_Name;
			entity_Key_Name = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("EntityKeyName", oldValue, entity_Key_Name);
		}
	}

	/**
	 * CloseWindowOnComplete column, bit 38.
	 */
	protected String close_Window_On_Complete = null;

	public String getClose_Window_On_Complete() {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		return close_Window_On_Complete;
	}

	public void setClose_Window_On_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		if (!equals(close_Window_On_Complete, aValue)) {
			String oldValue = close_Window_On_Complete;
			close_Window_On_Complete = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("CloseWindowOnComplete", oldValue, close_Window_On_Complete);
		}
	}

	/**
	 * IgnoreException column, bit 39.
	 */
	protected String ignore_Exception = null;

	public String getIgnore_Exception() {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		return ignore_Exception;
	}

	public void setIgnore_Exception(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		if (!equals(ignore_Exception, aValue)) {
			String oldValue = ignore_Exception;
			ignore_Exception = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("IgnoreException", oldValue, ignore_Exception);
		}
	}

	/**
	 * IgnoreDefaultApi column, bit 40, the last plain String column before the two numeric size
	 * columns.
	 */
	protected String ignore_Default_Api = null;

	public String getIgnore_Default_Api() {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		return ignore_Default_Api;
	}

	public void setIgnore_Default_Api(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		if (!equals(ignore_Default_Api, aValue)) {
			String oldValue = ignore_Default_Api;
			ignore_Default_Api = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("IgnoreDefaultApi", oldValue, ignore_Default_Api);
		}
	}

	/**
	 * Height column, bit 41, a double defaulting to 0.0. setAttributes parses it with
	 * convertToDouble, and setAttrForXMLName sets it only from a Double.
	 */
	protected double height = 0.0;

	public double getHeight() {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		return height;
	}

	public void setHeight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		// Compared with the inherited equals(double, double) overload; the event reports the
		// values boxed.
		if (!equals(height, aValue)) {
			double oldValue = height;
			height = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("Height", oldValue, height);
		}
	}

	/**
	 * Width column, bit 42, with the same double handling as Height.
	 */
	protected double width = 0.0;

	public double getWidth() {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		return width;
	}

	public void setWidth(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		if (!equals(width, aValue)) {
			double oldValue = width;
			width = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("Width", oldValue, width);
		}
	}

	/**
	 * Stored form of Input, bit 43: setInput keeps the value returned by
	 * PLTCompressionHelper.compress. This stored form is what cloneFields copies, internStrings
	 * may intern and getObjectSize measures.
	 */
	protected String input = null;

	/**
	 * Cache of the plain text of input, held through a SoftReference so the collector may drop it;
	 * getInput then decompresses again.
	 */
	protected SoftReference<String> input_decompressed = null;

	public String getInput() {
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		String decompressedVal = null;
		// Uses the cached plain text when the reference exists and still holds a value.
		if (input_decompressed != null) {
			decompressedVal = input_decompressed.get();
		}
		// Otherwise decompresses the stored value for table YFS_RESOURCE, column INPUT, and caches
		// the result. A null result is cached as an empty reference, so it is decompressed again
		// on every call.
		if (decompressedVal == null) {
			decompressedVal = PLTCompressionHelper.decompress("YFS_RESOURCE", "INPUT", input);
			input_decompressed = new SoftReference<String>(decompressedVal);
		}
		return decompressedVal;
	}

    // Compression - Starts
	public void setInput(String aValue)	 {
	    // Loads first so the comparison below uses the stored compressed value.
	    if (!isNewRecord() && !loadedFlags.get(43)){loadRest();}
		// The caller's plain text is kept so the cache can be filled without a decompress.
		String decompressedVal = aValue;
		// The comparison is made on compressed forms. Text whose compressed form matches the
		// stored one changes nothing, not even the cache.
		aValue = PLTCompressionHelper.compress("YFS_RESOURCE","INPUT", aValue);
	    if (!equals(input, aValue))	    {
	    	String oldValue = input;
	    	input = aValue;
			//Compression
			input_decompressed = (decompressedVal == null) ? null : new SoftReference<>(decompressedVal);
	    	flags.set(43);
		    loadedFlags.set(43);
	    	// Listeners receive the compressed old and new forms, not the plain text.
	    	propertySupport.firePropertyChange("Input", oldValue, input);
	    }
	}

	/**
	 * Fixed to true for this column; Template has the same setting.
	 */
	public final boolean isInputCompressionEnabled()
	{
		 return true;
	}

	/**
	 * Stored form of Template, bit 44, compressed for column TEMPLATE exactly as Input is for
	 * INPUT.
	 */
	protected String template = null;

	/**	 * Soft reference for template_decompressed.	 */
	protected SoftReference<String> template_decompressed = null;

	/**	 * Get - Template	 */
	public String getTemplate()	 {
	    // Cache lookup and decompress-on-miss follow the same steps as getInput.
	    if (!isNewRecord() && !loadedFlags.get(44)){loadRest();}
		String decompressedVal = null;
		if (template_decompressed != null) {
			decompressedVal = (String) template_decompressed.get();
		}
		if(decompressedVal == null) {
			decompressedVal = PLTCompressionHelper.decompress("YFS_RESOURCE","TEMPLATE", template);
			template_decompressed = new SoftReference<>(decompressedVal);
		}
		return decompressedVal;
	}

    // Compression - Starts
	public void setTemplate(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(44)){loadRest();}
		String decompressedVal = aValue;
		// Compressed before the equality test, so the test and the event use the stored form,
		// while the cache keeps the caller's plain text.
		aValue = PLTCompressionHelper.compress("YFS_RESOURCE","TEMPLATE", aValue);
	    if (!equals(template, aValue))	    {
	    	String oldValue = template;
	    	template = aValue;
			//Compression
			template_decompressed = (decompressedVal == null) ? null : new SoftReference<>(decompressedVal);
	    	flags.set(44);
		    loadedFlags.set(44);
	    	propertySupport.firePropertyChange("Template", oldValue, template);
	    }
	}

	public final boolean isTemplateCompressionEnabled()
	{
		 return true;
	}

	/**
	 * ApiName column, bit 45.
	 */
	protected String api_Name = null;

	/**	 * Get - ApiName	 */
	public String getApi_Name()	 {
	    if (!isNewRecord() && !loadedFlags.get(45)){loadRest();}
		return api_Name;
	}

	/**	 * Set - ApiName - This method will set the value of ApiName	 * @param aValue - The value of the property	 */	
	public void setApi_Name(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(45)){loadRest();}
	    if (!equals(api_Name, aValue))	    {
	    	String oldValue = api_Name;
	    	api_Name = aValue;
	    	flags.set(45);
		    loadedFlags.set(45);
	    	propertySupport.firePropertyChange("ApiName", oldValue, api_Name);
	    }
	}

	/**
	 * FlowName column, bit 46; loadflow reads it through this getter to decide whether to query
	 * YFS_FLOW.
	 */
	protected String flow_Name = null;

	/**	 * Get - FlowName	 */
	public String getFlow_Name()	 {
	    if (!isNewRecord() && !loadedFlags.get(46)){loadRest();}
		return flow_Name;
	}

	/**	 * Set - FlowName - This method will set the value of FlowName	 * @param aValue - The value of the property	 */	
	public void setFlow_Name(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(46)){loadRest();}
	    if (!equals(flow_Name, aValue))	    {
	    	String oldValue = flow_Name;
	    	flow_Name = aValue;
	    	flags.set(46);
		    loadedFlags.set(46);
	    	propertySupport.firePropertyChange("FlowName", oldValue, flow_Name);
	    }
	}

	/**
	 * SkipAutoExecute column, bit 47.
	 */
	protected String skip_Auto_Execute = null;

	/**	 * Get - SkipAutoExecute	 */
	public String getSkip_Auto_Execute()	 {
	    if (!isNewRecord() && !loadedFlags.get(47)){loadRest();}
		return skip_Auto_Execute;
	}

	/**	 * Set - SkipAutoExecute - This method will set the value of SkipAutoExecute	 * @param aValue - The value of the property	 */	
	public void setSkip_Auto_Execute(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(47)){loadRest();}
	    if (!equals(skip_Auto_Execute, aValue))	    {
	    	String oldValue = skip_Auto_Execute;
	    	skip_Auto_Execute = aValue;
	    	flags.set(47);
		    loadedFlags.set(47);
	    	propertySupport.firePropertyChange("SkipAutoExecute", oldValue, skip_Auto_Execute);
	    }
	}

	/**
	 * HideNavigationPanel column, bit 48.
	 */
	protected String hide_Navigation_Panel = null;

	/**	 * Get - HideNavigationPanel	 */
	public String getHide_Navigation_Panel()	 {
	    if (!isNewRecord() && !loadedFlags.get(48)){loadRest();}
		return hide_Navigation_Panel;
	}

	/**	 * Set - HideNavigationPanel - This method will set the value of HideNavigationPanel	 * @param aValue - The value of the property	 */	
	public void setHide_Navigation_Panel(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(48)){loadRest();}
	    if (!equals(hide_Navigation_Panel, aValue))	    {
	    	String oldValue = hide_Navigation_Panel;
	    	hide_Navigation_Panel = aValue;
	    	flags.set(48);
		    loadedFlags.set(48);
	    	propertySupport.firePropertyChange("HideNavigationPanel", oldValue, hide_Navigation_Panel);
	    }
	}

	/**
	 * HideMaxRecords column, bit 49.
	 */
	protected String hide_Max_Records = null;

	/**	 * Get - HideMaxRecords	 */
	public String getHide_Max_Records()	 {
	    if (!isNewRecord() && !loadedFlags.get(49)){loadRest();}
		return hide_Max_Records;
	}

	/**	 * Set - HideMaxRecords - This method will set the value of HideMaxRecords	 * @param aValue - The value of the property	 */	
	public void setHide_Max_Records(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(49)){loadRest();}
	    if (!equals(hide_Max_Records, aValue))	    {
	    	String oldValue = hide_Max_Records;
	    	hide_Max_Records = aValue;
	    	flags.set(49);
		    loadedFlags.set(49);
	    	propertySupport.firePropertyChange("HideMaxRecords", oldValue, hide_Max_Records);
	    }
	}

	/**
	 * SystemKey column, bit 50.
	 */
	protected String system_Key = null;

	/**	 * Get - SystemKey	 */
	public String getSystem_Key()	 {
	    if (!isNewRecord() && !loadedFlags.get(50)){loadRest();}
		return system_Key;
	}

	/**	 * Set - SystemKey - This method will set the value of SystemKey	 * @param aValue - The value of the property	 */	
	public void setSystem_Key(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(50)){loadRest();}
	    if (!equals(system_Key, aValue))	    {
	    	String oldValue = system_Key;
	    	system_Key = aValue;
	    	flags.set(50);
		    loadedFlags.set(50);
	    	propertySupport.firePropertyChange("SystemKey", oldValue, system_Key);
	    }
	}

	/**
	 * AdapterKey column, bit 51.
	 */
	protected String adapter_Key = null;

	/**	 * Get - AdapterKey	 */
	public String getAdapter_Key()	 {
	    if (!isNewRecord() && !loadedFlags.get(51)){loadRest();}
		return adapter_Key;
	}

	/**	 * Set - AdapterKey - This method will set the value of AdapterKey	 * @param aValue - The value of the property	 */	
	public void setAdapter_Key(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(51)){loadRest();}
	    if (!equals(adapter_Key, aValue))	    {
	    	String oldValue = adapter_Key;
	    	adapter_Key = aValue;
	    	flags.set(51);
		    loadedFlags.set(51);
	    	propertySupport.firePropertyChange("AdapterKey", oldValue, adapter_Key);
	    }
	}

	/**
	 * ProtocolKey column, bit 52.
	 */
	protected String protocol_Key = null;

	/**	 * Get - ProtocolKey	 */
	public String getProtocol_Key()	 {
	    if (!isNewRecord() && !loadedFlags.get(52)){loadRest();}
		return protocol_Key;
	}

	/**	 * Set - ProtocolKey - This method will set the value of ProtocolKey	 * @param aValue - The value of the property	 */	
	public void setProtocol_Key(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(52)){loadRest();}
	    if (!equals(protocol_Key, aValue))	    {
	    	String oldValue = protocol_Key;
	    	protocol_Key = aValue;
	    	flags.set(52);
		    loadedFlags.set(52);
	    	propertySupport.firePropertyChange("ProtocolKey", oldValue, protocol_Key);
	    }
	}

	/**
	 * Parameter1 column, bit 53; the five parameter columns occupy bits 53 to 57 in order.
	 */
	protected String parameter_1 = null;

	/**	 * Get - Parameter1	 */
	public String getParameter_1()	 {
	    if (!isNewRecord() && !loadedFlags.get(53)){loadRest();}
		return parameter_1;
	}

	/**	 * Set - Parameter1 - This method will set the value of Parameter1	 * @param aValue - The value of the property	 */	
	public void setParameter_1(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(53)){loadRest();}
	    if (!equals(parameter_1, aValue))	    {
	    	String oldValue = parameter_1;
	    	parameter_1 = aValue;
	    	flags.set(53);
		    loadedFlags.set(53);
	    	propertySupport.firePropertyChange("Parameter1", oldValue, parameter_1);
	    }
	}

	/**
	 * Parameter2 column, bit 54.
	 */
	protected String parameter_2 = null;

	/**	 * Get - Parameter2	 */
	public String getParameter_2()	 {
	    if (!isNewRecord() && !loadedFlags.get(54)){loadRest();}
		return parameter_2;
	}

	/**	 * Set - Parameter2 - This method will set the value of Parameter2	 * @param aValue - The value of the property	 */	
	public void setParameter_2(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(54)){loadRest();}
	    if (!equals(parameter_2, aValue))	    {
	    	String oldValue = parameter_2;
	    	parameter_2 = aValue;
	    	flags.set(54);
		    loadedFlags.set(54);
	    	propertySupport.firePropertyChange("Parameter2", oldValue, parameter_2);
	    }
	}

	/**
	 * Parameter3 column, bit 55.
	 */
	protected String parameter_3 = null;

	/**	 * Get - Parameter3	 */
	public String getParameter_3()	 {
	    if (!isNewRecord() && !loadedFlags.get(55)){loadRest();}
		return parameter_3;
	}

	/**	 * Set - Parameter3 - This method will set the value of Parameter3	 * @param aValue - The value of the property	 */	
	public void setParameter_3(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(55)){loadRest();}
	    if (!equals(parameter_3, aValue))	    {
	    	String oldValue = parameter_3;
	    	parameter_3 = aValue;
	    	flags.set(55);
		    loadedFlags.set(55);
	    	propertySupport.firePropertyChange("Parameter3", oldValue, parameter_3);
	    }
	}

	/**
	 * Parameter4 column, bit 56.
	 */
	protected String parameter_4 = null;

	/**	 * Get - Parameter4	 */
	public String getParameter_4()	 {
	    if (!isNewRecord() && !loadedFlags.get(56)){loadRest();}
		return parameter_4;
	}

	/**	 * Set - Parameter4 - This method will set the value of Parameter4	 * @param aValue - The value of the property	 */	
	public void setParameter_4(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(56)){loadRest();}
	    if (!equals(parameter_4, aValue))	    {
	    	String oldValue = parameter_4;
	    	parameter_4 = aValue;
	    	flags.set(56);
		    loadedFlags.set(56);
	    	propertySupport.firePropertyChange("Parameter4", oldValue, parameter_4);
	    }
	}

	/**
	 * Parameter5 column, bit 57.
	 */
	protected String parameter_5 = null;

	/**	 * Get - Parameter5	 */
	public String getParameter_5()	 {
	    if (!isNewRecord() && !loadedFlags.get(57)){loadRest();}
		return parameter_5;
	}

	/**	 * Set - Parameter5 - This method will set the value of Parameter5	 * @param aValue - The value of the property	 */	
	public void setParameter_5(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(57)){loadRest();}
	    if (!equals(parameter_5, aValue))	    {
	    	String oldValue = parameter_5;
	    	parameter_5 = aValue;
	    	flags.set(57);
		    loadedFlags.set(57);
	    	propertySupport.firePropertyChange("Parameter5", oldValue, parameter_5);
	    }
	}

	/**
	 * SuppressDecoration column, bit 58.
	 */
	protected String suppress_Decoration = null;

	/**	 * Get - SuppressDecoration	 */
	public String getSuppress_Decoration()	 {
	    if (!isNewRecord() && !loadedFlags.get(58)){loadRest();}
		return suppress_Decoration;
	}

	/**	 * Set - SuppressDecoration - This method will set the value of SuppressDecoration	 * @param aValue - The value of the property	 */	
	public void setSuppress_Decoration(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(58)){loadRest();}
	    if (!equals(suppress_Decoration, aValue))	    {
	    	String oldValue = suppress_Decoration;
	    	suppress_Decoration = aValue;
	    	flags.set(58);
		    loadedFlags.set(58);
	    	propertySupport.firePropertyChange("SuppressDecoration", oldValue, suppress_Decoration);
	    }
	}

	/**
	 * Redirector column, bit 59.
	 */
	protected String redirector = null;

	/**	 * Get - Redirector	 */
	public String getRedirector()	 {
	    if (!isNewRecord() && !loadedFlags.get(59)){loadRest();}
		return redirector;
	}

	/**	 * Set - Redirector - This method will set the value of Redirector	 * @param aValue - The value of the property	 */	
	public void setRedirector(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(59)){loadRest();}
	    if (!equals(redirector, aValue))	    {
	    	String oldValue = redirector;
	    	redirector = aValue;
	    	flags.set(59);
		    loadedFlags.set(59);
	    	propertySupport.firePropertyChange("Redirector", oldValue, redirector);
	    }
	}

	/**
	 * ViewGroupId column, bit 60.
	 */
	protected String view_Group_Id = null;

	/**	 * Get - ViewGroupId	 */
	public String getView_Group_Id()	 {
	    if (!isNewRecord() && !loadedFlags.get(60)){loadRest();}
		return view_Group_Id;
	}

	/**	 * Set - ViewGroupId - This method will set the value of ViewGroupId	 * @param aValue - The value of the property	 */	
	public void setView_Group_Id(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(60)){loadRest();}
	    if (!equals(view_Group_Id, aValue))	    {
	    	String oldValue = view_Group_Id;
	    	view_Group_Id = aValue;
	    	flags.set(60);
		    loadedFlags.set(60);
	    	propertySupport.firePropertyChange("ViewGroupId", oldValue, view_Group_Id);
	    }
	}

	/**
	 * Version column, bit 61, a String column separate from the numeric Lockid at bit 69.
	 */
	protected String version = null;

	/**	 * Get - Version	 */
	public String getVersion()	 {
	    if (!isNewRecord() && !loadedFlags.get(61)){loadRest();}
		return version;
	}

	/**	 * Set - Version - This method will set the value of Version	 * @param aValue - The value of the property	 */	
	public void setVersion(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(61)){loadRest();}
	    if (!equals(version, aValue))	    {
	    	String oldValue = version;
	    	version = aValue;
	    	flags.set(61);
		    loadedFlags.set(61);
	    	propertySupport.firePropertyChange("Version", oldValue, version);
	    }
	}

	/**
	 * ApplicationCode column, bit 62.
	 */
	protected String application_Code = null;

	/**	 * Get - ApplicationCode	 */
	public String getApplication_Code()	 {
	    if (!isNewRecord() && !loadedFlags.get(62)){loadRest();}
		return application_Code;
	}

	/**	 * Set - ApplicationCode - This method will set the value of ApplicationCode	 * @param aValue - The value of the property	 */	
	public void setApplication_Code(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(62)){loadRest();}
	    if (!equals(application_Code, aValue))	    {
	    	String oldValue = application_Code;
	    	application_Code = aValue;
	    	flags.set(62);
		    loadedFlags.set(62);
	    	propertySupport.firePropertyChange("ApplicationCode", oldValue, application_Code);
	    }
	}

	/**
	 * SupportsSearchToDetail column, bit 63.
	 */
	protected String supports_Search_To_Detail = null;

	/**	 * Get - SupportsSearchToDetail	 */
	public String getSupports_Search_To_Detail()	 {
	    if (!isNewRecord() && !loadedFlags.get(63)){loadRest();}
		return supports_Search_To_Detail;
	}

	/**	 * Set - SupportsSearchToDetail - This method will set the value of SupportsSearchToDetail	 * @param aValue - The value of the property	 */	
	public void setSupports_Search_To_Detail(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(63)){loadRest();}
	    if (!equals(supports_Search_To_Detail, aValue))	    {
	    	String oldValue = supports_Search_To_Detail;
	    	supports_Search_To_Detail = aValue;
	    	flags.set(63);
		    loadedFlags.set(63);
	    	propertySupport.firePropertyChange("SupportsSearchToDetail", oldValue, supports_Search_To_Detail);
	    }
	}

	/**
	 * HelpApplicationCode column, bit 64.
	 */
	protected String help_Application_Code = null;

	/**	 * Get - HelpApplicationCode	 */
	public String getHelp_Application_Code()	 {
	    if (!isNewRecord() && !loadedFlags.get(64)){loadRest();}
		return help_Application_Code;
	}

	/**	 * Set - HelpApplicationCode - This method will set the value of HelpApplicationCode	 * @param aValue - The value of the property	 */	
	public void setHelp_Application_Code(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(64)){loadRest();}
	    if (!equals(help_Application_Code, aValue))	    {
	    	String oldValue = help_Application_Code;
	    	help_Application_Code = aValue;
	    	flags.set(64);
		    loadedFlags.set(64);
	    	propertySupport.firePropertyChange("HelpApplicationCode", oldValue, help_Application_Code);
	    }
	}

	/**
	 * SuppressHelp column, bit 65.
	 */
	protected String suppress_Help = null;

	/**	 * Get - SuppressHelp	 */
	public String getSuppress_Help()	 {
	    if (!isNewRecord() && !loadedFlags.get(65)){loadRest();}
		return suppress_Help;
	}

	/**	 * Set - SuppressHelp - This method will set the value of SuppressHelp	 * @param aValue - The value of the property	 */	
	public void setSuppress_Help(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(65)){loadRest();}
	    if (!equals(suppress_Help, aValue))	    {
	    	String oldValue = suppress_Help;
	    	suppress_Help = aValue;
	    	flags.set(65);
		    loadedFlags.set(65);
	    	propertySupport.firePropertyChange("SuppressHelp", oldValue, suppress_Help);
	    }
	}

	/**
	 * RollbackOnlyMode column, bit 66.
	 */
	protected String rollback_Only_Mode = null;

	/**	 * Get - RollbackOnlyMode	 */
	public String getRollback_Only_Mode()	 {
	    if (!isNewRecord() && !loadedFlags.get(66)){loadRest();}
		return rollback_Only_Mode;
	}

	/**	 * Set - RollbackOnlyMode - This method will set the value of RollbackOnlyMode	 * @param aValue - The value of the property	 */	
	public void setRollback_Only_Mode(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(66)){loadRest();}
	    if (!equals(rollback_Only_Mode, aValue))	    {
	    	String oldValue = rollback_Only_Mode;
	    	rollback_Only_Mode = aValue;
	    	flags.set(66);
		    loadedFlags.set(66);
	    	propertySupport.firePropertyChange("RollbackOnlyMode", oldValue, rollback_Only_Mode);
	    }
	}

	/**
	 * IsReport column, bit 67.
	 */
	protected String is_Report = null;

	/**	 * Get - IsReport	 */
	public String getIs_Report()	 {
	    if (!isNewRecord() && !loadedFlags.get(67)){loadRest();}
		return is_Report;
	}

	/**	 * Set - IsReport - This method will set the value of IsReport	 * @param aValue - The value of the property	 */	
	public void setIs_Report(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(67)){loadRest();}
	    if (!equals(is_Report, aValue))	    {
	    	String oldValue = is_Report;
	    	is_Report = aValue;
	    	flags.set(67);
		    loadedFlags.set(67);
	    	propertySupport.firePropertyChange("IsReport", oldValue, is_Report);
	    }
	}

	/**
	 * Status column, bit 68, a long that starts at 1, so a new record reports 1 until set.
	 */
	protected long status = 1;

	/**	 * Get - Status	 */
	public long getStatus()	 {
	    if (!isNewRecord() && !loadedFlags.get(68)){loadRest();}
		return status;
	}

	/**	 * Set - Status - This method will set the value of Status	 * @param aValue - The value of the property	 */	
	public void setStatus(long aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(68)){loadRest();}
	    if (!equals(status, aValue))	    {
	    	long oldValue = status;
	    	status = aValue;
	    	flags.set(68);
		    loadedFlags.set(68);
	    	propertySupport.firePropertyChange("Status", oldValue, status);
	    }
	}

	/**
	 * Lockid column, bit 69, a long defaulting to 0.
	 */
	protected long lockid = 0;

	/**	 * Get - Lockid	 */
	public long getLockid()	 {
	    if (!isNewRecord() && !loadedFlags.get(69)){loadRest();}
		return lockid;
	}

	/**	 * Set - Lockid - This method will set the value of Lockid	 * @param aValue - The value of the property	 */	
	public void setLockid(long aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(69)){loadRest();}
	    if (!equals(lockid, aValue))	    {
	    	long oldValue = lockid;
	    	lockid = aValue;
	    	flags.set(69);
		    loadedFlags.set(69);
	    	propertySupport.firePropertyChange("Lockid", oldValue, lockid);
	    }
	}

	/**
	 * Announces a Lockid change to listeners, from the current field value to newValue, without
	 * storing it or touching either BitSet; being package-private, it is callable only from this
	 * package.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * Createts column, bit 70, one of the six audit columns that unsetDBHKFields clears.
	 */
	protected YTimestamp createts = null;

	/**	 * Get - Createts	 */
	public YTimestamp getCreatets()	 {
	    if (!isNewRecord() && !loadedFlags.get(70)){loadRest();}
		return createts;
	}

	/**	 * Set - Createts - This method will set the value of Createts	 * @param aValue - The value of the property	 */	
	public void setCreatets(YTimestamp aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(70)){loadRest();}
	    if (!equals(createts, aValue))	    {
	    	YTimestamp oldValue = createts;
	    	createts = aValue;
	    	flags.set(70);
		    loadedFlags.set(70);
	    	propertySupport.firePropertyChange("Createts", oldValue, createts);
	    }
	}

	public void setCreatets(YFCDate aValue)
	{
		// Null is cast through Object so the YTimestamp overload is chosen and the column is
		// cleared. Otherwise a timestamp is built from the date's getTime value.
		if (aValue == null) 
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Modifyts column, bit 71, also cleared by unsetDBHKFields.
	 */
	protected YTimestamp modifyts = null;

	/**	 * Get - Modifyts	 */
	public YTimestamp getModifyts()	 {
	    if (!isNewRecord() && !loadedFlags.get(71)){loadRest();}
		return modifyts;
	}

	/**	 * Set - Modifyts - This method will set the value of Modifyts	 * @param aValue - The value of the property	 */	
	public void setModifyts(YTimestamp aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(71)){loadRest();}
	    if (!equals(modifyts, aValue))	    {
	    	YTimestamp oldValue = modifyts;
	    	modifyts = aValue;
	    	flags.set(71);
		    loadedFlags.set(71);
	    	propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
	    }
	}

	public void setModifyts(YFCDate aValue)
	{
		// Same conversion as the YFCDate overload of setCreatets.
		if (aValue == null) 
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Createuserid column, bit 72; internStrings interns it at any length.
	 */
	protected String createuserid = null;

	/**	 * Get - Createuserid	 */
	public String getCreateuserid()	 {
	    if (!isNewRecord() && !loadedFlags.get(72)){loadRest();}
		return createuserid;
	}

	/**	 * Set - Createuserid - This method will set the value of Createuserid	 * @param aValue - The value of the property	 */	
	public void setCreateuserid(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(72)){loadRest();}
	    if (!equals(createuserid, aValue))	    {
	    	String oldValue = createuserid;
	    	createuserid = aValue;
	    	flags.set(72);
		    loadedFlags.set(72);
	    	propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
	    }
	}

	/**
	 * Modifyuserid column, bit 73.
	 */
	protected String modifyuserid = null;

	/**	 * Get - Modifyuserid	 */
	public String getModifyuserid()	 {
	    if (!isNewRecord() && !loadedFlags.get(73)){loadRest();}
		return modifyuserid;
	}

	/**	 * Set - Modifyuserid - This method will set the value of Modifyuserid	 * @param aValue - The value of the property	 */	
	public void setModifyuserid(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(73)){loadRest();}
	    if (!equals(modifyuserid, aValue))	    {
	    	String oldValue = modifyuserid;
	    	modifyuserid = aValue;
	    	flags.set(73);
		    loadedFlags.set(73);
	    	propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
	    }
	}

	/**
	 * Createprogid column, bit 74.
	 */
	protected String createprogid = null;

	/**	 * Get - Createprogid	 */
	public String getCreateprogid()	 {
	    if (!isNewRecord() && !loadedFlags.get(74)){loadRest();}
		return createprogid;
	}

  /**
   * Same load-then-compare steps as the other setters, with the negation written as == false.
   */
  public void setCreateprogid(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(74) )
    {
      loadRest();
    }
    if ( equals (createprogid, aValue) == false)
    {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(74);
      loadedFlags.set(74);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  /**
   * Modifyprogid column, bit 75, the last BitSet position.
   */
  protected String modifyprogid = null;

  public String getModifyprogid() {
    if ( !isNewRecord() && !loadedFlags.get(75) )
    {
      loadRest();
    }
    return(modifyprogid);
  }

  public void setModifyprogid(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(75) )
    {
      loadRest();
    }
    if ( equals (modifyprogid, aValue) == false)
    {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(75);
      loadedFlags.set(75);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  /**
   * Whether service has been resolved: with the flag set, a null service means a completed lookup
   * with no result, and it is not queried again.
   */
  protected boolean serviceLoaded = false;

  protected YFS_Service service = null;

  public boolean isServiceLoaded() { return this.serviceLoaded; }

  public YFS_Service getService() { return getService_internalBasic(); }

  /**
   * Loads on the first call only. Afterwards the cached object is returned until setService
   * replaces it.
   */
  final protected YFS_Service getService_internalBasic() 
  {
    if ( serviceLoaded == false )
      loadservice();
    return(service);
  }

  /**
   * Assigning also marks the relationship loaded, so passing null records a known absence instead
   * of allowing a later load.
   */
  public void setService(YFS_Service aValue)
  {
    service = aValue;
    serviceLoaded = true;
  }

  protected void loadservice()
  {
		// A void ServiceKey, as judged by YFCCommon.isVoid, skips the query and records null.
		if (YFCCommon.isVoid(getService_Key())) {
		   setService(null);
		} else {
		    // A bound-parameter query: the where clause holds one placeholder, and arr carries the
		    // ServiceKey value typed String for it.
		    String whereClause = getServiceWhereClausePS();
		    Object[] arr = { new YFCAttrType("ServiceKey",
		            YFCEntityDBHome.fixDBStringForPS(getService_Key()), "String") };
		    // The result from the YFS_Service DB home is stored through setService, which marks
		    // the relationship loaded.
		    setService((YFS_Service) YFS_ServiceDBHome.getInstance().selectEntityWithWhereClausePS(
		                getDBContext(), whereClause, false, false, null, arr));
		} 
    
  }

  /**
   * Produces " WHERE (YFS_SERVICE.SERVICE_KEY = ? )", whose single placeholder matches the
   * one-element arr in loadservice.
   */
  protected String getServiceWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");

    sbuf.append("YFS_SERVICE.SERVICE_KEY = ? ");
    sbuf.append(')');
    return(sbuf.toString());
  }

  /**
   * Same lazy scheme as the service relationship, keyed on FlowName.
   */
  protected boolean flowLoaded = false;

  protected YFS_Flow flow = null;

  public boolean isFlowLoaded() { return this.flowLoaded; }

  public YFS_Flow getFlow() { return getFlow_internalBasic(); }

  /**
   * The first call loads and later calls return the cached flow.
   */
  final protected YFS_Flow getFlow_internalBasic() 
  {
    if ( flowLoaded == false )
      loadflow();
    return(flow);
  }

  public void setFlow(YFS_Flow aValue)
  {
    flow = aValue;
    flowLoaded = true;
  }

  protected void loadflow()
  {
		// Same steps as loadservice, with FlowName bound against YFS_FLOW.FLOW_NAME.
		if (YFCCommon.isVoid(getFlow_Name())) {
		   setFlow(null);
		} else {
		    String whereClause = getFlowWhereClausePS();
		    Object[] arr = { new YFCAttrType("FlowName",
		            YFCEntityDBHome.fixDBStringForPS(getFlow_Name()), "String") };
		    setFlow((YFS_Flow) YFS_FlowDBHome.getInstance().selectEntityWithWhereClausePS(
		                getDBContext(), whereClause, false, false, null, arr));
		} 
    
  }

  /**
   * Produces " WHERE (YFS_FLOW.FLOW_NAME = ? )".
   */
  protected String getFlowWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");

    sbuf.append("YFS_FLOW.FLOW_NAME = ? ");
    sbuf.append(')');
    return(sbuf.toString());
  }

  /**
   * When false, the next getResource_PermissionList call queries the DB;
   * setResource_PermissionListLoaded(false) forces a reload.
   */
  protected boolean Resource_PermissionListLoaded = false;

  public boolean isResource_PermissionListLoaded() { return this.Resource_PermissionListLoaded; }

  public void setResource_PermissionListLoaded(boolean aBool) { Resource_PermissionListLoaded = aBool; }

  /**
   * Child YFS_RESOURCE_PERMISSION rows for this resource, held as a raw List of
   * YFS_Resource_Permission objects.
   */
  protected List Resource_PermissionList = null;

  /**
   * Children removed by readResourcePermissionListXML under Reset or a Delete action; each such
   * read replaces the whole list.
   */
  protected List deletedResource_PermissionList = null;

  public void setDeletedResource_PermissionList(List aList) { deletedResource_PermissionList = aList; }

  public List getDeletedResource_PermissionList()
  {
    // Created empty on demand, so this getter never returns null.
    if (deletedResource_PermissionList == null)
    {
      deletedResource_PermissionList = new ArrayList();
    }

    return(deletedResource_PermissionList);
  }

  //Convenience method.  This does the same as .getResource_PermissionList().add()
  public void addResource_Permission(com.pelmevel.shared.dbi.YFS_Resource_Permission anObj) { getResource_PermissionList().add(anObj); }

  public List getResource_PermissionList() { return getResource_PermissionList_internalBasic(); }

  final protected List getResource_PermissionList_internalBasic() 
  {
    // The first access loads. A list given through setResource_PermissionList counts as loaded and
    // is returned as is.
    if ( Resource_PermissionListLoaded == false )
    {
      loadResource_PermissionList();
    }
    return(Resource_PermissionList);
  }

  public void setResource_PermissionList(List aList)
  {
    // Stores the caller's list object itself, so later changes to that list show through this
    // entity.
    Resource_PermissionList = aList;
    Resource_PermissionListLoaded = true;
  }

  protected void loadResource_PermissionList()
  {
    
    //This if statement decides if we attempt to load the child list from the DB or if we immediately set it to an empty list.
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
    {
          
      // A stored record, or any record when ALWAYS_LOAD_DB_CHILDREN is on, is queried by
      // ResourceKey with Integer.MAX_VALUE as the row limit. A new record otherwise skips the
      // query and ends with an empty list.
      String whereClause = getResource_PermissionListWhereClause();
      Object[] arr = { new YFCAttrType("ResourceKey", YFCEntityDBHome.fixDBStringForPS(getResource_Key()), "String") };
      Resource_PermissionList = YFS_Resource_PermissionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //Now we set back pointers as necessary
      for (Iterator i = Resource_PermissionList.iterator(); i.hasNext();)
      {
        // Each loaded permission is given a back pointer to this resource object.
        YFS_Resource_Permission o = (YFS_Resource_Permission) i.next();

        //Set a back pointer to this object
        o.setResource((com.pelmevel.shared.dbi.YFS_Resource)this);
      }

    }
      
      //Never leave the list null, and mark it loaded so it is not loaded again.
    if (Resource_PermissionList == null)
    {
      // Covers both the skipped query and a null result from the DB home.
      Resource_PermissionList = new ArrayList();
    }

    // Marked loaded in every case, so a new record is never queried again unless the flag is
    // reset.
    Resource_PermissionListLoaded = true;

    

  }

  /**
   * Produces " WHERE YFS_RESOURCE_PERMISSION.RESOURCE_KEY=  ? ", with one placeholder for the
   * ResourceKey value.
   */
  protected String getResource_PermissionListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_RESOURCE_PERMISSION.RESOURCE_KEY=  ? ");

    return(sbuf.toString());
  }

  public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName)
  {
    
      // No parent entity is named for data security, whatever the relationship name.
      return(null);
    }

  /**
   * The resource is its own locking entity.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() { return(this); }

  /**
   * Detached copy of the ExtnDataElement child last read by readExtnDataElement; getXML emits it
   * again.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * Registers the 76 XML attribute names in both maps, each with the NULL_XML_GROUP marker, so
   * every attribute belongs to the main Resource element and every one is audited.
   */
  static
  {
  attributeGroupMap.put("ResourceKey", NULL_XML_GROUP);
  attributeGroupMap.put("ResourceId", NULL_XML_GROUP);
  attributeGroupMap.put("ResourceDesc", NULL_XML_GROUP);
  attributeGroupMap.put("OrigResourceId", NULL_XML_GROUP);
  attributeGroupMap.put("ParentResourceId", NULL_XML_GROUP);
  attributeGroupMap.put("Url", NULL_XML_GROUP);
  attributeGroupMap.put("ResourceType", NULL_XML_GROUP);
  attributeGroupMap.put("ResourceCreateType", NULL_XML_GROUP);
  attributeGroupMap.put("ResourceSeq", NULL_XML_GROUP);
  attributeGroupMap.put("CanAddToMenu", NULL_XML_GROUP);
  attributeGroupMap.put("IsPermissionControlled", NULL_XML_GROUP);
  attributeGroupMap.put("ShowDetail", NULL_XML_GROUP);
  attributeGroupMap.put("ApplicationName", NULL_XML_GROUP);
  attributeGroupMap.put("ServiceKey", NULL_XML_GROUP);
  attributeGroupMap.put("OutputXmlTemplateFileName", NULL_XML_GROUP);
  attributeGroupMap.put("OutputXslTemplateFileName", NULL_XML_GROUP);
  attributeGroupMap.put("FormClassName", NULL_XML_GROUP);
  attributeGroupMap.put("OverrideFormClassName", NULL_XML_GROUP);
  attributeGroupMap.put("BehaviorClassName", NULL_XML_GROUP);
  attributeGroupMap.put("EventComponent", NULL_XML_GROUP);
  attributeGroupMap.put("Jsp", NULL_XML_GROUP);
  attributeGroupMap.put("Javascript", NULL_XML_GROUP);
  attributeGroupMap.put("Binding", NULL_XML_GROUP);
  attributeGroupMap.put("DisplayBinding", NULL_XML_GROUP);
  attributeGroupMap.put("AltImageBinding", NULL_XML_GROUP);
  attributeGroupMap.put("AltImage", NULL_XML_GROUP);
  attributeGroupMap.put("Popup", NULL_XML_GROUP);
  attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
  attributeGroupMap.put("OutputNamespace", NULL_XML_GROUP);
  attributeGroupMap.put("InputNamespace", NULL_XML_GROUP);
  attributeGroupMap.put("ResourceSubType", NULL_XML_GROUP);
  attributeGroupMap.put("Image", NULL_XML_GROUP);
  attributeGroupMap.put("ToolTip", NULL_XML_GROUP);
  attributeGroupMap.put("ViewId", NULL_XML_GROUP);
  attributeGroupMap.put("OverrideEntityId", NULL_XML_GROUP);
  attributeGroupMap.put("SelectionKeyName", NULL_XML_GROUP);
  attributeGroupMap.put("OverrideEntityKeyName", NULL_XML_GROUP);
  attributeGroupMap.put("EntityKeyName", NULL_XML_GROUP);
  attributeGroupMap.put("CloseWindowOnComplete", NULL_XML_GROUP);
  attributeGroupMap.put("IgnoreException", NULL_XML_GROUP);
  attributeGroupMap.put("IgnoreDefaultApi", NULL_XML_GROUP);
  attributeGroupMap.put("Height", NULL_XML_GROUP);
  attributeGroupMap.put("Width", NULL_XML_GROUP);
  attributeGroupMap.put("Input", NULL_XML_GROUP);
  attributeGroupMap.put("Template", NULL_XML_GROUP);
  attributeGroupMap.put("ApiName", NULL_XML_GROUP);
  attributeGroupMap.put("FlowName", NULL_XML_GROUP);
  attributeGroupMap.put("SkipAutoExecute", NULL_XML_GROUP);
  attributeGroupMap.put("HideNavigationPanel", NULL_XML_GROUP);
  attributeGroupMap.put("HideMaxRecords", NULL_XML_GROUP);
  attributeGroupMap.put("SystemKey", NULL_XML_GROUP);
  attributeGroupMap.put("AdapterKey", NULL_XML_GROUP);
  attributeGroupMap.put("ProtocolKey", NULL_XML_GROUP);
  attributeGroupMap.put("Parameter1", NULL_XML_GROUP);
  attributeGroupMap.put("Parameter2", NULL_XML_GROUP);
  attributeGroupMap.put("Parameter3", NULL_XML_GROUP);
  attributeGroupMap.put("Parameter4", NULL_XML_GROUP);
  attributeGroupMap.put("Parameter5", NULL_XML_GROUP);
  attributeGroupMap.put("SuppressDecoration", NULL_XML_GROUP);
  attributeGroupMap.put("Redirector", NULL_XML_GROUP);
  attributeGroupMap.put("ViewGroupId", NULL_XML_GROUP);
  attributeGroupMap.put("Version", NULL_XML_GROUP);
  attributeGroupMap.put("ApplicationCode", NULL_XML_GROUP);
  attributeGroupMap.put("SupportsSearchToDetail", NULL_XML_GROUP);
  attributeGroupMap.put("HelpApplicationCode", NULL_XML_GROUP);
  attributeGroupMap.put("SuppressHelp", NULL_XML_GROUP);
  attributeGroupMap.put("RollbackOnlyMode", NULL_XML_GROUP);
  attributeGroupMap.put("IsReport", NULL_XML_GROUP);
  attributeGroupMap.put("Status", NULL_XML_GROUP);
  attributeGroupMap.put("Lockid", NULL_XML_GROUP);
  attributeGroupMap.put("Createts", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
  attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
  attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  // The audit map gets the identical key list, so getAuditXMLAttributeNames returns the same 76
  // names as getXMLAttributeNames.
  auditAttributeGroupMap.put("ResourceKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ResourceId", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ResourceDesc", NULL_XML_GROUP);
  auditAttributeGroupMap.put("OrigResourceId", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ParentResourceId", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Url", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ResourceType", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ResourceCreateType", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ResourceSeq", NULL_XML_GROUP);
  auditAttributeGroupMap.put("CanAddToMenu", NULL_XML_GROUP);
  auditAttributeGroupMap.put("IsPermissionControlled", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ShowDetail", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ApplicationName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ServiceKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("OutputXmlTemplateFileName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("OutputXslTemplateFileName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("FormClassName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("OverrideFormClassName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("BehaviorClassName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("EventComponent", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Jsp", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Javascript", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Binding", NULL_XML_GROUP);
  auditAttributeGroupMap.put("DisplayBinding", NULL_XML_GROUP);
  auditAttributeGroupMap.put("AltImageBinding", NULL_XML_GROUP);
  auditAttributeGroupMap.put("AltImage", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Popup", NULL_XML_GROUP);
  auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
  auditAttributeGroupMap.put("OutputNamespace", NULL_XML_GROUP);
  auditAttributeGroupMap.put("InputNamespace", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ResourceSubType", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Image", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ToolTip", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ViewId", NULL_XML_GROUP);
  auditAttributeGroupMap.put("OverrideEntityId", NULL_XML_GROUP);
  auditAttributeGroupMap.put("SelectionKeyName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("OverrideEntityKeyName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("EntityKeyName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("CloseWindowOnComplete", NULL_XML_GROUP);
  auditAttributeGroupMap.put("IgnoreException", NULL_XML_GROUP);
  auditAttributeGroupMap.put("IgnoreDefaultApi", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Height", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Width", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Input", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Template", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ApiName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("FlowName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("SkipAutoExecute", NULL_XML_GROUP);
  auditAttributeGroupMap.put("HideNavigationPanel", NULL_XML_GROUP);
  auditAttributeGroupMap.put("HideMaxRecords", NULL_XML_GROUP);
  auditAttributeGroupMap.put("SystemKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("AdapterKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ProtocolKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Parameter1", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Parameter2", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Parameter3", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Parameter4", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Parameter5", NULL_XML_GROUP);
  auditAttributeGroupMap.put("SuppressDecoration", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Redirector", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ViewGroupId", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Version", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ApplicationCode", NULL_XML_GROUP);
  auditAttributeGroupMap.put("SupportsSearchToDetail", NULL_XML_GROUP);
  auditAttributeGroupMap.put("HelpApplicationCode", NULL_XML_GROUP);
  auditAttributeGroupMap.put("SuppressHelp", NULL_XML_GROUP);
  auditAttributeGroupMap.put("RollbackOnlyMode", NULL_XML_GROUP);
  auditAttributeGroupMap.put("IsReport", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }

  private void readExtnDataElement(YFCElement element)
  {
    // A null element leaves any stored extension data in place.
    if(element == null)
    {
      return;
    }
    // setup extn data element
    YFCElement extnElement = element.getChildElement("ExtnDataElement");

    // Without an ExtnDataElement child, the previously stored element is kept, not cleared.
    if(extnElement != null)
    {
      // The child is imported, with the deep flag true, into a fresh document, so the stored copy
      // is independent of the input XML.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement()
  {
    return(aExtnDataElement);
  }

  /**
   * Sets the DB context on self and all relationships recursively
   * @param newCtx a <code>com.pelmevel.yfc.dblayer.YFCDBContext</code>
   */
  public void setDBContextRecursive(YFCDBContext newCtx) 
  {
    // Returns at once when the context is unchanged, so a repeated call does no work.
    if (YFCObject.equals(newCtx,getDBContext()))
      return;
    
    setDBContext(newCtx);
    
    // Only relationships already loaded are visited; a null service or flow is skipped rather than
    // loaded.
    if(service != null) {
      service.setDBContextRecursive(newCtx);
    }
    if(flow != null) {
      flow.setDBContextRecursive(newCtx);
    }
    // Loaded permission children and those pending deletion both move to the new context.
    if (Resource_PermissionList != null)
    {
      for (Object o : Resource_PermissionList)
      {
         ((YFS_Resource_Permission)o).setDBContextRecursive(newCtx);
      }
    }
    // The getter never returns null; it creates an empty deleted list when none exists.
    if (getDeletedResource_PermissionList() != null)
    {
      for (Object o : getDeletedResource_PermissionList())
      {
         ((YFS_Resource_Permission)o).setDBContextRecursive(newCtx);
      }
    }
      
  }

	/**
	 * This method sets the attribute values.
	 */
	public void setAttributes(YFCElement resource) {
		

		// Hooks run with this entity before any attribute is applied.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Resource.BEFORE_SET_ATTRIBUTES",this);
		
		// Walks the raw DOM attributes of the element. Each match goes through its setter, so a
		// stored record may load first, and only values that differ become dirty.
		if (resource.hasAttributes()) {
			NamedNodeMap nnmap = resource.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Attributes are applied in the order the DOM attribute map returns them, which
				// need not follow the column order.
				switch(n.getNodeName()) {
				case "ResourceKey"		:	
					 String Resource_KeyValue = n.getNodeValue();
					 // A missing value becomes a single space rather than null, so the column is
					 // set to " "; every String case below follows this rule.
					 Resource_KeyValue = (Resource_KeyValue == null) ? " " :  Resource_KeyValue;
					 this.setResource_Key(Resource_KeyValue); 
					 break; 
				case "ResourceId"		:	
					 String Resource_IdValue = n.getNodeValue();
					 Resource_IdValue = (Resource_IdValue == null) ? " " :  Resource_IdValue;
					 this.setResource_Id(Resource_IdValue); 
					 break; 
				case "ResourceDesc"		:	
					 String Resource_DescValue = n.getNodeValue();
					 Resource_DescValue = (Resource_DescValue == null) ? " " :  Resource_DescValue;
					 this.setResource_Desc(Resource_DescValue); 
					 break; 
				case "OrigResourceId"		:	
					 String Orig_Resource_IdValue = n.getNodeValue();
					 Orig_Resource_IdValue = (Orig_Resource_IdValue == null) ? " " :  Orig_Resource_IdValue;
					 this.setOrig_Resource_Id(Orig_Resource_IdValue); 
					 break; 
				case "ParentResourceId"		:	
					 String Parent_Resource_IdValue = n.getNodeValue();
					 Parent_Resource_IdValue = (Parent_Resource_IdValue == null) ? " " :  Parent_Resource_IdValue;
					 this.setParent_Resource_Id(Parent_Resource_IdValue); 
					 break; 
				case "Url"		:	
					 String UrlValue = n.getNodeValue();
					 UrlValue = (UrlValue == null) ? " " :  UrlValue;
					 this.setUrl(UrlValue); 
					 break; 
				case "ResourceType"		:	
					 String Resource_TypeValue = n.getNodeValue();
					 Resource_TypeValue = (Resource_TypeValue == null) ? " " :  Resource_TypeValue;
					 this.setResource_Type(Resource_TypeValue); 
					 break; 
				case "ResourceCreateType"		:	
					 String Resource_Create_TypeValue = n.getNodeValue();
					 Resource_Create_TypeValue = (Resource_Create_TypeValue == null) ? " " :  Resource_Create_TypeValue;
					 this.setResource_Create_Type(Resource_Create_TypeValue); 
					 break; 
				case "ResourceSeq"		:	
					     // Numeric columns are parsed by the element's convertToLong and
					     // convertToDouble, which are given the attribute name; no space
					     // substitution applies to them.
					     long Resource_SeqValue = resource.convertToLong("ResourceSeq", n.getNodeValue());
					     this.setResource_Seq(Resource_SeqValue);
					     break;
				case "CanAddToMenu"		:	
						 String Can_Add_To_MenuValue = n.getNodeValue();
						 Can_Add_To_MenuValue = (Can_Add_To_MenuValue == null) ? " " :  Can_Add_To_MenuValue;
						 this.setCan_Add_To_Menu(Can_Add_To_MenuValue); 
						 break; 
				case "IsPermissionControlled"		:	
					 String Is_Permission_ControlledValue = n.getNodeValue();
					 Is_Permission_ControlledValue = (Is_Permission_ControlledValue == null) ? " " :  Is_Permission_ControlledValue;
					 this.setIs_Permission_Controlled(Is_Permission_ControlledValue); 
					 break; 
				case "ShowDetail"		:	
					 String Show_DetailValue = n.getNodeValue();
					 Show_DetailValue = (Show_DetailValue == null) ? " " :  Show_DetailValue;
					 this.setShow_Detail(Show_DetailValue); 
					 break; 
				case "ApplicationName"		:	
					 String Application_NameValue = n.getNodeValue();
					 Application_NameValue = (Application_NameValue == null) ? " " :  Application_NameValue;
					 this.setApplication_Name(Application_NameValue); 
					 break; 
				case "ServiceKey"		:	
					 String Service_KeyValue = n.getNodeValue();
					 Service_KeyValue = (Service_KeyValue == null) ? " " :  Service_KeyValue;
					 this.setService_Key(Service_KeyValue); 
					 break; 
				case "OutputXmlTemplateFileName"		:	
					 String Output_Xml_Template_File_NameValue = n.getNodeValue();
					 Output_Xml_Template_File_NameValue = (Output_Xml_Template_File_NameValue == null) ? " " :  Output_Xml_Template_File_NameValue;
					 this.setOutput_Xml_Template_File_Name(Output_Xml_Template_File_NameValue); 
					 break; 
				case "OutputXslTemplateFileName"		:	
					 String Output_Xsl_Template_File_NameValue = n.getNodeValue();
					 Output_Xsl_Template_File_NameValue = (Output_Xsl_Template_File_NameValue == null) ? " " :  Output_Xsl_Template_File_NameValue;
					 this.setOutput_Xsl_Template_File_Name(Output_Xsl_Template_File_NameValue); 
					 break; 
				case "FormClassName"		:	
					 String Form_Class_NameValue = n.getNodeValue();
					 Form_Class_NameValue = (Form_Class_NameValue == null) ? " " :  Form_Class_NameValue;
					 this.setForm_Class_Name(Form_Class_NameValue); 
					 break; 
				case "OverrideFormClassName"		:	
					 String Override_Form_Class_NameValue = n.getNodeValue();
					 Override_Form_Class_NameValue = (Override_Form_Class_NameValue == null) ? " " :  Override_Form_Class_NameValue;
					 this.setOverride_Form_Class_Name(Override_Form_Class_NameValue); 
					 break; 
				case "BehaviorClassName"		:	
					 String Behavior_Class_NameValue = n.getNodeValue();
					 Behavior_Class_NameValue = (Behavior_Class_NameValue == null) ? " " :  Behavior_Class_NameValue;
					 this.setBehavior_Class_Name(Behavior_Class_NameValue); 
					 break; 
				case "EventComponent"		:	
					 String Event_ComponentValue = n.getNodeValue();
					 Event_ComponentValue = (Event_ComponentValue == null) ? " " :  Event_ComponentValue;
					 this.setEvent_Component(Event_ComponentValue); 
					 break; 
				case "Jsp"		:	
					 String JspValue = n.getNodeValue();
					 JspValue = (JspValue == null) ? " " :  JspValue;
					 this.setJsp(JspValue); 
					 break; 
				case "Javascript"		:	
					 String JavascriptValue = n.getNodeValue();
					 JavascriptValue = (JavascriptValue == null) ? " " :  JavascriptValue;
					 this.setJavascript(JavascriptValue); 
					 break; 
				case "Binding"		:	
					 String BindingValue = n.getNodeValue();
					 BindingValue = (BindingValue == null) ? " " :  BindingValue;
					 this.setBinding(BindingValue); 
					 break; 
				case "DisplayBinding"		:	
					 String Display_BindingValue = n.getNodeValue();
					 Display_BindingValue = (Display_BindingValue == null) ? " " :  Display_BindingValue;
					 this.setDisplay_Binding(Display_BindingValue); 
					 break; 
				case "AltImageBinding"		:	
					 String Alt_Image_BindingValue = n.getNodeValue();
					 Alt_Image_BindingValue = (Alt_Image_BindingValue == null) ? " " :  Alt_Image_BindingValue;
					 this.setAlt_Image_Binding(Alt_Image_BindingValue); 
					 break; 
				case "AltImage"		:	
					 String Alt_ImageValue = n.getNodeValue();
					 Alt_ImageValue = (Alt_ImageValue == null) ? " " :  Alt_ImageValue;
					 this.setAlt_Image(Alt_ImageValue); 
					 break; 
				case "Popup"		:	
					 String PopupValue = n.getNodeValue();
					 PopupValue = (PopupValue == null) ? " " :  PopupValue;
					 this.setPopup(PopupValue); 
					 break; 
				case "DocumentType"		:	
					 String Document_TypeValue = n.getNodeValue();
					 Document_TypeValue = (Document_TypeValue == null) ? " " :  Document_TypeValue;
					 this.setDocument_Type(Document_TypeValue); 
					 break; 
				case "OutputNamespace"		:	
					 String Output_NamespaceValue = n.getNodeValue();
					 Output_NamespaceValue = (Output_NamespaceValue == null) ? " " :  Output_NamespaceValue;
					 this.setOutput_Namespace(Output_NamespaceValue); 
					 break; 
				case "InputNamespace"		:	
					 String Input_NamespaceValue = n.getNodeValue();
					 Input_NamespaceValue = (Input_NamespaceValue == null) ? " " :  Input_NamespaceValue;
					 this.setInput_Namespace(Input_NamespaceValue); 
					 break; 
				case "ResourceSubType"		:	
					 String Resource_Sub_TypeValue = n.getNodeValue();
					 Resource_Sub_TypeValue = (Resource_Sub_TypeValue == null) ? " " :  Resource_Sub_TypeValue;
					 this.setResource_Sub_Type(Resource_Sub_TypeValue); 
					 break; 
				case "Image"		:	
					 String ImageValue = n.getNodeValue();
					 ImageValue = (ImageValue == null) ? " " :  ImageValue;
					 this.setImage(ImageValue); 
					 break; 
				case "ToolTip"		:	
					 String ToolTipValue = n.getNodeValue();
					 ToolTipValue = (ToolTipValue == null) ? " " :  ToolTipValue;
					 this.setToolTip(ToolTipValue); 
					 break; 
				case "ViewId"		:	
					 String View_IdValue = n.getNodeValue();
					 View_IdValue = (View_IdValue == null) ? " " :  View_IdValue;
					 this.setView_Id(View_IdValue); 
					 break; 
				case "OverrideEntityId"		:	
					 String Override_Entity_IdValue = n.getNodeValue();
					 Override_Entity_IdValue = (Override_Entity_IdValue == null) ? " " :  Override_Entity_IdValue;
					 this.setOverride_Entity_Id(Override_Entity_IdValue); 
					 break; 
				case "SelectionKeyName"		:	
					 String Selection_Key_NameValue = n.getNodeValue();
					 Selection_Key_NameValue = (Selection_Key_NameValue == null) ? " " :  Selection_Key_NameValue;
					 this.setSelection_Key_Name(Selection_Key_NameValue); 
					 break; 
				case "OverrideEntityKeyName"		:	
					 String Override_Entity_Key_NameValue = n.getNodeValue();
					 Override_Entity_Key_NameValue = (Override_Entity_Key_NameValue == null) ? " " :  Override_Entity_Key_NameValue;
					 this.setOverride_Entity_Key_Name(Override_Entity_Key_NameValue); 
					 break; 
				case "EntityKeyName"		:	
					 String Entity_Key_NameValue = n.getNodeValue();
					 Entity_Key_NameValue = (Entity_Key_NameValue == null) ? " " :  Entity_Key_NameValue;
					 this.setEntity_Key_Name(Entity_Key_NameValue); 
					 break; 
				case "CloseWindowOnComplete"		:	
					 String Close_Window_On_CompleteValue = n.getNodeValue();
					 Close_Window_On_CompleteValue = (Close_Window_On_CompleteValue == null) ? " " :  Close_Window_On_CompleteValue;
					 this.setClose_Window_On_Complete(Close_Window_On_CompleteValue); 
					 break; 
				case "IgnoreException"		:	
					 String Ignore_ExceptionValue = n.getNodeValue();
					 Ignore_ExceptionValue = (Ignore_ExceptionValue == null) ? " " :  Ignore_ExceptionValue;
					 this.setIgnore_Exception(Ignore_ExceptionValue); 
					 break; 
				case "IgnoreDefaultApi"		:	
					 String Ignore_Default_ApiValue = n.getNodeValue();
					 Ignore_Default_ApiValue = (Ignore_Default_ApiValue == null) ? " " :  Ignore_Default_ApiValue;
					 this.setIgnore_Default_Api(Ignore_Default_ApiValue); 
					 break; 
				case "Height"		:	
					     // Height and Width come in as doubles through convertToDouble.
					     double HeightValue = resource.convertToDouble("Height", n.getNodeValue());
					     this.setHeight(HeightValue);
					     break;
				case "Width"		:	
					     double WidthValue = resource.convertToDouble("Width", n.getNodeValue());
					     this.setWidth(WidthValue);
					     break;
				case "Input"		:	
					 String InputValue = n.getNodeValue();
					 InputValue = (InputValue == null) ? " " :  InputValue;
					 // Goes through setInput, so the value is compressed before it is stored;
					 // Template below is handled the same way.
					 this.setInput(InputValue); 
					 break; 
				case "Template"		:	
					 String TemplateValue = n.getNodeValue();
					 TemplateValue = (TemplateValue == null) ? " " :  TemplateValue;
					 this.setTemplate(TemplateValue); 
					 break; 
				case "ApiName"		:	
					 String Api_NameValue = n.getNodeValue();
					 Api_NameValue = (Api_NameValue == null) ? " " :  Api_NameValue;
					 this.setApi_Name(Api_NameValue); 
					 break; 
				case "FlowName"		:	
					 String Flow_NameValue = n.getNodeValue();
					 Flow_NameValue = (Flow_NameValue == null) ? " " :  Flow_NameValue;
					 this.setFlow_Name(Flow_NameValue); 
					 break; 
				case "SkipAutoExecute"		:	
					 String Skip_Auto_ExecuteValue = n.getNodeValue();
					 Skip_Auto_ExecuteValue = (Skip_Auto_ExecuteValue == null) ? " " :  Skip_Auto_ExecuteValue;
					 this.setSkip_Auto_Execute(Skip_Auto_ExecuteValue); 
					 break; 
				case "HideNavigationPanel"		:	
					 String Hide_Navigation_PanelValue = n.getNodeValue();
					 Hide_Navigation_PanelValue = (Hide_Navigation_PanelValue == null) ? " " :  Hide_Navigation_PanelValue;
					 this.setHide_Navigation_Panel(Hide_Navigation_PanelValue); 
					 break; 
				case "HideMaxRecords"		:	
					 String Hide_Max_RecordsValue = n.getNodeValue();
					 Hide_Max_RecordsValue = (Hide_Max_RecordsValue == null) ? " " :  Hide_Max_RecordsValue;
					 this.setHide_Max_Records(Hide_Max_RecordsValue); 
					 break; 
				case "SystemKey"		:	
					 String System_KeyValue = n.getNodeValue();
					 System_KeyValue = (System_KeyValue == null) ? " " :  System_KeyValue;
					 this.setSystem_Key(System_KeyValue); 
					 break; 
				case "AdapterKey"		:	
					 String Adapter_KeyValue = n.getNodeValue();
					 Adapter_KeyValue = (Adapter_KeyValue == null) ? " " :  Adapter_KeyValue;
					 this.setAdapter_Key(Adapter_KeyValue); 
					 break; 
				case "ProtocolKey"		:	
					 String Protocol_KeyValue = n.getNodeValue();
					 Protocol_KeyValue = (Protocol_KeyValue == null) ? " " :  Protocol_KeyValue;
					 this.setProtocol_Key(Protocol_KeyValue); 
					 break; 
				case "Parameter1"		:	
					 String Parameter_1Value = n.getNodeValue();
					 Parameter_1Value = (Parameter_1Value == null) ? " " :  Parameter_1Value;
					 this.setParameter_1(Parameter_1Value); 
					 break; 
				case "Parameter2"		:	
					 String Parameter_2Value = n.getNodeValue();
					 Parameter_2Value = (Parameter_2Value == null) ? " " :  Parameter_2Value;
					 this.setParameter_2(Parameter_2Value); 
					 break; 
				case "Parameter3"		:	
					 String Parameter_3Value = n.getNodeValue();
					 Parameter_3Value = (Parameter_3Value == null) ? " " :  Parameter_3Value;
					 this.setParameter_3(Parameter_3Value); 
					 break; 
				case "Parameter4"		:	
					 String Parameter_4Value = n.getNodeValue();
					 Parameter_4Value = (Parameter_4Value == null) ? " " :  Parameter_4Value;
					 this.setParameter_4(Parameter_4Value); 
					 break; 
				case "Parameter5"		:	
					 String Parameter_5Value = n.getNodeValue();
					 Parameter_5Value = (Parameter_5Value == null) ? " " :  Parameter_5Value;
					 this.setParameter_5(Parameter_5Value); 
					 break; 
				case "SuppressDecoration"		:	
					 String Suppress_DecorationValue = n.getNodeValue();
					 Suppress_DecorationValue = (Suppress_DecorationValue == null) ? " " :  Suppress_DecorationValue;
					 this.setSuppress_Decoration(Suppress_DecorationValue); 
					 break; 
				case "Redirector"		:	
					 String RedirectorValue = n.getNodeValue();
					 RedirectorValue = (RedirectorValue == null) ? " " :  RedirectorValue;
					 this.setRedirector(RedirectorValue); 
					 break; 
				case "ViewGroupId"		:	
					 String View_Group_IdValue = n.getNodeValue();
					 View_Group_IdValue = (View_Group_IdValue == null) ? " " :  View_Group_IdValue;
					 this.setView_Group_Id(View_Group_IdValue); 
					 break; 
				case "Version"		:	
					 String VersionValue = n.getNodeValue();
					 VersionValue = (VersionValue == null) ? " " :  VersionValue;
					 this.setVersion(VersionValue); 
					 break; 
				case "ApplicationCode"		:	
					 String Application_CodeValue = n.getNodeValue();
					 Application_CodeValue = (Application_CodeValue == null) ? " " :  Application_CodeValue;
					 this.setApplication_Code(Application_CodeValue); 
					 break; 
				case "SupportsSearchToDetail"		:	
					 String Supports_Search_To_DetailValue = n.getNodeValue();
					 Supports_Search_To_DetailValue = (Supports_Search_To_DetailValue == null) ? " " :  Supports_Search_To_DetailValue;
					 this.setSupports_Search_To_Detail(Supports_Search_To_DetailValue); 
					 break; 
				case "HelpApplicationCode"		:	
					 String Help_Application_CodeValue = n.getNodeValue();
					 Help_Application_CodeValue = (Help_Application_CodeValue == null) ? " " :  Help_Application_CodeValue;
					 this.setHelp_Application_Code(Help_Application_CodeValue); 
					 break; 
				case "SuppressHelp"		:	
					 String Suppress_HelpValue = n.getNodeValue();
					 Suppress_HelpValue = (Suppress_HelpValue == null) ? " " :  Suppress_HelpValue;
					 this.setSuppress_Help(Suppress_HelpValue); 
					 break; 
				case "RollbackOnlyMode"		:	
					 String Rollback_Only_ModeValue = n.getNodeValue();
					 Rollback_Only_ModeValue = (Rollback_Only_ModeValue == null) ? " " :  Rollback_Only_ModeValue;
					 this.setRollback_Only_Mode(Rollback_Only_ModeValue); 
					 break; 
				case "IsReport"		:	
					 String Is_ReportValue = n.getNodeValue();
					 Is_ReportValue = (Is_ReportValue == null) ? " " :  Is_ReportValue;
					 this.setIs_Report(Is_ReportValue); 
					 break; 
				case "Status"		:	
					     long StatusValue = resource.convertToLong("Status", n.getNodeValue());
					     this.setStatus(StatusValue);
					     break;
				case "Lockid"		:	
					     long LockidValue = resource.convertToLong("Lockid", n.getNodeValue());
					     this.setLockid(LockidValue);
					     break;
				case "Createts"		:	
					     // Timestamps are parsed with convertToYTimestamp and passed to the
					     // YTimestamp overload of the setter.
					     YTimestamp CreatetsValue = resource.convertToYTimestamp("Createts", n.getNodeValue());
					     this.setCreatets(CreatetsValue);
					     break;
				case "Modifyts"		:	
					     YTimestamp ModifytsValue = resource.convertToYTimestamp("Modifyts", n.getNodeValue());
					     this.setModifyts(ModifytsValue);
					     break;
				case "Createuserid"		:	
					 String CreateuseridValue = n.getNodeValue();
					 CreateuseridValue = (CreateuseridValue == null) ? " " :  CreateuseridValue;
					 this.setCreateuserid(CreateuseridValue); 
					 break; 
				case "Modifyuserid"		:	
					 String ModifyuseridValue = n.getNodeValue();
					 ModifyuseridValue = (ModifyuseridValue == null) ? " " :  ModifyuseridValue;
					 this.setModifyuserid(ModifyuseridValue); 
					 break; 
				case "Createprogid"		:	
					 String CreateprogidValue = n.getNodeValue();
					 CreateprogidValue = (CreateprogidValue == null) ? " " :  CreateprogidValue;
					 this.setCreateprogid(CreateprogidValue); 
					 break; 
				case "Modifyprogid"		:	
					 String ModifyprogidValue = n.getNodeValue();
					 ModifyprogidValue = (ModifyprogidValue == null) ? " " :  ModifyprogidValue;
					 this.setModifyprogid(ModifyprogidValue); 
					 break; 
				// Attribute names without a case, including Operation and ValidateDeleteCascade,
				// fall through here; those two are handled after the loop.
				default:
			}
			}
		}
		// Operation sets the pending DB action; readResourcePermissionListXML later reads a
		// child's action through getDBAction and treats Delete as removal.
		if (resource.hasAttribute("Operation")) {
			this.setDBAction(resource.getAttribute("Operation"));
		}
		
		// ValidateDeleteCascade is changed only when the attribute is present.
		if (resource.hasAttribute("ValidateDeleteCascade")) {			
			this.setValidateDeleteCascade(resource.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The AFTER hook runs only if every setter above returned normally.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Resource.AFTER_SET_ATTRIBUTES",this);
	}

	public void setExtendedAttributes(YFCElement rootElement) {
		// The switch has no cases, so no attribute changes anything.
		if (rootElement.hasAttributes()) {
			NamedNodeMap nnmap = rootElement.getDOMNode().getAttributes();
			String name;
			Node n;
			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				switch (name = n.getNodeName()) {
				}
			}
		}
	}

	public void copyFrom(YFS_ResourceBase object) {
		// A null source context keeps this entity's own context.
		YFCDBContext ctx = object.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		
		// Likewise, the resolved pool is copied only when the source has one.
		if (object.getResolvedPool() != null) {
			setResolvedPool(object.getResolvedPool());
		}
		
		// Each column is copied through the source getter and this setter. The source may
		// lazy-load, this entity may load first, and only columns that differ become dirty here.
		String Resource_KeyValue = object.getResource_Key();
		setResource_Key(Resource_KeyValue);
		
		String Resource_IdValue = object.getResource_Id();
		setResource_Id(Resource_IdValue);
		
		String Resource_DescValue = object.getResource_Desc();
		setResource_Desc(Resource_DescValue);
		
		String Orig_Resource_IdValue = object.getOrig_Resource_Id();
		setOrig_Resource_Id(Orig_Resource_IdValue);
		
		String Parent_Resource_IdValue = object.getParent_Resource_Id();
		setParent_Resource_Id(Parent_Resource_IdValue);
		
		String UrlValue = object.getUrl();
		setUrl(UrlValue);
		
		String Resource_TypeValue = object.getResource_Type();
		setResource_Type(Resource_TypeValue);
		
		String Resource_Create_TypeValue = object.getResource_Create_Type();
		setResource_Create_Type(Resource_Create_TypeValue);
		
		// Primitive columns copy by value.
		long Resource_SeqValue = object.getResource_Seq();
		setResource_Seq(Resource_SeqValue);
		
		String Can_Add_To_MenuValue = object.getCan_Add_To_Menu();
		setCan_Add_To_Menu(Can_Add_To_MenuValue);
		
		String Is_Permission_ControlledValue = object.getIs_Permission_Controlled();
		setIs_Permission_Controlled(Is_Permission_ControlledValue);
		
		String Show_DetailValue = object.getShow_Detail();
		setShow_Detail(Show_DetailValue);
		
		String Application_NameValue = object.getApplication_Name();
		setApplication_Name(Application_NameValue);
		
		String Service_KeyValue = object.getService_Key();
		setService_Key(Service_KeyValue);
		
		String Output_Xml_Template_File_NameValue = object.getOutput_Xml_Template_File_Name();
		setOutput_Xml_Template_File_Name(Output_Xml_Template_File_NameValue);
		
		String Output_Xsl_Template_File_NameValue = object.getOutput_Xsl_Template_File_Name();
		setOutput_Xsl_Template_File_Name(Output_Xsl_Template_File_NameValue);
		
		String Form_Class_NameValue = object.getForm_Class_Name();
		setForm_Class_Name(Form_Class_NameValue);
		
		String Override_Form_Class_NameValue = object.getOverride_Form_Class_Name();
		setOverride_Form_Class_Name(Override_Form_Class_NameValue);
		
		String Behavior_Class_NameValue = object.getBehavior_Class_Name();
		setBehavior_Class_Name(Behavior_Class_NameValue);
		
		String Event_ComponentValue = object.getEvent_Component();
		setEvent_Component(Event_ComponentValue);
		
		String JspValue = object.getJsp();
		setJsp(JspValue);
		
		String JavascriptValue = object.getJavascript();
		setJavascript(JavascriptValue);
		
		String BindingValue = object.getBinding();
		setBinding(BindingValue);
		
		String Display_BindingValue = object.getDisplay_Binding();
		setDisplay_Binding(Display_BindingValue);
		
		String Alt_Image_BindingValue = object.getAlt_Image_Binding();
		setAlt_Image_Binding(Alt_Image_BindingValue);
		
		String Alt_ImageValue = object.getAlt_Image();
		setAlt_Image(Alt_ImageValue);
		
		String PopupValue = object.getPopup();
		setPopup(PopupValue);
		
		String Document_TypeValue = object.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		
		String Output_NamespaceValue = object.getOutput_Namespace();
		setOutput_Namespace(Output_NamespaceValue);
		
		String Input_NamespaceValue = object.getInput_Namespace();
		setInput_Namespace(Input_NamespaceValue);
		
		String Resource_Sub_TypeValue = object.getResource_Sub_Type();
		setResource_Sub_Type(Resource_Sub_TypeValue);
		
		String ImageValue = object.getImage();
		setImage(ImageValue);
		
		String ToolTipValue = object.getToolTip();
		setToolTip(ToolTipValue);
		
		String View_IdValue = object.getView_Id();
		setView_Id(View_IdValue);
		
		String Override_Entity_IdValue = object.getOverride_Entity_Id();
		setOverride_Entity_Id(Override_Entity_IdValue);
		
		String Selection_Key_NameValue = object.getSelection_Key_Name();
		setSelection_Key_Name(Selection_Key_NameValue);
		
		String Override_Entity_Key_NameValue = object.getOverride_Entity_Key_Name();
		setOverride_Entity_Key_Name(Override_Entity_Key_NameValue);
		
		String Entity_Key_NameValue = object.getEntity_Key_Name();
		setEntity_Key_Name(Entity_Key_NameValue);
		
		String Close_Window_On_CompleteValue = object.getClose_Window_On_Complete();
		setClose_Window_On_Complete(Close_Window_On_CompleteValue);
		
		String Ignore_ExceptionValue = object.getIgnore_Exception();
		setIgnore_Exception(Ignore_ExceptionValue);
		
		String Ignore_Default_ApiValue = object.getIgnore_Default_Api();
		setIgnore_Default_Api(Ignore_Default_ApiValue);
		
		double HeightValue = object.getHeight();
		setHeight(HeightValue);
		
		double WidthValue = object.getWidth();
		setWidth(WidthValue);
		
		// getInput returns plain text and setInput compresses it again, so the stored form is
		// rebuilt rather than copied; Template below goes the same way.
		String InputValue = object.getInput();
		setInput(InputValue);
		
		String TemplateValue = object.getTemplate();
		setTemplate(TemplateValue);
		
		String Api_NameValue = object.getApi_Name();
		setApi_Name(Api_NameValue);
		
		String Flow_NameValue = object.getFlow_Name();
		setFlow_Name(Flow_NameValue);
		
		String Skip_Auto_ExecuteValue = object.getSkip_Auto_Execute();
		setSkip_Auto_Execute(Skip_Auto_ExecuteValue);
		
		String Hide_Navigation_PanelValue = object.getHide_Navigation_Panel();
		setHide_Navigation_Panel(Hide_Navigation_PanelValue);
		
		String Hide_Max_RecordsValue = object.getHide_Max_Records();
		setHide_Max_Records(Hide_Max_RecordsValue);
		
		String System_KeyValue = object.getSystem_Key();
		setSystem_Key(System_KeyValue);
		
		String Adapter_KeyValue = object.getAdapter_Key();
		setAdapter_Key(Adapter_KeyValue);
		
		String Protocol_KeyValue = object.getProtocol_Key();
		setProtocol_Key(Protocol_KeyValue);
		
		String Parameter_1Value = object.getParameter_1();
		setParameter_1(Parameter_1Value);
		
		String Parameter_2Value = object.getParameter_2();
		setParameter_2(Parameter_2Value);
		
		String Parameter_3Value = object.getParameter_3();
		setParameter_3(Parameter_3Value);
		
		String Parameter_4Value = object.getParameter_4();
		setParameter_4(Parameter_4Value);
		
		String Parameter_5Value = object.getParameter_5();
		setParameter_5(Parameter_5Value);
		
		String Suppress_DecorationValue = object.getSuppress_Decoration();
		setSuppress_Decoration(Suppress_DecorationValue);
		
		String RedirectorValue = object.getRedirector();
		setRedirector(RedirectorValue);
		
		String View_Group_IdValue = object.getView_Group_Id();
		setView_Group_Id(View_Group_IdValue);
		
		String VersionValue = object.getVersion();
		setVersion(VersionValue);
		
		String Application_CodeValue = object.getApplication_Code();
		setApplication_Code(Application_CodeValue);
		
		String Supports_Search_To_DetailValue = object.getSupports_Search_To_Detail();
		setSupports_Search_To_Detail(Supports_Search_To_DetailValue);
		
		String Help_Application_CodeValue = object.getHelp_Application_Code();
		setHelp_Application_Code(Help_Application_CodeValue);
		
		String Suppress_HelpValue = object.getSuppress_Help();
		setSuppress_Help(Suppress_HelpValue);
		
		String Rollback_Only_ModeValue = object.getRollback_Only_Mode();
		setRollback_Only_Mode(Rollback_Only_ModeValue);
		
		String Is_ReportValue = object.getIs_Report();
		setIs_Report(Is_ReportValue);
		
		long StatusValue = object.getStatus();
		setStatus(StatusValue);
		
		long LockidValue = object.getLockid();
		setLockid(LockidValue);
		
		// Timestamps are cloned so the two entities do not share one YTimestamp object.
		YTimestamp CreatetsValue = object.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		
		YTimestamp ModifytsValue = object.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
		
		String CreateuseridValue = object.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		
		String ModifyuseridValue = object.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		
		String CreateprogidValue = object.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		
		String ModifyprogidValue = object.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

	public void setUniqueAttributes(YFCElement rootElement) {
		// Reads only ResourceKey and ResourceId, the two attributes that equals compares; every
		// other attribute is ignored.
		if (rootElement.hasAttributes()) {
			NamedNodeMap nnmap = rootElement.getDOMNode().getAttributes();
			String name;
			Node n;
			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				switch (name = n.getNodeName()) {
				case "ResourceKey": {
					String Resource_KeyValue;
					Resource_KeyValue = n.getNodeValue();
					// A missing value becomes a single space, as in setAttributes.
					Resource_KeyValue = Resource_KeyValue == null ? " " : Resource_KeyValue;
					setResource_Key(Resource_KeyValue);
					break;
				}
				case "ResourceId": {
					String Resource_IdValue;
					Resource_IdValue = n.getNodeValue();
					Resource_IdValue = Resource_IdValue == null ? " " : Resource_IdValue;
					setResource_Id(Resource_IdValue);
					break;
				}
				}
			}
		}
	}

	public boolean equals(Object object) {
		// Anything that is not a YFS_ResourceBase, including null, is unequal.
		if (object == null || !(object instanceof YFS_ResourceBase)) {
			return false;
		}
		YFS_ResourceBase obj = (YFS_ResourceBase) object;
		// The context can ask for matching on any unique index; without that, the key alone
		// decides whenever both keys are present.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		
		// Keys K1 and K1 give true. K1 and K2 give false unless useAnyIndex is on, in which case
		// ResourceId is tried next. A null key on either side goes straight to the ResourceId
		// test.
		if (getResource_Key() != null && obj.getResource_Key() != null) {
			boolean val = equals(getResource_Key() , obj.getResource_Key() );
			if (val || !useAnyIndex) {
				return val;
			}
		}
		
		// The same rule applies to ResourceId; when no pair decides, the result is false.
		if (getResource_Id() != null && obj.getResource_Id() != null) {
			boolean val = equals(getResource_Id() , obj.getResource_Id() );
			if (val || !useAnyIndex) {
				return val;
			}
		}
		
		return false;
	}

	public boolean equals(YFCElement rootElement) {
		// A throwaway instance holding only the element's unique attributes is compared with this
		// one; being new, it never loads.
		YFS_Resource obj = YFS_Resource.newInstance(getDBContext());
		obj.setUniqueAttributes(rootElement);
		return equals(obj);
	}

	public int hashCode() {
		// Hashes on ResourceKey when present; otherwise falls back to the inherited hashCode.
		if (getResource_Key() != null) {
			return ( getResource_Key() ).hashCode();
		}
		
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument document, YFCElement template) {
		// Uses Resource as the element name.
		return getXML(document, template, "Resource");
	}

	public YFCElement getXML(YFCDocument document, YFCElement template, final String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension payload is built, and the hook run, only when an implementation is
		// registered.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Resource.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, document, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_GET_XML", epdata);
		}
		final YFCElement retVal = document.createElement(elementName);
		// Column attributes come first, filtered by the template's attributes; child elements
		// follow.
		getMyXML(retVal, template);
		if (template == null) {
			 // Without a template the permission list is always included, while Service and Flow
			 // are left out.
			 getResourcePermissionListXML(retVal, null);
		}else {
			// With a template, each child element names a relationship to include and serves as
			// that child's own template; unknown tags are skipped.
			YFCIterable children = template.getChildren();
			for (; ((Iterator) children).hasNext();) {
				final YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName;
				switch (tagName = tmpNode.getTagName()) {
				case "Service":{
					getServiceXML(retVal, tmpNode);
					break;
				}
				case "Flow":{
					getFlowXML(retVal, tmpNode);
					break;
				}
				case "ResourcePermissionList":{
					 getResourcePermissionListXML(retVal, tmpNode);
					break;
				}
				default:
					break;
				}
			}
		}
		// Stored extension data is emitted when there is no template, or when the template asks
		// for an ExtnDataElement child.
		if(getExtnDataElement() != null){
			if(template == null){
				retVal.importNode(getExtnDataElement());
			}else{
				if(template.getChildElement("ExtnDataElement")!= null){
					retVal.importNode(getExtnDataElement());
				}
			}
		}
		
		// The AFTER hook may swap the result, and whatever it leaves in epdata.retVal is returned.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Resource.AFTER_GET_XML")) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, document, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_GET_XML", epdata);
			return epdata.retVal;
		}else {
			return retVal;
		}
	}

	/**
	 * Writes every column, loading unloaded ones as needed because allowUnloaded is true.
	 */
	public YFCElement basicGetXML(YFCDocument document) {
		YFCElement retVal;
		retVal = document.createElement("Resource");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so no load is triggered for the others.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument document) {
		YFCElement retVal;
		retVal = document.createElement("Resource");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the values of a fresh base copy from getBaseCopy instead of this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument document) {
		YFCElement retVal;
		retVal = document.createElement("Resource");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes this entity's column attributes as the template selects.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable children = template.getChildren(); ((Iterator) children)
					.hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getServiceXML(YFCElement retVal, YFCElement template) {
		// getService loads the relationship if needed; with no service, nothing is appended.
		if (getService() == null) {
			return;
		}
		// The template child is passed on as the service's own template, and the result is named
		// Service.
		YFCElement child = getService().getXML(retVal.getOwnerDocument(), template, "Service");
		retVal.appendChild(child);
	}

	protected void getFlowXML(YFCElement retVal, YFCElement template) {
		// Same as getServiceXML, for the flow, named Flow.
		if (getFlow() == null) {
			return;
		}
		YFCElement child = getFlow().getXML(retVal.getOwnerDocument(), template, "Flow");
		retVal.appendChild(child);
	}

	protected void getResourcePermissionListXML(YFCElement retVal, YFCElement template) {
		// The list element is appended even when the collection is empty.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ResourcePermissionList");
		retVal.appendChild(listChild);
		// The template's ResourcePermission child, if any, shapes each entry; the true argument is
		// passed on to getChildElement.
		YFCElement ResourcePermission = template == null ? null : template.getChildElement("ResourcePermission", true);
		
		// Reading the list loads it from the DB on first access.
		Collection col = getResource_PermissionList();
		// The count is written by default or when the template names it: three permissions give
		// TotalNumberOfRecords="3".
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			// Each child is written through its own getXML as a ResourcePermission element.
			YFS_Resource_PermissionBase anObj = (YFS_Resource_PermissionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ResourcePermission, "ResourcePermission");
			listChild.appendChild(child);
		}
	}

	private void writeXML( YFCElement targetElement, String groupName, YFCElement template, YFS_ResourceBase obj,
    		boolean allowUnloaded ) {

		YFCElement element = targetElement;
		// A null template, or one with no attributes, means all columns; otherwise only the
		// attributes named in the template are written. A template <Resource ResourceId=""
		// Url=""/> yields just ResourceId and Url.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if( groupName == null ) {			
			// Each column must be requested and, unless allowUnloaded, loaded. Values come from
			// obj, while the loaded test reads this entity's own loadedFlags.
			if ((includeAll || template.hasAttribute("ResourceKey"))&&(allowUnloaded||loadedFlags.get(0)) )  {
				element.setAttribute("ResourceKey", obj.getResource_Key());
			}
			if ((includeAll || template.hasAttribute("ResourceId"))&&(allowUnloaded||loadedFlags.get(1)) )  {
				element.setAttribute("ResourceId", obj.getResource_Id());
			}
			if ((includeAll || template.hasAttribute("ResourceDesc"))&&(allowUnloaded||loadedFlags.get(2)) )  {
				element.setAttribute("ResourceDesc", obj.getResource_Desc());
			}
			if ((includeAll || template.hasAttribute("OrigResourceId"))&&(allowUnloaded||loadedFlags.get(3)) )  {
				element.setAttribute("OrigResourceId", obj.getOrig_Resource_Id());
			}
			if ((includeAll || template.hasAttribute("ParentResourceId"))&&(allowUnloaded||loadedFlags.get(4)) )  {
				element.setAttribute("ParentResourceId", obj.getParent_Resource_Id());
			}
			if ((includeAll || template.hasAttribute("Url"))&&(allowUnloaded||loadedFlags.get(5)) )  {
				element.setAttribute("Url", obj.getUrl());
			}
			if ((includeAll || template.hasAttribute("ResourceType"))&&(allowUnloaded||loadedFlags.get(6)) )  {
				element.setAttribute("ResourceType", obj.getResource_Type());
			}
			if ((includeAll || template.hasAttribute("ResourceCreateType"))&&(allowUnloaded||loadedFlags.get(7)) )  {
				element.setAttribute("ResourceCreateType", obj.getResource_Create_Type());
			}
			if ((includeAll || template.hasAttribute("ResourceSeq"))&&(allowUnloaded||loadedFlags.get(8)) )  {
				element.setAttribute("ResourceSeq", obj.getResource_Seq());
			}
			if ((includeAll || template.hasAttribute("CanAddToMenu"))&&(allowUnloaded||loadedFlags.get(9)) )  {
				element.setAttribute("CanAddToMenu", obj.getCan_Add_To_Menu());
			}
			if ((includeAll || template.hasAttribute("IsPermissionControlled"))&&(allowUnloaded||loadedFlags.get(10)) )  {
				element.setAttribute("IsPermissionControlled", obj.getIs_Permission_Controlled());
			}
			if ((includeAll || template.hasAttribute("ShowDetail"))&&(allowUnloaded||loadedFlags.get(11)) )  {
				element.setAttribute("ShowDetail", obj.getShow_Detail());
			}
			if ((includeAll || template.hasAttribute("ApplicationName"))&&(allowUnloaded||loadedFlags.get(12)) )  {
				element.setAttribute("ApplicationName", obj.getApplication_Name());
			}
			if ((includeAll || template.hasAttribute("ServiceKey"))&&(allowUnloaded||loadedFlags.get(13)) )  {
				element.setAttribute("ServiceKey", obj.getService_Key());
			}
			if ((includeAll || template.hasAttribute("OutputXmlTemplateFileName"))&&(allowUnloaded||loadedFlags.get(14)) )  {
				element.setAttribute("OutputXmlTemplateFileName", obj.getOutput_Xml_Template_File_Name());
			}
			if ((includeAll || template.hasAttribute("OutputXslTemplateFileName"))&&(allowUnloaded||loadedFlags.get(15)) )  {
				element.setAttribute("OutputXslTemplateFileName", obj.getOutput_Xsl_Template_File_Name());
			}
			if ((includeAll || template.hasAttribute("FormClassName"))&&(allowUnloaded||loadedFlags.get(16)) )  {
				element.setAttribute("FormClassName", obj.getForm_Class_Name());
			}
			if ((includeAll || template.hasAttribute("OverrideFormClassName"))&&(allowUnloaded||loadedFlags.get(17)) )  {
				element.setAttribute("OverrideFormClassName", obj.getOverride_Form_Class_Name());
			}
			if ((includeAll || template.hasAttribute("BehaviorClassName"))&&(allowUnloaded||loadedFlags.get(18)) )  {
				element.setAttribute("BehaviorClassName", obj.getBehavior_Class_Name());
			}
			if ((includeAll || template.hasAttribute("EventComponent"))&&(allowUnloaded||loadedFlags.get(19)) )  {
				element.setAttribute("EventComponent", obj.getEvent_Component());
			}
			if ((includeAll || template.hasAttribute("Jsp"))&&(allowUnloaded||loadedFlags.get(20)) )  {
				element.setAttribute("Jsp", obj.getJsp());
			}
			if ((includeAll || template.hasAttribute("Javascript"))&&(allowUnloaded||loadedFlags.get(21)) )  {
				element.setAttribute("Javascript", obj.getJavascript());
			}
			if ((includeAll || template.hasAttribute("Binding"))&&(allowUnloaded||loadedFlags.get(22)) )  {
				element.setAttribute("Binding", obj.getBinding());
			}
			if ((includeAll || template.hasAttribute("DisplayBinding"))&&(allowUnloaded||loadedFlags.get(23)) )  {
				element.setAttribute("DisplayBinding", obj.getDisplay_Binding());
			}
			if ((includeAll || template.hasAttribute("AltImageBinding"))&&(allowUnloaded||loadedFlags.get(24)) )  {
				element.setAttribute("AltImageBinding", obj.getAlt_Image_Binding());
			}
			if ((includeAll || template.hasAttribute("AltImage"))&&(allowUnloaded||loadedFlags.get(25)) )  {
				element.setAttribute("AltImage", obj.getAlt_Image());
			}
			if ((includeAll || template.hasAttribute("Popup"))&&(allowUnloaded||loadedFlags.get(26)) )  {
				element.setAttribute("Popup", obj.getPopup());
			}
			if ((includeAll || template.hasAttribute("DocumentType"))&&(allowUnloaded||loadedFlags.get(27)) )  {
				element.setAttribute("DocumentType", obj.getDocument_Type());
			}
			if ((includeAll || template.hasAttribute("OutputNamespace"))&&(allowUnloaded||loadedFlags.get(28)) )  {
				element.setAttribute("OutputNamespace", obj.getOutput_Namespace());
			}
			if ((includeAll || template.hasAttribute("InputNamespace"))&&(allowUnloaded||loadedFlags.get(29)) )  {
				element.setAttribute("InputNamespace", obj.getInput_Namespace());
			}
			if ((includeAll || template.hasAttribute("ResourceSubType"))&&(allowUnloaded||loadedFlags.get(30)) )  {
				element.setAttribute("ResourceSubType", obj.getResource_Sub_Type());
			}
			if ((includeAll || template.hasAttribute("Image"))&&(allowUnloaded||loadedFlags.get(31)) )  {
				element.setAttribute("Image", obj.getImage());
			}
			if ((includeAll || template.hasAttribute("ToolTip"))&&(allowUnloaded||loadedFlags.get(32)) )  {
				element.setAttribute("ToolTip", obj.getToolTip());
			}
			if ((includeAll || template.hasAttribute("ViewId"))&&(allowUnloaded||loadedFlags.get(33)) )  {
				element.setAttribute("ViewId", obj.getView_Id());
			}
			if ((includeAll || template.hasAttribute("OverrideEntityId"))&&(allowUnloaded||loadedFlags.get(34)) )  {
				element.setAttribute("OverrideEntityId", obj.getOverride_Entity_Id());
			}
			if ((includeAll || template.hasAttribute("SelectionKeyName"))&&(allowUnloaded||loadedFlags.get(35)) )  {
				element.setAttribute("SelectionKeyName", obj.getSelection_Key_Name());
			}
			if ((includeAll || template.hasAttribute("OverrideEntityKeyName"))&&(allowUnloaded||loadedFlags.get(36)) )  {
				element.setAttribute("OverrideEntityKeyName", obj.getOverride_Entity_Key_Name());
			}
			if ((includeAll || template.hasAttribute("EntityKeyName"))&&(allowUnloaded||loadedFlags.get(37)) )  {
				element.setAttribute("EntityKeyName", obj.getEntity_Key_Name());
			}
			if ((includeAll || template.hasAttribute("CloseWindowOnComplete"))&&(allowUnloaded||loadedFlags.get(38)) )  {
				element.setAttribute("CloseWindowOnComplete", obj.getClose_Window_On_Complete());
			}
			if ((includeAll || template.hasAttribute("IgnoreException"))&&(allowUnloaded||loadedFlags.get(39)) )  {
				element.setAttribute("IgnoreException", obj.getIgnore_Exception());
			}
			if ((includeAll || template.hasAttribute("IgnoreDefaultApi"))&&(allowUnloaded||loadedFlags.get(40)) )  {
				element.setAttribute("IgnoreDefaultApi", obj.getIgnore_Default_Api());
			}
			if ((includeAll || template.hasAttribute("Height"))&&(allowUnloaded||loadedFlags.get(41)) )  {
				element.setAttribute("Height", obj.getHeight());
			}
			if ((includeAll || template.hasAttribute("Width"))&&(allowUnloaded||loadedFlags.get(42)) )  {
				element.setAttribute("Width", obj.getWidth());
			}
			if ((includeAll || template.hasAttribute("Input"))&&(allowUnloaded||loadedFlags.get(43)) )  {
				// Writes the decompressed text from getInput, not the stored form; Template below
				// is the same.
				element.setAttribute("Input", obj.getInput());
			}
			if ((includeAll || template.hasAttribute("Template"))&&(allowUnloaded||loadedFlags.get(44)) )  {
				element.setAttribute("Template", obj.getTemplate());
			}
			if ((includeAll || template.hasAttribute("ApiName"))&&(allowUnloaded||loadedFlags.get(45)) )  {
				element.setAttribute("ApiName", obj.getApi_Name());
			}
			if ((includeAll || template.hasAttribute("FlowName"))&&(allowUnloaded||loadedFlags.get(46)) )  {
				element.setAttribute("FlowName", obj.getFlow_Name());
			}
			if ((includeAll || template.hasAttribute("SkipAutoExecute"))&&(allowUnloaded||loadedFlags.get(47)) )  {
				element.setAttribute("SkipAutoExecute", obj.getSkip_Auto_Execute());
			}
			if ((includeAll || template.hasAttribute("HideNavigationPanel"))&&(allowUnloaded||loadedFlags.get(48)) )  {
				element.setAttribute("HideNavigationPanel", obj.getHide_Navigation_Panel());
			}
			if ((includeAll || template.hasAttribute("HideMaxRecords"))&&(allowUnloaded||loadedFlags.get(49)) )  {
				element.setAttribute("HideMaxRecords", obj.getHide_Max_Records());
			}
			if ((includeAll || template.hasAttribute("SystemKey"))&&(allowUnloaded||loadedFlags.get(50)) )  {
				element.setAttribute("SystemKey", obj.getSystem_Key());
			}
			if ((includeAll || template.hasAttribute("AdapterKey"))&&(allowUnloaded||loadedFlags.get(51)) )  {
				element.setAttribute("AdapterKey", obj.getAdapter_Key());
			}
			if ((includeAll || template.hasAttribute("ProtocolKey"))&&(allowUnloaded||loadedFlags.get(52)) )  {
				element.setAttribute("ProtocolKey", obj.getProtocol_Key());
			}
			if ((includeAll || template.hasAttribute("Parameter1"))&&(allowUnloaded||loadedFlags.get(53)) )  {
				element.setAttribute("Parameter1", obj.getParameter_1());
			}
			if ((includeAll || template.hasAttribute("Parameter2"))&&(allowUnloaded||loadedFlags.get(54)) )  {
				element.setAttribute("Parameter2", obj.getParameter_2());
			}
			if ((includeAll || template.hasAttribute("Parameter3"))&&(allowUnloaded||loadedFlags.get(55)) )  {
				element.setAttribute("Parameter3", obj.getParameter_3());
			}
			if ((includeAll || template.hasAttribute("Parameter4"))&&(allowUnloaded||loadedFlags.get(56)) )  {
				element.setAttribute("Parameter4", obj.getParameter_4());
			}
			if ((includeAll || template.hasAttribute("Parameter5"))&&(allowUnloaded||loadedFlags.get(57)) )  {
				element.setAttribute("Parameter5", obj.getParameter_5());
			}
			if ((includeAll || template.hasAttribute("SuppressDecoration"))&&(allowUnloaded||loadedFlags.get(58)) )  {
				element.setAttribute("SuppressDecoration", obj.getSuppress_Decoration());
			}
			if ((includeAll || template.hasAttribute("Redirector"))&&(allowUnloaded||loadedFlags.get(59)) )  {
				element.setAttribute("Redirector", obj.getRedirector());
			}
			if ((includeAll || template.hasAttribute("ViewGroupId"))&&(allowUnloaded||loadedFlags.get(60)) )  {
				element.setAttribute("ViewGroupId", obj.getView_Group_Id());
			}
			if ((includeAll || template.hasAttribute("Version"))&&(allowUnloaded||loadedFlags.get(61)) )  {
				element.setAttribute("Version", obj.getVersion());
			}
			if ((includeAll || template.hasAttribute("ApplicationCode"))&&(allowUnloaded||loadedFlags.get(62)) )  {
				element.setAttribute("ApplicationCode", obj.getApplication_Code());
			}
			if ((includeAll || template.hasAttribute("SupportsSearchToDetail"))&&(allowUnloaded||loadedFlags.get(63)) )  {
				element.setAttribute("SupportsSearchToDetail", obj.getSupports_Search_To_Detail());
			}
			if ((includeAll || template.hasAttribute("HelpApplicationCode"))&&(allowUnloaded||loadedFlags.get(64)) )  {
				element.setAttribute("HelpApplicationCode", obj.getHelp_Application_Code());
			}
			if ((includeAll || template.hasAttribute("SuppressHelp"))&&(allowUnloaded||loadedFlags.get(65)) )  {
				element.setAttribute("SuppressHelp", obj.getSuppress_Help());
			}
			if ((includeAll || template.hasAttribute("RollbackOnlyMode"))&&(allowUnloaded||loadedFlags.get(66)) )  {
				element.setAttribute("RollbackOnlyMode", obj.getRollback_Only_Mode());
			}
			if ((includeAll || template.hasAttribute("IsReport"))&&(allowUnloaded||loadedFlags.get(67)) )  {
				element.setAttribute("IsReport", obj.getIs_Report());
			}
			if ((includeAll || template.hasAttribute("Status"))&&(allowUnloaded||loadedFlags.get(68)) )  {
				element.setAttribute("Status", obj.getStatus());
			}
			if ((includeAll || template.hasAttribute("Lockid"))&&(allowUnloaded||loadedFlags.get(69)) )  {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts"))&&(allowUnloaded||loadedFlags.get(70)) )  {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts"))&&(allowUnloaded||loadedFlags.get(71)) )  {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid"))&&(allowUnloaded||loadedFlags.get(72)) )  {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid"))&&(allowUnloaded||loadedFlags.get(73)) )  {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid"))&&(allowUnloaded||loadedFlags.get(74)) )  {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid"))&&(allowUnloaded||loadedFlags.get(75)) )  {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

		} else {
            // With a group name, only an empty child element of that name is added, and no column
            // is written into it.
            YFCElement groupElement = element.getOwnerDocument().createElement(groupName);
            element.appendChild(groupElement);
            element = groupElement;
        }

		
    }

    @Override
    public final YFS_ResourceBase basicReadXML(YFCElement element) {
        // Non-recursive form: children are read through readXML with their hooks.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_ResourceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone, taken before any change, keeps the pre-read values and is returned. Callers
        // receive the old state while this object takes the new one.
        YFS_ResourceBase retVal = (YFS_ResourceBase)clone();
        // Attributes are applied to this object, not to the clone.
        setAttributes(element);
        // recursiveBasic reads children with basicReadXML and the internalBasic getters; otherwise
        // children go through readXML.
        if(recursiveBasic) {
            readServiceXML(element, retVal, recursiveBasic);
            readFlowXML(element, retVal, recursiveBasic);
            readResourcePermissionListXML(element, retVal, recursiveBasic);
  
        } else {
            readServiceXML(element, retVal);
            readFlowXML(element, retVal);
            readResourcePermissionListXML(element, retVal);
  
        }
        // Extension data is picked up last.
        readExtnDataElement(element); 
        return retVal;
    }

    public YFS_Resource readXML(YFCElement element) {
        // The hook payload is built only when a BEFORE implementation is registered; it carries no
        // old value yet.
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Resource.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_READ_XML", epdata);
        }
        // The value returned is the pre-read copy, which the AFTER hooks also receive.
        YFS_Resource oldVal = (YFS_Resource)basicReadXML(element);
         if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Resource.AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
                (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_READ_XML", epdata);
        }
         return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    // Set the attribute values as well as the element values
    protected void readServiceXML(YFCElement element, YFS_ResourceBase retVal) {
        readServiceXML(element, retVal, false);
    }

    // Set the attribute values as well as the element values
    protected void readServiceXML(YFCElement element, YFS_ResourceBase retVal, boolean recursiveBasic) {
        // Nothing happens when the element has no Service child, and any existing service is kept.
        YFCElement ServiceElement = element.getChildElement("Service");
        if(ServiceElement != null) {
            // Loads the current service first so the XML can be merged into it.
            YFS_Service service = recursiveBasic ? getService_internalBasic() : getService();
            YFS_Service newService = null;
            // With no current service, a new one is created in this context and filled from the
            // element.
            if(service == null) {
              newService = YFS_Service.newInstance(getDBContext());
                if(recursiveBasic) newService.basicReadXML(ServiceElement, true);
                else
                newService.readXML(ServiceElement);
            } else {
                //Old value does exist so just call readXML on it.
                YFS_Service temp = null;
                // An existing service is read in place. The copy it returns, holding its pre-read
                // state, goes to retVal, so the snapshot keeps the old related value while this
                // entity keeps the updated object.
                if(recursiveBasic) {
                    temp = (YFS_Service)service.basicReadXML(ServiceElement, true);
                } else {
                    temp = (YFS_Service)service.readXML(ServiceElement);
                }
                newService = service; // this one has been modifed.
                retVal.serviceLoaded = true;
                retVal.service = temp;
            }

            // Either way the relationship ends marked loaded.
            setService(newService);
        }
    }

    // Set the attribute values as well as the element values
    protected void readFlowXML(YFCElement element, YFS_ResourceBase retVal) {
        readFlowXML(element, retVal, false);
    }

    // Set the attribute values as well as the element values
    protected void readFlowXML(YFCElement element, YFS_ResourceBase retVal, boolean recursiveBasic) {
        // Same merge as readServiceXML, for the Flow child.
        YFCElement FlowElement = element.getChildElement("Flow");
        if(FlowElement != null) {
            YFS_Flow flow = recursiveBasic ? getFlow_internalBasic() : getFlow();
            YFS_Flow newFlow = null;
            if(flow == null) {
              newFlow = YFS_Flow.newInstance(getDBContext());
                if(recursiveBasic) newFlow.basicReadXML(FlowElement, true);
                else
                newFlow.readXML(FlowElement);
            } else {
                //Old value does exist so just call readXML on it.
                YFS_Flow temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Flow)flow.basicReadXML(FlowElement, true);
                } else {
                    temp = (YFS_Flow)flow.readXML(FlowElement);
                }
                newFlow = flow; // this one has been modifed.
                retVal.flowLoaded = true;
                retVal.flow = temp;
            }

            setFlow(newFlow);
        }
    }

    // Set the attribute values as well as the element values
    protected void readResourcePermissionListXML(YFCElement element, YFS_ResourceBase retVal) {
        readResourcePermissionListXML(element, retVal, false);
    }

	/**
	 * Merges the ResourcePermissionList child element into the permission list: matching entries are
	 * re-read, unmatched ones are added, and entries dropped by Reset or marked Delete are collected
	 * as deleted.
	 */
	protected void readResourcePermissionListXML(YFCElement element, YFS_ResourceBase retVal, boolean recursiveBasic) {
		YFCElement Resource_PermissionListElement = element.getChildElement("ResourcePermissionList");
		if(Resource_PermissionListElement != null) {
			// With Reset, stored children not mentioned in the XML are dropped and collected as
			// deleted; without it they are kept.
			boolean resetFlag = Resource_PermissionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			// Loads the current list first. newList is that same list object and is changed in
			// place.
			List newList = recursiveBasic ? getResource_PermissionList_internalBasic() : getResource_PermissionList();
			// Only the entries present before this call are searched for matches, so children
			// added in this pass are never matched by later elements.
			int newListOldSize = newList.size();
			// oldList collects pre-read snapshots for retVal, and oldKeySet holds the primary keys
			// of the entries the XML matched.
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Resource_PermissionListElement.getChildren();
			while(((Iterator) children).hasNext()) {
				YFCElement Resource_PermissionElement = (YFCElement) ((Iterator) children).next();
				// Every child element has this resource's key written onto it before matching,
				// including elements of other tags, which are then ignored.
				Resource_PermissionElement.setAttribute("ResourceKey", getResource_Key());
				if(Resource_PermissionElement.getTagName().equals("ResourcePermission")) {
				YFS_Resource_Permission Resource_Permission = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Resource_Permission temp = (YFS_Resource_Permission) newList.get(j);
						// Matching uses the permission's equals(YFCElement).
						if(temp.equals(Resource_PermissionElement)) {
							Resource_Permission = temp;
							break;
						}
					}
					// A matched entry is re-read in place; its pre-read copy goes to oldList and
					// its key marks it as mentioned.
					if(Resource_Permission != null) {
						if (recursiveBasic) {
							oldList.add(Resource_Permission.basicReadXML(Resource_PermissionElement, true));
						} else {
							oldList.add(Resource_Permission.readXML(Resource_PermissionElement));
						}
						oldKeySet.add(Resource_Permission.getPrimaryKey());
					} else {
						// An unmatched element becomes a new permission pointing back to this
						// resource, read from the element and appended.
						Resource_Permission = YFS_Resource_Permission.newInstance(getDBContext());
						Resource_Permission.setResource((YFS_Resource) this);
						if (recursiveBasic) {
							Resource_Permission.basicReadXML(Resource_PermissionElement, true);
						} else {
							Resource_Permission.readXML(Resource_PermissionElement);
						}
						newList.add(Resource_Permission);
					}
				}
			}
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Resource_Permission temp = (YFS_Resource_Permission) i.next();
				// Every entry, new or stored, is validated under the name Resource_Permission. If
				// this throws, the deleted list and retVal are not updated.
				temp.validateYFCEntity("Resource_Permission");
				// A stored entry the XML did not mention goes to oldList; under Reset it is also
				// removed and recorded as deleted.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, any entry whose DB action is Delete, matched or new, is removed
				// and recorded; under Reset this test is skipped.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null){
						deletedItems = new ArrayList();	
					}
					deletedItems.add(temp);
				}
			}
			// Example: stored A and B, with XML listing A and a new C under Reset=Y. A is re-read,
			// C is appended and B is removed, giving deleted [B], retVal [old A, B] and list [A,
			// C]. Without Reset and with no Delete actions, deletedItems stays null and replaces
			// the deleted list.
			deletedResource_PermissionList = deletedItems;
			retVal.setResource_PermissionList(oldList);
			setResource_PermissionList(newList);
		}
	}

	/**
	 * Maps an XML attribute name to its value through the getters, so it may trigger loadRest.
	 * Long and double columns come back boxed, and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch(attrName) {
			case "ResourceKey": return getResource_Key();
			case "ResourceId": return getResource_Id();
			case "ResourceDesc": return getResource_Desc();
			case "OrigResourceId": return getOrig_Resource_Id();
			case "ParentResourceId": return getParent_Resource_Id();
			case "Url": return getUrl();
			case "ResourceType": return getResource_Type();
			case "ResourceCreateType": return getResource_Create_Type();
			case "ResourceSeq": return getResource_Seq();
			case "CanAddToMenu": return getCan_Add_To_Menu();
			case "IsPermissionControlled": return getIs_Permission_Controlled();
			case "ShowDetail": return getShow_Detail();
			case "ApplicationName": return getApplication_Name();
			case "ServiceKey": return getService_Key();
			case "OutputXmlTemplateFileName": return getOutput_Xml_Template_File_Name();
			case "OutputXslTemplateFileName": return getOutput_Xsl_Template_File_Name();
			case "FormClassName": return getForm_Class_Name();
			case "OverrideFormClassName": return getOverride_Form_Class_Name();
			case "BehaviorClassName": return getBehavior_Class_Name();
			case "EventComponent": return getEvent_Component();
			case "Jsp": return getJsp();
			case "Javascript": return getJavascript();
			case "Binding": return getBinding();
			case "DisplayBinding": return getDisplay_Binding();
			case "AltImageBinding": return getAlt_Image_Binding();
			case "AltImage": return getAlt_Image();
			case "Popup": return getPopup();
			case "DocumentType": return getDocument_Type();
			case "OutputNamespace": return getOutput_Namespace();
			case "InputNamespace": return getInput_Namespace();
			case "ResourceSubType": return getResource_Sub_Type();
			case "Image": return getImage();
			case "ToolTip": return getToolTip();
			case "ViewId": return getView_Id();
			case "OverrideEntityId": return getOverride_Entity_Id();
			case "SelectionKeyName": return getSelection_Key_Name();
			case "OverrideEntityKeyName": return getOverride_Entity_Key_Name();
			case "EntityKeyName": return getEntity_Key_Name();
			case "CloseWindowOnComplete": return getClose_Window_On_Complete();
			case "IgnoreException": return getIgnore_Exception();
			case "IgnoreDefaultApi": return getIgnore_Default_Api();
			case "Height": return getHeight();
			case "Width": return getWidth();
			// Input and Template come back decompressed.
			case "Input": return getInput();
			case "Template": return getTemplate();
			case "ApiName": return getApi_Name();
			case "FlowName": return getFlow_Name();
			case "SkipAutoExecute": return getSkip_Auto_Execute();
			case "HideNavigationPanel": return getHide_Navigation_Panel();
			case "HideMaxRecords": return getHide_Max_Records();
			case "SystemKey": return getSystem_Key();
			case "AdapterKey": return getAdapter_Key();
			case "ProtocolKey": return getProtocol_Key();
			case "Parameter1": return getParameter_1();
			case "Parameter2": return getParameter_2();
			case "Parameter3": return getParameter_3();
			case "Parameter4": return getParameter_4();
			case "Parameter5": return getParameter_5();
			case "SuppressDecoration": return getSuppress_Decoration();
			case "Redirector": return getRedirector();
			case "ViewGroupId": return getView_Group_Id();
			case "Version": return getVersion();
			case "ApplicationCode": return getApplication_Code();
			case "SupportsSearchToDetail": return getSupports_Search_To_Detail();
			case "HelpApplicationCode": return getHelp_Application_Code();
			case "SuppressHelp": return getSuppress_Help();
			case "RollbackOnlyMode": return getRollback_Only_Mode();
			case "IsReport": return getIs_Report();
			case "Status": return getStatus();
			case "Lockid": return getLockid();
			case "Createts": return getCreatets();
			case "Modifyts": return getModifyts();
			case "Createuserid": return getCreateuserid();
			case "Modifyuserid": return getModifyuserid();
			case "Createprogid": return getCreateprogid();
			case "Modifyprogid": return getModifyprogid();
			default: return null;
		}
	}

	/**
	 * String columns are cast directly, so a value of another type throws ClassCastException.
	 * Numeric columns are set only when o is exactly Long or Double; an Integer 5 for ResourceSeq
	 * leaves it unchanged.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch(attrName) {
			case "ResourceKey": setResource_Key((String) o); break;
			case "ResourceId": setResource_Id((String) o); break;
			case "ResourceDesc": setResource_Desc((String) o); break;
			case "OrigResourceId": setOrig_Resource_Id((String) o); break;
			case "ParentResourceId": setParent_Resource_Id((String) o); break;
			case "Url": setUrl((String) o); break;
			case "ResourceType": setResource_Type((String) o); break;
			case "ResourceCreateType": setResource_Create_Type((String) o); break;
			case "ResourceSeq": if (o instanceof Long) { setResource_Seq((Long) o); } break;
			case "CanAddToMenu": setCan_Add_To_Menu((String) o); break;
			case "IsPermissionControlled": setIs_Permission_Controlled((String) o); break;
			case "ShowDetail": setShow_Detail((String) o); break;
			case "ApplicationName": setApplication_Name((String) o); break;
			case "ServiceKey": setService_Key((String) o); break;
			case "OutputXmlTemplateFileName": setOutput_Xml_Template_File_Name((String) o); break;
			case "OutputXslTemplateFileName": setOutput_Xsl_Template_File_Name((String) o); break;
			case "FormClassName": setForm_Class_Name((String) o); break;
			case "OverrideFormClassName": setOverride_Form_Class_Name((String) o); break;
			case "BehaviorClassName": setBehavior_Class_Name((String) o); break;
			case "EventComponent": setEvent_Component((String) o); break;
			case "Jsp": setJsp((String) o); break;
			case "Javascript": setJavascript((String) o); break;
			case "Binding": setBinding((String) o); break;
			case "DisplayBinding": setDisplay_Binding((String) o); break;
			case "AltImageBinding": setAlt_Image_Binding((String) o); break;
			case "AltImage": setAlt_Image((String) o); break;
			case "Popup": setPopup((String) o); break;
			case "DocumentType": setDocument_Type((String) o); break;
			case "OutputNamespace": setOutput_Namespace((String) o); break;
			case "InputNamespace": setInput_Namespace((String) o); break;
			case "ResourceSubType": setResource_Sub_Type((String) o); break;
			case "Image": setImage((String) o); break;
			case "ToolTip": setToolTip((String) o); break;
			case "ViewId": setView_Id((String) o); break;
			case "OverrideEntityId": setOverride_Entity_Id((String) o); break;
			case "SelectionKeyName": setSelection_Key_Name((String) o); break;
			case "OverrideEntityKeyName": setOverride_Entity_Key_Name((String) o); break;
			case "EntityKeyName": setEntity_Key_Name((String) o); break;
			case "CloseWindowOnComplete": setClose_Window_On_Complete((String) o); break;
			case "IgnoreException": setIgnore_Exception((String) o); break;
			case "IgnoreDefaultApi": setIgnore_Default_Api((String) o); break;
			case "Height": if (o instanceof Double) { setHeight((Double) o); } break;
			case "Width": if (o instanceof Double) { setWidth((Double) o); } break;
			case "Input": setInput((String) o); break;
			case "Template": setTemplate((String) o); break;
			case "ApiName": setApi_Name((String) o); break;
			case "FlowName": setFlow_Name((String) o); break;
			case "SkipAutoExecute": setSkip_Auto_Execute((String) o); break;
			case "HideNavigationPanel": setHide_Navigation_Panel((String) o); break;
			case "HideMaxRecords": setHide_Max_Records((String) o); break;
			case "SystemKey": setSystem_Key((String) o); break;
			case "AdapterKey": setAdapter_Key((String) o); break;
			case "ProtocolKey": setProtocol_Key((String) o); break;
			case "Parameter1": setParameter_1((String) o); break;
			case "Parameter2": setParameter_2((String) o); break;
			case "Parameter3": setParameter_3((String) o); break;
			case "Parameter4": setParameter_4((String) o); break;
			case "Parameter5": setParameter_5((String) o); break;
			case "SuppressDecoration": setSuppress_Decoration((String) o); break;
			case "Redirector": setRedirector((String) o); break;
			case "ViewGroupId": setView_Group_Id((String) o); break;
			case "Version": setVersion((String) o); break;
			case "ApplicationCode": setApplication_Code((String) o); break;
			case "SupportsSearchToDetail": setSupports_Search_To_Detail((String) o); break;
			case "HelpApplicationCode": setHelp_Application_Code((String) o); break;
			case "SuppressHelp": setSuppress_Help((String) o); break;
			case "RollbackOnlyMode": setRollback_Only_Mode((String) o); break;
			case "IsReport": setIs_Report((String) o); break;
			case "Status": if (o instanceof Long) { setStatus((Long) o); } break;
			case "Lockid": if (o instanceof Long) { setLockid((Long) o); } break;
			// Timestamps must already be YTimestamp values, and a null clears the column.
			case "Createts": setCreatets((YTimestamp) o); break;
			case "Modifyts": setModifyts((YTimestamp) o); break;
			case "Createuserid": setCreateuserid((String) o); break;
			case "Modifyuserid": setModifyuserid((String) o); break;
			case "Createprogid": setCreateprogid((String) o); break;
			case "Modifyprogid": setModifyprogid((String) o); break;
			default: return;
		}
	}

	/**
	 * Boxed types matching the getters: Long for long columns, Double for double ones, YTimestamp
	 * for the two timestamps. getMyAudit writes their toString as DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch(attrName) {
			case "ResourceKey": return String.class;
			case "ResourceId": return String.class;
			case "ResourceDesc": return String.class;
			case "OrigResourceId": return String.class;
			case "ParentResourceId": return String.class;
			case "Url": return String.class;
			case "ResourceType": return String.class;
			case "ResourceCreateType": return String.class;
			case "ResourceSeq": return Long.class;
			case "CanAddToMenu": return String.class;
			case "IsPermissionControlled": return String.class;
			case "ShowDetail": return String.class;
			case "ApplicationName": return String.class;
			case "ServiceKey": return String.class;
			case "OutputXmlTemplateFileName": return String.class;
			case "OutputXslTemplateFileName": return String.class;
			case "FormClassName": return String.class;
			case "OverrideFormClassName": return String.class;
			case "BehaviorClassName": return String.class;
			case "EventComponent": return String.class;
			case "Jsp": return String.class;
			case "Javascript": return String.class;
			case "Binding": return String.class;
			case "DisplayBinding": return String.class;
			case "AltImageBinding": return String.class;
			case "AltImage": return String.class;
			case "Popup": return String.class;
			case "DocumentType": return String.class;
			case "OutputNamespace": return String.class;
			case "InputNamespace": return String.class;
			case "ResourceSubType": return String.class;
			case "Image": return String.class;
			case "ToolTip": return String.class;
			case "ViewId": return String.class;
			case "OverrideEntityId": return String.class;
			case "SelectionKeyName": return String.class;
			case "OverrideEntityKeyName": return String.class;
			case "EntityKeyName": return String.class;
			case "CloseWindowOnComplete": return String.class;
			case "IgnoreException": return String.class;
			case "IgnoreDefaultApi": return String.class;
			case "Height": return Double.class;
			case "Width": return Double.class;
			case "Input": return String.class;
			case "Template": return String.class;
			case "ApiName": return String.class;
			case "FlowName": return String.class;
			case "SkipAutoExecute": return String.class;
			case "HideNavigationPanel": return String.class;
			case "HideMaxRecords": return String.class;
			case "SystemKey": return String.class;
			case "AdapterKey": return String.class;
			case "ProtocolKey": return String.class;
			case "Parameter1": return String.class;
			case "Parameter2": return String.class;
			case "Parameter3": return String.class;
			case "Parameter4": return String.class;
			case "Parameter5": return String.class;
			case "SuppressDecoration": return String.class;
			case "Redirector": return String.class;
			case "ViewGroupId": return String.class;
			case "Version": return String.class;
			case "ApplicationCode": return String.class;
			case "SupportsSearchToDetail": return String.class;
			case "HelpApplicationCode": return String.class;
			case "SuppressHelp": return String.class;
			case "RollbackOnlyMode": return String.class;
			case "IsReport": return String.class;
			case "Status": return Long.class;
			case "Lockid": return Long.class;
			case "Createts": return YTimestamp.class;
			case "Modifyts": return YTimestamp.class;
			case "Createuserid": return String.class;
			case "Modifyuserid": return String.class;
			case "Createprogid": return String.class;
			case "Modifyprogid": return String.class;
			default: return null;
		}
	}

	public YFS_Resource applyRecordFilter(YFCDBContext c, YFS_Resource objectToFilter) {
		// The object passed in is returned unchanged.
		return objectToFilter;
	}

	/**
	 * Shallow clone whose fields are then copied through cloneFields; returns null if cloning is not supported.
	 */
	@Override
	public Object clone() {
		try {
			YFS_ResourceBase obj = (YFS_ResourceBase)super.clone();
			// cloneFields gives the copy its own BitSets and timestamp objects; relationship
			// fields keep whatever super.clone left in them.
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	@Override
	public final YFS_Resource getNewCopy() {
		// An instance of the implementation class, in this entity's context, with its new-record
		// state copied by populateCopy.
		YFS_Resource obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_ResourceBase getBaseCopy() {
		// A plain YFS_ResourceBase rather than the implementation class, flagged as a base copy;
		// basicDBGetXML writes its values.
		YFS_ResourceBase obj = new YFS_ResourceBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_ResourceBase obj, boolean isBaseCopy) {
		// The copy keeps this record's new or stored status, so its getters load or skip exactly
		// as this entity's would.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Only updateInProgress among the in-progress flags is carried over.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

    private final void cloneFields(YFS_ResourceBase obj) {
        

        // Each copy gets its own BitSets, so later tracking changes on either object do not reach
        // the other.
        obj.flags = (java.util.BitSet)this.flags.clone();
        obj.loadedFlags = (java.util.BitSet)this.loadedFlags.clone();

        // Strings and primitives are shared or copied by value. No getter is used, so nothing
        // loads, and unloaded columns stay unloaded in the copy.
        obj.resource_Key = this.resource_Key;

        obj.resource_Id = this.resource_Id;

        obj.resource_Desc = this.resource_Desc;

        obj.orig_Resource_Id = this.orig_Resource_Id;

        obj.parent_Resource_Id = this.parent_Resource_Id;

        obj.url = this.url;

        obj.resource_Type = this.resource_Type;

        obj.resource_Create_Type = this.resource_Create_Type;

        obj.resource_Seq = this.resource_Seq;

        obj.can_Add_To_Menu = this.can_Add_To_Menu;

        obj.is_Permission_Controlled = this.is_Permission_Controlled;

        obj.show_Detail = this.show_Detail;

        obj.application_Name = this.application_Name;

        obj.service_Key = this.service_Key;

        obj.output_Xml_Template_File_Name = this.output_Xml_Template_File_Name;

        obj.output_Xsl_Template_File_Name = this.output_Xsl_Template_File_Name;

        obj.form_Class_Name = this.form_Class_Name;

        obj.override_Form_Class_Name = this.override_Form_Class_Name;

        obj.behavior_Class_Name = this.behavior_Class_Name;

        obj.event_Component = this.event_Component;

        obj.jsp = this.jsp;

        obj.javascript = this.javascript;

        obj.binding = this.binding;

        obj.display_Binding = this.display_Binding;

        obj.alt_Image_Binding = this.alt_Image_Binding;

        obj.alt_Image = this.alt_Image;

        obj.popup = this.popup;

        obj.document_Type = this.document_Type;

        obj.output_Namespace = this.output_Namespace;

        obj.input_Namespace = this.input_Namespace;

        obj.resource_Sub_Type = this.resource_Sub_Type;

        obj.image = this.image;

        obj.toolTip = this.toolTip;

        obj.view_Id = this.view_Id;

        obj.override_Entity_Id = this.override_Entity_Id;

        obj.selection_Key_Name = this.selection_Key_Name;

        obj.override_Entity_Key_Name = this.override_Entity_Key_Name;

        obj.entity_Key_Name = this.entity_Key_Name;

        obj.close_Window_On_Complete = this.close_Window_On_Complete;

        obj.ignore_Exception = this.ignore_Exception;

        obj.ignore_Default_Api = this.ignore_Default_Api;

        obj.height = this.height;

        obj.width = this.width;

        // The compressed input is shared. The cached plain text is wrapped in a new SoftReference
        // only if it is still held; otherwise the copy decompresses on demand.
        obj.input = this.input;
        String tmp_input = null;
        if(this.input_decompressed!=null)
            tmp_input = this.input_decompressed.get();
        if(tmp_input==null)
            obj.input_decompressed = null;
        else
            obj.input_decompressed = new SoftReference<String>(tmp_input);

        // Template is copied with the same cache rule as input.
        obj.template = this.template;
        String tmp_template = null;
        if(this.template_decompressed!=null)
            tmp_template = this.template_decompressed.get();
        if(tmp_template==null)
            obj.template_decompressed = null;
        else
            obj.template_decompressed = new SoftReference<String>(tmp_template);

        obj.api_Name = this.api_Name;

        obj.flow_Name = this.flow_Name;

        obj.skip_Auto_Execute = this.skip_Auto_Execute;

        obj.hide_Navigation_Panel = this.hide_Navigation_Panel;

        obj.hide_Max_Records = this.hide_Max_Records;

        obj.system_Key = this.system_Key;

        obj.adapter_Key = this.adapter_Key;

        obj.protocol_Key = this.protocol_Key;

        obj.parameter_1 = this.parameter_1;

        obj.parameter_2 = this.parameter_2;

        obj.parameter_3 = this.parameter_3;

        obj.parameter_4 = this.parameter_4;

        obj.parameter_5 = this.parameter_5;

        obj.suppress_Decoration = this.suppress_Decoration;

        obj.redirector = this.redirector;

        obj.view_Group_Id = this.view_Group_Id;

        obj.version = this.version;

        obj.application_Code = this.application_Code;

        obj.supports_Search_To_Detail = this.supports_Search_To_Detail;

        obj.help_Application_Code = this.help_Application_Code;

        obj.suppress_Help = this.suppress_Help;

        obj.rollback_Only_Mode = this.rollback_Only_Mode;

        obj.is_Report = this.is_Report;

        obj.status = this.status;

        obj.lockid = this.lockid;

        // Timestamps are cloned, as in copyFrom, rather than shared.
        obj.createts = this.createts==null?null:(com.pelmevel.yfc.date.YTimestamp)this.createts.clone();

        obj.modifyts = this.modifyts==null?null:(com.pelmevel.yfc.date.YTimestamp)this.modifyts.clone();

        obj.createuserid = this.createuserid;

        obj.modifyuserid = this.modifyuserid;

        obj.createprogid = this.createprogid;

        obj.modifyprogid = this.modifyprogid;

    }

    //<editor-fold defaultstate="collapsed" desc="Update">
    @Override
    public void beforeUpdate() {
        
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        
        super.afterUpdate();
    }

    public void update() 
    {
        // The hooks bracket the DB home update; an exception from the DB call means the AFTER hook
        // does not run.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_UPDATE", this);
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().update(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_UPDATE", this);
    }

    public void addToBatch() 
    {
        // Uses the UPDATE hook names, but the DB home only queues the change in its batch.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_UPDATE", this);
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().addToBatch(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_UPDATE", this);
    }

    public void updateRecursive() 
    {
        // Recursive form; the DB home's updateRecursive receives this entity with whatever
        // relationships it holds.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_UPDATE_RECURSIVE", this);
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().updateRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive() 
    {
        // Queues the recursive update, framed by the recursive update hooks.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_UPDATE_RECURSIVE", this);
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_UPDATE_RECURSIVE", this);
    }

    public void updateNoCheck()
    {
        // Calls the DB home with no extension hooks at all.
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }

    //<editor-fold defaultstate="collapsed" desc="Insert">
    @Override
    public void beforeInsert() {
        
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        
        super.afterInsert();
    }

    public void insert() 
    {
        // The hooks bracket the insert; an exception from the DB call means the AFTER hook does
        // not run.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_INSERT",this);
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().insert(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_INSERT",this);
    }

    public void addToBatchForInsert() 
    {
        // Queues the insert in the batch, framed by the same insert hooks.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_INSERT",this);
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_INSERT",this);
    }

    public void insertNoKeyGen() 
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_INSERT_NO_KEY_GEN",this);
        // Data security extensions for beforeInsert run after the BEFORE hook and before the row
        // is written.
        this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_INSERT_NO_KEY_GEN",this);
    }

    @Override
    public void beforeDelete() {
        
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        
        super.afterDelete();
    }

    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_DELETE_RECURSIVE",this);
        // validateDelete runs after the BEFORE hook, so a menu still pointing at this resource
        // stops the delete before the DB call.
        validateDelete();
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().deleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_DELETE_RECURSIVE",this);
    }

    public void addToBatchForDeleteRecursive() 
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_DELETE_RECURSIVE",this);
        // The batched form runs the same validation before queuing.
        validateDelete();
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_DELETE_RECURSIVE",this);
    }

    public void deleteNoCheck()
    {
        // No hooks and no validateDelete.
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().deleteNoCheck(getDBContext(),this);

    }

    public void delete() 
    {
        // Unlike deleteRecursive, this runs no validateDelete.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_DELETE",this);
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().delete(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_DELETE",this);
    }

    public void addToBatchForDelete() 
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_DELETE",this);
        // Queues a plain delete between the delete hooks, again without validateDelete.
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_DELETE",this);
    }

    /*
     ******************* IMPORTANT ********************
     * Before deleting a Resource entity, delete all
     * the children or set the foreign key to
     * NULL in the children
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_VALIDATE_DELETE",this);
        StringBuffer sbuf = new StringBuffer();
        sbuf = new StringBuffer();
        // Builds " WHERE (YFS_MENU.RESOURCE_KEY = '<key>')", with the key passed through a DB home
        // string helper and placed between single quotes.
        sbuf.append(" WHERE (");
              sbuf.append("YFS_MENU.RESOURCE_KEY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getResource_Key()));
        sbuf.append('\'');
        sbuf.append(')');
        /*
         * Check if there are any Menu present. If there are, do not delete
         */
        if(com.pelmevel.shared.dbclasses.YFS_MenuDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString())>0) {
            /*
             * Foreign key violation. Cannot delete
             */
            YFCException ex = new YFCException("YDB10075");
            // Any menu row that references this resource blocks deletion with error YDB10075,
            // which carries the table name and this entity's key.
            ex.setAttribute("Table Name", "YFS_RESOURCE");
            ex.setAttribute("Primary Key", this.getKey().toString());
            throw ex;
        }
        // Reached only when no menu row references this resource.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_VALIDATE_DELETE",this);
    }

    //<editor-fold defaultstate="collapsed" desc="Audit Related">
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;
        // The full audit name set is both the source of names when bAuditAllAttr is set and the
        // filter applied to the changed names.
        Set cFullAuditedAttr = YFS_ResourceBase.getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Otherwise only attributes changed since the AuditCheckpoint checkpoint are listed.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name defaults to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Resource");
        // With nothing to audit, the element carries only AuditType.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        // ResourceId identifies the row in the IDs block, with its value and type; its DataType
        // comes out as "class java.lang.String".
        id = ids.createChild("ID");
        id.setAttribute(name, "ResourceId");
        id.setAttribute(value, String.valueOf((Object) getValue("ResourceId")));
        id.setAttribute(dataType, getAttributeType("ResourceId").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0;i<sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit set are skipped.
            if(cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when a checkpoint value exists. NewValue is always
                // written as String.valueOf of the current value, so a null prints as null.
                if(sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                	attribute.setAttribute("ModificationType", sModificationType); 
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // A name starting with Extn loses its first five characters and is flagged
                // Extended=Y; none of the names registered in the static block start that way.
                if(sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        Set cAuditedAttr = getChangedAttributes(sCheckPointId);
        return cAuditedAttr;
    }

    public boolean getAuditForHangoffTables(YFCElement audit, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        com.pelmevel.yfc.dom.YFCDocument doc = audit.getOwnerDocument();
        com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");
        
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        
        if (bAuditGenearated) {
            audit.appendChild(el);
        }
        return bAuditGenearated;
    }

    /* Overidable method. Tells whether the audit needs to be generated for the entity or not.
     * 
     * @return true/false
     */
    public boolean isAudited() {
        return true;
    }

    /* Overidable method. Tells whether any references of this entity needs to be audited
     * 
     * @return list of field names
     */
    public String[] getAuditReferences() {
        return new String[] {};
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public void restore() {}

    public boolean isHistory() {
        return false;
    }

    //<editor-fold defaultstate="collapsed" desc="Purge">
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        // The BEFORE hook runs before the snapshot is taken, so changes it makes appear in the
        // purged XML.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_PURGE",this);
        // A template with no attributes and no children selects all columns, but no Service, Flow,
        // permission list or extension data.
        com.pelmevel.yfc.dom.YFCElement template = doc.createElement("Resource");
        // The snapshot, named Purge, is taken before the DB purge, so it holds the row as it was.
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName",YFS_ResourceBase.getTableCode());
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().purge(getDBContext(),this);
        // The snapshot is appended to the caller's element only after the DB purge returns.
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_PURGE",this);
    }

	protected void loadRest() {
	
		// Hands the whole load to the DB home with this entity; every lazy getter and setter comes
		// here when its loaded bit is clear.
		com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().loadRest(this);
	}

		public void internStrings() {
			// Only strings no longer than YFCEntity.internThreshold are interned, so equal short
			// values share one String instance.
			if(resource_Key != null && resource_Key.length() <= YFCEntity.internThreshold) {
				resource_Key = resource_Key.intern();
			}
			if(resource_Id != null && resource_Id.length() <= YFCEntity.internThreshold) {
				resource_Id = resource_Id.intern();
			}
			if(resource_Desc != null && resource_Desc.length() <= YFCEntity.internThreshold) {
				resource_Desc = resource_Desc.intern();
			}
			if(orig_Resource_Id != null && orig_Resource_Id.length() <= YFCEntity.internThreshold) {
				orig_Resource_Id = orig_Resource_Id.intern();
			}
			if(parent_Resource_Id != null && parent_Resource_Id.length() <= YFCEntity.internThreshold) {
				parent_Resource_Id = parent_Resource_Id.intern();
			}
			if(url != null && url.length() <= YFCEntity.internThreshold) {
				url = url.intern();
			}
			if(resource_Type != null && resource_Type.length() <= YFCEntity.internThreshold) {
				resource_Type = resource_Type.intern();
			}
			if(resource_Create_Type != null && resource_Create_Type.length() <= YFCEntity.internThreshold) {
				resource_Create_Type = resource_Create_Type.intern();
			}
			if(can_Add_To_Menu != null && can_Add_To_Menu.length() <= YFCEntity.internThreshold) {
				can_Add_To_Menu = can_Add_To_Menu.intern();
			}
			if(is_Permission_Controlled != null && is_Permission_Controlled.length() <= YFCEntity.internThreshold) {
				is_Permission_Controlled = is_Permission_Controlled.intern();
			}
			if(show_Detail != null && show_Detail.length() <= YFCEntity.internThreshold) {
				show_Detail = show_Detail.intern();
			}
			if(application_Name != null && application_Name.length() <= YFCEntity.internThreshold) {
				application_Name = application_Name.intern();
			}
			if(service_Key != null && service_Key.length() <= YFCEntity.internThreshold) {
				service_Key = service_Key.intern();
			}
			if(output_Xml_Template_File_Name != null && output_Xml_Template_File_Name.length() <= YFCEntity.internThreshold) {
				output_Xml_Template_File_Name = output_Xml_Template_File_Name.intern();
			}
			if(output_Xsl_Template_File_Name != null && output_Xsl_Template_File_Name.length() <= YFCEntity.internThreshold) {
				output_Xsl_Template_File_Name = output_Xsl_Template_File_Name.intern();
			}
			if(form_Class_Name != null && form_Class_Name.length() <= YFCEntity.internThreshold) {
				form_Class_Name = form_Class_Name.intern();
			}
			if(override_Form_Class_Name != null && override_Form_Class_Name.length() <= YFCEntity.internThreshold) {
				override_Form_Class_Name = override_Form_Class_Name.intern();
			}
			if(behavior_Class_Name != null && behavior_Class_Name.length() <= YFCEntity.internThreshold) {
				behavior_Class_Name = behavior_Class_Name.intern();
			}
			if(event_Component != null && event_Component.length() <= YFCEntity.internThreshold) {
				event_Component = event_Component.intern();
			}
			if(jsp != null && jsp.length() <= YFCEntity.internThreshold) {
				jsp = jsp.intern();
			}
			if(javascript != null && javascript.length() <= YFCEntity.internThreshold) {
				javascript = javascript.intern();
			}
			if(binding != null && binding.length() <= YFCEntity.internThreshold) {
				binding = binding.intern();
			}
			if(display_Binding != null && display_Binding.length() <= YFCEntity.internThreshold) {
				display_Binding = display_Binding.intern();
			}
			if(alt_Image_Binding != null && alt_Image_Binding.length() <= YFCEntity.internThreshold) {
				alt_Image_Binding = alt_Image_Binding.intern();
			}
			if(alt_Image != null && alt_Image.length() <= YFCEntity.internThreshold) {
				alt_Image = alt_Image.intern();
			}
			if(popup != null && popup.length() <= YFCEntity.internThreshold) {
				popup = popup.intern();
			}
			if(document_Type != null && document_Type.length() <= YFCEntity.internThreshold) {
				document_Type = document_Type.intern();
			}
			if(output_Namespace != null && output_Namespace.length() <= YFCEntity.internThreshold) {
				output_Namespace = output_Namespace.intern();
			}
			if(input_Namespace != null && input_Namespace.length() <= YFCEntity.internThreshold) {
				input_Namespace = input_Namespace.intern();
			}
			if(resource_Sub_Type != null && resource_Sub_Type.length() <= YFCEntity.internThreshold) {
				resource_Sub_Type = resource_Sub_Type.intern();
			}
			if(image != null && image.length() <= YFCEntity.internThreshold) {
				image = image.intern();
			}
			if(toolTip != null && toolTip.length() <= YFCEntity.internThreshold) {
				toolTip = toolTip.intern();
			}
			if(view_Id != null && view_Id.length() <= YFCEntity.internThreshold) {
				view_Id = view_Id.intern();
			}
			if(override_Entity_Id != null && override_Entity_Id.length() <= YFCEntity.internThreshold) {
				override_Entity_Id = override_Entity_Id.intern();
			}
			if(selection_Key_Name != null && selection_Key_Name.length() <= YFCEntity.internThreshold) {
				selection_Key_Name = selection_Key_Name.intern();
			}
			if(override_Entity_Key_Name != null && override_Entity_Key_Name.length() <= YFCEntity.internThreshold) {
				override_Entity_Key_Name = override_Entity_Key_Name.intern();
			}
			if(entity_Key_Name != null && entity_Key_Name.length() <= YFCEntity.internThreshold) {
				entity_Key_Name = entity_Key_Name.intern();
			}
			if(close_Window_On_Complete != null && close_Window_On_Complete.length() <= YFCEntity.internThreshold) {
				close_Window_On_Complete = close_Window_On_Complete.intern();
			}
			if(ignore_Exception != null && ignore_Exception.length() <= YFCEntity.internThreshold) {
				ignore_Exception = ignore_Exception.intern();
			}
			if(ignore_Default_Api != null && ignore_Default_Api.length() <= YFCEntity.internThreshold) {
				ignore_Default_Api = ignore_Default_Api.intern();
			}
			// Input and Template are interned in their stored, compressed form.
			if(input != null && input.length() <= YFCEntity.internThreshold) {
				input = input.intern();
			}
			if(template != null && template.length() <= YFCEntity.internThreshold) {
				template = template.intern();
			}
			if(api_Name != null && api_Name.length() <= YFCEntity.internThreshold) {
				api_Name = api_Name.intern();
			}
			if(flow_Name != null && flow_Name.length() <= YFCEntity.internThreshold) {
				flow_Name = flow_Name.intern();
			}
			if(skip_Auto_Execute != null && skip_Auto_Execute.length() <= YFCEntity.internThreshold) {
				skip_Auto_Execute = skip_Auto_Execute.intern();
			}
			if(hide_Navigation_Panel != null && hide_Navigation_Panel.length() <= YFCEntity.internThreshold) {
				hide_Navigation_Panel = hide_Navigation_Panel.intern();
			}
			if(hide_Max_Records != null && hide_Max_Records.length() <= YFCEntity.internThreshold) {
				hide_Max_Records = hide_Max_Records.intern();
			}
			if(system_Key != null && system_Key.length() <= YFCEntity.internThreshold) {
				system_Key = system_Key.intern();
			}
			if(adapter_Key != null && adapter_Key.length() <= YFCEntity.internThreshold) {
				adapter_Key = adapter_Key.intern();
			}
			if(protocol_Key != null && protocol_Key.length() <= YFCEntity.internThreshold) {
				protocol_Key = protocol_Key.intern();
			}
			if(parameter_1 != null && parameter_1.length() <= YFCEntity.internThreshold) {
				parameter_1 = parameter_1.intern();
			}
			if(parameter_2 != null && parameter_2.length() <= YFCEntity.internThreshold) {
				parameter_2 = parameter_2.intern();
			}
			if(parameter_3 != null && parameter_3.length() <= YFCEntity.internThreshold) {
				parameter_3 = parameter_3.intern();
			}
			if(parameter_4 != null && parameter_4.length() <= YFCEntity.internThreshold) {
				parameter_4 = parameter_4.intern();
			}
			if(parameter_5 != null && parameter_5.length() <= YFCEntity.internThreshold) {
				parameter_5 = parameter_5.intern();
			}
			if(suppress_Decoration != null && suppress_Decoration.length() <= YFCEntity.internThreshold) {
				suppress_Decoration = suppress_Decoration.intern();
			}
			if(redirector != null && redirector.length() <= YFCEntity.internThreshold) {
				redirector = redirector.intern();
			}
			if(view_Group_Id != null && view_Group_Id.length() <= YFCEntity.internThreshold) {
				view_Group_Id = view_Group_Id.intern();
			}
			if(version != null && version.length() <= YFCEntity.internThreshold) {
				version = version.intern();
			}
			if(application_Code != null && application_Code.length() <= YFCEntity.internThreshold) {
				application_Code = application_Code.intern();
			}
			if(supports_Search_To_Detail != null && supports_Search_To_Detail.length() <= YFCEntity.internThreshold) {
				supports_Search_To_Detail = supports_Search_To_Detail.intern();
			}
			if(help_Application_Code != null && help_Application_Code.length() <= YFCEntity.internThreshold) {
				help_Application_Code = help_Application_Code.intern();
			}
			if(suppress_Help != null && suppress_Help.length() <= YFCEntity.internThreshold) {
				suppress_Help = suppress_Help.intern();
			}
			if(rollback_Only_Mode != null && rollback_Only_Mode.length() <= YFCEntity.internThreshold) {
				rollback_Only_Mode = rollback_Only_Mode.intern();
			}
			if(is_Report != null && is_Report.length() <= YFCEntity.internThreshold) {
				is_Report = is_Report.intern();
			}
			// The four user and program id columns are interned at any length.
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

    public void addToBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        // Unlike the no-argument addToBatch, this uses the context passed in and fires no
        // extension hooks.
        YFS_ResourceDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        // Runs the batch for the given context through the DB home.
        YFS_ResourceDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize()
    {
        // Counts two bytes per character for the Javascript column and the stored forms of Input
        // and Template, when not void.
        int size = 0;
        if(!YFCCommon.isVoid(javascript))
		{
            size += javascript.length() * 2;
		}
        if(!YFCCommon.isVoid(input))
		{
            size += input.length() * 2;
		}
        if(!YFCCommon.isVoid(template))
		{
            size += template.length() * 2;
		}
        // A fixed 9173 is added, so a 100-character Javascript with void Input and Template gives
        // 200 + 9173 = 9373.
        size += 9173;
        return size;
    }

    protected void unsetDBHKFields()
    {
        // Does nothing unless the table-level switch is on.
        if(!bUnsetDBHKFieldsForTable)
		{
            return;
		}
        // Drops the six audit columns and clears their loaded bits, 70 to 75, so the next getter
        // on a stored record calls loadRest; dirty bits are not touched.
        modifyuserid = null;
        loadedFlags.clear(73);
        modifyprogid = null;
        loadedFlags.clear(75);
        createuserid = null;
        loadedFlags.clear(72);
        createprogid = null;
        loadedFlags.clear(74);
        modifyts = null;
        loadedFlags.clear(71);
        createts = null;
        loadedFlags.clear(70);
    }

    protected void loadRestIfDBHKFieldsNotSet()
    {
        // Reloads the row when the switch is on, restoring columns that unsetDBHKFields may have
        // cleared.
        if(bUnsetDBHKFieldsForTable)
		{
			loadRest();
		}    
	}
}
