/*
 * Maps one row of the YFS_SERVICE_ACTIVITY_INSTR table to a persistent entity with fourteen
 * columns, each backed by a field, a bit in a changed set and a bit in a loaded set. A record read
 * from the database is filled lazily: the first getter or setter on a column not yet loaded asks
 * the DB home to load the rest of the row, while records made by newInstance skip this. Setters
 * record real changes and fire property-change events. XML comes in through setAttributes and
 * readXML and goes out through getXML and writeXML, optionally following the parent service
 * activity. Insert, update, delete and purge wrap DB home calls in named extension points, and the
 * static attribute maps drive XML name lookup and auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Service_Activity_Instruction;
import com.pelmevel.shared.dbi.YFS_Service_Activity;
import com.pelmevel.shared.dbi.YFS_Service_Activity_Instruction;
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
 * Holds the column values of one instruction row and implements the entity contract used by the DB
 * layer; normal instances are of the class loaded by getImplClass, while getBaseCopy creates plain
 * instances of this class itself.
 */
@SuppressWarnings("unused")
public class YFS_Service_Activity_InstructionBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Service_Activity_InstructionBase> implements Cloneable, IYFS_Service_Activity_Instruction, IObjectSize {

	/**
	 * Implementation class cached after the first successful reflective lookup in getImplClass; it
	 * stays null until then.
	 */
	private static Class<YFS_Service_Activity_Instruction> IMPL_CLASS;

	/**
	 * Static form of the table name, usable without an instance; purge uses it to tag its output
	 * element.
	 */
	public static String getTableCode() {
		return "YFS_SERVICE_ACTIVITY_INSTR";
	}

	public String getTableName() {
		return "YFS_SERVICE_ACTIVITY_INSTR";
	}

	/**
	 * True only when the base-layer switch is on and the per-table property, read once at class
	 * load with a default of true, is also on; when false, unsetDBHKFields returns at once and
	 * loadRestIfDBHKFieldsNotSet does nothing.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_SERVICE_ACTIVITY_INSTR",
					Boolean.valueOf("true").booleanValue());

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Copied to new copies by populateCopy, so a copy carries the same value as its source.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Matches the literal element name written by getXML, basicGetXML and the purge template, and
	 * returned by getXMLGroup for default-group attributes.
	 */
	public static final String SERVICE_ACTIVITY_INSTRUCTION_XMLNAME = "ServiceActivityInstruction";

	/**
	 * Extension point names, each passed to invokeExtensions around the matching operation below;
	 * getXML and readXML first ask the registry, so their payload objects are built only when a
	 * handler is registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Service_Activity_Instruction.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Service_Activity_Instruction.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Service_Activity_Instruction.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Service_Activity_Instruction.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Service_Activity_Instruction.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Service_Activity_Instruction.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Service_Activity_Instruction.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Service_Activity_Instruction.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Activity_Instruction.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Activity_Instruction.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Service_Activity_Instruction.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Service_Activity_Instruction.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Service_Activity_Instruction.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Service_Activity_Instruction.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Service_Activity_Instruction.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Service_Activity_Instruction.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Service_Activity_Instruction.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Service_Activity_Instruction.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Service_Activity_Instruction.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Service_Activity_Instruction.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Activity_Instruction.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Activity_Instruction.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Service_Activity_Instruction.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Service_Activity_Instruction.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Service_Activity_Instruction.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Service_Activity_Instruction.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Service_Activity_Instruction.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Service_Activity_Instruction.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the fourteen columns; the same strings are the keys of both attribute
	 * maps and the case labels of the XML switch statements.
	 */
	public static final String SERVICE_ACTIVITY_INSTRUCTION_KEY = "ServiceActivityInstructionKey";

	public static final String SERVICE_ACTIVITY_KEY = "ServiceActivityKey";

	public static final String SEQUENCE_NO = "SequenceNo";

	public static final String INSTRUCTION_TEXT = "InstructionText";

	public static final String INSTRUCTION_TYPE = "InstructionType";

	public static final String INSTRUCTION_URL = "InstructionURL";

	public static final String INSTRUCTION_USAGE = "InstructionUsage";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName() {
		return "Service_Activity_Instruction";
	}

	public String getEntityClassName() {
		return "YFS_Service_Activity_Instruction";
	}

	/**
	 * Casts the shared DB home singleton to this entity's own home type.
	 */
	@Override
	public YFS_Service_Activity_InstructionDBHome getDBHomeInstance() {
		return (YFS_Service_Activity_InstructionDBHome) YFS_Service_Activity_InstructionDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i has been read from the database or assigned; indexes follow field
	 * order, 0 for the instruction key through 13 for the modifying program id. Getters on a
	 * stored record call loadRest while their bit is clear.
	 */
	BitSet loadedFlags = new BitSet(14);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Changed-column bits with the same indexing as loadedFlags; setters set a bit only when the
	 * new value differs from the held one.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * BitSet.set with an exclusive end of 14 covers exactly bits 0 to 13, one per column.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 14, value);
	}

	/**
	 * Same range as setFlags; true stops every getter from calling loadRest, false makes the next
	 * access on a stored record load the row again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);
	}

	/**
	 * Setters never clear a bit, so setting a column back to its original value still leaves the
	 * entity reported as changed.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Same as newInstance(null): the result is a new record with no context attached.
	 */
	public static YFS_Service_Activity_Instruction newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name on first use and caches it in IMPL_CLASS; any lookup
	 * failure, such as the class missing from the classpath, is rethrown as a YFCException.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Service_Activity_Instruction> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Service_Activity_Instruction>) Class
						.forName("com.pelmevel.ycm.customdb.YFS_Service_Activity_InstructionImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor and marks it as a
	 * new record, so its getters never call loadRest; a failing constructor is wrapped in a
	 * YFCException.
	 */
	@SuppressWarnings("unchecked")
	public static YFS_Service_Activity_Instruction newInstance(YFCDBContext ctx) {
		YFS_Service_Activity_Instruction retVal = null;
		try {
			retVal = (YFS_Service_Activity_Instruction) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group; a value is either a group name string or the
	 * NULL_XML_GROUP sentinel, filled by the static block below.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Same keys as attributeGroupMap but read through getAuditXMLAttributeNames, so it decides
	 * which attributes getMyAudit may report.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel meaning the attribute belongs to the entity's own element rather than to a named
	 * group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live map, not a copy, so changes made through it affect every lookup below.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this entity, so the extended map and extended name sets are
	 * null rather than empty.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	@SuppressWarnings("unchecked")
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	@SuppressWarnings("unchecked")
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	@SuppressWarnings("unchecked")
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Sentinel entries resolve to the default element name; otherwise the stored group string is
	 * returned, which is null for a name absent from the map.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "ServiceActivityInstruction";
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group yields all names and "Extn" yields the extended set, null here; any other group
	 * collects names whose map value is that exact string. With only sentinel values from the
	 * static block, a query such as "Details" finds nothing and returns null instead of an empty
	 * set.
	 */
	@SuppressWarnings("unchecked")
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		Object key;
		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext()) {
			key = i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}

		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Sentinel entries and any group other than NOT_SHOWN count as visible, so with the static
	 * block's entries all fourteen names are returned; an empty result is reported as null.
	 */
	@SuppressWarnings("unchecked")
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Object key;
		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext()) {
			key = i.next();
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

	@SuppressWarnings("unchecked")
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String service_Activity_Instruction_Key = null;

	/**
	 * Loads the rest of the row first when the record came from the database and bit 0 is still
	 * clear; a new record returns the field as it is, null until set.
	 */
	public String getService_Activity_Instruction_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return service_Activity_Instruction_Key;
	}

	/**
	 * Loading before comparing makes the comparison and the old value sent to listeners use the
	 * stored value, not the initial null. A differing value is stored, bit 0 is set in both bit
	 * sets and a change fires; an equal value, including null over null, changes nothing. Example:
	 * a loaded record holding "K1" set to "K2" fires ("ServiceActivityInstructionKey", "K1",
	 * "K2").
	 */
	public void setService_Activity_Instruction_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(service_Activity_Instruction_Key, aValue)) {
			String oldValue = service_Activity_Instruction_Key;
			service_Activity_Instruction_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ServiceActivityInstructionKey", oldValue,
					service_Activity_Instruction_Key);
		}
	}

	/**
	 * Same lazy load as the key getter, so the primary key is the single instruction key column.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return service_Activity_Instruction_Key;
	}

	/**
	 * Null for both compound key methods because the key is the one column returned by
	 * getPrimaryKey.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String service_Activity_Key = null;

	public String getService_Activity_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return service_Activity_Key;
	}

	/**
	 * Changes only the foreign key value; a parent already cached in service_Activity is neither
	 * reloaded nor cleared here.
	 */
	public void setService_Activity_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(service_Activity_Key, aValue)) {
			String oldValue = service_Activity_Key;
			service_Activity_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ServiceActivityKey", oldValue, service_Activity_Key);
		}
	}

	/**
	 * Primitive, so an unset sequence number reads as 0; equals treats 0 as absent when deciding
	 * whether the unique-index columns can be compared.
	 */
	protected long sequence_No = 0;

	public long getSequence_No() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return sequence_No;
	}

	public void setSequence_No(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(sequence_No, aValue)) {
			long oldValue = sequence_No;
			sequence_No = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("SequenceNo", oldValue, sequence_No);
		}
	}

	protected String instruction_Text = null;

	public String getInstruction_Text() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return instruction_Text;
	}

	public void setInstruction_Text(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(instruction_Text, aValue)) {
			String oldValue = instruction_Text;
			instruction_Text = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("InstructionText", oldValue, instruction_Text);
		}
	}

	protected String instruction_Type = null;

	public String getInstruction_Type() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return instruction_Type;
	}

	public void setInstruction_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(instruction_Type, aValue)) {
			String oldValue = instruction_Type;
			instruction_Type = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("InstructionType", oldValue, instruction_Type);
		}
	}

	protected String instruction_Url = null;

	public String getInstruction_Url() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return instruction_Url;
	}

	public void setInstruction_Url(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(instruction_Url, aValue)) {
			String oldValue = instruction_Url;
			instruction_Url = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("InstructionURL", oldValue, instruction_Url);
		}
	}

	protected String instruction_Usage = null;

	public String getInstruction_Usage() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return instruction_Usage;
	}

	public void setInstruction_Usage(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(instruction_Usage, aValue)) {
			String oldValue = instruction_Usage;
			instruction_Usage = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("InstructionUsage", oldValue, instruction_Usage);
		}
	}

	/**
	 * Plain column like the others; fireLockIdChange can announce a new value without storing it
	 * here.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current field to newValue without storing it or setting bit
	 * 7, so listeners are told while the entity still holds the old number.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * The two timestamps, bits 8 and 9, and the four id columns, bits 10 to 13, are the
	 * housekeeping fields that unsetDBHKFields clears.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate through its millisecond time into a new YTimestamp; null is cast through
	 * Object so the call binds to the YTimestamp overload and clears the value instead of calling
	 * this overload again.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate overload of setCreatets.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * Records whether the parent lookup has run, separately from service_Activity, so a lookup
	 * that found no parent is not repeated.
	 */
	protected boolean service_ActivityLoaded = false;

	protected YFS_Service_Activity service_Activity;

	public boolean isService_ActivityLoaded() {
		return service_ActivityLoaded;
	}

	@Override
	public YFS_Service_Activity getService_Activity() {
		return getService_Activity_internalBasic();
	}

	/**
	 * Final, so the basic read path in readServiceActivityXML bypasses any override of
	 * getService_Activity; it runs the lookup on first call only.
	 */
	protected final YFS_Service_Activity getService_Activity_internalBasic() {
		if (!service_ActivityLoaded) {
			loadservice_Activity();
		}
		return service_Activity;
	}

	/**
	 * Marks the parent as resolved even for null, which stops further lookups; the foreign key
	 * column is not updated from aValue.
	 */
	public void setService_Activity(YFS_Service_Activity aValue) {
		service_Activity = aValue;
		service_ActivityLoaded = true;
	}

	/**
	 * A blank key resolves to no parent without a query. Otherwise the lookup runs inside a pushed
	 * pool-resolver partition carrying the table name and the parent key as facts, selects with
	 * the prepared where clause and the key bound as a string, and pops the partition in finally
	 * so it is removed even when the select throws.
	 */
	@SuppressWarnings("unchecked")
	protected void loadservice_Activity() {
		if (YFCCommon.isVoid(getService_Activity_Key())) {
			setService_Activity(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadservice_Activity", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getService_Activity_Key());
				String whereClause = getService_ActivityWhereClausePS();
				Object[] arr = {
						new YFCAttrType("ServiceActivityKey",
								YFCEntityDBHome.fixDBStringForPS(getService_Activity_Key()), "String") };
				setService_Activity((YFS_Service_Activity) YFS_Service_ActivityDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		} // End is void
	} // End loadservice_Activity()

	/**
	 * Produces " WHERE (YFS_SERVICE_ACTIVITY.SERVICE_ACTIVITY_KEY = ? )" with one placeholder,
	 * matched by the single parameter built in loadservice_Activity.
	 */
	protected String getService_ActivityWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SERVICE_ACTIVITY.SERVICE_ACTIVITY_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent is used for data security at this level; every relationship name gets null.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Defers to the parent activity's locking entity, loading the parent if needed; with no parent
	 * there is no locking entity.
	 */
	@SuppressWarnings("unchecked")
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		com.pelmevel.shared.dbclasses.YFS_Service_ActivityBase parentEntity = getService_Activity();
		if (parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity();
	}

	static {
		// Every column is registered in the default group both for XML and for auditing; these
		// entries are what the name-set methods and getMyAudit iterate.
		attributeGroupMap.put("ServiceActivityInstructionKey", NULL_XML_GROUP);
		attributeGroupMap.put("ServiceActivityKey", NULL_XML_GROUP);
		attributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
		attributeGroupMap.put("InstructionText", NULL_XML_GROUP);
		attributeGroupMap.put("InstructionType", NULL_XML_GROUP);
		attributeGroupMap.put("InstructionURL", NULL_XML_GROUP);
		attributeGroupMap.put("InstructionUsage", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServiceActivityInstructionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServiceActivityKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InstructionText", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InstructionType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InstructionURL", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InstructionUsage", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Extension data captured by the last XML read, held as a node of a separate document and
	 * written back out by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Only the ExtnDataElement child is taken, deep-copied into a fresh document so the stored
	 * element does not depend on the caller's document; when the child is absent the earlier value
	 * is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context is unchanged; otherwise sets it and passes it to the parent
	 * only if one is already cached, reading the field directly so no lookup is triggered.
	 */
	@SuppressWarnings("unchecked")
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);

		if (service_Activity != null) {
			service_Activity.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Each DOM attribute is dispatched by name: strings that come back null become a single space,
	 * numbers and timestamps go through the element's converters, and unknown names are skipped.
	 * Every column goes through its setter, so only differing values set change bits and fire
	 * events. Operation and ValidateDeleteCascade set the database action and cascade check, and
	 * the whole step is wrapped in the set-attributes extension points.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ServiceActivityInstructionKey":
					String Service_Activity_Instruction_KeyValue = n.getNodeValue();
					Service_Activity_Instruction_KeyValue = Service_Activity_Instruction_KeyValue == null ? " "
							: Service_Activity_Instruction_KeyValue;
					setService_Activity_Instruction_Key(Service_Activity_Instruction_KeyValue);
					break;
				case "ServiceActivityKey":
					String Service_Activity_KeyValue = n.getNodeValue();
					Service_Activity_KeyValue = Service_Activity_KeyValue == null ? " " : Service_Activity_KeyValue;
					setService_Activity_Key(Service_Activity_KeyValue);
					break;
				case "SequenceNo":
					long Sequence_NoValue = element.convertToLong("SequenceNo", n.getNodeValue());
					setSequence_No(Sequence_NoValue);
					break;
				case "InstructionText":
					String Instruction_TextValue = n.getNodeValue();
					Instruction_TextValue = Instruction_TextValue == null ? " " : Instruction_TextValue;
					setInstruction_Text(Instruction_TextValue);
					break;
				case "InstructionType":
					String Instruction_TypeValue = n.getNodeValue();
					Instruction_TypeValue = Instruction_TypeValue == null ? " " : Instruction_TypeValue;
					setInstruction_Type(Instruction_TypeValue);
					break;
				case "InstructionURL":
					String Instruction_UrlValue = n.getNodeValue();
					Instruction_UrlValue = Instruction_UrlValue == null ? " " : Instruction_UrlValue;
					setInstruction_Url(Instruction_UrlValue);
					break;
				case "InstructionUsage":
					String Instruction_UsageValue = n.getNodeValue();
					Instruction_UsageValue = Instruction_UsageValue == null ? " " : Instruction_UsageValue;
					setInstruction_Usage(Instruction_UsageValue);
					break;
				case "Lockid":
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				case "Createts":
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				default:
					break;
				}
			}
		}
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * No extended columns exist, so every attribute falls to the default branch and nothing is
	 * set.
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
	 * Copies the context and resolved pool only when the source has them, then each column through
	 * its getter and setter, so the source may load its own row and this object marks only
	 * differing columns as changed. Timestamps are cloned so the two entities do not share one
	 * mutable instance.
	 */
	public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Service_Activity_Instruction_KeyValue = other.getService_Activity_Instruction_Key();
		setService_Activity_Instruction_Key(Service_Activity_Instruction_KeyValue);
		String Service_Activity_KeyValue = other.getService_Activity_Key();
		setService_Activity_Key(Service_Activity_KeyValue);
		long Sequence_NoValue = other.getSequence_No();
		setSequence_No(Sequence_NoValue);
		String Instruction_TextValue = other.getInstruction_Text();
		setInstruction_Text(Instruction_TextValue);
		String Instruction_TypeValue = other.getInstruction_Type();
		setInstruction_Type(Instruction_TypeValue);
		String Instruction_UrlValue = other.getInstruction_Url();
		setInstruction_Url(Instruction_UrlValue);
		String Instruction_UsageValue = other.getInstruction_Usage();
		setInstruction_Usage(Instruction_UsageValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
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

	/**
	 * Reads only the instruction key and the three unique-index columns, ServiceActivityKey,
	 * SequenceNo and InstructionType, which is all equals compares.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ServiceActivityInstructionKey":
					String Service_Activity_Instruction_KeyValue = n.getNodeValue();
					Service_Activity_Instruction_KeyValue = Service_Activity_Instruction_KeyValue == null ? " "
							: Service_Activity_Instruction_KeyValue;
					setService_Activity_Instruction_Key(Service_Activity_Instruction_KeyValue);
					break;
				case "ServiceActivityKey":
					String Service_Activity_KeyValue = n.getNodeValue();
					Service_Activity_KeyValue = Service_Activity_KeyValue == null ? " " : Service_Activity_KeyValue;
					setService_Activity_Key(Service_Activity_KeyValue);
					break;
				case "SequenceNo":
					long Sequence_NoValue = element.convertToLong("SequenceNo", n.getNodeValue());
					setSequence_No(Sequence_NoValue);
					break;
				case "InstructionType":
					String Instruction_TypeValue = n.getNodeValue();
					Instruction_TypeValue = Instruction_TypeValue == null ? " " : Instruction_TypeValue;
					setInstruction_Type(Instruction_TypeValue);
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * Compares primary keys when both are set: a match returns true, and a mismatch returns false
	 * unless the context allows any unique index. In that case, or when a key is missing, activity
	 * key, instruction type and sequence number are compared together, provided each side has at
	 * least one of them. Example: keys "A" and "B", both with activity "S1", type "T" and sequence
	 * 2, are equal only with the any-index option.
	 */
	@SuppressWarnings("unchecked")
	public boolean equals(Object o) {
		if (o != null && o instanceof com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase) {
			com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase other = (com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase) o;
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			if ((getService_Activity_Instruction_Key() != null)
					&& (other.getService_Activity_Instruction_Key() != null)) {
				boolean val = equals(getService_Activity_Instruction_Key(), other.getService_Activity_Instruction_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			if ((getService_Activity_Key() != null) || (getInstruction_Type() != null) || (getSequence_No() != 0)) {
				if ((other.getService_Activity_Key() != null) || (other.getInstruction_Type() != null)
						|| (other.getSequence_No() != 0)) {
					boolean val = equals(getService_Activity_Key(), other.getService_Activity_Key())
							&& equals(getInstruction_Type(), other.getInstruction_Type())
							&& equals(getSequence_No(), other.getSequence_No());
					if (val || !useAnyIndex) {
						return val;
					}
				}
			}
			return false;
		} // Instance check
		return false;
	} // End equals

	/**
	 * Builds a throwaway instance in the same context from the element's unique attributes and
	 * compares it with equals(Object).
	 */
	public boolean equals(YFCElement element) {
		YFS_Service_Activity_Instruction other = YFS_Service_Activity_Instruction.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes the instruction key when present, otherwise falls back to the superclass hash.
	 */
	public int hashCode() {
		if (getService_Activity_Instruction_Key() != null) {
			return getService_Activity_Instruction_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "ServiceActivityInstruction");
	}

	/**
	 * Optionally runs the before extension, writes this entity's columns through getMyXML, then
	 * walks the template's children, emitting the parent activity for a ServiceActivity child and
	 * ignoring other tags. Extension data is added when there is no template or the template asks
	 * for it. The after extension may replace the returned element; its payload is reused from the
	 * before step or built only then.
	 */
	@SuppressWarnings("unchecked")
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),
					com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		if (template != null) {
			YFCElement tmpNode;
			String tagName;

			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				tmpNode = (YFCElement) ((Iterator) children).next();
				tagName = tmpNode.getTagName();

				switch (tagName) {
				case "ServiceActivity":
					getServiceActivityXML(retVal, tmpNode);
					continue;
				default:
					break;
				} // End for the switch statement
			} // End while loop
		} // End template null check

		if ((getExtnDataElement() != null)
				&& ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;

			invokeExtensions(getDBContext(),
					com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_GET_XML, epdata);

			retVal = epdata.retVal;
		}

		return retVal;
	} // End of getXML

	/**
	 * Writes every column, loading the row if needed, with no template filter.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ServiceActivityInstruction");
		writeXML(retVal, null, null, this, true);
		return retVal;

	}

	/**
	 * Passes allowUnloaded false, so only columns whose loaded bit is set are written and no
	 * database read happens.
	 */
	@SuppressWarnings("unchecked")
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ServiceActivityInstruction");
		writeXML(retVal, null, null, this, false);
		return retVal;

	}

	/**
	 * Writes from a detached base copy of the current state instead of from this object.
	 */
	@SuppressWarnings("unchecked")
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ServiceActivityInstruction");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Applies the template's attribute filter to this entity's own columns; child elements are
	 * handled by getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		YFCElement tmpNode;
		String tagName;
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				tmpNode = (YFCElement) ((Iterator) children).next();
				tagName = tmpNode.getTagName();
			}
		}
	} // End of getMyXML

	/**
	 * Omits the child when there is no parent; otherwise the parent renders itself in the same
	 * document under the child template and is appended.
	 */
	protected void getServiceActivityXML(YFCElement retVal, YFCElement template) {
		if (getService_Activity() == null) {
			return;
		}
		YFCElement child = getService_Activity().getXML(retVal.getOwnerDocument(), template, "ServiceActivity");
		retVal.appendChild(child);
	}

	/**
	 * Writes each column when the template selects it and the loaded rule allows it. A null
	 * template or one with no attributes selects every column; otherwise only columns named as
	 * template attributes, whatever their values. Example: a template with only SequenceNo and
	 * Lockid attributes yields just those two. With allowUnloaded false, a column whose loaded bit
	 * in this object is clear is skipped.
	 */
	@SuppressWarnings("unchecked")
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("ServiceActivityInstructionKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("ServiceActivityInstructionKey", obj.getService_Activity_Instruction_Key());
			}

			if ((includeAll || template.hasAttribute("ServiceActivityKey")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("ServiceActivityKey", obj.getService_Activity_Key());
			}

			if ((includeAll || template.hasAttribute("SequenceNo")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("SequenceNo", obj.getSequence_No());
			}

			if ((includeAll || template.hasAttribute("InstructionText")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("InstructionText", obj.getInstruction_Text());
			}

			if ((includeAll || template.hasAttribute("InstructionType")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("InstructionType", obj.getInstruction_Type());
			}

			if ((includeAll || template.hasAttribute("InstructionURL")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("InstructionURL", obj.getInstruction_Url());
			}

			if ((includeAll || template.hasAttribute("InstructionUsage")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("InstructionUsage", obj.getInstruction_Usage());
			}

			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Lockid", obj.getLockid());
			}

			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Createts", obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

		} else {
			// if this is called a child element corresponding to the group name
			// gets created
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		} // else

	} // End of writeXML

	@SuppressWarnings("unchecked")
	public final com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones this entity before applying the element, so the returned object holds the state from
	 * before the read while this object receives the new values, parent changes and extension
	 * data; the flag chooses the basic or extension-running read for the parent.
	 */
	@SuppressWarnings("unchecked")
	public final com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase retVal = (com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readServiceActivityXML(element, retVal, recursiveBasic);
		} else {
			readServiceActivityXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	} // End of basicReadXML

	/**
	 * Wraps basicReadXML in the read extension points; the after payload carries the pre-read
	 * snapshot, which is also what the caller gets back.
	 */
	@SuppressWarnings("unchecked")
	public YFS_Service_Activity_Instruction readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),
					com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_READ_XML, epdata);
		}
		YFS_Service_Activity_Instruction oldVal = (YFS_Service_Activity_Instruction) basicReadXML(
				element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(),
					com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	} // End of readXML

	public final void customReadXML(YFCElement element) {
	} // End of customReadXML

	protected void readServiceActivityXML(YFCElement element,
			com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase retVal) {
		readServiceActivityXML(element, retVal, false);
	}

	/**
	 * Does nothing without a ServiceActivity child. With no current parent a new one is created in
	 * this context, filled from the child and attached. With an existing parent, that parent is
	 * updated in place and stays on this object, while the snapshot retVal gets the parent's
	 * pre-read copy so it matches the state before the read.
	 */
	@SuppressWarnings("unchecked")
	protected void readServiceActivityXML(YFCElement element,
			com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase retVal, boolean recursiveBasic) {
		YFCElement ServiceActivityElement = element.getChildElement("ServiceActivity");
		if (ServiceActivityElement != null) {
			YFS_Service_Activity service_Activity = recursiveBasic ? getService_Activity_internalBasic()
					: getService_Activity();
			YFS_Service_Activity newService_Activity = null;
			if (service_Activity == null) {
				newService_Activity = YFS_Service_Activity.newInstance(getDBContext());
				if (recursiveBasic) {
					newService_Activity.basicReadXML(ServiceActivityElement, true);
				} else {
					newService_Activity.readXML(ServiceActivityElement);
				}
			} else {
				YFS_Service_Activity temp;
				if (recursiveBasic) {
					temp = (YFS_Service_Activity) service_Activity.basicReadXML(ServiceActivityElement, true);
				} else {
					temp = service_Activity.readXML(ServiceActivityElement);
				}
				newService_Activity = service_Activity;
				retVal.service_ActivityLoaded = true;
				retVal.service_Activity = temp;
			}
			setService_Activity(newService_Activity);
		}
	}

	/**
	 * Looks up a column by XML name through its getter, so lazy loading applies; long columns come
	 * back boxed, and unknown or null names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ServiceActivityInstructionKey":
			return getService_Activity_Instruction_Key();
		case "ServiceActivityKey":
			return getService_Activity_Key();
		case "SequenceNo":
			return getSequence_No();
		case "InstructionText":
			return getInstruction_Text();
		case "InstructionType":
			return getInstruction_Type();
		case "InstructionURL":
			return getInstruction_Url();
		case "InstructionUsage":
			return getInstruction_Usage();
		case "Lockid":
			return getLockid();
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
		default:
			break;
		}
		return null;
	}

	/**
	 * Long columns accept only Long values and silently ignore anything else, while other columns
	 * are cast, so a value of the wrong type throws ClassCastException; a null value clears string
	 * and timestamp columns.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case "ServiceActivityInstructionKey":
			setService_Activity_Instruction_Key((String) o);
			break;
		case "ServiceActivityKey":
			setService_Activity_Key((String) o);
			break;
		case "SequenceNo":
			if (o instanceof Long) {
				setSequence_No((Long) o);
			}
			break;
		case "InstructionText":
			setInstruction_Text((String) o);
			break;
		case "InstructionType":
			setInstruction_Type((String) o);
			break;
		case "InstructionURL":
			setInstruction_Url((String) o);
			break;
		case "InstructionUsage":
			setInstruction_Usage((String) o);
			break;
		case "Lockid":
			if (o instanceof Long) {
				setLockid((Long) o);
			}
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
		default:
			break;
		}
	}

	/**
	 * Reports the boxed Java type per column, Long for the two primitive long fields; getMyAudit
	 * uses it for DataType, and unknown names give null.
	 */
	@SuppressWarnings("unchecked")
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ServiceActivityInstructionKey":
			return String.class;
		case "ServiceActivityKey":
			return String.class;
		case "SequenceNo":
			return Long.class;
		case "InstructionText":
			return String.class;
		case "InstructionType":
			return String.class;
		case "InstructionURL":
			return String.class;
		case "InstructionUsage":
			return String.class;
		case "Lockid":
			return Long.class;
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
		default:
			break;
		}
		return null;
	}

	/**
	 * Returns the given object unchanged; no record filtering happens at this level.
	 */
	public YFS_Service_Activity_Instruction applyRecordFilter(
			com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext,
			YFS_Service_Activity_Instruction anObject) {
		return anObject;
	}

	/**
	 * After the shallow super.clone, cloneFields gives the copy its own BitSets and timestamps, so
	 * later setters on either object leave the other's flags and timestamps alone.
	 */
	public Object clone() {
		try {
			com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase obj = (com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates an implementation instance in this context and copies state into it, including this
	 * object's new-record marker.
	 */
	public final YFS_Service_Activity_Instruction getNewCopy() {
		YFS_Service_Activity_Instruction obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Creates a plain instance of this base class rather than the implementation class, marked as
	 * a base copy.
	 */
	public final com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase getBaseCopy() {
		com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase obj = new com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * The new-record marker comes from this object, so a copy of a stored record still loads
	 * lazily any column whose cloned loaded bit is clear.
	 */
	@SuppressWarnings("unchecked")
	private final void populateCopy(com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are immutable and shared; only the mutable BitSets and timestamps are cloned.
	 */
	@SuppressWarnings("unchecked")
	private final void cloneFields(com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.service_Activity_Instruction_Key = service_Activity_Instruction_Key;
		obj.service_Activity_Key = service_Activity_Key;
		obj.sequence_No = sequence_No;
		obj.instruction_Text = instruction_Text;
		obj.instruction_Type = instruction_Type;
		obj.instruction_Url = instruction_Url;
		obj.instruction_Usage = instruction_Usage;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	} // End of cloneFields()

	@SuppressWarnings("unchecked")
	public void beforeUpdate() {
		super.beforeUpdate();
	} // beforeUpdate

	@SuppressWarnings("unchecked")
	public void afterUpdate() {
		super.afterUpdate();
	} // afterUpdate

	/**
	 * Runs the update extension points around the DB home update; the batched addToBatch below
	 * fires the same points.
	 */
	@SuppressWarnings("unchecked")
	public void update() {
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_UPDATE, this);
		YFS_Service_Activity_InstructionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_UPDATE, this);
	} // update

	/**
	 * Queues the update in the DB home's batch instead of running it, still firing BEFORE_UPDATE
	 * and AFTER_UPDATE.
	 */
	@SuppressWarnings("unchecked")
	public void addToBatch() {
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_UPDATE, this);
		YFS_Service_Activity_InstructionDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_UPDATE, this);
	} // addToBatch

	@SuppressWarnings("unchecked")
	public void updateRecursive() {
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Service_Activity_InstructionDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_UPDATE_RECURSIVE, this);
	} // updateRecursive

	@SuppressWarnings("unchecked")
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Service_Activity_InstructionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_UPDATE_RECURSIVE, this);
	} // addToBatchRecursive

	/**
	 * Calls the DB home directly with no extension points.
	 */
	@SuppressWarnings("unchecked")
	public void updateNoCheck() {
		YFS_Service_Activity_InstructionDBHome.getInstance().updateNoCheck(getDBContext(), this);
	} // updateNoCheck

	@SuppressWarnings("unchecked")
	public void beforeInsert() {
		super.beforeInsert();
	} // beforeInsert

	@SuppressWarnings("unchecked")
	public void afterInsert() {
		super.afterInsert();
	} // afterInsert

	@SuppressWarnings("unchecked")
	public void insert() {
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_INSERT, this);
		YFS_Service_Activity_InstructionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_INSERT, this);
	} // insert

	/**
	 * Batched counterpart of insert, firing the same insert extension points.
	 */
	@SuppressWarnings("unchecked")
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_INSERT, this);
		YFS_Service_Activity_InstructionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_INSERT, this);
	} // addToBatchForInsert

	/**
	 * Also invokes the data security extensions for beforeInsert between the before extension
	 * point and the DB home call.
	 */
	@SuppressWarnings("unchecked")
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Service_Activity_InstructionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
	} // insertNoKeyGen

	@SuppressWarnings("unchecked")
	public void beforeDelete() {
		super.beforeDelete();
	} // beforeDelete

	@SuppressWarnings("unchecked")
	public void afterDelete() {
		super.afterDelete();
	} // afterDelete

	/**
	 * Validation runs after the before-recursive extension point and before the delete, so the
	 * validate-delete extension points fire in between; plain delete does not call validateDelete.
	 */
	@SuppressWarnings("unchecked")
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Service_Activity_InstructionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_DELETE_RECURSIVE, this);
	} // deleteRecursive

	@SuppressWarnings("unchecked")
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Service_Activity_InstructionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_DELETE_RECURSIVE, this);
	} // addToBatchForDeleteRecursive

	/**
	 * Calls the DB home directly with no extension points and no validation.
	 */
	@SuppressWarnings("unchecked")
	public void deleteNoCheck() {
		YFS_Service_Activity_InstructionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	} // deleteNoCheck

	@SuppressWarnings("unchecked")
	public void delete() {
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_DELETE, this);
		YFS_Service_Activity_InstructionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_DELETE, this);
	} // delete

	@SuppressWarnings("unchecked")
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_DELETE, this);
		YFS_Service_Activity_InstructionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_DELETE, this);
	} // addToBatchForDelete

	/**
	 * Only fires the before and after validate-delete extension points; no checks are made at this
	 * level.
	 */
	@SuppressWarnings("unchecked")
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_VALIDATE_DELETE, this);
	} // validateDelete

	/**
	 * Audits every attribute or only those changed since the AuditCheckpoint checkpoint; with none
	 * to report it returns a bare detail element tagged with AuditType. Otherwise it lists the
	 * three unique-index columns under IDs and one Attribute per name with OldValue when known,
	 * NewValue and DataType. Values are string-concatenated, so null becomes "null"; DataType is
	 * Class.toString, for example "class java.lang.Long" for SequenceNo.
	 */
	@SuppressWarnings("unchecked")
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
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
		eAuditDetail.setAttribute("AuditType", "ServiceActivityInstruction");
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "ServiceActivityKey");
		id.setAttribute(value, getValue("ServiceActivityKey") + "");
		id.setAttribute(dataType, getAttributeType("ServiceActivityKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "InstructionType");
		id.setAttribute(value, getValue("InstructionType") + "");
		id.setAttribute(dataType, getAttributeType("InstructionType").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "SequenceNo");
		id.setAttribute(value, getValue("SequenceNo") + "");
		id.setAttribute(dataType, getAttributeType("SequenceNo").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit set are skipped.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", sOldVal + "");
			}
			attribute.setAttribute("NewValue", getValue(sAttr) + "");
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		} // for
		return eAuditDetail;
	}

	/**
	 * Delegates to the base entity's change tracking for the given checkpoint.
	 */
	@SuppressWarnings("unchecked")
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No custom audit details are generated: the created element is never appended and the method
	 * returns false.
	 */
	@SuppressWarnings("unchecked")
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
		// Returning false since this table isn't audited.
		return false;
	}

	/**
	 * Empty array rather than null, so callers can iterate without a check.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * The empty template has no attributes and so selects every column; the Purge element is built
	 * before the DB home purge, tagged with the table code and appended to retVal after the purge
	 * call.
	 */
	@SuppressWarnings("unchecked")
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("ServiceActivityInstruction");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Service_Activity_InstructionDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),
				com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase.EP_AFTER_PURGE, this);

	}

	public void restore() {
		return;
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Fills the columns not yet loaded from the database through the DB home; every getter and
	 * setter on a stored record depends on it.
	 */
	@SuppressWarnings("unchecked")
	protected void loadRest() {
		YFS_Service_Activity_InstructionDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the instruction strings only up to internThreshold characters, so long texts stay
	 * out of the intern pool; the four housekeeping id columns are interned at any length.
	 */
	public void internStrings() {
		if (service_Activity_Instruction_Key != null && service_Activity_Instruction_Key.length() <= internThreshold) {
			service_Activity_Instruction_Key = service_Activity_Instruction_Key.intern();
		}
		if (service_Activity_Key != null && service_Activity_Key.length() <= internThreshold) {
			service_Activity_Key = service_Activity_Key.intern();
		}
		if (instruction_Text != null && instruction_Text.length() <= internThreshold) {
			instruction_Text = instruction_Text.intern();
		}
		if (instruction_Type != null && instruction_Type.length() <= internThreshold) {
			instruction_Type = instruction_Type.intern();
		}
		if (instruction_Url != null && instruction_Url.length() <= internThreshold) {
			instruction_Url = instruction_Url.intern();
		}
		if (instruction_Usage != null && instruction_Usage.length() <= internThreshold) {
			instruction_Usage = instruction_Usage.intern();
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

	/**
	 * Unlike the no-argument addToBatch, this queues the entity in the given context without
	 * firing extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Service_Activity_InstructionDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Service_Activity_InstructionDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Estimates the cache footprint as a fixed 771 plus two per character of instruction text.
	 * Example: an 11-character text gives 771 + 22 = 793; a void text adds nothing.
	 */
	public int getObjectSize() {
		int size = 0;
		if (!YFCCommon.isVoid(instruction_Text)) {
			size = size + instruction_Text.length() * 2;
		}
		size = size + 771;
		return size;
	}

	/**
	 * Drops the six housekeeping columns and clears their loaded bits, so on a stored record the
	 * next access to any of them calls loadRest; changed bits are left as they are.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(11);
		modifyprogid = null;
		loadedFlags.clear(13);
		createuserid = null;
		loadedFlags.clear(10);
		createprogid = null;
		loadedFlags.clear(12);
		modifyts = null;
		loadedFlags.clear(9);
		createts = null;
		loadedFlags.clear(8);
	}

	/**
	 * When the housekeeping fields may have been unset, reloads the rest of the row so they are
	 * available again.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
