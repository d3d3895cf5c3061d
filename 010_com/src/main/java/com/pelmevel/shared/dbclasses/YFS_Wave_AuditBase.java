/*
 * Represents one row of the YFS_WAVE_AUDIT table as an entity with nineteen attributes, a lazily
 * loaded parent Wave, and XML, copy, audit and persistence support. On a record that is not new,
 * each getter and setter first checks the attribute's bit in loadedFlags and calls loadRest to
 * fetch the stored row if it is unset. Each setter sets the bit in flags, which records changes,
 * and fires a property change event. setAttributes and readXML fill the object from XML, while
 * getXML and writeXML turn it back into XML under a template. Insert, update, delete and purge
 * delegate to the YFS_Wave_AuditDBHome singleton and are wrapped by the matching extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Wave_Audit;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.shared.dbi.YFS_Wave_Audit;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Table Name: YFS_WAVE_AUDIT
 */
public class YFS_Wave_AuditBase extends YFCEntity<YFS_Wave_AuditBase> implements Cloneable, IYFS_Wave_Audit
		
		, IObjectSize  {

	/**
	 * Filled on the first call to getImplClass and reused by every newInstance call after that, so
	 * the class lookup by name happens once per loaded class.
	 */
	private static Class<YFS_Wave_Audit> IMPL_CLASS;
	//<editor-fold defaultstate="collapsed" desc="Entity Meta-Data Definition">

	public static String getTableCode() {
		return "YFS_WAVE_AUDIT";
	}

	public String getTableName() {
		return "YFS_WAVE_AUDIT";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property is also
	 * true; the property defaults to true when it is not configured.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_WAVE_AUDIT", true);

	/**
	 * Read once at class initialisation from the "yfs" properties and defaults to false, so
	 * changing the property later has no effect on this class.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four progress markers, populateCopy copies only updateInProgress to the copies it
	 * builds.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	//</editor-fold>

	public static final String WAVE_AUDIT_XMLNAME = "WaveAudit";


	/**
	 * Extension point names passed to invokeExtensions before and after the matching operations
	 * below; the GET_XML and READ_XML ones are first checked with YFCExtensionPointRegistry, so
	 * their payload objects are built only when something is registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Wave_Audit.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Wave_Audit.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Wave_Audit.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Wave_Audit.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Wave_Audit.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Wave_Audit.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Wave_Audit.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Wave_Audit.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wave_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wave_Audit.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Wave_Audit.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Wave_Audit.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Wave_Audit.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Wave_Audit.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Wave_Audit.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Wave_Audit.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Wave_Audit.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Wave_Audit.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Wave_Audit.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Wave_Audit.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Wave_Audit.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Wave_Audit.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Wave_Audit.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Wave_Audit.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Wave_Audit.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Wave_Audit.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Wave_Audit.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Wave_Audit.AFTER_GET_BEAN";
	/**
	 * XML attribute names; these strings are the keys in attributeGroupMap and
	 * auditAttributeGroupMap and the case labels in the attribute switches below, so renaming one
	 * means changing all of those places.
	 */
	public static final String WAVE_AUDIT_KEY = "WaveAuditKey";
	/*
	 * Foreign keys, i.e. parent keys
	 */
	public static final String WAVE_KEY = "WaveKey";
	public static final String WAVE_AUDIT_TRAN_KEY = "WaveAuditTranKey";
	/**
	 * Attribute code.
	 */
	public static final String USER_ID = "UserId";
	public static final String MODIFICATION_LEVEL = "ModificationLevel";
	public static final String MODIFICATION_TYPE = "ModificationType";
	public static final String ATTRIBUTE = "Attribute";
	public static final String OLD_VALUE = "OldValue";
	public static final String NEW_VALUE = "NewValue";
	public static final String REASON_CODE = "ReasonCode";
	public static final String REASON_TEXT = "ReasonText";
	public static final String NO_OF_SHIPMENTS = "NoOfShipments";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		return "Wave_Audit";
	}

	public String getEntityClassName() {
		return "YFS_Wave_Audit";
	}
	/**
	 * Returns the Database Home object used to manage the persistence of this class
	 *
	 * @return the Database Home object used to persisted this class
	 */
	@Override
	public YFS_Wave_AuditDBHome getDBHomeInstance() {
		// Each persistence call in this class goes through this same singleton, including
		// loadRest, the lazy loader that all getters depend on.
		return YFS_Wave_AuditDBHome.getInstance();
	}
	//<editor-fold defaultstate="collapsed" desc="Attributes">
	/*
	 * Bits 0-18 map to the attributes in declaration order: loadedFlags marks
	 * attributes that are loaded, flags marks attributes that have changed.
	 */
	BitSet loadedFlags = new BitSet(19);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Each setter sets one bit here; hasChanged reports true while any bit is set, and cloneFields
	 * gives every copy its own BitSet, so marking a copy as changed leaves this object untouched.
	 */
	BitSet flags = new BitSet(19);

	//</editor-fold>

	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) treats the upper bound as exclusive, so 0..19 covers bits 0
		// through 18, which is exactly the nineteen attributes; true marks every attribute as
		// changed and false clears them all.
		flags.set(0, 19, value);
	}

	public void setLoadedFlags(boolean value) {
		// Passing true stops every getter and setter from calling loadRest; passing false on a
		// record that is not new makes the next access of any attribute fetch the row again.
		loadedFlags.set(0, 19, value);
	}

	/**
	 * This method tells if the object has been changed.
	 *
	 * @return <code>true</code> if the object has changed, else
	 * <code>false</code>
	 */
	public boolean hasChanged() {
		// Any single set bit is enough; for example, after only setReason_Code has changed a
		// value, bit 9 is set and this returns true.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the factory instance for this object.
	 *
	 * @return A new factory instance for this object.
	 */
	public static YFS_Wave_Audit newInstance() {
		// Creates the object with a null DB context, so the caller must set a context before
		// calling anything that reaches the database, such as the lazy getters on a loaded record
		// or loadwave.
		return newInstance(null);
	}

	private static Class<YFS_Wave_Audit> getImplClass() {
		// The implementation class is found by name at runtime; if that class cannot be loaded,
		// the error is wrapped in YFCException and thrown to the caller of newInstance.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Wave_Audit>) Class.forName("com.pelmevel.wms.customdb." + "YFS_Wave_AuditImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Wave_Audit newInstance(YFCDBContext ctx) {
		YFS_Wave_Audit retVal = null;
		try {
			// Calls the no-argument constructor by reflection; any failure, including an exception
			// inside that constructor, becomes a YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object as new makes every getter and setter skip loadRest, so a fresh object
		// never tries to read a row that does not exist yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Maps each XML attribute name to its output group; the value NULL_XML_GROUP means the default
	 * WaveAudit element. The static block fills it with all nineteen names, each mapped to
	 * NULL_XML_GROUP.
	 */
	private static Map attributeGroupMap = new HashMap();

	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A sentinel compared by identity, because Object.equals is identity; it lets the maps tell
	 * the default group apart from a real group name, which is always a String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null rather than an empty map because this entity declares no extended attributes;
	 * callers must handle null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the map's live key-set view, so removing a name from this set also removes it from
	 * the static attributeGroupMap.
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
	 * Worked cases: "WaveKey" maps to the sentinel, so the result is "WaveAudit"; a name that is
	 * not in the map gives get() == null, the equals test fails, and the cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return WAVE_AUDIT_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all names and "Extn" returns the null extended set. Any other group
	 * matches only String values; since the static block maps every name to the non-String
	 * sentinel, a call such as getXMLAttributeNames("WaveAudit") finds nothing and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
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
			// An empty result is reported as null, not as an empty set.
			return oSet.size() == 0 ? null : oSet;
		}
	}

	/**
	 * Sentinel entries always count as visible, and String groups count unless they equal
	 * "NOT_SHOWN"; with the map as filled here, all nineteen names are returned.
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

	//<editor-fold defaultstate="collapsed" desc="Attribute WaveAuditKey mapped to column WaveAuditKey">
	/**
	 * Attribute WaveAuditKey
	 */
	protected String wave_Audit_Key = null;

	/**
	 * Bit 0 guards this key. On a persisted record whose key is not loaded yet, loadRest fetches
	 * the row through the DB home before the field is read; a new record returns whatever has been
	 * set, null by default.
	 */
	public String getWave_Audit_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return wave_Audit_Key;
	}

	/**
	 * Loading before the comparison means the change check and the old value sent to listeners
	 * reflect the stored column, not the unloaded default null. Setting a value equal to the
	 * current one leaves both BitSets unchanged and fires no event.
	 */
	public void setWave_Audit_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(wave_Audit_Key, aValue)) {
			String oldValue = wave_Audit_Key;
			wave_Audit_Key = aValue;
			// The loaded bit is set together with the changed bit, so later getters treat the new
			// value as present and do not call loadRest for it.
			flags.set(0);
			loadedFlags.set(0);
			// The event fires only after the field holds the new value, so listeners that read the
			// getter inside the event see the new key.
			propertySupport.firePropertyChange("WaveAuditKey", oldValue, wave_Audit_Key);
		}
	}

	/**
	 * The primary key is the single WaveAuditKey column, read with the same lazy load as
	 * getWave_Audit_Key; because of that, the compound key methods below return null.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return wave_Audit_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute WaveKey mapped to column WaveKey">
	/**
	 * Attribute WaveKey
	 */
	protected String wave_Key = null;

	public String getWave_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return wave_Key;
	}

	/**
	 * Changing the key leaves waveLoaded and the cached wave as they are, so a parent loaded
	 * earlier is still returned by getWave until setWave is called again.
	 */
	public void setWave_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(wave_Key, aValue)) {
			String oldValue = wave_Key;
			wave_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("WaveKey", oldValue, wave_Key);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute WaveAuditTranKey mapped to column WaveAuditTranKey">
	/**
	 * Attribute WaveAuditTranKey
	 */
	protected String wave_Audit_Tran_Key = null;

	/**
	 * Bit 2 guards this attribute; the getters and setters that follow use bits 3 through 18 in
	 * the order the attributes are declared, the same order as the XML switches.
	 */
	public String getWave_Audit_Tran_Key() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return wave_Audit_Tran_Key;
	}

	public void setWave_Audit_Tran_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(wave_Audit_Tran_Key, aValue)) {
			String oldValue = wave_Audit_Tran_Key;
			wave_Audit_Tran_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("WaveAuditTranKey", oldValue, wave_Audit_Tran_Key);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute UserId mapped to column UserId">
	/**
	 * Attribute UserId
	 */
	protected String user_Id = null;

	public String getUser_Id() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return user_Id;
	}

	public void setUser_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(user_Id, aValue)) {
			String oldValue = user_Id;
			user_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("UserId", oldValue, user_Id);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute ModificationLevel mapped to column ModificationLevel">
	/**
	 * Attribute ModificationLevel
	 */
	protected String modification_Level = null;

	public String getModification_Level() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return modification_Level;
	}

	public void setModification_Level(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(modification_Level, aValue)) {
			String oldValue = modification_Level;
			modification_Level = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ModificationLevel", oldValue, modification_Level);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute ModificationType mapped to column ModificationType">
	/**
	 * Attribute ModificationType
	 */
	protected String modification_Type = null;

	public String getModification_Type() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return modification_Type;
	}

	public void setModification_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(modification_Type, aValue)) {
			String oldValue = modification_Type;
			modification_Type = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("ModificationType", oldValue, modification_Type);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute Attribute mapped to column AttributeName">
	/**
	 * Attribute Attribute
	 */
	protected String attribute = null;

	public String getAttribute() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return attribute;
	}

	public void setAttribute(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(attribute, aValue)) {
			String oldValue = attribute;
			attribute = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Attribute", oldValue, attribute);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute OldValue mapped to column OldValue">
	/**
	 * Attribute OldValue
	 */
	protected String old_Value = null;

	public String getOld_Value() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return old_Value;
	}

	/**
	 * Uses equalsForNullable instead of equals, as do the other nullable text columns NewValue,
	 * ReasonCode and ReasonText; setAttributes also turns empty strings into null for these four
	 * before calling them.
	 */
	public void setOld_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equalsForNullable(old_Value, aValue)) {
			String oldValue = old_Value;
			old_Value = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("OldValue", oldValue, old_Value);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute NewValue mapped to column NewValue">
	/**
	 * Attribute NewValue
	 */
	protected String new_Value = null;

	public String getNew_Value() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return new_Value;
	}

	public void setNew_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equalsForNullable(new_Value, aValue)) {
			String oldValue = new_Value;
			new_Value = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("NewValue", oldValue, new_Value);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute ReasonCode mapped to column ReasonCode">
	/**
	 * Attribute ReasonCode
	 */
	protected String reason_Code = null;

	public String getReason_Code() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return reason_Code;
	}

	public void setReason_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equalsForNullable(reason_Code, aValue)) {
			String oldValue = reason_Code;
			reason_Code = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ReasonCode", oldValue, reason_Code);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute ReasonText mapped to column ReasonText">
	/**
	 * Attribute ReasonText
	 */
	protected String reason_Text = null;

	public String getReason_Text() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return reason_Text;
	}

	public void setReason_Text(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equalsForNullable(reason_Text, aValue)) {
			String oldValue = reason_Text;
			reason_Text = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("ReasonText", oldValue, reason_Text);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute NoOfShipments mapped to column NoOfShipments">
	/**
	 * Attribute NoOfShipments
	 */
	protected double no_Of_Shipments = 0D;

	/**
	 * A new record reads 0.0 until a value is set, since the primitive field cannot hold null.
	 */
	public double getNo_Of_Shipments() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return no_Of_Shipments;
	}

	public void setNo_Of_Shipments(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		// The double overload of equals is used here; the event sends boxed Double values as the
		// old and new value.
		if (!equals(no_Of_Shipments, aValue)) {
			double oldValue = no_Of_Shipments;
			no_Of_Shipments = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("NoOfShipments", oldValue, no_Of_Shipments);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute Createts mapped to column CREATETS">
	/**
	 * Attribute Createts
	 */
	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * A null date is passed on through an Object cast so the call resolves to the YTimestamp
	 * overload and clears the field; a non-null date becomes a new YTimestamp built from
	 * aValue.getTime().
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		else
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute Modifyts mapped to column MODIFYTS">
	/**
	 * Attribute Modifyts
	 */
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate overload of setCreatets, applied to the modify timestamp.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		else
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute Createuserid mapped to column CREATEUSERID">
	/**
	 * Attribute Createuserid
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute Modifyuserid mapped to column MODIFYUSERID">
	/**
	 * Attribute Modifyuserid
	 */
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute Createprogid mapped to column CREATEPROGID">
	/**
	 * Attribute Createprogid
	 */
	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute Modifyprogid mapped to column MODIFYPROGID">
	/**
	 * Attribute Modifyprogid
	 */
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Attribute Lockid mapped to column LOCKID">
	/**
	 * Attribute Lockid
	 */
	protected long lockid = 0L;

	/**
	 * Bit 18 guards the lock id; the primitive default is 0 for a new record.
	 */
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		// The long overload of equals is used, so an equal lock id fires no event and leaves bit
		// 18 clear.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid event with the current field as the old value and newValue as the new one,
	 * but leaves lockid and both BitSets unchanged; listeners are told about a value this object
	 * does not hold yet.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Parent Wave">
	protected boolean waveLoaded = false;
	protected YFS_Wave wave;

	/**
	 * Returns true after setWave, including a setWave(null) from loadwave, so it reports whether a
	 * lookup was done rather than whether a parent exists.
	 */
	public boolean isWaveLoaded() {
		return waveLoaded;
	}
	
	@Override
	public YFS_Wave getWave() {
		return getWave_internalBasic();
	}
	
	/**
	 * Final, so a subclass that overrides getWave cannot change this path; readWaveXML uses it
	 * when recursiveBasic is true so it can skip such overrides.
	 */
	protected final YFS_Wave getWave_internalBasic() {
		if(!waveLoaded)
			loadwave();
		return wave;
	}

	/**
	 * Marks the parent as loaded even for null, so a missing parent is not queried again; it does
	 * not change wave_Key, so the key and the cached parent can diverge.
	 */
	public void setWave(YFS_Wave aValue) {
		wave = aValue;
		waveLoaded = true;
	}

	protected void loadwave() {
		// When YFCCommon.isVoid reports the key as empty, the parent is set to null without any
		// database access.
		if (YFCCommon.isVoid(getWave_Key())) {
			setWave((YFS_Wave)null);
		} else {
			// The partition id returned here must be passed to popPartition; the finally block
			// pops it even when the select throws, so the resolver facts added below do not
			// outlive this lookup.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadwave", true);
			try {
				// TableName is this audit table's name while PrimaryKey is the parent's WaveKey;
				// both facts are given to the pool resolver before the select.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getWave_Key());
				String whereClause = getWaveWhereClausePS();
				Object[] arr = new Object[1];
			// The bind value is prepared with fixDBStringForPS and typed as a String; the array
			// has one element because the where clause below contains a single placeholder.
			arr[0] = new YFCAttrType("WaveKey", YFCEntityDBHome.fixDBStringForPS(getWave_Key()), "String");
			setWave((YFS_Wave)YFS_WaveDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_WAVE.WAVE_KEY = ? )"; the number of placeholders must match the bind
	 * array built in loadwave.
	 */
	protected String getWaveWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_WAVE.WAVE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	//</editor-fold>

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Only the "Wave" relationship is recognised; asking for it calls getWave, which may load
		// the parent from the database. Any other name returns null.
		if ("Wave".equals(relationshipName))
			return (YFCEntity) getWave();

		return null;
	}

	/**
	 * The entity locks on itself, not on its parent Wave.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	//<editor-fold defaultstate="collapsed" desc="Extended Attributes">
	/**
	 * Private XMLElement to hold ExtnDataElement
	 */
	private YFCElement aExtnDataElement = null;

	//</editor-fold>

	static {
		// Runs at class initialisation; each of the nineteen attributes goes to the default group.
		// A new attribute must be added here and to the getter and setter switches, or getXMLGroup
		// returns null for it and getVisibleXMLAttributeNames leaves it out.
		attributeGroupMap.put("WaveAuditKey", NULL_XML_GROUP);
		attributeGroupMap.put("WaveKey", NULL_XML_GROUP);
		attributeGroupMap.put("WaveAuditTranKey", NULL_XML_GROUP);
		attributeGroupMap.put("UserId", NULL_XML_GROUP);
		attributeGroupMap.put("ModificationLevel", NULL_XML_GROUP);
		attributeGroupMap.put("ModificationType", NULL_XML_GROUP);
		attributeGroupMap.put("Attribute", NULL_XML_GROUP);
		attributeGroupMap.put("OldValue", NULL_XML_GROUP);
		attributeGroupMap.put("NewValue", NULL_XML_GROUP);
		attributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
		attributeGroupMap.put("ReasonText", NULL_XML_GROUP);
		attributeGroupMap.put("NoOfShipments", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);

		// The same nineteen names make up the set of auditable attributes; getMyAudit uses this
		// set both as the full list when every attribute is audited and as a filter on the changed
		// ones.
		auditAttributeGroupMap.put("WaveAuditKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WaveKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WaveAuditTranKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModificationLevel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModificationType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Attribute", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OldValue", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NewValue", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReasonText", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NoOfShipments", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

	}

	/**
	 * A null element or one without an ExtnDataElement child leaves any earlier stored element in
	 * place rather than clearing it.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The child is deep-imported into a new document, so the stored element no longer
			// belongs to the caller's document and stays valid after that document is discarded.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context is already the current one. Otherwise it passes the new
	 * context only to an already cached parent and does not load the parent just to update it.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (wave != null) {
			wave.setDBContextRecursive(newCtx);
		}

	}

	/**
	 * Walks every DOM attribute of the element and routes the known names through their setters,
	 * so change bits and property events follow the usual rules; names not listed, including
	 * Operation, fall through the switch untouched. Extension points run before and after the
	 * whole pass.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "WaveAuditKey": {
						String Wave_Audit_KeyValue = n.getNodeValue();
						// A null value becomes a single space for the key, user and program id
						// columns, while an empty string is kept as "".
						Wave_Audit_KeyValue = Wave_Audit_KeyValue == null ? " " : Wave_Audit_KeyValue;
						setWave_Audit_Key(Wave_Audit_KeyValue);

						break;
					}
					case "WaveKey": {
						String Wave_KeyValue = n.getNodeValue();
						Wave_KeyValue = Wave_KeyValue == null ? " " : Wave_KeyValue;
						setWave_Key(Wave_KeyValue);

						break;
					}
					case "WaveAuditTranKey": {
						String Wave_Audit_Tran_KeyValue = n.getNodeValue();
						Wave_Audit_Tran_KeyValue = Wave_Audit_Tran_KeyValue == null ? " " : Wave_Audit_Tran_KeyValue;
						setWave_Audit_Tran_Key(Wave_Audit_Tran_KeyValue);

						break;
					}
					case "UserId": {
						String User_IdValue = n.getNodeValue();
						User_IdValue = User_IdValue == null ? " " : User_IdValue;
						setUser_Id(User_IdValue);

						break;
					}
					case "ModificationLevel": {
						String Modification_LevelValue = n.getNodeValue();
						Modification_LevelValue = Modification_LevelValue == null ? " " : Modification_LevelValue;
						setModification_Level(Modification_LevelValue);

						break;
					}
					case "ModificationType": {
						String Modification_TypeValue = n.getNodeValue();
						Modification_TypeValue = Modification_TypeValue == null ? " " : Modification_TypeValue;
						setModification_Type(Modification_TypeValue);

						break;
					}
					case "Attribute": {
						String AttributeValue = n.getNodeValue();
						AttributeValue = AttributeValue == null ? " " : AttributeValue;
						setAttribute(AttributeValue);

						break;
					}
					case "OldValue": {
						String Old_ValueValue = n.getNodeValue();
						// For the four nullable text columns an empty string becomes null; for
						// example, OldValue="" clears old_Value instead of storing "".
						Old_ValueValue = Old_ValueValue != null && Old_ValueValue.length() != 0 ? Old_ValueValue : null;
						setOld_Value(Old_ValueValue);

						break;
					}
					case "NewValue": {
						String New_ValueValue = n.getNodeValue();
						New_ValueValue = New_ValueValue != null && New_ValueValue.length() != 0 ? New_ValueValue : null;
						setNew_Value(New_ValueValue);

						break;
					}
					case "ReasonCode": {
						String Reason_CodeValue = n.getNodeValue();
						Reason_CodeValue = Reason_CodeValue != null && Reason_CodeValue.length() != 0 ? Reason_CodeValue : null;
						setReason_Code(Reason_CodeValue);

						break;
					}
					case "ReasonText": {
						String Reason_TextValue = n.getNodeValue();
						Reason_TextValue = Reason_TextValue != null && Reason_TextValue.length() != 0 ? Reason_TextValue : null;
						setReason_Text(Reason_TextValue);

						break;
					}
					case "NoOfShipments": {
						// Parsing of the number is left to YFCElement.convertToDouble, which is
						// also given the attribute name; the same holds for the timestamp and long
						// conversions below.
						double No_Of_ShipmentsValue = element.convertToDouble("NoOfShipments", n.getNodeValue());
						setNo_Of_Shipments(No_Of_ShipmentsValue);

						break;
					}
					case "Createts": {
						com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);

						break;
					}
					case "Modifyts": {
						com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);

						break;
					}
					case "Createuserid": {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);

						break;
					}
					case "Modifyuserid": {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);

						break;
					}
					case "Createprogid": {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);

						break;
					}
					case "Modifyprogid": {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);

						break;
					}
					case "Lockid": {
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);

						break;
					}
				}
			}
		}
		// Operation and ValidateDeleteCascade are read after the column attributes and set the DB
		// action and cascade flag instead of columns.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}

		}
	}

	/**
	 * Attributes are read through the other object's getters, so its unloaded attributes are
	 * fetched first, and they are written through this object's setters, so only values that
	 * differ set change bits and fire events. The parent Wave and the BitSets are not copied.
	 */
	public void copyFrom(YFS_Wave_AuditBase other) {
		YFCDBContext ctx = other.getDBContext();
		// The context and resolved pool are taken only when the source has them, so a source
		// without a context leaves this object's context in place.
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Wave_Audit_KeyValue = other.getWave_Audit_Key();
		setWave_Audit_Key(Wave_Audit_KeyValue);
		String Wave_KeyValue = other.getWave_Key();
		setWave_Key(Wave_KeyValue);
		String Wave_Audit_Tran_KeyValue = other.getWave_Audit_Tran_Key();
		setWave_Audit_Tran_Key(Wave_Audit_Tran_KeyValue);
		String User_IdValue = other.getUser_Id();
		setUser_Id(User_IdValue);
		String Modification_LevelValue = other.getModification_Level();
		setModification_Level(Modification_LevelValue);
		String Modification_TypeValue = other.getModification_Type();
		setModification_Type(Modification_TypeValue);
		String AttributeValue = other.getAttribute();
		setAttribute(AttributeValue);
		String Old_ValueValue = other.getOld_Value();
		setOld_Value(Old_ValueValue);
		String New_ValueValue = other.getNew_Value();
		setNew_Value(New_ValueValue);
		String Reason_CodeValue = other.getReason_Code();
		setReason_Code(Reason_CodeValue);
		String Reason_TextValue = other.getReason_Text();
		setReason_Text(Reason_TextValue);
		double No_Of_ShipmentsValue = other.getNo_Of_Shipments();
		setNo_Of_Shipments(No_Of_ShipmentsValue);
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		// The timestamp is cloned so the two objects hold separate YTimestamp instances.
		setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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
	 * Reads only WaveAuditKey, applying the same null-to-space rule as setAttributes;
	 * equals(YFCElement) uses it to build a probe object holding just the key.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "WaveAuditKey": {
						String Wave_Audit_KeyValue = n.getNodeValue();
						Wave_Audit_KeyValue = Wave_Audit_KeyValue == null ? " " : Wave_Audit_KeyValue;
						setWave_Audit_Key(Wave_Audit_KeyValue);

						break;
					}
				}
			}

		}
	}

	/**
	 * Equality rests only on the primary key, read through the lazy getters. If either key is null
	 * the result is false, even for the same instance. With a single unique key, both branches end
	 * in false when the keys differ.
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_Wave_AuditBase) {
			YFS_Wave_AuditBase other = (YFS_Wave_AuditBase) o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if (getWave_Audit_Key() != null && other.getWave_Audit_Key() != null) {
				boolean val = equals(getWave_Audit_Key(), other.getWave_Audit_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}

			return false;
		}

		return false;

	}

	/**
	 * Example: an element with WaveAuditKey="K1" matches an entity whose key is "K1"; an element
	 * without that attribute leaves the probe key null, so the result is false.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
		YFS_Wave_Audit other = YFS_Wave_Audit.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Matches equals by hashing the key; if the key changes while the object is in a hash-based
	 * collection, its bucket no longer fits.
	 */
	public int hashCode() {
		if (getWave_Audit_Key() != null)
			return getWave_Audit_Key().hashCode();

		return super.hashCode();
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {

		// Uses "WaveAudit" as the element name.
		return getXML(doc, template, WAVE_AUDIT_XMLNAME);
	}

	/**
	 * The extension payload is built only when a before or after handler is registered. The after
	 * handler may replace the returned element through epdata.retVal. A "Wave" child in the
	 * template adds the parent, which may load it from the database.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {

		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {

			for (YFCIterable<com.pelmevel.yfc.dom.YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "Wave":
						getWaveXML(retVal, tmpNode);
						break;

				}
			}

		}
		// The stored ExtnDataElement is added when there is no template or when the template
		// itself has an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * allowUnloaded is true, so every attribute is written and any that are not loaded are fetched
	 * through loadRest first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(WAVE_AUDIT_XMLNAME);
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * allowUnloaded is false, so only attributes whose loaded bit is set are written; because the
	 * getters see the bit set, no database load happens.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(WAVE_AUDIT_XMLNAME);
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Writes all attributes from a base copy made by getBaseCopy, whose BitSets are cloned from
	 * this object at the time of the call.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(WAVE_AUDIT_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}

	/**
	 * Writes the attributes selected by the template with allowUnloaded true, so each selected
	 * attribute that is not loaded is fetched before it is written.
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {

			for (YFCIterable<com.pelmevel.yfc.dom.YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * Nothing is added when there is no parent; otherwise the parent is written with the
	 * template's Wave child node and appended under the name "Wave".
	 */
	protected void getWaveXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		if ((getWave()) == null) {
			return;
		}
		YFCElement child = getWave().getXML(retVal.getOwnerDocument(), template, "Wave");
		retVal.appendChild(child);
	}

	/**
	 * includeAll is true when there is no template or the template has no attributes; otherwise
	 * only attributes named on the template are written. For example, a template of WaveAudit with
	 * WaveKey and Lockid writes just those two. Loaded bits are read from this object even when
	 * obj is another instance, and every caller here passes null for groupName.
	 */
	private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName, com.pelmevel.yfc.dom.YFCElement template, YFS_Wave_AuditBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;

		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("WaveAuditKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("WaveAuditKey", obj.getWave_Audit_Key());
			}
			if ((includeAll || template.hasAttribute("WaveKey")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("WaveKey", obj.getWave_Key());
			}
			if ((includeAll || template.hasAttribute("WaveAuditTranKey")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("WaveAuditTranKey", obj.getWave_Audit_Tran_Key());
			}
			if ((includeAll || template.hasAttribute("UserId")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("UserId", obj.getUser_Id());
			}
			if ((includeAll || template.hasAttribute("ModificationLevel")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("ModificationLevel", obj.getModification_Level());
			}
			if ((includeAll || template.hasAttribute("ModificationType")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("ModificationType", obj.getModification_Type());
			}
			if ((includeAll || template.hasAttribute("Attribute")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Attribute", obj.getAttribute());
			}
			// The four nullable text columns are also left out when their value is null; the other
			// attributes are written even when null.
			if ((includeAll || template.hasAttribute("OldValue")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getOld_Value()) {
				element.setAttribute("OldValue", obj.getOld_Value());
			}
			if ((includeAll || template.hasAttribute("NewValue")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getNew_Value()) {
				element.setAttribute("NewValue", obj.getNew_Value());
			}
			if ((includeAll || template.hasAttribute("ReasonCode")) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getReason_Code()) {
				element.setAttribute("ReasonCode", obj.getReason_Code());
			}
			if ((includeAll || template.hasAttribute("ReasonText")) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getReason_Text()) {
				element.setAttribute("ReasonText", obj.getReason_Text());
			}
			if ((includeAll || template.hasAttribute("NoOfShipments")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("NoOfShipments", obj.getNo_Of_Shipments());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads without the recursive flag, so the parent is handled through getWave and its readXML.
	 */
	public final YFS_Wave_AuditBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	public final YFS_Wave_AuditBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone taken before reading captures the earlier state and is what gets returned,
		// while this object itself receives the new attributes, the parent and the extension data.
		YFS_Wave_AuditBase retVal = (YFS_Wave_AuditBase) clone();
		setAttributes(element);
		if (recursiveBasic)
			readWaveXML(element, retVal, recursiveBasic);
		else
			readWaveXML(element, retVal);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The before handler gets a payload with no old value; the after handler gets the pre-read
	 * clone returned by basicReadXML.
	 */
	public YFS_Wave_Audit readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Wave_Audit oldVal = (YFS_Wave_Audit) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readWaveXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Wave_AuditBase retVal) {
		readWaveXML(element, retVal, false);
	}
	
	/**
	 * If there is no Wave child, the parent is left unchanged. If there is no current parent, a
	 * new one reads the child and becomes the parent. Otherwise the existing parent reads the
	 * child in place, keeping the same object, and its pre-read clone is stored on retVal so the
	 * returned snapshot keeps the old parent state.
	 */
	protected void readWaveXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Wave_AuditBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement WaveElement = element.getChildElement("Wave");
		YFS_Wave wave = null;

		if (WaveElement != null) {
			wave = recursiveBasic ? getWave_internalBasic() : getWave();
			YFS_Wave newWave = null;
			if (wave == null) {
				newWave = YFS_Wave.newInstance(getDBContext());
				if (recursiveBasic)
					newWave.basicReadXML(WaveElement, true);
				else
					newWave.readXML(WaveElement);
			} else {
				YFS_Wave temp;
				if (recursiveBasic)
					temp = (YFS_Wave) wave.basicReadXML(WaveElement, true);
				else
					temp = (YFS_Wave) wave.readXML(WaveElement);
				newWave = wave;
				retVal.waveLoaded = true;
				retVal.wave = temp;
			}
			setWave(newWave);
		}
	}

	/**
	 * Returns null for a null or unknown name; the numeric attributes come back boxed as Double
	 * and Long, matching getAttributeType.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "WaveAuditKey":
				return getWave_Audit_Key();
			case "WaveKey":
				return getWave_Key();
			case "WaveAuditTranKey":
				return getWave_Audit_Tran_Key();
			case "UserId":
				return getUser_Id();
			case "ModificationLevel":
				return getModification_Level();
			case "ModificationType":
				return getModification_Type();
			case "Attribute":
				return getAttribute();
			case "OldValue":
				return getOld_Value();
			case "NewValue":
				return getNew_Value();
			case "ReasonCode":
				return getReason_Code();
			case "ReasonText":
				return getReason_Text();
			case "NoOfShipments":
				return getNo_Of_Shipments();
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
			default:
				return null;
		}
	}

	/**
	 * Values are cast to the attribute's type, so a wrong type for a string or timestamp attribute
	 * throws ClassCastException. The two numeric attributes accept only Double or Long; for
	 * example, an Integer 5 or a null for NoOfShipments is silently ignored, while a null for a
	 * string attribute sets it to null.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case "WaveAuditKey":
				setWave_Audit_Key((String) o);
				break;
			case "WaveKey":
				setWave_Key((String) o);
				break;
			case "WaveAuditTranKey":
				setWave_Audit_Tran_Key((String) o);
				break;
			case "UserId":
				setUser_Id((String) o);
				break;
			case "ModificationLevel":
				setModification_Level((String) o);
				break;
			case "ModificationType":
				setModification_Type((String) o);
				break;
			case "Attribute":
				setAttribute((String) o);
				break;
			case "OldValue":
				setOld_Value((String) o);
				break;
			case "NewValue":
				setNew_Value((String) o);
				break;
			case "ReasonCode":
				setReason_Code((String) o);
				break;
			case "ReasonText":
				setReason_Text((String) o);
				break;
			case "NoOfShipments":
				if (o instanceof Double) {
					setNo_Of_Shipments((double) (Double) o);
				}
				break;
			case "Createts":
				setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
				break;
			case "Modifyts":
				setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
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
				if (o instanceof Long) {
					setLockid((long) (Long) o);
				}
				break;

		}
	}//end setAttrForXMLName

	/**
	 * getMyAudit writes the toString of this Class as DataType; for example, UserId gives "class
	 * java.lang.String". A name not listed returns null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "WaveAuditKey":
				return String.class;
			case "WaveKey":
				return String.class;
			case "WaveAuditTranKey":
				return String.class;
			case "UserId":
				return String.class;
			case "ModificationLevel":
				return String.class;
			case "ModificationType":
				return String.class;
			case "Attribute":
				return String.class;
			case "OldValue":
				return String.class;
			case "NewValue":
				return String.class;
			case "ReasonCode":
				return String.class;
			case "ReasonText":
				return String.class;
			case "NoOfShipments":
				return Double.class;
			case "Createts":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "Modifyts":
				return com.pelmevel.yfc.date.YTimestamp.class;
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
			default:
				return null;
		}
	}

	/**
	 * Returns the object unchanged; no record filtering is applied here.
	 */
	public YFS_Wave_Audit applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Wave_Audit anObject) {
		return anObject;
	}

	/**
	 * After the superclass clone, cloneFields gives the copy its own BitSets and timestamps, so
	 * change tracking on one object does not affect the other. CloneNotSupportedException is
	 * turned into a null return.
	 */
	@Override
	public Object clone() {
		try {
			YFS_Wave_AuditBase obj = (YFS_Wave_AuditBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (java.lang.CloneNotSupportedException ex) {
			return null;
		}

	}

	/**
	 * Built through the implementation class with this context; populateCopy then copies this
	 * object's new-record state over the true that newInstance sets.
	 */
	public final YFS_Wave_Audit getNewCopy() {
		YFS_Wave_Audit obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds a plain YFS_Wave_AuditBase rather than the implementation class and marks it as a
	 * base copy.
	 */
	public final YFS_Wave_AuditBase getBaseCopy() {
		YFS_Wave_AuditBase obj = new YFS_Wave_AuditBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * The parent Wave and waveLoaded are not copied, so a copy looks up its parent again on
	 * demand.
	 */
	private final void populateCopy(YFS_Wave_AuditBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);

		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared, as they are immutable; timestamps and both BitSets are cloned, so later
	 * changes to one object do not show up in the other.
	 */
	private final void cloneFields(YFS_Wave_AuditBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.wave_Audit_Key = wave_Audit_Key;
		obj.wave_Key = wave_Key;
		obj.wave_Audit_Tran_Key = wave_Audit_Tran_Key;
		obj.user_Id = user_Id;
		obj.modification_Level = modification_Level;
		obj.modification_Type = modification_Type;
		obj.attribute = attribute;
		obj.old_Value = old_Value;
		obj.new_Value = new_Value;
		obj.reason_Code = reason_Code;
		obj.reason_Text = reason_Text;
		obj.no_Of_Shipments = no_Of_Shipments;
		obj.createts = (createts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;

	}

	public void beforeUpdate() {

		super.beforeUpdate();
	}

	public void afterUpdate() {

		super.afterUpdate();
	}

	/**
	 * Each call brackets the DB home operation with its before and after extension points; an
	 * exception from the database call means the after handlers do not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Wave_AuditDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Batched updates fire the same UPDATE extension points as update, even though the row is only
	 * queued here.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Wave_AuditDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Wave_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Wave_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Goes straight to the DB home without any extension points.
	 */
	public void updateNoCheck() {
		YFS_Wave_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {

		super.beforeInsert();
	}

	public void afterInsert() {

		super.afterInsert();
	}

	/**
	 * Batched inserts through addToBatchForInsert fire the same INSERT extension points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Wave_AuditDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Wave_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike the other insert paths here, it also calls the data security hook "beforeInsert"
	 * directly, after the before handler and before the database call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Wave_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {

		super.beforeDelete();
	}

	public void afterDelete() {

		super.afterDelete();
	}

	/**
	 * validateDelete runs before the database call, so its extension points fire first and an
	 * exception thrown there stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Wave_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Wave_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the DB home with no extension points and no validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Wave_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike the recursive delete paths, this one does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Wave_AuditDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Wave_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no checks of its own; it only runs the two validate extension points in order.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds one audit element: the attribute list is either the full auditable set or the
	 * attributes changed since the "AuditCheckpoint" checkpoint. The order of Attribute children
	 * follows HashSet iteration, not declaration order. A void element name defaults to
	 * "AuditDetail".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String[] sAuditedAttr = null; // All audited attributes
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		Set cFullAuditedAttr = getAuditXMLAttributeNames(); // All attributes that can be audited
		if (bAuditAllAttr) {
			// Audit All Attributes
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
		eAuditDetail.setAttribute("AuditType", "WaveAudit");
		// With nothing to audit, the element carries only AuditType and has no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "WaveAuditKey");
		// Casting to Object makes the call resolve to String.valueOf(Object), which writes "null"
		// for a null value instead of using the char[] overload.
		id.setAttribute(value, String.valueOf((Object) getValue("WaveAuditKey")));
		id.setAttribute(dataType, getAttributeType("WaveAuditKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Only names in the auditable set produce an entry. For example, a changed ReasonCode
			// with no checkpoint value gives an Attribute with NewValue, DataType "class
			// java.lang.String" and Name "ReasonCode", but no OldValue.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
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
	 * Passes the checkpoint id straight to getChangedAttributes, which getMyAudit calls with
	 * "AuditCheckpoint".
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	//Hang-off methods used for auditing, start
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

	/**
	 * Reports that this entity is not audited and has no audit references.
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	//Hang-off methods used for auditing, end
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The purge XML is built before the DB home purge, so the attribute values are read, and
		// loaded if needed, while the row still exists. The empty template makes writeXML include
		// every attribute.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("WaveAudit");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Wave_AuditDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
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
	 * Every lazy getter and setter funnels into this single call, which passes the whole object to
	 * the DB home to be filled.
	 */
	protected void loadRest() {
		YFS_Wave_AuditDBHome.getInstance().loadRest(this);
	}

	/**
	 * The eleven columns from WaveAuditKey to ReasonText are interned only when their length is at
	 * or below internThreshold; the four user and program id columns are interned whatever their
	 * length. For example, with a threshold of 10, a 12-character ReasonText stays as it is, while
	 * a 12-character Createuserid is interned.
	 */
	public void internStrings() {
		if (wave_Audit_Key != null && wave_Audit_Key.length() <= internThreshold) {
			wave_Audit_Key = wave_Audit_Key.intern();
		}
		if (wave_Key != null && wave_Key.length() <= internThreshold) {
			wave_Key = wave_Key.intern();
		}
		if (wave_Audit_Tran_Key != null && wave_Audit_Tran_Key.length() <= internThreshold) {
			wave_Audit_Tran_Key = wave_Audit_Tran_Key.intern();
		}
		if (user_Id != null && user_Id.length() <= internThreshold) {
			user_Id = user_Id.intern();
		}
		if (modification_Level != null && modification_Level.length() <= internThreshold) {
			modification_Level = modification_Level.intern();
		}
		if (modification_Type != null && modification_Type.length() <= internThreshold) {
			modification_Type = modification_Type.intern();
		}
		if (attribute != null && attribute.length() <= internThreshold) {
			attribute = attribute.intern();
		}
		if (old_Value != null && old_Value.length() <= internThreshold) {
			old_Value = old_Value.intern();
		}
		if (new_Value != null && new_Value.length() <= internThreshold) {
			new_Value = new_Value.intern();
		}
		if (reason_Code != null && reason_Code.length() <= internThreshold) {
			reason_Code = reason_Code.intern();
		}
		if (reason_Text != null && reason_Text.length() <= internThreshold) {
			reason_Text = reason_Text.intern();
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
	 * Uses the given context rather than this object's and fires no extension points, unlike the
	 * no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Wave_AuditDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the DB home batch for the given context, which applies whatever earlier addToBatch
	 * calls queued.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Wave_AuditDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the same constant for every instance, whatever the fields or string lengths hold.
	 */
	public int getObjectSize() {
		int size = 0;

		size += 1182;

		return size;


	}

} // End of YFS_Wave_AuditBase
