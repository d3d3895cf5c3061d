/*
 * Holds one row of the YFS_LOCN_MONITOR_RULE table as a mutable object with 21 column fields, two
 * bit sets that record which fields were changed and which hold loaded values, and lazily loaded
 * links to a ship node and to lists of filter and alert children. Data comes in through setters,
 * XML (setAttributes, readXML, copyFrom) and the home's loadRest, and goes out through getXML,
 * audit elements and the home's insert, update, delete and purge calls. Most lifecycle calls run
 * before/after extension points around the home call. Two static maps, filled once in the static
 * initializer, list the XML attribute names and their output group. Callers get instances from
 * newInstance, which loads an implementation subclass by reflection and marks the object as a new
 * record so that getters skip database loading.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Locn_Monitor_Rule;
import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Alert;
import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter;
import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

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
 * Base entity for location monitor rules; getters and setters of a persisted record (isNewRecord
 * false) first call loadRest when the field's bit in loadedFlags is clear. Database work goes to
 * YFS_Locn_Monitor_RuleDBHome, and the ship node and child lists are kept in fields that are
 * filled on first access.
 */
public class YFS_Locn_Monitor_RuleBase extends YFCEntity<YFS_Locn_Monitor_RuleBase>
		implements Cloneable, IYFS_Locn_Monitor_Rule, IObjectSize {

	/**
	 * Implementation subclass resolved by name the first time getImplClass runs and reused
	 * afterwards; null until then.
	 */
	private static Class<YFS_Locn_Monitor_Rule> IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_LOCN_MONITOR_RULE";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * True only when the inherited global switch and this table's property (default true) are both
	 * on; it controls unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_LOCN_MONITOR_RULE", true);
    /**
     * Read once when the class loads, default false; when true, getDescription may return
     * localized text instead of the stored value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries this flag into copies.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Element name for getXML without an explicit name, for basicGetXML and friends, and the group
	 * that getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String LOCN_MONITOR_RULE_XMLNAME = "LocationMonitorRule";

	/**
	 * Extension-point names given to invokeExtensions; each used before/after pair brackets one
	 * operation further down, and the GET_XML and READ_XML pairs run only when
	 * YFCExtensionPointRegistry reports them as implemented.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_GET_BEAN";

	/**
	 * XML attribute names. They are the switch labels in setAttributes, setUniqueAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, the keys of both group maps, and
	 * the property names in change events. NODE_KEY names the node key column Node, which is also
	 * the tag of the ship node child element in getXML.
	 */
	public static final String LOCN_MONITOR_RULE_KEY = "LocnMonitorRuleKey";

	public static final String NODE_KEY = "Node";

	public static final String RULE_ID = "RuleId";

	public static final String DESCRIPTION = "Description";

	public static final String ENTERPRISE_CODE = "EnterpriseCode";

	public static final String ALERT_ID = "AlertId";

	public static final String FLOW_KEY = "FlowKey";

	public static final String REALERT_TIME_INTERVAL = "RealertTimeInterval";

	public static final String REALERT_TIME_UOM = "RealertTimeUOM";

	public static final String TRIGGER_PERCENT = "TriggerPercent";

	public static final String PRODUCT_CLASS = "ProductClass";

	public static final String ITEM_CLASSIFICATION_1 = "ItemClassification1";

	public static final String ITEM_CLASSIFICATION_2 = "ItemClassification2";

	public static final String ITEM_CLASSIFICATION_3 = "ItemClassification3";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Locn_Monitor_Rule";
	}

	public String getEntityClassName() {
		return "YFS_Locn_Monitor_Rule";
	}

	/**
	 * Every persistence call in this class goes through this singleton home.
	 */
	public YFS_Locn_Monitor_RuleDBHome getDBHomeInstance() {
		return YFS_Locn_Monitor_RuleDBHome.getInstance();
	}

	// flags for eventually loaded variables - 1 per variable
	BitSet loadedFlags = new BitSet(21);

	/**
	 * Bit i of loadedFlags is set when field i (0 is the primary key, 20 is Modifyprogid, in
	 * declaration order) holds a value that can be read without calling loadRest. Setters set it,
	 * and unsetDBHKFields clears the bits of the six audit columns.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	// flags for set variables - 1 per variable
	BitSet flags = new BitSet(21);

	/**
	 * Sets or clears all 21 change bits at once; the bits use the same index order as loadedFlags.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 21, value);
	}

	/**
	 * Marks all 21 fields as loaded (true) or forces loadRest on their next access (false).
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 21, value);
	}

	/**
	 * A setter sets a change bit only when the new value differs from the current one, so
	 * assigning an equal value leaves this false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFS_Locn_Monitor_Rule newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class on first use and caches it in IMPL_CLASS. A missing class
	 * or any other failure from Class.forName is rethrown as YFCException.
	 */
	private static Class<YFS_Locn_Monitor_Rule> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Locn_Monitor_Rule>) Class.forName("com.pelmevel.wms.customdb.YFS_Locn_Monitor_RuleImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the object through the implementation class's no-argument constructor and wraps
	 * reflection failures in YFCException. The object is marked as a new record so that getters
	 * never call loadRest on it, and it gets the supplied context, which may be null as
	 * newInstance() shows.
	 */
	public static YFS_Locn_Monitor_Rule newInstance(YFCDBContext ctx) {
		YFS_Locn_Monitor_Rule retVal = null;
		try {
			retVal = (YFS_Locn_Monitor_Rule) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its output group, either a group name String or the
	 * NULL_XML_GROUP sentinel meaning the main element. The static initializer maps all 21
	 * attributes to the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Same keys as attributeGroupMap; getMyAudit uses its key set to decide which attributes it
	 * may audit.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value, so that getXMLGroup can tell an attribute of the main element apart from an
	 * unknown name, for which get returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * There are no extended attributes, so callers get null rather than an empty map.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the live key view of the static map, so changes made through it change the map for
	 * all instances.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		// Audit attributes should always be same as full attributes. Exclude any
		// columns you don't want to audit
		return auditAttributeGroupMap.keySet();
	}

    /**
     * A sentinel entry yields the main element name, a String entry yields itself, and an unknown
     * name yields null. Example: "RuleId" maps to the sentinel, so the result is
     * "LocationMonitorRule".
     */
    public String getXMLGroup(String xmlName) {
    	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
    		return LOCN_MONITOR_RULE_XMLNAME;
    	return (String)attributeGroupMap.get(xmlName);
    }

	/**
	 * null asks for every attribute, "Extn" returns the null extended set, and any other name
	 * collects attributes whose group String equals it. All entries currently hold the non-String
	 * sentinel, so any other group name ends with an empty set, which is returned as null.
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
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Non-String (sentinel) entries count as visible, and only a String group of "NOT_SHOWN" hides
	 * an attribute. With the current map all 21 names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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

	protected String locn_Monitor_Rule_Key = null;

	/**
	 * Getter pattern used by every column: for a persisted record whose bit is clear, loadRest
	 * runs first. New records return the field as set or its default.
	 */
	public String getLocn_Monitor_Rule_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return locn_Monitor_Rule_Key;
	}

	/**
	 * Setter pattern used by every column: loading first makes the comparison and the old value in
	 * the event reflect stored data. Only when the value differs are the change and loaded bits
	 * set and a property change fired.
	 */
	public void setLocn_Monitor_Rule_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(locn_Monitor_Rule_Key, aValue)) {
			String oldValue = locn_Monitor_Rule_Key;
			locn_Monitor_Rule_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(LOCN_MONITOR_RULE_KEY, oldValue, locn_Monitor_Rule_Key);
		}
	}

	/**
	 * Single-column key, the same value as getLocn_Monitor_Rule_Key; that is why both compound key
	 * methods return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return locn_Monitor_Rule_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String node_Key = null;

	public String getNode_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return node_Key;
	}

	public void setNode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(node_Key, aValue)) {
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}

	protected String rule_Id = null;

	public String getRule_Id() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return rule_Id;
	}

	public void setRule_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(rule_Id, aValue)) {
			String oldValue = rule_Id;
			rule_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(RULE_ID, oldValue, rule_Id);
		}
	}

	protected String description = null;

	/**
	 * writeXML, getAttrForXMLName and audit output read through this getter, so they may show
	 * localized text. copyFrom and cloneFields read the raw field.
	 */
	public String getDescription() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
        // The localized text is used only when the switch is on, the context names a locale and a
        // non-empty translation exists. Otherwise the raw value is returned.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
		return description;
	}

	public void setDescription(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}

	protected String enterprise_Code = null;

	public String getEnterprise_Code() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return enterprise_Code;
	}

	public void setEnterprise_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(enterprise_Code, aValue)) {
			String oldValue = enterprise_Code;
			enterprise_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
		}
	}

	protected String alert_Id = null;

	public String getAlert_Id() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return alert_Id;
	}

	public void setAlert_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(alert_Id, aValue)) {
			String oldValue = alert_Id;
			alert_Id = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ALERT_ID, oldValue, alert_Id);
		}
	}

	protected String flow_Key = null;

	public String getFlow_Key() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return flow_Key;
	}

	public void setFlow_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(flow_Key, aValue)) {
			String oldValue = flow_Key;
			flow_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(FLOW_KEY, oldValue, flow_Key);
		}
	}

	/**
	 * Primitive field, so an unset interval reads as 0; XML input passes through
	 * element.convertToLong.
	 */
	protected long realert_Time_Interval = 0L;

	public long getRealert_Time_Interval() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return realert_Time_Interval;
	}

	public void setRealert_Time_Interval(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(realert_Time_Interval, aValue)) {
			long oldValue = realert_Time_Interval;
			realert_Time_Interval = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(REALERT_TIME_INTERVAL, oldValue, realert_Time_Interval);
		}
	}

	protected String realert_Time_UOM = null;

	public String getRealert_Time_UOM() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return realert_Time_UOM;
	}

	public void setRealert_Time_UOM(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(realert_Time_UOM, aValue)) {
			String oldValue = realert_Time_UOM;
			realert_Time_UOM = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(REALERT_TIME_UOM, oldValue, realert_Time_UOM);
		}
	}

	/**
	 * Primitive field defaulting to 0.0; XML input passes through element.convertToDouble.
	 */
	protected double trigger_Percent = 0.0;

	public double getTrigger_Percent() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return trigger_Percent;
	}

	public void setTrigger_Percent(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(trigger_Percent, aValue)) {
			double oldValue = trigger_Percent;
			trigger_Percent = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(TRIGGER_PERCENT, oldValue, trigger_Percent);
		}
	}

	protected String product_Class = null;

	public String getProduct_Class() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return product_Class;
	}

	public void setProduct_Class(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(product_Class, aValue)) {
			String oldValue = product_Class;
			product_Class = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, product_Class);
		}
	}

	protected String item_Classification_1 = null;

	public String getItem_Classification_1() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return item_Classification_1;
	}

	public void setItem_Classification_1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(item_Classification_1, aValue)) {
			String oldValue = item_Classification_1;
			item_Classification_1 = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(ITEM_CLASSIFICATION_1, oldValue, item_Classification_1);
		}
	}

	protected String item_Classification_2 = null;

	public String getItem_Classification_2() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return item_Classification_2;
	}

	public void setItem_Classification_2(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(item_Classification_2, aValue)) {
			String oldValue = item_Classification_2;
			item_Classification_2 = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(ITEM_CLASSIFICATION_2, oldValue, item_Classification_2);
		}
	}

	protected String item_Classification_3 = null;

	public String getItem_Classification_3() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return item_Classification_3;
	}

	public void setItem_Classification_3(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(item_Classification_3, aValue)) {
			String oldValue = item_Classification_3;
			item_Classification_3 = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(ITEM_CLASSIFICATION_3, oldValue, item_Classification_3);
		}
	}

	/**
	 * Version column; getLockingEntity names this object as the one whose version is checked.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current value to newValue without storing newValue or
	 * touching either bit set.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * The double cast makes a null argument call the YTimestamp overload instead of this method
	 * again. A non-null date becomes a new YTimestamp built from its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same null routing and conversion as setCreatets(YFCDate).
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * setShip_Node sets this even for null, so a record with no matching node is looked up once,
	 * not on every access.
	 */
	protected boolean ship_NodeLoaded = false;

	protected YFS_Ship_Node ship_Node;

	public boolean isShip_NodeLoaded() {
		return ship_NodeLoaded;
	}

	/**
	 * Public entry point, open to overriding; readNodeXML uses the final internal variant when it
	 * reads recursively in basic mode.
	 */
	public YFS_Ship_Node getShip_Node() {
		return getShip_Node_internalBasic();
	}

	protected final YFS_Ship_Node getShip_Node_internalBasic() {
		if (!ship_NodeLoaded) {
			loadship_Node();
		}
		return ship_Node;
	}

	public void setShip_Node(YFS_Ship_Node aValue) {
		ship_Node = aValue;
		ship_NodeLoaded = true;
	}

	/**
	 * A void node key stores null and marks the node as loaded without a query. Otherwise the ship
	 * node table is searched with the node key bound to the single placeholder. getNode_Key itself
	 * may call loadRest first.
	 */
	protected void loadship_Node() {
		if (YFCCommon.isVoid(getNode_Key())) {
			setShip_Node(null);
			return; // break out of the method, do not try to load with non-existant key
		}
		String whereClause = getShip_NodeWhereClausePS();
		Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
		setShip_Node(
				(YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}

	/**
	 * Builds the prepared-statement clause whose single placeholder receives the node key as
	 * ShipnodeKey.
	 */
	protected String getShip_NodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	/**
	 * Setting this to false makes the next list access query the database again and replace the
	 * list held in memory, including entries added since the last load.
	 */
	protected boolean Locn_Monitor_FilterListLoaded = false;

	public boolean isLocn_Monitor_FilterListLoaded() {
		return Locn_Monitor_FilterListLoaded;
	}

	public void setLocn_Monitor_FilterListLoaded(boolean aBool) {
		Locn_Monitor_FilterListLoaded = aBool;
	}

	/** Returns list of <code>YFS_Locn_Monitor_Filter</code>. */
	protected List Locn_Monitor_FilterList = null;

	/** list of locn_Monitor_Filter marked for deletion */
	protected List deletedLocn_Monitor_FilterList = null;

	public void setDeletedLocn_Monitor_FilterList(List aList) {
		deletedLocn_Monitor_FilterList = aList;
	}

	/**
	 * Creates an empty list on demand, so callers never get null.
	 */
	public List getDeletedLocn_Monitor_FilterList() {
		if (deletedLocn_Monitor_FilterList == null)
			deletedLocn_Monitor_FilterList = new ArrayList();
		return deletedLocn_Monitor_FilterList;
	}

	/**
	 * Goes through the getter, so existing children are loaded before anObj is appended; the
	 * back-reference to this rule is not set here.
	 */
	public void addLocn_Monitor_Filter(YFS_Locn_Monitor_Filter anObj) {
		getLocn_Monitor_FilterList().add(anObj);
	}

	public List getLocn_Monitor_FilterList() {
		return getLocn_Monitor_FilterList_internalBasic();
	}

	protected final List getLocn_Monitor_FilterList_internalBasic() {
		if (!Locn_Monitor_FilterListLoaded) {
			loadLocn_Monitor_FilterList();
		}

		return Locn_Monitor_FilterList;
	}

	/**
	 * Marks the list as loaded; a null argument is then returned as is by the getter, because the
	 * loaded flag skips the fallback to an empty list.
	 */
	public void setLocn_Monitor_FilterList(List aList) {
		Locn_Monitor_FilterList = aList;
		Locn_Monitor_FilterListLoaded = true;
	}

	/**
	 * For persisted records (or when the inherited ALWAYS_LOAD_DB_CHILDREN is set), children whose
	 * rule key matches are listed with Integer.MAX_VALUE as the row limit, and each child gets a
	 * back-reference to this rule. A new record skips the query, and the null check then turns the
	 * missing list into an empty one.
	 */
	protected void loadLocn_Monitor_FilterList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) { // for performance reasons, let's not load from db if is new record
			// load from database
			String whereClause = getLocn_Monitor_FilterListWhereClause();
			Object[] arr = { new YFCAttrType("LocnMonitorRuleKey", YFCEntityDBHome.fixDBStringForPS(getLocn_Monitor_Rule_Key()), "String") };

			Locn_Monitor_FilterList = YFS_Locn_Monitor_FilterDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
					whereClause, Integer.MAX_VALUE, null, arr);

			for (Iterator i = Locn_Monitor_FilterList.iterator(); i.hasNext();) {
				YFS_Locn_Monitor_Filter o = (YFS_Locn_Monitor_Filter) i.next();
				o.setLocn_Monitor_Rule((YFS_Locn_Monitor_Rule) this); // set the reverse relationship as well
			}
		}
		// Locn_Monitor_FilterListLoaded is checked before loadLocn_Monitor_FilterList is called
		// so we can set it to true without checking again
		if (Locn_Monitor_FilterList == null) {
			Locn_Monitor_FilterList = new ArrayList();
		}
		Locn_Monitor_FilterListLoaded = true;
	}

	/**
	 * Single placeholder, bound to this rule's key as LocnMonitorRuleKey.
	 */
	protected String getLocn_Monitor_FilterListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOCN_MONITOR_FILTER.LOCN_MONITOR_RULE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Locn_Monitor_AlertListLoaded = false;

	public boolean isLocn_Monitor_AlertListLoaded() {
		return Locn_Monitor_AlertListLoaded;
	}

	public void setLocn_Monitor_AlertListLoaded(boolean aBool) {
		Locn_Monitor_AlertListLoaded = aBool;
	}

	/** Returns list of <code>YFS_Locn_Monitor_Alert</code>. */
	protected List Locn_Monitor_AlertList = null;

	/** list of locn_Monitor_Alert marked for deletion */
	protected List deletedLocn_Monitor_AlertList = null;

	public void setDeletedLocn_Monitor_AlertList(List aList) {
		deletedLocn_Monitor_AlertList = aList;
	}

	public List getDeletedLocn_Monitor_AlertList() {
		if (deletedLocn_Monitor_AlertList == null)
			deletedLocn_Monitor_AlertList = new ArrayList();
		return deletedLocn_Monitor_AlertList;
	}

	public void addLocn_Monitor_Alert(YFS_Locn_Monitor_Alert anObj) {
		getLocn_Monitor_AlertList().add(anObj);
	}

	public List getLocn_Monitor_AlertList() {
		return getLocn_Monitor_AlertList_internalBasic();
	}

	protected final List getLocn_Monitor_AlertList_internalBasic() {
		if (!Locn_Monitor_AlertListLoaded) {
			loadLocn_Monitor_AlertList();
		}

		return Locn_Monitor_AlertList;
	}

	public void setLocn_Monitor_AlertList(List aList) {
		Locn_Monitor_AlertList = aList;
		Locn_Monitor_AlertListLoaded = true;
	}

	/**
	 * Same loading rules as the filter list: a query only for persisted records or when
	 * ALWAYS_LOAD_DB_CHILDREN is set, back-references set on each alert, and an empty list when
	 * nothing was loaded.
	 */
	protected void loadLocn_Monitor_AlertList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) { // for performance reasons, let's not load from db if is new record
			// load from database
			String whereClause = getLocn_Monitor_AlertListWhereClause();
			Object[] arr = { new YFCAttrType("LocnMonitorRuleKey", YFCEntityDBHome.fixDBStringForPS(getLocn_Monitor_Rule_Key()), "String") };

			Locn_Monitor_AlertList = YFS_Locn_Monitor_AlertDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
					Integer.MAX_VALUE, null, arr);

			for (Iterator i = Locn_Monitor_AlertList.iterator(); i.hasNext();) {
				YFS_Locn_Monitor_Alert o = (YFS_Locn_Monitor_Alert) i.next();
				o.setLocn_Monitor_Rule((YFS_Locn_Monitor_Rule) this); // set the reverse relationship as well
			}
		}
		// Locn_Monitor_AlertListLoaded is checked before loadLocn_Monitor_AlertList is called
		// so we can set it to true without checking again
		if (Locn_Monitor_AlertList == null) {
			Locn_Monitor_AlertList = new ArrayList();
		}
		Locn_Monitor_AlertListLoaded = true;
	}

	protected String getLocn_Monitor_AlertListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOCN_MONITOR_ALERT.LOCN_MONITOR_RULE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent entity takes part in data-security checks for any relationship.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Return the object whose version number attribute has to be checked.
	 * 
	 * Can be overridden by subclasses to optimize concurrency.
	 */
	public YFCEntity getLockingEntity() {

		return (YFCEntity) this;

	}

	/**
	 * Copy of the ExtnDataElement child taken from the last XML read that carried one; getXML
	 * writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Every column must appear in both maps; a column added to the class also needs its cases
		// in the attribute switches and a bit index.
		attributeGroupMap.put(LOCN_MONITOR_RULE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(RULE_ID, NULL_XML_GROUP);
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(ALERT_ID, NULL_XML_GROUP);
		attributeGroupMap.put(FLOW_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(REALERT_TIME_INTERVAL, NULL_XML_GROUP);
		attributeGroupMap.put(REALERT_TIME_UOM, NULL_XML_GROUP);
		attributeGroupMap.put(TRIGGER_PERCENT, NULL_XML_GROUP);
		attributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_CLASSIFICATION_1, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_CLASSIFICATION_2, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_CLASSIFICATION_3, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCN_MONITOR_RULE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RULE_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ALERT_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FLOW_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REALERT_TIME_INTERVAL, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REALERT_TIME_UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRIGGER_PERCENT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_CLASSIFICATION_1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_CLASSIFICATION_2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_CLASSIFICATION_3, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * Imports a deep copy into a fresh document, so later edits to the caller's XML do not reach
	 * the stored element. If the child is absent, the element read earlier is kept.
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
	 * Returns at once when the context is already set, which also ends any walk that reaches this
	 * object again. Only objects already held in fields are visited, so nothing is loaded from the
	 * database here; getDeletedLocn_Monitor_FilterList creates an empty list if none exists.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;

		setDBContext(newCtx);
		if (ship_Node != null)
			ship_Node.setDBContextRecursive(newCtx);
		if (Locn_Monitor_FilterList != null)
			for (Object o : Locn_Monitor_FilterList)
				((YFS_Locn_Monitor_Filter) o).setDBContextRecursive(newCtx);
		if (getDeletedLocn_Monitor_FilterList() != null)
			for (Object o : getDeletedLocn_Monitor_FilterList())
				((YFS_Locn_Monitor_Filter) o).setDBContextRecursive(newCtx);
	}

	/**
	 * Sets the attributes of this object with the values from the XML attributes.
	 */
	public void setAttributes(YFCElement element) {

		// Each attribute of the element goes through the matching setter, so unchanged values
		// leave the change bits alone. Names outside the switch are ignored. String values that
		// read as null are stored as a single space, and numbers and timestamps are converted by
		// the element's convertTo methods.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String Locn_Monitor_Rule_KeyValue = null;
				String Node_KeyValue = null;
				String Rule_IdValue = null;
				String DescriptionValue = null;
				String Enterprise_CodeValue = null;
				String Alert_IdValue = null;
				String Flow_KeyValue = null;
				long Realert_Time_IntervalValue = 0L;
				String Realert_Time_UOMValue = null;
				double Trigger_PercentValue = 0.0;
				String Product_ClassValue = null;
				String Item_Classification_1Value = null;
				String Item_Classification_2Value = null;
				String Item_Classification_3Value = null;
				long LockidValue = 0L;
				YTimestamp CreatetsValue = null;
				YTimestamp ModifytsValue = null;
				String CreateuseridValue = null;
				String ModifyuseridValue = null;
				String CreateprogidValue = null;
				String ModifyprogidValue = null;
				// String switch on exact, case-sensitive attribute names.
				switch (n.getNodeName()) {
				case LOCN_MONITOR_RULE_KEY:
					Locn_Monitor_Rule_KeyValue = n.getNodeValue();
					// A null attribute value is stored as a single space rather than null.
					Locn_Monitor_Rule_KeyValue = (Locn_Monitor_Rule_KeyValue == null) ? " " : Locn_Monitor_Rule_KeyValue;
					setLocn_Monitor_Rule_Key(Locn_Monitor_Rule_KeyValue);
					break;
				case NODE_KEY:
					Node_KeyValue = n.getNodeValue();
					Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
					setNode_Key(Node_KeyValue);
					break;
				case RULE_ID:
					Rule_IdValue = n.getNodeValue();
					Rule_IdValue = (Rule_IdValue == null) ? " " : Rule_IdValue;
					setRule_Id(Rule_IdValue);
					break;
				case DESCRIPTION:
					DescriptionValue = n.getNodeValue();
					DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
					setDescription(DescriptionValue);
					break;
				case ENTERPRISE_CODE:
					Enterprise_CodeValue = n.getNodeValue();
					Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
					setEnterprise_Code(Enterprise_CodeValue);
					break;
				case ALERT_ID:
					Alert_IdValue = n.getNodeValue();
					Alert_IdValue = (Alert_IdValue == null) ? " " : Alert_IdValue;
					setAlert_Id(Alert_IdValue);
					break;
				case FLOW_KEY:
					Flow_KeyValue = n.getNodeValue();
					Flow_KeyValue = (Flow_KeyValue == null) ? " " : Flow_KeyValue;
					setFlow_Key(Flow_KeyValue);
					break;
				case REALERT_TIME_INTERVAL:
					Realert_Time_IntervalValue = element.convertToLong(REALERT_TIME_INTERVAL, n.getNodeValue());
					setRealert_Time_Interval(Realert_Time_IntervalValue);
					break;
				case REALERT_TIME_UOM:
					Realert_Time_UOMValue = n.getNodeValue();
					Realert_Time_UOMValue = (Realert_Time_UOMValue == null) ? " " : Realert_Time_UOMValue;
					setRealert_Time_UOM(Realert_Time_UOMValue);
					break;
				case TRIGGER_PERCENT:
					Trigger_PercentValue = element.convertToDouble(TRIGGER_PERCENT, n.getNodeValue());
					setTrigger_Percent(Trigger_PercentValue);
					break;
				case PRODUCT_CLASS:
					Product_ClassValue = n.getNodeValue();
					Product_ClassValue = (Product_ClassValue == null) ? " " : Product_ClassValue;
					setProduct_Class(Product_ClassValue);
					break;
				case ITEM_CLASSIFICATION_1:
					Item_Classification_1Value = n.getNodeValue();
					Item_Classification_1Value = (Item_Classification_1Value == null) ? " " : Item_Classification_1Value;
					setItem_Classification_1(Item_Classification_1Value);
					break;
				case ITEM_CLASSIFICATION_2:
					Item_Classification_2Value = n.getNodeValue();
					Item_Classification_2Value = (Item_Classification_2Value == null) ? " " : Item_Classification_2Value;
					setItem_Classification_2(Item_Classification_2Value);
					break;
				case ITEM_CLASSIFICATION_3:
					Item_Classification_3Value = n.getNodeValue();
					Item_Classification_3Value = (Item_Classification_3Value == null) ? " " : Item_Classification_3Value;
					setItem_Classification_3(Item_Classification_3Value);
					break;
				case LOCKID:
					LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				case CREATETS:
					CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case CREATEUSERID:
					CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
			}
		}
		// The Operation attribute becomes the DB action; the child list readers remove entries
		// whose action is "Delete".
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	/**
	 * No extended columns exist, so every attribute falls through the empty switch and nothing is
	 * set.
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
	 * Context and resolved pool are copied only when other has them. Each value is read through
	 * other's getters, which may call loadRest on other, and written through this object's
	 * setters, so change bits and events follow the usual rules. The ship node and child lists are
	 * not copied.
	 */
	public void copyFrom(YFS_Locn_Monitor_RuleBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String Locn_Monitor_Rule_KeyValue = other.getLocn_Monitor_Rule_Key();

		setLocn_Monitor_Rule_Key(Locn_Monitor_Rule_KeyValue);
		String Node_KeyValue = other.getNode_Key();

		setNode_Key(Node_KeyValue);
		String Rule_IdValue = other.getRule_Id();

		setRule_Id(Rule_IdValue);
		// Description is read from the raw field rather than through the getter so that localized
		// text is not copied; the explicit load stands in for the getter's lazy load.
		if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;

		setDescription(DescriptionValue);
		String Enterprise_CodeValue = other.getEnterprise_Code();

		setEnterprise_Code(Enterprise_CodeValue);
		String Alert_IdValue = other.getAlert_Id();

		setAlert_Id(Alert_IdValue);
		String Flow_KeyValue = other.getFlow_Key();

		setFlow_Key(Flow_KeyValue);
		long Realert_Time_IntervalValue = other.getRealert_Time_Interval();

		setRealert_Time_Interval(Realert_Time_IntervalValue);
		String Realert_Time_UOMValue = other.getRealert_Time_UOM();

		setRealert_Time_UOM(Realert_Time_UOMValue);
		double Trigger_PercentValue = other.getTrigger_Percent();

		setTrigger_Percent(Trigger_PercentValue);
		String Product_ClassValue = other.getProduct_Class();

		setProduct_Class(Product_ClassValue);
		String Item_Classification_1Value = other.getItem_Classification_1();

		setItem_Classification_1(Item_Classification_1Value);
		String Item_Classification_2Value = other.getItem_Classification_2();

		setItem_Classification_2(Item_Classification_2Value);
		String Item_Classification_3Value = other.getItem_Classification_3();

		setItem_Classification_3(Item_Classification_3Value);
		long LockidValue = other.getLockid();

		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();

		// The timestamp is cloned so that the two objects do not share one instance.
		setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();

		setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());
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
	 * Reads only the primary key and the Node plus RuleId pair, the two identities that equals
	 * compares; equals(YFCElement) relies on this. Null values become a single space as in
	 * setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String Locn_Monitor_Rule_KeyValue = null;
				String Node_KeyValue = null;
				String Rule_IdValue = null;
				switch (n.getNodeName()) {
				case LOCN_MONITOR_RULE_KEY:
					Locn_Monitor_Rule_KeyValue = n.getNodeValue();
					Locn_Monitor_Rule_KeyValue = (Locn_Monitor_Rule_KeyValue == null) ? " " : Locn_Monitor_Rule_KeyValue;
					setLocn_Monitor_Rule_Key(Locn_Monitor_Rule_KeyValue);
					break;
				case NODE_KEY:
					Node_KeyValue = n.getNodeValue();
					Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
					setNode_Key(Node_KeyValue);
					break;
				case RULE_ID:
					Rule_IdValue = n.getNodeValue();
					Rule_IdValue = (Rule_IdValue == null) ? " " : Rule_IdValue;
					setRule_Id(Rule_IdValue);
					break;
				}
			}
		}

	}

	/**
	 * When both primary keys are present they decide the result, unless they differ and the
	 * context allows any unique index, in which case Node plus RuleId is compared. Example: keys
	 * K1 and K2 with the same Node N and RuleId R give false normally and true with
	 * useAnyUniqueIndexForEquality. The getters may call loadRest on either object.
	 */
	public boolean equals(Object o) {
		if (o != null) {
			if (o instanceof YFS_Locn_Monitor_RuleBase) {
				YFS_Locn_Monitor_RuleBase other = (YFS_Locn_Monitor_RuleBase) o;

				boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

				if (getLocn_Monitor_Rule_Key() != null && other.getLocn_Monitor_Rule_Key() != null) {
					boolean val = equals(getLocn_Monitor_Rule_Key(), other.getLocn_Monitor_Rule_Key());
					if (val || !useAnyIndex) {
						return val;
					}
				}

				// Used when a key is missing on one side or did not match: each side needs Node or
				// RuleId present, and both must be equal pairwise.
				if ((getNode_Key() != null || getRule_Id() != null) && (other.getNode_Key() != null || other.getRule_Id() != null)) {
					boolean val = equals(getNode_Key(), other.getNode_Key()) && equals(getRule_Id(), other.getRule_Id());
					if (val || !useAnyIndex) {
						return val;
					}
				}

				return false;
			}
		}
		return false;
	}

	public boolean equals(YFCElement element) {
		// A temporary new instance receives only the unique attributes, so an element carrying
		// just Node and RuleId matches a rule with the same pair through the second branch of
		// equals.
		YFS_Locn_Monitor_Rule other = YFS_Locn_Monitor_Rule.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals((Object) other);
	}

	/**
	 * Hashes the primary key when present and falls back to the inherited hashCode otherwise.
	 */
	public int hashCode() {
		if (getLocn_Monitor_Rule_Key() != null) {
			return getLocn_Monitor_Rule_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, LOCN_MONITOR_RULE_XMLNAME);
	}

	/**
	 * The before-extension runs only if implemented. The element is then filled with this rule's
	 * attributes and then with children. Without a template both child lists are written, but not
	 * the node. With a template, only children whose tags appear in it are written, in template
	 * order. An implemented after-extension receives the result and may replace it.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// call beforepg
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
			getLocationMonitorFilterListXML(retVal, null);
			getLocationMonitorAlertListXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				// Template children with other tag names are skipped.
				switch (tagName) {
				case "Node":
					getNodeXML(retVal, tmpNode);
					break;
				case "LocationMonitorFilterList":
					getLocationMonitorFilterListXML(retVal, tmpNode);
					break;
				case "LocationMonitorAlertList":
					getLocationMonitorAlertListXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The extension element is included when there is no template or the template asks for it
		// by name.
		if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());

		// call onpg
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// The content object from the before-call is reused when one exists; the
			// after-extension may swap retVal, which is why it is read back.
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all 21 attributes from this object; getters may call loadRest to supply them.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(LOCN_MONITOR_RULE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * allowUnloaded false skips any attribute whose loaded bit is clear, so this output never
	 * calls loadRest for a missing field.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(LOCN_MONITOR_RULE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Values come from a base-class copy made by getBaseCopy, so no getter overridden in the
	 * implementation subclass takes part.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(LOCN_MONITOR_RULE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Returns the XML representation of this object. Appends it to root element passed in.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// allowUnloaded true: every attribute the template selects is written, calling loadRest
		// when needed.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}

	}

	/**
	 * Loads the ship node on demand and appends nothing if there is none; the child element is
	 * called Node, like the node key attribute.
	 */
	protected void getNodeXML(YFCElement retVal, YFCElement template) {
		if (getShip_Node() == null)
			return;
		YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
		retVal.appendChild(child);
	}

	/**
	 * The list element is appended even when the list is empty. The count attribute is written
	 * when there is no template or the template has it, and each filter is rendered by its own
	 * getXML using the template's LocationMonitorFilter child. Example: three loaded filters give
	 * TotalNumberOfRecords 3 and three LocationMonitorFilter children.
	 */
	protected void getLocationMonitorFilterListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("LocationMonitorFilterList");
		retVal.appendChild(listChild);
		YFCElement LocationMonitorFilter = (template == null) ? null : template.getChildElement("LocationMonitorFilter", true);
		Collection col = getLocn_Monitor_FilterList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Locn_Monitor_FilterBase anObj = (YFS_Locn_Monitor_FilterBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationMonitorFilter, "LocationMonitorFilter");
			listChild.appendChild(child);
		}
	}

	/**
	 * Same layout as the filter list, for alerts under LocationMonitorAlertList.
	 */
	protected void getLocationMonitorAlertListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("LocationMonitorAlertList");
		retVal.appendChild(listChild);
		YFCElement LocationMonitorAlert = (template == null) ? null : template.getChildElement("LocationMonitorAlert", true);
		Collection col = getLocn_Monitor_AlertList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Locn_Monitor_AlertBase anObj = (YFS_Locn_Monitor_AlertBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationMonitorAlert, "LocationMonitorAlert");
			listChild.appendChild(child);
		}
	}

	/**
	 * An attribute is written when the template is null or has no attributes, or names it, and
	 * when allowUnloaded is true or its loaded bit is set. Example: a template element whose only
	 * attribute is RuleId gives output with only RuleId. The loaded bits come from this object
	 * even when obj is another instance.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Locn_Monitor_RuleBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("LocnMonitorRuleKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("LocnMonitorRuleKey", obj.getLocn_Monitor_Rule_Key());
			}
			if ((includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("Node", obj.getNode_Key());
			}
			if ((includeAll || template.hasAttribute("RuleId")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("RuleId", obj.getRule_Id());
			}
			if ((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("Description", obj.getDescription());
			}
			if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
			}
			if ((includeAll || template.hasAttribute("AlertId")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("AlertId", obj.getAlert_Id());
			}
			if ((includeAll || template.hasAttribute("FlowKey")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("FlowKey", obj.getFlow_Key());
			}
			if ((includeAll || template.hasAttribute("RealertTimeInterval")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("RealertTimeInterval", obj.getRealert_Time_Interval());
			}
			if ((includeAll || template.hasAttribute("RealertTimeUOM")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("RealertTimeUOM", obj.getRealert_Time_UOM());
			}
			if ((includeAll || template.hasAttribute("TriggerPercent")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("TriggerPercent", obj.getTrigger_Percent());
			}
			if ((includeAll || template.hasAttribute("ProductClass")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("ProductClass", obj.getProduct_Class());
			}
			if ((includeAll || template.hasAttribute("ItemClassification1")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("ItemClassification1", obj.getItem_Classification_1());
			}
			if ((includeAll || template.hasAttribute("ItemClassification2")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("ItemClassification2", obj.getItem_Classification_2());
			}
			if ((includeAll || template.hasAttribute("ItemClassification3")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("ItemClassification3", obj.getItem_Classification_3());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final YFS_Locn_Monitor_RuleBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Locn_Monitor_RuleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone captures the state before the XML is applied and is returned as the previous
		// version. setAttributes then changes this object, and the child readers store the
		// previous child states in retVal.
		YFS_Locn_Monitor_RuleBase retVal = (YFS_Locn_Monitor_RuleBase) clone();

		setAttributes(element);

		// recursiveBasic uses the internal getters and the children's basicReadXML instead of
		// their readXML.
		if (recursiveBasic) {
			readNodeXML(element, retVal, recursiveBasic);
			readLocationMonitorFilterListXML(element, retVal, recursiveBasic);
			readLocationMonitorAlertListXML(element, retVal, recursiveBasic);
		} else {
			readNodeXML(element, retVal);
			readLocationMonitorFilterListXML(element, retVal);
			readLocationMonitorAlertListXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-change snapshot from basicReadXML; an implemented after-extension receives
	 * both the element and that snapshot.
	 */
	public YFS_Locn_Monitor_Rule readXML(YFCElement element) {

		// call beforepg
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Locn_Monitor_Rule oldVal = (YFS_Locn_Monitor_Rule) basicReadXML(element);

		// call onpg
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readNodeXML(YFCElement element, YFS_Locn_Monitor_RuleBase retVal) {
		readNodeXML(element, retVal, false);
	}

	/**
	 * Runs only when a Node child element exists. With no current node, a new ship node is read
	 * from the XML and attached. With one, it is updated in place, its previous state goes into
	 * retVal, and the same object is attached again.
	 */
	protected void readNodeXML(YFCElement element, YFS_Locn_Monitor_RuleBase retVal, boolean recursiveBasic) {

		YFCElement NodeElement = element.getChildElement("Node");
		if (NodeElement != null) {
			YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
			YFS_Ship_Node newShip_Node = null;
			if (ship_Node == null) {
				newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic)
					newShip_Node.basicReadXML(NodeElement, true);
				else
					newShip_Node.readXML(NodeElement);

			} else {
				YFS_Ship_Node temp;
				if (recursiveBasic)
					temp = (YFS_Ship_Node) ship_Node.basicReadXML(NodeElement, true);
				else
					temp = ship_Node.readXML(NodeElement);

				newShip_Node = ship_Node;
				retVal.ship_NodeLoaded = true;
				retVal.ship_Node = temp;
			}
			setShip_Node(newShip_Node);
		}
	}

	protected void readLocationMonitorFilterListXML(YFCElement element, YFS_Locn_Monitor_RuleBase retVal) {
		readLocationMonitorFilterListXML(element, retVal, false);
	}

	/**
	 * Merges the LocationMonitorFilterList element into the live list. Example: persisted F1 and
	 * F2, XML with Reset listing F1 and a new F3. F1 is updated and its previous state kept, F3 is
	 * appended, and F2 moves to the deleted list, giving [F1, F3]. Without Reset, F2 stays, and
	 * any entry whose DB action is "Delete" moves to the deleted list.
	 */
	protected void readLocationMonitorFilterListXML(YFCElement element, YFS_Locn_Monitor_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Locn_Monitor_FilterListElement = element.getChildElement("LocationMonitorFilterList");
		if (Locn_Monitor_FilterListElement != null) {
			// get the reset flag
			boolean resetFlag = Locn_Monitor_FilterListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getLocn_Monitor_FilterList_internalBasic() : getLocn_Monitor_FilterList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = Locn_Monitor_FilterListElement.getChildren(); children.hasNext();) {
				YFCElement Locn_Monitor_FilterElement = (YFCElement) children.next();
				// Stamps this rule's key onto each child element of the caller's XML before
				// matching and reading it.
				Locn_Monitor_FilterElement.setAttribute("LocnMonitorRuleKey", getLocn_Monitor_Rule_Key());
				if (Locn_Monitor_FilterElement.getTagName().equals("LocationMonitorFilter")) {
					YFS_Locn_Monitor_Filter Locn_Monitor_Filter = null;
					// Only entries that were present before this call are searched, so children
					// appended during the loop are never matched again.
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Locn_Monitor_Filter temp = (YFS_Locn_Monitor_Filter) newList.get(j);
						if (temp.equals(Locn_Monitor_FilterElement)) {
							Locn_Monitor_Filter = temp;
							break;
						}
					}
					if (Locn_Monitor_Filter != null) {
						if (recursiveBasic)
							oldList.add(Locn_Monitor_Filter.basicReadXML(Locn_Monitor_FilterElement, true));
						else
							oldList.add(Locn_Monitor_Filter.readXML(Locn_Monitor_FilterElement));
						// Keys of matched children; the second pass treats persisted entries whose
						// key is missing here as not mentioned in the XML.
						oldKeySet.add(Locn_Monitor_Filter.getPrimaryKey());
					} else {
						Locn_Monitor_Filter = YFS_Locn_Monitor_Filter.newInstance(getDBContext());
						Locn_Monitor_Filter.setLocn_Monitor_Rule((YFS_Locn_Monitor_Rule) this);
						if (recursiveBasic)
							Locn_Monitor_Filter.basicReadXML(Locn_Monitor_FilterElement, true);
						else
							Locn_Monitor_Filter.readXML(Locn_Monitor_FilterElement);
						newList.add(Locn_Monitor_Filter);
					}
				}
			}
			// Every entry is validated. Persisted entries not mentioned in the XML are kept in the
			// snapshot list, and under Reset they are also moved to the deleted list. Without
			// Reset, entries marked "Delete" are moved to the deleted list instead.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Locn_Monitor_Filter temp = (YFS_Locn_Monitor_Filter) i.next();
				temp.validateYFCEntity("Locn_Monitor_Filter");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			// Replaces any earlier deleted list; it is null when there was no Reset and nothing
			// was marked "Delete".
			deletedLocn_Monitor_FilterList = deletedItems;
			retVal.setLocn_Monitor_FilterList(oldList);
			setLocn_Monitor_FilterList(newList);
		}
	}

	protected void readLocationMonitorAlertListXML(YFCElement element, YFS_Locn_Monitor_RuleBase retVal) {
		readLocationMonitorAlertListXML(element, retVal, false);
	}

	/**
	 * Same merge as readLocationMonitorFilterListXML, applied to LocationMonitorAlert children and
	 * the alert lists of this object and retVal.
	 */
	protected void readLocationMonitorAlertListXML(YFCElement element, YFS_Locn_Monitor_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Locn_Monitor_AlertListElement = element.getChildElement("LocationMonitorAlertList");
		if (Locn_Monitor_AlertListElement != null) {
			// get the reset flag
			boolean resetFlag = Locn_Monitor_AlertListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getLocn_Monitor_AlertList_internalBasic() : getLocn_Monitor_AlertList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = Locn_Monitor_AlertListElement.getChildren(); children.hasNext();) {
				YFCElement Locn_Monitor_AlertElement = (YFCElement) children.next();
				Locn_Monitor_AlertElement.setAttribute("LocnMonitorRuleKey", getLocn_Monitor_Rule_Key());
				if (Locn_Monitor_AlertElement.getTagName().equals("LocationMonitorAlert")) {
					YFS_Locn_Monitor_Alert Locn_Monitor_Alert = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Locn_Monitor_Alert temp = (YFS_Locn_Monitor_Alert) newList.get(j);
						if (temp.equals(Locn_Monitor_AlertElement)) {
							Locn_Monitor_Alert = temp;
							break;
						}
					}
					if (Locn_Monitor_Alert != null) {
						if (recursiveBasic)
							oldList.add(Locn_Monitor_Alert.basicReadXML(Locn_Monitor_AlertElement, true));
						else
							oldList.add(Locn_Monitor_Alert.readXML(Locn_Monitor_AlertElement));
						oldKeySet.add(Locn_Monitor_Alert.getPrimaryKey());
					} else {
						Locn_Monitor_Alert = YFS_Locn_Monitor_Alert.newInstance(getDBContext());
						Locn_Monitor_Alert.setLocn_Monitor_Rule((YFS_Locn_Monitor_Rule) this);
						if (recursiveBasic)
							Locn_Monitor_Alert.basicReadXML(Locn_Monitor_AlertElement, true);
						else
							Locn_Monitor_Alert.readXML(Locn_Monitor_AlertElement);
						newList.add(Locn_Monitor_Alert);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Locn_Monitor_Alert temp = (YFS_Locn_Monitor_Alert) i.next();
				temp.validateYFCEntity("Locn_Monitor_Alert");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			deletedLocn_Monitor_AlertList = deletedItems;
			retVal.setLocn_Monitor_AlertList(oldList);
			setLocn_Monitor_AlertList(newList);
		}
	}

	/**
	 * Goes through the getters, so lazy loading and Description localization apply; interval,
	 * percent and Lockid come back boxed as Long or Double. A null or unknown name yields null.
	 */
	public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
		switch (attrName) {
		case LOCN_MONITOR_RULE_KEY:
			return getLocn_Monitor_Rule_Key();
		case NODE_KEY:
			return getNode_Key();
		case RULE_ID:
			return getRule_Id();
		case DESCRIPTION:
			return getDescription();
		case ENTERPRISE_CODE:
			return getEnterprise_Code();
		case ALERT_ID:
			return getAlert_Id();
		case FLOW_KEY:
			return getFlow_Key();
		case REALERT_TIME_INTERVAL:
			return getRealert_Time_Interval();
		case REALERT_TIME_UOM:
			return getRealert_Time_UOM();
		case TRIGGER_PERCENT:
			return getTrigger_Percent();
		case PRODUCT_CLASS:
			return getProduct_Class();
		case ITEM_CLASSIFICATION_1:
			return getItem_Classification_1();
		case ITEM_CLASSIFICATION_2:
			return getItem_Classification_2();
		case ITEM_CLASSIFICATION_3:
			return getItem_Classification_3();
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
	 * String and timestamp attributes are cast directly, so a value of the wrong type raises
	 * ClassCastException. Numeric ones are set only for an exact Long or Double, so an Integer 5
	 * for RealertTimeInterval, or null, leaves the field unchanged.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
		switch (attrName) {
		case LOCN_MONITOR_RULE_KEY:
			setLocn_Monitor_Rule_Key((String) o);
			break;
		case NODE_KEY:
			setNode_Key((String) o);
			break;
		case RULE_ID:
			setRule_Id((String) o);
			break;
		case DESCRIPTION:
			setDescription((String) o);
			break;
		case ENTERPRISE_CODE:
			setEnterprise_Code((String) o);
			break;
		case ALERT_ID:
			setAlert_Id((String) o);
			break;
		case FLOW_KEY:
			setFlow_Key((String) o);
			break;
		case REALERT_TIME_INTERVAL:
			if (o instanceof Long)
				setRealert_Time_Interval((Long) o);
			break;
		case REALERT_TIME_UOM:
			setRealert_Time_UOM((String) o);
			break;
		case TRIGGER_PERCENT:
			if (o instanceof Double)
				setTrigger_Percent((Double) o);
			break;
		case PRODUCT_CLASS:
			setProduct_Class((String) o);
			break;
		case ITEM_CLASSIFICATION_1:
			setItem_Classification_1((String) o);
			break;
		case ITEM_CLASSIFICATION_2:
			setItem_Classification_2((String) o);
			break;
		case ITEM_CLASSIFICATION_3:
			setItem_Classification_3((String) o);
			break;
		case LOCKID:
			if (o instanceof Long)
				setLockid((Long) o);
			break;
		case CREATETS:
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
	 * Boxed Java type per attribute, used by getMyAudit for DataType; a null or unknown name
	 * yields null.
	 */
	public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
		switch (attrName) {
		case LOCN_MONITOR_RULE_KEY:
			return String.class;
		case NODE_KEY:
			return String.class;
		case RULE_ID:
			return String.class;
		case DESCRIPTION:
			return String.class;
		case ENTERPRISE_CODE:
			return String.class;
		case ALERT_ID:
			return String.class;
		case FLOW_KEY:
			return String.class;
		case REALERT_TIME_INTERVAL:
			return Long.class;
		case REALERT_TIME_UOM:
			return String.class;
		case TRIGGER_PERCENT:
			return Double.class;
		case PRODUCT_CLASS:
			return String.class;
		case ITEM_CLASSIFICATION_1:
			return String.class;
		case ITEM_CLASSIFICATION_2:
			return String.class;
		case ITEM_CLASSIFICATION_3:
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
	 * applies extra filtering to records retrieved based on data security rules
	 */
	public YFS_Locn_Monitor_Rule applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Locn_Monitor_Rule anObject) {

		// the implementation is left to the developer

		return anObject;

	}

	/**
	 * Return a clone of current object
	 */
	public Object clone() {
		try {
			// cloneFields gives the clone its own bit sets and timestamp copies, so marking fields
			// on one object does not change the other; the catch branch returns null.
			YFS_Locn_Monitor_RuleBase obj = (YFS_Locn_Monitor_RuleBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// should never happen
			return null;
		}
	}

	/**
	 * Return a clone of current object with isNewRecord=true
	 */
	public final YFS_Locn_Monitor_Rule getNewCopy() {
		// Creates an implementation-class instance through newInstance and copies this object's
		// state with populateCopy; isBaseCopy false marks it as an ordinary copy.
		YFS_Locn_Monitor_Rule obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Return a clone of current object
	 */
	public final YFS_Locn_Monitor_RuleBase getBaseCopy() {
		// A plain base-class instance marked as a base copy; basicDBGetXML renders from it.
		YFS_Locn_Monitor_RuleBase obj = new YFS_Locn_Monitor_RuleBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state, context, column values, updateInProgress, the delete-cascade setting
	 * and the resolved pool; the ship node and child lists are not copied.
	 */
	private final void populateCopy(YFS_Locn_Monitor_RuleBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable, while bit sets and timestamps are cloned so
	 * the copy can change without affecting this object.
	 */
	private final void cloneFields(YFS_Locn_Monitor_RuleBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.locn_Monitor_Rule_Key = locn_Monitor_Rule_Key;
		obj.node_Key = node_Key;
		obj.rule_Id = rule_Id;
		obj.description = description;
		obj.enterprise_Code = enterprise_Code;
		obj.alert_Id = alert_Id;
		obj.flow_Key = flow_Key;
		obj.realert_Time_Interval = realert_Time_Interval;
		obj.realert_Time_UOM = realert_Time_UOM;
		obj.trigger_Percent = trigger_Percent;
		obj.product_Class = product_Class;
		obj.item_Classification_1 = item_Classification_1;
		obj.item_Classification_2 = item_Classification_2;
		obj.item_Classification_3 = item_Classification_3;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	public void beforeUpdate() {
		// call super first
		super.beforeUpdate();
	}

	public void afterUpdate() {
		// call super first
		super.afterUpdate();
	}

	/**
	 * update, addToBatch, updateRecursive and addToBatchRecursive each run one extension pair
	 * around the home call; addToBatch uses the same UPDATE pair as update.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Locn_Monitor_RuleDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Locn_Monitor_RuleDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Locn_Monitor_RuleDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Locn_Monitor_RuleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Locn_Monitor_RuleDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		// call super first
		super.beforeInsert();
	}

	public void afterInsert() {
		// call super first
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Locn_Monitor_RuleDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Locn_Monitor_RuleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * The only insert path here that also runs the data-security extensions for beforeInsert,
	 * after the before-extension and before the home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Locn_Monitor_RuleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs between the before-extension and the home call, so an exception raised
	 * by its extensions stops the delete before any database work.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Locn_Monitor_RuleDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Locn_Monitor_RuleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Locn_Monitor_RuleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Non-recursive delete; unlike deleteRecursive it does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Locn_Monitor_RuleDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Locn_Monitor_RuleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Only runs its extension pair, so any check on deletion comes from registered extensions.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Get the Audit Input document
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Labels for the ID child attributes. The audited names are either all audit attributes or
		// those changed since the AuditCheckpoint, and the element name defaults to AuditDetail.
		// With no names the element carries only AuditType.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		// If ElementName is not specified use default
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			/* store to the string array */
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Names changed since the checkpoint, supplied by the inherited getChangedAttributes.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			/* store to the string array */
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);

		/* Set the Audit Type */
		eAuditDetail.setAttribute("AuditType", "LocationMonitorRule");

		// IDs always records the Node and RuleId values, using the current values from the
		// inherited getValue, followed by one Attribute per audited name.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			/* first add the IDs element */
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			/* add an extra child called ID */
			id = ids.createChild("ID");

			id.setAttribute(name, "Node");
			id.setAttribute(value, String.valueOf((Object) getValue("Node")));
			id.setAttribute(dataType, getAttributeType("Node").toString());
			id = ids.createChild("ID");

			id.setAttribute(name, "RuleId");
			id.setAttribute(value, String.valueOf((Object) getValue("RuleId")));
			id.setAttribute(dataType, getAttributeType("RuleId").toString());
			/* now add all the attributes, along with the old and the new values */
			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];

				// Changed names outside the audit attribute set are skipped.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");

					// OldValue is written only when the checkpoint has a non-null old value;
					// NewValue is always written, as text from String.valueOf.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// Names starting with Extn lose their first five characters and are marked
					// Extended; none of this class's own audit names start with Extn.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
			return eAuditDetail;
		}
		return eAuditDetail;

	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hang-off audit is produced here: the flag stays false, so the CustomAuditDetails element
	 * is not attached and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// If ElementName is not specified use default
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

	public boolean isAudited() {
		return true;
	}

	/**
	 * Returns an empty array, never null.
	 */
	public String[] getAuditReferences() {
		String[] references = {};
		return references;
	}

	/**
	 * The template has no attributes and no children, so the Purge element holds all 21 attributes
	 * and no child lists or extension element. It is built and given TableName before the home's
	 * purge call and appended to retVal afterwards.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(LOCN_MONITOR_RULE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Locn_Monitor_RuleDBHome.getInstance().purge(getDBContext(), this);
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
	 * Lazy-load hook used by getters and setters of persisted records with clear bits, by copyFrom
	 * and by loadRestIfDBHKFieldsNotSet.
	 */
	protected void loadRest() {
		YFS_Locn_Monitor_RuleDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns strings no longer than the inherited internThreshold so that repeated values share
	 * one instance. The four user and program id fields are interned whatever their length.
	 */
	public void internStrings() {
		if (locn_Monitor_Rule_Key != null && locn_Monitor_Rule_Key.length() <= internThreshold)
			locn_Monitor_Rule_Key = locn_Monitor_Rule_Key.intern();
		if (node_Key != null && node_Key.length() <= internThreshold)
			node_Key = node_Key.intern();
		if (rule_Id != null && rule_Id.length() <= internThreshold)
			rule_Id = rule_Id.intern();
		if (description != null && description.length() <= internThreshold)
			description = description.intern();
		if (enterprise_Code != null && enterprise_Code.length() <= internThreshold)
			enterprise_Code = enterprise_Code.intern();
		if (alert_Id != null && alert_Id.length() <= internThreshold)
			alert_Id = alert_Id.intern();
		if (flow_Key != null && flow_Key.length() <= internThreshold)
			flow_Key = flow_Key.intern();
		if (realert_Time_UOM != null && realert_Time_UOM.length() <= internThreshold)
			realert_Time_UOM = realert_Time_UOM.intern();
		if (product_Class != null && product_Class.length() <= internThreshold)
			product_Class = product_Class.intern();
		if (item_Classification_1 != null && item_Classification_1.length() <= internThreshold)
			item_Classification_1 = item_Classification_1.intern();
		if (item_Classification_2 != null && item_Classification_2.length() <= internThreshold)
			item_Classification_2 = item_Classification_2.intern();
		if (item_Classification_3 != null && item_Classification_3.length() <= internThreshold)
			item_Classification_3 = item_Classification_3.intern();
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
	 * Uses the given context instead of this object's and runs no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Locn_Monitor_RuleDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Locn_Monitor_RuleDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Fixed size estimate reported through IObjectSize, the same for every instance regardless of
	 * content.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 1090;
		return size;
	}

	/**
	 * Clears the six audit columns and their loaded bits so that the next getter on a persisted
	 * record calls loadRest; change bits are left alone. Does nothing unless the table switch is
	 * on.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;

		modifyuserid = null;
		loadedFlags.clear(18);

		modifyprogid = null;
		loadedFlags.clear(20);

		createuserid = null;
		loadedFlags.clear(17);

		createprogid = null;
		loadedFlags.clear(19);

		modifyts = null;
		loadedFlags.clear(16);

		createts = null;
		loadedFlags.clear(15);

	}

	/**
	 * Loads whenever the switch is on, without checking which bits are actually clear.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
