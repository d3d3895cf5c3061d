/*
 * Maps one row of the YFS_RES_POOL table to a Java entity with 27 lazily loaded columns, lazily
 * loaded related records, XML conversion, and persistence calls that go through
 * YFS_Res_PoolDBHome. Every column getter and setter checks two parallel BitSets: loadedFlags
 * marks values already fetched, and flags marks values changed. For a persisted record, each of
 * them calls loadRest to fill the row before a value is read or compared. Related records are
 * fetched by prepared-statement queries on first access: a contact, a calendar, two ship-node
 * links and eleven child lists. readXML merges an input element into this object and its lists,
 * and returns a clone that keeps the values seen before the merge. getXML writes attributes and
 * relations, filtered by an optional template.
 */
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
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Region;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDate;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Attr;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Override;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Item;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Std_Capacity_Period;
import com.pelmevel.shared.dbi.YFS_Service_Resource;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency;
import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.core.YFCObject;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Base entity for one resource pool row. Instances are normally created through newInstance, which
 * builds the YFS_Res_PoolImpl subclass by reflection. getBaseCopy is the only place here that
 * instantiates this class directly. Cloneable supports the snapshot that basicReadXML returns.
 * IObjectSize supplies the fixed size reported by getObjectSize.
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
		// Static form of the table code. purge stamps this value on the element it emits, so it
		// has to match getTableName.
		return "YFS_RES_POOL";
	}

	// ------------------------------------------------------------
	// Method: getTableName
	// ------------------------------------------------------------
	public String getTableName() {
		// Instance form of the same table name. The lazy loaders pass it to the pool resolver as
		// the "TableName" fact before each child query.
		return "YFS_RES_POOL";
	}

	/**
	 * Both conditions must hold: the global YFCEntity switch and a per-table property that
	 * defaults to true. The combined value is fixed at class load. It decides whether
	 * unsetDBHKFields discards the audit columns and whether loadRestIfDBHKFieldsNotSet reloads
	 * them.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_RES_POOL", true);
	/**
	 * Read once at class load with a default of false. When true, getResource_Pool_Description
	 * tries to return a translated description for the context's display locale instead of the
	 * stored text.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs",
					"yfs.api.output.displaylocalized", false);
	/**
	 * Of these four progress markers, only updateInProgress is carried over into copies, by
	 * populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Element name for this entity in XML. getXML, basicGetXML, getXMLGroup and getMyAudit use the
	 * same text as a literal.
	 */
	public static final String RES_POOL_XMLNAME = "ResourcePool";
	/**
	 * Extension point names, one before/after pair per lifecycle step. The methods below pass
	 * identical string literals instead of these constants. Renaming a constant therefore does not
	 * change which extension a method invokes.
	 */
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

	/**
	 * XML attribute names for columns declared further down. The setters of those columns fire
	 * property-change events using literals with the same text.
	 */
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
		// Meta name without the YFS_ prefix. It is separate from the class name returned just
		// below.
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
		// Singleton DB home. Every query, insert, update, delete, batch operation and loadRest
		// call in this class goes through it.
		return YFS_Res_PoolDBHome.getInstance();
	}

	/**
	 * One bit per column, indexed 0 to 26 in the order the fields are declared. A set bit means
	 * the field already holds the stored or assigned value, so getters skip loadRest.
	 * unsetDBHKFields clears bits 20 to 25 to force a fresh read.
	 */
	BitSet loadedFlags = new BitSet(27);

	/**
	 * Returns the live BitSet, not a copy. Changes a caller makes to it change which columns this
	 * entity treats as loaded.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same indexing as loadedFlags. A setter sets a bit only when the new
	 * value differs from the current one. hasChanged is true as soon as any bit is set.
	 */
	BitSet flags = new BitSet(27);

	/**
	 * BitSet.set(0, 27, value) covers bits 0 through 26, one per column. Passing false, for
	 * example, leaves hasChanged returning false until the next effective setter call.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 27, value);
	}

	/**
	 * Passing true marks every column as loaded, so no getter triggers loadRest afterwards.
	 * Passing false makes the next access on a persisted record reload the row.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 27, value);
	}

	/**
	 * hasChanged
	 */
	public boolean hasChanged() {
		// True as soon as any single column was changed through a setter. Equivalent to returning
		// !flags.isEmpty().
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
		// Creates an instance with no DB context. Lazy loaders on such an instance need a context
		// before they can run their queries.
		return newInstance(null);
	}

	/**
	 * Cached class object for YFS_Res_PoolImpl. It is filled on the first call to getImplClass and
	 * reused afterwards.
	 */
	private static Class<YFS_Res_Pool> IMPL_CLASS = null;

	private static Class<YFS_Res_Pool> getImplClass() {
		// The implementation class is looked up by name only while the cache is empty. The whole
		// application therefore pays the reflective lookup once.
		if (null == IMPL_CLASS) {
			try {
				@SuppressWarnings("unchecked")
				Class<YFS_Res_Pool> cls = (Class<YFS_Res_Pool>) Class
						.forName("com.pelmevel.inv.customdb.YFS_Res_PoolImpl");
				IMPL_CLASS = cls;
			} catch (Exception ex) {
				// A missing or unloadable implementation class surfaces as a YFCException that
				// wraps the original cause.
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
			// Class.newInstance calls the public no-argument constructor of the implementation
			// class. Any failure is rethrown as a YFCException.
			retVal = (YFS_Res_Pool) getImplClass().newInstance();
		} catch (Exception e) {
			throw (new YFCException(e));
		}
		// Marking the record as new stops every getter and setter from calling loadRest. It also
		// keeps the list loaders from querying unless ALWAYS_LOAD_DB_CHILDREN is set, because a
		// new pool has no stored rows yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(inCtx);
		return retVal;
	}

	// ------------------------------------------------------------
	// attribute group bean methods
	// ------------------------------------------------------------
	static private Map attributeGroupMap = new HashMap();

	/**
	 * Names of attributes that take part in auditing. The static block fills it with the same 27
	 * names as attributeGroupMap. getMyAudit uses its key set as the full audit list.
	 */
	static private Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value stored for attributes that belong to the default group. getXMLGroup and the
	 * group filters tell it apart from real group-name strings.
	 */
	static private Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		// Returns the static map itself. Any change a caller makes affects every instance.
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		// This entity defines no extended attributes, so both extended-name queries return null
		// rather than an empty collection.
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

	public String getXMLGroup(String xmlName) {
		// Every attribute registered here maps to the sentinel, so a known name such as "Purpose"
		// returns "ResourcePool". An unknown name gets null from the map, the sentinel is not
		// equal to null, and the cast null is returned.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "ResourcePool";
		else
			return (String) attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// Null returns all attribute names, and "Extn" returns the extended set, which is null.
		// Any other name keeps only keys whose map value is that exact string. Every value here is
		// the non-string sentinel, so such a request ends up null.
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
			// An empty result is reported as null, not as an empty set. Callers must check for
			// null.
			return oSet.size() == 0 ? null : oSet;
		}
	}

	public static Set getVisibleXMLAttributeNames() {
		// Keeps entries whose value is not a String, and String entries other than "NOT_SHOWN".
		// With the current map, all 27 names are returned.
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

	/**
	 * Primary key column, bit 0. getPrimaryKey, hashCode, the first branch of equals, and the
	 * foreign-key value bound in every child-list query all read it.
	 */
	protected String resource_Pool_Key = null;

	/**
	 * @return the resource_Pool_Key
	 */
	@Override
	public String getResource_Pool_Key() {
		// For a persisted record whose bit 0 is still clear, loadRest fills the remaining columns
		// first. Without it the getter would return null for a key that exists in the database.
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
		// The row is loaded before comparing. Otherwise a persisted key that was not fetched yet
		// would compare as null, and the property-change event would report null as the old value.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Uses the inherited two-argument equals. Assigning the same key again sets no dirty bit
		// and fires no event.
		if (!equals(resource_Pool_Key, _resource_Pool_Key)) {
			final String oldValue = resource_Pool_Key;
			this.resource_Pool_Key = _resource_Pool_Key;
			// The dirty bit and the loaded bit are set together. The new key counts as changed,
			// and later reads never reload it from the database.
			flags.set(0);
			loadedFlags.set(0);
			// Fired after the field is updated, with the old value captured just above, so
			// listeners see both sides of the change.
			propertySupport.firePropertyChange(RESOURCE_POOL_KEY, oldValue,
					resource_Pool_Key);
		}
	}

	/**
	 * getPrimaryKey
	 */
	@Override
	public String getPrimaryKey() {
		// Same lazy-load guard as the key getter. The primary key is this single column, which is
		// why the compound-key methods below return null.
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
		// The table has a one-column key, so there is no compound key to return.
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

	/**
	 * Column with bit 1. It takes part in attribute copying and XML output, but not in equality or
	 * auditing IDs.
	 */
	protected String service_Slot_Group_Id = null;

	/**
	 * @return the service_Slot_Group_Id
	 */
	@Override
	public String getService_Slot_Group_Id() {
		// Loads the row first when this persisted record has not fetched bit 1 yet.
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
		// Same load-then-compare order as the key setter. Setting "G1" over a stored "G0" sets bit
		// 1 and reports "G0" as the old value.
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

	/**
	 * Ship node key, bit 2, exposed in XML as "Node". The ship-node loaders, the service-resource
	 * query and the second equality branch all use it. readServiceResourcesXML also stamps it on
	 * each incoming service resource.
	 */
	protected String node_Key = null;

	/**
	 * @return the node_Key
	 */
	@Override
	public String getNode_Key() {
		// A persisted record with bit 2 clear loads the row first, so the relation loaders never
		// see a null node key for a stored pool.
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
		// Changing the node does not clear shipNodeLoaded. A ship node already loaded stays cached
		// until setShipNode or a new instance replaces it.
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

	/**
	 * Capacity organization code, bit 3. Together with ResourcePoolId and Node it forms the
	 * alternate unique match used by equals, setUniqueAttributes and the audit IDs.
	 */
	protected String capacity_Organization_Code = null;

	/**
	 * @return the capacity_Organization_Code
	 */
	@Override
	public String getCapacity_Organization_Code() {
		// Loads the row first when bit 3 has not been fetched.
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
		// Loads before comparing, so the old value in the event is the stored organization code,
		// not null.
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

	/**
	 * Resource pool identifier, bit 4. It is the first of the three alternate-key fields written
	 * under IDs in getMyAudit.
	 */
	protected String resource_Pool_Id = null;

	/**
	 * @return the resource_Pool_Id
	 */
	@Override
	public String getResource_Pool_Id() {
		// Lazy load guard for bit 4.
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
		// Example: a persisted pool with stored "P0" and bit 4 clear. Calling this with "P1" loads
		// "P0", sees a difference, stores "P1", sets bits 4 in both sets and fires the change from
		// "P0" to "P1".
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

	/**
	 * Capacity unit of measure, bit 5. Its XML name is "CapacityUnitOfMeasure", not the field
	 * name.
	 */
	protected String capacity_Uom = null;

	/**
	 * @return the capacity_Uom
	 */
	@Override
	public String getCapacity_Uom() {
		// Lazy load guard for bit 5.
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
		// Same load, compare, mark-dirty and notify sequence as the other column setters, on bit
		// 5.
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

	/**
	 * Item group code, bit 6.
	 */
	protected String item_Group_Code = null;

	/**
	 * @return the item_Group_Code
	 */
	@Override
	public String getItem_Group_Code() {
		// Lazy load guard for bit 6.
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
		// Sets bit 6 in both bitsets only when the value actually changes.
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

	/**
	 * Provider organization code, bit 7.
	 */
	protected String provider_Organization_Code = null;

	/**
	 * @return the provider_Organization_Code
	 */
	@Override
	public String getProvider_Organization_Code() {
		// Lazy load guard for bit 7.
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
		// Loads the row first, then applies the usual change detection on bit 7.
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

	/**
	 * Calendar key, bit 8. loadresourceCalendar binds it as the lookup value, and a void key
	 * yields a null calendar without a query.
	 */
	protected String calendar_Key = null;

	/**
	 * @return the calendar_Key
	 */
	@Override
	public String getCalendar_Key() {
		// Lazy load guard for bit 8.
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
		// Changing the key does not reset resourceCalendarLoaded. A calendar fetched earlier stays
		// cached until setResourceCalendar replaces it.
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

	/**
	 * Column with bit 9, exposed as "AllRegionsServiced".
	 */
	protected String all_Regions_Serviced = null;

	/**
	 * @return the all_Regions_Serviced
	 */
	@Override
	public String getAll_Regions_Serviced() {
		// Lazy load guard for bit 9.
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
		// Usual load-then-compare setter on bit 9.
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

	/**
	 * Column with bit 10, exposed as "ProvidesAllServices".
	 */
	protected String provides_All_Services = null;

	/**
	 * @return the provides_All_Services
	 */
	@Override
	public String getProvides_All_Services() {
		// Lazy load guard for bit 10.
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
		// Usual load-then-compare setter on bit 10.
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

	/**
	 * Description, bit 11. Its getter may return a localized form, so copyFrom reads this field
	 * directly to copy the stored text.
	 */
	protected String resource_Pool_Description = null;

	/**
	 * @return the resource_Pool_Description
	 */
	@Override
	public String getResource_Pool_Description() {
		// Loads the row first so the localization lookup below works on the stored description.
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		// Localization runs only when the class-level property is on and the context names a
		// display locale. If YFCI18NDBUtils returns a void string, the stored description is
		// returned unchanged.
		if (useStringTranstalted) {
			if (getDBContext() != null && !YFCCommon.isVoid(getDBContext()
					.getDisplayLocalizedFieldInLocale())) {
				// The stored description itself is passed as the lookup input, together with the
				// context's display locale.
				String localizedString = YFCI18NDBUtils
						.getString(
								this.resource_Pool_Description,
								getDBContext()
										.getDisplayLocalizedFieldInLocale());
				// An empty translation falls through to the raw value, so a missing translation
				// never hides the description.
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
		// Compares against the raw field, not the localized getter result. Assigning the stored
		// text again is therefore not treated as a change even when a translation exists.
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

	/**
	 * Contact key, bit 12. loadproviderContactAddress uses it to find the YFS_Person_Info row, and
	 * a void key yields a null contact.
	 */
	protected String provider_Contact_Address_Key = null;

	/**
	 * @return the provider_Contact_Address_Key
	 */
	@Override
	public String getProvider_Contact_Address_Key() {
		// Lazy load guard for bit 12.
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
		// Like the other key setters, this does not clear providerContactAddressLoaded. A cached
		// contact is kept after the key changes.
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

	/**
	 * Column with bit 13, exposed as "CapacityInfoAvailable".
	 */
	protected String capacity_Info_Available = null;

	/**
	 * @return the capacity_Info_Available
	 */
	@Override
	public String getCapacity_Info_Available() {
		// Lazy load guard for bit 13.
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return this.capacity_Info_Available;
	}


    /**
     * Same pattern as the setters above, but the event name is written as a literal equal to
     * CAPACITY_INFO_AVAILABLE.
     */
    @Override
    public void setCapacity_Info_Available(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(capacity_Info_Available, aValue)) {
            String oldValue = capacity_Info_Available;
            capacity_Info_Available = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("CapacityInfoAvailable", oldValue, capacity_Info_Available);
        }
    }

    /**
     * Column with bit 14, exposed as "CapacityMaintainAtResourceLevel".
     */
    protected String cap_Maintain_At_Resource_Level = null;

    @Override
    public String getCap_Maintain_At_Resource_Level() {
        // Lazy load guard for bit 14.
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return cap_Maintain_At_Resource_Level;
    }

    /**
     * Load, compare, mark bit 14 in both bitsets and notify listeners, only on a real change.
     */
    @Override
    public void setCap_Maintain_At_Resource_Level(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(cap_Maintain_At_Resource_Level, aValue)) {
            String oldValue = cap_Maintain_At_Resource_Level;
            cap_Maintain_At_Resource_Level = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("CapacityMaintainAtResourceLevel", oldValue, cap_Maintain_At_Resource_Level);
        }
    }

    /**
     * Region schema key, bit 15.
     */
    protected String region_Schema_Key = null;

    @Override
    public String getRegion_Schema_Key() {
        // Lazy load guard for bit 15.
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return region_Schema_Key;
    }

    /**
     * Usual load-then-compare setter on bit 15.
     */
    @Override
    public void setRegion_Schema_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(region_Schema_Key, aValue)) {
            String oldValue = region_Schema_Key;
            region_Schema_Key = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("RegionSchemaKey", oldValue, region_Schema_Key);
        }
    }

    /**
     * Column with bit 16, exposed as "AssociateRegionBySlot".
     */
    protected String assoc_Region_By_Slot = null;

    @Override
    public String getAssoc_Region_By_Slot() {
        // Lazy load guard for bit 16.
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return assoc_Region_By_Slot;
    }

    /**
     * Usual load-then-compare setter on bit 16.
     */
    @Override
    public void setAssoc_Region_By_Slot(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(assoc_Region_By_Slot, aValue)) {
            String oldValue = assoc_Region_By_Slot;
            assoc_Region_By_Slot = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("AssociateRegionBySlot", oldValue, assoc_Region_By_Slot);
        }
    }

    /**
     * Service supervisor identifier, bit 17.
     */
    protected String service_Supervisor_Id = null;

    @Override
    public String getService_Supervisor_Id() {
        // Lazy load guard for bit 17.
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return service_Supervisor_Id;
    }

    /**
     * Usual load-then-compare setter on bit 17.
     */
    @Override
    public void setService_Supervisor_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(service_Supervisor_Id, aValue)) {
            String oldValue = service_Supervisor_Id;
            service_Supervisor_Id = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("ServiceSupervisorId", oldValue, service_Supervisor_Id);
        }
    }

    /**
     * Purpose column, bit 18.
     */
    protected String purpose = null;

    @Override
    public String getPurpose() {
        // Lazy load guard for bit 18.
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return purpose;
    }

    /**
     * Usual load-then-compare setter on bit 18.
     */
    @Override
    public void setPurpose(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(purpose, aValue)) {
            String oldValue = purpose;
            purpose = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("Purpose", oldValue, purpose);
        }
    }

    /**
     * Column with bit 19, exposed as "RestrictMaxConcurrentAppointments".
     */
    protected String restrict_Max_Concurrent_Appt = null;

    @Override
    public String getRestrict_Max_Concurrent_Appt() {
        // Lazy load guard for bit 19.
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return restrict_Max_Concurrent_Appt;
    }

    /**
     * Usual load-then-compare setter on bit 19.
     */
    @Override
    public void setRestrict_Max_Concurrent_Appt(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(restrict_Max_Concurrent_Appt, aValue)) {
            String oldValue = restrict_Max_Concurrent_Appt;
            restrict_Max_Concurrent_Appt = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("RestrictMaxConcurrentAppointments", oldValue, restrict_Max_Concurrent_Appt);
        }
    }

    /**
     * Creation timestamp, bit 20. It is one of the six audit columns that unsetDBHKFields
     * discards, and cloneFields copies it with clone() so copies do not share the object.
     */
    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        // Lazy load guard for bit 20. Once unsetDBHKFields has cleared the bit, this reloads the
        // row on the next read.
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return createts;
    }

    /**
     * Compares timestamps with the inherited equals before marking bit 20 dirty.
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Overload for YFCDate values, converted to a YTimestamp with the same millisecond time before
     * delegating.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            // The double cast only selects the YTimestamp overload, so a null date clears the
            // timestamp through the normal setter.
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            // YTimestamp.newTimestamp takes the date's getTime() value, so the stored instant is
            // preserved.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Modification timestamp, bit 21. It is discarded by unsetDBHKFields and cloned in
     * cloneFields.
     */
    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        // Lazy load guard for bit 21.
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Usual load-then-compare setter on bit 21.
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * YFCDate overload. Null is forwarded as a null timestamp, and anything else is converted by
     * millisecond time.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Creating user, bit 22. internStrings always interns it regardless of length, and
     * unsetDBHKFields discards it.
     */
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        // Lazy load guard for bit 22.
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * Usual load-then-compare setter on bit 22.
     */
    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    /**
     * Modifying user, bit 23, handled like the creating user by internStrings and unsetDBHKFields.
     */
    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        // Lazy load guard for bit 23.
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Usual load-then-compare setter on bit 23.
     */
    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    /**
     * Creating program identifier, bit 24.
     */
    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        // Lazy load guard for bit 24.
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * Usual load-then-compare setter on bit 24.
     */
    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    /**
     * Modifying program identifier, bit 25.
     */
    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        // Lazy load guard for bit 25.
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Usual load-then-compare setter on bit 25.
     */
    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Lock identifier, bit 26. It is a primitive, so it reads 0 rather than null until it is set
     * or loaded.
     */
    protected long lockid = 0L;

    @Override
    public long getLockid() {
        // Lazy load guard for bit 26.
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Usual load-then-compare setter on bit 26. setAttrForXMLName reaches it only with a Long
     * value.
     */
    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current value to newValue without storing newValue or
     * touching either bitset. Listeners hear of the change while the field keeps its old value.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Flag for the contact relation. It is set even when the loaded or assigned contact is null,
     * so a void key is not looked up again.
     */
    protected boolean providerContactAddressLoaded = false;

    protected YFS_Person_Info providerContactAddress;

    public boolean isProviderContactAddressLoaded() {
        return providerContactAddressLoaded;
    }

    @Override
    public YFS_Person_Info getProviderContactAddress() {
        // Public getter delegating to the final internal method. readProviderContactAddressXML
        // calls the internal one directly in recursive-basic mode.
        return getProviderContactAddress_internalBasic();
    }

    /**
     * Loads the contact on first access. Later calls return the cached reference, even if the key
     * has changed since.
     */
    protected final YFS_Person_Info getProviderContactAddress_internalBasic() {
        if (!providerContactAddressLoaded) {
            loadproviderContactAddress();
        }
        return providerContactAddress;
    }

    /**
     * Assigning a contact, null included, marks the relation as loaded, so no query runs
     * afterwards.
     */
    public void setProviderContactAddress(YFS_Person_Info aValue) {
        providerContactAddress = aValue;
        providerContactAddressLoaded = true;
    }

    protected void loadproviderContactAddress() {
        // A void contact key means there is nothing to fetch. The relation is marked loaded with
        // null and no query is issued.
        if (YFCCommon.isVoid(getProvider_Contact_Address_Key())) {
            setProviderContactAddress(null);
        } else {
            // A named partition scopes the facts added below to this lookup. The finally block
            // pops it even when the query throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadproviderContactAddress");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getProviderContactAddressWhereClausePS();
                Object[] arr = new Object[1];
                // Binds the contact key, passed through fixDBStringForPS, to the single
                // placeholder of the where clause built below.
                arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getProvider_Contact_Address_Key()), "String");
                // The two false flags and null argument of selectEntityWithWhereClausePS are
                // passed unchanged. A missing row stores whatever the DB home returns for it.
                setProviderContactAddress((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                // Popping in finally keeps the resolver's partition stack balanced when selection
                // fails.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * One placeholder, bound by loadproviderContactAddress to the contact key.
     */
    protected String getProviderContactAddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Flag for the calendar relation, set by any call to setResourceCalendar, including one with
     * null.
     */
    protected boolean resourceCalendarLoaded = false;

    protected YFS_Calendar resourceCalendar;

    public boolean isResourceCalendarLoaded() {
        return resourceCalendarLoaded;
    }

    @Override
    public YFS_Calendar getResourceCalendar() {
        // Delegates to the final internal getter, which the recursive-basic XML reader uses
        // directly.
        return getResourceCalendar_internalBasic();
    }

    /**
     * Fetches the calendar once and returns the cached value afterwards.
     */
    protected final YFS_Calendar getResourceCalendar_internalBasic() {
        if (!resourceCalendarLoaded) {
            loadresourceCalendar();
        }
        return resourceCalendar;
    }

    /**
     * Stores the calendar and marks it loaded, so the next getter call makes no query.
     */
    public void setResourceCalendar(YFS_Calendar aValue) {
        resourceCalendar = aValue;
        resourceCalendarLoaded = true;
    }

    protected void loadresourceCalendar() {
        // A void calendar key gives a null calendar with no query. Unlike the contact lookup, this
        // loader pushes no resolver partition.
        if (YFCCommon.isVoid(getCalendar_Key())) {
            setResourceCalendar(null);
        } else {
            String whereClause = getResourceCalendarWhereClausePS();
            Object[] arr = new Object[1];
            // Binds the calendar key to the single placeholder in the where clause below.
            arr[0] = new YFCAttrType("CalendarKey", YFCEntityDBHome.fixDBStringForPS(getCalendar_Key()), "String");
            setResourceCalendar((YFS_Calendar) YFS_CalendarDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * The where clause matches YFS_CALENDAR on the one bound calendar key.
     */
    protected String getResourceCalendarWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CALENDAR.CALENDAR_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Flag for the ship node relation, which is looked up by node key.
     */
    protected boolean shipNodeLoaded = false;

    protected YFS_Ship_Node shipNode;

    public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }

    @Override
    public YFS_Ship_Node getShipNode() {
        // Delegates to the final internal getter, which the XML reader can call directly.
        return getShipNode_internalBasic();
    }

    /**
     * First access triggers the query, and later accesses reuse the cached node.
     */
    protected final YFS_Ship_Node getShipNode_internalBasic() {
        if (!shipNodeLoaded) {
            loadshipNode();
        }
        return shipNode;
    }

    /**
     * Stores the node and marks it loaded, even when the value is null.
     */
    public void setShipNode(YFS_Ship_Node aValue) {
        shipNode = aValue;
        shipNodeLoaded = true;
    }

    protected void loadshipNode() {
        // A void node key short-circuits to a null ship node with no query.
        if (YFCCommon.isVoid(getNode_Key())) {
            setShipNode(null);
        } else {
            String whereClause = getShipNodeWhereClausePS();
            Object[] arr = new Object[1];
            // Binds the node key to the SHIP_NODE placeholder below.
            arr[0] = new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
            setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getShipNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * A second relation to YFS_Ship_Node, loaded by the same node-key query as shipNode but cached
     * separately. getXML writes each only when the template asks for it by name.
     */
    protected boolean wMS_ResourcePool_ListLoaded = false;

    protected YFS_Ship_Node wMS_ResourcePool_List;

    public boolean isWMS_ResourcePool_ListLoaded() {
        return wMS_ResourcePool_ListLoaded;
    }

    @Override
    public YFS_Ship_Node getWMS_ResourcePool_List() {
        // Delegates to the final internal getter.
        return getWMS_ResourcePool_List_internalBasic();
    }

    /**
     * Lazy fetch for the second ship-node link.
     */
    protected final YFS_Ship_Node getWMS_ResourcePool_List_internalBasic() {
        if (!wMS_ResourcePool_ListLoaded) {
            loadwMS_ResourcePool_List();
        }
        return wMS_ResourcePool_List;
    }

    /**
     * Marks the relation as loaded together with storing the value.
     */
    public void setWMS_ResourcePool_List(YFS_Ship_Node aValue) {
        wMS_ResourcePool_List = aValue;
        wMS_ResourcePool_ListLoaded = true;
    }

    protected void loadwMS_ResourcePool_List() {
        // Same void-key short-circuit as loadshipNode.
        if (YFCCommon.isVoid(getNode_Key())) {
            setWMS_ResourcePool_List(null);
        } else {
            String whereClause = getWMS_ResourcePool_ListWhereClausePS();
            Object[] arr = new Object[1];
            // Binds the node key. The query text below is identical to getShipNodeWhereClausePS.
            arr[0] = new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
            setWMS_ResourcePool_List((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getWMS_ResourcePool_ListWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Set once RegionServicedList holds the loaded or assigned list. Setting it to false through
     * the setter makes the next getter call query the database again.
     */
    protected boolean RegionServicedListLoaded = false;

    public boolean isRegionServicedListLoaded() {
        return RegionServicedListLoaded;
    }

    public void setRegionServicedListLoaded(boolean aBool) {
        RegionServicedListLoaded = aBool;
    }

    /**
     * Live list of region children. It is null until first loaded or assigned and never null after
     * a load.
     */
    protected List RegionServicedList = null;

    /**
     * Region children removed by readRegionsServicedXML. It is replaced wholesale on each merge
     * and may be set to null there.
     */
    protected List deletedRegionServicedList = null;

    public void setDeletedRegionServicedList(List aList) {
        deletedRegionServicedList = aList;
    }

    /**
     * Creates an empty list on demand, so callers never get null. Calling it also fills the field
     * as a side effect.
     */
    public List getDeletedRegionServicedList() {
        if (deletedRegionServicedList == null) {
            deletedRegionServicedList = new ArrayList();
        }
        return deletedRegionServicedList;
    }

    /**
     * Goes through the getter, so stored regions are loaded first and the new one is appended to
     * them rather than lost to a later load.
     */
    public void addRegionServiced(YFS_Res_Pool_Region anObj) {
        ((List) getRegionServicedList()).add(anObj);
    }

    @Override
    public List getRegionServicedList() {
        return getRegionServicedList_internalBasic();
    }

    /**
     * Loads once. After that the same list instance is returned, and changes to it persist.
     */
    protected final List getRegionServicedList_internalBasic() {
        if (!RegionServicedListLoaded) {
            loadRegionServicedList();
        }
        return RegionServicedList;
    }

    /**
     * Assigning a list, null included, marks the relation as loaded and suppresses any query.
     */
    public void setRegionServicedList(List aList) {
        RegionServicedList = aList;
        RegionServicedListLoaded = true;
    }

    protected void loadRegionServicedList() {
        // A new record skips the query unless ALWAYS_LOAD_DB_CHILDREN forces it, because no rows
        // can reference an unsaved key.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadRegionServicedList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getRegionServicedListWhereClause();
                Object[] arr = new Object[1];
                // Binds this pool's key. getResource_Pool_Key may itself call loadRest first on a
                // persisted record.
                arr[0] = new YFCAttrType("ResourcePoolKey", YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String");
                // Integer.MAX_VALUE as the row limit fetches every matching region.
                RegionServicedList = YFS_Res_Pool_RegionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // Each fetched region is given a back-reference to this pool, so it does not load
                // its parent separately.
                Iterator i = RegionServicedList.iterator();
                while (i.hasNext()) {
                    ((YFS_Res_Pool_Region) i.next()).setResourcePool((YFS_Res_Pool) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Guarantees a non-null list even when the query was skipped, so callers can iterate
        // without a null check.
        if (RegionServicedList == null) {
            RegionServicedList = new ArrayList();
        }
        RegionServicedListLoaded = true;
    }

    /**
     * Foreign-key match with one placeholder, bound to the resource pool key.
     */
    protected String getRegionServicedListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL_REGION.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Load flag for the secondary unit-of-measure children, which appear in XML as
     * AdditionalCapacityLimitList.
     */
    protected boolean SecondaryUomListLoaded = false;

    public boolean isSecondaryUomListLoaded() {
        return SecondaryUomListLoaded;
    }

    public void setSecondaryUomListLoaded(boolean aBool) {
        SecondaryUomListLoaded = aBool;
    }

    /**
     * Live secondary UOM list, null until loaded or assigned.
     */
    protected List SecondaryUomList = null;

    protected List deletedSecondaryUomList = null;

    public void setDeletedSecondaryUomList(List aList) {
        deletedSecondaryUomList = aList;
    }

    /**
     * Created empty on demand, the same way as the region deletion list.
     */
    public List getDeletedSecondaryUomList() {
        if (deletedSecondaryUomList == null) {
            deletedSecondaryUomList = new ArrayList();
        }
        return deletedSecondaryUomList;
    }

    /**
     * Loads existing rows before appending the new child.
     */
    public void addSecondaryUom(YFS_Res_Pool_Secondary_Uom anObj) {
        ((List) getSecondaryUomList()).add(anObj);
    }

    @Override
    public List getSecondaryUomList() {
        return getSecondaryUomList_internalBasic();
    }

    /**
     * Lazy load, after which the same list instance is reused.
     */
    protected final List getSecondaryUomList_internalBasic()
    {
        if (! SecondaryUomListLoaded)
        {
            loadSecondaryUomList();
        }
        return SecondaryUomList;
    }

    /**
     * Direct assignment marks the list loaded and prevents a later query from replacing it.
     */
    public void setSecondaryUomList(List aList)
    {
        this.SecondaryUomList = aList;
        this.SecondaryUomListLoaded = true;
    }

    protected void loadSecondaryUomList()
    {
        // Same new-record rule as the region loader.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadSecondaryUomList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getSecondaryUomListWhereClause();
                Object[] arr;
                // One bound value: the pool key matched against
                // YFS_RES_POOL_SECONDARY_UOM.RESOURCE_POOL_KEY.
                arr = new Object[] {
                	new YFCAttrType("ResourcePoolKey", 
			YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")
                	};
                // Unlimited row count, so every secondary UOM of the pool is loaded.
                this.SecondaryUomList = YFS_Res_Pool_Secondary_UomDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.SecondaryUomList.iterator();
                while (i.hasNext())
                {
                    // Each child gets this pool as its parent reference.
                    YFS_Res_Pool_Secondary_Uom o = (YFS_Res_Pool_Secondary_Uom) i.next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // An empty list replaces null when no query ran.
        if (SecondaryUomList == null)
        {
            SecondaryUomList = new ArrayList();
        }
        this.SecondaryUomListLoaded = true;
    }

    protected String getSecondaryUomListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL_SECONDARY_UOM.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Load flag for standard capacity periods, which XML calls EffectiveDateRanges.
     */
    protected boolean EffectiveDateRangeListLoaded = false;

    public boolean isEffectiveDateRangeListLoaded()
    {
        return EffectiveDateRangeListLoaded;
    }

    public void setEffectiveDateRangeListLoaded(boolean aBool)
    {
        EffectiveDateRangeListLoaded = aBool;
    }

    /**
     * Live list of capacity periods.
     */
    protected List EffectiveDateRangeList = null;

    protected List deletedEffectiveDateRangeList = null;

    public void setDeletedEffectiveDateRangeList(List aList)
    {
        deletedEffectiveDateRangeList = aList;
    }

    /**
     * Never returns null, creating the deletion list when absent.
     */
    public List getDeletedEffectiveDateRangeList()
    {
        if (deletedEffectiveDateRangeList == null)
        {
            deletedEffectiveDateRangeList = new ArrayList();
        }
        return deletedEffectiveDateRangeList;
    }

    /**
     * Uses the public getter, so existing periods load before the new one is added.
     */
    public void addEffectiveDateRange(YFS_Res_Pool_Std_Capacity_Period anObj)
    {
        this.getEffectiveDateRangeList().add(anObj);
    }

    public List getEffectiveDateRangeList()
    {
        return this.getEffectiveDateRangeList_internalBasic();
    }

    /**
     * Loads on first use only.
     */
    protected final List getEffectiveDateRangeList_internalBasic()
    {
        if (! EffectiveDateRangeListLoaded)
        {
            loadEffectiveDateRangeList();
        }
        return EffectiveDateRangeList;
    }

    /**
     * Assignment counts as loading.
     */
    public void setEffectiveDateRangeList(List aList)
    {
        this.EffectiveDateRangeList = aList;
        this.EffectiveDateRangeListLoaded = true;
    }

    protected void loadEffectiveDateRangeList()
    {
        // Skips the query for new records unless forced.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadEffectiveDateRangeList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getEffectiveDateRangeListWhereClause();
                Object[] arr;
                // Binds the pool key to the placeholder of the YFS_RES_POOL_STD_CAPCTY_PERD clause
                // below.
                arr = new Object[] {
                	new YFCAttrType("ResourcePoolKey", 
			YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")
                	};
                // Fetches every period row for this pool.
                this.EffectiveDateRangeList = YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.EffectiveDateRangeList.iterator();
                while (i.hasNext())
                {
                    // Back-references each period to this pool.
                    YFS_Res_Pool_Std_Capacity_Period o = (YFS_Res_Pool_Std_Capacity_Period) i.next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Ensures a non-null list after loading.
        if (EffectiveDateRangeList == null)
        {
            EffectiveDateRangeList = new ArrayList();
        }
        this.EffectiveDateRangeListLoaded = true;
    }

    protected String getEffectiveDateRangeListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL_STD_CAPCTY_PERD.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Load flag for serviced items, stored in YFS_RES_POOL_ITEM.
     */
    protected boolean ServicedItemListLoaded = false;

    public boolean isServicedItemListLoaded()
    {
        return ServicedItemListLoaded;
    }

    public void setServicedItemListLoaded(boolean aBool)
    {
        ServicedItemListLoaded = aBool;
    }

    /**
     * Live serviced item list.
     */
    protected List ServicedItemList = null;

    protected List deletedServicedItemList = null;

    public void setDeletedServicedItemList(List aList)
    {
        deletedServicedItemList = aList;
    }

    /**
     * Created empty when first requested.
     */
    public List getDeletedServicedItemList()
    {
        if (deletedServicedItemList == null)
        {
            deletedServicedItemList = new ArrayList();
        }
        return deletedServicedItemList;
    }

    /**
     * Appends after the lazy load.
     */
    public void addServicedItem(YFS_Res_Pool_Item anObj)
    {
        this.getServicedItemList().add(anObj);
    }

    public List getServicedItemList()
    {
        return this.getServicedItemList_internalBasic();
    }

    /**
     * First call loads, later calls reuse the list.
     */
    protected final List getServicedItemList_internalBasic()
    {
        if (! ServicedItemListLoaded)
        {
            loadServicedItemList();
        }
        return ServicedItemList;
    }

    /**
     * Assigning marks the list as loaded.
     */
    public void setServicedItemList(List aList)
    {
        this.ServicedItemList = aList;
        this.ServicedItemListLoaded = true;
    }

    protected void loadServicedItemList()
    {
        // Query only for persisted pools, unless forced.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadServicedItemList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getServicedItemListWhereClause();
                Object[] arr;
                // Single bound value: the pool key.
                arr = new Object[] {
                	new YFCAttrType("ResourcePoolKey", 
			YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")
                	};
                // All item rows of the pool are fetched.
                this.ServicedItemList = YFS_Res_Pool_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.ServicedItemList.iterator();
                while (i.hasNext())
                {
                    // Sets the parent pool on every item.
                    YFS_Res_Pool_Item o = (YFS_Res_Pool_Item) i.next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Falls back to an empty list.
        if (ServicedItemList == null)
        {
            ServicedItemList = new ArrayList();
        }
        this.ServicedItemListLoaded = true;
    }

    protected String getServicedItemListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL_ITEM.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Load flag for service skills.
     */
    protected boolean ServiceSkillListLoaded = false;

    public boolean isServiceSkillListLoaded()
    {
        return ServiceSkillListLoaded;
    }

    public void setServiceSkillListLoaded(boolean aBool)
    {
        ServiceSkillListLoaded = aBool;
    }

    /**
     * Live service skill list.
     */
    protected List ServiceSkillList = null;

    protected List deletedServiceSkillList = null;

    public void setDeletedServiceSkillList(List aList)
    {
        deletedServiceSkillList = aList;
    }

    /**
     * On-demand creation of the deletion list.
     */
    public List getDeletedServiceSkillList()
    {
        if (deletedServiceSkillList == null)
        {
            deletedServiceSkillList = new ArrayList();
        }
        return deletedServiceSkillList;
    }

    /**
     * Appends to the loaded skill list.
     */
    public void addServiceSkill(YFS_Res_Pool_Service_Skill anObj)
    {
        this.getServiceSkillList().add(anObj);
    }

    public List getServiceSkillList()
    {
        return this.getServiceSkillList_internalBasic();
    }

    /**
     * Lazy single load.
     */
    protected final List getServiceSkillList_internalBasic()
    {
        if (! ServiceSkillListLoaded)
        {
            loadServiceSkillList();
        }
        return ServiceSkillList;
    }

    /**
     * Assignment marks the list loaded.
     */
    public void setServiceSkillList(List aList)
    {
        this.ServiceSkillList = aList;
        this.ServiceSkillListLoaded = true;
    }

    protected void loadServiceSkillList()
    {
        // Same new-record guard as the other list loaders.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadServiceSkillList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getServiceSkillListWhereClause();
                Object[] arr;
                // Binds the pool key for the YFS_RES_POOL_SERVICE_SKILL query.
                arr = new Object[] {
                	new YFCAttrType("ResourcePoolKey", 
			YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")
                	};
                // Loads every skill row with no row limit.
                this.ServiceSkillList = YFS_Res_Pool_Service_SkillDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.ServiceSkillList.iterator();
                while (i.hasNext())
                {
                    // Gives each skill its parent pool.
                    YFS_Res_Pool_Service_Skill o = (YFS_Res_Pool_Service_Skill) i.next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Empty list when nothing was queried.
        if (ServiceSkillList == null)
        {
            ServiceSkillList = new ArrayList();
        }
        this.ServiceSkillListLoaded = true;
    }

    protected String getServiceSkillListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL_SERVICE_SKILL.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Load flag for capacity overrides, written in XML under CapacityDates.
     */
    protected boolean CapacityOverrideListLoaded = false;

    public boolean isCapacityOverrideListLoaded()
    {
        return CapacityOverrideListLoaded;
    }

    public void setCapacityOverrideListLoaded(boolean aBool)
    {
        CapacityOverrideListLoaded = aBool;
    }

    /**
     * Live override list.
     */
    protected List CapacityOverrideList = null;

    protected List deletedCapacityOverrideList = null;

    public void setDeletedCapacityOverrideList(List aList)
    {
        deletedCapacityOverrideList = aList;
    }

    /**
     * Deletion list created when absent.
     */
    public List getDeletedCapacityOverrideList()
    {
        if (deletedCapacityOverrideList == null)
        {
            deletedCapacityOverrideList = new ArrayList();
        }
        return deletedCapacityOverrideList;
    }

    /**
     * Loads stored overrides before appending.
     */
    public void addCapacityOverride(YFS_Res_Pool_Capcty_Override anObj)
    {
        this.getCapacityOverrideList().add(anObj);
    }

    public List getCapacityOverrideList()
    {
        return this.getCapacityOverrideList_internalBasic();
    }

    /**
     * Lazy load.
     */
    protected final List getCapacityOverrideList_internalBasic()
    {
        if (! CapacityOverrideListLoaded)
        {
            loadCapacityOverrideList();
        }
        return CapacityOverrideList;
    }

    /**
     * Direct assignment, treated as loaded.
     */
    public void setCapacityOverrideList(List aList)
    {
        this.CapacityOverrideList = aList;
        this.CapacityOverrideListLoaded = true;
    }

    protected void loadCapacityOverrideList()
    {
        // Query skipped for new, unforced records.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCapacityOverrideList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getCapacityOverrideListWhereClause();
                Object[] arr;
                // Single bound value for the override foreign key.
                arr = new Object[] {
                	new YFCAttrType("ResourcePoolKey", 
			YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")
                	};
                // All override rows are fetched.
                this.CapacityOverrideList = YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.CapacityOverrideList.iterator();
                while (i.hasNext())
                {
                    // Links each override back to this pool.
                    YFS_Res_Pool_Capcty_Override o = (YFS_Res_Pool_Capcty_Override) i.next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Non-null result guaranteed.
        if (CapacityOverrideList == null)
        {
            CapacityOverrideList = new ArrayList();
        }
        this.CapacityOverrideListLoaded = true;
    }

    protected String getCapacityOverrideListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL_CAPCTY_OVERRIDE.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Load flag for service resources, the only child list here filtered on two columns.
     */
    protected boolean ServiceResourceListLoaded = false;

    public boolean isServiceResourceListLoaded()
    {
        return ServiceResourceListLoaded;
    }

    public void setServiceResourceListLoaded(boolean aBool)
    {
        ServiceResourceListLoaded = aBool;
    }

    /**
     * Live service resource list.
     */
    protected List ServiceResourceList = null;

    protected List deletedServiceResourceList = null;

    public void setDeletedServiceResourceList(List aList)
    {
        deletedServiceResourceList = aList;
    }

    /**
     * Created on demand.
     */
    public List getDeletedServiceResourceList()
    {
        if (deletedServiceResourceList == null)
        {
            deletedServiceResourceList = new ArrayList();
        }
        return deletedServiceResourceList;
    }

    /**
     * Appends after loading.
     */
    public void addServiceResource(YFS_Service_Resource anObj)
    {
        this.getServiceResourceList().add(anObj);
    }

    public List getServiceResourceList()
    {
        return this.getServiceResourceList_internalBasic();
    }

    /**
     * Lazy load.
     */
    protected final List getServiceResourceList_internalBasic()
    {
        if (! ServiceResourceListLoaded)
        {
            loadServiceResourceList();
        }
        return ServiceResourceList;
    }

    /**
     * Assignment marks it loaded.
     */
    public void setServiceResourceList(List aList)
    {
        this.ServiceResourceList = aList;
        this.ServiceResourceListLoaded = true;
    }

    protected void loadServiceResourceList()
    {
        // Same new-record guard as the other list loaders.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadServiceResourceList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getServiceResourceListWhereClause();
                Object[] arr;
                // Two bound values, in placeholder order: the pool key, then the node key. A
                // service resource must match both this pool and its node to be loaded.
                arr = new Object[] {
                	new YFCAttrType("ResourcePoolKey", 
			YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String"),new YFCAttrType("Node", 
			YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")
                	};
                // Loads every matching resource with no row limit.
                this.ServiceResourceList = YFS_Service_ResourceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.ServiceResourceList.iterator();
                while (i.hasNext())
                {
                    // Each resource gets this pool as its parent.
                    YFS_Service_Resource o = (YFS_Service_Resource) i.next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Empty list fallback.
        if (ServiceResourceList == null)
        {
            ServiceResourceList = new ArrayList();
        }
        this.ServiceResourceListLoaded = true;
    }

    /**
     * Two placeholders joined with AND, matching the two values bound in loadServiceResourceList.
     * Reordering either one breaks the query's meaning.
     */
    protected String getServiceResourceListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SERVICE_RESOURCE.RESOURCE_POOL_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_SERVICE_RESOURCE.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Load flag for pool attributes in YFS_RES_POOL_ATTR.
     */
    protected boolean ResourcePoolAttributeListLoaded = false;

    public boolean isResourcePoolAttributeListLoaded()
    {
        return ResourcePoolAttributeListLoaded;
    }

    public void setResourcePoolAttributeListLoaded(boolean aBool)
    {
        ResourcePoolAttributeListLoaded = aBool;
    }

    /**
     * Live attribute list.
     */
    protected List ResourcePoolAttributeList = null;

    protected List deletedResourcePoolAttributeList = null;

    public void setDeletedResourcePoolAttributeList(List aList)
    {
        deletedResourcePoolAttributeList = aList;
    }

    /**
     * Created on demand.
     */
    public List getDeletedResourcePoolAttributeList()
    {
        if (deletedResourcePoolAttributeList == null)
        {
            deletedResourcePoolAttributeList = new ArrayList();
        }
        return deletedResourcePoolAttributeList;
    }

    /**
     * Appends after loading.
     */
    public void addResourcePoolAttribute(YFS_Res_Pool_Attr anObj)
    {
        this.getResourcePoolAttributeList().add(anObj);
    }

    public List getResourcePoolAttributeList()
    {
        return this.getResourcePoolAttributeList_internalBasic();
    }

    /**
     * Lazy load.
     */
    protected final List getResourcePoolAttributeList_internalBasic()
    {
        if (! ResourcePoolAttributeListLoaded)
        {
            loadResourcePoolAttributeList();
        }
        return ResourcePoolAttributeList;
    }

    /**
     * Assigning marks the list loaded.
     */
    public void setResourcePoolAttributeList(List aList)
    {
        this.ResourcePoolAttributeList = aList;
        this.ResourcePoolAttributeListLoaded = true;
    }

    protected void loadResourcePoolAttributeList()
    {
        // Query guard for new records.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadResourcePoolAttributeList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getResourcePoolAttributeListWhereClause();
                Object[] arr;
                // Binds the pool key to the single placeholder.
                arr = new Object[] {
                	new YFCAttrType("ResourcePoolKey", 
			YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")
                	};
                // All attribute rows of the pool.
                this.ResourcePoolAttributeList = YFS_Res_Pool_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.ResourcePoolAttributeList.iterator();
                while (i.hasNext())
                {
                    // Parent back-reference per attribute.
                    YFS_Res_Pool_Attr o = (YFS_Res_Pool_Attr) i.next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Empty list fallback.
        if (ResourcePoolAttributeList == null)
        {
            ResourcePoolAttributeList = new ArrayList();
        }
        this.ResourcePoolAttributeListLoaded = true;
    }

    protected String getResourcePoolAttributeListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL_ATTR.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Load flag for efficiency rows in YFS_SRVC_RESOURCE_EFFICIENCY.
     */
    protected boolean ResourcePoolEfficiencyListLoaded = false;

    public boolean isResourcePoolEfficiencyListLoaded()
    {
        return ResourcePoolEfficiencyListLoaded;
    }

    public void setResourcePoolEfficiencyListLoaded(boolean aBool)
    {
        ResourcePoolEfficiencyListLoaded = aBool;
    }

    /**
     * Live efficiency list.
     */
    protected List ResourcePoolEfficiencyList = null;

    protected List deletedResourcePoolEfficiencyList = null;

    public void setDeletedResourcePoolEfficiencyList(List aList) {
        deletedResourcePoolEfficiencyList = aList;
    }

    /**
     * Never returns null.
     */
    public List getDeletedResourcePoolEfficiencyList() {
        if (deletedResourcePoolEfficiencyList == null) {
            deletedResourcePoolEfficiencyList = new ArrayList();
        }
        return deletedResourcePoolEfficiencyList;
    }

    /**
     * Appends to the loaded list.
     */
    public void addResourcePoolEfficiency(YFS_Service_Resource_Efficiency anObj) {
        getResourcePoolEfficiencyList().add(anObj);
    }

    @Override
    public List getResourcePoolEfficiencyList() {
        return getResourcePoolEfficiencyList_internalBasic();
    }

    /**
     * Lazy load.
     */
    protected final List getResourcePoolEfficiencyList_internalBasic() {
        if (!ResourcePoolEfficiencyListLoaded) {
            loadResourcePoolEfficiencyList();
        }
        return ResourcePoolEfficiencyList;
    }

    /**
     * Assignment counts as loaded.
     */
    public void setResourcePoolEfficiencyList(List aList) {
        ResourcePoolEfficiencyList = aList;
        ResourcePoolEfficiencyListLoaded = true;
    }

    protected void loadResourcePoolEfficiencyList() {
        // Query guard for new records.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadResourcePoolEfficiencyList");
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getResourcePoolEfficiencyListWhereClause();
                // Binds the pool key under the ResourcePoolKey attribute name.
                Object arr[] = { new YFCAttrType("ResourcePoolKey",
                        YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()),
                        "String") };
                // Every efficiency row for this pool is loaded.
                ResourcePoolEfficiencyList = YFS_Service_Resource_EfficiencyDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ResourcePoolEfficiencyList.iterator();
                // set parent resource pool
                while (i.hasNext()) {
                    YFS_Service_Resource_Efficiency o = (YFS_Service_Resource_Efficiency) i
                            .next();
                    // Each efficiency is pointed back at this pool.
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Empty list fallback.
        if (ResourcePoolEfficiencyList == null) {
            ResourcePoolEfficiencyList = new ArrayList();
        }
        ResourcePoolEfficiencyListLoaded = true;
    }

    protected String getResourcePoolEfficiencyListWhereClause() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf
                .append("YFS_SRVC_RESOURCE_EFFICIENCY.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Load flag for assignments, which reference this pool through ASSIGNED_TO_RESOURCE_POOL_KEY
     * rather than RESOURCE_POOL_KEY.
     */
    protected boolean ResourcePoolAssignmentListLoaded = false;

    public boolean isResourcePoolAssignmentListLoaded() {
        return ResourcePoolAssignmentListLoaded;
    }

    public void setResourcePoolAssignmentListLoaded(boolean aBool) {
        ResourcePoolAssignmentListLoaded = aBool;
    }

    /**
     * Live assignment list.
     */
    protected List ResourcePoolAssignmentList = null;

    protected List deletedResourcePoolAssignmentList = null;

    public void setDeletedResourcePoolAssignmentList(List aList) {
        deletedResourcePoolAssignmentList = aList;
    }

    /**
     * Created on demand.
     */
    public List getDeletedResourcePoolAssignmentList() {
        if (deletedResourcePoolAssignmentList == null) {
            deletedResourcePoolAssignmentList = new ArrayList();
        }
        return deletedResourcePoolAssignmentList;
    }

    /**
     * Appends after loading.
     */
    public void addResourcePoolAssignment(YFS_Service_Resource_Assignment anObj) {
        getResourcePoolAssignmentList().add(anObj);
    }

    @Override
    public List getResourcePoolAssignmentList() {
        return getResourcePoolAssignmentList_internalBasic();
    }

    /**
     * Lazy load.
     */
    protected final List getResourcePoolAssignmentList_internalBasic() {
        if (!ResourcePoolAssignmentListLoaded) {
            loadResourcePoolAssignmentList();
        }
        return ResourcePoolAssignmentList;
    }

    /**
     * Assignment marks the list loaded.
     */
    public void setResourcePoolAssignmentList(List aList) {
        ResourcePoolAssignmentList = aList;
        ResourcePoolAssignmentListLoaded = true;
    }

    protected void loadResourcePoolAssignmentList() {
        // Query guard for new records.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadResourcePoolAssignmentList");
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getResourcePoolAssignmentListWhereClause();
                // The bound attribute is named AssignedToResourcePoolKey, matching the column in
                // the where clause. The value is still this pool's key.
                Object arr[] = { new YFCAttrType(
                        "AssignedToResourcePoolKey",
                        YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()),
                        "String") };
                // Loads all assignments that point at this pool.
                ResourcePoolAssignmentList = YFS_Service_Resource_AssignmentDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ResourcePoolAssignmentList.iterator();
                // Set parent resource pool
                while (i.hasNext()) {
                    YFS_Service_Resource_Assignment o = (YFS_Service_Resource_Assignment) i
                            .next();
                    // Back-reference is set through setAssignedToResourcePool, not
                    // setResourcePool.
                    o.setAssignedToResourcePool((YFS_Res_Pool) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Empty list fallback.
        if (ResourcePoolAssignmentList == null) {
            ResourcePoolAssignmentList = new ArrayList();
        }
        ResourcePoolAssignmentListLoaded = true;
    }

    protected String getResourcePoolAssignmentListWhereClause() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf
                .append("YFS_SRVC_RESOURCE_ASSIGNMENT.ASSIGNED_TO_RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Load flag for task-type links.
     */
    protected boolean Task_Type_Resource_PoolListLoaded = false;

    public boolean isTask_Type_Resource_PoolListLoaded() {
        return Task_Type_Resource_PoolListLoaded;
    }

    public void setTask_Type_Resource_PoolListLoaded(boolean aBool) {
        Task_Type_Resource_PoolListLoaded = aBool;
    }

    /**
     * Live task-type link list.
     */
    protected List Task_Type_Resource_PoolList = null;

    protected List deletedTask_Type_Resource_PoolList = null;

    public void setDeletedTask_Type_Resource_PoolList(List aList) {
        deletedTask_Type_Resource_PoolList = aList;
    }

    /**
     * Created on demand.
     */
    public List getDeletedTask_Type_Resource_PoolList() {
        if (deletedTask_Type_Resource_PoolList == null) {
            deletedTask_Type_Resource_PoolList = new ArrayList();
        }
        return deletedTask_Type_Resource_PoolList;
    }

    /**
     * Appends after loading.
     */
    public void addTask_Type_Resource_Pool(YFS_Task_Type_Res_Pool anObj) {
        getTask_Type_Resource_PoolList().add(anObj);
    }

    @Override
    public List getTask_Type_Resource_PoolList() {
        return getTask_Type_Resource_PoolList_internalBasic();
    }

    /**
     * Lazy load.
     */
    protected final List getTask_Type_Resource_PoolList_internalBasic() {
        if (!Task_Type_Resource_PoolListLoaded) {
            loadTask_Type_Resource_PoolList();
        }
        return Task_Type_Resource_PoolList;
    }

    /**
     * Assignment marks the list loaded.
     */
    public void setTask_Type_Resource_PoolList(List aList) {
        Task_Type_Resource_PoolList = aList;
        Task_Type_Resource_PoolListLoaded = true;
    }

    protected void loadTask_Type_Resource_PoolList() {
        // Query guard for new records.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadTask_Type_Resource_PoolList");
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getTask_Type_Resource_PoolListWhereClause();
                // Binds the pool key for YFS_TASK_TYPE_RES_POOL.
                Object arr[] = { new YFCAttrType("ResourcePoolKey",
                        YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()),
                        "String") };
                // Loads every task-type link for the pool.
                Task_Type_Resource_PoolList = YFS_Task_Type_Res_PoolDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = Task_Type_Resource_PoolList.iterator();
                while (i.hasNext()) {
                    YFS_Task_Type_Res_Pool o = (YFS_Task_Type_Res_Pool) i
                            .next();
                    // Links are given their parent through setRes_Pool.
                    o.setRes_Pool((YFS_Res_Pool) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Empty list fallback.
        if (Task_Type_Resource_PoolList == null) {
            Task_Type_Resource_PoolList = new ArrayList();
        }
        Task_Type_Resource_PoolListLoaded = true;
    }

    protected String getTask_Type_Resource_PoolListWhereClause() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TASK_TYPE_RES_POOL.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * No relationship supplies a parent for data security, whatever name is passed.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        return null;
    }

    /**
     * The pool locks itself rather than a parent entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    static {
        // Registers all 27 XML attribute names with the default-group sentinel. This drives
        // getXMLAttributeNames, getXMLGroup and getVisibleXMLAttributeNames.
        attributeGroupMap
                .put("ResourcePoolKey", NULL_XML_GROUP);
        attributeGroupMap.put("ServiceSlotGroupId", NULL_XML_GROUP);
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("CapacityOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("ResourcePoolId", NULL_XML_GROUP);
        attributeGroupMap.put("CapacityUnitOfMeasure", NULL_XML_GROUP);
        attributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
        attributeGroupMap.put("ProviderOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("CalendarKey", NULL_XML_GROUP);
        attributeGroupMap.put("AllRegionsServiced", NULL_XML_GROUP);
        attributeGroupMap.put("ProvidesAllServices", NULL_XML_GROUP);
        attributeGroupMap.put("ResourcePoolDescription",
                NULL_XML_GROUP);
        attributeGroupMap.put("ProviderContactAddressKey",
                NULL_XML_GROUP);
        attributeGroupMap.put("CapacityInfoAvailable", NULL_XML_GROUP);
        attributeGroupMap.put("CapacityMaintainAtResourceLevel",
                NULL_XML_GROUP);
        attributeGroupMap.put("RegionSchemaKey", NULL_XML_GROUP);
        attributeGroupMap.put("AssociateRegionBySlot", NULL_XML_GROUP);
        attributeGroupMap.put("ServiceSupervisorId", NULL_XML_GROUP);
        attributeGroupMap.put("Purpose", NULL_XML_GROUP);
        attributeGroupMap.put("RestrictMaxConcurrentAppointments",
                NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        // The audit map gets the same 27 names, so every column is eligible for an audit entry.
        auditAttributeGroupMap.put("ResourcePoolKey",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("ServiceSlotGroupId",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CapacityOrganizationCode",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("ResourcePoolId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CapacityUnitOfMeasure",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProviderOrganizationCode",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("CalendarKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllRegionsServiced",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProvidesAllServices",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("ResourcePoolDescription",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProviderContactAddressKey",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("CapacityInfoAvailable",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("CapacityMaintainAtResourceLevel",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("RegionSchemaKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AssociateRegionBySlot",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("ServiceSupervisorId",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("Purpose", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RestrictMaxConcurrentAppointments",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * Copy of the ExtnDataElement child from the last XML read. getXML re-emits it, and it stays
     * null until such a child is read.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * A null element or one without ExtnDataElement leaves any earlier copy in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Imported into a fresh document, so the stored copy does not depend on the input
            // document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Moves this pool and every relation already held in memory to a new context, without
     * triggering any lazy loads.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Passing the current context again returns immediately, so repeated calls with the same
        // context do nothing.
        if(YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
		// Each single relation is updated only if already fetched. Unloaded relations will pick up
		// the context when loaded, since loaders use getDBContext.
		if(providerContactAddress != null) {
	        providerContactAddress.setDBContextRecursive(newCtx);
		}
		if(resourceCalendar != null) {
	        resourceCalendar.setDBContextRecursive(newCtx);
		}
		if(shipNode != null) {
	        shipNode.setDBContextRecursive(newCtx);
		}
		if(wMS_ResourcePool_List != null) {
	        wMS_ResourcePool_List.setDBContextRecursive(newCtx);
		}
		// Only a list already loaded or assigned is walked. A null field means nothing is in
		// memory yet.
		if(RegionServicedList != null) {
			for( Object o : RegionServicedList ) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Region) o ).setDBContextRecursive(newCtx);
			}
		}
		// The deletion getter creates an empty list when absent, so this check passes and the loop
		// may run zero times.
		if(getDeletedRegionServicedList() != null) {
			for( Object o : getDeletedRegionServicedList()) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Region) o ).setDBContextRecursive(newCtx);
			}
		}
		if(SecondaryUomList != null) {
			for( Object o : SecondaryUomList ) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedSecondaryUomList() != null) {
			for( Object o : getDeletedSecondaryUomList()) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom) o ).setDBContextRecursive(newCtx);
			}
		}
		if(EffectiveDateRangeList != null) {
			for( Object o : EffectiveDateRangeList ) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Std_Capacity_Period) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedEffectiveDateRangeList() != null) {
			for( Object o : getDeletedEffectiveDateRangeList()) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Std_Capacity_Period) o ).setDBContextRecursive(newCtx);
			}
		}
		if(ServicedItemList != null) {
			for( Object o : ServicedItemList ) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Item) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedServicedItemList() != null) {
			for( Object o : getDeletedServicedItemList()) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Item) o ).setDBContextRecursive(newCtx);
			}
		}
		if(ServiceSkillList != null) {
			for( Object o : ServiceSkillList ) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Service_Skill) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedServiceSkillList() != null) {
			for( Object o : getDeletedServiceSkillList()) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Service_Skill) o ).setDBContextRecursive(newCtx);
			}
		}
		if(CapacityOverrideList != null) {
			for( Object o : CapacityOverrideList ) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Override) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedCapacityOverrideList() != null) {
			for( Object o : getDeletedCapacityOverrideList()) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Override) o ).setDBContextRecursive(newCtx);
			}
		}
		if(ServiceResourceList != null) {
			for( Object o : ServiceResourceList ) {
				((com.pelmevel.shared.dbi.YFS_Service_Resource) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedServiceResourceList() != null) {
			for( Object o : getDeletedServiceResourceList()) {
				((com.pelmevel.shared.dbi.YFS_Service_Resource) o ).setDBContextRecursive(newCtx);
			}
		}
		if(ResourcePoolAttributeList != null) {
			for( Object o : ResourcePoolAttributeList ) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Attr) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedResourcePoolAttributeList() != null) {
			for( Object o : getDeletedResourcePoolAttributeList()) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Attr) o ).setDBContextRecursive(newCtx);
			}
		}
		if(ResourcePoolEfficiencyList != null) {
			for( Object o : ResourcePoolEfficiencyList ) {
				((com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedResourcePoolEfficiencyList() != null) {
			for( Object o : getDeletedResourcePoolEfficiencyList()) {
				((com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency) o ).setDBContextRecursive(newCtx);
			}
		}
		if(ResourcePoolAssignmentList != null) {
			for( Object o : ResourcePoolAssignmentList ) {
				((com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedResourcePoolAssignmentList() != null) {
			for( Object o : getDeletedResourcePoolAssignmentList()) {
				((com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment) o ).setDBContextRecursive(newCtx);
			}
		}
		if(Task_Type_Resource_PoolList != null) {
			for( Object o : Task_Type_Resource_PoolList ) {
				((com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedTask_Type_Resource_PoolList() != null) {
			for( Object o : getDeletedTask_Type_Resource_PoolList()) {
				((com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool) o ).setDBContextRecursive(newCtx);
			}
		}
    }

    /**
     * Copies each recognized XML attribute into the matching column setter. Dirty bits are
     * therefore set only for values that actually differ. Attributes are visited in DOM order, and
     * names with no case are ignored.
     */
    public void setAttributes(YFCElement element) {

        // The before-extension sees the entity before any attribute is applied, and the
        // after-extension sees the result.
        invokeExtensions(getDBContext(),"dbclasses.YFS_Res_Pool.BEFORE_SET_ATTRIBUTES",this);

        if (element.hasAttributes()) {
            // Reads the raw DOM attribute map so every attribute present is visited once, without
            // asking for each known name in turn.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                    case "ResourcePoolKey" : {
                        String Resource_Pool_KeyValue =  n.getNodeValue();
                        // A null attribute value is stored as a single space rather than null.
                        // This pattern repeats for every string column.
                        Resource_Pool_KeyValue = (Resource_Pool_KeyValue == null) ? " " : Resource_Pool_KeyValue;
                        this.setResource_Pool_Key(Resource_Pool_KeyValue);
                        break;
                    }

                    case "ServiceSlotGroupId" : {
                        String Service_Slot_Group_IdValue =  n.getNodeValue();
                        Service_Slot_Group_IdValue = (Service_Slot_Group_IdValue == null) ? " " : Service_Slot_Group_IdValue;
                        this.setService_Slot_Group_Id(Service_Slot_Group_IdValue);
                        break;
                    }

                    case "Node" : {
                        String Node_KeyValue =  n.getNodeValue();
                        Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
                        this.setNode_Key(Node_KeyValue);
                        break;
                    }

                    case "CapacityOrganizationCode" : {
                        String Capacity_Organization_CodeValue =  n.getNodeValue();
                        Capacity_Organization_CodeValue = (Capacity_Organization_CodeValue == null) ? " " : Capacity_Organization_CodeValue;
                        this.setCapacity_Organization_Code(Capacity_Organization_CodeValue);
                        break;
                    }

                    case "ResourcePoolId" : {
                        String Resource_Pool_IdValue =  n.getNodeValue();
                        Resource_Pool_IdValue = (Resource_Pool_IdValue == null) ? " " : Resource_Pool_IdValue;
                        this.setResource_Pool_Id(Resource_Pool_IdValue);
                        break;
                    }

                    case "CapacityUnitOfMeasure" : {
                        String Capacity_UomValue =  n.getNodeValue();
                        Capacity_UomValue = (Capacity_UomValue == null) ? " " : Capacity_UomValue;
                        this.setCapacity_Uom(Capacity_UomValue);
                        break;
                    }

                    case "ItemGroupCode" : {
                        String Item_Group_CodeValue =  n.getNodeValue();
                        Item_Group_CodeValue = (Item_Group_CodeValue == null) ? " " : Item_Group_CodeValue;
                        this.setItem_Group_Code(Item_Group_CodeValue);
                        break;
                    }

                    case "ProviderOrganizationCode" : {
                        String Provider_Organization_CodeValue =  n.getNodeValue();
                        Provider_Organization_CodeValue = (Provider_Organization_CodeValue == null) ? " " : Provider_Organization_CodeValue;
                        this.setProvider_Organization_Code(Provider_Organization_CodeValue);
                        break;
                    }

                    case "CalendarKey" : {
                        String Calendar_KeyValue =  n.getNodeValue();
                        Calendar_KeyValue = (Calendar_KeyValue == null) ? " " : Calendar_KeyValue;
                        this.setCalendar_Key(Calendar_KeyValue);
                        break;
                    }

                    case "AllRegionsServiced" : {
                        String All_Regions_ServicedValue =  n.getNodeValue();
                        All_Regions_ServicedValue = (All_Regions_ServicedValue == null) ? " " : All_Regions_ServicedValue;
                        this.setAll_Regions_Serviced(All_Regions_ServicedValue);
                        break;
                    }

                    case "ProvidesAllServices" : {
                        String Provides_All_ServicesValue =  n.getNodeValue();
                        Provides_All_ServicesValue = (Provides_All_ServicesValue == null) ? " " : Provides_All_ServicesValue;
                        this.setProvides_All_Services(Provides_All_ServicesValue);
                        break;
                    }

                    case "ResourcePoolDescription" : {
                        String Resource_Pool_DescriptionValue =  n.getNodeValue();
                        Resource_Pool_DescriptionValue = (Resource_Pool_DescriptionValue == null) ? " " : Resource_Pool_DescriptionValue;
                        this.setResource_Pool_Description(Resource_Pool_DescriptionValue);
                        break;
                    }

                    case "ProviderContactAddressKey" : {
                        String Provider_Contact_Address_KeyValue =  n.getNodeValue();
                        Provider_Contact_Address_KeyValue = (Provider_Contact_Address_KeyValue == null) ? " " : Provider_Contact_Address_KeyValue;
                        this.setProvider_Contact_Address_Key(Provider_Contact_Address_KeyValue);
                        break;
                    }

                    case "CapacityInfoAvailable" : {
                        String Capacity_Info_AvailableValue =  n.getNodeValue();
                        Capacity_Info_AvailableValue = (Capacity_Info_AvailableValue == null) ? " " : Capacity_Info_AvailableValue;
                        this.setCapacity_Info_Available(Capacity_Info_AvailableValue);
                        break;
                    }

                    case "CapacityMaintainAtResourceLevel" : {
                        String Cap_Maintain_At_Resource_LevelValue =  n.getNodeValue();
                        Cap_Maintain_At_Resource_LevelValue = (Cap_Maintain_At_Resource_LevelValue == null) ? " " : Cap_Maintain_At_Resource_LevelValue;
                        this.setCap_Maintain_At_Resource_Level(Cap_Maintain_At_Resource_LevelValue);
                        break;
                    }

                    case "RegionSchemaKey" : {
                        String Region_Schema_KeyValue =  n.getNodeValue();
                        Region_Schema_KeyValue = (Region_Schema_KeyValue == null) ? " " : Region_Schema_KeyValue;
                        this.setRegion_Schema_Key(Region_Schema_KeyValue);
                        break;
                    }

                    case "AssociateRegionBySlot" : {
                        String Assoc_Region_By_SlotValue =  n.getNodeValue();
                        Assoc_Region_By_SlotValue = (Assoc_Region_By_SlotValue == null) ? " " : Assoc_Region_By_SlotValue;
                        this.setAssoc_Region_By_Slot(Assoc_Region_By_SlotValue);
                        break;
                    }

                    case "ServiceSupervisorId" : {
                        String Service_Supervisor_IdValue =  n.getNodeValue();
                        Service_Supervisor_IdValue = (Service_Supervisor_IdValue == null) ? " " : Service_Supervisor_IdValue;
                        this.setService_Supervisor_Id(Service_Supervisor_IdValue);
                        break;
                    }

                    case "Purpose" : {
                        String PurposeValue =  n.getNodeValue();
                        PurposeValue = (PurposeValue == null) ? " " : PurposeValue;
                        this.setPurpose(PurposeValue);
                        break;
                    }

                    case "RestrictMaxConcurrentAppointments" : {
                        String Restrict_Max_Concurrent_ApptValue =  n.getNodeValue();
                        Restrict_Max_Concurrent_ApptValue = (Restrict_Max_Concurrent_ApptValue == null) ? " " : Restrict_Max_Concurrent_ApptValue;
                        this.setRestrict_Max_Concurrent_Appt(Restrict_Max_Concurrent_ApptValue);
                        break;
                    }

                    case "Createts" : {
                        // Timestamp attributes are parsed by the element's converter, using the
                        // attribute name as context. No space substitution happens for these.
                        YTimestamp CreatetsValue =  element.convertToYTimestamp("Createts", n.getNodeValue());
                        this.setCreatets(CreatetsValue);
                        break;
                    }

                    case "Modifyts" : {
                        YTimestamp ModifytsValue =  element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        this.setModifyts(ModifytsValue);
                        break;
                    }

                    case "Createuserid" : {
                        String CreateuseridValue =  n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        this.setCreateuserid(CreateuseridValue);
                        break;
                    }

                    case "Modifyuserid" : {
                        String ModifyuseridValue =  n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        this.setModifyuserid(ModifyuseridValue);
                        break;
                    }

                    case "Createprogid" : {
                        String CreateprogidValue =  n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        this.setCreateprogid(CreateprogidValue);
                        break;
                    }

                    case "Modifyprogid" : {
                        String ModifyprogidValue =  n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        this.setModifyprogid(ModifyprogidValue);
                        break;
                    }

                    case "Lockid" : {
                        // Lockid is parsed to a long by the element's converter.
                        long LockidValue =  element.convertToLong("Lockid", n.getNodeValue());
                        this.setLockid(LockidValue);
                        break;
                    }

		}
            }
        }
		// The optional Operation attribute sets the DB action. The child-list mergers check this
		// action for the value "Delete".
		if (element.hasAttribute("Operation")) {
        		this.setDBAction(element.getAttribute("Operation"));
		}
		// Optional flag read as a boolean and stored through setValidateDeleteCascade.
		if (element.hasAttribute("ValidateDeleteCascade")) {
        		this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

        invokeExtensions(getDBContext(),"dbclasses.YFS_Res_Pool.AFTER_SET_ATTRIBUTES",this);

    }

    /**
     * The switch has no cases, so no extended attribute is read for this entity.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

		}
            }
        }
    }

	/**
	 * Copies every column from another pool through the setters. Only values that differ from this
	 * object's current ones are marked dirty, and listeners are notified.
	 */
	public void copyFrom(YFS_Res_PoolBase other) {
        YFCDBContext ctx = other.getDBContext();
        // Context and resolved pool are copied only when the source has them. This object's own
        // are kept otherwise.
        if(ctx != null) this.setDBContext(ctx);
        if(other.getResolvedPool() != null) this.setResolvedPool(other.getResolvedPool());

	String Resource_Pool_KeyValue = other.getResource_Pool_Key();
	this.setResource_Pool_Key(Resource_Pool_KeyValue);

	String Service_Slot_Group_IdValue = other.getService_Slot_Group_Id();
	this.setService_Slot_Group_Id(Service_Slot_Group_IdValue);

	String Node_KeyValue = other.getNode_Key();
	this.setNode_Key(Node_KeyValue);

	String Capacity_Organization_CodeValue = other.getCapacity_Organization_Code();
	this.setCapacity_Organization_Code(Capacity_Organization_CodeValue);

	String Resource_Pool_IdValue = other.getResource_Pool_Id();
	this.setResource_Pool_Id(Resource_Pool_IdValue);

	String Capacity_UomValue = other.getCapacity_Uom();
	this.setCapacity_Uom(Capacity_UomValue);

	String Item_Group_CodeValue = other.getItem_Group_Code();
	this.setItem_Group_Code(Item_Group_CodeValue);

	String Provider_Organization_CodeValue = other.getProvider_Organization_Code();
	this.setProvider_Organization_Code(Provider_Organization_CodeValue);

	String Calendar_KeyValue = other.getCalendar_Key();
	this.setCalendar_Key(Calendar_KeyValue);

	String All_Regions_ServicedValue = other.getAll_Regions_Serviced();
	this.setAll_Regions_Serviced(All_Regions_ServicedValue);

	String Provides_All_ServicesValue = other.getProvides_All_Services();
	this.setProvides_All_Services(Provides_All_ServicesValue);

	// The description is copied from the raw field after the same lazy-load check the getter
	// performs. The stored text is copied, not a localized translation.
	if (!other.isNewRecord() && !other.loadedFlags.get(11)) {
		other.loadRest();
	}
	String Resource_Pool_DescriptionValue = other.resource_Pool_Description;
	this.setResource_Pool_Description(Resource_Pool_DescriptionValue);

	String Provider_Contact_Address_KeyValue = other.getProvider_Contact_Address_Key();
	this.setProvider_Contact_Address_Key(Provider_Contact_Address_KeyValue);

	String Capacity_Info_AvailableValue = other.getCapacity_Info_Available();
	this.setCapacity_Info_Available(Capacity_Info_AvailableValue);

	String Cap_Maintain_At_Resource_LevelValue = other.getCap_Maintain_At_Resource_Level();
	this.setCap_Maintain_At_Resource_Level(Cap_Maintain_At_Resource_LevelValue);

	String Region_Schema_KeyValue = other.getRegion_Schema_Key();
	this.setRegion_Schema_Key(Region_Schema_KeyValue);

	String Assoc_Region_By_SlotValue = other.getAssoc_Region_By_Slot();
	this.setAssoc_Region_By_Slot(Assoc_Region_By_SlotValue);

	String Service_Supervisor_IdValue = other.getService_Supervisor_Id();
	this.setService_Supervisor_Id(Service_Supervisor_IdValue);

	String PurposeValue = other.getPurpose();
	this.setPurpose(PurposeValue);

	String Restrict_Max_Concurrent_ApptValue = other.getRestrict_Max_Concurrent_Appt();
	this.setRestrict_Max_Concurrent_Appt(Restrict_Max_Concurrent_ApptValue);

	YTimestamp CreatetsValue = other.getCreatets();
	// Timestamps are cloned so the two pools never share a mutable YTimestamp.
	this.setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());

	YTimestamp ModifytsValue = other.getModifyts();
	this.setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());

	String CreateuseridValue = other.getCreateuserid();
	this.setCreateuserid(CreateuseridValue);

	String ModifyuseridValue = other.getModifyuserid();
	this.setModifyuserid(ModifyuseridValue);

	String CreateprogidValue = other.getCreateprogid();
	this.setCreateprogid(CreateprogidValue);

	String ModifyprogidValue = other.getModifyprogid();
	this.setModifyprogid(ModifyprogidValue);

	long LockidValue = other.getLockid();
	this.setLockid(LockidValue);

    }

	/**
	 * Checks for unique attributes, and set them if there
	 * 
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Applies only the primary key and the three alternate-key columns (Node,
		// CapacityOrganizationCode, ResourcePoolId). equals(YFCElement) relies on this to build a
		// lookup probe from an XML element.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String strName = n.getNodeName();
				switch (strName) {
				case "ResourcePoolKey":
					String Resource_Pool_KeyValue = n.getNodeValue();
					// Null values become a single space, the same as in setAttributes, so probes
					// built from XML compare like normally read entities.
					Resource_Pool_KeyValue = Resource_Pool_KeyValue == null ? " " : Resource_Pool_KeyValue;
					setResource_Pool_Key(Resource_Pool_KeyValue);
					break;
				case "Node":
					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
					setNode_Key(Node_KeyValue);
					break;
				case "CapacityOrganizationCode":
					String Capacity_Organization_CodeValue = n.getNodeValue();
					Capacity_Organization_CodeValue = Capacity_Organization_CodeValue == null ? " "
							: Capacity_Organization_CodeValue;
					setCapacity_Organization_Code(Capacity_Organization_CodeValue);
					break;
				case "ResourcePoolId":
					String Resource_Pool_IdValue = n.getNodeValue();
					Resource_Pool_IdValue = Resource_Pool_IdValue == null ? " " : Resource_Pool_IdValue;
					setResource_Pool_Id(Resource_Pool_IdValue);
					break;
				default:
					break;
				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		// Any object of another type, or null, is unequal. The check is for YFS_Res_PoolBase, so
		// base copies and implementation instances can match each other.
		if ((o == null) || !(o instanceof YFS_Res_PoolBase)) {
			return false;
		}
		YFS_Res_PoolBase other = (YFS_Res_PoolBase) o;
		boolean val;
		// Alternate-key fallback is allowed only when the DB context asks for any-unique-index
		// equality.
		boolean useAnyIndex = (getDBContext() != null && (getDBContext().useAnyUniqueIndexForEquality()));
		// When both primary keys are present their comparison decides. A mismatch falls through
		// only if useAnyIndex is set. Example: keys "A" and "B" with useAnyIndex false give false
		// immediately.
		if (getResource_Pool_Key() != null && other.getResource_Pool_Key() != null) {
			val = equals(getResource_Pool_Key(), other.getResource_Pool_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		{
			// Both sides need at least one of the three alternate-key columns. Then all three must
			// match, with null equal only to null through the inherited equals.
			if ((getResource_Pool_Id() != null || getNode_Key() != null || getCapacity_Organization_Code() != null)
					&& (other.getResource_Pool_Id() != null || other.getNode_Key() != null
							|| other.getCapacity_Organization_Code() != null)) {
				val = equals(getResource_Pool_Id(), other.getResource_Pool_Id())
						&& equals(getNode_Key(), other.getNode_Key())
						&& equals(getCapacity_Organization_Code(), other.getCapacity_Organization_Code());
				if (val || !useAnyIndex) {
					return val;
				}
			}
		}
		// Reached when neither key form settles the question, for example both primary keys null
		// and all alternate-key columns null on one side.
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a probe pool in the same context from the element's key attributes and compares
		// it using the rules above. The child-list mergers use this to find existing children.
		YFS_Res_Pool other = YFS_Res_Pool.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	@Override
	public int hashCode() {
		// Hashes on the primary key when it is set. Otherwise it falls back to the inherited
		// identity-based hash.
		if (getResource_Pool_Key() != null) {
			return getResource_Pool_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Convenience form that names the root element "ResourcePool".
		return getXML(doc, template, "ResourcePool");
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension data object is built only when the before-extension is registered. The
		// after-branch builds it later if needed.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Res_Pool.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_GET_XML", epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		// Attributes are written first, filtered by the template, before any child elements are
		// appended.
		getMyXML(retVal, template);
		// With no template, the contact, calendar and every child list are written. The two
		// ship-node relations are not, because they appear only when a template names them.
		if (template == null) {
			getProviderContactAddressXML(retVal, null);
			getResourceCalendarXML(retVal, null);
			getRegionsServicedXML(retVal, null);
			getAdditionalCapacityLimitListXML(retVal, null);
			getEffectiveDateRangesXML(retVal, null);
			getServicedItemsXML(retVal, null);
			getServiceSkillsXML(retVal, null);
			getCapacityDatesXML(retVal, null);
			getServiceResourcesXML(retVal, null);
			getResourcePoolAttributeListXML(retVal, null);
			getResourcePoolEfficienciesXML(retVal, null);
			getResourcePoolAssignmentListXML(retVal, null);
			getTaskTypeResourcePoolsXML(retVal, null);
		} else if ((template != null)) {
			for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "ProviderContactAddress":
					getProviderContactAddressXML(retVal, tmpNode);
					break;
				case "ResourceCalendar":
					getResourceCalendarXML(retVal, tmpNode);
					break;
				case "ShipNode":
					getShipNodeXML(retVal, tmpNode);
					break;
				case "WMSResourcePoolList":
					getWMSResourcePoolListXML(retVal, tmpNode);
					break;
				case "RegionsServiced":
					getRegionsServicedXML(retVal, tmpNode);
					break;
				case "AdditionalCapacityLimitList":
					getAdditionalCapacityLimitListXML(retVal, tmpNode);
					break;
				case "EffectiveDateRanges":
					getEffectiveDateRangesXML(retVal, tmpNode);
					break;
				case "ServicedItems":
					getServicedItemsXML(retVal, tmpNode);
					break;
				case "ServiceSkills":
					getServiceSkillsXML(retVal, tmpNode);
					break;
				case "CapacityDates":
					getCapacityDatesXML(retVal, tmpNode);
					break;
				case "ServiceResources":
					getServiceResourcesXML(retVal, tmpNode);
					break;
				case "ResourcePoolAttributeList":
					getResourcePoolAttributeListXML(retVal, tmpNode);
					break;
				case "ResourcePoolEfficiencies":
					getResourcePoolEfficienciesXML(retVal, tmpNode);
					break;
				case "ResourcePoolAssignmentList":
					getResourcePoolAssignmentListXML(retVal, tmpNode);
					break;
				case "TaskTypeResourcePools":
					getTaskTypeResourcePoolsXML(retVal, tmpNode);
					break;
				}

			}
		}

		// The stored extension element is added when no template was given, or when the template
		// has an ExtnDataElement child.
		if ((getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Res_Pool.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after-extension may replace the element, so the returned value is read back from
			// epdata.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column, loading unfetched ones, with no relations and no extensions.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ResourcePool");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so no loadRest is triggered and unfetched
	 * columns are left out.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ResourcePool");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a fresh base-class copy built by getBaseCopy, with all columns allowed, instead
	 * of from this instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ResourcePool");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * This gets this element's attributes, but does not fill in any sub-objects.
	 * 
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Attributes only. The loop below reads each template child's tag without acting on it.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getProviderContactAddressXML(YFCElement retVal, YFCElement template) {
		// No contact, from a void key or a missing row, means no element. The getter may run the
		// contact query here.
		if (getProviderContactAddress() == null) {
			return;
		}
		YFCElement child = getProviderContactAddress().getXML(retVal.getOwnerDocument(), template, "ProviderContactAddress");
		retVal.appendChild(child);
	}

	protected void getResourceCalendarXML(YFCElement retVal, YFCElement template) {
		// Skips output when no calendar is found for the key.
		if (getResourceCalendar() == null) {
			return;
		}
		YFCElement child = getResourceCalendar().getXML(retVal.getOwnerDocument(), template, "ResourceCalendar");
		retVal.appendChild(child);
	}

	protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
		// Skips output when the node key gives no ship node.
		if (getShipNode() == null) {
			return;
		}
		YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
		retVal.appendChild(child);
	}

	protected void getWMSResourcePoolListXML(YFCElement retVal, YFCElement template) {
		// Same skip rule for the second ship-node relation.
		if (getWMS_ResourcePool_List() == null) {
			return;
		}
		YFCElement child = getWMS_ResourcePool_List().getXML(retVal.getOwnerDocument(), template, "WMSResourcePoolList");
		retVal.appendChild(child);
	}

	protected void getRegionsServicedXML(YFCElement retVal, YFCElement template) {
		// The wrapper element is always appended, even when the list is empty. Consumers see
		// RegionsServiced with no entries rather than a missing element.
		YFCElement listChild = retVal.getOwnerDocument().createElement("RegionsServiced");
		retVal.appendChild(listChild);
		// The template's child element for each entry is handed down, so each region is filtered
		// the same way. With no template, each region writes in full.
		YFCElement RegionServiced = template == null ? null : template.getChildElement("RegionServiced", true);
		Collection col = getRegionServicedList();
		// The record count is written when there is no template or when the template's list
		// element carries TotalNumberOfRecords.
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		// Each region renders itself under the tag RegionServiced in the same document.
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Res_Pool_RegionBase anObj = (YFS_Res_Pool_RegionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), RegionServiced, "RegionServiced");
			listChild.appendChild(child);
		}
	}

	protected void getAdditionalCapacityLimitListXML(YFCElement retVal, YFCElement template) {
		// Secondary UOM rows are written under AdditionalCapacityLimitList, with one
		// AdditionalCapacityLimit per entry.
		YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalCapacityLimitList");
		retVal.appendChild(listChild);
		YFCElement AdditionalCapacityLimit = template == null ? null
				: template.getChildElement("AdditionalCapacityLimit", true);
		Collection col = getSecondaryUomList();
		// Same count rule as the region list.
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Res_Pool_Secondary_UomBase anObj = (YFS_Res_Pool_Secondary_UomBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdditionalCapacityLimit,
					"AdditionalCapacityLimit");
			listChild.appendChild(child);
		}
	}

	protected void getEffectiveDateRangesXML(YFCElement retVal, YFCElement template) {
		// Capacity periods are written under EffectiveDateRanges, with one EffectiveDateRange per
		// entry.
		YFCElement listChild = retVal.getOwnerDocument().createElement("EffectiveDateRanges");
		retVal.appendChild(listChild);
		YFCElement EffectiveDateRange = template == null ? null
				: template.getChildElement("EffectiveDateRange", true);
		Collection col = getEffectiveDateRangeList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Res_Pool_Std_Capacity_PeriodBase anObj = (YFS_Res_Pool_Std_Capacity_PeriodBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), EffectiveDateRange, "EffectiveDateRange");
			listChild.appendChild(child);
		}
	}

	protected void getServicedItemsXML(YFCElement retVal, YFCElement template) {
		// Items are written under ServicedItems, with one ServicedItem per entry.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ServicedItems");
		retVal.appendChild(listChild);
		YFCElement ServicedItem = template == null ? null : template.getChildElement("ServicedItem", true);
		Collection col = getServicedItemList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Res_Pool_ItemBase anObj = (YFS_Res_Pool_ItemBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ServicedItem, "ServicedItem");
			listChild.appendChild(child);
		}
	}

	protected void getServiceSkillsXML(YFCElement retVal, YFCElement template) {
		// Skills are written under ServiceSkills, with one ServiceSkill per entry.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ServiceSkills");
		retVal.appendChild(listChild);
		YFCElement ServiceSkill = template == null ? null : template.getChildElement("ServiceSkill", true);
		Collection col = getServiceSkillList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Res_Pool_Service_SkillBase anObj = (YFS_Res_Pool_Service_SkillBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ServiceSkill, "ServiceSkill");
			listChild.appendChild(child);
		}
	}

	protected void getCapacityDatesXML(YFCElement retVal, YFCElement template) {
		// Overrides are written under CapacityDates, with one CapacityOverride each. The list tag
		// does not echo the field name.
		YFCElement listChild = retVal.getOwnerDocument().createElement("CapacityDates");
		retVal.appendChild(listChild);
		YFCElement CapacityOverride = template == null ? null : template.getChildElement("CapacityOverride", true);
		Collection col = getCapacityOverrideList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Res_Pool_Capcty_OverrideBase anObj = (YFS_Res_Pool_Capcty_OverrideBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CapacityOverride, "CapacityOverride");
			listChild.appendChild(child);
		}
	}

	protected void getServiceResourcesXML(YFCElement retVal, YFCElement template) {
		// Service resources are written under ServiceResources, with one ServiceResource per
		// entry.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ServiceResources");
		retVal.appendChild(listChild);
		YFCElement ServiceResource = template == null ? null : template.getChildElement("ServiceResource", true);
		Collection col = getServiceResourceList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Service_ResourceBase anObj = (YFS_Service_ResourceBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ServiceResource, "ServiceResource");
			listChild.appendChild(child);
		}
	}

	protected void getResourcePoolAttributeListXML(YFCElement retVal, YFCElement template) {
		// Attributes are written under ResourcePoolAttributeList, with one ResourcePoolAttribute
		// per entry.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ResourcePoolAttributeList");
		retVal.appendChild(listChild);
		YFCElement ResourcePoolAttribute = template == null ? null
				: template.getChildElement("ResourcePoolAttribute", true);
		Collection col = getResourcePoolAttributeList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Res_Pool_AttrBase anObj = (YFS_Res_Pool_AttrBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ResourcePoolAttribute,
					"ResourcePoolAttribute");
			listChild.appendChild(child);
		}
	}

	protected void getResourcePoolEfficienciesXML(YFCElement retVal, YFCElement template) {
		// Efficiencies are written under ResourcePoolEfficiencies, with one ResourcePoolEfficiency
		// per entry.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ResourcePoolEfficiencies");
		retVal.appendChild(listChild);
		YFCElement ResourcePoolEfficiency = template == null ? null
				: template.getChildElement("ResourcePoolEfficiency", true);
		Collection col = getResourcePoolEfficiencyList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Service_Resource_EfficiencyBase anObj = (YFS_Service_Resource_EfficiencyBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ResourcePoolEfficiency,
					"ResourcePoolEfficiency");
			listChild.appendChild(child);
		}
	}

	protected void getResourcePoolAssignmentListXML(YFCElement retVal, YFCElement template) {
		// Assignments are written under ResourcePoolAssignmentList, with one
		// ResourcePoolAssignment per entry.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ResourcePoolAssignmentList");
		retVal.appendChild(listChild);
		YFCElement ResourcePoolAssignment = template == null ? null
				: template.getChildElement("ResourcePoolAssignment", true);
		Collection col = getResourcePoolAssignmentList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Service_Resource_AssignmentBase anObj = (YFS_Service_Resource_AssignmentBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ResourcePoolAssignment,
					"ResourcePoolAssignment");
			listChild.appendChild(child);
		}
	}

	protected void getTaskTypeResourcePoolsXML(YFCElement retVal, YFCElement template) {
		// Task-type links are written under TaskTypeResourcePools, with one TaskTypeResourcePool
		// per entry.
		YFCElement listChild = retVal.getOwnerDocument().createElement("TaskTypeResourcePools");
		retVal.appendChild(listChild);
		YFCElement TaskTypeResourcePool = template == null ? null
				: template.getChildElement("TaskTypeResourcePool", true);
		Collection col = getTask_Type_Resource_PoolList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Task_Type_Res_PoolBase anObj = (YFS_Task_Type_Res_PoolBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TaskTypeResourcePool,
					"TaskTypeResourcePool");
			listChild.appendChild(child);
		}
	}

	/**
	 * Writes obj's columns as attributes of aElement, but the allowUnloaded test reads this
	 * instance's loadedFlags. Every caller here passes a null group name.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Res_PoolBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes means "all attributes". Example: a template carrying only
		// ResourcePoolId="" writes just that one attribute.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {
			// Each column is written when the template permits it and either unloaded values are
			// allowed or its loaded bit is set. The getter may load the row when unloaded values
			// are allowed.
			if((includeAll || template.hasAttribute("ResourcePoolKey")) && (allowUnloaded || loadedFlags.get(0))) {element.setAttribute("ResourcePoolKey" , obj.getResource_Pool_Key());}
			if((includeAll || template.hasAttribute("ServiceSlotGroupId")) && (allowUnloaded || loadedFlags.get(1))) {element.setAttribute("ServiceSlotGroupId" , obj.getService_Slot_Group_Id());}
			if((includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(2))) {element.setAttribute("Node" , obj.getNode_Key());}
			if((includeAll || template.hasAttribute("CapacityOrganizationCode")) && (allowUnloaded || loadedFlags.get(3))) {element.setAttribute("CapacityOrganizationCode" , obj.getCapacity_Organization_Code());}
			if((includeAll || template.hasAttribute("ResourcePoolId")) && (allowUnloaded || loadedFlags.get(4))) {element.setAttribute("ResourcePoolId" , obj.getResource_Pool_Id());}
			if((includeAll || template.hasAttribute("CapacityUnitOfMeasure")) && (allowUnloaded || loadedFlags.get(5))) {element.setAttribute("CapacityUnitOfMeasure" , obj.getCapacity_Uom());}
			if((includeAll || template.hasAttribute("ItemGroupCode")) && (allowUnloaded || loadedFlags.get(6))) {element.setAttribute("ItemGroupCode" , obj.getItem_Group_Code());}
			if((includeAll || template.hasAttribute("ProviderOrganizationCode")) && (allowUnloaded || loadedFlags.get(7))) {element.setAttribute("ProviderOrganizationCode" , obj.getProvider_Organization_Code());}
			if((includeAll || template.hasAttribute("CalendarKey")) && (allowUnloaded || loadedFlags.get(8))) {element.setAttribute("CalendarKey" , obj.getCalendar_Key());}
			if((includeAll || template.hasAttribute("AllRegionsServiced")) && (allowUnloaded || loadedFlags.get(9))) {element.setAttribute("AllRegionsServiced" , obj.getAll_Regions_Serviced());}
			if((includeAll || template.hasAttribute("ProvidesAllServices")) && (allowUnloaded || loadedFlags.get(10))) {element.setAttribute("ProvidesAllServices" , obj.getProvides_All_Services());}
			if((includeAll || template.hasAttribute("ResourcePoolDescription")) && (allowUnloaded || loadedFlags.get(11))) {element.setAttribute("ResourcePoolDescription" , obj.getResource_Pool_Description());}
			if((includeAll || template.hasAttribute("ProviderContactAddressKey")) && (allowUnloaded || loadedFlags.get(12))) {element.setAttribute("ProviderContactAddressKey" , obj.getProvider_Contact_Address_Key());}
			if((includeAll || template.hasAttribute("CapacityInfoAvailable")) && (allowUnloaded || loadedFlags.get(13))) {element.setAttribute("CapacityInfoAvailable" , obj.getCapacity_Info_Available());}
			if((includeAll || template.hasAttribute("CapacityMaintainAtResourceLevel")) && (allowUnloaded || loadedFlags.get(14))) {element.setAttribute("CapacityMaintainAtResourceLevel" , obj.getCap_Maintain_At_Resource_Level());}
			if((includeAll || template.hasAttribute("RegionSchemaKey")) && (allowUnloaded || loadedFlags.get(15))) {element.setAttribute("RegionSchemaKey" , obj.getRegion_Schema_Key());}
			if((includeAll || template.hasAttribute("AssociateRegionBySlot")) && (allowUnloaded || loadedFlags.get(16))) {element.setAttribute("AssociateRegionBySlot" , obj.getAssoc_Region_By_Slot());}
			if((includeAll || template.hasAttribute("ServiceSupervisorId")) && (allowUnloaded || loadedFlags.get(17))) {element.setAttribute("ServiceSupervisorId" , obj.getService_Supervisor_Id());}
			if((includeAll || template.hasAttribute("Purpose")) && (allowUnloaded || loadedFlags.get(18))) {element.setAttribute("Purpose" , obj.getPurpose());}
			if((includeAll || template.hasAttribute("RestrictMaxConcurrentAppointments")) && (allowUnloaded || loadedFlags.get(19))) {element.setAttribute("RestrictMaxConcurrentAppointments" , obj.getRestrict_Max_Concurrent_Appt());}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(20))) {element.setAttribute("Createts" , obj.getCreatets());}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(21))) {element.setAttribute("Modifyts" , obj.getModifyts());}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(22))) {element.setAttribute("Createuserid" , obj.getCreateuserid());}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(23))) {element.setAttribute("Modifyuserid" , obj.getModifyuserid());}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(24))) {element.setAttribute("Createprogid" , obj.getCreateprogid());}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(25))) {element.setAttribute("Modifyprogid" , obj.getModifyprogid());}
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(26))) {element.setAttribute("Lockid" , obj.getLockid());}

		} else {
			// A non-null group name only appends an empty child element of that name. No attribute
			// is written into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final YFS_Res_PoolBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Res_PoolBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The resolver partition is pushed only when a context exists, and it is popped in the
		// finally block under the same condition.
		String partitionId = null;
		if (getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition(
					"YFS_Res_Pool.basicReadXML");
		}
		try {
			if (partitionId != null) {
				// Marks the work inside this partition as master-table work for the pool resolver.
				getDBContext()
						.getPoolResolver()
						.addFact("TableType", "MASTER");
			}
			
			// The clone is taken before any attribute is applied, so the returned object holds the
			// values from before the merge. The list readers then give it the pre-merge child
			// lists.
			YFS_Res_PoolBase retVal = (YFS_Res_PoolBase) clone();
			setAttributes(element);
			// Recursive-basic mode reads children through basicReadXML and the final internal
			// getters. Otherwise each child's readXML runs with its extension points.
			if (recursiveBasic) {
				readProviderContactAddressXML(element, retVal, recursiveBasic);
				readResourceCalendarXML(element, retVal, recursiveBasic);
				readShipNodeXML(element, retVal, recursiveBasic);
				readWMSResourcePoolListXML(element, retVal, recursiveBasic);
				readRegionsServicedXML(element, retVal, recursiveBasic);
				readAdditionalCapacityLimitListXML(element, retVal, recursiveBasic);
				readEffectiveDateRangesXML(element, retVal, recursiveBasic);
				readServicedItemsXML(element, retVal, recursiveBasic);
				readServiceSkillsXML(element, retVal, recursiveBasic);
				readCapacityDatesXML(element, retVal, recursiveBasic);
				readServiceResourcesXML(element, retVal, recursiveBasic);
				readResourcePoolAttributeListXML(element, retVal, recursiveBasic);
				readResourcePoolEfficienciesXML(element, retVal, recursiveBasic);
				readResourcePoolAssignmentListXML(element, retVal, recursiveBasic);
				readTaskTypeResourcePoolsXML(element, retVal, recursiveBasic);
			} else { 
				readProviderContactAddressXML(element, retVal);
				readResourceCalendarXML(element, retVal);
				readShipNodeXML(element, retVal);
				readWMSResourcePoolListXML(element, retVal);
				readRegionsServicedXML(element, retVal);
				readAdditionalCapacityLimitListXML(element, retVal);
				readEffectiveDateRangesXML(element, retVal);
				readServicedItemsXML(element, retVal);
				readServiceSkillsXML(element, retVal);
				readCapacityDatesXML(element, retVal);
				readServiceResourcesXML(element, retVal);
				readResourcePoolAttributeListXML(element, retVal);
				readResourcePoolEfficienciesXML(element, retVal);
				readResourcePoolAssignmentListXML(element, retVal);
				readTaskTypeResourcePoolsXML(element, retVal);
			}
			// The extension element is captured after all children are processed, and getXML
			// replays it.
			readExtnDataElement(element);
			return retVal;
		} finally {
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

	}

	/**
	 * Wraps basicReadXML with the read extension points. Both get a YFCEPReadXMLContent. The
	 * after-extension also receives the pre-merge snapshot.
	 */
	public YFS_Res_Pool readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Res_Pool.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(
					getDBContext(),
					"dbclasses.YFS_Res_Pool.BEFORE_READ_XML",
					epdata);
		}
		// The value returned is the snapshot from before the merge. This object itself holds the
		// merged state.
		YFS_Res_Pool oldVal = (YFS_Res_Pool) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Res_Pool.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(
					getDBContext(),
					"dbclasses.YFS_Res_Pool.AFTER_READ_XML",
					epdata);
		}
		return oldVal;

	}

	/**
	 * Intentionally empty final hook. Subclasses cannot override it.
	 */
	public final void customReadXML(YFCElement element) {}

	/**
	 * This is to read nested child XML element <ProviderContactAddress> from
	 * input XML element.
	 */
	@SuppressWarnings("unchecked")
	protected void readProviderContactAddressXML(YFCElement element, YFS_Res_PoolBase retVal) {
		// Non-recursive form, delegating with recursiveBasic false.
		readProviderContactAddressXML(element, retVal, false);
	}

	@SuppressWarnings("unchecked")
	protected void readProviderContactAddressXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
		// Nothing changes unless the input has a ProviderContactAddress child.
		YFCElement ProviderContactAddressElement = element.getChildElement("ProviderContactAddress");
		if (ProviderContactAddressElement != null) {
			// The current contact is fetched first, possibly from the database, so the element
			// merges into it rather than replacing it.
			YFS_Person_Info providerContactAddress = recursiveBasic ? getProviderContactAddress_internalBasic() : getProviderContactAddress();
			YFS_Person_Info newProviderContactAddress = null;
			// With no existing contact, a new one is created in this context and filled from the
			// element. The snapshot's contact is left as is.
			if(providerContactAddress == null) {
				newProviderContactAddress = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newProviderContactAddress.basicReadXML(ProviderContactAddressElement, true);
				} else {
					newProviderContactAddress.readXML(ProviderContactAddressElement);
				}
			} else { 
				YFS_Person_Info temp;
				if (recursiveBasic) {
					temp = (YFS_Person_Info) providerContactAddress.basicReadXML(ProviderContactAddressElement, true);
				} else {
					temp = providerContactAddress.readXML(ProviderContactAddressElement);
				}
				// An existing contact is updated in place. Its readXML result, the pre-merge copy,
				// goes to the snapshot and is marked loaded there.
				newProviderContactAddress = providerContactAddress;
				retVal.providerContactAddressLoaded = true;
				retVal.providerContactAddress = temp;
			}
			// Stores the new or updated contact and marks the relation loaded.
			setProviderContactAddress(newProviderContactAddress);
		}
	}

	/**
	 * This is to read nested child XML element <ResourceCalendar> from input
	 * XML element.
	 */
	@SuppressWarnings("unchecked")
	protected void readResourceCalendarXML(YFCElement element, YFS_Res_PoolBase retVal) {
		readResourceCalendarXML(element, retVal, false);
	}

	@SuppressWarnings("unchecked")
	protected void readResourceCalendarXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
		YFCElement ResourceCalendarElement = element.getChildElement("ResourceCalendar");
		if (ResourceCalendarElement != null) {
			// Loads the current calendar, if any, before merging the element into it.
			YFS_Calendar resourceCalendar = recursiveBasic ? getResourceCalendar_internalBasic() : getResourceCalendar();
			YFS_Calendar newResourceCalendar = null;
			if(resourceCalendar == null) {
				// A missing calendar is created fresh. Unlike the contact, no history flag is
				// passed.
				newResourceCalendar = YFS_Calendar.newInstance(getDBContext());
				if (recursiveBasic) {
					newResourceCalendar.basicReadXML(ResourceCalendarElement, true);
				} else {
					newResourceCalendar.readXML(ResourceCalendarElement);
				}
			} else { 
				YFS_Calendar temp;
				if (recursiveBasic) {
					temp = (YFS_Calendar) resourceCalendar.basicReadXML(ResourceCalendarElement, true);
				} else {
					temp = resourceCalendar.readXML(ResourceCalendarElement);
				}
				// Updated in place. The snapshot receives the pre-merge copy returned by the read.
				newResourceCalendar = resourceCalendar;
				retVal.resourceCalendarLoaded = true;
				retVal.resourceCalendar = temp;
			}
			setResourceCalendar(newResourceCalendar);
		}
	}

	/**
	 * This is to read nested child XML element <ShipNode> from input XML
	 * element.
	 */
	@SuppressWarnings("unchecked")
	protected void readShipNodeXML(YFCElement element, YFS_Res_PoolBase retVal) {
		readShipNodeXML(element, retVal, false);
	}

	@SuppressWarnings("unchecked")
	protected void readShipNodeXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			// Loads the current ship node before merging.
			YFS_Ship_Node shipNode = recursiveBasic ? getShipNode_internalBasic() : getShipNode();
			YFS_Ship_Node newShipNode = null;
			if(shipNode == null) {
				newShipNode = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) {
					newShipNode.basicReadXML(ShipNodeElement, true);
				} else {
					newShipNode.readXML(ShipNodeElement);
				}
			} else { 
				YFS_Ship_Node temp;
				if (recursiveBasic) {
					temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
				} else {
					temp = shipNode.readXML(ShipNodeElement);
				}
				// The live node is kept, and the snapshot gets the pre-merge copy.
				newShipNode = shipNode;
				retVal.shipNodeLoaded = true;
				retVal.shipNode = temp;
			}
			setShipNode(newShipNode);
		}
	}

	/**
	 * This is to read nested child XML element <WMSResourcePoolList> from input
	 * XML element.
	 */
	@SuppressWarnings("unchecked")
	protected void readWMSResourcePoolListXML(YFCElement element, YFS_Res_PoolBase retVal) {
		readWMSResourcePoolListXML(element, retVal, false);
	}

	@SuppressWarnings("unchecked")
	protected void readWMSResourcePoolListXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
		YFCElement WMSResourcePoolListElement = element.getChildElement("WMSResourcePoolList");
		if (WMSResourcePoolListElement != null) {
			// Same create-or-merge logic for the second ship-node relation.
			YFS_Ship_Node wMS_ResourcePool_List = recursiveBasic ? getWMS_ResourcePool_List_internalBasic() : getWMS_ResourcePool_List();
			YFS_Ship_Node newWMS_ResourcePool_List = null;
			if(wMS_ResourcePool_List == null) {
				newWMS_ResourcePool_List = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) {
					newWMS_ResourcePool_List.basicReadXML(WMSResourcePoolListElement, true);
				} else {
					newWMS_ResourcePool_List.readXML(WMSResourcePoolListElement);
				}
			} else { 
				YFS_Ship_Node temp;
				if (recursiveBasic) {
					temp = (YFS_Ship_Node) wMS_ResourcePool_List.basicReadXML(WMSResourcePoolListElement, true);
				} else {
					temp = wMS_ResourcePool_List.readXML(WMSResourcePoolListElement);
				}
				newWMS_ResourcePool_List = wMS_ResourcePool_List;
				retVal.wMS_ResourcePool_ListLoaded = true;
				retVal.wMS_ResourcePool_List = temp;
			}
			setWMS_ResourcePool_List(newWMS_ResourcePool_List);
		}
	}

	/**
	 * This is to read nested child XML element <RegionsServiced> from input XML
	 * element.
	 */
	@SuppressWarnings("unchecked")
	protected void readRegionsServicedXML(YFCElement element, YFS_Res_PoolBase retVal) {
		readRegionsServicedXML(element, retVal, false);
	}

	@SuppressWarnings("unchecked")
	protected void readRegionsServicedXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
		// Merges RegionsServiced children into the loaded region list. Example: stored [A, B],
		// input with A' and C, Reset=Y. A is updated, C appended, B removed into the deletion
		// list. The list becomes [A, C], and the snapshot gets [old A, B].
		YFCElement RegionServicedListElement = element.getChildElement("RegionsServiced");
		if (RegionServicedListElement != null) {
			// With Reset set, stored regions not mentioned in the input are deleted. Without it,
			// only children whose Operation is "Delete" are removed.
			boolean resetFlag = RegionServicedListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new ArrayList() : null;
			java.util.List newList = recursiveBasic ? getRegionServicedList_internalBasic() : getRegionServicedList();
			// Size taken before appending, so new children added in this pass are never matched
			// against later input elements.
			int newListOldSize = newList.size();
			java.util.List oldList = new ArrayList();
			java.util.Set oldKeySet = new HashSet();
			for (YFCIterable e = RegionServicedListElement.getChildren(); ((Iterator) e).hasNext();) {
				YFCElement RegionServicedElement = (YFCElement) ((Iterator) e).next();
				// Each input child is stamped with this pool's key, so its equality probe can
				// match stored rows and new rows get the right parent key.
				RegionServicedElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
				if(RegionServicedElement.getTagName().equals("RegionServiced")){
					YFS_Res_Pool_Region RegionServiced = null;
					// Linear search through pre-existing regions, using equals(YFCElement) on the
					// stamped key attributes. The first match wins.
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Res_Pool_Region temp = (YFS_Res_Pool_Region) newList.get(j);
						if(temp.equals(RegionServicedElement)) {
							RegionServiced = temp;
							break;
						}
					}
					// A matched region is updated in place. Its pre-merge copy goes to the
					// snapshot list, and its key is recorded as seen.
					if(RegionServiced != null) {
						if (recursiveBasic) {
							oldList.add(RegionServiced.basicReadXML(RegionServicedElement, true));
						} else {
							oldList.add(RegionServiced.readXML(RegionServicedElement));
						}
						oldKeySet.add(RegionServiced.getPrimaryKey());
					} else {
						// An unmatched element becomes a new region, parented to this pool before
						// reading so its own reading can see the parent.
						RegionServiced = YFS_Res_Pool_Region.newInstance(getDBContext());
						RegionServiced.setResourcePool((YFS_Res_Pool) this);
						if (recursiveBasic) {
							RegionServiced.basicReadXML(RegionServicedElement, true);
						} else {
							RegionServiced.readXML(RegionServicedElement);
						}
						newList.add(RegionServiced);
					}
    			}
			}
			// Second pass over the merged list. Every entry is validated before the removal rules
			// apply.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Region temp = (YFS_Res_Pool_Region) i.next();
		        		temp.validateYFCEntity("Res_Pool_Region");
				// A stored region that no input element matched goes into the snapshot list. Under
				// Reset it is also removed here and queued for deletion.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, any region whose DB action is "Delete" is removed and queued. The
				// deletion list is created only when needed.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the deletion list outright. It becomes null when nothing was deleted, and
			// the deletion getter recreates an empty list later.
			deletedRegionServicedList = deletedItems;
			// The snapshot receives the pre-merge view and this object the merged list. Both are
			// marked loaded by their setters.
			retVal.setRegionServicedList(oldList);
			setRegionServicedList(newList);
		}
	}

	/**
	 * This is to read nested child XML element <AdditionalCapacityLimitList>
	 * from input XML element.
	 */
	@SuppressWarnings("unchecked")
	protected void readAdditionalCapacityLimitListXML(YFCElement element, YFS_Res_PoolBase retVal) {
		readAdditionalCapacityLimitListXML(element, retVal, false);
	}

    /**
     * Reads an element named: 'AdditionalCapacityLimitList'.
     */
    protected void readAdditionalCapacityLimitListXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
	    // Same merge algorithm as the region reader, applied to AdditionalCapacityLimit children
	    // of the secondary UOM list.
	    YFCElement SecondaryUomListElement = element.getChildElement("AdditionalCapacityLimitList");
		if ( SecondaryUomListElement != null ) {
			boolean resetFlag = SecondaryUomListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			
			List newList = recursiveBasic ? getSecondaryUomList_internalBasic() : getSecondaryUomList();
            // Captures the pre-merge size so appended children are not matched again.
            int newListOldSize = newList.size();
			
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for ( YFCIterable <YFCElement> children = SecondaryUomListElement.getChildren(); children.hasNext(); ) {
				YFCElement SecondaryUomElement = children.next();
                // Stamps the pool key so matching and parenting work.
                SecondaryUomElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
				if ( SecondaryUomElement.getTagName().equals("AdditionalCapacityLimit") ) {
					YFS_Res_Pool_Secondary_Uom SecondaryUom = null;
					
                    // Finds an existing secondary UOM equal to the element's key attributes.
                    for (int j = 0; j < newListOldSize; j++) {
						YFS_Res_Pool_Secondary_Uom temp = (YFS_Res_Pool_Secondary_Uom) newList.get(j);
						if ( temp.equals(SecondaryUomElement)) {
							SecondaryUom = temp;
							break;
						}
					}
					
					if ( SecondaryUom != null ) {
						if ( recursiveBasic ) 
                            oldList.add(SecondaryUom.basicReadXML(SecondaryUomElement, true));
						else 
							oldList.add(SecondaryUom.readXML(SecondaryUomElement));
                            
						oldKeySet.add(SecondaryUom.getPrimaryKey());
					}
					else {
						// New secondary UOMs get this pool as parent before reading.
						SecondaryUom = YFS_Res_Pool_Secondary_Uom.newInstance( getDBContext() );
						SecondaryUom.setResourcePool((YFS_Res_Pool) this);
                        
						if ( recursiveBasic ) 
                            SecondaryUom.basicReadXML(SecondaryUomElement, true);
						else 
							SecondaryUom.readXML(SecondaryUomElement);
						
						newList.add(SecondaryUom);
					}
				}
			}
			for ( Iterator i = newList.iterator(); i.hasNext(); ) {
				YFS_Res_Pool_Secondary_Uom temp = (YFS_Res_Pool_Secondary_Uom) i.next();
				temp.validateYFCEntity("Res_Pool_Secondary_Uom");
				// Unmatched stored rows are kept in the snapshot and, under Reset, deleted.
				if ( !temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if ( resetFlag ) {
						i.remove();
						deletedItems.add(temp);
					}
					
					oldList.add(temp);
				}
				// Explicit "Delete" actions are honoured only when Reset is off.
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					i.remove();
					if ( deletedItems == null ) 
                        deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Publishes deletions, the snapshot view and the merged list.
			this.deletedSecondaryUomList = deletedItems;
			retVal.setSecondaryUomList(oldList);
			this.setSecondaryUomList(newList);
		}
	}

    protected void readEffectiveDateRangesXML(YFCElement element, YFS_Res_PoolBase retVal) {
        readEffectiveDateRangesXML(element, retVal, false);
    }

    /**
     * Reads an element named: 'EffectiveDateRanges'. 
     */
    protected void readEffectiveDateRangesXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
        // Same merge for EffectiveDateRange children of the capacity period list.
        YFCElement EffectiveDateRangeListElement = element.getChildElement("EffectiveDateRanges");
        if (EffectiveDateRangeListElement != null) {
            boolean resetFlag = EffectiveDateRangeListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            
            List newList = recursiveBasic ? getEffectiveDateRangeList_internalBasic() : getEffectiveDateRangeList();
            // Pre-merge size bounds the matching loop.
            int newListOldSize = newList.size();
            
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            
            for (YFCIterable < YFCElement > children = EffectiveDateRangeListElement.getChildren(); children.hasNext();) {
                YFCElement EffectiveDateRangeElement = (YFCElement) children.next();
                // Stamps the pool key on each period element.
                EffectiveDateRangeElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
                if (EffectiveDateRangeElement.getTagName().equals("EffectiveDateRange")) {
                    YFS_Res_Pool_Std_Capacity_Period EffectiveDateRange = null;
                    // Matches against stored periods by key attributes.
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Res_Pool_Std_Capacity_Period temp = (YFS_Res_Pool_Std_Capacity_Period) newList.get(j);
                        if (temp.equals(EffectiveDateRangeElement)) {
                            EffectiveDateRange = temp;
                            break;
                        }
                    }
                    if (EffectiveDateRange != null) {
                        if (recursiveBasic) {
                            oldList.add(EffectiveDateRange.basicReadXML(EffectiveDateRangeElement, true));
                        }
                        else {
                            oldList.add(EffectiveDateRange.readXML(EffectiveDateRangeElement));
                        }
                        oldKeySet.add(EffectiveDateRange.getPrimaryKey());
                    }
                    else {
                        // Creates and parents a new period for an unmatched element.
                        EffectiveDateRange = YFS_Res_Pool_Std_Capacity_Period.newInstance( getDBContext() );
                        EffectiveDateRange.setResourcePool((YFS_Res_Pool) this);
                        
                        if (recursiveBasic) {
                            EffectiveDateRange.basicReadXML(EffectiveDateRangeElement, true);
                        }
                        else {
                            EffectiveDateRange.readXML(EffectiveDateRangeElement);
                        }
                        newList.add(EffectiveDateRange);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Res_Pool_Std_Capacity_Period temp = (YFS_Res_Pool_Std_Capacity_Period) i.next();
                temp.validateYFCEntity("Res_Pool_Std_Capacity_Period");
                // Unmatched stored periods go to the snapshot and, under Reset, to deletion.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Removes periods marked "Delete" when not resetting.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Stores deletions and swaps both lists.
            this.deletedEffectiveDateRangeList = deletedItems;
            retVal.setEffectiveDateRangeList(oldList);
            this.setEffectiveDateRangeList(newList);
        }
    }

    protected void readServicedItemsXML(YFCElement element, YFS_Res_PoolBase retVal) {
        readServicedItemsXML(element, retVal, false);
    }

    /**
     * Reads an element named: 'ServicedItems'. 
     */
    protected void readServicedItemsXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
        // Same merge for ServicedItem children.
        YFCElement ServicedItemListElement = element.getChildElement("ServicedItems");
        if (ServicedItemListElement != null) {
            boolean resetFlag = ServicedItemListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            
            List newList = recursiveBasic ? getServicedItemList_internalBasic() : getServicedItemList();
            // Pre-merge size snapshot.
            int newListOldSize = newList.size();
            
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            
            for (YFCIterable < YFCElement > children = ServicedItemListElement.getChildren(); children.hasNext();) {
                YFCElement ServicedItemElement = (YFCElement) children.next();
                // Stamps the pool key on each item element.
                ServicedItemElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
                if (ServicedItemElement.getTagName().equals("ServicedItem")) {
                    YFS_Res_Pool_Item ServicedItem = null;
                    // Matches existing items by key attributes.
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Res_Pool_Item temp = (YFS_Res_Pool_Item) newList.get(j);
                        if (temp.equals(ServicedItemElement)) {
                            ServicedItem = temp;
                            break;
                        }
                    }
                    if (ServicedItem != null) {
                        if (recursiveBasic) {
                            oldList.add(ServicedItem.basicReadXML(ServicedItemElement, true));
                        }
                        else {
                            oldList.add(ServicedItem.readXML(ServicedItemElement));
                        }
                        oldKeySet.add(ServicedItem.getPrimaryKey());
                    }
                    else {
                        // Creates and parents a new item.
                        ServicedItem = YFS_Res_Pool_Item.newInstance( getDBContext() );
                        ServicedItem.setResourcePool((YFS_Res_Pool) this);
                        
                        if (recursiveBasic) {
                            ServicedItem.basicReadXML(ServicedItemElement, true);
                        }
                        else {
                            ServicedItem.readXML(ServicedItemElement);
                        }
                        newList.add(ServicedItem);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Res_Pool_Item temp = (YFS_Res_Pool_Item) i.next();
                temp.validateYFCEntity("Res_Pool_Item");
                // Applies the Reset rule to unmatched stored items.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Applies explicit deletes when Reset is off.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Stores deletions and swaps both lists.
            this.deletedServicedItemList = deletedItems;
            retVal.setServicedItemList(oldList);
            this.setServicedItemList(newList);
        }
    }

    protected void readServiceSkillsXML(YFCElement element, YFS_Res_PoolBase retVal) {
        readServiceSkillsXML(element, retVal, false);
    }

    /**
     * Reads an element named: 'ServiceSkills'. 
     */
    protected void readServiceSkillsXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
        // Same merge for ServiceSkill children.
        YFCElement ServiceSkillListElement = element.getChildElement("ServiceSkills");
        if (ServiceSkillListElement != null) {
            boolean resetFlag = ServiceSkillListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            
            List newList = recursiveBasic ? getServiceSkillList_internalBasic() : getServiceSkillList();
            // Pre-merge size snapshot.
            int newListOldSize = newList.size();
            
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            
            for (YFCIterable < YFCElement > children = ServiceSkillListElement.getChildren(); children.hasNext();) {
                YFCElement ServiceSkillElement = (YFCElement) children.next();
                // Stamps the pool key on each skill element.
                ServiceSkillElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
                if (ServiceSkillElement.getTagName().equals("ServiceSkill")) {
                    YFS_Res_Pool_Service_Skill ServiceSkill = null;
                    // Matches existing skills.
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Res_Pool_Service_Skill temp = (YFS_Res_Pool_Service_Skill) newList.get(j);
                        if (temp.equals(ServiceSkillElement)) {
                            ServiceSkill = temp;
                            break;
                        }
                    }
                    if (ServiceSkill != null) {
                        if (recursiveBasic) {
                            oldList.add(ServiceSkill.basicReadXML(ServiceSkillElement, true));
                        }
                        else {
                            oldList.add(ServiceSkill.readXML(ServiceSkillElement));
                        }
                        oldKeySet.add(ServiceSkill.getPrimaryKey());
                    }
                    else {
                        // Creates and parents a new skill.
                        ServiceSkill = YFS_Res_Pool_Service_Skill.newInstance( getDBContext() );
                        ServiceSkill.setResourcePool((YFS_Res_Pool) this);
                        
                        if (recursiveBasic) {
                            ServiceSkill.basicReadXML(ServiceSkillElement, true);
                        }
                        else {
                            ServiceSkill.readXML(ServiceSkillElement);
                        }
                        newList.add(ServiceSkill);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Res_Pool_Service_Skill temp = (YFS_Res_Pool_Service_Skill) i.next();
                temp.validateYFCEntity("Res_Pool_Service_Skill");
                // Reset rule for unmatched stored skills.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Explicit delete handling when not resetting.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Stores deletions and swaps both lists.
            this.deletedServiceSkillList = deletedItems;
            retVal.setServiceSkillList(oldList);
            this.setServiceSkillList(newList);
        }
    }

    protected void readCapacityDatesXML(YFCElement element, YFS_Res_PoolBase retVal) {
        readCapacityDatesXML(element, retVal, false);
    }

    /**
     * Reads an element named: 'CapacityDates'. 
     */
    protected void readCapacityDatesXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
        // Same merge for CapacityOverride children found under CapacityDates.
        YFCElement CapacityOverrideListElement = element.getChildElement("CapacityDates");
        if (CapacityOverrideListElement != null) {
            boolean resetFlag = CapacityOverrideListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            
            List newList = recursiveBasic ? getCapacityOverrideList_internalBasic() : getCapacityOverrideList();
            // Pre-merge size snapshot.
            int newListOldSize = newList.size();
            
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            
            for (YFCIterable < YFCElement > children = CapacityOverrideListElement.getChildren(); children.hasNext();) {
                YFCElement CapacityOverrideElement = (YFCElement) children.next();
                // Stamps the pool key on each override element.
                CapacityOverrideElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
                if (CapacityOverrideElement.getTagName().equals("CapacityOverride")) {
                    YFS_Res_Pool_Capcty_Override CapacityOverride = null;
                    // Matches existing overrides.
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Res_Pool_Capcty_Override temp = (YFS_Res_Pool_Capcty_Override) newList.get(j);
                        if (temp.equals(CapacityOverrideElement)) {
                            CapacityOverride = temp;
                            break;
                        }
                    }
                    if (CapacityOverride != null) {
                        if (recursiveBasic) {
                            oldList.add(CapacityOverride.basicReadXML(CapacityOverrideElement, true));
                        }
                        else {
                            oldList.add(CapacityOverride.readXML(CapacityOverrideElement));
                        }
                        oldKeySet.add(CapacityOverride.getPrimaryKey());
                    }
                    else {
                        // Creates and parents a new override.
                        CapacityOverride = YFS_Res_Pool_Capcty_Override.newInstance( getDBContext() );
                        CapacityOverride.setResourcePool((YFS_Res_Pool) this);
                        
                        if (recursiveBasic) {
                            CapacityOverride.basicReadXML(CapacityOverrideElement, true);
                        }
                        else {
                            CapacityOverride.readXML(CapacityOverrideElement);
                        }
                        newList.add(CapacityOverride);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Res_Pool_Capcty_Override temp = (YFS_Res_Pool_Capcty_Override) i.next();
                temp.validateYFCEntity("Res_Pool_Capcty_Override");
                // Reset rule for unmatched stored overrides.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Explicit delete handling when not resetting.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Stores deletions and swaps both lists.
            this.deletedCapacityOverrideList = deletedItems;
            retVal.setCapacityOverrideList(oldList);
            this.setCapacityOverrideList(newList);
        }
    }

    protected void readServiceResourcesXML(YFCElement element, YFS_Res_PoolBase retVal) {
        readServiceResourcesXML(element, retVal, false);
    }

    /**
     * Reads an element named: 'ServiceResources'. 
     */
    protected void readServiceResourcesXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
        // Same merge for ServiceResource children. It differs in that both pool key and node are
        // stamped on each element.
        YFCElement ServiceResourceListElement = element.getChildElement("ServiceResources");
        if (ServiceResourceListElement != null) {
            boolean resetFlag = ServiceResourceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            
            List newList = recursiveBasic ? getServiceResourceList_internalBasic() : getServiceResourceList();
            // Pre-merge size snapshot.
            int newListOldSize = newList.size();
            
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            
            for (YFCIterable < YFCElement > children = ServiceResourceListElement.getChildren(); children.hasNext();) {
                YFCElement ServiceResourceElement = (YFCElement) children.next();
                ServiceResourceElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
                // The node is stamped too, matching the two-column filter that loads service
                // resources. Incoming resources are forced onto this pool's node.
                ServiceResourceElement.setAttribute("Node", getNode_Key());
                if (ServiceResourceElement.getTagName().equals("ServiceResource")) {
                    YFS_Service_Resource ServiceResource = null;
                    // Matches existing resources.
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Service_Resource temp = (YFS_Service_Resource) newList.get(j);
                        if (temp.equals(ServiceResourceElement)) {
                            ServiceResource = temp;
                            break;
                        }
                    }
                    if (ServiceResource != null) {
                        if (recursiveBasic) {
                            oldList.add(ServiceResource.basicReadXML(ServiceResourceElement, true));
                        }
                        else {
                            oldList.add(ServiceResource.readXML(ServiceResourceElement));
                        }
                        oldKeySet.add(ServiceResource.getPrimaryKey());
                    }
                    else {
                        // Creates and parents a new resource.
                        ServiceResource = YFS_Service_Resource.newInstance( getDBContext() );
                        ServiceResource.setResourcePool((YFS_Res_Pool) this);
                        
                        if (recursiveBasic) {
                            ServiceResource.basicReadXML(ServiceResourceElement, true);
                        }
                        else {
                            ServiceResource.readXML(ServiceResourceElement);
                        }
                        newList.add(ServiceResource);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Service_Resource temp = (YFS_Service_Resource) i.next();
                temp.validateYFCEntity("Service_Resource");
                // Reset rule for unmatched stored resources.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Explicit delete handling when not resetting.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Stores deletions and swaps both lists.
            this.deletedServiceResourceList = deletedItems;
            retVal.setServiceResourceList(oldList);
            this.setServiceResourceList(newList);
        }
    }

    protected void readResourcePoolAttributeListXML(YFCElement element, YFS_Res_PoolBase retVal) {
        readResourcePoolAttributeListXML(element, retVal, false);
    }

  protected void readResourcePoolAttributeListXML(YFCElement element, YFS_Res_PoolBase retVal,
      boolean recursiveBasic) {

    // Same merge for ResourcePoolAttribute children.
    YFCElement ResourcePoolAttributeListElement = element
        .getChildElement("ResourcePoolAttributeList");

    if (ResourcePoolAttributeListElement != null) {

      boolean resetFlag = ResourcePoolAttributeListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;

      List newList = recursiveBasic ? getResourcePoolAttributeList_internalBasic()
          : getResourcePoolAttributeList();
      // Pre-merge size snapshot.
      int newListOldSize = newList.size();

      List oldList = new ArrayList();

      // Primary keys of the existing entries that are matched by a child element.
      Set oldKeySet = new HashSet();

      for (java.util.Iterator YCIterator = (Iterator) ResourcePoolAttributeListElement.getChildren(); YCIterator
          .hasNext();) {
        YFCElement ResourcePoolAttributeElement = (YFCElement) YCIterator.next();
        // Stamps the pool key on each attribute element.
        ResourcePoolAttributeElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
        if (ResourcePoolAttributeElement.getTagName().equals("ResourcePoolAttribute")) {
          YFS_Res_Pool_Attr ResourcePoolAttribute = null;
          // Matches existing attributes.
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Res_Pool_Attr temp = (YFS_Res_Pool_Attr) newList.get(j);
            if (temp.equals(ResourcePoolAttributeElement)) {
              ResourcePoolAttribute = temp;
              break;
            }
          }

          if (ResourcePoolAttribute != null) {
            if (recursiveBasic) {
              oldList.add(ResourcePoolAttribute.basicReadXML(ResourcePoolAttributeElement, true));
            } else {
              oldList.add(ResourcePoolAttribute.readXML(ResourcePoolAttributeElement));
            }
            oldKeySet.add(ResourcePoolAttribute.getPrimaryKey());
          } else {
            // Creates and parents a new attribute.
            ResourcePoolAttribute = com.pelmevel.shared.dbi.YFS_Res_Pool_Attr
                .newInstance(getDBContext());
            ((com.pelmevel.shared.dbi.YFS_Res_Pool_Attr) ResourcePoolAttribute)
                .setResourcePool((com.pelmevel.shared.dbi.YFS_Res_Pool) this);
            if (recursiveBasic) {
              ResourcePoolAttribute.basicReadXML(ResourcePoolAttributeElement, true);
            } else {
              ResourcePoolAttribute.readXML(ResourcePoolAttributeElement);
            }
            newList.add(ResourcePoolAttribute);
          }
        }
      }

      for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Res_Pool_Attr temp = (YFS_Res_Pool_Attr) i.next();
        temp.validateYFCEntity("Res_Pool_Attr");
        // Reset rule for unmatched stored attributes.
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {

          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        // Explicit delete handling when not resetting.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (null == deletedItems) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      // Stores deletions and swaps both lists.
      deletedResourcePoolAttributeList = deletedItems;
      retVal.setResourcePoolAttributeList(oldList);
      setResourcePoolAttributeList(newList);
    }
  }

  protected void readResourcePoolEfficienciesXML(YFCElement element, YFS_Res_PoolBase retVal) {
    readResourcePoolEfficienciesXML(element, retVal, false);
  }

  protected void readResourcePoolEfficienciesXML(YFCElement element, YFS_Res_PoolBase retVal,
      boolean recursiveBasic) {

    // Same merge for ResourcePoolEfficiency children.
    YFCElement ResourcePoolEfficiencyListElement = element
        .getChildElement("ResourcePoolEfficiencies");

    if (ResourcePoolEfficiencyListElement != null) {

      boolean resetFlag = ResourcePoolEfficiencyListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;

      List newList = recursiveBasic ? getResourcePoolEfficiencyList_internalBasic()
          : getResourcePoolEfficiencyList();
      // Pre-merge size snapshot.
      int newListOldSize = newList.size();

      List oldList = new ArrayList();

      // Primary keys of the existing entries that are matched by a child element.
      Set oldKeySet = new HashSet();

      for (java.util.Iterator YCIterator = (Iterator) ResourcePoolEfficiencyListElement.getChildren(); YCIterator
          .hasNext();) {
        YFCElement ResourcePoolEfficiencyElement = (YFCElement) YCIterator.next();
        // Stamps the pool key on each efficiency element.
        ResourcePoolEfficiencyElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
        if (ResourcePoolEfficiencyElement.getTagName().equals("ResourcePoolEfficiency")) {
          YFS_Service_Resource_Efficiency ResourcePoolEfficiency = null;
          // Matches existing efficiencies.
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Service_Resource_Efficiency temp = (YFS_Service_Resource_Efficiency) newList.get(j);
            if (temp.equals(ResourcePoolEfficiencyElement)) {
              ResourcePoolEfficiency = temp;
              break;
            }
          }

          if (ResourcePoolEfficiency != null) {
            if (recursiveBasic) {
              oldList.add(ResourcePoolEfficiency.basicReadXML(ResourcePoolEfficiencyElement, true));
            } else {
              oldList.add(ResourcePoolEfficiency.readXML(ResourcePoolEfficiencyElement));
            }
            oldKeySet.add(ResourcePoolEfficiency.getPrimaryKey());
          } else {
            // Creates and parents a new efficiency.
            ResourcePoolEfficiency = com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency
                .newInstance(getDBContext());
            ((com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency) ResourcePoolEfficiency)
                .setResourcePool((com.pelmevel.shared.dbi.YFS_Res_Pool) this);
            if (recursiveBasic) {
              ResourcePoolEfficiency.basicReadXML(ResourcePoolEfficiencyElement, true);
            } else {
              ResourcePoolEfficiency.readXML(ResourcePoolEfficiencyElement);
            }
            newList.add(ResourcePoolEfficiency);
          }
        }
      }

      for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Service_Resource_Efficiency temp = (YFS_Service_Resource_Efficiency) i.next();
        temp.validateYFCEntity("Service_Resource_Efficiency");
        // Reset rule for unmatched stored efficiencies.
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {

          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        // Explicit delete handling when not resetting.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (null == deletedItems) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      // Stores deletions and swaps both lists.
      deletedResourcePoolEfficiencyList = deletedItems;
      retVal.setResourcePoolEfficiencyList(oldList);
      setResourcePoolEfficiencyList(newList);
    }
  }

  protected void readResourcePoolAssignmentListXML(YFCElement element, YFS_Res_PoolBase retVal) {
    readResourcePoolAssignmentListXML(element, retVal, false);
  }

  protected void readResourcePoolAssignmentListXML(YFCElement element, YFS_Res_PoolBase retVal,
      boolean recursiveBasic) {

    // Same merge for ResourcePoolAssignment children, keyed through AssignedToResourcePoolKey.
    YFCElement ResourcePoolAssignmentListElement = element
        .getChildElement("ResourcePoolAssignmentList");

    if (ResourcePoolAssignmentListElement != null) {

      boolean resetFlag = ResourcePoolAssignmentListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;

      List newList = recursiveBasic ? getResourcePoolAssignmentList_internalBasic()
          : getResourcePoolAssignmentList();
      // Pre-merge size snapshot.
      int newListOldSize = newList.size();

      List oldList = new ArrayList();

      // Primary keys of the existing entries that are matched by a child element.
      Set oldKeySet = new HashSet();

      for (java.util.Iterator YCIterator = (Iterator) ResourcePoolAssignmentListElement.getChildren(); YCIterator
          .hasNext();) {
        YFCElement ResourcePoolAssignmentElement = (YFCElement) YCIterator.next();
        // Stamps the pool key under the assignment's own attribute name, matching the column used
        // when assignments are loaded.
        ResourcePoolAssignmentElement.setAttribute("AssignedToResourcePoolKey",
            getResource_Pool_Key());
        if (ResourcePoolAssignmentElement.getTagName().equals("ResourcePoolAssignment")) {
          YFS_Service_Resource_Assignment ResourcePoolAssignment = null;
          // Matches existing assignments.
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Service_Resource_Assignment temp = (YFS_Service_Resource_Assignment) newList.get(j);
            if (temp.equals(ResourcePoolAssignmentElement)) {
              ResourcePoolAssignment = temp;
              break;
            }
          }

          if (ResourcePoolAssignment != null) {
            if (recursiveBasic) {
              oldList.add(ResourcePoolAssignment.basicReadXML(ResourcePoolAssignmentElement, true));
            } else {
              oldList.add(ResourcePoolAssignment.readXML(ResourcePoolAssignmentElement));
            }
            oldKeySet.add(ResourcePoolAssignment.getPrimaryKey());
          } else {
            // Creates a new assignment and links it with setAssignedToResourcePool.
            ResourcePoolAssignment = com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment
                .newInstance(getDBContext());
            ((com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment) ResourcePoolAssignment)
                .setAssignedToResourcePool((com.pelmevel.shared.dbi.YFS_Res_Pool) this);
            if (recursiveBasic) {
              ResourcePoolAssignment.basicReadXML(ResourcePoolAssignmentElement, true);
            } else {
              ResourcePoolAssignment.readXML(ResourcePoolAssignmentElement);
            }
            newList.add(ResourcePoolAssignment);
          }
        }
      }

      for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Service_Resource_Assignment temp = (YFS_Service_Resource_Assignment) i.next();
        temp.validateYFCEntity("Service_Resource_Assignment");
        // Reset rule for unmatched stored assignments.
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {

          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        // Explicit delete handling when not resetting.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (null == deletedItems) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      // Stores deletions and swaps both lists.
      deletedResourcePoolAssignmentList = deletedItems;
      retVal.setResourcePoolAssignmentList(oldList);
      setResourcePoolAssignmentList(newList);
    }
  }

  protected void readTaskTypeResourcePoolsXML(YFCElement element, YFS_Res_PoolBase retVal) {
    readTaskTypeResourcePoolsXML(element, retVal, false);
  }

  protected void readTaskTypeResourcePoolsXML(YFCElement element, YFS_Res_PoolBase retVal,
      boolean recursiveBasic) {

    // Same merge for TaskTypeResourcePool children.
    YFCElement Task_Type_Resource_PoolListElement = element
        .getChildElement("TaskTypeResourcePools");

    if (Task_Type_Resource_PoolListElement != null) {

      boolean resetFlag = Task_Type_Resource_PoolListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;

      List newList = recursiveBasic ? getTask_Type_Resource_PoolList_internalBasic()
          : getTask_Type_Resource_PoolList();
      // Pre-merge size snapshot.
      int newListOldSize = newList.size();

      List oldList = new ArrayList();

      // Primary keys of the existing entries that are matched by a child element.
      Set oldKeySet = new HashSet();

      for (java.util.Iterator YCIterator = (Iterator) Task_Type_Resource_PoolListElement.getChildren(); YCIterator
          .hasNext();) {
        YFCElement Task_Type_Resource_PoolElement = (YFCElement) YCIterator.next();
        // Stamps the pool key on each link element.
        Task_Type_Resource_PoolElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
        if (Task_Type_Resource_PoolElement.getTagName().equals("TaskTypeResourcePool")) {
          YFS_Task_Type_Res_Pool Task_Type_Resource_Pool = null;
          // Matches existing task-type links.
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Task_Type_Res_Pool temp = (YFS_Task_Type_Res_Pool) newList.get(j);
            if (temp.equals(Task_Type_Resource_PoolElement)) {
              Task_Type_Resource_Pool = temp;
              break;
            }
          }

          if (Task_Type_Resource_Pool != null) {
            if (recursiveBasic) {
              oldList
                  .add(Task_Type_Resource_Pool.basicReadXML(Task_Type_Resource_PoolElement, true));
            } else {
              oldList.add(Task_Type_Resource_Pool.readXML(Task_Type_Resource_PoolElement));
            }
            oldKeySet.add(Task_Type_Resource_Pool.getPrimaryKey());
          } else {
            // Creates a new link and parents it with setRes_Pool.
            Task_Type_Resource_Pool = com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool
                .newInstance(getDBContext());
            ((com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool) Task_Type_Resource_Pool)
                .setRes_Pool((com.pelmevel.shared.dbi.YFS_Res_Pool) this);
            if (recursiveBasic) {
              Task_Type_Resource_Pool.basicReadXML(Task_Type_Resource_PoolElement, true);
            } else {
              Task_Type_Resource_Pool.readXML(Task_Type_Resource_PoolElement);
            }
            newList.add(Task_Type_Resource_Pool);
          }
        }
      }

      for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Task_Type_Res_Pool temp = (YFS_Task_Type_Res_Pool) i.next();
        temp.validateYFCEntity("Task_Type_Res_Pool");
        // Reset rule for unmatched stored links.
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {

          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        // Explicit delete handling when not resetting.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (null == deletedItems) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      // Stores deletions and swaps both lists.
      deletedTask_Type_Resource_PoolList = deletedItems;
      retVal.setTask_Type_Resource_PoolList(oldList);
      setTask_Type_Resource_PoolList(newList);
    }
  }

  /**
   * Looks up a column by XML name through its getter, so lazy loading and description localization
   * apply. Null or unknown names return null, and Lockid is returned boxed.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {

      case "ResourcePoolKey" :
        return getResource_Pool_Key();

      case "ServiceSlotGroupId" :
        return getService_Slot_Group_Id();

      case "Node" :
        return getNode_Key();

      case "CapacityOrganizationCode" :
        return getCapacity_Organization_Code();

      case "ResourcePoolId" :
        return getResource_Pool_Id();

      case "CapacityUnitOfMeasure" :
        return getCapacity_Uom();

      case "ItemGroupCode" :
        return getItem_Group_Code();

      case "ProviderOrganizationCode" :
        return getProvider_Organization_Code();

      case "CalendarKey" :
        return getCalendar_Key();

      case "AllRegionsServiced" :
        return getAll_Regions_Serviced();

      case "ProvidesAllServices" :
        return getProvides_All_Services();

      case "ResourcePoolDescription" :
        return getResource_Pool_Description();

      case "ProviderContactAddressKey" :
        return getProvider_Contact_Address_Key();

      case "CapacityInfoAvailable" :
        return getCapacity_Info_Available();

      case "CapacityMaintainAtResourceLevel" :
        return getCap_Maintain_At_Resource_Level();

      case "RegionSchemaKey" :
        return getRegion_Schema_Key();

      case "AssociateRegionBySlot" :
        return getAssoc_Region_By_Slot();

      case "ServiceSupervisorId" :
        return getService_Supervisor_Id();

      case "Purpose" :
        return getPurpose();

      case "RestrictMaxConcurrentAppointments" :
        return getRestrict_Max_Concurrent_Appt();

      case "Createts" :
        return getCreatets();

      case "Modifyts" :
        return getModifyts();

      case "Createuserid" :
        return getCreateuserid();

      case "Modifyuserid" :
        return getModifyuserid();

      case "Createprogid" :
        return getCreateprogid();

      case "Modifyprogid" :
        return getModifyprogid();

      case "Lockid" :
        return getLockid();

    }
    return null;
  }

  /**
   * Sets a column by XML name. Null or unknown names are ignored. A value of the wrong type for a
   * String or timestamp column raises a ClassCastException from the cast.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {

      case "ResourcePoolKey" :
        setResource_Pool_Key((String) o);
        break;

      case "ServiceSlotGroupId" :
        setService_Slot_Group_Id((String) o);
        break;

      case "Node" :
        setNode_Key((String) o);
        break;

      case "CapacityOrganizationCode" :
        setCapacity_Organization_Code((String) o);
        break;

      case "ResourcePoolId" :
        setResource_Pool_Id((String) o);
        break;

      case "CapacityUnitOfMeasure" :
        setCapacity_Uom((String) o);
        break;

      case "ItemGroupCode" :
        setItem_Group_Code((String) o);
        break;

      case "ProviderOrganizationCode" :
        setProvider_Organization_Code((String) o);
        break;

      case "CalendarKey" :
        setCalendar_Key((String) o);
        break;

      case "AllRegionsServiced" :
        setAll_Regions_Serviced((String) o);
        break;

      case "ProvidesAllServices" :
        setProvides_All_Services((String) o);
        break;

      case "ResourcePoolDescription" :
        setResource_Pool_Description((String) o);
        break;

      case "ProviderContactAddressKey" :
        setProvider_Contact_Address_Key((String) o);
        break;

      case "CapacityInfoAvailable" :
        setCapacity_Info_Available((String) o);
        break;

      case "CapacityMaintainAtResourceLevel" :
        setCap_Maintain_At_Resource_Level((String) o);
        break;

      case "RegionSchemaKey" :
        setRegion_Schema_Key((String) o);
        break;

      case "AssociateRegionBySlot" :
        setAssoc_Region_By_Slot((String) o);
        break;

      case "ServiceSupervisorId" :
        setService_Supervisor_Id((String) o);
        break;

      case "Purpose" :
        setPurpose((String) o);
        break;

      case "RestrictMaxConcurrentAppointments" :
        setRestrict_Max_Concurrent_Appt((String) o);
        break;

      case "Createts" :
        setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
        break;

      case "Modifyts" :
        setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
        break;

      case "Createuserid" :
        setCreateuserid((String) o);
        break;

      case "Modifyuserid" :
        setModifyuserid((String) o);
        break;

      case "Createprogid" :
        setCreateprogid((String) o);
        break;

      case "Modifyprogid" :
        setModifyprogid((String) o);
        break;

      case "Lockid" :
        // Lockid is set only when the value is a Long. Any other type, including null, is silently
        // ignored.
        if (o instanceof Long)
          setLockid((Long) o);
        break;

    }
  }

  /**
   * Static type lookup by XML name, used by getMyAudit for the DataType attribute. Unknown names
   * return null.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {

      case "ResourcePoolKey" :
        return String.class;

      case "ServiceSlotGroupId" :
        return String.class;

      case "Node" :
        return String.class;

      case "CapacityOrganizationCode" :
        return String.class;

      case "ResourcePoolId" :
        return String.class;

      case "CapacityUnitOfMeasure" :
        return String.class;

      case "ItemGroupCode" :
        return String.class;

      case "ProviderOrganizationCode" :
        return String.class;

      case "CalendarKey" :
        return String.class;

      case "AllRegionsServiced" :
        return String.class;

      case "ProvidesAllServices" :
        return String.class;

      case "ResourcePoolDescription" :
        return String.class;

      case "ProviderContactAddressKey" :
        return String.class;

      case "CapacityInfoAvailable" :
        return String.class;

      case "CapacityMaintainAtResourceLevel" :
        return String.class;

      case "RegionSchemaKey" :
        return String.class;

      case "AssociateRegionBySlot" :
        return String.class;

      case "ServiceSupervisorId" :
        return String.class;

      case "Purpose" :
        return String.class;

      case "RestrictMaxConcurrentAppointments" :
        return String.class;

      case "Createts" :
        return com.pelmevel.yfc.date.YTimestamp.class;

      case "Modifyts" :
        return com.pelmevel.yfc.date.YTimestamp.class;

      case "Createuserid" :
        return String.class;

      case "Modifyuserid" :
        return String.class;

      case "Createprogid" :
        return String.class;

      case "Modifyprogid" :
        return String.class;

      case "Lockid" :
        return Long.class;

    }
    return null;
  }

	/**
	 * No record filtering applies to this entity; the object passed in is returned as is.
	 */
	public YFS_Res_Pool applyRecordFilter(YFCDBContext dbContext, YFS_Res_Pool obj) {
		return obj;
	}

	/**
	 * Creates a clone that holds its own bitsets and timestamp copies. Returns null instead of
	 * throwing if the superclass refuses cloning.
	 */
	public Object clone() {
		YFS_Res_PoolBase obj;
		try {
			obj = (YFS_Res_PoolBase) super.clone();
		} catch(CloneNotSupportedException e) {
			return null;
		}

		// Replaces the bitsets and timestamps, so dirty tracking on the clone is independent of
		// this instance.
		cloneFields(obj);
		return obj;
	}

	/**
	 * Creates a copy of this object as a new instance bound to the same
	 * database context.
	 */
	public final YFS_Res_Pool getNewCopy() {
		// Builds an implementation-class instance in the same context and fills it from this one.
		// It is flagged as not being a base copy.
		YFS_Res_Pool obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Used to create a copy of base class. This would be a copy of YFS_Res_Pool Base Class
	 */
    public final YFS_Res_PoolBase getBaseCopy() {
		// Plain base-class copy, used by basicDBGetXML and flagged as a base copy.
		YFS_Res_PoolBase obj = new YFS_Res_PoolBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Populates the destination object with local variable values.
	 * 
	 * @param obj
	 *            Destination object
	 * @param isBaseCopy
	 *            True, if only fields of the base class should be populated.
	 *            False, if fields of the most derived class should be
	 *            populated.
	 */
	private final void populateCopy(YFS_Res_PoolBase obj, boolean isBaseCopy) {
		// The copy inherits the new-record state and context, so its getters lazy-load exactly as
		// this object's would.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);
		// Copies the update-in-progress marker together with the cascade flag and resolved pool.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

    private final void cloneFields(YFS_Res_PoolBase obj) {
		// The bitsets are cloned, so later setter calls on either object do not change the other's
		// flags.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.resource_Pool_Key = resource_Pool_Key;
		obj.service_Slot_Group_Id = service_Slot_Group_Id;
		obj.node_Key = node_Key;
		obj.capacity_Organization_Code = capacity_Organization_Code;
		obj.resource_Pool_Id = resource_Pool_Id;
		obj.capacity_Uom = capacity_Uom;
		obj.item_Group_Code = item_Group_Code;
		obj.provider_Organization_Code = provider_Organization_Code;
		obj.calendar_Key = calendar_Key;
		obj.all_Regions_Serviced = all_Regions_Serviced;
		obj.provides_All_Services = provides_All_Services;
		obj.resource_Pool_Description = resource_Pool_Description;
		obj.provider_Contact_Address_Key = provider_Contact_Address_Key;
		obj.capacity_Info_Available = capacity_Info_Available;
		obj.cap_Maintain_At_Resource_Level = cap_Maintain_At_Resource_Level;
		obj.region_Schema_Key = region_Schema_Key;
		obj.assoc_Region_By_Slot = assoc_Region_By_Slot;
		obj.service_Supervisor_Id = service_Supervisor_Id;
		obj.purpose = purpose;
		obj.restrict_Max_Concurrent_Appt = restrict_Max_Concurrent_Appt;
		// Timestamps are cloned because YTimestamp objects can be changed. Strings and the long
		// are copied as they are.
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	/**
	 * Called before update.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	 * Called after update.
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}

   /**
	 * Updates this record in the database, invoking the update extensions
	 * before and after.
	 */
	public void update() {
		// The before-extension runs before the DB home update, and the after-extension only if the
		// update returned normally.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_UPDATE", this);
		YFS_Res_PoolDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_UPDATE", this);
	}

	/**
	 * Adds the update of this record to the batch. Calling this method is
	 * similar to calling update().
	 */
	public void addToBatch() {
		// Batched form. It runs the same extension names as update() around queueing the update
		// instead of executing it.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_UPDATE", this);

		YFS_Res_PoolDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_UPDATE", this);
	}

   	/**
	 * Updates this record and its children in the database, invoking the
	 * recursive update extensions before and after.
	 */
	public void updateRecursive() {
		// Recursive update wrapped in the recursive update extension points.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_UPDATE_RECURSIVE", this);

		YFS_Res_PoolDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_UPDATE_RECURSIVE", this);
	}

   /**
	 * Adds the recursive update of this record to the batch. Calling this
	 * method is similar to calling updateRecursive().
	 */
	 public void addToBatchRecursive() {
		// Batched recursive update using the same recursive extension names.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_UPDATE_RECURSIVE", this);

		YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Directly updates the object to database without invoking any
	 * extensions.
	 */
	public void updateNoCheck() {
		// Calls the DB home directly with no extension point.
		YFS_Res_PoolDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

   /**
	 * Called before insert.
	 */
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	 * Called after insert.
	 */
	public void afterInsert() {
		super.afterInsert();
	}

   /**
	 * Saves this object into the database, invoking the insert extensions
	 * before and after.
	 */
	public void insert() {
		// Insert wrapped in the insert extension points.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_INSERT", this);
		
		YFS_Res_PoolDBHome.getInstance().insert(getDBContext(), this);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_INSERT", this);
	}

	public void addToBatchForInsert() {
		// Batched insert with the same insert extension names.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_INSERT", this);

		YFS_Res_PoolDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_INSERT", this);
	}

	/**
	 * Saves this object into the database without automatically generating the next key.
	 */
	public void insertNoKeyGen() {
		// Besides the no-key-gen extensions, this path also runs the data security "beforeInsert"
		// extensions before inserting.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Res_PoolDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_INSERT_NO_KEY_GEN", this);
	}

	/**
	 * Called before delete.
	 */
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	 * Called after delete.
	 */
	public void afterDelete() {
		super.afterDelete();
	}

   /**
	 * Validates the delete and then deletes this record together with its
	 * children.
	 */
	public void deleteRecursive() {
		// Recursive delete runs validateDelete after the before-extension. Any existing capacity
		// consumption row aborts it before the DB home is called.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();

		YFS_Res_PoolDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_DELETE_RECURSIVE", this);
	}

	 public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_DELETE_RECURSIVE", this);
		// Batched recursive delete performs the same validation before queueing.
		validateDelete();
		YFS_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Directly deletes this object without invoking any extensions.
	 */
	public void deleteNoCheck() {
		// Deletes through the DB home with no extension and no validation.
		YFS_Res_PoolDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

   /**
	 * Deletes this object, invoking the delete extensions before and after.
	 */
	public void delete() {
		// The plain delete wraps the DB home call in delete extensions but does not call
		// validateDelete.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_DELETE", this);
		YFS_Res_PoolDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_DELETE", this);
	}

	/**
	 * Adds the delete of this object to the batch. Calling this method is
	 * similar to calling delete.
	 */
	public void addToBatchForDelete(){
		// Batched plain delete with the same extension names and no validation.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_DELETE", this);
		YFS_Res_PoolDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_DELETE", this);
	}

	/**
	 * Verifies that no capacity consumption records refer to this resource
	 * pool; throws an exception if any do.
	 */
	public void validateDelete() throws YFCDBException {
		// Runs between the validate-delete extension points. The after-extension runs only when no
		// referencing consumption row exists.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_VALIDATE_DELETE", this);
		StringBuffer sbuf;
					sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			// Builds a literal where clause with the pool key quoted and passed through
			// fixDBString, not a prepared-statement placeholder.
			sbuf.append("YFS_RES_POOL_CAPCTY_CONSMPTN." + "RESOURCE_POOL_KEY" + " = "); sbuf.append('\'');sbuf.append(YFCEntityDBHome.fixDBString(getResource_Pool_Key()));sbuf.append('\'');
			sbuf.append(')');
			// A count above zero means at least one YFS_RES_POOL_CAPCTY_CONSMPTN row still refers
			// to this pool.
			if (YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
				// Raised with error code YDB10059, plus the table name and this entity's key as
				// attributes, so the caller can report which pool blocked the delete.
				YFCException ex = new YFCException("YDB10059");
				ex.setAttribute("Table Name", "YFS_RES_POOL");
				ex.setAttribute("Primary Key",  getKey().toString());
				throw ex;
			}
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_VALIDATE_DELETE", this);

	}

	/**
	 * Creates the audit detail element for this object.
	 */	
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		
		// Builds an audit element with IDs for the three alternate-key columns and one Attribute
		// per audited column, carrying its old and new values.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// With bAuditAllAttr, all 27 audit names are reported. Otherwise only attributes changed
		// since the "AuditCheckpoint" checkpoint.
		if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ResourcePool");
		// Nothing to audit returns the bare element with only AuditType set, without IDs or
		// Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		
			// The three IDs identify the pool by ResourcePoolId, Node and
			// CapacityOrganizationCode. Each carries its value and the Java type from
			// getAttributeType.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
				id = ids.createChild("ID");
				id.setAttribute(name, "ResourcePoolId");
				id.setAttribute(value,String.valueOf((Object) getValue("ResourcePoolId")));	
				id.setAttribute(dataType, getAttributeType("ResourcePoolId").toString());
				id = ids.createChild("ID");
				id.setAttribute(name, "Node");
				id.setAttribute(value,String.valueOf((Object) getValue("Node")));	
				id.setAttribute(dataType, getAttributeType("Node").toString());
				id = ids.createChild("ID");
				id.setAttribute(name, "CapacityOrganizationCode");
				id.setAttribute(value,String.valueOf((Object) getValue("CapacityOrganizationCode")));	
				id.setAttribute(dataType, getAttributeType("CapacityOrganizationCode").toString());
			
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			String sAttr = null;
			// Example: changed set {"Purpose"} yields one Attribute with Name "Purpose", the new
			// value, the checkpoint's old value if any, and DataType from getAttributeType.
			for (int i = 0; i < sAuditedAttr.length; i++) {
				sAttr = sAuditedAttr[i];
				// Changed names outside the audit set are skipped, so only registered columns are
				// reported.
				if(cFullAuditedAttr.contains(sAttr) == false){
					continue;
				}
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint recorded a non-null value.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));	
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId){
		// Delegates to the inherited changed-attribute tracking for the given checkpoint.
		return getChangedAttributes(sCheckPointId);
	}

		public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		
		
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		

		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		if(bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Reports this entity as not audited.
	 */
	public boolean isAudited(){
		return false;
	}

		public String[] getAuditReferences() {
		// Returns a new empty array, so this entity has no audit references.
		String[] refs = new String[] { };
		return refs;
	}

	public void purge(final YFCDocument doc, final YFCElement retVal) {
		// Writes the record's XML, deletes it through the DB home's purge, then appends the XML to
		// retVal, all between the purge extension points.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_PURGE", this);
		
		// This template has no attributes and no children, so getXML writes every column and no
		// related records.
		YFCElement template = doc.createElement("ResourcePool");
		
		// The record is serialized before the DB purge, while its values can still be loaded.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The element gets the table code first, so consumers know which table the purged row came
		// from.
		YFS_Res_PoolDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_PURGE", this);
	}

	public void restore() {
		
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Always false. readProviderContactAddressXML passes this value when creating a new contact.
	 */
	public boolean isHistory() { return false; }

	protected void loadRest() {
	
		// Fills the remaining columns of a persisted record through the DB home. Each getter and
		// setter calls it while its loaded bit is clear.
		YFS_Res_PoolDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns required attributes of this entity. 
	 */
	public void internStrings() {
		// Interns a column only when it is no longer than internThreshold. With a threshold of 10,
		// for example, a 3-character UOM would be interned and a 40-character description would
		// not.
		if(resource_Pool_Key != null && resource_Pool_Key.length() <= internThreshold) {
			resource_Pool_Key = resource_Pool_Key.intern();
		}
		if(service_Slot_Group_Id != null && service_Slot_Group_Id.length() <= internThreshold) {
			service_Slot_Group_Id = service_Slot_Group_Id.intern();
		}
		if(node_Key != null && node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
		}
		if(capacity_Organization_Code != null && capacity_Organization_Code.length() <= internThreshold) {
			capacity_Organization_Code = capacity_Organization_Code.intern();
		}
		if(resource_Pool_Id != null && resource_Pool_Id.length() <= internThreshold) {
			resource_Pool_Id = resource_Pool_Id.intern();
		}
		if(capacity_Uom != null && capacity_Uom.length() <= internThreshold) {
			capacity_Uom = capacity_Uom.intern();
		}
		if(item_Group_Code != null && item_Group_Code.length() <= internThreshold) {
			item_Group_Code = item_Group_Code.intern();
		}
		if(provider_Organization_Code != null && provider_Organization_Code.length() <= internThreshold) {
			provider_Organization_Code = provider_Organization_Code.intern();
		}
		if(calendar_Key != null && calendar_Key.length() <= internThreshold) {
			calendar_Key = calendar_Key.intern();
		}
		if(all_Regions_Serviced != null && all_Regions_Serviced.length() <= internThreshold) {
			all_Regions_Serviced = all_Regions_Serviced.intern();
		}
		if(provides_All_Services != null && provides_All_Services.length() <= internThreshold) {
			provides_All_Services = provides_All_Services.intern();
		}
		if(resource_Pool_Description != null && resource_Pool_Description.length() <= internThreshold) {
			resource_Pool_Description = resource_Pool_Description.intern();
		}
		if(provider_Contact_Address_Key != null && provider_Contact_Address_Key.length() <= internThreshold) {
			provider_Contact_Address_Key = provider_Contact_Address_Key.intern();
		}
		if(capacity_Info_Available != null && capacity_Info_Available.length() <= internThreshold) {
			capacity_Info_Available = capacity_Info_Available.intern();
		}
		if(cap_Maintain_At_Resource_Level != null && cap_Maintain_At_Resource_Level.length() <= internThreshold) {
			cap_Maintain_At_Resource_Level = cap_Maintain_At_Resource_Level.intern();
		}
		if(region_Schema_Key != null && region_Schema_Key.length() <= internThreshold) {
			region_Schema_Key = region_Schema_Key.intern();
		}
		if(assoc_Region_By_Slot != null && assoc_Region_By_Slot.length() <= internThreshold) {
			assoc_Region_By_Slot = assoc_Region_By_Slot.intern();
		}
		if(service_Supervisor_Id != null && service_Supervisor_Id.length() <= internThreshold) {
			service_Supervisor_Id = service_Supervisor_Id.intern();
		}
		if(purpose != null && purpose.length() <= internThreshold) {
			purpose = purpose.intern();
		}
		if(restrict_Max_Concurrent_Appt != null && restrict_Max_Concurrent_Appt.length() <= internThreshold) {
			restrict_Max_Concurrent_Appt = restrict_Max_Concurrent_Appt.intern();
		}
		// The four user and program identifier columns are interned whatever their length.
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

	/**
	 * Queues this record through the DB home in the given context, with no extension point.
	 */
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException {
		YFS_Res_PoolDBHome.getInstance().addToBatch(dbContext, this);
	}

	/**
	 * Runs the DB home's batch for the given context, with this record as argument.
	 */
	public void executeBatch(YFCDBContext dbContext) throws YFCDBException {
		YFS_Res_PoolDBHome.getInstance().executeBatch(dbContext, this);
	}

		/**
	 * Returns the fixed database size of the object.
	 */
	public int getObjectSize() {
		// Reports a fixed size of 932 whatever the field contents are.
		int size = 0;
		size += 932;
		return size;
	}

	protected void unsetDBHKFields() {
		// Does nothing unless the per-table switch computed at class load is on.
		if(!bUnsetDBHKFieldsForTable)
			return;
		
		// Clears the six audit columns and their loaded bits, not their dirty bits. The next
		// getter call on a persisted record reloads them through loadRest.
		modifyuserid = null;
		loadedFlags.clear(23);
		modifyprogid = null;
		loadedFlags.clear(25);
		createuserid = null;
		loadedFlags.clear(22);
		createprogid = null;
		loadedFlags.clear(24);
		modifyts = null;
		loadedFlags.clear(21);
		createts = null;
		loadedFlags.clear(20);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// When unsetting is enabled, reloads the row so the cleared audit columns are filled
		// again.
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
