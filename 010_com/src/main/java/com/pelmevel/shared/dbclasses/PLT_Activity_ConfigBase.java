/*
 * Maps one row of the PLT_ACTIVITY_CONFIG table to eleven typed fields, loads unloaded fields
 * lazily, converts the row to and from XML, and passes inserts, updates, deletes and purges to
 * PLT_Activity_ConfigDBHome. Each field owns one bit index, 0 for the key through 10 for LockId,
 * in two BitSets. loadedFlags says a value is in memory; flags says a setter changed it. For a
 * record that is not new, every getter and setter first calls loadRest when the field's loaded bit
 * is clear. The child list of PLT_Server_Activity_Config rows is queried by CONFIG_ID on first
 * access and merged from XML by readServerActivityConfigListXML. Each public persistence call is
 * wrapped in BEFORE/AFTER extension-point hooks named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Activity_Config;
import com.pelmevel.shared.dbi.PLT_Activity_Config;
import com.pelmevel.shared.dbi.PLT_Server_Activity_Config;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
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

import java.lang.ref.SoftReference;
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
 * Holds the column values and change state for one configuration row. Live objects come from
 * newInstance, which instantiates PLT_ActivityConfigImpl by reflection. The one place this base
 * class is built directly is getBaseCopy.
 */
public class PLT_Activity_ConfigBase extends YFCEntity<PLT_Activity_ConfigBase> implements Cloneable,
		IPLT_Activity_Config, IObjectSize {

	/**
	 * Stays null until the first getImplClass call, which fills it; later calls reuse the loaded
	 * Class.
	 */
	private static Class<PLT_Activity_Config> IMPL_CLASS;

	/**
	 * Static form of the table code; purge writes this value into the TableName attribute of its
	 * output.
	 */
	public static String getTableCode() {
		return "PLT_ACTIVITY_CONFIG";
	}

	public String getTableName() {
		return "PLT_ACTIVITY_CONFIG";
	}

	/**
	 * Read once when the class loads. It is true only when the inherited bUnsetDBHKFields is true
	 * and the property yfs.unset.dbhk.fields.PLT_ACTIVITY_CONFIG is not false; the property
	 * defaults to true. unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing unless it is
	 * set.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager
					.getBooleanProperty("yfs",
							"yfs.unset.dbhk.fields." + getTableCode(), true);

	/**
	 * Read once at class load from the yfs property group and defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs",
					"yfs.api.output.displaylocalized", false);

	/**
	 * Of these four markers, only updateInProgress is carried to copies made by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String ACTIVITY_CONFIG_XMLNAME = "ActivityConfig";
	/**
	 * The calls in this class pass these exact strings as literals, so renaming a constant has no
	 * effect on which hook runs. Editing a literal in a call changes the hook that runs.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Activity_Config.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.PLT_Activity_Config.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Activity_Config.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Activity_Config.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Activity_Config.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Activity_Config.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Activity_Config.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.PLT_Activity_Config.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Activity_Config.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Activity_Config.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Activity_Config.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.PLT_Activity_Config.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Activity_Config.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Activity_Config.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Activity_Config.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Activity_Config.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Activity_Config.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Activity_Config.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Activity_Config.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Activity_Config.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Activity_Config.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Activity_Config.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Activity_Config.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Activity_Config.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Activity_Config.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Activity_Config.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Activity_Config.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Activity_Config.AFTER_GET_BEAN";
	/**
	 * These are the XML attribute names used as keys in both static group maps and in every switch
	 * below. Case matters: "Modifyts" ends in lowercase ts while "CreateTS" does not.
	 */
	public static final String ACTIVITY_CONFIG_KEY = "ActivityConfigKey";
	public static final String CONFIG_NAME = "ConfigName";
	public static final String CONFIG_DESCRIPTION = "ConfigDescription";
	public static final String CONFIGXML = "ConfigXML";
	public static final String CREATEUSERID = "CreateUserId";
	public static final String MODIFYUSERID = "ModifyUserId";
	public static final String CREATEPROGID = "CreateProgId";
	public static final String MODIFYPROGID = "ModifyProgId";
	public static final String CREATETS = "CreateTS";
	public static final String MODIFYTS = "Modifyts";
	public static final String LOCKID = "LockId";

	public String getEntityMetaName() {
		return "Activity_Config";
	}

	public String getEntityClassName() {
		return "PLT_Activity_Config";
	}

	@Override
	public PLT_Activity_ConfigDBHome getDBHomeInstance() {
		return PLT_Activity_ConfigDBHome.getInstance();
	}

	// flags to check for loaded values

	BitSet loadedFlags = new BitSet(11);

	/**
	 * Returns the live BitSet, not a copy. Bit i set means field i is in memory; the order is key,
	 * name, description, XML, create user, modify user, create program, modify program, CreateTS,
	 * Modifyts, LockId. Clearing a bit makes the next getter of that field call loadRest.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Uses the same bit index per field as loadedFlags, but a bit here is set only when a setter
	 * actually changed the value.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * BitSet.set(from, to, value) treats the end as exclusive, so bits 0 through 10 cover all
	 * eleven fields and no bit beyond them.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 11, value);
	}

	/**
	 * Passing true makes every getter and setter skip loadRest, even for fields that were never
	 * read from the database.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 11, value);
	}

	/**
	 * True as soon as any setter has changed any field since the flags were last cleared, for
	 * example by setFlags(false).
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Same as newInstance(null): the object has no database context until one is set.
	 */
	public static PLT_Activity_Config newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name. Any failure, such as the class not being on the
	 * classpath, is wrapped in a YFCException. The cast to Class<PLT_Activity_Config> is
	 * unchecked, so a mismatched class only fails later when its instance is used.
	 */
	private static Class<PLT_Activity_Config> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<PLT_Activity_Config>) Class
						.forName("com.pelmevel.ycp.customdb.PLT_Activity_ConfigImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the object through the no-argument constructor of the implementation class. It marks
	 * the object as a new record, so its getters and setters never call loadRest. Any reflection
	 * failure is rethrown as YFCException.
	 */
	public static PLT_Activity_Config newInstance(YFCDBContext ctx) {
		PLT_Activity_Config retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Static and shared by all instances. The static block maps each of the eleven XML names to
	 * the NULL_XML_GROUP sentinel. A String value here would name an explicit group.
	 */
	private static Map attributeGroupMap = new HashMap();;
	private static Map auditAttributeGroupMap = new HashMap();;
	/**
	 * A sentinel compared with Object.equals, which is identity, so only this exact object counts
	 * as "default group".
	 */
	private static Object NULL_XML_GROUP = new Object();;

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This table has no extended attributes, so callers must accept a null map here and null sets
	 * from the Extn lookups.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * A key-set view backed by the static map rather than a copy, so removing from it would change
	 * the map for every instance.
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
	 * The sentinel resolves to the default group name. Example: "ConfigName" maps to
	 * NULL_XML_GROUP, so the result is "ActivityConfig". A name not in the map returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "ActivityConfig";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Null gives all names, and "Extn" gives the always-null extended set. Any other group
	 * collects only keys whose value is a String equal to it. Every entry currently holds the
	 * sentinel object rather than a String, so even "ActivityConfig" yields an empty set, which is
	 * returned as null.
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
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps String-grouped names other than "NOT_SHOWN" and every sentinel-grouped name. With the
	 * current map, that is all eleven attribute names. Null comes back only when the map is empty.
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

	protected String activity_Config_Key = null;

	/**
	 * Lazy-load pattern shared by every getter: a record read from the database with bit 0 clear
	 * is completed by loadRest through the DBHome before the value is returned. New records return
	 * whatever was set, or null.
	 */
	public String getActivity_Config_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return activity_Config_Key;
	}

	/**
	 * Loading before the comparison makes oldValue in the change event the stored database value
	 * instead of an unloaded null. Only a real change marks bit 0 as changed and loaded and fires
	 * the "ActivityConfigKey" event. Setting the same key again is a no-op.
	 */
	public void setActivity_Config_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(activity_Config_Key, aValue)) {
			String oldValue = activity_Config_Key;
			activity_Config_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ActivityConfigKey", oldValue,
					activity_Config_Key);
		}
	}

	/**
	 * Guarded by the same bit 0 as getActivity_Config_Key and returns the same field. The key is a
	 * single column, so both compound-key methods return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return activity_Config_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String config_Name = null;

	public String getConfig_Name() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return config_Name;
	}

	/**
	 * Optional columns such as the name compare through the inherited equalsForNullable. The key
	 * and the housekeeping columns use equals, so the rule for what counts as a change can differ
	 * between the two groups.
	 */
	public void setConfig_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equalsForNullable(config_Name, aValue)) {
			String oldValue = config_Name;
			config_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ConfigName", oldValue,
					config_Name);
		}
	}

	protected String config_Description = null;

	public String getConfig_Description() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return config_Description;
	}

	public void setConfig_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equalsForNullable(config_Description, aValue)) {
			String oldValue = config_Description;
			config_Description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ConfigDescription", oldValue,
					config_Description);
		}
	}

	/**
	 * configXML keeps the form stored in the column, which may be compressed.
	 * configXML_decompressed caches the plain text behind a SoftReference, so the garbage
	 * collector may drop it and the getter rebuilds it on demand.
	 */
	protected String configXML = null;
	protected SoftReference<String> configXML_decompressed = null;

	/**
	 * Returns plain text, not the stored field. A cleared or absent cache is refilled by
	 * decompressing configXML for table PLT_ACTIVITY_CONFIG, column CONFIG_XML. writeXML, copyFrom
	 * and getAttrForXMLName all read through here, so they see decompressed text.
	 */
	public String getConfigXML() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		String decompressedVal = null;
		if (configXML_decompressed != null) {
			decompressedVal = configXML_decompressed.get();
		}
		if (decompressedVal == null) {
			decompressedVal = PLTCompressionHelper.decompress(
					"PLT_ACTIVITY_CONFIG",
					"CONFIG_XML", configXML);
			configXML_decompressed = new SoftReference<String>(
					decompressedVal);
		}
		return decompressedVal;
	}

	/**
	 * When the helper forces compression, the plain text is kept for the cache and the compressed
	 * form is what gets compared and stored. Otherwise the cache is set to null so the next get
	 * derives text from configXML. The change event carries stored forms, and setting the same
	 * text again compares equal in stored form and changes nothing.
	 */
	public void setConfigXML(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		String decompressedVal = null;
		if (PLTCompressionHelper.forceCompression(aValue)) {
			decompressedVal = aValue;
			aValue = PLTCompressionHelper.compress(
					"PLT_ACTIVITY_CONFIG",
					"CONFIG_XML", aValue);
		}
		if (!equalsForNullable(configXML, aValue)) {
			String oldValue = configXML;
			configXML = aValue;
			configXML_decompressed = decompressedVal == null ? null
					: new SoftReference<String>(decompressedVal);
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("ConfigXML", oldValue,
					configXML);
		}
	}

	/**
	 * Returns the constant false whatever PLTCompressionHelper decides in setConfigXML.
	 */
	public final boolean isConfigXMLCompressionEnabled() {
		return false;
	}

	protected String createUserId = null;

	public String getCreateUserId() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return createUserId;
	}

	/**
	 * The four user and program fields use bits 4 to 7. unsetDBHKFields can drop them from memory
	 * together with the two timestamps.
	 */
	public void setCreateUserId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(createUserId, aValue)) {
			String oldValue = createUserId;
			createUserId = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("CreateUserId", oldValue,
					createUserId);
		}
	}

	protected String modifyUserId = null;

	public String getModifyUserId() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return modifyUserId;
	}

	public void setModifyUserId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(modifyUserId, aValue)) {
			String oldValue = modifyUserId;
			modifyUserId = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("ModifyUserId", oldValue,
					modifyUserId);
		}
	}

	protected String createProgId = null;

	public String getCreateProgId() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createProgId;
	}

	public void setCreateProgId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(createProgId, aValue)) {
			String oldValue = createProgId;
			createProgId = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("CreateProgId", oldValue,
					createProgId);
		}
	}

	protected String modifyProgId = null;

	public String getModifyProgId() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyProgId;
	}

	public void setModifyProgId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(modifyProgId, aValue)) {
			String oldValue = modifyProgId;
			modifyProgId = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("ModifyProgId", oldValue,
					modifyProgId);
		}
	}

	protected YTimestamp createTS = null;

	public YTimestamp getCreateTS() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createTS;
	}

	public void setCreateTS(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(createTS, aValue)) {
			YTimestamp oldValue = createTS;
			createTS = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("CreateTS", oldValue, createTS);
		}
	}

	/**
	 * The (YTimestamp)(Object) cast makes a null argument pick the YTimestamp overload; a plain
	 * call would resolve back to this method and recurse. A non-null date becomes a timestamp with
	 * the same millisecond value from getTime.
	 */
	public void setCreateTS(YFCDate aValue) {
		if (aValue == null) {
			setCreateTS((YTimestamp) (Object) aValue);
		} else {
			setCreateTS(YTimestamp.newTimestamp(aValue.getTime()));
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
	 * Same conversion as setCreateTS(YFCDate): null passes through as a null timestamp, and any
	 * other date is copied by its milliseconds.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * A primitive, so an unset lock id reads as 0 and, unlike the string fields, can never be
	 * null.
	 */
	protected long lockId = 0;

	public long getLockId() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return lockId;
	}

	/**
	 * The long arguments go to the inherited equals overload for primitives. As with the other
	 * setters, the event and bit 10 change only when the value differs.
	 */
	public void setLockId(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(lockId, aValue)) {
			long oldValue = lockId;
			lockId = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("LockId", oldValue, lockId);
		}
	}

	/**
	 * Fires a LockId event from the current lockId to newValue. It neither stores newValue nor
	 * touches flags or loadedFlags.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("LockId", lockId, newValue);
	}

	/**
	 * A lowercase-i alias that goes through getLockId, including its lazy load.
	 */
	public long getLockid() {
		return getLockId();
	}

	/**
	 * Tracks the child list separately from the BitSets. A false value makes the next list access
	 * run the database query.
	 */
	protected boolean Server_Activity_ConfigListLoaded = false;

	public boolean isServer_Activity_ConfigListLoaded() {
		return this.Server_Activity_ConfigListLoaded;
	}

	public void setServer_Activity_ConfigListLoaded(boolean aBool) {
		Server_Activity_ConfigListLoaded = aBool;
	}

	/**
	 * The current children, and the children to be deleted that readServerActivityConfigListXML
	 * collects.
	 */
	protected List Server_Activity_ConfigList = null;
	protected List deletedServer_Activity_ConfigList = null;

	public void setDeletedServer_Activity_ConfigList(List aList) {
		this.deletedServer_Activity_ConfigList = aList;
	}

	/**
	 * Creates an empty list on first call, so it never returns null. setDBContextRecursive relies
	 * on that.
	 */
	public List getDeletedServer_Activity_ConfigList() {
		if (deletedServer_Activity_ConfigList == null) {
			deletedServer_Activity_ConfigList = new ArrayList();
		}
		return deletedServer_Activity_ConfigList;
	}

	/**
	 * Going through the getter loads the database rows first, so the new child is appended to them
	 * instead of replacing them.
	 */
	public void addServer_Activity_Config(PLT_Server_Activity_Config anObj) {
		getServer_Activity_ConfigList().add(anObj);
	}

	public List getServer_Activity_ConfigList() {
		return getServer_Activity_ConfigList_internalBasic();
	}

	/**
	 * Being final, it always runs this lazy load, even where getServer_Activity_ConfigList is
	 * overridden. The recursiveBasic path of readServerActivityConfigListXML uses it for that
	 * reason.
	 */
	protected final List getServer_Activity_ConfigList_internalBasic() {
		if (!Server_Activity_ConfigListLoaded) {
			loadServer_Activity_ConfigList();
		}
		return Server_Activity_ConfigList;
	}

	/**
	 * Marks the list as loaded, so no query runs afterwards. A null argument stays null and is
	 * what the getters then return.
	 */
	public void setServer_Activity_ConfigList(List aList) {
		Server_Activity_ConfigList = aList;
		Server_Activity_ConfigListLoaded = true;
	}

	/**
	 * Queries only for stored records unless ALWAYS_LOAD_DB_CHILDREN is set. It binds this
	 * record's key as the ConfigId parameter and asks for up to Integer.MAX_VALUE rows, so in
	 * effect none are cut off. Each child gets a back-reference to this parent. A new record
	 * without a query ends with an empty ArrayList, and either way the list is marked loaded.
	 */
	protected void loadServer_Activity_ConfigList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getServer_Activity_ConfigListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ConfigId", YFCEntityDBHome
					.fixDBStringForPS(getActivity_Config_Key()), "String");
			Server_Activity_ConfigList = PLT_Server_Activity_ConfigDBHome
					.getInstance().listEntitiesWithWhereClausePS_NODSG(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);
			Iterator i = Server_Activity_ConfigList.iterator();
			while (i.hasNext()) {
				PLT_Server_Activity_Config o = (PLT_Server_Activity_Config) i
						.next();
				o.setActivity_Config((PLT_Activity_Config) this);
			}
		}
		if (Server_Activity_ConfigList == null) {
			Server_Activity_ConfigList = new ArrayList();
		}
		Server_Activity_ConfigListLoaded = true;
	}

	/**
	 * The single placeholder is filled by the ConfigId parameter built in
	 * loadServer_Activity_ConfigList from this record's key.
	 */
	protected String getServer_Activity_ConfigListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_SERVER_ACTIVITY_CONFIG.CONFIG_ID=  ? ");
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locking is done on this record itself rather than on a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Set by readExtnDataElement and emitted again by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		attributeGroupMap.put("ActivityConfigKey", NULL_XML_GROUP);
		attributeGroupMap.put("ConfigName", NULL_XML_GROUP);
		attributeGroupMap.put("ConfigDescription", NULL_XML_GROUP);
		attributeGroupMap.put("ConfigXML", NULL_XML_GROUP);
		attributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
		attributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
		attributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
		attributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
		attributeGroupMap.put("CreateTS", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("LockId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActivityConfigKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConfigName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConfigDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConfigXML", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateTS", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LockId", NULL_XML_GROUP);
	}

	/**
	 * Importing into a fresh document stores a deep copy that no longer depends on the caller's
	 * document. If the element has no ExtnDataElement child, the previous copy is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,
					true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is unchanged, which also stops repeated passes through the
	 * children. The live list is read as a field, not through its getter, so only children already
	 * in memory are updated and no query runs. The deleted-list getter creates an empty list when
	 * needed.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (Server_Activity_ConfigList != null) {
			for (Iterator iter = Server_Activity_ConfigList.iterator(); iter
					.hasNext();) {
				Object o = iter.next();
				((PLT_Server_Activity_Config) o).setDBContextRecursive(newCtx);
			}

		}
		if (getDeletedServer_Activity_ConfigList() != null) {
			for (Iterator iter = getDeletedServer_Activity_ConfigList()
					.iterator(); iter.hasNext();) {
				Object o = iter.next();
				((PLT_Server_Activity_Config) o).setDBContextRecursive(newCtx);
			}

		}
	}

	/**
	 * Handles each DOM attribute present; unknown names are ignored and absent ones leave fields
	 * untouched. A null key or housekeeping string becomes a single space. Name, description and
	 * XML turn null or empty into null, so ConfigName="" clears the name. Timestamps and LockId
	 * are parsed by the element helpers. Operation sets the database action and
	 * ValidateDeleteCascade sets the cascade switch.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ActivityConfigKey": {
					String Activity_Config_KeyValue = n.getNodeValue();
					Activity_Config_KeyValue = Activity_Config_KeyValue == null ? " "
							: Activity_Config_KeyValue;
					setActivity_Config_Key(Activity_Config_KeyValue);

					break;
				}
				case "ConfigName": {
					String Config_NameValue = n.getNodeValue();
					Config_NameValue = Config_NameValue == null
							|| Config_NameValue.length() == 0 ? null
							: Config_NameValue;
					setConfig_Name(Config_NameValue);

					break;
				}
				case "ConfigDescription": {
					String Config_DescriptionValue = n.getNodeValue();
					Config_DescriptionValue = Config_DescriptionValue == null
							|| Config_DescriptionValue.length() == 0 ? null
							: Config_DescriptionValue;
					setConfig_Description(Config_DescriptionValue);

					break;
				}
				case "ConfigXML": {
					String ConfigXMLValue = n.getNodeValue();
					ConfigXMLValue = ConfigXMLValue == null
							|| ConfigXMLValue.length() == 0 ? null
							: ConfigXMLValue;
					setConfigXML(ConfigXMLValue);

					break;
				}
				case "CreateUserId": {
					String CreateUserIdValue = n.getNodeValue();
					CreateUserIdValue = CreateUserIdValue == null ? " "
							: CreateUserIdValue;
					setCreateUserId(CreateUserIdValue);

					break;
				}
				case "ModifyUserId": {
					String ModifyUserIdValue = n.getNodeValue();
					ModifyUserIdValue = ModifyUserIdValue == null ? " "
							: ModifyUserIdValue;
					setModifyUserId(ModifyUserIdValue);

					break;
				}
				case "CreateProgId": {
					String CreateProgIdValue = n.getNodeValue();
					CreateProgIdValue = CreateProgIdValue == null ? " "
							: CreateProgIdValue;
					setCreateProgId(CreateProgIdValue);

					break;
				}
				case "ModifyProgId": {
					String ModifyProgIdValue = n.getNodeValue();
					ModifyProgIdValue = ModifyProgIdValue == null ? " "
							: ModifyProgIdValue;
					setModifyProgId(ModifyProgIdValue);

					break;
				}
				case "CreateTS": {
					YTimestamp CreateTSValue = element.convertToYTimestamp(
							"CreateTS", n.getNodeValue());
					setCreateTS(CreateTSValue);

					break;
				}
				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp(
							"Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);

					break;
				}
				case "LockId": {
					long LockIdValue = element.convertToLong("LockId",
							n.getNodeValue());
					setLockId(LockIdValue);

					break;
				}
				default:
					break;
				}
			}
		}
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * This table has no extended attributes, so the loop skips every attribute and nothing is set.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				default:
					continue;
				}
			}
		}
	}

	/**
	 * Reads every field of other through its getters, which may load other's row, then writes
	 * through this object's setters. Only values that differ set changed bits and fire events. The
	 * timestamps are cloned so the two objects share no mutable value. Context and resolved pool
	 * are copied only when other has them.
	 */
	public void copyFrom(PLT_Activity_ConfigBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Activity_Config_KeyValue = other.getActivity_Config_Key();
		setActivity_Config_Key(Activity_Config_KeyValue);
		String Config_NameValue = other.getConfig_Name();
		setConfig_Name(Config_NameValue);
		String Config_DescriptionValue = other.getConfig_Description();
		setConfig_Description(Config_DescriptionValue);
		String ConfigXMLValue = other.getConfigXML();
		setConfigXML(ConfigXMLValue);
		String CreateUserIdValue = other.getCreateUserId();
		setCreateUserId(CreateUserIdValue);
		String ModifyUserIdValue = other.getModifyUserId();
		setModifyUserId(ModifyUserIdValue);
		String CreateProgIdValue = other.getCreateProgId();
		setCreateProgId(CreateProgIdValue);
		String ModifyProgIdValue = other.getModifyProgId();
		setModifyProgId(ModifyProgIdValue);
		YTimestamp CreateTSValue = other.getCreateTS();
		setCreateTS(CreateTSValue == null ? null
				: (YTimestamp) CreateTSValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null
				: (YTimestamp) ModifytsValue.clone());
		long LockIdValue = other.getLockId();
		setLockId(LockIdValue);
	}

	/**
	 * Reads only the key and name, the two fields equals compares. equals(YFCElement) uses it to
	 * build its probe object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ActivityConfigKey": {
					String Activity_Config_KeyValue = n.getNodeValue();
					Activity_Config_KeyValue = Activity_Config_KeyValue == null ? " "
							: Activity_Config_KeyValue;
					setActivity_Config_Key(Activity_Config_KeyValue);

					break;
				}
				case "ConfigName": {
					String Config_NameValue = n.getNodeValue();
					Config_NameValue = Config_NameValue == null
							|| Config_NameValue.length() == 0 ? null
							: Config_NameValue;
					setConfig_Name(Config_NameValue);

					break;
				}
				default:
					break;
				}
			}
		}
	}

	/**
	 * When both keys are non-null, a match returns true and a mismatch returns false, unless the
	 * context allows any unique index; then the name decides. Example: keys "A" and "B" with equal
	 * names give true only with useAnyIndex. If neither key nor name can be compared, the result
	 * is false. The getters may trigger loadRest.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof PLT_Activity_ConfigBase)) {
			return false;
		} else {
			PLT_Activity_ConfigBase other = (PLT_Activity_ConfigBase) o;
			boolean useAnyIndex = this.getDBContext() != null
					&& this.getDBContext().useAnyUniqueIndexForEquality();
			if (getActivity_Config_Key() != null
					&& other.getActivity_Config_Key() != null) {
				boolean val = equals(getActivity_Config_Key(),
						other.getActivity_Config_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			if (getConfig_Name() != null && other.getConfig_Name() != null) {
				boolean val = equals(getConfig_Name(), other.getConfig_Name());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		}
	}

	/**
	 * Builds a throwaway new record holding only the element's key and name, then applies the
	 * field-based equals. An element with neither attribute never matches.
	 */
	public boolean equals(YFCElement element) {
		PLT_Activity_Config other = PLT_Activity_Config.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals((Object) other);
	}

	/**
	 * Hashes the key, falling back to the inherited hash while the key is null. Setting the key
	 * later changes the hash of an object already stored in a hash set.
	 */
	public int hashCode() {
		if (getActivity_Config_Key() != null) {
			return getActivity_Config_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "ActivityConfig");
	}

	/**
	 * Each hook runs only when registered, and epdata is built lazily and shared by both hooks.
	 * Without a template the whole child list is written. With a template, only its
	 * ServerActivityConfigList children write the list. ExtnDataElement is copied when one was
	 * read and the template is null or asks for it. The AFTER hook may replace the returned
	 * element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCElement tmpNode = null;
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.PLT_Activity_Config.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),
					"dbclasses.PLT_Activity_Config.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
			getServerActivityConfigListXML(retVal, null);
		} else {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "ServerActivityConfigList": {
					getServerActivityConfigListXML(retVal, tmpNode);
					break;
				}
				default:
					break;
				}
			}
		}
		if (getExtnDataElement() != null
				&& (template == null || template.getChildElement(
						"ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.PLT_Activity_Config.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),
					"dbclasses.PLT_Activity_Config.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Passes allowUnloaded=true, so every attribute is written and unloaded fields are fetched
	 * first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ActivityConfig");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only fields whose loaded bit is set, so it never calls loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ActivityConfig");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a PLT_Activity_ConfigBase snapshot made by getBaseCopy rather than from this
	 * object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ActivityConfig");
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this record's attributes filtered by the template's attribute names. Child lists are
	 * handled separately by getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * The list element is appended even with no children. Reading the list may run the child
	 * query. TotalNumberOfRecords is written when there is no template or the template names it;
	 * for example three children give TotalNumberOfRecords="3". Every child is rendered with the
	 * template's ServerActivityConfig element.
	 */
	protected void getServerActivityConfigListXML(YFCElement retVal,
			YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"ServerActivityConfigList");
		retVal.appendChild(listChild);
		YFCElement ServerActivityConfig = (template == null) ? null
				: template.getChildElement("ServerActivityConfig", true);
		Collection col = getServer_Activity_ConfigList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			PLT_Server_Activity_ConfigBase anObj = (PLT_Server_Activity_ConfigBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					ServerActivityConfig, "ServerActivityConfig");
			listChild.appendChild(child);
		}
	}

	/**
	 * allowUnloaded=false writes only fields already loaded, without triggering loadRest. Note
	 * that the loaded check comes before the null check on some fields, so those getters run
	 * only after it. An empty template, or no template, means all attributes are included. Name,
	 * description and XML are omitted when null.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, PLT_Activity_ConfigBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template counts as selecting attributes only if it has any. For example,
		// <ActivityConfig/> selects all eleven, while <ActivityConfig ConfigName=""/> selects just
		// ConfigName.
		boolean includeAll = (null == template) ? true : !template
				.hasAttributes();
		// Every caller in this class passes a null group, so the attribute branch is the one used.
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("ActivityConfigKey"))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("ActivityConfigKey", obj
						.getActivity_Config_Key());
			}
			if ((includeAll || template.hasAttribute("ConfigName"))
					&& (allowUnloaded || loadedFlags.get(1))
					&& null != obj.getConfig_Name()) {
				element.setAttribute("ConfigName", obj.getConfig_Name());
			}
			if ((includeAll || template.hasAttribute("ConfigDescription"))
					&& (allowUnloaded || loadedFlags.get(2))
					&& null != obj.getConfig_Description()) {
				element.setAttribute("ConfigDescription", obj
						.getConfig_Description());
			}
			if ((includeAll || template.hasAttribute("ConfigXML"))
					&& (allowUnloaded || loadedFlags.get(3))
					&& null != obj.getConfigXML()) {
				element.setAttribute("ConfigXML", obj.getConfigXML());
			}
			if ((includeAll || template.hasAttribute("CreateUserId"))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("CreateUserId", obj.getCreateUserId());
			}
			if ((includeAll || template.hasAttribute("ModifyUserId"))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("ModifyUserId", obj.getModifyUserId());
			}
			if ((includeAll || template.hasAttribute("CreateProgId"))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("CreateProgId", obj.getCreateProgId());
			}
			if ((includeAll || template.hasAttribute("ModifyProgId"))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("ModifyProgId", obj.getModifyProgId());
			}
			if ((includeAll || template.hasAttribute("CreateTS"))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("CreateTS", obj.getCreateTS());
			}
			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			// Unlike name, description and XML, the key, housekeeping and LockId attributes are
			// written even when null or 0.
			if ((includeAll || template.hasAttribute("LockId"))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("LockId", obj.getLockId());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final PLT_Activity_ConfigBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone must come before setAttributes. The returned copy keeps the previous values while
	 * this object takes the XML values, and readXML passes that copy to the AFTER hook as the old
	 * state. The child merge then gives the copy the old child entries and keeps the merged list
	 * here.
	 */
	public final PLT_Activity_ConfigBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		PLT_Activity_ConfigBase retVal = (PLT_Activity_ConfigBase) this.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readServerActivityConfigListXML(element, retVal, recursiveBasic);
		} else {
			readServerActivityConfigListXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot from basicReadXML, not this object, which now holds the new
	 * values.
	 */
	public PLT_Activity_Config readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.PLT_Activity_Config.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(),
					"dbclasses.PLT_Activity_Config.BEFORE_READ_XML", epdata);
		}
		PLT_Activity_Config oldVal = (PLT_Activity_Config) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.PLT_Activity_Config.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(),
					"dbclasses.PLT_Activity_Config.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * Does nothing; XML reading is done by readXML and basicReadXML.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readServerActivityConfigListXML(YFCElement element,
			PLT_Activity_ConfigBase retVal) {
		readServerActivityConfigListXML(element, retVal, false);
	}

	/**
	 * Writes this key as ConfigId onto each incoming child element, changing the caller's XML.
	 * Each ServerActivityConfig is matched by key or name against the entries present before this
	 * read. A match reads into the existing child and saves its snapshot; otherwise a linked new
	 * child is appended. Example: stored K1, K2; XML K1 plus a new row. With Reset, K2 moves to
	 * the deleted list, leaving [K1, new]; without Reset, [K1, K2, new].
	 */
	protected void readServerActivityConfigListXML(YFCElement element,
			PLT_Activity_ConfigBase retVal, boolean recursiveBasic) {
		YFCElement Server_Activity_ConfigListElement = element
				.getChildElement("ServerActivityConfigList");
		if (Server_Activity_ConfigListElement != null) {
			boolean resetFlag = Server_Activity_ConfigListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getServer_Activity_ConfigList_internalBasic()
					: getServer_Activity_ConfigList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator children = (Iterator) Server_Activity_ConfigListElement
					.getChildren(); children.hasNext();) {
				YFCElement Server_Activity_ConfigElement = (YFCElement) children
						.next();
				Server_Activity_ConfigElement.setAttribute("ConfigId",
						getActivity_Config_Key());
				if (Server_Activity_ConfigElement.getTagName().equals(
						"ServerActivityConfig")) {
					PLT_Server_Activity_Config Server_Activity_Config = null;
					// Only the first newListOldSize entries are searched, so children appended
					// earlier in this loop are never matched again.
					for (int j = 0; j < newListOldSize; j++) {
						PLT_Server_Activity_Config temp = (PLT_Server_Activity_Config) newList
								.get(j);
						if (temp.equals(Server_Activity_ConfigElement)) {
							Server_Activity_Config = temp;
							break;
						}
					}
					if (Server_Activity_Config != null) {
						if (recursiveBasic) {
							oldList
									.add(Server_Activity_Config.basicReadXML(
											Server_Activity_ConfigElement, true));
						} else {
							oldList.add(Server_Activity_Config
									.readXML(Server_Activity_ConfigElement));
						}
						oldKeySet.add(Server_Activity_Config.getPrimaryKey());
					} else {
						Server_Activity_Config = PLT_Server_Activity_Config
								.newInstance(getDBContext());
						Server_Activity_Config
								.setActivity_Config((PLT_Activity_Config) this);
						if (recursiveBasic) {
							Server_Activity_Config.basicReadXML(
									Server_Activity_ConfigElement, true);
						} else {
							Server_Activity_Config
									.readXML(Server_Activity_ConfigElement);
						}
						newList.add(Server_Activity_Config);
					}
				}
			}
			// Every child is validated. A stored child the XML did not mention goes into oldList;
			// with Reset it is also removed and marked deleted. Without Reset, children whose
			// action is "Delete" are removed and marked deleted. With Reset, a listed child with
			// that action stays in the list.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				PLT_Server_Activity_Config temp = (PLT_Server_Activity_Config) i
						.next();
				temp.validateYFCEntity("Server_Activity_Config");
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted list with this read's result. That can be null when nothing was
			// removed; the getter later turns it into an empty list.
			deletedServer_Activity_ConfigList = deletedItems;
			retVal.setServer_Activity_ConfigList(oldList);
			setServer_Activity_ConfigList(newList);
		}
	}

	/**
	 * Goes through the getters, so it may call loadRest and returns decompressed XML. LockId is
	 * boxed to Long. A null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ActivityConfigKey":
			return getActivity_Config_Key();
		case "ConfigName":
			return getConfig_Name();
		case "ConfigDescription":
			return getConfig_Description();
		case "ConfigXML":
			return getConfigXML();
		case "CreateUserId":
			return getCreateUserId();
		case "ModifyUserId":
			return getModifyUserId();
		case "CreateProgId":
			return getCreateProgId();
		case "ModifyProgId":
			return getModifyProgId();
		case "CreateTS":
			return getCreateTS();
		case "Modifyts":
			return getModifyts();
		case "LockId":
			return getLockId();
		default:
			return null;
		}
	}

	/**
	 * Casts the value to the field's type, so a wrong type throws ClassCastException. The
	 * exception is LockId, which is set only from a Long and otherwise silently ignored, including
	 * for null. A null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case "ActivityConfigKey":
			setActivity_Config_Key((String) o);
			break;
		case "ConfigName":
			setConfig_Name((String) o);
			break;
		case "ConfigDescription":
			setConfig_Description((String) o);
			break;
		case "ConfigXML":
			setConfigXML((String) o);
			break;
		case "CreateUserId":
			setCreateUserId((String) o);
			break;
		case "ModifyUserId":
			setModifyUserId((String) o);
			break;
		case "CreateProgId":
			setCreateProgId((String) o);
			break;
		case "ModifyProgId":
			setModifyProgId((String) o);
			break;
		case "CreateTS":
			setCreateTS((YTimestamp) o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) o);
			break;
		case "LockId":
			if (o instanceof Long) {
				setLockId((Long) o);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * getMyAudit uses this for DataType. Class.toString gives, for example, "class
	 * java.lang.String" for ConfigName. An unknown name returns null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ActivityConfigKey":
			return String.class;
		case "ConfigName":
			return String.class;
		case "ConfigDescription":
			return String.class;
		case "ConfigXML":
			return String.class;
		case "CreateUserId":
			return String.class;
		case "ModifyUserId":
			return String.class;
		case "CreateProgId":
			return String.class;
		case "ModifyProgId":
			return String.class;
		case "CreateTS":
			return YTimestamp.class;
		case "Modifyts":
			return YTimestamp.class;
		case "LockId":
			return Long.class;
		default:
			return null;
		}
	}

	/**
	 * Returns anObject unchanged; no filtering is applied for this table.
	 */
	public PLT_Activity_Config applyRecordFilter(YFCDBContext yfcdbcontext,
			PLT_Activity_Config anObject) {
		return anObject;
	}

	/**
	 * After the superclass clone, cloneFields gives the copy its own BitSets and timestamp
	 * objects, so changing the copy's flags or timestamps leaves this object alone. A
	 * CloneNotSupportedException results in null.
	 */
	public Object clone() {
		try {
			PLT_Activity_ConfigBase obj = (PLT_Activity_ConfigBase) super
					.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		return null;
	}

	/**
	 * newInstance marks the copy as new, but populateCopy then overwrites that with this record's
	 * state. The child list is not copied.
	 */
	public final PLT_Activity_Config getNewCopy() {
		PLT_Activity_Config obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds the plain base class rather than the implementation and flags it as a base copy.
	 * basicDBGetXML writes from it.
	 */
	public final PLT_Activity_ConfigBase getBaseCopy() {
		PLT_Activity_ConfigBase obj = new PLT_Activity_ConfigBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state, context, fields, cascade setting and resolved pool, plus
	 * updateInProgress alone among the four progress markers.
	 */
	private final void populateCopy(final PLT_Activity_ConfigBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are immutable, so references are shared, while BitSets and timestamps are
	 * duplicated. The soft reference is read once into tmp_configXML so a collection between check
	 * and use cannot leave the copy holding a cleared value.
	 */
	private final void cloneFields(final PLT_Activity_ConfigBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.activity_Config_Key = activity_Config_Key;
		obj.config_Name = config_Name;
		obj.config_Description = config_Description;
		obj.configXML = configXML;
		String tmp_configXML = null;
		if (configXML_decompressed != null) {
			tmp_configXML = configXML_decompressed.get();
		}
		if (tmp_configXML == null) {
			obj.configXML_decompressed = null;
		} else {
			obj.configXML_decompressed = new SoftReference<String>(
					tmp_configXML);
		}
		obj.createUserId = createUserId;
		obj.modifyUserId = modifyUserId;
		obj.createProgId = createProgId;
		obj.modifyProgId = modifyProgId;
		obj.createTS = createTS == null ? null : (YTimestamp) createTS.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.lockId = lockId;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Runs the update hooks around the DBHome update, with this object passed to both hooks.
	 */
	public void update() {
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.BEFORE_UPDATE", this);
		PLT_Activity_ConfigDBHome.getInstance().update(
				getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.AFTER_UPDATE", this);
	}

	/**
	 * Queues the update in the DBHome batch but fires the same BEFORE_UPDATE and AFTER_UPDATE
	 * hooks as update, so hooks cannot tell batched from direct updates.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.BEFORE_UPDATE", this);
		PLT_Activity_ConfigDBHome.getInstance().addToBatch(
				getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.AFTER_UPDATE", this);
	}

	/**
	 * Passes the whole record to the recursive update of the DBHome. What recursion covers is
	 * decided there.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.BEFORE_UPDATE_RECURSIVE", this);
		PLT_Activity_ConfigDBHome.getInstance().updateRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.BEFORE_UPDATE_RECURSIVE", this);
		PLT_Activity_ConfigDBHome.getInstance().addToBatchRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Calls the DBHome with no extension hooks at all.
	 */
	public void updateNoCheck() {
		PLT_Activity_ConfigDBHome.getInstance().updateNoCheck(
				getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Fires the insert hooks around the DBHome insert. addToBatchForInsert fires the same two
	 * hooks around the batched form.
	 */
	public void insert() {
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.BEFORE_INSERT", this);
		PLT_Activity_ConfigDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.AFTER_INSERT", this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.BEFORE_INSERT", this);
		PLT_Activity_ConfigDBHome.getInstance().addToBatchForInsert(
				getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.AFTER_INSERT", this);
	}

	/**
	 * Unlike insert, this also runs the data-security extensions for "beforeInsert" before the
	 * DBHome call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		PLT_Activity_ConfigDBHome.getInstance().insertNoKeyGen(
				getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.AFTER_INSERT_NO_KEY_GEN", this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE hook and before the database delete, so an exception
	 * there stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		PLT_Activity_ConfigDBHome.getInstance().deleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.AFTER_DELETE_RECURSIVE", this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		PLT_Activity_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Deletes through the DBHome with no hooks and no validateDelete.
	 */
	public void deleteNoCheck() {
		PLT_Activity_ConfigDBHome.getInstance().deleteNoCheck(
				getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.BEFORE_DELETE", this);
		PLT_Activity_ConfigDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.AFTER_DELETE", this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.BEFORE_DELETE", this);
		PLT_Activity_ConfigDBHome.getInstance().addToBatchForDelete(
				getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.AFTER_DELETE", this);
	}

	/**
	 * Only fires the two validation hooks; any rule that blocks a delete has to come from them.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * The audited names are either every name in the audit map or those changed since the
	 * "AuditCheckpoint" checkpoint. If none remain, only the element with AuditType is returned.
	 * Otherwise an IDs block carries ConfigName, and each audited name becomes an Attribute.
	 * OldValue is written only when non-null, while NewValue goes through String.valueOf, so a
	 * null new value is written as the text "null".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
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
		eAuditDetail.setAttribute("AuditType", "ActivityConfig");
		if (!(sAuditedAttr == null || sAuditedAttr.length == 0)) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "ConfigName");
			id.setAttribute(value, String.valueOf(getValue("ConfigName")));
			id.setAttribute(dataType, getAttributeType("ConfigName")
					.toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Filters the changed names against the audit map, so only the eleven registered
				// names are written. getAttributeType therefore never sees an unknown name here.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String
								.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String
							.valueOf(getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType",
								sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr)
							.toString());
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute(name, sAttr);
				}
			}
			return eAuditDetail;
		} else {
			return eAuditDetail;
		}
	}

	/**
	 * Passes the checkpoint id straight to the inherited getChangedAttributes.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Returns false and appends nothing to retVal; bAuditGenearated is never set to true.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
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

	/**
	 * Hooks wrap the purge. The XML is built before the DBHome purge, so lazy loads still find the
	 * row. Its template has no attributes and no children, so all eleven attributes are written
	 * but no child list. The element is renamed Purge, gets TableName, and is appended to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.BEFORE_PURGE", this);
		YFCElement ePurge = null;
		YFCElement template = doc.createElement("ActivityConfig");
		ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		PLT_Activity_ConfigDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),
				"dbclasses.PLT_Activity_Config.AFTER_PURGE", this);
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
	 * Every lazy getter and setter reaches the DBHome through here.
	 */
	protected void loadRest() {
		PLT_Activity_ConfigDBHome.getInstance().loadRest(this);
	}

	/**
	 * The four data columns are interned only up to internThreshold characters; the four
	 * housekeeping strings are always interned. configXML is interned in its stored form, not the
	 * decompressed text.
	 */
	public void internStrings() {
		// Conditionally intern Strings loaded from DB
		if (activity_Config_Key != null
				&& activity_Config_Key.length() <= internThreshold) {
			activity_Config_Key = activity_Config_Key.intern();
		}
		if (config_Name != null && config_Name.length() <= internThreshold) {
			config_Name = config_Name.intern();
		}
		if (config_Description != null
				&& config_Description.length() <= internThreshold) {
			config_Description = config_Description.intern();
		}
		if (configXML != null && configXML.length() <= internThreshold) {
			configXML = configXML.intern();
		}

		// Intern String loaded from HK fields
		if (createUserId != null) {
			createUserId = createUserId.intern();
		}
		if (modifyUserId != null) {
			modifyUserId = modifyUserId.intern();
		}
		if (createProgId != null) {
			createProgId = createProgId.intern();
		}
		if (modifyProgId != null) {
			modifyProgId = modifyProgId.intern();
		}
	}

	/**
	 * Adds this record to the given context's batch with no hooks, unlike the no-argument
	 * addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Activity_ConfigDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Activity_ConfigDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Counts two per character of the stored XML plus a fixed 1224. Example: a 100-character
	 * stored value gives 200 + 1224 = 1424. A void value adds only the fixed part.
	 */
	public int getObjectSize() {
		int size = 0;
		if (!YFCCommon.isVoid(configXML)) {
			size += (configXML.length() * 2);
		}
		size += 1224;
		return size;
	}

	/**
	 * Drops the six housekeeping values and clears their loaded bits 4 to 9, so the next getter or
	 * setter reloads them. Changed flags, the key, the data columns and LockId stay as they are.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;

		modifyUserId = null;
		loadedFlags.clear(5);
		modifyProgId = null;
		loadedFlags.clear(7);
		createUserId = null;
		loadedFlags.clear(4);
		createProgId = null;
		loadedFlags.clear(6);
		modifyts = null;
		loadedFlags.clear(9);
		createTS = null;
		loadedFlags.clear(8);

	}

	/**
	 * Calls loadRest whenever housekeeping unsetting is enabled for this table, whatever the
	 * loaded bits currently say.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
