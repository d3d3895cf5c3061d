/*
 * Represents one row of the YFS_DEVICE table as an in-memory entity. It holds thirteen columns,
 * lazily loaded links to a device type, device sub-type, ship node and organization, and a child
 * list of equipment-device rows. Column getters and setters pull unloaded columns in through
 * loadRest, and setters record real changes in the flags bit set and fire property-change events,
 * so hasChanged and audits can tell what moved. XML comes in through readXML and basicReadXML,
 * which clone the entity to keep its prior state, apply attributes and merge related elements. XML
 * goes out through getXML, which writes attributes and the relations a template selects.
 * Persistence calls go to YFS_DeviceDBHome, each placed between a pair of named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Device;
import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Device_Sub_Type;
import com.pelmevel.shared.dbi.YFS_Device_Type;
import com.pelmevel.shared.dbi.YFS_Equipment_Device;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances come from newInstance, which builds the class loaded by reflection, so code here
 * usually runs as the base of that subclass; getBaseCopy is the one place a plain YFS_DeviceBase
 * is built.
 */
public class YFS_DeviceBase extends YFCEntity<YFS_DeviceBase> implements

		Cloneable, IYFS_Device, IObjectSize {

	/**
	 * Cached by getImplClass on first use and stays null until some newInstance call needs it.
	 */
	private static Class<YFS_Device> IMPL_CLASS;

	/**
	 * Static form of the table code, for callers that have no instance; purge also uses it to tag
	 * its output element.
	 */
	public static String getTableCode() {
		return "YFS_DEVICE";
	}

	public String getTableName() {
		return "YFS_DEVICE";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, which
	 * defaults to true, is not set to false. It is read once when the class loads, so changing the
	 * property afterwards has no effect on this class.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_DEVICE", true);

	/**
	 * Read once when the class loads from the yfs property set, defaulting to false.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);

	/**
	 * populateCopy carries only updateInProgress into a new copy; clone, which starts from
	 * super.clone, keeps whatever the superclass copy holds for all four flags.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Element name used by the basic XML writers, by the AuditType attribute in getMyAudit and by
	 * the purge template.
	 */
	public static final String DEVICE_XMLNAME = "Device";

	/**
	 * The extension point names below are passed to invokeExtensions around the matching
	 * operation. The batch variants reuse the same names as their direct counterparts, so one
	 * extension serves both paths.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Device.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Device.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Device.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Device.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Device.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Device.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Device.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Device.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Device.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Device.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Device.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Device.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Device.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Device.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Device.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Device.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Device.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Device.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Device.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Device.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Device.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Device.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Device.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Device.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Device.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Device.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Device.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Device.AFTER_GET_BEAN";

	/**
	 * XML attribute names. They double as switch labels in setAttributes, getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType, and as keys in the attribute group maps, so a rename
	 * has to be made in every one of those places.
	 */
	public static final String DEVICE_KEY = "DeviceKey";

	public static final String DEVICE_ID = "DeviceId";

	public static final String ORGANIZATION_CODE = "OrganizationCode";

	public static final String DEVICE_SUB_TYPE = "DeviceSubType";

	public static final String DEVICE_TYPE = "DeviceType";

	public static final String DEVICE_PARAMS_XML = "DeviceParamsXML";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName() {
		return "Device";
	}

	public String getEntityClassName() {
		return "YFS_Device";
	}

	public YFS_DeviceDBHome getDBHomeInstance() {
		return YFS_DeviceDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value from the database or from a setter. For a persisted
	 * record, a getter calls loadRest while the bit is still clear. There are thirteen bits, one
	 * per column, indexed by the Y_ constants.
	 */
	BitSet loadedFlags = new BitSet(13);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits: a setter sets bit i only when column i actually changes, and hasChanged reports
	 * true while any bit is set.
	 */
	BitSet flags = new BitSet(13);

	/**
	 * Sets or clears all thirteen dirty bits at once; passing true makes every column look
	 * changed.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 13, value);
	}

	/**
	 * Passing true marks every column loaded, which stops further loadRest calls. Passing false
	 * marks them unloaded, so the next getter on a persisted record reloads.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 13, value);
	}

	/**
	 * Reports pending changes from the bits alone, without comparing values. A setter call that
	 * stores an equal value leaves the bits as they are, so it does not count as a change.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {

			return true;

		} else {

			return false;

		}

	}

	/**
	 * Builds an entity with no database context; one can be attached later with setDBContext or
	 * setDBContextRecursive.
	 */
	public static YFS_Device newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name once and caches it in IMPL_CLASS. Any lookup
	 * failure, such as the class missing from the classpath, is rethrown wrapped in YFCException.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Device> getImplClass() {
		if (null == IMPL_CLASS) {
			try {

				IMPL_CLASS = (Class<YFS_Device>) Class
						.forName("com.pelmevel.ysc.customdb.YFS_DeviceImpl");

			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor and wraps any
	 * reflection failure in YFCException.
	 */
	public static YFS_Device newInstance(YFCDBContext ctx) {
		YFS_Device retVal = null;
		try {

			retVal = getImplClass().newInstance();

		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		// Marking the record new before use means the getters and setters skip loadRest, since
		// there is no stored row to read yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. The static block fills it with all thirteen
	 * names, each mapped to NULL_XML_GROUP.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Attribute names eligible for audit; getMyAudit reports only names found here.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel meaning the default group. It is a plain Object, so the instanceof String tests
	 * below never treat it as a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extension attributes, so both extended lookups return null rather than an
	 * empty set, and callers must check for null.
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
	 * A name mapped to the sentinel reports the default group "Device". A name that is not in the
	 * map gets null from the map and returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "Device";
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Null selects all names, and "Extn" selects the extended set, which is null here. Any other
	 * group scans for names whose group string equals it. Every entry maps to the sentinel, so
	 * such a call finds nothing and returns null, not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		return oSet.size() != 0 ? ((Set) (oSet)) : null;
	}

	/**
	 * A name counts as visible unless its group string is NOT_SHOWN. Names mapped to the sentinel
	 * fall into the else branch, so all thirteen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() != 0 ? ((Set) (oSet)) : null;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column. It is also the value hashCode uses and the value written into each child
	 * EquipDevice element while XML is read.
	 */
	protected String device_Key = null;

	/**
	 * Lazy column read: for a persisted record whose bit is still clear, loadRest fills the
	 * unloaded columns in one go; a new record returns the field as it is. All thirteen getters
	 * follow this pattern.
	 */
	public String getDevice_Key() {
		if (!isNewRecord() && !loadedFlags.get(Y_DEVICE_KEY)) {
			loadRest();
		}

		return device_Key;
	}

	/**
	 * Setter pattern shared by every column. It loads first, so the comparison and the old value
	 * in the change event reflect the stored row. Then, only when the value differs, it stores the
	 * value, marks it dirty and loaded, and notifies listeners. Setting the same value twice fires
	 * one event.
	 */
	public void setDevice_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(Y_DEVICE_KEY)) {
			loadRest();
		}

		if (!equals(device_Key, aValue)) {

			String oldValue = device_Key;

			device_Key = aValue;
			flags.set(Y_DEVICE_KEY);

			loadedFlags.set(Y_DEVICE_KEY);

			propertySupport.firePropertyChange(DEVICE_KEY, oldValue,
					device_Key);

		}
	}

	/**
	 * Same lookup as getDevice_Key. The key is a single column, so the compound key methods below
	 * return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(Y_DEVICE_KEY)) {
			loadRest();
		}

		return device_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Together with organization_Code this forms the natural key that equals falls back to and
	 * that getMyAudit lists under IDs.
	 */
	protected String device_Id = null;

	public String getDevice_Id() {
		if (!isNewRecord() && !loadedFlags.get(Y_DEVICE_ID)) {
			loadRest();
		}

		return device_Id;
	}

	public void setDevice_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(Y_DEVICE_ID)) {
			loadRest();
		}

		if (!equals(device_Id, aValue)) {

			String oldValue = device_Id;

			device_Id = aValue;
			flags.set(Y_DEVICE_ID);

			loadedFlags.set(Y_DEVICE_ID);

			propertySupport.firePropertyChange(DEVICE_ID, oldValue,
					device_Id);

		}
	}

	/**
	 * Lookup value for both the organization and organizationRelation relations, and one of the
	 * three parts of the sub-type lookup.
	 */
	protected String organization_Code = null;

	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(Y_ORGANIZATION_CODE)) {
			loadRest();
		}

		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(Y_ORGANIZATION_CODE)) {
			loadRest();
		}

		if (!equals(organization_Code, aValue)) {

			String oldValue = organization_Code;

			organization_Code = aValue;
			flags.set(Y_ORGANIZATION_CODE);

			loadedFlags.set(Y_ORGANIZATION_CODE);

			propertySupport.firePropertyChange(ORGANIZATION_CODE,
					oldValue, organization_Code);

		}
	}

	/**
	 * Combined with device_Type and organization_Code to find the sub-type row.
	 */
	protected String device_Sub_Type = null;

	public String getDevice_Sub_Type() {
		if (!isNewRecord() && !loadedFlags.get(Y_DEVICE_SUB_TYPE)) {
			loadRest();
		}

		return device_Sub_Type;
	}

	public void setDevice_Sub_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(Y_DEVICE_SUB_TYPE)) {
			loadRest();
		}

		if (!equals(device_Sub_Type, aValue)) {

			String oldValue = device_Sub_Type;

			device_Sub_Type = aValue;
			flags.set(Y_DEVICE_SUB_TYPE);

			loadedFlags.set(Y_DEVICE_SUB_TYPE);

			propertySupport.firePropertyChange(DEVICE_SUB_TYPE,
					oldValue, device_Sub_Type);

		}
	}

	/**
	 * Lookup value for the type_Of_Device relation, which in turn supplies getLockingEntity.
	 */
	protected String device_Type = null;

	public String getDevice_Type() {
		if (!isNewRecord() && !loadedFlags.get(Y_DEVICE_TYPE)) {
			loadRest();
		}

		return device_Type;
	}

	public void setDevice_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(Y_DEVICE_TYPE)) {
			loadRest();
		}

		if (!equals(device_Type, aValue)) {

			String oldValue = device_Type;

			device_Type = aValue;
			flags.set(Y_DEVICE_TYPE);

			loadedFlags.set(Y_DEVICE_TYPE);

			propertySupport.firePropertyChange(DEVICE_TYPE, oldValue,
					device_Type);

		}
	}

	/**
	 * The only column whose length counts in getObjectSize.
	 */
	protected String device_Params_Xml = null;

	public String getDevice_Params_Xml() {
		if (!isNewRecord() && !loadedFlags.get(Y_DEVICE_PARAMS_XML)) {
			loadRest();
		}

		return device_Params_Xml;
	}

	public void setDevice_Params_Xml(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(Y_DEVICE_PARAMS_XML)) {
			loadRest();
		}

		if (!equals(device_Params_Xml, aValue)) {

			String oldValue = device_Params_Xml;

			device_Params_Xml = aValue;
			flags.set(Y_DEVICE_PARAMS_XML);

			loadedFlags.set(Y_DEVICE_PARAMS_XML);

			propertySupport.firePropertyChange(DEVICE_PARAMS_XML,
					oldValue, device_Params_Xml);

		}
	}

	/**
	 * Primitive long, so it starts at 0 rather than null, and copyFrom always passes a value.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(Y_LOCKID)) {
			loadRest();
		}

		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(Y_LOCKID)) {
			loadRest();
		}

		if (!equals(lockid, aValue)) {

			long oldValue = lockid;

			lockid = aValue;
			flags.set(Y_LOCKID);

			loadedFlags.set(Y_LOCKID);

			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);

		}
	}

	/**
	 * Announces a lock id change to listeners without storing it or setting a dirty bit. The old
	 * value in the event is the current lockid field.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(Y_CREATETS)) {
			loadRest();
		}

		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(Y_CREATETS)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {

			YTimestamp oldValue = createts;

			createts = aValue;
			flags.set(Y_CREATETS);

			loadedFlags.set(Y_CREATETS);

			propertySupport.firePropertyChange(CREATETS, oldValue,
					createts);

		}
	}

	/**
	 * Adapts a YFCDate. A null date is routed to the YTimestamp overload through a cast, which
	 * clears the field; any other date becomes a new timestamp built from its getTime value.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(Y_MODIFYTS)) {
			loadRest();
		}

		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(Y_MODIFYTS)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {

			YTimestamp oldValue = modifyts;

			modifyts = aValue;
			flags.set(Y_MODIFYTS);

			loadedFlags.set(Y_MODIFYTS);

			propertySupport.firePropertyChange(MODIFYTS, oldValue,
					modifyts);

		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * This id and the other three audit user and program ids are interned at any length by
	 * internStrings, and cleared by unsetDBHKFields.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(Y_CREATEUSERID)) {
			loadRest();
		}

		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(Y_CREATEUSERID)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {

			String oldValue = createuserid;

			createuserid = aValue;
			flags.set(Y_CREATEUSERID);

			loadedFlags.set(Y_CREATEUSERID);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createuserid);

		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(Y_MODIFYUSERID)) {
			loadRest();
		}

		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(Y_MODIFYUSERID)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {

			String oldValue = modifyuserid;

			modifyuserid = aValue;
			flags.set(Y_MODIFYUSERID);

			loadedFlags.set(Y_MODIFYUSERID);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyuserid);

		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(Y_CREATEPROGID)) {
			loadRest();
		}

		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(Y_CREATEPROGID)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {

			String oldValue = createprogid;

			createprogid = aValue;
			flags.set(Y_CREATEPROGID);

			loadedFlags.set(Y_CREATEPROGID);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createprogid);

		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(Y_MODIFYPROGID)) {
			loadRest();
		}

		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(Y_MODIFYPROGID)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {

			String oldValue = modifyprogid;

			modifyprogid = aValue;
			flags.set(Y_MODIFYPROGID);

			loadedFlags.set(Y_MODIFYPROGID);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);

		}
	}

	/**
	 * Relation pattern: the setter sets the Loaded flag even when the value is null, so an absent
	 * device type is queried once, not on every call.
	 */
	protected boolean type_Of_DeviceLoaded = false;

	protected YFS_Device_Type type_Of_Device;

	public boolean isType_Of_DeviceLoaded() {
		return type_Of_DeviceLoaded;
	}

	public YFS_Device_Type getType_Of_Device() {
		return getType_Of_Device_internalBasic();
	}

	/**
	 * Final, so read paths that use recursiveBasic reach the cached or lazily loaded value even
	 * when a subclass overrides the public getter.
	 */
	protected final YFS_Device_Type getType_Of_Device_internalBasic() {
		if (!type_Of_DeviceLoaded) {
			loadtype_Of_Device();
		}
		return type_Of_Device;
	}

	/**
	 * Stores the relation and marks it loaded without touching device_Type.
	 */
	public void setType_Of_Device(YFS_Device_Type aValue) {
		type_Of_Device = aValue;
		type_Of_DeviceLoaded = true;

	}

	/**
	 * A blank device type short-circuits to a null relation with no query. Otherwise the type is
	 * bound to the single placeholder of the where clause, and the entity the DB home selects is
	 * cached through setType_Of_Device.
	 */
	protected void loadtype_Of_Device() {
		if (YFCCommon.isVoid(getDevice_Type())) {
			setType_Of_Device(null);
		} else {
			String whereClause = getType_Of_DeviceWhereClausePS();
			Object[] arr = {new YFCAttrType("DeviceType",
					YFCEntityDBHome.fixDBStringForPS(getDevice_Type()), "String")};
			setType_Of_Device((YFS_Device_Type) YFS_Device_TypeDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause,
							false, false, null, arr));
		}
	}

	/**
	 * Yields " WHERE (YFS_DEVICE_TYPE.DEVICE_TYPE = ? )"; the single ? lines up with the
	 * one-element parameter array in loadtype_Of_Device.
	 */
	protected String getType_Of_DeviceWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_DEVICE_TYPE.DEVICE_TYPE = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	protected boolean sub_Type_Of_DeviceLoaded = false;

	protected YFS_Device_Sub_Type sub_Type_Of_Device;

	public boolean isSub_Type_Of_DeviceLoaded() {
		return sub_Type_Of_DeviceLoaded;
	}

	public YFS_Device_Sub_Type getSub_Type_Of_Device() {
		return getSub_Type_Of_Device_internalBasic();
	}

	protected final YFS_Device_Sub_Type getSub_Type_Of_Device_internalBasic() {
		if (!sub_Type_Of_DeviceLoaded) {
			loadsub_Type_Of_Device();
		}
		return sub_Type_Of_Device;
	}

	public void setSub_Type_Of_Device(YFS_Device_Sub_Type aValue) {
		sub_Type_Of_Device = aValue;
		sub_Type_Of_DeviceLoaded = true;

	}

	/**
	 * The query is skipped only when all three key parts are blank. If any one has a value, all
	 * three are bound in the order sub-type, type, organization code, which matches the three
	 * placeholders of the where clause.
	 */
	protected void loadsub_Type_Of_Device() {
		if (YFCCommon.isVoid(getDevice_Sub_Type())
				&& YFCCommon.isVoid(getDevice_Type())
				&& YFCCommon.isVoid(getOrganization_Code())) {
			setSub_Type_Of_Device(null);
		} else {
			String whereClause = getSub_Type_Of_DeviceWhereClausePS();
			Object[] arr = {new YFCAttrType("DeviceSubType", YFCEntityDBHome
					.fixDBStringForPS(getDevice_Sub_Type()), "String"),
					new YFCAttrType("DeviceType", YFCEntityDBHome
							.fixDBStringForPS(getDevice_Type()), "String"),
					new YFCAttrType("OrganizationCode", YFCEntityDBHome
							.fixDBStringForPS(getOrganization_Code()), "String")};
			setSub_Type_Of_Device((YFS_Device_Sub_Type) YFS_Device_Sub_TypeDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	/**
	 * The placeholder order here must match the array built in loadsub_Type_Of_Device.
	 */
	protected String getSub_Type_Of_DeviceWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_DEVICE_SUB_TYPE.DEVICE_SUB_TYPE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_DEVICE_SUB_TYPE.DEVICE_TYPE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_DEVICE_SUB_TYPE.ORGANIZATION_CODE = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	protected boolean organizationLoaded = false;

	protected YFS_Ship_Node organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	public YFS_Ship_Node getOrganization() {
		return getOrganization_internalBasic();
	}

	protected final YFS_Ship_Node getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	public void setOrganization(YFS_Ship_Node aValue) {
		organization = aValue;
		organizationLoaded = true;

	}

	/**
	 * The organization code is bound as the ship node key, so this relation resolves the ship node
	 * whose key equals the device's organization code.
	 */
	protected void loadorganization() {
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = {new YFCAttrType("ShipnodeKey", YFCEntityDBHome
					.fixDBStringForPS(getOrganization_Code()), "String")};
			setOrganization((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause,
							false, false, null, arr));
		}
	}

	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	protected boolean organizationRelationLoaded = false;

	protected YFS_Organization organizationRelation;

	public boolean isOrganizationRelationLoaded() {
		return organizationRelationLoaded;
	}

	public YFS_Organization getOrganizationRelation() {
		return getOrganizationRelation_internalBasic();
	}

	protected final YFS_Organization getOrganizationRelation_internalBasic() {
		if (!organizationRelationLoaded) {
			loadorganizationRelation();
		}
		return organizationRelation;
	}

	public void setOrganizationRelation(YFS_Organization aValue) {
		organizationRelation = aValue;
		organizationRelationLoaded = true;

	}

	/**
	 * Binds the same organization code, this time matched against the organization table's code
	 * column.
	 */
	protected void loadorganizationRelation() {
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganizationRelation(null);
		} else {
			String whereClause = getOrganizationRelationWhereClausePS();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome
					.fixDBStringForPS(getOrganization_Code()), "String")};
			setOrganizationRelation((YFS_Organization) YFS_OrganizationDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	protected String getOrganizationRelationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	/**
	 * Tracks whether Equip_DeviceList has been filled. Calling setEquip_DeviceListLoaded(false)
	 * makes the next getEquip_DeviceList query again.
	 */
	protected boolean Equip_DeviceListLoaded = false;

	public boolean isEquip_DeviceListLoaded() {
		return Equip_DeviceListLoaded;
	}

	public void setEquip_DeviceListLoaded(boolean aBool) {
		Equip_DeviceListLoaded = aBool;
	}

	protected List Equip_DeviceList = null;

	/**
	 * Children removed by the last readEquipDevicesXML pass; it stays null until that pass sets it
	 * or it is first requested.
	 */
	protected List deletedEquip_DeviceList = null;

	public void setDeletedEquip_DeviceList(List aList) {
		deletedEquip_DeviceList = aList;
	}

	/**
	 * Never returns null. An empty list is created on first request and kept, so items added
	 * through the returned list are retained.
	 */
	public List getDeletedEquip_DeviceList() {
		if (deletedEquip_DeviceList == null) {
			deletedEquip_DeviceList = new ArrayList();
		}
		return deletedEquip_DeviceList;
	}

	/**
	 * Goes through the getter so the existing children are loaded first and the new entry joins
	 * that same list.
	 */
	public void addEquip_Device(YFS_Equipment_Device anObj) {
		getEquip_DeviceList().add(anObj);
	}

	public List getEquip_DeviceList() {
		return getEquip_DeviceList_internalBasic();
	}

	protected final List getEquip_DeviceList_internalBasic() {
		if (!Equip_DeviceListLoaded) {
			loadEquip_DeviceList();
		}
		return Equip_DeviceList;
	}

	/**
	 * Replaces the list reference, not its contents, and marks it loaded so no query follows.
	 * readEquipDevicesXML uses this to give the prior-state copy and this entity different lists.
	 */
	@SuppressWarnings("unchecked")
	public void setEquip_DeviceList(List aList) {

		Equip_DeviceList = aList;
		Equip_DeviceListLoaded = true;

	}

	/**
	 * Queries the children when the inherited ALWAYS_LOAD_DB_CHILDREN switch is on or the device
	 * is persisted; a new device otherwise gets an empty list. The row limit is Integer.MAX_VALUE,
	 * so the query puts no practical cap on the number of children.
	 */
	@SuppressWarnings("unchecked")
	protected void loadEquip_DeviceList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

			String whereClause = getEquip_DeviceListWhereClause();
			Object[] arr = {new YFCAttrType("DeviceKey", YFCEntityDBHome
					.fixDBStringForPS(getDevice_Key()), "String")};

			Equip_DeviceList = YFS_Equipment_DeviceDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
							Integer.MAX_VALUE, null, arr);

			Iterator i = (Iterator) Equip_DeviceList.iterator();
			while (i.hasNext()) {
				YFS_Equipment_Device o = (YFS_Equipment_Device) i.next();
				// Sets each loaded child's device reference to this instance.
				o.setDevice((YFS_Device) this);
			}
		}

		// Guarantees a non-null list after loading, whichever branch ran.
		if (Equip_DeviceList == null)
			Equip_DeviceList = new ArrayList();
		Equip_DeviceListLoaded = true;
	}

	protected String getEquip_DeviceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_EQUIPMENT_DEVICE.DEVICE_KEY=  ? ");

		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security, whatever relationship name is passed.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		{
			return null;
		}
	}

	/**
	 * Locking goes through the device type: the type's own locking entity is returned, which may
	 * first load the type from the database. With no device type there is no locking entity.
	 */
	public YFCEntity getLockingEntity() {
		YFS_Device_TypeBase parentEntity = getType_Of_Device();
		if (parentEntity == null)
			return null;
		return parentEntity.getLockingEntity();
	}

	static {
		// All thirteen columns go into both maps with the default-group sentinel, so every column
		// is visible, in the default group and audited.
		attributeGroupMap.put("DeviceKey", NULL_XML_GROUP);
		attributeGroupMap.put("DeviceId", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("DeviceSubType", NULL_XML_GROUP);
		attributeGroupMap.put("DeviceType", NULL_XML_GROUP);
		attributeGroupMap.put("DeviceParamsXML", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeviceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeviceId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeviceSubType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeviceType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeviceParamsXML", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Copy of an ExtnDataElement child taken while XML is read; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Imports the child into a new document, so the stored copy does not depend on the caller's
	 * document. When the element has no such child, the earlier copy is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element
				.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Walks only the relations and child lists already held in fields, so no lazy load runs.
	 * Returning at once when the context already matches stops a second call from walking the
	 * graph again.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		if (type_Of_Device != null) {
			type_Of_Device.setDBContextRecursive(newCtx);
		}

		if (sub_Type_Of_Device != null) {
			sub_Type_Of_Device.setDBContextRecursive(newCtx);
		}

		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}

		if (organizationRelation != null) {
			organizationRelation.setDBContextRecursive(newCtx);
		}

		if (Equip_DeviceList != null) {
			for (Object o : Equip_DeviceList) {
				((YFS_Equipment_Device) o).setDBContextRecursive(newCtx);
			}
		}

		// getDeletedEquip_DeviceList creates an empty list when none exists, so this walk always
		// has a list to iterate.
		if (getDeletedEquip_DeviceList() != null) {
			for (Object o : getDeletedEquip_DeviceList()) {
				((YFS_Equipment_Device) o).setDBContextRecursive(newCtx);
			}
		}

	}

	/**
	 * Applies each recognised XML attribute through its setter, so only real changes set dirty
	 * bits and fire events. Attribute names the switch does not know are ignored. The before and
	 * after extension points run even when the element has no attributes.
	 */
	public void setAttributes(YFCElement element) {

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_SET_ATTRIBUTES,
				this);

		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case DEVICE_KEY: {
						String Device_KeyValue = n.getNodeValue();
						// A null node value is stored as a single space rather than null; the same
						// substitution applies to every string column below.
						Device_KeyValue = Device_KeyValue == null ? " " : Device_KeyValue;
						this.setDevice_Key(Device_KeyValue);
						break;
					}
					case DEVICE_ID: {
						String Device_IdValue = n.getNodeValue();
						Device_IdValue = Device_IdValue == null ? " " : Device_IdValue;
						this.setDevice_Id(Device_IdValue);
						break;
					}
					case ORGANIZATION_CODE: {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
						this.setOrganization_Code(Organization_CodeValue);
						break;
					}
					case DEVICE_SUB_TYPE: {
						String Device_Sub_TypeValue = n.getNodeValue();
						Device_Sub_TypeValue = Device_Sub_TypeValue == null ? " " : Device_Sub_TypeValue;
						this.setDevice_Sub_Type(Device_Sub_TypeValue);
						break;
					}
					case DEVICE_TYPE: {
						String Device_TypeValue = n.getNodeValue();
						Device_TypeValue = Device_TypeValue == null ? " " : Device_TypeValue;
						this.setDevice_Type(Device_TypeValue);
						break;
					}
					case DEVICE_PARAMS_XML: {
						String Device_Params_XmlValue = n.getNodeValue();
						Device_Params_XmlValue = Device_Params_XmlValue == null ? " " : Device_Params_XmlValue;
						this.setDevice_Params_Xml(Device_Params_XmlValue);
						break;
					}
					case LOCKID: {
						// Numeric and timestamp attributes are parsed by the element's converters,
						// which receive the attribute name along with the text.
						long LockidValue = element.convertToLong(
								LOCKID, n.getNodeValue());
						this.setLockid(LockidValue);
						break;
					}
					case CREATETS: {
						YTimestamp CreatetsValue = element.convertToYTimestamp(
								CREATETS, n.getNodeValue());
						this.setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(
								MODIFYTS, n.getNodeValue());
						this.setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);
						break;
					}

				}
			}
		}

		// Operation sets the database action that getDBAction later reports; for example,
		// readEquipDevicesXML removes children whose action is "Delete".
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_SET_ATTRIBUTES,
				this);

	}

	/**
	 * This entity defines no extended attributes, so the switch has no cases and the loop changes
	 * nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Copies column values through the getters and setters, so the source may lazy-load and only
	 * values that differ are marked dirty here. Context and resolved pool are copied only when the
	 * source has one; otherwise this entity keeps its own. Relations and child lists are not
	 * copied.
	 */
	public void copyFrom(YFS_DeviceBase other) {

		YFCDBContext ctx = other.getDBContext();

		if (ctx != null) {
			this.setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}

		{
			String Device_KeyValue = other.getDevice_Key();
			this.setDevice_Key(Device_KeyValue);
		}

		{
			String Device_IdValue = other.getDevice_Id();
			this.setDevice_Id(Device_IdValue);
		}

		{
			String Organization_CodeValue = other.getOrganization_Code();
			this.setOrganization_Code(Organization_CodeValue);
		}

		{
			String Device_Sub_TypeValue = other.getDevice_Sub_Type();
			this.setDevice_Sub_Type(Device_Sub_TypeValue);
		}

		{
			String Device_TypeValue = other.getDevice_Type();
			this.setDevice_Type(Device_TypeValue);
		}

		{
			String Device_Params_XmlValue = other.getDevice_Params_Xml();
			this.setDevice_Params_Xml(Device_Params_XmlValue);
		}

		{
			long LockidValue = other.getLockid();
			this.setLockid(LockidValue);
		}

		{
			YTimestamp CreatetsValue = other.getCreatets();
			// Timestamps are cloned so the two entities do not hold the same YTimestamp instance.
			this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		}

		{
			YTimestamp ModifytsValue = other.getModifyts();
			this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
		}

		{
			String CreateuseridValue = other.getCreateuserid();
			this.setCreateuserid(CreateuseridValue);
		}

		{
			String ModifyuseridValue = other.getModifyuserid();
			this.setModifyuserid(ModifyuseridValue);
		}

		{
			String CreateprogidValue = other.getCreateprogid();
			this.setCreateprogid(CreateprogidValue);
		}

		{
			String ModifyprogidValue = other.getModifyprogid();
			this.setModifyprogid(ModifyprogidValue);
		}

	}

	/**
	 * Reads only DeviceKey, DeviceId and OrganizationCode, the columns equals compares;
	 * equals(YFCElement) uses it to fill a throwaway candidate.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case DEVICE_KEY: {
						String Device_KeyValue = n.getNodeValue();
						Device_KeyValue = Device_KeyValue == null ? " " : Device_KeyValue;
						this.setDevice_Key(Device_KeyValue);
						break;
					}
					case DEVICE_ID: {
						String Device_IdValue = n.getNodeValue();
						Device_IdValue = Device_IdValue == null ? " " : Device_IdValue;
						this.setDevice_Id(Device_IdValue);
						break;
					}
					case ORGANIZATION_CODE: {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
						this.setOrganization_Code(Organization_CodeValue);
						break;
					}

				}
			}
		}

	}

	/**
	 * Compares by primary key first, then by organization code plus device id. When both keys are
	 * present their result stands, unless it is false and the context allows any unique index, in
	 * which case the natural key is tried. Example: keys "K1" and "K2" give false at once with
	 * that option off; with it on, the same organization code and device id on both sides give
	 * true. The natural-key test needs at least one of its two columns on each side.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_DeviceBase))
			return false;

		YFS_DeviceBase other = (YFS_DeviceBase) o;

		// A missing context counts as the option being off.
		boolean useAnyIndex = (getDBContext() != null) ? ((YFCDBContext) getDBContext())
				.useAnyUniqueIndexForEquality() : false;
		if ((getDevice_Key() != null) && (other.getDevice_Key() != null)) {
			boolean val = equals(getDevice_Key(), other.getDevice_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		if ((getOrganization_Code() != null || getDevice_Id() != null)
				&& (other.getOrganization_Code() != null || other.getDevice_Id() != null)) {
			boolean val = equals(getOrganization_Code(), other.getOrganization_Code())
					&& equals(getDevice_Id(), other.getDevice_Id());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		return false;
	}

	/**
	 * Builds a fresh entity in this context, fills only its unique attributes from the element,
	 * and compares. Example: an element carrying only OrganizationCode and DeviceId leaves the
	 * candidate's key null, so the key test is skipped and the natural key decides.
	 */
	public boolean equals(YFCElement element) {
		YFS_Device other = YFS_Device.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes by primary key when one is present and otherwise falls back to the superclass
	 * hashCode.
	 */
	public int hashCode() {
		if (getDevice_Key() != null) {
			return getDevice_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	/**
	 * Uses the default element name "Device".
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "Device");
	}

	/**
	 * Builds the element in stages: an optional before-extension, the attributes through getMyXML,
	 * the related elements, the stored ExtnDataElement copy, and an optional after-extension that
	 * may swap the result. The YFCEPGetXMLContent holder is built only when an extension point is
	 * implemented, and one holder is shared between before and after.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {

		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),
					com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		// With no template only the EquipDevices list is written. The single-valued relations
		// appear only when the template names them, each rendered with its own child template.
		if (template == null) {

			getEquipDevicesXML(retVal, null);

		} else {

			for (Iterator iter = (Iterator) template.getChildren(); iter.hasNext();) {
				YFCElement tmpNode = (YFCElement) iter.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

					case "DeviceType": {
						getDeviceTypeXML(retVal, tmpNode);
						break;
					}
					case "DeviceSubType": {
						getDeviceSubTypeXML(retVal, tmpNode);
						break;
					}
					case "Organization": {
						getOrganizationXML(retVal, tmpNode);
						break;
					}
					case "OrganizationRelation": {
						getOrganizationRelationXML(retVal, tmpNode);
						break;
					}
					case "EquipDevices": {
						getEquipDevicesXML(retVal, tmpNode);
						break;
					}
				}
			}
		}

		// The extension copy is written when one is held and either no template was given or the
		// template asks for ExtnDataElement.
		if (this.getExtnDataElement() != null
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);

			epdata.retVal = retVal;

			invokeExtensions(getDBContext(),
					com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_GET_XML, epdata);

			// An after extension may replace the element by assigning epdata.retVal.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every column, lazy-loading as needed, with no relations or children.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DEVICE_XMLNAME);

		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * Passes allowUnloaded as false, so only columns whose loaded bit is set appear, and writeXML
	 * itself never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DEVICE_XMLNAME);

		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Writes from getBaseCopy, a plain YFS_DeviceBase that holds the same column values and flags.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DEVICE_XMLNAME);

		writeXML(retVal, null, null, this.getBaseCopy(), true);

		return retVal;
	}

	/**
	 * Writes the column attributes selected by the template onto the element.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {

		{

			writeXML(retVal, null, template, this, true);

			if (template != null) {
				for (Iterator iter = (Iterator) template.getChildren(); iter.hasNext();) {
					YFCElement tmpNode = (YFCElement) iter.next();
					tmpNode.getTagName();
				}
			}

		}
	}

	/**
	 * Each single-relation writer returns without output when the relation resolves to null, which
	 * may happen after a database load. Otherwise it appends the related entity's XML under the
	 * relation's tag, using the same template node.
	 */
	protected void getDeviceTypeXML(YFCElement retVal, YFCElement template) {
		if (getType_Of_Device() == null) { return; }

		{
			YFCElement child = ((com.pelmevel.shared.dbclasses.YFS_Device_TypeBase) getType_Of_Device())
					.getXML(retVal.getOwnerDocument(), template, "DeviceType");
			retVal.appendChild(child);
		}
	}

	protected void getDeviceSubTypeXML(YFCElement retVal, YFCElement template) {
		if (getSub_Type_Of_Device() == null) { return; }

		{
			YFCElement child = ((com.pelmevel.shared.dbclasses.YFS_Device_Sub_TypeBase) getSub_Type_Of_Device())
					.getXML(retVal.getOwnerDocument(), template, "DeviceSubType");
			retVal.appendChild(child);
		}
	}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null) { return; }

		{
			YFCElement child = ((com.pelmevel.shared.dbclasses.YFS_Ship_NodeBase) getOrganization())
					.getXML(retVal.getOwnerDocument(), template, "Organization");
			retVal.appendChild(child);
		}
	}

	protected void getOrganizationRelationXML(YFCElement retVal, YFCElement template) {
		if (getOrganizationRelation() == null) { return; }

		{
			YFCElement child = ((com.pelmevel.shared.dbclasses.YFS_OrganizationBase) getOrganizationRelation())
					.getXML(retVal.getOwnerDocument(), template, "OrganizationRelation");
			retVal.appendChild(child);
		}
	}

	/**
	 * The EquipDevices wrapper is always appended, even for an empty list. TotalNumberOfRecords is
	 * written when there is no template or the template carries that attribute; three children,
	 * for example, give TotalNumberOfRecords="3". Each child is rendered with the template's
	 * EquipDevice element, or with null for full output.
	 */
	@SuppressWarnings("unchecked")
	protected void getEquipDevicesXML(YFCElement retVal, YFCElement template) {

		{
			YFCElement listChild = null;
			listChild = retVal.getOwnerDocument().createElement("EquipDevices");
			retVal.appendChild(listChild);

			YFCElement EquipDevice = (template == null) ? null : template
					.getChildElement("EquipDevice", true);

			Collection col = getEquip_DeviceList();

			if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords", col.size());
			}

			for (Iterator i = col.iterator(); i.hasNext();) {
				YFS_Equipment_DeviceBase anObj = (YFS_Equipment_DeviceBase) i
						.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
						EquipDevice, "EquipDevice");
				listChild.appendChild(child);
			}
		}
	}

	/**
	 * includeAll is true when there is no template or the template has no attributes; otherwise
	 * only the attributes the template names are written. With allowUnloaded false, a column is
	 * also skipped while its loaded bit is clear. Values come from obj, but the loaded bits come
	 * from this entity. A non-null groupName only creates and appends an empty element of that
	 * name; every caller here passes null.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_DeviceBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template
				.hasAttributes();

		if (groupName == null) {
			if ((includeAll || template.hasAttribute("DeviceKey"))
					&& (allowUnloaded || loadedFlags.get(Y_DEVICE_KEY))) {
				element.setAttribute("DeviceKey", obj.getDevice_Key());
			}
			if ((includeAll || template.hasAttribute("DeviceId"))
					&& (allowUnloaded || loadedFlags.get(Y_DEVICE_ID))) {
				element.setAttribute("DeviceId", obj.getDevice_Id());
			}
			if ((includeAll || template.hasAttribute("OrganizationCode"))
					&& (allowUnloaded || loadedFlags.get(Y_ORGANIZATION_CODE))) {
				element.setAttribute("OrganizationCode", obj
						.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute("DeviceSubType"))
					&& (allowUnloaded || loadedFlags.get(Y_DEVICE_SUB_TYPE))) {
				element.setAttribute("DeviceSubType", obj
						.getDevice_Sub_Type());
			}
			if ((includeAll || template.hasAttribute("DeviceType"))
					&& (allowUnloaded || loadedFlags.get(Y_DEVICE_TYPE))) {
				element.setAttribute("DeviceType", obj.getDevice_Type());
		}
		if ((includeAll || template.hasAttribute("DeviceParamsXML"))
				&& (allowUnloaded || loadedFlags.get(Y_DEVICE_PARAMS_XML))) {
			element.setAttribute("DeviceParamsXML", obj
					.getDevice_Params_Xml());
		}
		if ((includeAll || template.hasAttribute("Lockid"))
				&& (allowUnloaded || loadedFlags.get(Y_LOCKID))) {
			element.setAttribute("Lockid", obj.getLockid());
		}
		if ((includeAll || template.hasAttribute("Createts"))
				&& (allowUnloaded || loadedFlags.get(Y_CREATETS))) {
			element.setAttribute("Createts", obj.getCreatets());
		}
		if ((includeAll || template.hasAttribute("Modifyts"))
				&& (allowUnloaded || loadedFlags.get(Y_MODIFYTS))) {
			element.setAttribute("Modifyts", obj.getModifyts());
		}
		if ((includeAll || template.hasAttribute("Createuserid"))
				&& (allowUnloaded || loadedFlags.get(Y_CREATEUSERID))) {
			element.setAttribute("Createuserid", obj
					.getCreateuserid());
		}
		if ((includeAll || template.hasAttribute("Modifyuserid"))
				&& (allowUnloaded || loadedFlags.get(Y_MODIFYUSERID))) {
			element.setAttribute("Modifyuserid", obj
					.getModifyuserid());
		}
		if ((includeAll || template.hasAttribute("Createprogid"))
				&& (allowUnloaded || loadedFlags.get(Y_CREATEPROGID))) {
			element.setAttribute("Createprogid", obj
					.getCreateprogid());
		}
		if ((includeAll || template.hasAttribute("Modifyprogid"))
				&& (allowUnloaded || loadedFlags.get(Y_MODIFYPROGID))) {
			element.setAttribute("Modifyprogid", obj
					.getModifyprogid());
		}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(
					groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Non-recursive form: related elements are merged through the full readXML of each related
	 * entity.
	 */
	public final YFS_DeviceBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones this entity before applying the element, so the returned object holds the prior state
	 * and this entity holds the merged one. Relations are merged next. recursiveBasic chooses
	 * basicReadXML, which skips extension points, over readXML for related entities. Last, the
	 * ExtnDataElement child is captured. The merge methods also place the prior state of related
	 * entities on the clone.
	 */
	public final YFS_DeviceBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// cloneFields gives the copy its own flag bit sets and timestamps before this entity is
		// changed.
		YFS_DeviceBase retVal = (YFS_DeviceBase) this.clone();

		setAttributes(element);

		if (recursiveBasic) {

			readDeviceTypeXML(element, retVal, recursiveBasic);
			readDeviceSubTypeXML(element, retVal, recursiveBasic);
			readOrganizationXML(element, retVal, recursiveBasic);
			readOrganizationRelationXML(element, retVal, recursiveBasic);
			readEquipDevicesXML(element, retVal, recursiveBasic);
		} else {

			readDeviceTypeXML(element, retVal);
			readDeviceSubTypeXML(element, retVal);
			readOrganizationXML(element, retVal);
			readOrganizationRelationXML(element, retVal);
			readEquipDevicesXML(element, retVal);
		}

		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Wraps basicReadXML with the read extension points. The after point receives both this merged
	 * entity and the prior-state copy, and that copy is also the return value.
	 */
	public YFS_Device readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,
					element, null);
			invokeExtensions(getDBContext(),
					com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_READ_XML, epdata);
		}

		YFS_Device oldVal = (YFS_Device) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,
					element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(),
					com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readDeviceTypeXML(YFCElement element, YFS_DeviceBase retVal) {
		readDeviceTypeXML(element, retVal, false);
	}

	/**
	 * Without a DeviceType child nothing changes. Without an existing type, a new one is created
	 * and read from the element. With an existing type, it is updated in place, and the prior
	 * state its read returns is placed on retVal. Either way this entity ends up holding the live
	 * type through setType_Of_Device.
	 */
	@SuppressWarnings("unchecked")
	protected void readDeviceTypeXML(YFCElement element,
			YFS_DeviceBase retVal, boolean recursiveBasic) {
		YFCElement DeviceTypeElement = element
				.getChildElement("DeviceType");

		if (DeviceTypeElement != null) {

			// Resolving the current type may query the database, so an element can merge into a
			// stored row rather than create a new one.
			YFS_Device_Type type_Of_Device = recursiveBasic ? getType_Of_Device_internalBasic()
					: getType_Of_Device();

			YFS_Device_Type newType_Of_Device = null;
			if (type_Of_Device == null) {
				newType_Of_Device = YFS_Device_Type.newInstance(getDBContext());

				if (recursiveBasic) {
					newType_Of_Device.basicReadXML(DeviceTypeElement, true);
				} else {
					newType_Of_Device.readXML(DeviceTypeElement);
				}
			} else {
				YFS_Device_Type temp;

				if (recursiveBasic) {
					temp = (YFS_Device_Type) type_Of_Device.basicReadXML(
							DeviceTypeElement, true);
				} else {
					temp = type_Of_Device.readXML(DeviceTypeElement);
				}

				newType_Of_Device = type_Of_Device;

				retVal.type_Of_DeviceLoaded = true;
				retVal.type_Of_Device = temp;
			}

			setType_Of_Device(newType_Of_Device);
		}
	}

	protected void readDeviceSubTypeXML(YFCElement element,
			YFS_DeviceBase retVal) {
		readDeviceSubTypeXML(element, retVal, false);
	}

	/**
	 * Same merge rule as readDeviceTypeXML, applied to the DeviceSubType child.
	 */
	@SuppressWarnings("unchecked")
	protected void readDeviceSubTypeXML(YFCElement element,
			YFS_DeviceBase retVal, boolean recursiveBasic) {
		YFCElement DeviceSubTypeElement = element
				.getChildElement("DeviceSubType");

		if (DeviceSubTypeElement != null) {

			YFS_Device_Sub_Type sub_Type_Of_Device = recursiveBasic ? getSub_Type_Of_Device_internalBasic()
					: getSub_Type_Of_Device();

			YFS_Device_Sub_Type newSub_Type_Of_Device = null;
			if (sub_Type_Of_Device == null) {
				newSub_Type_Of_Device = YFS_Device_Sub_Type.newInstance(getDBContext());

				if (recursiveBasic) {
					newSub_Type_Of_Device.basicReadXML(DeviceSubTypeElement,
							true);
				} else {
					newSub_Type_Of_Device.readXML(DeviceSubTypeElement);
				}
			} else {
				YFS_Device_Sub_Type temp;

				if (recursiveBasic) {
					temp = (YFS_Device_Sub_Type) sub_Type_Of_Device
							.basicReadXML(DeviceSubTypeElement, true);
				} else {
					temp = sub_Type_Of_Device.readXML(DeviceSubTypeElement);
				}

				newSub_Type_Of_Device = sub_Type_Of_Device;

				retVal.sub_Type_Of_DeviceLoaded = true;
				retVal.sub_Type_Of_Device = temp;
			}

			setSub_Type_Of_Device(newSub_Type_Of_Device);
		}
	}

	protected void readOrganizationXML(YFCElement element,
			YFS_DeviceBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Same merge rule as readDeviceTypeXML, applied to the Organization child and the ship node
	 * relation.
	 */
	@SuppressWarnings("unchecked")
	protected void readOrganizationXML(YFCElement element,
			YFS_DeviceBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");

		if (OrganizationElement != null) {

			YFS_Ship_Node organization = recursiveBasic ? getOrganization_internalBasic()
					: getOrganization();

			YFS_Ship_Node newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Ship_Node.newInstance(getDBContext());

				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Ship_Node temp;

				if (recursiveBasic) {
					temp = (YFS_Ship_Node) organization.basicReadXML(
							OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}

				newOrganization = organization;

				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}

			setOrganization(newOrganization);
		}
	}

	protected void readOrganizationRelationXML(YFCElement element,
			YFS_DeviceBase retVal) {
		readOrganizationRelationXML(element, retVal, false);
	}

	/**
	 * Same merge rule as readDeviceTypeXML, applied to the OrganizationRelation child.
	 */
	@SuppressWarnings("unchecked")
	protected void readOrganizationRelationXML(YFCElement element,
			YFS_DeviceBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationRelationElement = element
				.getChildElement("OrganizationRelation");

		if (OrganizationRelationElement != null) {

			YFS_Organization organizationRelation = recursiveBasic ? getOrganizationRelation_internalBasic()
					: getOrganizationRelation();

			YFS_Organization newOrganizationRelation = null;
			if (organizationRelation == null) {
				newOrganizationRelation = YFS_Organization.newInstance(getDBContext());

				if (recursiveBasic) {
					newOrganizationRelation.basicReadXML(
							OrganizationRelationElement, true);
				} else {
					newOrganizationRelation
							.readXML(OrganizationRelationElement);
				}
			} else {
				YFS_Organization temp;

				if (recursiveBasic) {
					temp = (YFS_Organization) organizationRelation
							.basicReadXML(OrganizationRelationElement, true);
				} else {
					temp = organizationRelation
							.readXML(OrganizationRelationElement);
				}

				newOrganizationRelation = organizationRelation;

				retVal.organizationRelationLoaded = true;
				retVal.organizationRelation = temp;
			}

			setOrganizationRelation(newOrganizationRelation);
		}
	}

	protected void readEquipDevicesXML(YFCElement element, YFS_DeviceBase retVal) {
		readEquipDevicesXML(element, retVal, false);
	}

	/**
	 * Merges the EquipDevices child list. Each EquipDevice element is matched against the children
	 * present before the loop. A match is read in place and its prior state kept for the copy; an
	 * element with no match becomes a new child linked to this device. Example: loaded children A
	 * and B, and an element list holding A and a new C with Reset="Y". A is updated and C
	 * appended; B, persisted but not mentioned, then moves to the deleted list. The result is [A,
	 * C], and the copy's list holds A's prior state and B.
	 */
	@SuppressWarnings("unchecked")
	protected void readEquipDevicesXML(YFCElement element, YFS_DeviceBase retVal,
			boolean recursiveBasic) {
		YFCElement Equip_DeviceListElement = element
				.getChildElement("EquipDevices");

		if (Equip_DeviceListElement != null) {
			// Reset means persisted children the element does not name are dropped; deletedItems
			// exists from the start only in that case.
			boolean resetFlag = Equip_DeviceListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic ? getEquip_DeviceList_internalBasic()
					: getEquip_DeviceList();

			// Only the original entries are searched, so children appended during the loop are
			// never matched by later elements; two identical new elements yield two children.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (Iterator iter = (Iterator) Equip_DeviceListElement.getChildren(); iter.hasNext();) {
				YFCElement Equip_DeviceElement = (YFCElement) iter.next();
				// Writes this device's key into every child element, including tags other than
				// EquipDevice, so matching and reading the child see the parent key.
				Equip_DeviceElement.setAttribute("DeviceKey", getDevice_Key());
				if (Equip_DeviceElement.getTagName().equals(
						"EquipDevice")) {

					YFS_Equipment_Device Equip_Device = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Equipment_Device temp = (YFS_Equipment_Device) newList
								.get(j);
						if (temp.equals(Equip_DeviceElement)) {
							Equip_Device = temp;
							break;
						}
					}

					if (Equip_Device != null) {

						if (recursiveBasic) {
							oldList.add(Equip_Device.basicReadXML(
									Equip_DeviceElement, true));
						} else {
							oldList.add(Equip_Device
									.readXML(Equip_DeviceElement));
						}
						// Recording the key marks this persisted child as mentioned, which keeps
						// Reset from removing it.
						oldKeySet.add(Equip_Device.getPrimaryKey());

					} else {
						Equip_Device = YFS_Equipment_Device.newInstance(getDBContext());
						Equip_Device.setDevice((YFS_Device) this);

						if (recursiveBasic) {
							Equip_Device.basicReadXML(Equip_DeviceElement, true);
						} else {
							Equip_Device.readXML(Equip_DeviceElement);
						}

						newList.add(Equip_Device);
					}
				}
			}

			// Each remaining child is validated first. Persisted children the element did not name
			// are added to the copy's list and, under Reset, also removed. Without Reset, children
			// whose action is "Delete" are removed instead, and the deleted list is created when
			// first needed.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Equipment_Device temp = (YFS_Equipment_Device) i.next();
				temp.validateYFCEntity("Equipment_Device");
				if (!(temp.isNewRecord())
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					// remove old ones if reset

					if (resetFlag) {
						// remove unused
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}

				// remove records marked for deletion
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			// The deleted list is replaced on every merge that has an EquipDevices element, and is
			// null when nothing was deleted without Reset.
			deletedEquip_DeviceList = deletedItems;

			// The copy receives the prior states and the persisted children left unnamed; this
			// entity keeps the merged list.
			retVal.setEquip_DeviceList(oldList);

			setEquip_DeviceList(newList);
		}
	}

	/**
	 * Looks up a column by XML name through its getter, so a persisted record may lazy-load.
	 * Lockid is boxed to Long, and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case DEVICE_KEY:
				return getDevice_Key();
			case DEVICE_ID:
				return getDevice_Id();
			case ORGANIZATION_CODE:
				return getOrganization_Code();
			case DEVICE_SUB_TYPE:
				return getDevice_Sub_Type();
			case DEVICE_TYPE:
				return getDevice_Type();
			case DEVICE_PARAMS_XML:
				return getDevice_Params_Xml();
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
		}
		return null;
	}

	/**
	 * Casts the value to the column's type, so a value of another type raises ClassCastException.
	 * Lockid is the exception: it is set only when the value is a Long and otherwise ignored. A
	 * null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {

		if (null == attrName) return;

		switch (attrName) {
			case DEVICE_KEY:
				this.setDevice_Key((String) o);
				break;
			case DEVICE_ID:
				this.setDevice_Id((String) o);
				break;
			case ORGANIZATION_CODE:
				this.setOrganization_Code((String) o);
				break;
			case DEVICE_SUB_TYPE:
				this.setDevice_Sub_Type((String) o);
				break;
			case DEVICE_TYPE:
				this.setDevice_Type((String) o);
				break;
			case DEVICE_PARAMS_XML:
				this.setDevice_Params_Xml((String) o);
				break;
			case LOCKID:
				if (o instanceof Long) {
					this.setLockid((Long) o);
				}
				break;
			case CREATETS:
				this.setCreatets((YTimestamp) o);
				break;
			case MODIFYTS:
				this.setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID:
				this.setCreateuserid((String) o);
				break;
			case MODIFYUSERID:
				this.setModifyuserid((String) o);
				break;
			case CREATEPROGID:
				this.setCreateprogid((String) o);
				break;
			case MODIFYPROGID:
				this.setModifyprogid((String) o);
				break;

			default:
				break;
		}
	}

	/**
	 * Java type of each column by XML name; getMyAudit writes its toString, such as "class
	 * java.lang.String", as DataType. An unknown name gives null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case DEVICE_KEY:
				return String.class;
			case DEVICE_ID:
				return String.class;
			case ORGANIZATION_CODE:
				return String.class;
			case DEVICE_SUB_TYPE:
				return String.class;
			case DEVICE_TYPE:
				return String.class;
			case DEVICE_PARAMS_XML:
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
		}
		return null;
	}

	/**
	 * Returns the given object unchanged, so no record filtering applies to this entity.
	 */
	public YFS_Device applyRecordFilter(YFCDBContext yfcdbcontext,

			YFS_Device anObject) {

		return anObject;
	}

	// Bit positions in flags and loadedFlags for each column
	private static final byte Y_DEVICE_KEY = 0;

	/**
	 * The positions must stay 0 to 12, in step with the BitSet size of 13 and the range used in
	 * setFlags and setLoadedFlags.
	 */
	private static final byte Y_DEVICE_ID = 1;

	private static final byte Y_ORGANIZATION_CODE = 2;

	private static final byte Y_DEVICE_SUB_TYPE = 3;

	private static final byte Y_DEVICE_TYPE = 4;

	private static final byte Y_DEVICE_PARAMS_XML = 5;

	private static final byte Y_LOCKID = 6;

	private static final byte Y_CREATETS = 7;

	private static final byte Y_MODIFYTS = 8;

	private static final byte Y_CREATEUSERID = 9;

	private static final byte Y_MODIFYUSERID = 10;

	private static final byte Y_CREATEPROGID = 11;

	private static final byte Y_MODIFYPROGID = 12;

	/**
	 * After the copy from super.clone, cloneFields gives the copy its own flag bit sets and
	 * timestamps, so marking a column dirty on one does not mark the other.
	 */
	public Object clone() {

		try {

			YFS_DeviceBase obj = (YFS_DeviceBase) super
					.clone();
			cloneFields(obj);

			return obj;

		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds a copy from the implementation class with the same columns, flags, context and record
	 * state, marked as not a base copy.
	 */
	public final YFS_Device getNewCopy() {
		YFS_Device obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds a plain base-class copy marked as a base copy; basicDBGetXML renders from it.
	 */
	public final YFS_DeviceBase getBaseCopy() {
		YFS_DeviceBase obj = new YFS_DeviceBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state and columns but not relations or child lists, which the copy will
	 * lazy-load on its own. The new-record flag is copied, so a copy of a persisted record still
	 * lazy-loads any column whose bit is clear.
	 */
	private final void populateCopy(YFS_DeviceBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());

		cloneFields(obj);

		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());

		obj.setResolvedPool(getResolvedPool());

		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are immutable and shared; the bit sets and timestamps are the mutable column state,
	 * and they are copied.
	 */
	private final void cloneFields(YFS_DeviceBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();

		obj.device_Key = this.device_Key;
		obj.device_Id = this.device_Id;
		obj.organization_Code = this.organization_Code;
		obj.device_Sub_Type = this.device_Sub_Type;
		obj.device_Type = this.device_Type;
		obj.device_Params_Xml = this.device_Params_Xml;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null) ? null : (YTimestamp)
				this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null : (YTimestamp)
				this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;

	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * The update runs between the update extension points, and the DB home performs the write.
	 */
	public void update() {

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_UPDATE, this);

		YFS_DeviceDBHome.getInstance().update(getDBContext(),
				this);

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in a batch instead of writing at once, yet fires the same update extension
	 * points as update.
	 */
	public void addToBatch() {

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_UPDATE, this);

		YFS_DeviceDBHome.getInstance().addToBatch(getDBContext(),
				this);

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_UPDATE, this);
	}

	/**
	 * Recursive form: the DB home also handles related rows, and its own pair of extension points
	 * surrounds it.
	 */
	public void updateRecursive() {

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_UPDATE_RECURSIVE,
				this);

		YFS_DeviceDBHome.getInstance().updateRecursive(
				getDBContext(), this);

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_UPDATE_RECURSIVE,
				this);
	}

	public void addToBatchRecursive() {

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_UPDATE_RECURSIVE,
				this);

		YFS_DeviceDBHome.getInstance().addToBatchRecursive(
				getDBContext(), this);

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_UPDATE_RECURSIVE,
				this);
	}

	/**
	 * Writes through the DB home's no-check update, with no extension points.
	 */
	public void updateNoCheck() {

		YFS_DeviceDBHome.getInstance().updateNoCheck(getDBContext(),
				this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * The insert runs between the insert extension points, with the DB home doing the write.
	 */
	public void insert() {

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_INSERT, this);

		YFS_DeviceDBHome.getInstance().insert(getDBContext(),
				this);

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_INSERT, this);
	}

	/**
	 * Queues the insert in a batch and fires the same insert extension points as insert.
	 */
	public void addToBatchForInsert() {

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_INSERT, this);

		YFS_DeviceDBHome.getInstance().addToBatchForInsert(
				getDBContext(), this);

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_INSERT, this);
	}

	/**
	 * Inserts through the DB home's no-key-generation path. Data-security extensions for
	 * beforeInsert run between the before extension and the write.
	 */
	public void insertNoKeyGen() {

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_INSERT_NO_KEY_GEN,
				this);

		invokeDataSecurityExtensions(getDBContext(),
				"beforeInsert");

		YFS_DeviceDBHome.getInstance().insertNoKeyGen(
				getDBContext(), this);

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_INSERT_NO_KEY_GEN,
				this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before-recursive extension and before the database call, so an
	 * exception thrown there stops the delete.
	 */
	public void deleteRecursive() {

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_DELETE_RECURSIVE,
				this);

		validateDelete();

		YFS_DeviceDBHome.getInstance().deleteRecursive(
				getDBContext(), this);

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_DELETE_RECURSIVE,
				this);
	}

	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_DELETE_RECURSIVE,
				this);

		validateDelete();

		YFS_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_DELETE_RECURSIVE,
				this);
	}

	/**
	 * Deletes through the DB home with no extension points and no validation.
	 */
	public void deleteNoCheck() {

		YFS_DeviceDBHome.getInstance().deleteNoCheck(getDBContext(),
				this);
	}

	/**
	 * Unlike deleteRecursive, this runs no validateDelete step.
	 */
	public void delete() {

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_DELETE, this);

		YFS_DeviceDBHome.getInstance().delete(getDBContext(),
				this);

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_DELETE, this);

		YFS_DeviceDBHome.getInstance().addToBatchForDelete(
				getDBContext(), this);

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_DELETE, this);
	}

	/**
	 * Validation consists only of the two validate-delete extension points.
	 */
	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_VALIDATE_DELETE,
				this);

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_VALIDATE_DELETE,
				this);

	}

	/**
	 * Builds an audit element. With bAuditAllAttr every audited name is reported; otherwise only
	 * names changed since the "AuditCheckpoint" checkpoint. With nothing to report, the element
	 * carries only AuditType. Otherwise an IDs block names the row by OrganizationCode and
	 * DeviceId. Each reported column then gets an Attribute holding its old value when known, its
	 * new value, an optional ModificationType and its data type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String newValue = "NewValue";
		String oldValue = "OldValue";

		YFCElement ids = null;
		YFCElement id = null;
		YFCElement attributes = null;
		YFCElement attribute = null;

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

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", DEVICE_XMLNAME);
		// The early return keeps an unchanged record from producing empty IDs and Attributes
		// blocks.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		ids = eAuditDetail.createChild("IDs");
		id = ids.createChild("ID");

		id.setAttribute(name, "OrganizationCode");
		// String.valueOf turns a null value into the text "null".
		String attribValue = String.valueOf(
				(Object) getValue("OrganizationCode")
		);
		id.setAttribute(value, attribValue);
		id.setAttribute(dataType, getAttributeType("OrganizationCode")
				.toString());

		id = ids.createChild("ID");

		id.setAttribute(name, "DeviceId");
		attribValue = String.valueOf(
				(Object) getValue("DeviceId")
		);
		id.setAttribute(value, attribValue);
		id.setAttribute(dataType, getAttributeType("DeviceId")
				.toString());

		attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {

			String sAttr = sAuditedAttr[i];

			// Changed names outside the audit map are skipped, so they never appear in the output.
			if (cFullAuditedAttr.contains(sAttr) == false) {
				continue;
			}

			attribute = attributes.createChild("Attribute");

			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is left out when no old value was recorded for the checkpoint.
			if (sOldVal != null) {
				attribute.setAttribute(oldValue, String.valueOf(sOldVal)
				);
			}

			attribute.setAttribute(newValue, String.valueOf((Object) getValue(sAttr))
			);

			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}

			attribute.setAttribute("DataType", getAttributeType(sAttr)
					.toString());

			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}

			attribute.setAttribute(name, sAttr);
		}

		return eAuditDetail;
	}

	/**
	 * Every changed column is an audit candidate; no column is excluded here.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {

		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * bAuditGenearated stays false, so the CustomAuditDetails element is never appended and false
	 * is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {

		String elementName = sElementName;

		YFCElement el = null;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();

		el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	public boolean isAudited() {

		return true;

	}

	/**
	 * Audits of this entity reference no other entities.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Records the row before removing it. The template has no attributes or children, so every
	 * column and no relation is written, under a Purge element tagged with the table code. The
	 * element is built before the DB purge and appended to retVal after it.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(DEVICE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_DeviceDBHome.getInstance().purge(getDBContext(),
				this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_DeviceBase.EP_AFTER_PURGE, this);
	}

	public void restore() {

	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Fills the unloaded columns from the database through the DB home; every lazy getter and
	 * setter of a persisted record funnels here.
	 */
	protected void loadRest() {

		YFS_DeviceDBHome.getInstance().loadRest(this);

	}

	/**
	 * Business columns are interned only up to the inherited internThreshold length, which keeps
	 * longer values, such as parameter XML, out of the intern pool. The four user and program ids
	 * are interned at any length.
	 */
	public void internStrings() {

		if ((device_Key != null)
				&& (device_Key.length() <= internThreshold)) {
			device_Key = device_Key.intern();
		}

		if ((device_Id != null)
				&& (device_Id.length() <= internThreshold)) {
			device_Id = device_Id.intern();
		}

		if ((organization_Code != null)
				&& (organization_Code.length() <= internThreshold)) {
			organization_Code = organization_Code.intern();
		}

		if ((device_Sub_Type != null)
				&& (device_Sub_Type.length() <= internThreshold)) {
			device_Sub_Type = device_Sub_Type.intern();
		}

		if ((device_Type != null)
				&& (device_Type.length() <= internThreshold)) {
			device_Type = device_Type.intern();
		}

		if ((device_Params_Xml != null)
				&& (device_Params_Xml.length() <= internThreshold)) {
			device_Params_Xml = device_Params_Xml.intern();
		}

		if (createuserid != null) {
			createuserid = createuserid.intern();
		}

		if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}

		if (createprogid != null) {
			createprogid = createprogid.intern();
		}

		if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}

	/**
	 * The batch calls use the given context rather than the entity's own, and fire no extension
	 * points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {

		YFS_DeviceDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {

		YFS_DeviceDBHome.getInstance()
				.executeBatch(ctx, this);
	}

	/**
	 * Size estimate for the cache: 523 plus two per character of parameter XML. Example: a
	 * 100-character value gives 100 * 2 + 523 = 723, and a blank value gives 523.
	 */
	public int getObjectSize() {
		int size = 0;
		if (!YFCCommon.isVoid(device_Params_Xml))
			size += device_Params_Xml.length() * 2;
		size += 523;
		return size;
	}

	/**
	 * When enabled, drops the six housekeeping columns and clears their loaded bits, so the next
	 * getter on a persisted record reloads them through loadRest. Dirty bits are left as they are.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(Y_MODIFYUSERID);
		modifyprogid = null;
		loadedFlags.clear(Y_MODIFYPROGID);
		createuserid = null;
		loadedFlags.clear(Y_CREATEUSERID);
		createprogid = null;
		loadedFlags.clear(Y_CREATEPROGID);
		modifyts = null;
		loadedFlags.clear(Y_MODIFYTS);
		createts = null;
		loadedFlags.clear(Y_CREATETS);
	}

	/**
	 * Reloads in case unsetDBHKFields dropped the housekeeping columns. When unsetting is disabled
	 * they were never dropped, so nothing is loaded.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
