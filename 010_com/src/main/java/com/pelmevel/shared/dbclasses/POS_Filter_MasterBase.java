/*
 * Holds one row of the filter master table as an entity with eleven fields, each tied to the same
 * bit index in two BitSets: flags marks fields changed through a setter, and loadedFlags marks
 * fields that hold a value in memory. For a record that is not new, any accessor whose loaded bit
 * is clear first calls loadRest, which passes this object to the POS_Filter_MasterDBHome singleton
 * to fill in the rest. XML enters through setAttributes and readXML and leaves through getXML and
 * writeXML, and named extension hooks run before and after most operations. Insert, update,
 * delete, purge and batching are handed to the same home singleton, with hooks wrapped around most
 * of them. Two static maps, filled once at class load, list the XML attribute names used for
 * lookups and auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Filter_Master;
import com.pelmevel.shared.dbi.POS_Filter_Master;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class POS_Filter_MasterBase extends YFCEntity implements Cloneable,
		IPOS_Filter_Master, IObjectSize {

	/**
	 * Static so it can be read without an instance; purge writes this same value as the TableName
	 * attribute of its output element.
	 */
	public static String getTableCode() {
		return "POS_FILTER_MASTER";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * Computed once at class load: true only when the inherited bUnsetDBHKFields switch is on and
	 * the per-table property is not set to false, since it defaults to true. It gates both
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.POS_FILTER_MASTER", true);
	/**
	 * getBaseCopy carries this value over to the snapshot it builds.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	/**
	 * Element name used by the two-argument getXML, the basic XML writers and the purge template,
	 * and returned by getXMLGroup for every attribute of this table.
	 */
	public final static String FILTER_MASTER_XMLNAME = "FilterMaster";

	/* Extension Points */
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_Filter_Master.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.POS_Filter_Master.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Filter_Master.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Filter_Master.AFTER_DELETE_RECURSIVE";
	/**
	 * Each name is passed to invokeExtensions as a before/after pair around the matching
	 * operation; for get and read XML the hook runs only when the registry reports it implemented,
	 * and it receives a content holder instead of this entity.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Filter_Master.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_Filter_Master.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_Filter_Master.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.POS_Filter_Master.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Filter_Master.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Filter_Master.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_Filter_Master.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.POS_Filter_Master.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Filter_Master.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_Filter_Master.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Filter_Master.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Filter_Master.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Filter_Master.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Filter_Master.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Filter_Master.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_Filter_Master.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Filter_Master.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Filter_Master.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Filter_Master.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Filter_Master.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Filter_Master.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Filter_Master.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Filter_Master.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Filter_Master.AFTER_GET_BEAN";

	public String getEntityMetaName() {
		return "Filter_Master";
	}

	public String getEntityClassName() {
		return "POS_Filter_Master";
	}

	/**
	 * The persistence methods below call POS_Filter_MasterDBHome.getInstance() directly rather
	 * than going through this method.
	 */
	public POS_Filter_MasterDBHome getDBHomeInstance() {
		return POS_Filter_MasterDBHome.getInstance();
	}

	/**
	 * The eleven XML names below follow the order of the bit indexes 0 to 10 used by flags and
	 * loadedFlags, so FilterMasterKey is bit 0, FilterID bit 1 and Lockid bit 10.
	 */
	public static final String FILTER_MASTER_KEY = "FilterMasterKey";

	public static final String FILTER_ID = "FilterID";

	public static final String FILTER_NAME = "FilterName";

	public static final String FILTER_DATATYPE = "FilterDatatype";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";

	/**
	 * A set bit means the field holds its value in memory; a clear bit on a record that is not new
	 * makes that field's getter or setter call loadRest first. The 11 is only an initial size for
	 * the BitSet.
	 */
	BitSet loadedFlags = new BitSet(11);

	/**
	 * Returns the field itself, not a copy, so a caller that changes the returned BitSet changes
	 * this entity's loaded state.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * A set bit means the field was changed through its setter to a different value; hasChanged
	 * reports whether any of bits 0 to 10 is set.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * Sets or clears all eleven change bits at once; for example setFlags(false) makes hasChanged
	 * return false until a setter next changes a value.
	 */
	public void setFlags(boolean value) {
		for (int i = 0; i < 11; i++) {
			if (value) {
				flags.set(i);
			} else {
				flags.clear(i);
			}
		}
	}

	/**
	 * setLoadedFlags(false) makes every accessor of a record that is not new call loadRest on its
	 * next use, while true stops any further loading.
	 */
	public void setLoadedFlags(boolean value) {
		for (int i = 0; i < 11; i++) {
			if (value) {
				loadedFlags.set(i);
			} else {
				loadedFlags.clear(i);
			}
		}
	}

	/**
	 * Only bits 0 to 10 are checked, matching the eleven fields.
	 */
	public boolean hasChanged() {
		for (int i = 0; i < 11; i++) {
			if (flags.get(i))
				return true;
		}
		return false;
	}

	/**
	 * The new instance has a null context, so a context must be set before any persistence call
	 * that reads it.
	 */
	public static POS_Filter_Master newInstance() {
		return newInstance(null);
	}

	/**
	 * Creates the concrete class by name through reflection, so that class must be loadable and
	 * constructible with no arguments; any failure, including a result that is not a
	 * POS_Filter_Master, is wrapped in YFCException. The instance is marked as a new record, so
	 * its accessors never trigger loadRest.
	 */
	public static POS_Filter_Master newInstance(YFCDBContext ctx) {
		POS_Filter_Master retVal = null;
		try {
			retVal = (POS_Filter_Master) Class.forName(
					"com.pelmevel.pos.customdb.POS_Filter_MasterImpl").newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/* XML Group to compound property name vector map */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Both maps are filled by the static initializer with the same eleven names, each mapped to
	 * NULL_XML_GROUP; the audit map supplies the attribute set that getMyAudit reports.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/*
	 * XML groups for which there are no sub element XML groups. These will be
	 * ignored for getAttributes/getAuditAttributes
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the static map itself, so a change made by a caller is seen by every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Extended attributes are reported as null rather than an empty collection, so callers must
	 * check for null; the same holds for the other extended-name methods.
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
	 * Every attribute of this table maps to the placeholder, so each of them returns FilterMaster.
	 * An unknown name gets null from the map, which does not equal the placeholder, so null is
	 * cast and returned.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return FILTER_MASTER_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group returns all names and Extn returns null. Any other group collects keys whose
	 * map value is a String equal to it; since every value here is the placeholder object rather
	 * than a String, nothing matches and null is returned instead of an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			for (Iterator i = attributeGroupMap.keySet().iterator(); i
					.hasNext();) {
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
	}

	/**
	 * Keeps every key whose group is not the string NOT_SHOWN; with the placeholder values used
	 * here, all eleven names are returned, and null only comes back when the map is empty.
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
	 * The primary key (bit 0); getPrimaryKey, hashCode and the first test in equals all read it.
	 */
	protected String filter_Master_Key = null;

	/**
	 * All getters and setters use this guard: on a record read from the database whose bit is
	 * clear, loadRest fills the fields first, so a setter compares against the stored value rather
	 * than the null default.
	 */
	public String getFilter_Master_Key() {
		if (!(isNewRecord()) && !(loadedFlags.get(0))) {
			loadRest();
		}
		return filter_Master_Key;
	}

	/**
	 * Compares with equals, whereas the three nullable fields below use equalsForNullable. Only
	 * when the value differs does it store it, set the change and loaded bits, and fire a change
	 * event with the old and new values; setting the same value leaves flags unchanged and fires
	 * nothing.
	 */
	public void setFilter_Master_Key(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(0))) {
			loadRest();
		}
		if (!equals(filter_Master_Key, aValue)) {
			String oldValue = filter_Master_Key;
			filter_Master_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(FILTER_MASTER_KEY, oldValue,
					filter_Master_Key);
		}
	}

	/**
	 * Returns the same field as getFilter_Master_Key, with the same lazy-load guard.
	 */
	public String getPrimaryKey() {
		if (!(isNewRecord()) && !(loadedFlags.get(0))) {
			loadRest();
		}
		return filter_Master_Key;
	}

	/**
	 * The key is the single string from getPrimaryKey, so both compound forms return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Bit 1; one of the three identifying fields used by equals and setUniqueAttributes, and the
	 * value getMyAudit reports under IDs.
	 */
	protected String filter_ID = null;

	public String getFilter_ID() {
		if (!(isNewRecord()) && !(loadedFlags.get(1))) {
			loadRest();
		}
		return filter_ID;
	}

	public void setFilter_ID(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(1))) {
			loadRest();
		}
		if (!equalsForNullable(filter_ID, aValue)) {
			String oldValue = filter_ID;
			filter_ID = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(FILTER_ID, oldValue, filter_ID);
		}
	}

	protected String filter_Name = null;

	public String getFilter_Name() {
		if (!(isNewRecord()) && !(loadedFlags.get(2))) {
			loadRest();
		}
		return filter_Name;
	}

	public void setFilter_Name(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(2))) {
			loadRest();
		}
		if (!equalsForNullable(filter_Name, aValue)) {
			String oldValue = filter_Name;
			filter_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(FILTER_NAME, oldValue,
					filter_Name);
		}
	}

	protected String filter_Datatype = null;

	public String getFilter_Datatype() {
		if (!(isNewRecord()) && !(loadedFlags.get(3))) {
			loadRest();
		}
		return filter_Datatype;
	}

	public void setFilter_Datatype(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(3))) {
			loadRest();
		}
		if (!equalsForNullable(filter_Datatype, aValue)) {
			String oldValue = filter_Datatype;
			filter_Datatype = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(FILTER_DATATYPE, oldValue,
					filter_Datatype);
		}
	}

	/**
	 * Bit 4; copyFrom and cloneFields clone this timestamp so two entities never share one
	 * instance.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!(isNewRecord()) && !(loadedFlags.get(4))) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(4))) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts through getTime into a new YTimestamp and then goes through the normal setter; a
	 * null date clears the field.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!(isNewRecord()) && !(loadedFlags.get(5))) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(5))) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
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

	public String getCreateuserid() {
		if (!(isNewRecord()) && !(loadedFlags.get(6))) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(6))) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!(isNewRecord()) && !(loadedFlags.get(7))) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(7))) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!(isNewRecord()) && !(loadedFlags.get(8))) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(8))) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!(isNewRecord()) && !(loadedFlags.get(9))) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(9))) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);
		}
	}

	/**
	 * A primitive that defaults to 0 rather than null; bit 10.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!(isNewRecord()) && !(loadedFlags.get(10))) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(10))) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current value to newValue without storing newValue or
	 * touching either BitSet.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	/**
	 * No parent entity is returned for any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The entity itself carries the Lockid, so it serves as its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	static {
		// Every attribute goes to the placeholder group in both maps, so getXMLGroup reports
		// FilterMaster for each and no attribute falls under a named child group.
		attributeGroupMap.put(
				POS_Filter_Master.FILTER_MASTER_KEY,
				NULL_XML_GROUP);

		attributeGroupMap.put(
				POS_Filter_Master.FILTER_ID,
				NULL_XML_GROUP);

		attributeGroupMap.put(
				POS_Filter_Master.FILTER_NAME,
				NULL_XML_GROUP);

		attributeGroupMap.put(
				POS_Filter_Master.FILTER_DATATYPE,
				NULL_XML_GROUP);

		attributeGroupMap.put(
				POS_Filter_Master.CREATETS,
				NULL_XML_GROUP);

		attributeGroupMap.put(
				POS_Filter_Master.MODIFYTS,
				NULL_XML_GROUP);

		attributeGroupMap.put(
				POS_Filter_Master.CREATEUSERID,
				NULL_XML_GROUP);

		attributeGroupMap.put(
				POS_Filter_Master.MODIFYUSERID,
				NULL_XML_GROUP);

		attributeGroupMap.put(
				POS_Filter_Master.CREATEPROGID,
				NULL_XML_GROUP);

		attributeGroupMap.put(
				POS_Filter_Master.MODIFYPROGID,
				NULL_XML_GROUP);

		attributeGroupMap.put(
				POS_Filter_Master.LOCKID,
				NULL_XML_GROUP);

		/* Audit XML Properties. This is used when comparing audit checkpoints */

		auditAttributeGroupMap.put(
				POS_Filter_Master.FILTER_MASTER_KEY,
				NULL_XML_GROUP);

		auditAttributeGroupMap.put(
				POS_Filter_Master.FILTER_ID,
				NULL_XML_GROUP);

		auditAttributeGroupMap.put(
				POS_Filter_Master.FILTER_NAME,
				NULL_XML_GROUP);

		auditAttributeGroupMap.put(
				POS_Filter_Master.FILTER_DATATYPE,
				NULL_XML_GROUP);

		auditAttributeGroupMap.put(
				POS_Filter_Master.CREATETS,
				NULL_XML_GROUP);

		auditAttributeGroupMap.put(
				POS_Filter_Master.MODIFYTS,
				NULL_XML_GROUP);

		auditAttributeGroupMap.put(
				POS_Filter_Master.CREATEUSERID,
				NULL_XML_GROUP);

		auditAttributeGroupMap.put(
				POS_Filter_Master.MODIFYUSERID,
				NULL_XML_GROUP);

		auditAttributeGroupMap.put(
				POS_Filter_Master.CREATEPROGID,
				NULL_XML_GROUP);

		auditAttributeGroupMap.put(
				POS_Filter_Master.MODIFYPROGID,
				NULL_XML_GROUP);

		auditAttributeGroupMap.put(
				POS_Filter_Master.LOCKID,
				NULL_XML_GROUP);

	}

	/**
	 * Holds a copy of the ExtnDataElement child last read; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * When the element is null or has no ExtnDataElement child, the previously stored copy is kept
	 * rather than cleared. Otherwise the child is imported deeply into a fresh document, so the
	 * stored copy is detached from the input document.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element
				.getChildElement("ExtnDataElement");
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
	 * This entity holds no child entities, so only its own context changes, and nothing happens
	 * when the new context equals the current one.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
	}

	/**
	 * Only attributes present on the element are applied, so absent ones keep their current
	 * values. The key and the four user and program ids map a null value to a single space, while
	 * FilterID, FilterName and FilterDatatype map null or empty to null; for example FilterName=""
	 * clears the name. Timestamps and Lockid go through the element's typed getters. The element
	 * must not be null.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		String Filter_Master_KeyValue;
		if (element.hasAttribute("FilterMasterKey")) {
			Filter_Master_KeyValue = element.getAttribute("FilterMasterKey");
			Filter_Master_KeyValue = Filter_Master_KeyValue == null ? " "
					: Filter_Master_KeyValue;
			setFilter_Master_Key(Filter_Master_KeyValue);
		}
		String Filter_IDValue;
		if (element.hasAttribute("FilterID")) {
			Filter_IDValue = element.getAttribute("FilterID");
			Filter_IDValue = Filter_IDValue == null
					|| Filter_IDValue.length() == 0 ? null : Filter_IDValue;
			setFilter_ID(Filter_IDValue);
		}
		String Filter_NameValue;
		if (element.hasAttribute("FilterName")) {
			Filter_NameValue = element.getAttribute("FilterName");
			Filter_NameValue = Filter_NameValue == null
					|| Filter_NameValue.length() == 0 ? null : Filter_NameValue;
			setFilter_Name(Filter_NameValue);
		}
		String Filter_DatatypeValue;
		if (element.hasAttribute("FilterDatatype")) {
			Filter_DatatypeValue = element.getAttribute("FilterDatatype");
			Filter_DatatypeValue = Filter_DatatypeValue == null
					|| Filter_DatatypeValue.length() == 0 ? null
					: Filter_DatatypeValue;
			setFilter_Datatype(Filter_DatatypeValue);
		}
		YTimestamp CreatetsValue;
		if (element.hasAttribute("Createts")) {
			CreatetsValue = element.getYTimestampAttribute("Createts");
			setCreatets(CreatetsValue);
		}
		YTimestamp ModifytsValue;
		if (element.hasAttribute("Modifyts")) {
			ModifytsValue = element.getYTimestampAttribute("Modifyts");
			setModifyts(ModifytsValue);
		}
		String CreateuseridValue;
		if (element.hasAttribute("Createuserid")) {
			CreateuseridValue = element.getAttribute("Createuserid");
			CreateuseridValue = CreateuseridValue == null ? " "
					: CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}
		String ModifyuseridValue;
		if (element.hasAttribute("Modifyuserid")) {
			ModifyuseridValue = element.getAttribute("Modifyuserid");
			ModifyuseridValue = ModifyuseridValue == null ? " "
					: ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}
		String CreateprogidValue;
		if (element.hasAttribute("Createprogid")) {
			CreateprogidValue = element.getAttribute("Createprogid");
			CreateprogidValue = CreateprogidValue == null ? " "
					: CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}
		String ModifyprogidValue;
		if (element.hasAttribute("Modifyprogid")) {
			ModifyprogidValue = element.getAttribute("Modifyprogid");
			ModifyprogidValue = ModifyprogidValue == null ? " "
					: ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}
		long LockidValue;
		if (element.hasAttribute("Lockid")) {
			LockidValue = element.getLongAttribute("Lockid");
			setLockid(LockidValue);
		}
		// Operation sets the DB action and ValidateDeleteCascade sets the cascade flag; both are
		// read after all field attributes.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
	}

	/**
	 * Copies the DB context, connection pool and all field values of another
	 * instance into this one.
	 */
	public void copyFrom(POS_Filter_MasterBase other) {
		// Context and pool are copied only when they are non-null on the source, so a null there
		// keeps this object's own. Reading through the other object's getters may trigger loadRest
		// on it, and writing through this object's setters marks as changed and announces only the
		// fields whose values differ.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Filter_Master_KeyValue = other.getFilter_Master_Key();
		setFilter_Master_Key(Filter_Master_KeyValue);

		String Filter_IDValue = other.getFilter_ID();
		setFilter_ID(Filter_IDValue);

		String Filter_NameValue = other.getFilter_Name();
		setFilter_Name(Filter_NameValue);

		String Filter_DatatypeValue = other.getFilter_Datatype();
		setFilter_Datatype(Filter_DatatypeValue);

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

		long LockidValue = other.getLockid();
		setLockid(LockidValue);


	}

	/**
	 * Applies only the three identifying attributes, with the same null and empty rules as
	 * setAttributes and without extension hooks; equals(YFCElement) uses it to build a probe
	 * entity.
	 */
	public void setUniqueAttributes(YFCElement element) {
		String Filter_Master_KeyValue;
		if (element.hasAttribute("FilterMasterKey")) {
			Filter_Master_KeyValue = element.getAttribute("FilterMasterKey");
			Filter_Master_KeyValue = Filter_Master_KeyValue == null ? " "
					: Filter_Master_KeyValue;
			setFilter_Master_Key(Filter_Master_KeyValue);
		}

		String Filter_IDValue;
		if (element.hasAttribute("FilterID")) {
			Filter_IDValue = element.getAttribute("FilterID");
			Filter_IDValue = Filter_IDValue == null
					|| Filter_IDValue.length() == 0 ? null : Filter_IDValue;
			setFilter_ID(Filter_IDValue);
		}

		String Filter_NameValue;
		if (element.hasAttribute("FilterName")) {
			Filter_NameValue = element.getAttribute("FilterName");
			Filter_NameValue = Filter_NameValue == null
					|| Filter_NameValue.length() == 0 ? null : Filter_NameValue;
			setFilter_Name(Filter_NameValue);
		}

	}

	/**
	 * Compares key, then FilterID, then FilterName, skipping any pair where either side is null.
	 * Without useAnyUniqueIndexForEquality the first comparable pair decides; with it, a mismatch
	 * falls through and only a match returns true. Example: keys A and B with the same FilterID X
	 * give false without the option and true with it. If no pair can be compared, the result is
	 * false.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof POS_Filter_MasterBase)) {
			return false;
		}
		boolean val;
		POS_Filter_MasterBase other = (POS_Filter_MasterBase) o;

		boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();

		if (getFilter_Master_Key() != null
				&& other.getFilter_Master_Key() != null) {
			val = equals(getFilter_Master_Key(),
					other.getFilter_Master_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		if (getFilter_ID() != null && other.getFilter_ID() != null) {
			val = equals(getFilter_ID(), other.getFilter_ID());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		if (getFilter_Name() != null && other.getFilter_Name() != null) {
			val = equals(getFilter_Name(), other.getFilter_Name());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		return false;
	}

	/**
	 * The probe comes from newInstance, so it is a new record whose getters never load, and it
	 * shares this object's context.
	 */
	public boolean equals(YFCElement element) {
		POS_Filter_Master other = POS_Filter_Master.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes by key when one is present and otherwise falls back to the inherited hashCode.
	 */
	public int hashCode() {
		if (getFilter_Master_Key() != null) {
			return getFilter_Master_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, FILTER_MASTER_XMLNAME);
	}

	/**
	 * The content holder is created only when a hook is registered. The before hook runs before
	 * the element exists, while the after hook may replace the result, because the method returns
	 * epdata.retVal after the hook runs.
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
			for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement) i.next();
				tmpNode.getTagName();
			}
		}
		// ExtnDataElement is appended when there is no template, or when the template has an
		// ExtnDataElement child.
		if (getExtnDataElement() != null) {
			if (template == null
					|| template
							.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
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
	 * allowUnloaded is true, so every attribute is written, and the getters load any field whose
	 * bit is clear on a record that is not new.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(FILTER_MASTER_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * allowUnloaded is false, so only fields whose loaded bit is set are written, and their
	 * getters never trigger a load.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(FILTER_MASTER_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from the snapshot built by getBaseCopy instead of this object, while the loaded test
	 * inside writeXML still reads this object's bits.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(FILTER_MASTER_XMLNAME);
		writeXML(retVal, null, null, (POS_Filter_MasterBase) getBaseCopy(),
				true);
		return retVal;
	}


	/**
	 * Writes the attributes the template asks for; the loop that follows has no effect on the
	 * output.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement) i.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * includeAll is true when there is no template or its attribute map is null or empty;
	 * otherwise only names present on the template are written. For example, a template with only
	 * FilterName writes just that attribute, and only when it is not null. The loaded test always
	 * reads this object's loadedFlags even when obj is another instance. Every call in this class
	 * passes a null groupName.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, POS_Filter_MasterBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = template == null ? null : template.getAttributes();
		if (amap == null || amap.size() == 0) {
			// No template attributes: write every attribute.
			includeAll = true;
		}
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("FilterMasterKey"))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("FilterMasterKey",
						obj.getFilter_Master_Key());
			}
			// FilterID, FilterName and FilterDatatype are skipped when null; the other attributes
			// are set without a null check.
			if ((includeAll || template.hasAttribute("FilterID"))
					&& (allowUnloaded || loadedFlags.get(1))
					&& null != obj.getFilter_ID()) {
				element.setAttribute("FilterID", obj.getFilter_ID());
			}
			if ((includeAll || template.hasAttribute("FilterName"))
					&& (allowUnloaded || loadedFlags.get(2))
					&& null != obj.getFilter_Name()) {
				element.setAttribute("FilterName", obj.getFilter_Name());
			}
			if ((includeAll || template.hasAttribute("FilterDatatype"))
					&& (allowUnloaded || loadedFlags.get(3))
					&& null != obj.getFilter_Datatype()) {
				element.setAttribute("FilterDatatype", obj.getFilter_Datatype());
			}
			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Clones this object before applying the element, so the returned object holds the state
	 * before reading, while this object takes on the new attributes and ExtnDataElement.
	 */
	public final POS_Filter_MasterBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final POS_Filter_MasterBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		POS_Filter_MasterBase retVal = (POS_Filter_MasterBase) clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read state from basicReadXML, and the after hook receives that old state
	 * along with the element.
	 */
	public POS_Filter_Master readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		POS_Filter_Master oldVal = (POS_Filter_Master) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	/**
	 * Maps an XML attribute name to its getter, so a lookup may trigger loadRest; Lockid comes
	 * back boxed as a Long, and an unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if ("FilterMasterKey".equals(attrName)) {
			return getFilter_Master_Key();
		} else if ("FilterID".equals(attrName)) {
			return getFilter_ID();
		} else if ("FilterName".equals(attrName)) {
			return getFilter_Name();
		} else if ("FilterDatatype".equals(attrName)) {
			return getFilter_Datatype();
		} else if ("Createts".equals(attrName)) {
			return getCreatets();
		} else if ("Modifyts".equals(attrName)) {
			return getModifyts();
		} else if ("Createuserid".equals(attrName)) {
			return getCreateuserid();
		} else if ("Modifyuserid".equals(attrName)) {
			return getModifyuserid();
		} else if ("Createprogid".equals(attrName)) {
			return getCreateprogid();
		} else if ("Modifyprogid".equals(attrName)) {
			return getModifyprogid();
		} else if ("Lockid".equals(attrName)) {
			return getLockid();
		}
		return null;
	}

	/**
	 * Casts the value to the field's type, so a mismatched type for a string or timestamp field
	 * throws ClassCastException. Lockid is applied only when the value is a Long, so an Integer is
	 * silently ignored, as are unknown names.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if ("FilterMasterKey".equals(attrName)) {
			setFilter_Master_Key((String) o);
		} else if ("FilterID".equals(attrName)) {
			setFilter_ID((String) o);
		} else if ("FilterName".equals(attrName)) {
			setFilter_Name((String) o);
		} else if ("FilterDatatype".equals(attrName)) {
			setFilter_Datatype((String) o);
		} else if ("Createts".equals(attrName)) {
			setCreatets((YTimestamp) o);
		} else if ("Modifyts".equals(attrName)) {
			setModifyts((YTimestamp) o);
		} else if ("Createuserid".equals(attrName)) {
			setCreateuserid((String) o);
		} else if ("Modifyuserid".equals(attrName)) {
			setModifyuserid((String) o);
		} else if ("Createprogid".equals(attrName)) {
			setCreateprogid((String) o);
		} else if ("Modifyprogid".equals(attrName)) {
			setModifyprogid((String) o);
		} else if ("Lockid".equals(attrName) && o instanceof Long) {
			setLockid((Long) o);
		}
	}

	/**
	 * getMyAudit uses this for each DataType attribute; an unknown name returns null.
	 */
	public static Class getAttributeType(String attrName) {
		if ("FilterMasterKey".equals(attrName)) {
			return String.class;
		} else if ("FilterID".equals(attrName)) {
			return String.class;
		} else if ("FilterName".equals(attrName)) {
			return String.class;
		} else if ("FilterDatatype".equals(attrName)) {
			return String.class;
		} else if ("Createts".equals(attrName)) {
			return YTimestamp.class;
		} else if ("Modifyts".equals(attrName)) {
			return YTimestamp.class;
		} else if ("Createuserid".equals(attrName)) {
			return String.class;
		} else if ("Modifyuserid".equals(attrName)) {
			return String.class;
		} else if ("Createprogid".equals(attrName)) {
			return String.class;
		} else if ("Modifyprogid".equals(attrName)) {
			return String.class;
		} else if ("Lockid".equals(attrName)) {
			return Long.class;
		}
		return null;
	}

	/**
	 * Returns the given object unchanged, with no filtering applied.
	 */
	public POS_Filter_Master applyRecordFilter(YFCDBContext yfcdbcontext,
			POS_Filter_Master anObject) {
		return anObject;
	}

	/**
	 * super.clone() copies the object, then cloneFields gives the copy its own BitSets and
	 * timestamps, so changing flags on either object leaves the other alone. Returns null if
	 * cloning is refused.
	 */
	public Object clone() {
		try {
			POS_Filter_MasterBase obj = (POS_Filter_MasterBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds a plain POS_Filter_MasterBase rather than the class created by newInstance, carrying
	 * over the new-record state, context, field values, flags, updateInProgress, cascade setting
	 * and pool, and marks it as a base copy.
	 */
	public final POS_Filter_MasterBase getBaseCopy() {
		POS_Filter_MasterBase obj = new POS_Filter_MasterBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}

	/**
	 * Strings are immutable and shared between the two objects; BitSets and timestamps are copied,
	 * and lockid is a primitive copy.
	 */
	private final void cloneFields(POS_Filter_MasterBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.filter_Master_Key = filter_Master_Key;
		obj.filter_ID = filter_ID;
		obj.filter_Name = filter_Name;
		obj.filter_Datatype = filter_Datatype;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	/**
	 * The home call sits between before and after hooks; if the home call throws, the after hook
	 * does not run. The NoCheck variants call the home with no hooks at all.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_Filter_MasterDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_Filter_MasterDBHome.getInstance().updateRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		POS_Filter_MasterDBHome.getInstance().updateNoCheck(getDBContext(),
				this);
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_Filter_MasterDBHome.getInstance().insert(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Data-security extensions run with beforeInsert after the before hook and before the home
	 * insert.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		POS_Filter_MasterDBHome.getInstance().insertNoKeyGen(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * Runs validateDelete, with its own hooks, between the before hook and the home call; plain
	 * delete does not call validateDelete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		POS_Filter_MasterDBHome.getInstance().deleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		POS_Filter_MasterDBHome.getInstance().deleteNoCheck(getDBContext(),
				this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_Filter_MasterDBHome.getInstance().delete(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no check of its own beyond running the two hooks.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * bAuditAllAttr selects all eleven audit names, and otherwise those changed since the
	 * AuditCheckpoint checkpoint; an empty selection returns just the element with AuditType. Each
	 * selected name also in the audit set gets an Attribute with OldValue only when it is non-null
	 * and NewValue through String.valueOf, so a null value becomes "null". DataType is
	 * Class.toString, for example "class java.lang.String". A blank element name defaults to
	 * AuditDetail.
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
		eAuditDetail.setAttribute("AuditType", "FilterMaster");
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			/* No attributes to audit */
			return eAuditDetail;
		}
		// The record is identified under IDs by FilterID, not by the primary key.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, FILTER_ID);
		id.setAttribute(value, String.valueOf(getValue(FILTER_ID)));
		id.setAttribute(dataType, getAttributeType(FILTER_ID).toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (null != sOldVal)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue",
						String.valueOf(getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute(dataType, getAttributeType(sAttr)
						.toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;
	}

	// ---------------------- Audit Methods Begin ---------------------//

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited change tracking for the given checkpoint.
		return getChangedAttributes(sCheckPointId);
	}

	// ---------------------- Audit Methods End ---------------------//

	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		// No hangoff table is audited here: the flag stays false, so nothing is appended to retVal
		// and false is returned.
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
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * The template has no attributes, so all eleven attributes are written, loading any that are
	 * missing, but ExtnDataElement is left out because the template has no such child. The XML is
	 * built before the home purge runs, so it reflects the row as it was, and it is appended to
	 * retVal only after the purge succeeds.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(FILTER_MASTER_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		POS_Filter_MasterDBHome.getInstance().purge(getDBContext(), this);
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
	 * The home fills this object's unloaded fields, which is why the accessor guards call this
	 * method.
	 */
	protected void loadRest() {
		POS_Filter_MasterDBHome.getInstance().loadRest(this);
	}

	/**
	 * The four table fields are interned only when no longer than the inherited internThreshold,
	 * while the four user and program ids are always interned, so equal values share one String
	 * instance.
	 */
	public void internStrings() {
		if (filter_Master_Key != null
				&& filter_Master_Key.length() <= internThreshold) {
			filter_Master_Key = filter_Master_Key.intern();

		}
		if (filter_ID != null && filter_ID.length() <= internThreshold) {
			filter_ID = filter_ID.intern();

		}
		if (filter_Name != null && filter_Name.length() <= internThreshold) {
			filter_Name = filter_Name.intern();

		}
		if (filter_Datatype != null
				&& filter_Datatype.length() <= internThreshold) {
			filter_Datatype = filter_Datatype.intern();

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
	 * Adds this row to the home's batch for the given context; executeBatch then runs it, with no
	 * extension hooks on either call.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Filter_MasterDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Filter_MasterDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed 427 whatever the field contents, so long strings do not raise the figure.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 427;
		return size;
	}

	// Drops the housekeeping columns and marks them as not loaded.
	protected void unsetDBHKFields() {
		// When enabled, nulls the six audit columns (bits 4 to 9) and clears their loaded bits,
		// leaving the key, FilterID, FilterName, FilterDatatype and Lockid. Change bits are
		// untouched, and on a record that is not new, the next getter of a cleared field calls
		// loadRest.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(7);

		modifyprogid = null;
		loadedFlags.clear(9);

		createuserid = null;
		loadedFlags.clear(6);

		createprogid = null;
		loadedFlags.clear(8);

		modifyts = null;
		loadedFlags.clear(5);

		createts = null;
		loadedFlags.clear(4);

	}

	/**
	 * Loads whenever the switch is on, without checking which loaded bits are clear.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
