package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Node_Transfer_Schedule_Override;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override;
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

@SuppressWarnings({ "unchecked", "rawtypes" })

public class YFS_Node_Transfer_Schedule_OverrideBase extends YFCEntity<YFS_Node_Transfer_Schedule_OverrideBase>
		implements Cloneable, IYFS_Node_Transfer_Schedule_Override, IObjectSize {

	// Filled on the first call to getImplClass and reused after that. Until then it is null.
	private static Class<YFS_Node_Transfer_Schedule_Override> IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_NODE_TRAN_SCH_OVERRIDE";
	}

	public String getTableName() {
		return "YFS_NODE_TRAN_SCH_OVERRIDE";
	}

	// Units can be turned off for this table alone through the
	// yfs.unset.dbhk.fields.YFS_NODE_TRAN_SCH_OVERRIDE property, which defaults to true. They stay
	// off whenever the inherited bUnsetDBHKFields is false.
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs" + ".unset.dbhk.fields" + "." + getTableCode(), true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs" + ".api" + ".output.displaylocalized", false);

	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;


	public static final String NODE_TRANSFER_SCHEDULE_OVERRIDE_XMLNAME = "NodeTransferScheduleOverride";
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_GET_BEAN";

	public static final String NODE_TRANSFER_SCHEDULE_OVERRIDE_KEY = "NodeTransferScheduleOverrideKey";
	public static final String FROM_NODE = "FromNode";
	public static final String TO_NODE = "ToNode";
	public static final String SHIPDATE = "ShipDate";
	public static final String CANSHIP = "CanShip";
	public static final String OVERRIDE_TRANSIT_DAYS = "OverrideTransitTime";
	public static final String TRANSIT_UOM = "TransitUnitOfMeasure";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CUTOFFTIME = "CutOffTime";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	@Override
	public String getEntityMetaName() {
		return "Node_Transfer_Schedule_Override";
	}


	/**
	 * @return java.lang.String
	 */

	public String getEntityClassName() {
		return "YFS_Node_Transfer_Schedule_Override";

	}

	@Override
	public YFS_Node_Transfer_Schedule_OverrideDBHome getDBHomeInstance() {
		return YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance();

	}


	// One bit per attribute, in declaration order from 0 (NodeTransferScheduleOverrideKey) to 14
	// (Modifyprogid). A set bit means the field holds a value read from the database or assigned
	// since, so its getter will not call loadRest.
	BitSet loadedFlags = new BitSet(15);

	/**
	 * Returns the loadedFlags.
	 *
	 * @return loadedFlags as a BitSet
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// One bit per attribute, using the same indexes as loadedFlags. A set bit means a setter
	// changed the value, and hasChanged reports true while any bit is set.
	BitSet flags = new BitSet(15);

	/**
	 * Sets all the flags.
	 *
	 * @param value
	 *            The value to set the flags to
	 */
	public void setFlags(boolean value) {
		// Covers bits 0 to 14 only. The end index 15 is exclusive, so any attribute added later
		// must also widen this range and the BitSet sizes.
		flags.set(0, 15, value);
	}

	/**
	 * Sets all the loadedFlags.
	 *
	 * @param value
	 *            The value to set the loadedFlags to
	 */

	public void setLoadedFlags(boolean value) {
		// Same 0 to 14 range as setFlags. Clearing all bits on a stored record makes every later
		// getter call loadRest.
		loadedFlags.set(0, 15, value);
	}

	/**
	 * @return boolean
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	/**
	 * Creates instance of com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override. This method
	 * should be used to create instances instead of using new
	 * YFS_Node_Transfer_Schedule_Override(). The users of this method must not
	 * expect or make any assumption regarding the implementation class names or
	 * the implementation class itself. No context is set on the new instance.
	 *
	 * @return com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override - a new instance of
	 *         com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override implementation.
	 */

	public static YFS_Node_Transfer_Schedule_Override newInstance() {
		return newInstance(null);
	}

	// Resolves the implementation class by name through reflection. Any load failure, such as the
	// class being absent, surfaces as a YFCException on the first newInstance call.
	private static Class<YFS_Node_Transfer_Schedule_Override> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Node_Transfer_Schedule_Override>) Class.forName("com.pelmevel.omp.customdb.YFS_Node_Transfer_Schedule_OverrideImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates instance of com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override in the provided
	 * context. This method should be used to create instances instead of using
	 * new YFS_Node_Transfer_Schedule_Override(). The users of this method must not expect or
	 * make any assumption regarding the implementation class names or the
	 * implementation class itself.
	 *
	 * @param ctx
	 *            specify the context in which the instance is to be created
	 * @return com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override - a new instance of
	 *         com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override implementation.
	 */

	public static YFS_Node_Transfer_Schedule_Override newInstance(YFCDBContext ctx) {
		// Callers get the implementation subclass rather than this base. getBaseCopy is the only
		// shown place that builds the base class directly.
		YFS_Node_Transfer_Schedule_Override retVal = null;
		try {
			retVal = (YFS_Node_Transfer_Schedule_Override) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record as new keeps every getter from calling loadRest, because no database
		// row exists for it yet. The context may be null, as in newInstance().
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Map used to find group name of a given attribute
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	// Dummy java.lang.Object reference used
	// to denote the case when XMLGroup of
	// an attribute could be null
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns a Map that contains all the visible attributeNames and their
	 * corresponding groups
	 *
	 * @return java.util.Map
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}


	/**
	 * Returns a Map that contains all the visible attributeNames of an extend
	 * and their corresponding group
	 *
	 * @return java.util.Map
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns a Set of the visible XML attributes
	 *
	 * @return java.util.Set
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/**
	 * Returns a Set of the visible XML extend attributes
	 *
	 * @return java.util.Set
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Returns a Set of the audit XML attributes
	 *
	 * @return java.util.Set
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Generic method to return the XMLGroup of an attribute
	 *
	 * @param attrName
	 * @return java.lang.String
	 */
	public String getXMLGroup(String attrName) {
		// An attribute name not in the map yields null here, not the default group.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(attrName))) {
			return "NodeTransferScheduleOverride";
		} else {
			return (String) attributeGroupMap.get(attrName);
		}
	}

	/**
	 * Returns a Set of the visible XML attributes in a given group
	 *
	 * @param xmlGroupName
	 * @return java.util.Set
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns every attribute. "Extn" returns null because this table has no
		// extended attributes.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// The static block maps every attribute to NULL_XML_GROUP and never to a String. So
			// for any group other than null or "Extn" the set stays empty and null is returned.
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}


	/**
	 * Returns a Set of the visible XML attributes
	 *
	 * @return java.util.Set
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Entries mapped to NULL_XML_GROUP always count as visible, so all 15 attributes are
			// returned. Only a String group equal to "NOT_SHOWN" would hide one.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Returns a Set of the visible XML extend attributes
	 *
	 * @return java.util.Set
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String node_Transfer_Schedule_Override_Key = null;

	/**
	 * Gets the node_Transfer_Schedule_Override_Key attribute.
	 *
	 * @return The value of Node_Transfer_Schedule_Override_Key value.
	 */
	public String getNode_Transfer_Schedule_Override_Key() {
		// For a stored record, the first read of any unloaded attribute triggers loadRest for the
		// whole row. The same guard pattern repeats in every getter, each with its own bit index.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return node_Transfer_Schedule_Override_Key;
	}

	/**
	 * Sets the node_Transfer_Schedule_Override_Key attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setNode_Transfer_Schedule_Override_Key(String aValue) {
		// The row is loaded before comparing, so the old value given to listeners and the change
		// check are made against the stored value and not against an unloaded null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// Assigning an equal value leaves flags untouched and fires no event. A no-op set
		// therefore does not make hasChanged true.
		if (!equals(node_Transfer_Schedule_Override_Key, aValue)) {
			String oldValue = node_Transfer_Schedule_Override_Key;

			node_Transfer_Schedule_Override_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(NODE_TRANSFER_SCHEDULE_OVERRIDE_KEY, oldValue,
					node_Transfer_Schedule_Override_Key);
		}
	}

	/**
	 * Gets the Primarykey attribute of ( Node_Transfer_Schedule_Override) table.
	 *
	 * @return String
	 */

	public String getPrimaryKey() {
		// Same value as getNode_Transfer_Schedule_Override_Key. The key is a single column, so the
		// compound-key methods return null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return node_Transfer_Schedule_Override_Key;
	}

	/**
	 * Gets the compound Primarykey attributes of (
	 * Node_Transfer_Schedule_Override) table. The value would be object list
	 * if compoud primary key is specified.Else will return null .
	 *
	 * @return Object[]
	 */

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
	 * Gets the compound Primarykeytype attributes of (
	 * Node_Transfer_Schedule_Override) table. The value would be string type
	 * list if compoud primary key is specified.Else will return null .
	 *
	 * @return String[]
	 */

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String from_Node = null;

	/**
	 * Gets the from_Node attribute.
	 *
	 * @return The value of From_Node value.
	 */
	public String getFrom_Node() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return from_Node;
	}

	/**
	 * Sets the from_Node attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setFrom_Node(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(from_Node, aValue)) {
			String oldValue = from_Node;

			from_Node = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(FROM_NODE, oldValue, from_Node);
		}
	}

	protected String to_Node = null;

	/**
	 * Gets the to_Node attribute.
	 *
	 * @return The value of To_Node value.
	 */
	public String getTo_Node() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return to_Node;
	}

	/**
	 * Sets the to_Node attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setTo_Node(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(to_Node, aValue)) {
			String oldValue = to_Node;

			to_Node = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(TO_NODE, oldValue, to_Node);
		}
	}

	protected YDate shipDate = null;

	/**
	 * Gets the shipDate attribute.
	 *
	 * @return The value of ShipDate value.
	 */

	public YDate getShipDate() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return shipDate;
	}

	/**
	 * Sets the shipDate attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setShipDate(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(shipDate, aValue)) {
			YDate oldValue = shipDate;

			shipDate = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(SHIPDATE, oldValue, shipDate);
		}
	}
	/**
	 * Sets the shipDate attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setShipDate(YFCDate aValue) {
		if (aValue == null) {

			// The cast through Object selects the YDate overload, so a null clears the field
			// instead of recursing into this method.
			setShipDate((YDate) (Object) aValue);
		}

		else {

			// Only the millisecond value is carried over into a new YDate, so later changes to the
			// argument do not reach this record.
			setShipDate(YDate.newDate(aValue.getTime()));

		}

	}

	protected String canShip = null;

	/**
	 * Gets the canShip attribute.
	 *
	 * @return The value of CanShip value.
	 */
	public String getCanShip() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return canShip;
	}

	/**
	 * Sets the canShip attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setCanShip(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(canShip, aValue)) {
			String oldValue = canShip;

			canShip = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CANSHIP, oldValue, canShip);
		}
	}

	// A new record reads 0.0 here until it is set. The XML name for this field is
	// OverrideTransitTime, not "days".
	protected double override_Transit_Days = 0.000;

	/**
	 * Gets the override_Transit_Days attribute.
	 *
	 * @return The value of Override_Transit_Days value.
	 */
	public double getOverride_Transit_Days() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return override_Transit_Days;
	}

	/**
	 * Sets the override_Transit_Days attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setOverride_Transit_Days(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(override_Transit_Days, aValue)) {
			double oldValue = override_Transit_Days;

			override_Transit_Days = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(OVERRIDE_TRANSIT_DAYS, oldValue, override_Transit_Days);
		}
	}

	protected String transit_UOM = null;

	/**
	 * Gets the transit_UOM attribute.
	 *
	 * @return The value of Transit_UOM value.
	 */
	public String getTransit_UOM() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return transit_UOM;
	}

	/**
	 * Sets the transit_UOM attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setTransit_UOM(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		// This is the only field compared with equalsForNullable, and the only String field that
		// setAttributes turns into null when it is empty.
		if (!equalsForNullable(transit_UOM, aValue)) {
			String oldValue = transit_UOM;

			transit_UOM = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(TRANSIT_UOM, oldValue, transit_UOM);
		}
	}

	protected long lockid = 0;

	/**
	 * Gets the lockid attribute.
	 *
	 * @return The value of Lockid value.
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Sets the lockid attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;

			lockid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	// Fires a Lockid event for the given value without storing it and without setting flags, so
	// the record does not count as changed.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	protected YTimestamp createts = null;

	/**
	 * Gets the createts attribute.
	 *
	 * @return The value of Createts value.
	 */

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * Sets the createts attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;

			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	/**
	 * Sets the createts attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {

			setCreatets((YTimestamp) (Object) aValue);
		}

		else {

			// Only the millisecond value is carried over into a new YTimestamp. A null argument
			// takes the cast branch and clears the field.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));

		}

	}

	protected YTimestamp modifyts = null;

	/**
	 * Gets the modifyts attribute.
	 *
	 * @return The value of Modifyts value.
	 */

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * Sets the modifyts attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;

			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	/**
	 * Sets the modifyts attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {

			setModifyts((YTimestamp) (Object) aValue);
		}

		else {

			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));

		}

	}

	protected YTime cutOffTime = null;

	/**
	 * Gets the cutOffTime attribute.
	 *
	 * @return The value of CutOffTime value.
	 */

	public YTime getCutOffTime() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return cutOffTime;
	}

	/**
	 * Sets the cutOffTime attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setCutOffTime(YTime aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!equals(cutOffTime, aValue)) {
			YTime oldValue = cutOffTime;

			cutOffTime = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CUTOFFTIME, oldValue, cutOffTime);
		}
	}

	protected String createuserid = null;

	/**
	 * Gets the createuserid attribute.
	 *
	 * @return The value of Createuserid value.
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * Sets the createuserid attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;

			createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	/**
	 * Gets the modifyuserid attribute.
	 *
	 * @return The value of Modifyuserid value.
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * Sets the modifyuserid attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;

			modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	/**
	 * Gets the createprogid attribute.
	 *
	 * @return The value of Createprogid value.
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * Sets the createprogid attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;

			createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	/**
	 * Gets the modifyprogid attribute.
	 *
	 * @return The value of Modifyprogid value.
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * Sets the modifyprogid attribute.
	 *
	 * @param aValue
	 *            The new value of the attribute
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;

			modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	// Tracks the related ship node separately from the bit sets. setFromNode sets it to true even
	// when the node is null.
	protected boolean fromNodeLoaded = false;
	protected YFS_Ship_Node fromNode;

	/**
	 * Used to determine if fromNode has been lazy loaded
	 *
	 * @return boolean
	 */
	public boolean isFromNodeLoaded() {
		return fromNodeLoaded;
	}

	public YFS_Ship_Node getFromNode() {
		return getFromNode_internalBasic();
	}

	/**
	 * Internal basic method, just gets the data loaded. Does not have
	 * extensions. DO NOT USE IT
	 */
	final protected YFS_Ship_Node getFromNode_internalBasic() {
		if (!fromNodeLoaded) {
			loadfromNode();
		}
		return fromNode;
	}

	/**
	 * Sets fromNode attribute
	 *
	 * @param aValue
	 *            Setter for attribute
	 */
	public void setFromNode(YFS_Ship_Node aValue) {
		// Marks the node as loaded even for null, so a FromNode with no match is not queried again
		// on each getFromNode call.
		fromNode = aValue;
		fromNodeLoaded = true;
	}

	/**
	 * Lazy Load method for fromNode attribute
	 *
	 */
	protected void loadfromNode() {
		// A void From_Node skips the query and stores null. The value is passed as a bind
		// parameter for the "?" in getFromNodeWhereClausePS.
		if (!YFCCommon.isVoid(getFrom_Node())) {
			String whereClause;
			Object[] arr;

			whereClause = getFromNodeWhereClausePS();
			arr = new Object[] {

					new YFCAttrType("ShipNode",
							YFCEntityDBHome.fixDBStringForPS(getFrom_Node()), "String") };

			setFromNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		} else
			setFromNode(null);
	}

	/**
	 * @return String
	 */
	protected String getFromNodeWhereClausePS() {
		// Exactly one placeholder, which matches the single YFCAttrType built in loadfromNode.
		// Changing the clause means changing that array too.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	public YFCEntity getParentDataSecurityEntity(String str) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		// This record is its own locking entity, so the lock id checked is its own Lockid.
		return this;
	}

	private YFCElement aExtnDataElement = null;

	/**
	 * The static constructor for initiliazing attributeGroupMap
	 */
	static {
		attributeGroupMap.put("NodeTransferScheduleOverrideKey", NULL_XML_GROUP);

		attributeGroupMap.put("FromNode", NULL_XML_GROUP);

		attributeGroupMap.put("ToNode", NULL_XML_GROUP);

		attributeGroupMap.put("ShipDate", NULL_XML_GROUP);

		attributeGroupMap.put("CanShip", NULL_XML_GROUP);

		attributeGroupMap.put("OverrideTransitTime", NULL_XML_GROUP);

		attributeGroupMap.put("TransitUnitOfMeasure", NULL_XML_GROUP);

		attributeGroupMap.put("Lockid", NULL_XML_GROUP);

		attributeGroupMap.put("Createts", NULL_XML_GROUP);

		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);

		attributeGroupMap.put("CutOffTime", NULL_XML_GROUP);

		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);

		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);

		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("NodeTransferScheduleOverrideKey", NULL_XML_GROUP);

		auditAttributeGroupMap.put("FromNode", NULL_XML_GROUP);

		auditAttributeGroupMap.put("ToNode", NULL_XML_GROUP);

		auditAttributeGroupMap.put("ShipDate", NULL_XML_GROUP);

		auditAttributeGroupMap.put("CanShip", NULL_XML_GROUP);

		auditAttributeGroupMap.put("OverrideTransitTime", NULL_XML_GROUP);

		auditAttributeGroupMap.put("TransitUnitOfMeasure", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);

		auditAttributeGroupMap.put("CutOffTime", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

	}

	/**
	 * Keeps a copy of the ExtnDataElement child of the element, if present.
	 *
	 * @param element
	 */
	private void readExtnDataElement(YFCElement element) {
		if (null == element) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (null != extnElement) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * Returns the stored extension data element.
	 *
	 * @return
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}


	/**
	 * method that recursively sets database context
	 *
	 * @param newCtx
	 *            database context
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning when the context is already set stops the walk, so records that point to each
		// other do not recurse forever.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		// Only an already fetched node is moved to the new context. An unloaded one picks up the
		// context when it is lazily loaded.
		if (fromNode != null) {
			fromNode.setDBContextRecursive(newCtx);
		}

	}

	/**
	 * Sets all the attributes for com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override, which
	 * are present in the element passed.
	 *
	 * @param element
	 *            - element containing the attributes for
	 *            com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override.
	 */


	public void setAttributes(YFCElement element) {
		// Extensions registered for BEFORE_SET_ATTRIBUTES see the record before any attribute from
		// the element is applied.
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);

				// Attribute names not listed here, including Operation and ValidateDeleteCascade,
				// are ignored by the switch and handled after the loop.
				switch (n.getNodeName()) {


					case NODE_TRANSFER_SCHEDULE_OVERRIDE_KEY: {
						String Node_Transfer_Schedule_Override_KeyValue = n.getNodeValue();
						// A missing value becomes a single space rather than null. The same rule
						// applies to every String attribute here except TransitUnitOfMeasure.
						Node_Transfer_Schedule_Override_KeyValue = Node_Transfer_Schedule_Override_KeyValue == null
								? " "
								: Node_Transfer_Schedule_Override_KeyValue;
						setNode_Transfer_Schedule_Override_Key(Node_Transfer_Schedule_Override_KeyValue);

						break;
					}


					case FROM_NODE: {
						String From_NodeValue = n.getNodeValue();
						From_NodeValue = From_NodeValue == null ? " " : From_NodeValue;
						setFrom_Node(From_NodeValue);

						break;
					}


					case TO_NODE: {
						String To_NodeValue = n.getNodeValue();
						To_NodeValue = To_NodeValue == null ? " " : To_NodeValue;
						setTo_Node(To_NodeValue);

						break;
					}


					case SHIPDATE: {

						// Parsing is left to the element, so a malformed date fails or converts as
						// convertToYDate decides, before the setter runs.
						YDate ShipDateValue = element.convertToYDate(SHIPDATE, n.getNodeValue());
						setShipDate(ShipDateValue);

						break;
					}


					case CANSHIP: {
						String CanShipValue = n.getNodeValue();
						CanShipValue = CanShipValue == null ? " " : CanShipValue;
						setCanShip(CanShipValue);

						break;
					}


					case OVERRIDE_TRANSIT_DAYS: {
						double Override_Transit_DaysValue = element.convertToDouble(OVERRIDE_TRANSIT_DAYS,
								n.getNodeValue());
						setOverride_Transit_Days(Override_Transit_DaysValue);

						break;
					}


					case TRANSIT_UOM: {
						String Transit_UOMValue = n.getNodeValue();
						// Empty and missing values both map to null for this field, unlike the
						// single-space default used for other strings.
						Transit_UOMValue = Transit_UOMValue == null || Transit_UOMValue.length() == 0 ? null
								: Transit_UOMValue;
						setTransit_UOM(Transit_UOMValue);

						break;
					}


					case LOCKID: {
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


					case CUTOFFTIME: {

						YTime CutOffTimeValue = element.convertToTime(CUTOFFTIME, n.getNodeValue());
						setCutOffTime(CutOffTimeValue);

						break;
					}


					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);

						break;
					}


					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);

						break;
					}


					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);

						break;
					}


					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);

						break;
					}

				}
			}
		}

		// The Operation attribute selects the DB action for this record. It is applied after the
		// column values.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_SET_ATTRIBUTES, this);
	}


	/**
	 * This table has no extended attributes; the attributes of the element
	 * are only walked through.
	 *
	 * @param element
	 *            - element containing the attributes for
	 *            com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override.
	 */

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);

				// This table has no extended columns, so the loop reads each name and stores
				// nothing.
				n.getNodeName();


			}
		}

	}

	/**
	 * Copies the attribute values of the other record into this one.
	 *
	 * @param other
	 */
	public void copyFrom(YFS_Node_Transfer_Schedule_OverrideBase other) {

		// The context and pool are copied only when the other record has them, so a null on the
		// other side never clears this record's values.
		YFCDBContext ctx = other.getDBContext();
		if (null != ctx) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}


		// Each getter on other may trigger its loadRest, and each setter here may trigger this
		// record's loadRest, before the value is copied.
		String Node_Transfer_Schedule_Override_KeyValue = other.getNode_Transfer_Schedule_Override_Key();

		setNode_Transfer_Schedule_Override_Key(Node_Transfer_Schedule_Override_KeyValue);


		String From_NodeValue = other.getFrom_Node();

		setFrom_Node(From_NodeValue);


		String To_NodeValue = other.getTo_Node();

		setTo_Node(To_NodeValue);


		YDate ShipDateValue = other.getShipDate();

		// Date and time values are cloned, so the two records do not share mutable instances.
		// Strings and primitives are shared directly.
		setShipDate((YDate) (ShipDateValue == null ? null : ShipDateValue.clone()));


		String CanShipValue = other.getCanShip();

		setCanShip(CanShipValue);


		double Override_Transit_DaysValue = other.getOverride_Transit_Days();

		setOverride_Transit_Days(Override_Transit_DaysValue);


		String Transit_UOMValue = other.getTransit_UOM();

		setTransit_UOM(Transit_UOMValue);


		long LockidValue = other.getLockid();

		setLockid(LockidValue);


		YTimestamp CreatetsValue = other.getCreatets();

		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));


		YTimestamp ModifytsValue = other.getModifyts();

		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));


		YTime CutOffTimeValue = other.getCutOffTime();

		setCutOffTime((YTime) (CutOffTimeValue == null ? null : CutOffTimeValue.clone()));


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
	 * Sets the values of attribute that can be used to uniquely identify
	 * com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override.
	 *
	 * @param element
	 *            element that contains the Attributes
	 */

	public void setUniqueAttributes(YFCElement element) {
		// Reads only the primary key and the four columns FromNode, ToNode, ShipDate and
		// CutOffTime that equals uses as the alternate unique identity. Other attributes in the
		// element are ignored.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);

				switch (n.getNodeName()) {


					case NODE_TRANSFER_SCHEDULE_OVERRIDE_KEY: {
						String Node_Transfer_Schedule_Override_KeyValue = n.getNodeValue();
						Node_Transfer_Schedule_Override_KeyValue = Node_Transfer_Schedule_Override_KeyValue == null
								? " "
								: Node_Transfer_Schedule_Override_KeyValue;
						setNode_Transfer_Schedule_Override_Key(Node_Transfer_Schedule_Override_KeyValue);

						break;
					}


					case FROM_NODE: {
						String From_NodeValue = n.getNodeValue();
						From_NodeValue = From_NodeValue == null ? " " : From_NodeValue;
						setFrom_Node(From_NodeValue);

						break;
					}


					case TO_NODE: {
						String To_NodeValue = n.getNodeValue();
						To_NodeValue = To_NodeValue == null ? " " : To_NodeValue;
						setTo_Node(To_NodeValue);

						break;
					}


					case SHIPDATE: {

						YDate ShipDateValue = element.convertToYDate(SHIPDATE, n.getNodeValue());
						setShipDate(ShipDateValue);

						break;
					}


					case CUTOFFTIME: {

						YTime CutOffTimeValue = element.convertToTime(CUTOFFTIME, n.getNodeValue());
						setCutOffTime(CutOffTimeValue);

						break;
					}

				}

			}
		}
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 *
	 * @param o
	 */
	public boolean equals(Object o) {
		if ((null != o) && (o instanceof YFS_Node_Transfer_Schedule_OverrideBase)) {
			YFS_Node_Transfer_Schedule_OverrideBase other = (YFS_Node_Transfer_Schedule_OverrideBase) o;
			// Without a context, or when the context does not allow any unique index, a key
			// comparison is final once both sides have a key.
			boolean useAnyIndex = ((null != getDBContext()) && (getDBContext().useAnyUniqueIndexForEquality()));
			if ((null != getNode_Transfer_Schedule_Override_Key())
					&& (null != other.getNode_Transfer_Schedule_Override_Key())) {
				boolean val = equals(getNode_Transfer_Schedule_Override_Key(),
						other.getNode_Transfer_Schedule_Override_Key());
				// Matching keys return true. Different keys return false unless any unique index
				// may be used, in which case the four-column identity below is tried.
				if ((val) || (!useAnyIndex)) {
					return val;
				}
			}
			// The four-column comparison runs only when each side has at least one of those
			// columns non-null. Two records with no key and none of these columns are never equal.
			if (((null != getFrom_Node()) || (null != getTo_Node()) || (null != getShipDate())
					|| (null != getCutOffTime()))
					&& ((null != other.getFrom_Node()) || (null != other.getTo_Node())
					|| (null != other.getShipDate()) || (null != other.getCutOffTime()))) {
				boolean val = equals(getFrom_Node(), other.getFrom_Node()) && equals(getTo_Node(), other.getTo_Node())
						&& equals(getShipDate(), other.getShipDate())
						&& equals(getCutOffTime(), other.getCutOffTime());
				if ((val) || (!useAnyIndex)) {
					return val;
				}
			}
			// Reached when the identities could not be compared, or when they differ and any index
			// was allowed.
			return false;
		}
		return false;
	}

	/**
	 * Determines whether the record described by the unique attributes of the
	 * element equals this instance. The element's unique attributes are read
	 * into a new instance, which is then compared with equals().
	 *
	 * NOTE: THIS METHOD DOES NOT DO A DEEP EQUALITY CHECK, i.e. IT DOES NOT
	 * CHECK HANGOFF TABLES FOR EQUALITY
	 *
	 * @param element
	 *            Element representing the attributes of
	 *            com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override
	 * @return boolean - if this instance is considered to be equal then true
	 *         else false;
	 */
	public boolean equals(YFCElement element) {
		// The temporary instance gets only the unique attributes, so the comparison ignores every
		// other attribute in the element.
		YFS_Node_Transfer_Schedule_Override other =

				YFS_Node_Transfer_Schedule_Override.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// The hash follows the key only. Two records that equals matches on the four-column
		// identity but that have different or missing keys can hash differently.
		if ((null != getNode_Transfer_Schedule_Override_Key())) {
			return getNode_Transfer_Schedule_Override_Key().hashCode();
		}
		// Without a key, the inherited hash applies, so the hash changes once a key is assigned.
		// Records without a key should not sit in hash collections while their key is being set.
		return super.hashCode();
	}

	/**
	 * Returns xml representation of
	 * com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override. Attributes of
	 * com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override are considered only if they pass
	 * the template.This also gets the instances of hangoffs based on template
	 *
	 * @param doc
	 *            - the document object in the context of which the element for
	 *            com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override would be created,
	 *            from this element passed.
	 * @return element containing the attributes of
	 *         com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, YFS_Node_Transfer_Schedule_OverrideBase.NODE_TRANSFER_SCHEDULE_OVERRIDE_XMLNAME);
	}

	/**
	 * Returns xml representation of
	 * com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override. Attributes of
	 * com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override are considered only if they pass
	 * the template.This also gets the instances of hangoffs based on template
	 *
	 * @param doc
	 *            - the document object in the context of which the element for
	 *            com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override would be created,
	 *            from this element passed.
	 * @param elementName
	 *            - name of the element that this method would return.
	 * @return element containing the attributes of
	 *         com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		// The extension content object is built only when a BEFORE extension exists. The AFTER
		// block below creates it if this step did not.
		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		if (null != template) {

			// FromNode is the only child element recognised. A FromNode child in the template
			// triggers a nested ship-node element built from that child template.
			for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();


				switch (tagName) {


					case FROM_NODE: {
						getFromNodeXML(retVal, tmpNode);
						break;
					}

				}

			}
		}

		// Stored extension data is copied out when there is no template, or when the template asks
		// for ExtnDataElement.
		if ((null != getExtnDataElement()) && ((null == template)
				|| (null != template.getChildElement("ExtnDataElement")))) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_GET_XML)) {
			if (null == epdata) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_GET_XML, epdata);
			// An AFTER_GET_XML extension may replace the element that is returned.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Like any other getXML, but it writes everything irrespective of the
	 * unloaded flags. For internal use only. Registered function calls are not
	 * invoked.
	 *
	 * @param doc
	 *            - the document object in the context of which the element for
	 *            com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override would be created,
	 *            from this element passed.
	 * @return element containing the attributes of
	 *         com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("NodeTransferScheduleOverride");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Like basicGetXML, but writes only the attributes that are loaded.
	 *
	 * @param doc
	 *            - the document object in the context of which the element for
	 *            com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override would be created,
	 *            from this element passed.
	 * @return element containing the attributes of
	 *         com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("NodeTransferScheduleOverride");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the basic object, be it a clone or original object. For internal
	 * use only.
	 *
	 * @param doc
	 *            - the document object in the context of which the element for
	 *            com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override would be created,
	 *            from this element passed.
	 * @return element containing the attributes of
	 *         com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("NodeTransferScheduleOverride");
		// Writes from a base-class copy, so overrides in the implementation class do not affect
		// the values written.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Internal method that sets the attributes into the element specified by
	 * the argument, only if present in the template.
	 *
	 * @param retVal
	 * @param template
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (null != template) {

			for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				// The tag names are read and ignored. No child element is written here, and child
				// output comes only from getXML.
				tmpNode.getTagName();


			}
		}

	}

	// Calling getFromNode may run the ship-node query. No element is added when From_Node is void
	// or no node matches.
	protected void getFromNodeXML(YFCElement retVal, YFCElement template) {
		if ((null == getFromNode())) {
			return;
		}
		// The child element is named FromNode, the same name as the plain FromNode attribute on
		// the parent.
		YFCElement child = getFromNode().getXML(retVal.getOwnerDocument(), template,
				YFS_Node_Transfer_Schedule_OverrideBase.FROM_NODE);

		retVal.appendChild(child);
	}

	/**
	 * Uility method for common code in basicGetXML and getXML Its used to fill
	 * in the element with attributes of this object based on the
	 * template/load-status
	 *
	 * @param aElement
	 *            The element to be filled in
	 * @param groupName
	 * @param template
	 *            The template that is considered
	 * @param allowUnloaded
	 *            if this is true, unloaded status is not considered. If false,
	 *            it would only write loaded data
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Node_Transfer_Schedule_OverrideBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;

		// A null template, or a template element with no attributes, writes every attribute, as
		// purge relies on.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null) {

			/**
			 * write the attributes of
			 * com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override
			 */
			// NodeTransferScheduleOverrideKey
			if (((includeAll) || (template.hasAttribute(NODE_TRANSFER_SCHEDULE_OVERRIDE_KEY)))
					&& ((allowUnloaded) || (loadedFlags.get(0)))) {
				element.setAttribute(NODE_TRANSFER_SCHEDULE_OVERRIDE_KEY, obj.getNode_Transfer_Schedule_Override_Key());
			}

			// FromNode
			if (((includeAll) || (template.hasAttribute(FROM_NODE)))
					&& ((allowUnloaded) || (loadedFlags.get(1)))) {
				element.setAttribute(FROM_NODE, obj.getFrom_Node());
			}

			// ToNode
			if (((includeAll) || (template.hasAttribute(TO_NODE)))
					&& ((allowUnloaded) || (loadedFlags.get(2)))) {
				element.setAttribute(TO_NODE, obj.getTo_Node());
			}

			// ShipDate
			if (((includeAll) || (template.hasAttribute(SHIPDATE)))
					&& ((allowUnloaded) || (loadedFlags.get(3)))) {
				element.setAttribute(SHIPDATE, obj.getShipDate());
			}

			// CanShip
			if (((includeAll) || (template.hasAttribute(CANSHIP)))
					&& ((allowUnloaded) || (loadedFlags.get(4)))) {
				element.setAttribute(CANSHIP, obj.getCanShip());
			}

			// OverrideTransitTime
			if (((includeAll) || (template.hasAttribute(OVERRIDE_TRANSIT_DAYS)))
					&& ((allowUnloaded) || (loadedFlags.get(5)))) {
				element.setAttribute(OVERRIDE_TRANSIT_DAYS, obj.getOverride_Transit_Days());
			}

			// TransitUnitOfMeasure
			if (((includeAll) || (template.hasAttribute(TRANSIT_UOM)))
					&& ((allowUnloaded) || (loadedFlags.get(6))) && (null != obj.getTransit_UOM())) {
				element.setAttribute(TRANSIT_UOM, obj.getTransit_UOM());
			}

			// Lockid
			if (((includeAll) || (template.hasAttribute(LOCKID)))
					&& ((allowUnloaded) || (loadedFlags.get(7)))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

			// Createts
			if (((includeAll) || (template.hasAttribute(CREATETS)))
					&& ((allowUnloaded) || (loadedFlags.get(8)))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			// Modifyts
			if (((includeAll) || (template.hasAttribute(MODIFYTS)))
					&& ((allowUnloaded) || (loadedFlags.get(9)))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			// CutOffTime
			if (((includeAll) || (template.hasAttribute(CUTOFFTIME)))
					&& ((allowUnloaded) || (loadedFlags.get(10))) && (null != obj.getCutOffTime())) {
				element.setAttribute(CUTOFFTIME, obj.getCutOffTime());
			}

			// Createuserid
			if (((includeAll) || (template.hasAttribute(CREATEUSERID)))
					&& ((allowUnloaded) || (loadedFlags.get(11)))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			// Modifyuserid
			if (((includeAll) || (template.hasAttribute(MODIFYUSERID)))
					&& ((allowUnloaded) || (loadedFlags.get(12)))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			// Createprogid
			if (((includeAll) || (template.hasAttribute(CREATEPROGID)))
					&& ((allowUnloaded) || (loadedFlags.get(13)))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			// Modifyprogid
			if (((includeAll) || (template.hasAttribute(MODIFYPROGID)))
					&& ((allowUnloaded) || (loadedFlags.get(14)))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		} else {
			// Every caller here passes a null group, so this branch only appends an empty group
			// element.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		}

	}

	/**
	 * Used internally for read xml
	 *
	 * @param element
	 * @return com.pelmevel.shared.dbclasses.YFS_Node_Transfer_Schedule_OverrideBase
	 */
	public final YFS_Node_Transfer_Schedule_OverrideBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Node_Transfer_Schedule_OverrideBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone keeps the state from before the read and is returned. setAttributes then
		// changes this record itself.
		YFS_Node_Transfer_Schedule_OverrideBase retVal = (YFS_Node_Transfer_Schedule_OverrideBase) this
				.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readFromNodeXML(element, retVal, recursiveBasic);
		} else
			readFromNodeXML(element, retVal);

		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Reads the XML and returns a copy of the object as it was before reading.
	 *
	 * @param element
	 * @return com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override
	 */
	public YFS_Node_Transfer_Schedule_Override readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_READ_XML, epdata);
		}

		// The returned object is the state before reading, which AFTER_READ_XML extensions receive
		// as the old value.
		YFS_Node_Transfer_Schedule_Override oldVal = (YFS_Node_Transfer_Schedule_Override) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}


	public final void customReadXML(YFCElement element) {
	}

	// Existing node: that node is updated in place and stays on this record, while retVal receives
	// the pre-read copy returned by readXML. Missing node: a new one is created from the element.
	protected void readFromNodeXML(YFCElement element, YFS_Node_Transfer_Schedule_OverrideBase retVal) {
		readFromNodeXML(element, retVal, false);
	}

	/**
	 * @param element
	 */
	protected void readFromNodeXML(YFCElement element, YFS_Node_Transfer_Schedule_OverrideBase retVal,
			boolean recursiveBasic) {
		YFCElement FromNodeElement = element
				.getChildElement(YFS_Node_Transfer_Schedule_OverrideBase.FROM_NODE);

		if (FromNodeElement != null) {
			// The recursive-basic path skips the public getter so that only the raw lazy load
			// runs.
			YFS_Ship_Node fromNode = recursiveBasic ? getFromNode_internalBasic() : getFromNode();
			YFS_Ship_Node newFromNode = null;
			if (fromNode == null) {
				newFromNode = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) {
					newFromNode.basicReadXML(FromNodeElement, true);
				} else
					newFromNode.readXML(FromNodeElement);

			} else {
				YFS_Ship_Node temp = null;

				if (recursiveBasic) {
					temp = (YFS_Ship_Node) fromNode.basicReadXML(FromNodeElement, true);
				} else
					temp = fromNode.readXML(FromNodeElement);
				newFromNode = fromNode;
				retVal.fromNodeLoaded = true;

				retVal.fromNode = temp;
			}
			setFromNode(newFromNode);
		}
	}

	/**
	 * Use getAttr(), which is a faster API instead of this method.
	 *
	 * @param attrName
	 * @return java.lang.Object
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		Object value = null;
		switch (attrName) {

			case NODE_TRANSFER_SCHEDULE_OVERRIDE_KEY:

				value = getNode_Transfer_Schedule_Override_Key();
				return value;

			case FROM_NODE:

				value = getFrom_Node();
				return value;

			case TO_NODE:

				value = getTo_Node();
				return value;

			case SHIPDATE:

				value = getShipDate();
				return value;

			case CANSHIP:

				value = getCanShip();
				return value;

			case OVERRIDE_TRANSIT_DAYS:

				value = (getOverride_Transit_Days());
				return value;

			case TRANSIT_UOM:

				value = getTransit_UOM();
				return value;

			case LOCKID:

				value = (getLockid());
				return value;

			case CREATETS:

				value = getCreatets();
				return value;

			case MODIFYTS:

				value = getModifyts();
				return value;

			case CUTOFFTIME:

				value = getCutOffTime();
				return value;

			case CREATEUSERID:

				value = getCreateuserid();
				return value;

			case MODIFYUSERID:

				value = getModifyuserid();
				return value;

			case CREATEPROGID:

				value = getCreateprogid();
				return value;

			case MODIFYPROGID:

				value = getModifyprogid();
				return value;

		}
		return null;
	}

	/**
	 * Use setAttr(), which is a faster API instead of this method.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {

			case NODE_TRANSFER_SCHEDULE_OVERRIDE_KEY:
				setNode_Transfer_Schedule_Override_Key((String) o);
				break;

			case FROM_NODE:
				setFrom_Node((String) o);
				break;

			case TO_NODE:
				setTo_Node((String) o);
				break;

			case SHIPDATE:
				setShipDate((YDate) o);
				break;

			case CANSHIP:
				setCanShip((String) o);
				break;

			case OVERRIDE_TRANSIT_DAYS:
				// Numbers of any other boxed type, such as Integer, are ignored here and leave the
				// value unchanged. The String and date casts throw ClassCastException on a wrong
				// type.
				if (o instanceof Double) {
					setOverride_Transit_Days(((Double) o).doubleValue());
				}

				break;

			case TRANSIT_UOM:
				setTransit_UOM((String) o);
				break;

			case LOCKID:
				if (o instanceof Long) {

					setLockid(((Long) o).longValue());
				}

				break;

			case CREATETS:
				setCreatets((YTimestamp) o);
				break;

			case MODIFYTS:
				setModifyts((YTimestamp) o);
				break;

			case CUTOFFTIME:
				setCutOffTime((YTime) o);
				break;

			case CREATEUSERID:
				setCreateuserid((String) o);
				break;

			case MODIFYUSERID:
				setModifyuserid((String) o);
				break;

			case CREATEPROGID:
				setCreateprogid((String) o);
				break;

			case MODIFYPROGID:
				setModifyprogid((String) o);
				break;

		}
	}

	/**
	 * Get the attribute type for attribute with name attrName
	 *
	 * @param attrName
	 * @return java.lang.Class
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {

			case NODE_TRANSFER_SCHEDULE_OVERRIDE_KEY:

				return String.class;

			case FROM_NODE:

				return String.class;

			case TO_NODE:

				return String.class;

			case SHIPDATE:

				return YDate.class;

			case CANSHIP:

				return String.class;

			case OVERRIDE_TRANSIT_DAYS:

				// The wrapper type is reported for the primitive fields. setAttrForXMLName accepts
				// only exactly that wrapper.
				return Double.class;

			case TRANSIT_UOM:

				return String.class;

			case LOCKID:

				return Long.class;

			case CREATETS:

				return YTimestamp.class;

			case MODIFYTS:

				return YTimestamp.class;

			case CUTOFFTIME:

				return YTime.class;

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
	 * Can be overridden to apply a filter; by default the object is returned
	 * unchanged.
	 *
	 * @param ctx
	 * @param anObject
	 * @return com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override
	 */

	public YFS_Node_Transfer_Schedule_Override applyRecordFilter(YFCDBContext ctx,
			YFS_Node_Transfer_Schedule_Override anObject) {
		return anObject;
	}

	public Object clone() {
		try {
			// cloneFields deep-copies the bit sets and date objects, so changing the clone does
			// not change this record's flags or dates. null is returned only if cloning is
			// refused.
			YFS_Node_Transfer_Schedule_OverrideBase obj = (YFS_Node_Transfer_Schedule_OverrideBase) super
					.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	public final YFS_Node_Transfer_Schedule_Override getNewCopy() {
		YFS_Node_Transfer_Schedule_Override obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Node_Transfer_Schedule_OverrideBase getBaseCopy() {
		// The base class itself, not the implementation subclass, so implementation overrides do
		// not affect the copy.
		YFS_Node_Transfer_Schedule_OverrideBase obj = new YFS_Node_Transfer_Schedule_OverrideBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Node_Transfer_Schedule_OverrideBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Of the in-progress markers, only updateInProgress is carried over to the copy.
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Node_Transfer_Schedule_OverrideBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.node_Transfer_Schedule_Override_Key = node_Transfer_Schedule_Override_Key;
		obj.from_Node = from_Node;
		obj.to_Node = to_Node;
		obj.shipDate = shipDate == null ? null : (YDate) shipDate.clone();
		obj.canShip = canShip;
		obj.override_Transit_Days = override_Transit_Days;
		obj.transit_UOM = transit_UOM;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.cutOffTime = cutOffTime == null ? null : (YTime) cutOffTime.clone();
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

	public void update() {
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_UPDATE, this);

		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Batched updates fire the same BEFORE_UPDATE and AFTER_UPDATE points as update, so
		// extensions cannot tell them apart.
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_UPDATE, this);
		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_UPDATE_RECURSIVE,
				this);

		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_UPDATE_RECURSIVE,
				this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_UPDATE_RECURSIVE,
				this);
		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_UPDATE_RECURSIVE,
				this);
	}

	public void updateNoCheck() {

		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();

	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_INSERT, this);

		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_INSERT, this);
		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {

		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only the no-key-generation insert also runs data-security extensions before writing.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();

	}

	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {

		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the BEFORE extension and before the database delete, so a failing
		// validation stops the delete.
		validateDelete();

		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_DELETE_RECURSIVE,
				this);
		validateDelete();
		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_DELETE_RECURSIVE,
				this);
	}

	public void deleteNoCheck() {

		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().deleteNoCheck(getDBContext(), this);

	}

	public void delete() {
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_DELETE, this);

		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_DELETE, this);
		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_DELETE, this);
	}

	/**
	 * Validate delete
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_VALIDATE_DELETE,
				this);

		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Returns XML with fields for auditing.
	 *
	 * @param doc
	 *            - Document object to be used to build xml
	 * @param sElementName
	 *            - if null or empty, uses 'AuditDetail' as default.
	 * @param sModificationType
	 *            - appends this value for ModificationType attribute, if not
	 *            null.
	 * @param bAuditAllAttr
	 *            - if true, audits all available attributes for add.
	 * @return element containing the attributes of
	 *         com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		YFCElement eAuditDetail = null;
		// Every audited attribute is listed here. When bAuditAllAttr is false, only the attributes
		// changed since the "AuditCheckpoint" checkpoint are audited.
		Set cFullAuditedAttr = YFS_Node_Transfer_Schedule_OverrideBase.getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",
				YFS_Node_Transfer_Schedule_OverrideBase.NODE_TRANSFER_SCHEDULE_OVERRIDE_XMLNAME);

		int i;

		// With nothing to audit, the detail element is returned with its AuditType only, and
		// without IDs.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0))
			return eAuditDetail;

		else {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			// The IDs are the four alternate unique columns and not the generated key. A null
			// value is written as the text "null".
			id = ids.createChild("ID");
			id.setAttribute(name, YFS_Node_Transfer_Schedule_OverrideBase.FROM_NODE);
			id.setAttribute(value, getValue(YFS_Node_Transfer_Schedule_OverrideBase.FROM_NODE) + "");
			id.setAttribute(dataType, getAttributeType(YFS_Node_Transfer_Schedule_OverrideBase.FROM_NODE)
					.toString());

			id = ids.createChild("ID");
			id.setAttribute(name, YFS_Node_Transfer_Schedule_OverrideBase.TO_NODE);
			id.setAttribute(value, getValue(YFS_Node_Transfer_Schedule_OverrideBase.TO_NODE) + "");
			id.setAttribute(dataType, getAttributeType(YFS_Node_Transfer_Schedule_OverrideBase.TO_NODE)
					.toString());

			id = ids.createChild("ID");
			id.setAttribute(name, YFS_Node_Transfer_Schedule_OverrideBase.SHIPDATE);
			id.setAttribute(value, getValue(YFS_Node_Transfer_Schedule_OverrideBase.SHIPDATE) + "");
			id.setAttribute(dataType, getAttributeType(YFS_Node_Transfer_Schedule_OverrideBase.SHIPDATE)
					.toString());

			id = ids.createChild("ID");
			id.setAttribute(name, YFS_Node_Transfer_Schedule_OverrideBase.CUTOFFTIME);
			id.setAttribute(value, getValue(YFS_Node_Transfer_Schedule_OverrideBase.CUTOFFTIME) + "");
			id.setAttribute(dataType, getAttributeType(YFS_Node_Transfer_Schedule_OverrideBase.CUTOFFTIME)
					.toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for (i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

					// OldValue is omitted when there is no checkpoint value. NewValue is always
					// written, even as "null".
					if (sOldVal != null)
						attribute.setAttribute("OldValue", sOldVal + "");
					Object sNewVal = getValue(sAttr);
					attribute.setAttribute("NewValue", sNewVal + "");
					if (!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// Names starting with "Extn" lose their first five characters and are flagged
					// Extended. No attribute of this table has that prefix.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// Always false. This table has no hang-off tables, so nothing is appended.
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	// Checking if audit needs to be cut for this entity
	public boolean isAudited() {
		return true;
	}

	/**
	 * Returns the list of other DB objects that are referring to this record.
	 *
	 * @return String[] of referred entities
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_BEFORE_PURGE, this);
		// An attribute-less template makes getXML write every attribute. The element is built
		// before the purge, so it holds the row as it was.
		YFCElement template = doc.createElement(
				YFS_Node_Transfer_Schedule_OverrideBase.NODE_TRANSFER_SCHEDULE_OVERRIDE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", YFS_Node_Transfer_Schedule_OverrideBase.getTableCode());

		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), YFS_Node_Transfer_Schedule_OverrideBase.EP_AFTER_PURGE, this);
	}

	/**
	 * Does nothing for this table.
	 */
	public void restore() {
	}

	/**
	 * Whether any hangoff has changed
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}


	public boolean isHistory() {
		return false;
	}


	/**
	 * Loads the rest of the attributes of the object.
	 */
	protected void loadRest() {
		// The DB home fills in the unloaded fields and their loaded bits. Every lazy getter and
		// setter ends up here.
		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().loadRest(this);


	}

	public void internStrings() {
		// Key and code strings are interned only up to internThreshold in length. The four audit
		// user and program ids are always interned.
		if (node_Transfer_Schedule_Override_Key != null
				&& node_Transfer_Schedule_Override_Key.length() <= YFCEntity.internThreshold)
			node_Transfer_Schedule_Override_Key = node_Transfer_Schedule_Override_Key.intern();
		if (from_Node != null
				&& from_Node.length() <= YFCEntity.internThreshold)
			from_Node = from_Node.intern();
		if (to_Node != null
				&& to_Node.length() <= YFCEntity.internThreshold)
			to_Node = to_Node.intern();
		if (canShip != null
				&& canShip.length() <= YFCEntity.internThreshold)
			canShip = canShip.intern();
		if (transit_UOM != null
				&& transit_UOM.length() <= YFCEntity.internThreshold)
			transit_UOM = transit_UOM.intern();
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
	 * Adds this record to the batch of the given context.
	 *
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes the batch of the given context for this record.
	 *
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		// A fixed size estimate for cache accounting that does not depend on the actual field
		// contents.
		size = size + 556;
		return size;
	}


	/**
	 * Unset fields that are present in the YFCEntity class
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;

		// Each audit field is cleared together with its loaded bit, so a later getter on a stored
		// record calls loadRest to fetch it again.
		modifyuserid = null;
		loadedFlags.clear(12);
		modifyprogid = null;
		loadedFlags.clear(14);
		createuserid = null;
		loadedFlags.clear(11);
		createprogid = null;
		loadedFlags.clear(13);
		modifyts = null;
		loadedFlags.clear(9);
		createts = null;
		loadedFlags.clear(8);
	}

	/**
	 * Call loadrest() if fields are unset. Used for locking calls.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		// If the audit fields may have been cleared, the full row is reloaded before a locking
		// call uses them.
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
