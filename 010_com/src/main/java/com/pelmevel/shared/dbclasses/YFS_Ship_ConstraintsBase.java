/*
 * Holds one row of the YFS_SHIP_CONSTRAINTS table as an entity with twelve column fields. Each
 * column has a bit in two 12-bit sets: loadedFlags marks it as read or set, and flags marks it as
 * changed by a setter. On a stored record, getters and setters call loadRest to fetch unread
 * columns first, and setters fire property-change events. The parent organization is looked up
 * lazily by organization code. XML enters through setAttributes and readXML and leaves through
 * getXML and writeXML, while insert, update, delete, purge and batch calls wrap the DB home
 * singleton between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Constraints;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Ship_Constraints;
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

/**
 * New records come from newInstance, which loads the implementation class by name; getBaseCopy is
 * the one place here that constructs this base class directly.
 */
public class YFS_Ship_ConstraintsBase extends YFCEntity<YFS_Ship_ConstraintsBase> implements Cloneable, IYFS_Ship_Constraints, IObjectSize {

	/**
	 * Filled on the first call to getImplClass and reused afterwards.
	 */
	private static Class<YFS_Ship_Constraints> IMPL_CLASS = null;

	/**
	 * Static form of the table name; purge stamps it on the Purge element as TableName.
	 */
	public static String getTableCode() {
		return "YFS_SHIP_CONSTRAINTS";
	}

	/**
	 * Returns the same table name as getTableCode, for callers holding an instance.
	 */
	public String getTableName() {
		return "YFS_SHIP_CONSTRAINTS";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
	 * set to false, its default being true. Both unsetDBHKFields and loadRestIfDBHKFieldsNotSet
	 * key off this value.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SHIP_CONSTRAINTS", true);
	/**
	 * Read once when the class loads, defaulting to false when the property is absent.
	 */
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries updateInProgress over to copies; the other three progress flags start
	 * false on a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, the basic XML methods and the purge template. getXMLGroup
	 * also returns it for attributes in the default group.
	 */
	public final static String SHIP_CONSTRAINTS_XMLNAME = "ShipConstraints";

	/**
	 * Extension-point keys: each persistence or XML method passes its pair to invokeExtensions
	 * around its main step, so extensions registered under a key run at that point.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Ship_Constraints.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Ship_Constraints.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Ship_Constraints.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Ship_Constraints.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Ship_Constraints.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Ship_Constraints.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Ship_Constraints.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Ship_Constraints.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Ship_Constraints.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Ship_Constraints.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Ship_Constraints.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Ship_Constraints.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Ship_Constraints.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Ship_Constraints.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Ship_Constraints.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Ship_Constraints.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Ship_Constraints.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Ship_Constraints.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Ship_Constraints.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Ship_Constraints.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Ship_Constraints.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Ship_Constraints.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Ship_Constraints.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Ship_Constraints.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Ship_Constraints.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Ship_Constraints.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Ship_Constraints.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Ship_Constraints.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the twelve columns. They are the switch labels in setAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, and the keys of both static group
	 * maps.
	 */
	public static final String SHIP_CONSTRAINTS_KEY = "ShipConstraintsKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String TYPE = "Type";
	public static final String FIELD_NAME = "FieldName";
	public static final String PURPOSE = "Purpose";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Ship_Constraints";
	}

	public String getEntityClassName() {
		return "YFS_Ship_Constraints";
	}

	/**
	 * Every database action in this class goes through this singleton home.
	 */
	public YFS_Ship_ConstraintsDBHome getDBHomeInstance() {
		return YFS_Ship_ConstraintsDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value from the database or a setter; indexes run from 0
	 * for the key to 11 for lockid, in field order below.
	 */
	BitSet loadedFlags = new BitSet(12);

	/**
	 * Returns the live set, not a copy, so changes by the caller affect this record's load checks.
	 */
	public BitSet getLoadedFlags() {
		return this.loadedFlags;
	}

	/**
	 * Bit i is set only when setter i stores a value different from the current one; an equal
	 * value leaves the bit alone.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * set the values of all bits of the flags
	 * 
	 * @param value
	 */
	public void setFlags(boolean value) {
		// BitSet.set treats 12 as exclusive, so bits 0 to 11 are set and every column is covered.
		flags.set(0, 12, value);
	}

	/**
	 * set the values of all bits of the loadedflags
	 * 
	 * @param value
	 */
	public void setLoadedFlags(boolean value) {
		// Clearing all loaded bits on a stored record makes the next getter call loadRest.
		loadedFlags.set(0, 12, value);
	}

	/**
	 * This method returns true if the value has been changed since creation, otherwise it returns false
	 */
	public boolean hasChanged() {
		// Any set bit means at least one column changed; after setFlags(false) this returns false
		// until another setter changes a value.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates the record without a DB context.
	 */
	public static YFS_Ship_Constraints newInstance() {
		return newInstance(null);
	}

	private static Class<YFS_Ship_Constraints> getImplClass() {
		// Lazy load by class name; a missing or unloadable class surfaces as a YFCException
		// wrapping the cause.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Ship_Constraints>) Class.forName("com.pelmevel.ydm.customdb.YFS_Ship_ConstraintsImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor; ctx may be null.
	 */
	public static YFS_Ship_Constraints newInstance(YFCDBContext ctx) {
		YFS_Ship_Constraints retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new lets its getters and setters skip loadRest, since there is no
		// stored row to read yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

	/**
	 * Maps each XML attribute name either to a group-name String or to NULL_XML_GROUP, which means
	 * the top-level element; the static block below fills both maps with the same twelve keys.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel for "no group element"; it is a plain Object, so it never equals a String group
	 * name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * The entity has no extended attributes, so this method and getXMLExtendedAttributeNames
	 * return null rather than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the map's live key set, which holds all twelve attribute names.
	 */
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
	 * Returns the group for the input attribute
	 * 
	 * @param xmlName
	 *            : xmlName of the attribute
	 */
	public String getXMLGroup(String xmlName) {
		// Attributes in the default group report the entity element name; for example,
		// getXMLGroup("Type") gives "ShipConstraints". An unknown name returns null through the
		// cast.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return SHIP_CONSTRAINTS_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns a set of xmlnames contained in the grouping.
	 * 
	 * @param xmlGroupName
	 *            : xmlName of the group
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group asks for every attribute, and "Extn" asks for the extended ones, which are
		// null here.
		if (xmlGroupName == null) {
			return YFS_Ship_ConstraintsBase.getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return YFS_Ship_ConstraintsBase.getXMLExtendedAttributeNames();
		}

		// Collects the keys whose group is the given String; NULL_XML_GROUP entries never match.
		// With the map as the static block fills it, any other group name ends with an empty set,
		// which is returned as null.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				// attribute matches group name then add to group attribute names set
				oSet.add(key);
			}
		}

		return ((oSet.size() == 0) ? null : oSet);
	}

	/**
	 * NOT_SHOWN: Returns a set of xml names that are visible. Visible indicates that the attribute/attributeGroup should be part of the xml doc.
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Keeps every attribute whose group is not the String NOT_SHOWN; as the static block fills
		// the map, all twelve names are returned.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				// If value is set to NOT_SHOWN then group is invisible
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				// indicates it was set to NULL_XML_GROUP hence attribute should be visible
				oSet.add(key);
			}
		}

		return ((oSet.size() == 0) ? null : oSet);
	}

	/**
	 * NOT_SHOWN: Returns a set of xml names that are visible. Visible indicates that the attribute/attributeGroup should be part of the xml doc.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Bit 0 in both flag sets; it is also the primary key and the only field that equals and
	 * hashCode use.
	 */
	protected String ship_Constraints_Key = null;

	public String getShip_Constraints_Key() {
		// For a stored record whose key is unread, the remaining columns are fetched from the
		// database before returning.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return ship_Constraints_Key;
	}

	public void setShip_Constraints_Key(String aValue) {
		// Loading before the comparison means the check runs against the stored value, so an
		// unread column is not mistaken for a change from null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// An equal value returns without touching either bit set or firing an event.
		if (!equals(this.ship_Constraints_Key, aValue)) {
			String oldValue = this.ship_Constraints_Key;
			this.ship_Constraints_Key = aValue;
			// Setting the loaded bit too stops a later getter from calling loadRest and
			// overwriting the new value.
			flags.set(0);
			loadedFlags.set(0);
			// Listeners receive the old and new values after the field is updated.
			propertySupport.firePropertyChange(YFS_Ship_Constraints.SHIP_CONSTRAINTS_KEY, oldValue, this.ship_Constraints_Key);
		}
	}

	/**
	 * Same value and same lazy load as getShip_Constraints_Key.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return ship_Constraints_Key;
	}

	/**
	 * The key is a single column, so no compound key or key types are reported.
	 */
	public Object[] getCompoundPrimaryKey() {

		return null;
	}

	/**
	 * returns the compound primary key type
	 */
	public String[] getCompoundPrimaryKeyType() {

		return null;
	}

	/**
	 * Bit 1; loadorganization also uses it as the lookup value for the parent organization.
	 */
	protected String organization_Code = null;

	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.organization_Code, aValue)) {
			String oldValue = this.organization_Code;
			this.organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(YFS_Ship_Constraints.ORGANIZATION_CODE, oldValue, this.organization_Code);
		}
	}

	/**
	 * Bit 2, following the same load, compare, flag and event pattern as the key.
	 */
	protected String type = null;

	public String getType() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return type;
	}

	public void setType(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.type, aValue)) {
			String oldValue = this.type;
			this.type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(YFS_Ship_Constraints.TYPE, oldValue, this.type);
		}
	}

	/**
	 * Bit 3.
	 */
	protected String field_Name = null;

	public String getField_Name() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return field_Name;
	}

	public void setField_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.field_Name, aValue)) {
			String oldValue = this.field_Name;
			this.field_Name = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(YFS_Ship_Constraints.FIELD_NAME, oldValue, this.field_Name);
		}
	}

	/**
	 * Bit 4.
	 */
	protected String purpose = null;

	public String getPurpose() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return purpose;
	}

	public void setPurpose(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.purpose, aValue)) {
			String oldValue = this.purpose;
			this.purpose = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(YFS_Ship_Constraints.PURPOSE, oldValue, this.purpose);
		}
	}

	/**
	 * Bit 5; unsetDBHKFields clears it along with the other create and modify audit columns.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(YFS_Ship_Constraints.CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * Converts through the date's time value; null clears the column. Both paths go through the
	 * YTimestamp setter, so the change check and event still apply.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			this.setCreatets((YTimestamp) null);
		} else {
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 6.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(YFS_Ship_Constraints.MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate overload of setCreatets.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			this.setModifyts((YTimestamp) null);
		} else {
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bits 7 to 10 hold createuserid, modifyuserid, createprogid and modifyprogid, in that order.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(YFS_Ship_Constraints.CREATEUSERID, oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(YFS_Ship_Constraints.MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(YFS_Ship_Constraints.CREATEPROGID, oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(YFS_Ship_Constraints.MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	/**
	 * Bit 11; a primitive, so a value that was never set reads as 0, not null.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		// Setting the value already held, such as 3 over 3, changes no bit and fires nothing.
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(YFS_Ship_Constraints.LOCKID, oldValue, this.lockid);
		}
	}

	/**
	 * Reports a lock id change to listeners only: lockid keeps its current value and no flag bit
	 * changes.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(YFS_Ship_ConstraintsBase.LOCKID, this.lockid, newValue);

	}

	/**
	 * organizationLoaded records that the lookup has run or a parent was set, so a null parent
	 * found by a lookup is not queried again.
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	/**
	 * Returns true if the object associated with parent reference "organization" has been loaded
	 */
	public boolean isOrganizationLoaded() {
		return this.organizationLoaded;
	}

	/**
	 * gets the parent organization Code : dependency FROM-TO (many)
	 * 
	 */
	public YFS_Organization getOrganization() {

		return getOrganization_internalBasic();

	}

	/**
	 * Runs the lookup on first access, then returns the cached object until setOrganization
	 * replaces it.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {

		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;

	}

	/**
	 * sets the parent organization Code
	 * 
	 * @param aValue
	 *            : dependency FROM-TO (one)
	 */
	public void setOrganization(YFS_Organization aValue) {
		// Marks the parent as loaded even when the value is null, which stops loadorganization
		// from running on the next get.
		this.organization = aValue;
		this.organizationLoaded = true;
	}

	/**
	 * loads the parent organization Code
	 */
	protected void loadorganization() {
		// A void organization code means there is no parent, so no query runs and null is cached.
		if (YFCCommon.isVoid(getOrganization_Code())) {
			this.setOrganization(null);
		} else {
			// The clause holds a single ? placeholder, which the one-element parameter array below
			// binds.
			String whereClause = getOrganizationWhereClausePS();

			// create prepared statement array
			Object[] arr = { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") };
			// Queries the organization home with this record's DB context and caches whatever it
			// returns.
			this.setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,
					false, null, arr));
		}
	}

	/* This method returns the where clause necessary to load the parent organization */
	protected String getOrganizationWhereClausePS() {
		// Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", matching the single
		// parameter bound in loadorganization.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns the parent data security entity
	 * 
	 * @param relationshipName
	 *            name of the relationship
	 * 
	 * @return Parent data security entity
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No data-security parent exists for any relationship name.
		return null;
	}

	/**
	 * The record serves as its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child taken by basicReadXML; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// All twelve attributes go into the default group in both maps, so each one appears at the
		// top level, counts as visible and is audited.
		attributeGroupMap.put(YFS_Ship_Constraints.SHIP_CONSTRAINTS_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Ship_Constraints.ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Ship_Constraints.TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Ship_Constraints.FIELD_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Ship_Constraints.PURPOSE, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Ship_Constraints.CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Ship_Constraints.MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Ship_Constraints.CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Ship_Constraints.MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Ship_Constraints.CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Ship_Constraints.MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Ship_Constraints.LOCKID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(YFS_Ship_Constraints.SHIP_CONSTRAINTS_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Ship_Constraints.ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Ship_Constraints.TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Ship_Constraints.FIELD_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Ship_Constraints.PURPOSE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Ship_Constraints.CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Ship_Constraints.MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Ship_Constraints.CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Ship_Constraints.MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Ship_Constraints.CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Ship_Constraints.MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Ship_Constraints.LOCKID, NULL_XML_GROUP);

	}

	/**
	 * Imports a deep copy into a fresh document, so the stored element does not belong to the
	 * input's document. An input without that child leaves any earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (null == element) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (null != extnElement) {
			// import the ExtnDataElement into the doc from the input element
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is unchanged. Otherwise it sets the context and passes it
	 * down only to an organization already held, without loading one.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		this.setDBContext(newCtx);
		if (this.organization != null)
			this.organization.setDBContextRecursive(newCtx);

	}

	/**
	 * Applies each recognised attribute through its setter, so flags, loads and events follow the
	 * same rules as direct calls; unknown attribute names are skipped.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case SHIP_CONSTRAINTS_KEY: {
					String Ship_Constraints_KeyValue = n.getNodeValue();
					// A null node value becomes a single space rather than null, and every String
					// column below gets the same replacement.
					Ship_Constraints_KeyValue = (Ship_Constraints_KeyValue == null) ? " " : Ship_Constraints_KeyValue;
					this.setShip_Constraints_Key(Ship_Constraints_KeyValue);
					break;
				}
				case ORGANIZATION_CODE: {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
					this.setOrganization_Code(Organization_CodeValue);
					break;
				}
				case TYPE: {
					String TypeValue = n.getNodeValue();
					TypeValue = (TypeValue == null) ? " " : TypeValue;
					this.setType(TypeValue);
					break;
				}
				case FIELD_NAME: {
					String Field_NameValue = n.getNodeValue();
					Field_NameValue = (Field_NameValue == null) ? " " : Field_NameValue;
					this.setField_Name(Field_NameValue);
					break;
				}
				case PURPOSE: {
					String PurposeValue = n.getNodeValue();
					PurposeValue = (PurposeValue == null) ? " " : PurposeValue;
					this.setPurpose(PurposeValue);
					break;
				}
				case CREATETS: {
					// Timestamps and the lock id are parsed by the element's converters, keyed by
					// attribute name, and get no space replacement.
					YTimestamp CreatetsValue = element.convertToYTimestamp(YFS_Ship_ConstraintsBase.CREATETS, n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(YFS_Ship_ConstraintsBase.MODIFYTS, n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
					break;
				}
				case LOCKID: {
					long LockidValue = element.convertToLong(YFS_Ship_ConstraintsBase.LOCKID, n.getNodeValue());
					this.setLockid(LockidValue);
					break;
				}
				default:
					break;
				}
			}
		}
		// Operation and ValidateDeleteCascade are not columns; they set the pending DB action and
		// the delete-cascade check flag.
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so this walks the attributes and changes nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				default:
					break;
				}
			}
		}
	}

	/**
	 * Copies the context and resolved pool only when the source has them, then copies every column
	 * through the setters. Reading the source may call loadRest on it, and each differing value
	 * sets this record's flags and fires an event.
	 */
	public void copyFrom(YFS_Ship_ConstraintsBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Ship_Constraints_KeyValue = other.getShip_Constraints_Key();

		this.setShip_Constraints_Key(Ship_Constraints_KeyValue);

		String Organization_CodeValue = other.getOrganization_Code();

		this.setOrganization_Code(Organization_CodeValue);

		String TypeValue = other.getType();

		this.setType(TypeValue);

		String Field_NameValue = other.getField_Name();

		this.setField_Name(Field_NameValue);

		String PurposeValue = other.getPurpose();

		this.setPurpose(PurposeValue);

		YTimestamp CreatetsValue = other.getCreatets();

		// Timestamps are cloned so that the two records hold separate timestamp objects; strings
		// are passed as they are.
		this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();

		this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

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
	 * Reads only the key attribute, which is all that equals compares; equals(YFCElement) relies
	 * on it.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				case SHIP_CONSTRAINTS_KEY: {
					String Ship_Constraints_KeyValue = n.getNodeValue();
					Ship_Constraints_KeyValue = (Ship_Constraints_KeyValue == null) ? " " : Ship_Constraints_KeyValue;
					this.setShip_Constraints_Key(Ship_Constraints_KeyValue);
					break;
				}

				default:
					break;
				}
			}
		}
	}

	/**
	 * Equality rests on the key alone and is false when either key is null.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Ship_ConstraintsBase)) {
			return false;
		}
		YFS_Ship_ConstraintsBase other = (YFS_Ship_ConstraintsBase) o;
		// A key match returns true. A mismatch returns false at once unless the context allows any
		// unique index, in which case it reaches the final return false.
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		if ((this.getShip_Constraints_Key() != null) && (other.getShip_Constraints_Key() != null)) {
			boolean val = equals(this.getShip_Constraints_Key(), other.getShip_Constraints_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a temporary record from the element's key attribute and compares keys. An element
		// without that attribute leaves the key null, so the result is false.
		YFS_Ship_Constraints other = YFS_Ship_Constraints.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Hashes by key when present, in step with equals; a record without a key falls back to the
	 * inherited hash.
	 */
	public int hashCode() {
		if (this.getShip_Constraints_Key() != null) {
			return this.getShip_Constraints_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return this.getXML(doc, template, SHIP_CONSTRAINTS_XMLNAME);
	}

	/**
	 * Builds the element and runs the before hook on its inputs and the after hook on its output.
	 * The hook data object is created only for a registered hook and is reused when both are
	 * registered.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			// Only child tags named Organization add content, and that child template then drives
			// the parent's own getXML.
			for (YFCIterable children = template.getChildren(); children.hasNext();) {
				YFCElement node = (YFCElement) children.next();
				String tmpNode = node.getTagName();
				switch (tmpNode) {
				case "Organization":
					getOrganizationXML(retVal, node);
					break;

				default:
					break;
				}
			}
		}

		// The stored extension element is copied when there is no template, or when the template
		// has an ExtnDataElement child.
		if (getExtnDataElement() != null && (null == template || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// An after hook may swap the result by replacing epdata.retVal, which is read back on
			// the next line.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * This method is to return xml of object containing parent pointers only
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every column with no template, loading unread columns as needed; it runs no hooks
		// and adds no parent element.
		YFCElement retVal = doc.createElement(SHIP_CONSTRAINTS_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * This method is to return xml of object containing parent pointers only
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Passes allowUnloaded as false, so columns whose loaded bit is clear are left out and
		// nothing is fetched.
		YFCElement retVal = doc.createElement(SHIP_CONSTRAINTS_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * This method is to return xml of object containing parent pointers only
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Serializes a base-class copy made by getBaseCopy instead of this object.
		YFCElement retVal = doc.createElement(SHIP_CONSTRAINTS_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the columns the template selects. The child loop only reads tag names, so child
	 * elements are handled by getXML itself.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCElement node;
			for (YFCIterable children = template.getChildren(); children.hasNext();) {
				node = (YFCElement) children.next();
				node.getTagName();
			}

		}
	}

	/**
	 * Appends nothing when there is no parent; calling getOrganization may run the lazy lookup.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null)
			return;
		// The parent is written with the child template under the fixed tag Organization, in the
		// same document as retVal.
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	/**
	 * Values are read from obj, which may be a copy, while the loaded-bit gate checks this
	 * object's bits.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Ship_ConstraintsBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		// A missing template, or one without attributes, includes every column; otherwise only the
		// named ones. For example, <ShipConstraints Type=""/> writes only Type, while
		// <ShipConstraints/> writes all twelve.
		boolean includeAll = (null == template) ? true : (!template.hasAttributes());

		// Each column is written when the template admits it and either allowUnloaded is true or
		// its loaded bit is set.
		if (groupName == null) {
			// need to really output the attributes
			if ((includeAll || template.hasAttribute(YFS_Ship_ConstraintsBase.SHIP_CONSTRAINTS_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(YFS_Ship_ConstraintsBase.SHIP_CONSTRAINTS_KEY, obj.getShip_Constraints_Key());
			}
			if ((includeAll || template.hasAttribute(YFS_Ship_ConstraintsBase.ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(YFS_Ship_ConstraintsBase.ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute(YFS_Ship_ConstraintsBase.TYPE)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(YFS_Ship_ConstraintsBase.TYPE, obj.getType());
			}
			if ((includeAll || template.hasAttribute(YFS_Ship_ConstraintsBase.FIELD_NAME)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(YFS_Ship_ConstraintsBase.FIELD_NAME, obj.getField_Name());
			}
			if ((includeAll || template.hasAttribute(YFS_Ship_ConstraintsBase.PURPOSE)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(YFS_Ship_ConstraintsBase.PURPOSE, obj.getPurpose());
			}
			if ((includeAll || template.hasAttribute(YFS_Ship_ConstraintsBase.CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(YFS_Ship_ConstraintsBase.CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(YFS_Ship_ConstraintsBase.MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(YFS_Ship_ConstraintsBase.MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(YFS_Ship_ConstraintsBase.CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(YFS_Ship_ConstraintsBase.CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(YFS_Ship_ConstraintsBase.MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(YFS_Ship_ConstraintsBase.MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(YFS_Ship_ConstraintsBase.CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(YFS_Ship_ConstraintsBase.CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(YFS_Ship_ConstraintsBase.MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(YFS_Ship_ConstraintsBase.MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(YFS_Ship_ConstraintsBase.LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(YFS_Ship_ConstraintsBase.LOCKID, obj.getLockid());
			}
		} else {
			// need to create the grouping element
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			// With a group name, only an empty element of that name is appended, and no columns
			// are written into it.
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads without the recursive basic path for the parent.
	 */
	final public YFS_Ship_ConstraintsBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	final public YFS_Ship_ConstraintsBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Cloning before applying the element means the returned object holds the values as they
		// were before the read, while this object takes the new ones.
		YFS_Ship_ConstraintsBase retVal = (YFS_Ship_ConstraintsBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			// The flag chooses whether the parent child element is read by basicReadXML or
			// readXML.
			readOrganizationXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
		}

		// The extension element is read last and replaces any earlier copy only when the input has
		// one.
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Wraps basicReadXML in the read hooks. The after hook receives the pre-read clone as the old
	 * value, and that clone is returned.
	 */
	public YFS_Ship_Constraints readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Ship_Constraints oldVal = (YFS_Ship_Constraints) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrganizationXML(YFCElement element, YFS_Ship_ConstraintsBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Acts only when the element has an Organization child. With no parent held, a new
	 * organization is read from that child. With a parent held, it is read in place and the clone
	 * is given whatever that read returns.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Ship_ConstraintsBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			// Either call may run the database lookup, since getOrganization here only delegates
			// to the basic getter.
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}

				// Organization doesn't exists, so set that in new object
			} else {
				// Calling readXML on organization
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = (YFS_Organization) organization.readXML(OrganizationElement);
				}

				// Organization exists, prepare existing object.
				newOrganization = organization;

				// Setting on return object
				retVal.organizationLoaded = true;
				// The returned clone gets the organization read's result and is marked loaded, so
				// it does not run its own lookup.
				retVal.organization = temp;
			}
			// In both branches this object keeps the organization it read into, marked as loaded.
			this.setOrganization(newOrganization);
		}
	}

	/**
	 * Maps an XML name to its getter, which may load from the database. The lock id comes back
	 * boxed as a Long; unknown or null names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {

		case SHIP_CONSTRAINTS_KEY:
			return this.getShip_Constraints_Key();

		case ORGANIZATION_CODE:
			return this.getOrganization_Code();

		case TYPE:
			return this.getType();

		case FIELD_NAME:
			return this.getField_Name();

		case PURPOSE:
			return this.getPurpose();

		case CREATETS:
			return this.getCreatets();

		case MODIFYTS:
			return this.getModifyts();

		case CREATEUSERID:
			return this.getCreateuserid();

		case MODIFYUSERID:
			return this.getModifyuserid();

		case CREATEPROGID:
			return this.getCreateprogid();

		case MODIFYPROGID:
			return this.getModifyprogid();

		case LOCKID:
			return this.getLockid();

		default:
			// if we cannot find the attribute, just return null.
			return null;
		}
	}

	/**
	 * Casts o to the column's type, so a value of another type throws ClassCastException, while
	 * null clears a String or timestamp column.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {

		case SHIP_CONSTRAINTS_KEY:
			this.setShip_Constraints_Key((String) (o));
			break;

		case ORGANIZATION_CODE:
			this.setOrganization_Code((String) (o));
			break;

		case TYPE:
			this.setType((String) (o));
			break;

		case FIELD_NAME:
			this.setField_Name((String) (o));
			break;

		case PURPOSE:
			this.setPurpose((String) (o));
			break;

		case CREATETS:
			this.setCreatets((YTimestamp) (o));
			break;

		case MODIFYTS:
			this.setModifyts((YTimestamp) (o));
			break;

		case CREATEUSERID:
			this.setCreateuserid((String) (o));
			break;

		case MODIFYUSERID:
			this.setModifyuserid((String) (o));
			break;

		case CREATEPROGID:
			this.setCreateprogid((String) (o));
			break;

		case MODIFYPROGID:
			this.setModifyprogid((String) (o));
			break;

		case LOCKID:
			// For the lock id, any value that is not a Long, null included, is ignored.
			if (o instanceof Long) {
				this.setLockid(((Long) o).longValue());
			}
			break;

		default:
			// if we cannot find the attribute, just return.
			break;
		}
	}

	/**
	 * Gives each column's Java type, with Long standing for the primitive lock id. getMyAudit uses
	 * it for DataType, and unknown names give null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {

		case SHIP_CONSTRAINTS_KEY:
			return String.class;

		case ORGANIZATION_CODE:
			return String.class;

		case TYPE:
			return String.class;

		case FIELD_NAME:
			return String.class;

		case PURPOSE:
			return String.class;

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

		case LOCKID:
			return Long.class;

		default:
			// if we cannot find the attribute, just return.
			return null;
		}
	}

	/**
	 * Returns the record unchanged, since no record filter applies.
	 */
	public YFS_Ship_Constraints applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Ship_Constraints anObject) {
		return anObject;
	}

	/**
	 * Starts from a shallow clone, then cloneFields gives the copy its own flag sets and timestamp
	 * objects. A CloneNotSupportedException yields null.
	 */
	public Object clone() {
		try {
			YFS_Ship_ConstraintsBase obj = (YFS_Ship_ConstraintsBase) super.clone();

			cloneFields(obj);

			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}

	}

	/**
	 * Makes a new implementation-class instance carrying this record's state, not marked as a base
	 * copy.
	 */
	public final YFS_Ship_Constraints getNewCopy() {

		YFS_Ship_Constraints obj = newInstance(getDBContext());
		populateCopy(obj, false);

		return obj;
	}

	/**
	 * Built with the base constructor rather than newInstance, and marked as a base copy.
	 */
	public final YFS_Ship_ConstraintsBase getBaseCopy() {

		YFS_Ship_ConstraintsBase obj = new YFS_Ship_ConstraintsBase();
		populateCopy(obj, true);

		return obj;
	}

	private final void populateCopy(YFS_Ship_ConstraintsBase obj, boolean isBaseCopy) {

		// The new-record mark and context are copied first, so the copy's getters load from the
		// database only when this record would.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);

		obj.updateInProgress = this.updateInProgress;

		obj.setValidateDeleteCascade(isValidateDeleteCascade());

		obj.setResolvedPool(getResolvedPool());

		obj.setBaseCopy(isBaseCopy);

	}

	/**
	 * Helper to clone fields
	 * 
	 * @param obj
	 */
	private final void cloneFields(YFS_Ship_ConstraintsBase obj) {
		// The flag sets are cloned so later changes on either record do not affect the other.
		// Strings are shared, and timestamps are cloned.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();

		obj.ship_Constraints_Key = this.ship_Constraints_Key;
		obj.organization_Code = this.organization_Code;
		obj.type = this.type;
		obj.field_Name = this.field_Name;
		obj.purpose = this.purpose;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	/**
	 * This is called just before the Object is updated.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	 * This method will be called after the update of the Object is complete.
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * The home does the write between the two update hooks; an exception from the home skips the
	 * after hook.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Ship_ConstraintsDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	/**
	 * Queues the update instead of running it, but fires the same update hooks as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Ship_ConstraintsDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Same pattern as update, with the recursive hooks and the home's recursive update.
	 */
	public void updateRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Ship_ConstraintsDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	/**
	 * Batch form of updateRecursive, firing the same recursive hooks.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Ship_ConstraintsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Updates the Object without invoking the extension points.
	 */
	public void updateNoCheck() {

		// Skips every extension point, including the update hooks.
		YFS_Ship_ConstraintsDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * This is called just before the Object is inserted.
	 */
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	 * This method will be called after the insert of the Object is complete.
	 */
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * The home inserts between the insert hooks; an exception from the home skips the after hook.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Ship_ConstraintsDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	/**
	 * Queues the insert but fires the same insert hooks as insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Ship_ConstraintsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * This method inserts the bean without generating the Object unique identifier
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		// Unlike insert, this also runs the beforeInsert data-security extensions before the home
		// writes the row without generating a key.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Ship_ConstraintsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

	}

	/**
	 * This is called just before the Object is deleted.
	 */
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	 * This method will be called after the delete of the Object is complete.
	 */
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs inside the recursive hooks, before the home deletes; a YFCDBException
	 * from it stops the delete and the after hook.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		this.validateDelete();
		YFS_Ship_ConstraintsDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs before the delete is queued, just as it does in deleteRecursive.
		this.validateDelete();
		YFS_Ship_ConstraintsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes the Object without invoking the extension points.
	 */
	public void deleteNoCheck() {

		// Skips every extension point and validateDelete.
		YFS_Ship_ConstraintsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Plain delete does not call validateDelete, unlike the recursive forms.
	 */
	public void delete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Ship_ConstraintsDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	/**
	 * Queues the delete but fires the same delete hooks as delete.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Ship_ConstraintsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	/**
	 * Performs no checks of its own beyond running its two hooks, so any refusal has to come from
	 * an extension.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Returns audit detail element(s) for attribute modified and their values. This is the default method for auditing the order.
	 * 
	 * ROOT ?Audit ?AuditDetail ?Attributes ?Attribute (0...n) OldValue (optional) NewValue Name DataType ModificationType (optional - C/M/D) ?Attribute ?IDs (optional)
	 * ?ID (1...n) Name Value DataType ?AuditDetail (1...n)
	 * 
	 * @param doc
	 * @param sElementName
	 * @param sModificationType
	 * @param bAuditAllAttr
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Builds one audit element holding the record's key under IDs and one Attribute per
		// audited column.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// With bAuditAllAttr, every name in the audit map is used; otherwise only the names
		// changed since the AuditCheckpoint checkpoint.
		if (bAuditAllAttr) {
			// We are auditing all attributes belonging to this object, hence no
			// need to determine the changed ones:
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// We are auditing the values changed during modification and
			// marked audited:
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// Create the Audit Details element
		if (YFCCommon.isVoid(elementName)) {
			// An empty element name falls back to AuditDetail.
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", "ShipConstraints");
		// With nothing to audit, the element carries only AuditType and has no IDs or Attributes
		// children.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}

		// Create IDs element
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		// ID element
		id = ids.createChild("ID");
		id.setAttribute(name, "ShipConstraintsKey");
		// String.valueOf on an Object writes a null key as the text "null" rather than failing.
		id.setAttribute(value, String.valueOf((Object) getValue("ShipConstraintsKey")));
		// DataType is Class.toString, so a String column reads "class java.lang.String".
		id.setAttribute(dataType, getAttributeType("ShipConstraintsKey").toString());

		// Create Attributes element
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			// Create Attribute element and set required attributes
			String sAttr = sAuditedAttr[i];
			// Changed names missing from the audit map are skipped, so there can be fewer
			// Attribute elements than array entries.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint holds a value for the attribute.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Names with the Extn prefix are marked Extended and shortened before being
				// written as Name.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);

			}
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited changed-attribute tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Appends a "CustomAuditDetails" element for the audited hangoff tables. This entity has no hangoff tables, so nothing is generated.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// bAuditGenearated is never set to true here, so the CustomAuditDetails element is not
		// appended and the method returns false.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();

		// This element will have all information which is regarding sub-ordinates.
		YFCElement el = doc.createElement("CustomAuditDetails");

		// Create the Audit Details element
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// If the sub ordinate has generated some data, then only we will append the
		// "CustomAuditDetails" element, otherwise ignore.
		if (bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	/**
	 * Every record of this entity is audited, and getAuditReferences lists none.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * Writes the record into a Purge element stamped with the table name, removes the row through
	 * the home, then appends the element to retVal. If the home throws, nothing is appended and
	 * the after hook does not run.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		// The template has no attributes, so all twelve columns are written, and no children, so
		// no organization is written.
		YFCElement template = doc.createElement(SHIP_CONSTRAINTS_XMLNAME);

		// This adds everything on the table itself, except parent entities and hangoff entities.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Ship_ConstraintsDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	/**
	 * The entity has no hang-off tables, so nothing below the record can change.
	 */
	public boolean hasAnyHangoffChanged() {

		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every getter and setter on a stored record calls this while its column's loaded bit is
	 * clear; the home fills in the record's columns.
	 */
	protected void loadRest() {

		YFS_Ship_ConstraintsDBHome.getInstance().loadRest(this);
	}

	/**
	 * The five data strings are interned only when they are at most internThreshold characters
	 * long. The four user and program ids are interned at any length, and timestamps and the lock
	 * id are left alone.
	 */
	public void internStrings() {
		if (ship_Constraints_Key != null && ship_Constraints_Key.length() <= internThreshold)
			ship_Constraints_Key = ship_Constraints_Key.intern();
		if (organization_Code != null && organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();
		if (type != null && type.length() <= internThreshold)
			type = type.intern();
		if (field_Name != null && field_Name.length() <= internThreshold)
			field_Name = field_Name.intern();
		if (purpose != null && purpose.length() <= internThreshold)
			purpose = purpose.intern();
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
	 * Queues through the given context instead of this record's own, and runs no extension hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Ship_ConstraintsDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Ship_ConstraintsDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed size of 500 for cache accounting, whatever the fields hold.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 500;
		return size;
	}

	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;
		// Drops the six create and modify audit columns and clears loaded bits 5 to 10, so the
		// next getter on a stored record calls loadRest to fetch them again; the change bits are
		// left as they are.
		this.modifyuserid = null;
		this.loadedFlags.clear(8);
		this.modifyprogid = null;
		this.loadedFlags.clear(10);
		this.createuserid = null;
		this.loadedFlags.clear(7);
		this.createprogid = null;
		this.loadedFlags.clear(9);
		this.modifyts = null;
		this.loadedFlags.clear(6);
		this.createts = null;
		this.loadedFlags.clear(5);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads only when the per-table switch is on, because only then can unsetDBHKFields have
		// cleared those columns.
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
