/*
 * Maps one row of the YFS_COMPONENT_ENDPOINT table to an entity with twelve columns. It converts
 * between those fields, XML elements and audit elements, and sends insert, update, delete and
 * purge calls to YFS_Component_EndpointDBHome between pairs of extension-point hooks. Every getter
 * and setter shares two 12-bit BitSets: loadedFlags records which columns hold data and flags
 * records which columns were changed. For a record that is not new, reading or writing a column
 * whose loaded bit is clear first calls loadRest, so columns are filled lazily. Instances come
 * from newInstance, which creates the implementation class by reflection and marks the object as a
 * new record.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Component_Endpoint;
import com.pelmevel.shared.dbi.YFS_Component_Endpoint;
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
 * Class to handle Persist and Retrieve operations for Table: YFS_COMPONENT_ENDPOINT
 */

public class YFS_Component_EndpointBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Component_EndpointBase> implements Cloneable, IYFS_Component_Endpoint, IObjectSize {
	/**
	 * Holds the implementation class once getImplClass has loaded it by name; it stays null until
	 * the first newInstance call succeeds.
	 */
	private static Class<YFS_Component_Endpoint> IMPL_CLASS = null;

	public YFS_Component_EndpointBase() {
	}

	public static String getTableCode() {
		return "YFS_COMPONENT_ENDPOINT";
	}

	public String getTableName() {
		return "YFS_COMPONENT_ENDPOINT";
	}


	/**
	 * True only when the inherited global switch is on and the per-table property, which defaults
	 * to true, is not false. unsetDBHKFields returns early when this is false, and
	 * loadRestIfDBHKFieldsNotSet calls loadRest only when it is true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
	Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_COMPONENT_ENDPOINT", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML and the basic XML writers, and the AuditType value in audit
	 * elements.
	 */
	public static final String COMPONENT_ENDPOINT_XMLNAME = "ComponentEndpoint";
	/**
	 * Extension-point names passed to invokeExtensions. Each operation below fires a BEFORE name
	 * ahead of its work and the matching AFTER name after it returns; update and addToBatch share
	 * the update pair, and insert and addToBatchForInsert share the insert pair.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Component_Endpoint.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Component_Endpoint.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Component_Endpoint.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Component_Endpoint.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Component_Endpoint.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Component_Endpoint.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Component_Endpoint.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Component_Endpoint.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Component_Endpoint.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Component_Endpoint.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Component_Endpoint.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Component_Endpoint.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Component_Endpoint.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Component_Endpoint.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Component_Endpoint.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Component_Endpoint.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Component_Endpoint.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Component_Endpoint.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Component_Endpoint.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Component_Endpoint.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Component_Endpoint.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Component_Endpoint.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Component_Endpoint.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Component_Endpoint.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Component_Endpoint.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Component_Endpoint.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Component_Endpoint.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Component_Endpoint.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the twelve columns, listed in the same order as bit indexes 0 to 11
	 * in flags and loadedFlags.
	 */
	public static final String COMPONENT_ENDPOINT_KEY = "ComponentEndpointKey";

	public static final String COMPONENT_NAME = "ComponentName";

	public static final String PURPOSE = "Purpose";

	public static final String CLASS_NAME = "ClassName";

	public static final String ENABLED = "Enabled";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";


	/** 
	 * @return the name of the entity, object is linked to 
	 */
	public String getEntityMetaName() {
		return "Component_Endpoint";
	}
	public String getEntityClassName() {
		return "YFS_Component_Endpoint";
	}

	public YFS_Component_EndpointDBHome getDBHomeInstance() {
		return YFS_Component_EndpointDBHome.getInstance();
	}
	/**
	 * Bit i marks column i as loaded: key 0, name 1, purpose 2, class name 3, enabled 4, createts
	 * 5, modifyts 6, createuserid 7, modifyuserid 8, createprogid 9, modifyprogid 10, lockid 11.
	 * Setters set the bit and unsetDBHKFields clears bits 5 to 10. A clear bit on a non-new record
	 * makes the matching getter or setter call loadRest.
	 */
	BitSet loadedFlags = new BitSet(12);
	/** 
	 * @return BitSet for loaded fields 
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i is set only when a setter actually changes column i, using the same index order as
	 * loadedFlags. A setter given an equal value leaves the bit clear.
	 */
	BitSet flags = new BitSet(12);

	public void setFlags(boolean value) {
		// Sets or clears bits 0 through 11 in one call; the upper bound 12 is exclusive.
		flags.set(0,12,value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,12,value);
	}
	
	/**
	 * @return true if any field of this object has been changed
	 */
	public boolean hasChanged() {
		// Any set change bit makes this true; for example, after setEnabled with a different value
		// only bit 4 is set, and that is enough.
		if(flags.isEmpty()) {
			return false;
		}
		return true;
	}

	public static YFS_Component_Endpoint newInstance() {
		// Creates an instance with a null database context; persistence calls made later pass that
		// null context to the DB home.
		return newInstance((YFCDBContext) null);
	}
	private static  Class<YFS_Component_Endpoint> getImplClass() {
		// Loads and caches the class on first use. A class-loading failure is rethrown as
		// YFCException, and because the field then stays null, a later call tries again.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Component_Endpoint>) Class.forName("com.pelmevel.ysc.customdb.YFS_Component_EndpointImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Component_Endpoint newInstance(YFCDBContext ctx) {

		YFS_Component_Endpoint retVal = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor; any reflection
			// failure is wrapped in YFCException.
			retVal = (YFS_Component_Endpoint) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		} 
		// Marking the object new stops getters and setters from calling loadRest while there is no
		// stored row to load.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. The static block fills both maps with
	 * NULL_XML_GROUP for all twelve columns, which means the column has no named group.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for an attribute that has no group, kept distinct from a missing key, which get
	 * returns as null.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/** 
	 * @return for get xml attrbute group mapping 
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/** 
	 * @return for get xml attrbute group mapping 
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/** 
	 * @return for get xml attrbute group mapping 
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	/** 
	 * @return for get xml attrbute group mapping 
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	/** 
	 * @return Set of attributes of this object present in audit table
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/** 
	 * @return for get xml attrbute stream group
	 */
	public String getXMLGroup(String xmlName) {
		// For a registered name such as Purpose the sentinel matches and ComponentEndpoint is
		// returned. For an unknown name get yields null, the sentinel does not equal null, and the
		// cast returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return COMPONENT_ENDPOINT_XMLNAME;
		return (String)(attributeGroupMap.get(xmlName));
	}

	/** 
	 * @return for get xml attrbute stream group
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns the whole key set and Extn returns the null extended set. Any other
		// name collects only the keys whose value is a String equal to that group.
		if (xmlGroupName == null) return getXMLAttributeNames();

		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i= attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o =  attributeGroupMap.get(key);

			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}
		// An empty result becomes null, so callers must handle null rather than an empty set. With
		// the sentinel entries from the static block, any named group other than Extn ends here
		// with null.
		return (oSet.size() ==0) ? null : oSet;
	}

	/** 
	 * @return the visible attributes of the object
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Keys without a String group are visible and keys grouped as NOT_SHOWN are hidden; with
		// the static entries, all twelve names are returned.
		Set oSet = new HashSet();
		Iterator i= attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o =  attributeGroupMap.get(key);
			if (o instanceof String) {
				// A non shown value indicates that this is to be hidden.
				if (!YFCCommon.equals("NOT_SHOWN",  (String)o) )
					oSet.add(key);
			} else {
				// No grouping specified indicates this is to be shown.
				oSet.add(key);
			}
		}
		return (oSet.size() ==0) ? null : oSet;
	}

	/** 
	 * @return the extended visible attributes of the object
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}


	/**
	 * Primary key column at bit 0; getPrimaryKey returns this same field.
	 */
	protected String component_Endpoint_Key = null;

	public String getComponent_Endpoint_Key() {
		// A stored record whose bit 0 is clear is completed by loadRest before the value is read.
		// A new record returns whatever was set, which starts as null.
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return component_Endpoint_Key;
	}

	public void setComponent_Endpoint_Key(String aValue) {
		// Loading before comparing makes the equality test, and the old value sent to listeners,
		// reflect stored data rather than an unloaded null.
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// An equal value changes nothing: no change bit, no loaded bit and no property event.
		if(!equals(component_Endpoint_Key, aValue))
                {
			String oldValue = component_Endpoint_Key;
			component_Endpoint_Key = aValue;
			// Both bits are set, so the column counts as changed and as loaded even while the
			// record's other columns are still unloaded.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(COMPONENT_ENDPOINT_KEY, oldValue, component_Endpoint_Key);
                }
	}

	/** 
	 * @return The primary key value of the object.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return component_Endpoint_Key;
	}

	/** 
	 * @return Object array of compound primary key values
	 */
	public Object[] getCompoundPrimaryKey() {
		// The key is a single column, so no compound key values or types are reported.
		return null;
	}

	/** 
	 * @return Object array of compound primary key types
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	protected String component_Name = null;

	public String getComponent_Name() {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return component_Name;
	}

	public void setComponent_Name(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if(!equals(component_Name, aValue))
                {
			String oldValue = component_Name;
			component_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(COMPONENT_NAME, oldValue, component_Name);
                }
	}
	protected String purpose = null;

	public String getPurpose() {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return purpose;
	}

	public void setPurpose(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if(!equals(purpose, aValue))
                {
			String oldValue = purpose;
			purpose = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PURPOSE, oldValue, purpose);
                }
	}
	protected String class_Name = null;

	public String getClass_Name() {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return class_Name;
	}

	public void setClass_Name(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if(!equals(class_Name, aValue))
                {
			String oldValue = class_Name;
			class_Name = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(CLASS_NAME, oldValue, class_Name);
                }
	}
	protected String enabled = null;

	public String getEnabled() {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return enabled;
	}

	public void setEnabled(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if(!equals(enabled, aValue))
                {
			String oldValue = enabled;
			enabled = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ENABLED, oldValue, enabled);
                }
	}
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if(!equals(createts, aValue))
                {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
                }
	}

	/**
	 * Converts a YFCDate to a timestamp using its millisecond time. A null date is passed on as a
	 * null timestamp, which goes through the same equality check.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if(!equals(modifyts, aValue))
                {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
                }
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected String createuserid = null;

	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		// The four audit id setters compare with equalsForNullable instead of equals, unlike the
		// business columns above.
		if(!equalsForNullable(createuserid, aValue))
                {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
                }
	}
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if(!equalsForNullable(modifyuserid, aValue))
                {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
                }
	}
	protected String createprogid = null;

	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if(!equalsForNullable(createprogid, aValue))
                {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
                }
	}
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if(!equalsForNullable(modifyprogid, aValue))
                {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
                }
	}
	/**
	 * Primitive field at bit 11, so it starts at 0 and cannot hold null.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return lockid;
	}

	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if(!equals(lockid, aValue))
                {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
                }
	}
	void fireLockIdChange(long newValue)
	{
		// Notifies listeners of a new lock value without storing it or touching either BitSet; the
		// field still holds the old value afterwards.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getParentDataSecurityEntity(java.lang.String)
	 */
	public YFCEntity getParentDataSecurityEntity(
			String relationshipName) {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getLockingEntity()
	 */
	public YFCEntity getLockingEntity() {
		// Locking is done on this row itself.
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child, kept by readExtnDataElement and written back out by
	 * getXML.
	 */
	private YFCElement aExtnDataElement = null;
	static {
		// Registers every column with no group in both the XML map and the audit map, so XML
		// output and audit output cover the same twelve names.
		attributeGroupMap.put("ComponentEndpointKey", NULL_XML_GROUP);
		attributeGroupMap.put("ComponentName", NULL_XML_GROUP);
		attributeGroupMap.put("Purpose", NULL_XML_GROUP);
		attributeGroupMap.put("ClassName", NULL_XML_GROUP);
		attributeGroupMap.put("Enabled", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ComponentEndpointKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ComponentName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Purpose", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ClassName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Enabled", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }
	/**
	 * Returns for a null element. An element without an ExtnDataElement child leaves any earlier
	 * copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if ( element == null ) {
			return;
		}
		// Copy the entire extn element
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if ( extnElement != null ) {
			// Importing into a fresh document keeps the stored copy apart from the caller's
			// document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Skips the set when YFCObject.equals finds the context unchanged.
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
	}

	/**
	 * Sets all the attributes of the Component_Endpoint entity from the attributes of the element.
	 * @param element
	*/

	public void setAttributes(YFCElement element) {
		// These set-attribute hooks fire unconditionally, unlike getXML and readXML, which first
		// check the registry.
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);

		// Walks only the attributes present on the element, so columns not named in the XML keep
		// their current values. Unknown names fall to the default branch and are ignored.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i =0; i< nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName())
				{

					case "ComponentEndpointKey":
					{
						String Component_Endpoint_KeyValue = n.getNodeValue();
						// A null value becomes a single space for the key and the four other
						// business columns, so the setter always receives a non-null string.
						Component_Endpoint_KeyValue = (Component_Endpoint_KeyValue == null)?" ":Component_Endpoint_KeyValue;
						setComponent_Endpoint_Key(Component_Endpoint_KeyValue);
						break;
					}


					case "ComponentName":
					{
						String Component_NameValue = n.getNodeValue();
						Component_NameValue = (Component_NameValue == null)?" ":Component_NameValue;
						setComponent_Name(Component_NameValue);
						break;
					}


					case "Purpose":
					{
						String PurposeValue = n.getNodeValue();
						PurposeValue = (PurposeValue == null)?" ":PurposeValue;
						setPurpose(PurposeValue);
						break;
					}


					case "ClassName":
					{
						String Class_NameValue = n.getNodeValue();
						Class_NameValue = (Class_NameValue == null)?" ":Class_NameValue;
						setClass_Name(Class_NameValue);
						break;
					}


					case "Enabled":
					{
						String EnabledValue = n.getNodeValue();
						EnabledValue = (EnabledValue == null)?" ":EnabledValue;
						setEnabled(EnabledValue);
						break;
					}


					case "Createts":
					{
						// Timestamp text is parsed by the element's converter, which is given the
						// attribute name.
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}


					case "Modifyts":
					{
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}


					case "Createuserid":
					{
						String CreateuseridValue = n.getNodeValue();
						// For the four audit id columns, both null and empty text become null; for
						// example, Createuserid="" stores null.
						CreateuseridValue = (CreateuseridValue == null || CreateuseridValue.length() == 0)?null:CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}


					case "Modifyuserid":
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null || ModifyuseridValue.length() == 0)?null:ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}


					case "Createprogid":
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null || CreateprogidValue.length() == 0)?null:CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}


					case "Modifyprogid":
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null || ModifyprogidValue.length() == 0)?null:ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}


					case "Lockid":
					{
						// Lock id text is parsed into a primitive long by the element's converter.
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					default:
						break;

				}

			}
		}
		// Read after all columns: Operation is passed to setDBAction and ValidateDeleteCascade to
		// setValidateDeleteCascade.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if ( element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);

	}




	/**
	 * @param element
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i =0; i< nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName())
				{
					default:
						break;

				}
			}
		}

	}
	/**
	 * This method is used for copying the object fields to another Entity.
	 * @param other
	 */

	public void copyFrom(YFS_Component_EndpointBase other) {

		// The context and resolved pool are copied only when the other object has them; a null on
		// the other side leaves this object's own values.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null){
			setResolvedPool(other.getResolvedPool());
		}

		// Every value goes through getters and setters. The other object's getters may trigger its
		// loadRest, and each value that differs sets this object's change and loaded bits and
		// fires a property event.
		String Component_Endpoint_KeyValue = other.getComponent_Endpoint_Key();
		setComponent_Endpoint_Key(Component_Endpoint_KeyValue);

		String Component_NameValue = other.getComponent_Name();
		setComponent_Name(Component_NameValue);

		String PurposeValue = other.getPurpose();
		setPurpose(PurposeValue);

		String Class_NameValue = other.getClass_Name();
		setClass_Name(Class_NameValue);

		String EnabledValue = other.getEnabled();
		setEnabled(EnabledValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects do not share a mutable instance; strings and
		// the long are assigned directly.
		setCreatets((YTimestamp)((CreatetsValue == null)?null:CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)((ModifytsValue == null)?null:ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

	}

	/**
	 * This method is used to set the fields of the object which are declared Unique Key
	 * Same as @see setAttributes but only for the unique attributes.
	 * @param element
	 */
	public void setUniqueAttributes(YFCElement element)
	{

		// Reads only the key and the name, purpose and class name triple, which are the values
		// equals compares. No extension points fire and Operation is not read.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i =0; i< nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName())
				{

					case "ComponentEndpointKey":
					{
						String Component_Endpoint_KeyValue = n.getNodeValue();
						Component_Endpoint_KeyValue = (Component_Endpoint_KeyValue == null)?" ":Component_Endpoint_KeyValue;
						setComponent_Endpoint_Key(Component_Endpoint_KeyValue);
						break;
					}

					case "ComponentName":
					{
						String Component_NameValue = n.getNodeValue();
						Component_NameValue = (Component_NameValue == null)?" ":Component_NameValue;
						setComponent_Name(Component_NameValue);
						break;
					}

					case "Purpose":
					{
						String PurposeValue = n.getNodeValue();
						PurposeValue = (PurposeValue == null)?" ":PurposeValue;
						setPurpose(PurposeValue);
						break;
					}

					case "ClassName":
					{
						String Class_NameValue = n.getNodeValue();
						Class_NameValue = (Class_NameValue == null)?" ":Class_NameValue;
						setClass_Name(Class_NameValue);
						break;
					}
				}

			}
		}




	}

	/*
	 * (non-Javadoc)
	 * This method is used for doing equals check between two Component_EndpointBase. First check is
	 * done on the basis of default Key.
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#equals(java.lang.Object)
	 */

	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Component_EndpointBase))
			return false;
		YFS_Component_EndpointBase other = (YFS_Component_EndpointBase) o;
		// With a context that allows any unique index, a failed key match falls through to the
		// name, purpose and class name triple. Without such a context, the key result is final
		// whenever both keys are present.
		boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
		// Example: keys K1 and K2 with no context return false here. With useAnyIndex true, they
		// go on to the triple check.
		if(getComponent_Endpoint_Key() != null && other.getComponent_Endpoint_Key() != null)
		{
			boolean val = equals(getComponent_Endpoint_Key(), other.getComponent_Endpoint_Key());
			if(val || !useAnyIndex)
				return val;
		}

		// The triple is compared only when each side has at least one of its three values; then
		// all three must match.
		if((getComponent_Name() != null || getPurpose() != null || getClass_Name() != null) && (other.getComponent_Name() != null || other.getPurpose() != null || other.getClass_Name() != null))
		{
			boolean val = equals(getComponent_Name(), other.getComponent_Name()) && equals(getPurpose(), other.getPurpose()) && equals(getClass_Name(), other.getClass_Name());
			if(val || !useAnyIndex)
				return val;
		}

		// Reached when neither the key nor the triple decided the result, for example both keys
		// and all six triple values null, or useAnyIndex with both checks failing.
		return false;
	}

	/**
	 * This method is used to check the equality of the object with the YFCElement.It will internally set
	 * the unique attributes of element into a new Component_Endpoint object and check it with current
	 * object.
	 * @param element
	 * @return
	*/

	public boolean equals(YFCElement element) {
		// The probe is a new record, so its getters never call loadRest, and only its unique
		// attributes are filled from the element before the comparison.
		YFS_Component_Endpoint other = YFS_Component_Endpoint.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * (non-Javadoc)
	 * This method is overriden from the basic Object.hashCode() ,since we are overriding the equals()
	 * method , it is required to override the hashCode also. It returns the hashcode on the basis of
	 * the Primary Key of the object.
	 * @see java.lang.Object#hashCode()
	 */

	public int hashCode() {
		// Hashes by the key when it is present and falls back to the inherited hash when the key
		// is null.
		if(getComponent_Endpoint_Key() != null)
			return getComponent_Endpoint_Key().hashCode();
		return super.hashCode();
	}
	/**
	 * This method will be used to populate the attributes of this object into a new YFCElement.
	 * This method calls @see getMyXML.
	 *
	 * @param doc
	 * @param template
	 * @return
	 */

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, COMPONENT_ENDPOINT_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension content object is built only when a before hook is registered, and it is
		// reused for the after hook if it exists.
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		}
		// Created under the given elementName; purge passes Purge here.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template != null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					default:
					break;
				}
			}
		}

		// The extension copy is written when there is no template, or when the template asks for
		// it with an ExtnDataElement child.
		if (this.getExtnDataElement() != null &&
			( (template == null ) || ( template.getChildElement("ExtnDataElement") != null) ) ) {
				retVal.importNode(this.getExtnDataElement());
		}

		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
			if ( epdata==null) epdata = new YFCEPGetXMLContent(this,doc,template);
			// The after hook receives the built element and may replace it; the possibly replaced
			// element is what gets returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes all twelve columns, loading any unloaded ones through the getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COMPONENT_ENDPOINT_XMLNAME);
		writeXML(retVal, null, null, this, true);

		return retVal;
	}
	/**
	 * Writes only columns whose loaded bit is set, so the getters it calls never reach loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COMPONENT_ENDPOINT_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/**
	 * Writes from a separate base copy made by populateCopy, which carries this object's current
	 * field values.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COMPONENT_ENDPOINT_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the attributes of this object selected by the template into retVal.
	*/
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// The template's attributes choose which columns writeXML includes.
		writeXML(retVal, null, template, this, true);

		if(template != null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}
	private void writeXML(YFCElement aElement, String groupName,
			      YFCElement template, YFS_Component_EndpointBase obj,
			      boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or one with no attributes, means every column is written. Otherwise
		// only columns named as template attributes are written; a template with just Purpose
		// yields an element with only Purpose.
		boolean includeAll = (null == template) ? true :  (!template.hasAttributes());
		if (groupName == null) {

			// When allowUnloaded is false, a column is written only if this object's loaded bit
			// for it is set.
			if ((includeAll || template.hasAttribute("ComponentEndpointKey")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("ComponentEndpointKey", obj.getComponent_Endpoint_Key());

			if ((includeAll || template.hasAttribute("ComponentName")) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("ComponentName", obj.getComponent_Name());

			if ((includeAll || template.hasAttribute("Purpose")) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute("Purpose", obj.getPurpose());

			if ((includeAll || template.hasAttribute("ClassName")) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute("ClassName", obj.getClass_Name());

			if ((includeAll || template.hasAttribute("Enabled")) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute("Enabled", obj.getEnabled());

			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("Createts", obj.getCreatets());

			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("Modifyts", obj.getModifyts());

			// The four audit ids are also left out when null; the other columns have no null
			// check.
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getCreateuserid())
				element.setAttribute("Createuserid", obj.getCreateuserid());

			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getModifyuserid())
				element.setAttribute("Modifyuserid", obj.getModifyuserid());

			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getCreateprogid())
				element.setAttribute("Createprogid", obj.getCreateprogid());

			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getModifyprogid())
				element.setAttribute("Modifyprogid", obj.getModifyprogid());

			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("Lockid", obj.getLockid());
		} else {
			YFCElement el =
				element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/** 
	 * Sets the data of the element on this object and returns a copy of the previous state.
	 * @param element
	 * @return 
	 */
	public final YFS_Component_EndpointBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	/** 
	 * Sets the data of the element on this object and returns a copy of the previous state.
	 * @param element
	 * @return 
	 */
	public final YFS_Component_EndpointBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied, so it holds the state before the read
		// and is what the caller receives.
		YFS_Component_EndpointBase retVal = (YFS_Component_EndpointBase) this.clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Reads the element into this object, invoking the read extension points around it.
	 */

	public com.pelmevel.shared.dbi.YFS_Component_Endpoint readXML(YFCElement element) {
		// Unlike setAttributes, these read hooks fire only when an implementation is registered.
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}

		com.pelmevel.shared.dbi.YFS_Component_Endpoint oldVal = (com.pelmevel.shared.dbi.YFS_Component_Endpoint) this.basicReadXML(element);

		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
			// The after hook sees both this updated object and the copy of its prior state.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}


	public final void customReadXML(YFCElement element) {
	}

	/** 
	 * Get the object with the name 'attrName'
	 * @param attrName
	 * @return object which corressponds to XMl name attrName or null if invalid name
	 */
	public Object getAttrForXMLName(String attrName) {
		// A null or unknown name returns null; Lockid comes back boxed as a Long.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "ComponentEndpointKey":
				return getComponent_Endpoint_Key();

			case "ComponentName":
				return getComponent_Name();

			case "Purpose":
				return getPurpose();

			case "ClassName":
				return getClass_Name();

			case "Enabled":
				return getEnabled();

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

			case "Lockid":
				return getLockid();

			default:
			return null;

		}
	}

	/**
	 * Set the object value which correspond to the XML name 'attrName' to the object 'o
	 * @param attrName
	 * @param o
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case "ComponentEndpointKey":
				// Values are cast to the column type, so a value of the wrong type throws
				// ClassCastException. Lockid is the exception to this.
				setComponent_Endpoint_Key((String) o);
				break;

			case "ComponentName":
				setComponent_Name((String) o);
				break;

			case "Purpose":
				setPurpose((String) o);
				break;

			case "ClassName":
				setClass_Name((String) o);
				break;

			case "Enabled":
				setEnabled((String) o);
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

			case "Lockid":
				// Lockid is set only from a Long; any other value, including null, is ignored.
				if(o instanceof Long)
					setLockid((Long) o);
				break;

			default:
				break;

		}
	}

	/** 
	 * @param attrName the name of the XML attribute we are interested in
	 *
	 * @return the type of the attribute
	 */
	public static Class getAttributeType(String attrName) {
		// Returns the Java type a value for that name must have in setAttrForXMLName. getMyAudit
		// writes its toString as DataType, for example class java.lang.String.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "ComponentEndpointKey":
				return String.class;

			case "ComponentName":
				return String.class;

			case "Purpose":
				return String.class;

			case "ClassName":
				return String.class;

			case "Enabled":
				return String.class;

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

			case "Lockid":
				return Long.class;

			default:
			return null;

		}

	}
	/**
	 * Returns the given object unchanged, so no record is filtered out.
	 */
	public YFS_Component_Endpoint applyRecordFilter(YFCDBContext ctx, YFS_Component_Endpoint anObject) {
		return anObject;
	}
	public Object clone() {
		try {
			// super.clone copies field references, so cloneFields then replaces the BitSets and
			// timestamps with copies, keeping the clone's state independent.
			YFS_Component_EndpointBase obj = (YFS_Component_EndpointBase) super.clone();
			this.cloneFields(obj);
			return obj;
		}catch(CloneNotSupportedException ex) {
		}
		// Reached only when the inherited clone throws CloneNotSupportedException.
		return null;
	}


	/**
	 * Builds a fresh implementation instance with this context and copies state into it, marked as
	 * not a base copy.
	 */
	public final YFS_Component_Endpoint getNewCopy() {
		YFS_Component_Endpoint obj = newInstance(this.getDBContext());
		populateCopy(obj,false);
		return obj;
	}
	/**
	 * Uses this base class itself rather than the implementation class, and marks the result as a
	 * base copy.
	 */
	public final YFS_Component_EndpointBase getBaseCopy() {
		YFS_Component_EndpointBase obj = new YFS_Component_EndpointBase();
		populateCopy(obj,true);
		return obj;
	}

	/**
	 * Copies the new-record flag, context, fields, update-in-progress flag, delete-cascade setting
	 * and resolved pool. Because the new-record flag is copied, a copy of a stored row still loads
	 * lazily.
	 */
	private final void populateCopy(YFS_Component_EndpointBase obj,boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Component_EndpointBase obj) {
		// Both BitSets are cloned so that later changes on either object do not alter the other's
		// change or loaded state.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.component_Endpoint_Key = this.component_Endpoint_Key;
		obj.component_Name = this.component_Name;
		obj.purpose = this.purpose;
		obj.class_Name = this.class_Name;
		obj.enabled = this.enabled;
		obj.createts = (null == this.createts)?null:(YTimestamp)this.createts.clone();
		obj.modifyts = (null == this.modifyts)?null:(YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

		@Override
		public void beforeUpdate() {
			super.beforeUpdate();
		}
		
		
		@Override
		public void afterUpdate() {
			super.afterUpdate();
		}
	
		/**
		 * Hooks bracket the DB home call; if the home call throws, the after hook is skipped.
		 */
		public void update() {
			invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
			YFS_Component_EndpointDBHome.getInstance().update(getDBContext(), this);
			invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
		}
		/** 
		 *  adds the object to a batch.
		 */
		public void addToBatch() {
			// Batched updates fire the same BEFORE_UPDATE and AFTER_UPDATE names as update.
			invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
			YFS_Component_EndpointDBHome.getInstance().addToBatch(getDBContext(), this);
			invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
		}
		public void updateRecursive() {
			// The recursive forms use their own RECURSIVE hook names around the home call.
			invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
			YFS_Component_EndpointDBHome.getInstance().updateRecursive(getDBContext(), this);	
			invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
		}
		/**
		 * This method is similar to <code>updateRecursive</code>, but will recursively add objects to a batch instead of updating the database.
		 * @see updateRecursive
		 */
		public void addToBatchRecursive() {
			invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
			YFS_Component_EndpointDBHome.getInstance().addToBatchRecursive(getDBContext(), this);	
			invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
		}
		/** 
		 * Updates the record without invoking the extension points.
		 */
		public void updateNoCheck () {
			// Goes straight to the DB home; no extension points fire.
			YFS_Component_EndpointDBHome.getInstance().updateNoCheck(getDBContext(), this);
		}

	
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}
	
	
	@Override
	public void afterInsert() {

		super.afterInsert();
	}
	
	public void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Component_EndpointDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}
	
	/** 
	 *  adds the object to a batch for insert.
	 */
	public void addToBatchForInsert() {
		// Uses the same insert hook names as insert.
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Component_EndpointDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

	/** 
	 * Inserts a record into the YFS_COMPONENT_ENDPOINT table.
	 * This method does not generate a unique key, that's the reponsibility of the caller of this method. 
	 */
	public void insertNoKeyGen() {

		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Data-security extensions run after the custom before hook and before the row is written;
		// the key must already be set by the caller.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Component_EndpointDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	
	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}
	
	
	@Override
	public void afterDelete() {
		super.afterDelete();
	}
	
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		// Validation runs after the before-recursive hook and before any row is removed, so its
		// own hooks fire inside that bracket.
		this.validateDelete();
		YFS_Component_EndpointDBHome.getInstance().deleteRecursive(getDBContext(), this);	
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}
	
	/** 
	 * Add the rows recursively to the delete batch of the DBContext specified
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		this.validateDelete();
		YFS_Component_EndpointDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);	
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}

	/** 
	 * deletes this object without doing any checks
	 */
	public void deleteNoCheck () {
		YFS_Component_EndpointDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike the recursive forms, plain delete and its batch form do not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Component_EndpointDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	/** 
	 * Adds the object to the delete batch in the DBContext object
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Component_EndpointDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	/** 
	 * This method is used to validate if this object can be deleted
	 */
	public void validateDelete() throws YFCDBException {
		// Does nothing beyond firing the two validation hooks in order.
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
	}

	/** 
	 * This method returns the audit element from this class
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// Get all audited attributes of this class
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name defaults to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", COMPONENT_ENDPOINT_XMLNAME);
		// With no attributes to audit, the element carries only its AuditType.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) { // Audited
			// attributes
			// not
			// specified
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
	
		// The IDs block always lists name, purpose and class name, which is the triple equals
		// uses. Values become text through string concatenation, so a null value is written as the
		// text null.
		id = ids.createChild("ID");
		id.setAttribute(name, "ComponentName");
		id.setAttribute(value, this.getValue("ComponentName")+"");
		id.setAttribute(dataType, this.getAttributeType("ComponentName").toString());
	
		id = ids.createChild("ID");
		id.setAttribute(name, "Purpose");
		id.setAttribute(value, this.getValue("Purpose")+"");
		id.setAttribute(dataType, this.getAttributeType("Purpose").toString());
	
		id = ids.createChild("ID");
		id.setAttribute(name, "ClassName");
		id.setAttribute(value, this.getValue("ClassName")+"");
		id.setAttribute(dataType, this.getAttributeType("ClassName").toString());
	
		YFCElement attributes = eAuditDetail.createChild("Attributes");
	
		for (int i = 0; i < sAuditedAttr.length; i++) {
			YFCElement attribute = null;
			String sAttr = sAuditedAttr[i];
			// Only names registered in the audit map are written as Attribute children.
			if (cFullAuditedAttr.contains(sAttr)) { // Attribute is in current
				// class so add it in
				attribute = attributes.createChild("Attribute"); // audited
				// Check if the modified value is available
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				// OldValue is omitted when the checkpoint has no previous value.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", sOldVal + "");
				}
				attribute.setAttribute("NewValue", this.getValue(sAttr)+"");
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				// DataType is the class's toString, for example class java.lang.String.
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
	
				if (sAttr.startsWith("Extn")) { // This has to be marked as an
					// extended attriubute
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		} // For loop ends here
		return eAuditDetail;
	}
	

	/**
	 * This method returns the set of attributes changed when audit for this class is being generated.
	 * @param sCheckPointId - ID for which set of changed attributes is needed
	 * @return
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited changed-attribute tracking for the given checkpoint id.
		return this.getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// This flag stays false, so the built element is never appended and false is returned.
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = null;
		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		
		if(bAuditGenearated){
			retVal.appendChild(el);	
		}
		return bAuditGenearated;
	}
	
	public boolean isAudited() {

		return (false);
	}

	public String[] getAuditReferences() {

		// Returns a new empty array on each call.
		String[] auditReferences = new String[]{};
		return auditReferences;
	}


	/** 
	 * Purges this object from the database and appends its Purge element to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		YFCElement ePurge = null;
		// The template has no attributes, so getXML writes every column into a Purge element
		// before the row is purged.
		YFCElement template = doc.createElement( COMPONENT_ENDPOINT_XMLNAME );
		ePurge = getXML( doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		//purge the object from the database
		YFS_Component_EndpointDBHome.getInstance().purge(getDBContext(), this);	
		// The element is appended only after the DB home purge returns, and the after hook fires
		// last.
		retVal.appendChild( ePurge );
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}

	/** 
	 * Method used for restoring object
	 */
	public void restore() {
	}

	/**
	 * does this object have immediate hungoff objects changed?
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/** 
	 * This tells us if this object has been marked for being a HistoryObject
	 */
	public boolean isHistory() {
		return false;
	}
	
	protected void loadRest() {
		// Delegates to the DB home's loadRest, passing this object.
		YFS_Component_EndpointDBHome.getInstance().loadRest(this);
	}

	public void internStrings(){
		// The five business strings are interned only up to the shared length threshold; the four
		// audit ids are interned at any length.
		if(component_Endpoint_Key != null && component_Endpoint_Key.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			component_Endpoint_Key = component_Endpoint_Key.intern();
		if(component_Name != null && component_Name.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			component_Name = component_Name.intern();
		if(purpose != null && purpose.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			purpose = purpose.intern();
		if(class_Name != null && class_Name.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			class_Name = class_Name.intern();
		if(enabled != null && enabled.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			enabled = enabled.intern();
		if(createuserid != null) createuserid =createuserid.intern();
		if(modifyuserid != null) modifyuserid =modifyuserid.intern();
		if(createprogid != null) createprogid =createprogid.intern();
		if(modifyprogid != null) modifyprogid =modifyprogid.intern();
	}
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
// Uses the supplied context rather than this object's own, and fires no extension points.
YFS_Component_EndpointDBHome.getInstance().addToBatch(ctx,this);
}
public void executeBatch(YFCDBContext ctx) throws YFCDBException {
YFS_Component_EndpointDBHome.getInstance().executeBatch(ctx,this);
}

public int getObjectSize() {
int size = 0;
// Reports a fixed size that does not depend on field contents.
size +=1046;
return size;
}
	
	protected void unsetDBHKFields() {
		// Returns without changing anything unless the table-level switch is on.
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		// Each audit column is nulled and its loaded bit cleared, so on a stored record the next
		// getter for it calls loadRest. Change bits are left as they were.
		this.modifyuserid = null;
		loadedFlags.clear(8);
		this.modifyprogid = null;
		loadedFlags.clear(10);
		this.createuserid = null;
		loadedFlags.clear(7);
		this.createprogid = null;
		loadedFlags.clear(9);
		this.modifyts = null;
		loadedFlags.clear(6);
		this.createts = null;
		loadedFlags.clear(5);
	}
	
	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads the remaining columns only when the switch that allows unsetting them is on.
		if(bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}
}
