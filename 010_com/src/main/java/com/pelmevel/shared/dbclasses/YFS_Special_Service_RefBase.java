/*
 * Maps one row of the special-service reference table to an entity object that holds thirteen
 * columns as fields, with lazy loading, dirty tracking and property-change events, and that lazily
 * fetches four related records. Each getter and setter checks the loadedFlags bit for its column
 * and, on a record that is not new, calls loadRest first; a setter that changes a value sets the
 * same bit in flags, which is what hasChanged reports. XML comes in through setAttributes,
 * basicReadXML and readXML and goes out through getXML and writeXML. Insert, update, delete and
 * purge wrap calls on the home singleton between named extension points. Static attribute maps,
 * filled once in the static initializer, drive attribute listing and auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Special_Service_Ref;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
import com.pelmevel.shared.dbi.YFS_Special_Services;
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
 * Entity for one reference row. It is typed on itself through YFCEntity and implements Cloneable
 * so that the super.clone call in clone succeeds.
 */
public class YFS_Special_Service_RefBase extends YFCEntity<YFS_Special_Service_RefBase> implements Cloneable,
		IYFS_Special_Service_Ref, IObjectSize {
	/**
	 * Implementation class cached by getImplClass. It stays null until the first newInstance call
	 * and is then reused for every later instance.
	 */
	private static Class<YFS_Special_Service_Ref> IMPL_CLASS;

	/**
	 * Static table code; purge writes it into the TableName attribute of the purge element.
	 */
	public static String getTableCode() {
		return "YFS_SPECIAL_SERVICE_REF";
	}

	/**
	 * Instance table name; each partitioned related-record load passes it to the pool resolver as
	 * the TableName fact.
	 */
	public String getTableName() {
		return "YFS_SPECIAL_SERVICE_REF";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch and the table-specific property are
	 * both true; the table property defaults to true when it is not configured.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SPECIAL_SERVICE_REF", true);
	/**
	 * Read once at class load from the yfs property group and defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	/**
	 * Of these four state flags, populateCopy carries only updateInProgress over to copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name; the template-less getXML overload and the basic XML writers use the
	 * same literal.
	 */
	public static final String SPECIAL_SERVICE_REF_XMLNAME = "SpecialServiceRef";

	/**
	 * The methods below pass literal strings equal to these constants to invokeExtensions, so
	 * editing a constant alone does not change which extension point a method triggers.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Special_Service_Ref.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Special_Service_Ref.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Special_Service_Ref.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Special_Service_Ref.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Special_Service_Ref.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Special_Service_Ref.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Special_Service_Ref.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Special_Service_Ref.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Special_Service_Ref.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Special_Service_Ref.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Special_Service_Ref.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Special_Service_Ref.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Special_Service_Ref.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Special_Service_Ref.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Special_Service_Ref.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Special_Service_Ref.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Special_Service_Ref.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Special_Service_Ref.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Special_Service_Ref.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Special_Service_Ref.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Special_Service_Ref.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Special_Service_Ref.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Special_Service_Ref.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Special_Service_Ref.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Special_Service_Ref.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Special_Service_Ref.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Special_Service_Ref.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Special_Service_Ref.AFTER_GET_BEAN";

	/**
	 * XML attribute names. The same literals are keys in both attribute maps and cases in
	 * setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName and getAttributeType.
	 */
	public static final String SPECIAL_SERVICE_REF_KEY = "SpecialServiceRefKey";

	public static final String REFERENCE_TYPE = "ReferenceType";

	public static final String REFERENCE_KEY = "ReferenceKey";

	public static final String SPECIAL_SERVICE_KEY = "SpecialServiceKey";

	public static final String LOCKID = "Lockid";

	public static final String SPECIAL_SERVICES_CODE = "SpecialServicesCode";

	public static final String SPECIAL_SERVICE_SURCHARGE = "SpecialServiceSurcharge";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Meta name of the entity, which is the table name without its prefix.
	 */
	public String getEntityMetaName() {
		return "Special_Service_Ref";
	}

	public String getEntityClassName() {
		return "YFS_Special_Service_Ref";
	}

	/**
	 * Home singleton that runs the SQL for loads, writes, batches and purges.
	 */
	public YFS_Special_Service_RefDBHome getDBHomeInstance() {
		return YFS_Special_Service_RefDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value from the database or from a setter. Indexes run
	 * from 0 for SpecialServiceRefKey to 12 for Modifyprogid, in field order. For example, bit 4
	 * guards lockid and bit 6 guards the surcharge.
	 */
	BitSet loadedFlags = new BitSet(13);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, indexed like loadedFlags; a setter sets a bit only when the new value differs
	 * from the stored one.
	 */
	BitSet flags = new BitSet(13);

	/**
	 * Sets or clears all thirteen dirty bits at once; calling it with false makes hasChanged
	 * return false.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 13, value);
	}

	/**
	 * Passing true marks every column as loaded, so no getter or setter will call loadRest
	 * afterwards.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 13, value);
	}

	/**
	 * True when at least one column has been changed by a setter since the dirty bits were last
	 * cleared.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with no database context. A context must be attached before any lazy
	 * load, because the load methods call getDBContext on it.
	 */
	public static YFS_Special_Service_Ref newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name through reflection and caches it. Any failure,
	 * such as a missing class, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Special_Service_Ref> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Special_Service_Ref>) Class
						.forName("com.pelmevel.ydm.customdb.YFS_Special_Service_RefImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the object through the no-argument constructor of the implementation class. Marking
	 * it as a new record stops every getter from calling loadRest, because nothing exists in the
	 * database to load.
	 */
	public static YFS_Special_Service_Ref newInstance(YFCDBContext ctx) {
		YFS_Special_Service_Ref retVal = null;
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
	 * Maps each XML attribute name to its group name, or to the NULL_XML_GROUP sentinel for the
	 * default group. The static block fills it with all thirteen columns, each mapped to the
	 * sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Set of audited attribute names; getMyAudit takes its key set both as the full audit list and
	 * as the filter for changed attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value that getXMLGroup translates into the default group name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * The table has no extended attributes, so this returns null and callers must handle null
	 * instead of an empty map.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the key-set view of the static map, which covers all thirteen column names.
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
	 * A sentinel entry yields the default group name. Any other entry is cast to String, and an
	 * unknown name yields null. For example, "Lockid" maps to the sentinel and returns
	 * "SpecialServiceRef", while "Foo" returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "SpecialServiceRef";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name and "Extn" returns the null extended set. Any other group
	 * keeps only entries whose value is a String equal to it. Since every current entry is the
	 * sentinel, a call with "SpecialServiceRef" finds no match and returns null, because an empty
	 * result is reported as null rather than as an empty set.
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
		String key;
		Object o;
		while (i.hasNext()) {
			key = (String) i.next();
			o = attributeGroupMap.get(key);
			if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps names whose group is not "NOT_SHOWN", and sentinel entries count as visible, so all
	 * thirteen names are returned; null appears only if the map is empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		String key;
		Object o;
		while (i.hasNext()) {
			key = (String) i.next();
			o = attributeGroupMap.get(key);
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
	 * Primary key, tracked at bit 0.
	 */
	protected String special_Service_Ref_Key = null;

	/**
	 * Getter pattern shared by every column: for a record that is not new and whose bit is still
	 * clear, loadRest is called before the field is read. A new record returns the field exactly
	 * as set.
	 */
	public String getSpecial_Service_Ref_Key() {
		if ((!isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}
		return special_Service_Ref_Key;
	}

	/**
	 * Setter pattern shared by every column. The load runs first so the comparison and the old
	 * value in the event reflect the stored row. Only a real change, judged by the inherited
	 * equals helper, sets the dirty and loaded bits and fires an event named after the XML
	 * attribute; writing the same value leaves the entity clean.
	 */
	public void setSpecial_Service_Ref_Key(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}
		if (!equals(special_Service_Ref_Key, aValue)) {
			String oldValue = special_Service_Ref_Key;
			special_Service_Ref_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("SpecialServiceRefKey", oldValue, special_Service_Ref_Key);
		}
	}

	/**
	 * The key is a single column, so this returns the same lazily loaded value as the key getter,
	 * and the compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if ((!isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}
		return special_Service_Ref_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Reference type, bit 1. Together with the reference key and services code it forms the
	 * alternate identity used by equals and by the audit IDs.
	 */
	protected String reference_Type = null;

	public String getReference_Type() {
		if ((!isNewRecord()) && (!loadedFlags.get(1))) {
			loadRest();
		}
		return reference_Type;
	}

	public void setReference_Type(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(1))) {
			loadRest();
		}
		if (!equals(reference_Type, aValue)) {
			String oldValue = reference_Type;
			reference_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ReferenceType", oldValue, reference_Type);
		}
	}

	/**
	 * Reference key, bit 2. It is also the value bound into the lookups of the shipment container,
	 * order header and shipment.
	 */
	protected String reference_Key = null;

	public String getReference_Key() {
		if ((!isNewRecord()) && (!loadedFlags.get(2))) {
			loadRest();
		}
		return reference_Key;
	}

	public void setReference_Key(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(2))) {
			loadRest();
		}
		if (!equals(reference_Key, aValue)) {
			String oldValue = reference_Key;
			reference_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ReferenceKey", oldValue, reference_Key);
		}
	}

	/**
	 * Special service key, bit 3; it is not part of either identity used by equals.
	 */
	protected String special_Service_Key = null;

	public String getSpecial_Service_Key() {
		if ((!isNewRecord()) && (!loadedFlags.get(3))) {
			loadRest();
		}
		return special_Service_Key;
	}

	public void setSpecial_Service_Key(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(3))) {
			loadRest();
		}
		if (!equals(special_Service_Key, aValue)) {
			String oldValue = special_Service_Key;
			special_Service_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("SpecialServiceKey", oldValue, special_Service_Key);
		}
	}

	/**
	 * Lock id, bit 4; defaults to 0 until it is loaded or set.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if ((!isNewRecord()) && (!loadedFlags.get(4))) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(4))) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid event from the current value to newValue without storing the value or
	 * touching either bit set.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * Services code, bit 5; it is the value bound into the special service master lookup.
	 */
	protected String special_Services_Code = null;

	public String getSpecial_Services_Code() {
		if ((!isNewRecord()) && (!loadedFlags.get(5))) {
			loadRest();
		}
		return special_Services_Code;
	}

	public void setSpecial_Services_Code(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(5))) {
			loadRest();
		}
		if (!equals(special_Services_Code, aValue)) {
			String oldValue = special_Services_Code;
			special_Services_Code = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("SpecialServicesCode", oldValue, special_Services_Code);
		}
	}

	/**
	 * Surcharge, bit 6; defaults to 0.0 until it is loaded or set.
	 */
	protected double special_Service_Surcharge = 0.0D;

	public double getSpecial_Service_Surcharge() {
		if ((!isNewRecord()) && (!loadedFlags.get(6))) {
			loadRest();
		}
		return special_Service_Surcharge;
	}

	public void setSpecial_Service_Surcharge(double aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(6))) {
			loadRest();
		}
		if (!equals(special_Service_Surcharge, aValue)) {
			double oldValue = special_Service_Surcharge;
			special_Service_Surcharge = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("SpecialServiceSurcharge", oldValue, special_Service_Surcharge);
		}
	}

	/**
	 * Creation timestamp, bit 7.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if ((!isNewRecord()) && (!loadedFlags.get(7))) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(7))) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * Converts a date to a timestamp through its millisecond time. A null is cast through Object
	 * so that the YTimestamp overload is chosen instead of this method calling itself again.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Modification timestamp, bit 8.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if ((!isNewRecord()) && (!loadedFlags.get(8))) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(8))) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate createts overload, including the cast that picks the
	 * YTimestamp overload for null.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bits 9 through 12 cover the create and modify user ids and program ids.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if ((!isNewRecord()) && (!loadedFlags.get(9))) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(9))) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if ((!isNewRecord()) && (!loadedFlags.get(10))) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(10))) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if ((!isNewRecord()) && (!loadedFlags.get(11))) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(11))) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if ((!isNewRecord()) && (!loadedFlags.get(12))) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(12))) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * Set by setShipmentContainer even when the value is null, so a reference with no matching row
	 * is not queried again.
	 */
	protected boolean shipmentContainerLoaded = false;
	protected YFS_Shipment_Container shipmentContainer;

	public boolean isShipmentContainerLoaded() {
		return shipmentContainerLoaded;
	}

	/**
	 * Public entry point that delegates to the final variant. readShipmentContainerXML calls the
	 * final variant directly when recursiveBasic is true, which bypasses any override of this
	 * getter.
	 */
	public YFS_Shipment_Container getShipmentContainer() {
		return getShipmentContainer_internalBasic();
	}

	protected final YFS_Shipment_Container getShipmentContainer_internalBasic() {
		if (!shipmentContainerLoaded) {
			loadshipmentContainer();
		}
		return shipmentContainer;
	}

	/**
	 * Marks the relation as loaded whatever the value, so an explicit null also stops later lazy
	 * loads.
	 */
	public void setShipmentContainer(YFS_Shipment_Container aValue) {
		shipmentContainer = aValue;
		shipmentContainerLoaded = true;
	}

	/**
	 * A void reference key caches null without a query. Otherwise the load pushes a named
	 * partition onto the pool resolver, records the table and pool facts, and selects one
	 * container whose key equals the reference key. The finally block pops the partition even if
	 * the select throws, which keeps the resolver stack balanced. The reference type is not
	 * consulted, so the key is tried against this table whatever the type holds.
	 */
	protected void loadshipmentContainer() {
		if (YFCCommon.isVoid(getReference_Key())) {
			setShipmentContainer(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentContainer");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getShipmentContainerWhereClausePS();
				Object[] arr = { new YFCAttrType("ShipmentContainerKey",
						YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String") };
				setShipmentContainer((YFS_Shipment_Container) YFS_Shipment_ContainerDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? )"; its single placeholder
	 * matches the one-element parameter array built by the caller.
	 */
	protected String getShipmentContainerWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Loaded flag and cached order header; the same caching rules apply as for the shipment
	 * container.
	 */
	protected boolean order_HeaderLoaded = false;
	protected YFS_Order_Header order_Header;

	public boolean isOrder_HeaderLoaded() {
		return order_HeaderLoaded;
	}

	public YFS_Order_Header getOrder_Header() {
		return getOrder_Header_internalBasic();
	}

	protected final YFS_Order_Header getOrder_Header_internalBasic() {
		if (!order_HeaderLoaded) {
			loadorder_Header();
		}
		return order_Header;
	}

	public void setOrder_Header(YFS_Order_Header aValue) {
		order_Header = aValue;
		order_HeaderLoaded = true;
	}

	/**
	 * Same flow as the shipment container load, under its own partition name: a void reference key
	 * caches null, and otherwise the reference key is bound as OrderHeaderKey.
	 */
	protected void loadorder_Header() {
		if (YFCCommon.isVoid(getReference_Key())) {
			setOrder_Header(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder_Header");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrder_HeaderWhereClausePS();
				Object[] arr = { new YFCAttrType("OrderHeaderKey",
						YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String") };
				setOrder_Header((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds a where clause with one placeholder on the order header key column.
	 */
	protected String getOrder_HeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Loaded flag and cached shipment; the same caching rules apply.
	 */
	protected boolean shipmentLoaded = false;
	protected YFS_Shipment shipment;

	public boolean isShipmentLoaded() {
		return shipmentLoaded;
	}

	public YFS_Shipment getShipment() {
		return getShipment_internalBasic();
	}

	protected final YFS_Shipment getShipment_internalBasic() {
		if (!shipmentLoaded) {
			loadshipment();
		}
		return shipment;
	}

	public void setShipment(YFS_Shipment aValue) {
		shipment = aValue;
		shipmentLoaded = true;
	}

	/**
	 * Same flow as the other reference-key loads, binding the reference key as ShipmentKey under
	 * the partition "loadshipment".
	 */
	protected void loadshipment() {
		if (YFCCommon.isVoid(getReference_Key())) {
			setShipment(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getShipmentWhereClausePS();
				Object[] arr = { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()),
						"String") };
				setShipment((YFS_Shipment) YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds a where clause with one placeholder on the shipment key column.
	 */
	protected String getShipmentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Loaded flag and cached special service master record.
	 */
	protected boolean specialServiceMasterLoaded = false;
	protected YFS_Special_Services specialServiceMaster;

	public boolean isSpecialServiceMasterLoaded() {
		return specialServiceMasterLoaded;
	}

	public YFS_Special_Services getSpecialServiceMaster() {
		return getSpecialServiceMaster_internalBasic();
	}

	protected final YFS_Special_Services getSpecialServiceMaster_internalBasic() {
		if (!specialServiceMasterLoaded) {
			loadspecialServiceMaster();
		}
		return specialServiceMaster;
	}

	public void setSpecialServiceMaster(YFS_Special_Services aValue) {
		specialServiceMaster = aValue;
		specialServiceMasterLoaded = true;
	}

	/**
	 * Keyed by the services code, not the reference key: a void code caches null. Unlike the three
	 * loads above, no partition is pushed and no facts are added, so the select runs against
	 * whatever pool state the context already holds.
	 */
	protected void loadspecialServiceMaster() {
		if (YFCCommon.isVoid(getSpecial_Services_Code())) {
			setSpecialServiceMaster(null);
		} else {
			String whereClause = getSpecialServiceMasterWhereClausePS();
			Object[] arr = { new YFCAttrType("SpecialServicesCode",
					YFCEntityDBHome.fixDBStringForPS(getSpecial_Services_Code()), "String") };
			setSpecialServiceMaster(
					(YFS_Special_Services) YFS_Special_ServicesDBHome.getInstance().selectEntityWithWhereClausePS(
							getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Builds a where clause with one placeholder on the special services code column.
	 */
	protected String getSpecialServiceMasterWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SPECIAL_SERVICES.SPECIAL_SERVICES_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns null, so no parent entity is offered for data-security checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The row is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Detached copy of an ExtnDataElement child read from input XML; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Every column is registered in both maps under the sentinel, which puts all of them in
		// the default group and in the audit set.
		attributeGroupMap.put("SpecialServiceRefKey", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceType", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceKey", NULL_XML_GROUP);
		attributeGroupMap.put("SpecialServiceKey", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("SpecialServicesCode", NULL_XML_GROUP);
		attributeGroupMap.put("SpecialServiceSurcharge", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SpecialServiceRefKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SpecialServiceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SpecialServicesCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SpecialServiceSurcharge", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * A null element is ignored. When the child exists, it is deep-imported into a fresh document
	 * so later changes to the input tree do not reach the stored copy. When the child is absent,
	 * the previously stored copy is kept.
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
	 * Returns early when the context is unchanged. Because the new context is set before
	 * recursing, a related object that points back to this one hits that early return. Only
	 * related objects already held in fields are updated; the fields are read directly, so no lazy
	 * load is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (shipmentContainer != null) {
			shipmentContainer.setDBContextRecursive(newCtx);
		}
		if (order_Header != null) {
			order_Header.setDBContextRecursive(newCtx);
		}
		if (shipment != null) {
			shipment.setDBContextRecursive(newCtx);
		}
		if (specialServiceMaster != null) {
			specialServiceMaster.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Each DOM attribute whose name matches a column is routed through its setter, so dirty
	 * tracking and events apply; unknown names are skipped. Numeric and timestamp values go
	 * through the element's convert helpers with the attribute name. Both extension points run on
	 * every call, with no isImplemented check.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_SET_ATTRIBUTES", this);
		NamedNodeMap nnmap;
		if (element.hasAttributes()) {
			nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String Special_Service_Ref_KeyValue;
				double Special_Service_SurchargeValue;
				YTimestamp CreatetsValue;
				YTimestamp ModifytsValue;
				String CreateuseridValue;
				String ModifyuseridValue;
				String CreateprogidValue;
				String ModifyprogidValue;
				long LockidValue;
				switch (n.getNodeName()) {
				case "SpecialServiceRefKey":
					Special_Service_Ref_KeyValue = n.getNodeValue();
					// A null string value is stored as a single space rather than null; the same
					// substitution is used for every string column here.
					Special_Service_Ref_KeyValue = Special_Service_Ref_KeyValue == null ? " "
							: Special_Service_Ref_KeyValue;
					setSpecial_Service_Ref_Key(Special_Service_Ref_KeyValue);
					break;
				case "ReferenceType":
					String Reference_TypeValue = n.getNodeValue();
					Reference_TypeValue = Reference_TypeValue == null ? " " : Reference_TypeValue;
					setReference_Type(Reference_TypeValue);
					break;
				case "ReferenceKey":
					String Reference_KeyValue = n.getNodeValue();
					Reference_KeyValue = Reference_KeyValue == null ? " " : Reference_KeyValue;
					setReference_Key(Reference_KeyValue);
					break;
				case "SpecialServiceKey":
					String Special_Service_KeyValue = n.getNodeValue();
					Special_Service_KeyValue = Special_Service_KeyValue == null ? " " : Special_Service_KeyValue;
					setSpecial_Service_Key(Special_Service_KeyValue);
					break;
				case "Lockid":
					// Converted through the element helper, which receives the attribute name
					// along with the raw text.
					LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				case "SpecialServicesCode":
					String Special_Services_CodeValue = n.getNodeValue();
					Special_Services_CodeValue = Special_Services_CodeValue == null ? " " : Special_Services_CodeValue;
					setSpecial_Services_Code(Special_Services_CodeValue);
					break;
				case "SpecialServiceSurcharge":
					Special_Service_SurchargeValue = element.convertToDouble("SpecialServiceSurcharge",
							n.getNodeValue());
					setSpecial_Service_Surcharge(Special_Service_SurchargeValue);
					break;
				case "Createts":
					CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case "Createuserid":
					CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case "Modifyuserid":
					ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case "Createprogid":
					CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case "Modifyprogid":
					ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				default:
					break;
				}

			}
		}
		// The Operation and ValidateDeleteCascade attributes are read after the column loop and
		// feed entity state instead of columns.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * The switch has no cases because the table has no extended columns, so walking the attributes
	 * leaves the entity unchanged.
	 */
	public void setExtendedAttributes(YFCElement element) {
		NamedNodeMap nnmap;
		if (element.hasAttributes()) {
			nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * The context and resolved pool are taken from the other entity only when they are non-null
	 * there. Each column is read through its getter, which may load the other entity, and written
	 * through its setter, so only columns that differ become dirty here. Timestamps are cloned so
	 * the two entities never hold the same timestamp instance; related records are not copied.
	 */
	public void copyFrom(YFS_Special_Service_RefBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Special_Service_Ref_KeyValue = other.getSpecial_Service_Ref_Key();
		setSpecial_Service_Ref_Key(Special_Service_Ref_KeyValue);
		String Reference_TypeValue = other.getReference_Type();
		setReference_Type(Reference_TypeValue);
		String Reference_KeyValue = other.getReference_Key();
		setReference_Key(Reference_KeyValue);
		String Special_Service_KeyValue = other.getSpecial_Service_Key();
		setSpecial_Service_Key(Special_Service_KeyValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		String Special_Services_CodeValue = other.getSpecial_Services_Code();
		setSpecial_Services_Code(Special_Services_CodeValue);
		double Special_Service_SurchargeValue = other.getSpecial_Service_Surcharge();
		setSpecial_Service_Surcharge(Special_Service_SurchargeValue);
		YTimestamp CreatetsValue = other.getCreatets();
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
	}

	/**
	 * Reads only the primary key and the three alternate identity columns; equals(YFCElement) uses
	 * it to build a probe entity. A null value again becomes a single space.
	 */
	public void setUniqueAttributes(YFCElement element) {
		NamedNodeMap nnmap;
		if (element.hasAttributes()) {
			nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String Special_Service_Ref_KeyValue;
				switch (n.getNodeName()) {
				case "SpecialServiceRefKey":
					Special_Service_Ref_KeyValue = n.getNodeValue();
					Special_Service_Ref_KeyValue = Special_Service_Ref_KeyValue == null ? " "
							: Special_Service_Ref_KeyValue;
					setSpecial_Service_Ref_Key(Special_Service_Ref_KeyValue);
					break;
				case "ReferenceType":
					String Reference_TypeValue = n.getNodeValue();
					Reference_TypeValue = Reference_TypeValue == null ? " " : Reference_TypeValue;
					setReference_Type(Reference_TypeValue);
					break;
				case "ReferenceKey":
					String Reference_KeyValue = n.getNodeValue();
					Reference_KeyValue = Reference_KeyValue == null ? " " : Reference_KeyValue;
					setReference_Key(Reference_KeyValue);
					break;
				case "SpecialServicesCode":
					String Special_Services_CodeValue = n.getNodeValue();
					Special_Services_CodeValue = Special_Services_CodeValue == null ? " " : Special_Services_CodeValue;
					setSpecial_Services_Code(Special_Services_CodeValue);
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * Primary keys decide first when both are non-null. A match returns true, and a mismatch
	 * returns false unless the context allows any unique index, in which case the alternate
	 * identity is checked. For example, keys "A" and "B" with that option on are still equal when
	 * reference key, type and services code all match.
	 */
	public boolean equals(Object o) {
		if ((o == null) || (!(o instanceof YFS_Special_Service_RefBase))) {
			return false;
		}
		YFS_Special_Service_RefBase other = (YFS_Special_Service_RefBase) o;
		// A missing context counts as the option being off.
		boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());

		if ((getSpecial_Service_Ref_Key() != null) && (other.getSpecial_Service_Ref_Key() != null)) {
			boolean val = equals(getSpecial_Service_Ref_Key(), other.getSpecial_Service_Ref_Key());
			if ((val) || (!useAnyIndex)) {
				return val;
			}
		}
		// When either side has all three alternate columns null, there is nothing to compare and
		// the result is false.
		if ((((getReference_Key() == null) && (getReference_Type() == null) && (getSpecial_Services_Code() == null)))
				|| (((other.getReference_Key() == null) && (other.getReference_Type() == null)
						&& (other.getSpecial_Services_Code() == null)))) {
			return false;
		}
		boolean val = (equals(getReference_Key(), other.getReference_Key()))
				&& (equals(getReference_Type(), other.getReference_Type()))
				&& (equals(getSpecial_Services_Code(), other.getSpecial_Services_Code()));
		if ((val) || (!useAnyIndex)) {
			return val;
		}
		return false;
	}

	/**
	 * Builds a new-record probe with this context and only the unique attributes from the element,
	 * so the comparison runs without any database load on the probe.
	 */
	public boolean equals(YFCElement element) {
		YFS_Special_Service_Ref other = YFS_Special_Service_Ref.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes the primary key when present and falls back to the inherited hash otherwise.
	 */
	@Override
	public int hashCode() {
		if (getSpecial_Service_Ref_Key() != null) {
			return getSpecial_Service_Ref_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "SpecialServiceRef");
	}

	/**
	 * The before extension point runs only when it is implemented, and its data object is reused
	 * for the after point, which may replace the returned element. All selected columns are
	 * written first; then, with no template, only the special service master is appended, while a
	 * template picks related records by child tag name, each getting its own nested template.
	 * Unknown tags are ignored.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Special_Service_Ref.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		if (template == null) {
			// With no template, only the special service master is expanded; the container, order
			// and shipment are left out.
			getSpecialServiceMasterXML(retVal, null);
		} else {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "ShipmentContainer":
					getShipmentContainerXML(retVal, tmpNode);

					break;
				case "Order":
					getOrderXML(retVal, tmpNode);

					break;
				case "Shipment":
					getShipmentXML(retVal, tmpNode);

					break;
				case "SpecialServiceMaster":
					getSpecialServiceMasterXML(retVal, tmpNode);
				}

			}

		}
		// The stored extension element is included when there is no template, or when the template
		// names it as a child.
		if ((getExtnDataElement() != null)
				&& ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Special_Service_Ref.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all columns and lets getters call loadRest for any that are not yet loaded.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("SpecialServiceRef");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passes allowUnloaded as false, so only columns whose loaded bit is set are written and no
	 * getter triggers a load.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("SpecialServiceRef");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the values of a base-class copy made by getBaseCopy instead of this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("SpecialServiceRef");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the column attributes allowed by the template; the loop over the template's children
	 * adds nothing.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * The getter may query the database. If no record is found, nothing is appended; otherwise the
	 * child element is named "ShipmentContainer".
	 */
	protected void getShipmentContainerXML(YFCElement retVal, YFCElement template) {
		if (getShipmentContainer() == null) {
			return;
		}
		YFCElement child = getShipmentContainer().getXML(retVal.getOwnerDocument(), template, "ShipmentContainer");
		retVal.appendChild(child);
	}

	/**
	 * The order header is written under the tag "Order", which matches both the template tag in
	 * getXML and the child name read by readOrderXML.
	 */
	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		if (getOrder_Header() == null) {
			return;
		}
		YFCElement child = getOrder_Header().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}

	protected void getShipmentXML(YFCElement retVal, YFCElement template) {
		if (getShipment() == null) {
			return;
		}
		YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
		retVal.appendChild(child);
	}

	protected void getSpecialServiceMasterXML(YFCElement retVal, YFCElement template) {
		if (getSpecialServiceMaster() == null) {
			return;
		}
		YFCElement child = getSpecialServiceMaster().getXML(retVal.getOwnerDocument(), template, "SpecialServiceMaster");
		retVal.appendChild(child);
	}

	/**
	 * includeAll is true with no template, or with a template that has no attributes. Each column
	 * is written when it is included and when either allowUnloaded is true or its bit in this
	 * object's loadedFlags is set; the value itself comes from obj. For example, a template
	 * carrying only ReferenceKey and Lockid yields just those two attributes. A non-null group
	 * name only appends an empty child element, and every caller here passes null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Special_Service_RefBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if (((includeAll) || (template.hasAttribute("SpecialServiceRefKey")))
					&& ((allowUnloaded) || (loadedFlags.get(0)))) {
				element.setAttribute("SpecialServiceRefKey", obj.getSpecial_Service_Ref_Key());
			}
			if (((includeAll) || (template.hasAttribute("ReferenceType")))
					&& ((allowUnloaded) || (loadedFlags.get(1)))) {
				element.setAttribute("ReferenceType", obj.getReference_Type());
			}
			if (((includeAll) || (template.hasAttribute("ReferenceKey"))) && ((allowUnloaded) || (loadedFlags.get(2)))) {
				element.setAttribute("ReferenceKey", obj.getReference_Key());
			}
			if (((includeAll) || (template.hasAttribute("SpecialServiceKey")))
					&& ((allowUnloaded) || (loadedFlags.get(3)))) {
				element.setAttribute("SpecialServiceKey", obj.getSpecial_Service_Key());
			}
			if (((includeAll) || (template.hasAttribute("Lockid"))) && ((allowUnloaded) || (loadedFlags.get(4)))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if (((includeAll) || (template.hasAttribute("SpecialServicesCode")))
					&& ((allowUnloaded) || (loadedFlags.get(5)))) {
				element.setAttribute("SpecialServicesCode", obj.getSpecial_Services_Code());
			}
			if (((includeAll) || (template.hasAttribute("SpecialServiceSurcharge")))
					&& ((allowUnloaded) || (loadedFlags.get(6)))) {
				element.setAttribute("SpecialServiceSurcharge", obj.getSpecial_Service_Surcharge());
			}
			if (((includeAll) || (template.hasAttribute("Createts"))) && ((allowUnloaded) || (loadedFlags.get(7)))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if (((includeAll) || (template.hasAttribute("Modifyts"))) && ((allowUnloaded) || (loadedFlags.get(8)))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if (((includeAll) || (template.hasAttribute("Createuserid"))) && ((allowUnloaded) || (loadedFlags.get(9)))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if (((includeAll) || (template.hasAttribute("Modifyuserid"))) && ((allowUnloaded) || (loadedFlags.get(10)))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if (((includeAll) || (template.hasAttribute("Createprogid"))) && ((allowUnloaded) || (loadedFlags.get(11)))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if (((includeAll) || (template.hasAttribute("Modifyprogid"))) && ((allowUnloaded) || (loadedFlags.get(12)))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Delegates with recursiveBasic set to false, so related records are read through their
	 * readXML.
	 */
	public final YFS_Special_Service_RefBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones first, so retVal keeps the state from before the read while this object takes the new
	 * values. Related children are then read, then the extension element. The caller gets the
	 * old-state snapshot back.
	 */
	public final YFS_Special_Service_RefBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Special_Service_RefBase retVal = (YFS_Special_Service_RefBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readShipmentContainerXML(element, retVal, recursiveBasic);
			readOrderXML(element, retVal, recursiveBasic);
			readShipmentXML(element, retVal, recursiveBasic);
			readSpecialServiceMasterXML(element, retVal, recursiveBasic);
		} else {
			readShipmentContainerXML(element, retVal);
			readOrderXML(element, retVal);
			readShipmentXML(element, retVal);
			readSpecialServiceMasterXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The returned object is the pre-read snapshot from basicReadXML, not this entity. The after
	 * extension point receives both this object and that snapshot.
	 */
	public YFS_Special_Service_Ref readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Special_Service_Ref.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_READ_XML", epdata);
		}
		YFS_Special_Service_Ref oldVal = (YFS_Special_Service_Ref) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Special_Service_Ref.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_READ_XML", epdata);
		}

		return oldVal;
	}

	/**
	 * Intentionally empty hook with no effect on reading.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readShipmentContainerXML(YFCElement element, YFS_Special_Service_RefBase retVal) {
		readShipmentContainerXML(element, retVal, false);
	}

	/**
	 * Nothing happens unless the element has a ShipmentContainer child. The current related record
	 * is fetched, which may query the database. If none exists, a new instance, marked with this
	 * object's history flag, reads the child and becomes the related record. Otherwise the
	 * existing record reads the child in place, and its returned pre-read snapshot is stored on
	 * retVal, so the snapshot's relation mirrors the old state while this object keeps the same
	 * instance.
	 */
	protected void readShipmentContainerXML(YFCElement element, YFS_Special_Service_RefBase retVal,
			boolean recursiveBasic) {
		YFCElement ShipmentContainerElement = element.getChildElement("ShipmentContainer");
		if (ShipmentContainerElement != null) {
			YFS_Shipment_Container shipmentContainer = recursiveBasic ? getShipmentContainer_internalBasic()
					: getShipmentContainer();
			YFS_Shipment_Container newShipmentContainer = null;
			YFS_Shipment_Container temp;
			if (shipmentContainer == null) {
				newShipmentContainer = YFS_Shipment_Container.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newShipmentContainer.basicReadXML(ShipmentContainerElement, true);
				} else {
					newShipmentContainer.readXML(ShipmentContainerElement);
				}
			} else {
				if (recursiveBasic) {
					temp = (YFS_Shipment_Container) shipmentContainer.basicReadXML(ShipmentContainerElement, true);
				} else {
					temp = shipmentContainer.readXML(ShipmentContainerElement);
				}
				newShipmentContainer = shipmentContainer;
				retVal.shipmentContainerLoaded = true;
				retVal.shipmentContainer = temp;
			}
			setShipmentContainer(newShipmentContainer);
		}
	}

	protected void readOrderXML(YFCElement element, YFS_Special_Service_RefBase retVal) {
		readOrderXML(element, retVal, false);
	}

	/**
	 * Same flow as readShipmentContainerXML for an Order child element and the order header
	 * relation.
	 */
	protected void readOrderXML(YFCElement element, YFS_Special_Service_RefBase retVal, boolean recursiveBasic) {
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFS_Order_Header order_Header = recursiveBasic ? getOrder_Header_internalBasic() : getOrder_Header();
			YFS_Order_Header newOrder_Header = null;
			YFS_Order_Header temp;
			if (order_Header == null) {
				newOrder_Header = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newOrder_Header.basicReadXML(OrderElement, true);
				} else {
					newOrder_Header.readXML(OrderElement);
				}
			} else {
				if (recursiveBasic) {
					temp = (YFS_Order_Header) order_Header.basicReadXML(OrderElement, true);
				} else {
					temp = order_Header.readXML(OrderElement);
				}
				newOrder_Header = order_Header;
				retVal.order_HeaderLoaded = true;
				retVal.order_Header = temp;
			}
			setOrder_Header(newOrder_Header);
		}
	}

	protected void readShipmentXML(YFCElement element, YFS_Special_Service_RefBase retVal) {
		readShipmentXML(element, retVal, false);
	}

	/**
	 * Same flow as readShipmentContainerXML for a Shipment child element.
	 */
	protected void readShipmentXML(YFCElement element, YFS_Special_Service_RefBase retVal, boolean recursiveBasic) {
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null) {
			YFS_Shipment shipment = recursiveBasic ? getShipment_internalBasic() : getShipment();
			YFS_Shipment newShipment = null;
			YFS_Shipment temp;
			if (shipment == null) {
				newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newShipment.basicReadXML(ShipmentElement, true);
				} else {
					newShipment.readXML(ShipmentElement);
				}
			} else {
				if (recursiveBasic) {
					temp = (YFS_Shipment) shipment.basicReadXML(ShipmentElement, true);
				} else {
					temp = shipment.readXML(ShipmentElement);
				}
				newShipment = shipment;
				retVal.shipmentLoaded = true;
				retVal.shipment = temp;
			}
			setShipment(newShipment);
		}
	}

	protected void readSpecialServiceMasterXML(YFCElement element, YFS_Special_Service_RefBase retVal) {
		readSpecialServiceMasterXML(element, retVal, false);
	}

	/**
	 * Same flow for a SpecialServiceMaster child, except that a new master instance is created
	 * with the context alone, without a history flag.
	 */
	protected void readSpecialServiceMasterXML(YFCElement element, YFS_Special_Service_RefBase retVal,
			boolean recursiveBasic) {
		YFCElement SpecialServiceMasterElement = element.getChildElement("SpecialServiceMaster");
		if (SpecialServiceMasterElement != null) {
			YFS_Special_Services specialServiceMaster = recursiveBasic ? getSpecialServiceMaster_internalBasic()
					: getSpecialServiceMaster();
			YFS_Special_Services newSpecialServiceMaster = null;
			YFS_Special_Services temp;
			if (specialServiceMaster == null) {
				newSpecialServiceMaster = YFS_Special_Services.newInstance(getDBContext());
				if (recursiveBasic) {
					newSpecialServiceMaster.basicReadXML(SpecialServiceMasterElement, true);
				} else {
					newSpecialServiceMaster.readXML(SpecialServiceMasterElement);
				}
			} else {
				if (recursiveBasic) {
					temp = (YFS_Special_Services) specialServiceMaster.basicReadXML(SpecialServiceMasterElement, true);
				} else {
					temp = specialServiceMaster.readXML(SpecialServiceMasterElement);
				}
				newSpecialServiceMaster = specialServiceMaster;
				retVal.specialServiceMasterLoaded = true;
				retVal.specialServiceMaster = temp;
			}
			setSpecialServiceMaster(newSpecialServiceMaster);
		}
	}

	/**
	 * Looks up a column by XML name; lock id and surcharge come back boxed as Long and Double. A
	 * null or unknown name yields null, and any getter may trigger loadRest.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "SpecialServiceRefKey":
			return getSpecial_Service_Ref_Key();
		case "ReferenceType":
			return getReference_Type();
		case "ReferenceKey":
			return getReference_Key();
		case "SpecialServiceKey":
			return getSpecial_Service_Key();
		case "Lockid":
			return getLockid();
		case "SpecialServicesCode":
			return getSpecial_Services_Code();
		case "SpecialServiceSurcharge":
			return getSpecial_Service_Surcharge();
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
		}
		return null;
	}

	/**
	 * String and timestamp values are cast directly, so a value of the wrong type throws
	 * ClassCastException. Lockid and SpecialServiceSurcharge are set only from a Long or a Double;
	 * for example, an Integer 5 for Lockid is silently ignored. A null or unknown name does
	 * nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case "SpecialServiceRefKey":
			setSpecial_Service_Ref_Key((String) o);
			break;
		case "ReferenceType":
			setReference_Type((String) o);
			break;
		case "ReferenceKey":
			setReference_Key((String) o);
			break;
		case "SpecialServiceKey":
			setSpecial_Service_Key((String) o);
			break;
		case "Lockid":
			if ((o instanceof Long)) {
				setLockid(((Long) o).longValue());
			}
			break;
		case "SpecialServicesCode":
			setSpecial_Services_Code((String) o);
			break;
		case "SpecialServiceSurcharge":
			if ((o instanceof Double)) {
				setSpecial_Service_Surcharge(((Double) o).doubleValue());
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
		default:
			break;
		}
	}

	/**
	 * Static type per XML name, matching what getAttrForXMLName returns; getMyAudit writes the
	 * toString form, such as "class java.lang.String", as the DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "SpecialServiceRefKey":
			return String.class;
		case "ReferenceType":
			return String.class;
		case "ReferenceKey":
			return String.class;
		case "SpecialServiceKey":
			return String.class;
		case "Lockid":
			return Long.class;
		case "SpecialServicesCode":
			return String.class;
		case "SpecialServiceSurcharge":
			return Double.class;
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
		}
		return null;
	}

	/**
	 * Applies no filtering and returns the given object unchanged.
	 */
	public YFS_Special_Service_Ref applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Special_Service_Ref anObject) {
		return anObject;
	}

	/**
	 * After the inherited shallow clone, cloneFields gives the copy its own bit sets and
	 * timestamps. The CloneNotSupportedException branch yields null, though the class implements
	 * Cloneable.
	 */
	public Object clone() {
		YFS_Special_Service_RefBase obj;
		try {
			obj = (YFS_Special_Service_RefBase) super.clone();
		} catch (CloneNotSupportedException ex) {
			return null;
		}

		cloneFields(obj);
		return obj;
	}

	/**
	 * Produces an instance of the implementation class that is not flagged as a base copy.
	 */
	public final YFS_Special_Service_Ref getNewCopy() {
		YFS_Special_Service_Ref obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Produces a plain base-class instance flagged as a base copy; basicDBGetXML serializes from
	 * it.
	 */
	public final YFS_Special_Service_RefBase getBaseCopy() {
		YFS_Special_Service_RefBase obj = new YFS_Special_Service_RefBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, context, column fields, updateInProgress, cascade setting and
	 * resolved pool. The copy therefore lazy-loads against the same context exactly when the
	 * original would.
	 */
	private final void populateCopy(YFS_Special_Service_RefBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);

		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Bit sets are cloned so marking one object dirty never changes the other's flags. Strings are
	 * shared because they are immutable, and timestamps are cloned.
	 */
	private final void cloneFields(YFS_Special_Service_RefBase obj) {
		obj.flags = ((BitSet) flags.clone());

		obj.loadedFlags = ((BitSet) loadedFlags.clone());

		obj.special_Service_Ref_Key = special_Service_Ref_Key;
		obj.reference_Type = reference_Type;
		obj.reference_Key = reference_Key;
		obj.special_Service_Key = special_Service_Key;
		obj.lockid = lockid;
		obj.special_Services_Code = special_Services_Code;
		obj.special_Service_Surcharge = special_Service_Surcharge;
		obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * The update extension points run around the home write on every call; any exception from the
	 * before point stops the write.
	 */
	public void update() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_UPDATE", this);

		YFS_Special_Service_RefDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_UPDATE", this);
	}

	/**
	 * Queues the row in the home batch, firing the same update extension points that update uses.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_UPDATE", this);

		YFS_Special_Service_RefDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_UPDATE", this);
	}

	/**
	 * Recursive update between the recursive extension points; the traversal itself happens in the
	 * home class.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_UPDATE_RECURSIVE", this);

		YFS_Special_Service_RefDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_UPDATE_RECURSIVE", this);

		YFS_Special_Service_RefDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Writes through the home with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Special_Service_RefDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Insert between the insert extension points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_INSERT", this);

		YFS_Special_Service_RefDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_INSERT", this);
	}

	/**
	 * Queues the insert and fires the same insert extension points as insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_INSERT", this);

		YFS_Special_Service_RefDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_INSERT", this);
	}

	/**
	 * Besides its own extension points, runs the data-security beforeInsert hook before the home
	 * insert.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_INSERT_NO_KEY_GEN", this);

		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Special_Service_RefDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_INSERT_NO_KEY_GEN", this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before point and before the home delete, so its extension
	 * points fire first, and an exception from them stops the delete. Plain delete does not call
	 * validateDelete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Special_Service_RefDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Same order as deleteRecursive, but the delete is queued in the home batch instead of run at
	 * once.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Special_Service_RefDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Deletes through the home with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Special_Service_RefDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Fires the delete extension points around the home delete, without validation.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_DELETE", this);

		YFS_Special_Service_RefDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_DELETE", this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_DELETE", this);

		YFS_Special_Service_RefDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_DELETE", this);
	}

	/**
	 * Performs no checks of its own and only fires the two validation extension points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_VALIDATE_DELETE", this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * The audited names are either the full audit set or the attributes changed since the
	 * AuditCheckpoint checkpoint. With no names, a bare element carrying only AuditType is
	 * returned. Otherwise an IDs block with the reference key, reference type and services code is
	 * added. Their values go through String.valueOf, so a null value appears as the text "null".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[((Set) cAuditedAttr).size()];
			((Set) cAuditedAttr).toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[((Set) cAuditedAttr).size()];
			((Set) cAuditedAttr).toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", "SpecialServiceRef");
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "ReferenceKey");
		id.setAttribute(value, String.valueOf((Object) getValue("ReferenceKey")));
		id.setAttribute(dataType, getAttributeType("ReferenceKey").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ReferenceType");
		id.setAttribute(value, String.valueOf((Object) getValue("ReferenceType")));
		id.setAttribute(dataType, getAttributeType("ReferenceType").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "SpecialServicesCode");
		id.setAttribute(value, String.valueOf((Object) getValue("SpecialServicesCode")));
		id.setAttribute(dataType, getAttributeType("SpecialServicesCode").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attributes that are not in the audit set are skipped, which also guarantees
			// that getAttributeType returns a type for every name used below.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");

				// OldValue is written only when a checkpoint value exists; NewValue is always
				// written.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}

				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Names with the Extn prefix are marked as extended and shortened; none of the
				// current audit names carry that prefix.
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
	 * Reports the same changed-attribute set used for general change tracking.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * The generated flag never becomes true, so the CustomAuditDetails element is never appended
	 * and the method returns false.
	 */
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
	 * Rows of this table are always audited.
	 */
	public boolean isAudited() {
		return true;
	}

	/**
	 * Reference values for audit records: the reference key followed by the services code.
	 */
	public String[] getAuditReferences() {
		return new String[] { getReference_Key(), getSpecial_Services_Code() };
	}

	/**
	 * The template has neither attributes nor children, so getXML writes every column, no related
	 * records and no extension element. The element is built before the home purge so it holds the
	 * row's values, and it is appended to retVal only after the purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("SpecialServiceRef");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Special_Service_RefDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Special_Service_Ref.AFTER_PURGE", this);
	}

	/**
	 * Does nothing for this table.
	 */
	public void restore() {
	}

	/**
	 * The table has no hang-off tables, so nothing there can have changed.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Returns false; the related-record reading methods pass this value to the newInstance calls
	 * for new container, order and shipment instances.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Fetches the remaining columns through the home singleton; every getter and setter on a
	 * record that is not new calls this while its bit is clear.
	 */
	protected void loadRest() {
		YFS_Special_Service_RefDBHome.getInstance().loadRest(this);
	}

	/**
	 * Keys and the services code are interned only when no longer than internThreshold. The four
	 * user and program id columns are interned at any length.
	 */
	public void internStrings() {
		if ((special_Service_Ref_Key != null) && (special_Service_Ref_Key.length() <= internThreshold)) {
			special_Service_Ref_Key = special_Service_Ref_Key.intern();
		}
		if ((reference_Type != null) && (reference_Type.length() <= internThreshold)) {
			reference_Type = reference_Type.intern();
		}
		if ((reference_Key != null) && (reference_Key.length() <= internThreshold)) {
			reference_Key = reference_Key.intern();
		}
		if ((special_Service_Key != null) && (special_Service_Key.length() <= internThreshold)) {
			special_Service_Key = special_Service_Key.intern();
		}
		if ((special_Services_Code != null) && (special_Services_Code.length() <= internThreshold)) {
			special_Services_Code = special_Services_Code.intern();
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
	 * Queues the row with an explicit context and fires no extension points, unlike the
	 * no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Special_Service_RefDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the home batch for the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Special_Service_RefDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the same fixed value for every instance, whatever the fields contain.
	 */
	public int getObjectSize() {
		int size = 0;

		size += 503;

		return size;
	}
}
