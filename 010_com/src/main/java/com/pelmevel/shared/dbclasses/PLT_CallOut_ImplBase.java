/*
 * Maps one row of the PLT_CALLOUT_IMPL table to a Java object with fourteen attributes, lazily
 * loaded, change-tracked and convertible to and from YFC XML elements. Each getter and setter uses
 * two 14-bit BitSets indexed by attribute: loadedFlags says which values are in memory, flags says
 * which changed, and an unloaded read on a stored record goes through loadRest to the DB home. XML
 * flows in through readXML, basicReadXML, setAttributes and readCallOutXML, and out through
 * getXML, writeXML and getCallOutXML. Persistence calls hand the object to PLT_CallOut_ImplDBHome
 * between before/after extension-point hooks, and the related PLT_CallOut is fetched on first use
 * by its CallOut_Id.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_CallOut_Impl;
import com.pelmevel.shared.dbi.PLT_CallOut;
import com.pelmevel.shared.dbi.PLT_CallOut_Impl;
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

public class PLT_CallOut_ImplBase extends YFCEntity<PLT_CallOut_ImplBase> implements Cloneable, IPLT_CallOut_Impl,
		IObjectSize {

	/**
	 * Concrete subclass resolved by reflection on first use in getImplClass and reused by every
	 * later newInstance call.
	 */
	private static Class<PLT_CallOut_Impl> IMPL_CLASS;

	/**
	 * This static method returns the database table name. Note: This is the
	 * definition, use getTableName for the instance.
	 * 
	 * @return String The database table name.
	 */
	public static String getTableCode() {
		return "PLT_CALLOUT_IMPL";
	}

	public String getTableName() {
		return "PLT_CALLOUT_IMPL";
	}

	/**
	 * Both the global YFCEntity switch and the table-specific property (default true) must be on
	 * before unsetDBHKFields clears the audit columns.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty(
			"yfs", "yfs.unset.dbhk.fields.PLT_CALLOUT_IMPL", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Of these four flags, only updateInProgress is carried over by populateCopy into new and base
	 * copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * This is the name of the base element of the xml document of this entity.
	 */
	public static final String CALLOUT_IMPL_XMLNAME = "CallOutImpl";

	/**
	 * Extension-point keys passed to invokeExtensions around the matching operations below; getXML
	 * and readXML first ask YFCExtensionPointRegistry whether anything is implemented, so they
	 * build hook data only when needed.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.PLT_CallOut_Impl.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.PLT_CallOut_Impl.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_CallOut_Impl.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_CallOut_Impl.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_CallOut_Impl.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.PLT_CallOut_Impl.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_CallOut_Impl.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.PLT_CallOut_Impl.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_CallOut_Impl.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_CallOut_Impl.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_CallOut_Impl.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.PLT_CallOut_Impl.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_CallOut_Impl.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.PLT_CallOut_Impl.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_CallOut_Impl.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_CallOut_Impl.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_CallOut_Impl.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_CallOut_Impl.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_CallOut_Impl.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.PLT_CallOut_Impl.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_CallOut_Impl.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_CallOut_Impl.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_CallOut_Impl.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_CallOut_Impl.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_CallOut_Impl.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_CallOut_Impl.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_CallOut_Impl.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_CallOut_Impl.AFTER_GET_BEAN";

	/**
	 * This constant is for the Attribute: CallOut_Impl_Key
	 */
	public static final String CALLOUT_IMPL_KEY = "CallOutImplKey";
	public static final String CALLOUT_IMPL_ID = "CallOutImplId"; // CallOut_Impl_Id
	public static final String CALLOUT_ID = "CallOutId"; // CallOut_Id
	public static final String JAVA_CLASS_NAME = "JavaClassName"; // Java_Class_Name
	public static final String SEQUENCE_NO = "SequenceNo"; // Sequence_No
	public static final String UNIT_TIMEOUT = "UnitTimeOut"; // Unit_TimeOut
	public static final String IS_SUSPENDED = "IsSuspended"; // Is_Suspended
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * This method returns the entity meta name.
	 * 
	 * @return String The entity meta name.
	 */
	@Override
	public String getEntityMetaName() {
		return "CallOut_Impl";
	}

	public String getEntityClassName() {
		return "PLT_CallOut_Impl";
	}

	/**
	 * @return PLT_CallOut_ImplDBHome - The entity db home instance.
	 */
	@Override
	public PLT_CallOut_ImplDBHome getDBHomeInstance() {
		return PLT_CallOut_ImplDBHome.getInstance();
	}

	/**
	 * Bit i is set once attribute i holds a real value, either loaded from the database or
	 * assigned by a setter. The index order is key, id, callout id, class name, sequence, timeout,
	 * suspended, lockid, createts, modifyts, createuserid, modifyuserid, createprogid,
	 * modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(14);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the value
	 * actually changes, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * Marks all fourteen attributes dirty or clean at once; the range 0..14 is exclusive at the
	 * top, so it covers bits 0 through 13.
	 */
	public void setFlags(boolean value) {
		this.flags.set(0, 14, value);
	}

	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 14, value);
	}

	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates the new instance without a DBContext.
	 * 
	 * @return the entity object
	 */
	public static PLT_CallOut_Impl newInstance() {
		// The returned object has no DB context; its getters never call loadRest because
		// newInstance marks it as a new record.
		return newInstance(null);
	}

	/**
	 * The class is looked up once and cached in IMPL_CLASS; a missing class or any other
	 * reflection failure is rethrown wrapped in YFCException.
	 */
	private static Class<PLT_CallOut_Impl> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<PLT_CallOut_Impl>) Class
						.forName("com.pelmevel.ycp.customdb.PLT_CallOut_ImplImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * This method creates a PLT_CallOut_Impl object.
	 * 
	 * @param ctx
	 *            Data context in which the database operations to be performed
	 *            on the instance of this class.
	 * @return PLT_CallOut_Impl Object of PLT_CallOut_Impl class.
	 */
	public static PLT_CallOut_Impl newInstance(YFCDBContext ctx) {
		PLT_CallOut_Impl retVal = null;
		try {
			// Instantiates the reflected subclass through its no-argument constructor, so the
			// object returned has the concrete type, not this base type.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Flagging the record as new stops the getters and setters from calling loadRest, since
		// there is no stored row to load from yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group: the NULL_XML_GROUP sentinel means the base
	 * element, a String names a group element. The static block fills both maps with all fourteen
	 * attributes, each mapped to the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel that tells a base-element attribute apart from a name with no entry, since both
	 * would otherwise look like a missing String group.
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

	/**
	 * Resolves a name's group through the sentinel: for example "CallOutId" maps to NULL_XML_GROUP
	 * and yields "CallOutImpl", while a name not in the map yields null from the cast of the
	 * missing value.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return CALLOUT_IMPL_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every attribute name and "Extn" returns the extended set, which is null
	 * for this entity. Any other group collects names whose map value is that exact String; with
	 * only sentinel values loaded, the result is null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}

		// An empty match is reported as null rather than an empty set, so callers must check for
		// null before iterating.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Includes every name whose group is not the String "NOT_SHOWN"; sentinel entries are not
	 * Strings, so all of them count as visible.
	 */
	public static Set getVisibleXMLAttributeNames() {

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
	 * Primary-key column, bit 0. It is compared with YFCObject.equals, while the nullable id,
	 * callout id and class name use equalsForNullable.
	 */
	protected String callOut_Impl_Key = null;

	@Override
	public String getCallOut_Impl_Key() {
		// Every getter follows this pattern: a stored record whose bit is not yet loaded triggers
		// loadRest through the DB home before the field is returned.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return callOut_Impl_Key;
	}

	@Override
	public void setCallOut_Impl_Key(String aValue) {

		// Loading before the comparison means the old value in the change event and the equality
		// test both reflect the stored row, not the field's default.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// An unchanged value leaves the dirty bit clear and fires no event, so reassigning the
		// same key does not count as a change for hasChanged.
		if (!YFCObject.equals(callOut_Impl_Key, aValue)) {
			String oldValue = callOut_Impl_Key;
			callOut_Impl_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);

			// Fire PropertyChange event
			this.propertySupport.firePropertyChange(CALLOUT_IMPL_KEY, oldValue, callOut_Impl_Key);
		}
	}

	/**
	 * This method returns the primary key of this entity.
	 * 
	 * @return primary key of the object
	 */
	@Override
	public String getPrimaryKey() {
		// Same value and lazy-load rule as getCallOut_Impl_Key; the entity has a single-column
		// key, so the compound-key methods below return null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return callOut_Impl_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String callOut_Impl_Id = null;

	@Override
	public String getCallOut_Impl_Id() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return callOut_Impl_Id;
	}

	@Override
	public void setCallOut_Impl_Id(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!YFCObject.equalsForNullable(callOut_Impl_Id, aValue)) {
			String oldValue = callOut_Impl_Id;
			callOut_Impl_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);

			// Fire PropertyChange event
			this.propertySupport.firePropertyChange(CALLOUT_IMPL_ID, oldValue, callOut_Impl_Id);
		}
	}

	protected String callOut_Id = null;

	@Override
	public String getCallOut_Id() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		return callOut_Id;
	}

	@Override
	public void setCallOut_Id(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!YFCObject.equalsForNullable(callOut_Id, aValue)) {
			String oldValue = callOut_Id;
			callOut_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);

			// Fire PropertyChange event
			this.propertySupport.firePropertyChange(CALLOUT_ID, oldValue, callOut_Id);
		}
	}

	protected String java_Class_Name = null;

	@Override
	public String getJava_Class_Name() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return java_Class_Name;
	}

	@Override
	public void setJava_Class_Name(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!YFCObject.equalsForNullable(java_Class_Name, aValue)) {
			String oldValue = java_Class_Name;
			java_Class_Name = aValue;
			flags.set(3);
			loadedFlags.set(3);

			// Fire PropertyChange event
			this.propertySupport.firePropertyChange(JAVA_CLASS_NAME, oldValue, java_Class_Name);
		}
	}

	/**
	 * Primitive longs default to 0 here and to 60000 for unit_TimeOut; a new record keeps these
	 * defaults until a setter or XML read changes them.
	 */
	protected long sequence_No = 0L;

	@Override
	public long getSequence_No() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return sequence_No;
	}

	@Override
	public void setSequence_No(long aValue) {

		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!YFCObject.equals(sequence_No, aValue)) {
			long oldValue = sequence_No;
			sequence_No = aValue;
			flags.set(4);
			loadedFlags.set(4);

			// Fire PropertyChange event
			this.propertySupport.firePropertyChange(SEQUENCE_NO, oldValue, new Long(sequence_No));
		}
	}

	protected long unit_TimeOut = 60000L;

	@Override
	public long getUnit_TimeOut() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return unit_TimeOut;
	}

	@Override
	public void setUnit_TimeOut(long aValue) {

		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!YFCObject.equals(unit_TimeOut, aValue)) {
			long oldValue = unit_TimeOut;
			unit_TimeOut = aValue;
			flags.set(5);
			loadedFlags.set(5);

			// Fire PropertyChange event
			this.propertySupport.firePropertyChange(UNIT_TIMEOUT, oldValue, new Long(unit_TimeOut));
		}
	}

	protected String is_Suspended = null;

	@Override
	public String getIs_Suspended() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return is_Suspended;
	}

	@Override
	public void setIs_Suspended(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!YFCObject.equals(is_Suspended, aValue)) {
			String oldValue = is_Suspended;
			is_Suspended = aValue;
			flags.set(6);
			loadedFlags.set(6);

			// Fire PropertyChange event
			this.propertySupport.firePropertyChange(IS_SUSPENDED, oldValue, is_Suspended);
		}
	}

	protected long lockid = 0L;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!YFCObject.equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			// Fire PropertyChange event
			this.propertySupport.firePropertyChange(LOCKID, oldValue, new Long(lockid));
		}
	}

	/**
	 * Fires a lockid change event from the current field value to newValue without assigning the
	 * field or touching either flag set.
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!YFCObject.equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);

			// Fire PropertyChange event
			this.propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate through its millisecond time into a YTimestamp; a null date clears the
	 * timestamp through the same change-tracked setter.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!YFCObject.equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);

			// Fire PropertyChange event
			this.propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!YFCObject.equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);

			// Fire PropertyChange event
			this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!YFCObject.equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);

			// Fire PropertyChange event
			this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!YFCObject.equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);

			// Fire PropertyChange event
			this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!YFCObject.equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);

			// Fire PropertyChange event
			this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Lazily loaded related PLT_CallOut; callOutLoaded separates "not fetched yet" from "fetched
	 * and absent", so a null callOut with the flag set is not queried again.
	 */
	protected boolean callOutLoaded = false;
	protected PLT_CallOut callOut;

	/**
	 * @return boolean returns True if callOut is loaded, False otherwise.
	 */
	public boolean isCallOutLoaded() {
		return callOutLoaded;
	}

	@Override
	public PLT_CallOut getCallOut() {
		return getCallOut_internalBasic();
	}

	/**
	 * Final so readCallOutXML in recursive-basic mode reaches the raw lazy load even when
	 * getCallOut is overridden.
	 */
	protected final PLT_CallOut getCallOut_internalBasic() {
		if (!callOutLoaded) {
			loadcallOut();
		}
		return callOut;
	}

	/**
	 * Setting marks the relation as loaded even for null, which stops any later lazy query for
	 * this instance.
	 */
	public void setCallOut(PLT_CallOut aValue) {
		this.callOut = aValue;
		callOutLoaded = true;
	}

	/**
	 * A void CallOut_Id means no parent, so null is cached without a query. Otherwise one
	 * PLT_CALLOUT row is selected by CALLOUT_ID through a prepared-statement parameter.
	 */
	protected void loadcallOut() {
		if (YFCCommon.isVoid(getCallOut_Id())) {
			setCallOut(null);
		} else {
			String whereClause = getCallOutWhereClausePS();
			Object[] arr = new Object[1];
			// The id goes in as a bound "?" value of type String after fixDBStringForPS, rather
			// than being concatenated into the where clause.
			arr[0] = new YFCAttrType("CallOutId", YFCEntityDBHome.fixDBStringForPS(getCallOut_Id()), "String");
			setCallOut((PLT_CallOut) PLT_CallOutDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		}
	}

	/**
	 * Builds " WHERE (PLT_CALLOUT.CALLOUT_ID = ? )", which holds the single placeholder filled by
	 * loadcallOut.
	 */
	protected String getCallOutWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("PLT_CALLOUT.CALLOUT_ID = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns the parent entity used for data security. This entity has none.
	 * 
	 * @param relationshipName
	 *            Relationship name
	 * 
	 * @return Data Security Entity
	 */

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Returns the entity that will be used for locking
	 * 
	 * @return Locking Entity
	 */

	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Deep copy of the input's ExtnDataElement child, kept in its own document by
	 * readExtnDataElement and written back out by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// CallOutimpl
		attributeGroupMap.put(CALLOUT_IMPL_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CALLOUT_IMPL_ID, NULL_XML_GROUP);
		attributeGroupMap.put(CALLOUT_ID, NULL_XML_GROUP);
		attributeGroupMap.put(JAVA_CLASS_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
		attributeGroupMap.put(UNIT_TIMEOUT, NULL_XML_GROUP);
		attributeGroupMap.put(IS_SUSPENDED, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		// for Audit
		auditAttributeGroupMap.put(CALLOUT_IMPL_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CALLOUT_IMPL_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CALLOUT_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(JAVA_CLASS_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(UNIT_TIMEOUT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_SUSPENDED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * A null element or one with no ExtnDataElement child leaves any earlier copy in place;
	 * otherwise the child is deep-imported into a new document, so later edits to the input do not
	 * change it.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	/**
	 * An equal context returns at once. Otherwise the context is also pushed to the related
	 * callOut, but only when one is already held in the field; no lazy load is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		this.setDBContext(newCtx);

		if (this.callOut != null) {
			this.callOut.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Walks the element's DOM attributes and routes each known name to its change-tracked setter;
	 * unknown names are ignored. Before/after SET_ATTRIBUTES hooks wrap the whole pass.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case CALLOUT_IMPL_KEY: {
					String CallOut_Impl_KeyValue = n.getNodeValue();
					// A null node value for the key, Is_Suspended or the user and program ids
					// becomes a single space, not null.
					CallOut_Impl_KeyValue = (CallOut_Impl_KeyValue == null) ? " " : CallOut_Impl_KeyValue;
					setCallOut_Impl_Key(CallOut_Impl_KeyValue);
				}
					break;
				case CALLOUT_IMPL_ID: {
					String CallOut_Impl_IdValue = n.getNodeValue();
					// For the nullable id, callout id and class name, both null and "" become
					// null, so an empty attribute clears the value.
					CallOut_Impl_IdValue = ((CallOut_Impl_IdValue == null) || (CallOut_Impl_IdValue.length() == 0)) ? null : CallOut_Impl_IdValue;
					setCallOut_Impl_Id(CallOut_Impl_IdValue);
				}
					break;
				case CALLOUT_ID: {
					String CallOut_IdValue = n.getNodeValue();
					CallOut_IdValue = ((CallOut_IdValue == null) || (CallOut_IdValue.length() == 0)) ? null : CallOut_IdValue;
					setCallOut_Id(CallOut_IdValue);
				}
					break;
				case JAVA_CLASS_NAME: {
					String Java_Class_NameValue = n.getNodeValue();
					Java_Class_NameValue = ((Java_Class_NameValue == null) || (Java_Class_NameValue.length() == 0)) ? null : Java_Class_NameValue;
					setJava_Class_Name(Java_Class_NameValue);
				}
					break;
				case SEQUENCE_NO: {
					// Numeric attributes are converted by the element's convertToLong with the
					// attribute name, and the result goes to the primitive setter.
					long Sequence_NoValue = element.convertToLong(
							SEQUENCE_NO, n.getNodeValue());
					setSequence_No(Sequence_NoValue);
				}
					break;
				case UNIT_TIMEOUT: {
					long Unit_TimeOutValue = element.convertToLong(
							UNIT_TIMEOUT, n.getNodeValue());
					setUnit_TimeOut(Unit_TimeOutValue);
				}
					break;
				case IS_SUSPENDED: {
					String Is_SuspendedValue = n.getNodeValue();
					Is_SuspendedValue = (Is_SuspendedValue == null) ? " "
									: Is_SuspendedValue;
					setIs_Suspended(Is_SuspendedValue);
				}
					break;
				case LOCKID: {
					long LockidValue = element.convertToLong(
							LOCKID, n.getNodeValue());
					setLockid(LockidValue);
				}
					break;
				case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
				}
					break;
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
				}
					break;
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
				}
					break;
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
				}
					break;
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
				}
					break;
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
				}
					break;
				}
			}
		}
		// Operation and ValidateDeleteCascade are control attributes, not columns: they set the DB
		// action and the cascade-validation flag read by later persistence calls.
		if (element.hasAttribute("Operation")) {
			setDBAction(element
					.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				}
			}
		}
	}

	/**
	 * Copies the other object's context and resolved pool only when they are non-null, then each
	 * attribute through its setter, so values that differ become dirty here. The timestamps are
	 * cloned; the related callOut is not copied.
	 */
	public void copyFrom(PLT_CallOut_ImplBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String CallOut_Impl_KeyValue = other.getCallOut_Impl_Key();
		setCallOut_Impl_Key(CallOut_Impl_KeyValue);
		String CallOut_Impl_IdValue = other.getCallOut_Impl_Id();
		setCallOut_Impl_Id(CallOut_Impl_IdValue);
		String CallOut_IdValue = other.getCallOut_Id();
		setCallOut_Id(CallOut_IdValue);
		String Java_Class_NameValue = other.getJava_Class_Name();
		setJava_Class_Name(Java_Class_NameValue);
		long Sequence_NoValue = other.getSequence_No();
		setSequence_No(Sequence_NoValue);
		long Unit_TimeOutValue = other.getUnit_TimeOut();
		setUnit_TimeOut(Unit_TimeOutValue);
		String Is_SuspendedValue = other.getIs_Suspended();
		setIs_Suspended(Is_SuspendedValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Clones the timestamp so the two objects never share one mutable YTimestamp instance.
		setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue
				.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue
				.clone());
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
	 * Reads only the two unique identifiers, key and id, with the same null and empty rules as
	 * setAttributes; equals(YFCElement) uses this to build a comparison object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case CALLOUT_IMPL_KEY: {
					String CallOut_Impl_KeyValue = n.getNodeValue();
					CallOut_Impl_KeyValue = (CallOut_Impl_KeyValue == null) ? " " : CallOut_Impl_KeyValue;
					setCallOut_Impl_Key(CallOut_Impl_KeyValue);
				}
					break;
				case CALLOUT_IMPL_ID: {
					String CallOut_Impl_IdValue = n.getNodeValue();
					CallOut_Impl_IdValue = ((CallOut_Impl_IdValue == null) || (CallOut_Impl_IdValue.length() == 0)) ? null : CallOut_Impl_IdValue;
					setCallOut_Impl_Id(CallOut_Impl_IdValue);
				}
					break;
				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		// Identity is decided by key, then by id. Reading either one may call loadRest on a stored
		// record.
		if (o == null || !(o instanceof PLT_CallOut_ImplBase)) {
			return false;
		}
		PLT_CallOut_ImplBase other = (PLT_CallOut_ImplBase) o;
		// When the context allows any unique index, a key mismatch falls through to the id
		// comparison instead of deciding the result.
		boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();
		// Example: keys "A" and "B" with useAnyIndex false gives false. With useAnyIndex true and
		// both ids "X", the result falls through to the id check and gives true. Equal keys always
		// give true.
		if (null != getCallOut_Impl_Key() && null != other.getCallOut_Impl_Key()) {
			boolean val = YFCObject.equals(getCallOut_Impl_Key(), other.getCallOut_Impl_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Reached when a key is null on either side or, with useAnyIndex, the keys differ; a
		// mismatch here, or null ids, ends in false.
		if (null != getCallOut_Impl_Id() && null != other.getCallOut_Impl_Id()) {
			boolean val = YFCObject.equals(getCallOut_Impl_Id(), other.getCallOut_Impl_Id());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;

	}

	/**
	 * Builds a throwaway instance in the same context holding only the element's key and id, then
	 * applies the equals rules above.
	 */
	public boolean equals(YFCElement element) {
		PLT_CallOut_Impl other = PLT_CallOut_Impl.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	@Override
	public int hashCode() {
		// Hashes the key when present. Objects equal only through the id, or with a null key, fall
		// back to the superclass hash.
		if (null != getCallOut_Impl_Key()) {
			return getCallOut_Impl_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return this.getXML(doc, template, CALLOUT_IMPL_XMLNAME);
	}

	/**
	 * This method returns a YFCElement with the data stored in the object,
	 * using the given element name as root element name.
	 * 
	 * @param doc
	 *            - YFCDocument in which the element is created
	 * @param template
	 *            - YFCElement describing what information inside this object
	 *            needs to be returned. Can be null indicating that everything
	 *            needs to be returned.
	 * @param elementName
	 *            - name of the root element
	 * @return - YFCElement containing the object information.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// Hook data is built before the element exists only when a BEFORE_GET_XML extension is
		// registered, and is reused for the after hook.
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// The root uses the supplied name, so purge can write the same attributes under "Purge"
		// instead of "CallOutImpl".
		YFCElement retVal = doc.createElement(elementName);

		// Write the primitive attributes
		this.getMyXML(retVal, template);

		// Get all children.
		if (null != template) {
			// A "CallOut" child in the template pulls in the related callout as a nested element,
			// using that child as its own template; other child tags are ignored.
			Iterator children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "CallOut":
					this.getCallOutXML(retVal, tmpNode);
					break;
				}
			}
		}
		// Extension data is written when present and the template is null or asks for it with an
		// ExtnDataElement child.
		if (null != this.getExtnDataElement() && ((null == template) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(this.getExtnDataElement());
		}

		// The after hook may replace the element: whatever it leaves in epdata.retVal is what the
		// caller receives.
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

	/**
	 * getXML method that writes all attributes without any checks on
	 * template/filtering.
	 * 
	 * @param doc
	 * @return
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// allowUnloaded true lets every getter run, so unloaded attributes on a stored record are
		// fetched through loadRest before being written.
		YFCElement retVal = doc.createElement(CALLOUT_IMPL_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;

	}

	/**
	 * getXML method that gets only loaded data without any checks on
	 * template/filtering.
	 * 
	 * @param doc
	 * @return YFCElement
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// allowUnloaded false writes only attributes whose loaded bit is set; in this mode nothing
		// is fetched just to produce output for the plain attributes.
		YFCElement retVal = doc.createElement(CALLOUT_IMPL_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * getXML method that writes the data of the base copy.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Serializes a fresh base copy, so the output holds this object's current field values as
		// copied by cloneFields.
		YFCElement retVal = doc.createElement(CALLOUT_IMPL_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * This method writes only self attributes.
	 * 
	 * @param retVal
	 * @param template
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		this.writeXML(retVal, null, template, this, true);
		if (null != template) {
			Iterator children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * This method makes getXML call for the composite child CallOut
	 */
	protected void getCallOutXML(YFCElement retVal, YFCElement template) {

		if (null == this.getCallOut()) {
			return;
		}
		YFCElement child = this.getCallOut().getXML(retVal.getOwnerDocument(),
				template, "CallOut");
		retVal.appendChild(child);
	}

	/*
	 * This method is used to create xml of only attributes of current object
	 * and is being used by the getXML() method
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_CallOut_ImplBase obj, boolean allowUnloaded) {
		PLT_CallOut_ImplBase obj1 = obj;
		YFCElement element = aElement;
		// A null template, or one without attributes, means every attribute; for example purge
		// passes an empty "CallOutImpl" template, so all fourteen are eligible.
		boolean includeAll = (null == template) ? true : (!template.hasAttributes());

		//add attributes if this is not a composite element.
		if (groupName == null) {

			// Each attribute is written when the template asks for it and either unloaded output
			// is allowed or its bit in this object's loadedFlags is set.
			if ((includeAll || template.hasAttribute(CALLOUT_IMPL_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(CALLOUT_IMPL_KEY, obj1.getCallOut_Impl_Key());
			 }
			// The nullable id, callout id and class name are skipped when null instead of being
			// written as empty values.
			if ((includeAll || template.hasAttribute(CALLOUT_IMPL_ID))
					&& null != obj1.getCallOut_Impl_Id()
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(CALLOUT_IMPL_ID, obj1.getCallOut_Impl_Id());
			 }
			if ((includeAll || template.hasAttribute(CALLOUT_ID))
					&& null != obj1.getCallOut_Id() && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(CALLOUT_ID, obj1.getCallOut_Id());
			 }
			if ((includeAll || template.hasAttribute(JAVA_CLASS_NAME))
					&& null != obj1.getJava_Class_Name() && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(JAVA_CLASS_NAME, obj1.getJava_Class_Name());
			 }
			if ((includeAll || template.hasAttribute(SEQUENCE_NO))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(SEQUENCE_NO, obj1.getSequence_No());
			 }
			if ((includeAll || template.hasAttribute(UNIT_TIMEOUT))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(UNIT_TIMEOUT, obj1.getUnit_TimeOut());
			 }
			if ((includeAll || template.hasAttribute(IS_SUSPENDED))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(IS_SUSPENDED, obj1.getIs_Suspended());
			 }
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(LOCKID, obj1.getLockid());
			 }
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATETS, obj1.getCreatets());
			 }
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYTS, obj1.getModifyts());
			 }
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEUSERID, obj1.getCreateuserid());
			 }
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYUSERID, obj1.getModifyuserid());
			 }
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEPROGID, obj1.getCreateprogid());
			 }
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYPROGID, obj1.getModifyprogid());
			 }
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads the xml element into this object and returns a copy of the
	 * previous state.
	 */
	@Override
	public final PLT_CallOut_ImplBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final PLT_CallOut_ImplBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone taken before anything is read becomes the returned snapshot of the previous
		// state; reordering this after setAttributes would return the new values.
		PLT_CallOut_ImplBase retVal = (PLT_CallOut_ImplBase) this.clone();
		setAttributes(element);
		// The recursive-basic variant reads the child with basicReadXML, so extension hooks are
		// skipped for the related callout as well.
		if (recursiveBasic)
			readCallOutXML(element, retVal, recursiveBasic);
		else
			readCallOutXML(element, retVal);

		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * This method populates the object with the values specified in the xml
	 * element passed.
	 * 
	 * @param element
	 *            : YFCElement to be interpreted as to what to do with this
	 *            entity
	 * @throws java.lang.RuntimeException
	 * @return - copy of the object before the element was read
	 */
	public PLT_CallOut_Impl readXML(YFCElement element) {
		// Hooks wrap the basic read: the before hook sees only the element, the after hook also
		// gets the pre-read snapshot.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		PLT_CallOut_Impl oldVal = (PLT_CallOut_Impl) this.basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);

		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readCallOutXML(YFCElement element, PLT_CallOut_ImplBase retVal) {
		readCallOutXML(element, retVal, false);
	}

	protected void readCallOutXML(YFCElement element, PLT_CallOut_ImplBase retVal, boolean recursiveBasic) {
		// Only a "CallOut" child element changes the relation; without one the current callout is
		// left untouched and not loaded.
		YFCElement CallOutElement = element.getChildElement("CallOut");
		if (null != CallOutElement) {
			PLT_CallOut callOut;
			if (recursiveBasic)
				callOut = this.getCallOut_internalBasic();
			else
				callOut = this.getCallOut();

			PLT_CallOut newCallOut = null;
			// No existing callout: a new one is created in this context and filled from the child
			// element.
			if (null == callOut) {
				newCallOut = PLT_CallOut.newInstance(this.getDBContext());
				if (recursiveBasic)
					newCallOut.basicReadXML(CallOutElement, true);
				else
					newCallOut.readXML(CallOutElement);
			}
			else {
				// Existing callout: it is updated in place, and the copy of its prior state
				// returned by readXML or basicReadXML goes into the snapshot retVal. That way the
				// snapshot's relation keeps the old callout data.
				PLT_CallOut temp;
				if (recursiveBasic)
					temp = (PLT_CallOut) callOut.basicReadXML(CallOutElement, true);
				else
					temp = callOut.readXML(CallOutElement);
				newCallOut = callOut;
				retVal.callOutLoaded = true;
				retVal.callOut = temp;
			}
			// Either way the relation is marked loaded and points at the updated or newly created
			// callout.
			this.setCallOut(newCallOut);
		}

	}

	/**
	 * Gets the attribute value for the input XML name.
	 */
	public Object getAttrForXMLName(String attrName) {
		// Returns each attribute through its lazy getter, with longs boxed to Long; a null or
		// unknown name gives null.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case CALLOUT_IMPL_KEY:
			return this.getCallOut_Impl_Key();
		case CALLOUT_IMPL_ID:
			return this.getCallOut_Impl_Id();
		case CALLOUT_ID:
			return this.getCallOut_Id();
		case JAVA_CLASS_NAME:
			return this.getJava_Class_Name();
		case SEQUENCE_NO:
			return this.getSequence_No();
		case UNIT_TIMEOUT:
			return this.getUnit_TimeOut();
		case IS_SUSPENDED:
			return this.getIs_Suspended();
		case LOCKID:
			return this.getLockid();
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

		}
		return null;
	}

	/**
	 * Sets the attribute value for the input XML name.
	 */

	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case CALLOUT_IMPL_KEY:
			this.setCallOut_Impl_Key((String) o);
			break;
		case CALLOUT_IMPL_ID:
			this.setCallOut_Impl_Id((String) o);
			break;
		case CALLOUT_ID:
			this.setCallOut_Id((String) o);
			break;
		case JAVA_CLASS_NAME:
			this.setJava_Class_Name((String) o);
			break;
		case SEQUENCE_NO:
			// Long attributes change only for a Long argument: an Integer 5 or a null is silently
			// ignored. String and timestamp cases cast directly and throw ClassCastException on a
			// wrong type.
			if (o instanceof Long) {
				this.setSequence_No(((Long) o).longValue());
			}
			break;
		case UNIT_TIMEOUT:
			if (o instanceof Long) {
				this.setUnit_TimeOut(((Long) o).longValue());
			}
			break;
		case IS_SUSPENDED:
			this.setIs_Suspended((String) o);
			break;
		case LOCKID:
			if (o instanceof Long) {
				this.setLockid(((Long) o).longValue());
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

		}
	}

	/**
	 * Gets the type of the attribute with the given XML name.
	 */

	public static Class getAttributeType(String attrName) {
		// Declared Java type per XML name; getMyAudit uses it to fill DataType, for example
		// String.class becomes "class java.lang.String".
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case CALLOUT_IMPL_KEY:
			return String.class;
		case CALLOUT_IMPL_ID:
			return String.class;
		case CALLOUT_ID:
			return String.class;
		case JAVA_CLASS_NAME:
			return String.class;
		case SEQUENCE_NO:
			return Long.class;
		case UNIT_TIMEOUT:
			return Long.class;
		case IS_SUSPENDED:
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

	public PLT_CallOut_Impl applyRecordFilter(YFCDBContext yfcdbcontext, PLT_CallOut_Impl anObject) {
		return anObject;
	}

	/**
	 * Clones current object and returns
	 */
	@Override
	public Object clone() {
		// super.clone copies fields shallowly, so cloneFields then gives the clone its own BitSets
		// and timestamps. The callout reference stays shared with the original.
		Object o;
		try {
			PLT_CallOut_ImplBase clonedOjb = (PLT_CallOut_ImplBase) super
					.clone();
			cloneFields(clonedOjb);
			o = clonedOjb;
		} catch (CloneNotSupportedException ex) {
			o = null;
		}
		return o;
	}

	@Override
	public final PLT_CallOut_Impl getNewCopy() {
		// A new copy is an instance of the reflected subclass and is not marked as a base copy.
		PLT_CallOut_Impl obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final PLT_CallOut_ImplBase getBaseCopy() {
		// A base copy is a plain base-class instance flagged with setBaseCopy(true); basicDBGetXML
		// serializes one.
		PLT_CallOut_ImplBase obj = new PLT_CallOut_ImplBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(PLT_CallOut_ImplBase obj,
			boolean isBaseCopy) {
		// Copies the new-record flag and context first, so the copy's later getter calls follow
		// the same lazy-load rules as the original.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(PLT_CallOut_ImplBase obj) {
		// Cloning both flag sets keeps the copy's dirty and loaded state independent of the
		// original; the relation fields are not copied.
		obj.flags = (BitSet) (this.flags.clone());
		obj.loadedFlags = (BitSet) (this.loadedFlags.clone());
		obj.callOut_Impl_Key = this.callOut_Impl_Key;
		obj.callOut_Impl_Id = this.callOut_Impl_Id;
		obj.callOut_Id = this.callOut_Id;
		obj.java_Class_Name = this.java_Class_Name;
		obj.sequence_No = this.sequence_No;
		obj.unit_TimeOut = this.unit_TimeOut;
		obj.is_Suspended = this.is_Suspended;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null) ? null
				: (YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null
				: (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	@Override
	public void beforeUpdate() {

		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {

		super.afterUpdate();
	}

	public void update() {
		// update and addToBatch fire the same BEFORE_UPDATE/AFTER_UPDATE hooks, so a listener
		// cannot tell an immediate update from a batched one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		PLT_CallOut_ImplDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Queues the update in the DB home's batch for this context instead of executing it now,
		// still between the update hooks.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		PLT_CallOut_ImplDBHome.getInstance().addToBatch(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_CallOut_ImplDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_CallOut_ImplDBHome.getInstance().addToBatchRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * This method will force the update to happen even if no attribute is
	 * marked for save.
	 */
	public void updateNoCheck() {
		// Goes straight to the DB home with no extension hooks.
		PLT_CallOut_ImplDBHome.getInstance().updateNoCheck(getDBContext(),
				this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		PLT_CallOut_ImplDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		PLT_CallOut_ImplDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also runs the data security "beforeInsert" extensions before
		// handing the row to insertNoKeyGen.
		this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		PLT_CallOut_ImplDBHome.getInstance().insertNoKeyGen(getDBContext(),
				this);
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

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// The recursive delete paths run validateDelete and its hooks before the DB home deletes;
		// plain delete and deleteNoCheck do not call it.
		validateDelete();
		PLT_CallOut_ImplDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		PLT_CallOut_ImplDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * This method deletes the object without any checks.
	 */
	public void deleteNoCheck() {
		PLT_CallOut_ImplDBHome.getInstance().deleteNoCheck(getDBContext(),
				this);
	}

	/**
	 * Deletes the object with given key.
	 * 
	 */

	public void delete() {
		// Deletes through the DB home between the BEFORE_DELETE and AFTER_DELETE hooks, without
		// calling validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		PLT_CallOut_ImplDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		PLT_CallOut_ImplDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validates whether this objects can be deleted or not.
	 * 
	 */

	public void validateDelete() throws YFCDBException {
		// Only fires the two validation hooks, so any refusal to delete has to come from a
		// registered extension throwing.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;

		String[] sAuditedAttr = null;
		// The audited set is either every audit attribute or only those changed since the
		// "AuditCheckpoint" checkpoint; the full set later filters the chosen names.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			Set cAuditedAttr = getChangedAttributesForAudit(
					"AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "CallOutImpl");

		// With nothing to audit, the caller gets only the element with AuditType="CallOutImpl",
		// without IDs or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {

			return eAuditDetail;
		}

		// Create IDs
		YFCElement ids = eAuditDetail
		.createChild("IDs");
		YFCElement id = null;

		// The row is identified by CallOutImplId; String.valueOf on a null value writes the text
		// "null".
		id = ids.createChild("ID");
		id.setAttribute(name, "CallOutImplId");
		id.setAttribute(value, String.valueOf((Object) getValue("CallOutImplId")));
		id.setAttribute(dataType, getAttributeType("CallOutImplId")
				.toString());

		YFCElement attributes = eAuditDetail
				.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = attributes
					.createChild("Attribute");

			// OldValue is written only when the checkpoint has a non-null prior value, so a
			// first-time value shows just NewValue.
			Object sOldVal = getOldValue("AuditCheckpoint",
					sAttr);
			if (null != sOldVal) {
				attribute.setAttribute(
						"OldValue", String
								.valueOf(sOldVal));
			}

			// NewValue uses the same String.valueOf conversion, so a cleared attribute appears as
			// "null".
			attribute.setAttribute("NewValue",
					String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute(
						"ModificationType",
						sModificationType);
			}
			attribute.setAttribute("DataType",
					getAttributeType(sAttr).toString());

			// set extended and attribute name
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute(
						"Extended",
						"Y");
			}
			attribute.setAttribute("Name", sAttr);

		}

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
			boolean bAuditAllAttr) {

		String elementName = sElementName;

		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// If they are all void do not append this document to the base retval
		// document.
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	/**
	 * @return boolean: indicates whether the entity is audited for modified or
	 *         not
	 */
	public boolean isAudited() {
		boolean isAudited = false;
		return isAudited;
	}

	/**
	 * @return String[]: containing the attributes on which audit depends
	 */
	public String[] getAuditReferences() {
		String[] details = new String[0];

		return details;
	}

	/**
	 * Writes the purge record of this object into retVal and purges it.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An attribute-less template makes writeXML include every attribute, so the purge record
		// holds the full row.
		YFCElement template = doc.createElement(CALLOUT_IMPL_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",
				getTableCode());
		// The XML record is built before the DB purge, while the attributes can still be loaded;
		// it is appended to retVal only after the purge call returns.
		PLT_CallOut_ImplDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {

	}

	public boolean hasAnyHangoffChanged() {
		boolean tempBool = false;

		return tempBool;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {

		// Delegates to the DB home to fill unloaded attributes of a stored record; every getter
		// and setter reaches this when its loaded bit is clear.
		PLT_CallOut_ImplDBHome.getInstance().loadRest(this);

	}

	public void internStrings() {
		// Key and value strings are interned only up to the inherited internThreshold length; the
		// four user and program id fields below are interned at any length.
		if ((null != callOut_Impl_Key)
				&& callOut_Impl_Key.length() <= internThreshold) {
			callOut_Impl_Key = callOut_Impl_Key.intern();

		}
		if ((null != callOut_Impl_Id)
				&& callOut_Impl_Id.length() <= internThreshold) {
			callOut_Impl_Id = callOut_Impl_Id.intern();
		}
		if ((null != callOut_Id)
				&& callOut_Id.length() <= internThreshold) {
			callOut_Id = callOut_Id.intern();
		}
		if ((null != java_Class_Name)
				&& java_Class_Name.length() <= internThreshold) {
			java_Class_Name = java_Class_Name.intern();
		}
		if ((null != is_Suspended)
				&& is_Suspended.length() <= internThreshold) {
			is_Suspended = is_Suspended.intern();
		}

		if (null != createuserid) {
			createuserid = createuserid.intern();
		}

		if (null != modifyuserid) {
			modifyuserid = modifyuserid.intern();
		}

		if (null != createprogid) {
			createprogid = createprogid.intern();
		}

		if (null != modifyprogid) {
			modifyprogid = modifyprogid.intern();
		}

	}

	/**
	 * Batch calls with an explicit context and no extension hooks, unlike addToBatch() above.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_CallOut_ImplDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_CallOut_ImplDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		size += 653;
		return size;
	}

	protected void unsetDBHKFields() {
		// When enabled, the six audit columns (timestamps, user ids, program ids) are nulled and
		// their loaded bits cleared, so a later getter on a stored record reloads them.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		this.modifyuserid = null;
		this.loadedFlags.clear(11);
		this.modifyprogid = null;
		this.loadedFlags.clear(13);
		this.createuserid = null;
		this.loadedFlags.clear(10);
		this.createprogid = null;
		this.loadedFlags.clear(12);
		this.modifyts = null;
		this.loadedFlags.clear(9);
		this.createts = null;
		this.loadedFlags.clear(8);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads through loadRest whenever this table's unset property is on, restoring audit
		// columns that unsetDBHKFields may have cleared.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
