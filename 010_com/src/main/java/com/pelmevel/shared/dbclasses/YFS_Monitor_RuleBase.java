/*
 * Maps one row of the YFS_MONITOR_RULE table to a lazily loaded entity whose 31 columns each own
 * one bit in two BitSets: loadedFlags records which values came from the database, and flags
 * records which values a setter changed. Getters on a non-new record call loadRest, which hands
 * the entity to YFS_Monitor_RuleDBHome, and setters load first, then mark the bit dirty and fire a
 * property change. A pipeline, an organization and an exception type are fetched on first access
 * by their key columns. XML enters through setAttributes and readXML and leaves through getXML,
 * while insert, update, delete and purge wrap DB home calls in extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Monitor_Rule;
import com.pelmevel.shared.dbi.YFS_Exception_Type;
import com.pelmevel.shared.dbi.YFS_Monitor_Rule;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pipeline;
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
 * Bit indexes follow field order, from MonitorRuleKey at 0 to HoldTypeKey at 30. A new column
 * needs its own bit, a wider range in setFlags and setLoadedFlags, and a matching case in each
 * attribute switch, in writeXML, in cloneFields and in copyFrom.
 */
public class YFS_Monitor_RuleBase extends YFCEntity<YFS_Monitor_RuleBase> implements Cloneable, IYFS_Monitor_Rule,
        IObjectSize {

    /**
     * Filled on the first call to getImplClass and reused afterwards. It stays null while
     * resolution keeps failing, so each later call tries again.
     */
    private static Class<YFS_Monitor_Rule> IMPL_CLASS = null;

    /**
     * Static twin of getTableName. purge writes this value into the TableName attribute of the
     * purged element.
     */
    public static String getTableCode() {
        return "YFS_MONITOR_RULE";
    }

    public String getTableName() {
        return "YFS_MONITOR_RULE";
    }

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the yfs property
     * yfs.unset.dbhk.fields.YFS_MONITOR_RULE, default true, is not false. It is read once at class
     * load and gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_MONITOR_RULE", true);

    /**
     * Read once at class load from the yfs property yfs.api.output.displaylocalized, defaulting to
     * false.
     */
    private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);
    /**
     * Of these four progress flags, only updateInProgress is carried over by populateCopy. On
     * copies made by getNewCopy or getBaseCopy the other three keep their default of false.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML and the basic XML writers. It is also the child tag that
     * getXML and readMonitorRuleXML use for the related pipeline.
     */
    public static final String MONITOR_RULE_XMLNAME = "MonitorRule";

    // BEGIN Constants required for Extension Points
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Monitor_Rule.BEFORE_DELETE";
    /**
     * These names are passed to invokeExtensions by the lifecycle methods below. update and
     * addToBatch share the UPDATE pair, insert and addToBatchForInsert share the INSERT pair, and
     * the GET_XML and READ_XML pairs run only when YFCExtensionPointRegistry reports them
     * implemented.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Monitor_Rule.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Monitor_Rule.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Monitor_Rule.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Monitor_Rule.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Monitor_Rule.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Monitor_Rule.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Monitor_Rule.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Rule.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Rule.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Monitor_Rule.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Monitor_Rule.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Monitor_Rule.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Monitor_Rule.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Monitor_Rule.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Monitor_Rule.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Monitor_Rule.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Monitor_Rule.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Monitor_Rule.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Monitor_Rule.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Monitor_Rule.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Monitor_Rule.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Monitor_Rule.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Monitor_Rule.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Monitor_Rule.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Monitor_Rule.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Monitor_Rule.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Monitor_Rule.AFTER_GET_BEAN";

    // END Constants required for Extension Points
    /*
     * XML attribute names of the fields
     */
    public static final String MONITOR_RULE_KEY = "MonitorRuleKey";

    public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";

    public static final String PIPELINE_KEY = "PipelineKey";

    public static final String MONITOR_TYPE = "MonitorType";

    public static final String STATUS_TO_MONITOR = "StatusToMonitor";

    public static final String COMPARISON_STATUS = "ComparisonStatus";

    public static final String DATE_TYPE_TO_MONITOR = "DateTypeToMonitor";

    public static final String DATE_SUB_TYPE_TO_MONITOR = "DateSubTypeToMonitor";

    public static final String COMPARISON_DATE_TYPE = "ComparisonDateType";

    public static final String COMPARISON_DATE_SUB_TYPE = "ComparisonDateSubType";

    public static final String CONDITION_KEY = "ConditionKey";

    public static final String AGE = "Age";

    public static final String AGE_TYPE = "AgeType";

    public static final String REALERT_REQUIRED = "RealertRequired";

    public static final String REALERT_INTERVAL = "RealertInterval";

    public static final String PRIORITY = "Priority";

    public static final String MONITOR_CONSOLIDATION_KEY = "MonitorConsolidationKey";

    public static final String EXCEPTION_TYPE = "ExceptionType";

    public static final String ORGANIZATION_CODE = "OrganizationCode";

    public static final String ACTIVATE_DATE = "ActivateDate";

    public static final String IS_ACTIVE = "IsActive";

    public static final String PURPOSE = "Purpose";

    public static final String LOCKID = "Lockid";

    /**
     * Createts through Modifyprogid are the six columns that unsetDBHKFields can null out and mark
     * unloaded.
     */
    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * HoldTypeStatus and HoldTypeKey behave differently from the other string columns: an empty
     * XML value becomes null, the setters compare with equalsForNullable, and writeXML omits them
     * while they are null.
     */
    public static final String HOLD_TYPE_STATUS = "HoldTypeStatus";

    public static final String HOLD_TYPE_KEY = "HoldTypeKey";

    /*
     * Methods
     */
    public String getEntityMetaName() {
        return "Monitor_Rule";
    }

    public String getEntityClassName() {
        return "YFS_Monitor_Rule";
    }

    /**
     * Returns the shared DB home singleton that every persistence call and loadRest in this class
     * goes through.
     */
    public YFS_Monitor_RuleDBHome getDBHomeInstance() {
        return YFS_Monitor_RuleDBHome.getInstance();
    }

    /**
     * Variables for remembering the loading of the base values
     */
    BitSet loadedFlags = new BitSet(31);

    /**
     * Returns the live BitSet, not a copy, so a caller that changes it also changes which columns
     * the getters treat as loaded.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Variables for remembering the updation of the base values by users
     */
    BitSet flags = new BitSet(31);

    /**
     * Sets or clears all 31 dirty bits at once. The upper bound of BitSet.set is exclusive, so the
     * range 0 to 31 covers indexes 0 through 30.
     */
    public void setFlags(boolean value) {
        flags.set(0, 31, value);
    }

    /**
     * Covers the same range as setFlags, but for loaded bits. Setting them all true stops every
     * getter from calling loadRest; clearing them makes the next getter on a non-new record load
     * the row again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 31, value);
    }

    /**
     * A simple helper to know if anything in the base values have changed
     */
    public boolean hasChanged() {
        // Any dirty bit counts. A setter given a value equal to the current one sets no bit, so
        // writing identical data leaves this false.
        if (!(flags.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Creates an unsaved rule that has no DB context.
     */
    public static YFS_Monitor_Rule newInstance() {
        return newInstance(null);
    }

    private static Class<YFS_Monitor_Rule> getImplClass() {
        if (null == IMPL_CLASS) {
            // Only Exception subclasses, such as ClassNotFoundException, are caught and wrapped in
            // YFCException. The unchecked cast holds only if the named class really is a
            // YFS_Monitor_Rule.
            try {
                // the implementation class is looked up by name
                IMPL_CLASS = (Class<YFS_Monitor_Rule>) Class.forName("com.pelmevel.ycp.customdb.YFS_Monitor_RuleImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class reflectively through its no-argument constructor and
     * wraps any exception in YFCException. Marking the instance as a new record is what keeps its
     * getters from calling loadRest for a row that does not exist yet. A null ctx is allowed and
     * is simply stored.
     */
    public static YFS_Monitor_Rule newInstance(YFCDBContext ctx) {
        YFS_Monitor_Rule retVal = null;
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
     * Maps each XML attribute name to its group name, or to the NULL_XML_GROUP sentinel when the
     * attribute has no explicit group. getXMLGroup and the name-set helpers read this map;
     * getMyAudit reads the audit map beside it.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A plain Object sentinel that is never a String. The group filters below therefore treat
     * names mapped to it differently from names mapped to a real group.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * The table has no extended attributes, so the extended lookups return null rather than empty
     * collections, and callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    public static Set getXMLAttributeNames() {
        // Returns the key-set view of the static map, not a copy, so removing a name from the
        // result removes it from the map.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Use this method to get the grouping of the attribute. Attributes without
     * an explicit group belong to MonitorRule; unknown names give null.
     */
    public String getXMLGroup(String xmlName) {
        // Example: a name mapped to NULL_XML_GROUP yields MonitorRule, and a name mapped to a
        // String group yields that string. A name absent from the map yields null, because
        // NULL_XML_GROUP.equals(null) is false and casting null to String succeeds.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return MONITOR_RULE_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group returns the full key-set view, and Extn returns the extended names, which
        // are null here. Otherwise only entries whose value is a String equal to the group are
        // collected, so sentinel-mapped names are not returned even when MonitorRule is asked for.
        // An empty result comes back as null, not as an empty set.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String)) {
                if (YFCCommon.equals(xmlGroupName, (String) o))
                    oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        // Keeps every name except those whose group string is NOT_SHOWN, and counts
        // sentinel-mapped names as visible. Returns null rather than an empty set when nothing
        // qualifies.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String)) {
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

    // variables for storing the various members
    /**
     * The value of the PK field
     */
    protected String monitor_Rule_Key = null;

    /**
     * Every column getter has this shape. On a record read from the database whose loaded bit is
     * clear, loadRest first hands the entity to the DB home, so a partly selected row is completed
     * on demand. A new record never loads and returns the field as it is, which starts as null,
     * 0.0 or 0.
     */
    public String getMonitor_Rule_Key() {
        if (!isNewRecord() && !(loadedFlags.get(0))) {
            loadRest();
        }
        return monitor_Rule_Key;
    }

    /**
     * Every column setter has this shape. It loads before comparing, so the new value is compared
     * with the stored one rather than an unloaded default. Only a real change sets the dirty and
     * loaded bits and fires a property change named by the XML attribute constant, with old and
     * new values. An equal value changes nothing.
     */
    public void setMonitor_Rule_Key(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(0))) {
            loadRest();
        }
        if (!equals(monitor_Rule_Key, aValue)) {
            String oldValue = this.monitor_Rule_Key;
            this.monitor_Rule_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(MONITOR_RULE_KEY, oldValue, this.monitor_Rule_Key);
        }
    }

    /**
     * Uses the same lazy load as getMonitor_Rule_Key. The key is a single column, which is why the
     * compound key methods below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !(loadedFlags.get(0))) {
            loadRest();
        }
        return this.monitor_Rule_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String process_Type_Key = null;

    public String getProcess_Type_Key() {
        if (!isNewRecord() && !(loadedFlags.get(1))) {
            loadRest();
        }
        return process_Type_Key;
    }

    public void setProcess_Type_Key(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(1))) {
            loadRest();
        }
        if (!equals(process_Type_Key, aValue)) {
            String oldValue = this.process_Type_Key;
            this.process_Type_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, this.process_Type_Key);
        }
    }

    protected String pipeline_Key = null;

    public String getPipeline_Key() {
        if (!isNewRecord() && !(loadedFlags.get(2))) {
            loadRest();
        }
        return pipeline_Key;
    }

    public void setPipeline_Key(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(2))) {
            loadRest();
        }
        if (!equals(pipeline_Key, aValue)) {
            String oldValue = this.pipeline_Key;
            this.pipeline_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(PIPELINE_KEY, oldValue, this.pipeline_Key);
        }
    }

    protected String monitor_Type = null;

    public String getMonitor_Type() {
        if (!isNewRecord() && !(loadedFlags.get(3))) {
            loadRest();
        }
        return monitor_Type;
    }

    public void setMonitor_Type(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(3))) {
            loadRest();
        }
        if (!equals(monitor_Type, aValue)) {
            String oldValue = this.monitor_Type;
            this.monitor_Type = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(MONITOR_TYPE, oldValue, this.monitor_Type);
        }
    }

    protected String status_To_Monitor = null;

    public String getStatus_To_Monitor() {
        if (!isNewRecord() && !(loadedFlags.get(4))) {
            loadRest();
        }
        return status_To_Monitor;
    }

    public void setStatus_To_Monitor(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(4))) {
            loadRest();
        }
        if (!equals(status_To_Monitor, aValue)) {
            String oldValue = this.status_To_Monitor;
            this.status_To_Monitor = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(STATUS_TO_MONITOR, oldValue, this.status_To_Monitor);
        }
    }

    protected String comparison_Status = null;

    public String getComparison_Status() {
        if (!isNewRecord() && !(loadedFlags.get(5))) {
            loadRest();
        }
        return comparison_Status;
    }

    public void setComparison_Status(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(5))) {
            loadRest();
        }
        if (!equals(comparison_Status, aValue)) {
            String oldValue = this.comparison_Status;
            this.comparison_Status = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(COMPARISON_STATUS, oldValue, this.comparison_Status);
        }
    }

    protected String date_Type_To_Monitor = null;

    public String getDate_Type_To_Monitor() {
        if (!isNewRecord() && !(loadedFlags.get(6))) {
            loadRest();
        }
        return date_Type_To_Monitor;
    }

    public void setDate_Type_To_Monitor(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(6))) {
            loadRest();
        }
        if (!equals(date_Type_To_Monitor, aValue)) {
            String oldValue = this.date_Type_To_Monitor;
            this.date_Type_To_Monitor = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(DATE_TYPE_TO_MONITOR, oldValue, this.date_Type_To_Monitor);
        }
    }

    protected String date_Sub_Type_To_Monitor = null;

    public String getDate_Sub_Type_To_Monitor() {
        if (!isNewRecord() && !(loadedFlags.get(7))) {
            loadRest();
        }
        return date_Sub_Type_To_Monitor;
    }

    public void setDate_Sub_Type_To_Monitor(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(7))) {
            loadRest();
        }
        if (!equals(date_Sub_Type_To_Monitor, aValue)) {
            String oldValue = this.date_Sub_Type_To_Monitor;
            this.date_Sub_Type_To_Monitor = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(DATE_SUB_TYPE_TO_MONITOR, oldValue, this.date_Sub_Type_To_Monitor);
        }
    }

    protected String comparison_Date_Type = null;

    public String getComparison_Date_Type() {
        if (!isNewRecord() && !(loadedFlags.get(8))) {
            loadRest();
        }
        return comparison_Date_Type;
    }

    public void setComparison_Date_Type(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(8))) {
            loadRest();
        }
        if (!equals(comparison_Date_Type, aValue)) {
            String oldValue = this.comparison_Date_Type;
            this.comparison_Date_Type = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(COMPARISON_DATE_TYPE, oldValue, this.comparison_Date_Type);
        }
    }

    protected String comparison_Date_Sub_Type = null;

    public String getComparison_Date_Sub_Type() {
        if (!isNewRecord() && !(loadedFlags.get(9))) {
            loadRest();
        }
        return comparison_Date_Sub_Type;
    }

    public void setComparison_Date_Sub_Type(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(9))) {
            loadRest();
        }
        if (!equals(comparison_Date_Sub_Type, aValue)) {
            String oldValue = this.comparison_Date_Sub_Type;
            this.comparison_Date_Sub_Type = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(COMPARISON_DATE_SUB_TYPE, oldValue, this.comparison_Date_Sub_Type);
        }
    }

    protected String condition_Key = null;

    public String getCondition_Key() {
        if (!isNewRecord() && !(loadedFlags.get(10))) {
            loadRest();
        }
        return condition_Key;
    }

    public void setCondition_Key(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(10))) {
            loadRest();
        }
        if (!equals(condition_Key, aValue)) {
            String oldValue = this.condition_Key;
            this.condition_Key = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CONDITION_KEY, oldValue, this.condition_Key);
        }
    }

    /**
     * Numeric columns are primitives that default to 0.0, so an unset Age on a new record reads as
     * zero and cannot be told apart from a stored zero.
     */
    protected double age = 0.0;

    public double getAge() {
        if (!isNewRecord() && !(loadedFlags.get(11))) {
            loadRest();
        }
        return age;
    }

    public void setAge(double aValue) {
        if (!isNewRecord() && !(loadedFlags.get(11))) {
            loadRest();
        }
        if (!equals(age, aValue)) {
            double oldValue = this.age;
            this.age = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(AGE, oldValue, this.age);
        }
    }

    protected String age_Type = null;

    public String getAge_Type() {
        if (!isNewRecord() && !(loadedFlags.get(12))) {
            loadRest();
        }
        return age_Type;
    }

    public void setAge_Type(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(12))) {
            loadRest();
        }
        if (!equals(age_Type, aValue)) {
            String oldValue = this.age_Type;
            this.age_Type = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(AGE_TYPE, oldValue, this.age_Type);
        }
    }

    protected String realert_Required = null;

    public String getRealert_Required() {
        if (!isNewRecord() && !(loadedFlags.get(13))) {
            loadRest();
        }
        return realert_Required;
    }

    public void setRealert_Required(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(13))) {
            loadRest();
        }
        if (!equals(realert_Required, aValue)) {
            String oldValue = this.realert_Required;
            this.realert_Required = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(REALERT_REQUIRED, oldValue, this.realert_Required);
        }
    }

    protected double realert_Interval = 0.0;

    public double getRealert_Interval() {
        if (!isNewRecord() && !(loadedFlags.get(14))) {
            loadRest();
        }
        return realert_Interval;
    }

    public void setRealert_Interval(double aValue) {
        if (!isNewRecord() && !(loadedFlags.get(14))) {
            loadRest();
        }
        if (!equals(realert_Interval, aValue)) {
            double oldValue = this.realert_Interval;
            this.realert_Interval = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(REALERT_INTERVAL, oldValue, this.realert_Interval);
        }
    }

    protected double priority = 0.0;

    public double getPriority() {
        if (!isNewRecord() && !(loadedFlags.get(15))) {
            loadRest();
        }
        return priority;
    }

    public void setPriority(double aValue) {
        if (!isNewRecord() && !(loadedFlags.get(15))) {
            loadRest();
        }
        if (!equals(priority, aValue)) {
            double oldValue = this.priority;
            this.priority = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(PRIORITY, oldValue, this.priority);
        }
    }

    protected String monitor_Consolidation_Key = null;

    public String getMonitor_Consolidation_Key() {
        if (!isNewRecord() && !(loadedFlags.get(16))) {
            loadRest();
        }
        return monitor_Consolidation_Key;
    }

    public void setMonitor_Consolidation_Key(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(16))) {
            loadRest();
        }
        if (!equals(monitor_Consolidation_Key, aValue)) {
            String oldValue = this.monitor_Consolidation_Key;
            this.monitor_Consolidation_Key = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(MONITOR_CONSOLIDATION_KEY, oldValue, this.monitor_Consolidation_Key);
        }
    }

    protected String exception_Type = null;

    public String getException_Type() {
        if (!isNewRecord() && !(loadedFlags.get(17))) {
            loadRest();
        }
        return exception_Type;
    }

    public void setException_Type(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(17))) {
            loadRest();
        }
        if (!equals(exception_Type, aValue)) {
            String oldValue = this.exception_Type;
            this.exception_Type = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(EXCEPTION_TYPE, oldValue, this.exception_Type);
        }
    }

    protected String organization_Code = null;

    public String getOrganization_Code() {
        if (!isNewRecord() && !(loadedFlags.get(18))) {
            loadRest();
        }
        return organization_Code;
    }

    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(18))) {
            loadRest();
        }
        if (!equals(organization_Code, aValue)) {
            String oldValue = this.organization_Code;
            this.organization_Code = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
        }
    }

    protected YDate activate_Date = null;

    public YDate getActivate_Date() {
        if (!isNewRecord() && !(loadedFlags.get(19))) {
            loadRest();
        }
        return activate_Date;
    }

    public void setActivate_Date(YDate aValue) {
        if (!isNewRecord() && !(loadedFlags.get(19))) {
            loadRest();
        }
        if (!equals(activate_Date, aValue)) {
            YDate oldValue = this.activate_Date;
            this.activate_Date = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(ACTIVATE_DATE, oldValue, this.activate_Date);
        }
    }

    /**
     * Bridges a YFCDate to the YDate overload. The cast on null is needed because a plain call
     * with aValue would resolve to this same overload and recurse. A non-null value is rebuilt as
     * a YDate from its millisecond time.
     */
    public void setActivate_Date(YFCDate aValue) {
        if (aValue == null)
            setActivate_Date((YDate) aValue);
        else
            setActivate_Date(YDate.newDate(aValue.getTime()));
    }

    protected String is_Active = null;

    public String getIs_Active() {
        if (!isNewRecord() && !(loadedFlags.get(20))) {
            loadRest();
        }
        return is_Active;
    }

    public void setIs_Active(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(20))) {
            loadRest();
        }
        if (!equals(is_Active, aValue)) {
            String oldValue = this.is_Active;
            this.is_Active = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(IS_ACTIVE, oldValue, this.is_Active);
        }
    }

    protected String purpose = null;

    public String getPurpose() {
        if (!isNewRecord() && !(loadedFlags.get(21))) {
            loadRest();
        }
        return purpose;
    }

    public void setPurpose(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(21))) {
            loadRest();
        }
        if (!equals(purpose, aValue)) {
            String oldValue = this.purpose;
            this.purpose = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(PURPOSE, oldValue, this.purpose);
        }
    }

    /**
     * Default="0"
     */
    protected long lockid = 0L;

    public long getLockid() {
        if (!isNewRecord() && !(loadedFlags.get(22))) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !(loadedFlags.get(22))) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    /**
     * Fires a Lockid property change from the current field value to newValue without storing
     * newValue or touching any bit. The field keeps its old value until setLockid or a load
     * changes it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !(loadedFlags.get(23))) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !(loadedFlags.get(23))) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    /**
     * Uses the same null cast and millisecond conversion as the ActivateDate bridge, producing a
     * YTimestamp for setCreatets.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets((YTimestamp) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !(loadedFlags.get(24))) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !(loadedFlags.get(24))) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Same bridge as setCreatets(YFCDate), applied to Modifyts.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !(loadedFlags.get(25))) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(25))) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !(loadedFlags.get(26))) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(26))) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !(loadedFlags.get(27))) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(27))) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !(loadedFlags.get(28))) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(28))) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    protected String hold_Type_Status = null;

    public String getHold_Type_Status() {
        if (!isNewRecord() && !(loadedFlags.get(29))) {
            loadRest();
        }
        return hold_Type_Status;
    }

    public void setHold_Type_Status(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(29))) {
            loadRest();
        }
        // Compares with equalsForNullable instead of equals. This matches setAttributes, which
        // turns an empty HoldTypeStatus into null rather than a blank.
        if (!equalsForNullable(hold_Type_Status, aValue)) {
            String oldValue = this.hold_Type_Status;
            this.hold_Type_Status = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange(HOLD_TYPE_STATUS, oldValue, this.hold_Type_Status);
        }
    }

    protected String hold_Type_Key = null;

    public String getHold_Type_Key() {
        if (!isNewRecord() && !(loadedFlags.get(30))) {
            loadRest();
        }
        return hold_Type_Key;
    }

    public void setHold_Type_Key(String aValue) {
        if (!isNewRecord() && !(loadedFlags.get(30))) {
            loadRest();
        }
        // Same nullable comparison as setHold_Type_Status, tracked on bit 30.
        if (!equalsForNullable(hold_Type_Key, aValue)) {
            String oldValue = this.hold_Type_Key;
            this.hold_Type_Key = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange(HOLD_TYPE_KEY, oldValue, this.hold_Type_Key);
        }
    }

    // variables for the relationship Monitor_Rule
    protected boolean monitor_RuleLoaded = false;
    /**
     * The related pipeline, cached here. monitor_RuleLoaded, not a null check, decides whether to
     * query, so a lookup that found nothing is remembered as null and is not repeated.
     */
    protected YFS_Pipeline monitor_Rule;

    public boolean isMonitor_RuleLoaded() {
        return monitor_RuleLoaded;
    }

    public YFS_Pipeline getMonitor_Rule() {
        return getMonitor_Rule_internalBasic();
    }

    /**
     * Final, so readMonitorRuleXML in recursive basic mode reaches the cached pipeline without
     * going through the overridable getMonitor_Rule.
     */
    protected final YFS_Pipeline getMonitor_Rule_internalBasic() {
        if (!monitor_RuleLoaded) {
            loadmonitor_Rule();
        }
        return monitor_Rule;
    }

    /**
     * Stores the value and marks it loaded even when it is null, which stops any later lazy load.
     * PipelineKey is left unchanged, so the key column and the cached entity can differ until
     * something reloads the relation.
     */
    public void setMonitor_Rule(YFS_Pipeline aValue) {
        monitor_Rule = aValue;
        monitor_RuleLoaded = true;
    }

    /**
     * With a void PipelineKey the relation is cached as null and no query runs. Otherwise the key
     * goes through fixDBStringForPS and is bound as the single ? parameter of
     * getMonitor_RuleWhereClausePS. The select uses the DB context in effect at load time.
     */
    protected void loadmonitor_Rule() {
        YFS_Pipeline retVal = null;
        if (YFCCommon.isVoid(getPipeline_Key())) {
            setMonitor_Rule(retVal);
        } else {
            String whereClause = getMonitor_RuleWhereClausePS();
            Object[] arr = { new YFCAttrType(PIPELINE_KEY, YFCEntityDBHome.fixDBStringForPS(getPipeline_Key()),
                    "String") };
            retVal = (YFS_Pipeline) YFS_PipelineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                    whereClause, false, false, null, arr);
            setMonitor_Rule(retVal);
        }
    }

    /**
     * Produces " WHERE (YFS_PIPELINE.PIPELINE_KEY = ? )". The key value is never concatenated into
     * the clause; it is bound from the YFCAttrType array built by the loader.
     */
    protected String getMonitor_RuleWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PIPELINE.PIPELINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // variables for the relationship Organization
    protected boolean organizationLoaded = false;
    /**
     * Uses the same cache-plus-loaded-flag scheme as the pipeline relation, keyed by
     * OrganizationCode.
     */
    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }

    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    /**
     * Follows the same flow as loadmonitor_Rule. A void OrganizationCode caches null; otherwise
     * one prepared select runs on YFS_ORGANIZATION.ORGANIZATION_CODE.
     */
    protected void loadorganization() {
        YFS_Organization retVal = null;
        if (YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization(retVal);
        } else {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = { new YFCAttrType(ORGANIZATION_CODE, YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
                    "String") };
            retVal = (YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr);
            setOrganization(retVal);
        }
    }

    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // variables for the relationship ExceptionType
    protected boolean exceptionTypeLoaded = false;
    /**
     * Uses the same cache-plus-loaded-flag scheme, keyed by the ExceptionType column.
     */
    protected YFS_Exception_Type exceptionType;

    public boolean isExceptionTypeLoaded() {
        return exceptionTypeLoaded;
    }

    public YFS_Exception_Type getExceptionType() {
        return getExceptionType_internalBasic();
    }

    protected final YFS_Exception_Type getExceptionType_internalBasic() {
        if (!exceptionTypeLoaded) {
            loadexceptionType();
        }
        return exceptionType;
    }

    public void setExceptionType(YFS_Exception_Type aValue) {
        exceptionType = aValue;
        exceptionTypeLoaded = true;
    }

    /**
     * A void ExceptionType caches null; otherwise one prepared select runs on
     * YFS_EXCEPTION_TYPE.EXCEPTION_TYPE.
     */
    protected void loadexceptionType() {
        YFS_Exception_Type retVal = null;
        if (YFCCommon.isVoid(getException_Type())) {
            setExceptionType(retVal);
        } else {
            String whereClause = getExceptionTypeWhereClausePS();
            Object[] arr = { new YFCAttrType(EXCEPTION_TYPE, YFCEntityDBHome.fixDBStringForPS(getException_Type()),
                    "String") };
            retVal = (YFS_Exception_Type) YFS_Exception_TypeDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr);
            setExceptionType(retVal);
        }
    }

    protected String getExceptionTypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_EXCEPTION_TYPE.EXCEPTION_TYPE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /*
     * Data Security
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Data security finds no parent entity for this rule under any relationship name.
        return null;
    }

    /**
     * The rule is its own locking entity rather than deferring to a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Holds the imported ExtnDataElement from the last read; getXML can emit it again.
     */
    private YFCElement aExtnDataElement = null;

    /*
     * Keeps a copy of the ExtnDataElement child of the given element, if any.
     */
    private void readExtnDataElement(YFCElement element) {
        // A null element, or one without an ExtnDataElement child, leaves the previously stored
        // copy in place instead of clearing it. A found child is deep-imported into a fresh
        // YFCDocument rather than kept as a node of the incoming document.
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

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context already matches. Only relations already held in fields
        // are updated; unloaded relations are not fetched and pick up whatever context is current
        // when they load later.
        if (YFCObject.equals(newCtx, this.getDBContext()))
            return;
        this.setDBContext(newCtx);

        if (monitor_Rule != null) {
            monitor_Rule.setDBContextRecursive(newCtx);
        }
        if (organization != null) {
            organization.setDBContextRecursive(newCtx);
        }
        if (exceptionType != null) {
            exceptionType.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Setter method to assign the values of the YFCElement to the object with
     * YFCElement acting as a gateway.
     */
    public void setAttributes(YFCElement element) {
        // Walks the raw DOM attributes once and dispatches by name, ignoring names it does not
        // list. Plain string columns go straight to their setters. Numeric, date and timestamp
        // columns are parsed by the element's convertTo helpers, which also receive the attribute
        // name. Because setters mark only real changes, attributes equal to the stored values
        // leave flags untouched.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case MONITOR_RULE_KEY: {

                    String Monitor_Rule_KeyValue = n.getNodeValue();

                    // A null value becomes a single space, never null. The same rule applies to
                    // every plain string column below.
                    Monitor_Rule_KeyValue = (Monitor_Rule_KeyValue == null) ? " " : Monitor_Rule_KeyValue;
                    setMonitor_Rule_Key(Monitor_Rule_KeyValue);
                    break;
                }
                case PROCESS_TYPE_KEY: {

                    String Process_Type_KeyValue = n.getNodeValue();

                    Process_Type_KeyValue = (Process_Type_KeyValue == null) ? " " : Process_Type_KeyValue;
                    setProcess_Type_Key(Process_Type_KeyValue);
                    break;
                }
                case PIPELINE_KEY: {

                    String Pipeline_KeyValue = n.getNodeValue();

                    Pipeline_KeyValue = (Pipeline_KeyValue == null) ? " " : Pipeline_KeyValue;
                    setPipeline_Key(Pipeline_KeyValue);
                    break;
                }
                case MONITOR_TYPE: {

                    String Monitor_TypeValue = n.getNodeValue();

                    Monitor_TypeValue = (Monitor_TypeValue == null) ? " " : Monitor_TypeValue;
                    setMonitor_Type(Monitor_TypeValue);
                    break;
                }
                case STATUS_TO_MONITOR: {

                    String Status_To_MonitorValue = n.getNodeValue();

                    Status_To_MonitorValue = (Status_To_MonitorValue == null) ? " " : Status_To_MonitorValue;
                    setStatus_To_Monitor(Status_To_MonitorValue);
                    break;
                }
                case COMPARISON_STATUS: {

                    String Comparison_StatusValue = n.getNodeValue();

                    Comparison_StatusValue = (Comparison_StatusValue == null) ? " " : Comparison_StatusValue;
                    setComparison_Status(Comparison_StatusValue);
                    break;
                }
                case DATE_TYPE_TO_MONITOR: {

                    String Date_Type_To_MonitorValue = n.getNodeValue();

                    Date_Type_To_MonitorValue = (Date_Type_To_MonitorValue == null) ? " " : Date_Type_To_MonitorValue;
                    setDate_Type_To_Monitor(Date_Type_To_MonitorValue);
                    break;
                }
                case DATE_SUB_TYPE_TO_MONITOR: {

                    String Date_Sub_Type_To_MonitorValue = n.getNodeValue();

                    Date_Sub_Type_To_MonitorValue = (Date_Sub_Type_To_MonitorValue == null) ? " "
                            : Date_Sub_Type_To_MonitorValue;
                    setDate_Sub_Type_To_Monitor(Date_Sub_Type_To_MonitorValue);
                    break;
                }
                case COMPARISON_DATE_TYPE: {

                    String Comparison_Date_TypeValue = n.getNodeValue();

                    Comparison_Date_TypeValue = (Comparison_Date_TypeValue == null) ? " " : Comparison_Date_TypeValue;
                    setComparison_Date_Type(Comparison_Date_TypeValue);
                    break;
                }
                case COMPARISON_DATE_SUB_TYPE: {

                    String Comparison_Date_Sub_TypeValue = n.getNodeValue();

                    Comparison_Date_Sub_TypeValue = (Comparison_Date_Sub_TypeValue == null) ? " "
                            : Comparison_Date_Sub_TypeValue;
                    setComparison_Date_Sub_Type(Comparison_Date_Sub_TypeValue);
                    break;
                }
                case CONDITION_KEY: {

                    String Condition_KeyValue = n.getNodeValue();

                    Condition_KeyValue = (Condition_KeyValue == null) ? " " : Condition_KeyValue;
                    setCondition_Key(Condition_KeyValue);
                    break;
                }
                case AGE: {

                    // Example: Age="2.5" is parsed to 2.5, and setAge sets bit 11 only if the
                    // stored age was different.
                    double AgeValue = element.convertToDouble(AGE, n.getNodeValue());

                    setAge(AgeValue);
                    break;
                }
                case AGE_TYPE: {

                    String Age_TypeValue = n.getNodeValue();

                    Age_TypeValue = (Age_TypeValue == null) ? " " : Age_TypeValue;
                    setAge_Type(Age_TypeValue);
                    break;
                }
                case REALERT_REQUIRED: {

                    String Realert_RequiredValue = n.getNodeValue();

                    Realert_RequiredValue = (Realert_RequiredValue == null) ? " " : Realert_RequiredValue;
                    setRealert_Required(Realert_RequiredValue);
                    break;
                }
                case REALERT_INTERVAL: {

                    double Realert_IntervalValue = element.convertToDouble(REALERT_INTERVAL, n.getNodeValue());

                    setRealert_Interval(Realert_IntervalValue);
                    break;
                }
                case PRIORITY: {

                    double PriorityValue = element.convertToDouble(PRIORITY, n.getNodeValue());

                    setPriority(PriorityValue);
                    break;
                }
                case MONITOR_CONSOLIDATION_KEY: {

                    String Monitor_Consolidation_KeyValue = n.getNodeValue();

                    Monitor_Consolidation_KeyValue = (Monitor_Consolidation_KeyValue == null) ? " "
                            : Monitor_Consolidation_KeyValue;
                    setMonitor_Consolidation_Key(Monitor_Consolidation_KeyValue);
                    break;
                }
                case EXCEPTION_TYPE: {

                    String Exception_TypeValue = n.getNodeValue();

                    Exception_TypeValue = (Exception_TypeValue == null) ? " " : Exception_TypeValue;
                    setException_Type(Exception_TypeValue);
                    break;
                }
                case ORGANIZATION_CODE: {

                    String Organization_CodeValue = n.getNodeValue();

                    Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
                    break;
                }
                case ACTIVATE_DATE: {

                    YDate Activate_DateValue = element.convertToYDate(ACTIVATE_DATE, n.getNodeValue());

                    setActivate_Date(Activate_DateValue);
                    break;
                }
                case IS_ACTIVE: {

                    String Is_ActiveValue = n.getNodeValue();

                    Is_ActiveValue = (Is_ActiveValue == null) ? " " : Is_ActiveValue;
                    setIs_Active(Is_ActiveValue);
                    break;
                }
                case PURPOSE: {

                    String PurposeValue = n.getNodeValue();

                    PurposeValue = (PurposeValue == null) ? " " : PurposeValue;
                    setPurpose(PurposeValue);
                    break;
                }
                case LOCKID: {

                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

                    setLockid(LockidValue);
                    break;
                }
                case CREATETS: {

                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());

                    setCreatets(CreatetsValue);
                    break;
                }
                case MODIFYTS: {

                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());

                    setModifyts(ModifytsValue);
                    break;
                }
                case CREATEUSERID: {

                    String CreateuseridValue = n.getNodeValue();

                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }
                case MODIFYUSERID: {

                    String ModifyuseridValue = n.getNodeValue();

                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }
                case CREATEPROGID: {

                    String CreateprogidValue = n.getNodeValue();

                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }
                case MODIFYPROGID: {

                    String ModifyprogidValue = n.getNodeValue();

                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
                case HOLD_TYPE_STATUS: {

                    String Hold_Type_StatusValue = n.getNodeValue();

                    // Only the two hold-type attributes map an empty string to null, so
                    // HoldTypeStatus="" clears the column instead of storing a blank.
                    Hold_Type_StatusValue = (Hold_Type_StatusValue == null || Hold_Type_StatusValue.length() == 0) ? null
                            : Hold_Type_StatusValue;
                    setHold_Type_Status(Hold_Type_StatusValue);
                    break;
                }
                case HOLD_TYPE_KEY: {

                    String Hold_Type_KeyValue = n.getNodeValue();

                    Hold_Type_KeyValue = (Hold_Type_KeyValue == null || Hold_Type_KeyValue.length() == 0) ? null
                            : Hold_Type_KeyValue;
                    setHold_Type_Key(Hold_Type_KeyValue);
                    break;
                }
                }
            }
        }
        // Operation and ValidateDeleteCascade are not columns; they set how the DB layer treats
        // this entity. They are applied after the columns and before the after-extension, so that
        // extension sees them.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has only a default case, so every attribute is skipped; the table has no extended
     * columns.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                default:
                    break;
                }
            }
        }
    }

    /**
     * It copies all values of the other object to this object.
     */
    public void copyFrom(YFS_Monitor_RuleBase other) {
        // The context and resolved pool are taken from other only when other has them; otherwise
        // this entity keeps its own. Each column is read through other's getters, which may load
        // other, and written through this entity's setters, which may load this one and mark each
        // differing column dirty. Dates and timestamps are cloned. Related entities and the
        // extension element are not copied.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        String Monitor_Rule_KeyValue = other.getMonitor_Rule_Key();

        this.setMonitor_Rule_Key(Monitor_Rule_KeyValue);

        String Process_Type_KeyValue = other.getProcess_Type_Key();

        this.setProcess_Type_Key(Process_Type_KeyValue);

        String Pipeline_KeyValue = other.getPipeline_Key();

        this.setPipeline_Key(Pipeline_KeyValue);

        String Monitor_TypeValue = other.getMonitor_Type();

        this.setMonitor_Type(Monitor_TypeValue);

        String Status_To_MonitorValue = other.getStatus_To_Monitor();

        this.setStatus_To_Monitor(Status_To_MonitorValue);

        String Comparison_StatusValue = other.getComparison_Status();

        this.setComparison_Status(Comparison_StatusValue);

        String Date_Type_To_MonitorValue = other.getDate_Type_To_Monitor();

        this.setDate_Type_To_Monitor(Date_Type_To_MonitorValue);

        String Date_Sub_Type_To_MonitorValue = other.getDate_Sub_Type_To_Monitor();

        this.setDate_Sub_Type_To_Monitor(Date_Sub_Type_To_MonitorValue);

        String Comparison_Date_TypeValue = other.getComparison_Date_Type();

        this.setComparison_Date_Type(Comparison_Date_TypeValue);

        String Comparison_Date_Sub_TypeValue = other.getComparison_Date_Sub_Type();

        this.setComparison_Date_Sub_Type(Comparison_Date_Sub_TypeValue);

        String Condition_KeyValue = other.getCondition_Key();

        this.setCondition_Key(Condition_KeyValue);

        double AgeValue = other.getAge();

        this.setAge(AgeValue);

        String Age_TypeValue = other.getAge_Type();

        this.setAge_Type(Age_TypeValue);

        String Realert_RequiredValue = other.getRealert_Required();

        this.setRealert_Required(Realert_RequiredValue);

        double Realert_IntervalValue = other.getRealert_Interval();

        this.setRealert_Interval(Realert_IntervalValue);

        double PriorityValue = other.getPriority();

        this.setPriority(PriorityValue);

        String Monitor_Consolidation_KeyValue = other.getMonitor_Consolidation_Key();

        this.setMonitor_Consolidation_Key(Monitor_Consolidation_KeyValue);

        String Exception_TypeValue = other.getException_Type();

        this.setException_Type(Exception_TypeValue);

        String Organization_CodeValue = other.getOrganization_Code();

        this.setOrganization_Code(Organization_CodeValue);

        YDate Activate_DateValue = other.getActivate_Date();

        this.setActivate_Date((YDate) (Activate_DateValue == null ? null : Activate_DateValue.clone()));

        String Is_ActiveValue = other.getIs_Active();

        this.setIs_Active(Is_ActiveValue);

        String PurposeValue = other.getPurpose();

        this.setPurpose(PurposeValue);

        long LockidValue = other.getLockid();

        this.setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();

        this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();

        this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

        String CreateuseridValue = other.getCreateuserid();

        this.setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = other.getModifyuserid();

        this.setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = other.getCreateprogid();

        this.setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = other.getModifyprogid();

        this.setModifyprogid(ModifyprogidValue);

        String Hold_Type_StatusValue = other.getHold_Type_Status();

        this.setHold_Type_Status(Hold_Type_StatusValue);

        String Hold_Type_KeyValue = other.getHold_Type_Key();

        this.setHold_Type_Key(Hold_Type_KeyValue);

    }

    /**
     * Reads only MonitorRuleKey, which is all that equals(YFCElement) needs for its comparison
     * instance.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case MONITOR_RULE_KEY: {

                    String Monitor_Rule_KeyValue = n.getNodeValue();

                    Monitor_Rule_KeyValue = (Monitor_Rule_KeyValue == null) ? " " : Monitor_Rule_KeyValue;
                    setMonitor_Rule_Key(Monitor_Rule_KeyValue);
                    break;
                }
                default:
                    break;
                }
            }
        }
    }

    /**
     * Entity objects are considered equal if both are monitor rules with the
     * same non-null MonitorRuleKey.
     */
    public boolean equals(Object o) {
        // Both keys must be non-null for a match, so two unsaved rules without keys are not equal.
        // With either setting of useAnyUniqueIndexForEquality the result is the key comparison,
        // because the fall-through also returns false. The getters may load the row for either
        // side.
        if (o == null || !(o instanceof YFS_Monitor_RuleBase)) {
            return false;
        }

        YFS_Monitor_RuleBase other = (YFS_Monitor_RuleBase) o;

        boolean useAnyIndex = (this.getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        if (this.getMonitor_Rule_Key() != null && other.getMonitor_Rule_Key() != null) {
            boolean val = equals(this.getMonitor_Rule_Key(), other.getMonitor_Rule_Key());
            if (val || (useAnyIndex == false)) {
                return val;
            }
        }
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a throwaway instance in the same context and copies only the key from the
        // element, so any other attributes in the element do not affect the result.
        YFS_Monitor_Rule other = YFS_Monitor_Rule.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    public int hashCode() {
        // Equal keys give equal hashes, matching equals. A rule without a key uses the superclass
        // hash, and that hash changes once a key is assigned.
        if (null != this.getMonitor_Rule_Key()) {
            return this.getMonitor_Rule_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, MONITOR_RULE_XMLNAME);
    }

    /**
     * Builds the XML for this entity and the related entities requested by the
     * template. Without a template, the Organization and ExceptionType are
     * included.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        // element level invoke beforeget()

        YFCEPGetXMLContent epdata = null;
        // The extension data object is created only when the before point is implemented. The
        // after point reuses it, so both points see the same instance.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Without a template, the element gets all columns plus Organization and ExceptionType
        // children, but no MonitorRule pipeline child. With a template, only the child tags it
        // names are added, and each tag serves as the template for its own child.
        if (template == null) {
            getOrganizationXML(retVal, null);
            getExceptionTypeXML(retVal, null);

        } else {
            for (Iterator it = (Iterator) template.getChildren(); it.hasNext();) {
                YFCElement tmpNode = (YFCElement) it.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                case MONITOR_RULE_XMLNAME:
                    getMonitorRuleXML(retVal, tmpNode);
                    break;

                case "Organization":
                    getOrganizationXML(retVal, tmpNode);
                    break;

                case "ExceptionType":
                    getExceptionTypeXML(retVal, tmpNode);
                    break;

                }
            }
        }

        // The stored ExtnDataElement is appended only when there is no template or the template
        // asks for it with an ExtnDataElement child. A template with no children, like the one
        // purge builds, leaves it out.
        if ((getExtnDataElement() != null)
                && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }
        // element level invoke afterget()
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // An after extension may replace the returned element through epdata.retVal, so
            // callers must use the returned value and not an earlier reference to it.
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
     * Writes every column, so on a non-new record with unloaded columns the getters trigger
     * loadRest first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(MONITOR_RULE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never triggers loadRest; unloaded columns
     * are absent from the element.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(MONITOR_RULE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from getBaseCopy, a plain YFS_Monitor_RuleBase snapshot, so any getter overrides in
     * the implementation class do not shape this output.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(MONITOR_RULE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Columns come from writeXML with loading allowed; related-entity children named in the
     * template are added by getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator it = (Iterator) template.getChildren(); it.hasNext();) {
                YFCElement tmpNode = (YFCElement) it.next();
                tmpNode.getTagName();
            }
        }
    }

    protected void getMonitorRuleXML(YFCElement retVal, YFCElement template) {
        // Each relation helper loads the related entity on demand and adds nothing when it is
        // null. The child is built in the parent's owner document under a fixed tag name.
        if (getMonitor_Rule() == null)
            return;
        YFCElement child = getMonitor_Rule().getXML(retVal.getOwnerDocument(), template, "MonitorRule");
        retVal.appendChild(child);
    }

    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if (getOrganization() == null)
            return;
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    protected void getExceptionTypeXML(YFCElement retVal, YFCElement template) {
        if (getExceptionType() == null)
            return;
        YFCElement child = getExceptionType().getXML(retVal.getOwnerDocument(), template, "ExceptionType");
        retVal.appendChild(child);
    }

    /**
     * includeAll is true when there is no template or the template element has no attributes;
     * otherwise only the columns the template names are written. Example: a template MonitorRule
     * element with just a Priority attribute writes only Priority. The loaded-bit test reads this
     * entity's loadedFlags even when obj is a base copy.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Monitor_RuleBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !(template.hasAttributes());
        if (groupName == null) {

            if ((includeAll || template.hasAttribute(MONITOR_RULE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(MONITOR_RULE_KEY, obj.getMonitor_Rule_Key());
            }
            if ((includeAll || template.hasAttribute(PROCESS_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(PROCESS_TYPE_KEY, obj.getProcess_Type_Key());
            }
            if ((includeAll || template.hasAttribute(PIPELINE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(PIPELINE_KEY, obj.getPipeline_Key());
            }
            if ((includeAll || template.hasAttribute(MONITOR_TYPE)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(MONITOR_TYPE, obj.getMonitor_Type());
            }
            if ((includeAll || template.hasAttribute(STATUS_TO_MONITOR)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(STATUS_TO_MONITOR, obj.getStatus_To_Monitor());
            }
            if ((includeAll || template.hasAttribute(COMPARISON_STATUS)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(COMPARISON_STATUS, obj.getComparison_Status());
            }
            if ((includeAll || template.hasAttribute(DATE_TYPE_TO_MONITOR)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(DATE_TYPE_TO_MONITOR, obj.getDate_Type_To_Monitor());
            }
            if ((includeAll || template.hasAttribute(DATE_SUB_TYPE_TO_MONITOR))
                    && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(DATE_SUB_TYPE_TO_MONITOR, obj.getDate_Sub_Type_To_Monitor());
            }
            if ((includeAll || template.hasAttribute(COMPARISON_DATE_TYPE)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(COMPARISON_DATE_TYPE, obj.getComparison_Date_Type());
            }
            if ((includeAll || template.hasAttribute(COMPARISON_DATE_SUB_TYPE))
                    && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(COMPARISON_DATE_SUB_TYPE, obj.getComparison_Date_Sub_Type());
            }
            if ((includeAll || template.hasAttribute(CONDITION_KEY)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(CONDITION_KEY, obj.getCondition_Key());
            }
            if ((includeAll || template.hasAttribute(AGE)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(AGE, obj.getAge());
            }
            if ((includeAll || template.hasAttribute(AGE_TYPE)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(AGE_TYPE, obj.getAge_Type());
            }
            if ((includeAll || template.hasAttribute(REALERT_REQUIRED)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(REALERT_REQUIRED, obj.getRealert_Required());
            }
            if ((includeAll || template.hasAttribute(REALERT_INTERVAL)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(REALERT_INTERVAL, obj.getRealert_Interval());
            }
            if ((includeAll || template.hasAttribute(PRIORITY)) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(PRIORITY, obj.getPriority());
            }
            if ((includeAll || template.hasAttribute(MONITOR_CONSOLIDATION_KEY))
                    && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(MONITOR_CONSOLIDATION_KEY, obj.getMonitor_Consolidation_Key());
            }
            if ((includeAll || template.hasAttribute(EXCEPTION_TYPE)) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(EXCEPTION_TYPE, obj.getException_Type());
            }
            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            }
            if ((includeAll || template.hasAttribute(ACTIVATE_DATE)) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute(ACTIVATE_DATE, obj.getActivate_Date());
            }
            if ((includeAll || template.hasAttribute(IS_ACTIVE)) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute(IS_ACTIVE, obj.getIs_Active());
            }
            if ((includeAll || template.hasAttribute(PURPOSE)) && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute(PURPOSE, obj.getPurpose());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(28))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            // The hold-type columns have a third condition: they are written only when non-null,
            // so a cleared value is absent rather than written as an empty attribute.
            if ((includeAll || template.hasAttribute(HOLD_TYPE_STATUS)) && (allowUnloaded || loadedFlags.get(29))
                    && (null != obj.getHold_Type_Status())) {
                element.setAttribute(HOLD_TYPE_STATUS, obj.getHold_Type_Status());
            }
            if ((includeAll || template.hasAttribute(HOLD_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(30))
                    && (null != obj.getHold_Type_Key())) {
                element.setAttribute(HOLD_TYPE_KEY, obj.getHold_Type_Key());
            }

        } else {
            // we are writting an extended group

            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    public final YFS_Monitor_RuleBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * The clone is taken before any attribute is applied, so retVal is a snapshot of the state
     * before the read, while this entity receives the new values. Recursive basic mode reads
     * related entities with basicReadXML and the final internal getters, skipping their extension
     * points; otherwise readXML and the public getters are used. The ExtnDataElement is refreshed
     * last.
     */
    public final YFS_Monitor_RuleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Monitor_RuleBase retVal = (YFS_Monitor_RuleBase) this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            readMonitorRuleXML(element, retVal, recursiveBasic);
            readOrganizationXML(element, retVal, recursiveBasic);
            readExceptionTypeXML(element, retVal, recursiveBasic);
        } else {
            readMonitorRuleXML(element, retVal);
            readOrganizationXML(element, retVal);
            readExceptionTypeXML(element, retVal);

        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The before extension gets no old value, and the after extension gets the pre-read snapshot.
     * That snapshot is also what the caller receives, while this entity itself holds the new
     * values.
     */
    public YFS_Monitor_Rule readXML(YFCElement element) {
        YFCEPReadXMLContent epdata = null;
        // element level invoke beforeget()

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Monitor_Rule oldVal = (YFS_Monitor_Rule) basicReadXML(element);

        // element level invoke afget()
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }

    protected /* Serializer */void readMonitorRuleXML(YFCElement element, YFS_Monitor_RuleBase retVal) {
        readMonitorRuleXML(element, retVal, false);
    }

    /**
     * Runs only when the element has a MonitorRule child. With no related pipeline, a new one in
     * this context is read from the child and becomes the relation, and retVal keeps what it had.
     * With an existing pipeline, that pipeline is updated in place and stays related here, while
     * retVal receives the snapshot from its read, so the old parent copy holds the old pipeline
     * copy. Fetching the current pipeline may query the database.
     */
    protected /* Serializer */void readMonitorRuleXML(YFCElement element, YFS_Monitor_RuleBase retVal,
            boolean recursiveBasic) {

        YFCElement MonitorRuleElement = element.getChildElement(MONITOR_RULE_XMLNAME);
        if (MonitorRuleElement != null) {
            YFS_Pipeline monitor_Rule = recursiveBasic ? getMonitor_Rule_internalBasic() : getMonitor_Rule();
            YFS_Pipeline newMonitor_Rule = null;
            if (monitor_Rule == null) {
                newMonitor_Rule = YFS_Pipeline.newInstance(getDBContext());
                if (recursiveBasic) {
                    newMonitor_Rule.basicReadXML(MonitorRuleElement, true);
                } else {
                    newMonitor_Rule.readXML(MonitorRuleElement);
                }
            } else {
                YFS_Pipeline temp;
                if (recursiveBasic) {
                    temp = (YFS_Pipeline) monitor_Rule.basicReadXML(MonitorRuleElement, true);
                } else {
                    temp = (YFS_Pipeline) monitor_Rule.readXML(MonitorRuleElement);
                }
                newMonitor_Rule = monitor_Rule;
                retVal.monitor_RuleLoaded = true;
                retVal.monitor_Rule = temp;
            }
            setMonitor_Rule(newMonitor_Rule);
        }

    }

    protected /* Serializer */void readOrganizationXML(YFCElement element, YFS_Monitor_RuleBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    /**
     * Uses the same branching as readMonitorRuleXML, applied to the Organization child and the
     * organization relation.
     */
    protected /* Serializer */void readOrganizationXML(YFCElement element, YFS_Monitor_RuleBase retVal,
            boolean recursiveBasic) {

        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                } else {
                    newOrganization.readXML(OrganizationElement);
                }
            } else {
                YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                } else {
                    temp = (YFS_Organization) organization.readXML(OrganizationElement);
                }
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            setOrganization(newOrganization);
        }

    }

    protected /* Serializer */void readExceptionTypeXML(YFCElement element, YFS_Monitor_RuleBase retVal) {
        readExceptionTypeXML(element, retVal, false);
    }

    /**
     * Uses the same branching as readMonitorRuleXML, applied to the ExceptionType child and the
     * exception type relation.
     */
    protected /* Serializer */void readExceptionTypeXML(YFCElement element, YFS_Monitor_RuleBase retVal,
            boolean recursiveBasic) {

        YFCElement ExceptionTypeElement = element.getChildElement("ExceptionType");
        if (ExceptionTypeElement != null) {
            YFS_Exception_Type exceptionType = recursiveBasic ? getExceptionType_internalBasic() : getExceptionType();
            YFS_Exception_Type newExceptionType = null;
            if (exceptionType == null) {
                newExceptionType = YFS_Exception_Type.newInstance(getDBContext());
                if (recursiveBasic) {
                    newExceptionType.basicReadXML(ExceptionTypeElement, true);
                } else {
                    newExceptionType.readXML(ExceptionTypeElement);
                }
            } else {
                YFS_Exception_Type temp;
                if (recursiveBasic) {
                    temp = (YFS_Exception_Type) exceptionType.basicReadXML(ExceptionTypeElement, true);
                } else {
                    temp = (YFS_Exception_Type) exceptionType.readXML(ExceptionTypeElement);
                }
                newExceptionType = exceptionType;
                retVal.exceptionTypeLoaded = true;
                retVal.exceptionType = temp;
            }
            setExceptionType(newExceptionType);
        }

    }

    /**
     * This function generalised calling various getters
     */
    public Object getAttrForXMLName(String attrName) {
        // Unknown names and null give null. Numeric columns come back boxed, Double for Age,
        // RealertInterval and Priority and Long for Lockid, matching getAttributeType; any getter
        // may load the row.
        if (null == attrName) {
            return null;
        }

        switch (attrName) {

        case MONITOR_RULE_KEY:

            return getMonitor_Rule_Key();

        case PROCESS_TYPE_KEY:

            return getProcess_Type_Key();

        case PIPELINE_KEY:

            return getPipeline_Key();

        case MONITOR_TYPE:

            return getMonitor_Type();

        case STATUS_TO_MONITOR:

            return getStatus_To_Monitor();

        case COMPARISON_STATUS:

            return getComparison_Status();

        case DATE_TYPE_TO_MONITOR:

            return getDate_Type_To_Monitor();

        case DATE_SUB_TYPE_TO_MONITOR:

            return getDate_Sub_Type_To_Monitor();

        case COMPARISON_DATE_TYPE:

            return getComparison_Date_Type();

        case COMPARISON_DATE_SUB_TYPE:

            return getComparison_Date_Sub_Type();

        case CONDITION_KEY:

            return getCondition_Key();

        case AGE:

            return getAge();

        case AGE_TYPE:

            return getAge_Type();

        case REALERT_REQUIRED:

            return getRealert_Required();

        case REALERT_INTERVAL:

            return getRealert_Interval();

        case PRIORITY:

            return getPriority();

        case MONITOR_CONSOLIDATION_KEY:

            return getMonitor_Consolidation_Key();

        case EXCEPTION_TYPE:

            return getException_Type();

        case ORGANIZATION_CODE:

            return getOrganization_Code();

        case ACTIVATE_DATE:

            return getActivate_Date();

        case IS_ACTIVE:

            return getIs_Active();

        case PURPOSE:

            return getPurpose();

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

        case HOLD_TYPE_STATUS:

            return getHold_Type_Status();

        case HOLD_TYPE_KEY:

            return getHold_Type_Key();

        default:
            return null;
        }
    }

    /**
     * This function generalises call various setters
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // String, date and timestamp cases cast directly, so a value of the wrong type throws
        // ClassCastException, while null clears the column. Numeric cases apply only when o is a
        // Double or a Long, so null or another type, such as an Integer for Lockid, leaves the
        // column unchanged.
        if (null == attrName) {
            return;
        }

        switch (attrName) {

        case MONITOR_RULE_KEY:

            setMonitor_Rule_Key((String) o);
            break;

        case PROCESS_TYPE_KEY:

            setProcess_Type_Key((String) o);
            break;

        case PIPELINE_KEY:

            setPipeline_Key((String) o);
            break;

        case MONITOR_TYPE:

            setMonitor_Type((String) o);
            break;

        case STATUS_TO_MONITOR:

            setStatus_To_Monitor((String) o);
            break;

        case COMPARISON_STATUS:

            setComparison_Status((String) o);
            break;

        case DATE_TYPE_TO_MONITOR:

            setDate_Type_To_Monitor((String) o);
            break;

        case DATE_SUB_TYPE_TO_MONITOR:

            setDate_Sub_Type_To_Monitor((String) o);
            break;

        case COMPARISON_DATE_TYPE:

            setComparison_Date_Type((String) o);
            break;

        case COMPARISON_DATE_SUB_TYPE:

            setComparison_Date_Sub_Type((String) o);
            break;

        case CONDITION_KEY:

            setCondition_Key((String) o);
            break;

        case AGE:

            if (o instanceof Double)
                setAge((Double) o);
            break;

        case AGE_TYPE:

            setAge_Type((String) o);
            break;

        case REALERT_REQUIRED:

            setRealert_Required((String) o);
            break;

        case REALERT_INTERVAL:

            if (o instanceof Double)
                setRealert_Interval((Double) o);
            break;

        case PRIORITY:

            if (o instanceof Double)
                setPriority((Double) o);
            break;

        case MONITOR_CONSOLIDATION_KEY:

            setMonitor_Consolidation_Key((String) o);
            break;

        case EXCEPTION_TYPE:

            setException_Type((String) o);
            break;

        case ORGANIZATION_CODE:

            setOrganization_Code((String) o);
            break;

        case ACTIVATE_DATE:

            setActivate_Date((YDate) o);
            break;

        case IS_ACTIVE:

            setIs_Active((String) o);
            break;

        case PURPOSE:

            setPurpose((String) o);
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

        case HOLD_TYPE_STATUS:

            setHold_Type_Status((String) o);
            break;

        case HOLD_TYPE_KEY:

            setHold_Type_Key((String) o);
            break;

        default:
            break;
        }
    }

    /**
     * Numeric columns report the wrapper classes Double and Long, not primitive types. getMyAudit
     * writes the Class.toString of the result, for example class java.lang.String, as DataType.
     * Unknown names give null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch (attrName) {

        case MONITOR_RULE_KEY:

            return java.lang.String.class;

        case PROCESS_TYPE_KEY:

            return java.lang.String.class;

        case PIPELINE_KEY:

            return java.lang.String.class;

        case MONITOR_TYPE:

            return java.lang.String.class;

        case STATUS_TO_MONITOR:

            return java.lang.String.class;

        case COMPARISON_STATUS:

            return java.lang.String.class;

        case DATE_TYPE_TO_MONITOR:

            return java.lang.String.class;

        case DATE_SUB_TYPE_TO_MONITOR:

            return java.lang.String.class;

        case COMPARISON_DATE_TYPE:

            return java.lang.String.class;

        case COMPARISON_DATE_SUB_TYPE:

            return java.lang.String.class;

        case CONDITION_KEY:

            return java.lang.String.class;

        case AGE:

            return Double.class;

        case AGE_TYPE:

            return java.lang.String.class;

        case REALERT_REQUIRED:

            return java.lang.String.class;

        case REALERT_INTERVAL:

            return Double.class;

        case PRIORITY:

            return Double.class;

        case MONITOR_CONSOLIDATION_KEY:

            return java.lang.String.class;

        case EXCEPTION_TYPE:

            return java.lang.String.class;

        case ORGANIZATION_CODE:

            return java.lang.String.class;

        case ACTIVATE_DATE:

            return YDate.class;

        case IS_ACTIVE:

            return java.lang.String.class;

        case PURPOSE:

            return java.lang.String.class;

        case LOCKID:

            return java.lang.Long.class;

        case CREATETS:

            return YTimestamp.class;

        case MODIFYTS:

            return YTimestamp.class;

        case CREATEUSERID:

            return java.lang.String.class;

        case MODIFYUSERID:

            return java.lang.String.class;

        case CREATEPROGID:

            return java.lang.String.class;

        case MODIFYPROGID:

            return java.lang.String.class;

        case HOLD_TYPE_STATUS:

            return java.lang.String.class;

        case HOLD_TYPE_KEY:

            return java.lang.String.class;

        default:
            return null;
        }
    }

    /**
     * Returns the given rule unchanged; no record filtering is applied for this table.
     */
    public YFS_Monitor_Rule applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Monitor_Rule anObject) {
        return anObject;
    }

    /**
     * super.clone produces the copy, then cloneFields replaces the BitSets and the date and
     * timestamp objects with copies so later edits on one side do not reach the other. Related
     * entities and the extension element are not touched by cloneFields. A
     * CloneNotSupportedException yields null, which basicReadXML would then return as its
     * snapshot.
     */
    public Object clone() {
        try {
            YFS_Monitor_RuleBase obj = (YFS_Monitor_RuleBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Builds an instance of the implementation class with the same values, bits, context and
     * new-record state; the copy is not marked as a base copy.
     */
    public final YFS_Monitor_Rule getNewCopy() {
        YFS_Monitor_Rule obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain YFS_Monitor_RuleBase that bypasses the implementation class and marks it as a
     * base copy; basicDBGetXML writes from such a copy.
     */
    public final YFS_Monitor_RuleBase getBaseCopy() {
        YFS_Monitor_RuleBase obj = new YFS_Monitor_RuleBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record state and the context, so the copy's getters behave like the
     * original's: a new original gives a copy that never calls loadRest.
     */
    private final void populateCopy(YFS_Monitor_RuleBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Monitor_RuleBase obj) {
        // clone flags also as for repeated usage of entity they should be
        // maintained
        obj.flags = (BitSet) this.flags.clone();
        // Cloning both BitSets keeps dirty and loaded tracking independent, so clearing bits on
        // the copy does not change what the original reports as changed or loaded.
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();

        // below specified are the varible cloning
        obj.monitor_Rule_Key = this.monitor_Rule_Key;
        // Strings and numbers are assigned directly because they are immutable or primitive; only
        // YDate and YTimestamp values are cloned.
        obj.process_Type_Key = this.process_Type_Key;
        obj.pipeline_Key = this.pipeline_Key;
        obj.monitor_Type = this.monitor_Type;
        obj.status_To_Monitor = this.status_To_Monitor;
        obj.comparison_Status = this.comparison_Status;
        obj.date_Type_To_Monitor = this.date_Type_To_Monitor;
        obj.date_Sub_Type_To_Monitor = this.date_Sub_Type_To_Monitor;
        obj.comparison_Date_Type = this.comparison_Date_Type;
        obj.comparison_Date_Sub_Type = this.comparison_Date_Sub_Type;
        obj.condition_Key = this.condition_Key;
        obj.age = this.age;
        obj.age_Type = this.age_Type;
        obj.realert_Required = this.realert_Required;
        obj.realert_Interval = this.realert_Interval;
        obj.priority = this.priority;
        obj.monitor_Consolidation_Key = this.monitor_Consolidation_Key;
        obj.exception_Type = this.exception_Type;
        obj.organization_Code = this.organization_Code;
        obj.activate_Date = this.activate_Date == null ? null : (YDate) this.activate_Date.clone();
        obj.is_Active = this.is_Active;
        obj.purpose = this.purpose;
        obj.lockid = this.lockid;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.hold_Type_Status = this.hold_Type_Status;
        obj.hold_Type_Key = this.hold_Type_Key;

    }

    /**
     * Invoked before a record is updated. Subclasses should override the method
     * for customizations to data before it is updated.
     */
    public void beforeUpdate() {
        super.beforeUpdate();

    }

    /**
     * Invoked after a record is updated. Subclasses should override the method
     * for customizations to data after it is updated.
     */
    public void afterUpdate() {
        super.afterUpdate();

    }

    /**
     * Extension points bracket the DB home call. An exception from the call or from the before
     * point skips the after point, and the same holds for each lifecycle method below.
     */
    public void update() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Monitor_RuleDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Shares the UPDATE extension points with update but queues the write in the DB home batch
     * instead of running it; executeBatch sends it later.
     */
    public void addToBatch() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Monitor_RuleDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Same as update, but through the RECURSIVE extension points and the DB home's recursive
     * update.
     */
    public void updateRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Monitor_RuleDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Monitor_RuleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Skips every extension point and goes straight to the DB home.
     */
    public void updateNoCheck() {
        YFS_Monitor_RuleDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Invoked before a record is inserted. Subclasses should override the
     * method for customizations to data before it is inserted.
     */
    public void beforeInsert() {
        super.beforeInsert();

    }

    /**
     * Invoked after a record is inserted. Subclasses should override the
     * method for customizations to data after it is inserted.
     */
    public void afterInsert() {
        super.afterInsert();

    }

    /**
     * Runs the INSERT extension points around the DB home insert, which receives this entity in
     * its own context.
     */
    public void insert() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Monitor_RuleDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Shares the INSERT extension points with insert but queues the row instead of writing it at
     * once.
     */
    public void addToBatchForInsert() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Monitor_RuleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, also runs the data security extensions with beforeInsert, after the before
     * point and before the DB home call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_Monitor_RuleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * Invoked before a record is deleted. Subclasses should override the method
     * for customizations to data before it is deleted.
     */
    public void beforeDelete() {
        super.beforeDelete();

    }

    /**
     * Invoked after a record is deleted. Subclasses should override the method
     * for customizations to data after it is deleted.
     */
    public void afterDelete() {
        super.afterDelete();

    }

    /**
     * Validation runs after the before point and before the DB home call, so an exception from
     * validateDelete prevents both the recursive delete and the after point.
     */
    public void deleteRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Monitor_RuleDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Monitor_RuleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Skips extension points and validation and asks the DB home to delete directly.
     */
    public void deleteNoCheck() {
        YFS_Monitor_RuleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, delete and addToBatchForDelete do not call validateDelete.
     */
    public void delete() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Monitor_RuleDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Monitor_RuleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Runs the validate-delete extension points; no further checks are made.
     */
    public void validateDelete() throws YFCDBException {
        // Has no checks of its own, so it throws only if one of the two extensions throws.
        invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /*
     * Builds the audit detail element with the key and the audited attributes
     * and their old and new values.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // With bAuditAllAttr, every audited name is listed; otherwise only attributes changed
        // since the AuditCheckpoint checkpoint. An empty element name falls back to AuditDetail.
        // When the list is empty, the element carries only AuditType MonitorRule, with no IDs or
        // Attributes children.
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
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

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "MonitorRule");

        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;

        // The IDs block always carries MonitorRuleKey with its current value and DataType class
        // java.lang.String, whichever attributes changed.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "MonitorRuleKey");
        id.setAttribute(value, String.valueOf((Object) getValue("MonitorRuleKey")));
        id.setAttribute(dataType, (getAttributeType("MonitorRuleKey")).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        // Changed names outside the audited set are skipped. OldValue is written only when a
        // checkpoint value exists, but NewValue goes through String.valueOf, so a null current
        // value is written as the text null. Names starting with Extn lose their first five
        // characters and get Extended set to Y.
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");

                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));

                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);

                attribute.setAttribute("DataType", (getAttributeType(sAttr)).toString());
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
     * Delegates to getChangedAttributes with the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        final String elementNameCDT = "CustomAuditDetails";
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement(elementNameCDT);

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if (bAuditGenearated)
            retVal.appendChild(el);

        return bAuditGenearated;

    }

    /* element level auditable field, for hangoff tables override with true */
    public boolean isAudited() {
        return true;
    }

    /**
     * To be used in XML based reference auditing this method returns the name of
     * all references which are also audited.
     */
    public String[] getAuditReferences() {
        // No references are audited with this rule; each call returns a new empty array.
        return new String[] {};
    }

    /**
     * The bare MonitorRule template has no attributes, so writeXML emits every column. Because the
     * template is non-null, it also keeps out the Organization and ExceptionType children and the
     * ExtnDataElement. The element is named Purge and tagged with TableName before the DB home
     * purges the row, so it records the values as they were before removal. It is appended to
     * retVal only after the purge call returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement("MonitorRule");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Monitor_RuleDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {

    }

    /* for hangoff tables override with true */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /* for history tables override with true */
    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy getter and setter comes through here; the DB home receives this entity to load
     * its remaining columns.
     */
    protected void loadRest() {
        YFS_Monitor_RuleDBHome.getInstance().loadRest(this);
    }

    /**
     * Strings no longer than internThreshold are replaced by their interned instances, while the
     * four user and program id columns are interned whatever their length. Numbers, dates and
     * timestamps are left alone.
     */
    public void internStrings() {
        if (monitor_Rule_Key != null && monitor_Rule_Key.length() <= internThreshold) {
            monitor_Rule_Key = monitor_Rule_Key.intern();
        }
        if (process_Type_Key != null && process_Type_Key.length() <= internThreshold) {
            process_Type_Key = process_Type_Key.intern();
        }
        if (pipeline_Key != null && pipeline_Key.length() <= internThreshold) {
            pipeline_Key = pipeline_Key.intern();
        }
        if (monitor_Type != null && monitor_Type.length() <= internThreshold) {
            monitor_Type = monitor_Type.intern();
        }
        if (status_To_Monitor != null && status_To_Monitor.length() <= internThreshold) {
            status_To_Monitor = status_To_Monitor.intern();
        }
        if (comparison_Status != null && comparison_Status.length() <= internThreshold) {
            comparison_Status = comparison_Status.intern();
        }
        if (date_Type_To_Monitor != null && date_Type_To_Monitor.length() <= internThreshold) {
            date_Type_To_Monitor = date_Type_To_Monitor.intern();
        }
        if (date_Sub_Type_To_Monitor != null && date_Sub_Type_To_Monitor.length() <= internThreshold) {
            date_Sub_Type_To_Monitor = date_Sub_Type_To_Monitor.intern();
        }
        if (comparison_Date_Type != null && comparison_Date_Type.length() <= internThreshold) {
            comparison_Date_Type = comparison_Date_Type.intern();
        }
        if (comparison_Date_Sub_Type != null && comparison_Date_Sub_Type.length() <= internThreshold) {
            comparison_Date_Sub_Type = comparison_Date_Sub_Type.intern();
        }
        if (condition_Key != null && condition_Key.length() <= internThreshold) {
            condition_Key = condition_Key.intern();
        }
        if (age_Type != null && age_Type.length() <= internThreshold) {
            age_Type = age_Type.intern();
        }
        if (realert_Required != null && realert_Required.length() <= internThreshold) {
            realert_Required = realert_Required.intern();
        }
        if (monitor_Consolidation_Key != null && monitor_Consolidation_Key.length() <= internThreshold) {
            monitor_Consolidation_Key = monitor_Consolidation_Key.intern();
        }
        if (exception_Type != null && exception_Type.length() <= internThreshold) {
            exception_Type = exception_Type.intern();
        }
        if (organization_Code != null && organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
        }
        if (is_Active != null && is_Active.length() <= internThreshold) {
            is_Active = is_Active.intern();
        }
        if (purpose != null && purpose.length() <= internThreshold) {
            purpose = purpose.intern();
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
        if (hold_Type_Status != null && hold_Type_Status.length() <= internThreshold) {
            hold_Type_Status = hold_Type_Status.intern();
        }
        if (hold_Type_Key != null && hold_Type_Key.length() <= internThreshold) {
            hold_Type_Key = hold_Type_Key.intern();
        }
    }

    /**
     * Uses the supplied context rather than the entity's own and runs no extension points, unlike
     * addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Monitor_RuleDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Flushes the DB home batch for this table in the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Monitor_RuleDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Reports a fixed estimate of 930 for size accounting, whatever the field contents.
     */
    public int getObjectSize() {
        int size = 0;
        size += 930;
        return size;
    }

    /**
     * When enabled, nulls the six creation and modification columns and clears their loaded bits,
     * 23 to 28, so the next getter on a non-new record loads them through loadRest instead of
     * returning null. Dirty bits are left as they were.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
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
     * Loads the rest of the row only when unsetting is enabled, the only case in which
     * unsetDBHKFields can have cleared those columns.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
