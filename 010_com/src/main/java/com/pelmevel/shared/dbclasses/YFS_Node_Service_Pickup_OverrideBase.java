/*
 * Represents one row of the YFS_NODE_SRVC_PICKUP_OVR table, which records, for a ship node key, a
 * carrier service code and an override date, a can-pickup value and a pickup time, plus
 * create/modify user, program, timestamp and lock columns. Stored records load their columns on
 * demand: a getter or setter whose loaded bit is clear calls loadRest, which delegates to the
 * table's DBHome singleton. Setters set a dirty bit and fire a property change only when the value
 * differs. The same field set is read from XML attributes, written back to XML through a template,
 * and copied or cloned. Insert, update, delete and purge calls go to the DBHome, wrapped in named
 * extension-point hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Node_Service_Pickup_Override;
import com.pelmevel.shared.dbi.YFS_Carrier_Service;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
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

public class YFS_Node_Service_Pickup_OverrideBase extends YFCEntity<YFS_Node_Service_Pickup_OverrideBase> implements
		Cloneable, IYFS_Node_Service_Pickup_Override,IObjectSize {

	/**
	 * Static twin of getTableName; purge stamps this value into the TableName attribute of the
	 * element it appends.
	 */
	public static String getTableCode() {
		return "YFS_NODE_SRVC_PICKUP_OVR";
	}

	public String getTableName() {
		return "YFS_NODE_SRVC_PICKUP_OVR";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, whose
	 * key ends with this table's name and defaults to true, is not set to false. unsetDBHKFields
	 * returns without clearing anything unless this is true, and loadRestIfDBHKFieldsNotSet calls
	 * loadRest only when it is true. Both are static finals, so a property change takes effect
	 * only when the class is loaded again.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."
					+ "YFS_NODE_SRVC_PICKUP_OVR", true);
	/**
	 * Read once, when the class is loaded, from the yfs property group, and false unless that
	 * property is set.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty(
			"yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	//
	// XML Definition name
	//
	public static final String NODE_SERVICE_PICKUP_OVERRIDE_XMLNAME = "NodeCarrierServicePickupOverride";

	//
	// Extension Points
	//

	public static final String EP_BEFORE_DELETE = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.BEFORE_DELETE";
	/**
	 * Each extension point name is a fixed prefix plus the entity class name plus the hook name.
	 * invokeExtensions receives these strings around each persistence and XML operation. getXML
	 * and readXML also pass them to YFCExtensionPointRegistry.isImplemented, so that their context
	 * objects are built only when a hook exists.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses."
			+ "YFS_Node_Service_Pickup_Override.AFTER_GET_BEAN";

	//
	// Constants of attribute names
	//
	public static final String NODE_SERVICE_PICKUP_OVERRIDE_KEY = "NodeServicePickupOverrideKey";
	/**
	 * These XML attribute names are the case labels in setAttributes, setUniqueAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, and the keys of both group maps.
	 * From NodeServicePickupOverrideKey down to Lockid, their order matches loaded and dirty bits
	 * 0 to 12.
	 */
	public static final String SHIPNODE_KEY = "ShipnodeKey";
	public static final String CARRIER_SERVICE_CODE = "CarrierServiceCode";
	public static final String OVERRIDE_DATE = "OverrideDate";
	public static final String CAN_PICKUP = "CanPickup";
	public static final String PICKUP_TIME = "PickupTime";
	public static final String CREATEUSERID = "CreateUserId";
	public static final String MODIFYUSERID = "ModifyUserId";
	public static final String CREATEPROGID = "CreateProgId";
	public static final String MODIFYPROGID = "ModifyProgId";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Node_Service_Pickup_Override";
	}
	
	public String getEntityClassName() {
		return "YFS_Node_Service_Pickup_Override";
	}
	
	
	/**
	 * Every persistence call in this class (update, insert, delete, purge, loadRest, batching)
	 * goes through this one singleton.
	 */
	public YFS_Node_Service_Pickup_OverrideDBHome getDBHomeInstance() {
		return YFS_Node_Service_Pickup_OverrideDBHome.getInstance();
	}

	//
	// Flags which indicate whether each field has been loaded
	//
	BitSet loadedFlags = new BitSet(13);

	/**
	 * Returns the live BitSet, not a copy, so a caller that flips bits changes which getters will
	 * call loadRest.
	 */
	public java.util.BitSet getLoadedFlags() {
		return loadedFlags;
	}

	//
	// Flags which indicate whether each field was updated since last load
	//
	BitSet flags = new BitSet(13);

	/**
	 * Set all the field flags to the given value The details for fields of type
	 * aggregation is not set by this method
	 */

	public void setFlags(boolean value) {
		// The range 0 to 13 has an exclusive end, so exactly bits 0 to 12 are set or cleared, one
		// per column. The loaded state of the two child objects is kept in separate booleans and
		// is left alone here.
		flags.set(0, 13, value);
	}

	 public void setLoadedFlags(boolean value)
	 {
		 // With every bit true, no getter or setter calls loadRest. With every bit false, the next
		 // access to any field of a stored record reloads the row.
		 loadedFlags.set(0, 13, value);
	 }

	/**
	 * Returns true if the object has changed since the last load or reset
	 */

	public boolean hasChanged() {
		// Because setters set a dirty bit only when the value actually changes, setting a field to
		// its current value leaves this false.
		if (flags.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	public static YFS_Node_Service_Pickup_Override newInstance() {
		// Passes a null context; a caller that needs database access later must set one with
		// setDBContext or setDBContextRecursive.
		return newInstance(null);
	}

	/**
	 * Caches the Class object of the concrete implementation once it has been resolved, so
	 * Class.forName runs on the first call only.
	 */
	private static Class<YFS_Node_Service_Pickup_Override> IMPL_CLASS = null;

	@SuppressWarnings("unchecked")
	private static Class<YFS_Node_Service_Pickup_Override> getImplClass() {
		// On the first call the implementation class is looked up by its fully qualified name. Any
		// failure, such as the class being missing from the classpath, is rethrown wrapped in a
		// YFCException instead of leaving the cache null.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Node_Service_Pickup_Override>) Class.forName("com.pelmevel.ysc.customdb.YFS_Node_Service_Pickup_OverrideImpl");
			} catch (Exception ex) {
				throw new YFCException(ex); 
			}
		} 
		return IMPL_CLASS;
	}

	public static YFS_Node_Service_Pickup_Override newInstance(YFCDBContext ctx) {
		YFS_Node_Service_Pickup_Override retVal = null;
		try {
			// Uses the no-argument constructor through reflection. Callers therefore always get
			// the implementation subclass, never this base class; getBaseCopy is the exception,
			// since it constructs the base directly.
			retVal = (YFS_Node_Service_Pickup_Override) getImplClass().newInstance();
		} catch (Exception ex) {
			// Exceptions that might occur: ClassNotFoundException, ClassCastException, IllegalAccessException, InstantiationException 
			throw new YFCException(ex);
		}

		// Marking the object as new makes every getter and setter skip loadRest, because no row
		// exists yet to load from. The context may be null here.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}


	//
	// Map of group/xml names, for attributes and extended attributes
	// Group name is Extn for header extended fields
	//
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same 13 names as attributeGroupMap and is filled by the second static block.
	 * getMyAudit uses it both as the full audit list and as the filter for changed names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker value meaning that an attribute belongs on the entity's own XML element rather than
	 * on a named group element. A String value in the group maps would name a group instead.
	 */
	private static Object NULL_XML_GROUP = new Object();

		public static Map getAttributeGroupMap()
		{
			// Hands out the live static map, which is shared by every instance.
			return attributeGroupMap;
		}

		public static Map getExtendAttributeGroupMap()
		{
			// Null rather than an empty map signals that this entity has no extended attributes;
			// getXMLExtendedAttributeNames and getVisibleXMLExtendedAttributeNames follow the same
			// convention.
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
	 * Get XML tag for given attribute name.This tag is used when generating XML
	 * 
	 * @param xmlName
	 * @return
	 */

	public String getXMLGroup(String xmlName) {
		// With the static block's entries, a known name such as ShipnodeKey maps to the marker, so
		// the result is NodeCarrierServicePickupOverride. An unknown name gives null from the map,
		// the marker's equals(null) is false, and null is returned.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return NODE_SERVICE_PICKUP_OVERRIDE_XMLNAME;
		} else
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Get XML names for those attributes present in the given requested attribute group
	 * @param xmlGroupName - The XML tag name who attributes are required
	 * @return Set - returns the list of requested XML names attributes.
	 */

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns every attribute name, and the group Extn returns the null extended
		// set. Any other group collects only names whose map value is a String equal to it. Since
		// the static block stores the marker object for every name, any other group name yields no
		// match here.
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
			String key = (String) (i.next());
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName,
					(String) o)) 

			oSet.add(key);
		}
		// An empty result becomes null, so callers must check for null rather than for an empty
		// set.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Get XML names for those attributes which are visible to the developer. This method is overriden only in 
	 * those entities for which some attribute are marked not to be shown
	 * @return Set
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Keeps a name whose value is the marker or any String other than NOT_SHOWN. With the
		// static entries all 13 names are visible. As in the grouped lookup, an empty result is
		// returned as null.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
			String key = (String) (i.next());
			Object o = attributeGroupMap.get(key);
			if (o instanceof String)
			{
				if (!(YFCCommon.equals("NOT_SHOWN",(String)o)))
					oSet.add(key);
			}
			else
			{	
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	//
	// Attibutes in this Object
	//
	protected String node_Service_Pickup_Override_Key = null;

	/**
	 * Returns instance variable node_Service_Pickup_Override_Key
	 */

	public String getNode_Service_Pickup_Override_Key() {
		// Lazy-load rule shared by every column getter: on a stored record whose bit for this
		// column (0 here) is clear, the whole row is loaded first. New records never load, so an
		// unset field reads as its default.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return node_Service_Pickup_Override_Key;
	}

	/**
	 * Sets instance variable node_Service_Pickup_Override_Key
	 */

	public void setNode_Service_Pickup_Override_Key(String aValue) {

		// The row is loaded before the comparison so that the new value is compared against the
		// stored value, not against the unloaded default. For example, if the stored value is K1
		// but the field still holds null, setting null without loading would compare equal and
		// never mark the change. With loading, K1 differs from null, so bit 0 is set in both sets
		// and listeners receive K1 as the old value.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(node_Service_Pickup_Override_Key, aValue)) {
			String oldValue = node_Service_Pickup_Override_Key;
			node_Service_Pickup_Override_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(NODE_SERVICE_PICKUP_OVERRIDE_KEY,
					oldValue, node_Service_Pickup_Override_Key);
		}
	}

	/**
	 * Returns the primary key of this object.
	 */

	public String getPrimaryKey() {

		// Returns the same field as getNode_Service_Pickup_Override_Key and applies the same lazy
		// load.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return node_Service_Pickup_Override_Key;
	}

	/**
	 * Null for both compound-key methods, because the key is the single string column.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Loaded and dirty bit 1. Each column's bit index must stay the same in its getter and setter,
	 * in writeXML, in unsetDBHKFields and in the attribute order.
	 */
	protected String shipnode_Key = null;

	/**
	 * Returns instance variable shipnode_Key
	 */

	public String getShipnode_Key() {
		// Bit 1 guards this lazy load. loadship_Node reads this key, so asking for the ship node
		// can itself trigger loadRest.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return shipnode_Key;
	}

	/**
	 * Sets instance variable shipnode_Key
	 */

	public void setShipnode_Key(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(shipnode_Key, aValue)) {
			String oldValue = shipnode_Key;
			shipnode_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue,
					shipnode_Key);
		}
	}

	protected String carrier_Service_Code = null;

	/**
	 * Returns instance variable carrier_Service_Code
	 */

	public String getCarrier_Service_Code() {
		// Bit 2 guards this lazy load. loadcarrier_Service reads this value, so asking for the
		// carrier service can trigger loadRest.
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		return carrier_Service_Code;
	}

	/**
	 * Sets instance variable carrier_Service_Code
	 */

	public void setCarrier_Service_Code(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(carrier_Service_Code, aValue)) {
			String oldValue = carrier_Service_Code;
			carrier_Service_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(CARRIER_SERVICE_CODE, oldValue,
					carrier_Service_Code);
		}
	}

	/**
	 * Bit 3, holding a date without a time. It is part of the three-column unique key used by
	 * equals and setUniqueAttributes.
	 */
	protected YDate override_Date = null;

	/**
	 * Returns instance variable override_Date
	 */

	public YDate getOverride_Date() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return override_Date;
	}

	/**
	 * Sets instance variable override_Date
	 */

	public void setOverride_Date(YDate aValue) {

		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(override_Date, aValue)) {
			YDate oldValue = override_Date;
			override_Date = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(OVERRIDE_DATE, oldValue,
					override_Date);
		}
	}

	/**
	 * Adapts a YFCDate by building a YDate from its millisecond time. The null branch casts to
	 * YDate so that overload resolution picks the YDate setter rather than calling this method
	 * again.
	 */
	public void setOverride_Date(YFCDate aValue) {
		if (aValue == null) {
			setOverride_Date((YDate)aValue);
		} else {
			setOverride_Date(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * Bit 4. setAttributes stores a single space when the XML node value is null.
	 */
	protected String can_Pickup = null;

	/**
	 * Returns instance variable can_Pickup
	 */

	public String getCan_Pickup() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return can_Pickup;
	}

	/**
	 * Sets instance variable can_Pickup
	 */

	public void setCan_Pickup(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(can_Pickup, aValue)) {
			String oldValue = can_Pickup;
			can_Pickup = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CAN_PICKUP, oldValue, can_Pickup);
		}
	}

	/**
	 * Bit 5, holding a time of day. writeXML omits it when it is null.
	 */
	protected YTime pickup_Time = null;

	/**
	 * Returns instance variable pickup_Time
	 */

	public YTime getPickup_Time() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return pickup_Time;
	}

	/**
	 * Sets instance variable pickup_Time
	 */

	public void setPickup_Time(YTime aValue) {

		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(pickup_Time, aValue)) {
			YTime oldValue = pickup_Time;
			pickup_Time = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PICKUP_TIME, oldValue,
					pickup_Time);
		}
	}

	/**
	 * Bits 6 to 11 cover the create/modify user, program and timestamp columns. unsetDBHKFields
	 * clears exactly these six.
	 */
	protected String createUserId = null;

	/**
	 * Returns instance variable createUserId
	 */

	public String getCreateUserId() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return createUserId;
	}

	/**
	 * Sets instance variable createUserId
	 */

	public void setCreateUserId(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(createUserId, aValue)) {
			String oldValue = createUserId;
			createUserId = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createUserId);
		}
	}

	protected String modifyUserId = null;

	/**
	 * Returns instance variable modifyUserId
	 */

	public String getModifyUserId() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return modifyUserId;
	}

	/**
	 * Sets instance variable modifyUserId
	 */

	public void setModifyUserId(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(modifyUserId, aValue)) {
			String oldValue = modifyUserId;
			modifyUserId = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyUserId);
		}
	}

	protected String createProgId = null;

	/**
	 * Returns instance variable createProgId
	 */

	public String getCreateProgId() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return createProgId;
	}

	/**
	 * Sets instance variable createProgId
	 */

	public void setCreateProgId(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(createProgId, aValue)) {
			String oldValue = createProgId;
			createProgId = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createProgId);
		}
	}

	protected String modifyProgId = null;

	/**
	 * Returns instance variable modifyProgId
	 */

	public String getModifyProgId() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return modifyProgId;
	}

	/**
	 * Sets instance variable modifyProgId
	 */

	public void setModifyProgId(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(modifyProgId, aValue)) {
			String oldValue = modifyProgId;
			modifyProgId = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyProgId);
		}
	}

	protected YTimestamp createts = null;

	/**
	 * Returns instance variable createts
	 */

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return createts;
	}

	/**
	 * Sets instance variable createts
	 */

	public void setCreatets(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Same conversion as the date overload, producing a YTimestamp from the YFCDate's millisecond
	 * time. The cast on the null branch again selects the other overload.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	/**
	 * Returns instance variable modifyts
	 */

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return modifyts;
	}

	/**
	 * Sets instance variable modifyts
	 */

	public void setModifyts(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 12. Being a primitive, it reads 0 rather than null when unset; getAttrForXMLName returns
	 * it boxed as a Long.
	 */
	protected long lockid = 0;

	/**
	 * Returns instance variable lockid
	 */

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		return lockid;
	}

	/**
	 * Sets instance variable lockid
	 */

	public void setLockid(long aValue) {

		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		// Uses the inherited equals overload for two long values, so only a differing number sets
		// bit 12 and fires an event.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport
					.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Announces a pending lock id by firing a change from the current lockid to newValue. It
	 * leaves the field and both bit sets unchanged.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport
				.firePropertyChange(LOCKID, lockid, newValue);
	}


	//
	// Child Hierarchy
	//

	protected boolean ship_NodeLoaded = false;
	/**
	 * Cached related ship node. ship_NodeLoaded separates not fetched yet from fetched and absent,
	 * which is stored as null with the flag set.
	 */
	protected com.pelmevel.shared.dbi.YFS_Ship_Node ship_Node;

	/**
	 * Returns boolean indicating if ship_Node(From Child
	 * YFS_Ship_Node) has been loaded from the DB or not
	 */

	public boolean isShip_NodeLoaded() {
		return ship_NodeLoaded;
	}

	/**
	 * Returns the ship node, loading it from the DB on first access
	 */

	public com.pelmevel.shared.dbi.YFS_Ship_Node getShip_Node() {
		// Routes through the final lookup, so the first call may run a database query.
		return getShip_Node_internalBasic();
	}

	/**
	 * Being final, this caching lookup cannot be overridden. readShipNodeXML calls it directly in
	 * recursive-basic mode, which bypasses any override of getShip_Node.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Ship_Node getShip_Node_internalBasic() {
		if (!ship_NodeLoaded) {
			loadship_Node();
		}
		return ship_Node;
	}

	public void setShip_Node(com.pelmevel.shared.dbi.YFS_Ship_Node aValue) {

		// Marks the child as loaded even when aValue is null, so no later query runs. shipnode_Key
		// is not changed.
		ship_Node = aValue;
		ship_NodeLoaded = true;

	}

	protected void loadship_Node() {

		// A void key (as judged by YFCCommon.isVoid) skips the query and caches null. Reading the
		// key may first call loadRest on a stored record.
		if (YFCCommon.isVoid(getShipnode_Key())) {
			setShip_Node(null);
		} else {

			String whereClause = getShip_NodeWhereClausePS();

			// One bind value for the single placeholder in the where clause. The key passes
			// through fixDBStringForPS and is typed as a String.
			Object[] arr = new Object[] {
				new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(
						getShipnode_Key()),"String")			};

			setShip_Node((YFS_Ship_Node) (YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(), whereClause,false, false, null, arr)));
		}
	}

	protected String getShip_NodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		// Builds the text " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )", whose one placeholder
		// receives the bind array's single entry.
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString(); 
	}

	protected boolean carrier_ServiceLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Carrier_Service carrier_Service;

	/**
	 * Returns boolean indicating if carrier_Service(From Child
	 * YFS_Carrier_Service) has been loaded from the DB or not
	 */

	public boolean isCarrier_ServiceLoaded() {
		return carrier_ServiceLoaded;
	}

	/**
	 * Returns the carrier service, loading it from the DB on first access
	 */

	public com.pelmevel.shared.dbi.YFS_Carrier_Service getCarrier_Service() {
		return getCarrier_Service_internalBasic();
	}

	protected final com.pelmevel.shared.dbi.YFS_Carrier_Service getCarrier_Service_internalBasic() {
		if (!carrier_ServiceLoaded) {
			loadcarrier_Service();
		}
		return carrier_Service;
	}

	public void setCarrier_Service(com.pelmevel.shared.dbi.YFS_Carrier_Service aValue) {

		carrier_Service = aValue;
		carrier_ServiceLoaded = true;

	}

	protected void loadcarrier_Service() {

		// Same pattern as the ship node: a void carrier service code caches null without a query,
		// and otherwise the code is bound into the where clause built below.
		if (YFCCommon.isVoid(getCarrier_Service_Code())) {
			setCarrier_Service(null);
		} else {

			String whereClause = getCarrier_ServiceWhereClausePS();

			Object[] arr = new Object[] {
				new YFCAttrType("CarrierServiceCode", YFCEntityDBHome.fixDBStringForPS(
						getCarrier_Service_Code()),"String")			};

			setCarrier_Service((YFS_Carrier_Service) (YFS_Carrier_ServiceDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(), whereClause,false, false, null, arr)));
		}
	}

	protected String getCarrier_ServiceWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CARRIER_SERVICE.CARRIER_SERVICE_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString(); 
	}

	/**
	 * No parent entity is used for data security on this record.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * This record is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
 
	//
	// ExtnDataElement related attributes
	//
	private YFCElement aExtnDataElement = null;


	/**
	 * Helper method to read any extn data element
	 * recieved in the input.
	 *
	 */
	private void readExtnDataElement(YFCElement element)
	{
		// A null element is ignored. Any extension element read earlier is kept.
		if (element == null)
		{
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null)
		{
			// Copies the ExtnDataElement child into a fresh document, so the stored element no
			// longer depends on the caller's document. getXML later imports this copy into its
			// output.
			YFCDocument aDoc = YFCDocument.createDocument();

			YFCElement aElm = aDoc.importNode(extnElement, true);

			aExtnDataElement = aElm;
		}
	}

	/**
	 * Returns the extn data element read from the input, if any.
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	static 
	{
                // Every one of the 13 column names maps to the marker, so all of them are written
                // on the entity's own XML element, and no named group exists.
                attributeGroupMap.put(NODE_SERVICE_PICKUP_OVERRIDE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CARRIER_SERVICE_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(OVERRIDE_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(CAN_PICKUP, NULL_XML_GROUP);
		attributeGroupMap.put(PICKUP_TIME, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}
	static
	{
		// The audit map lists the same 13 names, so with bAuditAllAttr true getMyAudit emits every
		// column. Names outside this set are skipped.
		auditAttributeGroupMap.put(NODE_SERVICE_PICKUP_OVERRIDE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CARRIER_SERVICE_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(OVERRIDE_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CAN_PICKUP, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PICKUP_TIME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}
	//
	// setDBContextRecursive
	//
	public void setDBContextRecursive(YFCDBContext newCtx) {

		// Returns at once when the context is unchanged. Only children that are already cached
		// (non-null) are updated, so this never triggers a child query.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		if (ship_Node != null) {
			ship_Node.setDBContextRecursive(newCtx);
		}
		if (carrier_Service != null) {
			carrier_Service.setDBContextRecursive(newCtx);
		}
	}
	//
	// Load this Object from the XML associated with the document
	//

	public void setAttributes(YFCElement element) 
		{
		// starting extension point BEFORE_SET_ATTRIBUTES 
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// end extension point BEFORE_SET_ATTRIBUTES
		if (element.hasAttributes()) 
		{
			// Walks only the attributes present on the element, so fields without an attribute
			// keep their values. element must not be null, since hasAttributes is called on it
			// before any check. On a stored record each setter first runs loadRest.
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) 
			{
				Node n = nnmap.item(i);
				switch (n.getNodeName())
				{
					case NODE_SERVICE_PICKUP_OVERRIDE_KEY:
					{
						String Node_Service_Pickup_Override_KeyValue = n.getNodeValue();
						// A null node value is stored as a single space rather than null. The same
						// substitution applies to every string column below.
						Node_Service_Pickup_Override_KeyValue = (Node_Service_Pickup_Override_KeyValue == null ? " ": Node_Service_Pickup_Override_KeyValue);
						setNode_Service_Pickup_Override_Key(Node_Service_Pickup_Override_KeyValue);
						break;
					}
					
					case SHIPNODE_KEY:
					{
						String Shipnode_KeyValue = n.getNodeValue();
						Shipnode_KeyValue = (Shipnode_KeyValue == null ? " ": Shipnode_KeyValue);
						setShipnode_Key(Shipnode_KeyValue);
						break;
					}
					
					case CARRIER_SERVICE_CODE:
					{
						String Carrier_Service_CodeValue = n.getNodeValue();
						Carrier_Service_CodeValue = (Carrier_Service_CodeValue == null ? " ": Carrier_Service_CodeValue);
						setCarrier_Service_Code(Carrier_Service_CodeValue);
						break;
					}
					
					case OVERRIDE_DATE:
					{
						// Dates, times, timestamps and the lock id are parsed by the element's
						// converters. They receive the attribute name together with the raw value.
						YDate Override_DateValue = element.convertToYDate(OVERRIDE_DATE, n.getNodeValue());
						setOverride_Date(Override_DateValue);
						break;
					}
					
					case CAN_PICKUP:
					{
						String Can_PickupValue = n.getNodeValue();
						Can_PickupValue = (Can_PickupValue == null ? " ": Can_PickupValue);
						setCan_Pickup(Can_PickupValue);
						break;
					}
					
					case PICKUP_TIME:
					{
						YTime Pickup_TimeValue = element.convertToTime(PICKUP_TIME, n.getNodeValue());
						setPickup_Time(Pickup_TimeValue);
						break;
					}
					
					case CREATEUSERID:
					{
						String CreateUserIdValue = n.getNodeValue();
						CreateUserIdValue = (CreateUserIdValue == null ? " ": CreateUserIdValue);
						setCreateUserId(CreateUserIdValue);
						break;
					}
					
					case MODIFYUSERID:
					{
						String ModifyUserIdValue = n.getNodeValue();
						ModifyUserIdValue = (ModifyUserIdValue == null ? " ": ModifyUserIdValue);
						setModifyUserId(ModifyUserIdValue);
						break;
					}
					
					case CREATEPROGID:
					{
						String CreateProgIdValue = n.getNodeValue();
						CreateProgIdValue = (CreateProgIdValue == null ? " ": CreateProgIdValue);
						setCreateProgId(CreateProgIdValue);
						break;
					}
					
					case MODIFYPROGID:
					{
						String ModifyProgIdValue = n.getNodeValue();
						ModifyProgIdValue = (ModifyProgIdValue == null ? " ": ModifyProgIdValue);
						setModifyProgId(ModifyProgIdValue);
						break;
					}
					
					case CREATETS:
					{
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					
					case MODIFYTS:
					{
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					
					case LOCKID:
					{
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					
				}
			} 
		} 

		// An Operation attribute sets the record's DB action, and ValidateDeleteCascade sets the
		// cascade flag. Both are read after the columns, and both are skipped when absent.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	 
		// starting extension point AFTER_SET_ATTRIBUTES
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
		// end extension point AFTER_SET_ATTRIBUTES

	}
	//
	// Load extended attributes this Object from the XML associated with the document
	//

	public void setExtendedAttributes(YFCElement element) 
        {
		//
		// Process extended (Non-database) attributes - if there are any
						
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
			
				String xmlName = n.getNodeName();		
				// This entity has no extended attributes
				switch(xmlName) {
				}
			} 
		} 
        }
	//
	// Populate this Object from another Object
	//.

	public void copyFrom(YFS_Node_Service_Pickup_OverrideBase other) {

		// The other object's context and resolved pool are copied only when they are non-null, so
		// this object keeps its own values otherwise.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);

		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		// Each value is read through the other object's getter, which may load that object's row.
		// It is then stored through this object's setter, so only differing values set dirty bits
		// and fire events.
		String Node_Service_Pickup_Override_KeyValue = other.getNode_Service_Pickup_Override_Key();
		 
		setNode_Service_Pickup_Override_Key(Node_Service_Pickup_Override_KeyValue );
		String Shipnode_KeyValue = other.getShipnode_Key();
		 
		setShipnode_Key(Shipnode_KeyValue );
		String Carrier_Service_CodeValue = other.getCarrier_Service_Code();
		 
		setCarrier_Service_Code(Carrier_Service_CodeValue );
		YDate Override_DateValue = other.getOverride_Date();
		 
		// Dates, times and timestamps are cloned, so the two objects do not share the same mutable
		// instance. Strings and the long are assigned directly.
		setOverride_Date((YDate)( (Override_DateValue == null ? null : (YDate)Override_DateValue.clone() )) );

		String Can_PickupValue = other.getCan_Pickup();
		 
		setCan_Pickup(Can_PickupValue );
		YTime Pickup_TimeValue = other.getPickup_Time();
		 
		setPickup_Time((YTime)( (Pickup_TimeValue == null ? null : (YTime)Pickup_TimeValue.clone() )) );

		String CreateUserIdValue = other.getCreateUserId();
		 
		setCreateUserId(CreateUserIdValue );
		String ModifyUserIdValue = other.getModifyUserId();
		 
		setModifyUserId(ModifyUserIdValue );
		String CreateProgIdValue = other.getCreateProgId();
		 
		setCreateProgId(CreateProgIdValue );
		String ModifyProgIdValue = other.getModifyProgId();
		 
		setModifyProgId(ModifyProgIdValue );
		YTimestamp CreatetsValue = other.getCreatets();
		 
		setCreatets((YTimestamp)( (CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone() )) );

		YTimestamp ModifytsValue = other.getModifyts();
		 
		setModifyts((YTimestamp)( (ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone() )) );

		long LockidValue = other.getLockid();
		 
		setLockid(LockidValue );

	}
	//
	// set the key attributes of this Object from the XML associated with the document
	//

	public void setUniqueAttributes(YFCElement element) 
        {
		// Reads only the primary key and the three unique-key columns (ship node key, carrier
		// service code, override date), which are the fields that equals compares.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case NODE_SERVICE_PICKUP_OVERRIDE_KEY:
					{
						String Node_Service_Pickup_Override_KeyValue = n.getNodeValue();
						Node_Service_Pickup_Override_KeyValue = (Node_Service_Pickup_Override_KeyValue == null ? " ": Node_Service_Pickup_Override_KeyValue);
						setNode_Service_Pickup_Override_Key(Node_Service_Pickup_Override_KeyValue);
						break;
					}
					
					case SHIPNODE_KEY:
					{
						String Shipnode_KeyValue = n.getNodeValue();
						Shipnode_KeyValue = (Shipnode_KeyValue == null ? " ": Shipnode_KeyValue);
						setShipnode_Key(Shipnode_KeyValue);
						break;
					}
					
					case CARRIER_SERVICE_CODE:
					{
						String Carrier_Service_CodeValue = n.getNodeValue();
						Carrier_Service_CodeValue = (Carrier_Service_CodeValue == null ? " ": Carrier_Service_CodeValue);
						setCarrier_Service_Code(Carrier_Service_CodeValue);
						break;
					}
					
					case OVERRIDE_DATE:
					{
						YDate Override_DateValue = element.convertToYDate(OVERRIDE_DATE, n.getNodeValue());
						setOverride_Date(Override_DateValue);
						break;
					}
					
				}
			} 
		} 
	}
	public boolean equals(Object o)
	{
		// Any object that is not this base type or a subclass, including null, is unequal.
		if (o == null || !(o instanceof YFS_Node_Service_Pickup_OverrideBase))
		{
			return false;
		}

		YFS_Node_Service_Pickup_OverrideBase other = (YFS_Node_Service_Pickup_OverrideBase) o;
		// The context decides whether a mismatched primary key may fall through to the unique-key
		// comparison.
		boolean useAnyIndex = (getDBContext() != null &&
				getDBContext().useAnyUniqueIndexForEquality());

		if (getNode_Service_Pickup_Override_Key() != null &&
				other.getNode_Service_Pickup_Override_Key() != null)
		{
			boolean val = equals(getNode_Service_Pickup_Override_Key(), other.getNode_Service_Pickup_Override_Key());
			// For example, keys A and B on both sides give false at once unless useAnyIndex is
			// set. Keys A and A give true without checking the other columns.
			if (val || !useAnyIndex)
				return val;
		}
		// Runs when either side lacks a primary key, or when the keys differed and useAnyIndex is
		// set, provided each side has at least one unique-key column. All three columns must then
		// be equal, so N1 with service S and date D equals N1, S, D, but not N1, S with no date.
		if ((getShipnode_Key() != null || getCarrier_Service_Code() != null || getOverride_Date() != null) &&
				(other.getShipnode_Key() != null || other.getCarrier_Service_Code() != null || other.getOverride_Date() != null))
		{
			boolean val =  equals(getShipnode_Key(), other.getShipnode_Key()) &&
					equals(getCarrier_Service_Code(), other.getCarrier_Service_Code()) &&
					equals(getOverride_Date(), other.getOverride_Date())
					;
			if (val || !useAnyIndex)
				return val;
		}
		// Reached when neither key set can be compared, or when both comparisons failed and
		// useAnyIndex allowed falling through.
		return false;
	}

	public boolean equals(YFCElement element)
	{
		// Builds a temporary instance in this context, fills it from the element's key attributes
		// only, and then applies the object equals.
		YFS_Node_Service_Pickup_Override other = YFS_Node_Service_Pickup_Override.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes the primary key when there is one, and otherwise uses the inherited hash.
	 */
	public int hashCode() {
		// Return the hash code for the primary key, return the default if primary key is null
		if (getNode_Service_Pickup_Override_Key() != null)
			return getNode_Service_Pickup_Override_Key().hashCode();

		return super.hashCode();
	}

	//
	// Create an XML using the subset of attributes for this Object
	//
	public YFCElement getXML(YFCDocument doc, YFCElement template)
        {
		// Uses NodeCarrierServicePickupOverride as the element name.
		return getXML(doc, template, NODE_SERVICE_PICKUP_OVERRIDE_XMLNAME);
        }
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) 
        {
		// starting extension point BEFORE_GET_XML
		YFCEPGetXMLContent epdata = null;
		// The before-hook context is built only when a hook is registered. The after hook reuses
		// it or creates one.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		// Own columns are written first, then children named in the template. An extension element
		// read earlier is imported when there is no template or when the template has an
		// ExtnDataElement child.
		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);
		if (template != null) 
                {
			// Only ShipNode and CarrierService template children produce output. Each may run a
			// query for the related record; other tag names are ignored.
			for (YFCIterable children = template.getChildren(); children.hasNext();) 
                        {
				YFCElement tmpNode = (YFCElement) (children.next());
				String tagName = tmpNode.getTagName();
				switch(tagName)
				{
					case "ShipNode":
						getShipNodeXML(retVal, tmpNode);
						break;
					case "CarrierService":
						getCarrierServiceXML(retVal, tmpNode);
						break;
					default:
						// Nothing to be done
						break;
				}
			}
		}

		// copy over extension element if one was specified
		if (getExtnDataElement() != null &&
			    (template == null
			     || template.getChildElement("ExtnDataElement") != null))
		    retVal.importNode(getExtnDataElement());
			
		// starting extension point AFTER_GET_XML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after hook may replace the element, so the value taken back from epdata is what
			// is returned.
			retVal = epdata.retVal;
		}


		return retVal;
        }


	public YFCElement basicGetXML(YFCDocument doc) 
	{
	YFCElement retVal = doc.createElement(NODE_SERVICE_PICKUP_OVERRIDE_XMLNAME);
	// Passing allowUnloaded true writes every column. Each getter may load the row.
	writeXML(retVal, null, null, this,true);
	return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) 
	{
	YFCElement retVal = doc.createElement(NODE_SERVICE_PICKUP_OVERRIDE_XMLNAME);
	// Passing allowUnloaded false writes only columns whose loaded bit is set. Those getters never
	// load, so this performs no database access.
	writeXML(retVal, null, null, this,false);
	return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) 
	{
	YFCElement retVal = doc.createElement(NODE_SERVICE_PICKUP_OVERRIDE_XMLNAME);
	// Writes from a fresh base-class copy that holds the same field values and bit sets as this
	// object.
	writeXML(retVal, null, null, getBaseCopy(),true);
	return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) 
	{
		writeXML(retVal, null, template, this,true);

		if (template != null) 
                {
			for (YFCIterable children = template.getChildren(); children.hasNext();) 
                        {
				YFCElement tmpNode = (YFCElement) (children.next());
				@SuppressWarnings("unused")
				String tagName = tmpNode.getTagName();
					// Nothing to be done
			}
		} 
	}

	protected void getShipNodeXML(YFCElement retVal, YFCElement template) {

		// A missing related record adds no child. Otherwise the child is built with the template
		// child and named ShipNode.
		if (getShip_Node() == null)
			return;

		YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(),
				template,"ShipNode");
		retVal.appendChild(child);
	}
	protected void getCarrierServiceXML(YFCElement retVal, YFCElement template) {

		if (getCarrier_Service() == null)
			return;

		YFCElement child = getCarrier_Service().getXML(retVal.getOwnerDocument(),
				template,"CarrierService");
		retVal.appendChild(child);
	}


	private void writeXML(YFCElement aElement, String groupName, YFCElement template,YFS_Node_Service_Pickup_OverrideBase obj,boolean allowUnloaded) 
	{
		YFCElement element = aElement;
		// A null template, or a template with no attributes, writes every column; otherwise only
		// the attributes named in the template are written. For example, a template with only
		// CanPickup writes just CanPickup.
		boolean includeAll = null == template ? true : !template.hasAttributes() ;

		if (groupName == null) 
		{

		// The loaded-bit test always reads this object's bits while the values come from obj.
		// basicDBGetXML still matches, because its copy carries cloned bits.
		if ((includeAll || template.hasAttribute(NODE_SERVICE_PICKUP_OVERRIDE_KEY)) && (allowUnloaded || loadedFlags.get(0)))
		{
			
			element.setAttribute(NODE_SERVICE_PICKUP_OVERRIDE_KEY, obj.getNode_Service_Pickup_Override_Key());
		}
		if ((includeAll || template.hasAttribute(SHIPNODE_KEY)) && (allowUnloaded || loadedFlags.get(1)))
		{
			
			element.setAttribute(SHIPNODE_KEY, obj.getShipnode_Key());
		}
		if ((includeAll || template.hasAttribute(CARRIER_SERVICE_CODE)) && (allowUnloaded || loadedFlags.get(2)))
		{
			
			element.setAttribute(CARRIER_SERVICE_CODE, obj.getCarrier_Service_Code());
		}
		// Override date and pickup time are omitted when null. The other columns are written even
		// when their getter returns null.
		if ((includeAll || template.hasAttribute(OVERRIDE_DATE)) && (allowUnloaded || loadedFlags.get(3)) && (obj.getOverride_Date() != null))
		{
			element.setAttribute( OVERRIDE_DATE, obj.getOverride_Date());
		}
		if ((includeAll || template.hasAttribute(CAN_PICKUP)) && (allowUnloaded || loadedFlags.get(4)))
		{
			
			element.setAttribute(CAN_PICKUP, obj.getCan_Pickup());
		}
		if ((includeAll || template.hasAttribute(PICKUP_TIME)) && (allowUnloaded || loadedFlags.get(5)) && (obj.getPickup_Time() != null))
		{
			element.setAttribute( PICKUP_TIME, obj.getPickup_Time());
		}
		if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6)))
		{
			
			element.setAttribute(CREATEUSERID, obj.getCreateUserId());
		}
		if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7)))
		{
			
			element.setAttribute(MODIFYUSERID, obj.getModifyUserId());
		}
		if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8)))
		{
			
			element.setAttribute(CREATEPROGID, obj.getCreateProgId());
		}
		if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9)))
		{
			
			element.setAttribute(MODIFYPROGID, obj.getModifyProgId());
		}
		if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(10)))
		{
			element.setAttribute( CREATETS, obj.getCreatets());
		}
		if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(11)))
		{
			element.setAttribute( MODIFYTS, obj.getModifyts());
		}
		if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(12)))
		{
			
			element.setAttribute(LOCKID, obj.getLockid());
		}
	 
		} 
		else 
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		} 
	}

	//
	// Load this Object from the Created XML
	//

	public final YFS_Node_Service_Pickup_OverrideBase basicReadXML(YFCElement element) {
		return basicReadXML(element,false);
	}

	public final YFS_Node_Service_Pickup_OverrideBase basicReadXML(YFCElement element,boolean recursiveBasic) {
		// The clone is taken before the element is applied, so the returned object holds the
		// values from before the read, while this object receives the new ones.
		YFS_Node_Service_Pickup_OverrideBase retVal = (YFS_Node_Service_Pickup_OverrideBase) clone();

		setAttributes(element);
		// The recursive-basic path reads children with basicReadXML and skips their read hooks.
		// The other path uses their readXML.
		if (recursiveBasic) {
			readShipNodeXML(element, retVal,recursiveBasic);
			readCarrierServiceXML(element, retVal,recursiveBasic);
		}
		else {
			readShipNodeXML(element, retVal);
			readCarrierServiceXML(element, retVal);
		}

		readExtnDataElement(element);

		return retVal;
	}

	public YFS_Node_Service_Pickup_Override readXML(YFCElement element) {
		// starting extension point BEFORE_READ_XML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// The snapshot returned by basicReadXML becomes the old value handed to the after hook,
		// and is also returned to the caller.
		YFS_Node_Service_Pickup_Override oldVal = (YFS_Node_Service_Pickup_Override) basicReadXML(element);

		// starting extension point AFTER_READ_XML 
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readShipNodeXML(YFCElement element, YFS_Node_Service_Pickup_OverrideBase retVal) {
		readShipNodeXML(element,retVal,false);
	}
	protected void readShipNodeXML(YFCElement element, YFS_Node_Service_Pickup_OverrideBase retVal,boolean recursiveBasic) {


		YFCElement ShipNodeElement = element
				.getChildElement("ShipNode");
		if (ShipNodeElement != null) {

			// Runs only when the element has a ShipNode child. The current child comes from the
			// cache or from a query.
			com.pelmevel.shared.dbi.YFS_Ship_Node ship_Node = recursiveBasic?getShip_Node_internalBasic(): getShip_Node();

			com.pelmevel.shared.dbi.YFS_Ship_Node newShip_Node = null;
			if (ship_Node == null) {

				// With no existing ship node, a new one is created in this context and filled from
				// the XML child.
				newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) {
				newShip_Node.basicReadXML(ShipNodeElement,true);
				}
				else {
				newShip_Node.readXML(ShipNodeElement);
				}

			} else {

				com.pelmevel.shared.dbi.YFS_Ship_Node temp;
				if (recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Ship_Node) ship_Node
							.basicReadXML(ShipNodeElement,true);
				}
				else {
					temp = (com.pelmevel.shared.dbi.YFS_Ship_Node) ship_Node.	readXML(ShipNodeElement);
				}

				// An existing child is updated in place. Its pre-read snapshot is attached to
				// retVal, so the returned snapshot tree mirrors the old values at both levels.
				newShip_Node = ship_Node;
				retVal.ship_NodeLoaded = true;
				retVal.ship_Node = temp;
			}

			setShip_Node(newShip_Node);
		}

	}

	protected void readCarrierServiceXML(YFCElement element,
			YFS_Node_Service_Pickup_OverrideBase retVal) {
		readCarrierServiceXML(element,retVal,false);
	}
	protected void readCarrierServiceXML(YFCElement element,
			YFS_Node_Service_Pickup_OverrideBase retVal,boolean recursiveBasic) {


		YFCElement CarrierServiceElement = element
				.getChildElement("CarrierService");
		if (CarrierServiceElement != null) {

			// Same flow for a CarrierService child: update the cached or queried service in place,
			// or create one when none exists, and attach the old-value snapshot to retVal.
			com.pelmevel.shared.dbi.YFS_Carrier_Service carrier_Service = recursiveBasic?getCarrier_Service_internalBasic(): getCarrier_Service();

			com.pelmevel.shared.dbi.YFS_Carrier_Service newCarrier_Service = null;
			if (carrier_Service == null) {

				newCarrier_Service = YFS_Carrier_Service.newInstance(getDBContext());
				if (recursiveBasic) {
				newCarrier_Service.basicReadXML(CarrierServiceElement,true);
				}
				else {
				newCarrier_Service.readXML(CarrierServiceElement);
				}

			} else {

				com.pelmevel.shared.dbi.YFS_Carrier_Service temp;
				if (recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Carrier_Service) carrier_Service
							.basicReadXML(CarrierServiceElement,true);
				}
				else {
					temp = (com.pelmevel.shared.dbi.YFS_Carrier_Service) carrier_Service.	readXML(CarrierServiceElement);
				}

				newCarrier_Service = carrier_Service;
				retVal.carrier_ServiceLoaded = true;
				retVal.carrier_Service = temp;
			}

			setCarrier_Service(newCarrier_Service);
		}

	}

 
 
 
	public Object getAttrForXMLName(String attrName) {
		// A null or unknown name returns null. A known name reads through its getter, so it may
		// load the row.
		if (attrName == null) return null;
		switch(attrName) 
		{
		case NODE_SERVICE_PICKUP_OVERRIDE_KEY: 
			return getNode_Service_Pickup_Override_Key();
		case SHIPNODE_KEY: 
			return getShipnode_Key();
		case CARRIER_SERVICE_CODE: 
			return getCarrier_Service_Code();
		case OVERRIDE_DATE: 
			return getOverride_Date();
		case CAN_PICKUP: 
			return getCan_Pickup();
		case PICKUP_TIME: 
			return getPickup_Time();
		case CREATEUSERID: 
			return getCreateUserId();
		case MODIFYUSERID: 
			return getModifyUserId();
		case CREATEPROGID: 
			return getCreateProgId();
		case MODIFYPROGID: 
			return getModifyProgId();
		case CREATETS: 
			return getCreatets();
		case MODIFYTS: 
			return getModifyts();
		case LOCKID: 
			return getLockid();

		}

		return null;
	}

	public void setAttrForXMLName(String attrName, Object o) {

		if (attrName == null)
		{
			 return;
		}
		switch(attrName) 
		{
		case NODE_SERVICE_PICKUP_OVERRIDE_KEY: 
			setNode_Service_Pickup_Override_Key((String)o);
			break;
		case SHIPNODE_KEY: 
			setShipnode_Key((String)o);
			break;
		case CARRIER_SERVICE_CODE: 
			setCarrier_Service_Code((String)o);
			break;
		case OVERRIDE_DATE: 
			setOverride_Date((YDate)o);
			break;
		case CAN_PICKUP: 
			setCan_Pickup((String)o);
			break;
		case PICKUP_TIME: 
			setPickup_Time((YTime)o);
			break;
		case CREATEUSERID: 
			setCreateUserId((String)o);
			break;
		case MODIFYUSERID: 
			setModifyUserId((String)o);
			break;
		case CREATEPROGID: 
			setCreateProgId((String)o);
			break;
		case MODIFYPROGID: 
			setModifyProgId((String)o);
			break;
		case CREATETS: 
			setCreatets((YTimestamp)o);
			break;
		case MODIFYTS: 
			setModifyts((YTimestamp)o);
			break;
		case LOCKID: 
			// Only a boxed Long is accepted for the lock id; any other value is ignored. In the
			// other cases a value of the wrong type throws ClassCastException at the cast.
			if (o instanceof Long) {
				setLockid((Long)o);
			}
			break;
		}

	}

	
	/**
	 * The lock id is reported as Long.class even though the field is a primitive long, which
	 * matches the boxed value returned by getAttrForXMLName.
	 */
	public static Class getAttributeType(String attrName) {
		if (attrName == null) 
			return null;
		switch(attrName) 
		{
		case NODE_SERVICE_PICKUP_OVERRIDE_KEY: 
			return String.class;
		case SHIPNODE_KEY: 
			return String.class;
		case CARRIER_SERVICE_CODE: 
			return String.class;
		case OVERRIDE_DATE: 
			return YDate.class;
		case CAN_PICKUP: 
			return String.class;
		case PICKUP_TIME: 
			return YTime.class;
		case CREATEUSERID: 
			return String.class;
		case MODIFYUSERID: 
			return String.class;
		case CREATEPROGID: 
			return String.class;
		case MODIFYPROGID: 
			return String.class;
		case CREATETS: 
			return YTimestamp.class;
		case MODIFYTS: 
			return YTimestamp.class;
		case LOCKID: 
			return Long.class;
		}

		return null;
	}

	
	public YFS_Node_Service_Pickup_Override applyRecordFilter(
			YFCDBContext yfcdbcontext,
			YFS_Node_Service_Pickup_Override anObject) {
		// Applies no filtering and returns the argument unchanged.
		return anObject;
	}

	//
	// Clone this object
	//

	public Object clone() 
	{
		try 
		{
			// After the inherited clone, cloneFields gives the copy its own bit sets and date
			// objects, so later changes on either object do not leak into the other's.
			YFS_Node_Service_Pickup_OverrideBase obj = (YFS_Node_Service_Pickup_OverrideBase) super.clone();
			cloneFields(obj);
			return obj;
		} 
		catch (CloneNotSupportedException ex) 
		{
			// Ignore. This will never occur as the parent class and this class implement Cloneable
		}

		// Reached only if the inherited clone throws CloneNotSupportedException.
		return null;
	}
	

        public final YFS_Node_Service_Pickup_Override getNewCopy() {
		// Starts from an implementation instance; populateCopy then overwrites the new-record flag
		// that newInstance set with this object's flag.
		YFS_Node_Service_Pickup_Override obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}

        public final YFS_Node_Service_Pickup_OverrideBase getBaseCopy() {
		// Builds a plain base-class object rather than the implementation class, and marks it as a
		// base copy.
		YFS_Node_Service_Pickup_OverrideBase obj = new YFS_Node_Service_Pickup_OverrideBase();
		populateCopy(obj,true);
		return obj;
	}
	private final void populateCopy(
			com.pelmevel.shared.dbclasses.YFS_Node_Service_Pickup_OverrideBase obj,boolean isBaseCopy) {
		// Copies the new-record state, context, cascade flag and resolved pool along with the
		// fields. Of the four in-progress booleans, only updateInProgress is carried over.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress= this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}


	private final void cloneFields(YFS_Node_Service_Pickup_OverrideBase obj) {
		// Bit sets are cloned so that dirty and loaded state evolve independently. Mutable date
		// values are cloned, while strings and the long are shared or copied by value.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.node_Service_Pickup_Override_Key = node_Service_Pickup_Override_Key;
		obj.shipnode_Key = shipnode_Key;
		obj.carrier_Service_Code = carrier_Service_Code;
		obj.override_Date = (override_Date == null ? null : (YDate)override_Date.clone());
		obj.can_Pickup = can_Pickup;
		obj.pickup_Time = (pickup_Time == null ? null : (YTime)pickup_Time.clone());
		obj.createUserId = createUserId;
		obj.modifyUserId = modifyUserId;
		obj.createProgId = createProgId;
		obj.modifyProgId = modifyProgId;
		obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
		obj.lockid = lockid;
	}

 
	//
	// Save this Object in the database
	// This is always an update

	
	public void beforeUpdate() {

		super.beforeUpdate();
	}

	
	public void afterUpdate() {

		super.afterUpdate();
	}

	/**
	 * The DBHome update sits between the before and after hooks; an exception from it means the
	 * after hook never runs.
	 */
	public void update()
	{
		// starting extension point BEFORE_UPDATE
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		// end extension point BEFORE_UPDATE

		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().update(getDBContext(), this);

		// starting extension point AFTER_UPDATE
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		// end extension point AFTER_UPDATE
	}

	/**
	 * Fires the same update hooks as update, but around queuing the record in a batch rather than
	 * around its execution.
	 */
	public void addToBatch()
	{
		// starting extension point BEFORE_UPDATE
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		// end extension point BEFORE_UPDATE

		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().addToBatch(getDBContext(),
			this);

		// starting extension point AFTER_UPDATE
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		// end extension point AFTER_UPDATE
	}

	/**
	 * Save this Object and all subordinate Objects in the database
	 */

	public void updateRecursive()
	{
		// starting extension point BEFORE_UPDATE_RECURSIVE
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		// end extension point BEFORE_UPDATE_RECURSIVE

		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().updateRecursive(getDBContext(), this);

		// starting extension point AFTER_UPDATE_RECURSIVE
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		// end extension point AFTER_UPDATE_RECURSIVE
	}

	/**
	 * Queues the recursive update through the DBHome between the recursive-update hooks.
	 */
	public void addToBatchRecursive()
	{
		// starting extension point BEFORE_UPDATE_RECURSIVE
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		// end extension point BEFORE_UPDATE_RECURSIVE

		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().addToBatchRecursive(getDBContext(),
				this);

		// starting extension point AFTER_UPDATE_RECURSIVE
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		// end extension point AFTER_UPDATE_RECURSIVE

	}

	/**
	 * Goes straight to the DBHome and fires no extension points.
	 */
	public void updateNoCheck() 
	{
		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	
	public void beforeInsert() {

		super.beforeInsert();
	}

	
	public void afterInsert() {

		super.afterInsert();
	}

	//
	// Write this Object to the database
	//

	public void insert()
	{
		// starting extension point BEFORE_INSERT
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		// end extension point BEFORE_INSERT

		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().insert(getDBContext(), this);

		// starting extension point AFTER_INSERT
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		// end extension point AFTER_INSERT
	}

	/**
	 * Add this Object to the batch to be written to the database
	 */

	public void addToBatchForInsert()
	{
		// starting extension point BEFORE_INSERT
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		// end extension point BEFORE_INSERT

		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().addToBatchForInsert(
			getDBContext(), this);

		// starting extension point AFTER_INSERT
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		// end extension point AFTER_INSERT

	}

	/**
	 * Insert record without any key generation put in.
	 */

	public void insertNoKeyGen()
	{
		// starting extension point BEFORE_INSERT_NO_KEY_GEN
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// end extension point BEFORE_INSERT_NO_KEY_GEN

		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		
		// Runs after the insert-no-key-gen before hook and the beforeInsert data-security
		// extensions, in that order.
		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		// starting extension point AFTER_INSERT_NO_KEY_GEN
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
		// end extension point AFTER_INSERT_NO_KEY_GEN
	}

	
	public void beforeDelete() {

		super.beforeDelete();
	}

	
	public void afterDelete() {

		super.afterDelete();
	}

	/**
	 * Delete this Object and all subordinate Objects from the database
	 */

	public void deleteRecursive()
	{
		// starting extension point BEFORE_DELETE_RECURSIVE
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// end extension point BEFORE_DELETE_RECURSIVE

		validateDelete();

		// validateDelete runs first, so an exception from its hooks stops the recursive delete
		// before the DBHome is called.
		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().deleteRecursive(getDBContext(), this);

		// starting extension point AFTER_DELETE_RECURSIVE
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		// end extension point AFTER_DELETE_RECURSIVE
	}

	public void addToBatchForDeleteRecursive() 
	{
		// starting extension point BEFORE_DELETE_RECURSIVE
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// end extension point BEFORE_DELETE_RECURSIVE

		validateDelete();

		// Same order for batching: validate, then queue the recursive delete.
		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		// starting extension point AFTER_DELETE_RECURSIVE
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		// end extension point AFTER_DELETE_RECURSIVE

	}

	public void deleteNoCheck() 
	{
		// Fires no hooks and skips validateDelete.
		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete; only the delete hooks surround
	 * the DBHome call.
	 */
	public void delete()
	{
		// starting extension point BEFORE_DELETE
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		// end extension point BEFORE_DELETE

		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().delete(getDBContext(), this);

		// starting extension point AFTER_DELETE
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		// end extension point AFTER_DELETE
	}

	/**
	 * Add this Object for delete to the batch
	 */

	public void addToBatchForDelete()
	{
		// starting extension point BEFORE_DELETE
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		// end extension point BEFORE_DELETE

		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().addToBatchForDelete(getDBContext(),
			this);

		// starting extension point AFTER_DELETE
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		// end extension point AFTER_DELETE
	}

	/**
	 * Only fires its two hooks, with no checks between them; any validation comes from the
	 * registered extensions.
	 */
	public void validateDelete() throws YFCDBException {

		// starting extension point BEFORE_VALIDATE_DELETE
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		// end extension point BEFORE_VALIDATE_DELETE

		// starting extension point AFTER_VALIDATE_DELETE
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
		// end extension point AFTER_VALIDATE_DELETE
	}

 	/**
 	 * Returns an audit element named sElementName, or AuditDetail when that is void, with
 	 * AuditType NodeCarrierServicePickupOverride.
 	 */
 	public YFCElement getMyAudit(YFCDocument doc, String sElementName , String sModificationType , boolean bAuditAllAttr) {

  		String name = "Name";
  		String dataType = "DataType";
  		String value = "Value";
 		String elementName = sElementName;
 		String [] sAuditedAttr = null;
 		Set cFullAuditedAttr = getAuditXMLAttributeNames();
 		// With bAuditAllAttr true every audit name is listed. Otherwise only names changed since
 		// the AuditCheckpoint checkpoint are listed.
 		if (bAuditAllAttr) {
 			Set cAuditedAttr = getAuditXMLAttributeNames();
 			sAuditedAttr = new String[cAuditedAttr.size()];
 			cAuditedAttr.toArray(sAuditedAttr);
 		}
 		else {
 			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
 			sAuditedAttr = new String[cAuditedAttr.size()];
 			cAuditedAttr.toArray(sAuditedAttr);
 		}
 		if (YFCCommon.isVoid(elementName)) {
 			elementName = "AuditDetail";
 		}
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType","NodeCarrierServicePickupOverride");

		// With no listed names, the element carries only its AuditType attribute, with no IDs or
		// Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		// The IDs are the three unique-key columns. DataType is the Class toString of the
		// attribute type, so ShipnodeKey yields class java.lang.String.
		id = ids.createChild("ID");
		id.setAttribute(name, "ShipnodeKey");
		id.setAttribute(value, String.valueOf((Object) getValue("ShipnodeKey")));
		id.setAttribute(dataType, getAttributeType("ShipnodeKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "CarrierServiceCode");
		id.setAttribute(value, String.valueOf((Object) getValue("CarrierServiceCode")));
		id.setAttribute(dataType, getAttributeType("CarrierServiceCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "OverrideDate");
		id.setAttribute(value, String.valueOf((Object) getValue("OverrideDate")));
		id.setAttribute(dataType, getAttributeType("OverrideDate").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i=0; i < sAuditedAttr.length; i++ ) {
			String sAttr = sAuditedAttr[i];
			// Names outside the audit map are skipped.
			if (!cFullAuditedAttr.contains(sAttr))
			{
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is written only when a value was recorded at the checkpoint. NewValue is
			// always written and may be the text null.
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
			attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
			// None of this entity's 13 audit names begins with Extn, so this branch is not taken
			// for its attributes.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended","Y");
			}
			attribute.setAttribute("Name",sAttr);
		}

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited changed-attribute tracking for the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// bAuditGenearated is not set to true anywhere in this method, so it returns false and
		// retVal receives no child.
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Marks every record of this entity as audited.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	//
	// Purge this Object from the database
	//

	public void purge(YFCDocument doc, YFCElement retVal) 
	{
		// starting extension point BEFORE_PURGE
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// end extension point BEFORE_PURGE

		YFCElement template = doc
		    .createElement(NODE_SERVICE_PICKUP_OVERRIDE_XMLNAME);
		// The template has no attributes, so every column is written, under an element named
		// Purge. The XML is built before the row is purged, while lazy loads can still read it.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().purge(getDBContext(), this);
		// The element is appended only after the DBHome purge returns, so a failing purge leaves
		// retVal unchanged.
		retVal.appendChild(ePurge);

		// starting extension point AFTER_PURGE
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
		// end extension point AFTER_PURGE
	}

	
	public void restore() {

	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Returns true if this object is a history table object.
	 * 
	 */

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {

		// Delegates to the DBHome. Every column getter and setter calls this when its loaded bit
		// is clear on a stored record.
		YFS_Node_Service_Pickup_OverrideDBHome.getInstance().loadRest(this);
	}


	public void internStrings()
	{
		// Key and flag strings are interned only when their length is within the inherited
		// internThreshold.
		if (node_Service_Pickup_Override_Key != null && node_Service_Pickup_Override_Key.length() <= internThreshold)
			node_Service_Pickup_Override_Key = node_Service_Pickup_Override_Key.intern();
		if (shipnode_Key != null && shipnode_Key.length() <= internThreshold)
			shipnode_Key = shipnode_Key.intern();
		if (carrier_Service_Code != null && carrier_Service_Code.length() <= internThreshold)
			carrier_Service_Code = carrier_Service_Code.intern();
		if (can_Pickup != null && can_Pickup.length() <= internThreshold)
			can_Pickup = can_Pickup.intern();
		// User and program ids are interned without any length limit.
		if (createUserId != null)
			createUserId = createUserId.intern();
		if (modifyUserId != null)
			modifyUserId = modifyUserId.intern();
		if (createProgId != null)
			createProgId = createProgId.intern();
		if (modifyProgId != null)
			modifyProgId = modifyProgId.intern();
	}

	 public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        // Uses the given context instead of the record's own, and fires no extension points,
        // unlike the no-argument addToBatch.
        YFS_Node_Service_Pickup_OverrideDBHome.getInstance().addToBatch(ctx, this);
    }
    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        // Runs the DBHome batch in the supplied context.
        YFS_Node_Service_Pickup_OverrideDBHome.getInstance().executeBatch(ctx, this);
    }
    
	/**
	 * Returns object size in bytes.
	 * 
	 * Please note that the returned value may not be 100% accurate depending on JVM implementations.
	 * 
	 */
    public int getObjectSize() {
        int size = 0;
        // Always reports 515, whatever the field contents.
        size += 515;
        return size;
    }
    
	protected void unsetDBHKFields() {
		// Does nothing unless the per-table switch is on.
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		// Nulls the six create/modify columns and clears their loaded bits 6 to 11, so the next
		// getter on a stored record reloads them. Dirty bits are not touched.
		modifyUserId = null;
                loadedFlags.clear(7);
		modifyProgId = null;
                loadedFlags.clear(9);
		createUserId = null;
                loadedFlags.clear(6);
		createProgId = null;
                loadedFlags.clear(8);
		modifyts = null;
                loadedFlags.clear(11);
		createts = null;
                loadedFlags.clear(10);
	}
	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads the whole row whenever the per-table switch is on, whether or not unsetDBHKFields
		// has run.
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
