package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCI18NDBUtils;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Persistent entity for one row of YFS_RES_POOL. Each column field has a fixed bit index shared by
 * loadedFlags and flags, for example bit 0 is resource_Pool_Key, bit 2 is node_Key and bit 11 is
 * resource_Pool_Description.
 */
public class YFS_Res_PoolBase extends YFCEntity<YFS_Res_PoolBase>
		implements
			Cloneable,
			IYFS_Res_Pool,
			IObjectSize {

	// ------------------------------------------------------------
	// Method: getTableCode
	// ------------------------------------------------------------
	public static String getTableCode() {
		// Static form of the table name, for use without an instance. It must stay equal to
		// getTableName.
		return "YFS_RES_POOL";
	}

	// ------------------------------------------------------------
	// Method: getTableName
	// ------------------------------------------------------------
	public String getTableName() {
		return "YFS_RES_POOL";
	}

	/**
	 * Enabled only when the global switch YFCEntity.bUnsetDBHKFields is on and the table-level
	 * property is not turned off. The table-level property defaults to true, so by default it
	 * follows the global switch.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_RES_POOL", true);
	/**
	 * Read once when the class loads. A change to yfs.api.output.displaylocalized needs a restart
	 * before getResource_Pool_Description sees it.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs",
					"yfs.api.output.displaylocalized", false);
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String RES_POOL_XMLNAME = "ResourcePool";
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Res_Pool.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Res_Pool.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Res_Pool.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Res_Pool.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Res_Pool.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Res_Pool.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Res_Pool.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Res_Pool.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Res_Pool.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Res_Pool.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Res_Pool.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Res_Pool.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Res_Pool.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Res_Pool.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Res_Pool.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Res_Pool.AFTER_GET_BEAN";

	public static final String CAP_MAINTAIN_AT_RESOURCE_LEVEL = "CapacityMaintainAtResourceLevel";
	public static final String REGION_SCHEMA_KEY = "RegionSchemaKey";
	public static final String ASSOC_REGION_BY_SLOT = "AssociateRegionBySlot";
	public static final String SERVICE_SUPERVISOR_ID = "ServiceSupervisorId";
	public static final String PURPOSE = "Purpose";
	public static final String RESTRICT_MAX_CONCURRENT_APPT = "RestrictMaxConcurrentAppointments";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	/**
	 * getEntityMetaName
	 */
	@Override
	public String getEntityMetaName() {
		// Entity meta name; it differs from the class name returned by getEntityClassName.
		return "Res_Pool";
	}

	/**
	 * getEntityClassName
	 */
	public String getEntityClassName() {
		return "YFS_Res_Pool";
	}

	/**
	 * getDBHomeInstance
	 */
	@Override
	public YFS_Res_PoolDBHome getDBHomeInstance() {
		// All instances share one DB home, obtained from YFS_Res_PoolDBHome.getInstance().
		return YFS_Res_PoolDBHome.getInstance();
	}

	/**
	 * Bit i set means field i holds its value from the database or from a setter, so its getter
	 * does not call loadRest again. Sized for 27 columns, so set(0, 27) covers indexes 0 to 26.
	 */
	BitSet loadedFlags = new BitSet(27);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits: bit i is set only when the setter for field i stored a value that differs from
	 * the current one. hasChanged and any update built from these bits rely on that.
	 */
	BitSet flags = new BitSet(27);

	/**
	 * Marks all 27 fields changed (true) or unchanged (false) at once. Clearing to false makes
	 * hasChanged return false until a setter changes a value again.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 27, value);
	}

	/**
	 * Marks all 27 fields loaded or unloaded at once. With false, the next getter on a record that
	 * is not new calls loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 27, value);
	}

	/**
	 * hasChanged
	 */
	public boolean hasChanged() {
		// A record counts as changed if at least one dirty bit is set. A record with no setter
		// calls since the last reset reports false.
		if (!flags.isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * newInstance
	 * 
	 * @return YFS_Res_Pool
	 */
	public static YFS_Res_Pool newInstance() {
		return newInstance(null);
	}

	private static Class<YFS_Res_Pool> IMPL_CLASS = null;

	/**
	 * Loads the implementation class by name on first use and caches it in IMPL_CLASS. If the
	 * class cannot be found or loaded, the failure is rethrown as a YFCException, and every later
	 * call tries again because the cache stays null.
	 */
	private static Class<YFS_Res_Pool> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				@SuppressWarnings("unchecked")
				Class<YFS_Res_Pool> cls = (Class<YFS_Res_Pool>) Class
						.forName("com.pelmevel.inv.customdb.YFS_Res_PoolImpl");
				IMPL_CLASS = cls;
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * newInstance
	 * 
	 * @param inCtx
	 * 
	 * @return YFS_Res_Pool
	 */
	public static YFS_Res_Pool newInstance(YFCDBContext inCtx) {
		YFS_Res_Pool retVal = null;
		try {
			// Creates the instance with the no-argument constructor, so the implementation class
			// must have an accessible no-argument constructor. Any reflection failure is wrapped
			// in YFCException.
			retVal = (YFS_Res_Pool) getImplClass().newInstance();
		} catch (Exception e) {
			throw (new YFCException(e));
		}
		// Marks the object as new so getters and setters never call loadRest on it. A fresh object
		// has no row to lazy-load from.
		retVal.setNewRecord(true);
		// inCtx may be null, which is what newInstance() passes.
		retVal.setDBContext(inCtx);
		return retVal;
	}

	// ------------------------------------------------------------
	// attribute group bean methods
	// ------------------------------------------------------------
	static private Map attributeGroupMap = new HashMap();

	static private Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value stored in attributeGroupMap for attributes that have no named XML group.
	 * getXMLGroup maps it to the default "ResourcePool" group.
	 */
	static private Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so this and the other Extended methods return null
	 * rather than empty collections.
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
	 * Returns "ResourcePool" for attributes mapped to the sentinel and otherwise the stored group
	 * name. A name not in the map returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "ResourcePool";
		else
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every attribute name, and "Extn" returns the extended names, which are
	 * null here. For any other group, the names whose stored group string matches are returned.
	 * Sentinel entries never match a named group.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while (i.hasNext()) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String
						&& YFCCommon.equals(xmlGroupName, (String) o))
					oSet.add(key);
			}
			// No match yields null, not an empty set, so callers must check for null.
			return oSet.size() == 0 ? null : oSet;
		}
	}

	/**
	 * Hides only attributes whose group is "NOT_SHOWN". Sentinel entries and all other groups are
	 * visible. An empty result is returned as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// ------------------------------------------------------------
	// RESOURCE_POOL_KEY
	// ------------------------------------------------------------

	public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";

	protected String resource_Pool_Key = null;

	/**
	 * @return the resource_Pool_Key
	 */
	@Override
	public String getResource_Pool_Key() {
		// Lazy load: a record read from the database may have only some columns filled. The first
		// access to an unloaded field pulls in the rest of the row through loadRest.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.resource_Pool_Key;
	}

	/**
	 * @param _resource_Pool_Key
	 *            the resource_Pool_Key to set
	 */
	@Override
	public void setResource_Pool_Key(final String _resource_Pool_Key) {
		// Loads the stored value before comparing. Without this, oldValue would be the unloaded
		// null, and writing the stored value back would wrongly be counted as a change.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Setting an equal value, including null over null, changes nothing: no dirty bit is set
		// and no event fires.
		if (!equals(resource_Pool_Key, _resource_Pool_Key)) {
			final String oldValue = resource_Pool_Key;
			this.resource_Pool_Key = _resource_Pool_Key;
			// The dirty bit is set before the event fires, so listeners already see the record as
			// changed.
			flags.set(0);
			// The setter's value is now authoritative. A later getter must not reload from the
			// database and overwrite it.
			loadedFlags.set(0);
			propertySupport.firePropertyChange(RESOURCE_POOL_KEY, oldValue,
					resource_Pool_Key);
		}
	}

	/**
	 * getPrimaryKey
	 */
	@Override
	public String getPrimaryKey() {
		// Reads the same field as getResource_Pool_Key and also uses bit 0, so the key is
		// lazy-loaded the same way.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.resource_Pool_Key;
	}

	/**
	 * getCompoundPrimaryKey
	 * 
	 * @return Object[]
	 */
	public Object[] getCompoundPrimaryKey() {
		// The table has a single-column key (resource_Pool_Key), so there are no compound key
		// parts.
		return null;
	}

	/**
	 * getCompoundPrimaryKeyType
	 * 
	 * @return String[]
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	// ------------------------------------------------------------
	// SERVICE_SLOT_GROUP_ID
	// ------------------------------------------------------------

	public static final String SERVICE_SLOT_GROUP_ID = "ServiceSlotGroupId";

	protected String service_Slot_Group_Id = null;

	/**
	 * @return the service_Slot_Group_Id
	 */
	@Override
	public String getService_Slot_Group_Id() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return this.service_Slot_Group_Id;
	}

	/**
	 * @param _service_Slot_Group_Id
	 *            the service_Slot_Group_Id to set
	 */
	@Override
	public void setService_Slot_Group_Id(final String _service_Slot_Group_Id) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(service_Slot_Group_Id, _service_Slot_Group_Id)) {
			final String oldValue = service_Slot_Group_Id;
			this.service_Slot_Group_Id = _service_Slot_Group_Id;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(SERVICE_SLOT_GROUP_ID, oldValue,
					service_Slot_Group_Id);
		}
	}

	// ------------------------------------------------------------
	// NODE
	// ------------------------------------------------------------

	public static final String NODE_KEY = "Node";

	protected String node_Key = null;

	/**
	 * @return the node_Key
	 */
	@Override
	public String getNode_Key() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return this.node_Key;
	}

	/**
	 * @param _node_Key
	 *            the node_Key to set
	 */
	@Override
	public void setNode_Key(final String _node_Key) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(node_Key, _node_Key)) {
			final String oldValue = node_Key;
			this.node_Key = _node_Key;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}

	// ------------------------------------------------------------
	// CAPACITY_ORGANIZATION_CODE
	// ------------------------------------------------------------

	public static final String CAPACITY_ORGANIZATION_CODE = "CapacityOrganizationCode";

	protected String capacity_Organization_Code = null;

	/**
	 * @return the capacity_Organization_Code
	 */
	@Override
	public String getCapacity_Organization_Code() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return this.capacity_Organization_Code;
	}

	/**
	 * @param _capacity_Organization_Code
	 *            the capacity_Organization_Code to set
	 */
	@Override
	public void setCapacity_Organization_Code(
			final String _capacity_Organization_Code) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(capacity_Organization_Code,
				_capacity_Organization_Code)) {
			final String oldValue = capacity_Organization_Code;
			this.capacity_Organization_Code = _capacity_Organization_Code;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(CAPACITY_ORGANIZATION_CODE,
					oldValue, capacity_Organization_Code);
		}
	}

	// ------------------------------------------------------------
	// RESOURCE_POOL_ID
	// ------------------------------------------------------------

	public static final String RESOURCE_POOL_ID = "ResourcePoolId";

	protected String resource_Pool_Id = null;

	/**
	 * @return the resource_Pool_Id
	 */
	@Override
	public String getResource_Pool_Id() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return this.resource_Pool_Id;
	}

	/**
	 * @param _resource_Pool_Id
	 *            the resource_Pool_Id to set
	 */
	@Override
	public void setResource_Pool_Id(final String _resource_Pool_Id) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(resource_Pool_Id, _resource_Pool_Id)) {
			final String oldValue = resource_Pool_Id;
			this.resource_Pool_Id = _resource_Pool_Id;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(RESOURCE_POOL_ID, oldValue,
					resource_Pool_Id);
		}
	}

	// ------------------------------------------------------------
	// CAPACITY_UOM
	// ------------------------------------------------------------

	public static final String CAPACITY_UOM = "CapacityUnitOfMeasure";

	protected String capacity_Uom = null;

	/**
	 * @return the capacity_Uom
	 */
	@Override
	public String getCapacity_Uom() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return this.capacity_Uom;
	}

	/**
	 * @param _capacity_Uom
	 *            the capacity_Uom to set
	 */
	@Override
	public void setCapacity_Uom(final String _capacity_Uom) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(capacity_Uom, _capacity_Uom)) {
			final String oldValue = capacity_Uom;
			this.capacity_Uom = _capacity_Uom;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CAPACITY_UOM, oldValue,
					capacity_Uom);
		}
	}

	// ------------------------------------------------------------
	// ITEM_GROUP_CODE
	// ------------------------------------------------------------

	public static final String ITEM_GROUP_CODE = "ItemGroupCode";

	protected String item_Group_Code = null;

	/**
	 * @return the item_Group_Code
	 */
	@Override
	public String getItem_Group_Code() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return this.item_Group_Code;
	}

	/**
	 * @param _item_Group_Code
	 *            the item_Group_Code to set
	 */
	@Override
	public void setItem_Group_Code(final String _item_Group_Code) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(item_Group_Code, _item_Group_Code)) {
			final String oldValue = item_Group_Code;
			this.item_Group_Code = _item_Group_Code;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ITEM_GROUP_CODE, oldValue,
					item_Group_Code);
		}
	}

	// ------------------------------------------------------------
	// PROVIDER_ORGANIZATION_CODE
	// ------------------------------------------------------------

	public static final String PROVIDER_ORGANIZATION_CODE = "ProviderOrganizationCode";

	protected String provider_Organization_Code = null;

	/**
	 * @return the provider_Organization_Code
	 */
	@Override
	public String getProvider_Organization_Code() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return this.provider_Organization_Code;
	}

	/**
	 * @param _provider_Organization_Code
	 *            the provider_Organization_Code to set
	 */
	@Override
	public void setProvider_Organization_Code(
			final String _provider_Organization_Code) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(provider_Organization_Code,
				_provider_Organization_Code)) {
			final String oldValue = provider_Organization_Code;
			this.provider_Organization_Code = _provider_Organization_Code;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(PROVIDER_ORGANIZATION_CODE,
					oldValue, provider_Organization_Code);
		}
	}

	// ------------------------------------------------------------
	// CALENDAR_KEY
	// ------------------------------------------------------------

	public static final String CALENDAR_KEY = "CalendarKey";

	protected String calendar_Key = null;

	/**
	 * @return the calendar_Key
	 */
	@Override
	public String getCalendar_Key() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return this.calendar_Key;
	}

	/**
	 * @param _calendar_Key
	 *            the calendar_Key to set
	 */
	@Override
	public void setCalendar_Key(final String _calendar_Key) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(calendar_Key, _calendar_Key)) {
			final String oldValue = calendar_Key;
			this.calendar_Key = _calendar_Key;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CALENDAR_KEY, oldValue,
					calendar_Key);
		}
	}

	// ------------------------------------------------------------
	// ALL_REGIONS_SERVICED
	// ------------------------------------------------------------

	public static final String ALL_REGIONS_SERVICED = "AllRegionsServiced";

	protected String all_Regions_Serviced = null;

	/**
	 * @return the all_Regions_Serviced
	 */
	@Override
	public String getAll_Regions_Serviced() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return this.all_Regions_Serviced;
	}

	/**
	 * @param _all_Regions_Serviced
	 *            the all_Regions_Serviced to set
	 */
	@Override
	public void setAll_Regions_Serviced(final String _all_Regions_Serviced) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(all_Regions_Serviced, _all_Regions_Serviced)) {
			final String oldValue = all_Regions_Serviced;
			this.all_Regions_Serviced = _all_Regions_Serviced;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(ALL_REGIONS_SERVICED, oldValue,
					all_Regions_Serviced);
		}
	}

	// ------------------------------------------------------------
	// PROVIDES_ALL_SERVICES
	// ------------------------------------------------------------

	public static final String PROVIDES_ALL_SERVICES = "ProvidesAllServices";

	protected String provides_All_Services = null;

	/**
	 * @return the provides_All_Services
	 */
	@Override
	public String getProvides_All_Services() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return this.provides_All_Services;
	}

	/**
	 * @param _provides_All_Services
	 *            the provides_All_Services to set
	 */
	@Override
	public void setProvides_All_Services(final String _provides_All_Services) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(provides_All_Services, _provides_All_Services)) {
			final String oldValue = provides_All_Services;
			this.provides_All_Services = _provides_All_Services;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(PROVIDES_ALL_SERVICES, oldValue,
					provides_All_Services);
		}
	}

	// ------------------------------------------------------------
	// RESOURCE_POOL_DESCRIPTION
	// ------------------------------------------------------------

	public static final String RESOURCE_POOL_DESCRIPTION = "ResourcePoolDescription";

	protected String resource_Pool_Description = null;

	/**
	 * @return the resource_Pool_Description
	 */
	@Override
	public String getResource_Pool_Description() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		// Localization applies only when the display-localized property is on, the context names a
		// locale, and a non-void translation exists. In every other case the stored description is
		// returned as is.
		if (useStringTranstalted) {
			// getDBContext() is called here without a null check. With the property on, a record
			// whose context is null, as newInstance() creates, cannot reach the stored description
			// through this path.
			if (!YFCCommon.isVoid(getDBContext()
					.getDisplayLocalizedFieldInLocale())) {
				String localizedString = YFCI18NDBUtils
						.getString(
								this.resource_Pool_Description,
								getDBContext()
										.getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(localizedString)) {
					return localizedString;
				}
			}
		}
		return this.resource_Pool_Description;
	}

	/**
	 * @param _resource_Pool_Description
	 *            the resource_Pool_Description to set
	 */
	@Override
	public void setResource_Pool_Description(
			final String _resource_Pool_Description) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		// The comparison uses the raw stored field, not the localized text the getter may return.
		// Setting the value a getter returned can therefore mark the field dirty.
		if (!equals(resource_Pool_Description, _resource_Pool_Description)) {
			final String oldValue = resource_Pool_Description;
			this.resource_Pool_Description = _resource_Pool_Description;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(RESOURCE_POOL_DESCRIPTION,
					oldValue, resource_Pool_Description);
		}
	}

	// ------------------------------------------------------------
	// PROVIDER_CONTACT_ADDRESS_KEY
	// ------------------------------------------------------------

	public static final String PROVIDER_CONTACT_ADDRESS_KEY = "ProviderContactAddressKey";

	protected String provider_Contact_Address_Key = null;

	/**
	 * @return the provider_Contact_Address_Key
	 */
	@Override
	public String getProvider_Contact_Address_Key() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return this.provider_Contact_Address_Key;
	}

	/**
	 * @param _provider_Contact_Address_Key
	 *            the provider_Contact_Address_Key to set
	 */
	@Override
	public void setProvider_Contact_Address_Key(
			final String _provider_Contact_Address_Key) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(provider_Contact_Address_Key,
				_provider_Contact_Address_Key)) {
			final String oldValue = provider_Contact_Address_Key;
			this.provider_Contact_Address_Key = _provider_Contact_Address_Key;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(
					PROVIDER_CONTACT_ADDRESS_KEY, oldValue,
					provider_Contact_Address_Key);
		}
	}

	// ------------------------------------------------------------
	// CAPACITY_INFO_AVAILABLE
	// ------------------------------------------------------------

	public static final String CAPACITY_INFO_AVAILABLE = "CapacityInfoAvailable";

	protected String capacity_Info_Available = null;

	/**
	 * @return the capacity_Info_Available
	 */
	@Override
	public String getCapacity_Info_Available() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return this.capacity_Info_Available;
	}

}
