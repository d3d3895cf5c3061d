/*
 * Maps one row of the YFS_ENTITY_CHANGE table onto a bean with twenty columns, tracked by position
 * (0 to 19, in declaration order) in two bit sets: loadedFlags records which fields hold values
 * and flags records which ones were changed. On a stored record, each getter and setter first
 * calls the DB home's loadRest when the field's loaded bit is clear. A setter marks both bits and
 * fires a property change only when the value actually differs. XML enters through setAttributes
 * and readXML, which can also fill the cached change request, change project and organization, and
 * leaves through getXML and writeXML, which honour an optional template. Insert, update, delete
 * and purge call the YFS_Entity_ChangeDBHome singleton between paired extension points, and
 * instances come from newInstance, which loads the Impl subclass by name.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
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

/**
 * Base bean for one entity-change row; concrete objects are the Impl subclass that newInstance
 * loads reflectively, while getBaseCopy builds a plain instance of this class.
 */
public class YFS_Entity_ChangeBase extends YFCEntity implements Cloneable, IYFS_Entity_Change, IObjectSize
{
	/**
	 * Static form of the table name, usable without an instance; purge writes this value into the
	 * TableName attribute of its output.
	 */
	public static String getTableCode()
	{
		return "YFS_ENTITY_CHANGE";
	}

	/**
	 * Instance form of the table name; it returns the same literal as getTableCode, so the two
	 * must be kept in step if the table is renamed.
	 */
	public String getTableName()
	{
		return "YFS_ENTITY_CHANGE";
	}

	/**
	 * The global bUnsetDBHKFields is ANDed with the per-table property, which defaults to true, so
	 * this property can only switch the behaviour off for this table. It can never switch it on
	 * when the global flag is false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
		Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ENTITY_CHANGE", true);

	/**
	 * Carried over by getBaseCopy, so a base-class snapshot taken during an update reports the
	 * same in-progress state as the entity it came from.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	/**
	 * Default root tag for getXML and the basic XML writers, and the group name that getXMLGroup
	 * reports for attributes mapped to the default-group marker.
	 */
	public static final String ENTITY_CHANGE_XMLNAME = "EntityChange";

	/**
	 * Extension Point Name(s).
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Entity_Change.BEFORE_DELETE";
	/**
	 * Before and after names come in pairs around one operation. getXML and readXML only build
	 * their content objects when the registry reports the point as implemented, while the other
	 * points are invoked unconditionally with this entity as the argument.
	 */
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

	//**************** Static variables for storing XML property names ***********// 
	public static final String ENTITY_CHANGE_KEY = "EntityChangeKey";
	/**
	 * These names recur as string literals in the static block, setAttributes, writeXML,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType. A renamed attribute therefore has
	 * to be changed in each of those places as well as here.
	 */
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

	public String getEntityMetaName()
	{
		return "Entity_Change";
	}

	public String getEntityClassName()
	{
		return "YFS_Entity_Change";
	}

	/**
	 * Persistence methods in this class call YFS_Entity_ChangeDBHome.getInstance() directly rather
	 * than going through this method, so overriding it does not redirect insert, update, delete,
	 * purge, loadRest or batching.
	 */
	public YFS_Entity_ChangeDBHome getDBHomeInstance()
	{
		return YFS_Entity_ChangeDBHome.getInstance();
	}

	// Change Flags
	/**
	* Bit set to flag which variables have been loaded.
	*/
	BitSet loadedFlags = new BitSet(20);

	/**
	 * Returns the live bit set, not a copy; a caller that sets or clears bits changes which fields
	 * the getters treat as loaded, and so whether they call loadRest.
	 */
	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}

	/**
	* Definitive bit set that flags when the DB value of a variable changes.
	*/
	BitSet flags = new BitSet(20);

	/**
	 * Sets or clears bits 0 to 19 together. Passing true makes hasChanged report true even if no
	 * setter ran; passing false makes the record look unchanged without touching any field value.
	 */
	public void setFlags(boolean value)
	{
		for (int i = 0; i < 20; i++)
		{
			if (value)
			{
				flags.set(i);
			}
			else
			{
				flags.clear(i);
			}
		}
	}

	/**
	 * With true, every getter and setter on a stored record stops calling loadRest and returns the
	 * field as it is. With false, the next access to any field on a stored record calls loadRest
	 * again.
	 */
	public void setLoadedFlags(boolean value)
	{
		for (int i = 0; i < 20; i++)
		{
			if (value)
			{
				loadedFlags.set(i);
			}
			else
			{
				loadedFlags.clear(i);
			}
		}
	}

	/**
	 * Only bits 0 to 19 are examined, one per column, and the first set bit ends the scan; a
	 * record whose setters were never given a differing value reports false.
	 */
	public boolean hasChanged()
	{
		for (int i = 0; i < 20; i++)
		{
			if (flags.get(i) == true)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Leaves the DB context null; calls that pass getDBContext(), such as lazy loading of related
	 * entities or persistence, receive null until setDBContext is called.
	 */
	public static YFS_Entity_Change newInstance()
	{
		return newInstance(null);
	}

	/**
	 * Each call loads the Impl class by name and invokes its no-argument constructor. Any failure
	 * in that step, such as a missing class, an inaccessible constructor or a failed cast, is
	 * wrapped in a YFCException.
	 */
	public static YFS_Entity_Change newInstance(YFCDBContext ctx)
	{
		YFS_Entity_Change retVal = null;
		try
		{
			retVal =
				(YFS_Entity_Change) Class.forName("com.pelmevel.ysc.customdb.YFS_Entity_ChangeImpl").newInstance();
		}
		catch (Exception ex)
		{
			throw new YFCException(ex);
		}
		// Marking the object new before any setter runs keeps setters and getters from calling
		// loadRest for a row that is not yet in the database.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. A String value names a group, while the
	 * NULL_XML_GROUP marker means the attribute sits on the entity's own element. The map is
	 * static, shared by all instances and handed out by getAttributeGroupMap.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same twenty keys as attributeGroupMap; its key set defines which attributes getMyAudit may
	 * report.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	// Marker for attributes that belong to the default XML group
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * All twenty names go into both maps with the default-group marker. As a result no attribute
	 * has a named group, and getXMLAttributeNames(group) returns null for any group other than
	 * null.
	 */
	static
	{
		attributeGroupMap.put("EntityChangeKey", NULL_XML_GROUP);
		attributeGroupMap.put("ColonyId", NULL_XML_GROUP);
		attributeGroupMap.put("TableType", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("ChangeProjectKey", NULL_XML_GROUP);
		attributeGroupMap.put("ChangeRequestKey", NULL_XML_GROUP);
		attributeGroupMap.put("LockingEntity", NULL_XML_GROUP);
		attributeGroupMap.put("LockingEntityKey", NULL_XML_GROUP);
		attributeGroupMap.put("Entity", NULL_XML_GROUP);
		attributeGroupMap.put("EntityKey", NULL_XML_GROUP);
		attributeGroupMap.put("DBOperation", NULL_XML_GROUP);
		attributeGroupMap.put("Exported", NULL_XML_GROUP);
		attributeGroupMap.put("SyncExported", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EntityChangeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ColonyId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TableType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChangeProjectKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChangeRequestKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LockingEntity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LockingEntityKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Entity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EntityKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DBOperation", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Exported", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SyncExported", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Returns the shared static map itself, so any change made through it affects every instance
	 * and the group lookups below.
	 */
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this entity; callers receive null, not an empty map, and
	 * must check for it.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}

	/**
	 * Returns the set of Top Level XML Tags.
	 * @return
	 */
	public static Set getXMLAttributeNames()
	{
		// A key-set view backed by the static map, holding twenty names in no fixed order.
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

	/**
	 * Returns the grouping name for a given XML Tag.
	 * @return
	 */
	public String getXMLGroup(String xmlName)
	{
		// Example: getXMLGroup("Lockid") finds the marker and returns "EntityChange".
		// getXMLGroup("Unknown") gets null from the map; the marker's equals(null) is false, so
		// the cast of null returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return ENTITY_CHANGE_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns the set of Top Level XML Tags for a given grouping.
	 * @param xmlGroupName
	 * @return
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		// A null group yields every attribute name, and "Extn" yields the null from
		// getXMLExtendedAttributeNames. Any other group collects keys whose String value matches
		// it; an empty result becomes null, not an empty set.
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext())
		{
			String key = (String) i.next();
			Object o = (Object) attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Returns the set of XML Tags that are not hidden.
	 * @return
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		// An attribute is hidden only when its group value is the String "NOT_SHOWN". Keys mapped
		// to the marker count as visible, so with the current map all twenty names are returned.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext())
		{
			String key = (String) i.next();
			Object o = (Object) attributeGroupMap.get(key);
			if (o instanceof String)
			{
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
				{
					oSet.add(key);
				}
			}
			else
			{
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

	// Attributes
	protected String entity_Change_Key = null;

	/**
	 * Lazy-load pattern shared by every column accessor: on a stored record whose loaded bit (here
	 * 0) is clear, loadRest runs before the field is read. On a new record the field is returned
	 * as set, starting from null.
	 */
	public String getEntity_Change_Key()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(0))
				loadRest();
		}
		return entity_Change_Key;
	}

	/**
	 * Loading first means the comparison and the old value in the change event reflect the stored
	 * column, not an unloaded null. When the value differs, dirty bit 0 and loaded bit 0 are set
	 * and "EntityChangeKey" is fired. Setting an equal value leaves both bit sets and listeners
	 * untouched.
	 */
	public void setEntity_Change_Key(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(0))
				loadRest();
		}
		if (!equals(entity_Change_Key, aValue))
		{
			String oldValue = this.entity_Change_Key;
			this.entity_Change_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("EntityChangeKey", oldValue, this.entity_Change_Key);
		}
	}

	/**
	 * Returns the same field as getEntity_Change_Key, with the same lazy load; the key is this
	 * single column, so the compound-key methods below return null.
	 */
	public String getPrimaryKey()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(0))
				loadRest();
		}
		return entity_Change_Key;
	}

	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}

	/**
	 * Column bit 1. Like the primary key, it is compared with equals; the remaining String columns
	 * use equalsForNullable.
	 */
	protected String colony_Id = null;

	public String getColony_Id()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(1))
				loadRest();
		}
		return colony_Id;
	}

	public void setColony_Id(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(1))
				loadRest();
		}
		if (!equals(colony_Id, aValue))
		{
			String oldValue = this.colony_Id;
			this.colony_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ColonyId", oldValue, this.colony_Id);
		}
	}

	/**
	 * Column bit 2, compared with equalsForNullable; setAttributes stores an empty TableType
	 * attribute here as null.
	 */
	protected String table_Type = null;

	public String getTable_Type()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(2))
				loadRest();
		}
		return table_Type;
	}

	public void setTable_Type(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(2))
				loadRest();
		}
		if (!equalsForNullable(table_Type, aValue))
		{
			String oldValue = this.table_Type;
			this.table_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("TableType", oldValue, this.table_Type);
		}
	}

	/**
	 * Column bit 3; also the lookup value that loadorganization binds when getOrganization first
	 * needs the related organization.
	 */
	protected String organization_Code = null;

	public String getOrganization_Code()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(3))
				loadRest();
		}
		return organization_Code;
	}

	public void setOrganization_Code(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(3))
				loadRest();
		}
		if (!equalsForNullable(organization_Code, aValue))
		{
			String oldValue = this.organization_Code;
			this.organization_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, this.organization_Code);
		}
	}

	/**
	 * Column bit 4; loadchangeProject binds this value to fetch the related change project.
	 */
	protected String change_Project_Key = null;

	public String getChange_Project_Key()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(4))
				loadRest();
		}
		return change_Project_Key;
	}

	public void setChange_Project_Key(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(4))
				loadRest();
		}
		if (!equalsForNullable(change_Project_Key, aValue))
		{
			String oldValue = this.change_Project_Key;
			this.change_Project_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ChangeProjectKey", oldValue, this.change_Project_Key);
		}
	}

	/**
	 * Column bit 5; loadchangeRequest binds this value to fetch the related change request.
	 */
	protected String change_Request_Key = null;

	public String getChange_Request_Key()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(5))
				loadRest();
		}
		return change_Request_Key;
	}

	public void setChange_Request_Key(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(5))
				loadRest();
		}
		if (!equalsForNullable(change_Request_Key, aValue))
		{
			String oldValue = this.change_Request_Key;
			this.change_Request_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("ChangeRequestKey", oldValue, this.change_Request_Key);
		}
	}

	/**
	 * Column bit 6; a plain column value, separate from getLockingEntity, which always returns
	 * this object.
	 */
	protected String locking_Entity = null;

	public String getLocking_Entity()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(6))
				loadRest();
		}
		return locking_Entity;
	}

	public void setLocking_Entity(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(6))
				loadRest();
		}
		if (!equalsForNullable(locking_Entity, aValue))
		{
			String oldValue = this.locking_Entity;
			this.locking_Entity = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("LockingEntity", oldValue, this.locking_Entity);
		}
	}

	/**
	 * Column bit 7.
	 */
	protected String locking_Entity_Key = null;

	public String getLocking_Entity_Key()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(7))
				loadRest();
		}
		return locking_Entity_Key;
	}

	public void setLocking_Entity_Key(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(7))
				loadRest();
		}
		if (!equalsForNullable(locking_Entity_Key, aValue))
		{
			String oldValue = this.locking_Entity_Key;
			this.locking_Entity_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("LockingEntityKey", oldValue, this.locking_Entity_Key);
		}
	}

	/**
	 * Column bit 8.
	 */
	protected String entity = null;

	public String getEntity()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(8))
				loadRest();
		}
		return entity;
	}

	public void setEntity(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(8))
				loadRest();
		}
		if (!equalsForNullable(entity, aValue))
		{
			String oldValue = this.entity;
			this.entity = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Entity", oldValue, this.entity);
		}
	}

	/**
	 * Column bit 9.
	 */
	protected String entity_Key = null;

	public String getEntity_Key()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(9))
				loadRest();
		}
		return entity_Key;
	}

	public void setEntity_Key(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(9))
				loadRest();
		}
		if (!equalsForNullable(entity_Key, aValue))
		{
			String oldValue = this.entity_Key;
			this.entity_Key = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("EntityKey", oldValue, this.entity_Key);
		}
	}

	/**
	 * Column bit 10.
	 */
	protected String dB_Operation = null;

	public String getDB_Operation()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(10))
				loadRest();
		}
		return dB_Operation;
	}

	public void setDB_Operation(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(10))
				loadRest();
		}
		if (!equalsForNullable(dB_Operation, aValue))
		{
			String oldValue = this.dB_Operation;
			this.dB_Operation = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("DBOperation", oldValue, this.dB_Operation);
		}
	}

	/**
	 * Column bit 11.
	 */
	protected String exported = null;

	public String getExported()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(11))
				loadRest();
		}
		return exported;
	}

	public void setExported(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(11))
				loadRest();
		}
		if (!equalsForNullable(exported, aValue))
		{
			String oldValue = this.exported;
			this.exported = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Exported", oldValue, this.exported);
		}
	}

	/**
	 * Column bit 12.
	 */
	protected String sync_Exported = null;

	public String getSync_Exported()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(12))
				loadRest();
		}
		return sync_Exported;
	}

	public void setSync_Exported(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(12))
				loadRest();
		}
		if (!equalsForNullable(sync_Exported, aValue))
		{
			String oldValue = this.sync_Exported;
			this.sync_Exported = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("SyncExported", oldValue, this.sync_Exported);
		}
	}

	/**
	 * Column bit 13. As a primitive it starts at 0 on a new record, not null, and writeXML emits
	 * it without a null check.
	 */
	protected long lockid = 0;

	public long getLockid()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(13))
				loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(13))
				loadRest();
		}
		// The long values are passed to firePropertyChange, so listeners see the old and new lock
		// ids as boxed values.
		if (!equals(lockid, aValue))
		{
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}
	
	/**
	 * Fires a "Lockid" event from the current field value to newValue, but changes neither the
	 * field nor any flag. Being package-private, it can only be called from code in this package.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	/**
	 * Column bit 14; copyFrom and cloneFields clone this object rather than share it.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(14))
				loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(14))
				loadRest();
		}
		if (!equals(createts, aValue))
		{
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	/**
	 * Converts through the date's millisecond time into a new YTimestamp. The (YTimestamp) cast on
	 * null is needed to pick the other overload, because a bare null would match both setCreatets
	 * signatures.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null)
		{
			this.setCreatets((YTimestamp) null);
		}
		else
		{
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Column bit 15; handled like createts in copying and cloning.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(15))
				loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(15))
				loadRest();
		}
		if (!equals(modifyts, aValue))
		{
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate form of setCreatets, feeding setModifyts so that the change
	 * check and flags still apply.
	 */
	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null)
		{
			this.setModifyts((YTimestamp) null);
		}
		else
		{
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Column bit 16; internStrings interns this field regardless of its length.
	 */
	protected String createuserid = null;

	public String getCreateuserid()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(16))
				loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(16))
				loadRest();
		}
		if (!equalsForNullable(createuserid, aValue))
		{
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	/**
	 * Column bit 17.
	 */
	protected String modifyuserid = null;

	public String getModifyuserid()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(17))
				loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(17))
				loadRest();
		}
		if (!equalsForNullable(modifyuserid, aValue))
		{
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	/**
	 * Column bit 18.
	 */
	protected String createprogid = null;

	public String getCreateprogid()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(18))
				loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(18))
				loadRest();
		}
		if (!equalsForNullable(createprogid, aValue))
		{
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	/**
	 * Column bit 19, the last index covered by the 20-bit loops in setFlags, setLoadedFlags and
	 * hasChanged.
	 */
	protected String modifyprogid = null;

	public String getModifyprogid()
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(19))
				loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue)
	{
		if (!this.isNewRecord())
		{
			if (!loadedFlags.get(19))
				loadRest();
		}
		if (!equalsForNullable(modifyprogid, aValue))
		{
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	// Complex Object Relationships
	protected boolean changeRequestLoaded = false;
	/**
	 * Cached related change request. The separate loaded boolean lets a null result, whether from
	 * an empty key or no matching row, be cached, so that it is not queried again.
	 */
	protected YFS_Change_Request changeRequest;

	public boolean isChangeRequestLoaded()
	{
		return changeRequestLoaded;
	}

	/**
	 * Public entry point that subclasses may override; readChangeRequestXML with recursiveBasic
	 * set calls the final internal method instead, bypassing any override.
	 */
	public YFS_Change_Request getChangeRequest()
	{
		return getChangeRequest_internalBasic();
	}

	/**
	 * For all codegen/extension methods to use only
	 * @return
	 */
	protected final YFS_Change_Request getChangeRequest_internalBasic()
	{
		if (changeRequestLoaded == false)
		{
			loadchangeRequest();
		}
		return changeRequest;
	}

	/**
	 * Only the cached object and its loaded marker change. change_Request_Key and the dirty bits
	 * stay as they were, so this does not mark the row itself as modified.
	 */
	public void setChangeRequest(YFS_Change_Request aValue)
	{
		changeRequest = aValue;
		changeRequestLoaded = true;
	}

	/**
	 * A key that YFCCommon.isVoid rejects caches null without a query. Otherwise the key is passed
	 * through fixDBStringForPS, bound as the single parameter of the prepared where clause and
	 * selected with this entity's context. Because setChange_Request_Key does not reset
	 * changeRequestLoaded, a key set after the first load is not reflected until setChangeRequest
	 * is called.
	 */
	protected void loadchangeRequest()
	{
		if (YFCCommon.isVoid(getChange_Request_Key()))
		{
			setChangeRequest(null);
		}
		else
		{
			String whereClause = getChangeRequestWhereClausePS();
			Object[] arr =
				{ new YFCAttrType("ChangeRequestKey", YFCEntityDBHome.fixDBStringForPS(getChange_Request_Key()),
					"String") };
			setChangeRequest(
				(YFS_Change_Request) YFS_Change_RequestDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(),
					whereClause,
					false,
					false,
					null,
					arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY = ? )", whose one placeholder
	 * matches the one-element argument array built in loadchangeRequest.
	 */
	protected String getChangeRequestWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	/**
	 * Same caching scheme as the change request, keyed by change_Project_Key.
	 */
	protected boolean changeProjectLoaded = false;
	protected YFS_Change_Project changeProject;

	public boolean isChangeProjectLoaded()
	{
		return changeProjectLoaded;
	}

	public YFS_Change_Project getChangeProject()
	{
		return getChangeProject_internalBasic();
	}

	/**
	 * For all codegen/extension methods to use only
	 * @return
	 */
	protected final YFS_Change_Project getChangeProject_internalBasic()
	{
		if (changeProjectLoaded == false)
		{
			loadchangeProject();
		}
		return changeProject;
	}

	public void setChangeProject(YFS_Change_Project aValue)
	{
		changeProject = aValue;
		changeProjectLoaded = true;
	}

	/**
	 * Mirrors loadchangeRequest: a void key caches null; otherwise one prepared-statement
	 * parameter selects through the change project DB home.
	 */
	protected void loadchangeProject()
	{
		if (YFCCommon.isVoid(getChange_Project_Key()))
		{
			setChangeProject(null);
		}
		else
		{
			String whereClause = getChangeProjectWhereClausePS();
			Object[] arr =
				{ new YFCAttrType("ChangeProjectKey", YFCEntityDBHome.fixDBStringForPS(getChange_Project_Key()),
					"String") };
			setChangeProject(
				(YFS_Change_Project) YFS_Change_ProjectDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(),
					whereClause,
					false,
					false,
					null,
					arr));
		}
	}

	/**
	 * One placeholder on CHANGE_PROJECT_KEY, matching the one-element array in loadchangeProject.
	 */
	protected String getChangeProjectWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	/**
	 * Same caching scheme, keyed by organization_Code; getXML adds the organization only when the
	 * template asks for it.
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded()
	{
		return organizationLoaded;
	}

	public YFS_Organization getOrganization()
	{
		return getOrganization_internalBasic();
	}

	/**
	 * For all codegen/extension methods to use only
	 * @return
	 */
	protected final YFS_Organization getOrganization_internalBasic()
	{
		if (organizationLoaded == false)
		{
			loadorganization();
		}
		return organization;
	}

	public void setOrganization(YFS_Organization aValue)
	{
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * Mirrors the other loaders, binding organization_Code after fixDBStringForPS.
	 */
	protected void loadorganization()
	{
		if (YFCCommon.isVoid(getOrganization_Code()))
		{
			setOrganization(null);
		}
		else
		{
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr =
				{ new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
					"String") };
			setOrganization(
				(YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(),
					whereClause,
					false,
					false,
					null,
					arr));
		}
	}

	/**
	 * One placeholder on ORGANIZATION_CODE, matching the one-element array in loadorganization.
	 */
	protected String getOrganizationWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	/**
	 * Reports no parent entity for data security for any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		return null;
	}

	/**
	 * The entity locks itself; no other row is named as the lock holder.
	 */
	public YFCEntity getLockingEntity()
	{
		return this;
	}

	/**
	 * Holds an ExtnDataElement child imported into a document of its own, so it does not rely on
	 * the element it was read from. getXML copies it into its output.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * When the element has no ExtnDataElement child, the previously stored copy is kept rather
	 * than cleared.
	 */
	private void readExtnDataElement(YFCElement element)
	{
		if (null == element)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context already matches. That also ends the walk if a related
	 * entity leads back to this one. Only related entities already cached are updated; none are
	 * loaded here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if (YFCObject.equals(newCtx, this.getDBContext()))
			return;
		this.setDBContext(newCtx);
		if (null != changeRequest)
			changeRequest.setDBContextRecursive(newCtx);
		if (null != changeProject)
			changeProject.setDBContextRecursive(newCtx);
		if (null != organization)
			organization.setDBContextRecursive(newCtx);
	}

	/**
	 * Only attributes present on the element are applied, so absent ones keep their current
	 * values. Each goes through its setter, so lazy loading, dirty bits and change events apply.
	 * The whole pass sits between the before and after SET_ATTRIBUTES extension points.
	 */
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttribute("EntityChangeKey"))
		{
			String Entity_Change_KeyValue = element.getAttribute("EntityChangeKey");
			// For the key and ColonyId, a null attribute value becomes a single space rather than
			// null, unlike the other String columns.
			Entity_Change_KeyValue = Entity_Change_KeyValue == null ? " " : Entity_Change_KeyValue;
			this.setEntity_Change_Key(Entity_Change_KeyValue);
		}
		if (element.hasAttribute("ColonyId"))
		{
			String Colony_IdValue = element.getAttribute("ColonyId");
			Colony_IdValue = Colony_IdValue == null ? " " : Colony_IdValue;
			this.setColony_Id(Colony_IdValue);
		}
		if (element.hasAttribute("TableType"))
		{
			String Table_TypeValue = element.getAttribute("TableType");
			// For the optional String columns, an empty attribute is stored as null; for example,
			// TableType="" clears table_Type and sets dirty bit 2 if it previously held a value.
			Table_TypeValue = ((Table_TypeValue == null) || (Table_TypeValue.length() == 0)) ? null : Table_TypeValue;
			this.setTable_Type(Table_TypeValue);
		}
		if (element.hasAttribute("OrganizationCode"))
		{
			String Organization_CodeValue = element.getAttribute("OrganizationCode");
			Organization_CodeValue =
				((Organization_CodeValue == null) || (Organization_CodeValue.length() == 0)) ? null : Organization_CodeValue;
			this.setOrganization_Code(Organization_CodeValue);
		}
		if (element.hasAttribute("ChangeProjectKey"))
		{
			String Change_Project_KeyValue = element.getAttribute("ChangeProjectKey");
			Change_Project_KeyValue =
				((Change_Project_KeyValue == null) || (Change_Project_KeyValue.length() == 0)) ? null : Change_Project_KeyValue;
			this.setChange_Project_Key(Change_Project_KeyValue);
		}
		if (element.hasAttribute("ChangeRequestKey"))
		{
			String Change_Request_KeyValue = element.getAttribute("ChangeRequestKey");
			Change_Request_KeyValue =
				((Change_Request_KeyValue == null) || (Change_Request_KeyValue.length() == 0)) ? null : Change_Request_KeyValue;
			this.setChange_Request_Key(Change_Request_KeyValue);
		}
		if (element.hasAttribute("LockingEntity"))
		{
			String Locking_EntityValue = element.getAttribute("LockingEntity");
			Locking_EntityValue =
				((Locking_EntityValue == null) || (Locking_EntityValue.length() == 0)) ? null : Locking_EntityValue;
			this.setLocking_Entity(Locking_EntityValue);
		}
		if (element.hasAttribute("LockingEntityKey"))
		{
			String Locking_Entity_KeyValue = element.getAttribute("LockingEntityKey");
			Locking_Entity_KeyValue =
				((Locking_Entity_KeyValue == null) || (Locking_Entity_KeyValue.length() == 0)) ? null : Locking_Entity_KeyValue;
			this.setLocking_Entity_Key(Locking_Entity_KeyValue);
		}
		if (element.hasAttribute("Entity"))
		{
			String EntityValue = element.getAttribute("Entity");
			EntityValue = ((EntityValue == null) || (EntityValue.length() == 0)) ? null : EntityValue;
			this.setEntity(EntityValue);
		}
		if (element.hasAttribute("EntityKey"))
		{
			String Entity_KeyValue = element.getAttribute("EntityKey");
			Entity_KeyValue = ((Entity_KeyValue == null) || (Entity_KeyValue.length() == 0)) ? null : Entity_KeyValue;
			this.setEntity_Key(Entity_KeyValue);
		}
		if (element.hasAttribute("DBOperation"))
		{
			String DB_OperationValue = element.getAttribute("DBOperation");
			DB_OperationValue =
				((DB_OperationValue == null) || (DB_OperationValue.length() == 0)) ? null : DB_OperationValue;
			this.setDB_Operation(DB_OperationValue);
		}
		if (element.hasAttribute("Exported"))
		{
			String ExportedValue = element.getAttribute("Exported");
			ExportedValue = ((ExportedValue == null) || (ExportedValue.length() == 0)) ? null : ExportedValue;
			this.setExported(ExportedValue);
		}
		if (element.hasAttribute("SyncExported"))
		{
			String Sync_ExportedValue = element.getAttribute("SyncExported");
			Sync_ExportedValue =
				((Sync_ExportedValue == null) || (Sync_ExportedValue.length() == 0)) ? null : Sync_ExportedValue;
			this.setSync_Exported(Sync_ExportedValue);
		}
		// Numeric and timestamp attributes are converted by the element's own typed getters, not
		// by string handling here.
		if (element.hasAttribute("Lockid"))
		{
			long LockidValue = element.getLongAttribute("Lockid");
			this.setLockid(LockidValue);
		}
		if (element.hasAttribute("Createts"))
		{
			YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
			this.setCreatets(CreatetsValue);
		}
		if (element.hasAttribute("Modifyts"))
		{
			YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
			this.setModifyts(ModifytsValue);
		}
		if (element.hasAttribute("Createuserid"))
		{
			String CreateuseridValue = element.getAttribute("Createuserid");
			CreateuseridValue =
				((CreateuseridValue == null) || (CreateuseridValue.length() == 0)) ? null : CreateuseridValue;
			this.setCreateuserid(CreateuseridValue);
		}
		if (element.hasAttribute("Modifyuserid"))
		{
			String ModifyuseridValue = element.getAttribute("Modifyuserid");
			ModifyuseridValue =
				((ModifyuseridValue == null) || (ModifyuseridValue.length() == 0)) ? null : ModifyuseridValue;
			this.setModifyuserid(ModifyuseridValue);
		}
		if (element.hasAttribute("Createprogid"))
		{
			String CreateprogidValue = element.getAttribute("Createprogid");
			CreateprogidValue =
				((CreateprogidValue == null) || (CreateprogidValue.length() == 0)) ? null : CreateprogidValue;
			this.setCreateprogid(CreateprogidValue);
		}
		if (element.hasAttribute("Modifyprogid"))
		{
			String ModifyprogidValue = element.getAttribute("Modifyprogid");
			ModifyprogidValue =
				((ModifyprogidValue == null) || (ModifyprogidValue.length() == 0)) ? null : ModifyprogidValue;
			this.setModifyprogid(ModifyprogidValue);
		}
		// Operation and ValidateDeleteCascade are not columns; they set the action and cascade
		// settings inherited from the entity base.
		if (element.hasAttribute("Operation"))
		{
			this.setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade"))
		{
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * No extended attributes exist for this entity, so nothing is read.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
	}

	/**
	 * Reads through other's getters, which may lazy-load other, and writes through this object's
	 * setters. Those setters may lazy-load this object and only mark columns whose values differ.
	 * Context and resolved pool are copied only when non-null. Cached related entities and
	 * extension data are not copied.
	 */
	public void copyFrom(YFS_Entity_ChangeBase other)
	{
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			this.setDBContext(ctx);
		if (other.getResolvedPool() != null)
			this.setResolvedPool(other.getResolvedPool());
		String Entity_Change_KeyValue = other.getEntity_Change_Key();
		this.setEntity_Change_Key(Entity_Change_KeyValue);
		String Colony_IdValue = other.getColony_Id();
		this.setColony_Id(Colony_IdValue);
		String Table_TypeValue = other.getTable_Type();
		this.setTable_Type(Table_TypeValue);
		String Organization_CodeValue = other.getOrganization_Code();
		this.setOrganization_Code(Organization_CodeValue);
		String Change_Project_KeyValue = other.getChange_Project_Key();
		this.setChange_Project_Key(Change_Project_KeyValue);
		String Change_Request_KeyValue = other.getChange_Request_Key();
		this.setChange_Request_Key(Change_Request_KeyValue);
		String Locking_EntityValue = other.getLocking_Entity();
		this.setLocking_Entity(Locking_EntityValue);
		String Locking_Entity_KeyValue = other.getLocking_Entity_Key();
		this.setLocking_Entity_Key(Locking_Entity_KeyValue);
		String EntityValue = other.getEntity();
		this.setEntity(EntityValue);
		String Entity_KeyValue = other.getEntity_Key();
		this.setEntity_Key(Entity_KeyValue);
		String DB_OperationValue = other.getDB_Operation();
		this.setDB_Operation(DB_OperationValue);
		String ExportedValue = other.getExported();
		this.setExported(ExportedValue);
		String Sync_ExportedValue = other.getSync_Exported();
		this.setSync_Exported(Sync_ExportedValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Cloning the timestamps leaves the two entities holding separate timestamp objects rather
		// than sharing one.
		this.setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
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
	 * Applies only the primary key, using the same null-to-space rule as setAttributes;
	 * equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttribute("EntityChangeKey"))
		{
			String Entity_Change_KeyValue = element.getAttribute("EntityChangeKey");
			Entity_Change_KeyValue = Entity_Change_KeyValue == null ? " " : Entity_Change_KeyValue;
			this.setEntity_Change_Key(Entity_Change_KeyValue);
		}
	}

	/**
	 * Identity rests on the primary key alone. When both keys are non-null the result is their
	 * comparison; otherwise it is false, even for the same object with a null key. Reading the
	 * keys can call loadRest on either entity.
	 */
	public boolean equals(Object o)
	{
		if (o != null && o instanceof YFS_Entity_ChangeBase)
		{
			YFS_Entity_ChangeBase other = (YFS_Entity_ChangeBase) o;
			boolean useAnyIndex = ((this.getDBContext() != null) && this.getDBContext().useAnyUniqueIndexForEquality());
			if ((this.getEntity_Change_Key() != null) && (other.getEntity_Change_Key() != null))
			{
				boolean val = equals(this.getEntity_Change_Key(), other.getEntity_Change_Key());
				if (val || !useAnyIndex)
					return val;
			}
			return false;
		}
		else
			return false;
	}

	/**
	 * Builds a throwaway new instance in this context carrying only the element's EntityChangeKey.
	 * If the attribute is absent the temporary key stays null and the result is false.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Entity_Change other = YFS_Entity_Change.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes by the key to stay consistent with equals. Changing the key of an object already held
	 * in a hash-based collection changes its hash.
	 */
	public int hashCode()
	{
		if (this.getEntity_Change_Key() != null)
		{
			return this.getEntity_Change_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, ENTITY_CHANGE_XMLNAME);
	}

	/**
	 * The XML is assembled in a fixed order: the optional before-extension, the element with the
	 * column attributes, related entities, extension data, then an after-extension that may
	 * replace the returned element. Related getters can query the database when their objects are
	 * not yet cached.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Without a template, change request and change project are added but not the
		// organization.
		if (template == null)
		{
			getChangeRequestXML(retVal, null);
			getChangeProjectXML(retVal, null);
		}
		else
		{
			// With a template, only children named ChangeRequest, ChangeProject or Organization
			// add related output, and each child element becomes the template for that related
			// entity.
			Iterator i = template.getChildren();
			while (i.hasNext())
			{
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();
				if ("ChangeRequest".equals(tagName))
				{
					getChangeRequestXML(retVal, tmpNode);
				}
				else if ("ChangeProject".equals(tagName))
				{
					getChangeProjectXML(retVal, tmpNode);
				}
				else if ("Organization".equals(tagName))
				{
					getOrganizationXML(retVal, tmpNode);
				}
			}
		}

		// Extension data is written when there is no template, or when the template contains an
		// ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
		{
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			// If the before point was not implemented, the content object is first created here so
			// that the after extension still receives this entity, the document and the template.
			if (epdata == null)
			{
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every column with no template; allowUnloaded is true, so getters may call loadRest
	 * for columns not yet loaded.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(ENTITY_CHANGE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set. Because the getter checks the same bit, no
	 * loadRest is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(ENTITY_CHANGE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from the snapshot built by getBaseCopy; since that is a plain base-class object,
	 * getter overrides in the Impl subclass are not used.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(ENTITY_CHANGE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Column attributes come from writeXML under the template's attribute filter; the loop over
	 * template children reads each tag name without using it.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, this, true);

		if (template != null)
		{
			Iterator i = template.getChildren();
			while (i.hasNext())
			{
				YFCElement tmpNode = (YFCElement) i.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Nothing is appended when there is no related change request. Otherwise the child is built in
	 * retVal's owning document with the tag "ChangeRequest" and the given sub-template.
	 */
	protected void getChangeRequestXML(YFCElement retVal, YFCElement template)
	{
		if (this.getChangeRequest() == null)
			return;
		YFCElement child = getChangeRequest().getXML(retVal.getOwnerDocument(), template, "ChangeRequest");
		retVal.appendChild(child);
	}

	/**
	 * Same as getChangeRequestXML, with the tag "ChangeProject".
	 */
	protected void getChangeProjectXML(YFCElement retVal, YFCElement template)
	{
		if (this.getChangeProject() == null)
			return;
		YFCElement child = getChangeProject().getXML(retVal.getOwnerDocument(), template, "ChangeProject");
		retVal.appendChild(child);
	}

	/**
	 * Same as getChangeRequestXML, with the tag "Organization".
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template)
	{
		if (this.getOrganization() == null)
			return;
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	/**
	 * Values are read from obj, but the loaded bits are always read from this entity. For the base
	 * copy that gives the same answer, because cloneFields copies the bits.
	 */
	private void writeXML(
		YFCElement aElement,
		String groupName,
		YFCElement template,
		YFS_Entity_ChangeBase obj,
		boolean allowUnloaded)
	{
		YFCElement element = aElement;
		boolean includeAll = false;
		// A template with no attributes counts the same as no template, so every column qualifies;
		// purge relies on this by passing a bare EntityChange element.
		Map amap = (template == null) ? null : template.getAttributes();
		if (amap == null || amap.size() == 0)
		{
			includeAll = true;
		}
		if (groupName == null)
		{
			// Each column must pass three tests in order: named by the template (or includeAll),
			// loaded (or allowUnloaded), and non-null. The key, ColonyId and Lockid skip the null
			// test. Example: a template with only Lockid="" writes just Lockid.
			if ((includeAll || template.hasAttribute("EntityChangeKey")) &&
				(allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("EntityChangeKey", obj.getEntity_Change_Key());
			if ((includeAll || template.hasAttribute("ColonyId")) &&
				(allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("ColonyId", obj.getColony_Id());
			if ((includeAll || template.hasAttribute("TableType")) &&
				(allowUnloaded || loadedFlags.get(2)) &&
				null != obj.getTable_Type())
				element.setAttribute("TableType", obj.getTable_Type());
			if ((includeAll || template.hasAttribute("OrganizationCode")) &&
				(allowUnloaded || loadedFlags.get(3)) &&
				null != obj.getOrganization_Code())
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			if ((includeAll || template.hasAttribute("ChangeProjectKey")) &&
				(allowUnloaded || loadedFlags.get(4)) &&
				null != obj.getChange_Project_Key())
				element.setAttribute("ChangeProjectKey", obj.getChange_Project_Key());
			if ((includeAll || template.hasAttribute("ChangeRequestKey")) &&
				(allowUnloaded || loadedFlags.get(5)) &&
				null != obj.getChange_Request_Key())
				element.setAttribute("ChangeRequestKey", obj.getChange_Request_Key());
			if ((includeAll || template.hasAttribute("LockingEntity")) &&
				(allowUnloaded || loadedFlags.get(6)) &&
				null != obj.getLocking_Entity())
				element.setAttribute("LockingEntity", obj.getLocking_Entity());
			if ((includeAll || template.hasAttribute("LockingEntityKey")) &&
				(allowUnloaded || loadedFlags.get(7)) &&
				null != obj.getLocking_Entity_Key())
				element.setAttribute("LockingEntityKey", obj.getLocking_Entity_Key());
			if ((includeAll || template.hasAttribute("Entity")) &&
				(allowUnloaded || loadedFlags.get(8)) &&
				null != obj.getEntity())
				element.setAttribute("Entity", obj.getEntity());
			if ((includeAll || template.hasAttribute("EntityKey")) &&
				(allowUnloaded || loadedFlags.get(9)) &&
				null != obj.getEntity_Key())
				element.setAttribute("EntityKey", obj.getEntity_Key());
			if ((includeAll || template.hasAttribute("DBOperation")) &&
				(allowUnloaded || loadedFlags.get(10)) &&
				null != obj.getDB_Operation())
				element.setAttribute("DBOperation", obj.getDB_Operation());
			if ((includeAll || template.hasAttribute("Exported")) &&
				(allowUnloaded || loadedFlags.get(11)) &&
				null != obj.getExported())
				element.setAttribute("Exported", obj.getExported());
			if ((includeAll || template.hasAttribute("SyncExported")) &&
				(allowUnloaded || loadedFlags.get(12)) &&
				null != obj.getSync_Exported())
				element.setAttribute("SyncExported", obj.getSync_Exported());
			if ((includeAll || template.hasAttribute("Lockid")) &&
				(allowUnloaded || loadedFlags.get(13)))
				element.setAttribute("Lockid", obj.getLockid());
			if ((includeAll || template.hasAttribute("Createts")) &&
				(allowUnloaded || loadedFlags.get(14)) &&
				null != obj.getCreatets())
				element.setAttribute("Createts", obj.getCreatets());
			if ((includeAll || template.hasAttribute("Modifyts")) &&
				(allowUnloaded || loadedFlags.get(15)) &&
				null != obj.getModifyts())
				element.setAttribute("Modifyts", obj.getModifyts());
			if ((includeAll || template.hasAttribute("Createuserid")) &&
				(allowUnloaded || loadedFlags.get(16)) &&
				null != obj.getCreateuserid())
				element.setAttribute("Createuserid", obj.getCreateuserid());
			if ((includeAll || template.hasAttribute("Modifyuserid")) &&
				(allowUnloaded || loadedFlags.get(17)) &&
				null != obj.getModifyuserid())
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			if ((includeAll || template.hasAttribute("Createprogid")) &&
				(allowUnloaded || loadedFlags.get(18)) &&
				null != obj.getCreateprogid())
				element.setAttribute("Createprogid", obj.getCreateprogid());
			if ((includeAll || template.hasAttribute("Modifyprogid")) &&
				(allowUnloaded || loadedFlags.get(19)) &&
				null != obj.getModifyprogid())
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
		else
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Entity_ChangeBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}

	/**
	 * The clone taken before setAttributes is the value returned, so callers receive the entity's
	 * state before the XML was applied while this object holds the new state. With recursiveBasic,
	 * related entities are read through basicReadXML, which skips their readXML extension points.
	 */
	public final YFS_Entity_ChangeBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		YFS_Entity_ChangeBase retVal = (YFS_Entity_ChangeBase) clone();
		this.setAttributes(element);
		if (recursiveBasic)
		{
			readChangeRequestXML(element, retVal, recursiveBasic);
			readChangeProjectXML(element, retVal, recursiveBasic);
			readOrganizationXML(element, retVal, recursiveBasic);
		}
		else
		{
			readChangeRequestXML(element, retVal);
			readChangeProjectXML(element, retVal);
			readOrganizationXML(element, retVal);
		}
		// Extension data is read last and applied to this object, not to the returned snapshot.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The before extension gets a null old value because nothing has been applied yet. The after
	 * extension gets the pre-read snapshot returned by basicReadXML, which is also this method's
	 * result.
	 */
	public YFS_Entity_Change readXML(YFCElement element)
	{
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Entity_Change oldVal = (YFS_Entity_Change) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	/**
	 * A final no-op, so subclasses cannot hook custom XML reading here.
	 */
	public final void customReadXML(YFCElement element)
	{

	}

	protected void readChangeRequestXML(YFCElement element, YFS_Entity_ChangeBase retVal)
	{
		readChangeRequestXML(element, retVal, false);
	}

	/**
	 * Does nothing when the element has no ChangeRequest child. Otherwise the current related
	 * entity is fetched, possibly from the database. If none exists, a new one is created in this
	 * context and filled from the child. If one exists, it is updated in place, and its pre-read
	 * snapshot is stored on retVal, so the returned snapshot holds the related entity's earlier
	 * state too.
	 */
	protected void readChangeRequestXML(YFCElement element, YFS_Entity_ChangeBase retVal, boolean recursiveBasic)
	{
		YFCElement ChangeRequestElement = element.getChildElement("ChangeRequest");
		if (ChangeRequestElement != null)
		{
			YFS_Change_Request changeRequest =
				recursiveBasic ? this.getChangeRequest_internalBasic() : this.getChangeRequest();
			YFS_Change_Request newChangeRequest = null;
			if (changeRequest == null)
			{
				newChangeRequest = YFS_Change_Request.newInstance(this.getDBContext());
				if (recursiveBasic)
					newChangeRequest.basicReadXML(ChangeRequestElement, true);
				else
					newChangeRequest.readXML(ChangeRequestElement);
			}
			else
			{
				YFS_Change_Request temp;
				if (recursiveBasic)
					temp = (YFS_Change_Request) changeRequest.basicReadXML(ChangeRequestElement, true);
				else
					temp = changeRequest.readXML(ChangeRequestElement);
				newChangeRequest = changeRequest;
				retVal.changeRequestLoaded = true;
				retVal.changeRequest = temp;
			}
			this.setChangeRequest(newChangeRequest);
		}
	}

	protected void readChangeProjectXML(YFCElement element, YFS_Entity_ChangeBase retVal)
	{
		readChangeProjectXML(element, retVal, false);
	}

	/**
	 * Same flow as readChangeRequestXML for a ChangeProject child element.
	 */
	protected void readChangeProjectXML(YFCElement element, YFS_Entity_ChangeBase retVal, boolean recursiveBasic)
	{
		YFCElement ChangeProjectElement = element.getChildElement("ChangeProject");
		if (ChangeProjectElement != null)
		{
			YFS_Change_Project changeProject =
				recursiveBasic ? this.getChangeProject_internalBasic() : this.getChangeProject();
			YFS_Change_Project newChangeProject = null;
			if (changeProject == null)
			{
				newChangeProject = YFS_Change_Project.newInstance(this.getDBContext());
				if (recursiveBasic)
					newChangeProject.basicReadXML(ChangeProjectElement, true);
				else
					newChangeProject.readXML(ChangeProjectElement);
			}
			else
			{
				YFS_Change_Project temp;
				if (recursiveBasic)
					temp = (YFS_Change_Project) changeProject.basicReadXML(ChangeProjectElement, true);
				else
					temp = changeProject.readXML(ChangeProjectElement);
				newChangeProject = changeProject;
				retVal.changeProjectLoaded = true;
				retVal.changeProject = temp;
			}
			this.setChangeProject(newChangeProject);
		}
	}

	protected void readOrganizationXML(YFCElement element, YFS_Entity_ChangeBase retVal)
	{
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Same flow as readChangeRequestXML for an Organization child element.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Entity_ChangeBase retVal, boolean recursiveBasic)
	{
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null)
		{
			YFS_Organization organization = recursiveBasic ? this.getOrganization_internalBasic() : this.getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null)
			{
				newOrganization = YFS_Organization.newInstance(this.getDBContext());
				if (recursiveBasic)
					newOrganization.basicReadXML(OrganizationElement, true);
				else
					newOrganization.readXML(OrganizationElement);
			}
			else
			{
				YFS_Organization temp;
				if (recursiveBasic)
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				else
					temp = organization.readXML(OrganizationElement);
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			this.setOrganization(newOrganization);
		}
	}

	// Accessors/Modifiers by fully qualified XML name
	public Object getAttrForXMLName(String attrName)
	{
		// Unknown names return null. Lockid comes back autoboxed as a Long, matching
		// getAttributeType.
		if ("EntityChangeKey".equals(attrName))
			return this.getEntity_Change_Key();
		if ("ColonyId".equals(attrName))
			return this.getColony_Id();
		if ("TableType".equals(attrName))
			return this.getTable_Type();
		if ("OrganizationCode".equals(attrName))
			return this.getOrganization_Code();
		if ("ChangeProjectKey".equals(attrName))
			return this.getChange_Project_Key();
		if ("ChangeRequestKey".equals(attrName))
			return this.getChange_Request_Key();
		if ("LockingEntity".equals(attrName))
			return this.getLocking_Entity();
		if ("LockingEntityKey".equals(attrName))
			return this.getLocking_Entity_Key();
		if ("Entity".equals(attrName))
			return this.getEntity();
		if ("EntityKey".equals(attrName))
			return this.getEntity_Key();
		if ("DBOperation".equals(attrName))
			return this.getDB_Operation();
		if ("Exported".equals(attrName))
			return this.getExported();
		if ("SyncExported".equals(attrName))
			return this.getSync_Exported();
		if ("Lockid".equals(attrName))
			return this.getLockid();
		if ("Createts".equals(attrName))
			return this.getCreatets();
		if ("Modifyts".equals(attrName))
			return this.getModifyts();
		if ("Createuserid".equals(attrName))
			return this.getCreateuserid();
		if ("Modifyuserid".equals(attrName))
			return this.getModifyuserid();
		if ("Createprogid".equals(attrName))
			return this.getCreateprogid();
		if ("Modifyprogid".equals(attrName))
			return this.getModifyprogid();
		return null;
	}

	/**
	 * Values are cast to each column's type, so a wrong type raises ClassCastException. Lockid is
	 * applied only when the value is a Long; otherwise, like an unknown name, the call falls
	 * through without a change.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if ("EntityChangeKey".equals(attrName))
		{
			this.setEntity_Change_Key((String) o);
			return;
		}
		if ("ColonyId".equals(attrName))
		{
			this.setColony_Id((String) o);
			return;
		}
		if ("TableType".equals(attrName))
		{
			this.setTable_Type((String) o);
			return;
		}
		if ("OrganizationCode".equals(attrName))
		{
			this.setOrganization_Code((String) o);
			return;
		}
		if ("ChangeProjectKey".equals(attrName))
		{
			this.setChange_Project_Key((String) o);
			return;
		}
		if ("ChangeRequestKey".equals(attrName))
		{
			this.setChange_Request_Key((String) o);
			return;
		}
		if ("LockingEntity".equals(attrName))
		{
			this.setLocking_Entity((String) o);
			return;
		}
		if ("LockingEntityKey".equals(attrName))
		{
			this.setLocking_Entity_Key((String) o);
			return;
		}
		if ("Entity".equals(attrName))
		{
			this.setEntity((String) o);
			return;
		}
		if ("EntityKey".equals(attrName))
		{
			this.setEntity_Key((String) o);
			return;
		}
		if ("DBOperation".equals(attrName))
		{
			this.setDB_Operation((String) o);
			return;
		}
		if ("Exported".equals(attrName))
		{
			this.setExported((String) o);
			return;
		}
		if ("SyncExported".equals(attrName))
		{
			this.setSync_Exported((String) o);
			return;
		}
		if ("Lockid".equals(attrName) && (o instanceof Long))
		{
			this.setLockid(((Long) o).longValue());
			return;
		}
		if ("Createts".equals(attrName))
		{
			this.setCreatets((YTimestamp) o);
			return;
		}
		if ("Modifyts".equals(attrName))
		{
			this.setModifyts((YTimestamp) o);
			return;
		}
		if ("Createuserid".equals(attrName))
		{
			this.setCreateuserid((String) o);
			return;
		}
		if ("Modifyuserid".equals(attrName))
		{
			this.setModifyuserid((String) o);
			return;
		}
		if ("Createprogid".equals(attrName))
		{
			this.setCreateprogid((String) o);
			return;
		}
		if ("Modifyprogid".equals(attrName))
		{
			this.setModifyprogid((String) o);
			return;
		}
	}

	/**
	 * Static lookup of each column's Java type, null for unknown names. getMyAudit writes its
	 * toString(), so for example "Lockid" yields "class java.lang.Long".
	 */
	public static Class getAttributeType(String attrName)
	{
		if ("EntityChangeKey".equals(attrName))
			return String.class;
		if ("ColonyId".equals(attrName))
			return String.class;
		if ("TableType".equals(attrName))
			return String.class;
		if ("OrganizationCode".equals(attrName))
			return String.class;
		if ("ChangeProjectKey".equals(attrName))
			return String.class;
		if ("ChangeRequestKey".equals(attrName))
			return String.class;
		if ("LockingEntity".equals(attrName))
			return String.class;
		if ("LockingEntityKey".equals(attrName))
			return String.class;
		if ("Entity".equals(attrName))
			return String.class;
		if ("EntityKey".equals(attrName))
			return String.class;
		if ("DBOperation".equals(attrName))
			return String.class;
		if ("Exported".equals(attrName))
			return String.class;
		if ("SyncExported".equals(attrName))
			return String.class;
		if ("Lockid".equals(attrName))
			return Long.class;
		if ("Createts".equals(attrName))
			return YTimestamp.class;
		if ("Modifyts".equals(attrName))
			return YTimestamp.class;
		if ("Createuserid".equals(attrName))
			return String.class;
		if ("Modifyuserid".equals(attrName))
			return String.class;
		if ("Createprogid".equals(attrName))
			return String.class;
		if ("Modifyprogid".equals(attrName))
			return String.class;

		return null;
	}

	/**
	 * No filtering is applied; the given object is returned unchanged whatever the context.
	 */
	public YFS_Entity_Change applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Entity_Change anObject)
	{
		return anObject;
	}

	/**
	 * After the superclass clone, cloneFields gives the copy its own bit sets and timestamp
	 * objects, so flag changes on one object do not show in the other. CloneNotSupportedException
	 * yields null, which basicReadXML would then return.
	 */
	public Object clone()
	{
		try
		{
			YFS_Entity_ChangeBase obj = (YFS_Entity_ChangeBase) super.clone();

			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex)
		{
			return null;
		}
	}

	/**
	 * The snapshot is a plain base-class instance, created without newInstance. It copies
	 * new-record state, context, columns, flags, update progress, cascade setting and pool, and is
	 * marked as a base copy. Cached related entities and extension data are not carried over.
	 */
	public final YFS_Entity_ChangeBase getBaseCopy()
	{
		YFS_Entity_ChangeBase obj = new YFS_Entity_ChangeBase();
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(true);

		return obj;
	}

	/**
	 * Assigns fields directly, bypassing setters, so no events fire and no loadRest runs. Strings
	 * are shared, while timestamps and both bit sets are cloned.
	 */
	private final void cloneFields(YFS_Entity_ChangeBase obj)
	{

		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();

		obj.entity_Change_Key = this.entity_Change_Key;
		obj.colony_Id = this.colony_Id;
		obj.table_Type = this.table_Type;
		obj.organization_Code = this.organization_Code;
		obj.change_Project_Key = this.change_Project_Key;
		obj.change_Request_Key = this.change_Request_Key;
		obj.locking_Entity = this.locking_Entity;
		obj.locking_Entity_Key = this.locking_Entity_Key;
		obj.entity = this.entity;
		obj.entity_Key = this.entity_Key;
		obj.dB_Operation = this.dB_Operation;
		obj.exported = this.exported;
		obj.sync_Exported = this.sync_Exported;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	/**
	 * Update runs between BEFORE_UPDATE and AFTER_UPDATE; an exception from the DB home skips the
	 * after point.
	 */
	public void update()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Entity_ChangeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Same bracketing for the recursive update, which is done entirely by the DB home.
	 */
	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Entity_ChangeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home without any extension point.
	 */
	public void updateNoCheck()
	{
		YFS_Entity_ChangeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Same bracketing for insert.
	 */
	public void insert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Entity_ChangeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, this also runs the data-security "beforeInsert" hook after the before
	 * extension and before the database call.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Entity_ChangeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * validateDelete, with its own pair of extension points, runs before the recursive delete, so
	 * a failure there stops the delete. delete() below does not call it.
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Entity_ChangeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes through the DB home without extensions or validateDelete.
	 */
	public void deleteNoCheck()
	{
		YFS_Entity_ChangeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Bracketed by the delete extension points, but unlike deleteRecursive it does not call
	 * validateDelete.
	 */
	public void delete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Entity_ChangeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * No checks of its own are made; only the two extension points run, in order.
	 */
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr, all twenty audit names are reported; otherwise only those changed since
	 * the "AuditCheckpoint" checkpoint are. The element name defaults to "AuditDetail". An empty
	 * selection returns the element with only AuditType set.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{

			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "EntityChange");

		if (sAuditedAttr != null && (sAuditedAttr.length != 0))
		{
			// The IDs section always carries the primary key, using its current value and its Java
			// type name.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "EntityChangeKey");
			id.setAttribute(value, String.valueOf((Object) getValue("EntityChangeKey")));
			id.setAttribute(dataType, getAttributeType("EntityChangeKey").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++)
			{
				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr))
				{
					YFCElement attribute = attributes.createChild("Attribute");
					// OldValue is written only when a checkpoint value exists. NewValue goes
					// through String.valueOf, so a null column appears as "null".
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

					if (sOldVal != null)
					{
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType))
					{
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// Names beginning with Extn lose their first five characters and are flagged
					// Extended="Y"; none of this entity's twenty names start that way.
					if (sAttr.startsWith("Extn"))
					{
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
			return eAuditDetail;
		}
		else
			return eAuditDetail;
	}

	/**
	 * Delegates to the inherited checkpoint tracking without narrowing the result to audited
	 * attributes; getMyAudit applies that filter itself.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{

		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * This entity has no hangoff tables, so nothing is generated: the result is false and retVal
	 * is left unchanged.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		if (bAuditGenearated)
		{
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	/**
	 * Reports the entity as not audited and with no audit references.
	 */
	public boolean isAudited()
	{

		return false;
	}

	public String[] getAuditReferences()
	{

		return new String[0];
	}

	/**
	 * The XML is taken before the purge so that the row's values are still available. The bare
	 * EntityChange template includes every column and no related entities, and the result is
	 * renamed Purge with the table name added. It is appended to retVal only after the database
	 * purge succeeds.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("EntityChange");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Entity_ChangeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Nothing is restored for this entity, and it reports no hangoff changes and no history.
	 */
	public void restore()
	{
	}

	public boolean hasAnyHangoffChanged()
	{
		return false;
	}

	public boolean isHistory()
	{
		return false;
	}

	/**
	 * Every lazy getter and setter ends up here on a stored record whose field's loaded bit is
	 * clear.
	 */
	protected void loadRest()
	{
		YFS_Entity_ChangeDBHome.getInstance().loadRest(this);
	}

	/**
	 * The thirteen key and code columns are interned only when no longer than the inherited
	 * internThreshold, while the four user and program id fields are interned at any length.
	 * Fields are read directly, so unloaded nulls are skipped and no loading occurs.
	 */
	public void internStrings()
	{
		if (entity_Change_Key != null && entity_Change_Key.length() <= internThreshold)
			entity_Change_Key = entity_Change_Key.intern();
		if (colony_Id != null && colony_Id.length() <= internThreshold)
			colony_Id = colony_Id.intern();
		if (table_Type != null && table_Type.length() <= internThreshold)
			table_Type = table_Type.intern();
		if (organization_Code != null && organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();
		if (change_Project_Key != null && change_Project_Key.length() <= internThreshold)
			change_Project_Key = change_Project_Key.intern();
		if (change_Request_Key != null && change_Request_Key.length() <= internThreshold)
			change_Request_Key = change_Request_Key.intern();
		if (locking_Entity != null && locking_Entity.length() <= internThreshold)
			locking_Entity = locking_Entity.intern();
		if (locking_Entity_Key != null && locking_Entity_Key.length() <= internThreshold)
			locking_Entity_Key = locking_Entity_Key.intern();
		if (entity != null && entity.length() <= internThreshold)
			entity = entity.intern();
		if (entity_Key != null && entity_Key.length() <= internThreshold)
			entity_Key = entity_Key.intern();
		if (dB_Operation != null && dB_Operation.length() <= internThreshold)
			dB_Operation = dB_Operation.intern();
		if (exported != null && exported.length() <= internThreshold)
			exported = exported.intern();
		if (sync_Exported != null && sync_Exported.length() <= internThreshold)
			sync_Exported = sync_Exported.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}

	/**
	 * Uses the context passed in, not the entity's own, for both adding to and executing the
	 * batch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Entity_ChangeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Entity_ChangeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed size of 752 for IObjectSize cache accounting, whatever the field contents.
	 */
	public int getObjectSize()
	{
		int size = 0;
		size += 752;
		return size;
	}
}
