/*
 * Maps one row of the YFS_SHIPMENT_TS_TAG table onto an object with ten column fields, each
 * tracked by bit 0 to 9 in two BitSets: loadedFlags says the field holds a value, and flags says a
 * setter changed it. For a record that is not new, every getter and setter first calls loadRest
 * through the YFS_Shipment_Ts_TagDBHome singleton whenever that field's loaded bit is clear. XML
 * flows in through setAttributes or readXML and out through getXML, which uses writeXML and a
 * template to choose attributes. Insert, update, delete and purge hand the object to the DB home,
 * and most of them sit between a before and an after call to the extension point registry.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Ts_Tag;
import com.pelmevel.shared.dbi.YFS_Shipment_Ts_Tag;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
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
 * Base entity class. newInstance casts the reflectively loaded implementation to
 * YFS_Shipment_Ts_Tag, while getBaseCopy builds a plain instance of this class.
 */
public class YFS_Shipment_Ts_TagBase extends YFCEntity implements Cloneable, IYFS_Shipment_Ts_Tag, IObjectSize {

	/**
	 * Static twin of getTableName; purge reads it to set the TableName attribute on its output.
	 */
	public static String getTableCode() {
		return "YFS_SHIPMENT_TS_TAG";
	}

	public String getTableName() {
		return "YFS_SHIPMENT_TS_TAG";
	}

	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	/**
	 * Element name used by the two-argument getXML, by basicGetXML and by getXMLGroup for
	 * attributes mapped to the sentinel group.
	 */
	public static final String SHIPMENT_TS_TAG_XMLNAME = "ShipmentTsTag";

	/**
	 * Extension point ids passed to YFCExtensionPointRegistry, mostly as before/after pairs that
	 * bracket one operation on this object.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_GET_BEAN";

	/**
	 * XML attribute names, one per column. Each is also the property name fired on change and a
	 * key in both static group maps. ETL_TS is the XML name for the etl_Ts field.
	 */
	public static final String SHIPMENT_TS_TAG_KEY = "ShipmentTsTagKey";

	public static final String SHIPMENT_KEY = "ShipmentKey";

	public static final String ETL_TS = "EtlTime";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Shipment_Ts_Tag";
	}

	public String getEntityClassName() {
		return "YFS_Shipment_Ts_Tag";
	}

	public YFCEntityDBHome getDBHomeInstance() {
		return YFS_Shipment_Ts_TagDBHome.getInstance();
	}

	/**
	 * Bit i is set once field i holds a value, either loaded or assigned. Order: 0 key, 1
	 * shipment_Key, 2 etl_Ts, 3 createts, 4 modifyts, 5 createuserid, 6 modifyuserid, 7
	 * createprogid, 8 modifyprogid, 9 lockid.
	 */
	BitSet loadedFlags = new BitSet(10);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Change bits in the same order as loadedFlags. Setters set a bit only when the new value
	 * differs from the current one; hasChanged reads them.
	 */
	BitSet flags = new BitSet(10);

	/**
	 * Sets or clears all ten change bits at once. Passing false makes hasChanged return false
	 * until a setter next stores a different value.
	 */
	public void setFlags(boolean value) {
		for (int i = 0; i < 10; i++) {
			if (value)
				flags.set(i);
			else
				flags.clear(i);
		}
	}

	/**
	 * Set the loadedFlags to "value".
	 * 
	 */
	public void setLoadedFlags(boolean value) {
		// Passing true stops getters and setters from calling loadRest. Passing false on a stored
		// record makes the next access of each field call loadRest.
		for (int i = 0; i < 10; i++) {
			if (value)
				loadedFlags.set(i);
			else
				loadedFlags.clear(i);
		}
	}

	/**
	 * @return true if any field's value has changed, false otherwise.
	 */
	public boolean hasChanged() {
		// Returns true on the first set bit among 0 to 9, so a single changed column is enough.
		for (int i = 0; i < 10; i++) {
			if (flags.get(i))
				return true;
		}
		return false;
	}

	/**
	 * Same as newInstance(ctx) with a null database context.
	 */
	public static YFS_Shipment_Ts_Tag newInstance() {
		return newInstance(null);
	}

	/**
	 * Factory method that creates a new instance of the YFS_Shipment_Ts_Tag implementation class
	 * and marks it as a new record bound to the given context.
	 */
	public static YFS_Shipment_Ts_Tag newInstance(YFCDBContext ctx) {
		YFS_Shipment_Ts_Tag retVal = null;
		try {
			// Loads the implementation class by name. A missing class, a failed construction or a
			// failed cast is caught and rethrown wrapped in YFCException.
			retVal = (YFS_Shipment_Ts_Tag) Class.forName("com.pelmevel.sbi.customdb.YFS_Shipment_Ts_TagImpl").newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marks the object as new before returning it, so its getters and setters never call
		// loadRest on the blank fields.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group: either a group-name String, or the NULL_XML_GROUP
	 * sentinel meaning the main ShipmentTsTag element. The static block fills it.
	 */
	static private Map attributeGroupMap = new HashMap();

	/**
	 * Same keys as attributeGroupMap. getMyAudit uses its key set as the full list of attributes
	 * that may be audited.
	 */
	static private Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel compared by Object.equals, which is identity, so no String group name can ever
	 * match it.
	 */
	static private Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		// This entity has no extended attribute map; the other Extn-related methods also return
		// null.
		return null;
	}

	public static Set getXMLAttributeNames() {
		// Returns the live key view of the shared static map, so removing from the set removes the
		// attribute from the map.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		// A sentinel entry returns the main element name, so getXMLGroup("Lockid") gives
		// "ShipmentTsTag". An unknown name returns null from the map lookup.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return SHIPMENT_TS_TAG_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means every attribute, and "Extn" defers to the extended names, which are
		// null. Any other group collects keys whose value is a String equal to it.
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Sentinel entries are not Strings, so they never match here. With the static block as
			// written, getXMLAttributeNames("ShipmentTsTag") finds nothing.
			if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty result comes back as null rather than an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLAttributeNames() {
		// Leaves out only names whose group String is "NOT_SHOWN". Sentinel entries count as
		// visible, so all ten names are returned here.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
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

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column, tracked by bit 0.
	 */
	protected String shipment_Ts_Tag_Key = null;

	public String getShipment_Ts_Tag_Key() {
		// loadRest runs whenever bit 0 is clear on a stored record, and runs again on each call
		// until something sets that bit.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return shipment_Ts_Tag_Key;
	}

	public void setShipment_Ts_Tag_Key(String aValue) {
		// Loading first makes the comparison below, and the old value in the event, reflect the
		// stored value rather than the initial null.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		// Assigning an equal value changes nothing: no change bit and no event, so it does not
		// make the record dirty.
		if (!equals(shipment_Ts_Tag_Key, aValue)) {
			String oldValue = shipment_Ts_Tag_Key;
			shipment_Ts_Tag_Key = aValue;
			flags.set(0);
			// Setting the loaded bit keeps later getters from calling loadRest for this field.
			loadedFlags.set(0);
			// Fired after the field is updated, so a listener that calls the getter sees the new
			// value.
			propertySupport.firePropertyChange(SHIPMENT_TS_TAG_KEY, oldValue, shipment_Ts_Tag_Key);
		}
	}

	public String getPrimaryKey() {
		// Same lazy load as getShipment_Ts_Tag_Key; the single key column is the primary key.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return shipment_Ts_Tag_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		// Null because the key is the single column above, not a compound one.
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Tracked by bit 1.
	 */
	protected String shipment_Key = null;

	public String getShipment_Key() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		return shipment_Key;
	}

	public void setShipment_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		if (!equals(shipment_Key, aValue)) {
			String oldValue = shipment_Key;
			shipment_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(SHIPMENT_KEY, oldValue, shipment_Key);
		}
	}

	/**
	 * Tracked by bit 2 and exposed in XML as EtlTime.
	 */
	protected YTimestamp etl_Ts = null;

	public YTimestamp getEtl_Ts() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		return etl_Ts;
	}

	public void setEtl_Ts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		if (!equals(etl_Ts, aValue)) {
			YTimestamp oldValue = etl_Ts;
			etl_Ts = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ETL_TS, oldValue, etl_Ts);
		}
	}

	public void setEtl_Ts(YFCDate aValue) {
		// The cast picks the YTimestamp overload. Without it this call would resolve to this same
		// method and recurse forever; null passes through as a null timestamp.
		if (aValue == null) {
			setEtl_Ts((YTimestamp) aValue);
		} else {
			// Converts through getTime, the millisecond value, into a new YTimestamp.
			setEtl_Ts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Tracked by bit 3; its setters follow the same load, compare, flag and notify steps as
	 * setEtl_Ts.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		// The cast selects the YTimestamp overload for null, as in setEtl_Ts(YFCDate).
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Tracked by bit 4.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		// The cast selects the YTimestamp overload for null, as in setEtl_Ts(YFCDate).
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Tracked by bit 5. Like the other three user and program id fields, internStrings always
	 * interns it, regardless of length.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	/**
	 * Tracked by bit 6.
	 */
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	/**
	 * Tracked by bit 7.
	 */
	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	/**
	 * Tracked by bit 8.
	 */
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Tracked by bit 9. It is a primitive, so an unloaded new record reads 0 rather than null.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		// Compares through the inherited two-argument equals helper, called with two long values.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	void fireLockIdChange(long newValue) {
		// Fires an event from the current lockid to newValue without storing it or setting any
		// bit. getLockid still returns the old value afterwards.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);

	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No parent entity takes part in data security for this table.
		return null;
	}

	public YFCEntity getLockingEntity() {
		// The record locks itself rather than a parent.
		return this;
	}

	static
	{
		// Every attribute maps to the sentinel, so all ten belong to the main element and none is
		// NOT_SHOWN.
		attributeGroupMap.put(SHIPMENT_TS_TAG_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ETL_TS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		// Every column is also listed for audit, so getMyAudit with bAuditAllAttr set reports all
		// ten.
		auditAttributeGroupMap.put(SHIPMENT_TS_TAG_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ETL_TS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	/**
	 * Copy of the ExtnDataElement child read from input XML, which getXML writes back. super.clone
	 * copies this reference into a clone, but getBaseCopy does not carry it.
	 */
	private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored. An element without the child keeps whatever copy was read
		// earlier, rather than clearing it.
		if (element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// Imports a deep copy into a new document, so later edits to the caller's tree do not
			// reach the stored copy.
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Reads this object's data from an XML Node.
	 * 
	 * @param element
	 *            the element containing the attributes of this entity.
	 */
	public void setAttributes(YFCElement element) {
		// The element must not be null. Only attributes present on it are applied; absent ones
		// leave fields untouched, and each setter may call loadRest first on a stored record.
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttribute(SHIPMENT_TS_TAG_KEY)) {
			String Shipment_Ts_Tag_KeyValue = element.getAttribute(SHIPMENT_TS_TAG_KEY);
			// A null string attribute is stored as a single space. Timestamp and long attributes
			// further down are passed through without this substitution.
			Shipment_Ts_Tag_KeyValue = (Shipment_Ts_Tag_KeyValue == null) ? " " : Shipment_Ts_Tag_KeyValue;
			setShipment_Ts_Tag_Key(Shipment_Ts_Tag_KeyValue);
		}
		if (element.hasAttribute(SHIPMENT_KEY)) {
			String Shipment_KeyValue = element.getAttribute(SHIPMENT_KEY);
			Shipment_KeyValue = (Shipment_KeyValue == null) ? " " : Shipment_KeyValue;
			setShipment_Key(Shipment_KeyValue);
		}
		if (element.hasAttribute(ETL_TS)) {
			YTimestamp Etl_TsValue = element.getYTimestampAttribute(ETL_TS);
			
			setEtl_Ts(Etl_TsValue);
		}
		if (element.hasAttribute(CREATETS)) {
			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
			
			setCreatets(CreatetsValue);
		}
		if (element.hasAttribute(MODIFYTS)) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
			
			setModifyts(ModifytsValue);
		}
		if (element.hasAttribute(CREATEUSERID)) {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}
		if (element.hasAttribute(MODIFYUSERID)) {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}
		if (element.hasAttribute(CREATEPROGID)) {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}
		if (element.hasAttribute(MODIFYPROGID)) {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}
		if (element.hasAttribute(LOCKID)) {
			long LockidValue = element.getLongAttribute(LOCKID);
			
			setLockid(LockidValue);
		}
		if (element.hasAttribute("Operation")) {
			// The raw Operation text is handed to setDBAction on YFCEntity.
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			// Read as a boolean and passed to setValidateDeleteCascade on YFCEntity.
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// Runs after all fields, the action and the cascade flag are applied, so the extension
		// sees the final state.
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		
	}

	public void copyFrom(YFS_Shipment_Ts_TagBase other) 
	{
		// The context is copied only when the source has one; otherwise this object keeps its own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
		{
			setDBContext(ctx);
		}
		// Reads go through the source's getters and writes through this object's setters, so
		// either side may call loadRest. Only fields that differ get change bits and events.
		String Shipment_Ts_Tag_KeyValue = other.getShipment_Ts_Tag_Key();
		setShipment_Ts_Tag_Key(Shipment_Ts_Tag_KeyValue);

		String Shipment_KeyValue = other.getShipment_Key();
		setShipment_Key(Shipment_KeyValue);

		YTimestamp Etl_TsValue = other.getEtl_Ts();
		// Timestamps are cloned so the two objects never share a mutable timestamp; strings are
		// immutable and are shared.
		setEtl_Ts((YTimestamp)((Etl_TsValue==null)?null:Etl_TsValue.clone()));

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)((CreatetsValue==null)?null:CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)((ModifytsValue==null)?null:ModifytsValue.clone()));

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
	 * Reads this object's unique key attributes from an XML Node.
	 * 
	 * @param element
	 *            the element containing the attributes of this entity.
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the key attribute, applying the same null-to-space rule as setAttributes, and
		// skips the extension points.
		if (element.hasAttribute(SHIPMENT_TS_TAG_KEY)) {
			String Shipment_Ts_Tag_KeyValue = element.getAttribute(SHIPMENT_TS_TAG_KEY);
			Shipment_Ts_Tag_KeyValue = (Shipment_Ts_Tag_KeyValue == null) ? " " : Shipment_Ts_Tag_KeyValue;
			setShipment_Ts_Tag_Key(Shipment_Ts_Tag_KeyValue);
		}
	}

	/**
	 * Two objects of this class and subclasses are equal if and only if both have a non-null primary
	 * key and the keys are equal.
	 * 
	 */
	public boolean equals(Object o) {
		// Equality depends only on the key; other fields are ignored. A subclass instance can
		// equal a base instance with the same key.
		if (o == null || !(o instanceof YFS_Shipment_Ts_TagBase)) {
			return false;
		} else {
			YFS_Shipment_Ts_TagBase other = (YFS_Shipment_Ts_TagBase) o;
			// A null key on either side means not equal. The getters may call loadRest to fetch
			// the keys.
			if (getShipment_Ts_Tag_Key() == null || other.getShipment_Ts_Tag_Key() == null)
				return false;
			return equals(getShipment_Ts_Tag_Key(), other.getShipment_Ts_Tag_Key());
		}
	}

	public boolean equals(YFCElement element) {
		// Builds a throwaway record with this context and reads only the key from the element. An
		// element with no key attribute leaves that key null, so the result is false.
		YFS_Shipment_Ts_Tag other = YFS_Shipment_Ts_Tag.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	public int hashCode() {
		// Matches equals by hashing the key. Assigning the key after the object is in a hash-based
		// collection changes its hash code.
		if (getShipment_Ts_Tag_Key() != null)
			return getShipment_Ts_Tag_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, SHIPMENT_TS_TAG_XMLNAME);
	}

	/**
	 * Returns the XML representation of this object's data. Only the attributes present in the given
	 * template are included.
	 * 
	 * @return the complete XML tree representation of this entity.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// Content for the extensions is built only when one is registered, and the after step
		// reuses it when it exists.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		
		YFCElement retVal = doc.createElement(elementName);

		// Protected hook that writes the attributes. A subclass may override it to add output.
		getMyXML(retVal, template);
	
		if (template != null) {
			for (YFCIterable children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}

		// The stored extension data is added when there is no template or when the template has an
		// ExtnDataElement child.
		if ((getExtnDataElement() != null)
				&& ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An after-extension may replace the returned element by assigning epdata.retVal.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all ten attributes from the current fields, with no template and no extension
		// points.
		YFCElement retVal = doc.createElement(SHIPMENT_TS_TAG_XMLNAME);

		writeXML(retVal, null, null, this);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SHIPMENT_TS_TAG_XMLNAME);
		// Writes from a getBaseCopy snapshot, so any loadRest that the copy's getters trigger
		// fills the copy rather than this object. No extension points run.
		writeXML(retVal, null, null, getBaseCopy());
		return retVal;
	}

	
	/**
	 * Passes no group name, so writeXML takes its first branch.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this);

		if (template != null) {
			for (YFCIterable children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Shipment_Ts_TagBase obj) {
		YFCElement element = aElement;

		// A null template, or one with no attributes, means every attribute is written. Otherwise
		// only the names present on the template are written, and the template's values are
		// ignored. For example, <ShipmentTsTag Lockid=""/> writes only Lockid.
		boolean includeAll = false;
		Map amap = (template == null)?null:template.getAttributes();
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}
		if (groupName == null) {
			if (includeAll || template.hasAttribute(SHIPMENT_TS_TAG_KEY)) {
				// Values come from obj's getters, which may call loadRest on obj.
				element.setAttribute(SHIPMENT_TS_TAG_KEY, obj.getShipment_Ts_Tag_Key());
			}
			if (includeAll || template.hasAttribute(SHIPMENT_KEY)) {
				element.setAttribute(SHIPMENT_KEY, obj.getShipment_Key());
			}
			if (includeAll || template.hasAttribute(ETL_TS)) {
				element.setAttribute(ETL_TS, obj.getEtl_Ts());
			}
			if (includeAll || template.hasAttribute(CREATETS)) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if (includeAll || template.hasAttribute(MODIFYTS)) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if (includeAll || template.hasAttribute(CREATEUSERID)) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if (includeAll || template.hasAttribute(MODIFYUSERID)) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if (includeAll || template.hasAttribute(CREATEPROGID)) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if (includeAll || template.hasAttribute(MODIFYPROGID)) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if (includeAll || template.hasAttribute(LOCKID)) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Shipment_Ts_TagBase basicReadXML(YFCElement element) {
		// The clone is taken before reading, so the returned object keeps the values this object
		// had before the element was applied.
		YFS_Shipment_Ts_TagBase retVal = (YFS_Shipment_Ts_TagBase) clone();

		setAttributes(element);
		// Extension data is read after the attributes; its rules are those of readExtnDataElement.
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Reads an XML representation of this object.
	 * 
	 * @param element
	 *            The "ShipmentTsTag" node.
	 * @return a copy of this object as it was before reading.
	 * @see YFCEntity#setAttributes
	 * @see YFCEntity#basicReadXML
	 * @see YFCEntity#getXML
	 */
	public YFS_Shipment_Ts_Tag readXML(YFCElement element) {	
		// The before-extension gets a null old value, because nothing has been read yet.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Shipment_Ts_Tag oldVal = (YFS_Shipment_Ts_Tag) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			// The after-extension gets both the element and the pre-read copy, so it can compare
			// old and new values.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	
	public final void customReadXML(YFCElement element) {
	}

	public Object getAttrForXMLName(String attrName) {
		// An unknown name returns null, which cannot be told apart from a column whose value is
		// null. Lockid comes back boxed as a Long.
		if (SHIPMENT_TS_TAG_KEY.equals(attrName)) {
			return getShipment_Ts_Tag_Key();
		}
		if (SHIPMENT_KEY.equals(attrName)) {
			return getShipment_Key();
		}
		if (ETL_TS.equals(attrName)) {
			return getEtl_Ts();
		}
		if (CREATETS.equals(attrName)) {
			return getCreatets();
		}
		if (MODIFYTS.equals(attrName)) {
			return getModifyts();
		}
		if (CREATEUSERID.equals(attrName)) {
			return getCreateuserid();
		}
		if (MODIFYUSERID.equals(attrName)) {
			return getModifyuserid();
		}
		if (CREATEPROGID.equals(attrName)) {
			return getCreateprogid();
		}
		if (MODIFYPROGID.equals(attrName)) {
			return getModifyprogid();
		}
		if (LOCKID.equals(attrName)) {
			return getLockid();
		}

		return null;
	}

	public void setAttrForXMLName(String attrName, Object o) {
		// Each branch casts the value. A wrong type on a String or timestamp attribute throws
		// ClassCastException, and unknown names do nothing.
		if (SHIPMENT_TS_TAG_KEY.equals(attrName)) {
			setShipment_Ts_Tag_Key((String) o);
			return;
		}
		if (SHIPMENT_KEY.equals(attrName)) {
			setShipment_Key((String) o);
			return;
		}
		if (ETL_TS.equals(attrName)) {
			// The value must already be a YTimestamp; the cast selects the YTimestamp setter, not
			// the YFCDate one.
			setEtl_Ts((YTimestamp) o);
			return;
		}
		if (CREATETS.equals(attrName)) {
			setCreatets((YTimestamp) o);
			return;
		}
		if (MODIFYTS.equals(attrName)) {
			setModifyts((YTimestamp) o);
			return;
		}
		if (CREATEUSERID.equals(attrName)) {
			setCreateuserid((String) o);
			return;
		}
		if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String) o);
			return;
		}
		if (CREATEPROGID.equals(attrName)) {
			setCreateprogid((String) o);
			return;
		}
		if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid((String) o);
			return;
		}
		// Values of any other type are ignored.
		if (LOCKID.equals(attrName) && o instanceof Long) {
			setLockid(((Long) o).longValue());
			return;
		}
	}

	public static Class getAttributeType(String attrName) {
		// The types line up with getAttrForXMLName, with Long for lockid. An unknown name returns
		// null, and getMyAudit calls toString on the result, so every audited name must be listed
		// here.
		if (SHIPMENT_TS_TAG_KEY.equals(attrName)) {
			return String.class;
		}
		if (SHIPMENT_KEY.equals(attrName)) {
			return String.class;
		}
		if (ETL_TS.equals(attrName)) {
			return YTimestamp.class;
		}
		if (CREATETS.equals(attrName)) {
			return YTimestamp.class;
		}
		if (MODIFYTS.equals(attrName)) {
			return YTimestamp.class;
		}
		if (CREATEUSERID.equals(attrName)) {
			return String.class;
		}
		if (MODIFYUSERID.equals(attrName)) {
			return String.class;
		}
		if (CREATEPROGID.equals(attrName)) {
			return String.class;
		}
		if (MODIFYPROGID.equals(attrName)) {
			return String.class;
		}
		if (LOCKID.equals(attrName)) {
			return Long.class;
		}

		return null;
	}

	public YFS_Shipment_Ts_Tag applyRecordFilter(YFCDBContext ctx, YFS_Shipment_Ts_Tag anObject) {
		// No record filtering applies; the argument is returned unchanged.
		return anObject;
	}

	/**
	 * Returns a copy of this object with its own flags and timestamp instances.
	 */
	public Object clone() {
		try {
			// super.clone copies the references. cloneFields then gives the copy its own BitSets
			// and timestamps, so its setters cannot flip this object's bits.
			YFS_Shipment_Ts_TagBase obj = (YFS_Shipment_Ts_TagBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {			

			// CloneNotSupportedException is swallowed, and the caller receives null.
			return null;
		}
	}

	/**
	 * Returns a copy of this object's data as a plain YFS_Shipment_Ts_TagBase.
	 * 
	 * @return the copy
	 */
	public final YFS_Shipment_Ts_TagBase getBaseCopy() {
		// Builds an instance of this base class, not of the implementation subclass. It copies the
		// new-record state, the context and the fields.
		YFS_Shipment_Ts_TagBase obj = new YFS_Shipment_Ts_TagBase();
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		return obj;
	}

	private final void cloneFields(YFS_Shipment_Ts_TagBase obj) {
		// Separate BitSets keep change and load tracking independent between the two objects.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.shipment_Ts_Tag_Key = shipment_Ts_Tag_Key;
		obj.shipment_Key = shipment_Key;
		// Timestamps are cloned; strings and the long are copied directly, since they cannot be
		// changed in place.
		obj.etl_Ts = (etl_Ts == null) ? null : (YTimestamp) etl_Ts.clone();
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	/**
	 * Updates the object in the database, surrounded by the update extension points.
	 */
	public void update() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		// If the DB home throws, the after-update extension does not run.
		YFS_Shipment_Ts_TagDBHome.getInstance().update(getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	/**
	 * Updates the object and its child objects in the database, surrounded by the recursive update
	 * extension points.
	 */
	public void updateRecursive() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Shipment_Ts_TagDBHome.getInstance().updateRecursive(getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	/**
	 * Updates the object in the database without invoking any extension points.
	 */
	public void updateNoCheck() {
		// Sends the update straight to the DB home, with no extension points around it.
		YFS_Shipment_Ts_TagDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Inserts the object into the database, surrounded by the insert extension points.
	 */
	public void insert() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Shipment_Ts_TagDBHome.getInstance().insert(getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	/**
	 * Inserts the YFS_Shipment_Ts_Tag into the database without generating any key.
	 */
	public void insertNoKeyGen() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Runs the data-security extensions as "beforeInsert" after the before-extension and
		// before the row is written; insert in this class makes no such call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Shipment_Ts_TagDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

	}

	/**
	 * Validates and then deletes the object and its child records from the database.
	 */
	public void deleteRecursive() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs its own two extension points before the recursive delete. An exception
		// there stops the delete. Plain delete does not validate.
		this.validateDelete();
		YFS_Shipment_Ts_TagDBHome.getInstance().deleteRecursive(getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

	/**
	 * Deletes the object from the database without invoking any extension points.
	 */
	public void deleteNoCheck() {
		// Deletes through the DB home with no extension points around it.
		YFS_Shipment_Ts_TagDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Deletes the object from the database, surrounded by the delete extension points.
	 */
	public void delete() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		// Unlike deleteRecursive, this does not call validateDelete first.
		YFS_Shipment_Ts_TagDBHome.getInstance().delete(getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	/**
	 * Checks whether the record can be deleted. This entity has no own checks; only the validate
	 * delete extension points are invoked.
	 */
	public void validateDelete() throws YFCDBException {
		// Any check must be added by an extension; one that throws makes validateDelete fail.
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The static audit key set is the full list of attributes that can be audited.
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Without bAuditAllAttr, only attributes changed since the "AuditCheckpoint"
			// checkpoint are reported.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// An empty element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ShipmentTsTag");
		// With nothing to audit, the result is the bare element carrying only AuditType, with no
		// IDs or Attributes children.
		if ((sAuditedAttr == null || sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		// Table attributes are audited.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "ShipmentTsTagKey");
		// The cast forces String.valueOf(Object), so a null key becomes the text "null".
		id.setAttribute(value, String.valueOf((Object) getValue("ShipmentTsTagKey")));
		// DataType is Class.toString, for example "class java.lang.String" for the key.
		id.setAttribute(dataType, getAttributeType("ShipmentTsTagKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Names from the changed set that are not in the audit map are skipped.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is left out when no old value is recorded, while NewValue is always
			// written, possibly as "null".
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			// ModificationType is written only when the caller passes a non-empty value.
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited changed-attribute tracking for the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}

	// This entity has no hang-off tables, so no audit is generated here.
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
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

	public boolean isAudited() {
		// Reports the entity as not audited, and getAuditReferences returns an empty array rather
		// than null.
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		// The before-extension runs before anything is read or deleted.
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement("ShipmentTsTag");
		// The template has no attributes, so all ten are written, under an element named Purge. It
		// has no ExtnDataElement child, so no extension data is added. The XML is built before the
		// row is purged, while getters can still load its values.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		// If the purge throws, nothing is appended to retVal and the after-extension does not run.
		YFS_Shipment_Ts_TagDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		// No hang-off tables exist, so hang-off changes are always false, and the record is never
		// reported as history.
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Load data from database. This can be overridden in subclasses.
	 * 
	 */
	protected void loadRest() {
		// Called by every getter and setter of a stored record whose loaded bit is clear. The DB
		// home fills in this object's fields.
		YFS_Shipment_Ts_TagDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key strings are interned only when no longer than the inherited internThreshold. The
		// user and program ids below are interned at any length.
		if (shipment_Ts_Tag_Key != null && shipment_Ts_Tag_Key.length() <= this.internThreshold) {
			shipment_Ts_Tag_Key = shipment_Ts_Tag_Key.intern();
		}
		if (shipment_Key != null && shipment_Key.length() <= this.internThreshold) {
			shipment_Key = shipment_Key.intern();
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

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the context passed in, not the object's own context, as does executeBatch.
		YFS_Shipment_Ts_TagDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Shipment_Ts_TagDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		// Returns a fixed size that does not depend on the fields' contents.
		int size = 0;
		size += 418;
		return size;
	}
}
