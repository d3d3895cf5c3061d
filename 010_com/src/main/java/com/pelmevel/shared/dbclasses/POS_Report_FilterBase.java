/*
 * Holds one row of the POS_REPORT_FILTER table as an entity with twelve column fields, each
 * tracked by one bit in loadedFlags (value present) and one in flags (value changed). On a record
 * that is not new, a getter or setter first calls loadRest when that column's loaded bit is clear.
 * A setter that changes a value marks both bits and fires a property change. setAttributes and
 * readXML bring values in from XML, while writeXML and getXML write them out, filtered by a
 * template and the loaded bits. Persistence calls go to the POS_Report_FilterDBHome singleton
 * between named before and after extension points, and the related report master is looked up
 * lazily by ReportKey.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Report_Filter;
import com.pelmevel.shared.dbi.POS_ReportMaster;
import com.pelmevel.shared.dbi.POS_Report_Filter;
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

/**
 * Entity base class
 */
public class POS_Report_FilterBase extends YFCEntity implements Cloneable,
		IPOS_Report_Filter, IObjectSize {
	/**
	 * Static twin of getTableName; purge uses it for the TableName attribute of the Purge element.
	 */
	public static String getTableCode() {
		return "POS_REPORT_FILTER";
	}

	public String getTableName() {
		return "POS_REPORT_FILTER";
	}

	/**
	 * Read once when the class loads, and true only when both the inherited
	 * YFCEntity.bUnsetDBHKFields and the per-table property are true; the property defaults to
	 * true. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both consult it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.POS_REPORT_FILTER", true);

	/**
	 * getBaseCopy copies this into the base copy.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML and the purge template, the AuditType in
	 * getMyAudit, and the group that getXMLGroup returns for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String REPORT_FILTER_XMLNAME = "ReportFilter";

	/**
	 * The methods below pass these extension point names as inline string literals rather than
	 * through these constants, so renaming a point means changing both places.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_Report_Filter.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.POS_Report_Filter.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Report_Filter.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Report_Filter.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Report_Filter.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.POS_Report_Filter.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.POS_Report_Filter.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.POS_Report_Filter.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Report_Filter.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Report_Filter.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.POS_Report_Filter.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.POS_Report_Filter.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Report_Filter.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.POS_Report_Filter.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Report_Filter.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Report_Filter.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Report_Filter.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Report_Filter.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Report_Filter.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.POS_Report_Filter.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Report_Filter.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Report_Filter.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Report_Filter.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Report_Filter.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Report_Filter.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Report_Filter.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Report_Filter.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Report_Filter.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the twelve columns, declared in the same order as their bit indexes 0
	 * to 11 in flags and loadedFlags.
	 */
	public static final String REPORT_FILTER_KEY = "ReportFilterKey";

	public static final String REPORT_KEY = "ReportKey";

	public static final String FILTER_NAME = "FilterName";

	public static final String FILTER_DATATYPE = "FilterDatatype";

	public static final String FILTER_VALUE = "FilterValue";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Report_Filter";
	}

	public String getEntityClassName() {
		return "POS_Report_Filter";
	}

	/**
	 * Every persistence call in this class, including loadRest, goes through this singleton
	 * instance.
	 */
	public POS_Report_FilterDBHome getDBHomeInstance() {
		return POS_Report_FilterDBHome.getInstance();
	}

	// Flags
	BitSet loadedFlags = new BitSet(12);

	/**
	 * Bit layout, used by both BitSets: 0 ReportFilterKey, 1 ReportKey, 2 FilterName, 3
	 * FilterDatatype, 4 FilterValue, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9
	 * Createprogid, 10 Modifyprogid, 11 Lockid. A set loaded bit stops the getters from calling
	 * loadRest for that column; writeXML and unsetDBHKFields also read and clear these bits.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Change bits, using the same layout as loadedFlags. Setters set a bit only when the new value
	 * differs from the current one, and hasChanged reads them.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears all twelve change bits at once; after setFlags(false), hasChanged returns
	 * false until a setter changes a value.
	 */
	public void setFlags(boolean value) {
		for (int i = 0; i < 12; i++) {
			if (value)
				flags.set(i);
			else
				flags.clear(i);
		}
	}

	/**
	 * After setLoadedFlags(false), every getter or setter on a record that is not new calls
	 * loadRest again on its first use.
	 */
	public void setLoadedFlags(boolean value) {
		for (int i = 0; i < 12; i++) {
			if (value)
				loadedFlags.set(i);
			else
				loadedFlags.clear(i);
		}
	}

	/**
	 * Returns true as soon as any one of the twelve change bits is set.
	 */
	public boolean hasChanged() {
		for (int i = 0; i < 12; i++) {
			if (flags.get(i))
				return true;
		}
		return false;
	}

	// Creation
	public static POS_Report_Filter newInstance() {
		return newInstance(null);
	}

	/**
	 * Creates the instance by reflection from the class named in the string, which must be a
	 * subclass of POS_Report_Filter with an accessible no-argument constructor. Any failure,
	 * including a class-not-found or a failed cast, is rethrown wrapped in YFCException. Because
	 * the result is marked as a new record, its getters and setters never call loadRest. ctx may
	 * be null, as the no-argument overload passes.
	 */
	public static POS_Report_Filter newInstance(YFCDBContext ctx) {
		POS_Report_Filter retVal = null;
		try {

			retVal = (POS_Report_Filter) Class
					.forName("com.pelmevel.pos.customdb.POS_Report_FilterImpl")
					.newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// XML Access Methods
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Audit counterpart of attributeGroupMap, holding the same twelve names. getMyAudit uses its
	 * key set as the full list of audited attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel meaning the attribute sits directly on the entity element. A distinct object is
	 * needed because Map.get also returns null for a name that is not in the map.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the static map itself, not a copy, so changing the returned map changes it for every
	 * instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so callers must cope with a null map; the other
	 * Extended methods return null as well.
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
	 * For each of the twelve column names the mapped value is the sentinel, so the result is
	 * "ReportFilter". For a name not in the map, get returns null, the equals test fails and the
	 * method returns null.
	 */
	public String getXMLGroup(String xmlName) {
		// Null XML group is meant for attributes directly on the element and
		// not
		// inside some group element
		// We need to explicitly use Object for the null map since entry maps to
		// null if element is not present in map
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return REPORT_FILTER_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group gives every name and "Extn" gives null. Any other group collects the names
	 * whose mapped value is a String equal to it; every value here is the sentinel, so such a call
	 * finds nothing and turns the empty set into null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Includes every name whose group is not the string "NOT_SHOWN"; the sentinel is not a String,
	 * so all twelve names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String report_Filter_Key = null;

	/**
	 * Lazy-load pattern shared by every getter: for a record read from the database whose bit is
	 * clear, loadRest runs before the field is returned. A new record returns the field as it
	 * stands.
	 */
	public String getReport_Filter_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return report_Filter_Key;
	}

	/**
	 * The setter also calls loadRest first, so the old value handed to property listeners is the
	 * stored one rather than the unloaded default. Setting the value the field already holds
	 * changes no bits and fires no event. This key column compares with equals, whereas the
	 * nullable text columns at bits 1 to 4 use equalsForNullable.
	 */
	public void setReport_Filter_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(report_Filter_Key, aValue)) {
			String oldValue = report_Filter_Key;
			report_Filter_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ReportFilterKey", oldValue,
					report_Filter_Key);
		}
	}

	/**
	 * Returns the same field as getReport_Filter_Key. The key is a single column, so the compound
	 * key methods below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return report_Filter_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String report_Key = null;

	public String getReport_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return report_Key;
	}

	/**
	 * Changing this value does not clear reportMaster or reportMasterLoaded, so a report master
	 * already cached stays in use.
	 */
	public void setReport_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equalsForNullable(report_Key, aValue)) {
			String oldValue = report_Key;
			report_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ReportKey", oldValue,
					report_Key);
		}
	}

	protected String filter_Name = null;

	public String getFilter_Name() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return filter_Name;
	}

	public void setFilter_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equalsForNullable(filter_Name, aValue)) {
			String oldValue = filter_Name;
			filter_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("FilterName", oldValue,
					filter_Name);
		}
	}

	protected String filter_Datatype = null;

	public String getFilter_Datatype() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return filter_Datatype;
	}

	public void setFilter_Datatype(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equalsForNullable(filter_Datatype, aValue)) {
			String oldValue = filter_Datatype;
			filter_Datatype = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("FilterDatatype", oldValue,
					filter_Datatype);
		}
	}

	protected String filter_Value = null;

	public String getFilter_Value() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return filter_Value;
	}

	public void setFilter_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equalsForNullable(filter_Value, aValue)) {
			String oldValue = filter_Value;
			filter_Value = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("FilterValue", oldValue,
					filter_Value);
		}
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * A null value is passed on as a null timestamp. Otherwise a new YTimestamp is built from the
	 * date's getTime. The cast picks the YTimestamp overload; without it, the static type YFCDate
	 * would select this same method and it would call itself without end.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate overload of setCreatets, including the cast that avoids
	 * self-recursion.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					modifyprogid);
		}
	}

	/**
	 * Primitive column, so an unset value reads as 0 rather than null; it uses bit 11.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current field value to newValue without storing newValue or
	 * touching any bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	// Relationship Methods
	protected boolean reportMasterLoaded = false;

	/**
	 * Cached related entity. reportMasterLoaded tells "not yet looked up" apart from "looked up
	 * and found none", so a null result is not queried again.
	 */
	protected POS_ReportMaster reportMaster;

	public boolean isReportMasterLoaded() {
		return reportMasterLoaded;
	}

	public POS_ReportMaster getReportMaster() {
		return getReportMaster_internalBasic();
	}

	/**
	 * Final, so subclasses cannot override it, unlike getReportMaster. readReportMasterXML calls
	 * it in recursive-basic mode to reach the cache directly. The lookup runs at most once until
	 * setReportMaster replaces the cache.
	 */
	protected final POS_ReportMaster getReportMaster_internalBasic() {
		if (!reportMasterLoaded) {
			loadreportMaster();
		}
		return reportMaster;
	}

	/**
	 * Marks the relationship as loaded even when aValue is null, which stops any later query.
	 */
	public void setReportMaster(POS_ReportMaster aValue) {
		reportMaster = aValue;
		reportMasterLoaded = true;
	}

	/**
	 * When ReportKey is void (as YFCCommon.isVoid judges), caches null without querying. Otherwise
	 * binds ReportKey, passed through fixDBStringForPS and typed "String", to the single
	 * placeholder in the where clause and caches whatever the report master home selects, which
	 * may be null. getReport_Key may itself call loadRest first.
	 */
	protected void loadreportMaster() {
		if (YFCCommon.isVoid(getReport_Key())) {
			setReportMaster(null);
		} else {
			String whereClause = getReportMasterWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ReportMasterKey",
					YFCEntityDBHome.fixDBStringForPS(getReport_Key()), "String");
			setReportMaster((POS_ReportMaster) POS_ReportMasterDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (POS_REPORT_MASTER.REPORT_MASTER_KEY = ? )". Its one placeholder must match
	 * the one-element bind array built in loadreportMaster.
	 */
	protected String getReportMasterWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("POS_REPORT_MASTER.REPORT_MASTER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locks are taken on this row itself rather than on a parent entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Detached copy of an ExtnDataElement child read from input XML, which getXML writes back out.
	 * clone's shallow copy shares it with the clone, while getBaseCopy leaves it null on the copy.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Registers all twelve names in both maps as direct attributes. A new column missing from
		// here would be left out of getXMLAttributeNames, getVisibleXMLAttributeNames and the
		// audit output.
		attributeGroupMap.put("ReportFilterKey", NULL_XML_GROUP);
		attributeGroupMap.put("ReportKey", NULL_XML_GROUP);
		attributeGroupMap.put("FilterName", NULL_XML_GROUP);
		attributeGroupMap.put("FilterDatatype", NULL_XML_GROUP);
		attributeGroupMap.put("FilterValue", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReportFilterKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReportKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FilterName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FilterDatatype", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FilterValue", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	// Keeps a detached copy of the ExtnDataElement child, if present
	private void readExtnDataElement(YFCElement element) {
		// Importing the child into a fresh document detaches it from the input tree. When the
		// element has no such child, any copy held from an earlier read is kept.
		if (element == null)
			return;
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
	 * The equality check ends the recursion when the context is already set. The context is passed
	 * on to the report master only if one is already cached; this method never triggers the
	 * lookup.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		if (reportMaster != null)
			reportMaster.setDBContextRecursive(newCtx);
	}

	/**
	 * Applies only the attributes present on the element; absent ones leave their fields as they
	 * are. Each value goes through its setter, so changed values set bits and fire events. Null
	 * normalisation differs by column: ReportFilterKey and the four user and program id columns
	 * turn null into a single space, while ReportKey and the three filter columns turn null or ""
	 * into null. For example, FilterName="" stores null, but Createuserid="" stores "".
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttribute("ReportFilterKey")) {
			String Report_Filter_KeyValue = element
					.getAttribute("ReportFilterKey");
			Report_Filter_KeyValue = (Report_Filter_KeyValue == null) ? " "
					: Report_Filter_KeyValue;
			setReport_Filter_Key(Report_Filter_KeyValue);
		}
		if (element.hasAttribute("ReportKey")) {
			String Report_KeyValue = element.getAttribute("ReportKey");
			Report_KeyValue = (Report_KeyValue == null || Report_KeyValue
					.length() == 0) ? null : Report_KeyValue;
			setReport_Key(Report_KeyValue);
		}
		if (element.hasAttribute("FilterName")) {
			String Filter_NameValue = element.getAttribute("FilterName");
			Filter_NameValue = (Filter_NameValue == null || Filter_NameValue
					.length() == 0) ? null : Filter_NameValue;
			setFilter_Name(Filter_NameValue);
		}
		if (element.hasAttribute("FilterDatatype")) {
			String Filter_DatatypeValue = element.getAttribute("FilterDatatype");
			Filter_DatatypeValue = (Filter_DatatypeValue == null || Filter_DatatypeValue
					.length() == 0) ? null : Filter_DatatypeValue;
			setFilter_Datatype(Filter_DatatypeValue);
		}
		if (element.hasAttribute("FilterValue")) {
			String Filter_ValueValue = element.getAttribute("FilterValue");
			Filter_ValueValue = (Filter_ValueValue == null || Filter_ValueValue
					.length() == 0) ? null : Filter_ValueValue;
			setFilter_Value(Filter_ValueValue);
		}
		if (element.hasAttribute("Createts")) {
			YTimestamp CreatetsValue = element
					.getYTimestampAttribute("Createts");
			setCreatets(CreatetsValue);
		}
		if (element.hasAttribute("Modifyts")) {
			YTimestamp ModifytsValue = element
					.getYTimestampAttribute("Modifyts");
			setModifyts(ModifytsValue);
		}
		if (element.hasAttribute("Createuserid")) {
			String CreateuseridValue = element.getAttribute("Createuserid");
			CreateuseridValue = (CreateuseridValue == null) ? " "
					: CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}
		if (element.hasAttribute("Modifyuserid")) {
			String ModifyuseridValue = element.getAttribute("Modifyuserid");
			ModifyuseridValue = (ModifyuseridValue == null) ? " "
					: ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}
		if (element.hasAttribute("Createprogid")) {
			String CreateprogidValue = element.getAttribute("Createprogid");
			CreateprogidValue = (CreateprogidValue == null) ? " "
					: CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}
		if (element.hasAttribute("Modifyprogid")) {
			String ModifyprogidValue = element.getAttribute("Modifyprogid");
			ModifyprogidValue = (ModifyprogidValue == null) ? " "
					: ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}
		if (element.hasAttribute("Lockid")) {
			long LockidValue = element.getLongAttribute("Lockid");
			setLockid(LockidValue);
		}
		// These two attributes are not columns: Operation sets the pending database action, and
		// ValidateDeleteCascade sets the delete-cascade flag.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.AFTER_SET_ATTRIBUTES", this);
	}

	public void setExtendedAttributes(YFCElement element) {
	}

	/**
	 * Copies the context and resolved pool only when other's are non-null. Each value is read
	 * through other's getters, which may make other call loadRest, and written through this
	 * entity's setters, so only values that differ are flagged as changed. Timestamps are cloned
	 * so the two entities do not share instances. The report master cache and the extension
	 * element are not copied.
	 */
	public void copyFrom(POS_Report_FilterBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String Report_Filter_KeyValue = other.getReport_Filter_Key();
		setReport_Filter_Key(Report_Filter_KeyValue);
		String Report_KeyValue = other.getReport_Key();
		setReport_Key(Report_KeyValue);
		String Filter_NameValue = other.getFilter_Name();
		setFilter_Name(Filter_NameValue);
		String Filter_DatatypeValue = other.getFilter_Datatype();
		setFilter_Datatype(Filter_DatatypeValue);
		String Filter_ValueValue = other.getFilter_Value();
		setFilter_Value(Filter_ValueValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue
				.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue
				.clone()));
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
	 * Reads only the primary key, applying the same null-to-space rule as setAttributes.
	 * equals(YFCElement) relies on it to build a key-only probe.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttribute("ReportFilterKey")) {
			String Report_Filter_KeyValue = element
					.getAttribute("ReportFilterKey");
			Report_Filter_KeyValue = (Report_Filter_KeyValue == null) ? " "
					: Report_Filter_KeyValue;
			setReport_Filter_Key(Report_Filter_KeyValue);
		}
	}

	/**
	 * Identity rests on the primary key alone, and only one of the two entities needs a DB context
	 * for the lookup of useAnyIndex. If either key is null the result is false, so an entity
	 * without a key does not even equal itself. Otherwise the result is whether the two keys are
	 * equal. Both getters may call loadRest.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof POS_Report_FilterBase))
			return false;
		POS_Report_FilterBase other = (POS_Report_FilterBase) o;
		boolean val = false;
		boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();
		if (getReport_Filter_Key() == null
				|| other.getReport_Filter_Key() == null) {
			return false;
		} else {
			val = equals(getReport_Filter_Key(), other.getReport_Filter_Key());
			if (val || !useAnyIndex)
				return val;
		}
		return false;
	}

	/**
	 * Builds a throwaway instance in the same context that carries only the element's
	 * ReportFilterKey, then compares keys. An element without that attribute leaves the probe's
	 * key null, so the result is false.
	 */
	public boolean equals(YFCElement element) {
		POS_Report_Filter other = POS_Report_Filter.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Uses the key's hash when a key exists and the inherited hash otherwise. This agrees with
	 * equals, because equal entities always have equal non-null keys.
	 */
	public int hashCode() {
		if (getReport_Filter_Key() != null)
			return getReport_Filter_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, REPORT_FILTER_XMLNAME);
	}

	/**
	 * The BEFORE hook runs only when an implementation is registered. getMyXML then writes the
	 * columns the template allows. Each template child named ReportMaster adds a nested master
	 * element. The AFTER hook receives the same epdata, so state set by the BEFORE hook is visible
	 * to it, and it may swap the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.POS_Report_Filter.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),
					"dbclasses.POS_Report_Filter.BEFORE_GET_XML", epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			for (YFCIterable children = template.getChildren(); ((Iterator) children)
					.hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				if ("ReportMaster".equals(tagName)) {
					getReportMasterXML(retVal, tmpNode);
				}
			}
		}
		// The extension element is copied out when there is no template, or when the template asks
		// for it with its own ExtnDataElement child.
		if (getExtnDataElement() != null)
			if (template == null
					|| template.getChildElement("ExtnDataElement") != null)
				retVal.importNode(getExtnDataElement());

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.POS_Report_Filter.AFTER_GET_XML")) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),
					"dbclasses.POS_Report_Filter.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all twelve columns. With allowUnloaded true, the getters may call loadRest to fetch
	 * unloaded values.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(REPORT_FILTER_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so no loadRest happens, and runs no extension
	 * points.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(REPORT_FILTER_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Takes values from a separate snapshot built by getBaseCopy rather than from this entity; all
	 * columns are written.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(REPORT_FILTER_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes only the direct column attributes; related children are added by getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable children = template.getChildren(); ((Iterator) children)
					.hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * May trigger the lazy report master lookup. Nothing is appended when there is no master. The
	 * child is built with the ReportMaster template node, so that node filters the child's own
	 * attributes.
	 */
	protected void getReportMasterXML(YFCElement retVal, YFCElement template) {
		if (getReportMaster() == null) {
			return;
		}
		YFCElement child = getReportMaster().getXML(retVal.getOwnerDocument(),
				template, "ReportMaster");
		retVal.appendChild(child);
	}

	/**
	 * includeAll holds when there is no template or the template has no attributes. For example,
	 * the template <ReportFilter FilterName=""/> writes only FilterName. A column is written when
	 * included and either allowUnloaded is true or its bit is set in this entity's loadedFlags,
	 * even when values come from another obj. Every call in this class passes null for groupName.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, POS_Report_FilterBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = (template == null) ? null : template.getAttributes();
		if (amap == null || amap.size() == 0)
			includeAll = true;

		if (groupName == null) {
			if ((includeAll || template.hasAttribute("ReportFilterKey"))
					&& (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("ReportFilterKey",
						obj.getReport_Filter_Key());
			// ReportKey and the three filter columns are also skipped when null; the other columns
			// are written whatever their value.
			if ((includeAll || template.hasAttribute("ReportKey"))
					&& (allowUnloaded || loadedFlags.get(1))
					&& null != obj.getReport_Key())
				element.setAttribute("ReportKey", obj.getReport_Key());
			if ((includeAll || template.hasAttribute("FilterName"))
					&& (allowUnloaded || loadedFlags.get(2))
					&& null != obj.getFilter_Name())
				element.setAttribute("FilterName", obj.getFilter_Name());
			if ((includeAll || template.hasAttribute("FilterDatatype"))
					&& (allowUnloaded || loadedFlags.get(3))
					&& null != obj.getFilter_Datatype())
				element.setAttribute("FilterDatatype", obj.getFilter_Datatype());
			if ((includeAll || template.hasAttribute("FilterValue"))
					&& (allowUnloaded || loadedFlags.get(4))
					&& null != obj.getFilter_Value())
				element.setAttribute("FilterValue", obj.getFilter_Value());
			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("Createts", obj.getCreatets());
			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("Modifyts", obj.getModifyts());
			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("Createuserid", obj.getCreateuserid());
			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("Createprogid", obj.getCreateprogid());
			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("Lockid", obj.getLockid());
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final POS_Report_FilterBase basicReadXML(YFCElement element) {
		return basicReadXML(element, /* recursiveBasic */false);
	}

	/**
	 * The clone is taken before attributes are applied, so the returned object keeps the previous
	 * values and bits while this entity takes the new ones. For example, if FilterName is "A" and
	 * the element says "B", this entity ends with "B" and the returned copy keeps "A". The related
	 * master and the extension element are read afterwards.
	 */
	public final POS_Report_FilterBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		POS_Report_FilterBase retVal = (POS_Report_FilterBase) clone();
		setAttributes(element);
		if (recursiveBasic)
			readReportMasterXML(element, retVal, recursiveBasic);
		else
			readReportMasterXML(element, retVal);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML with the read extension points; the AFTER hook receives the pre-change
	 * copy. The cast holds because clone keeps this entity's runtime class.
	 */
	public POS_Report_Filter readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.POS_Report_Filter.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(),
					"dbclasses.POS_Report_Filter.BEFORE_READ_XML", epdata);
		}
		POS_Report_Filter oldVal = (POS_Report_Filter) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.POS_Report_Filter.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(),
					"dbclasses.POS_Report_Filter.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readReportMasterXML(YFCElement element,
			POS_Report_FilterBase retVal) {
		readReportMasterXML(element, retVal, false);
	}

	/**
	 * Acts only when the element has a ReportMaster child. With no current master, it reads the
	 * child into a new master in the same context and caches that on this entity, leaving retVal
	 * alone. With an existing master, it reads the child into that master, keeps the updated
	 * master here and stores the master's returned pre-change copy on retVal, so the snapshot
	 * points at the old master state.
	 */
	protected void readReportMasterXML(YFCElement element,
			POS_Report_FilterBase retVal, boolean recursiveBasic) {
		YFCElement ReportMasterElement = element
				.getChildElement("ReportMaster");
		if (ReportMasterElement != null) {
			POS_ReportMaster reportMaster = (recursiveBasic) ? getReportMaster_internalBasic()
					: getReportMaster();
			POS_ReportMaster newReportMaster = null;
			if (reportMaster == null) {
				newReportMaster = POS_ReportMaster.newInstance(getDBContext());
				if (recursiveBasic)
					newReportMaster.basicReadXML(ReportMasterElement, true);
				else
					newReportMaster.readXML(ReportMasterElement);
			} else {
				POS_ReportMaster temp;
				if (recursiveBasic)
					temp = (POS_ReportMaster) reportMaster.basicReadXML(
							ReportMasterElement, true);
				else
					temp = reportMaster.readXML(ReportMasterElement);
				newReportMaster = reportMaster;
				retVal.reportMasterLoaded = true;
				retVal.reportMaster = temp;
			}
			setReportMaster(newReportMaster);
		}
	}

	// Attribute Accessors
	public Object getAttrForXMLName(String attrName) {
		// Looks up a column value by XML name; Lockid comes back boxed as a Long. A null result
		// can mean an unknown name or a null column value.
		if (REPORT_FILTER_KEY.equals(attrName)) {
			return getReport_Filter_Key();
		} else if (REPORT_KEY.equals(attrName)) {
			return getReport_Key();
		} else if (FILTER_NAME.equals(attrName)) {
			return getFilter_Name();
		} else if (FILTER_DATATYPE.equals(attrName)) {
			return getFilter_Datatype();
		} else if (FILTER_VALUE.equals(attrName)) {
			return getFilter_Value();
		} else if (CREATETS.equals(attrName)) {
			return getCreatets();
		} else if (MODIFYTS.equals(attrName)) {
			return getModifyts();
		} else if (CREATEUSERID.equals(attrName)) {
			return getCreateuserid();
		} else if (MODIFYUSERID.equals(attrName)) {
			return getModifyuserid();
		} else if (CREATEPROGID.equals(attrName)) {
			return getCreateprogid();
		} else if (MODIFYPROGID.equals(attrName)) {
			return getModifyprogid();
		} else if (LOCKID.equals(attrName)) {
			return getLockid();
		} else {
			return null;
		}
	}

	/**
	 * Casts o to the column's type, so a value of the wrong type for a text or timestamp column
	 * throws ClassCastException. Lockid is set only when o is a Long; any other value for it, like
	 * any unknown name, is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (REPORT_FILTER_KEY.equals(attrName)) {
			setReport_Filter_Key((String) o);
		} else if (REPORT_KEY.equals(attrName)) {
			setReport_Key((String) o);
		} else if (FILTER_NAME.equals(attrName)) {
			setFilter_Name((String) o);
		} else if (FILTER_DATATYPE.equals(attrName)) {
			setFilter_Datatype((String) o);
		} else if (FILTER_VALUE.equals(attrName)) {
			setFilter_Value((String) o);
		} else if (CREATETS.equals(attrName)) {
			setCreatets((YTimestamp) o);
		} else if (MODIFYTS.equals(attrName)) {
			setModifyts((YTimestamp) o);
		} else if (CREATEUSERID.equals(attrName)) {
			setCreateuserid((String) o);
		} else if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String) o);
		} else if (CREATEPROGID.equals(attrName)) {
			setCreateprogid((String) o);
		} else if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid((String) o);
		} else if (LOCKID.equals(attrName) && (o instanceof Long)) {
			setLockid((Long) o);
		} else {
			return;
		}
	}

	/**
	 * Reports Long for Lockid even though the field is a primitive long. Unknown names return
	 * null; getMyAudit only asks about names from the audit map, and all of these have a type
	 * here.
	 */
	public static Class getAttributeType(String attrName) {
		if (REPORT_FILTER_KEY.equals(attrName)) {
			return String.class;
		} else if (REPORT_KEY.equals(attrName)) {
			return String.class;
		} else if (FILTER_NAME.equals(attrName)) {
			return String.class;
		} else if (FILTER_DATATYPE.equals(attrName)) {
			return String.class;
		} else if (FILTER_VALUE.equals(attrName)) {
			return String.class;
		} else if (CREATETS.equals(attrName)) {
			return YTimestamp.class;
		} else if (MODIFYTS.equals(attrName)) {
			return YTimestamp.class;
		} else if (CREATEUSERID.equals(attrName)) {
			return String.class;
		} else if (MODIFYUSERID.equals(attrName)) {
			return String.class;
		} else if (CREATEPROGID.equals(attrName)) {
			return String.class;
		} else if (MODIFYPROGID.equals(attrName)) {
			return String.class;
		} else if (LOCKID.equals(attrName)) {
			return Long.class;
		} else {
			return null;
		}
	}

	public POS_Report_Filter applyRecordFilter(YFCDBContext yfcdbcontext,
			POS_Report_Filter anObject) {
		// Applies no filtering and returns the given object unchanged.
		return anObject;
	}

	/**
	 * The shallow super.clone copy is followed by cloneFields, which gives the clone its own
	 * BitSets and timestamps. Strings are shared because they are immutable. The cached report
	 * master and the extension element are still shared with the clone.
	 */
	public Object clone() {
		try {
			POS_Report_FilterBase obj = (POS_Report_FilterBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds a plain POS_Report_FilterBase rather than the reflected subclass, so subclass state
	 * and overrides are absent. The relationship cache is not copied, so the copy looks up its
	 * report master again if asked. setBaseCopy(true) marks it as a snapshot.
	 */
	public final POS_Report_FilterBase getBaseCopy() {
		POS_Report_FilterBase obj = new POS_Report_FilterBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		// Call cloneFields() to set all fields for obj
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());

		obj.setBaseCopy(true);
		return obj;
	}

	/**
	 * Cloning both BitSets keeps later flag changes on the copy from touching the original.
	 * Timestamps are cloned for the same reason.
	 */
	private final void cloneFields(POS_Report_FilterBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.report_Filter_Key = report_Filter_Key;
		obj.report_Key = report_Key;
		obj.filter_Name = filter_Name;
		obj.filter_Datatype = filter_Datatype;
		obj.filter_Value = filter_Value;
		obj.createts = (createts == null) ? null : (YTimestamp) createts
				.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts
				.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	/**
	 * If the DB home throws, the AFTER hook is skipped, because the exception leaves the method
	 * before it. The other persistence methods follow the same order.
	 */
	public void update() {
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.BEFORE_UPDATE", this);
		POS_Report_FilterDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.AFTER_UPDATE", this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.BEFORE_UPDATE_RECURSIVE", this);
		POS_Report_FilterDBHome.getInstance().updateRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Goes straight to the DB home without any extension points; deleteNoCheck works the same way.
	 */
	public void updateNoCheck() {
		POS_Report_FilterDBHome.getInstance().updateNoCheck(getDBContext(),
				this);
	}

	public void insert() {
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.BEFORE_INSERT", this);
		POS_Report_FilterDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.AFTER_INSERT", this);
	}

	/**
	 * Of the insert paths in this class, only this one also runs the data-security "beforeInsert"
	 * extension, between the BEFORE hook and the database call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		POS_Report_FilterDBHome.getInstance().insertNoKeyGen(getDBContext(),
				this);
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.AFTER_INSERT_NO_KEY_GEN", this);
	}

	/**
	 * Runs validateDelete, with its own pair of hooks, before the recursive delete. Plain delete
	 * does not call validateDelete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		POS_Report_FilterDBHome.getInstance().deleteRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.AFTER_DELETE_RECURSIVE", this);
	}

	public void deleteNoCheck() {
		POS_Report_FilterDBHome.getInstance().deleteNoCheck(getDBContext(),
				this);
	}

	public void delete() {
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.BEFORE_DELETE", this);
		POS_Report_FilterDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.AFTER_DELETE", this);
	}

	/**
	 * Performs no checks of its own; any validation comes from the two extension points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Audits either every audit-map name or only the names changed since the "AuditCheckpoint"
	 * checkpoint. When that list is empty, only the element with its AuditType is returned.
	 * Otherwise an IDs/ID child records the key's name, value and type, and each audited name gets
	 * an Attribute child. DataType comes from Class.toString, for example "class
	 * java.lang.String".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			java.util.Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", REPORT_FILTER_XMLNAME);
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, REPORT_FILTER_KEY);
			id.setAttribute(value, String.valueOf(getValue(REPORT_FILTER_KEY)));
			id.setAttribute(dataType, getAttributeType(REPORT_FILTER_KEY)
					.toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {

				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is written only when the checkpoint holds a non-null old value;
					// NewValue and DataType are always written.
					if (sOldVal != null) {
						attribute.setAttribute("OldValue",
								String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue",
							String.valueOf(getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType",
								sModificationType);
					}
					attribute.setAttribute(dataType, getAttributeType(sAttr)
							.toString());
					// None of the twelve audited names begins with Extn, so this branch applies to
					// no attribute of this entity.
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

	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited changed-attribute tracking for the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * This entity has no hangoff tables: the flag stays false, nothing is appended and the method
	 * returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String auditSubTypeStr = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(auditSubTypeStr)) {
			auditSubTypeStr = "AuditDetail";
		}

		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	/**
	 * Returns false, and getAuditReferences below returns an empty array.
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * The empty <ReportFilter/> template has no attributes, so getXML writes every column. It has
	 * no child elements, so the report master and extension element are left out. The XML is built
	 * before the DB purge, which lets loadRest still read the row, and it is appended to retVal
	 * only after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.BEFORE_PURGE", this);
		YFCElement template = doc.createElement(REPORT_FILTER_XMLNAME);

		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		POS_Report_FilterDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(),
				"dbclasses.POS_Report_Filter.AFTER_PURGE", this);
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
	 * Every getter and setter on a record that is not new calls this when its column's loaded bit
	 * is clear.
	 */
	protected void loadRest() {
		POS_Report_FilterDBHome.getInstance().loadRest(this);
	}

	/**
	 * The five data columns are interned only when no longer than the inherited internThreshold.
	 * The four user and program id columns are interned at any length. Timestamps and lockid are
	 * left as they are.
	 */
	public void internStrings() {

		if ((report_Filter_Key != null)
				&& (report_Filter_Key.length() <= internThreshold))
			report_Filter_Key = report_Filter_Key.intern();

		if ((report_Key != null) && (report_Key.length() <= internThreshold))
			report_Key = report_Key.intern();

		if ((filter_Name != null) && (filter_Name.length() <= internThreshold))
			filter_Name = filter_Name.intern();
		if ((filter_Datatype != null)
				&& (filter_Datatype.length() <= internThreshold))
			filter_Datatype = filter_Datatype.intern();
		if ((filter_Value != null) && (filter_Value.length() <= internThreshold))
			filter_Value = filter_Value.intern();

		if (createuserid != null)
			createuserid = createuserid.intern();

		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();

		if (createprogid != null)
			createprogid = createprogid.intern();

		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();

	}

	/**
	 * Queues this row in the context's batch through the DB home, and executeBatch below hands the
	 * batch to the DB home to run.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Report_FilterDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Report_FilterDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed estimate of 502 whatever the field contents; a long FilterValue, for
	 * example, does not change it.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 502;
		return size;
	}

	/**
	 * UnsetDBHKFields
	 */
	protected void unsetDBHKFields() {
		// When enabled, clears the six housekeeping columns (bits 5 to 10) and their loaded bits,
		// so the next getter on a record that is not new calls loadRest to fetch them. Change bits
		// stay as they were, and the key, filter columns and Lockid are kept.
		if (!bUnsetDBHKFieldsForTable)
			return;
		modifyuserid = null;
		loadedFlags.clear(8);
		modifyprogid = null;
		loadedFlags.clear(10);
		createuserid = null;
		loadedFlags.clear(7);
		createprogid = null;
		loadedFlags.clear(9);
		modifyts = null;
		loadedFlags.clear(6);
		createts = null;
		loadedFlags.clear(5);
	}

	/**
	 * Load the DBHK Fields If they have been unset
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads whenever the feature is enabled, without checking whether unsetDBHKFields
		// actually cleared anything.
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
