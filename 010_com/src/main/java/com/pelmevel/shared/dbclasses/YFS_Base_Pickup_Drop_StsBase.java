/*
 * Models one row of the YFS_BASE_PICKUP_DROP_STS table as an entity with thirteen attributes,
 * tracked by two 13-bit sets: loadedFlags marks values held in memory and flags marks values
 * changed since the flags were last reset. On a record that is not new, getters and setters call
 * loadRest when the attribute's loaded bit is clear. Setters set the bits and fire a property
 * change only when the value really changes. XML comes in through setAttributes and readXML and
 * goes out through getXML and writeXML, and persistence calls are passed to the
 * YFS_Base_Pickup_Drop_StsDBHome singleton between BEFORE and AFTER extension hooks. The linked
 * base transaction is fetched lazily by key and cached with its own loaded flag.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Pickup_Drop_Sts;
import com.pelmevel.shared.dbi.YFS_Base_Pickup_Drop_Sts;
import com.pelmevel.shared.dbi.YFS_Base_Transaction;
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
 * Base entity for the table; bit index i of flags and loadedFlags maps to attribute i in
 * declaration order: 0 key, 1 transaction key, 2 process type key, 3 status, 4 type, 5 mandatory,
 * 6 lockid, 7 createts, 8 modifyts, 9 createuserid, 10 modifyuserid, 11 createprogid, 12
 * modifyprogid.
 */
@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public class YFS_Base_Pickup_Drop_StsBase extends YFCEntity<YFS_Base_Pickup_Drop_StsBase> implements Cloneable, IYFS_Base_Pickup_Drop_Sts, IObjectSize
{

	// Concrete implementation class, looked up by name the first time getImplClass runs and reused
	// after that.
	private static Class<YFS_Base_Pickup_Drop_Sts> IMPL_CLASS;

	/**
	 * Returns the table code
	 */
	public static String getTableCode()
	{
		// Static twin of getTableName; purge writes this value as the TableName attribute of the
		// purge element.
		return "YFS_BASE_PICKUP_DROP_STS";
	}

	/**
	 * Returns the table name
	 */
	public String getTableName()
	{
		return "YFS_BASE_PICKUP_DROP_STS";
	}

	// Read once when the class loads: true only if the inherited bUnsetDBHKFields switch is on and
	// the per-table property, which defaults to true, is also true; it gates both unsetDBHKFields
	// and loadRestIfDBHKFieldsNotSet.
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_BASE_PICKUP_DROP_STS", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	// Copied into new objects by populateCopy, so copies keep the update-in-progress state of
	// their source.
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	// Default element name for getXML, basicGetXML and the purge template, and the group returned
	// by getXMLGroup for attributes in the default group.
	public static final String BASE_PICKUP_DROP_STS_XMLNAME = "BasePickupDropSts";
	// Extension point names; only the GET_XML and READ_XML constants are used directly, for
	// isImplemented checks, while the invokeExtensions calls below pass equal string literals, so
	// renaming a constant here does not change those calls.
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_GET_BEAN";

	// XML attribute names; they serve as switch labels in setAttributes, getAttrForXMLName,
	// setAttrForXMLName and getAttributeType, and as keys in both attribute group maps.
	public static final String BASE_PICKUP_DROP_STS_KEY = "BasePickupDropStsKey";
	public static final String BASE_TRANSACTION_KEY = "BaseTransactionKey";
	public static final String BASE_PROCESS_TYPE_KEY = "BaseProcessTypeKey";
	public static final String BASE_STATUS = "BaseStatus";
	public static final String TYPE = "Type";
	public static final String IS_MANDATORY = "IsMandatory";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName()
	{
		return "Base_Pickup_Drop_Sts";
	}

	public String getEntityClassName()
	{
		return "YFS_Base_Pickup_Drop_Sts";
	}

	public YFS_Base_Pickup_Drop_StsDBHome getDBHomeInstance()
	{
		// Every persistence call in this class goes to this same singleton home.
		return YFS_Base_Pickup_Drop_StsDBHome.getInstance();
	}

	// Bit i is set once attribute i has a value in memory, either from the database or from a
	// setter; getters on a persisted record call loadRest while it is clear.
	BitSet loadedFlags = new BitSet(13);

	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}

	// Bit i is set when a setter changes attribute i; hasChanged reports whether any bit is set.
	BitSet flags = new BitSet(13);

	/**
	 * Sets the 'changed' flag for all attributes as specified, which marks
	 * the object 'dirty' for update
	 */
	public void setFlags(boolean value)
	{
		// BitSet.set(from, to, value) excludes the end index, so 0..13 covers exactly bits 0
		// through 12, one for each attribute.
		this.flags.set(0, 13, value);
	}

	public void setLoadedFlags(boolean value)
	{
		this.loadedFlags.set(0, 13, value);
	}

	public boolean hasChanged()
	{
		// Looks only at the attribute bits, so replacing the linked base transaction through
		// setBaseTransaction does not count as a change.
		if(!flags.isEmpty())
			return true;

		return false;
	}

	/**
	 * Creates a new instance of YFS_Base_Pickup_Drop_Sts marked as a new record
	 */
	public static YFS_Base_Pickup_Drop_Sts newInstance()
	{
		// The instance has no DB context until setDBContext or setDBContextRecursive supplies one.
		return newInstance(null);
	}

	private static Class<YFS_Base_Pickup_Drop_Sts> getImplClass()
	{
		// Loaded lazily; any lookup failure, such as the class not being on the classpath, is
		// wrapped in a YFCException.
		if(null == IMPL_CLASS)
		{
			try
			{
				IMPL_CLASS = (Class<YFS_Base_Pickup_Drop_Sts>)Class.forName("com.pelmevel.ycp.customdb.YFS_Base_Pickup_Drop_StsImpl");
			}
			catch(Exception ex)
			{
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates a new instance of YFS_Base_Pickup_Drop_Sts marked as a new record
	 * and attached to the given YFCDBContext.
	 */
	public static YFS_Base_Pickup_Drop_Sts newInstance(YFCDBContext ctx)
	{
		YFS_Base_Pickup_Drop_Sts retVal = null;
		try
		{
			// Class.newInstance needs an accessible no-argument constructor; any exception it
			// throws is rethrown wrapped as a YFCException.
			retVal = getImplClass().newInstance();
		}
		catch(Exception ex)
		{
			throw new YFCException(ex);
		}
		// Marking the object new makes every getter and setter skip loadRest, so unset attributes
		// simply read as null, or 0 for lockid.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Maps each XML attribute name to its group: either a group name string or the NULL_XML_GROUP
	// sentinel for the default group; the static block fills all thirteen entries with the
	// sentinel.
	private static Map attributeGroupMap = new HashMap();
	// Same keys as attributeGroupMap; its key set decides which attributes getMyAudit may report.
	private static Map auditAttributeGroupMap = new HashMap();
	// Sentinel compared by identity through Object.equals, so no real group name string can match
	// it.
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap()
	{
		// The table has no extended attributes; callers get null, not an empty map.
		return null;
	}

	public static Set getXMLAttributeNames()
	{
		// Returns the live key set of the shared static map, not a copy.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}

	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName)
	{
		// For a known name the stored value is the sentinel, so the default group name is
		// returned; for an unknown name get yields null, the sentinel test fails and the cast of
		// null returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		{
			return "BasePickupDropSts";
		}
		else
		{
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	// Null selects all names and "Extn" the extended ones, which are null here; any other name
	// collects the keys whose group is that string, and since every entry holds the sentinel the
	// set stays empty and null is returned, e.g. for "Foo".
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if(xmlGroupName == null)
		{
			return getXMLAttributeNames();
		}
		else
		{
			if(YFCCommon.equals("Extn", xmlGroupName))
			{
				return getXMLExtendedAttributeNames();
			}
			else
			{
				Set oSet = new HashSet();
				java.util.Iterator i = attributeGroupMap.keySet().iterator();
				while(i.hasNext())
				{
					String key = (String)i.next();
					Object o = attributeGroupMap.get(key);
					if(o instanceof String)
					{
						if(YFCCommon.equals(xmlGroupName, (String)o))
						{
							oSet.add(key);
						}
					}
				}
				return oSet.size() == 0 ? null : oSet;
			}
		}
	}

	// Entries holding the sentinel count as visible, so with the current map all thirteen names
	// are returned; a String group of "NOT_SHOWN" would hide its key.
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
				{
					oSet.add(key);
				}
			}
			else
			{
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

	/********************* ATTRIBUTES ***********************/

	protected java.lang.String base_Pickup_Drop_Sts_Key = null;

	// Getter pattern shared by all attributes: a persisted record whose loaded bit is clear calls
	// loadRest first, so reading an attribute may hit the database.
	public java.lang.String getBase_Pickup_Drop_Sts_Key()
	{
		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		return base_Pickup_Drop_Sts_Key;
	}

	// Setter pattern: loading first makes oldValue the stored value and not the in-memory default;
	// when the new value differs, the changed and loaded bits are set and a property change event
	// is fired; assigning an equal value leaves flags and listeners untouched.
	public void setBase_Pickup_Drop_Sts_Key(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		if(!equals(this.base_Pickup_Drop_Sts_Key, aValue))
		{
			String oldValue = this.base_Pickup_Drop_Sts_Key;
			this.base_Pickup_Drop_Sts_Key = aValue;
			this.flags.set(0);
			loadedFlags.set(0);
			this.propertySupport.firePropertyChange(BASE_PICKUP_DROP_STS_KEY, oldValue, this.base_Pickup_Drop_Sts_Key);
		}
	}


	public String getPrimaryKey()
	{
		// Same lazy load as the key getter, since the single key column is the primary key.
		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		return base_Pickup_Drop_Sts_Key;
	}


	public Object[] getCompoundPrimaryKey()
	{
		// Null because the key is one column and not a compound one.
		return null;
	}

	/**
	 * Returns the data types of the attributes that together form the
	 * primary key; null as this table has a single-column key.
	 */
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}


	protected java.lang.String base_Transaction_Key = null;

	public java.lang.String getBase_Transaction_Key()
	{
		if(!isNewRecord() && !loadedFlags.get(1))
		{
			loadRest();
		}
		return base_Transaction_Key;
	}

	public void setBase_Transaction_Key(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(1))
		{
			loadRest();
		}
		if(!equals(this.base_Transaction_Key, aValue))
		{
			String oldValue = this.base_Transaction_Key;
			this.base_Transaction_Key = aValue;
			this.flags.set(1);
			loadedFlags.set(1);
			this.propertySupport.firePropertyChange(BASE_TRANSACTION_KEY, oldValue, this.base_Transaction_Key);
		}
	}


	protected java.lang.String base_Process_Type_Key = null;

	public java.lang.String getBase_Process_Type_Key()
	{
		if(!isNewRecord() && !loadedFlags.get(2))
		{
			loadRest();
		}
		return base_Process_Type_Key;
	}

	public void setBase_Process_Type_Key(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(2))
		{
			loadRest();
		}
		if(!equals(this.base_Process_Type_Key, aValue))
		{
			String oldValue = this.base_Process_Type_Key;
			this.base_Process_Type_Key = aValue;
			this.flags.set(2);
			loadedFlags.set(2);
			this.propertySupport.firePropertyChange(BASE_PROCESS_TYPE_KEY, oldValue, this.base_Process_Type_Key);
		}
	}


	protected java.lang.String base_Status = null;

	public java.lang.String getBase_Status()
	{
		if(!isNewRecord() && !loadedFlags.get(3))
		{
			loadRest();
		}
		return base_Status;
	}

	public void setBase_Status(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(3))
		{
			loadRest();
		}
		if(!equals(this.base_Status, aValue))
		{
			String oldValue = this.base_Status;
			this.base_Status = aValue;
			this.flags.set(3);
			loadedFlags.set(3);
			this.propertySupport.firePropertyChange(BASE_STATUS, oldValue, this.base_Status);
		}
	}


	protected java.lang.String type = null;

	public java.lang.String getType()
	{
		if(!isNewRecord() && !loadedFlags.get(4))
		{
			loadRest();
		}
		return type;
	}

	public void setType(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(4))
		{
			loadRest();
		}
		if(!equals(this.type, aValue))
		{
			String oldValue = this.type;
			this.type = aValue;
			this.flags.set(4);
			loadedFlags.set(4);
			this.propertySupport.firePropertyChange(TYPE, oldValue, this.type);
		}
	}


	protected java.lang.String is_Mandatory = null;

	public java.lang.String getIs_Mandatory()
	{
		if(!isNewRecord() && !loadedFlags.get(5))
		{
			loadRest();
		}
		return is_Mandatory;
	}

	public void setIs_Mandatory(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(5))
		{
			loadRest();
		}
		if(!equals(this.is_Mandatory, aValue))
		{
			String oldValue = this.is_Mandatory;
			this.is_Mandatory = aValue;
			this.flags.set(5);
			loadedFlags.set(5);
			this.propertySupport.firePropertyChange(IS_MANDATORY, oldValue, this.is_Mandatory);
		}
	}


	// Primitive, so an unloaded or new record reports 0 and never null.
	protected long lockid = 0;

	public long getLockid()
	{
		if(!isNewRecord() && !loadedFlags.get(6))
		{
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(6))
		{
			loadRest();
		}
		if(!equals(this.lockid, aValue))
		{
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(6);
			loadedFlags.set(6);
			this.propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
	// Fires a Lockid event from the current field value to newValue without changing the field,
	// its bits or calling loadRest; the caller is expected to store the new value separately if
	// needed.
	void fireLockIdChange(long newValue)
	{
		this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}


	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	public com.pelmevel.yfc.date.YTimestamp getCreatets()
	{
		if(!isNewRecord() && !loadedFlags.get(7))
		{
			loadRest();
		}
		return createts;
	}

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(7))
		{
			loadRest();
		}
		if(!equals(this.createts, aValue))
		{
			com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(7);
			loadedFlags.set(7);
			this.propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}


	// Overload for YFCDate: a null argument is cast so that the YTimestamp overload is chosen and
	// stores null; otherwise a new YTimestamp is built from the date's time value.
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue)
	{
		if(aValue == null)
		{
			setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		}
		else
		{
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	public com.pelmevel.yfc.date.YTimestamp getModifyts()
	{
		if(!isNewRecord() && !loadedFlags.get(8))
		{
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(8))
		{
			loadRest();
		}
		if(!equals(this.modifyts, aValue))
		{
			com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(8);
			loadedFlags.set(8);
			this.propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}


	// Same conversion as the YFCDate overload of setCreatets, applied to the modify timestamp.
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue)
	{
		if(aValue == null)
		{
			setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		}
		else
		{
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	protected java.lang.String createuserid = null;

	public java.lang.String getCreateuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(9))
		{
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(9))
		{
			loadRest();
		}
		if(!equals(this.createuserid, aValue))
		{
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(9);
			loadedFlags.set(9);
			this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}


	protected java.lang.String modifyuserid = null;

	public java.lang.String getModifyuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(10))
		{
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(10))
		{
			loadRest();
		}
		if(!equals(this.modifyuserid, aValue))
		{
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(10);
			loadedFlags.set(10);
			this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}


	protected java.lang.String createprogid = null;

	public java.lang.String getCreateprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(11))
		{
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(11))
		{
			loadRest();
		}
		if(!equals(this.createprogid, aValue))
		{
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(11);
			loadedFlags.set(11);
			this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}


	protected java.lang.String modifyprogid = null;

	public java.lang.String getModifyprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(12))
		{
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(12))
		{
			loadRest();
		}
		if(!equals(this.modifyprogid, aValue))
		{
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(12);
			loadedFlags.set(12);
			this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	// Set once the relation has been fetched or assigned, even to null, so a missing transaction
	// is not queried again on each access.
	protected boolean baseTransactionLoaded = false;
	protected YFS_Base_Transaction baseTransaction;

	public boolean isBaseTransactionLoaded()
	{
		return baseTransactionLoaded;
	}
	// Public entry point; readBaseTransactionXML calls the final internal variant directly in
	// recursive-basic mode, so an override of this method does not affect that path.
	public YFS_Base_Transaction getBaseTransaction()
	{
		return getBaseTransaction_internalBasic();
	}
	protected final YFS_Base_Transaction getBaseTransaction_internalBasic()
	{
		if(!baseTransactionLoaded)
			loadbaseTransaction();
		return baseTransaction;
	}

	// Caches the given object and marks it loaded; it does not touch Base_Transaction_Key or any
	// changed bit, so the key and the cached object can disagree.
	public void setBaseTransaction(YFS_Base_Transaction aValue)
	{
		this.baseTransaction = aValue;
		baseTransactionLoaded = true;
	}
	// Loads the relation by this row's transaction key: a void key caches null without a query,
	// otherwise one prepared select binds the key as a String parameter, e.g. key "K1" against the
	// clause from getBaseTransactionWhereClausePS.
	protected void loadbaseTransaction()
	{

		// Calls the lazy getter, so a persisted record may run loadRest before the relation query.
		if(YFCCommon.isVoid(getBase_Transaction_Key()))
			setBaseTransaction(null);
		else
		{
			String whereClause = getBaseTransactionWhereClausePS();
			Object[] arr = new Object[]{new YFCAttrType("BaseTransactionKey", YFCEntityDBHome.fixDBStringForPS(getBase_Transaction_Key()),"String")};

			// The result is cached through setBaseTransaction, so a key that matches no row also
			// caches null.
			setBaseTransaction((YFS_Base_Transaction)YFS_Base_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false,null ,arr));
		}
	}
	// Always produces " WHERE (YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY = ? )", with a single
	// placeholder matching the one-element parameter array in loadbaseTransaction.
	protected String getBaseTransactionWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		// No parent entity is used for data security on any relationship.
		return null;
	}

	public YFCEntity getLockingEntity()
	{
		// Locking is done on this row itself.
		return this;
	}

	// Copy of the ExtnDataElement child from the last XML read; getXML writes it back out.
	private YFCElement aExtnDataElement = null;

	// Puts every attribute in the default group; adding an attribute requires an entry here or it
	// disappears from getXMLAttributeNames.
	static
	{
		// Populate the attributeGroupMap
		attributeGroupMap.put(BASE_PICKUP_DROP_STS_KEY, NULL_XML_GROUP); 
		attributeGroupMap.put(BASE_TRANSACTION_KEY, NULL_XML_GROUP); 
		attributeGroupMap.put(BASE_PROCESS_TYPE_KEY, NULL_XML_GROUP); 
		attributeGroupMap.put(BASE_STATUS, NULL_XML_GROUP); 
		attributeGroupMap.put(TYPE, NULL_XML_GROUP); 
		attributeGroupMap.put(IS_MANDATORY, NULL_XML_GROUP); 
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP); 
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP); 
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); 
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); 
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); 
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); 
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); 


	}
	// Puts every attribute into the audited set; getMyAudit skips changed attributes missing from
	// this map.
	static
	{
		// Populate the audit attributeGroupMap
		auditAttributeGroupMap.put(BASE_PICKUP_DROP_STS_KEY, NULL_XML_GROUP); 
		auditAttributeGroupMap.put(BASE_TRANSACTION_KEY, NULL_XML_GROUP); 
		auditAttributeGroupMap.put(BASE_PROCESS_TYPE_KEY, NULL_XML_GROUP); 
		auditAttributeGroupMap.put(BASE_STATUS, NULL_XML_GROUP); 
		auditAttributeGroupMap.put(TYPE, NULL_XML_GROUP); 
		auditAttributeGroupMap.put(IS_MANDATORY, NULL_XML_GROUP); 
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP); 
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP); 
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); 
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); 
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); 
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); 
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); 


	}

	// A null element or one with no ExtnDataElement child leaves any earlier stored copy in place.
	private void readExtnDataElement(YFCElement element)
	{
		if(element == null)
			return ;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if(extnElement != null)
		{
			// Deep-imports the child into a fresh document so the stored copy does not depend on
			// the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);


			this.aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}

	// The equality check ends the recursion when the context is already set, and only an already
	// cached base transaction is updated, so no lazy load is started here.
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if(YFCObject.equals(newCtx, getDBContext()))
			return ;

		setDBContext(newCtx);
		if(baseTransaction != null)
			baseTransaction.setDBContextRecursive(newCtx);
	}

	// Applies each DOM attribute whose name matches a known attribute through its setter and
	// ignores unknown names; on a persisted record the first setter may trigger loadRest, and only
	// values that differ set changed bits.
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_SET_ATTRIBUTES", this);
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i = 0; i < nnmap.getLength(); i++)
			{

				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case BASE_PICKUP_DROP_STS_KEY:
						String Base_Pickup_Drop_Sts_KeyValue = n.getNodeValue();
						// A null node value becomes a single space, not null; the other string
						// attributes below follow the same rule.
						Base_Pickup_Drop_Sts_KeyValue = ((Base_Pickup_Drop_Sts_KeyValue == null) ? " " : Base_Pickup_Drop_Sts_KeyValue);
						setBase_Pickup_Drop_Sts_Key(Base_Pickup_Drop_Sts_KeyValue);
						break;

					case BASE_TRANSACTION_KEY:
						String Base_Transaction_KeyValue = n.getNodeValue();
						Base_Transaction_KeyValue = ((Base_Transaction_KeyValue == null) ? " " : Base_Transaction_KeyValue);
						setBase_Transaction_Key(Base_Transaction_KeyValue);
						break;

					case BASE_PROCESS_TYPE_KEY:
						String Base_Process_Type_KeyValue = n.getNodeValue();
						Base_Process_Type_KeyValue = ((Base_Process_Type_KeyValue == null) ? " " : Base_Process_Type_KeyValue);
						setBase_Process_Type_Key(Base_Process_Type_KeyValue);
						break;

					case BASE_STATUS:
						String Base_StatusValue = n.getNodeValue();
						Base_StatusValue = ((Base_StatusValue == null) ? " " : Base_StatusValue);
						setBase_Status(Base_StatusValue);
						break;

					case TYPE:
						String TypeValue = n.getNodeValue();
						TypeValue = ((TypeValue == null) ? " " : TypeValue);
						setType(TypeValue);
						break;

					case IS_MANDATORY:
						String Is_MandatoryValue = n.getNodeValue();
						Is_MandatoryValue = ((Is_MandatoryValue == null) ? " " : Is_MandatoryValue);
						setIs_Mandatory(Is_MandatoryValue);
						break;

					case LOCKID:
						// Lockid and the timestamps go through the element's converters, which
						// receive the attribute name together with the raw text.
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;

					case CREATETS:
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;

					case MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;

					case CREATEUSERID:
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);
						setCreateuserid(CreateuseridValue);
						break;

					case MODIFYUSERID:
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);
						setModifyuserid(ModifyuseridValue);
						break;

					case CREATEPROGID:
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);
						setCreateprogid(CreateprogidValue);
						break;

					case MODIFYPROGID:
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);
						setModifyprogid(ModifyprogidValue);
						break;
				}
			}
		}
		// Applied after the attributes, as the operation and cascade flag are control values and
		// not columns.
		if(element.hasAttribute("Operation"))
			this.setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade"))
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_SET_ATTRIBUTES", this);
	}
	/**
	 * This table has no extended attributes, so no attribute of the element is applied.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i = 0; i < nnmap.getLength(); i++)
			{

				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					default:
						break;
				}
			}
		}
	}

	public void copyFrom(YFS_Base_Pickup_Drop_StsBase other)
	{
		// Context and resolved pool are copied only when the source has them; otherwise this
		// object keeps its own.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
		{
			this.setDBContext(ctx);
		}

		if(other.getResolvedPool() != null)
		{
			this.setResolvedPool(other.getResolvedPool());
		}

		// Copies through getters and setters, so the source may load lazily, this object fires
		// events and gets changed bits only for values that differ; the cached base transaction is
		// not copied.
		String Base_Pickup_Drop_Sts_KeyValue = other.getBase_Pickup_Drop_Sts_Key();
		setBase_Pickup_Drop_Sts_Key(Base_Pickup_Drop_Sts_KeyValue);
		String Base_Transaction_KeyValue = other.getBase_Transaction_Key();
		setBase_Transaction_Key(Base_Transaction_KeyValue);
		String Base_Process_Type_KeyValue = other.getBase_Process_Type_Key();
		setBase_Process_Type_Key(Base_Process_Type_KeyValue);
		String Base_StatusValue = other.getBase_Status();
		setBase_Status(Base_StatusValue);
		String TypeValue = other.getType();
		setType(TypeValue);
		String Is_MandatoryValue = other.getIs_Mandatory();
		setIs_Mandatory(Is_MandatoryValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects never share a mutable timestamp; a null source
		// value stays null.
		setCreatets((com.pelmevel.yfc.date.YTimestamp)(null == CreatetsValue ? null : CreatetsValue.clone()));
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp)(null == ModifytsValue ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}


	// Reads only the primary key attribute; equals(YFCElement) uses it to build a key-only probe
	// object.
	public void setUniqueAttributes(YFCElement element)
	{

		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i = 0; i < nnmap.getLength(); i++)
			{

				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{

					case BASE_PICKUP_DROP_STS_KEY:
						String Base_Pickup_Drop_Sts_KeyValue = n.getNodeValue();
						Base_Pickup_Drop_Sts_KeyValue = ((Base_Pickup_Drop_Sts_KeyValue == null) ? " " : Base_Pickup_Drop_Sts_KeyValue);
						setBase_Pickup_Drop_Sts_Key(Base_Pickup_Drop_Sts_KeyValue);
						break;
				}
			}
		}
	}
	// Equality rests only on the primary key; if either key is null the result is false, even when
	// comparing an object with itself.
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof YFS_Base_Pickup_Drop_StsBase))
			return false;
		YFS_Base_Pickup_Drop_StsBase other = (YFS_Base_Pickup_Drop_StsBase)o;
		// Reading the keys below may call loadRest on either object.
		boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();

		if(getBase_Pickup_Drop_Sts_Key() != null && other.getBase_Pickup_Drop_Sts_Key() != null)
		{
			boolean val1 = equals(getBase_Pickup_Drop_Sts_Key(), other.getBase_Pickup_Drop_Sts_Key());
			// val1 is returned when the keys match or the context does not allow any unique index;
			// otherwise control falls through to false, e.g. keys "A" and "B" give false on both
			// paths.
			boolean val2 = val1 || !useAnyIndex;
			if(val2) return val1;
		}
		return false;
	}

	public boolean equals(YFCElement element)
	{
		// Builds a temporary instance in this context holding only the element's key; an element
		// without the key yields a null key and therefore false.
		YFS_Base_Pickup_Drop_Sts other = YFS_Base_Pickup_Drop_Sts.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode()
	{
		// Hashes by key to match equals; keyless objects fall back to the superclass hash.
		if(getBase_Pickup_Drop_Sts_Key() != null)
		{
			return getBase_Pickup_Drop_Sts_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, BASE_PICKUP_DROP_STS_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		// The extension content object is created only when a hook exists, and the AFTER hook
		// reuses it so both hooks share one object.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_GET_XML", epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		// Attributes are written first; the template's BaseTransaction child then adds a nested
		// element, which may lazy-load the relation.
		this.getMyXML(retVal, template);
		if(template != null)
		{

			YFCIterable children = template.getChildren();
			while(((Iterator)children).hasNext())
			{
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName)
				{

					case "BaseTransaction":
						this.getBaseTransactionXML(retVal, tmpNode);
						break;

				}
			}
		}

		// Extension data is written when there is no template or when the template asks for
		// ExtnDataElement.
		if(getExtnDataElement() != null && (template == null || (template != null && template.getChildElement("ExtnDataElement") != null)))
		{


			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{

			if(epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			// The AFTER hook receives the built element and may replace it; the possibly replaced
			// element is returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;

		}
		return retVal;
	}

	// Writes every attribute, loading missing ones, with no template and no extension hooks.
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(BASE_PICKUP_DROP_STS_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	// Passes allowUnloaded false, so only attributes whose loaded bit is set on this object are
	// written and no load is triggered for the others.
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(BASE_PICKUP_DROP_STS_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	// Writes from a base-class copy of the current values.
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(BASE_PICKUP_DROP_STS_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		// With a null template every attribute is written; otherwise writeXML filters by the
		// template's attributes.
		writeXML(retVal, null, template, this, true);
		if(template != null)
		{

			YFCIterable children = template.getChildren();
			while(((Iterator)children).hasNext())
			{
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	// Appends nothing when the relation is null, whether from a void key or from no matching row.
	protected void getBaseTransactionXML(YFCElement retVal, YFCElement template)
	{
		if(this.getBaseTransaction() == null)
			return;
		YFCElement child = this.getBaseTransaction().getXML(retVal.getOwnerDocument(), template, "BaseTransaction");
		retVal.appendChild(child);
	}
	// Writes the selected attributes onto aElement; every call in this class passes a null
	// groupName, so the flat branch is the one used.
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Base_Pickup_Drop_StsBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		// A template with no attributes counts as "include all", e.g. a bare BasePickupDropSts
		// template writes all thirteen attributes, while one with only BaseStatus writes just
		// that.
		boolean includeAll = (null == template) ? true : (template.hasAttributes() ? false : true);
		if(groupName == null)
		{

			if(includeAll || template.hasAttribute(BASE_PICKUP_DROP_STS_KEY))
				if(allowUnloaded || loadedFlags.get(0))
				{
					element.setAttribute(BASE_PICKUP_DROP_STS_KEY, obj.getBase_Pickup_Drop_Sts_Key());
				}

			if(includeAll || template.hasAttribute(BASE_TRANSACTION_KEY))
				if(allowUnloaded || loadedFlags.get(1))
				{
					element.setAttribute(BASE_TRANSACTION_KEY, obj.getBase_Transaction_Key());
				}

			if(includeAll || template.hasAttribute(BASE_PROCESS_TYPE_KEY))
				if(allowUnloaded || loadedFlags.get(2))
				{
					element.setAttribute(BASE_PROCESS_TYPE_KEY, obj.getBase_Process_Type_Key());
				}

			if(includeAll || template.hasAttribute(BASE_STATUS))
				if(allowUnloaded || loadedFlags.get(3))
				{
					element.setAttribute(BASE_STATUS, obj.getBase_Status());
				}

			if(includeAll || template.hasAttribute(TYPE))
				if(allowUnloaded || loadedFlags.get(4))
				{
					element.setAttribute(TYPE, obj.getType());
				}

			if(includeAll || template.hasAttribute(IS_MANDATORY))
				if(allowUnloaded || loadedFlags.get(5))
				{
					element.setAttribute(IS_MANDATORY, obj.getIs_Mandatory());
				}

			if(includeAll || template.hasAttribute(LOCKID))
				if(allowUnloaded || loadedFlags.get(6))
				{
					element.setAttribute(LOCKID, obj.getLockid());
				}

			if(includeAll || template.hasAttribute(CREATETS))
				if(allowUnloaded || loadedFlags.get(7))
				{
					element.setAttribute(CREATETS, obj.getCreatets());
				}

			if(includeAll || template.hasAttribute(MODIFYTS))
				if(allowUnloaded || loadedFlags.get(8))
				{
					element.setAttribute(MODIFYTS, obj.getModifyts());
				}

			if(includeAll || template.hasAttribute(CREATEUSERID))
				if(allowUnloaded || loadedFlags.get(9))
				{
					element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				}

			if(includeAll || template.hasAttribute(MODIFYUSERID))
				if(allowUnloaded || loadedFlags.get(10))
				{
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				}

			if(includeAll || template.hasAttribute(CREATEPROGID))
				if(allowUnloaded || loadedFlags.get(11))
				{
					element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				}

			if(includeAll || template.hasAttribute(MODIFYPROGID))
				if(allowUnloaded || loadedFlags.get(12))
				{
					element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				}

		}
		else
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	public final YFS_Base_Pickup_Drop_StsBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	public final YFS_Base_Pickup_Drop_StsBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// Takes a snapshot before applying the element, so the returned object holds the state
		// before the read while this object gets the new values.
		YFS_Base_Pickup_Drop_StsBase retVal = (YFS_Base_Pickup_Drop_StsBase)this.clone();
		setAttributes(element);
		if(recursiveBasic)
		{
			readBaseTransactionXML(element, retVal, recursiveBasic);
		}
		else
		{
			readBaseTransactionXML(element, retVal);
		}
		// Extension data is captured only after the attributes and relation have been applied.
		readExtnDataElement(element);
		return retVal;
	}
	public YFS_Base_Pickup_Drop_Sts readXML(YFCElement element)
	{
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_READ_XML", epdata);
		}
		// Returns the pre-read snapshot, and the AFTER hook receives it next to the element.
		YFS_Base_Pickup_Drop_Sts oldVal = (YFS_Base_Pickup_Drop_Sts)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}
	// Intentionally empty and final, so subclasses cannot hook in here.
	public final void customReadXML(YFCElement element)
	{
	}
	protected void readBaseTransactionXML(YFCElement element, YFS_Base_Pickup_Drop_StsBase retVal)
	{
		readBaseTransactionXML(element, retVal, false);
	}
	// Acts only when a BaseTransaction child exists; getting the current relation may query the
	// database.
	protected void readBaseTransactionXML(YFCElement element, YFS_Base_Pickup_Drop_StsBase retVal, boolean recursiveBasic)
	{
		YFCElement BaseTransactionElement = element.getChildElement("BaseTransaction");
		if(BaseTransactionElement != null)
		{

			YFS_Base_Transaction baseTransaction = recursiveBasic?this.getBaseTransaction_internalBasic():this.getBaseTransaction();
			YFS_Base_Transaction newBaseTransaction = null;

			// With no existing relation, a new transaction is built in this context, reads the
			// element and becomes this object's relation.
			if(baseTransaction == null)
			{
				newBaseTransaction = YFS_Base_Transaction.newInstance(getDBContext());
				if(recursiveBasic)
				{
					newBaseTransaction.basicReadXML(BaseTransactionElement, true);
				}
				else
				{
					newBaseTransaction.readXML(BaseTransactionElement);
				}

			}
			else
			{
				// With an existing relation, that object reads the element in place and stays
				// cached here, while the snapshot retVal receives the transaction's own pre-read
				// snapshot, keeping both snapshots consistent.
				YFS_Base_Transaction temp;
				if(recursiveBasic)
				{
					temp = (YFS_Base_Transaction)baseTransaction.basicReadXML(BaseTransactionElement, true);
				}
				else
				{
					temp = baseTransaction.readXML(BaseTransactionElement);
				}

				newBaseTransaction = baseTransaction;
				retVal.baseTransactionLoaded = true;
				retVal.baseTransaction = temp;
			}
			setBaseTransaction(newBaseTransaction);
		}
	}
	// Null or unknown names return null; lockid is boxed to a Long.
	public Object getAttrForXMLName(String attrName)
	{
		if(null == attrName)
			return null;
		switch(attrName)
		{
			case BASE_PICKUP_DROP_STS_KEY:
				return getBase_Pickup_Drop_Sts_Key();
			case BASE_TRANSACTION_KEY:
				return getBase_Transaction_Key();
			case BASE_PROCESS_TYPE_KEY:
				return getBase_Process_Type_Key();
			case BASE_STATUS:
				return getBase_Status();
			case TYPE:
				return getType();
			case IS_MANDATORY:
				return getIs_Mandatory();
			case LOCKID:
				return getLockid();
			case CREATETS:
				return getCreatets();
			case MODIFYTS:
				return getModifyts();
			case CREATEUSERID:
				return getCreateuserid();
			case MODIFYUSERID:
				return getModifyuserid();
			case CREATEPROGID:
				return getCreateprogid();
			case MODIFYPROGID:
				return getModifyprogid();
			default:
			return null;
		}
	}

	// Values are cast to the attribute type, so a wrong type throws ClassCastException; null or
	// unknown names are ignored.
	public void setAttrForXMLName(String attrName, Object o)
	{
		if(null == attrName)
			return;
		switch(attrName)
		{
			case BASE_PICKUP_DROP_STS_KEY:
				setBase_Pickup_Drop_Sts_Key((String)o);
				break;
			case BASE_TRANSACTION_KEY:
				setBase_Transaction_Key((String)o);
				break;
			case BASE_PROCESS_TYPE_KEY:
				setBase_Process_Type_Key((String)o);
				break;
			case BASE_STATUS:
				setBase_Status((String)o);
				break;
			case TYPE:
				setType((String)o);
				break;
			case IS_MANDATORY:
				setIs_Mandatory((String)o);
				break;
			case LOCKID:
				// Only a Long is applied; an Integer or null for Lockid is silently ignored.
				if(o instanceof Long)
					setLockid((Long)o);
				break;
			case CREATETS:
				setCreatets((YTimestamp)o);
				break;
			case MODIFYTS:
				setModifyts((YTimestamp)o);
				break;
			case CREATEUSERID:
				setCreateuserid((String)o);
				break;
			case MODIFYUSERID:
				setModifyuserid((String)o);
				break;
			case CREATEPROGID:
				setCreateprogid((String)o);
				break;
			case MODIFYPROGID:
				setModifyprogid((String)o);
				break;
		}
	}

	// Returns the Java type for an XML attribute name, or null for null or unknown names;
	// getMyAudit uses it for the DataType attribute.
	public static Class getAttributeType(String attrName)
	{
		if(null == attrName)
			return null;
		switch(attrName)
		{
			case BASE_PICKUP_DROP_STS_KEY:
				return String.class;
			case BASE_TRANSACTION_KEY:
				return String.class;
			case BASE_PROCESS_TYPE_KEY:
				return String.class;
			case BASE_STATUS:
				return String.class;
			case TYPE:
				return String.class;
			case IS_MANDATORY:
				return String.class;
			case LOCKID:
				return Long.class;
			case CREATETS:
				return YTimestamp.class;
			case MODIFYTS:
				return YTimestamp.class;
			case CREATEUSERID:
				return String.class;
			case MODIFYUSERID:
				return String.class;
			case CREATEPROGID:
				return String.class;
			case MODIFYPROGID:
				return String.class;
			default:
				break;
		}
		return null;
	}

	public YFS_Base_Pickup_Drop_Sts applyRecordFilter(YFCDBContext c, YFS_Base_Pickup_Drop_Sts anObject)
	{
		// No filtering: the given object is returned as is.
		return anObject;
	}
	// Shallow super.clone, then cloneFields gives the clone its own bit sets and timestamps so
	// later changes to one object do not alter the other.
	public Object clone()
	{
		try
		{
			YFS_Base_Pickup_Drop_StsBase obj = (YFS_Base_Pickup_Drop_StsBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex)
		{
			// Returns null instead of throwing if the superclass refuses to clone.
			return null;
		}
	}
	// Creates a fresh implementation instance sharing this context and copies state into it
	// without marking it as a base copy.
	public final YFS_Base_Pickup_Drop_Sts getNewCopy()
	{
		YFS_Base_Pickup_Drop_Sts obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	public final YFS_Base_Pickup_Drop_StsBase getBaseCopy()
	{
		// Creates a plain base-class object, not the implementation class, and marks it as a base
		// copy.
		YFS_Base_Pickup_Drop_StsBase obj = new YFS_Base_Pickup_Drop_StsBase();
		populateCopy(obj, true);
		return obj;
	}
	// Copies record state, context, cascade flag and pool along with field values; the base
	// transaction relation is not copied.
	private final void populateCopy(YFS_Base_Pickup_Drop_StsBase obj, boolean isBaseCopy)
	{
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	// Writes fields directly, bypassing setters, so no loadRest, no events, and the changed and
	// loaded bits match the source exactly.
	private final void cloneFields(YFS_Base_Pickup_Drop_StsBase obj)
	{
		obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		obj.base_Pickup_Drop_Sts_Key = this.base_Pickup_Drop_Sts_Key;
		obj.base_Transaction_Key = this.base_Transaction_Key;
		obj.base_Process_Type_Key = this.base_Process_Type_Key;
		obj.base_Status = this.base_Status;
		obj.type = this.type;
		obj.is_Mandatory = this.is_Mandatory;
		obj.lockid = this.lockid;
		obj.createts = (null == this.createts)?null:(YTimestamp)this.createts.clone();
		obj.modifyts = (null == this.modifyts)?null:(YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	public void beforeUpdate()
	{
		super.beforeUpdate();
	}


	public void afterUpdate()
	{
		super.afterUpdate();
	}
	// Runs the BEFORE hook, the DB home update, then the AFTER hook; if the update throws, the
	// AFTER hook does not run.
	public void update()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_UPDATE", this);
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_UPDATE", this);
	}
	// Uses the same UPDATE hooks as update, but the AFTER hook runs once the row is queued, not
	// once it is executed.
	public void addToBatch()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_UPDATE", this);
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_UPDATE", this);
	}
	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_UPDATE_RECURSIVE", this);
	}
	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_UPDATE_RECURSIVE", this);
	}
	// No extension hooks run on this path.
	public void updateNoCheck()
	{
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert()
	{
		super.beforeInsert();
	}


	public void afterInsert()
	{
		super.afterInsert();
	}
	public void insert()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_INSERT", this);
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_INSERT", this);
	}
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_INSERT", this);
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_INSERT", this);
	}
	// The only insert path here that also calls data security extensions, with "beforeInsert",
	// between the hook and the DB call.
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_INSERT_NO_KEY_GEN", this);
	}

	public void beforeDelete()
	{
		super.beforeDelete();
	}


	public void afterDelete()
	{
		super.afterDelete();
	}
	// validateDelete runs after the BEFORE hook and before the DB call; an exception from it stops
	// the delete.
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_DELETE_RECURSIVE", this);
	}
	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_DELETE_RECURSIVE", this);
	}
	// No hooks and no validation run on this path.
	public void deleteNoCheck()
	{
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	// Unlike the recursive variants, this path does not call validateDelete.
	public void delete()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_DELETE", this);
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_DELETE", this);
	}
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_DELETE", this);
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_DELETE", this);
	}

	// Performs no checks of its own; only the two validation hooks run, and either may throw to
	// block the delete.
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Returns the Audit element generated for this Entity's Audited attributes.
	 * If bAuditAllAttr is false, the attributes changed since the
	 * 'AuditCheckpoint' are used for creating audit. If it is true, all the
	 * Audited attributes are added to audit.
	 * Note that this method doesn't try to do a dbget() of all the Audited attributes.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType ="DataType";
		String value = "Value";

		YFCElement eAuditDetail = null;
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;

		// Full audited set; changed attributes not in it are skipped in the loop below.
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{

			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{

			// Changed attributes since the AuditCheckpoint, as returned by
			// getChangedAttributesForAudit.
			cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];	
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "BasePickupDropSts");
		// With nothing to audit, only an element carrying AuditType is returned, with no IDs or
		// Attributes children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID"); //Primary Key

		// The primary key is always written as the single ID, with its value turned into a string
		// and the type from getAttributeType.
		id.setAttribute(name, "BasePickupDropStsKey");
		id.setAttribute(value, String.valueOf((Object) getValue("BasePickupDropStsKey")));
		// Class.toString gives names such as "class java.lang.String", which is the text stored in
		// DataType.
		id.setAttribute(dataType, getAttributeType("BasePickupDropStsKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0;i<sAuditedAttr.length;i++)
		{
			String sAttr = sAuditedAttr[i];

			if(!cFullAuditedAttr.contains(sAttr))
				continue;

			YFCElement attribute = attributes.createChild("Attribute");

			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

			// OldValue is left out when no checkpoint value exists, while NewValue is always
			// written, as "null" when the value is null.
			if(sOldVal!=null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

			if(!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);

			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			if (sAttr.startsWith("Extn"))
			{
				sAttr = sAttr.substring(5);

				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
		}
		return eAuditDetail;
	}

	/**
	 * Returns the changed fields since last AuditCheckpoint. Internal method to
	 * enable audit. Can be extended to alter set based on custom logic.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		// Passes the call to the inherited getChangedAttributes unchanged.
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * This entity has no hangoff tables, so no audit is generated and false
	 * is always returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{

		String elementName = sElementName;
		
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	/**
	 * Returns true as the table is audited
	 */
	public boolean isAudited()
	{
		return true;
	}

	/**
	 * Returns the table references used for generating audit.
	 */
	public String[] getAuditReferences()
	{
		// An empty array: no other tables are referenced when audit is generated.
		String [] references = {};
		return references;
	}

	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.BEFORE_PURGE", this);
		// A bare template makes getXML write every attribute of the row, and the template has no
		// children so no relation is included.
		YFCElement template = doc.createElement(BASE_PICKUP_DROP_STS_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The XML is built before the purge so it captures the row's values; it is appended to
		// retVal only if the purge returns normally.
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Pickup_Drop_Sts.AFTER_PURGE", this);

	}

	// Intentionally empty: restore does nothing for this table.
	public void restore()
	{
	}

	public boolean hasAnyHangoffChanged()
	{
		// No hangoff tables exist, so nothing can have changed there.
		return false;
	}

	public boolean isHistory()
	{
		return false;
	}

	protected void loadRest()
	{
		// Every lazy getter and setter ends up here when its loaded bit is clear.
		YFS_Base_Pickup_Drop_StsDBHome.getInstance().loadRest(this);
	}

	public void internStrings()
	{
		if(base_Pickup_Drop_Sts_Key != null)
		{
			// Key and code strings are interned only up to the shared length limit to keep long
			// values out of the intern pool.
			if(base_Pickup_Drop_Sts_Key.length() <= YFCEntity.internThreshold)
			{
				base_Pickup_Drop_Sts_Key = base_Pickup_Drop_Sts_Key.intern();
			}
		}

		if(base_Transaction_Key != null)
		{
			if(base_Transaction_Key.length() <= YFCEntity.internThreshold)
			{
				base_Transaction_Key = base_Transaction_Key.intern();
			}
		}

		if(base_Process_Type_Key != null)
		{
			if(base_Process_Type_Key.length() <= YFCEntity.internThreshold)
			{
				base_Process_Type_Key = base_Process_Type_Key.intern();
			}
		}

		if(base_Status != null)
		{
			if(base_Status.length() <= YFCEntity.internThreshold)
			{
				base_Status = base_Status.intern();
			}
		}

		if(type != null)
		{
			if(type.length() <= YFCEntity.internThreshold)
			{
				type = type.intern();
			}
		}

		if(is_Mandatory != null)
		{
			if(is_Mandatory.length() <= YFCEntity.internThreshold)
			{
				is_Mandatory = is_Mandatory.intern();
			}
		}


		// The user and program ids are interned at any length; timestamps and lockid are left as
		// they are.
		if(createuserid != null)
		{
			createuserid = createuserid.intern();
		}

		if(modifyuserid != null)
		{
			modifyuserid = modifyuserid.intern();
		}

		if(createprogid != null)
		{
			createprogid = createprogid.intern();
		}

		if(modifyprogid != null)
		{
			modifyprogid = modifyprogid.intern();
		}

	}
	// Uses the given context and runs no extension hooks, unlike the no-argument addToBatch.
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException
	{

		YFS_Base_Pickup_Drop_StsDBHome.getInstance().addToBatch(dbContext, this);
	}
	public void executeBatch(YFCDBContext dbContext) throws YFCDBException
	{

		YFS_Base_Pickup_Drop_StsDBHome.getInstance().executeBatch(dbContext, this);
	}
	public int getObjectSize()
	{
		int size = 0;

		// A fixed estimate of 435, the same whatever the field contents are.
		size += 435;

		return size;
	}
	protected void unsetDBHKFields()
	{

		// Does nothing unless the per-table unset switch is on.
		if(!bUnsetDBHKFieldsForTable)
		return;

		// Drops the six housekeeping fields and clears their loaded bits so a later getter reloads
		// them; changed bits and lockid are left as they are.
		modifyuserid = null;
		loadedFlags.clear(10);
		modifyprogid = null;
		loadedFlags.clear(12);
		createuserid = null;
		loadedFlags.clear(9);
		createprogid = null;
		loadedFlags.clear(11);
		modifyts = null;
		loadedFlags.clear(8);
		createts = null;
		loadedFlags.clear(7);
	}
	protected void loadRestIfDBHKFieldsNotSet()
	{

		// Loads only when the unset switch is on, which is the only case where unsetDBHKFields
		// clears those fields.
		if(bUnsetDBHKFieldsForTable)
			loadRest();

	}
}
