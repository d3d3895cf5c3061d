/*
 * Holds one row of the YFS_MODULE_DOCUMENT_TYPE table as an entity with fourteen column fields,
 * and lets callers read it, change it, move it to and from XML, and persist it. Every column
 * getter and setter of a stored row first checks a per-column bit in loadedFlags and calls
 * loadRest when that bit is clear. A setter marks a real change in the dirty bitset flags and
 * fires a property change event. setAttributes and readXML copy XML attributes in through those
 * setters; getXML and writeXML write values back out, filtered by an optional template. Inserts,
 * updates, deletes and purges go to the table's DBHome singleton, with the matching extension
 * points invoked before and after each call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Module_Document_Type;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Module_Document_Type;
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
 * Base entity for a module document type row. Column values are loaded lazily, and the related
 * document params record is loaded lazily through a query on DOCUMENT_TYPE. Equality uses the
 * surrogate key or the application, module and document type triple.
 */
@SuppressWarnings("PMD.EmptyMethodInAbstractClassShouldBeAbstract")
public class YFS_Module_Document_TypeBase extends YFCEntity<YFS_Module_Document_TypeBase> implements
		Cloneable, IYFS_Module_Document_Type,
		IObjectSize {

	/**
	 * Caches the implementation class resolved by getImplClass, so that Class.forName runs only
	 * while this is still null.
	 */
	private static Class<YFS_Module_Document_Type> IMPL_CLASS;




	/**
	 * Static form of the table code, used by purge to set the TableName attribute; getTableName
	 * returns the same string per instance.
	 */
	public static String getTableCode() {
		return "YFS_MODULE_DOCUMENT_TYPE";
	}
	public String getTableName() {
		return "YFS_MODULE_DOCUMENT_TYPE";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
	 * set to false (its default is true). unsetDBHKFields and loadRestIfDBHKFieldsNotSet both
	 * consult it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_MODULE_DOCUMENT_TYPE", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * populateCopy carries this over to copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

	

    /**
     * Root element name for this entity's XML. It is the default name in getXML, the name used by
     * the basic*XML writers, the purge template name, and the group that getXMLGroup reports for
     * top-level attributes.
     */
    public static final String MODULE_DOCUMENT_TYPE_XMLNAME = "ModuleDocumentType";

  	/**
  	 * Extension point ids given to invokeExtensions around each operation. The GET_XML and
  	 * READ_XML pairs are first checked with the registry's isImplemented, so their payload objects
  	 * are built only when some extension is registered.
  	 */
  	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Module_Document_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Module_Document_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Module_Document_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Module_Document_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Module_Document_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Module_Document_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Module_Document_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Module_Document_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Module_Document_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Module_Document_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Module_Document_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Module_Document_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Module_Document_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Module_Document_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Module_Document_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Module_Document_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Module_Document_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Module_Document_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Module_Document_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Module_Document_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Module_Document_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Module_Document_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Module_Document_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Module_Document_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Module_Document_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Module_Document_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Module_Document_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Module_Document_Type.AFTER_GET_BEAN";
	
	/**
	 * XML attribute names for the fourteen columns. As compile-time constants they also act as
	 * switch labels in setAttributes, setUniqueAttributes, getAttrForXMLName, setAttrForXMLName
	 * and getAttributeType, and as keys of the static group maps.
	 */
	public static final String MODULE_DOCUMENT_TYPE_KEY = "ModuleDocumentTypeKey";
	public static final String APPLICATION_CODE = "ApplicationCode";
	public static final String MODULE_CODE = "ModuleCode";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String ADD_TO_CONSOLE = "AddToConsole";
	public static final String DEFAULT_FOR_APPLICATION = "DefaultForApplication";
	public static final String SYSTEM_DEFINED = "SystemDefined";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Direct construction gives a plain base object; newInstance builds the implementation class
     * instead and marks it as a new record.
     */
    public YFS_Module_Document_TypeBase() {
		super();
	}

    public String getEntityMetaName()  {
		return "Module_Document_Type";
	}
    public String getEntityClassName() {
    	return "YFS_Module_Document_Type";
    }

	/**
	 * Every persistence method below goes through this same DBHome singleton.
	 */
	public YFS_Module_Document_TypeDBHome getDBHomeInstance() {
		return YFS_Module_Document_TypeDBHome.getInstance();
	}

    
    
    /**
     * One bit per column, in declaration order: 0 is the key, 1 to 6 the string codes, 7 lockid, 8
     * and 9 the timestamps, 10 to 13 the user and program ids. A set bit means the field already
     * holds its value, so its getter and setter skip loadRest. Setters set the bit after
     * assigning, and unsetDBHKFields clears bits 8 to 13.
     */
    BitSet loadedFlags = new BitSet(14);
    
    
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    

       /**
        * Dirty bits with the same index layout as loadedFlags. A setter sets a bit only when the
        * new value differs from the current one, and hasChanged reports whether any bit is set.
        */
       BitSet flags = new BitSet(14);

	
    /**
     * BitSet.set(0, 14, value) covers indexes 0 through 13, so all fourteen dirty bits are set or
     * cleared together.
     */
    public void setFlags(boolean value) {
        flags.set(0, 14, value);
    }
    
    /**
     * Marks all fourteen columns as loaded or unloaded at once. After setLoadedFlags(false), the
     * next getter call on a stored row triggers loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 14, value);
    }

	/**
	 * Only the dirty bitset is consulted, so a change to documentParams or the ExtnDataElement
	 * copy does not make this report true.
	 */
	public boolean hasChanged() {
        

        if (!flags.isEmpty()) return true;
        

		return false;
	}

	/**
	 * Same as newInstance(null): the entity has no database context until one is set.
	 */
	@SuppressWarnings("unchecked")
	public static YFS_Module_Document_Type newInstance() {
        return YFS_Module_Document_TypeBase.newInstance(null);
    }

	/**
	 * Loads the implementation subclass by its fully qualified name the first time it is needed.
	 * Any failure, such as a missing class, is rethrown wrapped in YFCException. The cast is
	 * unchecked, so a class of the wrong type is not detected here.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Module_Document_Type> getImplClass() {
	    if (null == IMPL_CLASS) {
	        try {
	    	    IMPL_CLASS = (Class<YFS_Module_Document_Type>) Class.forName("com.pelmevel.ycp.customdb.YFS_Module_Document_TypeImpl");
	        } catch (Exception ex) {
	    	    throw new YFCException(ex);
	    	}
	    }
	    return IMPL_CLASS; 
	}

	/**
	 * Creates the entity through the implementation class's no-argument constructor, so code
	 * working on YFS_Module_Document_Type gets the subclass behaviour. Any reflection failure is
	 * wrapped in YFCException. A null ctx is accepted and simply stored.
	 */
	public static YFS_Module_Document_Type newInstance(YFCDBContext ctx) {
	    YFS_Module_Document_Type retVal = null;
    	try {
	    	retVal = getImplClass().newInstance();
	    } catch (Exception ex) {
    	    throw new YFCException(ex);
    	}
    	// Marking the record new makes every getter and setter skip loadRest; without it, the
    	// first property access on a fresh object would try to load a row that does not exist.
    	retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. The NULL_XML_GROUP sentinel means a top-level
	 * attribute, a String names a group, and "NOT_SHOWN" hides a name from
	 * getVisibleXMLAttributeNames. The static block fills it with all fourteen names mapped to the
	 * sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the attribute names that getMyAudit may write; it has the same fourteen names as
     * attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel compared with Object.equals, which is identity, so it can never match a real group
     * name String.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself and not a copy, so any change a caller makes is seen by
     * every instance of the class.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

	/**
	 * No extended attributes exist for this table, so the extended-attribute lookups return null
	 * and not an empty collection.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * A keySet view of the static map, so it always reflects the map's current contents.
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
	 * Top-level names resolve to the root element name. For example, getXMLGroup("Lockid") returns
	 * "ModuleDocumentType". An unknown name gets null from the map, fails the sentinel test, and
	 * is returned as a null String.
	 */
	public String getXMLGroup(String xmlName) {
		// for top level attributes this will return ModuleDocumentType
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
		    return MODULE_DOCUMENT_TYPE_XMLNAME;
		} else {
		    return (String) attributeGroupMap.get(xmlName);
        }
	}
    /**
     * A null group means all names, and "Extn" returns the extended set, which is null. Any other
     * group is found by scanning for String values equal to it. Every current entry maps to the
     * sentinel, so for example getXMLAttributeNames("Foo") finds nothing and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();
		
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) oSet.add(key);
		}
		// An empty result is reported as null, so callers must check for null before iterating.
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Keeps names whose group is a String other than "NOT_SHOWN", plus all names mapped to the
	 * sentinel. With the current map it returns all fourteen names.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
	    while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

    /**
     * Surrogate primary key, using bit 0 in both bitsets. When it is set on both sides, equals and
     * hashCode use it before anything else.
     */
    protected String module_Document_Type_Key = null;

	/**
	 * Lazy-load pattern shared by every column getter: a stored row whose bit is clear calls
	 * loadRest to fill the field, while a new record returns the field as it is, which starts as
	 * null.
	 */
	public String getModule_Document_Type_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return module_Document_Type_Key;
	}

	/**
	 * Loading before comparing makes the comparison run against the stored value and not the
	 * unloaded null default. Setting the value a field already holds changes no bit and fires no
	 * event; for example, setting "K1" over a stored "K1" leaves hasChanged false.
	 */
	public void setModule_Document_Type_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
	    if (!equals(module_Document_Type_Key, aValue)) {
	        String oldValue = module_Document_Type_Key;
	        module_Document_Type_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(MODULE_DOCUMENT_TYPE_KEY, oldValue, module_Document_Type_Key);
	    }
	}

	/**
	 * Same value as getModule_Document_Type_Key, and it also loads lazily when bit 0 is clear.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return module_Document_Type_Key;
    }



    /**
     * The key is a single column, so the compound key and compound key type methods both return
     * null.
     */
    public Object[] getCompoundPrimaryKey() {
	    return null;
    }
    
    public String[] getCompoundPrimaryKeyType() {
	    return null;
    }

    /**
     * Application code, bit 1. It is part of the alternate key compared in equals, read by
     * setUniqueAttributes, and written as an audit ID.
     */
    protected String application_Code = null;

	public String getApplication_Code() {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return application_Code;
	}

	public void setApplication_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
	    if (!equals(application_Code, aValue)) {
	        String oldValue = application_Code;
	        application_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(APPLICATION_CODE, oldValue, application_Code);
	    }
	}

    /**
     * Module code, bit 2. It is the second column of the alternate key.
     */
    protected String module_Code = null;

	public String getModule_Code() {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        return module_Code;
	}

	public void setModule_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
	    if (!equals(module_Code, aValue)) {
	        String oldValue = module_Code;
	        module_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(MODULE_CODE, oldValue, module_Code);
	    }
	}

    /**
     * Document type, bit 3. It is the third column of the alternate key and the value
     * loaddocumentParams binds into its query.
     */
    protected String document_Type = null;

	public String getDocument_Type() {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        return document_Type;
	}

	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
	    if (!equals(document_Type, aValue)) {
	        String oldValue = document_Type;
	        document_Type = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
	    }
	}

    /**
     * Bit 4; it is read and written through the same lazy, change-tracking pattern as the other
     * columns.
     */
    protected String add_To_Console = null;

	public String getAdd_To_Console() {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        return add_To_Console;
	}

	public void setAdd_To_Console(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
	    if (!equals(add_To_Console, aValue)) {
	        String oldValue = add_To_Console;
	        add_To_Console = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(ADD_TO_CONSOLE, oldValue, add_To_Console);
	    }
	}

    /**
     * Bit 5; it follows the standard getter and setter pattern.
     */
    protected String default_For_Application = null;

	public String getDefault_For_Application() {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        return default_For_Application;
	}

	public void setDefault_For_Application(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
	    if (!equals(default_For_Application, aValue)) {
	        String oldValue = default_For_Application;
	        default_For_Application = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(DEFAULT_FOR_APPLICATION, oldValue, default_For_Application);
	    }
	}

    /**
     * Bit 6; it follows the standard getter and setter pattern.
     */
    protected String system_Defined = null;

	public String getSystem_Defined() {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return system_Defined;
	}

	public void setSystem_Defined(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
	    if (!equals(system_Defined, aValue)) {
	        String oldValue = system_Defined;
	        system_Defined = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(SYSTEM_DEFINED, oldValue, system_Defined);
	    }
	}

    /**
     * Lock id, bit 7. As a primitive it starts at 0, not null. getLockingEntity returns this
     * entity, so this is the row's own lock value.
     */
    protected long lockid = 0l;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
	    if (!equals(lockid, aValue)) {
	        long oldValue = lockid;
	        lockid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
	    }
	}

	/**
	 * Fires a LOCKID change event from the current value to newValue, but does not assign the
	 * field or touch either bitset.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Creation timestamp, bit 8. copyFrom and cloneFields clone it, so entities never share the
     * same mutable YTimestamp.
     */
    protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
	    if (!equals(createts, aValue)) {
	        YTimestamp oldValue = createts;
	        createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
	    }
	}

	/**
	 * The explicit cast on null selects the YTimestamp overload; a bare null would be ambiguous
	 * between the two setCreatets overloads. A non-null date is converted through its getTime
	 * value.
	 */
	public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            setCreatets((YTimestamp)null);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
	}

    /**
     * Modification timestamp, bit 9. unsetDBHKFields clears it together with the other audit
     * columns.
     */
    protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
	    if (!equals(modifyts, aValue)) {
	        YTimestamp oldValue = modifyts;
	        modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
	    }
	}

	/**
	 * Same conversion as the createts overload: null passes through cast to YTimestamp, and a
	 * non-null value becomes a timestamp with the same getTime.
	 */
	public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp)null);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
	}

    /**
     * Bits 10 to 13 hold the creating and modifying user and program ids. internStrings interns
     * these four whatever their length.
     */
    protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
	    if (!equals(createuserid, aValue)) {
	        String oldValue = createuserid;
	        createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
	    }
	}

    protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
	    if (!equals(modifyuserid, aValue)) {
	        String oldValue = modifyuserid;
	        modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
	    }
	}

    protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
        return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
	    if (!equals(createprogid, aValue)) {
	        String oldValue = createprogid;
	        createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
	    }
	}

    protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
        return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
	    if (!equals(modifyprogid, aValue)) {
	        String oldValue = modifyprogid;
	        modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
	    }
	}

    
    
    
    
    
        /**
         * Becomes true after any load attempt or explicit set, even when the result is null, so a
         * missing document params row is not queried again on each get.
         */
        protected boolean documentParamsLoaded = false;
        /**
         * Related document params record matched on DOCUMENT_TYPE. It is filled by
         * loaddocumentParams, setDocumentParams or readDocumentParamsXML.
         */
        protected YFS_Document_Params documentParams;
        
        
        
        public boolean isDocumentParamsLoaded() {
			return documentParamsLoaded;
            
        }
        

        
        /**
         * The public getter delegates to a final method. A subclass may override
         * getDocumentParams, but the recursiveBasic path in readDocumentParamsXML calls the final
         * method directly and so bypasses any such override.
         */
        public YFS_Document_Params getDocumentParams() {
			return getDocumentParams_internalBasic();
        }
        
        protected final YFS_Document_Params getDocumentParams_internalBasic() {
			if (!documentParamsLoaded) loaddocumentParams();
			return documentParams;
        }
        
        /**
         * Accepts null and still marks the relation as loaded, which stops any later lazy query.
         */
        public void setDocumentParams(YFS_Document_Params aValue) {
            documentParams = aValue;
			documentParamsLoaded = true;
        }

        /**
         * A void document type stores null without querying. Otherwise the document type is passed
         * through fixDBStringForPS and bound as the single parameter of the WHERE clause, and the
         * one entity the DBHome selects is stored. getDocument_Type may itself trigger loadRest
         * first.
         */
        protected void loaddocumentParams() {
		    
		    if(YFCCommon.isVoid(getDocument_Type())) {
                setDocumentParams(null);
            } else {
		        String whereClause = getDocumentParamsWhereClausePS();
                
                
			    Object[] arr = { new YFCAttrType(DOCUMENT_TYPE, YFCEntityDBHome.fixDBStringForPS(getDocument_Type()), "String")
                                
                      };
                setDocumentParams((YFS_Document_Params)YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
		}
		/**
		 * Produces " WHERE (YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE = ? )". Its one placeholder must
		 * match the single element of the bind array in loaddocumentParams; a new condition needs
		 * a new array element in the same order.
		 */
		protected String getDocumentParamsWhereClausePS() {
			StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE = ? ");
            sbuf.append(')');
            return sbuf.toString();
		}
    
    

    
    
	/**
	 * No relationship supplies a parent entity for data security, so every relationship name
	 * yields null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;


	}
    
    
    /**
     * This row carries its own lockid, so the entity is its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        
        return this;
    }
    
    /**
     * Copy of the ExtnDataElement child taken from the last XML read. getXML writes it back out,
     * and it stays unchanged when a later read has no such child.
     */
    private YFCElement aExtnDataElement = null;
    

    
    static {
        // Puts all fourteen names in both maps as top-level attributes. A new column needs entries
        // here, or it disappears from getXMLAttributeNames and from auditing. HashMap iteration
        // order is not fixed, so the order of names in the audit output varies.
        attributeGroupMap.put("ModuleDocumentTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("ApplicationCode", NULL_XML_GROUP);
        attributeGroupMap.put("ModuleCode", NULL_XML_GROUP);
        attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        attributeGroupMap.put("AddToConsole", NULL_XML_GROUP);
        attributeGroupMap.put("DefaultForApplication", NULL_XML_GROUP);
        attributeGroupMap.put("SystemDefined", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ModuleDocumentTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ApplicationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ModuleCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AddToConsole", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DefaultForApplication", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SystemDefined", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }
    
    /**
     * A null element or a missing ExtnDataElement child leaves the stored copy as it is. A present
     * child is imported, with its descendants, into a newly created document and kept.
     */
    private void readExtnDataElement(YFCElement element){
        if(element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null){
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
    
    private YFCElement getExtnDataElement(){
        return aExtnDataElement;
    }
    
    
    /**
     * Returns early when the context is already the current one. It propagates only to a document
     * params record that is already in the field, and reads the field directly so that no lazy
     * query is triggered.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
        if (documentParams != null) {
        	documentParams.setDBContextRecursive(newCtx);
        }
        
    }
    

	/**
	 * Routes each DOM attribute by name to its setter and ignores unknown names. On a stored row
	 * each setter may call loadRest. Operation and ValidateDeleteCascade are applied after the
	 * columns, and the SET_ATTRIBUTES extensions run before and after without any registry check.
	 */
	public void setAttributes(YFCElement element) {
    	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    	
		if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);	
				switch (n.getNodeName()) {
                    case MODULE_DOCUMENT_TYPE_KEY: {
                        String Module_Document_Type_KeyValue = n.getNodeValue();
                        // A null attribute value becomes a single space and not null, so the
                        // column is marked as set instead of being cleared.
                        Module_Document_Type_KeyValue = Module_Document_Type_KeyValue==null?" ":Module_Document_Type_KeyValue;
                        setModule_Document_Type_Key(Module_Document_Type_KeyValue);
    					break;
    				}
                    case APPLICATION_CODE: {
                        String Application_CodeValue = n.getNodeValue();
                        Application_CodeValue = Application_CodeValue==null?" ":Application_CodeValue;
                        setApplication_Code(Application_CodeValue);
    					break;
    				}
                    case MODULE_CODE: {
                        String Module_CodeValue = n.getNodeValue();
                        Module_CodeValue = Module_CodeValue==null?" ":Module_CodeValue;
                        setModule_Code(Module_CodeValue);
    					break;
    				}
                    case DOCUMENT_TYPE: {
                        String Document_TypeValue = n.getNodeValue();
                        Document_TypeValue = Document_TypeValue==null?" ":Document_TypeValue;
                        setDocument_Type(Document_TypeValue);
    					break;
    				}
                    case ADD_TO_CONSOLE: {
                        String Add_To_ConsoleValue = n.getNodeValue();
                        Add_To_ConsoleValue = Add_To_ConsoleValue==null?" ":Add_To_ConsoleValue;
                        setAdd_To_Console(Add_To_ConsoleValue);
    					break;
    				}
                    case DEFAULT_FOR_APPLICATION: {
                        String Default_For_ApplicationValue = n.getNodeValue();
                        Default_For_ApplicationValue = Default_For_ApplicationValue==null?" ":Default_For_ApplicationValue;
                        setDefault_For_Application(Default_For_ApplicationValue);
    					break;
    				}
                    case SYSTEM_DEFINED: {
                        String System_DefinedValue = n.getNodeValue();
                        System_DefinedValue = System_DefinedValue==null?" ":System_DefinedValue;
                        setSystem_Defined(System_DefinedValue);
    					break;
    				}
                    case LOCKID: {
                        // Numeric and timestamp columns are converted by the element, which is
                        // given the attribute name along with the raw text.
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
                        CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
    					break;
    				}
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
    					break;
    				}
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
    					break;
    				}
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
    					break;
    				}
                    
    
				}
			}
		}
	    // The Operation attribute does not name a column; it sets the database action for the
	    // entity.
	    if (element.hasAttribute("Operation"))
	        setDBAction(element.getAttribute("Operation"));
	    if (element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
    
    /**
     * No extended columns are defined, so the switch has no cases, every attribute is passed over,
     * and no state changes.
     */
    public void setExtendedAttributes(YFCElement element) {
        

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    

                }
            }
        }
    }
    
	/**
	 * Copies every column through its setter, so only values that differ become dirty and fire
	 * events. Reading other's getters may call loadRest on other. The context and resolved pool
	 * are taken only when other has them, and timestamps are cloned and not shared.
	 */
	public void copyFrom(YFS_Module_Document_TypeBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) setDBContext(ctx);
        
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
                String Module_Document_Type_KeyValue = other.getModule_Document_Type_Key();
        setModule_Document_Type_Key(Module_Document_Type_KeyValue);
        String Application_CodeValue = other.getApplication_Code();
        setApplication_Code(Application_CodeValue);
        String Module_CodeValue = other.getModule_Code();
        setModule_Code(Module_CodeValue);
        String Document_TypeValue = other.getDocument_Type();
        setDocument_Type(Document_TypeValue);
        String Add_To_ConsoleValue = other.getAdd_To_Console();
        setAdd_To_Console(Add_To_ConsoleValue);
        String Default_For_ApplicationValue = other.getDefault_For_Application();
        setDefault_For_Application(Default_For_ApplicationValue);
        String System_DefinedValue = other.getSystem_Defined();
        setSystem_Defined(System_DefinedValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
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
     * Reads only the key and the three alternate-key columns, with the same null-to-space rule as
     * setAttributes. equals(YFCElement) uses it to build a probe entity from an element.
     */
    public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);	
				switch(n.getNodeName()) {
					case MODULE_DOCUMENT_TYPE_KEY: {
						String Module_Document_Type_KeyValue = n.getNodeValue();
                        Module_Document_Type_KeyValue = Module_Document_Type_KeyValue==null?" ":Module_Document_Type_KeyValue;
                        setModule_Document_Type_Key(Module_Document_Type_KeyValue);
						break;
					}
					case APPLICATION_CODE: {
						String Application_CodeValue = n.getNodeValue();
                        Application_CodeValue = Application_CodeValue==null?" ":Application_CodeValue;
                        setApplication_Code(Application_CodeValue);
						break;
					}
					case MODULE_CODE: {
						String Module_CodeValue = n.getNodeValue();
                        Module_CodeValue = Module_CodeValue==null?" ":Module_CodeValue;
                        setModule_Code(Module_CodeValue);
						break;
					}
					case DOCUMENT_TYPE: {
						String Document_TypeValue = n.getNodeValue();
                        Document_TypeValue = Document_TypeValue==null?" ":Document_TypeValue;
                        setDocument_Type(Document_TypeValue);
						break;
					}
                    

				}
			}
		}
	}
	
	/**
	 * Compares keys first when both are non-null: a match is decisive, and so is a mismatch unless
	 * the context allows any unique index. Next it compares the application, module and document
	 * type triple, provided each side has at least one of them non-null. For example, keys K1 and
	 * K2 with equal triples give true only when useAnyIndex is on. Getters may trigger loadRest on
	 * either side.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Module_Document_TypeBase)) return false;
		
		YFS_Module_Document_TypeBase other = (YFS_Module_Document_TypeBase) o;
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		
        
        if (getModule_Document_Type_Key() != null && other.getModule_Document_Type_Key() != null) {
			boolean val = equals(getModule_Document_Type_Key(), other.getModule_Document_Type_Key());
			if (val || !useAnyIndex) return val;
		}
        
			
		if ((getApplication_Code() != null || getModule_Code() != null || getDocument_Type() != null) && (other.getApplication_Code() != null || other.getModule_Code() != null || other.getDocument_Type() != null)) {
			boolean val = equals(getApplication_Code(), other.getApplication_Code())
				&& equals(getModule_Code(), other.getModule_Code())
				&& equals(getDocument_Type(), other.getDocument_Type())
				;
			if (val || !useAnyIndex) return val;
		}
			
		return false;
	}
	
	/**
	 * The probe is built through newInstance, so it is a new record and its getters never call
	 * loadRest during the comparison.
	 */
	public boolean equals(YFCElement element) {
		YFS_Module_Document_Type other = YFS_Module_Document_Type.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}	

	/**
	 * Uses the key's hash when a key exists; otherwise it falls back to the superclass hash.
	 */
	public int hashCode() {
		if (getModule_Document_Type_Key() != null) return getModule_Document_Type_Key().hashCode();
		
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, MODULE_DOCUMENT_TYPE_XMLNAME);
	}
	/**
	 * Writes the attributes allowed by the template, then for each template child named
	 * DocumentParams appends that child's XML, which may run the lazy query; other child tags are
	 * ignored. Without a template, no DocumentParams child is written. An AFTER_GET_XML extension
	 * may replace the element that is returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
	        invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
	    YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
		
		if (template != null) {			
			Iterator children = (Iterator) template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
						case "DocumentParams" :
																		getDocumentParamsXML(retVal, tmpNode);
					break;
						}
			}
		} 
        // The stored extension element is appended when there is no template, or when the template
        // asks for it with its own ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
	        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
	        retVal = epdata.retVal;
		}
    	return retVal;
	}

    /**
     * Writes all fourteen attributes with allowUnloaded true, so columns not yet loaded are
     * fetched through loadRest while writing.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(MODULE_DOCUMENT_TYPE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    /**
     * With allowUnloaded false, only columns whose loadedFlags bit is set are written, and no load
     * is triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    	YFCElement retVal = doc.createElement(MODULE_DOCUMENT_TYPE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a fresh base-class copy, so values come from the base getters even when this
     * object is a subclass instance.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(MODULE_DOCUMENT_TYPE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

	/**
	 * Column attributes are written by writeXML against the template; child elements are handled
	 * by the caller, getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
		if (template != null) {
			
			Iterator children = (Iterator) template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
            }
		}
		
	}



		/**
		 * Writes nothing when there is no related record. Otherwise the child is built in retVal's
		 * document under the name DocumentParams, using the template's child as its own template.
		 */
		protected void getDocumentParamsXML(YFCElement retVal, YFCElement template) {
    
    			if (getDocumentParams() == null) return;
        YFCElement child = getDocumentParams().getXML(retVal.getOwnerDocument(), template, "DocumentParams");
		retVal.appendChild(child);
	}
	


	/**
	 * includeAll is true when there is no template or the template has no attributes; otherwise
	 * only attributes present on the template are written. For example, a template carrying only
	 * DocumentType yields just that attribute. When allowUnloaded is false, columns whose bit is
	 * clear in this object's loadedFlags are skipped. Every call in this class passes a null
	 * groupName.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Module_Document_TypeBase obj, boolean allowUnloaded) {
       YFCElement element = aElement;
		boolean includeAll = null == template? true : !template.hasAttributes();
        if (groupName == null) {
						        if ((includeAll || template.hasAttribute(MODULE_DOCUMENT_TYPE_KEY)) && ((allowUnloaded || loadedFlags.get(0)))) {
    					
        						element.setAttribute(MODULE_DOCUMENT_TYPE_KEY, obj.getModule_Document_Type_Key());
    					}
						        if ((includeAll || template.hasAttribute(APPLICATION_CODE)) && ((allowUnloaded || loadedFlags.get(1)))) {
    					
        						element.setAttribute(APPLICATION_CODE, obj.getApplication_Code());
    					}
						        if ((includeAll || template.hasAttribute(MODULE_CODE)) && ((allowUnloaded || loadedFlags.get(2)))) {
    					
        						element.setAttribute(MODULE_CODE, obj.getModule_Code());
    					}
						        if ((includeAll || template.hasAttribute(DOCUMENT_TYPE)) && ((allowUnloaded || loadedFlags.get(3)))) {
    					
        						element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
    					}
						        if ((includeAll || template.hasAttribute(ADD_TO_CONSOLE)) && ((allowUnloaded || loadedFlags.get(4)))) {
    					
        						element.setAttribute(ADD_TO_CONSOLE, obj.getAdd_To_Console());
    					}
						        if ((includeAll || template.hasAttribute(DEFAULT_FOR_APPLICATION)) && ((allowUnloaded || loadedFlags.get(5)))) {
    					
        						element.setAttribute(DEFAULT_FOR_APPLICATION, obj.getDefault_For_Application());
    					}
						        if ((includeAll || template.hasAttribute(SYSTEM_DEFINED)) && ((allowUnloaded || loadedFlags.get(6)))) {
    					
        						element.setAttribute(SYSTEM_DEFINED, obj.getSystem_Defined());
    					}
						        if ((includeAll || template.hasAttribute(LOCKID)) && ((allowUnloaded || loadedFlags.get(7)))) {
    					
        						element.setAttribute(LOCKID, obj.getLockid());
    					}
						        if ((includeAll || template.hasAttribute(CREATETS)) && ((allowUnloaded || loadedFlags.get(8)))) {
    					
        						element.setAttribute(CREATETS, obj.getCreatets());
    					}
						        if ((includeAll || template.hasAttribute(MODIFYTS)) && ((allowUnloaded || loadedFlags.get(9)))) {
    					
        						element.setAttribute(MODIFYTS, obj.getModifyts());
    					}
						        if ((includeAll || template.hasAttribute(CREATEUSERID)) && ((allowUnloaded || loadedFlags.get(10)))) {
    					
        						element.setAttribute(CREATEUSERID, obj.getCreateuserid());
    					}
						        if ((includeAll || template.hasAttribute(MODIFYUSERID)) && ((allowUnloaded || loadedFlags.get(11)))) {
    					
        						element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
    					}
						        if ((includeAll || template.hasAttribute(CREATEPROGID)) && ((allowUnloaded || loadedFlags.get(12)))) {
    					
        						element.setAttribute(CREATEPROGID, obj.getCreateprogid());
    					}
						        if ((includeAll || template.hasAttribute(MODIFYPROGID)) && ((allowUnloaded || loadedFlags.get(13)))) {
    					
        						element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
    					}
						               
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
	}
    
    
    /**
     * Reads without the recursive basic mode, so a document params child goes through its full
     * readXML.
     */
    public final YFS_Module_Document_TypeBase basicReadXML(YFCElement element){
       return basicReadXML(element,false);
    }
    
    /**
     * 
     * @param element
     * @param recursiveBasic, set to true will populate containedEntities with the basic readXML only.
     */
   public final YFS_Module_Document_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
       // The clone is taken before any attribute is applied, so the returned object keeps the old
       // values while this entity receives the new ones.
       YFS_Module_Document_TypeBase retVal = (YFS_Module_Document_TypeBase)clone();
        
	   // Attributes are applied to this entity, not to the clone held in retVal.
	   setAttributes(element);
	
             if (recursiveBasic) {
		     readDocumentParamsXML(element, retVal, recursiveBasic);
            } else {
                 readDocumentParamsXML(element, retVal);
            }
		     readExtnDataElement(element);

			
		return retVal;
	}

  	/**
  	 * The BEFORE payload carries no old value. The AFTER payload carries the snapshot from before
  	 * the read, so an extension can compare old and new.
  	 */
  	public YFS_Module_Document_Type readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
                    null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        // Holds the state from before the read, the clone taken by basicReadXML, while this entity
        // now has the new values.
        YFS_Module_Document_Type oldVal = (YFS_Module_Document_Type) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        
        return oldVal;
  	}
  	
  	public final void customReadXML(YFCElement element) {
  	}

		protected void readDocumentParamsXML(YFCElement element, YFS_Module_Document_TypeBase retVal) {
        readDocumentParamsXML(element, retVal, false);
    }
    
    /**
     * Acts only when a DocumentParams child exists. Fetching the current record may run the lazy
     * query. Without one, a new record is created in this context and filled from the child. With
     * one, the existing record is read into and kept on this entity, and the object that read
     * returns is stored on retVal and marked loaded.
     */
    protected void readDocumentParamsXML(YFCElement element, YFS_Module_Document_TypeBase retVal, boolean recursiveBasic) {
		    			YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
			if(DocumentParamsElement != null) {
                // In recursiveBasic mode the final internal getter is used, so an overridden
                // getDocumentParams is not consulted.
                YFS_Document_Params documentParams = recursiveBasic ? getDocumentParams_internalBasic(): getDocumentParams();
                YFS_Document_Params newDocumentParams = null;
                if(documentParams == null){
                    newDocumentParams = YFS_Document_Params.newInstance(getDBContext());

                    if(recursiveBasic) {
                        newDocumentParams.basicReadXML(DocumentParamsElement,true);
                    } else {
                        newDocumentParams.readXML(DocumentParamsElement);
                    }
                }else{	YFS_Document_Params temp;if(recursiveBasic) { temp=(YFS_Document_Params)documentParams.basicReadXML(DocumentParamsElement,true); } else { temp=documentParams.readXML(DocumentParamsElement); }newDocumentParams = documentParams;retVal.documentParamsLoaded=true;retVal.documentParams=temp;
                      }
				setDocumentParams(newDocumentParams);
			  }
			}
			 
    
	/**
	 * Returns the column value for an XML name, with lockid boxed as a Long; a null or unknown
	 * name gives null. The getters may call loadRest.
	 */
	public Object getAttrForXMLName(String attrName) {
        if (null == attrName) return null;
        switch (attrName) {
                    case MODULE_DOCUMENT_TYPE_KEY:  return getModule_Document_Type_Key();
            		
			
			case APPLICATION_CODE:  return getApplication_Code();
            		
			
			case MODULE_CODE:  return getModule_Code();
            		
			
			case DOCUMENT_TYPE:  return getDocument_Type();
            		
			
			case ADD_TO_CONSOLE:  return getAdd_To_Console();
            		
			
			case DEFAULT_FOR_APPLICATION:  return getDefault_For_Application();
            		
			
			case SYSTEM_DEFINED:  return getSystem_Defined();
            		
			
			case LOCKID:  return getLockid();
            		
			
			case CREATETS:  return getCreatets();
            		
			
			case MODIFYTS:  return getModifyts();
            		
			
			case CREATEUSERID:  return getCreateuserid();
            		
			
			case MODIFYUSERID:  return getModifyuserid();
            		
			
			case CREATEPROGID:  return getCreateprogid();
            		
			
			case MODIFYPROGID:  return getModifyprogid();
            		
			
        }
		return null;
	}

	/**
	 * Casts each value to its column type, so a value of the wrong type throws ClassCastException.
	 * LOCKID is the exception: anything other than a Long, such as an Integer, is silently
	 * ignored. A null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) return;
        switch (attrName) { 
			case MODULE_DOCUMENT_TYPE_KEY: setModule_Document_Type_Key((String)o); break; 
			case APPLICATION_CODE: setApplication_Code((String)o); break; 
			case MODULE_CODE: setModule_Code((String)o); break; 
			case DOCUMENT_TYPE: setDocument_Type((String)o); break; 
			case ADD_TO_CONSOLE: setAdd_To_Console((String)o); break; 
			case DEFAULT_FOR_APPLICATION: setDefault_For_Application((String)o); break; 
			case SYSTEM_DEFINED: setSystem_Defined((String)o); break; 
			case LOCKID:  if (o instanceof Long) setLockid((long)(Long)o); return; 
			case CREATETS: setCreatets((YTimestamp)o); break; 
			case MODIFYTS: setModifyts((YTimestamp)o); break; 
			case CREATEUSERID: setCreateuserid((String)o); break; 
			case MODIFYUSERID: setModifyuserid((String)o); break; 
			case CREATEPROGID: setCreateprogid((String)o); break; 
			case MODIFYPROGID: setModifyprogid((String)o); break; 
		}
	}

	/**
	 * Long.class for lockid matches the boxing in getAttrForXMLName. getMyAudit calls toString on
	 * this result for every audited name, so each audited name needs a case here.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
        switch (attrName) {
                    case MODULE_DOCUMENT_TYPE_KEY:return String.class; 
			
			case APPLICATION_CODE:return String.class; 
			
			case MODULE_CODE:return String.class; 
			
			case DOCUMENT_TYPE:return String.class; 
			
			case ADD_TO_CONSOLE:return String.class; 
			
			case DEFAULT_FOR_APPLICATION:return String.class; 
			
			case SYSTEM_DEFINED:return String.class; 
			
			case LOCKID:return Long.class; 
			
			case CREATETS:return YTimestamp.class; 
			
			case MODIFYTS:return YTimestamp.class; 
			
			case CREATEUSERID:return String.class; 
			
			case MODIFYUSERID:return String.class; 
			
			case CREATEPROGID:return String.class; 
			
			case MODIFYPROGID:return String.class; 
			
        }
		return null;
	}


	
	/**
	 * No record filtering applies to this table, so the object is returned unchanged.
	 */
	public YFS_Module_Document_Type applyRecordFilter(YFCDBContext ctx, YFS_Module_Document_Type anObject) {
        return anObject;
	}
	/**
	 * After the superclass clone, cloneFields gives the copy its own bitsets and timestamp
	 * objects, so changing the copy's dirty or loaded state does not affect this one. A
	 * CloneNotSupportedException yields null.
	 */
	public Object clone() {
		YFS_Module_Document_TypeBase obj;
		try {
			obj = (YFS_Module_Document_TypeBase)super.clone();
		} catch (CloneNotSupportedException ex) {
			return null;
		} 
		cloneFields(obj);
		return obj;
	}
	
	/**
	 * Builds an implementation-class copy and then overwrites its new-record flag with this
	 * entity's, so a copy of a stored row behaves as stored.
	 */
	public final YFS_Module_Document_Type getNewCopy() {
		YFS_Module_Document_Type obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}
	
	/**
	 * Creates a plain base-class instance marked as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Module_Document_TypeBase getBaseCopy() {
		YFS_Module_Document_TypeBase obj = new YFS_Module_Document_TypeBase();
		populateCopy(obj,true);
		return obj;
	}
	
	/**
	 * Fields are assigned directly and not through setters, so no loadRest runs, no events fire,
	 * and the dirty and loaded bits are copied exactly as they are.
	 */
	private final void populateCopy(YFS_Module_Document_TypeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields( obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);		
	}    
    
	/**
	 * Strings are immutable and shared as they are, lockid is a primitive, and each timestamp is
	 * cloned, a null timestamp staying null.
	 */
	private final void cloneFields(YFS_Module_Document_TypeBase obj) {
		obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
       
		obj.module_Document_Type_Key = module_Document_Type_Key;
		obj.application_Code = application_Code;
		obj.module_Code = module_Code;
		obj.document_Type = document_Type;
		obj.add_To_Console = add_To_Console;
		obj.default_For_Application = default_For_Application;
		obj.system_Defined = system_Defined;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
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
     * The UPDATE extensions wrap the DBHome update, so an exception from the database skips the
     * AFTER_UPDATE extensions.
     */
    public void update() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        
        YFS_Module_Document_TypeDBHome.getInstance().update(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    	
    }

    /**
     * Only queues the update in a batch, but fires the same BEFORE_UPDATE and AFTER_UPDATE
     * extensions as update, so the AFTER extensions run before the batch is executed.
     */
    public void addToBatch() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        
        YFS_Module_Document_TypeDBHome.getInstance().addToBatch(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    	
    }

    /**
     * The DBHome performs the recursive update; the extensions fired here are the recursive pair
     * and not the plain UPDATE pair.
     */
    public void updateRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        YFS_Module_Document_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    	
    }

    public void addToBatchRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        YFS_Module_Document_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    	
    }

    /**
     * Calls the DBHome without invoking any extension point.
     */
    public void updateNoCheck() {

        YFS_Module_Document_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);

    }    
    
    
    public void beforeInsert() {
        super.beforeInsert();

   		
    }
    
    
    public void afterInsert() {
        super.afterInsert();
        

    }
    
    
    /**
     * The INSERT extension pair wraps the DBHome insert; addToBatchForInsert fires the same pair
     * around queuing.
     */
    public void insert() {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
        YFS_Module_Document_TypeDBHome.getInstance().insert(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    	
    }

    public void addToBatchForInsert() {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
        YFS_Module_Document_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    	
    }

    /**
     * Of the insert paths in this class, only this one also runs the data-security extensions,
     * with the "beforeInsert" hook, before writing.
     */
    public void insertNoKeyGen() {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert"); 
        
        YFS_Module_Document_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    	
    }
    
    
    public void beforeDelete() {
        super.beforeDelete();

		    
    }
    
    
    public void afterDelete() {
        super.afterDelete();
        

    }
    
    
    /**
     * validateDelete runs after the BEFORE_DELETE_RECURSIVE extensions and before the DBHome call.
     * A YFCDBException from validation stops the delete and skips the AFTER extensions.
     */
    public void deleteRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    	validateDelete();
        
        YFS_Module_Document_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    	
    }

    /**
     * Follows the same order as deleteRecursive, validating first, but queues the recursive delete
     * in a batch.
     */
    public void addToBatchForDeleteRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    	validateDelete();
        
        YFS_Module_Document_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    	
    }

    /**
     * Calls the DBHome without extensions and without validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Module_Document_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }
    
    
    /**
     * Unlike the recursive variants, this plain delete does not call validateDelete before the
     * DBHome delete.
     */
    public void delete() {
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
        YFS_Module_Document_TypeDBHome.getInstance().delete(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    	
    }

    public void addToBatchForDelete() {
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
        YFS_Module_Document_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    	
    }           

    
    /**
     * This class adds no checks of its own; only the two extension point calls run, and a
     * YFCDBException thrown by an extension propagates to the delete caller.
     */
    public void validateDelete()  throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    	

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    
    
    
    
 

    /**
     * Chooses the names to audit: every audit name, or only those changed since the
     * "AuditCheckpoint" checkpoint. The element name defaults to AuditDetail when the one given is
     * void. An empty name list returns the bare element, without IDs or attributes. Otherwise the
     * IDs are the three alternate-key columns, not the surrogate key, followed by one Attribute
     * child per audited name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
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
        } else {
            
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ModuleDocumentType");

        if (sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;

        YFCElement ids = eAuditDetail.createChild("IDs");
        
        YFCElement id = null;
                                        id = ids.createChild("ID");
            id.setAttribute(name, APPLICATION_CODE);
            // The cast to Object selects String.valueOf(Object), which turns a null value into the
            // text "null".
            id.setAttribute(value, String.valueOf((Object) getValue(APPLICATION_CODE)));            
            id.setAttribute(dataType, getAttributeType(APPLICATION_CODE).toString());
        
                                        id = ids.createChild("ID");
            id.setAttribute(name, MODULE_CODE);
            id.setAttribute(value, String.valueOf((Object) getValue(MODULE_CODE)));            
            id.setAttribute(dataType, getAttributeType(MODULE_CODE).toString());
        
                                        id = ids.createChild("ID");
            id.setAttribute(name, DOCUMENT_TYPE);
            id.setAttribute(value, String.valueOf((Object) getValue(DOCUMENT_TYPE)));            
            id.setAttribute(dataType, getAttributeType(DOCUMENT_TYPE).toString());
        
        
                
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {

            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit map, such as any name the checkpoint reports that
            // this table does not audit, are skipped.
            if(!cFullAuditedAttr.contains(sAttr)) continue;

            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // OldValue is omitted when there is no old value, while NewValue is always written, as
            // "null" for a null value.
            if (sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType)) 
                attribute.setAttribute("ModificationType", sModificationType);
            attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
            // None of the fourteen audited names starts with "Extn", so this branch is not taken
            // for this table.
            if (sAttr.startsWith("Extn")){
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }
         
        return eAuditDetail;
    }

	/**
	 * Returns the changed names that the inherited checkpoint tracking records for the given
	 * checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return (Set) getChangedAttributes(sCheckPointId);
	}

	/**
	 * Has no hangoff tables to audit, so bAuditGenearated stays false, nothing is appended to
	 * retVal, and the result is false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,	boolean bAuditAllAttr) {
		String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
        if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		
		
					
		if(bAuditGenearated==true)	
			retVal.appendChild(el);

    	return bAuditGenearated;
	}

	
	/**
	 * Rows of this table are always audited, and getAuditReferences reports no references.
	 */
	public boolean isAudited() {
		return true;
	}

	
	public String[] getAuditReferences() {
		return new String[0];
	}


    
    
    /**
     * The purge record is captured before the row is purged: an attribute-less template means
     * every column is written, under an element named Purge. It is appended to retVal only after
     * the DBHome purge returns, so a failing purge leaves retVal unchanged.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(MODULE_DOCUMENT_TYPE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Module_Document_TypeDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);
    	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    

     
    
    
	public void restore() {

	}
	
	/**
	 * There are no hangoff tables, and the entity is never a history record.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}



	public boolean isHistory() {
		return false;
	}


	/**
	 * Every column getter and setter calls this when the column's loaded bit is clear on a stored
	 * row.
	 */
	protected void loadRest() {
        YFS_Module_Document_TypeDBHome.getInstance().loadRest(this);
	}

    
    /**
     * Interns the key and the six code columns only when their length is within the inherited
     * internThreshold, and interns the four user and program ids whatever their length. Lockid and
     * the timestamps are not strings and are left alone.
     */
    public void internStrings(){
        if (module_Document_Type_Key != null && module_Document_Type_Key.length() <= internThreshold) module_Document_Type_Key = module_Document_Type_Key.intern();
        if (application_Code != null && application_Code.length() <= internThreshold) application_Code = application_Code.intern();
        if (module_Code != null && module_Code.length() <= internThreshold) module_Code = module_Code.intern();
        if (document_Type != null && document_Type.length() <= internThreshold) document_Type = document_Type.intern();
        if (add_To_Console != null && add_To_Console.length() <= internThreshold) add_To_Console = add_To_Console.intern();
        if (default_For_Application != null && default_For_Application.length() <= internThreshold) default_For_Application = default_For_Application.intern();
        if (system_Defined != null && system_Defined.length() <= internThreshold) system_Defined = system_Defined.intern();
        if (createuserid != null) createuserid = createuserid.intern();
        if (modifyuserid != null) modifyuserid = modifyuserid.intern();
        if (createprogid != null) createprogid = createprogid.intern();
        if (modifyprogid != null) modifyprogid = modifyprogid.intern();
    }

    /**
     * Takes an explicit context, invokes no extensions, and leaves execution to executeBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Module_Document_TypeDBHome.getInstance().addToBatch(ctx, this);
    }
    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Module_Document_TypeDBHome.getInstance().executeBatch(ctx, this);
    }
 
    /**
     * Returns a fixed size estimate that does not depend on the field contents.
     */
    public int getObjectSize(){
        int size = 0;
            size += 464;
        
        return size;
    }
    
    /**
     * Does nothing unless the per-table switch is on. It nulls the six audit columns and clears
     * only their loaded bits, 8 to 13, leaving the dirty bits alone, so the next getter on a
     * stored row calls loadRest to fetch them again.
     */
    protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) return;
        modifyuserid = null;
        loadedFlags.clear(11);
        modifyprogid = null;
        loadedFlags.clear(13);
        createuserid = null;
        loadedFlags.clear(10);
        createprogid = null;
        loadedFlags.clear(12);
        modifyts = null;
        loadedFlags.clear(9);
        createts = null;
        loadedFlags.clear(8);
    }
    
    /**
     * When the switch is on, it calls loadRest without checking which loaded bits are set.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) loadRest();
    }
}
