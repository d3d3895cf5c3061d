/*
 * Maps one row of the YFS_PHY_CNT_PLAN table to an entity object and handles its one-to-many child
 * list of YFS_Phy_Cnt_Plan_Act records. Instances come from the static newInstance factories,
 * which load a live or history subclass by reflection; getters on a stored record call loadRest
 * until each field's bit in loadedFlags is set, and setters record changes as bits in flags. XML
 * flows in through setAttributes and readXML, which also merges child elements into the loaded
 * child list, and flows out through getXML and writeXML, shaped by an optional template. Insert,
 * update, delete, purge and restore delegate to the DB home class and are wrapped in
 * extension-point calls named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Phy_Cnt_Plan;
import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan;
import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan_Act;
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
 * Entity base for one physical count plan row; subclasses loaded by reflection supply the concrete
 * YFS_Phy_Cnt_Plan type that the factories return and that the child list links back to.
 */
public class YFS_Phy_Cnt_PlanBase extends YFCEntity<YFS_Phy_Cnt_PlanBase> implements Cloneable, IYFS_Phy_Cnt_Plan,
	IObjectSize {

    /**
     * Cached concrete class for live records, loaded on the first call to getImplClass and reused
     * by every later newInstance call.
     */
    private static Class<YFS_Phy_Cnt_Plan> IMPL_CLASS;

    /**
     * Cached concrete class for history records, filled by getHImplClass only when a history
     * instance is first requested.
     */
    private static Class<YFS_Phy_Cnt_Plan> H_IMPL_CLASS;

    /**
     * Static form of the table name, usable without an instance; purge writes it into the
     * TableName attribute of its output element.
     */
    public static String getTableCode() {
	return "YFS_PHY_CNT_PLAN";
    }

    public String getTableName() {
	return "YFS_PHY_CNT_PLAN";
    }

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
     * set to false; the property defaults to true, so the inherited switch alone decides unless
     * the property is configured.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
	    && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PHY_CNT_PLAN", true);

    /**
     * Read once at class load from the yfs property set, defaulting to false when the property is
     * absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
	    "yfs.api.output.displaylocalized", false);

    /**
     * Copied onto the new object by populateCopy, so a copy made mid-update carries the same
     * value.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /* attributes */
    public static final String PHY_CNT_PLAN_XMLNAME = "PhysicalCountPlan";

    /**
     * Extension-point names passed to invokeExtensions; each operation fires its BEFORE_ name
     * first and its AFTER_ name once the DB home call returns.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_GET_BEAN";

    /**
     * XML attribute names for the sixteen columns; the same strings key the switch statements in
     * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, so renaming one
     * changes every mapping.
     */
    public static final String PHY_CNT_PLAN_KEY = "PhysicalCountPlanKey";

    public static final String NODE_KEY = "Node";

    public static final String PHY_CNT_PLAN_NAME = "PlanName";

    public static final String ENTERPRISE_CODE = "EnterpriseCode";

    public static final String PHYSICAL_COUNT_START_DATE = "StartDate";

    public static final String PHYSICAL_COUNT_DURATION = "Duration";

    public static final String DURATION_UOM = "DurationUOM";

    public static final String CANCELLATION_REASON_CODE = "CancellationReasonCode";

    public static final String STATUS = "Status";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public static final String LOCKID = "Lockid";

    public String getEntityMetaName() {
	return "Phy_Cnt_Plan";
    }

    public String getEntityClassName() {
	return "YFS_Phy_Cnt_Plan";
    }

    /* end attributes */
    public YFS_Phy_Cnt_PlanDBHome getDBHomeInstance() {
	return YFS_Phy_Cnt_PlanDBHome.getInstance();
    }

    // START computed attributes
    /* begin computed attribute flags */
    BitSet loadedFlags = new BitSet(16);

    /**
     * loadedFlags holds one bit per column in declaration order, from bit 0 for the plan key up to
     * bit 15 for Lockid; a set bit means the field holds a real value and its getter will not call
     * loadRest again.
     */
    public BitSet getLoadedFlags() {
	return loadedFlags;
    }

    /**
     * Dirty bits in the same order as loadedFlags; each setter sets its bit only when the value
     * actually changes, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(16);

    /**
     * Sets or clears all sixteen dirty bits at once, for example to mark every column as changed
     * or to reset change tracking after a write.
     */
    public void setFlags(boolean value) {
	flags.set(0, 16, value);
    }

    /**
     * Passing true marks every field as loaded, which stops all later getters and setters from
     * calling loadRest.
     */
    public void setLoadedFlags(boolean value) {
	loadedFlags.set(0, 16, value);
    }

    /* end computed attribute flags */
    public boolean hasChanged() {
	// Any set dirty bit means at least one column differs from what was loaded or last reset; an
	// untouched new record reports false.
	if (!(flags.isEmpty())) {
	    return true;
	}
	return false;
    }

    /* new instance function that should be used instead of constructor */
    public static YFS_Phy_Cnt_Plan
	    newInstance() {
	// Creates a live, new-record instance with no DB context attached; the context must be set
	// before any DB operation.
	return newInstance(null);
    }

    /**
     * Loads the history implementation class by name once and caches it; a missing class surfaces
     * as a YFCException on the first history request.
     */
    private static Class<YFS_Phy_Cnt_Plan> getHImplClass() {
	if (null == H_IMPL_CLASS) {
	    try {
		H_IMPL_CLASS = (Class<YFS_Phy_Cnt_Plan>) Class.forName("com.pelmevel.wms.customdb.history.impl.YFS_Phy_Cnt_Plan_HImpl");
	    } catch (Exception ex) {
		throw new YFCException(ex);
	    }
	}

	return H_IMPL_CLASS;
    }

    /**
     * Picks the history or live class, instantiates it through its no-arg constructor, and marks
     * it as a new record so getters skip loadRest until it is saved or its state is changed.
     */
    public static YFS_Phy_Cnt_Plan
	    newInstance(YFCDBContext ctx, boolean history) {
	YFS_Phy_Cnt_Plan retVal = null;
	try {
	    if (history) {
		retVal = (YFS_Phy_Cnt_Plan) getHImplClass().newInstance();
	    } else {
		retVal = (YFS_Phy_Cnt_Plan) getImplClass().newInstance();
	    }
	}
	catch (Exception ex) {
	    throw new YFCException(ex);
	}
	// Without the new-record mark the getters would try to load an unsaved row from the database.
	retVal.setNewRecord(true);
	retVal.setDBContext(ctx);
	return retVal;
    }

    /**
     * Same lazy load-and-cache pattern as getHImplClass, but for the live implementation class.
     */
    private static Class<YFS_Phy_Cnt_Plan> getImplClass() {
	if (null == IMPL_CLASS) {
	    try {
		IMPL_CLASS = (Class<YFS_Phy_Cnt_Plan>) Class.forName("com.pelmevel.wms.customdb.YFS_Phy_Cnt_PlanImpl");
	    } catch (Exception ex) {
		throw new YFCException(ex);
	    }
	}

	return IMPL_CLASS;
    }

    /**
     * Shorthand for a live (non-history) instance bound to the given context.
     */
    public static YFS_Phy_Cnt_Plan newInstance(
	    YFCDBContext ctx) {
	return newInstance(ctx, false);
    }

    /**
     * Function to return associations that are hanging on root table It has <attribute
     * name,association name> hash map
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Lists the attribute names that getMyAudit may write; the static block below fills it with
     * the same sixteen names as attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();
       /**
        * Sentinel value meaning the attribute belongs to the root element rather than a named
        * group; getXMLGroup translates it to PhysicalCountPlan.
        */
       private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so any change a caller makes affects every instance of
     * this class.
     */
    public static Map getAttributeGroupMap() {
	return attributeGroupMap;
    }

    /**
     * Function to return extended associations that are hanging on root table It has <attribute
     * name,association name> hash map
     */
    public static Map getExtendAttributeGroupMap() {
	// This table has no extended attributes, so callers get null rather than an empty map and must
	// check for it.
	return null;
    }

    /**
     * Keys of the shared map, that is, the sixteen column attribute names.
     */
    public static Set getXMLAttributeNames() {
	return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
	return null;
    }

    /**
     * Source of the full audited name set used by getMyAudit, both for the all-attributes case and
     * for filtering changed names.
     */
    public static Set getAuditXMLAttributeNames() {
	return auditAttributeGroupMap.keySet();
    }

    /**
     * For a known attribute the sentinel maps to the root element name, so getXMLGroup("Status")
     * returns PhysicalCountPlan; for an unknown name the map yields null, the sentinel test fails
     * and null is returned.
     */
    public String getXMLGroup(String xmlName) {
       if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
           return PHY_CNT_PLAN_XMLNAME;
       else
           return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every attribute name and Extn returns the null extended set; any other
     * group collects names whose map value is that same string.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
	if (xmlGroupName == null) {
	    return getXMLAttributeNames();
	}
	if (YFCCommon.equals("Extn", xmlGroupName)) {
	    return getXMLExtendedAttributeNames();
	}
	// Every value the static block stores is the sentinel object, not a String, so for this table
	// any named group other than Extn ends with an empty set and returns null.
	Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
	while (i.hasNext()) {
	    String key = (String) i.next();
	    Object o = attributeGroupMap.get(key);
	    if ((o instanceof String) && (YFCCommon.equals(xmlGroupName,(String) o))) {
		oSet.add(key);
	    }
	}
	return (oSet.size() == 0 ? null : oSet);
    }

    /**
     * Collects every name except those mapped to the string NOT_SHOWN; all values here are the
     * sentinel, so all sixteen names come back.
     */
    public static Set getVisibleXMLAttributeNames() {
	Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
	while (i.hasNext()) {
	    String key = (String) i.next();
	    Object o = attributeGroupMap.get(key);
	    if (o instanceof String) {
		if (!(YFCCommon.equals("NOT_SHOWN", (String) o))) {
		    oSet.add(key);
		}
	    }
	    else {
		oSet.add(key);
	    }
	}
	return (oSet.size() == 0 ? null : oSet);

    }

    public static Set getVisibleXMLExtendedAttributeNames() {
	return null;
    }

    /*
     * Corresponding field for the attribute PhysicalCountPlanKey in Database Table:
     * YFS_PHY_CNT_PLAN Description: Physical Count plan key
     */
    protected String
    phy_Cnt_Plan_Key = null;
    
    /**
     * Getter pattern shared by every column: on a stored record whose loaded bit is still clear,
     * loadRest fills the fields from the database before the field is returned.
     */
    public
    String
    getPhy_Cnt_Plan_Key() {
	if (!isNewRecord() && !(loadedFlags.get(0))) {
	    loadRest();
	}
	return phy_Cnt_Plan_Key;
    }

    /**
     * Setter pattern shared by every column: load first if needed, so the comparison runs against
     * the stored value; then only a real change updates the field, sets the dirty and loaded bits,
     * and fires a property change.
     */
    public void setPhy_Cnt_Plan_Key(
	    String aValue) {
	if (!isNewRecord() && !(loadedFlags.get(0))) {
	    loadRest();
	}
	// Setting the same value again leaves the dirty bit untouched and fires no event, so
	// hasChanged stays false for no-op writes.
	if (!equals(phy_Cnt_Plan_Key, aValue)) {
	    String oldValue = phy_Cnt_Plan_Key;
	    phy_Cnt_Plan_Key = aValue;
	    flags.set(0);
	    loadedFlags.set(0);
	    // Listeners receive the XML attribute name, not the Java field name, together with the old
	    // and new values.
	    propertySupport.firePropertyChange(PHY_CNT_PLAN_KEY, oldValue, phy_Cnt_Plan_Key);
	}
    }

    /**
     * This function will return the primarykey Object
     * 
     * @return primaryKey of type Object
     */
    public String getPrimaryKey() {
	// Same lazy-load check as the key getter; the primary key is the single plan key column.
	if (!isNewRecord() && !(loadedFlags.get(0))) {
	    loadRest();
	}
	return phy_Cnt_Plan_Key;
    }

    /**
     * Returns null because the key is the single column returned by getPrimaryKey, not a compound
     * key.
     */
    public Object[] getCompoundPrimaryKey() {
	return null;
    }

    public String[] getCompoundPrimaryKeyType() {
	return null;
    }

    /*
     * Corresponding field for the attribute Node in Database Table: YFS_PHY_CNT_PLAN
     */
    protected String
    node_Key = null;
   
    public
    String
    getNode_Key() {		
	if (!isNewRecord() && !(loadedFlags.get(1))) {
	    loadRest();
	}
	return node_Key;
    }

    public void setNode_Key(
	    String aValue) {
	if (!isNewRecord() && !(loadedFlags.get(1))) {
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

    /*
     * Corresponding field for the attribute PlanName in Database Table: YFS_PHY_CNT_PLAN Description:
     * Name of the Physical Count plan
     */
    protected String
    phy_Cnt_Plan_Name = null;
    
    public
    String
    getPhy_Cnt_Plan_Name() {
	if (!isNewRecord() && !(loadedFlags.get(2))) {
	    loadRest();
	}
	return phy_Cnt_Plan_Name;
    }

    public void setPhy_Cnt_Plan_Name(
	    String aValue) {
	if (!isNewRecord() && !(loadedFlags.get(2))) {
	    loadRest();
	}
	if (!equals(phy_Cnt_Plan_Name, aValue)) {
	    String oldValue = phy_Cnt_Plan_Name;
	    phy_Cnt_Plan_Name = aValue;
	    flags.set(2);
	    loadedFlags.set(2);
	    propertySupport.firePropertyChange(PHY_CNT_PLAN_NAME, oldValue, phy_Cnt_Plan_Name);
	}
    }

    /*
     * Corresponding field for the attribute EnterpriseCode in Database Table: YFS_PHY_CNT_PLAN
     * Description: Enterprise code of the plan
     */
    protected String
    enterprise_Code = null;
   
    public
    String
    getEnterprise_Code() {		
	if (!isNewRecord() && !(loadedFlags.get(3))) {
	    loadRest();
	}
	return enterprise_Code;
    }

    public void setEnterprise_Code(
	    String aValue) {
	if (!isNewRecord() && !(loadedFlags.get(3))) {
	    loadRest();
	}
	if (!equals(enterprise_Code, aValue)) {
	    String oldValue = enterprise_Code;
	    enterprise_Code = aValue;
	    flags.set(3);
	    loadedFlags.set(3);
	    propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
	}
    }

    /*
     * Corresponding field for the attribute StartDate in Database Table: YFS_PHY_CNT_PLAN
     * Description: Physical Count Start Date
     */
    protected YTimestamp
    physical_Count_Start_Date = null;

    public
    YTimestamp
    getPhysical_Count_Start_Date() {
	if (!isNewRecord() && !(loadedFlags.get(4))) {
	    loadRest();
	}
	return physical_Count_Start_Date;
    }

    public void setPhysical_Count_Start_Date(
	    YTimestamp aValue) {
	if (!isNewRecord() && !(loadedFlags.get(4))) {
	    loadRest();
	}
	if (!equals(physical_Count_Start_Date, aValue)) {
	    YTimestamp oldValue = physical_Count_Start_Date;
	    physical_Count_Start_Date = aValue;
	    flags.set(4);
	    loadedFlags.set(4);
	    propertySupport.firePropertyChange(PHYSICAL_COUNT_START_DATE, oldValue, physical_Count_Start_Date);
	}
    }

    /**
     * Accepts a YFCDate and converts it through its millisecond time into a YTimestamp before
     * delegating to the YTimestamp setter.
     */
    public void setPhysical_Count_Start_Date(
	    YFCDate aValue) {
	if (aValue == null) {
	    // The double cast makes Java pick the YTimestamp overload; passing the YFCDate variable
	    // directly would call this same method again and recurse without end.
	    setPhysical_Count_Start_Date((YTimestamp) (Object) aValue);
	}
	else {
	    setPhysical_Count_Start_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
    }

    /*
     * Corresponding field for the attribute Duration in Database Table: YFS_PHY_CNT_PLAN Description:
     * duration for which plan is valid
     */
    protected double
    physical_Count_Duration = 0.0;

    /**
     * Primitive column: it starts at 0.0 on a new record, so an unset duration cannot be told
     * apart from a stored zero by value alone.
     */
    public double getPhysical_Count_Duration() {
	if (!isNewRecord() && !(loadedFlags.get(5))) {
	    loadRest();
	}
	return physical_Count_Duration;
    }

    public void setPhysical_Count_Duration(
	    double aValue) {
	if (!isNewRecord() && !(loadedFlags.get(5))) {
	    loadRest();
	}
	if (!equals(physical_Count_Duration, aValue)) {
	    double oldValue = physical_Count_Duration;
	    physical_Count_Duration = aValue;
	    flags.set(5);
	    loadedFlags.set(5);
	    propertySupport.firePropertyChange(PHYSICAL_COUNT_DURATION, oldValue, physical_Count_Duration);
	}
    }

    /*
     * Corresponding field for the attribute DurationUOM in Database Table: YFS_PHY_CNT_PLAN
     * Description: Duration Unit of Measeure
     */
    protected String
    duration_Uom = null;
    
    public
    String
    getDuration_Uom() {
	if (!isNewRecord() && !(loadedFlags.get(6))) {
	    loadRest();
	}
	return duration_Uom;
    }

    public void setDuration_Uom(
	    String aValue) {
	if (!isNewRecord() && !(loadedFlags.get(6))) {
	    loadRest();
	}
	if (!equals(duration_Uom, aValue)) {
	    String oldValue = duration_Uom;
	    duration_Uom = aValue;
	    flags.set(6);
	    loadedFlags.set(6);
	    propertySupport.firePropertyChange(DURATION_UOM, oldValue, duration_Uom);
	}
    }

    /*
     * Corresponding field for the attribute CancellationReasonCode in Database Table:
     * YFS_PHY_CNT_PLAN Description: Cancellation code for cancelled plan
     */
    protected String
    cancellation_Reason_Code = null;
   
    public
    String
    getCancellation_Reason_Code() {
	if (!isNewRecord() && !(loadedFlags.get(7))) {
	    loadRest();
	}
	return cancellation_Reason_Code;
    }

    public void setCancellation_Reason_Code(
	    String aValue) {
	if (!isNewRecord() && !(loadedFlags.get(7))) {
	    loadRest();
	}
	if (!equals(cancellation_Reason_Code, aValue)) {
	    String oldValue = cancellation_Reason_Code;
	    cancellation_Reason_Code = aValue;
	    flags.set(7);
	    loadedFlags.set(7);
	    propertySupport.firePropertyChange(CANCELLATION_REASON_CODE, oldValue, cancellation_Reason_Code);
	}
    }

    /*
     * Corresponding field for the attribute Status in Database Table: YFS_PHY_CNT_PLAN Description:
     * Status of the Physical count plan
     */
    protected String
    status = null;
   
    public
    String
    getStatus() {
	if (!isNewRecord() && !(loadedFlags.get(8))) {
	    loadRest();
	}
	return status;
    }

    public void setStatus(
	    String aValue) {
	if (!isNewRecord() && !(loadedFlags.get(8))) {
	    loadRest();
	}
	if (!equals(status, aValue)) {
	    String oldValue = status;
	    status = aValue;
	    flags.set(8);
	    loadedFlags.set(8);
	    propertySupport.firePropertyChange(STATUS, oldValue, status);
	}
    }

    /*
     * Corresponding field for the attribute Createts in Database Table: YFS_PHY_CNT_PLAN Description:
     * Time Stamp indicating the date and time at which the record was created.
     */
    protected YTimestamp
    createts = null;
    
    public
    YTimestamp
    getCreatets() {
	if (!isNewRecord() && !(loadedFlags.get(9))) {
	    loadRest();
	}
	return createts;
    }

    public void setCreatets(
	    YTimestamp aValue) {
	if (!isNewRecord() && !(loadedFlags.get(9))) {
	    loadRest();
	}
	if (!equals(createts, aValue)) {
	    YTimestamp oldValue = createts;
	    createts = aValue;
	    flags.set(9);
	    loadedFlags.set(9);
	    propertySupport.firePropertyChange(CREATETS, oldValue, createts);
	}
    }

    /**
     * Same YFCDate-to-YTimestamp bridge as the start date, including the cast that routes null to
     * the YTimestamp overload.
     */
    public void setCreatets(
	    YFCDate aValue) {
	if (aValue == null) {
	    setCreatets((YTimestamp) (Object) aValue);
	}
	else {
	    setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
    }

    /*
     * Corresponding field for the attribute Modifyts in Database Table: YFS_PHY_CNT_PLAN Description:
     * Time Stamp indicating the date and time at which record was modified.
     */
    protected YTimestamp
    modifyts = null;
   
    public
    YTimestamp
    getModifyts() {
	if (!isNewRecord() && !(loadedFlags.get(10))) {
	    loadRest();
	}
	return modifyts;
    }

    public void setModifyts(
	    YTimestamp aValue) {
	if (!isNewRecord() && !(loadedFlags.get(10))) {
	    loadRest();
	}
	if (!equals(modifyts, aValue)) {
	    YTimestamp oldValue = modifyts;
	    modifyts = aValue;
	    flags.set(10);
	    loadedFlags.set(10);
	    propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
	}
    }

    public void setModifyts(
	    YFCDate aValue) {
	if (aValue == null) {
	    setModifyts((YTimestamp) (Object) aValue);
	}
	else {
	    setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
    }

    /*
     * Corresponding field for the attribute Createuserid in Database Table: YFS_PHY_CNT_PLAN
     * Description: Identifies the identity of the User who created the record.
     */
    protected String
    createuserid = null;
    
    public
    String
    getCreateuserid() {
	if (!isNewRecord() && !(loadedFlags.get(11))) {
	    loadRest();
	}
	return createuserid;
    }

    public void setCreateuserid(
	    String aValue) {
	if (!isNewRecord() && !(loadedFlags.get(11))) {
	    loadRest();
	}
	if (!equals(createuserid, aValue)) {
	    String oldValue = createuserid;
	    createuserid = aValue;
	    flags.set(11);
	    loadedFlags.set(11);
	    propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
	}
    }

    /*
     * Corresponding field for the attribute Modifyuserid in Database Table: YFS_PHY_CNT_PLAN
     * Description: Identifies the identity of the User who modify the record.
     */
    protected String
    modifyuserid = null;
    
    public
    String
    getModifyuserid() {
	if (!isNewRecord() && !(loadedFlags.get(12))) {
	    loadRest();
	}
	return modifyuserid;
    }

    public void setModifyuserid(
	    String aValue) {
	if (!isNewRecord() && !(loadedFlags.get(12))) {
	    loadRest();
	}
	if (!equals(modifyuserid, aValue)) {
	    String oldValue = modifyuserid;
	    modifyuserid = aValue;
	    flags.set(12);
	    loadedFlags.set(12);
	    propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
	}
    }

    /*
     * Corresponding field for the attribute Createprogid in Database Table: YFS_PHY_CNT_PLAN
     * Description: Identifies the identity of the program which created this record.
     */
    protected String
    createprogid = null;
    
    public
    String
    getCreateprogid() {
	if (!isNewRecord() && !(loadedFlags.get(13))) {
	    loadRest();
	}
	return createprogid;
    }

    public void setCreateprogid(
	    String aValue) {
	if (!isNewRecord() && !(loadedFlags.get(13))) {
	    loadRest();
	}
	if (!equals(createprogid, aValue)) {
	    String oldValue = createprogid;
	    createprogid = aValue;
	    flags.set(13);
	    loadedFlags.set(13);
	    propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
	}
    }

    /*
     * Corresponding field for the attribute Modifyprogid in Database Table: YFS_PHY_CNT_PLAN
     * Description: Identifies the identity of the program which modify the record.
     */
    protected String
    modifyprogid = null;
    
    public
    String
    getModifyprogid() {
	if (!isNewRecord() && !(loadedFlags.get(14))) {
	    loadRest();
	}
	return modifyprogid;
    }

    public void setModifyprogid(
	    String aValue) {
	if (!isNewRecord() && !(loadedFlags.get(14))) {
	    loadRest();
	}
	if (!equals(modifyprogid, aValue)) {
	    String oldValue = modifyprogid;
	    modifyprogid = aValue;
	    flags.set(14);
	    loadedFlags.set(14);
	    propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
	}
    }

    /*
     * Corresponding field for the attribute Lockid in Database Table: YFS_PHY_CNT_PLAN Description:
     * Lock ID
     */
    protected long
    lockid = 0;
    
    /**
     * Lock id read with the usual lazy load; the stored record's value is used by the DB home
     * classes for their update and locking checks.
     */
    public
    long
    getLockid() {
	if (!isNewRecord() && !(loadedFlags.get(15))) {
	    loadRest();
	}
	return lockid;
    }

    public void setLockid(
	    long aValue) {
	if (!isNewRecord() && !(loadedFlags.get(15))) {
	    loadRest();
	}
	if (!equals(lockid, aValue)) {
	    long oldValue = lockid;
	    lockid = aValue;
	    flags.set(15);
	    loadedFlags.set(15);
	    propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
	}
    }

    /**
     * Notifies listeners of a lock id change without storing it, using the current field as the
     * old value and leaving the dirty bit unchanged.
     */
    void fireLockIdChange(
	    long newValue) {
	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /*
     * One-to-many association with YFS_PHY_CNT_PLAN_ACT
     */

    protected boolean
    Phy_Cnt_Plan_ActListLoaded = false;

    /**
     * True once the child list has been loaded from the database or set directly; the list
     * accessors check it before deciding to query.
     */
    public boolean isPhy_Cnt_Plan_ActListLoaded() {
	return Phy_Cnt_Plan_ActListLoaded;
    }

    /**
     * Setting false forces the next getPhy_Cnt_Plan_ActList call to query the children again.
     */
    public void setPhy_Cnt_Plan_ActListLoaded(boolean aBool) {
	Phy_Cnt_Plan_ActListLoaded = aBool;
    }

    /**
     * Current child records; null until first loaded or set, after which it is never left null by
     * loadPhy_Cnt_Plan_ActList.
     */
    protected List Phy_Cnt_Plan_ActList = null;

    /**
     * Children removed during an XML merge; readPhysicalCountPlanActListXML replaces it with its
     * own result, which may be null.
     */
    protected List deletedPhy_Cnt_Plan_ActList = null;

    public void setDeletedPhy_Cnt_Plan_ActList(List aList) {
	deletedPhy_Cnt_Plan_ActList = aList;
    }

    /**
     * Creates an empty list on demand, so callers such as setDBContextRecursive never see null.
     */
    public List getDeletedPhy_Cnt_Plan_ActList() {
	if (deletedPhy_Cnt_Plan_ActList == null) {
	    deletedPhy_Cnt_Plan_ActList = new ArrayList();
	}
	return deletedPhy_Cnt_Plan_ActList;
    }

    /**
     * Goes through the loading getter, so on a stored plan the existing children are read from the
     * database before the new one is appended.
     */
    public void addPhy_Cnt_Plan_Act(YFS_Phy_Cnt_Plan_Act
	    anObj) {
	getPhy_Cnt_Plan_ActList().add(anObj);
    }

    public List getPhy_Cnt_Plan_ActList() {
	return (getPhy_Cnt_Plan_ActList_internalBasic());
    }

    /**
     * Final so subclasses overriding getPhy_Cnt_Plan_ActList cannot change how the recursive-basic
     * XML read reaches the raw list.
     */
    protected final List getPhy_Cnt_Plan_ActList_internalBasic() {
	if (Phy_Cnt_Plan_ActListLoaded == false) {
	    loadPhy_Cnt_Plan_ActList();
	}
	return Phy_Cnt_Plan_ActList;
    }

    /**
     * Marking the list loaded here means a later getter returns this list as given and never
     * queries the database for it.
     */
    public void setPhy_Cnt_Plan_ActList(List aList) {
	Phy_Cnt_Plan_ActList = aList;
	Phy_Cnt_Plan_ActListLoaded = true;
    }

    /**
     * Fetches all child rows whose plan key equals this plan's key, links each one back to this
     * plan, and marks the list loaded.
     */
    protected void loadPhy_Cnt_Plan_ActList() {
	// A new record has no stored children, so the query runs only for stored plans unless the
	// inherited ALWAYS_LOAD_DB_CHILDREN switch forces it.
	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
	    // A partition is pushed for the duration of the query and popped in the finally block, so
	    // the resolver state is restored even when the query throws.
	    String partitionId = getDBContext().getPoolResolver().pushPartition("loadPhy_Cnt_Plan_ActList");
	    try {
		// Facts and the resolved pool guide which connection pool the child query uses.
		getDBContext().getPoolResolver().addFact("TableName", getTableName());
		getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		String whereClause = getPhy_Cnt_Plan_ActListWhereClause();
		// Binds the plan key as a String parameter for the single placeholder in the where clause
		// from getPhy_Cnt_Plan_ActListWhereClause.
		Object[] arr = { new YFCAttrType(YFS_Phy_Cnt_PlanBase.PHY_CNT_PLAN_KEY,
			 YFCEntityDBHome.fixDBStringForPS(getPhy_Cnt_Plan_Key()), String.class.getSimpleName()) };
		// Integer.MAX_VALUE as the row limit returns every matching child row.
		Phy_Cnt_Plan_ActList = YFS_Phy_Cnt_Plan_ActDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
		// Link each loaded child back to this plan
		Iterator i = Phy_Cnt_Plan_ActList.iterator();
		// Each child gets this plan as its parent object, so child-side navigation reuses this
		// instance instead of loading the plan again.
		while (i.hasNext()) {
		    YFS_Phy_Cnt_Plan_Act o = (YFS_Phy_Cnt_Plan_Act) i.next();
		    o.setPhy_Cnt_Plan((YFS_Phy_Cnt_Plan)this);
		}
	    }
	    finally {
		getDBContext().getPoolResolver().popPartition(partitionId);
	    }
	}
	// New records skip the query, so the list is created empty here; either way callers get a
	// non-null list.
	if (Phy_Cnt_Plan_ActList == null) {
	    Phy_Cnt_Plan_ActList = new ArrayList();
	}
	// Set after the list is in place so later accessors return it without querying again.
	Phy_Cnt_Plan_ActListLoaded = true;
    }

    /**
     * Returns a where clause with one placeholder on the child table's plan key column; the
     * placeholder count must match the single value bound in loadPhy_Cnt_Plan_ActList.
     */
    protected String getPhy_Cnt_Plan_ActListWhereClause() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE ");
	sbuf.append("YFS_PHY_CNT_PLAN_ACT.PHY_CNT_PLAN_KEY");
	sbuf.append("=  ? ");
	return sbuf.toString();
    }

    // //////////////////////////////////////////////////
    // Data Security Utility Methods
    // //////////////////////////////////////////////////

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	// Returns null for every relationship name, so no parent entity supplies data security for
	// this plan.
	return null;
    }

    /**
     * The plan is its own locking entity.
     */
    public YFCEntity getLockingEntity() {
	return this;
    }

    private YFCElement
    aExtnDataElement = null;

    static {
	// Both maps receive the same sixteen names, all mapped to the sentinel, so every column
	// belongs to the root element and is audited.
	attributeGroupMap.put("PhysicalCountPlanKey",NULL_XML_GROUP);
	attributeGroupMap.put("Node",NULL_XML_GROUP);
	attributeGroupMap.put("PlanName",NULL_XML_GROUP);
	attributeGroupMap.put("EnterpriseCode",NULL_XML_GROUP);
	attributeGroupMap.put("StartDate",NULL_XML_GROUP);
	attributeGroupMap.put("Duration",NULL_XML_GROUP);
	attributeGroupMap.put("DurationUOM",NULL_XML_GROUP);
	attributeGroupMap.put("CancellationReasonCode",NULL_XML_GROUP);
	attributeGroupMap.put("Status",NULL_XML_GROUP);
	attributeGroupMap.put("Createts",NULL_XML_GROUP);
	attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
	attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
	attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
	attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
	attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
	attributeGroupMap.put("Lockid",NULL_XML_GROUP);
	/* adding audit attributes */
	auditAttributeGroupMap.put("PhysicalCountPlanKey",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Node",NULL_XML_GROUP);
	auditAttributeGroupMap.put("PlanName",NULL_XML_GROUP);
	auditAttributeGroupMap.put("EnterpriseCode",NULL_XML_GROUP);
	auditAttributeGroupMap.put("StartDate",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Duration",NULL_XML_GROUP);
	auditAttributeGroupMap.put("DurationUOM",NULL_XML_GROUP);
	auditAttributeGroupMap.put("CancellationReasonCode",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Status",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
    }

    /**
     * Keeps a copy of the ExtnDataElement child, if present, for getXML to write back out; a null
     * element or an element without that child leaves any earlier copy in place.
     */
    private void readExtnDataElement(
	    YFCElement element) {
	if (element == null) {
	    return;
	}
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if (extnElement != null) {
	    // Importing into a fresh document gives a deep copy owned by that document, so later edits
	    // to the caller's input document do not reach the stored element.
	    YFCDocument aDoc = YFCDocument.createDocument();
	    YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
	    aExtnDataElement = aElm;
	}
    }

    private YFCElement getExtnDataElement() {
	return aExtnDataElement;
    }

    /**
     * Moves this plan and every child, loaded or deleted, to a new DB context; the early return
     * stops repeated propagation when the context is already the same.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
	if (YFCObject.equals(newCtx, getDBContext())) {
	    return;
	}
	setDBContext(newCtx);
	// HANGOFF 2.1 for YFS_PHY_CNT_PLAN start
	if (Phy_Cnt_Plan_ActList != null) {
	    // Reads the field rather than the getter, so unloaded children are not queried just to
	    // change their context.
	    Iterator i = Phy_Cnt_Plan_ActList.iterator();
	    while (i.hasNext()) {
		YFS_Phy_Cnt_Plan_Act o = (YFS_Phy_Cnt_Plan_Act) i.next();
		o.setDBContextRecursive(newCtx);
	    }
	}
	// The getter creates an empty deleted list if none exists, so this check always passes and at
	// most iterates an empty list.
	if (getDeletedPhy_Cnt_Plan_ActList() != null) {
	    Iterator i = getDeletedPhy_Cnt_Plan_ActList().iterator();
	    while (i.hasNext()) {
		YFS_Phy_Cnt_Plan_Act o = (YFS_Phy_Cnt_Plan_Act) i.next();
		o.setDBContextRecursive(newCtx);
	    }
	}
	// HANGOFF 2.1 for YFS_PHY_CNT_PLAN end
    }

    /**
     * This method is used to set various attributes associated with the entity. The entity is
     * automatically updated or inserted when YFCDBContext is committed, depending on the whether it
     * is present in the database or not. This method is used to set certain values based on the input
     * element passed to it.
     * 
     * @param element
     *            The input YFCElement.
     */
    public  void setAttributes(
	    YFCElement element) {
	// The element must not be null: after the BEFORE hook it is dereferenced at once.
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
// Walks the attributes actually present on the element and ignores names that match no column, so
// partial input updates only the columns it names.
if (element.hasAttributes()){     
    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    for (int i = 0; i < nnmap.getLength(); i++) {
       Node n = nnmap.item(i);
       switch(n.getNodeName()) {
	  case PHY_CNT_PLAN_KEY:{
	  // A null attribute value becomes a single space, not null, so the field holds a non-null
	  // value and the setter still marks it changed when it differs.
	  String Phy_Cnt_Plan_KeyValue = n.getNodeValue() == null ? " " : n.getNodeValue();
		setPhy_Cnt_Plan_Key(Phy_Cnt_Plan_KeyValue);
		break;
	   }
	  case NODE_KEY:{
	  String Node_KeyValue = n.getNodeValue() == null ? " " : n.getNodeValue();
		setNode_Key(Node_KeyValue);
		break;
	   }
	  case PHY_CNT_PLAN_NAME:{
	  String Phy_Cnt_Plan_NameValue = n.getNodeValue() == null ? " " : n.getNodeValue();
		setPhy_Cnt_Plan_Name(Phy_Cnt_Plan_NameValue);
		break;
	   }
	  case ENTERPRISE_CODE:{
	  String Enterprise_CodeValue = n.getNodeValue() == null ? " " : n.getNodeValue();
		setEnterprise_Code(Enterprise_CodeValue);
		break;
	   }
	  case PHYSICAL_COUNT_START_DATE:{
	  // Date, number and lock id values are parsed by the element's converters, with the attribute
	  // name passed along for their use.
	  YTimestamp Physical_Count_Start_DateValue = element.convertToYTimestamp(PHYSICAL_COUNT_START_DATE,n.getNodeValue());
		setPhysical_Count_Start_Date(Physical_Count_Start_DateValue);
		break;
	   }
	  case PHYSICAL_COUNT_DURATION:{
	  double Physical_Count_DurationValue = element.convertToDouble(PHYSICAL_COUNT_DURATION,n.getNodeValue());
		setPhysical_Count_Duration(Physical_Count_DurationValue);
		break;
	   }
	  case DURATION_UOM:{
	  String Duration_UomValue = n.getNodeValue() == null ? " " : n.getNodeValue();
		setDuration_Uom(Duration_UomValue);
		break;
	   }
	  case CANCELLATION_REASON_CODE:{
	  String Cancellation_Reason_CodeValue = n.getNodeValue() == null ? " " : n.getNodeValue();
		setCancellation_Reason_Code(Cancellation_Reason_CodeValue);
		break;
	   }
	  case STATUS:{
	  String StatusValue = n.getNodeValue() == null ? " " : n.getNodeValue();
		setStatus(StatusValue);
		break;
	   }
	  case CREATETS:{
	  YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
		setCreatets(CreatetsValue);
		break;
	   }
	  case MODIFYTS:{
	  YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
		setModifyts(ModifytsValue);
		break;
	   }
	  case CREATEUSERID:{
	  String CreateuseridValue = n.getNodeValue() == null ? " " : n.getNodeValue();
		setCreateuserid(CreateuseridValue);
		break;
	   }
	  case MODIFYUSERID:{
	  String ModifyuseridValue = n.getNodeValue() == null ? " " : n.getNodeValue();
		setModifyuserid(ModifyuseridValue);
		break;
	   }
	  case CREATEPROGID:{
	  String CreateprogidValue = n.getNodeValue() == null ? " " : n.getNodeValue();
		setCreateprogid(CreateprogidValue);
		break;
	   }
	  case MODIFYPROGID:{
	  String ModifyprogidValue = n.getNodeValue() == null ? " " : n.getNodeValue();
		setModifyprogid(ModifyprogidValue);
		break;
	   }
	  case LOCKID:{
	  long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
		setLockid(LockidValue);
		break;
	   }
	default:{
		break;
	  }
       }
    }
}
	// The Operation attribute sets the DB action; readPhysicalCountPlanActListXML checks a child's
	// action for the value Delete.
	if (element.hasAttribute("Operation")) {
	    setDBAction(element.getAttribute("Operation"));
	}
	if (element.hasAttribute("ValidateDeleteCascade")) {
	    setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}

	// The AFTER hook sees the entity with all attributes, the DB action and the cascade flag
	// already applied.
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * This method is used to set extended attributes associated with the entity. This table has no
     * extended attributes, so the input attributes are only visited.
     * 
     * @param element
     *            The input YFCElement which contains the list of extended attributes.
     */
    public  void setExtendedAttributes(
	    YFCElement element) {
// This table has no extended columns, so every attribute falls through to the default case and
// nothing is set.
if (element.hasAttributes()){     
    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    for (int i = 0; i < nnmap.getLength(); i++) {
       Node n = nnmap.item(i);
       switch(n.getNodeName()) {
	default:{
		break;
	}
       }
    }
}
    }

    /**
     * Copies all attribute values of the given entity into this one.
     * 
     * @param other
     *            The entity to copy from.
     */
    public void copyFrom(YFS_Phy_Cnt_PlanBase other) {
	// Context and pool are taken from the source only when it has them, so copying from a detached
	// object keeps this object's own context.
	YFCDBContext ctx = other.getDBContext();
	if (ctx != null) {
	    setDBContext(ctx);
	}
	if (other.getResolvedPool() != null) {
	    setResolvedPool(other.getResolvedPool());
	}
	// Every value goes through a setter, so each column that differs sets its dirty bit and fires
	// a change event; reading the source's getters may also make it load its remaining fields.
	String Phy_Cnt_Plan_KeyValue = other.getPhy_Cnt_Plan_Key();
	setPhy_Cnt_Plan_Key(Phy_Cnt_Plan_KeyValue);
	String Node_KeyValue = other.getNode_Key();
	setNode_Key(Node_KeyValue);
	String Phy_Cnt_Plan_NameValue = other.getPhy_Cnt_Plan_Name();
	setPhy_Cnt_Plan_Name(Phy_Cnt_Plan_NameValue);
	String Enterprise_CodeValue = other.getEnterprise_Code();
	setEnterprise_Code(Enterprise_CodeValue);
	YTimestamp Physical_Count_Start_DateValue = other.getPhysical_Count_Start_Date();
	// Timestamps are cloned so both objects can later be changed without affecting each other;
	// strings and primitives are copied as is.
	setPhysical_Count_Start_Date((YTimestamp) (Physical_Count_Start_DateValue == null ? null
		: Physical_Count_Start_DateValue.clone()));
	double Physical_Count_DurationValue = other.getPhysical_Count_Duration();
	setPhysical_Count_Duration(Physical_Count_DurationValue);
	String Duration_UomValue = other.getDuration_Uom();
	setDuration_Uom(Duration_UomValue);
	String Cancellation_Reason_CodeValue = other.getCancellation_Reason_Code();
	setCancellation_Reason_Code(Cancellation_Reason_CodeValue);
	String StatusValue = other.getStatus();
	setStatus(StatusValue);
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
     * Sets only the attributes that identify the record uniquely.
     * 
     * @param element
     *            The input YFCElement.
     */
    public void setUniqueAttributes(
	    YFCElement element) {
	// Reads only the plan key, the one attribute that identifies a row, and ignores all others.
	if (element.hasAttributes()) {
	    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	    for (int i = 0; i < nnmap.getLength(); i++) {
		Node n = nnmap.item(i);
		switch (n.getNodeName()) {
		case PHY_CNT_PLAN_KEY:{
		    String Phy_Cnt_Plan_KeyValue = n.getNodeValue() == null ? " " : n.getNodeValue();
		    setPhy_Cnt_Plan_Key(Phy_Cnt_Plan_KeyValue);
		    break;
		}
		default:
		    break;
		}
	    }
	}
    }

    /**
     * Two plans are equal only when both have a non-null plan key and the keys match; a plan
     * without a key is never equal to anything, including itself.
     */
    public boolean equals(Object o) {
	if (o != null && o instanceof YFS_Phy_Cnt_PlanBase) {
	    YFS_Phy_Cnt_PlanBase other = (YFS_Phy_Cnt_PlanBase) o;
	    // When both keys are present, their comparison decides; when either is null, the method
	    // falls through to false.
	    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
	    if (getPhy_Cnt_Plan_Key() != null && other.getPhy_Cnt_Plan_Key() != null) {
		boolean val = equals(getPhy_Cnt_Plan_Key(), other.getPhy_Cnt_Plan_Key());
		if (val || !useAnyIndex) {
		    return val;
		}
	    }
	    return false;
	}
	return false;
    }

    public boolean equals(YFCElement element) {
	// Builds a throwaway new-record instance holding only the element's plan key, then compares
	// keys; an element without that attribute never matches.
	YFS_Phy_Cnt_Plan other = YFS_Phy_Cnt_Plan.newInstance(getDBContext());
	other.setUniqueAttributes(element);
	return equals(other);
    }

    /**
     * Uses the key's hash when present so equal plans hash alike, and falls back to the
     * identity-based inherited hash when the key is null.
     */
    public int hashCode() {
	if (getPhy_Cnt_Plan_Key() != null) {
	    return getPhy_Cnt_Plan_Key().hashCode();
	}
	return super.hashCode();
    }

    /**
     * Uses PhysicalCountPlan as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
	return getXML(doc, template, PHY_CNT_PLAN_XMLNAME);
    }

    /**
     * Builds the plan element, adds the child list when the template asks for it, re-attaches the
     * stored extension element, and lets the extension hooks inspect or replace the result.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	YFCEPGetXMLContent epdata = null;
	// The hook data object is built only when a hook is registered, so output without extensions
	// creates no extra object.
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
	    epdata = new YFCEPGetXMLContent(this, doc, template);
	    invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	}
	YFCElement retVal = doc.createElement(elementName);
	getMyXML(retVal, template);
	// With no template the child list is always written, which loads the children from the
	// database on a stored plan.
	if (template == null) {
	    getPhysicalCountPlanActListXML(retVal, null);
	}
	else {
	    // With a template, only a PhysicalCountPlanActList child element triggers the list; other
	    // child tags are skipped.
	    YFCIterable children = template.getChildren();
	    while (((Iterator) children).hasNext()) {
		YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
		String tagName = tmpNode.getTagName();
		switch (tagName) {
		case "PhysicalCountPlanActList":
		    getPhysicalCountPlanActListXML(retVal, tmpNode);
		    break;
		default:
		    break;
		}
	    }
	}
	// The stored extension element is written when there is no template, or when the template
	// names ExtnDataElement.
	if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
	    retVal.importNode(getExtnDataElement());
	}
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
	    if (epdata == null) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
	    }
	    // The AFTER hook can swap in a different element, and that element is the one returned.
	    epdata.retVal = retVal;
	    invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
	    retVal = epdata.retVal;
	}
	return retVal;
    }

    /**
     * Writes every column, loading unloaded ones first, with no template, child list or extension
     * hooks.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(PHY_CNT_PLAN_XMLNAME);
	writeXML(retVal, null, null, this, true);
	return retVal;
    }

    /**
     * Writes only the columns whose loaded bit is already set, so it never triggers a database
     * load.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(PHY_CNT_PLAN_XMLNAME);
	writeXML(retVal, null, null, this, false);
	return retVal;
    }

    /**
     * Writes all columns from a fresh base copy made by getBaseCopy rather than from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(PHY_CNT_PLAN_XMLNAME);
	writeXML(retVal, null, null, getBaseCopy(), true);
	return retVal;
    }

    /**
     * Writes the root attributes filtered by the template; the loop over template children reads
     * each tag name and adds nothing further.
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
     * Appends a PhysicalCountPlanActList element and one PhysicalCountPlanAct element per child,
     * each shaped by the template's nested PhysicalCountPlanAct element if any.
     */
    protected void getPhysicalCountPlanActListXML(YFCElement retVal, YFCElement template) {
	YFCElement listChild = retVal.getOwnerDocument().createElement("PhysicalCountPlanActList");
	retVal.appendChild(listChild);
	YFCElement PhysicalCountPlanAct = template == null ? null
		: template.getChildElement("PhysicalCountPlanAct", true);
	Collection col = getPhy_Cnt_Plan_ActList();
	// The record count is written when there is no template or when the template carries a
	// TotalNumberOfRecords attribute; for example, three children give TotalNumberOfRecords 3.
	if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
	    listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	Iterator i = col.iterator();
	while (i.hasNext()) {
	    YFS_Phy_Cnt_Plan_ActBase anObj = (YFS_Phy_Cnt_Plan_ActBase) i.next();
	    // Child elements are created in the list element's owner document, so they can be appended
	    // without importing.
	    YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PhysicalCountPlanAct, "PhysicalCountPlanAct");
	    listChild.appendChild(child);
	}
    }

    /**
     * Writes column attributes onto the element; a column is included when the template allows it
     * and when either unloaded fields are allowed or its loaded bit is set.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Phy_Cnt_PlanBase obj,
	    boolean allowUnloaded) {
	YFCElement element = aElement;
	// A missing template or one with no attributes means include every column; a template with
	// attributes acts as a whitelist, for example Status and PlanName yield only those two plus
	// nothing else.
	boolean includeAll = null == template ? true : !template.hasAttributes();
	if (groupName == null) {
	    // The loaded check reads this object's loadedFlags while the value comes from obj, which
	    // for basicDBGetXML is a separate base copy.
	    if ((includeAll || template.hasAttribute(PHY_CNT_PLAN_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
		element.setAttribute(PHY_CNT_PLAN_KEY, obj.getPhy_Cnt_Plan_Key());
	    }
	    if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
		element.setAttribute(NODE_KEY, obj.getNode_Key());
	    }
	    if ((includeAll || template.hasAttribute(PHY_CNT_PLAN_NAME)) && (allowUnloaded || loadedFlags.get(2))) {
		element.setAttribute(PHY_CNT_PLAN_NAME, obj.getPhy_Cnt_Plan_Name());
	    }
	    if ((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(3))) {
		element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
	    }
	    if ((includeAll || template.hasAttribute(PHYSICAL_COUNT_START_DATE)) && (allowUnloaded || loadedFlags.get(4))) {
		element.setAttribute(PHYSICAL_COUNT_START_DATE, obj.getPhysical_Count_Start_Date());
	    }
	    if ((includeAll || template.hasAttribute(PHYSICAL_COUNT_DURATION)) && (allowUnloaded || loadedFlags.get(5))) {
		element.setQtyAttribute(PHYSICAL_COUNT_DURATION, obj.getPhysical_Count_Duration());
	    }
	    if ((includeAll || template.hasAttribute(DURATION_UOM)) && (allowUnloaded || loadedFlags.get(6))) {
		element.setAttribute(DURATION_UOM, obj.getDuration_Uom());
	    }
	    if ((includeAll || template.hasAttribute(CANCELLATION_REASON_CODE)) && (allowUnloaded || loadedFlags.get(7))) {
		element.setAttribute(CANCELLATION_REASON_CODE, obj.getCancellation_Reason_Code());
	    }
	    if ((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(8))) {
		element.setAttribute(STATUS, obj.getStatus());
	    }
	    if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))) {
		element.setAttribute(CREATETS, obj.getCreatets());
	    }
	    if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) {
		element.setAttribute(MODIFYTS, obj.getModifyts());
	    }
	    if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
		element.setAttribute(CREATEUSERID, obj.getCreateuserid());
	    }
	    if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
		element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
	    }
	    if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
		element.setAttribute(CREATEPROGID, obj.getCreateprogid());
	    }
	    if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
		element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
	    }
	    if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(15))) {
		element.setAttribute(LOCKID, obj.getLockid());
	    }
	    // The isHistory attribute follows only the template rule, not the loaded bits, since it
	    // comes from the object's class rather than a column.
	    if (includeAll || template.hasAttribute("isHistory")) {
		element.setAttribute("isHistory", isHistory());
	    }
	}
	else {
	    // With a group name, an empty child element of that name is appended and no column is
	    // written; every caller here passes null.
	    YFCElement el = element.getOwnerDocument().createElement(groupName);
	    element.appendChild(el);
	    element = el;
	}
    }

    /**
     * Non-recursive read: child elements go through their full readXML with hooks.
     */
    public final YFS_Phy_Cnt_PlanBase basicReadXML(YFCElement element) {
	return basicReadXML(element, false);
    }

    /**
     * Returns a snapshot of the plan taken before the element is applied, while this object
     * receives the new values; the snapshot also receives the child list as it was before the
     * merge.
     */
    public final YFS_Phy_Cnt_PlanBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	// Cloning first captures the pre-read field values and flags, so callers can compare the old
	// and new state.
	YFS_Phy_Cnt_PlanBase retVal = (YFS_Phy_Cnt_PlanBase) clone();
	// Root attributes are applied before the children so the key read from the element is what
	// gets stamped on each child element.
	setAttributes(element);
	if (recursiveBasic) {
	    readPhysicalCountPlanActListXML(element, retVal, recursiveBasic);
	}
	else {
	    readPhysicalCountPlanActListXML(element, retVal);
	}
	// The extension element is read last and stored on this object, not on the returned snapshot.
	readExtnDataElement(element);
	return retVal;
    }

    /**
     * Wraps basicReadXML in the READ_XML hooks; the AFTER hook receives the pre-read snapshot
     * alongside this updated object.
     */
    public YFS_Phy_Cnt_Plan readXML(YFCElement element) {
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
	    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
	    invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	}
	YFS_Phy_Cnt_Plan oldVal = (YFS_Phy_Cnt_Plan) basicReadXML(element);
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
	    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
	    invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
	return oldVal;
    }

    /**
     * Empty and final, so subclasses cannot attach custom XML reading here.
     */
    public final void customReadXML(YFCElement element) {
    }

    /**
     * Defaults to full child reads with hooks.
     */
    protected void readPhysicalCountPlanActListXML(YFCElement element, YFS_Phy_Cnt_PlanBase retVal) {
	readPhysicalCountPlanActListXML(element, retVal, false);
    }

    /**
     * Merges PhysicalCountPlanAct child elements into the current child list: matched children are
     * updated, unmatched elements become new children, and with Reset set, stored children absent
     * from the XML are moved to the deleted list.
     */
    protected void readPhysicalCountPlanActListXML(YFCElement element, YFS_Phy_Cnt_PlanBase retVal,
	    boolean recursiveBasic) {
	// No PhysicalCountPlanActList element means the existing children and deleted list are left
	// alone.
	YFCElement Phy_Cnt_Plan_ActListElement = element.getChildElement("PhysicalCountPlanActList");
	if (Phy_Cnt_Plan_ActListElement != null) {
	    // Reset true means the XML lists the complete set of children; deletedItems starts empty
	    // so it can collect the stored children that are left out.
	    boolean resetFlag = Phy_Cnt_Plan_ActListElement.getBooleanAttribute("Reset");
	    List deletedItems = resetFlag ? new ArrayList() : null;
	    // Both paths return the loaded list itself, so additions and removals below change this
	    // plan's list in place.
	    List newList = recursiveBasic ? getPhy_Cnt_Plan_ActList_internalBasic() : getPhy_Cnt_Plan_ActList();
	    // Only entries present before the merge are searched, so children created by this loop are
	    // never matched by later elements; two elements for the same new child yield two new
	    // objects.
	    int newListOldSize = newList.size();
	    List oldList = new ArrayList();
	    Set oldKeySet = new HashSet();
	    YFCIterable children = Phy_Cnt_Plan_ActListElement.getChildren();
	    while (((Iterator) children).hasNext()) {
		YFCElement Phy_Cnt_Plan_ActElement = (YFCElement) ((Iterator) children).next();
		// Each child element is stamped with this plan's key before matching and reading, so
		// children read from XML always point at this plan.
		Phy_Cnt_Plan_ActElement.setAttribute(PHY_CNT_PLAN_KEY, getPhy_Cnt_Plan_Key());
		if (Phy_Cnt_Plan_ActElement.getTagName().equals("PhysicalCountPlanAct")) {
		    YFS_Phy_Cnt_Plan_Act Phy_Cnt_Plan_Act = null;
		    // Look for an already loaded child matching the element
		    for (int j = 0; j < newListOldSize; j++) {
			// Matching uses the child's element equality, which builds a probe instance from the
			// element's identifying attributes.
			YFS_Phy_Cnt_Plan_Act temp = (YFS_Phy_Cnt_Plan_Act) newList.get(j);
			if (temp.equals(Phy_Cnt_Plan_ActElement)) {
			    Phy_Cnt_Plan_Act = temp;
			    break;
			}
		    }
		    // A matched child's pre-read snapshot goes to oldList and its key to oldKeySet, which
		    // the sweep below uses to decide which stored children appeared in the XML.
		    if (Phy_Cnt_Plan_Act != null) {
			if (recursiveBasic) {
			    oldList.add(Phy_Cnt_Plan_Act.basicReadXML(Phy_Cnt_Plan_ActElement, true));
			}
			else {
			    oldList.add(Phy_Cnt_Plan_Act.readXML(Phy_Cnt_Plan_ActElement));
			}
			oldKeySet.add(Phy_Cnt_Plan_Act.getPrimaryKey());
		    }
		    else {
			// Unmatched elements create a new-record child bound to this plan's context and
			// parent, read it, and append it to the live list.
			Phy_Cnt_Plan_Act = YFS_Phy_Cnt_Plan_Act.newInstance(getDBContext());
			Phy_Cnt_Plan_Act.setPhy_Cnt_Plan((YFS_Phy_Cnt_Plan) this);
			if (recursiveBasic) {
			    Phy_Cnt_Plan_Act.basicReadXML(Phy_Cnt_Plan_ActElement, true);
			}
			else {
			    Phy_Cnt_Plan_Act.readXML(Phy_Cnt_Plan_ActElement);
			}
			newList.add(Phy_Cnt_Plan_Act);
		    }
		}
	    }
	    // Example: stored children A and B, XML with A and a new C, Reset set. A is in oldKeySet
	    // and stays; B is stored and absent, so it leaves the list for deletedItems and its
	    // current object joins oldList; C is new and stays. Result: list A, C; deleted B.
	    Iterator i = newList.iterator();
	    while (i.hasNext()) {
		YFS_Phy_Cnt_Plan_Act temp = (YFS_Phy_Cnt_Plan_Act) i.next();
		temp.validateYFCEntity("Phy_Cnt_Plan_Act");
		// Every child is validated first, including new ones; stored children not named in the XML
		// always join oldList, while Reset decides whether they also leave the live list.
		if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
		    if (resetFlag) {
			i.remove();
			deletedItems.add(temp);
		    }
		    oldList.add(temp);
		}
		// Without Reset, a child is removed only when its DB action is Delete, which can come from
		// an Operation attribute in its element.
		if (!resetFlag && "Delete".equals(temp.getDBAction())) {
		    i.remove();
		    if (deletedItems == null) {
			deletedItems = new ArrayList();
		    }
		    deletedItems.add(temp);
		}
	    }
	    // Replaces any earlier deleted list; when nothing was removed and Reset was not set this
	    // becomes null, which getDeletedPhy_Cnt_Plan_ActList later turns into an empty list.
	    deletedPhy_Cnt_Plan_ActList = deletedItems;
	    // The snapshot gets the pre-merge view, and this plan keeps the merged live list.
	    retVal.setPhy_Cnt_Plan_ActList(oldList);
	    setPhy_Cnt_Plan_ActList(newList);
	}
    }

    /**
     * Method that returns the value of the attribute when called with an argument which is the name
     * of the attribute.
     * 
     * @param name
     *            The argument which is the name of the attribute.
     */
    public  Object getAttrForXMLName(
	    String name) {
	// Returns the column value for an XML attribute name, boxing the primitive duration and lock
	// id; a null or unknown name returns null.
	if (null == name) {
	    return null;
	}
	switch (name) {
	case PHY_CNT_PLAN_KEY:{
	    return getPhy_Cnt_Plan_Key();
	}
	case NODE_KEY:{
	    return getNode_Key();
	}
	case PHY_CNT_PLAN_NAME:{
	    return getPhy_Cnt_Plan_Name();
	}
	case ENTERPRISE_CODE:{
	    return getEnterprise_Code();
	}
	case PHYSICAL_COUNT_START_DATE:{
	    return getPhysical_Count_Start_Date();
	}
	case PHYSICAL_COUNT_DURATION:{
	    return getPhysical_Count_Duration();
	}
	case DURATION_UOM:{
	    return getDuration_Uom();
	}
	case CANCELLATION_REASON_CODE:{
	    return getCancellation_Reason_Code();
	}
	case STATUS:{
	    return getStatus();
	}
	case CREATETS:{
	    return getCreatets();
	}
	case MODIFYTS:{
	    return getModifyts();
	}
	case CREATEUSERID:{
	    return getCreateuserid();
	}
	case MODIFYUSERID:{
	    return getModifyuserid();
	}
	case CREATEPROGID:{
	    return getCreateprogid();
	}
	case MODIFYPROGID:{
	    return getModifyprogid();
	}
	case LOCKID:{
	    return getLockid();
	}
	default:
	    break;
	}
	return null;
    }

    /**
     * Method that sets the value of the attribute when called with an argument which is the name of
     * the attrribute.
     * 
     * @param attrName
     *            The argument which is the name of the attribute.
     * @param o
     *            The value of the attribute which needs to be set.
     */
    public void setAttrForXMLName(
	    String attrName,
	    Object o) {
	// Casts the value to the column's type; a value of the wrong type for a String or timestamp
	// column throws ClassCastException from the cast, and a null or unknown name does nothing.
	if (null == attrName) {
	    return;
	}
	switch (attrName) {
	case PHY_CNT_PLAN_KEY:{
	    setPhy_Cnt_Plan_Key((String)o);
	    break;
	}
	case NODE_KEY:{
	    setNode_Key((String)o);
	    break;
	}
	case PHY_CNT_PLAN_NAME:{
	    setPhy_Cnt_Plan_Name((String)o);
	    break;
	}
	case ENTERPRISE_CODE:{
	    setEnterprise_Code((String)o);
	    break;
	}
	case PHYSICAL_COUNT_START_DATE:{
	    setPhysical_Count_Start_Date((YTimestamp)o);
	    break;
	}
	case PHYSICAL_COUNT_DURATION:{
	    // Duration and Lockid are set only when the object is exactly a Double or a Long; null or
	    // any other type, such as an Integer, is ignored without error.
	    if(o instanceof Double)
	    setPhysical_Count_Duration((Double)o);
	    break;
	}
	case DURATION_UOM:{
	    setDuration_Uom((String)o);
	    break;
	}
	case CANCELLATION_REASON_CODE:{
	    setCancellation_Reason_Code((String)o);
	    break;
	}
	case STATUS:{
	    setStatus((String)o);
	    break;
	}
	case CREATETS:{
	    setCreatets((YTimestamp)o);
	    break;
	}
	case MODIFYTS:{
	    setModifyts((YTimestamp)o);
	    break;
	}
	case CREATEUSERID:{
	    setCreateuserid((String)o);
	    break;
	}
	case MODIFYUSERID:{
	    setModifyuserid((String)o);
	    break;
	}
	case CREATEPROGID:{
	    setCreateprogid((String)o);
	    break;
	}
	case MODIFYPROGID:{
	    setModifyprogid((String)o);
	    break;
	}
	case LOCKID:{
	    if(o instanceof Long)
	    setLockid((Long)o);
	    break;
	}
	default:
	    break;
	}
    }

    /**
     * Method that returns the type of the attribute.
     * 
     * @param attrName
     *            The name of the attribute.
     */
    public static Class getAttributeType(
	    String attrName) {
	// Types line up with the casts in setAttrForXMLName; getMyAudit writes these classes' toString
	// into DataType, for example class java.lang.String for Status.
	if (null == attrName) {
	    return null;
	}
	switch (attrName) {
	case PHY_CNT_PLAN_KEY:{
	    return String.class;
	}
	case NODE_KEY:{
	    return String.class;
	}
	case PHY_CNT_PLAN_NAME:{
	    return String.class;
	}
	case ENTERPRISE_CODE:{
	    return String.class;
	}
	case PHYSICAL_COUNT_START_DATE:{
	    return YTimestamp.class;
	}
	case PHYSICAL_COUNT_DURATION:{
	    return Double.class;
	}
	case DURATION_UOM:{
	    return String.class;
	}
	case CANCELLATION_REASON_CODE:{
	    return String.class;
	}
	case STATUS:{
	    return String.class;
	}
	case CREATETS:{
	    return YTimestamp.class;
	}
	case MODIFYTS:{
	    return YTimestamp.class;
	}
	case CREATEUSERID:{
	    return String.class;
	}
	case MODIFYUSERID:{
	    return String.class;
	}
	case CREATEPROGID:{
	    return String.class;
	}
	case MODIFYPROGID:{
	    return String.class;
	}
	case LOCKID:{
	    return Long.class;
	}
	default:
	    break;
	}
	return null;
    }

    /**
     * This method is used for getting applying any record filters. The entity can have an optional
     * record filter. If this method returns null, then user do not have permissions to access this
     * record If the entity does not have a record filter attached to it, then the DBhome automatically
     * clones the passed object and returns it to the user.
     */
    public YFS_Phy_Cnt_Plan applyRecordFilter(
	    YFCDBContext db,
	    YFS_Phy_Cnt_Plan target) {
	// No Data Security is associated with this entity.
	return target;
    }

    /**
     * This method is used for creating a clone of base object.
     */
    public Object clone() {
	// Shallow-copies through Object.clone and then replaces the flag sets and timestamps with
	// copies, so changes to the clone's tracking bits or dates do not show in this object.
	try {
	    YFS_Phy_Cnt_PlanBase obj
	    = (YFS_Phy_Cnt_PlanBase) super.clone();
	    cloneFields(obj);

	    return obj;
	}
	catch (CloneNotSupportedException ex) {
	    // Returns null only if the inherited clone refuses to copy.
	    return null;
	}
    }

    /**
     * This method is used to create a copy of the original object.
     */
    public final YFS_Phy_Cnt_Plan
	    getNewCopy() {
	// Creates the copy through the factory with the same history setting, so it is a live or
	// history implementation instance rather than the bare base class.
	YFS_Phy_Cnt_Plan obj = newInstance(getDBContext(), isHistory());
	populateCopy(obj, false);
	return obj;
    }

    public final YFS_Phy_Cnt_PlanBase
	    getBaseCopy() {
	// Uses the base class directly and marks the copy as a base copy through populateCopy.
	YFS_Phy_Cnt_PlanBase obj = new YFS_Phy_Cnt_PlanBase();
	populateCopy(obj, true);
	return obj;
    }

    /**
     * Copies record state along with fields: new-record status, context, update flag, cascade flag
     * and pool, so the copy loads and saves as the original would.
     */
    private final void populateCopy(YFS_Phy_Cnt_PlanBase obj, boolean isBaseCopy) {
	// The new-record status must be copied before any getter runs on the copy, since it decides
	// whether getters call loadRest.
	obj.setNewRecord(isNewRecord());
	obj.setDBContext(getDBContext());
	cloneFields(obj);
	obj.updateInProgress = updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Copies field values and both bit sets directly, without setters, so no change events fire
     * and no dirty bits are added.
     */
    private final void cloneFields(YFS_Phy_Cnt_PlanBase obj) {
	obj.flags = (BitSet) flags.clone();
	obj.loadedFlags = (BitSet) loadedFlags.clone();
	obj.phy_Cnt_Plan_Key = phy_Cnt_Plan_Key;
	obj.node_Key = node_Key;
	obj.phy_Cnt_Plan_Name = phy_Cnt_Plan_Name;
	obj.enterprise_Code = enterprise_Code;
	obj.physical_Count_Start_Date = (physical_Count_Start_Date == null ? null
		: (YTimestamp) physical_Count_Start_Date.clone());
	obj.physical_Count_Duration = physical_Count_Duration;
	obj.duration_Uom = duration_Uom;
	obj.cancellation_Reason_Code = cancellation_Reason_Code;
	obj.status = status;
	obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
	obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
	obj.createuserid = createuserid;
	obj.modifyuserid = modifyuserid;
	obj.createprogid = createprogid;
	obj.modifyprogid = modifyprogid;
	obj.lockid = lockid;
    }

    /**
     * This method is used to update a record in the database. The entity is automatically updated or
     * inserted when YFCDBContext is committed, depending on whether it is present in the database or
     * not. This method is used to update a record with a specific entity. validateCheck is on and
     * handles the locking and timestamp differently.
     */
    public void beforeUpdate() {
	super.beforeUpdate();

    }

    public void afterUpdate() {
	super.afterUpdate();
    }

    /**
     * Runs the BEFORE_UPDATE hooks, has the DB home write this row, then runs the AFTER_UPDATE
     * hooks.
     */
    public void update() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Phy_Cnt_PlanDBHome.getInstance().update(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in the home's batch instead of running it now, firing the same update
     * hooks as update.
     */
    public void addToBatch() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Phy_Cnt_PlanDBHome.getInstance().addToBatch(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Delegates a recursive update of the plan and its hangoffs to the home, wrapped in the
     * UPDATE_RECURSIVE hooks.
     */
    public void updateRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Phy_Cnt_PlanDBHome.getInstance().updateRecursive(getDBContext(),
		this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Phy_Cnt_PlanDBHome.getInstance().addToBatchRecursive(
		getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * This method is used to update a record in the database. The entity is automatically updated or
     * inserted when YFCDBContext is committed, depending on whether it is present in the database or
     * not. This method is used to update a record with a specific entity. This doesnot do locking
     * checks.
     */
    public void updateNoCheck() {
	// Calls the home's no-check update directly, with no extension hooks.
	YFS_Phy_Cnt_PlanDBHome.getInstance().updateNoCheck(getDBContext(),
		this);
    }

    public void beforeInsert() {
	super.beforeInsert();
    }

    public void afterInsert() {
	super.afterInsert();
    }

    /**
     * Inserts through the home between the INSERT hooks.
     */
    public void insert() {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Phy_Cnt_PlanDBHome.getInstance().insert(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Phy_Cnt_PlanDBHome.getInstance().addToBatchForInsert(
		getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Inserts with the key already on the object; restore and purge use this so a copied row keeps
     * its plan key. Data security extensions also run before the insert.
     */
    public void insertNoKeyGen() {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	YFS_Phy_Cnt_PlanDBHome.getInstance().insertNoKeyGen(getDBContext(),
		this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
	super.beforeDelete();
    }

    public void afterDelete() {
	super.afterDelete();
    }

    /**
     * Deletes the plan with its dependents; validateDelete runs after the BEFORE hook and before
     * the home call, so its hooks can stop the delete before any row is removed.
     */
    public void deleteRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	validateDelete();

	YFS_Phy_Cnt_PlanDBHome.getInstance().deleteRecursive(getDBContext(),
		this);

	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	validateDelete();

	YFS_Phy_Cnt_PlanDBHome.getInstance().addToBatchForDeleteRecursive(
		getDBContext(), this);

	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Direct home delete with no hooks and no validation.
     */
    public void deleteNoCheck() {
	YFS_Phy_Cnt_PlanDBHome.getInstance().deleteNoCheck(getDBContext(),
		this);
    }

    /**
     * Single-row delete between the DELETE hooks; unlike deleteRecursive it does not call
     * validateDelete.
     */
    public void delete() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_Phy_Cnt_PlanDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_Phy_Cnt_PlanDBHome.getInstance().addToBatchForDelete(
		getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Runs the VALIDATE_DELETE hooks in order; any check comes from them, since this class adds
     * none.
     */
    public void validateDelete() throws YFCDBException {
	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * This returns the node for get attribute
     * 
     * @param doc
     *            document into which element needs to be created
     * @param sElementName
     *            element name, if null audit
     * @param sModificationType
     *            modification type
     * @return element containing audit details
     */
    public YFCElement getMyAudit(
	    YFCDocument doc,
	    String sElementName,
	    String sModificationType,
	    boolean bAuditAllAttr) {
	// Builds an audit detail element listing the plan key under IDs and one Attribute element per
	// audited column, with old and new values.
	String name = "Name";
	String dataType = "DataType";
	String value = "Value";
	String elementName = sElementName;
	String[] sAuditedAttr;
	Set cAuditedAttr;
	// The full audited set also filters the changed names below, so only columns in it get an
	// Attribute element.
	Set cFullAuditedAttr = getAuditXMLAttributeNames();
	// True audits all sixteen columns; false audits only the columns changed since the
	// AuditCheckpoint checkpoint.
	if (bAuditAllAttr == true) {
	    cAuditedAttr = cFullAuditedAttr;
	    sAuditedAttr = new String[cAuditedAttr.size()];
	    cAuditedAttr.toArray(sAuditedAttr);
	}
	else {
	    cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	    sAuditedAttr = new String[cAuditedAttr.size()];
	    cAuditedAttr.toArray(sAuditedAttr);
	}
	// A null or void element name falls back to AuditDetail.
	if (YFCCommon.isVoid(elementName)) {
	    elementName = "AuditDetail";
	}
	YFCElement eAuditDetail = doc.createElement(elementName);
	eAuditDetail.setAttribute("AuditType", PHY_CNT_PLAN_XMLNAME);
	// With nothing to audit the element holds only its AuditType attribute, without IDs or
	// Attributes children.
	if (sAuditedAttr != null && sAuditedAttr.length != 0) {
	    // IDs
	    YFCElement ids = eAuditDetail.createChild("IDs");
	    YFCElement id = null;
	    id = ids.createChild("ID");
	    id.setAttribute(name, "PhysicalCountPlanKey");
	    // String.valueOf on a null value produces the text null, so a missing key appears as Value
	    // null.
	    id.setAttribute(value, String.valueOf((Object) getValue("PhysicalCountPlanKey")));
	    id.setAttribute(dataType, getAttributeType("PhysicalCountPlanKey").toString());
	    // Attributes
	    YFCElement attributes = eAuditDetail.createChild("Attributes");
	    for (int i = 0; i < sAuditedAttr.length; i++) {
		String sAttr = sAuditedAttr[i];
		// Only attributes that are audited for this entity get an attribute element.
		if (cFullAuditedAttr.contains(sAttr)) {
		    YFCElement attribute = attributes.createChild("Attribute");
		    // OldValue is written only when the checkpoint holds an old value; NewValue is always
		    // written, with null shown as the text null.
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
	}
	return eAuditDetail;
    }

    /**
     * This returns the node for get attribute
     * 
     * @return element containing audit details
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
	// Delegates to the inherited change tracking for the given checkpoint id.
	return getChangedAttributes(sCheckPointId);
    }

    /**
     * 
     * @param retVal
     * @param sElementName
     * @param bAuditAllAttr
     */
    public boolean getAuditForHangoffTables(
	    YFCElement retVal,
	    String sElementName,
	    boolean bAuditAllAttr) {
	// Creates the CustomAuditDetails element but appends it only if bAuditGenearated is true; in
	// this class it stays false, so the method returns false and appends nothing.
	String elementName = sElementName;
	boolean bAuditGenearated = false;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = doc.createElement("CustomAuditDetails");
	if (YFCCommon.isVoid(elementName)) {
	    elementName = "AuditDetail";
	}
	if (bAuditGenearated == true) {
	    retVal.appendChild(el);
	}
	return bAuditGenearated;
    }

    /**
     * The method isAudited returns the true if entity is auditable.
     * 
     */
    public boolean isAudited() {
	// Returns false, so this entity reports itself as not audited.
	return false;
    }

    /**
     * The method getAuditReferences returns the array String consisting of the references which are
     * to be included in audit.
     * 
     */
    public String[] getAuditReferences() {
	// Empty array: no references are added to the audit.
	return new String[] { };
    }

    /**
     * This purge method is used to fetch the content of the entity that is getting purged. The
     * history record is created in the database . The entity is then deleted from the database.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
	// Writes a history copy for a live record, captures the record as XML, purges the row, and
	// appends the XML to retVal, all between the PURGE hooks.
	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	// A history record is not copied again; only live records get a history row.
	if (!(isHistory())) {
	    YFS_Phy_Cnt_Plan historyObj = newInstance(getDBContext(), true);
	    historyObj.copyFrom(this);
	    // The history row's modify timestamp is the database's current date, not the time copied
	    // from the live row.
	    historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
	    // Keeping the same plan key lets restore later put the row back under its original key.
	    historyObj.insertNoKeyGen();
	}
	// The template has no attributes and no children, so getXML writes every column but no child
	// list, under an element named Purge.
	YFCElement template = doc.createElement(PHY_CNT_PLAN_XMLNAME);
	// The XML is built before the home purge so values are read while the row still exists.
	YFCElement ePurge = getXML(doc, template, "Purge");
	ePurge.setAttribute("TableName", getTableCode());
	YFS_Phy_Cnt_PlanDBHome.getInstance().purge(getDBContext(), this);
	retVal.appendChild(ePurge);
	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * This restore method is used to restore the history record to the TableName_H entity into the
     * TableName tbale. It first creates a new instance of the TableName entity amd copies the records
     * from History table into it. Then it calls new Home and call insert
     * 
     */
    public void restore() {
	// Only history records can be restored; calling this on a live record does nothing.
	if (!isHistory()) {
	    return;
	}
	// Copies the history record into a new live instance stamped with the database date and
	// inserts it under the same key.
	YFS_Phy_Cnt_Plan obj = newInstance(getDBContext(), false);
	obj.copyFrom(this);
	obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
	obj.insertNoKeyGen();
	// The history row is deleted only after the live insert, so a failing insert leaves the
	// history row in place.
	YFS_Phy_Cnt_Plan_HDBHome.getInstance().delete(getDBContext(), this, false);
	restoreCustomTables();
    }

    private void restoreCustomTables() {
    }

    /**
     * The method hasAnyHangoffChanged checks if any of its secondary tables has something.
     * 
     */
    public boolean hasAnyHangoffChanged() {
	// Returns false, so no hangoff changes are reported.
	return false;
    }

    /**
     * This method will be overridden by the history classes
     * 
     */
    public boolean isHistory() {
	return false;
    }

    /**
     * Loads the remaining columns through the home; every lazy getter and setter calls this while
     * its loaded bit is clear.
     */
    protected void loadRest() {
	YFS_Phy_Cnt_PlanDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns the column strings that are not longer than internThreshold; the four user and
     * program id fields are interned at any length.
     */
    public void internStrings() {
	if (phy_Cnt_Plan_Key != null && phy_Cnt_Plan_Key.length() <= internThreshold) {
	    phy_Cnt_Plan_Key = phy_Cnt_Plan_Key.intern();
	}
	if (node_Key != null && node_Key.length() <= internThreshold) {
	    node_Key = node_Key.intern();
	}
	if (phy_Cnt_Plan_Name != null && phy_Cnt_Plan_Name.length() <= internThreshold) {
	    phy_Cnt_Plan_Name = phy_Cnt_Plan_Name.intern();
	}
	if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
	    enterprise_Code = enterprise_Code.intern();
	}
	if (duration_Uom != null && duration_Uom.length() <= internThreshold) {
	    duration_Uom = duration_Uom.intern();
	}
	if (cancellation_Reason_Code != null && cancellation_Reason_Code.length() <= internThreshold) {
	    cancellation_Reason_Code = cancellation_Reason_Code.intern();
	}
	if (status != null && status.length() <= internThreshold) {
	    status = status.intern();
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
     * Uses the given context rather than the entity's own and fires no extension hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	YFS_Phy_Cnt_PlanDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch queued in the home for the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	YFS_Phy_Cnt_PlanDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the same fixed size estimate, 709, whatever the field contents are.
     */
    public int getObjectSize() {
        int size = 0;
        size += 709;
        return size;
    }
}
