/*
 * Represents one YFS_COUNT_RESULT row as a mutable entity with thirty-seven column fields. Each
 * field is read through a lazily loading getter and written through a setter that tracks changes
 * and fires a property-change event. Two 37-bit sets share one column indexing: loadedFlags marks
 * values present and flags marks values changed. Attributes come in from XML through setAttributes
 * and readXML and go out through getXML and writeXML, filtered by an optional template. The
 * related count request and count result tag are fetched on first use inside a pushed pool
 * partition, and each persistence call brackets a YFS_Count_ResultDBHome call with before and
 * after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Count_Result;
import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Count_Result;
import com.pelmevel.shared.dbi.YFS_Count_Result_Tag;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Base entity for count results. Objects handed out by newInstance are of a subclass loaded by
 * name, while getBaseCopy instantiates this class directly. Cloneable lets clone start from the
 * inherited clone and then replace the column state in cloneFields.
 */
public class YFS_Count_ResultBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Count_ResultBase> implements java.lang.Cloneable,IYFS_Count_Result,IObjectSize {

	/**
	 * Cached Class of the implementation subclass, resolved by getImplClass on first use and then
	 * reused by every later newInstance call.
	 */
	private static Class<YFS_Count_Result> IMPL_CLASS;

	/**
	 * Static table code shared by getTableName, purge (which writes it as the TableName attribute)
	 * and the TableName facts added before relation lookups.
	 */
	public static String getTableCode() {
		return "YFS_COUNT_RESULT";
	}

	public java.lang.String getTableName() {
		return getTableCode();
	}

	/**
	 * Read once at class initialisation. It is true only when the inherited bUnsetDBHKFields
	 * switch is on and the per-table yfs property, which defaults to true when absent, is not
	 * turned off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
	YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_COUNT_RESULT", true);

	/**
	 * Read once at class initialisation from a yfs property that defaults to false when it is not
	 * configured.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Progress markers. Of these four, only updateInProgress is carried into copies by
	 * populateCopy; the others start false on every new object.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for this entity in XML. getXMLGroup returns it for any attribute mapped
	 * to the NULL_XML_GROUP sentinel, and the basicGetXML family and purge use it for the element
	 * they create.
	 */
	public static final String COUNT_RESULT_XMLNAME = "CountResult";

	/**
	 * Both names are fixed strings. The class name is the interface name, not the name of the Impl
	 * class that newInstance actually creates.
	 */
	public java.lang.String getEntityMetaName() {
		return "Count_Result";
	}

	public String getEntityClassName() {
		return "YFS_Count_Result";
	}

	/**
	 * Extension point keys passed to invokeExtensions. Each persistence and XML method fires its
	 * BEFORE key first and its AFTER key only after the work in between has returned, so an
	 * exception from the DB home skips the AFTER hook.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Count_Result.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Count_Result.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Count_Result.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Count_Result.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Count_Result.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Count_Result.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Count_Result.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Count_Result.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Result.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Result.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Count_Result.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Count_Result.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Count_Result.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Count_Result.AFTER_READ_XML";


	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Count_Result.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Count_Result.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Count_Result.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Count_Result.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Count_Result.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Count_Result.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Count_Result.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Count_Result.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Count_Result.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Count_Result.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Count_Result.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Count_Result.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Count_Result.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Count_Result.AFTER_GET_BEAN";

	/**
	 * XML attribute names for each column. They serve as switch labels in setAttributes,
	 * getAttrForXMLName and related methods, as keys of the static group maps, and as property
	 * names in change events, so renaming one changes the XML contract everywhere at once.
	 * NODE_KEY maps to the XML name Node, and UOM maps to UnitOfMeasure.
	 */
	public static final String COUNT_RESULT_KEY = "CountResultKey";
	public static final String COUNT_REQUEST_KEY = "CountRequestKey";
	public static final String TASK_ID = "TaskId";
	public static final String SUMMARY_TASK_ID = "SummaryTaskId";
	public static final String TASK_TYPE = "TaskType";
	public static final String NODE_KEY = "Node";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String LOCATION_ID = "LocationId";
	public static final String ORIGINAL_LOCATION = "OriginalLocation";
	public static final String LPN_NO = "LPNNo";
	public static final String PARENT_LPN_NO = "ParentLPNNo";
	public static final String LPN_TYPE = "LPNType";
	public static final String ITEM_ID = "ItemID";
	public static final String UOM = "UnitOfMeasure";
	public static final String PRODUCT_CLASS = "ProductClass";
	public static final String SERIAL_NO = "SerialNo";
	public static final String INVENTORY_STATUS = "InventoryStatus";
	public static final String SEGMENT_TYPE = "SegmentType";
	public static final String SEGMENT = "Segment";
	public static final String SHIP_BY_DATE = "ShipByDate";
	public static final String INVENTORY_TAG_KEY = "InventoryTagKey";
	public static final String TAG_NUMBER = "TagNumber";
	public static final String SYSTEM_QUANTITY = "SystemQuantity";
	public static final String COUNT_QUANTITY = "CountQuantity";
	public static final String VARIANCE_QUANTITY = "VarianceQuantity";
	public static final String VARIANCE_PERCENTAGE = "VariancePercentage";
	public static final String VARIANCE_TYPE = "VarianceType";
	public static final String VARIANCE_VALUE = "VarianceValue";
	public static final String VARIANCE_ACCEPTED = "VarianceAccepted";
	public static final String IS_RESOLVABLE = "IsResolvable";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	/**
	 * One bit per column, indexed 0 to 36 in the order the fields are declared below (0 is
	 * CountResultKey, 36 is Modifyprogid). A set bit lets the getters return the field without
	 * calling loadRest. Setters set it, and writeXML consults it when unloaded columns must be
	 * left out.
	 */
	BitSet loadedFlags = new BitSet(37);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Change bits with the same 0 to 36 indexing as loadedFlags. A setter sets its bit only when
	 * the value actually differs, so setting a field to its current value leaves hasChanged false.
	 */
	BitSet flags = new BitSet(37);

	/**
	 * Sets or clears all 37 change bits at once. setFlags(false) makes hasChanged return false
	 * until the next real change, and setFlags(true) marks every column as changed.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 37, value);
	}

	/**
	 * Marks all 37 columns as loaded or unloaded at once. Clearing them on a record that is not
	 * new makes the next getter or setter call loadRest.
	 */
	public void setLoadedFlags(boolean value) {

		loadedFlags.set(0,37, value);
	}

	/**
	 * True as soon as any one of the 37 change bits is set, whichever column it belongs to.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty())
			return true;
		else
			return false;
	}

	/**
	 * Creates a new record with a null database context. Callers that persist it must supply a
	 * context later, for example through setDBContext or setDBContextRecursive.
	 */
	public static YFS_Count_Result newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on the first call and caches it. Any failure, such
	 * as the class being absent from the classpath, is rethrown wrapped in YFCException, so
	 * newInstance fails with that wrapper too.
	 */
	private static Class<YFS_Count_Result> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Count_Result>) Class.forName("com.pelmevel.wms.customdb.YFS_Count_Result"+ "Impl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		} // end if

		return IMPL_CLASS;
	}

	/**
	 * Builds the record through the implementation class's no-argument constructor rather than
	 * new, so the returned object is the subclass. Reflection errors are wrapped in YFCException.
	 */
	public static YFS_Count_Result newInstance(YFCDBContext ctx) {
		YFS_Count_Result retVal = null;

		try {
			retVal = (YFS_Count_Result) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		// Marking the record new is what stops every getter and setter from calling loadRest,
		// since no stored row exists yet. The context passed in may be null.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

	/**
	 * Both maps are filled once in the static block with all 37 XML names, each mapped to the
	 * NULL_XML_GROUP sentinel rather than to a group name string. getAttributeGroupMap returns the
	 * map itself, and the name getters return its key-set views, so removals made through them
	 * reach every instance.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel meaning the attribute belongs to the default CountResult element. Because it is a
	 * plain Object it never equals a real group name, and getXMLAttributeNames and
	 * getVisibleXMLAttributeNames tell it apart from group names with instanceof String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map, not a copy.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so the Extn variants return null rather than an
	 * empty map or set, and callers must check for null.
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

	/**
	 * Names eligible for auditing. getMyAudit audits all of them when asked to audit everything,
	 * and otherwise uses this set to drop changed names that are not listed.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Maps an attribute name to its XML group. Every name registered in the static block maps to
	 * the sentinel, so getXMLGroup("ItemID") returns "CountResult". An unknown name gets null from
	 * the map, and the method returns null.
	 */
	public String getXMLGroup(String xmlName)	{
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return COUNT_RESULT_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Selects attribute names by group. A null group returns all 37 names, and "Extn" returns null
	 * because there are no extended attributes. Any other group collects only keys whose mapped
	 * value is that exact String. Since every value here is the sentinel object, a call with
	 * "CountResult" finds no String match and returns null, not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName==null) {
			return YFS_Count_ResultBase.getXMLAttributeNames();
		}
		else if(YFCCommon.equals("Extn", xmlGroupName)) {
			return YFS_Count_ResultBase.getXMLExtendedAttributeNames();
		}
		else {
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while(i.hasNext()) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
			return oSet.size()==0? null: oSet;
		}
	}

	/**
	 * Keeps every name whose group is not the string NOT_SHOWN. Sentinel-mapped names always count
	 * as visible, so with the current static block all 37 names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			}
			else
				oSet.add(key);
		}
		return oSet.size()==0? null: oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column, bit 0. Every getter and setter that follows uses the same pattern: when
	 * the record is not new and its bit in loadedFlags is clear, loadRest runs first. The first
	 * access to an unloaded column therefore goes through YFS_Count_ResultDBHome.loadRest.
	 */
	protected java.lang.String count_Result_Key = null;

	public java.lang.String getCount_Result_Key() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return count_Result_Key;
	}
	/**
	 * Setting the same value again changes nothing and fires no event. A different value, null
	 * included, is stored, its change and loaded bits are set, and a PropertyChange event carries
	 * the old and new values. loadRest runs before the comparison, so both the comparison and the
	 * event see whatever loadRest left in the field, not just its initial null.
	 */
	public void setCount_Result_Key(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if(!equals(count_Result_Key , aValue) ) {
			String oldValue = count_Result_Key;
			count_Result_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(COUNT_RESULT_KEY, oldValue, count_Result_Key);
		}
	}

	/**
	 * Returns the same value as getCount_Result_Key with the same lazy loading. The key is this
	 * single string column, which is why the compound key methods below return null.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return count_Result_Key;
	}

	/**
	 * Returns the instance YFS_Count_ResultDBHome.getInstance provides; every persistence method
	 * in this class reaches the database through that same call.
	 */
	public YFS_Count_ResultDBHome getDBHomeInstance() {
		return YFS_Count_ResultDBHome.getInstance();
	}

	/**
	 * Null signals that the key is the single CountResultKey column rather than a combination of
	 * columns.
	 */
	public java.lang.Object[] getCompoundPrimaryKey() {
		{ // begin primary key
			return null;
		} // end primary key
	}

	public java.lang.String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Foreign key, bit 1, used by loadcount_Request to find the parent count request. Changing it
	 * through the setter does not reset count_RequestLoaded, so a request object that is already
	 * cached stays cached.
	 */
	protected java.lang.String count_Request_Key = null;

	public java.lang.String getCount_Request_Key() {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return count_Request_Key;
	}
	public void setCount_Request_Key(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if(!equals(count_Request_Key , aValue) ) {
			String oldValue = count_Request_Key;
			count_Request_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(COUNT_REQUEST_KEY, oldValue, count_Request_Key);
		}
	}
	/**
	 * Bit 2. It belongs to the unique attribute set compared in equals and is written as an ID in
	 * getMyAudit.
	 */
	protected java.lang.String task_Id = null;

	public java.lang.String getTask_Id() {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return task_Id;
	}
	public void setTask_Id(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if(!equals(task_Id , aValue) ) {
			String oldValue = task_Id;
			task_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(TASK_ID, oldValue, task_Id);
		}
	}
	/**
	 * Bit 3. It lies outside the unique attribute set, so setUniqueAttributes ignores it and
	 * equals never compares it.
	 */
	protected java.lang.String summary_Task_Id = null;

	public java.lang.String getSummary_Task_Id() {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return summary_Task_Id;
	}
	public void setSummary_Task_Id(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if(!equals(summary_Task_Id , aValue) ) {
			String oldValue = summary_Task_Id;
			summary_Task_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(SUMMARY_TASK_ID, oldValue, summary_Task_Id);
		}
	}
	protected java.lang.String task_Type = null;

	public java.lang.String getTask_Type() {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return task_Type;
	}
	public void setTask_Type(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if(!equals(task_Type , aValue) ) {
			String oldValue = task_Type;
			task_Type = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(TASK_TYPE, oldValue, task_Type);
		}
	}
	/**
	 * Bit 5, exchanged in XML under the attribute name Node.
	 */
	protected java.lang.String node_Key = null;

	public java.lang.String getNode_Key() {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return node_Key;
	}
	public void setNode_Key(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if(!equals(node_Key , aValue) ) {
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}
	protected java.lang.String organization_Code = null;

	public java.lang.String getOrganization_Code() {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return organization_Code;
	}
	public void setOrganization_Code(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if(!equals(organization_Code , aValue) ) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}
	protected java.lang.String location_Id = null;

	public java.lang.String getLocation_Id() {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return location_Id;
	}
	public void setLocation_Id(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if(!equals(location_Id , aValue) ) {
			String oldValue = location_Id;
			location_Id = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(LOCATION_ID, oldValue, location_Id);
		}
	}
	/**
	 * Bit 8. Like TaskType and LPNType, it lies outside the unique attribute set and is not
	 * compared by equals.
	 */
	protected java.lang.String original_Location = null;

	public java.lang.String getOriginal_Location() {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return original_Location;
	}
	public void setOriginal_Location(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if(!equals(original_Location , aValue) ) {
			String oldValue = original_Location;
			original_Location = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(ORIGINAL_LOCATION, oldValue, original_Location);
		}
	}
	protected java.lang.String lPN_No = null;

	public java.lang.String getLPN_No() {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return lPN_No;
	}
	public void setLPN_No(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if(!equals(lPN_No , aValue) ) {
			String oldValue = lPN_No;
			lPN_No = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(LPN_NO, oldValue, lPN_No);
		}
	}
	protected java.lang.String parent_LPN_No = null;

	public java.lang.String getParent_LPN_No() {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return parent_LPN_No;
	}
	public void setParent_LPN_No(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if(!equals(parent_LPN_No , aValue) ) {
			String oldValue = parent_LPN_No;
			parent_LPN_No = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(PARENT_LPN_NO, oldValue, parent_LPN_No);
		}
	}
	protected java.lang.String lPN_Type = null;

	public java.lang.String getLPN_Type() {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return lPN_Type;
	}
	public void setLPN_Type(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if(!equals(lPN_Type , aValue) ) {
			String oldValue = lPN_Type;
			lPN_Type = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(LPN_TYPE, oldValue, lPN_Type);
		}
	}
	protected java.lang.String item_Id = null;

	public java.lang.String getItem_Id() {
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return item_Id;
	}
	public void setItem_Id(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if(!equals(item_Id , aValue) ) {
			String oldValue = item_Id;
			item_Id = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
		}
	}
	/**
	 * Bit 13, read and written in XML as UnitOfMeasure.
	 */
	protected java.lang.String uom = null;

	public java.lang.String getUom() {
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return uom;
	}
	public void setUom(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if(!equals(uom , aValue) ) {
			String oldValue = uom;
			uom = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(UOM, oldValue, uom);
		}
	}
	protected java.lang.String product_Class = null;

	public java.lang.String getProduct_Class() {
		if(!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return product_Class;
	}
	public void setProduct_Class(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if(!equals(product_Class , aValue) ) {
			String oldValue = product_Class;
			product_Class = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, product_Class);
		}
	}
	protected java.lang.String serial_No = null;

	public java.lang.String getSerial_No() {
		if(!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return serial_No;
	}
	public void setSerial_No(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if(!equals(serial_No , aValue) ) {
			String oldValue = serial_No;
			serial_No = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(SERIAL_NO, oldValue, serial_No);
		}
	}
	protected java.lang.String inventory_Status = null;

	public java.lang.String getInventory_Status() {
		if(!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return inventory_Status;
	}
	public void setInventory_Status(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if(!equals(inventory_Status , aValue) ) {
			String oldValue = inventory_Status;
			inventory_Status = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(INVENTORY_STATUS, oldValue, inventory_Status);
		}
	}
	protected java.lang.String segment_Type = null;

	public java.lang.String getSegment_Type() {
		if(!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return segment_Type;
	}
	public void setSegment_Type(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if(!equals(segment_Type , aValue) ) {
			String oldValue = segment_Type;
			segment_Type = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue, segment_Type);
		}
	}
	protected java.lang.String segment = null;

	public java.lang.String getSegment() {
		if(!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return segment;
	}
	public void setSegment(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if(!equals(segment , aValue) ) {
			String oldValue = segment;
			segment = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(SEGMENT, oldValue, segment);
		}
	}
	/**
	 * Bit 19, a date value. copyFrom and cloneFields give the copy its own clone rather than the
	 * same object.
	 */
	protected YDate ship_By_Date = null;

	public YDate getShip_By_Date() {
		if(!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return ship_By_Date;
	}
	public void setShip_By_Date(YDate aValue) {
		if(!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if(!equals(ship_By_Date , aValue) ) {
			YDate oldValue = ship_By_Date;
			ship_By_Date = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(SHIP_BY_DATE, oldValue, ship_By_Date);
		}
	}


	/**
	 * Converts a YFCDate to a YDate built from the same millisecond time. The null branch casts
	 * through Object to YDate so the call binds to the YDate overload. Passing aValue uncast would
	 * select this same method again and recurse until the stack overflows.
	 */
	public void setShip_By_Date(YFCDate aValue) {
		if(aValue == null) {
			setShip_By_Date( (YDate) (Object) aValue);
		} else {
			setShip_By_Date( YDate.newDate( aValue.getTime() ) );
		}
	}

	/**
	 * Bit 20. loadCount_Result_Tag finds the tag record by CountResultKey, not by this field.
	 */
	protected java.lang.String inventory_Tag_Key = null;

	public java.lang.String getInventory_Tag_Key() {
		if(!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return inventory_Tag_Key;
	}
	public void setInventory_Tag_Key(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		if(!equals(inventory_Tag_Key , aValue) ) {
			String oldValue = inventory_Tag_Key;
			inventory_Tag_Key = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(INVENTORY_TAG_KEY, oldValue, inventory_Tag_Key);
		}
	}
	/**
	 * Bit 21. It belongs to the unique attribute set used by equals, setUniqueAttributes and the
	 * audit IDs.
	 */
	protected java.lang.String tag_Number = null;

	public java.lang.String getTag_Number() {
		if(!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		return tag_Number;
	}
	public void setTag_Number(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		if(!equals(tag_Number , aValue) ) {
			String oldValue = tag_Number;
			tag_Number = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(TAG_NUMBER, oldValue, tag_Number);
		}
	}
	/**
	 * Bits 22 to 24 are primitive doubles, so a new record reads 0.0, and an absent value cannot
	 * be told apart from a real zero. writeXML emits them with setQtyAttribute rather than
	 * setAttribute.
	 */
	protected double system_Quantity = 0.0;

	public double getSystem_Quantity() {
		if(!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		return system_Quantity;
	}
	public void setSystem_Quantity(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		if(!equals(system_Quantity , aValue) ) {
			double oldValue = system_Quantity;
			system_Quantity = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(SYSTEM_QUANTITY, oldValue, system_Quantity);
		}
	}
	protected double count_Quantity = 0.0;

	public double getCount_Quantity() {
		if(!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		return count_Quantity;
	}
	public void setCount_Quantity(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		if(!equals(count_Quantity , aValue) ) {
			double oldValue = count_Quantity;
			count_Quantity = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(COUNT_QUANTITY, oldValue, count_Quantity);
		}
	}
	protected double variance_Quantity = 0.0;

	public double getVariance_Quantity() {
		if(!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		return variance_Quantity;
	}
	public void setVariance_Quantity(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		if(!equals(variance_Quantity , aValue) ) {
			double oldValue = variance_Quantity;
			variance_Quantity = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(VARIANCE_QUANTITY, oldValue, variance_Quantity);
		}
	}
	/**
	 * Bit 25, the only boxed numeric column, so unlike the other numbers it can hold null.
	 * writeXML omits the attribute while the value is null, and setAttributes turns an empty
	 * string into null.
	 */
	protected java.lang.Double variance_Percentage = null;

	public java.lang.Double getVariance_Percentage() {
		if(!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		return variance_Percentage;
	}
	public void setVariance_Percentage(java.lang.Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		if(!equals(variance_Percentage , aValue) ) {
			Double oldValue = variance_Percentage;
			variance_Percentage = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(VARIANCE_PERCENTAGE, oldValue, variance_Percentage);
		}
	}

	/**
	 * Boxes the primitive and hands it to the Double setter, so change detection and events behave
	 * the same for both overloads.
	 */
	public void setVariance_Percentage(double aValue) {
		setVariance_Percentage(new java.lang.Double(aValue) );
	}
	protected java.lang.String variance_Type = null;

	public java.lang.String getVariance_Type() {
		if(!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		return variance_Type;
	}
	public void setVariance_Type(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		if(!equals(variance_Type , aValue) ) {
			String oldValue = variance_Type;
			variance_Type = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange(VARIANCE_TYPE, oldValue, variance_Type);
		}
	}
	/**
	 * Bit 27. Unlike the three quantity fields, writeXML emits it through setAttribute rather than
	 * setQtyAttribute.
	 */
	protected double variance_Value = 0.0;

	public double getVariance_Value() {
		if(!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		return variance_Value;
	}
	public void setVariance_Value(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		if(!equals(variance_Value , aValue) ) {
			double oldValue = variance_Value;
			variance_Value = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange(VARIANCE_VALUE, oldValue, variance_Value);
		}
	}
	protected java.lang.String variance_Accepted = null;

	public java.lang.String getVariance_Accepted() {
		if(!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		return variance_Accepted;
	}
	public void setVariance_Accepted(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		if(!equals(variance_Accepted , aValue) ) {
			String oldValue = variance_Accepted;
			variance_Accepted = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange(VARIANCE_ACCEPTED, oldValue, variance_Accepted);
		}
	}
	protected java.lang.String is_Resolvable = null;

	public java.lang.String getIs_Resolvable() {
		if(!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		return is_Resolvable;
	}
	public void setIs_Resolvable(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		if(!equals(is_Resolvable , aValue) ) {
			String oldValue = is_Resolvable;
			is_Resolvable = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange(IS_RESOLVABLE, oldValue, is_Resolvable);
		}
	}
	/**
	 * Bit 30, a primitive long, so a new record reads 0 until it is set.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return lockid;
	}
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if(!equals(lockid , aValue) ) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/**
	 * Fires a Lockid change event from the current value to newValue without storing newValue or
	 * touching either bit set. The field changes only through setLockid.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Bits 31 and 32 are timestamps. Their YFCDate overloads below convert through the millisecond
	 * time, as setShip_By_Date does, and use the same cast to keep the null case from recursing.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if(!equals(createts , aValue) ) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}


	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets( (YTimestamp) (Object) aValue);
		} else {
			setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		if(!equals(modifyts , aValue) ) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}


	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts( (YTimestamp) (Object) aValue);
		} else {
			setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
		}
	}

	/**
	 * Bits 33 to 36 hold user and program ids. internStrings interns these four whatever their
	 * length, unlike the other string fields.
	 */
	protected java.lang.String createuserid = null;

	public java.lang.String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		return createuserid;
	}
	public void setCreateuserid(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		if(!equals(createuserid , aValue) ) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	protected java.lang.String modifyuserid = null;

	public java.lang.String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return modifyuserid;
	}
	public void setModifyuserid(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		if(!equals(modifyuserid , aValue) ) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	protected java.lang.String createprogid = null;

	public java.lang.String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		return createprogid;
	}
	public void setCreateprogid(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		if(!equals(createprogid , aValue) ) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	protected java.lang.String modifyprogid = null;

	public java.lang.String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		return modifyprogid;
	}
	public void setModifyprogid(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		if(!equals(modifyprogid , aValue) ) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Relation cache for the parent count request. count_RequestLoaded records that a lookup has
	 * run or a value was set, and it stays true even when the result was null, so a missing
	 * request is not queried again.
	 */
	protected boolean count_RequestLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Count_Request count_Request;

	/**
	 * Reports whether the request has been looked up or set, without causing a load.
	 */
	public boolean isCount_RequestLoaded() {
		return count_RequestLoaded;
	}

	/**
	 * Loads on the first call through loadcount_Request, then returns the cached object. That
	 * object may be null when CountRequestKey is void or no row matches.
	 */
	public com.pelmevel.shared.dbi.YFS_Count_Request getCount_Request() {
		return this.getCount_Request_internalBasic();
	}

	protected final com.pelmevel.shared.dbi.YFS_Count_Request getCount_Request_internalBasic() {
		if (!count_RequestLoaded) {
			this.loadcount_Request();
		} // end if

		return this.count_Request;
	}

	/**
	 * Replaces the cached request and marks it loaded, so a later getter does not query even when
	 * null was set. CountRequestKey is left as it is.
	 */
	public void setCount_Request(com.pelmevel.shared.dbi.YFS_Count_Request aValue) {

		this.count_Request = aValue;
		this.count_RequestLoaded = true;

	} // end setCount_Request


	/**
	 * Reads the parent request by CountRequestKey. A void key short-circuits to a cached null with
	 * no query and no pool resolver calls. Otherwise a named partition is pushed, the table name
	 * and key are added as facts, and the select runs with the key as its single bound parameter.
	 */
	protected void loadcount_Request() {

		if (YFCCommon.isVoid(this.getCount_Request_Key())) {
			setCount_Request(null);
		}
		else
		{
			// The finally block pops exactly the partition id pushed here, so the resolver's
			// partitions are restored even when the select throws.
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadcount_Request" , true);
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getCount_Request_Key());

				String whereClause = getCount_RequestWhereClausePS();
				YFCAttrType[] arr = new YFCAttrType[1];

				// The key goes in as a prepared-statement parameter rather than being concatenated
				// into the WHERE clause, after fixDBStringForPS has prepared it for that use.
				arr[0] = new YFCAttrType(COUNT_REQUEST_KEY, YFCEntityDBHome.fixDBStringForPS(getCount_Request_Key()),"String");

				this.setCount_Request((YFS_Count_Request) YFS_Count_RequestDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false,null,arr)); // NOSONAR Partitioned

			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_COUNT_REQUEST.COUNT_REQUEST_KEY = ? )" with one placeholder, matching
	 * the one-element parameter array built in loadcount_Request.
	 */
	protected String getCount_RequestWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_COUNT_REQUEST.COUNT_REQUEST_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	} // end getWhereClause count_request

	/**
	 * Relation cache for the count result tag found by this record's key. Unlike the request
	 * cache, its loaded flag is set only after a lookup has actually run, or through the setter.
	 */
	protected boolean Count_Result_TagLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Count_Result_Tag count_Result_Tag;

	public boolean isCount_Result_TagLoaded() {
		return Count_Result_TagLoaded;
	}

	public com.pelmevel.shared.dbi.YFS_Count_Result_Tag getCount_Result_Tag() {
		return this.getCount_Result_Tag_internalBasic();
	}

	/**
	 * Calls loadCount_Result_Tag while the tag is not marked loaded. For a new record with
	 * ALWAYS_LOAD_DB_CHILDREN off, the lookup is skipped and the flag stays clear, so this returns
	 * the field, null unless assigned some other way, and tries again on the next call.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Count_Result_Tag getCount_Result_Tag_internalBasic() {
		if (!Count_Result_TagLoaded) {
			this.loadCount_Result_Tag();
		} // end if

		return this.count_Result_Tag;
	}

	/**
	 * Assigning marks the tag loaded, so a later getter does not query even when null was
	 * assigned.
	 */
	public void setCount_Result_Tag(com.pelmevel.shared.dbi.YFS_Count_Result_Tag aValue) {

		this.count_Result_Tag = aValue;
		this.Count_Result_TagLoaded = true;

	} // end setCount_Result_Tag


	/**
	 * Looks up the tag by this record's CountResultKey, skipping new records unless
	 * ALWAYS_LOAD_DB_CHILDREN is set. Besides the table-name fact, it passes this record's
	 * resolved pool to addColonyPool before the select, inside its own pushed partition.
	 */
	protected void loadCount_Result_Tag() {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCount_Result_Tag");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());

				String whereClause = getCount_Result_TagWhereClause();
				YFCAttrType[] arr = new YFCAttrType[1];

				arr[0] = new YFCAttrType(COUNT_RESULT_KEY, YFCEntityDBHome.fixDBStringForPS(getCount_Result_Key()),"String");

				this.count_Result_Tag = (YFS_Count_Result_Tag) YFS_Count_Result_TagDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false,null,arr);	 // NOSONAR Partitioned

				// The found tag is given this object as its count result, so both sides of the
				// relation refer to the same in-memory records.
				if (count_Result_Tag != null) {
					count_Result_Tag.setCount_Result((YFS_Count_Result)this);
				}
				// Set inside the try after the select, so a select that throws leaves the tag
				// unloaded and the next access tries again.
				this.Count_Result_TagLoaded = true;

			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * One-placeholder WHERE clause; loadCount_Result_Tag binds CountResultKey to it.
	 */
	protected String getCount_Result_TagWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_COUNT_RESULT_TAG.COUNT_RESULT_KEY = ?");
		sbuf.append(')');

		return sbuf.toString();
	} // end getWhereClause count_result_tag

	/**
	 * No parent is named for data security, and the record is its own locking entity; both answers
	 * are the same for any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

		static {
		// add each attribute->group mapping
			attributeGroupMap.put(COUNT_RESULT_KEY, NULL_XML_GROUP );
			// The attribute-to-group table lists the same 37 names as the field constants, all
			// mapped to the sentinel, including CountResultKey put just above. A name left out
			// here would be missing from getXMLAttributeNames and would get null from getXMLGroup.
			attributeGroupMap.put(COUNT_REQUEST_KEY, NULL_XML_GROUP );
			attributeGroupMap.put(TASK_ID, NULL_XML_GROUP );
			attributeGroupMap.put(SUMMARY_TASK_ID, NULL_XML_GROUP );
			attributeGroupMap.put(TASK_TYPE, NULL_XML_GROUP );
			attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP );
			attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP );
			attributeGroupMap.put(LOCATION_ID, NULL_XML_GROUP );
			attributeGroupMap.put(ORIGINAL_LOCATION, NULL_XML_GROUP );
			attributeGroupMap.put(LPN_NO, NULL_XML_GROUP );
			attributeGroupMap.put(PARENT_LPN_NO, NULL_XML_GROUP );
			attributeGroupMap.put(LPN_TYPE, NULL_XML_GROUP );
			attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP );
			attributeGroupMap.put(UOM, NULL_XML_GROUP );
			attributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP );
			attributeGroupMap.put(SERIAL_NO, NULL_XML_GROUP );
			attributeGroupMap.put(INVENTORY_STATUS, NULL_XML_GROUP );
			attributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP );
			attributeGroupMap.put(SEGMENT, NULL_XML_GROUP );
			attributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP );
			attributeGroupMap.put(INVENTORY_TAG_KEY, NULL_XML_GROUP );
			attributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP );
			attributeGroupMap.put(SYSTEM_QUANTITY, NULL_XML_GROUP );
			attributeGroupMap.put(COUNT_QUANTITY, NULL_XML_GROUP );
			attributeGroupMap.put(VARIANCE_QUANTITY, NULL_XML_GROUP );
			attributeGroupMap.put(VARIANCE_PERCENTAGE, NULL_XML_GROUP );
			attributeGroupMap.put(VARIANCE_TYPE, NULL_XML_GROUP );
			attributeGroupMap.put(VARIANCE_VALUE, NULL_XML_GROUP );
			attributeGroupMap.put(VARIANCE_ACCEPTED, NULL_XML_GROUP );
			attributeGroupMap.put(IS_RESOLVABLE, NULL_XML_GROUP );
			attributeGroupMap.put(LOCKID, NULL_XML_GROUP );
			attributeGroupMap.put(CREATETS, NULL_XML_GROUP );
			attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP );
			attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP );
			attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP );
			attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP );
			attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP );

		// The audit map holds the same 37 names and feeds getAuditXMLAttributeNames.
		auditAttributeGroupMap.put(COUNT_RESULT_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(COUNT_REQUEST_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(TASK_ID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(SUMMARY_TASK_ID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(TASK_TYPE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(LOCATION_ID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(ORIGINAL_LOCATION, NULL_XML_GROUP );
		auditAttributeGroupMap.put(LPN_NO, NULL_XML_GROUP );
		auditAttributeGroupMap.put(PARENT_LPN_NO, NULL_XML_GROUP );
		auditAttributeGroupMap.put(LPN_TYPE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(UOM, NULL_XML_GROUP );
		auditAttributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP );
		auditAttributeGroupMap.put(SERIAL_NO, NULL_XML_GROUP );
		auditAttributeGroupMap.put(INVENTORY_STATUS, NULL_XML_GROUP );
		auditAttributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(SEGMENT, NULL_XML_GROUP );
		auditAttributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(INVENTORY_TAG_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP );
		auditAttributeGroupMap.put(SYSTEM_QUANTITY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(COUNT_QUANTITY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(VARIANCE_QUANTITY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(VARIANCE_PERCENTAGE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(VARIANCE_TYPE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(VARIANCE_VALUE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(VARIANCE_ACCEPTED, NULL_XML_GROUP );
		auditAttributeGroupMap.put(IS_RESOLVABLE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP );
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP );
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP );

	} // end static


	/**
	 * Detached copy of the ExtnDataElement child found by the last basicReadXML; getXML writes it
	 * back out. copyFrom does not touch it, and populateCopy leaves it null on a fresh copy.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Importing the child deeply into a fresh document keeps the stored element independent of the
	 * caller's document. A null element or a missing child returns early and leaves any previously
	 * stored copy in place.
	 */
	private void readExtnDataElement( YFCElement element ) {

		if( element == null ) return;
		YFCElement extnElement = element.getChildElement( "ExtnDataElement" );
		if( extnElement == null ) return;
		YFCDocument aDoc = YFCDocument.createDocument( );
		YFCElement aElm = aDoc.importNode( extnElement , true );
		this.aExtnDataElement = aElm;
	}
	private YFCElement getExtnDataElement(  ) {
	    return this.aExtnDataElement;
	}
	/**
	 * Returns at once if the context is already the current one. Otherwise it sets the new context
	 * and passes it on to the request object read straight from the field, so no lazy load is
	 * triggered.
	 */
	public void setDBContextRecursive( YFCDBContext newCtx ) {
	   if (YFCObject.equals(newCtx, getDBContext()) ) return;
	   this.setDBContext(newCtx);
		if (count_Request != null )  count_Request.setDBContextRecursive(newCtx);

   }

	/**
	 * Applies each recognised attribute of the element through its setter, so each real change
	 * sets its flag and fires an event, and for a stored record each setter may first call
	 * loadRest. Names without a case are ignored.
	 */
	public void setAttributes(YFCElement element) {

		// The BEFORE hook sees the record before any attribute is applied. The AFTER hook sees all
		// of them, including the DB action and the cascade setting.
		this.invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES , this);

		// An element without attributes skips the loop but still fires both hooks and still has
		// Operation and ValidateDeleteCascade checked, which then find nothing.
		if (element.hasAttributes()) // ignore empty results
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch(n.getNodeName()) {
					case COUNT_RESULT_KEY: {
	           			java.lang.String Count_Result_KeyValue = n.getNodeValue();
	           			// A null node value is stored as a single space rather than null. Every
	           			// string attribute in this method and in setUniqueAttributes gets the same
	           			// substitution.
	           			Count_Result_KeyValue = Count_Result_KeyValue == null ? " " : Count_Result_KeyValue;
						setCount_Result_Key(Count_Result_KeyValue);
						break;
					}
					case COUNT_REQUEST_KEY: {
	           			java.lang.String Count_Request_KeyValue = n.getNodeValue();
	           			Count_Request_KeyValue = Count_Request_KeyValue == null ? " " : Count_Request_KeyValue;
						setCount_Request_Key(Count_Request_KeyValue);
						break;
					}
					case TASK_ID: {
	           			java.lang.String Task_IdValue = n.getNodeValue();
	           			Task_IdValue = Task_IdValue == null ? " " : Task_IdValue;
						setTask_Id(Task_IdValue);
						break;
					}
					case SUMMARY_TASK_ID: {
	           			java.lang.String Summary_Task_IdValue = n.getNodeValue();
	           			Summary_Task_IdValue = Summary_Task_IdValue == null ? " " : Summary_Task_IdValue;
						setSummary_Task_Id(Summary_Task_IdValue);
						break;
					}
					case TASK_TYPE: {
	           			java.lang.String Task_TypeValue = n.getNodeValue();
	           			Task_TypeValue = Task_TypeValue == null ? " " : Task_TypeValue;
						setTask_Type(Task_TypeValue);
						break;
					}
					case NODE_KEY: {
	           			java.lang.String Node_KeyValue = n.getNodeValue();
	           			Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
						setNode_Key(Node_KeyValue);
						break;
					}
					case ORGANIZATION_CODE: {
	           			java.lang.String Organization_CodeValue = n.getNodeValue();
	           			Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
					case LOCATION_ID: {
	           			java.lang.String Location_IdValue = n.getNodeValue();
	           			Location_IdValue = Location_IdValue == null ? " " : Location_IdValue;
						setLocation_Id(Location_IdValue);
						break;
					}
					case ORIGINAL_LOCATION: {
	           			java.lang.String Original_LocationValue = n.getNodeValue();
	           			Original_LocationValue = Original_LocationValue == null ? " " : Original_LocationValue;
						setOriginal_Location(Original_LocationValue);
						break;
					}
					case LPN_NO: {
	           			java.lang.String LPN_NoValue = n.getNodeValue();
	           			LPN_NoValue = LPN_NoValue == null ? " " : LPN_NoValue;
						setLPN_No(LPN_NoValue);
						break;
					}
					case PARENT_LPN_NO: {
	           			java.lang.String Parent_LPN_NoValue = n.getNodeValue();
	           			Parent_LPN_NoValue = Parent_LPN_NoValue == null ? " " : Parent_LPN_NoValue;
						setParent_LPN_No(Parent_LPN_NoValue);
						break;
					}
					case LPN_TYPE: {
	           			java.lang.String LPN_TypeValue = n.getNodeValue();
	           			LPN_TypeValue = LPN_TypeValue == null ? " " : LPN_TypeValue;
						setLPN_Type(LPN_TypeValue);
						break;
					}
					case ITEM_ID: {
	           			java.lang.String Item_IdValue = n.getNodeValue();
	           			Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
						setItem_Id(Item_IdValue);
						break;
					}
					case UOM: {
	           			java.lang.String UomValue = n.getNodeValue();
	           			UomValue = UomValue == null ? " " : UomValue;
						setUom(UomValue);
						break;
					}
					case PRODUCT_CLASS: {
	           			java.lang.String Product_ClassValue = n.getNodeValue();
	           			Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
						setProduct_Class(Product_ClassValue);
						break;
					}
					case SERIAL_NO: {
	           			java.lang.String Serial_NoValue = n.getNodeValue();
	           			Serial_NoValue = Serial_NoValue == null ? " " : Serial_NoValue;
						setSerial_No(Serial_NoValue);
						break;
					}
					case INVENTORY_STATUS: {
	           			java.lang.String Inventory_StatusValue = n.getNodeValue();
	           			Inventory_StatusValue = Inventory_StatusValue == null ? " " : Inventory_StatusValue;
						setInventory_Status(Inventory_StatusValue);
						break;
					}
					case SEGMENT_TYPE: {
	           			java.lang.String Segment_TypeValue = n.getNodeValue();
	           			Segment_TypeValue = Segment_TypeValue == null ? " " : Segment_TypeValue;
						setSegment_Type(Segment_TypeValue);
						break;
					}
					case SEGMENT: {
	           			java.lang.String SegmentValue = n.getNodeValue();
	           			SegmentValue = SegmentValue == null ? " " : SegmentValue;
						setSegment(SegmentValue);
						break;
					}
					case SHIP_BY_DATE: {
						// Dates, timestamps and primitive numbers are parsed by the element's
						// convert methods, which receive the attribute name along with the raw
						// value; how they treat bad input is up to those methods.
						YDate Ship_By_DateValue = (YDate)element.convertToYDate(SHIP_BY_DATE, n.getNodeValue());
						setShip_By_Date(Ship_By_DateValue);
						break;
					}
					case INVENTORY_TAG_KEY: {
	           			java.lang.String Inventory_Tag_KeyValue = n.getNodeValue();
	           			Inventory_Tag_KeyValue = Inventory_Tag_KeyValue == null ? " " : Inventory_Tag_KeyValue;
						setInventory_Tag_Key(Inventory_Tag_KeyValue);
						break;
					}
					case TAG_NUMBER: {
	           			java.lang.String Tag_NumberValue = n.getNodeValue();
	           			Tag_NumberValue = Tag_NumberValue == null ? " " : Tag_NumberValue;
						setTag_Number(Tag_NumberValue);
						break;
					}
					case SYSTEM_QUANTITY: {
						double System_QuantityValue = element.convertToDouble(SYSTEM_QUANTITY, n.getNodeValue());
						setSystem_Quantity(System_QuantityValue);
						break;
					}
					case COUNT_QUANTITY: {
						double Count_QuantityValue = element.convertToDouble(COUNT_QUANTITY, n.getNodeValue());
						setCount_Quantity(Count_QuantityValue);
						break;
					}
					case VARIANCE_QUANTITY: {
						double Variance_QuantityValue = element.convertToDouble(VARIANCE_QUANTITY, n.getNodeValue());
						setVariance_Quantity(Variance_QuantityValue);
						break;
					}
					// VariancePercentage keeps null distinct from zero. A value that isVoid
					// accepts is converted and boxed, and an exactly empty string becomes null.
					// Any other value isVoid rejects raises a NumberFormatException with the
					// message "VariancePercentage: [value]", with empty brackets when the value is
					// null.
					case VARIANCE_PERCENTAGE: {
 					     Double Variance_PercentageValue= null;
					     if(!isVoid( n.getNodeValue())) {
					  	     Variance_PercentageValue = new Double(element.convertToDouble(VARIANCE_PERCENTAGE, n.getNodeValue()));
					     } else if("".equals( n.getNodeValue())) {
							// set this numeric to null rather then empty string
							Variance_PercentageValue =  null;
						} else {
						    throw new NumberFormatException(VARIANCE_PERCENTAGE + ": [" +  (null == n.getNodeValue()?"":n.getNodeValue())+ "]"); //NOSONAR
						}
						setVariance_Percentage(Variance_PercentageValue);
						break;
					}
					case VARIANCE_TYPE: {
	           			java.lang.String Variance_TypeValue = n.getNodeValue();
	           			Variance_TypeValue = Variance_TypeValue == null ? " " : Variance_TypeValue;
						setVariance_Type(Variance_TypeValue);
						break;
					}
					case VARIANCE_VALUE: {
						double Variance_ValueValue = element.convertToDouble(VARIANCE_VALUE, n.getNodeValue());
						setVariance_Value(Variance_ValueValue);
						break;
					}
					case VARIANCE_ACCEPTED: {
	           			java.lang.String Variance_AcceptedValue = n.getNodeValue();
	           			Variance_AcceptedValue = Variance_AcceptedValue == null ? " " : Variance_AcceptedValue;
						setVariance_Accepted(Variance_AcceptedValue);
						break;
					}
					case IS_RESOLVABLE: {
	           			java.lang.String Is_ResolvableValue = n.getNodeValue();
	           			Is_ResolvableValue = Is_ResolvableValue == null ? " " : Is_ResolvableValue;
						setIs_Resolvable(Is_ResolvableValue);
						break;
					}
					case LOCKID: {
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					case CREATETS: {
						YTimestamp CreatetsValue = (YTimestamp)element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS: {
						YTimestamp ModifytsValue = (YTimestamp)element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID: {
	           			java.lang.String CreateuseridValue = n.getNodeValue();
	           			CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID: {
	           			java.lang.String ModifyuseridValue = n.getNodeValue();
	           			ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID: {
	           			java.lang.String CreateprogidValue = n.getNodeValue();
	           			CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID: {
	           			java.lang.String ModifyprogidValue = n.getNodeValue();
	           			ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
	        	}
			}
		} // end if

		// Operation is not a column. When present, its text becomes the DB action through
		// setDBAction.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		// ValidateDeleteCascade is likewise not a column and is read with getBooleanAttribute.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		this.invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES , this);

	} // end setAttributes

	/**
	 * There are no extended attributes, so the switch has no cases, and the loop visits every
	 * attribute without changing anything.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) // ignore empty results
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch(n.getNodeName()) {

				}
			}
		} // end if

	} // end setExtendedAttributes

	/**
	 * Copies every column from other through other's getters and this record's setters. Columns
	 * other has not loaded may be loaded first, and this record's change flags are set only for
	 * columns whose values differ. Context and resolved pool are taken only when other has them;
	 * cached relations and the extension element are not copied.
	 */
	public void copyFrom(YFS_Count_ResultBase other) {

		YFCDBContext ctx = other.getDBContext();

		if (ctx != null) {
			this.setDBContext(ctx);
		} // end if

		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		} // end if

		java.lang.String Count_Result_KeyValue = other.getCount_Result_Key();
		setCount_Result_Key(Count_Result_KeyValue);

		java.lang.String Count_Request_KeyValue = other.getCount_Request_Key();
		setCount_Request_Key(Count_Request_KeyValue);

		java.lang.String Task_IdValue = other.getTask_Id();
		setTask_Id(Task_IdValue);

		java.lang.String Summary_Task_IdValue = other.getSummary_Task_Id();
		setSummary_Task_Id(Summary_Task_IdValue);

		java.lang.String Task_TypeValue = other.getTask_Type();
		setTask_Type(Task_TypeValue);

		java.lang.String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);

		java.lang.String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);

		java.lang.String Location_IdValue = other.getLocation_Id();
		setLocation_Id(Location_IdValue);

		java.lang.String Original_LocationValue = other.getOriginal_Location();
		setOriginal_Location(Original_LocationValue);

		java.lang.String LPN_NoValue = other.getLPN_No();
		setLPN_No(LPN_NoValue);

		java.lang.String Parent_LPN_NoValue = other.getParent_LPN_No();
		setParent_LPN_No(Parent_LPN_NoValue);

		java.lang.String LPN_TypeValue = other.getLPN_Type();
		setLPN_Type(LPN_TypeValue);

		java.lang.String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);

		java.lang.String UomValue = other.getUom();
		setUom(UomValue);

		java.lang.String Product_ClassValue = other.getProduct_Class();
		setProduct_Class(Product_ClassValue);

		java.lang.String Serial_NoValue = other.getSerial_No();
		setSerial_No(Serial_NoValue);

		java.lang.String Inventory_StatusValue = other.getInventory_Status();
		setInventory_Status(Inventory_StatusValue);

		java.lang.String Segment_TypeValue = other.getSegment_Type();
		setSegment_Type(Segment_TypeValue);

		java.lang.String SegmentValue = other.getSegment();
		setSegment(SegmentValue);

		YDate Ship_By_DateValue = other.getShip_By_Date();
		// Dates and timestamps are cloned so the two records never hold the same date object.
		// Strings and numbers are immutable and are shared as they are.
		setShip_By_Date((YDate)(Ship_By_DateValue == null ? null : Ship_By_DateValue.clone()));

		java.lang.String Inventory_Tag_KeyValue = other.getInventory_Tag_Key();
		setInventory_Tag_Key(Inventory_Tag_KeyValue);

		java.lang.String Tag_NumberValue = other.getTag_Number();
		setTag_Number(Tag_NumberValue);

		double System_QuantityValue = other.getSystem_Quantity();
		setSystem_Quantity(System_QuantityValue);

		double Count_QuantityValue = other.getCount_Quantity();
		setCount_Quantity(Count_QuantityValue);

		double Variance_QuantityValue = other.getVariance_Quantity();
		setVariance_Quantity(Variance_QuantityValue);

		java.lang.Double Variance_PercentageValue = other.getVariance_Percentage();
		setVariance_Percentage(Variance_PercentageValue);

		java.lang.String Variance_TypeValue = other.getVariance_Type();
		setVariance_Type(Variance_TypeValue);

		double Variance_ValueValue = other.getVariance_Value();
		setVariance_Value(Variance_ValueValue);

		java.lang.String Variance_AcceptedValue = other.getVariance_Accepted();
		setVariance_Accepted(Variance_AcceptedValue);

		java.lang.String Is_ResolvableValue = other.getIs_Resolvable();
		setIs_Resolvable(Is_ResolvableValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));

		java.lang.String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		java.lang.String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		java.lang.String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		java.lang.String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);



	} // end copyFrom

	/**
	 * Applies only CountResultKey and the 16 unique-key attributes, 17 names in all, and ignores
	 * everything else. equals(YFCElement) relies on it to build a probe record whose other string
	 * fields stay null. Null values become a single space, as in setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) // ignore empty results
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch(n.getNodeName()) {
					case COUNT_RESULT_KEY: {
	           			java.lang.String Count_Result_KeyValue = n.getNodeValue();
	           			Count_Result_KeyValue = Count_Result_KeyValue == null ? " " : Count_Result_KeyValue;
						setCount_Result_Key(Count_Result_KeyValue);
						break;
					}
					case COUNT_REQUEST_KEY: {
	           			java.lang.String Count_Request_KeyValue = n.getNodeValue();
	           			Count_Request_KeyValue = Count_Request_KeyValue == null ? " " : Count_Request_KeyValue;
						setCount_Request_Key(Count_Request_KeyValue);
						break;
					}
					case TASK_ID: {
	           			java.lang.String Task_IdValue = n.getNodeValue();
	           			Task_IdValue = Task_IdValue == null ? " " : Task_IdValue;
						setTask_Id(Task_IdValue);
						break;
					}
					case NODE_KEY: {
	           			java.lang.String Node_KeyValue = n.getNodeValue();
	           			Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
						setNode_Key(Node_KeyValue);
						break;
					}
					case ORGANIZATION_CODE: {
	           			java.lang.String Organization_CodeValue = n.getNodeValue();
	           			Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
					case LOCATION_ID: {
	           			java.lang.String Location_IdValue = n.getNodeValue();
	           			Location_IdValue = Location_IdValue == null ? " " : Location_IdValue;
						setLocation_Id(Location_IdValue);
						break;
					}
					case LPN_NO: {
	           			java.lang.String LPN_NoValue = n.getNodeValue();
	           			LPN_NoValue = LPN_NoValue == null ? " " : LPN_NoValue;
						setLPN_No(LPN_NoValue);
						break;
					}
					case PARENT_LPN_NO: {
	           			java.lang.String Parent_LPN_NoValue = n.getNodeValue();
	           			Parent_LPN_NoValue = Parent_LPN_NoValue == null ? " " : Parent_LPN_NoValue;
						setParent_LPN_No(Parent_LPN_NoValue);
						break;
					}
					case ITEM_ID: {
	           			java.lang.String Item_IdValue = n.getNodeValue();
	           			Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
						setItem_Id(Item_IdValue);
						break;
					}
					case UOM: {
	           			java.lang.String UomValue = n.getNodeValue();
	           			UomValue = UomValue == null ? " " : UomValue;
						setUom(UomValue);
						break;
					}
					case PRODUCT_CLASS: {
	           			java.lang.String Product_ClassValue = n.getNodeValue();
	           			Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
						setProduct_Class(Product_ClassValue);
						break;
					}
					case SERIAL_NO: {
	           			java.lang.String Serial_NoValue = n.getNodeValue();
	           			Serial_NoValue = Serial_NoValue == null ? " " : Serial_NoValue;
						setSerial_No(Serial_NoValue);
						break;
					}
					case INVENTORY_STATUS: {
	           			java.lang.String Inventory_StatusValue = n.getNodeValue();
	           			Inventory_StatusValue = Inventory_StatusValue == null ? " " : Inventory_StatusValue;
						setInventory_Status(Inventory_StatusValue);
						break;
					}
					case SEGMENT_TYPE: {
	           			java.lang.String Segment_TypeValue = n.getNodeValue();
	           			Segment_TypeValue = Segment_TypeValue == null ? " " : Segment_TypeValue;
						setSegment_Type(Segment_TypeValue);
						break;
					}
					case SEGMENT: {
	           			java.lang.String SegmentValue = n.getNodeValue();
	           			SegmentValue = SegmentValue == null ? " " : SegmentValue;
						setSegment(SegmentValue);
						break;
					}
					case SHIP_BY_DATE: {
						YDate Ship_By_DateValue = (YDate)element.convertToYDate(SHIP_BY_DATE, n.getNodeValue());
						setShip_By_Date(Ship_By_DateValue);
						break;
					}
					case TAG_NUMBER: {
	           			java.lang.String Tag_NumberValue = n.getNodeValue();
	           			Tag_NumberValue = Tag_NumberValue == null ? " " : Tag_NumberValue;
						setTag_Number(Tag_NumberValue);
						break;
					}
	        	}
			}
		} // end if

	} // end setUniqueAttributes



	/**
	* Compares by primary key, falling back to the unique key attributes.
	**/
	public boolean equals(Object o) {
		// Compares by CountResultKey first when both sides have one. For keys K1 and K2 the result
		// is false at once unless the context enables useAnyUniqueIndexForEquality, in which case
		// the unique attributes get a second chance, and a matching key returns true at once. With
		// a key missing on either side, the 16 unique attributes are compared only if each record
		// has at least one of them non-null, and then all 16 must match.
		if ((o != null) && (o instanceof YFS_Count_ResultBase)) {

			YFS_Count_ResultBase other = (YFS_Count_ResultBase) o;
			// Without a database context this is false, so a key mismatch is final.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if(getCount_Result_Key() != null && other.getCount_Result_Key() != null) {
				boolean val = equals(getCount_Result_Key() , other.getCount_Result_Key()  ) ;
				if(val || !useAnyIndex) return val;
			}
			if((getCount_Request_Key()!=null) ||
			  (getLocation_Id()!=null) ||
			  (getTask_Id()!=null) ||
			  (getNode_Key()!=null) ||
			  (getParent_LPN_No()!=null) ||
			  (getLPN_No()!=null) ||
			  (getSerial_No()!=null) ||
			  (getItem_Id()!=null) ||
			  (getUom()!=null) ||
			  (getProduct_Class()!=null) ||
			  (getOrganization_Code()!=null) ||
			  (getInventory_Status()!=null) ||
			  (getShip_By_Date()!=null) ||
			  (getTag_Number()!=null) ||
			  (getSegment_Type()!=null) ||
			  (getSegment()!=null) ) {
				if((other.getCount_Request_Key()!=null) ||
			  	  (other.getLocation_Id()!=null) ||
			  	  (other.getTask_Id()!=null) ||
			  	  (other.getNode_Key()!=null) ||
			  	  (other.getParent_LPN_No()!=null) ||
			  	  (other.getLPN_No()!=null) ||
			  	  (other.getSerial_No()!=null) ||
			  	  (other.getItem_Id()!=null) ||
			  	  (other.getUom()!=null) ||
			  	  (other.getProduct_Class()!=null) ||
			  	  (other.getOrganization_Code()!=null) ||
			  	  (other.getInventory_Status()!=null) ||
			  	  (other.getShip_By_Date()!=null) ||
			  	  (other.getTag_Number()!=null) ||
			  	  (other.getSegment_Type()!=null) ||
			  	  (other.getSegment()!=null) ) {
					  boolean val = equals(getCount_Request_Key() , other.getCount_Request_Key()  ) && 
					 equals(getLocation_Id() , other.getLocation_Id()  ) && 
					 equals(getTask_Id() , other.getTask_Id()  ) && 
					 equals(getNode_Key() , other.getNode_Key()  ) && 
					 equals(getParent_LPN_No() , other.getParent_LPN_No()  ) && 
					 equals(getLPN_No() , other.getLPN_No()  ) && 
					 equals(getSerial_No() , other.getSerial_No()  ) && 
					 equals(getItem_Id() , other.getItem_Id()  ) && 
					 equals(getUom() , other.getUom()  ) && 
					 equals(getProduct_Class() , other.getProduct_Class()  ) && 
					 equals(getOrganization_Code() , other.getOrganization_Code()  ) && 
					 equals(getInventory_Status() , other.getInventory_Status()  ) && 
					 equals(getShip_By_Date() , other.getShip_By_Date()  ) && 
					 equals(getTag_Number() , other.getTag_Number()  ) && 
					 equals(getSegment_Type() , other.getSegment_Type()  ) && 
					 equals(getSegment() , other.getSegment()  )
					;
					  if(val || !useAnyIndex) return val;
				}
			}
			// Reached when neither test could decide: for example, when either record has no
			// unique attribute set at all, or when both tests failed with useAnyIndex on.
			return false;
		}

		return false;
	} // end equals

	/**
	 * Builds a throwaway record in this context, fills it through setUniqueAttributes and
	 * compares. The probe is new, so reading its fields never calls loadRest.
	 */
	public boolean equals(YFCElement element) {
		YFS_Count_Result other = YFS_Count_Result.newInstance(getDBContext());
		other.setUniqueAttributes(element);

		// The probe's key is set only if the element carries CountResultKey; otherwise the
		// comparison goes straight to the unique attributes.
		return equals(other);
	} // end equals

	/**
	 * Uses the key's hash when CountResultKey is set and the inherited hash otherwise. Reading the
	 * key may call loadRest on a stored record whose bit 0 is clear.
	 */
	public int hashCode() {

		if (getCount_Result_Key() != null) {
			return getCount_Result_Key() .hashCode();
		} else {
			return super.hashCode();
		} // end if

	}

	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, "CountResult");
	} // end getXML

	/**
	 * Builds this record's element: attributes come from getMyXML, then related records and the
	 * stored extension element are added. With a null template only the tag child is written, not
	 * the request. With a template, each CountRequest or CountResultTag child in it pulls in that
	 * relation, using the child as the relation's own template.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		// isImplemented is checked first, so the content object is built only when a hook will
		// receive it.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		this.getMyXML(retVal, template);

		if(template == null) {
			getCountResultTagXML(retVal, null);

		} else {

			YFCIterable children = template.getChildren();
			for (Iterator i = (Iterator) children; i.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();

				// Tag names are matched exactly. Other template children, ExtnDataElement among
				// them, are passed over by this switch.
				switch(tagName) {
					case "CountRequest": {
						this.getCountRequestXML(retVal, tmpNode);
						break;
					}
					case "CountResultTag": {
						this.getCountResultTagXML(retVal, tmpNode);
						break;
					}

        		} // end switch

			} // end for

		}


		// The stored extension element is written only when basicReadXML found one.
		if(getExtnDataElement() != null){
			// import when there is no template, or the template asks for the extn element
			if(template == null || template.getChildElement("ExtnDataElement")!=null){
    			retVal.importNode(getExtnDataElement());
			}
		}

		// The after hook may substitute a different element, so the value returned is whatever
		// epdata.retVal holds after the call. epdata is created here if the before hook was not
		// registered.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	} // end getXML

	/**
	 * The three basic variants differ only in their last two writeXML arguments. basicGetXML
	 * writes every attribute, loading as needed; basicGetLoadedXML writes only columns already
	 * marked loaded; basicDBGetXML writes from a base copy. None of them fires extension points or
	 * writes related records.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
        // passing template as null means ALL attributes
		YFCElement retVal = doc.createElement(COUNT_RESULT_XMLNAME);
		this.writeXML(retVal, null, null, this, true);

		return retVal;
	} // end basicGetXML

	/**
	 * Because allowUnloaded is false, writeXML reads only columns whose bit is set, so this never
	 * causes loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
        // passing template as null means ALL attributes
		YFCElement retVal = doc.createElement(COUNT_RESULT_XMLNAME);
		this.writeXML(retVal, null, null, this, false);

		return retVal;
	} // end basicGetXML

	/**
	 * getBaseCopy copies the current field values and flags into a new base-class object, so the
	 * XML reflects this record's in-memory state.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
        // passing template as null means ALL attributes
		YFCElement retVal = doc.createElement(COUNT_RESULT_XMLNAME);
		this.writeXML(retVal, null, null, this.getBaseCopy(), true);

		return retVal;
	} // end basicGetXML

	/**
	 * Writes the attributes the template selects, allowing unloaded columns to be fetched; related
	 * records are added by getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		this.writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			for (Iterator i = (Iterator) children; i.hasNext(); ) {
			  YFCElement tmpNode = (YFCElement) i.next();
			  tmpNode.getTagName();

			} // end for

		}

	} // end getMyXML

	/**
	 * Fetches the request lazily and appends its XML, rendered with the given template under the
	 * name CountRequest. When there is no request, nothing is appended.
	 */
	protected void getCountRequestXML(YFCElement retVal, YFCElement template)
	{
	    com.pelmevel.shared.dbi.YFS_Count_Request count_Request = this.getCount_Request();

		if(count_Request == null) return;
	    YFCElement child = getCount_Request().getXML(retVal.getOwnerDocument(), template, "CountRequest");
		retVal.appendChild(child);
	} // end getCountRequestXML

	/**
	 * Same as for the request, but for the tag, under the name CountResultTag.
	 */
	protected void getCountResultTagXML(YFCElement retVal, YFCElement template)
	{
	    com.pelmevel.shared.dbi.YFS_Count_Result_Tag count_Result_Tag = this.getCount_Result_Tag();

		if(count_Result_Tag == null) return;
	    YFCElement Child = this.getCount_Result_Tag().getXML(retVal.getOwnerDocument(), template, "CountResultTag");
		retVal.appendChild(Child);
	} // end getCount_Result_TagXML

	/**
	 * Writes one attribute per column when the column is both selected and allowed. Everything is
	 * selected when the template is null or has no attributes; otherwise only names present on the
	 * template are, so <CountResult ItemID="" LPNNo=""/> yields just ItemID and LPNNo. Every
	 * column is allowed when allowUnloaded is true; otherwise only columns whose bit in this
	 * object's loadedFlags is set. Values are read from obj, which may be a different object from
	 * this.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Count_ResultBase obj, boolean allowUnloaded) {
      YFCElement element = aElement;
	  boolean includeAll = (null == template)? true : !template.hasAttributes() ;

	  if (groupName == null) {

		if ((includeAll || template.hasAttribute(COUNT_RESULT_KEY)) && (allowUnloaded || loadedFlags.get(0)))
			element.setAttribute(COUNT_RESULT_KEY, obj.getCount_Result_Key());

		if ((includeAll || template.hasAttribute(COUNT_REQUEST_KEY)) && (allowUnloaded || loadedFlags.get(1)))
			element.setAttribute(COUNT_REQUEST_KEY, obj.getCount_Request_Key());

		if ((includeAll || template.hasAttribute(TASK_ID)) && (allowUnloaded || loadedFlags.get(2)))
			element.setAttribute(TASK_ID, obj.getTask_Id());

		if ((includeAll || template.hasAttribute(SUMMARY_TASK_ID)) && (allowUnloaded || loadedFlags.get(3)))
			element.setAttribute(SUMMARY_TASK_ID, obj.getSummary_Task_Id());

		if ((includeAll || template.hasAttribute(TASK_TYPE)) && (allowUnloaded || loadedFlags.get(4)))
			element.setAttribute(TASK_TYPE, obj.getTask_Type());

		if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(5)))
			element.setAttribute(NODE_KEY, obj.getNode_Key());

		if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(6)))
			element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());

		if ((includeAll || template.hasAttribute(LOCATION_ID)) && (allowUnloaded || loadedFlags.get(7)))
			element.setAttribute(LOCATION_ID, obj.getLocation_Id());

		if ((includeAll || template.hasAttribute(ORIGINAL_LOCATION)) && (allowUnloaded || loadedFlags.get(8)))
			element.setAttribute(ORIGINAL_LOCATION, obj.getOriginal_Location());

		if ((includeAll || template.hasAttribute(LPN_NO)) && (allowUnloaded || loadedFlags.get(9)))
			element.setAttribute(LPN_NO, obj.getLPN_No());

		if ((includeAll || template.hasAttribute(PARENT_LPN_NO)) && (allowUnloaded || loadedFlags.get(10)))
			element.setAttribute(PARENT_LPN_NO, obj.getParent_LPN_No());

		if ((includeAll || template.hasAttribute(LPN_TYPE)) && (allowUnloaded || loadedFlags.get(11)))
			element.setAttribute(LPN_TYPE, obj.getLPN_Type());

		if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(12)))
			element.setAttribute(ITEM_ID, obj.getItem_Id());

		if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(13)))
			element.setAttribute(UOM, obj.getUom());

		if ((includeAll || template.hasAttribute(PRODUCT_CLASS)) && (allowUnloaded || loadedFlags.get(14)))
			element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());

		if ((includeAll || template.hasAttribute(SERIAL_NO)) && (allowUnloaded || loadedFlags.get(15)))
			element.setAttribute(SERIAL_NO, obj.getSerial_No());

		if ((includeAll || template.hasAttribute(INVENTORY_STATUS)) && (allowUnloaded || loadedFlags.get(16)))
			element.setAttribute(INVENTORY_STATUS, obj.getInventory_Status());

		if ((includeAll || template.hasAttribute(SEGMENT_TYPE)) && (allowUnloaded || loadedFlags.get(17)))
			element.setAttribute(SEGMENT_TYPE, obj.getSegment_Type());

		if ((includeAll || template.hasAttribute(SEGMENT)) && (allowUnloaded || loadedFlags.get(18)))
			element.setAttribute(SEGMENT, obj.getSegment());

		if ((includeAll || template.hasAttribute(SHIP_BY_DATE)) && (allowUnloaded || loadedFlags.get(19)))
			element.setAttribute(SHIP_BY_DATE, obj.getShip_By_Date());

		if ((includeAll || template.hasAttribute(INVENTORY_TAG_KEY)) && (allowUnloaded || loadedFlags.get(20)))
			element.setAttribute(INVENTORY_TAG_KEY, obj.getInventory_Tag_Key());

		if ((includeAll || template.hasAttribute(TAG_NUMBER)) && (allowUnloaded || loadedFlags.get(21)))
			element.setAttribute(TAG_NUMBER, obj.getTag_Number());

		if ((includeAll || template.hasAttribute(SYSTEM_QUANTITY)) && (allowUnloaded || loadedFlags.get(22)))
			element.setQtyAttribute(SYSTEM_QUANTITY, obj.getSystem_Quantity());

		if ((includeAll || template.hasAttribute(COUNT_QUANTITY)) && (allowUnloaded || loadedFlags.get(23)))
			element.setQtyAttribute(COUNT_QUANTITY, obj.getCount_Quantity());

		if ((includeAll || template.hasAttribute(VARIANCE_QUANTITY)) && (allowUnloaded || loadedFlags.get(24)))
			element.setQtyAttribute(VARIANCE_QUANTITY, obj.getVariance_Quantity());

		// VariancePercentage is also skipped while it is null, so the attribute is left out rather
		// than written empty.
		if ((includeAll || template.hasAttribute(VARIANCE_PERCENTAGE)) && (allowUnloaded || loadedFlags.get(25)) && obj.getVariance_Percentage() != null)
			element.setAttribute(VARIANCE_PERCENTAGE, obj.getVariance_Percentage());

		if ((includeAll || template.hasAttribute(VARIANCE_TYPE)) && (allowUnloaded || loadedFlags.get(26)))
			element.setAttribute(VARIANCE_TYPE, obj.getVariance_Type());

		if ((includeAll || template.hasAttribute(VARIANCE_VALUE)) && (allowUnloaded || loadedFlags.get(27)))
			element.setAttribute(VARIANCE_VALUE, obj.getVariance_Value());

		if ((includeAll || template.hasAttribute(VARIANCE_ACCEPTED)) && (allowUnloaded || loadedFlags.get(28)))
			element.setAttribute(VARIANCE_ACCEPTED, obj.getVariance_Accepted());

		if ((includeAll || template.hasAttribute(IS_RESOLVABLE)) && (allowUnloaded || loadedFlags.get(29)))
			element.setAttribute(IS_RESOLVABLE, obj.getIs_Resolvable());

		if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(30)))
			element.setAttribute(LOCKID, obj.getLockid());

		if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(31)))
			element.setAttribute(CREATETS, obj.getCreatets());

		if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(32)))
			element.setAttribute(MODIFYTS, obj.getModifyts());

		if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(33)))
			element.setAttribute(CREATEUSERID, obj.getCreateuserid());

		if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(34)))
			element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

		if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(35)))
			element.setAttribute(CREATEPROGID, obj.getCreateprogid());

		if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(36)))
			element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
	    } else {
	    	YFCElement el = element.getOwnerDocument().createElement(groupName);
	    	element.appendChild(el);
	    	element = el;
	    }
	} // end writeXML

		/**
		 * Equivalent to basicReadXML(element, false), which reads related children through their
		 * full readXML, extension points included.
		 */
		public final YFS_Count_ResultBase basicReadXML(YFCElement element) {
			return this.basicReadXML(element, false);
		}

		/**
		 * Reads CountRequest and CountResultTag children and stores a copy of any ExtnDataElement.
		 * The returned snapshot holds the values from before the read, while this object holds the
		 * new ones. With recursiveBasic true, children are read with basicReadXML, so their
		 * extension points are skipped.
		 */
		public final YFS_Count_ResultBase basicReadXML(YFCElement element, boolean recursiveBasic) {
			YFS_Count_ResultBase retVal = (YFS_Count_ResultBase) this.clone();

			// Attributes are applied only after the snapshot is taken, so retVal keeps the old
			// values; swapping these two steps would make the return value equal the new state.
			this.setAttributes(element);

			if(recursiveBasic) {
				this.readCountRequestXML(element, retVal, recursiveBasic);
				this.readCountResultTagXML(element, retVal, recursiveBasic);
			} else {
				this.readCountRequestXML(element, retVal);
				this.readCountResultTagXML(element, retVal);
			}

			// The extension element is captured last, after both relations.
			this.readExtnDataElement(element);

			return retVal;
		}

	    /**
	     * Wraps basicReadXML with the read extension points. The after hook receives both this
	     * updated record and the pre-read snapshot, which is also the return value.
	     */
	    public YFS_Count_Result readXML(YFCElement element) {
	    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		    	this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	    	}

	        YFS_Count_Result oldVal = (YFS_Count_Result) this.basicReadXML(element);

	    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
		    	this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	    	}

	        return oldVal;
	    }

		public final void customReadXML(YFCElement element) {
	    }

	    /**
	     * Non-recursive form, which reads the child through the related record's full readXML.
	     */
	    protected void readCountRequestXML(YFCElement element, YFS_Count_ResultBase retVal) {
	    	this.readCountRequestXML(element, retVal, false);
	    }

	    /**
	     * Does nothing unless a CountRequest child is present. With no current request, a new one
	     * is created in this context and filled from the child. With an existing request, it is
	     * updated in place, and its own pre-read snapshot is placed on retVal, so this record's
	     * snapshot points at its parent's snapshot. Either way the resulting object becomes this
	     * record's request.
	     */
	    protected void readCountRequestXML(YFCElement element, YFS_Count_ResultBase retVal, boolean recursiveBasic) {
			YFCElement CountRequestElement = element.getChildElement("CountRequest");

			if (CountRequestElement != null) {
				// Both branches end in getCount_Request_internalBasic, so a stored record may
				// query its request here before the child element is applied.
				YFS_Count_Request count_Request =
					(recursiveBasic)?
					this.getCount_Request_internalBasic(): this.getCount_Request();
				YFS_Count_Request newCount_Request = null;

				// A newly created request has no prior values, so retVal gets no request snapshot
				// in this branch.
				if (count_Request == null) {
					newCount_Request = YFS_Count_Request.newInstance(this.getDBContext());

					if(recursiveBasic) {
						newCount_Request.basicReadXML(CountRequestElement, true);
					} else {
						newCount_Request.readXML(CountRequestElement);
					}

				} else {
					YFS_Count_Request temp;

					if(recursiveBasic) {
						temp = (YFS_Count_Request) count_Request.basicReadXML(CountRequestElement, true);
					} else {
						temp = count_Request.readXML(CountRequestElement);
					}
					newCount_Request = count_Request;
					// Marking retVal loaded keeps the snapshot from running a lookup of its own
					// when its request is later read.
					retVal.count_RequestLoaded = true;
					retVal.count_Request = temp;
				}

				this.setCount_Request(newCount_Request);
			}
	    } // end readCountRequestXML

		protected void readCountResultTagXML(YFCElement element, YFS_Count_ResultBase retVal) {
	    	this.readCountResultTagXML(element, retVal, false);
	    }

	    /**
	     * Same flow as readCountRequestXML, applied to the CountResultTag child: the tag is
	     * created or updated in place, and in the update case retVal.count_Result_Tag receives the
	     * tag's pre-read snapshot.
	     */
	    protected void readCountResultTagXML(YFCElement element, YFS_Count_ResultBase retVal, boolean recursiveBasic) {
			YFCElement Count_Result_TagElement = element.getChildElement("CountResultTag");

			if (Count_Result_TagElement != null) {
				YFS_Count_Result_Tag count_Result_Tag =
					(recursiveBasic)?
					this.getCount_Result_Tag_internalBasic(): this.getCount_Result_Tag();
				YFS_Count_Result_Tag newCount_Result_Tag = null;

				if (count_Result_Tag == null) {
					newCount_Result_Tag = YFS_Count_Result_Tag.newInstance(this.getDBContext());

					if(recursiveBasic) {
						newCount_Result_Tag.basicReadXML(Count_Result_TagElement, true);
					} else {
						newCount_Result_Tag.readXML(Count_Result_TagElement);
					}

				} else {
					YFS_Count_Result_Tag temp;

					if(recursiveBasic) {
						temp = (YFS_Count_Result_Tag) count_Result_Tag.basicReadXML(Count_Result_TagElement, true);
					} else {
						temp = count_Result_Tag.readXML(Count_Result_TagElement);
					}
					newCount_Result_Tag = count_Result_Tag;
					retVal.count_Result_Tag = temp;
				}

				this.setCount_Result_Tag(newCount_Result_Tag);
			}
	    } // end readCountResultTagXML

   /**
    * Reads a column by XML name through its getter, so lazy loading applies. The primitive doubles
    * and the long come back boxed, and null or unknown names return null.
    */
   public Object getAttrForXMLName(String attrName) {
        if(null == attrName)  return null;
        switch(attrName) {
                        case COUNT_RESULT_KEY: {
                            return this.getCount_Result_Key();
                        }
                        case COUNT_REQUEST_KEY: {
                            return this.getCount_Request_Key();
                        }
                        case TASK_ID: {
                            return this.getTask_Id();
                        }
                        case SUMMARY_TASK_ID: {
                            return this.getSummary_Task_Id();
                        }
                        case TASK_TYPE: {
                            return this.getTask_Type();
                        }
                        case NODE_KEY: {
                            return this.getNode_Key();
                        }
                        case ORGANIZATION_CODE: {
                            return this.getOrganization_Code();
                        }
                        case LOCATION_ID: {
                            return this.getLocation_Id();
                        }
                        case ORIGINAL_LOCATION: {
                            return this.getOriginal_Location();
                        }
                        case LPN_NO: {
                            return this.getLPN_No();
                        }
                        case PARENT_LPN_NO: {
                            return this.getParent_LPN_No();
                        }
                        case LPN_TYPE: {
                            return this.getLPN_Type();
                        }
                        case ITEM_ID: {
                            return this.getItem_Id();
                        }
                        case UOM: {
                            return this.getUom();
                        }
                        case PRODUCT_CLASS: {
                            return this.getProduct_Class();
                        }
                        case SERIAL_NO: {
                            return this.getSerial_No();
                        }
                        case INVENTORY_STATUS: {
                            return this.getInventory_Status();
                        }
                        case SEGMENT_TYPE: {
                            return this.getSegment_Type();
                        }
                        case SEGMENT: {
                            return this.getSegment();
                        }
                        case SHIP_BY_DATE: {
                            return this.getShip_By_Date();
                        }
                        case INVENTORY_TAG_KEY: {
                            return this.getInventory_Tag_Key();
                        }
                        case TAG_NUMBER: {
                            return this.getTag_Number();
                        }
                        case SYSTEM_QUANTITY: {
                            return this.getSystem_Quantity();
                        }
                        case COUNT_QUANTITY: {
                            return this.getCount_Quantity();
                        }
                        case VARIANCE_QUANTITY: {
                            return this.getVariance_Quantity();
                        }
                        case VARIANCE_PERCENTAGE: {
                            return this.getVariance_Percentage();
                        }
                        case VARIANCE_TYPE: {
                            return this.getVariance_Type();
                        }
                        case VARIANCE_VALUE: {
                            return this.getVariance_Value();
                        }
                        case VARIANCE_ACCEPTED: {
                            return this.getVariance_Accepted();
                        }
                        case IS_RESOLVABLE: {
                            return this.getIs_Resolvable();
                        }
                        case LOCKID: {
                            return this.getLockid();
                        }
                        case CREATETS: {
                            return this.getCreatets();
                        }
                        case MODIFYTS: {
                            return this.getModifyts();
                        }
                        case CREATEUSERID: {
                            return this.getCreateuserid();
                        }
                        case MODIFYUSERID: {
                            return this.getModifyuserid();
                        }
                        case CREATEPROGID: {
                            return this.getCreateprogid();
                        }
                        case MODIFYPROGID: {
                            return this.getModifyprogid();
                        }
                    default: {
                       return null;
                    }
        }
   }

   /**
    * Writes a column by XML name. String, date and timestamp columns are cast directly, so null is
    * accepted and a value of the wrong type throws ClassCastException. The primitive double
    * columns and Lockid are set only when o is a Double or Long; anything else, null included, is
    * ignored, so passing Integer 5 for CountQuantity leaves it unchanged. VariancePercentage takes
    * a direct Double cast and so accepts null.
    */
   public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName)  return;
        switch(attrName) {
                        case COUNT_RESULT_KEY: {
                            this.setCount_Result_Key((java.lang.String) o);
                            break;
                        }
                        case COUNT_REQUEST_KEY: {
                            this.setCount_Request_Key((java.lang.String) o);
                            break;
                        }
                        case TASK_ID: {
                            this.setTask_Id((java.lang.String) o);
                            break;
                        }
                        case SUMMARY_TASK_ID: {
                            this.setSummary_Task_Id((java.lang.String) o);
                            break;
                        }
                        case TASK_TYPE: {
                            this.setTask_Type((java.lang.String) o);
                            break;
                        }
                        case NODE_KEY: {
                            this.setNode_Key((java.lang.String) o);
                            break;
                        }
                        case ORGANIZATION_CODE: {
                            this.setOrganization_Code((java.lang.String) o);
                            break;
                        }
                        case LOCATION_ID: {
                            this.setLocation_Id((java.lang.String) o);
                            break;
                        }
                        case ORIGINAL_LOCATION: {
                            this.setOriginal_Location((java.lang.String) o);
                            break;
                        }
                        case LPN_NO: {
                            this.setLPN_No((java.lang.String) o);
                            break;
                        }
                        case PARENT_LPN_NO: {
                            this.setParent_LPN_No((java.lang.String) o);
                            break;
                        }
                        case LPN_TYPE: {
                            this.setLPN_Type((java.lang.String) o);
                            break;
                        }
                        case ITEM_ID: {
                            this.setItem_Id((java.lang.String) o);
                            break;
                        }
                        case UOM: {
                            this.setUom((java.lang.String) o);
                            break;
                        }
                        case PRODUCT_CLASS: {
                            this.setProduct_Class((java.lang.String) o);
                            break;
                        }
                        case SERIAL_NO: {
                            this.setSerial_No((java.lang.String) o);
                            break;
                        }
                        case INVENTORY_STATUS: {
                            this.setInventory_Status((java.lang.String) o);
                            break;
                        }
                        case SEGMENT_TYPE: {
                            this.setSegment_Type((java.lang.String) o);
                            break;
                        }
                        case SEGMENT: {
                            this.setSegment((java.lang.String) o);
                            break;
                        }
                        case SHIP_BY_DATE: {
                            this.setShip_By_Date((com.pelmevel.yfc.date.YDate) o);
                            break;
                        }
                        case INVENTORY_TAG_KEY: {
                            this.setInventory_Tag_Key((java.lang.String) o);
                            break;
                        }
                        case TAG_NUMBER: {
                            this.setTag_Number((java.lang.String) o);
                            break;
                        }
                        case SYSTEM_QUANTITY: {
						   if(o instanceof java.lang.Double) {
                               this.setSystem_Quantity((java.lang.Double) o);
						   }
                            break;
                        }
                        case COUNT_QUANTITY: {
						   if(o instanceof java.lang.Double) {
                               this.setCount_Quantity((java.lang.Double) o);
						   }
                            break;
                        }
                        case VARIANCE_QUANTITY: {
						   if(o instanceof java.lang.Double) {
                               this.setVariance_Quantity((java.lang.Double) o);
						   }
                            break;
                        }
                        case VARIANCE_PERCENTAGE: {
                            this.setVariance_Percentage((java.lang.Double) o);
                            break;
                        }
                        case VARIANCE_TYPE: {
                            this.setVariance_Type((java.lang.String) o);
                            break;
                        }
                        case VARIANCE_VALUE: {
						   if(o instanceof java.lang.Double) {
                               this.setVariance_Value((java.lang.Double) o);
						   }
                            break;
                        }
                        case VARIANCE_ACCEPTED: {
                            this.setVariance_Accepted((java.lang.String) o);
                            break;
                        }
                        case IS_RESOLVABLE: {
                            this.setIs_Resolvable((java.lang.String) o);
                            break;
                        }
                        case LOCKID: {
						   if(o instanceof java.lang.Long) {
                               this.setLockid((java.lang.Long) o);
						   }
                            break;
                        }
                        case CREATETS: {
                            this.setCreatets((YTimestamp) o);
                            break;
                        }
                        case MODIFYTS: {
                            this.setModifyts((YTimestamp) o);
                            break;
                        }
                        case CREATEUSERID: {
                            this.setCreateuserid((java.lang.String) o);
                            break;
                        }
                        case MODIFYUSERID: {
                            this.setModifyuserid((java.lang.String) o);
                            break;
                        }
                        case CREATEPROGID: {
                            this.setCreateprogid((java.lang.String) o);
                            break;
                        }
                        case MODIFYPROGID: {
                            this.setModifyprogid((java.lang.String) o);
                            break;
                        }
                    default: {
                       break;
                    }
        }
   }

   /**
    * Static type lookup that getMyAudit uses for DataType. Doubles report Double.class and Lockid
    * reports Long.class, matching the boxed values from getAttrForXMLName, while unknown or null
    * names give null.
    */
   public static Class getAttributeType(String attrName){
        if(null == attrName)  return null;
        switch(attrName) {
                        case COUNT_RESULT_KEY: {
                           return String.class;
                        }
                        case COUNT_REQUEST_KEY: {
                           return String.class;
                        }
                        case TASK_ID: {
                           return String.class;
                        }
                        case SUMMARY_TASK_ID: {
                           return String.class;
                        }
                        case TASK_TYPE: {
                           return String.class;
                        }
                        case NODE_KEY: {
                           return String.class;
                        }
                        case ORGANIZATION_CODE: {
                           return String.class;
                        }
                        case LOCATION_ID: {
                           return String.class;
                        }
                        case ORIGINAL_LOCATION: {
                           return String.class;
                        }
                        case LPN_NO: {
                           return String.class;
                        }
                        case PARENT_LPN_NO: {
                           return String.class;
                        }
                        case LPN_TYPE: {
                           return String.class;
                        }
                        case ITEM_ID: {
                           return String.class;
                        }
                        case UOM: {
                           return String.class;
                        }
                        case PRODUCT_CLASS: {
                           return String.class;
                        }
                        case SERIAL_NO: {
                           return String.class;
                        }
                        case INVENTORY_STATUS: {
                           return String.class;
                        }
                        case SEGMENT_TYPE: {
                           return String.class;
                        }
                        case SEGMENT: {
                           return String.class;
                        }
                        case SHIP_BY_DATE: {
                           return com.pelmevel.yfc.date.YDate.class;
                        }
                        case INVENTORY_TAG_KEY: {
                           return String.class;
                        }
                        case TAG_NUMBER: {
                           return String.class;
                        }
                        case SYSTEM_QUANTITY: {
                           return Double.class;
                        }
                        case COUNT_QUANTITY: {
                           return Double.class;
                        }
                        case VARIANCE_QUANTITY: {
                           return Double.class;
                        }
                        case VARIANCE_PERCENTAGE: {
                           return Double.class;
                        }
                        case VARIANCE_TYPE: {
                           return String.class;
                        }
                        case VARIANCE_VALUE: {
                           return Double.class;
                        }
                        case VARIANCE_ACCEPTED: {
                           return String.class;
                        }
                        case IS_RESOLVABLE: {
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
                    default: {
                       break;
                    }
        }
        return null;
   }

	/**
	 * Returns the given object unchanged whatever the context, so no record is filtered out here.
	 */
	public YFS_Count_Result applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Count_Result anObject){
		return anObject;
	}
	/**
	 * Starts from the inherited clone, then cloneFields overwrites every column and gives the copy
	 * its own flag sets and date objects, so changing either record's flags leaves the other's
	 * alone. If cloning is refused, the exception is swallowed and null is returned.
	 */
	public Object clone() {
		try {
			YFS_Count_ResultBase obj = (YFS_Count_ResultBase) super.clone();

			cloneFields(obj);

	        return obj;
		} catch (CloneNotSupportedException ex) {
		}

		return null;
	} // end clone

	/**
	 * Creates a new implementation-class record and copies state into it. populateCopy then
	 * overrides the new-record mark with this record's own, so a copy of a stored record is
	 * treated as stored.
	 */
	public final YFS_Count_Result getNewCopy() {
		YFS_Count_Result obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Uses the base class directly rather than the implementation class and marks the result as a
	 * base copy; basicDBGetXML renders from it.
	 */
	public final YFS_Count_ResultBase getBaseCopy() {
		YFS_Count_ResultBase obj = new YFS_Count_ResultBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state without calling setters, so the copy sees no loadRest, flag change or
	 * event. Cached relations and the extension element are not copied, so the copy's relations
	 * start unloaded and load again on first use.
	 */
	private final void populateCopy(YFS_Count_ResultBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());

		cloneFields(obj);

		// Of the four progress markers, only updateInProgress is carried over.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());

		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Assigns fields directly. The BitSets are cloned so the copy's flags evolve separately, dates
	 * and timestamps are cloned, and strings and boxed numbers are shared as immutable values. A
	 * new column has to be added here, in copyFrom and in writeXML, or copies and XML will
	 * silently lack it.
	 */
	private final void cloneFields(YFS_Count_ResultBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.count_Result_Key = this.count_Result_Key;
		obj.count_Request_Key = this.count_Request_Key;
		obj.task_Id = this.task_Id;
		obj.summary_Task_Id = this.summary_Task_Id;
		obj.task_Type = this.task_Type;
		obj.node_Key = this.node_Key;
		obj.organization_Code = this.organization_Code;
		obj.location_Id = this.location_Id;
		obj.original_Location = this.original_Location;
		obj.lPN_No = this.lPN_No;
		obj.parent_LPN_No = this.parent_LPN_No;
		obj.lPN_Type = this.lPN_Type;
		obj.item_Id = this.item_Id;
		obj.uom = this.uom;
		obj.product_Class = this.product_Class;
		obj.serial_No = this.serial_No;
		obj.inventory_Status = this.inventory_Status;
		obj.segment_Type = this.segment_Type;
		obj.segment = this.segment;
		obj.ship_By_Date = ship_By_Date == null?null:(YDate)ship_By_Date.clone();
		obj.inventory_Tag_Key = this.inventory_Tag_Key;
		obj.tag_Number = this.tag_Number;
		obj.system_Quantity = this.system_Quantity;
		obj.count_Quantity = this.count_Quantity;
		obj.variance_Quantity = this.variance_Quantity;
		obj.variance_Percentage = this.variance_Percentage;
		obj.variance_Type = this.variance_Type;
		obj.variance_Value = this.variance_Value;
		obj.variance_Accepted = this.variance_Accepted;
		obj.is_Resolvable = this.is_Resolvable;
		obj.lockid = this.lockid;
		obj.createts = createts == null?null:(YTimestamp)createts.clone();
		obj.modifyts = modifyts == null?null:(YTimestamp)modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;

	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}


	/**
	 * update, addToBatch, updateRecursive and addToBatchRecursive each bracket one DB home call
	 * with extension points. The batch forms fire the same UPDATE keys as their immediate
	 * counterparts, so an extension cannot tell them apart by key.
	 */
	public void update() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Count_ResultDBHome.getInstance().update(this.getDBContext(), this);

		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Count_ResultDBHome.getInstance().addToBatch(this.getDBContext(), this);

		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

 		YFS_Count_ResultDBHome.getInstance().updateRecursive(this.getDBContext(), this);

		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	} // end updateRecursive

	public void addToBatchRecursive() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

 		YFS_Count_ResultDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);

		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	} // end addToBatchRecursive

	/**
	 * Goes straight to the DB home without any extension points.
	 */
	public void updateNoCheck() {

		YFS_Count_ResultDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	} // end updateNoCheck

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * insert and addToBatchForInsert fire the same INSERT keys around their DB home calls.
	 */
	public void insert() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Count_ResultDBHome.getInstance().insert(this.getDBContext(), this);

		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Count_ResultDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);

		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, this also runs the data security extensions for beforeInsert, after the
	 * BEFORE hook and before the DB home call.
	 */
	public void insertNoKeyGen() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");

		YFS_Count_ResultDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);

		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}


	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * The recursive deletes run validateDelete after the BEFORE hook and before the DB home call.
	 * Plain delete and addToBatchForDelete do not call it.
	 */
	public void deleteRecursive() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		this.validateDelete();

		YFS_Count_ResultDBHome.getInstance().deleteRecursive(this.getDBContext(), this);

		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		this.validateDelete();

		YFS_Count_ResultDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);

		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Like updateNoCheck, this skips every extension point, including the validate-delete hooks.
	 */
	public void deleteNoCheck() {
		YFS_Count_ResultDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);

	}

	public void delete() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Count_ResultDBHome.getInstance().delete(this.getDBContext(), this);

		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Count_ResultDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);

		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Fires the two validate hooks back to back, with nothing between them.
	 */
	public void validateDelete() throws YFCDBException{
    	this.invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

	    this.invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

		/**
		 * Builds an audit element named sElementName, or AuditDetail when that is void, with
		 * AuditType CountResult. All 37 names are audited when bAuditAllAttr is set; otherwise
		 * only those changed since the AuditCheckpoint checkpoint. With none, just this bare
		 * element is returned. Otherwise an IDs child lists the 16 unique-key columns with name,
		 * value and type, and an Attributes child gets one entry per audited name found in the
		 * audit map.
		 */
		public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		    String name = "Name" ;
			String dataType = "DataType" ;
			String value = "Value" ;
			String elementName = sElementName;
			String[] sAuditedAttr = null;
			Set cFullAuditedAttr = YFS_Count_ResultBase.getAuditXMLAttributeNames();

			if(bAuditAllAttr){
				Set cAuditedAttr = cFullAuditedAttr;
				sAuditedAttr = new String[ cAuditedAttr.size() ];
				cAuditedAttr.toArray( sAuditedAttr );
			}else{
				// getChangedAttributesForAudit passes the checkpoint id to the inherited
				// getChangedAttributes, so overriding it changes which names are audited.
				Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		    	sAuditedAttr = new String[ cAuditedAttr.size() ];
	    		cAuditedAttr.toArray(sAuditedAttr);
			}

			if(YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}
        	YFCElement eAuditDetail = doc.createElement(elementName);
        	eAuditDetail.setAttribute("AuditType","CountResult");
			if( sAuditedAttr == null || sAuditedAttr.length == 0  ) {
				return eAuditDetail;
			}
			// Audit ID's
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "CountRequestKey" );
			// String.valueOf turns a null value into the text "null", so an unset ID still gets an
			// entry.
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "CountRequestKey" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "CountRequestKey" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "LocationId" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "LocationId" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "LocationId" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "TaskId" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "TaskId" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "TaskId" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "Node" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "Node" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "Node" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "ParentLPNNo" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "ParentLPNNo" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "ParentLPNNo" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "LPNNo" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "LPNNo" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "LPNNo" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "SerialNo" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "SerialNo" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "SerialNo" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "ItemID" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "ItemID" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "ItemID" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "UnitOfMeasure" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "UnitOfMeasure" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "UnitOfMeasure" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "ProductClass" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "ProductClass" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "ProductClass" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "OrganizationCode" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "OrganizationCode" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "OrganizationCode" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "InventoryStatus" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "InventoryStatus" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "InventoryStatus" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "ShipByDate" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "ShipByDate" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "ShipByDate" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "TagNumber" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "TagNumber" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "TagNumber" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "SegmentType" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "SegmentType" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "SegmentType" ).toString() );
			id = ids.createChild("ID");
			id.setAttribute(name, "Segment" );
			id.setAttribute(value, String.valueOf( (Object) this.getValue( "Segment" ) ) );
			id.setAttribute( dataType, this.getAttributeType( "Segment" ).toString() );

			YFCElement attributes = eAuditDetail.createChild("Attributes" );
			YFCElement attribute = null;
			Object sOldVal = null;
			// Names outside the audit map are skipped, so a changed attribute that the static
			// block does not register never reaches the audit.
			for(int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[ i ];
				if(!cFullAuditedAttr.contains(sAttr)) {
				continue;
				}
				attribute = attributes.createChild("Attribute" );
				// OldValue is written only when the checkpoint returns a non-null old value; a
				// null old value leaves that attribute out.
				sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				// NewValue is always written, as the text "null" when the current value is null.
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType", sModificationType);
				}
				// DataType comes from getAttributeType, which knows all 37 registered names, so
				// every entry that survives the map check gets a type.
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
        	return eAuditDetail;
		}

		public Set getChangedAttributesForAudit(String sCheckPointId) {
			return this.getChangedAttributes(sCheckPointId);
		}

		/**
		 * As written, it returns false and leaves retVal unchanged for any input.
		 */
		public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
			String elementName = sElementName;
			boolean bAuditGenearated = false;
			YFCDocument doc = retVal.getOwnerDocument();
			YFCElement el = doc.createElement("CustomAuditDetails");
			if(YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}
			if(bAuditGenearated) {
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
		 * Renders this record under a Purge element using an attribute-less CountResult template,
		 * then tags the element with the table code. Because the template has no attributes, every
		 * column is written. Because it has no children, no related record or extension element is
		 * included, although the get-XML hooks still fire if registered. The XML is built before
		 * the DB home purge runs and is appended to retVal afterwards.
		 */
		public void purge(YFCDocument doc, YFCElement retVal)
		{

		  	this.invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		  	YFCElement template = doc.createElement(COUNT_RESULT_XMLNAME);

			YFCElement ePurge = this.getXML(doc, template, "Purge");

			ePurge.setAttribute("TableName", this.getTableCode());

			YFS_Count_ResultDBHome.getInstance().purge(this.getDBContext(), this);

			retVal.appendChild(ePurge);

			this.invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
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
	 * Entry point for lazy loading used by every getter and setter; it hands this object to
	 * YFS_Count_ResultDBHome.loadRest.
	 */
	protected void loadRest() {
			YFS_Count_ResultDBHome.getInstance().loadRest(this);
		}

	/**
	 * Interns string columns so that equal values share one instance. Fields are replaced
	 * directly, so no flags change and no events fire.
	 */
	public void internStrings() {
		// Most columns are interned only when no longer than internThreshold: if that threshold
		// were 10, a 7-character key would be interned and a 12-character one kept as it is.
		if(count_Result_Key != null && count_Result_Key.length()<=internThreshold ) {
			count_Result_Key = count_Result_Key.intern();
		}

		if(count_Request_Key != null && count_Request_Key.length()<=internThreshold ) {
			count_Request_Key = count_Request_Key.intern();
		}

		if(task_Id != null && task_Id.length()<=internThreshold ) {
			task_Id = task_Id.intern();
		}

		if(summary_Task_Id != null && summary_Task_Id.length()<=internThreshold ) {
			summary_Task_Id = summary_Task_Id.intern();
		}

		if(task_Type != null && task_Type.length()<=internThreshold ) {
			task_Type = task_Type.intern();
		}

		if(node_Key != null && node_Key.length()<=internThreshold ) {
			node_Key = node_Key.intern();
		}

		if(organization_Code != null && organization_Code.length()<=internThreshold ) {
			organization_Code = organization_Code.intern();
		}

		if(location_Id != null && location_Id.length()<=internThreshold ) {
			location_Id = location_Id.intern();
		}

		if(original_Location != null && original_Location.length()<=internThreshold ) {
			original_Location = original_Location.intern();
		}

		if(lPN_No != null && lPN_No.length()<=internThreshold ) {
			lPN_No = lPN_No.intern();
		}

		if(parent_LPN_No != null && parent_LPN_No.length()<=internThreshold ) {
			parent_LPN_No = parent_LPN_No.intern();
		}

		if(lPN_Type != null && lPN_Type.length()<=internThreshold ) {
			lPN_Type = lPN_Type.intern();
		}

		if(item_Id != null && item_Id.length()<=internThreshold ) {
			item_Id = item_Id.intern();
		}

		if(uom != null && uom.length()<=internThreshold ) {
			uom = uom.intern();
		}

		if(product_Class != null && product_Class.length()<=internThreshold ) {
			product_Class = product_Class.intern();
		}

		if(serial_No != null && serial_No.length()<=internThreshold ) {
			serial_No = serial_No.intern();
		}

		if(inventory_Status != null && inventory_Status.length()<=internThreshold ) {
			inventory_Status = inventory_Status.intern();
		}

		if(segment_Type != null && segment_Type.length()<=internThreshold ) {
			segment_Type = segment_Type.intern();
		}

		if(segment != null && segment.length()<=internThreshold ) {
			segment = segment.intern();
		}

		if(inventory_Tag_Key != null && inventory_Tag_Key.length()<=internThreshold ) {
			inventory_Tag_Key = inventory_Tag_Key.intern();
		}

		if(tag_Number != null && tag_Number.length()<=internThreshold ) {
			tag_Number = tag_Number.intern();
		}

		if(variance_Type != null && variance_Type.length()<=internThreshold ) {
			variance_Type = variance_Type.intern();
		}

		if(variance_Accepted != null && variance_Accepted.length()<=internThreshold ) {
			variance_Accepted = variance_Accepted.intern();
		}

		if(is_Resolvable != null && is_Resolvable.length()<=internThreshold ) {
			is_Resolvable = is_Resolvable.intern();
		}


		// These four audit id columns are interned without the length check.
		if(createuserid != null) {
			createuserid = createuserid.intern();
		}

		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}

		if(createprogid != null) {
			createprogid = createprogid.intern();
		}

		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}

	
		/**
		 * Batch helpers that use the given context instead of this record's and fire no extension
		 * points.
		 */
		public void addToBatch(YFCDBContext ctx) throws YFCDBException{
			YFS_Count_ResultDBHome.getInstance().addToBatch(ctx, this);
		}
		
		/**
		 * Passes the given context and this record to the DB home's executeBatch.
		 */
		public void executeBatch(YFCDBContext ctx) throws YFCDBException{
			YFS_Count_ResultDBHome.getInstance().executeBatch(ctx, this);
		}
		
		/**
		 * Returns the same fixed estimate for every record, whatever the field contents or string
		 * lengths.
		 */
		public int getObjectSize() {
				int size = 0;
				// fixed size estimate for this entity
				size += 1469;
				return size;
		}


}
