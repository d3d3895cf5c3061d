/*
 * Maps one row of the YFS_CALENDAR_SHIFT_EFF_PERD table to an entity with twelve attributes, a
 * lazily loaded parent calendar and a lazily loaded list of child shifts. For records already in
 * the database, each getter and setter first calls loadRest when that field's bit in loadedFlags
 * is unset. Setters that change a value set bits in the flags dirty set and fire property-change
 * events. readXML snapshots the current state with clone, applies the XML attributes, then merges
 * the Calendar and Shifts children. getXML writes attributes and children as a template selects
 * them. Database writes are handed to the YFS_Calendar_Shift_Eff_PerdDBHome singleton, with
 * extension points invoked before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Calendar_Shift_Eff_Perd;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift_Eff_Perd;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base class: subclasses inherit the field storage, the lazy-load checks, the XML mapping
 * and the persistence calls. New objects are made through newInstance, which builds the
 * reflectively loaded implementation class.
 */
public class YFS_Calendar_Shift_Eff_PerdBase extends YFCEntity<YFS_Calendar_Shift_Eff_PerdBase>
		implements Cloneable, IYFS_Calendar_Shift_Eff_Perd, IObjectSize {

	/**
	 * Cached implementation class. It stays null until the first getImplClass call resolves it by
	 * name.
	 */
	private static Class<YFS_Calendar_Shift_Eff_Perd> IMPL_CLASS;

	/**
	 * Static form of getTableName, returning the same string. purge uses it to stamp the TableName
	 * attribute on its output.
	 */
	public static String getTableCode() {
		return "YFS_CALENDAR_SHIFT_EFF_PERD";
	}

	public String getTableName() {
		return "YFS_CALENDAR_SHIFT_EFF_PERD";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, which
	 * defaults to true, is also on. It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields && Manager
			.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CALENDAR_SHIFT_EFF_PERD", true));

	/**
	 * Read once when the class loads; it defaults to false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries this flag to copies. It is the only one of these in-progress flags that
	 * this class copies.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name used by getXML, basicGetXML and the purge template.
	 */
	public static final String CALENDAR_SHIFT_EFF_PERD_XMLNAME = "EffectivePeriod";

	/**
	 * Extension-point keys passed to invokeExtensions around each operation. Some keys are shared:
	 * addToBatch reuses the UPDATE keys, addToBatchForInsert the INSERT keys, and the batch delete
	 * variants the DELETE keys.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_GET_BEAN";

	public String getEntityMetaName() {
		return "Calendar_Shift_Eff_Perd";
	}

	public String getEntityClassName() {
		return "YFS_Calendar_Shift_Eff_Perd";
	}

	public YFS_Calendar_Shift_Eff_PerdDBHome getDBHomeInstance() {
		return YFS_Calendar_Shift_Eff_PerdDBHome.getInstance();
	}

	/**
	 * Bit i is set once field i holds a loaded or assigned value. The indexes follow the field
	 * order: 0 is the period key, 1 the calendar key, 2 and 3 the from and to dates, 4 lockid, 5
	 * and 6 the timestamps, 7 to 10 the user and program ids, and 11 action.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same indexes as loadedFlags. A setter sets its bit only when the new
	 * value differs from the old one.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears all twelve dirty bits at once, for example to mark the whole record as
	 * changed or as clean.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}

	/**
	 * Setting all loaded bits stops every getter from calling loadRest. Clearing them makes the
	 * next access to any field load the rest from the database.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/**
	 * True when any dirty bit is set. setAction never sets a dirty bit, so changing only Action
	 * leaves this false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Column-backed fields. They are read through the getters so that persisted records are
	 * completed by loadRest before use.
	 */
	protected String shift_Effective_Period_Key;

	protected String calendar_Key;

	protected YDate effective_From_Date;

	protected YDate effective_To_Date;

	/**
	 * Primitive long, so a new record starts at 0 rather than null.
	 */
	protected long lockid;

	protected YTimestamp createts;

	protected YTimestamp modifyts;

	protected String createuserid;

	protected String modifyuserid;

	protected String createprogid;

	protected String modifyprogid;

	protected String action;

	/**
	 * XML attribute names. They serve as switch case labels, keys in the group maps and names in
	 * property-change events.
	 */
	public static final String SHIFT_EFFECTIVE_PERIOD_KEY = "ShiftEffectivePeriodKey";

	public static final String CALENDAR_KEY = "CalendarKey";

	public static final String EFFECTIVE_FROM_DATE = "EffectiveFromDate";

	public static final String EFFECTIVE_TO_DATE = "EffectiveToDate";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String ACTION = "Action";

	/**
	 * Same as newInstance(ctx) with no database context attached.
	 */
	public static YFS_Calendar_Shift_Eff_Perd newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by its fully qualified name on first use and caches it.
	 * Any lookup failure, such as the class being missing, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Calendar_Shift_Eff_Perd> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = ((Class<YFS_Calendar_Shift_Eff_Perd>) Class
						.forName("com.pelmevel.ycp.customdb.YFS_Calendar_Shift_Eff_PerdImpl"));
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation through its no-argument constructor. It marks the object as a new
	 * record, so getters skip loadRest, and attaches ctx, which may be null. Instantiation errors
	 * are wrapped in YFCException.
	 */
	public static YFS_Calendar_Shift_Eff_Perd newInstance(YFCDBContext ctx) {
		YFS_Calendar_Shift_Eff_Perd retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}



	// Mapping between attribute xml name and xmlgroup
	private static Map attributeGroupMap = new HashMap();

	// Mapping between attribute xml name and xmlgroup to be used for Audit.
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel group value meaning "the default group". getXMLGroup turns it into
	 * "EffectivePeriod", and the static block maps all twelve attributes to it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so any change a caller makes to it affects every
	 * instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	
	/**
	 * This entity has no extended attributes. Null is returned rather than an empty map, so
	 * callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns a key-set view backed by attributeGroupMap, holding the twelve names filled in by
	 * the static block.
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
	 * Sentinel entries yield "EffectivePeriod" and String entries are returned as stored. For an
	 * unknown name, get returns null, the equals test fails and the cast returns null. So
	 * getXMLGroup("Lockid") gives "EffectivePeriod" and getXMLGroup("Foo") gives null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "EffectivePeriod";
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group means all names, and "Extn" gives the null extended set. Any other group
	 * collects the keys whose stored value is a String equal to it. Because every value is the
	 * sentinel object, even "EffectivePeriod" matches nothing, and the empty result is returned as
	 * null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
			return oSet.size() == 0 ? null : oSet;
		}
	}

	/**
	 * Keeps keys whose group is not a String, which covers the sentinel, or is a String other than
	 * "NOT_SHOWN". With the current map all twelve names come back. The result is null only when
	 * the map is empty.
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
		return oSet.size() == 0 ? null : oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Lazy-load pattern shared by every column getter except getAction. A persisted record whose
	 * bit for this field is unset calls loadRest to fill in the remaining columns before the field
	 * is returned. New records return the field as it is.
	 */
	public String getShift_Effective_Period_Key() {
		if ((!isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}

		return shift_Effective_Period_Key;
	}

	/**
	 * Setter pattern shared by the column setters. Loading first means the comparison and the
	 * event's old value use the stored value rather than an unloaded null. When the value is equal
	 * nothing happens, so no dirty bit is set and no event fires.
	 */
	public void setShift_Effective_Period_Key(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}

		if (!equals(shift_Effective_Period_Key, aValue)) {
			String oldValue = shift_Effective_Period_Key;
			shift_Effective_Period_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);

			propertySupport.firePropertyChange(SHIFT_EFFECTIVE_PERIOD_KEY, oldValue, shift_Effective_Period_Key);

		}
	}

	/**
	 * Same lazy load as the key getter. The key is a single column, which is why the compound-key
	 * methods below return null.
	 */
	public String getPrimaryKey() {
		if ((!isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}
		return shift_Effective_Period_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		
		return null;
		
	}
	 
	public String[] getCompoundPrimaryKeyType() {
	return null;
	}

	public String getCalendar_Key() {
		if ((!isNewRecord()) && (!loadedFlags.get(1))) {
			loadRest();
		}

		return calendar_Key;
	}

	public void setCalendar_Key(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(1))) {
			loadRest();
		}

		if (!equals(calendar_Key, aValue)) {
			String oldValue = calendar_Key;
			calendar_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange(CALENDAR_KEY, oldValue, calendar_Key);

		}
	}

	public YDate getEffective_From_Date() {
		if ((!isNewRecord()) && (!loadedFlags.get(2))) {
			loadRest();
		}

		return effective_From_Date;
	}

	public void setEffective_From_Date(YDate aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(2))) {
			loadRest();
		}
		if (!equals(effective_From_Date, aValue)) {
			YDate oldValue = effective_From_Date;
			effective_From_Date = aValue;
			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange(EFFECTIVE_FROM_DATE, oldValue, effective_From_Date);

		}
	}

	/**
	 * A null argument is cast to YDate so the call goes to the YDate overload. Without the cast,
	 * Java would pick this YFCDate overload again and recurse without end. A non-null value is
	 * rebuilt as a YDate from its millisecond time.
	 */
	public void setEffective_From_Date(YFCDate aValue) {
		if (aValue == null) {
			setEffective_From_Date((YDate) aValue);
		} else {
			setEffective_From_Date(YDate.newDate(aValue.getTime()));
		}
	}

	public YDate getEffective_To_Date() {
		if ((!isNewRecord()) && (!loadedFlags.get(3))) {
			loadRest();
		}

		return effective_To_Date;
	}

	public void setEffective_To_Date(YDate aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(3))) {
			loadRest();
		}
		if (!equals(effective_To_Date, aValue)) {
			YDate oldValue = effective_To_Date;
			effective_To_Date = aValue;
			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange(EFFECTIVE_TO_DATE, oldValue, effective_To_Date);

		}
	}

	public void setEffective_To_Date(YFCDate aValue) {
		if (aValue == null) {
			setEffective_To_Date((YDate) aValue);
		} else {
			setEffective_To_Date(YDate.newDate(aValue.getTime()));
		}
	}

	public long getLockid() {
		if ((!isNewRecord()) && (!loadedFlags.get(4))) {
			loadRest();
		}

		return lockid;
	}

	/**
	 * Lockid goes through the same load, compare and flag steps as the other columns. An unchanged
	 * value fires no event.
	 */
	public void setLockid(long aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(4))) {
			loadRest();
		}

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);

		}
	}

	/**
	 * Fires a Lockid change from the current field value to newValue without assigning the field
	 * or touching either BitSet. Only listeners are notified.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	public YTimestamp getCreatets() {
		if ((!isNewRecord()) && (!loadedFlags.get(5))) {
			loadRest();
		}

		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(5))) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange(CREATETS, oldValue, createts);

		}
	}

	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	public YTimestamp getModifyts() {
		if ((!isNewRecord()) && (!loadedFlags.get(6))) {
			loadRest();
		}

		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(6))) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);

		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	public String getCreateuserid() {
		if ((!isNewRecord()) && (!loadedFlags.get(7))) {
			loadRest();
		}

		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(7))) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);

		}
	}

	public String getModifyuserid() {
		if ((!isNewRecord()) && (!loadedFlags.get(8))) {
			loadRest();
		}

		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(8))) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);

		}
	}

	public String getCreateprogid() {
		if ((!isNewRecord()) && (!loadedFlags.get(9))) {
			loadRest();
		}

		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(9))) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);

		}
	}

	public String getModifyprogid() {
		if ((!isNewRecord()) && (!loadedFlags.get(10))) {
			loadRest();
		}

		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(10))) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);

		}
	}

	/**
	 * Action is transient: it is not tracked in the changed flags.
	 */
	public String getAction() {
		// Does not call loadRest: Action is never loaded from the database, only assigned.
		return action;
	}

	/**
	 * Sets loaded bit 11 but no dirty bit. As a result writeXML with allowUnloaded false emits
	 * Action only after it has been set, and hasChanged ignores it.
	 */
	public void setAction(String aValue) {
		if (!equals(action, aValue)) {
			String oldValue = action;
			action = aValue;
			loadedFlags.set(11);

			propertySupport.firePropertyChange(ACTION, oldValue, action);

		}

	}

	/**
	 * Variable and accessor method for calendar
	 */
	protected boolean calendarLoaded = false;

	protected YFS_Calendar calendar;

	public boolean isCalendarLoaded() {
		return calendarLoaded;
	}

	/**
	 * Lazily loads the parent calendar on first access through the final internal accessor.
	 */
	public YFS_Calendar getCalendar() {
		return getCalendar_internalBasic();
	}

	/**
	 * Final, so readCalendarXML's basic path always uses this loading logic even when getCalendar
	 * is overridden.
	 */
	protected final YFS_Calendar getCalendar_internalBasic() {

		if (!calendarLoaded) {
			loadcalendar();
		}
		return calendar;
	}

	/**
	 * Marks the calendar as loaded even when aValue is null, which stops later getCalendar calls
	 * from querying.
	 */
	public void setCalendar(YFS_Calendar aValue) {
		calendar = aValue;
		calendarLoaded = true;
	}

	/**
	 * When YFCCommon.isVoid reports the calendar key as void, the calendar is set to null without
	 * a query. Otherwise one calendar is selected with a prepared statement, binding the key after
	 * fixDBStringForPS. The result, possibly null, is stored through setCalendar.
	 */
	protected void loadcalendar() {
		if ((YFCCommon.isVoid(getCalendar_Key()))) {
			setCalendar(null);
		} else {
			String whereClause = getCalendarWhereClausePS();
			Object[] arr = {new YFCAttrType("CalendarKey",
					YFCEntityDBHome.fixDBStringForPS(getCalendar_Key()), "String")};


			setCalendar((YFS_Calendar) YFS_CalendarDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_CALENDAR.CALENDAR_KEY = ? )". Its single placeholder matches the
	 * one-element bind array in loadcalendar.
	 */
	protected String getCalendarWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CALENDAR.CALENDAR_KEY" + " = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}



	/**
	 * Has Many relationship  Variable, loading indicator and accessor
	 * method for ShiftList
	 */
	protected boolean ShiftListLoaded = false;

	/**
	 * True after loadShiftList runs or after a list is assigned with setShiftList.
	 */
	public boolean isShiftListLoaded() {
		return ShiftListLoaded;
	}

	public void setShiftListLoaded(boolean aBool) {
		ShiftListLoaded = aBool;
	}

	/**
	 * ShiftList stays null until it is loaded or assigned. The deleted list holds children that
	 * readShiftsXML removed from the live list.
	 */
	protected List ShiftList = null;
	protected List deletedShiftList;

	public void setDeletedShiftList(List aList) {
		deletedShiftList = aList;
	}

	/* Accessor method for all deleted children of ShiftList */
	public List getDeletedShiftList() {
		// Creates an empty list on demand, so this getter never returns null even after
		// readShiftsXML has stored null.
		if (deletedShiftList == null) {
			deletedShiftList = new ArrayList();
		}
		return deletedShiftList;
	}

	/**
	 * Goes through getShiftList, so a persisted record loads its existing children before the new
	 * one is appended.
	 */
	public void addShift(YFS_Calendar_Shift anObj) {
		getShiftList().add(anObj);
	}

	public List getShiftList() {
		return getShiftList_internalBasic();
	}

	protected final List getShiftList_internalBasic() {
		if (!ShiftListLoaded) {
			loadShiftList();
		}
		return ShiftList;
	}

	public void setShiftList(List aList) {
		ShiftList = aList;
		ShiftListLoaded = true;
	}

	/**
	 * Queries the database only when ALWAYS_LOAD_DB_CHILDREN is on or this record is persisted. It
	 * binds this record's key to the child's parent-key column with no row limit. Each loaded
	 * child gets a back reference to this object. A new record without the flag ends with an empty
	 * list, and either way the list is marked loaded.
	 */
	protected void loadShiftList() {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getShiftListWhereClause();
			Object[] arr = {new YFCAttrType("ShiftEffectivePeriodKey",
					YFCEntityDBHome.fixDBStringForPS(getShift_Effective_Period_Key()), "String")};


			ShiftList = YFS_Calendar_ShiftDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			for (Iterator i = ShiftList.iterator(); i.hasNext();) {
				YFS_Calendar_Shift o = (YFS_Calendar_Shift) i.next();
				o.setCalendar_Shift_Eff_Perd((YFS_Calendar_Shift_Eff_Perd) this);
			}
		}
		if (ShiftList == null) {
			ShiftList = new ArrayList();
		}
		ShiftListLoaded = true;
	}

	/**
	 * Yields " WHERE YFS_CALENDAR_SHIFT.CALENDAR_SHIFT_EFF_PERD_KEY=  ? ", with the one
	 * placeholder bound to this record's key in loadShiftList.
	 */
	protected String getShiftListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CALENDAR_SHIFT.CALENDAR_SHIFT_EFF_PERD_KEY" + "=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security on any relationship.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;
	}

	/**
	 * Locking is done on this record itself, not on a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	static {
		// Fill the Data Map with all attribute name and its XMLGroup for XML
		// Serialization.
		attributeGroupMap.put(SHIFT_EFFECTIVE_PERIOD_KEY, NULL_XML_GROUP);
		// Every attribute maps to the sentinel group, so getXMLGroup returns "EffectivePeriod" for
		// each one.
		attributeGroupMap.put(CALENDAR_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(EFFECTIVE_FROM_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(EFFECTIVE_TO_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(ACTION, NULL_XML_GROUP);

		// Fill the data map with all audit attribute name and its XMLGroup for XML
		// Serialization.
		auditAttributeGroupMap.put(SHIFT_EFFECTIVE_PERIOD_KEY, NULL_XML_GROUP);
		// The audit map holds the same twelve names, Action included, so getMyAudit treats each of
		// them as auditable.
		auditAttributeGroupMap.put(CALENDAR_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EFFECTIVE_FROM_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EFFECTIVE_TO_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);

	}

	/**
	 * Extended data Attribute
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Extended data Attribute
	 */
	private void readExtnDataElement(YFCElement element) {
		// Imports the ExtnDataElement child deeply into a new document, so the stored element is
		// detached from the input. When the child is absent, any previously read element is kept.
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}
	
	/**
	 * Extended data Attribute
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	
	/**
	 * Returns early when the context is already the same, which also ends the walk if a related
	 * object leads back here. It reads the relation fields directly, so unloaded relations are not
	 * queried. getDeletedShiftList, however, creates an empty deleted list as a side effect.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		if (this.calendar != null) {
			this.calendar.setDBContextRecursive(newCtx);
		}

		if (this.ShiftList != null) {
			for (Object o : this.ShiftList) {
				((YFS_Calendar_Shift) o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedShiftList() != null) {
			for (Object o : this.getDeletedShiftList()) {
				((YFS_Calendar_Shift) o).setDBContextRecursive(newCtx);
			}
		}

	}

	/**
	 * Set attributes from xml
	 */

	public void setAttributes(YFCElement element) {
	
	// Extension hooks run before any attribute is applied and again after Operation and
	// ValidateDeleteCascade are read.
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Visits the raw DOM attributes and ignores unknown names. Each setter may call loadRest
		// first for a persisted record, and only values that differ mark fields dirty.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element) element.getDOMNode()).getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case SHIFT_EFFECTIVE_PERIOD_KEY:
					// A null node value for a string attribute becomes a single space, not null.
					// Dates, timestamps and Lockid are converted by the element's helpers, keyed
					// by the attribute name.
					String Shift_Effective_Period_KeyValue = n.getNodeValue();
					Shift_Effective_Period_KeyValue = ((Shift_Effective_Period_KeyValue == null) ? " "
							: Shift_Effective_Period_KeyValue);
					setShift_Effective_Period_Key(Shift_Effective_Period_KeyValue);
					break;
				case CALENDAR_KEY:
					String Calendar_KeyValue = n.getNodeValue();
					Calendar_KeyValue = ((Calendar_KeyValue == null) ? " " : Calendar_KeyValue);
					setCalendar_Key(Calendar_KeyValue);
					break;
				case EFFECTIVE_FROM_DATE:
					YDate Effective_From_DateValue = element.convertToYDate(EFFECTIVE_FROM_DATE, n.getNodeValue());
					setEffective_From_Date(Effective_From_DateValue);
					break;
				case EFFECTIVE_TO_DATE:
					YDate Effective_To_DateValue = element.convertToYDate(EFFECTIVE_TO_DATE, n.getNodeValue());
					setEffective_To_Date(Effective_To_DateValue);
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
					CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;
				case ACTION:
					String ActionValue = n.getNodeValue();
					ActionValue = ((ActionValue == null) ? " " : ActionValue);
					setAction(ActionValue);
					break;
				}
			}
		}

		// The Operation attribute sets the database action that later steps read, for example
		// readShiftsXML checking for "Delete".
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
			
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
	
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	
	}

	/**
	 * Set Extended Attributes from xml
	 */

	public void setExtendedAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element) element.getDOMNode()).getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {}
			}
		}
	}

	/**
	 * Takes the context and resolved pool only when other has them. Values are read through
	 * other's getters, which may load, and written through this object's setters, so only values
	 * that differ become dirty. Dates and timestamps are cloned and strings are shared. The
	 * calendar and shift relations are not copied.
	 */
	public void copyFrom(YFS_Calendar_Shift_Eff_PerdBase other) {
		// Copy the context from other object.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Shift_Effective_Period_KeyValue = other.getShift_Effective_Period_Key();
		setShift_Effective_Period_Key(Shift_Effective_Period_KeyValue);
		String Calendar_KeyValue = other.getCalendar_Key();
		setCalendar_Key(Calendar_KeyValue);
		YDate Effective_From_DateValue = other.getEffective_From_Date();
		setEffective_From_Date(((Effective_From_DateValue == null) ? null
				: (YDate) Effective_From_DateValue.clone()));
		YDate Effective_To_DateValue = other.getEffective_To_Date();
		setEffective_To_Date(((Effective_To_DateValue == null) ? null : (YDate) Effective_To_DateValue.clone()));
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		String ActionValue = other.getAction();
		setAction(ActionValue);
	}

	/**
	 * Applies only the primary key and the calendar key, from-date and to-date triple, which are
	 * the fields equals compares. equals(YFCElement) uses it to build a probe object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element) element.getDOMNode()).getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case SHIFT_EFFECTIVE_PERIOD_KEY:
					String Shift_Effective_Period_KeyValue = n.getNodeValue();
					Shift_Effective_Period_KeyValue = ((Shift_Effective_Period_KeyValue == null) ? " "
							: Shift_Effective_Period_KeyValue);
					setShift_Effective_Period_Key(Shift_Effective_Period_KeyValue);
					break;
				case CALENDAR_KEY:
					String Calendar_KeyValue = n.getNodeValue();
					Calendar_KeyValue = ((Calendar_KeyValue == null) ? " " : Calendar_KeyValue);
					setCalendar_Key(Calendar_KeyValue);
					break;
				case EFFECTIVE_FROM_DATE:
					YDate Effective_From_DateValue = element.convertToYDate(EFFECTIVE_FROM_DATE, n.getNodeValue());
					setEffective_From_Date(Effective_From_DateValue);
					break;
				case EFFECTIVE_TO_DATE:
					YDate Effective_To_DateValue = element.convertToYDate(EFFECTIVE_TO_DATE, n.getNodeValue());
					setEffective_To_Date(Effective_To_DateValue);
					break;
				}
			}
		}
	}

	/**
	 * Compares the primary keys first when both are present. A match returns true, and a mismatch
	 * returns false unless the context allows any unique index. It then compares the calendar key
	 * and date triple when each side has at least one of them set. For example, with keys "A" and
	 * "B" and identical triples, the result is true only when useAnyUniqueIndexForEquality is
	 * true.
	 */
	public boolean equals(Object o) {
		if ((o == null) || (!(o instanceof YFS_Calendar_Shift_Eff_PerdBase))) {
			return false;
		}
		YFS_Calendar_Shift_Eff_PerdBase other = (YFS_Calendar_Shift_Eff_PerdBase) o;
		// Read once, so a null context counts as not allowing alternate unique indexes.
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

		if (getShift_Effective_Period_Key() != null && other.getShift_Effective_Period_Key() != null) {
			boolean val = equals(getShift_Effective_Period_Key(), other.getShift_Effective_Period_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		if ((getCalendar_Key() != null 
				|| getEffective_From_Date() != null  
				|| getEffective_To_Date() != null) 
				&& (other.getCalendar_Key() != null 
						|| other.getEffective_From_Date() != null
						|| other.getEffective_To_Date() != null)) {
			boolean val = equals(getCalendar_Key(), other.getCalendar_Key())
						&& equals(getEffective_From_Date(), other.getEffective_From_Date())
						&& equals(getEffective_To_Date(), other.getEffective_To_Date());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Reached when neither comparison applies, or when both fail while alternate indexes are
		// allowed.
		return false;

	}

	/**
	 * The probe is a new record, so its getters never load. Attributes missing from the element
	 * stay null, so an element carrying only ShiftEffectivePeriodKey is matched by key alone.
	 */
	public boolean equals(YFCElement element) {
		YFS_Calendar_Shift_Eff_Perd other = YFS_Calendar_Shift_Eff_Perd.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the key's hash when a key exists, otherwise the superclass hash.
	 */
	public int hashCode() {
		if (getShift_Effective_Period_Key() != null) {
			return getShift_Effective_Period_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}


	/**
	 * Get this object as XML. See getXML(YFCDocument,YFCElement,String) for details
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CALENDAR_SHIFT_EFF_PERD_XMLNAME);
	}

	/**
	 * Get this object as XML passed with xmlName.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_BEFORE_GET_XML)) {
			epdata =
					new YFCEPGetXMLContent(this, doc,
							template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,
					epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		// With no template, Shifts is always emitted and Calendar never is. With a template, only
		// children named Calendar or Shifts in it are produced, each using that child as its own
		// template.
		if (template == null) {

			getShiftsXML(retVal, null);
		} else {
			Iterator children = template.getChildren();
			for (; children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

				case "Calendar":
					getCalendarXML(retVal, tmpNode);
					break;

				case "Shifts":
					getShiftsXML(retVal, tmpNode);
					break;
				}

			}
		}
		//Set Extended Data
		if( getExtnDataElement() != null){
				if( template == null || template.getChildElement("ExtnDataElement") != null){
					retVal.importNode(getExtnDataElement());
			}
		}	

		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata =
						new YFCEPGetXMLContent(this, doc,
								template);
			}
			// The same payload object reaches both hooks. Reading retVal back lets the after-hook
			// substitute the result.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML,
					epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Get this object as XML with all attributes and no children.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {

		// Writes all twelve attributes, calling loadRest if needed, but no children, no extension
		// data and no hooks.
		YFCElement retVal = doc.createElement(CALENDAR_SHIFT_EFF_PERD_XMLNAME);

		writeXML(retVal, null, null, this, true);

		return retVal;

	}

	/**
	 * Passes allowUnloaded as false, so only attributes whose loaded bit is set are written. No
	 * loadRest is triggered for missing columns.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CALENDAR_SHIFT_EFF_PERD_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Serializes a fresh base-class copy of the current fields instead of this object, with every
	 * attribute written.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CALENDAR_SHIFT_EFF_PERD_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// An attribute-bearing template limits which attributes are written. Child elements are
		// handled by getXML.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			Iterator children = template.getChildren();
			for (; children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}




	/**
	 * Adds nothing when there is no calendar. getCalendar may query first. The child is always
	 * named "Calendar", whatever the calendar's own default name is.
	 */
	protected void getCalendarXML(YFCElement retVal, YFCElement template) {
		if (getCalendar() == null ) {
			return;
		}
		YFCElement child = getCalendar().getXML(retVal.getOwnerDocument(), template, "Calendar");
		retVal.appendChild(child);
	}




	protected void getShiftsXML(YFCElement retVal, YFCElement template) {

		// The Shifts container is appended even when the list is empty, so callers always find it.
		YFCElement listChild = retVal.getOwnerDocument().createElement("Shifts");
		retVal.appendChild(listChild);
		YFCElement Shift;
		Shift = (template == null) ? null : template.getChildElement("Shift", true);

		Collection col = getShiftList();
		// For example, with three loaded shifts and no template this writes
		// TotalNumberOfRecords="3" followed by three Shift children. A template without that
		// attribute suppresses the count.
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Calendar_ShiftBase anObj = (YFS_Calendar_ShiftBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Shift, "Shift");
			listChild.appendChild(child);
		}
	}

	/**
	 * This is the raw xml method used by all other getXML methods.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Calendar_Shift_Eff_PerdBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null) {
			// The loaded-bit test always reads this object's loadedFlags, even when obj is a
			// different copy.
			if ((includeAll || template.hasAttribute(SHIFT_EFFECTIVE_PERIOD_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(SHIFT_EFFECTIVE_PERIOD_KEY, obj.getShift_Effective_Period_Key());
			}
			if ((includeAll || template.hasAttribute(CALENDAR_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(CALENDAR_KEY, obj.getCalendar_Key());
			}
			if ((includeAll || template.hasAttribute(EFFECTIVE_FROM_DATE)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(EFFECTIVE_FROM_DATE, obj.getEffective_From_Date());
			}
			if ((includeAll || template.hasAttribute(EFFECTIVE_TO_DATE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(EFFECTIVE_TO_DATE, obj.getEffective_To_Date());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(LOCKID, obj.getLockid());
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
			if ((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(ACTION, obj.getAction());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Calendar_Shift_Eff_PerdBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone must be taken before setAttributes so that it keeps the values as they were before
	 * the read. The XML is then applied to this object, the child elements are merged, and the
	 * pre-read snapshot is returned for hooks and callers to compare. recursiveBasic chooses the
	 * basic read path for the children.
	 */
	@Override
	public final YFS_Calendar_Shift_Eff_PerdBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Calendar_Shift_Eff_PerdBase retVal = (YFS_Calendar_Shift_Eff_PerdBase) clone();

		//Consume all attributes
		setAttributes(element);
		if(recursiveBasic) {
			readCalendarXML(element, retVal, recursiveBasic);
			readShiftsXML(element, retVal, recursiveBasic);
		} else {
			readCalendarXML(element, retVal);
			readShiftsXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot from basicReadXML. The after-hook receives both this updated
	 * object and that snapshot.
	 */
	public YFS_Calendar_Shift_Eff_Perd readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_BEFORE_READ_XML)) {
				YFCEPReadXMLContent epdata =
					new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		YFS_Calendar_Shift_Eff_Perd oldVal = (YFS_Calendar_Shift_Eff_Perd) basicReadXML(element);
		
		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_AFTER_READ_XML)) {
				YFCEPReadXMLContent epdata =
					new YFCEPReadXMLContent(this, element, oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Final with an empty body, so it does nothing and subclasses cannot override it.
	 */
	public final void customReadXML(YFCElement element) {

	}

	protected void readCalendarXML(final YFCElement element, final YFS_Calendar_Shift_Eff_PerdBase retVal) {
		 readCalendarXML(element, retVal, false);
	}
	
	/**
	 * Acts only when a Calendar child is present. An existing calendar is updated in place, and
	 * the snapshot receives the calendar's own pre-read copy. Without one, a new calendar is read
	 * from the element and attached, leaving the snapshot's calendar as cloned. Either way
	 * setCalendar marks the relation loaded.
	 */
	protected void readCalendarXML(final YFCElement element, final YFS_Calendar_Shift_Eff_PerdBase retVal, final boolean recursiveBasic) {
		YFCElement CalendarElement = element.getChildElement("Calendar");
		if (CalendarElement != null) {
			YFS_Calendar calendar = recursiveBasic ? getCalendar_internalBasic() : getCalendar(); 
			YFS_Calendar newCalendar = null;
			if (calendar == null) {
				newCalendar = YFS_Calendar.newInstance(getDBContext());
				if(recursiveBasic) {
					newCalendar.basicReadXML(CalendarElement, true);
				} else {
					newCalendar.readXML(CalendarElement);
				}
			} else {
				YFS_Calendar temp;
				if(recursiveBasic) {
					temp = (YFS_Calendar) calendar.basicReadXML(CalendarElement, true);
				} else {
					temp = calendar.readXML(CalendarElement);
				}
				newCalendar = calendar;
				retVal.calendarLoaded = true;
				retVal.calendar = (YFS_Calendar) temp;
			}
			setCalendar(newCalendar);
		}
	}
	

	protected void readShiftsXML(final YFCElement element, final YFS_Calendar_Shift_Eff_PerdBase retVal) {
		readShiftsXML(element, retVal, false);
	}
	
	/**
	 * Merges the Shifts child into the live list. Existing shifts that match an element are
	 * updated and new elements become new shifts. When Reset is true, persisted shifts missing
	 * from the XML move to the deleted list. When Reset is off, shifts whose action is "Delete"
	 * move there instead. The snapshot receives the pre-read versions, and this object keeps the
	 * merged list.
	 */
	protected void readShiftsXML(final YFCElement element, final YFS_Calendar_Shift_Eff_PerdBase retVal, final boolean recursiveBasic) {
		YFCElement ShiftListElement = element.getChildElement("Shifts");
		if (ShiftListElement != null) {
			boolean resetFlag = ShiftListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getShiftList_internalBasic() : getShiftList();
			// Matching looks only at shifts present before this read, so new shifts appended
			// inside the loop are never matched against later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator children = ShiftListElement.getChildren();children.hasNext();) {
				YFCElement ShiftElement = (YFCElement)children.next();
				// Stamps this record's key onto every child element of the input XML, Shift or
				// not, before matching. This lets a child's equality test and its later read see
				// the parent key.
				ShiftElement.setAttribute("ShiftEffectivePeriodKey", getShift_Effective_Period_Key());
				if (ShiftElement.getTagName().equals("Shift")) {
					YFS_Calendar_Shift Shift = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Calendar_Shift temp = (YFS_Calendar_Shift)newList.get(j);
						if (temp.equals(ShiftElement)) {
							Shift = temp;
							break;
						}
					}
					// A matched shift records its pre-read copy in oldList and its key in
					// oldKeySet. An unmatched element becomes a new shift linked back to this
					// object and appended to the live list.
					if (Shift != null) {
						if(recursiveBasic) {
							oldList.add(Shift.basicReadXML(ShiftElement, true));
						}
						else {
							oldList.add(Shift.readXML(ShiftElement));
						}
						oldKeySet.add(Shift.getPrimaryKey());
					} else {
						Shift = YFS_Calendar_Shift.newInstance(getDBContext());
						Shift.setCalendar_Shift_Eff_Perd((YFS_Calendar_Shift_Eff_Perd) this);
						if(recursiveBasic){
							Shift.basicReadXML(ShiftElement, true);
						}else {
							Shift.readXML(ShiftElement);
						}	
						newList.add(Shift);
					}
				}
			}
			// Every shift is validated. A persisted shift whose key was not matched also goes into
			// oldList unchanged. For example, with DB shifts S1 and S2, XML naming S1 and
			// Reset="Y", S2 is removed and deleted and oldList holds S1's copy and S2.
			for (Iterator i = newList.iterator(); i.hasNext(); ) {
				YFS_Calendar_Shift temp = (YFS_Calendar_Shift)i.next();
				temp.validateYFCEntity("Calendar_Shift");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Runs only when Reset is off. A shift whose action is "Delete" is removed from
				// the live list, and the deleted list is created if it is still null.
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if (deletedItems == null){
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			// Replaces any earlier deleted list. It stays null when nothing was removed without
			// Reset, and getDeletedShiftList then supplies an empty list.
			deletedShiftList = deletedItems;
			retVal.setShiftList(oldList);
			setShiftList(newList);
		}
	}



	/*
	 * Returns the value for the passed xml name
	 */

	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
		return null;
		}
		switch (attrName) {

		case SHIFT_EFFECTIVE_PERIOD_KEY:
			return getShift_Effective_Period_Key();

		case CALENDAR_KEY:
			return getCalendar_Key();

		case EFFECTIVE_FROM_DATE:
			return getEffective_From_Date();

		case EFFECTIVE_TO_DATE:
			return getEffective_To_Date();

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

		case ACTION:
			return getAction();
		}

		return null;
	}

	/*
	 * Sets the value to the corresponding attribute of the xml name passed
	 */

	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
          return;
        }
		switch (attrName) {

		case SHIFT_EFFECTIVE_PERIOD_KEY:
			setShift_Effective_Period_Key((String) o);
			break;

		case CALENDAR_KEY:
			setCalendar_Key((String) o);
			break;

		case EFFECTIVE_FROM_DATE:
			setEffective_From_Date((YDate) o);
			break;

		case EFFECTIVE_TO_DATE:
			setEffective_To_Date((YDate) o);
			break;

		case LOCKID:
			if (o instanceof Long)
				setLockid(((Long) o).longValue());
			break;

		case CREATETS:
			setCreatets((YTimestamp) o);
			break;

		case MODIFYTS:
			setModifyts((YTimestamp) o);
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

		case ACTION:
			setAction((String) o);
			break;
		}

	}

	/*
	 * Returns the Attribute datatype for the passed attribute
	 */

	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
          return null;
        }
		switch (attrName) {

		case SHIFT_EFFECTIVE_PERIOD_KEY:
			return String.class;

		case CALENDAR_KEY:
			return String.class;

		case EFFECTIVE_FROM_DATE:
			return YDate.class;

		case EFFECTIVE_TO_DATE:
			return YDate.class;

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

		case ACTION:
			return String.class;
		}

		return null;
	}

	/**
	 * No filtering: the given object is returned unchanged.
	 */
	public YFS_Calendar_Shift_Eff_Perd applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Calendar_Shift_Eff_Perd anObject) {
		return anObject;
	}

	/**
	 * Gives the copy its own BitSets and date and timestamp objects so that changes to the copy do
	 * not reach this object. It returns null if the superclass clone throws
	 * CloneNotSupportedException.
	 */
	public Object clone() {
		try {
			YFS_Calendar_Shift_Eff_PerdBase obj = (YFS_Calendar_Shift_Eff_PerdBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		return null;
	}

	/**
	 * Instances are created and populated separately; populateCopy holds the
	 * population code shared by the copy methods.
	 */
	public final YFS_Calendar_Shift_Eff_Perd getNewCopy() {
		// newInstance marks the copy as new, but populateCopy then overwrites that with this
		// object's record state.
		YFS_Calendar_Shift_Eff_Perd obj = newInstance(getDBContext()); 
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Calendar_Shift_Eff_PerdBase getBaseCopy() {
		// Builds the plain base class directly, not the implementation class, and flags it as a
		// base copy.
		YFS_Calendar_Shift_Eff_PerdBase obj = new YFS_Calendar_Shift_Eff_PerdBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state and context before the fields. It also copies updateInProgress,
	 * the validate-delete-cascade setting and the resolved pool. The calendar and shift relations
	 * are not copied.
	 */
	private final void populateCopy(YFS_Calendar_Shift_Eff_PerdBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);

		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade( isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * The BitSets, dates and timestamps are cloned. Strings and the long are assigned directly,
	 * since their values cannot be changed through the copy.
	 */
	private final void cloneFields(YFS_Calendar_Shift_Eff_PerdBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.shift_Effective_Period_Key = shift_Effective_Period_Key;
		obj.calendar_Key = calendar_Key;
		obj.effective_From_Date = ((effective_From_Date == null) ? null : (YDate) effective_From_Date.clone());
		obj.effective_To_Date = ((effective_To_Date == null) ? null : (YDate) effective_To_Date.clone());
		obj.lockid = lockid;
		obj.createts = ((createts == null) ? null : (YTimestamp) createts.clone());
		obj.modifyts = ((modifyts == null) ? null : (YTimestamp) modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.action = action;

	}

	public void beforeUpdate() {
		super.beforeUpdate();

	}

	public void afterUpdate() {
		super.afterUpdate();

	}

	public void update() {

	// The extension hooks wrap the DBHome update. An exception from the before-hook stops the
	// update.
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().update(getDBContext(), this);

	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}
	
	public void addToBatch() {

		// Reuses the UPDATE hook keys, so both hooks fire around queuing the row, not around
		// executing the batch.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	public void updateRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}
	
	public void addToBatchRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	/**
	 * Goes straight to DBHome with no extension hooks.
	 */
	public void updateNoCheck() {

		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().updateNoCheck(getDBContext(), this);

	}

	public void beforeInsert() {
		super.beforeInsert();

	}

	public void afterInsert() {
		super.afterInsert();

	}

	public void insert() {

	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().insert(getDBContext(), this);

	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	public void addToBatchForInsert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	public void insertNoKeyGen() {

	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	// Unlike insert, this path also runs the data-security extensions for "beforeInsert" ahead of
	// the DBHome call.
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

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

		// validateDelete runs between the before-hook and the delete, so a validation failure
		// stops the rows from being removed.
		validateDelete();

		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}
	
	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

	/**
	 * No hooks and no validateDelete, only the DBHome call.
	 */
	public void deleteNoCheck() {

		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().deleteNoCheck(getDBContext(), this);

	}

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {

	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().delete(getDBContext(), this);

	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	
	}
	
	public void addToBatchForDelete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	
	}

	/**
	 * Performs no checks of its own and only invokes the two hooks. An extension can stop the
	 * delete by throwing.
	 */
	public void validateDelete() throws YFCDBException {
	
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	
	
	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	

	}

	/**
	 * Builds an audit element named sElementName, or "AuditDetail" when that is void. The audited
	 * names are all audit attributes, or those changed since the "AuditCheckpoint" checkpoint.
	 * With nothing to audit, only AuditType is set. Otherwise the record is identified by
	 * CalendarKey, EffectiveFromDate and EffectiveToDate.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType , boolean bAuditAllAttr) {
		   String name = "Name";
		   String dataType = "DataType";
           String value = "Value";


        String elementName = sElementName;
           String [] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();

           if(bAuditAllAttr){
           Set cAuditedAttr = cFullAuditedAttr;
           sAuditedAttr = new String[cAuditedAttr.size()];
           cAuditedAttr.toArray(sAuditedAttr);
        }else{
           Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
           sAuditedAttr = new String[cAuditedAttr.size()];
           cAuditedAttr.toArray(sAuditedAttr);
        }
		if(YFCCommon.isVoid(elementName)){
               elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement( elementName );

        String sAuditType = "EffectivePeriod" ;
        eAuditDetail.setAttribute("AuditType", sAuditType);
        if(sAuditedAttr == null || sAuditedAttr.length == 0){
			return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "CalendarKey");
		// String.valueOf on a null value gives the text "null", so an unset EffectiveToDate is
		// written as Value="null".
		id.setAttribute(value, String.valueOf((Object) getValue("CalendarKey")));
		id.setAttribute(dataType, getAttributeType("CalendarKey").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "EffectiveFromDate");
		id.setAttribute(value, String.valueOf((Object) getValue("EffectiveFromDate")));
		id.setAttribute(dataType, getAttributeType("EffectiveFromDate").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "EffectiveToDate");
		id.setAttribute(value, String.valueOf((Object) getValue("EffectiveToDate")));
		id.setAttribute(dataType, getAttributeType("EffectiveToDate").toString());

			   YFCElement attributes = eAuditDetail.createChild("Attributes");
           for(int i=0; i<sAuditedAttr.length;i++){
              String sAttr = sAuditedAttr[i];
              // Only names in the full audit set are written. OldValue appears only when the
              // checkpoint holds a non-null old value, and ModificationType only when it is not
              // void.
              if(cFullAuditedAttr.contains(sAttr)){
                 YFCElement attribute = attributes.createChild("Attribute");
                 Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                 if(sOldVal != null){
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal) );
                 }
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                 if(!YFCCommon.isVoid(sModificationType)){
                    attribute.setAttribute("ModificationType", sModificationType);
                 }
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                 if(sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y") ;
                 }
                 attribute.setAttribute("Name", sAttr);
              }
           }
        return eAuditDetail;
	}

    /**
     * Delegates to getChangedAttributes for the given checkpoint.
     */
    public Set getChangedAttributesForAudit( String sCheckPointId ) {
        return getChangedAttributes( sCheckPointId );
    }



	/**
	 * No hang-off tables are audited. bAuditGenearated stays false, so nothing is appended and
	 * false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, 
			
		String sElementName, boolean bAuditAllAttr) { 
        String elementName = sElementName ;
        boolean bAuditGenearated = false; 

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails") ;
        if(YFCCommon.isVoid(elementName)){
               elementName = "AuditDetail" ;
        }


 

        if(bAuditGenearated){
           retVal.appendChild(el);
        }
        return bAuditGenearated;      
	}

	/**
	 * Always reports the entity as audited.
	 */
	public boolean isAudited() {
		return true;
	}

	/**
	 * Returns an empty array: no audit references.
	 */
	public String[] getAuditReferences() {
		return new String[] {};
	}


	public void purge(YFCDocument doc, YFCElement retVal) {


		
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has no attributes and no children, so the Purge element carries all twelve
		// attributes and no child elements. It is built before the DBHome purge so the values are
		// captured first, and TableName is added to it.
		YFCElement template = doc.createElement(CALENDAR_SHIFT_EFF_PERD_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);



	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	
	}

	/**
	 * Empty body: restore does nothing.
	 */
	public void restore() {

	}
	
	/**
	 * Always false, as there are no hang-off tables.
	 */
	public boolean hasAnyHangoffChanged() {
	
		return false;
	
	
	}
	
	/**
	 * Always false.
	 */
	public boolean isHistory() {
		return false;
	}

    /**
     * Delegates to DBHome, which fills in the remaining columns. Every lazy getter and setter
     * relies on this call.
     */
    protected void loadRest() {
		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().loadRest(this);
		}

	public void internStrings() {
		// Keys and Action are interned only when no longer than internThreshold. The user and
		// program ids are always interned.
		if ((this.shift_Effective_Period_Key != null) && (this.shift_Effective_Period_Key.length() <= internThreshold))
			this.shift_Effective_Period_Key = this.shift_Effective_Period_Key.intern();
		if ((this.calendar_Key != null) && (this.calendar_Key.length() <= internThreshold))
			this.calendar_Key = this.calendar_Key.intern();
		if (this.createuserid != null)
			this.createuserid = this.createuserid.intern();
		if (this.modifyuserid != null)
			this.modifyuserid = this.modifyuserid.intern();
		if (this.createprogid != null)
			this.createprogid = this.createprogid.intern();
		if (this.modifyprogid != null)
			this.modifyprogid = this.modifyprogid.intern();
		if ((this.action != null) && (this.action.length() <= internThreshold)) {
			this.action = this.action.intern();
		}
	}



	/**
	 * Uses the given context and runs no extension hooks, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Delegates to DBHome to execute the batch for the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the fixed estimate 472 whatever the field contents are.
	 */
	public int getObjectSize() {
		int size = 0;
   		size += 472;
	   	return size;
	}

	/**
	 * Nulls the six create and modify columns and clears their loaded bits 5 to 10, so the next
	 * getter for them calls loadRest. The dirty bits, lockid and action are left as they are.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		{

			modifyuserid = null;
			this.loadedFlags.clear(8);

			modifyprogid = null;
			this.loadedFlags.clear(10);

			createuserid = null;
			this.loadedFlags.clear(7);

			createprogid = null;
			this.loadedFlags.clear(9);

			modifyts = null;
			this.loadedFlags.clear(6);

			createts = null;
			this.loadedFlags.clear(5);

		}
	}

	/**
	 * Loads the rest whenever the feature is on, without checking which loaded bits are set.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

	

}
