/*
 * Holds one row of the YFS_PLA_ITEM_PICK_STAGING_ZONE table as eleven fields, each paired with a
 * bit in loadedFlags (value present in memory) and a bit in flags (value changed since flags were
 * last cleared). On a record that is not new, getters and setters call loadRest while the column's
 * loaded bit is clear, and setters record real changes and fire property-change events. XML comes
 * in through setAttributes and readXML and goes out through getXML and writeXML, with a lazily
 * fetched YFS_Pla_Activity_Deter as the only nested element. Insert, update, delete and purge
 * delegate to the DB home singleton, each bracketed by named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pla_Item_Pick_Staging_Zone;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Pick_Staging_Zone;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Pla_Item_Pick_Staging_ZoneBase extends YFCEntity<YFS_Pla_Item_Pick_Staging_ZoneBase>
		implements Cloneable, IYFS_Pla_Item_Pick_Staging_Zone, IObjectSize {
	/**
	 * Implementation class, looked up by name on first use in getImplClass and reused by every
	 * later newInstance call; null until that first lookup.
	 */
	private static Class<YFS_Pla_Item_Pick_Staging_Zone> IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_PLA_ITEM_PICK_STAGING_ZONE";
	}

	public String getTableName() {
		return "YFS_PLA_ITEM_PICK_STAGING_ZONE";
	}

	/**
	 * True only when the shared YFCEntity.bUnsetDBHKFields switch is on and the per-table property
	 * yfs.unset.dbhk.fields.YFS_PLA_ITEM_PICK_STAGING_ZONE, read with true as its default, is also
	 * true. It is evaluated once at class load, so later property changes do not affect this
	 * class.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty(
			"yfs", "yfs.unset.dbhk.fields." + "YFS_PLA_ITEM_PICK_STAGING_ZONE", true);
	/**
	 * Read once at class load from the yfs.api.output.displaylocalized property, with false as the
	 * default.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Package-level markers, all false on construction; of the four, populateCopy carries only
	 * updateInProgress into copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Matches the literal element name that getXML, basicGetXML, getMyAudit and purge write.
	 */
	public static final String PLA_ITEM_PICK_STAGING_ZONE_XMLNAME = "PlaItemPickStagingZone";
	/**
	 * Extension point names, used in before and after pairs around each persistence and XML step.
	 * The methods below pass the same strings as literals rather than these constants, so editing
	 * a constant here does not change which point is invoked.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the eleven columns; Node is the XML name of the node_Key field and
	 * PlaActivityDeterKey that of pla_Activity_Deter_Key. Their order matches the bit index each
	 * column uses in flags and loadedFlags, from 0 for the key up to 10 for Lockid.
	 */
	public static final String PLA_ITEM_PICK_STAGING_ZONE_KEY = "PlaItemPickStagingZoneKey";
	public static final String NODE_KEY = "Node";
	public static final String PLA_ACTIVITY_DETER_KEY = "PlaActivityDeterKey";
	public static final String ZONE_ID = "ZoneId";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		return "Pla_Item_Pick_Staging_Zone";
	}

	public String getEntityClassName() {
		return "YFS_Pla_Item_Pick_Staging_Zone";
	}

	@Override
	public YFS_Pla_Item_Pick_Staging_ZoneDBHome getDBHomeInstance() {
		return YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance();
	}

	/**
	 * One bit per column, set when the field holds a value that was read or assigned in memory; a
	 * clear bit on a record that is not new makes the matching getter or setter call loadRest
	 * first.
	 */
	BitSet loadedFlags = new BitSet(11);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * One bit per column, set by a setter only when it actually changes the stored value;
	 * hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * BitSet.set(0, 11, value) covers bits 0 through 10, so this marks all eleven columns as
	 * changed (true) or unchanged (false) in one call.
	 */
	public void setFlags(boolean value) {
		this.flags.set(0, 11, value);
	}

	/**
	 * Same range as setFlags; false makes every later getter or setter on a non-new record call
	 * loadRest, true stops all such calls.
	 */
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 11, value);
	}

	/**
	 * Example: after setZone_Id("Z2") on a record whose zone was "Z1", bit 3 is set and this
	 * returns true; assigning the value already stored sets no bit and leaves the result false.
	 */
	public boolean hasChanged() {
		if (!this.flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFS_Pla_Item_Pick_Staging_Zone newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name once and caches it in IMPL_CLASS; a missing class
	 * or failed load is rethrown as a YFCException, so newInstance fails instead of returning
	 * null.
	 */
	private static Class<YFS_Pla_Item_Pick_Staging_Zone> getImplClass() {
		if (null == IMPL_CLASS)
			try {
				IMPL_CLASS = (Class<YFS_Pla_Item_Pick_Staging_Zone>) Class.forName(
						"com.pelmevel.wms.customdb.YFS_Pla_Item_Pick_Staging_ZoneImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation through its no-argument constructor and marks it new, so its
	 * getters and setters never call loadRest; ctx may be null and is stored as given.
	 */
	public static YFS_Pla_Item_Pick_Staging_Zone newInstance(YFCDBContext ctx) {
		YFS_Pla_Item_Pick_Staging_Zone retVal = null;
		try {
			retVal = (YFS_Pla_Item_Pick_Staging_Zone) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * XML attribute name to group, filled once by the static block below, where every value is the
	 * NULL_XML_GROUP sentinel rather than a String group name.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same eleven names as attributeGroupMap; its key set is what getMyAudit treats as
	 * the auditable attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel for the default group; getXMLGroup translates it into PlaItemPickStagingZone.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	public static Set getXMLAttributeNames() {
		// Returns the map's own key-set view, not a copy, so removing a name from the returned set
		// also removes it from attributeGroupMap.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Example: getXMLGroup("ZoneId") finds the sentinel and returns PlaItemPickStagingZone; an
	 * unknown name such as "Foo" gets null from the map, the sentinel's equals(null) is false, and
	 * null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "PlaItemPickStagingZone";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name and Extn returns null. Other group names match only String
	 * map values; since the static block stores the sentinel for every entry, any other group name
	 * ends with an empty set and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Keeps each name whose group is not the String NOT_SHOWN; sentinel values are kept as well,
	 * so with the current map all eleven names are returned. Null comes back only for an empty
	 * result.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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

		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String pla_Item_Pick_Staging_Zone_Key = null;

	/**
	 * Pattern shared by every column getter: on a record that is not new, a clear loaded bit (here
	 * bit 0) triggers loadRest before the field is read; a new record returns the field directly,
	 * which stays null until set.
	 */
	@Override
	public String getPla_Item_Pick_Staging_Zone_Key() {
		if (!isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}
		return this.pla_Item_Pick_Staging_Zone_Key;
	}

	@Override
	public void setPla_Item_Pick_Staging_Zone_Key(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(this.pla_Item_Pick_Staging_Zone_Key, aValue)) {
			String oldValue = this.pla_Item_Pick_Staging_Zone_Key;
			this.pla_Item_Pick_Staging_Zone_Key = aValue;

			this.flags.set(0);
			this.loadedFlags.set(0);
			this.propertySupport.firePropertyChange(PLA_ITEM_PICK_STAGING_ZONE_KEY, oldValue,
					this.pla_Item_Pick_Staging_Zone_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}
		return this.pla_Item_Pick_Staging_Zone_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String node_Key = null;

	@Override
	public String getNode_Key() {
		if (!isNewRecord() && !this.loadedFlags.get(1)) {
			loadRest();
		}
		return this.node_Key;
	}

	@Override
	public void setNode_Key(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.node_Key, aValue)) {
			String oldValue = this.node_Key;
			this.node_Key = aValue;

			this.flags.set(1);
			this.loadedFlags.set(1);
			this.propertySupport.firePropertyChange(NODE_KEY, oldValue, this.node_Key);
		}
	}

	protected String pla_Activity_Deter_Key = null;

	@Override
	public String getPla_Activity_Deter_Key() {
		if (!isNewRecord() && !this.loadedFlags.get(2)) {
			loadRest();
		}
		return this.pla_Activity_Deter_Key;
	}

	@Override
	public void setPla_Activity_Deter_Key(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.pla_Activity_Deter_Key, aValue)) {
			String oldValue = this.pla_Activity_Deter_Key;
			this.pla_Activity_Deter_Key = aValue;

			this.flags.set(2);
			this.loadedFlags.set(2);
			this.propertySupport.firePropertyChange(PLA_ACTIVITY_DETER_KEY, oldValue, this.pla_Activity_Deter_Key);
		}
	}

	protected String zone_Id = null;

	@Override
	public String getZone_Id() {
		if (!isNewRecord() && !this.loadedFlags.get(3)) {
			loadRest();
		}
		return this.zone_Id;
	}

	@Override
	public void setZone_Id(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.zone_Id, aValue)) {
			String oldValue = this.zone_Id;
			this.zone_Id = aValue;

			this.flags.set(3);
			this.loadedFlags.set(3);
			this.propertySupport.firePropertyChange(ZONE_ID, oldValue, this.zone_Id);
		}
	}

	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !this.loadedFlags.get(4)) {
			loadRest();
		}
		return this.createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;

			this.flags.set(4);
			this.loadedFlags.set(4);
			this.propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * Calling setCreatets(aValue) here would resolve to this same YFCDate overload again; casting
	 * through Object selects the YTimestamp setter and lets null pass. A non-null date becomes a
	 * timestamp built from its getTime() value.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !this.loadedFlags.get(5)) {
			loadRest();
		}
		return this.modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;

			this.flags.set(5);
			this.loadedFlags.set(5);
			this.propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	 * Same overload routing as setCreatets(YFCDate): the cast through Object reaches the
	 * YTimestamp setter instead of this method.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !this.loadedFlags.get(6)) {
			loadRest();
		}
		return this.createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;

			this.flags.set(6);
			this.loadedFlags.set(6);
			this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !this.loadedFlags.get(7)) {
			loadRest();
		}
		return this.modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;

			this.flags.set(7);
			this.loadedFlags.set(7);
			this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !this.loadedFlags.get(8)) {
			loadRest();
		}
		return this.createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;

			this.flags.set(8);
			this.loadedFlags.set(8);
			this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !this.loadedFlags.get(9)) {
			loadRest();
		}
		return this.modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;

			this.flags.set(9);
			this.loadedFlags.set(9);
			this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	/**
	 * Zero on a new record until set; as a primitive it can never be null, so setAttrForXMLName
	 * assigns it only from a Long.
	 */
	protected long lockid = 0L;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !this.loadedFlags.get(10)) {
			loadRest();
		}
		return this.lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;

			this.flags.set(10);
			this.loadedFlags.set(10);
			this.propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current field value to newValue without storing
	 * newValue or touching flags or loadedFlags.
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	/**
	 * Set once the related YFS_Pla_Activity_Deter has been looked up or assigned, even when the
	 * result is null, so a missing row is not queried again.
	 */
	protected boolean plaActivityDeterLoaded = false;
	protected YFS_Pla_Activity_Deter plaActivityDeter;

	public boolean isPlaActivityDeterLoaded() {
		return this.plaActivityDeterLoaded;
	}

	@Override
	public YFS_Pla_Activity_Deter getPlaActivityDeter() {
		return getPlaActivityDeter_internalBasic();
	}

	/**
	 * Final, so it always uses this cached lookup even when a subclass overrides
	 * getPlaActivityDeter; readPlaActivityDeterXML uses it on the recursive basic path.
	 */
	protected final YFS_Pla_Activity_Deter getPlaActivityDeter_internalBasic() {
		if (!this.plaActivityDeterLoaded) {
			loadplaActivityDeter();
		}

		return this.plaActivityDeter;
	}

	/**
	 * Marks the relation loaded whatever the value, null included. setPla_Activity_Deter_Key
	 * leaves this cache as it is, so getPlaActivityDeter keeps returning the object cached before
	 * a key change.
	 */
	public void setPlaActivityDeter(YFS_Pla_Activity_Deter aValue) {
		this.plaActivityDeter = aValue;
		this.plaActivityDeterLoaded = true;
	}

	/**
	 * With a key that YFCCommon.isVoid reports as void, no query runs and null is cached.
	 * Otherwise the key passes through fixDBStringForPS and is bound as the single String
	 * parameter of the prepared WHERE clause, and the selected entity, possibly null, is cached.
	 * Reading the key may itself call loadRest.
	 */
	protected void loadplaActivityDeter() {
		if (YFCCommon.isVoid(getPla_Activity_Deter_Key())) {
			setPlaActivityDeter(null);
		} else {
			String whereClause = getPlaActivityDeterWhereClausePS();

			Object arr[] = { new YFCAttrType("PlaActivityDeterKey", YFCEntityDBHome
					.fixDBStringForPS(getPla_Activity_Deter_Key()), "String") };
			setPlaActivityDeter((YFS_Pla_Activity_Deter) YFS_Pla_Activity_DeterDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_PLA_ACTIVITY_DETER.PLA_ACTIVITY_DETER_KEY = ? )" with exactly one
	 * placeholder, which must stay in step with the one-element parameter array built in
	 * loadplaActivityDeter.
	 */
	protected String getPlaActivityDeterWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_ACTIVITY_DETER.PLA_ACTIVITY_DETER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Deep copy of the ExtnDataElement child taken from the last XML read; getXML copies it back
	 * into its output.
	 */
	private YFCElement aExtnDataElement = null;

	// every attribute belongs to the default XML group and is audited
	static {
		// No value stored here is a String, which is why named-group lookups in
		// getXMLAttributeNames return null and getVisibleXMLAttributeNames returns all eleven
		// names.
		attributeGroupMap.put("PlaItemPickStagingZoneKey", NULL_XML_GROUP);
		attributeGroupMap.put("Node", NULL_XML_GROUP);
		attributeGroupMap.put("PlaActivityDeterKey", NULL_XML_GROUP);
		attributeGroupMap.put("ZoneId", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PlaItemPickStagingZoneKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PlaActivityDeterKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ZoneId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * A null element, or one without an ExtnDataElement child, leaves the stored copy as it was.
	 * The child is imported deep into a new document, so the stored element does not belong to the
	 * caller's document.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	/**
	 * Returns early when the context is already equal, which also ends repeated descent through
	 * the relation; only a YFS_Pla_Activity_Deter that is already cached is updated, and no lazy
	 * load is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (this.plaActivityDeter != null) {
			this.plaActivityDeter.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Applies each known attribute through the regular setters, so change bits and events follow
	 * the usual rules, and ignores names it does not recognise. String columns whose DOM value is
	 * null are stored as a single space, while Createts, Modifyts and Lockid go through the
	 * element's conversion helpers. The two SET_ATTRIBUTES extension points bracket the whole
	 * step.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nodeName = n.getNodeName();
				switch (nodeName) {
				case "PlaItemPickStagingZoneKey": {
					String Pla_Item_Pick_Staging_Zone_KeyValue = n.getNodeValue();
					Pla_Item_Pick_Staging_Zone_KeyValue = (Pla_Item_Pick_Staging_Zone_KeyValue == null) ? " "
							: Pla_Item_Pick_Staging_Zone_KeyValue;
					setPla_Item_Pick_Staging_Zone_Key(Pla_Item_Pick_Staging_Zone_KeyValue);
					break;
				}
				case "Node": {
					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
					setNode_Key(Node_KeyValue);
					break;
				}
				case "PlaActivityDeterKey": {
					String Pla_Activity_Deter_KeyValue = n.getNodeValue();
					Pla_Activity_Deter_KeyValue = (Pla_Activity_Deter_KeyValue == null) ? " "
							: Pla_Activity_Deter_KeyValue;
					setPla_Activity_Deter_Key(Pla_Activity_Deter_KeyValue);
					break;
				}
				case "ZoneId": {
					String Zone_IdValue = n.getNodeValue();
					Zone_IdValue = (Zone_IdValue == null) ? " " : Zone_IdValue;
					setZone_Id(Zone_IdValue);
					break;
				}
				case "Createts": {
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case "Lockid": {
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				default:
					break;
				}
			}
		}
		// Operation is not a column and has no flag bit; it is handed to setDBAction only after
		// all column attributes are applied.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * This table defines no extended attributes, so every attribute falls to the default branch
	 * and nothing is set.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nodeName = n.getNodeName();
				switch (nodeName) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * Copies the context and resolved pool only when the other entity has them, then every column
	 * through getters and setters, so either entity may call loadRest and this one sets a change
	 * bit for each differing value. Timestamps are cloned so the two entities hold separate
	 * objects; the cached related row and extension element are not copied.
	 */
	public void copyFrom(YFS_Pla_Item_Pick_Staging_ZoneBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Pla_Item_Pick_Staging_Zone_KeyValue = other.getPla_Item_Pick_Staging_Zone_Key();
		setPla_Item_Pick_Staging_Zone_Key(Pla_Item_Pick_Staging_Zone_KeyValue);
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		String Pla_Activity_Deter_KeyValue = other.getPla_Activity_Deter_Key();
		setPla_Activity_Deter_Key(Pla_Activity_Deter_KeyValue);
		String Zone_IdValue = other.getZone_Id();
		setZone_Id(Zone_IdValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());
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
	 * Reads only PlaItemPickStagingZoneKey, the single attribute that equals(YFCElement) compares;
	 * every other attribute is ignored.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nodeName = n.getNodeName();
				switch (nodeName) {
				case "PlaItemPickStagingZoneKey": {
					String Pla_Item_Pick_Staging_Zone_KeyValue = n.getNodeValue();
					Pla_Item_Pick_Staging_Zone_KeyValue = (Pla_Item_Pick_Staging_Zone_KeyValue == null) ? " "
							: Pla_Item_Pick_Staging_Zone_KeyValue;
					setPla_Item_Pick_Staging_Zone_Key(Pla_Item_Pick_Staging_Zone_KeyValue);
					break;
				}
				default:
					break;
				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || (!(o instanceof YFS_Pla_Item_Pick_Staging_ZoneBase))) {
			return false;
		}
		YFS_Pla_Item_Pick_Staging_ZoneBase other = (YFS_Pla_Item_Pick_Staging_ZoneBase) o;
		boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
		if ((getPla_Item_Pick_Staging_Zone_Key() != null)
				&& (other.getPla_Item_Pick_Staging_Zone_Key() != null)) {
			boolean val = equals(getPla_Item_Pick_Staging_Zone_Key(),
					other.getPla_Item_Pick_Staging_Zone_Key());
			if (val || (!useAnyIndex)) {
				return val;
			}

		}

		return false;
	}

	/**
	 * Builds a fresh new-record instance with this context, copies only the key from element, and
	 * compares. Example: an element with PlaItemPickStagingZoneKey="K1" matches an entity keyed
	 * K1; an element without that attribute leaves the key null and never matches.
	 */
	public boolean equals(YFCElement element) {
		YFS_Pla_Item_Pick_Staging_Zone other = YFS_Pla_Item_Pick_Staging_Zone.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	@Override
	public int hashCode() {
		if (getPla_Item_Pick_Staging_Zone_Key() != null) {
			return getPla_Item_Pick_Staging_Zone_Key().hashCode();
		}

		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "PlaItemPickStagingZone");
	}

	/**
	 * The before hook runs only when registered, and its content object is reused for the after
	 * hook if it exists. Columns come from getMyXML; a template child named PlaActivityDeter adds
	 * the related row as a nested element, other children add nothing here. The stored extension
	 * element is copied in when there is no template or the template names it, and the after hook
	 * may replace the element returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);
		if (template != null) {
			for (Iterator iteratorObj = (Iterator) template.getChildren(); iteratorObj.hasNext();) {
				YFCElement tmpNode = (YFCElement) iteratorObj.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "PlaActivityDeter":
					getPlaActivityDeterXML(retVal, tmpNode);
					break;
				}
			}
		}
		if ((getExtnDataElement() != null)
				&& ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all eleven columns with no template; because unloaded columns are allowed, getters
	 * may call loadRest to fill them.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("PlaItemPickStagingZone");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so no getter needs loadRest. Example: a record
	 * read with only the key and ZoneId loaded yields an element with just those two attributes.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("PlaItemPickStagingZone");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes every column from getBaseCopy, a plain base-class copy of the current fields, so
	 * getters overridden in the implementation class are not used.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("PlaItemPickStagingZone");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Column attributes only; the switch over template children has no cases, so nested elements
	 * are added by getXML instead.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator iteratorObj = (Iterator) template.getChildren(); iteratorObj.hasNext();) {
				YFCElement tmpNode = (YFCElement) iteratorObj.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * Adds nothing when there is no related row; otherwise its XML, shaped by this template child,
	 * is appended as PlaActivityDeter. The first getPlaActivityDeter call may run the lookup
	 * query, the second returns the cached object.
	 */
	protected void getPlaActivityDeterXML(YFCElement retVal, YFCElement template) {
		if (getPlaActivityDeter() == null) {
			return;
		}
		YFCElement child = getPlaActivityDeter().getXML(retVal.getOwnerDocument(), template, "PlaActivityDeter");
		retVal.appendChild(child);
	}

	/**
	 * includeAll is true when there is no template or the template has no attributes, so an empty
	 * template element writes every column. Each column is written when included and either
	 * allowUnloaded is true or this object's loaded bit is set; the values themselves are read
	 * from obj, which is this entity or a base copy of it.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Pla_Item_Pick_Staging_ZoneBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("PlaItemPickStagingZoneKey"))
					&& (allowUnloaded || this.loadedFlags.get(0))) {
				element.setAttribute("PlaItemPickStagingZoneKey", obj.getPla_Item_Pick_Staging_Zone_Key());
			}

			if ((includeAll || template.hasAttribute("Node")) && (allowUnloaded || this.loadedFlags.get(1))) {
				element.setAttribute("Node", obj.getNode_Key());
			}

			if ((includeAll || template.hasAttribute("PlaActivityDeterKey"))
					&& (allowUnloaded || this.loadedFlags.get(2))) {
				element.setAttribute("PlaActivityDeterKey", obj.getPla_Activity_Deter_Key());
			}

			if ((includeAll || template.hasAttribute("ZoneId")) && (allowUnloaded || this.loadedFlags.get(3))) {
				element.setAttribute("ZoneId", obj.getZone_Id());
			}

			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || this.loadedFlags.get(4))) {
				element.setAttribute("Createts", obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || this.loadedFlags.get(5))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || this.loadedFlags.get(6))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || this.loadedFlags.get(7))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || this.loadedFlags.get(8))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || this.loadedFlags.get(9))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || this.loadedFlags.get(10))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final YFS_Pla_Item_Pick_Staging_ZoneBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Pla_Item_Pick_Staging_ZoneBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Pla_Item_Pick_Staging_ZoneBase retVal = (YFS_Pla_Item_Pick_Staging_ZoneBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readPlaActivityDeterXML(element, retVal, recursiveBasic);
		} else {
			readPlaActivityDeterXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot from basicReadXML; the AFTER_READ_XML hook receives both this
	 * updated entity and that snapshot. Each hook's content object is built only when that point
	 * is registered.
	 */
	public YFS_Pla_Item_Pick_Staging_Zone readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_READ_XML", epdata);
		}
		YFS_Pla_Item_Pick_Staging_Zone oldVal = (YFS_Pla_Item_Pick_Staging_Zone) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readPlaActivityDeterXML(YFCElement element,
			YFS_Pla_Item_Pick_Staging_ZoneBase retVal) {
		readPlaActivityDeterXML(element, retVal, false);
	}

	/**
	 * Does nothing without a PlaActivityDeter child. With no cached related row, a new one is
	 * created, read from the child and cached on this entity. With an existing row, that same
	 * object is updated in place and stays cached here, while the snapshot its read returns goes
	 * into retVal. Looking up the existing row may run a query.
	 */
	protected void readPlaActivityDeterXML(YFCElement element,
			YFS_Pla_Item_Pick_Staging_ZoneBase retVal, boolean recursiveBasic) {
		YFCElement PlaActivityDeterElement = element.getChildElement("PlaActivityDeter");
		if (PlaActivityDeterElement != null) {
			YFS_Pla_Activity_Deter plaActivityDeter = recursiveBasic ? getPlaActivityDeter_internalBasic()
					: getPlaActivityDeter();
			YFS_Pla_Activity_Deter newPlaActivityDeter = null;
			if (plaActivityDeter == null) {
				newPlaActivityDeter = YFS_Pla_Activity_Deter.newInstance(getDBContext());
				if (recursiveBasic) {
					newPlaActivityDeter.basicReadXML(PlaActivityDeterElement, true);
				} else {
					newPlaActivityDeter.readXML(PlaActivityDeterElement);
				}
			} else {
				YFS_Pla_Activity_Deter temp;
				if (recursiveBasic) {
					temp = (YFS_Pla_Activity_Deter) plaActivityDeter.basicReadXML(PlaActivityDeterElement, true);
				} else {
					temp = plaActivityDeter.readXML(PlaActivityDeterElement);
				}
				newPlaActivityDeter = plaActivityDeter;
				// retVal is the pre-read clone of this entity; marking its relation loaded makes
				// the snapshot keep temp, the related row's prior state, instead of looking the
				// row up again.
				retVal.plaActivityDeterLoaded = true;
				retVal.plaActivityDeter = temp;
			}
			setPlaActivityDeter(newPlaActivityDeter);
		}
	}

	/**
	 * Maps an XML attribute name to its getter's value, boxing Lockid into a Long; null or unknown
	 * names return null. Getters may call loadRest.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		String s = attrName;

		switch (s) {
		case "PlaItemPickStagingZoneKey":
			return getPla_Item_Pick_Staging_Zone_Key();
		case "Node":
			return getNode_Key();
		case "PlaActivityDeterKey":
			return getPla_Activity_Deter_Key();
		case "ZoneId":
			return getZone_Id();
		case "Createts":
			return getCreatets();
		case "Modifyts":
			return getModifyts();
		case "Createuserid":
			return getCreateuserid();
		case "Modifyuserid":
			return getModifyuserid();
		case "Createprogid":
			return getCreateprogid();
		case "Modifyprogid":
			return getModifyprogid();
		case "Lockid":
			return getLockid();
		}
		return null;
	}

	/**
	 * Casts o to the column type, so a value of another type throws ClassCastException for string
	 * and timestamp columns. Lockid is set only from a Long, so an Integer 5 or a null is ignored.
	 * A null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		String s = attrName;

		switch (s) {
		case "PlaItemPickStagingZoneKey":
			setPla_Item_Pick_Staging_Zone_Key((String) o);
			break;
		case "Node":
			setNode_Key((String) o);
			break;
		case "PlaActivityDeterKey":
			setPla_Activity_Deter_Key((String) o);
			break;
		case "ZoneId":
			setZone_Id((String) o);
			break;
		case "Createts":
			setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) o);
			break;
		case "Createuserid":
			setCreateuserid((String) o);
			break;
		case "Modifyuserid":
			setModifyuserid((String) o);
			break;
		case "Createprogid":
			setCreateprogid((String) o);
			break;
		case "Modifyprogid":
			setModifyprogid((String) o);
			break;
		case "Lockid":
			if (o instanceof java.lang.Long) {
				setLockid(((java.lang.Long) o).longValue());
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Reports Long.class for Lockid although the field is a primitive long; getMyAudit writes
	 * these classes as DataType text, such as class java.lang.String.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		String s = attrName;

		switch (s) {
		case "PlaItemPickStagingZoneKey":
			return String.class;
		case "Node":
			return String.class;
		case "PlaActivityDeterKey":
			return String.class;
		case "ZoneId":
			return String.class;
		case "Createts":
			return YTimestamp.class;
		case "Modifyts":
			return YTimestamp.class;
		case "Createuserid":
			return String.class;
		case "Modifyuserid":
			return String.class;
		case "Createprogid":
			return String.class;
		case "Modifyprogid":
			return String.class;
		case "Lockid":
			return Long.class;
		}
		return null;
	}

	/**
	 * Returns anObject unchanged; no record filtering takes place at this level.
	 */
	public YFS_Pla_Item_Pick_Staging_Zone applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Pla_Item_Pick_Staging_Zone anObject) {
		return anObject;
	}

	@Override
	public Object clone() {
		try {
			YFS_Pla_Item_Pick_Staging_ZoneBase obj = (YFS_Pla_Item_Pick_Staging_ZoneBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		return null;
	}

	@Override
	public final YFS_Pla_Item_Pick_Staging_Zone getNewCopy() {
		YFS_Pla_Item_Pick_Staging_Zone obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Copy built directly as this base class and marked as a base copy; basicDBGetXML writes its
	 * XML from it.
	 */
	public final YFS_Pla_Item_Pick_Staging_ZoneBase getBaseCopy() {
		YFS_Pla_Item_Pick_Staging_ZoneBase obj = new YFS_Pla_Item_Pick_Staging_ZoneBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies new-record status, context, all fields and bits, updateInProgress, the delete-cascade
	 * setting and the resolved pool. The cached YFS_Pla_Activity_Deter and extension element are
	 * not carried over, so the copy looks the related row up again on first use.
	 */
	private final void populateCopy(YFS_Pla_Item_Pick_Staging_ZoneBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());

		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * BitSets and timestamps are cloned so the copy has its own objects; strings and the long are
	 * assigned directly.
	 */
	private final void cloneFields(YFS_Pla_Item_Pick_Staging_ZoneBase obj) {
		obj.flags = ((BitSet) this.flags.clone());
		obj.loadedFlags = ((BitSet) this.loadedFlags.clone());
		obj.pla_Item_Pick_Staging_Zone_Key = this.pla_Item_Pick_Staging_Zone_Key;
		obj.node_Key = this.node_Key;
		obj.pla_Activity_Deter_Key = this.pla_Activity_Deter_Key;
		obj.zone_Id = this.zone_Id;
		obj.createts = ((this.createts == null) ? null : (YTimestamp) this.createts.clone());
		obj.modifyts = ((this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Runs BEFORE_UPDATE, the DB home update and AFTER_UPDATE in that order; if the DB home call
	 * throws, the after hook is not reached.
	 */
	public void update() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_UPDATE", this);
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_UPDATE", this);
	}

	/**
	 * Hands the update to the DB home batch instead of running it, yet fires the same UPDATE
	 * extension points as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_UPDATE", this);
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_UPDATE", this);
	}

	/**
	 * Recursive update through the DB home, bracketed by the UPDATE_RECURSIVE points rather than
	 * the plain UPDATE ones.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Calls the DB home directly, with no extension points on either side.
	 */
	public void updateNoCheck() {
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Same bracket pattern as update, using the INSERT points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_INSERT", this);
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_INSERT", this);
	}

	/**
	 * Batched insert that shares the INSERT extension points with insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_INSERT", this);
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_INSERT", this);
	}

	/**
	 * Also runs the data-security extensions for beforeInsert, after the before hook and ahead of
	 * the DB home insert.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_INSERT_NO_KEY_GEN", this);
	}

	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before hook and before the DB home call, so an exception from
	 * its extension points stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Same order as deleteRecursive, with the DB home batching the recursive delete instead of
	 * running it.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * No extension points and no validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Fires the DELETE points around the DB home delete but, unlike deleteRecursive, does not call
	 * validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_DELETE", this);
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_DELETE", this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_DELETE", this);
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_DELETE", this);
	}

	/**
	 * Only fires the two VALIDATE_DELETE extension points; any check comes from what is registered
	 * there.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_VALIDATE_DELETE", this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Chooses names: every audited name when bAuditAllAttr is set, otherwise those changed since
	 * the AuditCheckpoint checkpoint. A void element name becomes AuditDetail. An IDs/ID child
	 * records the key, and each chosen name that is also auditable gets an Attribute child with
	 * OldValue, NewValue, optional ModificationType, DataType and Name.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		String NAME = "Name";
		String DATATYPE = "DataType";
		String VALUE = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;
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
		eAuditDetail.setAttribute("AuditType", "PlaItemPickStagingZone");
		// An empty selection, such as no column changed since the checkpoint, yields only the root
		// element carrying AuditType.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(NAME, "PlaItemPickStagingZoneKey");
		id.setAttribute(VALUE, String.valueOf(getValue("PlaItemPickStagingZoneKey")));
		id.setAttribute(DATATYPE, getAttributeType("PlaItemPickStagingZoneKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {

				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				// String.valueOf turns a null value into the text null, whereas OldValue above is
				// left out entirely when null.
				attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}

				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * The changed set for the checkpoint is passed on unfiltered.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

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
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * The XML snapshot is taken before the DB home purge so it still reflects the row. The
	 * template has no attributes, so every column is written, under an element named Purge with
	 * TableName added; the snapshot is appended to retVal only after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("PlaItemPickStagingZone");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Item_Pick_Staging_Zone.AFTER_PURGE", this);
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
	 * Every lazy getter and setter funnels here; the loading itself is done by the DB home for
	 * this entity.
	 */
	protected void loadRest() {
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().loadRest(this);
	}

	/**
	 * Key columns are interned only when their length is at most internThreshold; the four user
	 * and program id columns are interned at any length. Fields are assigned directly, so no bits
	 * change and no events fire.
	 */
	public void internStrings() {
		if (this.pla_Item_Pick_Staging_Zone_Key != null) {
			if (this.pla_Item_Pick_Staging_Zone_Key.length() <= internThreshold) {
				this.pla_Item_Pick_Staging_Zone_Key = this.pla_Item_Pick_Staging_Zone_Key.intern();
			}

		}
		if (this.node_Key != null) {
			if (this.node_Key.length() <= internThreshold) {
				this.node_Key = this.node_Key.intern();
			}

		}
		if (this.pla_Activity_Deter_Key != null) {
			if (this.pla_Activity_Deter_Key.length() <= internThreshold) {
				this.pla_Activity_Deter_Key = this.pla_Activity_Deter_Key.intern();
			}

		}
		if (this.zone_Id != null) {
			if (this.zone_Id.length() <= internThreshold) {
				this.zone_Id = this.zone_Id.intern();
			}

		}
		if (this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
		}
		if (this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
		}
		if (this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
		}
		if (this.modifyprogid != null) {
			this.modifyprogid = this.modifyprogid.intern();
		}
	}

	/**
	 * Uses the given context instead of this entity's own and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Fixed estimate of 467 whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 451;
		size += 16;
		return size;
	}

	/**
	 * Does nothing unless bUnsetDBHKFieldsForTable is true. Clears the six create and modify
	 * columns and their loaded bits but not their changed bits, so on a record that is not new the
	 * next getter or setter for any of them calls loadRest.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		this.modifyuserid = null;
		this.loadedFlags.clear(7);
		this.modifyprogid = null;
		this.loadedFlags.clear(9);
		this.createuserid = null;
		this.loadedFlags.clear(6);
		this.createprogid = null;
		this.loadedFlags.clear(8);
		this.modifyts = null;
		this.loadedFlags.clear(5);
		this.createts = null;
		this.loadedFlags.clear(4);
	}

	/**
	 * Calls loadRest only when the same switch that unsetDBHKFields checks is on.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
