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

/**
 * Base entity for the YFS_RESOURCE table: column constants, attribute-group lookups,
 * and property accessors with lazy loading and change tracking.
 */
public class YFS_ResourceBase extends YFCEntity<YFS_ResourceBase> implements Cloneable, IYFS_Resource, IObjectSize {

    private static Class<YFS_Resource> IMPL_CLASS;

	public static String getTableCode()
	{
		return "YFS_RESOURCE";
	}
	
	public String getTableName()
	{
		return "YFS_RESOURCE";
	}

	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_RESOURCE", true);
	
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	boolean updateInProgress=false;
	boolean updateHangoffInProgress=false;
	boolean addToBatchInProgress=false;
	boolean addHangoffToBatchInProgress=false;
   
	
public static final String RESOURCE_XMLNAME = "Resource";

public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Resource.BEFORE_DELETE";
public static final String EP_AFTER_DELETE  = "dbclasses.YFS_Resource.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Resource.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE  = "dbclasses.YFS_Resource.AFTER_DELETE_RECURSIVE";


public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Resource.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Resource.AFTER_GET_XML";

public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Resource.BEFORE_INSERT";
public static final String EP_AFTER_INSERT  = "dbclasses.YFS_Resource.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Resource.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Resource.AFTER_INSERT_NO_KEY_GEN";


public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Resource.BEFORE_PURGE";
public static final String EP_AFTER_PURGE  = "dbclasses.YFS_Resource.AFTER_PURGE";

public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Resource.BEFORE_READ_XML";  
public static final String EP_AFTER_READ_XML  = "dbclasses.YFS_Resource.AFTER_READ_XML";      


public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Resource.BEFORE_SET_ATTRIBUTES";  
public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.YFS_Resource.AFTER_SET_ATTRIBUTES";  

public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Resource.BEFORE_GET_ATTRIBUTES";  
public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.YFS_Resource.AFTER_GET_ATTRIBUTES";        

public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Resource.BEFORE_UPDATE";  
public static final String EP_AFTER_UPDATE  = "dbclasses.YFS_Resource.AFTER_UPDATE";        
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Resource.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE  = "dbclasses.YFS_Resource.AFTER_UPDATE_RECURSIVE";

public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Resource.BEFORE_VALIDATE_DELETE";  
public static final String EP_AFTER_VALIDATE_DELETE  = "dbclasses.YFS_Resource.AFTER_VALIDATE_DELETE";     


public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Resource.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Resource.AFTER_SET_BEAN";

public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Resource.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Resource.AFTER_GET_BEAN";

		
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




	public String getEntityMetaName() {
		return "Resource";
	}
	public String getEntityClassName() {
		return "YFS_Resource";
	}
	
	public YFS_ResourceDBHome getDBHomeInstance() {
		return YFS_ResourceDBHome.getInstance();
	}
	
	/**
	 * Each property owns one bit index here and in flags, for example 0 for resource_Key, 1 for
	 * resource_Id and 8 for resource_Seq. The size of 76 must cover every property index, so
	 * adding a column means growing both sets and giving it an unused index.
	 */
	BitSet loadedFlags = new BitSet(76);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
    
	/**
	 * Holds one bit per property changed since the bits were last cleared. A setter sets a bit
	 * only when the value actually differs, so assigning the current value again leaves the entity
	 * unchanged.
	 */
	BitSet flags = new BitSet(76);    
    public void setFlags(boolean b)
    {
        // BitSet.set(from, to, value) uses an exclusive upper bound, so this touches bits 0
        // through 75 and matches the 76 property indexes.
        flags.set(0,76,b);
    }
    
    public void setLoadedFlags(boolean b)
    {
        loadedFlags.set(0,76,b);
    }
    
    /**
     * True as soon as any property bit is set. A freshly built instance with no setter calls
     * reports false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        
        return false;
    }
    
    /**
     * Makes a new instance without any DBContext 
     */
    public static YFS_Resource newInstance() {
    	return newInstance(null);
    }
    
    
    /**
     * The implementation class is looked up by name the first time it is needed and then cached in
     * a static field. Two threads racing here each resolve the same class, so the cached value is
     * the same either way.
     */
    private static Class<YFS_Resource> getImplClass() {
    	if( null == IMPL_CLASS ) {
			try {
				IMPL_CLASS = (Class<YFS_Resource>) Class.forName(
						
					"com.pelmevel.ycp.customdb.YFS_ResourceImpl"
			
				 );
			} 
			catch(Exception ex) { 
				// A missing or unloadable implementation class surfaces here as an unchecked
				// YFCException on the first use of newInstance, not at class load time.
				throw new YFCException(ex);
			}
    	}
		return IMPL_CLASS;
    }
    	
    
    /**
     * Makes a new instance with the given DBContext
     */
    public static YFS_Resource newInstance(YFCDBContext ctx) {
		// The instance is built reflectively through the no-argument constructor of the
		// implementation class, so that class must have one that is reachable.
		YFS_Resource retVal = null;
	    try {
    		retVal = (YFS_Resource) (getImplClass()).newInstance();
    	} catch (Exception ex) {
    		throw new YFCException(ex);
    	}
        
        // Marking the record new makes every getter return its field directly and every setter
        // skip loadRest, so no database read is tried for a row that does not yet exist.
        retVal.setNewRecord(true);
        // A null context is accepted here; the no-argument newInstance passes null on purpose.
        retVal.setDBContext(ctx); 
        return retVal;
    }


	/**
	 * Maps each XML attribute name to its group name, or to NULL_XML_GROUP for attributes of the
	 * entity's own element. Being static, it is shared by every instance.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();  
	/**
	 * A sentinel that no caller can supply as a group name, so attributes of the main element can
	 * be told apart from real groups.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() { return attributeGroupMap; }
	/**
	 * This entity has no extended attributes, so the extended map, names and visible names are all
	 * null rather than empty. Callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() { return null; }

	public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
	public static Set getXMLExtendedAttributeNames() { return null;}
    
	public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }    

	public String getXMLGroup(String xmlName) {
		// A sentinel entry resolves to the entity's own element name, "Resource". An unknown name
		// has no entry and yields null.
		if (YFS_ResourceBase.NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return RESOURCE_XMLNAME;
		}else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else {
     		// "Extn" is routed to the extended attribute names, which are always null for this
     		// entity.
     		if (YFCCommon.equals("Extn", xmlGroupName)) {
          		return getXMLExtendedAttributeNames();			
			} else {
     			Set oSet = new HashSet();
    	 		for (Iterator iterator = attributeGroupMap.keySet().iterator(); iterator.hasNext();) {
    	     		String key = (String) iterator.next();
    	     		Object value = attributeGroupMap.get(key);
    	     		// Only String values can match a group name, so attributes mapped to
    	     		// NULL_XML_GROUP are never returned for a named group.
    	     		if (value instanceof String && YFCCommon.equals(xmlGroupName, (String) value)) {
    	     			oSet.add(key);
    	     		}
    	     	}
    	    	// An empty match returns null, not an empty set. Callers tell "no such group"
    	    	// apart by null.
    	    	return (oSet.size() == 0) ? null : oSet;
    		}
		}
    }

	/**
	 * Returns every attribute except those whose group is "NOT_SHOWN". Sentinel-mapped attributes
	 * count as visible. Like the group lookup, it returns null when nothing qualifies.
	 */
	public static Set getVisibleXMLAttributeNames() {
      	Set oSet = new HashSet();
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
      	return (oSet.size() == 0) ? null : oSet;
	}

 	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

protected String resource_Key = null;
    /**
     * Gets property resource_Key
     *
     * @return     The resource_Key
     * @see        #setResource_Key
     */
    public String getResource_Key() {
        // This pattern is repeated by every getter. The field is trusted only for a new record or
        // once its bit in loadedFlags is set. Otherwise loadRest fills the remaining columns
        // before the field is read, so an unloaded field is never returned as null or 0 by
        // mistake.
        if (isNewRecord() || loadedFlags.get(0)) {// new or already loaded, so return directly
            return resource_Key;            
        }
        
        loadRest();
        return resource_Key;

    }



    /**
     * Sets property resource_Key
     *
     * @see        #getResource_Key
     */
    public void setResource_Key(String aValue) {
        // This pattern is repeated by every setter. The stored value is loaded before comparing.
        // Otherwise an unloaded field would be compared as null, a real change could be missed,
        // and the value fired as oldValue would be wrong.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
   
        // When the value is equal, including null set over null, nothing happens. No change bit is
        // set and no event fires.
        if (!equals(resource_Key, aValue)) {            
            String oldValue = resource_Key;
            resource_Key = aValue;
            // Setting the change bit and the loaded bit together means a later getter will not
            // reload, and so will not overwrite the value just assigned.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners are notified only after the field and both bits are updated, so a listener
            // that reads back the property sees the new value.
            propertySupport.firePropertyChange(RESOURCE_KEY, oldValue, resource_Key);
        }
    }





    /**
     * Gets Primary Key
     *
     * @return     The primaryKey
     */
	public String getPrimaryKey() {
        // The key goes through the lazy getter, so asking a persisted but partly loaded record for
        // its key may trigger loadRest.
        return getResource_Key();
    }

    /**
     * No compound primary key, so returns null.
     *
     * @return     null
     */
    public Object[] getCompoundPrimaryKey() {
		// The key is the single column resource_Key, so both compound-key accessors return null.
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}


protected String resource_Id = null;
    /**
     * Gets property resource_Id
     *
     * @return     The resource_Id
     * @see        #setResource_Id
     */
    public String getResource_Id() {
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



    




protected String resource_Desc = null;
	  /**
     * Gets property resource_Desc
     *
     * @return     The resource_Desc
     * @see        #setResource_Desc
     */
    public String getResource_Desc() {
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
   
        if (!equals(orig_Resource_Id, aValue)) {            
            String oldValue = orig_Resource_Id;
            orig_Resource_Id = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ORIG_RESOURCE_ID, oldValue, orig_Resource_Id);
        }
    }



    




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
   
        if (!equals(url, aValue)) {            
            String oldValue = url;
            url = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(URL, oldValue, url);
        }
    }



    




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
 * A primitive has no null state, so 0 stands for an unset value on a new record.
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
   
        // The long values are compared through the equals helper that takes two longs, and the
        // change event carries them boxed.
        if (!equals(resource_Seq, aValue)) {            
            long oldValue = resource_Seq;
            resource_Seq = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(RESOURCE_SEQ, oldValue, resource_Seq);
        }
    }



    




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



}
