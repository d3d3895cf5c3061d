/*
 * Represents one row of the YFS_HM_THRESHOLDS table as an entity with thirteen columns. Two 13-bit
 * sets track the state of each column: loadedFlags marks fields that already hold a value, and
 * flags marks fields that were changed. For a persisted row, the first getter or setter to touch
 * an unloaded column calls loadRest, which fills the fields through the DB home singleton. XML
 * comes in through setAttributes and readXML and goes out through getXML and writeXML, optionally
 * filtered by a template. Insert, update, delete and purge pass the entity to the DB home, wrapped
 * in the named extension points, and audit output is built from the same attribute-name maps.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_HMThresholds;
import com.pelmevel.shared.dbi.YFS_HMThresholds;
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

import java.lang.ref.SoftReference;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Instances come either from newInstance, which builds the implementation class by reflection and
 * marks it as a new record, or from the DB home for stored rows. A new record never lazy-loads; a
 * persisted one loads its remaining columns on demand.
 */
public class YFS_HMThresholdsBase extends YFCEntity<YFS_HMThresholdsBase> implements
		Cloneable, IYFS_HMThresholds, IObjectSize {
	/**
	 * Implementation class, loaded on the first getImplClass call and reused by every later
	 * newInstance.
	 */
	private static Class<YFS_HMThresholds> IMPL_CLASS = null;

	public static String getTableCode() {
		return "YFS_HM_THRESHOLDS";
	}

	public String getTableName() {
		return "YFS_HM_THRESHOLDS";
	}

	/**
	 * True only when the global switch in YFCEntity is on and the per-table property, which
	 * defaults to true, is not turned off. It decides whether unsetDBHKFields drops the audit
	 * columns and whether loadRestIfDBHKFieldsNotSet reloads them.
	 */
	private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager
					.getBooleanProperty("yfs",
							"yfs.unset.dbhk.fields.YFS_HM_THRESHOLDS", true);
	/**
	 * Read once when the class loads, from the yfs property set, defaulting to false.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs",
					"yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries this flag over to copies; the three in-progress flags below are not
	 * copied.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String HMTHRESHOLDS_XMLNAME = "HMThresholds";

	/**
	 * Extension point names. Each XML or persistence method that fires extension points passes its
	 * BEFORE_ name before its work and its AFTER_ name after it, in the entity's own database
	 * context.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_HMThresholds.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_HMThresholds.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_HMThresholds.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_HMThresholds.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_HMThresholds.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_HMThresholds.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_HMThresholds.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_HMThresholds.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_HMThresholds.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_HMThresholds.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_HMThresholds.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_HMThresholds.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_HMThresholds.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_HMThresholds.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_HMThresholds.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_HMThresholds.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_HMThresholds.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_HMThresholds.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_HMThresholds.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_HMThresholds.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_HMThresholds.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_HMThresholds.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_HMThresholds.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_HMThresholds.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_HMThresholds.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_HMThresholds.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_HMThresholds.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_HMThresholds.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the thirteen columns. Their order matches the bit index each field
	 * uses in flags and loadedFlags, from 0 for HMThresholdsKey up to 12 for LockId.
	 */
	public static final String HMTHRESHOLDSKEY = "HMThresholdsKey";
	public static final String TYPE = "Type";
	public static final String COMPONENTNAME = "ComponentName";
	public static final String THRESHOLD = "Threshold";
	public static final String ADDITIONALINFO = "AdditionalInfo";
	public static final String JMSUID = "JMSUID";
	public static final String CREATEUSERID = "CreateUserId";
	public static final String MODIFYUSERID = "ModifyUserId";
	public static final String CREATEPROGID = "CreateProgId";
	public static final String MODIFYPROGID = "ModifyProgId";
	public static final String CREATETS = "CreateTS";
	public static final String MODIFYTS = "Modifyts";
	public static final String LOCKID = "LockId";

	public String getEntityMetaName() {
		return HMTHRESHOLDS_XMLNAME;
	}

	public String getEntityClassName() {
		return "YFS_HMThresholds";
	}

	public YFS_HMThresholdsDBHome getDBHomeInstance() {
		return YFS_HMThresholdsDBHome.getInstance();
	}

	/**
	 * Bit i is set when field i holds a value that can be returned without a database read.
	 * Setters set it, and unsetDBHKFields clears bits 6 to 11 for the audit columns.
	 */
	BitSet loadedFlags = new BitSet(13);

	public java.util.BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same indexes as loadedFlags. A setter sets its bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(13);

	/**
	 * Sets or clears all thirteen dirty bits at once. After setFlags(false), hasChanged returns
	 * false; after setFlags(true), every column counts as changed.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 13, value);
	}

	/**
	 * Marks all columns loaded or unloaded. After setLoadedFlags(false) on a persisted record, the
	 * next getter or setter calls loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 13, value);
	}

	/**
	 * True as soon as any single dirty bit is set.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates a new record with no database context attached.
	 */
	public static YFS_HMThresholds newInstance() {
		return YFS_HMThresholds.newInstance(null);
	}

	/**
	 * Looks up the implementation class by name once and caches it. A missing class or a loading
	 * error is rethrown as YFCException.
	 */
	private static Class<YFS_HMThresholds> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_HMThresholds>) Class
						.forName("com.pelmevel.ycp.customdb.YFS_HMThresholdsImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation through its no-argument constructor and marks it as a new record,
	 * so its getters never call loadRest. It then attaches ctx, which may be null. Any reflective
	 * failure is rethrown as YFCException.
	 */
	public static YFS_HMThresholds newInstance(YFCDBContext ctx) {
		YFS_HMThresholds retVal = null;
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
	 * Maps each XML attribute name to its group. A String value names a group; NULL_XML_GROUP
	 * means the attribute sits on the root element. The static blocks below fill it.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same thirteen names as attributeGroupMap. getMyAudit uses its key set as the full
	 * list of audited attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker meaning the attribute belongs to the root element rather than to a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * There are no extended attributes, so the extended lookups return null rather than an empty
	 * map or set.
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
	 * A root-level name returns HMThresholds. For a name missing from the map, get yields null,
	 * which fails the marker test, so null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return HMTHRESHOLDS_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group asks for every name, and Extn asks for the extended names, which are null here.
	 * For any other group, only names whose value is that String are collected. With the entries
	 * put by the static blocks, every value is the marker, so any other group name collects
	 * nothing and the method returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o))
					oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps every name whose group is a String other than NOT_SHOWN, and every name mapped to a
	 * non-String such as the marker. With the static entries, all thirteen names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String hMThresholdsKey = null;

	/**
	 * Getter pattern shared by every column. A persisted record whose loaded bit is still clear
	 * calls loadRest first, so the returned value is the stored one rather than the default.
	 */
	public String getHMThresholdsKey() {
		if (!this.isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}
		return hMThresholdsKey;
	}

	/**
	 * Setter pattern shared by every column. It loads first, so oldValue is the stored value. Only
	 * when the value differs does it assign it, set the dirty and loaded bits, and fire a property
	 * change. Setting the current value again leaves both bit sets untouched.
	 */
	public void setHMThresholdsKey(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(hMThresholdsKey, aValue)) {
			String oldValue = this.hMThresholdsKey;
			this.hMThresholdsKey = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(HMTHRESHOLDSKEY, oldValue,
					this.hMThresholdsKey);
		}
	}

	/**
	 * Same result as getHMThresholdsKey. The key is a single column, so both compound-key methods
	 * return null.
	 */
	public String getPrimaryKey() {
		if (!this.isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}
		return hMThresholdsKey;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Type, bit 1. Together with ComponentName it forms the alternative unique pair used by
	 * equals, setUniqueAttributes and the audit IDs.
	 */
	protected String type = null;

	public String getType() {
		if (!this.isNewRecord() && !this.loadedFlags.get(1)) {
			loadRest();
		}
		return type;
	}

	public void setType(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(type, aValue)) {
			String oldValue = this.type;
			this.type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(TYPE, oldValue, this.type);
		}
	}

	/**
	 * ComponentName, bit 2, the other half of that unique pair.
	 */
	protected String componentName = null;

	public String getComponentName() {
		if (!this.isNewRecord() && !this.loadedFlags.get(2)) {
			loadRest();
		}
		return componentName;
	}

	public void setComponentName(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(componentName, aValue)) {
			String oldValue = this.componentName;
			this.componentName = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(COMPONENTNAME, oldValue,
					this.componentName);
		}
	}

	/**
	 * Primitive field, so an unset threshold reads as 0, exactly like a stored zero.
	 */
	protected double threshold = 0;

	public double getThreshold() {
		if (!this.isNewRecord() && !this.loadedFlags.get(3)) {
			loadRest();
		}
		return threshold;
	}

	public void setThreshold(double aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(threshold, aValue)) {
			double oldValue = this.threshold;
			this.threshold = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(THRESHOLD, oldValue,
					this.threshold);
		}
	}

	/**
	 * Holds the value as stored, which may be compressed. The soft reference caches the readable
	 * form, and the garbage collector may clear it at any time.
	 */
	protected String additionalInfo = null;
	protected SoftReference<String> additionalInfo_decompressed = null;

	/**
	 * Returns the readable form. If the soft reference still holds a string, that is used.
	 * Otherwise the stored value is decompressed for this table and column and cached again, so a
	 * cleared cache costs one more decompression.
	 */
	public String getAdditionalInfo() {
		if (!this.isNewRecord() && !this.loadedFlags.get(4)) {
			loadRest();
		}
		String decompressedVal = null;
		if (additionalInfo_decompressed != null) {
			decompressedVal = additionalInfo_decompressed.get();
		}
		if (decompressedVal == null) {
			decompressedVal = com.pelmevel.yfc.dblayer.PLTCompressionHelper
					.decompress("YFS_HM_THRESHOLDS", "ADDITIONAL_INFO",
							additionalInfo);
			additionalInfo_decompressed = new SoftReference<String>(
					decompressedVal);
		}
		return decompressedVal;
	}

	/**
	 * When the helper reports that aValue must be compressed, the readable text is kept for the
	 * cache, and the compressed form is what gets stored and compared. Otherwise the cache is set
	 * to null, and the next getter decompresses the stored value. The comparison uses the stored
	 * form, so a value equal to the current one leaves both the field and the cache as they were.
	 */
	public void setAdditionalInfo(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(4)) {
			loadRest();
		}
		String decompressedVal = null;
		if (com.pelmevel.yfc.dblayer.PLTCompressionHelper
				.forceCompression(aValue)) {
			decompressedVal = aValue;
			aValue = com.pelmevel.yfc.dblayer.PLTCompressionHelper.compress(
					"YFS_HM_THRESHOLDS", "ADDITIONAL_INFO", aValue);
		}
		if (!equals(additionalInfo, aValue)) {
			String oldValue = this.additionalInfo;
			this.additionalInfo = aValue;
			this.additionalInfo_decompressed = decompressedVal == null ? null
					: new SoftReference<String>(decompressedVal);
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ADDITIONALINFO, oldValue,
					this.additionalInfo);
		}
	}

	/**
	 * Returns false for this column, yet the setter still compresses whenever forceCompression
	 * reports true.
	 */
	public final boolean isAdditionalInfoCompressionEnabled() {
		return false;
	}

	protected String jMSUID = null;

	public String getJMSUID() {
		if (!this.isNewRecord() && !this.loadedFlags.get(5)) {
			loadRest();
		}
		return jMSUID;
	}

	public void setJMSUID(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(jMSUID, aValue)) {
			String oldValue = this.jMSUID;
			this.jMSUID = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(JMSUID, oldValue,
					this.jMSUID);
		}
	}

	/**
	 * Audit columns use bits 6 to 11: create and modify user, program and timestamp.
	 * unsetDBHKFields can drop all six.
	 */
	protected String createUserId = null;

	public String getCreateUserId() {
		if (!this.isNewRecord() && !this.loadedFlags.get(6)) {
			loadRest();
		}
		return createUserId;
	}

	public void setCreateUserId(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(createUserId, aValue)) {
			String oldValue = this.createUserId;
			this.createUserId = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					this.createUserId);
		}
	}

	protected String modifyUserId = null;

	public String getModifyUserId() {
		if (!this.isNewRecord() && !this.loadedFlags.get(7)) {
			loadRest();
		}
		return modifyUserId;
	}

	public void setModifyUserId(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(modifyUserId, aValue)) {
			String oldValue = this.modifyUserId;
			this.modifyUserId = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					this.modifyUserId);
		}
	}

	protected String createProgId = null;

	public String getCreateProgId() {
		if (!this.isNewRecord() && !this.loadedFlags.get(8)) {
			loadRest();
		}
		return createProgId;
	}

	public void setCreateProgId(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(createProgId, aValue)) {
			String oldValue = this.createProgId;
			this.createProgId = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					this.createProgId);
		}
	}

	protected String modifyProgId = null;

	public String getModifyProgId() {
		if (!this.isNewRecord() && !this.loadedFlags.get(9)) {
			loadRest();
		}
		return modifyProgId;
	}

	public void setModifyProgId(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(modifyProgId, aValue)) {
			String oldValue = this.modifyProgId;
			this.modifyProgId = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					this.modifyProgId);
		}
	}

	protected YTimestamp createTS = null;

	public YTimestamp getCreateTS() {
		if (!this.isNewRecord() && !this.loadedFlags.get(10)) {
			loadRest();
		}
		return createTS;
	}

	public void setCreateTS(YTimestamp aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(createTS, aValue)) {
			YTimestamp oldValue = this.createTS;
			this.createTS = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport
					.firePropertyChange(CREATETS, oldValue, this.createTS);
		}
	}

	/**
	 * A null YFCDate is cast through Object so that the YTimestamp overload is chosen; passing it
	 * unchanged would select this method again and recurse. A non-null date becomes a timestamp
	 * with the same millisecond time.
	 */
	public void setCreateTS(YFCDate aValue) {
		if (aValue == null)
			setCreateTS((YTimestamp) (Object) aValue);
		else
			setCreateTS(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!this.isNewRecord() && !this.loadedFlags.get(11)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport
					.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	 * Same conversion as setCreateTS(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * LockId, bit 12. Primitive, so it reads as 0 until it is loaded or set.
	 */
	protected long lockId = 0;

	public long getLockId() {
		if (!this.isNewRecord() && !this.loadedFlags.get(12)) {
			loadRest();
		}
		return lockId;
	}

	public void setLockId(long aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(lockId, aValue)) {
			long oldValue = this.lockId;
			this.lockId = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockId);
		}
	}

	/**
	 * Fires a LockId change from the current value to newValue without storing newValue or
	 * touching either bit set.
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport.firePropertyChange(LOCKID, this.lockId, newValue);
	}

	/**
	 * Alias spelled with a lowercase i; it still goes through the lazy-loading getter.
	 */
	public long getLockid() {
		return getLockId();
	}

	/**
	 * No parent entity takes part in data security, and locking is done on this row itself.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Deep copy of the ExtnDataElement child taken by readExtnDataElement; getXML writes it back
	 * out.
	 */
	private YFCElement aExtnDataElement = null;
	static {
		attributeGroupMap.put(HMTHRESHOLDSKEY, NULL_XML_GROUP);
		attributeGroupMap.put(TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(COMPONENTNAME, NULL_XML_GROUP);
		attributeGroupMap.put(THRESHOLD, NULL_XML_GROUP);
		attributeGroupMap.put(ADDITIONALINFO, NULL_XML_GROUP);
		attributeGroupMap.put(JMSUID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	};
	static {
		auditAttributeGroupMap.put(HMTHRESHOLDSKEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COMPONENTNAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(THRESHOLD, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ADDITIONALINFO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(JMSUID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	};

	/**
	 * Imports the child deeply into a fresh document, so later edits to the caller's document do
	 * not reach the stored copy. A null element or a missing child leaves any earlier copy in
	 * place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			com.pelmevel.yfc.dom.YFCDocument aDoc = YFCDocument
					.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement,
					true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	/**
	 * Only this entity receives the context. Returning early when the context is already the same
	 * skips a redundant setDBContext.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
	}

	/**
	 * Walks every DOM attribute and dispatches on its name; names that are not columns fall
	 * through the switch with no effect. A null string value becomes a single space. Numeric and
	 * timestamp values are parsed by the element's converters. Each setter may call loadRest on a
	 * persisted record before applying the new value.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
					.getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case HMTHRESHOLDSKEY:
					String HMThresholdsKeyValue = n.getNodeValue();
					HMThresholdsKeyValue = HMThresholdsKeyValue == null ? " "
							: HMThresholdsKeyValue;
					setHMThresholdsKey(HMThresholdsKeyValue);
					break;
				case TYPE:
					String TypeValue = n.getNodeValue();
					TypeValue = TypeValue == null ? " " : TypeValue;
					setType(TypeValue);
					break;
				case COMPONENTNAME:
					String ComponentNameValue = n.getNodeValue();
					ComponentNameValue = ComponentNameValue == null ? " "
							: ComponentNameValue;
					setComponentName(ComponentNameValue);
					break;
				case THRESHOLD:
					double ThresholdValue = element.convertToDouble(THRESHOLD,
							n.getNodeValue());
					setThreshold(ThresholdValue);
					break;
				case ADDITIONALINFO:
					String AdditionalInfoValue = n.getNodeValue();
					AdditionalInfoValue = AdditionalInfoValue == null ? " "
							: AdditionalInfoValue;
					setAdditionalInfo(AdditionalInfoValue);
					break;
				case JMSUID:
					String JMSUIDValue = n.getNodeValue();
					JMSUIDValue = JMSUIDValue == null ? " " : JMSUIDValue;
					setJMSUID(JMSUIDValue);
					break;
				case CREATEUSERID:
					String CreateUserIdValue = n.getNodeValue();
					CreateUserIdValue = CreateUserIdValue == null ? " "
							: CreateUserIdValue;
					setCreateUserId(CreateUserIdValue);
					break;
				case MODIFYUSERID:
					String ModifyUserIdValue = n.getNodeValue();
					ModifyUserIdValue = ModifyUserIdValue == null ? " "
							: ModifyUserIdValue;
					setModifyUserId(ModifyUserIdValue);
					break;
				case CREATEPROGID:
					String CreateProgIdValue = n.getNodeValue();
					CreateProgIdValue = CreateProgIdValue == null ? " "
							: CreateProgIdValue;
					setCreateProgId(CreateProgIdValue);
					break;
				case MODIFYPROGID:
					String ModifyProgIdValue = n.getNodeValue();
					ModifyProgIdValue = ModifyProgIdValue == null ? " "
							: ModifyProgIdValue;
					setModifyProgId(ModifyProgIdValue);
					break;
				case CREATETS:
					YTimestamp CreateTSValue = element.convertToYTimestamp(
							CREATETS, n.getNodeValue());
					setCreateTS(CreateTSValue);
					break;
				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp(
							MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case LOCKID:
					long LockIdValue = element.convertToLong(LOCKID,
							n.getNodeValue());
					setLockId(LockIdValue);
					break;
				}
			}
		}

		// Operation and ValidateDeleteCascade are applied after the columns, so the after
		// extension point sees the requested action and cascade setting.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * There are no extended columns, so the loop matches nothing and the method changes no state.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
					.getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * Reads each column through other's getters, which may load other from the database, and
	 * writes it through this entity's setters, so only columns whose value differs become dirty.
	 * The context and resolved pool are copied only when other has them. Timestamps are cloned so
	 * the two entities do not share them. AdditionalInfo is copied in readable form, and the
	 * setter compresses it again if needed.
	 */
	public void copyFrom(YFS_HMThresholdsBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if(other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String HMThresholdsKeyValue = other.getHMThresholdsKey();
		setHMThresholdsKey(HMThresholdsKeyValue);
		String TypeValue = other.getType();
		setType(TypeValue);
		String ComponentNameValue = other.getComponentName();
		setComponentName(ComponentNameValue);
		double ThresholdValue = other.getThreshold();
		setThreshold(ThresholdValue);
		String AdditionalInfoValue = other.getAdditionalInfo();
		setAdditionalInfo(AdditionalInfoValue);
		String JMSUIDValue = other.getJMSUID();
		setJMSUID(JMSUIDValue);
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
	 * Reads only the key, Type and ComponentName, the fields equals compares. equals(YFCElement)
	 * uses it to build a probe entity.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
					.getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case HMTHRESHOLDSKEY:
					String HMThresholdsKeyValue = n.getNodeValue();
					HMThresholdsKeyValue = HMThresholdsKeyValue == null ? " "
							: HMThresholdsKeyValue;
					setHMThresholdsKey(HMThresholdsKeyValue);
					break;
				case TYPE:
					String TypeValue = n.getNodeValue();
					TypeValue = TypeValue == null ? " " : TypeValue;
					setType(TypeValue);
					break;
				case COMPONENTNAME:
					String ComponentNameValue = n.getNodeValue();
					ComponentNameValue = ComponentNameValue == null ? " "
							: ComponentNameValue;
					setComponentName(ComponentNameValue);
					break;
				}
			}
		}
	}

	/**
	 * When both keys are set, a match returns true and a mismatch returns false, unless the
	 * context allows any unique index. Next, if each side has ComponentName or Type, that pair
	 * decides in the same way. Example: keys A and B, with ComponentName X and Type T on both
	 * sides, give false normally but true when useAnyUniqueIndexForEquality is on. The getters may
	 * lazy-load either side.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_HMThresholdsBase))
			return false;
		YFS_HMThresholdsBase other = (YFS_HMThresholdsBase) o;
		boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();
		if (getHMThresholdsKey() != null
				&& other.getHMThresholdsKey() != null) {
			boolean val = equals(getHMThresholdsKey(),
					other.getHMThresholdsKey());
			if (val || !useAnyIndex)
				return val;
		}
		if ((getComponentName() != null || getType() != null)
				&& (other.getComponentName() != null || other.getType() != null)) {
			boolean val = equals(getComponentName(),
					other.getComponentName())
					&& equals(getType(), other.getType());
			if (val || !useAnyIndex)
				return val;
		}
		return false;
	}

	/**
	 * Builds a new entity in the same context from the element's key, Type and ComponentName
	 * attributes, then compares it with this one using the rules above.
	 */
	public boolean equals(YFCElement element) {
		YFS_HMThresholds other = YFS_HMThresholds
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes only the key; with no key, super.hashCode() decides.
	 */
	public int hashCode() {
		if (getHMThresholdsKey() != null)
			return getHMThresholdsKey().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, HMTHRESHOLDS_XMLNAME);
	}

	/**
	 * The before extension point gets its content object only when one is registered. The after
	 * point reuses that object, or creates one, and may replace the returned element through
	 * epdata.retVal. The template's children are walked, but no tag is handled. The extension
	 * element is added when present and either no template is given or the template names
	 * ExtnDataElement.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				default:
					break;
				}
			}
		}
		if (getExtnDataElement() != null
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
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
	 * Writes every column, loading any that are not yet loaded.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(HMTHRESHOLDS_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never causes a database read.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(HMTHRESHOLDS_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the values of a base copy made by populateCopy, rather than of this instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(HMTHRESHOLDS_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the columns the template selects. The loop that follows reads each child's tag name
	 * and does nothing with it.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * A null template, or one without attributes, means all columns; otherwise only the columns
	 * named as template attributes are written. For example, a template HMThresholds carrying Type
	 * and Threshold attributes writes just those two. When allowUnloaded is false, a column is
	 * skipped unless its bit in this entity's loadedFlags is set. Values always come from obj's
	 * getters. Every caller in this class passes a null groupName.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_HMThresholdsBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template
				.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(HMTHRESHOLDSKEY))
					&& (allowUnloaded || this.loadedFlags.get(0)) ) {
				element.setAttribute(HMTHRESHOLDSKEY,
						obj.getHMThresholdsKey());
			}
			if ((includeAll || template.hasAttribute(TYPE))
					&& (allowUnloaded || this.loadedFlags.get(1)) ) {
				element.setAttribute(TYPE, obj.getType());
			}
			if ((includeAll || template.hasAttribute(COMPONENTNAME))
					&& (allowUnloaded || this.loadedFlags.get(2)) ) {
				element.setAttribute(COMPONENTNAME,
						obj.getComponentName());
			}
			if ((includeAll || template.hasAttribute(THRESHOLD))
					&& (allowUnloaded || this.loadedFlags.get(3)) ) {
				element.setAttribute(THRESHOLD, obj.getThreshold());
			}
			if ((includeAll || template.hasAttribute(ADDITIONALINFO))
					&& (allowUnloaded || this.loadedFlags.get(4)) ) {
				element.setAttribute(ADDITIONALINFO,
						obj.getAdditionalInfo());
			}
			if ((includeAll || template.hasAttribute(JMSUID))
					&& (allowUnloaded || this.loadedFlags.get(5)) ) {
				element.setAttribute(JMSUID, obj.getJMSUID());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || this.loadedFlags.get(6)) ) {
				element.setAttribute(CREATEUSERID, obj.getCreateUserId());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || this.loadedFlags.get(7)) ) {
				element.setAttribute(MODIFYUSERID, obj.getModifyUserId());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || this.loadedFlags.get(8)) ) {
				element.setAttribute(CREATEPROGID, obj.getCreateProgId());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || this.loadedFlags.get(9)) ) {
				element.setAttribute(MODIFYPROGID, obj.getModifyProgId());
			}
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || this.loadedFlags.get(10)) ) {
				element.setAttribute(CREATETS, obj.getCreateTS());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || this.loadedFlags.get(11)) ) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || this.loadedFlags.get(12)) ) {
				element.setAttribute(LOCKID, obj.getLockId());
			}
		} else {
			YFCElement el = (YFCElement) element.getOwnerDocument()
					.createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	final public YFS_HMThresholdsBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones the entity before applying the element. The return value is therefore the state
	 * before the read, while this entity now holds the new values and the extension element.
	 */
	final public YFS_HMThresholdsBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		YFS_HMThresholdsBase retVal = (YFS_HMThresholdsBase) this.clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Fires the before point with no old value and the after point with the clone taken before the
	 * read, then returns that clone.
	 */
	public YFS_HMThresholds readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_HMThresholds oldVal = (YFS_HMThresholds) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					(YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	final public void customReadXML(YFCElement element) {
	}

	/**
	 * Returns a column value by XML name through the lazy getters. Threshold and LockId are boxed
	 * to Double and Long; a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case HMTHRESHOLDSKEY:
			return getHMThresholdsKey();
		case TYPE:
			return getType();
		case COMPONENTNAME:
			return getComponentName();
		case THRESHOLD:
			return getThreshold();
		case ADDITIONALINFO:
			return getAdditionalInfo();
		case JMSUID:
			return getJMSUID();
		case CREATEUSERID:
			return getCreateUserId();
		case MODIFYUSERID:
			return getModifyUserId();
		case CREATEPROGID:
			return getCreateProgId();
		case MODIFYPROGID:
			return getModifyProgId();
		case CREATETS:
			return getCreateTS();
		case MODIFYTS:
			return getModifyts();
		case LOCKID:
			return getLockId();
		default:
			return null;
		}
	}

	/**
	 * String and timestamp values are cast directly, so a value of another type throws
	 * ClassCastException. Threshold and LockId are set only from a Double or a Long; anything
	 * else, including null, is ignored. A null or unknown name changes nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case HMTHRESHOLDSKEY:
			setHMThresholdsKey((String) o);
			break;
		case TYPE:
			setType((String) o);
			break;
		case COMPONENTNAME:
			setComponentName((String) o);
			break;
		case THRESHOLD:
			if (o instanceof java.lang.Double)
				setThreshold(((Double) o).doubleValue());
			break;
		case ADDITIONALINFO:
			setAdditionalInfo((String) o);
			break;
		case JMSUID:
			setJMSUID((String) o);
			break;
		case CREATEUSERID:
			setCreateUserId((String) o);
			break;
		case MODIFYUSERID:
			setModifyUserId((String) o);
			break;
		case CREATEPROGID:
			setCreateProgId((String) o);
			break;
		case MODIFYPROGID:
			setModifyProgId((String) o);
			break;
		case CREATETS:
			setCreateTS((YTimestamp) o);
			break;
		case MODIFYTS:
			setModifyts((YTimestamp) o);
			break;
		case LOCKID:
			if (o instanceof Long)
				setLockId(((Long) o).longValue());
			break;
		default:
			break;
		}
		return;
	}

	/**
	 * The boxed types match what getAttrForXMLName returns; getMyAudit writes the class name as
	 * the DataType attribute.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case HMTHRESHOLDSKEY:
			return String.class;
		case TYPE:
			return String.class;
		case COMPONENTNAME:
			return String.class;
		case THRESHOLD:
			return Double.class;
		case ADDITIONALINFO:
			return String.class;
		case JMSUID:
			return String.class;
		case CREATEUSERID:
			return String.class;
		case MODIFYUSERID:
			return String.class;
		case CREATEPROGID:
			return String.class;
		case MODIFYPROGID:
			return String.class;
		case CREATETS:
			return YTimestamp.class;
		case MODIFYTS:
			return YTimestamp.class;
		case LOCKID:
			return Long.class;
		default:
			return null;
		}
	}

	/**
	 * Returns the object unchanged, so no record is filtered out.
	 */
	public YFS_HMThresholds applyRecordFilter(YFCDBContext ctx,
			YFS_HMThresholds anObject) {
		return anObject;
	}

	/**
	 * Object.clone copies fields shallowly. cloneFields then gives the clone its own BitSets and
	 * timestamps, so dirty tracking on one entity does not affect the other. Null is returned if
	 * CloneNotSupportedException is caught.
	 */
	public Object clone() {
		try {
			YFS_HMThresholdsBase obj = (YFS_HMThresholdsBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Copy built through the implementation class and marked as not a base copy.
	 */
	public final YFS_HMThresholds getNewCopy() {
		YFS_HMThresholds obj = YFS_HMThresholds
				.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Copy of the plain base class, marked as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_HMThresholdsBase getBaseCopy() {
		YFS_HMThresholdsBase obj = new YFS_HMThresholdsBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copying the new-record state means the copy lazy-loads exactly when the source would. The
	 * context, field values, update flag, delete-cascade setting and resolved pool come along too.
	 */
	private final void populateCopy(YFS_HMThresholdsBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared, since they are immutable; the BitSets and timestamps are cloned. The
	 * copy gets a new soft reference only if this entity's cache still holds its string. Otherwise
	 * the copy starts without a cache and decompresses on its first read.
	 */
	private final void cloneFields(YFS_HMThresholdsBase obj) {
		obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.hMThresholdsKey = this.hMThresholdsKey;
        obj.type = this.type;
        obj.componentName = this.componentName;
        obj.threshold = this.threshold;
        obj.additionalInfo = this.additionalInfo;

        String tmp_additionalInfo = null;
        if (this.additionalInfo_decompressed != null) {
            tmp_additionalInfo = this.additionalInfo_decompressed.get();
        }
        if (tmp_additionalInfo == null) {
            obj.additionalInfo_decompressed = null;
        } else {
            obj.additionalInfo_decompressed = new SoftReference<String>(
                    tmp_additionalInfo);
        }
        obj.jMSUID = this.jMSUID;
        obj.createUserId = this.createUserId;
        obj.modifyUserId = this.modifyUserId;
        obj.createProgId = this.createProgId;
        obj.modifyProgId = this.modifyProgId;

        obj.createTS = this.createTS == null ? null
                : (YTimestamp) this.createTS.clone();

        obj.modifyts = this.modifyts == null ? null
                : (YTimestamp) this.modifyts.clone();

        obj.lockId = this.lockId;

	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Fires the update points around the DB home update, using the entity's own context.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_HMThresholdsDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update instead of running it, yet fires the same update points as update().
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_HMThresholdsDBHome.getInstance().addToBatch(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Fires the recursive update points around the DB home's recursive update.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_HMThresholdsDBHome.getInstance().updateRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_HMThresholdsDBHome.getInstance().addToBatchRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the DB home, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_HMThresholdsDBHome.getInstance().updateNoCheck(
				getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Fires the insert points around the DB home insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_HMThresholdsDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Queues the insert and fires the same insert points as insert().
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_HMThresholdsDBHome.getInstance().addToBatchForInsert(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides its own extension points, it runs the data-security beforeInsert hook right before
	 * the DB home inserts without generating a key.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_HMThresholdsDBHome.getInstance().insertNoKeyGen(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before point and before the DB home call, so an exception from
	 * validation stops the delete before the row is touched.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_HMThresholdsDBHome.getInstance().deleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same order as deleteRecursive, but the delete is queued instead of run.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_HMThresholdsDBHome.getInstance()
				.addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * No extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_HMThresholdsDBHome.getInstance().deleteNoCheck(
				getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, it does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_HMThresholdsDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Queued form of delete, firing the same two points.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_HMThresholdsDBHome.getInstance().addToBatchForDelete(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Only fires the two validation points; the method is declared to throw YFCDBException.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element named sElementName, or AuditDetail when that name is void, with
	 * AuditType HMThresholds. The names audited are either every audited attribute or only those
	 * changed since the AuditCheckpoint checkpoint. If there are none, the bare element is
	 * returned. Otherwise IDs carries ComponentName and Type, and each listed name found in the
	 * audited set gets an Attribute child.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;

		YFCElement eAuditDetail = null;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "HMThresholds");
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "ComponentName");
		// String.valueOf on an Object writes the text null when the value is null.
		id.setAttribute(value, String.valueOf((Object) this.getValue("ComponentName")));
		id.setAttribute(dataType, this.getAttributeType("ComponentName")
				.toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "Type");
		id.setAttribute(value, String.valueOf((Object) this.getValue("Type")));
		id.setAttribute(dataType, this.getAttributeType("Type")
				.toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = this
						.getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint has a non-null old value; NewValue
				// is always written.
				if (sOldVal != null)
					attribute.setAttribute("OldValue", sOldVal + "");
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute(dataType, this
						.getAttributeType(sAttr).toString());
				// Drops the first five characters of an extended name and marks it Extended. None
				// of the names registered above start with Extn.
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
	 * Delegates to the inherited change tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}

	/**
	 * Returns false and appends nothing to retVal.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Audit output is always produced for this entity, and the list of audit references is empty.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * The template has no attributes, so getXML writes every column into an element named Purge.
	 * That element is captured before the DB home purges the row, then given a TableName attribute
	 * and appended to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(HMTHRESHOLDS_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", YFS_HMThresholds.getTableCode());
		YFS_HMThresholdsDBHome.getInstance().purge(getDBContext(),
				this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		boolean bHasHangoffChanged = false;
		return bHasHangoffChanged;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Lazy-load entry point used by every getter and setter; the DB home fills the fields.
	 */
	protected void loadRest() {
		YFS_HMThresholdsDBHome.getInstance().loadRest(this);
	}

	/**
	 * Key, Type, ComponentName, AdditionalInfo and JMSUID are interned only when their length is
	 * at most the inherited internThreshold. The four user and program IDs are interned at any
	 * length. AdditionalInfo is interned in its stored, possibly compressed, form.
	 */
	public void internStrings() {
		if (hMThresholdsKey != null
				&& hMThresholdsKey.length() <= internThreshold)
			hMThresholdsKey = hMThresholdsKey.intern();
		if (type != null && type.length() <= internThreshold)
			type = type.intern();
		if (componentName != null
				&& componentName.length() <= internThreshold)
			componentName = componentName.intern();
		if (additionalInfo != null
				&& additionalInfo.length() <= internThreshold)
			additionalInfo = additionalInfo.intern();
		if (jMSUID != null && jMSUID.length() <= internThreshold)
			jMSUID = jMSUID.intern();
		if (createUserId != null)
			createUserId = createUserId.intern();
		if (modifyUserId != null)
			modifyUserId = modifyUserId.intern();
		if (createProgId != null)
			createProgId = createProgId.intern();
		if (modifyProgId != null)
			modifyProgId = modifyProgId.intern();
	}

	/**
	 * Batch calls with an explicit context and no extension points, unlike addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_HMThresholdsDBHome.getInstance().addToBatch(ctx, this);
	};

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_HMThresholdsDBHome.getInstance().executeBatch(ctx, this);
	};

	/**
	 * Counts two bytes per AdditionalInfo character plus a fixed amount. For example, 100
	 * characters give 200 + 946 = 1146, and a void value gives 946.
	 */
	public int getObjectSize() {
		int size = 0;
		if (!YFCCommon.isVoid(additionalInfo)) {
			size += 2 * additionalInfo.length();
		}
		// estimated fixed size of the remaining fields
		size += 946;
		return size;
	}

	/**
	 * When enabled, drops the six audit columns and clears their loaded bits, 6 to 11, but not
	 * their dirty bits. A persisted record therefore reloads them through loadRest on the next
	 * access.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyUserId = null;
		this.loadedFlags.clear(7);
		modifyProgId = null;
		this.loadedFlags.clear(9);
		createUserId = null;
		this.loadedFlags.clear(6);
		createProgId = null;
		this.loadedFlags.clear(8);
		modifyts = null;
		this.loadedFlags.clear(11);
		createTS = null;
		this.loadedFlags.clear(10);
	}

	/**
	 * Reloads the rest of the row only when this table's audit columns may have been dropped by
	 * unsetDBHKFields.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}
}
