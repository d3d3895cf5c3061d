/*
 * Represents one manifest row in memory: 21 scalar columns, change tracking, lazy loading, XML
 * import and export, audit output, and persistence calls. For a persisted record, a getter or
 * setter first calls loadRest() when that column's bit in loadedFlags is clear. Setters set bits
 * in flags and fire property-change events. The ship node, carrier, shipment list and load list
 * are each queried on first access through one-parameter where clauses. readXML merges XML into
 * this object and returns a clone of its prior state. Each write operation hands the object to
 * YFS_ManifestDBHome between a before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Manifest;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Manifest;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for the manifest table; newInstance builds the YFS_ManifestImpl subclass by
 * reflection, while getBaseCopy builds this class directly.
 */
public class YFS_ManifestBase extends YFCEntity<YFS_ManifestBase> implements java.lang.Cloneable, IYFS_Manifest, IObjectSize {
	/**
	 * Cached on the first getImplClass call, so every later newInstance skips the Class.forName
	 * lookup.
	 */
	private static Class<YFS_Manifest> IMPL_CLASS = null;
	public static String getTableCode() {
		return "YFS_MANIFEST";
	}
	public String getTableName() {
		return "YFS_MANIFEST";
	}
	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property is not set
	 * to false (it defaults to true).
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_MANIFEST", true);
	/**
	 * Read once at class load from the "yfs" property group and defaults to false when the
	 * property is missing.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four, only updateInProgress is read in this class: populateCopy carries it into
	 * copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name for getXML, basicGetXML and purge, the group returned by getXMLGroup
	 * for sentinel entries, and the AuditType value in getMyAudit.
	 */
	public static final String MANIFEST_XMLNAME = "Manifest";
	/**
	 * Extension point names. Each operation passes one of them to invokeExtensions before its work
	 * and the matching AFTER name once the work returns.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Manifest.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Manifest.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Manifest.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Manifest.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Manifest.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Manifest.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Manifest.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Manifest.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Manifest.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Manifest.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Manifest.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Manifest.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Manifest.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Manifest.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Manifest.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Manifest.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Manifest.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Manifest.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Manifest.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Manifest.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Manifest.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Manifest.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Manifest.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Manifest.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Manifest.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Manifest.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Manifest.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Manifest.AFTER_GET_BEAN";
	/**
	 * XML attribute names, used as switch labels in setAttributes, getAttrForXMLName and writeXML.
	 * SHIPNODE_KEY is "ShipNode", the same text getXML uses as the tag of the ship node child
	 * element; one is an attribute and the other an element.
	 */
	public static final String MANIFEST_KEY = "ManifestKey";
	public static final String MANIFEST_NO = "ManifestNo";
	public static final String MANIFEST_DATE = "ManifestDate";
	public static final String SHIPNODE_KEY = "ShipNode";
	public static final String SCAC = "Scac";
	public static final String PICKUP_SUMMARY_NO = "PickupSummaryNo";
	public static final String PRINT_COUNT = "PrintCount";
	public static final String MANIFEST_CLOSED_FLAG = "ManifestClosedFlag";
	public static final String MANIFEST_STATUS = "ManifestStatus";
	public static final String MANIFEST_LOCATION = "ManifestLocation";
	public static final String SHIPPER_ACCOUNT_NO = "ShipperAccountNo";
	public static final String TRAILER_NO = "TrailerNo";
	public static final String IS_HAZMAT = "IsHazmat";
	public static final String EXTERNAL_MANIFEST_NO = "ExternalManifestNo";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public String getEntityMetaName() { return MANIFEST_XMLNAME; }
	public String getEntityClassName() { return "YFS_Manifest"; }
	public YFS_ManifestDBHome getDBHomeInstance() { return YFS_ManifestDBHome.getInstance(); }
	/**
	 * Bit i is set once column i holds a value in memory. Bit order follows the field order: 0 =
	 * manifest key, 1 = manifest no, and so on up to 20 = modifyprogid. Getters and setters test
	 * these bits to decide whether loadRest() is needed.
	 */
	BitSet loadedFlags = new BitSet(21);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Dirty bits, indexed the same way as loadedFlags. A setter sets a bit only when the new value
	 * differs from the old one.
	 */
	BitSet flags = new BitSet(21);
	/**
	 * Sets or clears all 21 dirty bits at once, bits 0 through 20 inclusive.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 21, value);
	}
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 21, value);
	}
	/**
	 * True as soon as any column's dirty bit is set. A freshly loaded object with no changed
	 * columns reports false.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty())
			return true;
		return false;
	}
	/**
	 * Shortcut for an instance with no database context; a context must be set before lazy loads
	 * or persistence calls that need one.
	 */
	public static YFS_Manifest newInstance() {
		return newInstance(null);
	}
	/**
	 * Resolves the implementation class by name on first use. Any reflection failure is wrapped in
	 * YFCException, which is unchecked because no throws clause is declared.
	 */
	private static Class<YFS_Manifest> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Manifest>) Class.forName("com.pelmevel.ydm.customdb.YFS_ManifestImpl");
			}
			catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Marks the instance as new, so its getters and setters never call loadRest() and its child
	 * lists start empty unless ALWAYS_LOAD_DB_CHILDREN is set.
	 */
	public static YFS_Manifest newInstance(YFCDBContext ctx) {
		YFS_Manifest retVal = null;
		try {
			retVal = getImplClass().newInstance();
		}
		catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Maps each XML attribute name to its group. The NULL_XML_GROUP sentinel marks attributes that
	 * belong on the main element itself.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * No extended attributes exist for this table, so the extended map and name sets are null
	 * rather than empty.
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
	 * A sentinel entry maps to "Manifest". A name not in the map returns null, because the cast of
	 * a missing entry yields null.
	 */
	public java.lang.String getXMLGroup(java.lang.String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return MANIFEST_XMLNAME;
		return (java.lang.String)attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group returns every name and "Extn" returns null. Any other group collects keys whose
	 * value is that exact string. The static block stores only the sentinel, so a call such as
	 * getXMLAttributeNames("Foo") finds no matches and returns null, not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null)
			return getXMLAttributeNames();
		if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof java.lang.String && YFCCommon.equals(xmlGroupName, (java.lang.String)o)) {
				oSet.add(key);
			}		
		}
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Keeps keys whose group is any string other than "NOT_SHOWN", plus every key with a
	 * non-string value such as the sentinel. With the map as filled in the static block, all 21
	 * names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof java.lang.String) {
				if(!YFCCommon.equals("NOT_SHOWN", (java.lang.String)o)) {
					oSet.add(key);
			}
		}

			else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String manifest_Key = null;


	/**
	 * For a persisted record whose bit 0 is still clear, loadRest() hands this object to
	 * YFS_ManifestDBHome before the field is read, so the result is not just the field's initial
	 * null. All other column getters follow the same pattern with their own bit.
	 */
	public String getManifest_Key() {
		if(!isNewRecord())
			if(!loadedFlags.get(0))
				loadRest();
		return manifest_Key;
	}


	/**
	 * Loads first so that oldValue in the change event is the stored value. Setting an equal value
	 * changes nothing: no dirty bit, no loaded bit, no event. Every other column setter works the
	 * same way with its own bit and attribute name.
	 */
	public void setManifest_Key(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(0))
				loadRest();
		if(!equals(manifest_Key, aValue)) {
			String oldValue = manifest_Key;
			manifest_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(MANIFEST_KEY, oldValue, manifest_Key);
		}
	}
	
	/**
	 * The manifest key is the single-column primary key; it is read with the same lazy-load check
	 * as getManifest_Key.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord())
			if(!loadedFlags.get(0))
				loadRest();
		return manifest_Key;
	}
	

	/**
	 * The primary key has one column, so both compound-key accessors return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String manifest_No = null;


	public String getManifest_No() {
		if(!isNewRecord())
			if(!loadedFlags.get(1))
				loadRest();
		return manifest_No;
	}


	public void setManifest_No(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(1))
				loadRest();
		if(!equals(manifest_No, aValue)) {
			String oldValue = manifest_No;
			manifest_No = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(MANIFEST_NO, oldValue, manifest_No);
		}
	}

	protected com.pelmevel.yfc.date.YTimestamp manifest_Date = null;


	public com.pelmevel.yfc.date.YTimestamp getManifest_Date() {
		if(!isNewRecord())
			if(!loadedFlags.get(2))
				loadRest();
		return manifest_Date;
	}

	
	public void setManifest_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(2))
				loadRest();
		if(!equals(manifest_Date, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = manifest_Date;
			manifest_Date = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(MANIFEST_DATE, oldValue, manifest_Date);
		}
	}
	

	/**
	 * A null argument is cast through Object so the YTimestamp overload is chosen and the column
	 * is cleared. Otherwise a new YTimestamp is built from the date's millisecond time.
	 */
	public void setManifest_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null)
			setManifest_Date((YTimestamp)(Object)aValue);
		else
			setManifest_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String shipnode_Key = null;


	public String getShipnode_Key() {
		if(!isNewRecord())
			if(!loadedFlags.get(3))
				loadRest();
		return shipnode_Key;
	}


	public void setShipnode_Key(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(3))
				loadRest();
		if(!equals(shipnode_Key, aValue)) {
			String oldValue = shipnode_Key;
			shipnode_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, shipnode_Key);
		}
	}

	protected String scac = null;


	public String getScac() {
		if(!isNewRecord())
			if(!loadedFlags.get(4))
				loadRest();
		return scac;
	}


	public void setScac(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(4))
				loadRest();
		if(!equals(scac, aValue)) {
			String oldValue = scac;
			scac = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(SCAC, oldValue, scac);
		}
	}

	protected String pickup_Summary_No = null;


	public String getPickup_Summary_No() {
		if(!isNewRecord())
			if(!loadedFlags.get(5))
				loadRest();
		return pickup_Summary_No;
	}


	public void setPickup_Summary_No(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(5))
				loadRest();
		if(!equals(pickup_Summary_No, aValue)) {
			String oldValue = pickup_Summary_No;
			pickup_Summary_No = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PICKUP_SUMMARY_NO, oldValue, pickup_Summary_No);
		}
	}

	/**
	 * Primitive column: a new record starts at 0, and setAttributes fills it through
	 * element.convertToLong.
	 */
	protected long print_Count = 0L;


	public long getPrint_Count() {
		if(!isNewRecord())
			if(!loadedFlags.get(6))
				loadRest();
		return print_Count;
	}


	/**
	 * The long overload of equals compares values, so setting the same count again sets no dirty
	 * bit and fires no event.
	 */
	public void setPrint_Count(long aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(6))
				loadRest();
		if(!equals(print_Count, aValue)) {
			long oldValue = print_Count;
			print_Count = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(PRINT_COUNT, oldValue, print_Count);
		}
	}

	protected String manifest_Closed_Flag = null;


	public String getManifest_Closed_Flag() {
		if(!isNewRecord())
			if(!loadedFlags.get(7))
				loadRest();
		return manifest_Closed_Flag;
	}


	public void setManifest_Closed_Flag(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(7))
				loadRest();
		if(!equals(manifest_Closed_Flag, aValue)) {
			String oldValue = manifest_Closed_Flag;
			manifest_Closed_Flag = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MANIFEST_CLOSED_FLAG, oldValue, manifest_Closed_Flag);
		}
	}

	protected String manifest_Status = null;


	public String getManifest_Status() {
		if(!isNewRecord())
			if(!loadedFlags.get(8))
				loadRest();
		return manifest_Status;
	}


	public void setManifest_Status(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(8))
				loadRest();
		if(!equals(manifest_Status, aValue)) {
			String oldValue = manifest_Status;
			manifest_Status = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MANIFEST_STATUS, oldValue, manifest_Status);
		}
	}

	protected String manifest_Location = null;


	public String getManifest_Location() {
		if(!isNewRecord())
			if(!loadedFlags.get(9))
				loadRest();
		return manifest_Location;
	}


	public void setManifest_Location(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(9))
				loadRest();
		if(!equals(manifest_Location, aValue)) {
			String oldValue = manifest_Location;
			manifest_Location = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MANIFEST_LOCATION, oldValue, manifest_Location);
		}
	}

	protected String shipper_Account_No = null;


	public String getShipper_Account_No() {
		if(!isNewRecord())
			if(!loadedFlags.get(10))
				loadRest();
		return shipper_Account_No;
	}


	public void setShipper_Account_No(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(10))
				loadRest();
		if(!equals(shipper_Account_No, aValue)) {
			String oldValue = shipper_Account_No;
			shipper_Account_No = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(SHIPPER_ACCOUNT_NO, oldValue, shipper_Account_No);
		}
	}

	protected String trailer_No = null;


	public String getTrailer_No() {
		if(!isNewRecord())
			if(!loadedFlags.get(11))
				loadRest();
		return trailer_No;
	}


	public void setTrailer_No(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(11))
				loadRest();
		// Compares with equalsForNullable, unlike the non-nullable string columns. setAttributes
		// turns an empty attribute into null here, so null is a normal value for this column.
		if(!equalsForNullable(trailer_No, aValue)) {
			String oldValue = trailer_No;
			trailer_No = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(TRAILER_NO, oldValue, trailer_No);
		}
	}

	protected String is_Hazmat = null;


	public String getIs_Hazmat() {
		if(!isNewRecord())
			if(!loadedFlags.get(12))
				loadRest();
		return is_Hazmat;
	}


	public void setIs_Hazmat(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(12))
				loadRest();
		// Same nullable comparison as trailer_No; setAttributes maps an empty IsHazmat attribute
		// to null.
		if(!equalsForNullable(is_Hazmat, aValue)) {
			String oldValue = is_Hazmat;
			is_Hazmat = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(IS_HAZMAT, oldValue, is_Hazmat);
		}
	}

	protected String external_Manifest_No = null;


	public String getExternal_Manifest_No() {
		if(!isNewRecord())
			if(!loadedFlags.get(13))
				loadRest();
		return external_Manifest_No;
	}


	public void setExternal_Manifest_No(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(13))
				loadRest();
		// Nullable like trailer_No; writeXML omits the attribute entirely while the value is null.
		if(!equalsForNullable(external_Manifest_No, aValue)) {
			String oldValue = external_Manifest_No;
			external_Manifest_No = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(EXTERNAL_MANIFEST_NO, oldValue, external_Manifest_No);
		}
	}

	/**
	 * Lock id column, settable from XML and copied by copyFrom and cloneFields like any other
	 * column.
	 */
	protected long lockid = 0L;


	public long getLockid() {
		if(!isNewRecord())
			if(!loadedFlags.get(14))
				loadRest();
		return lockid;
	}


	public void setLockid(long aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(14))
				loadRest();
		if(!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/**
	 * Fires a Lockid change event from the current value to newValue without changing the field or
	 * its dirty and loaded bits.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected com.pelmevel.yfc.date.YTimestamp createts = null;


	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if(!isNewRecord())
			if(!loadedFlags.get(15))
				loadRest();
		return createts;
	}


	/**
	 * Same lazy-load, compare, mark and notify sequence as the other setters, on bit 15.
	 */
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(15))
				loadRest();
		if(!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	

	/**
	 * YFCDate overload: null clears the column; any other value is converted from its millisecond
	 * time.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;


	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if(!isNewRecord())
			if(!loadedFlags.get(16))
				loadRest();
		return modifyts;
	}


	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(16))
				loadRest();
		if(!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	

	/**
	 * YFCDate overload for modifyts, converted the same way as setCreatets(YFCDate).
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;


	public String getCreateuserid() {
		if(!isNewRecord())
			if(!loadedFlags.get(17))
				loadRest();
		return createuserid;
	}


	public void setCreateuserid(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(17))
				loadRest();
		if(!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;


	public String getModifyuserid() {
		if(!isNewRecord())
			if(!loadedFlags.get(18))
				loadRest();
		return modifyuserid;
	}


	public void setModifyuserid(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(18))
				loadRest();
		if(!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;


	public String getCreateprogid() {
		if(!isNewRecord())
			if(!loadedFlags.get(19))
				loadRest();
		return createprogid;
	}


	public void setCreateprogid(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(19))
				loadRest();
		if(!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;


	public String getModifyprogid() {
		if(!isNewRecord())
			if(!loadedFlags.get(20))
				loadRest();
		return modifyprogid;
	}


	public void setModifyprogid(String aValue) {
		if(!isNewRecord())
			if(!loadedFlags.get(20))
				loadRest();
		if(!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	/**
	 * Set by setShip_Node even when the value is null, so a missing ship node is not queried again
	 * on the next access.
	 */
	protected boolean ship_NodeLoaded = false;
	protected YFS_Ship_Node ship_Node;
	public boolean isShip_NodeLoaded() {
		return ship_NodeLoaded;
	}
	public YFS_Ship_Node getShip_Node() {
		return getShip_Node_internalBasic();
	}
	/**
	 * Final, so readShipNodeXML in recursiveBasic mode can reach the cached value without going
	 * through an overridable getter. It queries at most once until the loaded flag is cleared
	 * elsewhere.
	 */
	protected final YFS_Ship_Node getShip_Node_internalBasic() {
		if(!ship_NodeLoaded) {
			loadship_Node();
		}
		return ship_Node;
	}
	/**
	 * Installing a value directly, including null, also marks it loaded and so bypasses the query
	 * in loadship_Node.
	 */
	public void setShip_Node(YFS_Ship_Node aValue) {
		ship_Node = aValue;
		ship_NodeLoaded = true;
	}
	/**
	 * A void ship node key gives null without any query. Otherwise the key, adjusted by
	 * fixDBStringForPS, is bound as the single "?" in getShip_NodeWhereClausePS. Calling
	 * getShipnode_Key() here may itself trigger loadRest() first.
	 */
	protected void loadship_Node() {
		if(YFCCommon.isVoid(getShipnode_Key())) {
			setShip_Node(null);
		}
		else {
			String whereClause = getShip_NodeWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ShipnodeKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String");
			setShip_Node((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	/**
	 * Builds " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )". The single placeholder must match the
	 * one-element bind array built in loadship_Node.
	 */
	protected String getShip_NodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean carrierLoaded = false;
	protected YFS_SCAC carrier;
	public boolean isCarrierLoaded() {
		return carrierLoaded;
	}
	public YFS_SCAC getCarrier() {
		return getCarrier_internalBasic();
	}
	/**
	 * Same one-time lazy load as the ship node, keyed on the Scac column.
	 */
	protected final YFS_SCAC getCarrier_internalBasic() {
		if(!carrierLoaded) {
			loadcarrier();
		}
		return carrier;
	}
	public void setCarrier(YFS_SCAC aValue) {
		carrier = aValue;
		carrierLoaded = true;
	}
	/**
	 * A void SCAC gives a null carrier with no query; otherwise one row is selected by SCAC.
	 */
	protected void loadcarrier() {
		if(YFCCommon.isVoid(getScac())) {
			setCarrier(null);
		}
		else {
			String whereClause = getCarrierWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("Scac", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getScac()), "String");
			setCarrier((YFS_SCAC)YFS_SCACDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	protected String getCarrierWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SCAC.SCAC = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Set by loadShipmentList and setShipmentList. Clearing it through
	 * setShipmentListLoaded(false) makes the next getShipmentList query again.
	 */
	protected boolean ShipmentListLoaded = false;
	public boolean isShipmentListLoaded() {
		return ShipmentListLoaded;
	}
	public void setShipmentListLoaded(boolean aBool) {
		ShipmentListLoaded = aBool;
	}
	protected List ShipmentList = null;
	protected List deletedShipmentList = null;
	public void setDeletedShipmentList(List aList) {
		deletedShipmentList = aList;
	}
	/**
	 * Never returns null: a missing list, including one cleared by setDeletedShipmentList(null) or
	 * by readShipmentsXML, is replaced by an empty list on access.
	 */
	public List getDeletedShipmentList() {
		if(deletedShipmentList == null)
			deletedShipmentList = new ArrayList();
		return deletedShipmentList;
	}
	/**
	 * Goes through getShipmentList, so a persisted manifest loads its stored shipments first and
	 * the new one is appended after them.
	 */
	public void addShipment(YFS_Shipment anObj) {
		getShipmentList().add(anObj);
	}
	public List getShipmentList() {
		return getShipmentList_internalBasic();
	}
	protected final List getShipmentList_internalBasic() {
		if(!ShipmentListLoaded) {
			loadShipmentList();
		}
		return ShipmentList;
	}
	public void setShipmentList(List aList) {
		ShipmentList = aList;
		ShipmentListLoaded = true;
	}
	/**
	 * Queries only for a persisted record or when ALWAYS_LOAD_DB_CHILDREN is set. The
	 * pool-resolver partition pushed here is popped in the finally block, even if the query fails.
	 * Rows are not capped (Integer.MAX_VALUE). Each loaded shipment gets this manifest as its
	 * back-reference.
	 */
	protected void loadShipmentList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getShipmentListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ManifestKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getManifest_Key()), "String");
				ShipmentList = YFS_ShipmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
				Iterator i = ShipmentList.iterator();
				while(i.hasNext()) {
					YFS_Shipment o = (YFS_Shipment)i.next();
	
					o.setManifest((YFS_Manifest)this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A new record, or a query that returned null, still ends with an empty list, so callers
		// can iterate without a null check.
		if(ShipmentList == null)
			ShipmentList = new ArrayList();
		ShipmentListLoaded = true;
	}
	/**
	 * Filters shipments by MANIFEST_KEY with one placeholder, bound to this manifest's key.
	 */
	protected String getShipmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT.MANIFEST_KEY=  ? ");
		return sbuf.toString();
	}
	/**
	 * Load list flag and fields mirror the shipment list: same lazy load, deleted list and XML
	 * merge rules.
	 */
	protected boolean LoadListLoaded = false;
	public boolean isLoadListLoaded() {
		return LoadListLoaded;
	}
	public void setLoadListLoaded(boolean aBool) {
		LoadListLoaded = aBool;
	}
	protected List LoadList = null;
	protected List deletedLoadList = null;
	public void setDeletedLoadList(List aList) {
		deletedLoadList = aList;
	}
	public List getDeletedLoadList() {
		if(deletedLoadList == null)
			deletedLoadList = new ArrayList();
		return deletedLoadList;
	}
	public void addLoad(YFS_Load anObj) {
		getLoadList().add(anObj);
	}
	public List getLoadList() {
		return getLoadList_internalBasic();
	}
	protected final List getLoadList_internalBasic() {
		if(!LoadListLoaded) {
			loadLoadList();
		}
		return LoadList;
	}
	public void setLoadList(List aList) {
		LoadList = aList;
		LoadListLoaded = true;
	}
	/**
	 * Same sequence as loadShipmentList against YFS_LoadDBHome: partition push and pop, uncapped
	 * query, back-reference on each row, and an empty list when nothing is loaded.
	 */
	protected void loadLoadList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadLoadList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getLoadListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ManifestKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getManifest_Key()), "String");
				LoadList = YFS_LoadDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
				Iterator i = LoadList.iterator();
				while(i.hasNext()) {
					YFS_Load o = (YFS_Load)i.next();
	
					o.setManifest((YFS_Manifest)this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if(LoadList == null)
			LoadList = new ArrayList();
		LoadListLoaded = true;
	}
	protected String getLoadListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOAD.MANIFEST_KEY=  ? ");
		return sbuf.toString();
	}
	/**
	 * No parent entity takes part in data security for this table, and the manifest is its own
	 * locking entity.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}
	static {
		attributeGroupMap.put(MANIFEST_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(MANIFEST_NO, NULL_XML_GROUP);
		attributeGroupMap.put(MANIFEST_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SCAC, NULL_XML_GROUP);
		attributeGroupMap.put(PICKUP_SUMMARY_NO, NULL_XML_GROUP);
		attributeGroupMap.put(PRINT_COUNT, NULL_XML_GROUP);
		attributeGroupMap.put(MANIFEST_CLOSED_FLAG, NULL_XML_GROUP);
		attributeGroupMap.put(MANIFEST_STATUS, NULL_XML_GROUP);
		attributeGroupMap.put(MANIFEST_LOCATION, NULL_XML_GROUP);
		attributeGroupMap.put(SHIPPER_ACCOUNT_NO, NULL_XML_GROUP);
		attributeGroupMap.put(TRAILER_NO, NULL_XML_GROUP);
		attributeGroupMap.put(IS_HAZMAT, NULL_XML_GROUP);
		attributeGroupMap.put(EXTERNAL_MANIFEST_NO, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MANIFEST_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MANIFEST_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MANIFEST_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SCAC, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PICKUP_SUMMARY_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRINT_COUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MANIFEST_CLOSED_FLAG, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MANIFEST_STATUS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MANIFEST_LOCATION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIPPER_ACCOUNT_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRAILER_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_HAZMAT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXTERNAL_MANIFEST_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * Copy of the ExtnDataElement child from the last XML read. getXML writes it back out.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	/**
	 * The child is imported into a fresh document so the stored copy does not depend on the
	 * caller's document. When the element has no such child, the earlier stored value is kept.
	 */
	private void readExtnDataElement(final com.pelmevel.yfc.dom.YFCElement element) {
		if(element == null) { return; }
		com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/**
	 * Returns at once when the context is unchanged, which stops the walk from repeating. The live
	 * lists are read from the fields, so unloaded children are not queried. The deleted lists go
	 * through their getters, which create empty lists as a side effect.
	 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
		if(com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		if(ShipmentList != null) {
			for(Object o : ShipmentList) {
				((YFS_Shipment)o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedShipmentList() != null) {
			for(Object o : getDeletedShipmentList()) {
				((YFS_Shipment)o).setDBContextRecursive(newCtx);
			}
		}
		if(LoadList != null) {
			for(Object o : LoadList) {
				((YFS_Load)o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedLoadList() != null) {
			for(Object o : getDeletedLoadList()) {
				((YFS_Load)o).setDBContextRecursive(newCtx);
			}
		}
	}
	
	/**
	 * Applies each attribute in the order the DOM attribute map gives, matching by name and
	 * ignoring names it does not know. Each value goes through the normal setter, so only values
	 * that really change become dirty. Most string columns turn a null value into a single space;
	 * the three nullable columns instead turn an empty value into null.
	 */
	public void setAttributes(final com.pelmevel.yfc.dom.YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0;i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
		switch(n.getNodeName()) {
			case MANIFEST_KEY:
				String Manifest_KeyValue = n.getNodeValue();
				// Example: a null ManifestKey value is stored as " ", while an empty string "" is
				// stored unchanged.
				Manifest_KeyValue = (Manifest_KeyValue == null) ? " " : Manifest_KeyValue;
				setManifest_Key(Manifest_KeyValue);
				break;
			case MANIFEST_NO:
				String Manifest_NoValue = n.getNodeValue();
				Manifest_NoValue = (Manifest_NoValue == null) ? " " : Manifest_NoValue;
				setManifest_No(Manifest_NoValue);
				break;
			case MANIFEST_DATE:
				// Conversion of the raw text to a timestamp is left to the element's converter;
				// the result is stored through the normal setter.
				YTimestamp Manifest_DateValue = element.convertToYTimestamp(MANIFEST_DATE, n.getNodeValue());
				setManifest_Date(Manifest_DateValue);
				break;
			case SHIPNODE_KEY:
				String Shipnode_KeyValue = n.getNodeValue();
				Shipnode_KeyValue = (Shipnode_KeyValue == null) ? " " : Shipnode_KeyValue;
				setShipnode_Key(Shipnode_KeyValue);
				break;
			case SCAC:
				String ScacValue = n.getNodeValue();
				ScacValue = (ScacValue == null) ? " " : ScacValue;
				setScac(ScacValue);
				break;
			case PICKUP_SUMMARY_NO:
				String Pickup_Summary_NoValue = n.getNodeValue();
				Pickup_Summary_NoValue = (Pickup_Summary_NoValue == null) ? " " : Pickup_Summary_NoValue;
				setPickup_Summary_No(Pickup_Summary_NoValue);
				break;
			case PRINT_COUNT:
				// The element's converter turns the PrintCount text into a long before the setter
				// compares it with the current count.
				long Print_CountValue = element.convertToLong(PRINT_COUNT, n.getNodeValue());
				setPrint_Count(Print_CountValue);
				break;
			case MANIFEST_CLOSED_FLAG:
				String Manifest_Closed_FlagValue = n.getNodeValue();
				Manifest_Closed_FlagValue = (Manifest_Closed_FlagValue == null) ? " " : Manifest_Closed_FlagValue;
				setManifest_Closed_Flag(Manifest_Closed_FlagValue);
				break;
			case MANIFEST_STATUS:
				String Manifest_StatusValue = n.getNodeValue();
				Manifest_StatusValue = (Manifest_StatusValue == null) ? " " : Manifest_StatusValue;
				setManifest_Status(Manifest_StatusValue);
				break;
			case MANIFEST_LOCATION:
				String Manifest_LocationValue = n.getNodeValue();
				Manifest_LocationValue = (Manifest_LocationValue == null) ? " " : Manifest_LocationValue;
				setManifest_Location(Manifest_LocationValue);
				break;
			case SHIPPER_ACCOUNT_NO:
				String Shipper_Account_NoValue = n.getNodeValue();
				Shipper_Account_NoValue = (Shipper_Account_NoValue == null) ? " " : Shipper_Account_NoValue;
				setShipper_Account_No(Shipper_Account_NoValue);
				break;
			case TRAILER_NO:
				String Trailer_NoValue = n.getNodeValue();
				// Example: TrailerNo="" stores null, so writeXML later omits the attribute;
				// TrailerNo="T1" stores "T1".
				Trailer_NoValue = (Trailer_NoValue != null && Trailer_NoValue.length() != 0 ? Trailer_NoValue : null);
				setTrailer_No(Trailer_NoValue);
				break;
			case IS_HAZMAT:
				String Is_HazmatValue = n.getNodeValue();
				Is_HazmatValue = (Is_HazmatValue != null && Is_HazmatValue.length() != 0 ? Is_HazmatValue : null);
				setIs_Hazmat(Is_HazmatValue);
				break;
			case EXTERNAL_MANIFEST_NO:
				String External_Manifest_NoValue = n.getNodeValue();
				External_Manifest_NoValue = (External_Manifest_NoValue != null && External_Manifest_NoValue.length() != 0 ? External_Manifest_NoValue : null);
				setExternal_Manifest_No(External_Manifest_NoValue);
				break;
			case LOCKID:
				long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
				setLockid(LockidValue);
				break;
			case CREATETS:
				YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
				setCreatets(CreatetsValue);
				break;
			case MODIFYTS:
				YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
				setModifyts(ModifytsValue);
				break;
			case CREATEUSERID:
				String CreateuseridValue = n.getNodeValue();
				CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
				setCreateuserid(CreateuseridValue);
				break;
			case MODIFYUSERID:
				String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
				setModifyuserid(ModifyuseridValue);
				break;
			case CREATEPROGID:
				String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
				setCreateprogid(CreateprogidValue);
				break;
			case MODIFYPROGID:
				String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
				setModifyprogid(ModifyprogidValue);
				break;
		}
		}
		}
		// Operation and ValidateDeleteCascade are handled after the column loop, so they apply
		// whatever order the attributes appear in.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * Walks the attributes but matches none, so the entity is left unchanged.
	 */
	public void setExtendedAttributes(final com.pelmevel.yfc.dom.YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0;i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
		// this entity has no extended attributes
		switch(n.getNodeName()) {
		}
		}
		}
	}
	/**
	 * Context and resolved pool are copied only when the other object has them, so a null there
	 * keeps this object's own. Values are read through the other's getters, which may trigger its
	 * loadRest(), and written through this object's setters, so only differing columns become
	 * dirty. Timestamps are passed as clones.
	 */
	public void copyFrom(YFS_ManifestBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
			setDBContext(ctx);
		if(other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String Manifest_KeyValue = (String) other.getManifest_Key();
		setManifest_Key(Manifest_KeyValue);
		String Manifest_NoValue = (String) other.getManifest_No();
		setManifest_No(Manifest_NoValue);
		YTimestamp Manifest_DateValue = (YTimestamp) other.getManifest_Date();
		setManifest_Date((com.pelmevel.yfc.date.YTimestamp)(Manifest_DateValue == null ? null : Manifest_DateValue.clone()));
		String Shipnode_KeyValue = (String) other.getShipnode_Key();
		setShipnode_Key(Shipnode_KeyValue);
		String ScacValue = (String) other.getScac();
		setScac(ScacValue);
		String Pickup_Summary_NoValue = (String) other.getPickup_Summary_No();
		setPickup_Summary_No(Pickup_Summary_NoValue);
		long Print_CountValue = (long) other.getPrint_Count();
		setPrint_Count(Print_CountValue);
		String Manifest_Closed_FlagValue = (String) other.getManifest_Closed_Flag();
		setManifest_Closed_Flag(Manifest_Closed_FlagValue);
		String Manifest_StatusValue = (String) other.getManifest_Status();
		setManifest_Status(Manifest_StatusValue);
		String Manifest_LocationValue = (String) other.getManifest_Location();
		setManifest_Location(Manifest_LocationValue);
		String Shipper_Account_NoValue = (String) other.getShipper_Account_No();
		setShipper_Account_No(Shipper_Account_NoValue);
		String Trailer_NoValue = (String) other.getTrailer_No();
		setTrailer_No(Trailer_NoValue);
		String Is_HazmatValue = (String) other.getIs_Hazmat();
		setIs_Hazmat(Is_HazmatValue);
		String External_Manifest_NoValue = (String) other.getExternal_Manifest_No();
		setExternal_Manifest_No(External_Manifest_NoValue);
		long LockidValue = (long) other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = (YTimestamp) other.getCreatets();
		setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = (YTimestamp) other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = (String) other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = (String) other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = (String) other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = (String) other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}
	/**
	 * Applies only the primary key and the unique-index columns ManifestNo, ShipNode and Scac.
	 * equals(YFCElement) uses this to build a probe object for matching.
	 */
	public void setUniqueAttributes(final com.pelmevel.yfc.dom.YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0;i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
		switch(n.getNodeName()) {
			case MANIFEST_KEY:
				String Manifest_KeyValue = n.getNodeValue();
				Manifest_KeyValue = (Manifest_KeyValue == null) ? " " : Manifest_KeyValue;
				setManifest_Key(Manifest_KeyValue);
				break;
			case MANIFEST_NO:
				String Manifest_NoValue = n.getNodeValue();
				Manifest_NoValue = (Manifest_NoValue == null) ? " " : Manifest_NoValue;
				setManifest_No(Manifest_NoValue);
				break;
			case SHIPNODE_KEY:
				String Shipnode_KeyValue = n.getNodeValue();
				Shipnode_KeyValue = (Shipnode_KeyValue == null) ? " " : Shipnode_KeyValue;
				setShipnode_Key(Shipnode_KeyValue);
				break;
			case SCAC:
				String ScacValue = n.getNodeValue();
				ScacValue = (ScacValue == null) ? " " : ScacValue;
				setScac(ScacValue);
				break;
		}
		}
		}
	}
	/**
	 * Primary keys are compared first when both are non-null. A match returns true; a mismatch
	 * returns false unless the context allows any unique index. In that case, or when a key is
	 * missing, the ManifestNo, ShipNode and Scac triple is compared, provided each side has at
	 * least one of them set. Example: keys "A" and "B" with equal triples give false normally and
	 * true when useAnyUniqueIndexForEquality is on.
	 */
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if(o instanceof YFS_ManifestBase) {
			YFS_ManifestBase other = (YFS_ManifestBase)o;
			boolean val = true;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if(getManifest_Key() != null && other.getManifest_Key() != null) {
				val = equals(getManifest_Key(),other.getManifest_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			if((getManifest_No() != null || getShipnode_Key() != null || getScac() != null) && (other.getManifest_No() != null || other.getShipnode_Key() != null || other.getScac() != null)) {
				val = true;
				val = val && equals(getManifest_No(),other.getManifest_No());
				val = val && equals(getShipnode_Key(),other.getShipnode_Key());
				val = val && equals(getScac(),other.getScac());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		}
		return false;
	}
	/**
	 * The probe is a new record, so setting its attributes triggers no database reads; only the
	 * unique attributes present in the element take part in the comparison.
	 */
	public boolean equals(final com.pelmevel.yfc.dom.YFCElement element) {
		YFS_Manifest other = null;
			other = YFS_Manifest.newInstance(getDBContext());
			other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Uses the key's hash when a key is set, otherwise the inherited hash.
	 */
	public int hashCode() {
		if(getManifest_Key() != null) {
			return getManifest_Key().hashCode();
		}
		else {
			return super.hashCode();
		}
	}
	public com.pelmevel.yfc.dom.YFCElement getXML(final com.pelmevel.yfc.dom.YFCDocument doc, final com.pelmevel.yfc.dom.YFCElement template) {
		return getXML(doc, template, MANIFEST_XMLNAME);
	}
	/**
	 * The before-extension payload is built only when that extension point is implemented. With no
	 * template, all four child sections are written. With a template, only the sections named by
	 * its children are written, in the template's order. The after-extension can replace the
	 * returned element through epdata.retVal.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(final com.pelmevel.yfc.dom.YFCDocument doc, final com.pelmevel.yfc.dom.YFCElement template, String elementName) {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template == null) {
		getShipNodeXML(retVal, null);
		getCarrierXML(retVal, null);
		getShipmentsXML(retVal, null);
		getLoadsXML(retVal, null);
		}
		else {
			final Iterator itr = template.getChildren();
			while(itr.hasNext()) {
				final com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)itr.next();
				final String tagName = tmpNode.getTagName();
			switch(tagName) {
				case "ShipNode":
					getShipNodeXML(retVal, tmpNode);
					break;
				case "Carrier":
					getCarrierXML(retVal, tmpNode);
					break;
				case "Shipments":
					getShipmentsXML(retVal, tmpNode);
					break;
				case "Loads":
					getLoadsXML(retVal, tmpNode);
					break;
			}
		}
		}
		// The stored extension element is copied only when there is no template or the template
		// asks for ExtnDataElement.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
						retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	
	
    /**
     * allowUnloaded=true writes every column, so getters may call loadRest() to fill unloaded
     * ones.
     */
    public com.pelmevel.yfc.dom.YFCElement basicGetXML(final com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(MANIFEST_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
    /**
     * allowUnloaded=false writes only columns whose loaded bit is set, so no lazy load is
     * triggered.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(final com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(MANIFEST_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
    /**
     * Writes from a base-class copy made by getBaseCopy instead of from this object; the loaded
     * bits tested are still this object's.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(final com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(MANIFEST_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	
	/**
	 * Writes the main element's attributes as filtered by the template; unloaded columns may be
	 * loaded on the way.
	 */
	protected void getMyXML(final com.pelmevel.yfc.dom.YFCElement retVal, final com.pelmevel.yfc.dom.YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if(template != null) {
			final Iterator itr = template.getChildren();
			while(itr.hasNext()) {
				final com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)itr.next();
				tmpNode.getTagName();
		}
		}
	}
	/**
	 * Nothing is written when there is no ship node; calling getShip_Node() here may run the lazy
	 * query.
	 */
	protected void getShipNodeXML(final com.pelmevel.yfc.dom.YFCElement retVal, final com.pelmevel.yfc.dom.YFCElement template) {
		if(getShip_Node() == null)
			return;
		com.pelmevel.yfc.dom.YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "ShipNode");
		retVal.appendChild(child);
	}
	/**
	 * Same as getShipNodeXML for the carrier, written under the tag "Carrier".
	 */
	protected void getCarrierXML(final com.pelmevel.yfc.dom.YFCElement retVal, final com.pelmevel.yfc.dom.YFCElement template) {
		if(getCarrier() == null)
			return;
		com.pelmevel.yfc.dom.YFCElement child = getCarrier().getXML(retVal.getOwnerDocument(), template, "Carrier");
		retVal.appendChild(child);
	}
	/**
	 * The "Shipments" wrapper is appended even when the list is empty. TotalNumberOfRecords is
	 * written with no template, or when the template carries that attribute. Each shipment is
	 * rendered with the template's "Shipment" child as its own template.
	 */
	protected void getShipmentsXML(final com.pelmevel.yfc.dom.YFCElement retVal, final com.pelmevel.yfc.dom.YFCElement template) {
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("Shipments");
		retVal.appendChild(listChild);
		com.pelmevel.yfc.dom.YFCElement Shipment = template == null ? null : template.getChildElement("Shipment", true);
		Collection col = getShipmentList();
		if(template == null || (template.hasAttribute("TotalNumberOfRecords")))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while(i.hasNext()) {
			YFS_ShipmentBase anObj = (YFS_ShipmentBase)i.next();
			com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Shipment, "Shipment");
			listChild.appendChild(child);
		}
	}
	/**
	 * Mirrors getShipmentsXML with the "Loads" wrapper and a "Load" child template.
	 */
	protected void getLoadsXML(final com.pelmevel.yfc.dom.YFCElement retVal, final com.pelmevel.yfc.dom.YFCElement template) {
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("Loads");
		retVal.appendChild(listChild);
		com.pelmevel.yfc.dom.YFCElement Load = template == null ? null : template.getChildElement("Load", true);
		Collection col = getLoadList();
		if(template == null || (template.hasAttribute("TotalNumberOfRecords")))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while(i.hasNext()) {
			YFS_LoadBase anObj = (YFS_LoadBase)i.next();
			com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Load, "Load");
			listChild.appendChild(child);
		}
	}
	/**
	 * includeAll holds when there is no template or the template has no attributes. Each column is
	 * written when it is included and either allowUnloaded is true or its loaded bit is set. The
	 * three nullable columns are also skipped while null. With a non-null groupName, only an empty
	 * child element named after the group is appended.
	 */
	private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName, final com.pelmevel.yfc.dom.YFCElement template, YFS_ManifestBase obj, boolean allowUnloaded) {
					com.pelmevel.yfc.dom.YFCElement element = aElement;
		// Example: a template <Manifest ManifestNo="" Scac=""/> writes only ManifestNo and Scac,
		// while <Manifest/> writes every column.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {
			if(((includeAll || template.hasAttribute(MANIFEST_KEY)) && ((allowUnloaded) || (loadedFlags.get(0))))) {
				element.setAttribute(MANIFEST_KEY,obj.getManifest_Key());
			}
			if(((includeAll || template.hasAttribute(MANIFEST_NO)) && ((allowUnloaded) || (loadedFlags.get(1))))) {
				element.setAttribute(MANIFEST_NO,obj.getManifest_No());
			}
			if(((includeAll || template.hasAttribute(MANIFEST_DATE)) && ((allowUnloaded) || (loadedFlags.get(2))))) {
				element.setAttribute(MANIFEST_DATE,obj.getManifest_Date());
			}
			if(((includeAll || template.hasAttribute(SHIPNODE_KEY)) && ((allowUnloaded) || (loadedFlags.get(3))))) {
				element.setAttribute(SHIPNODE_KEY,obj.getShipnode_Key());
			}
			if(((includeAll || template.hasAttribute(SCAC)) && ((allowUnloaded) || (loadedFlags.get(4))))) {
				element.setAttribute(SCAC,obj.getScac());
			}
			if(((includeAll || template.hasAttribute(PICKUP_SUMMARY_NO)) && ((allowUnloaded) || (loadedFlags.get(5))))) {
				element.setAttribute(PICKUP_SUMMARY_NO,obj.getPickup_Summary_No());
			}
			if(((includeAll || template.hasAttribute(PRINT_COUNT)) && ((allowUnloaded) || (loadedFlags.get(6))))) {
				element.setAttribute(PRINT_COUNT,obj.getPrint_Count());
			}
			if(((includeAll || template.hasAttribute(MANIFEST_CLOSED_FLAG)) && ((allowUnloaded) || (loadedFlags.get(7))))) {
				element.setAttribute(MANIFEST_CLOSED_FLAG,obj.getManifest_Closed_Flag());
			}
			if(((includeAll || template.hasAttribute(MANIFEST_STATUS)) && ((allowUnloaded) || (loadedFlags.get(8))))) {
				element.setAttribute(MANIFEST_STATUS,obj.getManifest_Status());
			}
			if(((includeAll || template.hasAttribute(MANIFEST_LOCATION)) && ((allowUnloaded) || (loadedFlags.get(9))))) {
				element.setAttribute(MANIFEST_LOCATION,obj.getManifest_Location());
			}
			if(((includeAll || template.hasAttribute(SHIPPER_ACCOUNT_NO)) && ((allowUnloaded) || (loadedFlags.get(10))))) {
				element.setAttribute(SHIPPER_ACCOUNT_NO,obj.getShipper_Account_No());
			}
			// Nullable columns add a non-null check, so a null trailer, hazmat or external
			// manifest number produces no attribute rather than an empty one.
			if(((includeAll || template.hasAttribute(TRAILER_NO)) && ((allowUnloaded) || (loadedFlags.get(11))) && (null != obj.getTrailer_No()))) {
				element.setAttribute(TRAILER_NO,obj.getTrailer_No());
			}
			if(((includeAll || template.hasAttribute(IS_HAZMAT)) && ((allowUnloaded) || (loadedFlags.get(12))) && (null != obj.getIs_Hazmat()))) {
				element.setAttribute(IS_HAZMAT,obj.getIs_Hazmat());
			}
			if(((includeAll || template.hasAttribute(EXTERNAL_MANIFEST_NO)) && ((allowUnloaded) || (loadedFlags.get(13))) && (null != obj.getExternal_Manifest_No()))) {
				element.setAttribute(EXTERNAL_MANIFEST_NO,obj.getExternal_Manifest_No());
			}
			if(((includeAll || template.hasAttribute(LOCKID)) && ((allowUnloaded) || (loadedFlags.get(14))))) {
				element.setAttribute(LOCKID,obj.getLockid());
			}
			if(((includeAll || template.hasAttribute(CREATETS)) && ((allowUnloaded) || (loadedFlags.get(15))))) {
				element.setAttribute(CREATETS,obj.getCreatets());
			}
			if(((includeAll || template.hasAttribute(MODIFYTS)) && ((allowUnloaded) || (loadedFlags.get(16))))) {
				element.setAttribute(MODIFYTS,obj.getModifyts());
			}
			if(((includeAll || template.hasAttribute(CREATEUSERID)) && ((allowUnloaded) || (loadedFlags.get(17))))) {
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
			}
			if(((includeAll || template.hasAttribute(MODIFYUSERID)) && ((allowUnloaded) || (loadedFlags.get(18))))) {
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
			}
			if(((includeAll || template.hasAttribute(CREATEPROGID)) && ((allowUnloaded) || (loadedFlags.get(19))))) {
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
			}
			if(((includeAll || template.hasAttribute(MODIFYPROGID)) && ((allowUnloaded) || (loadedFlags.get(20))))) {
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
			}
		}
		else {
			com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	public final YFS_ManifestBase basicReadXML(final com.pelmevel.yfc.dom.YFCElement element) {
		return basicReadXML(element, false);
	}
	/**
	 * Clones first so the returned object holds the state before the merge. Attributes are then
	 * applied to this object, followed by the child sections and the extension data. With
	 * recursiveBasic, children are read through basicReadXML and the final internal getters, which
	 * bypasses the readXML extension points.
	 */
	public final YFS_ManifestBase basicReadXML(final com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
		YFS_ManifestBase retVal = (YFS_ManifestBase) clone();
		setAttributes(element);
		if(recursiveBasic) {
			readShipNodeXML(element, retVal, recursiveBasic);
			readCarrierXML(element, retVal, recursiveBasic);
			readShipmentsXML(element, retVal, recursiveBasic);
			readLoadsXML(element, retVal, recursiveBasic);
		}
		else {
		readShipNodeXML(element, retVal);
		readCarrierXML(element, retVal);
		readShipmentsXML(element, retVal);
		readLoadsXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}
	/**
	 * The before-extension sees no old value; the after-extension gets the pre-merge copy returned
	 * by basicReadXML.
	 */
	public YFS_Manifest readXML(final com.pelmevel.yfc.dom.YFCElement element) {
		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Manifest oldVal = (YFS_Manifest) basicReadXML(element);
		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	/**
	 * Does nothing, and because it is final, subclasses cannot change that.
	 */
	public final void customReadXML(final com.pelmevel.yfc.dom.YFCElement element) {}

	protected void readShipNodeXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_ManifestBase retVal) {
		readShipNodeXML(element, retVal, false);
		}
	/**
	 * Acts only when a ShipNode child element is present. If no ship node exists, a new one is
	 * read from the element and installed. Otherwise the existing object is updated in place.
	 * retVal receives the existing object's returned pre-merge copy, so the snapshot shows the old
	 * ship node values.
	 */
	protected void readShipNodeXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_ManifestBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if(ShipNodeElement != null) {
			YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
			YFS_Ship_Node newShip_Node = null;
			if(ship_Node == null) {
				newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
				if(recursiveBasic)
				newShip_Node.basicReadXML(ShipNodeElement, true);
				else
				newShip_Node.readXML(ShipNodeElement);
			}  else {
				YFS_Ship_Node temp;
				if(recursiveBasic)
				temp = (YFS_Ship_Node) ship_Node.basicReadXML(ShipNodeElement, true);
				else
				temp = ship_Node.readXML(ShipNodeElement);
				newShip_Node = ship_Node;
				retVal.ship_NodeLoaded = true;
				retVal.ship_Node = temp;
			}
			setShip_Node(newShip_Node);
		}
	}
	protected void readCarrierXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_ManifestBase retVal) {
		readCarrierXML(element, retVal, false);
		}
	/**
	 * Same merge as readShipNodeXML for the Carrier child element and the SCAC entity.
	 */
	protected void readCarrierXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_ManifestBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement CarrierElement = element.getChildElement("Carrier");
		if(CarrierElement != null) {
			YFS_SCAC carrier = recursiveBasic ? getCarrier_internalBasic() : getCarrier();
			YFS_SCAC newCarrier = null;
			if(carrier == null) {
				newCarrier = YFS_SCAC.newInstance(getDBContext());
				if(recursiveBasic)
				newCarrier.basicReadXML(CarrierElement, true);
				else
				newCarrier.readXML(CarrierElement);
			}  else {
				YFS_SCAC temp;
				if(recursiveBasic)
				temp = (YFS_SCAC) carrier.basicReadXML(CarrierElement, true);
				else
				temp = carrier.readXML(CarrierElement);
				newCarrier = carrier;
				retVal.carrierLoaded = true;
				retVal.carrier = temp;
			}
			setCarrier(newCarrier);
		}
	}
	protected void readShipmentsXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_ManifestBase retVal) {
		readShipmentsXML(element, retVal, false);
	}
	/**
	 * Merges the Shipments section into the current list. Each Shipment element is matched against
	 * entries that were in the list before this call, using their unique attributes; matches are
	 * updated and their pre-merge copies collected, while others become new shipments. A second
	 * pass then handles persisted entries the XML left out, and entries marked for deletion.
	 * retVal receives the old-state list and this object keeps the merged list.
	 */
	protected void readShipmentsXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_ManifestBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ShipmentListElement = element.getChildElement("Shipments");
		if(ShipmentListElement != null) {
			boolean resetFlag = ShipmentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getShipmentList_internalBasic() : getShipmentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator itr = ShipmentListElement.getChildren();
			while(itr.hasNext()) {
				com.pelmevel.yfc.dom.YFCElement ShipmentElement = (com.pelmevel.yfc.dom.YFCElement)itr.next();
				// Runs before the tag check, so every child element, including ones ignored below,
				// gets this manifest's key as its ManifestKey attribute.
				ShipmentElement.setAttribute("ManifestKey", getManifest_Key());
				if(!ShipmentElement.getTagName().equals("Shipment")) {
					continue;
				}
				YFS_Shipment Shipment = null;
				// Only the first newListOldSize entries are searched, so shipments added earlier
				// in this same loop are never matched by a later element.
				for(int j = 0;j < newListOldSize; j++) {
					YFS_Shipment temp = (YFS_Shipment)newList.get(j);
					if(temp.equals(ShipmentElement)) {
						Shipment = temp;
						break;
					}
				}
				if(Shipment != null) {
					if(recursiveBasic)
					oldList.add(Shipment.basicReadXML(ShipmentElement, true));
					else
					oldList.add(Shipment.readXML(ShipmentElement));
					oldKeySet.add(Shipment.getPrimaryKey());
				}
				else {
					Shipment = YFS_Shipment.newInstance(getDBContext());
					Shipment.setManifest((YFS_Manifest)this);
					if(recursiveBasic)
					Shipment.basicReadXML(ShipmentElement, true);
					else
					Shipment.readXML(ShipmentElement);
					newList.add(Shipment);
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Shipment temp = (YFS_Shipment)i.next();
				temp.validateYFCEntity("Shipment");
				// Example: stored [S1, S2], XML lists only S1 with Reset="Y". S2 is removed into
				// the deleted items and also added to the old-state list. Without Reset, S2 stays
				// in the list.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, an entry whose Operation was "Delete" moves from the live list to
				// the deleted items. With Reset this branch is skipped, and only entries missing
				// from the XML are removed.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted list outright. When nothing was deleted and Reset was off it
			// becomes null, which getDeletedShipmentList turns back into an empty list.
			deletedShipmentList = deletedItems;
			retVal.setShipmentList(oldList);
			setShipmentList(newList);
		}
	}
	protected void readLoadsXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_ManifestBase retVal) {
		readLoadsXML(element, retVal, false);
	}
	/**
	 * Same merge rules as readShipmentsXML, applied to the Loads section, Load elements and
	 * YFS_Load entries.
	 */
	protected void readLoadsXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_ManifestBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement LoadListElement = element.getChildElement("Loads");
		if(LoadListElement != null) {
			boolean resetFlag = LoadListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getLoadList_internalBasic() : getLoadList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator itr = LoadListElement.getChildren();
			while(itr.hasNext()) {
				com.pelmevel.yfc.dom.YFCElement LoadElement = (com.pelmevel.yfc.dom.YFCElement)itr.next();
				LoadElement.setAttribute("ManifestKey", getManifest_Key());
				if(!LoadElement.getTagName().equals("Load")) {
					continue;
				}
				YFS_Load Load = null;
				for(int j = 0;j < newListOldSize; j++) {
					YFS_Load temp = (YFS_Load)newList.get(j);
					if(temp.equals(LoadElement)) {
						Load = temp;
						break;
					}
				}
				if(Load != null) {
					if(recursiveBasic)
					oldList.add(Load.basicReadXML(LoadElement, true));
					else
					oldList.add(Load.readXML(LoadElement));
					oldKeySet.add(Load.getPrimaryKey());
				}
				else {
					Load = YFS_Load.newInstance(getDBContext());
					Load.setManifest((YFS_Manifest)this);
					if(recursiveBasic)
					Load.basicReadXML(LoadElement, true);
					else
					Load.readXML(LoadElement);
					newList.add(Load);
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Load temp = (YFS_Load)i.next();
				temp.validateYFCEntity("Load");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedLoadList = deletedItems;
			retVal.setLoadList(oldList);
			setLoadList(newList);
		}
	}
	/**
	 * Returns the column named by its XML attribute name through the lazy-loading getters; long
	 * columns come back boxed as Long. A null or unknown name gives null.
	 */
	public Object getAttrForXMLName(java.lang.String attrName) {
		if(null == attrName) return null;
		switch(attrName) {
			case MANIFEST_KEY:
				return getManifest_Key();
			case MANIFEST_NO:
				return getManifest_No();
			case MANIFEST_DATE:
				return getManifest_Date();
			case SHIPNODE_KEY:
				return getShipnode_Key();
			case SCAC:
				return getScac();
			case PICKUP_SUMMARY_NO:
				return getPickup_Summary_No();
			case PRINT_COUNT:
				return getPrint_Count();
			case MANIFEST_CLOSED_FLAG:
				return getManifest_Closed_Flag();
			case MANIFEST_STATUS:
				return getManifest_Status();
			case MANIFEST_LOCATION:
				return getManifest_Location();
			case SHIPPER_ACCOUNT_NO:
				return getShipper_Account_No();
			case TRAILER_NO:
				return getTrailer_No();
			case IS_HAZMAT:
				return getIs_Hazmat();
			case EXTERNAL_MANIFEST_NO:
				return getExternal_Manifest_No();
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
	 * String and timestamp values are cast directly, so a value of the wrong type throws
	 * ClassCastException. The two long columns are set only when the value is a Long; any other
	 * value, including null, is ignored for them. Unknown names do nothing.
	 */
	public void setAttrForXMLName(java.lang.String attrName,Object o) {
		if(null == attrName) return;
		switch(attrName) {
			case MANIFEST_KEY:
				setManifest_Key((String)o);
				break;
			case MANIFEST_NO:
				setManifest_No((String)o);
				break;
			case MANIFEST_DATE:
				setManifest_Date((YTimestamp)o);
				break;
			case SHIPNODE_KEY:
				setShipnode_Key((String)o);
				break;
			case SCAC:
				setScac((String)o);
				break;
			case PICKUP_SUMMARY_NO:
				setPickup_Summary_No((String)o);
				break;
			case PRINT_COUNT:
				if(o instanceof Long) {
					setPrint_Count((Long)o);
				}
				break;
			case MANIFEST_CLOSED_FLAG:
				setManifest_Closed_Flag((String)o);
				break;
			case MANIFEST_STATUS:
				setManifest_Status((String)o);
				break;
			case MANIFEST_LOCATION:
				setManifest_Location((String)o);
				break;
			case SHIPPER_ACCOUNT_NO:
				setShipper_Account_No((String)o);
				break;
			case TRAILER_NO:
				setTrailer_No((String)o);
				break;
			case IS_HAZMAT:
				setIs_Hazmat((String)o);
				break;
			case EXTERNAL_MANIFEST_NO:
				setExternal_Manifest_No((String)o);
				break;
			case LOCKID:
				if(o instanceof Long) {
					setLockid((Long)o);
				}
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
	/**
	 * Long columns report Long.class. getMyAudit writes the toString() of this class, for example
	 * "class java.lang.String", as DataType.
	 */
	public static Class getAttributeType(java.lang.String attrName) {
		if(null == attrName) return null;
		switch(attrName) {
			case MANIFEST_KEY:
				return java.lang.String.class;
			case MANIFEST_NO:
				return java.lang.String.class;
			case MANIFEST_DATE:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case SHIPNODE_KEY:
				return java.lang.String.class;
			case SCAC:
				return java.lang.String.class;
			case PICKUP_SUMMARY_NO:
				return java.lang.String.class;
			case PRINT_COUNT:
				return java.lang.Long.class;
			case MANIFEST_CLOSED_FLAG:
				return java.lang.String.class;
			case MANIFEST_STATUS:
				return java.lang.String.class;
			case MANIFEST_LOCATION:
				return java.lang.String.class;
			case SHIPPER_ACCOUNT_NO:
				return java.lang.String.class;
			case TRAILER_NO:
				return java.lang.String.class;
			case IS_HAZMAT:
				return java.lang.String.class;
			case EXTERNAL_MANIFEST_NO:
				return java.lang.String.class;
			case LOCKID:
				return java.lang.Long.class;
			case CREATETS:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case MODIFYTS:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case CREATEUSERID:
				return java.lang.String.class;
			case MODIFYUSERID:
				return java.lang.String.class;
			case CREATEPROGID:
				return java.lang.String.class;
			case MODIFYPROGID:
				return java.lang.String.class;
		}
		return null;
	}
    /**
     * Applies no filtering and returns the object passed in.
     */
    public YFS_Manifest applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Manifest anObject) {
		return anObject;
	}
	/**
	 * After the inherited clone, cloneFields gives the copy its own BitSets and timestamp copies,
	 * so later changes to this object's dirty or loaded bits do not show in the snapshot. Returns
	 * null if cloning is refused.
	 */
	public Object clone() {
		try {
			YFS_ManifestBase obj = (YFS_ManifestBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(java.lang.CloneNotSupportedException ex) {
			return null;
		}
	}
	/**
	 * getNewCopy builds the implementation class; getBaseCopy builds the plain base class and
	 * marks it as a base copy. Neither copies related entities or child lists.
	 */
	public final YFS_Manifest getNewCopy() {
		YFS_Manifest obj = (YFS_Manifest)newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	public final YFS_ManifestBase getBaseCopy() {
		YFS_ManifestBase obj = new YFS_ManifestBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Copies new-record state, context, column values and bits, the update flag, the cascade
	 * setting and the resolved pool.
	 */
	private final void populateCopy(YFS_ManifestBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Strings are shared because they are immutable. BitSets and timestamps are cloned so the two
	 * objects can change independently.
	 */
	private final void cloneFields(YFS_ManifestBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.manifest_Key = manifest_Key;
		obj.manifest_No = manifest_No;
		obj.manifest_Date = manifest_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)manifest_Date.clone();
		obj.shipnode_Key = shipnode_Key;
		obj.scac = scac;
		obj.pickup_Summary_No = pickup_Summary_No;
		obj.print_Count = print_Count;
		obj.manifest_Closed_Flag = manifest_Closed_Flag;
		obj.manifest_Status = manifest_Status;
		obj.manifest_Location = manifest_Location;
		obj.shipper_Account_No = shipper_Account_No;
		obj.trailer_No = trailer_No;
		obj.is_Hazmat = is_Hazmat;
		obj.external_Manifest_No = external_Manifest_No;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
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
	/**
	 * Runs the before hook, then the database update, then the after hook. If the update throws,
	 * the after hook does not run. The batch variant below fires the same update extension points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_ManifestDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_ManifestDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_ManifestDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_ManifestDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Skips both extension points and goes straight to the database home.
	 */
	public void updateNoCheck() {
		YFS_ManifestDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
	/**
	 * Same before, work, after sequence as update, using the insert extension points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_ManifestDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_ManifestDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Also runs the data-security "beforeInsert" hook between the extension point and the database
	 * call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_ManifestDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Runs validateDelete between the before hook and the recursive delete. The plain delete and
	 * addToBatchForDelete do not call validateDelete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_ManifestDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_ManifestDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Deletes with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_ManifestDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_ManifestDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_ManifestDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Only fires the two validate-delete extension points; there is no check of its own.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	/**
	 * Audits either every auditable attribute or only those changed since the "AuditCheckpoint"
	 * checkpoint. An empty set returns the bare detail element with AuditType="Manifest".
	 * Otherwise IDs lists ManifestNo, ShipNode and Scac. Then one Attribute element is added per
	 * audited name, with NewValue, DataType, an optional ModificationType, and OldValue only when
	 * the checkpoint holds a non-null old value.
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		String name="Name";
		String dataType="DataType";
		String value="Value";
		String elementName=sElementName;
	
		String[] sAuditedAttr=null;
		Set cFullAuditedAttr=getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			Set cAuditedAttr=cFullAuditedAttr;
			sAuditedAttr=new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr=getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr=new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A null or empty element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName))
			elementName="AuditDetail";
		com.pelmevel.yfc.dom.YFCElement eAuditDetail=doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",MANIFEST_XMLNAME);

		if(sAuditedAttr==null||sAuditedAttr.length==0) {
			return eAuditDetail;
		}

		com.pelmevel.yfc.dom.YFCElement ids=eAuditDetail.createChild("IDs");
		com.pelmevel.yfc.dom.YFCElement id=null;
		id=ids.createChild("ID");
		id.setAttribute(name,MANIFEST_NO);
		// String.valueOf on a null value writes the text "null", not an empty attribute.
		id.setAttribute(value,String.valueOf((Object)getValue(MANIFEST_NO)));
		id.setAttribute(dataType,getAttributeType(MANIFEST_NO).toString());
		id=ids.createChild("ID");
		id.setAttribute(name,SHIPNODE_KEY);
		id.setAttribute(value,String.valueOf((Object)getValue(SHIPNODE_KEY)));
		id.setAttribute(dataType,getAttributeType(SHIPNODE_KEY).toString());
		id=ids.createChild("ID");
		id.setAttribute(name,SCAC);
		id.setAttribute(value,String.valueOf((Object)getValue(SCAC)));
		id.setAttribute(dataType,getAttributeType(SCAC).toString());
		com.pelmevel.yfc.dom.YFCElement attributes=eAuditDetail.createChild("Attributes");
		com.pelmevel.yfc.dom.YFCElement attribute=null;
		for(int i=0;i<sAuditedAttr.length;i++){
			String sAttr=(String)sAuditedAttr[i];
			// Changed attributes outside the audit map are skipped.
			if(!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			attribute=attributes.createChild("Attribute");
			Object sOldVal=getOldValue("AuditCheckpoint",sAttr);
			if(sOldVal!=null) {
				attribute.setAttribute("OldValue",String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue",String.valueOf((Object)getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType",sModificationType);
			}
			attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
			if(sAttr.startsWith("Extn")) {
				sAttr=sAttr.substring(5);
				attribute.setAttribute("Extended","Y");
				}
			attribute.setAttribute("Name",sAttr);
		}
		
		return eAuditDetail;
	}
	
	/**
	 * Audit changes are exactly the changed attributes recorded for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * bAuditGenearated is never set to true here, so this always returns false and appends nothing
	 * to retVal.
	 */
	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName=sElementName;
		boolean bAuditGenearated=false;
		com.pelmevel.yfc.dom.YFCDocument doc=retVal.getOwnerDocument();
		com.pelmevel.yfc.dom.YFCElement el=doc.createElement("CustomAuditDetails");
			
		if(YFCCommon.isVoid(elementName)) {
			elementName="AuditDetail";
		}
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	/**
	 * Reports the table as not audited, with no audit references.
	 */
	public boolean isAudited() {
		return false;
	}
	public String[] getAuditReferences() {
		return new String[]{};
	}
	
	/**
	 * The snapshot uses an attribute-less <Manifest/> template with no children, so the Purge
	 * element gets every column but no related entities and no extension data. It is built before
	 * the database purge and appended to retVal afterwards.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc,com.pelmevel.yfc.dom.YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement("Manifest");
		com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_ManifestDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	
	/**
	 * Restore has no work for this entity.
	 */
	public void restore(){
	}
	/**
	 * There are no hang-off tables, so nothing counts as changed and the record is never history.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	public boolean isHistory() {
		return false;
	}
	/**
	 * Target of every lazy-loading getter and setter; the actual fetch is left to
	 * YFS_ManifestDBHome.
	 */
	protected void loadRest() {
		YFS_ManifestDBHome.getInstance().loadRest(this);
	}
	/**
	 * String columns no longer than YFCEntity.internThreshold are interned. The four user and
	 * program id columns are interned whatever their length.
	 */
	public void internStrings() {
		if(manifest_Key != null && manifest_Key.length() <= YFCEntity.internThreshold) manifest_Key = manifest_Key.intern();
		if(manifest_No != null && manifest_No.length() <= YFCEntity.internThreshold) manifest_No = manifest_No.intern();
		if(shipnode_Key != null && shipnode_Key.length() <= YFCEntity.internThreshold) shipnode_Key = shipnode_Key.intern();
		if(scac != null && scac.length() <= YFCEntity.internThreshold) scac = scac.intern();
		if(pickup_Summary_No != null && pickup_Summary_No.length() <= YFCEntity.internThreshold) pickup_Summary_No = pickup_Summary_No.intern();
		if(manifest_Closed_Flag != null && manifest_Closed_Flag.length() <= YFCEntity.internThreshold) manifest_Closed_Flag = manifest_Closed_Flag.intern();
		if(manifest_Status != null && manifest_Status.length() <= YFCEntity.internThreshold) manifest_Status = manifest_Status.intern();
		if(manifest_Location != null && manifest_Location.length() <= YFCEntity.internThreshold) manifest_Location = manifest_Location.intern();
		if(shipper_Account_No != null && shipper_Account_No.length() <= YFCEntity.internThreshold) shipper_Account_No = shipper_Account_No.intern();
		if(trailer_No != null && trailer_No.length() <= YFCEntity.internThreshold) trailer_No = trailer_No.intern();
		if(is_Hazmat != null && is_Hazmat.length() <= YFCEntity.internThreshold) is_Hazmat = is_Hazmat.intern();
		if(external_Manifest_No != null && external_Manifest_No.length() <= YFCEntity.internThreshold) external_Manifest_No = external_Manifest_No.intern();
		if(createuserid != null) createuserid = createuserid.intern();
		if(modifyuserid != null) modifyuserid = modifyuserid.intern();
		if(createprogid != null) createprogid = createprogid.intern();
		if(modifyprogid != null) modifyprogid = modifyprogid.intern();
	}
	/**
	 * Unlike addToBatch(), this overload uses the given context and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ManifestDBHome.getInstance().addToBatch(ctx, this);
	}
	/**
	 * Executes the batch for the given context through the database home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ManifestDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the same fixed figure whatever the column values or child lists hold.
	 */
	@Override
	public int getObjectSize() {
		int size = 0;
        size += 853;// fixed estimate of this entity's in-memory footprint
        return size;
	}
}
