/*
 * Maps one row of the YFS_ORDER_TAG_MOD_TYPE table to a Java entity with twelve columns: a
 * single-column primary key, four fields that together act as a second unique identity, a lock
 * counter and six housekeeping fields. On a stored record, each getter and setter calls loadRest
 * first whenever that field's bit in loadedFlags is clear, and each setter records a real change
 * in the flags bitset and fires a property-change event. XML comes in through setAttributes and
 * readXML, which can also fill the related order tag determination child, and goes out through
 * getXML and writeXML, which follow a template. Persistence methods wrap a call on the table's DB
 * home between before and after extension points, and the static attribute maps feed XML group
 * lookups and audit output.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Tag_Mod_Type;
import com.pelmevel.shared.dbi.YFS_Order_Tag_Detmn;
import com.pelmevel.shared.dbi.YFS_Order_Tag_Mod_Type;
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
 * newInstance builds the implementation class named in getImplClass by reflection, not this base
 * class; getBaseCopy is the only place here that constructs the base class directly.
 */
@SuppressWarnings("cast")
public class YFS_Order_Tag_Mod_TypeBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Order_Tag_Mod_TypeBase> implements Cloneable, IYFS_Order_Tag_Mod_Type, IObjectSize {

	public static String getTableCode() {
		return "YFS_ORDER_TAG_MOD_TYPE";
	}

	public String getTableName() {
	    return getTableCode();
	}

	/**
	 * True only when the inherited bUnsetDBHKFields flag is on and the table-specific property is
	 * not false; the property defaults to true when absent. Being static final, it is read once,
	 * when the class initialises, and it gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager
	        .getBooleanProperty("yfs", "yfs.unset.dbhk.fields" + "." + "YFS_ORDER_TAG_MOD_TYPE", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
	        "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Cached by getImplClass on first use, so the class is looked up by name only once; until then
	 * it stays null.
	 */
	private static Class<YFS_Order_Tag_Mod_Type> IMPL_CLASS;

	public static final String ORDER_TAG_MOD_TYPE_XMLNAME = "OrderTagModType";

    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_GET_BEAN";

	public static final String ORDER_TAG_MODE_TYPE_KEY = "OrderTagModTypeKey";
	public static final String ORDER_TAG_DETMN_KEY = "OrderTagDeterminationKey";
	public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";
	public static final String MODIFICATION_TYPE = "ModificationType";
	public static final String MODIFICATION_LEVEL = "ModificationLevel";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Return the DBName for the class.
	 */
	public String getEntityMetaName() {
		return "Order_Tag_Mod_Type";
	}

	/**
	 * Return the class name.
	 */
	public String getEntityClassName() {
		return "YFS_Order_Tag_Mod_Type";
	}

	/**
	 * Return the Home instance which can perform DB operations.
	 */
	public YFS_Order_Tag_Mod_TypeDBHome getDBHomeInstance() {
		return YFS_Order_Tag_Mod_TypeDBHome.getInstance();
	}

	/**
	 * One bit per column, in declaration order: 0 primary key, 1 determination key, 2 process type
	 * key, 3 modification type, 4 modification level, 5 lockid, 6 createts, 7 modifyts, 8
	 * createuserid, 9 modifyuserid, 10 createprogid, 11 modifyprogid. On a record that is not new,
	 * a clear bit makes the matching getter or setter call loadRest before it touches the field.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Changed bits that use the same indices as loadedFlags. A setter sets its bit only when the
	 * value really differs, and hasChanged reports any set bit; in this class the bits are cleared
	 * only through setFlags(false).
	 */
	BitSet flags = new BitSet(12);


	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) excludes the end index, so 0 to 12 covers exactly bits 0
		// through 11, one for each column.
		flags.set(0, 12, value);
	}


	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}


	public boolean hasChanged() {
		// A record counts as changed as soon as any single field bit is set, for example after
		// setModification_Type with a new value sets bit 3.
		if (!flags.isEmpty())
			return true;
		return false;
	}

	public static YFS_Order_Tag_Mod_Type newInstance() {
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Order_Tag_Mod_Type> getImplClass() {
		// The first call resolves the implementation class by name and stores it in IMPL_CLASS.
		// Any failure, such as the class missing from the classpath, is rethrown wrapped in
		// YFCException instead of returning null.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Order_Tag_Mod_Type>) Class.forName(
							"com.pelmevel.ysc.customdb.YFS_Order_Tag_Mod_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Order_Tag_Mod_Type newInstance(YFCDBContext ctx) {
		YFS_Order_Tag_Mod_Type retVal = null;
		try {
			// Creates the implementation through its no-argument constructor; instantiation errors
			// are wrapped in YFCException, so callers never receive null.
			retVal = (YFS_Order_Tag_Mod_Type) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record as new stops every getter and setter from calling loadRest, since
		// there is no stored row to load yet. The context may be null when the no-argument
		// overload is used.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Both maps hold the same twelve XML attribute names, filled by the static block below.
	 * attributeGroupMap drives the group and visibility lookups, and auditAttributeGroupMap
	 * supplies the full set of names for getMyAudit.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel group value meaning "the entity's own element". Because it is an Object and not a
	 * String, the instanceof String checks below skip it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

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

	public String getXMLGroup(String xmlName) {
		// Every name in the map is bound to the sentinel, so getXMLGroup("Lockid") returns
		// "OrderTagModType". A name that is not in the map gives null from get, which fails the
		// sentinel test and is returned as null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ORDER_TAG_MOD_TYPE_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	@SuppressWarnings("unchecked")
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns every name, and "Extn" returns null because this entity has no
		// extended attributes. Any other group keeps only names whose value is a matching String;
		// since every value here is the sentinel, getXMLAttributeNames("OrderTagModType") returns
		// null.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String) {
					if (YFCCommon.equals(xmlGroupName,
								(String) o)) {
						oSet.add(key);
					}
				}
			}
			// An empty result comes back as null, not as an empty set, so callers must null-check
			// it.
			return oSet.size() == 0 ? null : oSet;
		}
	}

	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		// Names mapped to the String "NOT_SHOWN" are hidden, and sentinel values count as visible.
		// With the current map all twelve names are returned.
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
		return  null;
	}

	// Fields start here

	protected String order_Tag_Mode_Type_Key = null;

	/**
	 * @return the order_Tag_Mode_Type_Key
	 */
	public String getOrder_Tag_Mode_Type_Key() {

		// The getters and setters below all repeat this guard with their own bit. A stored record
		// whose bit is still clear asks the DB home's loadRest before the field is read; new
		// records skip it.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return order_Tag_Mode_Type_Key;
	}

	/**
	 * @param newValue
	 *            the order_Tag_Mode_Type_Key to set
	 */
	public void setOrder_Tag_Mode_Type_Key(String newValue) {

		// Loading before the comparison means the equality test, and the old value handed to
		// listeners, use the record's loaded value rather than the field's initial null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// Setting the same value again does nothing: no changed bit, no loaded bit and no event.
		if (!equals(order_Tag_Mode_Type_Key, newValue))

		{

			String oldValue = order_Tag_Mode_Type_Key;
			order_Tag_Mode_Type_Key = newValue;
			// The changed bit feeds hasChanged and the audit checkpoints. The loaded bit stops a
			// later call from reloading and overwriting the value just assigned.
			flags.set(0);
			loadedFlags.set(0);

			propertySupport.firePropertyChange(ORDER_TAG_MODE_TYPE_KEY, oldValue, order_Tag_Mode_Type_Key);
		}

	}

	/*
	 * Return the primary key field
	 *
	 */

	public String getPrimaryKey() {

		// Same as getOrder_Tag_Mode_Type_Key, including the lazy load, because the key is the
		// single column under bit 0.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return order_Tag_Mode_Type_Key;
	}

	/**
	 * The key is one column, so both compound-key accessors return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String order_Tag_Detmn_Key = null;

	/**
	 * @return the order_Tag_Detmn_Key
	 */
	public String getOrder_Tag_Detmn_Key() {

		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return order_Tag_Detmn_Key;
	}

	/**
	 * @param newValue
	 *            the order_Tag_Detmn_Key to set
	 */
	public void setOrder_Tag_Detmn_Key(String newValue) {

		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(order_Tag_Detmn_Key, newValue))

		{

			String oldValue = order_Tag_Detmn_Key;
			order_Tag_Detmn_Key = newValue;
			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange(ORDER_TAG_DETMN_KEY, oldValue, order_Tag_Detmn_Key);
		}

	}

	protected String process_Type_Key = null;

	/**
	 * @return the process_Type_Key
	 */
	public String getProcess_Type_Key() {

		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		return process_Type_Key;
	}

	/**
	 * @param newValue
	 *            the process_Type_Key to set
	 */
	public void setProcess_Type_Key(String newValue) {

		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(process_Type_Key, newValue))

		{

			String oldValue = process_Type_Key;
			process_Type_Key = newValue;
			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, process_Type_Key);
		}

	}

	protected String modification_Type = null;

	/**
	 * @return the modification_Type
	 */
	public String getModification_Type() {

		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return modification_Type;
	}

	/**
	 * @param newValue
	 *            the modification_Type to set
	 */
	public void setModification_Type(String newValue) {

		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(modification_Type, newValue))

		{

			String oldValue = modification_Type;
			modification_Type = newValue;
			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange(MODIFICATION_TYPE, oldValue, modification_Type);
		}

	}

	protected String modification_Level = null;

	/**
	 * @return the modification_Level
	 */
	public String getModification_Level() {

		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return modification_Level;
	}

	/**
	 * @param newValue
	 *            the modification_Level to set
	 */
	public void setModification_Level(String newValue) {

		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(modification_Level, newValue))

		{

			String oldValue = modification_Level;
			modification_Level = newValue;
			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange(MODIFICATION_LEVEL, oldValue, modification_Level);
		}

	}

	protected long lockid = 0;

	/**
	 * @return the lockid
	 */
	public long getLockid() {

		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return lockid;
	}

	/**
	 * @param newValue
	 *            the lockid to set
	 */
	public void setLockid(long newValue) {

		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		// The inherited equals overload is called with two long values; if equal, lockid stays
		// unchanged and bit 5 is not touched.
		if (!equals(lockid, newValue))

		{

			long oldValue = lockid;
			lockid = newValue;
			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}

	}

	void fireLockIdChange(long newLock) {
		// Only notifies listeners of a new lock value. It leaves lockid, flags and loadedFlags as
		// they are.
		propertySupport.firePropertyChange(LOCKID, lockid, newLock);
	}

	protected YTimestamp createts = null;

	/**
	 * @return the createts
	 */
	public YTimestamp getCreatets() {

		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return createts;
	}

	/**
	 * @param newValue
	 *            the createts to set
	 */
	public void setCreatets(YTimestamp newValue) {

		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(createts, newValue))

		{

			YTimestamp oldValue = createts;
			createts = newValue;
			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}

	}

	public void setCreatets(YFCDate newValue) {
		// A null date is forwarded to the YTimestamp overload. Otherwise the date's millisecond
		// time is turned into a new YTimestamp, so this entity never holds the caller's YFCDate
		// object.
		if (newValue == null) {
			// The cast through Object picks the YTimestamp overload for the null argument; without
			// it this method would call itself.
			setCreatets((YTimestamp) (Object) newValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(newValue.getTime()));
		}

	}

	protected YTimestamp modifyts = null;

	/**
	 * @return the modifyts
	 */
	public YTimestamp getModifyts() {

		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return modifyts;
	}

	/**
	 * @param newValue
	 *            the modifyts to set
	 */
	public void setModifyts(YTimestamp newValue) {

		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(modifyts, newValue))

		{

			YTimestamp oldValue = modifyts;
			modifyts = newValue;
			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}

	}

	public void setModifyts(YFCDate newValue) {
		if (newValue == null) {
			setModifyts((YTimestamp) (Object) newValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(newValue.getTime()));
		}

	}

	protected String createuserid = null;

	/**
	 * @return the createuserid
	 */
	public String getCreateuserid() {

		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return createuserid;
	}

	/**
	 * @param newValue
	 *            the createuserid to set
	 */
	public void setCreateuserid(String newValue) {

		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(createuserid, newValue))

		{

			String oldValue = createuserid;
			createuserid = newValue;
			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}

	}

	protected String modifyuserid = null;

	/**
	 * @return the modifyuserid
	 */
	public String getModifyuserid() {

		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return modifyuserid;
	}

	/**
	 * @param newValue
	 *            the modifyuserid to set
	 */
	public void setModifyuserid(String newValue) {

		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(modifyuserid, newValue))

		{

			String oldValue = modifyuserid;
			modifyuserid = newValue;
			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}

	}

	protected String createprogid = null;

	/**
	 * @return the createprogid
	 */
	public String getCreateprogid() {

		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return createprogid;
	}

	/**
	 * @param newValue
	 *            the createprogid to set
	 */
	public void setCreateprogid(String newValue) {

		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!equals(createprogid, newValue))

		{

			String oldValue = createprogid;
			createprogid = newValue;
			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}

	}

	protected String modifyprogid = null;

	/**
	 * @return the modifyprogid
	 */
	public String getModifyprogid() {

		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return modifyprogid;
	}

	/**
	 * @param newValue
	 *            the modifyprogid to set
	 */
	public void setModifyprogid(String newValue) {

		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!equals(modifyprogid, newValue))

		{

			String oldValue = modifyprogid;
			modifyprogid = newValue;
			flags.set(11);
			loadedFlags.set(11);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}

	}

	/*
	 * Foreign key Contaniners.
	 */

	protected boolean orderTagDetmnLoaded = false;
	/**
	 * orderTagDetmnLoaded tells "not fetched yet" apart from "fetched and absent": after a load
	 * that finds nothing, the flag is true and the field is null, so later calls do not query
	 * again.
	 */
	protected YFS_Order_Tag_Detmn orderTagDetmn;

	public boolean isOrderTagDetmnLoaded() {
		return orderTagDetmnLoaded;
	}

	public YFS_Order_Tag_Detmn getOrderTagDetmn() {
		return getOrderTagDetmn_internalBasic();
	}

	protected final YFS_Order_Tag_Detmn getOrderTagDetmn_internalBasic() {
		// The first call loads the child through loadorderTagDetmn; later calls return the cached
		// value, even if the determination key has changed since.
		if (orderTagDetmnLoaded == false) {
			loadorderTagDetmn();
		}

		return orderTagDetmn;
	}

	public void setOrderTagDetmn(YFS_Order_Tag_Detmn value) {
		// Marks the child as loaded even when value is null. It does not change
		// order_Tag_Detmn_Key, so the key and the cached child can disagree until one of them is
		// set again.
		orderTagDetmn = value;
		orderTagDetmnLoaded = true;
	}

	protected void loadorderTagDetmn() {
		// A determination key that is void by YFCCommon.isVoid, including the single space that
		// setAttributes substitutes when a value is null, caches null without querying the
		// database.
		if (YFCCommon.isVoid(getOrder_Tag_Detmn_Key())) {
			setOrderTagDetmn(null);
		} else {
			String whereClause = getOrderTagDetmnWhereClausePS();
			// Binds the key as the one String parameter that matches the single ? in the where
			// clause below, then selects through the determination table's own DB home using this
			// entity's context.
			Object[] arr =
						new Object[] {new YFCAttrType(ORDER_TAG_DETMN_KEY,
								YFCEntityDBHome.fixDBStringForPS(getOrder_Tag_Detmn_Key()),
								"String")};
			setOrderTagDetmn((YFS_Order_Tag_Detmn) YFS_Order_Tag_DetmnDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Builds the text " WHERE (YFS_ORDER_TAG_DETMN.ORDER_TAG_DETMN_KEY = ? )". The value is never
	 * put into the text; it is bound separately as a parameter.
	 */
	protected String getOrderTagDetmnWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_TAG_DETMN.ORDER_TAG_DETMN_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The entity is its own locking entity, so any locking check is made against this row and its
	 * lockid, not against a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/*
	 * ExtendedData Element
	 */
	private YFCElement aExtnDataElement = null;

	static {

		// Registers every attribute under the sentinel group, both for XML lookups and for the
		// audit name set. A new column needs an entry in both maps, plus a new bit index and
		// matching cases in the switches below.
		attributeGroupMap.put(ORDER_TAG_MODE_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_TAG_DETMN_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PROCESS_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFICATION_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFICATION_LEVEL, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(ORDER_TAG_MODE_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_TAG_DETMN_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PROCESS_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFICATION_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFICATION_LEVEL, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element) {
		if (null == element)
			return;

		// Only a child named ExtnDataElement is kept. It is deep-imported into a fresh document,
		// so the stored copy does not depend on the caller's document. When the child is missing,
		// any earlier stored element stays as it is.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = (YFCElement) aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {

		// Returns early when the context is unchanged. This stops repeated work and keeps a
		// recursive walk from cycling back through the same entity.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);

		// Only a child already held in memory is updated; the field is read directly, so this
		// never triggers a database load of the child.
		if (orderTagDetmn != null) {
			orderTagDetmn.setDBContextRecursive(newCtx);
		}

	}

	// Setters

	/**
	 * Sets the fields of this entity from the attributes of the given API XML
	 * element, then applies its Operation and ValidateDeleteCascade attributes.
	 */

	public void setAttributes(YFCElement element) {

		// Extension points run before and after the attributes are applied, and both receive this
		// entity.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Get attributes from the element and set them into this
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				// from entity structure
				Node n = (Node) nnmap.item(i);
				// Each attribute is matched against the known XML names; names this entity does
				// not know fall through the switch and are ignored without error.
				switch (n.getNodeName()) {
					case ORDER_TAG_MODE_TYPE_KEY: {
						String Order_Tag_Mode_Type_KeyValue = n.getNodeValue();
						// A null node value is replaced with a single space before it reaches the
						// setter, so the field becomes " " and is not left unset.
						Order_Tag_Mode_Type_KeyValue = Order_Tag_Mode_Type_KeyValue == null ? " " : Order_Tag_Mode_Type_KeyValue;
						setOrder_Tag_Mode_Type_Key(Order_Tag_Mode_Type_KeyValue);
						break;
					}
					case ORDER_TAG_DETMN_KEY: {
						String Order_Tag_Detmn_KeyValue = n.getNodeValue();
						Order_Tag_Detmn_KeyValue = Order_Tag_Detmn_KeyValue == null ? " " : Order_Tag_Detmn_KeyValue;
						setOrder_Tag_Detmn_Key(Order_Tag_Detmn_KeyValue);
						break;
					}
					case PROCESS_TYPE_KEY: {
						String Process_Type_KeyValue = n.getNodeValue();
						Process_Type_KeyValue = Process_Type_KeyValue == null ? " " : Process_Type_KeyValue;
						setProcess_Type_Key(Process_Type_KeyValue);
						break;
					}
					case MODIFICATION_TYPE: {
						String Modification_TypeValue = n.getNodeValue();
						Modification_TypeValue = Modification_TypeValue == null ? " " : Modification_TypeValue;
						setModification_Type(Modification_TypeValue);
						break;
					}
					case MODIFICATION_LEVEL: {
						String Modification_LevelValue = n.getNodeValue();
						Modification_LevelValue = Modification_LevelValue == null ? " " : Modification_LevelValue;
						setModification_Level(Modification_LevelValue);
						break;
					}
					case LOCKID: {
						// Lockid and the two timestamps are not copied as raw strings. The
						// element's converters parse them, passing the attribute name along with
						// the text.
						long LockidValue = element
								.convertToLong(LOCKID, (String) n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					case CREATETS: {
						YTimestamp CreatetsValue = element
								.convertToYTimestamp(CREATETS, (String) n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS: {
						YTimestamp ModifytsValue = element
								.convertToYTimestamp(MODIFYTS, (String) n.getNodeValue());
						setModifyts(ModifytsValue);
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

		// Operation and ValidateDeleteCascade are applied after the fields, and only when present.
		// A missing attribute leaves the current DB action or cascade flag unchanged.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	public void setExtendedAttributes(YFCElement element) {

		// This entity has no extended attributes
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				// extended entity structure
				Node n = (Node) nnmap.item(i);
				// The switch has only a default branch, so no attribute of the element is ever
				// applied.
				switch (n.getNodeName()) {
					default:
				}

			}
		}

	}

	public void copyFrom(YFS_Order_Tag_Mod_TypeBase other) {

		// The context and the resolved pool are copied only when the other entity has them, so a
		// null on the other side never clears this entity's own values.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) setDBContext(ctx);

      if (other.getResolvedPool() != null)   setResolvedPool(other.getResolvedPool());

		// Reading through the other entity's getters may load its unloaded fields first. Writing
		// through this entity's setters marks each field that differs as changed and loaded and
		// fires an event for it.
		String Order_Tag_Mode_Type_KeyValue = other.getOrder_Tag_Mode_Type_Key();
		setOrder_Tag_Mode_Type_Key(Order_Tag_Mode_Type_KeyValue);
		String Order_Tag_Detmn_KeyValue = other.getOrder_Tag_Detmn_Key();
		setOrder_Tag_Detmn_Key(Order_Tag_Detmn_KeyValue);
		String Process_Type_KeyValue = other.getProcess_Type_Key();
		setProcess_Type_Key(Process_Type_KeyValue);
		String Modification_TypeValue = other.getModification_Type();
		setModification_Type(Modification_TypeValue);
		String Modification_LevelValue = other.getModification_Level();
		setModification_Level(Modification_LevelValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two entities do not share one timestamp instance;
		// strings and the long are assigned directly.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

	}

	// Set the unique attributes for this entity
	public void setUniqueAttributes(YFCElement element) {

		// Get attributes from the element and set them into this

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				// from entity structure
				Node n = (Node) nnmap.item(i);
				// Only the primary key and the four unique fields are read, with the same
				// null-to-space rule as setAttributes. equals(YFCElement) relies on this exact set
				// of fields.
				switch (n.getNodeName()) {
					case ORDER_TAG_MODE_TYPE_KEY: {
						String Order_Tag_Mode_Type_KeyValue = n.getNodeValue();
						Order_Tag_Mode_Type_KeyValue = Order_Tag_Mode_Type_KeyValue == null ? " " : Order_Tag_Mode_Type_KeyValue;
						setOrder_Tag_Mode_Type_Key(Order_Tag_Mode_Type_KeyValue);
						break;
					}
					case ORDER_TAG_DETMN_KEY: {
						String Order_Tag_Detmn_KeyValue = n.getNodeValue();
						Order_Tag_Detmn_KeyValue = Order_Tag_Detmn_KeyValue == null ? " " : Order_Tag_Detmn_KeyValue;
						setOrder_Tag_Detmn_Key(Order_Tag_Detmn_KeyValue);
						break;
					}
					case PROCESS_TYPE_KEY: {
						String Process_Type_KeyValue = n.getNodeValue();
						Process_Type_KeyValue = Process_Type_KeyValue == null ? " " : Process_Type_KeyValue;
						setProcess_Type_Key(Process_Type_KeyValue);
						break;
					}
					case MODIFICATION_TYPE: {
						String Modification_TypeValue = n.getNodeValue();
						Modification_TypeValue = Modification_TypeValue == null ? " " : Modification_TypeValue;
						setModification_Type(Modification_TypeValue);
						break;
					}
					case MODIFICATION_LEVEL: {
						String Modification_LevelValue = n.getNodeValue();
						Modification_LevelValue = Modification_LevelValue == null ? " " : Modification_LevelValue;
						setModification_Level(Modification_LevelValue);
						break;
					}
				}
			}
		}

	}// End of setUniqueAttributes()

	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Order_Tag_Mod_TypeBase)) {
			return false;
		}
		YFS_Order_Tag_Mod_TypeBase other = (YFS_Order_Tag_Mod_TypeBase) o;

		// When the context allows any unique index for equality, a mismatch on one identity is not
		// final and the next identity is tried. Otherwise the first identity that can be compared
		// decides the result.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

              // Example: keys "A" and "B" give false, which is returned at once unless useAnyIndex
              // is set; keys that match return true at once. If either key is null, this check is
              // skipped.
              if (getOrder_Tag_Mode_Type_Key() != null && other.getOrder_Tag_Mode_Type_Key() != null) {
                 boolean val =  equals(getOrder_Tag_Mode_Type_Key(), other.getOrder_Tag_Mode_Type_Key());
                 if (val || !useAnyIndex) {
                     return val;
                 }
              }

              // Runs only when each side has at least one of the four unique fields set. All four
              // must be equal, with a null equal only to a null, for the result to be true.
              if ((getOrder_Tag_Detmn_Key() != null || getProcess_Type_Key() != null || getModification_Type() != null || getModification_Level() != null) && 
                   (other.getOrder_Tag_Detmn_Key() != null || other.getProcess_Type_Key() != null || other.getModification_Type() != null || other.getModification_Level() != null)) {
                 boolean val =  ( 
                 	equals(getOrder_Tag_Detmn_Key(), other.getOrder_Tag_Detmn_Key())  && 
                 	equals(getProcess_Type_Key(), other.getProcess_Type_Key())  && 
                 	equals(getModification_Type(), other.getModification_Type())  && 
                 	equals(getModification_Level(), other.getModification_Level()) 
                 	
                 );
                 if (val || !useAnyIndex) {
                     return val;
                 }
              }


		// Reached when neither identity can be compared, or when both identities failed to match
		// with useAnyIndex set. Two entities without key data are therefore never equal, not even
		// to themselves.
		return false;

	}

	/**
	 * Method equals to check if object passed is equal to this object based on
	 * unique attributes. Overriding java.lang.Object.equals only works if object
	 * passed is of same class. Tightly coupled code with setUniqueAttributes.
	 */

	public boolean equals(YFCElement element) {

		// Builds a throwaway entity in the same context, fills only its unique attributes from the
		// element, and reuses equals(Object). The element's other attributes never affect the
		// result.
		YFS_Order_Tag_Mod_Type other = YFS_Order_Tag_Mod_Type.newInstance(getDBContext());
		// Set the unique attributes for this object.
		// Reuse the same setUniqueAttributes method.
		other.setUniqueAttributes(element);
		// Compare
		return (this.equals(other));

	}

	public int hashCode() {
		// Uses the primary key's hash when it is set; otherwise falls back to the superclass
		// hashCode. Entities that equals matches only through the unique fields can therefore hash
		// differently.
		if (getOrder_Tag_Mode_Type_Key() != null) {
			return getOrder_Tag_Mode_Type_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	// Getters

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ORDER_TAG_MOD_TYPE_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		// Invoke Exit Point
		YFCEPGetXMLContent epdata = null;
		// The content object for the extension point is built only when an extension is
		// registered, and the same object is reused for the after point.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		/**
		 * Create the main element
		 */
		YFCElement retVal = (YFCElement) doc.createElement(elementName);

		/**
		 * Write the attributes of this entity, then the child elements asked
		 * for by the template.
		 */
		getMyXML(retVal, template);

		// Only child template elements named OrderTagDetermination produce output; other child
		// tags are ignored. Without a template, no child element is written.
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
					// form child vars and collections
					case "OrderTagDetermination": {
						getOrderTagDeterminationXML(retVal, tmpNode);
						break;
					}
				}
			}
		}

		// The stored extension element is copied in when there is no template, or when the
		// template asks for it with an ExtnDataElement child.
		if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}

		// The after extension can replace the built element, since retVal is read back from epdata
		// after the call.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = (YFCElement) doc.createElement(ORDER_TAG_MOD_TYPE_XMLNAME);
		// Writes every attribute without a template. allowUnloaded is true, so a stored record may
		// be loaded by the getters.
		this.writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = (YFCElement) doc.createElement(ORDER_TAG_MOD_TYPE_XMLNAME);
		// allowUnloaded is false, so only attributes whose bit is set in this entity's loadedFlags
		// are written, and no load is started just to produce the XML.
		this.writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = (YFCElement) doc.createElement(ORDER_TAG_MOD_TYPE_XMLNAME);
		// Writes from a base copy of this entity's current field values, with the same full set of
		// attributes as basicGetXML.
		this.writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {

		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getOrderTagDeterminationXML(YFCElement retVal, YFCElement template) {
		// Nothing is appended when there is no determination; getOrderTagDetmn may query the
		// database the first time it is called here.
		if (getOrderTagDetmn() == null) {
			return;
		}
		YFCElement child = getOrderTagDetmn().getXML(retVal.getOwnerDocument(), template, "OrderTagDetermination");
		retVal.appendChild(child);

	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
				YFS_Order_Tag_Mod_TypeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// Example: a null template or one with no attributes means every attribute is written,
		// while a template carrying only ModificationType and Lockid writes just those two.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null) {
			// Each attribute is written when the template allows it and either unloaded fields are
			// permitted or loaded bit 0 of this entity is set. The bit always comes from this
			// entity, even when obj is a different instance.
			if ((includeAll || template.hasAttribute(ORDER_TAG_MODE_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(ORDER_TAG_MODE_TYPE_KEY, obj.getOrder_Tag_Mode_Type_Key());
			}
			if ((includeAll || template.hasAttribute(ORDER_TAG_DETMN_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(ORDER_TAG_DETMN_KEY, obj.getOrder_Tag_Detmn_Key());
			}
			if ((includeAll || template.hasAttribute(PROCESS_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(PROCESS_TYPE_KEY, obj.getProcess_Type_Key());
			}
			if ((includeAll || template.hasAttribute(MODIFICATION_TYPE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(MODIFICATION_TYPE, obj.getModification_Type());
			}
			if ((includeAll || template.hasAttribute(MODIFICATION_LEVEL)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(MODIFICATION_LEVEL, obj.getModification_Level());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		} else {
			// Every call in this class passes a null groupName, so the attribute branch above is
			// the one that runs.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final YFS_Order_Tag_Mod_TypeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Order_Tag_Mod_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone captures this entity's state before the element is applied. That clone is what
		// callers get back as the old value, while this entity itself is updated.
		YFS_Order_Tag_Mod_TypeBase retVal = (YFS_Order_Tag_Mod_TypeBase) this.clone();
		setAttributes(element);
		// The recursive flag picks the child read path: basic reads skip the child's read-XML
		// extension points, while the normal path goes through the child's readXML.
		if (recursiveBasic) {
			readOrderTagDeterminationXML(element, retVal, recursiveBasic);
		} else {
			readOrderTagDeterminationXML(element, retVal);
		}

		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Entry method to read the XML from an object to another. First call setAttributes().
	 * Then set the collections and child objects. Child or collection object simply call readXML().
	 * readXML() will take care of creating the object of child (or element in case of a collection) if
	 * the instance for the member is not already present for this object.
	 * And then set returns the old value (useful for restoring or setting it back to the original if attempt failed.)
	 *
	 * @param element
	 * @return YFS_Order_Tag_Mod_Type
	 *
	 */
	@SuppressWarnings("unchecked")
	public YFS_Order_Tag_Mod_Type readXML(YFCElement element) {

		// Invoke Exit Point
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// The returned entity is the copy taken before the update; this entity now holds the
		// values from the element.
		YFS_Order_Tag_Mod_Type oldVal = (YFS_Order_Tag_Mod_Type) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readOrderTagDeterminationXML(YFCElement element, YFS_Order_Tag_Mod_TypeBase retVal) {
		readOrderTagDeterminationXML(element, retVal, false);
	}

	protected void readOrderTagDeterminationXML(YFCElement element, YFS_Order_Tag_Mod_TypeBase retVal,
				boolean recursiveBasic) {
		// Runs only when the element has an OrderTagDetermination child; when there is none, the
		// current child is left as it is.
		YFCElement OrderTagDeterminationElement = element.getChildElement("OrderTagDetermination");
		if (OrderTagDeterminationElement != null) {
			YFS_Order_Tag_Detmn orderTagDetmn =
						recursiveBasic ? getOrderTagDetmn_internalBasic() : getOrderTagDetmn();
			YFS_Order_Tag_Detmn newOrderTagDetmn = null;
			// With no existing child, a new one is created in this entity's context and filled
			// from the element.
			if (orderTagDetmn == null) {
				newOrderTagDetmn = YFS_Order_Tag_Detmn.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrderTagDetmn.basicReadXML(OrderTagDeterminationElement, true);
				} else {
					newOrderTagDetmn.readXML(OrderTagDeterminationElement);
				}
			} else {
				YFS_Order_Tag_Detmn temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Tag_Detmn) orderTagDetmn.basicReadXML(OrderTagDeterminationElement, true);
				} else {
					temp = orderTagDetmn.readXML(OrderTagDeterminationElement);
				}
				// The existing child is updated in place. Its old-value copy goes into retVal, so
				// the snapshot returned by basicReadXML also holds the child's previous state.
				newOrderTagDetmn = orderTagDetmn;
				retVal.orderTagDetmnLoaded = true;
				retVal.orderTagDetmn = temp;
			}

			// Stores the created or updated child on this entity and marks it loaded, so later
			// getters do not query again.
			setOrderTagDetmn(newOrderTagDetmn);
		}
	}

	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			// entity attrs
			case ORDER_TAG_MODE_TYPE_KEY: {
				return getOrder_Tag_Mode_Type_Key();
			}
			case ORDER_TAG_DETMN_KEY: {
				return getOrder_Tag_Detmn_Key();
			}
			case PROCESS_TYPE_KEY: {
				return getProcess_Type_Key();
			}
			case MODIFICATION_TYPE: {
				return getModification_Type();
			}
			case MODIFICATION_LEVEL: {
				return getModification_Level();
			}
			case LOCKID: {
				// The long is boxed to Long. Unknown or null names return null, the same value an
				// unset String field gives, so null alone cannot tell the two apart.
				return getLockid();
			}
			case CREATETS: {
				return (YTimestamp) (YTimestamp) getCreatets();
			}
			case MODIFYTS: {
				return (YTimestamp) (YTimestamp) getModifyts();
			}
			case CREATEUSERID: {
				return getCreateuserid();
			}
			case MODIFYUSERID: {
				return getModifyuserid();
			}
			case CREATEPROGID: {
				return getCreateprogid();
			}
			case MODIFYPROGID: {
				return getModifyprogid();
			}

			default:
				// Not a simple attribute
				return null;
		}
	} // End of getAttrForXMLName method

	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			// entity attrs
			case ORDER_TAG_MODE_TYPE_KEY: {
				setOrder_Tag_Mode_Type_Key((String) o);
				break;
			}
			case ORDER_TAG_DETMN_KEY: {
				setOrder_Tag_Detmn_Key((String) o);
				break;
			}
			case PROCESS_TYPE_KEY: {
				setProcess_Type_Key((String) o);
				break;
			}
			case MODIFICATION_TYPE: {
				setModification_Type((String) o);
				break;
			}
			case MODIFICATION_LEVEL: {
				setModification_Level((String) o);
				break;
			}
			case LOCKID: {
				// Lockid is set only when the value is a Long; anything else, including null, is
				// silently ignored. For the other cases a value of the wrong type throws
				// ClassCastException.
				if (o instanceof Long)
					setLockid((long) (Long) o);
				break;
			}
			case CREATETS: {
				setCreatets((YTimestamp) o);
				break;
			}
			case MODIFYTS: {
				setModifyts((YTimestamp) o);
				break;
			}
			case CREATEUSERID: {
				setCreateuserid((String) o);
				break;
			}
			case MODIFYUSERID: {
				setModifyuserid((String) o);
				break;
			}
			case CREATEPROGID: {
				setCreateprogid((String) o);
				break;
			}
			case MODIFYPROGID: {
				setModifyprogid((String) o);
				break;
			}

			default:
				return;
		}
	} // End of setAttrForXMLName method

	/**
	 * Gives the Java type used for each attribute, as in getAttrForXMLName. getMyAudit prints it
	 * with toString, so a String column shows as "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			// entity attrs
			case ORDER_TAG_MODE_TYPE_KEY: {
				return String.class;
			}
			case ORDER_TAG_DETMN_KEY: {
				return String.class;
			}
			case PROCESS_TYPE_KEY: {
				return String.class;
			}
			case MODIFICATION_TYPE: {
				return String.class;
			}
			case MODIFICATION_LEVEL: {
				return String.class;
			}
			case LOCKID: {
				return Long.class;
			}
			case CREATETS: {
				return YTimestamp.class;
			}
			case MODIFYTS: {
				return YTimestamp.class;
			}
			case CREATEUSERID: {
				return String.class;
			}
			case MODIFYUSERID: {
				return String.class;
			}
			case CREATEPROGID: {
				return String.class;
			}
			case MODIFYPROGID: {
				return String.class;
			}

			default:
				// Not a simple attribute
				return null;
		}
	} // End of getAttributeType method


	public YFS_Order_Tag_Mod_Type applyRecordFilter(YFCDBContext ctx, YFS_Order_Tag_Mod_Type bean) {

		/*
		 * No record filtering; the bean is returned unchanged.
		 */

		return bean;

	}


	// +++++++++++++++++
	// Overriding java interfaces methods
	// +++++++++++++++++

	/**
	 * Clone this instance
	 *
	 * @return an exact copy of this
	 */
	public Object clone() {
		YFS_Order_Tag_Mod_TypeBase obj = null;
		try {
			// super.clone copies references, so cloneFields then gives the clone its own bitsets
			// and timestamps. If cloning is refused, null is returned instead of an exception.
			obj = (YFS_Order_Tag_Mod_TypeBase) super.clone();
            cloneFields(obj);
		} catch (CloneNotSupportedException ex) {
			obj = null;
		}
		return obj;
	}

	@Override
	public final YFS_Order_Tag_Mod_Type getNewCopy() {
		// Builds the implementation class through newInstance; populateCopy then overwrites the
		// new-record flag with this entity's.
		YFS_Order_Tag_Mod_Type obj = YFS_Order_Tag_Mod_Type.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Order_Tag_Mod_TypeBase getBaseCopy() {
		// Builds the plain base class, which is marked as a base copy; basicDBGetXML writes its
		// XML from such a copy.
		YFS_Order_Tag_Mod_TypeBase obj = new YFS_Order_Tag_Mod_TypeBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the state of this entity into the given object.
	 */
	private final void populateCopy(YFS_Order_Tag_Mod_TypeBase obj, boolean isBaseCopy) {

		// Copies the new-record state first, so the copy's getters load lazily exactly when this
		// entity's would. The DB context, resolved pool and cascade setting are shared, not
		// duplicated.
		obj.setNewRecord(isNewRecord());

		obj.setDBContext(getDBContext());

		cloneFields(obj);

		obj.updateInProgress = updateInProgress;

		obj.setValidateDeleteCascade(isValidateDeleteCascade());

		obj.setResolvedPool(getResolvedPool());

		obj.setBaseCopy(isBaseCopy);

	}


	private final void cloneFields(YFS_Order_Tag_Mod_TypeBase obj) {

		// The bitsets are cloned so that changes or loads on the copy do not affect the original's
		// flags. The related determination child is not copied here.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.order_Tag_Mode_Type_Key = order_Tag_Mode_Type_Key;
		obj.order_Tag_Detmn_Key = order_Tag_Detmn_Key;
		obj.process_Type_Key = process_Type_Key;
		obj.modification_Type = modification_Type;
		obj.modification_Level = modification_Level;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

	}

	// +++++++++++++++++
	// Overriding EntityImpl methods
	// +++++++++++++++++

	public void beforeUpdate() {
	    super.beforeUpdate();
	}

	public void afterUpdate() {
        super.afterUpdate();
	}

	/**
	 * Update the object in DB
	 *
	 */
	public void update() {
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		// Each persistence method follows the same order: before extension, DB home call, after
		// extension. If the DB home call throws, the after extension is not reached.
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().update(getDBContext(), this);
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		// Batching still fires the update extension points, at the time the row is queued, not
		// when the batch executes.
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {

		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {

		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		// Calls the DB home with no extension points around it.
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Insert the object in DB
	 *
	 */
	public void insert() {
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().insert(getDBContext(), this);
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Insert the object in DB without generating the key. Use this method when
	 * the key is known in advance.
	 */
	public void insertNoKeyGen() {
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also calls the data security extensions for beforeInsert before
		// the row is written with its existing key.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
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
	 * Delete the object in DB.
	 *
	 */
	public void deleteRecursive() {

		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before-recursive extension and before the DB home call, so a
		// validation exception stops the delete before anything reaches the database.
		validateDelete();
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {

		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {

		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		// Unlike deleteRecursive, the plain delete and its batch form do not call validateDelete.
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().delete(getDBContext(), this);
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {

		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * The only work is firing the two validate-delete extension points; any rejection must come
	 * from an extension throwing.
	 */
	public void validateDelete() throws YFCDBException {

		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	// +++++++++++++++++
	// Overriding Audit methods
	// +++++++++++++++++

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
				boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		// The audited names are either all twelve audit names or the names changed since the
		// "AuditCheckpoint" checkpoint, depending on bAuditAllAttr.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", ORDER_TAG_MOD_TYPE_XMLNAME);
		// When nothing is audited, the element carries only its AuditType attribute and has no IDs
		// or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		// The IDs list holds the four unique fields, not the primary key. Each ID carries its
		// name, its value as text (a null value becomes "null") and its type string.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// Setting the unique key attributes
		id = ids.createChild("ID");
		id.setAttribute(name, ORDER_TAG_DETMN_KEY);
		id.setAttribute(value, String.valueOf(getValue(ORDER_TAG_DETMN_KEY)));
		id.setAttribute(dataType,
				getAttributeType(ORDER_TAG_DETMN_KEY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, PROCESS_TYPE_KEY);
		id.setAttribute(value, String.valueOf(getValue(PROCESS_TYPE_KEY)));
		id.setAttribute(dataType,
				getAttributeType(PROCESS_TYPE_KEY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, MODIFICATION_TYPE);
		id.setAttribute(value, String.valueOf(getValue(MODIFICATION_TYPE)));
		id.setAttribute(dataType,
				getAttributeType(MODIFICATION_TYPE).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, MODIFICATION_LEVEL);
		id.setAttribute(value, String.valueOf(getValue(MODIFICATION_LEVEL)));
		id.setAttribute(dataType,
				getAttributeType(MODIFICATION_LEVEL).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		// Changed names outside the audit name set are skipped, which also means every name
		// handled here has a type from getAttributeType.
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint has a non-null old value; NewValue
				// is always written, with a null shown as "null".
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				// None of the twelve audit names starts with "Extn", so the extended-name branch
				// below is not taken for this entity.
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

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		Set cAuditedAttr = null;
		// Delegates to the inherited changed-attribute lookup for the given checkpoint id,
		// unchanged.
		cAuditedAttr = getChangedAttributes(sCheckPointId);
		return cAuditedAttr;
	}

	/**
	 * This Generates the Audit for Hangoff table
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
				boolean bAuditAllAttr) {
		String elementName = sElementName;
		// The flag stays false, so the CustomAuditDetails element is never appended and the method
		// returns false for every input.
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
	 * This entity is not audited.
	 */
	public boolean isAudited() {
		// Reports the entity as not audited.
		return false;
	}

	public String[] getAuditReferences() {
		return new String[] {};
	}

	public void purge(YFCDocument doc, YFCElement retVal) {

		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A template element with no attributes and no children makes getXML write all twelve
		// attributes into a "Purge" element. It writes no child and no extension element, since
		// the template is not null and has no ExtnDataElement child.
		YFCElement template = doc.createElement(ORDER_TAG_MOD_TYPE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		// The purge XML is built before the DB home purge call, so it records the values as they
		// were; it is appended to retVal only after that call returns.
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		// Invoke Exit Point
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {

	}

	// +++++++++++++++++
	// HangOff Entity Methods
	// +++++++++++++++++

	public boolean hasAnyHangoffChanged() {

		return false;
	}

	public boolean isHistory() {

		return false;
	}

	// +++++++++++++++++
	// To be overriden by the child classes
	// +++++++++++++++++

	protected void loadRest() {
		// Every lazy-load guard in this class funnels into this one call to the table's DB home,
		// which receives this entity.
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().loadRest(this);
	}

	/**
	 * To be overridden to enable String Interning memory saving.
	 */
	public void internStrings() {
		// The five key and type fields are interned only when their length is within the inherited
		// internThreshold. The four user and program ids below are interned at any length;
		// timestamps and lockid are left as they are.
		if (order_Tag_Mode_Type_Key != null && order_Tag_Mode_Type_Key.length() <= internThreshold) {
			order_Tag_Mode_Type_Key = order_Tag_Mode_Type_Key.intern();
		}

		if (order_Tag_Detmn_Key != null && order_Tag_Detmn_Key.length() <= internThreshold) {
			order_Tag_Detmn_Key = order_Tag_Detmn_Key.intern();
		}

		if (process_Type_Key != null && process_Type_Key.length() <= internThreshold) {
			process_Type_Key = process_Type_Key.intern();
		}

		if (modification_Type != null && modification_Type.length() <= internThreshold) {
			modification_Type = modification_Type.intern();
		}

		if (modification_Level != null && modification_Level.length() <= internThreshold) {
			modification_Level = modification_Level.intern();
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
		// Unlike the no-argument batch methods, these use the context passed in, not the entity's
		// own, and fire no extension points.
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Tag_Mod_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {

		// The size is a fixed estimate of 523 for every instance; it does not depend on the field
		// values.
		int size = 0;
		// Fixed estimate of the in-memory size of this entity
		size = size + 523;
		return size;

	}

	/*
	 * Unsets the DB Housekeeping fields; they are reloaded on next access
	 * through their getters.
	 */

	protected void unsetDBHKFields() {

		// Does nothing unless the table-level flag is on.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		// Each housekeeping field is nulled and its loaded bit cleared, so on a stored record the
		// next getter calls loadRest again. The changed bits and lockid are left untouched.
		modifyuserid = null;
		loadedFlags.clear(9);

		modifyprogid = null;
		loadedFlags.clear(11);

		createuserid = null;
		loadedFlags.clear(8);

		createprogid = null;
		loadedFlags.clear(10);

		modifyts = null;
		loadedFlags.clear(7);

		createts = null;
		loadedFlags.clear(6);

	}

	protected void loadRestIfDBHKFieldsNotSet() {

		// Loads again exactly when unsetDBHKFields may have cleared the housekeeping fields; when
		// the flag is off, those fields are never cleared, so no load is needed.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}

	}
}// EO Main Class YFS_Order_Tag_Mod_TypeBase
