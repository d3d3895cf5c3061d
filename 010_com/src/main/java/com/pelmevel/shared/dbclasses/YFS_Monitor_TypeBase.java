/*
 * Holds one row of the YFS_MONITOR_TYPE table as a lazily loaded, change-tracked entity and
 * converts it to and from the platform's XML elements. Two 29-bit sets drive most of the class:
 * loadedFlags says which columns are in memory, so a getter or setter on a stored record first
 * calls loadRest, and flags records which columns a setter actually changed. Setters fire
 * property-change events, and setAttributes, setAttrForXMLName and copyFrom all go through them.
 * The related process-type row is fetched once by the process type key and can be nested in XML
 * output and input. Persistence calls go to the singleton DB home, mostly wrapped in before and
 * after extension hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Monitor_Type;
import com.pelmevel.shared.dbi.YFS_Monitor_Type;
import com.pelmevel.shared.dbi.YFS_Process_Type;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Instances normally come from newInstance, which builds the implementation subclass by
 * reflection; getBaseCopy is the exception and instantiates this class directly.
 */
public class YFS_Monitor_TypeBase extends YFCEntity<YFS_Monitor_TypeBase> implements Cloneable,
		IYFS_Monitor_Type, IObjectSize {

	/**
	 * Cached implementation class, filled on the first getImplClass call and reused by every later
	 * newInstance.
	 */
	private static Class<YFS_Monitor_Type> IMPL_CLASS;

	/**
	 * Static twin of getTableName with the same text; purge writes it into the TableName attribute
	 * of the purge element.
	 */
	public static String getTableCode() {
		return "YFS_MONITOR_TYPE";
	}

	public String getTableName() {
		return "YFS_MONITOR_TYPE";
	}

	/**
	 * True only when the inherited global switch is on and the table-specific property, which
	 * defaults to true, is not turned off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet do
	 * nothing otherwise.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_MONITOR_TYPE", true);

	/**
	 * Read once when the class loads, with a default of false; when true, the Field_N_Name getters
	 * may return a localized string instead of the stored one.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four flags only updateInProgress is read in this class, by populateCopy, which
	 * carries it into copies; the other three are not copied there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name for getXML, basicGetXML, basicDBGetXML and the purge template;
	 * getXMLGroup and getMyAudit write the same text as a literal.
	 */
	public static final String MONITOR_TYPE_XMLNAME = "MonitorType";

	/* Start of Extension Point fields used for Customization */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Monitor_Type.BEFORE_DELETE";
	/**
	 * Each constant names an extension point passed to invokeExtensions; update and addToBatch
	 * share the UPDATE pair, insert and addToBatchForInsert share the INSERT pair, and delete and
	 * addToBatchForDelete share the DELETE pair.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Monitor_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Monitor_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Monitor_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Monitor_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Monitor_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Monitor_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Monitor_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Monitor_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Monitor_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Monitor_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Monitor_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Monitor_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Monitor_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Monitor_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Monitor_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Monitor_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Monitor_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Monitor_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Monitor_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Monitor_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Monitor_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Monitor_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Monitor_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Monitor_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Monitor_Type.AFTER_GET_BEAN";
	/* End of Extension Point fields used for Customization */

	public String getEntityMetaName() {
		return "Monitor_Type";
	}

	public String getEntityClassName() {
		return "YFS_Monitor_Type";
	}

	/**
	 * Returns the DB Home Instance associated with this Entity.
	 */
	@Override
	public YFS_Monitor_TypeDBHome getDBHomeInstance() {
		// The persistence methods below call YFS_Monitor_TypeDBHome.getInstance() directly rather
		// than going through this method, so both reach the same singleton.
		return YFS_Monitor_TypeDBHome.getInstance();
	}

	/**
	 * Loaded bits, one per column in this order: 0 MonitorTypeKey, 1 ProcessTypeKey, 2 to 11
	 * Field1 to Field10, 12 to 21 Field1Name to Field10Name, 22 Lockid, 23 Createts, 24 Modifyts,
	 * 25 Createuserid, 26 Modifyuserid, 27 Createprogid, 28 Modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(29);

	/**
	 * Returns the live set, not a copy, so a caller that changes it changes which columns count as
	 * loaded and therefore when loadRest is called.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, indexed like loadedFlags; a setter sets its bit only when the new value differs,
	 * and clones and copies each get their own BitSet.
	 */
	BitSet flags = new BitSet(29);

	/**
	 * Sets or clears all 29 dirty bits at once; setFlags(false) makes hasChanged return false
	 * until the next setter call that changes a value.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 29, value);
	}

	/**
	 * Marking every column loaded stops the getters and setters from calling loadRest; passing
	 * false makes the next access on a stored record load again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 29, value);
	}

	/**
	 * True as soon as any one of the 29 dirty bits is set, whatever the column.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with a null database context, which setDBContext or
	 * setDBContextRecursive can supply later.
	 */
	public static YFS_Monitor_Type newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on first use and caches it; a missing class or any
	 * other failure is rethrown as YFCException, and since the cache is assigned only on success
	 * the next call tries the lookup again.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Monitor_Type> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Monitor_Type>) Class.forName("com.pelmevel.ycp.customdb.YFS_Monitor_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor and marks it new,
	 * so its getters and setters skip loadRest; ctx may be null. Reflection failures are rethrown
	 * as YFCException.
	 */
	public static YFS_Monitor_Type newInstance(YFCDBContext ctx) {
		YFS_Monitor_Type retVal = null;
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
	 * Maps each of the 29 XML attribute names to a group; every entry holds the NULL_XML_GROUP
	 * sentinel, which stands for the default MonitorType group.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same 29 names; its key set is the full list that getMyAudit audits and filters
	 * against.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for the default group, kept distinct from any String group name so the lookups
	 * below can tell the two kinds of entry apart.
	 */
	private static Object NULL_XML_GROUP = new Object();
	static {
		attributeGroupMap.put("MonitorTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("Field1", NULL_XML_GROUP);
		attributeGroupMap.put("Field2", NULL_XML_GROUP);
		attributeGroupMap.put("Field3", NULL_XML_GROUP);
		attributeGroupMap.put("Field4", NULL_XML_GROUP);
		attributeGroupMap.put("Field5", NULL_XML_GROUP);
		attributeGroupMap.put("Field6", NULL_XML_GROUP);
		attributeGroupMap.put("Field7", NULL_XML_GROUP);
		attributeGroupMap.put("Field8", NULL_XML_GROUP);
		attributeGroupMap.put("Field9", NULL_XML_GROUP);
		attributeGroupMap.put("Field10", NULL_XML_GROUP);
		attributeGroupMap.put("Field1Name", NULL_XML_GROUP);
		attributeGroupMap.put("Field2Name", NULL_XML_GROUP);
		attributeGroupMap.put("Field3Name", NULL_XML_GROUP);
		attributeGroupMap.put("Field4Name", NULL_XML_GROUP);
		attributeGroupMap.put("Field5Name", NULL_XML_GROUP);
		attributeGroupMap.put("Field6Name", NULL_XML_GROUP);
		attributeGroupMap.put("Field7Name", NULL_XML_GROUP);
		attributeGroupMap.put("Field8Name", NULL_XML_GROUP);
		attributeGroupMap.put("Field9Name", NULL_XML_GROUP);
		attributeGroupMap.put("Field10Name", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MonitorTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field1Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field2Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field3Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field4Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field5Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field6Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field7Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field8Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field9Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Field10Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * The entity has no extended attributes, so this and the other extended lookups return null
	 * rather than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the map's live key set, not a copy.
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
	 * A name mapped to the sentinel gives MonitorType; a name not in the map gives null, because
	 * the sentinel does not equal the missing value and casting null to String yields null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "MonitorType";
		}

		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Null selects all names and Extn selects the extended ones, of which there are none. Any
	 * other group collects the names whose value is that String; since every value in the map is
	 * the sentinel, even MonitorType yields no names here and the method returns null rather than
	 * an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return ((oSet.size() == 0) ? null : oSet);
	}

	/**
	 * Returns all the visible attributes of an XML. By visible it means that
	 * the
	 * attribute is shown in the XML.
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Entries holding the sentinel count as visible, so with the current map all 29 names are
		// returned.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				String groupName = (String) o;
				if (!YFCCommon.equals("NOT_SHOWN", groupName)) {
					// Any group other than NOT_SHOWN is visible.
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return ((oSet.size() == 0) ? null : oSet);
	}

	/**
	 * Returns all the visible extended attributes of an XML. By visible it
	 * means that the
	 * attribute is shown in the XML.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String monitor_Type_Key = null;

	/**
	 * Bit 0 guards the key: on a stored record whose key is not yet loaded the getter calls
	 * loadRest first, while a new record simply returns the field, which is null until set.
	 */
	public String getMonitor_Type_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return monitor_Type_Key;
	}

	/**
	 * Pattern shared by every column setter: load first if needed, then, only when the value
	 * differs by equals, store it, set the dirty and loaded bits and fire a change event named
	 * after the XML attribute. Setting the value already held is a no-op, so hasChanged stays
	 * false.
	 */
	public void setMonitor_Type_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// The load above runs before this comparison so that both the comparison and the old value
		// reported in the event use what loadRest left in the field.
		if (!equals(this.monitor_Type_Key, aValue)) {
			String oldValue = this.monitor_Type_Key;
			this.monitor_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			
			propertySupport.firePropertyChange("MonitorTypeKey", oldValue,
					this.monitor_Type_Key);
		}
	}

	public static final String MONITOR_TYPE_KEY = "MonitorTypeKey";

	/**
	 * Same value and guard as getMonitor_Type_Key; the key is a single column, which is why the
	 * compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return monitor_Type_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
	    return null;
	}
	protected String process_Type_Key = null;

	/**
	 * Bit 1; this key is also the value loadmonitorTypes binds when it fetches the related
	 * process-type row.
	 */
	public String getProcess_Type_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return process_Type_Key;
	}

	/**
	 * Changing this key leaves monitorTypes and its loaded marker alone, so a relation already
	 * loaded keeps the row found with the earlier key.
	 */
	public void setProcess_Type_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.process_Type_Key, aValue)) {
			String oldValue = this.process_Type_Key;
			this.process_Type_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			
			propertySupport.firePropertyChange("ProcessTypeKey", oldValue,
					this.process_Type_Key);
		}
	}

	public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";

	protected String field_1 = null;

	/**
	 * Field_1 to Field_10 use bits 2 to 11 in order, so Field_N uses bit N+1 in both the loaded
	 * and the dirty set.
	 */
	public String getField_1() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return field_1;
	}

	public void setField_1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.field_1, aValue)) {
			String oldValue = this.field_1;
			this.field_1 = aValue;
			flags.set(2);
			loadedFlags.set(2);
			
			propertySupport.firePropertyChange("Field1", oldValue, this.field_1);
		}
	}

	public static final String FIELD_1 = "Field1";

	protected String field_2 = null;

	/**
	 * Bit 3; when the value was set through setAttributes from an attribute whose value was null,
	 * this returns a single space rather than null.
	 */
	public String getField_2() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return field_2;
	}

	public void setField_2(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.field_2, aValue)) {
			String oldValue = this.field_2;
			this.field_2 = aValue;
			flags.set(3);
			loadedFlags.set(3);
			
			propertySupport.firePropertyChange("Field2", oldValue, this.field_2);
		}
	}

	public static final String FIELD_2 = "Field2";

	protected String field_3 = null;

	public String getField_3() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return field_3;
	}

	public void setField_3(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.field_3, aValue)) {
			String oldValue = this.field_3;
			this.field_3 = aValue;
			flags.set(4);
			loadedFlags.set(4);
			
			propertySupport.firePropertyChange("Field3", oldValue, this.field_3);
		}
	}

	public static final String FIELD_3 = "Field3";

	protected String field_4 = null;

	/**
	 * Bit 5; getAttrForXMLName, writeXML and copyFrom all read this column through this getter, so
	 * each of them can trigger the load.
	 */
	public String getField_4() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return field_4;
	}

	public void setField_4(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.field_4, aValue)) {
			String oldValue = this.field_4;
			this.field_4 = aValue;
			flags.set(5);
			loadedFlags.set(5);
			
			propertySupport.firePropertyChange("Field4", oldValue, this.field_4);
		}
	}

	public static final String FIELD_4 = "Field4";

	protected String field_5 = null;

	/**
	 * Bit 6; the returned reference is the stored String itself, and strings are shared, not
	 * copied, by cloneFields.
	 */
	public String getField_5() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return field_5;
	}

	public void setField_5(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.field_5, aValue)) {
			String oldValue = this.field_5;
			this.field_5 = aValue;
			flags.set(6);
			loadedFlags.set(6);
			
			propertySupport.firePropertyChange("Field5", oldValue, this.field_5);
		}
	}

	public static final String FIELD_5 = "Field5";

	protected String field_6 = null;

	public String getField_6() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return field_6;
	}

	public void setField_6(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.field_6, aValue)) {
			String oldValue = this.field_6;
			this.field_6 = aValue;
			flags.set(7);
			loadedFlags.set(7);
			
			propertySupport.firePropertyChange("Field6", oldValue, this.field_6);
		}
	}

	public static final String FIELD_6 = "Field6";

	protected String field_7 = null;

	public String getField_7() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return field_7;
	}

	public void setField_7(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(this.field_7, aValue)) {
			String oldValue = this.field_7;
			this.field_7 = aValue;
			flags.set(8);
			loadedFlags.set(8);
			
			propertySupport.firePropertyChange("Field7", oldValue, this.field_7);
		}
	}

	public static final String FIELD_7 = "Field7";

	protected String field_8 = null;

	public String getField_8() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return field_8;
	}

	public void setField_8(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(this.field_8, aValue)) {
			String oldValue = this.field_8;
			this.field_8 = aValue;
			flags.set(9);
			loadedFlags.set(9);
			
			propertySupport.firePropertyChange("Field8", oldValue, this.field_8);
		}
	}

	public static final String FIELD_8 = "Field8";

	protected String field_9 = null;

	public String getField_9() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return field_9;
	}

	public void setField_9(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(this.field_9, aValue)) {
			String oldValue = this.field_9;
			this.field_9 = aValue;
			flags.set(10);
			loadedFlags.set(10);
			
			propertySupport.firePropertyChange("Field9", oldValue, this.field_9);
		}
	}

	public static final String FIELD_9 = "Field9";

	protected String field_10 = null;

	public String getField_10() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return field_10;
	}

	public void setField_10(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(this.field_10, aValue)) {
			String oldValue = this.field_10;
			this.field_10 = aValue;
			flags.set(11);
			loadedFlags.set(11);
			
			propertySupport.firePropertyChange("Field10", oldValue, this.field_10);
		}
	}

	public static final String FIELD_10 = "Field10";

	protected String field_1_Name = null;

	/**
	 * Bits 12 to 21 serve Field_1_Name to Field_10_Name. When localized output is enabled and the
	 * context names a non-void locale, the stored text is passed to YFCI18NDBUtils.getString with
	 * that locale and its result wins if non-void; otherwise the stored value is returned, so a
	 * missing translation falls back to the raw text.
	 */
	public String getField_1_Name() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			// The stored value is the lookup input; if the lookup gives a void result, the stored
			// value, null included, is returned below.
			String localizedString = YFCI18NDBUtils.getString(field_1_Name, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
			{
				return localizedString;
			}
		}
		return field_1_Name;
	}

	/**
	 * The setter stores the raw value and localization applies only on the way out, so the value
	 * read back can differ from the value set when localized output is on.
	 */
	public void setField_1_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(this.field_1_Name, aValue)) {
			String oldValue = this.field_1_Name;
			this.field_1_Name = aValue;
			flags.set(12);
			loadedFlags.set(12);
			
			propertySupport.firePropertyChange("Field1Name", oldValue,
					this.field_1_Name);
		}
	}

	public static final String FIELD_1_NAME = "Field1Name";

	protected String field_2_Name = null;

	public String getField_2_Name() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			String localizedString = YFCI18NDBUtils.getString(field_2_Name, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
			{
				return localizedString;
			}
		}
		return field_2_Name;
	}

	public void setField_2_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(this.field_2_Name, aValue)) {
			String oldValue = this.field_2_Name;
			this.field_2_Name = aValue;
			flags.set(13);
			loadedFlags.set(13);
			
			propertySupport.firePropertyChange("Field2Name", oldValue,
					this.field_2_Name);
		}
	}

	public static final String FIELD_2_NAME = "Field2Name";

	protected String field_3_Name = null;

	public String getField_3_Name() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			String localizedString = YFCI18NDBUtils.getString(field_3_Name, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
			{
				return localizedString;
			}
		}
		return field_3_Name;
	}

	public void setField_3_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(this.field_3_Name, aValue)) {
			String oldValue = this.field_3_Name;
			this.field_3_Name = aValue;
			flags.set(14);
			loadedFlags.set(14);
			
			propertySupport.firePropertyChange("Field3Name", oldValue,
					this.field_3_Name);
		}
	}

	public static final String FIELD_3_NAME = "Field3Name";

	protected String field_4_Name = null;

	public String getField_4_Name() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			String localizedString = YFCI18NDBUtils.getString(field_4_Name, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
			{
				return localizedString;
			}
		}
		return field_4_Name;
	}

	public void setField_4_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(this.field_4_Name, aValue)) {
			String oldValue = this.field_4_Name;
			this.field_4_Name = aValue;
			flags.set(15);
			loadedFlags.set(15);
			
			propertySupport.firePropertyChange("Field4Name", oldValue,
					this.field_4_Name);
		}
	}

	public static final String FIELD_4_NAME = "Field4Name";

	protected String field_5_Name = null;

	public String getField_5_Name() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			String localizedString = YFCI18NDBUtils.getString(field_5_Name, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
			{
				return localizedString;
			}
		}
		return field_5_Name;
	}

	public void setField_5_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(this.field_5_Name, aValue)) {
			String oldValue = this.field_5_Name;
			this.field_5_Name = aValue;
			flags.set(16);
			loadedFlags.set(16);
			
			propertySupport.firePropertyChange("Field5Name", oldValue,
					this.field_5_Name);
		}
	}

	public static final String FIELD_5_NAME = "Field5Name";

	protected String field_6_Name = null;

	public String getField_6_Name() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			String localizedString = YFCI18NDBUtils.getString(field_6_Name, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
			{
				return localizedString;
			}
		}
		return field_6_Name;
	}

	public void setField_6_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(this.field_6_Name, aValue)) {
			String oldValue = this.field_6_Name;
			this.field_6_Name = aValue;
			flags.set(17);
			loadedFlags.set(17);
			
			propertySupport.firePropertyChange("Field6Name", oldValue,
					this.field_6_Name);
		}
	}

	public static final String FIELD_6_NAME = "Field6Name";

	protected String field_7_Name = null;

	public String getField_7_Name() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			String localizedString = YFCI18NDBUtils.getString(field_7_Name, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
			{
				return localizedString;
			}
		}
		return field_7_Name;
	}

	public void setField_7_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(this.field_7_Name, aValue)) {
			String oldValue = this.field_7_Name;
			this.field_7_Name = aValue;
			flags.set(18);
			loadedFlags.set(18);
			
			propertySupport.firePropertyChange("Field7Name", oldValue,
					this.field_7_Name);
		}
	}

	public static final String FIELD_7_NAME = "Field7Name";

	protected String field_8_Name = null;

	public String getField_8_Name() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			String localizedString = YFCI18NDBUtils.getString(field_8_Name, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
			{
				return localizedString;
			}
		}
		return field_8_Name;
	}

	public void setField_8_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(this.field_8_Name, aValue)) {
			String oldValue = this.field_8_Name;
			this.field_8_Name = aValue;
			flags.set(19);
			loadedFlags.set(19);
			
			propertySupport.firePropertyChange("Field8Name", oldValue,
					this.field_8_Name);
		}
	}

	public static final String FIELD_8_NAME = "Field8Name";

	protected String field_9_Name = null;

	public String getField_9_Name() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			String localizedString = YFCI18NDBUtils.getString(field_9_Name, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
			{
				return localizedString;
			}
		}
		return field_9_Name;
	}

	public void setField_9_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(this.field_9_Name, aValue)) {
			String oldValue = this.field_9_Name;
			this.field_9_Name = aValue;
			flags.set(20);
			loadedFlags.set(20);
			
			propertySupport.firePropertyChange("Field9Name", oldValue,
					this.field_9_Name);
		}
	}

	public static final String FIELD_9_NAME = "Field9Name";

	protected String field_10_Name = null;

	public String getField_10_Name() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			String localizedString = YFCI18NDBUtils.getString(field_10_Name, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
			{
				return localizedString;
			}
		}
		return field_10_Name;
	}

	public void setField_10_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(this.field_10_Name, aValue)) {
			String oldValue = this.field_10_Name;
			this.field_10_Name = aValue;
			flags.set(21);
			loadedFlags.set(21);
			
			propertySupport.firePropertyChange("Field10Name", oldValue,
					this.field_10_Name);
		}
	}

	public static final String FIELD_10_NAME = "Field10Name";

	/**
	 * Primitive, so a lock id that was never set reads as 0 rather than null.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Bit 22. Like the other setters it only stores the value and marks the column dirty; nothing
	 * in this class increments the lock id.
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * This method directly fires lockid change event without changing
	 * lockid.
	 */
	void fireLockIdChange(long newValue) {
		// The field keeps its value and neither loaded nor dirty bit 22 changes, so getLockid
		// still returns the old number after listeners have been told about newValue.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	public static final String LOCKID = "Lockid";

	protected YTimestamp createts = null;

	/**
	 * Bit 23; copyFrom and cloneFields clone this timestamp rather than sharing it.
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(23);
			loadedFlags.set(23);
			
			propertySupport.firePropertyChange("Createts", oldValue,
					this.createts);
		}
	}

	/**
	 * Adapter for YFCDate: a non-null date becomes a new YTimestamp built from its time, while a
	 * null is cast through Object to YTimestamp so the call binds to the YTimestamp overload;
	 * passing the YFCDate-typed null directly would call this method again without end.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	public static final String CREATETS = "Createts";

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(24);
			loadedFlags.set(24);
			
			propertySupport.firePropertyChange("Modifyts", oldValue,
					this.modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp on bit 24.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	public static final String MODIFYTS = "Modifyts";

	protected String createuserid = null;

	/**
	 * Bits 25 to 28 serve createuserid, modifyuserid, createprogid and modifyprogid; these four
	 * and the two timestamps are the columns unsetDBHKFields can drop from memory.
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(25);
			loadedFlags.set(25);
			
			propertySupport.firePropertyChange("Createuserid", oldValue,
					this.createuserid);
		}
	}

	public static final String CREATEUSERID = "Createuserid";

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(26);
			loadedFlags.set(26);
			
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					this.modifyuserid);
		}
	}

	public static final String MODIFYUSERID = "Modifyuserid";

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(27);
			loadedFlags.set(27);
			
			propertySupport.firePropertyChange("Createprogid", oldValue,
					this.createprogid);
		}
	}

	public static final String CREATEPROGID = "Createprogid";

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(28);
			loadedFlags.set(28);
			
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					this.modifyprogid);
		}
	}

	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Set by setMonitorTypes even when the value is null, so a lookup that found nothing is not
	 * repeated.
	 */
	protected boolean monitorTypesLoaded = false;
	/**
	 * Process-type row whose key matches this row's process type key; filled lazily by
	 * loadmonitorTypes or directly by readMonitorTypesXML and setMonitorTypes.
	 */
	protected YFS_Process_Type monitorTypes;

	/**
	 * Lets a caller check for the related row without triggering a query.
	 */
	public boolean isMonitorTypesLoaded() {
		return monitorTypesLoaded;
	}

	public YFS_Process_Type getMonitorTypes() {
		return getMonitorTypes_internalBasic();
	}

	/**
	 * Final, so it cannot be overridden; readMonitorTypesXML uses it on the recursive-basic path
	 * instead of the overridable getMonitorTypes.
	 */
	protected final YFS_Process_Type getMonitorTypes_internalBasic() {
		if (!monitorTypesLoaded) {
			loadmonitorTypes();
		}
		return monitorTypes;
	}

	/**
	 * Marks the relation loaded whatever the value, so a later getMonitorTypes returns it without
	 * a query; passing null records that there is no related row.
	 */
	public void setMonitorTypes(YFS_Process_Type aValue) {
		monitorTypes = aValue;
		monitorTypesLoaded = true;
	}

	/**
	 * A void process type key short-circuits to a remembered null without any database call.
	 * Otherwise the key is bound as the single String parameter of the prepared where clause and
	 * the process-type DB home selects one entity; whatever it returns, null included, is kept.
	 */
	protected void loadmonitorTypes() {
		if (YFCCommon.isVoid(getProcess_Type_Key())) {
			setMonitorTypes(null);
			} else {
			String whereClause = getMonitorTypesWhereClausePS();
			Object[] arr = new Object[1];
			// The parameter pairs the attribute name ProcessTypeKey with the key, passed through
			// fixDBStringForPS first, and the type name String.
			arr[0] = new YFCAttrType("ProcessTypeKey",
					YFCEntityDBHome
							.fixDBStringForPS(getProcess_Type_Key()),
					"String");
			setMonitorTypes((YFS_Process_Type) YFS_Process_TypeDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	/**
	 * Builds " WHERE (YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? )"; its one placeholder matches the
	 * one-element parameter array built in loadmonitorTypes, so the two must change together.
	 */
	protected String getMonitorTypesWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name, so no parent entity is offered for data-security
	 * checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
		}

	/**
	 * The row is its own locking entity; no other entity is locked on its behalf.
	 */
	public YFCEntity getLockingEntity() {
		return this;
		}

	/**
	 * Detached copy of the last ExtnDataElement child read from XML; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Does nothing for a null element or one without an ExtnDataElement child, so a copy read
	 * earlier survives. Otherwise the child is deep-imported into a fresh document and that copy
	 * replaces the stored one, leaving the input XML untouched.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element
				.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Recursively sets the context to all the entities under this one
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context already matches, and in that case the related row is
		// not visited either.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		// Uses the field, not the getter, so an unloaded relation stays unloaded and is not
		// queried just to pass the context on.
		if (monitorTypes != null) {
			monitorTypes.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Applies each recognised attribute of element through the matching setter, so stored records
	 * may load first, only differing values set dirty bits, and change events fire. Unknown
	 * attribute names are ignored, and columns absent from the element keep their values.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// An element with no attributes skips the loop but still gets the Operation and
		// ValidateDeleteCascade checks and both extension hooks.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case MONITOR_TYPE_KEY:
						String Monitor_Type_KeyValue = n.getNodeValue();
						// A null attribute value becomes a single space, the rule every string
						// column in this switch follows.
						Monitor_Type_KeyValue = ((null == Monitor_Type_KeyValue) ? " "
								: Monitor_Type_KeyValue);
						setMonitor_Type_Key(Monitor_Type_KeyValue);
						break;
	
					case PROCESS_TYPE_KEY:
						String Process_Type_KeyValue = n.getNodeValue();
						Process_Type_KeyValue = ((null == Process_Type_KeyValue) ? " "
								: Process_Type_KeyValue);
						setProcess_Type_Key(Process_Type_KeyValue);
						break;
	
					case FIELD_1:
						String Field_1Value = n.getNodeValue();
						Field_1Value = ((null == Field_1Value) ? " "
								: Field_1Value);
						setField_1(Field_1Value);
						break;
	
					case FIELD_2:
						String Field_2Value = n.getNodeValue();
						Field_2Value = ((null == Field_2Value) ? " "
								: Field_2Value);
						setField_2(Field_2Value);
						break;
	
					case FIELD_3:
						String Field_3Value = n.getNodeValue();
						Field_3Value = ((null == Field_3Value) ? " "
								: Field_3Value);
						setField_3(Field_3Value);
						break;
	
					case FIELD_4:
						String Field_4Value = n.getNodeValue();
						Field_4Value = ((null == Field_4Value) ? " "
								: Field_4Value);
						setField_4(Field_4Value);
						break;
	
					case FIELD_5:
						String Field_5Value = n.getNodeValue();
						Field_5Value = ((null == Field_5Value) ? " "
								: Field_5Value);
						setField_5(Field_5Value);
						break;
	
					case FIELD_6:
						String Field_6Value = n.getNodeValue();
						Field_6Value = ((null == Field_6Value) ? " "
								: Field_6Value);
						setField_6(Field_6Value);
						break;
	
					case FIELD_7:
						String Field_7Value = n.getNodeValue();
						Field_7Value = ((null == Field_7Value) ? " "
								: Field_7Value);
						setField_7(Field_7Value);
						break;
	
					case FIELD_8:
						String Field_8Value = n.getNodeValue();
						Field_8Value = ((null == Field_8Value) ? " "
								: Field_8Value);
						setField_8(Field_8Value);
						break;
	
					case FIELD_9:
						String Field_9Value = n.getNodeValue();
						Field_9Value = ((null == Field_9Value) ? " "
								: Field_9Value);
						setField_9(Field_9Value);
						break;
	
					case FIELD_10:
						String Field_10Value = n.getNodeValue();
						Field_10Value = ((null == Field_10Value) ? " "
								: Field_10Value);
						setField_10(Field_10Value);
						break;
	
					case FIELD_1_NAME:
						String Field_1_NameValue = n.getNodeValue();
						Field_1_NameValue = ((null == Field_1_NameValue) ? " "
								: Field_1_NameValue);
						setField_1_Name(Field_1_NameValue);
						break;
	
					case FIELD_2_NAME:
						String Field_2_NameValue = n.getNodeValue();
						Field_2_NameValue = ((null == Field_2_NameValue) ? " "
								: Field_2_NameValue);
						setField_2_Name(Field_2_NameValue);
						break;
	
					case FIELD_3_NAME:
						String Field_3_NameValue = n.getNodeValue();
						Field_3_NameValue = ((null == Field_3_NameValue) ? " "
								: Field_3_NameValue);
						setField_3_Name(Field_3_NameValue);
						break;
	
					case FIELD_4_NAME:
						String Field_4_NameValue = n.getNodeValue();
						Field_4_NameValue = ((null == Field_4_NameValue) ? " "
								: Field_4_NameValue);
						setField_4_Name(Field_4_NameValue);
						break;
	
					case FIELD_5_NAME:
						String Field_5_NameValue = n.getNodeValue();
						Field_5_NameValue = ((null == Field_5_NameValue) ? " "
								: Field_5_NameValue);
						setField_5_Name(Field_5_NameValue);
						break;
	
					case FIELD_6_NAME:
						String Field_6_NameValue = n.getNodeValue();
						Field_6_NameValue = ((null == Field_6_NameValue) ? " "
								: Field_6_NameValue);
						setField_6_Name(Field_6_NameValue);
						break;
	
					case FIELD_7_NAME:
						String Field_7_NameValue = n.getNodeValue();
						Field_7_NameValue = ((null == Field_7_NameValue) ? " "
								: Field_7_NameValue);
						setField_7_Name(Field_7_NameValue);
						break;
	
					case FIELD_8_NAME:
						String Field_8_NameValue = n.getNodeValue();
						Field_8_NameValue = ((null == Field_8_NameValue) ? " "
								: Field_8_NameValue);
						setField_8_Name(Field_8_NameValue);
						break;
	
					case FIELD_9_NAME:
						String Field_9_NameValue = n.getNodeValue();
						Field_9_NameValue = ((null == Field_9_NameValue) ? " "
								: Field_9_NameValue);
						setField_9_Name(Field_9_NameValue);
						break;
	
					case FIELD_10_NAME:
						String Field_10_NameValue = n.getNodeValue();
						Field_10_NameValue = ((null == Field_10_NameValue) ? " "
								: Field_10_NameValue);
						setField_10_Name(Field_10_NameValue);
						break;
	
					case LOCKID:
						// Lock id and timestamps are parsed by the element's converters, which
						// receive the attribute name as well as its text; the single-space rule
						// does not apply to them.
						long LockidValue = element.convertToLong("Lockid",
								n.getNodeValue());
						setLockid(LockidValue);
						break;
	
					case CREATETS:
						YTimestamp CreatetsValue = element.convertToYTimestamp(
								"Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
	
					case MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp(
								"Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
	
					case CREATEUSERID:
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = ((null == CreateuseridValue) ? " "
								: CreateuseridValue);
						setCreateuserid(CreateuseridValue);
						break;
	
					case MODIFYUSERID:
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ((null == ModifyuseridValue) ? " "
								: ModifyuseridValue);
						setModifyuserid(ModifyuseridValue);
						break;
	
					case CREATEPROGID:
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = ((null == CreateprogidValue) ? " "
								: CreateprogidValue);
						setCreateprogid(CreateprogidValue);
						break;
	
					case MODIFYPROGID:
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ((null == ModifyprogidValue) ? " "
								: ModifyprogidValue);
						setModifyprogid(ModifyprogidValue);
						break;
				}
			}
		}

		// Operation and ValidateDeleteCascade sit outside the column switch and are applied only
		// when present, after every column attribute.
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
	 * The switch has no cases because the entity has no extended attributes, so the loop visits
	 * each attribute and changes nothing.
	 */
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
	 * The context and resolved pool are taken from other only when they are non-null, so this
	 * instance keeps its own otherwise.
	 */
	public void copyFrom(YFS_Monitor_TypeBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// Values are copied through the public getters and setters, but the Field_N_Name columns
		// are read as stored. Unloaded columns of other are
		// loaded first, and each differing value marks this instance's dirty bit and fires a
		// change event.
		String Monitor_Type_KeyValue = other.getMonitor_Type_Key();
		// When other's key is non-null, equals between the two instances is true on the monitor
		// type key after this step.
		setMonitor_Type_Key(Monitor_Type_KeyValue);
		String Process_Type_KeyValue = other.getProcess_Type_Key();
		setProcess_Type_Key(Process_Type_KeyValue);
		String Field_1Value = other.getField_1();
		setField_1(Field_1Value);
		String Field_2Value = other.getField_2();
		setField_2(Field_2Value);
		String Field_3Value = other.getField_3();
		setField_3(Field_3Value);
		String Field_4Value = other.getField_4();
		setField_4(Field_4Value);
		String Field_5Value = other.getField_5();
		setField_5(Field_5Value);
		String Field_6Value = other.getField_6();
		setField_6(Field_6Value);
		String Field_7Value = other.getField_7();
		setField_7(Field_7Value);
		String Field_8Value = other.getField_8();
		setField_8(Field_8Value);
		String Field_9Value = other.getField_9();
		setField_9(Field_9Value);
		String Field_10Value = other.getField_10();
		setField_10(Field_10Value);
		// Other's loadRest is called directly here because the name field is read without its
		// getter; without this guard an unloaded stored name could be copied before it is loaded.
		if (!other.isNewRecord() && !other.loadedFlags.get(12)) {
			other.loadRest();
		}
		String Field_1_NameValue = other.field_1_Name;
		setField_1_Name(Field_1_NameValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(13)) {
			other.loadRest();
		}
		String Field_2_NameValue = other.field_2_Name;
		setField_2_Name(Field_2_NameValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(14)) {
			other.loadRest();
		}
		String Field_3_NameValue = other.field_3_Name;
		setField_3_Name(Field_3_NameValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(15)) {
			other.loadRest();
		}
		String Field_4_NameValue = other.field_4_Name;
		setField_4_Name(Field_4_NameValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(16)) {
			other.loadRest();
		}
		String Field_5_NameValue = other.field_5_Name;
		setField_5_Name(Field_5_NameValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(17)) {
			other.loadRest();
		}
		String Field_6_NameValue = other.field_6_Name;
		setField_6_Name(Field_6_NameValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(18)) {
			other.loadRest();
		}
		String Field_7_NameValue = other.field_7_Name;
		setField_7_Name(Field_7_NameValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(19)) {
			other.loadRest();
		}
		String Field_8_NameValue = other.field_8_Name;
		setField_8_Name(Field_8_NameValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(20)) {
			other.loadRest();
		}
		String Field_9_NameValue = other.field_9_Name;
		setField_9_Name(Field_9_NameValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(21)) {
			other.loadRest();
		}
		String Field_10_NameValue = other.field_10_Name;
		setField_10_Name(Field_10_NameValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two instances do not share one timestamp object; a null
		// stays null.
		setCreatets(((CreatetsValue == null) ? null : ((YTimestamp) CreatetsValue
				.clone())));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(((ModifytsValue == null) ? null : ((YTimestamp) ModifytsValue
				.clone())));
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
	 * Reads only the two key attributes, with the same single-space rule for null values;
	 * equals(YFCElement) fills its probe entity with this.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case MONITOR_TYPE_KEY:
						String Monitor_Type_KeyValue = n.getNodeValue();
						Monitor_Type_KeyValue = ((null == Monitor_Type_KeyValue) ? " "
								: Monitor_Type_KeyValue);
						setMonitor_Type_Key(Monitor_Type_KeyValue);
						break;
	
					case PROCESS_TYPE_KEY:
						String Process_Type_KeyValue = n.getNodeValue();
						Process_Type_KeyValue = ((null == Process_Type_KeyValue) ? " "
								: Process_Type_KeyValue);
						setProcess_Type_Key(Process_Type_KeyValue);
						break;
				}
			}
		}
	}

	/**
	 * Equality is by key, not by all columns. The monitor type key decides when both sides have
	 * one; a match returns true, and a mismatch returns false unless the context allows any unique
	 * index, in which case the process type key is tried the same way.
	 */
	public boolean equals(Object o) {
		if (null == o) {
			return false;
		}
		if (!(o instanceof YFS_Monitor_TypeBase)) {
			return false;
		}

		YFS_Monitor_TypeBase other = (YFS_Monitor_TypeBase) o;

		// With useAnyIndex true, monitor keys A and B differ, so the method moves on and returns
		// true when both process type keys are P; with useAnyIndex false the same pair returns
		// false at once.
		boolean useAnyIndex = (getDBContext() != null && getDBContext()
				.useAnyUniqueIndexForEquality());
		if (getMonitor_Type_Key() != null
				&& other.getMonitor_Type_Key() != null) {
			// The two-argument equals here is the inherited comparison, not this method; the
			// getters may call loadRest on either side.
			boolean val = equals(getMonitor_Type_Key(), other
					.getMonitor_Type_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		if (getProcess_Type_Key() != null
				&& other.getProcess_Type_Key() != null) {
			boolean val = equals(getProcess_Type_Key(), other
					.getProcess_Type_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// Also reached when neither key pair has both sides non-null, for example two new records
		// with no keys set.
		return false;
	}

	/**
	 * Builds a throwaway instance in this context, copies only the two keys from element into it
	 * and compares with equals(Object); the probe is never saved.
	 */
	public boolean equals(YFCElement element) {
		YFS_Monitor_Type other = YFS_Monitor_Type
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes only the monitor type key and falls back to the inherited hash when it is null; the
	 * getter may call loadRest first.
	 */
	public int hashCode() {
		if (getMonitor_Type_Key() != null) {
			return getMonitor_Type_Key().hashCode();
		}
		return super.hashCode();
		}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, MONITOR_TYPE_XMLNAME);
	}

	/**
	 * Writes the columns chosen by template into a new element, then any relation the template
	 * names, then the extension data, and finally lets an after-extension replace the element.
	 * Extension content objects are built only when an extension is registered, and the object
	 * made for the before hook is reused for the after hook.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// The element is created in doc under the given name, which is how purge gets an element
		// named Purge instead of MonitorType.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			Iterator it = (Iterator) template.getChildren();
			while (it.hasNext()) {
				YFCElement tmpNode = (YFCElement) it.next();
				String tagName = tmpNode.getTagName();
				// Only a MonitorTypes child of the template is acted on; it asks for the related
				// process-type row and serves as the template for that row.
				switch (tagName) {
	
					case "MonitorTypes":
						getMonitorTypesXML(retVal, (YFCElement) tmpNode);
						break;
				}
			}
		}
		// Extension data is included when there is no template or when the template itself has an
		// ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null ||
				template.getChildElement("ExtnDataElement") 
				!= null)) {
				retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The extension may have swapped retVal, so the element it leaves in epdata is the one
			// returned.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * No template and allowUnloaded true: every column is written, and getters load any unloaded
	 * column first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(MONITOR_TYPE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * allowUnloaded false: only columns whose loaded bit is set are written, so this method never
	 * calls loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(MONITOR_TYPE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the columns of a base copy made by getBaseCopy rather than of this object; no
	 * relation or extension data is included.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(MONITOR_TYPE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Template children are walked but none is acted on here; the MonitorTypes relation is handled
	 * by getXML after this returns.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			Iterator it = (Iterator) template.getChildren();
			while (it.hasNext()) {
				YFCElement tmpNode = (YFCElement) it.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
	
				}
			}
		}
	}

	/**
	 * Goes through getMonitorTypes, which queries once if needed, and appends nothing when there
	 * is no related row; the child is built in retVal's own document and named MonitorTypes.
	 */
	protected void getMonitorTypesXML(YFCElement retVal, YFCElement template) {
		if (getMonitorTypes() == null) {
			return;
		}
		YFCElement child = getMonitorTypes().getXML(retVal.getOwnerDocument(),
				template, "MonitorTypes");
		retVal.appendChild(child);
	}

	/**
	 * Decides per column whether to write it: the template must be null, have no attributes or
	 * name that column, and either allowUnloaded is true or the column's loaded bit in this object
	 * is set. The value comes from obj, which may differ from this. A template carrying only
	 * MonitorTypeKey and Field1 gives an element with just those two attributes.
	 */
	private void writeXML(YFCElement element, String groupName,
			YFCElement template, YFS_Monitor_TypeBase obj, boolean allowUnloaded) {
		// includeAll is true for a null template and for one with no attributes, so an empty
		// template means every column.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		// Every caller in this class passes a null groupName, so the else branch is not reached
		// from them.
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(MONITOR_TYPE_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(MONITOR_TYPE_KEY, obj
						.getMonitor_Type_Key());
			}
	
			if ((includeAll || template.hasAttribute(PROCESS_TYPE_KEY))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(PROCESS_TYPE_KEY, obj
						.getProcess_Type_Key());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_1))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(FIELD_1, obj.getField_1());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_2))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(FIELD_2, obj.getField_2());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_3))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(FIELD_3, obj.getField_3());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_4))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(FIELD_4, obj.getField_4());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_5))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(FIELD_5, obj.getField_5());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_6))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(FIELD_6, obj.getField_6());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_7))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(FIELD_7, obj.getField_7());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_8))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(FIELD_8, obj.getField_8());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_9))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(FIELD_9, obj.getField_9());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_10))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(FIELD_10, obj.getField_10());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_1_NAME))
					&& (allowUnloaded || loadedFlags.get(12))) {
				// The Name attributes are read through the localizing getters, so the written text
				// may be the translation rather than the stored value.
				element.setAttribute(FIELD_1_NAME, obj.getField_1_Name());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_2_NAME))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(FIELD_2_NAME, obj.getField_2_Name());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_3_NAME))
					&& (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(FIELD_3_NAME, obj.getField_3_Name());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_4_NAME))
					&& (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(FIELD_4_NAME, obj.getField_4_Name());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_5_NAME))
					&& (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(FIELD_5_NAME, obj.getField_5_Name());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_6_NAME))
					&& (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute(FIELD_6_NAME, obj.getField_6_Name());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_7_NAME))
					&& (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(FIELD_7_NAME, obj.getField_7_Name());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_8_NAME))
					&& (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute(FIELD_8_NAME, obj.getField_8_Name());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_9_NAME))
					&& (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute(FIELD_9_NAME, obj.getField_9_Name());
			}
	
			if ((includeAll || template.hasAttribute(FIELD_10_NAME))
					&& (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute(FIELD_10_NAME, obj.getField_10_Name());
			}
	
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
	
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
	
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
	
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
	
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
	
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(27))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
	
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(28))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * This ensures that when a BasicReadXML on an entity that cascades to A
	 * which in turn cascades to B does, A is read basically but B is read not
	 * so.
	 */
	public final YFS_Monitor_TypeBase basicReadXML(
			YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * This ensures that when a BasicReadXML on an entity that cascades to A
	 * which in turn cascades to B does, A is read basically so is B.
	 */
	public final YFS_Monitor_TypeBase basicReadXML(
			YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so the returned object holds the
		// state from before the read while this object receives the new values.
		YFS_Monitor_TypeBase retVal = (YFS_Monitor_TypeBase) clone();
		setAttributes(element);
		if(recursiveBasic)
		{
			readMonitorTypesXML(element, retVal, recursiveBasic);
		}
		else
		{
			readMonitorTypesXML(element, retVal);
		}
		// Extension data is read last, from the same element.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot from basicReadXML, and the after-extension receives that
	 * snapshot together with this now updated object.
	 */
	public YFS_Monitor_Type readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Monitor_Type oldVal = (YFS_Monitor_Type) basicReadXML(element);
			
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					(YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Final and empty, so no subclass can add behaviour through this method.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readMonitorTypesXML(YFCElement element,
			YFS_Monitor_TypeBase retVal) {
		readMonitorTypesXML(element, retVal, false);
	}

	/**
	 * Does nothing when element has no MonitorTypes child, leaving both the relation and the
	 * snapshot's relation as they were.
	 */
	protected void readMonitorTypesXML(YFCElement element,
			YFS_Monitor_TypeBase retVal, boolean recursiveBasic) {
		YFCElement MonitorTypesElement = element
				.getChildElement("MonitorTypes");
		if (MonitorTypesElement != null) {
			// recursiveBasic picks the final internal getter over the overridable one; either path
			// may query the relation before it is updated.
			YFS_Process_Type monitorTypes = (recursiveBasic ? getMonitorTypes_internalBasic()
					: getMonitorTypes());
			YFS_Process_Type newMonitorTypes = null;
			// With no existing row, a new process-type instance in this context is filled from the
			// child element and becomes this object's relation, while the snapshot retVal keeps
			// whatever relation it already had.
			if (monitorTypes == null) {
				newMonitorTypes = YFS_Process_Type
						.newInstance(getDBContext());
				if(recursiveBasic)
				{
					newMonitorTypes.basicReadXML(
							MonitorTypesElement, true);
				}
				else
				{
					newMonitorTypes.readXML(MonitorTypesElement);
				}
			} else {
				// With an existing row, that same instance is updated in place and the snapshot
				// its own read returns becomes retVal's relation, so the returned copy shows the
				// child as it was before the read.
				YFS_Process_Type temp;
				if(recursiveBasic)
				{
					temp = (YFS_Process_Type) 
					(monitorTypes.basicReadXML(
							MonitorTypesElement, true));
				}
				else
				{
					temp = monitorTypes.readXML(MonitorTypesElement);
				}
				newMonitorTypes = monitorTypes;
				retVal.monitorTypesLoaded = true;
				retVal.monitorTypes = temp;
			}
			// This object ends up pointing at the new or updated child in both branches.
			setMonitorTypes(newMonitorTypes);
		}
	}

	/**
	 * Returns the column for an XML name through the public getters, so loads and localization
	 * apply; the lock id comes back boxed as a Long. A null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case MONITOR_TYPE_KEY:
				return getMonitor_Type_Key();
	
			case PROCESS_TYPE_KEY:
				return getProcess_Type_Key();
	
			case FIELD_1:
				return getField_1();
	
			case FIELD_2:
				return getField_2();
	
			case FIELD_3:
				return getField_3();
	
			case FIELD_4:
				return getField_4();
	
			case FIELD_5:
				return getField_5();
	
			case FIELD_6:
				return getField_6();
	
			case FIELD_7:
				return getField_7();
	
			case FIELD_8:
				return getField_8();
	
			case FIELD_9:
				return getField_9();
	
			case FIELD_10:
				return getField_10();
	
			case FIELD_1_NAME:
				return getField_1_Name();
	
			case FIELD_2_NAME:
				return getField_2_Name();
	
			case FIELD_3_NAME:
				return getField_3_Name();
	
			case FIELD_4_NAME:
				return getField_4_Name();
	
			case FIELD_5_NAME:
				return getField_5_Name();
	
			case FIELD_6_NAME:
				return getField_6_Name();
	
			case FIELD_7_NAME:
				return getField_7_Name();
	
			case FIELD_8_NAME:
				return getField_8_Name();
	
			case FIELD_9_NAME:
				return getField_9_Name();
	
			case FIELD_10_NAME:
				return getField_10_Name();
	
			case LOCKID:
				return getLockid();
	
			case CREATETS:
				return getCreatets();
	
			case MODIFYTS:
				return getModifyts();
	
			case CREATEUSERID:
				return getCreateuserid();
	
			case MODIFYUSERID:
				return getModifyuserid();
	
			case CREATEPROGID:
				return getCreateprogid();
	
			case MODIFYPROGID:
				return getModifyprogid();
		}
		return null;
	}

	/**
	 * Casts o to the column's type, so a value of the wrong type throws ClassCastException; a null
	 * or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case MONITOR_TYPE_KEY:
				setMonitor_Type_Key((String) o);
				break;
	
			case PROCESS_TYPE_KEY:
				setProcess_Type_Key((String) o);
				break;
	
			case FIELD_1:
				setField_1((String) o);
				break;
	
			case FIELD_2:
				setField_2((String) o);
				break;
	
			case FIELD_3:
				setField_3((String) o);
				break;
	
			case FIELD_4:
				setField_4((String) o);
				break;
	
			case FIELD_5:
				setField_5((String) o);
				break;
	
			case FIELD_6:
				setField_6((String) o);
				break;
	
			case FIELD_7:
				setField_7((String) o);
				break;
	
			case FIELD_8:
				setField_8((String) o);
				break;
	
			case FIELD_9:
				setField_9((String) o);
				break;
	
			case FIELD_10:
				setField_10((String) o);
				break;
	
			case FIELD_1_NAME:
				setField_1_Name((String) o);
				break;
	
			case FIELD_2_NAME:
				setField_2_Name((String) o);
				break;
	
			case FIELD_3_NAME:
				setField_3_Name((String) o);
				break;
	
			case FIELD_4_NAME:
				setField_4_Name((String) o);
				break;
	
			case FIELD_5_NAME:
				setField_5_Name((String) o);
				break;
	
			case FIELD_6_NAME:
				setField_6_Name((String) o);
				break;
	
			case FIELD_7_NAME:
				setField_7_Name((String) o);
				break;
	
			case FIELD_8_NAME:
				setField_8_Name((String) o);
				break;
	
			case FIELD_9_NAME:
				setField_9_Name((String) o);
				break;
	
			case FIELD_10_NAME:
				setField_10_Name((String) o);
				break;
	
			case LOCKID:
				if (o instanceof Long) {
					// Lockid changes only when o is a Long; any other value, null included, is
					// ignored, and unboxing happens only after the type check.
					setLockid((Long) o);
				}
				break;
	
			case CREATETS:
				// The cast picks the YTimestamp setter, so a null o is passed through and sets the
				// timestamp to null, marking it dirty if it was set.
				setCreatets((YTimestamp) o);
				break;
	
			case MODIFYTS:
				setModifyts((YTimestamp) o);
				break;
	
			case CREATEUSERID:
				setCreateuserid((String) o);
				break;
	
			case MODIFYUSERID:
				setModifyuserid((String) o);
				break;
	
			case CREATEPROGID:
				setCreateprogid((String) o);
				break;
	
			case MODIFYPROGID:
				setModifyprogid((String) o);
				break;
		}
	}

	/**
	 * Static type table for the same 29 names; getMyAudit writes each class's toString, such as
	 * class java.lang.String, as the DataType attribute.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case MONITOR_TYPE_KEY:
				return String.class;
	
			case PROCESS_TYPE_KEY:
				return String.class;
	
			case FIELD_1:
				return String.class;
	
			case FIELD_2:
				return String.class;
	
			case FIELD_3:
				return String.class;
	
			case FIELD_4:
				return String.class;
	
			case FIELD_5:
				return String.class;
	
			case FIELD_6:
				return String.class;
	
			case FIELD_7:
				return String.class;
	
			case FIELD_8:
				return String.class;
	
			case FIELD_9:
				return String.class;
	
			case FIELD_10:
				return String.class;
	
			case FIELD_1_NAME:
				return String.class;
	
			case FIELD_2_NAME:
				return String.class;
	
			case FIELD_3_NAME:
				return String.class;
	
			case FIELD_4_NAME:
				return String.class;
	
			case FIELD_5_NAME:
				return String.class;
	
			case FIELD_6_NAME:
				return String.class;
	
			case FIELD_7_NAME:
				return String.class;
	
			case FIELD_8_NAME:
				return String.class;
	
			case FIELD_9_NAME:
				return String.class;
	
			case FIELD_10_NAME:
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

	/**
	 * Hook for applying a dynamic filter on the attributes of an entity. By
	 * default no filtering is done.
	 */
	public YFS_Monitor_Type applyRecordFilter(
			YFCDBContext dbContext, YFS_Monitor_Type anObject) {
		return anObject;
	}

	/**
	 * super.clone makes the shallow copy and cloneFields then gives it its own BitSets and
	 * timestamp objects; fields cloneFields does not touch, such as monitorTypes, keep whatever
	 * super.clone gave them.
	 */
	public Object clone() {
		try {
			YFS_Monitor_TypeBase obj = (YFS_Monitor_TypeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Returns null instead of throwing when cloning is refused, so callers such as
			// basicReadXML receive null in that case.
			return null;
		}
	}

	/**
	 * Builds the copy through newInstance, so it is of the implementation class, and then
	 * overwrites its new-record flag with this object's.
	 */
	public final YFS_Monitor_Type getNewCopy() {
		YFS_Monitor_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Instantiates this base class directly, not the implementation, and marks it as a base copy;
	 * basicDBGetXML writes from such a copy.
	 */
	public final YFS_Monitor_TypeBase getBaseCopy() {
		YFS_Monitor_TypeBase obj = new YFS_Monitor_TypeBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * The copy starts without the related process-type row or extension data, since neither is
	 * copied here, so its relation is queried on first use; of the in-progress flags only
	 * updateInProgress is carried over.
	 */
	private final void populateCopy(YFS_Monitor_TypeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared, being immutable, while BitSets and timestamps are cloned so later
	 * changes on one instance do not show in the other.
	 */
	private final void cloneFields(YFS_Monitor_TypeBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.monitor_Type_Key = monitor_Type_Key;
		obj.process_Type_Key = process_Type_Key;
		obj.field_1 = field_1;
		obj.field_2 = field_2;
		obj.field_3 = field_3;
		obj.field_4 = field_4;
		obj.field_5 = field_5;
		obj.field_6 = field_6;
		obj.field_7 = field_7;
		obj.field_8 = field_8;
		obj.field_9 = field_9;
		obj.field_10 = field_10;
		obj.field_1_Name = field_1_Name;
		obj.field_2_Name = field_2_Name;
		obj.field_3_Name = field_3_Name;
		obj.field_4_Name = field_4_Name;
		obj.field_5_Name = field_5_Name;
		obj.field_6_Name = field_6_Name;
		obj.field_7_Name = field_7_Name;
		obj.field_8_Name = field_8_Name;
		obj.field_9_Name = field_9_Name;
		obj.field_10_Name = field_10_Name;
		obj.lockid = lockid;
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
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
	 * Extensions run around the DB home's update; if the home throws, the after hook is not
	 * reached.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Monitor_TypeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the same UPDATE extension points as update, but hands the row to the home's batch
	 * instead of writing it at once.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Monitor_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/*
	 * Underlying db section
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Monitor_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Monitor_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * No extension hooks run around this call.
	 */
	public void updateNoCheck() {
		YFS_Monitor_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Monitor_TypeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Monitor_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Unlike insert, this also invokes the data-security extensions for beforeInsert, between the
	 * before hook and the write.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Monitor_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before hook and before the recursive delete, so an exception
	 * from it stops the delete and skips the after hook.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Monitor_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Monitor_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Monitor_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * delete does not call validateDelete here; in this class only the recursive variants validate
	 * first.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Monitor_TypeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Monitor_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Runs only the two extension hooks, so any check before deletion comes from a registered
	 * extension.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Returns the audit for all the fields of this entity
	 * 
	 * @param doc
	 *            XMLDocument that owns the eAuditDetail element
	 * @param sElementName
	 *            Name of the parent element of the detail element
	 * @param sModificationType
	 *            Optional modification type for all the attributes
	 * @param bAuditAllAttr
	 *            Whether all the attributes or the modified attributes need to
	 *            be audited
	 * @return XMLElement
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAttr = null;
		Object sOldVal = null;
		String[] sAuditedAttr = null;
		Set cAuditedAttr, cFullAuditedAttr;
		// The full audit set is all 29 column names; it also filters the changed set below, so
		// only names in that map are audited.
		cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Changed attributes are measured against the checkpoint named AuditCheckpoint, and
			// the old values below are read from the same checkpoint.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "MonitorType");
		// With nothing to audit the element carries only its AuditType, with no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// The identifying value written is the process type key; joining it to an empty string
		// turns a null into the text null, and its data type comes from getAttributeType.
		id = ids.createChild("ID");

		id.setAttribute(name, "ProcessTypeKey");
		id.setAttribute(value, getValue("ProcessTypeKey") + "");
		id.setAttribute(dataType, getAttributeType("ProcessTypeKey")
								.toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is written only when the checkpoint has an old value, while NewValue is
			// always written, again as text.
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", sOldVal + "");
			}
			attribute.setAttribute("NewValue", getValue(sAttr) + "");
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr)
					.toString());
			// No name in the full audit set starts with Extn, so this branch is not taken for this
			// entity.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;
	}

	/**
	 * Returns a Set of XMLAttributes that are changed. This does not include
	 * the checks to see if these should be audited.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * bAuditGenearated never becomes true here, so the created element is never appended and the
	 * method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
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
	 * Every row of this table is audited; the audit references are an empty array.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Purges the data
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The template is an empty element, so the Purge element carries every column and no
		// relation. The XML is built before the home purges the row and is appended to retVal only
		// after the purge call returns.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(MONITOR_TYPE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Monitor_TypeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Restores the data
	 */
	public void restore() {
	}

	/**
	 * This applies if the hangoff records are put into history.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every lazy getter and setter reaches the database through this single delegation to the DB
	 * home, passing this object.
	 */
	protected void loadRest() {
		YFS_Monitor_TypeDBHome.getInstance().loadRest(this);
	}

	/**
	 * Improves the memory usage if many instances of loaded entity are kept in
	 * memory.
	 */
	public void internStrings() {
		// Keys, fields and names are interned only up to the inherited internThreshold length,
		// while the four user and program ids are interned whatever their length; values and bits
		// stay unchanged.
		if (monitor_Type_Key != null
				&& monitor_Type_Key.length() <= internThreshold) {
			monitor_Type_Key = monitor_Type_Key.intern();
		}
		if (process_Type_Key != null
				&& process_Type_Key.length() <= internThreshold) {
			process_Type_Key = process_Type_Key.intern();
		}
		if (field_1 != null && field_1.length() <= internThreshold) {
			field_1 = field_1.intern();
		}
		if (field_2 != null && field_2.length() <= internThreshold) {
			field_2 = field_2.intern();
		}
		if (field_3 != null && field_3.length() <= internThreshold) {
			field_3 = field_3.intern();
		}
		if (field_4 != null && field_4.length() <= internThreshold) {
			field_4 = field_4.intern();
		}
		if (field_5 != null && field_5.length() <= internThreshold) {
			field_5 = field_5.intern();
		}
		if (field_6 != null && field_6.length() <= internThreshold) {
			field_6 = field_6.intern();
		}
		if (field_7 != null && field_7.length() <= internThreshold) {
			field_7 = field_7.intern();
		}
		if (field_8 != null && field_8.length() <= internThreshold) {
			field_8 = field_8.intern();
		}
		if (field_9 != null && field_9.length() <= internThreshold) {
			field_9 = field_9.intern();
		}
		if (field_10 != null && field_10.length() <= internThreshold) {
			field_10 = field_10.intern();
		}
		if (field_1_Name != null
				&& field_1_Name.length() <= internThreshold) {
			field_1_Name = field_1_Name.intern();
		}
		if (field_2_Name != null
				&& field_2_Name.length() <= internThreshold) {
			field_2_Name = field_2_Name.intern();
		}
		if (field_3_Name != null
				&& field_3_Name.length() <= internThreshold) {
			field_3_Name = field_3_Name.intern();
		}
		if (field_4_Name != null
				&& field_4_Name.length() <= internThreshold) {
			field_4_Name = field_4_Name.intern();
		}
		if (field_5_Name != null
				&& field_5_Name.length() <= internThreshold) {
			field_5_Name = field_5_Name.intern();
		}
		if (field_6_Name != null
				&& field_6_Name.length() <= internThreshold) {
			field_6_Name = field_6_Name.intern();
		}
		if (field_7_Name != null
				&& field_7_Name.length() <= internThreshold) {
			field_7_Name = field_7_Name.intern();
		}
		if (field_8_Name != null
				&& field_8_Name.length() <= internThreshold) {
			field_8_Name = field_8_Name.intern();
		}
		if (field_9_Name != null
				&& field_9_Name.length() <= internThreshold) {
			field_9_Name = field_9_Name.intern();
		}
		if (field_10_Name != null
				&& field_10_Name.length() <= internThreshold) {
			field_10_Name = field_10_Name.intern();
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
	 * Unlike addToBatch(), this takes the context as an argument and runs no extension hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Monitor_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Hands the context and this row to the home's executeBatch, with no extension hooks.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Monitor_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed estimate of 3178 regardless of the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 3178;
		return size;
	}

	/**
	 * When enabled, drops the two timestamps and four user and program ids from memory and clears
	 * their loaded bits 23 to 28, so on a stored record the next getter for them calls loadRest.
	 * The lock id and all dirty bits are left as they are.
	 */
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(26);
		modifyprogid = null;
		loadedFlags.clear(28);
		createuserid = null;
		loadedFlags.clear(25);
		createprogid = null;
		loadedFlags.clear(27);
		modifyts = null;
		loadedFlags.clear(24);
		createts = null;
		loadedFlags.clear(23);
	}
	
	/**
	 * Calls loadRest whenever the table switch is on, without checking whether the housekeeping
	 * columns are actually unset.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
        if(bUnsetDBHKFieldsForTable){
               loadRest();
        }
 } 	

}
