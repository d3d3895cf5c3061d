/*
 * Represents one row of the YFS_BASE_CONFIG_GRP_DEFN table as an entity with fourteen columns: a
 * key, six further strings, a lock id, two timestamps and four create and modify user and program
 * ids. Every field has a getter and setter that share two 14-bit sets. One set records which
 * fields hold loaded values, and a persisted record calls loadRest on the first touch of a field
 * whose bit is clear. The other set records which fields were changed. XML goes in through
 * setAttributes and out through template-driven writeXML, while insert, update, delete and purge
 * delegate to the DBHome singleton between named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Config_Grp_Defn;
import com.pelmevel.shared.dbi.YFS_Base_Config_Grp_Defn;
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
 * Instances are normally made through newInstance, which builds the implementation subclass found
 * by reflection; getBaseCopy is the one shown place that instantiates this class directly. Record
 * state lives in the fields below plus the two BitSets, and clone and populateCopy copy both.
 */
public class YFS_Base_Config_Grp_DefnBase extends YFCEntity<YFS_Base_Config_Grp_DefnBase> implements Cloneable, IYFS_Base_Config_Grp_Defn, IObjectSize  {

	/**
	 * Cached implementation class, filled by the first call to getImplClass and reused on later
	 * calls.
	 */
	private static Class<YFS_Base_Config_Grp_Defn> IMPL_CLASS;

	@Override
	public String getEntityMetaName() { return "Base_Config_Grp_Defn"; }

	public String getEntityClassName() { return "YFS_Base_Config_Grp_Defn"; }

	@Override
	public YFS_Base_Config_Grp_DefnDBHome getDBHomeInstance() {
		return YFS_Base_Config_Grp_DefnDBHome.getInstance();
	}
	
	/**
	 * Same value as getTableName; purge writes it as the TableName attribute of the purge element.
	 */
	public static String getTableCode() { return "YFS_BASE_CONFIG_GRP_DEFN"; }

	public String getTableName() { return "YFS_BASE_CONFIG_GRP_DEFN"; }

	/**
	 * True only when the global YFCEntity switch is on and the per-table property, which defaults
	 * to true, is not set to false; read once when the class loads. It gates both unsetDBHKFields
	 * and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable 
		= YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_BASE_CONFIG_GRP_DEFN", true);

	/**
	 * Read once at class load from the yfs properties, defaulting to false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = 
			Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
			
	/**
	 * Progress markers for update and batch work; populateCopy carries only updateInProgress over
	 * to copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	

/**
 * Element name used for XML output, for the purge template and as the AuditType of audit details.
 */
public static final	String BASE_CONFIG_GRP_DEFN_XMLNAME	= "BaseConfigGrpDefn";

	
	/**
	 * Extension point keys passed to invokeExtensions; each operation below fires its BEFORE key,
	 * does its work, then fires its AFTER key. The GET_XML and READ_XML pairs fire only when the
	 * registry reports an implementation.
	 */
	public final static String EP_BEFORE_DELETE	= "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_DELETE";
	public final static String EP_AFTER_DELETE	= "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_DELETE";
	public final static String EP_BEFORE_DELETE_RECURSIVE	= "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_DELETE_RECURSIVE";
	public final static String EP_AFTER_DELETE_RECURSIVE	= "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_DELETE_RECURSIVE";
	public final static String EP_BEFORE_GET_XML	= "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_GET_XML";
	public final static String EP_AFTER_GET_XML	= "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_GET_XML";
	public final static String EP_BEFORE_INSERT	= "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_INSERT";
	public final static String EP_AFTER_INSERT	= "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_INSERT";
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN	= "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN	= "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_INSERT_NO_KEY_GEN";
	public final static String EP_BEFORE_PURGE	= "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_PURGE";
	public final static String EP_AFTER_PURGE	= "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_PURGE";
	public final static String EP_BEFORE_READ_XML	= "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_READ_XML";
	public final static String EP_AFTER_READ_XML	= "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_READ_XML";
	public final static String EP_BEFORE_SET_ATTRIBUTES	= "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_SET_ATTRIBUTES";
	public final static String EP_AFTER_SET_ATTRIBUTES	= "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_SET_ATTRIBUTES";
	public final static String EP_BEFORE_GET_ATTRIBUTES	= "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_GET_ATTRIBUTES";
	public final static String EP_AFTER_GET_ATTRIBUTES	= "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_GET_ATTRIBUTES";
	public final static String EP_BEFORE_UPDATE	= "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_UPDATE";
	public final static String EP_AFTER_UPDATE	= "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_UPDATE";
	public final static String EP_BEFORE_UPDATE_RECURSIVE	= "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_UPDATE_RECURSIVE";
	public final static String EP_AFTER_UPDATE_RECURSIVE	= "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_UPDATE_RECURSIVE";
	public final static String EP_BEFORE_VALIDATE_DELETE	= "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_VALIDATE_DELETE";
	public final static String EP_AFTER_VALIDATE_DELETE	= "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_VALIDATE_DELETE";
	public final static String EP_BEFORE_SET_BEAN	= "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_SET_BEAN";
	public final static String EP_AFTER_SET_BEAN	= "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_SET_BEAN";
	public final static String EP_BEFORE_GET_BEAN	= "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_GET_BEAN";
	public final static String EP_AFTER_GET_BEAN	= "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_GET_BEAN";
	

	/**
	 * XML attribute names, also used as property change names by the setters; the fields they
	 * name, in this order, own bit indices 0 to 13 in flags and loadedFlags.
	 */
	public final static String BASE_CONFIG_GRP_DEFN_KEY	= "BaseConfigGrpDefnKey";
	public final static String GROUP_NAME	= "GroupName";
	public final static String GROUP_LEVEL	= "GroupLevel";
	public final static String DOCUMENT_TYPE_SPECIFIC	= "DocumentTypeSpecific";
	public final static String NODE_SPECIFIC	= "NodeSpecific";
	public final static String INHERITABLE	= "Inheritable";
	public final static String OVERRIDE_MODE	= "OverrideMode";
	public final static String LOCKID	= "Lockid";
	public final static String CREATETS	= "Createts";
	public final static String MODIFYTS	= "Modifyts";
	public final static String CREATEUSERID	= "Createuserid";
	public final static String MODIFYUSERID	= "Modifyuserid";
	public final static String CREATEPROGID	= "Createprogid";
	public final static String MODIFYPROGID	= "Modifyprogid";

	/**
	 * Bit i is set when field i holds a value that may be read without loading: 0 key, 1 group
	 * name, 2 level, 3 document type, 4 node, 5 inheritable, 6 override mode, 7 lockid, 8 and 9
	 * the timestamps, 10 to 13 the user and program ids. A persisted record with a clear bit calls
	 * loadRest on the next get or set of that field.
	 */
	BitSet loadedFlags = new BitSet(14);

  public BitSet getLoadedFlags() {
         return loadedFlags;
    }

	/**
	 * Dirty bits with the same indices; a setter sets bit i only when the new value differs from
	 * the old, so hasChanged reports whether any field actually changed.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * Sets or clears all fourteen dirty bits at once; setFlags(false) makes hasChanged return
	 * false.
	 */
	public void setFlags(boolean value) {
		flags.set(0,14,value);
	}

	/**
	 * Sets or clears all fourteen loaded bits; setLoadedFlags(false) makes the next getter of each
	 * field on a persisted record call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,14,value);
	}

	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		else
			return false;
	}

	/**
	 * Creates a record with no DB context; one must be set before database calls that use
	 * getDBContext.
	 */
	public static YFS_Base_Config_Grp_Defn newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation subclass by name on first use and caches it; a missing or
	 * unloadable class surfaces as a YFCException wrapping the original exception.
	 */
	private static Class<YFS_Base_Config_Grp_Defn> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Base_Config_Grp_Defn>) 
					Class.forName("com.pelmevel.ycp.customdb.YFS_Base_Config_Grp_DefnImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation through its no-argument constructor and marks it new, so its
	 * getters return field values without calling loadRest. ctx may be null; reflection failures
	 * are rethrown as YFCException.
	 */
	public static YFS_Base_Config_Grp_Defn newInstance(YFCDBContext ctx) {
		YFS_Base_Config_Grp_Defn retVal = null;
		try {
			retVal = (YFS_Base_Config_Grp_Defn) getImplClass().newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);	
		return retVal;
	}


     
    /**
     * Both maps are filled once in the static block with the fourteen attribute names, each mapped
     * to NULL_XML_GROUP; getXMLAttributeNames and getAuditXMLAttributeNames return their live key
     * sets.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel value meaning the attribute belongs to the default group rather than a named one;
	 * Object.equals compares it by identity.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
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
		return (auditAttributeGroupMap).keySet();
	}

	
	/**
	 * Returns BaseConfigGrpDefn for any attribute mapped to the sentinel, which is every known
	 * attribute here; for an unknown name the map yields null, the sentinel test fails and the
	 * cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get((xmlName))))
			return "BaseConfigGrpDefn";
		return (String)attributeGroupMap.get((xmlName));
	}

	/**
	 * Null selects all names and Extn the extended ones; otherwise only entries whose value is a
	 * String equal to the group are kept. Since every value in the map is the sentinel object, any
	 * other group name builds an empty set, which is returned as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null)
			return getXMLAttributeNames();
		if(YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o= attributeGroupMap.get(key);
			if((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}
		return oSet.size() != 0 ? oSet : null;
	}

	/**
	 * Keeps entries whose value is not a String, plus any String other than NOT_SHOWN; with every
	 * value being the sentinel, the result holds all fourteen names. An empty result would be
	 * returned as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o= attributeGroupMap.get(key);
			if((o instanceof String) ) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else
				oSet.add(key);
		}
		return oSet.size() != 0 ? oSet : null;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String base_Config_Grp_Defn_Key = null;
	
	/**
	 * Getter pattern shared by every field: a persisted record whose loaded bit is clear first
	 * calls loadRest, then returns the field; a new record returns the field as is, null until
	 * set.
	 */
	public String getBase_Config_Grp_Defn_Key()  {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return base_Config_Grp_Defn_Key;
	}

	/**
	 * Setter pattern shared by every field: a persisted record with a clear loaded bit loads
	 * first, so the comparison runs against the stored value rather than the null default. Only
	 * when the value differs does it store it, set the dirty and loaded bits and fire a property
	 * change with old and new values; setting an equal value changes no flags.
	 */
	public void setBase_Config_Grp_Defn_Key(String aValue)  {
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();	
		if (!equals(base_Config_Grp_Defn_Key, aValue))  {
			String oldValue = base_Config_Grp_Defn_Key;
			base_Config_Grp_Defn_Key = aValue;
			flags.set(0);
            loadedFlags.set(0);
			propertySupport.firePropertyChange(BASE_CONFIG_GRP_DEFN_KEY, oldValue, base_Config_Grp_Defn_Key);
		}
	}

    @Override
    public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return base_Config_Grp_Defn_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

	protected String group_Name = null;
	
	public String getGroup_Name()  {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return group_Name;
	}

	public void setGroup_Name(String aValue)  {
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();	
		if (!equals(group_Name, aValue))  {
			String oldValue = group_Name;
			group_Name = aValue;
			flags.set(1);
            loadedFlags.set(1);
			propertySupport.firePropertyChange(GROUP_NAME, oldValue, group_Name);
		}
	}

	protected String group_Level = null;
	
	public String getGroup_Level()  {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return group_Level;
	}

	public void setGroup_Level(String aValue)  {
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();	
		if (!equals(group_Level, aValue))  {
			String oldValue = group_Level;
			group_Level = aValue;
			flags.set(2);
            loadedFlags.set(2);
			propertySupport.firePropertyChange(GROUP_LEVEL, oldValue, group_Level);
		}
	}

	protected String document_Type_Specific = null;
	
	public String getDocument_Type_Specific()  {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return document_Type_Specific;
	}

	public void setDocument_Type_Specific(String aValue)  {
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();	
		if (!equals(document_Type_Specific, aValue))  {
			String oldValue = document_Type_Specific;
			document_Type_Specific = aValue;
			flags.set(3);
            loadedFlags.set(3);
			propertySupport.firePropertyChange(DOCUMENT_TYPE_SPECIFIC, oldValue, document_Type_Specific);
		}
	}

	protected String node_Specific = null;
	
	public String getNode_Specific()  {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return node_Specific;
	}

	public void setNode_Specific(String aValue)  {
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();	
		if (!equals(node_Specific, aValue))  {
			String oldValue = node_Specific;
			node_Specific = aValue;
			flags.set(4);
            loadedFlags.set(4);
			propertySupport.firePropertyChange(NODE_SPECIFIC, oldValue, node_Specific);
		}
	}

	protected String inheritable = null;
	
	public String getInheritable()  {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return inheritable;
	}

	public void setInheritable(String aValue)  {
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();	
		if (!equals(inheritable, aValue))  {
			String oldValue = inheritable;
			inheritable = aValue;
			flags.set(5);
            loadedFlags.set(5);
			propertySupport.firePropertyChange(INHERITABLE, oldValue, inheritable);
		}
	}

	protected String override_Mode = null;
	
	public String getOverride_Mode()  {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return override_Mode;
	}

	public void setOverride_Mode(String aValue)  {
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();	
		if (!equals(override_Mode, aValue))  {
			String oldValue = override_Mode;
			override_Mode = aValue;
			flags.set(6);
            loadedFlags.set(6);
			propertySupport.firePropertyChange(OVERRIDE_MODE, oldValue, override_Mode);
		}
	}

	/**
	 * Primitive with a default of 0 rather than null; setAttributes converts its text through
	 * element.convertToLong.
	 */
	protected long lockid = 0;
	
	public long getLockid()  {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return lockid;
	}

	public void setLockid(long aValue)  {
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();	
		if (!equals(lockid, aValue))  {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(7);
            loadedFlags.set(7);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

    /**
     * Announces a lock id change from the current field value to newValue without storing it or
     * touching the dirty or loaded bits.
     */
    void fireLockIdChange(long newValue) {
    	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;
	
	public YTimestamp getCreatets()  {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue)  {
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();	
		if (!equals(createts, aValue))  {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
            loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * A null argument is cast to YTimestamp so the other overload runs and clears the field;
	 * otherwise the date's time value becomes a new YTimestamp.
	 */
	public void setCreatets(YFCDate aValue)  {
		if (aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts()  {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue)  {
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();	
		if (!equals(modifyts, aValue))  {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
            loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue)  {
		if (aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;
	
	public String getCreateuserid()  {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue)  {
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();	
		if (!equals(createuserid, aValue))  {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
            loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;
	
	public String getModifyuserid()  {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue)  {
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();	
		if (!equals(modifyuserid, aValue))  {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
            loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;
	
	public String getCreateprogid()  {
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue)  {
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();	
		if (!equals(createprogid, aValue))  {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
            loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;
	
	public String getModifyprogid()  {
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue)  {
		if(!isNewRecord() && !loadedFlags.get(13)) loadRest();	
		if (!equals(modifyprogid, aValue))  {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
            loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * No parent entity is used for data security checks, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The record is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child last read by readExtnDataElement; getXML imports it into
	 * output.
	 */
	private YFCElement aExtnDataElement = null;

	// every attribute belongs to the default XML group and is audited
	static {
		attributeGroupMap.put("BaseConfigGrpDefnKey", NULL_XML_GROUP);
		attributeGroupMap.put("GroupName", NULL_XML_GROUP);
		attributeGroupMap.put("GroupLevel", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentTypeSpecific", NULL_XML_GROUP);
		attributeGroupMap.put("NodeSpecific", NULL_XML_GROUP);
		attributeGroupMap.put("Inheritable", NULL_XML_GROUP);
		attributeGroupMap.put("OverrideMode", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		// The audit map holds the same fourteen names, so getMyAudit with bAuditAllAttr true lists
		// every column.
		auditAttributeGroupMap.put("BaseConfigGrpDefnKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GroupName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GroupLevel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentTypeSpecific", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NodeSpecific", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Inheritable", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OverrideMode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}
	

	/**
	 * A null element or a missing ExtnDataElement child leaves any earlier stored copy in place.
	 * When present, the child is imported deeply into a new document, so the stored copy belongs
	 * to that document rather than the caller's.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		} 
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	
	/**
	 * No child entities are visited; the method only replaces this record's context, returning
	 * early when the new one already matches.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, this.getDBContext()))
			return;
		this.setDBContext(newCtx);
	}
	/**
	 * Fires BEFORE_SET_ATTRIBUTES, applies each known attribute of the element through its setter,
	 * then Operation and ValidateDeleteCascade, then fires AFTER_SET_ATTRIBUTES. Unknown attribute
	 * names fall through the switch and are ignored. Because each setter loads a persisted record
	 * before comparing, an attribute equal to the stored value leaves its dirty bit clear.
	 */
	public void setAttributes(YFCElement element){

		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	
			for (int i = 0; i < nnmap.getLength(); i++) {
	
				Node n = nnmap.item(i);
	
				switch (n.getNodeName()) {
				
				case ("BaseConfigGrpDefnKey"): { 
					String Base_Config_Grp_Defn_KeyValue = n.getNodeValue();
					// A null string value is stored as a single space; the same substitution
					// applies to every string attribute below.
					Base_Config_Grp_Defn_KeyValue = Base_Config_Grp_Defn_KeyValue == null ? " " : Base_Config_Grp_Defn_KeyValue;
					setBase_Config_Grp_Defn_Key(Base_Config_Grp_Defn_KeyValue);						
					break;
				} 
				
				case ("GroupName"): { 
					String Group_NameValue = n.getNodeValue();
					Group_NameValue = Group_NameValue == null ? " " : Group_NameValue;
					setGroup_Name(Group_NameValue);						
					break;
				} 
				
				case ("GroupLevel"): { 
					String Group_LevelValue = n.getNodeValue();
					Group_LevelValue = Group_LevelValue == null ? " " : Group_LevelValue;
					setGroup_Level(Group_LevelValue);						
					break;
				} 
				
				case ("DocumentTypeSpecific"): { 
					String Document_Type_SpecificValue = n.getNodeValue();
					Document_Type_SpecificValue = Document_Type_SpecificValue == null ? " " : Document_Type_SpecificValue;
					setDocument_Type_Specific(Document_Type_SpecificValue);						
					break;
				} 
				
				case ("NodeSpecific"): { 
					String Node_SpecificValue = n.getNodeValue();
					Node_SpecificValue = Node_SpecificValue == null ? " " : Node_SpecificValue;
					setNode_Specific(Node_SpecificValue);						
					break;
				} 
				
				case ("Inheritable"): { 
					String InheritableValue = n.getNodeValue();
					InheritableValue = InheritableValue == null ? " " : InheritableValue;
					setInheritable(InheritableValue);						
					break;
				} 
				
				case ("OverrideMode"): { 
					String Override_ModeValue = n.getNodeValue();
					Override_ModeValue = Override_ModeValue == null ? " " : Override_ModeValue;
					setOverride_Mode(Override_ModeValue);						
					break;
				} 
				
				case ("Lockid"): { 
					// The lock id and both timestamps are converted by the element, which is given
					// the attribute name; no space substitution applies to them.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);						
					break;
				} 
				
				case ("Createts"): { 
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);						
					break;
				} 
				
				case ("Modifyts"): { 
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);						
					break;
				} 
				
				case ("Createuserid"): { 
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);						
					break;
				} 
				
				case ("Modifyuserid"): { 
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);						
					break;
				} 
				
				case ("Createprogid"): { 
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);						
					break;
				} 
				
				case ("Modifyprogid"): { 
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);						
					break;
				} 
				 
				}
				
			}
	
		}

		
		// Operation sets the database action and ValidateDeleteCascade the cascade check; each is
		// applied only when present, so absent attributes keep the record's current settings.
		if(element.hasAttribute("Operation"))
		setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade"))
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	
	};
	/**
	 * The switch has no cases, so no attribute of the element is read and the record is left
	 * unchanged.
	 */
	public void setExtendedAttributes(YFCElement element){


		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
	
				}
			}
		}



	};


	/**
	 * Copies context and resolved pool only when the source has them, then each field through its
	 * getter and setter. Reading other may load its unloaded fields; writing may load this
	 * record's own, and only differing values set dirty bits. Timestamps are cloned so the two
	 * records do not hold the same YTimestamp object.
	 */
	public void copyFrom(YFS_Base_Config_Grp_DefnBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
		setDBContext(ctx);
		if(other.getResolvedPool() != null)
		setResolvedPool(other.getResolvedPool());
		
		String Base_Config_Grp_Defn_KeyValue = other.getBase_Config_Grp_Defn_Key();
		setBase_Config_Grp_Defn_Key(Base_Config_Grp_Defn_KeyValue);

		String Group_NameValue = other.getGroup_Name();
		setGroup_Name(Group_NameValue);

		String Group_LevelValue = other.getGroup_Level();
		setGroup_Level(Group_LevelValue);

		String Document_Type_SpecificValue = other.getDocument_Type_Specific();
		setDocument_Type_Specific(Document_Type_SpecificValue);

		String Node_SpecificValue = other.getNode_Specific();
		setNode_Specific(Node_SpecificValue);

		String InheritableValue = other.getInheritable();
		setInheritable(InheritableValue);

		String Override_ModeValue = other.getOverride_Mode();
		setOverride_Mode(Override_ModeValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));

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
	 * Reads only the key and GroupName, the two attributes equals compares; all other attributes
	 * are ignored. Null values again become a single space.
	 */
	public void setUniqueAttributes(YFCElement element){

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				
				case ("BaseConfigGrpDefnKey") : 
				{
					String Base_Config_Grp_Defn_KeyValue = n.getNodeValue();
					Base_Config_Grp_Defn_KeyValue = Base_Config_Grp_Defn_KeyValue == null ? " " : Base_Config_Grp_Defn_KeyValue;
					setBase_Config_Grp_Defn_Key(Base_Config_Grp_Defn_KeyValue);						
					break;
				} 
				case ("GroupName") : 
				{
					String Group_NameValue = n.getNodeValue();
					Group_NameValue = Group_NameValue == null ? " " : Group_NameValue;
					setGroup_Name(Group_NameValue);						
					break;
				} 
				}
			}
		}

	};


	/**
	 * Compares keys when both records have one: a match returns true, and a mismatch returns false
	 * unless the context allows any unique index, in which case GroupName is tried. Example: keys
	 * K1 and K2 with equal group names give false normally and true when
	 * useAnyUniqueIndexForEquality is on. If either key is null the group names decide; with
	 * neither pair complete the result is false. Each getter may trigger loadRest.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Base_Config_Grp_DefnBase)) {
			return false;
		}
		
		YFS_Base_Config_Grp_DefnBase other = (YFS_Base_Config_Grp_DefnBase) o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if (getBase_Config_Grp_Defn_Key() != null && other.getBase_Config_Grp_Defn_Key() != null) {
			boolean val = equals(getBase_Config_Grp_Defn_Key(), other.getBase_Config_Grp_Defn_Key());
			if (val || !useAnyIndex)
				return val;
		}
		if (getGroup_Name() != null && other.getGroup_Name() != null) {
			boolean val = equals(getGroup_Name(), other.getGroup_Name());
			if (val || !useAnyIndex)
				return val;
		}
		return false;
	}

	/**
	 * Builds a temporary instance with this record's context, fills its key and GroupName from the
	 * element and applies the rules of equals(Object).
	 */
	public boolean equals(YFCElement element) {
		YFS_Base_Config_Grp_Defn other = YFS_Base_Config_Grp_Defn.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
		
	}
	
	/**
	 * Hashes the key when present and otherwise falls back to the inherited hash; GroupName never
	 * contributes.
	 */
	@Override
	public int hashCode(){
		if((getBase_Config_Grp_Defn_Key() != null)) {
			return getBase_Config_Grp_Defn_Key().hashCode();
		}
		
		return super.hashCode();
	}

	public YFCElement  getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, BASE_CONFIG_GRP_DEFN_XMLNAME);
	}

	/**
	 * The BEFORE extension gets a content holder only when one is implemented; the AFTER extension
	 * reuses it or creates one, and may replace the returned element through epdata.retVal. The
	 * stored extension element is added when present and the template is null or has an
	 * ExtnDataElement child.
	 */
	public YFCElement  getXML(YFCDocument doc, YFCElement template, String elementName) {
        
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal= doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null) {
			// Template children are walked, but the switch has no cases, so child elements add
			// nothing.
			for(Iterator children = (Iterator) template.getChildren(); children.hasNext();) {	
				YFCElement tmpNode = (YFCElement)children.next();	
				String tagName = tmpNode.getTagName();	
				switch(tagName) {
                    	
				}	
			}
		}		

		if(getExtnDataElement() != null && (template==null || template.getChildElement("ExtnDataElement") != null)){
		  retVal.importNode(getExtnDataElement());
		}	

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal=retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		
		return retVal;

	};
	
	/**
	 * Writes all fourteen attributes; allowUnloaded is true, so unloaded fields are loaded by
	 * their getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(BASE_CONFIG_GRP_DEFN_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Includes only the loaded attributes.
	 * @param doc 
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// allowUnloaded is false, so fields whose loaded bit is clear are skipped and their
		// getters are never called, which avoids any loadRest.
		YFCElement retVal = doc.createElement(BASE_CONFIG_GRP_DEFN_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the attributes of a base copy of this record.
	 * @param doc 
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// getBaseCopy gives a plain instance carrying cloned fields and bits, and the attributes
		// are read from that copy, where getters may still call loadRest.
		YFCElement retVal = doc.createElement(BASE_CONFIG_GRP_DEFN_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes attributes filtered by the template; the loop over template children has no cases.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			for(Iterator children = (Iterator) template.getChildren(); children.hasNext();) {	
				YFCElement tmpNode = (YFCElement)children.next();	
				String tagName = tmpNode.getTagName();	
				switch(tagName) {	
						
					
				}
			
			}	

		}
	}

	/**
	 * With a null template, or one without attributes, every column is written; otherwise only
	 * those the template names. allowUnloaded false further skips columns whose loaded bit is
	 * clear. Example: a template element whose only attribute is GroupName, with allowUnloaded
	 * true, writes only GroupName, loading it first if needed.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
		YFS_Base_Config_Grp_DefnBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		
		if(groupName == null) {
			
			
			if((includeAll || template.hasAttribute("BaseConfigGrpDefnKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("BaseConfigGrpDefnKey",obj.getBase_Config_Grp_Defn_Key());
			}
			
			if((includeAll || template.hasAttribute("GroupName")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("GroupName",obj.getGroup_Name());
			}
			
			if((includeAll || template.hasAttribute("GroupLevel")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("GroupLevel",obj.getGroup_Level());
			}
			
			if((includeAll || template.hasAttribute("DocumentTypeSpecific")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("DocumentTypeSpecific",obj.getDocument_Type_Specific());
			}
			
			if((includeAll || template.hasAttribute("NodeSpecific")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("NodeSpecific",obj.getNode_Specific());
			}
			
			if((includeAll || template.hasAttribute("Inheritable")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Inheritable",obj.getInheritable());
			}
			
			if((includeAll || template.hasAttribute("OverrideMode")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("OverrideMode",obj.getOverride_Mode());
			}
			
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Lockid",obj.getLockid());
			}
			
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Createts",obj.getCreatets());
			}
			
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Modifyts",obj.getModifyts());
			}
			
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Createuserid",obj.getCreateuserid());
			}
			
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Modifyuserid",obj.getModifyuserid());
			}
			
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("Createprogid",obj.getCreateprogid());
			}
			
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Modifyprogid",obj.getModifyprogid());
			}
			 
			
		}
		else {
			
			// A non-null group name only creates and appends an empty child element of that name;
			// every caller in this class passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);	
			element.appendChild(el);	
			element = el;
		}
		
	}
	
	
	/**
	 * Reads the element without the recursive option.
	 */
	@Override
	public final YFS_Base_Config_Grp_DefnBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

  /**
   * Takes a clone before applying the element, so the returned object holds the values as they
   * were; this record then receives the attributes and any extension element.
   */
  @Override
  public final YFS_Base_Config_Grp_DefnBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		YFS_Base_Config_Grp_DefnBase retVal = (YFS_Base_Config_Grp_DefnBase)clone();
			setAttributes(element);

		readExtnDataElement(element);

		return retVal;
	};

	
	/**
	 * The BEFORE extension sees no old value; the AFTER extension receives the pre-read snapshot
	 * from basicReadXML, which is also what the method returns.
	 */
	public YFS_Base_Config_Grp_Defn readXML(YFCElement element) {
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Base_Config_Grp_Defn oldVal = (YFS_Base_Config_Grp_Defn)basicReadXML(element);

		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	};

	/**
	 * No custom reading takes place.
	 */
	public final void customReadXML(YFCElement element){

	};

	/**
	 * Maps an XML attribute name to the field's value through its getter, which may trigger
	 * loadRest; Lockid comes back boxed as a Long. Null or unknown names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		Object retVal = null;
		switch(attrName) { 
			
			case "BaseConfigGrpDefnKey" :
			retVal = getBase_Config_Grp_Defn_Key();
			break;
		
			case "GroupName" :
			retVal = getGroup_Name();
			break;
		
			case "GroupLevel" :
			retVal = getGroup_Level();
			break;
		
			case "DocumentTypeSpecific" :
			retVal = getDocument_Type_Specific();
			break;
		
			case "NodeSpecific" :
			retVal = getNode_Specific();
			break;
		
			case "Inheritable" :
			retVal = getInheritable();
			break;
		
			case "OverrideMode" :
			retVal = getOverride_Mode();
			break;
		
			case "Lockid" :
			retVal = getLockid();
			break;
		
			case "Createts" :
			retVal = getCreatets();
			break;
		
			case "Modifyts" :
			retVal = getModifyts();
			break;
		
			case "Createuserid" :
			retVal = getCreateuserid();
			break;
		
			case "Modifyuserid" :
			retVal = getModifyuserid();
			break;
		
			case "Createprogid" :
			retVal = getCreateprogid();
			break;
		
			case "Modifyprogid" :
			retVal = getModifyprogid();
			break;
		
			default:
			retVal = null;
		}
		return retVal;

	}

	/**
	 * Casts o to the field's type and calls its setter, so a value of the wrong type throws
	 * ClassCastException; Lockid is the exception, applied only when o is a Long and otherwise
	 * ignored. Null or unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch(attrName) { 
			
			case "BaseConfigGrpDefnKey" :
			setBase_Config_Grp_Defn_Key((String)o);
			break;
		
			case "GroupName" :
			setGroup_Name((String)o);
			break;
		
			case "GroupLevel" :
			setGroup_Level((String)o);
			break;
		
			case "DocumentTypeSpecific" :
			setDocument_Type_Specific((String)o);
			break;
		
			case "NodeSpecific" :
			setNode_Specific((String)o);
			break;
		
			case "Inheritable" :
			setInheritable((String)o);
			break;
		
			case "OverrideMode" :
			setOverride_Mode((String)o);
			break;
		
			case "Lockid" :
			if(o instanceof Long) {
			setLockid((Long)o);
			}
			break;
		
			case "Createts" :
			setCreatets((YTimestamp)o);
			break;
		
			case "Modifyts" :
			setModifyts((YTimestamp)o);
			break;
		
			case "Createuserid" :
			setCreateuserid((String)o);
			break;
		
			case "Modifyuserid" :
			setModifyuserid((String)o);
			break;
		
			case "Createprogid" :
			setCreateprogid((String)o);
			break;
		
			case "Modifyprogid" :
			setModifyprogid((String)o);
			break;
		

			default:
				break;
		}

	}

	/**
	 * Reports the Java type that getAttrForXMLName returns for each name; getMyAudit writes its
	 * toString as DataType, for example class java.lang.String. Null or unknown names give null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		Class retVal = null;
		switch(attrName) { 
			
			case "BaseConfigGrpDefnKey" :
			retVal = String.class;
			break;
		
			case "GroupName" :
			retVal = String.class;
			break;
		
			case "GroupLevel" :
			retVal = String.class;
			break;
		
			case "DocumentTypeSpecific" :
			retVal = String.class;
			break;
		
			case "NodeSpecific" :
			retVal = String.class;
			break;
		
			case "Inheritable" :
			retVal = String.class;
			break;
		
			case "OverrideMode" :
			retVal = String.class;
			break;
		
			case "Lockid" :
			retVal = Long.class;
			break;
		
			case "Createts" :
			retVal = YTimestamp.class;
			break;
		
			case "Modifyts" :
			retVal = YTimestamp.class;
			break;
		
			case "Createuserid" :
			retVal = String.class;
			break;
		
			case "Modifyuserid" :
			retVal = String.class;
			break;
		
			case "Createprogid" :
			retVal = String.class;
			break;
		
			case "Modifyprogid" :
			retVal = String.class;
			break;
		
			default:
			retVal = null;
		}
		return retVal;
	}

	

	/**
	 * Returns anObject unchanged; no record filtering applies to this entity.
	 */
	public YFS_Base_Config_Grp_Defn applyRecordFilter(YFCDBContext dbCtx, YFS_Base_Config_Grp_Defn anObject) {

		return anObject;
	}


	/**
	 * super.clone makes a shallow copy; cloneFields then gives the copy its own BitSets and
	 * timestamp objects, so flag or timestamp changes on one record do not show in the other.
	 * Strings are shared. A CloneNotSupportedException yields null.
	 */
	@Override
	public Object clone() {
		try {
			YFS_Base_Config_Grp_DefnBase obj = null;
			obj = (YFS_Base_Config_Grp_DefnBase) super.clone(); 
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates a new implementation instance with the same context and copies this record's state
	 * into it as a non-base copy.
	 */
	@Override
	public final YFS_Base_Config_Grp_Defn getNewCopy() {
		YFS_Base_Config_Grp_Defn obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Creates a plain instance of this class marked as a base copy; basicDBGetXML writes its
	 * output from it.
	 */
	public final YFS_Base_Config_Grp_DefnBase getBaseCopy() {
		YFS_Base_Config_Grp_DefnBase obj = new YFS_Base_Config_Grp_DefnBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record flag first, so a copy of a persisted record still lazy-loads through
	 * loadRest, then the context, fields, bits, updateInProgress, cascade setting and resolved
	 * pool.
	 */
	private final void populateCopy(YFS_Base_Config_Grp_DefnBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Only createts and modifyts are cloned; the other values are strings or a primitive.
	 */
	private final void cloneFields(YFS_Base_Config_Grp_DefnBase obj) {
		obj.flags = (BitSet)this.flags.clone();
                obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		obj.base_Config_Grp_Defn_Key = this.base_Config_Grp_Defn_Key;
		obj.group_Name = this.group_Name;
		obj.group_Level = this.group_Level;
		obj.document_Type_Specific = this.document_Type_Specific;
		obj.node_Specific = this.node_Specific;
		obj.inheritable = this.inheritable;
		obj.override_Mode = this.override_Mode;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null :
			 ((YTimestamp)this.createts.clone());
		obj.modifyts = this.modifyts == null ? null :
			 ((YTimestamp)this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	// ****************************Database Methods*********************************

	//Update a YFS_Base_Config_Grp_DefnBase DB row.
	
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	
	
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Fires BEFORE_UPDATE, has DBHome update the row in this context, then fires AFTER_UPDATE; an
	 * exception from DBHome skips the AFTER extension.
	 */
	public void update() {
		
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Base_Config_Grp_DefnDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	//Add to batch.
	public void addToBatch() {

		
		// Queues the update in a batch instead of running it, but fires the same UPDATE extension
		// points as update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Base_Config_Grp_DefnDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	//Update a YFS_Base_Config_Grp_DefnBase DB row.
	public void updateRecursive() {
		
		// The recursive variants use their own extension points around DBHome's recursive update
		// and batch calls.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Base_Config_Grp_DefnDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	//Add to batch.
	public void addToBatchRecursive() {

		
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Base_Config_Grp_DefnDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	
	/**
	 * Skips all extension points and calls DBHome directly.
	 */
	public void updateNoCheck() {
		YFS_Base_Config_Grp_DefnDBHome.getInstance().updateNoCheck(getDBContext(), this);

	}
	

	//===================INSERT===============================================
	
	@Override
	public void beforeInsert() {
		super.beforeInsert();		
	}

	
	@Override
	public void afterInsert() {
		super.afterInsert();
	} 
	
	//Insert a YFS_Base_Config_Grp_DefnBase DB row.
	public void insert() {


		// Extensions bracket the DBHome insert in the same way as for update.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Base_Config_Grp_DefnDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	//Add to batch.
	public void addToBatchForInsert() {

		// The batch insert fires the regular INSERT extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Base_Config_Grp_DefnDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	
	/**
	 * Unlike insert, this also invokes the data security extensions with beforeInsert before
	 * DBHome inserts the record.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Base_Config_Grp_DefnDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	
	//====================DELETE==========================================
	
	@Override
	public void beforeDelete() {
		super.beforeDelete();
					
	}
	
	
	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	//Delete a YFS_Base_Config_Grp_DefnBase DB row.
	public void deleteRecursive() {

		// validateDelete runs after BEFORE_DELETE_RECURSIVE and before DBHome, so an exception
		// from it stops the method before any delete is issued.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YFS_Base_Config_Grp_DefnDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

	//Add a recursive delete to the batch.
	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Base_Config_Grp_DefnDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}


	/**
	 * Deletes through DBHome without extension points or validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Base_Config_Grp_DefnDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	

	//Delete a YFS_Base_Config_Grp_DefnBase DB row.
	public void delete() {
	
		// The plain delete does not call validateDelete; only its own DELETE extension points run
		// around DBHome.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Base_Config_Grp_DefnDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		
	}	
	
	//Add to batch.
	public void addToBatchForDelete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Base_Config_Grp_DefnDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}


	/**
	 * Performs no checks of its own; any validation comes from the extensions registered for these
	 * two keys.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds the audit detail element for this record, keyed by GroupName.
	 * @param doc document used to create the elements
	 * @param sElementName name of the audit element; "AuditDetail" when void
	 * @param sModificationType modification type written on each attribute, if not void
	 * @param bAuditAllAttr true to audit all audited attributes, false for the changed ones only
	 * @return the audit element
	 */
	 @SuppressWarnings("unchecked")
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String sAttrNameVarName = "Name";
		String sAttrDataTypeName = "DataType";
		String sAttrValueName = "Value";
		String sElement = sElementName;
		String[] sAuditedAttr=null;
		// The full audited set, used below to drop changed names that are not audited.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else 
		{
			// Attributes changed since the AuditCheckpoint checkpoint, as reported through
			// getChangedAttributesForAudit.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if(YFCCommon.isVoid(sElement))
			sElement = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(sElement);
		eAuditDetail.setAttribute("AuditType", BASE_CONFIG_GRP_DEFN_XMLNAME);
		// With nothing to audit, the element carries only AuditType and no IDs or Attributes
		// children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		
		YFCElement ids = null; 
		ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
// GroupName, not the key, identifies the record in the IDs section; its value and type are written
// as for any attribute.
id = ids.createChild("ID");
id.setAttribute(sAttrNameVarName, "GroupName");
id.setAttribute(sAttrValueName, String.valueOf((Object) getValue("GroupName")));
id.setAttribute(sAttrDataTypeName, getAttributeType("GroupName").toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i = 0; i<sAuditedAttr.length; i++){
			String sAttr = sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is omitted when the checkpoint holds null; NewValue goes through
				// String.valueOf, so a null current value is written as the text null.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if(sOldVal!=null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				
				attribute.setAttribute(sAttrDataTypeName, getAttributeType(sAttr).toString());
				// None of the fourteen audited names starts with Extn, so this branch is not taken
				// for this record's columns.
				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(sAttrNameVarName, sAttr);
			}
		}
	
		return eAuditDetail;
	}

	/**
	 * Passes the checkpoint id straight to the inherited getChangedAttributes.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * bAuditGenearated starts false and nothing here changes it, so the created element is never
	 * appended and the method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String sElement = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(sElement))
			sElement = "AuditDetail";
				
		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}	

	public boolean isAudited (){
		return true;
	}	
	

	/**
	 * @return names of the tables that can hold references to this entity
	 */
	public String[] getAuditReferences() {
		// Empty array: no table is listed as referencing this entity.
		return new String[0];
	}

	/**
	 * The template element has no attributes, so getXML writes every column into an element named
	 * Purge. It is built before DBHome purges, so any loadRest the getters trigger runs first. The
	 * purge element is appended to retVal after the database call, and AFTER_PURGE runs last.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(BASE_CONFIG_GRP_DEFN_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());

		YFS_Base_Config_Grp_DefnDBHome.getInstance().purge(getDBContext(), this);		
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

    }
	
	/**
	 * Restoring does nothing for this entity.
	 */
	public void restore() {
	}
	
	/**
	 * No hang-off records are checked, so this always reports no change.
	 */
	public boolean hasAnyHangoffChanged(){
		return false;
	}	
    public boolean isHistory() {
        return false;
    }
    
	/**
	 * Delegates loading to DBHome, passing this record; every getter and setter calls it when the
	 * record is persisted and the field's loaded bit is clear.
	 */
	protected void loadRest() {
		YFS_Base_Config_Grp_DefnDBHome.getInstance().loadRest(this);
	}

	
	/**
	 * The seven business strings are interned only when no longer than the inherited
	 * internThreshold; the four user and program ids are interned at any length. Null fields are
	 * skipped.
	 */
	public void internStrings() {
		
		if((base_Config_Grp_Defn_Key != null) && (base_Config_Grp_Defn_Key.length() <= internThreshold))
			base_Config_Grp_Defn_Key = base_Config_Grp_Defn_Key.intern();
		
		if((group_Name != null) && (group_Name.length() <= internThreshold))
			group_Name = group_Name.intern();
		
		if((group_Level != null) && (group_Level.length() <= internThreshold))
			group_Level = group_Level.intern();
		
		if((document_Type_Specific != null) && (document_Type_Specific.length() <= internThreshold))
			document_Type_Specific = document_Type_Specific.intern();
		
		if((node_Specific != null) && (node_Specific.length() <= internThreshold))
			node_Specific = node_Specific.intern();
		
		if((inheritable != null) && (inheritable.length() <= internThreshold))
			inheritable = inheritable.intern();
		
		if((override_Mode != null) && (override_Mode.length() <= internThreshold))
			override_Mode = override_Mode.intern();
		
		if(createuserid != null)
			createuserid = createuserid.intern();
		
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		
		if(createprogid != null)
			createprogid = createprogid.intern();
		
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();

	}


	/**
	 * Batch operations that take an explicit context and fire no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Base_Config_Grp_DefnDBHome.getInstance().addToBatch(ctx, this);		
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Base_Config_Grp_DefnDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Returns a fixed size, the same for every instance whatever its field contents.
	 */
	public int getObjectSize() {
		int size = 0;		
		size += 462;		
		return size;
	}

	/**
	 * When enabled, drops the six create and modify values and clears their loaded bits but not
	 * their dirty bits, so on a persisted record the next getter for any of them calls loadRest
	 * again.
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
	 * Calls loadRest only when the unset switch is on; otherwise does nothing.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) loadRest();
	}

		
}
