/*
 * Maps one row of the KL_COSA_REPORT_RUN table to an entity with nine attributes: six
 * create/modify columns, a lock id, the CosaAgentKey primary key and a LastRunDate. Each attribute
 * has a bit in two BitSets, one marking it loaded from the database and one marking it changed.
 * Getters and setters on a persisted record first pull unloaded columns through the DB home's
 * loadRest, and setters flag a change and fire a property event only when the value differs. XML
 * comes in through readXML and setAttributes and goes out through getXML and writeXML, with
 * extension points invoked around each stage. Persistence calls go to the singleton
 * KL_Cosa_Report_RunDBHome with the current DB context, and equality and hashing rest on the
 * primary key alone.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.KL_Cosa_Report_Run;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Bit i of flags and loadedFlags belongs to one attribute in declaration order: 0 Createts, 1
 * Modifyts, 2 Createuserid, 3 Modifyuserid, 4 Createprogid, 5 Modifyprogid, 6 Lockid, 7
 * CosaAgentKey, 8 LastRunDate. Adding an attribute needs a new index and a change to every
 * hard-coded bound of 9.
 */
public class KL_Cosa_Report_RunBase extends com.pelmevel.yfc.dblayer.YFCEntity implements Cloneable, com.pelmevel.shared.dbbean.IKL_Cosa_Report_Run, com.obbenor.woodstock.util.frame.cache.IObjectSize  {

	/**
	 * Static twin of getTableName; purge stamps this value as the TableName attribute of its
	 * output element.
	 */
	public static String getTableCode() {
		return "KL_COSA_REPORT_RUN";  
	}  

	public String getTableName() {
		return "KL_COSA_REPORT_RUN";  
	}   

	/**
	 * Evaluated once at class load. It is true only when the global flag is on and the per-table
	 * property, which defaults to true, is also true. When false, unsetDBHKFields does nothing and
	 * loadRestIfDBHKFieldsNotSet never reloads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
	    YFCEntity.bUnsetDBHKFields &&
        com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",
	        "yfs.unset.dbhk.fields.KL_COSA_REPORT_RUN", true);
	/**
	 * updateInProgress is carried over to base copies by getBaseCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	/**
	 * Default element name for getXML and the basic*GetXML methods, the AuditType value in audit
	 * output, and the purge template.
	 */
	public static final String  KL_COSA_REPORT_RUN_XMLNAME = "KLCosaReportRun";

	/**
	 * Extension point keys passed to invokeExtensions; for get-XML and read-XML the content
	 * objects are only built when the registry reports an implementation for the key.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.KL_KL_Cosa_Report_Run.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.KL_KL_Cosa_Report_Run.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.KL_KL_Cosa_Report_Run.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.KL_KL_Cosa_Report_Run.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.KL_KL_Cosa_Report_Run.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.KL_KL_Cosa_Report_Run.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.KL_KL_Cosa_Report_Run.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.KL_KL_Cosa_Report_Run.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.KL_KL_Cosa_Report_Run.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.KL_KL_Cosa_Report_Run.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.KL_KL_Cosa_Report_Run.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.KL_KL_Cosa_Report_Run.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.KL_KL_Cosa_Report_Run.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.KL_KL_Cosa_Report_Run.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.KL_KL_Cosa_Report_Run.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.KL_KL_Cosa_Report_Run.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.KL_KL_Cosa_Report_Run.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.KL_KL_Cosa_Report_Run.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.KL_KL_Cosa_Report_Run.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.KL_KL_Cosa_Report_Run.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.KL_KL_Cosa_Report_Run.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.KL_KL_Cosa_Report_Run.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.KL_KL_Cosa_Report_Run.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.KL_KL_Cosa_Report_Run.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.KL_KL_Cosa_Report_Run.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.KL_KL_Cosa_Report_Run.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.KL_KL_Cosa_Report_Run.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.KL_KL_Cosa_Report_Run.AFTER_GET_BEAN";


	// attribute names
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	/**
	 * CosaAgentKey is the primary key attribute, used by getPrimaryKey, equals, hashCode,
	 * setUniqueAttributes and the ID element of the audit output.
	 */
	public static final String COSA_AGENT_KEY = "CosaAgentKey";
	public static final String LAST_RUN_DATE = "LastRunDate";

	public java.lang.String getEntityMetaName() {
		return "KL_Cosa_Report_Run";
	}

	public java.lang.String getEntityClassName() {
		return "KL_KL_Cosa_Report_Run";
	}

	public KL_Cosa_Report_RunDBHome getDBHomeInstance() {
		return (KL_Cosa_Report_RunDBHome) KL_Cosa_Report_RunDBHome
				.getInstance();
	}

	// Check if an attribute of this entity has been loaded into memory.
	BitSet loadedFlags = new BitSet(9);

	/**
	 * Returns the live BitSet rather than a copy, so a caller that changes it also changes which
	 * attributes later trigger loadRest.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Check if an attribute of this entity is changed & not yet persisted.
	BitSet flags = new BitSet(9);

	/**
	 * Sets or clears change bits 0 through 8 together: true marks every attribute as changed,
	 * false marks the record as matching what was persisted.
	 */
	public void setFlags(boolean value) {
		for (int i = 0; i < 9; i++) {
			if (value) {
				flags.set(i);
			} else {
				flags.clear(i);
			}
		}
	}

	/**
	 * With true, no getter or setter calls loadRest again; with false, the next access to each
	 * attribute on a persisted record reloads it.
	 */
	public void setLoadedFlags(boolean value) {
		for (int i = 0; i < 9; i++) {
			if (value) {
				loadedFlags.set(i);
			} else {
				loadedFlags.clear(i);
			}
		}
	}

	/**
	 * True as soon as any of the nine change bits is set; bits beyond 8 are not looked at.
	 */
	public boolean hasChanged() {
		for (int i = 0; i < 9; i++) {
			if (flags.get(i)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Passes a null context, so the record has no DB context until one is set.
	 */
	public static com.pelmevel.custom.dbi.KL_Cosa_Report_Run newInstance() {
		return newInstance(null);
	}

	/**
	 * Builds the Impl class by reflection, so that class must be present with a public no-argument
	 * constructor; any failure is wrapped in a YFCException. The record is marked new, so its
	 * getters and setters never call loadRest.
	 */
	public static com.pelmevel.custom.dbi.KL_Cosa_Report_Run newInstance(
			YFCDBContext ctx) {
		KL_Cosa_Report_Run retVal = null;
		try {
			retVal = (KL_Cosa_Report_Run) Class.forName(
					"com.pelmevel.custom.customdb.KL_Cosa_Report_RunImpl")
					.newInstance();
		} catch (Exception   ex) {
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group: the NULL_XML_GROUP sentinel stands for the
	 * entity's own element, and a String names another group. The static block fills both maps
	 * with all nine names under the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	public static java.util.Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static java.util.Map getExtendAttributeGroupMap() {
		return null;
	}

	public static java.util.Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * The sentinel resolves to "KLCosaReportRun", and a stored String is returned as is. For
	 * example, getXMLGroup("Lockid") gives "KLCosaReportRun", while an unregistered name finds no
	 * entry and gives null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals((Object) attributeGroupMap.get(xmlName))) {
			return "KLCosaReportRun";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group gives every name and "Extn" gives null. Any other group gives the names stored
	 * under that exact String. Because every entry holds the sentinel, not a String, such a query
	 * matches nothing and the empty result is returned as null.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName,
							(String) o)) {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Keeps every entry whose group is not the String "NOT_SHOWN", and sentinel entries always
	 * pass, so all nine names come back; an empty result would be returned as null.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",
						(String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// Attributes
	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	/**
	 * Every getter follows this pattern: for a persisted record whose loaded bit is clear,
	 * loadRest fills the fields through the DB home before the field is returned; a new record
	 * returns its in-memory value, null by default.
	 */
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * Every setter loads first, so the equality test and the old value in the event reflect the
	 * stored value. Only when the value differs does it set the change bit and loaded bit and fire
	 * the event, so setting the same value again leaves hasChanged unaffected.
	 */
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {

			com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("Createts", oldValue,
					this.createts);

		}
	}

	/**
	 * Converts through getTime milliseconds; null is cast through Object so it reaches the
	 * timestamp overload and clears the field.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		} else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue
					.getTime()));
		}
	}

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {

			com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("Modifyts", oldValue,
					this.modifyts);

		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		} else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue
					.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {

			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					this.createuserid);

		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {

			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					this.modifyuserid);

		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {

			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					this.createprogid);

		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {

			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					this.modifyprogid);

		}
	}

	/**
	 * A primitive with default 0, so an unloaded or new record reports lock id 0, never null.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {

			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);

		}
	}

	/**
	 * Fires a Lockid event from the current field value to newValue without storing it or touching
	 * any bits.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	protected String cosa_Agent_Key = null;

	public String getCosa_Agent_Key() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return cosa_Agent_Key;
	}

	public void setCosa_Agent_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.cosa_Agent_Key, aValue)) {

			String oldValue = this.cosa_Agent_Key;
			this.cosa_Agent_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("CosaAgentKey", oldValue,
					this.cosa_Agent_Key);

		}
	}

	/**
	 * Same lazy-load check on bit 7 as getCosa_Agent_Key, returning the same field.
	 */
	public java.lang.String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return cosa_Agent_Key;
	}

	/**
	 * The key is the single CosaAgentKey column, so the compound key and its types are null.
	 */
	public java.lang.Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected com.pelmevel.yfc.date.YDate last_Run_Date = null;

	public com.pelmevel.yfc.date.YDate getLast_Run_Date() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return last_Run_Date;
	}

	public void setLast_Run_Date(com.pelmevel.yfc.date.YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(this.last_Run_Date, aValue)) {

			com.pelmevel.yfc.date.YDate oldValue = this.last_Run_Date;
			this.last_Run_Date = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("LastRunDate", oldValue,
					this.last_Run_Date);

		}
	}

	/**
	 * Same null pass-through and millisecond conversion as the Createts overload, producing a date
	 * value.
	 */
	public void setLast_Run_Date(YFCDate aValue) {
		if (aValue == null) {
			setLast_Run_Date((com.pelmevel.yfc.date.YDate) (Object) aValue);
		} else {
			setLast_Run_Date(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * No parent entity is given for data security checks.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(
			String relationshipName) {
		return null;
	}

	/**
	 * The record is its own locking entity.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child taken from the last XML read; getXML writes it back out.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	static {
		// Both maps get all nine names under the sentinel; put order does not matter in a HashMap.
		// A new attribute needs an entry in each map or it is missing from the XML name lists or
		// the audit output.
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(COSA_AGENT_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LAST_RUN_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COSA_AGENT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LAST_RUN_DATE, NULL_XML_GROUP);
	}

	/**
	 * Deep-imports the child into a fresh document, so the stored element does not belong to the
	 * caller's document. When no child is present, the element kept from an earlier read stays.
	 */
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
		if (element == null) {
			return;
		}
		com.pelmevel.yfc.dom.YFCElement extnElement = element
				.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument
					.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement,
					true);
			this.aExtnDataElement = aElm;
		}
	}

	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is already the same; only this entity's context is replaced.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

	}

	// Setters

	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		// Only attributes present on the element are applied, and absent ones keep their current
		// values. Each one goes through its setter, so lazy loading, change bits and events all
		// apply between the before and after extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		{ // begin for Createts
			if (element.hasAttribute(CREATETS)) {
				com.pelmevel.yfc.date.YTimestamp CreatetsValue = element
						.getYTimestampAttribute(CREATETS);
				setCreatets(CreatetsValue);
			}
		} // end for Createts

		{ // begin for Modifyts
			if (element.hasAttribute(MODIFYTS)) {
				com.pelmevel.yfc.date.YTimestamp ModifytsValue = element
						.getYTimestampAttribute(MODIFYTS);
				setModifyts(ModifytsValue);
			}
		} // end for Modifyts

		{ // begin for Createuserid
			if (element.hasAttribute(CREATEUSERID)) {
				String CreateuseridValue = element.getAttribute(CREATEUSERID);
				// A present attribute that reads back as null is stored as a single space, not
				// null; the same rule applies to every String attribute below.
				CreateuseridValue = (CreateuseridValue == null) ? " "
						: CreateuseridValue;
				setCreateuserid(CreateuseridValue);
			}
		} // end for Createuserid

		{ // begin for Modifyuserid
			if (element.hasAttribute(MODIFYUSERID)) {
				String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
				ModifyuseridValue = (ModifyuseridValue == null) ? " "
						: ModifyuseridValue;
				setModifyuserid(ModifyuseridValue);
			}
		} // end for Modifyuserid

		{ // begin for Createprogid
			if (element.hasAttribute(CREATEPROGID)) {
				String CreateprogidValue = element.getAttribute(CREATEPROGID);
				CreateprogidValue = (CreateprogidValue == null) ? " "
						: CreateprogidValue;
				setCreateprogid(CreateprogidValue);
			}
		} // end for Createprogid

		{ // begin for Modifyprogid
			if (element.hasAttribute(MODIFYPROGID)) {
				String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
				ModifyprogidValue = (ModifyprogidValue == null) ? " "
						: ModifyprogidValue;
				setModifyprogid(ModifyprogidValue);
			}
		} // end for Modifyprogid

		{ // begin for Lockid
			if (element.hasAttribute(LOCKID)) {
				// Read as a long and passed to setLockid, which flags a change only if the value
				// differs.
				long LockidValue = element.getLongAttribute(LOCKID);
				setLockid(LockidValue);
			}
		} // end for Lockid

		{ // begin for Cosa_Agent_Key
			if (element.hasAttribute(COSA_AGENT_KEY)) {
				String Cosa_Agent_KeyValue = element
						.getAttribute(COSA_AGENT_KEY);

				Cosa_Agent_KeyValue = (Cosa_Agent_KeyValue == null) ? " "
						: Cosa_Agent_KeyValue;
				setCosa_Agent_Key(Cosa_Agent_KeyValue);
			}
		} // end for Cosa_Agent_Key

		{ // begin for Last_Run_Date
			if (element.hasAttribute(LAST_RUN_DATE)) {
				com.pelmevel.yfc.date.YDate Last_Run_DateValue = element
						.getYDateAttribute(LAST_RUN_DATE);
				setLast_Run_Date(Last_Run_DateValue);
			}
		} // end for Last_Run_Date

		// Operation sets the DB action and ValidateDeleteCascade sets the cascade flag; both are
		// read only when present.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
	}

	/**
	 * Takes the context and resolved pool only when other has them, then copies each attribute
	 * through other's getters, which may lazy-load other, and this record's setters, which may
	 * lazy-load this record and flag changes. Timestamps and dates are cloned so the two records
	 * do not share date objects.
	 */
	public void copyFrom(KL_Cosa_Report_RunBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		{
			com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();

			setCreatets((com.pelmevel.yfc.date.YTimestamp) ((CreatetsValue == null) ? null
					: CreatetsValue.clone()));
		}

		{
			com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();

			setModifyts((com.pelmevel.yfc.date.YTimestamp) ((ModifytsValue == null) ? null
					: ModifytsValue.clone()));
		}

		{
			String CreateuseridValue = other.getCreateuserid();
			setCreateuserid(CreateuseridValue);
		}

		{
			String ModifyuseridValue = other.getModifyuserid();
			setModifyuserid(ModifyuseridValue);
		}

		{
			String CreateprogidValue = other.getCreateprogid();
			setCreateprogid(CreateprogidValue);
		}

		{
			String ModifyprogidValue = other.getModifyprogid();
			setModifyprogid(ModifyprogidValue);
		}

		{
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
		}

		{
			String Cosa_Agent_KeyValue = other.getCosa_Agent_Key();

			setCosa_Agent_Key(Cosa_Agent_KeyValue);
		}

		{
			com.pelmevel.yfc.date.YDate Last_Run_DateValue = other
					.getLast_Run_Date();

			setLast_Run_Date((com.pelmevel.yfc.date.YDate) ((Last_Run_DateValue == null) ? null
					: Last_Run_DateValue.clone()));
		}

	}

	/**
	 * Applies only the key attribute, with the same null-to-space rule; equals(YFCElement) uses it
	 * to build a probe record.
	 */
	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {

		{ // begin for Cosa_Agent_Key
			if (element.hasAttribute(COSA_AGENT_KEY)) {
				String Cosa_Agent_KeyValue = element
						.getAttribute(COSA_AGENT_KEY);

				Cosa_Agent_KeyValue = (Cosa_Agent_KeyValue == null) ? " "
						: Cosa_Agent_KeyValue;
				setCosa_Agent_Key(Cosa_Agent_KeyValue);
			}
		} // end for Cosa_Agent_Key

	}

	/**
	 * When both keys are non-null, the result is their equality. If useAnyUniqueIndexForEquality
	 * is set and the keys differ, the code falls through to false, so the answer is the same
	 * either way. A null key on either side gives false.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof KL_Cosa_Report_RunBase)) {
			return false;
		} else {

			KL_Cosa_Report_RunBase other = (KL_Cosa_Report_RunBase) o;
			boolean useAnyIndex = getDBContext() != null
					&& getDBContext().useAnyUniqueIndexForEquality();

			if (this.getCosa_Agent_Key() != null
					&& other.getCosa_Agent_Key() != null) {
				boolean val = equals(this.getCosa_Agent_Key(),
						other.getCosa_Agent_Key());
				if (val || !useAnyIndex) {
					return val;
				}

			}

			return false;

		}

	}

	/**
	 * Builds a probe in the same context carrying only CosaAgentKey from the element and compares
	 * by key; an element without that attribute gives a null probe key and so false.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
		KL_Cosa_Report_Run other = KL_Cosa_Report_Run
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return (this.equals(other));
	}

	/**
	 * Hashes the key when present and falls back to the inherited hash when it is null, the case
	 * in which equals always answers false.
	 */
	public int hashCode() {
		if (this.getCosa_Agent_Key() != null) {
			return this.getCosa_Agent_Key().hashCode();
		}

		return super.hashCode();
	}

	// Getters

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc,
			com.pelmevel.yfc.dom.YFCElement template) {
		// Uses KLCosaReportRun as the element name.
		return this.getXML(doc, template, KL_COSA_REPORT_RUN_XMLNAME);
	}

	/**
	 * The before extension runs first, then getMyXML writes the attributes the template allows.
	 * The stored ExtnDataElement is added next, and finally the after extension can replace the
	 * result through epdata.retVal. epdata is created once and shared when both extensions are
	 * implemented.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc,
			com.pelmevel.yfc.dom.YFCElement template, String elementName) {




		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		


		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null) {
			Iterator children = template.getChildren().iterator();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String elementNameTemp = tmpNode.getTagName();
			}
		}



		// The extension element is added when one is stored and either there is no template or the
		// template has an ExtnDataElement child.
		if (getExtnDataElement() != null
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		


		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after extension receives the built element and may swap it for another, which is
			// what gets returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = (YFCElement) epdata.retVal;
		}
		



		return retVal;
	}

	/**
	 * Writes all nine attributes with allowUnloaded true, so reading them may call loadRest on a
	 * persisted record.
	 */
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(
			com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(KL_COSA_REPORT_RUN_XMLNAME);

		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * Writes only attributes whose loaded bit is set, so no getter here ever calls loadRest.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(
			com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(KL_COSA_REPORT_RUN_XMLNAME);

		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Writes from a fresh base copy rather than this record; the copy has the same field values
	 * and flags at the moment of the call.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(
			com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(KL_COSA_REPORT_RUN_XMLNAME);

		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}

	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal,
			com.pelmevel.yfc.dom.YFCElement template) {
		// Passes a null group so the attributes go onto retVal itself, filtered by the template.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			Iterator children = template.getChildren().iterator();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String elementName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * includeAll is true when the template is null or has no attributes; otherwise only the
	 * template's attribute names are written. Each attribute also needs allowUnloaded or this
	 * record's loaded bit, while its value is read from obj. For example, a template carrying only
	 * Lockid and CosaAgentKey writes those two attributes. A non-null groupName appends an empty
	 * child of that name and writes no attributes.
	 */
	private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement,
			String groupName, com.pelmevel.yfc.dom.YFCElement template,
			KL_Cosa_Report_RunBase obj, boolean allowUnloaded) {
		com.pelmevel.yfc.dom.YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = (template == null) ? null : template.getAttributes();
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}

		if (groupName == null) {


			{ // begin for Createts
				if ((includeAll || template.hasAttribute(CREATETS))
						&& (allowUnloaded || loadedFlags.get(0))) {
					element.setAttribute(CREATETS, obj.getCreatets());

				}
			} // end for Createts

			{ // begin for Modifyts
				if ((includeAll || template.hasAttribute(MODIFYTS))
						&& (allowUnloaded || loadedFlags.get(1))) {
					element.setAttribute(MODIFYTS, obj.getModifyts());

				}
			} // end for Modifyts

			{ // begin for Createuserid
				if ((includeAll || template.hasAttribute(CREATEUSERID))
						&& (allowUnloaded || loadedFlags.get(2))) {
					element.setAttribute(CREATEUSERID, obj.getCreateuserid());

				}
			} // end for Createuserid

			{ // begin for Modifyuserid
				if ((includeAll || template.hasAttribute(MODIFYUSERID))
						&& (allowUnloaded || loadedFlags.get(3))) {
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

				}
			} // end for Modifyuserid

			{ // begin for Createprogid
				if ((includeAll || template.hasAttribute(CREATEPROGID))
						&& (allowUnloaded || loadedFlags.get(4))) {
					element.setAttribute(CREATEPROGID, obj.getCreateprogid());

				}
			} // end for Createprogid

			{ // begin for Modifyprogid
				if ((includeAll || template.hasAttribute(MODIFYPROGID))
						&& (allowUnloaded || loadedFlags.get(5))) {
					element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

				}
			} // end for Modifyprogid

			{ // begin for Lockid
				if ((includeAll || template.hasAttribute(LOCKID))
						&& (allowUnloaded || loadedFlags.get(6))) {
					element.setAttribute(LOCKID, obj.getLockid());

				}
			} // end for Lockid

			{ // begin for Cosa_Agent_Key
				if ((includeAll || template.hasAttribute(COSA_AGENT_KEY))
						&& (allowUnloaded || loadedFlags.get(7))) {
					element.setAttribute(COSA_AGENT_KEY,
							obj.getCosa_Agent_Key());

				}
			} // end for Cosa_Agent_Key

			{ // begin for Last_Run_Date
				if ((includeAll || template.hasAttribute(LAST_RUN_DATE))
						&& (allowUnloaded || loadedFlags.get(8))) {
					element.setAttribute(LAST_RUN_DATE, obj.getLast_Run_Date());

				}
			} // end for Last_Run_Date

		} else {
			// Use the groupName
			com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument()
					.createElement(groupName);
			element.appendChild(el);
			element = el;

		}

	}

	public final KL_Cosa_Report_RunBase basicReadXML(
			com.pelmevel.yfc.dom.YFCElement element) {
		// Uses recursiveBasic false.
		return basicReadXML(element, false);
	}

	public final KL_Cosa_Report_RunBase basicReadXML(
			com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {

		// The clone is taken before the element is applied, so the returned object holds the state
		// from before the read, while this record receives the new values and extension element.
		KL_Cosa_Report_RunBase retVal = (KL_Cosa_Report_RunBase) this
				.clone();
		setAttributes(element);

		// Read ExtnDataElements
		readExtnDataElement(element);

		return retVal;
	}

	public KL_Cosa_Report_Run readXML(com.pelmevel.yfc.dom.YFCElement element) {

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		// Returns the pre-read snapshot; the after extension gets both this updated record and
		// that snapshot.
		KL_Cosa_Report_Run oldVal = (KL_Cosa_Report_Run) basicReadXML(element);
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		
		return oldVal;
	}

	public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {

	}

	/**
	 * Looks up the getter by XML name, so a read may lazy-load; Lockid comes back boxed as Long,
	 * and an unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (CREATETS.equals(attrName)) {
			return getCreatets();
		}

		if (MODIFYTS.equals(attrName)) {
			return getModifyts();
		}

		if (CREATEUSERID.equals(attrName)) {
			return getCreateuserid();
		}

		if (MODIFYUSERID.equals(attrName)) {
			return getModifyuserid();
		}

		if (CREATEPROGID.equals(attrName)) {
			return getCreateprogid();
		}

		if (MODIFYPROGID.equals(attrName)) {
			return getModifyprogid();
		}

		if (LOCKID.equals(attrName)) {
			return getLockid();
		}

		if (COSA_AGENT_KEY.equals(attrName)) {
			return getCosa_Agent_Key();
		}

		if (LAST_RUN_DATE.equals(attrName)) {
			return getLast_Run_Date();
		}

		return null;
	}

	/**
	 * Casts o to the attribute's type, so a value of the wrong type throws ClassCastException. The
	 * Lockid branch runs only for a Long, so null or another type is passed over. A null for any
	 * other attribute goes to its setter, and unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (CREATETS.equals(attrName)) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
			return;
		}

		if (MODIFYTS.equals(attrName)) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
			return;
		}

		if (CREATEUSERID.equals(attrName)) {
			setCreateuserid((String) o);
			return;
		}

		if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String) o);
			return;
		}

		if (CREATEPROGID.equals(attrName)) {
			setCreateprogid((String) o);
			return;
		}

		if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid((String) o);
			return;
		}

		if (LOCKID.equals(attrName) && o instanceof Long) {
			setLockid((Long) o);
			return;
		}

		if (COSA_AGENT_KEY.equals(attrName)) {
			setCosa_Agent_Key((String) o);
			return;
		}

		if (LAST_RUN_DATE.equals(attrName)) {
			setLast_Run_Date((com.pelmevel.yfc.date.YDate) o);
			return;
		}

	}


	/**
	 * Gives the declared type for each XML name, with Lockid as Long even though the field is a
	 * primitive long; an unknown name gives null. getMyAudit writes these classes' toString values
	 * as DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (CREATETS.equals(attrName)) {
			return com.pelmevel.yfc.date.YTimestamp.class;
		}

		if (MODIFYTS.equals(attrName)) {
			return com.pelmevel.yfc.date.YTimestamp.class;
		}

		if (CREATEUSERID.equals(attrName)) {
			return java.lang.String.class;
		}

		if (MODIFYUSERID.equals(attrName)) {
			return java.lang.String.class;
		}

		if (CREATEPROGID.equals(attrName)) {
			return java.lang.String.class;
		}

		if (MODIFYPROGID.equals(attrName)) {
			return java.lang.String.class;
		}

		if (LOCKID.equals(attrName)) {
			return java.lang.Long.class;
		}

		if (COSA_AGENT_KEY.equals(attrName)) {
			return java.lang.String.class;
		}

		if (LAST_RUN_DATE.equals(attrName)) {
			return com.pelmevel.yfc.date.YDate.class;
		}

		return null;
	}

	public KL_Cosa_Report_Run applyRecordFilter(YFCDBContext yfcdbcontext,KL_Cosa_Report_Run anObject){
		// Returns the object unchanged; no records are filtered out.
		return anObject;
	}

	public Object clone() {
		try {
			// After the shallow super.clone, cloneFields gives the copy its own BitSets and date
			// objects; a CloneNotSupportedException yields null.
			KL_Cosa_Report_RunBase obj = (KL_Cosa_Report_RunBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	public final KL_Cosa_Report_RunBase getBaseCopy() {

		// Builds this base class directly, not the Impl class. It carries over the new-record
		// flag, context, field values, flags, updateInProgress, cascade flag and resolved pool,
		// and marks the result as a base copy.
		KL_Cosa_Report_RunBase obj = new KL_Cosa_Report_RunBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}

	private final void cloneFields(KL_Cosa_Report_RunBase obj) {

		// The BitSets are cloned so that loading or setting on the copy does not change this
		// record's bits; Strings and the long are assigned directly, and dates are cloned.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();

		obj.createts = this.createts == null ? null
				: (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null
				: (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
		obj.cosa_Agent_Key = this.cosa_Agent_Key;


		obj.last_Run_Date = this.last_Run_Date == null ? null
				: (com.pelmevel.yfc.date.YDate) this.last_Run_Date.clone();

	}

	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		// If the DB home throws, the after extension point is not reached.
		KL_Cosa_Report_RunDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		KL_Cosa_Report_RunDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		// Goes straight to the DB home with no extension points.
		KL_Cosa_Report_RunDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		KL_Cosa_Report_RunDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also runs the data security "beforeInsert" extensions, after
		// the before extension point.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		KL_Cosa_Report_RunDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Runs validateDelete, with its own extension points, before the DB home delete; plain
		// delete does not call it.
		validateDelete();
		KL_Cosa_Report_RunDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// Goes straight to the DB home with no extension points or validateDelete.
		KL_Cosa_Report_RunDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		KL_Cosa_Report_RunDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Runs only the before and after validate-delete extension points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);



		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}


	public com.pelmevel.yfc.dom.YFCElement getMyAudit(
			com.pelmevel.yfc.dom.YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String __elementName = sElementName;
		String sAuditedAttr[] = null;
		// With bAuditAllAttr every registered audit name is listed; otherwise only the names
		// changed since the "AuditCheckpoint" checkpoint.
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			java.util.Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(__elementName)) {
			__elementName = "AuditDetail";
		}
		com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc
				.createElement(__elementName);
		eAuditDetail.setAttribute("AuditType", KL_COSA_REPORT_RUN_XMLNAME);
		// With nothing to report, the element carries only AuditType and has no IDs or Attributes
		// children.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		// Now do ID Element
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, COSA_AGENT_KEY);
		// String.valueOf turns a null key into the text "null"; DataType is the Class toString,
		// such as "class java.lang.String".
		id.setAttribute(value, String.valueOf(getValue(COSA_AGENT_KEY)));
		id.setAttribute(dataType, getAttributeType(COSA_AGENT_KEY)
				.toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Only names in the full audit set get an Attribute element. OldValue is written only
			// when the checkpoint has a non-null old value, and ModificationType only when it is
			// not void.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = (Object) getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",
						String.valueOf(getValue(sAttr)));
				if (!(com.pelmevel.yfc.util.YFCCommon
						.isVoid(sModificationType))) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute(dataType,
						getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);

			}
		}
		return eAuditDetail;

	}

	/**
	 * Passes the checkpoint id through to the inherited getChangedAttributes.
	 */
	public java.util.Set getChangedAttributesForAudit(java.lang.String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * The element name defaults to "AuditDetail", but no hang-off audit is produced, so the result
	 * is false and retVal is left unchanged.
	 */
	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String __elementName = sElementName;
		boolean bAuditGenearated = false;
		com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (com.pelmevel.yfc.util.YFCCommon.isVoid(__elementName)) {
			__elementName = "AuditDetail";
		}



		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;

	}

	public boolean isAudited() {
		// Reports the entity as not audited; getAuditReferences returns an empty array, not null.
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge(com.pelmevel.yfc.dom.YFCDocument doc,
			com.pelmevel.yfc.dom.YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has no attributes, so getXML writes all nine attributes under a "Purge"
		// element. This happens before the DB home purge, then TableName is added and the element
		// is appended to retVal.
		com.pelmevel.yfc.dom.YFCElement template = doc
				.createElement(KL_COSA_REPORT_RUN_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		KL_Cosa_Report_RunDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {

	}


	// Outbound BasicHangoff Object Management
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	// History Tag Changes
	public boolean isHistory() {
		return false;
	}

	/**
	 * Every lazy getter and setter calls this when a persisted record's loaded bit is clear; it
	 * hands the whole record to the DB home.
	 */
	protected void loadRest() {
		KL_Cosa_Report_RunDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// The four create/modify strings are always interned; the key is interned only when its
		// length is within the inherited internThreshold.
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if (cosa_Agent_Key != null
				&& cosa_Agent_Key.length() <= internThreshold)
			cosa_Agent_Key = cosa_Agent_Key.intern();

	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		// Both batch methods use the ctx argument rather than the entity's own context.
		KL_Cosa_Report_RunDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		KL_Cosa_Report_RunDBHome.getInstance().executeBatch(ctx, this);
	}

	

	@Override
	public int getObjectSize() {
		// A fixed estimate that does not depend on the current field contents.
		int size = 0;
		size += 385;
		return size;
	}

	protected void unsetDBHKFields(){
		// Does nothing unless the per-table flag computed at class load is true.
		if(!bUnsetDBHKFieldsForTable){
			return;
		}


		// Nulls the six create/modify fields and clears only their loaded bits, so the next access
		// on a persisted record calls loadRest again; lock id, key and LastRunDate are kept and
		// change bits are untouched.
		this.modifyuserid = null;
		loadedFlags.clear(3);

		this.modifyprogid = null;
		loadedFlags.clear(5);

		this.createuserid = null;
		loadedFlags.clear(2);

		this.createprogid = null;
		loadedFlags.clear(4);

		this.modifyts = null;
		loadedFlags.clear(1);

		this.createts = null;
		loadedFlags.clear(0);
	}

	protected void loadRestIfDBHKFieldsNotSet(){
		
		// Reloads whenever the per-table flag is on, without checking whether the fields were
		// actually unset.
		if (bUnsetDBHKFieldsForTable){
			loadRest();
			
	}
	}

}
