/*
 * Maps one row of the YFS_BASE_SHIP_CONSTRAINTS table onto an object with twelve columns, tracking
 * per column whether it is loaded and whether it has changed in two 12-bit sets. On a stored
 * (non-new) record, the getters and setters call loadRest through the DB home before touching a
 * column whose loaded bit is clear. Setters mark a column changed and fire a property change only
 * when the value differs. Values enter from XML attributes (setAttributes, readXML), from another
 * record (copyFrom) or by name (setAttrForXMLName), and leave as XML, audit elements or purge
 * elements. Persistence calls go to the singleton YFS_Base_Ship_ConstraintsDBHome, and most are
 * wrapped in named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Ship_Constraints;
import com.pelmevel.shared.dbi.YFS_Base_Ship_Constraints;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * DBInterface class for table YFS_BASE_SHIP_CONSTRAINTS.
 */
@SuppressWarnings({ "javadoc", "unused", "preview", "restriction" })
public class YFS_Base_Ship_ConstraintsBase extends YFCEntity<YFS_Base_Ship_ConstraintsBase>
		implements Cloneable, IYFS_Base_Ship_Constraints, IObjectSize {

	// Subclass used by newInstance; it is resolved by class name on first need and reused for
	// every later call.
	private static Class<YFS_Base_Ship_Constraints> IMPL_CLASS;

	// Static form of the table code; purge writes it into the TableName attribute of the Purge
	// element.
	public static String getTableCode() {
		return "YFS_BASE_SHIP_CONSTRAINTS";
	}

	public String getTableName() {
		return "YFS_BASE_SHIP_CONSTRAINTS";
	}

	// True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
	// turned off; the property defaults to true when absent. It governs unsetDBHKFields and
	// loadRestIfDBHKFieldsNotSet.
	private static final boolean bUnsetDBHKFieldsForTable = 
		bUnsetDBHKFields &&
		Manager.getBooleanProperty("yfs",
				"yfs.unset.dbhk.fields.YFS_BASE_SHIP_CONSTRAINTS",
				true);
	// Read once at class load from a property that defaults to false; when true,
	// getField_Name_Desc may return a localized string instead of the stored one.
	private static final boolean useStringTranstalted=Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
		
	// Carried over to copies made by populateCopy.
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// Element name that getXML uses when none is given and that the basic XML writers use;
	// getXMLGroup also returns it for every registered column.
	public static final String BASE_SHIP_CONSTRAINTS_XMLNAME = "BaseShipConstraints";

	// Extension point names

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_DELETE";
	// Each before and after pair brackets one operation; for get and read XML the registry is
	// checked first, so content objects are built only when a handler is registered.
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Base_Ship_Constraints.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Base_Ship_Constraints.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Base_Ship_Constraints.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Base_Ship_Constraints.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Ship_Constraints.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Base_Ship_Constraints.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Base_Ship_Constraints.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Base_Ship_Constraints.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Base_Ship_Constraints.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Base_Ship_Constraints.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Ship_Constraints.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Base_Ship_Constraints.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Base_Ship_Constraints.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Base_Ship_Constraints.AFTER_GET_BEAN";

	// Column name constants for table YFS_BASE_SHIP_CONSTRAINTS
	// The column name is specified within the quotes. The
	// constant name can be anything the implementor wants

	public static final String BASE_SHIP_CONSTRAINTS_KEY = "BaseShipConstraintsKey";
	// Together with the key constant above, these twelve names serve as XML attribute names and
	// map keys; in this order they own bits 0 (key) through 11 (Lockid) of flags and loadedFlags.
	public static final String FIELD_NAME = "FieldName";
	public static final String FIELD_NAME_DESC = "FieldNameDesc";
	public static final String PURPOSE = "Purpose";
	public static final String SYSTEM_DEFINED = "SystemDefined";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() { return "Base_Ship_Constraints"; }


	public String getEntityClassName() {
		return "YFS_Base_Ship_Constraints";
	}

	// Returns the DB home singleton that every persistence method below delegates to.
	public YFS_Base_Ship_ConstraintsDBHome getDBHomeInstance() {
		return YFS_Base_Ship_ConstraintsDBHome.getInstance();
	}

	// Holds flag to indicate whether field is loaded
	BitSet loadedFlags = new BitSet(12);

	// On a stored record, a clear bit in loadedFlags makes that column's getter and setter call
	// loadRest first. Setters set the bit, while setLoadedFlags and unsetDBHKFields change bits in
	// bulk or per column.
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Records which columns a setter has changed since the bits were last cleared; hasChanged
	// reports whether any bit is set.
	BitSet flags = new BitSet(12);

	public void setFlags(boolean value) {
		// The range end is exclusive, so bits 0 to 11 cover all twelve columns at once.
		flags.set(0, 12, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	// Indicates whether any field has been changed.
	public boolean hasChanged() {
		// Example: after setPurpose with a new value, bit 3 is set and this returns true; after
		// setFlags(false) it returns false.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	// Creates a new record with no DB context.
	public static YFS_Base_Ship_Constraints newInstance() {
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Base_Ship_Constraints> getImplClass() {
		try {
			// Loaded lazily and cached; a missing or unloadable class surfaces as a YFCException
			// wrapping the cause.
			if (null == IMPL_CLASS) {
				IMPL_CLASS = (Class<YFS_Base_Ship_Constraints>) Class
						.forName("com.pelmevel.ydm.customdb.YFS_Base_Ship_ConstraintsImpl");
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		return IMPL_CLASS;
	}

	public static YFS_Base_Ship_Constraints newInstance(YFCDBContext ctx) {
		YFS_Base_Ship_Constraints retVal = null;
		try {
			// Uses the no-argument constructor reflectively; any failure is rethrown wrapped in
			// YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new keeps every getter and setter from calling loadRest, since no
		// stored row exists to load from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Maps each XML attribute name to its group; the static block registers every column with the
	// NULL_XML_GROUP sentinel, meaning the entity's own element.
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	// A sentinel distinct from any String, so group lookups can tell the own element apart from a
	// named group or an unknown name.
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	// No extended columns exist: the extension lookups return null, not an empty map or set.
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	// Returns the live key set of the map, not a copy.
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
		// Example: getXMLGroup("Purpose") finds the sentinel and returns BaseShipConstraints; for
		// an unregistered name the map gives null, the equals test fails and the cast returns
		// null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return BASE_SHIP_CONSTRAINTS_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group selects every name, and Extn selects the extended names; this table has
		// none, so Extn yields null.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			// Collects names whose group is a String equal to the requested one. With the
			// sentinel-only data from the static block, any other group name ends with an empty
			// set, and null is returned.
			Set oSet = new HashSet();
			for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);

				if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
			return (oSet.size() == 0 ? null : oSet);
		}
	}

	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Names whose group is the NOT_SHOWN string are hidden and sentinel entries count as
			// visible, so with the static data all twelve names come back; an empty result is
			// returned as null.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);

				}
			} else {
				oSet.add(key);
			}
		}

		return (oSet.size() == 0 ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// ========== FIELD: BASE_SHIP_CONSTRAINTS_KEY =========
	protected String base_Ship_Constraints_Key = null;

	public String getBase_Ship_Constraints_Key() {
		// Lazy-load guard shared by every column accessor: only a stored record whose bit for this
		// column is clear calls loadRest through the DB home.
		if ((isNewRecord() == false) && (loadedFlags.get(0) == false)) {
			loadRest();
		}
		return this.base_Ship_Constraints_Key;
	}

	public void setBase_Ship_Constraints_Key(String aValue) {
		// Loading first makes the comparison below, and the old value sent to listeners, use the
		// stored value rather than the unloaded null.
		if ((isNewRecord() == false) && (loadedFlags.get(0) == false)) {
			loadRest();
		}
		// Uses the inherited equals helper, so assigning the current value again sets no bits and
		// fires no event; example: key K1 set to K1 leaves hasChanged false.
		if (equals(this.base_Ship_Constraints_Key, aValue) == false) {
			String oldValue = this.base_Ship_Constraints_Key;
			this.base_Ship_Constraints_Key = aValue;
			// Bit 0 is the key column; the changed and loaded bits are set before listeners are
			// notified.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(BASE_SHIP_CONSTRAINTS_KEY, oldValue, this.base_Ship_Constraints_Key);
		}
	}

	// Same lazy read as getBase_Ship_Constraints_Key; the key is a single string column, which is
	// why the compound key methods below return null.
	public String getPrimaryKey() {
		if ((isNewRecord() == false) && (loadedFlags.get(0) == false)) {
			loadRest();
		}
		return this.base_Ship_Constraints_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	// ========== FIELD: FIELD_NAME =========
	protected String field_Name = null;

	public String getField_Name() {
		if ((isNewRecord() == false) && (loadedFlags.get(1) == false)) {
			loadRest();
		}
		return this.field_Name;
	}

	public void setField_Name(String aValue) {
		if ((isNewRecord() == false) && (loadedFlags.get(1) == false)) {
			loadRest();
		}
		if (equals(this.field_Name, aValue) == false) {
			String oldValue = this.field_Name;
			this.field_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(FIELD_NAME, oldValue, this.field_Name);
		}
	}

	// ========== FIELD: FIELD_NAME_DESC =========
	protected String field_Name_Desc = null;

	public String getField_Name_Desc() {
		if ((isNewRecord() == false) && (loadedFlags.get(2) == false)) {
			loadRest();
		}
		// Localization applies only when the property is on, a DB context exists and that context
		// names a non-void display locale; otherwise the stored text is returned.
		if(useStringTranstalted&&
			getDBContext() != null &&
			!YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			// If the lookup yields a void string, the raw stored description is returned instead.
			String localizedString = YFCI18NDBUtils.getString(this.field_Name_Desc, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
				return localizedString;
		}
		return this.field_Name_Desc;
	}

	public void setField_Name_Desc(String aValue) {
		if ((isNewRecord() == false) && (loadedFlags.get(2) == false)) {
			loadRest();
		}
		// The comparison is made against the raw stored field, not the localized text the getter
		// may return.
		if (equals(this.field_Name_Desc, aValue) == false) {
			String oldValue = this.field_Name_Desc;
			this.field_Name_Desc = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(FIELD_NAME_DESC, oldValue, this.field_Name_Desc);
		}
	}

	// ========== FIELD: PURPOSE =========
	protected String purpose = null;

	public String getPurpose() {
		if ((isNewRecord() == false) && (loadedFlags.get(3) == false)) {
			loadRest();
		}
		return this.purpose;
	}

	public void setPurpose(String aValue) {
		if ((isNewRecord() == false) && (loadedFlags.get(3) == false)) {
			loadRest();
		}
		if (equals(this.purpose, aValue) == false) {
			String oldValue = this.purpose;
			this.purpose = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(PURPOSE, oldValue, this.purpose);
		}
	}

	// ========== FIELD: SYSTEM_DEFINED =========
	protected String system_Defined = null;

	public String getSystem_Defined() {
		if ((isNewRecord() == false) && (loadedFlags.get(4) == false)) {
			loadRest();
		}
		return this.system_Defined;
	}

	public void setSystem_Defined(String aValue) {
		if ((isNewRecord() == false) && (loadedFlags.get(4) == false)) {
			loadRest();
		}
		if (equals(this.system_Defined, aValue) == false) {
			String oldValue = this.system_Defined;
			this.system_Defined = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(SYSTEM_DEFINED, oldValue, this.system_Defined);
		}
	}

	// ========== FIELD: CREATETS =========
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if ((isNewRecord() == false) && (loadedFlags.get(5) == false)) {
			loadRest();
		}
		return this.createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if ((isNewRecord() == false) && (loadedFlags.get(5) == false)) {
			loadRest();
		}
		if (equals(this.createts, aValue) == false) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	// Overload for plain dates: null is cast through Object only to select the YTimestamp overload
	// and clear the column; any other value becomes a new timestamp built from its getTime.
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			this.setCreatets((YTimestamp)(Object)aValue);
		}else {
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	// ========== FIELD: MODIFYTS =========
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if ((isNewRecord() == false) && (loadedFlags.get(6) == false)) {
			loadRest();
		}
		return this.modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if ((isNewRecord() == false) && (loadedFlags.get(6) == false)) {
			loadRest();
		}
		if (equals(this.modifyts, aValue) == false) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	// Same conversion as setCreatets(YFCDate), for the Modifyts column at bit 6.
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			this.setModifyts((YTimestamp)(Object)aValue);
		}else {
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	// ========== FIELD: CREATEUSERID =========
	protected String createuserid = null;

	public String getCreateuserid() {
		if ((isNewRecord() == false) && (loadedFlags.get(7) == false)) {
			loadRest();
		}
		return this.createuserid;
	}

	public void setCreateuserid(String aValue) {
		if ((isNewRecord() == false) && (loadedFlags.get(7) == false)) {
			loadRest();
		}
		if (equals(this.createuserid, aValue) == false) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	// ========== FIELD: MODIFYUSERID =========
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if ((isNewRecord() == false) && (loadedFlags.get(8) == false)) {
			loadRest();
		}
		return this.modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if ((isNewRecord() == false) && (loadedFlags.get(8) == false)) {
			loadRest();
		}
		if (equals(this.modifyuserid, aValue) == false) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	// ========== FIELD: CREATEPROGID =========
	protected String createprogid = null;

	public String getCreateprogid() {
		if ((isNewRecord() == false) && (loadedFlags.get(9) == false)) {
			loadRest();
		}
		return this.createprogid;
	}

	public void setCreateprogid(String aValue) {
		if ((isNewRecord() == false) && (loadedFlags.get(9) == false)) {
			loadRest();
		}
		if (equals(this.createprogid, aValue) == false) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	// ========== FIELD: MODIFYPROGID =========
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if ((isNewRecord() == false) && (loadedFlags.get(10) == false)) {
			loadRest();
		}
		return this.modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if ((isNewRecord() == false) && (loadedFlags.get(10) == false)) {
			loadRest();
		}
		if (equals(this.modifyprogid, aValue) == false) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	// ========== FIELD: LOCKID =========
	protected long lockid = 0;

	public long getLockid() {
		if ((isNewRecord() == false) && (loadedFlags.get(11) == false)) {
			loadRest();
		}
		return this.lockid;
	}

	public void setLockid(long aValue) {
		if ((isNewRecord() == false) && (loadedFlags.get(11) == false)) {
			loadRest();
		}
		// Same rule as the other setters: setting 5 when lockid is already 5 changes nothing.
		if (equals(this.lockid, aValue) == false) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}

	// Notifies listeners of a lock id change from the current field to newValue, without storing
	// it or setting any flag bit.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	// No parent entity is named for any relationship.
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	// The record serves as its own locking entity.
	public YFCEntity getLockingEntity() {
		return this;
	}

	static {

		// Registers all twelve columns with the sentinel group, so each column is a plain
		// attribute of the BaseShipConstraints element.
		attributeGroupMap.put(BASE_SHIP_CONSTRAINTS_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME_DESC, NULL_XML_GROUP);
		attributeGroupMap.put(PURPOSE, NULL_XML_GROUP);
		attributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		// The same twelve names feed getAuditXMLAttributeNames, which getMyAudit uses as the full
		// audit set.
		auditAttributeGroupMap.put(BASE_SHIP_CONSTRAINTS_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME_DESC, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PURPOSE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

	}

	// Extension fields
	private static final String EXTN_DATA_ELEMENT = "ExtnDataElement";
	// Detached copy of the incoming ExtnDataElement child, which getXML writes back out.
	private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		// When there is no such child, any previously read element stays in place.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// A deep import into a fresh document gives this object its own copy, independent of
			// the caller's DOM.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}

	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// No child entities exist, so the recursive form only sets this record's context, and
		// skips even that when the context is already equal.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
	}

	public void setAttributes(YFCElement element) {

		// Hooks fire before any column is touched, and again after Operation and
		// ValidateDeleteCascade are applied.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			// Read the DOM attributes directly
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Dispatches on the attribute name; names that are not columns, including
				// Operation, fall through to the default and are ignored here.
				switch (n.getNodeName()) {

				case BASE_SHIP_CONSTRAINTS_KEY: {
					String Base_Ship_Constraints_KeyValue = n.getNodeValue();
					// A null attribute value is stored as a single space rather than null; each
					// string column below follows the same rule.
					Base_Ship_Constraints_KeyValue = (Base_Ship_Constraints_KeyValue == null) ? " "
							: Base_Ship_Constraints_KeyValue;
					setBase_Ship_Constraints_Key(Base_Ship_Constraints_KeyValue);
					break;
				}

				case FIELD_NAME: {
					String Field_NameValue = n.getNodeValue();
					Field_NameValue = (Field_NameValue == null) ? " " : Field_NameValue;
					setField_Name(Field_NameValue);
					break;
				}

				case FIELD_NAME_DESC: {
					String Field_Name_DescValue = n.getNodeValue();
					Field_Name_DescValue = (Field_Name_DescValue == null) ? " " : Field_Name_DescValue;
					setField_Name_Desc(Field_Name_DescValue);
					break;
				}

				case PURPOSE: {
					String PurposeValue = n.getNodeValue();
					PurposeValue = (PurposeValue == null) ? " " : PurposeValue;
					setPurpose(PurposeValue);
					break;
				}

				case SYSTEM_DEFINED: {
					String System_DefinedValue = n.getNodeValue();
					System_DefinedValue = (System_DefinedValue == null) ? " " : System_DefinedValue;
					setSystem_Defined(System_DefinedValue);
					break;
				}

				case CREATETS: {
					// Timestamps and Lockid are converted by the element's helpers, with the
					// attribute name passed along, instead of being defaulted to a space.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}

				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}

				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}

				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}

				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}

				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}

				case LOCKID: {
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				}

				default:// do nothing
				}
			}
		}

		if (element.hasAttribute("Operation")) {
			// Operation is passed to setDBAction as given.
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// No extended columns exist, so every attribute reaches the default branch and
				// nothing is set.
				switch (n.getNodeName()) {

				default:// do nothing
				}
			}
		}

	}

	public void copyFrom(YFS_Base_Ship_ConstraintsBase other) {

		// Context and resolved pool are taken from other only when non-null; otherwise this record
		// keeps its own.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
		{
			setDBContext(ctx);
		}

		if(other.getResolvedPool() != null){
			setResolvedPool(other.getResolvedPool());
		}
		
		// Each value is read through other's getter, which may lazily load other, and written
		// through this record's setter, so only differing columns are marked changed and
		// announced.
		String Base_Ship_Constraints_KeyValue = other.getBase_Ship_Constraints_Key();
		setBase_Ship_Constraints_Key(Base_Ship_Constraints_KeyValue);

		String Field_NameValue = other.getField_Name();
		setField_Name(Field_NameValue);

		// The description is read from the field after an explicit lazy-load check, bypassing
		// getField_Name_Desc, so the stored text rather than a localized version is copied.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String Field_Name_DescValue = other.field_Name_Desc;
		setField_Name_Desc(Field_Name_DescValue);

		String PurposeValue = other.getPurpose();
		setPurpose(PurposeValue);

		String System_DefinedValue = other.getSystem_Defined();
		setSystem_Defined(System_DefinedValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two records do not share one timestamp object.
		setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());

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

	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				// Only the key is read, which is all that equals needs when comparing against an
				// element.
				case BASE_SHIP_CONSTRAINTS_KEY: {
					String Base_Ship_Constraints_KeyValue = n.getNodeValue();
					Base_Ship_Constraints_KeyValue = (Base_Ship_Constraints_KeyValue == null) ? " "
							: Base_Ship_Constraints_KeyValue;
					setBase_Ship_Constraints_Key(Base_Ship_Constraints_KeyValue);
					break;
				}

				default:// do nothing
				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || (o instanceof YFS_Base_Ship_ConstraintsBase == false)) {
			return false;
		}
		YFS_Base_Ship_ConstraintsBase other = (YFS_Base_Ship_ConstraintsBase) o;
		// Records are equal only when both keys are non-null and match; if either key is null the
		// result is false, even for the same object. Example: keys K1 and K1 give true, and K1 and
		// K2 give false with or without useAnyUniqueIndexForEquality.
		boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();

		if (getBase_Ship_Constraints_Key() != null
				&& other.getBase_Ship_Constraints_Key() != null) {
			boolean val = equals(getBase_Ship_Constraints_Key(),
					other.getBase_Ship_Constraints_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a new record with the same context, fills only its key from the element and
		// compares; an element without BaseShipConstraintsKey gives a null key and so false.
		YFS_Base_Ship_Constraints other = YFS_Base_Ship_Constraints
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}



	public int hashCode() {
		// Hashes by key to match equals; a record with no key falls back to the superclass hash.
		if (getBase_Ship_Constraints_Key() != null) {
			return getBase_Ship_Constraints_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		
		return getXML(doc, template, BASE_SHIP_CONSTRAINTS_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		
		
		YFCEPGetXMLContent epdata = null;
		
		// The content object for the before hook is built only when a handler is registered, and
		// it is reused for the after hook.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		// getMyXML writes the column attributes according to the template; child tags of the
		// template match no case and add nothing.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

				default: // Ignore other tags
				}
			}
		}

		// The extension element is included when there is no template, or when the template asks
		// for an ExtnDataElement child.
		if (getExtnDataElement() != null) {
			if (template == null || template.getChildElement(EXTN_DATA_ELEMENT) != null) {
				retVal.importNode(getExtnDataElement());
			}
		}
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after hook sees the built element and may replace it; the possibly replaced
			// element is what is returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	// Writes all twelve columns with no template, letting the getters load any unloaded column.
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(BASE_SHIP_CONSTRAINTS_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	// Writes only columns whose loaded bit is set, so the unloaded ones trigger no load.
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(BASE_SHIP_CONSTRAINTS_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	// Values come from a fresh base copy of this record rather than from this object directly.
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(BASE_SHIP_CONSTRAINTS_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	// Writes the template-selected columns, loading any unloaded one as needed.
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Check for template...
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Base_Ship_ConstraintsBase obj,
			boolean allowUnloaded) {

		YFCElement element = aElement;
		// A missing template, or one without attributes, means every column; otherwise only
		// columns named as template attributes are written. Example: a template carrying just a
		// Purpose attribute yields an element with only Purpose.
		boolean includeAll = (null == template ? true : !template.hasAttributes());

		if (groupName == null) {

			// Each column also needs allowUnloaded or its loaded bit; the bit checked is this
			// object's, while the value written is obj's.
			if ((includeAll || template.hasAttribute(BASE_SHIP_CONSTRAINTS_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {

				element.setAttribute(BASE_SHIP_CONSTRAINTS_KEY, obj.getBase_Ship_Constraints_Key());
			}

			if ((includeAll || template.hasAttribute(FIELD_NAME)) && (allowUnloaded || loadedFlags.get(1))) {

				element.setAttribute(FIELD_NAME, obj.getField_Name());
			}

			if ((includeAll || template.hasAttribute(FIELD_NAME_DESC)) && (allowUnloaded || loadedFlags.get(2))) {

				element.setAttribute(FIELD_NAME_DESC, obj.getField_Name_Desc());
			}

			if ((includeAll || template.hasAttribute(PURPOSE)) && (allowUnloaded || loadedFlags.get(3))) {

				element.setAttribute(PURPOSE, obj.getPurpose());
			}

			if ((includeAll || template.hasAttribute(SYSTEM_DEFINED)) && (allowUnloaded || loadedFlags.get(4))) {

				element.setAttribute(SYSTEM_DEFINED, obj.getSystem_Defined());
			}

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {

				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {

				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {

				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {

				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {

				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {

				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {

				// The primitive lockid is passed, so a record whose lock id was never set writes
				// the default 0.
				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final YFS_Base_Ship_ConstraintsBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Base_Ship_ConstraintsBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// The clone is taken before the attributes are applied, so the caller gets the prior state
		// while this object takes on the element's values and extension data.
		YFS_Base_Ship_ConstraintsBase retVal = (YFS_Base_Ship_ConstraintsBase) clone();
		setAttributes(element);

		readExtnDataElement(element);

		return retVal;
	}

	public YFS_Base_Ship_Constraints readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		// oldVal is that pre-read snapshot; the after hook receives it alongside the updated
		// record.
		YFS_Base_Ship_Constraints oldVal = (YFS_Base_Ship_Constraints) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * <p>
	 * Use this method to retrieve attribute using the XML name. This is used
	 * internally by YFC framework, and normally should not be used by
	 * applications.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}

		// Reads by XML name through the lazy getters; Lockid is boxed to a Long, and unknown or
		// null names give null.
		switch (attrName) {

		case BASE_SHIP_CONSTRAINTS_KEY:
			return this.getBase_Ship_Constraints_Key();

		case FIELD_NAME:
			return this.getField_Name();

		case FIELD_NAME_DESC:
			return this.getField_Name_Desc();

		case PURPOSE:
			return this.getPurpose();

		case SYSTEM_DEFINED:
			return this.getSystem_Defined();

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
			return null;
		}
	}

	/**
	 * <p>
	 * Use this method to set attribute using the XML name. This is used internally
	 * by YFC framework, and normally should not be used by applications.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}

		// Values are cast to the column type, so a wrong type throws ClassCastException for the
		// string and timestamp columns.
		switch (attrName) {

		case BASE_SHIP_CONSTRAINTS_KEY:
			this.setBase_Ship_Constraints_Key((String) o);
			break;

		case FIELD_NAME:
			this.setField_Name((String) o);
			break;

		case FIELD_NAME_DESC:
			this.setField_Name_Desc((String) o);
			break;

		case PURPOSE:
			this.setPurpose((String) o);
			break;

		case SYSTEM_DEFINED:
			this.setSystem_Defined((String) o);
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

		case LOCKID:
			// Lockid accepts only a Long; an Integer 7, for example, is skipped silently and the
			// column stays unchanged.
			if (o instanceof Long) {
				this.setLockid((Long) o);
			}
			break;

		default:
			// do nothing
		}

	}

	// Types mirror the fields, except that Lockid is reported as Long for the primitive long;
	// getMyAudit prints these through Class.toString, which gives text such as class
	// java.lang.String.
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {

		case BASE_SHIP_CONSTRAINTS_KEY:
			return String.class;

		case FIELD_NAME:
			return String.class;

		case FIELD_NAME_DESC:
			return String.class;

		case PURPOSE:
			return String.class;

		case SYSTEM_DEFINED:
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
			return null;
		}
	}

	// No filtering: the record passed in is returned as is.
	public YFS_Base_Ship_Constraints applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Base_Ship_Constraints anObject) {
		return anObject;
	}

	public Object clone() {
		try {
			// super.clone copies references only; cloneFields then gives the clone its own bit
			// sets and timestamps, while the strings stay shared.
			YFS_Base_Ship_ConstraintsBase obj = (YFS_Base_Ship_ConstraintsBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		// Reached only when cloning is not supported, in which case null is returned.
		return null;
	}

	// Copy built on the subclass from newInstance; it keeps this record's new-record state,
	// context and values and is not marked as a base copy.
	public final YFS_Base_Ship_Constraints getNewCopy() {
		YFS_Base_Ship_Constraints obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	// Plain base-class copy marked as a base copy; basicDBGetXML writes from it.
	public final YFS_Base_Ship_ConstraintsBase getBaseCopy() {
		YFS_Base_Ship_ConstraintsBase obj = new YFS_Base_Ship_ConstraintsBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Base_Ship_ConstraintsBase obj, boolean isBaseCopy) {
		// The new-record state is copied from this record, so a copy of a stored record keeps lazy
		// loading; cloneFields supplies the changed and loaded bits and the values.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Base_Ship_ConstraintsBase obj) {
		// New BitSet objects, so setting a column on the copy does not mark the original as
		// changed.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();

		obj.base_Ship_Constraints_Key = this.base_Ship_Constraints_Key;
		obj.field_Name = this.field_Name;
		obj.field_Name_Desc = this.field_Name_Desc;
		obj.purpose = this.purpose;
		obj.system_Defined = this.system_Defined;
		obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone());
		obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		// Each persistence call sits between its before and after extension points; if the DB home
		// call throws, the after hook is not reached.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Base_Ship_ConstraintsDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// The batched update uses the same UPDATE hooks as update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Base_Ship_ConstraintsDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		// Recursive variants call the DB home's recursive methods and use the RECURSIVE hooks.
		YFS_Base_Ship_ConstraintsDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Base_Ship_ConstraintsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {

		// No extension points are invoked on this path.
		YFS_Base_Ship_ConstraintsDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Base_Ship_ConstraintsDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Base_Ship_ConstraintsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Besides its own hooks, this path also runs data security extensions with beforeInsert
		// before the row is written.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Base_Ship_ConstraintsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Recursive delete validates before deleting; plain delete and addToBatchForDelete do not
		// call validateDelete.
		validateDelete();
		YFS_Base_Ship_ConstraintsDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Base_Ship_ConstraintsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// Bypasses all extension points.
		YFS_Base_Ship_ConstraintsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Base_Ship_ConstraintsDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Base_Ship_ConstraintsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// Validation consists only of these two hooks, so any checks come from handlers registered
		// there.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name="Name", dataType="DataType", value="Value";
		String elementName=sElementName;
		String[] sAuditedAttr = null;
        YFCElement attributes;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// Selects either every audited column or the columns reported as changed since the
		// AuditCheckpoint checkpoint.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr ;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}

		// An empty or null element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",
				"BaseShipConstraints");

		// With nothing to audit, the element carries only AuditType.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

		// The key is written under IDs as name, value and type; a null key becomes the text null
		// through String.valueOf.
		id = ids.createChild("ID");
		id.setAttribute(name, "BaseShipConstraintsKey");
		id.setAttribute(value, String.valueOf((Object) getValue("BaseShipConstraintsKey")));
		id.setAttribute(dataType, getAttributeType("BaseShipConstraintsKey").toString());
		attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Changed names that are not audit columns are skipped.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}

            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue appears only when the checkpoint holds a non-null old value, while NewValue
			// is written for each attribute, with null becoming the text null.
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			// ModificationType is added only when it is non-void.
			if (!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}

		return eAuditDetail;
	}

	// audit: return set of changed attributes for audit purpose.
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		String elementName=sElementName;
		// bAuditGenearated stays false here, so the CustomAuditDetails element is not appended and
		// false is returned.
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		

		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	// audit: default audit is true.
	public boolean isAudited() {
		return true;
	}

	// audit: return list of strings to reference parents in audit tree
	public String[] getAuditReferences() {
		// Empty: there are no parent references.
		String[] sReferences = new String[] {};
		return sReferences;
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		// A template without attributes makes getXML write every column; the element is named
		// Purge and tagged with the table code.
		YFCElement template = doc.createElement(BASE_SHIP_CONSTRAINTS_XMLNAME);		
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		// The Purge element is built before the DB home purge call and appended to retVal only
		// after that call returns.
		YFS_Base_Ship_ConstraintsDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	// Hang off tables related Methods

	public boolean hasAnyHangoffChanged() {
		// No hang-off tables exist, so nothing can have changed there.
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		// Called by the lazy getters and setters of a stored record whose loaded bit is clear.
		YFS_Base_Ship_ConstraintsDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Data column strings are interned only up to the inherited internThreshold length; the
		// four user and program id columns are interned at any length.
		if (base_Ship_Constraints_Key != null && base_Ship_Constraints_Key.length() <= internThreshold) {
			base_Ship_Constraints_Key = base_Ship_Constraints_Key.intern();
		}
		if (field_Name != null && field_Name.length() <= internThreshold) {
			field_Name = field_Name.intern();
		}
		if (field_Name_Desc != null && field_Name_Desc.length() <= internThreshold) {
			field_Name_Desc = field_Name_Desc.intern();
		}
		if (purpose != null && purpose.length() <= internThreshold) {
			purpose = purpose.intern();
		}
		if (system_Defined != null && system_Defined.length() <= internThreshold) {
			system_Defined = system_Defined.intern();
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

		// Adds to the batch with the given context and invokes no extension points, unlike
		// addToBatch().
		YFS_Base_Ship_ConstraintsDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {

		// Executes the batch through the DB home with the given context.
		YFS_Base_Ship_ConstraintsDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
		Calculates the size of object in Java.
	*/
	public int getObjectSize() {
		int size = 0;
		// Fixed estimate, independent of the field contents.
		size += 491;
		return size;
	}

	protected void unsetDBHKFields() {
		// Does nothing unless the table-level switch is on.
		if(!bUnsetDBHKFieldsForTable)
			return;

		// Clears the six housekeeping columns and their loaded bits, so on a stored record the
		// next getter call loads them again; changed bits are left as they are.
		modifyuserid = null;
		loadedFlags.clear(8);

		modifyprogid = null;
		loadedFlags.clear(10);

		createuserid = null;
		loadedFlags.clear(7);

		createprogid = null;
		loadedFlags.clear(9);

		modifyts = null;
		loadedFlags.clear(6);

		createts = null;
		loadedFlags.clear(5);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads when the switch is on, which is the case in which unsetDBHKFields may have cleared
		// the housekeeping columns.
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
